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

import layout.LayoutMath;
import drawing.ShadowStyle;
import layout.LayoutUtils;

import java.util.Locale;

/**
 * Renders one résumé page in several fixed layouts; each method draws its decorations at absolute
 * coordinates, with 595 as the right edge, and then calls the section drawers in the order that
 * sets where each appears.
 */
public final class AboutMeSection extends SectionRenderer {

    // === Layout geometry ===
    public int marginLeft;
    public int padding;
    public int marginRight;
    public int textColor;
    public int textSize;

    // === Layout styles ===

    private Bitmap renderHeaderLayout(Context context, boolean renderForPreview, boolean isAdShow, nu adNetworkProvider) {
        Bitmap b = initialize(context, renderForPreview, isAdShow, adNetworkProvider);

        // Every layout resets all shared geometry fields first, because the section drawers read
        // them and values from a previous layout would otherwise carry over.
        unit = 14;
        pageMargin = 56;
        spacing = 56;
        cursorX = 56;
        contentWidth = 483;
        cursorY = 0;
        textSize = 12;
        marginLeft = 196;
        padding = 43;
        marginRight = 15;
        textColor = 60;
        bottomMargin = 38;

        Path background_clip_path = new Path();
        CornerPathEffect cornerPathEffect_Rect = new CornerPathEffect(unit * 6);
        float startX = cursorY + 595;
        float top = 252;
        background_clip_path.moveTo(startX, top);
        int arcRadius = unit * 6;
        // The arc box spans x 511..679 and y 252..420, so half of it lies past the right edge at
        // 595.
        background_clip_path.addArc(595 - arcRadius, top, arcRadius + 595, unit * 12 + 252, 270.0F, -140.0F);
        int innerArcX = 595 - unit * 3;
        int innerArcRadius = unit * 2;
        background_clip_path.arcTo(innerArcX - innerArcRadius, 11.0F * unit + top, innerArcRadius + innerArcX, unit * 17.0F + top, 270.0F, 180.0F, false);
        background_clip_path.lineTo(595 - unit * 12, unit * 19 + 252);
        background_clip_path.lineTo(595 - unit * 14, unit * 21 + 252);
        background_clip_path.lineTo(595 - unit * 15, unit * 27 + 252);
        background_clip_path.lineTo(595 - unit * 17, unit * 31 + 252);
        background_clip_path.lineTo(595 - unit * 19, unit * 32 + 252);
        background_clip_path.lineTo(595 - unit * 21, unit * 33 + 252);
        background_clip_path.lineTo(595 - unit * 24, unit * 36 + 252);
        background_clip_path.lineTo(595 - unit * 26, unit * 38 + 252);
        background_clip_path.lineTo(595 - unit * 28, unit * 39 + 252);
        background_clip_path.lineTo(595 - unit * 30, unit * 40 + 252);
        background_clip_path.lineTo(595 - unit * 30, unit * 40 + 252);
        // The shape runs down to 841 - 28 = 813, two units above the bottom edge used here.
        background_clip_path.lineTo(595 - unit * 30, 841 - unit * 2);
        background_clip_path.lineTo(595 - unit * 30, 841 - unit * 2);
        float right = 595;
        background_clip_path.lineTo(right, 841 - unit * 2);
        background_clip_path.lineTo(right, 841 - unit * 2);
        background_clip_path.lineTo(cursorY + 595, top);
        background_clip_path.close();
        int path_color_bg_rect = Color.parseColor("#f5f9fb");
        Paint.Style style = Paint.Style.FILL;
        addPath(background_clip_path, path_color_bg_rect, style, 1.0F, cornerPathEffect_Rect, null, null);

        int width = marginLeft;
        // height = 14 + 196 = 210; the corners below are integer percentages of these, for example
        // 196 * 98 / 100 = 192 and 210 * 8 / 100 = 16.
        int height = unit + width;

        int header_rect_color_Rect = Color.parseColor("#84bdc1");
        Path header_rect_Rect = new Path();
        // Corner radius is half the width, 98, which softens every joint of this shape.
        CornerPathEffect header_corner_Rect = new CornerPathEffect(width / 2);
        header_rect_Rect.moveTo(width, 0);
        header_rect_Rect.lineTo(width * 98 / 100, height * 8 / 100);
        header_rect_Rect.lineTo(width * 75 / 100, height * 10 / 100);
        // curveY = 210 * 80 / 100 = 168; the arc is centred at x = 49 with radius 28.
        int curveY = height * 80 / 100;
        header_rect_Rect.lineTo(width * 45 / 100, curveY);
        int curveX = width / 4;
        int curveRadius = unit * 2;
        header_rect_Rect.arcTo(curveX - curveRadius, curveY - curveRadius, curveX + curveRadius, curveRadius + curveY, 0.0F, 180.0F, false);
        // tipY = 210 * 77 / 100 = 161 and tipX = 196 * 4 / 100 = 7, both truncated by integer
        // division.
        int tipY = height * 77 / 100;
        header_rect_Rect.lineTo(width * 11 / 100, tipY);
        int tipX = width * 4 / 100;
        header_rect_Rect.arcTo(tipX - unit, tipY - unit, tipX + unit, tipY + unit, 0.0F, -180.0F, false);
        header_rect_Rect.lineTo(0, 0);
        header_rect_Rect.lineTo(0, 0);
        header_rect_Rect.lineTo(width, 0);
        addPath(header_rect_Rect, header_rect_color_Rect, style, 1.0F, header_corner_Rect, null, null);

        String imagePath = (String) resume.o;
        Bitmap bitmap_Rect = SectionRenderer.cropToOval(loadProfileBitmap(imagePath), 0);
        Bitmap bitmap_Circle = SectionRenderer.addCircleBorder(bitmap_Rect, 10, Color.parseColor("#40b0a7"));
        BitmapDrawable bdMaster_Rect = new BitmapDrawable(bitmap_Circle);
        int left = LayoutMath.subtractScaled(unit, 3, 2, pageMargin);
        // The photo starts at y = 19 and is a fixed 180 square regardless of unit.
        int imageTop = bottomMargin / 2;
        bdMaster_Rect.setBounds(left, imageTop, left + 180, imageTop + 180);
        addDrawable(bdMaster_Rect);

        drawSection5(context);

        drawSideSection(context);

        drawSkills(context);

        drawInterests2(context);

        pageNumber = 1;

        // Only an empty name skips the block; calling equalsIgnoreCase on a null name throws.
        if (!((String) resume.b).equalsIgnoreCase("")) {
            cursorX = marginLeft + padding;
            spacing = bottomMargin;
            // With a space, the first word is drawn black and regular and the remaining words teal
            // and bold; a single word goes straight to the bold teal style.
            if (((String) resume.b).contains(" ")) {
                // split(" ") yields empty words for doubled or leading spaces, for example " Ann
                // Lee" gives ["", "Ann", "", "Lee"]; trailing spaces are dropped.
                String[] last_name = ((String) resume.b).split(" ");
                String firstName = last_name[0];
                if (firstName != null) {
                    // cursorY is reused throughout as the width argument of text calls, not as a
                    // vertical position; spacing carries the vertical cursor returned by each
                    // drawing call.
                    int nameWidth = cursorY = LayoutMath.subtractScaled(marginLeft, 3, 2, 595);
                    spacing = addWrappedText(cursorX, spacing, nameWidth, firstName, Color.parseColor("#000000"), Paint.Align.CENTER, textSize * 3, Typeface.DEFAULT);
                }
                if (last_name.length > 1) {
                    cursorY = LayoutMath.subtractScaled(marginLeft, 3, 2, 595);
                    String name = " ";
                    for (int j = 1; j < last_name.length; j++) {
                        name = LayoutUtils.appendAndBuild(new StringBuilder().append(name), last_name[j], " ");
                    }
                    spacing = addWrappedText(cursorX, spacing, cursorY, name, Color.parseColor("#83bec0"), Paint.Align.CENTER, textSize * 3, Typeface.DEFAULT_BOLD);
                }
            } else {
                cursorY = LayoutMath.subtractScaled(marginLeft, 3, 2, 595);
                spacing = addWrappedText(cursorX, spacing, cursorY, (String) resume.b, Color.parseColor("#83bec0"), Paint.Align.CENTER, textSize * 3, Typeface.DEFAULT_BOLD);
            }
        }

        if (!((String) resume.m).equalsIgnoreCase("")) {
            cursorX = padding + marginLeft;
            cursorY = LayoutMath.subtractScaled(marginLeft, 3, 2, 595);
            spacing = spacing + unit;
            // Measured with the same text, width, size and typeface as the call below so the pill
            // matches the wrapped title; a radius of half the height gives fully round ends.
            int txtSize = measureTextHeight(cursorY, (String) resume.m, Color.GRAY, Paint.Align.CENTER, textSize + 8, Typeface.DEFAULT);
            Path cornerPathTitle_Rect = new Path();
            // The pill reaches one unit (14) beyond the text column on each side.
            cornerPathTitle_Rect.addRoundRect(cursorX - unit, spacing, cursorX + cursorY + unit, spacing + txtSize, txtSize / 2, txtSize / 2, Path.Direction.CCW);
            addPath(cornerPathTitle_Rect, Color.parseColor("#e6f4f5"), Paint.Style.FILL, 0.0F, null, null, null);
            spacing = addWrappedText(cursorX, spacing, cursorY, (String) resume.m, Color.GRAY, Paint.Align.CENTER, textSize + 8, Typeface.DEFAULT);
        }
        // One unit of space between header text and the first section.
        spacing = spacing + unit;

        drawSection4(context);

        drawSection2(context);

        drawSection3(context);

        draw(context);

        drawSection(context);

        drawDeclaration(context);

        renderPages(renderForPreview);

        return b;
    }

