package startup;

import android.content.Context;

import java.util.List;

/**
 * A component AppInitializer builds at startup: it is created with a no-argument constructor, its
 * dependencies are created first, then create runs once.
 */
public interface StartupInitializer<T> {

    T create(Context context);

    List<Class<?>> getDependencies();
}
