package app.resume.render;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import java.util.Locale;
import layout.LayoutMath;
import model.InterestItem;
import layout.LayoutUtils;

public final class AchievementsPainter extends SectionRenderer {

    public int textSize, accentColor, textColor, rightPadding, padding, leftMargin;

    public final int layoutStyle;

    /**
     * Each case of layoutStyle is one visual style. Every style draws nothing and leaves spacing
     * unchanged when footerItems is empty, except case 3. spacing is the running y position:
     * addWrappedText, addLine, addRect and addImage return the y to continue from. 841 is the
     * bottom edge of the page and 595 its width.
     */
    public final void drawInterests(Context context) {
        switch (layoutStyle) {
            case 0:
                if (footerItems.size() != 0) {
                    spacing = spacing + (sectionSpacing * 2);
                    // cursorY holds a horizontal extent here, derived from the margins, and is
                    // passed to addWrappedText; it is not a y position.
                    cursorY = leftMargin - contentWidth;
                    gap = contentWidth;
                    // The heading height is measured before drawing so the page-break decision is
                    // made first.
                    if (LayoutUtils.addScaled(sectionSpacing, 3, 2, measureTextHeight(cursorY, "Interests", textColor, Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD)) >= 841 - bottomMargin) {
                        // A page break moves spacing to bottomMargin, so bottomMargin is also the
                        // first y used on the new page.
                        pageNumber++;
                        spacing = bottomMargin;
                    }
                    spacing = addWrappedText(gap, spacing, cursorY, "Interests", textColor, Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD);
                    spacing += sectionSpacing;
                    // The underline is 2 * sectionSpacing long, e.g. 20 when sectionSpacing is 10.
                    spacing = addLine(gap, gap + (sectionSpacing * 2), spacing, spacing, Color.parseColor("#ffca00"), Paint.Style.STROKE, 2);
                    spacing += sectionSpacing / 2;
                    for (int n = 0; n < footerItems.size(); n++) {
                        spacing += sectionSpacing / 2;
                        // Item text is narrowed by 1.5 units to leave room for the bullet, e.g. 18
                        // when sectionSpacing is 12.
                        cursorY = (leftMargin - contentWidth) - ((sectionSpacing * 3) / 2);
                        if ((sectionSpacing * 3) / 2 + spacing >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        // The bullet is centred half a unit in, with a half-unit radius, so it
                        // spans gap to gap + sectionSpacing.
                        drawCircleIcon(gap + (sectionSpacing / 2.0f), spacing + (sectionSpacing / 2.0f), sectionSpacing / 2.0f, Color.parseColor("#ffca00"));
                        spacing = addWrappedText(LayoutUtils.addScaled(sectionSpacing, 3, 2, gap), spacing, cursorY, ((InterestItem) footerItems.get(n)).name, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 1:
                if (footerItems.size() != 0) {
                    cursorY = ((595 - leftMargin) - contentWidth) - (padding * 2);
                    gap = (padding * 2) + leftMargin;
                    spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                    spacing = drawSectionTitle(gap, spacing, sectionSpacing * 2, cursorY, "INTERESTS");
                    spacing = LayoutUtils.addScaled(sectionSpacing, 2, 3, spacing);
                    for (int n2 = 0; n2 < footerItems.size(); n2++) {
                        spacing += sectionSpacing / 2;
                        cursorY = LayoutMath.insetWidth(padding, 2, (595 - leftMargin) - contentWidth, sectionSpacing);
                        if (spacing + sectionSpacing >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        float left = (float) gap;
                        float top = (float) spacing;
                        int size = sectionSpacing;
                        drawTriangleIcon(left + (((float) size) / 4.0f), top + (((float) size) / 4.0f), ((float) size) / 2.0f, textColor);
                        spacing = addWrappedText(gap + sectionSpacing, spacing, cursorY, ((InterestItem) footerItems.get(n2)).name, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 2:
                if (footerItems.size() != 0) {
                    gap = leftMargin + padding;
                    spacing += sectionSpacing * 3;
                    cursorY = (595 - leftMargin) - (padding * 2);
                    if (spacing + (sectionSpacing * 3) >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }
                    // In this style textColor is used as the icon size and accentColor as a circle
                    // argument and as an offset.
                    int iconSize = textColor;
                    addCircle(gap + (iconSize / 2), spacing + (iconSize / 2), accentColor, Color.parseColor("#343436"), Paint.Style.FILL, 0);
                    spacing = addImage(gap + (textColor / 2), spacing + (textColor / 2), textColor, R.drawable.new_interest, -1, Paint.Style.STROKE, 2);
                    // Moves x past the icon so the title sits to its right.
                    gap += accentColor + sectionSpacing;
                    spacing = LayoutUtils.addScaled(sectionSpacing, 65, 100, addWrappedText(gap, LayoutUtils.addScaled(accentColor, 150, 100, spacing), LayoutMath.subtractScaled(sectionSpacing, 5, 2, cursorY), context.getResources().getString(R.string.interests).toUpperCase(Locale.ROOT), -16777216, Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT));
                    // The rule starts a quarter unit left of the text x.
                    gap = (leftMargin + padding) - (sectionSpacing / 4);
                    spacing = addLine(gap, cursorY + gap, spacing, spacing, -7829368, Paint.Style.STROKE, 2);
                    spacing += sectionSpacing / 2;
                    for (int n3 = 0; n3 < footerItems.size(); n3++) {
                        gap = leftMargin + padding;
                        spacing += sectionSpacing / 2;
                        cursorY = ((595 - leftMargin) - (padding * 2)) - (sectionSpacing * 2);
                        if (LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing) >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        drawCircleIcon(gap + (sectionSpacing / 2.0f), spacing + (sectionSpacing / 2.0f), sectionSpacing / 2.0f, -16777216);
                        spacing = addWrappedText(LayoutUtils.addScaled(sectionSpacing, 3, 2, gap), spacing, cursorY, ((InterestItem) footerItems.get(n3)).name, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 3:
                if (footerItems.size() != 0) {
                    // This style boxes its items with side lines at x = contentWidth -
                    // sectionSpacing and x = 208 - contentWidth + sectionSpacing. With
                    // contentWidth 20 and sectionSpacing 10 they fall at 10 and 198.
                    int startY = spacing + sectionSpacing;
                    spacing = startY;
                    gap = contentWidth - sectionSpacing;
                    cursorY = LayoutMath.subtractScaled(contentWidth, 3, 2, 208);
                    spacing = drawHeading(gap, spacing, cursorY, (sectionSpacing * 3) / 2, Color.parseColor("#BD3B81"), "Interests");
                    spacing += sectionSpacing / 2;
                    int currentYPos = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                    int drawYPos = currentYPos;
                    int unit = sectionSpacing;
                    gap = contentWidth;
                    // With contentWidth 20 and unit 12 the text width is 208 - 40 - 6 - 2 = 160.
                    cursorY = (208 - (gap * 2)) - ((unit / 4) * 2);
                    cursorY -= unit / 6;
                    int n4 = 0;
                    while (n4 < footerItems.size()) {
                        // The page number is saved before the break check so a break during this
                        // item can be detected below.
                        int checkPageNumber = pageNumber;
                        if (LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing) >= 841 - bottomMargin) {
                            pageNumber = checkPageNumber + 1;
                            spacing = bottomMargin;
                        }
                        // The icon sits 3 units below the row's top.
                        drawBookmarkIcon(gap, spacing + 3, (sectionSpacing / 4) * 3, -1);
                        spacing = addWrappedText(gap + ((sectionSpacing / 4) * 2) + (sectionSpacing / 3), spacing, cursorY, ((InterestItem) footerItems.get(n4)).name, Color.parseColor("#8DC73F"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        int newPageNumber = pageNumber;
                        if (checkPageNumber != newPageNumber) {
                            // Finish the frame's side lines on the previous page, then continue from the top margin.
                            pageNumber = checkPageNumber;
                            drawLine(contentWidth - sectionSpacing, contentWidth - sectionSpacing, currentYPos, 841 - bottomMargin);
                            drawLine((208 - contentWidth) + sectionSpacing, (208 - contentWidth) + sectionSpacing, currentYPos, 841 - bottomMargin);
                            pageNumber = newPageNumber;
                            // After a break, the closing side lines start at the top of the new
                            // page.
                            drawYPos = bottomMargin;
                        }
                        spacing += sectionSpacing;
                        n4++;
                    }
                    drawLine(contentWidth - sectionSpacing, contentWidth - sectionSpacing, drawYPos, spacing);
                    drawLine((208 - contentWidth) + sectionSpacing, (208 - contentWidth) + sectionSpacing, drawYPos, spacing);
                    // Closes the box with a horizontal line at the final y.
                    drawLine(contentWidth - sectionSpacing, (208 - contentWidth) + sectionSpacing, spacing, spacing);
                }
                // Runs even with no items, so this style always advances spacing by one unit.
                spacing += sectionSpacing;
                return;
            case 4:
                if (footerItems.size() != 0) {
                    gap = padding + sectionSpacing;
                    spacing += sectionSpacing * 2;
                    cursorY = LayoutMath.insetWidth(padding, 2, leftMargin, sectionSpacing);
                    spacing = addWrappedText(gap, spacing, cursorY, "Interests".toUpperCase(), textColor, Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD);
                    spacing += sectionSpacing / 2;
                    for (int n5 = 0; n5 < footerItems.size(); n5++) {
                        spacing += sectionSpacing / 2;
                        cursorY = (leftMargin - (padding * 2)) - (sectionSpacing * 2);
                        if (spacing + sectionSpacing >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        float left = (float) gap;
                        float top = (float) spacing;
                        int size = sectionSpacing;
                        drawTriangleIcon(left + (((float) size) / 4.0f), top + (((float) size) / 5.0f), ((float) size) / 2.0f, textColor);
                        spacing = addWrappedText(gap + sectionSpacing, spacing, cursorY, ((InterestItem) footerItems.get(n5)).name, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 5:
                if (footerItems.size() != 0) {
                    cursorY = 595 - (contentWidth * 2);
                    gap = contentWidth;
                    spacing += sectionSpacing;
                    // A full-width band from x 0 to 595, two units tall, behind the heading.
                    spacing = addRect(0, spacing, 595, spacing + (sectionSpacing * 2), Color.parseColor("#cdcdcf"), Paint.Style.FILL, 0);
                    spacing = addWrappedText(gap, LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing), cursorY, "I N T E R E S T S", textColor, Paint.Align.LEFT, 14, Typeface.DEFAULT);
                    spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                    // Items are laid out two per row; n6 advances by 2. With an odd count the last
                    // row holds one item.
                    int n6 = 0;
                    while (n6 < footerItems.size()) {
                        gap = contentWidth;
                        cursorY = LayoutMath.splitWidth(gap, 2, 595, 2);
                        int height = measureTextHeight(cursorY, ((InterestItem) footerItems.get(n6)).name, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        // height2 is the y after the right-hand item, or just spacing when there
                        // is none, so both columns take part in the break check.
                        int height2 = (n6 + 1 < footerItems.size() ? measureTextHeight(cursorY, ((InterestItem) footerItems.get(n6 + 1)).name, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT) : 0) + spacing;
                        if (Math.max(spacing + height, height2) >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        // Text is raised by a fifth of a unit to line up with the triangle. Its
                        // width is 90% of the column minus two units, e.g. 225 - 20 = 205 for
                        // cursorY 250 and sectionSpacing 10.
                        int height3 = addWrappedText(gap + (sectionSpacing * 2), spacing - (sectionSpacing / 5), ((cursorY * 9) / 10) - (sectionSpacing * 2), ((InterestItem) footerItems.get(n6)).name, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        drawTriangleIcon((float) gap, (float) spacing, ((float) (sectionSpacing * 7)) / 10.0f, textColor);
                        // The right column starts at contentWidth + cursorY + cursorY / 10, e.g.
                        // 30 + 250 + 25 = 305.
                        gap = contentWidth + cursorY;
                        gap += cursorY / 10;
                        int height4 = 0;
                        if (n6 + 1 < footerItems.size()) {
                            height4 = addWrappedText(gap + (sectionSpacing * 2), spacing - (sectionSpacing / 5), ((cursorY * 9) / 10) - (sectionSpacing * 2), ((InterestItem) footerItems.get(n6 + 1)).name, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                            drawTriangleIcon((float) gap, (float) spacing, ((float) (sectionSpacing * 7)) / 10.0f, textColor);
                        }
                        // The next row starts below the taller of the two columns.
                        spacing = Math.max(height3, height4);
                        spacing += sectionSpacing / 2;
                        n6 += 2;
                    }
                }
                return;
            default:
                if (footerItems.size() != 0) {
                    gap = padding;
                    spacing += sectionSpacing * 2;
                    cursorY = (leftMargin - padding) - rightPadding;
                    // In this style accentColor is used as the text size; the heading is drawn 4
                    // larger.
                    spacing = addWrappedText(gap, spacing, cursorY, "I N T E R E S T S", -16777216, Paint.Align.LEFT, accentColor + 4, Typeface.DEFAULT_BOLD);
                    spacing += sectionSpacing / 2;
                    for (int n7 = 0; n7 < footerItems.size(); n7++) {
                        spacing += sectionSpacing / 2;
                        cursorY = ((leftMargin - padding) - rightPadding) - ((sectionSpacing * 3) / 2);
                        if (((sectionSpacing * 3) / 2) + spacing >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        float left = (float) gap;
                        float top = (float) spacing;
                        int size = sectionSpacing;
                        // The diamond is centred half a unit in from gap.
                        drawDiamondIcon(left + (((float) size) / 2.0f), top + (((float) size) / 5.0f), ((float) size) / 2.0f, Color.parseColor("#f1bb1c"));
                        spacing = addWrappedText(LayoutUtils.addScaled(sectionSpacing, 3, 2, gap), spacing, cursorY, ((InterestItem) footerItems.get(n7)).name, textColor, Paint.Align.LEFT, accentColor, Typeface.DEFAULT);
                    }
                    // A closing rule spanning the text width is drawn two units below the last
                    // item.
                    spacing += sectionSpacing * 2;
                    spacing = addLine(gap, gap + cursorY, spacing, spacing, -7829368, Paint.Style.STROKE, 2);
                }
                return;
        }
    }
}
