package app.resume.render;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import layout.LayoutMath;
import java.util.Locale;
import layout.LayoutUtils;
import model.LanguageItem;

/**
 * Paints resume sections onto a PDF page. The look of each section depends on
 * the selected template in {@code layoutStyle}.
 */
public final class AchievementsPainter extends SectionRenderer {

    /** X position where the main column starts (PDF points). */
    public int leftMargin;

    /** Inner horizontal padding of the main column. */
    public int padding;

    /** Padding on the right side of the main column. */
    public int rightPadding;

    /** Width of the side column used by some templates. */
    public int columnWidth;

    /** Index of the selected template. */
    public final int layoutStyle;

    /** Base text size. */
    public int textSize;

    /** Template-specific accent value (a color or a size, depending on the template). */
    public int accentColor;

    /** Main text color. */
    public int textColor;

    /**
     * Languages section. Each template draws a header followed by one bulleted
     * row per language; template 5 places two languages on each row.
     */
    public final void drawLanguagesSection(Context context) {
        // Templates 0 to 5 each have their own case, and any other layoutStyle uses the default.
        // With no languages, every case draws nothing and leaves spacing alone, except template 3,
        // which still adds one sectionSpacing.
        switch (layoutStyle) {
        case 0:
            if (summaryItems.size() != 0) {
                spacing += sectionSpacing * 2;
                textWidth = leftMargin - margin;
                cursorX = margin;
                int titleHeight = measureTextHeight(textWidth, context.getResources().getString(R.string.languages), textColor,
                        Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD);
                // The page check runs before the title is drawn, so the title and its underline
                // start on the same page. A new page resumes at y = bottomMargin.
                if (LayoutUtils.addScaled(sectionSpacing, 3, 2, titleHeight) >= 841 - bottomMargin) {
                    pageNumber++;
                    spacing = bottomMargin;
                }
                int titleBottom = addWrappedText(cursorX, spacing, textWidth, context.getResources().getString(R.string.languages),
                        textColor, Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD);
                spacing = titleBottom + sectionSpacing;
                spacing = addLine(cursorX, sectionSpacing * 2 + cursorX, spacing, spacing, Color.parseColor("#ffca00"),
                        Paint.Style.STROKE, 2.0F);
                spacing += sectionSpacing / 2;
                for (int i = 0; i < summaryItems.size(); i++) {
                    spacing += sectionSpacing / 2;
                    // The bullet takes 1.5 × sectionSpacing and the text width shrinks by the same
                    // amount. With integer math, sectionSpacing 9 gives 13.
                    int bulletWidth = sectionSpacing * 3 / 2;
                    textWidth = leftMargin - margin - bulletWidth;
                    // Each row is checked against 841 - bottomMargin before drawing, using the
                    // bullet width as its height estimate. A row that would cross that line moves
                    // to the next page.
                    if (bulletWidth + spacing >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }
                    float half = sectionSpacing / 2.0F;
                    // The circle is centred half a sectionSpacing in from cursorX and down from
                    // the row top, so it stays inside the bullet area.
                    drawCircleIcon(cursorX + half, half + spacing, sectionSpacing / 2.0F, Color.parseColor("#ffca00"));
                    spacing = addWrappedText(LayoutUtils.addScaled(sectionSpacing, 3, 2, cursorX), spacing, textWidth,
                            ((LanguageItem) summaryItems.get(i)).name, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
            }
            return;

        case 1:
            if (summaryItems.size() != 0) {
                cursorX = margin;
                spacing += sectionSpacing * 2;
                // The title is one sectionSpacing wider than the rows below. The rows give that
                // space to the triangle bullet.
                textWidth = margin * 2 + columnWidth + sectionSpacing;
                int titleBottom = drawSectionTitle(margin, spacing, sectionSpacing * 2, textWidth, "LANGUAGE");
                spacing = sectionSpacing / 2 + titleBottom;
                for (int i = 0; i < summaryItems.size(); i++) {
                    spacing += sectionSpacing / 2;
                    textWidth = margin * 2 + columnWidth;
                    if (spacing + sectionSpacing >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }
                    float size = sectionSpacing;
                    float quarter = size / 4.0F;
                    drawTriangleIcon(cursorX + quarter, quarter + spacing, size / 2.0F, textColor);
                    spacing = addWrappedText(sectionSpacing + cursorX, spacing, textWidth, ((LanguageItem) summaryItems.get(i)).name,
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
            }
            return;

        case 2:
            if (summaryItems.size() != 0) {
                cursorX = padding;
                spacing += sectionSpacing * 2;
                textWidth = leftMargin - padding - rightPadding;
                if (LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing) >= 841 - bottomMargin) {
                    pageNumber++;
                    spacing = bottomMargin;
                }
                // -1 is opaque white in Android colour ints, so the title, rule and rows of this
                // template are all white.
                int titleBottom = addWrappedText(padding, spacing, textWidth, "LANGUAGES", -1, Paint.Align.LEFT, 13,
                        Typeface.DEFAULT_BOLD);
                spacing = sectionSpacing / 2 + titleBottom;
                spacing = addLine(cursorX, leftMargin, spacing, spacing, -1, Paint.Style.STROKE, 2.0F);
                spacing += sectionSpacing / 2;
                for (int i = 0; i < summaryItems.size(); i++) {
                    spacing += sectionSpacing / 2;
                    // The row width is derived from sectionSpacing, leftMargin, padding and
                    // rightPadding, and the row text starts one sectionSpacing right of the column
                    // edge.
                    textWidth = LayoutMath.subtractScaled(sectionSpacing, 3, 2, leftMargin - padding - rightPadding / 2);
                    if (spacing + sectionSpacing >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }
                    float size = sectionSpacing;
                    float half = size / 2.0F;
                    drawCircleIcon(size / 4.0F + cursorX, spacing + half, half, -1);
                    spacing = addWrappedText(sectionSpacing + cursorX, spacing, textWidth, ((LanguageItem) summaryItems.get(i)).name,
                            -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
            }
            return;

        case 3:
            if (summaryItems.size() != 0) {
                spacing += sectionSpacing;
                cursorX = margin - sectionSpacing;
                // Template 3 lays out its box between x = margin - sectionSpacing and x = 208 -
                // margin + sectionSpacing.
                textWidth = LayoutMath.subtractScaled(margin, 3, 2, 208);
                int titleBottom = drawColoredTitle(cursorX, spacing, textWidth, sectionSpacing * 3 / 2,
                        Color.parseColor("#BD3B81"), "Languages");
                spacing = sectionSpacing / 2 + titleBottom;
                int bulletSize = sectionSpacing / 4;
                int lineTop = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                cursorX = margin;
                // The text width is the box interior minus the bookmark gap and a sixth of
                // sectionSpacing. With margin 20 and sectionSpacing 12, that is 168 - 6 - 2 = 160.
                textWidth = 208 - margin * 2;
                int bulletGap = bulletSize * 2;
                textWidth = textWidth - bulletGap - sectionSpacing / 6;
                // lineStart is where the vertical side lines begin on the current page. It becomes
                // bottomMargin after the list crosses onto a new page.
                int lineStart = lineTop;
                for (int i = 0; i < summaryItems.size(); i++) {
                    // The page is captured before the break check, so a break from that check or
                    // from a label wrapping onto a new page is caught below.
                    int page = pageNumber;
                    if (LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing) >= 841 - bottomMargin) {
                        pageNumber = page + 1;
                        spacing = bottomMargin;
                    }
                    drawBookmarkIcon(cursorX, spacing + 3, bulletSize * 3, -1);
                    int textX = cursorX + bulletGap;
                    spacing = addWrappedText(sectionSpacing / 3 + textX, spacing, textWidth, ((LanguageItem) summaryItems.get(i)).name,
                            Color.parseColor("#8DC73F"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    int newPage = pageNumber;
                    // pageNumber is switched back to draw on the earlier page and then restored.
                    // Drawing without the switch would put the closing lines on the new page.
                    if (page != newPage) {
                        // Close the side lines on the previous page before continuing on the new one.
                        pageNumber = page;
                        int leftX = margin - sectionSpacing;
                        drawLine(leftX, leftX, lineTop, 841 - bottomMargin);
                        int rightX = 208 - margin + sectionSpacing;
                        drawLine(rightX, rightX, lineTop, 841 - bottomMargin);
                        pageNumber = newPage;
                        lineStart = bottomMargin;
                    }
                    spacing += sectionSpacing;
                }
                // The final pair of side lines plus the horizontal line close the box on the page
                // where the list ends.
                int leftX = margin - sectionSpacing;
                drawLine(leftX, leftX, lineStart, spacing);
                int rightX = 208 - margin + sectionSpacing;
                drawLine(rightX, rightX, lineStart, spacing);
                drawLine(margin - sectionSpacing, 208 - margin + sectionSpacing, spacing, spacing);
            }
            // This gap is added even when the list is empty, unlike the other templates.
            spacing += sectionSpacing;
            return;

        case 4:
            if (summaryItems.size() != 0) {
                cursorX = padding + sectionSpacing;
                spacing += sectionSpacing * 2;
                textWidth = LayoutMath.insetWidth(padding, 2, leftMargin, sectionSpacing);
                int titleBottom = addWrappedText(cursorX, spacing, textWidth, "Languages".toUpperCase(), textColor,
                        Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD);
                spacing = sectionSpacing / 2 + titleBottom;
                for (int i = 0; i < summaryItems.size(); i++) {
                    spacing += sectionSpacing / 2;
                    textWidth = leftMargin - padding * 2 - sectionSpacing * 2;
                    if (spacing + sectionSpacing >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }
                    float size = sectionSpacing;
                    drawTriangleIcon(size / 4.0F + cursorX, size / 5.0F + spacing, size / 2.0F, textColor);
                    spacing = addWrappedText(sectionSpacing + cursorX, spacing, textWidth, ((LanguageItem) summaryItems.get(i)).name,
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
            }
            return;

        case 5:
            if (summaryItems.size() != 0) {
                textWidth = 595 - margin * 2;
                cursorX = margin;
                spacing += sectionSpacing;
                // The grey title band spans x 0 to 595 and is two sectionSpacings tall.
                int bandBottom = addRect(0, spacing, 595, sectionSpacing * 2 + spacing, Color.parseColor("#cdcdcf"),
                        Paint.Style.FILL, 0.0F);
                spacing = bandBottom;
                int titleBottom = addWrappedText(cursorX, LayoutUtils.addScaled(sectionSpacing, 3, 2, bandBottom), textWidth,
                        "L A N G U A G E S", textColor, Paint.Align.LEFT, 14, Typeface.DEFAULT);
                spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, titleBottom);
                // Two languages share each row.
                for (int i = 0; i < summaryItems.size(); i += 2) {
                    cursorX = margin;
                    textWidth = LayoutMath.splitWidth(margin, 2, 595, 2);
                    int leftHeight = measureTextHeight(textWidth, ((LanguageItem) summaryItems.get(i)).name, textColor,
                            Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    int next = i + 1;
                    // A missing right item counts as height 0, so only the left label decides the
                    // row height.
                    int rightHeight = next < summaryItems.size()
                            ? measureTextHeight(textWidth, ((LanguageItem) summaryItems.get(next)).name, textColor,
                                    Paint.Align.LEFT, textSize, Typeface.DEFAULT)
                            : 0;
                    // Both labels are measured before either is drawn. The row then breaks to a
                    // new page as a unit, and both columns stay on the same page.
                    int rowBottom = Math.max(leftHeight + spacing, spacing + rightHeight);
                    if (rowBottom >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }
                    // Each label starts 2 × sectionSpacing right of its column to clear the
                    // triangle. It is lifted sectionSpacing/5 to line up with the icon.
                    int leftBottom = addWrappedText(sectionSpacing * 2 + cursorX, spacing - sectionSpacing / 5,
                            textWidth * 9 / 10 - sectionSpacing * 2, ((LanguageItem) summaryItems.get(i)).name, textColor,
                            Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    drawTriangleIcon(cursorX, spacing, sectionSpacing * 7 / 10.0F, textColor);
                    // The right column starts one tenth of a column width past the end of the left
                    // column.
                    cursorX = textWidth / 10 + (margin + textWidth);
                    int rightBottom;
                    if (next < summaryItems.size()) {
                        rightBottom = addWrappedText(sectionSpacing * 2 + cursorX, spacing - sectionSpacing / 5,
                                textWidth * 9 / 10 - sectionSpacing * 2, ((LanguageItem) summaryItems.get(next)).name, textColor,
                                Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        drawTriangleIcon(cursorX, spacing, sectionSpacing * 7 / 10.0F, textColor);
                    } else {
                        // 0 keeps Math.max below choosing the left bottom when there is no right
                        // item.
                        rightBottom = 0;
                    }
                    spacing = Math.max(leftBottom, rightBottom);
                    spacing = sectionSpacing / 2 + spacing;
                }
            }
            return;

        default:
            if (summaryItems.size() != 0) {
                cursorX = padding;
                spacing += sectionSpacing * 2;
                textWidth = leftMargin - padding - rightPadding;
                // -16777216 is opaque black. In this template accentColor serves as the text size,
                // with the title 4 larger.
                int titleBottom = addWrappedText(padding, spacing, textWidth, "L A N G U A G E S", -16777216,
                        Paint.Align.LEFT, accentColor + 4, Typeface.DEFAULT_BOLD);
                spacing = sectionSpacing / 2 + titleBottom;
                for (int i = 0; i < summaryItems.size(); i++) {
                    spacing += sectionSpacing / 2;
                    int bulletWidth = sectionSpacing * 3 / 2;
                    textWidth = leftMargin - padding - rightPadding - bulletWidth;
                    // The page check uses the bullet width as the row height estimate, the same as
                    // template 0.
                    if (bulletWidth + spacing >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }
                    float size = sectionSpacing;
                    drawDiamondIcon(size / 2.0F + cursorX, size / 5.0F + spacing, sectionSpacing / 2.0F,
                            Color.parseColor("#f1bb1c"));
                    spacing = addWrappedText(LayoutUtils.addScaled(sectionSpacing, 3, 2, cursorX), spacing, textWidth,
                            ((LanguageItem) summaryItems.get(i)).name, textColor, Paint.Align.LEFT, accentColor, Typeface.DEFAULT);
                }
                spacing += sectionSpacing * 2;
                // The closing divider uses the row text width left by the loop. -7829368 is opaque
                // grey.
                spacing = addLine(cursorX, cursorX + textWidth, spacing, spacing, -7829368, Paint.Style.STROKE, 2.0F);
            }
            return;
        }
    }

    /**
     * About Me / Profile / Objective section.
     */
    public final void drawAboutSection(Context context) {
        switch (layoutStyle) {
        case 0: {
            String text = (String) resume.text;
            // Both null and "" skip the section. Whitespace-only text is still drawn. Template 0
            // never checks for a page break here.
            if (text != null && !text.equalsIgnoreCase("")) {
                textWidth = 595 - leftMargin - margin - padding * 2;
                cursorX = padding * 2 + leftMargin;
                // The icon is 120% of sectionSpacing with integer math, so sectionSpacing 10 gives
                // 12.
                int iconSize = sectionSpacing * 120 / 100;
                addCircle(cursorX, iconSize / 2 + spacing, iconSize, Color.parseColor("#ffca00"), Paint.Style.FILL, 0.0F);
                int titleBottom = addWrappedText(cursorX, spacing, textWidth, "Profile", textColor, Paint.Align.LEFT,
                        textSize + 4, Typeface.DEFAULT_BOLD);
                spacing = titleBottom + sectionSpacing;
                spacing = addLine(cursorX, sectionSpacing * 2 + cursorX, spacing, spacing, Color.parseColor("#ffca00"),
                        Paint.Style.STROKE, 2.0F) + sectionSpacing;
                int textBottom = addWrappedText(cursorX, spacing, textWidth, (String) resume.text, accentColor,
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                spacing = sectionSpacing * 2 + textBottom;
            }
            return;
        }

        case 1: {
            String text = (String) resume.text;
            if (text != null && !text.equalsIgnoreCase("")) {
                textWidth = 595 - leftMargin - margin - padding * 2;
                cursorX = padding * 2 + leftMargin;
                spacing += sectionSpacing * 3;
                int titleBottom = drawSectionTitle(cursorX, spacing, sectionSpacing * 2, textWidth, "ABOUT ME");
                spacing = LayoutUtils.addScaled(sectionSpacing, 2, 3, titleBottom);
                spacing = addWrappedText(cursorX, spacing, textWidth, (String) resume.text, textColor, Paint.Align.LEFT,
                        textSize, Typeface.DEFAULT);
            }
            return;
        }

        case 2: {
            String text = (String) resume.text;
            if (text != null && !text.equals("")) {
                textWidth = 595 - leftMargin - padding * 2;
                int left = leftMargin + padding;
                cursorX = left;
                int headerGap = sectionSpacing * 3;
                spacing += headerGap;
                if (headerGap + spacing >= 841 - bottomMargin) {
                    pageNumber++;
                    spacing = bottomMargin;
                }
                // The icon is offset by textColor / 2 from the top-left of the column.
                int iconOffset = textColor / 2;
                int iconY = iconOffset + spacing;
                int iconX = iconOffset + left;
                // In this template accentColor is passed where the circle size goes.
                addCircle(iconX, iconY, accentColor, Color.parseColor("#343436"), Paint.Style.FILL, 0.0F);
                int iconBottom = addImage(iconX, iconY, textColor, R.drawable.new_aboutme, -1, Paint.Style.STROKE, 2.0F);
                spacing = iconBottom;
                cursorX = cursorX + accentColor + sectionSpacing;
                spacing = LayoutUtils.addScaled(accentColor, 150, 100, iconBottom);
                int titleWidth = LayoutMath.subtractScaled(sectionSpacing, 5, 2, textWidth);
                // Locale.ROOT keeps the uppercase title the same on every device locale, including
                // Turkish and its dotted and dotless i.
                String title = context.getResources().getString(R.string.objective).toUpperCase(Locale.ROOT);
                int titleBottom = addWrappedText(cursorX, spacing, titleWidth, title, -16777216, Paint.Align.LEFT,
                        textSize + 6, Typeface.DEFAULT);
                spacing = LayoutUtils.addScaled(sectionSpacing, 65, 100, titleBottom);
                // The rule starts a quarter sectionSpacing left of the text column. The text after
                // it is half a sectionSpacing narrower.
                cursorX = leftMargin + padding - sectionSpacing / 4;
                int lineBottom = addLine(cursorX, cursorX + textWidth, spacing, spacing, -7829368, Paint.Style.STROKE, 2.0F);
                textWidth = 595 - leftMargin - padding * 2 - sectionSpacing / 2;
                spacing = lineBottom + sectionSpacing;
                cursorX = leftMargin + padding;
                spacing = addWrappedText(cursorX, spacing, textWidth, (String) resume.text, -16777216, Paint.Align.LEFT,
                        textSize, Typeface.DEFAULT);
            }
            return;
        }

        case 3: {
            String text = (String) resume.text;
            if (text != null && !text.equals("")) {
                // The title is centred at 190 + width/2. With margin 20 that is 190 + 212 = 402.
                int width = 464 - margin * 2;
                int centerX = width / 2 + 190;
                cursorX = 190;
                textWidth = width;
                int headerGap = sectionSpacing * 3;
                int iconSize = headerGap / 4;
                int titleSize = textSize;
                // The title block height is the icon, the title size plus 15, and half the header
                // gap. With sectionSpacing 8 and textSize 12 that is 6 + 12 + 15 + 12 = 45.
                int titleBottom = drawIconTitle(width, spacing, iconSize + titleSize + 15 + headerGap / 2, centerX,
                        sectionSpacing, "PROFILE", titleSize + 15, R.drawable.new_aboutme);
                spacing = titleBottom;
                cursorX = sectionSpacing / 2 + 190;
                textWidth = LayoutMath.insetWidth(margin, 2, 464, sectionSpacing);
                // Remembered so both drawing passes can start on the page where the title is.
                int page = pageNumber;
                spacing = sectionSpacing + titleBottom;
                // First pass measures where the text ends so the frame can be drawn behind it.
                if (!((String) resume.text).equalsIgnoreCase("")) {
                    int textBottom = addWrappedText(cursorX, spacing, textWidth, (String) resume.text, -1,
                            Paint.Align.LEFT, 11, Typeface.DEFAULT);
                    spacing = sectionSpacing / 3 + textBottom;
                }
                int newPage = pageNumber;
                int frameTop;
                // If the text wrapped onto a new page, the frame on the first page runs from the
                // title down to 841 - bottomMargin/2. The rest of the frame starts at bottomMargin
                // on the new page.
                if (page != newPage) {
                    pageNumber = page;
                    int half = sectionSpacing / 2;
                    cursorX = half + 190;
                    textWidth = LayoutMath.insetWidth(margin, 2, 464, sectionSpacing);
                    drawFrame(cursorX - half, titleBottom, cursorX + textWidth + half, 841 - bottomMargin / 2);
                    pageNumber = newPage;
                    frameTop = bottomMargin;
                } else {
                    frameTop = titleBottom;
                }
                int half = sectionSpacing / 2;
                cursorX = half + 190;
                textWidth = LayoutMath.insetWidth(margin, 2, 464, sectionSpacing);
                // The frame ends one and a half sectionSpacings below the end of the text found by
                // the first pass.
                drawFrame(cursorX - half, frameTop, cursorX + textWidth + half, spacing + sectionSpacing + half);
                // Going back to the starting page lets the second pass draw its text over the
                // frame in the same place as the first pass.
                if (page != pageNumber) {
                    pageNumber = page;
                }
                // y is reset to where the first pass began, so the text is painted again after the
                // frame.
                spacing = titleBottom + sectionSpacing;
                cursorX = sectionSpacing / 2 + 190;
                textWidth = LayoutMath.insetWidth(margin, 2, 464, sectionSpacing);
                if (!((String) resume.text).equalsIgnoreCase("")) {
                    int textBottom = addWrappedText(cursorX, spacing, textWidth, (String) resume.text, -1,
                            Paint.Align.LEFT, 11, Typeface.DEFAULT);
                    spacing = sectionSpacing / 3 + textBottom;
                }
                // After the second pass, spacing ends where the text ends plus four
                // sectionSpacings of trailing gap.
                spacing = sectionSpacing * 4 + spacing;
            }
            return;
        }

        case 4: {
            String text = (String) resume.text;
            if (text != null && !text.equalsIgnoreCase("")) {
                textWidth = 595 - leftMargin - padding * 2;
                int left = leftMargin + padding;
                cursorX = left;
                int iconGap = sectionSpacing * 2;
                spacing += iconGap;
                int iconBottom = addImage(sectionSpacing / 2 + left, spacing, iconGap / 3, R.drawable.new_aboutme,
                        accentColor, Paint.Style.FILL, 0.0F);
                // The line y comes from the icon bottom and sectionSpacing.
                int lineY = LayoutUtils.addScaled(sectionSpacing, 2, 3, iconBottom);
                // The line starts 8 × sectionSpacing right of the column, past the title. It runs
                // to the column's right edge.
                spacing = addLine(sectionSpacing * 8 + cursorX, textWidth + cursorX, lineY, lineY, accentColor,
                        Paint.Style.STROKE, 1.0F);
                // The title is indented 2.5 × sectionSpacing to sit beside the icon. With integer
                // math, sectionSpacing 9 gives 22.
                int indent = sectionSpacing * 5 / 2;
                int titleY = LayoutUtils.addScaled(sectionSpacing, 6, 10, spacing);
                int titleBottom = addWrappedText(cursorX + indent, titleY, textWidth - indent, "PROFILE", accentColor,
                        Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD);
                spacing = LayoutUtils.addScaled(sectionSpacing, 2, 3, titleBottom);
                int textBottom = addWrappedText(cursorX, spacing, textWidth, (String) resume.text, accentColor,
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                spacing = sectionSpacing / 2 + textBottom;
            }
            return;
        }

        case 5: {
            String text = (String) resume.text;
            if (text != null && !text.equalsIgnoreCase("")) {
                textWidth = 595 - margin * 2;
                cursorX = margin;
                spacing += sectionSpacing;
                int bandBottom = addRect(0, spacing, 595, sectionSpacing * 2 + spacing, Color.parseColor("#cdcdcf"),
                        Paint.Style.FILL, 0.0F);
                spacing = bandBottom;
                int titleBottom = addWrappedText(cursorX, LayoutUtils.addScaled(sectionSpacing, 3, 2, bandBottom), textWidth,
                        "O B J E C T I V E", textColor, Paint.Align.LEFT, 14, Typeface.DEFAULT) + sectionSpacing;
                // The body text width comes from contentWidth, not from the width used for the
                // title.
                textWidth = contentWidth;
                spacing = addWrappedText(cursorX, titleBottom, textWidth, (String) resume.text, textColor,
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            return;
        }

        default: {
            String text = (String) resume.text;
            if (text != null && !text.equalsIgnoreCase("")) {
                textWidth = 595 - leftMargin - padding * 2;
                cursorX = leftMargin + padding;
                spacing += sectionSpacing * 2;
                // accentColor is the body text size in this template, and the title is 4 larger.
                int titleBottom = addWrappedText(cursorX, spacing, textWidth, "A B O U T  M E", -16777216,
                        Paint.Align.LEFT, accentColor + 4, Typeface.DEFAULT_BOLD);
                spacing = sectionSpacing / 2 + LayoutUtils.addScaled(sectionSpacing, 65, 100, titleBottom);
                int textBottom = addWrappedText(cursorX, spacing, textWidth, (String) resume.text, textColor,
                        Paint.Align.LEFT, accentColor, Typeface.DEFAULT);
                spacing = sectionSpacing * 2 + textBottom;
                spacing = addLine(cursorX, cursorX + textWidth, spacing, spacing, -7829368, Paint.Style.STROKE, 2.0F);
            }
            return;
        }
        }
    }
}
