/*
 * Builds a resume layout on a 595 by 841 page: a round profile photo with name and headline, a
 * teal contact band, then titled sections for objective, education, experience, skills, projects,
 * achievements, languages, interests and a declaration. renderPage walks these in a fixed order,
 * moving the shared vertical cursor spacing down after each addWrappedText call, with gap as the x
 * position and cursorY as the width of the next piece of text. Two-column rows put dates or titles
 * in a narrow side column at x 49 and details at columnX 166, then reconcile the page and bottom
 * of both columns. drawDeclaration runs last before renderPages, and drawPageContent paints a teal
 * strip along the page's bottom edge.
 */
package app.resume.render;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import com.lwsipl.resumemaker.cvbuilder.R;

import model.ResumeData;

import layout.LayoutMath;
import layout.LayoutUtils;

import java.util.Locale;

public final class ProjectItem extends SectionRenderer {
    /**
     * Left edge of the main content column (166) and start of every section rule; halved (83) it
     * is the side column's width.
     */
    public int columnX;
    /**
     * Base font size 9: headings use fontSize + 4, the name fontSize * 3 = 27 and the headline
     * fontSize * 3 / 2 = 13 after integer division.
     */
    public int fontSize;

    public final Bitmap renderPage(Context context, Activity activity, boolean forMeasurement, boolean forSave, ResumeData resumeData) {
        // initialize runs before the layout fields are set, and its bitmap is what this method
        // returns after renderPages.
        Bitmap initialize = initialize(context, forMeasurement, forSave, resumeData);
        // Layout constants in page units: sectionSpacing 14 drives most gaps, contentWidth 42 is
        // the left margin (595 - 42 = 553 the right), bottomMargin 56 is the top y after a page
        // break with 841 - 56 = 785 as the limit, and cursorX 511 = 553 - 42 is the full heading
        // width.
        this.sectionSpacing = 14;
        this.contentWidth = 42;
        this.bottomMargin = 56;
        this.cursorX = 511;
        this.fontSize = 9;
        this.columnX = 166;
        this.gap = 42;
        this.spacing = 56;
        this.cursorY = 511;
/* PROFILE IMAGE */
        String photoPath = (String) profile.o;//get profile image
        // Crops the loaded photo to an oval, then adds a teal circular border; the result is
        // placed as a 150-unit square at x 416 to 566, y 28 to 178.
        Bitmap SQUARE_BITMAP1 = SectionRenderer.cropToOval(loadProfileBitmap(photoPath), 10);
        Bitmap SQUARE_BITMAP = SectionRenderer.addCircleBorder(SQUARE_BITMAP1, 13, Color.parseColor("#40b0a7"));
        BitmapDrawable BITMAP1 = new BitmapDrawable(SQUARE_BITMAP);
        BITMAP1.setBounds(416, this.bottomMargin / 2, 416 + 150, (this.bottomMargin / 2) + 150);
        addDrawable(BITMAP1);
        // 309 is the width of the name and headline, keeping them left of the photo: 42 + 309 =
        // 351, before x 416.
        this.cursorY = 309;
        // Header text starts at 56 + 28 = 84.
        this.spacing += (this.sectionSpacing * 2);
        // profile.b must be non-null, as must profile.m, g, h and i below: they are compared
        // without null checks. An empty name skips both the name and its rule.
        if (!((String) profile.b).equalsIgnoreCase("")) {
            String firstname = ((String) profile.b);
            this.spacing = addWrappedText(this.gap, spacing, this.cursorY, firstname, Color.parseColor("#40b0a7"), Paint.Align.LEFT, fontSize * 3, Typeface.DEFAULT);
            this.spacing += this.sectionSpacing / 2;
            // Grey rule from x 42 to 351 at the name's bottom, the same span as the name's width.
            this.spacing = addLine(this.gap, this.gap + this.cursorY, this.spacing, this.spacing, -7829368, Paint.Style.STROKE, 1F);
        }
        if (!((String) profile.m).equalsIgnoreCase("")) {
            int i = this.spacing + (this.sectionSpacing / 2);
            this.spacing = i;
            this.spacing = addWrappedText(this.gap, i, this.cursorY, (String) profile.m, -7829368, Paint.Align.LEFT, fontSize * 3 / 2, Typeface.DEFAULT);
        }
        /*build contact table with two layer*/
        this.spacing = LayoutUtils.addScaled(this.bottomMargin, 3, 2, this.spacing);
        // p is the band's top; every contact item is drawn from it.
        int p = this.spacing;
        // the contact band is as tall as the tallest of email and address
        int tallestRecord = Math.max(measureTextHeight(89, (String) profile.g, -7829368, Align.LEFT, fontSize + 1, Typeface.DEFAULT_BOLD), measureTextHeight((columnX * 15 / 10), (String) profile.i, -1, Align.LEFT, fontSize, Typeface.DEFAULT));
        this.spacing = tallestRecord + this.spacing;
        // Full-width teal band from 14 above p to 7 below the tallest record, added before the
        // white (-1) icons and text drawn on it.
        addRect(0, p - this.sectionSpacing, 595, this.spacing + (this.sectionSpacing / 2), Color.parseColor("#40b0a7"), Style.FILL, 0F);
        // Rewinds to the band top so phone, email and address start on the same line.
        this.spacing = p;
        /*phone number*/
        this.gap = 327;
        if (!((String) profile.h).equalsIgnoreCase("")) {
            // Icon size comes from 14 * 3 / 4 = 10: the icon is 15 wide, placed at 327 - 5 = 322
            // and 10 below the band top; its text starts 14 right of gap.
            int selectionHeight = this.sectionSpacing * 3 / 4;
            addImage((this.gap - (selectionHeight / 2)), (this.spacing + selectionHeight), selectionHeight * 3 / 2, R.drawable.new_phone, -1, Style.STROKE, 2f);
            // The phone text width is this value minus sectionSpacing * 9 = 126.
            this.cursorY = LayoutMath.subtractScaled(columnX, 22, 10, 595);
            addWrappedText((this.gap + sectionSpacing), spacing, (cursorY - (sectionSpacing * 9)), (String) profile.h, -1, Align.LEFT, fontSize, Typeface.DEFAULT);
        }
        this.gap = 464;
        if (!((String) profile.g).equalsIgnoreCase("")) {
            int selectionHeight2 = this.sectionSpacing * 3 / 4;
            addImage((this.gap - (selectionHeight2 / 2)), (spacing + selectionHeight2), selectionHeight2 * 3 / 2, R.drawable.new_email, -1, Style.STROKE, 2f);
            // Email text runs from x 478 within width 89, the same width used to measure it.
            this.cursorY = 89;
            addWrappedText((gap + sectionSpacing), spacing, cursorY, (String) profile.g, -1, Align.LEFT, fontSize, Typeface.DEFAULT);
        }
        this.gap = this.contentWidth;
        if (!((String) profile.i).equalsIgnoreCase("")) {
            int selectionHeigh3 = this.sectionSpacing * 3 / 4;
            addImage((this.gap - (selectionHeigh3 / 2)), (this.spacing + selectionHeigh3), selectionHeigh3 * 3 / 2, R.drawable.new_location, -1, Style.STROKE, 2f);
            this.cursorY = columnX * 15 / 10;
            // Only the address result updates spacing; the phone and email bottoms are not kept,
            // so the band height depends on tallestRecord.
            spacing = addWrappedText((gap + sectionSpacing), spacing, cursorY, (String) profile.i, -1, Align.LEFT, fontSize, Typeface.DEFAULT);
        }
/*OBJECTIVE*/
        this.spacing = Math.max(p + (this.sectionSpacing * 3), Math.max(p + tallestRecord, this.spacing) + this.sectionSpacing);
        String OBJECTIVE = (String) layoutConfig.text;
        // Unlike the profile fields, the objective is null-checked; null or empty omits the whole
        // section.
        if (OBJECTIVE != null && !OBJECTIVE.equals("")) {
            this.gap = this.contentWidth;
            // Heading pattern used by every section: step down 14, draw the title at x 42 with
            // width 511, then a grey rule from columnX 166 to 553 at the title's bottom.
            this.spacing = addWrappedText(this.gap, spacing += sectionSpacing, cursorY = cursorX, LayoutMath.getString(context, R.string.objective), Color.parseColor("#40b0a7"), Align.LEFT, fontSize + 4, Typeface.DEFAULT_BOLD);
            // Here the rule's return value becomes spacing; Education, Experience, Projects,
            // Achievements and Interests ignore it and continue from the title's bottom.
            this.spacing = addLine(this.columnX, 595 - (this.contentWidth), this.spacing, this.spacing, -7829368, Style.STROKE, 1F);

            this.spacing = spacing + (this.sectionSpacing / 2);
            // 386 = 552 - 166 fills the main column up to the rule's end.
            this.cursorY = 386;
            this.spacing = addWrappedText(this.columnX, spacing, this.cursorY, (String) layoutConfig.text, -7829368, Align.LEFT, fontSize, Typeface.DEFAULT);
        }

/*EDUCATION*/
        if (rightColumnItems.size() != 0) {
            this.gap = this.contentWidth;
            this.spacing = addWrappedText(this.gap, spacing += sectionSpacing, this.cursorY = cursorX, context.getResources().getString(R.string.education).toUpperCase(Locale.ROOT), Color.parseColor("#40b0a7"), Align.LEFT, fontSize + 4, Typeface.DEFAULT_BOLD);//ADD TITLE
            addLine(this.columnX, 595 - this.contentWidth, this.spacing, this.spacing, -7829368, Style.STROKE, 1F);
            // Each entry is a two-column row sharing one top: year and degree right-aligned in the
            // side column, institute in the main column.
            for (int x = 0; x < rightColumnItems.size(); x++) {
                this.gap = this.contentWidth;
                this.spacing = this.spacing + (this.sectionSpacing / 2);
                int top = this.spacing;
                // Side column is 166 / 2 = 83 wide from x 49, ending before the main column at
                // 166.
                this.cursorY = columnX / 2;
                // number keeps the page the row starts on; addWrappedText can move pageNumber
                // forward when text crosses a page, which the checks below rely on.
                int number = pageNumber;
                this.spacing = addWrappedText(gap + (sectionSpacing / 2), spacing, cursorY, rightColumnItems.get(x).year, Color.parseColor("#40b0a7"), Align.RIGHT, fontSize, Typeface.DEFAULT);
                this.spacing += (sectionSpacing / 3); //gap between the two lines of the side column
                int Height = addWrappedText(gap + (sectionSpacing / 2), spacing, cursorY, rightColumnItems.get(x).degree, Color.parseColor("#40b0a7"), Align.RIGHT, fontSize, Typeface.DEFAULT);
                int sidePage = pageNumber;
                // Rewinds the page so the main column starts on the row's first page, beside the
                // side column's top.
                if (number != sidePage) {
                    pageNumber = number;
                }

                // Rewinds y to the row top for the main column.
                this.spacing = top;
                this.gap = this.columnX;
                this.cursorY = 386;
                //ADD DES
                this.spacing = addWrappedText(gap, this.spacing, cursorY, rightColumnItems.get(x).institute, -7829368, Align.LEFT, fontSize, Typeface.DEFAULT);
                // Reconciles the columns: on the same page the lower bottom wins; if the side
                // column ended on a later page its bottom and page win; if the main column ended
                // later its values stand.
                if (sidePage == pageNumber) {
                    if (Height > spacing) {
                        this.spacing = Height;
                    }
                } else if (sidePage > pageNumber) {
                    this.spacing = Height;
                    pageNumber = sidePage;
                }
                // 14 / 3 = 4 units between rows.
                this.spacing = this.spacing + (this.sectionSpacing / 3);
            }
        }
/*EXPERIANCE*/
        if (leftColumnItems.size() != 0) {
            this.gap = this.contentWidth;
            this.spacing = addWrappedText(this.gap, spacing += sectionSpacing, this.cursorY = cursorX, LayoutMath.getString(context, R.string.experience), Color.parseColor("#40b0a7"), Align.LEFT, fontSize + 4, Typeface.DEFAULT_BOLD);//ADD TITLE
            addLine(this.columnX, 595 - this.contentWidth, this.spacing, this.spacing, -7829368, Style.STROKE, 1F);
            for (int i = 0; i < leftColumnItems.size(); i++) {
                this.gap = this.contentWidth;
                this.spacing += sectionSpacing / 2;
                int top = this.spacing;
                this.cursorY = columnX / 2;
                int number = pageNumber;
                // A range such as "2019-2021" becomes two stacked lines. String.split drops
                // trailing empty parts, so "2019-" gives one part and part2 stays null, while
                // "-2021" gives an empty part1 that is still drawn.
                if (leftColumnItems.get(i).duration.contains("-")) {
                    String[] Ss = leftColumnItems.get(i).duration.split("-");
                    String part1 = Ss.length > 0 ? Ss[0] : null;
                    String part2 = Ss.length > 1 ? Ss[1] : null;
                    if (part1 != null)
                        this.spacing = addWrappedText(this.gap + (sectionSpacing / 2), spacing, this.cursorY, part1, Color.parseColor("#40b0a7"), Align.RIGHT, fontSize, Typeface.DEFAULT);
                    if (part2 != null) {
                        this.spacing = addWrappedText(gap + (sectionSpacing / 2), spacing, cursorY, part2, Color.parseColor("#40b0a7"), Align.RIGHT, fontSize, Typeface.DEFAULT);

                    }
                } else {
                    this.spacing = addWrappedText(gap + (sectionSpacing / 2), spacing, cursorY, leftColumnItems.get(i).duration, Color.parseColor("#40b0a7"), Align.RIGHT, fontSize, Typeface.DEFAULT);//DATE
                }

                // The job title follows the dates in the same side column; the company goes 4
                // units below it.
                this.spacing = addWrappedText(gap + (sectionSpacing / 2), spacing, (cursorY = columnX / 2), leftColumnItems.get(i).jobTitle, Color.parseColor("#40b0a7"), Align.RIGHT, fontSize, Typeface.DEFAULT);
                this.spacing += sectionSpacing / 3;
                // Height, the company's bottom, is the side column's end used in the
                // reconciliation below.
                int Height = addWrappedText(gap + (sectionSpacing / 2), spacing, cursorY, leftColumnItems.get(i).company, -7829368, Align.RIGHT, fontSize, Typeface.DEFAULT);
                int sidePage = pageNumber;
                if (number != sidePage) {
                    pageNumber = number;
                }
                this.spacing = top;

                this.gap = this.columnX;
                this.cursorY = 386;
                // The description fills the main column from the row top.
                this.spacing = addWrappedText(gap, spacing, cursorY, leftColumnItems.get(i).description, -7829368, Align.LEFT, fontSize, Typeface.DEFAULT);
                // Same page and bottom reconciliation as in Education.
                if (sidePage == pageNumber) {
                    if (Height > spacing) {
                        this.spacing = Height;
                    }
                } else if (sidePage > pageNumber) {
                    this.spacing = Height;
                    pageNumber = sidePage;
                }
                this.spacing = this.spacing + (this.sectionSpacing / 3);
            }
        }
/*SKILLS*/
        if (headerItems.size() != 0) {
            this.gap = this.contentWidth;
            this.spacing = addWrappedText(gap, spacing += sectionSpacing, cursorY = cursorX, LayoutMath.getString(context, R.string.skills), Color.parseColor("#40b0a7"), Align.LEFT, fontSize + 4, Typeface.DEFAULT_BOLD);//ADD TITLE
            this.spacing = addLine(gap = columnX, 595 - this.contentWidth, spacing, spacing, -7829368, Style.STROKE, 1F);
            // Skills go two per row, each 142 wide: the first text at 196 + 28 = 224 with its icon
            // at 210, the second at 384 + 28 = 412 with its icon at 398, where 384 is 386 - 14 /
            // 6.
            this.cursorY = 142;
            this.spacing += sectionSpacing;
            for (int i = 0; i < headerItems.size(); i += 2) {
                this.gap = 196;
                // Both items are measured before drawing so a row that would reach 785 moves whole
                // to the next page instead of splitting.
                int width_item1 = measureTextHeight(this.cursorY, headerItems.get(i).name, -16777216, Align.LEFT, fontSize, Typeface.DEFAULT);
                int width_item2 = 0;
                if (i + 1 < headerItems.size()) {
                    width_item2 = measureTextHeight(this.cursorY, headerItems.get(i + 1).name, -7829368, Align.LEFT, fontSize, Typeface.DEFAULT);
                }
                int maxheight = Math.max(width_item1 + spacing, spacing + width_item2);
                // E.g. spacing 770 with a 20-unit item gives 790 ≥ 785, so the row restarts at y
                // 56 on the next page.
                if (maxheight >= 841 - this.bottomMargin) {
                    this.spacing = this.bottomMargin;
                    pageNumber++;
                }
                int i1 = addWrappedText(gap + (sectionSpacing * 2), spacing, cursorY, headerItems.get(i).name, -7829368, Align.LEFT, fontSize, Typeface.DEFAULT);//1ST ITEM
                int k = gap;
                // The ribbon sits 14 / 4f = 3.5 below the row top, with size 7.
                drawRibbonIcon(k + sectionSpacing, spacing + (sectionSpacing / 4f), sectionSpacing / 2, Color.parseColor("#40b0a7"));//ICON

                this.gap = 386 - (sectionSpacing / 6);
                int i2 = 0;
                // With an odd count the last row has only the first item; i2 stays 0, so max picks
                // i1.
                if ((i + 1) < headerItems.size()) {
                    i2 = addWrappedText(gap + (sectionSpacing * 2), spacing, cursorY, headerItems.get(i + 1).name, -7829368, Align.LEFT, fontSize, Typeface.DEFAULT);//SECOND
                    int j = gap;
                    drawRibbonIcon(j + sectionSpacing, spacing + (sectionSpacing / 4f), sectionSpacing / 2, Color.parseColor("#40b0a7"));//ICON
                }
                // The next row starts 7 below the taller of the two items.
                spacing = sectionSpacing / 2 + Math.max(i1, i2);
            }
        }
/*PROJECT*/
        if (sectionItems.size() != 0) {
            this.gap = this.contentWidth;
            this.spacing = addWrappedText(gap, spacing += sectionSpacing, cursorY = cursorX, LayoutMath.getString(context, R.string.projects), Color.parseColor("#40b0a7"), Align.LEFT, fontSize + 4, Typeface.DEFAULT_BOLD);//ADD TITLE
            addLine(columnX, 595 - contentWidth, spacing, spacing, -7829368, Style.STROKE, 1F);
            // The title goes left-aligned in the 83-wide side column and the description in the
            // main column, both from the same top.
            for (int i = 0; i < sectionItems.size(); i++) {
                this.gap = this.contentWidth;
                this.spacing += (this.sectionSpacing / 2);
                this.cursorY = this.columnX / 2;
                // Same page save and restore as the other two-column rows, with titleBottom as the
                // side column's end.
                int number = pageNumber;
                int titleBottom = addWrappedText(gap + (sectionSpacing / 2), spacing, cursorY, sectionItems.get(i).title, Color.parseColor("#40b0a7"), Align.LEFT, fontSize, Typeface.DEFAULT);//TITTLE
                int titlePage = pageNumber;
                if (number != titlePage) {
                    pageNumber = number;
                }
                this.gap = columnX;
                this.cursorY = 386;
                this.spacing = addWrappedText(gap, spacing, 386, sectionItems.get(i).description, -7829368, Align.LEFT, fontSize, Typeface.DEFAULT);//DESCRIPTION
                if (titlePage == pageNumber) {
                    if (titleBottom > spacing) {
                        this.spacing = titleBottom;
                    }
                } else if (titlePage > pageNumber) {
                    this.spacing = titleBottom;
                    pageNumber = titlePage;
                }
                this.spacing = sectionSpacing / 3 + spacing;
            }
        }
/*ACHIVEMENT*/
        if (extraItems.size() != 0) {
            this.gap = contentWidth;
            this.spacing = addWrappedText(gap, spacing += sectionSpacing, cursorY = cursorX, LayoutMath.getString(context, R.string.achievements), Color.parseColor("#40b0a7"), Align.LEFT, fontSize + 4, Typeface.DEFAULT_BOLD);//TITLE
            addLine(columnX, 595 - contentWidth, spacing, spacing, -7829368, Style.STROKE, 1F);
            cursorY = 142;
            this.gap = columnX;
            this.spacing += sectionSpacing;
            // Same paired rows and 785 page check as Skills, using each item's title.
            for (int i = 0; i < extraItems.size(); i += 2) {
                this.gap = 196;
                int width_item1 = measureTextHeight(cursorY, extraItems.get(i).title, -16777216, Align.LEFT, fontSize, Typeface.DEFAULT);
                int width_item2 = 0;
                if ((i + 1) < extraItems.size()) {
                    width_item2 = measureTextHeight(cursorY, extraItems.get(i + 1).title, -7829368, Align.LEFT, fontSize, Typeface.DEFAULT);
                }
                int maxheight = Math.max(spacing + width_item1, spacing + width_item2);
                if (maxheight >= 841 - bottomMargin) {
                    spacing = bottomMargin;
                    pageNumber++;
                }

                int i1 = addWrappedText(this.gap + (sectionSpacing * 2), spacing, this.cursorY, extraItems.get(i).title, -7829368, Align.LEFT, fontSize, Typeface.DEFAULT);//1ST ITEM
                // Integer 14 / 4 puts this icon 3 below the row top, half a unit higher than in
                // Skills.
                drawRibbonIcon(gap + sectionSpacing, spacing + (sectionSpacing / 4), (sectionSpacing / 2), Color.parseColor("#40b0a7"));//ICON

                this.gap = 386 - (sectionSpacing / 6);
                int i2 = 0;
                if ((i + 1) < extraItems.size()) {
                    i2 = addWrappedText(gap + (sectionSpacing * 2), spacing, cursorY, extraItems.get(i + 1).title, -7829368, Align.LEFT, fontSize, Typeface.DEFAULT);//SECOND
                    drawRibbonIcon(gap + sectionSpacing, (spacing + (sectionSpacing / 4)), ((float) sectionSpacing / 2), Color.parseColor("#40b0a7"));//ICON
                }
                spacing = sectionSpacing / 2 + Math.max(i1, i2);
            }
        }
        /*LANGUAGE*/

        if (summaryItems.size() != 0) {
            this.gap = contentWidth;
            // The heading is a fixed English string upper-cased with the default locale, not a
            // string resource.
            this.spacing = addWrappedText(gap, spacing += sectionSpacing, cursorY = cursorX, "Language".toUpperCase(), Color.parseColor("#40b0a7"), Align.LEFT, fontSize + 4, Typeface.DEFAULT_BOLD);//TITLE
            this.spacing = addLine(gap = columnX, 595 - contentWidth, spacing, spacing, -7829368, Style.STROKE, 1F);
            cursorY = 142;
            this.spacing += sectionSpacing;
            // Paired rows as in Skills, with the same page check before each row.
            for (int i = 0; i < summaryItems.size(); i += 2) {
                this.gap = 196;
                int width_item1 = measureTextHeight(cursorY, summaryItems.get(i).name, -16777216, Align.LEFT, fontSize, Typeface.DEFAULT);
                int width_item2 = 0;
                if ((i + 1) < summaryItems.size()) {
                    width_item2 = measureTextHeight(cursorY, summaryItems.get(i + 1).name, -7829368, Align.LEFT, fontSize, Typeface.DEFAULT);
                }
                int maxHeight = Math.max((spacing + width_item1), spacing + width_item2);
                if (maxHeight >= 841 - bottomMargin) {
                    spacing = bottomMargin;
                    pageNumber += 1;
                }
                int i1 = addWrappedText(this.gap + (sectionSpacing * 2), spacing, this.cursorY, summaryItems.get(i).name, -7829368, Align.LEFT, fontSize, Typeface.DEFAULT);//1ST ITEM
                drawRibbonIcon(gap + sectionSpacing, spacing + (sectionSpacing / 4), (float) sectionSpacing / 2, Color.parseColor("#40b0a7"));//ICON

                this.gap = 386 - (sectionSpacing / 6);
                int i2 = 0;
                if ((i + 1) < summaryItems.size()) {
                    i2 = addWrappedText(gap + (sectionSpacing * 2), spacing, cursorY, summaryItems.get(i + 1).name, -7829368, Align.LEFT, fontSize, Typeface.DEFAULT);//SECOND
                    drawRibbonIcon(gap + sectionSpacing, spacing + (sectionSpacing / 4), (float) sectionSpacing / 2, Color.parseColor("#40b0a7"));//ICON
                }
                spacing = sectionSpacing / 2 + Math.max(i1, i2);
            }
        }
/*INTEREST*/

        if (footerItems.size() != 0) {
            this.gap = contentWidth;
            this.spacing = addWrappedText(gap, spacing += sectionSpacing, cursorY = cursorX, LayoutMath.getString(context, R.string.interests), Color.parseColor("#40b0a7"), Align.LEFT, fontSize + 4, Typeface.DEFAULT_BOLD);//TITLE
            addLine(columnX, 595 - contentWidth, spacing, spacing, -7829368, Style.STROKE, 1F);
            this.gap = columnX;
            cursorY = 142;
            this.spacing += sectionSpacing;
            // Same two-per-row layout and 785 page check as the other list sections.
            for (int i = 0; i < footerItems.size(); i += 2) {
                this.gap = 196;
                int width_item1 = measureTextHeight(cursorY, footerItems.get(i).name, -16777216, Align.LEFT, fontSize, Typeface.DEFAULT);
                int width_item2 = 0;
                if ((i + 1) < footerItems.size()) {
                    width_item2 = measureTextHeight(cursorY, footerItems.get(i + 1).name, -7829368, Align.LEFT, fontSize, Typeface.DEFAULT);
                }
                int maxHeight = Math.max((spacing + width_item1), spacing + width_item2);
                if (maxHeight >= 841 - bottomMargin) {
                    spacing = bottomMargin;
                    pageNumber += 1;
                }
                int i1 = addWrappedText((gap + (sectionSpacing * 2)), spacing, cursorY, footerItems.get(i).name, -7829368, Align.LEFT, fontSize, Typeface.DEFAULT);//1ST ITEM
                drawRibbonIcon(gap + sectionSpacing, spacing + (sectionSpacing / 4), (float) sectionSpacing / 2, Color.parseColor("#40b0a7"));//ICON

                gap = 386 - (sectionSpacing / 6);
                int i2 = 0;

                if ((i + 1) < footerItems.size()) {
                    i2 = addWrappedText(gap + (sectionSpacing * 2), spacing, cursorY, footerItems.get(i + 1).name, -7829368, Align.LEFT, fontSize, Typeface.DEFAULT);//SECOND
                    drawRibbonIcon(gap + sectionSpacing, spacing + (sectionSpacing / 4), (float) sectionSpacing / 2, Color.parseColor("#40b0a7"));//ICON
                }
                this.spacing = sectionSpacing / 2 + Math.max(i1, i2);
            }
        }
/*DECLARATION*/
        drawDeclaration(context);
        // Runs after every section, including the declaration, so it sees the final spacing and
        // pageNumber.
        renderPages(forMeasurement);
        return initialize;
    }

