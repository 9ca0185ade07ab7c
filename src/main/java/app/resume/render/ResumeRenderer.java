/*
 * Lays out and draws a multi-page resume in one of three templates chosen by variant, using
 * drawing primitives inherited from SectionRenderer. renderPage calls initialize and sets the
 * template's layout numbers and palette. It then draws the header and photo and runs the sidebar
 * sections. Next it resets pageNumber to 1 and the y cursor, runs the main-column sections and
 * calls renderPages. Every section shares the inherited cursor fields spacing (y), gap (x),
 * cursorX (wrap width) and pageNumber, starting where the previous section left spacing. Content
 * that would reach PAGE_HEIGHT - bottomMargin moves to the next page at y = bottomMargin, and
 * drawPageContent paints each page's background.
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
 * Holds only placement, sizing and color decisions; the cursor fields, the page counter, the item
 * lists, the canvas and the add* primitives come from SectionRenderer. Because the cursor is
 * shared mutable state, the order in which renderPage calls the section methods decides where each
 * section lands.
 */
public final class ResumeRenderer extends SectionRenderer {
    /** Selects which of the three resume templates is drawn. */
    public final int variant;
    /**
     * renderPage sets this for every template, but only the default template reads it, as the
     * half-side of the square photo bounds: 70 gives a 140-unit square centred at x 101.
     */
    public int photoSize;
    /**
     * Outer inset, 11 in template 0 and 14 in the others; it enters column widths such as
     * PAGE_WIDTH - sidebarWidth - margin * 2 and the bottom inset of template 0's right-column
     * fill.
     */
    public int margin;
    /**
     * Inner inset, 11 or 14, used in multiples (padding * 2, * 7, * 8) when wrap widths are
     * derived from sidebarWidth - leftMargin.
     */
    public int padding;
    /**
     * In template 0 this is the x where the sidebar ends and the right column begins (238). In the
     * others (297) it is a base for widths; for example padding * 2 + (297 - 56) = 269 with
     * padding 14 and leftMargin 56.
     */
    public int sidebarWidth;
    /**
     * leftMargin (56) is the x where sidebar text and bullets start. usableWidth (483) is the base
     * that percentages such as 63/100, 45/100 or 35/100 are taken from.
     */
    public int leftMargin, usableWidth;
    /**
     * Drawing width of a page; separator lines, the right ribbon and the background shapes run to
     * this x.
     */
    private static final int PAGE_WIDTH = 595;
    /**
     * Drawing height of a page. With bottomMargin 56, every break test compares a bottom against
     * 841 - 56 = 785.
     */
    private static final int PAGE_HEIGHT = 841;
    /**
     * Font base that small offsets (+1, +4, +20) are added to. It is 10 after the no-argument
     * constructor and in the default template. The int constructor leaves it at 0 until renderPage
     * assigns it, and template 1 stores the header's bottom y in it.
     */
    public int baseFontSize;
    /**
     * Copy of PAGE_HEIGHT set by renderPage; drawPageContent uses it for the height of its
     * background rectangles.
     */
    public int pageHeight;
    /**
     * Template 0 stores the y where both columns begin below the header, at least 277. The other
     * templates set it to 7, and no method in this class reads it for them.
     */
    public int sidebarBottom;
    /**
     * Font base for template 1 (10, so section titles use 16 and body text 11). The default
     * template overwrites it with a y position, the top of the content below its header, and uses
     * it to place the photo.
     */
    public int sectionFontOffset;

    /**
     * Selects template 0 and fixes the font base at 10; the int constructor sets only variant.
     */
    public ResumeRenderer() {
        variant = 0;
        baseFontSize = 10;
    }

    public ResumeRenderer(int variant) {
        this.variant = variant;
    }

    /**
     * Palette that renderPage replaces per template: five entries in template 0 and six in the
     * others. The same index plays different roles per template; colors[2] colors sidebar text and
     * the right-column fill in template 0, but the header text in template 1.
     */
    public int[] colors;

    /**
     * Draws a filled band with a centred bold title at x 249, the left edge of template 0's main
     * column, and returns the y just below the band. The colors parameter shadows the field: index
     * 0 fills the band and index 1 colors the title.
     */
    public final int drawSectionHeader(int startX, int startY, int width, int headerHeight, String title, int[] colors) {
        int y = bottomMargin;
        // The band moves to the next page as a whole rather than splitting. With bottomMargin 56
        // and a height of 28, any startY of 757 or more breaks, because 757 + 28 = 785 = 841 - 56.
        if (startY + headerHeight >= PAGE_HEIGHT - bottomMargin) {
            pageNumber++;
        } else {
            y = startY;
        }
        Path headerPath = new Path();
        // The top edge is a straight line across the band's width. The lower edge is added by
        // LayoutMath.addQuadCurve between the right and left bottom corners, and the shape is
        // filled without a stroke.
        headerPath.moveTo(249, y);
        headerPath.lineTo(249 + width, y);
        LayoutMath.addQuadCurve(headerPath, 249 + width, y + headerHeight, 249, y + headerHeight);
        addPath(headerPath, colors[0], Paint.Style.FILL, 0.0F, null, null, null);

        // The title's top is passed through LayoutUtils.addScaled with headerHeight, 15, 100 and
        // y, so it sits inside the band. The title's font is six units above baseFontSize.
        addWrappedText(249, LayoutUtils.addScaled(headerHeight, 15, 100, y), width, title,
                colors[1], Paint.Align.CENTER, baseFontSize + 6, Typeface.DEFAULT_BOLD);

        // The returned value is the band's bottom, not the text's, so callers add their own gap
        // after it.
        return y + headerHeight;
    }

    /**
     * Draws a left-aligned bold title with a short accent stroke below it and returns the stroke's
     * y, which callers use as the next y. Both parts use the field colors[2]. A title that would
     * reach the bottom limit moves whole to the next page, as in drawSectionHeader.
     */
    public final int drawUnderlinedTitle(int startX, int startY, int titleHeight, int width, String text) {
        int y = bottomMargin;
        if (startY + titleHeight >= PAGE_HEIGHT - bottomMargin) {
            pageNumber++;
        } else {
            y = startY;
        }
        Path path = new Path();
        path.reset();
        int bottom = y + titleHeight;
        path.moveTo(startX, bottom);
        // The accent runs only sectionSpacing long (14 units from startX) and is 3 units thick,
        // whatever the title's width.
        path.lineTo(sectionSpacing + startX, bottom);
        addPath(path, colors[2], Paint.Style.STROKE, 3.0F, null, null, null);
        // The title's returned bottom is ignored, so a title that wraps past titleHeight can
        // extend below the accent line.
        addWrappedText(startX, y, width, text, colors[2], Paint.Align.LEFT, baseFontSize + 5, Typeface.DEFAULT_BOLD);
        return bottom;
    }

    /**
     * Draws a band from x 0 to width with rounded corners, an icon and a left-aligned title, and
     * returns the y below it. In this class only template 1's sidebar sections call it, so it
     * always starts at the page's left edge.
     */
    public final int drawRibbonHeader(int startY, int width, int headerHeight, String title, int iconResource, int[] colors) {
        int y = bottomMargin;
        if (startY + headerHeight >= PAGE_HEIGHT - bottomMargin) {
            pageNumber++;
        } else {
            y = startY;
        }

        Path leftBoxPath = new Path();
        // Corner radius is sectionSpacing * 1.2, 16.8 units with the spacing of 14 used in every
        // template.
        CornerPathEffect pathEffect = new CornerPathEffect(sectionSpacing * 12 / 10.0F);
        int half = headerHeight / 2;

        leftBoxPath.moveTo(0, y);
        leftBoxPath.lineTo(0, y);
        leftBoxPath.lineTo(width, y);
        leftBoxPath.lineTo(width, y + headerHeight);
        // Closes the bottom edge back to x 0; both points passed to LayoutMath.addQuadCurve are
        // the bottom-left corner.
        LayoutMath.addQuadCurve(leftBoxPath, 0, y + headerHeight, 0, y + headerHeight);

        addPath(leftBoxPath, colors[0], Paint.Style.FILL, 0.0F, pathEffect, null, null);
        // The icon is centred at x = headerHeight and at mid-band height. With a 28-unit band,
        // half is 14 and the size passed is 14 * 80 / 100 = 11 after integer division.
        addImage(headerHeight, y + half, half * 80 / 100, iconResource, colors[1], Paint.Style.STROKE, 2.0F);
        // The title starts two band heights from the left (56 for a 28 band) to clear the icon,
        // and wraps within the rest of the band's width.
        int textX = headerHeight * 2;
        addWrappedText(textX, LayoutUtils.addScaled(headerHeight, 18, 100, y), width - textX, title,
                colors[1], Paint.Align.LEFT, sectionFontOffset + 6, Typeface.DEFAULT_BOLD);

        return y + headerHeight;
    }

    /**
     * Draws a rounded band starting at startX with a centred title, and an icon outside the band
     * to its left, then returns the y below the band. Template 1's main-column sections call it
     * for their headers.
     */
    public final int drawIconHeader(int startX, int startY, int width, int headerHeight, String title, int iconResource, int[] colors) {
        int y = bottomMargin;
        if (startY + headerHeight >= PAGE_HEIGHT - bottomMargin) {
            pageNumber++;
        } else {
            y = startY;
        }

        Path topHeaderPath = new Path();
        CornerPathEffect pathEffect = new CornerPathEffect(sectionSpacing * 12 / 10.0F);
        int half = headerHeight / 2;

        topHeaderPath.moveTo(startX, y);
        topHeaderPath.lineTo(startX + width, y);
        LayoutMath.addQuadCurve(topHeaderPath, startX + width, y + headerHeight, startX, y + headerHeight);
        addPath(topHeaderPath, colors[0], Paint.Style.FILL, 0.0F, pathEffect, null, null);
        // The icon uses colors[0], the band's own fill, and is centred one band height left of the
        // band at mid-band height, with size equal to half the band height.
        addImage(startX - headerHeight, y + half, half, iconResource, colors[0], Paint.Style.STROKE, 2.0F);
        addWrappedText(startX, LayoutUtils.addScaled(headerHeight, 18, 100, y), width, title,
                colors[1], Paint.Align.CENTER, sectionFontOffset + 6, Typeface.DEFAULT_BOLD);

        return y + headerHeight;
    }

