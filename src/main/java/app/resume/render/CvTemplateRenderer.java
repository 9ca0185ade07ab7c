/*
 * Lays out a resume onto fixed-size pages in one of three layouts, picked by templateStyle.
 * renderPage dispatches to one render method per layout. Each render method calls init, aliases
 * the base lists, sets the geometry and palette fields, and draws its header and photo. It then
 * calls the section methods, first for one column and then for the other. Every section method
 * branches on templateStyle in the same way and moves the shared vertical cursor spacing down.
 * When content would pass 841 - bottomMargin, it increments pageNumber and restarts at
 * bottomMargin. Before the second column, pageNumber and spacing are reset so it starts on the
 * first page beside the first column. drawPageContent paints each page's background.
 */
package app.resume.render;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import com.lwsipl.resumemaker.cvbuilder.R;

import layout.LayoutUtils;
import model.AchievementItem;
import model.EducationEntry;
import model.ExperienceItem;
import model.InterestItem;
import model.LanguageItem;
import model.ProjectEntry;
import model.ResumeData;
import model.SkillItem;
import layout.LayoutMath;
import layout.LayoutConfig;
import java.util.List;

/**
 * Draws a resume in one of three layouts chosen by {@code templateStyle}:
 * 0, 1, or any other value.
 */
public final class CvTemplateRenderer extends SectionRenderer {
    /**
     * Each render method sets this to 297. Most width formulas start from halfWidth - sideMargin,
     * which is 241 with the 56 margin those methods set, and then add or subtract indent or gutter
     * multiples.
     */
    public int halfWidth;
    /**
     * contentLeft and textMaxWidth are rewritten before nearly every draw call, so they only
     * describe the block drawn last. sideMargin and contentRight are fixed at 56 and 483 by each
     * render method.
     */
    public int sideMargin, contentLeft, contentRight, textMaxWidth; // this design's names for the base's contentWidth, gap, cursorX, cursorY roles
    /**
     * The render methods assign these three aliases right after init. Any section method that
     * reads them must therefore run after a render has started.
     */
    public List<ProjectEntry> projectItems; // = sectionItems
    public List<LanguageItem> languageItems; // = summaryItems
    public LayoutConfig aboutMe; // = layoutConfig
    /**
     * In layout 0 this is the y where both columns begin, never less than 218. Layouts 1 and 2 set
     * it to 7.
     */
    public int mainTop;
    /**
     * In layout 1 this is the bottom of the name and title, where the main column restarts, and
     * drawPageContent also centres its circles from it. In layout 2 it is the lower of the header
     * text bottom and the contact block bottom.
     */
    public int paddingTop;
    /**
     * Scratch value whose meaning depends on the layout. It holds the measured name height in
     * layout 0, the header top in layout 1 and the header text bottom in layout 2. Layout 1's
     * two-column entries also use it as the shared row top.
     */
    public int sectionStartY;
    /**
     * Layout 0 uses this as its base text size of 10, with section text at bodyTop + 1 and titles
     * at bodyTop + 4. Layout 1 uses it as the sidebar top under the photo, which drawPageContent
     * also uses. Layout 2 uses it as the contact block bottom.
     */
    public int bodyTop;
    /**
     * Layout 0 stores the name box bottom here, where the job-title frame starts. Layout 2 stores
     * the y just under the rule line, where the second column restarts.
     */
    public int headerBoxTop;
    /**
     * Layout 1 uses this as its base text size of 10, with headings at +4 and body text at +1.
     * Layout 0 overwrites it with the height of the frame drawn around the job title.
     */
    public int labelTextSize;
    public int indent;
    /**
     * This is 14 in layouts 0 and 1. In layout 2 it is 49 and also serves as the photo radius.
     */
    public int gutter;
    /**
     * Each render method sets the palette: four entries in layout 0, five in layout 1 and three in
     * layout 2. What each index means depends on the layout.
     */
    public int[] colors;
    /**
     * Zero and one select the first two layouts and any other value selects the third. The field
     * is final, so one instance draws only one layout.
     */
    public final int templateStyle;
    /**
     * Layout 2's sections use this as the body text size, with headings at +3. Layout 1 sets it to
     * 70 and uses it as the photo radius. Layout 0 sets it to 98.
     */
    public int labelWidth;

    public CvTemplateRenderer() {
        // The no-argument form gives layout 2, the default branch everywhere. Its labelWidth of 11
        // makes section headings 14 and body text 11.
        templateStyle = 2;
        labelWidth = 11;
    }

    public CvTemplateRenderer(int templateStyle) {
        // Only 0 and 1 name specific layouts; every other value falls to the default branches.
        this.templateStyle = templateStyle;
    }

    /**
     * Draws a filled heading box and its title; moves to the next page when the box does not fit.
     * Returns the bottom of the box.
     */
    public final int drawSectionHeader(int left, int top, int width, int height, String title, int[] headerColors) {
        // boxTop starts at bottomMargin, so on overflow the box moves to the top of the new page.
        // With bottomMargin 56, top 770 and height 28: 798 >= 785, so pageNumber rises and the box
        // spans 56 to 84.
        int boxTop = bottomMargin;
        // Only the box itself is tested here. Content drawn after it does its own fit checks.
        if (top + height >= 841 - bottomMargin) {
            pageNumber++;
        } else {
            boxTop = top;
        }
        Path path = new Path();
        // The outline begins with a straight top edge. LayoutMath.addQuadCurve then receives the
        // bottom-right and bottom-left corners for the remaining edges, and FILL paints the
        // enclosed shape.
        path.moveTo(left, boxTop);
        path.lineTo(left + width, boxTop);
        int boxBottom = boxTop + height;
        LayoutMath.addQuadCurve(path, left + width, boxBottom, left, boxBottom);
        // headerColors[0] fills the box and headerColors[1] colours the title. Callers swap the
        // two colours to get a dark box in the left band and a light box in the right band.
        addPath(path, headerColors[0], Paint.Style.FILL, 0.0F, null, null, null);
        // The title is inset by sectionSpacing on the left and wrapped to width - sectionSpacing
        // so it stays inside the box. Only layout 0 calls this method, where bodyTop + 6 gives a
        // text size of 16.
        addWrappedText(left + sectionSpacing, LayoutUtils.addScaled(height, 18, 100, boxTop), width - sectionSpacing, title,
                headerColors[1], Paint.Align.LEFT, bodyTop + 6, Typeface.DEFAULT_BOLD);
        // The result is the box bottom, not the title bottom. Each caller adds its own gap after
        // it.
        return boxBottom;
    }

    //awards Section
    public final void drawAwardsSection(Context context) {
        // With no items nothing is drawn, including the heading, and the cursor does not move.
        if (extraItems.size() == 0) return;
        switch (templateStyle) {
            case 0: {
                int headerHeight = sectionSpacing * 2;
                // The cursor is pushed down by the header height before the header is drawn at the
                // new y. This leaves a 28-unit gap above the box when sectionSpacing is 14.
                spacing = headerHeight + spacing;
                // The heading spans x 238 to 434 in the right band. 238 is also where
                // drawPageContent switches background colour in layout 0.
                contentLeft = 238;
                textMaxWidth = 196;
                spacing = drawSectionHeader(238, spacing, 196, headerHeight, LayoutMath.getString(context, R.string.achievements),
                        new int[]{Color.parseColor("#FFFFFF"), Color.parseColor("#323131")}) + sectionSpacing;
                // Integer division happens first: 14 / 6 * 5 is 2 * 5 = 10, not 11.
                int bulletGap = sectionSpacing / 6 * 5;
                for (int i = 0; i < extraItems.size(); i++) {
                    contentLeft = 267;
                    // The width is recomputed for each item because the fields are shared and
                    // other calls rewrite them.
                    textMaxWidth = LayoutMath.subtractScaled(contentRight, 44, 100, contentRight);
                    String text = ((AchievementItem) extraItems.get(i)).title;
                    // The item is measured with the same width, colour and size used to draw it.
                    // That lets the bullet move to the new page together with its text instead of
                    // staying behind.
                    int textHeight = measureTextHeight(textMaxWidth + bulletGap, text, colors[2], Paint.Align.LEFT, bodyTop + 1, Typeface.DEFAULT);
                    float bulletY;
                    // move to the next page when the item does not fit
                    if (textHeight + spacing >= 841 - bottomMargin) {
                        // The cursor restarts at bottomMargin. The bullet then sits half a
                        // sectionSpacing lower: 56 + 7 = 63.
                        pageNumber++;
                        spacing = bottomMargin;
                        bulletY = sectionSpacing / 2.0F + bottomMargin;
                    } else {
                        bulletY = sectionSpacing / 2.0F + spacing;
                    }
                    // A radius-6 dot sits at x 267, and the text starts bulletGap (10) to its
                    // right.
                    drawCircleIcon(contentLeft, bulletY, 6.0F, colors[2]);
                    // Adding sectionSpacing leaves a full 14-unit gap between awards in this
                    // layout.
                    spacing = addWrappedText(contentLeft + bulletGap, spacing, textMaxWidth + bulletGap, ((AchievementItem) extraItems.get(i)).title,
                            colors[2], Paint.Align.LEFT, bodyTop + 1, Typeface.DEFAULT) + sectionSpacing;
                }
                break;
            }
            case 1: {
                // Layout 1 puts this list in the sidebar. The heading starts at x 59, and the
                // underline below it runs to x 236.
                contentLeft = 59;
                textMaxWidth = LayoutMath.subtractScaled(gutter, 45, 10, halfWidth - sideMargin);
                spacing = sectionSpacing * 2 + spacing;
                // The heading is drawn at labelTextSize + 4, which is 14 with the layout's base
                // size of 10.
                spacing = addWrappedText(59, spacing, textMaxWidth, "AWARDS", colors[2], Paint.Align.LEFT, labelTextSize + 4, Typeface.DEFAULT_BOLD);
                spacing = sectionSpacing / 2 + spacing;
                // addLine's result becomes the cursor, and one sectionSpacing is added below the
                // rule.
                spacing = addLine(contentLeft, 236, spacing, spacing, colors[2], Paint.Style.STROKE, 2.0F) + sectionSpacing;
                // 14 / 4 is 3, so the bullet centre is at 83 - 15 = 68. The skills, interests and
                // languages sidebars divide by 3 instead, which gives 63.
                int bulletUnit = sectionSpacing / 4;
                for (int i = 0; i < extraItems.size(); i++) {
                    contentLeft = 83;
                    textMaxWidth = LayoutMath.subtractScaled(gutter, 64, 10, halfWidth - sideMargin);
                    String text = ((AchievementItem) extraItems.get(i)).title;
                    int textHeight = measureTextHeight(textMaxWidth, text, colors[2], Paint.Align.LEFT, labelTextSize + 1, Typeface.DEFAULT);
                    float bulletTop;
                    // The test uses the measured text height, so a wrapped award that would cross
                    // 785 moves whole to the next page.
                    if (textHeight + spacing >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                        bulletTop = bottomMargin;
                    } else {
                        bulletTop = spacing;
                    }
                    // drawBullet centres its rings half a sectionSpacing below the item's top,
                    // next to the first line.
                    drawBullet(contentLeft - bulletUnit * 5, sectionSpacing / 2.0F + bulletTop);
                    spacing = addWrappedText(contentLeft, spacing, textMaxWidth, ((AchievementItem) extraItems.get(i)).title, colors[2],
                            Paint.Align.LEFT, labelTextSize + 1, Typeface.DEFAULT);
                    // Only half a sectionSpacing separates awards here.
                    spacing = sectionSpacing / 2 + spacing;
                }
                break;
            }
            default: {
                // Layout 2 puts this list in the right column at x 327. The width is 297 - 56 - 14
                // = 227.
                contentLeft = 327;
                textMaxWidth = halfWidth - sideMargin - indent;
                spacing += sectionSpacing * 2;
                // The heading size is labelWidth + 3, which is 14 when labelWidth is 11.
                spacing = addWrappedText(327, spacing, textMaxWidth, LayoutMath.getString(context, R.string.achievement), colors[1],
                        Paint.Align.LEFT, labelWidth + 3, Typeface.DEFAULT_BOLD) + sectionSpacing;
                // With 14 / 3 = 4, the dot's centre is at x 351 - 16 = 335 and its radius is 8.
                int bulletUnit = sectionSpacing / 3;
                for (int i = 0; i < extraItems.size(); i++) {
                    contentLeft = 351;
                    textMaxWidth = LayoutMath.subtractScaled(indent, 28, 10, halfWidth - sideMargin);
                    // This layout only checks that one sectionSpacing still fits; it does not
                    // measure the text. Wrapping of long items is left to addWrappedText.
                    if (spacing + sectionSpacing >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }
                    // The dot is centred on the first text line: labelWidth / 2 + 1 below the item
                    // top, which is 6.5 for size 11.
                    drawCircleIcon(351 - bulletUnit * 4, labelWidth / 2.0F + spacing + 1.0F, bulletUnit * 2, colors[0]);
                    spacing = addWrappedText(contentLeft, spacing, textMaxWidth, ((AchievementItem) extraItems.get(i)).title, colors[1],
                            Paint.Align.LEFT, labelWidth, Typeface.DEFAULT);
                    spacing = sectionSpacing / 2 + spacing;
                }
                break;
            }
        }
    }

