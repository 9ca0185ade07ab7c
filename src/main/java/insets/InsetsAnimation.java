package insets;

import androidx.core.view.WindowInsetsAnimationCompat;

/**
 * A running window-insets animation as InsetsTranslator reads it: impl is androidx.core's
 * WindowInsetsAnimationCompat (type mask and interpolated fraction).
 */
public final class InsetsAnimation {
    public final WindowInsetsAnimationCompat impl;

    public InsetsAnimation(WindowInsetsAnimationCompat impl) {
        this.impl = impl;
    }
}
