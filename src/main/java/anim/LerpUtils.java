package anim;

import com.google.android.material.animation.AnimationUtils;

/** The name InsetsTranslator uses for material's AnimationUtils.lerp. */
public final class LerpUtils {

    public static int lerp(int startValue, int endValue, float fraction) {
        return AnimationUtils.lerp(startValue, endValue, fraction);
    }
}
