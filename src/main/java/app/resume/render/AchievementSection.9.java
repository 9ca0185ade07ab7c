/*
 * Draws a language list in one of ten template layouts, or a default two-column layout, and a
 * header block with a title, a subtitle and two chevrons. Both methods keep a running vertical
 * position in the inherited spacing, taking each draw call's return value as the new position.
 * They also share gap as the left x and cursorY as the extent passed to every text call.
 * drawLanguages continues from whatever spacing already holds, while drawHeader restarts it. When
 * the next item would reach 841 less bottomMargin, drawLanguages bumps pageNumber and restarts
 * spacing at bottomMargin.
 */
package app.resume.render;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import model.LanguageItem;
import layout.LayoutMath;

import java.util.Locale;
import layout.LayoutUtils;

/**
 * Holds the per-template settings that drawLanguages reads; the layout state it moves (spacing,
 * gap, cursorY, pageNumber) comes from SectionRenderer and stays changed after each call.
 */
public final class AchievementSection extends SectionRenderer {
    /**
     * Left x for variants 2, 3, 6, 8, 9 and the default layout. Variants 0, 1, 4, 5 and 7 use
     * fixed x values instead.
     */
    public int startX;
    /**
     * Palette indexed per variant. Variant 2 reads colors[4], so that layout needs at least five
     * entries. Variant 6 ignores the palette for its items and draws them in black.
     */
    public int[] colors;
    /**
     * Chooses the layout in drawLanguages. Any value other than 0 to 9, negatives included, falls
     * to the default two-column layout.
     */
    public final int variant;
    /**
     * Body text size. Section headings add 5 or 7 to it, and the drawHeader title adds 19.
     */
    public int baseTextSize;

