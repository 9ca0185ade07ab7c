/*
 * Lays out résumé pages by placing text, lines, rectangles, circles and bitmaps through inherited
 * SectionRenderer calls, driven by a vertical cursor, spacing, that each draw step moves down.
 * Each build method calls initialize, fixes metrics and a four-colour palette, draws a photo
 * header and a title or contact block, then draws two groups of sections from a shared starting
 * height, switching variant to 1 before the second group, and ends with renderPages. The private
 * section helpers share gap (x position), cursorY (text width), spacing and colors with the build
 * methods, so they depend on those fields already being set.
 */
package app.resume.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import com.google.android.gms.internal.ads.nu;
import com.lwsipl.resumemaker.cvbuilder.R;
import model.EducationEntry;
import model.ExperienceItem;
import layout.LayoutMath;
import layout.LayoutUtils;

public final class AchievementSection extends SectionRenderer
{
    public int columnWidth;
    public int margin;
    public int blockHeight;
    /**
     * Each build method assigns a fresh four-entry palette, and the section helpers read indices 0
     * to 3, so a build method must set this before any helper draws.
     */
    public int[] colors;
    /**
     * Both layouts use this as the radius of the round profile photo: 71 in layout one and 65 in
     * layout two.
     */
    public int bottomMargin2;
    public final int templateCount;
    /**
     * Headings are drawn at this size plus an offset: +5 or +7 for section titles, +9 for profile
     * and designation, +19 for the name.
     */
    public int baseTextSize;

    public AchievementSection()
    {
        templateCount = 5;
        baseTextSize = 11;
    }