    //declaration Section
    public final void drawDeclarationSection(Context context) {
        // The declaration text is the only field tested for null. place, date, signaturePath and
        // profile.b are cast and compared directly, so they need to be non-null strings whenever
        // the text is present.
        String declarationText = (String) styleConfig.text;
        if (declarationText == null || declarationText.equalsIgnoreCase("")) return;
        switch (templateStyle) {
            case 0: {
                int headerHeight = sectionSpacing * 2;
                spacing = headerHeight + spacing;
                contentLeft = 238;
                textMaxWidth = 196;
                spacing = drawSectionHeader(238, spacing, 196, headerHeight, LayoutMath.getString(context, R.string.declaration),
                        new int[]{Color.parseColor("#FFFFFF"), Color.parseColor("#323131")}) + sectionSpacing;
                contentLeft = 267;
                // The text column starts at x 267 and wraps to a width taken from contentRight.
                textMaxWidth = LayoutMath.subtractScaled(contentRight, 40, 100, contentRight);
                spacing = addWrappedText(267, spacing, textMaxWidth, (String) styleConfig.text, colors[2], Paint.Align.LEFT,
                        bodyTop + 1, Typeface.DEFAULT) + sectionSpacing;
                // Place and date each get a prefixed line only when non-empty, followed by a
                // quarter-sectionSpacing gap (14 / 4 = 3).
                if (!((String) styleConfig.place).equalsIgnoreCase("")) {
                    spacing = addWrappedText(contentLeft, spacing, textMaxWidth, "Place :- " + (String) styleConfig.place, colors[2],
                            Paint.Align.LEFT, bodyTop + 1, Typeface.DEFAULT);
                    spacing = sectionSpacing / 4 + spacing;
                }
                if (!((String) styleConfig.date).equalsIgnoreCase("")) {
                    spacing = addWrappedText(contentLeft, spacing, textMaxWidth, "Date :- " + (String) styleConfig.date, colors[2],
                            Paint.Align.LEFT, bodyTop + 1, Typeface.DEFAULT);
                    spacing = sectionSpacing / 4 + spacing;
                }
                if (!((String) styleConfig.signaturePath).equalsIgnoreCase("")) {
                    // The image's x and width are stored in the shared fields before
                    // addProfileImage runs.
                    textMaxWidth = 59;
                    spacing = sectionSpacing / 2 + spacing;
                    contentLeft = 499;
                    // The cursor is set from addProfileImage's result and then pulled back up by 2
                    // * sectionSpacing (28). The next line therefore starts 28 above that result.
                    spacing = addProfileImage(499, spacing, -1, (String) styleConfig.signaturePath) - sectionSpacing * 2;
                }
                // The text is built from "[ ", profile.b and " ]", then right-aligned. It comes
                // last in the section.
                if (!((String) profile.b).equalsIgnoreCase("")) {
                    contentLeft = 345;
                    // 483 - 483 * 56 / 100 + 1 = 483 - 270 + 1 = 214, so the box spans x 345 to
                    // 559.
                    textMaxWidth = contentRight - contentRight * 56 / 100 + 1;
                    spacing = addWrappedText(345, spacing, textMaxWidth,
                            LayoutUtils.appendAndBuild(new StringBuilder("[ "), (String) profile.b, " ]"), colors[2],
                            Paint.Align.RIGHT, bodyTop + 1, Typeface.DEFAULT);
                }
                break;
            }
            case 1: {
                // Layout 1 places the section in the main column at x 297 with width 241 + 14 =
                // 255.
                contentLeft = 297;
                textMaxWidth = halfWidth - sideMargin + gutter;
                spacing += sectionSpacing * 2;
                spacing = addWrappedText(297, spacing, textMaxWidth, LayoutMath.getString(context, R.string.declaration), colors[3],
                        Paint.Align.LEFT, labelTextSize + 4, Typeface.DEFAULT_BOLD);
                spacing = sectionSpacing / 2 + spacing;
                // The rule runs from x 297 to 552 at stroke width 1.5, and a full sectionSpacing
                // follows it.
                spacing = addLine(contentLeft, contentLeft + textMaxWidth, spacing, spacing, colors[0], Paint.Style.STROKE, 1.5F) + sectionSpacing;
                contentLeft = 297;
                // The width is restored to 255 here. The heading code above also wrote it.
                textMaxWidth = gutter + (halfWidth - sideMargin);
                spacing = addWrappedText(297, spacing, textMaxWidth, (String) styleConfig.text, colors[0], Paint.Align.LEFT,
                        labelTextSize + 1, Typeface.DEFAULT) + sectionSpacing;
                if (!((String) styleConfig.place).equalsIgnoreCase("")) {
                    spacing = addWrappedText(contentLeft, spacing, textMaxWidth, "Place :- " + (String) styleConfig.place, colors[0],
                            Paint.Align.LEFT, labelTextSize + 1, Typeface.DEFAULT);
                    spacing = sectionSpacing / 4 + spacing;
                }
                if (!((String) styleConfig.date).equalsIgnoreCase("")) {
                    spacing = addWrappedText(contentLeft, spacing, textMaxWidth, "Date :- " + (String) styleConfig.date, colors[0],
                            Paint.Align.LEFT, labelTextSize + 1, Typeface.DEFAULT);
                    spacing = sectionSpacing / 4 + spacing;
                }
                if (!((String) styleConfig.signaturePath).equalsIgnoreCase("")) {
                    // The signature image goes at x 493 with width 59, with the same 28-unit
                    // pull-back as layout 0.
                    contentLeft = 493;
                    textMaxWidth = 59;
                    spacing = sectionSpacing / 2 + spacing;
                    spacing = addProfileImage(493, spacing, -1, (String) styleConfig.signaturePath) - sectionSpacing * 2;
                }
                if (!((String) profile.b).equalsIgnoreCase("")) {
                    contentLeft = 297;
                    textMaxWidth = halfWidth - sideMargin + gutter;
                    spacing = addWrappedText(297, spacing, textMaxWidth,
                            LayoutUtils.appendAndBuild(new StringBuilder("[ "), (String) profile.b, " ]"), colors[0],
                            Paint.Align.RIGHT, labelTextSize + 1, Typeface.DEFAULT);
                }
                break;
            }
            default: {
                // Layout 2 places the section in the left column at x 47 with width 241 + 14 =
                // 255.
                contentLeft = 47;
                textMaxWidth = halfWidth - sideMargin + indent;
                spacing += sectionSpacing * 2;
                spacing = addWrappedText(47, spacing, textMaxWidth, LayoutMath.getString(context, R.string.declaration), colors[1],
                        Paint.Align.LEFT, labelWidth + 3, Typeface.DEFAULT_BOLD) + sectionSpacing;
                contentLeft = 47;
                textMaxWidth = indent + (halfWidth - sideMargin);
                spacing = addWrappedText(47, spacing, textMaxWidth, (String) styleConfig.text, colors[1], Paint.Align.LEFT,
                        labelWidth, Typeface.DEFAULT) + sectionSpacing;
                if (!((String) styleConfig.place).equalsIgnoreCase("")) {
                    spacing = addWrappedText(contentLeft, spacing, textMaxWidth, "Place :- " + (String) styleConfig.place, colors[1],
                            Paint.Align.LEFT, labelWidth, Typeface.DEFAULT);
                    spacing = sectionSpacing / 4 + spacing;
                }
                if (!((String) styleConfig.date).equalsIgnoreCase("")) {
                    spacing = addWrappedText(contentLeft, spacing, textMaxWidth, "Date :- " + (String) styleConfig.date, colors[1],
                            Paint.Align.LEFT, labelWidth, Typeface.DEFAULT);
                    spacing = sectionSpacing / 4 + spacing;
                }
                if (!((String) styleConfig.signaturePath).equalsIgnoreCase("")) {
                    // The signature x is 14 / 2 + 232 = 239.
                    contentLeft = sectionSpacing / 2 + 232;
                    textMaxWidth = 59;
                    // This layout discards addProfileImage's result. The cursor instead advances
                    // by textMaxWidth / 2, which is 59 / 2 = 29.
                    addProfileImage(contentLeft, spacing, -1, (String) styleConfig.signaturePath);
                    spacing = textMaxWidth / 2 + spacing;
                }
                if (!((String) profile.b).equalsIgnoreCase("")) {
                    contentLeft = 47;
                    textMaxWidth = halfWidth - sideMargin + indent;
                    spacing = sectionSpacing / 4 + spacing;
                    // The result of this call is not stored, so the cursor stays above the
                    // bracketed line.
                    addWrappedText(47, spacing, textMaxWidth,
                            LayoutUtils.appendAndBuild(new StringBuilder("[ "), (String) profile.b, " ]"), colors[1],
                            Paint.Align.RIGHT, labelWidth, Typeface.DEFAULT);
                }
                break;
            }
        }
    }