    /**
     * Draws extraItems, cast to AchievementItem, in the current template's style and advances
     * spacing past them. An empty list draws nothing and leaves spacing unchanged.
     */
    public final void drawAchievements(Context context) {
        switch (variant) {
            case 0:
                if (extraItems.size() != 0) {
                    gap = 249;
                    // Leaves two sectionSpacing units of space before the header.
                    spacing = spacing + sectionSpacing * 2;
                    // Main-column wrap width: 483 * 63 / 100 = 304, minus 14 / 6 = 2, gives 302.
                    cursorX = usableWidth * 63 / 100 - sectionSpacing / 6;
                    spacing = drawSectionHeader(249, spacing, cursorX, sectionSpacing * 2,
                            LayoutMath.getString(context, R.string.achievement),
                            new int[]{Color.parseColor("#ca3a43"), Color.parseColor("#FFFFFF")});
                    // Adds a gap after the header, scaled from sectionSpacing by
                    // LayoutUtils.addScaled.
                    spacing = LayoutUtils.addScaled(sectionSpacing, 15, 10, spacing);

                    for (int i = 0; i < extraItems.size(); i++) {
                        gap = 249;
                        cursorX = usableWidth * 63 / 100 - sectionSpacing / 6;
                        spacing = sectionSpacing / 2 + spacing;
                        // The break test adds only one sectionSpacing to the current y; the
                        // wrapped text's height is not measured here. On a break, the bullet and
                        // text both restart at bottomMargin.
                        if (spacing + sectionSpacing >= PAGE_HEIGHT - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        // Bullet centre is x 249 + 7 = 256 and y 5.6 below the row top, drawn in
                        // colors[1] with size 5.
                        drawCircleIcon(sectionSpacing / 2.0F + 249, sectionSpacing * 4 / 10.0F + spacing, 5.0F, colors[1]);
                        // Text is indented 21 units past the bullet, so it starts at x 270 and
                        // wraps in 302 - 21 = 281.
                        int indent = sectionSpacing * 3 / 2;
                        spacing = addWrappedText(indent + gap, spacing, cursorX - indent,
                                ((AchievementItem) extraItems.get(i)).title, colors[3], Paint.Align.LEFT,
                                baseFontSize + 1, Typeface.DEFAULT);
                    }
                    // Adds 14 after the last item and draws the separator another 14 lower, across
                    // the right column from x 238 to the page edge. addLine's return becomes the
                    // new y.
                    spacing = spacing + sectionSpacing;
                    int lineY = spacing + sectionSpacing;
                    spacing = addLine(238, PAGE_WIDTH, lineY, lineY, colors[4], Paint.Style.STROKE, 1.0F);
                }
                return;
            case 1:
                if (extraItems.size() != 0) {
                    spacing = spacing + sectionSpacing;
                    gap = 345;
                    cursorX = LayoutMath.subtractScaled(usableWidth, 60, 100, usableWidth);
                    // The title is measured only to lift the header: the band starts at spacing -
                    // titleHeight / 2.
                    int titleHeight = measureTextHeight(cursorX, LayoutMath.getString(context, R.string.achievement),
                            colors[1], Paint.Align.CENTER, sectionFontOffset + 6, Typeface.DEFAULT_BOLD);
                    int headerEnd = drawIconHeader(gap, spacing - titleHeight / 2, cursorX, sectionSpacing * 2,
                            LayoutMath.getString(context, R.string.achievement), R.drawable.new_achievement,
                            new int[]{Color.parseColor("#222b39"), Color.parseColor("#FFFFFF")});
                    spacing = headerEnd + sectionSpacing;
                    // The vertical line starts one sectionSpacing below the first item's top.
                    // oldPageNumber records the page it starts on, so a break inside the list can
                    // be detected afterwards.
                    int lineTop = spacing + sectionSpacing;
                    int oldPageNumber = pageNumber;

                    for (int i = 0; i < extraItems.size(); i++) {
                        gap = 345;
                        spacing = sectionSpacing / 2 + spacing;
                        cursorX = LayoutMath.subtractScaled(usableWidth, 60, 100, usableWidth);
                        String title = ((AchievementItem) extraItems.get(i)).title;
                        // The item is measured before drawing, so when it would cross 785 the
                        // whole item and its marker circle move to the next page.
                        int childHeight = measureTextHeight(cursorX, title, colors[2], Paint.Align.LEFT,
                                sectionFontOffset + 1, Typeface.DEFAULT);
                        int top = spacing;
                        if (childHeight + top >= PAGE_HEIGHT - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                            // Marker circles sit at x = 345 - 28 = 317, on the vertical line, with
                            // radius sectionSpacing.
                            drawCircleIcon(gap - sectionSpacing * 2, sectionSpacing / 2.0F + bottomMargin, sectionSpacing, colors[1]);
                        } else {
                            drawCircleIcon(gap - sectionSpacing * 2, sectionSpacing / 2.0F + top, sectionSpacing, colors[1]);
                        }
                        spacing = addWrappedText(gap, spacing, cursorX, ((AchievementItem) extraItems.get(i)).title,
                                colors[1], Paint.Align.LEFT, sectionFontOffset + 1, Typeface.DEFAULT);
                    }
                    int newPageNumber = pageNumber;
                    if (oldPageNumber != newPageNumber) {
                        // Finish the timeline on the page where the section started.
                        pageNumber = oldPageNumber;
                        int lineX = gap - sectionSpacing * 2;
                        // The line on the starting page runs to 841 - 56 - 14 / 2 = 778.
                        // pageNumber is switched back only for this call so that addLine draws on
                        // that page.
                        addLine(lineX, lineX, lineTop, PAGE_HEIGHT - bottomMargin - sectionSpacing / 2,
                                colors[1], Paint.Style.STROKE, 2.0F);
                        pageNumber = newPageNumber;
                        // On the page where the list ended, the line restarts from the top margin.
                        lineTop = bottomMargin;
                    }
                    int lineX = gap - sectionSpacing * 2;
                    // The last segment ends at the current y. If the list spans more than two
                    // pages, only the start page and the final page receive a segment.
                    addLine(lineX, lineX, lineTop, spacing, colors[1], Paint.Style.STROKE, 2.0F);
                }
                return;
            default:
                if (extraItems.size() != 0) {
                    gap = 53;
                    // The title spans padding * 2 + (297 - 56) = 269 units from x 53.
                    cursorX = padding * 2 + (sidebarWidth - leftMargin);
                    spacing = sectionSpacing * 2 + spacing;
                    // Adding 2 places the underline two units below the title's returned bottom.
                    int titleBottom = addWrappedText(53, spacing, cursorX, LayoutMath.getString(context, R.string.achievement),
                            colors[1], Paint.Align.LEFT, baseFontSize + 4, Typeface.DEFAULT_BOLD) + 2;
                    spacing = titleBottom;
                    // The underline runs the title's full width, from 53 to 322, and addLine's
                    // return sets the next y.
                    int lineBottom = addLine(gap, gap + cursorX, titleBottom, titleBottom, colors[1], Paint.Style.STROKE, 2.0F);
                    spacing = lineBottom + sectionSpacing;
                    // With sectionSpacing 14, bulletStep is 3, so diamonds sit at x 65 - 15 = 50,
                    // to the left of the item text.
                    int bulletStep = sectionSpacing / 4;

                    for (int i = 0; i < extraItems.size(); i++) {
                        gap = 65;
                        // Items are indented to x 65 and wrap at 14 + 241 = 255, 12 units left of
                        // where the title's width ends.
                        cursorX = padding + (sidebarWidth - leftMargin);
                        String title = ((AchievementItem) extraItems.get(i)).title;
                        int childHeight = measureTextHeight(cursorX, title, colors[2], Paint.Align.LEFT,
                                baseFontSize + 1, Typeface.DEFAULT);
                        int top = spacing;
                        if (childHeight + top >= PAGE_HEIGHT - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                            drawDiamondIcon(gap - bulletStep * 5, sectionSpacing / 4.0F + bottomMargin, 6.0F, colors[1]);
                        } else {
                            drawDiamondIcon(gap - bulletStep * 5, sectionSpacing / 4.0F + top, 6.0F, colors[1]);
                        }
                        spacing = addWrappedText(gap, spacing, cursorX, ((AchievementItem) extraItems.get(i)).title,
                                colors[1], Paint.Align.LEFT, baseFontSize + 1, Typeface.DEFAULT);
                        // Adds half a sectionSpacing after each item, rather than before it as the
                        // other loops do.
                        spacing = sectionSpacing / 2 + spacing;
                    }
                }
                return;
        }
    }

    /**
     * Draws styleConfig's text, then optional place and date lines, a signature image and a
     * bracketed profile.b line. Nothing is drawn when text is null or equals "" ignoring case.
     * place, date, signaturePath and profile.b are compared without a null check, so they must be
     * non-null whenever text is set.
     */
    public final void drawDeclaration(Context context) {
        switch (variant) {
            case 0: {
                String text = (String) styleConfig.text;
                if (text != null && !text.equalsIgnoreCase("")) {
                    gap = 249;
                    spacing = spacing + sectionSpacing * 2;
                    cursorX = usableWidth * 63 / 100 - sectionSpacing / 6;
                    spacing = drawSectionHeader(249, spacing, cursorX, sectionSpacing * 2,
                            LayoutMath.getString(context, R.string.declaration),
                            new int[]{Color.parseColor("#ca3a43"), Color.parseColor("#FFFFFF")});
                    // The gap after the header comes from sectionSpacing through
                    // LayoutUtils.addScaled with 25 and 10.
                    spacing = LayoutUtils.addScaled(sectionSpacing, 25, 10, spacing);

                    gap = 249;
                    cursorX = usableWidth * 63 / 100 - sectionSpacing / 6;
                    // The added sectionSpacing separates the body from the place and date lines.
                    spacing = addWrappedText(249, spacing, cursorX, (String) styleConfig.text, colors[3],
                            Paint.Align.LEFT, baseFontSize + 1, Typeface.DEFAULT) + sectionSpacing;
                    if (!((String) styleConfig.place).equalsIgnoreCase("")) {
                        spacing = addWrappedText(gap, spacing, cursorX, "Place :- " + (String) styleConfig.place, colors[3],
                                Paint.Align.LEFT, baseFontSize + 1, Typeface.DEFAULT);
                        // Each optional line is followed by sectionSpacing / 4, 3 units.
                        spacing = sectionSpacing / 4 + spacing;
                    }
                    if (!((String) styleConfig.date).equalsIgnoreCase("")) {
                        spacing = addWrappedText(gap, spacing, cursorX, "Date :- " + (String) styleConfig.date, colors[3],
                                Paint.Align.LEFT, baseFontSize + 1, Typeface.DEFAULT);
                        spacing = sectionSpacing / 4 + spacing;
                    }

                    if (!((String) styleConfig.signaturePath).equalsIgnoreCase("")) {
                        // The image goes at x 542 - 56 = 486. addProfileImage's return is not used
                        // here; the cursor advances by cursorX / 2 = 59 / 2 = 29 instead.
                        cursorX = 59;
                        gap = 542 - leftMargin;
                        addProfileImage(gap, spacing, -1, (String) styleConfig.signaturePath);
                        spacing = cursorX / 2 + spacing;
                    }
                    if (!((String) profile.b).equalsIgnoreCase("")) {
                        // The bracketed line is right-aligned in a box starting at x margin +
                        // sidebarWidth = 249. Its returned bottom is not stored, so spacing stays
                        // where the signature step left it.
                        gap = margin + sidebarWidth;
                        spacing = sectionSpacing / 4 + spacing;
                        // The box width is sectionSpacing / 1.3 (about 10.8) added to the result
                        // of LayoutMath.subtractScaled, then truncated to int.
                        cursorX = (int) (sectionSpacing / 1.3F + LayoutMath.subtractScaled(usableWidth, 40, 100, usableWidth));
                        addWrappedText(gap, spacing, cursorX,
                                LayoutUtils.appendAndBuild(new StringBuilder("[ "), (String) profile.b, " ]"),
                                colors[3], Paint.Align.RIGHT, baseFontSize + 1, Typeface.DEFAULT);
                    }
                }
                return;
            }
            case 1: {
                String text = (String) styleConfig.text;
                if (text != null && !text.equalsIgnoreCase("")) {
                    spacing = spacing + sectionSpacing;
                    gap = 345;
                    cursorX = LayoutMath.subtractScaled(usableWidth, 60, 100, usableWidth);
                    // The icon header is followed by one sectionSpacing before the body text.
                    spacing = drawIconHeader(345, spacing, cursorX, sectionSpacing * 2,
                            LayoutMath.getString(context, R.string.declaration), R.drawable.new_declaration,
                            new int[]{Color.parseColor("#222b39"), Color.parseColor("#FFFFFF")}) + sectionSpacing;
                    gap = 345;
                    cursorX = LayoutMath.subtractScaled(usableWidth, 60, 100, usableWidth);

                    spacing = addWrappedText(345, spacing, cursorX, (String) styleConfig.text, colors[5],
                            Paint.Align.LEFT, sectionFontOffset + 1, Typeface.DEFAULT) + sectionSpacing;
                    if (!((String) styleConfig.place).equalsIgnoreCase("")) {
                        spacing = addWrappedText(gap, spacing, cursorX, "Place :- " + (String) styleConfig.place, colors[5],
                                Paint.Align.LEFT, sectionFontOffset + 1, Typeface.DEFAULT);
                        spacing = sectionSpacing / 4 + spacing;
                    }
                    if (!((String) styleConfig.date).equalsIgnoreCase("")) {
                        spacing = addWrappedText(gap, spacing, cursorX, "Date :- " + (String) styleConfig.date, colors[5],
                                Paint.Align.LEFT, sectionFontOffset + 1, Typeface.DEFAULT);
                        spacing = sectionSpacing / 4 + spacing;
                    }

                    if (!((String) styleConfig.signaturePath).equalsIgnoreCase("")) {
                        cursorX = 59;
                        int halfSpacing = sectionSpacing / 2;
                        spacing = spacing + halfSpacing;
                        // Signature x is 536 - 56 - 14 / 2 + 7 = 480, after the cursor has dropped
                        // half a sectionSpacing.
                        gap = 536 - leftMargin - margin / 2 + halfSpacing;
                        // The y returned by addProfileImage is moved back up by 2 * sectionSpacing
                        // (28), so the bracketed line starts 28 units above it.
                        spacing = addProfileImage(gap, spacing, -1, (String) styleConfig.signaturePath) - sectionSpacing * 2;
                    }
                    if (!((String) profile.b).equalsIgnoreCase("")) {
                        gap = 345;
                        cursorX = LayoutMath.subtractScaled(usableWidth, 60, 100, usableWidth);
                        // Unlike template 0, this keeps the returned bottom, so spacing ends below
                        // the bracketed line.
                        spacing = addWrappedText(345, spacing, cursorX,
                                LayoutUtils.appendAndBuild(new StringBuilder("[ "), (String) profile.b, " ]"),
                                colors[5], Paint.Align.RIGHT, sectionFontOffset + 1, Typeface.DEFAULT);
                    }
                }
                return;
            }
            default: {
                String text = (String) styleConfig.text;
                if (text != null && !text.equalsIgnoreCase("")) {
                    gap = 53;
                    // Same 269-unit width from x 53 as the other full-width sections of this
                    // template.
                    cursorX = padding * 2 + (sidebarWidth - leftMargin);
                    spacing += sectionSpacing * 2;
                    int titleBottom = addWrappedText(53, spacing, cursorX, LayoutMath.getString(context, R.string.declaration),
                            colors[1], Paint.Align.LEFT, baseFontSize + 4, Typeface.DEFAULT_BOLD) + 2;
                    spacing = titleBottom;
                    spacing = addLine(gap, gap + cursorX, titleBottom, titleBottom, colors[1], Paint.Style.STROKE, 2.0F) + sectionSpacing;

                    gap = 53;
                    cursorX = padding * 2 + (sidebarWidth - leftMargin);
                    spacing = addWrappedText(53, spacing, cursorX, (String) styleConfig.text, colors[1],
                            Paint.Align.LEFT, baseFontSize + 1, Typeface.DEFAULT) + sectionSpacing;
                    if (!((String) styleConfig.place).equalsIgnoreCase("")) {
                        spacing = addWrappedText(gap, spacing, cursorX, "Place :- " + (String) styleConfig.place, colors[1],
                                Paint.Align.LEFT, baseFontSize + 1, Typeface.DEFAULT);
                        spacing = sectionSpacing / 4 + spacing;
                    }
                    if (!((String) styleConfig.date).equalsIgnoreCase("")) {
                        spacing = addWrappedText(gap, spacing, cursorX, "Date :- " + (String) styleConfig.date, colors[1],
                                Paint.Align.LEFT, baseFontSize + 1, Typeface.DEFAULT);
                        spacing = sectionSpacing / 4 + spacing;
                    }

                    if (!((String) styleConfig.signaturePath).equalsIgnoreCase("")) {
                        cursorX = 59;
                        int halfSpacing = sectionSpacing / 2;
                        spacing = spacing + halfSpacing;
                        // Signature x is 297 - 56 + 14 + 7 = 262.
                        gap = sidebarWidth - leftMargin + padding + halfSpacing;
                        spacing = addProfileImage(gap, spacing, -1, (String) styleConfig.signaturePath) - sectionSpacing * 2;
                    }
                    if (!((String) profile.b).equalsIgnoreCase("")) {
                        gap = 53;
                        cursorX = padding * 2 + (sidebarWidth - leftMargin);
                        spacing = addWrappedText(53, spacing, cursorX,
                                LayoutUtils.appendAndBuild(new StringBuilder("[ "), (String) profile.b, " ]"),
                                colors[1], Paint.Align.RIGHT, baseFontSize + 1, Typeface.DEFAULT);
                    }
                }
                return;
            }
        }
    }

    /**
     * Draws rightColumnItems, cast to EducationEntry. Template 0 uses a two-column layout beside a
     * vertical line, template 1 a marker line with circles, and the default template stacked
     * fields. An empty list draws nothing.
     */
    public final void drawEducation(Context context) {
        switch (variant) {
            case 0:
                if (rightColumnItems.size() != 0) {
                    gap = 249;
                    spacing = spacing + sectionSpacing;
                    cursorX = usableWidth * 63 / 100 - sectionSpacing / 6;
                    int headerEnd = drawSectionHeader(249, spacing, cursorX, sectionSpacing * 2,
                            LayoutMath.getString(context, R.string.education),
                            new int[]{Color.parseColor("#ca3a43"), Color.parseColor("#FFFFFF")});
                    // entriesTop is the header's bottom plus a gap, and the line starts one more
                    // sectionSpacing lower.
                    int entriesTop = headerEnd + sectionSpacing;
                    int lineTop = entriesTop + sectionSpacing;
                    int oldPageNumber = pageNumber;
                    spacing = lineTop;
                    gap = margin + 196;
                    // Right column width is 595 - 238 - 22 = 335 in template 0.
                    int columnWidth = PAGE_WIDTH - sidebarWidth - margin * 2;
                    cursorX = columnWidth * 37 / 100;
                    // The line's x is built from 3% of 335 (10), margin + 196 (207), 37% of 335
                    // (123) and 14, giving 354. lineX adds 14 / 4 = 3 for 357.
                    gap = columnWidth * 3 / 100 + (gap + cursorX) + sectionSpacing;
                    int lineX = sectionSpacing / 4 + gap;
                    // lineStart is where the next line segment begins; it moves to bottomMargin
                    // after each page break.
                    int lineStart = lineTop;

                    // First pass lays the entries out in white to find where the timeline line ends.
                    for (int i = 0; i < rightColumnItems.size(); i++) {
                        // Records the entry's start page so both columns can begin on it and their
                        // breaks can be compared.
                        int oldPageNumberCurrent = pageNumber;
                        int entryTop = spacing;
                        gap = 249;
                        cursorX = LayoutMath.sectionWidthPct(margin, 2, PAGE_WIDTH - sidebarWidth, 30, 100);
                        spacing = addWrappedText(249, entryTop, cursorX, ((EducationEntry) rightColumnItems.get(i)).institute,
                                -1, Paint.Align.LEFT, baseFontSize, Typeface.DEFAULT);
                        spacing = sectionSpacing / 3 + spacing;
                        int leftBottom = addWrappedText(gap, spacing, cursorX, ((EducationEntry) rightColumnItems.get(i)).year,
                                -1, Paint.Align.LEFT, baseFontSize, Typeface.DEFAULT);
                        // leftPage is the page the left column ended on, or 1 as a marker when it
                        // stayed on the start page. Since real later pages are at least 2, the
                        // marker compares below any break.
                        int leftPage = pageNumber;
                        if (oldPageNumberCurrent != leftPage) {
                            // pageNumber is rewound so the right column starts on the entry's own
                            // page, beside the left column.
                            pageNumber = oldPageNumberCurrent;
                        } else {
                            leftPage = 1;
                        }
                        spacing = entryTop;
                        gap = cursorX + (gap + sectionSpacing);
                        // Right column wrap width: 335 * 60 / 100 = 201, minus 14, gives 187.
                        cursorX = (PAGE_WIDTH - sidebarWidth - margin * 2) * 60 / 100 - sectionSpacing;
                        spacing = addWrappedText(gap, entryTop, cursorX, ((EducationEntry) rightColumnItems.get(i)).degree,
                                -1, Paint.Align.LEFT, baseFontSize, Typeface.DEFAULT_BOLD);
                        spacing = sectionSpacing / 3 + spacing;
                        int segmentTop = lineStart;
                        int newPageNumber = pageNumber;
                        // When the degree broke to a new page, the line is closed on the start
                        // page at 778 and restarted at bottomMargin. The same check repeats after
                        // the grade.
                        if (oldPageNumberCurrent != newPageNumber) {
                            pageNumber = oldPageNumberCurrent;
                            addLine(lineX, lineX, segmentTop, PAGE_HEIGHT - bottomMargin - sectionSpacing / 2,
                                    colors[4], Paint.Style.STROKE, 2.0F);
                            pageNumber = newPageNumber;
                            lineStart = bottomMargin;
                        }
                        int rightBottom = addWrappedText(gap, spacing, cursorX, ((EducationEntry) rightColumnItems.get(i)).grade,
                                -1, Paint.Align.LEFT, baseFontSize, Typeface.DEFAULT);
                        newPageNumber = pageNumber;
                        if (oldPageNumberCurrent != newPageNumber) {
                            pageNumber = oldPageNumberCurrent;
                            addLine(lineX, lineX, segmentTop, PAGE_HEIGHT - bottomMargin - sectionSpacing / 2,
                                    colors[4], Paint.Style.STROKE, 2.0F);
                            pageNumber = newPageNumber;
                            lineStart = bottomMargin;
                        }
                        int rightPage = pageNumber;
                        if (oldPageNumberCurrent == rightPage) {
                            rightPage = 1;
                        }
                        // The entry ends below whichever column reached the later page. When both
                        // end on the same page, the lower of the two bottoms is used; for example,
                        // bottoms 400 and 430 give a next y of 430 + 14 = 444.
                        if (rightPage > leftPage) {
                            pageNumber = rightPage;
                            spacing = rightBottom + sectionSpacing;
                        } else if (rightPage >= leftPage) {
                            spacing = Math.max(leftBottom, rightBottom) + sectionSpacing;
                        } else {
                            pageNumber = leftPage;
                            spacing = leftBottom + sectionSpacing;
                        }
                    }

                    // The final segment stops one sectionSpacing above the y after the last entry.
                    addLine(lineX, lineX, lineStart, spacing - sectionSpacing, colors[4], Paint.Style.STROKE, 2.0F);
                    // Rewinds to the section's start page so the second pass lays out from the
                    // same place.
                    if (oldPageNumber != pageNumber) {
                        pageNumber = oldPageNumber;
                    }
                    // entriesTop + sectionSpacing equals the first pass's starting y, so both
                    // passes produce identical positions.
                    spacing = entriesTop + sectionSpacing;
                    // The second pass repeats the layout in colors[3] over the first pass's text
                    // and the line, without line logic. It leaves pageNumber and spacing at the
                    // section's true end.
                    for (int i = 0; i < rightColumnItems.size(); i++) {
                        int oldPageNumberCurrent = pageNumber;
                        int entryTop = spacing;
                        gap = 249;
                        cursorX = LayoutMath.sectionWidthPct(margin, 2, PAGE_WIDTH - sidebarWidth, 30, 100);
                        spacing = addWrappedText(249, entryTop, cursorX, ((EducationEntry) rightColumnItems.get(i)).institute,
                                colors[3], Paint.Align.LEFT, baseFontSize, Typeface.DEFAULT);
                        spacing = sectionSpacing / 3 + spacing;
                        int leftBottom = addWrappedText(gap, spacing, cursorX, ((EducationEntry) rightColumnItems.get(i)).year,
                                colors[3], Paint.Align.LEFT, baseFontSize, Typeface.DEFAULT);
                        int leftPage = pageNumber;
                        if (oldPageNumberCurrent != leftPage) {
                            pageNumber = oldPageNumberCurrent;
                        } else {
                            leftPage = 1;
                        }
                        spacing = entryTop;
                        gap = cursorX + (gap + sectionSpacing);
                        cursorX = (PAGE_WIDTH - sidebarWidth - margin * 2) * 60 / 100 - sectionSpacing;
                        spacing = addWrappedText(gap, entryTop, cursorX, ((EducationEntry) rightColumnItems.get(i)).degree,
                                colors[3], Paint.Align.LEFT, baseFontSize, Typeface.DEFAULT_BOLD);
                        spacing = sectionSpacing / 3 + spacing;
                        int rightBottom = addWrappedText(gap, spacing, cursorX, ((EducationEntry) rightColumnItems.get(i)).grade,
                                colors[3], Paint.Align.LEFT, baseFontSize, Typeface.DEFAULT);
                        int rightPage = pageNumber;
                        if (oldPageNumberCurrent == rightPage) {
                            rightPage = 1;
                        }
                        if (rightPage > leftPage) {
                            pageNumber = rightPage;
                            spacing = rightBottom + sectionSpacing;
                        } else if (rightPage < leftPage) {
                            pageNumber = leftPage;
                            spacing = leftBottom + sectionSpacing;
                        } else {
                            spacing = Math.max(leftBottom, rightBottom) + sectionSpacing;
                        }
                    }
                    // Adds one more sectionSpacing after the last entry before the next section.
                    spacing += sectionSpacing;
                }
                return;
            case 1:
                if (rightColumnItems.size() != 0) {
                    spacing = spacing + sectionSpacing;
                    gap = 345;
                    cursorX = LayoutMath.subtractScaled(usableWidth, 60, 100, usableWidth);
                    int headerEnd = drawIconHeader(345, spacing, cursorX, sectionSpacing * 2,
                            LayoutMath.getString(context, R.string.education), R.drawable.new_education,
                            new int[]{Color.parseColor("#222b39"), Color.parseColor("#FFFFFF")});
                    spacing = headerEnd + sectionSpacing;
                    int lineTop = spacing + sectionSpacing;
                    int oldPageNumber = pageNumber;

                    for (int i = 0; i < rightColumnItems.size(); i++) {
                        gap = 345;
                        spacing = sectionSpacing / 2 + spacing;
                        cursorX = LayoutMath.subtractScaled(usableWidth, 60, 100, usableWidth);

                        // The year is measured first so its top can be recovered from the bottom
                        // that addWrappedText returns.
                        int childHeight = measureTextHeight(cursorX, ((EducationEntry) rightColumnItems.get(i)).year, colors[2],
                                Paint.Align.LEFT, sectionFontOffset + 1, Typeface.DEFAULT_BOLD);
                        int titleBottom = addWrappedText(gap, spacing, cursorX, ((EducationEntry) rightColumnItems.get(i)).year,
                                colors[1], Paint.Align.LEFT, sectionFontOffset + 1, Typeface.DEFAULT_BOLD);
                        spacing = titleBottom;
                        // The circle is centred half a sectionSpacing below the year's top,
                        // titleBottom - childHeight, even if the year moved to a new page.
                        drawCircleIcon(gap - sectionSpacing * 2, sectionSpacing / 2 + (titleBottom - childHeight), sectionSpacing, colors[1]);

                        // The fields are stacked in the order year, institute, grade, degree, with
                        // 3 units between them and 7 after each entry.
                        spacing = sectionSpacing / 4 + spacing;
                        spacing = addWrappedText(gap, spacing, cursorX, ((EducationEntry) rightColumnItems.get(i)).institute,
                                colors[1], Paint.Align.LEFT, sectionFontOffset + 1, Typeface.DEFAULT_BOLD);
                        spacing = sectionSpacing / 4 + spacing;
                        spacing = addWrappedText(gap, spacing, cursorX, ((EducationEntry) rightColumnItems.get(i)).grade,
                                colors[5], Paint.Align.LEFT, sectionFontOffset + 1, Typeface.DEFAULT);
                        spacing = sectionSpacing / 4 + spacing;
                        spacing = addWrappedText(gap, spacing, cursorX, ((EducationEntry) rightColumnItems.get(i)).degree,
                                colors[5], Paint.Align.LEFT, sectionFontOffset + 1, Typeface.DEFAULT_BOLD);
                        spacing = sectionSpacing / 2 + spacing;
                    }
                    int newPageNumber = pageNumber;
                    if (oldPageNumber != newPageNumber) {
                        pageNumber = oldPageNumber;
                        int lineX = gap - sectionSpacing * 2;
                        addLine(lineX, lineX, lineTop, PAGE_HEIGHT - bottomMargin - sectionSpacing / 2,
                                colors[1], Paint.Style.STROKE, 2.0F);
                        pageNumber = newPageNumber;
                        lineTop = bottomMargin;
                    }
                    int lineX = gap - sectionSpacing * 2;
                    // The line's end is pulled up by sectionSpacing so it stops level with the
                    // last entry's text.
                    addLine(lineX, lineX, lineTop, spacing - sectionSpacing, colors[1], Paint.Style.STROKE, 2.0F);
                }
                return;
            default:
                if (rightColumnItems.size() != 0) {
                    gap = 53;
                    // Stacked layout in a 269-unit column from x 53; each entry's four fields
                    // follow each other with 3-unit gaps.
                    cursorX = padding * 2 + (sidebarWidth - leftMargin);
                    spacing += sectionSpacing * 2;
                    int titleBottom = addWrappedText(53, spacing, cursorX, LayoutMath.getString(context, R.string.education),
                            colors[1], Paint.Align.LEFT, baseFontSize + 4, Typeface.DEFAULT_BOLD) + 2;
                    spacing = titleBottom;
                    spacing = addLine(gap, gap + cursorX, titleBottom, titleBottom, colors[1], Paint.Style.STROKE, 2.0F) + sectionSpacing;

                    for (int i = 0; i < rightColumnItems.size(); i++) {
                        gap = 53;
                        cursorX = padding * 2 + (sidebarWidth - leftMargin);
                        spacing = addWrappedText(53, spacing, cursorX, ((EducationEntry) rightColumnItems.get(i)).institute,
                                colors[1], Paint.Align.LEFT, baseFontSize + 1, Typeface.DEFAULT_BOLD);
                        spacing = sectionSpacing / 4 + spacing;
                        spacing = addWrappedText(gap, spacing, cursorX, ((EducationEntry) rightColumnItems.get(i)).year,
                                colors[1], Paint.Align.LEFT, baseFontSize + 1, Typeface.DEFAULT_BOLD);
                        spacing = sectionSpacing / 4 + spacing;
                        spacing = addWrappedText(gap, spacing, cursorX, ((EducationEntry) rightColumnItems.get(i)).grade,
                                colors[1], Paint.Align.LEFT, baseFontSize + 1, Typeface.DEFAULT);
                        spacing = sectionSpacing / 4 + spacing;
                        spacing = addWrappedText(gap, spacing, cursorX, ((EducationEntry) rightColumnItems.get(i)).degree,
                                colors[1], Paint.Align.LEFT, baseFontSize + 1, Typeface.DEFAULT);
                        spacing = sectionSpacing / 2 + spacing;
                    }
                }
                return;
        }
    }

    /**
     * Draws leftColumnItems, cast to ExperienceItem, with the same three per-template layouts as
     * drawEducation. In template 0, company and duration fill the left column and jobTitle and
     * description the right.
     */
    public final void drawExperience(Context context) {
        switch (variant) {
            case 0:
                if (leftColumnItems.size() != 0) {
                    gap = 249;
                    // The lead-in gap is scaled from sectionSpacing by LayoutUtils.addScaled with
                    // 5 and 10. renderPage calls this section first in template 0's main column.
                    spacing = LayoutUtils.addScaled(sectionSpacing, 5, 10, spacing);
                    cursorX = usableWidth * 63 / 100 - sectionSpacing / 6;
                    int headerEnd = drawSectionHeader(249, spacing, cursorX, sectionSpacing * 2,
                            LayoutMath.getString(context, R.string.experience),
                            new int[]{Color.parseColor("#ca3a43"), Color.parseColor("#FFFFFF")});
                    int entriesTop = headerEnd + sectionSpacing;
                    int lineTop = entriesTop + sectionSpacing;
                    int oldPageNumber = pageNumber;
                    spacing = lineTop;
                    gap = margin + 196;
                    int columnWidth = PAGE_WIDTH - sidebarWidth - margin * 2;
                    cursorX = columnWidth * 37 / 100;
                    gap = columnWidth * 3 / 100 + (gap + cursorX) + sectionSpacing;
                    int lineX = sectionSpacing / 4 + gap;
                    int lineStart = lineTop;

                    // First pass lays the entries out in white to find where the timeline line ends.
                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        // Start page of this entry, used to place both columns on it and to detect
                        // breaks, as in drawEducation.
                        int oldPageNumberCurrent = pageNumber;
                        int entryTop = spacing;
                        gap = 249;
                        cursorX = LayoutMath.sectionWidthPct(margin, 2, PAGE_WIDTH - sidebarWidth, 30, 100);
                        spacing = addWrappedText(249, entryTop, cursorX, ((ExperienceItem) leftColumnItems.get(i)).company,
                                -1, Paint.Align.LEFT, baseFontSize, Typeface.DEFAULT);
                        spacing = sectionSpacing / 3 + spacing;
                        int leftBottom = addWrappedText(gap, spacing, cursorX, ((ExperienceItem) leftColumnItems.get(i)).duration,
                                -1, Paint.Align.LEFT, baseFontSize, Typeface.DEFAULT);
                        // Same marker as in drawEducation: 1 means the left column did not leave
                        // the start page.
                        int leftPage = pageNumber;
                        if (oldPageNumberCurrent != leftPage) {
                            pageNumber = oldPageNumberCurrent;
                        } else {
                            leftPage = 1;
                        }
                        spacing = entryTop;
                        gap = cursorX + (gap + sectionSpacing);
                        cursorX = (PAGE_WIDTH - sidebarWidth - margin * 2) * 60 / 100 - sectionSpacing;
                        spacing = addWrappedText(gap, entryTop, cursorX, ((ExperienceItem) leftColumnItems.get(i)).jobTitle,
                                -1, Paint.Align.LEFT, baseFontSize, Typeface.DEFAULT_BOLD);
                        spacing = sectionSpacing / 3 + spacing;
                        int segmentTop = lineStart;
                        int newPageNumber = pageNumber;
                        // A break after the job title closes the line on the start page at 778 and
                        // restarts it at bottomMargin on the new page.
                        if (oldPageNumberCurrent != newPageNumber) {
                            pageNumber = oldPageNumberCurrent;
                            addLine(lineX, lineX, segmentTop, PAGE_HEIGHT - bottomMargin - sectionSpacing / 2,
                                    colors[4], Paint.Style.STROKE, 2.0F);
                            pageNumber = newPageNumber;
                            lineStart = bottomMargin;
                        }
                        int rightBottom = addWrappedText(gap, spacing, cursorX, ((ExperienceItem) leftColumnItems.get(i)).description,
                                -1, Paint.Align.LEFT, baseFontSize, Typeface.DEFAULT);
                        newPageNumber = pageNumber;
                        if (oldPageNumberCurrent != newPageNumber) {
                            pageNumber = oldPageNumberCurrent;
                            addLine(lineX, lineX, segmentTop, PAGE_HEIGHT - bottomMargin - sectionSpacing / 2,
                                    colors[4], Paint.Style.STROKE, 2.0F);
                            pageNumber = newPageNumber;
                            lineStart = bottomMargin;
                        }
                        int rightPage = pageNumber;
                        if (oldPageNumberCurrent == rightPage) {
                            rightPage = 1;
                        }
                        // Chooses the column that reached the later page; on the same page, the
                        // larger bottom plus sectionSpacing.
                        if (rightPage > leftPage) {
                            pageNumber = rightPage;
                            spacing = rightBottom + sectionSpacing;
                        } else if (rightPage >= leftPage) {
                            spacing = Math.max(leftBottom, rightBottom) + sectionSpacing;
                        } else {
                            pageNumber = leftPage;
                            spacing = leftBottom + sectionSpacing;
                        }
                    }

                    // Draws the last line segment on the page the section ended on, then rewinds
                    // for the visible pass.
                    addLine(lineX, lineX, lineStart, spacing - sectionSpacing, colors[4], Paint.Style.STROKE, 2.0F);
                    if (oldPageNumber != pageNumber) {
                        pageNumber = oldPageNumber;
                    }
                    spacing = entriesTop + sectionSpacing;
                    // Second, visible pass in colors[3]. It starts from the same y and page as the
                    // first pass and leaves spacing and pageNumber at the section end.
                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        int oldPageNumberCurrent = pageNumber;
                        int entryTop = spacing;
                        gap = 249;
                        cursorX = LayoutMath.sectionWidthPct(margin, 2, PAGE_WIDTH - sidebarWidth, 30, 100);
                        spacing = addWrappedText(249, entryTop, cursorX, ((ExperienceItem) leftColumnItems.get(i)).company,
                                colors[3], Paint.Align.LEFT, baseFontSize, Typeface.DEFAULT);
                        spacing = sectionSpacing / 3 + spacing;
                        int leftBottom = addWrappedText(gap, spacing, cursorX, ((ExperienceItem) leftColumnItems.get(i)).duration,
                                colors[3], Paint.Align.LEFT, baseFontSize, Typeface.DEFAULT);
                        int leftPage = pageNumber;
                        if (oldPageNumberCurrent != leftPage) {
                            pageNumber = oldPageNumberCurrent;
                        } else {
                            leftPage = 1;
                        }
                        spacing = entryTop;
                        gap = cursorX + (gap + sectionSpacing);
                        cursorX = (PAGE_WIDTH - sidebarWidth - margin * 2) * 60 / 100 - sectionSpacing;
                        spacing = addWrappedText(gap, entryTop, cursorX, ((ExperienceItem) leftColumnItems.get(i)).jobTitle,
                                colors[3], Paint.Align.LEFT, baseFontSize, Typeface.DEFAULT_BOLD);
                        spacing = sectionSpacing / 3 + spacing;
                        int rightBottom = addWrappedText(gap, spacing, cursorX, ((ExperienceItem) leftColumnItems.get(i)).description,
                                colors[3], Paint.Align.LEFT, baseFontSize, Typeface.DEFAULT);
                        int rightPage = pageNumber;
                        if (oldPageNumberCurrent == rightPage) {
                            rightPage = 1;
                        }
                        if (rightPage > leftPage) {
                            pageNumber = rightPage;
                            spacing = rightBottom + sectionSpacing;
                        } else if (rightPage < leftPage) {
                            pageNumber = leftPage;
                            spacing = leftBottom + sectionSpacing;
                        } else {
                            spacing = Math.max(leftBottom, rightBottom) + sectionSpacing;
                        }
                    }
                    spacing += sectionSpacing;
                }
                return;
            case 1:
                if (leftColumnItems.size() != 0) {
                    spacing = spacing + sectionSpacing;
                    gap = 345;
                    cursorX = LayoutMath.subtractScaled(usableWidth, 60, 100, usableWidth);
                    int headerEnd = drawIconHeader(345, spacing, cursorX, sectionSpacing * 2,
                            LayoutMath.getString(context, R.string.experience), R.drawable.new_experience,
                            new int[]{Color.parseColor("#222b39"), Color.parseColor("#FFFFFF")});
                    spacing = headerEnd + sectionSpacing;
                    int lineTop = spacing + sectionSpacing;
                    int oldPageNumber = pageNumber;

                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        gap = 345;
                        spacing = sectionSpacing / 2 + spacing;
                        cursorX = LayoutMath.subtractScaled(usableWidth, 60, 100, usableWidth);

                        // The company is measured so the circle can be placed at its top from the
                        // returned bottom.
                        int childHeight = measureTextHeight(cursorX, ((ExperienceItem) leftColumnItems.get(i)).company, colors[2],
                                Paint.Align.LEFT, sectionFontOffset + 1, Typeface.DEFAULT_BOLD);
                        int titleBottom = addWrappedText(gap, spacing, cursorX, ((ExperienceItem) leftColumnItems.get(i)).company,
                                colors[1], Paint.Align.LEFT, sectionFontOffset + 1, Typeface.DEFAULT_BOLD);
                        spacing = titleBottom;
                        drawCircleIcon(gap - sectionSpacing * 2, sectionSpacing / 2 + (titleBottom - childHeight), sectionSpacing, colors[1]);

                        spacing = sectionSpacing / 4 + spacing;
                        // Fields follow in the order company, jobTitle, duration, description; the
                        // company and jobTitle are bold.
                        spacing = addWrappedText(gap, spacing, cursorX, ((ExperienceItem) leftColumnItems.get(i)).jobTitle,
                                colors[1], Paint.Align.LEFT, sectionFontOffset + 1, Typeface.DEFAULT_BOLD);
                        spacing = sectionSpacing / 4 + spacing;
                        spacing = addWrappedText(gap, spacing, cursorX, ((ExperienceItem) leftColumnItems.get(i)).duration,
                                colors[5], Paint.Align.LEFT, sectionFontOffset + 1, Typeface.DEFAULT);
                        spacing = sectionSpacing / 4 + spacing;
                        spacing = addWrappedText(gap, spacing, cursorX, ((ExperienceItem) leftColumnItems.get(i)).description,
                                colors[5], Paint.Align.LEFT, sectionFontOffset + 1, Typeface.DEFAULT);
                        spacing = sectionSpacing / 2 + spacing;
                    }
                    int newPageNumber = pageNumber;
                    if (oldPageNumber != newPageNumber) {
                        pageNumber = oldPageNumber;
                        int lineX = gap - sectionSpacing * 2;
                        addLine(lineX, lineX, lineTop, PAGE_HEIGHT - bottomMargin - sectionSpacing / 2,
                                colors[1], Paint.Style.STROKE, 2.0F);
                        pageNumber = newPageNumber;
                        lineTop = bottomMargin;
                    }
                    int lineX = gap - sectionSpacing * 2;
                    addLine(lineX, lineX, lineTop, spacing - sectionSpacing, colors[1], Paint.Style.STROKE, 2.0F);
                }
                return;
            default:
                if (leftColumnItems.size() != 0) {
                    gap = 53;
                    cursorX = padding * 2 + (sidebarWidth - leftMargin);
                    spacing += sectionSpacing * 2;
                    int titleBottom = addWrappedText(53, spacing, cursorX, LayoutMath.getString(context, R.string.experience),
                            colors[1], Paint.Align.LEFT, baseFontSize + 4, Typeface.DEFAULT_BOLD) + 2;
                    spacing = titleBottom;
                    spacing = addLine(gap, gap + cursorX, titleBottom, titleBottom, colors[1], Paint.Style.STROKE, 2.0F) + sectionSpacing;

                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        gap = 53;
                        // The company gets a narrow column at x 53: 241 - 14 * 8 = 129 units.
                        cursorX = sidebarWidth - leftMargin - padding * 8;
                        int oldPageNumber = pageNumber;
                        int height = spacing;
                        spacing = addWrappedText(53, height, cursorX, ((ExperienceItem) leftColumnItems.get(i)).company,
                                colors[1], Paint.Align.LEFT, baseFontSize + 1, Typeface.DEFAULT_BOLD);
                        gap = 196;
                        cursorX = LayoutMath.subtractScaled(padding, 83, 10, sidebarWidth - leftMargin);
                        // pageNumber is rewound so that the duration, drawn at x 196, starts on
                        // the same page and at the same y as the company.
                        if (oldPageNumber != pageNumber) {
                            pageNumber = oldPageNumber;
                        }
                        spacing = height;
                        // The next y comes from the duration's bottom alone, so the job title
                        // follows the duration column.
                        spacing = addWrappedText(196, height, cursorX, ((ExperienceItem) leftColumnItems.get(i)).duration,
                                colors[1], Paint.Align.LEFT, baseFontSize + 1, Typeface.DEFAULT_BOLD);
                        gap = 53;
                        cursorX = padding * 2 + (sidebarWidth - leftMargin);
                        spacing = sectionSpacing / 4 + spacing;
                        spacing = addWrappedText(53, spacing, cursorX, ((ExperienceItem) leftColumnItems.get(i)).jobTitle,
                                colors[1], Paint.Align.LEFT, baseFontSize + 1, Typeface.DEFAULT);
                        spacing = sectionSpacing / 4 + spacing;
                        spacing = addWrappedText(gap, spacing, cursorX, ((ExperienceItem) leftColumnItems.get(i)).description,
                                colors[1], Paint.Align.LEFT, baseFontSize + 1, Typeface.DEFAULT);
                        spacing = sectionSpacing / 2 + spacing;
                    }
                }
                return;
        }
    }

    /**
     * Draws footerItems, cast to InterestItem, as a bulleted list in the sidebar of templates 0
     * and 1, or in the right column of the default template.
     */
    public final void drawInterests(Context context) {
        switch (variant) {
            case 0:
                if (footerItems.size() != 0) {
                    gap = leftMargin;
                    // The lead-in gap is scaled from sectionSpacing by LayoutUtils.addScaled with
                    // 3 and 2.
                    spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                    // Sidebar wrap width is 238 - 56 - 22 = 160.
                    cursorX = sidebarWidth - leftMargin - padding * 2;
                    spacing = drawUnderlinedTitle(leftMargin, spacing, sectionSpacing * 2, cursorX, "INTEREST") + sectionSpacing;
                    for (int i = 0; i < footerItems.size(); i++) {
                        spacing = sectionSpacing / 2 + spacing;
                        // Breaks when one sectionSpacing more would reach 785; the bullet and text
                        // restart at bottomMargin.
                        if (spacing + sectionSpacing >= PAGE_HEIGHT - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        // The bullet sits at x 63 and 5.6 below the row top, and the text at x 77
                        // with 160 - 21 = 139 units to wrap.
                        drawCircleIcon(sectionSpacing / 2.0F + gap, sectionSpacing * 4 / 10.0F + spacing, 5.0F, colors[0]);
                        int indent = sectionSpacing * 3 / 2;
                        spacing = addWrappedText(indent + gap, spacing, cursorX - indent, ((InterestItem) footerItems.get(i)).name,
                                colors[2], Paint.Align.LEFT, baseFontSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 1:
                if (footerItems.size() != 0) {
                    gap = 0;
                    spacing = spacing + sectionSpacing;
                    // The ribbon header spans 483 * 35 / 100 = 169 units from the page's left
                    // edge.
                    cursorX = usableWidth * 35 / 100;
                    int headerEnd = drawRibbonHeader(spacing, cursorX, sectionSpacing * 2,
                            LayoutMath.getString(context, R.string.interest), R.drawable.new_interest,
                            new int[]{Color.parseColor("#222b39"), Color.parseColor("#FFFFFF")});
                    spacing = headerEnd + sectionSpacing;
                    gap = leftMargin;
                    // This width is replaced by 45% inside the loop before any use.
                    cursorX = (int) (usableWidth * 23.5F / 100.0F);
                    int bulletStep = sectionSpacing / 4;

                    for (int i = 0; i < footerItems.size(); i++) {
                        // Items wrap at 483 * 45 / 100 = 217 minus the 15-unit indent, so text
                        // starts at x 71 with 202 units.
                        cursorX = usableWidth * 45 / 100;
                        spacing = sectionSpacing / 2 + spacing;
                        int indent = bulletStep * 5;
                        int childHeight = measureTextHeight(cursorX - indent, ((InterestItem) footerItems.get(i)).name, colors[2],
                                Paint.Align.LEFT, sectionFontOffset + 1, Typeface.DEFAULT);
                        int top = spacing;
                        // The item is measured first so it moves whole to the next page, with its
                        // circle, when it would cross 785.
                        if (childHeight + top >= PAGE_HEIGHT - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                            drawCircleIcon(gap, sectionSpacing / 2.0F + bottomMargin, 6.0F, colors[1]);
                        } else {
                            drawCircleIcon(gap, sectionSpacing / 2.0F + top, 6.0F, colors[1]);
                        }
                        spacing = addWrappedText(gap + indent, spacing, cursorX - indent, ((InterestItem) footerItems.get(i)).name,
                                colors[1], Paint.Align.LEFT, sectionFontOffset + 1, Typeface.DEFAULT);
                    }
                }
                return;
            default:
                if (footerItems.size() != 0) {
                    gap = 374;
                    spacing += sectionSpacing * 2;
                    // The right-column title starts at x 374, and its width comes from
                    // LayoutMath.subtractScaled on padding and sidebarWidth - leftMargin.
                    cursorX = LayoutMath.subtractScaled(padding, 57, 10, sidebarWidth - leftMargin);
                    int titleBottom = addWrappedText(374, spacing, cursorX, LayoutMath.getString(context, R.string.interests),
                            colors[1], Paint.Align.LEFT, baseFontSize + 4, Typeface.DEFAULT_BOLD) + 2;
                    spacing = titleBottom;
                    int lineBottom = addLine(gap, gap + cursorX, titleBottom, titleBottom, colors[1], Paint.Style.STROKE, 2.0F);
                    spacing = lineBottom + sectionSpacing;
                    int bulletStep = sectionSpacing / 4;

                    for (int i = 0; i < footerItems.size(); i++) {
                        // Items start at x 386; with bulletStep 3, diamonds sit at 386 - 15 = 371,
                        // centred 3.5 below the item's top.
                        gap = 386;
                        cursorX = LayoutMath.subtractScaled(padding, 65, 10, sidebarWidth - leftMargin);
                        spacing = sectionSpacing / 2 + spacing;
                        int childHeight = measureTextHeight(cursorX, ((InterestItem) footerItems.get(i)).name, colors[1],
                                Paint.Align.LEFT, baseFontSize + 1, Typeface.DEFAULT);
                        int top = spacing;
                        if (childHeight + top >= PAGE_HEIGHT - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                            drawDiamondIcon(gap - bulletStep * 5, sectionSpacing / 4.0F + bottomMargin, 6.0F, colors[1]);
                        } else {
                            drawDiamondIcon(gap - bulletStep * 5, sectionSpacing / 4.0F + top, 6.0F, colors[1]);
                        }
                        spacing = addWrappedText(gap, spacing, cursorX, ((InterestItem) footerItems.get(i)).name,
                                colors[1], Paint.Align.LEFT, baseFontSize + 1, Typeface.DEFAULT);
                    }
                }
                return;
        }
    }

    /**
     * Draws summaryItems, cast to LanguageItem, with the same three bulleted layouts as
     * drawInterests.
     */
    public final void drawLanguages(Context context) {
        switch (variant) {
            case 0:
                if (summaryItems.size() != 0) {
                    gap = leftMargin;
                    spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                    cursorX = sidebarWidth - leftMargin - padding * 2;
                    // The title text is fixed here rather than read from resources, unlike
                    // templates 1 and 2.
                    spacing = drawUnderlinedTitle(leftMargin, spacing, sectionSpacing * 2, cursorX, "LANGUAGE") + sectionSpacing;
                    for (int i = 0; i < summaryItems.size(); i++) {
                        spacing = sectionSpacing / 2 + spacing;
                        if (spacing + sectionSpacing >= PAGE_HEIGHT - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        drawCircleIcon(sectionSpacing / 2.0F + gap, sectionSpacing * 4 / 10.0F + spacing, 5.0F, colors[0]);
                        int indent = sectionSpacing * 3 / 2;
                        // The text starts 21 units right of leftMargin, at x 77, beside the bullet
                        // at x 63.
                        spacing = addWrappedText(indent + gap, spacing, cursorX - indent, ((LanguageItem) summaryItems.get(i)).name,
                                colors[2], Paint.Align.LEFT, baseFontSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 1:
                if (summaryItems.size() != 0) {
                    gap = 0;
                    spacing = spacing + sectionSpacing;
                    cursorX = usableWidth * 35 / 100;
                    int headerEnd = drawRibbonHeader(spacing, cursorX, sectionSpacing * 2,
                            LayoutMath.getString(context, R.string.language), R.drawable.new_language,
                            new int[]{Color.parseColor("#222b39"), Color.parseColor("#FFFFFF")});
                    spacing = headerEnd + sectionSpacing;
                    gap = leftMargin;
                    // The 23.5% width is replaced by 45% inside the loop before any use.
                    cursorX = (int) (usableWidth * 23.5F / 100.0F);
                    int bulletStep = sectionSpacing / 4;

                    for (int i = 0; i < summaryItems.size(); i++) {
                        cursorX = usableWidth * 45 / 100;
                        spacing = sectionSpacing / 2 + spacing;
                        int indent = bulletStep * 5;
                        int childHeight = measureTextHeight(cursorX - indent, ((LanguageItem) summaryItems.get(i)).name, colors[2],
                                Paint.Align.LEFT, sectionFontOffset + 1, Typeface.DEFAULT);
                        int top = spacing;
                        // Measured height against the 785 limit decides whether the whole item and
                        // its circle move to the next page.
                        if (childHeight + top >= PAGE_HEIGHT - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                            drawCircleIcon(gap, sectionSpacing / 2.0F + bottomMargin, 6.0F, colors[1]);
                        } else {
                            drawCircleIcon(gap, sectionSpacing / 2.0F + top, 6.0F, colors[1]);
                        }
                        spacing = addWrappedText(gap + indent, spacing, cursorX - indent, ((LanguageItem) summaryItems.get(i)).name,
                                colors[1], Paint.Align.LEFT, sectionFontOffset + 1, Typeface.DEFAULT);
                    }
                }
                return;
            default:
                if (summaryItems.size() != 0) {
                    gap = 374;
                    spacing += sectionSpacing * 2;
                    cursorX = LayoutMath.subtractScaled(padding, 57, 10, sidebarWidth - leftMargin);
                    int titleBottom = addWrappedText(374, spacing, cursorX, LayoutMath.getString(context, R.string.language),
                            colors[1], Paint.Align.LEFT, baseFontSize + 4, Typeface.DEFAULT_BOLD) + 2;
                    spacing = titleBottom;
                    int lineBottom = addLine(gap, gap + cursorX, titleBottom, titleBottom, colors[1], Paint.Style.STROKE, 2.0F);
                    spacing = lineBottom + sectionSpacing;
                    int bulletStep = sectionSpacing / 4;

                    for (int i = 0; i < summaryItems.size(); i++) {
                        // Same right-column geometry as drawInterests: items at x 386, diamonds at
                        // x 371.
                        gap = 386;
                        cursorX = LayoutMath.subtractScaled(padding, 65, 10, sidebarWidth - leftMargin);
                        spacing = sectionSpacing / 2 + spacing;
                        int childHeight = measureTextHeight(cursorX, ((LanguageItem) summaryItems.get(i)).name, colors[1],
                                Paint.Align.LEFT, baseFontSize + 1, Typeface.DEFAULT);
                        int top = spacing;
                        if (childHeight + top >= PAGE_HEIGHT - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                            drawDiamondIcon(gap - bulletStep * 5, sectionSpacing / 4.0F + bottomMargin, 6.0F, colors[1]);
                        } else {
                            drawDiamondIcon(gap - bulletStep * 5, sectionSpacing / 4.0F + top, 6.0F, colors[1]);
                        }
                        spacing = addWrappedText(gap, spacing, cursorX, ((LanguageItem) summaryItems.get(i)).name,
                                colors[1], Paint.Align.LEFT, baseFontSize + 1, Typeface.DEFAULT);
                    }
                }
                return;
        }
    }

    /**
     * Draws layoutConfig.text under a template-specific title; nothing is drawn when the text is
     * null or equals "" ignoring case. There is no page-break test before the title.
     */
    public final void drawAboutMe(Context context) {
        switch (variant) {
            case 0: {
                String text = (String) layoutConfig.text;
                if (text != null && !text.equalsIgnoreCase("")) {
                    gap = leftMargin;
                    spacing = spacing + sectionSpacing;
                    cursorX = sidebarWidth - leftMargin - padding * 2;
                    spacing = drawUnderlinedTitle(leftMargin, spacing, sectionSpacing * 2, cursorX, "ABOUT ME");
                    // The gap between the title's accent line and the body is scaled from
                    // sectionSpacing by LayoutUtils.addScaled with 3 and 2.
                    spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                    spacing = addWrappedText(gap, spacing, cursorX, (String) layoutConfig.text, colors[2],
                            Paint.Align.LEFT, baseFontSize + 1, Typeface.DEFAULT);
                }
                return;
            }
            case 1: {
                String text = (String) layoutConfig.text;
                if (text != null && !text.equalsIgnoreCase("")) {
                    gap = 0;
                    spacing = spacing + sectionSpacing;
                    cursorX = usableWidth * 35 / 100;
                    // The header text here is the literal "PROFILE", while drawAboutMe's other
                    // templates use "ABOUT ME".
                    int headerEnd = drawRibbonHeader(spacing, cursorX, sectionSpacing * 2, "PROFILE", R.drawable.new_aboutme,
                            new int[]{Color.parseColor("#222b39"), Color.parseColor("#FFFFFF")});
                    gap = leftMargin;
                    spacing = sectionSpacing + headerEnd;
                    // The body wraps at 483 * 45 / 100 = 217 units from x 56.
                    cursorX = usableWidth * 45 / 100;
                    spacing = addWrappedText(gap, spacing, cursorX, (String) layoutConfig.text, colors[5],
                            Paint.Align.LEFT, sectionFontOffset + 1, Typeface.DEFAULT);
                }
                return;
            }
            default: {
                String text = (String) layoutConfig.text;
                if (text != null && !text.equalsIgnoreCase("")) {
                    gap = 53;
                    // This section spans the full usable width of 483 from x 53, above both lower
                    // columns of the default template.
                    cursorX = usableWidth;
                    spacing = sectionSpacing * 2 + spacing;
                    // The title's font size is a fixed 14 rather than derived from baseFontSize,
                    // which is 10 in this template, so the other titles at baseFontSize + 4 come
                    // out the same.
                    int titleBottom = addWrappedText(53, spacing, cursorX, "ABOUT ME", colors[1], Paint.Align.LEFT, 14,
                            Typeface.DEFAULT_BOLD) + 2;
                    spacing = titleBottom;
                    // The underline's end point passes 483 + 14 = 497 through
                    // LayoutUtils.addScaled with sectionSpacing, 28 and 10.
                    int lineEnd = cursorX + margin;
                    spacing = addLine(gap, LayoutUtils.addScaled(sectionSpacing, 28, 10, lineEnd), titleBottom, titleBottom,
                            colors[1], Paint.Style.STROKE, 2.0F);
                    spacing = sectionSpacing / 2 + spacing;
                    spacing = addWrappedText(gap, spacing, cursorX, (String) layoutConfig.text, colors[1],
                            Paint.Align.LEFT, baseFontSize + 1, Typeface.DEFAULT);
                }
                return;
            }
        }
    }

    /**
     * Draws contact details per template, and in the default template also the large header lines
     * from profile.b and profile.m. Each row pairs an icon or label with one profile field.
     * Optional rows are skipped when their field equals "" ignoring case.
     */
    public final void drawContacts(Context context) {
        switch (variant) {
            case 0:
                // The section is drawn when any of profile.i, profile.h or profile.g is non-empty.
                // The first two rows are then drawn even if their own field is empty.
                if (!((String) profile.i).equalsIgnoreCase("") || !((String) profile.h).equalsIgnoreCase("")
                        || !((String) profile.g).equalsIgnoreCase("")) {
                    gap = leftMargin;
                    spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                    cursorX = sidebarWidth - leftMargin - padding * 2;
                    int titleBottom = drawUnderlinedTitle(leftMargin, spacing, sectionSpacing * 2, cursorX, "CONTACT ME");
                    spacing = titleBottom + sectionSpacing;
                    cursorX = sidebarWidth - leftMargin - padding;

                    // Icon size is 14 * 8 / 10 = 11, centred at x 5 + 56 = 61. Labels sit 16 units
                    // above the icon row's returned y, and values start 22 units right of
                    // leftMargin.
                    int iconSize = sectionSpacing * 8 / 10;
                    int iconX = iconSize / 2 + leftMargin;
                    int labelOffset = iconSize * 3 / 2;
                    int textOffset = iconSize * 2;

                    // The icon is drawn one icon size below the current y, and addImage's return
                    // becomes the y the label and value are placed against.
                    spacing = addImage(iconX, spacing + iconSize, iconSize, R.drawable.new_phone, colors[2], Paint.Style.FILL, 2.0F);
                    gap = leftMargin + textOffset;
                    cursorX = LayoutMath.insetWidth(padding, 2, sidebarWidth - leftMargin, textOffset);
                    // The label's bottom is not stored, so only the value below it advances the
                    // cursor.
                    addWrappedText(gap, spacing - labelOffset, cursorX, "Phone", colors[2], Paint.Align.LEFT, baseFontSize + 1, Typeface.DEFAULT);
                    // Pulls the value up by 3 units, closer to the icon.
                    spacing -= sectionSpacing / 4;
                    spacing = addWrappedText(gap, spacing, cursorX, (String) profile.h, colors[2], Paint.Align.LEFT,
                            baseFontSize + 1, Typeface.DEFAULT) + sectionSpacing;
                    spacing = addImage(iconX, spacing + iconSize, iconSize, R.drawable.new_email, colors[2], Paint.Style.STROKE, 2.0F);
                    gap = leftMargin + textOffset;
                    addWrappedText(gap, spacing - labelOffset, cursorX, "Email", colors[2], Paint.Align.LEFT, baseFontSize + 1, Typeface.DEFAULT);
                    spacing -= sectionSpacing / 4;
                    spacing = addWrappedText(gap, spacing, cursorX, (String) profile.g, colors[2], Paint.Align.LEFT,
                            baseFontSize + 1, Typeface.DEFAULT);

                    // The third row and its extra sectionSpacing appear only when profile.i is
                    // non-empty.
                    if (!((String) profile.i).equalsIgnoreCase("")) {
                        spacing += sectionSpacing;
                        spacing = addImage(iconX, spacing + iconSize, iconSize, R.drawable.new_address, colors[2], Paint.Style.STROKE, 2.0F);
                        gap = leftMargin + textOffset;
                        addWrappedText(gap, spacing - labelOffset, cursorX, "Address", colors[2], Paint.Align.LEFT, baseFontSize + 1, Typeface.DEFAULT);
                        spacing -= sectionSpacing / 4;
                        spacing = addWrappedText(gap, spacing, cursorX, (String) profile.i, colors[2], Paint.Align.LEFT,
                                baseFontSize + 1, Typeface.DEFAULT);
                    }
                }
                return;
            case 1:
                if (!((String) profile.k).equalsIgnoreCase("") || !((String) profile.h).equalsIgnoreCase("")
                        || !((String) profile.g).equalsIgnoreCase("")) {
                    // gap 0 matches the ribbon header's fixed left edge.
                    gap = 0;
                    spacing = spacing + sectionSpacing;
                    cursorX = usableWidth * 35 / 100;
                    spacing = drawRibbonHeader(spacing, cursorX, sectionSpacing * 2, "CONTACT", R.drawable.new_phone,
                            new int[]{Color.parseColor("#222b39"), Color.parseColor("#FFFFFF")}) + sectionSpacing;
                    gap = leftMargin;
                    // The label column is 483 * 10 / 100 = 48 units wide at x 56. Its returned
                    // bottom is ignored, so each row's height comes from the value alone.
                    cursorX = usableWidth * 10 / 100;
                    addWrappedText(gap, spacing, cursorX, "NAME", colors[1], Paint.Align.LEFT, sectionFontOffset + 1, Typeface.DEFAULT_BOLD);
                    // Values start at x 56 + 4 * 14 = 112 and wrap at 483 * 33 / 100 = 159.
                    gap = sectionSpacing * 4 + leftMargin;
                    cursorX = usableWidth * 33 / 100;
                    spacing = addWrappedText(gap, spacing, cursorX, (String) profile.b, colors[5], Paint.Align.LEFT,
                            sectionFontOffset + 1, Typeface.DEFAULT) + sectionSpacing;
                    gap = leftMargin;
                    cursorX = usableWidth * 10 / 100;
                    addWrappedText(gap, spacing, cursorX, "PHONE", colors[1], Paint.Align.LEFT, sectionFontOffset + 1, Typeface.DEFAULT_BOLD);
                    gap = sectionSpacing * 4 + leftMargin;
                    cursorX = usableWidth * 33 / 100;
                    spacing = addWrappedText(gap, spacing, cursorX, (String) profile.h, colors[5], Paint.Align.LEFT,
                            sectionFontOffset + 1, Typeface.DEFAULT) + sectionSpacing;
                    gap = leftMargin;
                    cursorX = usableWidth * 10 / 100;
                    addWrappedText(gap, spacing, cursorX, "EMAIL", colors[1], Paint.Align.LEFT, sectionFontOffset + 1, Typeface.DEFAULT_BOLD);
                    gap = sectionSpacing * 4 + leftMargin;
                    cursorX = usableWidth * 33 / 100;
                    spacing = addWrappedText(gap, spacing, cursorX, (String) profile.g, colors[5], Paint.Align.LEFT,
                            sectionFontOffset + 1, Typeface.DEFAULT);

                    // The extra row for profile.k is drawn only when it is non-empty; the section
                    // condition above already admits it.
                    if (!((String) profile.k).equalsIgnoreCase("")) {
                        spacing += sectionSpacing;
                        gap = leftMargin;
                        cursorX = usableWidth * 10 / 100;
                        addWrappedText(gap, spacing, cursorX, "WEBSITE", colors[1], Paint.Align.LEFT, sectionFontOffset + 1, Typeface.DEFAULT_BOLD);
                        gap = sectionSpacing * 4 + leftMargin;
                        cursorX = usableWidth * 33 / 100;
                        spacing = addWrappedText(gap, spacing, cursorX, (String) profile.k, colors[5], Paint.Align.LEFT,
                                sectionFontOffset + 1, Typeface.DEFAULT);
                    }
                }
                return;
            default:
                // The default template's header lines are centred in a box from x 208, padding * 7
                // + 241 = 339 wide. When profile.b is empty, spacing is not reset to bottomMargin
                // here.
                if (!((String) profile.b).equalsIgnoreCase("")) {
                    gap = 208;
                    cursorX = padding * 7 + (sidebarWidth - leftMargin);
                    spacing = bottomMargin;
                    // The font is baseFontSize + 20, 30 units in this template; profile.m below
                    // uses 16.
                    spacing = addWrappedText(208, spacing, cursorX, (String) profile.b, colors[2], Paint.Align.CENTER,
                            baseFontSize + 20, Typeface.DEFAULT_BOLD);
                }
                if (!((String) profile.m).equalsIgnoreCase("")) {
                    gap = 208;
                    spacing = sectionSpacing + spacing;
                    cursorX = padding * 7 + (sidebarWidth - leftMargin);
                    spacing = addWrappedText(208, spacing, cursorX, (String) profile.m, colors[2], Paint.Align.CENTER,
                            baseFontSize + 6, Typeface.DEFAULT);
                }
                if (!((String) profile.i).equalsIgnoreCase("") || !((String) profile.k).equalsIgnoreCase("")
                        || !((String) profile.h).equalsIgnoreCase("") || !((String) profile.g).equalsIgnoreCase("")) {
                    gap = 208;
                    // The contact grid starts two sectionSpacing units below the header. Its icons
                    // are 7 units, centred 3 units in, at x 211 and 389, each ringed by a
                    // radius-11 circle.
                    int rowY = sectionSpacing * 2 + spacing;
                    spacing = rowY;
                    int iconSize = sectionSpacing / 2;
                    int iconOffset = iconSize / 2;
                    addImage(208 + iconOffset, rowY + iconOffset, iconSize, R.drawable.new_phone, colors[2], Paint.Style.STROKE, 2.0F);
                    addCircle(208 + iconOffset, rowY + iconOffset, 11, colors[2], Paint.Style.STROKE, 2.0F);
                    gap = 232;
                    cursorX = sidebarWidth - leftMargin - padding * 8;
                    // The left column's text starts at x 232 and wraps at 241 - 112 = 129. Its
                    // bottom is not kept, so the right column starts on the same row.
                    addWrappedText(232, spacing, cursorX, (String) profile.h, colors[2], Paint.Align.LEFT,
                            baseFontSize + 1, Typeface.DEFAULT);
                    // Resets the cursor to the row's top so both columns share one y.
                    spacing = rowY;
                    gap = 386;
                    iconSize = sectionSpacing / 2;
                    iconOffset = iconSize / 2;
                    addImage(386 + iconOffset, rowY + iconOffset, iconSize, R.drawable.new_email, colors[2], Paint.Style.STROKE, 2.0F);
                    addCircle(386 + iconOffset, rowY + iconOffset, 11, colors[2], Paint.Style.STROKE, 2.0F);
                    gap = 410;
                    cursorX = LayoutMath.subtractScaled(padding, 75, 10, sidebarWidth - leftMargin);
                    // The next row is placed below the right column's bottom only.
                    spacing = addWrappedText(410, spacing, cursorX, (String) profile.g, colors[2], Paint.Align.LEFT,
                            baseFontSize + 1, Typeface.DEFAULT);
                    // When profile.k is set, it takes the left slot of the second row and
                    // profile.i takes the right. Otherwise profile.i moves to the left slot.
                    if (!((String) profile.k).equalsIgnoreCase("")) {
                        if (!((String) profile.k).equalsIgnoreCase("")) {
                            gap = 208;
                            rowY = spacing + sectionSpacing;
                            spacing = rowY;
                            iconSize = sectionSpacing * 5 / 10;
                            iconOffset = iconSize / 2;
                            addImage(208 + iconOffset, rowY + iconOffset, iconSize, R.drawable.new_website, colors[2], Paint.Style.STROKE, 2.0F);
                            addCircle(208 + iconOffset, rowY + iconOffset, 11, colors[2], Paint.Style.STROKE, 2.0F);
                            gap = 232;
                            cursorX = sidebarWidth - leftMargin - padding * 8;
                            spacing = addWrappedText(232, spacing, cursorX, (String) profile.k, colors[2], Paint.Align.LEFT,
                                    baseFontSize + 1, Typeface.DEFAULT);
                        }
                        // Returns early when the right slot has nothing to show, leaving spacing
                        // below profile.k's row.
                        if (((String) profile.i).equalsIgnoreCase("")) {
                            return;
                        }
                        spacing = rowY;
                        gap = 386;
                        iconSize = sectionSpacing / 2;
                        iconOffset = iconSize / 2;
                        addImage(386 + iconOffset, rowY + iconOffset, iconSize, R.drawable.new_address, colors[2], Paint.Style.STROKE, 2.0F);
                        addCircle(386 + iconOffset, rowY + iconOffset, 11, colors[2], Paint.Style.STROKE, 2.0F);
                        gap = 410;
                        cursorX = LayoutMath.subtractScaled(padding, 75, 10, sidebarWidth - leftMargin);
                        spacing = addWrappedText(410, spacing, cursorX, (String) profile.i, colors[2], Paint.Align.LEFT,
                                baseFontSize + 1, Typeface.DEFAULT);
                    } else {
                        if (((String) profile.i).equalsIgnoreCase("")) {
                            return;
                        }
                        gap = 208;
                        rowY = spacing + sectionSpacing;
                        spacing = rowY;
                        iconSize = sectionSpacing * 5 / 10;
                        iconOffset = iconSize / 2;
                        addImage(208 + iconOffset, rowY + iconOffset, iconSize, R.drawable.new_address, colors[2], Paint.Style.STROKE, 2.0F);
                        addCircle(208 + iconOffset, rowY + iconOffset, 11, colors[2], Paint.Style.STROKE, 2.0F);
                        gap = 232;
                        cursorX = sidebarWidth - leftMargin - padding * 8;
                        spacing = addWrappedText(232, spacing, cursorX, (String) profile.i, colors[2], Paint.Align.LEFT,
                                baseFontSize + 1, Typeface.DEFAULT);
                    }
                }
                return;
        }
    }

    /**
     * Draws sectionItems, cast to ProjectEntry, as a bold title plus optional description per
     * item. An empty list draws nothing, and a null description would fail the equalsIgnoreCase
     * test.
     */
    public final void drawProjects(Context context) {
        switch (variant) {
            case 0:
                if (sectionItems.size() != 0) {
                    gap = 249;
                    spacing = spacing + sectionSpacing;
                    cursorX = usableWidth * 63 / 100 - sectionSpacing / 6;
                    int headerEnd = drawSectionHeader(249, spacing, cursorX, sectionSpacing * 2,
                            LayoutMath.getString(context, R.string.project),
                            new int[]{Color.parseColor("#ca3a43"), Color.parseColor("#FFFFFF")});
                    // Leaves 2 * sectionSpacing between the header and the first project.
                    spacing = sectionSpacing * 2 + headerEnd;
                    for (int i = 0; i < sectionItems.size(); i++) {
                        gap = 249;
                        cursorX = usableWidth * 63 / 100 - sectionSpacing / 6;
                        spacing = addWrappedText(249, spacing, cursorX, ((ProjectEntry) sectionItems.get(i)).title, colors[3],
                                Paint.Align.LEFT, baseFontSize + 1, Typeface.DEFAULT_BOLD);
                        if (!((ProjectEntry) sectionItems.get(i)).description.equalsIgnoreCase("")) {
                            spacing = sectionSpacing / 4 + spacing;
                            spacing = addWrappedText(gap, spacing, cursorX, ((ProjectEntry) sectionItems.get(i)).description, colors[3],
                                    Paint.Align.LEFT, baseFontSize + 1, Typeface.DEFAULT);
                        }
                        // Adds a full sectionSpacing between projects in template 0.
                        spacing += sectionSpacing;
                    }
                    // The separator is drawn one sectionSpacing below the last project, from x 238
                    // to 595, one unit thick, and its return sets the next y.
                    int lineY = spacing + sectionSpacing;
                    spacing = addLine(238, PAGE_WIDTH, lineY, lineY, colors[4], Paint.Style.STROKE, 1.0F);
                }
                return;
            case 1:
                if (sectionItems.size() != 0) {
                    spacing = spacing + sectionSpacing;
                    gap = 345;
                    cursorX = LayoutMath.subtractScaled(usableWidth, 60, 100, usableWidth);
                    int headerEnd = drawIconHeader(345, spacing, cursorX, sectionSpacing * 2,
                            LayoutMath.getString(context, R.string.project), R.drawable.new_projects,
                            new int[]{Color.parseColor("#222b39"), Color.parseColor("#FFFFFF")});
                    spacing = headerEnd + sectionSpacing;
                    int lineTop = spacing + sectionSpacing;
                    int oldPageNumber = pageNumber;

                    for (int i = 0; i < sectionItems.size(); i++) {
                        gap = 345;
                        spacing = sectionSpacing / 2 + spacing;
                        cursorX = LayoutMath.subtractScaled(usableWidth, 60, 100, usableWidth);

                        // The title is measured so the marker circle can be placed at the title's
                        // top after drawing.
                        int childHeight = measureTextHeight(cursorX, ((ProjectEntry) sectionItems.get(i)).title, colors[2],
                                Paint.Align.LEFT, sectionFontOffset + 1, Typeface.DEFAULT_BOLD);
                        int titleBottom = addWrappedText(gap, spacing, cursorX, ((ProjectEntry) sectionItems.get(i)).title, colors[1],
                                Paint.Align.LEFT, sectionFontOffset + 1, Typeface.DEFAULT_BOLD);
                        spacing = titleBottom;
                        drawCircleIcon(gap - sectionSpacing * 2, sectionSpacing / 2 + (titleBottom - childHeight), sectionSpacing, colors[1]);

                        if (!((ProjectEntry) sectionItems.get(i)).description.equalsIgnoreCase("")) {
                            spacing = sectionSpacing / 4 + spacing;
                            spacing = addWrappedText(gap, spacing, cursorX, ((ProjectEntry) sectionItems.get(i)).description, colors[5],
                                    Paint.Align.LEFT, sectionFontOffset + 1, Typeface.DEFAULT);
                        }
                        spacing = sectionSpacing / 2 + spacing;
                    }
                    int newPageNumber = pageNumber;
                    // Same two-segment line handling as the other template 1 sections: the start
                    // page gets a line down to 778 and the last page one from bottomMargin.
                    if (oldPageNumber != newPageNumber) {
                        pageNumber = oldPageNumber;
                        int lineX = gap - sectionSpacing * 2;
                        addLine(lineX, lineX, lineTop, PAGE_HEIGHT - bottomMargin - sectionSpacing / 2,
                                colors[1], Paint.Style.STROKE, 2.0F);
                        pageNumber = newPageNumber;
                        lineTop = bottomMargin;
                    }
                    int lineX = gap - sectionSpacing * 2;
                    addLine(lineX, lineX, lineTop, spacing - sectionSpacing, colors[1], Paint.Style.STROKE, 2.0F);
                }
                return;
            default:
                if (sectionItems.size() != 0) {
                    gap = 53;
                    cursorX = padding * 2 + (sidebarWidth - leftMargin);
                    // Two sectionSpacing units above the title, matching the other sections of
                    // this template.
                    spacing += sectionSpacing * 2;
                    int titleBottom = addWrappedText(53, spacing, cursorX, LayoutMath.getString(context, R.string.projects),
                            colors[1], Paint.Align.LEFT, baseFontSize + 4, Typeface.DEFAULT_BOLD) + 2;
                    spacing = titleBottom;
                    spacing = addLine(gap, gap + cursorX, titleBottom, titleBottom, colors[1], Paint.Style.STROKE, 2.0F) + sectionSpacing;

                    for (int i = 0; i < sectionItems.size(); i++) {
                        gap = 53;
                        cursorX = padding * 2 + (sidebarWidth - leftMargin);
                        spacing = addWrappedText(53, spacing, cursorX, ((ProjectEntry) sectionItems.get(i)).title, colors[1],
                                Paint.Align.LEFT, baseFontSize + 1, Typeface.DEFAULT_BOLD);
                        if (!((ProjectEntry) sectionItems.get(i)).description.equalsIgnoreCase("")) {
                            spacing = sectionSpacing / 4 + spacing;
                            spacing = addWrappedText(gap, spacing, cursorX, ((ProjectEntry) sectionItems.get(i)).description, colors[1],
                                    Paint.Align.LEFT, baseFontSize + 1, Typeface.DEFAULT);
                        }
                        spacing = sectionSpacing / 2 + spacing;
                    }
                }
                return;
        }
    }

    public final void drawSkills(Context context) {
        switch (variant) {
            case 0:
                if (headerItems.size() != 0) {
                    gap = leftMargin;
                    spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                    cursorX = sidebarWidth - leftMargin - padding * 2;
                    spacing = drawUnderlinedTitle(leftMargin, spacing, sectionSpacing * 2, cursorX, "PERSONAL SKILLS") + sectionSpacing;
                    for (int i = 0; i < headerItems.size(); i++) {
                        spacing = sectionSpacing / 2 + spacing;
                        if (spacing + sectionSpacing >= PAGE_HEIGHT - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        drawCircleIcon(sectionSpacing / 2.0F + gap, sectionSpacing * 4 / 10.0F + spacing, 5.0F, colors[0]);
                        int indent = sectionSpacing * 3 / 2;
                        spacing = addWrappedText(indent + gap, spacing, cursorX - indent, ((SkillItem) headerItems.get(i)).name,
                                colors[2], Paint.Align.LEFT, baseFontSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 1:
                if (headerItems.size() != 0) {
                    gap = 0;
                    spacing = spacing + sectionSpacing;
                    cursorX = usableWidth * 35 / 100;
                    int headerEnd = drawRibbonHeader(spacing, cursorX, sectionSpacing * 2,
                            LayoutMath.getString(context, R.string.skills), R.drawable.new_skills,
                            new int[]{Color.parseColor("#222b39"), Color.parseColor("#FFFFFF")});
                    spacing = headerEnd + sectionSpacing;
                    gap = leftMargin;
                    cursorX = (int) (usableWidth * 23.5F / 100.0F);
                    int bulletStep = sectionSpacing / 4;

                    for (int i = 0; i < headerItems.size(); i++) {
                        cursorX = usableWidth * 45 / 100;
                        spacing = sectionSpacing / 2 + spacing;
                        int indent = bulletStep * 5;
                        int childHeight = measureTextHeight(cursorX - indent, ((SkillItem) headerItems.get(i)).name, colors[2],
                                Paint.Align.LEFT, sectionFontOffset + 1, Typeface.DEFAULT);
                        int top = spacing;
                        if (childHeight + top >= PAGE_HEIGHT - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                            drawCircleIcon(gap, sectionSpacing / 2.0F + bottomMargin, 6.0F, colors[1]);
                        } else {
                            drawCircleIcon(gap, sectionSpacing / 2.0F + top, 6.0F, colors[1]);
                        }
                        spacing = addWrappedText(gap + indent, spacing, cursorX - indent, ((SkillItem) headerItems.get(i)).name,
                                colors[1], Paint.Align.LEFT, sectionFontOffset + 1, Typeface.DEFAULT);
                    }
                }
                return;
            default:
                if (headerItems.size() != 0) {
                    gap = 374;
                    spacing += sectionSpacing * 2;
                    cursorX = LayoutMath.subtractScaled(padding, 57, 10, sidebarWidth - leftMargin);
                    int titleBottom = addWrappedText(374, spacing, cursorX, LayoutMath.getString(context, R.string.skills),
                            colors[1], Paint.Align.LEFT, baseFontSize + 4, Typeface.DEFAULT_BOLD) + 2;
                    spacing = titleBottom;
                    int lineBottom = addLine(gap, gap + cursorX, titleBottom, titleBottom, colors[1], Paint.Style.STROKE, 2.0F);
                    spacing = lineBottom + sectionSpacing;
                    int bulletStep = sectionSpacing / 4;

                    for (int i = 0; i < headerItems.size(); i++) {
                        gap = 386;
                        cursorX = LayoutMath.subtractScaled(padding, 65, 10, sidebarWidth - leftMargin);
                        spacing = sectionSpacing / 2 + spacing;
                        int childHeight = measureTextHeight(cursorX, ((SkillItem) headerItems.get(i)).name, colors[1],
                                Paint.Align.LEFT, baseFontSize + 1, Typeface.DEFAULT);
                        int top = spacing;
                        if (childHeight + top >= PAGE_HEIGHT - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                            drawDiamondIcon(gap - bulletStep * 5, sectionSpacing / 4.0F + bottomMargin, 6.0F, colors[1]);
                        } else {
                            drawDiamondIcon(gap - bulletStep * 5, sectionSpacing / 4.0F + top, 6.0F, colors[1]);
                        }
                        spacing = addWrappedText(gap, spacing, cursorX, ((SkillItem) headerItems.get(i)).name,
                                colors[1], Paint.Align.LEFT, baseFontSize + 1, Typeface.DEFAULT);
                    }
                }
                return;
        }
    }

    /**
     * Sets up the page, lays out every section for the current template and returns the bitmap
     * created by initialize. forMeasurement is also passed on to renderPages. Section methods rely
     * on the fields assigned here, so they only work after this method has set the template's
     * layout numbers and palette.
     */
    public final Bitmap renderPage(Context context, Activity mainActivityCurrent, boolean forMeasurement, boolean forSave, ResumeData resumeData) {
        switch (variant) {
            case 0: {
                // initialize runs before any layout field is assigned, and its bitmap is the value
                // returned at the end.
                Bitmap pdfBitmap = initialize(context, forMeasurement, forSave, resumeData);

                // Template 0 layout: 14-unit spacing, 56-unit margins on three sides, a 238-unit
                // sidebar, 11-unit insets and a 98-unit photo.
                sectionSpacing = 14;
                leftMargin = 56;
                bottomMargin = 56;
                spacing = 56;
                gap = 56;
                usableWidth = 483;
                cursorX = 0;
                sidebarWidth = 238;
                pageHeight = PAGE_HEIGHT;
                margin = 11;
                padding = 11;
                photoSize = 98;
                sectionFontOffset = 7;
                colors = new int[]{Color.parseColor("#ca3a43"), Color.parseColor("#252a41"), Color.parseColor("#FFFFFF"),
                        Color.parseColor("#7f8182"), Color.parseColor("#e8eceb")};
                cursorX = PAGE_WIDTH;

                // The photo is cropped by SectionRenderer.cropToTriangle and then copied into a
                // new bitmap so a frame can be drawn on it.
                Bitmap bitmap = SectionRenderer.cropToTriangle(loadProfileBitmap((String) profile.o), 10);

                int borderColor = colors[2];
                // The output is size by size, taken from the cropped bitmap's width, so its height
                // is treated as equal to its width.
                int size = bitmap.getWidth();
                Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(output);

                // The cropped image is drawn first so the frame strokes on top of it.
                canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);

                Paint paint = new Paint();
                paint.setColor(borderColor);
                paint.setStyle(Paint.Style.STROKE);
                // A 10-unit anti-aliased stroke in colors[2] outlines the frame.
                paint.setStrokeWidth(10);
                paint.setAntiAlias(true);

                float cx = size / 2.0F;
                float cy = cx;

                // The frame is inset 30 units from the bitmap's half width. For a 200-unit bitmap,
                // cx is 100, radius 70, triangleHalfWidth 35 and triangleHeight about 60.62.
                float radius = cx - 30;

                float triangleHalfWidth = radius / 2.0F;
                float triangleHeight = (float) (triangleHalfWidth * Math.sqrt(3.0));

                // Hexagonal frame around the photo.
                Path path = new Path();
                path.reset();

                // With those numbers the path runs from (100, 170) to (39.38, 135) to (39.38, 65)
                // to (100, 30). The right side comes from LayoutMath.addQuadCurve through (160.62,
                // 65) and (160.62, 135).
                path.moveTo(cx, cy + radius);
                path.lineTo(cx - triangleHeight, cy + triangleHalfWidth);
                path.lineTo(cx - triangleHeight, cy - triangleHalfWidth);
                path.lineTo(cx, cy - radius);
                LayoutMath.addQuadCurve(path, cx + triangleHeight, cy - triangleHalfWidth, cx + triangleHeight, cy + triangleHalfWidth);

                canvas.drawPath(path, paint);

                canvas.drawPath(path, paint);
                // The cropped bitmap is recycled after it has been drawn into output, and it is
                // not touched again.
                bitmap.recycle();
                BitmapDrawable pic = new BitmapDrawable(output);

                // The framed photo is scaled into a 200 by 200 box from x 139 to 339 and y 56 to
                // 256.
                pic.setBounds(139, bottomMargin, 339, bottomMargin + 200);

                addDrawable(pic);
                // Both side ribbons start at y 14 * 3 + 56 = 98.
                int oldSpacing = sectionSpacing * 3 + bottomMargin;

                Path topBoundary = new Path();
                float left = sectionSpacing;
                float top = oldSpacing;
                topBoundary.moveTo(left, top);

                // The left ribbon's corners are (14, 98), (32.67, 112), (32.67, 210) and (14,
                // 224), so it forms a notched strip at the left edge.
                float ribbonWidth = sectionSpacing * 2;
                float ribbonInner = ribbonWidth / 1.5F + left;
                topBoundary.lineTo(ribbonInner, ribbonWidth / 2.0F + top);

                topBoundary.lineTo(ribbonInner, sectionSpacing * 8 + oldSpacing);

                topBoundary.lineTo(left, ribbonWidth * 4.5F + top);
                topBoundary.close();

                addPath(topBoundary, colors[0], Paint.Style.FILL, 0.0F, null, null, null);

                oldSpacing = sectionSpacing * 3 + bottomMargin;

                Path topBoundaryy = new Path();
                // The right ribbon mirrors the left one against x 595, with its inner edge at
                // about 576.33, and is filled with colors[1].
                float right = PAGE_WIDTH;
                float rightTop = oldSpacing;
                topBoundaryy.moveTo(right, rightTop);

                float rightRibbonWidth = sectionSpacing * 2;
                float rightRibbonInner = right - rightRibbonWidth / 1.5F;
                topBoundaryy.lineTo(rightRibbonInner, rightRibbonWidth / 2.0F + rightTop);

                topBoundaryy.lineTo(rightRibbonInner, sectionSpacing * 8 + oldSpacing);

                topBoundaryy.lineTo(right, rightRibbonWidth * 4.5F + rightTop);
                topBoundaryy.close();

                addPath(topBoundaryy, colors[1], Paint.Style.FILL, 0.0F, null, null, null);
                cursorX = sidebarWidth - leftMargin - padding * 2;
                // The fixed heading is drawn at x 56 and y (int) (56 - 35) = 21, above the top
                // margin.
                addWrappedText(leftMargin, (int) (bottomMargin - sectionSpacing * 2.5F), cursorX, "RESUME", colors[2],
                        Paint.Align.LEFT, baseFontSize + 20, Typeface.DEFAULT_BOLD);

                String name = (String) profile.b;
                if (name != null && !name.equalsIgnoreCase("")) {
                    gap = 357;
                    // The header text block starts at x 357, y 14 * 4 + 56 = 112.
                    spacing = sectionSpacing * 4 + bottomMargin;
                    cursorX = LayoutMath.subtractScaled(usableWidth, 48, 100, usableWidth) - leftMargin;
                    spacing = addWrappedText(357, spacing, cursorX, (String) profile.b, colors[1], Paint.Align.LEFT,
                            baseFontSize + 20, Typeface.DEFAULT_BOLD);
                }
                String designation = (String) profile.m;
                if (designation != null && !designation.equalsIgnoreCase("")) {
                    gap = 357;
                    spacing = sectionSpacing / 4 + spacing;
                    cursorX = LayoutMath.subtractScaled(usableWidth, 48, 100, usableWidth) - leftMargin;
                    spacing = addWrappedText(357, spacing, cursorX, (String) profile.m, colors[1], Paint.Align.LEFT,
                            baseFontSize + 10, Typeface.DEFAULT);
                }
                // Both columns start no higher than y 277, and lower when the header text runs
                // longer.
                if (spacing > 277) {
                    sidebarBottom = spacing;
                } else {
                    sidebarBottom = 277;
                }
                spacing = sidebarBottom;
                // Sidebar sections in order: about, skills, contacts, interests, languages. Each
                // reads the spacing the previous one left.
                drawAboutMe(context);
                drawSkills(context);
                drawContacts(context);
                drawInterests(context);
                drawLanguages(context);
                // The sidebar may have advanced pageNumber, so the main column restarts on page 1
                // at the same y the sidebar began.
                pageNumber = 1;
                spacing = sidebarBottom;
                drawExperience(context);
                drawEducation(context);
                drawProjects(context);
                drawAchievements(context);
                drawDeclaration(context);

                // Runs only after every section has been laid out, passing the measurement flag
                // through.
                renderPages(forMeasurement);
                return pdfBitmap;
            }
            case 1: {
                Bitmap pdfBitmap = initialize(context, forMeasurement, forSave, resumeData);

                sectionSpacing = 14;
                leftMargin = 56;
                bottomMargin = 56;
                spacing = 56;
                gap = 56;
                usableWidth = 483;
                cursorX = 0;
                // Template 1 uses sectionFontOffset 10 as its font base, a 297-unit sidebar width
                // and 14-unit insets.
                sectionFontOffset = 10;
                sidebarWidth = 297;
                pageHeight = PAGE_HEIGHT;
                margin = 14;
                padding = 14;
                photoSize = 84;
                sidebarBottom = 7;
                colors = new int[]{Color.parseColor("#e9eced"), Color.parseColor("#222b39"), Color.parseColor("#FFFFFF"),
                        Color.parseColor("#ff212b"), Color.parseColor("#cf152d"), Color.parseColor("#828586")};
                cursorX = PAGE_WIDTH;

                if (!((String) profile.b).equalsIgnoreCase("")) {
                    gap = 267;
                    spacing = bottomMargin;
                    cursorX = LayoutMath.subtractScaled(usableWidth, 45, 100, usableWidth);
                    // The header lines start at x 267, y 56, with fonts 30 and 20. They are drawn
                    // here first to find how far down the banner must reach.
                    spacing = addWrappedText(267, spacing, cursorX, (String) profile.b, colors[2], Paint.Align.LEFT,
                            sectionFontOffset + 20, Typeface.DEFAULT_BOLD);
                }
                if (!((String) profile.m).equalsIgnoreCase("")) {
                    gap = 267;
                    spacing = sectionSpacing / 4 + spacing;
                    cursorX = LayoutMath.subtractScaled(usableWidth, 45, 100, usableWidth);
                    spacing = addWrappedText(267, spacing, cursorX, (String) profile.m, colors[2], Paint.Align.LEFT,
                            sectionFontOffset + 10, Typeface.DEFAULT);
                }
                // baseFontSize now holds the header text's bottom y, which sets the banner depth,
                // the photo top and the columns' start.
                baseFontSize = spacing;
                drawWaveBanner(0, baseFontSize);
                // The banner covers the header text, so it is drawn again on top.
                if (!((String) profile.b).equalsIgnoreCase("")) {
                    gap = 267;
                    spacing = bottomMargin;
                    cursorX = LayoutMath.subtractScaled(usableWidth, 45, 100, usableWidth);
                    spacing = addWrappedText(267, spacing, cursorX, (String) profile.b, colors[2], Paint.Align.LEFT,
                            sectionFontOffset + 20, Typeface.DEFAULT_BOLD);
                }
                if (!((String) profile.m).equalsIgnoreCase("")) {
                    gap = 267;
                    spacing = sectionSpacing / 4 + spacing;
                    cursorX = LayoutMath.subtractScaled(usableWidth, 45, 100, usableWidth);
                    spacing = addWrappedText(267, spacing, cursorX, (String) profile.m, colors[2], Paint.Align.LEFT,
                            sectionFontOffset + 10, Typeface.DEFAULT);
                }
                // The photo is cropped to an oval, then given two rings with
                // SectionRenderer.addCircleBorder: 22 units in colors[2], then 10 units in
                // colors[3].
                Bitmap bitmap = SectionRenderer.addCircleBorder(SectionRenderer.addCircleBorder(
                        SectionRenderer.cropToOval(loadProfileBitmap((String) profile.o), 7), 22, colors[2]), 10, colors[3]);

                BitmapDrawable pic = new BitmapDrawable(bitmap);
                int picTop = baseFontSize / 3;
                // The photo is scaled into a 180 by 180 box from x 47 to 227, starting a third of
                // the way down to the header bottom.
                pic.setBounds(47, picTop, 227, picTop + 180);
                addDrawable(pic);
                // Both columns start 14 * 9 = 126 units below the header text's bottom.
                spacing = sectionSpacing * 9 + baseFontSize;
                // Sidebar sections in order: about, contacts, skills, interests, languages.
                drawAboutMe(context);
                drawContacts(context);
                drawSkills(context);
                drawInterests(context);
                drawLanguages(context);
                // The main column restarts on page 1 at the same y and runs education, experience,
                // projects, achievements and declaration.
                pageNumber = 1;
                spacing = sectionSpacing * 9 + baseFontSize;
                drawEducation(context);
                drawExperience(context);
                drawProjects(context);
                drawAchievements(context);
                drawDeclaration(context);
                renderPages(forMeasurement);
                return pdfBitmap;
            }
            default: {
                Bitmap pdfBitmap = initialize(context, forMeasurement, forSave, resumeData);
                sectionSpacing = 14;
                leftMargin = 56;
                bottomMargin = 56;
                spacing = 56;
                gap = 56;
                usableWidth = 483;
                cursorX = 0;
                sidebarWidth = 297;
                pageHeight = PAGE_HEIGHT;
                margin = 14;
                padding = 14;
                // Default template: 14-unit spacing, 56-unit margins, a 297-unit width base and a
                // 70-unit photo half-size, with the font base reset to 10.
                photoSize = 70;
                sidebarBottom = 7;
                baseFontSize = 10;
                colors = new int[]{Color.parseColor("#b2b3b6"), Color.parseColor("#454748"), Color.parseColor("#FFFFFF"),
                        Color.parseColor("#000000"), Color.parseColor("#727274"), Color.parseColor("#a5a4a8")};
                cursorX = PAGE_WIDTH;

                // The first call lays out the header text and contact grid, and its end y fixes
                // where the decorative shapes go.
                drawContacts(context);
                int headerBottom = spacing;
                // sectionFontOffset is reused as the y where content below the header starts,
                // scaled from sectionSpacing by LayoutUtils.addScaled.
                sectionFontOffset = LayoutUtils.addScaled(sectionSpacing, 25, 10, headerBottom);
                // The banner starts at x 178 and reaches two sectionSpacing units below the
                // header's bottom.
                drawWaveBanner(178, sectionSpacing * 2 + headerBottom);
                // The first shape runs from (148, 0) to (204, oldSpacing + 14) and then curves to
                // the page's right edge through LayoutMath.addQuadCurve.
                int oldSpacing = sectionSpacing * 2 + spacing;
                Path topLeft = new Path();
                topLeft.moveTo(148, 0);
                topLeft.lineTo(sectionSpacing * 4 + 148, sectionSpacing + oldSpacing);
                LayoutMath.addQuadCurve(topLeft, PAGE_WIDTH, oldSpacing, PAGE_WIDTH, 0);
                addPath(topLeft, colors[4], Paint.Style.FILL, 1.0F, null, null, null);

                oldSpacing = sectionSpacing * 2 + spacing;
                Path topLeft2 = new Path();
                topLeft2.moveTo(154, 0);
                // The second shape starts 6 units further right and ends 14 units higher, (224,
                // oldSpacing - 14), and is filled in colors[1] over the first.
                topLeft2.lineTo(sectionSpacing * 5 + 154, oldSpacing - sectionSpacing);
                LayoutMath.addQuadCurve(topLeft2, PAGE_WIDTH, oldSpacing, PAGE_WIDTH, 0);
                addPath(topLeft2, colors[1], Paint.Style.FILL, 1.0F, null, null, null);
                // The shapes cover the header text, so it is drawn again on top.
                drawContacts(context);

                // The photo is cropped to an oval with 0 passed to SectionRenderer.cropToOval.
                Bitmap bitmap = SectionRenderer.cropToOval(loadProfileBitmap((String) profile.o), 0);

                BitmapDrawable pic = new BitmapDrawable(bitmap);
                // The photo's centre y is sectionFontOffset / 2 + (56 - 56), half the content
                // start. With photoSize 70 the box spans x 31 to 171 and 140 units of height.
                int picCenterY = sectionFontOffset / 2 + (bottomMargin - sectionSpacing * 4);
                pic.setBounds(101 - photoSize, picCenterY - photoSize, photoSize + 101, picCenterY + photoSize);
                addDrawable(pic);
                spacing = sectionFontOffset;
                drawAboutMe(context);
                // oldSpacing keeps the y below the full-width about section, where both lower
                // columns begin.
                oldSpacing = spacing;
                // The right-column sections run first: skills, interests and languages at x 374 to
                // 386.
                drawSkills(context);
                drawInterests(context);
                drawLanguages(context);
                pageNumber = 1;
                // The left column restarts on page 1 at the saved y and runs education,
                // experience, projects, achievements and declaration.
                spacing = oldSpacing;
                drawEducation(context);
                drawExperience(context);
                drawProjects(context);
                drawAchievements(context);
                drawDeclaration(context);
                renderPages(forMeasurement);
                return pdfBitmap;
            }
        }
    }

    /**
     * Paints one page's background on the inherited canvas with the inherited paint and path. The
     * shapes depend on variant, and both the first-page branch and the later-page branch draw the
     * same shapes.
     */
    @Override
    public final void drawPageContent(int pageNum) {
        switch (variant) {
            case 0: {
                if (pageNum == 1) {
                    paint.setColor(colors[0]);
                    paint.setStyle(Paint.Style.FILL);
                    cursorX = PAGE_WIDTH;
                    // Template 0 fills the whole page with colors[0], the sidebar from (14, 14) to
                    // (238, 827) with colors[1], and the right column from x 238 to 595 and down
                    // to 830 with colors[2].
                    canvas.drawRect(0.0F, 0.0F, PAGE_WIDTH, pageHeight, paint);
                    paint.setColor(colors[1]);
                    canvas.drawRect(sectionSpacing, sectionSpacing, sidebarWidth, pageHeight - sectionSpacing, paint);
                    paint.setColor(colors[2]);
                    canvas.drawRect(sidebarWidth, 0.0F, cursorX, pageHeight - margin, paint);
                } else {
                    paint.setColor(colors[0]);
                    paint.setStyle(Paint.Style.FILL);
                    cursorX = PAGE_WIDTH;
                    canvas.drawRect(0.0F, 0.0F, PAGE_WIDTH, pageHeight, paint);
                    paint.setColor(colors[1]);
                    canvas.drawRect(sectionSpacing, sectionSpacing, sidebarWidth, pageHeight - sectionSpacing, paint);
                    paint.setColor(colors[2]);
                    canvas.drawRect(sidebarWidth, 0.0F, cursorX, pageHeight - margin, paint);
                }
                return;
            }
            case 1: {
                paint.setColor(colors[0]);
                paint.setStyle(Paint.Style.FILL);
                // Template 1 paints only a sidebar strip, 483 * 60 / 100 = 289.8 units wide,
                // across the full height.
                canvas.drawRect(0.0F, 0.0F, usableWidth * 60 / 100.0F, pageHeight, paint);
                return;
            }
            default: {
                if (pageNum == 1) {
                    // A four-sided fill from the top-left corner across to the bottom at x 386.75
                    // and up the right edge lightens the right part of the page.
                    paint.setColor(Color.parseColor("#f6f6f8"));
                    paint.setStrokeWidth(sectionSpacing * 15 / 10.0F);
                    paint.setStyle(Paint.Style.FILL);
                    path.reset();
                    path.moveTo(0.0F, 0.0F);
                    path.lineTo(386.75F, 841.0F);
                    path.lineTo(595.0F, 841.0F);
                    path.lineTo(595.0F, 0.0F);
                    path.close();
                    canvas.drawPath(path, paint);
                    // Three overlapping strips along the bottom share the edge from (0, 841) to
                    // (0, 807.36). Their peaks are at (551.25, 793.36) in colors[5], (523.25,
                    // 786.36) in colors[4] and (537.25, 800.36) in colors[1]; each later fill
                    // covers the earlier ones where they overlap.
                    paint.setColor(colors[5]);
                    path.reset();
                    path.moveTo(0.0F, 841.0F);
                    path.lineTo(0.0F, 807.36F);
                    path.lineTo(565.25F - sectionSpacing, 807.36F - sectionSpacing);
                    path.lineTo(565.25F, 841.0F);
                    path.close();
                    canvas.drawPath(path, paint);
                    paint.setColor(colors[4]);
                    path.reset();
                    path.moveTo(0.0F, 841.0F);
                    path.lineTo(0.0F, 807.36F);
                    path.lineTo(565.25F - sectionSpacing * 3, 807.36F - sectionSpacing * 15 / 10.0F);
                    path.lineTo(565.25F, 841.0F);
                    path.close();
                    canvas.drawPath(path, paint);
                    paint.setColor(colors[1]);
                    path.reset();
                    path.moveTo(0.0F, 841.0F);
                    path.lineTo(0.0F, 807.36F);
                    path.lineTo(565.25F - sectionSpacing * 2, 807.36F - sectionSpacing * 5 / 10.0F);
                    path.lineTo(565.25F, 841.0F);
                    path.close();
                    canvas.drawPath(path, paint);
                } else {
                    paint.setColor(Color.parseColor("#f6f6f8"));
                    paint.setStrokeWidth(sectionSpacing * 15 / 10.0F);
                    paint.setStyle(Paint.Style.FILL);
                    path.reset();
                    path.moveTo(0.0F, 0.0F);
                    path.lineTo(386.75F, 841.0F);
                    path.lineTo(595.0F, 841.0F);
                    path.lineTo(595.0F, 0.0F);
                    path.close();
                    canvas.drawPath(path, paint);
                    paint.setColor(colors[5]);
                    path.reset();
                    path.moveTo(0.0F, 841.0F);
                    path.lineTo(0.0F, 807.36F);
                    path.lineTo(565.25F - sectionSpacing, 807.36F - sectionSpacing);
                    path.lineTo(565.25F, 841.0F);
                    path.close();
                    canvas.drawPath(path, paint);
                    paint.setColor(colors[4]);
                    path.reset();
                    path.moveTo(0.0F, 841.0F);
                    path.lineTo(0.0F, 807.36F);
                    path.lineTo(565.25F - sectionSpacing * 3, 807.36F - sectionSpacing * 15 / 10.0F);
                    path.lineTo(565.25F, 841.0F);
                    path.close();
                    canvas.drawPath(path, paint);
                    paint.setColor(colors[1]);
                    path.reset();
                    path.moveTo(0.0F, 841.0F);
                    path.lineTo(0.0F, 807.36F);
                    path.lineTo(565.25F - sectionSpacing * 2, 807.36F - sectionSpacing * 5 / 10.0F);
                    path.lineTo(565.25F, 841.0F);
                    path.close();
                    canvas.drawPath(path, paint);
                }
                return;
            }
        }
    }

    /**
     * Adds the header banner shapes through addPath. Template 1 draws a layered slanted band
     * across the page width; any other variant draws one curved shape from startX to the right
     * edge.
     */
    public final void drawWaveBanner(int startX, int y) {
        switch (variant) {
            case 1: {
                float left = startX;
                float right = startX + 595;
                float bottom = y;
                Path topWave = new Path();
                topWave.moveTo(left, 0);
                topWave.lineTo(right, 0);
                // The first layer reaches 35 units below y at the right and 84 units below y at
                // the left.
                topWave.lineTo(right, sectionSpacing * 25 / 10.0F + bottom);
                topWave.lineTo(left, sectionSpacing * 6 + y);
                topWave.close();
                addPath(topWave, colors[4], Paint.Style.FILL, 0.0F, null, null, null);
                Path topWaveMask1 = new Path();
                topWaveMask1.moveTo(left, 0);
                topWaveMask1.lineTo(right, 0);
                // The second layer's right edge is 16.8 units below y, so the first layer shows as
                // a stripe below it.
                topWaveMask1.lineTo(right, sectionSpacing * 12 / 10.0F + bottom);
                topWaveMask1.lineTo(left, sectionSpacing * 6 + y);
                topWaveMask1.close();
                addPath(topWaveMask1, colors[3], Paint.Style.FILL, 0.0F, null, null, null);
                Path topWaveMask2 = new Path();
                topWaveMask2.moveTo(left, 0);
                topWaveMask2.lineTo(right, 0);
                // The top layer ends exactly at y on the right, leaving two slanted stripes,
                // colors[4] and colors[3], between it and the deeper layers.
                topWaveMask2.lineTo(right, bottom);
                topWaveMask2.lineTo(left, sectionSpacing * 6 + y);
                topWaveMask2.close();
                addPath(topWaveMask2, colors[1], Paint.Style.FILL, 0.0F, null, null, null);
                return;
            }
            default: {
                Path rightTriangle = new Path();
                rightTriangle.moveTo(startX, 0);
                // The shape runs from (startX, 0) to 84 units right and 42 units below y, then to
                // (595, y) and back up to the page's top-right corner through
                // LayoutMath.addQuadCurve.
                rightTriangle.lineTo(sectionSpacing * 6 + startX, sectionSpacing * 3 + y);
                LayoutMath.addQuadCurve(rightTriangle, PAGE_WIDTH, y, PAGE_WIDTH, 0);
                addPath(rightTriangle, colors[5], Paint.Style.FILL, 1.0F, null, null, null);
                return;
            }
        }
    }
}
