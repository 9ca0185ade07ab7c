package app.graphics;

import android.graphics.drawable.Drawable;

/** Tints a drawable with one colour. */
public final class DrawableTint {
    public static void setTint(Drawable drawable, int color) {
        drawable.setTint(color);
    }
}
