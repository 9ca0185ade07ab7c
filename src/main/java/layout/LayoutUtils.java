package layout;

import android.content.Context;
import android.widget.TextView;

/** Sets a text view's text from a string resource; scaled offsets and string building for the page layouts. */
public final class LayoutUtils {
    public static void setTextFromResource(Context context, int resId, TextView textView) {
        textView.setText(context.getResources().getString(resId));
    }

    /** {@code value * num / den + base}: a position moved on by a scaled amount. */
    public static int addScaled(int value, int num, int den, int base) {
        return value * num / den + base;
    }

    /** Appends {@code first} and {@code second} to {@code builder} and returns the text. */
    public static String appendAndBuild(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }
}
