package app.resume.items;

import android.graphics.Paint;

/** Type 5: a drawable resource tinted with color, in a square of side 2 * radius. */
public final class DrawableItem {
    public int centerX;
    public int centerY;
    public int radius;
    public int resId;
    public int color;
    public Paint.Style style;
    public float strokeWidth;
}
