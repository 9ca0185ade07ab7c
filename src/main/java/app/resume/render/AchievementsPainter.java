/*
 * Lays out a resume as drawing calls on 595 x 841 point pages, with one template per layoutStyle
 * value 0 to 5 and a default branch for any other value. renderLayout is the entry point: it calls
 * initialize, sets the template's geometry fields, places the photo and header, runs the section
 * wrappers in a template-specific order and ends with renderPages. Each wrapper goes through
 * toSections or drawSideSection, which copy renderLayout's fields onto the names the painters read
 * and hand the final y back in currentY. All painters share one moving y and the shared
 * pageNumber, which they advance, restarting at the margin, whenever the next block would reach
 * 841 minus the bottom margin. drawPageContent paints a page's template background, and
 * drawLabelBand, drawHeading and drawSectionTitle are heading helpers that several painters reuse.
 */
package app.resume.render;

import android.graphics.Color;
import java.util.List;
import layout.LayoutConfig;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import layout.LayoutUtils;
import layout.LayoutMath;
import model.EducationEntry;
import model.ExperienceItem;
import java.util.Locale;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import java.util.Locale;
import layout.LayoutUtils;
import model.AchievementItem;
import layout.LayoutMath;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import java.util.Locale;
import layout.LayoutMath;
import layout.LayoutUtils;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import java.util.Locale;
import layout.LayoutMath;
import model.EducationEntry;
import layout.LayoutUtils;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import java.util.Locale;
import layout.LayoutMath;
import layout.LayoutUtils;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import java.util.Locale;
import layout.LayoutMath;
import model.InterestItem;
import layout.LayoutUtils;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import layout.LayoutMath;
import java.util.Locale;
import layout.LayoutUtils;
import model.LanguageItem;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import java.util.Locale;
import layout.LayoutMath;
import model.ProjectEntry;
import layout.LayoutUtils;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import layout.LayoutMath;
import model.ResumeData;
import model.SkillItem;
import layout.LayoutUtils;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import layout.LayoutMath;
import layout.LayoutUtils;
import layout.LayoutUtils;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import layout.LayoutMath;
import layout.LayoutUtils;

/**
 * All state lives in public mutable fields that keep their values between calls, and the
 * primitives the painters chain (addWrappedText, addLine, addRect, addCircle, addImage, addPath,
 * measureTextHeight) come from SectionRenderer. Inside the section painters spacing is the moving
 * y, gap the x and cursorY a width rather than a y, while sectionSpacing carries the unit of 14
 * that renderLayout sets for every style. Whatever one painter leaves in these fields is where the
 * next one starts, so changing a field's final value in one painter moves everything after it.
 */
public final class AchievementsPainter extends SectionRenderer {
    // Joins. renderLayout (from piece .10) keeps the layout ints under its own names: spacing is the
    // unit, currentY the y, textX the x, textWidth the width, marginLeft the side margin, marginTop
    // the page-break margin. The section pieces read the base names (sectionSpacing, spacing = y,
    // gap, cursorY, contentWidth = side margin, bottomMargin) and their own for the four geometry
    // ints; the contact piece (showContact) reads its own. The calls renderLayout makes hand them over.
    public int marginLeft, marginTop, currentY, textX, textWidth, margins, topMargin;
    /**
     * Set by toSections to renderLayout's marginLeft. From style 2 on, the declaration painters
     * use it to place the signature image and the right-aligned bracketed profile.b line near the
     * right edge; with marginLeft 56 the style 2 signature x is 536 - 56 = 480.
     */
    public int pageMargin;
    /**
     * Filled by toSections from sectionItems before every wrapped section runs; only
     * drawProjectRows reads it, casting each entry to ProjectEntry, and an empty list makes that
     * painter draw nothing at all, heading included.
     */
    public List<ProjectEntry> projects;
    /**
     * Filled by toSections from layoutConfig; drawAboutText reads its text as the section body and
     * skips the whole section when that text is null or empty. renderLayout's style 1 branch reads
     * the same text through layoutConfig directly to size its header background.
     */
    public LayoutConfig resume;
    /**
     * drawBackgroundPanel, fillColumnBackground and drawFrame all paint the same #023E52 filled
     * rectangle through the four-argument fillRect; the style 3 declaration, projects and about
     * painters each call one of the three names for the panel behind their white text.
     */
    public final void drawBackgroundPanel(int x, int t, int r, int b) { fillRect(x, t, r, b); }
    public final void fillColumnBackground(int x, int t, int r, int b) { fillRect(x, t, r, b); }
    public final void drawFrame(int x, int t, int r, int b) { fillRect(x, t, r, b); }
    /**
     * The seven-argument fillRect and drawRect both forward to addRect and return its int; the
     * style 5 declaration band and the style 5 contact band chain that return as their next y,
     * while other callers ignore it.
     */
    public final int fillRect(int l, int t, int r, int b, int c, Paint.Style s, float w) { return addRect(l, t, r, b, c, s, w); }
    public final int drawRect(int l, int t, int r, int b, int c, Paint.Style s, float w) { return addRect(l, t, r, b, c, s, w); }
    /**
     * Takes both x values before both y values, like addLine: a horizontal rule passes the same y
     * twice and a vertical one the same x twice, as the style 0 and style 4 contact blocks do.
     */
    public final int drawLine(int x1, int x2, int y1, int y2, int c, Paint.Style s, float w) { return addLine(x1, x2, y1, y2, c, s, w); }
    public final int drawCircle(int x, int y, int r, int c, Paint.Style s, float w) { return addCircle(x, y, r, c, s, w); }
    /**
     * Measures the wrapped height without drawing; the style 1 experience painter uses it to learn
     * in advance whether a description will cross the page bottom, so the vertical rule beside it
     * can be closed on the first page.
     */
    public final int measureWrappedText(int w, String t, int c, Paint.Align a, int s, Typeface f) { return measureTextHeight(w, t, c, a, s, f); }
    // drawLabelBand centres its label in gap..gap + cursorY; the languages/about piece calls it as drawIconTitle with cursorX/textWidth.
    public final int drawIconTitle(int a, int b, int c, int d, int e, String t, int f, int g) { gap = cursorX; cursorY = textWidth; return drawLabelBand(a, b, c, d, e, t, f, g); }
    /**
     * Lets the style 3 languages painter draw the same framed heading band that the style 3
     * skills, interests and achievements painters get by calling drawHeading directly.
     */
    public final int drawColoredTitle(int x, int t, int w, int h, int c, String l) { return drawHeading(x, t, w, h, c, l); }
    // The languages/about piece (.7) reads margin as the side margin and contentWidth as the full
    // width; the other section pieces read margin as the sidebar width and contentWidth as the side margin.
    private void toSections(boolean languagesPiece, Runnable section) {
        // Saved so the full width can be restored after the section runs; only the languages and
        // about painters see it as contentWidth while they run.
        int full = contentWidth;
        // sectionSpacing must take the unit before spacing is overwritten with the section's start
        // y, so these two assignments cannot swap. bottomMargin and margins both receive marginTop
        // because painters read either name for the same page-bottom limit: the achievements
        // painter reads margins, the others bottomMargin.
        sectionSpacing = spacing; spacing = currentY; bottomMargin = margins = marginTop;
        // With style 0 values (marginLeft 56, sidebarWidth 178) most painters get contentWidth 56
        // and margin 178, while the languages and about painters get contentWidth 483 and margin
        // 56.
        contentWidth = languagesPiece ? full : marginLeft; margin = languagesPiece ? marginLeft : sidebarWidth;
        // gap and cursorX both start at textX, and cursorY at textWidth, because some painters
        // take x and width from gap and cursorY and others from cursorX and textWidth. leftMargin
        // gets sidebarWidth and padding columnGap: with style 2's 196 and 29 a main-column painter
        // starts at x 225 with width 595 - 196 - 58 = 341.
        gap = cursorX = textX; cursorY = textWidth; leftMargin = sidebarWidth; padding = columnGap; pageMargin = marginLeft;
        // contentBottom and columnWidth both take photoRadius, which the style 1 skills and
        // languages painters add into their side-column width: 42 * 2 + 56 + 14 = 154 in both, so
        // the two lists share a width.
        rightPadding = photoMargin; contentBottom = columnWidth = photoRadius; projects = sectionItems; resume = layoutConfig;
        section.run();
        // Hands the painter's final y back as currentY and restores the unit and full width, so
        // the next wrapper starts from the same state apart from the new y. pageNumber is not
        // restored, so a section that ended on a later page leaves the next one starting on that
        // page.
        currentY = spacing; spacing = sectionSpacing; contentWidth = full;
    }
    /**
     * Each wrapper runs one painter through toSections, and only drawLanguagesSection and
     * drawAboutSection pass true. The names do not follow the sections: draw runs education,
     * drawSection experience and drawContent the declaration.
     */
    public final void drawAchievements(Context c) { toSections(false, () -> drawAchievementRows(c)); }
    public final void drawContent(Context c) { toSections(false, () -> drawDeclarationSection(c)); }
    public final void draw(Context c) { toSections(false, () -> drawEducationSection(c)); }
    public final void drawSection(Context c) { toSections(false, () -> drawExperienceSection(c)); }
    public final void drawInterests(Context c) { toSections(false, () -> drawInterestRows(c)); }
    public final void drawLanguagesSection(Context c) { toSections(true, () -> drawLanguageRows(c)); }
    public final void drawAboutSection(Context c) { toSections(true, () -> drawAboutText(c)); }
    public final void drawProjects(Context c) { toSections(false, () -> drawProjectRows(c)); }
    public final void drawSkills(Context c) { toSections(false, () -> drawSkillRows(c)); }
    public final void drawSideSection(Context c) {
        // Maps renderLayout's fields onto the names showContact reads. Unlike in the section
        // painters, cursorY is the y here and textWidth the width; margin is marginLeft, and
        // labelStyle starts as accentColor, which the style 0 contact block uses as its text color
        // and the default block as its text size.
        cursorY = currentY; cursorX = textX; bottomMargin = topMargin = marginTop; margin = marginLeft; labelStyle = accentColor;
        // With marginTop 38 and photoRadius 60, the style 2 and default contact blocks compute
        // their own start y as 38 * 2 + 60 * 2 + 14 = 210, below the photo, and ignore the
        // incoming cursorY.
        columnEnd = sidebarWidth; columnStart = columnGap; columnPadding = photoMargin; blockSize = photoRadius;
        showContact(c);
        // Copies back the block's end y and x, and accentColor from labelStyle. The style 3 and
        // style 5 contact branches store a y and a page number in labelStyle, which renderLayout
        // then reads back through accentColor.
        currentY = cursorY; textX = cursorX; accentColor = labelStyle;
    }
    // ---- from app/resume/render/AchievementsPainter.java
    /*
     * Draws the declaration, education and experience sections of a resume page, plus some shared
     * drawing helpers.
     */
    public int leftMargin;
    /**
     * Receives photoMargin through toSections. The style 2 and default side-column painters
     * subtract it from the sidebar width, for example 196 - 29 - 15 = 152 for the style 2 skills
     * list, and most declaration painters pass it to LayoutMath.splitWidth for the bracketed
     * line's width.
     */
    public int rightPadding;
    /**
     * A color in most styles, but renderLayout sets it to 14 for style 2, where it is the radius
     * of the circle behind each section icon and the step taken after it, and style 6 sets it to
     * 11, which the default-branch painters use as the body text size with titles at accentColor +
     * 4.
     */
    public int accentColor;
    /**
     * Fixed by the constructor; renderLayout and every painter switch on it, and values other than
     * 0 to 5 take their default branch.
     */
    public final int layoutStyle;
    public int margin;
    /**
     * Receives columnGap. Main-column painters indent by it once or twice: style 1 starts at 208 +
     * 2 * 31 = 270, style 2 at 196 + 29 = 225.
     */
    public int padding;
    /**
     * A color in most styles; renderLayout sets it to 12 for style 2, where the icon code uses it
     * as the icon size and half of it (6) as the offset from the column's x to the icon centre.
     */
    public int textColor;
    /**
     * Base body size; headings add 4, 5, 6 or 15 depending on the style and helper, and the style
     * 3 header adds 18 for profile.b and 8 for the greeting.
     */
    public int textSize;

    /*
     * Sets the text size and the two text colors for the chosen layout style.
     */
    public AchievementsPainter(int styleIndex) {
        layoutStyle = styleIndex;
        switch (styleIndex) {
            // Written first but, as in any Java switch, it only runs for values not matched by the
            // cases below, which includes style 0.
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
            // Styles 2 and 3 set only the size and leave both colors at the int default 0;
            // renderLayout gives style 2 its own values, and the style 3 painters mostly pass
            // literal colors.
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
            // Style 6 sets textSize to 0 and keeps its body size, 11, in accentColor, which the
            // default-branch painters read as a size.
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
        // Only text is checked for null; place, date, signaturePath and profile.b have
        // equalsIgnoreCase called on them, so they must be non-null whenever text is set.
        if (styleConfig.text == null || ((String) styleConfig.text).equalsIgnoreCase("")) {
            return;
        }

        // cursorY holds a width here, not a y. With style 0 values (margin 178, contentWidth 56,
        // padding 26) it is 595 - 178 - 56 - 52 = 309, and gap, the x, is 178 + 52 = 230, the main
        // column's left edge.
        cursorY = (595 - margin - contentWidth) - (padding * 2);
        gap = margin + (padding * 2);

        spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);

        // Measures the heading before drawing it so that one which would reach 841 - bottomMargin
        // moves whole to the next page instead of being split; the new page starts at
        // bottomMargin, which serves as the top margin too.
        int headHeight = measureTextHeight(cursorY, "Declaration", textColor, Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD);
        if (LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing + headHeight) >= (841 - bottomMargin)) {
            pageNumber = pageNumber + 1; spacing = bottomMargin;
        }
        spacing = addWrappedText(gap, spacing, cursorY, "Declaration", textColor, Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD);


        spacing = spacing + sectionSpacing;
        // A rule two units (28 points) long under the heading; addLine's return becomes the y, so
        // the body text is placed relative to the rule rather than to the heading.
        spacing = addLine(gap, gap + (sectionSpacing * 2), spacing, spacing, Color.parseColor("#ffca00"), Paint.Style.STROKE, 2F);

        gap =  margin + (padding * 2);
        spacing  = spacing + sectionSpacing;



