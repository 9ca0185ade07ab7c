/*
 * Paints the page backgrounds and decorative shapes for a résumé section. The shapes depend on a
 * numeric design variant and on the page number. drawPageContent draws onto the inherited canvas
 * with the inherited shared paint. In every branch it first fills a colour over the 595 by 841
 * drawing area and then adds bands, waves, dots or divider lines on top. drawVerticalRule instead
 * builds rule paths and dots and passes them to the inherited addPath and addCircle helpers. Both
 * methods index into the public colors palette, so that palette must be assigned before either one
 * is called.
 */
package app.resume.render;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import layout.LayoutMath;

/**
 * A section renderer whose look is fixed once at construction by variant; only the palette in
 * colors can change afterwards.
 */
public final class AchievementSection extends SectionRenderer {
    /**
     * Palette read by index at draw time. Most variants need indices 0 and 1, the default and
     * variant 1 also need 2, and variant 0 on page one reaches index 3; variants 3 and 4 use fixed
     * colours only.
     */
    public int[] colors;
    /**
     * Selects the switch branch in both drawing methods; values other than 0 to 9 take the default
     * branch, which fills with colors[2].
     */
    public final int variant;
    public int cursor;

    /** @param v design variant */
    public AchievementSection(int v) {
        super();
        this.variant = v;
        this.cursor = 0;
    }

    /**
     * Sets only the variant; cursor keeps Java's default of zero, so both constructors leave the
     * same field values for the same v.
     */
    public AchievementSection(int v, int extra) {
        this.variant = v;
    }

