/*
 * Lays out a two-column resume across pages of 595 by 841 units and paints each page's fixed
 * background. renderResume sets the geometry and places the header, the sidebar lists and the
 * main-column sections in a fixed order, then calls renderPages. drawExperience and
 * drawSectionTitle are helpers it relies on, and drawPageContent paints the sidebar strip and, on
 * the last page, a contact footer. Placement runs through shared mutable fields: spacing is the
 * running y, pageNumber the current page, gap the current x and cursorY the current text width, so
 * each step reads what the step before it left and call order matters. Education and Experience
 * lay their rows out twice from the same start, so a timeline line can be split at page breaks
 * before the dots and text are placed.
 */
package app.resume.render;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.lwsipl.resumemaker.cvbuilder.R;

import java.util.ArrayList;

import layout.LayoutMath;
import model.AchievementItem;
import model.EducationEntry;
import model.ExperienceItem;
import model.InterestItem;
import model.LanguageItem;
import model.ProjectEntry;
import model.ResumeData;
import model.SkillItem;
import app.resume.items.DrawItem;
import layout.LayoutUtils;

/**
 * Holds the layout state for one resume render. The int fields below are filled in by renderResume
 * and read by drawExperience, so drawExperience needs renderResume's setup to have run first.
 */
public final class ResumePageRenderer3 extends SectionRenderer {
    /**
     * Left edge of the main column, 196 after renderResume. The sidebar lists use it as their
     * right limit, and main-column x values are built from it plus contentWidth.
     */
    public int columnOffset;
    /**
     * Side margin of the main column, 29 after renderResume. The timeline column width is 595 -
     * columnOffset - 2 * margin, which is 341 with these values.
     */
    public int margin;
    /**
     * Set to 15 and read only when sizing the bracketed profile.b text under the signature.
     */
    public int spacing3;
    /**
     * Value returned by addRect for the white header background. The main column starts 2 *
     * sectionSpacing below it once the header is redrawn.
     */
    public int sectionBottom;

