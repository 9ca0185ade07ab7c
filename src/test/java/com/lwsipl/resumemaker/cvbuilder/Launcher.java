/*
 * Starts the app from its launcher intent under Robolectric on a 360x640dp xxhdpi display
 * (1080x1920 px at 3x), forces a fresh measure and layout of the window's decor view, and prints
 * every visible, non-empty text depth-first. It then draws the decor into an ARGB bitmap and
 * writes it as target/home.png, so the printed texts and the image come from the same layout pass.
 */
package com.lwsipl.resumemaker.cvbuilder;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * The start command (not a test: surefire's patterns skip it): starts the app from its launcher
 * intent on a phone-sized display (1080x1920), prints the texts the first screen shows and writes
 * target/home.png.
 * mvn -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Launcher {
    @Test
    public void start() throws Exception {
        MainActivity activity = MainActivityTest.launch();
        // Runs work posted during setup so views added after onResume exist before the decor is
        // measured.
        ShadowLooper.idleMainLooper();
        View decor = activity.getWindow().getDecorView();
        // The decor already has its window size; measuring it again with EXACTLY specs of that
        // size and laying it out makes every child's bounds current before drawing.
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getWidth(), decor.getHeight());
        print(decor);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/home.png (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    private static void print(View view) {
        // The return comes before the recursion, so an INVISIBLE or GONE view hides its whole
        // subtree from the printout.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
