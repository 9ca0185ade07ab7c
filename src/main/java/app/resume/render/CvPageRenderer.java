/*
 * Lays out a multi-section CV on fixed-size pages in one of two styles, chosen once by
 * styleVariant: 0, or any other value. render sets the page geometry, palette and profile photo
 * and draws a name block. It then runs the section methods for a side column, resets pageNumber
 * and the vertical position spacing to the top of page 1, and runs the remaining section methods
 * for the main column before calling renderPages. Each section method reads inherited lists or
 * configs, returns early when they are empty, and advances spacing from the values returned by
 * addWrappedText, addRect and addProfileImage. The code treats pageNumber as something
 * addWrappedText may move to a later page, and the two-column rows in education and experience
 * reconcile both columns' page and position. drawPageContent supplies the per-page background for
 * variant 0.
 */
package app.resume.render;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import com.lwsipl.resumemaker.cvbuilder.R;

import layout.LayoutMath;
import model.AchievementItem;
import model.EducationEntry;
import model.ExperienceItem;
import model.InterestItem;
import model.LanguageItem;
import model.ProjectEntry;
import model.ResumeData;
import model.SkillItem;
import layout.LayoutUtils;

/**
 * The inherited fields gap, spacing, cursorY, cursorX, pageNumber, sectionSpacing and bottomMargin
 * act as layout state shared by all methods here. Each draw method assigns gap and cursorY itself
 * before its text calls, because other methods leave them holding unrelated values, and most
 * methods leave spacing just below what they drew.
 */
public final class CvPageRenderer extends SectionRenderer {
    /**
     * render sets this to 297, and it only appears as columnRight - sideMargin (241 with
     * sideMargin 56). The cursorY values 185 (minus innerPadding × 4), 199 (minus innerPadding ×
     * 3) and 255 (plus innerPadding) are derived from it.
     */
    public int columnRight;
    /**
     * Set to 56 by render and only ever subtracted from columnRight.
     */
    public int sideMargin;
    /**
     * Font size basis for variant 0, 10 after render: headings use +4 (14), body text +1 (11) and
     * the name +20 (30). The default variant's branches read smallTextSize instead.
     */
    public int baseTextSize;
    public int innerPadding;
    public int photoSize;
    /**
     * Variant 0 builds seven colors and reads indices 0 to 6, while the default variant builds
     * five and reads only 0 to 4. Any color reference added to a default branch must therefore
     * stay below index 5.
     */
    public int[] palette;
    /**
     * Fixed at construction; every draw method switches on it, so one instance always renders the
     * same layout.
     */
    public final int styleVariant;
    /**
     * Font size basis for the default variant. It starts at 11 and render does not change it for
     * that variant, giving 11 for body text, 12 for row titles, 18 for headings and 40 for the
     * name. Variant 0 overwrites it with 77, but its branches read baseTextSize.
     */
    public int smallTextSize = 11;

    /**
     * Only stores the style. palette stays null until render assigns it, and every branch that
     * draws indexes palette, so render has to run before any section method draws.
     */
    public CvPageRenderer(int i) {
        this.styleVariant = i;
    }