    private Bitmap renderSidebarLayout(Context context, boolean renderForPreview, boolean isAdShow, nu adNetworkProvider) {
        Bitmap b = initialize(context, renderForPreview, isAdShow, adNetworkProvider);

        unit = 14;
        pageMargin = 56;
        spacing = 56;
        cursorX = 56;
        contentWidth = 483;
        cursorY = 0;
        textSize = 12;
        marginLeft = 196;
        padding = 29;
        marginRight = 15;
        textColor = 60;
        bottomMargin = 38;

        String imagePath = (String) resume.o;
        Bitmap bitmap_Rect = SectionRenderer.cropToRect(loadProfileBitmap(imagePath), 0);
        BitmapDrawable bdMaster_Rect = new BitmapDrawable(bitmap_Rect);
        bdMaster_Rect.setBounds(297, 0, 595, 297);
        addDrawable(bdMaster_Rect);

        Path clip_path_Rect = new Path();
        // A stroke-only outline 30.25 past the photo square, which covers x 297..595 and y 0..297.
        clip_path_Rect.moveTo(327.25F, 0.0F);
        clip_path_Rect.lineTo(327.25F, 327.25F);
        clip_path_Rect.lineTo(595.0F, 327.25F);
        int lineColor = Color.parseColor("#aaf247");
        Paint.Style style = Paint.Style.STROKE;
        addPath(clip_path_Rect, lineColor, style, 1.0F, null, null, null);

        pageNumber = 1;

        // Text column width 595 - 196 - 29 * 5 = 254.
        int p_cursorX = cursorY = 595 - marginLeft - padding * 5;
        Paint.Align align = Paint.Align.LEFT;
        Typeface typeface = Typeface.DEFAULT_BOLD;
        int txtSize = measureTextHeight(p_cursorX, (String) resume.b, Color.parseColor("#000000"), align, textSize * 2, typeface);
        int txtSize1 = measureTextHeight(cursorY, (String) resume.m, Color.BLACK, align, textSize + 6, Typeface.DEFAULT);
        // Contact lines are measured at the narrower width 196, while name and title use 254, so
        // the banner height matches how each line wraps.
        cursorY = marginLeft;
        int txtSize2 = measureTextHeight(cursorY, (String) resume.h, Color.BLACK, align, textSize, Typeface.DEFAULT);
        int txtSize3 = measureTextHeight(cursorY, (String) resume.g, Color.BLACK, align, textSize, Typeface.DEFAULT);
        int txtSize4 = measureTextHeight(cursorY, (String) resume.k, Color.BLACK, align, textSize, Typeface.DEFAULT);
        int headerTxtSize = txtSize + txtSize1 + txtSize2 + txtSize3 + txtSize4;
        // The banner is four bottom margins (152) plus the summed heights of name, title, phone,
        // email and website, even when some of them are empty.
        int bannerHeight = bottomMargin * 4 + headerTxtSize;

        int bannerColor = Color.WHITE;
        // White banner over the left half of the page, underlined by a 25-wide stroke at its
        // bottom edge.
        addRect(0, 0, 297, bannerHeight, bannerColor, Paint.Style.FILL, 0.0F);
        addLine(0, 297, bannerHeight, bannerHeight, Color.parseColor("#aaf247"), style, 25.0F);

        Path clip_path1_Rect = new Path();
        clip_path1_Rect.moveTo(595.0F, 297.5F);
        clip_path1_Rect.lineTo(279.65F, 297.5F);
        clip_path1_Rect.lineTo(279.65F, bannerHeight);
        clip_path1_Rect.lineTo(297.5F, bannerHeight);
        clip_path1_Rect.lineTo(297.5F, 297.5F);
        addPath(clip_path1_Rect, Color.parseColor("#aaf247"), style, 1.0F, null, null, null);

        if (!((String) resume.b).equalsIgnoreCase("")) {
            cursorX = padding;
            spacing = bottomMargin;
            cursorY = 595 - marginLeft - cursorX * 5;
            // A name without spaces leaves one element, so the loop below does not run and the
            // second line gets an empty string.
            String[] last_name = ((String) resume.b).split(" ");
            spacing = addWrappedText(cursorX, spacing, cursorY, last_name[0], Color.parseColor("#000000"), align, textSize * 2, typeface);

            String name = "";
            for (int j = 1; j < last_name.length; j++) {
                name = LayoutUtils.appendAndBuild(new StringBuilder().append(name), last_name[j], " ");
            }
            spacing = addWrappedText(cursorX, spacing, cursorY, name, Color.parseColor("#000000"), Paint.Align.LEFT, textSize * 2, Typeface.DEFAULT_BOLD);
        }

        if (!((String) resume.m).equalsIgnoreCase("")) {
            int p_cursorX1 = cursorY = 595 - marginLeft - padding * 5;
            spacing = addWrappedText(cursorX, spacing, p_cursorX1, (String) resume.m, Color.BLACK, Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT);
        }

        drawSection5(context);

        // Saves where the header text ended; the side sections start lower, at bottomMargin * 9 =
        // 342, while the main sections later restart from this saved value.
        int headerBottom = spacing;
        spacing = bottomMargin * 9;

        drawSection4(context);

        drawSkills(context);

        drawSideSection(context);

        pageNumber = 1;
        // Main column restarts below the header: unit * 8 = 112 past the saved header bottom.
        spacing = unit * 8 + headerBottom;

        drawSection2(context);

        drawSection3(context);

        draw(context);

        drawSection(context);

        drawInterests2(context);

        drawDeclaration(context);

        renderPages(renderForPreview);

        return b;

    }

