/*
 * Lays out resume sections onto pages in one of three styles, chosen by layoutStyle: 0, 1, or any
 * other value. renderPage first calls the base class's initialize. It then copies the base's
 * profile, styleConfig and item lists into this class's fields, sets the shared spacing, margins
 * and width, and calls the section draw methods in a style-specific order. It finishes with
 * renderPages. Each draw method reads and advances the shared cursorX, cursorY and pageNumber, so
 * a section starts where the previous one stopped, and the call order fixes the vertical order. A
 * section whose list or text is empty draws nothing and leaves the cursor where it was.
 */
package app.resume.render;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import com.lwsipl.resumemaker.cvbuilder.R;

import layout.LayoutMath;
import model.AchievementItem;
import model.EducationEntry;
import model.ExperienceItem;
import model.InterestItem;
import model.LanguageItem;
import model.PersonalInfo;
import model.ProjectEntry;
import model.ResumeData;
import model.SkillItem;
import layout.LayoutUtils;
import data.ResumeSectionData;
import java.util.List;

/**
 * Adds per-style section layout on top of SectionRenderer's cursor, paint and page state. The
 * section methods read the list and info fields without null checks. Those fields are only filled
 * inside renderPage, after initialize, so calling a draw method on its own beforehand throws
 * NullPointerException.
 */
public final class ResumeSectionPage extends SectionRenderer {
    /**
     * Picks the branch in each draw method's switch and in renderPage. Values 0 and 1 have their
     * own layouts; every other value, including the 2 set by the no-arg constructor, takes the
     * default branches.
     */
    public final int layoutStyle;
    /**
     * Base text size passed to addWrappedText. Headings add 3 in style 0, 9 in style 1 and 8 in
     * the default style, so with 11 the style 0 heading is 14 and the style 1 heading is 20. The
     * no-arg constructor leaves it at 0, but renderPage's default branch sets it to 12 before
     * drawing.
     */
    public int sizeBoost;
    /**
     * marginLeft serves both sides: rules end at 595 - marginLeft, so with 56 they run from 56 to
     * 539. marginTop is the y a new page restarts at and also the gap kept above the 841 limit
     * (841 - 56 = 785). textWidth is scratch space rewritten before most wrapping calls, and some
     * headings reuse whatever width it still holds.
     */
    public int marginLeft, marginTop, textWidth; // this design's names for the base's contentWidth, bottomMargin, cursorY roles
    public PersonalInfo personalInfo; // = profile, and the lists below = the base's ResumeData lists
    /**
     * Its text decides whether the declaration section is drawn at all. place, date and
     * signaturePath are compared with "" directly, so they must be non-null once text is
     * non-empty.
     */
    public ResumeSectionData declaration;
    public List<EducationEntry> educationList;
    public List<ExperienceItem> experienceList;
    public List<SkillItem> skillList;
    public List<ProjectEntry> projectList;
    public List<AchievementItem> achievementList;
    public List<LanguageItem> languageList;
    public List<InterestItem> interestList;

    /**
     * Uses style 2, which falls into every default branch. sizeBoost is not set here; renderPage's
     * default branch supplies 12.
     */
    public ResumeSectionPage() {
        this.layoutStyle = 2;
    }

    /**
     * Starts sizeBoost at 11, the size styles 0 and 1 draw with. For any other style, renderPage
     * replaces it with 12.
     */
    public ResumeSectionPage(int layoutStyle) {
        this.layoutStyle = layoutStyle;
        this.sizeBoost = 11;
    }