    public final void drawPersonalDetails(Context context) {
        // Draws a declaration block: a heading, styleConfig.text, optional Place and Date lines,
        // an optional signature image, and profile.b in brackets aligned right. Nothing is drawn
        // when styleConfig.text is null or empty. place, date and signaturePath are compared
        // without a null check, so they must be non-null strings.
        switch (this.styleVariant) {
            case 0:
                if (this.styleConfig.text == null || ((String) this.styleConfig.text).equalsIgnoreCase("")) {
                    return;
                }
                // In the variant 0 main column, text starts at x 144 (innerPadding + 130, as in
                // drawAboutMe), and the section opens 42 (3 × 14) below the previous one.
                this.gap = 144;
                this.spacing += this.sectionSpacing * 3;
                // cursorY is recomputed from cursorX (483) before main-column text, because the
                // side-column methods and the signature step below overwrite it.
                this.cursorY = LayoutMath.subtractScaled(this.cursorX, 55, 100, this.cursorX);
                this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, LayoutMath.getString(context, R.string.declaration), this.palette[3], Align.LEFT, this.baseTextSize + 4, Typeface.DEFAULT_BOLD) + this.sectionSpacing;
                this.gap = 144;
                this.cursorY = LayoutMath.subtractScaled(this.cursorX, 55, 100, this.cursorX);
                this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.styleConfig.text, this.palette[6], Align.LEFT, this.baseTextSize + 1, Typeface.DEFAULT) + this.sectionSpacing;
                // Each optional line is followed by a quarter gap, 14 / 4 = 3 in integer division,
                // instead of the full 14 used after the declaration text.
                if (!((String) this.styleConfig.place).equalsIgnoreCase("")) {
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, "Place :- " + ((String) this.styleConfig.place), this.palette[6], Align.LEFT, this.baseTextSize + 1, Typeface.DEFAULT);
                    this.spacing += this.sectionSpacing / 4;
                }
                if (!((String) this.styleConfig.date).equalsIgnoreCase("")) {
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, "Date :- " + ((String) this.styleConfig.date), this.palette[6], Align.LEFT, this.baseTextSize + 1, Typeface.DEFAULT);
                    this.spacing += this.sectionSpacing / 4;
                }
                if (!((String) this.styleConfig.signaturePath).equalsIgnoreCase("")) {
                    // The signature step replaces gap and cursorY (59) and pushes spacing down 7
                    // before the image is placed.
                    this.cursorY = 59;
                    this.gap = LayoutMath.subtractScaled(this.cursorX, 38, 100, this.cursorX);
                    this.spacing += this.sectionSpacing / 2;
                    // addProfileImage returns the position below the image; 28 (2 × 14) is taken
                    // back so the bracketed line that follows starts 28 above that point.
                    this.spacing = addProfileImage(this.gap, this.spacing, -1, (String) this.styleConfig.signaturePath) - (this.sectionSpacing * 2);
                }
                // The profile.b line is tested on its own, so it can appear with or without a
                // signature.
                if (((String) this.profile.b).equalsIgnoreCase("")) {
                    return;
                }
                this.gap = 144;
                this.cursorY = LayoutMath.subtractScaled(this.cursorX, 55, 100, this.cursorX);
                // Right-aligned with the same x 144 and recomputed cursorY as the block text; its
                // returned position is what render's later reset replaces.
                this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, "[ " + ((String) this.profile.b) + " ]", this.palette[6], Align.RIGHT, this.baseTextSize + 1, Typeface.DEFAULT);
                return;
            default:
                if (this.styleConfig.text == null || ((String) this.styleConfig.text).equalsIgnoreCase("")) {
                    return;
                }
                // Default-variant main-column header: a filled band in palette[4] from x 285 to
                // 595, the page's right edge as used by drawPageContent, spanning spacing to
                // spacing + 28. addRect's return replaces spacing.
                this.gap = 285;
                this.cursorY = 595;
                this.spacing += this.sectionSpacing;
                this.spacing = addRect(this.gap, this.spacing, this.cursorY, this.spacing + (this.sectionSpacing * 2), this.palette[4], Style.FILL, 0.0f);
                this.cursorY = 285;
                this.gap = 297;
                // The heading sits inside the band at a y that LayoutMath.subtractScaled derives
                // from spacing. Its return value is discarded, so the heading does not move
                // spacing; the fixed step of 14 on the next line does.
                addWrappedText(this.gap, LayoutMath.subtractScaled(this.sectionSpacing, 18, 10, this.spacing), this.cursorY, context.getResources().getString(R.string.declaration), this.palette[1], Align.LEFT, this.smallTextSize + 7, Typeface.DEFAULT_BOLD);
                this.spacing += this.sectionSpacing;
                this.gap = 285;
                // cursorY drops from 285 to 274 for the body lines, 11 less than the heading used.
                this.cursorY -= 11;
                this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.styleConfig.text, this.palette[1], Align.LEFT, this.smallTextSize, Typeface.DEFAULT) + this.sectionSpacing;
                if (!((String) this.styleConfig.place).equalsIgnoreCase("")) {
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, "Place :- " + ((String) this.styleConfig.place), this.palette[1], Align.LEFT, this.smallTextSize, Typeface.DEFAULT);
                    this.spacing += this.sectionSpacing / 4;
                }
                if (!((String) this.styleConfig.date).equalsIgnoreCase("")) {
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, "Date :- " + ((String) this.styleConfig.date), this.palette[1], Align.LEFT, this.smallTextSize, Typeface.DEFAULT);
                    this.spacing += this.sectionSpacing / 4;
                }
                if (!((String) this.styleConfig.signaturePath).equalsIgnoreCase("")) {
                    // The image's returned position is ignored here; spacing grows only by cursorY
                    // / 2, 59 / 2 = 29, so later lines do not depend on the image's actual height.
                    this.gap = 487;
                    this.cursorY = 59;
                    addProfileImage(this.gap, this.spacing, -1, (String) this.styleConfig.signaturePath);
                    this.spacing += this.cursorY / 2;
                }
                if (((String) this.profile.b).equalsIgnoreCase("")) {
                    return;
                }
                this.gap = 303;
                // 297 - 56 + 14 = 255 with the render values, paired with x 303 for the
                // right-aligned profile.b. Its return is dropped, so spacing stays 3 below where
                // the signature step left it.
                this.cursorY = this.columnRight - this.sideMargin + this.innerPadding;
                this.spacing += this.sectionSpacing / 4;
                addWrappedText(this.gap, this.spacing, this.cursorY, "[ " + ((String) this.profile.b) + " ]", this.palette[1], Align.RIGHT, this.smallTextSize, Typeface.DEFAULT);
                return;
        }
    }

    /**
     * Draws rightColumnItems cast to EducationEntry. Variant 0 stacks degree, year, grade and
     * institute; the default variant puts degree and institute on the left, the year right-aligned
     * on the same row, and the grade below.
     */
    public final void drawEducation(Context context) {
        int i;
        switch (this.styleVariant) {
            case 0:
                // Emptiness is checked before spacing changes, so an empty list leaves spacing
                // untouched and draws no heading.
                if (this.rightColumnItems.size() == 0) {
                    return;
                }
                this.gap = 144;
                this.spacing += this.sectionSpacing * 3;
                this.cursorY = LayoutMath.subtractScaled(this.cursorX, 55, 100, this.cursorX);
                this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, LayoutMath.getString(context, R.string.education), this.palette[3], Align.LEFT, this.baseTextSize + 4, Typeface.DEFAULT_BOLD) + this.sectionSpacing;
                // Each field is followed by 7 (14 / 2) and the last one by 14, so entries are
                // separated by twice the gap between their own lines.
                for (i = 0; i < this.rightColumnItems.size(); i++) {
                    this.gap = 144;
                    this.cursorY = LayoutMath.subtractScaled(this.cursorX, 55, 100, this.cursorX);
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, ((EducationEntry) this.rightColumnItems.get(i)).degree, this.palette[3], Align.LEFT, this.baseTextSize + 1, Typeface.DEFAULT_BOLD) + (this.sectionSpacing / 2);
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, ((EducationEntry) this.rightColumnItems.get(i)).year, this.palette[3], Align.LEFT, this.baseTextSize + 1, Typeface.DEFAULT_BOLD) + (this.sectionSpacing / 2);
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, ((EducationEntry) this.rightColumnItems.get(i)).grade, this.palette[6], Align.LEFT, this.baseTextSize + 1, Typeface.DEFAULT) + (this.sectionSpacing / 2);
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, ((EducationEntry) this.rightColumnItems.get(i)).institute, this.palette[6], Align.LEFT, this.baseTextSize + 1, Typeface.DEFAULT) + this.sectionSpacing;
                }
                return;
            default:
                if (this.rightColumnItems.size() == 0) {
                    return;
                }
                this.gap = 285;
                this.cursorY = 595;
                this.spacing += this.sectionSpacing;
                this.spacing = addRect(this.gap, this.spacing, this.cursorY, this.spacing + (this.sectionSpacing * 2), this.palette[4], Style.FILL, 0.0f);
                this.cursorY = 285;
                this.gap = 297;
                addWrappedText(this.gap, LayoutMath.subtractScaled(this.sectionSpacing, 18, 10, this.spacing), this.cursorY, context.getResources().getString(R.string.education), this.palette[1], Align.LEFT, this.smallTextSize + 7, Typeface.DEFAULT_BOLD);
                this.spacing += this.sectionSpacing;
                for (i = 0; i < this.rightColumnItems.size(); i++) {
                    // rowTop is the shared top of both columns in this row; both addWrappedText
                    // calls start from it rather than from each other's result.
                    int rowTop = this.spacing + (this.sectionSpacing / 2);
                    this.spacing = rowTop;
                    this.gap = 285;
                    // (297 - 56) - 14 × 4 = 185 for the left text, while the right-aligned year
                    // uses x 487 and cursorY 71.
                    this.cursorY = (this.columnRight - this.sideMargin) - (this.innerPadding * 4);
                    // pageNumber is sampled before the left column, after it, and after the right
                    // column; these three samples decide the page and spacing the row ends on.
                    int pageBefore = this.pageNumber;
                    int leftBottom = addWrappedText(this.gap, rowTop, this.cursorY, ((EducationEntry) this.rightColumnItems.get(i)).degree + " , " + ((EducationEntry) this.rightColumnItems.get(i)).institute, this.palette[1], Align.LEFT, this.smallTextSize + 1, Typeface.DEFAULT_BOLD);
                    this.spacing = leftBottom;
                    int pageAfterLeft = this.pageNumber;
                    // the right-aligned column starts on the same page as the row
                    if (pageBefore != pageAfterLeft) {
                        this.pageNumber = pageBefore;
                    }
                    this.gap = 487;
                    this.cursorY = 71;
                    // spacing goes back to rowTop so the field matches the row start, not the left
                    // column's bottom, while the year is drawn.
                    this.spacing = rowTop;
                    int rightBottom = addWrappedText(this.gap, rowTop, this.cursorY, ((EducationEntry) this.rightColumnItems.get(i)).year, this.palette[1], Align.RIGHT, this.smallTextSize + 1, Typeface.DEFAULT_BOLD);
                    this.spacing = rightBottom;
                    int pageAfterRight = this.pageNumber;
                    // continue below whichever column ends lower
                    if (pageAfterLeft == pageAfterRight) {
                        if (leftBottom > rightBottom) {
                            this.spacing = leftBottom;
                        }
                    } else if (pageAfterLeft > pageAfterRight) {
                        this.spacing = leftBottom;
                        this.pageNumber = pageAfterLeft;
                    }
                    this.gap = 285;
                    this.cursorY = (this.columnRight - this.sideMargin) - (this.innerPadding * 4);
                    // The grade goes under the settled row after a 7 gap, back at x 285 and 185,
                    // and is followed by another 7.
                    this.spacing += this.sectionSpacing / 2;
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, ((EducationEntry) this.rightColumnItems.get(i)).grade, this.palette[1], Align.LEFT, this.smallTextSize + 1, Typeface.DEFAULT) + (this.sectionSpacing / 2);
                }
                return;
        }
    }

    /**
     * Same shape as drawEducation, on leftColumnItems cast to ExperienceItem. Variant 0 stacks
     * company, duration, job title and description; the default variant puts jobTitle and company
     * left, duration right, and description below.
     */
    public final void drawExperience(Context context) {
        int i;
        switch (this.styleVariant) {
            case 0:
                if (this.leftColumnItems.size() == 0) {
                    return;
                }
                this.gap = 144;
                this.spacing += this.sectionSpacing * 3;
                this.cursorY = LayoutMath.subtractScaled(this.cursorX, 55, 100, this.cursorX);
                this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, LayoutMath.getString(context, R.string.experience), this.palette[3], Align.LEFT, this.baseTextSize + 4, Typeface.DEFAULT_BOLD) + this.sectionSpacing;
                for (i = 0; i < this.leftColumnItems.size(); i++) {
                    this.gap = 144;
                    this.cursorY = LayoutMath.subtractScaled(this.cursorX, 55, 100, this.cursorX);
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, ((ExperienceItem) this.leftColumnItems.get(i)).company, this.palette[3], Align.LEFT, this.baseTextSize + 1, Typeface.DEFAULT_BOLD) + (this.sectionSpacing / 2);
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, ((ExperienceItem) this.leftColumnItems.get(i)).duration, this.palette[3], Align.LEFT, this.baseTextSize + 1, Typeface.DEFAULT_BOLD) + (this.sectionSpacing / 2);
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, ((ExperienceItem) this.leftColumnItems.get(i)).jobTitle, this.palette[6], Align.LEFT, this.baseTextSize + 1, Typeface.DEFAULT) + (this.sectionSpacing / 2);
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, ((ExperienceItem) this.leftColumnItems.get(i)).description, this.palette[6], Align.LEFT, this.baseTextSize + 1, Typeface.DEFAULT) + this.sectionSpacing;
                }
                return;
            default:
                if (this.leftColumnItems.size() == 0) {
                    return;
                }
                this.gap = 285;
                this.cursorY = 595;
                this.spacing += this.sectionSpacing;
                this.spacing = addRect(this.gap, this.spacing, this.cursorY, this.spacing + (this.sectionSpacing * 2), this.palette[4], Style.FILL, 0.0f);
                this.cursorY = 285;
                this.gap = 297;
                addWrappedText(this.gap, LayoutMath.subtractScaled(this.sectionSpacing, 18, 10, this.spacing), this.cursorY, context.getResources().getString(R.string.experience), this.palette[1], Align.LEFT, this.smallTextSize + 7, Typeface.DEFAULT_BOLD);
                this.spacing += this.sectionSpacing;
                for (i = 0; i < this.leftColumnItems.size(); i++) {
                    int rowTop = this.spacing + (this.sectionSpacing / 2);
                    this.spacing = rowTop;
                    this.gap = 285;
                    this.cursorY = (this.columnRight - this.sideMargin) - (this.innerPadding * 4);
                    int pageBefore = this.pageNumber;
                    // The left text is jobTitle, " , ", then company, in bold at size 12. The page
                    // reconciliation that follows mirrors drawEducation step for step, so a change
                    // to one should be made in both.
                    int leftBottom = addWrappedText(this.gap, rowTop, this.cursorY, ((ExperienceItem) this.leftColumnItems.get(i)).jobTitle + " , " + ((ExperienceItem) this.leftColumnItems.get(i)).company, this.palette[1], Align.LEFT, this.smallTextSize + 1, Typeface.DEFAULT_BOLD);
                    this.spacing = leftBottom;
                    int pageAfterLeft = this.pageNumber;
                    // the right-aligned column starts on the same page as the row
                    if (pageBefore != pageAfterLeft) {
                        this.pageNumber = pageBefore;
                    }
                    this.gap = 487;
                    this.cursorY = 71;
                    this.spacing = rowTop;
                    int rightBottom = addWrappedText(this.gap, rowTop, this.cursorY, ((ExperienceItem) this.leftColumnItems.get(i)).duration, this.palette[1], Align.RIGHT, this.smallTextSize + 1, Typeface.DEFAULT_BOLD);
                    this.spacing = rightBottom;
                    int pageAfterRight = this.pageNumber;
                    // continue below whichever column ends lower
                    if (pageAfterLeft == pageAfterRight) {
                        if (leftBottom > rightBottom) {
                            this.spacing = leftBottom;
                        }
                    } else if (pageAfterLeft > pageAfterRight) {
                        this.spacing = leftBottom;
                        this.pageNumber = pageAfterLeft;
                    }
                    this.gap = 285;
                    this.cursorY = (this.columnRight - this.sideMargin) - (this.innerPadding * 4);
                    this.spacing += this.sectionSpacing / 2;
                    // The description is drawn only after the row's spacing and pageNumber are
                    // settled, so it starts below the lower of the two columns.
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, ((ExperienceItem) this.leftColumnItems.get(i)).description, this.palette[1], Align.LEFT, this.smallTextSize + 1, Typeface.DEFAULT) + (this.sectionSpacing / 2);
                }
                return;
        }
    }

    /**
     * Draws footerItems cast to InterestItem as a bulleted side-column list. Variant 0 tests each
     * entry against the page bottom before drawing it and marks it with a bookmark icon. The
     * default variant draws the text first, then a circle bullet aligned to the text's top.
     */
    public final void drawInterests(Context context) {
        int i2;
        switch (this.styleVariant) {
            case 0:
                if (this.footerItems.size() == 0) {
                    return;
                }
                // x 422 lies inside the variant 0 side panel that drawPageContent fills from
                // 386.75 to 595.
                this.gap = 422;
                this.spacing += this.sectionSpacing * 2;
                this.cursorY = LayoutMath.subtractScaled(this.photoSize, 75, 10, this.columnRight - this.sideMargin);
                // After the heading, this section adds 28 (2 × 14), where the skills and languages
                // headings add 14.
                this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, LayoutMath.getString(context, R.string.interests), this.palette[2], Align.LEFT, this.baseTextSize + 4, Typeface.DEFAULT_BOLD) + (this.sectionSpacing * 2);
                // (14 / 4) × 5 = 15 in integer division. The text starts 15 to the right of the
                // icon, and its cursorY is reduced by the same 15.
                int bulletIndent = (this.sectionSpacing / 4) * 5;
                for (i2 = 0; i2 < this.footerItems.size(); i2++) {
                    // The 7 gap is added before measuring, so the fit test below includes it.
                    this.spacing += this.sectionSpacing / 2;
                    int textHeight = measureTextHeight(this.cursorY - bulletIndent, ((InterestItem) this.footerItems.get(i2)).name, this.palette[1], Align.LEFT, this.baseTextSize + 1, Typeface.DEFAULT);
                    // move to the next page when the entry does not fit above the bottom margin
                    if (textHeight + this.spacing >= 841 - this.bottomMargin) {
                        this.pageNumber++;
                        this.spacing = this.bottomMargin;
                        drawBookmarkIcon(this.gap, this.sectionSpacing / 2.0f + this.bottomMargin, 6.0f, this.palette[2]);
                    } else {
                        drawBookmarkIcon(this.gap, this.sectionSpacing / 2.0f + this.spacing, 6.0f, this.palette[2]);
                    }
                    // No gap follows the entry; the next iteration adds 7 before it measures.
                    this.spacing = addWrappedText(this.gap + bulletIndent, this.spacing, this.cursorY - bulletIndent, ((InterestItem) this.footerItems.get(i2)).name, this.palette[2], Align.LEFT, this.baseTextSize + 1, Typeface.DEFAULT);
                }
                return;
            default:
                if (this.footerItems.size() == 0) {
                    return;
                }
                // The default side column starts at x 35 with cursorY (297 - 56) - 14 × 3 = 199.
                // Its heading band is a filled rect from x 0 to 238.
                this.gap = 35;
                this.cursorY = (this.columnRight - this.sideMargin) - (this.innerPadding * 3);
                this.spacing += this.sectionSpacing * 2;
                this.spacing = addRect(0, this.spacing, 238, this.spacing + (this.sectionSpacing * 2), this.palette[4], Style.FILL, 0.0f);
                addWrappedText(this.gap, LayoutMath.subtractScaled(this.sectionSpacing, 18, 10, this.spacing), this.cursorY, context.getResources().getString(R.string.interest), this.palette[1], Align.LEFT, this.smallTextSize + 7, Typeface.DEFAULT_BOLD);
                this.spacing += this.sectionSpacing;
                // (14 / 3) × 3 = 12 in integer division. It is both the size passed to
                // drawCircleIcon and the text offset from x 35.
                int bulletSize = (this.sectionSpacing / 3) * 3;
                this.gap = 35;
                this.cursorY = (this.columnRight - this.sideMargin) - (this.innerPadding * 3);
                for (i2 = 0; i2 < this.footerItems.size(); i2++) {
                    // The height is measured first so the bullet can be placed after the text: if
                    // spacing ends at 300 after a 26-high entry, the circle goes at 274, the
                    // entry's top. This variant makes no page-fit test of its own.
                    int textHeight = measureTextHeight(this.cursorY - bulletSize, ((InterestItem) this.footerItems.get(i2)).name, this.palette[1], Align.LEFT, this.smallTextSize, Typeface.DEFAULT);
                    this.spacing = addWrappedText(this.gap + bulletSize, this.spacing, this.cursorY - bulletSize, ((InterestItem) this.footerItems.get(i2)).name, this.palette[1], Align.LEFT, this.smallTextSize, Typeface.DEFAULT);
                    drawCircleIcon(this.gap, this.spacing - textHeight, bulletSize, this.palette[0]);
                    this.spacing += this.sectionSpacing / 2;
                }
                return;
        }
    }

    /**
     * Same as drawInterests, for summaryItems cast to LanguageItem, with R.string.language as the
     * heading. In variant 0 the step after the heading is 14 rather than 28.
     */
    public final void drawLanguages(Context context) {
        int i2;
        switch (this.styleVariant) {
            case 0:
                if (this.summaryItems.size() == 0) {
                    return;
                }
                this.gap = 422;
                this.spacing += this.sectionSpacing * 2;
                this.cursorY = LayoutMath.subtractScaled(this.photoSize, 75, 10, this.columnRight - this.sideMargin);
                this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, LayoutMath.getString(context, R.string.language), this.palette[2], Align.LEFT, this.baseTextSize + 4, Typeface.DEFAULT_BOLD) + this.sectionSpacing;
                int bulletIndent = (this.sectionSpacing / 4) * 5;
                for (i2 = 0; i2 < this.summaryItems.size(); i2++) {
                    this.spacing += this.sectionSpacing / 2;
                    int textHeight = measureTextHeight(this.cursorY - bulletIndent, ((LanguageItem) this.summaryItems.get(i2)).name, this.palette[1], Align.LEFT, this.baseTextSize + 1, Typeface.DEFAULT);
                    // move to the next page when the entry does not fit above the bottom margin
                    if (textHeight + this.spacing >= 841 - this.bottomMargin) {
                        this.pageNumber++;
                        this.spacing = this.bottomMargin;
                        drawBookmarkIcon(this.gap, this.sectionSpacing / 2.0f + this.bottomMargin, 6.0f, this.palette[2]);
                    } else {
                        drawBookmarkIcon(this.gap, this.sectionSpacing / 2.0f + this.spacing, 6.0f, this.palette[2]);
                    }
                    this.spacing = addWrappedText(this.gap + bulletIndent, this.spacing, this.cursorY - bulletIndent, ((LanguageItem) this.summaryItems.get(i2)).name, this.palette[2], Align.LEFT, this.baseTextSize + 1, Typeface.DEFAULT);
                }
                return;
            default:
                if (this.summaryItems.size() == 0) {
                    return;
                }
                this.gap = 35;
                this.cursorY = (this.columnRight - this.sideMargin) - (this.innerPadding * 3);
                this.spacing += this.sectionSpacing * 2;
                this.spacing = addRect(0, this.spacing, 238, this.spacing + (this.sectionSpacing * 2), this.palette[4], Style.FILL, 0.0f);
                addWrappedText(this.gap, LayoutMath.subtractScaled(this.sectionSpacing, 18, 10, this.spacing), this.cursorY, context.getResources().getString(R.string.language), this.palette[1], Align.LEFT, this.smallTextSize + 7, Typeface.DEFAULT_BOLD);
                this.spacing += this.sectionSpacing;
                int bulletSize = (this.sectionSpacing / 3) * 3;
                this.gap = 35;
                this.cursorY = (this.columnRight - this.sideMargin) - (this.innerPadding * 3);
                for (i2 = 0; i2 < this.summaryItems.size(); i2++) {
                    int textHeight = measureTextHeight(this.cursorY - bulletSize, ((LanguageItem) this.summaryItems.get(i2)).name, this.palette[1], Align.LEFT, this.smallTextSize, Typeface.DEFAULT);
                    this.spacing = addWrappedText(this.gap + bulletSize, this.spacing, this.cursorY - bulletSize, ((LanguageItem) this.summaryItems.get(i2)).name, this.palette[1], Align.LEFT, this.smallTextSize, Typeface.DEFAULT);
                    drawCircleIcon(this.gap, this.spacing - textHeight, bulletSize, this.palette[0]);
                    this.spacing += this.sectionSpacing / 2;
                }
                return;
        }
    }

    /**
     * Draws layoutConfig.text as a paragraph and skips it when null or empty. In variant 0 this is
     * the first main-column section and adds no gap before its heading, so after render's reset to
     * 56 - 28 = 28 the ABOUT ME heading starts at 28.
     */
    public final void drawAboutMe(Context context) {
        switch (this.styleVariant) {
            case 0:
                if (this.layoutConfig.text == null || ((String) this.layoutConfig.text).equalsIgnoreCase("")) {
                    return;
                }
                this.gap = 130;
                this.cursorY = LayoutMath.subtractScaled(this.cursorX, 55, 100, this.cursorX);
                // x is innerPadding + 130 = 144, as in the other variant 0 main sections. gap
                // itself stays 130, so the paragraph line adds innerPadding again to match.
                this.spacing = addWrappedText(this.innerPadding + 130, this.spacing, this.cursorY, "ABOUT ME", this.palette[3], Align.LEFT, this.baseTextSize + 4, Typeface.DEFAULT_BOLD) + this.sectionSpacing;
                this.spacing = addWrappedText(this.innerPadding + this.gap, this.spacing, this.cursorY, (String) this.layoutConfig.text, this.palette[3], Align.LEFT, this.baseTextSize + 1, Typeface.DEFAULT);
                return;
            default:
                if (this.layoutConfig.text == null || ((String) this.layoutConfig.text).equalsIgnoreCase("")) {
                    return;
                }
                // In the default variant this is a side-column section with the literal heading
                // "Profile", using the same band and offsets as skills, interests and languages.
                this.gap = 35;
                this.cursorY = (this.columnRight - this.sideMargin) - (this.innerPadding * 3);
                this.spacing += this.sectionSpacing * 2;
                this.spacing = addRect(0, this.spacing, 238, this.spacing + (this.sectionSpacing * 2), this.palette[4], Style.FILL, 0.0f);
                addWrappedText(this.gap, LayoutMath.subtractScaled(this.sectionSpacing, 18, 10, this.spacing), this.cursorY, "Profile", this.palette[1], Align.LEFT, this.smallTextSize + 7, Typeface.DEFAULT_BOLD);
                this.spacing += this.sectionSpacing;
                this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.layoutConfig.text, this.palette[1], Align.LEFT, this.smallTextSize, Typeface.DEFAULT);
                return;
        }
    }

    /**
     * Draws contact rows from profile fields g, h and i, plus k in the default variant. The block
     * appears when at least one tested field is non-empty. Once shown, the first two labelled rows
     * are always drawn, even with an empty value; the ADDRESS/Address row needs profile.i and the
     * Website row needs profile.k.
     */
    public final void drawContacts(Context context) {
        switch (this.styleVariant) {
            case 0:
                if (!((String) this.profile.i).equalsIgnoreCase("") || !((String) this.profile.h).equalsIgnoreCase("") || !((String) this.profile.g).equalsIgnoreCase("")) {
                    this.gap = 422;
                    this.spacing += this.sectionSpacing * 2;
                    this.cursorY = LayoutMath.subtractScaled(this.photoSize, 75, 10, this.columnRight - this.sideMargin);
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, "CONTACTS", this.palette[2], Align.LEFT, this.baseTextSize + 4, Typeface.DEFAULT_BOLD) + this.sectionSpacing;
                    // Variant 0 stacks each label above its value: label, then
                    // LayoutUtils.addScaled applied to spacing, then the value followed by a 14
                    // gap.
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, "PHONE", this.palette[2], Align.LEFT, this.baseTextSize + 1, Typeface.DEFAULT_BOLD);
                    this.spacing = LayoutUtils.addScaled(this.sectionSpacing, 5, 10, this.spacing);
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.profile.h, this.palette[2], Align.LEFT, this.baseTextSize + 1, Typeface.DEFAULT) + this.sectionSpacing;
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, "MAIL", this.palette[2], Align.LEFT, this.baseTextSize + 1, Typeface.DEFAULT_BOLD);
                    this.spacing = LayoutUtils.addScaled(this.sectionSpacing, 5, 10, this.spacing);
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.profile.g, this.palette[2], Align.LEFT, this.baseTextSize + 1, Typeface.DEFAULT);
                    if (!((String) this.profile.i).equalsIgnoreCase("")) {
                        this.spacing += this.sectionSpacing;
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, "ADDRESS", this.palette[2], Align.LEFT, this.baseTextSize + 1, Typeface.DEFAULT_BOLD);
                        this.spacing = LayoutUtils.addScaled(this.sectionSpacing, 5, 10, this.spacing);
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.profile.i, this.palette[2], Align.LEFT, this.baseTextSize + 1, Typeface.DEFAULT);
                        return;
                    }
                    return;
                }
                return;
            default:
                // The default variant puts labels at x 35 (cursorY 59) and values at x 113
                // (cursorY 119) starting on the same y. Each label's returned position is
                // discarded, so row height comes from the value alone.
                if (!((String) this.profile.k).equalsIgnoreCase("") || !((String) this.profile.i).equalsIgnoreCase("") || !((String) this.profile.h).equalsIgnoreCase("") || !((String) this.profile.g).equalsIgnoreCase("")) {
                    this.gap = 35;
                    this.cursorY = 59;
                    this.spacing += this.sectionSpacing * 2;
                    addWrappedText(this.gap, this.spacing, this.cursorY, "Phone", this.palette[1], Align.LEFT, this.smallTextSize, Typeface.DEFAULT_BOLD);
                    this.gap = 113;
                    this.cursorY = 119;
                    int phoneBottom = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.profile.h, this.palette[1], Align.LEFT, this.smallTextSize, Typeface.DEFAULT);
                    this.gap = 35;
                    this.cursorY = 59;
                    // Only phoneBottom is kept from the first row, and the Email row starts 14
                    // below it.
                    this.spacing = this.sectionSpacing + phoneBottom;
                    addWrappedText(this.gap, this.spacing, this.cursorY, "Email", this.palette[1], Align.LEFT, this.smallTextSize, Typeface.DEFAULT_BOLD);
                    this.gap = 113;
                    this.cursorY = 119;
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.profile.g, this.palette[1], Align.LEFT, this.smallTextSize, Typeface.DEFAULT);
                    // Website comes before Address, and each is preceded by a 14 gap only when it
                    // is drawn.
                    if (!((String) this.profile.k).equalsIgnoreCase("")) {
                        this.gap = 35;
                        this.cursorY = 59;
                        this.spacing += this.sectionSpacing;
                        addWrappedText(this.gap, this.spacing, this.cursorY, "Website", this.palette[1], Align.LEFT, this.smallTextSize, Typeface.DEFAULT_BOLD);
                        this.gap = 113;
                        this.cursorY = 119;
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.profile.k, this.palette[1], Align.LEFT, this.smallTextSize, Typeface.DEFAULT);
                    }
                    if (!((String) this.profile.i).equalsIgnoreCase("")) {
                        this.gap = 35;
                        this.cursorY = 59;
                        this.spacing += this.sectionSpacing;
                        addWrappedText(this.gap, this.spacing, this.cursorY, "Address", this.palette[1], Align.LEFT, this.smallTextSize, Typeface.DEFAULT_BOLD);
                        this.gap = 113;
                        this.cursorY = 119;
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.profile.i, this.palette[1], Align.LEFT, this.smallTextSize, Typeface.DEFAULT);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Draws sectionItems cast to ProjectEntry: each title, then its description after a 7 gap when
     * it is non-empty, then 14 after the entry. The description is compared with equalsIgnoreCase
     * directly, so it must be non-null.
     */
    public final void drawProjects(Context context) {
        int i;
        switch (this.styleVariant) {
            case 0:
                if (this.sectionItems.size() == 0) {
                    return;
                }
                this.gap = 144;
                this.spacing += this.sectionSpacing * 3;
                this.cursorY = LayoutMath.subtractScaled(this.cursorX, 55, 100, this.cursorX);
                this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, LayoutMath.getString(context, R.string.projects), this.palette[3], Align.LEFT, this.baseTextSize + 4, Typeface.DEFAULT_BOLD) + this.sectionSpacing;
                for (i = 0; i < this.sectionItems.size(); i++) {
                    this.gap = 144;
                    this.cursorY = LayoutMath.subtractScaled(this.cursorX, 55, 100, this.cursorX);
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, ((ProjectEntry) this.sectionItems.get(i)).title, this.palette[3], Align.LEFT, this.baseTextSize + 1, Typeface.DEFAULT_BOLD);
                    if (!((ProjectEntry) this.sectionItems.get(i)).description.equalsIgnoreCase("")) {
                        this.spacing += this.sectionSpacing / 2;
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, ((ProjectEntry) this.sectionItems.get(i)).description, this.palette[6], Align.LEFT, this.baseTextSize + 1, Typeface.DEFAULT);
                    }
                    this.spacing += this.sectionSpacing;
                }
                return;
            default:
                if (this.sectionItems.size() == 0) {
                    return;
                }
                this.gap = 285;
                this.cursorY = 595;
                this.spacing += this.sectionSpacing;
                this.spacing = addRect(this.gap, this.spacing, this.cursorY, this.spacing + (this.sectionSpacing * 2), this.palette[4], Style.FILL, 0.0f);
                this.cursorY = 285;
                this.gap = 297;
                addWrappedText(this.gap, LayoutMath.subtractScaled(this.sectionSpacing, 18, 10, this.spacing), this.cursorY, context.getResources().getString(R.string.project), this.palette[1], Align.LEFT, this.smallTextSize + 7, Typeface.DEFAULT_BOLD);
                this.spacing += this.sectionSpacing;
                for (i = 0; i < this.sectionItems.size(); i++) {
                    this.gap = 285;
                    // cursorY here comes from LayoutMath.subtractScaled on innerPadding and 241
                    // (297 - 56), not from the 185 used for the education and experience rows.
                    this.cursorY = LayoutMath.subtractScaled(this.innerPadding, 24, 10, this.columnRight - this.sideMargin);
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, ((ProjectEntry) this.sectionItems.get(i)).title, this.palette[1], Align.LEFT, this.smallTextSize, Typeface.DEFAULT_BOLD);
                    if (!((ProjectEntry) this.sectionItems.get(i)).description.equalsIgnoreCase("")) {
                        this.spacing += this.sectionSpacing / 2;
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, ((ProjectEntry) this.sectionItems.get(i)).description, this.palette[1], Align.LEFT, this.smallTextSize, Typeface.DEFAULT);
                    }
                    this.spacing += this.sectionSpacing;
                }
                return;
        }
    }

    /**
     * Draws headerItems cast to SkillItem as a bulleted list, following the same pattern as
     * drawInterests, with R.string.skills and a 14 step after the heading. In variant 0 it is the
     * first side-column section after the name block.
     */
    public final void drawSkills(Context context) {
        int i2;
        switch (this.styleVariant) {
            case 0:
                if (this.headerItems.size() == 0) {
                    return;
                }
                this.gap = 422;
                this.spacing += this.sectionSpacing * 2;
                this.cursorY = LayoutMath.subtractScaled(this.photoSize, 75, 10, this.columnRight - this.sideMargin);
                this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, LayoutMath.getString(context, R.string.skills), this.palette[2], Align.LEFT, this.baseTextSize + 4, Typeface.DEFAULT_BOLD) + this.sectionSpacing;
                int bulletIndent = (this.sectionSpacing / 4) * 5;
                for (i2 = 0; i2 < this.headerItems.size(); i2++) {
                    this.spacing += this.sectionSpacing / 2;
                    int textHeight = measureTextHeight(this.cursorY - bulletIndent, ((SkillItem) this.headerItems.get(i2)).name, this.palette[1], Align.LEFT, this.baseTextSize + 1, Typeface.DEFAULT);
                    // move to the next page when the entry does not fit above the bottom margin
                    if (textHeight + this.spacing >= 841 - this.bottomMargin) {
                        this.pageNumber++;
                        this.spacing = this.bottomMargin;
                        drawBookmarkIcon(this.gap, this.sectionSpacing / 2.0f + this.bottomMargin, 6.0f, this.palette[2]);
                    } else {
                        drawBookmarkIcon(this.gap, this.sectionSpacing / 2.0f + this.spacing, 6.0f, this.palette[2]);
                    }
                    this.spacing = addWrappedText(this.gap + bulletIndent, this.spacing, this.cursorY - bulletIndent, ((SkillItem) this.headerItems.get(i2)).name, this.palette[2], Align.LEFT, this.baseTextSize + 1, Typeface.DEFAULT);
                }
                return;
            default:
                if (this.headerItems.size() == 0) {
                    return;
                }
                this.gap = 35;
                this.cursorY = (this.columnRight - this.sideMargin) - (this.innerPadding * 3);
                this.spacing += this.sectionSpacing * 2;
                this.spacing = addRect(0, this.spacing, 238, this.spacing + (this.sectionSpacing * 2), this.palette[4], Style.FILL, 0.0f);
                addWrappedText(this.gap, LayoutMath.subtractScaled(this.sectionSpacing, 18, 10, this.spacing), this.cursorY, context.getResources().getString(R.string.skills), this.palette[1], Align.LEFT, this.smallTextSize + 7, Typeface.DEFAULT_BOLD);
                this.spacing += this.sectionSpacing;
                // Same 12 bullet size and offset as the other default-variant side lists.
                int bulletSize = (this.sectionSpacing / 3) * 3;
                this.gap = 35;
                this.cursorY = (this.columnRight - this.sideMargin) - (this.innerPadding * 3);
                for (i2 = 0; i2 < this.headerItems.size(); i2++) {
                    int textHeight = measureTextHeight(this.cursorY - bulletSize, ((SkillItem) this.headerItems.get(i2)).name, this.palette[1], Align.LEFT, this.smallTextSize, Typeface.DEFAULT);
                    this.spacing = addWrappedText(this.gap + bulletSize, this.spacing, this.cursorY - bulletSize, ((SkillItem) this.headerItems.get(i2)).name, this.palette[1], Align.LEFT, this.smallTextSize, Typeface.DEFAULT);
                    drawCircleIcon(this.gap, this.spacing - textHeight, bulletSize, this.palette[0]);
                    this.spacing += this.sectionSpacing / 2;
                }
                return;
        }
    }

    /**
     * Builds the page content. initialize supplies the bitmap returned to the caller; then
     * geometry and palette are set, the photo and name block are added, the side-column sections
     * run, page and spacing reset, and the main-column sections run. forSave only reaches
     * initialize, while forMeasurement also reaches renderPages.
     */
    public final Bitmap render(Context context, Activity activity, boolean forMeasurement, boolean forSave, ResumeData resumeData) {
        Bitmap bitmap;
        Bitmap photo;
        BitmapDrawable bitmapDrawable;
        switch (this.styleVariant) {
            case 0:
                bitmap = initialize(context, forMeasurement, forSave, resumeData);
                this.sectionSpacing = 14;
                this.sideMargin = 56;
                this.bottomMargin = 56;
                this.spacing = 56;
                this.gap = 56;
                this.cursorX = 483;
                this.cursorY = 0;
                this.columnRight = 297;
                this.innerPadding = 14;
                this.photoSize = 14;
                this.smallTextSize = 77;
                this.baseTextSize = 10;
                // Variant 0 uses [2] for side-column text, [3] for main headings and titles, and
                // [6] for main body text. drawPageContent fills backgrounds with [0], [1], [3],
                // [4] and [5].
                this.palette = new int[]{Color.parseColor("#d9d8d9"), Color.parseColor("#c1c0c1"), Color.parseColor("#FFFFFF"), Color.parseColor("#000000"), Color.parseColor("#2c2c2c"), Color.parseColor("#ea6d0b"), Color.parseColor("#4e4e4e")};
                this.cursorY = 595;
                // The image at profile.o is cropped by cropToRect and placed from x 386 to 596 and
                // y 0 to 210; photoTop is 56 - 4 × 14 = 0.
                photo = SectionRenderer.cropToRect(loadProfileBitmap((String) this.profile.o), 0);
                bitmapDrawable = new BitmapDrawable(photo);
                int photoTop = this.bottomMargin - (this.sectionSpacing * 4);
                bitmapDrawable.setBounds(386, photoTop, 596, photoTop + 210);
                addDrawable(bitmapDrawable);
                // The block under the photo starts at 13 × 14 + 56 = 238. profile.b is drawn at
                // size 30, then profile.m 14 below it at size 14, each only when non-empty.
                if (!((String) this.profile.b).equalsIgnoreCase("")) {
                    this.gap = 422;
                    this.spacing = (this.sectionSpacing * 13) + this.bottomMargin;
                    this.cursorY = LayoutMath.subtractScaled(this.photoSize, 75, 10, this.columnRight - this.sideMargin);
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.profile.b, this.palette[2], Align.LEFT, this.baseTextSize + 20, Typeface.DEFAULT_BOLD);
                }
                if (!((String) this.profile.m).equalsIgnoreCase("")) {
                    this.gap = 422;
                    this.spacing += this.sectionSpacing;
                    this.cursorY = LayoutMath.subtractScaled(this.photoSize, 75, 10, this.columnRight - this.sideMargin);
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.profile.m, this.palette[2], Align.LEFT, this.baseTextSize + 4, Typeface.DEFAULT);
                }
                // Side-column order is skills, contacts, interests, languages, each continuing
                // from the spacing and page the previous one left.
                drawSkills(context);
                drawContacts(context);
                drawInterests(context);
                drawLanguages(context);
                // Resetting pageNumber to 1 and spacing to 28 restarts the main column at the top
                // of the first page. Without it, the main sections would continue below the side
                // column's last entry and on its last page.
                this.pageNumber = 1;
                this.spacing = this.bottomMargin - (this.sectionSpacing * 2);
                drawAboutMe(context);
                drawEducation(context);
                drawExperience(context);
                drawProjects(context);
                drawAchievements(context);
                drawPersonalDetails(context);
                // Variant 0 also returns pageNumber to 1 and spacing to 56 before renderPages.
                this.pageNumber = 1;
                this.spacing = this.bottomMargin;
                renderPages(forMeasurement);
                return bitmap;
            default:
                bitmap = initialize(context, forMeasurement, forSave, resumeData);
                this.sectionSpacing = 14;
                this.sideMargin = 56;
                this.bottomMargin = 56;
                this.spacing = 56;
                this.gap = 56;
                this.cursorX = 483;
                this.cursorY = 0;
                this.columnRight = 297;
                this.baseTextSize = 14;
                this.innerPadding = 14;
                this.photoSize = 70;
                // The default palette uses [0] for the photo disc, profile.m and bullets, [1] for
                // body text, [2] for the name, [3] for the photo ring and [4] for header bands.
                this.palette = new int[]{Color.parseColor("#66d9e3"), Color.parseColor("#000000"), Color.parseColor("#e98745"), Color.parseColor("#8066d9e3"), Color.parseColor("#c3eff0")};
                this.cursorY = 595;
                // The photo is framed by three items added in this order. First a filled disc of
                // radius 70 (5 × 14) at (130, 98), then the oval-cropped photo in bounds 60..200
                // by 28..168 (centre 98, half-size photoSize 70), then an 8-wide stroked circle of
                // the same radius.
                addCircle(130, this.bottomMargin + (this.sectionSpacing * 3), this.sectionSpacing * 5, this.palette[0], Style.FILL, 0.0f);
                photo = SectionRenderer.cropToOval(loadProfileBitmap((String) this.profile.o), 0);
                bitmapDrawable = new BitmapDrawable(photo);
                int photoCenterY = (this.sectionSpacing * 3) + this.bottomMargin;
                bitmapDrawable.setBounds(130 - this.photoSize, photoCenterY - this.photoSize, this.photoSize + 130, photoCenterY + this.photoSize);
                addDrawable(bitmapDrawable);
                addCircle(130, (this.sectionSpacing * 3) + this.bottomMargin, this.sectionSpacing * 5, this.palette[3], Style.STROKE, 8.0f);
                // Text below the photo starts at 42 + 56 + 70 = 168, the bottom of the photo
                // bounds.
                this.spacing = (this.sectionSpacing * 3) + this.bottomMargin + this.photoSize;
                if (!((String) this.profile.b).equalsIgnoreCase("")) {
                    this.gap = 35;
                    this.cursorY = (this.columnRight - this.sideMargin) - (this.innerPadding * 3);
                    this.spacing += this.sectionSpacing * 2;
                    // The name is drawn at smallTextSize + 29 (40 with the initial 11); profile.m
                    // follows 7 below it at +5 (16) in palette[0].
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.profile.b, this.palette[2], Align.LEFT, this.smallTextSize + 29, Typeface.DEFAULT_BOLD);
                }
                if (!((String) this.profile.m).equalsIgnoreCase("")) {
                    this.gap = 35;
                    this.cursorY = (this.columnRight - this.sideMargin) - (this.innerPadding * 3);
                    this.spacing += this.sectionSpacing / 2;
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.profile.m, this.palette[0], Align.LEFT, this.smallTextSize + 5, Typeface.DEFAULT_BOLD);
                }
                // Side-column order is contacts, profile text, skills, interests, languages. After
                // the reset, the main column runs experience, education, projects, achievements
                // and the declaration.
                drawContacts(context);
                drawAboutMe(context);
                drawSkills(context);
                drawInterests(context);
                drawLanguages(context);
                // The main column restarts on page 1 at spacing 56. No reset follows
                // drawPersonalDetails before renderPages in this variant.
                this.pageNumber = 1;
                this.spacing = this.bottomMargin;
                drawExperience(context);
                drawEducation(context);
                drawProjects(context);
                drawAchievements(context);
                drawPersonalDetails(context);
                renderPages(forMeasurement);
                return bitmap;
        }
    }

    /**
     * Draws the fixed background for page i. Variant 0 paints five filled rectangles within a 595
     * by 841 area on every page, and on page 1 adds a circle and a CV label. The default variant
     * only sets the paint to fill with palette[1] and draws nothing.
     */
    @Override
    public final void drawPageContent(int i) {
        switch (this.styleVariant) {
            case 0:
                if (i == 1) {
                    this.paint.setColor(this.palette[0]);
                    this.paint.setStyle(Style.FILL);
                    // The lower half starts at 420.5, half of 841. The bottom strip from 773.72
                    // and the right panel split at 630.75 are painted after it, so they cover it
                    // where they overlap, and the palette[5] accent strip from x 0 to 119 is
                    // painted last.
                    this.canvas.drawRect(0.0f, 420.5f, 595.0f, 841.0f, this.paint);
                    this.paint.setColor(this.palette[1]);
                    this.canvas.drawRect(0.0f, 773.72f, 595.0f, 841.0f, this.paint);
                    this.paint.setColor(this.palette[3]);
                    this.canvas.drawRect(386.75f, 0.0f, 595.0f, 630.75f, this.paint);
                    this.paint.setColor(this.palette[4]);
                    this.canvas.drawRect(386.75f, 630.75f, 595.0f, 841.0f, this.paint);
                    this.paint.setColor(this.palette[5]);
                    this.canvas.drawRect(0.0f, 294.35f, 119.0f, 546.65f, this.paint);
                    // The circle is centred at x 59.5, the middle of the 0..119 accent strip, at y
                    // 56 + 14 = 70 with radius 42; the CV label is drawn over it afterwards.
                    this.canvas.drawCircle(59.5f, (float) (this.bottomMargin + this.sectionSpacing), (float) (this.sectionSpacing * 3), this.paint);
                    addWrappedText(23, LayoutUtils.addScaled(this.sectionSpacing, 3, 10, this.bottomMargin), 71, "CV", this.palette[2], Align.CENTER, this.baseTextSize + 20, Typeface.DEFAULT_BOLD);
                    return;
                }
                // Pages other than 1 repeat the same five rectangles without the circle and label,
                // so any background change must be made in both branches.
                this.paint.setColor(this.palette[0]);
                this.paint.setStyle(Style.FILL);
                this.canvas.drawRect(0.0f, 420.5f, 595.0f, 841.0f, this.paint);
                this.paint.setColor(this.palette[1]);
                this.canvas.drawRect(0.0f, 773.72f, 595.0f, 841.0f, this.paint);
                this.paint.setColor(this.palette[3]);
                this.canvas.drawRect(386.75f, 0.0f, 595.0f, 630.75f, this.paint);
                this.paint.setColor(this.palette[4]);
                this.canvas.drawRect(386.75f, 630.75f, 595.0f, 841.0f, this.paint);
                this.paint.setColor(this.palette[5]);
                this.canvas.drawRect(0.0f, 294.35f, 119.0f, 546.65f, this.paint);
                return;
            default:
                this.paint.setColor(this.palette[1]);
                this.paint.setStyle(Style.FILL);
                return;
        }
    }

    /**
     * Draws extraItems cast to AchievementItem as a bulleted main-column list. Variant 0 uses the
     * page-fit test and bookmark icons like drawInterests, with palette[3] icons and palette[6]
     * text. The default variant places palette[0] circle bullets after the text, like the side
     * lists.
     */
    public final void drawAchievements(Context context) {
        int i;
        switch (this.styleVariant) {
            case 0:
                if (this.extraItems.size() == 0) {
                    return;
                }
                this.gap = 144;
                this.spacing += this.sectionSpacing * 3;
                this.cursorY = LayoutMath.subtractScaled(this.cursorX, 55, 100, this.cursorX);
                this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, LayoutMath.getString(context, R.string.achievements), this.palette[3], Align.LEFT, this.baseTextSize + 4, Typeface.DEFAULT_BOLD) + this.sectionSpacing;
                // Same 15 indent as the variant 0 side lists, measured from the main column's x
                // 144.
                int bulletIndent = (this.sectionSpacing / 4) * 5;
                for (i = 0; i < this.extraItems.size(); i++) {
                    int textHeight = measureTextHeight(this.cursorY - bulletIndent, ((AchievementItem) this.extraItems.get(i)).title, this.palette[2], Align.LEFT, this.baseTextSize + 1, Typeface.DEFAULT);
                    // move to the next page when the entry does not fit above the bottom margin
                    if (textHeight + this.spacing >= 841 - this.bottomMargin) {
                        this.pageNumber++;
                        this.spacing = this.bottomMargin;
                        drawBookmarkIcon(this.gap, this.sectionSpacing / 2.0f + this.bottomMargin, 6.0f, this.palette[3]);
                    } else {
                        drawBookmarkIcon(this.gap, this.sectionSpacing / 2.0f + this.spacing, 6.0f, this.palette[3]);
                    }
                    // Unlike the side lists, each entry adds 14 after itself and nothing before
                    // the measurement, so the next fit test uses the spacing left here.
                    this.spacing = addWrappedText(this.gap + bulletIndent, this.spacing, this.cursorY - bulletIndent, ((AchievementItem) this.extraItems.get(i)).title, this.palette[6], Align.LEFT, this.baseTextSize + 1, Typeface.DEFAULT) + this.sectionSpacing;
                }
                return;
            default:
                if (this.extraItems.size() == 0) {
                    return;
                }
                this.gap = 285;
                this.cursorY = 595;
                this.spacing += this.sectionSpacing;
                this.spacing = addRect(this.gap, this.spacing, this.cursorY, this.spacing + (this.sectionSpacing * 2), this.palette[4], Style.FILL, 0.0f);
                this.cursorY = 285;
                this.gap = 297;
                addWrappedText(this.gap, LayoutMath.subtractScaled(this.sectionSpacing, 18, 10, this.spacing), this.cursorY, context.getResources().getString(R.string.achievement), this.palette[1], Align.LEFT, this.smallTextSize + 7, Typeface.DEFAULT_BOLD);
                this.spacing += this.sectionSpacing;
                // Same 12 bullet size as the side lists, here offset from x 285.
                int bulletSize = (this.sectionSpacing / 3) * 3;
                this.gap = 285;
                // cursorY becomes 285 - 11 = 274, so the bullet text uses 274 - 12 = 262 and
                // starts at x 285 + 12 = 297, the heading's x.
                this.cursorY -= 11;
                for (i = 0; i < this.extraItems.size(); i++) {
                    int textHeight = measureTextHeight(this.cursorY - bulletSize, ((AchievementItem) this.extraItems.get(i)).title, this.palette[1], Align.LEFT, this.smallTextSize, Typeface.DEFAULT);
                    this.spacing = addWrappedText(this.gap + bulletSize, this.spacing, this.cursorY - bulletSize, ((AchievementItem) this.extraItems.get(i)).title, this.palette[1], Align.LEFT, this.smallTextSize, Typeface.DEFAULT);
                    // The circle goes at the entry's top, spacing minus the measured height, and 7
                    // is added after it before the next entry.
                    drawCircleIcon(this.gap, this.spacing - textHeight, bulletSize, this.palette[0]);
                    this.spacing += this.sectionSpacing / 2;
                }
                return;
        }
    }
}