    //education Section
    public final void drawEducationSection(Context context) {
        // One entry per rightColumnItems element: in the left band for layout 0, as two side-by-side
        // columns in layout 1, and with an edge marker in layout 2.
        if (rightColumnItems.size() == 0) return;
        switch (templateStyle) {
            case 0: {
                // headerLeft is 56 - 14 = 42. The box starts there and is 297 - 56 - 98 = 143
                // wide.
                int headerLeft = sideMargin - sectionSpacing;
                contentLeft = headerLeft;
                int headerHeight = sectionSpacing * 2;
                spacing = headerHeight + spacing;
                textMaxWidth = halfWidth - sideMargin - gutter * 7;
                // The box's dark and light colours are the reverse of the right-band headings.
                spacing = drawSectionHeader(headerLeft, spacing, textMaxWidth, headerHeight, LayoutMath.getString(context, R.string.education),
                        new int[]{Color.parseColor("#323131"), Color.parseColor("#FFFFFF")});
                // The gap below the box is computed by LayoutUtils.addScaled from sectionSpacing,
                // not by adding it directly.
                spacing = LayoutUtils.addScaled(sectionSpacing, 15, 10, spacing);
                for (int i = 0; i < rightColumnItems.size(); i++) {
                    contentLeft = sideMargin;
                    // The width is derived from halfWidth - contentLeft, and it is recomputed for
                    // every entry because the fields are shared.
                    textMaxWidth = LayoutMath.subtractScaled(gutter, 65, 10, halfWidth - contentLeft);
                    spacing = addWrappedText(contentLeft, spacing, textMaxWidth, ((EducationEntry) rightColumnItems.get(i)).degree, colors[1],
                            Paint.Align.LEFT, bodyTop + 4, Typeface.DEFAULT_BOLD) + 3;
                    // 483 * 45 / 100 = 217. The line runs from x 0, the page edge, to 217, across
                    // the left band.
                    int lineEnd = contentRight * 45 / 100;
                    int lineY = LayoutUtils.addScaled(sectionSpacing, 3, 10, spacing);
                    // addLine's result becomes the cursor, and one sectionSpacing is added before
                    // the institute.
                    spacing = addLine(0, lineEnd, lineY, lineY, colors[2], Paint.Style.STROKE, 1.0F) + sectionSpacing;
                    spacing = addWrappedText(contentLeft, spacing, textMaxWidth, ((EducationEntry) rightColumnItems.get(i)).institute, colors[1],
                            Paint.Align.LEFT, bodyTop + 1, Typeface.DEFAULT_BOLD);
                    spacing = sectionSpacing / 4 + spacing;
                    spacing = addWrappedText(contentLeft, spacing, textMaxWidth, ((EducationEntry) rightColumnItems.get(i)).year, colors[1],
                            Paint.Align.LEFT, bodyTop + 1, Typeface.DEFAULT);
                    spacing = sectionSpacing / 4 + spacing;
                    // The grade closes the entry with a full sectionSpacing gap.
                    spacing = addWrappedText(contentLeft, spacing, textMaxWidth, ((EducationEntry) rightColumnItems.get(i)).grade, colors[1],
                            Paint.Align.LEFT, bodyTop + 1, Typeface.DEFAULT_BOLD) + sectionSpacing;
                }
                break;
            }
            case 1: {
                contentLeft = 297;
                // The heading and rule use the full main-column width of 255 at x 297.
                textMaxWidth = halfWidth - sideMargin + gutter;
                spacing += sectionSpacing * 2;
                spacing = addWrappedText(297, spacing, textMaxWidth, LayoutMath.getString(context, R.string.education), colors[3],
                        Paint.Align.LEFT, labelTextSize + 4, Typeface.DEFAULT_BOLD);
                spacing = sectionSpacing / 2 + spacing;
                spacing = addLine(contentLeft, contentLeft + textMaxWidth, spacing, spacing, colors[0], Paint.Style.STROKE, 1.5F) + sectionSpacing;
                for (int i = 0; i < rightColumnItems.size(); i++) {
                    contentLeft = 297;
                    // The left sub-column is narrow: 297 - 56 - 168 = 73 wide, starting at x 297.
                    // The right sub-column begins at x 386.
                    textMaxWidth = halfWidth - sideMargin - gutter * 12;
                    // sectionStartY keeps the row top so that both sub-columns start on the same
                    // y.
                    sectionStartY = spacing;
                    // Saving the page lets the right sub-column start on the same page as the row,
                    // even if the institute wrapped onto the next one.
                    int pageBeforeDate = pageNumber;
                    // left column; the right column starts again at the same row
                    spacing = addWrappedText(297, sectionStartY, textMaxWidth, ((EducationEntry) rightColumnItems.get(i)).institute, colors[3],
                            Paint.Align.LEFT, labelTextSize + 1, Typeface.DEFAULT_BOLD);
                    if (pageBeforeDate != pageNumber) {
                        pageNumber = pageBeforeDate;
                    }
                    contentLeft = 386;
                    textMaxWidth = LayoutMath.subtractScaled(gutter, 55, 10, halfWidth - sideMargin);
                    // The left sub-column's bottom is discarded. The entry continues below the
                    // right sub-column only.
                    spacing = sectionStartY;
                    spacing = addWrappedText(386, spacing, textMaxWidth, ((EducationEntry) rightColumnItems.get(i)).degree, colors[3],
                            Paint.Align.LEFT, labelTextSize + 1, Typeface.DEFAULT_BOLD);
                    contentLeft = 386;
                    textMaxWidth = LayoutMath.subtractScaled(gutter, 55, 10, halfWidth - sideMargin);
                    // The year and grade follow the degree in the right sub-column at x 386, in
                    // colors[4].
                    spacing = sectionSpacing / 4 + spacing;
                    spacing = addWrappedText(386, spacing, textMaxWidth, ((EducationEntry) rightColumnItems.get(i)).year, colors[4],
                            Paint.Align.LEFT, labelTextSize + 1, Typeface.DEFAULT);
                    spacing = sectionSpacing / 4 + spacing;
                    spacing = addWrappedText(contentLeft, spacing, textMaxWidth, ((EducationEntry) rightColumnItems.get(i)).grade, colors[4],
                            Paint.Align.LEFT, labelTextSize + 1, Typeface.DEFAULT) + sectionSpacing;
                }
                break;
            }
            default: {
                contentLeft = 47;
                // Layout 2 entries use the left column at x 47, 255 wide.
                textMaxWidth = halfWidth - sideMargin + indent;
                spacing += sectionSpacing * 2;
                spacing = addWrappedText(47, spacing, textMaxWidth, LayoutMath.getString(context, R.string.education), colors[1],
                        Paint.Align.LEFT, labelWidth + 3, Typeface.DEFAULT_BOLD) + sectionSpacing;
                for (int i = 0; i < rightColumnItems.size(); i++) {
                    contentLeft = 47;
                    textMaxWidth = halfWidth - sideMargin + indent;
                    // entryTop and pageBefore record where the title begins, so the side marker
                    // can span exactly the title's height.
                    int entryTop = spacing;
                    int pageBefore = pageNumber;
                    spacing = addWrappedText(47, entryTop, textMaxWidth, ((EducationEntry) rightColumnItems.get(i)).degree, colors[1],
                            Paint.Align.LEFT, labelWidth, Typeface.DEFAULT_BOLD);
                    // side marker next to the title; starts at the page top when the title moved to a new page
                    addRect(0, pageBefore != pageNumber ? bottomMargin : entryTop, 17, spacing, colors[0], Paint.Style.FILL, 0.0F);
                    // Year, institute and grade follow the title with quarter-sectionSpacing gaps,
                    // and the entry ends with a full sectionSpacing.
                    spacing = sectionSpacing / 4 + spacing;
                    spacing = addWrappedText(contentLeft, spacing, textMaxWidth, ((EducationEntry) rightColumnItems.get(i)).year, colors[1],
                            Paint.Align.LEFT, labelWidth, Typeface.DEFAULT);
                    spacing = sectionSpacing / 4 + spacing;
                    spacing = addWrappedText(contentLeft, spacing, textMaxWidth, ((EducationEntry) rightColumnItems.get(i)).institute, colors[1],
                            Paint.Align.LEFT, labelWidth, Typeface.DEFAULT);
                    spacing = sectionSpacing / 4 + spacing;
                    spacing = addWrappedText(contentLeft, spacing, textMaxWidth, ((EducationEntry) rightColumnItems.get(i)).grade, colors[1],
                            Paint.Align.LEFT, labelWidth, Typeface.DEFAULT) + sectionSpacing;
                }
                break;
            }
        }
    }

    //work Section
    public final void drawExperienceSection(Context context) {
        // One entry per leftColumnItems element, in the right band for layout 0, the main column for
        // layout 1 and the left column for layout 2.
        if (leftColumnItems.size() == 0) return;
        switch (templateStyle) {
            case 0: {
                contentLeft = 238;
                textMaxWidth = 196;
                int headerHeight = sectionSpacing * 2;
                spacing = spacing + headerHeight;
                // The heading is "WORK " followed by the experience string upper-cased with the
                // default locale. It is drawn light box on dark band, like the other right-band
                // headings.
                spacing = drawSectionHeader(238, spacing, 196, headerHeight,
                        "WORK " + context.getResources().getString(R.string.experience).toUpperCase(),
                        new int[]{Color.parseColor("#FFFFFF"), Color.parseColor("#323131")}) + sectionSpacing;
                for (int i = 0; i < leftColumnItems.size(); i++) {
                    contentLeft = 267;
                    // Each job starts half a sectionSpacing (7) lower. No gap is added after the
                    // previous entry's duration beyond its own half gap.
                    spacing = sectionSpacing / 2 + spacing;
                    textMaxWidth = LayoutMath.subtractScaled(contentRight, 40, 100, contentRight);
                    // The job title is drawn in colors[0] at bodyTop + 4 = 14 in bold. Company and
                    // duration use colors[2] at 11.
                    spacing = addWrappedText(267, spacing, textMaxWidth, ((ExperienceItem) leftColumnItems.get(i)).jobTitle, colors[0],
                            Paint.Align.LEFT, bodyTop + 4, Typeface.DEFAULT_BOLD);
                    spacing = sectionSpacing / 2 + spacing;
                    spacing = addWrappedText(contentLeft, spacing, textMaxWidth, ((ExperienceItem) leftColumnItems.get(i)).description, colors[2],
                            Paint.Align.LEFT, bodyTop + 1, Typeface.DEFAULT_BOLD);
                    // The underline's y is derived from the description bottom through
                    // LayoutUtils.addScaled.
                    int lineY = LayoutUtils.addScaled(sectionSpacing, 2, 10, spacing);
                    // The underline's result is discarded, so it sits between description and company
                    // without moving the cursor.
                    addLine(contentLeft, 386, lineY, lineY, colors[0], Paint.Style.STROKE, 1.0F);
                    spacing = sectionSpacing / 2 + spacing;
                    spacing = addWrappedText(contentLeft, spacing, textMaxWidth, ((ExperienceItem) leftColumnItems.get(i)).company, colors[2],
                            Paint.Align.LEFT, bodyTop + 1, Typeface.DEFAULT);
                    spacing = sectionSpacing / 4 + spacing;
                    spacing = addWrappedText(contentLeft, spacing, textMaxWidth, ((ExperienceItem) leftColumnItems.get(i)).duration, colors[2],
                            Paint.Align.LEFT, bodyTop + 1, Typeface.DEFAULT);
                    spacing = sectionSpacing / 2 + spacing;
                }
                break;
            }
            case 1: {
                contentLeft = 297;
                // The heading and its rule span the full 255 width of the main column.
                textMaxWidth = halfWidth - sideMargin + gutter;
                spacing += sectionSpacing * 2;
                spacing = addWrappedText(297, spacing, textMaxWidth,
                        "JOB " + context.getResources().getString(R.string.experience).toUpperCase(), colors[3],
                        Paint.Align.LEFT, labelTextSize + 4, Typeface.DEFAULT_BOLD);
                spacing = sectionSpacing / 2 + spacing;
                spacing = addLine(contentLeft, contentLeft + textMaxWidth, spacing, spacing, colors[0], Paint.Style.STROKE, 1.5F) + sectionSpacing;
                for (int i = 0; i < leftColumnItems.size(); i++) {
                    contentLeft = 297;
                    // As in education, the left sub-column at x 297 is 73 wide and holds the
                    // description. The company goes in the right sub-column at x 386.
                    textMaxWidth = halfWidth - sideMargin - gutter * 12;
                    sectionStartY = spacing;
                    int pageBeforeDate = pageNumber;
                    // leftBottom keeps the description's bottom before the cursor is reset to the
                    // row top for the right sub-column.
                    int leftBottom = spacing = addWrappedText(297, sectionStartY, textMaxWidth, ((ExperienceItem) leftColumnItems.get(i)).description,
                            colors[3], Paint.Align.LEFT, labelTextSize + 1, Typeface.DEFAULT_BOLD);
                    // pageAfterLeft records the page reached by the left sub-column. It is later
                    // compared with the right sub-column's page.
                    int pageAfterLeft = pageNumber;
                    if (pageBeforeDate != pageAfterLeft) {
                        // Rolling back the page makes the company start on the row's original
                        // page.
                        pageNumber = pageBeforeDate;
                    }
                    contentLeft = 386;
                    textMaxWidth = LayoutMath.subtractScaled(gutter, 55, 10, halfWidth - sideMargin);
                    spacing = sectionStartY;
                    int rightBottom = spacing = addWrappedText(386, spacing, textMaxWidth, ((ExperienceItem) leftColumnItems.get(i)).company,
                            colors[3], Paint.Align.LEFT, labelTextSize + 1, Typeface.DEFAULT_BOLD);
                    // Example on one page: left ends at 300 and right at 280, so the cursor
                    // becomes 307. If left ends at 260, the cursor stays at 280 with no half gap.
                    // If the left page is later, the left bottom wins and its page is restored. If
                    // the right page is later, nothing changes.
                    int pageAfterRight = pageNumber;
                    // continue below whichever column ends lower
                    if (pageAfterLeft == pageAfterRight) {
                        // The half sectionSpacing is added only when the left bottom is chosen.
                        if (leftBottom > rightBottom) {
                            spacing = sectionSpacing / 2 + leftBottom;
                        }
                    } else if (pageAfterLeft > pageAfterRight) {
                        spacing = sectionSpacing / 2 + leftBottom;
                        pageNumber = pageAfterLeft;
                    }
                    contentLeft = 386;
                    textMaxWidth = LayoutMath.subtractScaled(gutter, 55, 10, halfWidth - sideMargin);
                    // Job title and duration stack under the chosen bottom in the right
                    // sub-column, in colors[4].
                    spacing = sectionSpacing / 4 + spacing;
                    spacing = addWrappedText(386, spacing, textMaxWidth, ((ExperienceItem) leftColumnItems.get(i)).jobTitle, colors[4],
                            Paint.Align.LEFT, labelTextSize + 1, Typeface.DEFAULT_BOLD);
                    spacing = sectionSpacing / 4 + spacing;
                    spacing = addWrappedText(contentLeft, spacing, textMaxWidth, ((ExperienceItem) leftColumnItems.get(i)).duration, colors[4],
                            Paint.Align.LEFT, labelTextSize + 1, Typeface.DEFAULT) + sectionSpacing;
                }
                break;
            }
            default: {
                contentLeft = 47;
                // Layout 2 uses the left column at x 47, 255 wide. Here the company comes first in
                // bold and carries the side marker.
                textMaxWidth = indent + (halfWidth - sideMargin);
                spacing = sectionSpacing * 2 + spacing;
                spacing = addWrappedText(47, spacing, textMaxWidth, LayoutMath.getString(context, R.string.experience), colors[1],
                        Paint.Align.LEFT, labelWidth + 3, Typeface.DEFAULT_BOLD) + sectionSpacing;
                for (int i = 0; i < leftColumnItems.size(); i++) {
                    contentLeft = 47;
                    textMaxWidth = halfWidth - sideMargin + indent;
                    int entryTop = spacing;
                    int pageBefore = pageNumber;
                    spacing = addWrappedText(47, entryTop, textMaxWidth, ((ExperienceItem) leftColumnItems.get(i)).company, colors[1],
                            Paint.Align.LEFT, labelWidth, Typeface.DEFAULT_BOLD);
                    // If the company wrapped onto a new page, the marker starts at bottomMargin on
                    // that page rather than at the old y.
                    addRect(0, pageBefore != pageNumber ? bottomMargin : entryTop, 17, spacing, colors[0], Paint.Style.FILL, 0.0F);
                    spacing = sectionSpacing / 4 + spacing;
                    // Job title, description and duration follow, each after a
                    // quarter-sectionSpacing gap.
                    spacing = addWrappedText(contentLeft, spacing, textMaxWidth, ((ExperienceItem) leftColumnItems.get(i)).jobTitle, colors[1],
                            Paint.Align.LEFT, labelWidth, Typeface.DEFAULT);
                    spacing = sectionSpacing / 4 + spacing;
                    spacing = addWrappedText(contentLeft, spacing, textMaxWidth, ((ExperienceItem) leftColumnItems.get(i)).description, colors[1],
                            Paint.Align.LEFT, labelWidth, Typeface.DEFAULT);
                    spacing = sectionSpacing / 4 + spacing;
                    spacing = addWrappedText(contentLeft, spacing, textMaxWidth, ((ExperienceItem) leftColumnItems.get(i)).duration, colors[1],
                            Paint.Align.LEFT, labelWidth, Typeface.DEFAULT) + sectionSpacing;
                }
                break;
            }
        }
    }