    /**
     * Draws one page's background in painter's order, so each later shape covers the earlier ones.
     * Because paint is shared, each branch sets style and colour again before it draws rather than
     * relying on earlier settings.
     */
    @Override
    public final void drawPageContent(int page) {
        switch (variant) {
            case 5: {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(colors[0]);
                canvas.drawRect(0f, 0f, 595f, 841f, paint);
                paint.setColor(colors[1]);
                // On page one the coloured left column starts at 420.5, half of 841, so the upper
                // half stays in colors[0]; later pages get the full-height 357-wide column.
                if (page == 1)
                    canvas.drawRect(0f, 420.5f, 357f, 841f, paint);
                else
                    canvas.drawRect(0f, 0f, 357f, 841f, paint);
                return;
            }
            case 7: {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(colors[0]);
                paint.setColor(Color.parseColor("#ffffff"));
                canvas.drawRect(0f, 0f, 595f, 841f, paint);
                paint.setColor(colors[1]);
                // Mirrors variant 5 on the right side, covering x from 357 to 595, with the same
                // half-height rule for page one.
                if (page == 1)
                    canvas.drawRect(357f, 420.5f, 595f, 841f, paint);
                else
                    canvas.drawRect(357f, 0f, 595f, 841f, paint);
                return;
            }
            case 9: {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(colors[1]);
                canvas.drawRect(0f, 0f, 595f, 841f, paint);
                paint.setColor(colors[0]);
                paint.setStrokeWidth(2f);
                paint.setStyle(Paint.Style.FILL);
                // The footer strip is 841 minus 815.77, about 25.2 units tall, painted in
                // colors[0] over the colors[1] background.
                canvas.drawRect(0f, 815.77f, 595f, 841f, paint);
                return;
            }
            case 8: {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(colors[1]);
                canvas.drawRect(0f, 0f, 595f, 841f, paint);
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                paint.setColor(colors[0]);
                paint.setStrokeWidth(0f);
                // Page one gets no timeline; later pages get a line at x 202 from bottomMargin to
                // 841 minus bottomMargin, capped by radius-4 dots at both ends.
                if (page > 1) {
                    canvas.drawCircle(202f, 841 - bottomMargin, 4f, paint);
                    canvas.drawCircle(202f, (float) bottomMargin, 4f, paint);
                    paint.setStrokeWidth(2f);
                    canvas.drawLine(202f, (float) bottomMargin, 202f, 841 - bottomMargin, paint);
                }
                return;
            }
            case 1: {
                Path p = new Path();
                // The corner radius grows with spacing, so spacing 10 rounds each polyline joint
                // with radius 30.
                CornerPathEffect cpe = new CornerPathEffect(spacing * 3);

                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                paint.setColor(colors[0]);
                paint.setStrokeWidth(0f);
                paint.setPathEffect(cpe);

                // Integer division truncates before any float step; for example spacing 20 gives d
                // = 1960 / 100 = 19, so this wave drops to 7 * 19 = 133 at the left edge and 12 *
                // 19 = 228 at the right edge.
                int d = spacing * 98 / 100;
                p.reset();
                p.moveTo(0f, 0f);
                p.lineTo(0f, 0f);
                p.lineTo(0f, 7 * d);
                p.lineTo(0f, 7 * d);
                p.lineTo(11f, 7 * d + d / 2f);
                p.lineTo(44f, 8 * d);
                p.lineTo(77f, 8 * d + d / 3f);
                p.lineTo(121f, 8 * d + d / 2f);
                p.lineTo(154f, 8 * d + d / 3f);
                p.lineTo(187f, 8 * d - d / 6f);
                p.lineTo(220f, 7 * d + d / 4f);
                p.lineTo(253f, 6 * d + d / 2f);
                p.lineTo(286f, 6 * d - d / 3f);
                p.lineTo(319f, 5 * d - d / 3f);
                p.lineTo(352f, 3 * d + d / 2f);
                p.lineTo(363f, 3 * d);
                p.lineTo(396f, 3 * d + d / 3f);
                p.lineTo(440f, 4 * d);
                p.lineTo(473f, 5 * d);
                p.lineTo(495f, 6 * d);
                p.lineTo(517f, 7 * d);
                p.lineTo(550f, 8 * d + d / 2f + d / 4f);
                p.lineTo(572f, 10 * d);
                p.lineTo(595f, 12 * d);
                p.lineTo(595f, 12 * d);
                LayoutMath.addQuadCurve(p, 595f, 0f, 595f, 0f);
                canvas.drawPath(p, paint);

                //2)colors[1]
                paint.setColor(colors[1]);
                // A second, shallower scale for the colors[1] band: spacing 20 gives d = 1600 /
                // 100 = 16, so this band sits inside the colors[0] wave drawn before it.
                d = spacing * 80 / 100;
                p.reset();
                p.moveTo(0f, 0f);
                p.lineTo(0f, 0f);
                p.lineTo(0f, 7 * d);
                p.lineTo(0f, 7 * d);
                p.lineTo(11f, 7 * d + d / 2f);
                p.lineTo(44f, 8 * d);
                p.lineTo(77f, 8 * d + d / 3f);
                p.lineTo(121f, 8 * d + d / 2f);
                p.lineTo(154f, 8 * d + d / 4f);
                p.lineTo(187f, 8 * d - d / 2f);
                p.lineTo(220f, 7 * d - d / 4f);
                p.lineTo(253f, 6 * d - d / 4f);
                p.lineTo(286f, 5 * d - d / 3f);
                p.lineTo(319f, 4 * d - d / 2f);
                p.lineTo(352f, 3 * d - d / 2f - spacing / 4f);
                p.lineTo(385f, 2 * d - d / 2f - d / 2f);

                // After the polyline, three quadratic curves carry the band over to the right
                // edge, down to 8 * d, back to x 363 and finally to the left edge at 9 * d,
                // closing a curved ribbon.
                p.quadTo(484f, -d * 2, 595f, 5 * d);
                p.lineTo(595f, 8 * d);
                p.quadTo(484f, d, 363f, 4 * d);
                p.quadTo(176f, 14 * d, 0f, 9 * d);
                canvas.drawPath(p, paint);

                paint.setColor(colors[2]);
                p.reset();
                // This lens between x 363 and the right edge reuses the ribbon's endpoints with
                // slightly different control points, so the colors[2] accent sits over the
                // colors[1] curve.
                p.moveTo(595f, 5 * d);
                p.quadTo(473f, -d * 2, 363f, 4 * d);
                p.quadTo(473f, d, 595f, 8 * d);
                canvas.drawPath(p, paint);

                //bottom mirror of the top waves
                d = spacing * 98 / 100;
                // The bottom waves are the top waves turned half a turn: each x becomes 595 minus
                // x and each y becomes 841 minus y. For example the top point (363, 3 * d)
                // reappears here as (232, 841 - 3 * d). Keep both lists in step when editing one.
                paint.setStyle(Paint.Style.FILL);
                paint.setStrokeWidth(3f);
                paint.setColor(colors[0]);
                p.reset();
                p.moveTo(595f, 841f);
                p.lineTo(595f, 841f);
                p.lineTo(595f, 841 - 7 * d);
                p.lineTo(595f, 841 - 7 * d);
                p.lineTo(584f, 841 - 7 * d - d / 2f);
                p.lineTo(551f, 841 - 8 * d);
                p.lineTo(518f, 841 - 8 * d - d / 3f);
                p.lineTo(474f, 841 - 8 * d - d / 2f);
                p.lineTo(441f, 841 - 8 * d - d / 3f);
                p.lineTo(408f, 841 - 8 * d + d / 6f);
                p.lineTo(375f, 841 - 7 * d - d / 4f);
                p.lineTo(342f, 841 - 6 * d - d / 2f);
                p.lineTo(309f, 841 - 6 * d + d / 3f);
                p.lineTo(276f, 841 - 5 * d + d / 3f);
                p.lineTo(243f, 841 - 3 * d - d / 2f);
                p.lineTo(232f, 841 - 3 * d);
                p.lineTo(199f, 841 - 3 * d - d / 3f);
                p.lineTo(155f, 841 - 4 * d);
                p.lineTo(122f, 841 - 5 * d);
                p.lineTo(100f, 841 - 6 * d);
                p.lineTo(78f, 841 - 7 * d);
                p.lineTo(45f, 841 - 8 * d - d / 2f - d / 4f);
                p.lineTo(23f, 841 - 10 * d);
                p.lineTo(0f, 841 - 12 * d);
                p.lineTo(0f, 841 - 12 * d);
                LayoutMath.addQuadCurve(p, 0f, 841f, 0f, 841f);
                canvas.drawPath(p, paint);

                paint.setColor(colors[1]);
                d = spacing * 80 / 100;
                p.reset();
                p.moveTo(595f, 841f);
                p.lineTo(595f, 841f);
                p.lineTo(595f, 841 - 7 * d);
                p.lineTo(595f, 841 - 7 * d);
                p.lineTo(584f, 841 - 7 * d - d / 2f);
                p.lineTo(551f, 841 - 8 * d);
                p.lineTo(518f, 841 - 8 * d - d / 3f);
                p.lineTo(474f, 841 - 8 * d - d / 2f);
                p.lineTo(441f, 841 - 8 * d - d / 4f);
                p.lineTo(408f, 841 - 8 * d + d / 2f);
                p.lineTo(375f, 841 - 7 * d + d / 4f);
                p.lineTo(342f, 841 - 6 * d + d / 4f);
                p.lineTo(309f, 841 - 5 * d + d / 3f);
                p.lineTo(276f, 841 - 4 * d + d / 2f);
                p.lineTo(243f, 841 - 3 * d + d / 2f + spacing / 4f);
                p.lineTo(210f, 841 - 2 * d + d / 2f + d / 2f);

                // These curves and the accent lens below mirror the top ribbon the same way, with
                // control points reflected through the page centre.
                p.quadTo(111f, 2 * d + 841, 0f, 841 - 5 * d);
                p.lineTo(0f, 841 - 8 * d);
                p.quadTo(111f, 841 - d, 232f, 841 - 4 * d);
                p.quadTo(419f, 841 - 14 * d, 595f, 841 - 9 * d);
                canvas.drawPath(p, paint);

                paint.setColor(colors[2]);
                p.reset();
                p.moveTo(0f, 841 - 5 * d);
                p.quadTo(122f, 2 * d + 841, 232f, 841 - 4 * d);
                p.quadTo(122f, 841 - d, 0f, 841 - 8 * d);
                canvas.drawPath(p, paint);
                return;
            }
            case 3: {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#ffffff"));
                canvas.drawRect(0f, 0f, 595f, 841f, paint);
                // Variants 3 and 4 ignore the palette and draw a fixed dark 238-wide sidebar on
                // white; they differ only in the sidebar colour.
                paint.setColor(Color.parseColor("#262626"));
                canvas.drawRect(0f, 0f, 238f, 841f, paint);
                return;
            }
            case 4: {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#ffffff"));
                canvas.drawRect(0f, 0f, 595f, 841f, paint);
                paint.setColor(Color.parseColor("#1b1e2f"));
                canvas.drawRect(0f, 0f, 238f, 841f, paint);
                return;
            }
            case 0: {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#ffffff"));
                canvas.drawRect(0f, 0f, 595f, 841f, paint);

                paint.setStrokeWidth(0f);
                paint.setStyle(Paint.Style.FILL_AND_STROKE);

                //Design Elements
                Path p = new Path();
                // Only the first page gets the header: three overlapping shapes in colors[3],
                // colors[2] and colors[1], drawn in that order, so the later shapes cover the
                // earlier ones where they meet. Each outline is finished by LayoutMath.segmentTo
                // with the points given.
                if (page == 1) {
                    //1) page
                    paint.setColor(colors[3]);
                    p.reset();
                    p.moveTo(0f, 0f);
                    p.lineTo(595f, 0f);
                    p.lineTo(595f, 142.97f);
                    LayoutMath.addQuadCurve(p, 297.5f, 16.82f, 0f, 142.97f);
                    canvas.drawPath(p, paint);

                    //2) page
                    paint.setColor(colors[2]);
                    p.reset();
                    p.moveTo(0f, 0f);
                    p.lineTo(595f, 0f);
                    LayoutMath.addQuadCurve(p, 595f, 75.69f, 0f, 75.69f);
                    canvas.drawPath(p, paint);

                    //3) page
                    paint.setColor(colors[1]);
                    p.reset();
                    p.moveTo(0f, 0f);
                    LayoutMath.addQuadCurve(p, 595f, 0f, 297.5f, 142.97f);
                    canvas.drawPath(p, paint);
                }

                //draw design
                paint.setColor(colors[0]);
                paint.setStrokeWidth(2f);
                paint.setStyle(Paint.Style.FILL);

                // Pages after the first get a centre divider at x 297 that spans from bottomMargin
                // to 841 minus bottomMargin in colors[0].
                if (page > 1) {
                    //vertical divider
                    canvas.drawLine(297f, (float) bottomMargin, 297f, 841 - bottomMargin, paint);
                }
                return;
            }
            case 2: {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(colors[0]);
                canvas.drawRect(0f, 0f, 595f, 841f, paint);

                //Design Elements
                int start = 0;
                // On page one the side bands begin at 420, roughly half-way down; on other pages
                // they run from the top.
                if (page == 1) {
                    start = 420;
                }
                paint.setColor(Color.parseColor("#E8E6F3"));
                canvas.drawRect(0f, (float) start, 238f, 841f, paint);
                // The right-hand band is 595 minus 577.15, about 17.9 units wide, against the
                // 238-wide left band.
                canvas.drawRect(577.15f, start, 595f, 841f, paint);
                return;
            }
            case 6: {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(2f);
                paint.setColor(colors[1]);
                // The divider at x 208.25 appears only after page one; the colors[0] block below
                // is drawn on every page, 148.75 wide and about 50.5 tall at the bottom-left
                // corner.
                if (page > 1)
                    canvas.drawLine(208.25f, (float) bottomMargin,
                            208.25f, 841 - bottomMargin, paint);

                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                paint.setColor(colors[0]);
                canvas.drawRect(0f, 790.54f, 148.75f, 841f, paint);
                return;
            }
            // Any unmatched variant just fills the whole area with colors[2], so the palette needs
            // at least three entries even here.
            default: {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(colors[2]);
                canvas.drawRect(0f, 0f, 595f, 841f, paint);
                return;
            }
        }
    }

