/*
 * Draws one résumé document onto a page bitmap in one of five fixed designs, each in its own
 * private method. Every method calls initialize, sets the spacing fields and a color palette, then
 * draws a header in two passes: a first text pass to learn how tall it is, a shape sized from that
 * height, and the same text again on top. A profile photo is cropped and placed, and the inherited
 * draw methods are called in two groups. Between the groups, pageNumber goes back to 1 and spacing
 * is set to a fixed height, so the second group starts again from page 1. renderPages runs last,
 * and the bitmap from initialize is returned.
 */
package app.resume.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import com.google.android.gms.internal.ads.nu;
import com.lwsipl.resumemaker.cvbuilder.R;

import drawing.ShadowStyle;
import layout.LayoutMath;
import layout.LayoutUtils;

public final class AchievementSection extends SectionRenderer {

    /**
     * Set to 196 by every layout method.
     */
    public int columnWidth;
    /**
     * Set to 29 by every layout method; layout four also uses it as the contact column's x.
     */
    public int margin;
    /**
     * Set to 15 by every layout method.
     */
    public int blockHeight;

    // color schemes
    public int[] colors;
    /**
     * Half the side of the profile photo's square bounds, so the photo is 2 * bottomMargin2 wide
     * and high; each layout sets its own value (53, 77, 53, 89 or 89).
     */
    public int bottomMargin2;
    /**
     * Base font size; headers use baseTextSize + 19 for the title and baseTextSize + 5 for the
     * line beneath it.
     */
    public int baseTextSize;

    /**
     * Centres the photo at x 107 inside two rings, cut into a light band whose edge dips around
     * the photo, with a strip on the far right.
     */
    private Bitmap renderLayoutOne(Context context, boolean showHeader, boolean showFooter, nu resumeSettings) {
        Bitmap pageBitmap = initialize(context, showHeader, showFooter, resumeSettings);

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
        if (profile.n != null && !((String) profile.n).equalsIgnoreCase("")) {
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
        renderPages(showHeader);
        return pageBitmap;
    }

    /**
     * Draws a dark band behind a left-aligned header, an optional colored band under it, and a
     * square photo centred at x 119.
     */
    private Bitmap renderLayoutTwo(Context context, boolean showHeader, boolean showFooter, nu resumeSettings) {
        Bitmap pageBitmap = initialize(context, showHeader, showFooter, resumeSettings);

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
        if (profile.n != null && !((String) profile.n).equalsIgnoreCase("")) {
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
        if (profile.n != null && !((String) profile.n).equalsIgnoreCase("")) {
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
        renderPages(showHeader);
        return pageBitmap;
    }

    /**
     * Draws a light header panel on the right half with a yellow edge strip and an oval photo on
     * the left.
     */
    private Bitmap renderLayoutThree(Context context, boolean showHeader, boolean showFooter, nu resumeSettings) {
        Bitmap pageBitmap = initialize(context, showHeader, showFooter, resumeSettings);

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
        if (profile.n != null && !((String) profile.n).equalsIgnoreCase("")) {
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
        if (profile.n != null && !((String) profile.n).equalsIgnoreCase("")) {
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
        drawLanguages(context);
        drawSection3(context);
        pageNumber = 1;
        spacing = tempSpacing;
        drawSummarySection(context);
        drawSection4(context);
        drawProjects(context);
        drawInterests(context);
        drawSection(context);
        drawExtraSection(context);
        drawSection2(context);

        renderPages(showHeader);

        return pageBitmap;
    }

    /**
     * Draws a dark left sidebar 357 wide with the header and contact rows, then an oval photo
     * centred at x 476 above a second group of sections.
     */
    private Bitmap renderLayoutFour(Context context, boolean showHeader, boolean showFooter, nu resumeSettings) {
        Bitmap pageBitmap = initialize(context, showHeader, showFooter, resumeSettings);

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

        renderPages(showHeader);

        return pageBitmap;
    }

    /**
     * Draws a left header with icon-led contact rows, a vertical rule, and a square photo on a
     * light block at the top right.
     */
    private Bitmap renderLayoutFive(Context context, boolean showHeader, boolean showFooter, nu resumeSettings) {
        Path path = new Path();
        Bitmap pageBitmap = initialize(context, showHeader, showFooter, resumeSettings);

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

        if (profile.n != null && !((String) profile.n).equalsIgnoreCase("")) {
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
        drawExtraSection(context);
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

        renderPages(showHeader);

        return pageBitmap;
    }

}
