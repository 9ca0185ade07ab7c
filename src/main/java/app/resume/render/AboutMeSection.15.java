package app.resume.render;

import android.app.Activity;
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

import layout.LayoutUtils;
import layout.LayoutMath;
import g1.ShadowStyle;

/**
 * Renders the resume page whose layout is picked by sectionType. Most layouts draw two groups of
 * sections, and each group starts on page 1 at a saved y. So pageNumber and spacing are reset
 * between the groups, and the order of the draw calls decides which group a section lands in.
 */
public final class AboutMeSection extends SectionRenderer {

    public final int sectionType;
    public int textColor;
    public int textSize;
    public int marginLeft;
    public int padding;
    public int marginRight;

    // ─── Main render ─────────────────────────────────────────────────────────

    @Override
    public final Bitmap renderPage(Context context, Activity activity, boolean isFrontPage, boolean isBackPage, nu profile) {
        switch (sectionType) {
            case 0:  return renderHeaderLayout(context, isFrontPage, isBackPage, profile);
            case 1:  return renderSidebarLayout(context, isFrontPage, isBackPage, profile);
            case 2:  return renderBannerLayout(context, isFrontPage, isBackPage, profile);
            case 3:  return renderRibbonLayout(context, isFrontPage, isBackPage, profile);
            case 5:  return renderContactLayout(context, isFrontPage, isBackPage, profile);

            case 6:  {
                Bitmap b = initialize(context, isFrontPage, isBackPage, profile);
                unit = 14;
                pageMargin = 56;
                spacing = 56;
                cursorX = 483;
                textSize = 12;
                marginLeft = 196;
                padding = 29;
                marginRight = 15;
                textColor = 60;
                bottomMargin = 38;
                gap = 29;
                cursorY = 56;
                pageNumber = 1;
                drawSection4(context);

                int headerY = spacing;
                Paint.Align align = Paint.Align.CENTER;
                Typeface boldTypeface = Typeface.DEFAULT_BOLD;
                // These widths and font sizes must stay equal to the addWrappedText calls for the
                // name and title below, or the band drawn first will not fit the text. The name
                // width is 595 - 196 - 145 = 254 and the title width is 595 - 392 - 29 = 174.
                int nameHeight = measureTextHeight(595 - marginLeft - padding * 5, (String) personalInfo.b, Color.WHITE,
                        align, textSize + 13, boldTypeface);
                Typeface regularTypeface = Typeface.DEFAULT;
                int headerTextHeight = nameHeight + measureTextHeight(595 - marginLeft * 2 - padding,
                        (String) personalInfo.m, Color.WHITE, align, textSize + 3, regularTypeface);

                String content = (String) extraInfo.content;
                if (content == null || content.equals("")) {
                    // With no extra content the header moves down: spacing becomes 152, so
                    // ribbonTop is 82. Otherwise ribbonTop is 56 - 70 = -14 and the ribbon starts
                    // above the page top.
                    spacing = bottomMargin * 4;
                }

                int ribbonX = padding;
                gap = ribbonX;
                int blockWidth = pageMargin;
                cursorY = blockWidth;
                int ribbonTop = spacing - unit * 5;
                spacing = ribbonTop;
                int arcTop = ribbonTop - unit * 2;
                // With blockWidth 56, arcSize = 28 + 112 = 140, so arcRadius is 70 and the corner
                // effect rounds by 17. columnRight = 18 + 336 = 354 is the band's right edge.
                int arcSize = blockWidth / 2 + blockWidth * 2;
                int columnRight = blockWidth / 3 + blockWidth * 6;
                // The band reaches the measured header text height plus 126 below ribbonTop, so it
                // grows with wrapped name and title lines.
                int ribbonBottom = headerTextHeight + (unit * 9 + ribbonTop);

                Path ribbonPath = new Path();
                int arcRadius = arcSize / 2;
                int arcCenterY = arcTop + arcRadius;
                CornerPathEffect effect = new CornerPathEffect(arcRadius / 4);
                ShadowStyle shadow = new ShadowStyle();
                shadow.radius = 8;
                shadow.color = Color.parseColor("#000000");
                shadow.offsetX = 2;
                shadow.offsetY = -2;

                float arcLeft = ribbonX;
                float arcRight = ribbonX + arcSize;
                float arcBottom = arcTop + arcSize;
                float arcTopY = arcTop;
                ribbonPath.addArc(arcLeft, arcTopY, arcRight, arcBottom, 180.0F, 180.0F);
                // spacing equals ribbonTop here, so the ribbon's lower edge is at arcTop + 168,
                // which is 28 below the arc's bounding box.
                ribbonPath.lineTo(arcRight, spacing + arcSize);
                ribbonPath.lineTo(arcRight, spacing + arcSize);
                ribbonPath.lineTo(arcRadius + arcRadius, spacing + arcSize);
                float centerX = arcRadius + ribbonX;
                ribbonPath.lineTo(centerX, spacing + arcSize);
                ribbonPath.arcTo(arcLeft, arcTopY, arcRight, arcBottom, 90.0F, 90.0F, true);
                Paint.Style fill = Paint.Style.FILL;
                addPath(ribbonPath, Color.parseColor("#d8b33e"), fill, 2.0F, effect, shadow, null);

                // Vertical band running down from the photo arc
                Path bandPath = new Path();
                float centerY = arcCenterY;
                bandPath.moveTo(arcLeft, centerY);
                bandPath.addArc(arcLeft, arcTopY, arcRight, arcBottom, 180.0F, -90.0F);
                float columnX = columnRight;
                bandPath.lineTo(columnX, arcBottom);
                float bandBottom = ribbonBottom;
                bandPath.lineTo(columnX, bandBottom);
                bandPath.lineTo(centerX, bandBottom);
                bandPath.arcTo(arcLeft, ribbonBottom - arcSize, arcRight, bandBottom, 90.0F, 90.0F, false);
                bandPath.close();
                addPath(bandPath, Color.parseColor("#d8b33e"), fill, 2.0F, effect, shadow, null);

                Path ringPath = new Path();
                ringPath.moveTo(arcLeft, centerY);
                ringPath.addCircle(centerX, centerY, arcRadius * 80 / 100, Path.Direction.CCW);
                Paint.Style stroke = Paint.Style.STROKE;
                addPath(ringPath, Color.parseColor("#d8b33e"), stroke, 2.0F, effect, shadow, null);

                Bitmap croppedBitmap = ResumePdfRenderer2.addCircleBorder(
                        ResumePdfRenderer2.cropToOval(loadProfileBitmap((String) personalInfo.o), 0), 10, 0);
                BitmapDrawable circleDrawable = new BitmapDrawable(croppedBitmap);
                // An inset of 14 and an outset of 126 give a 112-point photo centred in the
                // 140-point arc box, inside the ring of radius 56.
                int photoInset = arcRadius * 20 / 100;
                int photoOutset = arcRadius * 180 / 100;
                circleDrawable.setBounds(ribbonX + photoInset, arcTop + photoInset, ribbonX + photoOutset, arcTop + photoOutset);
                addDrawable(circleDrawable);

                if (!((String) personalInfo.b).equalsIgnoreCase("")) {
                    gap = unit * 2 + pageMargin;
                    spacing = unit * 8 + spacing;
                    // cursorY holds the wrap width given to addWrappedText, not a y position, and
                    // gap holds the left x.
                    cursorY = 595 - marginLeft - padding * 5;
                    spacing = addWrappedText(gap, spacing, cursorY, (String) personalInfo.b, Color.WHITE, align,
                            textSize + 13, boldTypeface);
                    spacing = unit / 4 + spacing;
                    int lineInset = unit * 2;
                    // The underline stops 28 short of each end of the name box, running from x 112
                    // to 310 with these numbers.
                    spacing = addLine(lineInset + gap, gap + cursorY - lineInset, spacing, spacing, Color.WHITE, stroke, 2.0F);
                }

                if (!((String) personalInfo.m).equalsIgnoreCase("")) {
                    spacing = unit / 4 + spacing;
                    gap = unit + pageMargin * 2;
                    cursorY = 595 - marginLeft * 2 - padding;
                    spacing = addWrappedText(gap, spacing, cursorY, (String) personalInfo.m, Color.WHITE, align,
                            textSize + 3, regularTypeface);
                }

                int headerBottom = spacing + unit;
                drawSkills(context);
                drawSection2(context);
                drawSection6(context);
                pageNumber = 1;
                // The second group restarts at the y saved before the header was laid out, not
                // below it.
                spacing = headerY;
                String content1 = (String) extraInfo.content;
                if (content1 == null || content1.equals("")) {
                    spacing = bottomMargin * 3 + spacing;
                }
                drawSection5(context);
                // drawSection5 can leave spacing above the header's bottom; this keeps
                // drawSection3 and the later sections below headerBottom.
                spacing = Math.max(spacing, headerBottom);
                drawSection3(context);
                draw(context);
                drawSection(context);
                drawDeclaration2(context);
                drawDeclaration(context);
                finishPage(isFrontPage);
                return b;
            }

            case 4: {
                Bitmap b = initialize(context, isFrontPage, isBackPage, profile);
                unit = 14;
                pageMargin = 56;
                gap = 56;
                cursorX = 483;
                cursorY = 0;
                textSize = 12;
                marginLeft = 226;
                padding = 33;
                marginRight = 18;
                textColor = 70;
                bottomMargin = 43;
                pageNumber = 1;
                spacing = 63;

                Bitmap croppedBitmap = ResumePdfRenderer2.cropToRect(loadProfileBitmap((String) personalInfo.o), 0);
                BitmapDrawable b3 = new BitmapDrawable(croppedBitmap);
                // The photo is a 226-point square in the top-left corner, and the header text
                // starts just below it.
                int photoSize = marginLeft;
                b3.setBounds(0, 0, photoSize, photoSize);
                addDrawable(b3);

                int photoBottom = marginLeft;
                spacing = photoBottom;

                // Header text drawn once to size the yellow band, then again on top of it
                if (!((String) personalInfo.b).equalsIgnoreCase("")) {
                    gap = padding;
                    spacing = unit / 4 + spacing;
                    cursorY = LayoutMath.insetWidth(gap, 5, 595 - marginLeft, unit);
                    spacing = addWrappedText(gap - unit, spacing, cursorY, (String) personalInfo.b, Color.WHITE,
                            Paint.Align.CENTER, textSize + 23, Typeface.DEFAULT_BOLD);
                }

                if (!((String) personalInfo.m).equalsIgnoreCase("")) {
                    spacing = unit / 4 + spacing;
                    // 595 - 226 - 165 - 28 = 176, so the title wraps at 162 starting from x 33.
                    cursorY = 595 - marginLeft - padding * 5 - unit * 2;
                    spacing = addWrappedText(gap, spacing, cursorY - unit, (String) personalInfo.m, Color.WHITE,
                            Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT);
                }

                // The band starts 14 above the photo's bottom edge, so it overlaps the photo. Its
                // bottom follows the y reached by the white pass above.
                addRect(0, photoBottom - unit, marginLeft, LayoutUtils.addScaled(unit, 3, 2, spacing),
                        Color.parseColor("#f2d30e"), Paint.Style.FILL, 0.0F);

                // Rewinding to the photo bottom makes the black pass land over the white one.
                spacing = photoBottom;

                if (!((String) personalInfo.b).equalsIgnoreCase("")) {
                    gap = padding;
                    spacing = unit / 4 + spacing;
                    cursorY = LayoutMath.insetWidth(gap, 5, 595 - marginLeft, unit);
                    spacing = addWrappedText(gap - unit, spacing, cursorY, (String) personalInfo.b, Color.BLACK,
                            Paint.Align.CENTER, textSize + 23, Typeface.DEFAULT_BOLD);
                }

                if (!((String) personalInfo.m).equalsIgnoreCase("")) {
                    spacing = unit / 4 + spacing;
                    cursorY = 595 - marginLeft - padding * 5 - unit * 2;
                    spacing = addWrappedText(gap, spacing, cursorY - unit, (String) personalInfo.m, Color.BLACK,
                            Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT_BOLD);
                }

                spacing = unit * 2 + spacing;
                drawSection5(context);
                spacing = unit * 3 + spacing;
                drawSection2(context);
                drawSection6(context);

                pageNumber = 1;
                // The second group starts at y 43.
                spacing = bottomMargin;
                drawSection4(context);
                drawSkills(context);
                drawSection3(context);
                draw(context);
                drawSection(context);
                drawDeclaration2(context);
                drawDeclaration(context);
                finishPage(isFrontPage);
                return b;
            }
            case 7: {
                Bitmap b = initialize(context, isFrontPage, isBackPage, profile);
                unit = 14;
                pageMargin = 56;
                spacing = 56;
                gap = 56;
                cursorX = 483;
                cursorY = 0;
                marginLeft = 196;
                padding = 29;
                marginRight = 15;
                textColor = 54;
                bottomMargin = 44;
                textSize = 12;

                Path badgePath3 = new Path();
                CornerPathEffect sharpPathEffect3 = new CornerPathEffect(32);
                ShadowStyle shadow = new ShadowStyle();
                shadow.radius = 8;
                shadow.color = Color.parseColor("#000000");
                shadow.offsetX = 2;
                shadow.offsetY = -2;

                // The badge is a 130-point strip from x 399 to 529 and from y 28 to 56. Its centre
                // x, 464, is shared by the circle and the photo below.
                float offsetXBadge_3 = 399;
                float offsetBadgeY_3 = 28;
                badgePath3.moveTo(offsetXBadge_3, offsetBadgeY_3);
                float badgeRight = 529;
                badgePath3.lineTo(badgeRight, offsetBadgeY_3);
                badgePath3.lineTo(badgeRight, unit * 2 + 28);
                badgePath3.lineTo(badgeRight, unit * 2 + 28);
                badgePath3.lineTo(offsetXBadge_3, unit * 2 + 28);
                badgePath3.lineTo(offsetXBadge_3, unit * 2 + 28);
                badgePath3.close();
                Paint.Style fill = Paint.Style.FILL;
                addPath(badgePath3, Color.parseColor("#c88634"), fill, 2.0F, sharpPathEffect3, shadow, null);

                Path badgePath3_2 = new Path();
                CornerPathEffect sharpPathEffect3_1 = new CornerPathEffect(260);
                float circleY = 140;
                badgePath3_2.moveTo(badgeRight, circleY);
                // The arc box from (399, 75) to (529, 205) is a 130-point square centred on (464,
                // 140), the same centre as the circle and the photo.
                badgePath3_2.arcTo(offsetXBadge_3, 75, badgeRight, 205, -50.0F, 280.0F, true);
                float shoulderY = 71;
                badgePath3_2.lineTo(unit * 2 + 399, shoulderY);
                badgePath3_2.lineTo(unit * 2 + 399, unit * 2 + 28);
                badgePath3_2.lineTo(unit * 2 + 399, unit * 2 + 28);
                badgePath3_2.lineTo(unit * 2 + 399, unit / 4 + 28);
                badgePath3_2.lineTo(unit / 2 + 399, unit / 10 + 28);
                badgePath3_2.lineTo(badgeRight, unit / 10 + 28);
                badgePath3_2.lineTo(529 - unit * 2, unit / 10 + 28);
                badgePath3_2.lineTo(529 - unit * 2, unit * 2 + 28);
                badgePath3_2.lineTo(529 - unit * 2, shoulderY);
                badgePath3_2.close();
                addPath(badgePath3_2, Color.parseColor("#fbae41"), fill, 2.0F, sharpPathEffect3_1, shadow, null);

                Path circlePath = new Path();
                float centerX = 464;
                circlePath.moveTo(centerX, circleY);
                circlePath.addCircle(centerX, circleY, 53, Path.Direction.CCW);
                addPath(circlePath, Color.parseColor("#c88634"), fill, 2.0F, sharpPathEffect3, shadow, null);

                // ─── IMAGE ────────────────────────────────────────
                Bitmap croppedBitmap = ResumePdfRenderer2.cropToOval(loadProfileBitmap((String) personalInfo.o), 0);

                BitmapDrawable b2 = new BitmapDrawable(croppedBitmap);
                // A 108-point square centred on (464, 140), so the photo sits over the circle of
                // radius 53.
                b2.setBounds(410, 86, 518, 194);
                addDrawable(b2);
                pageNumber = 1;
                if (!((String) personalInfo.b).equalsIgnoreCase("")) {
                    gap = padding;
                    spacing = unit * 2 + bottomMargin;
                    if (((String) personalInfo.b).contains(" ")) {
                        // The first word goes on its own line. The remaining words are rejoined
                        // with single spaces and wrapped as a second block.
                        String[] key = ((String) personalInfo.b).split(" ");
                        cursorY = (595 - marginLeft - padding * 2);
                        if (key[0] != null) {
                            spacing = addWrappedText(gap, spacing, cursorY, key[0], Color.parseColor("#3f3f41"),
                                    Paint.Align.LEFT, textSize * 3, Typeface.DEFAULT_BOLD);
                        }
                        if (key.length > 1) {
                            cursorY = (595 - marginLeft - padding * 2);
                            String ke = "";
                            for (int j = 1; j < key.length; j++) {
                                ke = ke + key[j] + " ";
                            }
                            spacing = addWrappedText(gap, spacing, cursorY, ke, Color.parseColor("#3f3f41"),
                                    Paint.Align.LEFT, textSize * 3, Typeface.DEFAULT_BOLD);
                            spacing = unit / 2 + spacing;
                        }
                    } else {
                        cursorY = (595 - marginLeft - padding * 2);
                        spacing = addWrappedText(gap, spacing, cursorY, (String) personalInfo.b,
                                Color.parseColor("#3f3f41"), Paint.Align.LEFT, textSize * 3, Typeface.DEFAULT_BOLD);
                        spacing = unit / 2 + spacing;
                    }
                }

                // Top of the title pill. The title is laid out from here twice.
                int gs = spacing;

                // Title is laid out once to size the dark pill, then redrawn in white over it
                if (!((String) personalInfo.m).equalsIgnoreCase("")) {
                    cursorY = (595 - marginLeft - padding * 2);
                    spacing = addWrappedText(gap + unit * 3, spacing, cursorY - unit * 8, (String) personalInfo.m,
                            Color.BLACK, Paint.Align.CENTER, textSize * 2, Typeface.DEFAULT);
                }

                Path path = new Path();
                // With an empty title, spacing still equals gs, so the pill has zero height. Its
                // right edge is cursorY, which is 595 - 196 - 58 = 341 when the name or title set
                // it.
                path.addRoundRect(gap, gs, cursorY, spacing, 20.0F, 20.0F, Path.Direction.CCW);
                addPath(path, Color.parseColor("#3f3f41"), fill, 0.0F, null, null, null);

                spacing = gs;
                if (!((String) personalInfo.m).equalsIgnoreCase("")) {
                    cursorY = (595 - marginLeft - padding * 2);
                    spacing = addWrappedText(gap + unit * 3, spacing, cursorY - unit * 8, (String) personalInfo.m,
                            Color.WHITE, Paint.Align.CENTER, textSize * 2, Typeface.DEFAULT);
                }

                spacing = unit * 2 + spacing;
                // The contact band never starts above 44 * 5 + 14 = 234, even when the header is
                // short.
                int contactTop = Math.max(spacing, bottomMargin * 5 + unit);
                spacing = contactTop;

                gap = padding;

                if (!((String) personalInfo.g).equalsIgnoreCase("")) {
                    gap = unit + 297;
                    cursorY = 357;
                    // This black pass only measures how far the email pushes spacing, so that the
                    // orange band added next covers the email's height. The visible email is drawn
                    // later in white.
                    spacing = addWrappedText(357 - unit * 5, spacing, 357 - unit * 10, (String) personalInfo.g,
                            Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                // Full-width orange band, from 14 above contactTop to 7 below the y the email
                // reached.
                addRect(0, contactTop - unit, 595, spacing + unit / 2, Color.parseColor("#fbaf41"), fill, 0.0F);
                // Dark sidebar running from just under the band down to 841 - 44 = 797.
                addRect(0, unit / 2 + spacing, marginLeft, 841 - bottomMargin, Color.parseColor("#343436"), fill, 0.0F);

                spacing = contactTop;
                gap = pageMargin;
                if (!((String) personalInfo.h).equalsIgnoreCase("")) {
                    // 14 * 3 / 4 is 10 in integer arithmetic. It is both the icon size and the
                    // contact font size.
                    int imgSize = unit * 3 / 4;
                    int imgX = unit * 7 + gap;
                    int imgY = imgSize / 2 + spacing;
                    addCircle(imgX, imgY, imgSize, Color.WHITE, fill, 0.0F);
                    addImage(imgX, imgY, imgSize, R.drawable.new_phone, Color.parseColor("#f9b24b"), Paint.Style.STROKE, 2.0F);
                    cursorY = 119;
                    // The result is not stored, so the phone does not advance spacing; the email
                    // is laid out on the same row from contactTop.
                    addWrappedText(unit * 8 + gap, spacing, 119, (String) personalInfo.h, Color.WHITE,
                            Paint.Align.LEFT, imgSize, Typeface.DEFAULT);
                }
                if (!((String) personalInfo.g).equalsIgnoreCase("")) {
                    cursorY = 416;
                    int imgSize = unit * 3 / 4;
                    int imgY = imgSize / 2 + spacing;
                    addCircle(297, imgY, imgSize, Color.WHITE, fill, 0.0F);
                    addImage(297, imgY, imgSize, R.drawable.new_email, Color.parseColor("#f9b24b"), Paint.Style.STROKE, 2.0F);
                    spacing = addWrappedText(unit + 297, spacing, cursorY - unit * 10, (String) personalInfo.g,
                            Color.WHITE, Paint.Align.LEFT, imgSize, Typeface.DEFAULT);
                }

                pageNumber = 1;
                // The sidebar group draws from the y reached after the contacts. spacing is then
                // restored so the second group starts at the same y on page 1.
                int newSpacing = spacing;
                drawSkills(context);
                drawDeclaration2(context);
                drawSection6(context);
                drawSection(context);
                spacing = newSpacing;

                pageNumber = 1;
                drawSection4(context);
                drawSection2(context);
                drawSection3(context);
                draw(context);
                drawDeclaration(context);

                finishPage(isFrontPage);
                return b;
            }
            case 8: {
                Bitmap b = initialize(context, isFrontPage, isBackPage, profile);
                unit = 14;
                pageMargin = 56;
                spacing = 56;
                gap = 56;
                cursorX = 483;
                cursorY = 0;
                marginLeft = 196;
                padding = 29;
                marginRight = 15;
                textColor = 42;
                bottomMargin = 56;

                drawSection5(context);
                draw(context);

                pageNumber = 1;
                // The second group begins at 28, half the bottom margin.
                spacing = bottomMargin / 2;
                drawSection2(context);
                drawSection3(context);
                drawSkills(context);
                drawSection6(context);
                drawDeclaration2(context);
                drawSection(context);
                drawDeclaration(context);

                finishPage(isFrontPage);
                return b;
            }
            case 9: {
                Bitmap b = initialize(context, isFrontPage, isBackPage, profile);
                unit = 14;
                pageMargin = 56;
                bottomMargin = 56;
                gap = 56;
                cursorX = 483;
                cursorY = 0;
                marginLeft = 196;
                padding = 29;
                marginRight = 15;
                textColor = 140;
                spacing = 84;

                // drawFooter runs once before each group.
                drawFooter();
                drawSection5(context);
                drawSection6(context);
                drawSkills(context);
                drawDeclaration2(context);
                drawSection(context);

                pageNumber = 1;
                // The second group starts at 56 * 3 / 2 = 84.
                spacing = bottomMargin * 3 / 2;

                drawFooter();

                Bitmap croppedBitmap = ResumePdfRenderer2.cropToRect(loadProfileBitmap((String) personalInfo.o), 0);

                BitmapDrawable b2 = new BitmapDrawable(croppedBitmap);

                int photoX = pageMargin / 2;
                // In this layout textColor is 140 and also serves as the photo's side length,
                // giving bounds from (28, 56) to (168, 196).
                b2.setBounds(photoX, bottomMargin, photoX + textColor, textColor + bottomMargin);

                addDrawable(b2);

                drawSection4(context);
                drawSection2(context);
                drawSection3(context);
                draw(context);
                drawDeclaration(context);

                finishPage(isFrontPage);
                return b;
            }
            default: {
                Bitmap b = initialize(context, isFrontPage, isBackPage, profile);
                unit = 14;
                pageMargin = 56;
                bottomMargin = 56;
                spacing = 56;
                gap = padding;
                cursorX = 595 - gap * 2;
                cursorY = 0;
                // Here textColor holds a real colour, which is passed to the text and rule calls.
                // The other layouts store small numbers in it.
                textColor = Color.parseColor("#151515");
                textSize = 11;
                marginLeft = 196;
                padding = 29;
                marginRight = 15;
                cursorX = 537;
                gap = 29;

                String name = (String) personalInfo.b;
                if (name != null && !name.equalsIgnoreCase("")) {
                    ((String) personalInfo.b).toUpperCase().split(" ");
                    cursorY = (cursorX);
                    spacing = addWrappedText(gap, spacing, cursorY, ((String) personalInfo.b).toUpperCase(), textColor,
                            Paint.Align.LEFT, textSize + 19, Typeface.DEFAULT_BOLD);
                }
                spacing = spacing + unit;
                Paint.Style stroke = Paint.Style.STROKE;
                // The rule spans x 29 to 566.
                addLine(gap, (gap + (cursorX)), spacing, spacing, textColor, stroke, 1.0F);

                spacing = spacing + unit / 2;

                String headline = (String) personalInfo.m;
                if (headline != null && !headline.equalsIgnoreCase("")) {
                    spacing = spacing + unit / 4;
                    cursorY = (cursorX);
                    spacing = addWrappedText(gap, spacing, cursorY, ((String) personalInfo.m).toUpperCase(), textColor,
                            Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
                }

                // Adds 14 - 2 = 12 before the second rule.
                spacing = spacing + unit - unit / 6;
                addLine(gap, (gap + (cursorX)), spacing, spacing, textColor, stroke, 1.0F);

                spacing = spacing + unit / 2;
                // Both groups start from this y, just below the second rule.
                int sectionTop = spacing;
                drawSection4(context);
                drawSection5(context);
                drawSkills(context);
                drawSection6(context);
                pageNumber = 1;
                spacing = sectionTop;
                drawSection3(context);
                drawSection2(context);
                draw(context);
                drawDeclaration2(context);
                drawSection(context);
                drawDeclaration(context);

                finishPage(isFrontPage);
                return b;
            }
        }
    }
}