    //interests Section
    public final void drawInterestsSection(Context context) {
        // With an empty list, no heading is drawn and the cursor does not move.
        if (footerItems.size() == 0) return;
        switch (templateStyle) {
            case 0: {
                int headerLeft = sideMargin - sectionSpacing;
                contentLeft = headerLeft;
                int headerHeight = sectionSpacing * 2;
                spacing = headerHeight + spacing;
                textMaxWidth = halfWidth - sideMargin - gutter * 7;
                spacing = drawSectionHeader(headerLeft, spacing, textMaxWidth, headerHeight, LayoutMath.getString(context, R.string.interest),
                        new int[]{Color.parseColor("#323131"), Color.parseColor("#FFFFFF")});
                // Layout 0 puts this list in the left band under a dark box, using the same 42 x
                // and 143 width as skills and education.
                spacing = LayoutUtils.addScaled(sectionSpacing, 15, 10, spacing);
                // 14 / 6 * 5 = 10 units from the dot to the text.
                int bulletGap = sectionSpacing / 6 * 5;
                for (int i = 0; i < footerItems.size(); i++) {
                    contentLeft = sideMargin;
                    textMaxWidth = LayoutMath.subtractScaled(gutter, 65, 10, halfWidth - contentLeft);
                    // Here the half gap comes before each item instead of after it, so the last
                    // item ends flush with its text.
                    spacing = sectionSpacing / 2 + spacing;
                    String text = ((InterestItem) footerItems.get(i)).name;
                    // The measure uses textMaxWidth - bulletGap, the same width the text is drawn
                    // with, so the overflow decision matches the wrapped height.
                    int textHeight = measureTextHeight(textMaxWidth - bulletGap, text, colors[1], Paint.Align.LEFT, bodyTop + 1, Typeface.DEFAULT);
                    float bulletY;
                    if (textHeight + spacing >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                        bulletY = sectionSpacing / 2.0F + bottomMargin;
                    } else {
                        bulletY = sectionSpacing / 2.0F + spacing;
                    }
                    // The dot is drawn at contentLeft. The text is shifted bulletGap to the right
                    // and narrowed by the same amount.
                    drawCircleIcon(contentLeft, bulletY, 6.0F, colors[1]);
                    spacing = addWrappedText(contentLeft + bulletGap, spacing, textMaxWidth - bulletGap, ((InterestItem) footerItems.get(i)).name,
                            colors[1], Paint.Align.LEFT, bodyTop + 1, Typeface.DEFAULT);
                }
                break;
            }
            case 1: {
                contentLeft = 59;
                textMaxWidth = LayoutMath.subtractScaled(gutter, 45, 10, halfWidth - sideMargin);
                spacing += sectionSpacing * 2;
                spacing = addWrappedText(59, spacing, textMaxWidth, LayoutMath.getString(context, R.string.interest), colors[2],
                        Paint.Align.LEFT, labelTextSize + 4, Typeface.DEFAULT_BOLD);
                spacing = sectionSpacing / 2 + spacing;
                // The rule runs from x 59 to 236 in the sidebar at stroke width 2.
                spacing = addLine(contentLeft, 236, spacing, spacing, colors[2], Paint.Style.STROKE, 2.0F) + sectionSpacing;
                // 14 / 3 = 4, which puts the bullet centre at 83 - 20 = 63.
                int bulletUnit = sectionSpacing / 3;
                for (int i = 0; i < footerItems.size(); i++) {
                    contentLeft = 83;
                    textMaxWidth = LayoutMath.subtractScaled(gutter, 64, 10, halfWidth - sideMargin);
                    spacing = sectionSpacing / 2 + spacing;
                    String text = ((InterestItem) footerItems.get(i)).name;
                    int textHeight = measureTextHeight(textMaxWidth, text, colors[1], Paint.Align.LEFT, labelTextSize + 1, Typeface.DEFAULT);
                    float bulletTop;
                    // A measured item that would reach 785 moves whole to the next page, and its
                    // bullet moves with it.
                    if (textHeight + spacing >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                        bulletTop = bottomMargin;
                    } else {
                        bulletTop = spacing;
                    }
                    // The bullet's y is half a sectionSpacing below the item top.
                    drawBullet(contentLeft - bulletUnit * 5, sectionSpacing / 2.0F + bulletTop);
                    spacing = addWrappedText(contentLeft, spacing, textMaxWidth, ((InterestItem) footerItems.get(i)).name, colors[2],
                            Paint.Align.LEFT, labelTextSize + 1, Typeface.DEFAULT);
                }
                break;
            }
            default: {
                contentLeft = 327;
                // The right column in layout 2 starts at x 327 and is 227 wide.
                textMaxWidth = halfWidth - sideMargin - indent;
                spacing += sectionSpacing * 2;
                spacing = addWrappedText(327, spacing, textMaxWidth, LayoutMath.getString(context, R.string.interest), colors[1],
                        Paint.Align.LEFT, labelWidth + 3, Typeface.DEFAULT_BOLD) + sectionSpacing;
                int bulletUnit = sectionSpacing / 3;
                for (int i = 0; i < footerItems.size(); i++) {
                    contentLeft = 351;
                    textMaxWidth = LayoutMath.subtractScaled(indent, 28, 10, halfWidth - sideMargin);
                    // Only one sectionSpacing of room is checked here, not the measured text.
                    if (spacing + sectionSpacing >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }
                    // The dot is centred at x 335 with radius 8, on the first line's midline.
                    drawCircleIcon(351 - bulletUnit * 4, labelWidth / 2.0F + spacing + 1.0F, bulletUnit * 2, colors[0]);
                    spacing = addWrappedText(contentLeft, spacing, textMaxWidth, ((InterestItem) footerItems.get(i)).name, colors[1],
                            Paint.Align.LEFT, labelWidth, Typeface.DEFAULT);
                    spacing = sectionSpacing / 2 + spacing;
                }
                break;
            }
        }
    }

    //language Section
    public final void drawLanguagesSection(Context context) {
        // languageItems is the render-time alias. With an empty list the section draws nothing.
        if (languageItems.size() == 0) return;
        switch (templateStyle) {
            case 0: {
                int headerLeft = sideMargin - sectionSpacing;
                contentLeft = headerLeft;
                int headerHeight = sectionSpacing * 2;
                spacing = headerHeight + spacing;
                // The same left-band geometry as interests: the box at x 42 is 143 wide.
                textMaxWidth = halfWidth - sideMargin - gutter * 7;
                spacing = drawSectionHeader(headerLeft, spacing, textMaxWidth, headerHeight, LayoutMath.getString(context, R.string.language),
                        new int[]{Color.parseColor("#323131"), Color.parseColor("#FFFFFF")});
                spacing = LayoutUtils.addScaled(sectionSpacing, 15, 10, spacing);
                // 14 / 6 * 5 = 10 units of indentation after the dot.
                int bulletGap = sectionSpacing / 6 * 5;
                for (int i = 0; i < languageItems.size(); i++) {
                    contentLeft = sideMargin;
                    textMaxWidth = LayoutMath.subtractScaled(gutter, 65, 10, halfWidth - contentLeft);
                    // The half gap before each item gives 7 units between languages.
                    spacing = sectionSpacing / 2 + spacing;
                    String text = ((LanguageItem) languageItems.get(i)).name;
                    // The measure matches the drawn width, colour and size, so a wrapped language
                    // moves to the next page together with its bullet.
                    int textHeight = measureTextHeight(textMaxWidth - bulletGap, text, colors[1], Paint.Align.LEFT, bodyTop + 1, Typeface.DEFAULT);
                    float bulletY;
                    if (textHeight + spacing >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                        bulletY = sectionSpacing / 2.0F + bottomMargin;
                    } else {
                        bulletY = sectionSpacing / 2.0F + spacing;
                    }
                    // A radius-6 dot sits at the item's left edge in colors[1].
                    drawCircleIcon(contentLeft, bulletY, 6.0F, colors[1]);
                    spacing = addWrappedText(contentLeft + bulletGap, spacing, textMaxWidth - bulletGap, ((LanguageItem) languageItems.get(i)).name,
                            colors[1], Paint.Align.LEFT, bodyTop + 1, Typeface.DEFAULT);
                }
                break;
            }
            case 1: {
                contentLeft = 59;
                // The sidebar heading sits at x 59, with its width derived from gutter.
                textMaxWidth = LayoutMath.subtractScaled(gutter, 45, 10, halfWidth - sideMargin);
                spacing += sectionSpacing * 2;
                spacing = addWrappedText(59, spacing, textMaxWidth, LayoutMath.getString(context, R.string.language), colors[2],
                        Paint.Align.LEFT, labelTextSize + 4, Typeface.DEFAULT_BOLD);
                spacing = sectionSpacing / 2 + spacing;
                // The underline ends at x 236, inside the sidebar.
                spacing = addLine(contentLeft, 236, spacing, spacing, colors[2], Paint.Style.STROKE, 2.0F) + sectionSpacing;
                int bulletUnit = sectionSpacing / 3;
                for (int i = 0; i < languageItems.size(); i++) {
                    contentLeft = 83;
                    textMaxWidth = LayoutMath.subtractScaled(gutter, 64, 10, halfWidth - sideMargin);
                    spacing = sectionSpacing / 2 + spacing;
                    String text = ((LanguageItem) languageItems.get(i)).name;
                    // The text is measured before drawing so the bullet can follow it to a new
                    // page.
                    int textHeight = measureTextHeight(textMaxWidth, text, colors[1], Paint.Align.LEFT, labelTextSize + 1, Typeface.DEFAULT);
                    float bulletTop;
                    if (textHeight + spacing >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                        bulletTop = bottomMargin;
                    } else {
                        bulletTop = spacing;
                    }
                    // With bulletUnit 4, the rings centre at x 63.
                    drawBullet(contentLeft - bulletUnit * 5, sectionSpacing / 2.0F + bulletTop);
                    spacing = addWrappedText(contentLeft, spacing, textMaxWidth, ((LanguageItem) languageItems.get(i)).name, colors[2],
                            Paint.Align.LEFT, labelTextSize + 1, Typeface.DEFAULT);
                }
                break;
            }
            default: {
                contentLeft = 327;
                // The right column at x 327 is 227 wide.
                textMaxWidth = halfWidth - sideMargin - indent;
                spacing += sectionSpacing * 2;
                spacing = addWrappedText(327, spacing, textMaxWidth, LayoutMath.getString(context, R.string.language), colors[1],
                        Paint.Align.LEFT, labelWidth + 3, Typeface.DEFAULT_BOLD) + sectionSpacing;
                int bulletUnit = sectionSpacing / 3;
                for (int i = 0; i < languageItems.size(); i++) {
                    contentLeft = 351;
                    textMaxWidth = LayoutMath.subtractScaled(indent, 28, 10, halfWidth - sideMargin);
                    // A new page starts once less than one sectionSpacing remains above 785.
                    if (spacing + sectionSpacing >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }
                    // The dot's radius is bulletUnit * 2 = 8, drawn in colors[0].
                    drawCircleIcon(351 - bulletUnit * 4, labelWidth / 2.0F + spacing + 1.0F, bulletUnit * 2, colors[0]);
                    spacing = addWrappedText(contentLeft, spacing, textMaxWidth, ((LanguageItem) languageItems.get(i)).name, colors[1],
                            Paint.Align.LEFT, labelWidth, Typeface.DEFAULT);
                    spacing = sectionSpacing / 2 + spacing;
                }
                break;
            }
        }
    }

