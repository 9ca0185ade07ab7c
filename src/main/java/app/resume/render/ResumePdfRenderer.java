/*
 * Lays out a two-column resume by queuing shapes, images and wrapped text through the inherited
 * add… helpers, then calls renderPages. createPageBitmap is one long pass in which every section
 * shares the same cursor fields: spacing as the running y, gap as the x, and yPosition as the
 * third argument to addWrappedText. The order is header text, photo and frame, then the right
 * column (education and experience side by side, projects, achievements, declaration), and last
 * the left sidebar. Because the sidebar comes after the right column, pageNumber is forced back to
 * 1 and spacing restarts below the photo. drawPageContent paints each page's ground and tinted
 * strip, and it reads colors, so createPageBitmap must run first.
 */
package app.resume.render;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import layout.LayoutMath;
import layout.LayoutUtils;

import com.lwsipl.resumemaker.cvbuilder.R;

import model.ResumeData;

import java.util.Locale;

/**
 * Two-column resume template (595 × 841 pt).
 *
 * The tinted left sidebar holds the photo, contact details, skills, languages
 * and interests; the right area holds the name, summary, education, experience,
 * projects, achievements and the declaration.
 */
public final class ResumePdfRenderer extends SectionRenderer {

    /**
     * Right-hand inset: the divider lines end at 595 - 29 = 566, and the sidebar sections start at
     * x 29.
     */
    public int margin;
    /**
     * CONTENT_W (14) is the base step for nearly every gap and offset. leftMargin_1 (56) is the
     * top inset, and it is also where overflowing achievements restart. leftWidth (511) is the
     * base for the percentage-derived widths.
     */
    public int CONTENT_W, leftMargin_1, leftWidth, yPosition;
    /**
     * Set in createPageBitmap and read by drawPageContent, so it stays null until a layout pass
     * has run.
     */
    public int[] colors;
    public int photoRadius, mainTextSize;
    /**
     * Page numbers recorded just before each of the two side-by-side sections, used to line
     * experience up with education.
     */
    public int educationStartPage, experienceStartPage;

