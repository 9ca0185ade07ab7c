package layout;

import android.content.Context;
import android.widget.TextView;

/** Sets a text view's text from a string resource. */
public final class LayoutUtils {
    public static void setTextFromResource(Context context, int resId, TextView textView) {
        textView.setText(context.getResources().getString(resId));
    }
}
