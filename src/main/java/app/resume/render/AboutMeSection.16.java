package app.resume.render;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import layout.LayoutUtils;

/**
 * Renders the about-me page background for the chosen template and the header band holding the
 * profile title and subtitle. Page coordinates span 595 wide by 841 high.
 */
public final class AboutMeSection extends SectionRenderer {
    /**
     * Values 0 to 8 select a background, 9 draws nothing, and any other value gets the plain
     * light-grey full-page fill.
     */
    public final int template;

    public int textSize;

    @Override
    public final void drawPageContent(int i) {
        switch (template) {
            case 0:
                // Only this case resets the paint, clearing stroke width and style left over from
                // earlier drawing.
                paint.reset();
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#84bec1"));
                // Bottom band of height sectionSpacing * 2; with sectionSpacing 10 it covers y 821
                // to 841.
                canvas.drawRect(0.0f, 841 - (sectionSpacing * 2), 595.0f, 841, paint);
                break;
            case 1:
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#1a1a19"));
                canvas.drawRect(0.0f, 0.0f, 595.0f, 841, paint);

                paint.setColor(Color.parseColor("#a7f24a"));

                path.moveTo(595 / 2.0f, 841 - (sectionSpacing * 2));
                path.lineTo(595f, 1682.0f);
                path.lineTo(595f, 841f);
                path.lineTo(595 / 2.0f - (sectionSpacing * 2), 841f);
                path.close();
                canvas.drawPath(path, paint);
                canvas.drawRect(595 / 2.0f, 841 - (sectionSpacing * 2), 595.0f, 841, paint);

                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(Color.parseColor("#a7f24a"));
                paint.setStrokeWidth(sectionSpacing / 4.0f);

                path.reset();
                path.moveTo(0, 841 - (sectionSpacing * 2));
                path.lineTo(595, 841 - (sectionSpacing * 2));
                canvas.drawPath(path, paint);
                break;
            case 2:
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#000000"));
                canvas.drawRect(0.0f, 0.0f, 196, 841, paint);

                margin = 38;
                break;
            case 3:
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#514c5d"));
                canvas.drawRect(0.0f, 0.0f, 226, 841, paint);

                margin = 43;

                paint.setStyle(Paint.Style.STROKE);
                // Integer division: sectionSpacing 10 gives stroke width 2 here, while case 1 gets
                // 2.5.
                paint.setStrokeWidth(sectionSpacing / 4);
                paint.setColor(Color.parseColor("#e5b621"));
                canvas.drawLine(226, 0, 226, 841, paint);

                break;
            case 4:
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#484a4b"));
                canvas.drawRect(0.0f, 0.0f, 226, 841, paint);

                margin = 43;
                break;
            case 5:
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#343436"));
                canvas.drawRect(0.0f, 0.0f, 196, 841, paint);

                margin = 38;
                canvas.drawRect(196, 0.0f, 595f, (float) (sectionSpacing * 2), paint);
                canvas.drawRect(196, 841 - (sectionSpacing * 2), 595f, 841, paint);
                paint.setColor(Color.parseColor("#e7b32e"));
                canvas.drawRect(0.0f, 0.0f, 196, (float) (sectionSpacing * 2), paint);
                canvas.drawRect(0.0f, 841 - (sectionSpacing * 2), 196, 841, paint);
                break;
            case 6:
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#454654"));
                canvas.drawRect(0.0f, 0.0f, 196, 841, paint);

                margin = 38;
                break;
            case 7:
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#343436"));
                if (i == 1) {
                    canvas.drawRect(0.0f, 841 - margin, 196, 841, paint);
                    canvas.drawRect(0.0f, 0.0f, 595f, sectionSpacing * 4, paint);
                } else {
                    canvas.drawRect(0.0f, 0.0f, 196, 841, paint);
                    canvas.drawRect(0.0f, 0.0f, 595f, sectionSpacing * 2, paint);
                }

                margin = 38;
                break;
            case 8:
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#FFFFFF"));
                canvas.drawRect(0, 0, 595, 841, paint);
                break;
            case 9:
                break;
            default:
                paint.setStyle(Paint.Style.FILL);
                paint.setStrokeWidth(0f);
                paint.setColor(Color.parseColor("#f7f7f7"));
                canvas.drawRect(0.0f, 0.0f, 595.0f, 841, paint);
                break;
        }
    }