    /**
     * Draws the objective or summary block from the base's layoutConfig.text. A null or empty
     * string returns before any cursor field changes, so the next section starts exactly where the
     * previous one ended.
     */
    public final void drawObjective(Context context) {
        switch (this.layoutStyle) {
            case 0:
                String str = (String) this.layoutConfig.text;
                if (str == null || str.equalsIgnoreCase("")) {
                    return;
                }
                this.cursorX = this.marginLeft;
                this.cursorY += this.spacing;
                this.textWidth = this.contentWidth;
                // Start a new page when the heading would run into the bottom margin
                if (LayoutUtils.addScaled(this.spacing, 3, 2, this.cursorY) >= 841 - this.marginTop) {
                    // Only pageNumber and cursorY change here. Content already queued stays on the
                    // earlier page, and the heading and rule that follow start fresh at y =
                    // marginTop (56).
                    this.pageNumber++;
                    this.cursorY = this.marginTop;
                }
                // The heading is 14 points bold with sizeBoost 11. addWrappedText returns the y
                // below the wrapped text, and that becomes the new cursor.
                this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, context.getResources().getString(R.string.objective), -16777216, Paint.Align.LEFT, this.sizeBoost + 3, Typeface.DEFAULT_BOLD);
                this.cursorY += this.spacing / 4;
                // The rule runs from cursorX (56) to 595 - 56 = 539, the full 483-wide content
                // area. The y that addLine returns, plus one full spacing (14), becomes the top of
                // the body text.
                this.cursorY = addLine(this.cursorX, 595 - this.marginLeft, this.cursorY, this.cursorY, -16777216, Paint.Style.STROKE, 2.0f) + this.spacing;
                this.textWidth = this.contentWidth;
                // The body wraps within the full 483 width in the plain face at sizeBoost. This
                // style puts no rule after the body; the next section's heading rule separates
                // them.
                this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, (String) this.layoutConfig.text, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                return;
            case 1:
                String str2 = (String) this.layoutConfig.text;
                if (str2 == null || str2.equalsIgnoreCase("")) {
                    return;
                }
                this.cursorX = this.marginLeft;
                this.cursorY += this.spacing / 2;
                this.textWidth = this.contentWidth;
                // Style 1 fetches the heading through LayoutMath.getString rather than the
                // Resources call, at sizeBoost + 9 = 20. There is no page-break test before the
                // heading in this style.
                this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, LayoutMath.getString(context, R.string.summary), -16777216, Paint.Align.LEFT, this.sizeBoost + 9, Typeface.DEFAULT_BOLD);
                this.cursorY += this.spacing / 2;
                this.textWidth = this.contentWidth;
                this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, (String) this.layoutConfig.text, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                // Style 1 closes each section with a rule below its content, instead of putting
                // one under the heading. LayoutMath.advance moves the cursor down first so the
                // rule clears the body text.
                this.cursorY = LayoutMath.advance(this.spacing, 2, this.cursorY, 2);
                this.cursorX = this.marginLeft;
                this.cursorY = addLine(this.marginLeft, 595 - this.marginLeft, this.cursorY, this.cursorY, -7829368, Paint.Style.STROKE, 2.0f);
                return;
            default:
                String str3 = (String) this.layoutConfig.text;
                // equals here and equalsIgnoreCase in the other branches behave the same for the
                // empty string, so all three branches skip on the same input.
                if (str3 == null || str3.equals("")) {
                    return;
                }
                this.cursorX = this.marginLeft;
                this.cursorY += this.spacing;
                this.textWidth = this.contentWidth;
                this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, context.getResources().getString(R.string.objective), -16777216, Paint.Align.LEFT, this.sizeBoost + 8, Typeface.DEFAULT_BOLD);
                this.cursorY += this.spacing / 2;
                this.textWidth = this.contentWidth;
                // The body is indented by spacing * 6: x = 56 + 84 = 140, width 483 - 84 = 399, so
                // it still ends at 539. It uses a fixed size of 12 rather than sizeBoost, and one
                // spacing is added below it before the closing rule.
                this.cursorY = addWrappedText(this.cursorX + this.spacing * 6, this.cursorY, this.textWidth - this.spacing * 6, (String) this.layoutConfig.text, -16777216, Paint.Align.LEFT, 12, Typeface.DEFAULT) + this.spacing;
                this.cursorY = addLine(this.cursorX, 595 - this.marginLeft, this.cursorY, this.cursorY, -16777216, Paint.Style.STROKE, 2.0f);
                return;
        }
    }

    /**
     * Draws education entries. An empty educationList skips the whole section, heading included,
     * and leaves the cursor unchanged.
     */
    public final void drawEducation(Context context) {
        switch (this.layoutStyle) {
            case 0:
                if (this.educationList.size() != 0) {
                    this.cursorX = this.marginLeft;
                    this.cursorY += this.spacing;
                    this.textWidth = this.contentWidth;
                    if (LayoutUtils.addScaled(this.spacing, 3, 2, this.cursorY) >= 841 - this.marginTop) {
                        this.pageNumber++;
                        this.cursorY = this.marginTop;
                    }
                    this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, context.getResources().getString(R.string.education), -16777216, Paint.Align.LEFT, this.sizeBoost + 3, Typeface.DEFAULT_BOLD);
                    this.cursorY += this.spacing / 4;
                    this.cursorY = addLine(this.cursorX, 595 - this.marginLeft, this.cursorY, this.cursorY, -16777216, Paint.Style.STROKE, 2.0f);
                    this.cursorY += this.spacing / 2;
                    // In style 0 each entry is a two-column row: the degree on the left and the
                    // year right-aligned on the right. Below it, a full-width line holds the
                    // institute and grade.
                    for (int i = 0; i < this.educationList.size(); i++) {
                        this.cursorY += this.spacing / 2;
                        String course = ((EducationEntry) this.educationList.get(i)).degree;
                        this.cursorX = this.marginLeft;
                        // The left column gets 60% of the width: 483 * 60 / 100 = 289 after
                        // integer division, spanning x 56 to 345.
                        this.textWidth = this.contentWidth * 60 / 100;
                        if (LayoutUtils.addScaled(this.spacing, 3, 2, this.cursorY) >= 841 - this.marginTop) {
                            this.pageNumber++;
                            this.cursorY = this.marginTop;
                        }
                        // rowY and startPage record where the row begins, so the year column can
                        // be drawn from the same top and the same page even if the degree text
                        // wrapped onto a later page.
                        int rowY = this.cursorY;
                        int startPage = this.pageNumber;
                        int leftBottom = addWrappedText(this.cursorX, rowY, this.textWidth, course, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT_BOLD);
                        // pageNumber is read after the wrapping call because the code treats it as
                        // possibly advanced by that call. leftPage is the page on which the degree
                        // column ended.
                        int leftPage = this.pageNumber;
                        this.textWidth = this.contentWidth * 40 / 100;
                        // The right column gets 40%: 483 * 40 / 100 = 193. Its left edge is 595 -
                        // 56 - 193 = 346, so right-aligned text ends at 539 and cannot overlap the
                        // 56 to 345 left column.
                        this.cursorX = 595 - this.marginLeft - this.textWidth;
                        if (startPage != leftPage) {
                            // Rewinds to the row's starting page so the year is drawn beside the
                            // degree rather than on the page where the degree ended.
                            this.pageNumber = startPage;
                        }
                        this.cursorY = rowY;
                        int rightBottom = addWrappedText(this.cursorX, rowY, this.textWidth, ((EducationEntry) this.educationList.get(i)).year, -16777216, Paint.Align.RIGHT, this.sizeBoost, Typeface.DEFAULT_BOLD);
                        this.cursorY = rightBottom;
                        // Continue below the lower column, on the page where it ended
                        if (leftBottom <= rightBottom || startPage != this.pageNumber) {
                            // Trace on one page: left bottom 120, right bottom 100 fails the outer
                            // test, so the else branch continues at 120. With right bottom 130,
                            // the outer test passes, neither inner case applies, and the cursor
                            // stays at 130. The inner cases only matter when the year column
                            // itself changed page.
                            int rightPage = this.pageNumber;
                            // The code returns to the degree's page and bottom only when the year
                            // column ended on an earlier page and lower on it. Other mixed-page
                            // outcomes keep the year column's page and y.
                            if (rightPage < leftPage && rightBottom > leftBottom) {
                                this.pageNumber = leftPage;
                                this.cursorY = leftBottom;
                            } else if (rightPage == leftPage && rightBottom < leftBottom) {
                                this.cursorY = leftBottom;
                            }
                        } else {
                            this.cursorY = leftBottom;
                        }
                        this.textWidth = this.contentWidth;
                        this.cursorX = this.marginLeft;
                        this.cursorY += this.spacing / 4;
                        // The third line joins institute and grade with " - " at the full 483
                        // width, starting a quarter spacing (3) below the lower column.
                        this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, ((EducationEntry) this.educationList.get(i)).institute + " - " + ((EducationEntry) this.educationList.get(i)).grade, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT_BOLD);
                    }
                }
                return;
            // Style 1 draws education as a three-column table: a bold header row (year, degree,
            // grade), a grey rule, one row per entry, then a closing rule. There is no page-break
            // test before the heading in this style.
            case 1:
                if (this.educationList.size() != 0) {
                    this.cursorX = this.marginLeft;
                    this.cursorY += this.spacing / 2;
                    this.textWidth = this.contentWidth;
                    this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, LayoutMath.getString(context, R.string.education), -16777216, Paint.Align.LEFT, this.sizeBoost + 9, Typeface.DEFAULT_BOLD);
                    this.cursorX = this.marginLeft;
                    // All three header cells share headerY. The first two cells' return values are
                    // discarded and only the grade cell's return sets cursorY, so the header's
                    // height is taken from that cell alone.
                    int headerY = this.cursorY + this.spacing / 2;
                    this.cursorY = headerY;
                    // The first column is 483 / 3 - 14 / 4 = 161 - 3 = 158 wide at x 56, leaving a
                    // 3-point gap before the second column at 217.
                    this.textWidth = this.contentWidth / 3 - this.spacing / 4;
                    addWrappedText(this.cursorX, headerY, this.textWidth, context.getResources().getString(R.string.year_of_passing), -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT_BOLD);
                    this.cursorY = headerY;
                    this.cursorX += this.contentWidth / 3;
                    // The second column is 483 - 120 - 161 = 202 wide, starting at x 56 + 161 =
                    // 217.
                    this.textWidth = this.contentWidth - this.contentWidth / 4 - this.contentWidth / 3;
                    addWrappedText(this.cursorX, headerY, this.textWidth, context.getResources().getString(R.string.degree_course), -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT_BOLD);
                    this.cursorY = headerY;
                    int headerQuarter = this.textWidth / 4;
                    // Worked with the defaults: headerQuarter = 202 / 4 = 50, and cursorX = 161 +
                    // 217 + 50 - 3 = 425.
                    this.cursorX = this.contentWidth / 3 + this.cursorX + headerQuarter - this.spacing / 4;
                    // 3 + (483 - 322 - 50) = 114, and 425 + 114 = 539, so the grade column ends
                    // exactly at the right margin.
                    this.textWidth = this.spacing / 4 + (this.contentWidth - this.contentWidth * 2 / 3 - headerQuarter);
                    this.cursorY = addWrappedText(this.cursorX, headerY, this.textWidth, context.getResources().getString(R.string.grade_score), -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT_BOLD);
                    this.cursorY += this.spacing / 3;
                    this.cursorX = this.marginLeft;
                    this.cursorY = addLine(this.marginLeft, 595 - this.marginLeft, this.cursorY, this.cursorY, -7829368, Paint.Style.STROKE, 2.0f);
                    for (int i = 0; i < this.educationList.size(); i++) {
                        // Each row starts half a spacing (7) below the previous cursor. The three
                        // cells are drawn from the same rowY and startPage, each wrapping
                        // independently.
                        int rowY = this.cursorY + this.spacing / 2;
                        this.cursorY = rowY;
                        int startPage = this.pageNumber;
                        this.cursorX = this.marginLeft;
                        this.textWidth = this.contentWidth / 3 - this.spacing / 4;
                        int firstBottom = addWrappedText(this.cursorX, rowY, this.textWidth, ((EducationEntry) this.educationList.get(i)).year, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                        this.cursorY = firstBottom;
                        int firstPage = this.pageNumber;
                        if (startPage != firstPage) {
                            // Each cell rewinds pageNumber to the row's start page, so all three
                            // columns begin on the same page even if an earlier cell wrapped
                            // across a break.
                            this.pageNumber = startPage;
                        }
                        this.cursorY = rowY;
                        this.cursorX += this.contentWidth / 3;
                        this.textWidth = this.contentWidth - this.contentWidth / 4 - this.contentWidth / 3;
                        int secondBottom = addWrappedText(this.cursorX, rowY, this.textWidth, ((EducationEntry) this.educationList.get(i)).degree, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                        this.cursorY = secondBottom;
                        int secondPage = this.pageNumber;
                        if (startPage != secondPage) {
                            this.pageNumber = startPage;
                        }
                        this.cursorY = rowY;
                        // quarter is recomputed from the current textWidth (202), so row cells
                        // land at the same x (425) and width (114) as the grade header.
                        int quarter = this.textWidth / 4;
                        this.cursorX = this.contentWidth / 3 + this.cursorX + quarter - this.spacing / 4;
                        this.textWidth = this.spacing / 4 + (this.contentWidth - this.contentWidth * 2 / 3 - quarter);
                        int thirdBottom = addWrappedText(this.cursorX, rowY, this.textWidth, ((EducationEntry) this.educationList.get(i)).grade, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                        this.cursorY = thirdBottom;
                        int thirdPage = this.pageNumber;
                        // Continue below the lowest column, preferring a column that broke onto a later page
                        if (firstPage == thirdPage && secondPage == thirdPage) {
                            // When all three cells end on one page, the row ends below the
                            // tallest: bottoms 300, 320 and 310 give 320. Otherwise a cell that
                            // ended on a strictly later page than both others wins; for example, a
                            // year cell on page 2 beside others on page 1 moves the cursor to the
                            // year's bottom on page 2.
                            this.cursorY = Math.max(Math.max(thirdBottom, firstBottom), secondBottom);
                        } else if (firstPage > thirdPage && firstPage > secondPage) {
                            this.cursorY = firstBottom;
                            this.pageNumber = firstPage;
                        } else if (secondPage > thirdPage && secondPage > firstPage) {
                            this.cursorY = secondBottom;
                            this.pageNumber = secondPage;
                        } else {
                            this.cursorY = thirdBottom;
                        }
                        // Adds a small gap after each row: 14 / 3 = 4 in integer division.
                        this.cursorY += this.spacing / 3;
                    }
                    // After the last row, the cursor is advanced and a rule closes the table
                    // across 56 to 539.
                    this.cursorY = LayoutMath.advance(this.spacing, 2, this.cursorY, 2);
                    this.cursorX = this.marginLeft;
                    this.cursorY = addLine(this.marginLeft, 595 - this.marginLeft, this.cursorY, this.cursorY, -7829368, Paint.Style.STROKE, 2.0f);
                }
                return;
            // The default style keeps the table mechanics but orders the columns degree, grade,
            // year and indents the whole table by spacing * 6 (84).
            default:
                if (this.educationList.size() != 0) {
                    this.cursorX = this.marginLeft;
                    this.cursorY += this.spacing;
                    this.textWidth = this.contentWidth;
                    this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, LayoutMath.getString(context, R.string.education), -16777216, Paint.Align.LEFT, this.sizeBoost + 8, Typeface.DEFAULT_BOLD);
                    this.cursorX = this.marginLeft;
                    int headerY = this.cursorY + this.spacing / 2;
                    this.cursorY = headerY;
                    this.textWidth = this.contentWidth / 3 - this.spacing / 4;
                    // The degree header sits at x 56 + 84 = 140 with width 158.
                    addWrappedText(this.cursorX + this.spacing * 6, headerY, this.textWidth, context.getResources().getString(R.string.degree_course), -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT_BOLD);
                    this.cursorY = headerY;
                    this.cursorX += this.contentWidth / 3;
                    this.textWidth = this.contentWidth - this.contentWidth / 4 - this.contentWidth / 3;
                    // The grade header starts at 217 + spacing * 8 = 329 with width 202 - 98 =
                    // 104, so it ends at 433.
                    addWrappedText(this.spacing * 8 + this.cursorX, headerY, this.textWidth - this.spacing * 7, context.getResources().getString(R.string.grade_score), -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT_BOLD);
                    this.cursorY = headerY;
                    int headerQuarter = this.textWidth / 4;
                    this.cursorX = this.contentWidth / 3 + this.cursorX + headerQuarter - this.spacing / 4;
                    this.textWidth = this.contentWidth - this.contentWidth * 2 / 3 - headerQuarter + this.spacing / 4;
                    // The year header starts at 425 + 28 = 453 with width 114 - 28 = 86, ending at
                    // 539. Its return value sets the cursor for the header row.
                    this.cursorY = addWrappedText(this.cursorX + this.spacing * 2, headerY, this.textWidth - this.spacing * 2, context.getResources().getString(R.string.year_of_passing), -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT_BOLD);
                    this.cursorY += this.spacing / 3;
                    this.cursorX = this.marginLeft;
                    // The header rule starts at 56 + 84 = 140, matching the table's indent, and
                    // runs to 539.
                    this.cursorY = addLine(this.spacing * 6 + this.marginLeft, 595 - this.marginLeft, this.cursorY, this.cursorY, -7829368, Paint.Style.STROKE, 2.0f);
                    for (int i = 0; i < this.educationList.size(); i++) {
                        int rowY = this.cursorY + this.spacing / 2;
                        this.cursorY = rowY;
                        int startPage = this.pageNumber;
                        this.cursorX = this.marginLeft;
                        this.textWidth = this.contentWidth / 3 - this.spacing / 4;
                        // Row cells reuse the header offsets (140, 329, 453) so each value sits
                        // under its header.
                        int firstBottom = addWrappedText(this.spacing * 6 + this.cursorX, rowY, this.textWidth, ((EducationEntry) this.educationList.get(i)).degree, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                        this.cursorY = firstBottom;
                        int firstPage = this.pageNumber;
                        if (startPage != firstPage) {
                            this.pageNumber = startPage;
                        }
                        this.cursorY = rowY;
                        this.cursorX += this.contentWidth / 3;
                        this.textWidth = this.contentWidth - this.contentWidth / 4 - this.contentWidth / 3;
                        int secondBottom = addWrappedText(this.spacing * 8 + this.cursorX, rowY, this.textWidth - this.spacing * 7, ((EducationEntry) this.educationList.get(i)).grade, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                        this.cursorY = secondBottom;
                        int secondPage = this.pageNumber;
                        if (startPage != secondPage) {
                            this.pageNumber = startPage;
                        }
                        this.cursorY = rowY;
                        int quarter = this.textWidth / 4;
                        this.cursorX = this.contentWidth / 3 + this.cursorX + quarter - this.spacing / 4;
                        this.textWidth = this.contentWidth - this.contentWidth * 2 / 3 - quarter + this.spacing / 4;
                        int thirdBottom = addWrappedText(this.cursorX + this.spacing * 2, rowY, this.textWidth - this.spacing * 2, ((EducationEntry) this.educationList.get(i)).year, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                        this.cursorY = thirdBottom;
                        int thirdPage = this.pageNumber;
                        if (firstPage == thirdPage && secondPage == thirdPage) {
                            this.cursorY = Math.max(Math.max(thirdBottom, firstBottom), secondBottom);
                        } else if (firstPage > thirdPage && firstPage > secondPage) {
                            this.cursorY = firstBottom;
                            this.pageNumber = firstPage;
                        } else if (secondPage > thirdPage && secondPage > firstPage) {
                            this.cursorY = secondBottom;
                            this.pageNumber = secondPage;
                        } else {
                            this.cursorY = thirdBottom;
                        }
                        this.cursorY += this.spacing / 3;
                    }
                    // After the rows, a full spacing is added and a full-width rule (56 to 539)
                    // closes the section, unlike the indented header rule.
                    this.cursorY += this.spacing;
                    this.cursorX = this.marginLeft;
                    this.cursorY = addLine(this.marginLeft, 595 - this.marginLeft, this.cursorY, this.cursorY, -16777216, Paint.Style.STROKE, 2.0f);
                }
                return;
        }
    }

    /**
     * Draws the language list as a heading followed by one bulleted line per item. The bullet
     * shape and heading size depend on layoutStyle.
     */
    public final void drawLanguages(Context context) {
        switch (this.layoutStyle) {
            case 0:
                if (this.languageList.size() != 0) {
                    this.cursorX = this.marginLeft;
                    this.cursorY += this.spacing;
                    this.textWidth = this.contentWidth;
                    if (LayoutUtils.addScaled(this.spacing, 3, 2, this.cursorY) >= 841 - this.marginTop) {
                        this.pageNumber++;
                        this.cursorY = this.marginTop;
                    }
                    this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, context.getResources().getString(R.string.language), -16777216, Paint.Align.LEFT, this.sizeBoost + 3, Typeface.DEFAULT_BOLD);
                    this.cursorY += this.spacing / 4;
                    this.cursorY = addLine(this.cursorX, 595 - this.marginLeft, this.cursorY, this.cursorY, -16777216, Paint.Style.STROKE, 2.0f);
                    // Moves the cursor below the rule by an amount LayoutUtils.addScaled derives
                    // from spacing. The exact gap depends on that helper.
                    this.cursorY = LayoutUtils.addScaled(this.spacing, 3, 4, this.cursorY);
                    for (int i = 0; i < this.languageList.size(); i++) {
                        this.cursorY += this.spacing / 4;
                        // Narrows the text to leave room for the bullet. The width comes from
                        // LayoutMath.subtractScaled applied to spacing and contentWidth.
                        this.textWidth = LayoutMath.subtractScaled(this.spacing, 3, 2, this.contentWidth);
                        this.cursorX = this.marginLeft;
                        // The per-item break test only reserves one spacing: with marginTop 56, it
                        // breaks when cursorY + 14 >= 785, that is at cursorY 771 or more. The
                        // heading test reserves an addScaled amount instead.
                        if (this.cursorY + this.spacing >= 841 - this.marginTop) {
                            this.pageNumber++;
                            this.cursorY = this.marginTop;
                        }
                        // radius = 7, so the circle is centred at (63, cursorY + 7) and spans x 56
                        // to 70 beside the first text line.
                        float radius = this.spacing / 2.0f;
                        drawCircleIcon(this.cursorX + radius, this.cursorY + radius, radius, -16777216);
                        this.cursorY = addWrappedText(LayoutUtils.addScaled(this.spacing, 3, 2, this.cursorX), this.cursorY, this.textWidth, ((LanguageItem) this.languageList.get(i)).name, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                    }
                }
                return;
            case 1:
                if (this.languageList.size() != 0) {
                    this.cursorX = this.marginLeft;
                    this.cursorY += this.spacing / 2;
                    this.textWidth = this.contentWidth;
                    this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, LayoutMath.getString(context, R.string.languages), -16777216, Paint.Align.LEFT, this.sizeBoost + 9, Typeface.DEFAULT_BOLD);
                    this.cursorY += this.spacing / 2;
                    // cursorX stays at marginLeft throughout this loop. The icon sits at 56 and
                    // the text starts one spacing right, at 70, with width 483 - 14 = 469, ending
                    // at 539.
                    for (int i = 0; i < this.languageList.size(); i++) {
                        this.textWidth = this.contentWidth - this.spacing;
                        if (LayoutUtils.addScaled(this.spacing, 3, 2, this.cursorY) >= 841 - this.marginTop) {
                            this.pageNumber++;
                            this.cursorY = this.marginTop;
                        }
                        // The icon is drawn 1 point below the text top and sized by sizeBoost, so
                        // it scales with the body text rather than with spacing.
                        drawPieIcon(this.cursorX, this.cursorY + 1, this.sizeBoost, -16777216);
                        this.cursorY = addWrappedText(this.spacing + this.cursorX, this.cursorY, this.textWidth, ((LanguageItem) this.languageList.get(i)).name, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                        this.cursorY += this.spacing / 2;
                    }
                    this.cursorY = LayoutMath.advance(this.spacing, 2, this.cursorY, 2);
                    this.cursorX = this.marginLeft;
                    this.cursorY = addLine(this.marginLeft, 595 - this.marginLeft, this.cursorY, this.cursorY, -7829368, Paint.Style.STROKE, 2.0f);
                }
                return;
            default:
                if (this.languageList.size() != 0) {
                    this.cursorX = this.marginLeft;
                    this.cursorY += this.spacing;
                    // This branch does not set textWidth before the heading, so the heading wraps
                    // within whatever width the previous section left there.
                    this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, context.getResources().getString(R.string.languages), -16777216, Paint.Align.LEFT, this.sizeBoost + 8, Typeface.DEFAULT_BOLD);
                    this.cursorY += this.spacing / 4;
                    for (int i = 0; i < this.languageList.size(); i++) {
                        // cursorX = 14 / 5 + 56 = 2 + 56 = 58. That makes the ribbon's x 58 + 84 =
                        // 142, and it is drawn 3.5 below cursorY with size 7.
                        this.cursorX = this.spacing / 5 + this.marginLeft;
                        this.cursorY += this.spacing / 4;
                        this.textWidth = this.contentWidth;
                        if (this.cursorY + this.spacing >= 841 - this.marginTop) {
                            this.pageNumber++;
                            this.cursorY = this.marginTop;
                        }
                        float iconX = this.spacing * 6 + this.cursorX;
                        float iconY = this.cursorY;
                        float size = this.spacing;
                        drawRibbonIcon(iconX, size / 4.0f + iconY, size / 2.0f, -16777216);
                        // cursorX is reset to 70, so the text starts at 70 + 84 = 154 with width
                        // 483 - 98 = 385, ending at 539.
                        this.cursorX = this.marginLeft + this.spacing;
                        this.cursorY = addWrappedText(this.spacing * 6 + this.cursorX, this.cursorY, this.textWidth - this.spacing * 7, ((LanguageItem) this.languageList.get(i)).name, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                    }
                    // One spacing is added after the list, then a full-width rule from 56 to 539
                    // ends the section.
                    this.cursorY += this.spacing;
                    this.cursorX = this.marginLeft;
                    this.cursorY = addLine(this.marginLeft, 595 - this.marginLeft, this.cursorY, this.cursorY, -16777216, Paint.Style.STROKE, 2.0f);
                }
                return;
        }
    }

    /**
     * Draws the interest list with the same three bullet layouts as the language section, reading
     * each InterestItem's name.
     */
    public final void drawInterests(Context context) {
        switch (this.layoutStyle) {
            case 0:
                if (this.interestList.size() != 0) {
                    this.cursorX = this.marginLeft;
                    this.cursorY += this.spacing;
                    this.textWidth = this.contentWidth;
                    if (LayoutUtils.addScaled(this.spacing, 3, 2, this.cursorY) >= 841 - this.marginTop) {
                        this.pageNumber++;
                        this.cursorY = this.marginTop;
                    }
                    this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, context.getResources().getString(R.string.interests), -16777216, Paint.Align.LEFT, this.sizeBoost + 3, Typeface.DEFAULT_BOLD);
                    this.cursorY += this.spacing / 4;
                    this.cursorY = addLine(this.cursorX, 595 - this.marginLeft, this.cursorY, this.cursorY, -16777216, Paint.Style.STROKE, 2.0f);
                    this.cursorY = LayoutUtils.addScaled(this.spacing, 3, 4, this.cursorY);
                    // As in the other style 0 lists, each item gets a quarter-spacing gap (3), its
                    // own page-break test and a circle bullet at the left margin.
                    for (int i = 0; i < this.interestList.size(); i++) {
                        this.cursorY += this.spacing / 4;
                        this.textWidth = LayoutMath.subtractScaled(this.spacing, 3, 2, this.contentWidth);
                        this.cursorX = this.marginLeft;
                        if (this.cursorY + this.spacing >= 841 - this.marginTop) {
                            this.pageNumber++;
                            this.cursorY = this.marginTop;
                        }
                        float radius = this.spacing / 2.0f;
                        drawCircleIcon(this.cursorX + radius, this.cursorY + radius, radius, -16777216);
                        this.cursorY = addWrappedText(LayoutUtils.addScaled(this.spacing, 3, 2, this.cursorX), this.cursorY, this.textWidth, ((InterestItem) this.interestList.get(i)).name, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                    }
                }
                return;
            case 1:
                if (this.interestList.size() != 0) {
                    this.cursorX = this.marginLeft;
                    this.cursorY += this.spacing / 2;
                    this.textWidth = this.contentWidth;
                    this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, LayoutMath.getString(context, R.string.interests), -16777216, Paint.Align.LEFT, this.sizeBoost + 9, Typeface.DEFAULT_BOLD);
                    this.cursorY += this.spacing / 2;
                    // Style 1 adds half a spacing (7) after every item, so list items here sit
                    // further apart than in style 0.
                    for (int i = 0; i < this.interestList.size(); i++) {
                        this.textWidth = this.contentWidth - this.spacing;
                        if (LayoutUtils.addScaled(this.spacing, 3, 2, this.cursorY) >= 841 - this.marginTop) {
                            this.pageNumber++;
                            this.cursorY = this.marginTop;
                        }
                        drawPieIcon(this.cursorX, this.cursorY + 1, this.sizeBoost, -16777216);
                        this.cursorY = addWrappedText(this.spacing + this.cursorX, this.cursorY, this.textWidth, ((InterestItem) this.interestList.get(i)).name, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                        this.cursorY += this.spacing / 2;
                    }
                    this.cursorY = LayoutMath.advance(this.spacing, 2, this.cursorY, 2);
                    this.cursorX = this.marginLeft;
                    this.cursorY = addLine(this.marginLeft, 595 - this.marginLeft, this.cursorY, this.cursorY, -7829368, Paint.Style.STROKE, 2.0f);
                }
                return;
            default:
                if (this.interestList.size() != 0) {
                    this.cursorX = this.marginLeft;
                    this.cursorY += this.spacing;
                    // As in the language section, the heading wraps within whatever textWidth the
                    // previous section left, since this branch does not set it first.
                    this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, context.getResources().getString(R.string.interests), -16777216, Paint.Align.LEFT, this.sizeBoost + 8, Typeface.DEFAULT_BOLD);
                    this.cursorY += this.spacing / 4;
                    for (int i = 0; i < this.interestList.size(); i++) {
                        // These setters change the shared textPaint and paint before each item.
                        // The item text is still drawn through addWrappedText, which receives its
                        // own size, alignment and typeface arguments.
                        this.textPaint.setTextSize(12.0f);
                        this.textPaint.setColor(-16777216);
                        this.textPaint.setTextAlign(Paint.Align.LEFT);
                        this.textPaint.setTypeface(Typeface.DEFAULT);
                        this.cursorX = this.spacing / 5 + this.marginLeft;
                        this.cursorY += this.spacing / 4;
                        this.textWidth = this.contentWidth;
                        this.paint.setColor(-16777216);
                        this.paint.setStyle(Paint.Style.FILL);
                        if (this.cursorY + this.spacing >= 841 - this.marginTop) {
                            this.pageNumber++;
                            this.cursorY = this.marginTop;
                        }
                        float iconX = this.spacing * 6 + this.cursorX;
                        float iconY = this.cursorY;
                        float size = this.spacing;
                        // The ribbon sits at x 58 + 84 = 142, 3.5 below the item top, with size 7.
                        // The text then starts at 70 + 84 = 154.
                        drawRibbonIcon(iconX, size / 4.0f + iconY, size / 2.0f, -16777216);
                        this.cursorX = this.marginLeft + this.spacing;
                        this.cursorY = addWrappedText(this.spacing * 6 + this.cursorX, this.cursorY, this.textWidth - this.spacing * 7, ((InterestItem) this.interestList.get(i)).name, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                    }
                    this.cursorY += this.spacing;
                    this.cursorX = this.marginLeft;
                    this.cursorY = addLine(this.marginLeft, 595 - this.marginLeft, this.cursorY, this.cursorY, -16777216, Paint.Style.STROKE, 2.0f);
                }
                return;
        }
    }

    /**
     * Draws achievements using each AchievementItem's title, with the same bullet layouts as the
     * language and interest sections.
     */
    public final void drawAchievements(Context context) {
        switch (this.layoutStyle) {
            case 0:
                if (this.achievementList.size() != 0) {
                    this.cursorX = this.marginLeft;
                    this.cursorY += this.spacing;
                    this.textWidth = this.contentWidth;
                    if (LayoutUtils.addScaled(this.spacing, 3, 2, this.cursorY) >= 841 - this.marginTop) {
                        this.pageNumber++;
                        this.cursorY = this.marginTop;
                    }
                    this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, context.getResources().getString(R.string.achievements), -16777216, Paint.Align.LEFT, this.sizeBoost + 3, Typeface.DEFAULT_BOLD);
                    this.cursorY += this.spacing / 4;
                    this.cursorY = addLine(this.cursorX, 595 - this.marginLeft, this.cursorY, this.cursorY, -16777216, Paint.Style.STROKE, 2.0f);
                    this.cursorY = LayoutUtils.addScaled(this.spacing, 3, 4, this.cursorY);
                    // Each title gets a circle bullet and its own page-break test, as in the other
                    // style 0 lists.
                    for (int i = 0; i < this.achievementList.size(); i++) {
                        this.cursorY += this.spacing / 4;
                        this.textWidth = LayoutMath.subtractScaled(this.spacing, 3, 2, this.contentWidth);
                        this.cursorX = this.marginLeft;
                        if (this.cursorY + this.spacing >= 841 - this.marginTop) {
                            this.pageNumber++;
                            this.cursorY = this.marginTop;
                        }
                        float radius = this.spacing / 2.0f;
                        drawCircleIcon(this.cursorX + radius, this.cursorY + radius, radius, -16777216);
                        this.cursorY = addWrappedText(LayoutUtils.addScaled(this.spacing, 3, 2, this.cursorX), this.cursorY, this.textWidth, ((AchievementItem) this.achievementList.get(i)).title, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                    }
                }
                return;
            case 1:
                if (this.achievementList.size() != 0) {
                    this.cursorX = this.marginLeft;
                    this.cursorY += this.spacing / 2;
                    this.textWidth = this.contentWidth;
                    this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, LayoutMath.getString(context, R.string.achievements), -16777216, Paint.Align.LEFT, this.sizeBoost + 9, Typeface.DEFAULT_BOLD);
                    this.cursorY += this.spacing / 2;
                    // The pie icon sits at cursorX, unchanged from the section start (56), with
                    // the title one spacing to its right.
                    for (int i = 0; i < this.achievementList.size(); i++) {
                        this.textWidth = this.contentWidth - this.spacing;
                        if (LayoutUtils.addScaled(this.spacing, 3, 2, this.cursorY) >= 841 - this.marginTop) {
                            this.pageNumber++;
                            this.cursorY = this.marginTop;
                        }
                        drawPieIcon(this.cursorX, this.cursorY + 1, this.sizeBoost, -16777216);
                        this.cursorY = addWrappedText(this.spacing + this.cursorX, this.cursorY, this.textWidth, ((AchievementItem) this.achievementList.get(i)).title, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                        this.cursorY += this.spacing / 2;
                    }
                    this.cursorY = LayoutMath.advance(this.spacing, 2, this.cursorY, 2);
                    this.cursorX = this.marginLeft;
                    this.cursorY = addLine(this.marginLeft, 595 - this.marginLeft, this.cursorY, this.cursorY, -7829368, Paint.Style.STROKE, 2.0f);
                }
                return;
            default:
                if (this.achievementList.size() != 0) {
                    // Unlike the language and interest default branches, this one sets textWidth
                    // to the full 483 before drawing the heading.
                    this.textWidth = this.contentWidth;
                    this.cursorX = this.marginLeft;
                    this.cursorY += this.spacing;
                    this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, context.getResources().getString(R.string.achievements), -16777216, Paint.Align.LEFT, this.sizeBoost + 8, Typeface.DEFAULT_BOLD);
                    this.cursorY += this.spacing / 4;
                    for (int i = 0; i < this.achievementList.size(); i++) {
                        this.cursorX = this.spacing / 5 + this.marginLeft;
                        this.cursorY += this.spacing / 4;
                        this.textWidth = this.contentWidth;
                        if (this.cursorY + this.spacing >= 841 - this.marginTop) {
                            this.pageNumber++;
                            this.cursorY = this.marginTop;
                        }
                        float iconX = this.spacing * 6 + this.cursorX;
                        float iconY = this.cursorY;
                        float size = this.spacing;
                        // The ribbon and text offsets match the other default lists: icon at 142,
                        // text from 154 with width 385.
                        drawRibbonIcon(iconX, size / 4.0f + iconY, size / 2.0f, -16777216);
                        this.cursorX = this.marginLeft + this.spacing;
                        this.cursorY = addWrappedText(this.spacing * 6 + this.cursorX, this.cursorY, this.textWidth - this.spacing * 7, ((AchievementItem) this.achievementList.get(i)).title, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                    }
                    this.cursorY += this.spacing;
                    this.cursorX = this.marginLeft;
                    this.cursorY = addLine(this.marginLeft, 595 - this.marginLeft, this.cursorY, this.cursorY, -16777216, Paint.Style.STROKE, 2.0f);
                }
                return;
        }
    }

    /**
     * Draws work experience. Style 0 uses a company/duration row and style 1 uses two stacked
     * columns; the default style also uses two columns but with different widths and offsets.
     */
    public final void drawExperience(Context context) {
        switch (this.layoutStyle) {
            case 0:
                if (this.experienceList.size() != 0) {
                    this.cursorX = this.marginLeft;
                    this.cursorY += this.spacing;
                    this.textWidth = this.contentWidth;
                    if (LayoutUtils.addScaled(this.spacing, 3, 2, this.cursorY) >= 841 - this.marginTop) {
                        this.pageNumber++;
                        this.cursorY = this.marginTop;
                    }
                    this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, context.getResources().getString(R.string.professional_experience), -16777216, Paint.Align.LEFT, this.sizeBoost + 3, Typeface.DEFAULT_BOLD);
                    this.cursorY += this.spacing / 4;
                    this.cursorY = addLine(this.cursorX, 595 - this.marginLeft, this.cursorY, this.cursorY, -16777216, Paint.Style.STROKE, 2.0f);
                    this.cursorY += this.spacing / 2;
                    for (int i = 0; i < this.experienceList.size(); i++) {
                        this.cursorY += this.spacing / 2;
                        String company = ((ExperienceItem) this.experienceList.get(i)).company;
                        this.cursorX = this.marginLeft;
                        // Same 60/40 split as the education row: the company gets 289 at x 56, and
                        // the duration gets 193 at x 346, right-aligned.
                        this.textWidth = this.contentWidth * 60 / 100;
                        if (LayoutUtils.addScaled(this.spacing, 3, 2, this.cursorY) >= 841 - this.marginTop) {
                            this.pageNumber++;
                            this.cursorY = this.marginTop;
                        }
                        int rowY = this.cursorY;
                        int startPage = this.pageNumber;
                        int leftBottom = addWrappedText(this.cursorX, rowY, this.textWidth, company, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT_BOLD);
                        int leftPage = this.pageNumber;
                        this.textWidth = this.contentWidth * 40 / 100;
                        this.cursorX = 595 - this.marginLeft - this.textWidth;
                        if (startPage != leftPage) {
                            this.pageNumber = startPage;
                        }
                        this.cursorY = rowY;
                        int rightBottom = addWrappedText(this.cursorX, rowY, this.textWidth, ((ExperienceItem) this.experienceList.get(i)).duration, -16777216, Paint.Align.RIGHT, this.sizeBoost, Typeface.DEFAULT_BOLD);
                        this.cursorY = rightBottom;
                        // Continuation follows the same rule as the education row: the lower
                        // column on one page, with a return to the company's page only when the
                        // duration ended on an earlier page lower down.
                        if (leftBottom <= rightBottom || startPage != this.pageNumber) {
                            int rightPage = this.pageNumber;
                            if (rightPage < leftPage && rightBottom > leftBottom) {
                                this.pageNumber = leftPage;
                                this.cursorY = leftBottom;
                            } else if (rightPage == leftPage && rightBottom < leftBottom) {
                                this.cursorY = leftBottom;
                            }
                        } else {
                            this.cursorY = leftBottom;
                        }
                        this.textWidth = this.contentWidth;
                        this.cursorX = this.marginLeft;
                        this.cursorY += this.spacing / 4;
                        this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, ((ExperienceItem) this.experienceList.get(i)).jobTitle, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT_BOLD);
                        // The description is indented by one spacing: x 70, width 469, ending at
                        // 539. The job title above it uses the full width in bold.
                        this.textWidth = this.contentWidth - this.spacing;
                        this.cursorX = this.marginLeft + this.spacing;
                        this.cursorY += this.spacing / 4;
                        this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, ((ExperienceItem) this.experienceList.get(i)).description, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                    }
                }
                return;
            case 1:
                if (this.experienceList.size() != 0) {
                    this.cursorX = this.marginLeft;
                    this.cursorY += this.spacing / 2;
                    this.textWidth = this.contentWidth;
                    this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, LayoutMath.getString(context, R.string.experience), -16777216, Paint.Align.LEFT, this.sizeBoost + 9, Typeface.DEFAULT_BOLD);
                    // In style 1, each entry's left column stacks duration over job title, and its
                    // right column stacks company over description. Both columns start at the same
                    // rowY.
                    for (int i = 0; i < this.experienceList.size(); i++) {
                        this.cursorX = this.marginLeft;
                        int rowY = this.cursorY + this.spacing / 2;
                        this.cursorY = rowY;
                        // The left column is 158 wide at x 56; its two texts are separated by
                        // spacing / 3 (4).
                        this.textWidth = this.contentWidth / 3 - this.spacing / 4;
                        int startPage = this.pageNumber;
                        this.cursorY = addWrappedText(this.cursorX, rowY, this.textWidth, ((ExperienceItem) this.experienceList.get(i)).duration, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                        this.cursorY += this.spacing / 3;
                        // leftBottom is the bottom of the job title, the lower of the two left
                        // texts, and is taken before pageNumber is read back.
                        int leftBottom = addWrappedText(this.cursorX, this.cursorY, this.textWidth, ((ExperienceItem) this.experienceList.get(i)).jobTitle, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                        this.cursorY = leftBottom;
                        int leftPage = this.pageNumber;
                        if (startPage != leftPage) {
                            this.pageNumber = startPage;
                        }
                        this.cursorY = rowY;
                        this.cursorX += this.contentWidth / 3;
                        // The right column starts at 56 + 161 = 217 and is 483 - 161 = 322 wide,
                        // ending at 539.
                        this.textWidth = this.contentWidth - this.contentWidth / 3;
                        this.cursorY = addWrappedText(this.cursorX, rowY, this.textWidth, ((ExperienceItem) this.experienceList.get(i)).company, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT_BOLD);
                        this.cursorY += this.spacing / 3;
                        int rightBottom = addWrappedText(this.cursorX, this.cursorY, this.textWidth, ((ExperienceItem) this.experienceList.get(i)).description, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                        this.cursorY = rightBottom;
                        int rightPage = this.pageNumber;
                        // Continue below the lower column, on the page where it ended
                        if (leftPage == rightPage) {
                            // Unlike the three-column education rows, only the left column can win
                            // by page: on the same page the lower bottom wins (left 300 over right
                            // 280 gives 300), and if the right column ended on a later page its
                            // position is kept.
                            if (leftBottom > rightBottom) {
                                this.cursorY = leftBottom;
                            }
                        } else if (leftPage > rightPage) {
                            this.cursorY = leftBottom;
                            this.pageNumber = leftPage;
                        }
                        // A 4-point gap (14 / 3) separates entries. The next entry then adds
                        // another half spacing through rowY.
                        this.cursorY += this.spacing / 3;
                    }
                    this.cursorY = LayoutMath.advance(this.spacing, 2, this.cursorY, 2);
                    this.cursorX = this.marginLeft;
                    this.cursorY = addLine(this.marginLeft, 595 - this.marginLeft, this.cursorY, this.cursorY, -7829368, Paint.Style.STROKE, 2.0f);
                }
                return;
            default:
                if (this.experienceList.size() != 0) {
                    this.cursorX = this.marginLeft;
                    // The float division gives a gap that is not a whole number. For example,
                    // cursorY 200 becomes (int)(6.36 + 214) = 220.
                    this.cursorY = (int) (this.spacing / 2.2f + (this.cursorY + this.spacing));
                    this.textWidth = this.contentWidth;
                    // One full spacing is added below the heading before the first entry, more
                    // than styles 0 and 1 leave.
                    this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, context.getResources().getString(R.string.professional_experience), -16777216, Paint.Align.LEFT, this.sizeBoost + 8, Typeface.DEFAULT_BOLD) + this.spacing;
                    for (int i = 0; i < this.experienceList.size(); i++) {
                        this.cursorX = this.marginLeft;
                        int rowY = this.cursorY + this.spacing / 2;
                        this.cursorY = rowY;
                        // The left column is 483 * 30 / 100 = 144 wide, indented to x 140, so it
                        // ends at 284.
                        this.textWidth = this.contentWidth * 30 / 100;
                        int startPage = this.pageNumber;
                        this.cursorY = addWrappedText(this.spacing * 6 + this.cursorX, rowY, this.textWidth, ((ExperienceItem) this.experienceList.get(i)).duration, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT_BOLD);
                        this.cursorY += this.spacing / 4;
                        int leftBottom = addWrappedText(this.spacing * 6 + this.cursorX, this.cursorY, this.textWidth, ((ExperienceItem) this.experienceList.get(i)).jobTitle, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT_BOLD);
                        this.cursorY = leftBottom;
                        int leftPage = this.pageNumber;
                        if (startPage != leftPage) {
                            this.pageNumber = startPage;
                        }
                        this.textWidth = LayoutMath.subtractScaled(this.contentWidth, 52, 100, this.contentWidth);
                        // The right column's x is contentWidth * 60 / 100 = 289, without adding
                        // marginLeft. With the extra spacing, its text starts at 303; its width
                        // comes from LayoutMath.subtractScaled.
                        this.cursorX = this.contentWidth * 60 / 100;
                        this.cursorY = rowY;
                        this.cursorY = addWrappedText(this.spacing + this.cursorX, rowY, this.textWidth, ((ExperienceItem) this.experienceList.get(i)).company, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT_BOLD);
                        this.cursorY += this.spacing / 4;
                        this.cursorY = addWrappedText(this.spacing + this.cursorX, this.cursorY, this.textWidth, ((ExperienceItem) this.experienceList.get(i)).description, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                        int rightPage = this.pageNumber;
                        // rightBottom already includes a half-spacing pad (7), so the comparison
                        // below weighs the padded right column against the unpadded left one.
                        int rightBottom = this.cursorY + this.spacing / 2;
                        this.cursorY = rightBottom;
                        // Same selection as style 1: on one page the lower bottom wins, and the
                        // left column wins when it ended on a later page.
                        if (leftPage == rightPage) {
                            if (leftBottom > rightBottom) {
                                this.cursorY = leftBottom;
                            }
                        } else if (leftPage > rightPage) {
                            this.cursorY = leftBottom;
                            this.pageNumber = leftPage;
                        }
                    }
                    // After the last entry, one spacing is added and a full-width rule from 56 to
                    // 539 is drawn.
                    this.cursorX = this.marginLeft;
                    this.cursorY += this.spacing;
                    this.cursorY = addLine(this.marginLeft, 595 - this.marginLeft, this.cursorY, this.cursorY, -16777216, Paint.Style.STROKE, 2.0f);
                }
                return;
        }
    }

    /**
     * Draws projects: title then description in style 0, and label and value columns in the other
     * styles.
     */
    public final void drawProjects(Context context) {
        switch (this.layoutStyle) {
            case 0:
                if (this.projectList.size() != 0) {
                    this.cursorX = this.marginLeft;
                    this.cursorY += this.spacing;
                    this.textWidth = this.contentWidth;
                    if (LayoutUtils.addScaled(this.spacing, 3, 2, this.cursorY) >= 841 - this.marginTop) {
                        this.pageNumber++;
                        this.cursorY = this.marginTop;
                    }
                    this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, context.getResources().getString(R.string.projects), -16777216, Paint.Align.LEFT, this.sizeBoost + 3, Typeface.DEFAULT_BOLD);
                    this.cursorY += this.spacing / 4;
                    this.cursorY = addLine(this.cursorX, 595 - this.marginLeft, this.cursorY, this.cursorY, -16777216, Paint.Style.STROKE, 2.0f);
                    this.cursorY += this.spacing / 2;
                    // The style 0 loop has no page-break test; only the heading is checked against
                    // the 785 limit.
                    for (int i = 0; i < this.projectList.size(); i++) {
                        this.cursorX = this.marginLeft;
                        this.cursorY += this.spacing / 2;
                        this.textWidth = this.contentWidth;
                        this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, ((ProjectEntry) this.projectList.get(i)).title, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT_BOLD);
                        this.textWidth = this.contentWidth;
                        this.cursorX = this.marginLeft;
                        this.cursorY += this.spacing / 4;
                        this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, ((ProjectEntry) this.projectList.get(i)).description, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                    }
                }
                return;
            case 1:
                if (this.projectList.size() != 0) {
                    this.cursorX = this.marginLeft;
                    this.cursorY += this.spacing / 2;
                    this.textWidth = this.contentWidth;
                    this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, LayoutMath.getString(context, R.string.projects), -16777216, Paint.Align.LEFT, this.sizeBoost + 9, Typeface.DEFAULT_BOLD);
                    // In style 1 the left column holds two fixed labels, the project_name resource
                    // and a literal "Project Details", and the right column holds the entry's
                    // title and description.
                    for (int i = 0; i < this.projectList.size(); i++) {
                        int rowY = this.cursorY + this.spacing / 2;
                        this.cursorY = rowY;
                        this.cursorX = this.marginLeft;
                        this.textWidth = this.contentWidth / 3 - this.spacing / 4;
                        int startPage = this.pageNumber;
                        String string = context.getResources().getString(R.string.project_name);
                        this.cursorY = addWrappedText(this.cursorX, rowY, this.textWidth, string, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT_BOLD);
                        this.cursorY += this.spacing / 2;
                        // This label is a literal, not a resource, so it is not affected by the
                        // app's string resources.
                        int leftBottom = addWrappedText(this.cursorX, this.cursorY, this.textWidth, "Project Details", -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                        this.cursorY = leftBottom;
                        int leftPage = this.pageNumber;
                        if (startPage != leftPage) {
                            this.pageNumber = startPage;
                        }
                        this.cursorY = rowY;
                        this.cursorX += this.contentWidth / 3;
                        // The right column spans 217 to 539 (width 322). Continuation then follows
                        // the same left-wins-on-later-page rule as the experience rows.
                        this.textWidth = this.contentWidth - this.contentWidth / 3;
                        this.cursorY = addWrappedText(this.cursorX, rowY, this.textWidth, ((ProjectEntry) this.projectList.get(i)).title, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT_BOLD);
                        this.cursorY += this.spacing / 2;
                        int rightBottom = addWrappedText(this.cursorX, this.cursorY, this.textWidth, ((ProjectEntry) this.projectList.get(i)).description, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                        this.cursorY = rightBottom;
                        int rightPage = this.pageNumber;
                        if (leftPage == rightPage) {
                            if (leftBottom > rightBottom) {
                                this.cursorY = leftBottom;
                            }
                        } else if (leftPage > rightPage) {
                            this.cursorY = leftBottom;
                            this.pageNumber = leftPage;
                        }
                        this.cursorY += this.spacing / 3;
                    }
                    this.cursorY = LayoutMath.advance(this.spacing, 2, this.cursorY, 2);
                    this.cursorX = this.marginLeft;
                    this.cursorY = addLine(this.marginLeft, 595 - this.marginLeft, this.cursorY, this.cursorY, -7829368, Paint.Style.STROKE, 2.0f);
                }
                return;
            default:
                if (this.projectList.size() != 0) {
                    // These setters change the shared textPaint before the heading. The heading
                    // itself still wraps within the textWidth left by the previous section, since
                    // this branch does not set it first.
                    this.textPaint.setTypeface(Typeface.DEFAULT_BOLD);
                    this.textPaint.setTextSize(14.0f);
                    this.cursorX = this.marginLeft;
                    this.cursorY += this.spacing;
                    this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, context.getResources().getString(R.string.projects), -16777216, Paint.Align.LEFT, this.sizeBoost + 8, Typeface.DEFAULT_BOLD) + this.spacing;
                    for (int i = 0; i < this.projectList.size(); i++) {
                        this.cursorX = this.marginLeft;
                        int rowY = this.cursorY + this.spacing / 2;
                        this.cursorY = rowY;
                        this.textWidth = this.contentWidth * 30 / 100;
                        int startPage = this.pageNumber;
                        String string = context.getResources().getString(R.string.project_name);
                        // The project_name label sits at x 140 in a 144-wide column.
                        this.cursorY = addWrappedText(this.spacing * 6 + this.cursorX, rowY, this.textWidth, string, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT_BOLD);
                        int quarter = this.spacing / 4;
                        // leftBottom is the label bottom plus 3 (spacing / 4); there is no second
                        // left text in this style.
                        int leftBottom = quarter + this.cursorY;
                        this.cursorY = leftBottom;
                        int leftPage = this.pageNumber;
                        if (startPage != leftPage) {
                            this.pageNumber = startPage;
                        }
                        this.textWidth = LayoutMath.subtractScaled(this.contentWidth, 52, 100, this.contentWidth);
                        this.cursorX = this.contentWidth * 60 / 100;
                        // The title starts 3 below rowY at sizeBoost - 1 (11 with sizeBoost 12),
                        // offset one spacing right of 289.
                        this.cursorY = quarter + rowY;
                        this.cursorY = addWrappedText(this.spacing + this.cursorX, this.cursorY, this.textWidth, ((ProjectEntry) this.projectList.get(i)).title, -16777216, Paint.Align.LEFT, this.sizeBoost - 1, Typeface.DEFAULT_BOLD);
                        this.cursorY += this.spacing / 4;
                        // The project_details label is drawn at the description's starting y in
                        // the left column. Its return is discarded, so it does not move the
                        // cursor.
                        addWrappedText(this.spacing * 6 + this.marginLeft, this.cursorY, this.contentWidth * 30 / 100, context.getResources().getString(R.string.project_details), -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT_BOLD);
                        this.cursorY = addWrappedText(this.spacing + this.cursorX, this.cursorY, this.textWidth, ((ProjectEntry) this.projectList.get(i)).description, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                        int rightPage = this.pageNumber;
                        // As in the experience default style, the right bottom carries a
                        // half-spacing pad before the page-aware comparison.
                        int rightBottom = this.cursorY + this.spacing / 2;
                        this.cursorY = rightBottom;
                        if (leftPage == rightPage) {
                            if (leftBottom > rightBottom) {
                                this.cursorY = leftBottom;
                            }
                        } else if (leftPage > rightPage) {
                            this.cursorY = leftBottom;
                            this.pageNumber = leftPage;
                        }
                    }
                    this.cursorX = this.marginLeft;
                    this.cursorY += this.spacing;
                    this.cursorY = addLine(this.marginLeft, 595 - this.marginLeft, this.cursorY, this.cursorY, -16777216, Paint.Style.STROKE, 2.0f);
                }
                return;
        }
    }

    /**
     * Draws the declaration text with optional place and date lines, a signature image in two
     * styles, and a right-aligned bracketed personalInfo.b. Empty or null text skips the whole
     * section.
     */
    public final void drawDeclaration(Context context) {
        switch (this.layoutStyle) {
            case 0:
                String str = (String) this.declaration.text;
                if (str == null || str.equalsIgnoreCase("")) {
                    return;
                }
                this.cursorX = this.marginLeft;
                this.cursorY += this.spacing;
                this.textWidth = this.contentWidth;
                // Only the heading is checked against the 785 limit. The body, place, date and
                // signature lines that follow have no break test.
                if (LayoutUtils.addScaled(this.spacing, 3, 2, this.cursorY) >= 841 - this.marginTop) {
                    this.pageNumber++;
                    this.cursorY = this.marginTop;
                }
                this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, context.getResources().getString(R.string.declaration), -16777216, Paint.Align.LEFT, this.sizeBoost + 3, Typeface.DEFAULT_BOLD);
                this.cursorY += this.spacing / 4;
                // A full spacing separates the rule from the declaration text.
                this.cursorY = addLine(this.cursorX, 595 - this.marginLeft, this.cursorY, this.cursorY, -16777216, Paint.Style.STROKE, 2.0f) + this.spacing;
                this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, (String) this.declaration.text, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                this.cursorY += this.spacing / 3;
                // Place and date lines are each drawn only when non-empty, with fixed "Place: "
                // and "Date: " prefixes, and with small gaps of 3 and 4 after them.
                if (!((String) this.declaration.place).equalsIgnoreCase("")) {
                    this.cursorX = this.marginLeft;
                    this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, "Place: " + (String) this.declaration.place, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                    this.cursorY += this.spacing / 4;
                }
                if (!((String) this.declaration.date).equalsIgnoreCase("")) {
                    this.cursorX = this.marginLeft;
                    this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, "Date: " + (String) this.declaration.date, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                    this.cursorY += this.spacing / 3;
                }
                if (!((String) this.declaration.signaturePath).equalsIgnoreCase("")) {
                    // textWidth is set to 59 and then used only for the cursor arithmetic below,
                    // not as a wrapping width. The image x is 536 - 56 - 28 = 452.
                    this.textWidth = 59;
                    this.cursorX = 536 - this.marginLeft - this.spacing * 2;
                    this.cursorY = addProfileImage(this.cursorX, this.cursorY, -1, (String) this.declaration.signaturePath);
                    // addProfileImage's returned y is pulled back by 59 / 2 = 29 and pushed down
                    // by 3, a net 26 up, so the bracketed text starts beside the image's lower
                    // part.
                    this.cursorY = this.cursorY - this.textWidth / 2 + this.spacing / 4;
                }
                if (!((String) this.personalInfo.b).equalsIgnoreCase("")) {
                    this.textWidth = this.contentWidth * 60 / 100;
                    this.cursorX = 238 - this.spacing;
                    // The box runs from 238 - 14 = 224 with width 289, and the text is
                    // right-aligned in it. The return value is discarded, so cursorY stays where
                    // the signature arithmetic left it.
                    addWrappedText(this.cursorX, this.cursorY, this.textWidth, LayoutUtils.appendAndBuild(new StringBuilder("[ "), (String) this.personalInfo.b, " ]"), -16777216, Paint.Align.RIGHT, this.sizeBoost, Typeface.DEFAULT);
                }
                return;
            // Style 1 draws no image from signaturePath. It closes with the style's grey rule
            // after the optional lines.
            case 1:
                String str2 = (String) this.declaration.text;
                if (str2 == null || str2.equalsIgnoreCase("")) {
                    return;
                }
                this.cursorX = this.marginLeft;
                this.cursorY += this.spacing;
                this.textWidth = this.contentWidth;
                this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, LayoutMath.getString(context, R.string.declaration), -16777216, Paint.Align.LEFT, this.sizeBoost + 9, Typeface.DEFAULT_BOLD);
                if (!((String) this.declaration.text).equalsIgnoreCase("")) {
                    this.cursorX = this.marginLeft;
                    this.cursorY += this.spacing;
                    this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, (String) this.declaration.text, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                }
                if (!((String) this.declaration.place).equalsIgnoreCase("")) {
                    this.cursorX = this.marginLeft;
                    // The gap before the place line comes from LayoutUtils.addScaled with 150 and
                    // 100, which scales spacing into the cursor move.
                    this.cursorY = LayoutUtils.addScaled(this.spacing, 150, 100, this.cursorY);
                    this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, "Place: " + (String) this.declaration.place, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                }
                if (!((String) this.declaration.date).equalsIgnoreCase("")) {
                    this.cursorX = this.marginLeft;
                    this.cursorY += this.spacing / 4;
                    this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, "Date: " + (String) this.declaration.date, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                }
                if (!((String) this.personalInfo.b).equalsIgnoreCase("")) {
                    this.cursorY += this.spacing / 4;
                    // The bracketed text box is 483 * 62 / 100 = 299 wide, starting at 595 - 56 -
                    // 299 = 240 and ending at 539.
                    int signatureWidth = this.contentWidth * 62 / 100;
                    this.textWidth = signatureWidth;
                    this.cursorX = 595 - this.marginLeft - signatureWidth;
                    this.cursorY = addWrappedText(this.cursorX, this.cursorY, signatureWidth, LayoutUtils.appendAndBuild(new StringBuilder("[ "), (String) this.personalInfo.b, " ]"), -16777216, Paint.Align.RIGHT, this.sizeBoost, Typeface.DEFAULT);
                }
                this.cursorY = LayoutMath.advance(this.spacing, 2, this.cursorY, 2);
                this.cursorX = this.marginLeft;
                // addLine's return is not stored here, so cursorY stays at the value
                // LayoutMath.advance produced, unlike other sections that take the rule's returned
                // y.
                addLine(this.marginLeft, 595 - this.marginLeft, this.cursorY, this.cursorY, -7829368, Paint.Style.STROKE, 2.0f);
                return;
            default:
                String str3 = (String) this.declaration.text;
                if (str3 == null || str3.equalsIgnoreCase("")) {
                    return;
                }
                this.cursorX = this.marginLeft;
                // The default style leaves two spacings (28) above this heading, double the gap
                // its other sections use.
                this.cursorY += this.spacing * 2;
                this.textWidth = this.contentWidth;
                this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, context.getResources().getString(R.string.declaration), -16777216, Paint.Align.LEFT, this.sizeBoost + 8, Typeface.DEFAULT_BOLD);
                this.textPaint.setTypeface(Typeface.DEFAULT);
                this.textPaint.setTextSize(12.0f);
                this.cursorY += this.spacing / 2;
                this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, (String) this.declaration.text, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                if (!((String) this.declaration.place).equalsIgnoreCase("")) {
                    this.textPaint.setTypeface(Typeface.DEFAULT);
                    this.textPaint.setTextSize(12.0f);
                    this.cursorX = this.marginLeft;
                    this.cursorY = LayoutUtils.addScaled(this.spacing, 150, 100, this.cursorY);
                    this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, "Place: " + (String) this.declaration.place, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                }
                if (!((String) this.declaration.date).equalsIgnoreCase("")) {
                    this.textPaint.setTypeface(Typeface.DEFAULT);
                    this.textPaint.setTextSize(12.0f);
                    this.cursorX = this.marginLeft;
                    this.cursorY += this.spacing / 4;
                    this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, "Date: " + (String) this.declaration.date, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                }
                // The image goes at x 536 - 56 - 14 = 466, one spacing below the last line. Its
                // return is discarded and the cursor moves down by 59 / 2 = 29 instead.
                if (!((String) this.declaration.signaturePath).equalsIgnoreCase("")) {
                    this.cursorY += this.spacing;
                    this.textWidth = 59;
                    this.cursorX = 536 - this.marginLeft - this.spacing;
                    addProfileImage(this.cursorX, this.cursorY, -16777216, (String) this.declaration.signaturePath);
                    this.cursorY += this.textWidth / 2;
                }
                if (!((String) this.personalInfo.b).equalsIgnoreCase("")) {
                    this.textPaint.setTextAlign(Paint.Align.RIGHT);
                    this.textPaint.setTypeface(Typeface.DEFAULT);
                    this.textPaint.setTextSize(12.0f);
                    this.cursorY += this.spacing / 2;
                    int signatureWidth = this.contentWidth * 60 / 100;
                    this.textWidth = signatureWidth;
                    // The text box starts at 595 - 56 - 289 - 14 = 236 and ends at 525. The return
                    // is discarded, so this is the last thing the section moves past.
                    this.cursorX = 595 - this.marginLeft - signatureWidth - this.spacing;
                    addWrappedText(this.cursorX, this.cursorY, signatureWidth, LayoutUtils.appendAndBuild(new StringBuilder("[ "), (String) this.personalInfo.b, " ]"), -16777216, Paint.Align.RIGHT, this.sizeBoost, Typeface.DEFAULT);
                }
                return;
        }
    }

    /**
     * Draws the skill list with the same three bullet layouts as the other list sections. In style
     * 0 the skill names are bold.
     */
    public final void drawSkills(Context context) {
        switch (this.layoutStyle) {
            case 0:
                if (this.skillList.size() != 0) {
                    this.cursorX = this.marginLeft;
                    this.cursorY += this.spacing;
                    this.textWidth = this.contentWidth;
                    if (LayoutUtils.addScaled(this.spacing, 3, 2, this.cursorY) >= 841 - this.marginTop) {
                        this.pageNumber++;
                        this.cursorY = this.marginTop;
                    }
                    this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, context.getResources().getString(R.string.skills), -16777216, Paint.Align.LEFT, this.sizeBoost + 3, Typeface.DEFAULT_BOLD);
                    this.cursorY += this.spacing / 4;
                    this.cursorY = addLine(this.cursorX, 595 - this.marginLeft, this.cursorY, this.cursorY, -16777216, Paint.Style.STROKE, 2.0f);
                    this.cursorY = LayoutUtils.addScaled(this.spacing, 3, 4, this.cursorY);
                    // The style 0 loop matches the other lists: a quarter-spacing gap, the
                    // one-spacing break test and a circle bullet at the left margin.
                    for (int i = 0; i < this.skillList.size(); i++) {
                        this.cursorY += this.spacing / 4;
                        this.textWidth = LayoutMath.subtractScaled(this.spacing, 3, 2, this.contentWidth);
                        this.cursorX = this.marginLeft;
                        if (this.cursorY + this.spacing >= 841 - this.marginTop) {
                            this.pageNumber++;
                            this.cursorY = this.marginTop;
                        }
                        float radius = this.spacing / 2.0f;
                        drawCircleIcon(this.cursorX + radius, this.cursorY + radius, radius, -16777216);
                        this.cursorY = addWrappedText(LayoutUtils.addScaled(this.spacing, 3, 2, this.cursorX), this.cursorY, this.textWidth, ((SkillItem) this.skillList.get(i)).name, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT_BOLD);
                    }
                }
                return;
            case 1:
                if (this.skillList.size() != 0) {
                    this.cursorX = this.marginLeft;
                    this.cursorY += this.spacing / 2;
                    this.textWidth = this.contentWidth;
                    this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, LayoutMath.getString(context, R.string.skills), -16777216, Paint.Align.LEFT, this.sizeBoost + 9, Typeface.DEFAULT_BOLD);
                    this.cursorY += this.spacing / 2;
                    // In style 1 each skill follows a pie icon at x 56, with text from 70 and half
                    // a spacing after it.
                    for (int i = 0; i < this.skillList.size(); i++) {
                        this.textWidth = this.contentWidth - this.spacing;
                        if (LayoutUtils.addScaled(this.spacing, 3, 2, this.cursorY) >= 841 - this.marginTop) {
                            this.pageNumber++;
                            this.cursorY = this.marginTop;
                        }
                        drawPieIcon(this.cursorX, this.cursorY + 1, this.sizeBoost, -16777216);
                        this.cursorY = addWrappedText(this.spacing + this.cursorX, this.cursorY, this.textWidth, ((SkillItem) this.skillList.get(i)).name, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                        this.cursorY += this.spacing / 2;
                    }
                    this.cursorY = LayoutMath.advance(this.spacing, 2, this.cursorY, 2);
                    this.cursorX = this.marginLeft;
                    this.cursorY = addLine(this.marginLeft, 595 - this.marginLeft, this.cursorY, this.cursorY, -7829368, Paint.Style.STROKE, 2.0f);
                }
                return;
            default:
                if (this.skillList.size() != 0) {
                    // The shared textPaint is set before the heading. The heading wraps within
                    // whatever textWidth the previous section left.
                    this.textPaint.setTypeface(Typeface.DEFAULT_BOLD);
                    this.textPaint.setTextSize(14.0f);
                    this.cursorX = this.marginLeft;
                    this.cursorY += this.spacing;
                    this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, context.getResources().getString(R.string.skills), -16777216, Paint.Align.LEFT, this.sizeBoost + 8, Typeface.DEFAULT_BOLD);
                    this.cursorY += this.spacing / 4;
                    for (int i = 0; i < this.skillList.size(); i++) {
                        this.cursorY += this.spacing / 4;
                        this.textWidth = this.contentWidth;
                        this.cursorX = this.marginLeft;
                        if (this.cursorY + this.spacing >= 841 - this.marginTop) {
                            this.pageNumber++;
                            this.cursorY = this.marginTop;
                        }
                        float iconX = this.spacing * 6 + this.cursorX;
                        float iconY = this.cursorY;
                        float size = this.spacing;
                        drawRibbonIcon(iconX, size / 4.0f + iconY, size / 2.0f, -16777216);
                        // Here cursorX stays at 56, so the ribbon sits at 140 rather than the 142
                        // used in the other default lists. The text still starts at 56 + 98 = 154
                        // with width 385.
                        int indent = this.spacing * 7;
                        this.cursorY = addWrappedText(indent + this.cursorX, this.cursorY, this.textWidth - indent, ((SkillItem) this.skillList.get(i)).name, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                    }
                    this.cursorY += this.spacing;
                    // The rule starts at cursorX, which the loop left at marginLeft (56), and runs
                    // to 539.
                    this.cursorY = addLine(this.cursorX, 595 - this.marginLeft, this.cursorY, this.cursorY, -16777216, Paint.Style.STROKE, 2.0f);
                }
                return;
        }
    }

    /**
     * Draws the top block of the page. Styles 0 and the default centre it at the current cursor;
     * style 1 draws a labelled detail table beside a cropped photo.
     */
    public final void drawPersonalDetails(Context context) {
        switch (this.layoutStyle) {
            case 0:
                this.textWidth = this.contentWidth;
                // personalInfo.b is drawn centred across the full width at sizeBoost + 5, but only
                // when non-empty.
                if (!((String) this.personalInfo.b).equalsIgnoreCase("")) {
                    this.textWidth = this.contentWidth;
                    this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, (String) this.personalInfo.b, -16777216, Paint.Align.CENTER, this.sizeBoost + 5, Typeface.DEFAULT_BOLD);
                }
                if (!((String) this.personalInfo.i).equalsIgnoreCase("")) {
                    this.cursorY += this.spacing / 2;
                    this.textWidth = this.contentWidth;
                    this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, (String) this.personalInfo.i, -16777216, Paint.Align.CENTER, this.sizeBoost, Typeface.DEFAULT);
                }
                // The combined line appears when any of g, h or c is non-empty. With c empty it
                // reads g + " | " + h; otherwise c is appended after another " | ".
                if (!((String) this.personalInfo.g).equalsIgnoreCase("") || !((String) this.personalInfo.h).equalsIgnoreCase("") || !((String) this.personalInfo.c).equalsIgnoreCase("")) {
                    String str = ((String) this.personalInfo.c).equalsIgnoreCase("") ? (String) this.personalInfo.g + " | " + (String) this.personalInfo.h : (String) this.personalInfo.g + " | " + (String) this.personalInfo.h + " | " + (String) this.personalInfo.c;
                    this.cursorY += this.spacing / 2;
                    this.textWidth = this.contentWidth;
                    this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, str, -16777216, Paint.Align.CENTER, this.sizeBoost, Typeface.DEFAULT);
                }
                return;
            case 1: {
                // Style 1 resets the cursor to (56, 56) whatever its value before the call, so
                // this block is placed at the top margin.
                this.cursorX = this.marginLeft;
                this.cursorY = this.marginTop;
                this.textWidth = this.contentWidth;
                this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, LayoutMath.getString(context, R.string.personalDetails), -16777216, Paint.Align.LEFT, this.sizeBoost + 9, Typeface.DEFAULT_BOLD);
                // Profile photo sits at the right edge, next to the detail rows
                int photoCenterX = this.spacing / 4 + (595 - this.marginLeft - this.spacing * 4);
                // The bitmap from loadProfileBitmap with personalInfo.o is passed through
                // cropToOval with 0, then wrapped in a BitmapDrawable for positioning.
                Bitmap cropToOval = SectionRenderer.cropToOval(loadProfileBitmap((String) this.personalInfo.o), 0);
                BitmapDrawable bitmapDrawable = new BitmapDrawable(cropToOval);
                // photoCenterX = 3 + 483 = 486 and halfSize = 56, so the photo spans x 430 to 542,
                // starting 7 below the heading bottom and 112 tall.
                int halfSize = this.spacing * 4;
                int photoTop = this.spacing / 2 + this.cursorY;
                bitmapDrawable.setBounds(photoCenterX - halfSize, photoTop, halfSize + photoCenterX, this.spacing * 8 + photoTop);
                addDrawable(bitmapDrawable);
                // Recomputes the photo's bottom edge, the same value as the bounds' bottom, for
                // the final cursor comparison.
                int photoBottom = this.spacing * 8 + (this.spacing / 2 + this.cursorY);
                // Each detail row puts a label at x 56 (width 158) and the value at 217 (width
                // 202). The value ends at 419, left of the photo's 430. Only the value's return
                // sets the cursor, so a label that wraps taller than its value is not counted.
                if (!((String) this.personalInfo.b).equalsIgnoreCase("")) {
                    this.cursorX = this.marginLeft;
                    int rowY = this.cursorY + this.spacing / 2;
                    this.cursorY = rowY;
                    this.textWidth = this.contentWidth / 3 - this.spacing / 4;
                    addWrappedText(this.cursorX, rowY, this.textWidth, context.getResources().getString(R.string.name), -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                    this.cursorY = rowY;
                    this.cursorX += this.contentWidth / 3;
                    this.textWidth = this.contentWidth - this.contentWidth / 4 - this.contentWidth / 3;
                    this.cursorY = addWrappedText(this.cursorX, rowY, this.textWidth, (String) this.personalInfo.b, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT_BOLD);
                }
                if (!((String) this.personalInfo.g).equalsIgnoreCase("")) {
                    this.cursorX = this.marginLeft;
                    int rowY = this.cursorY + this.spacing / 2;
                    this.cursorY = rowY;
                    this.textWidth = this.contentWidth / 3 - this.spacing / 4;
                    addWrappedText(this.cursorX, rowY, this.textWidth, context.getResources().getString(R.string.email_id), -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                    this.cursorY = rowY;
                    this.cursorX += this.contentWidth / 3;
                    this.textWidth = this.contentWidth - this.contentWidth / 4 - this.contentWidth / 3;
                    this.cursorY = addWrappedText(this.cursorX, rowY, this.textWidth, (String) this.personalInfo.g, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                }
                if (!((String) this.personalInfo.h).equalsIgnoreCase("")) {
                    this.cursorX = this.marginLeft;
                    int rowY = this.cursorY + this.spacing / 2;
                    this.cursorY = rowY;
                    this.textWidth = this.contentWidth / 3 - this.spacing / 4;
                    addWrappedText(this.cursorX, rowY, this.textWidth, context.getResources().getString(R.string.contact_number), -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                    this.cursorY = rowY;
                    this.cursorX += this.contentWidth / 3;
                    this.textWidth = this.contentWidth - this.contentWidth / 4 - this.contentWidth / 3;
                    this.cursorY = addWrappedText(this.cursorX, rowY, this.textWidth, (String) this.personalInfo.h, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                }
                if (!((String) this.personalInfo.i).equalsIgnoreCase("")) {
                    this.cursorX = this.marginLeft;
                    int rowY = this.cursorY + this.spacing / 2;
                    this.cursorY = rowY;
                    this.textWidth = this.contentWidth / 3 - this.spacing / 4;
                    addWrappedText(this.cursorX, rowY, this.textWidth, context.getResources().getString(R.string.address), -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                    this.cursorY = rowY;
                    this.cursorX += this.contentWidth / 3;
                    this.textWidth = this.contentWidth - this.contentWidth / 4 - this.contentWidth / 3;
                    this.cursorY = addWrappedText(this.cursorX, rowY, this.textWidth, (String) this.personalInfo.i, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                }
                if (!((String) this.personalInfo.f).equalsIgnoreCase("")) {
                    this.cursorX = this.marginLeft;
                    int rowY = this.cursorY + this.spacing / 2;
                    this.cursorY = rowY;
                    this.textWidth = this.contentWidth / 3 - this.spacing / 4;
                    addWrappedText(this.cursorX, rowY, this.textWidth, context.getResources().getString(R.string.passport_detail), -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                    this.cursorY = rowY;
                    this.cursorX += this.contentWidth / 3;
                    this.textWidth = this.contentWidth - this.contentWidth / 4 - this.contentWidth / 3;
                    this.cursorY = addWrappedText(this.cursorX, rowY, this.textWidth, (String) this.personalInfo.f, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                }
                if (!((String) this.personalInfo.c).equalsIgnoreCase("")) {
                    this.cursorX = this.marginLeft;
                    int rowY = this.cursorY + this.spacing / 2;
                    this.cursorY = rowY;
                    this.textWidth = this.contentWidth / 3 - this.spacing / 4;
                    addWrappedText(this.cursorX, rowY, this.textWidth, context.getResources().getString(R.string.date_of_birth), -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                    this.cursorY = rowY;
                    this.cursorX += this.contentWidth / 3;
                    this.textWidth = this.contentWidth - this.contentWidth / 4 - this.contentWidth / 3;
                    this.cursorY = addWrappedText(this.cursorX, rowY, this.textWidth, (String) this.personalInfo.c, -16777216, Paint.Align.LEFT, this.sizeBoost, Typeface.DEFAULT);
                }
                // Taking the larger of the text bottom and the photo bottom keeps the closing rule
                // below the photo when there are few rows. For example, rows ending at 150 with a
                // photo bottom of 199 continue from 199.
                int bottom = Math.max(this.cursorY, photoBottom);
                this.cursorY = LayoutMath.advance(this.spacing, 2, bottom, 2);
                this.cursorX = this.marginLeft;
                this.cursorY = addLine(this.marginLeft, 595 - this.marginLeft, this.cursorY, this.cursorY, -7829368, Paint.Style.STROKE, 2.0f);
                return;
            }
            default: {
                // The default style centres personalInfo.b at sizeBoost + 8, which is 20 with
                // sizeBoost 12.
                if (!((String) this.personalInfo.b).equalsIgnoreCase("")) {
                    this.textWidth = this.contentWidth;
                    this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, (String) this.personalInfo.b, -16777216, Paint.Align.CENTER, this.sizeBoost + 8, Typeface.DEFAULT_BOLD);
                }
                if (!((String) this.personalInfo.i).equalsIgnoreCase("")) {
                    this.cursorY += this.spacing / 2;
                    this.textWidth = this.contentWidth;
                    this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, (String) this.personalInfo.i, -16777216, Paint.Align.CENTER, this.sizeBoost, Typeface.DEFAULT);
                }
                PersonalInfo info = this.personalInfo;
                // This branch tests g, h and c for null, not for emptiness. When all three are
                // non-null, it draws the joined line and the following rule; if any is null,
                // neither the line nor the rule is drawn.
                if ((String) info.g != null && (String) info.h != null) {
                    String dateOfBirth = (String) info.c;
                    if (dateOfBirth != null) {
                        String str2 = dateOfBirth.equalsIgnoreCase("") ? (String) this.personalInfo.g + " | " + (String) this.personalInfo.h : (String) this.personalInfo.g + " | " + (String) this.personalInfo.h + " | " + (String) this.personalInfo.c;
                        this.textPaint.setTextAlign(Paint.Align.CENTER);
                        this.textPaint.setTypeface(Typeface.DEFAULT);
                        this.textPaint.setTextSize(this.sizeBoost);
                        this.cursorY += this.spacing / 2;
                        this.textWidth = this.contentWidth;
                        // One spacing below the joined line, a rule runs from cursorX to 539.
                        // cursorX is still the 56 that renderPage set, since this branch does not
                        // move it.
                        this.cursorY = addWrappedText(this.cursorX, this.cursorY, this.textWidth, str2, -16777216, Paint.Align.CENTER, this.sizeBoost, Typeface.DEFAULT) + this.spacing;
                        this.cursorY = addLine(this.cursorX, 595 - this.marginLeft, this.cursorY, this.cursorY, -16777216, Paint.Style.STROKE, 2.0f);
                    }
                }
                return;
            }
        }
    }

    /**
     * Has an empty body; all page content is queued by the section methods that renderPage calls.
     */
    @Override
    public final void drawPageContent(int pageNumber) {
    }

    /**
     * Returns the bitmap from initialize after queuing every section in style order and calling
     * renderPages. forMeasurement is passed to both initialize and renderPages; forSave only to
     * initialize.
     */
    public final Bitmap renderPage(Context context, Activity activity, boolean forMeasurement, boolean forSave, ResumeData resumeData) {
        switch (this.layoutStyle) {
            case 0:
                // initialize runs first because the fields copied on the next line are base fields
                // it fills from resumeData.
                Bitmap bitmapInitialize = initialize(context, forMeasurement, forSave, resumeData);
                // This pairing decides which base list each section draws; for example,
                // drawEducation reads rightColumnItems and drawDeclaration reads styleConfig.
                // Changing a name here changes the data a section shows.
                personalInfo = profile; declaration = styleConfig; educationList = rightColumnItems; experienceList = leftColumnItems; skillList = headerItems; projectList = sectionItems; achievementList = extraItems; languageList = summaryItems; interestList = footerItems;
                // With spacing 14, both margins at 56 and contentWidth 483, the content spans 56 +
                // 483 = 539, the same right edge that the 595 - marginLeft expressions produce.
                this.spacing = 14;
                this.marginLeft = 56;
                this.marginTop = this.bottomMargin = 56;
                this.cursorY = 56;
                this.cursorX = 56;
                this.contentWidth = 483;
                // Starts textWidth at 0. The default-style headings that do not set it first use
                // whatever width earlier sections left.
                this.textWidth = 0;
                // Style 0 order: personal details, objective, experience, education, then the
                // lists and the declaration. Each call starts where the previous one stopped.
                drawPersonalDetails(context);
                drawObjective(context);
                drawExperience(context);
                drawEducation(context);
                drawSkills(context);
                drawProjects(context);
                drawAchievements(context);
                drawLanguages(context);
                drawInterests(context);
                drawDeclaration(context);
                // Called after every section is queued; forMeasurement is passed through
                // unchanged.
                renderPages(forMeasurement);
                return bitmapInitialize;
            case 1:
                Bitmap bitmapInitialize2 = initialize(context, forMeasurement, forSave, resumeData);
                personalInfo = profile; declaration = styleConfig; educationList = rightColumnItems; experienceList = leftColumnItems; skillList = headerItems; projectList = sectionItems; achievementList = extraItems; languageList = summaryItems; interestList = footerItems;
                this.spacing = 14;
                this.marginLeft = 56;
                this.marginTop = this.bottomMargin = 56;
                this.cursorY = 56;
                this.cursorX = 56;
                this.contentWidth = 483;
                this.textWidth = 0;
                // Style 1 uses the same setup but draws education before experience.
                drawPersonalDetails(context);
                drawObjective(context);
                drawEducation(context);
                drawExperience(context);
                drawSkills(context);
                drawProjects(context);
                drawAchievements(context);
                drawLanguages(context);
                drawInterests(context);
                drawDeclaration(context);
                renderPages(forMeasurement);
                return bitmapInitialize2;
            default:
                Bitmap bitmapInitialize3 = initialize(context, forMeasurement, forSave, resumeData);
                personalInfo = profile; declaration = styleConfig; educationList = rightColumnItems; experienceList = leftColumnItems; skillList = headerItems; projectList = sectionItems; achievementList = extraItems; languageList = summaryItems; interestList = footerItems;
                this.spacing = 14;
                this.marginLeft = 56;
                this.marginTop = this.bottomMargin = 56;
                this.cursorY = 56;
                this.cursorX = 56;
                this.contentWidth = 483;
                this.textWidth = 0;
                // The default style raises sizeBoost to 12, replacing the constructor's 0 or 11,
                // before any section uses it.
                this.sizeBoost = 12;
                // Default order: skills right after the objective, then experience, projects and
                // education, with interests before languages.
                drawPersonalDetails(context);
                drawObjective(context);
                drawSkills(context);
                drawExperience(context);
                drawProjects(context);
                drawEducation(context);
                drawAchievements(context);
                drawInterests(context);
                drawLanguages(context);
                drawDeclaration(context);
                renderPages(forMeasurement);
                return bitmapInitialize3;
        }
    }
}
