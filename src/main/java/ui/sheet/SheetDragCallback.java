/*
 * Drag callback for a BottomSheetBehavior that reads and drives the behavior's one-letter fields.
 * Each move is forwarded to v with the new top, and on release the velocity and position choose a
 * target state that is passed to F. Capture is refused while L is 1 or a0 is set. The sheet moves
 * only vertically, between y() and a drag range that depends on I.
 */
package ui.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

import drag.StringCipher;

import util.DeviceIdUtil;

public final class SheetDragCallback extends StringCipher {
    public final BottomSheetBehavior behavior;

    public SheetDragCallback(BottomSheetBehavior bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top) {
        this.behavior.v(top);
    }

    // Picks the state to settle into from the release velocity and the current position.
    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        int targetState;
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        // A negative y velocity is an upward fling: the target is 3 when b is set; otherwise it is
        // 6 if the top is still below E and 3 once the top is at or above it.
        if (yVelocity < 0.0f) {
            if (bottomSheetBehavior.b) {
                targetState = 3;
            } else {
                int top = view.getTop();
                System.currentTimeMillis();
                if (top > bottomSheetBehavior.E) {
                    targetState = 6;
                } else {
                    targetState = 3;
                }
            }
        } else if (bottomSheetBehavior.I && bottomSheetBehavior.E(view, yVelocity)) {
            if ((Math.abs(xVelocity) < Math.abs(yVelocity)) && yVelocity > bottomSheetBehavior.d) {
                targetState = 5;
            } else {
                int top2 = view.getTop();
                int maxTop = bottomSheetBehavior.T;
                if (top2 <= (bottomSheetBehavior.y() + maxTop) / 2) {
                    if (bottomSheetBehavior.b || Math.abs(view.getTop() - bottomSheetBehavior.y()) < Math.abs(view.getTop() - bottomSheetBehavior.E)) {
                        targetState = 3;
                    } else {
                        targetState = 6;
                    }
                } else {
                    targetState = 5;
                }
            }
        } else if ((yVelocity != 0.0f) && !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
            if (bottomSheetBehavior.b || Math.abs(view.getTop() - bottomSheetBehavior.E) >= Math.abs(view.getTop() - bottomSheetBehavior.G)) {
                targetState = 4;
            } else {
                targetState = 6;
            }
        } else {
            // With no vertical velocity, or a mostly horizontal release, the target is chosen by
            // position alone. With b clear, E 800 and G 1500, a top of 300 gives 3, 1000 gives 6
            // and 1300 gives 4.
            int top3 = view.getTop();
            if (bottomSheetBehavior.b) {
                if (Math.abs(top3 - bottomSheetBehavior.D) < Math.abs(top3 - bottomSheetBehavior.G)) {
                    targetState = 3;
                } else {
                    targetState = 4;
                }
            } else {
                int midOffset = bottomSheetBehavior.E;
                if (top3 < midOffset) {
                    if (top3 < Math.abs(top3 - bottomSheetBehavior.G)) {
                        targetState = 3;
                    } else {
                        targetState = 6;
                    }
                } else if (Math.abs(top3 - midOffset) < Math.abs(top3 - bottomSheetBehavior.G)) {
                    targetState = 6;
                } else {
                    targetState = 4;
                }
            }
        }
        bottomSheetBehavior.F(view, targetState, true);
    }

    @Override
    public final boolean tryCaptureView(int pointerId, View view) {
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        int state = bottomSheetBehavior.L;
        View scrollingChild = null;
        if (state == 1 || bottomSheetBehavior.a0) {
            return false;
        }
        // When L is 3 and this is pointer Y, a child in V that can still scroll up keeps the
        // gesture, so the content scrolls instead of the sheet.
        if (state == 3 && bottomSheetBehavior.Y == pointerId) {
            Reference reference = bottomSheetBehavior.V;
            if (reference != null) {
                scrollingChild = (View) reference.get();
            }
            if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                return false;
            }
        }
        System.currentTimeMillis();
        Reference viewReference = bottomSheetBehavior.U;
        // Only the view held by U can be captured.
        if (viewReference != null && viewReference.get() == view) {
            return true;
        }
        return false;
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int left) {
        // Returning the current left pins the sheet horizontally.
        return view.getLeft();
    }

    @Override
    public final int clampViewPositionVertical(View view, int top) {
        // The new top is passed to DeviceIdUtil.clamp with y() and the vertical drag range as its
        // bounds.
        return DeviceIdUtil.clamp(top, this.behavior.y(), getViewVerticalDragRange());
    }

    @Override
    public final int getViewVerticalDragRange() {
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        if (bottomSheetBehavior.I) {
            return bottomSheetBehavior.T;
        }
        return bottomSheetBehavior.G;
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        if (state == 1) {
            BottomSheetBehavior bottomSheetBehavior = this.behavior;
            if (bottomSheetBehavior.K) {
                bottomSheetBehavior.D(1);
            }
        }
    }
}
