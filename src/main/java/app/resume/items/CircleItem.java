/*
 * Holds a circle's centre, radius and paint settings for one queued draw.
 */
package app.resume.items;

import android.graphics.Paint;

/** Type 1: a circle. */
public final class CircleItem {
    public int centerX;
    public int centerY;
    public int radius;
    public int color;
    public Paint.Style style;
    public float strokeWidth;
}
