/*
 * Checks how InsetsTranslator moves a view while window inset animations run: given a system-bars
 * animation and an IME animation at different progress, the view's translation must follow the IME
 * one.
 */
package ui.sheet;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import insets.InsetsAnimation;
import insets.WindowInsetsState;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InsetsTranslatorTest {

    @Test
    public void viewFollowsTheImeAnimation() {
        View sheet = new View(RuntimeEnvironment.getApplication());
        InsetsTranslator translator = new InsetsTranslator(sheet);
        // Starting offset of 200 pixels that the animation fraction scales.
        translator.currentTranslationY = 200;
        WindowInsetsAnimationCompat bars = new WindowInsetsAnimationCompat(WindowInsetsCompat.Type.systemBars(), new LinearInterpolator(), 100);
        WindowInsetsAnimationCompat ime = new WindowInsetsAnimationCompat(WindowInsetsCompat.Type.ime(), new LinearInterpolator(), 100);
        bars.setFraction(0.5f);
        // The two fractions differ so the result shows which animation was used.
        ime.setFraction(0.25f);

        translator.translateForInsets(new WindowInsetsState(WindowInsetsCompat.CONSUMED),
                List.of(new InsetsAnimation(bars), new InsetsAnimation(ime)));

        // 150 equals 200 × (1 − 0.25), using the IME's fraction, whereas the bars' 0.5 would give
        // 100 by the same rule.
        assertEquals(150f, sheet.getTranslationY(), 0f);
    }
}
