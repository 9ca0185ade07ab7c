package app.resume.render;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import java.util.Locale;
import layout.LayoutUtils;
import model.AchievementItem;
import layout.LayoutMath;

/**
 * Paints the achievements section onto pages using inherited drawing helpers. layoutStyle is final
 * and selects one of six layouts, and any value outside 0..5 uses the last one.
 */
public final class AchievementsPainter extends SectionRenderer {
    public int leftMargin;
    public int padding;
    public final int layoutStyle;
    public int textSize;
    public int accentColor;
    public int textColor;

    // Pages are laid out in points on an A4 sheet (595 x 841).
    public final void drawAchievements(Context context) {
        // Draws the achievements list in the style picked by layoutStyle, and draws nothing when
        // extraItems is empty. In every style, spacing is the running y, cursorY is the wrap width
        // passed to addWrappedText, and gap is the left x. Each placement call returns the new y,
        // which is stored back into spacing. A page break increments pageNumber and restarts
        // spacing at margins, so margins is both the top and the bottom margin.
        switch (layoutStyle) {
            case 0:
                if (extraItems.size() != 0) {
                    int left = leftMargin;
                    // The text width is the page width less leftMargin, contentWidth and padding
                    // on both sides. Example: leftMargin 200, contentWidth 20 and padding 15 give
                    // 375 - 30 = 345, with the title starting at x 230.
                    int innerRight = 595 - left - this.contentWidth;
                    int doublePadding = padding * 2;
                    int titleWidth = cursorY = innerRight - doublePadding;
                    this.gap = doublePadding + left;
                    int startY = spacing;
                    spacing = LayoutUtils.addScaled(this.sectionSpacing, 3, 2, startY);
                    int titleColor = textColor;
                    Paint.Align align = Paint.Align.LEFT;
                    int titleSize = textSize + 4;
                    Typeface typeface = Typeface.DEFAULT_BOLD;
                    int titleHeight = measureTextHeight(titleWidth, "Achievements", titleColor, align, titleSize, typeface);
                    int titleBottom = LayoutUtils.addScaled(this.sectionSpacing, 3, 2, titleHeight);
                    int bottomMargin = this.margins;
                    // A title that would reach the bottom margin is moved whole to the next page.
                    if (titleBottom >= 841 - bottomMargin) {
                        this.pageNumber++;
                        spacing = bottomMargin;
                    }
                    int titleEnd = addWrappedText(this.gap, spacing, cursorY, "Achievements", textColor, align, textSize + 4, typeface);
                    int step = this.sectionSpacing;
                    int lineY = titleEnd + step;
                    spacing = lineY;
                    int lineStart = this.gap;
                    // A short accent underline two sectionSpacing long is drawn under the title,
                    // and its result plus one sectionSpacing becomes the next y. Example: gap 230
                    // and sectionSpacing 10 draw from x 230 to 250.
                    spacing = addLine(lineStart, step * 2 + lineStart, lineY, lineY, Color.parseColor("#ffca00"), Paint.Style.STROKE, 2.0F) + this.sectionSpacing;
                    for (int index = 0; index < extraItems.size(); index++) {
                        int available = 595 - leftMargin - this.contentWidth - padding * 2;
                        int itemStep = this.sectionSpacing;
                        // The bullet column is one and a half sectionSpacing, truncated, so 10
                        // gives 15 and 7 gives 10. The item text width loses the same amount.
                        int bulletWidth = itemStep * 3 / 2;
                        cursorY = available - bulletWidth;
                        int itemBottom = bulletWidth + spacing;
                        int pageBottom = this.margins;
                        // Only the bullet's height is tested against the bottom margin before the
                        // item is drawn.
                        if (itemBottom >= 841 - pageBottom) {
                            this.pageNumber++;
                            spacing = pageBottom;
                        }
                        float bulletX = this.gap;
                        float radius = itemStep / 2.0F;
                        float bulletY = radius + spacing;
                        int bulletColor = Color.parseColor("#ffca00");
                        drawCircleIcon(bulletX + radius, bulletY, this.sectionSpacing / 2.0F, bulletColor);
                        int textX = this.gap;
                        spacing = addWrappedText(LayoutUtils.addScaled(this.sectionSpacing, 3, 2, textX), spacing, cursorY,
                                ((AchievementItem) extraItems.get(index)).title, accentColor, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);
                    }
                }
                return;
            case 1:
                if (extraItems.size() != 0) {
                    int left = leftMargin;
                    int innerRight = 595 - left - this.contentWidth;
                    int doublePadding = padding * 2;
                    int titleWidth = cursorY = innerRight - doublePadding;
                    int titleX = this.gap = doublePadding + left;
                    int startY = spacing;
                    int step = this.sectionSpacing;
                    int titleEnd = spacing = drawSectionTitle(titleX, spacing = LayoutUtils.addScaled(step, 3, 2, startY),
                            step * 2, titleWidth, "Achievements".toUpperCase());
                    spacing = LayoutUtils.addScaled(this.sectionSpacing, 2, 3, titleEnd);
                    for (int index = 0; index < extraItems.size(); index++) {
                        int previousY = spacing;
                        int itemStep = this.sectionSpacing;
                        // The half-step gap is added before the break test so the projected item
                        // bottom includes it. A sectionSpacing of 7 gives a gap of 3 after integer
                        // division.
                        int itemTop = spacing = itemStep / 2 + previousY;
                        int available = 595 - leftMargin - this.contentWidth;
                        cursorY = LayoutMath.insetWidth(padding, 2, available, itemStep);
                        int bottomMargin = this.margins;
                        if (itemTop + itemStep >= 841 - bottomMargin) {
                            this.pageNumber++;
                            spacing = bottomMargin;
                        }
                        float bulletX = this.gap;
                        float size = itemStep;
                        // The triangle is inset a quarter step and is given half a step as its
                        // size.
                        float quarter = size / 4.0F;
                        drawTriangleIcon(bulletX + quarter, quarter + spacing, size / 2.0F, textColor);
                        int textX = this.gap;
                        spacing = addWrappedText(this.sectionSpacing + textX, spacing, cursorY,
                                ((AchievementItem) extraItems.get(index)).title, textColor, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);
                    }
                }
                return;
            case 2:
                if (extraItems.size() != 0) {
                    int left = leftMargin;
                    int pad = padding;
                    int iconX = this.gap = left + pad;
                    int previousY = spacing;
                    int headerHeight = this.sectionSpacing * 3;
                    int headerTop = spacing = previousY + headerHeight;
                    cursorY = 595 - left - pad * 2;
                    int bottomMargin = this.margins;
                    // The break test covers the three-step gap plus the same height again for the
                    // icon header.
                    if (headerHeight + headerTop >= 841 - bottomMargin) {
                        this.pageNumber++;
                        spacing = bottomMargin;
                    }
                    // In this style textColor is used as the icon size and accentColor as the
                    // circle radius.
                    int halfIcon = textColor / 2;
                    int circleY = halfIcon + spacing;
                    int circleRadius = accentColor;
                    int circleColor = Color.parseColor("#343436");
                    Paint.Style fillStyle = Paint.Style.FILL;
                    int circleX = halfIcon + iconX;
                    addCircle(circleX, circleY, circleRadius, circleColor, fillStyle, 2.0F);
                    int iconSize = textColor;
                    Paint.Style strokeStyle = Paint.Style.STROKE;
                    int iconBottom = spacing = addImage(circleX, circleY, iconSize, R.drawable.new_achievement, -1, strokeStyle, 2.0F);
                    int titleStart = this.gap;
                    int circleSize = accentColor;
                    int step = this.sectionSpacing;
                    int titleEnd = spacing = addWrappedText(this.gap = titleStart + circleSize + step,
                            spacing = LayoutUtils.addScaled(circleSize, 150, 100, iconBottom),
                            LayoutMath.subtractScaled(step, 5, 2, cursorY),
                            context.getResources().getString(R.string.achievements).toUpperCase(Locale.ROOT), -16777216,
                            Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT);
                    int underlineStep = this.sectionSpacing;
                    int lineY = LayoutUtils.addScaled(underlineStep, 65, 100, titleEnd);
                    spacing = lineY;
                    // The underline starts a quarter step left of the text margin and spans
                    // cursorY. Example: leftMargin 40, padding 20 and sectionSpacing 12 give x 57
                    // to 57 + 515.
                    int lineStart = leftMargin + padding - underlineStep / 4;
                    this.gap = lineStart;
                    // -7829368 is Color.GRAY, and -16777216 used in this style is Color.BLACK.
                    int lineEnd = spacing = addLine(lineStart, lineStart + cursorY, lineY, lineY, -7829368, strokeStyle, 2.0F);
                    spacing = this.sectionSpacing / 2 + lineEnd;
                    for (int index = 0; index < extraItems.size(); index++) {
                        int itemLeft = leftMargin;
                        int itemPadding = padding;
                        int bulletX = this.gap = itemLeft + itemPadding;
                        int previousItemY = spacing;
                        int itemStep = this.sectionSpacing;
                        int itemTop = spacing = itemStep / 2 + previousItemY;
                        // The width is reduced by two sectionSpacing to leave room for the bullet
                        // column.
                        cursorY = 595 - itemLeft - itemPadding * 2 - itemStep * 2;
                        int itemBottom = LayoutUtils.addScaled(itemStep, 3, 2, itemTop);
                        int pageBottom = this.margins;
                        if (itemBottom >= 841 - pageBottom) {
                            this.pageNumber++;
                            spacing = pageBottom;
                        }
                        float radius = itemStep / 2.0F;
                        drawCircleIcon(bulletX + radius, spacing + radius, radius, -16777216);
                        int textX = this.gap;
                        spacing = addWrappedText(LayoutUtils.addScaled(this.sectionSpacing, 3, 2, textX), spacing, cursorY,
                                ((AchievementItem) extraItems.get(index)).title, -16777216, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);
                    }
                }
                return;
            case 3:
                if (extraItems.size() != 0) {
                    int previousY = spacing;
                    int step = this.sectionSpacing;
                    int headingTop = spacing = previousY + step;
                    int margin = this.contentWidth;
                    int headingEnd = spacing = drawHeading(this.gap = margin - step, headingTop,
                            cursorY = LayoutMath.subtractScaled(margin, 3, 2, 208), step * 3 / 2,
                            Color.parseColor("#BD3B81"), "Awards");
                    int itemStep = this.sectionSpacing;
                    int listTop = spacing = itemStep / 2 + headingEnd;
                    int quarter = itemStep / 4;
                    int borderTop = LayoutUtils.addScaled(itemStep, 3, 2, listTop);
                    // This style works within a 208-wide span, with contentWidth as the margin on
                    // both sides. Example: contentWidth 20 and sectionSpacing 12 give innerWidth
                    // 168, bulletSpace 6 and a text width of 168 - 6 - 2 = 160.
                    int innerWidth = cursorY = 208 - (this.gap = this.contentWidth) * 2;
                    int bulletSpace = quarter * 2;
                    cursorY = innerWidth - bulletSpace - itemStep / 6;
                    // Top of the frame segment on the current page
                    int segmentTop = borderTop;
                    for (int index = 0; index < extraItems.size(); index++) {
                        // Captured before the break test so that a page change made while placing
                        // this item can be detected afterwards.
                        int startPage = this.pageNumber;
                        int previousItemY = spacing;
                        int itemBottom = LayoutUtils.addScaled(this.sectionSpacing, 3, 2, previousItemY);
                        int bottomMargin = this.margins;
                        if (itemBottom >= 841 - bottomMargin) {
                            this.pageNumber = startPage + 1;
                            spacing = bottomMargin;
                        }
                        // The bookmark is white (-1), three quarter steps in size, and drawn 3
                        // below the item top.
                        drawBookmarkIcon(this.gap, spacing + 3, quarter * 3, -1);
                        int textX = this.gap + bulletSpace;
                        int textEnd = addWrappedText(this.sectionSpacing / 3 + textX, spacing, cursorY,
                                ((AchievementItem) extraItems.get(index)).title, Color.parseColor("#8DC73F"),
                                Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        int gapAfter = this.sectionSpacing;
                        spacing = textEnd + gapAfter;
                        int endPage = this.pageNumber;
                        // If the page number moved while this item was placed, including by the
                        // break above, the frame is split into one segment per page.
                        if (startPage != endPage) {
                            // Close the frame's side lines on the previous page
                            this.pageNumber = startPage;
                            int leftBorder = this.contentWidth - gapAfter;
                            drawLine(leftBorder, leftBorder, segmentTop, 841 - this.margins);
                            // Mirror of the left border, so both sides sit one sectionSpacing
                            // outside the margins of the 208-wide span.
                            int rightBorder = 208 - this.contentWidth + this.sectionSpacing;
                            drawLine(rightBorder, rightBorder, segmentTop, 841 - this.margins);
                            this.pageNumber = endPage;
                            // The frame segment on the new page starts at the top margin, which is
                            // where spacing restarts after a break.
                            segmentTop = this.margins;
                        }
                    }
                    // Close the last segment from its top down to the current y, which already
                    // includes the gap after the last item. Then draw the bottom edge between the
                    // same two x positions.
                    int closingLeft = this.contentWidth - this.sectionSpacing;
                    drawLine(closingLeft, closingLeft, segmentTop, spacing);
                    int closingRight = 208 - this.contentWidth + this.sectionSpacing;
                    drawLine(closingRight, closingRight, segmentTop, spacing);
                    int frameMargin = this.contentWidth;
                    int frameStep = this.sectionSpacing;
                    int frameBottom = spacing;
                    drawLine(frameMargin - frameStep, 208 - frameMargin + frameStep, frameBottom, frameBottom);
                }
                // This runs even when there are no items. The other styles leave spacing unchanged
                // on an empty list.
                spacing += this.sectionSpacing;
                return;
            case 4:
                if (extraItems.size() != 0) {
                    int left = leftMargin;
                    int pad = padding;
                    cursorY = 595 - left - pad * 2;
                    int iconX = this.gap = left + pad;
                    int previousY = spacing;
                    int step = this.sectionSpacing;
                    int iconSpace = step * 2;
                    int iconY = spacing = iconSpace + previousY;
                    int iconBottom = spacing = addImage(step / 2 + iconX, iconY, iconSpace / 3, R.drawable.new_achievement,
                            accentColor, Paint.Style.FILL, 0.0F);
                    int lineStep = this.sectionSpacing;
                    int lineY = LayoutUtils.addScaled(lineStep, 2, 3, iconBottom);
                    spacing = lineY;
                    int lineStart = this.gap;
                    int lineEnd = spacing = addLine(LayoutUtils.addScaled(lineStep, 23, 2, lineStart), cursorY + lineStart,
                            lineY, lineY, accentColor, Paint.Style.STROKE, 1.0F);
                    int titleStart = this.gap;
                    int titleStep = this.sectionSpacing;
                    // The title indent is two and a half steps, truncated (10 gives 25, 7 gives
                    // 17). The width loses the same amount, so the right edge stays at gap +
                    // cursorY.
                    int titleIndent = titleStep * 5 / 2;
                    int titleEnd = spacing = addWrappedText(titleStart + titleIndent, LayoutUtils.addScaled(titleStep, 6, 10, lineEnd),
                            cursorY - titleIndent, "Achievements".toUpperCase(), accentColor, Paint.Align.LEFT, textSize + 4,
                            Typeface.DEFAULT_BOLD);
                    spacing = this.sectionSpacing / 2 + titleEnd;
                    for (int index = 0; index < extraItems.size(); index++) {
                        int itemLeft = leftMargin;
                        int itemPadding = padding;
                        int bulletX = this.gap = itemLeft + itemPadding;
                        int itemStep = this.sectionSpacing;
                        cursorY = 595 - itemLeft - itemPadding * 2 - itemStep;
                        // Only one sectionSpacing of height is checked before the bullet and text
                        // are drawn.
                        int itemBottom = spacing + itemStep;
                        int bottomMargin = this.margins;
                        if (itemBottom >= 841 - bottomMargin) {
                            this.pageNumber++;
                            spacing = bottomMargin;
                        }
                        float size = itemStep;
                        drawTriangleIcon(size / 4.0F + bulletX, size / 5.0F + spacing, size / 2.0F, accentColor);
                        int textX = this.gap;
                        int textEnd = spacing = addWrappedText(this.sectionSpacing + textX, spacing, cursorY,
                                ((AchievementItem) extraItems.get(index)).title, accentColor, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);
                        spacing = this.sectionSpacing / 2 + textEnd;
                    }
                }
                return;
            case 5:
                if (extraItems.size() != 0) {
                    int margin = this.contentWidth;
                    cursorY = 595 - margin * 2;
                    this.gap = margin;
                    int previousY = spacing;
                    int step = this.sectionSpacing;
                    int bandTop = previousY + step;
                    spacing = bandTop;
                    // The grey band spans the full page width, from 0 to 595, and is two
                    // sectionSpacing tall. addRect's result becomes the next y.
                    int bandBottom = spacing = addRect(0, bandTop, 595, step * 2 + bandTop, Color.parseColor("#cdcdcf"),
                            Paint.Style.FILL, 0.0F);
                    // The title size is a fixed 14 and does not follow textSize.
                    int titleEnd = spacing = addWrappedText(this.gap, LayoutUtils.addScaled(this.sectionSpacing, 3, 2, bandBottom),
                            cursorY, "A C H I E V E M E N T S", textColor, Paint.Align.LEFT, 14, Typeface.DEFAULT);
                    spacing = LayoutUtils.addScaled(this.sectionSpacing, 3, 2, titleEnd);
                    for (int index = 0; index < extraItems.size(); index++) {
                        cursorY = 595 - this.contentWidth * 2;
                        int itemTop = spacing;
                        int itemStep = this.sectionSpacing;
                        int bottomMargin = this.margins;
                        if (itemTop + itemStep >= 841 - bottomMargin) {
                            this.pageNumber++;
                            spacing = bottomMargin;
                        }
                        drawTriangleIcon(this.gap, spacing, itemStep * 7 / 10.0F, textColor);
                        int textX = this.gap;
                        int textStep = this.sectionSpacing;
                        int indent = textStep * 2;
                        // The text starts two steps right of the triangle, loses the same width,
                        // and is raised a fifth of a step. Example: sectionSpacing 10 gives an
                        // indent of 20 and a lift of 2.
                        spacing = addWrappedText(indent + textX, spacing - textStep / 5, cursorY - indent,
                                ((AchievementItem) extraItems.get(index)).title, textColor, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT) + this.sectionSpacing;
                    }
                }
                return;
            default:
                if (extraItems.size() != 0) {
                    int left = leftMargin;
                    int pad = padding;
                    // Arguments are evaluated left to right, so gap is set and spacing is advanced
                    // by two sectionSpacing before the text is placed. accentColor + 4 is used as
                    // the title text size.
                    int titleEnd = spacing = addWrappedText(this.gap = left + pad, spacing += this.sectionSpacing * 2,
                            cursorY = 595 - left - pad * 2, "A C H I E V E M E N T S", -16777216, Paint.Align.LEFT,
                            accentColor + 4, Typeface.DEFAULT_BOLD);
                    int step = this.sectionSpacing;
                    int titleBottom = LayoutUtils.addScaled(step, 65, 100, titleEnd);
                    spacing = step / 2 + titleBottom;
                    for (int index = 0; index < extraItems.size(); index++) {
                        int itemLeft = leftMargin;
                        int itemPadding = padding;
                        int bulletX = this.gap = itemLeft + itemPadding;
                        int itemStep = this.sectionSpacing;
                        int bulletSpace = itemStep * 3 / 2;
                        cursorY = 595 - itemLeft - itemPadding * 2 - bulletSpace;
                        int itemBottom = bulletSpace + spacing;
                        int bottomMargin = this.margins;
                        if (itemBottom >= 841 - bottomMargin) {
                            this.pageNumber++;
                            spacing = bottomMargin;
                        }
                        float size = itemStep;
                        float diamondX = size / 2.0F + bulletX;
                        float diamondY = size / 5.0F + spacing;
                        int diamondColor = Color.parseColor("#f1bb1c");
                        drawDiamondIcon(diamondX, diamondY, this.sectionSpacing / 2.0F, diamondColor);
                        int textX = this.gap;
                        int textEnd = spacing = addWrappedText(LayoutUtils.addScaled(this.sectionSpacing, 3, 2, textX), spacing,
                                cursorY, ((AchievementItem) extraItems.get(index)).title, textColor, Paint.Align.LEFT,
                                accentColor, Typeface.DEFAULT);
                        spacing = this.sectionSpacing / 2 + textEnd;
                    }
                    int previousY = spacing;
                    // After the list, a full-width grey rule two steps below the last item ends
                    // the section, and cursorY is reset to the full text width.
                    int ruleY = this.sectionSpacing * 2 + previousY;
                    spacing = ruleY;
                    int ruleLeft = leftMargin;
                    int rulePadding = padding;
                    int ruleStart = ruleLeft + rulePadding;
                    this.gap = ruleStart;
                    spacing = addLine(ruleStart, ruleStart + (cursorY = 595 - ruleLeft - rulePadding * 2), ruleY, ruleY,
                            -7829368, Paint.Style.STROKE, 2.0F);
                }
                return;
        }
    }
}
