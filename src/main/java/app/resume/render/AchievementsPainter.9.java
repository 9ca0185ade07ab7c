package app.resume.render;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import layout.LayoutMath;
import model.SkillItem;
import layout.LayoutUtils;

/**
 * Paints the skills list of a resume in one of several visual styles. Every style lays items top
 * to bottom, tracking the vertical position in spacing and moving to a new page by bumping
 * pageNumber.
 */
public final class AchievementsPainter extends SectionRenderer {

    public int padding;

    public int leftMargin;

    public final int layoutStyle;

    public int rightPadding;
    public int contentBottom;
    public int textColor;
    public int accentColor;
    public int textSize;

    // Lays out the skills section on a 595 x 841 page, starting a new page whenever
    // the next block would run past the bottom margin.
    public final void drawContent(Context context) {
        // Values 0 to 5 pick a dedicated style and any other value falls to default. Each style
        // draws nothing when headerItems is empty.
        switch (layoutStyle) {
            case 0:

                if (headerItems.size() != 0) {
                    cursorY = (595 - leftMargin - contentWidth) - (2 * padding);

                    gap = leftMargin + (2 * padding);

                    int titleHeight = measureTextHeight(cursorY, "Skills", textColor, Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD);
                    // The title is moved as a whole when it would cross 841 - bottomMargin. The >=
                    // means a block ending exactly on that line also moves.
                    if (LayoutUtils.addScaled(sectionSpacing, 3, 2, titleHeight) >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }

                    spacing = addWrappedText(gap, spacing, cursorY, "Skills", textColor, Paint.Align.LEFT, textSize+4, Typeface.DEFAULT_BOLD);
                    spacing += sectionSpacing;

                    spacing = addLine(gap, gap + (2 * sectionSpacing), spacing, spacing, Color.parseColor("#ffca00"), Paint.Style.STROKE, 2f) + sectionSpacing;

                    // Two skills per row
                    for (int i = 0; i < headerItems.size(); i += 2) {

                        // Half the full text width less two sectionSpacing. For example, 535 (with
                        // leftMargin 20, contentWidth 20, padding 10) and sectionSpacing 10 give
                        // 535 / 2 - 20 = 247.
                        cursorY = ((595 - leftMargin - contentWidth) - (2 * padding)) / 2 - (2 * sectionSpacing);
                        gap = leftMargin + (2 * padding);
                        int heightLeft = measureTextHeight(cursorY, ((SkillItem) headerItems.get(i)).name, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        int heightRight = 0;
                        // With an odd number of skills the last row has only a left item, and
                        // heightRight stays 0.
                        if (i + 1 < headerItems.size()) {
                            heightRight = measureTextHeight(cursorY, ((SkillItem) headerItems.get(i + 1)).name, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        }
                        // The taller cell decides the break, so both items of a row always land on
                        // the same page.
                        if (Math.max(heightLeft + spacing, spacing + heightRight) >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }

                        int yAfterLeft = addWrappedText(LayoutUtils.addScaled(sectionSpacing, 3, 2, gap), spacing, cursorY, ((SkillItem) headerItems.get(i)).name, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        drawCircleIcon(gap + sectionSpacing / 2f, spacing + sectionSpacing / 2f, sectionSpacing / 2f, Color.parseColor("#ffca00"));

                        // The right column x is fixed on the 595-wide page and does not depend on
                        // leftMargin. For example, sectionSpacing 10 gives 386 - 1 = 385.
                        gap = 386 - (sectionSpacing / 6);

                        int yAfterRight = 0;
                        if (i + 1 < headerItems.size()) {
                            yAfterRight = addWrappedText(LayoutUtils.addScaled(sectionSpacing, 3, 2, gap), spacing, cursorY, ((SkillItem) headerItems.get(i + 1)).name, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                            drawCircleIcon(gap + sectionSpacing / 2f, spacing + sectionSpacing / 2f, sectionSpacing / 2f, Color.parseColor("#ffca00"));
                        }
                        // The next row starts below the taller cell. yAfterRight is 0 for a lone
                        // left item, so max picks the left one.
                        spacing = Math.max(yAfterLeft, yAfterRight);

                        spacing += sectionSpacing / 2;
                    }
                }
                break;

            case 1:

                if (headerItems.size() != 0) {
                    gap = contentWidth;
                    spacing += (sectionSpacing * 2);
                    cursorY = contentWidth * 2 + contentBottom + sectionSpacing;
                    spacing = drawSectionTitle(contentWidth, spacing, sectionSpacing * 2, cursorY, "SKILLS");

                    spacing += sectionSpacing / 2;

                    for (int i = 0; i < headerItems.size(); i++) {
                        spacing += sectionSpacing / 2;

                        cursorY = contentWidth * 2 + contentBottom;

                        // Only one sectionSpacing of height is reserved before drawing. The
                        // wrapped text's own height is not measured here.
                        if (spacing + sectionSpacing >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }

                        drawTriangleIcon(gap + sectionSpacing / 4f, spacing + sectionSpacing / 4f, sectionSpacing / 2f, textColor);

                        spacing = addWrappedText(gap + sectionSpacing, spacing, cursorY, ((SkillItem) headerItems.get(i)).name, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }
                break;

            case 2:

                if (headerItems.size() != 0) {
                    gap = padding;
                    spacing += (2 * sectionSpacing);
                    cursorY = leftMargin - padding - rightPadding;

                    if (LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing) >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }
                    spacing = addWrappedText(gap, spacing, cursorY, "SKILLS", Color.WHITE, Paint.Align.LEFT, 13, Typeface.DEFAULT_BOLD);
                    spacing += sectionSpacing / 2;

                    spacing = addLine(gap, leftMargin, spacing, spacing, Color.WHITE, Paint.Style.STROKE, 2f);
                    spacing += sectionSpacing / 2;

                    for (int i = 0; i < headerItems.size(); i++) {
                        spacing += (sectionSpacing / 2);
                        cursorY = LayoutMath.subtractScaled(sectionSpacing, 3, 2, leftMargin - padding - rightPadding / 2);

                        if (spacing + sectionSpacing >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }

                        drawCircleIcon(gap + sectionSpacing / 4f, spacing + sectionSpacing / 2f, sectionSpacing / 2f, Color.WHITE);
                        spacing = addWrappedText(gap + sectionSpacing, spacing, cursorY, ((SkillItem) headerItems.get(i)).name, Color.WHITE, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }
                break;

            case 3:
                if (headerItems.size() != 0) {

                    spacing += sectionSpacing;

                    gap = contentWidth - sectionSpacing;
                    cursorY = LayoutMath.subtractScaled(contentWidth, 3, 2, 208);
                    spacing = drawHeading(gap, spacing, cursorY, sectionSpacing * 3 / 2, Color.parseColor("#BD3B81"), "Skills");

                    spacing += (sectionSpacing / 2);
                    // Integer division, so a sectionSpacing below 4 gives a bullet size of 0.
                    int bulletSize = sectionSpacing / 4;
                    int y4 = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);

                    gap = contentWidth;
                    // Text width is the column minus both side insets, the bullet and a sixth of
                    // sectionSpacing. For example, contentWidth 20 and sectionSpacing 10 give
                    // bulletSize 2, bulletGap 4, and a width of 168 - 4 - 1 = 163.
                    cursorY = 208 - contentWidth * 2;
                    int bulletGap = bulletSize * 2;
                    cursorY = cursorY - bulletGap - sectionSpacing / 6;

                    int startY1 = y4;

                    for (int i = 0; i < headerItems.size(); i++) {
                        // Keeps the page this item started on, so a page change during the item
                        // can be detected after it is drawn.
                        int currentPage = pageNumber;

                        if (LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing) >= 841 - bottomMargin) {
                            pageNumber = currentPage + 1;
                            spacing = bottomMargin;
                        }

                        drawBookmarkIcon(gap, spacing + 3, bulletSize * 3, Color.WHITE);
                        spacing = addWrappedText(sectionSpacing / 3 + gap + bulletGap, spacing, cursorY, ((SkillItem) headerItems.get(i)).name, Color.parseColor("#8DC73F"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                        int newPage = pageNumber;
                        // The side borders run from y4 to the bottom margin. They are drawn with
                        // pageNumber set back to the old page, then restored, so they belong to
                        // the page being left.
                        if (currentPage != newPage) {
                            // Close the side borders on the previous page before moving on
                            pageNumber = currentPage;
                            int leftX = contentWidth - sectionSpacing;
                            drawLine(leftX, leftX, y4, 841 - bottomMargin);
                            // The borders sit symmetrically inside a 208-wide column. For example,
                            // contentWidth 20 and sectionSpacing 10 give x = 10 on the left and
                            // 198 on the right.
                            int rightX = 208 - contentWidth + sectionSpacing;
                            drawLine(rightX, rightX, y4, 841 - bottomMargin);
                            pageNumber = newPage;
                            // On the new page the borders restart at bottomMargin, the same y used
                            // as the top of content after every page break.
                            y4 = bottomMargin;
                            startY1 = y4;
                        }

                        spacing = spacing + sectionSpacing;
                    }

                    int leftX = contentWidth - sectionSpacing;
                    // Closes the borders on the last page, from the list start (or the top of the
                    // last new page) down to where the list ended.
                    drawLine(leftX, leftX, startY1, spacing);
                    int rightX = 208 - contentWidth + sectionSpacing;
                    drawLine(rightX, rightX, startY1, spacing);

                    int endY = spacing;
                    drawLine(contentWidth - sectionSpacing, 208 - contentWidth + sectionSpacing, endY, endY);
                }
                // This is outside the empty check, so style 3 adds this gap even when there are no
                // skills.
                spacing += sectionSpacing;
                break;

            case 4:
                if (headerItems.size() != 0) {
                    gap = padding + sectionSpacing;
                    spacing += (2 * sectionSpacing);
                    cursorY = LayoutMath.insetWidth(padding, 2, leftMargin, sectionSpacing);
                    spacing = addWrappedText(gap, spacing, cursorY, "Skills".toUpperCase(), textColor, Paint.Align.LEFT, textSize+4, Typeface.DEFAULT_BOLD);
                    spacing += sectionSpacing / 2;

                    for (int i = 0; i < headerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        cursorY = leftMargin - padding * 2 - sectionSpacing * 2;

                        if (spacing + sectionSpacing >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }

                        drawTriangleIcon(gap + sectionSpacing / 4f, spacing + sectionSpacing / 5f, sectionSpacing / 2f, textColor);
                        spacing = addWrappedText(gap + sectionSpacing, spacing, cursorY, ((SkillItem) headerItems.get(i)).name, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);


                    }
                }
                break;

            case 5:

                if (headerItems.size() != 0) {
                    cursorY = 595 - contentWidth * 2;
                    gap = contentWidth;

                    spacing += sectionSpacing;

                    // A full-width band across the 595 page. Its returned bottom becomes the new
                    // spacing before the heading is drawn inside it.
                    spacing = addRect(0, spacing, 595, spacing + (2 * sectionSpacing), Color.parseColor("#cdcdcf"), Paint.Style.FILL, 0f);
                    spacing = addWrappedText(gap, LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing), cursorY, "S K I L L S", textColor, Paint.Align.LEFT, 14, Typeface.DEFAULT);

                    spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);

                    // Two skills per row
                    for (int i = 0; i < headerItems.size(); i += 2) {

                        gap = contentWidth;
                        cursorY = LayoutMath.splitWidth(contentWidth, 2, 595, 2);
                        int heightLeft = measureTextHeight(cursorY, ((SkillItem) headerItems.get(i)).name, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        int heightRight = 0;
                        if (i + 1 < headerItems.size()) {
                            heightRight = measureTextHeight(cursorY, ((SkillItem) headerItems.get(i + 1)).name, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        }
                        if (Math.max(heightLeft + spacing, spacing + heightRight) >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }

                        // Text is limited to nine tenths of the column less the 2 * sectionSpacing
                        // indent, so it stays clear of the right column. For example, cursorY 260
                        // and sectionSpacing 10 give 234 - 20 = 214.
                        int yAfterLeft = addWrappedText(gap + (sectionSpacing * 2), spacing - (sectionSpacing / 5), cursorY * 9 / 10 - (sectionSpacing * 2), ((SkillItem) headerItems.get(i)).name, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        drawTriangleIcon(gap, spacing, sectionSpacing * 7 / 10f, textColor);

                        // The right column starts one full column plus a tenth past contentWidth.
                        // For example, cursorY 260 and contentWidth 30 give 26 + 30 + 260 = 316.
                        gap = cursorY / 10 + (contentWidth + cursorY);

                        int yAfterRight = 0;
                        if (i + 1 < headerItems.size()) {
                            yAfterRight = addWrappedText(gap + (sectionSpacing * 2), spacing - (sectionSpacing / 5), cursorY * 9 / 10 - (sectionSpacing * 2), ((SkillItem) headerItems.get(i + 1)).name, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                            drawTriangleIcon(gap, spacing, sectionSpacing * 7 / 10f, textColor);
                        }
                        spacing = Math.max(yAfterLeft, yAfterRight);

                        spacing = LayoutUtils.addScaled(sectionSpacing, 7, 10, spacing);
                    }
                }
                break;

            default:

                if (headerItems.size() != 0) {
                    gap = padding;
                    spacing += (2 * sectionSpacing);
                    cursorY = leftMargin - padding - rightPadding;
                    spacing = addWrappedText(gap, spacing, cursorY, "S K I L L S", Color.BLACK, Paint.Align.LEFT, accentColor+4, Typeface.DEFAULT_BOLD);
                    spacing += sectionSpacing / 2;

                    for (int i = 0; i < headerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        cursorY = leftMargin - padding - rightPadding - (3 * sectionSpacing / 2);

                        if (spacing + 3 * sectionSpacing / 2 >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        drawDiamondIcon(gap + (sectionSpacing / 2f), spacing + sectionSpacing / 5f, sectionSpacing / 2f, Color.parseColor("#f1bb1c"));
                        spacing = addWrappedText(LayoutUtils.addScaled(sectionSpacing, 3, 2, gap), spacing, cursorY, ((SkillItem) headerItems.get(i)).name, textColor, Paint.Align.LEFT, accentColor, Typeface.DEFAULT);
                    }
                    // Leaves room below the last item before the closing rule. The rule spans the
                    // same width as the item text.
                    spacing += 2 * sectionSpacing;
                    spacing = addLine(gap, gap + cursorY, spacing, spacing, Color.GRAY, Paint.Style.STROKE, 2f);

                }
                break;

        }

    }
}
