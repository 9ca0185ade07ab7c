package app.resume.render;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;

import layout.LayoutMath;
import layout.LayoutUtils;
import model.EducationEntry;

import java.util.Locale;

/**
 * Draws the education entries held in rightColumnItems in the layout chosen by sectionType.
 * Inherited fields act as the drawing cursor: spacing is the y, gap the x and cursorY the width
 * that later addWrappedText calls reuse. Widths are computed against a fixed 595, and page breaks
 * against 841 - bottomMargin.
 */
public final class AboutMeSection extends SectionRenderer {
    // Template variant that selects how the section is laid out.
    public final int sectionType;

    /**
     * Used as a left offset (marginLeft + padding) and also taken off 595 when widths are worked
     * out.
     */
    public int marginLeft;

    /**
     * Padding is counted twice or six times in width sums. For example, 595 - 100 - 20 * 2 = 455.
     */
    public int padding;

    /**
     * Only the default layout uses this colour.
     */
    public int textColor;

    /**
     * Base size. Each layout draws at offsets from it, such as textSize + 5 for titles and
     * textSize - 1 for rows.
     */
    public int textSize;

    /**
     * Every case draws nothing when rightColumnItems is empty. Any sectionType outside 0 to 9 uses
     * the default layout. Every item is cast to EducationEntry, so the list must hold only that
     * type.
     */
    public final void drawEducation(Context context) {
        switch (sectionType) {
            case 0:
                drawEducationSection(context);
                return;
            case 1:
                drawEducationSidebar(context);
                return;
            case 2:
                if (rightColumnItems.size() != 0) {
                    int left = marginLeft;
                    int pad = padding;
                    int titleX = this.gap = left + pad;
                    int startY = spacing;
                    int unit = this.sectionSpacing;
                    int titleY = spacing = startY + unit * 3;
                    // Example: marginLeft 100 and padding 20 give a title width of 595 - 100 - 40
                    // = 455.
                    int titleWidth = this.cursorY = 595 - left - pad * 2;
                    int tagColor = Color.parseColor("#f06d59");
                    int titleColor = Color.parseColor("#000000");
                    String title = context.getResources().getString(R.string.education).toUpperCase(Locale.ROOT);
                    int titleSize = textSize + 3;
                    int tagUnit = this.sectionSpacing;
                    // Example for the last argument: a sectionSpacing of 12 gives 12 / 10 + 24 =
                    // 25.
                    int tagBottom = spacing = drawTag(titleX, titleY, unit * 10, titleWidth, tagColor, titleColor, title,
                            titleSize, tagUnit / 10 + tagUnit * 2);
                    int afterTagUnit = this.sectionSpacing;
                    spacing = LayoutUtils.addScaled(afterTagUnit, 65, 100, tagBottom);
                    this.gap = marginLeft + padding - afterTagUnit / 4;
                    for (int index = 0; index < rightColumnItems.size(); index++) {
                        EducationEntry entry = (EducationEntry) rightColumnItems.get(index);
                        // The left column has a fixed width of 148. The right column starts 148
                        // further right with width 148 * 115 / 100 = 170 (integer division).
                        this.cursorY = 148;
                        int rowX = this.gap = padding + marginLeft;
                        int rowY = this.sectionSpacing / 2 + spacing;
                        spacing = rowY;
                        int page = this.pageNumber;
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface bold = Typeface.DEFAULT_BOLD;
                        int subheadingBottom = spacing = addWrappedText(rowX, rowY, 133, entry.degree, -16777216,
                                align, textSize - 1, bold);
                        // addWrappedText may increase pageNumber. The page is reset so the
                        // right-hand column of this row starts on the same page as the left one.
                        if (page != this.pageNumber) {
                            this.pageNumber = page;
                        }
                        // y goes back to the row top so both columns start level.
                        spacing = rowY;
                        // The taller of the two columns decides where the next row starts.
                        if (subheadingBottom > (spacing = addWrappedText(this.gap + 148, rowY,
                                this.cursorY * 115 / 100, entry.institute, -7829368, align, textSize - 1, bold))
                                && page == this.pageNumber) {
                            spacing = subheadingBottom;
                        }
                        int yearY = this.sectionSpacing / 3 + spacing;
                        spacing = yearY;
                        int yearPage = this.pageNumber;
                        Typeface regular = Typeface.DEFAULT;
                        // The year width is 148 * 90 / 100 = 133.
                        int yearBottom = spacing = addWrappedText(this.gap, yearY, this.cursorY * 90 / 100, entry.year,
                                -16777216, align, textSize - 1, regular);
                        // The page is reset for the same reason as for the first column pair.
                        if (yearPage != this.pageNumber) {
                            this.pageNumber = yearPage;
                        }
                        spacing = yearY;
                        // The year bottom only wins while the note stayed on the same page. If the
                        // note moved to a new page, its own bottom is already further down.
                        if (yearBottom > (spacing = addWrappedText(this.gap + 148, yearY, this.cursorY * 115 / 100,
                                entry.grade, -7829368, align, textSize - 1, regular)) && yearPage == this.pageNumber) {
                            spacing = yearBottom;
                        }
                        spacing = this.sectionSpacing / 2 + spacing;
                    }
                }
                return;
            case 3:
                if (rightColumnItems.size() != 0) {
                    int pad = padding;
                    this.gap = pad;
                    int startY = spacing;
                    int doubleUnit = this.sectionSpacing * 2;
                    int titleY = spacing = startY + doubleUnit;
                    int titleWidth = this.cursorY = 595 - marginLeft - pad * 6;
                    int top = bottomMargin;
                    // If the title plus two units would reach 841 - bottomMargin, the title starts
                    // at bottomMargin on the next page instead.
                    if (doubleUnit + titleY >= 841 - top) {
                        spacing = top;
                        this.pageNumber++;
                    }
                    int titleBottom = spacing = addWrappedText(pad, spacing, titleWidth,
                            context.getResources().getString(R.string.education).toUpperCase(Locale.ROOT), -1,
                            Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
                    int unit = this.sectionSpacing;
                    int lineY = unit / 4 + titleBottom;
                    spacing = lineY;
                    int lineX = padding;
                    this.gap = lineX;
                    spacing = addLine(lineX, unit * 3 + lineX, lineY, lineY, -1, Paint.Style.STROKE, 2.0F);
                    for (int index = 0; index < rightColumnItems.size(); index++) {
                        EducationEntry entry = (EducationEntry) rightColumnItems.get(index);
                        String year = entry.year;
                        int rowX = padding;
                        this.gap = rowX;
                        int rowY = spacing += this.sectionSpacing;
                        // The x and width stored here are reused by the heading and subheading
                        // calls that follow.
                        int rowWidth = this.cursorY = LayoutMath.sectionWidthPct(rowX, 2, 595 - marginLeft, 62, 100);
                        String label = "Year " + year;
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface regular = Typeface.DEFAULT;
                        int yearBottom = spacing = addWrappedText(rowX, rowY, rowWidth, label, -1, align, textSize - 1,
                                regular);
                        int headingY = spacing = this.sectionSpacing / 4 + yearBottom;
                        int headingBottom = spacing = addWrappedText(this.gap, headingY, this.cursorY, entry.institute, -1,
                                align, textSize + 1, Typeface.DEFAULT_BOLD);
                        int subheadingY = spacing = this.sectionSpacing / 4 + headingBottom;
                        spacing = addWrappedText(this.gap, subheadingY, this.cursorY, entry.degree, -1, align,
                                textSize - 1, regular);
                    }
                }
                return;
            case 4:
                if (rightColumnItems.size() != 0) {
                    int pad = padding;
                    this.gap = pad;
                    int titleWidth = this.cursorY = 595 - marginLeft - pad * 6;
                    int startY = spacing;
                    int needed = this.sectionSpacing * 2 + startY;
                    int top = bottomMargin;
                    // The same page-break check as in case 3, made before the title is drawn.
                    if (needed >= 841 - top) {
                        spacing = top;
                        this.pageNumber++;
                    }
                    int titleBottom = spacing = addWrappedText(pad, spacing, titleWidth,
                            context.getResources().getString(R.string.education).toUpperCase(Locale.ROOT),
                            Color.parseColor("#f4d412"), Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
                    int lineY = LayoutUtils.addScaled(this.sectionSpacing, 65, 100, titleBottom);
                    spacing = lineY;
                    spacing = addLine(this.gap = padding, marginLeft, lineY, lineY, Color.parseColor("#f4d412"),
                            Paint.Style.STROKE, 1.0F);
                    for (int index = 0; index < rightColumnItems.size(); index++) {
                        EducationEntry entry = (EducationEntry) rightColumnItems.get(index);
                        String year = entry.year;
                        int rowX = padding;
                        this.gap = rowX;
                        int previousY = spacing;
                        int rowY = spacing = this.sectionSpacing / 2 + previousY;
                        int rowWidth = this.cursorY = LayoutMath.sectionWidthPct(rowX, 2, 595 - marginLeft, 62, 100);
                        int yearColor = Color.parseColor("#f4d412");
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface regular = Typeface.DEFAULT;
                        int yearBottom = spacing = addWrappedText(rowX, rowY, rowWidth, year, yearColor, align,
                                textSize + 4, regular);
                        int headingY = spacing = this.sectionSpacing / 4 + yearBottom;
                        int headingBottom = spacing = addWrappedText(this.gap, headingY, this.cursorY, entry.institute, -1,
                                align, textSize + 2, Typeface.DEFAULT_BOLD);
                        int subheadingY = spacing = this.sectionSpacing / 4 + headingBottom;
                        spacing = addWrappedText(this.gap, subheadingY, this.cursorY, entry.degree, -1, align,
                                textSize, regular);
                    }
                    int endY = spacing;
                    // Three units are left below the section.
                    spacing = this.sectionSpacing * 3 + endY;
                }
                return;
            case 5:
                if (rightColumnItems.size() != 0) {
                    this.cursorY = 595 - marginLeft - padding * 2;
                    Paint paint = textPaint;
                    Paint.Align align = Paint.Align.LEFT;
                    paint.setTextAlign(align);
                    // These textPaint settings stay in place after this case returns.
                    textPaint.setTypeface(Typeface.DEFAULT);
                    textPaint.setTextSize(17.0F);
                    textPaint.setColor(Color.parseColor("#464849"));
                    int left = marginLeft;
                    int titleX = this.gap = padding + left;
                    int startY = spacing;
                    int unit = this.sectionSpacing;
                    // spacing is first moved three units down. The check then asks for two more
                    // units of room below that point.
                    int needed = unit * 2 + (spacing = unit * 3 + startY);
                    int top = bottomMargin;
                    if (needed >= 841 - top) {
                        spacing = top;
                        this.pageNumber++;
                    }
                    int titleBottom = spacing = addWrappedText(titleX, spacing, this.cursorY,
                            context.getResources().getString(R.string.education), Color.parseColor("#464849"), align,
                            20, Typeface.DEFAULT_BOLD);
                    int lineUnit = this.sectionSpacing;
                    int lineY = LayoutUtils.addScaled(lineUnit, 65, 100, titleBottom);
                    spacing = lineY;
                    int lineX = marginLeft + padding - lineUnit / 4;
                    this.gap = lineX;
                    spacing = addLine(lineX, lineUnit * 3 + lineX, lineY, lineY, Color.parseColor("#e1b532"),
                            Paint.Style.STROKE, 2.0F);
                    for (int index = 0; index < rightColumnItems.size(); index++) {
                        EducationEntry entry = (EducationEntry) rightColumnItems.get(index);
                        int pageWidth = cursorX;
                        // Columns are percentages of cursorX. With cursorX 500, the year sits at x
                        // 235 with width 75, and the detail width is 265.
                        int yearX = this.gap = pageWidth * 47 / 100;
                        int rowY = this.sectionSpacing / 2 + spacing;
                        spacing = rowY;
                        int yearWidth = this.cursorY = pageWidth * 15 / 100;
                        int startPage = this.pageNumber;
                        // Dashes in the year are shown as spaces.
                        String year = entry.year.replace('-', ' ');
                        int yearColor = Color.parseColor("#464849");
                        Paint.Align rowAlign = Paint.Align.LEFT;
                        Typeface bold = Typeface.DEFAULT_BOLD;
                        int yearBottom = spacing = addWrappedText(yearX, rowY, yearWidth, year, yearColor, rowAlign,
                                textSize - 1, bold);
                        int yearPage = this.pageNumber;
                        if (startPage != yearPage) {
                            this.pageNumber = startPage;
                        }
                        int afterYear = this.cursorY + this.gap;
                        // The detail column starts one sectionSpacing past the end of the year
                        // column.
                        int detailX = this.gap = this.sectionSpacing + afterYear;
                        int detailWidth = this.cursorY = cursorX * 53 / 100;
                        spacing = rowY;
                        int headingBottom = spacing = addWrappedText(detailX, rowY, detailWidth, entry.institute,
                                -16777216, rowAlign, textSize + 1, bold);
                        int headingPage = this.pageNumber;
                        int subheadingY = this.sectionSpacing / 3 + headingBottom;
                        spacing = subheadingY;
                        int width = this.cursorY;
                        Typeface regular = Typeface.DEFAULT;
                        int subheadingHeight = measureWrappedText(width, entry.degree, -16777216, rowAlign,
                                textSize, regular);
                        int subheadingEnd = spacing + subheadingHeight;
                        int pageLimit = 841 - bottomMargin;
                        // Finish the divider on this page before the text breaks onto the next one.
                        if (subheadingEnd >= pageLimit) {
                            int dividerX = cursorX * 54 / 100;
                            addLine(dividerX, dividerX, subheadingY, pageLimit, -16777216, Paint.Style.STROKE, 2.0F);
                        }
                        int subheadingBottom = spacing = addWrappedText(this.gap, spacing, this.cursorY,
                                entry.degree, Color.parseColor("#464849"), rowAlign, textSize, regular);
                        // If the subheading moved to a new page, the second divider piece starts
                        // at bottomMargin on that page; otherwise it starts at subheadingY.
                        int subheadingTop = headingPage != this.pageNumber ? bottomMargin : subheadingY;
                        int dividerX = cursorX * 54 / 100;
                        Paint.Style style = Paint.Style.STROKE;
                        addLine(dividerX, dividerX, subheadingTop, subheadingBottom, -16777216, style, 2.0F);
                        int notePage = this.pageNumber;
                        int noteY = this.sectionSpacing / 3 + spacing;
                        spacing = noteY;
                        int noteHeight = measureWrappedText(this.cursorY, entry.grade, -16777216, rowAlign, textSize,
                                regular);
                        int noteEnd = spacing + noteHeight;
                        int notePageLimit = 841 - bottomMargin;
                        // Same split as for the subheading: this page's part of the divider runs
                        // to the page limit before the note moves to the next page.
                        if (noteEnd >= notePageLimit) {
                            int noteDividerX = cursorX * 54 / 100;
                            addLine(noteDividerX, noteDividerX, noteY, notePageLimit, -16777216, style, 2.0F);
                        }
                        int noteBottom = spacing = addWrappedText(this.gap, spacing, this.cursorY, entry.grade,
                                Color.parseColor("#464849"), rowAlign, textSize, regular);
                        int noteTop = notePage != this.pageNumber ? bottomMargin : noteY;
                        int noteDividerX = cursorX * 54 / 100;
                        addLine(noteDividerX, noteDividerX, noteTop, noteBottom, -16777216, style, 2.0F);
                        int endPage = this.pageNumber;
                        int nextY = spacing = this.sectionSpacing / 2 + spacing;
                        // Decides where the next row starts. On the same page the lower of the two
                        // columns wins. If the year column reached a later page, its bottom and
                        // page are used instead.
                        if (yearPage == endPage) {
                            if (yearBottom > nextY) {
                                spacing = yearBottom;
                            }
                        } else if (yearPage > endPage) {
                            spacing = yearBottom;
                            this.pageNumber = yearPage;
                        }
                    }
                }
                return;
            case 6:
                if (rightColumnItems.size() != 0) {
                    int pad = padding;
                    this.gap = pad;
                    int startY = spacing;
                    int unit = this.sectionSpacing;
                    int doubleUnit = unit * 2;
                    // drawIconHeader's result plus one sectionSpacing becomes the y of the first
                    // row.
                    spacing = drawIconHeader(pad, spacing = doubleUnit + startY,
                            this.cursorY = LayoutMath.sectionWidthPct(pad, 2, 595 - marginLeft, 40, 100), unit / 2 + doubleUnit,
                            context.getResources().getString(R.string.education).toUpperCase(Locale.ROOT),
                            R.drawable.new_education, Color.parseColor("#d9b43b")) + this.sectionSpacing;
                    for (int index = 0; index < rightColumnItems.size(); index++) {
                        EducationEntry entry = (EducationEntry) rightColumnItems.get(index);
                        String year = entry.year;
                        int rowX = padding;
                        this.gap = rowX;
                        int previousY = spacing;
                        int rowUnit = this.sectionSpacing;
                        int rowY = rowUnit / 2 + previousY;
                        spacing = rowY;
                        int page = this.pageNumber;
                        int yearWidth = this.cursorY = LayoutMath.sectionWidthPct(rowX, 2, 595 - marginLeft, 15, 100);
                        int yearY = rowUnit / 4 + rowY;
                        int white = Color.parseColor("#FFFFFF");
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface bold = Typeface.DEFAULT_BOLD;
                        int yearBottom = spacing = addWrappedText(rowX, yearY, yearWidth, year, white, align,
                                textSize - 4, bold);
                        spacing = this.sectionSpacing / 4 + yearBottom;
                        if (page != this.pageNumber) {
                            this.pageNumber = page;
                        }
                        spacing = rowY;
                        int afterYear = this.gap + this.cursorY;
                        int innerWidth = 595 - marginLeft - padding * 2;
                        // The subheading width is a quarter of the inner width, for example 455 *
                        // 25 / 100 = 113.
                        int subheadingBottom = spacing = addWrappedText(
                                this.gap = LayoutUtils.addScaled(innerWidth, 3, 100, afterYear), rowY,
                                this.cursorY = innerWidth * 25 / 100, entry.degree, Color.parseColor("#FFFFFF"),
                                align, 11, bold);
                        // The heading starts right at the subheading bottom, with no spacing unit
                        // between them.
                        spacing = addWrappedText(this.gap, subheadingBottom, this.cursorY, entry.institute, -1, align,
                                textSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 7:
                if (rightColumnItems.size() != 0) {
                    int left = marginLeft;
                    int pad = padding;
                    int titleX = this.gap = left + pad;
                    int titleY = spacing += this.sectionSpacing * 3;
                    int titleWidth = this.cursorY = 595 - left - pad * 2;
                    String label = context.getResources().getString(R.string.education);
                    Locale locale = Locale.ROOT;
                    String title = label.toUpperCase(locale);
                    Paint.Align align = Paint.Align.LEFT;
                    Typeface regular = Typeface.DEFAULT;
                    spacing = addWrappedText(titleX, titleY, titleWidth, title, -16777216, align, textSize + 5,
                            regular);
                    // Measures the same text and size as the title above, only to centre the icon.
                    int titleHeight = measureWrappedText(this.cursorY,
                            context.getResources().getString(R.string.education).toUpperCase(locale), -16777216,
                            align, textSize + 5, regular);
                    int unit = this.sectionSpacing;
                    // The icon sits eight units right of the title. Its y is raised by half the
                    // measured title height so it lines up with the title text.
                    int iconBottom = spacing = addImage(this.gap + unit * 8, spacing - titleHeight / 2, unit,
                            R.drawable.new_education, -7829368, Paint.Style.STROKE, 2.0F);
                    // The timeline's start y and page are saved before the entries are drawn. The
                    // line can only be drawn after the loop, once the final spacing is known.
                    int lineStart = this.sectionSpacing / 2 + iconBottom;
                    int startPage = this.pageNumber;
                    for (int index = 0; index < rightColumnItems.size(); index++) {
                        EducationEntry entry = (EducationEntry) rightColumnItems.get(index);
                        String year = entry.year;
                        int rowLeft = marginLeft;
                        int rowPad = padding;
                        int rowUnit = this.sectionSpacing;
                        int rowX = this.gap = rowLeft + rowPad + rowUnit;
                        int rowY = spacing += rowUnit / 2;
                        int rowWidth = this.cursorY = LayoutMath.insetWidth(rowPad, 2, 595 - rowLeft, rowUnit);
                        String line = entry.degree + " / " + year;
                        Paint.Align rowAlign = Paint.Align.LEFT;
                        Typeface rowRegular = Typeface.DEFAULT;
                        int lineBottom = spacing = addWrappedText(rowX, rowY, rowWidth, line, -16777216, rowAlign,
                                textSize, rowRegular);
                        int headingUnit = this.sectionSpacing;
                        int headingY = spacing = headingUnit / 4 + lineBottom;
                        int rightEdge = 595 - marginLeft;
                        int headingWidth = this.cursorY = LayoutMath.insetWidth(padding, 2, rightEdge, headingUnit);
                        int headingBottom = spacing = addWrappedText(this.gap, headingY, headingWidth, entry.institute,
                                -16777216, rowAlign, textSize, Typeface.DEFAULT_BOLD);
                        int noteY = spacing = this.sectionSpacing / 4 + headingBottom;
                        spacing = addWrappedText(this.gap, noteY, this.cursorY, entry.grade, -16777216, rowAlign,
                                textSize, rowRegular);
                    }
                    int baseX = this.gap = marginLeft + padding;
                    int endPage = this.pageNumber;
                    // The timeline line runs to the page bottom first when the entries spilled onto a new page.
                    if (startPage != endPage) {
                        // pageNumber is switched back for the first segment and then restored, so
                        // later drawing goes on the page the entries ended on.
                        this.pageNumber = startPage;
                        int lineX = this.sectionSpacing / 4 + baseX;
                        addLine(lineX, lineX, lineStart, 841 - bottomMargin, Color.parseColor("#3f4041"),
                                Paint.Style.STROKE, 2.0F);
                        this.pageNumber = endPage;
                        lineStart = bottomMargin;
                    }
                    int currentX = this.gap;
                    int lineX = this.sectionSpacing / 4 + currentX;
                    addLine(lineX, lineX, lineStart, spacing, Color.parseColor("#3f4041"), Paint.Style.STROKE, 2.0F);
                }
                return;
            case 8:
                if (rightColumnItems.size() != 0) {
                    int width = this.contentWidth;
                    // Half of contentWidth plus 238 gives the title x. Every row reuses the same
                    // gap and cursorY.
                    int titleX = this.gap = width / 2 + 238;
                    int titleWidth = this.cursorY = LayoutMath.subtractScaled(width, 3, 2, 357);
                    spacing = addWrappedText(titleX, spacing, titleWidth, "EDUCATION BACKGROUND",
                            Color.parseColor("#61525B"), Paint.Align.LEFT, textSize + 9, Typeface.DEFAULT_BOLD)
                            + this.sectionSpacing;
                    for (int index = 0; index < rightColumnItems.size(); index++) {
                        EducationEntry entry = (EducationEntry) rightColumnItems.get(index);
                        Paint.Align align = Paint.Align.LEFT;
                        int headingBottom = spacing = addWrappedText(this.gap, spacing, this.cursorY, entry.institute,
                                Color.parseColor("#E64642"), align, textSize + 6, Typeface.DEFAULT_BOLD);
                        spacing = this.sectionSpacing / 3 + headingBottom;
                        // Joins subheading and year, leaving out whichever is empty.
                        String detail = !entry.degree.equalsIgnoreCase("") && !entry.year.equalsIgnoreCase("")
                                ? entry.degree + "  " + entry.year
                                : entry.degree.equalsIgnoreCase("") && !entry.year.equalsIgnoreCase("")
                                ? entry.year
                                : !entry.degree.equalsIgnoreCase("") && entry.year.equalsIgnoreCase("")
                                ? entry.degree : "";
                        Typeface regular = Typeface.DEFAULT;
                        int detailBottom = spacing = addWrappedText(this.gap, spacing, this.cursorY, detail, -16777216,
                                align, textSize + 4, regular);
                        int noteY = spacing = this.sectionSpacing / 3 + detailBottom;
                        int noteBottom = spacing = addWrappedText(this.gap, noteY, this.cursorY, entry.grade, -7829368,
                                align, textSize, regular);
                        spacing = this.sectionSpacing / 2 + noteBottom;
                        // Dividers go only between entries, never after the last one.
                        if (index != rightColumnItems.size() - 1) {
                            int dividerStart = this.gap;
                            int dividerEnd = dividerStart + this.cursorY;
                            int dividerY = spacing;
                            int dividerBottom = spacing = addLine(dividerStart, dividerEnd, dividerY, dividerY,
                                    -7829368, Paint.Style.STROKE, 1.0F);
                            spacing = this.sectionSpacing / 2 + dividerBottom;
                        }
                    }
                    spacing += this.sectionSpacing;
                }
                return;
            case 9:
                if (rightColumnItems.size() != 0) {
                    int width = this.contentWidth;
                    int titleX = this.gap = width / 2 + 196;
                    // Example: a contentWidth of 100 gives x 246 and width 458 - 200 = 258.
                    int titleWidth = this.cursorY = 458 - width * 2;
                    int titleBottom = spacing = addWrappedText(titleX, spacing, titleWidth, "EDUCATION", -16777216,
                            Paint.Align.LEFT, textSize + 13, Typeface.DEFAULT_BOLD);
                    spacing = this.sectionSpacing / 2 + titleBottom;
                    for (int index = 0; index < rightColumnItems.size(); index++) {
                        EducationEntry entry = (EducationEntry) rightColumnItems.get(index);
                        int rowX = this.gap = this.contentWidth / 2 + 196;
                        int rowY = spacing;
                        int page = this.pageNumber;
                        int rightEdge = 595 - marginLeft;
                        int yearWidth = this.cursorY = LayoutMath.sectionWidthPct(padding, 2, rightEdge, 28, 100);
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface regular = Typeface.DEFAULT;
                        int yearBottom = spacing = addWrappedText(rowX, rowY, yearWidth, entry.year, -7829368, align,
                                textSize, regular);
                        int noteY = spacing = this.sectionSpacing / 3 + yearBottom;
                        // The note's bottom is not kept. The row height comes from the right-hand
                        // column alone, because spacing goes back to rowY below.
                        addWrappedText(this.gap, noteY, this.cursorY, entry.grade, -7829368, align, textSize, regular);
                        if (page != this.pageNumber) {
                            this.pageNumber = page;
                        }
                        spacing = rowY;
                        int afterYear = this.gap + this.cursorY;
                        int innerWidth = 595 - marginLeft - padding * 2;
                        int detailX = this.gap = LayoutUtils.addScaled(innerWidth, 3, 100, afterYear);
                        int detailBase = innerWidth * 60 / 100;
                        int unit = this.sectionSpacing;
                        // Example: an inner width of 455 and sectionSpacing 12 give 273 - 12 - 4 =
                        // 257, plus contentWidth.
                        int headingBottom = spacing = addWrappedText(detailX, rowY,
                                this.cursorY = detailBase - unit - unit / 3 + this.contentWidth, entry.institute,
                                -7829368, align, textSize, regular);
                        int subheadingY = spacing = this.sectionSpacing / 3 + headingBottom;
                        spacing = addWrappedText(this.gap, subheadingY, this.cursorY, entry.degree, -16777216,
                                align, textSize + 2, regular) + this.sectionSpacing;
                    }
                }
                return;
            default:
                if (rightColumnItems.size() != 0) {
                    // The width is 63% of cursorX. The section always starts at the fixed x 226.
                    int titleWidth = this.cursorY = cursorX * 63 / 100;
                    this.gap = 226;
                    int startY = spacing;
                    int unit = this.sectionSpacing;
                    spacing = drawTitleBar(226, spacing = unit * 2 + startY, unit / 2 + unit, titleWidth,
                            R.drawable.new_education, context.getResources().getString(R.string.education));
                    for (int index = 0; index < rightColumnItems.size(); index++) {
                        EducationEntry entry = (EducationEntry) rightColumnItems.get(index);
                        this.gap = 226;
                        int rowY = spacing + this.sectionSpacing;
                        spacing = rowY;
                        // The left column is 26% of cursorX. The right one starts a unit past it
                        // and is 35% of cursorX minus a sixth of a unit. With cursorX 500 and unit
                        // 12, that gives widths of 130 and 173.
                        int leftWidth = this.cursorY = cursorX * 26 / 100;
                        int page = this.pageNumber;
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface bold = Typeface.DEFAULT_BOLD;
                        int subheadingBottom = spacing = addWrappedText(226, rowY, leftWidth, entry.degree,
                                textColor, align, textSize, bold);
                        int yearY = spacing = this.sectionSpacing / 2 + subheadingBottom;
                        int leftBottom = spacing = addWrappedText(this.gap, yearY, this.cursorY, entry.year, textColor,
                                align, textSize, bold);
                        int leftPage = this.pageNumber;
                        if (page != leftPage) {
                            this.pageNumber = page;
                        }
                        int afterLeft = this.gap + this.cursorY;
                        int rightUnit = this.sectionSpacing;
                        int rightX = this.gap = afterLeft + rightUnit;
                        int rightWidth = this.cursorY = cursorX * 35 / 100 - rightUnit / 6;
                        spacing = rowY;
                        int headingBottom = spacing = addWrappedText(rightX, rowY, rightWidth, entry.institute,
                                textColor, align, textSize, bold);
                        int noteY = spacing = this.sectionSpacing / 2 + headingBottom;
                        int rightBottom = spacing = addWrappedText(this.gap, noteY, this.cursorY, entry.grade,
                                textColor, align, textSize, Typeface.DEFAULT);
                        int rightPage = this.pageNumber;
                        // The same merge as in case 5: on one page the lower bottom wins; if the
                        // left column ended on a later page, that page and its bottom are kept.
                        if (leftPage == rightPage) {
                            if (leftBottom > rightBottom) {
                                spacing = leftBottom;
                            }
                        } else if (leftPage > rightPage) {
                            spacing = leftBottom;
                            this.pageNumber = leftPage;
                        }
                    }
                }
                return;
        }
    }
}
