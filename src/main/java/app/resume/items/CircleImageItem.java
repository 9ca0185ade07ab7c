package app.resume.items;

import android.graphics.Paint;

/** Type 6: the photo at imagePath cropped round with a border, or the default picture. */
public final class CircleImageItem {
    public int centerX;
    public int centerY;
    public int radius;
    public String imagePath;
    public int borderWidth;
    public int color;
    public Paint.Style style;
    public float strokeWidth;
}
