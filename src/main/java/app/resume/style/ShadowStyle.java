package app.resume.style;

/** The shadow layer a path item is painted with. */
public final class ShadowStyle {
    public float radius;
    public float offsetX;
    public float offsetY;
    public int color;
}
