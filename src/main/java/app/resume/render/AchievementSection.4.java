/*
 * Draws the achievements section of a resume page, choosing one of several fixed layouts by the
 * variant field. Every layout reads the AchievementItem entries in extraItems, and draws nothing
 * and leaves spacing unchanged when the list is empty. Otherwise it draws a heading, then one
 * bullet and one block of wrapped title text per item. The inherited spacing field acts as the
 * running vertical position: each add call returns the next position, and the code assigns that
 * result back before drawing the next element. When an item would reach past 841 minus
 * bottomMargin, spacing moves to bottomMargin and pageNumber is increased, so later drawing goes
 * onto the next page.
 */
package app.resume.render;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import layout.LayoutMath;
import model.AchievementItem;
import com.lwsipl.resumemaker.cvbuilder.R;
import layout.LayoutUtils;

/**
 * Holds only the settings a layout reads. The geometry fields gap and cursorY are inherited and
 * are overwritten by drawSection, so their values after a call depend on which variant ran.
 */
public final class AchievementSection extends SectionRenderer {
    /**
     * Left x position used for the heading and items by variants 1, 5, 7, 9 and the default
     * layout; the default and variant 6 also subtract it from 595 to get a right-hand end point.
     */
    public int margin;
    /**
     * Palette indexed by position. Variant 4 reads colors[3], so the array needs at least four
     * entries for that layout; variants 2, 7 and 8 read up to colors[2].
     */
    public int[] colors;
    /**
     * Picks the switch branch in drawSection; values with no case of their own fall through to the
     * two-column default layout.
     */
    public final int variant;
    /**
     * Point size for item titles; headings use baseTextSize + 5 or + 7.
     */
    public int baseTextSize;