    /**
     * Lays out leftColumnItems as ExperienceItem rows in two passes. Both passes start from the
     * same y and page and use the same column widths. The first pass draws only the timeline line;
     * its text goes in color 0 (fully transparent ARGB) or -1 (white). The second pass draws the
     * text in opaque black (-16777216) and adds the dots. The method starts at the current spacing
     * and pageNumber and leaves spacing two units below the last row. An empty list adds nothing
     * and leaves spacing unchanged.
     */
    public final void drawExperience(Context context) {
        if (leftColumnItems.size() != 0) {
            int sectionLeft = columnOffset;
            int sectionPadding = this.contentWidth;
            // Title x is columnOffset + contentWidth, 196 + 56 = 252 with the renderResume values,
            // and gap keeps it for later steps.
            int titleX = this.gap = sectionLeft + sectionPadding;
            // cursorY serves as the current text width here, and both the title and its underline
            // use it.
            int titleWidth = cursorY = LayoutMath.subtractScaled(sectionPadding, 5, 2, 458);
            // Title block height is sectionSpacing / 4 + 19, which is 14 / 4 + 19 = 22 with
            // integer division. drawSectionTitle may move the title to a new page and returns its
            // bottom y.
            int titleBottom = drawSectionTitle(titleX, spacing, titleWidth, this.sectionSpacing / 4 + 19, "Experience",
                    Color.parseColor("#2C485F"), Color.parseColor("#F05D5D"));
            spacing = titleBottom;
            int startUnit = this.sectionSpacing;
            // The timeline starts one unit below the title, while rows start half a unit below it.
            // With sectionSpacing 14, the line therefore begins 7 units under the first row's top.
            int lineTop = titleBottom + startUnit;
            // Kept so the first segment of a split timeline can start at lineTop and later
            // segments at the top margin. It also lets the second pass return to this page.
            int startPage = this.pageNumber;
            spacing = startUnit / 2 + titleBottom;
            int sideMargin = margin;
            int detailX = this.gap = sideMargin + 196;
            // With the renderResume values this is 595 - 196 - 58 = 341. Its 37 percent share
            // (126) is the duration column used when placing the timeline.
            int columnWidth = 595 - columnOffset - sideMargin * 2;
            // gap and cursorY are overwritten as side effects. timelineX stays fixed for every row
            // and is shifted left by sectionSpacing / 8, which is 1 unit at 14.
            int timelineX = (this.gap = LayoutUtils.addScaled(columnWidth, 3, 100,
                    detailX + (cursorY = columnWidth * 37 / 100))) - startUnit / 8;
            int timelineStart = lineTop;
            // First pass lays out the rows to place the timeline line, splitting it at page breaks
            for (int index = 0; index < leftColumnItems.size(); index++) {
                // Each row starts on this page. The duration column and the detail column are each
                // laid out from it, and the two may end on different pages.
                int rowPage = this.pageNumber;
                int rowTop = spacing;
                int rowLeft = columnOffset;
                int durationX = this.gap = this.contentWidth + rowLeft;
                // The duration column sits at x 252 with its width from sectionWidthPct. cursorY
                // keeps this width so the detail column's x can be derived from it below.
                int durationWidth = cursorY = LayoutMath.sectionWidthPct(margin, 2, 595 - rowLeft, 28, 100);
                String duration = ((ExperienceItem) leftColumnItems.get(index)).duration;
                Paint.Align align = Paint.Align.LEFT;
                Typeface typeface = Typeface.DEFAULT;
                // addWrappedText's return becomes the duration column's bottom, and spacing
                // follows it.
                int durationBottom = spacing = addWrappedText(durationX, rowTop, durationWidth, duration, -1, align, 12,
                        typeface);
                int rowUnit = this.sectionSpacing;
                int leftBottom = spacing = rowUnit / 3 + durationBottom;
                int leftPage = this.pageNumber;
                // The check treats a change in pageNumber as the duration text having continued on
                // a later page. The page is then reset so the detail column still starts beside it
                // on the row's first page, while leftPage keeps where the duration column ended.
                if (rowPage != leftPage) {
                    this.pageNumber = rowPage;
                }
                spacing = rowTop;
                // Detail column x is durationX + durationWidth + 2 * sectionSpacing. Its width is
                // 341 * 60 / 100 - 14 = 190 with the renderResume values.
                int jobTitleBottom = spacing = addWrappedText(this.gap = rowUnit * 2 + this.gap + cursorY, rowTop,
                        cursorY = (595 - columnOffset - margin * 2) * 60 / 100 - rowUnit,
                        ((ExperienceItem) leftColumnItems.get(index)).jobTitle, 0, align, 12, Typeface.DEFAULT_BOLD);
                int jobTitleUnit = this.sectionSpacing;
                spacing = jobTitleUnit / 3 + jobTitleBottom;
                int jobTitlePage = this.pageNumber;
                // If the title block continued onto a later page, the timeline segment on the
                // row's page is closed here. It runs from lineTop on the section's start page, or
                // from bottomMargin on later pages, down to 841 - bottomMargin - unit / 2 (796
                // with the defaults). It is drawn on rowPage before the later page is restored.
                if (rowPage != jobTitlePage) {
                    this.pageNumber = rowPage;
                    addLine(timelineX, timelineX, rowPage == startPage ? lineTop : bottomMargin, 841 - bottomMargin - jobTitleUnit / 2, -16777216,
                            Paint.Style.STROKE, 2.0F);
                    this.pageNumber = jobTitlePage;
                    // Any later segment starts at the top margin of the new page, and the final
                    // addLine after the loop reads this.
                    timelineStart = bottomMargin;
                }
                // The same page test follows the company and the description blocks, each compared
                // against rowPage.
                int companyBottom = spacing = addWrappedText(this.gap, spacing, cursorY,
                        ((ExperienceItem) leftColumnItems.get(index)).company, 0, align, 12, typeface);
                int companyUnit = this.sectionSpacing;
                spacing = companyUnit / 3 + companyBottom;
                int companyPage = this.pageNumber;
                if (rowPage != companyPage) {
                    this.pageNumber = rowPage;
                    addLine(timelineX, timelineX, rowPage == startPage ? lineTop : bottomMargin, 841 - bottomMargin - companyUnit / 2, -16777216,
                            Paint.Style.STROKE, 2.0F);
                    this.pageNumber = companyPage;
                    timelineStart = bottomMargin;
                }
                int descriptionBottom = addWrappedText(this.gap, spacing, cursorY,
                        ((ExperienceItem) leftColumnItems.get(index)).description, 0, align, 12, typeface);
                int descriptionUnit = this.sectionSpacing;
                // Unlike the title and company blocks, the description adds a full sectionSpacing,
                // which becomes the gap to the next row.
                spacing = descriptionBottom + descriptionUnit;
                int descriptionPage = this.pageNumber;
                if (rowPage != descriptionPage) {
                    this.pageNumber = rowPage;
                    addLine(timelineX, timelineX, rowPage == startPage ? lineTop : bottomMargin, 841 - bottomMargin - descriptionUnit / 2, -16777216,
                            Paint.Style.STROKE, 2.0F);
                    this.pageNumber = descriptionPage;
                    timelineStart = bottomMargin;
                }
                // A row ends at the lower of its two columns. On one page the larger y wins. When
                // the duration column ended on a later page, its bottom and page are taken. When
                // the detail column ended later, spacing and pageNumber already hold its end. For
                // example, if the duration ends on page 2 at y 60 and the detail on page 1 at 780,
                // spacing becomes 60 on page 2.
                int endPage = this.pageNumber;
                if (leftPage == endPage) {
                    if (leftBottom > spacing) {
                        spacing = leftBottom;
                    }
                } else if (leftPage > endPage) {
                    spacing = leftBottom;
                    this.pageNumber = leftPage;
                }
            }
            // Closes the last segment from timelineStart down to one unit above the final spacing.
            addLine(timelineX, timelineX, timelineStart, spacing - this.sectionSpacing, -16777216, Paint.Style.STROKE,
                    2.0F);
            // The second pass restarts on the title's page and at the same y as the first
            // (titleBottom + sectionSpacing / 2), so its rows land where the first pass measured
            // them.
            if (startPage != this.pageNumber) {
                this.pageNumber = startPage;
            }
            int restartY = spacing = titleBottom;
            spacing = this.sectionSpacing / 2 + restartY;
            // Second pass draws the visible rows with a dot on the timeline
            for (int index = 0; index < leftColumnItems.size(); index++) {
                int rowPage = this.pageNumber;
                int rowLeft = columnOffset;
                int durationX = this.gap = this.contentWidth + rowLeft;
                int durationWidth = cursorY = LayoutMath.sectionWidthPct(margin, 2, 595 - rowLeft, 28, 100);
                int rowTop = spacing;
                String duration = ((ExperienceItem) leftColumnItems.get(index)).duration;
                Paint.Align align = Paint.Align.LEFT;
                Typeface typeface = Typeface.DEFAULT;
                int durationBottom = spacing = addWrappedText(durationX, rowTop, durationWidth, duration, -16777216, align,
                        12, typeface);
                int rowUnit = this.sectionSpacing;
                // Dot radius is sectionSpacing / 3, which is 4 at 14. The duration column's bottom
                // gets the same extra, as in the first pass.
                int dotRadius = rowUnit / 3;
                int leftBottom = spacing = dotRadius + durationBottom;
                int leftPage = this.pageNumber;
                if (rowPage != leftPage) {
                    this.pageNumber = rowPage;
                }
                spacing = rowTop;
                int durationEnd = this.gap + cursorY;
                // Dot x is durationX + durationWidth + 3 percent of the column width +
                // sectionSpacing / 4, which adds 10 + 3 with the defaults. Its y is half a unit
                // below the row top (7 at 14), and gap keeps the dot x for the text that follows.
                addCircle(this.gap = (595 - columnOffset - margin * 2) * 3 / 100 + durationEnd + rowUnit / 4,
                        rowUnit / 2 + rowTop, dotRadius, Color.parseColor("#df504e"), Paint.Style.FILL,
                        this.sectionSpacing / 6.0F);
                this.pageNumber = rowPage; // a dot past the page bottom moves on alone; the row text follows by its own fit test
                int dotX = this.gap;
                int textUnit = this.sectionSpacing;
                // Detail text starts one unit right of the dot and keeps the 190-unit width used
                // in the first pass.
                int textX = this.gap = dotX + textUnit;
                int textWidth = cursorY = (595 - columnOffset - margin * 2) * 60 / 100 - textUnit;
                int jobTitleBottom = spacing = addWrappedText(textX, spacing, textWidth,
                        ((ExperienceItem) leftColumnItems.get(index)).jobTitle, -16777216, align, 12,
                        Typeface.DEFAULT_BOLD);
                int companyTop = spacing = this.sectionSpacing / 3 + jobTitleBottom;
                int companyBottom = spacing = addWrappedText(this.gap, companyTop, cursorY,
                        ((ExperienceItem) leftColumnItems.get(index)).company, -16777216, align, 12, typeface);
                int descriptionTop = spacing = this.sectionSpacing / 3 + companyBottom;
                // rightBottom includes the trailing sectionSpacing, so comparing it with
                // leftBottom picks the row end the same way the first pass did.
                int rightBottom = spacing = addWrappedText(this.gap, descriptionTop, cursorY,
                        ((ExperienceItem) leftColumnItems.get(index)).description, -16777216, align, 12, typeface)
                        + this.sectionSpacing;
                int endPage = this.pageNumber;
                if (leftPage == endPage) {
                    if (leftBottom > rightBottom) {
                        spacing = leftBottom;
                    }
                } else if (leftPage > endPage) {
                    spacing = leftBottom;
                    this.pageNumber = leftPage;
                }
            }
            int sectionEnd = spacing;
            // Leaves two units (28) below the section for whatever is placed next.
            spacing = this.sectionSpacing * 2 + sectionEnd;
        }
    }

