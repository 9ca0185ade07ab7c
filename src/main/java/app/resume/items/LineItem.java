/*
 * Holds one queued line's end points plus colour, style and stroke width.
 */
package app.resume.items;

import android.graphics.Paint;

/** Type 2: a line. */
public final class LineItem {
    public int startX;
    public int endX;
    public int startY;
    public int endY;
    public int color;
    public Paint.Style style;
    public float strokeWidth;
}