    /**
     * Every value returned by the add… helpers is taken as the new spacing, so the order of the
     * calls below is the vertical order on the page.
     */
    public final Bitmap createPageBitmap(Context context, Activity activity,
                                         boolean forMeasurement,
                                         boolean forSave,
                                         ResumeData resumeData) {
        // Called before any field is set. Its bitmap is returned unchanged at the end.
        Bitmap bm = initialize(context, forMeasurement, forSave, resumeData);

        CONTENT_W      = 14;
        leftMargin_1    = 56;
        bottomMargin      = 56;
        gap = 42;
        leftWidth        = 511;
        yPosition            = 0;

        // ── colors ────────────────────────────────────
        colors = new int[] {
                Color.parseColor("#000000"),
                Color.parseColor("#fff2d6"),
                Color.parseColor("#81827a"),
                Color.parseColor("#343436")};

        // ── sizes ─────────────────────────────────────
        photoRadius  = 89;
        mainTextSize = 11;
        margin       = 29;

        // The right column's geometry is derived as percentages of this value.
        int DIVIDER_X = leftWidth;

        // Header text starts at y 56 + 14 = 70.
        spacing = leftMargin_1 + CONTENT_W;
        // 511 * 68 / 100 = 347 and 511 * 43 / 100 - 14 / 6 = 219 - 2 = 217, in integer arithmetic.
        gap       = DIVIDER_X * 68 / 100;
        yPosition           = DIVIDER_X * 43 / 100 - (CONTENT_W / 6);

        // profile.b is drawn bold at size 11 + 19 = 30. It is reused in brackets under the
        // declaration.
        if (profile.b != null && !profile.b.equalsIgnoreCase("")) {
            spacing = addWrappedText(gap, spacing, yPosition, profile.b,
                    colors[0], Paint.Align.LEFT, mainTextSize + 19,
                    Typeface.DEFAULT_BOLD);
        }
        if (profile.m != null && !profile.m.equalsIgnoreCase("")) {
            // Half a step (7) above the second header line, which is drawn at size 16 in
            // colors[2].
            spacing += CONTENT_W / 2;
            spacing = addWrappedText(gap, spacing, yPosition, profile.m,
                    colors[2], Paint.Align.LEFT, mainTextSize + 5,
                    Typeface.DEFAULT);
        }
        // Saved because spacing is reused for the photo; the summary resumes from here.
        int leftContentYTop = spacing;

        // ── photo ─────────────────────────────────────
        gap = 208;

        // The photo centre is (208, 56 + 70 = 126). It is also the top y of the tinted rect below.
        spacing = leftMargin_1 + CONTENT_W * 5;

        // ── left background ───────────────────────────
        addRect(0, spacing, 208,
                588, colors[1],
                Paint.Style.FILL, 0);

        // photo icon
        int cx = gap, cy = spacing;
        Bitmap src = loadProfileBitmap(profile.o);
        Bitmap c   = cropToRect(src, 0);
        BitmapDrawable d = new BitmapDrawable(c);
        // With radius 89 the photo spans x 119–297 and y 37–215.
        d.setBounds(cx - photoRadius, cy - photoRadius,
                cx + photoRadius, cy + photoRadius);
        addDrawable(d);

        // frame strokes around the photo
        int outerR = photoRadius;
        // 208 - 89 - 10 = 109, the x of the vertical stroke from y 0 down to the photo centre.
        // photoBottom is 126 + 89 = 215.
        int spaceLeft = cx - outerR - 10;
        int photoBottom = cy + outerR;
        addLine(spaceLeft, spaceLeft, 0, cy, colors[3],
                Paint.Style.STROKE, 20);
        // Second stroke at x 307, from y 140 to 235, beside the lower right of the photo.
        addLine(cx + outerR + 10,
                cx + outerR + 10,
                cy + CONTENT_W, cy + outerR + 20,
                colors[3], Paint.Style.STROKE, 20);
        // Horizontal stroke at y 225, from x 222 to 317, closing the lower corner of the frame.
        addLine(cx + CONTENT_W,
                cx + outerR + 20,
                cy + outerR + 10,
                cy + outerR + 10,
                colors[3], Paint.Style.STROKE, 20);

        // Back below the header text saved in leftContentYTop, ignoring the photo cursor.
        spacing = leftContentYTop + CONTENT_W;


        // ── summary under the name ─────────────────────
        if (layoutConfig.text != null && !layoutConfig.text.equalsIgnoreCase("")) {
            spacing += CONTENT_W;
            gap = DIVIDER_X * 68 / 100;
            // Same x 347 and 217 as the header, reset because the photo code changed gap.
            yPosition = DIVIDER_X * 43 / 100 - (CONTENT_W / 6);

            spacing = addWrappedText(gap, spacing, yPosition,
                    layoutConfig.text,
                    colors[2], Paint.Align.LEFT, mainTextSize,
                    Typeface.DEFAULT);
        }

        // Whichever is lower, the header text or the photo bottom (215), plus 14. Education and
        // experience both start from this y.
        int endY = Math.max(spacing, photoBottom) + CONTENT_W;
        spacing = endY;

        // If pageNumber grows while education is drawn, the mismatch with experienceStartPage is
        // detected below.
        educationStartPage = pageNumber;
        if (rightColumnItems.size() != 0) {

            // The heading uses 124 - 14 = 110 and the items use 124 + 14 = 138, at x 14 + 238 =
            // 252.
            yPosition =  124 - CONTENT_W;
            gap = CONTENT_W + 238;

            spacing += CONTENT_W;
            // 14 - 14 / 4 = 11. The icon centre sits at x 257 and y spacing + 9.
            int innerR  =  (CONTENT_W - (CONTENT_W / 4));
            int xpostion = gap + (innerR / 2);
            int ypostion = spacing + innerR - (innerR / 4);
            spacing = addImage(xpostion,ypostion,
                    innerR, R.drawable.new_education, colors[2], Paint.Style.STROKE, 2);
            // The heading text starts 22 px right of the icon, at x 274.
            gap += ((innerR*2));
            // The result is not kept. The heading is placed relative to the y that addImage
            // returned, 14 + 5 above it.
            addWrappedText(gap, spacing -CONTENT_W - (innerR/2),yPosition + (CONTENT_W / 2), context.getResources().getString(R.string.education).toUpperCase(Locale.ROOT), colors[0],
                    Paint.Align.LEFT, mainTextSize + 5, Typeface.DEFAULT);

            spacing += CONTENT_W;
            gap = CONTENT_W + 238;
            yPosition = CONTENT_W + 124;

            for (int i = 0; i < rightColumnItems.size(); i++) {
                spacing = addWrappedText(gap, spacing, yPosition, rightColumnItems.get(i).degree, colors[2],
                        Paint.Align.LEFT, mainTextSize, Typeface.DEFAULT_BOLD);

                // A short 7 px tick at x 238–245, half a step above the y returned after the
                // degree, marking each entry.
                addLine(gap - CONTENT_W, (gap - CONTENT_W) + (CONTENT_W / 2), spacing - (CONTENT_W / 2),
                        spacing - (CONTENT_W / 2), colors[2], Paint.Style.STROKE, 2);

                spacing += CONTENT_W / 4;
                spacing = addWrappedText(gap, spacing, yPosition, rightColumnItems.get(i).institute, colors[2],
                        Paint.Align.LEFT, mainTextSize, Typeface.DEFAULT_BOLD);
                spacing += CONTENT_W / 4;

                spacing = addWrappedText(gap, spacing, yPosition, rightColumnItems.get(i).year, colors[2],
                        Paint.Align.LEFT, mainTextSize, Typeface.DEFAULT);
                // Entries are separated by 14 - 3 = 11 after the year.
                spacing += CONTENT_W - (CONTENT_W / 4);
            }
        }
        // Kept so a later section can resume under education if experience ends higher.
        int educationEndY = spacing;

        // ---------------- EXPERIENCE SECTION ----------------
        experienceStartPage = pageNumber;
        // Experience restarts at the same y as education, in the column at x 14 + 410 = 424.
        spacing = endY;
        if (leftColumnItems.size() != 0) {
            // experience sits beside education, so it starts on education's page
            if(educationStartPage != experienceStartPage){
                // Steps back one page. For example, if education ran from page 1 onto page 2,
                // experienceStartPage is 2 and experience begins on page 1.
                pageNumber = pageNumber - 1;
            }

            yPosition =  124 - CONTENT_W;
            gap = CONTENT_W + 410;

            spacing += CONTENT_W;
            int innerR  =  (CONTENT_W - (CONTENT_W / 4));
            int xpostion = gap + (innerR / 2);
            int ypostion = spacing + innerR - (innerR / 4);
            spacing = addImage(xpostion,ypostion,
                    innerR, R.drawable.new_experience, colors[2], Paint.Style.STROKE, 2);
            gap += ((innerR*2));
            addWrappedText(gap, spacing -CONTENT_W - (innerR/2),yPosition + (CONTENT_W / 2), context.getResources().getString(R.string.experience).toUpperCase(Locale.ROOT), colors[0],
                    Paint.Align.LEFT, mainTextSize + 5, Typeface.DEFAULT);

            spacing += CONTENT_W ;

            gap = CONTENT_W + 410;
            yPosition = CONTENT_W + 124;

            for (int i = 0; i < leftColumnItems.size(); i++) {
                spacing = addWrappedText(gap, spacing, yPosition, leftColumnItems.get(i).jobTitle, colors[2],
                        Paint.Align.LEFT, mainTextSize, Typeface.DEFAULT_BOLD);

                addLine(gap - CONTENT_W, (gap - CONTENT_W) + (CONTENT_W / 2), spacing - (CONTENT_W / 2),
                        spacing - (CONTENT_W / 2), colors[2],
                        Paint.Style.STROKE, 2);

                spacing += CONTENT_W/4;
                spacing = addWrappedText(gap, spacing, yPosition, leftColumnItems.get(i).company, colors[2],
                        Paint.Align.LEFT, mainTextSize, Typeface.DEFAULT_BOLD);
                spacing += CONTENT_W/4;

                spacing = addWrappedText(gap, spacing, yPosition, leftColumnItems.get(i).duration, colors[2],
                        Paint.Align.LEFT, mainTextSize, Typeface.DEFAULT);
                spacing += CONTENT_W;
            }
        }
        // Picks where projects resume. With no experience, or experience still on the rewound page
        // (e.g. 2 > 1), education's end y is used and the page is restored. If both end on one
        // page, the lower y wins. Otherwise experience's own cursor is kept.
        if (leftColumnItems.size() == 0 || experienceStartPage > pageNumber) {
            spacing = educationEndY;
            pageNumber = experienceStartPage;
        } else if (experienceStartPage == pageNumber) {
            spacing = Math.max(spacing, educationEndY);
        }
        if (sectionItems.size() != 0) {
            // Each of the following right-column sections begins 28 px down with a 2 px divider
            // from x 252 to 566.
            spacing += CONTENT_W* 2;
            int configLineWidth = 2;
            int lineStartX = CONTENT_W + 238;
            int lineEndX = 595 - margin;
            spacing = addLine(lineStartX, lineEndX, spacing, spacing, colors[2],
                    Paint.Style.STROKE, configLineWidth);

            // 297 - 14 = 283 for the heading and 297 + 14 = 311 for the items.
            yPosition =  297 - CONTENT_W;
            gap = CONTENT_W + 238;

            spacing += CONTENT_W* 2;
            int innerR  =  (CONTENT_W - (CONTENT_W / 4));
            int xpostion = gap + (innerR / 2);
            int ypostion = spacing + innerR - (innerR / 4);
            spacing = addImage(xpostion,ypostion,
                    innerR, R.drawable.new_projects, colors[2], Paint.Style.STROKE, 2);

            gap += ((innerR*2));
            addWrappedText(gap, spacing -CONTENT_W - (innerR/2),yPosition + (CONTENT_W / 2), context.getResources().getString(R.string.projects).toUpperCase(Locale.ROOT), colors[0],
                    Paint.Align.LEFT, mainTextSize + 5, Typeface.DEFAULT);

            spacing += CONTENT_W;
            gap = CONTENT_W + 238;
            yPosition = CONTENT_W + 297;

            for (int i = 0; i < sectionItems.size(); i++) {
                spacing = addWrappedText(gap, spacing, yPosition, sectionItems.get(i).title, colors[2],
                        Paint.Align.LEFT, mainTextSize, Typeface.DEFAULT_BOLD);

                // A quarter step (3) separates title and description, and a full step separates
                // projects.
                spacing += CONTENT_W / 4;
                spacing = addWrappedText(gap, spacing, yPosition, sectionItems.get(i).description, colors[2],
                        Paint.Align.LEFT, mainTextSize, Typeface.DEFAULT);
                spacing += CONTENT_W;
            }
        }

        if (extraItems.size() != 0) {
            spacing += CONTENT_W * 2;
            int configLineWidth = 2;
            int lineStartX = CONTENT_W + 238;
            int lineEndX = 595 - margin;
            spacing = addLine(lineStartX, lineEndX, spacing, spacing, colors[2],
                    Paint.Style.STROKE, configLineWidth);

            yPosition =  297 - CONTENT_W;
            gap = CONTENT_W + 238;

            spacing += CONTENT_W* 2;
            int innerR  =  (CONTENT_W - (CONTENT_W / 4));
            int xpostion = gap + (innerR / 2);
            int ypostion = spacing + innerR - (innerR / 4);
            spacing = addImage(xpostion,ypostion,
                    innerR, R.drawable.new_achievement, colors[2], Paint.Style.STROKE, 2);

            gap += ((innerR*2));
            addWrappedText(gap, spacing -CONTENT_W - (innerR/2),yPosition + (CONTENT_W / 2), context.getResources().getString(R.string.achievements).toUpperCase(Locale.ROOT), colors[0],
                    Paint.Align.LEFT, mainTextSize + 5, Typeface.DEFAULT);

            spacing += CONTENT_W / 2;
            gap = CONTENT_W + 238;
            yPosition = CONTENT_W + 297;
            // 14 / 4 = 3. The bullet goes at x 255 and the text at x 252 + 21 = 273, with 311 - 21
            // = 290 as the third argument.
            int euqalSpace = CONTENT_W / 4;

            for (int i = 0; i < extraItems.size(); i++) {
                spacing += CONTENT_W / 2;
                // Measured with the same third argument and size as the addWrappedText below, so
                // the check matches what is drawn.
                int textHeight = measureTextHeight(yPosition - (euqalSpace * 7),
                        extraItems.get(i).title,
                        colors[2],
                        Paint.Align.LEFT,
                        mainTextSize,
                        Typeface.DEFAULT);
                // item would overflow the page: continue at the top of the next one
                if ((spacing + textHeight) >= 841 - leftMargin_1) {
                    // The overflow limit is 841 - 56 = 785, and the next page restarts at y 56.
                    // For example, spacing 780 with a text height of 12 gives 792 ≥ 785, so the
                    // item moves to page + 1.
                    spacing = leftMargin_1;
                    pageNumber = pageNumber + 1;
                    // Both branches draw the same bullet; here it uses the y already reset to the
                    // new page.
                    drawTriangleIcon(gap + (euqalSpace ) , spacing + (CONTENT_W / 3f), 6, colors[2]);
                }else{
                    drawTriangleIcon(gap + (euqalSpace) , spacing + (CONTENT_W / 3f), 6, colors[2]);
                }

                spacing = addWrappedText(gap + (euqalSpace * 7), spacing, yPosition - (euqalSpace * 7), extraItems.get(i).title, colors[2],
                        Paint.Align.LEFT, mainTextSize, Typeface.DEFAULT);
            }
        }

        if (styleConfig.text != null && !styleConfig.text.equalsIgnoreCase("")) {
            spacing += CONTENT_W * 2;
            int configLineWidth = 2;
            int lineStartX = CONTENT_W + 238;
            int lineEndX = 595 - margin;
            spacing = addLine(lineStartX, lineEndX, spacing, spacing, colors[2],
                    Paint.Style.STROKE, configLineWidth);

            yPosition =  297 - CONTENT_W;
            gap = CONTENT_W + 238;

            spacing += CONTENT_W* 2;
            int innerR  =  (CONTENT_W - (CONTENT_W / 4));
            int xpostion = gap + (innerR / 2);
            int ypostion = spacing + innerR - (innerR / 4);
            spacing = addImage(xpostion,ypostion,
                    innerR, R.drawable.new_declaration, colors[2], Paint.Style.STROKE, 2);

            gap += ((innerR*2));
            addWrappedText(gap, spacing -CONTENT_W - (innerR/2),yPosition + (CONTENT_W / 2), context.getResources().getString(R.string.declaration).toUpperCase(Locale.ROOT), colors[0],
                    Paint.Align.LEFT, mainTextSize + 5, Typeface.DEFAULT);

            spacing += CONTENT_W;
            gap = CONTENT_W + 238;
            yPosition = CONTENT_W + 297;

            spacing = addWrappedText(gap, spacing, yPosition, styleConfig.text, colors[2],
                    Paint.Align.LEFT, mainTextSize, Typeface.DEFAULT);

            spacing += CONTENT_W;

            if(styleConfig.place != null && !styleConfig.place.equalsIgnoreCase("")) {
                // Place and date each get a line only when non-empty, followed by a 3 px gap.
                spacing = addWrappedText(gap, spacing, yPosition, "Place :- " + styleConfig.place, colors[2],
                        Paint.Align.LEFT, mainTextSize, Typeface.DEFAULT);
                spacing += CONTENT_W / 4;
            }

            if(styleConfig.date != null && !styleConfig.date.equalsIgnoreCase("")) {
                spacing = addWrappedText(gap, spacing, yPosition, "Date :- " + styleConfig.date, colors[2],
                        Paint.Align.LEFT, mainTextSize, Typeface.DEFAULT);
                spacing += CONTENT_W / 4;
            }
            if (styleConfig.signaturePath != null && !styleConfig.signaturePath.equalsIgnoreCase("")) {
                // 536 - 56 - 29 / 2 = 466 is the x for the signature image. The returned y is
                // pulled back one step so the bracketed text below sits closer to it.
                gap = 536 - bottomMargin - (margin / 2);
                yPosition = 59;
                spacing = addProfileImage(gap, spacing, -1, styleConfig.signaturePath) - (CONTENT_W);
            }
            if (profile.b != null && !profile.b.equalsIgnoreCase("")) {
                gap = 357;
                yPosition = 178;
                // Right-aligned at x 357 with 178 as the third argument, using literals rather
                // than the gap and yPosition just assigned.
                addWrappedText(357, spacing, 178, "[ "+profile.b+" ]",
                        colors[2], Paint.Align.RIGHT, mainTextSize,
                        Typeface.DEFAULT);
            }
        }

        // ── left sidebar, back on the first page ───────
        pageNumber = 1;
        // The sidebar always starts on page 1, 215 + 28 = 243 below the top, whatever page the
        // right column reached.
        spacing = photoBottom + (CONTENT_W * 2);

        // The block is entered when any one of profile.i, profile.h or profile.g is non-empty. The
        // h and g rows are drawn whenever it is entered.
        if ((profile.i != null && !profile.i.equalsIgnoreCase("")) || ((profile.h != null && !profile.h.equalsIgnoreCase("")) || (profile.g != null && !profile.g.equalsIgnoreCase("")))) {
            // 511 * 33 / 100 = 168, the value passed for every centred sidebar heading and item.
            yPosition = leftWidth * 33 / 100;
            gap = margin;
            spacing += CONTENT_W;
            // 14 * 70 / 100 = 9, so icons sit at x 29 + 9 = 38.
            int iconSize = (CONTENT_W * 70) / 100;
            int gapSize = LayoutMath.subtractScaled(iconSize, 250, 100, yPosition);
            int iconEdge = gap + iconSize;

            spacing = addWrappedText(gap, spacing, yPosition, "Contact".toUpperCase(), colors[2],
                    Paint.Align.CENTER, mainTextSize + 7, Typeface.DEFAULT);
            spacing = LayoutUtils.addScaled(CONTENT_W, 150, 100, spacing);

            // The returned y is discarded, so the icon does not move the cursor. The text beside
            // it starts 9 * 70 / 100 = 6 px higher to line up with the icon.
            addImage(iconEdge, spacing, iconSize, R.drawable.new_contact_details, colors[2],
                    Paint.Style.STROKE, 2);
            int textX = LayoutUtils.addScaled(iconSize, 150, 100, iconEdge);
            spacing = addWrappedText(textX, spacing - ((iconSize * 70) / 100), gapSize, profile.h, colors[2],
                    Paint.Align.LEFT, mainTextSize, Typeface.DEFAULT);

            // Rows are separated by the value LayoutUtils.addScaled(14, 3, 2, spacing) returns.
            spacing = LayoutUtils.addScaled(CONTENT_W, 3, 2, spacing);
            addImage(iconEdge, spacing, iconSize, R.drawable.new_email, colors[2],
                    Paint.Style.STROKE, 2);
            spacing = addWrappedText(textX, spacing - ((iconSize * 70) / 100), gapSize, profile.g, colors[2],
                    Paint.Align.LEFT, mainTextSize, Typeface.DEFAULT);

            // profile.i, profile.l and profile.k each add a row only when non-empty, in that
            // order.
            if (profile.i != null && !profile.i.equalsIgnoreCase("")) {
                spacing = LayoutUtils.addScaled(CONTENT_W, 3, 2, spacing);
                addImage(iconEdge, spacing, iconSize, R.drawable.new_location, colors[2],
                        Paint.Style.STROKE, 2);
                spacing = addWrappedText(textX, spacing - ((iconSize * 70) / 100), gapSize, profile.i, colors[2],
                        Paint.Align.LEFT, mainTextSize, Typeface.DEFAULT);
            }

            if (profile.l != null && !profile.l.equalsIgnoreCase("")) {
                spacing = LayoutUtils.addScaled(CONTENT_W, 3, 2, spacing);
                addImage(iconEdge, spacing, iconSize, R.drawable.new_linkedin, colors[2],
                        Paint.Style.STROKE, 2);
                spacing = addWrappedText(textX, spacing - ((iconSize * 70) / 100), gapSize, profile.l, colors[2],
                        Paint.Align.LEFT, mainTextSize, Typeface.DEFAULT);
            }

            if (profile.k != null && !profile.k.equalsIgnoreCase("")) {
                spacing = LayoutUtils.addScaled(CONTENT_W, 3, 2, spacing);
                addImage(iconEdge, spacing, iconSize, R.drawable.new_website, colors[2],
                        Paint.Style.STROKE, 2);
                spacing = addWrappedText(textX, spacing - ((iconSize * 70) / 100), gapSize, profile.k, colors[2],
                        Paint.Align.LEFT, mainTextSize, Typeface.DEFAULT);
            }
        }

        // Each list item is preceded by 7 px, on top of the 7 px after the heading.
        if (headerItems.size() != 0) {
            yPosition = leftWidth * 33 / 100;
            gap = margin;

            spacing += CONTENT_W * 2;

            spacing = addWrappedText(gap, spacing, yPosition, "Pro Skills".toUpperCase(), colors[2],
                    Paint.Align.CENTER, mainTextSize + 7, Typeface.DEFAULT);
            spacing += CONTENT_W / 2;
            for (int i = 0; i < headerItems.size(); i++) {
                spacing += CONTENT_W / 2;

                spacing = addWrappedText(gap, spacing, yPosition, headerItems.get(i).name, colors[2],
                        Paint.Align.CENTER, mainTextSize, Typeface.DEFAULT);
            }
        }

        if (summaryItems.size() != 0) {
            yPosition = leftWidth * 33 / 100;
            gap = margin;

            spacing += CONTENT_W * 2;

            spacing = addWrappedText(gap, spacing, yPosition, "Language".toUpperCase(), colors[2],
                    Paint.Align.CENTER, mainTextSize + 7, Typeface.DEFAULT);
            spacing += CONTENT_W / 2;
            for (int i = 0; i < summaryItems.size(); i++) {
                spacing += CONTENT_W / 2;

                spacing = addWrappedText(gap, spacing, yPosition, summaryItems.get(i).name, colors[2],
                        Paint.Align.CENTER, mainTextSize, Typeface.DEFAULT);
            }
        }

        // Reads and advances the same spacing, so it must follow the language list.
        drawInterests(context);

        // Called only after every element has been queued above.
        renderPages(forMeasurement);
        return bm;
    }

