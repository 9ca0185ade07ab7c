package app.resume.render;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import layout.LayoutUtils;
import layout.LayoutMath;
import model.EducationEntry;
import model.ExperienceItem;
import java.util.Locale;

/*
 * Draws the declaration, education and experience sections of a resume page, plus some shared
 * drawing helpers.
 */
public final class AchievementsPainter extends SectionRenderer {
    public int leftMargin;
    public int rightPadding;
    public int accentColor;
    public final int layoutStyle;
    public int margin;
    public int padding;
    public int textColor;
    public int textSize;

    /*
     * Sets the text size and the two text colors for the chosen layout style.
     */
    public AchievementsPainter(int styleIndex) {
        layoutStyle = styleIndex;
        // Styles 2 and 3 set only the text size, so accentColor and textColor keep the int default
        // 0. Any other index outside 1 to 6 uses the default colors.
        switch (styleIndex) {
            default:
                textSize = 11;
                accentColor = Color.parseColor("#9a9a9a");
                textColor = Color.parseColor("#393939");
                break;
            case 1:
                textSize = 11;
                accentColor = -7829368;
                textColor = Color.parseColor("#2e454d");
                break;
            case 2:
                textSize = 11;
                break;
            case 3:
                textSize = 12;
                break;
            case 4:
                textSize = 11;
                accentColor = Color.parseColor("#e9f0f8");
                textColor = Color.parseColor("#204658");
                break;
            case 5:
                textSize = 11;
                accentColor = 1;
                textColor = Color.parseColor("#3e3f41");
                break;
            case 6:
                textSize = 0;
                accentColor = 11;
                textColor = Color.parseColor("#6b6b6a");
                break;
        }
    }

    /*
     * Draws the "Declaration" section with a yellow underline under its heading, then the
     * declaration text, place, date, the image and the bracketed label on the right. Does
     * nothing if the declaration text is empty.
     */
    private void drawDeclaration() {
        if (styleConfig.text == null || ((String) styleConfig.text).equalsIgnoreCase("")) {
            return;
        }

        // Here cursorY holds the text width, not a y position: the page width less margin,
        // contentWidth and padding on both sides.
        cursorY = (595 - margin - contentWidth) - (padding * 2);
        gap = margin + (padding * 2);

        spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);

        int headHeight = measureTextHeight(cursorY, "Declaration", textColor, Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD);
        // If the heading would reach the bottom limit, it starts a new page at bottomMargin.
        if (LayoutUtils.addScaled(sectionSpacing, 3, 2, headHeight) >= (841 - bottomMargin)) {
            pageNumber = pageNumber + 1; spacing = bottomMargin;
        }
        spacing = addWrappedText(gap, spacing, cursorY, "Declaration", textColor, Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD);


        spacing = spacing + sectionSpacing;
        spacing = addLine(gap, gap + (sectionSpacing * 2), spacing, spacing, Color.parseColor("#ffca00"), Paint.Style.STROKE, 2F);

        gap =  margin + (padding * 2);
        spacing  = spacing + sectionSpacing;



