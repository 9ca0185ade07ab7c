package app.resume.items;

import android.graphics.CornerPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;

import app.resume.style.ShadowStyle;

/** Type 8: a path with its optional corner effect, shadow and gradient. */
public final class PathItem {
    public Path path;
    public int color;
    public Paint.Style style;
    public float strokeWidth;
    public CornerPathEffect pathEffect;
    public ShadowStyle shadow;
    public LinearGradient shader;
}