    /**
     * Builds the resume and returns the bitmap from initialize after renderPages has run, passing
     * forMeasurement to both. Order: constants, a header pass for height, header backgrounds and
     * photo, sidebar lists, the header redrawn from page 1, then Education, Experience, Project
     * and Declaration in the main column.
     */
    public final Bitmap renderResume(Context context, Activity activity, boolean forMeasurement, boolean forSave,
            ResumeData resumeData) {
        Bitmap bitmap = initialize(context, forMeasurement, forSave, resumeData);
        // Base unit: most gaps, radii and line widths below are multiples or fractions of 14.
        this.sectionSpacing = 14;
        this.contentWidth = 56;
        this.gap = 56;
        this.cursorX = 483;
        this.cursorY = 0;
        columnOffset = 196;
        margin = 29;
        spacing3 = 15;
        this.bottomMargin = 38;
        // Both header passes start at y 57, which the second pass recomputes as bottomMargin * 3 /
        // 2.
        spacing = 57;
        // First header pass only measures the header height for the background bands
        if (!((String) profile.b).equalsIgnoreCase("")) {
            int namePadding = this.contentWidth;
            int nameX = this.gap = namePadding + 196;
            // Width here is 458 - 3 * 56 = 290; the second pass takes its width from
            // subtractScaled instead.
            int nameWidth = this.cursorY = 458 - namePadding * 3;
            spacing = addWrappedText(nameX, spacing, nameWidth, (String) profile.b, Color.parseColor("#2C485F"),
                    Paint.Align.LEFT, 25, Typeface.DEFAULT_BOLD);
        }
        if (!((String) profile.m).equalsIgnoreCase("")) {
            int designationTop = spacing = this.sectionSpacing / 2 + spacing;
            spacing = addWrappedText(this.gap, designationTop, this.cursorY, (String) profile.m, -16777216,
                    Paint.Align.LEFT, 14, Typeface.DEFAULT);
        }
        int unit = this.sectionSpacing;
        int dividerY = spacing + unit;
        spacing = dividerY;
        int dividerX = this.gap;
        Paint.Style style = Paint.Style.FILL;
        // A short divider five units long (70 at 14) with stroke width sectionSpacing / 6.
        // addLine's return plus one unit becomes the next y.
        spacing = addLine(dividerX, unit * 5 + dividerX, dividerY, dividerY, -1, style, unit / 6.0F) + this.sectionSpacing;
        String summary = (String) profile.n;
        if (summary != null && !summary.equalsIgnoreCase("")) {
            spacing = addWrappedText(this.gap, spacing, this.cursorY, (String) profile.n, -16777216,
                    Paint.Align.LEFT, 12, Typeface.DEFAULT);
        }
        int headerUnit = this.sectionSpacing;
        // Header height is whatever the texts above took plus two units. The white rect spans y 38
        // down to that bottom across the full width.
        int headerBottom = spacing = headerUnit * 2 + spacing;
        sectionBottom = addRect(0, this.bottomMargin, 595, headerBottom, -1, style, headerUnit);
        int bandTop = this.bottomMargin;
        int bandInset = this.sectionSpacing;
        // Accent band inset one unit from each edge of the white rect, running from 52 down to
        // headerBottom - 14 with the defaults.
        addRect(0, bandTop + bandInset, 595, spacing - bandInset, Color.parseColor("#F05D5D"), style,
                this.sectionSpacing);
        int leftEdge = this.contentWidth;
        int edgeY = spacing;
        int edgeWidth = this.sectionSpacing;
        Paint.Style strokeStyle = Paint.Style.STROKE;
        // Two white strokes 14 wide: one at x 56 rising 112 units up to the header bottom, and one
        // at x 196 running from the header bottom down 112 units.
        addLine(leftEdge, leftEdge, edgeY - edgeWidth * 8, edgeY, -1, strokeStyle, edgeWidth);
        int sidebarEdge = columnOffset;
        int sidebarY = spacing;
        int sidebarWidth = this.sectionSpacing;
        addLine(sidebarEdge, sidebarEdge, sidebarWidth * 8 + sidebarY, sidebarY, -1, strokeStyle, sidebarWidth);
        int halfColumn = columnOffset / 2;
        // 196 / 2 + 56 / 2 = 126, the middle of the sidebar strip that drawPageContent paints from
        // x 28 to 224.
        int photoCenterX = this.contentWidth / 2 + halfColumn;
        // Concentric rings behind the profile photo
        addCircle(photoCenterX, this.sectionSpacing * 4 + spacing, this.sectionSpacing * 3,
                Color.parseColor("#F05D5D"), style, this.sectionSpacing);
        addCircle(photoCenterX, this.sectionSpacing * 4 + spacing, (int) (this.sectionSpacing * 2.25), -1, style,
                this.sectionSpacing);
        addCircle(photoCenterX, this.sectionSpacing * 4 + spacing, (int) (this.sectionSpacing * 1.5),
                Color.parseColor("#F05D5D"), style, this.sectionSpacing);
        // A white disc of radius 56 centred 91 units above the header bottom. The white rect from
        // x 70 to 182 joins it to the rings and reaches 56 units below the header bottom.
        addCircle(photoCenterX, (int) (spacing - this.sectionSpacing * 6.5), this.sectionSpacing * 4, -1, style,
                this.sectionSpacing);
        int boxHalf = this.sectionSpacing * 4;
        int boxBase = spacing;
        addRect(photoCenterX - boxHalf, (int) (boxBase - this.sectionSpacing * 6.5), boxHalf + photoCenterX,
                boxHalf + boxBase, -1, style, this.sectionSpacing);
        // The photo is loaded from the path in profile.o and cropped with cropToOval before being
        // wrapped for drawing.
        Bitmap photo = SectionRenderer.cropToOval(loadProfileBitmap((String) profile.o), 0);
        BitmapDrawable drawable = new BitmapDrawable(photo);
        double centerX = photoCenterX;
        int photoUnit = this.sectionSpacing;
        double halfWidth = photoUnit * 3.5;
        int photoY = spacing;
        // The photo square is 98 units wide: x runs from 126 - 49 to 126 + 49, and y from 140 to
        // 42 units above the header bottom.
        drawable.setBounds((int) (centerX - halfWidth), photoY - photoUnit * 10, (int) (halfWidth + centerX),
                photoY - photoUnit * 3);
        addDrawable(drawable);
        int photoBase = spacing;
        int photoGap = this.sectionSpacing;
        // Sidebar lists start ten units (140) below the header bottom, past the outer ring whose
        // bottom is 98 units down.
        spacing = photoGap * 2 + (photoGap * 8 + photoBase);
        if (this.headerItems.size() != 0) {
            int listX = this.contentWidth;
            this.gap = listX;
            int listSpan = columnOffset - listX;
            int titleUnit = this.sectionSpacing;
            // Sidebar text width is half a unit plus the space between contentWidth and
            // columnOffset, giving 7 + 140 = 147.
            int listWidth = this.cursorY = titleUnit / 2 + listSpan;
            int titleBottom = drawSectionTitle(listX, spacing, listWidth, titleUnit / 4 + 19, "Skill", -1, -1);
            int itemUnit = this.sectionSpacing;
            spacing = titleBottom + itemUnit;
            // Integer division runs first, so 14 / 4 * 5 = 15, not 17. The text shifts right by
            // this amount and its width shrinks to 132.
            int bulletIndent = itemUnit / 4 * 5;
            this.cursorY = this.cursorY - bulletIndent;
            for (int index = 0; index < this.headerItems.size(); index++) {
                // A fit test runs before each item. When the result of addScaled reaches 841 -
                // bottomMargin (803), the item goes to the next page at y 38 before its icon and
                // text are placed.
                int rowBottom = LayoutUtils.addScaled(this.sectionSpacing, 3, 2, spacing);
                int pageBottom = this.bottomMargin;
                if (rowBottom >= 841 - pageBottom) {
                    this.pageNumber++;
                    spacing = pageBottom;
                }
                drawPieIcon(this.gap, spacing + 1, 12, -1);
                int textBottom = spacing = addWrappedText(this.gap + bulletIndent, spacing, this.cursorY,
                        ((SkillItem) this.headerItems.get(index)).name, -1, Paint.Align.LEFT, 12, Typeface.DEFAULT);
                // Items are spaced by half a unit.
                spacing = this.sectionSpacing / 2 + textBottom;
            }
        }
        if (summaryItems.size() != 0) {
            int titleUnit = this.sectionSpacing;
            // The later sidebar lists add two units before their title, while the Skill list
            // starts right at the y left after the photo.
            int listTop = spacing = titleUnit * 2 + spacing;
            int listX = this.contentWidth;
            this.gap = listX;
            int listSpan = columnOffset - listX;
            int titleBottom = drawSectionTitle(listX, listTop, this.cursorY = titleUnit / 2 + listSpan,
                    titleUnit / 4 + 19, "Language", -1, -1);
            int itemUnit = this.sectionSpacing;
            spacing = titleBottom + itemUnit;
            int bulletIndent = itemUnit / 4 * 5;
            this.cursorY = this.cursorY - bulletIndent;
            for (int index = 0; index < summaryItems.size(); index++) {
                int rowBottom = LayoutUtils.addScaled(this.sectionSpacing, 3, 2, spacing);
                int pageBottom = this.bottomMargin;
                if (rowBottom >= 841 - pageBottom) {
                    this.pageNumber++;
                    spacing = pageBottom;
                }
                drawPieIcon(this.gap, spacing + 1, 12, -1);
                int textBottom = spacing = addWrappedText(this.gap + bulletIndent, spacing, this.cursorY,
                        ((LanguageItem) summaryItems.get(index)).name, -1, Paint.Align.LEFT, 12, Typeface.DEFAULT);
                spacing = this.sectionSpacing / 2 + textBottom;
            }
        }
        if (footerItems.size() != 0) {
            int titleUnit = this.sectionSpacing;
            int listTop = spacing = titleUnit * 2 + spacing;
            int listX = this.contentWidth;
            this.gap = listX;
            int listSpan = columnOffset - listX;
            int titleBottom = drawSectionTitle(listX, listTop, this.cursorY = titleUnit / 2 + listSpan,
                    titleUnit / 4 + 19, "Interest", -1, -1);
            int itemUnit = this.sectionSpacing;
            spacing = titleBottom + itemUnit;
            int bulletIndent = itemUnit / 4 * 5;
            this.cursorY = this.cursorY - bulletIndent;
            for (int index = 0; index < footerItems.size(); index++) {
                int rowBottom = LayoutUtils.addScaled(this.sectionSpacing, 3, 2, spacing);
                int pageBottom = this.bottomMargin;
                if (rowBottom >= 841 - pageBottom) {
                    this.pageNumber++;
                    spacing = pageBottom;
                }
                drawPieIcon(this.gap, spacing + 1, 12, -1);
                int textBottom = spacing = addWrappedText(this.gap + bulletIndent, spacing, this.cursorY,
                        ((InterestItem) footerItems.get(index)).name, -1, Paint.Align.LEFT, 12, Typeface.DEFAULT);
                spacing = this.sectionSpacing / 2 + textBottom;
            }
        }
        if (extraItems.size() != 0) {
            int titleUnit = this.sectionSpacing;
            int listTop = spacing = titleUnit * 2 + spacing;
            int listX = this.contentWidth;
            this.gap = listX;
            int listSpan = columnOffset - listX;
            int titleBottom = drawSectionTitle(listX, listTop, this.cursorY = titleUnit / 2 + listSpan,
                    titleUnit / 4 + 19, "Achievement", -1, -1);
            int itemUnit = this.sectionSpacing;
            spacing = titleBottom + itemUnit;
            int bulletIndent = itemUnit / 4 * 5;
            this.cursorY = this.cursorY - bulletIndent;
            for (int index = 0; index < extraItems.size(); index++) {
                int rowBottom = LayoutUtils.addScaled(this.sectionSpacing, 3, 2, spacing);
                int pageBottom = this.bottomMargin;
                if (rowBottom >= 841 - pageBottom) {
                    this.pageNumber++;
                    spacing = pageBottom;
                }
                drawPieIcon(this.gap, spacing + 1, 12, -1);
                int textBottom = spacing = addWrappedText(this.gap + bulletIndent, spacing, this.cursorY,
                        ((AchievementItem) extraItems.get(index)).title, -1, Paint.Align.LEFT, 12, Typeface.DEFAULT);
                spacing = this.sectionSpacing / 2 + textBottom;
            }
        }
        // Second header pass draws the visible header over the bands
        this.pageNumber = 1;
        // Page and y go back to the header start so the main column is built from page 1. Items
        // the sidebar lists placed keep whatever pages they reached.
        spacing = this.bottomMargin * 3 / 2;
        if (!((String) profile.b).equalsIgnoreCase("")) {
            int headerPadding = this.contentWidth;
            int headerNameX = this.gap = headerPadding + 196;
            // Width here is taken from subtractScaled rather than 458 - 3 * contentWidth as in the
            // first pass.
            int headerNameWidth = this.cursorY = LayoutMath.subtractScaled(headerPadding, 5, 2, 458);
            spacing = addWrappedText(headerNameX, spacing, headerNameWidth, (String) profile.b,
                    Color.parseColor("#2C485F"), Paint.Align.LEFT, 25, Typeface.DEFAULT_BOLD);
        }
        if (!((String) profile.m).equalsIgnoreCase("")) {
            int headerDesignationTop = spacing = this.sectionSpacing / 2 + spacing;
            // The designation and, below, the summary are drawn in white here, where the first
            // pass used black.
            spacing = addWrappedText(this.gap, headerDesignationTop, this.cursorY, (String) profile.m, -1,
                    Paint.Align.LEFT, 14, Typeface.DEFAULT);
        }
        int lineUnit = this.sectionSpacing;
        int lineY = spacing + lineUnit;
        spacing = lineY;
        int lineStartX = this.gap;
        spacing = addLine(lineStartX, lineUnit * 5 + lineStartX, lineY, lineY, -1, Paint.Style.FILL, lineUnit / 6.0F)
                + this.sectionSpacing;
        String summaryText = (String) profile.n;
        if (summaryText != null && !summaryText.equalsIgnoreCase("")) {
            spacing = addWrappedText(this.gap, spacing, this.cursorY, (String) profile.n, -1, Paint.Align.LEFT,
                    12, Typeface.DEFAULT);
        }
        // The main column starts two units under sectionBottom, however far the sidebar lists ran.
        spacing = this.sectionSpacing * 2 + sectionBottom;
        // Education uses the same two-pass timeline layout as drawExperience, reading year,
        // degree, institute and grade.
        if (rightColumnItems.size() != 0) {
            int sectionLeft = columnOffset;
            int sectionPadding = this.contentWidth;
            int titleX = this.gap = sectionLeft + sectionPadding;
            int titleWidth = this.cursorY = LayoutMath.subtractScaled(sectionPadding, 5, 2, 458);
            int titleBottom = drawSectionTitle(titleX, spacing, titleWidth, this.sectionSpacing / 4 + 19, "Education",
                    Color.parseColor("#2C485F"), Color.parseColor("#F05D5D"));
            spacing = titleBottom;
            int startUnit = this.sectionSpacing;
            int lineTop = titleBottom + startUnit;
            int startPage = this.pageNumber;
            spacing = startUnit / 2 + titleBottom;
            int sideMargin = margin;
            int detailX = this.gap = sideMargin + 196;
            int columnWidth = 595 - columnOffset - sideMargin * 2;
            int timelineX = (this.gap = LayoutUtils.addScaled(columnWidth, 3, 100,
                    detailX + (this.cursorY = columnWidth * 37 / 100))) - startUnit / 8;
            int timelineStart = lineTop;
            // First pass lays out the rows to place the timeline line, splitting it at page breaks
            for (int index = 0; index < rightColumnItems.size(); index++) {
                int rowPage = this.pageNumber;
                int rowTop = spacing;
                int rowLeft = columnOffset;
                int durationX = this.gap = this.contentWidth + rowLeft;
                int durationWidth = this.cursorY = LayoutMath.sectionWidthPct(margin, 2, 595 - rowLeft, 28, 100);
                String duration = ((EducationEntry) rightColumnItems.get(index)).year;
                Paint.Align align = Paint.Align.LEFT;
                Typeface typeface = Typeface.DEFAULT;
                int durationBottom = spacing = addWrappedText(durationX, rowTop, durationWidth, duration, -1, align, 12,
                        typeface);
                int rowUnit = this.sectionSpacing;
                int leftBottom = spacing = rowUnit / 3 + durationBottom;
                int leftPage = this.pageNumber;
                if (rowPage != leftPage) {
                    this.pageNumber = rowPage;
                }
                int degreeTop = spacing = rowTop;
                int degreeBottom = spacing = addWrappedText(this.gap = rowUnit * 2 + this.gap + this.cursorY, degreeTop,
                        this.cursorY = (595 - columnOffset - margin * 2) * 60 / 100 - rowUnit,
                        ((EducationEntry) rightColumnItems.get(index)).degree, 0, align, 12, Typeface.DEFAULT_BOLD);
                int degreeUnit = this.sectionSpacing;
                spacing = degreeUnit / 3 + degreeBottom;
                int degreePage = this.pageNumber;
                if (rowPage != degreePage) {
                    this.pageNumber = rowPage;
                    addLine(timelineX, timelineX, rowPage == startPage ? lineTop : this.bottomMargin, 841 - this.bottomMargin - degreeUnit / 2, -16777216,
                            Paint.Style.STROKE, 2.0F);
                    this.pageNumber = degreePage;
                    timelineStart = this.bottomMargin;
                }
                int instituteBottom = spacing = addWrappedText(this.gap, spacing, this.cursorY,
                        ((EducationEntry) rightColumnItems.get(index)).institute, 0, align, 12, typeface);
                int instituteUnit = this.sectionSpacing;
                spacing = instituteUnit / 3 + instituteBottom;
                int institutePage = this.pageNumber;
                if (rowPage != institutePage) {
                    this.pageNumber = rowPage;
                    addLine(timelineX, timelineX, rowPage == startPage ? lineTop : this.bottomMargin, 841 - this.bottomMargin - instituteUnit / 2, -16777216,
                            Paint.Style.STROKE, 2.0F);
                    this.pageNumber = institutePage;
                    timelineStart = this.bottomMargin;
                }
                int resultBottom = addWrappedText(this.gap, spacing, this.cursorY,
                        ((EducationEntry) rightColumnItems.get(index)).grade, 0, align, 12, typeface);
                int resultUnit = this.sectionSpacing;
                spacing = resultBottom + resultUnit;
                int resultPage = this.pageNumber;
                if (rowPage != resultPage) {
                    this.pageNumber = rowPage;
                    addLine(timelineX, timelineX, rowPage == startPage ? lineTop : this.bottomMargin, 841 - this.bottomMargin - resultUnit / 2, -16777216,
                            Paint.Style.STROKE, 2.0F);
                    this.pageNumber = resultPage;
                    timelineStart = this.bottomMargin;
                }
                int endPage = this.pageNumber;
                if (leftPage == endPage) {
                    if (leftBottom > spacing) {
                        spacing = leftBottom;
                    }
                } else if (leftPage > endPage) {
                    spacing = leftBottom;
                    this.pageNumber = leftPage;
                }
            }
            addLine(timelineX, timelineX, timelineStart, spacing - this.sectionSpacing, -16777216, Paint.Style.STROKE,
                    2.0F);
            if (startPage != this.pageNumber) {
                this.pageNumber = startPage;
            }
            spacing = titleBottom;
            spacing = this.sectionSpacing / 2 + titleBottom;
            // Second pass draws the visible rows with a dot on the timeline
            for (int index = 0; index < rightColumnItems.size(); index++) {
                int rowPage = this.pageNumber;
                int rowLeft = columnOffset;
                int durationX = this.gap = this.contentWidth + rowLeft;
                int durationWidth = this.cursorY = LayoutMath.sectionWidthPct(margin, 2, 595 - rowLeft, 28, 100);
                int rowTop = spacing;
                String duration = ((EducationEntry) rightColumnItems.get(index)).year;
                Paint.Align align = Paint.Align.LEFT;
                Typeface typeface = Typeface.DEFAULT;
                int durationBottom = spacing = addWrappedText(durationX, rowTop, durationWidth, duration, -16777216, align,
                        12, typeface);
                int rowUnit = this.sectionSpacing;
                int dotRadius = rowUnit / 3;
                int leftBottom = spacing = dotRadius + durationBottom;
                int leftPage = this.pageNumber;
                if (rowPage != leftPage) {
                    this.pageNumber = rowPage;
                }
                spacing = rowTop;
                int durationEnd = this.gap + this.cursorY;
                addCircle(this.gap = (595 - columnOffset - margin * 2) * 3 / 100 + durationEnd + rowUnit / 4,
                        rowUnit / 2 + rowTop, dotRadius, Color.parseColor("#df504e"), Paint.Style.FILL,
                        this.sectionSpacing / 6.0F);
                this.pageNumber = rowPage; // a dot past the page bottom moves on alone; the row text follows by its own fit test
                int dotX = this.gap;
                int textUnit = this.sectionSpacing;
                int textX = this.gap = dotX + textUnit;
                int textWidth = this.cursorY = (595 - columnOffset - margin * 2) * 60 / 100 - textUnit;
                int degreeBottom = spacing = addWrappedText(textX, spacing, textWidth,
                        ((EducationEntry) rightColumnItems.get(index)).degree, -16777216, align, 12,
                        Typeface.DEFAULT_BOLD);
                int instituteTop = spacing = this.sectionSpacing / 3 + degreeBottom;
                int instituteBottom = spacing = addWrappedText(this.gap, instituteTop, this.cursorY,
                        ((EducationEntry) rightColumnItems.get(index)).institute, -16777216, align, 12, typeface);
                int resultTop = spacing = this.sectionSpacing / 3 + instituteBottom;
                int rightBottom = spacing = addWrappedText(this.gap, resultTop, this.cursorY,
                        ((EducationEntry) rightColumnItems.get(index)).grade, -16777216, align, 12, typeface)
                        + this.sectionSpacing;
                int endPage = this.pageNumber;
                if (leftPage == endPage) {
                    if (leftBottom > rightBottom) {
                        spacing = leftBottom;
                    }
                } else if (leftPage > endPage) {
                    spacing = leftBottom;
                    this.pageNumber = leftPage;
                }
            }
            int sectionEnd = spacing;
            spacing = this.sectionSpacing * 2 + sectionEnd;
        }
        // Experience follows Education at the spacing Education left, or at the header-based start
        // when there is no education.
        drawExperience(context);
        if (sectionItems.size() != 0) {
            int projectLeft = columnOffset;
            int projectPadding = this.contentWidth;
            int projectTitleX = this.gap = projectLeft + projectPadding;
            int projectTitleWidth = this.cursorY = LayoutMath.subtractScaled(projectPadding, 5, 2, 458);
            int projectTitleBottom = spacing = drawSectionTitle(projectTitleX, spacing, projectTitleWidth,
                    this.sectionSpacing / 4 + 19, "Project", Color.parseColor("#2C485F"), Color.parseColor("#F05D5D"));
            spacing = this.sectionSpacing / 2 + projectTitleBottom;
            this.gap = margin + 196;
            for (int index = 0; index < sectionItems.size(); index++) {
                int rowLeft = columnOffset;
                int itemX = this.gap = this.contentWidth + rowLeft;
                int itemTop = spacing;
                // cursorY still holds the Project title width, and nothing in the loop changes it.
                // Every project title and description therefore wraps to that width at x 252.
                int itemWidth = this.cursorY;
                String title = ((ProjectEntry) sectionItems.get(index)).title;
                Paint.Align align = Paint.Align.LEFT;
                int titleEnd = spacing = addWrappedText(itemX, itemTop, itemWidth, title, -16777216, align, 12,
                        Typeface.DEFAULT_BOLD);
                int descriptionTop = spacing = this.sectionSpacing / 3 + titleEnd;
                spacing = addWrappedText(this.gap, descriptionTop, this.cursorY,
                        ((ProjectEntry) sectionItems.get(index)).description, -16777216, align, 12, Typeface.DEFAULT)
                        + this.sectionSpacing;
            }
            int sectionEnd = spacing;
            spacing = this.sectionSpacing * 2 + sectionEnd;
        }
        // Place, date, signature and the bracketed profile.b line all sit inside this block, so
        // none of them appear when styleConfig.text is null or empty.
        String declaration = (String) styleConfig.text;
        if (declaration != null && !declaration.equalsIgnoreCase("")) {
            int declarationLeft = columnOffset;
            int declarationPadding = this.contentWidth;
            int declarationTitleX = this.gap = declarationLeft + declarationPadding;
            int declarationTitleWidth = this.cursorY = LayoutMath.subtractScaled(declarationPadding, 5, 2, 458);
            int declarationTitleBottom = spacing = drawSectionTitle(declarationTitleX, spacing, declarationTitleWidth,
                    this.sectionSpacing / 4 + 19, "Declaration", Color.parseColor("#2C485F"),
                    Color.parseColor("#F05D5D"));
            int textTop = spacing = this.sectionSpacing / 2 + declarationTitleBottom;
            int textX = this.gap;
            int textWidth = this.cursorY;
            String declarationText = (String) styleConfig.text;
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            int textBottom = addWrappedText(textX, textTop, textWidth, declarationText, -16777216, align, 12, typeface);
            // Leave room on the right for the signature image
            int narrowedWidth = this.cursorY - 59;
            int textUnit = this.sectionSpacing;
            this.cursorY = narrowedWidth - textUnit;
            // signatureTop is fixed at the first line below the declaration text, so the image top
            // lines up with the place line.
            int signatureTop = spacing = textBottom + textUnit;
            if (!((String) styleConfig.place).equalsIgnoreCase("")) {
                spacing = addWrappedText(this.gap, spacing, this.cursorY, "Place :- " + (String) styleConfig.place,
                        -16777216, align, 11, typeface);
            }
            if (!((String) styleConfig.date).equalsIgnoreCase("")) {
                int dateTop = spacing = this.sectionSpacing / 4 + spacing;
                spacing = addWrappedText(this.gap, dateTop, this.cursorY, "Date :- " + (String) styleConfig.date,
                        -16777216, align, 11, typeface);
            }
            if (!((String) styleConfig.signaturePath).equalsIgnoreCase("")) {
                this.cursorY = 59;
                // 536 - 56 / 2 = 508, which is 59 units left of 595 - contentWidth / 2 = 567.
                // cursorY is set to 59 just before.
                int signatureX = this.gap = 536 - this.contentWidth / 2;
                int signatureBottom = this.sectionSpacing * 4 + spacing;
                int pageBottom = this.bottomMargin;
                // If four units below the current y passes 803, the image moves to the next page
                // at y 38. spacing then keeps the offset that the place and date lines took below
                // signatureTop.
                if (signatureBottom > 841 - pageBottom) {
                    this.pageNumber++;
                    spacing = pageBottom + spacing - signatureTop;
                    signatureTop = pageBottom;
                }
                // After the image, y moves down by cursorY / 2, which is 29 with cursorY at 59.
                addProfileImage(signatureX, signatureTop, -1, (String) styleConfig.signaturePath);
                int afterSignature = spacing;
                spacing = this.cursorY / 2 + afterSignature;
            }
            if (!((String) profile.b).equalsIgnoreCase("")) {
                int rightSpan = 595 - columnOffset;
                // rightSpan is 595 - 196 = 399.
                int nameWidth = LayoutMath.splitWidth(spacing3, 2, rightSpan, 2);
                this.cursorY = nameWidth;
                // The box ends at 595 - contentWidth / 2 = 567. The text is right-aligned inside
                // it, and both x and y are shifted by sectionSpacing / 4 (3).
                int nameX = 595 - this.contentWidth / 2 - nameWidth;
                int nameOffset = this.sectionSpacing / 4;
                addWrappedText(this.gap = nameOffset + nameX, spacing = nameOffset + spacing, nameWidth,
                        LayoutUtils.appendAndBuild(new StringBuilder("[ "), (String) profile.b, " ]"), -16777216,
                        Paint.Align.RIGHT, 11, typeface);
            }
        }
        // renderPages runs last, after every item for every page has been placed.
        renderPages(forMeasurement);
        return bitmap;
    }