    private Bitmap renderBannerLayout(Context context, boolean renderForPreview, boolean isAdShow, nu adNetworkProvider) {
        Bitmap b = initialize(context, renderForPreview, isAdShow, adNetworkProvider);

        unit = 14;
        pageMargin = 56;
        spacing = 56;
        cursorX = 56;
        contentWidth = 483;
        cursorY = 0;
        textSize = 12;
        marginLeft = 196;
        padding = 29;
        marginRight = 15;
        textColor = 60;
        bottomMargin = 38;

        String imagePath = (String) resume.o;
        Bitmap bitmap_Rect = SectionRenderer.cropToRect(loadProfileBitmap(imagePath), 0);
        BitmapDrawable bdMaster_Rect = new BitmapDrawable(bitmap_Rect);
        int photoSize = marginLeft;
        bdMaster_Rect.setBounds(0, 0, photoSize, photoSize);
        addDrawable(bdMaster_Rect);

        drawSection5(context);

        drawSideSection(context);

        drawInterests2(context);

        pageNumber = 1;

        spacing = bottomMargin;

        if (!((String) resume.b).equalsIgnoreCase("")) {
            cursorX = marginLeft;
            int p_cursorX = cursorY = LayoutMath.subtractScaled(cursorX, 13, 10, 595);
            spacing = addWrappedText(cursorX + unit * 2, spacing, p_cursorX, (String) resume.b, Color.BLACK, Paint.Align.LEFT, textSize + 18, Typeface.DEFAULT_BOLD);
        }

        if (!((String) resume.m).equalsIgnoreCase("")) {
            cursorX = marginLeft + unit;
            cursorY = LayoutMath.subtractScaled(marginLeft, 13, 10, 595);
            spacing = spacing + unit / 2;
            addWrappedText(cursorX + unit, spacing, cursorY, (String) resume.m, Color.BLACK, Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT);
        }

        drawSection4(context);

        int bladeLeft = marginLeft;
        int bladeBottom = unit * 2 + spacing;
        int bladeColor = Color.parseColor("#ee6c5c");
        addRect(bladeLeft, 0, 595, bladeBottom, bladeColor, Paint.Style.FILL, 0.0F);

        spacing = bottomMargin;
        // Name, title and section 4 are drawn a second time after the coloured rect, which needs
        // the header height first, so they are added after the rect.
        if (!((String) resume.b).equalsIgnoreCase("")) {
            cursorX = marginLeft;
            int p_cursorX1 = cursorY = LayoutMath.subtractScaled(cursorX, 13, 10, 595);
            spacing = addWrappedText(cursorX + unit * 2, spacing, p_cursorX1, (String) resume.b, Color.BLACK, Paint.Align.LEFT, textSize + 18, Typeface.DEFAULT_BOLD);
        }

        if (!((String) resume.m).equalsIgnoreCase("")) {
            cursorX = marginLeft + unit;
            cursorY = LayoutMath.subtractScaled(marginLeft, 13, 10, 595);
            spacing = spacing + unit / 2;
            spacing = addWrappedText(cursorX + unit, spacing, cursorY, (String) resume.m, Color.BLACK, Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT);
        }

        drawSection4(context);

        // Gap below the coloured header before the following sections.
        spacing = LayoutUtils.addScaled(bottomMargin, 3, 4, spacing);

        drawSection3(context);

        drawSection2(context);

        drawSkills(context);

        draw(context);

        drawSection(context);

        drawDeclaration(context);

        renderPages(renderForPreview);

        return b;

    }

