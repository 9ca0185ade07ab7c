/*
 * Shifts a view vertically in step with a running window-insets animation, easing it from a stored
 * offset toward zero translation.
 */
package ui.sheet;

import android.view.View;
import android.view.WindowInsets;

import anim.LerpUtils;

import insets.InsetsAnimation;
import insets.WindowInsetsState;

import java.util.Iterator;
import java.util.List;

public final class InsetsTranslator {
    /**
     * Start value passed to LerpUtils.lerp; it is read here but never changed.
     */
    public int currentTranslationY;
    public int initialTranslationY;
    public WindowInsets lastInsets;
    public final int[] location = new int[2];
    public final View view;

    public InsetsTranslator(View view) {
        this.view = view;
    }

    // Moves the view along with the first running animation of inset type 8.
    public final void translateForInsets(WindowInsetsState insets, List runningAnimations) {
        // Only the first animation whose type mask has bit 8 set moves the view; if none matches,
        // the translation is left as it was.
        Iterator it = runningAnimations.iterator();
        while (true) {
            if (it.hasNext()) {
                InsetsAnimation animation = (InsetsAnimation) it.next();
                if ((animation.impl.getTypeMask() & 8) != 0) {
                    float translationY = LerpUtils.lerp(this.currentTranslationY, 0, animation.impl.getInterpolatedFraction());
                    this.view.setTranslationY(translationY);
                    break;
                }
            } else {
                break;
            }
        }
    }
}
