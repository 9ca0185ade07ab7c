package app.resume.render;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import model.ExperienceItem;
import layout.LayoutUtils;
import layout.LayoutMath;

import java.util.Locale;

/**
 * Draws the experience block of the resume in one of several layouts chosen by sectionType. In
 * every layout gap is the x of the current column, cursorY is the width text may wrap to, and
 * spacing is the running y. Each draw call's result is stored back into spacing.
 */
public final class AboutMeSection extends SectionRenderer {
    public int marginLeft;
    public int padding;
    public int textColor;
    public final int sectionType;
    public int textSize;

    /**
     * Layouts 3 and up draw nothing, not even their heading, and leave spacing unchanged when
     * leftColumnItems is empty. Types 0 to 2 hand off to other methods. Any value outside 0 to 9
     * uses the default layout.
     */
    public final void drawWorkExperience(Context context) {
        switch (sectionType) {
            case 0:
                drawExperienceSection(context);
                return;
            case 1:
                drawExperienceSidebar(context);
                return;
            case 2:
                drawExperience(context);
                return;
            case 3:
                if (leftColumnItems.size() != 0) {
                    // Text width is the page width less the left margin and padding on both sides.
                    // For example, marginLeft 30 and padding 10 give 595 - 30 - 20 = 545, with x
                    // starting at 40.
                    this.cursorY = 595 - this.marginLeft - this.padding * 2;
                    this.gap = this.marginLeft + this.padding;
                    this.spacing += this.sectionSpacing;
                    // The heading needs room for two more sectionSpacing steps below it. If that
                    // would reach 841 - bottomMargin, the heading moves to a new page, whose
                    // content starts at y = bottomMargin.
                    if (this.sectionSpacing * 2 + this.spacing >= 841 - this.bottomMargin) {
                        this.spacing = this.bottomMargin;
                        this.pageNumber++;
                    }
                    this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                            context.getResources().getString(R.string.experience).toUpperCase(Locale.ROOT), -16777216,
                            Paint.Align.LEFT, this.textSize + 5, Typeface.DEFAULT);
                    // The underline starts a quarter step left of the heading text and runs 3 *
                    // sectionSpacing to the right.
                    int quarter = this.sectionSpacing / 4;
                    this.spacing += quarter;
                    this.gap = this.marginLeft + this.padding - quarter;
                    this.spacing = addLineData(this.gap, this.sectionSpacing * 3 + this.gap, this.spacing, this.spacing,
                            -16777216, Paint.Style.STROKE, 2.0F);
                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        this.gap = this.marginLeft + this.padding;
                        this.spacing += this.sectionSpacing;
                        this.cursorY = 595 - this.marginLeft - this.padding * 2;
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).duration, -16777216, Paint.Align.LEFT,
                                this.textSize - 1, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 4;
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                                "Company Name - " + ((ExperienceItem) leftColumnItems.get(i)).company, -16777216,
                                Paint.Align.LEFT, this.textSize - 1, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 4;
                        this.cursorY = 595 - this.marginLeft - this.padding * 2;
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).jobTitle, -16777216, Paint.Align.LEFT,
                                this.textSize, Typeface.DEFAULT_BOLD);
                        // Integer division: a sectionSpacing below 6 gives a line width of 0.
                        int lineThickness = this.sectionSpacing / 6;
                        this.spacing += this.sectionSpacing / 4;
                        this.spacing = addLineData(this.gap, this.gap + this.cursorY, this.spacing, this.spacing,
                                -7829368, Paint.Style.STROKE, lineThickness);
                        this.spacing += this.sectionSpacing / 4;
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).description, -16777216, Paint.Align.LEFT,
                                this.textSize - 1, Typeface.DEFAULT);
                    }
                    // Two steps of space follow the last item, before the next section.
                    this.spacing += this.sectionSpacing * 2;
                }
                return;
            case 4:
                if (leftColumnItems.size() != 0) {
                    this.cursorY = 595 - this.marginLeft - this.padding * 2;
                    this.gap = this.marginLeft + this.padding;
                    // Unlike layout 3, no step is added before the fit test, so the heading sits
                    // directly at the incoming y.
                    if (this.sectionSpacing * 2 + this.spacing >= 841 - this.bottomMargin) {
                        this.spacing = this.bottomMargin;
                        this.pageNumber++;
                    }
                    this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                            context.getResources().getString(R.string.experience).toUpperCase(Locale.ROOT), -16777216,
                            Paint.Align.LEFT, this.textSize + 5, Typeface.DEFAULT);
                    int lineY = LayoutUtils.addScaled(this.sectionSpacing, 65, 100, this.spacing);
                    this.spacing = lineY;
                    this.gap = this.marginLeft + this.padding - this.sectionSpacing / 4;
                    this.spacing = addLineData(this.gap, this.gap + this.cursorY, lineY, lineY, -7829368,
                            Paint.Style.STROKE, 1.0F);
                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        int rowGap = this.sectionSpacing;
                        // Each row runs its own fit test. It needs three sectionSpacing steps
                        // below the current y, so a row does not start right at the page foot.
                        if (rowGap * 3 + this.spacing > 841 - this.bottomMargin) {
                            this.pageNumber++;
                            this.spacing = this.bottomMargin;
                        }
                        this.gap = this.marginLeft + this.padding;
                        int rowTop = rowGap / 2 + this.spacing;
                        this.spacing = rowTop;
                        int pageBefore = this.pageNumber;
                        this.cursorY = LayoutMath.sectionWidthPct(this.padding, 2, 595 - this.marginLeft, 18, 100);
                        // This first, black draw only measures the date. Its bottom sets the
                        // height of the dark box.
                        int dateBottom = this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, rowTop,
                                this.cursorY, ((ExperienceItem) leftColumnItems.get(i)).duration, -16777216,
                                Paint.Align.LEFT, this.textSize - 4, Typeface.DEFAULT);
                        int quarter = this.sectionSpacing / 4;
                        // dark box behind the date, which is then drawn again in white on top of it
                        addRectColorAndStyle(this.gap - quarter, rowTop, this.gap + this.cursorY + quarter,
                                quarter + dateBottom, Color.parseColor("#4e4f51"), Paint.Style.FILL, 0.0F);
                        // -1 is opaque white as an Android colour int. The sectionSpacing / 6
                        // offset moves the visible copy down inside the box.
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.sectionSpacing / 6 + rowTop,
                                this.cursorY, ((ExperienceItem) leftColumnItems.get(i)).duration, -1, Paint.Align.LEFT,
                                this.textSize - 4, Typeface.DEFAULT);
                        // The date may have wrapped onto the next page. pageNumber is put back so
                        // the right column starts on the row's own page.
                        if (pageBefore != this.pageNumber) {
                            this.pageNumber = pageBefore;
                        }
                        // The right column starts at the same rowTop as the date. The y after the
                        // row is the right column's bottom; the date box height is not compared
                        // against it.
                        this.spacing = rowTop;
                        int dateRight = this.gap + this.cursorY;
                        int innerWidth = 595 - this.marginLeft - this.padding * 2;
                        this.gap = LayoutUtils.addScaled(innerWidth, 3, 100, dateRight);
                        // For example, innerWidth 545 gives a right column 545 * 79 / 100 = 430
                        // wide.
                        this.cursorY = innerWidth * 79 / 100;
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, rowTop, this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).jobTitle, -16777216, Paint.Align.LEFT,
                                this.textSize + 1, Typeface.DEFAULT_BOLD);
                        this.spacing += this.sectionSpacing / 4;
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).company, -16777216, Paint.Align.LEFT,
                                this.textSize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 4;
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).description, -16777216, Paint.Align.LEFT,
                                this.textSize, Typeface.DEFAULT);
                    }
                    // Three steps of space follow the last row.
                    this.spacing += this.sectionSpacing * 3;
                }
                return;
            case 5:
                if (leftColumnItems.size() != 0) {
                    this.cursorY = 595 - this.marginLeft - this.padding * 2;
                    this.gap = this.marginLeft + this.padding;
                    this.spacing += this.sectionSpacing * 3;
                    // Three sectionSpacing steps of top space are added first, then the same fit
                    // test as the other layouts.
                    if (this.sectionSpacing * 2 + this.spacing >= 841 - this.bottomMargin) {
                        this.spacing = this.bottomMargin;
                        this.pageNumber++;
                    }
                    this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                            context.getResources().getString(R.string.experience), Color.parseColor("#464849"),
                            Paint.Align.LEFT, 20, Typeface.DEFAULT_BOLD);
                    int headerSpacing = this.sectionSpacing;
                    int lineY = LayoutUtils.addScaled(headerSpacing, 65, 100, this.spacing);
                    this.spacing = lineY;
                    this.gap = this.marginLeft + this.padding - headerSpacing / 4;
                    this.spacing = addLineData(this.gap, headerSpacing * 3 + this.gap, lineY, lineY,
                            Color.parseColor("#e1b532"), Paint.Style.STROKE, 2.0F);
                    this.spacing += this.sectionSpacing / 2;
                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        int width = pageWidth;
                        // The date column starts at 47% of pageWidth and is 15% wide. For example,
                        // pageWidth 595 gives x 279 and width 89. The right column then starts
                        // sectionSpacing past 368 and is 595 * 53 / 100 = 315 wide.
                        this.gap = width * 47 / 100;
                        int rowTop = this.sectionSpacing / 2 + this.spacing;
                        this.spacing = rowTop;
                        this.cursorY = width * 15 / 100;
                        int pageBefore = this.pageNumber;
                        // Dashes in the date are shown as spaces, so "2019-2021" prints as "2019
                        // 2021".
                        String date = ((ExperienceItem) leftColumnItems.get(i)).duration.replace('-', ' ');
                        int dateBottom = this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, rowTop,
                                this.cursorY, date, Color.parseColor("#464849"), Paint.Align.LEFT, this.textSize - 2,
                                Typeface.DEFAULT_BOLD);
                        // Kept so the row's end can be reconciled with the right column below.
                        int pageAfterDate = this.pageNumber;
                        if (pageBefore != pageAfterDate) {
                            this.pageNumber = pageBefore;
                        }
                        this.gap = this.sectionSpacing + this.cursorY + this.gap;
                        this.cursorY = pageWidth * 53 / 100;
                        this.spacing = rowTop;
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, rowTop, this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).jobTitle, -16777216, Paint.Align.LEFT,
                                this.textSize + 1, Typeface.DEFAULT_BOLD);
                        this.spacing += this.sectionSpacing / 3;
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).company, Color.parseColor("#464849"),
                                Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        int pageBeforeDescription = this.pageNumber;
                        int descriptionTop = this.sectionSpacing / 3 + this.spacing;
                        this.spacing = descriptionTop;
                        // The description is measured before it is drawn, to know whether it will
                        // run past 841 - bottomMargin and need the divider finished on this page.
                        int descriptionHeight = measureTextSize(this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).description, Color.parseColor("#464849"),
                                Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        int pageBottom = 841 - this.bottomMargin;
                        if (this.spacing + descriptionHeight >= pageBottom) {
                            // the description breaks onto the next page: finish the divider on this one
                            int dividerX = pageWidth * 54 / 100;
                            addLineData(dividerX, dividerX, descriptionTop, pageBottom, -16777216, Paint.Style.STROKE,
                                    2.0F);
                        }
                        int descriptionBottom = this.spacing = appendTextSizeWithSpacingAndStyle(this.gap,
                                this.spacing, this.cursorY, ((ExperienceItem) leftColumnItems.get(i)).description,
                                Color.parseColor("#464849"), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        // If the description moved to a new page, the divider there starts at that
                        // page's top, y = bottomMargin. Otherwise it starts at the description's
                        // top.
                        int dividerTop = pageBeforeDescription != this.pageNumber ? this.bottomMargin : descriptionTop;
                        int dividerX = pageWidth * 54 / 100;
                        addLineData(dividerX, dividerX, dividerTop, descriptionBottom, -16777216, Paint.Style.STROKE,
                                2.0F);
                        int pageAfterRow = this.pageNumber;
                        int rowBottom = this.spacing = this.sectionSpacing / 2 + this.spacing;
                        // Row end: when both columns end on one page, the lower bottom wins. When
                        // the date ran onto a later page than the right column, the date's bottom
                        // and page win. When the right column ran further, its y and page stand.
                        if (pageAfterDate == pageAfterRow) {
                            if (dateBottom > rowBottom) {
                                this.spacing = dateBottom;
                            }
                        } else if (pageAfterDate > pageAfterRow) {
                            this.spacing = dateBottom;
                            this.pageNumber = pageAfterDate;
                        }
                    }
                }
                return;
            case 6:
                if (leftColumnItems.size() != 0) {
                    this.cursorY = 595 - this.marginLeft - this.padding * 2;
                    this.gap = this.marginLeft + this.padding;
                    int headerSpacing = this.sectionSpacing;
                    // The heading starts three sectionSpacing steps below the incoming y. The y it
                    // returns gets one more step.
                    this.spacing = drawBadgeHeader(this.gap, this.spacing = headerSpacing * 3 + this.spacing,
                            this.cursorY, headerSpacing / 2 + headerSpacing * 2,
                            context.getResources().getString(R.string.experience).toUpperCase(Locale.ROOT),
                            R.drawable.new_experience, -16777216) + this.sectionSpacing;
                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        this.gap = this.marginLeft + this.padding;
                        int rowGap = this.sectionSpacing;
                        this.spacing = rowGap / 2 + this.spacing;
                        this.cursorY = LayoutMath.sectionWidthPct(this.padding, 2,
                                595 - this.marginLeft - this.contentWidth, 45, 100);
                        int rowTop = rowGap / 4 + this.spacing;
                        this.spacing = rowTop;
                        int pageBefore = this.pageNumber;
                        int nameBottom = this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, rowTop,
                                this.cursorY, ((ExperienceItem) leftColumnItems.get(i)).company,
                                Color.parseColor("#d8b33e"), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                        if (pageBefore != this.pageNumber) {
                            this.pageNumber = pageBefore;
                        }
                        this.spacing = rowTop;
                        // The right column uses a fixed x of 368 and width of 196, independent of
                        // the margins.
                        this.gap = 368;
                        this.cursorY = 196;
                        // The name's bottom replaces the title's only when it is lower and the
                        // title stayed on the row's page. If the title spilled to a new page, its
                        // y on that page is kept.
                        if (nameBottom > (this.spacing = appendTextSizeWithSpacingAndStyle(368, rowTop, 196,
                                ((ExperienceItem) leftColumnItems.get(i)).jobTitle, Color.parseColor("#d8b33e"),
                                Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD)) && pageBefore == this.pageNumber) {
                            this.spacing = nameBottom;
                        }
                        int detailTop = this.sectionSpacing / 4 + this.spacing;
                        this.spacing = detailTop;
                        // The detail row gets its own page snapshot, since the first row may
                        // already have moved pageNumber.
                        int detailPage = this.pageNumber;
                        this.gap = this.marginLeft + this.padding;
                        this.cursorY = LayoutMath.sectionWidthPct(this.padding, 2,
                                595 - this.marginLeft - this.contentWidth, 45, 100);
                        int dateBottom = this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, detailTop,
                                this.cursorY, ((ExperienceItem) leftColumnItems.get(i)).duration, -16777216,
                                Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        if (detailPage != this.pageNumber) {
                            this.pageNumber = detailPage;
                        }
                        this.spacing = detailTop;
                        this.gap = 368;
                        this.cursorY = 196;
                        // Same rule for the date against the description: the date's bottom is
                        // used only if it is lower and no page break happened.
                        if (dateBottom > (this.spacing = appendTextSizeWithSpacingAndStyle(368, detailTop, 196,
                                ((ExperienceItem) leftColumnItems.get(i)).description, -16777216, Paint.Align.LEFT,
                                this.textSize, Typeface.DEFAULT)) && detailPage == this.pageNumber) {
                            this.spacing = dateBottom;
                        }
                    }
                    // Two steps of space follow the last item.
                    this.spacing += this.sectionSpacing * 2;
                }
                return;
            case 7:
                if (leftColumnItems.size() != 0) {
                    this.cursorY = 595 - this.marginLeft - this.padding * 2;
                    this.textPaint.setTextAlign(Paint.Align.LEFT);
                    this.textPaint.setTypeface(Typeface.DEFAULT);
                    this.textPaint.setTextSize(17.0F);
                    this.textPaint.setColor(-16777216);
                    this.gap = this.padding + this.marginLeft;
                    this.spacing += this.sectionSpacing * 3;
                    this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                            context.getResources().getString(R.string.experience).toUpperCase(Locale.ROOT), -16777216,
                            Paint.Align.LEFT, this.textSize + 5, Typeface.DEFAULT);
                    int titleHeight = measureTextSize(this.cursorY,
                            context.getResources().getString(R.string.experience).toUpperCase(Locale.ROOT), -16777216,
                            Paint.Align.LEFT, this.textSize + 5, Typeface.DEFAULT);
                    int iconSize = this.sectionSpacing;
                    // The icon sits 9 sectionSpacing steps right of the heading's left edge. Its y
                    // is the heading's bottom minus half its height, which is the heading's
                    // vertical middle. The icon call's result becomes the new y.
                    this.spacing = addImageDrawable(this.gap + iconSize * 9, this.spacing - titleHeight / 2, iconSize,
                            R.drawable.new_experience, -7829368, Paint.Style.STROKE, 2.0F);
                    // The timeline line is drawn after all items, once the final y and page are
                    // known. It starts half a step below the icon.
                    int lineTop = this.sectionSpacing / 2 + this.spacing;
                    int startPage = this.pageNumber;
                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        int indent = this.sectionSpacing;
                        // Items are indented one sectionSpacing, so the line at marginLeft +
                        // padding + sectionSpacing / 4 stays left of the text.
                        this.gap = this.marginLeft + this.padding + indent;
                        this.spacing += indent / 2;
                        this.cursorY = LayoutMath.insetWidth(this.padding, 2, 595 - this.marginLeft, indent);
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).company + " / "
                                        + ((ExperienceItem) leftColumnItems.get(i)).duration,
                                -16777216, Paint.Align.LEFT, 11, Typeface.DEFAULT);
                        indent = this.sectionSpacing;
                        this.spacing = indent / 4 + this.spacing;
                        this.cursorY = LayoutMath.insetWidth(this.padding, 2, 595 - this.marginLeft, indent);
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).jobTitle, -16777216, Paint.Align.LEFT,
                                this.textSize, Typeface.DEFAULT_BOLD);
                        this.spacing += this.sectionSpacing / 4;
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).description, -16777216, Paint.Align.LEFT,
                                this.textSize, Typeface.DEFAULT);
                    }
                    this.gap = this.marginLeft + this.padding;
                    int endPage = this.pageNumber;
                    if (startPage != endPage) {
                        // draw the part of the timeline line left on the first page
                        this.pageNumber = startPage;
                        int lineX = this.sectionSpacing / 4 + this.gap;
                        addLineData(lineX, lineX, lineTop, 841 - this.bottomMargin, Color.parseColor("#3f4041"),
                                Paint.Style.STROKE, 2.0F);
                        this.pageNumber = endPage;
                        // On the later page the line restarts at that page's top, y =
                        // bottomMargin.
                        lineTop = this.bottomMargin;
                    }
                    int lineX = this.sectionSpacing / 4 + this.gap;
                    addLineData(lineX, lineX, lineTop, this.spacing, Color.parseColor("#3f4041"), Paint.Style.STROKE,
                            2.0F);
                }
                return;
            case 8:
                if (leftColumnItems.size() != 0) {
                    // The column's x grows and its width shrinks with contentWidth, so both
                    // columns share the page.
                    this.gap = this.contentWidth / 2 + 238;
                    this.cursorY = LayoutMath.subtractScaled(this.contentWidth, 3, 2, 357);
                    this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                            "WORK EXPERIENCE", Color.parseColor("#61525B"), Paint.Align.LEFT, this.textSize + 9,
                            Typeface.DEFAULT_BOLD) + this.sectionSpacing;
                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).company, Color.parseColor("#E64642"),
                                Paint.Align.LEFT, this.textSize + 6, Typeface.DEFAULT_BOLD);
                        this.spacing += this.sectionSpacing / 3;
                        ExperienceItem item = (ExperienceItem) leftColumnItems.get(i);
                        // Title and date share one line. They are joined by two spaces when both
                        // are present. Otherwise whichever is non-empty is used, and if both are
                        // empty the line is "". jobTitle and duration must not be null here, since
                        // equalsIgnoreCase is called on them.
                        String titleAndDate = !item.jobTitle.equalsIgnoreCase("") && !item.duration.equalsIgnoreCase("")
                                ? item.jobTitle + "  " + item.duration
                                : item.jobTitle.equalsIgnoreCase("") && !item.duration.equalsIgnoreCase("")
                                ? item.duration
                                : !item.jobTitle.equalsIgnoreCase("") && item.duration.equalsIgnoreCase("")
                                ? item.jobTitle : "";
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                                titleAndDate, -16777216, Paint.Align.LEFT, this.textSize + 4, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 3;
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).description, -7829368, Paint.Align.LEFT,
                                this.textSize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 2;
                        // The grey separator goes only between items, never after the last one.
                        if (i != leftColumnItems.size() - 1) {
                            this.spacing = addLineData(this.gap, this.gap + this.cursorY, this.spacing, this.spacing,
                                    -7829368, Paint.Style.STROKE, 1.0F);
                            this.spacing += this.sectionSpacing / 2;
                        }
                    }
                    this.spacing += this.sectionSpacing;
                }
                return;
            case 9:
                if (leftColumnItems.size() != 0) {
                    this.gap = this.contentWidth / 2 + 196;
                    // For example, contentWidth 20 gives x = 10 + 196 = 206 and a heading width of
                    // 458 - 40 = 418.
                    this.cursorY = 458 - this.contentWidth * 2;
                    this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                            "WORK EXPERIENCE", -16777216, Paint.Align.LEFT, this.textSize + 13, Typeface.DEFAULT_BOLD);
                    this.spacing += this.sectionSpacing / 2;
                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        this.gap = this.contentWidth / 2 + 196;
                        int rowTop = this.spacing;
                        int pageBefore = this.pageNumber;
                        this.cursorY = LayoutMath.sectionWidthPct(this.padding, 2, 595 - this.marginLeft, 28, 100);
                        // The date's returned y is discarded, so the row height follows the right
                        // column only.
                        appendTextSizeWithSpacingAndStyle(this.gap, rowTop, this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).duration, -7829368, Paint.Align.LEFT,
                                this.textSize, Typeface.DEFAULT);
                        if (pageBefore != this.pageNumber) {
                            this.pageNumber = pageBefore;
                        }
                        this.spacing = rowTop;
                        int dateRight = this.gap + this.cursorY;
                        int innerWidth = 595 - this.marginLeft - this.padding * 2;
                        this.gap = LayoutUtils.addScaled(innerWidth, 3, 100, dateRight);
                        int columnGap = this.sectionSpacing;
                        // For example, innerWidth 545, sectionSpacing 12 and contentWidth 20 give
                        // 327 - 12 - 4 + 20 = 331.
                        this.cursorY = innerWidth * 60 / 100 - columnGap - columnGap / 3 + this.contentWidth;
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, rowTop, this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).company, -16777216, Paint.Align.LEFT,
                                this.textSize + 2, Typeface.DEFAULT_BOLD);
                        this.spacing += this.sectionSpacing / 3;
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).jobTitle, -7829368, Paint.Align.LEFT,
                                this.textSize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 3;
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).description, -16777216, Paint.Align.LEFT,
                                this.textSize, Typeface.DEFAULT) + this.sectionSpacing;
                    }
                }
                return;
            default:
                if (leftColumnItems.size() != 0) {
                    // The title bar is 63% of pageWidth wide, at a fixed x of 226, and starts two
                    // steps below the incoming y.
                    int titleWidth = this.cursorY = pageWidth * 63 / 100;
                    this.gap = 226;
                    int headerSpacing = this.sectionSpacing;
                    this.spacing = drawTitleBar(226, this.spacing = headerSpacing * 2 + this.spacing,
                            headerSpacing / 2 + headerSpacing, titleWidth, R.drawable.new_experience,
                            context.getResources().getString(R.string.experience));
                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        this.gap = 226;
                        int rowTop = this.spacing + this.sectionSpacing;
                        this.spacing = rowTop;
                        // Left column: title, then date, 26% of pageWidth wide. Right column:
                        // company and an optional description. It starts one sectionSpacing past
                        // the left column and is 35% of pageWidth less a sixth of a step wide.
                        this.cursorY = pageWidth * 26 / 100;
                        int pageBefore = this.pageNumber;
                        this.spacing = appendTextSizeWithSpacingAndStyle(226, rowTop, this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).jobTitle, this.textColor, Paint.Align.LEFT,
                                this.textSize, Typeface.DEFAULT_BOLD);
                        this.spacing += this.sectionSpacing / 2;
                        int leftBottom = this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing,
                                this.cursorY, ((ExperienceItem) leftColumnItems.get(i)).duration, this.textColor,
                                Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                        int leftPage = this.pageNumber;
                        // The left column may have wrapped onto a new page. pageNumber is restored
                        // so the right column starts beside it at rowTop.
                        if (pageBefore != leftPage) {
                            this.pageNumber = pageBefore;
                        }
                        int columnGap = this.sectionSpacing;
                        this.gap = this.gap + this.cursorY + columnGap;
                        this.cursorY = pageWidth * 35 / 100 - columnGap / 6;
                        this.spacing = rowTop;
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, rowTop, this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).company, this.textColor,
                                Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                        // A null or empty description is skipped together with its half-step gap
                        // above it.
                        if (((ExperienceItem) leftColumnItems.get(i)).description != null
                                && !((ExperienceItem) leftColumnItems.get(i)).description.equalsIgnoreCase("")) {
                            this.spacing += this.sectionSpacing / 2;
                            this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                                    ((ExperienceItem) leftColumnItems.get(i)).description, this.textColor,
                                    Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        }
                        int rightPage = this.pageNumber;
                        // Same rule as layout 5: on one page take the lower bottom. When the left
                        // column reached a later page, its bottom and page are kept.
                        if (leftPage == rightPage) {
                            if (leftBottom > this.spacing) {
                                this.spacing = leftBottom;
                            }
                        } else if (leftPage > rightPage) {
                            this.spacing = leftBottom;
                            this.pageNumber = leftPage;
                        }
                    }
                }
                return;
        }
    }
}
