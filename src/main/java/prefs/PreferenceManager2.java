/*
 * Gives lazily built single access to one private SharedPreferences file named after the package,
 * turning each string-resource id into its key name and falling back to the static defaults map
 * when nothing is stored. getInstance needs MyApplication.instance to be set already, since it
 * takes the context and opens the file from it.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.lwsipl.resumemaker.cvbuilder.R;
import com.lwsipl.resumemaker.cvbuilder.util.MyApplication;

import java.util.HashMap;
import java.util.Map;

/** The app's settings, keyed by string resource ids; defaults holds each key's value before it is first stored. */
public final class PreferenceManager2 {
    public static final Map<Integer, Object> defaults = new HashMap<>();
    private static PreferenceManager2 instance;
    public Context context;
    public SharedPreferences sharedPrefs;
    public SharedPreferences.Editor editor;

    static {
        defaults.put(R.string.pref_pdf_ascending, false);
        defaults.put(R.string.pref_template_number, 1);
        defaults.put(R.string.pref_download_pdf_path, "");
    }

    public static PreferenceManager2 getInstance() {
        // Rebuilt whenever the application instance differs from the cached context, so the
        // returned object matches MyApplication.instance at that moment.
        if (instance == null || instance.context != MyApplication.instance) {
            instance = new PreferenceManager2();
            instance.context = MyApplication.instance;
            instance.sharedPrefs = instance.context.getSharedPreferences(instance.context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        }
        return instance;
    }

    public boolean getBoolean(int resKey) {
        // A resKey with no entry in defaults passes a null default, and unboxing it throws a
        // NullPointerException.
        return sharedPrefs.getBoolean(context.getString(resKey), (Boolean) defaults.get(resKey));
    }

    public int getInt(int resKey) {
        // The key name comes from the resource string, so writers must store under
        // context.getString of the same id, as loadTemplate does.
        return sharedPrefs.getInt(context.getString(resKey), (Integer) defaults.get(resKey));
    }
}