    //profile Section
    public final void drawProfileSection(Context context) {
        // The summary comes from aboutMe, the alias taken in each render method. Null or empty
        // text draws nothing.
        String summaryText = (String) aboutMe.text;
        if (summaryText == null || summaryText.equalsIgnoreCase("")) return;
        // Only case 0 is distinct; layouts 1 and 2 share the default branch. Of the render
        // methods, only layouts 0 and 1 call this method.
        switch (templateStyle) {
            case 0: {
                spacing = sectionSpacing * 2 + spacing;
                // 483 * 65 / 100 = 313. Adding indent gives a text x of 327, the same x as the
                // name above it.
                contentLeft = contentRight * 65 / 100;
                // The width is derived from contentRight by LayoutMath.subtractScaled.
                textMaxWidth = LayoutMath.subtractScaled(contentRight, 52, 100, contentRight);
                spacing = addWrappedText(contentLeft + indent, spacing, textMaxWidth, (String) aboutMe.text, colors[2], Paint.Align.LEFT,
                        bodyTop + 1, Typeface.DEFAULT);
                break;
            }
            default: {
                contentLeft = 297;
                textMaxWidth = halfWidth - sideMargin + gutter;
                // Three sectionSpacings (42) separate the heading from the block above.
                spacing = sectionSpacing * 3 + spacing;
                spacing = addWrappedText(297, spacing, textMaxWidth, "PROFILE", colors[0], Paint.Align.LEFT, labelTextSize + 4,
                        Typeface.DEFAULT_BOLD);
                spacing = sectionSpacing / 2 + spacing;
                // The rule spans x 297 to 552 at stroke width 1.5, and a full sectionSpacing
                // follows it.
                spacing = addLine(contentLeft, contentLeft + textMaxWidth, spacing, spacing, colors[0], Paint.Style.STROKE, 1.5F) + sectionSpacing;
                // The summary is drawn in colors[4] at labelTextSize + 1 (11). It has no trailing
                // gap, so the next section's leading gap does the spacing.
                spacing = addWrappedText(contentLeft, spacing, textMaxWidth, (String) aboutMe.text, colors[4], Paint.Align.LEFT,
                        labelTextSize + 1, Typeface.DEFAULT);
                break;
            }
        }
    }

