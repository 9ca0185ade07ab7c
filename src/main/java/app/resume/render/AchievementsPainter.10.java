package app.resume.render;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import com.google.android.gms.internal.ads.nu;
import layout.LayoutMath;
import layout.LayoutUtils;

/**
 * Draws the resume in one of six layouts picked by layoutStyle (0 to 5). Any other value uses the
 * default branch. Each branch sets the shared layout fields itself, so fields left over from an
 * earlier call do not carry into the next.
 */
public final class AchievementsPainter extends SectionRenderer {
    public int sidebarWidth;
    public int columnGap;
    public int photoMargin;
    public int photoRadius;
    public final int layoutStyle;
    public int textSize;
    public int accentColor;
    public int textColor;

    // Lays out the photo and header for the selected style, then draws every section.
    public final Bitmap renderLayout(Context context, Activity activity, boolean isFinal, boolean isPreview, nu ad) {
        switch (layoutStyle) {
            case 0 -> {
                // initialize runs before any layout field is set here, and its bitmap is what this
                // branch returns after renderPages.
                Bitmap initialize = initialize(context, isFinal, isPreview, ad);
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
                manual_pagecount = 1;
                currentY = marginTop + spacing;
                int gap = columnGap * 2;
                // 595 - 178 - 56 - 52 = 309 wide from x 230, ending at 539, which leaves a right
                // margin equal to marginLeft. 595 is the right page edge in every style here.
                textWidth = 595 - sidebarWidth - marginLeft - gap;
                textX = gap + sidebarWidth;
                // The profile fields are cast and compared without a null check, so name, title,
                // phone, email, address, website and photo must be non-null strings. Only
                // layoutConfig.summary is checked for null. An empty string skips that block.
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
                renderPages(isFinal);
                return initialize;
            }
            case 1 -> {
                Bitmap initialize2 = initialize(context, isFinal, isPreview, ad);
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
                // 196 is the bottom of the dark photo box added further down (marginTop * 2 +
                // photoRadius * 2 = 84 + 112), so the contact block is measured from below that
                // box.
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
                    // Email and address heights are always counted, even when one of them is
                    // empty. Website and phone each add a spacing plus their height only when
                    // non-empty. The result drives the left part of the background shape, not the
                    // text drawn later.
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
                    // -7829368 is the ARGB value of Color.GRAY. It is measured with the same size
                    // and face as the title drawn later, so the measured and drawn heights match.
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
                // The outline runs down the left edge to the bottom of the contact block, across
                // the sidebar, then diagonally to x 270 (2 * 31 + 208) at the bottom of the header
                // and about block, then to the right edge. Both bottoms are pushed down by two
                // spacings.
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
                // (112 + 42) / 2 + 42 = 119 and 196 / 2 = 98 give the middle of the box spanning x
                // 42..196 and y 0..196, so the photo bounds are 63..175 by 42..154.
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
                manual_pagecount = 1;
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
                // A 70-wide (5 * spacing), 5-thick bar starts at x 270 on the same y as the thin
                // rule above, marking where the about section's column begins.
                addLine(underlineX, spacing * 5 + underlineX, currentY, currentY, textColor, stroke, 5.0F);
                drawAboutSection(context);
                draw(context);
                drawSection(context);
                drawProjects(context);
                drawAchievements(context);
                drawInterests(context);
                drawContent(context);
                renderPages(isFinal);
                return initialize2;
            }
            case 2 -> {
                Bitmap initialize3 = initialize(context, isFinal, isPreview, ad);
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
                // 98 is both sidebarWidth / 2 and marginTop + photoRadius (38 + 60). The photo
                // spans 38..158 on each axis, centred in the 196-wide sidebar.
                bitmapDrawable3.setBounds(98 - radius, 98 - radius, 98 + radius, 98 + radius);
                addDrawable(bitmapDrawable3);
                currentY = marginTop + photoRadius;
                drawSideSection(context);
                drawSkills(context);
                drawLanguagesSection(context);
                manual_pagecount = 1;
                if (!((String) profile.b).equalsIgnoreCase("")) {
                    // textX is set only when a name is present. An empty name leaves the title at
                    // whatever textX and currentY the sidebar sections left behind.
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
                renderPages(isFinal);
                return initialize3;
            }
            case 3 -> {
                Bitmap initialize4 = initialize(context, isFinal, isPreview, ad);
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
                // 208 - 56 - 28 = 124 wide from x 42. The shadow's bottom is taken from the band's
                // y position held in accentColor.
                int shadowWidth = 208 - shadowMargin - shadowSpacing * 2;
                int shadowLeft = shadowMargin - shadowSpacing;
                int shadowBottom = LayoutUtils.addScaled(shadowSpacing, 3, 2, accentColor);
                textColor = addRect(shadowLeft, shadowSpacing / 4 + (shadowBottom - shadowWidth), shadowLeft + shadowWidth, shadowBottom,
                        Color.parseColor("#4D000000"), fill, spacing);
                // White photo frame
                int frameMargin = marginLeft;
                int frameSpacing = spacing;
                int frameInset = frameSpacing * 3;
                // 208 - 56 - 42 = 110. The white frame is drawn from x 56 to 152 and ends one
                // spacing above frameBottom, inside the shadow.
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
                // In this style textColor and accentColor hold y positions, not colours: textColor
                // is the value returned by the shadow addRect plus half a spacing, and the larger
                // of the two becomes both currentY and accentColor, so the sidebar sections start
                // below both the green band and the photo block.
                textColor = spacing / 2 + textColor;
                accentColor = currentY = Math.max(accentColor, textColor);
                drawSkills(context);
                drawLanguagesSection(context);
                drawInterests(context);
                drawAchievements(context);
                manual_pagecount = 1;
                currentY = accentColor + spacing;
                drawAboutSection(context);
                draw(context);
                drawSection(context);
                drawProjects(context);
                drawContent(context);
                renderPages(isFinal);
                return initialize4;
            }
            case 4 -> {
                Bitmap initialize5 = initialize(context, isFinal, isPreview, ad);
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
                // This fixed square is 114 wide, the photo's size (2 * 57), and sits 7 up and left
                // of the photo at 86..200 by 84..198. The accent square below is shifted 7 down
                // and right (centre 150, 148), giving three overlapping frames offset by half a
                // spacing.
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
                manual_pagecount = 1;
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
                // The main column never starts above 168 (4 * 42), which keeps the about section
                // below the photo frames when the name and title are short.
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
                renderPages(isFinal);
                return initialize5;
            }
            case 5 -> {
                Bitmap initialize6 = initialize(context, isFinal, isPreview, ad);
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
                // The banner is at least 140 tall, so the 108-high photo centred in it has at
                // least 16 of space above and below (70 - 54 = 16).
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
                // This style draws the main sections first and the sidebar last. currentY is saved
                // and restored around drawSideSection so that drawContent continues from the end
                // of the main column and not from the end of the sidebar.
                int savedY = currentY;
                drawSideSection(context);
                manual_pagecount = accentColor;
                currentY = savedY;
                drawContent(context);
                renderPages(isFinal);
                return initialize6;
            }
            default -> {
                Bitmap initialize7 = initialize(context, isFinal, isPreview, ad);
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
                // 196 - 60 - 15 = 121 puts the photo's right edge photoMargin inside the sidebar
                // edge, with bounds 61..181 by 38..158.
                int photoCenterX = sidebarWidth - radius - photoMargin;
                int photoCenterY = marginTop + radius;
                bitmapDrawable7.setBounds(photoCenterX - radius, photoCenterY - radius, photoCenterX + radius, photoCenterY + radius);
                addDrawable(bitmapDrawable7);
                drawSideSection(context);
                drawSkills(context);
                drawLanguagesSection(context);
                drawInterests(context);
                manual_pagecount = 1;
                int frameBottom = LayoutUtils.addScaled(photoRadius, 55, 100, marginTop);
                currentY = frameBottom;
                textWidth = 595 - sidebarWidth - columnGap * 2;
                textX = sidebarWidth + columnGap;
                if (!((String) profile.b).equalsIgnoreCase("")) {
                    frameBottom += measureTextHeight(textWidth * 94 / 100, (String) profile.b, -16777216, Paint.Align.CENTER, 26,
                            Typeface.DEFAULT_BOLD);
                }
                if (!((String) profile.m).equalsIgnoreCase("")) {
                    // Only half the title height is added, so the frame's bottom edge runs through
                    // the middle of the title line. The title is drawn from 22% to 78% of
                    // textWidth, which stays inside the opening from 20% to 80%.
                    frameBottom += measureTextHeight(textWidth * 56 / 100, (String) profile.m, -16777216, Paint.Align.CENTER, 18,
                            Typeface.DEFAULT_BOLD) / 2;
                }
                int frameX = textX;
                int frameTop = currentY - spacing / 2;
                int frameWidth = textWidth;
                int top = marginTop;
                // With marginTop 38 the limit is 841 - 76 = 765. A frame starting lower than that
                // is counted on a new page, and its top moves back to the top margin. frameBottom
                // and currentY are not changed here.
                if (frameTop >= 841 - top * 2) {
                    manual_pagecount++;
                    frameTop = top;
                }
                // Frame around the name and title, open in the middle of its bottom edge
                Path path2 = new Path();
                float left = frameX;
                // The int product is taken before the float division, e.g. 341 * 2 / 10.0F = 68.2,
                // so the bottom edge keeps 20% at each end and leaves the middle 60% open.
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
                    // The 3 here and the 94 in the width give 3 + 94 + 3 = 100 percent of
                    // textWidth, and the frame measurement above also uses 94. The title uses the
                    // same pairing with 22 and 56. Change each pair together.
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
                renderPages(isFinal);
                return initialize7;
            }
        }
    }
}