    /**
     * Paints the parts each page shares straight onto canvas. The sidebar strip goes on every
     * page. On the page equal to the highest page of any recorded item, it also paints a footer
     * with two icon circles and the profile.h and profile.c texts. It reuses this.paint, so style,
     * colour, alignment and size are set before each draw.
     */
    @Override
    public final void drawPageContent(int pageNum) {
        // The sidebar strip spans x 28 to 224 (contentWidth / 2 to contentWidth / 2 + 196) over
        // the full 841 height.
        int sidebarRight = this.contentWidth / 2 + 196;
        Paint sidebarPaint = this.paint;
        Paint.Style style = Paint.Style.FILL;
        sidebarPaint.setStyle(style);
        this.paint.setColor(Color.parseColor("#2C485F"));
        this.canvas.drawRect(this.contentWidth / 2.0F, 0.0F, sidebarRight, 841.0F, this.paint);
        // Starts at 1, so with no commands the first page counts as the last.
        int maxPage = 1;
        for (DrawItem cmd : (ArrayList<DrawItem>) drawCommands) {
            int cmdPage = cmd.page;
            if (maxPage < cmdPage) {
                maxPage = cmdPage;
            }
        }
        // The contact footer is drawn only on the last page
        if (pageNum == maxPage) {
            // A white strip the height of bottomMargin (803 to 841), then an accent band inset
            // sectionSpacing / 4 = 3.5 from its top and bottom.
            this.paint.setStyle(style);
            this.paint.setColor(-1);
            this.canvas.drawRect(0.0F, 841 - bottomMargin, 595.0F, 841.0F, this.paint);
            this.paint.setColor(Color.parseColor("#df504e"));
            Canvas footerCanvas = this.canvas;
            float footerTop = 841 - bottomMargin;
            float footerInset = this.sectionSpacing / 4.0F;
            footerCanvas.drawRect(0.0F, footerInset + footerTop, 595.0F, 841.0F - footerInset, this.paint);
            this.paint.setColor(-1);
            float halfPadding = this.contentWidth / 2.0F;
            float radius = this.sectionSpacing;
            // With the defaults this is (int)(813 + 7 + 2.33) = 822, the centre y for both icon
            // circles.
            int iconY = (int) (radius / 6.0F + (radius / 2.0F + (841.0F - halfPadding)));
            float iconCenterY = iconY;
            this.canvas.drawCircle(halfPadding + radius, iconCenterY, radius, this.paint);
            Drawable phoneIcon = context.getDrawable(R.drawable.new_phone);
            float phoneLeft = this.contentWidth / 2.0F;
            int iconUnit = this.sectionSpacing;
            int phoneX = (int) (phoneLeft + iconUnit);
            int iconOffset = iconUnit * 3 / 4;
            // The icon box is 20 units square (offset 14 * 3 / 4 = 10), centred on the white
            // circle at x 42.
            phoneIcon.setBounds(phoneX - iconOffset, iconY - iconOffset, phoneX + iconOffset, iconOffset + iconY);
            app.graphics.DrawableTint.setTint(phoneIcon, -16777216);
            phoneIcon.draw(this.canvas);
            Paint.Align align = Paint.Align.LEFT;
            this.paint.setTextAlign(align);
            this.paint.setColor(-16777216);
            float textSize = 12;
            this.paint.setTextSize(textSize);
            Path phonePath = new Path();
            double pathLeft = this.contentWidth / 2.0F;
            // Text runs along a horizontal path from x 63 (28 + 35) to 297.5 - 14 at baseline 828,
            // half the text size below the icon centre. The vertical offset raises it 3 units, and
            // it is drawn whether or not profile.h is empty.
            float phoneTextX = (float) (this.sectionSpacing * 2.5 + pathLeft);
            float baseline = textSize / 2.0F + iconCenterY;
            phonePath.moveTo(phoneTextX, baseline);
            phonePath.lineTo(297.5F - this.sectionSpacing, baseline);
            this.canvas.drawTextOnPath((String) profile.h, phonePath, 0.0F, -3.0F, this.paint);
            this.paint.setColor(-1);
            // (int)(28 + 297.5 + 14) = 339, the left circle's x of 42 moved right by half the page
            // width. This part is shown only when profile.c is non-empty.
            int dobCenterX = (int) (this.contentWidth / 2.0F + 297.5F + this.sectionSpacing);
            if (!((String) profile.c).equalsIgnoreCase("")) {
                this.canvas.drawCircle(dobCenterX, iconCenterY, this.sectionSpacing, this.paint);
                Drawable dobIcon = context.getDrawable(R.drawable.new_dob);
                int dobOffset = this.sectionSpacing * 3 / 4;
                dobIcon.setBounds(dobCenterX - dobOffset, iconY - dobOffset, dobOffset + dobCenterX, dobOffset + iconY);
                app.graphics.DrawableTint.setTint(dobIcon, -16777216);
                dobIcon.draw(this.canvas);
                this.paint.setTextAlign(align);
                this.paint.setColor(-16777216);
                this.paint.setTextSize(textSize);
                Path dobPath = new Path();
                // The second text runs from 28 units right of the circle centre (367) to 567.
                dobPath.moveTo(this.sectionSpacing * 2 + dobCenterX, baseline);
                dobPath.lineTo(595.0F - this.contentWidth / 2.0F, baseline);
                this.canvas.drawTextOnPath((String) profile.c, dobPath, 0.0F, -3.0F, this.paint);
            }
        }
    }

    /**
     * Places a title block of the given height and starts a new page at y bottomMargin when y +
     * height would pass 841 - bottomMargin. The title text is size 17 bold at the top, and a
     * 2-wide underline sits at the bottom. It returns the block bottom. For y 790 and height 22,
     * 812 > 803, so the title goes on the next page at 38 and 60 is returned.
     */
    public final int drawSectionTitle(int x, int y, int width, int height, String title, int textColor, int lineColor) {
        int top = y;
        if(y + height > 841 - bottomMargin) {
            pageNumber++;
            top = bottomMargin;
        }

        addWrappedText(x, top, width, title, textColor, Paint.Align.LEFT, 17, Typeface.DEFAULT_BOLD);
        int bottom = top + height;
        addLine(x, x + width, bottom, bottom, lineColor, Paint.Style.STROKE, 2);

        return bottom;
    }
}