    //contact Section
    public final void drawContactSection(Context context) {
        // No early return exists here; each branch tests its own set of fields. The first two rows
        // in each branch are drawn whenever the branch's test passes, even if that row's own field
        // is empty.
        switch (templateStyle) {
            case 0:
                // Layout 0 draws the block when any of profile.i, profile.k, profile.h or
                // profile.g is non-empty.
                if (!((String) profile.i).equalsIgnoreCase("") || !((String) profile.k).equalsIgnoreCase("")
                        || !((String) profile.h).equalsIgnoreCase("") || !((String) profile.g).equalsIgnoreCase("")) {
                    int headerLeft = sideMargin - sectionSpacing;
                    contentLeft = headerLeft;
                    int headerHeight = sectionSpacing * 2;
                    spacing = spacing + headerHeight;
                    // The box uses the left-band position of 42 and a width of 143.
                    textMaxWidth = halfWidth - sideMargin - gutter * 7;
                    spacing = drawSectionHeader(headerLeft, spacing, textMaxWidth, headerHeight, "CONTACT",
                            new int[]{Color.parseColor("#323131"), Color.parseColor("#FFFFFF")});

                    // each row: icon box, icon, text and an underline
                    int unit = sectionSpacing;
                    // The first row's top is derived through LayoutUtils.addScaled from the header
                    // box bottom.
                    spacing = LayoutUtils.addScaled(unit, 15, 10, spacing);
                    textMaxWidth = halfWidth - sideMargin - gutter * 5;
                    int iconX = LayoutUtils.addScaled(unit, 3, 4, sideMargin);
                    // The icon centre is half a unit below the row top. The box around it runs
                    // unit above and below, so with unit 14 it is 28 high.
                    int iconY = unit / 2 + spacing;
                    int boxLeft = iconX - unit;
                    int boxTop = iconY - unit;
                    int boxBottom = iconY + unit;
                    addRect(boxLeft, boxTop, iconX + unit, boxBottom, colors[2], Paint.Style.FILL, 0.0F);
                    // This second fill is a strip unit * 1.5 - unit = 7 wide, directly left of the
                    // box, in colors[1]. The (int) cast truncates the float edge.
                    addRect((int) (iconX - unit * 1.5F), boxTop, boxLeft, boxBottom, colors[1], Paint.Style.FILL, 0.0F);
                    // The phone icon's size is (int)(14 / 1.5F) = 9. The other rows use 14 * 6 /
                    // 10 = 8.
                    addImageWithStroke(iconX, iconY, (int) (unit / 1.5F), R.drawable.new_phone, colors[1], Paint.Style.FILL, 2.0F);
                    // The text starts at (int)(14 * 2.5F + 56) = 91 and is 297 - 56 - 126 = 115
                    // wide.
                    contentLeft = (int) (sectionSpacing * 2.5F + sideMargin);
                    textMaxWidth = halfWidth - sideMargin - gutter * 9;
                    // The underline sits 3 below the text. The cursor first takes that y and then
                    // takes addLine's result.
                    int lineY = addWrappedText(contentLeft, spacing, textMaxWidth, (String) profile.h, colors[1], Paint.Align.LEFT,
                            bodyTop + 1, Typeface.DEFAULT) + 3;
                    spacing = lineY;
                    spacing = addLine(contentLeft, contentLeft + textMaxWidth, lineY, lineY, colors[1], Paint.Style.STROKE, 1.0F);

                    unit = sectionSpacing;
                    // The email row repeats the phone row's geometry starting from the new cursor.
                    spacing = LayoutUtils.addScaled(unit, 15, 10, spacing);
                    textMaxWidth = halfWidth - sideMargin - gutter * 5;
                    iconX = LayoutUtils.addScaled(unit, 3, 4, sideMargin);
                    iconY = unit / 2 + spacing;
                    boxLeft = iconX - unit;
                    boxTop = iconY - unit;
                    boxBottom = iconY + unit;
                    addRect(boxLeft, boxTop, iconX + unit, boxBottom, colors[2], Paint.Style.FILL, 0.0F);
                    addRect((int) (iconX - unit * 1.5F), boxTop, boxLeft, boxBottom, colors[1], Paint.Style.FILL, 0.0F);
                    addImageWithStroke(iconX, iconY, sectionSpacing * 6 / 10, R.drawable.new_email, colors[1], Paint.Style.FILL, 2.0F);
                    contentLeft = (int) (sectionSpacing * 2.5F + sideMargin);
                    textMaxWidth = halfWidth - sideMargin - gutter * 9;
                    lineY = addWrappedText(contentLeft, spacing, textMaxWidth, (String) profile.g, colors[1], Paint.Align.LEFT,
                            bodyTop + 1, Typeface.DEFAULT) + 3;
                    spacing = lineY;
                    spacing = addLine(contentLeft, contentLeft + textMaxWidth, lineY, lineY, colors[1], Paint.Style.STROKE, 1.0F);

                    // The website row is added only when profile.k is non-empty.
                    if (!((String) profile.k).equalsIgnoreCase("")) {
                        unit = sectionSpacing;
                        spacing = LayoutUtils.addScaled(unit, 15, 10, spacing);
                        textMaxWidth = halfWidth - sideMargin - gutter * 5;
                        iconX = LayoutUtils.addScaled(unit, 3, 4, sideMargin);
                        iconY = unit / 2 + spacing;
                        boxLeft = iconX - unit;
                        boxTop = iconY - unit;
                        boxBottom = iconY + unit;
                        addRect(boxLeft, boxTop, iconX + unit, boxBottom, colors[2], Paint.Style.FILL, 0.0F);
                        addRect((int) (iconX - unit * 1.5F), boxTop, boxLeft, boxBottom, colors[1], Paint.Style.FILL, 0.0F);
                        addImageWithStroke(iconX, iconY, sectionSpacing * 6 / 10, R.drawable.new_website, colors[1], Paint.Style.FILL, 2.0F);
                        contentLeft = (int) (sectionSpacing * 2.5F + sideMargin);
                        textMaxWidth = halfWidth - sideMargin - gutter * 9;
                        lineY = addWrappedText(contentLeft, spacing, textMaxWidth, (String) profile.k, colors[1], Paint.Align.LEFT,
                                bodyTop + 1, Typeface.DEFAULT) + 3;
                        spacing = lineY;
                        spacing = addLine(contentLeft, contentLeft + textMaxWidth, lineY, lineY, colors[1], Paint.Style.STROKE, 1.0F);
                    }
                    // The address row is added only when profile.i is non-empty. It comes last in
                    // this block.
                    if (!((String) profile.i).equalsIgnoreCase("")) {
                        unit = sectionSpacing;
                        spacing = LayoutUtils.addScaled(unit, 15, 10, spacing);
                        textMaxWidth = halfWidth - sideMargin - gutter * 5;
                        iconX = LayoutUtils.addScaled(unit, 3, 4, sideMargin);
                        iconY = unit / 2 + spacing;
                        boxLeft = iconX - unit;
                        boxTop = iconY - unit;
                        boxBottom = iconY + unit;
                        addRect(boxLeft, boxTop, iconX + unit, boxBottom, colors[2], Paint.Style.FILL, 0.0F);
                        addRect((int) (iconX - unit * 1.5F), boxTop, boxLeft, boxBottom, colors[1], Paint.Style.FILL, 0.0F);
                        addImageWithStroke(iconX, iconY, sectionSpacing * 6 / 10, R.drawable.new_address, colors[1], Paint.Style.FILL, 2.0F);
                        contentLeft = (int) (sectionSpacing * 2.5F + sideMargin);
                        textMaxWidth = halfWidth - sideMargin - gutter * 9;
                        lineY = addWrappedText(contentLeft, spacing, textMaxWidth, (String) profile.i, colors[1], Paint.Align.LEFT,
                                bodyTop + 1, Typeface.DEFAULT) + 3;
                        spacing = lineY;
                        spacing = addLine(contentLeft, contentLeft + textMaxWidth, lineY, lineY, colors[1], Paint.Style.STROKE, 1.0F);
                    }
                }
                return;
            case 1:
                // Layout 1 tests only profile.k, profile.h and profile.g.
                if (!((String) profile.k).equalsIgnoreCase("") || !((String) profile.h).equalsIgnoreCase("")
                        || !((String) profile.g).equalsIgnoreCase("")) {
                    contentLeft = 297;
                    textMaxWidth = halfWidth - sideMargin + gutter;
                    // The heading sits three sectionSpacings (42) below the header, at x 297.
                    spacing = sectionSpacing * 3 + spacing;
                    spacing = addWrappedText(297, spacing, textMaxWidth, "CONTACT", colors[0], Paint.Align.LEFT, labelTextSize + 4,
                            Typeface.DEFAULT_BOLD);
                    spacing = sectionSpacing / 2 + spacing;
                    int lineBottom = addLine(contentLeft, contentLeft + textMaxWidth, spacing, spacing, colors[0], Paint.Style.STROKE, 1.5F);
                    contentLeft = 297;
                    spacing = lineBottom + sectionSpacing;
                    // iconSize is 8. The icon is centred at x 297 + 8 = 305 and y spacing + 16.
                    int iconSize = sectionSpacing * 6 / 10;
                    addImageWithStroke(297 + iconSize, iconSize * 2 + spacing, iconSize, R.drawable.new_phone, colors[3], Paint.Style.STROKE, 2.0F);
                    contentLeft = 321;
                    // The row text starts at x 321 and is 297 - 56 - 14 + 3 = 230 wide.
                    textMaxWidth = halfWidth - sideMargin - gutter + 3;
                    // The text starts half a sectionSpacing lower than the row top used to place
                    // the icon.
                    spacing = sectionSpacing / 2 + spacing;
                    spacing = addWrappedText(321, spacing, textMaxWidth, (String) profile.h, colors[0], Paint.Align.LEFT,
                            labelTextSize + 1, Typeface.DEFAULT);
                    contentLeft = 297;
                    spacing = spacing + sectionSpacing;
                    iconSize = sectionSpacing * 6 / 10;
                    addImageWithStroke(297 + iconSize, iconSize * 2 + spacing, iconSize, R.drawable.new_email, colors[3], Paint.Style.STROKE, 2.0F);
                    contentLeft = 321;
                    textMaxWidth = halfWidth - sideMargin - gutter + 3;
                    spacing = sectionSpacing / 2 + spacing;
                    spacing = addWrappedText(321, spacing, textMaxWidth, (String) profile.g, colors[0], Paint.Align.LEFT,
                            labelTextSize + 1, Typeface.DEFAULT);
                    if (!((String) profile.k).equalsIgnoreCase("")) {
                        contentLeft = 297;
                        spacing = spacing + sectionSpacing;
                        iconSize = sectionSpacing * 6 / 10;
                        // The website icon's y comes from LayoutUtils.addScaled rather than
                        // iconSize * 2, unlike the phone and email rows.
                        addImageWithStroke(297 + iconSize, LayoutUtils.addScaled(iconSize, 15, 10, spacing), iconSize, R.drawable.new_website,
                                colors[3], Paint.Style.STROKE, 2.0F);
                        contentLeft = 321;
                        textMaxWidth = halfWidth - sideMargin - gutter + 3;
                        spacing = sectionSpacing / 2 + spacing;
                        spacing = addWrappedText(321, spacing, textMaxWidth, (String) profile.k, colors[0], Paint.Align.LEFT,
                                labelTextSize + 1, Typeface.DEFAULT);
                    }
                }
                return;
            default:
                // The default layout tests the same three fields as layout 1. Rows for profile.i
                // and profile.l appear only when that test passes.
                if (!((String) profile.k).equalsIgnoreCase("") || !((String) profile.h).equalsIgnoreCase("")
                        || !((String) profile.g).equalsIgnoreCase("")) {
                    // Layout 2 calls this while the cursor is still at the top of the page, so the
                    // block sits in the upper right, beside the name.
                    contentLeft = 535;
                    spacing = sectionSpacing * 2 + spacing;
                    // iconSize is 14 / 2 = 7. The email icon is centred at x 535 + 3 = 538 with
                    // size 5.
                    int iconSize = sectionSpacing / 2;
                    addImageWithStroke(iconSize / 2 + 535, spacing + iconSize * 2, iconSize - 2, R.drawable.new_email, colors[1],
                            Paint.Style.STROKE, 2.0F);
                    contentLeft = 386;
                    // Text is right-aligned in a box starting at x 386 that is 297 - 56 - 98 = 143
                    // wide, placing it to the left of the icons.
                    textMaxWidth = halfWidth - sideMargin - indent * 7;
                    spacing = sectionSpacing / 2 + spacing;
                    spacing = addWrappedText(386, spacing, textMaxWidth, (String) profile.g, colors[1], Paint.Align.RIGHT, labelWidth,
                            Typeface.DEFAULT);
                    contentLeft = 535;
                    // Rows here are separated by only 14 / 8 = 1 unit.
                    spacing = sectionSpacing / 8 + spacing;
                    iconSize = sectionSpacing / 2;
                    // The phone icon uses the full iconSize of 7 and sits 2 units higher than the
                    // email icon's offset.
                    addImageWithStroke(iconSize / 2 + 535, iconSize * 2 + spacing - 2, iconSize, R.drawable.new_phone, colors[1],
                            Paint.Style.STROKE, 2.0F);
                    contentLeft = 386;
                    textMaxWidth = halfWidth - sideMargin - indent * 7;
                    spacing = sectionSpacing / 2 + spacing;
                    spacing = addWrappedText(386, spacing, textMaxWidth, (String) profile.h, colors[1], Paint.Align.RIGHT, labelWidth,
                            Typeface.DEFAULT);
                    if (!((String) profile.i).equalsIgnoreCase("")) {
                        contentLeft = 535;
                        spacing = sectionSpacing / 8 + spacing;
                        iconSize = sectionSpacing / 2;
                        // 535 + 7 - 3 = 539, one unit right of the email icon's centre.
                        addImageWithStroke(535 + iconSize - iconSize / 2, spacing + iconSize * 2, iconSize, R.drawable.new_location, colors[1],
                                Paint.Style.STROKE, 2.0F);
                        contentLeft = 386;
                        textMaxWidth = halfWidth - sideMargin - indent * 7;
                        spacing = sectionSpacing / 2 + spacing;
                        spacing = addWrappedText(386, spacing, textMaxWidth, (String) profile.i, colors[1], Paint.Align.RIGHT, labelWidth,
                                Typeface.DEFAULT);
                    }
                    // The final optional row uses profile.l with the new_linkedin drawable.
                    if (!((String) profile.l).equalsIgnoreCase("")) {
                        contentLeft = 535;
                        spacing = sectionSpacing / 8 + spacing;
                        iconSize = sectionSpacing / 2;
                        addImageWithStroke(535 + iconSize - iconSize / 2, spacing + iconSize * 2, iconSize, R.drawable.new_linkedin, colors[1],
                                Paint.Style.STROKE, 2.0F);
                        contentLeft = 386;
                        textMaxWidth = halfWidth - sideMargin - indent * 7;
                        spacing = sectionSpacing / 2 + spacing;
                        spacing = addWrappedText(386, spacing, textMaxWidth, (String) profile.l, colors[1], Paint.Align.RIGHT, labelWidth,
                                Typeface.DEFAULT);
                    }
                }
                return;
        }
    }

    //projects Section
    public final void drawProjectsSection(Context context) {
        // projectItems is the render-time alias for sectionItems. An empty list draws nothing.
        if (projectItems.size() == 0) return;
        switch (templateStyle) {
            case 0: {
                int headerHeight = sectionSpacing * 2;
                spacing = headerHeight + spacing;
                contentLeft = 238;
                textMaxWidth = 196;
                // The projects heading uses the light-on-dark right-band box at x 238, 196 wide.
                spacing = drawSectionHeader(238, spacing, 196, headerHeight, LayoutMath.getString(context, R.string.projects),
                        new int[]{Color.parseColor("#FFFFFF"), Color.parseColor("#323131")}) + sectionSpacing;
                for (int i = 0; i < projectItems.size(); i++) {
                    contentLeft = 267;
                    // Each project starts half a sectionSpacing (7) lower and ends with another
                    // half gap.
                    spacing = sectionSpacing / 2 + spacing;
                    textMaxWidth = LayoutMath.subtractScaled(contentRight, 40, 100, contentRight);
                    spacing = addWrappedText(267, spacing, textMaxWidth, ((ProjectEntry) projectItems.get(i)).title, colors[0],
                            Paint.Align.LEFT, bodyTop + 4, Typeface.DEFAULT_BOLD);
                    // The description is read without a null check, so it must be a non-null
                    // string. An empty description skips both it and its quarter gap.
                    if (!((ProjectEntry) projectItems.get(i)).description.equalsIgnoreCase("")) {
                        spacing = sectionSpacing / 4 + spacing;
                        spacing = addWrappedText(contentLeft, spacing, textMaxWidth, ((ProjectEntry) projectItems.get(i)).description, colors[2],
                                Paint.Align.LEFT, bodyTop + 1, Typeface.DEFAULT);
                    }
                    spacing = sectionSpacing / 2 + spacing;
                }
                break;
            }
            case 1: {
                contentLeft = 297;
                textMaxWidth = halfWidth - sideMargin + gutter;
                spacing += sectionSpacing * 2;
                spacing = addWrappedText(297, spacing, textMaxWidth, LayoutMath.getString(context, R.string.project), colors[3],
                        Paint.Align.LEFT, labelTextSize + 4, Typeface.DEFAULT_BOLD);
                spacing = sectionSpacing / 2 + spacing;
                spacing = addLine(contentLeft, contentLeft + textMaxWidth, spacing, spacing, colors[0], Paint.Style.STROKE, 1.5F) + sectionSpacing;
                for (int i = 0; i < projectItems.size(); i++) {
                    contentLeft = 297;
                    textMaxWidth = halfWidth - sideMargin + gutter;
                    // Layout 1 projects use the full 255 main-column width and no sub-columns.
                    spacing = addWrappedText(297, spacing, textMaxWidth, ((ProjectEntry) projectItems.get(i)).title, colors[0],
                            Paint.Align.LEFT, labelTextSize + 1, Typeface.DEFAULT_BOLD);
                    if (!((ProjectEntry) projectItems.get(i)).description.equalsIgnoreCase("")) {
                        spacing = sectionSpacing / 4 + spacing;
                        spacing = addWrappedText(contentLeft, spacing, textMaxWidth, ((ProjectEntry) projectItems.get(i)).description, colors[0],
                                Paint.Align.LEFT, labelTextSize + 1, Typeface.DEFAULT);
                    }
                    // A full sectionSpacing separates projects in this layout.
                    spacing += sectionSpacing;
                }
                break;
            }
            default: {
                contentLeft = 47;
                textMaxWidth = halfWidth - sideMargin + indent;
                spacing += sectionSpacing * 2;
                spacing = addWrappedText(47, spacing, textMaxWidth, LayoutMath.getString(context, R.string.project), colors[1],
                        Paint.Align.LEFT, labelWidth + 3, Typeface.DEFAULT_BOLD) + sectionSpacing;
                for (int i = 0; i < projectItems.size(); i++) {
                    contentLeft = 47;
                    textMaxWidth = halfWidth - sideMargin + indent;
                    // The title's top and page are recorded so the side marker spans only the
                    // title.
                    int entryTop = spacing;
                    int pageBefore = pageNumber;
                    spacing = addWrappedText(47, entryTop, textMaxWidth, ((ProjectEntry) projectItems.get(i)).title, colors[1],
                            Paint.Align.LEFT, labelWidth, Typeface.DEFAULT_BOLD);
                    // The marker fills x 0 to 17. It starts at bottomMargin when the title moved
                    // to a new page.
                    addRect(0, pageBefore != pageNumber ? bottomMargin : entryTop, 17, spacing, colors[0], Paint.Style.FILL, 0.0F);
                    if (!((ProjectEntry) projectItems.get(i)).description.equalsIgnoreCase("")) {
                        spacing = sectionSpacing / 4 + spacing;
                        spacing = addWrappedText(contentLeft, spacing, textMaxWidth, ((ProjectEntry) projectItems.get(i)).description, colors[1],
                                Paint.Align.LEFT, labelWidth, Typeface.DEFAULT);
                    }
                    spacing += sectionSpacing;
                }
                break;
            }
        }
    }

