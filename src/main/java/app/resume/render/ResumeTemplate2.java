/*
 * Lays out a resume onto fixed-size pages in one of three styles picked by variant. Variant 0 uses
 * a left accent strip, underlined headings and drawRibbonIcon bullets; variant 1 uses filled title
 * tabs from drawSectionBanner, star bullets and swapped style fields; every other value uses a
 * page frame, drawPieIcon bullets and an extra personal-info list. renderPage sets the margins and
 * widths, then calls the section methods in a fixed order. Each section reads the current y from
 * spacing, draws through the inherited add and measure helpers, and leaves spacing below what it
 * drew for the next section. Page breaks are tracked by incrementing pageNumber and restarting
 * spacing at bottomMargin; drawPageContent adds the same decoration to each page.
 */
package app.resume.render;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import com.lwsipl.resumemaker.cvbuilder.R;
import layout.LayoutMath;
import layout.LayoutUtils;
import model.AchievementItem;
import model.EducationEntry;
import model.ExperienceItem;
import model.InterestItem;
import model.LanguageItem;
import model.ProjectEntry;
import model.ResumeData;
import model.SkillItem;

/**
 * Every method switches on variant, so a change to one style has to be made in the matching case
 * of each method. The inherited layout fields are used by position, not by name. spacing is the
 * current y. gap is the x where the next text starts. cursorY is the width given to the next text.
 * cursorX is the full content width. contentWidth is the left (and right) margin. bottomMargin is
 * both the y a new page starts at and the space kept free at the bottom of the 841-high page.
 */
public final class ResumeTemplate2 extends SectionRenderer {
    /**
     * Fixed at construction and read by every switch. Only 0 and 1 have their own cases; 2 and any
     * other value take the default branches, and variant 2 differs from the rest only by the black
     * heading colour set in the constructor.
     */
    public final int variant;
    /**
     * Body text size in variant 0 and the default variant: 11, with headings drawn at bodySize + 3
     * = 14. In variant 1, renderPage stores the accent colour here instead, and this field is then
     * passed where the draw helpers take a colour.
     */
    public int bodySize;
    /**
     * Heading text colour in variant 0 and the default variant. In variant 1 it holds the text
     * size 11, so headingColor + 7 and headingColor + 19 in that variant are the sizes 18 and 30.
     */
    public int headingColor;