    private void drawDeclarationSection(Context context)
    {
        // Only declarationText is null-checked; place, date, signaturePath and profile.name are
        // dereferenced directly below, so they must be non-null whenever a declaration exists.
        if(styleConfig.text != null && !((String)styleConfig.text).equalsIgnoreCase(""))
        {
            // cursorY is what gets passed as the text-width argument, so the text runs 238 wide
            // starting at x = 327.
            cursorY = 238;
            gap = 327;
            spacing += sectionSpacing*2;
            // addWrappedText's return value becomes the new spacing, which is how every later
            // element lands below the one before it.
            spacing = addWrappedText(gap, spacing, cursorY, LayoutMath.getString(context, R.string.declaration), colors[1], Paint.Align.LEFT, baseTextSize+5, Typeface.DEFAULT);
            // The short accent line sits half a spacing above the returned cursor, so it falls
            // just under the heading text rather than below the gap.
            addLine(297, 321, spacing-sectionSpacing/2, spacing-sectionSpacing/2, colors[0], Paint.Style.STROKE, 2.0f);
            spacing+=sectionSpacing;
            spacing = addWrappedText(gap, spacing, cursorY, (String) styleConfig.text, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            spacing+=sectionSpacing;

            if(!((String)styleConfig.place).equalsIgnoreCase(""))
            {
                spacing = addWrappedText(gap, spacing, cursorY, "Place :- "+(String) styleConfig.place, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                spacing+=sectionSpacing/4;
            }
            if(!((String)styleConfig.date).equalsIgnoreCase(""))
            {
                spacing = addWrappedText(gap, spacing, cursorY, "Date :- "+(String) styleConfig.date, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                spacing+=sectionSpacing/4;
            }

            if(!((String)styleConfig.signaturePath).equalsIgnoreCase(""))
            {
                cursorY = 59;
                // With layout one's values this is 536 - 56 - 29/2 = 536 - 56 - 14 = 466.
                gap = 536 - contentWidth - margin / 2;
                spacing = addProfileImage(gap, spacing, -1, (String) styleConfig.signaturePath);
                // Pulling the cursor back up by one spacing keeps the bracketed name close under
                // the signature image.
                spacing -= sectionSpacing;
            }

            if(!((String)profile.b).equalsIgnoreCase(""))
            {
                gap = 357;
                cursorY = 178;
                // Right-aligned in a box starting at 357 and 178 wide, the name ends at x = 535;
                // the return value is dropped because nothing follows it.
                addWrappedText(gap, spacing, cursorY, "[ "+ (String) profile.b+" ]", colors[0], Paint.Align.RIGHT, baseTextSize, Typeface.DEFAULT);
            }
        }
    }

        private void drawDeclarationAlternate()
        {
            if(styleConfig.text != null && !((String)styleConfig.text).equalsIgnoreCase(""))
            {
                gap = 261;
                spacing += sectionSpacing;
                spacing += sectionSpacing/2;
                // With cursorX at 511 the width is 511*60/100 = 306 (integer division), starting
                // at x = 261.
                cursorY = cursorX*60/100;
                spacing = addWrappedText(gap, spacing, cursorY, "Declaration".toUpperCase(), colors[1], Paint.Align.LEFT, baseTextSize+7, Typeface.DEFAULT_BOLD);
                spacing += sectionSpacing/2;
                // Unlike the first declaration style, this rule's return value becomes the cursor,
                // so the body text is measured from below the line.
                spacing = addLine(gap, LayoutUtils.addScaled(cursorX, 20, 100, gap+cursorY), spacing, spacing, colors[0], Paint.Style.STROKE, 2.0f);
                spacing+=sectionSpacing;

                spacing = addWrappedText(gap, spacing, cursorY, (String) styleConfig.text, colors[3], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                spacing+=sectionSpacing;

                if(!((String)styleConfig.place).equalsIgnoreCase(""))
                {
                    spacing = addWrappedText(gap, spacing, cursorY, "Place :- "+(String) styleConfig.place, colors[3], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    spacing+=sectionSpacing/4;
                }
                if(!((String)styleConfig.date).equalsIgnoreCase(""))
                {
                    spacing = addWrappedText(gap, spacing, cursorY, "Date :- "+(String) styleConfig.date, colors[3], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    spacing+=sectionSpacing/4;
                }

                if(!((String)styleConfig.signaturePath).equalsIgnoreCase(""))
                {
                    cursorY = 59;
                    gap = 536 - contentWidth - margin / 2;
                    spacing = addProfileImage(gap, spacing, -1, (String) styleConfig.signaturePath);
                    spacing -= sectionSpacing;
                }

                if(!((String)profile.b).equalsIgnoreCase(""))
                {
                    gap = 357;
                    cursorY = 178;
                    addWrappedText(gap, spacing, cursorY, "[ "+ (String) profile.b+" ]", colors[3], Paint.Align.RIGHT, baseTextSize, Typeface.DEFAULT);
                }
            }
        }

        private void drawDeclarationCompact()
        {
            if(styleConfig.text != null && !((String)styleConfig.text).equalsIgnoreCase(""))
            {
                // With cursorX at 511 this gives width 204 and x 224 for the marker; the body
                // below switches to width 291 and x 265.
                cursorY = cursorX * 40 / 100;
                gap = cursorX*44/100;
                spacing += sectionSpacing*2;
                // The heading is drawn by drawMarker with a drawable and label instead of plain
                // text; its size arguments are 13 and 2 spacings (182 and 28 with spacing 14).
                spacing = drawMarker(gap, spacing,sectionSpacing*13 , sectionSpacing*2, R.drawable.new_declaration, "Declaration");
                spacing+=sectionSpacing;

                cursorY = cursorX * 57 / 100;
                gap = cursorX * 52 / 100;
                spacing = addWrappedText(gap, spacing, cursorY, (String) styleConfig.text, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                spacing+=sectionSpacing;

                if(!((String)styleConfig.place).equalsIgnoreCase(""))
                {
                    spacing = addWrappedText(gap, spacing, cursorY, "Place :- "+(String) styleConfig.place, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    spacing+=sectionSpacing/4;
                }
                if(!((String)styleConfig.date).equalsIgnoreCase(""))
                {
                    spacing = addWrappedText(gap, spacing, cursorY, "Date :- "+(String) styleConfig.date, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    spacing+=sectionSpacing/4;
                }

                if(!((String)styleConfig.signaturePath).equalsIgnoreCase(""))
                {
                    cursorY = 59;
                    gap = 536 - contentWidth - margin / 2;
                    spacing = addProfileImage(gap, spacing, -1, (String) styleConfig.signaturePath);
                    spacing -= sectionSpacing;
                }

                if(!((String)profile.b).equalsIgnoreCase(""))
                {
                    gap = 357;
                    cursorY = 178;
                    addWrappedText(gap, spacing, cursorY, "[ "+ (String) profile.b+" ]", colors[1], Paint.Align.RIGHT, baseTextSize, Typeface.DEFAULT);
                }
            }
        }

    private void drawEducationSection(Context context)
    {
        // The whole section is skipped when rightColumnItems is empty, so no stray heading
        // appears.
        if(rightColumnItems.size() != 0)
        {
            cursorY = 238;
            gap = 29;
            spacing += sectionSpacing*2;
            spacing = addWrappedText(gap, spacing, cursorY, LayoutMath.getString(context, R.string.education), colors[1], Paint.Align.LEFT, baseTextSize+5, Typeface.DEFAULT);
            addLine(273, 297, spacing-sectionSpacing/2, spacing-sectionSpacing/2, colors[0], Paint.Style.STROKE, 2.0f);

            for(int j = 0; j < rightColumnItems.size(); j++)
            {
                spacing += sectionSpacing;
                // addRect's return becomes the cursor, so the date badge's bottom edge is where
                // the degree text starts.
                spacing = addRect(gap, spacing, gap+71, spacing+sectionSpacing, colors[0], Paint.Style.FILL, 0);
                // The period is centred in white (-1) inside the 71-wide badge, one pixel below
                // its top edge, and its return is discarded so the badge alone sets the height.
                addWrappedText(gap, spacing-sectionSpacing+1, 71, ((EducationEntry) rightColumnItems.get(j)).year, -1, Paint.Align.CENTER, baseTextSize, Typeface.DEFAULT_BOLD);

                spacing += sectionSpacing/3;
                spacing = addWrappedText(gap, spacing, cursorY, ((EducationEntry) rightColumnItems.get(j)).degree, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                spacing += sectionSpacing/3;
                spacing = addWrappedText(gap, spacing, cursorY, ((EducationEntry) rightColumnItems.get(j)).institute, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            }
        }
    }

    private void drawExperienceSection(Context context)
    {
        if(leftColumnItems.size() != 0)
        {
            cursorY = 238;
            gap = 327;
            spacing += sectionSpacing*2;
            spacing = addWrappedText(gap, spacing, cursorY, LayoutMath.getString(context, R.string.experience), colors[1], Paint.Align.LEFT, baseTextSize+5, Typeface.DEFAULT);
            addLine(297, 321, spacing-sectionSpacing/2, spacing-sectionSpacing/2, colors[0], Paint.Style.STROKE, 2.0f);

            for(int j = 0; j < leftColumnItems.size(); j++)
            {
                spacing += sectionSpacing;
                // Same badge pattern as education, but 148 wide to fit the duration string.
                spacing = addRect(gap, spacing, gap+148, spacing+sectionSpacing, colors[0], Paint.Style.FILL, 0);
                addWrappedText(gap, spacing-sectionSpacing+1, 148, ((ExperienceItem) leftColumnItems.get(j)).duration, -1, Paint.Align.CENTER, baseTextSize, Typeface.DEFAULT);

                spacing += sectionSpacing/4;
                spacing = addWrappedText(gap, spacing, cursorY, ((ExperienceItem) leftColumnItems.get(j)).company, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                spacing += sectionSpacing/4;
                spacing = addWrappedText(gap, spacing, cursorY, ((ExperienceItem) leftColumnItems.get(j)).jobTitle, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                // Details are optional: a null or empty value adds neither text nor the
                // quarter-spacing gap before it.
                if(((ExperienceItem) leftColumnItems.get(j)).description != null && !((ExperienceItem) leftColumnItems.get(j)).description.equalsIgnoreCase(""))
                {
                    spacing+=sectionSpacing/4;
                    spacing = addWrappedText(gap, spacing, cursorY, ((ExperienceItem) leftColumnItems.get(j)).description, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                }
            }
        }
    }

    private void drawExperienceColumns()
    {
        if(leftColumnItems.size() != 0)
        {
            gap = 261;
            spacing += sectionSpacing;
            cursorY = cursorX*60/100;
            spacing = addWrappedText(gap, spacing, cursorY, "Experience".toUpperCase(), colors[1], Paint.Align.LEFT, baseTextSize+7, Typeface.DEFAULT_BOLD);
            spacing += sectionSpacing/2;
            spacing = addLine(gap, LayoutUtils.addScaled(cursorX, 20, 100, gap+cursorY), spacing, spacing, colors[0], Paint.Style.STROKE, 2.0f);

            int j;
            int k;
            int l;
            // With sectionSpacing 14 the unit k is 2, so entry text is indented k*7 = 14 and its
            // width is reduced by the same 14.
            k = sectionSpacing/6;

            for(j=0;j<leftColumnItems.size(); j++)
            {
                spacing += sectionSpacing;
                // The company's height is measured before it is drawn so that spacing - l
                // afterwards gives the top of the company text, where the icon is aligned.
                l = measureTextHeight(cursorY-k*7, ((ExperienceItem) leftColumnItems.get(j)).company, colors[3], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                spacing = addWrappedText(gap+k*7, spacing, cursorY-k*7, ((ExperienceItem) leftColumnItems.get(j)).company, colors[3], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                // The triangle sits at x = gap + k, in the indent to the left of the text, and one
                // k below the company's top line.
                drawTriangleIcon(gap + k, sectionSpacing/6+(spacing-l), 6, colors[0]);

                spacing += sectionSpacing/3;
                spacing = addWrappedText(gap+k*7, spacing, cursorY-k*7, ((ExperienceItem) leftColumnItems.get(j)).jobTitle, colors[3], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                spacing += sectionSpacing/3;
                spacing = addWrappedText(gap+k*7, spacing, cursorY-k*7, ((ExperienceItem) leftColumnItems.get(j)).duration, colors[3], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                spacing+=sectionSpacing/3;
                spacing = addWrappedText(gap+k*7, spacing, cursorY-k*7, ((ExperienceItem) leftColumnItems.get(j)).description, colors[3], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

            }
        }
    }

    private Bitmap buildLayoutOne(Context context, boolean flag, boolean flag1, nu ndk)
    {
        // The bitmap returned by initialize is the one handed back at the end, after renderPages
        // has run; all drawing calls come between the two.
        Bitmap bitmap = initialize(context, flag, flag1, ndk);
        sectionSpacing=14;
        contentWidth=56;
        bottomMargin=56;
        gap=42;
        cursorX=511;
        cursorY=0;
        colors=(new int[]{Color.parseColor("#424144"), Color.parseColor("#00adef"), Color.parseColor("#43c8f5"), Color.parseColor("#8ed9f8")});
        bottomMargin2=71;
        baseTextSize=11;
        columnWidth=196;
        margin=29;
        blockHeight=15;
        // The photo centre's y position; the header below is laid out from this value.
        spacing=109;

        //Header
        gap=297;
        cursorY=537;
        // A white circle of the photo radius is drawn first at (297, 109), behind the bordered
        // photo.
        addCircle(gap, spacing, bottomMargin2, -1, Paint.Style.FILL_AND_STROKE, 10f);
        Bitmap bitmap1 = SectionRenderer.cropBitmap(loadProfileBitmap((String)profile.o),0);
        bitmap1 = SectionRenderer.addBorder(bitmap1, 25, colors[0]);
        BitmapDrawable bitmapdrawable = new BitmapDrawable(bitmap1);
        // With radius 71 the photo fills x 226..368 and y 38..180, centred on the circle.
        bitmapdrawable.setBounds(gap-bottomMargin2, spacing-bottomMargin2, gap+bottomMargin2, spacing+bottomMargin2);
        addDrawable(bitmapdrawable);
        // Moves the cursor to the photo's bottom edge (180), then two spacings lower (208), before
        // the name.
        spacing=spacing+bottomMargin2;
        gap=margin;
        spacing+=sectionSpacing*2;

        //Name
        if((String)profile.b != null && !((String)profile.b).equalsIgnoreCase(""))
            spacing = addWrappedText(gap, spacing, cursorY, ((String)profile.b).toUpperCase(), colors[1], Paint.Align.CENTER, baseTextSize+19, Typeface.DEFAULT_BOLD);

        //Profile summary
        if((String)layoutConfig.text != null && !((String)layoutConfig.text).equals(""))
        {
            spacing+=sectionSpacing;
            // The heading's end height is held in k and then pushed down half a spacing before the
            // summary body.
            int k = addWrappedText(gap, spacing, cursorY, "Profile".toUpperCase(), colors[0], Paint.Align.CENTER, baseTextSize+9, Typeface.DEFAULT_BOLD);
            spacing = k+sectionSpacing/2;
            // The summary is shifted 28 right and made 56 narrower while still centred, giving a
            // 28-unit inset on each side.
            spacing = addWrappedText(gap+sectionSpacing*2, spacing, cursorY-sectionSpacing*4, (String)layoutConfig.text, colors[0], Paint.Align.CENTER, baseTextSize, Typeface.DEFAULT);
        }

        //Designation
        if((String)profile.m != null && !((String)profile.m).equalsIgnoreCase(""))
        {
            spacing+=sectionSpacing*2;
            spacing = addWrappedText(gap, spacing, cursorY, ((String)profile.m).toUpperCase(), colors[0], Paint.Align.CENTER, baseTextSize+9, Typeface.DEFAULT);
        }

        //Divider lines
        spacing+=sectionSpacing;
        // With gap 29 and spacing 14 this runs from 99 to 496, symmetric across the 595 span; the
        // two ticks below drop one spacing at x 127 and 468.
        addLine(gap+sectionSpacing*5, 595-gap-sectionSpacing*5, spacing, spacing, colors[0], Paint.Style.STROKE, 2.0f);
        addLine(gap+sectionSpacing*7, gap+sectionSpacing*7, spacing, spacing+sectionSpacing, colors[0], Paint.Style.STROKE, 2.0f);
        spacing = addLine(595-gap-sectionSpacing*7, 595-gap-sectionSpacing*7, spacing, spacing+sectionSpacing, colors[0], Paint.Style.STROKE, 2.0f);

        //Contact details, in up to three columns
        int k = sectionSpacing/2;
        // k (7) offsets the icon circles and l (10) is their radius; text starts two radii (20) to
        // the right of each circle centre.
        int l = sectionSpacing/2 + sectionSpacing/4;
        int j1=0,l1=0,k1=0;

        // The block is drawn when an address exists or when both email and phone exist; once
        // entered, the phone and email columns are always drawn and only the address column is
        // optional.
        if(((String)profile.i != null && !((String)profile.i).equalsIgnoreCase("")) || ((String)profile.g != null && !((String)profile.g).equalsIgnoreCase("") && (String)profile.h != null && !((String)profile.h).equalsIgnoreCase("")))
        {
            cursorY=130;
            // The three columns have circle centres at x 50, 229 and 400, and the text starts at y
            // = spacing + 7, half a spacing above the circles' centre line.
            int iconX = k+sectionSpacing+29;
            addCircle(iconX, spacing+sectionSpacing, l, colors[1], Paint.Style.FILL, 1.0f);
            l1=addWrappedText(iconX + l*2, (spacing + sectionSpacing) - sectionSpacing / 2, cursorY, (String) profile.h, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

            iconX=k+sectionSpacing+208;
            addCircle(iconX, spacing+sectionSpacing, l, colors[1], Paint.Style.FILL, 1.0f);
            k1=addWrappedText(iconX + l*2, (spacing + sectionSpacing) - sectionSpacing / 2, cursorY-sectionSpacing/2, (String) profile.g, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

            if((String)profile.i != null && !((String)profile.i).equalsIgnoreCase(""))
            {
                iconX=sectionSpacing+386;
                addCircle(iconX, spacing+sectionSpacing, l, colors[1], Paint.Style.FILL, 1.0f);
                j1=addWrappedText(iconX + l*2, (spacing + sectionSpacing) - sectionSpacing / 2, cursorY, (String) profile.i, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            }
        }

        // Each column's end height starts at 0, so an undrawn column does not count; if the block
        // is skipped entirely all three are 0 and spacing becomes 0.
        int max = Math.max(l1, Math.max(k1, j1));
        spacing=max;
        // The vertical rule runs from just below the contact block to 841 - 56 = 785, together
        // with a full-width horizontal rule from 29 to 565.
        if(variant == 1)
        {
            drawVerticalRule(297, max+sectionSpacing, 841-bottomMargin);
            addLine(29, 565, spacing+sectionSpacing, spacing+sectionSpacing, colors[0], Paint.Style.STROKE, 2.0f);
        }

        // Both groups start at max, so the second group begins at the same height as the first
        // instead of below it.
        spacing=max;
        drawEducation(context);
        drawLayout(context);
        drawLanguages(context);
        drawInterests(context);
        drawSkills(context);

        // The second group of sections runs with variant set to 1.
        variant=1;
        spacing=max;
        drawExperience(context);
        drawProjects(context);
        drawDeclaration(context);
        renderPages(flag);
        return bitmap;
    }

    private Bitmap buildLayoutTwo(Context context, boolean flag, boolean flag1, nu ndk)
    {
        // Same setup order as layout one: initialize, then metrics and palette, then drawing, then
        // renderPages.
        Bitmap bitmap = initialize(context, flag, flag1, ndk);
        sectionSpacing=14;
        contentWidth=56;
        bottomMargin=140;
        gap=42;
        cursorX=511;
        cursorY=0;
        colors=(new int[]{Color.parseColor("#233168"), Color.parseColor("#17bce9"), Color.parseColor("#025ba7"), Color.parseColor("#42464c")});
        bottomMargin2=65;
        baseTextSize=11;
        columnWidth=196;
        margin=29;
        blockHeight=15;

        //Header
        gap=261;
        // The header text starts at x 261 with width 511*54/100 = 275, beginning at y = 140 - 42 =
        // 98.
        cursorY=cursorX*54/100;
        spacing=bottomMargin-sectionSpacing*3;

        if((String)profile.b != null && !((String)profile.b).equalsIgnoreCase(""))
            spacing = addWrappedText(gap, spacing, cursorY, ((String)profile.b).toUpperCase(), colors[0], Paint.Align.LEFT, baseTextSize+19, Typeface.DEFAULT_BOLD);

        if((String)profile.m != null && !((String)profile.m).equalsIgnoreCase(""))
        {
            spacing+=sectionSpacing/2;
            spacing = addWrappedText(gap, spacing, cursorY, ((String)profile.m).toUpperCase(), colors[3], Paint.Align.LEFT, baseTextSize+7, Typeface.DEFAULT);
        }

        //Image
        int headerEnd = spacing;
        // The end of the name and designation is saved in headerEnd; the photo is centred at y =
        // 140 - 28 = 112, independent of the header text.
        spacing = bottomMargin-sectionSpacing*2;
        Bitmap bitmap1 = SectionRenderer.cropBitmap(loadProfileBitmap((String)profile.o),0);
        bitmap1 = SectionRenderer.addBorder(bitmap1, 10, -1);
        BitmapDrawable bitmapdrawable = new BitmapDrawable(bitmap1);
        // The photo is centred at x 119 with radius 65, filling x 54..184 and y 47..177, with a
        // 10-unit white border.
        bitmapdrawable.setBounds(119-bottomMargin2, spacing-bottomMargin2, 119+bottomMargin2, spacing+bottomMargin2);
        addDrawable(bitmapdrawable);
        // The first section group starts at 177 + 42 = 219, below the photo.
        spacing=spacing+bottomMargin2;
        spacing+=sectionSpacing*3;

        drawHeaderSection(context);
        drawLayout(context);
        drawSkills(context);

        variant=1;
        // The second group restarts at the saved header end plus two spacings, so it begins under
        // the name and designation rather than under the photo.
        spacing = headerEnd;
        spacing += sectionSpacing*2;
        drawSummarySection(context);
        drawEducation(context);
        drawExperience(context);
        drawProjects(context);
        drawInterests(context);
        drawLanguages(context);
        drawDeclaration(context);
        renderPages(flag);
        return bitmap;
    }


}