    //Skill Section
    public final void drawSkillsSection(Context context) {
        // headerItems holds the skills. An empty list skips the whole section.
        if (headerItems.size() == 0) return;
        switch (templateStyle) {
            case 0: {
                int headerLeft = sideMargin - sectionSpacing;
                contentLeft = headerLeft;
                int headerHeight = sectionSpacing * 2;
                spacing = headerHeight + spacing;
                textMaxWidth = halfWidth - sideMargin - gutter * 7;
                // Unlike education and interests, the gap below the box is a plain sectionSpacing.
                int headerBottom = drawSectionHeader(headerLeft, spacing, textMaxWidth, headerHeight, LayoutMath.getString(context, R.string.skills),
                        new int[]{Color.parseColor("#323131"), Color.parseColor("#FFFFFF")});
                spacing = headerBottom + sectionSpacing;
                // 14 / 6 * 5 = 10 between the dot and the text.
                int bulletGap = sectionSpacing / 6 * 5;
                for (int i = 0; i < headerItems.size(); i++) {
                    contentLeft = sideMargin;
                    textMaxWidth = LayoutMath.subtractScaled(gutter, 65, 10, halfWidth - contentLeft);
                    // A half-sectionSpacing gap comes before each skill, and none comes after.
                    spacing = sectionSpacing / 2 + spacing;
                    String text = ((SkillItem) headerItems.get(i)).name;
                    // The text is measured at the narrowed width so the page-break test matches
                    // the drawn height.
                    int textHeight = measureTextHeight(textMaxWidth - bulletGap, text, colors[1], Paint.Align.LEFT, bodyTop + 1, Typeface.DEFAULT);
                    float bulletY;
                    // Example: spacing 770 with a 20-unit item gives 790 >= 785. The page advances
                    // and the dot moves to y 63.
                    if (textHeight + spacing >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                        bulletY = sectionSpacing / 2.0F + bottomMargin;
                    } else {
                        bulletY = sectionSpacing / 2.0F + spacing;
                    }
                    drawCircleIcon(contentLeft, bulletY, 6.0F, colors[1]);
                    spacing = addWrappedText(contentLeft + bulletGap, spacing, textMaxWidth - bulletGap, ((SkillItem) headerItems.get(i)).name,
                            colors[1], Paint.Align.LEFT, bodyTop + 1, Typeface.DEFAULT);
                }
                break;
            }
            case 1: {
                contentLeft = 59;
                textMaxWidth = LayoutMath.subtractScaled(gutter, 45, 10, halfWidth - sideMargin);
                spacing += sectionSpacing * 2;
                spacing = addWrappedText(59, spacing, textMaxWidth, LayoutMath.getString(context, R.string.skills), colors[2],
                        Paint.Align.LEFT, labelTextSize + 4, Typeface.DEFAULT_BOLD);
                spacing = sectionSpacing / 2 + spacing;
                spacing = addLine(contentLeft, 236, spacing, spacing, colors[2], Paint.Style.STROKE, 2.0F) + sectionSpacing;
                // bulletUnit is 4, so the two rings centre at x 63.
                int bulletUnit = sectionSpacing / 3;
                for (int i = 0; i < headerItems.size(); i++) {
                    contentLeft = 83;
                    textMaxWidth = LayoutMath.subtractScaled(gutter, 64, 10, halfWidth - sideMargin);
                    spacing = sectionSpacing / 2 + spacing;
                    String text = ((SkillItem) headerItems.get(i)).name;
                    // The measure uses labelTextSize + 1, the same size as the drawn text.
                    int textHeight = measureTextHeight(textMaxWidth, text, colors[1], Paint.Align.LEFT, labelTextSize + 1, Typeface.DEFAULT);
                    float bulletTop;
                    if (textHeight + spacing >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                        bulletTop = bottomMargin;
                    } else {
                        bulletTop = spacing;
                    }
                    // The rings sit half a sectionSpacing below the item top.
                    drawBullet(contentLeft - bulletUnit * 5, sectionSpacing / 2.0F + bulletTop);
                    spacing = addWrappedText(contentLeft, spacing, textMaxWidth, ((SkillItem) headerItems.get(i)).name, colors[2],
                            Paint.Align.LEFT, labelTextSize + 1, Typeface.DEFAULT);
                }
                break;
            }
            default: {
                contentLeft = 327;
                // Layout 2's right column is 227 wide from x 327, with item text at 351.
                textMaxWidth = halfWidth - sideMargin - indent;
                spacing += sectionSpacing * 2;
                spacing = addWrappedText(327, spacing, textMaxWidth, LayoutMath.getString(context, R.string.skills), colors[1],
                        Paint.Align.LEFT, labelWidth + 3, Typeface.DEFAULT_BOLD) + sectionSpacing;
                int bulletUnit = sectionSpacing / 3;
                for (int i = 0; i < headerItems.size(); i++) {
                    contentLeft = 351;
                    textMaxWidth = LayoutMath.subtractScaled(indent, 28, 10, halfWidth - sideMargin);
                    // A page break is triggered when one sectionSpacing would cross 785.
                    if (spacing + sectionSpacing >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }
                    // The dot's centre is x 335 and y = item top + labelWidth / 2 + 1.
                    drawCircleIcon(351 - bulletUnit * 4, labelWidth / 2.0F + spacing + 1.0F, bulletUnit * 2, colors[0]);
                    spacing = addWrappedText(contentLeft, spacing, textMaxWidth, ((SkillItem) headerItems.get(i)).name, colors[1],
                            Paint.Align.LEFT, labelWidth, Typeface.DEFAULT);
                    spacing = sectionSpacing / 2 + spacing;
                }
                break;
            }
        }
    }

    public final Bitmap renderPage(Context context, Activity activity, boolean forMeasurement, boolean forSave, ResumeData resumeData) {
        // Dispatch follows the section methods: 0, 1, and any other value.
        switch (templateStyle) {
            case 0:
                return renderModernRail(context, forMeasurement, forSave, resumeData);
            case 1:
                return renderCreativeBanner(context, forMeasurement, forSave, resumeData);
            default:
                return renderExecutiveSidebar(context, forMeasurement, forSave, resumeData);
        }
    }

    /* ---------- Template 0: two-colour background with framed photo ---------- */
    private Bitmap renderModernRail(Context context, boolean forMeasurement, boolean forSave, ResumeData resumeData) {
        // The aliases on the next line are taken after init, so they refer to the lists init
        // leaves in the base fields. The bitmap init returns is what this method returns.
        Bitmap result = init(context, forMeasurement, forSave, resumeData);
        projectItems = sectionItems; languageItems = summaryItems; aboutMe = layoutConfig;
        // The same margins and spacing as the other layouts. Only labelWidth, paddingTop, bodyTop
        // and the palette differ.
        sectionSpacing = 14;
        sideMargin = 56;
        bottomMargin = 56;
        spacing = 56;
        contentLeft = 56;
        contentRight = 483;
        textMaxWidth = 0;
        halfWidth = 297;
        indent = 14;
        gutter = 14;
        labelWidth = 98;
        paddingTop = 7;
        bodyTop = 10;
        colors = new int[]{Color.parseColor("#ffc505"), Color.parseColor("#323131"),
                Color.parseColor("#FFFFFF"), Color.parseColor("#8c8c8c")};
        // 595 is the width drawPageContent paints to.
        textMaxWidth = 595;

        //photo frames
        int frameTop = LayoutMath.subtractScaled(sectionSpacing, 27, 10, bottomMargin);
        addRect(71, frameTop, 251, frameTop + 180, colors[1], Paint.Style.STROKE, 1.0F);
        addRect(95, bottomMargin - sectionSpacing, 275,
                LayoutUtils.addScaled(sectionSpacing, 7, 10, bottomMargin - sectionSpacing * 2 + 180), colors[2], Paint.Style.STROKE, 1.0F);

        //image Add
        Bitmap profileBitmapNew = SectionRenderer.cropToRect(loadProfileBitmap((String) profile.o), 0);
        BitmapDrawable drawable = new BitmapDrawable(profileBitmapNew);
        // imageTop is 56 - 28 = 28, so the photo fills y 28 to 208.
        int imageTop = bottomMargin - sectionSpacing * 2;
        drawable.setBounds(83, imageTop, 263, imageTop + 180);
        addDrawable(drawable);

        //name
        if (!((String) profile.b).equalsIgnoreCase("")) {
            contentLeft = 327;
            spacing = bottomMargin;
            textMaxWidth = LayoutMath.subtractScaled(contentRight, 52, 100, contentRight);
            // The name is measured before drawing so the highlight box behind it can be sized
            // first.
            sectionStartY = measureTextHeight(textMaxWidth, (String) profile.b, colors[1], Paint.Align.LEFT, bodyTop + 20, Typeface.DEFAULT_BOLD);
            int boxLeft = contentRight * 65 / 100;
            // The box runs from x 313 to the page edge at 595, and from y 42 to 70 plus the
            // measured height.
            addRect(boxLeft, spacing - sectionSpacing, 595, sectionSpacing * 5 + sectionStartY, colors[0], Paint.Style.FILL, 0.0F);
            // The name is drawn at bodyTop + 20 = 30 in bold.
            spacing = addWrappedText(contentLeft, spacing, textMaxWidth, (String) profile.b, colors[1], Paint.Align.LEFT, bodyTop + 20,
                    Typeface.DEFAULT_BOLD);
        }
        // When profile.b is empty, sectionStartY keeps its earlier value and the box top comes
        // from that.
        headerBoxTop = sectionSpacing * 5 + sectionStartY;
        //job title
        if (!((String) profile.m).equalsIgnoreCase("")) {
            contentLeft = 327;
            spacing = LayoutUtils.addScaled(sectionSpacing, 15, 10, spacing);
            // The title is drawn at x 327 in colors[2], at size bodyTop + 10 = 20.
            textMaxWidth = LayoutMath.subtractScaled(contentRight, 55, 100, contentRight);
            spacing = addWrappedText(327, spacing, textMaxWidth, (String) profile.m, colors[2], Paint.Align.LEFT, bodyTop + 10,
                    Typeface.DEFAULT);
            // labelTextSize becomes the height of the frame around the title, measured down from
            // headerBoxTop.
            labelTextSize = LayoutUtils.addScaled(sectionSpacing, 5, 10, spacing - headerBoxTop);
        }

        //line Add
        contentLeft = 315;
        textMaxWidth = LayoutMath.subtractScaled(contentRight, 50, 100, contentRight);
        Path path = new Path();
        path.moveTo(315, headerBoxTop);
        path.lineTo(315, headerBoxTop + labelTextSize);
        path.lineTo(textMaxWidth + 317, headerBoxTop + labelTextSize);
        path.lineTo(textMaxWidth + 317, headerBoxTop);
        addPath(path, colors[2], Paint.Style.STROKE, 1.0F, null, null, null);

        //about me add
        drawProfileSection(context);
        // The columns start at least at 218, 10 below the photo's bottom at 208. A longer header
        // pushes them to spacing + 14: 250 gives 264, while 180 gives 218.
        if (spacing >= 218) {
            mainTop = spacing + sectionSpacing;
        } else {
            mainTop = 218;
        }
        spacing = mainTop;
        //Contact
        drawContactSection(context);
        //education add
        drawEducationSection(context);
        //Skills add
        drawSkillsSection(context);
        //Interests add
        drawInterestsSection(context);
        //Languages add
        drawLanguagesSection(context);

        //second column starts again on the first page
        pageNumber = 1;
        // The right band restarts at mainTop on page 1, beside the left band.
        spacing = mainTop;
        //work Experience
        drawExperienceSection(context);
        //Projects add
        drawProjectsSection(context);
        //Awards add
        drawAwardsSection(context);
        //Declaration add
        drawDeclarationSection(context);
        // Rendering runs only after every section has been added.
        render(forMeasurement);
        return result;
    }

