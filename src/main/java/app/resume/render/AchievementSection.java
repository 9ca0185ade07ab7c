package app.resume.render;

import java.util.List;
import data.ResumeSectionData;
import layout.LayoutConfig;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import com.lwsipl.resumemaker.cvbuilder.R;
import model.EducationEntry;
import model.ExperienceItem;
import layout.LayoutMath;
import layout.LayoutUtils;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import model.ResumeData;
import com.lwsipl.resumemaker.cvbuilder.R;
import app.resume.style.ShadowStyle;
import layout.LayoutMath;
import layout.LayoutUtils;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import model.ResumeData;
import layout.LayoutMath;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import layout.LayoutMath;
import model.AchievementItem;
import com.lwsipl.resumemaker.cvbuilder.R;
import layout.LayoutUtils;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import layout.LayoutMath;
import layout.LayoutUtils;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import layout.LayoutUtils;
import layout.LayoutMath;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import model.ExperienceItem;
import layout.LayoutMath;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import model.InterestItem;
import layout.LayoutMath;
import layout.LayoutUtils;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import model.LanguageItem;
import layout.LayoutMath;
import java.util.Locale;
import layout.LayoutUtils;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import layout.LayoutUtils;
import layout.LayoutMath;
import java.util.Locale;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import model.PersonalInfo;
import model.ProjectEntry;
import layout.LayoutMath;
import layout.LayoutUtils;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import model.ResumeData;
import model.SkillItem;
import layout.LayoutMath;
import java.util.Locale;
import layout.LayoutUtils;
import layout.LayoutUtils;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import model.ResumeData;
import com.lwsipl.resumemaker.cvbuilder.R;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import layout.LayoutMath;

public final class AchievementSection extends SectionRenderer
{
    // Other names the pieces use for one member. The fields are copies, set where a section
    // method starts (pageWidth, paperSize, PAGE_WIDTH and mWidth hold cursorX, the full width;
    // rightTop is the y cursor spacing); the methods call the member.
    public int rightTop, pageWidth, paperSize, PAGE_WIDTH, mWidth;
    public List<ProjectEntry> projects;
    public ResumeSectionData declaration;
    public LayoutConfig summaryData;
    public final void drawSection2(Context c) { drawSection2_Declaration(c); }
    public final void drawDeclaration(Context c) { drawSection2_Declaration(c); }
    public final void drawEducation(Context c) { drawSection3(c); }
    public final void drawExperience(Context c) { drawSection4(c); }
    public final void drawSkills(Context c) { drawSection(c); }
    public final void drawExtraSection(Context c) { drawContactSection(c); }
    public final void drawHeaderSection(Context c) { drawContactSection(c); }
    public final void drawLeftSection(Context c) { drawSection4(c); }
    public final void drawRightSection(Context c) { drawSection3(c); }
    public final int drawBannerHeading(int y, int h, String t, int bg, int tc) { return drawLeftColumn(y, h, t, bg, tc); }
    public final int addStyledCircle(int x, int y, int r, int c, Paint.Style s, float w) { return addCircle(x, y, r, c, s, w); }
    public final void addCircle(float x, float y, float s, int c) { drawCircleIcon(x, y, s, c); }
    public final Bitmap decodePhoto(String p) { return loadProfileBitmap(p); }

    /*
     * Lays out résumé pages by placing text, lines, rectangles, circles and bitmaps through inherited
     * SectionRenderer calls, driven by a vertical cursor, spacing, that each draw step moves down.
     * Each build method calls initialize, fixes metrics and a four-colour palette, draws a photo
     * header and a title or contact block, then draws two groups of sections from a shared starting
     * height, sending pageNumber back to 1 before the second group, and ends with renderPages. The private
     * section helpers share gap (x position), cursorY (text width), spacing and colors with the build
     * methods, so they depend on those fields already being set.
     */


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
    /**
     * Headings are drawn at this size plus an offset: +5 or +7 for section titles, +9 for profile
     * and designation, +19 for the name.
     */
    public int baseTextSize;