    // ─────────────────────────────────────────────────────────────────────

    @Override
    public final void drawPageContent(int page) {
        // Clears the whole 595 × 841 page to white before the sidebar tint.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#ffffff"));
        canvas.drawRect(0, 0, 595, 841, paint);
        paint.setColor(colors[1]);
        paint.setStrokeWidth(0);
        paint.setStyle(Paint.Style.FILL);
        if(page == 1){
            // On page 1 only the lower half (y 420.5–841) is tinted here; above that are the
            // header and the rect queued in createPageBitmap.
            float half = 841 * 0.5f;
            canvas.drawRect(0,
                    half,
                    132f + 76.25f,   // end X
                    841,    // full height
                    paint);
        }
        else{
            // On later pages the strip runs the full height, 208.25 wide, just past the 208-wide
            // rect.
            canvas.drawRect(0, 0, 132f + 76.25f, 841, paint);
        }

    }

    /**
     * Appends the interests list under whatever the sidebar drew last. It does nothing when
     * footerItems is empty.
     */
    public final void drawInterests(Context context) {
        if(footerItems.size() != 0) {
            yPosition = leftWidth * 33 / 100;
            gap = margin;

            // Same spacing pattern as skills and languages: 28 before the heading, 7 after it, and
            // 7 before each item.
            spacing += CONTENT_W * 2;

            spacing = addWrappedText(gap,spacing,yPosition,"Interest".toUpperCase(),colors[2],
                    Paint.Align.CENTER ,mainTextSize + 7, Typeface.DEFAULT);
            spacing += CONTENT_W / 2 ;
            for(int i = 0; i < footerItems.size(); i++){
                spacing += CONTENT_W / 2;

                spacing = addWrappedText(gap,spacing,yPosition,footerItems.get(i).name,colors[2],
                        Paint.Align.CENTER ,mainTextSize, Typeface.DEFAULT);
            }
        }
    }


}