    /* ---------- Template 1: coloured left sidebar with round photo ---------- */
    private Bitmap renderCreativeBanner(Context context, boolean forMeasurement, boolean forSave, ResumeData resumeData) {
        Bitmap result = init(context, forMeasurement, forSave, resumeData);
        projectItems = sectionItems; languageItems = summaryItems; aboutMe = layoutConfig;
        sectionSpacing = 14;
        sideMargin = 56;
        bottomMargin = 56;
        spacing = 56;
        contentLeft = 56;
        contentRight = 483;
        textMaxWidth = 0;
        halfWidth = 297;
        indent = 14;
        gutter = 14;
        // labelWidth 70 is the photo radius.
        labelWidth = 70;
        mainTop = 7;
        // labelTextSize 10 is the base size: names are drawn at 30, titles at 16, headings at 14
        // and body text at 11.
        labelTextSize = 10;
        colors = new int[]{Color.parseColor("#494158"), Color.parseColor("#d35d79"), Color.parseColor("#FFFFFF"),
                Color.parseColor("#000000"), Color.parseColor("#952a2e37")};
        textMaxWidth = 595;
        // sectionStartY keeps the header top of 56, which centres the photo against the header.
        spacing = bottomMargin;
        sectionStartY = spacing;

        //name
        if (!((String) profile.b).equalsIgnoreCase("")) {
            contentLeft = 297;
            textMaxWidth = halfWidth - sideMargin + gutter;
            // The name is drawn two sectionSpacings down in the main column at x 297.
            spacing = sectionSpacing * 2 + spacing;
            spacing = addWrappedText(297, spacing, textMaxWidth, (String) profile.b, colors[0], Paint.Align.LEFT, labelTextSize + 20,
                    Typeface.DEFAULT_BOLD);
        }
        //Job Title
        if (!((String) profile.m).equalsIgnoreCase("")) {
            contentLeft = 297;
            textMaxWidth = halfWidth - sideMargin + gutter;
            spacing = sectionSpacing + spacing;
            spacing = addWrappedText(297, spacing, textMaxWidth, (String) profile.m, colors[0], Paint.Align.LEFT, labelTextSize + 6,
                    Typeface.DEFAULT);
        }
        // The header bottom becomes the main column's start, and drawPageContent uses it to centre
        // the circles.
        paddingTop = spacing;
        headerBoxTop = paddingTop;

        //image Add
        Bitmap profileBitmapNew = SectionRenderer.cropToOval(loadProfileBitmap((String) profile.o), 0);
        BitmapDrawable drawable = new BitmapDrawable(profileBitmapNew);
        int radius = labelWidth;
        // The photo is centred vertically on the header plus 14. With the header ending at 150,
        // the centre is (56 + 150) / 2 + 14 = 117 and the bounds are x 78 to 218, y 47 to 187.
        int imageCenterY = (sectionStartY + spacing) / 2 + sectionSpacing;
        drawable.setBounds(148 - radius, imageCenterY - radius, radius + 148, imageCenterY + radius);
        addDrawable(drawable);

        //sidebar starts below the photo
        bodyTop = (sectionStartY + spacing) / 2 + sectionSpacing + labelWidth + sectionSpacing;
        spacing = bodyTop;
        //Skills add
        drawSkillsSection(context);
        //Awards add
        drawAwardsSection(context);
        //Interests add
        drawInterestsSection(context);
        //Languages add
        drawLanguagesSection(context);

        //main column starts again on the first page
        pageNumber = 1;
        // The main column restarts under the header on page 1.
        spacing = paddingTop;
        //Contact
        drawContactSection(context);
        //Profile
        drawProfileSection(context);
        //work Experience
        drawExperienceSection(context);
        //education
        drawEducationSection(context);
        //projects Add
        drawProjectsSection(context);
        //Declaration
        drawDeclarationSection(context);
        // Rendering runs after both columns are complete.
        render(forMeasurement);
        return result;
    }

    /* ---------- Template 2: header with bordered round photo ---------- */
    private Bitmap renderExecutiveSidebar(Context context, boolean forMeasurement, boolean forSave, ResumeData resumeData) {
        Bitmap result = init(context, forMeasurement, forSave, resumeData);
        projectItems = sectionItems; languageItems = summaryItems; aboutMe = layoutConfig;
        sectionSpacing = 14;
        sideMargin = 56;
        bottomMargin = 56;
        spacing = 56;
        contentLeft = 56;
        contentRight = 483;
        textMaxWidth = 0;
        halfWidth = 297;
        // labelTextSize 14 is set here, but this layout's sections size their text from
        // labelWidth.
        labelTextSize = 14;
        indent = 14;
        // gutter 49 doubles as the photo radius.
        gutter = 49;
        mainTop = 7;
        colors = new int[]{Color.parseColor("#4f91cd"), Color.parseColor("#000000"), Color.parseColor("#FFFFFF")};
        textMaxWidth = 595;
        // The header starts 42 down.
        spacing = sectionSpacing * 3;

        //NameAdd
        if (!((String) profile.b).equalsIgnoreCase("")) {
            contentLeft = 47;
            // The header text is 297 - 56 - 56 = 185 wide from x 47, leaving room for the photo
            // and contact.
            textMaxWidth = halfWidth - sideMargin - indent * 4;
            int nameTop = spacing;
            spacing = addWrappedText(47, nameTop, textMaxWidth, (String) profile.b, colors[1], Paint.Align.LEFT, 30, Typeface.DEFAULT);
            // A filled marker from x 0 to 17 spans the name's full height.
            addRect(0, nameTop, 17, spacing, colors[1], Paint.Style.FILL, 0.0F);
        }

        //Job Title
        if (!((String) profile.m).equalsIgnoreCase("")) {
            contentLeft = 47;
            textMaxWidth = halfWidth - sideMargin - indent * 4;
            spacing = sectionSpacing / 2 + spacing;
            spacing = addWrappedText(47, spacing, textMaxWidth, (String) profile.m, colors[0], Paint.Align.LEFT, 5 + labelWidth,
                    Typeface.DEFAULT);
        }

        //Summary
        String summary = (String) profile.n;
        // profile.n is the only header field checked for null here.
        if (summary != null && !summary.equalsIgnoreCase("")) {
            contentLeft = 47;
            textMaxWidth = halfWidth - sideMargin - indent * 4;
            spacing = sectionSpacing + spacing;
            spacing = addWrappedText(47, spacing, textMaxWidth, (String) profile.n, colors[1], Paint.Align.LEFT, labelWidth,
                    Typeface.DEFAULT);
        }

        sectionStartY = spacing;
        // Resetting the page and moving the cursor to 14 places the contact block at the top right
        // of page 1.
        pageNumber = 1;
        spacing = sectionSpacing;
        //contact
        drawContactSection(context);
        bodyTop = spacing;
        // paddingTop takes whichever of the header text and the contact block ends lower.
        paddingTop = Math.max(sectionStartY, bodyTop);

        //image Add
        Bitmap profileBitmapNew = SectionRenderer.cropToOval(loadProfileBitmap((String) profile.o), 0);
        // A circular border in colors[0] is added around the oval-cropped photo.
        Bitmap strokeBitmap = SectionRenderer.addCircleBorder(profileBitmapNew, 13, colors[0]);
        BitmapDrawable drawable = new BitmapDrawable(strokeBitmap);
        int radius = gutter;
        int imageTop = sectionSpacing * 2;
        // The photo is centred at x 309, between the header text and the contact block, spanning y
        // 28 to 126.
        drawable.setBounds(309 - radius, imageTop, radius + 309, radius * 2 + imageTop);
        addDrawable(drawable);

        int photoBottom = gutter * 2 + sectionSpacing * 2;
        // The photo bottom is 126. With the header ending at 150 and contact at 120, the rule sits
        // at 28 + 150 = 178.
        spacing = sectionSpacing * 2 + Math.max(paddingTop, photoBottom);

        //ruleLine Add
        spacing = addLine(47, 553, spacing, spacing, colors[0], Paint.Style.STROKE, 2.0F);
        // headerBoxTop holds the rule's y so the second column can restart from it.
        headerBoxTop = spacing;

        //Skills add
        drawSkillsSection(context);
        //Interests add
        drawInterestsSection(context);
        //Languages add
        drawLanguagesSection(context);
        //awards add
        drawAwardsSection(context);

        //second column starts again below the rule line on the first page
        pageNumber = 1;
        // The left column restarts under the rule on page 1.
        spacing = headerBoxTop;
        //work Experience
        drawExperienceSection(context);
        //education add
        drawEducationSection(context);
        //projects add
        drawProjectsSection(context);
        //declaration add
        drawDeclarationSection(context);
        // Rendering runs only after both columns have been added.
        render(forMeasurement);
        return result;
    }

    @Override
    public final void drawPageContent(int pageIndex) {
        // This paints the background of one page, identified by pageIndex. Page 1 is the first
        // page, matching the pageNumber resets.
        switch (templateStyle) {
            case 0:
                // Layout 0 repeats the same two bands on every page: colors[0] from x 0 to 238,
                // and colors[1] from 238 to 595.
                paint.setColor(colors[0]);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRect(0.0F, 0.0F, 238.0F, 841.0F, paint);
                paint.setColor(colors[1]);
                canvas.drawRect(238.0F, 0.0F, 595.0F, 841.0F, paint);
                return;
            case 1:
                // Only layout 1's first page gets the photo circles and the top block. The other
                // pages keep just the strips and the footer band.
                if (pageIndex == 1) {
                    paint.setColor(colors[0]);
                    paint.setStyle(Paint.Style.FILL);
                    // Because paint is reused, each setColor applies to every draw after it until
                    // the next change.
                    canvas.drawRect(29.75F, 0.0F, 267.75F, 841.0F, paint);
                    // This y matches the photo centre in renderCreativeBanner. With sectionStartY
                    // at 56, (56 + p) / 2 + 14 equals p / 2 + 42, apart from the half unit lost to
                    // integer division. The radius is 140, against the photo's 70.
                    canvas.drawCircle(148.75F, paddingTop / 2.0F + sectionSpacing * 3, sectionSpacing * 10, paint);

                    paint.setColor(colors[1]);
                    canvas.drawRect(89.25F, 0.0F, 208.25F, 252.3F, paint);
                    // The inner strip starts at bodyTop, just under the photo. The block above it
                    // ends at 252.3.
                    canvas.drawRect(47.6F, bodyTop, 249.9F, 841.0F, paint);
                    // The radius is 14 * 65 / 10.0F = 91, a ring between the photo and the larger
                    // circle.
                    canvas.drawCircle(148.75F, paddingTop / 2.0F + sectionSpacing * 3, sectionSpacing * 65 / 10.0F, paint);
                    canvas.drawRect(0.0F, 824.18F, 595.0F, 841.0F, paint);
                } else {
                    paint.setColor(colors[0]);
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawRect(29.75F, 0.0F, 267.75F, 841.0F, paint);

                    paint.setColor(colors[1]);
                    // On later pages the inner strip starts at the top, since no photo is drawn
                    // there.
                    canvas.drawRect(47.6F, 0.0F, 249.9F, 841.0F, paint);
                    canvas.drawRect(0.0F, 824.18F, 595.0F, 841.0F, paint);
                }
                return;
            default:
                // Layout 2 paints no background.
                return;
        }
    }

    /**
     * Only layout 1's sidebar lists call this.
     */
    public final void drawBullet(float x, float y) {
        Path path = new Path();
        path.moveTo(x, y);
        Path.Direction direction = Path.Direction.CCW;
        // The inner ring has radius 3 and is stroked in colors[2]. The outer ring has radius 5 in
        // colors[0]. Both share one centre.
        path.addCircle(x, y, 3.0F, direction);
        addPath(path, colors[2], Paint.Style.STROKE, 1.0F, null, null, null);

        Path path1 = new Path();
        path1.moveTo(x, y);
        path1.addCircle(x, y, 5.0F, direction);
        addPath(path1, colors[0], Paint.Style.STROKE, 1.0F, null, null, null);
    }
}