    private Bitmap renderRibbonLayout(Context context, boolean renderForPreview, boolean isAdShow, nu adNetworkProvider) {
        Bitmap b = initialize(context, renderForPreview, isAdShow, adNetworkProvider);

        unit = 14;
        pageMargin = 56;
        spacing = 56;
        cursorX = 56;
        contentWidth = 483;
        cursorY = 0;
        textSize = 12;
        marginLeft = 226;
        padding = 33;
        marginRight = 18;
        textColor = 70;
        bottomMargin = 43;

        pageNumber = 1;

        if (!((String) resume.b).equalsIgnoreCase("")) {
            cursorX = padding;
            spacing = bottomMargin;
            // Text width 595 - 226 - 33 * 6 = 171.
            cursorY = 595 - marginLeft - cursorX * 6;
            spacing = addWrappedText(cursorX, spacing, cursorY, (String) resume.b, Color.WHITE, Paint.Align.LEFT, textSize + 23, Typeface.DEFAULT_BOLD);
        }

        String title = (String) resume.m;
        // Only here is the title checked for null before use.
        if (title != null && !title.equalsIgnoreCase("")) {
            int titleTop = spacing + unit;
            spacing = titleTop;
            int pad = cursorY = 595 - marginLeft - padding * 6;
            // This first call only yields titleBottom for sizing the band; the title is drawn
            // again after the band is added so the text comes after it in drawing order.
            int titleBottom = spacing = addWrappedText(cursorX, titleTop, pad - unit, (String) resume.m, Color.WHITE, Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT);
            int halfUnit = unit / 2;
            addRect(padding, titleTop - halfUnit, marginLeft, halfUnit + titleBottom, Color.parseColor("#e7b621"), Paint.Style.FILL, 0.0F);
            spacing = addWrappedText(cursorX + unit / 4, titleTop, cursorY - unit, (String) resume.m, Color.WHITE, Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT);
        }

        // Two units (28) of space below the title band before the photo.
        spacing = spacing + 2 * unit;
        String imagePath = (String) resume.o;
        Bitmap bitmap_Rect = SectionRenderer.cropToRect(loadProfileBitmap(imagePath), 0);
        BitmapDrawable bdMaster_Rect = new BitmapDrawable(bitmap_Rect);
        // The photo square side is 14 * 13 + 14 * 71 / 100 = 182 + 9 = 191.
        bdMaster_Rect.setBounds(padding, spacing, padding + unit * 13 + unit * 71 / 100, spacing + unit * 13 + unit * 71 / 100);
        addDrawable(bdMaster_Rect);
        int photoTop = spacing;
        // Fills the strip left of the photo, from x 0 to padding, over the photo's height;
        // addRect's return value becomes the new spacing.
        spacing = addRect(0, photoTop, padding, LayoutUtils.addScaled(unit, 71, 100, unit * 13 + photoTop), Color.parseColor("#e5b620"), Paint.Style.FILL, 0.0F);

        drawSkills(context);

        drawSection2(context);

        drawSideSection(context);

        pageNumber = 1;

        String summaryText = (String) summary.text;
        if (summaryText == null || summaryText.equals("")) {
            spacing = bottomMargin * 2;
        }
        spacing = bottomMargin;
        drawSection4(context);

        spacing = spacing + 2 * unit;

        drawSection5(context);

        spacing = spacing + 4 * unit;

        drawSection3(context);

        draw(context);

        drawSection(context);

        drawInterests2(context);

        drawDeclaration(context);

        renderPages(renderForPreview);

        return b;

    }