        spacing = addWrappedText(gap, spacing, cursorY, (String) styleConfig.text, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

        gap =  margin + (padding * 2);
        spacing = spacing + sectionSpacing;

        // place, date and photo are cast and compared directly, so they must be non-null strings
        // when a description is present.
        if (!((String) styleConfig.place).equalsIgnoreCase("")) {
            spacing = addWrappedText(gap, spacing, cursorY, "Place :- " + (String) styleConfig.place, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        if (!((String) styleConfig.date).equalsIgnoreCase("")) {
            spacing = spacing + (sectionSpacing / 4);
            spacing = addWrappedText(gap, spacing, cursorY, "Date :- " + (String) styleConfig.date, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        if (!((String) styleConfig.signaturePath).equalsIgnoreCase("")) {
            // The image box is 59 wide. 536 is 595 - 59, so the box ends at 595 - contentWidth -
            // padding / 2.
            cursorY = 59;
            spacing = spacing + (sectionSpacing / 2);
            gap = (536 - contentWidth) - (padding / 2);
            spacing = addProfileImage(gap, spacing, -1, (String) styleConfig.signaturePath);


            spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);

        }
        // profile.label must be non-null here. It is drawn only when not empty.
        if (!((String) profile.b).equalsIgnoreCase("")) {
            cursorY = LayoutMath.splitWidth(rightPadding, 2, 595 - margin, 2);
            // Right-aligned text whose box ends at 595 - contentWidth, the same right edge the
            // image box uses (less padding / 2).
            gap = 595 - contentWidth - cursorY;
            spacing = addWrappedText(gap, spacing, cursorY, LayoutUtils.appendAndBuild(new StringBuilder("[ "), (String) profile.b, " ]"), accentColor, Paint.Align.RIGHT, textSize, Typeface.DEFAULT);


        }

    }

    /*
     * Draws the same declaration content under a "DECLARATION" section title, all in the main
     * text color. Does nothing if the declaration text is empty.
     */
    private void drawDeclarationPlain() {
        if (styleConfig.text == null || ((String) styleConfig.text).equalsIgnoreCase("")) {
            return;
        }

        cursorY = (595 - margin - contentWidth) - (padding * 2);
        gap = margin + (padding * 2);

        spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);

        // The title helper returns the y of its rule, so the description is placed relative to the
        // rule, not to the title text.
        spacing = drawSectionTitle(gap, spacing, sectionSpacing * 2, cursorY, "DECLARATION");


        gap =  margin + (padding * 2);
        spacing  = LayoutUtils.addScaled(sectionSpacing, 2, 3, spacing);


        spacing = addWrappedText(gap, spacing, cursorY, (String) styleConfig.text, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

        gap =  margin + (padding * 2);
        spacing = spacing + sectionSpacing;

        if (!((String) styleConfig.place).equalsIgnoreCase("")) {
            spacing = addWrappedText(gap, spacing, cursorY, "Place :- " + (String) styleConfig.place, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        if (!((String) styleConfig.date).equalsIgnoreCase("")) {
            spacing = spacing + (sectionSpacing / 4);
            spacing = addWrappedText(gap, spacing, cursorY, "Date :- " + (String) styleConfig.date, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        if (!((String) styleConfig.signaturePath).equalsIgnoreCase("")) {
            cursorY = 59;
            spacing = spacing + (sectionSpacing / 2);
            gap = (536 - contentWidth) - (padding / 2);
            spacing = addProfileImage(gap, spacing, -1, (String) styleConfig.signaturePath);

            spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);

        }
        if (!((String) profile.b).equalsIgnoreCase("")) {
            // Unlike drawDeclaration, this version leaves half a sectionSpacing above the label.
            spacing = spacing + (sectionSpacing / 2);
            cursorY = LayoutMath.splitWidth(rightPadding, 2, 595 - margin, 2);
            gap = 595 - contentWidth - cursorY;
            spacing = addWrappedText(gap, spacing, cursorY, LayoutUtils.appendAndBuild(new StringBuilder("[ "), (String) profile.b, " ]"), textColor, Paint.Align.RIGHT, textSize, Typeface.DEFAULT);

        }

    }

    /*
     * Draws the "EDUCATION" section: for each entry four lines of text with vertical rules on
     * their left. When an entry moves past the page on which the section started, the rules are
     * also drawn down to the bottom of that page and continue from the top margin.
     */
    private void drawEducation() {
        if (rightColumnItems.size() == 0) {
            return;
        }

        cursorY = (595 - margin - contentWidth) - (padding * 2);
        gap = margin + (padding * 2);


        spacing = spacing + sectionSpacing;

        spacing = drawSectionTitle(gap, spacing, sectionSpacing * 2, cursorY, "EDUCATION");


        spacing = spacing + sectionSpacing;
        // Taken once for the whole section, so every entry is compared with the page on which the
        // heading was drawn, not with its own first page.
        int startPage = pageNumber;
        gap =  margin + (padding * 2) + sectionSpacing;
        for (int i = 0; i < rightColumnItems.size(); i++) {
            int beforeY = spacing;
            cursorY = ((595 - margin - contentWidth) - (padding * 2)) - sectionSpacing;
            spacing = addWrappedText(gap, beforeY, cursorY, ((EducationEntry) rightColumnItems.get(i)).year, textColor, Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
            int endPage = pageNumber;
            int lineTop;
            if (startPage != endPage) {
                // The rule for this entry is drawn on the page where the section started:
                // pageNumber is switched back to startPage, the rule runs down to half a
                // sectionSpacing above the bottom limit, and then the current page is restored.
                pageNumber = startPage;
                addLine(gap - sectionSpacing, gap - sectionSpacing, beforeY, (841 - bottomMargin) - (sectionSpacing / 2), textColor, Paint.Style.STROKE, 4F);
                pageNumber = endPage;
                // On the later page, the rule restarts at bottomMargin instead of at beforeY.
                lineTop = bottomMargin;
            } else {
                lineTop = beforeY;
            }
            spacing = spacing + (sectionSpacing / 4);
            spacing = addWrappedText(gap, spacing, cursorY, ((EducationEntry) rightColumnItems.get(i)).degree, textColor, Paint.Align.LEFT, textSize + 3, Typeface.DEFAULT_BOLD);
            endPage = pageNumber;
            if (startPage != endPage) {
                pageNumber = startPage;
                addLine(gap - sectionSpacing, gap - sectionSpacing, beforeY, (841 - bottomMargin) - (sectionSpacing / 2), textColor, Paint.Style.STROKE, 4F);
                pageNumber = endPage;
                lineTop = bottomMargin;
            }
            spacing = spacing + (sectionSpacing / 4);
            spacing = addWrappedText(gap, spacing, cursorY, ((EducationEntry) rightColumnItems.get(i)).institute, textColor, Paint.Align.LEFT, textSize + 1, Typeface.DEFAULT);
            endPage = pageNumber;
            if (startPage != endPage) {
                pageNumber = startPage;

                addLine(gap, gap, beforeY, (841 - bottomMargin) - (sectionSpacing / 2), textColor, Paint.Style.STROKE, 4F);
                pageNumber = endPage;
                lineTop = bottomMargin;
            }
            int afterY = spacing;

            // Left rule for the first three lines, from lineTop (beforeY, or bottomMargin after a
            // page change) down to the bottom of the institute text.
            addLine(gap - sectionSpacing, gap - sectionSpacing, lineTop, afterY, textColor, Paint.Style.STROKE, 4F);
            int detailTop = spacing + (sectionSpacing / 4);
            spacing = detailTop;
            spacing = addWrappedText(gap, detailTop, cursorY, ((EducationEntry) rightColumnItems.get(i)).grade, textColor, Paint.Align.LEFT, textSize + 1, Typeface.DEFAULT);
            endPage = pageNumber;
            if (startPage != endPage) {
                pageNumber = startPage;
                // The result line gets its own thinner 1F rule, which starts at detailTop rather
                // than at beforeY.
                addLine(gap - sectionSpacing, gap - sectionSpacing, detailTop, (841 - bottomMargin) - (sectionSpacing / 2), textColor, Paint.Style.STROKE, 1F);
                pageNumber = endPage;
                detailTop = bottomMargin;
            }
            addLine(gap - sectionSpacing, gap - sectionSpacing, detailTop, spacing, textColor, Paint.Style.STROKE, 1F);
            spacing = spacing + sectionSpacing;
        }
    }

    /*
     * Draws the "Experience" heading with a yellow underline, then for each entry two rows of two
     * columns (about 35% and 65% of the width). After each row the cursor continues below the
     * lower of the two columns.
     */
    private void drawExperience() {
        if (leftColumnItems.size() == 0) {
            return;
        }

        cursorY = (595 - margin - contentWidth) - (padding * 2);
        gap = margin + (padding * 2);
        int headHeight = measureTextHeight(cursorY, "Experience", textColor, Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD);
        if (LayoutUtils.addScaled(sectionSpacing, 3, 2, headHeight) >= (841 - bottomMargin)) {
            pageNumber = pageNumber + 1; spacing = bottomMargin;
        }
        spacing = addWrappedText(gap, spacing, cursorY, "Experience", textColor, Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD);



        spacing = spacing + sectionSpacing;

        spacing = addLine(gap, gap + (sectionSpacing * 2), spacing, spacing, Color.parseColor("#ffca00"), Paint.Style.STROKE, 2F);



        for (int i = 0; i < leftColumnItems.size(); i++) {
            gap = margin + (padding * 2);


            spacing = spacing + (sectionSpacing / 2);
            // The left column is 35% of the content width, and its text wraps at 90% of that. For
            // example, a width of 500 gives 175, and text wraps at 175 - 17 = 158.
            cursorY = ((595 - margin - contentWidth) - (padding * 2)) * 35 / 100;


            spacing = spacing + (sectionSpacing / 4);
            // A row starts on a new page when there is less than two sectionSpacing left above the
            // bottom limit.
            if ((spacing + sectionSpacing * 2) >= (841 - bottomMargin)) {
                pageNumber = pageNumber + 1; spacing = bottomMargin;
            }
            int beforeY = spacing;
            int startPage = pageNumber;
            int leftBottom = addWrappedText(gap, beforeY, cursorY - (cursorY / 10), ((ExperienceItem) leftColumnItems.get(i)).duration, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            int leftPage = pageNumber;
            // The left text may have wrapped onto a new page. Going back to startPage makes the
            // right column start at the same beforeY on the same page as the left one.
            if (startPage != leftPage) {
                pageNumber = startPage;


            }

            spacing = beforeY;
            // The right column starts one sectionSpacing past the end of the left column.
            gap =  gap + cursorY + sectionSpacing;
            cursorY = LayoutMath.sectionWidthPct(padding, 2, (595 - margin - contentWidth), 65, 100);
            int afterY = addWrappedText(gap, beforeY, cursorY - sectionSpacing, ((ExperienceItem) leftColumnItems.get(i)).jobTitle, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            spacing = afterY;

            // The row ends below whichever column ends lower. If the right text stayed on an
            // earlier page than the left, the cursor jumps forward to leftPage.
            if (leftBottom > afterY && startPage == pageNumber) {
                spacing = leftBottom;
            } else if (pageNumber < leftPage && afterY > leftBottom) {
                pageNumber = leftPage;
                spacing = leftBottom;
            } else if (pageNumber == leftPage && afterY < leftBottom) {
                spacing = leftBottom;
            }
            spacing = spacing + (sectionSpacing / 4);
            if ((spacing + sectionSpacing * 2) >= (841 - bottomMargin)) {
                pageNumber = pageNumber + 1; spacing = bottomMargin;
            }
            beforeY = spacing;
            startPage = pageNumber;
            gap = margin + (padding * 2);
            cursorY = ((595 - margin - contentWidth) - (padding * 2)) * 35 / 100;
            leftBottom = addWrappedText(gap, beforeY, cursorY - (cursorY / 10), ((ExperienceItem) leftColumnItems.get(i)).company, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            leftPage = pageNumber;
            if (startPage != leftPage) {
                pageNumber = startPage;


            }
            spacing = beforeY;
            gap =  gap + cursorY + sectionSpacing;
            cursorY = LayoutMath.sectionWidthPct(padding, 2, (595 - margin - contentWidth), 65, 100);
            int detailBottom = addWrappedText(gap, beforeY, cursorY - sectionSpacing, ((ExperienceItem) leftColumnItems.get(i)).description, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            spacing = detailBottom;

            if (leftBottom > detailBottom && startPage == pageNumber) {
                spacing = leftBottom;
            } else if (pageNumber < leftPage && detailBottom > leftBottom) {
                pageNumber = leftPage;
                spacing = leftBottom;
            } else if (pageNumber == leftPage && detailBottom < leftBottom) {
                spacing = leftBottom;
            }
        }
        // Two sectionSpacing are left after the last entry before the next section.
        spacing = spacing + (sectionSpacing * 2);

    }

    /*
     * Draws a heading band: a white stroked frame, a filled #012844 rectangle inside it and the
     * label in bold capitals, centered. Moves to a new page when the band does not fit.
     */
    public final int drawHeading(int x, int top, int width, int h, int color, String label) {
        int y = top;
        // The band needs h below top. If that reaches the bottom limit, it goes to bottomMargin on
        // the next page.
        if (y + h >= 841 - bottomMargin) {
            pageNumber = pageNumber + 1;
            y = bottomMargin;
        }
        addRect(x, y, x + width, LayoutUtils.addScaled(h, 3, 4, y), -1, Paint.Style.STROKE, 2F);

        // The filled band is inset by sectionSpacing on each side and by half a sectionSpacing at
        // the top, so the white frame stays visible around it.
        addRect(x + sectionSpacing, y + (sectionSpacing / 2), (x + width) - sectionSpacing, y + h, Color.parseColor("#012844"), Paint.Style.FILL, 2F);

        int size = textSize + 4;
        int centerY = y + (sectionSpacing / 2);
        // Locale.ROOT keeps the capitals the same regardless of the device locale. The text box is
        // the band's inner width, and the return value is the bottom of the label.
        return addWrappedText(x + sectionSpacing, centerY, width - sectionSpacing * 2, label.toUpperCase(Locale.ROOT), color, Paint.Align.CENTER, size, Typeface.DEFAULT_BOLD);
    }

    /*
     * Draws a bold section title with a thin rule in the accent color below it, moving to a new
     * page when it does not fit. Returns the y of the rule.
     */
    public final int drawSectionTitle(int x, int top, int offset, int width, String label) {
        int y = top;
        if (y + offset >= 841 - bottomMargin) {
            pageNumber = pageNumber + 1;
            y = bottomMargin;
        }

        // The rule sits offset below y. The title text starts only a quarter sectionSpacing below
        // y, so offset must be larger than the text height or the rule crosses the title.
        int lineY = y + offset;

        Path line = new Path();
        line.reset();
        line.moveTo(x, lineY);
        line.lineTo(x + width, lineY);
        addPath(line, accentColor, Paint.Style.STROKE, 1F, null, null, null);

        int centerY = y + (sectionSpacing / 4);
        addWrappedText(x, centerY, width, label, textColor, Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
        // The rule's y is returned instead of the text bottom, so callers continue from the rule.
        return lineY;
    }

    /* Draws a white line from (x1, y1) to (x2, y2). */
    public final void drawLine(int x1, int x2, int y1, int y2) {
        Path p = new Path();
        p.moveTo(x1, y1);
        p.lineTo(x2, y2);

        addPath(p, -1, Paint.Style.STROKE, 2F, null, null, null);
    }

    /* Fills the rectangle with #023E52. */
    public final void fillRect(int x, int top, int right, int bottom) {
        Path p = new Path();
        p.moveTo(x, top);
        p.lineTo(right, top);
        p.lineTo(right, bottom);
        p.lineTo(x, bottom);
        // The path returns to its first point, so the fill covers the whole rectangle whichever
        // corner order is used.
        p.lineTo(x, top);

        addPath(p, Color.parseColor("#023E52"), Paint.Style.FILL, 0F, null, null, null);
    }


}