    public AchievementSection()
    {
        variant = 5;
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

    private Bitmap buildLayoutOne(Context context, boolean forMeasurement, boolean forSave, ResumeData resumeData)
    {
        // The bitmap returned by initialize is the one handed back at the end, after renderPages
        // has run; all drawing calls come between the two.
        Bitmap bitmap = initialize(context, forMeasurement, forSave, resumeData);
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
        Bitmap bitmap1 = SectionRenderer.cropToOval(loadProfileBitmap((String)profile.o),0);
        bitmap1 = SectionRenderer.addCircleBorder(bitmap1, 25, colors[0]);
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

        // The block is drawn when an address, an email or a phone exists; once entered, each
        // column is drawn only when its own field is set.
        if(((String)profile.i != null && !((String)profile.i).equalsIgnoreCase("")) || ((String)profile.g != null && !((String)profile.g).equalsIgnoreCase("")) || ((String)profile.h != null && !((String)profile.h).equalsIgnoreCase("")))
        {
            cursorY=130;
            // The three columns have circle centres at x 50, 229 and 400, and the text starts at y
            // = spacing + 7, half a spacing above the circles' centre line.
            int iconX = k+sectionSpacing+29;
            if((String)profile.h != null && !((String)profile.h).equalsIgnoreCase(""))
            {
                addCircle(iconX, spacing+sectionSpacing, l, colors[1], Paint.Style.FILL, 1.0f);
                l1=addWrappedText(iconX + l*2, (spacing + sectionSpacing) - sectionSpacing / 2, cursorY, (String) profile.h, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            }

            iconX=k+sectionSpacing+208;
            if((String)profile.g != null && !((String)profile.g).equalsIgnoreCase(""))
            {
                addCircle(iconX, spacing+sectionSpacing, l, colors[1], Paint.Style.FILL, 1.0f);
                k1=addWrappedText(iconX + l*2, (spacing + sectionSpacing) - sectionSpacing / 2, cursorY-sectionSpacing/2, (String) profile.g, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            }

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
        if(pageNumber == 1)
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

        // The second group of sections starts again on page 1.
        pageNumber=1;
        spacing=max;
        drawExperience(context);
        drawProjects(context);
        drawDeclaration(context);
        renderPages(forMeasurement);
        return bitmap;
    }

    private Bitmap buildLayoutTwo(Context context, boolean forMeasurement, boolean forSave, ResumeData resumeData)
    {
        // Same setup order as layout one: initialize, then metrics and palette, then drawing, then
        // renderPages.
        Bitmap bitmap = initialize(context, forMeasurement, forSave, resumeData);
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
        Bitmap bitmap1 = SectionRenderer.cropToOval(loadProfileBitmap((String)profile.o),0);
        bitmap1 = SectionRenderer.addCircleBorder(bitmap1, 10, -1);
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

        pageNumber=1;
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
        renderPages(forMeasurement);
        return bitmap;
    }



    /*
     * Draws one résumé document onto a page bitmap in one of five fixed designs, each in its own
     * private method. Every method calls initialize, sets the spacing fields and a color palette, then
     * draws a header in two passes: a first text pass to learn how tall it is, a shape sized from that
     * height, and the same text again on top. A profile photo is cropped and placed, and the inherited
     * draw methods are called in two groups. Between the groups, pageNumber goes back to 1 and spacing
     * is set to a fixed height, so the second group starts again from page 1. renderPages runs last,
     * and the bitmap from initialize is returned.
     */





    /**
     * Set to 196 by every layout method.
     */
    /**
     * Set to 29 by every layout method; layout four also uses it as the contact column's x.
     */
    /**
     * Set to 15 by every layout method.
     */

    // color schemes
    /**
     * Half the side of the profile photo's square bounds, so the photo is 2 * bottomMargin2 wide
     * and high; each layout sets its own value (53, 77, 53, 89 or 89).
     */
    /**
     * Base font size; headers use baseTextSize + 19 for the title and baseTextSize + 5 for the
     * line beneath it.
     */

    /**
     * Centres the photo at x 107 inside two rings, cut into a light band whose edge dips around
     * the photo, with a strip on the far right.
     */
    private Bitmap renderLayoutOne(Context context, boolean forMeasurement, boolean forSave, ResumeData resumeData) {
        Bitmap pageBitmap = initialize(context, forMeasurement, forSave, resumeData);

        // sectionSpacing is the unit for most offsets below; with 14, twice it is 28 and half is
        // 7.
        sectionSpacing = 14;
        contentWidth = 56;
        bottomMargin = 56;

        this.spacing = 56;

        this.gap = 42;
        this.cursorX = 511;
        this.cursorY = 0;
        baseTextSize = 11;
        colors = new int[]{
                Color.parseColor("#6d5f58"),
                Color.parseColor("#ebe9f5"),
                Color.parseColor("#f46f20"),
                Color.parseColor("#fefffc"),
                Color.parseColor("#414149"),

        };

        bottomMargin2 = 53;
        columnWidth = 196;
        margin = 29;
        blockHeight = 15;



        // With cursorX 511, gap becomes 511 * 52 / 100 = 265 and cursorY 511 * 57 / 100 = 291 in
        // integer math; gap is the text x and cursorY is passed where the contact rows pass a wrap
        // width.
        this.spacing = bottomMargin ;
        this.gap = cursorX * 52/100;
        this.cursorY = cursorX * 57/100;

        if (profile.b != null && !((String) profile.b).equalsIgnoreCase("")) {
            // addWrappedText's return value becomes the new spacing, so each header line starts
            // below the previous one.
            spacing = addWrappedText(gap, spacing, cursorY, ((String) profile.b).toUpperCase(), colors[1], Paint.Align.RIGHT,30, Typeface.DEFAULT_BOLD);
        }
        if (profile.m != null && !((String) profile.m).equalsIgnoreCase("")) {
              spacing += sectionSpacing/2;
            spacing = addWrappedText(gap, spacing, cursorY, ((String) profile.m).toUpperCase(), colors[1], Paint.Align.RIGHT,baseTextSize + 5, Typeface.DEFAULT);
        }

        // headerBottom fixes the header's end, because spacing is overwritten later but the ring
        // and photo positions must all derive from this one value.
        int headerBottom = spacing;
        CornerPathEffect roundEffect = new CornerPathEffect(sectionSpacing * 2);
        ShadowStyle selectedStyle = new ShadowStyle();
        selectedStyle.color = Color.BLACK;
        selectedStyle.radius = 3;
        selectedStyle.offsetX = 2;
        selectedStyle.offsetY = 1;

        // horizontal line through the centre of the photo circle
        int lineY = headerBottom + bottomMargin2;
        // Worked example with headerBottom 100: lineY is 153 and arcCenterY is 142.
        int arcCenterY = headerBottom + sectionSpacing * 3;

        // Outline of the light band: out along lineY, a notch around the photo, then across to x
        // 238 and down to 588.7; the outer half width 53 + 28 = 81 gives notch edges at x 26 and
        // 188.
        Path leftTopPath = new Path();
        leftTopPath.reset();
        leftTopPath.moveTo(0, lineY);
        leftTopPath.lineTo(0, lineY );
        leftTopPath.lineTo(107 - bottomMargin2 - sectionSpacing * 2,  lineY  );
        leftTopPath.lineTo(107 - bottomMargin2 - sectionSpacing * 2, lineY + 2* sectionSpacing  );
        // With forceMoveTo false, arcTo joins the current point to the arc start; sweeping -160
        // from 170 to 10 degrees traces the lower part of an oval of radius 81 around (107,
        // arcCenterY).
        leftTopPath.arcTo(
                107 - bottomMargin2 - sectionSpacing * 2,
                arcCenterY - bottomMargin2 - sectionSpacing * 2,
                107 + bottomMargin2 + sectionSpacing * 2,
                arcCenterY + bottomMargin2 + sectionSpacing * 2,
                170f,
                -160f,
                false
        );
        leftTopPath.lineTo(107 + bottomMargin2 + sectionSpacing * 2, lineY + 2* sectionSpacing);
        leftTopPath.lineTo(107 + bottomMargin2 + sectionSpacing * 2, lineY );
        leftTopPath.lineTo(238, lineY);
        leftTopPath.lineTo(238, 588.7F);
        leftTopPath.lineTo(238, 588.7F);
        LayoutMath.addQuadCurve(leftTopPath, 0.0F, 588.7F, 0.0F, 588.7F);
        // Filled and stroked with roundEffect, so corners are rounded with radius 28.
        addPath(leftTopPath,colors[1],Paint.Style.FILL_AND_STROKE,0,roundEffect, null, null);


        // Narrow strip from x 577.15 to 595, the widest x used on the page, running from lineY to
        // 588.7.
        Path rightTopPath = new Path();
        rightTopPath.moveTo( 577.15F,lineY);
        rightTopPath.lineTo( 595,lineY);
        rightTopPath.lineTo( 595,lineY);
        rightTopPath.lineTo( 595,588.7F);
        rightTopPath.lineTo( 595,588.7F);
        LayoutMath.addQuadCurve(rightTopPath,577.15F,588.7F,577.15F,588.7F);
        addPath(rightTopPath,colors[1],Paint.Style.FILL_AND_STROKE,0,roundEffect, null, null);


        // Outer ring, radius 81, drawn before the inner circle so the inner one paints over its
        // centre.
        Path circlePath2 = new Path();
        circlePath2.addCircle(107, lineY, bottomMargin2 + sectionSpacing * 2 , Path.Direction.CCW);
        addPath(circlePath2,colors[0],Paint.Style.FILL_AND_STROKE,0,null, null, null);

        Path circlePath = new Path();
        circlePath.addCircle(107, lineY, bottomMargin2, Path.Direction.CCW);
        // Inner circle of radius 53 centred on lineY; it receives the shadow from selectedStyle.
        addPath(circlePath,colors[2],Paint.Style.FILL_AND_STROKE,20,roundEffect, selectedStyle, null);


        Bitmap photo = loadProfileBitmap((String) profile.o);
        photo = cropToOval(photo, 0);
        photo = addCircleBorder(photo,0,colors[1]);
        BitmapDrawable profileDrawable = new BitmapDrawable(photo);
        int photoBottom = headerBottom + bottomMargin2 * 2;
        // Bounds span x 54 to 160 and headerBottom to headerBottom + 106, centring the photo on
        // (107, lineY), the same centre as the circles.
        profileDrawable.setBounds(
                107 - bottomMargin2,
                headerBottom,
                107 + bottomMargin2,
                photoBottom
        );
        addDrawable(profileDrawable);


        // First group starts 28 below the photo.
        this.spacing =  photoBottom +sectionSpacing* 2;

        drawSummarySection(context);

        drawLayout(context);
        drawLanguages(context);
        drawExtraSection(context);
        // Resetting pageNumber and then spacing sends the next group of sections back to page 1 at
        // photoBottom - 28, whatever height the first group reached.
        pageNumber = 1;

        this.spacing =  photoBottom - sectionSpacing * 2;
        drawSection4(context);
        drawSection3(context);
        drawProjects(context);
        drawInterests(context);
        drawSection(context);

        drawSection2(context);
        renderPages(forMeasurement);
        return pageBitmap;
    }

    /**
     * Draws a dark band behind a left-aligned header, an optional colored band under it, and a
     * square photo centred at x 119.
     */
    private Bitmap renderLayoutTwo(Context context, boolean forMeasurement, boolean forSave, ResumeData resumeData) {
        Bitmap pageBitmap = initialize(context, forMeasurement, forSave, resumeData);
        summaryData = layoutConfig;

        sectionSpacing = 14;
        contentWidth = 56;
        bottomMargin = 56;


        this.gap = 42;
        this.cursorX = 511;
        this.cursorY = 0;
        colors = new int[]{
                Color.parseColor("#ff8c1a"),
                Color.parseColor("#261c1a"),
                Color.parseColor("#ffffff"),
        };

        // Photo bounds become 119 ± 77, that is x 42 to 196.
        bottomMargin2 = 77;

        baseTextSize = 11;
        columnWidth = 196;
        margin = 29;
        blockHeight = 15;

        this.spacing = bottomMargin;

        // gap is 267 and cursorY 511 * 55 / 100 = 281.
        this.gap = 328 - 61;
        this.cursorY = cursorX * 55/100;

        if (!((String) profile.b).equalsIgnoreCase("")) {
            spacing = addWrappedText(gap, spacing, cursorY, ((String) profile.b).toUpperCase(), colors[2], Paint.Align.LEFT,baseTextSize+19, Typeface.DEFAULT_BOLD);
        }
        if (profile.m != null && !((String) profile.m).equalsIgnoreCase("")) {
            spacing += sectionSpacing/2;
            spacing = addWrappedText(gap, spacing, cursorY, ((String) profile.m).toUpperCase(), colors[2], Paint.Align.LEFT,baseTextSize + 5, Typeface.DEFAULT);
        }


        // Band from x 0 to 553, from 42 (56 - 14) to 14 below the header text.
        addRect(
                0,
                bottomMargin - sectionSpacing,
                553,
                spacing + sectionSpacing,
                Color.parseColor("#262626"),
                Paint.Style.FILL,
                0);

        this.spacing =  bottomMargin;

        // Same calls as the first pass, starting again from bottomMargin, so the text repeats at
        // identical positions.
        if (!((String) profile.b).equalsIgnoreCase("")) {
            spacing = addWrappedText(gap, spacing, cursorY, ((String) profile.b).toUpperCase(), colors[2], Paint.Align.LEFT,baseTextSize+19, Typeface.DEFAULT_BOLD);
        }
        if (profile.m != null && !((String) profile.m).equalsIgnoreCase("")) {
            spacing += sectionSpacing/2;
            spacing = addWrappedText(gap, spacing, cursorY, ((String) profile.m).toUpperCase(), colors[2], Paint.Align.LEFT,baseTextSize + 5, Typeface.DEFAULT);
        }
        this.spacing = spacing + 2 * sectionSpacing;
        int tempPhotoSpacing = spacing;
        // When summaryData.o is non-empty, a 42-high band is drawn, and the second section group
        // starts from addRect's result minus 60 (4 * 14 + 14 / 3).
        if (summaryData.text != null && !((String) summaryData.text).equals("")) {
            tempPhotoSpacing  = addRect(0,spacing,553,spacing + 3 * sectionSpacing,colors[0],Paint.Style.FILL,0);
            tempPhotoSpacing = tempPhotoSpacing - sectionSpacing*4 - sectionSpacing/3;
        }

        // If the band is skipped, tempPhotoSpacing keeps the spacing value from just before this
        // check.
        int photoSpacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
        Bitmap photo = loadProfileBitmap((String) profile.o);
        photo = cropToRect(photo, 0);
        BitmapDrawable profileDrawable = new BitmapDrawable(photo);
        profileDrawable.setBounds(
                119 - bottomMargin2,
                photoSpacing - bottomMargin2,
                119 + bottomMargin2,
                photoSpacing  + bottomMargin2
        );
        addDrawable(profileDrawable);
        // First group starts 28 below the photo's lower bound.
        this.spacing =  photoSpacing + bottomMargin2 +sectionSpacing* 2;

        drawLayout(context);
        drawLanguages(context);
        drawExtraSection(context);
        pageNumber = 1;
        // Second group restarts on page 1 at tempPhotoSpacing.
        this.spacing =  tempPhotoSpacing ;

        drawSummarySection(context);
        drawSection4(context);
        drawSection3(context);
        drawProjects(context);
        drawInterests(context);
        drawSection(context);
        drawSection2(context);
        renderPages(forMeasurement);
        return pageBitmap;
    }

    /**
     * Draws a light header panel on the right half with a yellow edge strip and an oval photo on
     * the left.
     */
    private Bitmap renderLayoutThree(Context context, boolean forMeasurement, boolean forSave, ResumeData resumeData) {
        Bitmap pageBitmap = initialize(context, forMeasurement, forSave, resumeData);

        sectionSpacing = 14;
        contentWidth = 56;
        bottomMargin = 56;
        gap = 42;
        cursorX = 511;
        cursorY = 0;
        baseTextSize = 11;

        colors = new int[]{
                Color.parseColor("#ebebeb"),
                Color.parseColor("#1a1e2f"),
                Color.parseColor("#fecc01"),
                Color.parseColor("#252536"),
        };

        bottomMargin2 = 53;

        columnWidth = 196;
        margin = 29;
        blockHeight = 15;


        // Header text starts at 70; gap is 265 and cursorY 511 * 60 / 100 = 306.
        spacing = bottomMargin + sectionSpacing;
        this.gap = cursorX * 52/100;
        this.cursorY = cursorX * 60/100;

        if (profile.b != null && !((String) profile.b).equalsIgnoreCase("")) {
            // This pass uses the panel's own color, so the text sizes the panel and is then
            // covered by it.
            spacing = addWrappedText(
                    gap,
                    spacing,
                    cursorY,
                    ((String) profile.b).toUpperCase(),
                    Color.parseColor("#ebebeb"),
                    Paint.Align.LEFT,
                    baseTextSize + 19,
                    Typeface.DEFAULT_BOLD
            );
        }
        if (profile.m != null && !((String) profile.m).equalsIgnoreCase("")) {
            spacing += sectionSpacing/2;
            spacing = addWrappedText(gap, spacing, cursorY, ((String) profile.m).toUpperCase(), Color.parseColor("#ebebeb"), Paint.Align.LEFT,baseTextSize + 5, Typeface.DEFAULT);
        }
        spacing += sectionSpacing;

        // Panel spans x 238 to 595 from y 42; its addRect result is kept as totalHeight to centre
        // the photo.
        int totalHeight = addRect(238, bottomMargin-sectionSpacing, 595, spacing + sectionSpacing, Color.parseColor("#ebebeb"), Paint.Style.FILL, 0);
        // 14-wide strip from x 238 to 252 on the panel's left edge.
        addRect(238, bottomMargin-sectionSpacing, 238 + sectionSpacing, spacing + sectionSpacing, Color.parseColor("#fecd00"), Paint.Style.FILL, 0);


        // Second pass redraws the header in colors[1] over the panel, from the same start of 70.
        spacing = bottomMargin + sectionSpacing;

        if (profile.b != null && !((String) profile.b).equalsIgnoreCase("")) {
            spacing = addWrappedText(gap, spacing, cursorY, ((String) profile.b).toUpperCase(), colors[1], Paint.Align.LEFT,baseTextSize + 19, Typeface.DEFAULT_BOLD);
        }
        if (profile.m != null && !((String) profile.m).equalsIgnoreCase("")) {
            spacing += sectionSpacing/2;
            spacing = addWrappedText(gap, spacing, cursorY, ((String) profile.m).toUpperCase(), colors[1], Paint.Align.LEFT,baseTextSize + 5, Typeface.DEFAULT);
        }
        this.spacing =  spacing + sectionSpacing;
        // Worked example with totalHeight 200: 28 + 100 - 4 = 124 for the photo centre.
        int photoSpacing = (bottomMargin-sectionSpacing*2) + (totalHeight/2);
        photoSpacing -= sectionSpacing/3;
        Bitmap photo = loadProfileBitmap((String) profile.o);
        photo = cropToOval(photo, 0);
        // The border width is 15 in colors[2], against 0 in layout one.
        photo = addCircleBorder(photo,15,colors[2]);
        BitmapDrawable profileDrawable = new BitmapDrawable(photo);
        profileDrawable.setBounds(
                119 - bottomMargin2,
                photoSpacing - bottomMargin2,
                119 + bottomMargin2,
                photoSpacing  + bottomMargin2
        );
        addDrawable(profileDrawable);
        // Sections start 14 below whichever is lower, the photo's bottom or the header text.
        this.spacing =  Math.max(photoSpacing  + bottomMargin2  , spacing) + sectionSpacing;
        // tempSpacing lets the second group restart at the same height after pageNumber is reset.
        int tempSpacing = spacing;
        drawLayout(context);
        drawExtraSection(context);
        drawSection3(context);
        pageNumber = 1;
        spacing = tempSpacing;
        drawSummarySection(context);
        drawSection4(context);
        drawProjects(context);
        drawInterests(context);
        drawSection(context);
        drawLanguages(context);
        drawSection2(context);

        renderPages(forMeasurement);

        return pageBitmap;
    }

    /**
     * Draws a dark left sidebar 357 wide with the header and contact rows, then an oval photo
     * centred at x 476 above a second group of sections.
     */
    private Bitmap renderLayoutFour(Context context, boolean forMeasurement, boolean forSave, ResumeData resumeData) {
        Bitmap pageBitmap = initialize(context, forMeasurement, forSave, resumeData);

        sectionSpacing = 14;
        contentWidth = 56;
        bottomMargin = 56;
        gap = 42;
        cursorX = 511;
        cursorY = 0;
        this.colors = new int[]{
                Color.parseColor("#e6f0f4"),
                Color.parseColor("#06344b"),
        };

        bottomMargin2 = 89;
        baseTextSize = 11;
        columnWidth = 196;
        margin = 29;
        blockHeight = 15;


        // The sidebar spans x 0 to 357 in both rectangles below.
        int sidebarWidth = 357;

        this.gap = 29;
        this.cursorY = 297;

        drawHeader();

        int sp = spacing + sectionSpacing + sectionSpacing;

        // The addRect result marks the sidebar block's end and places the next rectangle and the
        // contact rows.
        int sidebarDynamicSpacing = addRect(0, 0, sidebarWidth, sp, colors[1], Paint.Style.FILL, 0);

        drawHeader();

        // Second sidebar block starts 28 below the first and ends at 504 (841 - 337).
        addRect(0, sidebarDynamicSpacing + sectionSpacing * 2, 357, 841 - 337, colors[1], Paint.Style.FILL, 0);

        spacing = sidebarDynamicSpacing + sectionSpacing * 4;

        // The block runs if either field is non-null; inside, each row also needs a non-empty
        // value.
        if (profile.k != null || profile.l != null) {
            this.gap = margin;
            // cursorY becomes 511 * 28 / 100 = 143, so each contact text wraps within 143 - 28 =
            // 115.
            this.cursorY = cursorX * 28/100;
            int tempSpacing = spacing;
            // website
            if (profile.k != null && !((String) profile.k).equalsIgnoreCase("")) {
                int imageSpacing = sectionSpacing * 60 / 100;
                int baseX = LayoutUtils.addScaled(sectionSpacing, 80, 100, gap);
                int wrapX = baseX + imageSpacing * 2;
                int wrapWidth = cursorY - sectionSpacing * 2;
                // Icon disc of radius 14 * 90 / 100 = 12, with the icon at size 8 (14 * 60 / 100)
                // drawn on it.
                addCircle( baseX, spacing + baseTextSize/2, sectionSpacing * 90/100, Color.WHITE, Paint.Style.FILL, 0);
                addImage( baseX, spacing + baseTextSize/2, imageSpacing, R.drawable.new_website, colors[1], Paint.Style.STROKE, 2F);

                // Website text ends in tempSpacing, not spacing, so the LinkedIn row starts at the
                // same y.
                tempSpacing = addWrappedText( wrapX, LayoutUtils.addScaled(imageSpacing, 80, 100, spacing), wrapWidth, (String) profile.k , Color.WHITE, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

            }

            // linkedin
            if (profile.l != null && !((String) profile.l).equalsIgnoreCase("")) {
                // LinkedIn row sits to the right: x = 29 + 143 + 14 = 186; gap also keeps this
                // value for the later draw calls.
                int baseX = margin + cursorY + sectionSpacing;
                gap = baseX;
                int imageSpacing = sectionSpacing * 60 / 100;
                int imageX = LayoutUtils.addScaled(sectionSpacing, 80, 100, baseX);
                int wrapX = imageX + imageSpacing * 2;
                int wrapWidth = cursorY - sectionSpacing * 2;
                addCircle( imageX, spacing + baseTextSize/2, sectionSpacing * 90/100, Color.WHITE, Paint.Style.FILL, 0);
                addImage( imageX, spacing + baseTextSize/2, imageSpacing, R.drawable.new_linkedin, colors[1], Paint.Style.STROKE, 2F);


                 spacing = addWrappedText( wrapX, LayoutUtils.addScaled(imageSpacing, 80, 100, spacing), wrapWidth, (String) profile.l , Color.WHITE, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

            }


            // Both rows share a line, so the taller of the two sets where the summary starts, plus
            // 14.
            this.spacing = Math.max(spacing, tempSpacing) + sectionSpacing;
        }

        drawSummarySection(context);
        drawSection3(context);
        drawSection4(context);
        drawProjects(context);
        drawSection(context);
        drawInterests(context);
        drawSection2(context);

        pageNumber = 1;
        // Second group restarts on page 1 at 56 + 56 = 112, which is also the photo's vertical
        // centre.
        spacing = bottomMargin + sectionSpacing * 4;
        int photoSpacing = spacing;

        Bitmap photo = loadProfileBitmap((String) profile.o);
        photo = cropToOval(photo, 0);
        photo = addCircleBorder(photo,4,colors[1]);
        BitmapDrawable profileDrawable = new BitmapDrawable(photo);
        // Bounds are 476 ± 89: x 387 to 565 and y 23 to 201.
        profileDrawable.setBounds(
                476 - bottomMargin2,
                photoSpacing - bottomMargin2,
                476 + bottomMargin2,
                photoSpacing + bottomMargin2
        );
        addDrawable(profileDrawable);

        // Worked example: 112 + 14 + 89 = 215, just past the photo's lower bound.
        spacing =   spacing + sectionSpacing + bottomMargin2;
        drawLayout(context);
        drawLanguages(context);
        drawExtraSection(context);

        renderPages(forMeasurement);

        return pageBitmap;
    }

    /**
     * Draws a left header with icon-led contact rows, a vertical rule, and a square photo on a
     * light block at the top right.
     */
    private Bitmap renderLayoutFive(Context context, boolean forMeasurement, boolean forSave, ResumeData resumeData) {
        Path path = new Path();
        Bitmap pageBitmap = initialize(context, forMeasurement, forSave, resumeData);

        sectionSpacing = 14;
        contentWidth = 56;
        bottomMargin = 56;
        gap = 42;
        cursorX = 511;
        cursorY = 0;
        this.colors = new int[]{
                Color.parseColor("#fff1e4"),
                Color.parseColor("#262626"),
        };
        baseTextSize = 11;

        bottomMargin2 = 89;
        columnWidth = 196;
        margin = 29;
        blockHeight = 15;

        gap = 29;

        // cursorY is 7 + 209 = 216, the wrap width for the header text.
        cursorY = sectionSpacing / 2 + 209;
        spacing = bottomMargin + sectionSpacing;

        if (profile.b != null && !((String) profile.b).equalsIgnoreCase("")) {
            // Unlike the other layouts, the title is not uppercased here.
            spacing = addWrappedText(gap, spacing, cursorY, (String) profile.b, colors[1], Paint.Align.LEFT, baseTextSize + 19, Typeface.DEFAULT_BOLD);
        }

        if (profile.m != null && !((String) profile.m).equalsIgnoreCase("")) {
            spacing += sectionSpacing / 2;
            spacing = addWrappedText(gap, spacing, cursorY, ((String) profile.m).toUpperCase(), colors[1], Paint.Align.LEFT, baseTextSize + 5, Typeface.DEFAULT);
        }

        // A 10-wide stroke, with 267 passed twice and the header's final spacing as the last
        // coordinate.
        addLine(267, 267, 0, spacing, colors[1], Paint.Style.STROKE, 10.0f);

        // Worked numbers: imgSize 12, imgX 29 + 14 + 7 = 50, textX 50 + 24 = 74, textW 216 - 42 -
        // 2 = 172.
        int imgSize = sectionSpacing * 90 / 100;
        int imgX = gap + sectionSpacing + sectionSpacing / 2;
        int textX = imgX + 2 * imgSize;
        int textW = cursorY - 3 * sectionSpacing - sectionSpacing / 6;

        spacing += 3 * sectionSpacing;

        int currentY = spacing;

        addImage(imgX, currentY, imgSize, R.drawable.new_phone, colors[1], Paint.Style.STROKE, 2F);

        // Text starts 60 * 12 / 100 = 7 above the icon's y, so it lines up with the icon.
        spacing = addWrappedText(textX, currentY - (60 * imgSize / 100), textW, (String) profile.h, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

        // Each following row starts 21 (14 + 7) below where the previous text ended.
        spacing = sectionSpacing / 2 + (spacing + sectionSpacing);
        currentY = spacing;

        addImage(imgX, currentY, imgSize, R.drawable.new_email, colors[1], Paint.Style.STROKE, 2F);
        spacing = addWrappedText(textX, currentY - (60 * imgSize / 100), textW, (String) profile.g, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

        if (profile.l != null && !((String) profile.l).equalsIgnoreCase("")) {

            spacing = sectionSpacing / 2 + (spacing + sectionSpacing);
            currentY = spacing;

            addImage(imgX, currentY, imgSize, R.drawable.new_linkedin, colors[1], Paint.Style.STROKE, 2F);
            spacing = addWrappedText(textX, currentY - (60 * imgSize / 100), textW, (String) profile.l, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
        }

        if (profile.k != null && !((String) profile.k).equalsIgnoreCase("")) {

            spacing = sectionSpacing / 2 + (spacing + sectionSpacing);
            currentY = spacing;

            addImage(imgX, currentY, imgSize, R.drawable.new_website, colors[1], Paint.Style.STROKE, 2F);
            spacing = addWrappedText(textX, currentY - (60 * imgSize / 100), textW, (String) profile.k, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
        }

        int temp = spacing;

        // The rule runs at x 208.25 from 28 below the contacts down to 785 (841 - 56).
        if(pageNumber == 1){
        float startY = spacing + sectionSpacing*2;
        float endY = 841 - bottomMargin;


        path.reset();

        path.moveTo(
                208.25F,
                startY
        );

        path.lineTo(
                208.25F,
                endY
        );

        addPath(
                path,
                colors[1],
                Paint.Style.STROKE,
                2F,
                null,
                null,
                null
        );
        }

        drawSummarySection(context);
        drawLanguages(context);
        drawLayout(context);
        // The following block is drawn from page 1 again, at spacing 112.
        pageNumber=1;


        spacing = bottomMargin + sectionSpacing * 4;


        // Light block from x 297 (595 / 2 in integer math) to 446 and y 0 to 148, filled in
        // colors[0].
        addRect(
                595 / 2,
                0,
                595 - 149,
                148,
                colors[0],
                Paint.Style.FILL,
                1
        );

        Bitmap photo = loadProfileBitmap((String) profile.o);
        photo = cropToRect(photo, 0);
        BitmapDrawable profileDrawable = new BitmapDrawable(photo);
        // Bounds are 464 ± 89 in x (375 to 553) and 30 to 208 in y, the centre shifted down by 7.
        profileDrawable.setBounds(
                464 -  bottomMargin2,
                spacing - bottomMargin2  + sectionSpacing/ 2,
                464 + bottomMargin2,
                spacing + bottomMargin2  + sectionSpacing/ 2

        );
        addDrawable(profileDrawable);

        // 112 + 44 + 3 = 159, before the comparison with temp.
        spacing = spacing + bottomMargin2 / 2 + sectionSpacing / 4;

        spacing = Math.max(temp, spacing);

        drawSection4(context);
        drawSection3(context);
        drawProjects(context);
        drawSection(context);
        drawInterests(context);
        drawSection2(context);

        renderPages(forMeasurement);

        return pageBitmap;
    }


    /*
     * Lays out a single resume page on a bitmap. renderCard fixes the spacing, colors and text sizes,
     * then draws the upper-case name, a divider with a square marker on a vertical rule, the
     * designation, a cropped photo and a three-column contact band. It then hands off to the
     * left-column section drawers and, after resetting pageNumber, to the right-column ones, and calls
     * renderPages last. Every helper threads a running y: it takes a starting y and returns where its
     * content ends, and the caller keeps that in spacing. drawMarker, drawLeftColumn and
     * drawRightColumn draw section headings and share one page-break rule: a block that would reach
     * 841 minus bottomMargin increments pageNumber and restarts at bottomMargin.
     */


    /**
     * Renders a resume page with a name header, a photo, a contact band and two columns of sections.
     */

    /**
     * Palette indices as used here: 0 for the name, band fill and right-heading underline; 1 for
     * the divider, rules, contact text and right column fill; 2 for the designation, accent strips
     * and marker shapes. Only renderCard assigns it, so the draw methods need it to run first.
     */
    public int columnOffset;
    /**
     * Selects the drawMarker style: 2 draws the boxed label with a shadow, and any other value
     * draws the icon-and-text form.
     */
    public final int variant;
    /**
     * Base font size that headings add 3 to 19 to, for example the name at 11 + 19 = 30.
     */

    /**
     * Returns the same bitmap that initialize produced, after all sections and renderPages have
     * run against it.
     */
    private Bitmap renderCard(Context context, boolean forMeasurement, boolean forSave, ResumeData resumeData) {
        Bitmap bitmap = initialize(context, forMeasurement, forSave, resumeData);
        this.sectionSpacing = 14;
        this.contentWidth = 56;
        bottomMargin = 56;
        this.gap = 42;
        cursorX = 511;
        this.cursorY = 0;
        colors = new int[]{Color.parseColor("#000000"), Color.parseColor("#ebebeb"), Color.parseColor("#595959")};
        columnOffset = 89;
        baseTextSize = 11;
        columnWidth = 196;
        margin = 29;
        blockHeight = 15;
        this.gap = 29;
        // cursorY is passed as the third argument of addWrappedText, the slot drawMarker fills
        // with a width. Here 267 bounds the name and designation, and 95 later bounds each contact
        // column.
        this.cursorY = 267;
        // The first text line starts at 56 + 14 = 70.
        spacing = bottomMargin + this.sectionSpacing;
        String fullName = (String) profile.b;
        if (fullName != null && !fullName.equalsIgnoreCase("")) {
            spacing = addWrappedText(this.gap, spacing, this.cursorY, ((String) profile.b).toUpperCase(), colors[0], Paint.Align.LEFT, baseTextSize + 19,
                    Typeface.DEFAULT_BOLD);
        }
        spacing += this.sectionSpacing / 2;
        // The divider spans x 29 to 595 at the current y. Its return is kept as dividerY so the
        // square marker can be centred on it.
        int dividerY = addLine(margin, 595, spacing, spacing, colors[1], Paint.Style.STROKE, 3.0f);
        spacing = dividerY;
        String designation = (String) profile.m;
        if (designation != null && !designation.equalsIgnoreCase("")) {
            spacing += this.sectionSpacing / 2;
            spacing = addWrappedText(this.gap, spacing, this.cursorY, ((String) profile.m).toUpperCase(), colors[2], Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT);
        }
        // Vertical rule at x 559 from 0 down to 420; the filled square added next is 28 by 28 and
        // centred on (559, dividerY), on that rule.
        addLine(559, 559, 0, 420, colors[1], Paint.Style.STROKE, 2.0f);
        addRect(559 - this.sectionSpacing, dividerY - this.sectionSpacing, this.sectionSpacing + 559, dividerY + this.sectionSpacing, colors[0], Paint.Style.FILL, 0.0f);

        // Leaves 6 x 14 = 84 units below the designation. This value is the photo's bottom edge
        // and the top of both the contact band and the right column background.
        int contactsTop = this.sectionSpacing * 6 + spacing;
        spacing = contactsTop;
        BitmapDrawable drawable = new BitmapDrawable(SectionRenderer.cropToRect(loadProfileBitmap((String) profile.o), 10));
        // With sectionSpacing 14 the photo is 210 square, from x 327 to 537, ending exactly at
        // contactsTop so it rises above the band.
        int photoSize = this.sectionSpacing * 15;
        drawable.setBounds(327, contactsTop - photoSize, photoSize + 327, contactsTop);
        addDrawable(drawable);

        int maxEmail;
        int maxAddress;
        int maxPhone;
        // With all three contact fields empty no band is drawn and the maxima stay 0, so spacing
        // afterwards is just 2 x 14 = 28.
        if (((String) profile.i).equalsIgnoreCase("") && ((String) profile.h).equalsIgnoreCase("")
                && ((String) profile.g).equalsIgnoreCase("")) {
            maxEmail = 0;
            maxAddress = 0;
            maxPhone = 0;
        } else {
            // Narrows the wrap width to 95 so each contact fits its own column.
            this.cursorY = 95;
            // First pass measures the contact texts so the background band can be sized
            int phoneX = margin;
            String phone = (String) profile.h;
            if (phone != null && !phone.equalsIgnoreCase("")) {
                spacing = addWrappedText(phoneX, spacing, this.cursorY, "Phone", colors[1], Paint.Align.LEFT, baseTextSize + 3, Typeface.DEFAULT_BOLD);
                spacing += this.sectionSpacing / 2;
                maxPhone = addWrappedText(phoneX, spacing, this.cursorY, (String) profile.h, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            } else {
                maxPhone = 0;
            }
            String email = (String) profile.g;
            if (email != null && !email.equalsIgnoreCase("")) {
                spacing = contactsTop;
                // The email column starts at 29 + 89 + 14 = 132; the address column below starts
                // at 28 + 29 + 178 = 235.
                int emailX = margin + 89 + this.sectionSpacing;
                spacing = addWrappedText(emailX, contactsTop, this.cursorY, "Email", colors[1], Paint.Align.LEFT, baseTextSize + 3, Typeface.DEFAULT_BOLD);
                spacing += this.sectionSpacing / 2;
                maxEmail = addWrappedText(emailX, spacing, this.cursorY, (String) profile.g, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            } else {
                maxEmail = 0;
            }
            spacing = contactsTop;
            String address = (String) profile.i;
            if (address != null && !address.equalsIgnoreCase("")) {
                int addressX = this.sectionSpacing * 2 + (margin + 178);
                spacing = addWrappedText(addressX, spacing, this.cursorY, "Address", colors[1], Paint.Align.LEFT, baseTextSize + 3, Typeface.DEFAULT_BOLD);
                spacing += this.sectionSpacing / 2;
                maxAddress = addWrappedText(addressX, spacing, this.cursorY, (String) profile.i, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            } else {
                maxAddress = 0;
            }
            // The band must reach the lowest of the three columns, whichever wraps the most.
            int measuredBottom = Math.max(maxPhone, Math.max(maxEmail, maxAddress));
            spacing = this.sectionSpacing * 2 + measuredBottom;
            // The band spans x 14 to 357 and y from contactsTop - 14 to measuredBottom + 14,
            // giving 14 units of padding above the first label and below the deepest value.
            addRect(this.sectionSpacing, contactsTop - this.sectionSpacing, 357, spacing - this.sectionSpacing, colors[0], Paint.Style.FILL, 0.0f);

            // Second pass draws the contact texts over the band
            spacing = contactsTop;
            // Repeats the first pass's positions so the texts are added after the band and follow
            // it in drawing order; the maxima are recomputed from this pass.
            String phoneAgain = (String) profile.h;
            if (phoneAgain != null && !phoneAgain.equalsIgnoreCase("")) {
                int x = margin;
                spacing = addWrappedText(x, spacing, this.cursorY, "Phone", colors[1], Paint.Align.LEFT, baseTextSize + 3, Typeface.DEFAULT_BOLD);
                spacing += this.sectionSpacing / 2;
                maxPhone = addWrappedText(x, spacing, this.cursorY, (String) profile.h, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            }
            spacing = contactsTop;
            String emailAgain = (String) profile.g;
            if (emailAgain != null && !emailAgain.equalsIgnoreCase("")) {
                int x = margin + 89 + this.sectionSpacing;
                spacing = addWrappedText(x, spacing, this.cursorY, "Email", colors[1], Paint.Align.LEFT, baseTextSize + 3, Typeface.DEFAULT_BOLD);
                spacing += this.sectionSpacing / 2;
                maxEmail = addWrappedText(x, spacing, this.cursorY, (String) profile.g, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            }
            spacing = contactsTop;
            String addressAgain = (String) profile.i;
            if (addressAgain != null && !addressAgain.equalsIgnoreCase("")) {
                int x = this.sectionSpacing * 2 + (margin + 178);
                // Unlike the first pass, the address wraps at 95 + 14 = 109 here, so its maximum
                // can differ from the one that sized the band.
                spacing = addWrappedText(x, spacing, this.cursorY + this.sectionSpacing, "Address", colors[1], Paint.Align.LEFT, baseTextSize + 3, Typeface.DEFAULT_BOLD);
                spacing += this.sectionSpacing / 2;
                maxAddress = addWrappedText(x, spacing, this.cursorY + this.sectionSpacing, (String) profile.i, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            }
        }
        // Left-column content continues 28 below the deepest contact line.
        int contactsBottom = Math.max(maxPhone, Math.max(maxEmail, maxAddress));
        spacing = this.sectionSpacing * 2 + contactsBottom;

        // The left-column sections run first, each carrying spacing and pageNumber forward.
        drawSection(context);
        drawLeftSection(context);
        drawSection2(context);
        drawInterests(context);
        drawProjects(context);

        // Sends pageNumber back to 1 and spacing back to contactsTop, so the right column starts
        // beside the contact band however far the left column advanced.
        pageNumber = 1;
        spacing = contactsTop;
        // Right column background
        addRect(357, contactsTop - this.sectionSpacing, 595, 588, colors[1], Paint.Style.FILL, 0.0f);

        drawRightSection(context);
        drawLayout(context);
        drawLanguages(context);
        renderPages(forMeasurement);

        return bitmap;
    }

    /**
     * Draws a section marker at (x, y) and returns the y below it. On a page break x is kept and
     * only the vertical start resets to bottomMargin.
     */
    public final int drawMarker(int x, int y, int width, int height, int icon, String text) {
        switch (variant) {
            case 2: {
                int top = this.bottomMargin;
                // This style tests height: with bottomMargin 56, any block whose bottom would
                // reach 785 moves to the next page and starts at y 56.
                if (y + height >= 841 - top) {
                    this.pageNumber++;
                } else {
                    top = y;
                }
                CornerPathEffect effect = new CornerPathEffect(sectionSpacing);
                ShadowStyle shadow = new ShadowStyle();
                shadow.color = Color.BLACK;
                shadow.radius = 2;
                shadow.offsetX = 4;
                shadow.offsetY = 3;

                path = new Path();
                float left = x;
                float halfSpacing = sectionSpacing / 2.0F;
                int bottom = top + height;
                float bottomY = bottom;
                // Dot of radius 7 hanging below the box's bottom-left corner, centred at (x + 7,
                // bottom + 7).
                path.addCircle(halfSpacing + left, halfSpacing + bottomY, halfSpacing, Path.Direction.CCW);
                addPath(path, colors[2], Paint.Style.FILL_AND_STROKE, 0.0F, null, null, null);

                // Label box with a small tail at the bottom left
                (path = new Path()).reset();
                // The outline starts 7 below the bottom at the left edge and runs up and across.
                // It returns along the bottom only to x + 2, then steps down, leaving a 2-wide
                // tail that meets the dot.
                path.moveTo(left, sectionSpacing / 2.0F + bottomY);
                float topY = top;
                path.lineTo(left, topY);
                float right = x + width;
                path.lineTo(right, topY);
                path.lineTo(right, bottomY);
                float tailX = x + 2;
                path.lineTo(tailX, bottomY);
                path.lineTo(tailX, sectionSpacing / 2.0F + bottomY);
                path.lineTo(left, sectionSpacing / 2.0F + bottomY);
                addPath(path, colors[2], Paint.Style.FILL_AND_STROKE, 0.0F, effect, shadow, null);

                path = new Path();
                float radius = height / 2.0F;
                // A circle of radius height / 2 straddles the right edge, shifted right by
                // sectionSpacing / 3 (about 4.7 when spacing is 14), behind the icon.
                path.addCircle(sectionSpacing / 3.0F + (right - radius), topY + radius, radius, Path.Direction.CCW);
                addPath(path, colors[2], Paint.Style.FILL_AND_STROKE, 0.0F, null, null, null);

                addWrappedText(x, sectionSpacing / 3 + top, width, text, colors[1], Paint.Align.CENTER, baseTextSize + 7, Typeface.DEFAULT_BOLD);

                int iconRadius = height / 2;
                // The icon is centred at (x + width - height / 2, top + height / 2) with a radius
                // 2 smaller than half the height.
                addImage(x + width - iconRadius, top + iconRadius, iconRadius - 2, icon, colors[1], Paint.Style.STROKE, 2.0F);
                return bottom;
            }
            default: {
                int top = this.bottomMargin;
                // This style tests y + width against the page limit, and width also fixes the icon
                // size: width 20 gives an icon of radius 10 centred at (x + 10, top).
                if (y + width >= 841 - top) {
                    this.pageNumber++;
                } else {
                    top = y;
                }
                int radius = width / 2;
                addImage(x + radius, top, radius, icon, Color.BLACK, Paint.Style.STROKE, 2.0F);
                int quarter = width / 4;
                // Text starts a quarter width past the icon and a quarter width above top, so
                // width 20 puts it at x + 25, top - 5. Here height goes into the slot the other
                // style uses for width.
                addWrappedText(x + width + quarter, top - quarter, height, text, Color.BLACK, Paint.Align.LEFT, baseTextSize + 3, Typeface.DEFAULT_BOLD);
                // Returns the icon's centre plus its radius, which is its lower edge.
                return top + radius;
            }
        }
    }

    /**
     * Draws a header bar across the left column from x 0 to 238 and returns its bottom edge as the
     * next y.
     */
    public final int drawLeftColumn(int y, int height, String title, int backgroundColor, int textColor) {
        int top = this.bottomMargin;
        if (y + height >= 841 - top) {
            this.pageNumber++;
        } else {
            top = y;
        }

        Path shape = new Path();
        shape.reset();
        float left = 0;
        float topY = top;
        shape.moveTo(left, topY);
        float right = 238;
        shape.lineTo(right, topY);
        int bottom = top + height;
        float bottomY = bottom;
        // Closes the bar through its two lower corners.
        LayoutMath.addQuadCurve(shape, right, bottomY, left, bottomY);
        addPath(shape, backgroundColor, Paint.Style.FILL_AND_STROKE, 0.0F, null, null, null);

        // The title is inset 28 from the left, wrapped to 238 - 56 = 182 units and placed 4 below
        // the top.
        addWrappedText(sectionSpacing * 2, sectionSpacing / 3 + top, 238 - sectionSpacing * 4, title, textColor, Paint.Align.LEFT, baseTextSize + 5, Typeface.DEFAULT_BOLD);

        // The 2-unit underline is centred one unit above the bottom, so its stroke ends at the
        // returned y.
        int lineY = bottom - 1;
        addLine(0, 238, lineY, lineY, Color.parseColor("#393c4d"), Paint.Style.STROKE, 2.0F);

        // Accent strip on the left edge of the header
        Path accent = new Path();
        accent.reset();
        accent.moveTo(left, topY);
        // The accent strip is sectionSpacing wide and is added after the bar so it lies on top of
        // it.
        accent.lineTo(this.sectionSpacing, topY);
        LayoutMath.addQuadCurve(accent, this.sectionSpacing, bottomY, left, bottomY);
        addPath(accent, colors[2], Paint.Style.FILL_AND_STROKE, 0.0F, null, null, null);

        return bottom;
    }

    /**
     * Matches drawLeftColumn but spans x 238 to 595, with the title at x 266 wrapped to 357 - 56 =
     * 301 and the underline in colors[0].
     */
    public final int drawRightColumn(int y, int height, String title, int backgroundColor, int textColor) {
        int top = this.bottomMargin;
        if (y + height >= 841 - top) {
            this.pageNumber++;
        } else {
            top = y;
        }

        Path shape = new Path();
        shape.reset();
        float left = 238;
        float topY = top;
        shape.moveTo(left, topY);
        float right = 595;
        shape.lineTo(right, topY);
        int bottom = top + height;
        float bottomY = bottom;
        LayoutMath.addQuadCurve(shape, right, bottomY, left, bottomY);
        addPath(shape, backgroundColor, Paint.Style.FILL_AND_STROKE, 0.0F, null, null, null);

        addWrappedText(sectionSpacing * 2 + 238, sectionSpacing / 3 + top, 357 - sectionSpacing * 4, title, textColor, Paint.Align.LEFT, baseTextSize + 5, Typeface.DEFAULT_BOLD);

        int lineY = bottom - 1;
        addLine(238, 595, lineY, lineY, colors[0], Paint.Style.STROKE, 2.0F);

        // Accent strip on the left edge of the header
        Path accent = new Path();
        accent.reset();
        accent.moveTo(left, topY);
        // With spacing 14 the strip runs from x 238 to 252.
        accent.lineTo(this.sectionSpacing + 238, topY);
        LayoutMath.addQuadCurve(accent, 238 + this.sectionSpacing, bottomY, left, bottomY);
        addPath(accent, colors[2], Paint.Style.FILL_AND_STROKE, 0.0F, null, null, null);

        return bottom;
    }

    /*
     * Draws the achievements section of a resume page, choosing one of several fixed layouts by the
     * variant field. Every layout reads the AchievementItem entries in extraItems, and draws nothing
     * and leaves spacing unchanged when the list is empty. Otherwise it draws a heading, then one
     * bullet and one block of wrapped title text per item. The inherited spacing field acts as the
     * running vertical position: each add call returns the next position, and the code assigns that
     * result back before drawing the next element. When an item would reach past 841 minus
     * bottomMargin, spacing moves to bottomMargin and pageNumber is increased, so later drawing goes
     * onto the next page.
     */


    /**
     * Holds only the settings a layout reads. The geometry fields gap and cursorY are inherited and
     * are overwritten by drawSection, so their values after a call depend on which variant ran.
     */
    /**
     * Left x position used for the heading and items by variants 1, 5, 7, 9 and the default
     * layout; the default and variant 6 also subtract it from 595 to get a right-hand end point.
     */
    /**
     * Palette indexed by position. Variant 4 reads colors[3], so the array needs at least four
     * entries for that layout; variants 2, 7 and 8 read up to colors[2].
     */
    /**
     * Picks the switch branch in drawSection; values with no case of their own fall through to the
     * two-column default layout.
     */
    /**
     * Point size for item titles; headings use baseTextSize + 5 or + 7.
     */

    /**
     * Draws the whole section in one pass, reading and updating spacing, pageNumber, gap and
     * cursorY. The context is used only to look up the heading string resource in some variants.
     */
    public final void drawSection(Context context) {
        pageWidth = cursorX;
        // Each case is independent and ends in break; the case order in the source has no effect
        // on which branch runs.
        switch (variant) {
            case 0:
                // Skipping on an empty list keeps an empty section from adding any vertical space
                // or a stray heading.
                if (extraItems.size() != 0) {
                    // In this loop cursorY is not a vertical position. It is the third argument to
                    // measureTextHeight and addWrappedText, and items pass cursorY - indent so the
                    // measured height matches the block that is then drawn.
                    cursorY = 238;
                    gap = 29;
                    // Two sectionSpacing units of space above the heading; with sectionSpacing 12
                    // that is 24 units.
                    spacing += sectionSpacing * 2;
                    // The heading uses the same width value 238 as cursorY, at the fixed x of 29.
                    spacing = addWrappedText(
                            29,
                            spacing,
                            238,
                            LayoutMath.getString(context, R.string.achievement),
                            colors[1],
                            Paint.Align.LEFT,
                            baseTextSize + 5,
                            Typeface.DEFAULT);
                    // The short rule sits half a spacing above the position returned after the
                    // heading. Its own return value is discarded, so the rule does not move
                    // spacing.
                    int lineY = spacing - sectionSpacing / 2;
                    addLine(
                            273,
                            297,
                            lineY,
                            lineY,
                            colors[0],
                            Paint.Style.STROKE,
                            2.0F);
                    // With sectionSpacing 12, bulletOffset is 2 and indent is 14. The bullet sits
                    // 2 units right of gap, and the text starts 14 units right of gap.
                    int bulletOffset = sectionSpacing / 6;
                    spacing += sectionSpacing / 2;
                    for (int i = 0; i < extraItems
                            .size(); i++) {
                        // Half a spacing goes before every item, including the first, on top of
                        // the half spacing added after the heading.
                        spacing += sectionSpacing / 2;
                        int indent = bulletOffset * 7;
                        // start a new page when the entry would not fit above the bottom margin
                        if ((measureTextHeight(
                                cursorY - indent,
                                ((AchievementItem) extraItems.get(i)).title,
                                colors[0],
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT)
                                + spacing) >= 841 - bottomMargin) {
                            // Restarting at bottomMargin reuses the bottom margin as the top
                            // offset on the new page. For example, with bottomMargin 30, spacing
                            // 800 and a measured height of 20: 820 ≥ 811, so the item starts at 30
                            // on the next page.
                            spacing = bottomMargin;
                            pageNumber++;
                        }
                        // Drawn after the page check so the bullet lands on the same page and row
                        // as its text; it is centred half a spacing below the item's top.
                        addCircle(
                                gap + bulletOffset,
                                sectionSpacing / 2.0F + spacing,
                                4.0F,
                                colors[0]);
                        // The returned position becomes the top for the next item, so long titles
                        // push later items down.
                        spacing = addWrappedText(
                                gap + indent,
                                spacing,
                                cursorY - indent,
                                ((AchievementItem) extraItems.get(i)).title,
                                colors[0],
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT);
                    }
                }
                break;
            case 1:
                if (extraItems.size() != 0) {
                    // Width is 38 percent of the page width in integer math; with pageWidth 595
                    // that is 22610 / 100 = 226.
                    cursorY = pageWidth * 38 / 100;
                    gap = margin;
                    // One and a half spacings above the heading, for example 18 units when
                    // sectionSpacing is 12.
                    spacing += sectionSpacing + sectionSpacing / 2;
                    spacing = addWrappedText(
                            gap,
                            spacing,
                            cursorY,
                            "Awards"
                                    .toUpperCase(),
                            colors[1],
                            Paint.Align.LEFT,
                            baseTextSize + 7,
                            Typeface.DEFAULT_BOLD);
                    spacing += sectionSpacing / 2;
                    // Here the rule's returned position is kept, so items start below the line
                    // rather than below the heading text.
                    spacing = addLine(
                            gap,
                            LayoutUtils.addScaled(pageWidth, 10, 100, gap + cursorY),
                            spacing,
                            spacing,
                            colors[0],
                            Paint.Style.STROKE,
                            2.0F);
                    // A quarter of a spacing, so with sectionSpacing 12 the bullet is 3 units in
                    // and the text 21 units in.
                    int bulletOffset = sectionSpacing / 4;
                    spacing += sectionSpacing / 2;
                    for (int i = 0; i < extraItems
                            .size(); i++) {
                        spacing += sectionSpacing / 2;
                        int indent = bulletOffset * 7;
                        // The same fit test as the other variants: measured title height plus
                        // current position against 841 - bottomMargin.
                        if ((measureTextHeight(
                                cursorY - indent,
                                ((AchievementItem) extraItems.get(i)).title,
                                colors[0],
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT)
                                + spacing) >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                        }
                        // The triangle is placed a third of a spacing below the item's top
                        // position.
                        addTriangleIcon(
                                gap + bulletOffset,
                                sectionSpacing / 3.0F + spacing,
                                5.0F,
                                colors[0]);
                        spacing = addWrappedText(
                                gap + indent,
                                spacing,
                                cursorY - indent,
                                ((AchievementItem) extraItems.get(i)).title,
                                colors[0],
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT);
                    }
                }
                break;
            case 2:
                if (extraItems.size() != 0) {
                    // This first width value is used only in the marker call below; the item loop
                    // uses different column values set afterwards.
                    cursorY = pageWidth * 40 / 100;
                    // The local y holds 2 * sectionSpacing. It is both added to spacing here and
                    // passed to drawMarker.
                    int y = sectionSpacing * 2;
                    spacing += y;
                    gap = pageWidth * 44 / 100;
                    // The marker is drawn at 44 percent of the page width, and its returned
                    // position becomes the top for the items.
                    spacing = drawMarker(
                            gap,
                            spacing,
                            sectionSpacing * 13,
                            y,
                            R.drawable.new_achievement,
                            "Achievement");
                    int bulletOffset = sectionSpacing / 4;
                    spacing += sectionSpacing / 2;
                    // Items use a column starting at 52 percent with width value 57 percent; with
                    // pageWidth 595 these are 309 and 339.
                    gap = pageWidth * 52 / 100;
                    cursorY = pageWidth * 57 / 100;
                    for (int i = 0; i < extraItems
                            .size(); i++) {
                        spacing += sectionSpacing / 2;
                        int indent = bulletOffset * 7;
                        // Text and height use colors[1] while bullets use colors[2], so this
                        // variant needs at least three palette entries.
                        if ((measureTextHeight(
                                cursorY - indent,
                                ((AchievementItem) extraItems.get(i)).title,
                                colors[1],
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT)
                                + spacing) >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                        }
                        addTriangleIcon(
                                gap + bulletOffset,
                                sectionSpacing / 3.0F + spacing,
                                5.0F,
                                colors[2]);
                        spacing = addWrappedText(
                                gap + indent,
                                spacing,
                                cursorY - indent,
                                ((AchievementItem) extraItems.get(i)).title,
                                colors[1],
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT);
                    }
                }
                break;
            case 9:
                if (extraItems.size() != 0) {
                    // Same flow as variant 0, but the heading x comes from margin and the rule
                    // spans from gap to gap + 249.
                    cursorY = 249;
                    gap = margin;
                    // Two spacings above the heading, as in variant 0.
                    spacing += sectionSpacing * 2;
                    spacing = addWrappedText(
                            gap,
                            spacing,
                            249,
                            LayoutMath.getString(context, R.string.achievement),
                            colors[0],
                            Paint.Align.LEFT,
                            baseTextSize + 5,
                            Typeface.DEFAULT_BOLD);
                    spacing += sectionSpacing / 2;
                    // A thinner 1-unit rule whose returned position is kept, so the list starts
                    // below it.
                    spacing = addLine(
                            gap,
                            gap + cursorY,
                            spacing,
                            spacing,
                            colors[0],
                            Paint.Style.STROKE,
                            1.0F);
                    // A sixth of a spacing: with sectionSpacing 12, bulletOffset 2 and indent 14.
                    int bulletOffset = sectionSpacing / 6;
                    spacing += sectionSpacing / 2;
                    for (int i = 0; i < extraItems
                            .size(); i++) {
                        spacing += sectionSpacing / 2;
                        int indent = bulletOffset * 7;
                        // Each item is measured at width cursorY - indent before drawing, so the
                        // fit test uses the same width as the text.
                        if ((measureTextHeight(
                                cursorY - indent,
                                ((AchievementItem) extraItems.get(i)).title,
                                colors[0],
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT)
                                + spacing) >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                        }
                        addTriangleIcon(
                                gap + bulletOffset,
                                sectionSpacing / 3.0F + spacing,
                                5.0F,
                                colors[0]);
                        spacing = addWrappedText(
                                gap + indent,
                                spacing,
                                cursorY - indent,
                                ((AchievementItem) extraItems.get(i)).title,
                                colors[0],
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT);
                    }
                }
                break;
            case 3:
                if (extraItems.size() != 0) {
                    // Column starts at x 267, with width value 55 percent of the page width.
                    cursorY = pageWidth * 55 / 100;
                    gap = 267;
                    spacing += sectionSpacing * 2;
                    // The heading text comes straight from the context's resources rather than
                    // through LayoutMath.getString.
                    spacing = addWrappedText(
                            gap,
                            spacing,
                            cursorY,
                            context
                                    .getResources()
                                    .getString(
                                            R.string.achievements),
                            colors[0],
                            Paint.Align.LEFT,
                            baseTextSize + 7,
                            Typeface.DEFAULT_BOLD);
                    // There is no rule under this heading; the list starts half a spacing below
                    // it.
                    spacing += sectionSpacing / 2;
                    // A quarter-spacing offset, so indent is 7 * (sectionSpacing / 4) with integer
                    // division applied first.
                    int bulletOffset = sectionSpacing / 4;
                    for (int i = 0; i < extraItems
                            .size(); i++) {
                        spacing += sectionSpacing / 2;
                        int indent = bulletOffset * 7;
                        // The same height test as the other variants; an item that does not fit
                        // starts a new page before anything is drawn for it.
                        if ((measureTextHeight(
                                cursorY - indent,
                                ((AchievementItem) extraItems.get(i)).title,
                                colors[1],
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT)
                                + spacing) >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                        }
                        // A pie-shaped bullet of size 5 in colors[1], the same colour as the text.
                        addPieIcon(
                                gap + bulletOffset,
                                sectionSpacing / 3.0F + spacing,
                                5.0F,
                                colors[1]);
                        spacing = addWrappedText(
                                gap + indent,
                                spacing,
                                cursorY - indent,
                                ((AchievementItem) extraItems.get(i)).title,
                                colors[1],
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT);
                    }
                }
                break;
            case 4:
                if (extraItems.size() != 0) {
                    // The width value depends on sectionSpacing. With sectionSpacing 12 it is 3 +
                    // 327 = 330.
                    cursorY = sectionSpacing / 4 + 327;
                    gap = 238;
                    spacing += sectionSpacing;
                    // The heading is the literal word upper-cased, not a string resource.
                    String y = "achievement".toUpperCase();
                    // A fixed colour parsed from a hex literal, passed to drawRightColumn together
                    // with colors[3].
                    int a = Color
                            .parseColor(
                                    "#ebebeb");
                    // drawRightColumn draws the heading block and returns the next position, which
                    // then receives half a spacing.
                    spacing = drawRightColumn(
                            spacing,
                            sectionSpacing
                                    * 2,
                            y,
                            a,
                            colors[3]);
                    spacing += sectionSpacing / 2;
                    // Taking 2 * sectionSpacing off the width and adding it to gap keeps gap +
                    // cursorY unchanged. With sectionSpacing 12 the values go from 238 + 330 to
                    // 262 + 306, both 568, so the right edge stays put.
                    cursorY -= sectionSpacing * 2;
                    gap += sectionSpacing * 2;
                    int bulletOffset = sectionSpacing / 4;
                    for (int i = 0; i < extraItems
                            .size(); i++) {
                        spacing += sectionSpacing / 2;
                        int indent = bulletOffset * 7;
                        // Measuring with cursorY - indent after the shift keeps the fit test in
                        // step with the narrower column.
                        if ((measureTextHeight(
                                cursorY - indent,
                                ((AchievementItem) extraItems.get(i)).title,
                                colors[1],
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT)
                                + spacing) >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                        }
                        // A slightly larger pie bullet, size 6, than in variant 3.
                        addPieIcon(
                                gap + bulletOffset,
                                sectionSpacing / 3.0F + spacing,
                                6.0F,
                                colors[1]);
                        spacing = addWrappedText(
                                gap + indent,
                                spacing,
                                cursorY - indent,
                                ((AchievementItem) extraItems.get(i)).title,
                                colors[1],
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT);
                    }
                }
                break;
            case 7:
                if (extraItems.size() != 0) {
                    // Width value is 60 percent of the page width; with pageWidth 595 that is 357.
                    cursorY = pageWidth * 60 / 100;
                    spacing += sectionSpacing;
                    // The heading's x is whatever gap held before this call; gap is reset to
                    // margin only afterwards, for the items.
                    spacing = addWrappedText(
                            gap,
                            spacing,
                            cursorY,
                            "Achievement".toUpperCase(),
                            colors[0],
                            Paint.Align.LEFT,
                            baseTextSize + 7,
                            Typeface.DEFAULT_BOLD);
                    // A sixth-spacing offset, as in variants 0 and 9.
                    int bulletOffset = sectionSpacing / 6;
                    // From here on, bullets and text are placed relative to margin.
                    gap = margin;
                    spacing += sectionSpacing / 2;
                    for (int i = 0; i < extraItems
                            .size(); i++) {
                        spacing += sectionSpacing / 2;
                        int indent = bulletOffset * 7;
                        // Item text, bullets and the height test all use colors[2].
                        if ((measureTextHeight(
                                cursorY - indent,
                                ((AchievementItem) extraItems.get(i)).title,
                                colors[2],
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT)
                                + spacing) >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                        }
                        addTriangleIcon(
                                gap + bulletOffset,
                                sectionSpacing / 3.0F + spacing,
                                5.0F,
                                colors[2]);
                        spacing = addWrappedText(
                                gap + indent,
                                spacing,
                                cursorY - indent,
                                ((AchievementItem) extraItems.get(i)).title,
                                colors[2],
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT);
                    }
                }
                break;
            case 5:
                if (extraItems.size() != 0) {
                    // Adds one and a half spacings, for example 18 when sectionSpacing is 12,
                    // before drawing the heading band.
                    spacing = spacing + sectionSpacing * 2 - sectionSpacing / 2;
                    // A filled circle of radius sectionSpacing is centred at x 297, one spacing
                    // below the band's top, and drawn before the rectangle.
                    addStyledCircle(
                            297,
                            spacing + sectionSpacing,
                            sectionSpacing, colors[0],
                            Paint.Style.FILL_AND_STROKE,
                            0.0F);
                    // A band from x 0 to 297 that is two spacings tall; its returned position
                    // becomes the new spacing.
                    spacing = addRect(
                            0,
                            spacing,
                            297,
                            sectionSpacing
                                    * 2 + spacing,
                            colors[0],
                            Paint.Style.FILL,
                            0.0F);
                    // The heading's return value is ignored, so it does not move spacing. Its y
                    // backs up by the band height 2 * sectionSpacing and then adds a quarter
                    // spacing, and it uses whatever gap held on entry.
                    addWrappedText(
                            gap,
                            sectionSpacing / 4
                                    + (spacing - sectionSpacing * 2),
                            LayoutMath.subtractScaled(pageWidth, 5, 100, cursorY),
                            "Achievement",
                            colors[1],
                            Paint.Align.LEFT,
                            baseTextSize + 7,
                            Typeface.DEFAULT_BOLD);
                    gap = margin;
                    // Computed once from cursorY as it stands on entry, since this variant never
                    // assigns cursorY.
                    int textWidth = cursorY - sectionSpacing;
                    spacing += sectionSpacing;
                    for (int i = 0; i < extraItems
                            .size(); i++) {
                        // Unlike the other variants, the fit test adds only one sectionSpacing and
                        // does not measure the title's height.
                        if ((spacing
                                + sectionSpacing) >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        // The bullet size is the text size itself, and the bullet sits one unit
                        // below the item's top at x = margin.
                        addPieIcon(
                                gap,
                                spacing
                                        + 1,
                                baseTextSize,
                                colors[0]);
                        // Text starts one spacing to the right of the bullet; the gap between
                        // items is added after each item rather than before.
                        spacing = addWrappedText(
                                sectionSpacing + gap,
                                spacing,
                                textWidth, ((AchievementItem) extraItems.get(i)).title,
                                colors[0],
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT);
                        spacing += sectionSpacing / 2;
                    }
                }
                break;
            case 8:
                if (extraItems.size() != 0) {
                    // Column at x 222 with width value 344, both fixed regardless of page width.
                    cursorY = 344;
                    gap = 222;
                    spacing += sectionSpacing;
                    // The heading uses literal values matching gap and cursorY. No extra space
                    // follows it besides the per-item half spacing.
                    spacing = addWrappedText(
                            222,
                            spacing,
                            344,
                            "Achievement"
                                    .toUpperCase(),
                            colors[0],
                            Paint.Align.LEFT,
                            baseTextSize + 5,
                            Typeface.DEFAULT_BOLD);
                    // A sixth-spacing offset: with sectionSpacing 12, indent is 14.
                    int bulletOffset = sectionSpacing / 6;
                    for (int i = 0; i < extraItems
                            .size(); i++) {
                        spacing += sectionSpacing / 2;
                        int indent = bulletOffset * 7;
                        // Items are measured and drawn in colors[2].
                        if ((measureTextHeight(
                                cursorY - indent,
                                ((AchievementItem) extraItems.get(i)).title,
                                colors[2],
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT)
                                + spacing) >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                        }
                        addPieIcon(
                                gap + bulletOffset,
                                sectionSpacing / 3.0F + spacing,
                                6.0F,
                                colors[2]);
                        spacing = addWrappedText(
                                gap + indent,
                                spacing,
                                cursorY - indent,
                                ((AchievementItem) extraItems.get(i)).title,
                                colors[2],
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT);
                    }
                }
                break;
            case 6:
                if (extraItems.size() != 0) {
                    // Two spacings above the rule.
                    spacing += sectionSpacing * 2;
                    // The rule runs from x 208 to 595 - margin. Its returned position, lineBottom,
                    // anchors the marker.
                    int lineBottom = addLine(
                            208,
                            595 - margin,
                            spacing,
                            spacing,
                            colors[1],
                            Paint.Style.STROKE,
                            2.0F);
                    gap = 238;
                    int markerSize = sectionSpacing * 2;
                    // The marker's top is placed one marker height below the position returned by
                    // the rule.
                    spacing = markerSize + lineBottom;
                    cursorY = pageWidth * 57 / 100;
                    // Argument order here is x 238, top, markerSize, then the 57-percent value,
                    // with the upper-cased literal as its label.
                    spacing = drawMarker(
                            238,
                            spacing,
                            markerSize,
                            cursorY,
                            R.drawable.new_achievement,
                            "achievement"
                                    .toUpperCase());
                    spacing += sectionSpacing / 2;
                    int bulletOffset = sectionSpacing / 4;
                    // The list uses width value 64 percent of the page width, wider than the 57
                    // percent given to the marker.
                    cursorY = pageWidth * 64 / 100;
                    for (int i = 0; i < extraItems
                            .size(); i++) {
                        spacing += sectionSpacing / 2;
                        int indent = bulletOffset * 7;
                        // This variant ignores the palette for items: the height test, star
                        // bullets and text are all drawn in black.
                        if ((measureTextHeight(
                                cursorY - indent,
                                ((AchievementItem) extraItems.get(i)).title,
                                Color.BLACK,
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT)
                                + spacing) >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                        }
                        // A star bullet of size 5, a third of a spacing below the item's top.
                        addStarIcon(
                                gap + bulletOffset,
                                sectionSpacing / 3.0F + spacing,
                                5.0F,
                                Color.BLACK);
                        spacing = addWrappedText(
                                gap + indent,
                                spacing,
                                cursorY - indent,
                                ((AchievementItem) extraItems.get(i)).title,
                                Color.BLACK,
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT);
                    }
                }
                break;
            default:
                if (extraItems.size() != 0) {
                    // The default layout spans the page from margin to 595 - margin.
                    gap = margin;
                    spacing += sectionSpacing;
                    // The rule ends at gap + 595 - 2 * gap, which is 595 - margin. With margin 20
                    // it runs from 20 to 575, and one spacing is added to the returned position.
                    spacing = addLine(
                            gap,
                            gap
                                    + 595
                                    - gap * 2,
                            spacing,
                            spacing,
                            colors[1],
                            Paint.Style.STROKE,
                            1.0F) + sectionSpacing;
                    // The heading is right-aligned within a box 160 wide starting at margin,
                    // forming a left-hand label column.
                    spacing = addWrappedText(
                            gap,
                            spacing,
                            160, "Achievement".toUpperCase(),
                            colors[1],
                            Paint.Align.RIGHT,
                            baseTextSize + 5,
                            Typeface.DEFAULT_BOLD);
                    // Backs up by one and a quarter spacings so the first row of items starts near
                    // the heading's line instead of below it.
                    spacing -= sectionSpacing;
                    spacing -= sectionSpacing / 4;
                    // Item width for both columns; the columns themselves are placed by gap inside
                    // the loop.
                    cursorY = 154;
                    // items are laid out two per row, left and right column
                    for (int i = 0; i < extraItems
                            .size(); i += 2) {
                        // The left column's base x is reset on every row because gap is moved to
                        // the right column later in the same row.
                        gap = 196;
                        // Both titles of the row are measured before drawing, so the page test
                        // covers the taller of the pair.
                        int height = measureTextHeight(
                                cursorY,
                                ((AchievementItem) extraItems.get(i)).title,
                                colors[1],
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT);
                        // Stays 0 when the row has only a left item, which happens on the last row
                        // when the item count is odd.
                        int rHeight = 0;
                        if (i + 1 < extraItems
                                .size()) {
                            rHeight = measureTextHeight(
                                    cursorY, ((AchievementItem) extraItems.get(i + 1)).title,
                                    colors[1],
                                    Paint.Align.LEFT,
                                    baseTextSize,
                                    Typeface.DEFAULT);
                        }
                        // If either column would cross 841 - bottomMargin, the whole row moves to
                        // the next page, so a pair never splits across pages.
                        if ((Math
                                .max(spacing
                                        + height,
                                spacing
                                        + rHeight)) >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        // The left title starts two spacings right of gap and its bullet one
                        // spacing right of gap. With sectionSpacing 12 these are x 220 and x 208.
                        int leftHeight = addWrappedText(
                                sectionSpacing * 2 + gap,
                                spacing,
                                cursorY, ((AchievementItem) extraItems.get(i)).title,
                                colors[1],
                                Paint.Align.LEFT,
                                baseTextSize,
                                Typeface.DEFAULT);
                        // The bullet is drawn after the text at the same row top, centred half a
                        // spacing down.
                        addCircle(
                                gap
                                        + sectionSpacing,
                                sectionSpacing / 2
                                        + spacing,
                                5.0F,
                                colors[1]);
                        // The right column's base x is 386 minus a sixth of a spacing, for example
                        // 384 when sectionSpacing is 12.
                        gap = 386 - sectionSpacing / 6;
                        if (i + 1 < extraItems
                                .size()) {
                            // Drawn at the same row top as the left item, so both columns start
                            // level.
                            rHeight = addWrappedText(
                                    sectionSpacing * 2 + gap,
                                    spacing,
                                    cursorY, ((AchievementItem) extraItems.get(i + 1)).title,
                                    colors[1],
                                    Paint.Align.LEFT,
                                    baseTextSize,
                                    Typeface.DEFAULT);
                            addCircle(
                                    gap
                                            + sectionSpacing,
                                    sectionSpacing / 2
                                            + spacing,
                                    5.0F,
                                    colors[1]);
                        } else {
                            // A single left item leaves rHeight at 0, so the max below always
                            // picks the left column's position.
                            rHeight = 0;
                        }
                        // The next row starts below whichever column finished lower. For example,
                        // if left ends at 400 and right at 430, the next row starts at 430 plus
                        // half a spacing.
                        spacing = Math.max(leftHeight,
                                rHeight);
                        // Adds the gap between rows after each pair, so no space is added before
                        // the first row.
                        spacing += sectionSpacing / 2;
                    }
                }
                break;
        }
    }


    /*
     * Draws a résumé's declaration block: a heading, the declaration text, optional "Place :- " and
     * "Date :- " lines, an optional signature image and the profile name in square brackets. There are
     * ten layouts, chosen by variant. Nothing is drawn when the declaration text is null or empty. The
     * layouts share inherited state rather than passing it along. Each drawing call takes spacing as
     * its vertical position and returns the next one, which is stored back into spacing, while gap and
     * cursorY are reassigned before each element. So the order of the calls fixes where each element
     * lands.
     */


    /**
     * Holds per-template settings read by every declaration layout; the drawing helpers and the
     * declaration and profile data come from SectionRenderer.
     */

    /**
     * Selects the layout in drawSection2_Declaration; values 0 to 9 have their own case and any
     * other value, including negatives, falls to drawDeclaration_v8.
     */
    /**
     * Body text size; headings add 7 or 5 to it, so a base of 12 gives headings of 19 or 17.
     */
    /**
     * Indexed by position; drawDeclaration_v2 reads colors[3], so that layout needs at least four
     * entries, while the others read only indexes 0 to 2.
     */
    /**
     * Read only as the first argument to LayoutMath.splitWidth when the name line is placed in
     * drawDeclaration_v3 and drawDeclaration_v4.
     */
    /**
     * Used both as a left offset for body text and, halved with integer division, inside the
     * signature offset; a margin of 30 adds 15.
     */
    /**
     * Subtracted from 595 before it is passed to LayoutMath.splitWidth for the name line.
     */

    // Draws the declaration block in the layout chosen by variant.
    public final void drawSection2_Declaration(Context context) {
        declaration = styleConfig; mWidth = cursorX;
        // Cases 0 to 2 delegate to methods outside this listing; the rest go to the private
        // layouts below, each of which guards itself on empty text.
        switch (variant) {
            case 0: drawDeclarationSection(context); break;
            case 1: drawDeclarationAlternate(); break;
            case 2: drawDeclarationCompact(); break;
            case 3: drawDeclaration_v1(context); break;
            case 4: drawDeclaration_v2(); break;
            case 5: drawDeclaration_v3(); break;
            case 6: drawDeclaration_v4(); break;
            case 7: drawDeclaration_v5(); break;
            case 8: drawDeclaration_v6(); break;
            case 9: drawDeclaration_v7(context); break;
            default: drawDeclaration_v8(); break;
        }
    }
    private void drawDeclaration_v1(Context context) {
        String text = (String) declaration.text;
        if (text != null && !text.equalsIgnoreCase("")) {
            // Multiplying before dividing keeps integer precision; with mWidth 600 this gives
            // 33000 / 100 = 330, where dividing first would give 0.
            cursorY = mWidth * 55 / 100;
            gap = 267;
            // Opens a gap of two sectionSpacing above the heading before the first addWrappedText
            // call consumes spacing.
            spacing = spacing + sectionSpacing * 2;
            spacing = addWrappedText(gap, spacing, cursorY,
                    context.getResources().getString(R.string.declaration),
                    colors[0], Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
            // Nets one and a half sectionSpacing below the heading; with sectionSpacing 20 that is
            // -10 + 40 = +30.
            spacing = spacing - sectionSpacing / 2 + sectionSpacing * 2;
            spacing = addWrappedText(gap, spacing, cursorY, text, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT) + sectionSpacing;
            // The place and date lines are each skipped when empty, and each adds a quarter
            // sectionSpacing below itself, which is 5 when sectionSpacing is 20.
            if (!((String) declaration.place).equalsIgnoreCase(""))
                this.spacing = addWrappedText(gap, spacing, cursorY,
                        "Place :- " + (String) declaration.place, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT) + sectionSpacing / 4;
            if (!((String) declaration.date).equalsIgnoreCase(""))
                this.spacing = addWrappedText(gap, spacing, cursorY,
                        "Date :- " + (String) declaration.date, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT) + sectionSpacing / 4;
            if (!((String) declaration.signaturePath).equalsIgnoreCase("")) {
                // cursorY and gap are reassigned here for the signature image; the fields keep
                // these values for whatever draws next.
                cursorY = 59;
                gap = 536 - contentWidth - margin /2;
                // Subtracting one sectionSpacing pulls the next position back up so the name line
                // starts closer to the image.
                spacing = addProfileImage(gap, spacing, Color.WHITE, (String) declaration.signaturePath) - sectionSpacing;
            }
            // The name line's result is discarded, so spacing stays where the signature or date
            // left it.
            if (!((String) profile.b).equalsIgnoreCase("")) {
                gap = 357;
                cursorY = 178;
                addWrappedText(gap, spacing, 178 , "[ " + (String) profile.b + " ]", colors[1], Paint.Align.RIGHT, baseTextSize, Typeface.DEFAULT);
            }
        }


    }
    private void drawDeclaration_v2() {
        String text = (String) declaration.text;
        if (text != null && !text.equalsIgnoreCase("")) {
            // cursorY starts at 327 plus a quarter sectionSpacing and is cut by two sectionSpacing
            // after the heading strip; with 20 that is 332, then 292.
            cursorY = 327 + sectionSpacing / 4;
            gap = 238;
            spacing += sectionSpacing;
            // drawRightColumn draws the upper-cased heading with a fixed light-grey colour and
            // colors[3], and returns the next position.
            spacing = drawRightColumn(spacing, sectionSpacing * 2,
                    "declaration".toUpperCase(), Color.parseColor("#ebebeb") , colors[3]) + sectionSpacing;
            cursorY = cursorY - sectionSpacing * 2;
            // Indents the body text past the heading; with sectionSpacing 20, gap moves from 238
            // to 278.
            gap += sectionSpacing * 2;
            spacing = addWrappedText(gap, spacing, cursorY,
                    text, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT) + sectionSpacing;
            if (!((String) declaration.place).equalsIgnoreCase(""))
                this.spacing = addWrappedText(gap, spacing, cursorY,
                        "Place :- " + (String) declaration.place, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT) + sectionSpacing / 4;
            if (!((String) declaration.date).equalsIgnoreCase(""))
                this.spacing = addWrappedText(gap, spacing, cursorY,
                        "Date :- " + (String) declaration.date, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT) + sectionSpacing / 4;
            // From here on the signature and name steps repeat drawDeclaration_v1's placement;
            // only the earlier heading differs.
            if (!((String) declaration.signaturePath).equalsIgnoreCase("")) {
                cursorY = 59;
                gap = 536 - contentWidth - margin /2;
                spacing = addProfileImage(gap, spacing, Color.WHITE, (String) declaration.signaturePath) - sectionSpacing;
            }
            if (!((String) profile.b).equalsIgnoreCase("")) {
                gap = 357;
                cursorY = 178;
                addWrappedText(gap, spacing, 178 , "[ " + (String) profile.b + " ]", colors[1], Paint.Align.RIGHT, baseTextSize, Typeface.DEFAULT);
            }
        }

    }
    private void drawDeclaration_v3() {
        String text = (String) declaration.text;
        if (text != null && !text.equalsIgnoreCase("")) {
            // Advances by one and a half sectionSpacing; 30 when sectionSpacing is 20.
            spacing = spacing + sectionSpacing * 2 - sectionSpacing / 2;
            // The circle's vertical argument, spacing + sectionSpacing, is the midpoint of the
            // rect's span from spacing to spacing + 2 * sectionSpacing, and both use 297.
            addCircle(297, spacing + sectionSpacing, sectionSpacing, colors[0], Paint.Style.FILL_AND_STROKE, 0);
            spacing = addRect(0, spacing,
                    297, spacing + sectionSpacing * 2, colors[0], Paint.Style.FILL, 0);
            // gap is not set before this call, so the heading uses whatever value earlier drawing
            // left there. The vertical argument steps back by the rect's height of 2 *
            // sectionSpacing and then down a quarter: with 20, back 40 and down 5.
            addWrappedText(gap, spacing - sectionSpacing * 2 + sectionSpacing / 4, LayoutMath.subtractScaled(mWidth, 5, 100, cursorY),
                    "Declaration",
                    colors[1], Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
            gap = margin;
            spacing = addWrappedText(gap, spacing + sectionSpacing, cursorY,
                    text, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT) + sectionSpacing;
            // The signature is placed level with the end of the declaration text.
            int textBottom = spacing;

            // Narrows the place and date lines relative to the body text's cursorY by 59 plus one
            // sectionSpacing.
            cursorY = cursorY - 59 - sectionSpacing;
            if (!((String) declaration.place).equalsIgnoreCase(""))
                this.spacing = addWrappedText(gap, spacing, cursorY,
                        "Place :- " + (String) declaration.place, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            // Unlike the place line, the date line adds its quarter sectionSpacing before drawing
            // rather than after.
            if (!((String) declaration.date).equalsIgnoreCase(""))
                this.spacing = addWrappedText(gap, spacing + sectionSpacing / 4, cursorY,
                        "Date :- " + (String) declaration.date, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            if (!((String) declaration.signaturePath).equalsIgnoreCase("")) {
                cursorY = 59;
                gap = 298 - contentWidth;
                // The return value is ignored, so the signature does not push the name line down;
                // spacing still reflects the place and date lines.
                addProfileImage(gap, textBottom, colors[0], (String) declaration.signaturePath);
            }
            spacing += sectionSpacing / 4;
            if (!((String) profile.b).equalsIgnoreCase("")) {
                // cursorY must be computed before gap, because the next line subtracts it from 357
                // along with contentWidth.
                cursorY = LayoutMath.splitWidth(blockHeight, 2, (595 - columnWidth), 2);
                gap = 357 - contentWidth - cursorY;
                addWrappedText(gap, spacing, cursorY, "[ " + (String) profile.b + " ]", colors[0], Paint.Align.RIGHT, baseTextSize, Typeface.DEFAULT);
            }
        }

    }
    private void drawDeclaration_v4() {
        String text = (String) declaration.text;
        if (text != null && !text.equalsIgnoreCase("")) {
            spacing = spacing + sectionSpacing * 2;
            // spacing is passed as both of the third and fourth arguments; the returned value
            // becomes the new spacing.
            spacing = addLine(208, 595 - margin , spacing, spacing, colors[1], Paint.Style.STROKE, 2);
            gap = 238;
            spacing = spacing + sectionSpacing * 2;
            // cursorY is assigned inside the argument list, so drawMarker sees 57% of mWidth. The
            // next line widens it to 64% for the body text and the lines that follow.
            spacing = drawMarker(gap, spacing, sectionSpacing * 2, cursorY = mWidth * 57 / 100,
                    R.drawable.new_declaration,
                    "declaration".toUpperCase()) + sectionSpacing;
            cursorY = mWidth * 64 / 100;
            spacing = addWrappedText(gap, spacing, cursorY,
                    text, Color.BLACK, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            if (!((String) declaration.place).equalsIgnoreCase(""))
                this.spacing = addWrappedText(gap, spacing, cursorY,
                        "Place :- " + (String) declaration.place, Color.BLACK , Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            if (!((String) declaration.date).equalsIgnoreCase(""))
                this.spacing = addWrappedText(gap, spacing + sectionSpacing / 4, cursorY,
                        "Date :- " + (String) declaration.date, Color.BLACK  , Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            if (!((String) declaration.signaturePath).equalsIgnoreCase("")) {
                cursorY = 59;
                gap = 536 - contentWidth - margin / 2;
                // The image starts half a sectionSpacing below the last line. LayoutMath.scaleAdd
                // then adjusts spacing from sectionSpacing and the factors 3 and 2.
                spacing = addProfileImage(gap, spacing + sectionSpacing / 2, Color.WHITE, (String) declaration.signaturePath);
                spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
            }
            if (!((String) profile.b).equalsIgnoreCase("")) {
                cursorY = LayoutMath.splitWidth(blockHeight, 2, (595 - columnWidth), 2);
                // Same ordering rule as in drawDeclaration_v3, but measured from 595; here the
                // name line's result is kept in spacing.
                gap = 595 - contentWidth - cursorY;
                spacing = addWrappedText(gap,  spacing + sectionSpacing / 2, cursorY,
                        "[ " + (String) profile.b + " ]",
                        Color.BLACK, Paint.Align.RIGHT, baseTextSize, Typeface.DEFAULT);
            }
        }


    }
    private void drawDeclaration_v5() {
        String text = (String) declaration.text;
        if (text != null && !text.equalsIgnoreCase("")) {
            cursorY = mWidth * 60 / 100;
            spacing = spacing + sectionSpacing * 2 - sectionSpacing / 2;
            // gap is not set before this heading, so it uses the prior value. The body text then
            // switches to margin.
            spacing = addWrappedText(gap, spacing, cursorY,
                    "Declaration".toUpperCase(),
                    colors[0], Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
            gap = margin;
            spacing = spacing + sectionSpacing;
            spacing = addWrappedText(gap, spacing, cursorY,
                    text, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT) + sectionSpacing;
            if (!((String) declaration.place).equalsIgnoreCase(""))
                this.spacing = addWrappedText(gap, spacing, cursorY,
                        "Place :- " + (String) declaration.place, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT) + sectionSpacing / 4;
            if (!((String) declaration.date).equalsIgnoreCase(""))
                this.spacing = addWrappedText(gap, spacing, cursorY,
                        "Date :- " + (String) declaration.date, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT) + sectionSpacing / 4;
            if (!((String) declaration.signaturePath).equalsIgnoreCase("")) {
                cursorY = 59;
                // A fixed offset of 249 is used here instead of the contentWidth-based offset used
                // elsewhere.
                gap = 249;
                spacing = addProfileImage(gap, spacing, Color.WHITE, (String) declaration.signaturePath) - sectionSpacing;
            }
            if (!((String) profile.b).equalsIgnoreCase("")) {
                gap = 160;
                cursorY = 160;
                // The literal 160 equals the gap just assigned; the fields are still updated so
                // any later code sees them.
                addWrappedText(160, spacing, cursorY,
                        "[ " + (String) profile.b + " ]",
                        colors[2], Paint.Align.RIGHT, baseTextSize, Typeface.DEFAULT);
            }
        }


    }
    private void drawDeclaration_v6() {
        String text = (String) declaration.text;
        if (text != null && !text.equalsIgnoreCase("")) {
            cursorY = 344;
            gap = 222;
            spacing += sectionSpacing;
            spacing = addWrappedText(gap, spacing, cursorY,
                    "Declaration".toUpperCase(),
                    colors[0], Paint.Align.LEFT, baseTextSize + 5, Typeface.DEFAULT_BOLD);
            // Only half a sectionSpacing separates the heading from the text, and half follows it,
            // instead of the full steps used in other layouts.
            spacing = spacing + sectionSpacing / 2;
            spacing = addWrappedText(gap, spacing, cursorY,
                    text, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT) + sectionSpacing / 2;
            if (!((String) declaration.place).equalsIgnoreCase(""))
                this.spacing = addWrappedText(gap, spacing, cursorY,
                        "Place :- " + (String) declaration.place, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT) + sectionSpacing / 4;
            if (!((String) declaration.date).equalsIgnoreCase(""))
                this.spacing = addWrappedText(gap, spacing, cursorY,
                        "Date :- " + (String) declaration.date, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT) + sectionSpacing / 4;
            if (!((String) declaration.signaturePath).equalsIgnoreCase("")) {
                cursorY = 59;
                gap = 536 - contentWidth - margin / 2;
                spacing = addProfileImage(gap, spacing, Color.WHITE, (String) declaration.signaturePath) - sectionSpacing;
            }
            if (!((String) profile.b).equalsIgnoreCase("")) {
                gap = 357;
                cursorY = 178;
                // The literals match the gap and cursorY assigned just above, so changing one
                // without the other desynchronises the call from the fields.
                addWrappedText(357, spacing, 178,
                        "[ " + (String) profile.b + " ]", colors[2], Paint.Align.RIGHT, baseTextSize, Typeface.DEFAULT);
            }
        }
    }
    private void drawDeclaration_v7(Context context) {
        String text = (String) declaration.text;
        if (text != null && !text.equalsIgnoreCase("")) {
            // With sectionSpacing 20 and margin 30, cursorY is 5 + 249 = 254 and gap is 6 + 15 +
            // 297 = 318, using integer division.
            cursorY = sectionSpacing / 4 + 249;
            gap = sectionSpacing / 3 + margin / 2 + 297;
            spacing = spacing + sectionSpacing * 2;
            spacing = addWrappedText(gap, spacing, cursorY,
                    LayoutMath.getString(context, R.string.declaration),
                    colors[0], Paint.Align.LEFT, baseTextSize + 5, Typeface.DEFAULT_BOLD);
            spacing = spacing + sectionSpacing / 2;
            // The rule under the heading runs from gap to gap + cursorY, so its length equals the
            // text width argument: 254 in the example above.
            spacing = addLine(gap, gap + cursorY, spacing, spacing, colors[0], Paint.Style.STROKE, 1) + sectionSpacing;
            spacing = addWrappedText(gap, spacing, cursorY,
                    text, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT) + sectionSpacing;
            if (!((String) declaration.place).equalsIgnoreCase(""))
                this.spacing = addWrappedText(gap, spacing, cursorY,
                        "Place :- " + (String) declaration.place, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT) + sectionSpacing / 4;
            if (!((String) declaration.date).equalsIgnoreCase(""))
                this.spacing = addWrappedText(gap, spacing, cursorY,
                        "Date :- " + (String) declaration.date, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT) + sectionSpacing / 4;
            // A null signature or name skips its block here rather than reaching the cast and
            // string comparison.
            if (declaration.signaturePath != null && !((String) declaration.signaturePath).equalsIgnoreCase("")) {
                cursorY = 59;
                gap = 536 - contentWidth - margin / 2;
                spacing = addProfileImage(gap, spacing, Color.WHITE, (String) declaration.signaturePath) - sectionSpacing;
            }
            if (profile.b != null && !((String) profile.b).equalsIgnoreCase("")) {
                gap = 357;
                cursorY = 178;
                addWrappedText(357, spacing, 178,
                        "[ " + (String) profile.b + " ]", colors[0], Paint.Align.RIGHT, baseTextSize, Typeface.DEFAULT);
            }
        }
    }
    private void drawDeclaration_v8() {
        String text = (String) declaration.text;
        if (text != null && !text.equalsIgnoreCase("")) {
            gap = margin;
            spacing = spacing + sectionSpacing;
            // The end point simplifies to 595 - margin; with margin 30 the values are 30 and 565.
            spacing = addLine(margin, margin + 595 - margin * 2, spacing, spacing, colors[1], Paint.Style.STROKE, 1) + sectionSpacing;
            // The heading is right-aligned with a fixed third argument of 160, and gap is margin
            // at this point.
            spacing = addWrappedText(gap, spacing, 160,
                    "Declaration".toUpperCase(),
                    colors[1], Paint.Align.RIGHT, baseTextSize + 5, Typeface.DEFAULT_BOLD);
            // Moves back up by sectionSpacing plus a quarter, 25 when sectionSpacing is 20, so the
            // body text begins above where the heading ended.
            spacing = spacing - sectionSpacing - sectionSpacing / 4;
            cursorY = 357;
            gap = 208;
            // The literals 208 and 357 match the gap and cursorY set just above; the place and
            // date lines then read the fields.
            spacing = addWrappedText(208, spacing, 357,
                    text, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT) + sectionSpacing;
            if (!((String) declaration.place).equalsIgnoreCase(""))
                this.spacing = addWrappedText(gap, spacing, cursorY,
                        "Place :- " + (String) declaration.place, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT) + sectionSpacing / 4;
            if (!((String) declaration.date).equalsIgnoreCase(""))
                this.spacing = addWrappedText(gap, spacing, cursorY,
                        "Date :- " + (String) declaration.date, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT) + sectionSpacing / 4;
            if (declaration.signaturePath != null && !((String) declaration.signaturePath).equalsIgnoreCase("")) {
                cursorY = 59;
                gap = 536 - contentWidth - margin / 2;
                spacing = addProfileImage(gap, spacing, Color.WHITE, (String) declaration.signaturePath) - sectionSpacing;
            }
            if (profile.b != null && !((String) profile.b).equalsIgnoreCase("")) {
                gap = 357;
                cursorY = 178;
                // As in the other layouts, the bracketed name does not advance spacing, so the
                // caller continues from the position the signature step left.
                addWrappedText(357, spacing, 178,
                        "[ " + (String) profile.b + " ]", colors[1], Paint.Align.RIGHT, baseTextSize, Typeface.DEFAULT);
            }
        }
    }

    /*
     * Lays out a resume's education entries from rightColumnItems on PDF pages, choosing one of ten
     * layouts by variant. Every layout moves the shared vertical cursor rightTop down by taking the
     * value returned by each addWrappedText, addLine, addRect or drawMarker call. Before each draw,
     * gap and cursorY are set to the x position and width of the current text column. Drawing text can
     * change pageNumber, so layouts with two side-by-side columns save it, reset it and merge it again
     * after both columns are drawn.
     */


    // Variant-based drawing of the education section, where each variant places the entries and
    // their headings differently.

    /**
     * Left x used by variants 5, 8, 9 and the default layout. Variant 6 ends its top rule at 595
     * minus this value.
     */
    /**
     * Palette read by index: variant 1 reads up to colors[3] and variants 7 and 8 read colors[2],
     * so the array must be long enough for the chosen variant.
     */
    /**
     * Values 0 to 9 pick a dedicated case; any other value falls to the default layout.
     */
    /**
     * Body text size. Headings add 5 or 7, and some school, date or heading lines add 1 or 2.
     */

    /**
     * Runs once per render and reads and writes the inherited cursors rightTop, gap, cursorY and
     * pageNumber. The caller's gap and cursorY are left overwritten. Except for variant 0, an
     * empty rightColumnItems draws nothing and leaves rightTop unchanged.
     */
    public final void drawSection3(Context context) {
        rightTop = spacing;
        switch (variant) {
            case 0:
                // Variant 0 delegates without the emptiness check the other cases make.
                drawEducationSection(context);
                rightTop = spacing;
                break;
            case 1:
                if(rightColumnItems.size()!=0) {
                    // Fixed column x of 261 with a width of 60% of cursorX; the heading and every
                    // entry share this column.
                    gap = 261;
                    rightTop = rightTop + sectionSpacing;
                    cursorY = cursorX * 60 / 100;
                    rightTop = addWrappedText(gap, rightTop, cursorY, "Education".toUpperCase(), colors[1], Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
                    rightTop = rightTop + sectionSpacing / 2;


                    rightTop = addLine(gap, LayoutUtils.addScaled(cursorX, 20, 100, cursorY + gap), rightTop, rightTop, colors[0], Paint.Style.STROKE, 2);
                    // Despite its name, this value is one sixth of sectionSpacing. Entry text is
                    // indented by seven of them and narrowed by the same amount; with
                    // sectionSpacing 12 that is an indent of 14 and an icon at gap + 2.
                    int quarterSpacing = sectionSpacing / 6;
                    for (int i = 0; i < rightColumnItems.size(); i++) {
                        rightTop = rightTop + sectionSpacing;
                        // Measured before drawing, so that rightTop minus this height after the
                        // draw gives back the title's top line for placing the icon.
                        int textHeight = measureTextHeight(cursorY - (quarterSpacing * 7), rightColumnItems.get(i).degree, colors[3], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                        rightTop = addWrappedText(gap + (quarterSpacing * 7), (rightTop), cursorY - (quarterSpacing * 7), rightColumnItems.get(i).degree, colors[3], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                        // The icon sits just inside the indent, one sixth of a spacing below the
                        // title's top.
                        drawTriangleIcon(gap + quarterSpacing, (rightTop - textHeight) + sectionSpacing / 6f, 6f, colors[0]);

                        rightTop=rightTop+sectionSpacing/3;
                        rightTop = addWrappedText(gap + (quarterSpacing * 7), (rightTop), cursorY - (quarterSpacing * 7), rightColumnItems.get(i).institute, colors[3], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);

                        rightTop = rightTop + sectionSpacing / 3;
                        rightTop = addWrappedText(gap + (quarterSpacing * 7), rightTop, cursorY - (quarterSpacing * 7), rightColumnItems.get(i).year, colors[3], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

                    }
                }

                break;

            case 2:
                if (rightColumnItems.size() != 0) {
                    cursorY = cursorX * 40 / 100;

                    rightTop = rightTop + sectionSpacing*2;
                    gap=cursorX*44/100;

                    // The section heading is drawn with its icon by drawMarker, whose return value
                    // becomes the new cursor.
                    rightTop = drawMarker(gap, rightTop, sectionSpacing * 12, sectionSpacing * 2, R.drawable.new_education, "Education");

                    rightTop = rightTop + sectionSpacing / 2;
                    for (int i = 0; i < rightColumnItems.size(); i++) {
                    // gap is reset on every pass because it is moved right to the text column
                    // further down.
                    gap=cursorX*52/100;
                    rightTop = rightTop + sectionSpacing / 2;
                    int entryTop = rightTop;
                    cursorY = cursorX * 15 / 100;
                    // The date column is drawn first; its end y and page are kept in rightTop1 and
                    // datePage for the merge at the end of the entry.
                    int previousPage = pageNumber;

                    String date = rightColumnItems.get(i).year;
                    date = date.replace('-', ' ');

                    int rightTop1 = rightTop = addWrappedText(gap, entryTop, cursorY, date, colors[1], Paint.Align.LEFT, baseTextSize + 1, Typeface.DEFAULT_BOLD);
                    int datePage = pageNumber;
                    // A date that ran onto a new page is rolled back, so that the school, title
                    // and description start on the entry's first page beside the date.
                    if (previousPage != datePage) {
                        pageNumber = previousPage;

                    }

                    // The text column starts one spacing right of the date column. For example,
                    // with cursorX 500 and sectionSpacing 12, the date column is at 260 with width
                    // 75 and the text column at 347 with width 200.
                    gap = gap + cursorY+sectionSpacing;
                    cursorY = (cursorX * 40 / 100);
                    rightTop = entryTop;
                    rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).institute, colors[1], Paint.Align.LEFT, baseTextSize + 1, Typeface.DEFAULT_BOLD);


                    previousPage = pageNumber;

                    rightTop=rightTop+sectionSpacing/3;
                    // titleTop marks where this block starts, so the timeline segment drawn after
                    // it can span exactly the block.
                    int titleTop = rightTop;
                    // the timeline line runs to the page bottom when the text will not fit on this page
                    int textHeight=measureTextHeight(cursorY, rightColumnItems.get(i).degree, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    if(titleTop+textHeight>=841-bottomMargin){

                        addLine(63*cursorX/100, 63*cursorX/100, rightTop, 841-bottomMargin, colors[1], Paint.Style.STROKE, 2);
                    }
                    rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).degree, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    // If the text stayed on one page, the segment covers only this block.
                    // Otherwise the part on the new page runs from bottomMargin down to where the
                    // text ended, and the first-page part was already drawn above.
                    if(previousPage==pageNumber){
                        addLine(63*cursorX/100, 63*cursorX/100, titleTop, rightTop, colors[1], Paint.Style.STROKE, 2);
                    }else{
                        addLine(63*cursorX/100, 63*cursorX/100, bottomMargin, rightTop, colors[1], Paint.Style.STROKE, 2);

                    }
                    previousPage=pageNumber;

                    rightTop=rightTop+sectionSpacing/3;
                    titleTop = rightTop;
                    // Same page-aware timeline pattern as for the title, repeated for the
                    // description.
                    textHeight=measureTextHeight(cursorY, rightColumnItems.get(i).grade, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    if(titleTop+textHeight>=841-bottomMargin){

                        addLine(63*cursorX/100, 63*cursorX/100, rightTop, 841-bottomMargin, colors[1], Paint.Style.STROKE, 2);
                    }
                    rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).grade, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    if(previousPage==pageNumber){
                        addLine(63*cursorX/100, 63*cursorX/100, titleTop, rightTop, colors[1], Paint.Style.STROKE, 2);
                    }else{
                        addLine(63*cursorX/100, 63*cursorX/100, bottomMargin, rightTop, colors[1], Paint.Style.STROKE, 2);

                    }
                    // The entry ends below whichever column is taller. On the same page this is
                    // the larger of the text end plus half a spacing and the date end; for
                    // example, text ending at 400 with spacing 12 and a date ending at 410 gives
                    // 410.
                    if (datePage == pageNumber) {
                        rightTop=rightTop + sectionSpacing / 2;
                            if (rightTop1 > rightTop) {
                                rightTop = rightTop1;
                            }
                    } else if (datePage > pageNumber) {
                        rightTop=rightTop + sectionSpacing / 2;
                        rightTop = rightTop1;
                        pageNumber = datePage;
                    }else{
                        rightTop=rightTop + sectionSpacing / 2;
                    }
                }
                }
                break;
            case 3:
                if(rightColumnItems.size()!=0) {
                    cursorY = cursorX * 55 / 100;
                    gap = 267;
                    rightTop = rightTop + sectionSpacing * 2;
                    // The heading comes from the string resource, unlike the literal headings of
                    // the other variants.
                    rightTop = addWrappedText(gap, rightTop, cursorY, context.getResources().getString(R.string.education), colors[0], Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
                    cursorY = (cursorX * 55 / 100);


                    for (int i = 0; i < rightColumnItems.size(); i++) {
                        rightTop = rightTop + sectionSpacing;
                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).degree, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                        rightTop = rightTop + sectionSpacing / 3;

                        // Dates and school share one line, joined by " | ".
                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).year + " | " + rightColumnItems.get(i).institute, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                        rightTop = rightTop + sectionSpacing / 3;
                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).grade, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                break;

            case 4:
                if(rightColumnItems.size()!=0) {

                    // A fixed width of 208 is used for drawLeftColumn, which draws the heading and
                    // returns the new cursor.
                    cursorY = 208;
                    gap = 0;

                    rightTop = rightTop + sectionSpacing;
                    rightTop = drawLeftColumn(rightTop, sectionSpacing * 2, "Education".toUpperCase(), Color.parseColor("#252638"), colors[0]);

                    gap = gap + sectionSpacing * 2;

                    // Entries are inset by two spacings and narrowed to match, plus a quarter
                    // spacing back. With sectionSpacing 12 this gives x 24 and width 208 - 24 + 3
                    // = 187.
                    cursorY = (208 - sectionSpacing * 2) + sectionSpacing / 4;
                    for (int i = 0; i < rightColumnItems.size(); i++) {
                        rightTop = rightTop + sectionSpacing;
                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).institute, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                        rightTop = rightTop + sectionSpacing / 3;
                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).degree, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                        rightTop = rightTop + sectionSpacing / 3;
                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).year, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                break;

            case 5:
                if(rightColumnItems.size()!=0) {


                    rightTop = rightTop + sectionSpacing * 2;
                    // The circle is centered at the band's right end x 297 and at its vertical
                    // middle, one spacing into the two-spacing band drawn next.
                    addCircle(297, rightTop + sectionSpacing, sectionSpacing, colors[0], Paint.Style.FILL_AND_STROKE, 0);
                    rightTop = addRect(0, rightTop, 297, rightTop + sectionSpacing * 2, colors[0], Paint.Style.FILL, 0);

                    // Steps back up by the band height from the value addRect returned, then down
                    // a quarter spacing, so the heading lands inside the band.
                    int titleTop = rightTop - (sectionSpacing * 2) + sectionSpacing / 4;
                    // The return value is discarded, so the cursor stays below the band rather
                    // than below the heading text. The heading uses whatever gap held on entry.
                    addWrappedText(gap, titleTop, LayoutMath.subtractScaled(cursorX, 5, 100, cursorY), "Education", colors[1], Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);

                    gap = margin;
                    rightTop = rightTop + sectionSpacing;

                    for (int i = 0; i < rightColumnItems.size(); i++) {
                        String heading = "";
                        // Builds "title - school" when both are non-empty, or the single non-empty
                        // one, or an empty string when both are empty. Title and school must not
                        // be null, because methods are called on them.
                        if (!rightColumnItems.get(i).degree.equalsIgnoreCase("") && !rightColumnItems.get(i).institute.equalsIgnoreCase("")) {
                            heading = rightColumnItems.get(i).degree + " - " + rightColumnItems.get(i).institute;
                        } else if (rightColumnItems.get(i).degree.equalsIgnoreCase("") && !rightColumnItems.get(i).institute.equalsIgnoreCase("")) {
                            heading = rightColumnItems.get(i).institute;
                        } else if (!rightColumnItems.get(i).degree.equalsIgnoreCase("") && rightColumnItems.get(i).institute.equalsIgnoreCase("")) {
                            heading = rightColumnItems.get(i).degree;

                        }

                        rightTop = addWrappedText(gap, rightTop, cursorY, heading, colors[0], Paint.Align.LEFT, baseTextSize + 2, Typeface.DEFAULT_BOLD);

                        rightTop = rightTop + sectionSpacing / 4;
                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).grade, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        rightTop = rightTop + sectionSpacing / 4;
                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).year, colors[0], Paint.Align.LEFT, baseTextSize + 1, Typeface.DEFAULT_BOLD);
                        // Trailing gap of a spacing minus a quarter, using integer division: 12
                        // gives 9, and 10 gives 8.
                        rightTop = rightTop + sectionSpacing - (sectionSpacing / 4);
                    }
                }
                break;

            case 6:
                if(rightColumnItems.size()!=0) {

                    rightTop = rightTop + sectionSpacing * 2;
                    // A horizontal rule from x 208 to 595 minus margin.
                    rightTop = addLine(208, 595 - margin, rightTop, rightTop, colors[1], Paint.Style.STROKE, 2);
                    gap = 238;
                    rightTop = rightTop + sectionSpacing * 2;
                    // cursorY is assigned inside the argument list, so the marker width of 57% of
                    // cursorX also stays in cursorY.
                    rightTop = drawMarker(gap, rightTop, sectionSpacing * 2, cursorY = cursorX * 57 / 100, R.drawable.new_education, "Education".toUpperCase());
                    // Top of the vertical timeline, one spacing below the marker. previousPage
                    // records the page it starts on.
                    int startY = rightTop + sectionSpacing;
                    int previousPage = pageNumber;

                    for (int i = 0; i < rightColumnItems.size(); i++) {
                        gap = 273;
                        rightTop = rightTop + sectionSpacing - (sectionSpacing / 2);
                        int entryTop = rightTop;
                        cursorY = cursorX * 25 / 100;
                        int previousPage1 = pageNumber;
                        // The date height is measured first so that the bullet can be aligned with
                        // the date's first line after drawing.
                        int textHeight = measureTextHeight(cursorY, rightColumnItems.get(i).year, Color.BLACK, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);

                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).year, Color.BLACK, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                        // Bullets sit two spacings left of the date column, at the same x as the
                        // timeline drawn after the loop.
                        drawCircleIcon(gap - sectionSpacing * 2, rightTop - textHeight + sectionSpacing / 2, sectionSpacing / 2, Color.BLACK);
                        int datePage = pageNumber;
                        // As in variant 2, a date that moved to a new page is rolled back, so the
                        // right-hand column at x 416 starts beside it.
                        if (previousPage1 != datePage) {
                            pageNumber = previousPage1;

                        }
                        int rightTop1 = rightTop;

                        cursorY = cursorX * 29 / 100;
                        gap = 416;
                        // The right-hand column restarts at the entry's top y, not below the date.
                        rightTop = entryTop;
                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).institute, Color.BLACK, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);

                        rightTop = rightTop + sectionSpacing / 3;

                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).degree, Color.BLACK, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);

                        rightTop = rightTop + sectionSpacing / 3;

                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).grade, Color.BLACK, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        // The cursor moves to the later of the two column ends, and takes the
                        // date's page when the date went further.
                        if (datePage == pageNumber) {
                            if (rightTop1 > rightTop) {
                                rightTop = rightTop1;
                            }
                        } else if (datePage > pageNumber) {

                            rightTop = rightTop1;
                            pageNumber = datePage;
                        }

                        rightTop = rightTop + sectionSpacing / 2;
                        // Restores gap to the date column x, because the timeline lines after the
                        // loop compute their x from gap.
                        gap = 273;

                    }
                    // when the entries spilled onto a new page, finish the line on the first page
                    if (previousPage != pageNumber) {
                        // pageNumber is switched to the starting page around this call so the
                        // first-page part of the line is drawn there, then it is restored.
                        int currentPage = pageNumber;
                        pageNumber = previousPage;

                        addLine(gap - 2 * sectionSpacing, gap - 2 * sectionSpacing, startY, 841 - bottomMargin - (sectionSpacing / 2), colors[1], Paint.Style.STROKE, 2);
                        pageNumber = currentPage;

                        // On the continuation page, the remaining line starts from bottomMargin
                        // instead of the original top.
                        startY = bottomMargin;
                    }
                    // The line stops one spacing above the final cursor, so it does not run past
                    // the last entry's trailing gap.
                    addLine(gap - 2 * sectionSpacing, gap - 2 * sectionSpacing, startY, rightTop - (sectionSpacing), Color.BLACK, Paint.Style.STROKE, 2);
                }
                break;


            case 7:
                if(rightColumnItems.size()!=0) {
                    // Single column at x 380 with a width of 36% of cursorX; each entry shows
                    // dates, school and title.
                    cursorY = cursorX * 36 / 100;
                    rightTop = rightTop + sectionSpacing * 2;
                    gap = 380;
                    rightTop = addWrappedText(gap, rightTop, cursorY, "Education".toUpperCase(), colors[0], Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
                    rightTop = rightTop + sectionSpacing;

                    for (int i = 0; i < rightColumnItems.size(); i++) {

                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).year, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        rightTop = rightTop + sectionSpacing / 4;

                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).institute, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                        rightTop = rightTop + sectionSpacing / 4;
                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).degree, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        rightTop = rightTop + sectionSpacing - sectionSpacing / 4;
                    }
                }
                break;

            case 8:
                if(rightColumnItems.size()!=0) {
                    // Text is right-aligned in a column at margin with a width of 154.
                    cursorY = 154;
                    gap = margin;
                    rightTop = rightTop + sectionSpacing;
                    rightTop = addWrappedText(gap, rightTop, cursorY, "Education".toUpperCase(), colors[0], Paint.Align.RIGHT, baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    // Half a spacing is taken back so that the first entry's full spacing leaves
                    // only half a spacing under the heading.
                    rightTop = rightTop - (sectionSpacing / 2);

                    for (int i = 0; i < rightColumnItems.size(); i++) {
                        rightTop = rightTop + sectionSpacing;
                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).institute, colors[2], Paint.Align.RIGHT, baseTextSize, Typeface.DEFAULT_BOLD);
                        rightTop = rightTop + sectionSpacing / 3;
                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).year, colors[2], Paint.Align.RIGHT, baseTextSize, Typeface.DEFAULT);
                        rightTop = rightTop + sectionSpacing / 3;
                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).degree, colors[2], Paint.Align.RIGHT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                break;

            case 9:
                if(rightColumnItems.size()!=0) {

                    cursorY = 249;
                    gap = margin;
                    rightTop = rightTop + sectionSpacing * 2;
                    // The heading is resolved from the string resource through LayoutMath.
                    rightTop = addWrappedText(gap, rightTop, cursorY, LayoutMath.getString(context, R.string.education), colors[0], Paint.Align.LEFT, baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    rightTop = rightTop + sectionSpacing / 2;
                    // The underline spans the heading column exactly, from gap to gap + 249.
                    rightTop = addLine(gap, gap + cursorY, rightTop, rightTop, colors[0], Paint.Style.STROKE, 1);
                    rightTop = rightTop + sectionSpacing / 2;
                    for (int i = 0; i < rightColumnItems.size(); i++) {
                        // The date column is 4.5 spacings wide at margin, and the text column
                        // starts 5 spacings in. With sectionSpacing 12 this gives a date width of
                        // 54 and a text x of margin + 60.
                        cursorY = (sectionSpacing * 4) + (sectionSpacing / 2);
                        gap = margin;
                        rightTop = rightTop + (sectionSpacing / 2);
                        int rightTop1 = rightTop;
                        int previousPage1 = pageNumber;

                        // The date's hyphens are replaced by spaces before drawing. rightTop2 and
                        // previousPage2 keep the date's end and page for the merge below.
                        int rightTop2 = rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).year.replace('-', ' '), colors[0], Paint.Align.LEFT, baseTextSize + 1, Typeface.DEFAULT_BOLD);
                        int previousPage2 = pageNumber;
                        // A date that crossed a page is rolled back so the text column starts on
                        // the entry's first page.
                        if (previousPage1 != previousPage2) {
                            pageNumber = previousPage1;

                        }
                        gap = gap + sectionSpacing * 5;
                        cursorY = LayoutUtils.addScaled(cursorX, 35, 100, 1);
                        rightTop = rightTop1;


                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).institute, colors[0], Paint.Align.LEFT, baseTextSize + 1, Typeface.DEFAULT_BOLD);

                        rightTop = rightTop + sectionSpacing / 3;

                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).degree, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

                        rightTop = rightTop + sectionSpacing / 3;

                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).grade, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        rightTop = rightTop + sectionSpacing / 2;
                        // The entry ends at the later of the text end plus half a spacing and the
                        // date end, and takes the date's page if the date ran further.
                        if (previousPage2 == pageNumber) {
                            if (rightTop2 > rightTop) {
                                rightTop = rightTop2;
                            }
                        } else if (previousPage2 > pageNumber) {
                            rightTop = rightTop2;
                            pageNumber = previousPage2;
                        }
                    }
                }
                break;


            default:
                if(rightColumnItems.size()!=0) {

                    gap = margin;
                    rightTop = rightTop + sectionSpacing;
                    // The end x simplifies to 595 - gap. For example, margin 30 gives a rule from
                    // 30 to 565.
                    rightTop = addLine(gap, gap + 595 - 2 * gap, rightTop, rightTop, colors[1], Paint.Style.STROKE, 1);
                    rightTop = rightTop + sectionSpacing;
                    rightTop = addWrappedText(gap, rightTop, 160, "Education".toUpperCase(), colors[1], Paint.Align.RIGHT, baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    // Moves the cursor back up by one and a quarter spacings so the first entry,
                    // drawn from x 208, starts beside the right-aligned heading instead of below
                    // it.
                    rightTop = rightTop - sectionSpacing - (sectionSpacing / 4);
                    cursorY = 357;
                    gap = 208;
                    for (int i = 0; i < rightColumnItems.size(); i++) {
                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).degree, colors[1], Paint.Align.LEFT, baseTextSize + 2, Typeface.DEFAULT_BOLD);
                        rightTop = rightTop + sectionSpacing / 4;
                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).institute, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                        rightTop = rightTop + sectionSpacing / 4;
                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).year, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                        // Trailing gap of three quarters of a spacing between entries, using
                        // integer division: 12 gives 9.
                        rightTop = rightTop + sectionSpacing / 2 + (sectionSpacing / 4);
                    }
                }
                break;

        }
        spacing = rightTop;
    }


    /*
     * Lays out the work-experience block of a resume page by reading each entry of the inherited
     * leftColumnItems list and drawing its job title, company, date range and description through the
     * inherited drawing helpers. The variant value picks one of several layouts. They differ in
     * heading style, colours, fixed x offsets and in whether dates get a column of their own. Every
     * layout reads and writes the inherited cursor state: spacing is the running vertical position,
     * gap the x of the current block, cursorY the value passed as the third argument of
     * addWrappedText, and pageNumber the page being drawn. After the call, spacing marks where the
     * next section may start. An empty item list leaves all of that state untouched.
     */


    /**
     * Holds the per-layout settings that drawSection4 reads; the cursor, page and item fields it
     * changes come from SectionRenderer.
     */
    /**
     * Left x used for item text in variant 5, 7 and the default layout, and as an offset in
     * variants 6 and 9.
     */
    /**
     * Palette indexed 0 to 3, each layout choosing its own entries; variant 4 reads colors[3], so
     * it needs at least four entries.
     */
    public int layoutOption;
    /**
     * Selects the layout in drawSection4; values outside 0 to 9 fall to the default layout.
     */
    /**
     * Body text size; headings add 5 or 7 to it and some titles and dates add 1 or 2.
     */

    /**
     * Draws the section at the current spacing and leaves spacing below the last item, so calls
     * for later sections must come after this one. The title, company, description and dateRange
     * of each item must be non-null, because String methods such as replace, equalsIgnoreCase and
     * concatenation are applied to them.
     */
    public final void drawSection4(Context context){
        switch (variant) {
            case 0:
                drawExperienceSection(context);
                break;
            case 1:
                drawExperienceColumns();
                break;
            // Two-column timeline: dates on the left, text on the right, and a vertical divider
            // line beside the text.
            case 2:
                if (leftColumnItems.size() != 0) {
                    // Percent values multiply before dividing so integer truncation only happens
                    // once, e.g. cursorX 500 gives 500*40/100 = 200.
                    cursorY = (cursorX * 40) / 100;
                    spacing += sectionSpacing*2;
                    gap = (cursorX * 44) / 100;
                    // drawMarker returns the y below the heading it draws, which becomes the new
                    // running position.
                    spacing = drawMarker(gap,spacing,sectionSpacing*12,sectionSpacing*2,R.drawable.new_experience,"Experience");
                    spacing = spacing + (sectionSpacing / 2);


                    for (int i1 = 0; i1 < leftColumnItems.size(); i1++) {


                        // Every entry resets gap, because the previous entry moved it to the text
                        // column. With cursorX 500 and sectionSpacing 10, the date block starts at
                        // x 260 with third argument 75, and the text starts at 260 + 75 + 10 =
                        // 345.
                        gap = (cursorX * 52) / 100;
                        spacing = spacing + (sectionSpacing / 2);
                        // spacingZ keeps the top of this entry, so the text column can be drawn
                        // level with the date column.
                        int spacingZ = spacing;
                        cursorY = (cursorX * 15) / 100;

                        // pagenumberlocalZ records the page where the entry began, so the text
                        // column can be drawn from that page.
                        int pagenumberlocalZ = pageNumber;
                        spacing = addWrappedText(gap,spacingZ,cursorY,leftColumnItems.get(i1).duration.replace('-',' '), colors[1], Paint.Align.LEFT,baseTextSize+1, Typeface.DEFAULT_BOLD );

                        // the text column starts again on the page where the date column started
                        int pagenumberlocal = pageNumber;
                        if (pagenumberlocalZ != pageNumber ){
                            pageNumber=  pagenumberlocalZ;
                        }

                        // Bottom of the date column, compared later with the bottom of the text
                        // column to pick the lower one.
                        int spaceToexperience = spacing;
                        // The text column begins one sectionSpacing to the right of the date
                        // column, whose width is the current cursorY.
                        gap = gap + cursorY + sectionSpacing;

                        cursorY = (cursorX * 40) / 100;
                        spacing = spacingZ;

                        int companySpace = addWrappedText(gap,spacingZ,cursorY,leftColumnItems.get(i1).jobTitle, colors[1], Paint.Align.LEFT,baseTextSize+1, Typeface.DEFAULT_BOLD );
                        spacing = companySpace + (sectionSpacing/3);

                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).company, colors[1], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT_BOLD  );

                        // Page on which the description will start; if the description spills onto
                        // another page, the divider is restarted there.
                        int pagemyFirstLocal = pageNumber;

                        spacing = spacing + (sectionSpacing / 3);
                        // lineStart is the top of the divider segment, just below the company
                        // line.
                        int lineStart = spacing;

                        // when the description runs past the page end, the divider is drawn down to the page end first
                        int descriptionHeight = measureTextHeight(cursorY,leftColumnItems.get(i1).description, colors[1], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT);
                        if (spacing + descriptionHeight >= 841 - bottomMargin) {
                            addLine((cursorX *63)/ 100,(cursorX *63)/ 100, lineStart ,841 - bottomMargin, colors[1], Paint.Style.STROKE,2);
                        }

                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).description, colors[1], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT);
                        int experienceSpace = spacing;

                        // After the description crosses a page, the divider on the new page is
                        // drawn from bottomMargin down, not from the old y.
                        if (pagemyFirstLocal != pageNumber) {
                            lineStart = bottomMargin;
                        }


                        // Divider x is 63% of cursorX, e.g. 315 for cursorX 500.
                        addLine((cursorX *63)/ 100,(cursorX *63)/ 100, lineStart ,experienceSpace, colors[1], Paint.Style.STROKE,2);
                        spacing = spacing + (sectionSpacing / 2);
                        // Merges the two columns. If both ended on the same page, the larger y
                        // wins, e.g. a date bottom of 320 beats a text bottom of 305. If only the
                        // date column reached a later page, that page and its y are kept. If the
                        // text went further, its state already stands.
                        if (pagenumberlocal ==pageNumber ){
                            if (spaceToexperience > spacing){
                                spacing = spaceToexperience;
                            }

                        }else if (pagenumberlocal >pageNumber){
                            spacing = spaceToexperience;
                            pageNumber = pagenumberlocal;
                        }


                    }
                }
                break;
            case 3:
                // Single column at x 267: heading from a string resource, then per entry the
                // title, a "dateRange | company" line and the description.
                if (leftColumnItems.size() != 0) {
                    // The third argument here is 55% of cursorX for both the heading and the
                    // items.
                    cursorY = (cursorX * 55) / 100;
                    gap = 267;
                    spacing = spacing + (sectionSpacing*2);
                    spacing = addWrappedText(gap,spacing,cursorY,context.getResources().getString(R.string.experience), colors[0], Paint.Align.LEFT,baseTextSize+7, Typeface.DEFAULT_BOLD );


                    cursorY = (cursorX * 55) / 100;
                    for (int i1 = 0; i1 < leftColumnItems.size(); i1++) {
                        // A full sectionSpacing goes before every entry, including the first one
                        // after the heading.
                        spacing = spacing + sectionSpacing;
                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).jobTitle, colors[1], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT_BOLD );
                        spacing = spacing + (sectionSpacing/2  );
                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).duration + " | " + leftColumnItems.get(i1).company, colors[1], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT_BOLD );

                        spacing = spacing + (sectionSpacing/2  );
                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).description, colors[1], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT );

                    }
                }
                break;
            case 4:
                // Same two-column merge as variant 2, without a divider, placed under a shaded
                // heading band.
                if (leftColumnItems.size() != 0) {
                    cursorY = 327+(sectionSpacing/4);

                    gap = 238;
                    spacing = spacing + (sectionSpacing);
                    // drawRightColumn gets a fixed light grey and colors[3] and returns the y
                    // below the band.
                    spacing = drawRightColumn(spacing,sectionSpacing*2,"WORK EXPERIENCE", Color.parseColor("#ebebeb"),colors[3]);

                    spacing = spacing + (sectionSpacing/2);
                    cursorY = cursorY - (sectionSpacing*2);
                    gap = gap + (sectionSpacing*2);

                    for (int i1 = 0; i1 < leftColumnItems.size(); i1++) {
                        // Entries start two sectionSpacing units right of x 238, which the loop
                        // sets again on every pass.
                        gap = 238 + (sectionSpacing*2);
                        spacing = spacing + (sectionSpacing / 2);
                        int spacingZ = spacing;
                        // Date column takes 15% of cursorX and the text column 42%, set once the
                        // date is drawn.
                        cursorY = (cursorX * 15) / 100;

                        int pagenumberlocalZ = pageNumber;
                        spacing = addWrappedText(gap,spacingZ,cursorY,leftColumnItems.get(i1).duration.replace('-',' '), colors[1], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT_BOLD );

                        // the text column starts again on the page where the date column started
                        int pagenumberlocal = pageNumber;
                        if (pagenumberlocalZ != pageNumber ){
                            pageNumber=  pagenumberlocalZ;
                        }

                        int spaceToexperience = spacing;
                        // The text x sits after the date width plus one sectionSpacing, e.g. 238 +
                        // 20 + 75 + 10 = 343 for sectionSpacing 10 and cursorX 500.
                        gap = gap + cursorY + sectionSpacing;


                        cursorY = (cursorX * 42) / 100;
                        spacing = spacingZ;
                        spacing = addWrappedText(gap,spacingZ,cursorY,leftColumnItems.get(i1).jobTitle, colors[1], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT_BOLD );

                        spacing = spacing + (sectionSpacing/3);
                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).company, colors[1], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT   );

                        spacing = spacing + (sectionSpacing/3);
                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).description, colors[1], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT);

                        spacing = spacing + (sectionSpacing / 2);


                        // Same column merge as variant 2: the lower end on the same page wins, or
                        // the date column's later page and y are restored.
                        if (pagenumberlocal ==pageNumber ){
                            if (spaceToexperience > spacing){
                                spacing = spaceToexperience;
                            }

                        }else if (pagenumberlocal >pageNumber){
                            spacing = spaceToexperience;
                            pageNumber = pagenumberlocal;
                        }
                    }
                }
                break;
            case 5:
                // Heading band across the left of the page, then single-column entries at margin
                // with the date placed last.
                if (leftColumnItems.size() != 0) {

                    spacing = spacing + (sectionSpacing*2) - (sectionSpacing/2);
                    // The circle is placed at x 297, the band's right edge, halfway down its
                    // height of two sectionSpacing units.
                    addCircle(297,spacing+sectionSpacing,sectionSpacing, colors[0], Paint.Style.FILL_AND_STROKE,0);
                    // The rectangle spans x 0 to 297, and its returned y places the heading and
                    // items below the band.
                    spacing = addRect(0,spacing,297,spacing+sectionSpacing*2,colors[0],Paint.Style.FILL,0);
                    // The heading is drawn back inside the band, two units up plus a quarter unit.
                    // Its return value is ignored, so spacing stays below the band.
                    addWrappedText(gap,spacing-(sectionSpacing *2)+(sectionSpacing/4) ,LayoutMath.subtractScaled(cursorX,5,100,cursorY), "Experience", colors[1], Paint.Align.LEFT,baseTextSize+7, Typeface.DEFAULT_BOLD );
                    gap = margin;
                    spacing = spacing + sectionSpacing;
                    for (int i1 = 0; i1 < leftColumnItems.size(); i1++) {
                        // Builds the first line from company and jobTitle. With both present it is
                        // "company - jobTitle"; with one present it is that one alone; with both
                        // empty it stays "" and only the line's spacing is added.
                        String company = "";

                        if (!leftColumnItems.get(i1).company.equalsIgnoreCase("") && !leftColumnItems.get(i1).jobTitle.equalsIgnoreCase(""))
                            company = leftColumnItems.get(i1).company + " - " + leftColumnItems.get(i1).jobTitle;
                        else if (leftColumnItems.get(i1).company.equalsIgnoreCase("") && !leftColumnItems.get(i1).jobTitle.equalsIgnoreCase(""))
                            company = leftColumnItems.get(i1).jobTitle;
                        else if (!leftColumnItems.get(i1).company.equalsIgnoreCase("") && leftColumnItems.get(i1).jobTitle.equalsIgnoreCase(""))
                            company = leftColumnItems.get(i1).company;
                        spacing = addWrappedText(gap, spacing, cursorY, company, colors[0], Paint.Align.LEFT, baseTextSize + 2, Typeface.DEFAULT_BOLD);
                        spacing = spacing + (sectionSpacing / 4);
                        spacing = addWrappedText(gap, spacing, cursorY, leftColumnItems.get(i1).description, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

                        spacing = spacing + (sectionSpacing / 4);

                        spacing = addWrappedText(gap, spacing, cursorY, leftColumnItems.get(i1).duration, colors[0], Paint.Align.LEFT, baseTextSize + 1, Typeface.DEFAULT_BOLD);

                        spacing = spacing + sectionSpacing;
                    }
                }
                break;
            case 6:
                // Timeline layout: a rule and a marker heading, then entries with dates at x 273,
                // a round icon per entry, text at x 416, and one vertical line joining the icons.
                if (leftColumnItems.size() != 0) {
                    spacing = spacing +sectionSpacing*2;
                    // The rule runs from x 208 to 595 minus margin, and addLine's return becomes
                    // the running y.
                    spacing= addLine(208,595-margin,spacing,spacing, colors[1], Paint.Style.STROKE,2);


                    gap = 238;
                    spacing = spacing +sectionSpacing*2;
                    cursorY = (cursorX * 57) / 100;

                    spacing = drawMarker(gap,spacing,sectionSpacing*2,cursorY,R.drawable.new_experience,"Experience".toUpperCase());
                    // startYtemp2 is the top of the timeline line; pagenumberlocal is the page
                    // where the section began.
                    int startYtemp2 = spacing + sectionSpacing;
                    int pagenumberlocal = pageNumber;
                    for (int i1 = 0; i1 < leftColumnItems.size(); i1++) {
                        gap = 273;

                        spacing  = spacing+ (sectionSpacing - (sectionSpacing/2));
                        cursorY = (cursorX * 25) / 100;

                        int pagenumberlocalZ = pageNumber;


                        int spacingY= spacing;


                        // The date's height is measured before drawing, so the icon can be set
                        // back from the y returned after the date.
                        int spaceForDate = measureTextHeight(cursorY,leftColumnItems.get(i1).duration , Color.BLACK, Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT_BOLD);


                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).duration, Color.BLACK, Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT_BOLD );




                        // The icon's x matches the timeline line drawn after the loop, since both
                        // use gap minus two sectionSpacing with gap at 273.
                        drawCircleIcon(gap - sectionSpacing*2,
                               spacing  - spaceForDate + (sectionSpacing/2),
                                (sectionSpacing/2),
                                Color.BLACK
                                );

                        // the text column starts again on the page where the date column started
                        int pageAfterDate = pageNumber;
                        if (pagenumberlocalZ != pageNumber ){
                            pageNumber =  pagenumberlocalZ;

                        }



                        // As in variant 2, the lower of the date and text bottoms becomes the next
                        // entry's start.
                        int spaceToexperience = spacing;
                        cursorY = (cursorX * 29) / 100;

                        // Text column at 273 + 143 = 416, with the third argument at 29% of
                        // cursorX.
                        gap = 273+ 143;

                        // spacingY returns the text column to the entry's top so title and date
                        // start level.
                        spacing= spacingY;


                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).jobTitle, Color.BLACK, Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT_BOLD );
                        spacing = spacing + (sectionSpacing/3);
                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).company, Color.BLACK, Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT_BOLD );
                        spacing = spacing + (sectionSpacing/3);
                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).description, Color.BLACK, Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT );
                        int spacingNew = spacing ;

                        // Keeps the larger y when both columns end on the same page, or restores
                        // the date column's later page and y.
                        if (pageAfterDate ==pageNumber ){
                            if (spaceToexperience > spacingNew){
                                spacing = spaceToexperience;
                            }

                        }else if (pageAfterDate >pageNumber){

                            spacing = spaceToexperience;
                            pageNumber =  pageAfterDate;

                        }

                        spacing = spacing + (sectionSpacing/2);

                        // gap must be back at 273 after the last entry, because the timeline line
                        // after the loop takes its x from gap.
                        gap = 273;

                    }

                    // a timeline that spans pages is finished on the first page and continued from the top margin
                    int pagenumberlocal2 = pageNumber;
                    int lastSpacing = 0;
                    // When entries crossed onto a later page, the first segment is drawn on the
                    // starting page down to half a sectionSpacing above 841 minus bottomMargin.
                    // The final page is then restored, and its segment starts at bottomMargin.
                    if (pagenumberlocal != pageNumber ){
                        pageNumber = pagenumberlocal;

                        lastSpacing = (841-bottomMargin)-sectionSpacing/2;
                        addLine(gap - sectionSpacing*2 ,gap - sectionSpacing*2 ,startYtemp2 ,lastSpacing, colors[1], Paint.Style.STROKE,2);
                        pageNumber = pagenumberlocal2;
                        startYtemp2 = bottomMargin;
                    }
                    // The line stops one sectionSpacing above the running y, undoing the part of
                    // the spacing added after the last entry.
                    addLine(gap - sectionSpacing*2 ,gap - sectionSpacing*2 ,startYtemp2 ,spacing-sectionSpacing, Color.BLACK, Paint.Style.STROKE,2);

                }

                break;
            case 7:
                // Single column at margin in colors[2]: title, company, date and description
                // separated by a quarter sectionSpacing.
                if (leftColumnItems.size() != 0) {

                    spacing = spacing + (sectionSpacing*2);

                    cursorY = (cursorX * 60) / 100;

                    // The heading uses whatever gap holds on entry, since gap only becomes margin
                    // after it.
                    spacing = addWrappedText(gap,spacing,cursorY,"Experience".toUpperCase(), colors[0], Paint.Align.LEFT,baseTextSize+7, Typeface.DEFAULT_BOLD );
                    gap = margin;
                    spacing = spacing + (sectionSpacing);



                    for (int i1 = 0; i1 < leftColumnItems.size(); i1++) {
                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).jobTitle, colors[2], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT_BOLD );
                        spacing = spacing + (sectionSpacing/4);
                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).company, colors[2], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT_BOLD );
                        spacing = spacing + (sectionSpacing/4);
                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).duration, colors[2], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT_BOLD );
                        spacing = spacing + (sectionSpacing/4);
                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).description, colors[2], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT );
                        spacing = spacing + (sectionSpacing);
                    }
                    // Takes back the sectionSpacing added after the last entry, so the section
                    // ends right under the final description.
                    spacing = spacing -sectionSpacing;

                }
                break;
            case 8:
                // Single column at x 222 with 344 as the third argument; each entry gets a
                // "jobTitle | dateRange" line, then company and description.
                if (leftColumnItems.size() != 0) {

                    cursorY = 344;

                    gap =222;
                    spacing = spacing + (sectionSpacing);
                    spacing = addWrappedText(gap,spacing,cursorY,"Experience".toUpperCase(), colors[0], Paint.Align.LEFT,baseTextSize+5, Typeface.DEFAULT_BOLD );
                    // Pulls up half a unit, so the first entry, which adds a full sectionSpacing,
                    // sits half a unit below the heading.
                    spacing = spacing - (sectionSpacing/2);



                    for (int i1 = 0; i1 < leftColumnItems.size(); i1++) {
                        spacing = spacing + (sectionSpacing);
                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).jobTitle+" | "+leftColumnItems.get(i1).duration, colors[2], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT_BOLD );
                        spacing = spacing + (sectionSpacing/3);
                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).company, colors[2], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT );
                        spacing = spacing + (sectionSpacing/3);
                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).description, colors[2], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT );
                    }

                }
                break;

            case 9:
                // Underlined heading, then the same two-column merge as variant 2, to the right of
                // x 297.
                if (leftColumnItems.size() != 0) {
                    cursorY = 249+(sectionSpacing/4);
                    // With margin 40 and sectionSpacing 12, gap is 297 + 20 + 4 = 321, and the
                    // third argument above is 249 + 3 = 252.
                    gap = 297+(margin/2) +(sectionSpacing/3);
                    spacing = spacing + (sectionSpacing*2);
                    spacing = addWrappedText(gap,spacing,cursorY,LayoutMath.getString(context,R.string.experience), colors[0], Paint.Align.LEFT,baseTextSize+5, Typeface.DEFAULT_BOLD );
                    spacing = spacing + (sectionSpacing/2);

                    // The underline runs as wide as the heading's third argument, and addLine's
                    // return becomes the running y.
                    spacing =  addLine(gap,gap+cursorY,spacing,spacing, colors[0], Paint.Style.STROKE,1);
                    spacing = spacing + (sectionSpacing/2);


                    for (int i1 = 0; i1 < leftColumnItems.size(); i1++) {
                        gap = 297+(margin/2)+(sectionSpacing/3);
                        spacing = spacing + (sectionSpacing /2);
                        int spacingZ = spacing;
                        // The date column width grows with sectionSpacing, not with cursorX, e.g.
                        // 60 for sectionSpacing 12.
                        cursorY = (5*sectionSpacing);

                        int pagenumberlocalZ = pageNumber;
                        spacing = addWrappedText(gap,spacingZ,cursorY,leftColumnItems.get(i1).duration.replace('-',' '), colors[0], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT_BOLD );

                        // the text column starts again on the page where the date column started
                        int pagenumberlocal = pageNumber;
                        if (pagenumberlocalZ != pageNumber ){
                            pageNumber=  pagenumberlocalZ;
                        }

                        int spaceToexperience = spacing;
                        // Text x adds half a unit after the date, e.g. 321 + 60 + 6 = 387, with
                        // the third argument at 34% of cursorX.
                        gap = gap + cursorY + (sectionSpacing/2);

                        cursorY = (cursorX * 34) / 100;
                        spacing = spacingZ;

                        int companySpace = addWrappedText(gap,spacingZ,cursorY,leftColumnItems.get(i1).jobTitle, colors[0], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT_BOLD );
                        spacing = companySpace + (sectionSpacing/3);

                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).company, colors[0], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT  );

                        spacing = spacing + (sectionSpacing / 3);

                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).description, colors[0], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT);
                        spacing = spacing + (sectionSpacing / 2);

                        // Takes the lower end of the two columns, or the date column's later page
                        // and y when only the date went over.
                        if (pagenumberlocal ==pageNumber ){
                            if (spaceToexperience > spacing){
                                spacing = spaceToexperience;
                            }

                        }else if (pagenumberlocal >pageNumber){
                            spacing = spaceToexperience;
                            pageNumber = pagenumberlocal;
                        }


                    }
                }
                break;
            default:
                // Full-width rule, a right-aligned heading in a 160-wide box at margin, then
                // single-column entries at x 208.
                if (leftColumnItems.size() != 0) {
                    gap = margin;

                    spacing = spacing + (sectionSpacing);
                    // The rule ends as far from 595 as it starts from zero, e.g. x 40 to 555 for
                    // margin 40. sectionSpacing is then added below it.
                    spacing = addLine(gap,gap+595-(gap*2),spacing,spacing, colors[1], Paint.Style.STROKE,1)+sectionSpacing;


                    spacing = addWrappedText(gap,spacing,160,"Work Experience".toUpperCase(), colors[1], Paint.Align.RIGHT,baseTextSize+5, Typeface.DEFAULT_BOLD );


                    // Moves back up by one and a quarter units, so the first entry, drawn at x
                    // 208, begins near the heading's line rather than below it.
                    spacing = spacing-sectionSpacing -(sectionSpacing/4);

                    cursorY = 357;


                    gap = 208;
                    for (int i1 = 0; i1 < leftColumnItems.size(); i1++) {

                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).jobTitle, colors[1], Paint.Align.LEFT,baseTextSize+2, Typeface.DEFAULT_BOLD );
                        spacing = spacing + (sectionSpacing/4);
                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).company, colors[1], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT_BOLD );
                        spacing = spacing + (sectionSpacing/4);
                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).duration, colors[1], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT_BOLD  );
                        spacing = spacing + (sectionSpacing/4);
                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).description, colors[1], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT );

                        // Adds half plus a quarter unit, each divided separately, e.g. 5 + 2 = 7
                        // for sectionSpacing 10.
                        spacing = spacing + (sectionSpacing/2);
                        spacing = spacing + (sectionSpacing/4);
                    }

                }

                break;
        }

    }


    /*
     * Draws the resume's interests list onto the page in one of ten layouts picked by variant, with a
     * two-column fallback for any other value. Each layout draws a heading (plain text, a rule, a
     * marker, a column or a filled band) and then walks footerItems in order, drawing a bullet icon
     * and the item's wrapped name. All positioning runs through inherited state: spacing is the
     * running vertical position, gap the x of the text, cursorY the wrap width, and pageCount the page
     * counter. The section starts from whatever spacing the caller left and leaves spacing below its
     * last item for whatever is drawn next.
     */



    /**
     * Left x for the items in variants 5, 7, 8, 9 and the default, and it shortens the rule in
     * variant 6 to end at 595 - margin.
     */
    /**
     * Read by index: variants use colors[0] to colors[2], and variant 4 also reads colors[3], so
     * the array must be long enough for the highest index the chosen variant uses.
     */
    /**
     * Picks the switch case in drawInterests; any value outside 0 to 9 falls to the default
     * two-column layout.
     */
    /**
     * Text size of the item names; headings use this plus 5 or 7.
     */

    /**
     * Draws the interests section in the layout selected by {@code variant}.
     */
    public final void drawInterests(Context context) {
        paperSize = cursorX;
        // Every case does its work only when footerItems is non-empty, so an empty list draws
        // nothing and leaves spacing, gap and cursorY as they were.
        switch (variant) {
            case 0:
                if (footerItems.size() != 0) {
                    // Fixed wrap width of 238 and x of 29 for this layout.
                    cursorY = 238;
                    gap = 29;
                    spacing += sectionSpacing * 2;
                    spacing = addWrappedText(29, spacing, 238, LayoutMath.getString(context, R.string.interest), colors[1], Align.LEFT, (5 + baseTextSize), Typeface.DEFAULT);

                    //Begin draw header line
                    int lineY = spacing - (sectionSpacing / 2);
                    addLine(273, 297, lineY, lineY, colors[0], Style.STROKE, 2f);
                    spacing += sectionSpacing / 2;
                    //End draw header line
                    int offset = sectionSpacing / 6;
                    for (int i = 0; i < footerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        // Measured with the same width, size and typeface as the later
                        // addWrappedText, so the page-break test matches the text that is actually
                        // drawn.
                        int height = measureTextHeight(cursorY - (7 * offset), ((InterestItem) footerItems.get(i)).name, colors[0], Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        // start a new page when the item would pass the bottom margin
                        if (spacing + height >= 841 - bottomMargin) {
                            // On a break spacing jumps to bottomMargin and pageCount rises, so the
                            // whole item moves to the new page; with bottomMargin 36 the limit is
                            // 805, and spacing 780 with height 30 gives 810, which breaks.
                            spacing = bottomMargin;
                            pageNumber++;
                            drawCircleIcon((float) (gap + offset), (sectionSpacing / 2f) + bottomMargin, 4f, colors[0]);
                        } else {
                            drawCircleIcon((float) (gap + offset), (sectionSpacing / 2f) + spacing, 4f, colors[0]);
                        }
                        // The returned y becomes spacing, so the next item starts below this one
                        // after the half sectionSpacing added at the top of the loop.
                        spacing = addWrappedText(gap + (7 * offset), spacing, cursorY - (7 * offset), ((InterestItem) footerItems.get(i)).name, colors[0], Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                break;
            case 1:
                if (footerItems.size() != 0) {
                    gap = 261;
                    spacing += sectionSpacing - (sectionSpacing / 2);

                    // Wrap width is 60% of paperSize in integer math, e.g. 595 gives 357.
                    cursorY = (paperSize * 60) / 100;
                    spacing = addWrappedText(261, spacing, cursorY, "Interest".toUpperCase(), colors[1], Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
                    spacing += (sectionSpacing / 2);
                    // The value returned by addLine becomes spacing, and the rule starts at x 261.
                    spacing = addLine(gap, LayoutUtils.addScaled(paperSize, 20, 100, cursorY + gap), spacing, spacing, colors[0], Style.STROKE, 2f);

                    int offset = sectionSpacing / 4;
                    spacing += (sectionSpacing / 2);

                    for (int i = 0; i < footerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        int height = measureTextHeight(cursorY - (7 * offset), ((InterestItem) footerItems.get(i)).name, colors[0], Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        if (spacing + height >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                            drawTriangleIcon((float) (gap + offset), (sectionSpacing / 3f) + bottomMargin, 5f, colors[0]);
                        } else {
                            drawTriangleIcon((float) (gap + offset), (sectionSpacing / 3f) + spacing, 5f, colors[0]);
                        }
                        spacing = addWrappedText(gap + (7 * offset), spacing, cursorY - (7 * offset), ((InterestItem) footerItems.get(i)).name, colors[0], Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                break;
            case 2:
                if (footerItems.size() != 0) {
                    cursorY = (paperSize * 40) / 100;
                    spacing += sectionSpacing * 2;
                    gap = (paperSize * 44) / 100;
                    // The value returned by drawMarker becomes spacing, so the items start below
                    // the marker.
                    spacing = drawMarker(gap, spacing, sectionSpacing * 10, sectionSpacing * 2, R.drawable.new_interest, "Interest");
                    int offset = (sectionSpacing / 4);
                    spacing += (sectionSpacing / 2);
                    // After the marker, x moves to 52% of paperSize and the width to 57%; with
                    // paperSize 595 that is x 309 and width 339.
                    gap = (paperSize * 52) / 100;
                    cursorY = (paperSize * 57) / 100;
                    for (int i = 0; i < footerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        int height = measureTextHeight(cursorY - (7 * offset), ((InterestItem) footerItems.get(i)).name, colors[1], Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        if (spacing + height >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                            // Icons in this layout use colors[2] while the text uses colors[1].
                            drawTriangleIcon((float) (gap + offset), (sectionSpacing / 3f) + bottomMargin, 5f, colors[2]);
                        } else {
                            drawTriangleIcon((float) (gap + offset), (sectionSpacing / 3f) + spacing, 5f, colors[2]);
                        }
                        spacing = addWrappedText(gap + (7 * offset), spacing, cursorY - (7 * offset), ((InterestItem) footerItems.get(i)).name, colors[1], Align.LEFT, baseTextSize, Typeface.DEFAULT);

                    }
                }
                break;
            case 3:
                if (footerItems.size() != 0) {
                    cursorY = (paperSize * 55) / 100;
                    gap = 267;
                    spacing += sectionSpacing * 2;
                    // Heading text comes from the app's string resources at a size 7 above the
                    // item text.
                    spacing = addWrappedText(267, spacing, cursorY, context.getResources().getString(R.string.interest), colors[0], Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);

                    spacing += (sectionSpacing / 2);
                    int offset = sectionSpacing / 4;

                    for (int i = 0; i < footerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        int height = measureTextHeight(cursorY - (7 * offset), ((InterestItem) footerItems.get(i)).name, colors[1], Align.LEFT, baseTextSize, Typeface.DEFAULT);

                        if (spacing + height >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                            drawPieIcon((float) (gap + offset), (sectionSpacing / 3f) + bottomMargin, 5f, colors[1]);
                        } else {
                            drawPieIcon((float) (gap + offset), (sectionSpacing / 3f) + spacing, 5f, colors[1]);
                        }

                        spacing = addWrappedText(gap + (7 * offset), spacing, cursorY - (7 * offset), ((InterestItem) footerItems.get(i)).name, colors[1], Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                break;
            case 4:
                if (footerItems.size() != 0) {
                    cursorY = (sectionSpacing / 4) + 327;
                    gap = 238;
                    spacing += sectionSpacing;
                    // The column is drawn with a fixed fill color, and its returned y becomes
                    // spacing.
                    spacing = drawRightColumn(spacing, sectionSpacing * 2, "Interest".toUpperCase(), Color.parseColor("#ebebeb"), colors[3]);
                    spacing += (sectionSpacing / 2);
                    // Width shrinks and x grows by twice sectionSpacing; with sectionSpacing 12,
                    // cursorY goes from 330 to 306 and gap from 238 to 262.
                    cursorY = cursorY - (sectionSpacing * 2);
                    gap = gap + (sectionSpacing * 2);
                    int offset = sectionSpacing / 4;

                    for (int i = 0; i < footerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        int height = measureTextHeight(cursorY - (7 * offset), ((InterestItem) footerItems.get(i)).name, colors[1], Align.LEFT, baseTextSize, Typeface.DEFAULT);

                        if (spacing + height >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                            drawPieIcon((float) (gap + offset), (sectionSpacing / 3f) + bottomMargin, 6f, colors[1]);
                        } else {
                            drawPieIcon((float) (gap + offset), (sectionSpacing / 3f) + spacing, 6f, colors[1]);
                        }

                        spacing = addWrappedText(gap + (7 * offset), spacing, cursorY - (7 * offset), ((InterestItem) footerItems.get(i)).name, colors[1], Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                break;
            case 5:
                if (footerItems.size() != 0) {
                    spacing += sectionSpacing * 2;
                    // Net advance before the band is one and a half sectionSpacing.
                    spacing = spacing - (sectionSpacing / 2);
                    // The circle has radius sectionSpacing and is centered on the band's vertical
                    // middle at x 297, so it caps the band's right end.
                    addCircle(297, spacing + sectionSpacing, sectionSpacing, colors[0], Style.FILL_AND_STROKE, 0f);
                    // The band spans x 0 to 297 and is two sectionSpacing tall; its bottom becomes
                    // spacing.
                    spacing = addRect(0, spacing, 297, spacing + (sectionSpacing * 2), colors[0], Style.FILL, 0f);
                    // The heading is placed back inside the band, a quarter sectionSpacing below
                    // its top, at the current gap; its return value is dropped, so spacing stays
                    // at the band's bottom.
                    addWrappedText(gap, (spacing - (sectionSpacing * 2)) + (sectionSpacing / 4), LayoutMath.subtractScaled(paperSize, 5, 100, cursorY), "Interest", colors[1], Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
                    gap = margin;
                    // Width is fixed once from the current cursorY before the loop and shared by
                    // all items.
                    int textWidth = cursorY - sectionSpacing;
                    spacing = spacing + (sectionSpacing);
                    for (int i = 0; i < footerItems.size(); i++) {
                        // Unlike the other layouts, the break test uses sectionSpacing as the
                        // item's height instead of measuring the text.
                        if (spacing + sectionSpacing >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        // Icon size is baseTextSize, and it is drawn one unit below the text's
                        // top.
                        drawPieIcon((float) gap, spacing + 1, baseTextSize, colors[0]);
                        spacing = addWrappedText(gap + sectionSpacing, spacing, textWidth, ((InterestItem) footerItems.get(i)).name, colors[0], Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        // Spacing here is added after each item, not before it.
                        spacing += (sectionSpacing / 2);
                    }
                }
                break;
            case 6:
                if (footerItems.size() != 0) {
                    spacing += sectionSpacing * 2;
                    // A separator from x 208 to 595 - margin is drawn before the heading, and its
                    // returned y becomes spacing.
                    spacing = addLine(
                            208,
                            595 - margin, spacing, spacing, colors[1], Style.STROKE, 2f);
                    gap = 238;
                    spacing += sectionSpacing * 2;
                    cursorY = (paperSize * 57) / 100;
                    spacing = drawMarker(238, spacing, sectionSpacing * 2, cursorY, R.drawable.new_interest, "Interest".toUpperCase());
                    spacing += (sectionSpacing / 2);
                    int offset = sectionSpacing / 4;
                    // After the marker the wrap width widens to 64% of paperSize.
                    cursorY = (paperSize * 64) / 100;
                    for (int i = 0; i < footerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        // This layout draws items and icons in black, whatever colors holds.
                        int height = measureTextHeight(cursorY - (7 * offset), ((InterestItem) footerItems.get(i)).name, Color.BLACK, Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        if (spacing + height >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                            drawStarIcon((float) (gap + offset), (sectionSpacing / 3f) + bottomMargin, 5f, Color.BLACK);
                        } else {
                            drawStarIcon((float) (gap + offset), (sectionSpacing / 3f) + spacing, 5f, Color.BLACK);
                        }
                        spacing = addWrappedText(gap + (7 * offset), spacing, cursorY - (7 * offset), ((InterestItem) footerItems.get(i)).name, Color.BLACK, Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                break;
            case 7:
                if (footerItems.size() != 0) {
                    cursorY = (paperSize * 60) / 100;
                    spacing += sectionSpacing * 2;
                    // The heading uses the gap that was current on entry; items then switch to
                    // margin.
                    spacing = addWrappedText(gap, spacing, cursorY, "Interest".toUpperCase(), colors[0], Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
                    gap = margin;

                    spacing += sectionSpacing / 2;
                    int offset = sectionSpacing / 6;

                    for (int i = 0; i < footerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        int height = measureTextHeight(cursorY - (7 * offset), ((InterestItem) footerItems.get(i)).name, colors[2], Align.LEFT, baseTextSize, Typeface.DEFAULT);

                        if (spacing + height >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                            drawTriangleIcon((float) (gap + offset), (sectionSpacing / 3f) + bottomMargin, 5f, colors[2]);
                        } else {
                            drawTriangleIcon((float) (gap + offset), (sectionSpacing / 3f) + spacing, 5f, colors[2]);
                        }

                        spacing = addWrappedText(gap + (7 * offset), spacing, cursorY - (7 * offset), ((InterestItem) footerItems.get(i)).name, colors[2], Align.LEFT, baseTextSize, Typeface.DEFAULT);

                    }
                }
                break;
            case 8:
                if (footerItems.size() != 0) {
                    cursorY = 154;
                    gap = margin;
                    spacing += sectionSpacing;
                    // Heading is right-aligned inside a column 154 wide that starts at margin.
                    spacing = addWrappedText(gap, spacing, 154, "Interest".toUpperCase(), colors[0], Align.RIGHT, baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    int offset = sectionSpacing / 6;

                    for (int i = 0; i < footerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        int height = measureTextHeight(cursorY - (7 * offset), ((InterestItem) footerItems.get(i)).name, colors[2], Align.RIGHT, baseTextSize, Typeface.DEFAULT);
                        if (spacing + height >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                            // The icon sits at the column's right edge less offset; with margin 20
                            // and sectionSpacing 12 that is x 172, while the text wraps
                            // right-aligned in 154 - 14 = 140.
                            drawPieIcon((float) (gap + cursorY - offset), (sectionSpacing / 3f) + bottomMargin, 6f, colors[2]);
                        } else {
                            drawPieIcon((float) (gap + cursorY - offset), (sectionSpacing / 3f) + spacing, 6f, colors[2]);
                        }
                        spacing = addWrappedText(gap, spacing, cursorY - (7 * offset), ((InterestItem) footerItems.get(i)).name, colors[2], Align.RIGHT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                break;
            case 9:
                if (footerItems.size() != 0) {
                    cursorY = 249;
                    gap = margin;
                    spacing += sectionSpacing * 2;
                    spacing = addWrappedText(gap, spacing, 249, LayoutMath.getString(context, R.string.interests), colors[0], Align.LEFT, baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    spacing += sectionSpacing / 2;
                    // The rule runs the full wrap width, from gap to gap + 249, with stroke 1.
                    spacing = addLine(
                            gap,
                            gap + cursorY, spacing, spacing, colors[0], Style.STROKE, 1f);

                    int offset = sectionSpacing / 6;
                    spacing += sectionSpacing / 2;

                    for (int i = 0; i < footerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        int height = measureTextHeight(cursorY - (7 * offset), ((InterestItem) footerItems.get(i)).name, colors[0], Align.LEFT, baseTextSize, Typeface.DEFAULT);

                        if (spacing + height >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                            drawTriangleIcon((float) (gap + offset), (sectionSpacing / 3f) + bottomMargin, 5f, colors[0]);
                        } else {
                            drawTriangleIcon((float) (gap + offset), (sectionSpacing / 3f) + spacing, 5f, colors[0]);
                        }

                        spacing = addWrappedText(gap + (7 * offset), spacing, cursorY - (7 * offset), ((InterestItem) footerItems.get(i)).name, colors[0], Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                break;
            default:
                if (footerItems.size() != 0) {
                    gap = margin;
                    spacing += sectionSpacing;
                    // The rule spans from gap to 595 - gap, and sectionSpacing is added below it
                    // before the heading.
                    spacing = addLine(
                            gap,
                            gap + 595 - (gap * 2), spacing, spacing, colors[1], Style.STROKE, 1f) + sectionSpacing;
                    // Heading is right-aligned in a column 160 wide.
                    spacing = addWrappedText(gap, spacing, 160, "Interest".toUpperCase(), colors[1], Align.RIGHT, baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    // Pulls spacing back up by one and a quarter sectionSpacing, 15 for
                    // sectionSpacing 12, so the first row starts above where the heading ended.
                    spacing = spacing - (sectionSpacing) - (sectionSpacing / 4);
                    //Use when Two rows
                    cursorY = 154;
                    // Items go two per row, the first in the left column and the second in the
                    // right.
                    for (int i = 0; i < footerItems.size(); i = i + 2) {
                        // Reset on every row because the right column below overwrites gap.
                        gap = 196;
                        int height1 = measureTextHeight(cursorY, ((InterestItem) footerItems.get(i)).name, colors[1], Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        // Stays 0 when the row has no second item, so only the left item's height
                        // counts.
                        int height2 = 0;
                        if (i + 1 < footerItems.size()) {
                            height2 = measureTextHeight(cursorY, ((InterestItem) footerItems.get(i + 1)).name, colors[1], Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        }
                        // The break test uses the taller of the pair so the whole row moves to the
                        // new page together.
                        if (Math.max(spacing + height1, spacing + height2) >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        // newX is the y below the left item's text, not an x position.
                        int newX = addWrappedText(gap + (sectionSpacing * 2), spacing, cursorY, ((InterestItem) footerItems.get(i)).name, colors[1], Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        // The bullet is drawn one sectionSpacing left of the text and half a
                        // sectionSpacing below the row's top.
                        drawCircleIcon(gap + sectionSpacing, spacing + (sectionSpacing / 2), 5f, colors[1]);
                        int newY = 0;
                        // Right column x; with sectionSpacing 12 this is 384, with its text at
                        // 408.
                        gap = 386 - (sectionSpacing / 6);

                        if (i + 1 < footerItems.size()) {
                            newY = addWrappedText(gap + (sectionSpacing * 2), spacing, cursorY, ((InterestItem) footerItems.get(i + 1)).name, colors[1], Align.LEFT, baseTextSize, Typeface.DEFAULT);
                            drawCircleIcon(gap + sectionSpacing, spacing + (sectionSpacing / 2), 5f, colors[1]);
                        }
                        // The row advances by whichever column ended lower; on an odd count the
                        // last row has newY 0, so newX decides.
                        spacing = Math.max(newX, newY);
                        spacing += sectionSpacing / 2;
                    }
                }
                break;
        }
    }

    /*
     * Draws a language list in one of ten template layouts, or a default two-column layout, and a
     * header block with a title, a subtitle and two chevrons. Both methods keep a running vertical
     * position in the inherited spacing, taking each draw call's return value as the new position.
     * They also share gap as the left x and cursorY as the extent passed to every text call.
     * drawLanguages continues from whatever spacing already holds, while drawHeader restarts it. When
     * the next item would reach 841 less bottomMargin, drawLanguages bumps pageNumber and restarts
     * spacing at bottomMargin.
     */



    /**
     * Holds the per-template settings that drawLanguages reads; the layout state it moves (spacing,
     * gap, cursorY, pageNumber) comes from SectionRenderer and stays changed after each call.
     */
    /**
     * Left x for variants 2, 3, 6, 8, 9 and the default layout. Variants 0, 1, 4, 5 and 7 use
     * fixed x values instead.
     */
    public int startX;
    /**
     * Palette indexed per variant. Variant 2 reads colors[4], so that layout needs at least five
     * entries. Variant 6 ignores the palette for its items and draws them in black.
     */
    /**
     * Chooses the layout in drawLanguages. Any value other than 0 to 9, negatives included, falls
     * to the default two-column layout.
     */
    /**
     * Body text size. Section headings add 5 or 7 to it, and the drawHeader title adds 19.
     */

    // Each variant draws the language list in the layout of its own template.
    public final void drawLanguages(Context context) {
        startX = margin;
        // Every case does nothing when summaryItems is empty, leaving spacing, gap and cursorY
        // untouched. Otherwise each item must be a LanguageItem, since the cast throws on any
        // other type. Most cases follow one pattern: set gap and cursorY, add space, draw a
        // heading, then for each item add half a section spacing, check the page limit, draw a
        // bullet and draw the wrapped name.
        switch (variant) {
            case 0:
                if (summaryItems.size() != 0) {
                    // The extent is fixed at 238 here, whatever margin is.
                    cursorY = 238;
                    gap = 29;
                    // Leaves a gap of two section spacings before the heading; with sectionSpacing
                    // 12 that is 24.
                    spacing = spacing + sectionSpacing * 2;
                    spacing = addWrappedText(29, spacing, 238, LayoutMath.getString(context, R.string.languages), colors[1], Paint.Align.LEFT, baseTextSize + 5, Typeface.DEFAULT);
                    // Places the rule half a spacing above the heading's returned bottom. This is
                    // a short fixed stroke from x 273 to 297, not a full-width line.
                    int lineY = spacing - sectionSpacing / 2;
                    addLine(273, 297, lineY, lineY, colors[0], Paint.Style.STROKE, 2.0F);
                    spacing = spacing + sectionSpacing / 2;
                    // Integer division, so a sectionSpacing below 6 gives 0 and puts bullet and
                    // text at gap itself. With 12, the bullet sits 2 right of gap and the text 14
                    // right, wrapped to 238 - 14 = 224.
                    int bulletOffset = sectionSpacing / 6;
                    for (int i = 0; i < summaryItems.size(); i++) {
                        spacing = spacing + sectionSpacing / 2;
                        int textOffset = bulletOffset * 7;
                        String name = ((LanguageItem) summaryItems.get(i)).name;
                        // Measures before drawing so the page check can see the whole wrapped
                        // height. The name and the value passed must match what addWrappedText
                        // receives below.
                        int textHeight = measureTextHeight(cursorY - textOffset, name, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        // start a new page when the item would cross the bottom margin
                        if (textHeight + spacing >= 841 - bottomMargin) {
                            // The reset happens before the bullet is drawn, so bullet and text
                            // both land at the restarted position on the new page.
                            spacing = bottomMargin;
                            ++pageNumber;
                        }
                        // The bullet's y is offset by half a spacing from the text's top to line
                        // it up with the first text line.
                        addCircleIcon(gap + bulletOffset, sectionSpacing / 2.0F + spacing, 4.0F, colors[0]);
                        spacing = addWrappedText(gap + textOffset, spacing, cursorY - textOffset, name, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 1:
                if (summaryItems.size() != 0) {
                    gap = 261;
                    spacing = spacing + sectionSpacing;
                    spacing = spacing + sectionSpacing / 2;
                    // Extent derived from margin, for example margin 200 gives 200 * 60 / 100 =
                    // 120. The multiply comes before the divide, which keeps integer precision.
                    cursorY = cursorX * 60 / 100;
                    spacing = addWrappedText(261, spacing, cursorY, "Language".toUpperCase(), colors[1], Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
                    spacing = spacing + sectionSpacing / 2;
                    // The rule starts at x 261 and ends where LayoutMath.percentOf puts it. Its
                    // return value becomes spacing, so the list continues below the rule.
                    spacing = addLine(gap, LayoutUtils.addScaled(cursorX, 20, 100, cursorY + gap), spacing, spacing, colors[0], Paint.Style.STROKE, 2.0F);
                    int bulletOffset = sectionSpacing / 4;
                    spacing = spacing + sectionSpacing / 2;
                    for (int i = 0; i < summaryItems.size(); i++) {
                        spacing = spacing + sectionSpacing / 2;
                        int textOffset = bulletOffset * 7;
                        String name = ((LanguageItem) summaryItems.get(i)).name;
                        int textHeight = measureTextHeight(cursorY - textOffset, name, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        if (textHeight + spacing >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            ++pageNumber;
                        }
                        addTriangleIcon(gap + bulletOffset, sectionSpacing / 3.0F + spacing, 5.0F, colors[0]);
                        spacing = addWrappedText(gap + textOffset, spacing, cursorY - textOffset, name, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 2:
                if (summaryItems.size() != 0) {
                    // Extent is 30 percent of margin. The heading is centered at gap, which here
                    // is startX plus one section spacing.
                    cursorY = cursorX * 30 / 100;
                    spacing = spacing + sectionSpacing * 2;
                    gap = startX + sectionSpacing;
                    spacing = addWrappedText(gap, spacing, cursorY, context.getResources().getString(R.string.language).toUpperCase(Locale.ROOT), colors[2], Paint.Align.CENTER, baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    int bulletOffset = sectionSpacing / 6;
                    spacing = spacing + sectionSpacing / 2;
                    for (int i = 0; i < summaryItems.size(); i++) {
                        spacing = spacing + sectionSpacing / 2;
                        int textOffset = bulletOffset * 7;
                        String name = ((LanguageItem) summaryItems.get(i)).name;
                        // Uses colors[4] for the names but colors[0] for the bullets below, so the
                        // two can differ in this layout.
                        int textHeight = measureTextHeight(cursorY - textOffset, name, colors[4], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        if (textHeight + spacing >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            ++pageNumber;
                        }
                        addTriangleIcon(gap + bulletOffset, sectionSpacing / 3.0F + spacing, 5.0F, colors[0]);
                        spacing = addWrappedText(gap + textOffset, spacing, cursorY - textOffset, name, colors[4], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 3:
                if (summaryItems.size() != 0) {
                    // Extent is 35 percent of margin; for example margin 300 gives 105.
                    cursorY = cursorX * 35 / 100;
                    spacing = spacing + sectionSpacing;
                    gap = startX + sectionSpacing;
                    spacing = addWrappedText(gap, spacing, cursorY, context.getResources().getString(R.string.languages), colors[0], Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
                    int bulletOffset = sectionSpacing / 4;
                    spacing = spacing + sectionSpacing / 2;
                    for (int i = 0; i < summaryItems.size(); i++) {
                        spacing = spacing + sectionSpacing / 2;
                        int textOffset = bulletOffset * 7;
                        String name = ((LanguageItem) summaryItems.get(i)).name;
                        int textHeight = measureTextHeight(cursorY - textOffset, name, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        if (textHeight + spacing >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            ++pageNumber;
                        }
                        // The bullet shares colors[2] with the text. The heading above uses
                        // colors[0].
                        addPieIcon(gap + bulletOffset, sectionSpacing / 3.0F + spacing, 5.0F, colors[2]);
                        spacing = addWrappedText(gap + textOffset, spacing, cursorY - textOffset, name, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 4:
                if (summaryItems.size() != 0) {
                    // Starts the extent at 327 plus a quarter spacing, then lowers it by two
                    // spacings once the heading is drawn. With sectionSpacing 12 that is 330, then
                    // 306.
                    cursorY = sectionSpacing / 4 + 327;
                    gap = 238;
                    spacing = spacing + sectionSpacing;
                    // drawRightColumn draws the heading on a fixed light fill with colors[3]. Its
                    // return value becomes spacing.
                    spacing = drawRightColumn(spacing, sectionSpacing * 2, "language".toUpperCase(), Color.parseColor("#ebebeb"), colors[3]);
                    spacing = spacing + sectionSpacing / 2;
                    cursorY = cursorY - sectionSpacing * 2;
                    // Shifts the list two spacings right of the heading's x, so with
                    // sectionSpacing 12, gap goes from 238 to 262.
                    gap = gap + sectionSpacing * 2;
                    int bulletOffset = sectionSpacing / 4;
                    for (int i = 0; i < summaryItems.size(); i++) {
                        spacing = spacing + sectionSpacing / 2;
                        int textOffset = bulletOffset * 7;
                        String name = ((LanguageItem) summaryItems.get(i)).name;
                        int textHeight = measureTextHeight(cursorY - textOffset, name, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        if (textHeight + spacing >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            ++pageNumber;
                        }
                        addPieIcon(gap + bulletOffset, sectionSpacing / 3.0F + spacing, 6.0F, colors[1]);
                        spacing = addWrappedText(gap + textOffset, spacing, cursorY - textOffset, name, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 5:
                if (summaryItems.size() != 0) {
                    cursorY = 178;
                    gap = 386;
                    spacing = spacing + sectionSpacing + sectionSpacing / 2;
                    // The heading uses a fixed size of 16 rather than baseTextSize, so it does not
                    // scale with body text.
                    int headerBottom = addWrappedText(386, spacing, 178, "Language", colors[1], Paint.Align.LEFT, 16, Typeface.DEFAULT_BOLD);
                    // Wrap extent for names is 178 less one spacing, because the names start one
                    // spacing right of the bullet at gap.
                    int textWidth = cursorY - sectionSpacing;
                    spacing = headerBottom + sectionSpacing;
                    for (int i = 0; i < summaryItems.size(); i++) {
                        // Unlike the other cases, this checks only one section spacing ahead
                        // instead of the measured height. A long wrapped name can therefore run
                        // past the limit.
                        if (spacing + sectionSpacing >= 841 - bottomMargin) {
                            ++pageNumber;
                            spacing = bottomMargin;
                        }
                        // The bullet size is baseTextSize rather than a fixed radius, and it sits
                        // one unit below the text's top.
                        addPieIcon(gap, spacing + 1, baseTextSize, colors[1]);
                        spacing = addWrappedText(sectionSpacing + gap, spacing, textWidth, ((LanguageItem) summaryItems.get(i)).name, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        // Adds the half spacing after each item rather than before, so the first
                        // name sits directly one spacing under the heading.
                        spacing = spacing + sectionSpacing / 2;
                    }
                }
                return;
            case 6:
                if (summaryItems.size() != 0) {
                    spacing = spacing + sectionSpacing * 2;
                    // Draws a divider from startX to x 208 above the heading. Its return value
                    // plus two spacings becomes the new position.
                    int lineBottom = addLine(startX, 208, spacing, spacing, colors[1], Paint.Style.STROKE, 2.0F);
                    gap = startX;
                    spacing = lineBottom + sectionSpacing * 2;
                    cursorY = cursorX * 33 / 100;
                    // drawMarker draws the language drawable with the heading label. Its extent is
                    // cursorY less two and a half spacings; with margin 300 and sectionSpacing 12
                    // that is 99 - 36 + 6 = 69.
                    spacing = drawMarker(gap, spacing, sectionSpacing * 2, cursorY - sectionSpacing * 3 + sectionSpacing / 2, R.drawable.new_language, "language".toUpperCase());
                    spacing = spacing + sectionSpacing / 2;
                    int bulletOffset = sectionSpacing / 4;
                    for (int i = 0; i < summaryItems.size(); i++) {
                        spacing = spacing + sectionSpacing / 2;
                        int textOffset = bulletOffset * 7;
                        String name = ((LanguageItem) summaryItems.get(i)).name;
                        // This layout ignores colors for its items and measures and draws names in
                        // black.
                        int textHeight = measureTextHeight(cursorY - textOffset, name, Color.BLACK, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        if (textHeight + spacing >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            ++pageNumber;
                        }
                        addStarIcon(gap + bulletOffset, sectionSpacing / 3.0F + spacing, 5.0F, Color.BLACK);
                        spacing = addWrappedText(gap + textOffset, spacing, cursorY - textOffset, name, Color.BLACK, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 7:
                if (summaryItems.size() != 0) {
                    cursorY = cursorX * 36 / 100;
                    // These two steps add a net one and a half spacings; with 12 that is +24 then
                    // -6, giving +18.
                    spacing = spacing + (sectionSpacing * 2);
                    spacing = spacing - (sectionSpacing / 2);
                    gap = 380;
                    spacing = addWrappedText(380, spacing, cursorY, "Language".toUpperCase(), colors[0], Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
                    int bulletOffset = sectionSpacing / 6;
                    spacing = spacing + (sectionSpacing / 2);
                    for (int i = 0; i < summaryItems.size(); i++) {
                        spacing = spacing + sectionSpacing / 2;
                        int textOffset = bulletOffset * 7;
                        String name = ((LanguageItem) summaryItems.get(i)).name;
                        int textHeight = measureTextHeight(cursorY - textOffset, name, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        if (textHeight + spacing >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            ++pageNumber;
                        }
                        addTriangleIcon(gap + bulletOffset, sectionSpacing / 3.0F + spacing, 5.0F, colors[2]);
                        spacing = addWrappedText(gap + textOffset, spacing, cursorY - textOffset, name, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 8:
                if (summaryItems.size() != 0) {
                    cursorY = 154;
                    gap = startX;
                    spacing = spacing + sectionSpacing;
                    // The heading is right-aligned within the fixed 154 extent that cursorY gets
                    // above. Items below use the same alignment.
                    spacing = addWrappedText(gap, spacing, 154, "Language".toUpperCase(), colors[0], Paint.Align.RIGHT, baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    int bulletOffset = sectionSpacing / 6;
                    for (int i = 0; i < summaryItems.size(); i++) {
                        spacing = spacing + sectionSpacing / 2;
                        int textOffset = bulletOffset * 7;
                        String name = ((LanguageItem) summaryItems.get(i)).name;
                        // Measured with right alignment so the height matches the right-aligned
                        // draw below.
                        int textHeight = measureTextHeight(cursorY - textOffset, name, colors[2], Paint.Align.RIGHT, baseTextSize, Typeface.DEFAULT);
                        if (textHeight + spacing >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            ++pageNumber;
                        }
                        // right-aligned text, bullet on the right edge
                        addPieIcon(gap + cursorY - bulletOffset, sectionSpacing / 3.0F + spacing, 6.0F, colors[2]);
                        // Right-aligned text keeps x at gap, unlike the left-aligned cases that
                        // indent by textOffset.
                        spacing = addWrappedText(gap, spacing, cursorY - textOffset, name, colors[2], Paint.Align.RIGHT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 9:
                if (summaryItems.size() != 0) {
                    cursorY = 249;
                    gap = startX;
                    spacing = spacing + sectionSpacing * 2;
                    // Extent fixed at 249. The rule below spans exactly that width, from gap to
                    // gap + 249, with a 1-unit stroke.
                    spacing = addWrappedText(gap, spacing, 249, LayoutMath.getString(context, R.string.languages), colors[0], Paint.Align.LEFT, baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    spacing = spacing + sectionSpacing / 2;
                    spacing = addLine(gap, gap + cursorY, spacing, spacing, colors[0], Paint.Style.STROKE, 1.0F);
                    int bulletOffset = sectionSpacing / 6;
                    spacing = spacing + sectionSpacing / 2;
                    for (int i = 0; i < summaryItems.size(); i++) {
                        spacing = spacing + sectionSpacing / 2;
                        int textOffset = bulletOffset * 7;
                        String name = ((LanguageItem) summaryItems.get(i)).name;
                        int textHeight = measureTextHeight(cursorY - textOffset, name, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        if (textHeight + spacing >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            ++pageNumber;
                        }
                        addTriangleIcon(gap + bulletOffset, sectionSpacing / 3.0F + spacing, 5.0F, colors[0]);
                        spacing = addWrappedText(gap + textOffset, spacing, cursorY - textOffset, name, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                return;
            default:
                if (summaryItems.size() != 0) {
                    gap = startX;
                    spacing = spacing + sectionSpacing;
                    // The rule runs from gap to 595 - gap, leaving equal side margins; for example
                    // startX 30 gives 30 to 565. One spacing is added to the rule's returned
                    // bottom.
                    spacing = addLine(gap, gap + 595 - gap * 2, spacing, spacing, colors[1], Paint.Style.STROKE, 1.0F) + sectionSpacing;
                    // The heading is right-aligned in a 160-wide block at gap, to the left of the
                    // item columns, which start at x 196.
                    spacing = addWrappedText(gap, spacing, 160, "Language".toUpperCase(), colors[1], Paint.Align.RIGHT, baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    // Moves back up by one and a quarter spacings, 15 for sectionSpacing 12, so
                    // the first row starts near the heading's level instead of below it.
                    spacing = spacing - sectionSpacing - (sectionSpacing / 4);
                    cursorY = 154;
                    // two items per row: left column, then right column
                    for (int i = 0; i < summaryItems.size(); i += 2) {
                        // Resets gap each row because the right column changes it to 386 less a
                        // sixth of a spacing further down.
                        gap = 196;
                        int textHeight = measureTextHeight(cursorY, ((LanguageItem) summaryItems.get(i)).name, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        int next = i + 1;
                        // With an odd count the last row has no partner, and a height of 0 makes
                        // the page check depend only on the left name.
                        int textHeight1 = next < summaryItems.size() ? measureTextHeight(cursorY, ((LanguageItem) summaryItems.get(next)).name, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT) : 0;
                        // Both columns move to the new page together because the check uses the
                        // taller of the two.
                        if (Math.max(spacing + textHeight, spacing + textHeight1) >= 841 - bottomMargin) {
                            ++pageNumber;
                            spacing = bottomMargin;
                        }
                        // The left text starts two spacings right of 196, and its bullet below
                        // sits one spacing right of 196.
                        int leftBottom = addWrappedText(gap + (sectionSpacing * 2), spacing, cursorY, ((LanguageItem) summaryItems.get(i)).name, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        addCircleIcon(gap + sectionSpacing, sectionSpacing / 2.0F + spacing, 5.0F, colors[1]);
                        gap = 386 - sectionSpacing / 6;
                        int rightBottom;
                        if (next < summaryItems.size()) {
                            rightBottom = addWrappedText(gap + (sectionSpacing * 2), spacing, cursorY, ((LanguageItem) summaryItems.get(next)).name, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                            addCircleIcon(gap + sectionSpacing, sectionSpacing / 2.0F + spacing, 5.0F, colors[1]);
                        } else {
                            // A 0 here makes the max below equal the left column's bottom for a
                            // single-item row.
                            rightBottom = 0;
                        }
                        // Taking the lower of the two bottoms keeps the next row clear of
                        // whichever name wrapped further.
                        spacing = Math.max(leftBottom, rightBottom);
                        spacing = spacing + (sectionSpacing / 2);
                    }
                }
                return;
        }
    }

    public final void drawHeader() {
        // Always restarts the position one spacing below bottomMargin, discarding any earlier
        // value. It reads gap and cursorY without setting them, so they must already hold the
        // intended values.
        spacing = bottomMargin + sectionSpacing;
        // The name is compared directly, so it must not be null. An empty name skips the title
        // line entirely.
        if (!((String) profile.b).equalsIgnoreCase("")) {
            spacing = addWrappedText(gap, spacing, cursorY, ((String) profile.b).toUpperCase(), Color.WHITE, Paint.Align.LEFT, baseTextSize + 19, Typeface.DEFAULT_BOLD);
        }
        String label = (String) profile.m;
        // The resume heading is drawn as the subtitle only when it is non-empty.
        if (label != null && !label.equalsIgnoreCase("")) {
            spacing = spacing + (sectionSpacing / 2);
            spacing = addWrappedText(gap, spacing, cursorY, ((String) profile.m).toUpperCase(), Color.WHITE, Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT);
        }
        spacing = spacing + sectionSpacing;
        // Both chevrons are two spacings tall. For example, with sectionSpacing 10 and gap 20 the
        // left one runs x 30, 20, 30 and the right one x 40, 50, 40, each over a 20-unit height.
        int arrowHeight = sectionSpacing * 2;
        // "<" chevron
        Path myPath = new Path();
        myPath.moveTo(gap + sectionSpacing, spacing);
        // The midpoint at half the arrow height gives the apex of the chevron.
        myPath.lineTo(gap, arrowHeight / 2.0F + spacing);
        myPath.lineTo(gap + sectionSpacing, spacing + arrowHeight);
        addPath(myPath, Color.WHITE, Paint.Style.STROKE, 5.0F, null, null, null);

        // ">" chevron
        myPath = new Path();
        // The right chevron starts at two spacings from gap, leaving one spacing of space after
        // the left chevron's open side.
        myPath.moveTo(gap + arrowHeight, spacing);
        myPath.lineTo(gap + (sectionSpacing * 3), arrowHeight / 2.0F + spacing);
        myPath.lineTo(gap + arrowHeight, spacing + arrowHeight);
        addPath(myPath, Color.WHITE, Paint.Style.STROKE, 5.0F, null, null, null);
        // Moves past the chevrons so any following content starts below them.
        spacing = spacing + arrowHeight;
    }

    /*
     * Lays out the summary and contact blocks of a resume page, with one hard-coded geometry for each
     * value of variant. Both methods read and write the shared fields gap, spacing and cursorY. gap
     * and cursorY are set per layout. spacing is the running vertical position: each addWrappedText,
     * addLine or addRect call returns a new value, and the next call starts from it. Because spacing
     * carries over, each block starts wherever the previous section left off, so the order in which
     * sections are drawn decides where each lands. A block whose content is empty draws nothing and
     * leaves spacing unchanged.
     */



    // Draws the summary and contact blocks of a resume page for each layout variant.
    // drawMarker, drawLeftColumn and drawRightColumn are declared in the other parts of this class.
    /**
     * Picks the layout branch in both draw methods; any value without a matching case, including
     * 7, falls to the default branch.
     */
    /**
     * Body text size. Headings add 5 or 7 to it and variant 4 contact labels add 1, so changing it
     * rescales every block together, except the default contact heading, which is fixed at 16.
     */
    /**
     * Used as the x position in several variants; variant 9 also subtracts twice this value from
     * 595 to get cursorY, and the default summary subtracts it from 417.
     */
    /**
     * Palette read by index; the branches read indices 0 through 4, so variant 2 needs at least
     * five entries or it throws ArrayIndexOutOfBoundsException.
     */

    /**
     * Draws the summary heading and body for the current variant and advances spacing past them.
     * Every branch first checks that SectionContent.text is non-null and non-empty, so an empty
     * summary draws nothing and leaves spacing where it was.
     */
    public final void drawSummarySection(Context con) {

        switch (variant) {
            case 1:
                // The null test must come first; && short-circuits, so equals is never called on a
                // null text.
                if (layoutConfig.text  != null && !layoutConfig.text.equals("")) {
                    // The x position for this layout is a fixed 261, not derived from margin.
                    gap =261;
                    spacing =spacing+sectionSpacing;
                    // 60 percent of cursorX with integer division, e.g. cursorX 500 gives 300;
                    // this value is the third argument of every addWrappedText call in this
                    // branch.
                    cursorY =(cursorX *60)/100;
                    spacing = addWrappedText(gap, spacing, cursorY, "About me".toUpperCase(), colors[1], Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
                    // Half a section gap between heading and rule; integer division drops the
                    // remainder, so sectionSpacing 15 adds 7.
                    spacing=spacing+(sectionSpacing/2);
                    // The rule's end comes from LayoutMath.scaledOffset on cursorX and cursorY +
                    // gap; spacing is passed twice and the returned value becomes the new spacing.
                    spacing = addLine(gap,LayoutUtils.addScaled(cursorX, 20, 100, cursorY + gap), spacing, spacing, colors[0], Paint.Style.STROKE, 2.0f);
                    spacing=spacing+sectionSpacing;
                    spacing = addWrappedText(gap, spacing, cursorY, (String) layoutConfig.text , colors[3], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

                }

                break;


            case 2:

                if (layoutConfig.text  != null && !layoutConfig.text.equals("")) {
                    // 30 percent of cursorX, e.g. 500 gives 150, half the width factor used by
                    // variant 1.
                    cursorY = (cursorX * 30) / 100;
                    // Inset by margin plus one section gap.
                    gap = margin + sectionSpacing;

                    spacing = spacing + sectionSpacing*2;

                    // toUpperCase(Locale.ROOT) keeps this heading independent of the device
                    // locale; the other branches call toUpperCase() with the default locale.
                    spacing = addWrappedText(gap, spacing, cursorY, "profile".toUpperCase(Locale.ROOT), colors[2], Paint.Align.CENTER, baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    spacing = spacing + (sectionSpacing/2);


                    // The body is centred like the heading and drawn in colors[4].
                    spacing = addWrappedText(gap, spacing, cursorY, (String) layoutConfig.text , colors[4], Paint.Align.CENTER, baseTextSize, Typeface.DEFAULT);

                }

                break;
            case 3:
                if (layoutConfig.text  != null && !layoutConfig.text.equals("")) {
                    // 55 percent of cursorX, e.g. 400 gives 220.
                    cursorY =(cursorX *55)/100;
                    gap =267;

                    spacing=spacing+(sectionSpacing*2);

                    spacing = addWrappedText(gap, spacing, cursorY, "About Me", colors[2], Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
                    // One and a half section gaps below the heading; with sectionSpacing 10 that
                    // is 10 + 5 = 15.
                    spacing=spacing+(sectionSpacing)+sectionSpacing/2;
                    spacing = addWrappedText(gap, spacing, cursorY, (String) layoutConfig.text , colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);


                }

                break;
            case 4:
                if (layoutConfig.text  != null && !layoutConfig.text.equals("")) {
                    // twoCol keeps the 238 column start so gap can be rebuilt from it after the
                    // heading.
                    int twoCol = (238 );

                    // Example: sectionSpacing 20 gives 327 + 5 = 332.
                    cursorY = 327 + sectionSpacing / 4;

                    gap = (238 );

                    spacing += sectionSpacing;

                    // gap and cursorY are set before this call. drawRightColumn draws the ABOUT ME
                    // heading with a fixed parsed color and colors[3], and returns the position
                    // the body continues from.
                    spacing = drawRightColumn(spacing, sectionSpacing * 2, "ABOUT ME",  Color.parseColor("#ebebeb"),colors[3]);
                    spacing += sectionSpacing;
                    // Both cursorY and gap shift by two section gaps: with sectionSpacing 20,
                    // cursorY goes from 332 to 292 and gap becomes 278, so the body starts 40
                    // further right.
                    cursorY = cursorY - sectionSpacing*2;
                    gap = twoCol + sectionSpacing*2;

                    spacing = addWrappedText(gap, spacing, cursorY, (String) layoutConfig.text , colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);


                }

                break;
            case 5:
                if (layoutConfig.text  != null && !layoutConfig.text.equals("")) {
                    // The text starts at margin, while the band drawn next starts at x 0.
                    gap= margin;


                    spacing += sectionSpacing;


                    // 55 percent of cursorX; the heading below passes a scaledOffset of this value
                    // instead.
                    cursorY = (cursorX *55)/100;
                    // The circle is added before the rectangle. It sits at x 297, where the
                    // rectangle ends, and at spacing plus one sectionSpacing, halfway down the
                    // band that is 2*sectionSpacing tall.
                    addCircle(297, spacing+sectionSpacing,sectionSpacing,colors[0],Paint.Style.FILL_AND_STROKE,0f);
                    // Only the rectangle's return value updates spacing; the circle call's result
                    // is not used.
                    spacing=addRect(0,spacing,297, spacing+sectionSpacing*2,colors[0], Paint.Style.FILL,0f);



                    // The heading sits inside the filled band; the text below continues from the band's bottom.
                    addWrappedText(gap, spacing - sectionSpacing*2 + sectionSpacing/4, LayoutMath.subtractScaled(cursorX, 5, 100, cursorY), "About me", colors[1], Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
                    // The heading call's return is discarded, so this gap is measured from the
                    // band's returned position, not from the heading text.
                    spacing = spacing + sectionSpacing;
                    spacing = addWrappedText(gap, spacing, cursorY, (String) layoutConfig.text , colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

                }

                break;
            case 6:
                if (layoutConfig.text  != null && !layoutConfig.text.equals("")) {
                    // Two section gaps above the rule.
                    spacing += sectionSpacing*2;
                    // The rule runs from margin to the fixed 208.
                    spacing = addLine(margin,208, spacing,spacing, colors[1], Paint.Style.STROKE, 2.0f);
                    gap = margin;
                    spacing += sectionSpacing*2;
                    // Example: cursorX 600 gives 198.
                    cursorY = (cursorX *33)/100;
                    // drawMarker draws the icon and the PROFILE label. With sectionSpacing 20 and
                    // cursorY 198, its fourth argument is 10 + 198 - 60 = 148.
                    spacing = drawMarker(margin, spacing, sectionSpacing * 2, sectionSpacing / 2 + cursorY - sectionSpacing*3,  R.drawable.new_aboutme, "Profile".toUpperCase());

                    spacing += sectionSpacing;


                    spacing = addWrappedText(gap, spacing, cursorY, (String) layoutConfig.text , colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

                }

                break;



            // There is no case 7, so variant 7 uses the default branch.
            case 8:
                // equalsIgnoreCase("") is true only for the empty string, so this is the same
                // emptiness test as the equals calls above.
                if (layoutConfig.text  != null && !((String) layoutConfig.text).equalsIgnoreCase("")) {

                    // Fixed cursorY 344 and gap 222, independent of cursorX and margin.
                    cursorY = 344;

                    gap = 222;


                    spacing += sectionSpacing;
                    // toUpperCase() without a locale uses the default locale, so under a Turkish
                    // locale the i in Objective becomes a dotted capital.
                    spacing = addWrappedText(gap, spacing, cursorY, ("Objective").toUpperCase(), colors[0], Paint.Align.LEFT, baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    spacing += sectionSpacing/2;


                    spacing = addWrappedText(gap, spacing, cursorY, (String) layoutConfig.text , colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);


                }

                break;
            case 9:
                if (layoutConfig.text  != null && !((String) layoutConfig.text).equalsIgnoreCase("")) {


                    spacing += sectionSpacing + sectionSpacing;
                    gap = margin;
                    // Example: margin 30 gives 595 - 60 = 535.
                    cursorY = 595 - margin*2;
                    spacing = addWrappedText(gap, spacing, cursorY, ("Objective").toUpperCase(), colors[0], Paint.Align.LEFT, baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    spacing += sectionSpacing/2;

                    // The rule runs from gap to cursorY + gap, e.g. 30 to 565 with margin 30, at
                    // stroke width 1.
                    spacing = addLine(gap, cursorY + gap, spacing, spacing, colors[0], Paint.Style.STROKE, 1.0f);
                    spacing += sectionSpacing;

                    // Heading, rule and body all use colors[0] in this variant.
                    spacing = addWrappedText(gap, spacing, cursorY, (String) layoutConfig.text , colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

                }

                break;
            default:
                if (layoutConfig.text  != null && !((String) layoutConfig.text).equalsIgnoreCase("")) {

                    // Example: margin 40 gives x 377; the heading and body are centred with
                    // cursorY fixed at 178.
                    gap = 417 - margin;
                    cursorY = 178;
                    spacing = spacing + sectionSpacing;


                    spacing = addWrappedText(gap, spacing, cursorY, ("About me").toUpperCase(), colors[1], Paint.Align.CENTER, baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    spacing += sectionSpacing/2;


                    spacing = addWrappedText(gap, spacing, cursorY, (String) layoutConfig.text , colors[1], Paint.Align.CENTER, baseTextSize, Typeface.DEFAULT);


                }

                break;
        }

    }

    /**
     * Draws the contact block: a heading, then one icon-and-text row per field, each row starting
     * from the spacing the previous row returned. The block opens when any of address, phone or
     * email is non-empty. Inside it, phone and email rows are always drawn, while address,
     * LinkedIn and website each check their own value.
     */
    public final void drawContactSection(Context con) {

        switch (variant) {
            case 1:
                // LinkedIn or website on their own do not open the block; a profile with only
                // those fields draws no contact section.
                if ((profile.i != null && !((String) profile.i).equalsIgnoreCase("")) || (profile.h != null && !((String) profile.h).equalsIgnoreCase("")) || (profile.g != null && !((String) profile.g).equalsIgnoreCase(""))) {
                    // 38 percent of cursorX, e.g. 500 gives 190.
                    cursorY = (cursorX *38)/100;
                    gap = margin;
                    spacing = spacing + sectionSpacing;
                    // The icon is 70 percent of a section gap: sectionSpacing 20 gives 14, so x =
                    // gap + 14 and maxWidth = 190 - 42 = 148.
                    int contactImageWidth =   ((sectionSpacing*70)/100);
                     int x = (gap + contactImageWidth);
                    int  maxWidth = (cursorY - contactImageWidth*3);

                    spacing = addWrappedText(gap, spacing, cursorY, ("Contacts").toUpperCase(), colors[1], Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
                    spacing = spacing + (sectionSpacing/2);
                    spacing = addLine(gap, (LayoutUtils.addScaled(cursorX, 10, 100, cursorY + gap)), spacing, spacing, colors[0], Paint.Style.STROKE, 2.0f);
                    spacing += sectionSpacing + sectionSpacing/2;


                    //Phone
                    addImage(x, spacing , contactImageWidth, R.drawable.new_contact_details, colors[3], Paint.Style.STROKE, 2f);
                    // The text starts two icon widths right of x and is raised by 80 percent of
                    // the icon width from the icon's spacing: with width 14 that is 1120/100 = 11.
                    // spacing then takes the position after the wrapped text.
                    spacing=addWrappedText((x +(contactImageWidth*2)), spacing-((contactImageWidth *80)/100), maxWidth, (String) profile.h, colors[3], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);


                    // The assignment inside the argument list advances spacing through
                    // LayoutUtils.offset before the icon is drawn, so the icon and the following
                    // text share the new position.
                    addImage(x, spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing) , contactImageWidth, R.drawable.new_email, colors[3], Paint.Style.STROKE, 2f);
                    spacing = addWrappedText((x +(contactImageWidth*2)), spacing-((contactImageWidth *80)/100), maxWidth, (String) profile.g, colors[3], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);


                    //Location
                    if (profile.i != null && !((String) profile.i).equalsIgnoreCase("")) {

                        // The address, LinkedIn and website rows repeat this pattern, each
                        // advancing spacing only when its field is present.
                        addImage(x, spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing) , contactImageWidth, R.drawable.new_address, colors[3], Paint.Style.STROKE, 2f);
                        spacing = addWrappedText((x +(contactImageWidth*2)), spacing-((contactImageWidth *80)/100), maxWidth, (String) profile.i, colors[3], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                    //Linkedin
                    if (profile.l != null && !((String) profile.l).equalsIgnoreCase("")) {
                        addImage(x, spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing) , contactImageWidth, R.drawable.new_linkedin, colors[3], Paint.Style.STROKE, 2f);
                        spacing = addWrappedText((x +(contactImageWidth*2)), spacing-((contactImageWidth *80)/100), maxWidth, (String) profile.l, colors[3], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                    //Website
                    if (profile.k != null && !((String) profile.k).equalsIgnoreCase("")) {
                        addImage(x, spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing) , contactImageWidth, R.drawable.new_website, colors[3], Paint.Style.STROKE, 2f);
                        spacing = addWrappedText((x +(contactImageWidth*2)), spacing-((contactImageWidth *80)/100), maxWidth, (String) profile.k, colors[3], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }

                }

                break;

            case 2:
                if ((profile.i != null && !((String) profile.i).equalsIgnoreCase("")) || (profile.h != null && !((String) profile.h).equalsIgnoreCase("")) || (profile.g != null && !((String) profile.g).equalsIgnoreCase(""))) {
                    // 30 percent of cursorX, the same factor as the variant 2 summary.
                    cursorY = (cursorX * 30) / 100;
                    gap = margin + sectionSpacing;
                    spacing = spacing + sectionSpacing;
                    int contactImageWidth = ((sectionSpacing * 70) / 100);
                    String ContactText = "CONTACT";
                    int x = (gap + contactImageWidth);
                    // maxWidth comes from LayoutMath.scaledOffset on the icon width and cursorY,
                    // not from the subtraction used in variant 1.
                    int maxWidth = LayoutMath.subtractScaled(contactImageWidth, 250, 100, cursorY);
                    // A centred CONTACT heading in colors[2].
                    spacing = addWrappedText(gap, spacing, cursorY, ContactText.toUpperCase(), colors[2], Paint.Align.CENTER, baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);


                    //Phone
                    addCircle(x, spacing, contactImageWidth, colors[2], Paint.Style.FILL_AND_STROKE, 1f);
                    // The circle at the same x and spacing is added first in colors[2], so this
                    // icon in colors[1] is drawn over it.
                    addImage(x, (spacing), contactImageWidth, R.drawable.new_contact_details, colors[1], Paint.Style.STROKE, 2f);
                    // The text x comes from LayoutUtils.offset on the icon width and x, not from
                    // the fixed two-icon-width step of variant 1.
                    spacing = addWrappedText(LayoutUtils.addScaled(contactImageWidth, 150, 100, x), spacing - ((contactImageWidth * 80) / 100), maxWidth, (String) profile.h, colors[4], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);


                    //Email
                    addCircle(x, spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing), contactImageWidth, colors[2], Paint.Style.FILL_AND_STROKE, 1f);
                    // The circle call just above already advanced spacing, so the email icon and
                    // text use the new value.
                    addImage(x, (spacing), contactImageWidth, R.drawable.new_email, colors[1], Paint.Style.STROKE, 2f);
                    spacing = addWrappedText(LayoutUtils.addScaled(contactImageWidth, 150, 100, x), spacing - ((contactImageWidth * 80) / 100), maxWidth, (String) profile.g, colors[4], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);


                    //Location
                    if (profile.i != null && !((String) profile.i).equalsIgnoreCase("")) {

                        // This variant draws the address with the location icon, while variant 1
                        // uses the address icon.
                        addCircle(x, spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing), contactImageWidth, colors[2], Paint.Style.FILL_AND_STROKE, 1f);
                        addImage(x, (spacing), contactImageWidth, R.drawable.new_location, colors[1], Paint.Style.STROKE, 2f);
                        spacing = addWrappedText(LayoutUtils.addScaled(contactImageWidth, 150, 100, x), spacing - ((contactImageWidth * 80) / 100), maxWidth, (String) profile.i, colors[4], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                    //Linkedin
                    if (profile.l != null && !((String) profile.l).equalsIgnoreCase("")) {
                        addCircle(x, spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing), contactImageWidth, colors[2], Paint.Style.FILL_AND_STROKE, 1f);
                        addImage(x, (spacing), contactImageWidth, R.drawable.new_linkedin, colors[1], Paint.Style.STROKE, 2f);
                        spacing = addWrappedText(LayoutUtils.addScaled(contactImageWidth, 150, 100, x), spacing - ((contactImageWidth * 80) / 100), maxWidth, (String) profile.l, colors[4], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                    //Website
                    if (profile.k != null && !((String) profile.k).equalsIgnoreCase("")) {
                        addCircle(x, spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing), contactImageWidth, colors[2], Paint.Style.FILL_AND_STROKE, 1f);
                        addImage(x, (spacing), contactImageWidth, R.drawable.new_website, colors[1], Paint.Style.STROKE, 2f);
                        spacing = addWrappedText(LayoutUtils.addScaled(contactImageWidth, 150, 100, x), spacing - ((contactImageWidth * 80) / 100), maxWidth, (String) profile.k, colors[4], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }


                }

                break;


            case 3:
                if ((profile.i != null && !((String) profile.i).equalsIgnoreCase("")) || (profile.h != null && !((String) profile.h).equalsIgnoreCase("")) || (profile.g != null && !((String) profile.g).equalsIgnoreCase(""))) {
                    // 35 percent of cursorX, e.g. 400 gives 140.
                    cursorY = (cursorX * 35) / 100;
                    gap = margin + sectionSpacing;

                    spacing += sectionSpacing;

                    int contactImageWidth = (sectionSpacing*70)/100;
                    int   x = (gap + contactImageWidth);

                    int   maxWidth = LayoutMath.subtractScaled(contactImageWidth, 250, 100, cursorY);
                    spacing = addWrappedText(gap, spacing, cursorY, "Contact", colors[0], Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
                    // The gap below the heading uses LayoutUtils.offset with 150 and 100, unlike
                    // the 3 and 2 arguments used between rows.
                    spacing=(LayoutUtils.addScaled(sectionSpacing, 150, 100, spacing));

                    //Phone
                    addImage(x, spacing , contactImageWidth, R.drawable.new_contact_details, colors[2], Paint.Style.STROKE, 2f);
                    spacing=addWrappedText(LayoutUtils.addScaled(contactImageWidth, 150, 100, x), spacing-((contactImageWidth*80)/100), maxWidth, (String) profile.h, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

                    //Email
                    addImage(x, spacing = LayoutUtils.addScaled(sectionSpacing,3,2,spacing) , contactImageWidth, R.drawable.new_email, colors[2], Paint.Style.STROKE, 2f);
                    spacing = addWrappedText(LayoutUtils.addScaled(contactImageWidth, 150, 100, x), spacing-((contactImageWidth *80)/100), maxWidth, (String) profile.g, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

                    //Location
                    if (profile.i != null && !((String) profile.i).equalsIgnoreCase("")) {
                        addImage(x, spacing = LayoutUtils.addScaled(sectionSpacing,3,2,spacing) , contactImageWidth, R.drawable.new_location, colors[2], Paint.Style.STROKE, 2f);
                        spacing = addWrappedText(LayoutUtils.addScaled(contactImageWidth, 150, 100, x), spacing-((contactImageWidth *80)/100), maxWidth, (String) profile.i, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                    //Website
                    if (profile.k != null && !((String) profile.k).equalsIgnoreCase("")) {
                        // This variant draws website before LinkedIn; variants 1 and 2 draw
                        // LinkedIn first.
                        addImage(x, spacing = LayoutUtils.addScaled(sectionSpacing,3,2,spacing) , contactImageWidth, R.drawable.new_website, colors[2], Paint.Style.STROKE, 2f);
                        spacing = addWrappedText(LayoutUtils.addScaled(contactImageWidth, 150, 100, x), spacing-((contactImageWidth *80)/100), maxWidth, (String) profile.k, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }

                    //Linkedin
                    if (profile.l != null && !((String) profile.l).equalsIgnoreCase("")) {
                        addImage(x, spacing = LayoutUtils.addScaled(sectionSpacing,3,2,spacing) , contactImageWidth, R.drawable.new_linkedin, colors[2], Paint.Style.STROKE, 2f);
                        spacing = addWrappedText(LayoutUtils.addScaled(contactImageWidth, 150, 100, x), spacing-((contactImageWidth *80)/100), maxWidth, (String) profile.l, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }

                }

                break;
            case 4:

                if ((profile.i != null && !((String) profile.i).equalsIgnoreCase("")) || (profile.h != null && !((String) profile.h).equalsIgnoreCase("")) || (profile.g != null && !((String) profile.g).equalsIgnoreCase(""))) {
                    // gap 0 and cursorY 178 are set before drawLeftColumn, which draws the CONTACT
                    // heading with a fixed dark parsed color and colors[0].
                    cursorY = 178;
                    gap = 0;
                    spacing = spacing + sectionSpacing;

                    spacing = drawLeftColumn(spacing, sectionSpacing * 2, "Contact".toUpperCase(), Color.parseColor("#252638"), colors[0]);


                    // After the heading the column text is indented by two section gaps: with
                    // sectionSpacing 20, gap becomes 40 and cursorY becomes 208 - 40 + 5 = 173.
                    gap = gap + sectionSpacing * 2;
                    cursorY = 208 - sectionSpacing * 2 + sectionSpacing / 4;


                    //Address
                    if (profile.i != null && !((String) profile.i).equalsIgnoreCase("")) {
                        // Each field is a bold label one size above baseTextSize followed by its
                        // value, both in white, with a section gap before the pair.
                        spacing = spacing + sectionSpacing;

                        spacing = addWrappedText(gap, spacing, cursorY, "Address", Color.WHITE, Paint.Align.LEFT, baseTextSize + 1, Typeface.DEFAULT_BOLD);
                        spacing = addWrappedText(gap, spacing, cursorY, (String) profile.i, Color.WHITE, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }

                    //Phone
                    spacing = spacing + sectionSpacing;

                    // The phone and email pairs have no emptiness checks of their own; in this
                    // variant the address comes first.
                    spacing = addWrappedText(gap, spacing, cursorY, "Phone", Color.WHITE, Paint.Align.LEFT, baseTextSize + 1, Typeface.DEFAULT_BOLD);
                    spacing = addWrappedText(gap, spacing, cursorY, (String) profile.h, Color.WHITE, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    // A section gap before the email pair.
                    spacing += sectionSpacing;

                    //Email
                    spacing = addWrappedText(gap, spacing, cursorY, "Email", Color.WHITE, Paint.Align.LEFT, baseTextSize + 1, Typeface.DEFAULT_BOLD);
                    spacing = addWrappedText(gap, spacing, cursorY, (String) profile.g, Color.WHITE, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);


                    //Website
                    if (profile.k != null && !((String) profile.k).equalsIgnoreCase("")) {
                        spacing += sectionSpacing;

                        spacing = addWrappedText(gap, spacing, cursorY, "Website", Color.WHITE, Paint.Align.LEFT, baseTextSize + 1, Typeface.DEFAULT_BOLD);
                        spacing = addWrappedText(gap, spacing, cursorY, (String) profile.k, Color.WHITE, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }

                    //LinkedIn
                    if (profile.l != null && !((String) profile.l).equalsIgnoreCase("")) {
                        spacing += sectionSpacing;

                        spacing = addWrappedText(gap, spacing, cursorY, "LinkedIn", Color.WHITE, Paint.Align.LEFT, baseTextSize + 1, Typeface.DEFAULT_BOLD);
                        spacing = addWrappedText(gap, spacing, cursorY, (String) profile.l, Color.WHITE, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }


                }
                break;
            default:
                // This test calls equalsIgnoreCase with no null check, so address, phone and email
                // must be non-null whenever the default variant runs.
                if (!((String) profile.i).equalsIgnoreCase("") || !((String) profile.h).equalsIgnoreCase("")  || !((String) profile.g).equalsIgnoreCase("")  ) {

                    cursorY = 178;
                    // Fixed x 386 and cursorY 178. Icons are 60 percent of a section gap:
                    // sectionSpacing 20 gives 12, so x = 386 + 6 = 392.
                    gap = 386;
                    spacing = spacing + sectionSpacing;
                    int imageWidth = (sectionSpacing*60)/100;
                    int  x = (gap +(imageWidth/2));
                    // The heading passes the literal 178 and a fixed size 16 instead of cursorY
                    // and baseTextSize.
                    spacing=addWrappedText(gap, spacing, 178,"Contact", colors[1], Paint.Align.LEFT, 16, Typeface.DEFAULT_BOLD);
                    spacing=spacing+sectionSpacing+(sectionSpacing/2);
                    addImage(x,spacing,imageWidth, R.drawable.new_phone,colors[1], Paint.Style.STROKE,2f);


                    // Example: sectionSpacing 20 gives 178 - 40 = 138 as the wrap argument for
                    // each value.
                    int contactInfoWidth = 178-sectionSpacing*2;

                    // The text x is x + 2*imageWidth, e.g. 392 + 24 = 416, raised by 12*80/100 = 9
                    // from the icon's spacing.
                    spacing=addWrappedText((x +(imageWidth*2)), spacing-((imageWidth *80)/100), contactInfoWidth, (String) profile.h, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    addImage(x, spacing = LayoutUtils.addScaled(sectionSpacing,3,2,spacing) , imageWidth, R.drawable.new_email, colors[1], Paint.Style.STROKE, 2f);
                    spacing = addWrappedText((x +(imageWidth*2)), spacing-((imageWidth *80)/100), contactInfoWidth, (String) profile.g, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);


                    // This advance happens before the address check, so spacing moves down even
                    // when the address is empty.
                    spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                    // Only the address row is optional here; LinkedIn and website are not drawn in
                    // this variant.
                    if (!((String) profile.i).equalsIgnoreCase("") ) {
                        addImage(x, spacing, imageWidth, R.drawable.new_location, colors[1], Paint.Style.STROKE, 2f);
                        spacing = addWrappedText((x + (imageWidth * 2)), spacing - ((imageWidth * 80) / 100), contactInfoWidth, (String) profile.i, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

                    }


                }



                break;
        }

    }


    /*
     * Lays out the project list of a resume page in one of eleven styles, each a branch of one switch
     * on variant. Every branch draws a heading, then a bold title and a plain detail line for each
     * entry in projects. The vertical cursor spacing threads through the calls: each helper is given
     * the current y, and its returned value usually becomes the next y. The calls must therefore run
     * in order, and spacing ends at the bottom of the section. The horizontal fields gap and cursorX
     * are set in each branch before the items are drawn.
     */


    /**
     * Inherits projects, spacing, sectionSpacing, gap, cursorX, pageWidth and the drawing helpers from
     * SectionRenderer; this class only chooses the coordinates, colours and sizes.
     */

    /**
     * Selects the layout branch; any value outside 0 to 9 falls to the default branch.
     */
    /**
     * Base font size; headings add 5 or 7 to it, and items use it as is or with 1 added.
     */
    /**
     * Indexed from 0 to 3 depending on variant: cases 1 and 4 read colors[3], and cases 7 and 8
     * read colors[2]. The array must reach the highest index its branch uses, or the access throws
     * ArrayIndexOutOfBoundsException.
     */

    /**
     * Mutates spacing, gap and cursorX in place and returns nothing. With an empty projects list,
     * every branch skips drawing and leaves all three fields untouched.
     */
    public final void drawProjects(Context context) {
        projects = sectionItems; pageWidth = cursorX; cursorX = cursorY;
        // The default label comes first in the source but is only taken when no case matches. Its
        // break keeps it from falling through into case 0.
        switch (variant) {
            default:
                if (projects.size() != 0) {
                    // Header: line + title
                    gap = margin;
                    spacing += sectionSpacing;
                    // The rule spans from margin to 595 minus margin. Adding sectionSpacing to the
                    // returned y leaves a gap before the title.
                    spacing = addLine(margin, 595 - margin, spacing, spacing, colors[1], Paint.Style.STROKE, 1.0f) + sectionSpacing;
                    spacing = addWrappedText(gap, spacing, 160, "Project".toUpperCase(), colors[1], Paint.Align.RIGHT, baseTextSize +5, Typeface.DEFAULT_BOLD);

                    // Items start beside the header
                    spacing -= sectionSpacing + sectionSpacing / 4;
                    cursorX =357;
                    gap = 208;
                    for (int i = 0; i < projects.size(); i++) {
                        spacing = addWrappedText(gap, spacing, cursorX, projects.get(i).title, colors[1], Paint.Align.LEFT, baseTextSize +0, Typeface.DEFAULT_BOLD);
                        spacing = addWrappedText(gap, spacing + sectionSpacing / 4, cursorX, projects.get(i).description, colors[1], Paint.Align.LEFT, baseTextSize +0, Typeface.DEFAULT);
                        // Integer division truncates each term: with sectionSpacing 20 the gap is
                        // 10 + 5 = 15, but with 10 it is 5 + 2 = 7.
                        spacing += sectionSpacing / 2 + sectionSpacing/4;      // Space between items
                    }
                }
                break;
            case 0:
                if (projects.size() != 0) {
                    cursorX = 238;
                    gap = 327;

                    spacing += sectionSpacing * 2;
                    spacing = addWrappedText(327, spacing, 238, LayoutMath.getString(context, R.string.project), colors[1], Paint.Align.LEFT, baseTextSize + 5, Typeface.DEFAULT);
                    // Short underline to the left of the title
                    int lineY = spacing - sectionSpacing / 2;
                    addLine(297, 321, lineY, lineY, colors[0], Paint.Style.STROKE, 2.0f);

                    for (int i = 0; i < projects.size(); i++) {
                        spacing += sectionSpacing;
                        spacing = addWrappedText(gap, spacing, cursorX, projects.get(i).title, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                        String detail = projects.get(i).description;
                        // Only this branch checks the detail. A null detail, or one with no
                        // characters, draws nothing and adds no quarter-spacing gap.
                        if (detail != null && !detail.equalsIgnoreCase("")) {
                            spacing = addWrappedText(gap, spacing + sectionSpacing / 4, cursorX, detail, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        }
                    }
                }
                break;
            case 1:
                if (projects.size() != 0) {


                    spacing += sectionSpacing;
                    // Multiplying before dividing keeps the percentage from truncating to zero, as
                    // 60/100 would in integer arithmetic. For example, pageWidth 595 gives 35700 /
                    // 100 = 357.
                    cursorX = pageWidth * 60 / 100;
                    gap = 261;
                    spacing = addWrappedText(gap, spacing, cursorX, "Project".toUpperCase(), colors[1], Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
                    spacing+=sectionSpacing/2;
                    // The rule starts at gap; its end comes from LayoutMath.percentOffset with
                    // pageWidth, 20, 100 and gap + cursorX, and its returned y becomes spacing.
                    spacing=addLine(gap,LayoutUtils.addScaled(pageWidth,20,100,gap+cursorX),spacing,spacing,colors[0],Paint.Style.STROKE,2);


                    // Items
                    for (int i = 0; i < projects.size(); i++) {
                        spacing += sectionSpacing;
                        spacing = addWrappedText(gap, spacing, cursorX, projects.get(i).title, colors[3], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                        spacing = addWrappedText(gap, spacing+sectionSpacing/4, cursorX, projects.get(i).description, colors[3], Paint.Align.LEFT, baseTextSize , Typeface.DEFAULT);

                    }
                }
                break;
            case 2:
                if (projects.size() != 0) {
                    // This value is replaced before any item is drawn.
                    cursorX = pageWidth * 40 / 100;

                    spacing+=sectionSpacing*2;
                    gap = pageWidth*44/100;
                    // Draws the new_projects drawable with the "Project" label, passing ten and
                    // two sectionSpacings. The returned y is where the items start.
                    spacing=drawMarker(gap,spacing,sectionSpacing*10,sectionSpacing*2,R.drawable.new_projects,"Project");

                    // After the marker, the items shift right and widen. With pageWidth 595, gap
                    // becomes 30940 / 100 = 309 and cursorX becomes 33915 / 100 = 339.
                    gap=pageWidth*52/100;
                    cursorX=pageWidth*57/100;

                    for (int i = 0; i < projects.size(); i++) {
                        spacing += sectionSpacing;
                        spacing = addWrappedText(gap, spacing, cursorX, projects.get(i).title, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                        spacing = addWrappedText(gap, spacing+sectionSpacing/3, cursorX, projects.get(i).description, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

                    }


                }
                break;
            case 3:
                if (projects.size() != 0) {

                    cursorX = pageWidth * 55 / 100;
                    gap = 267;

                    spacing += sectionSpacing*2;
                    spacing = addWrappedText(gap, spacing, cursorX, context.getResources().getString(R.string.projects), colors[0], Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
                    // Restores the same value set before the heading, so the items use the same
                    // cursorX as the title.
                    cursorX = pageWidth * 55 / 100;

                    for (int i = 0; i < projects.size(); i++) {
                        spacing += sectionSpacing;
                        spacing = addWrappedText(gap, spacing, cursorX, projects.get(i).title, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                        spacing = addWrappedText(gap, spacing+sectionSpacing/3, cursorX, projects.get(i).description, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

                    }

                }
                break;
            case 4:
                if (projects.size() != 0) {
                    cursorX = 327 + sectionSpacing / 4;
                    gap = 238;

                    spacing += sectionSpacing;
                    // The heading is upper-case "PROJECT", drawn with a light grey parsed from a
                    // hex string and colors[3]. The returned y continues the cursor.
                    spacing = drawRightColumn(spacing, sectionSpacing * 2, "project".toUpperCase(), Color.parseColor("#ebebeb"), colors[3]);

                    cursorX -= sectionSpacing * 2;
                    gap += sectionSpacing * 2;

                    for (int i = 0; i < projects.size(); i++) {
                        spacing += sectionSpacing;
                        spacing = addWrappedText(gap, spacing, cursorX, projects.get(i).title, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                        spacing = addWrappedText(gap, spacing+sectionSpacing/3, cursorX, projects.get(i).description, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

                    }

                }
                break;
            case 5:
                if (projects.size() != 0) {

                    // Circle marker and filled header band
                    spacing += sectionSpacing * 2 - sectionSpacing / 2;
                    // The circle's return value is discarded, so only addRect below moves the
                    // cursor.
                    addCircle(297, spacing + sectionSpacing, sectionSpacing, colors[0], Paint.Style.FILL_AND_STROKE, 0f);

                    spacing=addRect(0,spacing,297,spacing+sectionSpacing*2,colors[0],Paint.Style.FILL,0);

                    // Title drawn inside the band; the cursor stays below it
                    int titleY = spacing - sectionSpacing * 2 + sectionSpacing / 4;
                    // cursorX is not assigned in this branch, so both this width calculation and
                    // the items use whatever value the field already holds.
                    addWrappedText(gap, titleY, LayoutMath.subtractScaled(pageWidth, 5, 100, cursorX), "Project", colors[1], Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
                    gap = margin;

                    spacing += sectionSpacing;

                    for (int i = 0; i < projects.size(); i++) {
                        spacing = addWrappedText(gap, spacing, cursorX, projects.get(i).title, colors[0], Paint.Align.LEFT, baseTextSize + 1, Typeface.DEFAULT_BOLD);
                        // The trailing sectionSpacing puts the gap after each item rather than
                        // before it.
                        spacing = addWrappedText(gap, spacing+sectionSpacing/4, cursorX, projects.get(i).description, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT) + sectionSpacing;



                    }

                }
                break;
            case 6:
                if (projects.size() != 0) {
                    spacing += sectionSpacing * 2;
                    spacing=addLine(208,595-margin,spacing,spacing,colors[1],Paint.Style.STROKE,2);
                    gap=238;
                    spacing += sectionSpacing * 2;
                    cursorX = pageWidth * 57 / 100;
                    // Unlike case 2, the third and fourth arguments here are two sectionSpacings
                    // and the current cursorX.
                    spacing=drawMarker(gap,spacing,sectionSpacing*2,cursorX,R.drawable.new_projects,"project".toUpperCase());

                    // Widens the item column. With pageWidth 595, the value is 38080 / 100 = 380.
                    cursorX=pageWidth*64/100;


                    for (int i = 0; i < projects.size(); i++) {
                        spacing += sectionSpacing;
                        spacing = addWrappedText(gap, spacing, cursorX, projects.get(i).title, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                        spacing = addWrappedText(gap, spacing+sectionSpacing/3, cursorX, projects.get(i).description, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

                    }
                }
                    break;
            case 7:
                if (projects.size() != 0) {

                    cursorX = pageWidth * 60 / 100;

                    spacing+=sectionSpacing*2;
                    // The heading uses whatever gap was already in the field. The items switch to
                    // margin on the next line.
                    spacing = addWrappedText(gap, spacing, cursorX, "Project".toUpperCase(), colors[0], Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
                    gap = margin;

                    spacing+= sectionSpacing;
                    for (int i = 0; i < projects.size(); i++) {

                        spacing = addWrappedText(gap, spacing, cursorX, projects.get(i).title, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                        spacing = addWrappedText(gap, spacing+sectionSpacing/4, cursorX, projects.get(i).description, colors[2], Paint.Align.LEFT, baseTextSize , Typeface.DEFAULT);
                        spacing+=sectionSpacing;
                    }
                }
                break;
            case 8:
                if (projects.size() != 0) {

                    cursorX = 344;
                    // Evaluates to 222.
                    gap = 260-38;

                    spacing += 0+sectionSpacing;
                    spacing = addWrappedText(gap, spacing, cursorX, "Project".toUpperCase(), colors[0], Paint.Align.LEFT, baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    // Backs up half a spacing so that the loop's first increment leaves only half
                    // a sectionSpacing between the heading and the first title.
                    spacing-=sectionSpacing/2;
                    for (int i = 0; i <projects.size(); i++) {
                        spacing += sectionSpacing;
                        spacing = addWrappedText(gap, spacing, cursorX, projects.get(i).title, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                        spacing = addWrappedText(gap, spacing + sectionSpacing / 3, cursorX, projects.get(i).description, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

                    }
                }
                break;
            case 9:
                if (projects.size() != 0) {

                    // With margin 30 and sectionSpacing 20, gap is 297 + 15 + 6 = 318 and cursorX
                    // is 249 + 5 = 254.
                    gap = 297 + margin / 2 + sectionSpacing / 3;
                    cursorX = 249 + sectionSpacing / 4;

                    spacing += sectionSpacing * 2;
                    spacing = addWrappedText(gap, spacing, cursorX, LayoutMath.getString(context, R.string.project), colors[0], Paint.Align.LEFT, baseTextSize + 5, Typeface.DEFAULT_BOLD);

                    spacing += sectionSpacing / 2;
                    // The rule runs from gap to gap + cursorX, which is 318 to 572 in the example
                    // above, the same span that cursorX gives the text.
                    spacing = addLine(gap, gap + cursorX, spacing, spacing, colors[0], Paint.Style.STROKE, 1);

                    for (int i = 0; i <projects.size(); i++) {
                        spacing += sectionSpacing;
                        spacing = addWrappedText(gap, spacing, cursorX, projects.get(i).title, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                        spacing = addWrappedText(gap, spacing+sectionSpacing/3, cursorX, projects.get(i).description, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }

                }
                break;

        }
        cursorY = cursorX; cursorX = pageWidth;
    }

    /*
     * Lays out the skills section of a resume page, using one of ten fixed layouts picked by variant,
     * or a two-column layout for any other value. Each layout sets the column x (gap) and width (held
     * in cursorY), then draws a heading as plain text, an underlined title, a banner or an icon
     * marker. It then loops over headerItems, checking whether each label fits, breaking the page if
     * not, and drawing a bullet shape followed by the wrapped label. The inherited spacing field acts
     * as a running y: drawing begins wherever spacing stands, every helper's returned y is fed back
     * into it, and it ends at the bottom of the last item, while pageNumber rises once per break. An
     * empty headerItems list draws nothing and leaves every field unchanged.
     */



    /**
     * Left inset for variants 1, 2, 3, 6, 8, 9 and the default layout; variant 9 uses only half of
     * it.
     */
    /**
     * Palette read by index: variant 2 reads index 4, so it needs at least five entries, and the
     * other layouts read up to index 2.
     */
    /**
     * Selects the case in drawLayout; values outside 0 to 9 use the two-column default.
     */
    /**
     * Text size for item labels; headings add 5 or 7 to it, while variant 5 uses a fixed 16 for
     * its heading and this value as its bullet size.
     */

    // Draws the skills list in the layout chosen by the variant. 841 is the page height:
    // an item that would run past the bottom margin starts on a new page.
    public final void drawLayout(Context context) {
        PAGE_WIDTH = cursorX;
        // Every case ends in return, so no layout falls through into the next one.
        switch (variant) {
            case 0:
                if (headerItems.size() != 0) {
                    // cursorY serves as the wrap width for the heading and items in this case, not
                    // as a y position.
                    cursorY = 238;
                    gap = 29;
                    spacing += sectionSpacing * 2;
                    spacing = addWrappedText(29, spacing, 238, LayoutMath.getString(context, R.string.skills), colors[1], Paint.Align.LEFT,
                            baseTextSize + 5, Typeface.DEFAULT);
                    // Places a short stroke from x 273 to x 297, half a gap above the heading's
                    // returned bottom; unlike variants 1 and 9, the value addLine returns is
                    // discarded.
                    int lineY = spacing - sectionSpacing / 2;
                    addLine(273, 297, lineY, lineY, colors[0], Paint.Style.STROKE, 2.0F);
                    spacing += sectionSpacing / 2;
                    // Integer division: with sectionSpacing 12 this gives 2, so textPadding is 14
                    // and labels wrap in 238 - 14 = 224; below 6 it gives 0 and text starts at
                    // gap.
                    int bulletOffset = sectionSpacing / 6;
                    for (int i = 0; i < headerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        int textPadding = bulletOffset * 7;
                        String label = ((SkillItem) headerItems.get(i)).name;
                        // Measures with the same width, size and font that the draw below uses, so
                        // the fit test matches the drawn height; the test runs before the bullet
                        // is drawn, so bullet and label move to the new page together.
                        int textHeight = measureTextHeight(cursorY - textPadding, label, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        if (textHeight + spacing >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                        }
                        // Circle of radius 4 centred half a gap below the item's top, offset
                        // bulletOffset into the column.
                        drawCircleIcon(gap + bulletOffset, sectionSpacing / 2.0F + spacing, 4.0F, colors[0]);
                        // The returned y becomes the top for the next item.
                        spacing = addWrappedText(gap + textPadding, spacing, cursorY - textPadding, ((SkillItem) headerItems.get(i)).name, colors[0],
                                Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 1:
                if (headerItems.size() != 0) {
                    // Multiplies before dividing, so the 38% column width is rounded down to a
                    // whole unit.
                    cursorY = PAGE_WIDTH * 38 / 100;
                    gap = margin;
                    // Moves down one and a half gaps before the heading.
                    spacing = sectionSpacing / 2 + (spacing + sectionSpacing);
                    spacing = addWrappedText(gap, spacing, cursorY, "Skills".toUpperCase(), colors[1], Paint.Align.LEFT, baseTextSize + 7,
                            Typeface.DEFAULT_BOLD);
                    int lineY = sectionSpacing / 2 + spacing;
                    spacing = lineY;
                    // The underline's returned y replaces spacing, so item placement starts from
                    // the line rather than from the heading text.
                    spacing = addLine(gap, LayoutUtils.addScaled(PAGE_WIDTH, 10, 100, gap + cursorY), lineY, lineY, colors[0],
                            Paint.Style.STROKE, 2.0F);
                    // A quarter-gap offset here makes textPadding 7/4 of sectionSpacing, wider
                    // than the 7/6 used in variant 0.
                    int bulletOffset = sectionSpacing / 4;
                    spacing += sectionSpacing / 2;
                    for (int i = 0; i < headerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        int textPadding = bulletOffset * 7;
                        String label = ((SkillItem) headerItems.get(i)).name;
                        int textHeight = measureTextHeight(cursorY - textPadding, label, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        if (textHeight + spacing >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                        }
                        // Triangle set a third of a gap below the item top, one third rather than
                        // the half used for circles.
                        drawTriangleIcon(gap + bulletOffset, sectionSpacing / 3.0F + spacing, 5.0F, colors[0]);
                        spacing = addWrappedText(gap + textPadding, spacing, cursorY - textPadding, ((SkillItem) headerItems.get(i)).name, colors[0],
                                Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 2:
                if (headerItems.size() != 0) {
                    cursorY = PAGE_WIDTH * 30 / 100;
                    // The column starts one gap to the right of margin.
                    gap = margin + sectionSpacing;
                    spacing = sectionSpacing * 2 + spacing;
                    // Centred heading in colors[2], upper-cased with Locale.ROOT so the result
                    // does not depend on the device language.
                    spacing = addWrappedText(gap, spacing, cursorY,
                            context.getResources().getString(R.string.skills).toUpperCase(Locale.ROOT), colors[2],
                            Paint.Align.CENTER, baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    int bulletOffset = sectionSpacing / 6;
                    spacing += sectionSpacing / 2;
                    for (int i = 0; i < headerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        int textPadding = bulletOffset * 7;
                        String label = ((SkillItem) headerItems.get(i)).name;
                        // Items here are measured and drawn in colors[4], while bullets use
                        // colors[0].
                        int textHeight = measureTextHeight(cursorY - textPadding, label, colors[4], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        if (textHeight + spacing >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                        }
                        drawTriangleIcon(gap + bulletOffset, sectionSpacing / 3.0F + spacing, 5.0F, colors[0]);
                        spacing = addWrappedText(gap + textPadding, spacing, cursorY - textPadding, ((SkillItem) headerItems.get(i)).name, colors[4],
                                Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 3:
                if (headerItems.size() != 0) {
                    // Column width is 35% of PAGE_WIDTH, rounded down.
                    cursorY = PAGE_WIDTH * 35 / 100;
                    gap = margin + sectionSpacing;
                    spacing = sectionSpacing * 2 + spacing;
                    spacing = addWrappedText(gap, spacing, cursorY,
                            context.getResources().getString(R.string.skills), colors[0], Paint.Align.LEFT, baseTextSize + 7,
                            Typeface.DEFAULT_BOLD);
                    int bulletOffset = sectionSpacing / 4;
                    spacing += sectionSpacing / 2;
                    for (int i = 0; i < headerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        int textPadding = bulletOffset * 7;
                        String label = ((SkillItem) headerItems.get(i)).name;
                        int textHeight = measureTextHeight(cursorY - textPadding, label, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        if (textHeight + spacing >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                        }
                        // Pie bullet and label share colors[2]; the heading above uses colors[0].
                        drawPieIcon(gap + bulletOffset, sectionSpacing / 3.0F + spacing, 5.0F, colors[2]);
                        spacing = addWrappedText(gap + textPadding, spacing, cursorY - textPadding, ((SkillItem) headerItems.get(i)).name, colors[2],
                                Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 4:
                if (headerItems.size() != 0) {
                    cursorY = 208;
                    // Column starts at the page's left edge, then moves in by two gaps after the
                    // banner.
                    gap = 0;
                    int headerHeight = sectionSpacing * 2;
                    spacing += sectionSpacing;
                    // Banner two gaps tall with a fixed dark fill; its returned y becomes spacing.
                    spacing = drawBannerHeading(spacing, headerHeight, "skills".toUpperCase(), Color.parseColor("#252638"), colors[0]);
                    int indent = sectionSpacing * 2;
                    gap = gap + indent;
                    int bulletOffset = sectionSpacing / 4;
                    // Shrinks the width by the indent so the right edge stays near 208; with
                    // sectionSpacing 12, indent 24 and bulletOffset 3 give cursorY 187 and a label
                    // width of 187 - 21 = 166.
                    cursorY = 208 - indent + bulletOffset;
                    spacing += sectionSpacing / 2;
                    for (int i = 0; i < headerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        int textPadding = bulletOffset * 7;
                        String label = ((SkillItem) headerItems.get(i)).name;
                        int textHeight = measureTextHeight(cursorY - textPadding, label, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        if (textHeight + spacing >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                        }
                        drawPieIcon(gap + bulletOffset, sectionSpacing / 3.0F + spacing, 6.0F, colors[0]);
                        spacing = addWrappedText(gap + textPadding, spacing, cursorY - textPadding, ((SkillItem) headerItems.get(i)).name, colors[0],
                                Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 5:
                if (headerItems.size() != 0) {
                    // Fixed column at x 386 with width 178.
                    cursorY = 178;
                    gap = 386;
                    spacing = sectionSpacing / 2 + (spacing + sectionSpacing);
                    // The heading uses a fixed size of 16 and its bottom is stored in
                    // headerBottom, so spacing is set only after one more gap is added.
                    int headerBottom = addWrappedText(386, spacing, 178, "Skills", colors[1], Paint.Align.LEFT, 16,
                            Typeface.DEFAULT_BOLD);
                    // Labels start one gap right of gap and wrap one gap narrower; with
                    // sectionSpacing 12 that is x 398 and width 166.
                    int textWidth = cursorY - sectionSpacing;
                    spacing = headerBottom + sectionSpacing;
                    for (int i = 0; i < headerItems.size(); i++) {
                        // The fit test allows only one sectionSpacing of room and does not use the
                        // label's measured height.
                        if (spacing + sectionSpacing >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        // The bullet is sized by baseTextSize and placed one unit below the item
                        // top.
                        drawPieIcon(gap, spacing + 1, baseTextSize, colors[1]);
                        spacing = addWrappedText(sectionSpacing + gap, spacing, textWidth, ((SkillItem) headerItems.get(i)).name, colors[1], Paint.Align.LEFT, baseTextSize,
                                Typeface.DEFAULT);
                        // Here the half gap is added after each item, whereas other variants add
                        // it before.
                        spacing += sectionSpacing / 2;
                    }
                }
                return;
            case 6:
                if (headerItems.size() != 0) {
                    spacing += sectionSpacing * 2;
                    int lineY = spacing;
                    // Rule from margin to x 208 at the current y; its returned y plus the icon
                    // size gives the top for the marker.
                    int lineBottom = addLine(margin, 208, lineY, lineY, colors[1], Paint.Style.STROKE, 2.0F);
                    gap = margin;
                    int iconSize = sectionSpacing * 2;
                    spacing = iconSize + lineBottom;
                    cursorY = PAGE_WIDTH * 33 / 100;
                    // With sectionSpacing 12 the marker title gets cursorY - 36 + 6 of width.
                    int titleWidth = cursorY - sectionSpacing * 3;
                    // Draws the skills drawable with an upper-cased title; the returned y
                    // continues the layout.
                    spacing = drawMarker(gap, spacing, iconSize, sectionSpacing / 2 + titleWidth, R.drawable.new_skills, "skills".toUpperCase());
                    spacing += sectionSpacing / 2;
                    int bulletOffset = sectionSpacing / 4;
                    for (int i = 0; i < headerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        int textPadding = bulletOffset * 7;
                        String label = ((SkillItem) headerItems.get(i)).name;
                        // Items in this variant are always black and ignore colors.
                        int textHeight = measureTextHeight(cursorY - textPadding, label, Color.BLACK, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        if (textHeight + spacing >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                        }
                        drawStarIcon(gap + bulletOffset, sectionSpacing / 3.0F + spacing, 5.0F, Color.BLACK);
                        spacing = addWrappedText(gap + textPadding, spacing, cursorY - textPadding, ((SkillItem) headerItems.get(i)).name, Color.BLACK,
                                Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 7:
                if (headerItems.size() != 0) {
                    cursorY = PAGE_WIDTH * 36 / 100;
                    // Net move is one and a half gaps, the same as variant 1, written as two gaps
                    // minus a half.
                    spacing = sectionSpacing * 2 + spacing - sectionSpacing / 2;
                    // Fixed column x of 380 for heading, bullets and labels.
                    gap = 380;
                    spacing = addWrappedText(380, spacing, cursorY, "Skill".toUpperCase(), colors[0], Paint.Align.LEFT, baseTextSize + 7,
                            Typeface.DEFAULT_BOLD);
                    int bulletOffset = sectionSpacing / 6;
                    spacing += sectionSpacing / 2;
                    for (int i = 0; i < headerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        int textPadding = bulletOffset * 7;
                        String label = ((SkillItem) headerItems.get(i)).name;
                        int textHeight = measureTextHeight(cursorY - textPadding, label, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        if (textHeight + spacing >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                        }
                        drawTriangleIcon(gap + bulletOffset, sectionSpacing / 3.0F + spacing, 5.0F, colors[2]);
                        spacing = addWrappedText(gap + textPadding, spacing, cursorY - textPadding, ((SkillItem) headerItems.get(i)).name, colors[2],
                                Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 8:
                if (headerItems.size() != 0) {
                    cursorY = 154;
                    gap = margin;
                    spacing = sectionSpacing + spacing;
                    // Right-aligned heading in a fixed 154-wide column that starts at margin.
                    spacing = addWrappedText(gap, spacing, 154, "Expertise".toUpperCase(), colors[0], Paint.Align.RIGHT, baseTextSize + 5,
                            Typeface.DEFAULT_BOLD);
                    int bulletOffset = sectionSpacing / 6;
                    // No extra half gap comes before the loop here, so the first item sits closer
                    // to the heading than in the other variants.
                    for (int i = 0; i < headerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        int textPadding = bulletOffset * 7;
                        String label = ((SkillItem) headerItems.get(i)).name;
                        // Measured with the same right alignment and width as the draw below.
                        int textHeight = measureTextHeight(cursorY - textPadding, label, colors[2], Paint.Align.RIGHT, baseTextSize, Typeface.DEFAULT);
                        if (textHeight + spacing >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                        }
                        // Right-aligned layout: the bullet sits at the right edge of the column
                        drawPieIcon(gap + cursorY - bulletOffset, sectionSpacing / 3.0F + spacing, 6.0F, colors[2]);
                        // Labels start at gap, not gap + textPadding; the narrower width keeps
                        // textPadding clear on the bullet side.
                        spacing = addWrappedText(gap, spacing, cursorY - textPadding, ((SkillItem) headerItems.get(i)).name, colors[2],
                                Paint.Align.RIGHT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 9:
                if (headerItems.size() != 0) {
                    // With sectionSpacing 12 this gives width 252; with margin 30, gap is 15 + 297
                    // + 4 = 316.
                    cursorY = sectionSpacing / 4 + 249;
                    gap = margin / 2 + 297 + sectionSpacing / 3;
                    spacing += sectionSpacing * 2;
                    spacing = addWrappedText(gap, spacing, cursorY, LayoutMath.getString(context, R.string.skills),
                            colors[0], Paint.Align.LEFT, baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    int lineY = sectionSpacing / 2 + spacing;
                    spacing = lineY;
                    // A thin 1.0 rule that spans the full column, from gap to gap + cursorY.
                    spacing = addLine(gap, gap + cursorY, lineY, lineY, colors[0], Paint.Style.STROKE, 1.0F);
                    int bulletOffset = sectionSpacing / 6;
                    spacing += sectionSpacing / 2;
                    for (int i = 0; i < headerItems.size(); i++) {
                        spacing += sectionSpacing / 2;
                        int textPadding = bulletOffset * 7;
                        String label = ((SkillItem) headerItems.get(i)).name;
                        int textHeight = measureTextHeight(cursorY - textPadding, label, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        if (textHeight + spacing >= 841 - bottomMargin) {
                            spacing = bottomMargin;
                            pageNumber++;
                        }
                        drawTriangleIcon(gap + bulletOffset, sectionSpacing / 3.0F + spacing, 5.0F, colors[0]);
                        spacing = addWrappedText(gap + textPadding, spacing, cursorY - textPadding, ((SkillItem) headerItems.get(i)).name, colors[0],
                                Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                return;
            default:
                if (headerItems.size() != 0) {
                    int left = margin;
                    gap = left;
                    spacing += sectionSpacing;
                    int lineY = spacing;
                    // The rule runs from margin to 595 - margin, inset by margin on both ends.
                    spacing = addLine(left, left + 595 - left * 2, lineY, lineY, colors[1], Paint.Style.STROKE, 1.0F) + sectionSpacing;
                    // Right-aligned heading in a 160-wide column at margin, to the left of the
                    // item columns.
                    spacing = addWrappedText(gap, spacing, 160, "Skills".toUpperCase(), colors[1], Paint.Align.RIGHT, baseTextSize + 5,
                            Typeface.DEFAULT_BOLD);
                    // Pulls the y back up by one and a quarter gaps, so the first row starts
                    // higher, beside the heading text.
                    spacing = spacing - sectionSpacing - sectionSpacing / 4;
                    cursorY = 154;
                    // Items are laid out two per row
                    for (int i = 0; i < headerItems.size(); i += 2) {
                        // Left column x is reset on every row because it is overwritten with the
                        // right column x below.
                        gap = 196;
                        String label = ((SkillItem) headerItems.get(i)).name;
                        int h1 = measureTextHeight(cursorY, label, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        int next = i + 1;
                        // An odd item count leaves the last row with no right item; h2 is then 0,
                        // so the row's height comes from the left label alone.
                        int h2 = next < headerItems.size() ? measureTextHeight(cursorY, ((SkillItem) headerItems.get(next)).name, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT)
                                : 0;
                        // The row breaks to a new page if either label would cross the bottom
                        // margin, so both items stay on one page.
                        int rowBottom = Math.max(h1 + spacing, spacing + h2);
                        if (rowBottom >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        // Label starts two gaps right of the column x, and its bullet sits one gap
                        // right of it.
                        int h3 = addWrappedText(sectionSpacing * 2 + gap, spacing, cursorY, ((SkillItem) headerItems.get(i)).name, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        drawCircleIcon(gap + sectionSpacing, sectionSpacing / 2 + spacing, 5.0F, colors[1]);
                        // Right column x; with sectionSpacing 12 this is 386 - 2 = 384.
                        gap = 386 - sectionSpacing / 6;
                        int h4;
                        if (next < headerItems.size()) {
                            h4 = addWrappedText(sectionSpacing * 2 + gap, spacing, cursorY, ((SkillItem) headerItems.get(next)).name, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                            drawCircleIcon(gap + sectionSpacing, sectionSpacing / 2 + spacing, 5.0F, colors[1]);
                        } else {
                            h4 = 0;
                        }
                        // The taller of the two labels sets the next row's top; when there is no
                        // right item, h4 is 0 and h3 wins.
                        spacing = Math.max(h3, h4);
                        spacing += sectionSpacing / 2;
                    }
                }
                return;
        }
    }

    /*
     * Renders one resume page bitmap in the layout chosen by variant. Variants 0 to 7 hand off to
     * separate builder methods. Variant 8, variant 9 and the default each set the shared geometry
     * fields and a palette, then draw a colored header with name, subtitle, contact lines and an
     * oval-cropped photo, call the section drawing methods and finish with renderPages. Header height
     * is found by running the text calls once in the band color, adding the filled band at the
     * measured height, then running them again in a contrasting color. The section calls share spacing
     * as a running y cursor.
     */


    /**
     * Each inline layout reuses the same inherited fields (spacing, gap, cursorX, cursorY, pageNumber)
     * as scratch state. So a render call leaves them holding whatever its last step wrote.
     */
    /**
     * Selects the layout in render: 0 to 9 map to specific cases, and any other value falls to the
     * default layout.
     */
    /**
     * Palette for the current layout, replaced on every render of variants 8, 9 and default.
     * Variant 8 and the default store three entries and variant 9 stores four, so the meaning of
     * each index differs per layout.
     */
    /**
     * Radius of the profile photo: 83 in variant 8 and 65 in the others, so the photo bounds are a
     * square twice this wide.
     */
    /**
     * Body text size; names are drawn at this plus 19 and subtitles at this plus 5.
     */
    /**
     * Horizontal inset (29) for the variant 8 divider and its end dots, for the variant 9 header
     * text, and for the default contact column.
     */

    /**
     * Returns the bitmap produced by initialize for the inline layouts; everything drawn
     * afterwards is added through the inherited add and draw methods. The ad argument is only
     * passed through to initialize or to the builder methods.
     */
    public final Bitmap render(Context context, Activity activity, boolean forMeasurement, boolean forSave, ResumeData resumeData) {
        // Variants 0 to 7 receive the same four arguments and return their own bitmap without
        // touching the fields set below.
        return switch (variant) {
            case 0 -> buildLayoutOne(context, forMeasurement, forSave, resumeData);
            case 1 -> buildLayoutTwo(context, forMeasurement, forSave, resumeData);
            case 2 -> renderLayoutOne(context, forMeasurement, forSave, resumeData);
            case 3 -> renderLayoutTwo(context, forMeasurement, forSave, resumeData);
            case 4 -> renderLayoutThree(context, forMeasurement, forSave, resumeData);
            case 5 -> renderLayoutFour(context, forMeasurement, forSave, resumeData);
            case 6 -> renderLayoutFive(context, forMeasurement, forSave, resumeData);
            case 7 -> renderCard(context, forMeasurement, forSave, resumeData);
            case 8 -> {
                // initialize runs before any field is set, so the values assigned below are the
                // ones the drawing calls use.
                Bitmap bitmap = initialize(context, forMeasurement, forSave, resumeData);

                sectionSpacing = 14;

                contentWidth = 56;
                bottomMargin = 56;

                gap = 42;

                cursorX = 511;
                cursorY = 0;

                colors = new int[]{Color.parseColor("#0c4b6f"), Color.parseColor("#e6e8ea"), Color.parseColor("#57595b")};
                bottomMargin2 = 83;
                baseTextSize = 11;
                columnWidth = 196;
                margin = 29;
                blockHeight = 15;

                // Derives the header text box from cursorX: gap = 511*59/100 = 301 and text width
                // cursorY = 511*50/100 = 255, so header text sits in the right part of the page.
                spacing = bottomMargin;
                gap = cursorX * 59 / 100;
                cursorY = cursorX * 50 / 100;
                // first pass only measures the header height
                if (profile.b != null && !((String) profile.b).equalsIgnoreCase("")) {
                    spacing = addWrappedText(gap, spacing, cursorY, ((String) profile.b).toUpperCase(), colors[0], Paint.Align.LEFT, baseTextSize + 19, Typeface.DEFAULT_BOLD);
                }
                if (profile.m != null && !((String) profile.m).equalsIgnoreCase("")) {
                    spacing = spacing + sectionSpacing / 2;
                    spacing = addWrappedText(gap, spacing, cursorY, ((String) profile.m).toUpperCase(), colors[0], Paint.Align.LEFT, baseTextSize + 5, Typeface.DEFAULT);
                }
                // Adds 3*14 - 14/2 = 35 below the subtitle before the contact lines.
                spacing = spacing + 3 * sectionSpacing - sectionSpacing / 2;
                // With sectionSpacing 14: iconRadius = 9, iconX = 310, textWidth = 255 - 27 = 228,
                // textX = 328, textOffset = 7. The contact text starts one icon diameter right of
                // the icon center and is raised 7 so it lines up with the icon.
                int iconRadius = sectionSpacing * 70 / 100;
                int iconX = gap + iconRadius;
                int textWidth = cursorY - 3 * iconRadius;
                int textX = iconX + 2 * iconRadius;
                int textOffset = iconRadius * 80 / 100;

                // The measuring pass always lays out phone, email and address, whereas the visible
                // pass below only draws the non-empty ones. The band is therefore sized for all
                // three lines.
                spacing = addWrappedText(textX, spacing - textOffset, textWidth, (String) profile.h, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                spacing = addWrappedText(textX, spacing - textOffset, textWidth, (String) profile.g, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                spacing = addWrappedText(textX, spacing - textOffset, textWidth, (String) profile.i, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                spacing = spacing + sectionSpacing;
                // The band reaches one more sectionSpacing below the last contact line. Its
                // returned value, header, becomes the top y for the body sections and the vertical
                // rule.
                int currentY = spacing + sectionSpacing;
                int header = addRect(0, 0, 595, currentY, colors[0], Paint.Style.FILL, 0);
                // Restarts the cursor at the top margin so the visible pass redraws the name and
                // subtitle exactly where they were measured, now in colors[1].
                spacing = bottomMargin;
                if (profile.b != null && !((String) profile.b).equalsIgnoreCase("")) {
                    spacing = addWrappedText(gap, spacing, cursorY, ((String) profile.b).toUpperCase(), colors[1], Paint.Align.LEFT, baseTextSize + 19, Typeface.DEFAULT_BOLD);
                }
                if (profile.m != null && !((String) profile.m).equalsIgnoreCase("")) {
                    spacing = spacing + sectionSpacing / 2;
                    spacing = addWrappedText(gap, spacing, cursorY, ((String) profile.m).toUpperCase(), colors[1], Paint.Align.LEFT, baseTextSize + 5, Typeface.DEFAULT);
                }
                // The divider sits one sectionSpacing under the subtitle and spans from margin to
                // 595 - margin, with a small filled dot at each end.
                int lineY = spacing + sectionSpacing;
                addLine(margin, 595 - margin, lineY, lineY, colors[1], Paint.Style.STROKE, 2);
                Bitmap profileIcon = decodePhoto((String) profile.o);
                Bitmap bitmap2 = cropToOval(profileIcon, 0);
                bitmap2 = addCircleBorder(bitmap2, 15, colors[1]);
                BitmapDrawable drawable1 = new BitmapDrawable(bitmap2);
                // Centers the photo at x 202 on the divider line, giving bounds 202-83 to 202+83
                // in both directions, so the photo straddles the divider.
                drawable1.setBounds(202 - bottomMargin2, lineY - bottomMargin2, 202 + bottomMargin2, lineY + bottomMargin2);

                addDrawable(drawable1);
                addCircle(margin, lineY, 4, colors[1], Paint.Style.FILL, 0);
                addCircle(595 - margin, lineY, 4, colors[1], Paint.Style.FILL, 0);
                // Each contact row advances the cursor, then draws a filled circle and the icon at
                // the new y. The text is then placed textOffset above that y, so rows stack by
                // each text's returned bottom.
                spacing = spacing + sectionSpacing;
                if (profile.h != null && !((String) profile.h).equalsIgnoreCase("")) {
                    spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                    addCircle(iconX, spacing, iconRadius, colors[1], Paint.Style.FILL, 0);
                    addImage(iconX, spacing, iconRadius, R.drawable.new_phone, colors[0], Paint.Style.STROKE, 2);
                    spacing = addWrappedText(textX, spacing - textOffset, textWidth, (String) profile.h, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                }
                if (profile.g != null && !((String) profile.g).equalsIgnoreCase("")) {
                    spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                    addCircle(iconX, spacing, iconRadius, colors[1], Paint.Style.FILL, 0);
                    addImage(iconX, spacing, iconRadius, R.drawable.new_email, colors[0], Paint.Style.STROKE, 2);
                    spacing = addWrappedText(textX, spacing - textOffset, textWidth, (String) profile.g, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                }
                if (profile.i != null && !((String) profile.i).equalsIgnoreCase("")) {
                    spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                    addCircle(iconX, spacing, iconRadius, colors[1], Paint.Style.FILL, 0);
                    addImage(iconX, spacing, iconRadius, R.drawable.new_location, colors[0], Paint.Style.STROKE, 2);
                    spacing = addWrappedText(textX, spacing - textOffset, textWidth, (String) profile.i, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                }
                // On the first page only, draws a vertical rule at x 202 (the photo's center line)
                // from 2*sectionSpacing below the header to 841 - bottomMargin, capped by two
                // small dots.
                if (pageNumber == 1) {
                    addCircle(202, header + 2 * sectionSpacing, 2, colors[0], Paint.Style.FILL, 0);
                    drawVerticalRule(202, header + 2 * sectionSpacing, 841 - bottomMargin);
                    addCircle(202, 841 - 3 - bottomMargin, 2, colors[0], Paint.Style.FILL_AND_STROKE, 0);
                }
                // The first group of sections starts one sectionSpacing below the header.
                spacing = header + sectionSpacing;

                drawLayout(context);
                drawSection3(context);
                drawLanguages(context);
                drawInterests(context);
                // Resets pageNumber to 1 and spacing to header + sectionSpacing so the second
                // group of sections begins from the same start point as the first, whatever page
                // and y the first group ended on.
                pageNumber = 1;
                spacing = header;
                spacing = spacing + sectionSpacing;

                drawSummarySection(context);
                drawSection4(context);
                drawProjects(context);
                drawSection(context);
                drawSection2(context);

                // Called after every section so all added elements are assembled into the pages of
                // the returned bitmap.
                renderPages(forMeasurement);

                yield bitmap;
            }
            case 9 -> {
                Bitmap bitmap = initialize(context, forMeasurement, forSave, resumeData);

                sectionSpacing = 14;

                contentWidth = 56;
                bottomMargin = 56;

                gap = 42;

                cursorX = 511;
                cursorY = 0;

                colors = new int[]{Color.parseColor("#575757"), Color.parseColor("#d8d8d8"), Color.parseColor("#ffffff"), Color.parseColor("#a7a9ad")};
                bottomMargin2 = 65;
                baseTextSize = 11;
                columnWidth = 196;
                margin = 29;
                blockHeight = 15;

                // Places the filled header circle at x 297 and y = 56 + 65 - 14 = 107 with radius
                // 65, the same center and radius the photo uses below, so the photo covers it.
                spacing = bottomMargin + 65 - sectionSpacing;
                gap = 297;
                cursorY = 537;

                int circleBottom = addCircle(gap, spacing, bottomMargin2, colors[0], Paint.Style.FILL, 5);

                // Header text spans from x 29 with width 537 and is centered, matching the page
                // width minus 29 on each side.
                gap = margin;

                // first pass only measures the header height
                spacing = circleBottom + 2 * sectionSpacing - bottomMargin2;
                if (profile.b != null && !((String) profile.b).equalsIgnoreCase("")) {
                    spacing = addWrappedText(gap, spacing, cursorY, ((String) profile.b).toUpperCase(), colors[0], Paint.Align.CENTER, baseTextSize + 19, Typeface.DEFAULT_BOLD);
                }
                if (profile.m != null && !((String) profile.m).equalsIgnoreCase("")) {
                    spacing = spacing + sectionSpacing / 2;
                    spacing = addWrappedText(gap, spacing, cursorY, ((String) profile.m).toUpperCase(), colors[0], Paint.Align.CENTER, baseTextSize + 5, Typeface.DEFAULT);
                }
                spacing = spacing + sectionSpacing;
                // The dark band runs from the top to the measured cursor, which began
                // 2*sectionSpacing - 65 past the circle's returned value.
                int header = addRect(0, 0, 595, spacing, colors[0], Paint.Style.FILL, 0);

                gap = 297;
                // Resets to the circle's y (107) so the photo bounds become x 232..362 and y
                // 42..172.
                spacing = bottomMargin + bottomMargin2 - sectionSpacing;

                Bitmap profileIcon = decodePhoto((String) profile.o);
                Bitmap bitmap2 = cropToOval(profileIcon, 0);
                bitmap2 = addCircleBorder(bitmap2, 15, colors[2]);
                BitmapDrawable drawable1 = new BitmapDrawable(bitmap2);
                drawable1.setBounds(297 - bottomMargin2, spacing - bottomMargin2, 297 + bottomMargin2, spacing + bottomMargin2);
                addDrawable(drawable1);
                // Moves below the photo's bottom (172) plus 2*sectionSpacing, giving 200, where
                // the visible name and subtitle start.
                spacing = spacing + bottomMargin2;
                gap = margin;
                spacing = spacing + 2 * sectionSpacing;
                if (profile.b != null && !((String) profile.b).equalsIgnoreCase("")) {
                    spacing = addWrappedText(gap, spacing, cursorY, ((String) profile.b).toUpperCase(), colors[2], Paint.Align.CENTER, baseTextSize + 19, Typeface.DEFAULT_BOLD);
                }
                if (profile.m != null && !((String) profile.m).equalsIgnoreCase("")) {
                    spacing = spacing + sectionSpacing / 2;
                    spacing = addWrappedText(gap, spacing, cursorY, ((String) profile.m).toUpperCase(), colors[1], Paint.Align.CENTER, baseTextSize + 5, Typeface.DEFAULT);
                }
                // With sectionSpacing 14 this is 7 + 3 = 10.
                int iconRadius = sectionSpacing / 2 + sectionSpacing / 4;
                int phoneBottom;
                int emailBottom;
                int addressBottom;
                // first pass only measures the contact bar height
                if (((String) profile.i).equalsIgnoreCase("") && ((String) profile.h).equalsIgnoreCase("") && ((String) profile.g).equalsIgnoreCase("")) {
                    phoneBottom = 0;
                    emailBottom = 0;
                    addressBottom = 0;
                } else {
                    // The contact bar holds three columns with text width 130, icons centered at x
                    // 50, 229 and 400, all at y = header + 21. Each text starts one icon diameter
                    // (20) to the right and 7 above the icon center.
                    cursorY = 130;
                    int currentX = 29 + sectionSpacing + sectionSpacing / 2;
                    int iconY = header + sectionSpacing + sectionSpacing / 2;
                    if (profile.h != null && !((String) profile.h).equalsIgnoreCase("")) {

                        addCircle(currentX, iconY, iconRadius, colors[1], Paint.Style.FILL, 1);

                        // Each column's returned bottom is kept separately so the bar can later be
                        // sized by the tallest column.
                        phoneBottom = addWrappedText(currentX + iconRadius * 2, iconY - sectionSpacing / 2, cursorY, (String) profile.h, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    } else {
                        phoneBottom = 0;
                    }
                    if (profile.g != null && !((String) profile.g).equalsIgnoreCase("")) {
                        int emailX = 208 + sectionSpacing + sectionSpacing / 2;
                        addCircle(emailX, iconY, iconRadius, colors[1], Paint.Style.FILL, 1);
                        // The email column's text width is reduced by sectionSpacing/2 to 123.
                        emailBottom = addWrappedText(emailX + iconRadius * 2, iconY - sectionSpacing / 2, cursorY - sectionSpacing / 2, (String) profile.g, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    } else {
                        emailBottom = 0;
                    }
                    if (profile.i != null && !((String) profile.i).equalsIgnoreCase("")) {
                        int addressX = sectionSpacing + 386;
                        addCircle(addressX, iconY, iconRadius, colors[1], Paint.Style.FILL, 1);
                        addressBottom = addWrappedText(addressX + iconRadius * 2, iconY - sectionSpacing / 2, cursorY, (String) profile.i, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    } else {
                        addressBottom = 0;
                    }
                }
                // The bar ends one sectionSpacing below the tallest of the three columns. When all
                // three fields are empty every bottom is 0, so spacing becomes just
                // sectionSpacing.
                spacing = Math.max(phoneBottom, Math.max(emailBottom, addressBottom)) + sectionSpacing;
                // The light bar is filled from the bottom of the header band to the measured
                // height, before the visible contact row is drawn.
                addRect(0, header, 595, spacing, colors[3], Paint.Style.FILL, 0);
                // The visible pass repeats the same positions, now with colors[0] circles,
                // colors[1] icons and colors[0] text, and recomputes the three bottoms.
                if (((String) profile.i).equalsIgnoreCase("") && ((String) profile.h).equalsIgnoreCase("") && ((String) profile.g).equalsIgnoreCase("")) {
                    phoneBottom = 0;
                    emailBottom = 0;
                    addressBottom = 0;
                } else {
                    cursorY = 130;
                    int currentX = 29 + sectionSpacing + sectionSpacing / 2;
                    int iconY = header + sectionSpacing + sectionSpacing / 2;
                    if (profile.h != null && !((String) profile.h).equalsIgnoreCase("")) {

                        addCircle(currentX, iconY, iconRadius, colors[0], Paint.Style.FILL, 1);
                        addImage(currentX, iconY, iconRadius, R.drawable.new_phone, colors[1], Paint.Style.STROKE, 2);
                        phoneBottom = addWrappedText(currentX + iconRadius * 2, iconY - sectionSpacing / 2, cursorY, (String) profile.h, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    } else {
                        phoneBottom = 0;
                    }
                    if (profile.g != null && !((String) profile.g).equalsIgnoreCase("")) {
                        int emailX = 208 + sectionSpacing + sectionSpacing / 2;
                        addCircle(emailX, iconY, iconRadius, colors[0], Paint.Style.FILL, 1);
                        addImage(emailX, iconY, iconRadius, R.drawable.new_email, colors[1], Paint.Style.STROKE, 2);
                        emailBottom = addWrappedText(emailX + iconRadius * 2, iconY - sectionSpacing / 2, cursorY - sectionSpacing / 2, (String) profile.g, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    } else {
                        emailBottom = 0;
                    }
                    if (profile.i != null && !((String) profile.i).equalsIgnoreCase("")) {
                        int addressX = sectionSpacing + 386;
                        addCircle(addressX, iconY, iconRadius, colors[0], Paint.Style.FILL, 1);
                        addImage(addressX, iconY, iconRadius, R.drawable.new_address, colors[1], Paint.Style.STROKE, 2);
                        addressBottom = addWrappedText(addressX + iconRadius * 2, iconY - sectionSpacing / 2, cursorY, (String) profile.i, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    } else {
                        addressBottom = 0;
                    }
                }
                spacing = Math.max(phoneBottom, Math.max(emailBottom, addressBottom)) + sectionSpacing;
                drawSummarySection(context);
                // Saves the y below the summary so the second group of sections can restart there
                // after the first group is laid out.
                int savedY = spacing;
                drawSection3(context);
                drawSection(context);
                drawLanguages(context);
                drawInterests(context);
                pageNumber = 1;
                // Together with the pageNumber reset, this starts drawSection4 and the following
                // sections at the same y and page as drawSection3.
                spacing = savedY;
                drawSection4(context);
                drawLayout(context);
                drawProjects(context);
                drawSection2(context);
                renderPages(forMeasurement);

                yield bitmap;
            }
            default -> {
                Bitmap bitmap = initialize(context, forMeasurement, forSave, resumeData);

                sectionSpacing = 14;

                contentWidth = 56;
                bottomMargin = 56;

                gap = 42;

                cursorX = 511;
                cursorY = 0;

                colors = new int[]{Color.parseColor("#196fab"), Color.parseColor("#4a4a4a"), Color.parseColor("#ffffff")};
                bottomMargin2 = 65;
                baseTextSize = 11;
                columnWidth = 196;
                margin = 29;
                blockHeight = 15;

                // Header text is centered in a box from x 57 with width 537 - 56 = 481, ending at
                // 538, which leaves 57 on each side of the 595 edge.
                spacing = bottomMargin;
                cursorY = 537 - sectionSpacing * 4;
                gap = 29 + 2 * sectionSpacing;
                // first pass only measures the header height
                if (profile.b != null && !((String) profile.b).equalsIgnoreCase("")) {
                    spacing = addWrappedText(gap, spacing, cursorY, ((String) profile.b).toUpperCase(), colors[0], Paint.Align.CENTER, baseTextSize + 19, Typeface.DEFAULT_BOLD);
                }
                if (profile.m != null && !((String) profile.m).equalsIgnoreCase("")) {
                    spacing = spacing + sectionSpacing / 2;
                    spacing = addWrappedText(gap, spacing, cursorY, ((String) profile.m).toUpperCase(), colors[0], Paint.Align.CENTER, baseTextSize + 5, Typeface.DEFAULT);
                }
                // The band extends bottomMargin (56) below the subtitle. Its returned value,
                // contentHeight, is reused for the contact block, the photo and the start of the
                // body.
                spacing = spacing + bottomMargin;
                int contentHeight = spacing;
                contentHeight = addRect(0, 0, 595, contentHeight, colors[0], Paint.Style.FILL, 0);
                // Draws an inner frame inset by 2*sectionSpacing (28) on every side of the band,
                // stroked in white.
                addRect(2 * sectionSpacing, 2 * sectionSpacing, 595 - 2 * sectionSpacing, spacing - 2 * sectionSpacing, colors[2], Paint.Style.STROKE, 2);
                spacing = bottomMargin;
                if (profile.b != null && !((String) profile.b).equalsIgnoreCase("")) {
                    spacing = addWrappedText(gap, spacing, cursorY, ((String) profile.b).toUpperCase(), colors[2], Paint.Align.CENTER, baseTextSize + 19, Typeface.DEFAULT_BOLD);
                }
                if (profile.m != null && !((String) profile.m).equalsIgnoreCase("")) {
                    spacing = spacing + sectionSpacing / 2;
                    spacing = addWrappedText(gap, spacing, cursorY, ((String) profile.m).toUpperCase(), colors[2], Paint.Align.CENTER, baseTextSize + 5, Typeface.DEFAULT);
                }
                int contactBottom;
                // When address, phone and email are all empty, contactBottom stays 0 and no
                // contact block is drawn.
                if (((String) profile.i).equalsIgnoreCase("") && ((String) profile.h).equalsIgnoreCase("") && ((String) profile.g).equalsIgnoreCase("")) {
                    contactBottom = 0;
                } else {
                    // The contact block is a centered column 178 wide at x 29. It starts one
                    // sectionSpacing below the band with a Contact heading, then stacks address,
                    // email and phone with sectionSpacing/2 between them.
                    cursorY = 178;
                    int contactX = margin;

                    contactBottom = addWrappedText(contactX, contentHeight + sectionSpacing, cursorY, ("Contact").toUpperCase(), colors[1], Paint.Align.CENTER, baseTextSize + 5, Typeface.DEFAULT_BOLD);

                    if (profile.i != null && !((String) profile.i).equalsIgnoreCase("")) {
                        contactBottom = addWrappedText(contactX, contactBottom + sectionSpacing / 2, cursorY, (String) profile.i, colors[1], Paint.Align.CENTER, baseTextSize, Typeface.DEFAULT);
                    }
                    if (profile.g != null && !((String) profile.g).equalsIgnoreCase("")) {
                        contactBottom = addWrappedText(contactX, contactBottom + sectionSpacing / 2, cursorY, (String) profile.g, colors[1], Paint.Align.CENTER, baseTextSize, Typeface.DEFAULT);
                    }
                    if (profile.h != null && !((String) profile.h).equalsIgnoreCase("")) {
                        contactBottom = addWrappedText(contactX, contactBottom + sectionSpacing / 2, cursorY, (String) profile.h, colors[1], Paint.Align.CENTER, baseTextSize, Typeface.DEFAULT);
                    }
                }

                Bitmap profileIcon = decodePhoto((String) profile.o);
                Bitmap bitmap2 = cropToOval(profileIcon, 0);
                bitmap2 = addCircleBorder(bitmap2, 21, colors[2]);
                BitmapDrawable drawable1 = new BitmapDrawable(bitmap2);
                // Centers the photo at x 297 and y = contentHeight + 32 - 7 = contentHeight + 25,
                // with radius 65, so it overlaps the bottom edge of the header band.
                drawable1.setBounds(297 - bottomMargin2, bottomMargin2 / 2 + contentHeight - sectionSpacing / 2 - bottomMargin2, 297 + bottomMargin2, bottomMargin2 / 2 + contentHeight - sectionSpacing / 2 + bottomMargin2);
                addDrawable(drawable1);
                // The summary starts right under the band; afterwards the cursor takes the lower
                // of the summary's end and the contact column's end, so later sections clear both.
                spacing = contentHeight;
                drawSummarySection(context);
                spacing = Math.max(contactBottom, spacing);
                drawSection4(context);
                drawSection3(context);
                drawLayout(context);

                drawProjects(context);
                drawSection(context);
                drawLanguages(context);
                drawInterests(context);
                drawSection2(context);

                // Assembles everything added above into the returned bitmap; the flag comes from
                // the render call.
                renderPages(forMeasurement);

                yield bitmap;
            }
        };
    }

    /*
     * Paints the page backgrounds and decorative shapes for a résumé section. The shapes depend on a
     * numeric design variant and on the page number. drawPageContent draws onto the inherited canvas
     * with the inherited shared paint. In every branch it first fills a colour over the 595 by 841
     * drawing area and then adds bands, waves, dots or divider lines on top. drawVerticalRule instead
     * builds rule paths and dots and passes them to the inherited addPath and addCircle helpers. Both
     * methods index into the public colors palette, so that palette must be assigned before either one
     * is called.
     */


    /**
     * A section renderer whose look is fixed once at construction by variant; only the palette in
     * colors can change afterwards.
     */
    /**
     * Palette read by index at draw time. Most variants need indices 0 and 1, the default and
     * variant 1 also need 2, and variant 0 on page one reaches index 3; variants 3 and 4 use fixed
     * colours only.
     */
    /**
     * Selects the switch branch in both drawing methods; values other than 0 to 9 take the default
     * branch, which fills with colors[2].
     */
    public int cursor;

    /** @param v design variant */
    public AchievementSection(int v) {
        super();
        this.variant = v;
        this.cursor = 0;
    }

    /**
     * Sets only the variant; cursor keeps Java's default of zero, so both constructors leave the
     * same field values for the same v.
     */
    public AchievementSection(int v, int extra) {
        this.variant = v;
    }

    /**
     * Draws one page's background in painter's order, so each later shape covers the earlier ones.
     * Because paint is shared, each branch sets style and colour again before it draws rather than
     * relying on earlier settings.
     */
    @Override
    public final void drawPageContent(int page) {
        int spacing = sectionSpacing;
        switch (variant) {
            case 5: {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(colors[0]);
                canvas.drawRect(0f, 0f, 595f, 841f, paint);
                paint.setColor(colors[1]);
                // On page one the coloured left column starts at 420.5, half of 841, so the upper
                // half stays in colors[0]; later pages get the full-height 357-wide column.
                if (page == 1)
                    canvas.drawRect(0f, 420.5f, 357f, 841f, paint);
                else
                    canvas.drawRect(0f, 0f, 357f, 841f, paint);
                return;
            }
            case 7: {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(colors[0]);
                paint.setColor(Color.parseColor("#ffffff"));
                canvas.drawRect(0f, 0f, 595f, 841f, paint);
                paint.setColor(colors[1]);
                // Mirrors variant 5 on the right side, covering x from 357 to 595, with the same
                // half-height rule for page one.
                if (page == 1)
                    canvas.drawRect(357f, 420.5f, 595f, 841f, paint);
                else
                    canvas.drawRect(357f, 0f, 595f, 841f, paint);
                return;
            }
            case 9: {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(colors[1]);
                canvas.drawRect(0f, 0f, 595f, 841f, paint);
                paint.setColor(colors[0]);
                paint.setStrokeWidth(2f);
                paint.setStyle(Paint.Style.FILL);
                // The footer strip is 841 minus 815.77, about 25.2 units tall, painted in
                // colors[0] over the colors[1] background.
                canvas.drawRect(0f, 815.77f, 595f, 841f, paint);
                return;
            }
            case 8: {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(colors[1]);
                canvas.drawRect(0f, 0f, 595f, 841f, paint);
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                paint.setColor(colors[0]);
                paint.setStrokeWidth(0f);
                // Page one gets no timeline; later pages get a line at x 202 from bottomMargin to
                // 841 minus bottomMargin, capped by radius-4 dots at both ends.
                if (page > 1) {
                    canvas.drawCircle(202f, 841 - bottomMargin, 4f, paint);
                    canvas.drawCircle(202f, (float) bottomMargin, 4f, paint);
                    paint.setStrokeWidth(2f);
                    canvas.drawLine(202f, (float) bottomMargin, 202f, 841 - bottomMargin, paint);
                }
                return;
            }
            case 1: {
                Path p = new Path();
                // The corner radius grows with spacing, so spacing 10 rounds each polyline joint
                // with radius 30.
                CornerPathEffect cpe = new CornerPathEffect(spacing * 3);

                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                paint.setColor(colors[0]);
                paint.setStrokeWidth(0f);
                paint.setPathEffect(cpe);

                // Integer division truncates before any float step; for example spacing 20 gives d
                // = 1960 / 100 = 19, so this wave drops to 7 * 19 = 133 at the left edge and 12 *
                // 19 = 228 at the right edge.
                int d = spacing * 98 / 100;
                p.reset();
                p.moveTo(0f, 0f);
                p.lineTo(0f, 0f);
                p.lineTo(0f, 7 * d);
                p.lineTo(0f, 7 * d);
                p.lineTo(11f, 7 * d + d / 2f);
                p.lineTo(44f, 8 * d);
                p.lineTo(77f, 8 * d + d / 3f);
                p.lineTo(121f, 8 * d + d / 2f);
                p.lineTo(154f, 8 * d + d / 3f);
                p.lineTo(187f, 8 * d - d / 6f);
                p.lineTo(220f, 7 * d + d / 4f);
                p.lineTo(253f, 6 * d + d / 2f);
                p.lineTo(286f, 6 * d - d / 3f);
                p.lineTo(319f, 5 * d - d / 3f);
                p.lineTo(352f, 3 * d + d / 2f);
                p.lineTo(363f, 3 * d);
                p.lineTo(396f, 3 * d + d / 3f);
                p.lineTo(440f, 4 * d);
                p.lineTo(473f, 5 * d);
                p.lineTo(495f, 6 * d);
                p.lineTo(517f, 7 * d);
                p.lineTo(550f, 8 * d + d / 2f + d / 4f);
                p.lineTo(572f, 10 * d);
                p.lineTo(595f, 12 * d);
                p.lineTo(595f, 12 * d);
                LayoutMath.addQuadCurve(p, 595f, 0f, 595f, 0f);
                canvas.drawPath(p, paint);

                //2)colors[1]
                paint.setColor(colors[1]);
                // A second, shallower scale for the colors[1] band: spacing 20 gives d = 1600 /
                // 100 = 16, so this band sits inside the colors[0] wave drawn before it.
                d = spacing * 80 / 100;
                p.reset();
                p.moveTo(0f, 0f);
                p.lineTo(0f, 0f);
                p.lineTo(0f, 7 * d);
                p.lineTo(0f, 7 * d);
                p.lineTo(11f, 7 * d + d / 2f);
                p.lineTo(44f, 8 * d);
                p.lineTo(77f, 8 * d + d / 3f);
                p.lineTo(121f, 8 * d + d / 2f);
                p.lineTo(154f, 8 * d + d / 4f);
                p.lineTo(187f, 8 * d - d / 2f);
                p.lineTo(220f, 7 * d - d / 4f);
                p.lineTo(253f, 6 * d - d / 4f);
                p.lineTo(286f, 5 * d - d / 3f);
                p.lineTo(319f, 4 * d - d / 2f);
                p.lineTo(352f, 3 * d - d / 2f - spacing / 4f);
                p.lineTo(385f, 2 * d - d / 2f - d / 2f);

                // After the polyline, three quadratic curves carry the band over to the right
                // edge, down to 8 * d, back to x 363 and finally to the left edge at 9 * d,
                // closing a curved ribbon.
                p.quadTo(484f, -d * 2, 595f, 5 * d);
                p.lineTo(595f, 8 * d);
                p.quadTo(484f, d, 363f, 4 * d);
                p.quadTo(176f, 14 * d, 0f, 9 * d);
                canvas.drawPath(p, paint);

                paint.setColor(colors[2]);
                p.reset();
                // This lens between x 363 and the right edge reuses the ribbon's endpoints with
                // slightly different control points, so the colors[2] accent sits over the
                // colors[1] curve.
                p.moveTo(595f, 5 * d);
                p.quadTo(473f, -d * 2, 363f, 4 * d);
                p.quadTo(473f, d, 595f, 8 * d);
                canvas.drawPath(p, paint);

                //bottom mirror of the top waves
                d = spacing * 98 / 100;
                // The bottom waves are the top waves turned half a turn: each x becomes 595 minus
                // x and each y becomes 841 minus y. For example the top point (363, 3 * d)
                // reappears here as (232, 841 - 3 * d). Keep both lists in step when editing one.
                paint.setStyle(Paint.Style.FILL);
                paint.setStrokeWidth(3f);
                paint.setColor(colors[0]);
                p.reset();
                p.moveTo(595f, 841f);
                p.lineTo(595f, 841f);
                p.lineTo(595f, 841 - 7 * d);
                p.lineTo(595f, 841 - 7 * d);
                p.lineTo(584f, 841 - 7 * d - d / 2f);
                p.lineTo(551f, 841 - 8 * d);
                p.lineTo(518f, 841 - 8 * d - d / 3f);
                p.lineTo(474f, 841 - 8 * d - d / 2f);
                p.lineTo(441f, 841 - 8 * d - d / 3f);
                p.lineTo(408f, 841 - 8 * d + d / 6f);
                p.lineTo(375f, 841 - 7 * d - d / 4f);
                p.lineTo(342f, 841 - 6 * d - d / 2f);
                p.lineTo(309f, 841 - 6 * d + d / 3f);
                p.lineTo(276f, 841 - 5 * d + d / 3f);
                p.lineTo(243f, 841 - 3 * d - d / 2f);
                p.lineTo(232f, 841 - 3 * d);
                p.lineTo(199f, 841 - 3 * d - d / 3f);
                p.lineTo(155f, 841 - 4 * d);
                p.lineTo(122f, 841 - 5 * d);
                p.lineTo(100f, 841 - 6 * d);
                p.lineTo(78f, 841 - 7 * d);
                p.lineTo(45f, 841 - 8 * d - d / 2f - d / 4f);
                p.lineTo(23f, 841 - 10 * d);
                p.lineTo(0f, 841 - 12 * d);
                p.lineTo(0f, 841 - 12 * d);
                LayoutMath.addQuadCurve(p, 0f, 841f, 0f, 841f);
                canvas.drawPath(p, paint);

                paint.setColor(colors[1]);
                d = spacing * 80 / 100;
                p.reset();
                p.moveTo(595f, 841f);
                p.lineTo(595f, 841f);
                p.lineTo(595f, 841 - 7 * d);
                p.lineTo(595f, 841 - 7 * d);
                p.lineTo(584f, 841 - 7 * d - d / 2f);
                p.lineTo(551f, 841 - 8 * d);
                p.lineTo(518f, 841 - 8 * d - d / 3f);
                p.lineTo(474f, 841 - 8 * d - d / 2f);
                p.lineTo(441f, 841 - 8 * d - d / 4f);
                p.lineTo(408f, 841 - 8 * d + d / 2f);
                p.lineTo(375f, 841 - 7 * d + d / 4f);
                p.lineTo(342f, 841 - 6 * d + d / 4f);
                p.lineTo(309f, 841 - 5 * d + d / 3f);
                p.lineTo(276f, 841 - 4 * d + d / 2f);
                p.lineTo(243f, 841 - 3 * d + d / 2f + spacing / 4f);
                p.lineTo(210f, 841 - 2 * d + d / 2f + d / 2f);

                // These curves and the accent lens below mirror the top ribbon the same way, with
                // control points reflected through the page centre.
                p.quadTo(111f, 2 * d + 841, 0f, 841 - 5 * d);
                p.lineTo(0f, 841 - 8 * d);
                p.quadTo(111f, 841 - d, 232f, 841 - 4 * d);
                p.quadTo(419f, 841 - 14 * d, 595f, 841 - 9 * d);
                canvas.drawPath(p, paint);

                paint.setColor(colors[2]);
                p.reset();
                p.moveTo(0f, 841 - 5 * d);
                p.quadTo(122f, 2 * d + 841, 232f, 841 - 4 * d);
                p.quadTo(122f, 841 - d, 0f, 841 - 8 * d);
                canvas.drawPath(p, paint);
                return;
            }
            case 3: {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#ffffff"));
                canvas.drawRect(0f, 0f, 595f, 841f, paint);
                // Variants 3 and 4 ignore the palette and draw a fixed dark 238-wide sidebar on
                // white; they differ only in the sidebar colour.
                paint.setColor(Color.parseColor("#262626"));
                canvas.drawRect(0f, 0f, 238f, 841f, paint);
                return;
            }
            case 4: {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#ffffff"));
                canvas.drawRect(0f, 0f, 595f, 841f, paint);
                paint.setColor(Color.parseColor("#1b1e2f"));
                canvas.drawRect(0f, 0f, 238f, 841f, paint);
                return;
            }
            case 0: {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#ffffff"));
                canvas.drawRect(0f, 0f, 595f, 841f, paint);

                paint.setStrokeWidth(0f);
                paint.setStyle(Paint.Style.FILL_AND_STROKE);

                //Design Elements
                Path p = new Path();
                // Only the first page gets the header: three overlapping shapes in colors[3],
                // colors[2] and colors[1], drawn in that order, so the later shapes cover the
                // earlier ones where they meet. Each outline is finished by LayoutMath.segmentTo
                // with the points given.
                if (page == 1) {
                    //1) page
                    paint.setColor(colors[3]);
                    p.reset();
                    p.moveTo(0f, 0f);
                    p.lineTo(595f, 0f);
                    p.lineTo(595f, 142.97f);
                    LayoutMath.addQuadCurve(p, 297.5f, 16.82f, 0f, 142.97f);
                    canvas.drawPath(p, paint);

                    //2) page
                    paint.setColor(colors[2]);
                    p.reset();
                    p.moveTo(0f, 0f);
                    p.lineTo(595f, 0f);
                    LayoutMath.addQuadCurve(p, 595f, 75.69f, 0f, 75.69f);
                    canvas.drawPath(p, paint);

                    //3) page
                    paint.setColor(colors[1]);
                    p.reset();
                    p.moveTo(0f, 0f);
                    LayoutMath.addQuadCurve(p, 595f, 0f, 297.5f, 142.97f);
                    canvas.drawPath(p, paint);
                }

                //draw design
                paint.setColor(colors[0]);
                paint.setStrokeWidth(2f);
                paint.setStyle(Paint.Style.FILL);

                // Pages after the first get a centre divider at x 297 that spans from bottomMargin
                // to 841 minus bottomMargin in colors[0].
                if (page > 1) {
                    //vertical divider
                    canvas.drawLine(297f, (float) bottomMargin, 297f, 841 - bottomMargin, paint);
                }
                return;
            }
            case 2: {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(colors[0]);
                canvas.drawRect(0f, 0f, 595f, 841f, paint);

                //Design Elements
                int start = 0;
                // On page one the side bands begin at 420, roughly half-way down; on other pages
                // they run from the top.
                if (page == 1) {
                    start = 420;
                }
                paint.setColor(Color.parseColor("#E8E6F3"));
                canvas.drawRect(0f, (float) start, 238f, 841f, paint);
                // The right-hand band is 595 minus 577.15, about 17.9 units wide, against the
                // 238-wide left band.
                canvas.drawRect(577.15f, start, 595f, 841f, paint);
                return;
            }
            case 6: {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(2f);
                paint.setColor(colors[1]);
                // The divider at x 208.25 appears only after page one; the colors[0] block below
                // is drawn on every page, 148.75 wide and about 50.5 tall at the bottom-left
                // corner.
                if (page > 1)
                    canvas.drawLine(208.25f, (float) bottomMargin,
                            208.25f, 841 - bottomMargin, paint);

                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                paint.setColor(colors[0]);
                canvas.drawRect(0f, 790.54f, 148.75f, 841f, paint);
                return;
            }
            // Any unmatched variant just fills the whole area with colors[2], so the palette needs
            // at least three entries even here.
            default: {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(colors[2]);
                canvas.drawRect(0f, 0f, 595f, 841f, paint);
                return;
            }
        }
    }

    /**
     * Builds a vertical rule at x leftCenter from top to bottom and hands it to addPath with
     * colour, style and width 2. Variant 0 gets a plain line.
     */
    public final void drawVerticalRule(int leftCenter, int top, int bottom) {
        switch (variant) {
            case 0: {
                Path p = new Path();

                p.reset();
                p.moveTo(leftCenter, top);
                p.lineTo(leftCenter, bottom);
                addPath(p, colors[0], Paint.Style.FILL_AND_STROKE, 2f, null, null, null);
                return;
            }
            // Other variants stroke the same line and add small dots at the ends through
            // addCircle.
            default: {
                Path p = new Path();

                p.reset();
                p.moveTo(leftCenter, top);
                p.lineTo(leftCenter, bottom);
                addPath(p, colors[0], Paint.Style.STROKE, 2f, null, null, null);

                paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                paint.setColor(colors[0]);
                paint.setStrokeWidth(0f);
                // The lower dot is centred at bottom minus 5 rather than at bottom; for example
                // bottom 700 puts it at y 695, while the upper dot sits exactly at top.
                addCircle(leftCenter, top, 2, colors[0], Paint.Style.FILL_AND_STROKE, 4f);
                addCircle(leftCenter, bottom - 5, 2, colors[0], Paint.Style.FILL_AND_STROKE, 4f);
                return;
            }
        }
    }


}