    /**
     * Builds a vertical rule at x leftCenter from top to bottom and hands it to addPath with
     * colour, style and width 2. Variant 0 gets a plain line.
     */
    public final void drawVerticalRule(int leftCenter, int top, int bottom) {
        switch (variant) {
            case 0: {
                Path p = new Path();

                p.reset();
                p.moveTo(leftCenter, top);
                p.lineTo(leftCenter, bottom);
                addPath(p, colors[0], Paint.Style.FILL_AND_STROKE, 2f, null, null, null);
                return;
            }
            // Other variants stroke the same line and add small dots at the ends through
            // addCircle.
            default: {
                Path p = new Path();

                p.reset();
                p.moveTo(leftCenter, top);
                p.lineTo(leftCenter, bottom);
                addPath(p, colors[0], Paint.Style.STROKE, 2f, null, null, null);

                paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                paint.setColor(colors[0]);
                paint.setStrokeWidth(0f);
                // The lower dot is centred at bottom minus 5 rather than at bottom; for example
                // bottom 700 puts it at y 695, while the upper dot sits exactly at top.
                addCircle(leftCenter, top, 2, colors[0], Paint.Style.FILL_AND_STROKE, 4f);
                addCircle(leftCenter, bottom - 5, 2, colors[0], Paint.Style.FILL_AND_STROKE, 4f);
                return;
            }
        }
    }

}
