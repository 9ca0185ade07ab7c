package app.resume.render;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import java.util.Locale;
import layout.LayoutMath;
import model.EducationEntry;
import layout.LayoutUtils;

/**
 * Draws the education section of rightColumnItems in one of six layouts, chosen by layoutStyle. It
 * lays the section out downward from spacing and starts a new page when content reaches 841 -
 * bottomMargin.
 */
public final class AchievementsPainter extends SectionRenderer {

    public int leftMargin;
    public int padding;
    public int rightPadding;
    public int contentBottom;
    /**
     * Values 0 to 5 pick a layout. Any other value falls through to the default layout.
     */
    public final int layoutStyle;
    public int textSize;
    public int accentColor;
    public int textColor;

    /**
     * Reads and advances spacing as the running y, and pageNumber as the page being drawn on. With
     * an empty rightColumnItems, every layout except case 1 draws nothing and leaves spacing
     * unchanged. Every item must be an EducationEntry, or the casts throw ClassCastException.
     */
    public final void draw(Context context) {

        switch (layoutStyle) {

            case 0: {

                if (rightColumnItems.size() != 0) {
                    cursorY = leftMargin - contentWidth;
                    gap = contentWidth;
                    spacing = spacing + sectionSpacing * 2;

                    String educationText = context.getResources().getString(R.string.education);
                    int headingH = measureTextHeight(cursorY, educationText, textColor, Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD);

                    // Breaks before the heading when its measured height would reach 841 -
                    // bottomMargin. The heading then starts at bottomMargin on the next page.
                    if (LayoutUtils.addScaled(this.sectionSpacing, 3, 2, headingH) >= 841 - this.bottomMargin) {
                        pageNumber++;
                        spacing = this.bottomMargin;
                    }

                    spacing = addWrappedText(gap, spacing, cursorY, context.getResources().getString(R.string.education), textColor, Paint.Align.LEFT, textSize + 4,
                            Typeface.DEFAULT_BOLD);
                    spacing = spacing + sectionSpacing;

                    spacing = addLine(gap, gap + sectionSpacing * 2, spacing,
                            spacing, Color.parseColor("#ffca00"), Paint.Style.STROKE, 2f) + sectionSpacing;

                    for (int i = 0; i < rightColumnItems.size(); i++) {

                        cursorY = leftMargin - contentWidth;

                        gap = contentWidth;

                        spacing = addWrappedText(gap, spacing, cursorY, ((EducationEntry) rightColumnItems.get(i)).grade,
                                accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        spacing = spacing + sectionSpacing / 4;

                        spacing = addWrappedText(gap, spacing, cursorY, ((EducationEntry) rightColumnItems.get(i)).institute,
                                accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        spacing = spacing + sectionSpacing / 4;

                        spacing = addWrappedText(gap, spacing, cursorY, ((EducationEntry) rightColumnItems.get(i)).degree,
                                accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                        spacing = LayoutUtils.addScaled(this.sectionSpacing, 3, 2, spacing);
                    }

                }
            }
            break;

            case 1: {

                // This layout is drawn entirely by drawEducation.
                drawEducation();

            }
            break;
            case 2: {

                if (this.rightColumnItems.size() != 0) {

                    this.cursorY = 595 - this.leftMargin - (this.padding * 2);

                    this.gap = this.leftMargin + this.padding;

                    spacing = spacing + (sectionSpacing * 3);
                    if (spacing + (sectionSpacing * 3) >= 841 - this.bottomMargin)
                    {
                        pageNumber = pageNumber + 1;

                        spacing = this.bottomMargin;
                    }
                    // The icon circle is drawn before the image, so the image sits on top of it.
                    addCircle(gap + (textColor / 2), spacing + (textColor / 2), accentColor, Color.parseColor("#343436"), Paint.Style.FILL, 0f);

                    spacing = addImage(gap + (textColor / 2), spacing + (textColor / 2), textColor, R.drawable.new_education, Color.WHITE, Paint.Style.STROKE, 2f);

                    gap = gap + (accentColor) + sectionSpacing;
                    spacing = LayoutUtils.addScaled(accentColor, 150, 100, spacing);

                    spacing = addWrappedText(gap, spacing,
                            LayoutMath.subtractScaled(sectionSpacing, 5, 2, cursorY),
                            context.getResources().getString(R.string.education).toUpperCase(Locale.ROOT), Color.BLACK, Paint.Align.LEFT, textSize + 6,
                            Typeface.DEFAULT);

                    spacing = LayoutUtils.addScaled(this.sectionSpacing, 65, 100, spacing);

                    gap = leftMargin + padding - (sectionSpacing / 4);

                    spacing = addLine(gap, gap + cursorY,
                            spacing, spacing, Color.GRAY, Paint.Style.STROKE, 2f);

                    spacing = spacing + (sectionSpacing / 2);

                    for (int i = 0; i < rightColumnItems.size(); i++) {

                        String oldLocation = ((EducationEntry) rightColumnItems.get(i)).grade;

                        gap = leftMargin + padding;

                        spacing = spacing + (sectionSpacing / 2);

                        // Breaks before the row when its start is too close to the usable bottom.
                        // The row then begins at bottomMargin on the next page.
                        if (LayoutUtils.addScaled(this.sectionSpacing, 3, 2, spacing) >= 841 - this.bottomMargin) {
                            pageNumber = pageNumber + 1;
                            spacing = this.bottomMargin;
                        }

                        int oldLocationPage = pageNumber;
                        int rowTop = spacing;

                        cursorY = LayoutMath.sectionWidthPct(this.padding, 2, 595 - this.leftMargin, 37, 100);

                        spacing = addWrappedText(gap, rowTop, cursorY, oldLocation, Color.BLACK, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);

                        spacing = spacing + (sectionSpacing / 4);

                        // The degree's bottom is kept in its own variable rather than in spacing,
                        // so the right column can still start at rowTop.
                        int degreeBottom = addWrappedText(gap, spacing, cursorY, ((EducationEntry) rightColumnItems.get(i)).degree, Color.BLACK, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT_BOLD);

                        int locationPage = pageNumber;
                        // If the left column wrapped onto a new page, pageNumber goes back to the
                        // row's page so the institution starts beside the location. locationPage
                        // still records where the left column ended.
                        if (oldLocationPage != locationPage) {
                            pageNumber = oldLocationPage;
                        }

                        // Both columns of a row share the same top.
                        spacing = rowTop;

                        // Example: with leftMargin 40 and padding 20, the column width is 595 - 40
                        // - 40 = 515.
                        int columnWidth = 595 - this.leftMargin - (this.padding * 2);

                        gap = LayoutUtils.addScaled(columnWidth, 3, 100, gap + cursorY);

                        // The right column takes 59% of the width. For 515 that is 515 * 59 / 100
                        // = 303, since integer division truncates.
                        cursorY = columnWidth * 59 / 100;

                        spacing = addWrappedText(gap, rowTop, cursorY, ((EducationEntry) rightColumnItems.get(i)).institute, Color.BLACK, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT_BOLD);

                        spacing = spacing + (sectionSpacing / 4);

                        int periodBottom = addWrappedText(gap, spacing, cursorY, ((EducationEntry) rightColumnItems.get(i)).year, Color.BLACK, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);
                        spacing = periodBottom;

                        // Continue below whichever column ends lower.
                        if (degreeBottom <= periodBottom || oldLocationPage != pageNumber) {
                            // The left column reached a later page than the right, and the right's
                            // y is larger, so the row ends at the left column's page and bottom.
                            if (pageNumber < locationPage && periodBottom > degreeBottom) {
                                pageNumber = locationPage;
                                spacing = degreeBottom;
                            } else if (pageNumber == locationPage && periodBottom < degreeBottom) {
                                // Both columns end on the same page, so the lower of the two
                                // bottoms is kept.
                                spacing = degreeBottom;
                            }
                        } else {
                            // The right column stayed on the row's page and ended above the
                            // degree, so the degree's bottom is kept.
                            spacing = degreeBottom;
                        }

                        System.out.println("ENTRY:::: " + i + "PAGE NO : " + pageNumber + "  CURRENT_PAGE_No" + locationPage);

                    }
                }
            }
            break;
            case 3: {

                if (rightColumnItems.size() != 0) {
                    // Example: with contentWidth 20, the band is 464 - 40 = 424 wide and starts at
                    // x 190, so its centre is 212 + 190 = 402.
                    int bandWidth = 464 - this.contentWidth * 2;
                    int bandCenter = bandWidth / 2 + 190;

                    gap = 190;
                    cursorY = bandWidth;

                    // The y below the label band, old, is used both as the background top and as
                    // the start of the entries.
                    int old = drawLabelBand(
                            bandWidth, spacing,
                            (sectionSpacing * 3 / 4) + textSize + 15 + (sectionSpacing * 3 / 2),
                            bandCenter, sectionSpacing,
                            "EDUCATION", textSize + 15,
                            R.drawable.new_education
                    );
                    spacing = old;

                    gap = sectionSpacing / 2 + 190;

                    cursorY = LayoutMath.insetWidth(this.contentWidth, 2, 464, sectionSpacing);

                    // Remembers the starting page so the second pass can return to it.
                    int current = pageNumber;

                    spacing = sectionSpacing + old;

                    // Top of the background on the page the entries end on.
                    int _old = old;

                    // First pass finds where the entries end so the background can be filled behind them.
                    for (int i = 0; i < rightColumnItems.size(); i++) {

                        int oldPageNumber = pageNumber;

                        spacing = addWrappedText(gap, spacing, cursorY, ((EducationEntry) rightColumnItems.get(i)).institute, Color.WHITE, Paint.Align.CENTER, textSize + 6,
                                Typeface.DEFAULT_BOLD);
                        spacing = spacing + (sectionSpacing / 3);

                        if (oldPageNumber != pageNumber) {
                            int newPageNumber = pageNumber;
                            pageNumber = oldPageNumber;
                            // On a page break, the background for the page just left is painted
                            // first. pageNumber is set back to that page, and the rectangle runs
                            // from the band bottom down to half the bottom margin above 841. Then
                            // the new page number is put back.
                            fillRect(gap - (sectionSpacing / 2), old, gap + cursorY + (sectionSpacing / 2), 841 - (bottomMargin / 2));
                            pageNumber = newPageNumber;

                            // On every page after a break, the background starts at bottomMargin
                            // instead of at the band.
                            _old = bottomMargin;
                        }

                        spacing = addWrappedText(gap, spacing, cursorY, ((EducationEntry) rightColumnItems.get(i)).degree, Color.WHITE, Paint.Align.CENTER, textSize + 4,
                                Typeface.DEFAULT);
                        spacing = spacing + (sectionSpacing / 3);

                        if (oldPageNumber != pageNumber) {
                            int newPageNumber = pageNumber;
                            pageNumber = oldPageNumber;
                            fillRect(gap - (sectionSpacing / 2), old, gap + cursorY + (sectionSpacing / 2), 841 - (bottomMargin / 2));
                            pageNumber = newPageNumber;

                            _old = bottomMargin;
                        }
                        spacing = addWrappedText(gap, spacing, cursorY, ((EducationEntry) rightColumnItems.get(i)).grade, Color.WHITE, Paint.Align.CENTER, textSize + 2,
                                Typeface.DEFAULT);
                        spacing = spacing + (sectionSpacing / 3);

                        if (oldPageNumber != pageNumber) {
                            int newPageNumber = pageNumber;
                            pageNumber = oldPageNumber;
                            fillRect(gap - (sectionSpacing / 2), old, gap + cursorY + (sectionSpacing / 2), 841 - (bottomMargin / 2));
                            pageNumber = newPageNumber;

                            _old = bottomMargin;
                        }

                        spacing = addWrappedText(gap, spacing, cursorY, ((EducationEntry) rightColumnItems.get(i)).year, Color.WHITE, Paint.Align.CENTER, textSize,
                                Typeface.DEFAULT);
                        spacing = spacing + sectionSpacing;

                        if (oldPageNumber != pageNumber) {
                            int newPageNumber = pageNumber;
                            pageNumber = oldPageNumber;
                            fillRect(gap - (sectionSpacing / 2), old, gap + cursorY + (sectionSpacing / 2), 841 - (bottomMargin / 2));
                            pageNumber = newPageNumber;

                            _old = bottomMargin;
                        }

                    }

                    // Fills the last stretch of background, from _old down to where the final
                    // entry ended, on the page where the entries end.
                    fillRect(gap - (sectionSpacing / 2), _old, gap + cursorY + (sectionSpacing / 2), spacing);

                    // The second pass has to start on the section's first page, so any page
                    // advance made during the first pass is undone.
                    if (current != pageNumber) {
                        pageNumber = current;
                    }

                    // Restarts from the same y the first pass used, so the text retraces the
                    // layout the background was sized for.
                    spacing = old + sectionSpacing;

                    // Second pass draws the text on top of the background.
                    for (int i = 0; i < rightColumnItems.size(); i++) {

                        spacing = addWrappedText(gap, spacing, cursorY, ((EducationEntry) rightColumnItems.get(i)).institute, Color.WHITE, Paint.Align.CENTER, textSize + 6,
                                Typeface.DEFAULT_BOLD);
                        spacing = spacing + (sectionSpacing / 3);

                        spacing = addWrappedText(gap, spacing, cursorY, ((EducationEntry) rightColumnItems.get(i)).degree, Color.WHITE, Paint.Align.CENTER, textSize + 4,
                                Typeface.DEFAULT);
                        spacing = spacing + (sectionSpacing / 3);

                        spacing = addWrappedText(gap, spacing, cursorY, ((EducationEntry) rightColumnItems.get(i)).grade, Color.WHITE, Paint.Align.CENTER, textSize + 2,
                                Typeface.DEFAULT);
                        spacing = spacing + (sectionSpacing / 3);

                        spacing = addWrappedText(gap, spacing, cursorY, ((EducationEntry) rightColumnItems.get(i)).year, Color.WHITE, Paint.Align.CENTER, textSize,
                                Typeface.DEFAULT) + sectionSpacing;

                    }

                    spacing = spacing + (sectionSpacing * 2);

                }

            }
            break;


            case 4: {


                if (rightColumnItems.size() != 0) {

                    this.cursorY = (595 - leftMargin - (this.padding * 2));

                    gap = this.leftMargin + this.padding;

                    spacing = spacing + (sectionSpacing * 2);

                    spacing = addImage(gap + (sectionSpacing / 2), spacing, sectionSpacing * 2 / 3, R.drawable.new_education, accentColor, Paint.Style.FILL, 0f);


                    spacing = LayoutUtils.addScaled(sectionSpacing, 2, 3, spacing);

                    // The rule starts 10 * sectionSpacing to the right of gap, past the icon and
                    // the heading.
                    spacing = addLine(gap + (sectionSpacing * 10), gap + cursorY, this.spacing,
                            this.spacing, accentColor, Paint.Style.STROKE, 1f);

                    spacing = addWrappedText(gap + ((sectionSpacing * 5) / 2), LayoutUtils.addScaled(sectionSpacing, 6, 10, spacing), cursorY - ((sectionSpacing * 5) / 2), "EDUCATION", accentColor, Paint.Align.LEFT, textSize + 4,
                            Typeface.DEFAULT_BOLD);


                    for (int i = 0; i < rightColumnItems.size(); i++) {

                        cursorY = LayoutMath.splitWidth(this.padding, 2, 595 - this.leftMargin, 2);

                        gap = leftMargin + padding;

                        spacing = spacing + (sectionSpacing / 2);

                        if (spacing + (sectionSpacing * 2) >= 841 - this.bottomMargin) {
                            pageNumber = pageNumber + 1;
                            spacing = this.bottomMargin;
                        }

                        int ORIGINAL = spacing;

                        int current = pageNumber;

                        // Each entry is two rows of two cells: degree beside institution, then
                        // location beside period. Each cell is 90% of cursorY wide, and the right
                        // cell starts at gap + 110% of cursorY. Example: cursorY 250 gives cells
                        // 225 wide, with the right cell at gap + 275.
                        int degreeBottom = addWrappedText(gap, ORIGINAL, (cursorY * 90) / 100, ((EducationEntry) rightColumnItems.get(i)).degree, accentColor, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT_BOLD);
                        spacing = degreeBottom;

                        int degreePage = pageNumber;
                        // Puts pageNumber back to the row's page so the institution starts beside
                        // the degree. degreePage keeps the page the degree ended on.
                        if (current != degreePage)
                        {
                            pageNumber = current;
                        }

                        spacing = ORIGINAL;

                        spacing = addWrappedText(gap + cursorY + (cursorY / 10), ORIGINAL, (cursorY * 90) / 100, ((EducationEntry) rightColumnItems.get(i)).institute, accentColor, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT_BOLD);

                        // Continue below whichever column ends lower.
                        if (degreeBottom <= spacing || current != pageNumber) {
                            // The institution ended on a different page than the degree, so the
                            // degree's page and bottom are kept.
                            if (pageNumber != degreePage)
                            {
                                pageNumber = degreePage;
                                spacing = degreeBottom;
                            }
                        } else {
                            // The institution stayed on the row's page and ended above the degree.
                            spacing = degreeBottom;
                        }

                        spacing = spacing + (sectionSpacing / 3);

                        // Breaks before the second row of the entry if it would start too low.
                        if (spacing + (sectionSpacing * 2) >= 841 - this.bottomMargin) {
                            pageNumber = pageNumber + 1;
                            spacing = this.bottomMargin;
                        }

                        int isRunn = spacing;

                        int oldCurrent = pageNumber;

                        int locationBottom = addWrappedText(gap, isRunn, (cursorY * 90) / 100, ((EducationEntry) rightColumnItems.get(i)).grade, accentColor, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);
                        spacing = locationBottom;

                        int locationPage = pageNumber;
                        // Same rewind as for the first row, so the period starts beside the
                        // location.
                        if (oldCurrent != locationPage)
                        {
                            pageNumber = oldCurrent;
                        }

                        spacing = isRunn;

                        spacing = addWrappedText(gap + cursorY + (cursorY / 10), isRunn, (cursorY * 90) / 100, ((EducationEntry) rightColumnItems.get(i)).year, accentColor, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);

                        if (locationBottom <= spacing || oldCurrent != pageNumber) {
                            // The period ended on a different page than the location, so the
                            // location's page and bottom are kept.
                            if (pageNumber != locationPage)
                            {
                                pageNumber = locationPage;
                                spacing = locationBottom;
                            }
                        } else {
                            spacing = locationBottom;
                        }

                        spacing = spacing + (sectionSpacing / 2);

                    }
                }
            }
            break;


            case 5: {


                if (this.rightColumnItems.size() != 0) {

                    cursorY = 595 - this.contentWidth * 2;

                    gap = this.contentWidth;

                    spacing = this.spacing + this.sectionSpacing;

                    // A full-width band from x 0 to 595, 2 * sectionSpacing tall. The y returned
                    // by addRect becomes the new running y.
                    spacing = addRect(0, spacing, 595, spacing + (this.sectionSpacing * 2), Color.parseColor("#cdcdcf"), Paint.Style.FILL, 0f);

                    spacing = addWrappedText(gap, LayoutUtils.addScaled(this.sectionSpacing, 3, 2, spacing), cursorY, "E D U C A T I O N", textColor, Paint.Align.LEFT, 14,
                            Typeface.DEFAULT);

                    spacing = LayoutUtils.addScaled(this.sectionSpacing, 3, 2, spacing);

                    for (int i = 0; i < rightColumnItems.size(); i++) {

                        gap = this.contentWidth;

                        cursorY = LayoutMath.splitWidth(this.contentWidth, 2, 595, 2);

                        if (spacing + this.sectionSpacing >= 841 - this.bottomMargin)
                        {
                            pageNumber = pageNumber + 1;

                            spacing = this.bottomMargin;
                        }

                        int oldSpacing = spacing;

                        int oldPageNumber = pageNumber;

                        // The triangle sits at the row top. The institution text begins 2 *
                        // sectionSpacing to its right, raised by a fifth of sectionSpacing.
                        drawTriangleIcon(gap, oldSpacing, this.sectionSpacing * 7 / 10.0F, textColor);

                        // The left cell is sectionSpacing narrower than the right cell, to make up
                        // for the text being shifted past the icon.
                        int nextSpace = addWrappedText(gap + (this.sectionSpacing * 2), spacing - (this.sectionSpacing / 5), (cursorY * 90) / 100 - this.sectionSpacing, ((EducationEntry) rightColumnItems.get(i)).institute, textColor, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT_BOLD);
                        spacing = nextSpace;

                        int nextPage = pageNumber;
                        if (oldPageNumber != nextPage)
                        {
                            pageNumber = oldPageNumber;
                        }

                        spacing = oldSpacing;

                        spacing = addWrappedText(gap + cursorY + (cursorY / 10), LayoutUtils.addScaled(this.sectionSpacing, 3, 10, oldSpacing), (cursorY * 90) / 100, ((EducationEntry) rightColumnItems.get(i)).degree, textColor, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);

                        // Continue below whichever column ends lower.
                        if (nextSpace <= spacing || oldPageNumber != pageNumber)
                        {
                            // The left column reached a later page and the right's y is larger, so
                            // the left's page and bottom are kept.
                            if (pageNumber < nextPage && spacing > nextSpace) {
                                pageNumber = nextPage;
                                spacing = nextSpace;
                            }
                            else if (pageNumber == nextPage && spacing < nextSpace)
                            {
                                // Same page, so the lower bottom is kept.
                                spacing = nextSpace;
                            }
                        }
                        else {
                            spacing = nextSpace;
                        }


                        spacing = spacing + (this.sectionSpacing / 3);

                        if (spacing + this.sectionSpacing >= 841 - this.bottomMargin)
                        {
                            pageNumber = pageNumber + 1;

                            spacing = this.bottomMargin;
                        }

                        oldSpacing = spacing;

                        oldPageNumber = pageNumber;

                        nextSpace = addWrappedText(gap + (this.sectionSpacing * 2), oldSpacing, (cursorY * 90) / 100 - this.sectionSpacing, ((EducationEntry) rightColumnItems.get(i)).grade, textColor, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);
                        spacing = nextSpace;

                        nextPage = pageNumber;
                        if (oldPageNumber != nextPage) {

                            pageNumber = oldPageNumber;
                        }

                        spacing = oldSpacing;

                        spacing = addWrappedText(gap + cursorY + (cursorY / 10), oldSpacing, (cursorY * 90) / 100, ((EducationEntry) rightColumnItems.get(i)).year, textColor, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);

                        if (nextSpace <= spacing || oldPageNumber != pageNumber)
                        {
                            // The same merge as above, applied to location and period.
                            if (pageNumber < nextPage && spacing > nextSpace) {
                                pageNumber = nextPage;
                                spacing = nextSpace;
                            }
                            else if (pageNumber == nextPage && spacing < nextSpace)
                            {
                                spacing = nextSpace;
                            }
                        }
                        else {
                            spacing = nextSpace;
                        }

                        spacing = LayoutUtils.addScaled(this.sectionSpacing, 3, 2, spacing);

                    }
                }

            }

            break;

            default: {

                if (rightColumnItems.size() != 0) {

                    cursorY = 595 - leftMargin - (this.padding * 2);

                    gap = this.leftMargin + this.padding;

                    spacing = spacing + (sectionSpacing * 2);

                    spacing = addWrappedText(gap, spacing, cursorY, "E D U C A T I O N", Color.BLACK, Paint.Align.LEFT, accentColor + 4, Typeface.DEFAULT_BOLD);

                    spacing = LayoutUtils.addScaled(this.sectionSpacing, 65, 100, spacing);

                    for (int i = 0; i < rightColumnItems.size(); i++) {

                        gap = leftMargin + padding;

                        spacing = spacing + (sectionSpacing / 2);

                        cursorY = LayoutMath.sectionWidthPct(this.padding, 2, 595 - this.leftMargin, 50, 100);

                        if (LayoutUtils.addScaled(this.sectionSpacing, 3, 2, spacing) >= 841 - this.bottomMargin)
                        {
                            pageNumber = pageNumber + 1;

                            spacing = this.bottomMargin;

                        }
                        // The row's page is remembered so the period can start beside the
                        // institution even if the institution wraps onto a new page.
                        int oldCurrentPageNo = pageNumber;

                        int rowTop = spacing;

                        int institutionBottom = addWrappedText(gap, rowTop, cursorY, ((EducationEntry) rightColumnItems.get(i)).institute, Color.BLACK, Paint.Align.LEFT, accentColor,
                                Typeface.DEFAULT_BOLD);

                        int institutionPage = pageNumber;
                        if (oldCurrentPageNo != institutionPage) {

                            pageNumber = oldCurrentPageNo;
                        }
                        spacing = rowTop;

                        int columnWidth = 595 - this.leftMargin - (this.padding * 2);

                        gap = LayoutUtils.addScaled(columnWidth, 3, 100, gap + cursorY);

                        // The right column takes 47% of the width. For 515 that is 515 * 47 / 100
                        // = 242.
                        cursorY = columnWidth * 47 / 100;

                        spacing = addWrappedText(gap, rowTop, cursorY, ((EducationEntry) rightColumnItems.get(i)).year, Color.BLACK, Paint.Align.LEFT, accentColor,
                                Typeface.DEFAULT);

                        // Continue below whichever column ends lower.
                        if (institutionBottom <= spacing || oldCurrentPageNo != pageNumber)
                        {
                            // The institution reached a later page and the period's y is larger,
                            // so the institution's page and bottom are kept.
                            if (pageNumber < institutionPage && spacing > institutionBottom) {
                                pageNumber = institutionPage;
                                spacing = institutionBottom;
                            }
                            else if (pageNumber == institutionPage && spacing < institutionBottom)
                            {
                                // Same page, so the lower bottom is kept.
                                spacing = institutionBottom;
                            }
                        } else {
                            spacing = institutionBottom;
                        }

                        gap = leftMargin + padding;
                        spacing = spacing + (sectionSpacing / 4);

                        // Breaks before the second row of the entry if it would start too low.
                        if (LayoutUtils.addScaled(this.sectionSpacing, 3, 2, spacing) >= 841 - this.bottomMargin)
                        {
                            pageNumber = pageNumber + 1;

                            spacing = this.bottomMargin;
                        }

                        oldCurrentPageNo = pageNumber;

                        int degreeSpacing = spacing;

                        cursorY = LayoutMath.sectionWidthPct(this.padding, 2, 595 - this.leftMargin, 50, 100);

                        int degreeBottom = addWrappedText(gap, degreeSpacing, cursorY, ((EducationEntry) rightColumnItems.get(i)).degree, textColor, Paint.Align.LEFT, accentColor, Typeface.DEFAULT);

                        // Rewinds so the location starts on the same page as the degree.
                        if (oldCurrentPageNo != pageNumber)
                        {
                            pageNumber = oldCurrentPageNo;
                        }

                        spacing = degreeSpacing;

                        columnWidth = 595 - this.leftMargin - (this.padding * 2);

                        gap = LayoutUtils.addScaled(columnWidth, 3, 100, gap + cursorY);

                        cursorY = columnWidth * 47 / 100;

                        spacing = addWrappedText(gap, degreeSpacing, cursorY, ((EducationEntry) rightColumnItems.get(i)).grade, Color.BLACK, Paint.Align.LEFT, accentColor,
                                Typeface.DEFAULT);

                        if (degreeBottom <= spacing || oldCurrentPageNo != pageNumber)
                        {
                            if (pageNumber < institutionPage && spacing > degreeBottom) {
                                pageNumber = institutionPage;
                            }
                            else if (pageNumber != institutionPage || spacing >= degreeBottom)
                            {
                                // The location's bottom stands here. continue skips only the
                                // degreeBottom assignment, which is the loop's last statement.
                                continue;
                            }
                        }
                        spacing = degreeBottom;
                    }

                    // Leaves a gap below the last entry before the closing rule.
                    spacing = spacing + (sectionSpacing * 2);

                    gap = leftMargin + padding;

                    cursorY = 595 - leftMargin - (this.padding * 2);

                    // The closing rule spans the full content width, so the width is reset after
                    // the loop narrowed it.
                    spacing = addLine(gap, gap + cursorY,
                            spacing, spacing, Color.GRAY, Paint.Style.STROKE, 2f);
                }

            }
        }
    }


}