    @Override
    public final void drawPageContent(int i) {
        // Ignores its page index: a teal strip 28 high (14 * 2) from y 813 to 841 across the full
        // width.
        this.paint.setStyle(Style.FILL);
        this.paint.setColor(Color.parseColor("#40b0a7"));
        this.canvas.drawRect(0.0f, (float) (841 - (this.sectionSpacing * 2)), 595.0f, 841.0f, this.paint);
    }

    public final void drawDeclaration(Context context) {
        // The whole block, signature and name included, appears only when this text is non-null
        // and non-empty; place, date and signaturePath are then compared without null checks.
        String d_focus = (String) styleConfig.text;
        if (d_focus != null && !d_focus.equalsIgnoreCase("")) {
            this.gap = contentWidth;
            this.spacing = addWrappedText(gap, spacing += sectionSpacing, cursorY = cursorX, LayoutMath.getString(context, R.string.declaration), Color.parseColor("#40b0a7"), Align.LEFT, fontSize + 4, Typeface.DEFAULT_BOLD);//ADD TITLE
            addLine(columnX, 595 - contentWidth, spacing, spacing, -7829368, Style.STROKE, 1F);
            // Declaration text is 357 wide at size 11, slightly larger than the base size 9.
            cursorY = 357;
            this.gap = columnX;
            this.spacing += sectionSpacing;
            this.spacing = addWrappedText(gap, spacing, cursorY, (String) styleConfig.text, -7829368, Align.LEFT, 11, Typeface.DEFAULT);
            if (!((String) styleConfig.place).equalsIgnoreCase("")) {
                gap = columnX;
                // Steps down by an amount derived from sectionSpacing with 150 and 100 before the
                // place line.
                this.spacing = addWrappedText(gap, spacing = LayoutUtils.addScaled(sectionSpacing, 150, 100, spacing), cursorY, "Place: " + (String) styleConfig.place, -7829368, Align.LEFT, fontSize, Typeface.DEFAULT);
            }
            if (!((String) styleConfig.date).equalsIgnoreCase("")) {

                gap = columnX;
                // The date sits 14 / 4 = 3 below the place or text.
                this.spacing = addWrappedText(gap, spacing = spacing + (sectionSpacing / 4), cursorY, "Date: " + (String) styleConfig.date, -7829368, Align.LEFT, fontSize, Typeface.DEFAULT);
            }
            String m = (String) styleConfig.signaturePath;
            if (!m.equalsIgnoreCase("")) {
                // 59 is not passed to addProfileImage; it only sets the 59 / 2 = 29 advance after
                // the signature.
                this.cursorY = 59;
                // Keeps the signature whole: if 4 * 14 = 56 more would pass 785 it moves to the
                // next page top. E.g. spacing 740: 796 > 785 breaks.
                if (spacing + sectionSpacing * 4 > 841 - bottomMargin) {
                    this.spacing = bottomMargin;
                    pageNumber += 1;
                }
                // Signature placed at x 536 - 42 = 494 with the current spacing as its top.
                this.gap = (536 - (contentWidth));
                addProfileImage(this.gap, spacing, -1, (String) styleConfig.signaturePath);
                spacing += (cursorY / 2);
            }
            String firstname = ((String) profile.b);

            // The name is printed in brackets, black and one size smaller (8), right-aligned in a
            // 297-wide box from x 256; its bottom does not update spacing.
            if (!firstname.equalsIgnoreCase("")) {
                spacing += sectionSpacing;
                cursorY = 297;
                gap = 298 - (contentWidth);
                addWrappedText(gap, spacing, cursorY, "[ " + firstname + " ]", -16777216, Align.RIGHT, fontSize - 1, Typeface.DEFAULT);
            }
        }
    }
}