    /**
     * Draws the whole section in one pass, reading and updating spacing, pageNumber, gap and
     * cursorY. The context is used only to look up the heading string resource in some variants.
     */
    public final void drawSection(Context context) {
        // Each case is independent and ends in break; the case order in the source has no effect
        // on which branch runs.
        switch (variant) {
            case 0:
                // Skipping on an empty list keeps an empty section from adding any vertical space
                // or a stray heading.
                if (extraItems.size() != 0) {
                    // In this loop cursorY is not a vertical position. It is the third argument to
                    // measureTextHeight and addWrappedText, and items pass cursorY - indent so the
                    // measured height matches the block that is then drawn.
                    cursorY = 238;
                    gap = 29;
                    // Two sectionSpacing units of space above the heading; with sectionSpacing 12
                    // that is 24 units.
                    spacing += sectionSpacing * 2;
                    // The heading uses the same width value 238 as cursorY, at the fixed x of 29.
                    spacing = addWrappedText(
                            29,
                            spacing,
                            238,
                            LayoutMath.getString(context, R.string.achievement),
                            colors[1],
                            Paint.Align.LEFT,
                            baseTextSize + 5,
                            Typeface.DEFAULT);
                    // The short rule sits half a spacing above the position returned after the
                    // heading. Its own return value is discarded, so the rule does not move
                    // spacing.
                    int lineY = spacing - sectionSpacing / 2;
                    addLine(
                            273,
                            297,
                            lineY,
                            lineY,
                            colors[0],
                            Paint.Style.STROKE,
                            2.0F);
                    // With sectionSpacing 12, bulletOffset is 2 and indent is 14. The bullet sits
                    // 2 units right of gap, and the text starts 14 units right of gap.
                    int bulletOffset = sectionSpacing / 6;
                    spacing += sectionSpacing / 2;
                    for (int i = 0; i < extraItems
                            .size(); i++) {
                        // Half a spacing goes before every item, including the first, on top of
                        // the half spacing added after the heading.
                        spacing += sectionSpacing / 2;
                        int indent = bulletOffset * 7;
                        // start a new page when the entry would not fit above the bottom margin
                        if ((measureTextHeight(
                                cursorY - indent,
                                ((AchievementItem) extraItems.get(i)).title,
                                colors[0],
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT)
                                + spacing) >= 841 - bottomMargin) {
                            // Restarting at bottomMargin reuses the bottom margin as the top
                            // offset on the new page. For example, with bottomMargin 30, spacing
                            // 800 and a measured height of 20: 820 ≥ 811, so the item starts at 30
                            // on the next page.
                            spacing = bottomMargin;
                            pageNumber++;
                        }
                        // Drawn after the page check so the bullet lands on the same page and row
                        // as its text; it is centred half a spacing below the item's top.
                        addCircle(
                                gap + bulletOffset,
                                sectionSpacing / 2.0F + spacing,
                                4.0F,
                                colors[0]);
                        // The returned position becomes the top for the next item, so long titles
                        // push later items down.
                        spacing = addWrappedText(
                                gap + indent,
                                spacing,
                                cursorY - indent,
                                ((AchievementItem) extraItems.get(i)).title,
                                colors[0],
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT);
                    }
                }
                break;
            case 1:
                if (extraItems.size() != 0) {
                    // Width is 38 percent of the page width in integer math; with pageWidth 595
                    // that is 22610 / 100 = 226.
                    cursorY = pageWidth * 38 / 100;
                    gap = margin;
                    // One and a half spacings above the heading, for example 18 units when
                    // sectionSpacing is 12.
                    spacing += sectionSpacing + sectionSpacing / 2;
                    spacing = addWrappedText(
                            gap,
                            spacing,
                            cursorY,
                            "Awards"
                                    .toUpperCase(),
                            colors[1],
                            Paint.Align.LEFT,
                            baseTextSize + 7,
                            Typeface.DEFAULT_BOLD);
                    spacing += sectionSpacing / 2;
                    // Here the rule's returned position is kept, so items start below the line
                    // rather than below the heading text.
                    spacing = addLine(
                            gap,
                            LayoutUtils.addScaled(pageWidth, 10, 100, gap + cursorY),
                            spacing,
                            spacing,
                            colors[0],
                            Paint.Style.STROKE,
                            2.0F);
                    // A quarter of a spacing, so with sectionSpacing 12 the bullet is 3 units in
                    // and the text 21 units in.
                    int bulletOffset = sectionSpacing / 4;
                    spacing += sectionSpacing / 2;
                    for (int i = 0; i < extraItems
                            .size(); i++) {
                        spacing += sectionSpacing / 2;
                        int indent = bulletOffset * 7;
                        // The same fit test as the other variants: measured title height plus
                        // current position against 841 - bottomMargin.
                        if ((measureTextHeight(
                                cursorY - indent,
                                ((AchievementItem) extraItems.get(i)).title,
                                colors[0],
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT)
                                + spacing) >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                        }
                        // The triangle is placed a third of a spacing below the item's top
                        // position.
                        addTriangleIcon(
                                gap + bulletOffset,
                                sectionSpacing / 3.0F + spacing,
                                5.0F,
                                colors[0]);
                        spacing = addWrappedText(
                                gap + indent,
                                spacing,
                                cursorY - indent,
                                ((AchievementItem) extraItems.get(i)).title,
                                colors[0],
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT);
                    }
                }
                break;
            case 2:
                if (extraItems.size() != 0) {
                    // This first width value is used only in the marker call below; the item loop
                    // uses different column values set afterwards.
                    cursorY = pageWidth * 40 / 100;
                    // The local y holds 2 * sectionSpacing. It is both added to spacing here and
                    // passed to drawMarker.
                    int y = sectionSpacing * 2;
                    spacing += y;
                    gap = pageWidth * 44 / 100;
                    // The marker is drawn at 44 percent of the page width, and its returned
                    // position becomes the top for the items.
                    spacing = drawMarker(
                            gap,
                            spacing,
                            sectionSpacing * 13,
                            y,
                            R.drawable.new_achievement,
                            "Achievement");
                    int bulletOffset = sectionSpacing / 4;
                    spacing += sectionSpacing / 2;
                    // Items use a column starting at 52 percent with width value 57 percent; with
                    // pageWidth 595 these are 309 and 339.
                    gap = pageWidth * 52 / 100;
                    cursorY = pageWidth * 57 / 100;
                    for (int i = 0; i < extraItems
                            .size(); i++) {
                        spacing += sectionSpacing / 2;
                        int indent = bulletOffset * 7;
                        // Text and height use colors[1] while bullets use colors[2], so this
                        // variant needs at least three palette entries.
                        if ((measureTextHeight(
                                cursorY - indent,
                                ((AchievementItem) extraItems.get(i)).title,
                                colors[1],
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT)
                                + spacing) >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                        }
                        addTriangleIcon(
                                gap + bulletOffset,
                                sectionSpacing / 3.0F + spacing,
                                5.0F,
                                colors[2]);
                        spacing = addWrappedText(
                                gap + indent,
                                spacing,
                                cursorY - indent,
                                ((AchievementItem) extraItems.get(i)).title,
                                colors[1],
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT);
                    }
                }
                break;
            case 9:
                if (extraItems.size() != 0) {
                    // Same flow as variant 0, but the heading x comes from margin and the rule
                    // spans from gap to gap + 249.
                    cursorY = 249;
                    gap = margin;
                    // Two spacings above the heading, as in variant 0.
                    spacing += sectionSpacing * 2;
                    spacing = addWrappedText(
                            gap,
                            spacing,
                            249,
                            LayoutMath.getString(context, R.string.achievement),
                            colors[0],
                            Paint.Align.LEFT,
                            baseTextSize + 5,
                            Typeface.DEFAULT_BOLD);
                    spacing += sectionSpacing / 2;
                    // A thinner 1-unit rule whose returned position is kept, so the list starts
                    // below it.
                    spacing = addLine(
                            gap,
                            gap + cursorY,
                            spacing,
                            spacing,
                            colors[0],
                            Paint.Style.STROKE,
                            1.0F);
                    // A sixth of a spacing: with sectionSpacing 12, bulletOffset 2 and indent 14.
                    int bulletOffset = sectionSpacing / 6;
                    spacing += sectionSpacing / 2;
                    for (int i = 0; i < extraItems
                            .size(); i++) {
                        spacing += sectionSpacing / 2;
                        int indent = bulletOffset * 7;
                        // Each item is measured at width cursorY - indent before drawing, so the
                        // fit test uses the same width as the text.
                        if ((measureTextHeight(
                                cursorY - indent,
                                ((AchievementItem) extraItems.get(i)).title,
                                colors[0],
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT)
                                + spacing) >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                        }
                        addTriangleIcon(
                                gap + bulletOffset,
                                sectionSpacing / 3.0F + spacing,
                                5.0F,
                                colors[0]);
                        spacing = addWrappedText(
                                gap + indent,
                                spacing,
                                cursorY - indent,
                                ((AchievementItem) extraItems.get(i)).title,
                                colors[0],
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT);
                    }
                }
                break;
            case 3:
                if (extraItems.size() != 0) {
                    // Column starts at x 267, with width value 55 percent of the page width.
                    cursorY = pageWidth * 55 / 100;
                    gap = 267;
                    spacing += sectionSpacing * 2;
                    // The heading text comes straight from the context's resources rather than
                    // through LayoutMath.getString.
                    spacing = addWrappedText(
                            gap,
                            spacing,
                            cursorY,
                            context
                                    .getResources()
                                    .getString(
                                            R.string.achievements),
                            colors[0],
                            Paint.Align.LEFT,
                            baseTextSize + 7,
                            Typeface.DEFAULT_BOLD);
                    // There is no rule under this heading; the list starts half a spacing below
                    // it.
                    spacing += sectionSpacing / 2;
                    // A quarter-spacing offset, so indent is 7 * (sectionSpacing / 4) with integer
                    // division applied first.
                    int bulletOffset = sectionSpacing / 4;
                    for (int i = 0; i < extraItems
                            .size(); i++) {
                        spacing += sectionSpacing / 2;
                        int indent = bulletOffset * 7;
                        // The same height test as the other variants; an item that does not fit
                        // starts a new page before anything is drawn for it.
                        if ((measureTextHeight(
                                cursorY - indent,
                                ((AchievementItem) extraItems.get(i)).title,
                                colors[1],
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT)
                                + spacing) >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                        }
                        // A pie-shaped bullet of size 5 in colors[1], the same colour as the text.
                        addPieIcon(
                                gap + bulletOffset,
                                sectionSpacing / 3.0F + spacing,
                                5.0F,
                                colors[1]);
                        spacing = addWrappedText(
                                gap + indent,
                                spacing,
                                cursorY - indent,
                                ((AchievementItem) extraItems.get(i)).title,
                                colors[1],
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT);
                    }
                }
                break;
            case 4:
                if (extraItems.size() != 0) {
                    // The width value depends on sectionSpacing. With sectionSpacing 12 it is 3 +
                    // 327 = 330.
                    cursorY = sectionSpacing / 4 + 327;
                    gap = 238;
                    spacing += sectionSpacing;
                    // The heading is the literal word upper-cased, not a string resource.
                    String y = "achievement".toUpperCase();
                    // A fixed colour parsed from a hex literal, passed to drawRightColumn together
                    // with colors[3].
                    int a = Color
                            .parseColor(
                                    "#ebebeb");
                    // drawRightColumn draws the heading block and returns the next position, which
                    // then receives half a spacing.
                    spacing = drawRightColumn(
                            spacing,
                            sectionSpacing
                                    * 2,
                            y,
                            a,
                            colors[3]);
                    spacing += sectionSpacing / 2;
                    // Taking 2 * sectionSpacing off the width and adding it to gap keeps gap +
                    // cursorY unchanged. With sectionSpacing 12 the values go from 238 + 330 to
                    // 262 + 306, both 568, so the right edge stays put.
                    cursorY -= sectionSpacing * 2;
                    gap += sectionSpacing * 2;
                    int bulletOffset = sectionSpacing / 4;
                    for (int i = 0; i < extraItems
                            .size(); i++) {
                        spacing += sectionSpacing / 2;
                        int indent = bulletOffset * 7;
                        // Measuring with cursorY - indent after the shift keeps the fit test in
                        // step with the narrower column.
                        if ((measureTextHeight(
                                cursorY - indent,
                                ((AchievementItem) extraItems.get(i)).title,
                                colors[1],
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT)
                                + spacing) >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                        }
                        // A slightly larger pie bullet, size 6, than in variant 3.
                        addPieIcon(
                                gap + bulletOffset,
                                sectionSpacing / 3.0F + spacing,
                                6.0F,
                                colors[1]);
                        spacing = addWrappedText(
                                gap + indent,
                                spacing,
                                cursorY - indent,
                                ((AchievementItem) extraItems.get(i)).title,
                                colors[1],
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT);
                    }
                }
                break;
            case 7:
                if (extraItems.size() != 0) {
                    // Width value is 60 percent of the page width; with pageWidth 595 that is 357.
                    cursorY = pageWidth * 60 / 100;
                    spacing += sectionSpacing;
                    // The heading's x is whatever gap held before this call; gap is reset to
                    // margin only afterwards, for the items.
                    spacing = addWrappedText(
                            gap,
                            spacing,
                            cursorY,
                            "Achievement".toUpperCase(),
                            colors[0],
                            Paint.Align.LEFT,
                            baseTextSize + 7,
                            Typeface.DEFAULT_BOLD);
                    // A sixth-spacing offset, as in variants 0 and 9.
                    int bulletOffset = sectionSpacing / 6;
                    // From here on, bullets and text are placed relative to margin.
                    gap = margin;
                    spacing += sectionSpacing / 2;
                    for (int i = 0; i < extraItems
                            .size(); i++) {
                        spacing += sectionSpacing / 2;
                        int indent = bulletOffset * 7;
                        // Item text, bullets and the height test all use colors[2].
                        if ((measureTextHeight(
                                cursorY - indent,
                                ((AchievementItem) extraItems.get(i)).title,
                                colors[2],
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT)
                                + spacing) >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                        }
                        addTriangleIcon(
                                gap + bulletOffset,
                                sectionSpacing / 3.0F + spacing,
                                5.0F,
                                colors[2]);
                        spacing = addWrappedText(
                                gap + indent,
                                spacing,
                                cursorY - indent,
                                ((AchievementItem) extraItems.get(i)).title,
                                colors[2],
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT);
                    }
                }
                break;
            case 5:
                if (extraItems.size() != 0) {
                    // Adds one and a half spacings, for example 18 when sectionSpacing is 12,
                    // before drawing the heading band.
                    spacing = spacing + sectionSpacing * 2 - sectionSpacing / 2;
                    // A filled circle of radius sectionSpacing is centred at x 297, one spacing
                    // below the band's top, and drawn before the rectangle.
                    addStyledCircle(
                            297,
                            spacing + sectionSpacing,
                            sectionSpacing, colors[0],
                            Paint.Style.FILL_AND_STROKE,
                            0.0F);
                    // A band from x 0 to 297 that is two spacings tall; its returned position
                    // becomes the new spacing.
                    spacing = addRect(
                            0,
                            spacing,
                            297,
                            sectionSpacing
                                    * 2 + spacing,
                            colors[0],
                            Paint.Style.FILL,
                            0.0F);
                    // The heading's return value is ignored, so it does not move spacing. Its y
                    // backs up by the band height 2 * sectionSpacing and then adds a quarter
                    // spacing, and it uses whatever gap held on entry.
                    addWrappedText(
                            gap,
                            sectionSpacing / 4
                                    + (spacing - sectionSpacing * 2),
                            LayoutMath.subtractScaled(pageWidth, 5, 100, cursorY),
                            "Achievement",
                            colors[1],
                            Paint.Align.LEFT,
                            baseTextSize + 7,
                            Typeface.DEFAULT_BOLD);
                    gap = margin;
                    // Computed once from cursorY as it stands on entry, since this variant never
                    // assigns cursorY.
                    int textWidth = cursorY - sectionSpacing;
                    spacing += sectionSpacing;
                    for (int i = 0; i < extraItems
                            .size(); i++) {
                        // Unlike the other variants, the fit test adds only one sectionSpacing and
                        // does not measure the title's height.
                        if ((spacing
                                + sectionSpacing) >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        // The bullet size is the text size itself, and the bullet sits one unit
                        // below the item's top at x = margin.
                        addPieIcon(
                                gap,
                                spacing
                                        + 1,
                                baseTextSize,
                                colors[0]);
                        // Text starts one spacing to the right of the bullet; the gap between
                        // items is added after each item rather than before.
                        spacing = addWrappedText(
                                sectionSpacing + gap,
                                spacing,
                                textWidth, ((AchievementItem) extraItems.get(i)).title,
                                colors[0],
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT);
                        spacing += sectionSpacing / 2;
                    }
                }
                break;
            case 8:
                if (extraItems.size() != 0) {
                    // Column at x 222 with width value 344, both fixed regardless of page width.
                    cursorY = 344;
                    gap = 222;
                    spacing += sectionSpacing;
                    // The heading uses literal values matching gap and cursorY. No extra space
                    // follows it besides the per-item half spacing.
                    spacing = addWrappedText(
                            222,
                            spacing,
                            344,
                            "Achievement"
                                    .toUpperCase(),
                            colors[0],
                            Paint.Align.LEFT,
                            baseTextSize + 5,
                            Typeface.DEFAULT_BOLD);
                    // A sixth-spacing offset: with sectionSpacing 12, indent is 14.
                    int bulletOffset = sectionSpacing / 6;
                    for (int i = 0; i < extraItems
                            .size(); i++) {
                        spacing += sectionSpacing / 2;
                        int indent = bulletOffset * 7;
                        // Items are measured and drawn in colors[2].
                        if ((measureTextHeight(
                                cursorY - indent,
                                ((AchievementItem) extraItems.get(i)).title,
                                colors[2],
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT)
                                + spacing) >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                        }
                        addPieIcon(
                                gap + bulletOffset,
                                sectionSpacing / 3.0F + spacing,
                                6.0F,
                                colors[2]);
                        spacing = addWrappedText(
                                gap + indent,
                                spacing,
                                cursorY - indent,
                                ((AchievementItem) extraItems.get(i)).title,
                                colors[2],
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT);
                    }
                }
                break;
            case 6:
                if (extraItems.size() != 0) {
                    // Two spacings above the rule.
                    spacing += sectionSpacing * 2;
                    // The rule runs from x 208 to 595 - margin. Its returned position, lineBottom,
                    // anchors the marker.
                    int lineBottom = addLine(
                            208,
                            595 - margin,
                            spacing,
                            spacing,
                            colors[1],
                            Paint.Style.STROKE,
                            2.0F);
                    gap = 238;
                    int markerSize = sectionSpacing * 2;
                    // The marker's top is placed one marker height below the position returned by
                    // the rule.
                    spacing = markerSize + lineBottom;
                    cursorY = pageWidth * 57 / 100;
                    // Argument order here is x 238, top, markerSize, then the 57-percent value,
                    // with the upper-cased literal as its label.
                    spacing = drawMarker(
                            238,
                            spacing,
                            markerSize,
                            cursorY,
                            R.drawable.new_achievement,
                            "achievement"
                                    .toUpperCase());
                    spacing += sectionSpacing / 2;
                    int bulletOffset = sectionSpacing / 4;
                    // The list uses width value 64 percent of the page width, wider than the 57
                    // percent given to the marker.
                    cursorY = pageWidth * 64 / 100;
                    for (int i = 0; i < extraItems
                            .size(); i++) {
                        spacing += sectionSpacing / 2;
                        int indent = bulletOffset * 7;
                        // This variant ignores the palette for items: the height test, star
                        // bullets and text are all drawn in black.
                        if ((measureTextHeight(
                                cursorY - indent,
                                ((AchievementItem) extraItems.get(i)).title,
                                Color.BLACK,
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT)
                                + spacing) >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                        }
                        // A star bullet of size 5, a third of a spacing below the item's top.
                        addStarIcon(
                                gap + bulletOffset,
                                sectionSpacing / 3.0F + spacing,
                                5.0F,
                                Color.BLACK);
                        spacing = addWrappedText(
                                gap + indent,
                                spacing,
                                cursorY - indent,
                                ((AchievementItem) extraItems.get(i)).title,
                                Color.BLACK,
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT);
                    }
                }
                break;
            default:
                if (extraItems.size() != 0) {
                    // The default layout spans the page from margin to 595 - margin.
                    gap = margin;
                    spacing += sectionSpacing;
                    // The rule ends at gap + 595 - 2 * gap, which is 595 - margin. With margin 20
                    // it runs from 20 to 575, and one spacing is added to the returned position.
                    spacing = addLine(
                            gap,
                            gap
                                    + 595
                                    - gap * 2,
                            spacing,
                            spacing,
                            colors[1],
                            Paint.Style.STROKE,
                            1.0F) + sectionSpacing;
                    // The heading is right-aligned within a box 160 wide starting at margin,
                    // forming a left-hand label column.
                    spacing = addWrappedText(
                            gap,
                            spacing,
                            160, "Achievement".toUpperCase(),
                            colors[1],
                            Paint.Align.RIGHT,
                            baseTextSize + 5,
                            Typeface.DEFAULT_BOLD);
                    // Backs up by one and a quarter spacings so the first row of items starts near
                    // the heading's line instead of below it.
                    spacing -= sectionSpacing;
                    spacing -= sectionSpacing / 4;
                    // Item width for both columns; the columns themselves are placed by gap inside
                    // the loop.
                    cursorY = 154;
                    // items are laid out two per row, left and right column
                    for (int i = 0; i < extraItems
                            .size(); i += 2) {
                        // The left column's base x is reset on every row because gap is moved to
                        // the right column later in the same row.
                        gap = 196;
                        // Both titles of the row are measured before drawing, so the page test
                        // covers the taller of the pair.
                        int height = measureTextHeight(
                                cursorY,
                                ((AchievementItem) extraItems.get(i)).title,
                                colors[1],
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT);
                        // Stays 0 when the row has only a left item, which happens on the last row
                        // when the item count is odd.
                        int rHeight = 0;
                        if (i + 1 < extraItems
                                .size()) {
                            rHeight = measureTextHeight(
                                    cursorY, ((AchievementItem) extraItems.get(i + 1)).title,
                                    colors[1],
                                    Paint.Align.LEFT,
                                    baseTextSize,
                                    Typeface.DEFAULT);
                        }
                        // If either column would cross 841 - bottomMargin, the whole row moves to
                        // the next page, so a pair never splits across pages.
                        if ((Math
                                .max(spacing
                                        + height,
                                spacing
                                        + rHeight)) >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        // The left title starts two spacings right of gap and its bullet one
                        // spacing right of gap. With sectionSpacing 12 these are x 220 and x 208.
                        int leftHeight = addWrappedText(
                                sectionSpacing * 2 + gap,
                                spacing,
                                cursorY, ((AchievementItem) extraItems.get(i)).title,
                                colors[1],
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT);
                        // The bullet is drawn after the text at the same row top, centred half a
                        // spacing down.
                        addCircle(
                                gap
                                        + sectionSpacing,
                                sectionSpacing / 2
                                        + spacing,
                                5.0F,
                                colors[1]);
                        // The right column's base x is 386 minus a sixth of a spacing, for example
                        // 384 when sectionSpacing is 12.
                        gap = 386 - sectionSpacing / 6;
                        if (i + 1 < extraItems
                                .size()) {
                            // Drawn at the same row top as the left item, so both columns start
                            // level.
                            rHeight = addWrappedText(
                                    sectionSpacing * 2 + gap,
                                    spacing,
                                    cursorY, ((AchievementItem) extraItems.get(i + 1)).title,
                                    colors[1],
                                    Paint.Align.LEFT,
                                    baseTextSize,
                                    Typeface.DEFAULT);
                            addCircle(
                                    gap
                                            + sectionSpacing,
                                    sectionSpacing / 2
                                            + spacing,
                                    5.0F,
                                    colors[1]);
                        } else {
                            // A single left item leaves rHeight at 0, so the max below always
                            // picks the left column's position.
                            rHeight = 0;
                        }
                        // The next row starts below whichever column finished lower. For example,
                        // if left ends at 400 and right at 430, the next row starts at 430 plus
                        // half a spacing.
                        spacing = Math.max(leftHeight,
                                rHeight);
                        // Adds the gap between rows after each pair, so no space is added before
                        // the first row.
                        spacing += sectionSpacing / 2;
                    }
                }
                break;
        }
    }

}
