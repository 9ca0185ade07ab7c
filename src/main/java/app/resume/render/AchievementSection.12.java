/*
 * Lays out the skills section of a resume page, using one of ten fixed layouts picked by variant,
 * or a two-column layout for any other value. Each layout sets the column x (gap) and width (held
 * in cursorY), then draws a heading as plain text, an underlined title, a banner or an icon
 * marker. It then loops over headerItems, checking whether each label fits, breaking the page if
 * not, and drawing a bullet shape followed by the wrapped label. The inherited spacing field acts
 * as a running y: drawing begins wherever spacing stands, every helper's returned y is fed back
 * into it, and it ends at the bottom of the last item, while pageNumber rises once per break. An
 * empty headerItems list draws nothing and leaves every field unchanged.
 */
package app.resume.render;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import model.SkillItem;
import layout.LayoutMath;

import java.util.Locale;
import layout.LayoutUtils;

public final class AchievementSection extends SectionRenderer {
    /**
     * Left inset for variants 1, 2, 3, 6, 8, 9 and the default layout; variant 9 uses only half of
     * it.
     */
    public int margin;
    /**
     * Palette read by index: variant 2 reads index 4, so it needs at least five entries, and the
     * other layouts read up to index 2.
     */
    public int[] colors;
    /**
     * Selects the case in drawLayout; values outside 0 to 9 use the two-column default.
     */
    public final int variant;
    /**
     * Text size for item labels; headings add 5 or 7 to it, while variant 5 uses a fixed 16 for
     * its heading and this value as its bullet size.
     */
    public int baseTextSize;

