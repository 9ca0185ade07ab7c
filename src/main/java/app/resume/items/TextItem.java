package app.resume.items;

import android.graphics.Paint;
import android.graphics.Typeface;

/** Type 3: text wrapped at width, laid out again when drawn. */
public final class TextItem {
    public String text;
    public int x;
    public int y;
    public int width;
    public int color;
    public Paint.Style style;
    public Paint.Align textAlign;
    public int textSize;
    public float strokeWidth;
    public Typeface typeface;
}