    private Bitmap renderContactLayout(Context context, boolean renderForPreview, boolean isAdShow, nu adNetworkProvider) {
        Bitmap b = initialize(context, renderForPreview, isAdShow, adNetworkProvider);

        unit = 14;
        pageMargin = 56;
        spacing = 56;
        cursorX = 56;
        contentWidth = 483;
        cursorY = 0;
        textSize = 12;
        marginLeft = 196;
        padding = 29;
        marginRight = 15;
        textColor = 60;
        bottomMargin = 38;

        pageNumber = 1;

        if (!((String) resume.b).equalsIgnoreCase("")) {
            cursorX = marginLeft + padding;
            spacing = bottomMargin + unit;
            // Header column width 595 - 196 - 58 = 341, starting at x = 225.
            cursorY = 595 - marginLeft - padding * 2;
            spacing = addWrappedText(cursorX, spacing, cursorY, ((String) resume.b).toUpperCase(Locale.ROOT), Color.parseColor("#464849"), Paint.Align.CENTER, textSize + 18, Typeface.DEFAULT_BOLD);
            // A rule three units of rounding (14 / 4 = 3) below the name, inset 42 on each side.
            int lineY = unit / 4 + spacing;
            spacing = lineY;
            int inset = unit * 3;
            spacing = addLine(inset + cursorX, cursorX + cursorY - inset, lineY, lineY, Color.parseColor("#464849"), Paint.Style.STROKE, 2.0F);
        }

        if (!((String) resume.m).equalsIgnoreCase("")) {
            cursorY = 595 - marginLeft - padding * 2;
            spacing = addWrappedText(cursorX, spacing, cursorY, (String) resume.m, Color.parseColor("#464849"), Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT);
        }

        // Contact bar below the header: a full-width band with a darker middle third
        int barTop = LayoutUtils.addScaled(unit, 3, 2, spacing);
        spacing = barTop;
        Paint.Style style = Paint.Style.FILL;
        int barBottom = addRect(marginLeft, barTop, 595, unit * 6 + barTop, Color.parseColor("#e1b532"), style, 0.0F);
        // third = (595 - 196) / 3 = 133, so the dark middle third spans x 329..462 of the 84-tall
        // bar.
        int third = (595 - marginLeft) / 3;
        int middleTop = spacing;
        spacing = addRect(third + marginLeft, middleTop, 595 - third, unit * 6 + middleTop, Color.parseColor("#414242"), style, 0.0F);

        if (!((String) resume.h).equalsIgnoreCase("")) {
            int radius = unit;
            int halfRadius = radius / 2;
            // Phone icon centre x = 56 + 196 + 7 = 259; all icons sit at barTop + 21.
            int center = radius * 4 + marginLeft + halfRadius;
            int cursorY_Img = barTop + radius + halfRadius;
            addCircle(center, cursorY_Img, radius, Color.parseColor("#444141"), style, 0.0F);
            int iconBottom = spacing = addImage(center, cursorY_Img, radius, R.drawable.new_phone, Color.parseColor("#deb548"), Paint.Style.STROKE, 2.0F);
            int textTop = spacing = unit / 2 + iconBottom;
            spacing = addWrappedText(marginLeft, textTop, marginLeft * 2 / 3, (String) resume.h, Color.parseColor("#464849"), Paint.Align.CENTER, textSize - 2, Typeface.DEFAULT);
        }

        if (!((String) resume.g).equalsIgnoreCase("")) {
            int radius = unit;
            // Email icon is centred on the bar at x = 199 + 196 = 395.
            int center = (595 - marginLeft) / 2 + marginLeft;
            int cursorY_Img = radius / 2 + (barTop + radius);
            addCircle(center, cursorY_Img, radius, Color.parseColor("#FFFFFF"), style, 0.0F);
            int iconBottom = spacing = addImage(center, cursorY_Img, radius, R.drawable.new_email, Color.parseColor("#000000"), Paint.Style.STROKE, 2.0F);
            int halfUnit = unit / 2;
            int textTop = spacing = halfUnit + iconBottom;
            // Email text starts at 196 + 133 + 7 = 336 and is 123 wide, inside the dark third.
            spacing = addWrappedText((595 - marginLeft) / 3 + marginLeft + halfUnit, textTop, marginLeft * 2 / 3 - halfUnit, (String) resume.g, Color.WHITE, Paint.Align.CENTER, textSize - 2, Typeface.DEFAULT);
        }

        if (!((String) resume.k).equalsIgnoreCase("")) {
            int radius = unit;
            // Website icon centre x = 595 - 196 / 3 = 530.
            int center = 595 - marginLeft / 3;
            int cursorY_Img = radius / 2 + (barTop + radius);
            addCircle(center, cursorY_Img, radius, Color.parseColor("#444141"), style, 0.0F);
            int iconBottom = spacing = addImage(center, cursorY_Img, radius, R.drawable.new_website, Color.parseColor("#deb548"), Paint.Style.STROKE, 2.0F);
            int textTop = spacing = unit / 2 + iconBottom;
            spacing = addWrappedText((595 - marginLeft) * 2 / 3 + marginLeft, textTop, marginLeft * 2 / 3, (String) resume.k, Color.parseColor("#464849"),
                    Paint.Align.CENTER, textSize - 2, Typeface.DEFAULT);
        }

        if (!((String) resume.i).equalsIgnoreCase("")) {
            // The address band overlaps the bar by three pixels (14 / 4).
            barBottom -= unit / 4;
            int margin = pageMargin;
            int textTop = unit / 2 + barBottom;
            String addressText = "Address : " + (String) resume.i;
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            // The address is laid out once only to learn where it ends, so the band can be sized
            // to the text; it is drawn again after the band so the text is added on top.
            spacing = addWrappedText(margin, textTop, 595 - margin * 2, addressText, Color.parseColor("#464849"), align, textSize - 2, typeface);
            ShadowStyle shadow = new ShadowStyle();
            shadow.blurRadius = 8;
            shadow.color = Color.parseColor("#000000");
            shadow.offsetX = 2;
            shadow.offsetY = -2;
            Path addressBand = new Path();
            float bandTop = barBottom;
            addressBand.moveTo(0.0F, bandTop);
            addressBand.lineTo(595.0F, bandTop);
            addressBand.lineTo(595.0F, unit / 2 + spacing);
            addressBand.lineTo(0.0F, unit / 2 + spacing);
            addressBand.close();
            addPath(addressBand, Color.parseColor("#deb548"), style, 2.0F, null, shadow, null);
            int margin1 = pageMargin;
            spacing = addWrappedText(margin1, unit / 2 + barBottom, 595 - margin1 * 2, "Address : " + (String) resume.i, Color.parseColor("#464849"), align,
                    textSize - 2, typeface);
        }

        drawSection4(context);

        drawSection3(context);

        drawSection2(context);

        draw(context);

        drawSection(context);

        drawDeclaration(context);

        pageNumber = 1;
        Path clip_path_Rect = new Path();
        // A small triangle centred at x = 98: its top edge runs 77..119 at y 28, its apex at y 42.
        clip_path_Rect.moveTo(LayoutMath.subtractScaled(unit, 3, 4, marginLeft / 2), unit * 2);
        clip_path_Rect.lineTo(LayoutUtils.addScaled(unit, 3, 4, marginLeft / 2), unit * 2);
        clip_path_Rect.lineTo(marginLeft / 2, unit * 3);
        clip_path_Rect.close();
        addPath(clip_path_Rect, Color.parseColor("#e3b632"), style, 0.0F, null, null, null);

        String imagePath = (String) resume.o;
        Bitmap bitmap_Rect = SectionRenderer.cropToOval(loadProfileBitmap(imagePath), unit * 3 / 2);
        Bitmap bitmap_Circle = SectionRenderer.addCircleBorder(bitmap_Rect, unit, Color.parseColor("#e2b632"));
        BitmapDrawable bdMaster_Rect = new BitmapDrawable(bitmap_Circle);
        // The photo is 126 square at (33, 57); 56 * 60 / 100 truncates 33.6 to 33.
        int left = pageMargin * 60 / 100;
        int top = bottomMargin * 3 / 2;
        int image_border_size = unit * 9;
        bdMaster_Rect.setBounds(left, top, image_border_size + left, image_border_size + top);
        addDrawable(bdMaster_Rect);
        // The side sections start just below the contact bar, no matter how far the main sections
        // above advanced spacing.
        spacing = barBottom;

        drawSection5(context);

        drawSkills(context);

        drawSideSection(context);

        drawInterests2(context);

        renderPages(renderForPreview);

        return b;

    }

}