    // Draws the skills list in the layout chosen by the variant. 841 is the page height:
    // an item that would run past the bottom margin starts on a new page.
    public final void drawLayout(Context context) {
        // Every case ends in return, so no layout falls through into the next one.
        switch (variant) {
            case 0:
                if (headerItems.size() != 0) {
                    // cursorY serves as the wrap width for the heading and items in this case, not
                    // as a y position.
                    cursorY = 238;
                    gap = 29;
                    spacing += sectionSpacing * 2;
                    spacing = addWrappedText(29, spacing, 238, LayoutMath.getString(context, R.string.skills), colors[1], Paint.Align.LEFT,
                            baseTextSize + 5, Typeface.DEFAULT);
                    // Places a short stroke from x 273 to x 297, half a gap above the heading's
                    // returned bottom; unlike variants 1 and 9, the value addLine returns is
                    // discarded.
                    int lineY = spacing - sectionSpacing / 2;
                    addLine(273, 297, lineY, lineY, colors[0], Paint.Style.STROKE, 2.0F);
                    spacing += sectionSpacing / 2;
                    // Integer division: with sectionSpacing 12 this gives 2, so textPadding is 14
                    // and labels wrap in 238 - 14 = 224; below 6 it gives 0 and text starts at
                    // gap.
                    int bulletOffset = sectionSpacing / 6;
                    for (int i = 0; i < headerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        int textPadding = bulletOffset * 7;
                        String label = ((SkillItem) headerItems.get(i)).name;
                        // Measures with the same width, size and font that the draw below uses, so
                        // the fit test matches the drawn height; the test runs before the bullet
                        // is drawn, so bullet and label move to the new page together.
                        int textHeight = measureTextHeight(cursorY - textPadding, label, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        if (textHeight + spacing >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                        }
                        // Circle of radius 4 centred half a gap below the item's top, offset
                        // bulletOffset into the column.
                        drawCircleIcon(gap + bulletOffset, sectionSpacing / 2.0F + spacing, 4.0F, colors[0]);
                        // The returned y becomes the top for the next item.
                        spacing = addWrappedText(gap + textPadding, spacing, cursorY - textPadding, ((SkillItem) headerItems.get(i)).name, colors[0],
                                Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 1:
                if (headerItems.size() != 0) {
                    // Multiplies before dividing, so the 38% column width is rounded down to a
                    // whole unit.
                    cursorY = PAGE_WIDTH * 38 / 100;
                    gap = margin;
                    // Moves down one and a half gaps before the heading.
                    spacing = sectionSpacing / 2 + (spacing + sectionSpacing);
                    spacing = addWrappedText(gap, spacing, cursorY, "Skills".toUpperCase(), colors[1], Paint.Align.LEFT, baseTextSize + 7,
                            Typeface.DEFAULT_BOLD);
                    int lineY = sectionSpacing / 2 + spacing;
                    spacing = lineY;
                    // The underline's returned y replaces spacing, so item placement starts from
                    // the line rather than from the heading text.
                    spacing = addLine(gap, LayoutUtils.addScaled(PAGE_WIDTH, 10, 100, gap + cursorY), lineY, lineY, colors[0],
                            Paint.Style.STROKE, 2.0F);
                    // A quarter-gap offset here makes textPadding 7/4 of sectionSpacing, wider
                    // than the 7/6 used in variant 0.
                    int bulletOffset = sectionSpacing / 4;
                    spacing += sectionSpacing / 2;
                    for (int i = 0; i < headerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        int textPadding = bulletOffset * 7;
                        String label = ((SkillItem) headerItems.get(i)).name;
                        int textHeight = measureTextHeight(cursorY - textPadding, label, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        if (textHeight + spacing >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                        }
                        // Triangle set a third of a gap below the item top, one third rather than
                        // the half used for circles.
                        drawTriangleIcon(gap + bulletOffset, sectionSpacing / 3.0F + spacing, 5.0F, colors[0]);
                        spacing = addWrappedText(gap + textPadding, spacing, cursorY - textPadding, ((SkillItem) headerItems.get(i)).name, colors[0],
                                Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 2:
                if (headerItems.size() != 0) {
                    cursorY = PAGE_WIDTH * 30 / 100;
                    // The column starts one gap to the right of margin.
                    gap = margin + sectionSpacing;
                    spacing = sectionSpacing * 2 + spacing;
                    // Centred heading in colors[2], upper-cased with Locale.ROOT so the result
                    // does not depend on the device language.
                    spacing = addWrappedText(gap, spacing, cursorY,
                            context.getResources().getString(R.string.skills).toUpperCase(Locale.ROOT), colors[2],
                            Paint.Align.CENTER, baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    int bulletOffset = sectionSpacing / 6;
                    spacing += sectionSpacing / 2;
                    for (int i = 0; i < headerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        int textPadding = bulletOffset * 7;
                        String label = ((SkillItem) headerItems.get(i)).name;
                        // Items here are measured and drawn in colors[4], while bullets use
                        // colors[0].
                        int textHeight = measureTextHeight(cursorY - textPadding, label, colors[4], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        if (textHeight + spacing >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                        }
                        drawTriangleIcon(gap + bulletOffset, sectionSpacing / 3.0F + spacing, 5.0F, colors[0]);
                        spacing = addWrappedText(gap + textPadding, spacing, cursorY - textPadding, ((SkillItem) headerItems.get(i)).name, colors[4],
                                Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 3:
                if (headerItems.size() != 0) {
                    // Column width is 35% of PAGE_WIDTH, rounded down.
                    cursorY = PAGE_WIDTH * 35 / 100;
                    gap = margin + sectionSpacing;
                    spacing = sectionSpacing * 2 + spacing;
                    spacing = addWrappedText(gap, spacing, cursorY,
                            context.getResources().getString(R.string.skills), colors[0], Paint.Align.LEFT, baseTextSize + 7,
                            Typeface.DEFAULT_BOLD);
                    int bulletOffset = sectionSpacing / 4;
                    spacing += sectionSpacing / 2;
                    for (int i = 0; i < headerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        int textPadding = bulletOffset * 7;
                        String label = ((SkillItem) headerItems.get(i)).name;
                        int textHeight = measureTextHeight(cursorY - textPadding, label, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        if (textHeight + spacing >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                        }
                        // Pie bullet and label share colors[2]; the heading above uses colors[0].
                        drawPieIcon(gap + bulletOffset, sectionSpacing / 3.0F + spacing, 5.0F, colors[2]);
                        spacing = addWrappedText(gap + textPadding, spacing, cursorY - textPadding, ((SkillItem) headerItems.get(i)).name, colors[2],
                                Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 4:
                if (headerItems.size() != 0) {
                    cursorY = 208;
                    // Column starts at the page's left edge, then moves in by two gaps after the
                    // banner.
                    gap = 0;
                    int headerHeight = sectionSpacing * 2;
                    spacing += sectionSpacing;
                    // Banner two gaps tall with a fixed dark fill; its returned y becomes spacing.
                    spacing = drawBannerHeading(spacing, headerHeight, "skills".toUpperCase(), Color.parseColor("#252638"), colors[0]);
                    int indent = sectionSpacing * 2;
                    gap = gap + indent;
                    int bulletOffset = sectionSpacing / 4;
                    // Shrinks the width by the indent so the right edge stays near 208; with
                    // sectionSpacing 12, indent 24 and bulletOffset 3 give cursorY 187 and a label
                    // width of 187 - 21 = 166.
                    cursorY = 208 - indent + bulletOffset;
                    spacing += sectionSpacing / 2;
                    for (int i = 0; i < headerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        int textPadding = bulletOffset * 7;
                        String label = ((SkillItem) headerItems.get(i)).name;
                        int textHeight = measureTextHeight(cursorY - textPadding, label, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        if (textHeight + spacing >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                        }
                        drawPieIcon(gap + bulletOffset, sectionSpacing / 3.0F + spacing, 6.0F, colors[0]);
                        spacing = addWrappedText(gap + textPadding, spacing, cursorY - textPadding, ((SkillItem) headerItems.get(i)).name, colors[0],
                                Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 5:
                if (headerItems.size() != 0) {
                    // Fixed column at x 386 with width 178.
                    cursorY = 178;
                    gap = 386;
                    spacing = sectionSpacing / 2 + (spacing + sectionSpacing);
                    // The heading uses a fixed size of 16 and its bottom is stored in
                    // headerBottom, so spacing is set only after one more gap is added.
                    int headerBottom = addWrappedText(386, spacing, 178, "Skills", colors[1], Paint.Align.LEFT, 16,
                            Typeface.DEFAULT_BOLD);
                    // Labels start one gap right of gap and wrap one gap narrower; with
                    // sectionSpacing 12 that is x 398 and width 166.
                    int textWidth = cursorY - sectionSpacing;
                    spacing = headerBottom + sectionSpacing;
                    for (int i = 0; i < headerItems.size(); i++) {
                        // The fit test allows only one sectionSpacing of room and does not use the
                        // label's measured height.
                        if (spacing + sectionSpacing >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        // The bullet is sized by baseTextSize and placed one unit below the item
                        // top.
                        drawPieIcon(gap, spacing + 1, baseTextSize, colors[1]);
                        spacing = addWrappedText(sectionSpacing + gap, spacing, textWidth, ((SkillItem) headerItems.get(i)).name, colors[1], Paint.Align.LEFT, baseTextSize,
                                Typeface.DEFAULT);
                        // Here the half gap is added after each item, whereas other variants add
                        // it before.
                        spacing += sectionSpacing / 2;
                    }
                }
                return;
            case 6:
                if (headerItems.size() != 0) {
                    spacing += sectionSpacing * 2;
                    int lineY = spacing;
                    // Rule from margin to x 208 at the current y; its returned y plus the icon
                    // size gives the top for the marker.
                    int lineBottom = addLine(margin, 208, lineY, lineY, colors[1], Paint.Style.STROKE, 2.0F);
                    gap = margin;
                    int iconSize = sectionSpacing * 2;
                    spacing = iconSize + lineBottom;
                    cursorY = PAGE_WIDTH * 33 / 100;
                    // With sectionSpacing 12 the marker title gets cursorY - 36 + 6 of width.
                    int titleWidth = cursorY - sectionSpacing * 3;
                    // Draws the skills drawable with an upper-cased title; the returned y
                    // continues the layout.
                    spacing = drawMarker(gap, spacing, iconSize, sectionSpacing / 2 + titleWidth, R.drawable.new_skills, "skills".toUpperCase());
                    spacing += sectionSpacing / 2;
                    int bulletOffset = sectionSpacing / 4;
                    for (int i = 0; i < headerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        int textPadding = bulletOffset * 7;
                        String label = ((SkillItem) headerItems.get(i)).name;
                        // Items in this variant are always black and ignore colors.
                        int textHeight = measureTextHeight(cursorY - textPadding, label, Color.BLACK, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        if (textHeight + spacing >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                        }
                        drawStarIcon(gap + bulletOffset, sectionSpacing / 3.0F + spacing, 5.0F, Color.BLACK);
                        spacing = addWrappedText(gap + textPadding, spacing, cursorY - textPadding, ((SkillItem) headerItems.get(i)).name, Color.BLACK,
                                Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 7:
                if (headerItems.size() != 0) {
                    cursorY = PAGE_WIDTH * 36 / 100;
                    // Net move is one and a half gaps, the same as variant 1, written as two gaps
                    // minus a half.
                    spacing = sectionSpacing * 2 + spacing - sectionSpacing / 2;
                    // Fixed column x of 380 for heading, bullets and labels.
                    gap = 380;
                    spacing = addWrappedText(380, spacing, cursorY, "Skill".toUpperCase(), colors[0], Paint.Align.LEFT, baseTextSize + 7,
                            Typeface.DEFAULT_BOLD);
                    int bulletOffset = sectionSpacing / 6;
                    spacing += sectionSpacing / 2;
                    for (int i = 0; i < headerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        int textPadding = bulletOffset * 7;
                        String label = ((SkillItem) headerItems.get(i)).name;
                        int textHeight = measureTextHeight(cursorY - textPadding, label, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        if (textHeight + spacing >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                        }
                        drawTriangleIcon(gap + bulletOffset, sectionSpacing / 3.0F + spacing, 5.0F, colors[2]);
                        spacing = addWrappedText(gap + textPadding, spacing, cursorY - textPadding, ((SkillItem) headerItems.get(i)).name, colors[2],
                                Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 8:
                if (headerItems.size() != 0) {
                    cursorY = 154;
                    gap = margin;
                    spacing = sectionSpacing + spacing;
                    // Right-aligned heading in a fixed 154-wide column that starts at margin.
                    spacing = addWrappedText(gap, spacing, 154, "Expertise".toUpperCase(), colors[0], Paint.Align.RIGHT, baseTextSize + 5,
                            Typeface.DEFAULT_BOLD);
                    int bulletOffset = sectionSpacing / 6;
                    // No extra half gap comes before the loop here, so the first item sits closer
                    // to the heading than in the other variants.
                    for (int i = 0; i < headerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        int textPadding = bulletOffset * 7;
                        String label = ((SkillItem) headerItems.get(i)).name;
                        // Measured with the same right alignment and width as the draw below.
                        int textHeight = measureTextHeight(cursorY - textPadding, label, colors[2], Paint.Align.RIGHT, baseTextSize, Typeface.DEFAULT);
                        if (textHeight + spacing >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                        }
                        // Right-aligned layout: the bullet sits at the right edge of the column
                        drawPieIcon(gap + cursorY - bulletOffset, sectionSpacing / 3.0F + spacing, 6.0F, colors[2]);
                        // Labels start at gap, not gap + textPadding; the narrower width keeps
                        // textPadding clear on the bullet side.
                        spacing = addWrappedText(gap, spacing, cursorY - textPadding, ((SkillItem) headerItems.get(i)).name, colors[2],
                                Paint.Align.RIGHT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 9:
                if (headerItems.size() != 0) {
                    // With sectionSpacing 12 this gives width 252; with margin 30, gap is 15 + 297
                    // + 4 = 316.
                    cursorY = sectionSpacing / 4 + 249;
                    gap = margin / 2 + 297 + sectionSpacing / 3;
                    spacing += sectionSpacing * 2;
                    spacing = addWrappedText(gap, spacing, cursorY, LayoutMath.getString(context, R.string.skills),
                            colors[0], Paint.Align.LEFT, baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    int lineY = sectionSpacing / 2 + spacing;
                    spacing = lineY;
                    // A thin 1.0 rule that spans the full column, from gap to gap + cursorY.
                    spacing = addLine(gap, gap + cursorY, lineY, lineY, colors[0], Paint.Style.STROKE, 1.0F);
                    int bulletOffset = sectionSpacing / 6;
                    spacing += sectionSpacing / 2;
                    for (int i = 0; i < headerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        int textPadding = bulletOffset * 7;
                        String label = ((SkillItem) headerItems.get(i)).name;
                        int textHeight = measureTextHeight(cursorY - textPadding, label, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        if (textHeight + spacing >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                        }
                        drawTriangleIcon(gap + bulletOffset, sectionSpacing / 3.0F + spacing, 5.0F, colors[0]);
                        spacing = addWrappedText(gap + textPadding, spacing, cursorY - textPadding, ((SkillItem) headerItems.get(i)).name, colors[0],
                                Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                return;
            default:
                if (headerItems.size() != 0) {
                    int left = margin;
                    gap = left;
                    spacing += sectionSpacing;
                    int lineY = spacing;
                    // The rule runs from margin to 595 - margin, inset by margin on both ends.
                    spacing = addLine(left, left + 595 - left * 2, lineY, lineY, colors[1], Paint.Style.STROKE, 1.0F) + sectionSpacing;
                    // Right-aligned heading in a 160-wide column at margin, to the left of the
                    // item columns.
                    spacing = addWrappedText(gap, spacing, 160, "Skills".toUpperCase(), colors[1], Paint.Align.RIGHT, baseTextSize + 5,
                            Typeface.DEFAULT_BOLD);
                    // Pulls the y back up by one and a quarter gaps, so the first row starts
                    // higher, beside the heading text.
                    spacing = spacing - sectionSpacing - sectionSpacing / 4;
                    cursorY = 154;
                    // Items are laid out two per row
                    for (int i = 0; i < headerItems.size(); i += 2) {
                        // Left column x is reset on every row because it is overwritten with the
                        // right column x below.
                        gap = 196;
                        String label = ((SkillItem) headerItems.get(i)).name;
                        int h1 = measureTextHeight(cursorY, label, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        int next = i + 1;
                        // An odd item count leaves the last row with no right item; h2 is then 0,
                        // so the row's height comes from the left label alone.
                        int h2 = next < headerItems.size() ? measureTextHeight(cursorY, ((SkillItem) headerItems.get(next)).name, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT)
                                : 0;
                        // The row breaks to a new page if either label would cross the bottom
                        // margin, so both items stay on one page.
                        int rowBottom = Math.max(h1 + spacing, spacing + h2);
                        if (rowBottom >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        // Label starts two gaps right of the column x, and its bullet sits one gap
                        // right of it.
                        int h3 = addWrappedText(sectionSpacing * 2 + gap, spacing, cursorY, ((SkillItem) headerItems.get(i)).name, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        drawCircleIcon(gap + sectionSpacing, sectionSpacing / 2 + spacing, 5.0F, colors[1]);
                        // Right column x; with sectionSpacing 12 this is 386 - 2 = 384.
                        gap = 386 - sectionSpacing / 6;
                        int h4;
                        if (next < headerItems.size()) {
                            h4 = addWrappedText(sectionSpacing * 2 + gap, spacing, cursorY, ((SkillItem) headerItems.get(next)).name, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                            drawCircleIcon(gap + sectionSpacing, sectionSpacing / 2 + spacing, 5.0F, colors[1]);
                        } else {
                            h4 = 0;
                        }
                        // The taller of the two labels sets the next row's top; when there is no
                        // right item, h4 is 0 and h3 wins.
                        spacing = Math.max(h3, h4);
                        spacing += sectionSpacing / 2;
                    }
                }
                return;
        }
    }
}
