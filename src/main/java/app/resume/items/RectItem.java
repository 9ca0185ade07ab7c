package app.resume.items;

import android.graphics.Paint;

/** Type 4: a rectangle by its edges. */
public final class RectItem {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int color;
    public Paint.Style style;
    public float strokeWidth;
}