    // Each variant draws the language list in the layout of its own template.
    public final void drawLanguages(Context context) {
        // Every case does nothing when summaryItems is empty, leaving spacing, gap and cursorY
        // untouched. Otherwise each item must be a LanguageItem, since the cast throws on any
        // other type. Most cases follow one pattern: set gap and cursorY, add space, draw a
        // heading, then for each item add half a section spacing, check the page limit, draw a
        // bullet and draw the wrapped name.
        switch (variant) {
            case 0:
                if (summaryItems.size() != 0) {
                    // The extent is fixed at 238 here, whatever margin is.
                    cursorY = 238;
                    gap = 29;
                    // Leaves a gap of two section spacings before the heading; with sectionSpacing
                    // 12 that is 24.
                    spacing = spacing + sectionSpacing * 2;
                    spacing = addWrappedText(29, spacing, 238, LayoutMath.getString(context, R.string.languages), colors[1], Paint.Align.LEFT, baseTextSize + 5, Typeface.DEFAULT);
                    // Places the rule half a spacing above the heading's returned bottom. This is
                    // a short fixed stroke from x 273 to 297, not a full-width line.
                    int lineY = spacing - sectionSpacing / 2;
                    addLine(273, 297, lineY, lineY, colors[0], Paint.Style.STROKE, 2.0F);
                    spacing = spacing + sectionSpacing / 2;
                    // Integer division, so a sectionSpacing below 6 gives 0 and puts bullet and
                    // text at gap itself. With 12, the bullet sits 2 right of gap and the text 14
                    // right, wrapped to 238 - 14 = 224.
                    int bulletOffset = sectionSpacing / 6;
                    for (int i = 0; i < summaryItems.size(); i++) {
                        spacing = spacing + sectionSpacing / 2;
                        int textOffset = bulletOffset * 7;
                        String name = ((LanguageItem) summaryItems.get(i)).name;
                        // Measures before drawing so the page check can see the whole wrapped
                        // height. The name and the value passed must match what addWrappedText
                        // receives below.
                        int textHeight = measureTextHeight(cursorY - textOffset, name, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        // start a new page when the item would cross the bottom margin
                        if (textHeight + spacing >= 841 - bottomMargin) {
                            // The reset happens before the bullet is drawn, so bullet and text
                            // both land at the restarted position on the new page.
                            spacing = bottomMargin;
                            ++pageNumber;
                        }
                        // The bullet's y is offset by half a spacing from the text's top to line
                        // it up with the first text line.
                        addCircleIcon(gap + bulletOffset, sectionSpacing / 2.0F + spacing, 4.0F, colors[0]);
                        spacing = addWrappedText(gap + textOffset, spacing, cursorY - textOffset, name, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 1:
                if (summaryItems.size() != 0) {
                    gap = 261;
                    spacing = spacing + sectionSpacing;
                    spacing = spacing + sectionSpacing / 2;
                    // Extent derived from margin, for example margin 200 gives 200 * 60 / 100 =
                    // 120. The multiply comes before the divide, which keeps integer precision.
                    cursorY = margin * 60 / 100;
                    spacing = addWrappedText(261, spacing, cursorY, "Language".toUpperCase(), colors[1], Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
                    spacing = spacing + sectionSpacing / 2;
                    // The rule starts at x 261 and ends where LayoutMath.percentOf puts it. Its
                    // return value becomes spacing, so the list continues below the rule.
                    spacing = addLine(gap, LayoutUtils.addScaled(margin, 20, 100, cursorY + gap), spacing, spacing, colors[0], Paint.Style.STROKE, 2.0F);
                    int bulletOffset = sectionSpacing / 4;
                    spacing = spacing + sectionSpacing / 2;
                    for (int i = 0; i < summaryItems.size(); i++) {
                        spacing = spacing + sectionSpacing / 2;
                        int textOffset = bulletOffset * 7;
                        String name = ((LanguageItem) summaryItems.get(i)).name;
                        int textHeight = measureTextHeight(cursorY - textOffset, name, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        if (textHeight + spacing >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            ++pageNumber;
                        }
                        addTriangleIcon(gap + bulletOffset, sectionSpacing / 3.0F + spacing, 5.0F, colors[0]);
                        spacing = addWrappedText(gap + textOffset, spacing, cursorY - textOffset, name, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 2:
                if (summaryItems.size() != 0) {
                    // Extent is 30 percent of margin. The heading is centered at gap, which here
                    // is startX plus one section spacing.
                    cursorY = margin * 30 / 100;
                    spacing = spacing + sectionSpacing * 2;
                    gap = startX + sectionSpacing;
                    spacing = addWrappedText(gap, spacing, cursorY, context.getResources().getString(R.string.language).toUpperCase(Locale.ROOT), colors[2], Paint.Align.CENTER, baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    int bulletOffset = sectionSpacing / 6;
                    spacing = spacing + sectionSpacing / 2;
                    for (int i = 0; i < summaryItems.size(); i++) {
                        spacing = spacing + sectionSpacing / 2;
                        int textOffset = bulletOffset * 7;
                        String name = ((LanguageItem) summaryItems.get(i)).name;
                        // Uses colors[4] for the names but colors[0] for the bullets below, so the
                        // two can differ in this layout.
                        int textHeight = measureTextHeight(cursorY - textOffset, name, colors[4], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        if (textHeight + spacing >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            ++pageNumber;
                        }
                        addTriangleIcon(gap + bulletOffset, sectionSpacing / 3.0F + spacing, 5.0F, colors[0]);
                        spacing = addWrappedText(gap + textOffset, spacing, cursorY - textOffset, name, colors[4], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 3:
                if (summaryItems.size() != 0) {
                    // Extent is 35 percent of margin; for example margin 300 gives 105.
                    cursorY = margin * 35 / 100;
                    spacing = spacing + sectionSpacing;
                    gap = startX + sectionSpacing;
                    spacing = addWrappedText(gap, spacing, cursorY, context.getResources().getString(R.string.languages), colors[0], Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
                    int bulletOffset = sectionSpacing / 4;
                    spacing = spacing + sectionSpacing / 2;
                    for (int i = 0; i < summaryItems.size(); i++) {
                        spacing = spacing + sectionSpacing / 2;
                        int textOffset = bulletOffset * 7;
                        String name = ((LanguageItem) summaryItems.get(i)).name;
                        int textHeight = measureTextHeight(cursorY - textOffset, name, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        if (textHeight + spacing >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            ++pageNumber;
                        }
                        // The bullet shares colors[2] with the text. The heading above uses
                        // colors[0].
                        addPieIcon(gap + bulletOffset, sectionSpacing / 3.0F + spacing, 5.0F, colors[2]);
                        spacing = addWrappedText(gap + textOffset, spacing, cursorY - textOffset, name, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 4:
                if (summaryItems.size() != 0) {
                    // Starts the extent at 327 plus a quarter spacing, then lowers it by two
                    // spacings once the heading is drawn. With sectionSpacing 12 that is 330, then
                    // 306.
                    cursorY = sectionSpacing / 4 + 327;
                    gap = 238;
                    spacing = spacing + sectionSpacing;
                    // drawRightColumn draws the heading on a fixed light fill with colors[3]. Its
                    // return value becomes spacing.
                    spacing = drawRightColumn(spacing, sectionSpacing * 2, "language".toUpperCase(), Color.parseColor("#ebebeb"), colors[3]);
                    spacing = spacing + sectionSpacing / 2;
                    cursorY = cursorY - sectionSpacing * 2;
                    // Shifts the list two spacings right of the heading's x, so with
                    // sectionSpacing 12, gap goes from 238 to 262.
                    gap = gap + sectionSpacing * 2;
                    int bulletOffset = sectionSpacing / 4;
                    for (int i = 0; i < summaryItems.size(); i++) {
                        spacing = spacing + sectionSpacing / 2;
                        int textOffset = bulletOffset * 7;
                        String name = ((LanguageItem) summaryItems.get(i)).name;
                        int textHeight = measureTextHeight(cursorY - textOffset, name, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        if (textHeight + spacing >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            ++pageNumber;
                        }
                        addPieIcon(gap + bulletOffset, sectionSpacing / 3.0F + spacing, 6.0F, colors[1]);
                        spacing = addWrappedText(gap + textOffset, spacing, cursorY - textOffset, name, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 5:
                if (summaryItems.size() != 0) {
                    cursorY = 178;
                    gap = 386;
                    spacing = spacing + sectionSpacing + sectionSpacing / 2;
                    // The heading uses a fixed size of 16 rather than baseTextSize, so it does not
                    // scale with body text.
                    int headerBottom = addWrappedText(386, spacing, 178, "Language", colors[1], Paint.Align.LEFT, 16, Typeface.DEFAULT_BOLD);
                    // Wrap extent for names is 178 less one spacing, because the names start one
                    // spacing right of the bullet at gap.
                    int textWidth = cursorY - sectionSpacing;
                    spacing = headerBottom + sectionSpacing;
                    for (int i = 0; i < summaryItems.size(); i++) {
                        // Unlike the other cases, this checks only one section spacing ahead
                        // instead of the measured height. A long wrapped name can therefore run
                        // past the limit.
                        if (spacing + sectionSpacing >= 841 - bottomMargin) {
                            ++pageNumber;
                            spacing = bottomMargin;
                        }
                        // The bullet size is baseTextSize rather than a fixed radius, and it sits
                        // one unit below the text's top.
                        addPieIcon(gap, spacing + 1, baseTextSize, colors[1]);
                        spacing = addWrappedText(sectionSpacing + gap, spacing, textWidth, ((LanguageItem) summaryItems.get(i)).name, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        // Adds the half spacing after each item rather than before, so the first
                        // name sits directly one spacing under the heading.
                        spacing = spacing + sectionSpacing / 2;
                    }
                }
                return;
            case 6:
                if (summaryItems.size() != 0) {
                    spacing = spacing + sectionSpacing * 2;
                    // Draws a divider from startX to x 208 above the heading. Its return value
                    // plus two spacings becomes the new position.
                    int lineBottom = addLine(startX, 208, spacing, spacing, colors[1], Paint.Style.STROKE, 2.0F);
                    gap = startX;
                    spacing = lineBottom + sectionSpacing * 2;
                    cursorY = margin * 33 / 100;
                    // drawMarker draws the language drawable with the heading label. Its extent is
                    // cursorY less two and a half spacings; with margin 300 and sectionSpacing 12
                    // that is 99 - 36 + 6 = 69.
                    spacing = drawMarker(gap, spacing, sectionSpacing * 2, cursorY - sectionSpacing * 3 + sectionSpacing / 2, R.drawable.new_language, "language".toUpperCase());
                    spacing = spacing + sectionSpacing / 2;
                    int bulletOffset = sectionSpacing / 4;
                    for (int i = 0; i < summaryItems.size(); i++) {
                        spacing = spacing + sectionSpacing / 2;
                        int textOffset = bulletOffset * 7;
                        String name = ((LanguageItem) summaryItems.get(i)).name;
                        // This layout ignores colors for its items and measures and draws names in
                        // black.
                        int textHeight = measureTextHeight(cursorY - textOffset, name, Color.BLACK, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        if (textHeight + spacing >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            ++pageNumber;
                        }
                        addStarIcon(gap + bulletOffset, sectionSpacing / 3.0F + spacing, 5.0F, Color.BLACK);
                        spacing = addWrappedText(gap + textOffset, spacing, cursorY - textOffset, name, Color.BLACK, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 7:
                if (summaryItems.size() != 0) {
                    cursorY = margin * 36 / 100;
                    // These two steps add a net one and a half spacings; with 12 that is +24 then
                    // -6, giving +18.
                    spacing = spacing + (sectionSpacing * 2);
                    spacing = spacing - (sectionSpacing / 2);
                    gap = 380;
                    spacing = addWrappedText(380, spacing, cursorY, "Language".toUpperCase(), colors[0], Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
                    int bulletOffset = sectionSpacing / 6;
                    spacing = spacing + (sectionSpacing / 2);
                    for (int i = 0; i < summaryItems.size(); i++) {
                        spacing = spacing + sectionSpacing / 2;
                        int textOffset = bulletOffset * 7;
                        String name = ((LanguageItem) summaryItems.get(i)).name;
                        int textHeight = measureTextHeight(cursorY - textOffset, name, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        if (textHeight + spacing >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            ++pageNumber;
                        }
                        addTriangleIcon(gap + bulletOffset, sectionSpacing / 3.0F + spacing, 5.0F, colors[2]);
                        spacing = addWrappedText(gap + textOffset, spacing, cursorY - textOffset, name, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 8:
                if (summaryItems.size() != 0) {
                    cursorY = 154;
                    gap = startX;
                    spacing = spacing + sectionSpacing;
                    // The heading is right-aligned within the fixed 154 extent that cursorY gets
                    // above. Items below use the same alignment.
                    spacing = addWrappedText(gap, spacing, 154, "Language".toUpperCase(), colors[0], Paint.Align.RIGHT, baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    int bulletOffset = sectionSpacing / 6;
                    for (int i = 0; i < summaryItems.size(); i++) {
                        spacing = spacing + sectionSpacing / 2;
                        int textOffset = bulletOffset * 7;
                        String name = ((LanguageItem) summaryItems.get(i)).name;
                        // Measured with right alignment so the height matches the right-aligned
                        // draw below.
                        int textHeight = measureTextHeight(cursorY - textOffset, name, colors[2], Paint.Align.RIGHT, baseTextSize, Typeface.DEFAULT);
                        if (textHeight + spacing >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            ++pageNumber;
                        }
                        // right-aligned text, bullet on the right edge
                        addPieIcon(gap + cursorY - bulletOffset, sectionSpacing / 3.0F + spacing, 6.0F, colors[2]);
                        // Right-aligned text keeps x at gap, unlike the left-aligned cases that
                        // indent by textOffset.
                        spacing = addWrappedText(gap, spacing, cursorY - textOffset, name, colors[2], Paint.Align.RIGHT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 9:
                if (summaryItems.size() != 0) {
                    cursorY = 249;
                    gap = startX;
                    spacing = spacing + sectionSpacing * 2;
                    // Extent fixed at 249. The rule below spans exactly that width, from gap to
                    // gap + 249, with a 1-unit stroke.
                    spacing = addWrappedText(gap, spacing, 249, LayoutMath.getString(context, R.string.languages), colors[0], Paint.Align.LEFT, baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    spacing = spacing + sectionSpacing / 2;
                    spacing = addLine(gap, gap + cursorY, spacing, spacing, colors[0], Paint.Style.STROKE, 1.0F);
                    int bulletOffset = sectionSpacing / 6;
                    spacing = spacing + sectionSpacing / 2;
                    for (int i = 0; i < summaryItems.size(); i++) {
                        spacing = spacing + sectionSpacing / 2;
                        int textOffset = bulletOffset * 7;
                        String name = ((LanguageItem) summaryItems.get(i)).name;
                        int textHeight = measureTextHeight(cursorY - textOffset, name, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        if (textHeight + spacing >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            ++pageNumber;
                        }
                        addTriangleIcon(gap + bulletOffset, sectionSpacing / 3.0F + spacing, 5.0F, colors[0]);
                        spacing = addWrappedText(gap + textOffset, spacing, cursorY - textOffset, name, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                return;
            default:
                if (summaryItems.size() != 0) {
                    gap = startX;
                    spacing = spacing + sectionSpacing;
                    // The rule runs from gap to 595 - gap, leaving equal side margins; for example
                    // startX 30 gives 30 to 565. One spacing is added to the rule's returned
                    // bottom.
                    spacing = addLine(gap, gap + 595 - gap * 2, spacing, spacing, colors[1], Paint.Style.STROKE, 1.0F) + sectionSpacing;
                    // The heading is right-aligned in a 160-wide block at gap, to the left of the
                    // item columns, which start at x 196.
                    spacing = addWrappedText(gap, spacing, 160, "Language".toUpperCase(), colors[1], Paint.Align.RIGHT, baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    // Moves back up by one and a quarter spacings, 15 for sectionSpacing 12, so
                    // the first row starts near the heading's level instead of below it.
                    spacing = spacing - sectionSpacing - (sectionSpacing / 4);
                    cursorY = 154;
                    // two items per row: left column, then right column
                    for (int i = 0; i < summaryItems.size(); i += 2) {
                        // Resets gap each row because the right column changes it to 386 less a
                        // sixth of a spacing further down.
                        gap = 196;
                        int textHeight = measureTextHeight(cursorY, ((LanguageItem) summaryItems.get(i)).name, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        int next = i + 1;
                        // With an odd count the last row has no partner, and a height of 0 makes
                        // the page check depend only on the left name.
                        int textHeight1 = next < summaryItems.size() ? measureTextHeight(cursorY, ((LanguageItem) summaryItems.get(next)).name, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT) : 0;
                        // Both columns move to the new page together because the check uses the
                        // taller of the two.
                        if (Math.max(spacing + textHeight, spacing + textHeight1) >= 841 - bottomMargin) {
                            ++pageNumber;
                            spacing = bottomMargin;
                        }
                        // The left text starts two spacings right of 196, and its bullet below
                        // sits one spacing right of 196.
                        int leftBottom = addWrappedText(gap + (sectionSpacing * 2), spacing, cursorY, ((LanguageItem) summaryItems.get(i)).name, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        addCircleIcon(gap + sectionSpacing, sectionSpacing / 2.0F + spacing, 5.0F, colors[1]);
                        gap = 386 - sectionSpacing / 6;
                        int rightBottom;
                        if (next < summaryItems.size()) {
                            rightBottom = addWrappedText(gap + (sectionSpacing * 2), spacing, cursorY, ((LanguageItem) summaryItems.get(next)).name, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                            addCircleIcon(gap + sectionSpacing, sectionSpacing / 2.0F + spacing, 5.0F, colors[1]);
                        } else {
                            // A 0 here makes the max below equal the left column's bottom for a
                            // single-item row.
                            rightBottom = 0;
                        }
                        // Taking the lower of the two bottoms keeps the next row clear of
                        // whichever name wrapped further.
                        spacing = Math.max(leftBottom, rightBottom);
                        spacing = spacing + (sectionSpacing / 2);
                    }
                }
                return;
        }
    }

    public final void drawHeader() {
        // Always restarts the position one spacing below bottomMargin, discarding any earlier
        // value. It reads gap and cursorY without setting them, so they must already hold the
        // intended values.
        spacing = bottomMargin + sectionSpacing;
        // extraData.title is cast and compared directly, so it must be a String. An empty title
        // skips the title line entirely.
        if (!((String) extraData.b).equalsIgnoreCase("")) {
            spacing = addWrappedText(gap, spacing, cursorY, ((String) extraData.b).toUpperCase(), Color.WHITE, Paint.Align.LEFT, baseTextSize + 19, Typeface.DEFAULT_BOLD);
        }
        String label = (String) extraData.m;
        // Draws only when label is non-empty, but what it draws is extraData.text. Label and text
        // must both be set for the subtitle to appear.
        if (label != null && !label.equalsIgnoreCase("")) {
            spacing = spacing + (sectionSpacing / 2);
            spacing = addWrappedText(gap, spacing, cursorY, ((String) extraData.m).toUpperCase(), Color.WHITE, Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT);
        }
        spacing = spacing + sectionSpacing;
        // Both chevrons are two spacings tall. For example, with sectionSpacing 10 and gap 20 the
        // left one runs x 30, 20, 30 and the right one x 40, 50, 40, each over a 20-unit height.
        int arrowHeight = sectionSpacing * 2;
        // "<" chevron
        Path myPath = new Path();
        myPath.moveTo(gap + sectionSpacing, spacing);
        // The midpoint at half the arrow height gives the apex of the chevron.
        myPath.lineTo(gap, arrowHeight / 2.0F + spacing);
        myPath.lineTo(gap + sectionSpacing, spacing + arrowHeight);
        addPath(myPath, Color.WHITE, Paint.Style.STROKE, 5.0F, null, null, null);

        // ">" chevron
        myPath = new Path();
        // The right chevron starts at two spacings from gap, leaving one spacing of space after
        // the left chevron's open side.
        myPath.moveTo(gap + arrowHeight, spacing);
        myPath.lineTo(gap + (sectionSpacing * 3), arrowHeight / 2.0F + spacing);
        myPath.lineTo(gap + arrowHeight, spacing + arrowHeight);
        addPath(myPath, Color.WHITE, Paint.Style.STROKE, 5.0F, null, null, null);
        // Moves past the chevrons so any following content starts below them.
        spacing = spacing + arrowHeight;
    }
}
