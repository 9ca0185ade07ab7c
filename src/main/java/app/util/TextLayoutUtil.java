package app.util;

import android.text.Layout;
import android.text.StaticLayout;

/** The StaticLayout.Builder option the text layouts add from API 26: inter-word justification. */
public final class TextLayoutUtil {
    public static StaticLayout.Builder applyApi26Options(StaticLayout.Builder builder) {
        return builder.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
    }
}