    /**
     * For variant 1 both style fields stay zero until renderPage runs. Any draw method called
     * before then would get a zero colour and a zero size.
     */
    public ResumeTemplate2(int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                // Variant 1 sets its style values in renderPage.
                return;
            case 2:
                this.bodySize = 11;
                this.headingColor = Color.parseColor("#000000");
                return;
            // Covers variant 0 and every value other than 1 and 2; all of these get body size 11
            // and the same heading colour.
            default:
                this.bodySize = 11;
                this.headingColor = Color.parseColor("#3d96ac");
                return;
        }
    }

    /**
     * Draws extraItems, one bulleted line per entry holding its title, and draws nothing at all
     * when the list is empty. Each case first draws its own style of heading, then loops over the
     * entries. Before each entry it starts a new page if the bullet row would reach 841 -
     * bottomMargin.
     */
    public final void drawAchievements(Context context) {
        int index = 0;
        switch (this.variant) {
            case 0: {
                if (this.extraItems.size() != 0) {
                    // Resets the draw width to the full content width (469 in variant 0). The
                    // local width keeps that value for the heading measurement below.
                    int width = this.cursorY = this.cursorX;
                    this.gap = this.contentWidth;
                    this.spacing += this.sectionSpacing;
                    String string = context.getResources().getString(R.string.achievements);
                    Paint.Align align = Paint.Align.LEFT;
                    Typeface typeface = Typeface.DEFAULT_BOLD;
                    // The heading is measured before it is drawn so the page test below can
                    // include its full wrapped height.
                    int headingBottom = measureTextHeight(width, string, this.headingColor, align, this.bodySize + 3, typeface);
                    int top = this.bottomMargin;
                    // Move the heading to a new page when it would not fit above the bottom margin.
                    if (this.spacing + this.sectionSpacing / 2 + headingBottom >= 841 - top) {
                        // Worked example: bottomMargin 42 gives a limit of 841 - 42 = 799. With
                        // spacing 770, a step of 14 and a heading height of 25, the test is 770 +
                        // 7 + 25 = 802 ≥ 799, so the heading starts a new page at y 42.
                        this.pageNumber++;
                        this.spacing = top;
                    }
                    // addWrappedText's result is the y just below the drawn text; storing it in
                    // spacing moves the cursor down past the heading.
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, context.getResources().getString(R.string.achievements), this.headingColor, align, this.bodySize + 3, typeface);
                    // The rule sits a quarter step (14 / 4 = 3) under the heading. It runs from
                    // the left margin 63 to 595 - 63 = 532 as a 2-wide stroke. -16777216 is opaque
                    // black as an ARGB int.
                    int lineY = this.spacing + this.sectionSpacing / 4;
                    this.spacing = lineY;
                    // addLine's result plus one full step becomes the top y of the first entry.
                    this.spacing = addLine(this.gap, 595 - this.contentWidth, lineY, lineY, -16777216, Paint.Style.STROKE, 2.0f) + this.sectionSpacing;
                    for (; index < this.extraItems.size(); index++) {
                        // gap and the width are set again on every pass because the previous entry
                        // drew its text at an indented x with a narrower width.
                        int left = this.gap = this.contentWidth;
                        int step = this.sectionSpacing;
                        // Narrows the text width by an amount derived from the step. This keeps
                        // the indented text, whose x is computed with addScaled below, inside the
                        // right margin.
                        this.cursorY = LayoutMath.subtractScaled(step, 3, 2, this.cursorX);
                        // The test only checks that one step of height fits below spacing, not the
                        // whole wrapped title. With limit 799 and step 14, an entry at spacing 790
                        // moves to y 42 on the next page.
                        if (this.spacing + step >= 841 - this.bottomMargin) {
                            this.pageNumber++;
                            this.spacing = this.bottomMargin;
                        }
                        // The bullet gets x = left + 7 = 70, y = spacing + 3 and size 7. All three
                        // come from half and quarter steps of 14.
                        int radius = step / 2;
                        drawRibbonIcon(left + radius, step / 4 + this.spacing, radius, -16777216);
                        this.spacing = addWrappedText(LayoutUtils.addScaled(this.sectionSpacing, 3, 2, this.gap), this.spacing, this.cursorY, ((AchievementItem) this.extraItems.get(index)).title, -16777216, Paint.Align.LEFT, this.bodySize, Typeface.DEFAULT);
                        // Half a step (7) separates entries; the next section adds its own leading
                        // space.
                        this.spacing += this.sectionSpacing / 2;
                    }
                }
                return;
            }
            // Banner style. spacing first advances by one step, then the banner gets height 28 and
            // width 6 × 14 + 56 = 140. drawSectionBanner adds that width to left, so the tab runs
            // from 56 to 196.
            case 1: {
                if (this.extraItems.size() != 0) {
                    int left = this.contentWidth;
                    this.gap = left;
                    int step = this.sectionSpacing;
                    this.spacing = drawSectionBanner(left, this.spacing = this.spacing + step, step * 2, step * 6 + left, context.getResources().getString(R.string.achievements));
                    // Half a step under the banner before the per-entry spacing below.
                    this.spacing += this.sectionSpacing / 2;
                    // Integer division gives 14 / 6 = 2. The star sits 2 right of the margin and
                    // the text is indented 7 × 2 = 14.
                    int bulletOffset = this.sectionSpacing / 6;
                    for (; index < this.extraItems.size(); index++) {
                        // In this variant half a step is added before each entry rather than after
                        // it.
                        this.spacing += this.sectionSpacing / 2;
                        int indent = bulletOffset * 7;
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface typeface = Typeface.DEFAULT;
                        // The width comes from cursorY as earlier sections left it. Any earlier
                        // variant-1 section that drew something ends with cursorY = cursorX, which
                        // is 483. Here headingColor is passed as the text size, because of the
                        // variant-1 swap.
                        int textBottom = measureTextHeight(this.cursorY - indent, ((AchievementItem) this.extraItems.get(index)).title, -16777216, align, this.headingColor, typeface);
                        int y = this.spacing;
                        int top = this.bottomMargin;
                        float iconY;
                        // The break is decided from the entry's measured height. If the entry
                        // would reach past 841 - 56 = 785, spacing and the star's y both become 56
                        // and pageNumber advances, so the bullet and its text start together on
                        // the new page.
                        if (textBottom + y >= 841 - top) {
                            this.spacing = top;
                            this.pageNumber++;
                            iconY = top;
                        } else {
                            iconY = y;
                        }
                        // The star is drawn a quarter step (3.5) below the row top, at fixed size
                        // 6 and in black.
                        drawStarIcon(this.gap + bulletOffset, this.sectionSpacing / 4.0f + iconY, 6.0f, -16777216);
                        this.spacing = addWrappedText(this.gap + indent, this.spacing, this.cursorY - indent, ((AchievementItem) this.extraItems.get(index)).title, -16777216, align, this.headingColor, typeface);
                    }
                }
                return;
            }
            // Default style: a plain heading with no rule and no page test, then one pie-bulleted
            // line per entry.
            default: {
                if (this.extraItems.size() != 0) {
                    int width = this.cursorY = this.cursorX;
                    int left = this.gap = this.contentWidth;
                    this.spacing += this.sectionSpacing;
                    // The heading is size bodySize + 3 in headingColor; one full step then
                    // separates it from the first entry.
                    this.spacing = addWrappedText(left, this.spacing, width, LayoutMath.getString(context, R.string.achievements), this.headingColor, Paint.Align.LEFT, this.bodySize + 3, Typeface.DEFAULT_BOLD) + this.sectionSpacing;
                    for (; index < this.extraItems.size(); index++) {
                        int step = this.sectionSpacing;
                        // indent is three steps (42). The pie centre sits halfway into it, at x 56
                        // + 21 = 77, and the text width shrinks to 483 - 42 = 441.
                        int indent = step * 3;
                        int iconX = this.gap = indent / 2 + this.contentWidth;
                        this.cursorY = this.cursorX - indent;
                        if (this.spacing + step >= 841 - this.bottomMargin) {
                            this.pageNumber++;
                            this.spacing = this.bottomMargin;
                        }
                        drawPieIcon(iconX, this.spacing, step / 2.0f, -16777216);
                        // The text starts a quarter step (3) above spacing, which is the y passed
                        // to drawPieIcon for the bullet.
                        this.spacing = addWrappedText(LayoutUtils.addScaled(this.sectionSpacing, 3, 2, this.gap), this.spacing - this.sectionSpacing / 4, this.cursorY, ((AchievementItem) this.extraItems.get(index)).title, -16777216, Paint.Align.LEFT, this.bodySize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 2;
                    }
                }
                return;
            }
        }
    }

    /**
     * Draws the styleConfig.text paragraph with optional place and date lines, then profile.b
     * wrapped in brackets and right-aligned. Nothing is drawn when the text is null or empty. In
     * variant 0 and the default variant, the place, date and profile.b checks call
     * equalsIgnoreCase directly, so those fields must be non-null whenever the text is present.
     */
    public final void drawDeclaration(Context context) {
        switch (this.variant) {
            case 0: {
                String declaration = this.styleConfig.text;
                if (declaration != null && !declaration.equalsIgnoreCase("")) {
                    this.gap = this.contentWidth;
                    // Two steps (28) of leading space, where the other variant-0 sections use one.
                    this.spacing += this.sectionSpacing * 2;
                    int width = this.cursorY = this.cursorX;
                    String string = context.getResources().getString(R.string.declaration);
                    Paint.Align align = Paint.Align.LEFT;
                    Typeface typeface = Typeface.DEFAULT_BOLD;
                    int headingBottom = measureTextHeight(width, string, this.headingColor, align, this.bodySize + 3, typeface);
                    int top = this.bottomMargin;
                    if (this.spacing + this.sectionSpacing / 2 + headingBottom >= 841 - top) {
                        this.pageNumber++;
                        this.spacing = top;
                    }
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, context.getResources().getString(R.string.declaration), this.headingColor, align, this.bodySize + 3, typeface);
                    int lineY = this.spacing + this.sectionSpacing / 4;
                    this.spacing = lineY;
                    this.spacing = addLine(this.gap, 595 - this.contentWidth, lineY, lineY, -16777216, Paint.Style.STROKE, 2.0f);
                    // Only half a step follows the rule here, while the other variant-0 sections
                    // add a full step.
                    this.spacing += this.sectionSpacing / 2;
                    Typeface bodyTypeface = Typeface.DEFAULT;
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, this.styleConfig.text, -16777216, align, this.bodySize, bodyTypeface);
                    if (!this.styleConfig.place.equalsIgnoreCase("")) {
                        int left = this.gap = this.contentWidth;
                        // The place line is set off from the paragraph by a step-based gap
                        // computed with addScaled. The date line that follows uses only a quarter
                        // step.
                        this.spacing = LayoutUtils.addScaled(this.sectionSpacing, 150, 100, this.spacing);
                        this.spacing = addWrappedText(left, this.spacing, this.cursorY, "Place: " + this.styleConfig.place, -16777216, align, this.bodySize, bodyTypeface);
                    }
                    if (!this.styleConfig.date.equalsIgnoreCase("")) {
                        int left = this.gap = this.contentWidth;
                        this.spacing += this.sectionSpacing / 4;
                        this.spacing = addWrappedText(left, this.spacing, this.cursorY, "Date: " + this.styleConfig.date, -16777216, align, this.bodySize, bodyTypeface);
                    }
                    // profile.b is right-aligned in a box 60% of the content width. With 469 that
                    // is 281 wide and starts at 595 - 63 - 281 - 14 = 237, so its right edge 518
                    // is one step inside the right margin 532.
                    if (!this.profile.b.equalsIgnoreCase("")) {
                        int nameWidth = this.cursorX * 60 / 100;
                        this.cursorY = nameWidth;
                        this.gap = 595 - this.contentWidth - nameWidth - this.sectionSpacing;
                        // The bottom of this line is not stored in spacing. In variant 0 the
                        // declaration is the last section drawn.
                        addWrappedText(this.gap, this.spacing, nameWidth, LayoutUtils.appendAndBuild(new StringBuilder("[ "), this.profile.b, " ]"), -16777216, Paint.Align.RIGHT, this.bodySize, bodyTypeface);
                    }
                }
                return;
            }
            case 1: {
                String declaration = this.styleConfig.text;
                // Banner style: the tab is 5 × 14 + 56 = 126 wide, and the body text is black at
                // the size held in headingColor (11).
                if (declaration != null && !declaration.equalsIgnoreCase("")) {
                    int left = this.contentWidth;
                    this.gap = left;
                    int step = this.sectionSpacing;
                    // top is spacing advanced by one step. drawSectionBanner may still move the
                    // tab to the next page.
                    int top = this.spacing = this.spacing + step;
                    this.cursorY = this.cursorX;
                    this.spacing = drawSectionBanner(left, top, step * 2, step * 5 + left, context.getResources().getString(R.string.declaration)) + this.sectionSpacing;
                    Paint.Align align = Paint.Align.LEFT;
                    Typeface typeface = Typeface.DEFAULT;
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, this.styleConfig.text, -16777216, align, this.headingColor, typeface);
                    String place = this.styleConfig.place;
                    if (place != null && !place.equalsIgnoreCase("")) {
                        int placeLeft = this.gap = this.contentWidth;
                        // The place line uses the same addScaled gap as variant 0. Unlike variant
                        // 0, the place and date fields are null-checked here.
                        this.spacing = LayoutUtils.addScaled(this.sectionSpacing, 150, 100, this.spacing);
                        this.spacing = addWrappedText(placeLeft, this.spacing, this.cursorY, "Place: " + this.styleConfig.place, -16777216, align, this.headingColor, typeface);
                    }
                    String date = this.styleConfig.date;
                    if (date != null && !date.equalsIgnoreCase("")) {
                        int dateLeft = this.gap = this.contentWidth;
                        // The date line, and the profile.b line below it, each sit a third step
                        // (14 / 3 = 4) under the previous text.
                        this.spacing += this.sectionSpacing / 3;
                        this.spacing = addWrappedText(dateLeft, this.spacing, this.cursorY, "Date: " + this.styleConfig.date, -16777216, align, this.headingColor, typeface);
                    }
                    String name = this.profile.b;
                    if (name != null && !name.equalsIgnoreCase("")) {
                        // The box is 483 × 60 / 100 = 289 wide and starts at 595 - 56 - 289 - 14 =
                        // 236. Its right edge is therefore 525.
                        int nameWidth = this.cursorX * 60 / 100;
                        this.cursorY = nameWidth;
                        int nameLeft = this.gap = 595 - this.contentWidth - nameWidth - this.sectionSpacing;
                        this.spacing += this.sectionSpacing / 3;
                        addWrappedText(nameLeft, this.spacing, nameWidth, LayoutUtils.appendAndBuild(new StringBuilder("[ "), this.profile.b, " ]"), -16777216, Paint.Align.RIGHT, this.headingColor, typeface);
                    }
                }
                return;
            }
            default: {
                String declaration = this.styleConfig.text;
                if (declaration != null && !declaration.equalsIgnoreCase("")) {
                    // Default style: a plain heading, then a single pie bullet in front of the
                    // paragraph.
                    int left = this.gap = this.contentWidth;
                    int top = this.spacing = this.sectionSpacing * 2 + this.spacing;
                    int width = this.cursorY = this.cursorX;
                    Paint.Align align = Paint.Align.LEFT;
                    int headingBottom = this.spacing = addWrappedText(left, top, width, LayoutMath.getString(context, R.string.declaration), this.headingColor, align, this.bodySize + 3, Typeface.DEFAULT_BOLD);
                    int step = this.sectionSpacing;
                    int indent = step * 3;
                    int iconX = this.gap = indent / 2 + this.contentWidth;
                    this.cursorY = this.cursorX - indent;
                    this.spacing = headingBottom + step;
                    // This is the only page test in this branch, and it runs before the pie. The
                    // heading above and the place, date and profile.b lines below have no test of
                    // their own.
                    if (this.spacing + step >= 841 - this.bottomMargin) {
                        this.pageNumber++;
                        this.spacing = this.bottomMargin;
                    }
                    drawPieIcon(iconX, this.spacing, step / 2.0f, -16777216);
                    Typeface typeface = Typeface.DEFAULT;
                    // The paragraph starts a quarter step above spacing, in the indented column
                    // that is 441 wide.
                    this.spacing = addWrappedText(LayoutUtils.addScaled(this.sectionSpacing, 3, 2, this.gap), this.spacing - this.sectionSpacing / 4, this.cursorY, this.styleConfig.text, -16777216, align, this.bodySize, typeface);
                    if (!this.styleConfig.place.equalsIgnoreCase("")) {
                        int placeStep = this.sectionSpacing;
                        // Place and date start at 56 + 3 × 14 = 98. That is left of the
                        // paragraph's addScaled column but inside its width.
                        this.gap = placeStep * 3 + this.contentWidth;
                        this.spacing = LayoutUtils.addScaled(placeStep, 150, 100, this.spacing);
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, "Place: " + this.styleConfig.place, -16777216, align, this.bodySize, typeface);
                    }
                    if (!this.styleConfig.date.equalsIgnoreCase("")) {
                        int dateStep = this.sectionSpacing;
                        int dateLeft = this.gap = dateStep * 3 + this.contentWidth;
                        this.spacing += dateStep / 4;
                        this.spacing = addWrappedText(dateLeft, this.spacing, this.cursorY, "Date: " + this.styleConfig.date, -16777216, align, this.bodySize, typeface);
                    }
                    if (!this.profile.b.equalsIgnoreCase("")) {
                        // The same 289-wide right-aligned box as variant 1. Its bottom is not
                        // stored in spacing.
                        int nameWidth = this.cursorX * 60 / 100;
                        this.cursorY = nameWidth;
                        this.gap = 595 - this.contentWidth - nameWidth - this.sectionSpacing;
                        addWrappedText(this.gap, this.spacing, nameWidth, LayoutUtils.appendAndBuild(new StringBuilder("[ "), this.profile.b, " ]"), -16777216, Paint.Align.RIGHT, this.bodySize, typeface);
                    }
                }
                return;
            }
        }
    }

    /**
     * Draws rightColumnItems as education entries and draws nothing when the list is empty.
     * Variant 0 puts degree left and year right on one row, with "institute - grade" below.
     * Variant 1 puts institute left and year right, with degree below. The default variant joins
     * degree, institute and year into one comma-separated bulleted line.
     */
    public final void drawEducation(Context context) {
        int index = 0;
        switch (this.variant) {
            case 0: {
                if (this.rightColumnItems.size() != 0) {
                    int width = this.cursorY = this.cursorX;
                    this.gap = this.contentWidth;
                    this.spacing += this.sectionSpacing;
                    String string = context.getResources().getString(R.string.education);
                    Paint.Align align = Paint.Align.LEFT;
                    Typeface typeface = Typeface.DEFAULT_BOLD;
                    int headingBottom = measureTextHeight(width, string, this.headingColor, align, this.bodySize + 3, typeface);
                    int top = this.bottomMargin;
                    if (this.spacing + this.sectionSpacing / 2 + headingBottom >= 841 - top) {
                        this.pageNumber++;
                        this.spacing = top;
                    }
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, context.getResources().getString(R.string.education), this.headingColor, align, this.bodySize + 3, typeface);
                    int lineY = this.spacing + this.sectionSpacing / 4;
                    this.spacing = lineY;
                    this.spacing = addLine(this.gap, 595 - this.contentWidth, lineY, lineY, -16777216, Paint.Style.STROKE, 2.0f) + this.sectionSpacing;
                    for (; index < this.rightColumnItems.size(); index++) {
                        String degree = ((EducationEntry) this.rightColumnItems.get(index)).degree;
                        int left = this.gap = this.contentWidth;
                        // The left column is 469 × 60 / 100 = 281 wide from x 63. The right column
                        // is 469 × 40 / 100 = 187 wide from 595 - 63 - 187 = 345, right-aligned so
                        // it ends at 532.
                        int leftWidth = this.cursorY = this.cursorX * 60 / 100;
                        // The row moves to a new page when a height derived from one step via
                        // addScaled would pass 799.
                        int rowBottom = LayoutUtils.addScaled(this.sectionSpacing, 3, 2, this.spacing);
                        if (rowBottom >= 841 - this.bottomMargin) {
                            this.pageNumber++;
                            this.spacing = this.bottomMargin;
                        }
                        int rowTop = this.spacing;
                        // rowTop and startPage remember where the row began. This lets the right
                        // column be drawn level with the left one even if the left text crossed
                        // onto a later page.
                        int startPage = this.pageNumber;
                        Paint.Align leftAlign = Paint.Align.LEFT;
                        Typeface bold = Typeface.DEFAULT_BOLD;
                        int leftBottom = addWrappedText(left, rowTop, leftWidth, degree, -16777216, leftAlign, this.bodySize, bold);
                        // leftPage is pageNumber after the left text. It differs from startPage
                        // when that text ran onto a later page.
                        int leftPage = this.pageNumber;
                        int rightWidth = this.cursorX * 40 / 100;
                        this.cursorY = rightWidth;
                        int rightX = this.gap = 595 - this.contentWidth - rightWidth;
                        // The right column is drawn on the page where the row started.
                        if (startPage != leftPage) {
                            this.pageNumber = startPage;
                        }
                        // spacing is put back to rowTop so the right column starts at the row's
                        // original y.
                        this.spacing = rowTop;
                        int rightBottom = addWrappedText(rightX, rowTop, rightWidth, ((EducationEntry) this.rightColumnItems.get(index)).year, -16777216, Paint.Align.RIGHT, this.bodySize, bold);
                        this.spacing = rightBottom;
                        // Ends the row at the lower of the two columns. If both end on the same
                        // page and the left is taller, leftBottom is used. If both are on the same
                        // page and the right is at least as tall, rightBottom stays. If the left
                        // ended on a later page below a taller right column, that page and
                        // leftBottom are used. Example: the row starts at y 780 on page 1, the
                        // degree ends at 70 on page 2 and the year ends at 795 on page 1; then 70
                        // ≤ 795, page 1 < 2 and 795 > 70, so pageNumber becomes 2 and spacing 70.
                        if (leftBottom <= rightBottom || startPage != this.pageNumber) {
                            int page = this.pageNumber;
                            if (page < leftPage && rightBottom > leftBottom) {
                                this.pageNumber = leftPage;
                                this.spacing = leftBottom;
                            } else if (page == leftPage && rightBottom < leftBottom) {
                                this.spacing = leftBottom;
                            }
                        } else {
                            this.spacing = leftBottom;
                        }
                        // Back to full width at the margin for the "institute - grade" line, a
                        // quarter step under the row.
                        int fullWidth = this.cursorY = this.cursorX;
                        int x = this.gap = this.contentWidth;
                        this.spacing += this.sectionSpacing / 4;
                        this.spacing = addWrappedText(x, this.spacing, fullWidth, ((EducationEntry) this.rightColumnItems.get(index)).institute + " - " + ((EducationEntry) this.rightColumnItems.get(index)).grade, -16777216, leftAlign, this.bodySize, bold);
                        // Half a step before the next entry.
                        this.spacing += this.sectionSpacing / 2;
                    }
                }
                return;
            }
            case 1: {
                if (this.rightColumnItems.size() != 0) {
                    this.cursorY = this.cursorX;
                    int left = this.contentWidth;
                    this.gap = left;
                    int step = this.sectionSpacing;
                    // The tab is 4 × 14 + 56 = 112 wide, so it spans x 56 to 168.
                    this.spacing = drawSectionBanner(left, this.spacing = this.spacing + step, step * 2, step * 4 + left, context.getResources().getString(R.string.education));
                    this.spacing += this.sectionSpacing / 2;
                    for (; index < this.rightColumnItems.size(); index++) {
                        this.gap = this.contentWidth;
                        int rowTop = this.spacing = this.sectionSpacing / 2 + this.spacing;
                        // The institute column is 483 × 80 / 100 = 386 wide. The year column is
                        // 483 × 15 / 100 = 72 wide, running from 595 - 56 - 72 = 467 to 539.
                        int leftWidth = this.cursorY = this.cursorX * 80 / 100;
                        String institute = ((EducationEntry) this.rightColumnItems.get(index)).institute;
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface typeface = Typeface.DEFAULT_BOLD;
                        int textBottom = measureTextHeight(leftWidth, institute, -16777216, align, this.headingColor, typeface);
                        int y = this.spacing;
                        int top = this.bottomMargin;
                        // rightTop is the page-top y 56 when the institute's measured height would
                        // reach past 785; otherwise it is rowTop. The year is drawn at that y.
                        int rightTop = textBottom + y >= 841 - top ? top : rowTop;
                        this.spacing = addWrappedText(this.gap, y, this.cursorY, ((EducationEntry) this.rightColumnItems.get(index)).institute, -16777216, align, this.headingColor, typeface);
                        int rightWidth = this.cursorY = this.cursorX * 15 / 100;
                        this.gap = 595 - this.contentWidth - rightWidth;
                        Paint.Align rightAlign = Paint.Align.RIGHT;
                        // The shared textPaint alignment is set to RIGHT before the year is drawn,
                        // and RIGHT is also passed to the call.
                        this.textPaint.setTextAlign(rightAlign);
                        int rightBottom = addWrappedText(this.gap, rightTop, this.cursorY, ((EducationEntry) this.rightColumnItems.get(index)).year, -16777216, rightAlign, this.headingColor, typeface);
                        // The row ends at the lower of the two bottoms. No page comparison is
                        // made, unlike variant 0.
                        int rowBottom = this.spacing = Math.max(this.spacing, rightBottom);
                        int fullWidth = this.cursorY = this.cursorX;
                        this.gap = this.contentWidth;
                        this.spacing = this.sectionSpacing / 2 + rowBottom;
                        // The degree spans the full width, half a step under the row.
                        this.spacing = addWrappedText(this.gap, this.spacing, fullWidth, ((EducationEntry) this.rightColumnItems.get(index)).degree, -16777216, align, this.headingColor, typeface);
                        this.spacing += this.sectionSpacing / 2;
                    }
                }
                return;
            }
            default: {
                if (this.rightColumnItems.size() != 0) {
                    int width = this.cursorY = this.cursorX;
                    int left = this.gap = this.contentWidth;
                    this.spacing += this.sectionSpacing;
                    int headingBottom = this.spacing = addWrappedText(left, this.spacing, width, LayoutMath.getString(context, R.string.education), this.headingColor, Paint.Align.LEFT, this.bodySize + 3, Typeface.DEFAULT_BOLD);
                    int step = this.sectionSpacing;
                    int indent = step * 3;
                    // The bullet x (77) and the text width (441) are set once before the loop,
                    // because nothing inside the loop changes gap or cursorY.
                    this.gap = indent / 2 + this.contentWidth;
                    this.spacing = headingBottom + step;
                    this.cursorY = this.cursorX - indent;
                    for (; index < this.rightColumnItems.size(); index++) {
                        // Example: degree "A", institute "B" and year "C" become the single line
                        // "A, B, C".
                        String text = ((EducationEntry) this.rightColumnItems.get(index)).degree + ", " + ((EducationEntry) this.rightColumnItems.get(index)).institute + ", " + ((EducationEntry) this.rightColumnItems.get(index)).year;
                        int rowStep = this.sectionSpacing;
                        if (this.spacing + rowStep >= 841 - this.bottomMargin) {
                            this.pageNumber++;
                            this.spacing = this.bottomMargin;
                        }
                        drawPieIcon(this.gap, this.spacing, rowStep / 2.0f, -16777216);
                        // The text starts a third step (14 / 3 = 4) above the pie's y, slightly
                        // higher than the quarter step the other default lists use.
                        this.spacing = addWrappedText(LayoutUtils.addScaled(this.sectionSpacing, 3, 2, this.gap), this.spacing - this.sectionSpacing / 3, this.cursorY, text, -16777216, Paint.Align.LEFT, this.bodySize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 2;
                    }
                }
                return;
            }
        }
    }

    /**
     * Draws leftColumnItems as job entries and draws nothing when the list is empty. Variant 0 and
     * the default variant draw company and duration as a two-column row, the job title below it,
     * and the description as a bulleted paragraph. Variant 1 draws the same row and title under a
     * banner, and adds the description as plain text only when it is not empty.
     */
    public final void drawWorkExperience(Context context) {
        int index = 0;
        switch (this.variant) {
            case 0: {
                if (this.leftColumnItems.size() != 0) {
                    this.gap = this.contentWidth;
                    this.spacing += this.sectionSpacing;
                    int width = this.cursorY = this.cursorX;
                    Paint.Align align = Paint.Align.LEFT;
                    Typeface typeface = Typeface.DEFAULT_BOLD;
                    // Variant 0 and the default variant use a literal heading rather than a string
                    // resource; the default variant upper-cases it.
                    int headingBottom = measureTextHeight(width, "Work Experience", this.headingColor, align, this.bodySize + 3, typeface);
                    int top = this.bottomMargin;
                    if (this.spacing + this.sectionSpacing / 2 + headingBottom >= 841 - top) {
                        this.pageNumber++;
                        this.spacing = top;
                    }
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, "Work Experience", this.headingColor, align, this.bodySize + 3, typeface);
                    int lineY = this.spacing + this.sectionSpacing / 4;
                    this.spacing = lineY;
                    this.spacing = addLine(this.gap, 595 - this.contentWidth, lineY, lineY, -16777216, Paint.Style.STROKE, 2.0f) + this.sectionSpacing;
                    for (; index < this.leftColumnItems.size(); index++) {
                        String company = ((ExperienceItem) this.leftColumnItems.get(index)).company;
                        int left = this.gap = this.contentWidth;
                        // Same column split as drawEducation variant 0: company in the 281-wide
                        // left column, duration in the 187-wide right column from x 345.
                        int leftWidth = this.cursorY = this.cursorX * 60 / 100;
                        int rowBottom = LayoutUtils.addScaled(this.sectionSpacing, 3, 2, this.spacing);
                        if (rowBottom >= 841 - this.bottomMargin) {
                            this.pageNumber++;
                            this.spacing = this.bottomMargin;
                        }
                        int rowTop = this.spacing;
                        int startPage = this.pageNumber;
                        Paint.Align leftAlign = Paint.Align.LEFT;
                        Typeface bold = Typeface.DEFAULT_BOLD;
                        int leftBottom = addWrappedText(left, rowTop, leftWidth, company, -16777216, leftAlign, this.bodySize, bold);
                        int leftPage = this.pageNumber;
                        int rightWidth = this.cursorX * 40 / 100;
                        this.cursorY = rightWidth;
                        int rightX = this.gap = 595 - this.contentWidth - rightWidth;
                        // pageNumber goes back to the row's page so the duration is drawn beside
                        // the company's first line.
                        if (startPage != leftPage) {
                            this.pageNumber = startPage;
                        }
                        this.spacing = rowTop;
                        int rightBottom = addWrappedText(rightX, rowTop, rightWidth, ((ExperienceItem) this.leftColumnItems.get(index)).duration, -16777216, Paint.Align.RIGHT, this.bodySize, bold);
                        this.spacing = rightBottom;
                        // Same cases as drawEducation variant 0, ending at the lower column and on
                        // the later page when the company ran over.
                        if (leftBottom <= rightBottom || startPage != this.pageNumber) {
                            int page = this.pageNumber;
                            if (page < leftPage && rightBottom > leftBottom) {
                                this.pageNumber = leftPage;
                                this.spacing = leftBottom;
                            } else if (page == leftPage && rightBottom < leftBottom) {
                                this.spacing = leftBottom;
                            }
                        } else {
                            this.spacing = leftBottom;
                        }
                        int fullWidth = this.cursorY = this.cursorX;
                        int x = this.gap = this.contentWidth;
                        this.spacing += this.sectionSpacing / 4;
                        int positionBottom = this.spacing = addWrappedText(x, this.spacing, fullWidth, ((ExperienceItem) this.leftColumnItems.get(index)).jobTitle, -16777216, leftAlign, this.bodySize, bold);
                        int step = this.sectionSpacing;
                        this.cursorY = LayoutMath.subtractScaled(step, 3, 2, this.cursorX - step);
                        // The description bullet sits one step further in. gap becomes 63 + 14 =
                        // 77 and the ribbon's x is 77 + 7 = 84. The text width loses one step plus
                        // the subtractScaled indent.
                        int iconLeft = this.gap = this.contentWidth + step;
                        int quarter = step / 4;
                        this.spacing = positionBottom + quarter;
                        // A second page test before the bullet, because the job title may have
                        // ended close to the bottom.
                        if (this.spacing + step >= 841 - this.bottomMargin) {
                            this.pageNumber++;
                            this.spacing = this.bottomMargin;
                        }
                        int radius = step / 2;
                        drawRibbonIcon(iconLeft + radius, quarter + this.spacing, radius, -16777216);
                        this.spacing = addWrappedText(LayoutUtils.addScaled(this.sectionSpacing, 3, 2, this.gap), this.spacing, this.cursorY, ((ExperienceItem) this.leftColumnItems.get(index)).description, -16777216, leftAlign, this.bodySize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 2;
                    }
                }
                return;
            }
            case 1: {
                if (this.leftColumnItems.size() != 0) {
                    this.cursorY = this.cursorX;
                    int left = this.contentWidth;
                    this.gap = left;
                    int step = this.sectionSpacing;
                    // The tab is 12 × 14 + 56 = 224 wide, so it spans x 56 to 280 to fit the
                    // longer title.
                    this.spacing = drawSectionBanner(left, this.spacing = this.spacing + step, step * 2, step * 12 + left, context.getResources().getString(R.string.professional_experience));
                    this.spacing += this.sectionSpacing / 2;
                    for (; index < this.leftColumnItems.size(); index++) {
                        String company = ((ExperienceItem) this.leftColumnItems.get(index)).company;
                        int rowLeft = this.gap = this.contentWidth;
                        int rowTop = this.spacing = this.sectionSpacing / 2 + this.spacing;
                        // The company column is 60% of the width plus two steps: 289 + 28 = 317.
                        // The duration column is 483 × 30 / 100 = 144 wide at x 595 - 56 - 144 =
                        // 395.
                        int leftWidth = this.sectionSpacing * 2 + (this.cursorY = this.cursorX * 60 / 100);
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface typeface = Typeface.DEFAULT_BOLD;
                        int leftBottom = addWrappedText(rowLeft, rowTop, leftWidth, company, -16777216, align, this.headingColor, typeface);
                        int rightWidth = this.cursorX * 30 / 100;
                        this.cursorY = rightWidth;
                        this.gap = 595 - this.contentWidth - rightWidth;
                        // The duration starts at this.spacing, which still holds rowTop here. Its
                        // bottom goes into both rightBottom and spacing.
                        int rightBottom = this.spacing = addWrappedText(this.gap, this.spacing, rightWidth, ((ExperienceItem) this.leftColumnItems.get(index)).duration, -16777216, Paint.Align.RIGHT, this.headingColor, typeface);
                        int fullWidth = this.cursorY = this.cursorX;
                        int x = this.gap = this.contentWidth;
                        // Keeps the lower of the two column bottoms. No page comparison is made in
                        // this variant.
                        if (leftBottom > rightBottom) {
                            this.spacing = leftBottom;
                        }
                        this.spacing += this.sectionSpacing / 3;
                        this.spacing = addWrappedText(x, this.spacing, fullWidth, ((ExperienceItem) this.leftColumnItems.get(index)).jobTitle, -16777216, align, this.headingColor, typeface);
                        // An empty description is skipped entirely, so no third-step gap is added
                        // for it.
                        if (!((ExperienceItem) this.leftColumnItems.get(index)).description.equalsIgnoreCase("")) {
                            this.spacing += this.sectionSpacing / 3;
                            // gap and cursorY still hold the full-width values set for the job
                            // title, so the description spans x 56 to 539.
                            this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, ((ExperienceItem) this.leftColumnItems.get(index)).description, -16777216, align, this.headingColor, Typeface.DEFAULT);
                        }
                        this.spacing += this.sectionSpacing / 2;
                    }
                }
                return;
            }
            default: {
                if (this.leftColumnItems.size() != 0) {
                    int width = this.cursorY = this.cursorX;
                    int left = this.gap = this.contentWidth;
                    this.spacing += this.sectionSpacing;
                    this.spacing = addWrappedText(left, this.spacing, width, "Work Experience".toUpperCase(), this.headingColor, Paint.Align.LEFT, this.bodySize + 3, Typeface.DEFAULT_BOLD) + this.sectionSpacing;
                    for (; index < this.leftColumnItems.size(); index++) {
                        String company = ((ExperienceItem) this.leftColumnItems.get(index)).company;
                        int rowLeft = this.gap = this.contentWidth;
                        int leftWidth = this.cursorY = this.cursorX * 60 / 100;
                        // This page test reserves two full steps of height before the row starts.
                        if (this.sectionSpacing * 2 + this.spacing >= 841 - this.bottomMargin) {
                            this.pageNumber++;
                            this.spacing = this.bottomMargin;
                        }
                        int startPage = this.pageNumber;
                        int rowTop = this.spacing;
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface typeface = Typeface.DEFAULT_BOLD;
                        int leftBottom = addWrappedText(rowLeft, rowTop, leftWidth, company, -16777216, align, this.bodySize, typeface);
                        int leftPage = this.pageNumber;
                        // Restores the row's page before the duration is drawn, as in variant 0.
                        if (startPage != leftPage) {
                            this.pageNumber = startPage;
                        }
                        int rightWidth = this.cursorX * 40 / 100;
                        this.cursorY = rightWidth;
                        this.gap = 595 - this.contentWidth - rightWidth;
                        int rightBottom = addWrappedText(this.gap, this.spacing, rightWidth, ((ExperienceItem) this.leftColumnItems.get(index)).duration, -16777216, Paint.Align.RIGHT, this.bodySize, typeface);
                        this.spacing = rightBottom;
                        int fullWidth = this.cursorY = this.cursorX;
                        int x = this.gap = this.contentWidth;
                        // Same reconciliation cases as drawEducation variant 0.
                        if (leftBottom <= rightBottom || startPage != this.pageNumber) {
                            int page = this.pageNumber;
                            if (page < leftPage && rightBottom > leftBottom) {
                                this.pageNumber = leftPage;
                                this.spacing = leftBottom;
                            } else if (page == leftPage && rightBottom < leftBottom) {
                                this.spacing = leftBottom;
                            }
                        } else {
                            this.spacing = leftBottom;
                        }
                        this.spacing += this.sectionSpacing / 4;
                        int positionBottom = this.spacing = addWrappedText(x, this.spacing, fullWidth, ((ExperienceItem) this.leftColumnItems.get(index)).jobTitle, -16777216, align, this.bodySize, typeface);
                        int step = this.sectionSpacing;
                        int indent = step * 3;
                        this.cursorY = this.cursorX - indent;
                        // Bullet at x 56 + 21 = 77, with text width 483 - 42 = 441, as in the
                        // other default lists.
                        int iconX = this.gap = indent / 2 + this.contentWidth;
                        this.spacing = step / 4 + positionBottom;
                        if (this.spacing + step >= 841 - this.bottomMargin) {
                            this.pageNumber++;
                            this.spacing = this.bottomMargin;
                        }
                        float size = step;
                        // The pie is drawn a quarter step down (spacing + 3.5) and the text starts
                        // at spacing. The other default lists instead draw the pie at spacing and
                        // start the text higher.
                        drawPieIcon(iconX, size / 4.0f + this.spacing, size / 2.0f, -16777216);
                        this.spacing = addWrappedText(LayoutUtils.addScaled(this.sectionSpacing, 3, 2, this.gap), this.spacing, this.cursorY, ((ExperienceItem) this.leftColumnItems.get(index)).description, -16777216, align, this.bodySize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 2;
                    }
                }
                return;
            }
        }
    }

    /**
     * Draws footerItems, one bulleted line per entry holding its name. The three layouts match
     * drawAchievements: only the list, the heading resource and the variant-1 tab width (3 × 14 +
     * 56 = 98, spanning 56 to 154) differ.
     */
    public final void drawInterests(Context context) {
        int index = 0;
        switch (this.variant) {
            case 0: {
                if (this.footerItems.size() != 0) {
                    int width = this.cursorY = this.cursorX;
                    this.gap = this.contentWidth;
                    this.spacing += this.sectionSpacing;
                    String string = context.getResources().getString(R.string.interests);
                    Paint.Align align = Paint.Align.LEFT;
                    Typeface typeface = Typeface.DEFAULT_BOLD;
                    int headingBottom = measureTextHeight(width, string, this.headingColor, align, this.bodySize + 3, typeface);
                    int top = this.bottomMargin;
                    if (this.spacing + this.sectionSpacing / 2 + headingBottom >= 841 - top) {
                        this.pageNumber++;
                        this.spacing = top;
                    }
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, context.getResources().getString(R.string.interests), this.headingColor, align, this.bodySize + 3, typeface);
                    int lineY = this.spacing + this.sectionSpacing / 4;
                    this.spacing = lineY;
                    this.spacing = addLine(this.gap, 595 - this.contentWidth, lineY, lineY, -16777216, Paint.Style.STROKE, 2.0f) + this.sectionSpacing;
                    for (; index < this.footerItems.size(); index++) {
                        int left = this.gap = this.contentWidth;
                        int step = this.sectionSpacing;
                        this.cursorY = LayoutMath.subtractScaled(step, 3, 2, this.cursorX);
                        // Same one-step page test as the other variant-0 lists: with limit 799, an
                        // entry at spacing 790 moves to y 42.
                        if (this.spacing + step >= 841 - this.bottomMargin) {
                            this.pageNumber++;
                            this.spacing = this.bottomMargin;
                        }
                        int radius = step / 2;
                        drawRibbonIcon(left + radius, step / 4 + this.spacing, radius, -16777216);
                        this.spacing = addWrappedText(LayoutUtils.addScaled(this.sectionSpacing, 3, 2, this.gap), this.spacing, this.cursorY, ((InterestItem) this.footerItems.get(index)).name, -16777216, Paint.Align.LEFT, this.bodySize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 2;
                    }
                }
                return;
            }
            case 1: {
                if (this.footerItems.size() != 0) {
                    int left = this.contentWidth;
                    this.gap = left;
                    int step = this.sectionSpacing;
                    this.spacing = drawSectionBanner(left, this.spacing = this.spacing + step, step * 2, step * 3 + left, context.getResources().getString(R.string.interests));
                    this.spacing += this.sectionSpacing / 2;
                    int bulletOffset = this.sectionSpacing / 6;
                    for (; index < this.footerItems.size(); index++) {
                        this.spacing += this.sectionSpacing / 2;
                        int indent = bulletOffset * 7;
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface typeface = Typeface.DEFAULT;
                        // The width again comes from cursorY as earlier sections left it. The
                        // whole entry moves to y 56 on a new page when its measured height would
                        // reach past 785.
                        int textBottom = measureTextHeight(this.cursorY - indent, ((InterestItem) this.footerItems.get(index)).name, -16777216, align, this.headingColor, typeface);
                        int y = this.spacing;
                        int top = this.bottomMargin;
                        float iconY;
                        if (textBottom + y >= 841 - top) {
                            this.spacing = top;
                            this.pageNumber++;
                            iconY = top;
                        } else {
                            iconY = y;
                        }
                        drawStarIcon(this.gap + bulletOffset, this.sectionSpacing / 4.0f + iconY, 6.0f, -16777216);
                        this.spacing = addWrappedText(this.gap + indent, this.spacing, this.cursorY - indent, ((InterestItem) this.footerItems.get(index)).name, -16777216, align, this.headingColor, typeface);
                    }
                }
                return;
            }
            default: {
                if (this.footerItems.size() != 0) {
                    int width = this.cursorY = this.cursorX;
                    int left = this.gap = this.contentWidth;
                    this.spacing += this.sectionSpacing;
                    this.spacing = addWrappedText(left, this.spacing, width, LayoutMath.getString(context, R.string.interests), this.headingColor, Paint.Align.LEFT, this.bodySize + 3, Typeface.DEFAULT_BOLD) + this.sectionSpacing;
                    for (; index < this.footerItems.size(); index++) {
                        int step = this.sectionSpacing;
                        int indent = step * 3;
                        int iconX = this.gap = indent / 2 + this.contentWidth;
                        this.cursorY = this.cursorX - indent;
                        if (this.spacing + step >= 841 - this.bottomMargin) {
                            this.pageNumber++;
                            this.spacing = this.bottomMargin;
                        }
                        drawPieIcon(iconX, this.spacing, step / 2.0f, -16777216);
                        // The text starts a quarter step above the pie's y, in the 441-wide
                        // column.
                        this.spacing = addWrappedText(LayoutUtils.addScaled(this.sectionSpacing, 3, 2, this.gap), this.spacing - this.sectionSpacing / 4, this.cursorY, ((InterestItem) this.footerItems.get(index)).name, -16777216, Paint.Align.LEFT, this.bodySize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 2;
                    }
                }
                return;
            }
        }
    }

    /**
     * Draws summaryItems, one bulleted line per entry holding its name, with the same three
     * layouts as drawAchievements. Variant 1 uses a different heading resource from the other two,
     * and its tab is 4 × 14 + 56 = 112 wide.
     */
    public final void drawLanguages(Context context) {
        int index = 0;
        switch (this.variant) {
            case 0: {
                if (this.summaryItems.size() != 0) {
                    this.gap = this.contentWidth;
                    this.spacing += this.sectionSpacing;
                    int width = this.cursorY = this.cursorX;
                    String string = context.getResources().getString(R.string.language);
                    Paint.Align align = Paint.Align.LEFT;
                    Typeface typeface = Typeface.DEFAULT_BOLD;
                    int headingBottom = measureTextHeight(width, string, this.headingColor, align, this.bodySize + 3, typeface);
                    int top = this.bottomMargin;
                    if (this.spacing + this.sectionSpacing / 2 + headingBottom >= 841 - top) {
                        this.pageNumber++;
                        this.spacing = top;
                    }
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, context.getResources().getString(R.string.language), this.headingColor, align, this.bodySize + 3, typeface);
                    int lineY = this.spacing + this.sectionSpacing / 4;
                    this.spacing = lineY;
                    this.spacing = addLine(this.gap, 595 - this.contentWidth, lineY, lineY, -16777216, Paint.Style.STROKE, 2.0f) + this.sectionSpacing;
                    for (; index < this.summaryItems.size(); index++) {
                        int left = this.gap = this.contentWidth;
                        int step = this.sectionSpacing;
                        this.cursorY = LayoutMath.subtractScaled(step, 3, 2, this.cursorX);
                        // The entry moves to the next page top when one step no longer fits above
                        // 799.
                        if (this.spacing + step >= 841 - this.bottomMargin) {
                            this.pageNumber++;
                            this.spacing = this.bottomMargin;
                        }
                        int radius = step / 2;
                        drawRibbonIcon(left + radius, step / 4 + this.spacing, radius, -16777216);
                        this.spacing = addWrappedText(LayoutUtils.addScaled(this.sectionSpacing, 3, 2, this.gap), this.spacing, this.cursorY, ((LanguageItem) this.summaryItems.get(index)).name, -16777216, Paint.Align.LEFT, this.bodySize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 2;
                    }
                }
                return;
            }
            case 1: {
                if (this.summaryItems.size() != 0) {
                    int left = this.contentWidth;
                    this.gap = left;
                    int step = this.sectionSpacing;
                    this.spacing = drawSectionBanner(left, this.spacing = this.spacing + step, step * 2, step * 4 + left, context.getResources().getString(R.string.languages));
                    this.spacing += this.sectionSpacing / 2;
                    int bulletOffset = this.sectionSpacing / 6;
                    for (; index < this.summaryItems.size(); index++) {
                        this.spacing += this.sectionSpacing / 2;
                        int indent = bulletOffset * 7;
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface typeface = Typeface.DEFAULT;
                        int textBottom = measureTextHeight(this.cursorY - indent, ((LanguageItem) this.summaryItems.get(index)).name, -16777216, align, this.headingColor, typeface);
                        int y = this.spacing;
                        int top = this.bottomMargin;
                        float iconY;
                        // Measured-height page test, as in the other variant-1 lists.
                        if (textBottom + y >= 841 - top) {
                            this.spacing = top;
                            this.pageNumber++;
                            iconY = top;
                        } else {
                            iconY = y;
                        }
                        drawStarIcon(this.gap + bulletOffset, this.sectionSpacing / 4.0f + iconY, 6.0f, -16777216);
                        this.spacing = addWrappedText(this.gap + indent, this.spacing, this.cursorY - indent, ((LanguageItem) this.summaryItems.get(index)).name, -16777216, align, this.headingColor, typeface);
                    }
                }
                return;
            }
            default: {
                if (this.summaryItems.size() != 0) {
                    int left = this.gap = this.contentWidth;
                    this.spacing += this.sectionSpacing;
                    // The heading sets cursorY to the full width 483 inline; the loop then narrows
                    // it to 441.
                    this.spacing = addWrappedText(left, this.spacing, this.cursorY = this.cursorX, LayoutMath.getString(context, R.string.language), this.headingColor, Paint.Align.LEFT, this.bodySize + 3, Typeface.DEFAULT_BOLD) + this.sectionSpacing;
                    for (; index < this.summaryItems.size(); index++) {
                        int step = this.sectionSpacing;
                        int indent = step * 3;
                        int iconX = this.gap = indent / 2 + this.contentWidth;
                        this.cursorY = this.cursorX - indent;
                        if (this.spacing + step >= 841 - this.bottomMargin) {
                            this.pageNumber++;
                            this.spacing = this.bottomMargin;
                        }
                        drawPieIcon(iconX, this.spacing, step / 2.0f, -16777216);
                        // A quarter-step lift aligns the text with the pie drawn at spacing.
                        this.spacing = addWrappedText(LayoutUtils.addScaled(this.sectionSpacing, 3, 2, this.gap), this.spacing - this.sectionSpacing / 4, this.cursorY, ((LanguageItem) this.summaryItems.get(index)).name, -16777216, Paint.Align.LEFT, this.bodySize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 2;
                    }
                }
                return;
            }
        }
    }

    /**
     * Draws the layoutConfig.text paragraph and draws nothing when it is null or empty. Variant 0
     * adds a heading and rule, then a full-width paragraph. Variant 1 adds a 112-wide tab, then
     * the paragraph. The default variant adds a plain heading and one pie bullet, coloured
     * headingColor instead of black.
     */
    public final void drawObjective(Context context) {
        switch (this.variant) {
            case 0: {
                String objective = this.layoutConfig.text;
                if (objective != null && !objective.equalsIgnoreCase("")) {
                    this.gap = this.contentWidth;
                    this.spacing += this.sectionSpacing;
                    int width = this.cursorY = this.cursorX;
                    String string = context.getResources().getString(R.string.objective);
                    Paint.Align align = Paint.Align.LEFT;
                    Typeface typeface = Typeface.DEFAULT_BOLD;
                    int headingBottom = measureTextHeight(width, string, this.headingColor, align, this.bodySize + 3, typeface);
                    int top = this.bottomMargin;
                    if (this.spacing + this.sectionSpacing / 2 + headingBottom >= 841 - top) {
                        this.pageNumber++;
                        this.spacing = top;
                    }
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, context.getResources().getString(R.string.objective), this.headingColor, align, this.bodySize + 3, typeface);
                    int lineY = this.spacing + this.sectionSpacing / 4;
                    this.spacing = lineY;
                    // The paragraph starts one full step under the rule and uses the full 469
                    // width.
                    int textTop = this.spacing = addLine(this.gap, 595 - this.contentWidth, lineY, lineY, -16777216, Paint.Style.STROKE, 2.0f) + this.sectionSpacing;
                    int fullWidth = this.cursorY = this.cursorX;
                    this.spacing = addWrappedText(this.gap, textTop, fullWidth, this.layoutConfig.text, -16777216, align, this.bodySize, Typeface.DEFAULT);
                    this.spacing += this.sectionSpacing / 2;
                }
                return;
            }
            case 1: {
                String objective = this.layoutConfig.text;
                if (objective != null && !objective.equalsIgnoreCase("")) {
                    this.cursorY = this.cursorX;
                    int left = this.contentWidth;
                    this.gap = left;
                    int step = this.sectionSpacing;
                    // The tab spans x 56 to 168, and the paragraph starts one step below it. No
                    // trailing gap is added here; the next section's own leading step separates
                    // them.
                    int textTop = this.spacing = drawSectionBanner(left, this.spacing = this.spacing + step, step * 2, step * 4 + left, context.getResources().getString(R.string.objective)) + this.sectionSpacing;
                    int width = this.cursorY = this.cursorX;
                    this.spacing = addWrappedText(this.gap, textTop, width, this.layoutConfig.text, -16777216, Paint.Align.LEFT, this.headingColor, Typeface.DEFAULT);
                }
                return;
            }
            default: {
                String objective = this.layoutConfig.text;
                if (objective != null && !objective.equalsIgnoreCase("")) {
                    int left = this.gap = this.contentWidth;
                    int top = this.spacing = this.sectionSpacing + this.spacing;
                    int width = this.cursorY = this.cursorX;
                    Paint.Align align = Paint.Align.LEFT;
                    int headingBottom = this.spacing = addWrappedText(left, top, width, LayoutMath.getString(context, R.string.objective), this.headingColor, align, this.bodySize + 3, Typeface.DEFAULT_BOLD);
                    int step = this.sectionSpacing;
                    int indent = step * 3;
                    int iconX = this.gap = indent / 2 + this.contentWidth;
                    int rowTop = this.spacing = headingBottom + step;
                    this.cursorY = this.cursorX - indent;
                    // rowTop + step is the same test as spacing + step, since the two were just
                    // set equal.
                    if (rowTop + step >= 841 - this.bottomMargin) {
                        this.pageNumber++;
                        this.spacing = this.bottomMargin;
                    }
                    drawPieIcon(iconX, this.spacing, step / 2.0f, this.headingColor);
                    // The paragraph starts a third step (4) above the pie's y.
                    this.spacing = addWrappedText(LayoutUtils.addScaled(this.sectionSpacing, 3, 2, this.gap), this.spacing - this.sectionSpacing / 3, this.cursorY, this.layoutConfig.text, -16777216, align, this.bodySize, Typeface.DEFAULT);
                    this.spacing += this.sectionSpacing / 2;
                }
                return;
            }
        }
    }

    /**
     * Draws the top block of the first page. Variant 0 places a bordered round photo at the left,
     * with profile.b, profile.i and a "g | h" contact line beside it. Variant 1 has no photo: it
     * centres profile.b, profile.i and the contact line, then left-aligns profile.n. The default
     * variant puts the photo at the right, with profile.b, profile.m and a full-width rule.
     * Variant 0 and the default variant push spacing down to the photo's bottom when the text ends
     * above it.
     */
    public final void drawPersonalHeader(Context context) {
        switch (this.variant) {
            case 0: {
                int step = this.sectionSpacing;
                int photoY = step * 2 + this.bottomMargin;
                this.spacing = photoY;
                int radius = step * 3;
                int photoX = this.contentWidth + radius;
                this.gap = photoX;
                // With step 14 and bottomMargin 42, the radius is 42 and the centre is (105, 70).
                // The photo's bounds are therefore x 63 to 147 and y 28 to 112, and photoBottom is
                // 112.
                int photoBottom = photoY + radius;
                Bitmap bitmap = SectionRenderer.addCircleBorder(SectionRenderer.cropToOval(loadProfileBitmap(this.profile.o), 5), 5, -16777216);
                BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
                bitmapDrawable.setBounds(photoX - radius, photoY - radius, photoX + radius, photoBottom);
                addDrawable(bitmapDrawable);
                // Text restarts at the top margin 42 beside the photo. x moves from the photo
                // centre 105 by five steps to 175.
                this.spacing = this.bottomMargin;
                this.gap += this.sectionSpacing * 5;
                if (!this.profile.b.equalsIgnoreCase("")) {
                    // The text width is 595 - 3 × 63 - 4 × 14 = 350, so lines run from 175 to 525.
                    int width = this.cursorY = 595 - this.contentWidth * 3 - this.sectionSpacing * 4;
                    this.spacing = addWrappedText(this.gap, this.spacing, width, this.profile.b, this.headingColor, Paint.Align.LEFT, 25, Typeface.DEFAULT_BOLD);
                }
                if (!this.profile.i.equalsIgnoreCase("")) {
                    int lineStep = this.sectionSpacing;
                    int top = this.spacing = lineStep / 2 + this.spacing;
                    int width = this.cursorY = 595 - this.contentWidth * 3 - lineStep * 4;
                    this.spacing = addWrappedText(this.gap, top, width, this.profile.i, -16777216, Paint.Align.LEFT, this.bodySize, Typeface.DEFAULT);
                }
                // The contact line is always drawn. When both parts are empty it still prints the
                // " | " separator.
                String contact = this.profile.g + " | " + this.profile.h;
                int lineStep = this.sectionSpacing;
                int top = this.spacing = lineStep / 2 + this.spacing;
                int width = this.cursorY = 595 - this.contentWidth * 3 - lineStep * 4;
                // Keep the following sections below the photo.
                if ((this.spacing = addWrappedText(this.gap, top, width, contact, -16777216, Paint.Align.LEFT, this.bodySize, Typeface.DEFAULT)) < photoBottom) {
                    this.spacing = photoBottom;
                }
                return;
            }
            case 1: {
                String name = this.profile.b;
                if (name != null && !name.equalsIgnoreCase("")) {
                    int width = this.cursorY = this.cursorX;
                    // The colour argument here is bodySize (the accent colour) and the size is
                    // headingColor + 19 = 30, because variant 1 swaps the two fields. gap is 56,
                    // as renderPage left it.
                    this.spacing = addWrappedText(this.gap, this.spacing, width, this.profile.b, this.bodySize, Paint.Align.CENTER, this.headingColor + 19, Typeface.DEFAULT_BOLD);
                }
                String address = this.profile.i;
                if (address != null && !address.equalsIgnoreCase("")) {
                    int top = this.spacing = this.sectionSpacing / 2 + this.spacing;
                    int width = this.cursorY = this.cursorX;
                    this.spacing = addWrappedText(this.gap, top, width, this.profile.i, -16777216, Paint.Align.CENTER, this.headingColor, Typeface.DEFAULT);
                }
                String phone = this.profile.h;
                String email = this.profile.g;
                // The line is drawn when either part is non-empty, and it always contains both
                // parts and the separator.
                if ((phone != null && !phone.equalsIgnoreCase("")) || (email != null && !email.equalsIgnoreCase(""))) {
                    String contact = this.profile.g + " | " + this.profile.h;
                    int top = this.spacing = this.sectionSpacing / 2 + this.spacing;
                    int width = this.cursorY = this.cursorX;
                    this.spacing = addWrappedText(this.gap, top, width, contact, -16777216, Paint.Align.CENTER, this.headingColor, Typeface.DEFAULT);
                }
                String summary = this.profile.n;
                if (summary != null && !summary.equalsIgnoreCase("")) {
                    // A full step separates profile.n from the centred lines above, and it is
                    // left-aligned.
                    int top = this.spacing += this.sectionSpacing;
                    int width = this.cursorY = this.cursorX;
                    this.spacing = addWrappedText(this.gap, top, width, this.profile.n, -16777216, Paint.Align.LEFT, this.headingColor, Typeface.DEFAULT);
                }
                return;
            }
            default: {
                int step = this.sectionSpacing;
                int radius = step * 5 / 2;
                int photoY = this.bottomMargin + radius;
                this.spacing = photoY;
                int left = this.contentWidth;
                this.gap = step * 3 + left;
                int photoX = 595 - left - radius;
                // cropToOval gets 0 here and no border is added, unlike variant 0.
                Bitmap bitmap = SectionRenderer.cropToOval(loadProfileBitmap(this.profile.o), 0);
                BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
                bitmapDrawable.setBounds(photoX - radius, photoY - radius, photoX + radius, photoY + radius);
                addDrawable(bitmapDrawable);
                // radius = 14 × 5 / 2 = 35. The centre is at y 56 + 35 = 91 and x 595 - 56 - 35 =
                // 504. The bounds are therefore x 469 to 539 and y 56 to 126, and photoBottom is
                // 126.
                int photoBottom = this.spacing + radius;
                this.gap = this.contentWidth;
                if (!this.profile.b.equalsIgnoreCase("")) {
                    // profile.b starts at y 91, the photo's centre, at size 25. Its width 595 -
                    // 168 - 56 = 371 keeps it left of the photo, since 56 + 371 = 427 < 469.
                    int width = this.cursorY = 595 - this.contentWidth * 3 - this.sectionSpacing * 4;
                    this.spacing = addWrappedText(this.gap, this.spacing, width, this.profile.b, this.headingColor, Paint.Align.LEFT, 25, Typeface.DEFAULT_BOLD);
                }
                if (!this.profile.m.equalsIgnoreCase("")) {
                    int lineStep = this.sectionSpacing;
                    int top = this.spacing = lineStep / 2 + this.spacing;
                    int width = this.cursorY = 595 - this.contentWidth * 3 - lineStep * 4;
                    this.spacing = addWrappedText(this.gap, top, width, this.profile.m, -16777216, Paint.Align.LEFT, this.bodySize, Typeface.DEFAULT);
                }
                int lineY = this.spacing + this.sectionSpacing;
                this.spacing = lineY;
                int lineLeft = this.contentWidth;
                // A 1-wide rule spans x 56 to 539, one step under the text. addLine's result
                // becomes spacing unless the photo reaches lower.
                if ((this.spacing = addLine(lineLeft, 595 - lineLeft, lineY, lineY, -16777216, Paint.Style.STROKE, 1.0f)) < photoBottom) {
                    this.spacing = photoBottom;
                }
                return;
            }
        }
    }

    /**
     * Draws sectionItems, each as a bold title followed by a description, and draws nothing when
     * the list is empty. Variant 0 draws both full width. Variant 1 indents the description behind
     * a small circle. The default variant puts a pie bullet before the title and indents both
     * lines.
     */
    public final void drawProjects(Context context) {
        int index = 0;
        switch (this.variant) {
            case 0: {
                if (this.sectionItems.size() != 0) {
                    int width = this.cursorY = this.cursorX;
                    this.gap = this.contentWidth;
                    this.spacing += this.sectionSpacing;
                    String string = context.getResources().getString(R.string.projects);
                    Paint.Align align = Paint.Align.LEFT;
                    Typeface typeface = Typeface.DEFAULT_BOLD;
                    int headingBottom = measureTextHeight(width, string, this.headingColor, align, this.bodySize + 3, typeface);
                    int top = this.bottomMargin;
                    if (this.spacing + this.sectionSpacing / 2 + headingBottom >= 841 - top) {
                        this.pageNumber++;
                        this.spacing = top;
                    }
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, context.getResources().getString(R.string.projects), this.headingColor, align, this.bodySize + 3, typeface);
                    int lineY = this.spacing + this.sectionSpacing / 4;
                    this.spacing = lineY;
                    this.spacing = addLine(this.gap, 595 - this.contentWidth, lineY, lineY, -16777216, Paint.Style.STROKE, 2.0f) + this.sectionSpacing;
                    for (; index < this.sectionItems.size(); index++) {
                        int left = this.gap = this.contentWidth;
                        int titleWidth = this.cursorY = this.cursorX;
                        Paint.Align itemAlign = Paint.Align.LEFT;
                        // This loop makes no page test of its own before the title or the
                        // description.
                        int titleBottom = this.spacing = addWrappedText(left, this.spacing, titleWidth, ((ProjectEntry) this.sectionItems.get(index)).title, -16777216, itemAlign, this.bodySize, Typeface.DEFAULT_BOLD);
                        int fullWidth = this.cursorY = this.cursorX;
                        this.gap = this.contentWidth;
                        this.spacing = this.sectionSpacing / 4 + titleBottom;
                        // A full step follows each description.
                        this.spacing = addWrappedText(this.gap, this.spacing, fullWidth, ((ProjectEntry) this.sectionItems.get(index)).description, -16777216, itemAlign, this.bodySize, Typeface.DEFAULT) + this.sectionSpacing;
                    }
                    // Trimming half a step after the last entry leaves 14 - 7 = 7 units, the same
                    // trailing gap the other lists leave.
                    this.spacing -= this.sectionSpacing / 2;
                }
                return;
            }
            case 1: {
                if (this.sectionItems.size() != 0) {
                    this.cursorY = this.cursorX;
                    int left = this.contentWidth;
                    this.gap = left;
                    int step = this.sectionSpacing;
                    // The tab is 3 × 14 + 56 = 98 wide, so it spans x 56 to 154.
                    this.spacing = drawSectionBanner(left, this.spacing = this.spacing + step, step * 2, step * 3 + left, context.getResources().getString(R.string.projects));
                    this.spacing += this.sectionSpacing / 2;
                    int bulletOffset = this.sectionSpacing / 6;
                    for (; index < this.sectionItems.size(); index++) {
                        int top = this.spacing = this.sectionSpacing / 2 + this.spacing;
                        int width = this.cursorY = this.cursorX;
                        Paint.Align align = Paint.Align.LEFT;
                        this.spacing = addWrappedText(this.gap, top, width, ((ProjectEntry) this.sectionItems.get(index)).title, -16777216, align, this.headingColor, Typeface.DEFAULT_BOLD);
                        String description = ((ProjectEntry) this.sectionItems.get(index)).description;
                        if (description != null && !description.equalsIgnoreCase("")) {
                            this.spacing += this.sectionSpacing / 3;
                            // indent = 5 × 2 = 10, so the description starts at gap + 10 and is 10
                            // narrower.
                            int indent = bulletOffset * 5;
                            Typeface typeface = Typeface.DEFAULT;
                            // The height is measured before drawing, so textBottom - textHeight
                            // places the circle relative to where the drawn text ended. The circle
                            // sits half a step (7) below that start at x gap + 1, size 4. Example:
                            // textBottom 400 and textHeight 30 put the circle at y 377.
                            int textHeight = measureTextHeight(this.cursorY - indent, ((ProjectEntry) this.sectionItems.get(index)).description, -16777216, align, this.headingColor, typeface);
                            int textBottom = this.spacing = addWrappedText(this.gap + indent, this.spacing, this.cursorY - indent, ((ProjectEntry) this.sectionItems.get(index)).description, -16777216, align, this.headingColor, typeface);
                            drawCircleIcon(bulletOffset / 2.0f + this.gap, this.sectionSpacing / 2.0f + (textBottom - textHeight), 4.0f, -16777216);
                        }
                        this.spacing += this.sectionSpacing / 2;
                    }
                }
                return;
            }
            default: {
                if (this.sectionItems.size() != 0) {
                    int width = this.cursorY = this.cursorX;
                    int left = this.gap = this.contentWidth;
                    this.spacing += this.sectionSpacing;
                    this.spacing = addWrappedText(left, this.spacing, width, LayoutMath.getString(context, R.string.projects), this.headingColor, Paint.Align.LEFT, this.bodySize + 3, Typeface.DEFAULT_BOLD) + this.sectionSpacing;
                    for (; index < this.sectionItems.size(); index++) {
                        int step = this.sectionSpacing;
                        int indent = step * 3;
                        int iconX = this.gap = indent / 2 + this.contentWidth;
                        this.cursorY = this.cursorX - indent;
                        if (this.spacing + step >= 841 - this.bottomMargin) {
                            this.pageNumber++;
                            this.spacing = this.bottomMargin;
                        }
                        drawPieIcon(iconX, this.spacing, step / 2.0f, -16777216);
                        Paint.Align align = Paint.Align.LEFT;
                        // The bold title starts a fifth step (14 / 5 = 2) above the pie's y.
                        int titleBottom = this.spacing = addWrappedText(LayoutUtils.addScaled(this.sectionSpacing, 3, 2, this.gap), this.spacing - this.sectionSpacing / 5, this.cursorY, ((ProjectEntry) this.sectionItems.get(index)).title, -16777216, align, this.bodySize, Typeface.DEFAULT_BOLD);
                        int lineStep = this.sectionSpacing;
                        int top = this.spacing = lineStep / 4 + titleBottom;
                        // The description sits a quarter step (3) under the title in the same
                        // indented 441-wide column. A full step follows it, and half a step is
                        // trimmed after the last entry.
                        this.spacing = addWrappedText(LayoutUtils.addScaled(lineStep, 3, 2, this.gap), top, this.cursorY, ((ProjectEntry) this.sectionItems.get(index)).description, -16777216, align, this.bodySize, Typeface.DEFAULT) + this.sectionSpacing;
                    }
                    this.spacing -= this.sectionSpacing / 2;
                }
                return;
            }
        }
    }

    /**
     * Draws headerItems, one bulleted line per entry holding its name, with the same three layouts
     * as drawAchievements. In variant 1 the tab width is the banner height plus the margin: 28 +
     * 56 = 84, so the tab spans x 56 to 140.
     */
    public final void drawSkills(Context context) {
        int index = 0;
        switch (this.variant) {
            case 0: {
                if (this.headerItems.size() != 0) {
                    this.gap = this.contentWidth;
                    this.spacing += this.sectionSpacing;
                    int width = this.cursorY = this.cursorX;
                    String string = context.getResources().getString(R.string.skills);
                    Paint.Align align = Paint.Align.LEFT;
                    Typeface typeface = Typeface.DEFAULT_BOLD;
                    int headingBottom = measureTextHeight(width, string, this.headingColor, align, this.bodySize + 3, typeface);
                    int top = this.bottomMargin;
                    if (this.spacing + this.sectionSpacing / 2 + headingBottom >= 841 - top) {
                        this.pageNumber++;
                        this.spacing = top;
                    }
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, context.getResources().getString(R.string.skills), this.headingColor, align, this.bodySize + 3, typeface);
                    int lineY = this.spacing + this.sectionSpacing / 4;
                    this.spacing = lineY;
                    this.spacing = addLine(this.gap, 595 - this.contentWidth, lineY, lineY, -16777216, Paint.Style.STROKE, 2.0f) + this.sectionSpacing;
                    for (; index < this.headerItems.size(); index++) {
                        int left = this.gap = this.contentWidth;
                        int step = this.sectionSpacing;
                        this.cursorY = LayoutMath.subtractScaled(step, 3, 2, this.cursorX);
                        // One-step page test against 799, as in the other variant-0 lists.
                        if (this.spacing + step >= 841 - this.bottomMargin) {
                            this.pageNumber++;
                            this.spacing = this.bottomMargin;
                        }
                        int radius = step / 2;
                        drawRibbonIcon(left + radius, step / 4 + this.spacing, radius, -16777216);
                        this.spacing = addWrappedText(LayoutUtils.addScaled(this.sectionSpacing, 3, 2, this.gap), this.spacing, this.cursorY, ((SkillItem) this.headerItems.get(index)).name, -16777216, Paint.Align.LEFT, this.bodySize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 2;
                    }
                }
                return;
            }
            case 1: {
                if (this.headerItems.size() != 0) {
                    this.cursorY = this.cursorX;
                    int left = this.contentWidth;
                    this.gap = left;
                    int step = this.sectionSpacing;
                    int top = this.spacing = this.spacing + step;
                    int bannerHeight = step * 2;
                    this.spacing = drawSectionBanner(left, top, bannerHeight, bannerHeight + left, context.getResources().getString(R.string.skills));
                    this.spacing += this.sectionSpacing / 2;
                    int bulletOffset = this.sectionSpacing / 6;
                    for (; index < this.headerItems.size(); index++) {
                        this.spacing += this.sectionSpacing / 2;
                        int indent = bulletOffset * 7;
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface typeface = Typeface.DEFAULT;
                        int textBottom = measureTextHeight(this.cursorY - indent, ((SkillItem) this.headerItems.get(index)).name, -16777216, align, this.headingColor, typeface);
                        int y = this.spacing;
                        int pageTop = this.bottomMargin;
                        float iconY;
                        // Measured-height page test: the star and the text both move to y 56 on a
                        // new page.
                        if (textBottom + y >= 841 - pageTop) {
                            this.spacing = pageTop;
                            this.pageNumber++;
                            iconY = pageTop;
                        } else {
                            iconY = y;
                        }
                        drawStarIcon(this.gap + bulletOffset, this.sectionSpacing / 4.0f + iconY, 6.0f, -16777216);
                        this.spacing = addWrappedText(this.gap + indent, this.spacing, this.cursorY - indent, ((SkillItem) this.headerItems.get(index)).name, -16777216, align, this.headingColor, typeface);
                    }
                }
                return;
            }
            default: {
                if (this.headerItems.size() != 0) {
                    int left = this.gap = this.contentWidth;
                    this.spacing += this.sectionSpacing;
                    this.spacing = addWrappedText(left, this.spacing, this.cursorY = this.cursorX, LayoutMath.getString(context, R.string.skills), this.headingColor, Paint.Align.LEFT, this.bodySize + 3, Typeface.DEFAULT_BOLD) + this.sectionSpacing;
                    for (; index < this.headerItems.size(); index++) {
                        int step = this.sectionSpacing;
                        int indent = step * 3;
                        int iconX = this.gap = indent / 2 + this.contentWidth;
                        this.cursorY = this.cursorX - indent;
                        if (this.spacing + step >= 841 - this.bottomMargin) {
                            this.pageNumber++;
                            this.spacing = this.bottomMargin;
                        }
                        drawPieIcon(iconX, this.spacing, step / 2.0f, -16777216);
                        // Quarter-step lift so the name lines up with the pie at spacing.
                        this.spacing = addWrappedText(LayoutUtils.addScaled(this.sectionSpacing, 3, 2, this.gap), this.spacing - this.sectionSpacing / 4, this.cursorY, ((SkillItem) this.headerItems.get(index)).name, -16777216, Paint.Align.LEFT, this.bodySize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 2;
                    }
                }
                return;
            }
        }
    }

    /**
     * Lays out the whole resume for one variant and returns the bitmap obtained from init. The two
     * flags and resumeData are handed only to init, and forMeasurement also to renderPages. The
     * layout numbers are assigned after init returns, so these are the values the section methods
     * see. The section calls depend on their order, because each reads spacing, pageNumber and
     * often cursorY as the previous call left them. renderPages runs last, after every section has
     * been laid out.
     */
    public final Bitmap renderPage(Context context, Activity activity, boolean forMeasurement, boolean forSave, ResumeData resumeData) {
        switch (this.variant) {
            case 0: {
                Bitmap bitmap = init(context, forMeasurement, forSave, resumeData);
                this.sectionSpacing = 14;
                this.contentWidth = 63;
                this.bottomMargin = 42;
                this.spacing = 42;
                this.gap = 63;
                // cursorX is the content width 595 - 2 × 63 = 469. cursorY starts at 0 and is set
                // by each section before use.
                this.cursorX = 469;
                this.cursorY = 0;
                drawPersonalHeader(context);
                drawObjective(context);
                drawWorkExperience(context);
                drawEducation(context);
                drawProjects(context);
                drawSkills(context);
                drawAchievements(context);
                drawInterests(context);
                drawLanguages(context);
                drawDeclaration(context);
                renderPages(forMeasurement);
                return bitmap;
            }
            case 1: {
                Bitmap bitmap = init(context, forMeasurement, forSave, resumeData);
                this.sectionSpacing = 14;
                this.contentWidth = 56;
                this.bottomMargin = 56;
                this.spacing = 56;
                this.gap = 56;
                // Margins of 56 on both sides give a content width of 595 - 2 × 56 = 483.
                this.cursorX = 483;
                this.cursorY = 0;
                // In this layout the two style fields swap roles: bodySize holds the accent colour and headingColor the text size.
                this.bodySize = Color.parseColor("#3995d2");
                this.headingColor = 11;
                // This order draws achievements before skills, unlike the other two variants.
                drawPersonalHeader(context);
                drawObjective(context);
                drawWorkExperience(context);
                drawEducation(context);
                drawProjects(context);
                drawAchievements(context);
                drawSkills(context);
                drawInterests(context);
                drawLanguages(context);
                drawDeclaration(context);
                renderPages(forMeasurement);
                return bitmap;
            }
            default: {
                Bitmap bitmap = init(context, forMeasurement, forSave, resumeData);
                this.sectionSpacing = 14;
                this.contentWidth = 56;
                this.bottomMargin = 56;
                this.spacing = 56;
                this.gap = 56;
                this.cursorX = 483;
                this.cursorY = 0;
                // The default order draws education before work experience, and inserts a
                // personal-info list before the declaration.
                drawPersonalHeader(context);
                drawObjective(context);
                drawEducation(context);
                drawWorkExperience(context);
                drawProjects(context);
                drawSkills(context);
                drawAchievements(context);
                drawInterests(context);
                drawLanguages(context);
                int left = this.gap = this.contentWidth;
                this.spacing += this.sectionSpacing;
                int width = this.cursorY = this.cursorX;
                Paint.Align align = Paint.Align.LEFT;
                // The heading is a literal upper-case title at size bodySize + 3, with no page
                // test.
                int headingBottom = this.spacing = addWrappedText(left, this.spacing, width, "PERSONAL INFO", this.headingColor, align, this.bodySize + 3, Typeface.DEFAULT_BOLD);
                int step = this.sectionSpacing;
                int indent = step * 3;
                // Every row below shares the bullet x 56 + 21 = 77 and the text width 483 - 42 =
                // 441.
                this.gap = indent / 2 + this.contentWidth;
                this.spacing = headingBottom + step;
                this.cursorY = this.cursorX - indent;
                // Each of the nine rows below follows the same pattern. A row is skipped when its
                // profile field is empty. Otherwise it adds half a step of space, runs a one-step
                // page test, draws a pie in headingColor, and draws the labelled text a quarter
                // step above spacing.
                if (!this.profile.h.equalsIgnoreCase("")) {
                    int rowStep = this.sectionSpacing;
                    this.spacing += rowStep / 2;
                    // With bottomMargin 56 the limit is 785. For example, 775 + 14 = 789 ≥ 785
                    // moves the row to y 56 on the next page.
                    if (this.spacing + rowStep >= 841 - this.bottomMargin) {
                        this.pageNumber++;
                        this.spacing = this.bottomMargin;
                    }
                    drawPieIcon(this.gap, this.spacing, rowStep / 2.0f, this.headingColor);
                    int textStep = this.sectionSpacing;
                    this.spacing = addWrappedText(LayoutUtils.addScaled(textStep, 3, 2, this.gap), this.spacing - textStep / 4, this.cursorY, "Phone : " + this.profile.h, -16777216, align, this.bodySize, Typeface.DEFAULT);
                }
                if (!this.profile.g.equalsIgnoreCase("")) {
                    int rowStep = this.sectionSpacing;
                    this.spacing += rowStep / 2;
                    if (this.spacing + rowStep >= 841 - this.bottomMargin) {
                        this.pageNumber++;
                        this.spacing = this.bottomMargin;
                    }
                    drawPieIcon(this.gap, this.spacing, rowStep / 2.0f, this.headingColor);
                    int textStep = this.sectionSpacing;
                    this.spacing = addWrappedText(LayoutUtils.addScaled(textStep, 3, 2, this.gap), this.spacing - textStep / 4, this.cursorY, "Email : " + this.profile.g, -16777216, align, this.bodySize, Typeface.DEFAULT);
                }
                // Same row pattern, for profile.l.
                if (!this.profile.l.equalsIgnoreCase("")) {
                    int rowStep = this.sectionSpacing;
                    this.spacing += rowStep / 2;
                    if (this.spacing + rowStep >= 841 - this.bottomMargin) {
                        this.pageNumber++;
                        this.spacing = this.bottomMargin;
                    }
                    drawPieIcon(this.gap, this.spacing, rowStep / 2.0f, this.headingColor);
                    int textStep = this.sectionSpacing;
                    this.spacing = addWrappedText(LayoutUtils.addScaled(textStep, 3, 2, this.gap), this.spacing - textStep / 4, this.cursorY, "Linkedln : " + this.profile.l, -16777216, align, this.bodySize, Typeface.DEFAULT);
                }
                if (!this.profile.k.equalsIgnoreCase("")) {
                    int rowStep = this.sectionSpacing;
                    this.spacing += rowStep / 2;
                    if (this.spacing + rowStep >= 841 - this.bottomMargin) {
                        this.pageNumber++;
                        this.spacing = this.bottomMargin;
                    }
                    drawPieIcon(this.gap, this.spacing, rowStep / 2.0f, this.headingColor);
                    int textStep = this.sectionSpacing;
                    this.spacing = addWrappedText(LayoutUtils.addScaled(textStep, 3, 2, this.gap), this.spacing - textStep / 4, this.cursorY, "Website : " + this.profile.k, -16777216, align, this.bodySize, Typeface.DEFAULT);
                }
                if (!this.profile.i.equalsIgnoreCase("")) {
                    int rowStep = this.sectionSpacing;
                    this.spacing += rowStep / 2;
                    if (this.spacing + rowStep >= 841 - this.bottomMargin) {
                        this.pageNumber++;
                        this.spacing = this.bottomMargin;
                    }
                    drawPieIcon(this.gap, this.spacing, rowStep / 2.0f, this.headingColor);
                    int textStep = this.sectionSpacing;
                    this.spacing = addWrappedText(LayoutUtils.addScaled(textStep, 3, 2, this.gap), this.spacing - textStep / 4, this.cursorY, "Address : " + this.profile.i, -16777216, align, this.bodySize, Typeface.DEFAULT);
                }
                // Same row pattern, for profile.e.
                if (!this.profile.e.equalsIgnoreCase("")) {
                    int rowStep = this.sectionSpacing;
                    this.spacing += rowStep / 2;
                    if (this.spacing + rowStep >= 841 - this.bottomMargin) {
                        this.pageNumber++;
                        this.spacing = this.bottomMargin;
                    }
                    drawPieIcon(this.gap, this.spacing, rowStep / 2.0f, this.headingColor);
                    int textStep = this.sectionSpacing;
                    this.spacing = addWrappedText(LayoutUtils.addScaled(textStep, 3, 2, this.gap), this.spacing - textStep / 4, this.cursorY, "Marital Status : " + this.profile.e, -16777216, align, this.bodySize, Typeface.DEFAULT);
                }
                if (!this.profile.f.equalsIgnoreCase("")) {
                    int rowStep = this.sectionSpacing;
                    this.spacing += rowStep / 2;
                    if (this.spacing + rowStep >= 841 - this.bottomMargin) {
                        this.pageNumber++;
                        this.spacing = this.bottomMargin;
                    }
                    drawPieIcon(this.gap, this.spacing, rowStep / 2.0f, this.headingColor);
                    int textStep = this.sectionSpacing;
                    this.spacing = addWrappedText(LayoutUtils.addScaled(textStep, 3, 2, this.gap), this.spacing - textStep / 4, this.cursorY, "Passport Details : " + this.profile.f, -16777216, align, this.bodySize, Typeface.DEFAULT);
                }
                if (!this.profile.c.equalsIgnoreCase("")) {
                    int rowStep = this.sectionSpacing;
                    this.spacing += rowStep / 2;
                    if (this.spacing + rowStep >= 841 - this.bottomMargin) {
                        this.pageNumber++;
                        this.spacing = this.bottomMargin;
                    }
                    drawPieIcon(this.gap, this.spacing, rowStep / 2.0f, this.headingColor);
                    int textStep = this.sectionSpacing;
                    this.spacing = addWrappedText(LayoutUtils.addScaled(textStep, 3, 2, this.gap), this.spacing - textStep / 4, this.cursorY, "DOB : " + this.profile.c, -16777216, align, this.bodySize, Typeface.DEFAULT);
                }
                // Same row pattern, for profile.j.
                if (!this.profile.j.equalsIgnoreCase("")) {
                    int rowStep = this.sectionSpacing;
                    this.spacing += rowStep / 2;
                    if (this.spacing + rowStep >= 841 - this.bottomMargin) {
                        this.pageNumber++;
                        this.spacing = this.bottomMargin;
                    }
                    drawPieIcon(this.gap, this.spacing, rowStep / 2.0f, this.headingColor);
                    int textStep = this.sectionSpacing;
                    this.spacing = addWrappedText(LayoutUtils.addScaled(textStep, 3, 2, this.gap), this.spacing - textStep / 4, this.cursorY, "Nationality : " + this.profile.j, -16777216, align, this.bodySize, Typeface.DEFAULT);
                }
                // Half a step before the declaration, which then adds its own two steps.
                this.spacing += this.sectionSpacing / 2;
                drawDeclaration(context);
                renderPages(forMeasurement);
                return bitmap;
            }
        }
    }

    /**
     * Paints the fixed decoration of a page; the page argument is not read, so every page gets the
     * same decoration. Variant 0 fills a strip from x 14 / 3 ≈ 4.67 to 41, inside the 63 margin,
     * over the full height less that inset. Variant 1 draws nothing. The default variant strokes a
     * 2-wide black frame one step in from every edge: x 14 to 581, y 14 to 827.
     */
    @Override
    public final void drawPageContent(int page) {
        switch (this.variant) {
            case 0: {
                this.paint.setStyle(Paint.Style.FILL);
                this.paint.setColor(Color.parseColor("#3d96ac"));
                Canvas canvas = this.canvas;
                float inset = this.sectionSpacing / 3.0f;
                canvas.drawRect(inset, inset, 41, 841.0f - inset, this.paint);
                return;
            }
            case 1:
                break;
            default: {
                this.paint.setStyle(Paint.Style.STROKE);
                this.paint.setColor(-16777216);
                this.paint.setStrokeWidth(2.0f);
                Canvas canvas = this.canvas;
                int step = this.sectionSpacing;
                float inset = step;
                canvas.drawRect(inset, inset, 595 - step, 841 - step, this.paint);
                break;
            }
        }
    }

    /**
     * Draws a variant-1 section title and returns the tab's bottom y, which the caller stores in
     * spacing. The tab is a filled rounded shape: height tall, running from left to left + width,
     * with the title centred in white. An accent rule runs along its bottom to the right margin.
     * Because width is added to left, callers that pass step × n + left get a right edge at 2 ×
     * left + step × n, e.g. 56 + 112 = 168 for n = 4.
     */
    public final int drawSectionBanner(int left, int top, int height, int width, String title) {
        int bannerTop = this.bottomMargin;
        // Start the banner on a new page when it would cross the bottom margin.
        if (top + height >= 841 - bannerTop) {
            // bannerTop keeps the top margin 56, so the tab starts there on the next page.
            // Example: top 770 + height 28 = 798 ≥ 785 moves it.
            this.pageNumber++;
        } else {
            bannerTop = top;
        }
        int step = this.sectionSpacing;
        // Radius 14 / 4 + 14 / 3 = 3.5 + 4.67 ≈ 8.17 rounds the corners where the path's segments
        // meet.
        CornerPathEffect cornerPathEffect = new CornerPathEffect(step / 4.0f + step / 3.0f);
        Path path = new Path();
        path.reset();
        float x = left;
        float y = bannerTop;
        path.moveTo(x, y);
        float right = left + width;
        path.lineTo(right, y);
        int bottom = bannerTop + height;
        float bottomY = bottom;
        path.lineTo(right, bottomY);
        path.lineTo(right, bottomY);
        LayoutMath.addQuadCurve(path, x, bottomY, x, bottomY);
        // bodySize holds the accent colour in variant 1, so the tab is filled and stroked in it.
        addPath(path, this.bodySize, Paint.Style.FILL_AND_STROKE, 0.0f, cornerPathEffect, null, null);
        // The title is drawn in -1, which is opaque white as an ARGB int. Its size is headingColor
        // + 7 = 18, and it starts a third step (4) below the tab top.
        addWrappedText(left, this.sectionSpacing / 3 + bannerTop, width, title, -1, Paint.Align.CENTER, this.headingColor + 7, Typeface.DEFAULT_BOLD);
        // A 2-wide accent rule runs along the tab's bottom from left to 595 - 56 = 539.
        addLine(left, 595 - this.contentWidth, bottom, bottom, this.bodySize, Paint.Style.STROKE, 2.0f);
        // Returns the tab's bottom y; this method never writes spacing itself.
        return bottom;
    }
}
