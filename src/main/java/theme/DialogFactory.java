/*
 * Static wrappers over Material Components' theme readers: one resolves a boolean attribute, one a
 * colour attribute, each returning the given default when the theme does not resolve it.
 */
package theme;

import android.content.Context;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

/** The names the code uses for material's theme-attribute readers. */
public final class DialogFactory {

    public static boolean getBooleanFromAttr(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }

    public static int getColorFromAttr(Context context, int attr, int defaultValue) {
        return MaterialColors.getColor(context, attr, defaultValue);
    }
}
