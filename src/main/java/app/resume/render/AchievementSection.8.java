/*
 * Draws the resume's interests list onto the page in one of ten layouts picked by variant, with a
 * two-column fallback for any other value. Each layout draws a heading (plain text, a rule, a
 * marker, a column or a filled band) and then walks footerItems in order, drawing a bullet icon
 * and the item's wrapped name. All positioning runs through inherited state: spacing is the
 * running vertical position, gap the x of the text, cursorY the wrap width, and pageCount the page
 * counter. The section starts from whatever spacing the caller left and leaves spacing below its
 * last item for whatever is drawn next.
 */
package app.resume.render;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import model.InterestItem;
import layout.LayoutMath;
import layout.LayoutUtils;

public final class AchievementSection extends SectionRenderer {

    /**
     * Left x for the items in variants 5, 7, 8, 9 and the default, and it shortens the rule in
     * variant 6 to end at 595 - margin.
     */
    public int margin;
    /**
     * Read by index: variants use colors[0] to colors[2], and variant 4 also reads colors[3], so
     * the array must be long enough for the highest index the chosen variant uses.
     */
    public int[] colors;
    /**
     * Picks the switch case in drawInterests; any value outside 0 to 9 falls to the default
     * two-column layout.
     */
    public final int variant;
    /**
     * Text size of the item names; headings use this plus 5 or 7.
     */
    public int baseTextSize;

