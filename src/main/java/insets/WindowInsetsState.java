package insets;

import androidx.core.view.WindowInsetsCompat;

/** The name InsetsTranslator uses for androidx.core's WindowInsetsCompat. */
public final class WindowInsetsState extends WindowInsetsCompat {

    public WindowInsetsState(WindowInsetsCompat insets) {
        super(insets);
    }
}
