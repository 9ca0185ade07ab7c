/*
 * Routes ValueAnimator updates to one of three targets chosen by kind: a bottom sheet's background
 * drawable, a horizontal scroller or a text input layout. The target and the animated value's type
 * must match the kind, Float for 0 and the default and Integer for 1, or the casts throw.
 */
package ui.sheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import shape.BackgroundDrawable;
import shape.BackgroundDrawableState;

import widget.HorizontalScroller;

public final class SheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public SheetAnimatorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        int kind = this.kind;
        Object target = this.target;
        // 0: sheet background interpolation, 1: horizontal scroll, else: text input expansion
        switch (kind) {
            case 0:
                float floatValue = ((Float) animation.getAnimatedValue()).floatValue();
                BackgroundDrawable drawable = ((BottomSheetBehavior) target).i;
                // The drawable may be null. When the value is unchanged, nothing is marked dirty,
                // which avoids an extra redraw on repeated frames.
                if (drawable != null) {
                    BackgroundDrawableState state = drawable.state;
                    if (state.interpolation != floatValue) {
                        state.interpolation = floatValue;
                        drawable.dirty = true;
                        drawable.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
            // Scrolls horizontally only; the vertical scroll position is always set to 0.
            case 1:
                ((HorizontalScroller) target).scrollTo(((Integer) animation.getAnimatedValue()).intValue(), 0);
                return;
            default:
                ((TextInputLayout) target).H0.k(((Float) animation.getAnimatedValue()).floatValue());
                return;
        }
    }
}