        // The body uses accentColor (#9a9a9a for style 0) while the heading uses textColor.
        spacing = addWrappedText(gap, spacing, cursorY, (String) styleConfig.text, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

        gap =  margin + (padding * 2);
        spacing = spacing + sectionSpacing;

        // Place and date are each skipped when empty; the quarter-unit gap before the date is
        // added only when the date is drawn.
        if (!((String) styleConfig.place).equalsIgnoreCase("")) {
            spacing = addWrappedText(gap, spacing, cursorY, "Place :- " + (String) styleConfig.place, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        if (!((String) styleConfig.date).equalsIgnoreCase("")) {
            spacing = spacing + (sectionSpacing / 4);
            spacing = addWrappedText(gap, spacing, cursorY, "Date :- " + (String) styleConfig.date, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        if (!((String) styleConfig.signaturePath).equalsIgnoreCase("")) {
            cursorY = 59;
            spacing = spacing + (sectionSpacing / 2);
            // The signature goes near the right edge: with contentWidth 56 and padding 26 its x is
            // 536 - 56 - 13 = 467. cursorY is set to 59 just before the call and recomputed before
            // the bracketed line.
            gap = (536 - contentWidth) - (padding / 2);
            spacing = addProfileImage(gap, spacing, -1, (String) styleConfig.signaturePath);


            // The y is moved back by LayoutMath.subtractScaled after the image, so the line below
            // starts above the image's returned end.
            spacing = LayoutMath.subtractScaled(sectionSpacing, 3, 2, spacing);

        }
        if (!((String) profile.b).equalsIgnoreCase("")) {
            // The bracketed profile.b line is right-aligned in a box ending at 595 - contentWidth,
            // with its width from LayoutMath.splitWidth; unlike drawDeclarationPlain, no gap is
            // added above it.
            cursorY = LayoutMath.splitWidth(rightPadding, 2, 595 - margin, 2);
            gap = 595 - contentWidth - cursorY;
            spacing = addWrappedText(gap, spacing, cursorY, LayoutUtils.appendAndBuild(new StringBuilder("[ "), (String) profile.b, " ]"), accentColor, Paint.Align.RIGHT, textSize, Typeface.DEFAULT);


        }

    }

    /*
     * Draws the same declaration content under a "DECLARATION" section title, all in the main
     * text color. Does nothing if the declaration text is empty.
     */
    private void drawDeclarationPlain() {
        // Same null and empty rules as drawDeclaration; only the heading and colors differ, so a
        // change to the body layout usually belongs in both methods.
        if (styleConfig.text == null || ((String) styleConfig.text).equalsIgnoreCase("")) {
            return;
        }

        // In style 1 (margin 208, contentWidth 42, padding 31) the width is 595 - 208 - 42 - 62 =
        // 283 and the x 270.
        cursorY = (595 - margin - contentWidth) - (padding * 2);
        gap = margin + (padding * 2);

        spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);

        // drawSectionTitle returns the y of its rule, not the end of the label, so the gap below
        // is measured from the rule.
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

            spacing = LayoutMath.subtractScaled(sectionSpacing, 3, 2, spacing);

        }
        if (!((String) profile.b).equalsIgnoreCase("")) {
            // Adds half a unit above the bracketed line, which drawDeclaration does not.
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
        // An empty list draws nothing, not even the heading, and leaves the caller's y untouched.
        if (rightColumnItems.size() == 0) {
            return;
        }

        cursorY = (595 - margin - contentWidth) - (padding * 2);
        gap = margin + (padding * 2);


        // One unit of space, then a title whose rule sits two units below its top.
        spacing = spacing + sectionSpacing;

        spacing = drawSectionTitle(gap, spacing, sectionSpacing * 2, cursorY, "EDUCATION");


        spacing = spacing + sectionSpacing;
        // Taken again at each entry, so every entry is compared with its own first page.
        int startPage = pageNumber;
        // Entries are indented one unit so the vertical rule at gap - sectionSpacing sits in the
        // indent: in style 1 the text starts at 284 and the rule at 270.
        gap =  margin + (padding * 2) + sectionSpacing;
        for (int i = 0; i < rightColumnItems.size(); i++) {
            int beforeY = spacing;
            startPage = pageNumber;
            // One unit narrower than the section width to make room for the indent: 283 - 14 = 269
            // in style 1.
            cursorY = ((595 - margin - contentWidth) - (padding * 2)) - sectionSpacing;
            spacing = addWrappedText(gap, beforeY, cursorY, ((EducationEntry) rightColumnItems.get(i)).year, textColor, Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
            int endPage = pageNumber;
            int lineTop;
            // If the year spilled onto a new page, the thick rule is finished on the entry's first
            // page by briefly setting pageNumber back: it runs from beforeY down to half a unit
            // above the bottom limit, 841 - 42 - 7 = 792 in style 1. The rest of the rule then
            // starts at bottomMargin on the new page.
            if (startPage != endPage) {
                pageNumber = startPage;
                addLine(gap - sectionSpacing, gap - sectionSpacing, beforeY, (841 - bottomMargin) - (sectionSpacing / 2), textColor, Paint.Style.STROKE, 4F);
                pageNumber = endPage;
                lineTop = bottomMargin;
            } else {
                lineTop = beforeY;
            }
            spacing = spacing + (sectionSpacing / 4);
            spacing = addWrappedText(gap, spacing, cursorY, ((EducationEntry) rightColumnItems.get(i)).degree, textColor, Paint.Align.LEFT, textSize + 3, Typeface.DEFAULT_BOLD);
            endPage = pageNumber;
            // The same test after the degree; lineTop ends up at bottomMargin whenever any of the
            // three lines moved the entry off its first page.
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

                addLine(gap - sectionSpacing, gap - sectionSpacing, beforeY, (841 - bottomMargin) - (sectionSpacing / 2), textColor, Paint.Style.STROKE, 4F);
                pageNumber = endPage;
                lineTop = bottomMargin;
            }
            int afterY = spacing;

            // The 4-point rule beside year, degree and institute, from lineTop (the entry's top,
            // or bottomMargin on a later page) down to the institute's end.
            addLine(gap - sectionSpacing, gap - sectionSpacing, lineTop, afterY, textColor, Paint.Style.STROKE, 4F);
            // Taken afresh so the thin rule beside the grade is checked against the page the grade
            // starts on.
            startPage = pageNumber;
            int detailTop = spacing + (sectionSpacing / 4);
            spacing = detailTop;
            spacing = addWrappedText(gap, detailTop, cursorY, ((EducationEntry) rightColumnItems.get(i)).grade, textColor, Paint.Align.LEFT, textSize + 1, Typeface.DEFAULT);
            endPage = pageNumber;
            if (startPage != endPage) {
                pageNumber = startPage;
                // The grade gets its own 1-point rule with the same split handling: closed on the
                // old page half a unit above 841 - bottomMargin and restarted at bottomMargin.
                addLine(gap - sectionSpacing, gap - sectionSpacing, detailTop, (841 - bottomMargin) - (sectionSpacing / 2), textColor, Paint.Style.STROKE, 1F);
                pageNumber = endPage;
                detailTop = bottomMargin;
            }
            addLine(gap - sectionSpacing, gap - sectionSpacing, detailTop, spacing, textColor, Paint.Style.STROKE, 1F);
            // One unit between entries; no separate page test runs before the next entry begins.
            spacing = spacing + sectionSpacing;
        }
    }

    /*
     * Draws the "Experience" heading with a yellow underline, then for each entry two rows of two
     * columns (about 35% and 65% of the width). After each row the cursor continues below the
     * lower of the two columns.
     */
    private void drawExperience() {
        // Used only for style 0; an empty list leaves the y unchanged and draws no heading.
        if (leftColumnItems.size() == 0) {
            return;
        }

        // Style 0 values give width 309 and x 230, the main column.
        cursorY = (595 - margin - contentWidth) - (padding * 2);
        gap = margin + (padding * 2);
        int headHeight = measureTextHeight(cursorY, "Experience", textColor, Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD);
        if (LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing + headHeight) >= (841 - bottomMargin)) {
            pageNumber = pageNumber + 1; spacing = bottomMargin;
        }
        spacing = addWrappedText(gap, spacing, cursorY, "Experience", textColor, Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD);



        spacing = spacing + sectionSpacing;

        spacing = addLine(gap, gap + (sectionSpacing * 2), spacing, spacing, Color.parseColor("#ffca00"), Paint.Style.STROKE, 2F);



        for (int i = 0; i < leftColumnItems.size(); i++) {
            gap = margin + (padding * 2);


            spacing = spacing + (sectionSpacing / 2);
            cursorY = ((595 - margin - contentWidth) - (padding * 2)) * 35 / 100;


            spacing = spacing + (sectionSpacing / 4);
            // Starts a new page when fewer than two units remain above 841 - bottomMargin, so a
            // row never begins in the last 28 points.
            if ((spacing + sectionSpacing * 2) >= (841 - bottomMargin)) {
                pageNumber = pageNumber + 1; spacing = bottomMargin;
            }
            int beforeY = spacing;
            // startPage records where the row begins. If the left column ran onto another page,
            // pageNumber is put back so the right column starts at the same top on the same page,
            // while leftPage keeps where the left column ended.
            int startPage = pageNumber;
            // The left column is 35% of the width (309 * 35 / 100 = 108 in style 0) and its text
            // is a further tenth narrower, 108 - 10 = 98.
            int leftBottom = addWrappedText(gap, beforeY, cursorY - (cursorY / 10), ((ExperienceItem) leftColumnItems.get(i)).duration, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            int leftPage = pageNumber;
            if (startPage != leftPage) {
                pageNumber = startPage;


            }

            spacing = beforeY;
            gap =  gap + cursorY + sectionSpacing;
            cursorY = LayoutMath.sectionWidthPct(padding, 2, (595 - margin - contentWidth), 65, 100);
            int afterY = addWrappedText(gap, beforeY, cursorY - sectionSpacing, ((ExperienceItem) leftColumnItems.get(i)).jobTitle, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            spacing = afterY;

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
        spacing = spacing + (sectionSpacing * 2);

    }

    /*
     * Draws a heading band: a white stroked frame, a filled #012844 rectangle inside it and the
     * label in bold capitals, centered. Moves to a new page when the band does not fit.
     */
    public final int drawHeading(int x, int top, int width, int h, int color, String label) {
        int y = top;
        if (y + h >= 841 - bottomMargin) {
            pageNumber = pageNumber + 1;
            y = bottomMargin;
        }
        addRect(x, y, x + width, LayoutUtils.addScaled(h, 3, 4, y), -1, Paint.Style.STROKE, 2F);

        addRect(x + sectionSpacing, y + (sectionSpacing / 2), (x + width) - sectionSpacing, y + h, Color.parseColor("#012844"), Paint.Style.FILL, 2F);

        int size = textSize + 4;
        int centerY = y + (sectionSpacing / 2);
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

        int lineY = y + offset;

        Path line = new Path();
        line.reset();
        line.moveTo(x, lineY);
        line.lineTo(x + width, lineY);
        addPath(line, accentColor, Paint.Style.STROKE, 1F, null, null, null);

        int centerY = y + (sectionSpacing / 4);
        addWrappedText(x, centerY, width, label, textColor, Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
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
        p.lineTo(x, top);

        addPath(p, Color.parseColor("#023E52"), Paint.Style.FILL, 0F, null, null, null);
    }


    // ---- from app/resume/render/AchievementsPainter.2.java

    // Pages are laid out in points on an A4 sheet (595 x 841).
    public final void drawAchievementRows(Context context) {
        switch (layoutStyle) {
            case 0:
                if (extraItems.size() != 0) {
                    int left = leftMargin;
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
                    int titleBottom = LayoutUtils.addScaled(this.sectionSpacing, 3, 2, spacing + titleHeight);
                    int bottomMargin = this.margins;
                    if (titleBottom >= 841 - bottomMargin) {
                        this.pageNumber++;
                        spacing = bottomMargin;
                    }
                    int titleEnd = addWrappedText(this.gap, spacing, cursorY, "Achievements", textColor, align, textSize + 4, typeface);
                    int step = this.sectionSpacing;
                    int lineY = titleEnd + step;
                    spacing = lineY;
                    int lineStart = this.gap;
                    spacing = addLine(lineStart, step * 2 + lineStart, lineY, lineY, Color.parseColor("#ffca00"), Paint.Style.STROKE, 2.0F) + this.sectionSpacing;
                    for (int index = 0; index < extraItems.size(); index++) {
                        int available = 595 - leftMargin - this.contentWidth - padding * 2;
                        int itemStep = this.sectionSpacing;
                        int bulletWidth = itemStep * 3 / 2;
                        cursorY = available - bulletWidth;
                        int itemBottom = bulletWidth + spacing;
                        int pageBottom = this.margins;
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
                    if (headerHeight + headerTop >= 841 - bottomMargin) {
                        this.pageNumber++;
                        spacing = bottomMargin;
                    }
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
                            spacing = LayoutMath.subtractScaled(circleSize, 150, 100, iconBottom),
                            LayoutMath.subtractScaled(step, 5, 2, cursorY),
                            context.getResources().getString(R.string.achievements).toUpperCase(Locale.ROOT), -16777216,
                            Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT);
                    int underlineStep = this.sectionSpacing;
                    int lineY = LayoutUtils.addScaled(underlineStep, 65, 100, titleEnd);
                    spacing = lineY;
                    int lineStart = leftMargin + padding - underlineStep / 4;
                    this.gap = lineStart;
                    int lineEnd = spacing = addLine(lineStart, lineStart + cursorY, lineY, lineY, -7829368, strokeStyle, 2.0F);
                    spacing = this.sectionSpacing / 2 + lineEnd;
                    for (int index = 0; index < extraItems.size(); index++) {
                        int itemLeft = leftMargin;
                        int itemPadding = padding;
                        int bulletX = this.gap = itemLeft + itemPadding;
                        int previousItemY = spacing;
                        int itemStep = this.sectionSpacing;
                        int itemTop = spacing = itemStep / 2 + previousItemY;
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
                    int borderTop = LayoutMath.subtractScaled(itemStep, 3, 2, listTop);
                    int innerWidth = cursorY = 208 - (this.gap = this.contentWidth) * 2;
                    int bulletSpace = quarter * 2;
                    cursorY = innerWidth - bulletSpace - itemStep / 6;
                    // Top of the frame segment on the current page
                    int segmentTop = borderTop;
                    for (int index = 0; index < extraItems.size(); index++) {
                        int startPage = this.pageNumber;
                        int previousItemY = spacing;
                        int itemBottom = LayoutUtils.addScaled(this.sectionSpacing, 3, 2, previousItemY);
                        int bottomMargin = this.margins;
                        if (itemBottom >= 841 - bottomMargin) {
                            this.pageNumber = startPage + 1;
                            spacing = bottomMargin;
                        }
                        drawBookmarkIcon(this.gap, spacing + 3, quarter * 3, -1);
                        int textX = this.gap + bulletSpace;
                        int textEnd = addWrappedText(this.sectionSpacing / 3 + textX, spacing, cursorY,
                                ((AchievementItem) extraItems.get(index)).title, Color.parseColor("#8DC73F"),
                                Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        int gapAfter = this.sectionSpacing;
                        spacing = textEnd + gapAfter;
                        int endPage = this.pageNumber;
                        if (startPage != endPage) {
                            // Close the frame's side lines on the previous page
                            this.pageNumber = startPage;
                            int leftBorder = this.contentWidth - gapAfter;
                            drawLine(leftBorder, leftBorder, segmentTop, 841 - this.margins);
                            int rightBorder = 208 - this.contentWidth + this.sectionSpacing;
                            drawLine(rightBorder, rightBorder, segmentTop, 841 - this.margins);
                            this.pageNumber = endPage;
                            segmentTop = this.margins;
                        }
                    }
                    int closingLeft = this.contentWidth - this.sectionSpacing;
                    drawLine(closingLeft, closingLeft, segmentTop, spacing);
                    int closingRight = 208 - this.contentWidth + this.sectionSpacing;
                    drawLine(closingRight, closingRight, segmentTop, spacing);
                    int frameMargin = this.contentWidth;
                    int frameStep = this.sectionSpacing;
                    int frameBottom = spacing;
                    drawLine(frameMargin - frameStep, 208 - frameMargin + frameStep, frameBottom, frameBottom);
                }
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
                    int lineY = LayoutMath.subtractScaled(lineStep, 2, 3, iconBottom);
                    spacing = lineY;
                    int lineStart = this.gap;
                    int lineEnd = spacing = addLine(LayoutUtils.addScaled(lineStep, 23, 2, lineStart), cursorY + lineStart,
                            lineY, lineY, accentColor, Paint.Style.STROKE, 1.0F);
                    int titleStart = this.gap;
                    int titleStep = this.sectionSpacing;
                    int titleIndent = titleStep * 5 / 2;
                    int titleEnd = spacing = addWrappedText(titleStart + titleIndent, LayoutMath.subtractScaled(titleStep, 6, 10, lineEnd),
                            cursorY - titleIndent, "Achievements".toUpperCase(), accentColor, Paint.Align.LEFT, textSize + 4,
                            Typeface.DEFAULT_BOLD);
                    spacing = this.sectionSpacing / 2 + titleEnd;
                    for (int index = 0; index < extraItems.size(); index++) {
                        int itemLeft = leftMargin;
                        int itemPadding = padding;
                        int bulletX = this.gap = itemLeft + itemPadding;
                        int itemStep = this.sectionSpacing;
                        cursorY = 595 - itemLeft - itemPadding * 2 - itemStep;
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
                    int bandBottom = spacing = addRect(0, bandTop, 595, step * 2 + bandTop, Color.parseColor("#cdcdcf"),
                            Paint.Style.FILL, 0.0F);
                    int titleEnd = spacing = addWrappedText(this.gap, LayoutMath.subtractScaled(this.sectionSpacing, 3, 2, bandBottom),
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
    // ---- from app/resume/render/AchievementsPainter.3.java

    public final void drawDeclarationSection(Context context)
    {
        switch (layoutStyle)
        {
            case 0:
                drawDeclaration();
                break;
            case 1:
                drawDeclarationPlain();
                break;
            case 2:
                if (styleConfig.text != null && !((String) styleConfig.text).equalsIgnoreCase(""))
                {
                    gap = leftMargin + padding;

                    spacing += 3 * sectionSpacing;

                    cursorY = 595 - leftMargin - 2 * padding;

                    if (spacing + 3 * sectionSpacing >= (841 - bottomMargin))
                    {
                        pageNumber++;
                        spacing = bottomMargin;
                    }

                    addCircle(gap + textColor / 2, spacing + textColor / 2, accentColor, Color.parseColor("#343436"), Paint.Style.FILL, 2.0f);

                    spacing = addImage(gap + textColor / 2, spacing + textColor / 2, textColor, R.drawable.new_declaration, -1, Paint.Style.STROKE, 2.0f);

                    gap = gap + accentColor + sectionSpacing;
                    spacing = LayoutMath.subtractScaled(accentColor, 150, 100, spacing);

                    spacing = addWrappedText(gap, spacing, LayoutMath.subtractScaled(sectionSpacing, 5, 2, cursorY), context.getResources().getString(R.string.declaration).toUpperCase(Locale.ROOT), 0xff000000, Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT);

                    spacing = LayoutUtils.addScaled(sectionSpacing, 65, 100, spacing);

                    gap = leftMargin + padding - sectionSpacing / 4;
                    spacing = addLine(gap, gap + cursorY, spacing, spacing + 2, Color.GRAY, Paint.Style.STROKE, 2.0f);

                    gap = leftMargin + padding;
                    cursorY = 595 - leftMargin - 2 * padding - sectionSpacing / 2;

                    spacing = addWrappedText(gap, spacing + sectionSpacing, cursorY, (String) styleConfig.text, 0xff000000, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                    gap = leftMargin + padding;
                    spacing += sectionSpacing / 2;

                    if (!((String) styleConfig.place).equalsIgnoreCase(""))
                    {
                        spacing = addWrappedText(gap, spacing, cursorY, "Place :- " + (String) styleConfig.place, 0xff000000, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        spacing += sectionSpacing / 4;
                    }

                    if (!((String) styleConfig.date).equalsIgnoreCase(""))
                    {
                        spacing = addWrappedText(gap, spacing, cursorY, "Date :- " + (String) styleConfig.date, 0xff000000, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        spacing += sectionSpacing / 3;
                    }

                    if (!((String) styleConfig.signaturePath).equalsIgnoreCase(""))
                    {
                        cursorY = 59;
                        gap = 536 - pageMargin;
                        spacing = addProfileImage(gap, spacing, -1, (String) styleConfig.signaturePath) - (cursorY / 2);
                        spacing += sectionSpacing / 4;
                    }

                    if (!((String) profile.b).equalsIgnoreCase(""))
                    {
                        cursorY = LayoutMath.splitWidth(rightPadding, 2, 595 - leftMargin, 2);
                        gap = 595 - pageMargin - cursorY;
                        addWrappedText(gap, spacing, cursorY, LayoutUtils.appendAndBuild(new StringBuilder("[ "), (String) profile.b, " ]"), 0xff000000, Paint.Align.RIGHT, textSize, Typeface.DEFAULT);
                    }
                }
                break;
            case 3:
                if (styleConfig.text != null && !((String) styleConfig.text).equalsIgnoreCase(""))
                {
                    int bandWidth = 464 - pageMargin * 2;
                    gap = 190;
                    cursorY = bandWidth;
                    int sectionTop = drawLabelBand(bandWidth, spacing, sectionSpacing * 3 / 2 + (sectionSpacing * 3 / 4 + textSize + 15), bandWidth / 2 + 190, sectionSpacing, "DECLARATION", textSize + 15, R.drawable.new_declaration);
                    spacing = sectionTop;

                    // First pass: lay the text out to find where it ends, drawing the background panel on every
                    // page it spills over; the text is drawn again on top of the panel afterwards.
                    gap = sectionSpacing / 2 + 190;
                    cursorY = LayoutMath.insetWidth(pageMargin, 2, 464, sectionSpacing);

                    int startPage = pageNumber;

                    spacing = sectionSpacing + sectionTop;

                    if (!((String) styleConfig.text).equalsIgnoreCase(""))
                    {
                        spacing = addWrappedText(gap, spacing, cursorY, (String) styleConfig.text, 0xffffffff, Paint.Align.LEFT, 11, Typeface.DEFAULT);
                        spacing += sectionSpacing / 3;
                    }

                    int panelTop;
                    if (startPage != pageNumber)
                    {
                        int currentPage = pageNumber;
                        pageNumber = startPage;
                        gap = sectionSpacing / 2 + 190;
                        drawBackgroundPanel(gap - sectionSpacing / 2, sectionTop, gap + (cursorY = LayoutMath.insetWidth(pageMargin, 2, 464, sectionSpacing)) + sectionSpacing / 2, 841 - bottomMargin / 2);
                        pageNumber = currentPage;
                        panelTop = bottomMargin;
                    }
                    else
                    {
                        panelTop = sectionTop;
                    }

                    int signatureTop = spacing;
                    cursorY = cursorY - 59 - sectionSpacing;

                    if (!((String) styleConfig.place).equalsIgnoreCase(""))
                    {
                        spacing = addWrappedText(gap, spacing, cursorY, "Place :- " + (String) styleConfig.place, 0xffffffff, Paint.Align.LEFT, 11, Typeface.DEFAULT);
                        if (startPage != pageNumber)
                        {
                            int currentPage = pageNumber;
                            pageNumber = startPage;
                            gap = sectionSpacing / 2 + 190;
                            drawBackgroundPanel(gap - sectionSpacing / 2, sectionTop, gap + (cursorY = LayoutMath.insetWidth(pageMargin, 2, 464, sectionSpacing)) + sectionSpacing / 2, 841 - bottomMargin / 2);
                            pageNumber = currentPage;
                            panelTop = bottomMargin;
                        }
                        spacing += sectionSpacing / 3;
                    }

                    if (startPage != pageNumber)
                    {
                        int currentPage = pageNumber;
                        pageNumber = startPage;
                        gap = sectionSpacing / 2 + 190;
                        drawBackgroundPanel(gap - sectionSpacing / 2, sectionTop, gap + (cursorY = LayoutMath.insetWidth(pageMargin, 2, 464, sectionSpacing)) + sectionSpacing / 2, 841 - bottomMargin / 2);
                        pageNumber = currentPage;
                        panelTop = bottomMargin;
                    }

                    if (!((String) styleConfig.date).equalsIgnoreCase(""))
                    {
                        spacing = addWrappedText(gap, spacing, cursorY, "Date :- " + (String) styleConfig.date, 0xffffffff, Paint.Align.LEFT, 11, Typeface.DEFAULT);
                        if (startPage != pageNumber)
                        {
                            int currentPage = pageNumber;
                            pageNumber = startPage;
                            gap = sectionSpacing / 2 + 190;
                            drawBackgroundPanel(gap - sectionSpacing / 2, sectionTop, gap + (cursorY = LayoutMath.insetWidth(pageMargin, 2, 464, sectionSpacing)) + sectionSpacing / 2, 841 - bottomMargin / 2);
                            pageNumber = currentPage;
                            panelTop = bottomMargin;
                        }
                        spacing += sectionSpacing / 3;
                    }

                    if (startPage != pageNumber)
                    {
                        int currentPage = pageNumber;
                        pageNumber = startPage;
                        gap = sectionSpacing / 2 + 190;
                        drawBackgroundPanel(gap - sectionSpacing / 2, sectionTop, gap + (cursorY = LayoutMath.insetWidth(pageMargin, 2, 464, sectionSpacing)) + sectionSpacing / 2, 841 - bottomMargin / 2);
                        pageNumber = currentPage;
                        panelTop = bottomMargin;
                    }

                    if (!((String) styleConfig.signaturePath).equalsIgnoreCase(""))
                    {
                        cursorY = 59;
                        gap = 536 - pageMargin;
                        // Starts a new page when four sectionSpacing steps no longer fit above 841
                        // - bottomMargin; the image then goes to the top of that page.
                        if ((spacing + 4 * sectionSpacing) > 841 - bottomMargin)
                        {
                            pageNumber++;
                            spacing = bottomMargin;
                            signatureTop = spacing;
                        }
                        addProfileImage(gap, signatureTop, -1, (String) styleConfig.signaturePath);
                        spacing += cursorY / 2;
                    }

                    if (startPage != pageNumber)
                    {
                        int currentPage = pageNumber;
                        pageNumber = startPage;
                        gap = sectionSpacing / 2 + 190;
                        drawBackgroundPanel(gap - sectionSpacing / 2, sectionTop, gap + (cursorY = LayoutMath.insetWidth(pageMargin, 2, 464, sectionSpacing)) + sectionSpacing / 2, 841 - bottomMargin / 2);
                        pageNumber = currentPage;
                        panelTop = bottomMargin;
                    }

                    if (!((String) profile.b).equalsIgnoreCase(""))
                    {
                        cursorY = LayoutMath.splitWidth(rightPadding, 2, 595 - leftMargin, 2);
                        gap = 595 - pageMargin - cursorY + sectionSpacing / 4;
                        spacing += sectionSpacing / 4;
                        gap = gap - sectionSpacing / 2;

                        addWrappedText(gap, spacing, cursorY, LayoutUtils.appendAndBuild(new StringBuilder("[ "), (String) profile.b, " ]"), 0xffffffff, Paint.Align.RIGHT, 11, Typeface.DEFAULT);
                        if (startPage != pageNumber)
                        {
                            int currentPage = pageNumber;
                            pageNumber = startPage;
                            gap = sectionSpacing / 2 + 190;
                            drawBackgroundPanel(gap - sectionSpacing / 2, sectionTop, gap + (cursorY = LayoutMath.insetWidth(pageMargin, 2, 464, sectionSpacing)) + sectionSpacing / 2, 841 - bottomMargin / 2);
                            pageNumber = currentPage;
                            panelTop = bottomMargin;
                        }
                    }

                    gap = sectionSpacing / 2 + 190;
                    drawBackgroundPanel(gap - sectionSpacing / 2, panelTop, gap + (cursorY = LayoutMath.insetWidth(pageMargin, 2, 464, sectionSpacing)) + sectionSpacing / 2, spacing + sectionSpacing + sectionSpacing / 2);

                    if (startPage != pageNumber)
                        pageNumber = startPage;

                    // Second pass: draw the text over the panel
                    spacing = sectionTop + sectionSpacing;
                    gap = sectionSpacing / 2 + 190;
                    cursorY = LayoutMath.insetWidth(pageMargin, 2, 464, sectionSpacing);
                    if (!((String) styleConfig.text).equalsIgnoreCase(""))
                    {
                        spacing = addWrappedText(gap, spacing, cursorY, (String) styleConfig.text, 0xffffffff, Paint.Align.LEFT, 11, Typeface.DEFAULT);
                        spacing += sectionSpacing / 3;
                    }

                    cursorY = cursorY - 59 - sectionSpacing;

                    if (!((String) styleConfig.place).equalsIgnoreCase(""))
                    {
                        spacing = addWrappedText(gap, spacing, cursorY, "Place :- " + (String) styleConfig.place, 0xffffffff, Paint.Align.LEFT, 11, Typeface.DEFAULT);
                        spacing += sectionSpacing / 3;
                    }

                    if (!((String) styleConfig.date).equalsIgnoreCase(""))
                    {
                        spacing = addWrappedText(gap, spacing, cursorY, "Date :- " + (String) styleConfig.date, 0xffffffff, Paint.Align.LEFT, 11, Typeface.DEFAULT);
                        spacing += sectionSpacing / 3;
                    }

                    if (!((String) styleConfig.signaturePath).equalsIgnoreCase(""))
                    {
                        cursorY = 59;
                        gap = 536 - pageMargin;

                        if ((spacing + 4 * sectionSpacing) > 841 - bottomMargin)
                        {
                            pageNumber++;
                            spacing = bottomMargin;
                            signatureTop = spacing;
                        }

                        addProfileImage(gap, signatureTop, -1, (String) styleConfig.signaturePath);
                        spacing += cursorY / 2;
                    }

                    if (!((String) profile.b).equalsIgnoreCase(""))
                    {
                        cursorY = LayoutMath.splitWidth(rightPadding, 2, 595 - leftMargin, 2);
                        gap = 595 - pageMargin - cursorY + sectionSpacing / 4 - sectionSpacing / 2;
                        addWrappedText(gap, spacing, cursorY, LayoutUtils.appendAndBuild(new StringBuilder("[ "), (String) profile.b, " ]"), 0xffffffff, Paint.Align.RIGHT, 11, Typeface.DEFAULT);
                    }
                }
                break;
            case 4:
                if (styleConfig.text != null && !((String) styleConfig.text).equalsIgnoreCase(""))
                {
                    cursorY = 595 - leftMargin - 2 * padding;

                    gap = leftMargin + padding;
                    spacing += 2 * sectionSpacing;

                    spacing = addImage(gap + sectionSpacing / 2, spacing, 2 * sectionSpacing / 3, R.drawable.new_declaration, accentColor, Paint.Style.FILL, 0.0f);

                    spacing = LayoutMath.subtractScaled(sectionSpacing, 2, 3, spacing);

                    spacing = addLine(11 * sectionSpacing + gap, cursorY + gap, spacing, spacing, accentColor, Paint.Style.STROKE, 1.0f);

                    spacing = LayoutMath.subtractScaled(sectionSpacing, 6, 10, spacing);
                    spacing = addWrappedText(gap + 5 * sectionSpacing / 2, spacing, cursorY - 5 * sectionSpacing / 2, "Declaration".toUpperCase(), accentColor, Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD);

                    gap = leftMargin + padding;
                    spacing = LayoutUtils.addScaled(sectionSpacing, 2, 3, spacing);

                    spacing = addWrappedText(gap, spacing, cursorY, (String) styleConfig.text, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                    gap = leftMargin + padding;
                    spacing += sectionSpacing;

                    if (!((String) styleConfig.place).equalsIgnoreCase(""))
                        spacing = addWrappedText(gap, spacing, cursorY, "Place :- " + (String) styleConfig.place, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                    if (!((String) styleConfig.date).equalsIgnoreCase(""))
                    {
                        spacing += sectionSpacing / 4;
                        spacing = addWrappedText(gap, spacing, cursorY, "Date :- " + (String) styleConfig.date, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }

                    if (!((String) styleConfig.signaturePath).equalsIgnoreCase(""))
                    {
                        cursorY = 59;
                        spacing += sectionSpacing / 2;
                        gap = 536 - pageMargin - padding / 2;
                        spacing = addProfileImage(gap, spacing, accentColor, (String) styleConfig.signaturePath);
                        spacing = LayoutMath.subtractScaled(sectionSpacing, 3, 2, spacing);
                    }

                    if (!((String) profile.b).equalsIgnoreCase(""))
                    {
                        cursorY = 595 - leftMargin;
                        cursorY = LayoutMath.splitWidth(rightPadding, 2, cursorY, 2);
                        gap = 595 - pageMargin - cursorY;
                        spacing = addWrappedText(gap, spacing, cursorY, LayoutUtils.appendAndBuild(new StringBuilder("[ "), (String) profile.b, " ]"), accentColor, Paint.Align.RIGHT, textSize, Typeface.DEFAULT);
                    }
                }
                break;
            case 5:
                if(styleConfig.text != null && !((String)styleConfig.text).equalsIgnoreCase(""))
                {
                    cursorY = LayoutMath.splitWidth(pageMargin, 2, 595, 2);
                    cursorY = cursorY - sectionSpacing;
                    gap = sectionSpacing + 297;
                    spacing += sectionSpacing;
                    spacing = fillRect(gap, spacing, 595, spacing + 2 * sectionSpacing, Color.parseColor("#cdcdcf"), Paint.Style.FILL, 0.0f);

                    spacing = LayoutMath.subtractScaled(sectionSpacing, 3, 2, spacing);
                    spacing = addWrappedText(gap, spacing, cursorY, "D E C L A R A T I O N", textColor, Paint.Align.LEFT, 14, Typeface.DEFAULT);

                    spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                    spacing = addWrappedText(gap + sectionSpacing, spacing, cursorY * 9 / 10, (String) styleConfig.text, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                    if(!((String)styleConfig.place).equalsIgnoreCase(""))
                    {
                        spacing = LayoutUtils.addScaled(sectionSpacing, 150, 100, spacing);
                        spacing = addWrappedText(gap + sectionSpacing, spacing, cursorY * 9 / 10, "Place: " + (String) styleConfig.place, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }

                    if(!((String)styleConfig.date).equalsIgnoreCase(""))
                    {
                        spacing += sectionSpacing / 4;
                        spacing = addWrappedText(gap + sectionSpacing, spacing, cursorY * 9 / 10, "Date: " + (String) styleConfig.date, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }

                    if(!((String)profile.b).equalsIgnoreCase(""))
                    {
                        cursorY = LayoutMath.splitWidth(pageMargin, 2, 595, 2);
                        cursorY = cursorY - sectionSpacing;
                        gap = sectionSpacing + 297;

                        addWrappedText(gap + sectionSpacing, spacing, cursorY * 9 / 10, LayoutUtils.appendAndBuild(new StringBuilder("[ "), (String) profile.b, " ]"), textColor, Paint.Align.RIGHT, textSize, Typeface.DEFAULT);
                    }
                }
                break;
            default:
                if (styleConfig.text != null && !((String) styleConfig.text).equalsIgnoreCase(""))
                {
                    gap = leftMargin + padding;
                    spacing += 2 * sectionSpacing;
                    cursorY = 595 - leftMargin - 2 * padding;

                    spacing = addWrappedText(gap, spacing, cursorY, "D E C L A R A T I O N", 0xff000000, Paint.Align.LEFT, accentColor + 4, Typeface.DEFAULT_BOLD);

                    gap = leftMargin + padding;
                    spacing = LayoutUtils.addScaled(sectionSpacing, 65, 100, spacing) + sectionSpacing / 2;
                    spacing = addWrappedText(gap, spacing, cursorY, (String) styleConfig.text, textColor, Paint.Align.LEFT, accentColor, Typeface.DEFAULT);

                    gap = leftMargin + padding;
                    spacing += sectionSpacing;

                    if (!((String) styleConfig.place).equalsIgnoreCase(""))
                        spacing = addWrappedText(gap, spacing, cursorY, "Place :- " + (String) styleConfig.place, textColor, Paint.Align.LEFT, accentColor, Typeface.DEFAULT);

                    if (!((String) styleConfig.date).equalsIgnoreCase(""))
                    {
                        spacing += sectionSpacing / 4;
                        spacing = addWrappedText(gap, spacing, cursorY, "Date :- " + (String) styleConfig.date, textColor, Paint.Align.LEFT, accentColor, Typeface.DEFAULT);
                    }

                    if (!((String) styleConfig.signaturePath).equalsIgnoreCase(""))
                    {
                        cursorY = 59;
                        gap = 536 - pageMargin - padding / 2;
                        spacing = addProfileImage(gap, spacing, -1, (String) styleConfig.signaturePath) - sectionSpacing;
                    }

                    if (!((String) profile.b).equalsIgnoreCase(""))
                    {
                        cursorY = 595 - leftMargin;
                        cursorY = LayoutMath.splitWidth(rightPadding, 2, cursorY, 2);
                        gap = 595 - pageMargin - cursorY;
                        spacing = addWrappedText(gap, spacing, cursorY, LayoutUtils.appendAndBuild(new StringBuilder("[ "), (String) profile.b, " ]"), 0xff000000, Paint.Align.RIGHT, accentColor, Typeface.DEFAULT);
                    }

                    spacing = spacing + sectionSpacing;
                    gap = leftMargin + padding;
                    cursorY = 595 - leftMargin - 2 * padding;
                    spacing = addLine(gap, gap + cursorY, spacing, spacing, Color.GRAY, Paint.Style.STROKE, 2.0f);
                }
                break;
        }
    }
    // ---- from app/resume/render/AchievementsPainter.4.java

    public int contentBottom;

    public final void drawEducationSection(Context context) {

        switch (layoutStyle) {

            case 0: {

                if (rightColumnItems.size() != 0) {
                    cursorY = leftMargin - contentWidth;
                    gap = contentWidth;
                    spacing = spacing + sectionSpacing * 2;

                    String educationText = context.getResources().getString(R.string.education);
                    int headingH = measureTextHeight(cursorY, educationText, textColor, Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD);

                    // Breaks before the heading when its measured bottom would reach 841 -
                    // bottomMargin. The heading then starts at bottomMargin on the next page.
                    if (LayoutUtils.addScaled(this.sectionSpacing, 3, 2, spacing + headingH) >= 841 - this.bottomMargin) {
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
                    addCircle(gap + (textColor / 2), spacing + (textColor / 2), accentColor, Color.parseColor("#343436"), Paint.Style.FILL, 0f);

                    spacing = addImage(gap + (textColor / 2), spacing + (textColor / 2), textColor, R.drawable.new_education, Color.WHITE, Paint.Style.STROKE, 2f);

                    gap = gap + (accentColor) + sectionSpacing;
                    spacing = LayoutMath.subtractScaled(accentColor, 150, 100, spacing);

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

                        int degreeBottom = addWrappedText(gap, spacing, cursorY, ((EducationEntry) rightColumnItems.get(i)).degree, Color.BLACK, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT_BOLD);

                        int locationPage = pageNumber;
                        if (oldLocationPage != locationPage) {
                            pageNumber = oldLocationPage;
                        }

                        spacing = rowTop;

                        int columnWidth = 595 - this.leftMargin - (this.padding * 2);

                        gap = LayoutUtils.addScaled(columnWidth, 3, 100, gap + cursorY);

                        cursorY = columnWidth * 59 / 100;

                        spacing = addWrappedText(gap, rowTop, cursorY, ((EducationEntry) rightColumnItems.get(i)).institute, Color.BLACK, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT_BOLD);

                        spacing = spacing + (sectionSpacing / 4);

                        int periodBottom = addWrappedText(gap, spacing, cursorY, ((EducationEntry) rightColumnItems.get(i)).year, Color.BLACK, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);
                        spacing = periodBottom;

                        // Continue below whichever column ends lower.
                        if (degreeBottom <= periodBottom || oldLocationPage != pageNumber) {
                            if (pageNumber < locationPage && periodBottom > degreeBottom) {
                                pageNumber = locationPage;
                                spacing = degreeBottom;
                            } else if (pageNumber == locationPage && periodBottom < degreeBottom) {
                                spacing = degreeBottom;
                            }
                        } else {
                            spacing = degreeBottom;
                        }

                        System.out.println("ENTRY:::: " + i + "PAGE NO : " + pageNumber + "  CURRENT_PAGE_No" + locationPage);

                    }
                }
            }
            break;
            case 3: {

                if (rightColumnItems.size() != 0) {
                    int bandWidth = 464 - this.contentWidth * 2;
                    int bandCenter = bandWidth / 2 + 190;

                    gap = 190;
                    cursorY = bandWidth;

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
                            // from the band bottom (bottomMargin on a later page) down to half the bottom margin above 841. Then
                            // the new page number is put back.
                            fillRect(gap - (sectionSpacing / 2), oldPageNumber == current ? old : bottomMargin, gap + cursorY + (sectionSpacing / 2), 841 - (bottomMargin / 2));
                            pageNumber = newPageNumber;

                            _old = bottomMargin;
                        }

                        spacing = addWrappedText(gap, spacing, cursorY, ((EducationEntry) rightColumnItems.get(i)).degree, Color.WHITE, Paint.Align.CENTER, textSize + 4,
                                Typeface.DEFAULT);
                        spacing = spacing + (sectionSpacing / 3);

                        if (oldPageNumber != pageNumber) {
                            int newPageNumber = pageNumber;
                            pageNumber = oldPageNumber;
                            fillRect(gap - (sectionSpacing / 2), oldPageNumber == current ? old : bottomMargin, gap + cursorY + (sectionSpacing / 2), 841 - (bottomMargin / 2));
                            pageNumber = newPageNumber;

                            _old = bottomMargin;
                        }
                        spacing = addWrappedText(gap, spacing, cursorY, ((EducationEntry) rightColumnItems.get(i)).grade, Color.WHITE, Paint.Align.CENTER, textSize + 2,
                                Typeface.DEFAULT);
                        spacing = spacing + (sectionSpacing / 3);

                        if (oldPageNumber != pageNumber) {
                            int newPageNumber = pageNumber;
                            pageNumber = oldPageNumber;
                            fillRect(gap - (sectionSpacing / 2), oldPageNumber == current ? old : bottomMargin, gap + cursorY + (sectionSpacing / 2), 841 - (bottomMargin / 2));
                            pageNumber = newPageNumber;

                            _old = bottomMargin;
                        }

                        spacing = addWrappedText(gap, spacing, cursorY, ((EducationEntry) rightColumnItems.get(i)).year, Color.WHITE, Paint.Align.CENTER, textSize,
                                Typeface.DEFAULT);
                        spacing = spacing + sectionSpacing;

                        if (oldPageNumber != pageNumber) {
                            int newPageNumber = pageNumber;
                            pageNumber = oldPageNumber;
                            fillRect(gap - (sectionSpacing / 2), oldPageNumber == current ? old : bottomMargin, gap + cursorY + (sectionSpacing / 2), 841 - (bottomMargin / 2));
                            pageNumber = newPageNumber;

                            _old = bottomMargin;
                        }

                    }

                    fillRect(gap - (sectionSpacing / 2), _old, gap + cursorY + (sectionSpacing / 2), spacing);

                    if (current != pageNumber) {
                        pageNumber = current;
                    }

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


                    spacing = LayoutMath.subtractScaled(sectionSpacing, 2, 3, spacing);

                    spacing = addLine(gap + (sectionSpacing * 10), gap + cursorY, this.spacing,
                            this.spacing, accentColor, Paint.Style.STROKE, 1f);

                    spacing = addWrappedText(gap + ((sectionSpacing * 5) / 2), LayoutMath.subtractScaled(sectionSpacing, 6, 10, spacing), cursorY - ((sectionSpacing * 5) / 2), "EDUCATION", accentColor, Paint.Align.LEFT, textSize + 4,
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

                        int degreeBottom = addWrappedText(gap, ORIGINAL, (cursorY * 90) / 100, ((EducationEntry) rightColumnItems.get(i)).degree, accentColor, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT_BOLD);
                        spacing = degreeBottom;

                        int degreePage = pageNumber;
                        if (current != degreePage)
                        {
                            pageNumber = current;
                        }

                        spacing = ORIGINAL;

                        spacing = addWrappedText(gap + cursorY + (cursorY / 10), ORIGINAL, (cursorY * 90) / 100, ((EducationEntry) rightColumnItems.get(i)).institute, accentColor, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT_BOLD);

                        // Continue below whichever column ends lower.
                        if (degreeBottom <= spacing || current != pageNumber) {
                            // The institution ended on an earlier page than the degree, so the
                            // degree's page and bottom are kept.
                            if (pageNumber < degreePage)
                            {
                                pageNumber = degreePage;
                                spacing = degreeBottom;
                            }
                        } else {
                            spacing = degreeBottom;
                        }

                        spacing = spacing + (sectionSpacing / 3);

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
                        if (oldCurrent != locationPage)
                        {
                            pageNumber = oldCurrent;
                        }

                        spacing = isRunn;

                        spacing = addWrappedText(gap + cursorY + (cursorY / 10), isRunn, (cursorY * 90) / 100, ((EducationEntry) rightColumnItems.get(i)).year, accentColor, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);

                        if (locationBottom <= spacing || oldCurrent != pageNumber) {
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

                    spacing = addRect(0, spacing, 595, spacing + (this.sectionSpacing * 2), Color.parseColor("#cdcdcf"), Paint.Style.FILL, 0f);

                    spacing = addWrappedText(gap, LayoutMath.subtractScaled(this.sectionSpacing, 3, 2, spacing), cursorY, "E D U C A T I O N", textColor, Paint.Align.LEFT, 14,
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

                        drawTriangleIcon(gap, oldSpacing, this.sectionSpacing * 7 / 10.0F, textColor);

                        int nextSpace = addWrappedText(gap + (this.sectionSpacing * 2), spacing - (this.sectionSpacing / 5), (cursorY * 90) / 100 - this.sectionSpacing, ((EducationEntry) rightColumnItems.get(i)).institute, textColor, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT_BOLD);
                        spacing = nextSpace;

                        int nextPage = pageNumber;
                        if (oldPageNumber != nextPage)
                        {
                            pageNumber = oldPageNumber;
                        }

                        spacing = oldSpacing;

                        spacing = addWrappedText(gap + cursorY + (cursorY / 10), LayoutMath.subtractScaled(this.sectionSpacing, 3, 10, oldSpacing), (cursorY * 90) / 100, ((EducationEntry) rightColumnItems.get(i)).degree, textColor, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);

                        // Continue below whichever column ends lower.
                        if (nextSpace <= spacing || oldPageNumber != pageNumber)
                        {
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

                        cursorY = columnWidth * 47 / 100;

                        spacing = addWrappedText(gap, rowTop, cursorY, ((EducationEntry) rightColumnItems.get(i)).year, Color.BLACK, Paint.Align.LEFT, accentColor,
                                Typeface.DEFAULT);

                        // Continue below whichever column ends lower.
                        if (institutionBottom <= spacing || oldCurrentPageNo != pageNumber)
                        {
                            if (pageNumber < institutionPage && spacing > institutionBottom) {
                                pageNumber = institutionPage;
                                spacing = institutionBottom;
                            }
                            else if (pageNumber == institutionPage && spacing < institutionBottom)
                            {
                                spacing = institutionBottom;
                            }
                        } else {
                            spacing = institutionBottom;
                        }

                        gap = leftMargin + padding;
                        spacing = spacing + (sectionSpacing / 4);

                        if (LayoutUtils.addScaled(this.sectionSpacing, 3, 2, spacing) >= 841 - this.bottomMargin)
                        {
                            pageNumber = pageNumber + 1;

                            spacing = this.bottomMargin;
                        }

                        oldCurrentPageNo = pageNumber;

                        int degreeSpacing = spacing;

                        cursorY = LayoutMath.sectionWidthPct(this.padding, 2, 595 - this.leftMargin, 50, 100);

                        int degreeBottom = addWrappedText(gap, degreeSpacing, cursorY, ((EducationEntry) rightColumnItems.get(i)).degree, textColor, Paint.Align.LEFT, accentColor, Typeface.DEFAULT);

                        int degreePage = pageNumber;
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
                            if (pageNumber < degreePage && spacing > degreeBottom) {
                                pageNumber = degreePage;
                            }
                            else if (pageNumber != degreePage || spacing >= degreeBottom)
                            {
                                continue;
                            }
                        }
                        spacing = degreeBottom;
                    }

                    spacing = spacing + (sectionSpacing * 2);

                    gap = leftMargin + padding;

                    cursorY = 595 - leftMargin - (this.padding * 2);

                    spacing = addLine(gap, gap + cursorY,
                            spacing, spacing, Color.GRAY, Paint.Style.STROKE, 2f);
                }

            }
        }
    }


    // ---- from app/resume/render/AchievementsPainter.5.java


    public final void drawExperienceSection(Context c) {
        switch (layoutStyle) {
            case 0 -> drawExperience();

            case 1 -> {
                if (leftColumnItems.size() != 0) {
                    cursorY = (595 - leftMargin) - contentWidth - (padding * 2);
                    cursorX = leftMargin + (padding * 2);//setting x position;

                    spacing = spacing + sectionSpacing;
                    spacing = drawSectionTitle(cursorX, spacing, sectionSpacing * 2, cursorY, "EXPERIENCE");
                    cursorX = leftMargin + (padding * 2);//setting x position;
                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        cursorX = leftMargin + (padding * 2);//setting x position;
                        spacing = spacing + sectionSpacing;
                        spacing = addWrappedText(cursorX, spacing, cursorY, leftColumnItems.get(i).duration, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        spacing = spacing + sectionSpacing / 3;
                        spacing = addWrappedText(cursorX, spacing, cursorY, leftColumnItems.get(i).jobTitle, textColor, Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT_BOLD);

                        spacing = spacing + sectionSpacing / 3;

                        spacing = addWrappedText(cursorX, spacing, cursorY, leftColumnItems.get(i).company, textColor, Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT_BOLD);

                        // the description is indented and marked by a vertical line on its left
                        cursorX = cursorX + sectionSpacing;
                        int curPage = pageNumber;
                        spacing = spacing + sectionSpacing / 3;
                        spacing = spacing + sectionSpacing / 3;
                        int oldSpacing = spacing;

                        int textHeight = measureWrappedText(cursorY - sectionSpacing, leftColumnItems.get(i).description, textColor, Paint.Align.LEFT, textSize + 1, Typeface.DEFAULT);

                        // the description runs past this page: finish the line down to the bottom margin
                        if (spacing + textHeight >= 841 - bottomMargin) {
                            addLine(cursorX - sectionSpacing + sectionSpacing / 4, cursorX - sectionSpacing + sectionSpacing / 4, oldSpacing, 841 - bottomMargin, textColor, Paint.Style.STROKE, 1f);
                        }
                        spacing = addWrappedText(cursorX, spacing, cursorY - sectionSpacing, leftColumnItems.get(i).description, textColor, Paint.Align.LEFT, textSize + 1, Typeface.DEFAULT);
                        if (curPage != pageNumber) {
                            oldSpacing = bottomMargin;
                        }
                        addLine(cursorX - sectionSpacing + sectionSpacing / 4, cursorX - sectionSpacing + sectionSpacing / 4, oldSpacing, spacing, textColor, Paint.Style.STROKE, 1f);

                    }
                }
            }

            case 2 -> {
                if (leftColumnItems.size() != 0) {
                    System.out.println("PAGE_NO" + pageNumber);
                    cursorY = (595 - leftMargin) - padding * 2;
                    cursorX = leftMargin + padding;
                    spacing = spacing + sectionSpacing * 3;
                    if (spacing + sectionSpacing * 3 >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                        System.out.println("CONDITION " + pageNumber);
                    }
                    addCircle(
                            cursorX + textColor / 2, spacing + textColor / 2, accentColor,
                            Color.parseColor("#343436"),
                            Paint.Style.FILL,
                            2f);

                    spacing = addImage(
                            cursorX + textColor / 2, spacing + textColor / 2,
                            textColor,
                            R.drawable.new_experience,
                            Color.WHITE,
                            Paint.Style.STROKE,
                            2f // stroke width
                    );
                    cursorX = cursorX + accentColor + sectionSpacing;

                    spacing = LayoutMath.subtractScaled(accentColor, 150, 100, spacing);//setting y position;
                    spacing = addWrappedText(cursorX, spacing, LayoutMath.subtractScaled(sectionSpacing, 5, 2, cursorY), c.getResources().getString(R.string.experience).toUpperCase(Locale.ROOT), Color.BLACK, Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT);
                    spacing = LayoutUtils.addScaled(sectionSpacing, 65, 100, spacing);
                    cursorX = leftMargin + padding - sectionSpacing / 4;
                    spacing = addLine(cursorX, cursorX + cursorY, spacing, spacing, Color.GRAY, Paint.Style.STROKE, 2);
                    spacing = spacing + sectionSpacing / 2;
                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        cursorX = leftMargin + padding;//setting x position;
                        spacing = spacing + sectionSpacing / 2;
                        if (LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing) >= 841 - bottomMargin) {
                            pageNumber = pageNumber + 1;
                            spacing = bottomMargin;
                        }
                        int tempSpacing = spacing;
                        int curPage = pageNumber;
                        cursorY = LayoutMath.sectionWidthPct(padding, 2, 595 - leftMargin, 37, 100);
                        spacing = addWrappedText(cursorX, tempSpacing, cursorY, leftColumnItems.get(i).duration, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        spacing = spacing + sectionSpacing / 4;

                        int oldSpacing = addWrappedText(cursorX, spacing, cursorY, leftColumnItems.get(i).company, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        int leftPage = pageNumber;
                        if (curPage != leftPage) pageNumber = curPage;
                        spacing = tempSpacing;

                        cursorX = cursorX + cursorY;
                        cursorY = (595 - leftMargin) - (padding * 2);
                        cursorX = LayoutUtils.addScaled(cursorY, 3, 100, cursorX);
                        cursorY = (cursorY * 59 / 100);
                        spacing = (addWrappedText(cursorX, tempSpacing, cursorY, leftColumnItems.get(i).jobTitle, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD));
                        spacing = spacing + sectionSpacing / 4;
                        spacing = (addWrappedText(cursorX, spacing, cursorY, leftColumnItems.get(i).description, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT));

                        int height = spacing;
                        // continue below whichever column ends lower
                        if (oldSpacing > height && curPage == pageNumber) {
                            spacing = oldSpacing;
                        } else if (pageNumber < leftPage && height > oldSpacing) {
                            pageNumber = leftPage;
                            spacing = oldSpacing;
                        } else if (pageNumber == leftPage && height < oldSpacing) {
                            spacing = oldSpacing;
                        }
                    }
                }
            }

            case 3 -> {
                if (leftColumnItems.size() != 0) {
                    int txtWidth = 464 - contentWidth * 2;
                    int centerX = txtWidth / 2 + 190;
                    cursorX = 190;
                    cursorY = txtWidth;
                    gap = cursorX; // drawLabelBand centres its label from gap, this piece's x is cursorX
                    int footerTotalHeight = sectionSpacing * 3 / 4 + textSize + 15 + sectionSpacing * 3 / 2;
                    int firstY = drawLabelBand(txtWidth, spacing, footerTotalHeight, centerX, sectionSpacing, "EXPERIENCE", textSize + 15, R.drawable.new_experience);
                    spacing = firstY;
                    cursorX = sectionSpacing / 2 + 190;
                    cursorY = LayoutMath.insetWidth(contentWidth, 2, 464, sectionSpacing);

                    int oldPageNumber = pageNumber;
                    spacing = sectionSpacing + firstY;
                    // top of the background block on the current page
                    int y = firstY;
                    // the items are laid out once to place the background, then drawn again on top of it
                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        int tempPage = pageNumber;
                        spacing = addWrappedText(cursorX, spacing, cursorY, leftColumnItems.get(i).company, Color.parseColor("#8DC73F"), Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT_BOLD);
                        spacing = spacing + sectionSpacing / 3;
                        if (tempPage != pageNumber) {
                            int newPage = pageNumber;
                            pageNumber = tempPage;
                            fillRect(cursorX - sectionSpacing / 2, tempPage == oldPageNumber ? firstY : bottomMargin, cursorX + cursorY + sectionSpacing / 2, 841 - bottomMargin / 2);
                            pageNumber = newPage;
                            y = bottomMargin;
                        }

                        spacing = (addWrappedText(cursorX, spacing, cursorY, leftColumnItems.get(i).jobTitle, Color.parseColor("#BD3B81"), Paint.Align.CENTER, textSize + 4, Typeface.DEFAULT));
                        spacing = spacing + sectionSpacing / 3;
                        if (tempPage != pageNumber) {
                            int newPage = pageNumber;
                            pageNumber = tempPage;
                            fillRect(cursorX - sectionSpacing / 2, tempPage == oldPageNumber ? firstY : bottomMargin, cursorX + cursorY + sectionSpacing / 2, 841 - bottomMargin / 2);
                            pageNumber = newPage;
                            y = bottomMargin;
                        }
                        spacing = addWrappedText(cursorX, spacing, cursorY, leftColumnItems.get(i).duration, Color.WHITE, Paint.Align.CENTER, textSize + 2, Typeface.DEFAULT);
                        spacing = spacing + sectionSpacing / 3;
                        if (tempPage != pageNumber) {
                            int newPage = pageNumber;
                            pageNumber = tempPage;
                            fillRect(cursorX - sectionSpacing / 2, tempPage == oldPageNumber ? firstY : bottomMargin, cursorX + cursorY + sectionSpacing / 2, 841 - bottomMargin / 2);
                            pageNumber = newPage;
                            y = bottomMargin;
                        }

                        spacing = addWrappedText(cursorX, spacing, cursorY, leftColumnItems.get(i).description, Color.WHITE, Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                        spacing = spacing + sectionSpacing;

                        if (tempPage != pageNumber) {
                            int newPage = pageNumber;
                            pageNumber = tempPage;
                            fillRect(cursorX - sectionSpacing / 2, tempPage == oldPageNumber ? firstY : bottomMargin, cursorX + cursorY + sectionSpacing / 2, 841 - bottomMargin / 2);
                            pageNumber = newPage;
                            y = bottomMargin;
                        }

                    }
                    fillRect(cursorX - sectionSpacing / 2, y, cursorX + cursorY + sectionSpacing / 2, spacing);

                    if (oldPageNumber != pageNumber) {
                        pageNumber = oldPageNumber;
                    }
                    spacing = firstY + sectionSpacing;
                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        spacing = addWrappedText(cursorX, spacing, cursorY, leftColumnItems.get(i).company, Color.parseColor("#8DC73F"), Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT_BOLD);
                        spacing = spacing + sectionSpacing / 3;
                        spacing = (addWrappedText(cursorX, spacing, cursorY, leftColumnItems.get(i).jobTitle, Color.parseColor("#BD3B81"), Paint.Align.CENTER, textSize + 4, Typeface.DEFAULT));
                        spacing = spacing + sectionSpacing / 3;
                        spacing = addWrappedText(cursorX, spacing, cursorY, leftColumnItems.get(i).duration, Color.WHITE, Paint.Align.CENTER, textSize + 2, Typeface.DEFAULT);
                        spacing = spacing + sectionSpacing / 3;
                        spacing = addWrappedText(cursorX, spacing, cursorY, leftColumnItems.get(i).description, Color.WHITE, Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                        spacing = spacing + sectionSpacing;

                    }
                    spacing = spacing + sectionSpacing * 2;
                }
            }

            case 4 -> {
                if (leftColumnItems.size() != 0) {
                    cursorY = (595 - leftMargin) - (padding * 2);
                    cursorX = leftMargin + padding;//setting x position;
                    spacing = spacing + sectionSpacing * 2;
                    spacing = (addImage(cursorX + sectionSpacing / 2, spacing, sectionSpacing * 2 / 3, R.drawable.new_experience, accentColor, Paint.Style.FILL, 0f));
                    spacing = LayoutMath.subtractScaled(sectionSpacing, 2, 3, spacing);//setting y position;
                    spacing = addLine(cursorX + sectionSpacing * 11, cursorX + cursorY, spacing, spacing, accentColor, Paint.Style.STROKE, 1);
                    spacing = (addWrappedText(cursorX + sectionSpacing * 5 / 2, LayoutMath.subtractScaled(sectionSpacing, 6, 10, spacing), cursorY - sectionSpacing * 5 / 2, "EXPERIENCES", accentColor, Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD));

                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        cursorY = (LayoutMath.splitWidth(padding, 2, 595 - leftMargin, 2));
                        spacing = spacing + sectionSpacing / 2;
                        if (spacing + sectionSpacing * 2 >= 841 - bottomMargin) {
                            pageNumber = pageNumber + 1;
                            spacing = bottomMargin;
                        }
                        int tempSpacing = spacing;
                        int curPage = pageNumber;
                        spacing = addWrappedText(cursorX, spacing, cursorY * 90 / 100, leftColumnItems.get(i).company, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        spacing = (addWrappedText(cursorX, spacing, cursorY * 90 / 100, leftColumnItems.get(i).jobTitle, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT));
                        spacing = (addWrappedText(cursorX, spacing, cursorY * 90 / 100, leftColumnItems.get(i).duration, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT));
                        int oldSpacing = spacing;
                        int leftPage = pageNumber;
                        if (curPage != leftPage) {
                            pageNumber = curPage;
                        }
                        spacing = tempSpacing;
                        spacing = (addWrappedText(cursorX + cursorY + cursorY / 10, tempSpacing, cursorY * 90 / 100, leftColumnItems.get(i).description, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT));
                        // continue below whichever column ends lower
                        if (oldSpacing <= spacing || curPage != pageNumber) {
                            if (pageNumber != leftPage) {
                                pageNumber = leftPage;
                                spacing = oldSpacing;
                            }
                        } else {
                            spacing = oldSpacing;
                        }

                        spacing = spacing + sectionSpacing / 2;
                    }
                }
            }

            case 5 -> {
                if (leftColumnItems.size() != 0) {
                    cursorY = 595 - (contentWidth * 2);
                    cursorX = contentWidth;
                    spacing = spacing + sectionSpacing;

                    spacing = addRect(0, spacing, 595, spacing + sectionSpacing * 2, Color.parseColor("#cdcdcf"), Paint.Style.FILL, 0);
                    spacing = (addWrappedText(cursorX, LayoutMath.subtractScaled(sectionSpacing, 3, 2, spacing), cursorY, ("E x p e r i e n c e").toUpperCase(), textColor, Paint.Align.LEFT, 14, Typeface.DEFAULT));

                    spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        cursorX = contentWidth;//setting x position;
                        cursorY = (LayoutMath.splitWidth(contentWidth, 2, 595, 2));
                        if (spacing + sectionSpacing >= 841 - bottomMargin) {
                            pageNumber = pageNumber + 1;
                            spacing = bottomMargin;
                        }

                        int tempSpacing = spacing;
                        int curPage = pageNumber;
                        drawTriangleIcon(cursorX, spacing, (sectionSpacing * 7 / 10f), textColor);
                        spacing = (addWrappedText(cursorX + sectionSpacing * 2, spacing - (sectionSpacing / 5), cursorY * 90 / 100 - sectionSpacing, leftColumnItems.get(i).jobTitle, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD));
                        int curSpacing = spacing;
                        int leftPage = pageNumber;
                        if (curPage != leftPage) {
                            pageNumber = curPage;
                        }
                        spacing = tempSpacing;
                        spacing = (addWrappedText(cursorX + cursorY + cursorY / 10, LayoutMath.subtractScaled(sectionSpacing, 3, 10, tempSpacing), cursorY * 90 / 100, leftColumnItems.get(i).company, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT));
                        // continue below whichever column ends lower
                        if (curSpacing > spacing && curPage == pageNumber) {
                            spacing = curSpacing;
                        } else if (pageNumber < leftPage && spacing > curSpacing) {
                            pageNumber = leftPage;
                            spacing = curSpacing;
                        } else if (pageNumber == leftPage && spacing < curSpacing) {
                            spacing = curSpacing;
                        }
                        spacing = spacing + sectionSpacing / 3;
                        if (spacing + sectionSpacing >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        tempSpacing = spacing;
                        curPage = pageNumber;
                        spacing = addWrappedText(cursorX + sectionSpacing * 2, tempSpacing, cursorY * 90 / 100 - sectionSpacing, leftColumnItems.get(i).duration, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                        int d1 = spacing;
                        leftPage = pageNumber;
                        if (curPage != leftPage) {
                            pageNumber = curPage;
                        }
                        spacing = tempSpacing;
                        spacing = (addWrappedText(cursorX + cursorY + (cursorY / 10), tempSpacing, cursorY * 90 / 100, leftColumnItems.get(i).description, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT));

                        int d2 = spacing;
                        if (d1 > d2 && curPage == pageNumber) {
                            spacing = d1;
                        } else if (pageNumber < leftPage && d2 > d1) {
                            pageNumber = leftPage;
                            spacing = d1;
                        } else if (pageNumber == leftPage && d2 < d1) {
                            spacing = d1;
                        }

                        spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                    }
                }
            }

            default -> {
                if (leftColumnItems.size() != 0) {
                    cursorY = (595 - leftMargin) - padding * 2;
                    cursorX = leftMargin + padding;//setting x position;
                    spacing = spacing + sectionSpacing * 2;
                    spacing = (addWrappedText(cursorX, spacing, cursorY, "W O R K  E X P E R I E N C E S", Color.BLACK, Paint.Align.LEFT, accentColor + 4, Typeface.DEFAULT_BOLD));
                    spacing = LayoutUtils.addScaled(sectionSpacing, 65, 100, spacing);
                    spacing = spacing + sectionSpacing / 2;
                    cursorX = leftMargin + padding - sectionSpacing / 4;

                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        //first item
                        cursorX = leftMargin + padding;//setting x position;
                        cursorY = 595 - leftMargin - (padding * 2);
                        spacing = spacing + sectionSpacing / 4;
                        spacing = (addWrappedText(cursorX, spacing, cursorY, leftColumnItems.get(i).jobTitle, Color.BLACK, Paint.Align.LEFT, accentColor, Typeface.DEFAULT_BOLD));
                        spacing = spacing + sectionSpacing / 4;
                        if (LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing) >= 841 - bottomMargin) {
                            pageNumber = pageNumber + 1;
                            spacing = bottomMargin;
                        }
                        int tempSpacing = spacing;
                        int curPage = pageNumber;
                        cursorY = LayoutMath.sectionWidthPct(padding, 2, 595 - leftMargin, 60, 100);
                        int oldSpacing = addWrappedText(cursorX, tempSpacing, cursorY - 3, leftColumnItems.get(i).company, Color.parseColor("#c6c6c6"), Paint.Align.LEFT, accentColor, Typeface.DEFAULT_BOLD);
                        int leftPage = pageNumber;
                        if (curPage != leftPage) {
                            pageNumber = curPage;
                        }
                        spacing = tempSpacing;

                        //second item
                        cursorX = cursorX + cursorY;
                        cursorY = 595 - leftMargin;
                        cursorY = (LayoutMath.sectionWidthPct(padding, 2, cursorY, 40, 100));
                        spacing = (addWrappedText(cursorX, tempSpacing, cursorY, leftColumnItems.get(i).duration, Color.BLACK, Paint.Align.RIGHT, accentColor, Typeface.DEFAULT));
                        int newSpacing = spacing;
                        // continue below whichever column ends lower
                        if (oldSpacing > newSpacing && curPage == pageNumber) {
                            spacing = oldSpacing;
                        } else if (pageNumber < leftPage && newSpacing > oldSpacing) {
                            pageNumber = leftPage;
                            spacing = oldSpacing;
                        } else if (pageNumber == leftPage && newSpacing < oldSpacing) {
                            spacing = oldSpacing;
                        }

                        //third item
                        cursorX = leftMargin + padding;//setting x position;
                        spacing = spacing + sectionSpacing / 2;
                        cursorY = 595 - leftMargin - (padding * 2);
                        spacing = (addWrappedText(cursorX, spacing, cursorY, leftColumnItems.get(i).description, textColor, Paint.Align.LEFT, accentColor, Typeface.DEFAULT));
                        spacing = spacing + sectionSpacing;
                    }
                    spacing = spacing + sectionSpacing * 2;
                    spacing = (addLine(cursorX, cursorX + cursorY, spacing, spacing, Color.GRAY, Paint.Style.STROKE, 2));

                }
            }
        }
    }

    // ---- from app/resume/render/AchievementsPainter.6.java



    public final void drawInterestRows(Context context) {
        switch (layoutStyle) {
            case 0:
                if (footerItems.size() != 0) {
                    spacing = spacing + (sectionSpacing * 2);
                    cursorY = leftMargin - contentWidth;
                    gap = contentWidth;
                    if (LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing + measureTextHeight(cursorY, "Interests", textColor, Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD)) >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }
                    spacing = addWrappedText(gap, spacing, cursorY, "Interests", textColor, Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD);
                    spacing += sectionSpacing;
                    spacing = addLine(gap, gap + (sectionSpacing * 2), spacing, spacing, Color.parseColor("#ffca00"), Paint.Style.STROKE, 2);
                    spacing += sectionSpacing / 2;
                    for (int n = 0; n < footerItems.size(); n++) {
                        spacing += sectionSpacing / 2;
                        cursorY = (leftMargin - contentWidth) - ((sectionSpacing * 3) / 2);
                        if ((sectionSpacing * 3) / 2 + spacing >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        drawCircleIcon(gap + (sectionSpacing / 2.0f), spacing + (sectionSpacing / 2.0f), sectionSpacing / 2.0f, Color.parseColor("#ffca00"));
                        spacing = addWrappedText(LayoutUtils.addScaled(sectionSpacing, 3, 2, gap), spacing, cursorY, ((InterestItem) footerItems.get(n)).name, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 1:
                if (footerItems.size() != 0) {
                    cursorY = ((595 - leftMargin) - contentWidth) - (padding * 2);
                    gap = (padding * 2) + leftMargin;
                    spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                    spacing = drawSectionTitle(gap, spacing, sectionSpacing * 2, cursorY, "INTERESTS");
                    spacing = LayoutUtils.addScaled(sectionSpacing, 2, 3, spacing);
                    for (int n2 = 0; n2 < footerItems.size(); n2++) {
                        spacing += sectionSpacing / 2;
                        cursorY = LayoutMath.insetWidth(padding, 2, (595 - leftMargin) - contentWidth, sectionSpacing);
                        if (spacing + sectionSpacing >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        float left = (float) gap;
                        float top = (float) spacing;
                        int size = sectionSpacing;
                        drawTriangleIcon(left + (((float) size) / 4.0f), top + (((float) size) / 4.0f), ((float) size) / 2.0f, textColor);
                        spacing = addWrappedText(gap + sectionSpacing, spacing, cursorY, ((InterestItem) footerItems.get(n2)).name, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 2:
                if (footerItems.size() != 0) {
                    gap = leftMargin + padding;
                    spacing += sectionSpacing * 3;
                    cursorY = (595 - leftMargin) - (padding * 2);
                    if (spacing + (sectionSpacing * 3) >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }
                    int iconSize = textColor;
                    addCircle(gap + (iconSize / 2), spacing + (iconSize / 2), accentColor, Color.parseColor("#343436"), Paint.Style.FILL, 0);
                    spacing = addImage(gap + (textColor / 2), spacing + (textColor / 2), textColor, R.drawable.new_interest, -1, Paint.Style.STROKE, 2);
                    gap += accentColor + sectionSpacing;
                    spacing = LayoutUtils.addScaled(sectionSpacing, 65, 100, addWrappedText(gap, LayoutMath.subtractScaled(accentColor, 150, 100, spacing), LayoutMath.subtractScaled(sectionSpacing, 5, 2, cursorY), context.getResources().getString(R.string.interests).toUpperCase(Locale.ROOT), -16777216, Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT));
                    gap = (leftMargin + padding) - (sectionSpacing / 4);
                    spacing = addLine(gap, cursorY + gap, spacing, spacing, -7829368, Paint.Style.STROKE, 2);
                    spacing += sectionSpacing / 2;
                    for (int n3 = 0; n3 < footerItems.size(); n3++) {
                        gap = leftMargin + padding;
                        spacing += sectionSpacing / 2;
                        cursorY = ((595 - leftMargin) - (padding * 2)) - (sectionSpacing * 2);
                        if (LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing) >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        drawCircleIcon(gap + (sectionSpacing / 2.0f), spacing + (sectionSpacing / 2.0f), sectionSpacing / 2.0f, -16777216);
                        spacing = addWrappedText(LayoutUtils.addScaled(sectionSpacing, 3, 2, gap), spacing, cursorY, ((InterestItem) footerItems.get(n3)).name, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 3:
                if (footerItems.size() != 0) {
                    int startY = spacing + sectionSpacing;
                    spacing = startY;
                    gap = contentWidth - sectionSpacing;
                    cursorY = LayoutMath.subtractScaled(contentWidth, 3, 2, 208);
                    spacing = drawHeading(gap, spacing, cursorY, (sectionSpacing * 3) / 2, Color.parseColor("#BD3B81"), "Interests");
                    spacing += sectionSpacing / 2;
                    int currentYPos = LayoutMath.subtractScaled(sectionSpacing, 3, 2, spacing);
                    int drawYPos = currentYPos;
                    int unit = sectionSpacing;
                    gap = contentWidth;
                    cursorY = (208 - (gap * 2)) - ((unit / 4) * 2);
                    cursorY -= unit / 6;
                    int n4 = 0;
                    while (n4 < footerItems.size()) {
                        int checkPageNumber = pageNumber;
                        if (LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing) >= 841 - bottomMargin) {
                            pageNumber = checkPageNumber + 1;
                            spacing = bottomMargin;
                        }
                        drawBookmarkIcon(gap, spacing + 3, (sectionSpacing / 4) * 3, -1);
                        spacing = addWrappedText(gap + ((sectionSpacing / 4) * 2) + (sectionSpacing / 3), spacing, cursorY, ((InterestItem) footerItems.get(n4)).name, Color.parseColor("#8DC73F"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        int newPageNumber = pageNumber;
                        if (checkPageNumber != newPageNumber) {
                            // Finish the frame's side lines on the previous page, then continue from the top margin.
                            pageNumber = checkPageNumber;
                            drawLine(contentWidth - sectionSpacing, contentWidth - sectionSpacing, drawYPos, 841 - bottomMargin);
                            drawLine((208 - contentWidth) + sectionSpacing, (208 - contentWidth) + sectionSpacing, drawYPos, 841 - bottomMargin);
                            pageNumber = newPageNumber;
                            drawYPos = bottomMargin;
                        }
                        spacing += sectionSpacing;
                        n4++;
                    }
                    drawLine(contentWidth - sectionSpacing, contentWidth - sectionSpacing, drawYPos, spacing);
                    drawLine((208 - contentWidth) + sectionSpacing, (208 - contentWidth) + sectionSpacing, drawYPos, spacing);
                    drawLine(contentWidth - sectionSpacing, (208 - contentWidth) + sectionSpacing, spacing, spacing);
                }
                spacing += sectionSpacing;
                return;
            case 4:
                if (footerItems.size() != 0) {
                    gap = padding + sectionSpacing;
                    spacing += sectionSpacing * 2;
                    cursorY = LayoutMath.insetWidth(padding, 2, leftMargin, sectionSpacing);
                    spacing = addWrappedText(gap, spacing, cursorY, "Interests".toUpperCase(), textColor, Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD);
                    spacing += sectionSpacing / 2;
                    for (int n5 = 0; n5 < footerItems.size(); n5++) {
                        spacing += sectionSpacing / 2;
                        cursorY = (leftMargin - (padding * 2)) - (sectionSpacing * 2);
                        if (spacing + sectionSpacing >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        float left = (float) gap;
                        float top = (float) spacing;
                        int size = sectionSpacing;
                        drawTriangleIcon(left + (((float) size) / 4.0f), top + (((float) size) / 5.0f), ((float) size) / 2.0f, textColor);
                        spacing = addWrappedText(gap + sectionSpacing, spacing, cursorY, ((InterestItem) footerItems.get(n5)).name, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 5:
                if (footerItems.size() != 0) {
                    cursorY = 595 - (contentWidth * 2);
                    gap = contentWidth;
                    spacing += sectionSpacing;
                    spacing = addRect(0, spacing, 595, spacing + (sectionSpacing * 2), Color.parseColor("#cdcdcf"), Paint.Style.FILL, 0);
                    spacing = addWrappedText(gap, LayoutMath.subtractScaled(sectionSpacing, 3, 2, spacing), cursorY, "I N T E R E S T S", textColor, Paint.Align.LEFT, 14, Typeface.DEFAULT);
                    spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                    int n6 = 0;
                    while (n6 < footerItems.size()) {
                        gap = contentWidth;
                        cursorY = LayoutMath.splitWidth(gap, 2, 595, 2);
                        int height = measureTextHeight(cursorY, ((InterestItem) footerItems.get(n6)).name, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        int height2 = (n6 + 1 < footerItems.size() ? measureTextHeight(cursorY, ((InterestItem) footerItems.get(n6 + 1)).name, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT) : 0) + spacing;
                        if (Math.max(spacing + height, height2) >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        int height3 = addWrappedText(gap + (sectionSpacing * 2), spacing - (sectionSpacing / 5), ((cursorY * 9) / 10) - (sectionSpacing * 2), ((InterestItem) footerItems.get(n6)).name, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        drawTriangleIcon((float) gap, (float) spacing, ((float) (sectionSpacing * 7)) / 10.0f, textColor);
                        gap = contentWidth + cursorY;
                        gap += cursorY / 10;
                        int height4 = 0;
                        if (n6 + 1 < footerItems.size()) {
                            height4 = addWrappedText(gap + (sectionSpacing * 2), spacing - (sectionSpacing / 5), ((cursorY * 9) / 10) - (sectionSpacing * 2), ((InterestItem) footerItems.get(n6 + 1)).name, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                            drawTriangleIcon((float) gap, (float) spacing, ((float) (sectionSpacing * 7)) / 10.0f, textColor);
                        }
                        spacing = Math.max(height3, height4);
                        spacing += sectionSpacing / 2;
                        n6 += 2;
                    }
                }
                return;
            default:
                if (footerItems.size() != 0) {
                    gap = padding;
                    spacing += sectionSpacing * 2;
                    cursorY = (leftMargin - padding) - rightPadding;
                    spacing = addWrappedText(gap, spacing, cursorY, "I N T E R E S T S", -16777216, Paint.Align.LEFT, accentColor + 4, Typeface.DEFAULT_BOLD);
                    spacing += sectionSpacing / 2;
                    for (int n7 = 0; n7 < footerItems.size(); n7++) {
                        spacing += sectionSpacing / 2;
                        cursorY = ((leftMargin - padding) - rightPadding) - ((sectionSpacing * 3) / 2);
                        if (((sectionSpacing * 3) / 2) + spacing >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        float left = (float) gap;
                        float top = (float) spacing;
                        int size = sectionSpacing;
                        drawDiamondIcon(left + (((float) size) / 2.0f), top + (((float) size) / 5.0f), ((float) size) / 2.0f, Color.parseColor("#f1bb1c"));
                        spacing = addWrappedText(LayoutUtils.addScaled(sectionSpacing, 3, 2, gap), spacing, cursorY, ((InterestItem) footerItems.get(n7)).name, textColor, Paint.Align.LEFT, accentColor, Typeface.DEFAULT);
                    }
                    spacing += sectionSpacing * 2;
                    spacing = addLine(gap, gap + cursorY, spacing, spacing, -7829368, Paint.Style.STROKE, 2);
                }
                return;
        }
    }
    // ---- from app/resume/render/AchievementsPainter.7.java
    /**
     * Paints resume sections onto a PDF page. The look of each section depends on
     * the selected template in {@code layoutStyle}.
     */

    /** X position where the main column starts (PDF points). */

    /** Inner horizontal padding of the main column. */

    /** Padding on the right side of the main column. */

    /** Width of the side column used by some templates. */
    public int columnWidth;

    /** Index of the selected template. */

    /** Base text size. */

    /** Template-specific accent value (a color or a size, depending on the template). */

    /** Main text color. */

    /**
     * Languages section. Each template draws a header followed by one bulleted
     * row per language; template 5 places two languages on each row.
     */
    public final void drawLanguageRows(Context context) {
        switch (layoutStyle) {
        case 0:
            if (summaryItems.size() != 0) {
                spacing += sectionSpacing * 2;
                textWidth = leftMargin - margin;
                cursorX = margin;
                int titleHeight = measureTextHeight(textWidth, context.getResources().getString(R.string.languages), textColor,
                        Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD);
                if (LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing + titleHeight) >= 841 - bottomMargin) {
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
                    int bulletWidth = sectionSpacing * 3 / 2;
                    textWidth = leftMargin - margin - bulletWidth;
                    if (bulletWidth + spacing >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }
                    float half = sectionSpacing / 2.0F;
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
                int titleBottom = addWrappedText(padding, spacing, textWidth, "LANGUAGES", -1, Paint.Align.LEFT, 13,
                        Typeface.DEFAULT_BOLD);
                spacing = sectionSpacing / 2 + titleBottom;
                spacing = addLine(cursorX, leftMargin, spacing, spacing, -1, Paint.Style.STROKE, 2.0F);
                spacing += sectionSpacing / 2;
                for (int i = 0; i < summaryItems.size(); i++) {
                    spacing += sectionSpacing / 2;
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
                textWidth = LayoutMath.subtractScaled(margin, 3, 2, 208);
                int titleBottom = drawColoredTitle(cursorX, spacing, textWidth, sectionSpacing * 3 / 2,
                        Color.parseColor("#BD3B81"), "Languages");
                spacing = sectionSpacing / 2 + titleBottom;
                int bulletSize = sectionSpacing / 4;
                int lineTop = LayoutMath.subtractScaled(sectionSpacing, 3, 2, spacing);
                cursorX = margin;
                textWidth = 208 - margin * 2;
                int bulletGap = bulletSize * 2;
                textWidth = textWidth - bulletGap - sectionSpacing / 6;
                int lineStart = lineTop;
                for (int i = 0; i < summaryItems.size(); i++) {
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
                    if (page != newPage) {
                        // Close the side lines on the previous page before continuing on the new one.
                        pageNumber = page;
                        int leftX = margin - sectionSpacing;
                        drawLine(leftX, leftX, lineStart, 841 - bottomMargin);
                        int rightX = 208 - margin + sectionSpacing;
                        drawLine(rightX, rightX, lineStart, 841 - bottomMargin);
                        pageNumber = newPage;
                        lineStart = bottomMargin;
                    }
                    spacing += sectionSpacing;
                }
                int leftX = margin - sectionSpacing;
                drawLine(leftX, leftX, lineStart, spacing);
                int rightX = 208 - margin + sectionSpacing;
                drawLine(rightX, rightX, lineStart, spacing);
                drawLine(margin - sectionSpacing, 208 - margin + sectionSpacing, spacing, spacing);
            }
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
                int bandBottom = addRect(0, spacing, 595, sectionSpacing * 2 + spacing, Color.parseColor("#cdcdcf"),
                        Paint.Style.FILL, 0.0F);
                spacing = bandBottom;
                int titleBottom = addWrappedText(cursorX, LayoutMath.subtractScaled(sectionSpacing, 3, 2, bandBottom), textWidth,
                        "L A N G U A G E S", textColor, Paint.Align.LEFT, 14, Typeface.DEFAULT);
                spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, titleBottom);
                // Two languages share each row.
                for (int i = 0; i < summaryItems.size(); i += 2) {
                    cursorX = margin;
                    textWidth = LayoutMath.splitWidth(margin, 2, 595, 2);
                    int leftHeight = measureTextHeight(textWidth, ((LanguageItem) summaryItems.get(i)).name, textColor,
                            Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    int next = i + 1;
                    int rightHeight = next < summaryItems.size()
                            ? measureTextHeight(textWidth, ((LanguageItem) summaryItems.get(next)).name, textColor,
                                    Paint.Align.LEFT, textSize, Typeface.DEFAULT)
                            : 0;
                    int rowBottom = Math.max(leftHeight + spacing, spacing + rightHeight);
                    if (rowBottom >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }
                    int leftBottom = addWrappedText(sectionSpacing * 2 + cursorX, spacing - sectionSpacing / 5,
                            textWidth * 9 / 10 - sectionSpacing * 2, ((LanguageItem) summaryItems.get(i)).name, textColor,
                            Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    drawTriangleIcon(cursorX, spacing, sectionSpacing * 7 / 10.0F, textColor);
                    cursorX = textWidth / 10 + (margin + textWidth);
                    int rightBottom;
                    if (next < summaryItems.size()) {
                        rightBottom = addWrappedText(sectionSpacing * 2 + cursorX, spacing - sectionSpacing / 5,
                                textWidth * 9 / 10 - sectionSpacing * 2, ((LanguageItem) summaryItems.get(next)).name, textColor,
                                Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        drawTriangleIcon(cursorX, spacing, sectionSpacing * 7 / 10.0F, textColor);
                    } else {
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
                int titleBottom = addWrappedText(padding, spacing, textWidth, "L A N G U A G E S", -16777216,
                        Paint.Align.LEFT, accentColor + 4, Typeface.DEFAULT_BOLD);
                spacing = sectionSpacing / 2 + titleBottom;
                for (int i = 0; i < summaryItems.size(); i++) {
                    spacing += sectionSpacing / 2;
                    int bulletWidth = sectionSpacing * 3 / 2;
                    textWidth = leftMargin - padding - rightPadding - bulletWidth;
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
                spacing = addLine(cursorX, cursorX + textWidth, spacing, spacing, -7829368, Paint.Style.STROKE, 2.0F);
            }
            return;
        }
    }

    /**
     * About Me / Profile / Objective section.
     */
    public final void drawAboutText(Context context) {
        switch (layoutStyle) {
        case 0: {
            String text = (String) resume.text;
            if (text != null && !text.equalsIgnoreCase("")) {
                textWidth = 595 - leftMargin - margin - padding * 2;
                cursorX = padding * 2 + leftMargin;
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
                int iconOffset = textColor / 2;
                int iconY = iconOffset + spacing;
                int iconX = iconOffset + left;
                addCircle(iconX, iconY, accentColor, Color.parseColor("#343436"), Paint.Style.FILL, 0.0F);
                int iconBottom = addImage(iconX, iconY, textColor, R.drawable.new_aboutme, -1, Paint.Style.STROKE, 2.0F);
                spacing = iconBottom;
                cursorX = cursorX + accentColor + sectionSpacing;
                spacing = LayoutMath.subtractScaled(accentColor, 150, 100, iconBottom);
                int titleWidth = LayoutMath.subtractScaled(sectionSpacing, 5, 2, textWidth);
                String title = context.getResources().getString(R.string.objective).toUpperCase(Locale.ROOT);
                int titleBottom = addWrappedText(cursorX, spacing, titleWidth, title, -16777216, Paint.Align.LEFT,
                        textSize + 6, Typeface.DEFAULT);
                spacing = LayoutUtils.addScaled(sectionSpacing, 65, 100, titleBottom);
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
                int width = 464 - margin * 2;
                int centerX = width / 2 + 190;
                cursorX = 190;
                textWidth = width;
                int headerGap = sectionSpacing * 3;
                int iconSize = headerGap / 4;
                int titleSize = textSize;
                int titleBottom = drawIconTitle(width, spacing, iconSize + titleSize + 15 + headerGap / 2, centerX,
                        sectionSpacing, "PROFILE", titleSize + 15, R.drawable.new_aboutme);
                spacing = titleBottom;
                cursorX = sectionSpacing / 2 + 190;
                textWidth = LayoutMath.insetWidth(margin, 2, 464, sectionSpacing);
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
                drawFrame(cursorX - half, frameTop, cursorX + textWidth + half, spacing + sectionSpacing + half);
                if (page != pageNumber) {
                    pageNumber = page;
                }
                spacing = titleBottom + sectionSpacing;
                cursorX = sectionSpacing / 2 + 190;
                textWidth = LayoutMath.insetWidth(margin, 2, 464, sectionSpacing);
                if (!((String) resume.text).equalsIgnoreCase("")) {
                    int textBottom = addWrappedText(cursorX, spacing, textWidth, (String) resume.text, -1,
                            Paint.Align.LEFT, 11, Typeface.DEFAULT);
                    spacing = sectionSpacing / 3 + textBottom;
                }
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
                int lineY = LayoutMath.subtractScaled(sectionSpacing, 2, 3, iconBottom);
                spacing = addLine(sectionSpacing * 8 + cursorX, textWidth + cursorX, lineY, lineY, accentColor,
                        Paint.Style.STROKE, 1.0F);
                int indent = sectionSpacing * 5 / 2;
                int titleY = LayoutMath.subtractScaled(sectionSpacing, 6, 10, spacing);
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
                int titleBottom = addWrappedText(cursorX, LayoutMath.subtractScaled(sectionSpacing, 3, 2, bandBottom), textWidth,
                        "O B J E C T I V E", textColor, Paint.Align.LEFT, 14, Typeface.DEFAULT) + sectionSpacing;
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
    // ---- from app/resume/render/AchievementsPainter.8.java
    // Coordinates are in PDF points on an A4 page (595 x 841).

    public final void drawProjectRows(Context context) {
        switch (layoutStyle) {
            case 0:
                if (projects.size() != 0) {
                    spacing = sectionSpacing * 2 + spacing;
                    cursorY = 595 - leftMargin - contentWidth - padding * 2;
                    gap = padding * 2 + leftMargin;
                    int height = measureTextHeight(cursorY, "Projects", textColor, Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD);
                    if (LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing + height) >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }
                    spacing = addWrappedText(gap, spacing, cursorY, "Projects", textColor, Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD) + sectionSpacing;
                    spacing = addLine(gap, sectionSpacing * 2 + gap, spacing, spacing, Color.parseColor("#ffca00"), Paint.Style.STROKE, 2.0F) + sectionSpacing;
                    for (int i = 0; i < projects.size(); i++) {
                        gap = padding * 2 + leftMargin;
                        cursorY = 595 - leftMargin - contentWidth - padding * 2;
                        spacing = addWrappedText(gap, spacing, cursorY, ((ProjectEntry) projects.get(i)).title, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        spacing = sectionSpacing / 4 + spacing;
                        spacing = addWrappedText(gap, spacing, cursorY, ((ProjectEntry) projects.get(i)).description, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT) + sectionSpacing;
                    }
                }
                return;
            case 1:
                if (projects.size() != 0) {
                    cursorY = 595 - leftMargin - contentWidth - padding * 2;
                    gap = padding * 2 + leftMargin;
                    spacing = sectionSpacing * 2 + spacing;
                    spacing = drawSectionTitle(gap, spacing, sectionSpacing * 2, cursorY, "PROJECT");
                    spacing = sectionSpacing / 2 + spacing;
                    for (int i = 0; i < projects.size(); i++) {
                        gap = padding * 2 + leftMargin;
                        spacing = LayoutUtils.addScaled(sectionSpacing, 2, 3, spacing);
                        cursorY = 595 - leftMargin - contentWidth - padding * 2;
                        spacing = addWrappedText(gap, spacing, cursorY, ((ProjectEntry) projects.get(i)).title, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        spacing = sectionSpacing / 4 + spacing;
                        spacing = addWrappedText(gap, spacing, cursorY, ((ProjectEntry) projects.get(i)).description, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 2:
                if (projects.size() != 0) {
                    gap = leftMargin + padding;
                    spacing = spacing + sectionSpacing * 3;
                    cursorY = 595 - leftMargin - padding * 2;
                    if (sectionSpacing * 3 + spacing >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }
                    // Icon: a filled circle with the projects drawable on top of it
                    int iconX = textColor / 2 + gap;
                    int iconY = textColor / 2 + spacing;
                    addCircle(iconX, iconY, accentColor, Color.parseColor("#343436"), Paint.Style.FILL, 0.0F);
                    spacing = addImage(iconX, iconY, textColor, R.drawable.new_projects, Color.WHITE, Paint.Style.STROKE, 2.0F);
                    gap = gap + accentColor + sectionSpacing;
                    spacing = LayoutMath.subtractScaled(accentColor, 150, 100, spacing);
                    spacing = addWrappedText(gap, spacing, LayoutMath.subtractScaled(sectionSpacing, 5, 2, cursorY),
                            context.getResources().getString(R.string.projects).toUpperCase(Locale.ROOT), Color.BLACK,
                            Paint.Align.LEFT, 6 + textSize, Typeface.DEFAULT);
                    spacing = LayoutUtils.addScaled(sectionSpacing, 65, 100, spacing);
                    gap = leftMargin + padding - sectionSpacing / 4;
                    spacing = addLine(gap, gap + cursorY, spacing, spacing, Color.GRAY, Paint.Style.STROKE, 2.0F);
                    spacing = sectionSpacing / 2 + spacing;
                    for (int i = 0; i < projects.size(); i++) {
                        gap = leftMargin + padding;
                        spacing = spacing + sectionSpacing / 2;
                        cursorY = LayoutMath.insetWidth(padding, 2, 595 - leftMargin, sectionSpacing / 2);
                        spacing = addWrappedText(gap, spacing, cursorY, ((ProjectEntry) projects.get(i)).title, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        spacing = sectionSpacing / 4 + spacing;
                        spacing = addWrappedText(gap, spacing, cursorY, ((ProjectEntry) projects.get(i)).description, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 3:
                if (projects.size() != 0) {
                    int contentSpan = 464 - contentWidth * 2;
                    int labelCenter = contentSpan / 2 + 190;
                    gap = 190;
                    cursorY = contentSpan;
                    int bandTop = drawLabelBand(contentSpan, spacing, sectionSpacing * 3 / 4 + textSize + 15 + sectionSpacing * 3 / 2,
                            labelCenter, sectionSpacing, "PROJECT", textSize + 15, R.drawable.new_projects);
                    spacing = bandTop;
                    gap = sectionSpacing / 2 + 190;
                    cursorY = LayoutMath.insetWidth(contentWidth, 2, 464, sectionSpacing);
                    int firstPage = pageNumber;
                    spacing = sectionSpacing + bandTop;
                    int backgroundTop = bandTop;
                    // First pass: lay out the entries to fill the column background page by page
                    for (int i = 0; i < projects.size(); i++) {
                        int startPage = pageNumber;
                        spacing = addWrappedText(gap, spacing, cursorY, ((ProjectEntry) projects.get(i)).title, Color.parseColor("#8DC73F"), Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT_BOLD);
                        int titleSpacing = sectionSpacing;
                        spacing = titleSpacing / 3 + spacing;
                        int titlePage = pageNumber;
                        if (startPage != titlePage) {
                            pageNumber = startPage;
                            fillColumnBackground(gap - titleSpacing / 2, startPage == firstPage ? bandTop : bottomMargin, gap + cursorY + titleSpacing / 2, 841 - bottomMargin / 2);
                            pageNumber = titlePage;
                            backgroundTop = bottomMargin;
                        }
                        int descriptionBottom = addWrappedText(gap, spacing, cursorY, ((ProjectEntry) projects.get(i)).description, Color.WHITE, Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                        int descriptionSpacing = sectionSpacing;
                        spacing = descriptionBottom + descriptionSpacing;
                        int descriptionPage = pageNumber;
                        if (startPage != descriptionPage) {
                            pageNumber = startPage;
                            fillColumnBackground(gap - descriptionSpacing / 2, startPage == firstPage ? bandTop : bottomMargin, gap + cursorY + descriptionSpacing / 2, 841 - bottomMargin / 2);
                            pageNumber = descriptionPage;
                            backgroundTop = bottomMargin;
                        }
                    }
                    fillColumnBackground(gap - sectionSpacing / 2, backgroundTop, gap + cursorY + sectionSpacing / 2, spacing);
                    if (firstPage != pageNumber) {
                        pageNumber = firstPage;
                    }
                    // Second pass: draw the entries on top of the background
                    spacing = bandTop + sectionSpacing;
                    for (int i = 0; i < projects.size(); i++) {
                        spacing = addWrappedText(gap, spacing, cursorY, ((ProjectEntry) projects.get(i)).title, Color.parseColor("#8DC73F"), Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT_BOLD);
                        spacing = sectionSpacing / 3 + spacing;
                        spacing = addWrappedText(gap, spacing, cursorY, ((ProjectEntry) projects.get(i)).description, Color.WHITE, Paint.Align.CENTER, textSize, Typeface.DEFAULT) + sectionSpacing;
                    }
                    spacing = sectionSpacing * 2 + spacing;
                }
                return;
            case 4:
                if (projects.size() != 0) {
                    cursorY = 595 - leftMargin - padding * 2;
                    gap = leftMargin + padding;
                    int iconSpacing = sectionSpacing;
                    spacing = iconSpacing * 2 + spacing;
                    spacing = addImage(iconSpacing / 2 + gap, spacing, iconSpacing * 2 / 3, R.drawable.new_projects, accentColor, Paint.Style.FILL, 0.0F);
                    int lineSpacing = sectionSpacing;
                    spacing = LayoutMath.subtractScaled(lineSpacing, 2, 3, spacing);
                    spacing = addLine(lineSpacing * 9 + gap, cursorY + gap, spacing, spacing, accentColor, Paint.Style.STROKE, 1.0F);
                    int titleIndent = sectionSpacing * 5 / 2;
                    spacing = addWrappedText(gap + titleIndent, LayoutMath.subtractScaled(sectionSpacing, 6, 10, spacing), cursorY - titleIndent, "PROJECTS", accentColor, Paint.Align.LEFT, textSize + 4,
                            Typeface.DEFAULT_BOLD);
                    for (int i = 0; i < projects.size(); i++) {
                        cursorY = LayoutMath.splitWidth(padding, 2, 595 - leftMargin, 2);
                        gap = padding + leftMargin;
                        spacing = sectionSpacing / 2 + spacing;
                        if (sectionSpacing * 2 + spacing >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        int rowTop = spacing;
                        int startPage = pageNumber;
                        // Title on the left, description in the right column, both starting at rowTop
                        int titleBottom = addWrappedText(gap, rowTop, cursorY * 90 / 100, ((ProjectEntry) projects.get(i)).title, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        spacing = titleBottom;
                        int titlePage = pageNumber;
                        if (startPage != titlePage) {
                            pageNumber = startPage;
                        }
                        spacing = rowTop;
                        spacing = addWrappedText(cursorY / 10 + (gap + cursorY), rowTop, cursorY * 90 / 100, ((ProjectEntry) projects.get(i)).description, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        if (titleBottom <= spacing || startPage != pageNumber) {
                            if (pageNumber != titlePage) {
                                pageNumber = titlePage;
                                spacing = titleBottom;
                            }
                        } else {
                            spacing = titleBottom;
                        }
                        spacing = sectionSpacing / 2 + spacing;
                    }
                }
                return;
            case 5:
                if (projects.size() != 0) {
                    cursorY = 595 - contentWidth * 2;
                    gap = contentWidth;
                    int bandSpacing = sectionSpacing;
                    int bandTop = spacing + bandSpacing;
                    spacing = bandTop;
                    spacing = addRect(0, bandTop, 595, bandSpacing * 2 + bandTop, Color.parseColor("#cdcdcf"), Paint.Style.FILL, 0.0F);
                    spacing = addWrappedText(gap, LayoutMath.subtractScaled(sectionSpacing, 3, 2, spacing), cursorY, "P R O J E C T S", textColor, Paint.Align.LEFT,
                            14, Typeface.DEFAULT);
                    spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                    for (int i = 0; i < projects.size(); i++) {
                        int left = contentWidth;
                        gap = left;
                        cursorY = LayoutMath.splitWidth(left, 2, 595, 2);
                        int bulletSpacing = sectionSpacing;
                        if (spacing + bulletSpacing >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        int rowTop = spacing;
                        int startPage = pageNumber;
                        drawBullet(left, rowTop, bulletSpacing * 7 / 10.0F, textColor);
                        int titleBottom = addWrappedText(sectionSpacing * 2 + gap, spacing - sectionSpacing / 5, cursorY * 90 / 100 - sectionSpacing, ((ProjectEntry) projects.get(i)).title, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        spacing = titleBottom;
                        int titlePage = pageNumber;
                        if (startPage != titlePage) {
                            pageNumber = startPage;
                        }
                        spacing = rowTop;
                        int descriptionBottom = addWrappedText(cursorY / 10 + (gap + cursorY), LayoutMath.subtractScaled(sectionSpacing, 3, 10, rowTop), cursorY * 90 / 100, ((ProjectEntry) projects.get(i)).description,
                                textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        spacing = descriptionBottom;
                        if (titleBottom <= descriptionBottom || startPage != pageNumber) {
                            int endPage = pageNumber;
                            if (endPage < titlePage && descriptionBottom > titleBottom) {
                                pageNumber = titlePage;
                                spacing = titleBottom;
                            } else if (endPage == titlePage && descriptionBottom < titleBottom) {
                                spacing = titleBottom;
                            }
                        } else {
                            spacing = titleBottom;
                        }
                        spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                    }
                }
                return;
            default:
                if (projects.size() != 0) {
                    gap = leftMargin + padding;
                    spacing += sectionSpacing * 2;
                    cursorY = 595 - leftMargin - padding * 2;
                    spacing = addWrappedText(gap, spacing, cursorY, "P R O J E C T S",
                            Color.BLACK, Paint.Align.LEFT, accentColor + 4, Typeface.DEFAULT_BOLD);
                    int titleSpacing = sectionSpacing;
                    spacing = titleSpacing / 2 + LayoutUtils.addScaled(titleSpacing, 65, 100, spacing);
                    for (int i = 0; i < projects.size(); i++) {
                        gap = leftMargin + padding;
                        cursorY = 595 - leftMargin - padding * 2;
                        spacing = addWrappedText(gap, spacing, cursorY, ((ProjectEntry) projects.get(i)).title, Color.BLACK, Paint.Align.LEFT, accentColor, Typeface.DEFAULT_BOLD);
                        spacing = sectionSpacing / 2 + spacing;
                        spacing = addWrappedText(gap, spacing, cursorY, ((ProjectEntry) projects.get(i)).description, textColor, Paint.Align.LEFT, accentColor, Typeface.DEFAULT) + sectionSpacing;
                    }
                    int lineY = sectionSpacing * 2 + spacing;
                    spacing = lineY;
                    gap = leftMargin + padding;
                    cursorY = 595 - leftMargin - padding * 2;
                    spacing = addLine(gap, gap + cursorY, lineY, lineY, Color.GRAY, Paint.Style.STROKE, 2.0F);
                }
                return;
        }
    }
    // ---- from app/resume/render/AchievementsPainter.9.java





    // Lays out the skills section on a 595 x 841 page, starting a new page whenever
    // the next block would run past the bottom margin.
    public final void drawSkillRows(Context context) {
        switch (layoutStyle) {
            case 0:

                if (headerItems.size() != 0) {
                    cursorY = (595 - leftMargin - contentWidth) - (2 * padding);

                    gap = leftMargin + (2 * padding);

                    int titleHeight = measureTextHeight(cursorY, "Skills", textColor, Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD);
                    if (LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing + titleHeight) >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }

                    spacing = addWrappedText(gap, spacing, cursorY, "Skills", textColor, Paint.Align.LEFT, textSize+4, Typeface.DEFAULT_BOLD);
                    spacing += sectionSpacing;

                    spacing = addLine(gap, gap + (2 * sectionSpacing), spacing, spacing, Color.parseColor("#ffca00"), Paint.Style.STROKE, 2f) + sectionSpacing;

                    // Two skills per row
                    for (int i = 0; i < headerItems.size(); i += 2) {

                        cursorY = ((595 - leftMargin - contentWidth) - (2 * padding)) / 2 - (2 * sectionSpacing);
                        gap = leftMargin + (2 * padding);
                        int heightLeft = measureTextHeight(cursorY, ((SkillItem) headerItems.get(i)).name, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        int heightRight = 0;
                        if (i + 1 < headerItems.size()) {
                            heightRight = measureTextHeight(cursorY, ((SkillItem) headerItems.get(i + 1)).name, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        }
                        if (Math.max(heightLeft + spacing, spacing + heightRight) >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }

                        int yAfterLeft = addWrappedText(LayoutUtils.addScaled(sectionSpacing, 3, 2, gap), spacing, cursorY, ((SkillItem) headerItems.get(i)).name, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        drawCircleIcon(gap + sectionSpacing / 2f, spacing + sectionSpacing / 2f, sectionSpacing / 2f, Color.parseColor("#ffca00"));

                        gap = 386 - (sectionSpacing / 6);

                        int yAfterRight = 0;
                        if (i + 1 < headerItems.size()) {
                            yAfterRight = addWrappedText(LayoutUtils.addScaled(sectionSpacing, 3, 2, gap), spacing, cursorY, ((SkillItem) headerItems.get(i + 1)).name, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                            drawCircleIcon(gap + sectionSpacing / 2f, spacing + sectionSpacing / 2f, sectionSpacing / 2f, Color.parseColor("#ffca00"));
                        }
                        spacing = Math.max(yAfterLeft, yAfterRight);

                        spacing += sectionSpacing / 2;
                    }
                }
                break;

            case 1:

                if (headerItems.size() != 0) {
                    gap = contentWidth;
                    spacing += (sectionSpacing * 2);
                    cursorY = contentWidth * 2 + contentBottom + sectionSpacing;
                    spacing = drawSectionTitle(contentWidth, spacing, sectionSpacing * 2, cursorY, "SKILLS");

                    spacing += sectionSpacing / 2;

                    for (int i = 0; i < headerItems.size(); i++) {
                        spacing += sectionSpacing / 2;

                        cursorY = contentWidth * 2 + contentBottom;

                        if (spacing + sectionSpacing >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }

                        drawTriangleIcon(gap + sectionSpacing / 4f, spacing + sectionSpacing / 4f, sectionSpacing / 2f, textColor);

                        spacing = addWrappedText(gap + sectionSpacing, spacing, cursorY, ((SkillItem) headerItems.get(i)).name, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }
                break;

            case 2:

                if (headerItems.size() != 0) {
                    gap = padding;
                    spacing += (2 * sectionSpacing);
                    cursorY = leftMargin - padding - rightPadding;

                    if (LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing) >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }
                    spacing = addWrappedText(gap, spacing, cursorY, "SKILLS", Color.WHITE, Paint.Align.LEFT, 13, Typeface.DEFAULT_BOLD);
                    spacing += sectionSpacing / 2;

                    spacing = addLine(gap, leftMargin, spacing, spacing, Color.WHITE, Paint.Style.STROKE, 2f);
                    spacing += sectionSpacing / 2;

                    for (int i = 0; i < headerItems.size(); i++) {
                        spacing += (sectionSpacing / 2);
                        cursorY = LayoutMath.subtractScaled(sectionSpacing, 3, 2, leftMargin - padding - rightPadding / 2);

                        if (spacing + sectionSpacing >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }

                        drawCircleIcon(gap + sectionSpacing / 4f, spacing + sectionSpacing / 2f, sectionSpacing / 2f, Color.WHITE);
                        spacing = addWrappedText(gap + sectionSpacing, spacing, cursorY, ((SkillItem) headerItems.get(i)).name, Color.WHITE, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }
                break;

            case 3:
                if (headerItems.size() != 0) {

                    spacing += sectionSpacing;

                    gap = contentWidth - sectionSpacing;
                    cursorY = LayoutMath.subtractScaled(contentWidth, 3, 2, 208);
                    spacing = drawHeading(gap, spacing, cursorY, sectionSpacing * 3 / 2, Color.parseColor("#BD3B81"), "Skills");

                    spacing += (sectionSpacing / 2);
                    int bulletSize = sectionSpacing / 4;
                    int y4 = LayoutMath.subtractScaled(sectionSpacing, 3, 2, spacing);

                    gap = contentWidth;
                    cursorY = 208 - contentWidth * 2;
                    int bulletGap = bulletSize * 2;
                    cursorY = cursorY - bulletGap - sectionSpacing / 6;

                    int startY1 = y4;

                    for (int i = 0; i < headerItems.size(); i++) {
                        int currentPage = pageNumber;

                        if (LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing) >= 841 - bottomMargin) {
                            pageNumber = currentPage + 1;
                            spacing = bottomMargin;
                        }

                        drawBookmarkIcon(gap, spacing + 3, bulletSize * 3, Color.WHITE);
                        spacing = addWrappedText(sectionSpacing / 3 + gap + bulletGap, spacing, cursorY, ((SkillItem) headerItems.get(i)).name, Color.parseColor("#8DC73F"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                        int newPage = pageNumber;
                        if (currentPage != newPage) {
                            // Close the side borders on the previous page before moving on
                            pageNumber = currentPage;
                            int leftX = contentWidth - sectionSpacing;
                            drawLine(leftX, leftX, y4, 841 - bottomMargin);
                            int rightX = 208 - contentWidth + sectionSpacing;
                            drawLine(rightX, rightX, y4, 841 - bottomMargin);
                            pageNumber = newPage;
                            y4 = bottomMargin;
                            startY1 = y4;
                        }

                        spacing = spacing + sectionSpacing;
                    }

                    int leftX = contentWidth - sectionSpacing;
                    drawLine(leftX, leftX, startY1, spacing);
                    int rightX = 208 - contentWidth + sectionSpacing;
                    drawLine(rightX, rightX, startY1, spacing);

                    int endY = spacing;
                    drawLine(contentWidth - sectionSpacing, 208 - contentWidth + sectionSpacing, endY, endY);
                }
                spacing += sectionSpacing;
                break;

            case 4:
                if (headerItems.size() != 0) {
                    gap = padding + sectionSpacing;
                    spacing += (2 * sectionSpacing);
                    cursorY = LayoutMath.insetWidth(padding, 2, leftMargin, sectionSpacing);
                    spacing = addWrappedText(gap, spacing, cursorY, "Skills".toUpperCase(), textColor, Paint.Align.LEFT, textSize+4, Typeface.DEFAULT_BOLD);
                    spacing += sectionSpacing / 2;

                    for (int i = 0; i < headerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        cursorY = leftMargin - padding * 2 - sectionSpacing * 2;

                        if (spacing + sectionSpacing >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }

                        drawTriangleIcon(gap + sectionSpacing / 4f, spacing + sectionSpacing / 5f, sectionSpacing / 2f, textColor);
                        spacing = addWrappedText(gap + sectionSpacing, spacing, cursorY, ((SkillItem) headerItems.get(i)).name, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);


                    }
                }
                break;

            case 5:

                if (headerItems.size() != 0) {
                    cursorY = 595 - contentWidth * 2;
                    gap = contentWidth;

                    spacing += sectionSpacing;

                    spacing = addRect(0, spacing, 595, spacing + (2 * sectionSpacing), Color.parseColor("#cdcdcf"), Paint.Style.FILL, 0f);
                    spacing = addWrappedText(gap, LayoutMath.subtractScaled(sectionSpacing, 3, 2, spacing), cursorY, "S K I L L S", textColor, Paint.Align.LEFT, 14, Typeface.DEFAULT);

                    spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);

                    // Two skills per row
                    for (int i = 0; i < headerItems.size(); i += 2) {

                        gap = contentWidth;
                        cursorY = LayoutMath.splitWidth(contentWidth, 2, 595, 2);
                        int heightLeft = measureTextHeight(cursorY, ((SkillItem) headerItems.get(i)).name, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        int heightRight = 0;
                        if (i + 1 < headerItems.size()) {
                            heightRight = measureTextHeight(cursorY, ((SkillItem) headerItems.get(i + 1)).name, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        }
                        if (Math.max(heightLeft + spacing, spacing + heightRight) >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }

                        int yAfterLeft = addWrappedText(gap + (sectionSpacing * 2), spacing - (sectionSpacing / 5), cursorY * 9 / 10 - (sectionSpacing * 2), ((SkillItem) headerItems.get(i)).name, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        drawTriangleIcon(gap, spacing, sectionSpacing * 7 / 10f, textColor);

                        gap = cursorY / 10 + (contentWidth + cursorY);

                        int yAfterRight = 0;
                        if (i + 1 < headerItems.size()) {
                            yAfterRight = addWrappedText(gap + (sectionSpacing * 2), spacing - (sectionSpacing / 5), cursorY * 9 / 10 - (sectionSpacing * 2), ((SkillItem) headerItems.get(i + 1)).name, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                            drawTriangleIcon(gap, spacing, sectionSpacing * 7 / 10f, textColor);
                        }
                        spacing = Math.max(yAfterLeft, yAfterRight);

                        spacing = LayoutUtils.addScaled(sectionSpacing, 7, 10, spacing);
                    }
                }
                break;

            default:

                if (headerItems.size() != 0) {
                    gap = padding;
                    spacing += (2 * sectionSpacing);
                    cursorY = leftMargin - padding - rightPadding;
                    spacing = addWrappedText(gap, spacing, cursorY, "S K I L L S", Color.BLACK, Paint.Align.LEFT, accentColor+4, Typeface.DEFAULT_BOLD);
                    spacing += sectionSpacing / 2;

                    for (int i = 0; i < headerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        cursorY = leftMargin - padding - rightPadding - (3 * sectionSpacing / 2);

                        if (spacing + 3 * sectionSpacing / 2 >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        drawDiamondIcon(gap + (sectionSpacing / 2f), spacing + sectionSpacing / 5f, sectionSpacing / 2f, Color.parseColor("#f1bb1c"));
                        spacing = addWrappedText(LayoutUtils.addScaled(sectionSpacing, 3, 2, gap), spacing, cursorY, ((SkillItem) headerItems.get(i)).name, textColor, Paint.Align.LEFT, accentColor, Typeface.DEFAULT);
                    }
                    spacing += 2 * sectionSpacing;
                    spacing = addLine(gap, gap + cursorY, spacing, spacing, Color.GRAY, Paint.Style.STROKE, 2f);

                }
                break;

        }

    }
    // ---- from app/resume/render/AchievementsPainter.10.java
    public int sidebarWidth;
    public int columnGap;
    public int photoMargin;
    public int photoRadius;

    // Lays out the photo and header for the selected style, then draws every section.
    public final Bitmap renderLayout(Context context, Activity activity, boolean forMeasurement, boolean forSave, ResumeData resumeData) {
        switch (layoutStyle) {
            case 0 -> {
                Bitmap initialize = initialize(context, forMeasurement, forSave, resumeData);
                spacing = 14;
                marginLeft = 56;
                marginTop = 56;
                currentY = 56;
                textX = 56;
                contentWidth = 483;
                textWidth = 0;
                sidebarWidth = 178;
                columnGap = 26;
                photoMargin = 14;
                photoRadius = 53;
                Bitmap cropToOval = SectionRenderer.cropToOval(loadProfileBitmap((String) profile.o), 5);
                BitmapDrawable bitmapDrawable = new BitmapDrawable(cropToOval);
                int left = marginLeft;
                int top = marginTop;
                int diameter = photoRadius * 2;
                bitmapDrawable.setBounds(left, top, diameter + left, diameter + top);
                addDrawable(bitmapDrawable);
                currentY = photoRadius * 2 + marginTop;
                draw(context);
                drawSideSection(context);
                drawLanguagesSection(context);
                drawInterests(context);
                pageNumber = 1;
                currentY = marginTop + spacing;
                int gap = columnGap * 2;
                textWidth = 595 - sidebarWidth - marginLeft - gap;
                textX = gap + sidebarWidth;
                if (!((String) profile.b).equalsIgnoreCase("")) {
                    currentY = addWrappedText(textX, currentY, textWidth, (String) profile.b, textColor, Paint.Align.LEFT, 30, Typeface.DEFAULT_BOLD);
                }
                if (!((String) profile.m).equalsIgnoreCase("")) {
                    currentY = addWrappedText(textX, currentY, textWidth, (String) profile.m, Color.parseColor("#616161"), Paint.Align.LEFT, 17, Typeface.DEFAULT);
                }
                currentY = spacing * 4 + currentY;
                drawAboutSection(context);
                currentY += spacing;
                drawSection(context);
                drawSkills(context);
                drawProjects(context);
                drawAchievements(context);
                drawContent(context);
                renderPages(forMeasurement);
                return initialize;
            }
            case 1 -> {
                Bitmap initialize2 = initialize(context, forMeasurement, forSave, resumeData);
                spacing = 14;
                marginLeft = 42;
                marginTop = 42;
                textX = 42;
                contentWidth = 511;
                textWidth = 0;
                sidebarWidth = 208;
                columnGap = 31;
                photoMargin = 16;
                photoRadius = 56;
                currentY = 196;
                // Height of the sidebar's contact block, used for the background shape
                int sidebarBottom;
                if (((String) profile.h).equalsIgnoreCase("") && ((String) profile.g).equalsIgnoreCase("")
                        && ((String) profile.i).equalsIgnoreCase("")) {
                    sidebarBottom = 0;
                } else {
                    textX = marginLeft;
                    textWidth = textX * 2 + photoRadius - spacing;
                    Paint.Align align = Paint.Align.LEFT;
                    Typeface typeface = Typeface.DEFAULT;
                    int contactBottom = spacing * 2 + currentY
                            + (measureTextHeight(textWidth, (String) profile.g, textColor, align, textSize, typeface) + spacing)
                            + measureTextHeight(textWidth, (String) profile.i, textColor, align, textSize, typeface);
                    if (!((String) profile.k).equalsIgnoreCase("")) {
                        contactBottom = contactBottom + spacing + measureTextHeight(textWidth, (String) profile.k, textColor, align, textSize, typeface);
                    }
                    sidebarBottom = !((String) profile.h).equalsIgnoreCase("")
                            ? contactBottom + spacing + measureTextHeight(textWidth, (String) profile.h, textColor, align, textSize, typeface) : contactBottom;
                }
                // Height of the header block, used for the background shape
                int headerBottom = marginTop;
                textWidth = 595 - sidebarWidth - marginLeft;
                textX = sidebarWidth;
                if (!((String) profile.b).equalsIgnoreCase("")) {
                    headerBottom += measureTextHeight(textWidth, (String) profile.b, textColor, Paint.Align.LEFT, 30, Typeface.DEFAULT_BOLD);
                }
                if (!((String) profile.m).equalsIgnoreCase("")) {
                    headerBottom += measureTextHeight(textWidth, (String) profile.m, -7829368, Paint.Align.LEFT, 17, Typeface.DEFAULT);
                }
                String summary = (String) layoutConfig.text;
                if (summary != null && !summary.equalsIgnoreCase("")) {
                    int gap = columnGap * 2;
                    textWidth = 595 - sidebarWidth - marginLeft - gap;
                    textX = gap + sidebarWidth;
                    int aboutTop = headerBottom + spacing * 3;
                    Paint.Align align = Paint.Align.LEFT;
                    int headingHeight = measureTextHeight(textWidth, "ABOUT ME", textColor, align, textSize + 4, Typeface.DEFAULT_BOLD);
                    int sp = spacing;
                    headerBottom = LayoutUtils.addScaled(sp, 2, 3, LayoutMath.advance(sp, 4, headingHeight, aboutTop))
                            + measureTextHeight(textWidth, (String) layoutConfig.text, textColor, align, textSize, Typeface.DEFAULT);
                }
                int shapeOffset = spacing * 2;
                int slantX = columnGap * 2 + sidebarWidth;
                // Background with a slanted edge between the sidebar and the header
                Path path = new Path();
                path.moveTo(0.0F, 0.0F);
                float sidebarEdge = shapeOffset + sidebarBottom;
                path.lineTo(0.0F, sidebarEdge);
                path.lineTo(sidebarWidth, sidebarEdge);
                float headerEdge = shapeOffset + headerBottom;
                path.lineTo(slantX, headerEdge);
                path.lineTo(595.0F, headerEdge);
                LayoutMath.addQuadCurve(path, 595.0F, 0.0F, 0.0F, 0.0F);
                int backgroundColor = Color.parseColor("#d8d8de");
                Paint.Style fill = Paint.Style.FILL;
                addPath(path, backgroundColor, fill, 2.0F, null, null, null);
                int photoBoxSize = photoRadius * 2;
                currentY = addRect(marginLeft, 0, photoBoxSize + marginLeft * 2, marginTop * 2 + photoBoxSize, textColor, fill, 0.0F);
                int photoCenterX = (photoRadius * 2 + marginLeft) / 2 + marginLeft;
                int photoCenterY = (marginTop * 2 + photoRadius * 2) / 2;
                Bitmap cropToOval2 = SectionRenderer.cropToOval(loadProfileBitmap((String) profile.o), 5);
                BitmapDrawable bitmapDrawable2 = new BitmapDrawable(cropToOval2);
                int radius = photoRadius;
                bitmapDrawable2.setBounds(photoCenterX - radius, photoCenterY - radius, photoCenterX + radius, photoCenterY + radius);
                addDrawable(bitmapDrawable2);
                drawSideSection(context);
                drawSkills(context);
                drawLanguagesSection(context);
                pageNumber = 1;
                currentY = marginTop;
                textWidth = 595 - sidebarWidth - marginLeft;
                textX = marginLeft / 2 + sidebarWidth;
                if (!((String) profile.b).equalsIgnoreCase("")) {
                    currentY = addWrappedText(textX, currentY, textWidth, (String) profile.b, textColor, Paint.Align.LEFT, 30, Typeface.DEFAULT_BOLD);
                }
                if (!((String) profile.m).equalsIgnoreCase("")) {
                    currentY = spacing / 3 + currentY;
                    currentY = addWrappedText(textX, currentY, textWidth, (String) profile.m, -7829368, Paint.Align.LEFT, 17, Typeface.DEFAULT);
                }
                int lineY = currentY + spacing;
                currentY = lineY;
                int lineX = textX;
                Paint.Style stroke = Paint.Style.STROKE;
                addLine(lineX, lineX + textWidth, lineY, lineY, accentColor, stroke, 1.0F);
                int underlineX = columnGap * 2 + sidebarWidth;
                textX = underlineX;
                addLine(underlineX, spacing * 5 + underlineX, currentY, currentY, textColor, stroke, 5.0F);
                drawAboutSection(context);
                draw(context);
                drawSection(context);
                drawProjects(context);
                drawAchievements(context);
                drawInterests(context);
                drawContent(context);
                renderPages(forMeasurement);
                return initialize2;
            }
            case 2 -> {
                Bitmap initialize3 = initialize(context, forMeasurement, forSave, resumeData);
                spacing = 14;
                marginLeft = 56;
                currentY = 56;
                textX = 56;
                contentWidth = 483;
                textWidth = 0;
                accentColor = 14;
                textColor = 12;
                sidebarWidth = 196;
                columnGap = 29;
                photoMargin = 15;
                photoRadius = 60;
                marginTop = 38;
                Bitmap addCircleBorder = SectionRenderer.addCircleBorder(SectionRenderer.cropToOval(loadProfileBitmap((String) profile.o), 5), 2, -1);
                BitmapDrawable bitmapDrawable3 = new BitmapDrawable(addCircleBorder);
                int radius = photoRadius;
                bitmapDrawable3.setBounds(98 - radius, 98 - radius, 98 + radius, 98 + radius);
                addDrawable(bitmapDrawable3);
                currentY = marginTop + photoRadius;
                drawSideSection(context);
                drawSkills(context);
                drawLanguagesSection(context);
                pageNumber = 1;
                if (!((String) profile.b).equalsIgnoreCase("")) {
                    textX = sidebarWidth + columnGap;
                    currentY = marginTop + spacing;
                    textWidth = 595 - sidebarWidth - columnGap * 2;
                    currentY = addWrappedText(textX, currentY, textWidth, (String) profile.b, -16777216, Paint.Align.LEFT, 30, Typeface.DEFAULT_BOLD);
                }
                if (!((String) profile.m).equalsIgnoreCase("")) {
                    textWidth = 595 - sidebarWidth - columnGap * 2;
                    currentY = addWrappedText(textX, currentY, textWidth, (String) profile.m, -16777216, Paint.Align.LEFT, 18, Typeface.DEFAULT);
                }
                drawAboutSection(context);
                draw(context);
                drawSection(context);
                drawProjects(context);
                drawAchievements(context);
                drawInterests(context);
                drawContent(context);
                renderPages(forMeasurement);
                return initialize3;
            }
            case 3 -> {
                Bitmap initialize4 = initialize(context, forMeasurement, forSave, resumeData);
                spacing = 14;
                marginLeft = 56;
                contentWidth = 483;
                sidebarWidth = 196;
                columnGap = 29;
                photoMargin = 15;
                photoRadius = 42;
                marginTop = 56;
                currentY = 56;
                textWidth = 247;
                textX = 292;
                String name = (String) profile.b;
                Paint.Align align = Paint.Align.LEFT;
                int nameSize = textSize + 18;
                Typeface bold = Typeface.DEFAULT_BOLD;
                int nameBottom = addWrappedText(292, 56, 247, name, -1, align, nameSize, bold);
                currentY = marginTop + 10;
                textX = 208;
                textWidth = 47;
                addWrappedText(208, currentY, 47, "Hello", -1, align, textSize + 8, bold);
                textX = textWidth + textX;
                textWidth = 41;
                addWrappedText(textX, currentY, 41, ", I'm ", -1, align, textSize + 8, Typeface.DEFAULT);
                currentY = spacing * 2 + nameBottom;
                drawSideSection(context);
                int bandTop = currentY - spacing;
                int bandBottom = accentColor;
                int bandColor = Color.parseColor("#7FAF2F");
                Paint.Style fill = Paint.Style.FILL;
                addRect(374, bandTop, 595, bandBottom, bandColor, fill, spacing);
                addRect(0, currentY - spacing, 386, accentColor, Color.parseColor("#8DC73F"), fill, spacing);
                drawSideSection(context);
                // Shadow behind the photo frame
                int shadowMargin = marginLeft;
                int shadowSpacing = spacing;
                int shadowWidth = 208 - shadowMargin - shadowSpacing * 2;
                int shadowLeft = shadowMargin - shadowSpacing;
                int shadowBottom = LayoutUtils.addScaled(shadowSpacing, 3, 2, accentColor);
                textColor = addRect(shadowLeft, shadowSpacing / 4 + (shadowBottom - shadowWidth), shadowLeft + shadowWidth, shadowBottom,
                        Color.parseColor("#4D000000"), fill, spacing);
                // White photo frame
                int frameMargin = marginLeft;
                int frameSpacing = spacing;
                int frameInset = frameSpacing * 3;
                int frameWidth = 208 - frameMargin - frameInset;
                int frameLeft = frameMargin - frameSpacing;
                int frameBottom = frameInset / 2 + accentColor;
                addRect(frameLeft + frameSpacing, frameBottom - frameWidth + frameSpacing / 4, frameLeft + frameWidth, frameBottom - frameSpacing, -1, fill, frameSpacing);
                int photoMarginLeft = marginLeft;
                int photoSpacing = spacing;
                int photoSize = LayoutMath.subtractScaled(photoSpacing, 7, 2, 208 - photoMarginLeft);
                int photoLeft = photoMarginLeft - photoSpacing;
                int photoBottom = LayoutUtils.addScaled(photoSpacing, 3, 2, accentColor);
                Bitmap cropToRect = SectionRenderer.cropToRect(loadProfileBitmap((String) profile.o), 0);
                BitmapDrawable bitmapDrawable4 = new BitmapDrawable(cropToRect);
                int currentSpacing = spacing;
                int photoPadding = currentSpacing * 3 / 2;
                bitmapDrawable4.setBounds(photoPadding + photoLeft, currentSpacing / 4 + (photoBottom - photoSize), photoLeft + photoSize, photoBottom - photoPadding);
                addDrawable(bitmapDrawable4);
                textColor = spacing / 2 + textColor;
                accentColor = currentY = Math.max(accentColor, textColor);
                drawSkills(context);
                drawLanguagesSection(context);
                drawInterests(context);
                drawAchievements(context);
                pageNumber = 1;
                currentY = accentColor + spacing;
                drawAboutSection(context);
                draw(context);
                drawSection(context);
                drawProjects(context);
                drawContent(context);
                renderPages(forMeasurement);
                return initialize4;
            }
            case 4 -> {
                Bitmap initialize5 = initialize(context, forMeasurement, forSave, resumeData);
                spacing = 14;
                marginLeft = 42;
                marginTop = 42;
                currentY = 28;
                contentWidth = 511;
                sidebarWidth = 220;
                columnGap = 22;
                photoMargin = 17;
                photoRadius = 57;
                textWidth = 331;
                textX = 242;
                Paint.Style stroke = Paint.Style.STROKE;
                addRect(79, 77, 193, 191, textColor, stroke, 2.0F);
                int halfSpacing = spacing / 2;
                int ringCenterX = sidebarWidth * 65 / 100 + halfSpacing;
                int radius = photoRadius;
                int ringCenterY = marginTop * 2 + radius + halfSpacing;
                addRect(ringCenterX - radius, ringCenterY - radius, ringCenterX + radius, ringCenterY + radius, accentColor, stroke, 2.0F);
                int photoCenterX = sidebarWidth * 65 / 100;
                int photoCenterY = marginTop * 2 + photoRadius;
                Bitmap cropToRect2 = SectionRenderer.cropToRect(loadProfileBitmap((String) profile.o), 0);
                BitmapDrawable bitmapDrawable5 = new BitmapDrawable(cropToRect2);
                int photoHalf = photoRadius;
                bitmapDrawable5.setBounds(photoCenterX - photoHalf, photoCenterY - photoHalf, photoCenterX + photoHalf, photoHalf + photoCenterY);
                addDrawable(bitmapDrawable5);
                currentY = photoCenterY + photoRadius;
                drawSideSection(context);
                drawSkills(context);
                drawLanguagesSection(context);
                drawInterests(context);
                pageNumber = 1;
                currentY = marginTop + spacing;
                textWidth = 595 - sidebarWidth - marginLeft * 2;
                textX = sidebarWidth + marginLeft;
                if (!((String) profile.b).equalsIgnoreCase("")) {
                    currentY = addWrappedText(textX, currentY, textWidth, (String) profile.b, accentColor, Paint.Align.RIGHT, 30, Typeface.DEFAULT_BOLD);
                }
                if (!((String) profile.m).equalsIgnoreCase("")) {
                    currentY = spacing / 2 + currentY;
                    currentY = addWrappedText(textX, currentY, textWidth, (String) profile.m, accentColor, Paint.Align.RIGHT, 17, Typeface.DEFAULT);
                }
                currentY = spacing * 3 + currentY;
                int minHeaderBottom = marginTop * 4;
                if (currentY < minHeaderBottom) {
                    currentY = minHeaderBottom;
                }
                drawAboutSection(context);
                draw(context);
                drawSection(context);
                drawProjects(context);
                drawAchievements(context);
                drawContent(context);
                renderPages(forMeasurement);
                return initialize5;
            }
            case 5 -> {
                Bitmap initialize6 = initialize(context, forMeasurement, forSave, resumeData);
                spacing = 14;
                marginLeft = 56;
                marginTop = 42;
                currentY = 33;
                contentWidth = 483;
                sidebarWidth = 208;
                columnGap = 20;
                photoMargin = 16;
                photoRadius = 54;
                textWidth = 347;
                textX = 208;
                int headerHeight;
                if (!((String) profile.b).equalsIgnoreCase("")) {
                    headerHeight = measureTextHeight(textWidth, (String) profile.b, -1, Paint.Align.LEFT, 30, Typeface.DEFAULT_BOLD);
                } else {
                    headerHeight = 0;
                }
                if (!((String) profile.m).equalsIgnoreCase("")) {
                    int titleTop = headerHeight + spacing;
                    headerHeight = measureTextHeight(textWidth, (String) profile.m, -1, Paint.Align.LEFT, 17, Typeface.DEFAULT) + titleTop;
                }
                int bannerHeight = spacing * 4 + headerHeight;
                if (bannerHeight <= 140) {
                    bannerHeight = 140;
                }
                int bannerBottom = addRect(0, 0, 595, bannerHeight, Color.parseColor("#3e413f"), Paint.Style.FILL, 0.0F);
                if (!((String) profile.b).equalsIgnoreCase("")) {
                    currentY = addWrappedText(textX, currentY, textWidth, (String) profile.b, -1, Paint.Align.LEFT, 30, Typeface.DEFAULT_BOLD);
                }
                if (!((String) profile.m).equalsIgnoreCase("")) {
                    int lineY = spacing / 2 + currentY;
                    currentY = lineY;
                    int lineX = textX;
                    currentY = addLine(lineX, lineX + textWidth, lineY, lineY, Color.parseColor("#cdcdcf"), Paint.Style.STROKE, 3.0F);
                    currentY = spacing / 2 + currentY;
                    currentY = addWrappedText(textX, currentY, textWidth, (String) profile.m, -1, Paint.Align.LEFT, 17, Typeface.DEFAULT);
                }
                int photoCenterX = sidebarWidth / 2;
                int photoCenterY = bannerHeight / 2;
                Bitmap cropToRect3 = SectionRenderer.cropToRect(loadProfileBitmap((String) profile.o), 0);
                BitmapDrawable bitmapDrawable6 = new BitmapDrawable(cropToRect3);
                int radius = photoRadius;
                bitmapDrawable6.setBounds(photoCenterX - radius, photoCenterY - radius, photoCenterX + radius, photoCenterY + radius);
                addDrawable(bitmapDrawable6);
                currentY = bannerBottom;
                drawAboutSection(context);
                drawSection(context);
                draw(context);
                drawProjects(context);
                drawSkills(context);
                drawAchievements(context);
                drawInterests(context);
                drawLanguagesSection(context);
                int savedY = currentY;
                drawSideSection(context);
                pageNumber = accentColor;
                currentY = savedY;
                drawContent(context);
                renderPages(forMeasurement);
                return initialize6;
            }
            default -> {
                Bitmap initialize7 = initialize(context, forMeasurement, forSave, resumeData);
                spacing = 14;
                marginLeft = 56;
                currentY = 56;
                textX = 56;
                contentWidth = 483;
                textWidth = 0;
                sidebarWidth = 196;
                columnGap = 29;
                photoMargin = 15;
                photoRadius = 60;
                marginTop = 38;
                Bitmap cropToOval3 = SectionRenderer.cropToOval(loadProfileBitmap((String) profile.o), 5);
                BitmapDrawable bitmapDrawable7 = new BitmapDrawable(cropToOval3);
                int radius = photoRadius;
                int photoCenterX = sidebarWidth - radius - photoMargin;
                int photoCenterY = marginTop + radius;
                bitmapDrawable7.setBounds(photoCenterX - radius, photoCenterY - radius, photoCenterX + radius, photoCenterY + radius);
                addDrawable(bitmapDrawable7);
                drawSideSection(context);
                drawSkills(context);
                drawLanguagesSection(context);
                drawInterests(context);
                pageNumber = 1;
                int frameBottom = LayoutUtils.addScaled(photoRadius, 55, 100, marginTop);
                currentY = frameBottom;
                textWidth = 595 - sidebarWidth - columnGap * 2;
                textX = sidebarWidth + columnGap;
                if (!((String) profile.b).equalsIgnoreCase("")) {
                    frameBottom += measureTextHeight(textWidth * 94 / 100, (String) profile.b, -16777216, Paint.Align.CENTER, 26,
                            Typeface.DEFAULT_BOLD);
                }
                if (!((String) profile.m).equalsIgnoreCase("")) {
                    frameBottom += measureTextHeight(textWidth * 56 / 100, (String) profile.m, -16777216, Paint.Align.CENTER, 18,
                            Typeface.DEFAULT_BOLD) / 2;
                }
                int frameX = textX;
                int frameTop = currentY - spacing / 2;
                int frameWidth = textWidth;
                int top = marginTop;
                if (frameTop >= 841 - top * 2) {
                    pageNumber++;
                    frameTop = top;
                }
                // Frame around the name and title, open in the middle of its bottom edge
                Path path2 = new Path();
                float left = frameX;
                float gapWidth = frameWidth * 2 / 10.0F;
                float bottom = frameBottom;
                path2.moveTo(left + gapWidth, bottom);
                path2.lineTo(left, bottom);
                float topY = frameTop;
                path2.lineTo(left, topY);
                float right = frameX + frameWidth;
                path2.lineTo(right, topY);
                path2.lineTo(right, bottom);
                path2.lineTo(right - gapWidth, bottom);
                addPath(path2, -16777216, Paint.Style.STROKE, 2.0F, null, null, null);
                if (!((String) profile.b).equalsIgnoreCase("")) {
                    int nameX = textX;
                    int nameWidth = textWidth;
                    currentY = addWrappedText(LayoutUtils.addScaled(nameWidth, 3, 100, nameX), currentY, nameWidth * 94 / 100, (String) profile.b, -16777216,
                            Paint.Align.CENTER, 26, Typeface.DEFAULT_BOLD);
                }
                if (!((String) profile.m).equalsIgnoreCase("")) {
                    int titleX = textX;
                    int titleWidth = textWidth;
                    currentY = addWrappedText(LayoutUtils.addScaled(titleWidth, 22, 100, titleX), currentY, titleWidth * 56 / 100, (String) profile.m, -16777216,
                            Paint.Align.CENTER, 18, Typeface.DEFAULT);
                }
                if (currentY < textSize) {
                    currentY = textSize - spacing * 2;
                }
                drawAboutSection(context);
                drawSection(context);
                draw(context);
                drawProjects(context);
                drawAchievements(context);
                drawContent(context);
                renderPages(forMeasurement);
                return initialize7;
            }
        }
    }
    // ---- from app/resume/render/AchievementsPainter.11.java


    // Paints the page background (595 x 841) for the current layout style.
    @Override
    public final void drawPageContent(int pageIndex) {
        switch (layoutStyle) {
            case 0:
            case 1:
                break;
            case 2:
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#343436"));
                canvas.drawRect(0.0F, 0.0F, 196, 841.0F, paint);
                bottomMargin = 38;
                break;
            case 3:
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#012844"));
                canvas.drawRect(0.0F, 0.0F, 595.0F, 841.0F, paint);
                break;
            case 4:
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#05587f"));
                canvas.drawRect(0.0F, 0.0F, 595.0F, 841.0F, paint);
                paint.setColor(Color.parseColor("#e9f0f8"));
                if (pageIndex == 1) {
                    path.reset();
                    path.moveTo(0.0F, 0.0F);
                    path.lineTo(spacing * 2, 0.0F);
                    path.lineTo(220, bottomMargin * 4);
                    path.lineTo(220, 841.0F);
                    path.lineTo(0.0F, 841.0F);
                    path.close();
                    canvas.drawPath(path, paint);

                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(accentColor);
                    path.reset();
                    path.moveTo(spacing * 8, 0.0F);
                    path.lineTo(spacing * 6 + 220, bottomMargin * 4);
                    path.lineTo(595.0F, bottomMargin * 4);
                    path.lineTo(595.0F, bottomMargin * 4 - spacing);
                    path.lineTo(spacing * 6 / 10.0F + (spacing * 6 + 220), bottomMargin * 4 - spacing);
                    path.lineTo(spacing * 9 + spacing * 5 / 10.0F, 0.0F);
                    path.close();
                    canvas.drawPath(path, paint);
                } else {
                    canvas.drawRect(0.0F, 0.0F, 220, 841.0F, paint);
                }
                paint.setColor(Color.parseColor("#e9f0f8"));
                canvas.drawRect(220 + 220 / 6.0F, 841.0F - bottomMargin * 6 / 10.0F, 595.0F, 841.0F, paint);
                break;
            case 5:
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#e4e6e9"));
                canvas.drawRect(0.0F, 0.0F, 595.0F, 841.0F, paint);
                break;
            default:
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#f7f7f7"));
                canvas.drawRect(0.0F, 0.0F, 595.0F, 841.0F, paint);
                paint.setColor(Color.parseColor("#f1bb1c"));
                canvas.drawRect(0.0F, 841 - spacing, 595.0F, 841.0F, paint);
                break;
        }
    }

    // Draws a band with a centred label; moves to a new page when it would not fit.
    public final int drawLabelBand(int lineHeight, int top, int stripeHeight, int icon, int textSize, String label, int textColor, int iconWidth) {
        int bandHeight;
        if (top + stripeHeight >= 841 - bottomMargin) {
            pageNumber++;
            top = bottomMargin;
        }
        addImage(icon, top, textSize, iconWidth, Color.WHITE, Paint.Style.FILL, 0.0F);
        int centerY = LayoutUtils.addScaled(textSize, 3, 4, top);
        int midBand = centerY + textSize / 2;
        Path band = new Path();
        band.moveTo(190, midBand);
        band.lineTo(190 + lineHeight, midBand);
        bandHeight = top + stripeHeight;
        band.lineTo(190 + lineHeight, bandHeight);
        band.lineTo(190, bandHeight);
        band.lineTo(190, midBand);
        addPath(band, Color.parseColor("#F25A2B"), Paint.Style.FILL, 0.0F, null, null, null);
        addWrappedText(gap, midBand + textSize / 3, cursorY, label, Color.parseColor("#012844"), Paint.Align.CENTER, textColor, Typeface.DEFAULT_BOLD);
        return bandHeight;
    }
    // ---- from app/resume/app/resume/render/AchievementsPainter.java
    public int columnEnd;
    public int columnStart;
    public int columnPadding;
    public int blockSize;
    public int labelStyle;

    public final void showContact(Context context) {
        // Each template style lays out the contact block in its own way.
        switch (layoutStyle) {
            case 0:
                if (!((String) this.profile.i).equalsIgnoreCase("") || !((String) this.profile.h).equalsIgnoreCase("") || !((String) this.profile.g).equalsIgnoreCase("")) {
                    int left = this.cursorX = this.margin;
                    cursorY = this.spacing * 2 + cursorY;
                    int width = this.textWidth = columnEnd - left;
                    int headingHeight = measureText(width, "Contact", textColor, Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD);
                    // Move to the next page when the heading does not fit above the bottom margin.
                    if (LayoutUtils.addScaled(this.spacing, 3, 2, cursorY + headingHeight) >= 841 - this.topMargin) {
                        pageNumber++;
                        cursorY = this.topMargin;
                    }
                    cursorY = drawText(this.cursorX, cursorY, this.textWidth, "Contact", textColor, Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD) + this.spacing;
                    cursorY = drawLine(this.cursorX, this.spacing * 2 + this.cursorX, cursorY, cursorY, Color.parseColor("#ffca00"), Paint.Style.STROKE, 2.0f) + this.spacing;
                    cursorY = drawText(this.cursorX, cursorY, this.textWidth, "Phone", labelStyle, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    cursorY = drawText(this.cursorX, cursorY, this.textWidth, (String) this.profile.h, labelStyle, Paint.Align.LEFT, textSize, Typeface.DEFAULT) + this.spacing;
                    cursorY = drawText(this.cursorX, cursorY, this.textWidth, "Email", labelStyle, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    cursorY = drawText(this.cursorX, cursorY, this.textWidth, (String) this.profile.g, labelStyle, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    if (!((String) this.profile.i).equalsIgnoreCase("")) {
                        cursorY += this.spacing;
                        cursorY = drawText(this.cursorX, cursorY, this.textWidth, "Address", labelStyle, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        cursorY = drawText(this.cursorX, cursorY, this.textWidth, (String) this.profile.i, labelStyle, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }
                cursorY = LayoutUtils.addScaled(this.spacing, 3, 2, cursorY);
                return;
            case 1:
                if (!((String) this.profile.i).equalsIgnoreCase("") || !((String) this.profile.h).equalsIgnoreCase("") || !((String) this.profile.g).equalsIgnoreCase("")) {
                    int left = this.margin;
                    this.cursorX = left;
                    cursorY = this.spacing * 2 + cursorY;
                    this.textWidth = left * 2 + blockSize - this.spacing;
                    drawRect(left, cursorY, left + this.spacing, cursorY + this.spacing, textColor, Paint.Style.FILL, 0.0f);
                    int half = this.spacing / 2;
                    drawIcon(half + this.cursorX, half + cursorY, half, R.drawable.new_phone, -1, Paint.Style.FILL, 0.0f);
                    cursorY = drawText(this.spacing * 2 + this.cursorX, cursorY, this.textWidth, (String) this.profile.h, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT) + this.spacing;
                    drawRect(this.cursorX, cursorY, this.cursorX + this.spacing, cursorY + this.spacing, textColor, Paint.Style.FILL, 0.0f);
                    half = this.spacing / 2;
                    drawIcon(half + this.cursorX, half + cursorY, half, R.drawable.new_email, -1, Paint.Style.FILL, 0.0f);
                    cursorY = drawText(this.spacing * 2 + this.cursorX, cursorY, this.textWidth, (String) this.profile.g, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    if (!((String) this.profile.k).equalsIgnoreCase("")) {
                        cursorY = cursorY + this.spacing;
                        drawRect(this.cursorX, cursorY, this.cursorX + this.spacing, cursorY + this.spacing, textColor, Paint.Style.FILL, 0.0f);
                        half = this.spacing / 2;
                        drawIcon(half + this.cursorX, half + cursorY, half, R.drawable.new_website, -1, Paint.Style.FILL, 0.0f);
                        cursorY = drawText(this.spacing * 2 + this.cursorX, cursorY, this.textWidth, (String) this.profile.k, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                    if (!((String) this.profile.i).equalsIgnoreCase("")) {
                        cursorY = cursorY + this.spacing;
                        drawRect(this.cursorX, cursorY, this.cursorX + this.spacing, cursorY + this.spacing, textColor, Paint.Style.FILL, 0.0f);
                        half = this.spacing / 2;
                        drawIcon(half + this.cursorX, half + cursorY, half, R.drawable.new_location, -1, Paint.Style.FILL, 0.0f);
                        cursorY = drawText(this.spacing * 2 + this.cursorX, cursorY, this.textWidth, (String) this.profile.i, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 2:
                if (!((String) this.profile.i).equalsIgnoreCase("") || !((String) this.profile.h).equalsIgnoreCase("") || !((String) this.profile.g).equalsIgnoreCase("")) {
                    int left = columnStart;
                    this.cursorX = left;
                    cursorY = this.topMargin * 2 + blockSize * 2 + this.spacing;
                    this.textWidth = columnEnd - left - columnPadding;
                    cursorY = drawText(left, cursorY, this.textWidth, "CONTACT ME", -1, Paint.Align.LEFT, 13, Typeface.DEFAULT_BOLD);
                    cursorY = this.spacing / 2 + cursorY;
                    cursorY = drawLine(this.cursorX, columnEnd, cursorY, cursorY, -1, Paint.Style.STROKE, 2.0f) + this.spacing;
                    this.textWidth = columnEnd - columnStart * 2 - columnPadding;
                    int iconSize = this.spacing * 9 / 10;
                    int iconX = iconSize / 2 + columnStart;
                    int iconY = cursorY + iconSize;
                    if (!((String) this.profile.i).equalsIgnoreCase("")) {
                        drawIcon(iconX, iconY, iconSize, R.drawable.new_location, -1, Paint.Style.STROKE, 2.0f);
                        this.cursorX = columnStart + columnStart;
                        cursorY = drawText(this.cursorX, cursorY, this.textWidth, "Address", -1, Paint.Align.LEFT, 13, Typeface.DEFAULT_BOLD);
                        cursorY = drawText(this.cursorX, cursorY, this.textWidth, (String) this.profile.i, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT) + this.spacing;
                    }
                    drawIcon(iconX, cursorY + iconSize, iconSize, R.drawable.new_phone, -1, Paint.Style.STROKE, 2.0f);
                    this.cursorX = columnStart + columnStart;
                    cursorY = drawText(this.cursorX, cursorY, this.textWidth, "Phone", -1, Paint.Align.LEFT, 13, Typeface.DEFAULT_BOLD);
                    cursorY = drawText(this.cursorX, cursorY, this.textWidth, (String) this.profile.h, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT) + this.spacing;
                    drawIcon(iconX, cursorY + iconSize, iconSize, R.drawable.new_email, -1, Paint.Style.STROKE, 2.0f);
                    this.cursorX = columnStart + columnStart;
                    cursorY = drawText(this.cursorX, cursorY, this.textWidth, "Email", -1, Paint.Align.LEFT, 13, Typeface.DEFAULT_BOLD);
                    cursorY = drawText(this.cursorX, cursorY, this.textWidth, (String) this.profile.g, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                return;
            case 3:
                // Here labelStyle tracks the vertical position of the right-aligned lines.
                labelStyle = this.spacing / 2 + cursorY;
                if (!((String) this.profile.h).equalsIgnoreCase("")) {
                    this.cursorX = 487 - this.margin;
                    this.textWidth = 107;
                    int top = labelStyle;
                    labelStyle = drawText(this.cursorX, top, 107, (String) this.profile.h, -16777216, Paint.Align.RIGHT, textSize, Typeface.DEFAULT);
                    drawIcon(this.cursorX - this.spacing, textSize / 2 + top, textSize, R.drawable.new_phone, -16777216, Paint.Style.STROKE, 2.0f);
                    labelStyle = this.spacing / 2 + labelStyle;
                }
                if (!((String) this.profile.g).equalsIgnoreCase("")) {
                    this.cursorX = 487 - this.margin;
                    this.textWidth = 107;
                    int top = labelStyle;
                    labelStyle = drawText(this.cursorX, top, 107, (String) this.profile.g, -16777216, Paint.Align.RIGHT, textSize, Typeface.DEFAULT);
                    drawIcon(this.cursorX - this.spacing, textSize / 2 + top, textSize, R.drawable.new_email, -16777216, Paint.Style.STROKE, 2.0f);
                    labelStyle = this.spacing / 2 + labelStyle;
                }
                labelStyle = this.spacing / 2 + labelStyle;
                return;
            case 4:
                if (!((String) this.profile.i).equalsIgnoreCase("") || !((String) this.profile.h).equalsIgnoreCase("") || !((String) this.profile.g).equalsIgnoreCase("")) {
                    int left = columnStart;
                    int unit = this.spacing;
                    this.cursorX = left + unit;
                    cursorY += unit * 2;
                    this.textWidth = LayoutMath.insetWidth(left, 2, columnEnd, unit);
                    cursorY = drawText(this.cursorX, cursorY, this.textWidth, "CONTACTS", Color.parseColor("#204658"), Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD);
                    int columnWidth = columnEnd - columnStart * 2;
                    this.textWidth = LayoutMath.subtractScaled(this.spacing, 7, 2, columnWidth);
                    cursorY = LayoutUtils.addScaled(this.spacing, 3, 2, cursorY);
                    drawIcon(this.spacing / 2 + this.cursorX, cursorY, this.spacing * 2 / 3, R.drawable.new_phone, Color.parseColor("#204658"), Paint.Style.FILL, 0.0f);
                    drawCircle(LayoutUtils.addScaled(this.spacing, 3, 2, this.cursorX), cursorY, this.spacing / 4, Color.parseColor("#204658"), Paint.Style.FILL, 0.0f);
                    int lineTop = cursorY;
                    cursorY = drawText(LayoutUtils.addScaled(this.spacing, 5, 2, this.cursorX), lineTop - this.spacing / 2, this.textWidth, (String) this.profile.h, Color.parseColor("#204658"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    cursorY = this.spacing * 2 + cursorY;
                    drawIcon(this.spacing / 2 + this.cursorX, cursorY, this.spacing * 2 / 3, R.drawable.new_email, Color.parseColor("#204658"), Paint.Style.FILL, 0.0f);
                    drawCircle(LayoutUtils.addScaled(this.spacing, 3, 2, this.cursorX), cursorY, this.spacing / 4, Color.parseColor("#204658"), Paint.Style.FILL, 0.0f);
                    int lineBottom = cursorY;
                    cursorY = drawText(LayoutUtils.addScaled(this.spacing, 5, 2, this.cursorX), lineBottom - this.spacing / 2, this.textWidth, (String) this.profile.g, Color.parseColor("#204658"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    if (!((String) this.profile.i).equalsIgnoreCase("")) {
                        cursorY = this.spacing * 2 + cursorY;
                        drawIcon(this.spacing / 2 + this.cursorX, cursorY, this.spacing * 2 / 3, R.drawable.new_location, Color.parseColor("#204658"), Paint.Style.FILL, 0.0f);
                        drawCircle(LayoutUtils.addScaled(this.spacing, 3, 2, this.cursorX), cursorY, this.spacing / 4, Color.parseColor("#204658"), Paint.Style.FILL, 0.0f);
                        lineBottom = cursorY;
                        cursorY = drawText(LayoutUtils.addScaled(this.spacing, 5, 2, this.cursorX), lineBottom - this.spacing / 2, this.textWidth, (String) this.profile.i, Color.parseColor("#204658"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                    if (!((String) this.profile.k).equalsIgnoreCase("")) {
                        cursorY = this.spacing * 2 + cursorY;
                        drawIcon(this.spacing / 2 + this.cursorX, cursorY, this.spacing * 2 / 3, R.drawable.new_website, Color.parseColor("#204658"), Paint.Style.FILL, 0.0f);
                        drawCircle(LayoutUtils.addScaled(this.spacing, 3, 2, this.cursorX), cursorY, this.spacing / 4, Color.parseColor("#204658"), Paint.Style.FILL, 0.0f);
                        lineBottom = cursorY;
                        cursorY = drawText(LayoutUtils.addScaled(this.spacing, 5, 2, this.cursorX), lineBottom - this.spacing / 2, this.textWidth, (String) this.profile.k, Color.parseColor("#204658"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                    if (!((String) this.profile.l).equalsIgnoreCase("")) {
                        cursorY = this.spacing * 2 + cursorY;
                        drawIcon(this.spacing / 2 + this.cursorX, cursorY, this.spacing * 2 / 3, R.drawable.new_linkedin, Color.parseColor("#204658"), Paint.Style.FILL, 0.0f);
                        drawCircle(LayoutUtils.addScaled(this.spacing, 3, 2, this.cursorX), cursorY, this.spacing / 4, Color.parseColor("#204658"), Paint.Style.FILL, 0.0f);
                        lineBottom = cursorY;
                        cursorY = drawText(LayoutUtils.addScaled(this.spacing, 5, 2, this.cursorX), lineBottom - this.spacing / 2, this.textWidth, (String) this.profile.l, Color.parseColor("#204658"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                    // Vertical line joining the bullets of the first and last entries.
                    int lineX = LayoutUtils.addScaled(this.spacing, 3, 2, this.cursorX);
                    drawLine(lineX, lineX, lineTop, lineBottom, Color.parseColor("#204658"), Paint.Style.STROKE, 1.0f);
                }
                return;
            case 5:
                {
                    int left = this.margin;
                    int halfPage = LayoutMath.splitWidth(left, 2, 595, 2);
                    this.textWidth = halfPage - this.spacing;
                    this.cursorX = left;
                    cursorY = cursorY + this.spacing;
                    cursorY = drawRect(0, cursorY, 297 - this.spacing, this.spacing * 2 + cursorY, Color.parseColor("#cdcdcf"), Paint.Style.FILL, 0.0f);
                    int headingBottom = drawText(this.cursorX, LayoutUtils.addScaled(this.spacing, 3, 2, cursorY), this.textWidth, "C O N T A C T", textColor, Paint.Align.LEFT, 14, Typeface.DEFAULT);
                    cursorY = this.spacing * 2 + headingBottom;
                    this.textWidth = LayoutMath.splitWidth(this.margin, 2, 595, 2) - this.spacing * 4;
                    if (!((String) this.profile.i).equalsIgnoreCase("")) {
                        cursorY = drawIcon(this.spacing / 2 + this.cursorX, cursorY, this.spacing * 2 / 3, R.drawable.new_location, textColor, Paint.Style.FILL, 0.0f);
                        cursorY = drawText(this.cursorX + this.spacing * 2, LayoutUtils.addScaled(this.spacing, 125, 100, cursorY), this.textWidth, (String) this.profile.i, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        cursorY = LayoutUtils.addScaled(this.spacing, 3, 2, cursorY);
                    }
                    if (!((String) this.profile.h).equalsIgnoreCase("")) {
                        cursorY = drawIcon(this.spacing / 2 + this.cursorX, cursorY, this.spacing * 2 / 3, R.drawable.new_phone, textColor, Paint.Style.FILL, 0.0f);
                        cursorY = drawText(this.cursorX + this.spacing * 2, LayoutUtils.addScaled(this.spacing, 125, 100, cursorY), this.textWidth, (String) this.profile.h, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        cursorY = LayoutUtils.addScaled(this.spacing, 3, 2, cursorY);
                    }
                    if (!((String) this.profile.g).equalsIgnoreCase("")) {
                        cursorY = drawIcon(this.spacing / 2 + this.cursorX, cursorY, this.spacing * 2 / 3, R.drawable.new_email, textColor, Paint.Style.FILL, 0.0f);
                        cursorY = drawText(this.cursorX + this.spacing * 2, LayoutUtils.addScaled(this.spacing, 125, 100, cursorY), this.textWidth, (String) this.profile.g, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        cursorY = LayoutUtils.addScaled(this.spacing, 3, 2, cursorY);
                    }
                    if (!((String) this.profile.k).equalsIgnoreCase("")) {
                        cursorY = drawIcon(this.spacing / 2 + this.cursorX, cursorY, this.spacing * 2 / 3, R.drawable.new_website, textColor, Paint.Style.FILL, 0.0f);
                        cursorY = drawText(this.cursorX + this.spacing * 2, LayoutUtils.addScaled(this.spacing, 125, 100, cursorY), this.textWidth, (String) this.profile.k, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        cursorY = LayoutUtils.addScaled(this.spacing, 3, 2, cursorY);
                    }
                    if (!((String) this.profile.l).equalsIgnoreCase("")) {
                        cursorY = drawIcon(this.spacing / 2 + this.cursorX, cursorY, this.spacing * 2 / 3, R.drawable.new_linkedin, textColor, Paint.Style.FILL, 0.0f);
                        cursorY = drawText(this.cursorX + this.spacing * 2, LayoutUtils.addScaled(this.spacing, 125, 100, cursorY), this.textWidth, (String) this.profile.l, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        cursorY = LayoutUtils.addScaled(this.spacing, 3, 2, cursorY);
                    }
                    labelStyle = pageNumber;
                    return;
                }
            default:
                if (!((String) this.profile.i).equalsIgnoreCase("") || !((String) this.profile.h).equalsIgnoreCase("") || !((String) this.profile.g).equalsIgnoreCase("") || !((String) this.profile.k).equalsIgnoreCase("")) {
                    int left = this.cursorX = columnStart;
                    int top = this.topMargin * 2 + blockSize * 2 + this.spacing;
                    cursorY = top;
                    textSize = top;
                    this.textWidth = columnEnd - left * 2 - columnPadding;
                    int barUnit = this.spacing * 15 / 10;
                    // Height of the whole block, measured first so the side bar can be drawn behind it.
                    int blockBottom = top + measureText(this.textWidth, "Phone", -16777216, Paint.Align.LEFT, labelStyle, Typeface.DEFAULT_BOLD)
                            + measureText(this.textWidth, (String) this.profile.h, -16777216, Paint.Align.LEFT, labelStyle, Typeface.DEFAULT_BOLD) + this.spacing
                            + measureText(this.textWidth, "Email", -16777216, Paint.Align.LEFT, labelStyle, Typeface.DEFAULT_BOLD)
                            + measureText(this.textWidth, (String) this.profile.g, -16777216, Paint.Align.LEFT, labelStyle, Typeface.DEFAULT_BOLD);
                    String website = (String) this.profile.k;
                    if (website != null && !website.equalsIgnoreCase("")) {
                        blockBottom = blockBottom + this.spacing + measureText(this.textWidth, "Website", -16777216, Paint.Align.LEFT, labelStyle, Typeface.DEFAULT_BOLD)
                                + measureText(this.textWidth, (String) this.profile.k, -16777216, Paint.Align.LEFT, labelStyle, Typeface.DEFAULT_BOLD);
                    }
                    String address = (String) this.profile.i;
                    int barBottom = address != null && !address.equalsIgnoreCase("")
                            ? blockBottom + this.spacing + measureText(this.textWidth, "Area", -16777216, Paint.Align.LEFT, labelStyle, Typeface.DEFAULT_BOLD)
                            + measureText(this.textWidth, (String) this.profile.i, -16777216, Paint.Align.LEFT, labelStyle, Typeface.DEFAULT_BOLD) : blockBottom;
                    drawRect(0, 0, LayoutUtils.addScaled(barUnit, 7, 10, columnStart), barBottom, Color.parseColor("#f1bb1c"), Paint.Style.FILL, 0.0f);
                    int iconSize = this.spacing * 7 / 10;
                    int iconX = columnStart;
                    int iconY = cursorY + iconSize;
                    drawIcon(iconX, iconY, iconSize, R.drawable.new_phone, -16777216, Paint.Style.STROKE, 2.0f);
                    this.cursorX = columnStart + columnStart;
                    cursorY = drawText(this.cursorX, cursorY, this.textWidth, "Phone", -16777216, Paint.Align.LEFT, labelStyle, Typeface.DEFAULT_BOLD);
                    cursorY = drawText(this.cursorX, cursorY, this.textWidth, (String) this.profile.h, textColor, Paint.Align.LEFT, labelStyle, Typeface.DEFAULT) + this.spacing;
                    drawIcon(iconX, cursorY + iconSize, iconSize, R.drawable.new_email, -16777216, Paint.Style.STROKE, 2.0f);
                    this.cursorX = columnStart + columnStart;
                    cursorY = drawText(this.cursorX, cursorY, this.textWidth, "Email", -16777216, Paint.Align.LEFT, labelStyle, Typeface.DEFAULT_BOLD);
                    cursorY = drawText(this.cursorX, cursorY, this.textWidth, (String) this.profile.g, textColor, Paint.Align.LEFT, labelStyle, Typeface.DEFAULT);
                    String websiteText = (String) this.profile.k;
                    if (websiteText != null && !websiteText.equalsIgnoreCase("")) {
                        cursorY += this.spacing;
                        drawIcon(iconX, cursorY + iconSize, iconSize, R.drawable.new_website, -16777216, Paint.Style.STROKE, 2.0f);
                        this.cursorX = columnStart + columnStart;
                        cursorY = drawText(this.cursorX, cursorY, this.textWidth, "Website", -16777216, Paint.Align.LEFT, labelStyle, Typeface.DEFAULT_BOLD);
                        cursorY = drawText(this.cursorX, cursorY, this.textWidth, (String) this.profile.k, textColor, Paint.Align.LEFT, labelStyle, Typeface.DEFAULT);
                    }
                    String addressText = (String) this.profile.i;
                    if (addressText != null && !addressText.equalsIgnoreCase("")) {
                        cursorY += this.spacing;
                        drawIcon(iconX, cursorY + iconSize, iconSize, R.drawable.new_location, -16777216, Paint.Style.STROKE, 2.0f);
                        this.cursorX = columnStart + columnStart;
                        cursorY = drawText(this.cursorX, cursorY, this.textWidth, "Area", -16777216, Paint.Align.LEFT, labelStyle, Typeface.DEFAULT_BOLD);
                        cursorY = drawText(this.cursorX, cursorY, this.textWidth, (String) this.profile.i, textColor, Paint.Align.LEFT, labelStyle, Typeface.DEFAULT);
                    }
                }
                return;
        }
    }
}
