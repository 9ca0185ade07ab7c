/*
 * Creates each startup component once, in dependency order, as a process-wide singleton.
 * discoverInitializers scans manifest metadata for keys whose value matches the androidx_startup
 * string, loads them as classes and keeps the StartupInitializer ones. initializeClass then builds
 * each class through its no-argument constructor. It first creates the components that class
 * depends on, then calls create with the application context and caches the result per class. A
 * shared set of classes still being built detects dependency cycles. Every failure during creation
 * reaches the caller as a StartupException.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.lwsipl.resumemaker.cvbuilder.R;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import tracing.TraceState;

public final class AppInitializer {

    /**
     * A field, so classes found by earlier discovery calls stay in the set and are walked again
     * later; their cached results are then returned without being created again.
     */
    public final HashSet<Class<?>> discoveredClasses;

    public static final Object lock = new Object();

    /**
     * Volatile so the double-checked read in getInstance sees a fully constructed object.
     */
    public static volatile AppInitializer instance;

    /**
     * Maps each initializer class to what its create returned; a class present here is never
     * created again.
     */
    public final HashMap<Class<?>, Object> createdInstances;

    public final Context appContext;

    public AppInitializer(Context context) {
        // Only the application context is kept, so an Activity passed by the first caller is not
        // retained by the singleton.
        this.appContext = context.getApplicationContext();
        this.discoveredClasses = new HashSet<>();
        this.createdInstances = new HashMap<>();
    }

    public static AppInitializer getInstance(Context context) {
        if (AppInitializer.instance == null) {
            synchronized (AppInitializer.lock) {
                // Checked again inside the lock so two racing threads create only one instance;
                // the context of the first caller wins, and later contexts are ignored.
                if (AppInitializer.instance == null) {
                    AppInitializer.instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    // Metadata keys whose value is the androidx_startup string name initializer classes.
    public final void discoverInitializers(Bundle metadata) {
        // Null metadata does nothing. A listed class that is not a StartupInitializer is skipped
        // silently; a name that cannot be loaded aborts discovery with StartupException.
        String androidxStartup = this.appContext.getString(R.string.androidx_startup);

        if (metadata != null) {
            try {
                // One set is shared by the whole pass, so a class that re-enters its own
                // dependency chain is detected during recursion.
                HashSet<Class<?>> initializing = new HashSet<>();
                for (String key : metadata.keySet()) {
                    String value = metadata.getString(key, null);
                    if (androidxStartup.equals(value)) {
                        Class<?> componentInitializerClass = Class.forName(key);

                        if (StartupInitializer.class.isAssignableFrom(componentInitializerClass)) {
                            discoveredClasses.add(componentInitializerClass);
                        }
                    }
                }
                // Each call to initializeClass returns the cached result when a class was already
                // built as another class's dependency.
                for (Class<?> clazz : discoveredClasses) {
                    initializeClass(clazz, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public final Object initializeClass(Class<?> clazz, HashSet<Class<?>> initializing) {
        boolean isTracingEnabled = TraceState.isEnabled();
        try {
            if (isTracingEnabled) {
                Trace.beginSection(clazz.getSimpleName());
            }
            // For A depending on B and B on A: A is added, then B is added, and B asks for A,
            // which is still in the set, so this throws. The error is then wrapped in
            // StartupException.
            if (initializing.contains(clazz)) {
                throw new IllegalStateException(
                        String.format("Cannot initialize %s. Cycle detected.", clazz.getName()));
            }
            Object result;
            if (!createdInstances.containsKey(clazz)) {
                initializing.add(clazz);
                try {

                    // Needs a declared no-argument constructor; without one the lookup throws, and
                    // that ends up wrapped in StartupException.
                    Constructor<?> ctor = clazz.getDeclaredConstructor();
                    StartupInitializer component = (StartupInitializer) ctor.newInstance();
                    List<Class<?>> dependencies = component.getDependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<?> dependency : dependencies) {
                            // Dependencies are built before this class's create, so their results
                            // are already in createdInstances when it runs.
                            if (!createdInstances.containsKey(dependency)) {
                                initializeClass(dependency, initializing);
                            }
                        }
                    }
                    result = component.create(appContext);
                    // Removed from the in-progress set only after create succeeds, and only then
                    // cached.
                    initializing.remove(clazz);
                    createdInstances.put(clazz, result);
                } catch (Throwable throwable) {
                    // Any failure here reaches the caller wrapped in StartupException. This
                    // includes a missing no-argument constructor, a failing dependency or create,
                    // and a cycle found deeper down.
                    throw new StartupException(throwable);
                }
            } else {
                // Repeated requests return the same cached object, so create runs at most once per
                // class per AppInitializer.
                result = createdInstances.get(clazz);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