    /**
     * Draws the interests section in the layout selected by {@code variant}.
     */
    public final void drawInterests(Context context) {
        // Every case does its work only when footerItems is non-empty, so an empty list draws
        // nothing and leaves spacing, gap and cursorY as they were.
        switch (variant) {
            case 0:
                if (footerItems.size() != 0) {
                    // Fixed wrap width of 238 and x of 29 for this layout.
                    cursorY = 238;
                    gap = 29;
                    spacing += sectionSpacing * 2;
                    spacing = addWrappedText(29, spacing, 238, LayoutMath.getString(context, R.string.interest), colors[1], Align.LEFT, (5 + baseTextSize), Typeface.DEFAULT);

                    //Begin draw header line
                    int lineY = spacing - (sectionSpacing / 2);
                    addLine(273, 297, lineY, lineY, colors[0], Style.STROKE, 2f);
                    spacing += sectionSpacing / 2;
                    //End draw header line
                    int offset = sectionSpacing / 6;
                    for (int i = 0; i < footerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        // Measured with the same width, size and typeface as the later
                        // addWrappedText, so the page-break test matches the text that is actually
                        // drawn.
                        int height = measureTextHeight(cursorY - (7 * offset), ((InterestItem) footerItems.get(i)).name, colors[0], Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        // start a new page when the item would pass the bottom margin
                        if (spacing + height >= 841 - bottomMargin) {
                            // On a break spacing jumps to bottomMargin and pageCount rises, so the
                            // whole item moves to the new page; with bottomMargin 36 the limit is
                            // 805, and spacing 780 with height 30 gives 810, which breaks.
                            spacing = bottomMargin;
                            pageCount++;
                            drawCircleIcon((float) (gap + offset), (sectionSpacing / 2f) + bottomMargin, 4f, colors[0]);
                        } else {
                            drawCircleIcon((float) (gap + offset), (sectionSpacing / 2f) + spacing, 4f, colors[0]);
                        }
                        // The returned y becomes spacing, so the next item starts below this one
                        // after the half sectionSpacing added at the top of the loop.
                        spacing = addWrappedText(gap + (7 * offset), spacing, cursorY - (7 * offset), ((InterestItem) footerItems.get(i)).name, colors[0], Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                break;
            case 1:
                if (footerItems.size() != 0) {
                    gap = 261;
                    spacing += sectionSpacing - (sectionSpacing / 2);

                    // Wrap width is 60% of paperSize in integer math, e.g. 595 gives 357.
                    cursorY = (paperSize * 60) / 100;
                    spacing = addWrappedText(261, spacing, cursorY, "Interest".toUpperCase(), colors[1], Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
                    spacing += (sectionSpacing / 2);
                    // The value returned by addLine becomes spacing, and the rule starts at x 261.
                    spacing = addLine(gap, LayoutUtils.addScaled(paperSize, 20, 100, cursorY + gap), spacing, spacing, colors[0], Style.STROKE, 2f);

                    int offset = sectionSpacing / 4;
                    spacing += (sectionSpacing / 2);

                    for (int i = 0; i < footerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        int height = measureTextHeight(cursorY - (7 * offset), ((InterestItem) footerItems.get(i)).name, colors[0], Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        if (spacing + height >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageCount++;
                            drawTriangleIcon((float) (gap + offset), (sectionSpacing / 3f) + bottomMargin, 5f, colors[0]);
                        } else {
                            drawTriangleIcon((float) (gap + offset), (sectionSpacing / 3f) + spacing, 5f, colors[0]);
                        }
                        spacing = addWrappedText(gap + (7 * offset), spacing, cursorY - (7 * offset), ((InterestItem) footerItems.get(i)).name, colors[0], Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                break;
            case 2:
                if (footerItems.size() != 0) {
                    cursorY = (paperSize * 40) / 100;
                    spacing += sectionSpacing * 2;
                    gap = (paperSize * 44) / 100;
                    // The value returned by drawMarker becomes spacing, so the items start below
                    // the marker.
                    spacing = drawMarker(gap, spacing, sectionSpacing * 10, sectionSpacing * 2, R.drawable.new_interest, "Interest");
                    int offset = (sectionSpacing / 4);
                    spacing += (sectionSpacing / 2);
                    // After the marker, x moves to 52% of paperSize and the width to 57%; with
                    // paperSize 595 that is x 309 and width 339.
                    gap = (paperSize * 52) / 100;
                    cursorY = (paperSize * 57) / 100;
                    for (int i = 0; i < footerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        int height = measureTextHeight(cursorY - (7 * offset), ((InterestItem) footerItems.get(i)).name, colors[1], Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        if (spacing + height >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageCount++;
                            // Icons in this layout use colors[2] while the text uses colors[1].
                            drawTriangleIcon((float) (gap + offset), (sectionSpacing / 3f) + bottomMargin, 5f, colors[2]);
                        } else {
                            drawTriangleIcon((float) (gap + offset), (sectionSpacing / 3f) + spacing, 5f, colors[2]);
                        }
                        spacing = addWrappedText(gap + (7 * offset), spacing, cursorY - (7 * offset), ((InterestItem) footerItems.get(i)).name, colors[1], Align.LEFT, baseTextSize, Typeface.DEFAULT);

                    }
                }
                break;
            case 3:
                if (footerItems.size() != 0) {
                    cursorY = (paperSize * 55) / 100;
                    gap = 267;
                    spacing += sectionSpacing * 2;
                    // Heading text comes from the app's string resources at a size 7 above the
                    // item text.
                    spacing = addWrappedText(267, spacing, cursorY, context.getResources().getString(R.string.interest), colors[0], Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);

                    spacing += (sectionSpacing / 2);
                    int offset = sectionSpacing / 4;

                    for (int i = 0; i < footerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        int height = measureTextHeight(cursorY - (7 * offset), ((InterestItem) footerItems.get(i)).name, colors[1], Align.LEFT, baseTextSize, Typeface.DEFAULT);

                        if (spacing + height >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageCount++;
                            drawPieIcon((float) (gap + offset), (sectionSpacing / 3f) + bottomMargin, 5f, colors[1]);
                        } else {
                            drawPieIcon((float) (gap + offset), (sectionSpacing / 3f) + spacing, 5f, colors[1]);
                        }

                        spacing = addWrappedText(gap + (7 * offset), spacing, cursorY - (7 * offset), ((InterestItem) footerItems.get(i)).name, colors[1], Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                break;
            case 4:
                if (footerItems.size() != 0) {
                    cursorY = (sectionSpacing / 4) + 327;
                    gap = 238;
                    spacing += sectionSpacing;
                    // The column is drawn with a fixed fill color, and its returned y becomes
                    // spacing.
                    spacing = drawRightColumn(spacing, sectionSpacing * 2, "Interest".toUpperCase(), Color.parseColor("#ebebeb"), colors[3]);
                    spacing += (sectionSpacing / 2);
                    // Width shrinks and x grows by twice sectionSpacing; with sectionSpacing 12,
                    // cursorY goes from 330 to 306 and gap from 238 to 262.
                    cursorY = cursorY - (sectionSpacing * 2);
                    gap = gap + (sectionSpacing * 2);
                    int offset = sectionSpacing / 4;

                    for (int i = 0; i < footerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        int height = measureTextHeight(cursorY - (7 * offset), ((InterestItem) footerItems.get(i)).name, colors[1], Align.LEFT, baseTextSize, Typeface.DEFAULT);

                        if (spacing + height >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageCount++;
                            drawPieIcon((float) (gap + offset), (sectionSpacing / 3f) + bottomMargin, 6f, colors[1]);
                        } else {
                            drawPieIcon((float) (gap + offset), (sectionSpacing / 3f) + spacing, 6f, colors[1]);
                        }

                        spacing = addWrappedText(gap + (7 * offset), spacing, cursorY - (7 * offset), ((InterestItem) footerItems.get(i)).name, colors[1], Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                break;
            case 5:
                if (footerItems.size() != 0) {
                    spacing += sectionSpacing * 2;
                    // Net advance before the band is one and a half sectionSpacing.
                    spacing = spacing - (sectionSpacing / 2);
                    // The circle has radius sectionSpacing and is centered on the band's vertical
                    // middle at x 297, so it caps the band's right end.
                    addCircle(297, spacing + sectionSpacing, sectionSpacing, colors[0], Style.FILL_AND_STROKE, 0f);
                    // The band spans x 0 to 297 and is two sectionSpacing tall; its bottom becomes
                    // spacing.
                    spacing = addRect(0, spacing, 297, spacing + (sectionSpacing * 2), colors[0], Style.FILL, 0f);
                    // The heading is placed back inside the band, a quarter sectionSpacing below
                    // its top, at the current gap; its return value is dropped, so spacing stays
                    // at the band's bottom.
                    addWrappedText(gap, (spacing - (sectionSpacing * 2)) + (sectionSpacing / 4), LayoutMath.subtractScaled(paperSize, 5, 100, cursorY), "Interest", colors[1], Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
                    gap = margin;
                    // Width is fixed once from the current cursorY before the loop and shared by
                    // all items.
                    int textWidth = cursorY - sectionSpacing;
                    spacing = spacing + (sectionSpacing);
                    for (int i = 0; i < footerItems.size(); i++) {
                        // Unlike the other layouts, the break test uses sectionSpacing as the
                        // item's height instead of measuring the text.
                        if (spacing + sectionSpacing >= 841 - bottomMargin) {
                            pageCount++;
                            spacing = bottomMargin;
                        }
                        // Icon size is baseTextSize, and it is drawn one unit below the text's
                        // top.
                        drawPieIcon((float) gap, spacing + 1, baseTextSize, colors[0]);
                        spacing = addWrappedText(gap + sectionSpacing, spacing, textWidth, ((InterestItem) footerItems.get(i)).name, colors[0], Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        // Spacing here is added after each item, not before it.
                        spacing += (sectionSpacing / 2);
                    }
                }
                break;
            case 6:
                if (footerItems.size() != 0) {
                    spacing += sectionSpacing * 2;
                    // A separator from x 208 to 595 - margin is drawn before the heading, and its
                    // returned y becomes spacing.
                    spacing = addLine(
                            208,
                            595 - margin, spacing, spacing, colors[1], Style.STROKE, 2f);
                    gap = 238;
                    spacing += sectionSpacing * 2;
                    cursorY = (paperSize * 57) / 100;
                    spacing = drawMarker(238, spacing, sectionSpacing * 2, cursorY, R.drawable.new_interest, "Interest".toUpperCase());
                    spacing += (sectionSpacing / 2);
                    int offset = sectionSpacing / 4;
                    // After the marker the wrap width widens to 64% of paperSize.
                    cursorY = (paperSize * 64) / 100;
                    for (int i = 0; i < footerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        // This layout draws items and icons in black, whatever colors holds.
                        int height = measureTextHeight(cursorY - (7 * offset), ((InterestItem) footerItems.get(i)).name, Color.BLACK, Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        if (spacing + height >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageCount++;
                            drawStarIcon((float) (gap + offset), (sectionSpacing / 3f) + bottomMargin, 5f, Color.BLACK);
                        } else {
                            drawStarIcon((float) (gap + offset), (sectionSpacing / 3f) + spacing, 5f, Color.BLACK);
                        }
                        spacing = addWrappedText(gap + (7 * offset), spacing, cursorY - (7 * offset), ((InterestItem) footerItems.get(i)).name, Color.BLACK, Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                break;
            case 7:
                if (footerItems.size() != 0) {
                    cursorY = (paperSize * 60) / 100;
                    spacing += sectionSpacing * 2;
                    // The heading uses the gap that was current on entry; items then switch to
                    // margin.
                    spacing = addWrappedText(gap, spacing, cursorY, "Interest".toUpperCase(), colors[0], Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
                    gap = margin;

                    spacing += sectionSpacing / 2;
                    int offset = sectionSpacing / 6;

                    for (int i = 0; i < footerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        int height = measureTextHeight(cursorY - (7 * offset), ((InterestItem) footerItems.get(i)).name, colors[2], Align.LEFT, baseTextSize, Typeface.DEFAULT);

                        if (spacing + height >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageCount++;
                            drawTriangleIcon((float) (gap + offset), (sectionSpacing / 3f) + bottomMargin, 5f, colors[2]);
                        } else {
                            drawTriangleIcon((float) (gap + offset), (sectionSpacing / 3f) + spacing, 5f, colors[2]);
                        }

                        spacing = addWrappedText(gap + (7 * offset), spacing, cursorY - (7 * offset), ((InterestItem) footerItems.get(i)).name, colors[2], Align.LEFT, baseTextSize, Typeface.DEFAULT);

                    }
                }
                break;
            case 8:
                if (footerItems.size() != 0) {
                    cursorY = 154;
                    gap = margin;
                    spacing += sectionSpacing;
                    // Heading is right-aligned inside a column 154 wide that starts at margin.
                    spacing = addWrappedText(gap, spacing, 154, "Interest".toUpperCase(), colors[0], Align.RIGHT, baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    int offset = sectionSpacing / 6;

                    for (int i = 0; i < footerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        int height = measureTextHeight(cursorY - (7 * offset), ((InterestItem) footerItems.get(i)).name, colors[2], Align.RIGHT, baseTextSize, Typeface.DEFAULT);
                        if (spacing + height >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageCount++;
                            // The icon sits at the column's right edge less offset; with margin 20
                            // and sectionSpacing 12 that is x 172, while the text wraps
                            // right-aligned in 154 - 14 = 140.
                            drawPieIcon((float) (gap + cursorY - offset), (sectionSpacing / 3f) + bottomMargin, 6f, colors[2]);
                        } else {
                            drawPieIcon((float) (gap + cursorY - offset), (sectionSpacing / 3f) + spacing, 6f, colors[2]);
                        }
                        spacing = addWrappedText(gap, spacing, cursorY - (7 * offset), ((InterestItem) footerItems.get(i)).name, colors[2], Align.RIGHT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                break;
            case 9:
                if (footerItems.size() != 0) {
                    cursorY = 249;
                    gap = margin;
                    spacing += sectionSpacing * 2;
                    spacing = addWrappedText(gap, spacing, 249, LayoutMath.getString(context, R.string.interests), colors[0], Align.LEFT, baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    spacing += sectionSpacing / 2;
                    // The rule runs the full wrap width, from gap to gap + 249, with stroke 1.
                    spacing = addLine(
                            gap,
                            gap + cursorY, spacing, spacing, colors[0], Style.STROKE, 1f);

                    int offset = sectionSpacing / 6;
                    spacing += sectionSpacing / 2;

                    for (int i = 0; i < footerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        int height = measureTextHeight(cursorY - (7 * offset), ((InterestItem) footerItems.get(i)).name, colors[0], Align.LEFT, baseTextSize, Typeface.DEFAULT);

                        if (spacing + height >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageCount++;
                            drawTriangleIcon((float) (gap + offset), (sectionSpacing / 3f) + bottomMargin, 5f, colors[0]);
                        } else {
                            drawTriangleIcon((float) (gap + offset), (sectionSpacing / 3f) + spacing, 5f, colors[0]);
                        }

                        spacing = addWrappedText(gap + (7 * offset), spacing, cursorY - (7 * offset), ((InterestItem) footerItems.get(i)).name, colors[0], Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                break;
            default:
                if (footerItems.size() != 0) {
                    gap = margin;
                    spacing += sectionSpacing;
                    // The rule spans from gap to 595 - gap, and sectionSpacing is added below it
                    // before the heading.
                    spacing = addLine(
                            gap,
                            gap + 595 - (gap * 2), spacing, spacing, colors[1], Style.STROKE, 1f) + sectionSpacing;
                    // Heading is right-aligned in a column 160 wide.
                    spacing = addWrappedText(gap, spacing, 160, "Interest".toUpperCase(), colors[1], Align.RIGHT, baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    // Pulls spacing back up by one and a quarter sectionSpacing, 15 for
                    // sectionSpacing 12, so the first row starts above where the heading ended.
                    spacing = spacing - (sectionSpacing) - (sectionSpacing / 4);
                    //Use when Two rows
                    cursorY = 154;
                    // Items go two per row, the first in the left column and the second in the
                    // right.
                    for (int i = 0; i < footerItems.size(); i = i + 2) {
                        // Reset on every row because the right column below overwrites gap.
                        gap = 196;
                        int height1 = measureTextHeight(cursorY, ((InterestItem) footerItems.get(i)).name, colors[1], Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        // Stays 0 when the row has no second item, so only the left item's height
                        // counts.
                        int height2 = 0;
                        if (i + 1 < footerItems.size()) {
                            height2 = measureTextHeight(cursorY, ((InterestItem) footerItems.get(i + 1)).name, colors[1], Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        }
                        // The break test uses the taller of the pair so the whole row moves to the
                        // new page together.
                        if (Math.max(spacing + height1, spacing + height2) >= 841 - bottomMargin) {
                            pageCount++;
                            spacing = bottomMargin;
                        }
                        // newX is the y below the left item's text, not an x position.
                        int newX = addWrappedText(gap + (sectionSpacing * 2), spacing, cursorY, ((InterestItem) footerItems.get(i)).name, colors[1], Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        // The bullet is drawn one sectionSpacing left of the text and half a
                        // sectionSpacing below the row's top.
                        drawCircleIcon(gap + sectionSpacing, spacing + (sectionSpacing / 2), 5f, colors[1]);
                        int newY = 0;
                        // Right column x; with sectionSpacing 12 this is 384, with its text at
                        // 408.
                        gap = 386 - (sectionSpacing / 6);

                        if (i + 1 < footerItems.size()) {
                            newY = addWrappedText(gap + (sectionSpacing * 2), spacing, cursorY, ((InterestItem) footerItems.get(i + 1)).name, colors[1], Align.LEFT, baseTextSize, Typeface.DEFAULT);
                            drawCircleIcon(gap + sectionSpacing, spacing + (sectionSpacing / 2), 5f, colors[1]);
                        }
                        // The row advances by whichever column ended lower; on an odd count the
                        // last row has newY 0, so newX decides.
                        spacing = Math.max(newX, newY);
                        spacing += sectionSpacing / 2;
                    }
                }
                break;
        }
    }
}
