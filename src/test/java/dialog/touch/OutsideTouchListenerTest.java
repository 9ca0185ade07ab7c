/*
 * Checks that OutsideTouchListener, set on a dialog's decor with an inset Rect of 40 px on every
 * side, keeps the dialog open for a tap deep inside the content and cancels it for a tap within
 * that 40 px margin. The dialog is sized to 600x600 and the looper idled before any taps, so the
 * content view has real bounds to compute tap points from.
 */
package dialog.touch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OutsideTouchListenerTest {

    /**
     * Sends DOWN then UP at the same point and time, the pair a click needs; returns whether the
     * UP was handled.
     */
    private static boolean tap(View decor, float x, float y) {
        long now = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        return decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void tapOutsideTheInsetContentCancelsTheDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(new TextView(activity));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        dialog.getWindow().setLayout(600, 600);
        View decor = dialog.getWindow().getDecorView();
        decor.setOnTouchListener(new OutsideTouchListener(dialog, new Rect(40, 40, 40, 40)));
        shadowOf(Looper.getMainLooper()).idle();
        View content = decor.findViewById(android.R.id.content);

        // The content's centre shifted 40 px right and down still lies well inside the inset area,
        // so the dialog stays showing.
        tap(decor, content.getLeft() + 40 + content.getWidth() / 2f, content.getTop() + 40 + content.getHeight() / 2f);
        assertTrue(dialog.isShowing());

        // 20 px from the content's corner lies within the 40 px inset margin, which the test
        // expects to cancel the dialog.
        tap(decor, content.getLeft() + 20, content.getTop() + 20);
        assertFalse(dialog.isShowing());
    }
}
