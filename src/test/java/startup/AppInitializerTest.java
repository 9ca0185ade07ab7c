/*
 * Tests that the startup provider reads initializer class names from its manifest metadata,
 * creates each one after its dependencies, and reports a dependency cycle. The nested initializers
 * Base and NeedsBase append to the shared created list as they run, so its order shows the
 * creation order. Before each test the AppInitializer singleton and that list are reset. Each test
 * then rewrites the provider's metadata and creates the provider as app start would.
 */
package startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    /**
     * Static so initializer instances, which the startup code creates by class, can record into
     * it; it must be cleared between tests.
     */
    static final List<String> created = new ArrayList<>();

    public static final class Base implements StartupInitializer<String> {
        public String create(Context context) {
            created.add("base");
            return "base";
        }

        public List<Class<?>> getDependencies() {
            return Collections.emptyList();
        }
    }

    public static final class NeedsBase implements StartupInitializer<String> {
        public String create(Context context) {
            created.add("needsBase");
            return "needsBase";
        }

        public List<Class<?>> getDependencies() {
            return Collections.singletonList(Base.class);
        }
    }

    /**
     * LoopA and LoopB each list the other as a dependency, forming a two-class cycle; neither
     * records into created.
     */
    public static final class LoopA implements StartupInitializer<String> {
        public String create(Context context) {
            return "a";
        }

        public List<Class<?>> getDependencies() {
            return Collections.singletonList(LoopB.class);
        }
    }

    public static final class LoopB implements StartupInitializer<String> {
        public String create(Context context) {
            return "b";
        }

        public List<Class<?>> getDependencies() {
            return Collections.singletonList(LoopA.class);
        }
    }

    @Before
    public void reset() {
        // Clears the singleton so each test's provider builds a fresh AppInitializer instead of
        // reusing one from an earlier test.
        AppInitializer.instance = null;
        created.clear();
    }

    /** Lists the initializers on the manifest's provider and starts it as the app's start would. */
    private static void startProvider(Class<?>... initializers) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager pm = context.getPackageManager();
        // Reads the provider's registered info so its metadata can be replaced.
        ProviderInfo info = pm.getProviderInfo(new ComponentName(context, InitializationProvider.class), 0);
        info.metaData = new Bundle();
        for (Class<?> initializer : initializers) {
            // Each class name becomes a metadata key with the value "androidx.startup", the marker
            // discovery looks for; the new Bundle drops any entries the manifest had.
            info.metaData.putString(initializer.getName(), "androidx.startup");
        }
        // The updated info must be stored in the shadow package manager before the provider is
        // created, or creation would read the old metadata.
        shadowOf(pm).addOrUpdateProvider(info);
        // Creating the provider runs its onCreate, which starts discovery and initialization.
        Robolectric.buildContentProvider(InitializationProvider.class).create();
    }

    @Test
    public void providerCreatesEachInitializerOnceDependenciesFirst() throws Exception {
        // NeedsBase is listed before Base, yet Base must be created first.
        startProvider(NeedsBase.class, Base.class, theme.DefaultInitializer.class);

        assertEquals(List.of("base", "needsBase"), created);
        AppInitializer initializer = AppInitializer.instance;
        assertEquals("needsBase", initializer.createdInstances.get(NeedsBase.class));
        // Three classes are listed but only two instances are kept, so theme.DefaultInitializer
        // leaves no entry here.
        assertEquals(2, initializer.createdInstances.size());
        // getInstance must return the instance the provider already set, not build a new one.
        assertSame(initializer, AppInitializer.getInstance(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void cycleIsReported() throws Exception {
        try {
            startProvider(LoopA.class);
            // fail throws an AssertionError, which this catch does not handle, so a missing cycle
            // report still fails the test.
            fail("cycle not reported");
        } catch (StartupException e) {
            Throwable cause = e;
            // The cycle error may be wrapped in further exceptions; the loop walks to the
            // innermost cause and checks its message.
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            assertTrue(cause.getMessage(), cause.getMessage().contains("Cycle detected"));
        }
    }
}
