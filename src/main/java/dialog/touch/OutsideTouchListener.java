/*
 * Lets touches that land outside a dialog's content area reach the dialog as outside events.
 * onTouch rebuilds the content bounds from the content view's position plus the rect origin stored
 * at construction. Touches inside return false, so normal dispatch goes on. Touches outside are
 * copied, rewritten and handed to the dialog's onTouchEvent, whose result is returned.
 */
package dialog.touch;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    /**
     * Origin of the rect given at construction; the content bounds are shifted by left and top
     * before the hit test.
     */
    public final int left;
    public final int top;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View contentView = view.findViewById(android.R.id.content);
        int contentLeft = contentView.getLeft() + this.left;
        int contentRight = contentView.getWidth() + contentLeft;
        int contentTop = contentView.getTop() + this.top;
        int contentBottom = contentView.getHeight() + contentTop;
        if (new RectF(contentLeft, contentTop, contentRight, contentBottom).contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        // Touches outside the content are forwarded to the dialog as outside events.
        MotionEvent outsideEvent = MotionEvent.obtain(motionEvent);
        // Action 1 (ACTION_UP) is turned into 4 (ACTION_OUTSIDE) on the copy.
        if (motionEvent.getAction() == 1) {
            outsideEvent.setAction(4);
        }
        // Below API 28 the copy becomes ACTION_DOWN placed at -slop-1 on both axes, just past the
        // window touch slop; with a slop of 16 that is (-17, -17).
        if (Build.VERSION.SDK_INT < 28) {
            outsideEvent.setAction(0);
            int slop = this.touchSlop;
            outsideEvent.setLocation(-slop - 1, -slop - 1);
        }
        view.performClick();
        return this.dialog.onTouchEvent(outsideEvent);
    }
}
