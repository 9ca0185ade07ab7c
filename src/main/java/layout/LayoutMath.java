package layout;

import android.content.Context;
import android.graphics.Path;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Small helpers the screens share (a text field's text, a rotated header icon, a joined file name) and the
 * static int helpers the page layouts share (widths, offsets, path segments and strings).
 */
public final class LayoutMath {
    public static String getText(TextInputLayout layout) {
        return layout.getEditText().getText().toString();
    }

    public static void setupRotatedImage(int width, int height, ImageView imageView, int resId, float degrees) {
        imageView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        imageView.setImageResource(resId);
        imageView.setRotation(degrees);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** {@code base - value * num / den}: a width or position taken back by a scaled amount. */
    public static int subtractScaled(int value, int num, int den, int base) {
        return base - value * num / den;
    }

    /** {@code value / den + base + extra}: the next position after a fraction of a unit. */
    public static int advance(int value, int den, int base, int extra) {
        return value / den + base + extra;
    }

    /** {@code span - inset * count - extra}: the width left inside two insets, less an extra. */
    public static int insetWidth(int inset, int count, int span, int extra) {
        return span - inset * count - extra;
    }

    /** {@code (span - inset * count) / parts}: an equal part of the width inside two insets. */
    public static int splitWidth(int inset, int count, int span, int parts) {
        return (span - inset * count) / parts;
    }

    /** {@code (span - inset * count) * num / den}: a share of the width inside two insets. */
    public static int sectionWidthPct(int inset, int count, int span, int num, int den) {
        return (span - inset * count) * num / den;
    }

    /** Adds two straight segments to {@code path}: to (x1, y1), then to (x2, y2). */
    public static void addQuadCurve(Path path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** The string resource {@code id}. */
    public static String getString(Context context, int id) {
        return context.getString(id);
    }
}