    /**
     * The first pass over title and subtitle only finds where the band must end. Both text blocks
     * must stay identical to the second pass, or the band and the text heights diverge. A null
     * title or subtitle throws NullPointerException at equalsIgnoreCase.
     */
    public final void drawFooter() {
        if (!((String) profile.b).equalsIgnoreCase("")) {
            spacing += sectionSpacing;
            // The assignments set textX and textWidth for the subtitle too; contentWidth 20 gives
            // x 206 and width 418.
            spacing = addWrappedText(textX = (contentWidth / 2) + 196, spacing, textWidth = 458 - (contentWidth * 2), (String) profile.b, Color.BLACK, Paint.Align.LEFT, textSize + 18, Typeface.DEFAULT_BOLD);
        }
        if (!((String) profile.m).equalsIgnoreCase("")) {
            spacing += sectionSpacing / 2;
            spacing = addWrappedText(textX, spacing, textWidth, (String) profile.m, Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT);
        }
        spacing += sectionSpacing;
        // Band top is margin * 3 / 2 in integer maths, so margin 38 gives 57.
        addRect(0, (margin * 3) / 2, 595, spacing, Color.parseColor("#E0DAC5"), Paint.Style.FILL, sectionSpacing);

        // Downward-pointing arrow below the header band
        Path path = new Path();
        float f = spacing;
        int i2 = sectionSpacing;
        float left = 267;
        // Triangle 4.5 * sectionSpacing wide starting at x 267, spanning 1.5 * sectionSpacing
        // above and below the band edge. With sectionSpacing 8 it covers x 267 to 303, with the
        // apex at 285.
        path.moveTo(left, f - ((i2 * 3) / 2.0f));
        path.lineTo(((i2 * 9) / 4.0f) + left, ((i2 * 3) / 2.0f) + f);
        path.lineTo(((i2 * 9) / 2.0f) + left, (f - ((i2 * 3) / 2.0f)));
        addPath(path, Color.parseColor("#E0DAC5"), Paint.Style.FILL, 0.0f, null, null, null);

        // Text is drawn again on top of the filled band
        spacing = (margin * 3) / 2;
        // spacing restarts at the band top so this pass lands exactly where the first one
        // measured.
        if (!((String) profile.b).equalsIgnoreCase("")) {
            spacing += sectionSpacing;
            spacing = addWrappedText(textX = (contentWidth / 2) + 196, spacing, textWidth = 458 - (contentWidth * 2), (String) profile.b, Color.BLACK, Paint.Align.LEFT, textSize + 18, Typeface.DEFAULT_BOLD);
        }
        if (!((String) profile.m).equalsIgnoreCase("")) {
            spacing += sectionSpacing / 2;
            spacing = addWrappedText(textX, spacing, textWidth, (String) profile.m, Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT);
        }
        spacing += margin;
    }

    // Starts a new page when the tag would reach the bottom margin; returns the tag's bottom edge.
    public final int drawTag(int startX, int startY, int wrapWidth, int boxWidth, int accentColor, int textColor, String text, int fontSize, int accentWidth) {
        int curveHeight = LayoutUtils.addScaled(sectionSpacing, 3, 2, startY);
        int top = margin;
        // At most one page break; a tag is never split across pages.
        if (curveHeight >= 841 - top) {
            pageNumber++;
        } else {
            top = startY;
        }
        int measureTextHeight = measureTextHeight(wrapWidth, text, textColor, Paint.Align.LEFT, fontSize, Typeface.DEFAULT_BOLD);
        Path path = new Path();
        float f = top;
        path.addRect(startX, f, startX + boxWidth, measureTextHeight + top, Path.Direction.CCW);
        addPath(path, Color.parseColor("#f2f2f2"), Paint.Style.FILL, 0.0f, null, null, null);
        Path path2 = new Path();
        // The accent is drawn after the grey box, so it covers the box from startX - accentWidth
        // to startX + wrapWidth; both share the measured text height.
        path2.addRect(startX - accentWidth, f, startX + wrapWidth, measureTextHeight + top, Path.Direction.CCW);
        addPath(path2, accentColor, Paint.Style.FILL, 0.0f, null, null, null);
        addWrappedText(startX, top, wrapWidth, text, textColor, Paint.Align.LEFT, fontSize, Typeface.DEFAULT_BOLD);
        // Bottom edge is on the new page when a break occurred, so callers continue from there.
        return measureTextHeight + top;
    }

    public AboutMeSection(int i, int i2) {
        this.template = i;
    }
}
