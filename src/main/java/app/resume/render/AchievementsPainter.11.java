package app.resume.render;

import layout.LayoutUtils;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

public final class AchievementsPainter extends SectionRenderer {

    public final int layoutStyle;
    public int accentColor;

    // Paints the page background (595 x 841) for the current layout style.
    @Override
    public final void drawPageContent(int pageIndex) {
        switch (layoutStyle) {
            // Styles 0 and 1 paint no background.
            case 0:
            case 1:
                break;
            case 2:
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#343436"));
                canvas.drawRect(0.0F, 0.0F, 196, 841.0F, paint);
                // Side effect: this style also sets `bottomMargin`, which later page-break checks
                // in `drawLabelBand` use.
                bottomMargin = 38;
                break;
            case 3:
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#012844"));
                canvas.drawRect(0.0F, 0.0F, 595.0F, 841.0F, paint);
                break;
            case 4:
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#05587f"));
                canvas.drawRect(0.0F, 0.0F, 595.0F, 841.0F, paint);
                paint.setColor(Color.parseColor("#e9f0f8"));
                if (pageIndex == 1) {
                    path.reset();
                    path.moveTo(0.0F, 0.0F);
                    path.lineTo(spacing * 2, 0.0F);
                    path.lineTo(220, bottomMargin * 4);
                    path.lineTo(220, 841.0F);
                    path.lineTo(0.0F, 841.0F);
                    path.close();
                    canvas.drawPath(path, paint);

                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(accentColor);
                    path.reset();
                    path.moveTo(spacing * 8, 0.0F);
                    path.lineTo(spacing * 6 + 220, bottomMargin * 4);
                    path.lineTo(595.0F, bottomMargin * 4);
                    path.lineTo(595.0F, bottomMargin * 4 - spacing);
                    path.lineTo(spacing * 6 / 10.0F + (spacing * 6 + 220), bottomMargin * 4 - spacing);
                    path.lineTo(spacing * 9 + spacing * 5 / 10.0F, 0.0F);
                    path.close();
                    canvas.drawPath(path, paint);
                } else {
                    // Pages other than 1 get a plain 220-wide left column instead of the slanted
                    // shape.
                    canvas.drawRect(0.0F, 0.0F, 220, 841.0F, paint);
                }
                // Set again because the page-1 branch left the paint on `accentColor`.
                paint.setColor(Color.parseColor("#e9f0f8"));
                // Footer strip starts at x = 220 + 36.67; its height uses float division, so with
                // `bottomMargin` 38 it is 22.8, not 22.
                canvas.drawRect(220 + 220 / 6.0F, 841.0F - bottomMargin * 6 / 10.0F, 595.0F, 841.0F, paint);
                break;
            case 5:
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#e4e6e9"));
                canvas.drawRect(0.0F, 0.0F, 595.0F, 841.0F, paint);
                break;
            default:
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#f7f7f7"));
                canvas.drawRect(0.0F, 0.0F, 595.0F, 841.0F, paint);
                paint.setColor(Color.parseColor("#f1bb1c"));
                canvas.drawRect(0.0F, 841 - spacing, 595.0F, 841.0F, paint);
                break;
        }
    }

    // Draws a band with a centred label; moves to a new page when it would not fit.
    public final int drawLabelBand(int lineHeight, int top, int stripeHeight, int icon, int textSize, String label, int textColor, int iconWidth) {
        int bandHeight;
        // Page break when the band's bottom would reach the bottom margin: only `top` moves to
        // `bottomMargin` on the next page, and `stripeHeight` is kept, so a band taller than the
        // usable page still overflows.
        if (top + stripeHeight >= 841 - bottomMargin) {
            pageNumber++;
            top = bottomMargin;
        }
        addImage(icon, top, textSize, iconWidth, Color.WHITE, Paint.Style.FILL, 0.0F);
        int centerY = LayoutUtils.addScaled(textSize, 3, 4, top);
        int midBand = centerY + textSize / 2;
        Path band = new Path();
        band.moveTo(190, midBand);
        band.lineTo(190 + lineHeight, midBand);
        // The returned value is the band's bottom edge (top + stripeHeight), using the reset `top`
        // after a page break.
        bandHeight = top + stripeHeight;
        band.lineTo(190 + lineHeight, bandHeight);
        band.lineTo(190, bandHeight);
        band.lineTo(190, midBand);
        addPath(band, Color.parseColor("#F25A2B"), Paint.Style.FILL, 0.0F, null, null, null);
        addWrappedText(gap, midBand + textSize / 3, cursorY, label, Color.parseColor("#012844"), Paint.Align.CENTER, textColor, Typeface.DEFAULT_BOLD);
        return bandHeight;
    }
}
