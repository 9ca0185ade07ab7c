package app.resume.items;

import android.graphics.Paint;

/** Type 7: the image at imagePath (the signature) in a box width wide and width / 2 high. */
public final class ImageItem {
    public int x;
    public int y;
    public int width;
    public String imagePath;
    public int color;
    public Paint.Style style;
    public float strokeWidth;
}
