/*
 * Renders a resume into page images. renderPage calls initialize for the bitmap it returns, sets
 * the geometry for the chosen variant, and draws a header with profile.b and the photo. It then
 * runs the draw* section methods. Variants 0, 1 and 2 fill one column, reset pageNumber to 1 and
 * the y cursor, then fill the other column, so both columns run down the same pages independently,
 * while the default branch runs every section down a single column. Each section method reads its
 * items or text from the superclass and moves spacing and pageNumber forward, and many branches
 * break to a new page when content would pass 841 - bottomMargin. drawPageContent holds each
 * variant's per-page background, and drawSectionHeader draws the title bar used by the default
 * branches.
 */
package app.resume.render;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import com.lwsipl.resumemaker.cvbuilder.R;

import layout.LayoutUtils;
import layout.LayoutMath;
import model.AchievementItem;
import model.EducationEntry;
import model.ExperienceItem;
import model.InterestItem;
import model.LanguageItem;
import model.PersonalInfo;
import model.ProjectEntry;
import model.ResumeData;
import model.SkillItem;

/**
 * Lays out a resume on fixed pages 595 wide and 841 high, the sizes drawPageContent fills, in
 * one of four layouts chosen by variant. The fields are used as a shared drawing cursor. spacing
 * is the running y, gap is the left x, and cursorY is the width handed to addWrappedText, so every
 * step sets gap and cursorY before it draws. Several fields change meaning by variant. labelSize
 * is a line colour in variant 0, a font size in variant 1 and a y position in variant 2. accent is
 * a photo half-size in variant 0, a colour in variant 1 and a base font size in variant 3.
 */
public final class ResumeTemplate extends SectionRenderer {
    /**
     * Variant 0 sets this to 208 in renderPage. That is the x where the right column starts and
     * the width of the gray left panel that drawPageContent paints. Variants 1 and 2 use 196 and
     * the default uses 35. Widths of the form 595 - margin - padding * 2 subtract it, which gives
     * 347 in variant 0 and 341 in variant 2.
     */
    public int margin;
    /**
     * Variant 0 uses 20 as the left column's x and twice as a side inset. Variants 1 and 2 use 29,
     * which is variant 1's left column x. The default uses 7 as the indent of items past
     * contentWidth and as the title inset inside drawSectionHeader.
     */
    public int padding;
    /**
     * This is 16 in variant 0 and 15 in variants 1 and 2, where drawDeclaration hands it to
     * LayoutMath.splitWidth to size the bracketed profile.b box. The default branch of renderPage
     * instead stores the y reached after drawContacts here and places the photo from it.
     */
    public int spacing2;
    /**
     * Set once in the constructor, and every switch in this class branches on it. drawExperience
     * and drawProfile have no case 1, so variant 1 reaches their default branch. renderPage's
     * variant 1 branch calls neither of them.
     */
    public final int variant;
    /**
     * In variants 0 and 2 this is the base font size 11, and section titles are drawn at textSize
     * + 4 or + 5. Variant 2's contact icons are also sized by it. Variant 1 overwrites it with 65,
     * used as half the photo's side. The default sets 14, which the default branches read only for
     * the signature's x in drawDeclaration.
     */
    public int textSize;
    /**
     * In variant 2, drawContacts writes the y 14 below the colour band here. renderPage then reads
     * it to place the photo box and later resets it to the y where both columns start. In variant
     * 1, section titles use labelSize + 5 = 16 and profile.b uses labelSize + 19 = 30.
     */
    public int labelSize;
    /**
     * In the default layout, body text is accent + 1 = 11, drawSectionHeader titles are accent + 6
     * = 16 and profile.b is accent + 20 = 30. In variant 1 the colour fills the contact icon
     * circles and the bar above the photo. renderPage sets it to 126 for variant 2.
     */
    public int accent;

    /**
     * Seeds only a few fields per variant. renderPage overwrites most geometry fields before any
     * drawing, and any field not set here stays 0 until then.
     */
    public ResumeTemplate(int variant) {
        this.variant = variant;
        // Variant 1 sets nothing here, because renderPage assigns all of its sizes, including the
        // colour in accent and 11 in labelSize.
        switch (variant) {
            case 1:
                break;
            case 2:
                textSize = 11;
                break;
            case 3:
                accent = 10;
                break;
            // Reached by variant 0 and by any value other than 1, 2 or 3. labelSize becomes the
            // gray that variant 0 passes to addLine as the colour of its heading rules.
            default:
                textSize = 11;
                labelSize = Color.GRAY;
                break;
        }
    }

    /**
     * Draws the AchievementItem titles from extraItems as a marked list, and nothing at all when
     * extraItems is empty. Variant 0 draws them in the right column, variants 1 and 2 in the left
     * column during the first pass, and the default branch in the single column after the
     * education table.
     */
    public final void drawAchievements(Context context) {
        switch (variant) {
            case 0: {
                if (extraItems.size() != 0) {
                    // Variant 0's right column is 595 - 208 - 2 * 20 = 347 wide and starts at x =
                    // 208 + 20 = 228, the same frame as the other right-column sections.
                    int width = this.cursorY = 595 - margin - padding * 2;
                    this.gap = margin + padding;
                    // Two sectionSpacing units (28) separate this heading from whatever the right
                    // column drew before it.
                    spacing = sectionSpacing * 2 + spacing;
                    String title = "Achievements".toUpperCase();
                    Paint.Align align = Paint.Align.LEFT;
                    Typeface bold = Typeface.DEFAULT_BOLD;
                    // The heading is measured at its final size and width before it is drawn, so
                    // the page-break test below sees the height it will really take.
                    int titleHeight = measureTextHeight(width, title, Color.BLACK, align, textSize + 4, bold);
                    // move the heading to the next page when it does not fit
                    if (spacing + sectionSpacing / 2 + titleHeight >= 841 - bottomMargin) {
                        pageNumber++;
                        // With bottomMargin 42 the limit is 799. At spacing 780 a 20-high heading
                        // gives 780 + 7 + 20 = 807, so it moves to y 42 on the next page.
                        // bottomMargin doubles as the top y of a new page.
                        spacing = bottomMargin;
                    }
                    int titleEnd = spacing = addWrappedText(gap, spacing, cursorY, "Achievements".toUpperCase(),
                            Color.BLACK, align, textSize + 4, bold);
                    // The rule sits 3 below the heading (14 / 4). It is drawn in labelSize, the
                    // gray the constructor set for variant 0.
                    int lineY = sectionSpacing / 4 + titleEnd;
                    spacing = lineY;
                    int lineX = gap;
                    // addLine returns the y to continue from, and one full sectionSpacing is added
                    // before the first item.
                    spacing = addLine(lineX, sectionSpacing * 9 + lineX, lineY, lineY, labelSize, Paint.Style.STROKE, 1.0F)
                            + sectionSpacing;
                    for (int i = 0; i < extraItems.size(); i++) {
                        // Items are indented 21 (14 * 3 / 2) to leave room for the icon, and the
                        // text width shrinks by the same 21, from 347 to 326.
                        int indent = sectionSpacing * 3 / 2;
                        this.cursorY = 595 - margin - padding * 2 - indent;
                        // This test reserves only the 21 indent below the current y, not the
                        // title's measured height.
                        if (indent + spacing >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        float size = sectionSpacing;
                        float radius = size / 2.0F;
                        // The icon is centred at gap + 7 and 14 / 6 below the item's top with
                        // radius 7, so it fills the space left of the indented text.
                        drawPieIcon(gap + radius, size / 6.0F + spacing, radius, Color.BLACK);
                        int textEnd = spacing = addWrappedText(LayoutUtils.addScaled(sectionSpacing, 3, 2, gap), spacing,
                                cursorY, ((AchievementItem) extraItems.get(i)).title, Color.BLACK, Paint.Align.LEFT,
                                textSize, Typeface.DEFAULT);
                        // A gap of 7 (half a sectionSpacing) follows each item.
                        spacing = sectionSpacing / 2 + textEnd;
                    }
                }
                return;
            }
            // In variant 1 the left column is 38% of cursorX 511, that is 19418 / 100 = 194 wide,
            // at x = padding 29.
            case 1: {
                if (extraItems.size() != 0) {
                    int width = this.cursorY = cursorX * 38 / 100;
                    int left = this.gap = padding;
                    // The title is drawn 28 below the previous section at labelSize + 5 = 16 bold,
                    // and 7 follows it.
                    int titleEnd = spacing = addWrappedText(left, spacing = sectionSpacing * 2 + spacing, width,
                            "Achievement_".toUpperCase(), Color.BLACK, Paint.Align.LEFT, labelSize + 5,
                            Typeface.DEFAULT_BOLD);
                    spacing = sectionSpacing / 2 + titleEnd;
                    // quarter is 3. The star sits 3 in from the column edge and the text starts 21
                    // in (quarter * 7), which leaves 194 - 21 = 173 for the text.
                    int quarter = sectionSpacing / 4;
                    for (int i = 0; i < extraItems.size(); i++) {
                        // Each item starts 7 below the previous one.
                        spacing = sectionSpacing / 2 + spacing;
                        int indent = quarter * 7;
                        String text = ((AchievementItem) extraItems.get(i)).title;
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface regular = Typeface.DEFAULT;
                        // The title is measured at the same width, size and face as the later
                        // draw, so the break test matches the drawn height.
                        int textHeight = measureTextHeight(cursorY - indent, text, Color.BLACK, align, labelSize, regular);
                        int top = spacing;
                        int bottom = bottomMargin;
                        float starX;
                        float starY;
                        // With bottomMargin 56 the limit is 785. An item at y 770 that measures 20
                        // high moves to y 56 on the next page, and the star is placed from the
                        // same y.
                        if (textHeight + top >= 841 - bottom) {
                            spacing = bottom;
                            pageNumber++;
                            starX = gap + quarter;
                            starY = bottom;
                        } else {
                            starX = gap + quarter;
                            starY = top;
                        }
                        // The star has size 6 at x gap + 3 and sits a third of sectionSpacing
                        // below the item's top.
                        drawStarIcon(starX, sectionSpacing / 3.0F + starY, 6.0F, Color.BLACK);
                        spacing = addWrappedText(gap + indent, spacing, cursorY - indent,
                                ((AchievementItem) extraItems.get(i)).title, Color.BLACK, align, labelSize, regular);
                    }
                }
                return;
            }
            // Variant 2's left column has x = 56 / 2 = 28 and width 297 - 56 = 241, the left half
            // of the page less its side margins.
            case 2: {
                if (extraItems.size() != 0) {
                    int left = contentWidth;
                    int width = this.cursorY = 297 - left;
                    int titleEnd = spacing = addWrappedText(this.gap = left / 2, spacing, width, "ACHIEVEMENT",
                            Color.BLACK, Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
                    // The heading rule runs from 241 - 56 = 185 to 297 - 28 = 269 at 2 wide. It
                    // sits 4 above the y the heading returned, so it ends to the right of the
                    // title text.
                    int lineY = titleEnd - 4;
                    addLine(cursorY - contentWidth, 297 - contentWidth / 2, lineY, lineY, Color.BLACK,
                            Paint.Style.STROKE, 2.0F);
                    spacing = sectionSpacing / 2 + spacing;
                    // The square marker is 6 wide (2 * quarter). The text width drops by 6 + 3,
                    // from 241 to 232.
                    int quarter = sectionSpacing / 4;
                    int markerWidth = quarter * 2;
                    this.cursorY = cursorY - markerWidth - quarter;
                    for (int i = 0; i < extraItems.size(); i++) {
                        int top = spacing;
                        // The page is recorded before drawing, so that a wrap inside
                        // addWrappedText shows up as a changed pageNumber afterwards.
                        int page = pageNumber;
                        int textX = gap + markerWidth;
                        // The text starts 6 + 4 = 10 to the right of the column edge, past the
                        // marker.
                        spacing = addWrappedText(sectionSpacing / 3 + textX, top, cursorY,
                                ((AchievementItem) extraItems.get(i)).title, Color.BLACK, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);
                        // the marker follows the text onto a new page
                        if (page != pageNumber) {
                            // On a page change the marker is drawn at bottomMargin, the y this
                            // class uses as the top of every new page.
                            top = bottomMargin;
                        }
                        // A filled 6 by 6 marker runs from top + 3 to top + 9 at the column's left
                        // edge.
                        addRect(gap, top + quarter, gap + markerWidth, quarter * 3 + top, Color.BLACK, Paint.Style.FILL,
                                2.0F);
                        // 14 separates items. The text's own end comes from addWrappedText's
                        // return value.
                        spacing += sectionSpacing;
                    }
                }
                return;
            }
            // The default layout draws a drawSectionHeader bar and then each title as a bulleted
            // line at size 11.
            default: {
                if (extraItems.size() != 0) {
                    int left = this.gap = contentWidth;
                    int top = spacing;
                    // The header bar spans x 56 with width cursorX 483, so it ends at 539. It is
                    // 28 high and starts 14 below the previous content.
                    int headerEnd = drawSectionHeader(left, spacing = top + sectionSpacing, this.cursorY = cursorX,
                            sectionSpacing * 2, LayoutMath.getString(context, R.string.achievement),
                            new int[]{Color.parseColor("#000000"), Color.parseColor("#D3D3D3")});
                    // 14 below the bar the first item begins. Each item then adds its own 7 lead.
                    spacing = headerEnd + sectionSpacing;
                    for (int i = 0; i < extraItems.size(); i++) {
                        // The item column starts at x 56 + 7 = 63 and is 483 - 14 = 469 wide.
                        this.gap = contentWidth + padding;
                        int width = this.cursorY = cursorX - sectionSpacing;
                        spacing = sectionSpacing / 2 + spacing;
                        String text = ((AchievementItem) extraItems.get(i)).title;
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface regular = Typeface.DEFAULT;
                        // Body size is accent + 1 = 11 in the default layout.
                        int textHeight = measureTextHeight(width, text, Color.BLACK, align, accent + 1, regular);
                        int itemTop = spacing;
                        int bottom = bottomMargin;
                        float bulletX;
                        float bulletY;
                        // If the measured title would cross 841 - 56 = 785, the bullet and the
                        // text both restart at y 56 on the next page.
                        if (textHeight + itemTop >= 841 - bottom) {
                            pageNumber++;
                            spacing = bottom;
                            bulletX = gap;
                            bulletY = bottom;
                        } else {
                            bulletX = gap;
                            bulletY = itemTop;
                        }
                        // A bullet of size 6 sits at x 63, 7 below the item's top.
                        drawBullet(bulletX, sectionSpacing / 2.0F + bulletY, 6.0F, Color.BLACK);
                        // The text starts at 63 + 7 = 70 with width 469, so it ends at 539, the
                        // same right edge as the header bar.
                        spacing = addWrappedText(padding + gap, spacing, cursorY,
                                ((AchievementItem) extraItems.get(i)).title, Color.BLACK, align, accent + 1, regular);
                    }
                }
                return;
            }
        }
    }

    /**
     * Draws the text in styleConfig.text, then optional lines from styleConfig.place and styleConfig.date
     * with "Place" and "Date" labels, an image for styleConfig.signaturePath through drawProfileImageHelper,
     * and profile.b right-aligned in brackets. Nothing is drawn when styleConfig.text is null or
     * empty. Variants 0, 2 and 3 call equalsIgnoreCase directly on p, q, n and profile.b, so those
     * must be non-null whenever o is set. Variant 1 checks each one for null.
     */
    public final void drawDeclaration(Context context) {
        switch (variant) {
            case 0: {
                String declaration = (String) styleConfig.text;
                if (declaration != null && !declaration.equalsIgnoreCase("")) {
                    // This uses the same right-column frame as the other variant 0 sections: x
                    // 228, width 347, 28 below the previous section, with the heading moved to a
                    // new page when it would cross 799.
                    int width = this.cursorY = 595 - margin - padding * 2;
                    this.gap = margin + padding;
                    spacing = sectionSpacing * 2 + spacing;
                    String title = "Declaration".toUpperCase();
                    Paint.Align align = Paint.Align.LEFT;
                    Typeface bold = Typeface.DEFAULT_BOLD;
                    int titleHeight = measureTextHeight(width, title, Color.BLACK, align, textSize + 4, bold);
                    if (spacing + sectionSpacing / 2 + titleHeight >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }
                    int titleEnd = spacing = addWrappedText(gap, spacing, cursorY, "Declaration".toUpperCase(),
                            Color.BLACK, align, textSize + 4, bold);
                    int lineY = sectionSpacing / 4 + titleEnd;
                    spacing = lineY;
                    int lineX = gap;
                    // The rule is 126 long (9 * 14) and drawn in the gray held by labelSize.
                    int lineEnd = addLine(lineX, sectionSpacing * 9 + lineX, lineY, lineY, labelSize,
                            Paint.Style.STROKE, 1.0F);
                    int textX = this.gap = margin + padding;
                    int textY = spacing = sectionSpacing + lineEnd;
                    Typeface regular = Typeface.DEFAULT;
                    // The body starts a full sectionSpacing below the rule. Its end plus 14
                    // becomes the y for the place line.
                    int textEnd = addWrappedText(textX, textY, cursorY, (String) styleConfig.text, Color.BLACK, align,
                            textSize, regular);
                    this.gap = margin + padding;
                    spacing = textEnd + sectionSpacing;
                    // The place and date lines are drawn at size 11 only when non-empty, with the
                    // date 3 below the place.
                    if (!((String) styleConfig.place).equalsIgnoreCase("")) {
                        spacing = addWrappedText(gap, spacing, cursorY, "Place :- " + (String) styleConfig.place,
                                Color.BLACK, align, textSize, regular);
                    }
                    if (!((String) styleConfig.date).equalsIgnoreCase("")) {
                        int dateY = spacing = sectionSpacing / 4 + spacing;
                        spacing = addWrappedText(gap, dateY, cursorY, "Date :- " + (String) styleConfig.date, Color.BLACK,
                                align, textSize, regular);
                    }
                    // cursorY is set to 59 just before the signature image, and gap to 536 - 42 -
                    // 10 = 484, the image's x. drawProfileImageHelper returns the y to continue
                    // from.
                    if (!((String) styleConfig.signaturePath).equalsIgnoreCase("")) {
                        this.cursorY = 59;
                        int signY = spacing = sectionSpacing / 2 + spacing;
                        int signEnd = spacing = drawProfileImageHelper(this.gap = 536 - contentWidth - padding / 2,
                                signY, Color.WHITE, (String) styleConfig.signaturePath);
                        // The next y is derived from the signature's returned y through
                        // LayoutMath.subtractScaled with sectionSpacing before the bracketed line
                        // is placed.
                        spacing = LayoutMath.subtractScaled(sectionSpacing, 3, 2, signEnd);
                    }
                    if (!((String) profile.b).equalsIgnoreCase("")) {
                        // The box width comes from LayoutMath.splitWidth. Its x is 595 - 42 -
                        // width, so its right edge is 553 whatever the width, and the
                        // right-aligned text ends there.
                        int right = 595 - margin;
                        int nameWidth = LayoutMath.splitWidth(spacing2, 2, right, 2);
                        this.cursorY = nameWidth;
                        spacing = addWrappedText(this.gap = 595 - contentWidth - nameWidth, spacing, nameWidth,
                                LayoutUtils.appendAndBuild(new StringBuilder("[ "), (String) profile.b, " ]"),
                                Color.BLACK, Paint.Align.RIGHT, textSize, regular);
                    }
                }
                return;
            }
            // Variant 1 lays this out in the right column at x 261 with width 306 (60% of 511).
            // Each optional value is checked for null before it is compared.
            case 1: {
                String declaration = (String) styleConfig.text;
                if (declaration != null && !declaration.equalsIgnoreCase("")) {
                    this.gap = 261;
                    int titleY = spacing = sectionSpacing * 2 + spacing;
                    int width = this.cursorY = cursorX * 60 / 100;
                    String title = "Declaration_".toUpperCase();
                    Paint.Align align = Paint.Align.LEFT;
                    // The title is drawn at labelSize + 5 = 16 bold, and 14 separates it from the
                    // body.
                    int textY = spacing = addWrappedText(261, titleY, width, title, Color.BLACK, align, labelSize + 5,
                            Typeface.DEFAULT_BOLD) + sectionSpacing;
                    Typeface regular = Typeface.DEFAULT;
                    // The body is drawn at labelSize 11 and followed by 14. Place and date each
                    // add 3 after themselves.
                    spacing = addWrappedText(gap, textY, cursorY, (String) styleConfig.text, Color.BLACK, align, labelSize,
                            regular) + sectionSpacing;
                    String place = (String) styleConfig.place;
                    if (place != null && !place.equalsIgnoreCase("")) {
                        int placeEnd = spacing = addWrappedText(gap, spacing, cursorY,
                                "Place :- " + (String) styleConfig.place, Color.BLACK, align, labelSize, regular);
                        spacing = sectionSpacing / 4 + placeEnd;
                    }
                    String date = (String) styleConfig.date;
                    if (date != null && !date.equalsIgnoreCase("")) {
                        int dateEnd = spacing = addWrappedText(gap, spacing, cursorY,
                                "Date :- " + (String) styleConfig.date, Color.BLACK, align, labelSize, regular);
                        spacing = sectionSpacing / 4 + dateEnd;
                    }
                    String signature = (String) styleConfig.signaturePath;
                    if (signature != null && !signature.equalsIgnoreCase("")) {
                        this.cursorY = 59;
                        // The signature's x is 536 - 56 - 14 = 466. Its returned y is reduced by
                        // 14 before the bracketed line is drawn.
                        spacing = drawProfileImageHelper(this.gap = 536 - contentWidth - padding / 2, spacing,
                                Color.WHITE, (String) styleConfig.signaturePath) - sectionSpacing;
                    }
                    String name = (String) profile.b;
                    if (name != null && !name.equalsIgnoreCase("")) {
                        // The bracketed profile.b sits right-aligned in a 178-wide box from 357 to
                        // 535. Its end y is not stored, since nothing follows it in this branch.
                        this.gap = 357;
                        this.cursorY = 178;
                        addWrappedText(357, spacing, 178,
                                LayoutUtils.appendAndBuild(new StringBuilder("[ "), (String) profile.b, " ]"),
                                Color.BLACK, Paint.Align.RIGHT, labelSize, regular);
                    }
                }
                return;
            }
            // Variant 2's right column has x 297 and width 297 - 28 = 269. The heading rule runs
            // from 297 + 126 = 423 to 595 - 28 - 1 = 566.
            case 2: {
                String declaration = (String) styleConfig.text;
                if (declaration != null && !declaration.equalsIgnoreCase("")) {
                    this.gap = 297;
                    int width = this.cursorY = 297 - contentWidth / 2;
                    Paint.Align align = Paint.Align.LEFT;
                    int titleEnd = spacing = addWrappedText(297, spacing, width, "DECLARATION", Color.BLACK, align,
                            textSize + 5, Typeface.DEFAULT_BOLD);
                    int lineEndX = 595 - contentWidth / 2 - sectionSpacing / 8;
                    int lineY = titleEnd - 4;
                    addLine(gap + sectionSpacing * 9, lineEndX, lineY, lineY, Color.BLACK, Paint.Style.STROKE, 2.0F);
                    // The body starts 7 below the heading.
                    int textY = spacing = sectionSpacing / 2 + spacing;
                    Typeface regular = Typeface.DEFAULT;
                    int textEnd = addWrappedText(gap, textY, cursorY, (String) styleConfig.text, Color.BLACK, align,
                            textSize, regular);
                    // afterText is kept apart from spacing because the signature image is drawn
                    // from it, level with the start of the place and date lines.
                    int afterText = textEnd + sectionSpacing;
                    spacing = afterText;
                    // The place and date lines are narrowed by the signature's 59 plus 14, from
                    // 269 to 196.
                    this.cursorY = cursorY - 59 - sectionSpacing;
                    if (!((String) styleConfig.place).equalsIgnoreCase("")) {
                        // Place and date use a fixed size of 11, which in variant 2 equals
                        // textSize.
                        spacing = addWrappedText(gap, spacing, cursorY, "Place :- " + (String) styleConfig.place,
                                Color.BLACK, align, 11, regular);
                    }
                    if (!((String) styleConfig.date).equalsIgnoreCase("")) {
                        int dateY = spacing = sectionSpacing / 4 + spacing;
                        spacing = addWrappedText(gap, dateY, cursorY, "Date :- " + (String) styleConfig.date, Color.BLACK,
                                align, 11, regular);
                    }
                    if (!((String) styleConfig.signaturePath).equalsIgnoreCase("")) {
                        this.cursorY = 59;
                        int signX = this.gap = 536 - contentWidth;
                        // The signature needs 4 * 14 = 56 below the current y. If that crosses
                        // 785, both the cursor and afterText move to y 56 on the next page, so the
                        // image starts at the top there.
                        if (sectionSpacing * 4 + spacing > 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                            afterText = spacing;
                        }
                        // The helper's return value is not used. The cursor instead moves down
                        // half of the 59 in cursorY, that is 29.
                        drawProfileImageHelper(signX, afterText, Color.WHITE, (String) styleConfig.signaturePath);
                        spacing = cursorY / 2 + spacing;
                    }
                    if (!((String) profile.b).equalsIgnoreCase("")) {
                        int right = 595 - margin;
                        // The box width is splitWidth's result minus 14, and x is 595 - 28 -
                        // width, so the right-aligned text ends at 567. The text size is fixed at
                        // 11.
                        int columnWidth = LayoutMath.splitWidth(spacing2, 2, right, 2);
                        int nameWidth = columnWidth - sectionSpacing;
                        this.cursorY = nameWidth;
                        int nameX = this.gap = 595 - contentWidth / 2 - nameWidth;
                        addWrappedText(nameX, spacing = sectionSpacing / 4 + spacing, nameWidth,
                                LayoutUtils.appendAndBuild(new StringBuilder("[ "), (String) profile.b, " ]"),
                                Color.BLACK, Paint.Align.RIGHT, 11, regular);
                    }
                }
                return;
            }
            // The default layout draws a header bar and then the body, place, date, signature and
            // bracketed profile.b, all text at size accent + 1 = 11.
            default: {
                String declaration = (String) styleConfig.text;
                if (declaration != null && !declaration.equalsIgnoreCase("")) {
                    int left = this.gap = contentWidth;
                    int top = spacing;
                    int textY = spacing = drawSectionHeader(left, spacing = top + sectionSpacing,
                            this.cursorY = cursorX, sectionSpacing * 2,
                            LayoutMath.getString(context, R.string.declaration),
                            new int[]{Color.parseColor("#000000"), Color.parseColor("#D3D3D3")}) + sectionSpacing;
                    Paint.Align align = Paint.Align.LEFT;
                    Typeface regular = Typeface.DEFAULT;
                    spacing = addWrappedText(gap, textY, cursorY, (String) styleConfig.text, Color.BLACK, align,
                            accent + 1, regular);
                    // Place begins at x 56 after a lead from LayoutUtils.addScaled on
                    // sectionSpacing, and the date line adds 3 after it.
                    if (!((String) styleConfig.place).equalsIgnoreCase("")) {
                        int placeX = this.gap = contentWidth;
                        spacing = addWrappedText(placeX, spacing = LayoutUtils.addScaled(sectionSpacing, 150, 100, spacing),
                                cursorY, "Place: " + (String) styleConfig.place, Color.BLACK, align, accent + 1, regular);
                    }
                    if (!((String) styleConfig.date).equalsIgnoreCase("")) {
                        int dateX = this.gap = contentWidth;
                        spacing = addWrappedText(dateX, spacing = sectionSpacing / 4 + spacing, cursorY,
                                "Date: " + (String) styleConfig.date, Color.BLACK, align, accent + 1, regular);
                    }
                    if (!((String) styleConfig.signaturePath).equalsIgnoreCase("")) {
                        this.cursorY = 59;
                        int half = sectionSpacing / 2;
                        int signY = spacing = spacing + half;
                        // The signature's x is 536 - 56 - 7 + 7 = 480 with textSize 14. Its
                        // returned y is pulled back 28 before the bracketed line.
                        spacing = drawProfileImageHelper(this.gap = 536 - contentWidth - textSize / 2 + half, signY,
                                Color.WHITE, (String) styleConfig.signaturePath) - sectionSpacing * 2;
                    }
                    if (!((String) profile.b).equalsIgnoreCase("")) {
                        // The box is 60% of 483, that is 289 wide, running from 250 to 539. The
                        // bracketed text is right-aligned in it.
                        int nameWidth = cursorX * 60 / 100;
                        this.cursorY = nameWidth;
                        spacing = addWrappedText(this.gap = 595 - contentWidth - nameWidth, spacing, nameWidth,
                                LayoutUtils.appendAndBuild(new StringBuilder("[ "), (String) profile.b, " ]"),
                                Color.BLACK, Paint.Align.RIGHT, accent + 1, regular);
                    }
                }
                return;
            }
        }
    }

    /**
     * Draws the EducationEntry items from rightColumnItems, and nothing when the list is empty.
     * renderPage calls it in the first column pass for variants 0 and 1, in the second pass for
     * variant 2, and after projects in the default single column.
     */
    public final void drawEducation(Context context) {
        switch (variant) {
            case 0: {
                if (rightColumnItems.size() != 0) {
                    // Variant 0's left column starts at x = padding 20. Its width comes from
                    // LayoutMath.subtractScaled over margin - contentWidth (208 - 42) and
                    // sectionSpacing.
                    this.gap = padding;
                    spacing = sectionSpacing * 2 + spacing;
                    int width = this.cursorY = LayoutMath.subtractScaled(sectionSpacing, 5, 2, margin - contentWidth);
                    Paint.Align align = Paint.Align.LEFT;
                    Typeface bold = Typeface.DEFAULT_BOLD;
                    int titleHeight = measureTextHeight(width, "EDUCATION", Color.BLACK, align, textSize + 4, bold);
                    if (spacing + sectionSpacing / 2 + titleHeight >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }
                    int titleEnd = spacing = addWrappedText(gap, spacing, cursorY, "EDUCATION", Color.BLACK, align,
                            textSize + 4, bold);
                    int lineY = sectionSpacing / 4 + titleEnd;
                    spacing = lineY;
                    int lineX = gap;
                    // The rule spans the full column width cursorY in labelSize's gray. Its
                    // returned y then gets a LayoutUtils.addScaled lead before the first entry.
                    int lineEnd = spacing = addLine(lineX, lineX + cursorY, lineY, lineY, labelSize, Paint.Style.STROKE,
                            1.0F);
                    spacing = LayoutUtils.addScaled(sectionSpacing, 2, 3, lineEnd);
                    for (int i = 0; i < rightColumnItems.size(); i++) {
                        int left = this.gap = padding;
                        int step = sectionSpacing;
                        // Each entry starts with a 7 lead. The break test reserves only a
                        // sectionSpacing-based height below that y, not the entry's three lines.
                        int itemBottom = LayoutUtils.addScaled(step, 3, 2, spacing = step / 2 + spacing);
                        if (itemBottom >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        float size = step;
                        float radius = size / 2.0F;
                        // A pie icon of radius 7, centred at gap + 7, marks the entry. The three
                        // text lines start to its right.
                        drawPieIcon(left + radius, size / 6.0F + spacing, radius, Color.BLACK);
                        EducationEntry entry = (EducationEntry) rightColumnItems.get(i);
                        Typeface regular = Typeface.DEFAULT;
                        int degreeEnd = spacing = addWrappedText(LayoutUtils.addScaled(sectionSpacing, 3, 2, gap),
                                spacing, cursorY, entry.degree, Color.BLACK, align, textSize, regular);
                        // Degree, institute and year are separated by 3 (14 / 4), and a full 14
                        // follows the year.
                        int instituteY = spacing = sectionSpacing / 4 + degreeEnd;
                        int instituteEnd = spacing = addWrappedText(LayoutUtils.addScaled(sectionSpacing, 3, 2, gap),
                                instituteY, cursorY, ((EducationEntry) rightColumnItems.get(i)).institute, Color.BLACK,
                                align, textSize, regular);
                        int yearY = spacing = sectionSpacing / 4 + instituteEnd;
                        spacing = addWrappedText(LayoutUtils.addScaled(sectionSpacing, 3, 2, gap), yearY, cursorY,
                                ((EducationEntry) rightColumnItems.get(i)).year, Color.BLACK, align, textSize, regular)
                                + sectionSpacing;
                    }
                }
                return;
            }
            // Variant 1 uses the same 194-wide left column at x 29 as drawAchievements. This
            // branch makes no break tests of its own.
            case 1: {
                if (rightColumnItems.size() != 0) {
                    int width = this.cursorY = cursorX * 38 / 100;
                    int left = this.gap = padding;
                    spacing = addWrappedText(left, spacing = sectionSpacing * 2 + spacing, width,
                            "Education_".toUpperCase(), Color.BLACK, Paint.Align.LEFT, labelSize + 5,
                            Typeface.DEFAULT_BOLD);
                    for (int i = 0; i < rightColumnItems.size(); i++) {
                        // 14 separates each entry. Degree and institute are bold at labelSize 11
                        // and the year is regular, with 4 (14 / 3) between lines.
                        int top = spacing += sectionSpacing;
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface bold = Typeface.DEFAULT_BOLD;
                        int degreeEnd = spacing = addWrappedText(gap, top, cursorY,
                                ((EducationEntry) rightColumnItems.get(i)).degree, Color.BLACK, align, labelSize, bold);
                        int instituteY = spacing = sectionSpacing / 3 + degreeEnd;
                        int instituteEnd = spacing = addWrappedText(gap, instituteY, cursorY,
                                ((EducationEntry) rightColumnItems.get(i)).institute, Color.BLACK, align, labelSize,
                                bold);
                        int yearY = spacing = sectionSpacing / 3 + instituteEnd;
                        spacing = addWrappedText(gap, yearY, cursorY, ((EducationEntry) rightColumnItems.get(i)).year,
                                Color.BLACK, align, labelSize, Typeface.DEFAULT);
                    }
                }
                return;
            }
            // Variant 2's right column places a narrow year column at x 297. A dot and a wider
            // column with degree, institute and grade sit to its right, both drawn from the same
            // top y.
            case 2: {
                if (rightColumnItems.size() != 0) {
                    this.gap = 297;
                    int width = this.cursorY = 297 - contentWidth / 2;
                    int titleEnd = spacing = addWrappedText(297, spacing, width, "EDUCATION", Color.BLACK,
                            Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
                    int lineEndX = 595 - contentWidth / 2 - sectionSpacing / 8;
                    int lineY = titleEnd - 4;
                    addLine(gap + sectionSpacing * 7, lineEndX, lineY, lineY, Color.BLACK, Paint.Style.STROKE, 2.0F);
                    spacing = sectionSpacing / 2 + spacing;
                    for (int i = 0; i < rightColumnItems.size(); i++) {
                        int page = pageNumber;
                        this.gap = 297;
                        int right = 595 - margin;
                        // The year column width comes from LayoutMath.sectionWidthPct with a share
                        // of 20. The text column later uses a share of 60 minus 28.
                        int yearWidth = this.cursorY = LayoutMath.sectionWidthPct(padding, 2, right, 20, 100);
                        int top = spacing;
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface regular = Typeface.DEFAULT;
                        int yearEnd = spacing = addWrappedText(297, top, yearWidth,
                                ((EducationEntry) rightColumnItems.get(i)).year, Color.BLACK, align, textSize, regular);
                        int step = sectionSpacing;
                        int yearBottom = spacing = step / 3 + yearEnd;
                        // yearPage records where the year column ended, in case addWrappedText
                        // moved to another page.
                        int yearPage = pageNumber;
                        if (page != yearPage) {
                            // pageNumber goes back to the entry's starting page so the text column
                            // starts beside the year, not below it.
                            pageNumber = page;
                        }
                        // The y is rewound to the entry's top for the same reason.
                        spacing = top;
                        int columnEnd = gap + cursorY;
                        // The dot column starts 3% of 341 (10) to the right of the year column's
                        // end.
                        int dotX = this.gap = (595 - margin - padding * 2) * 3 / 100 + columnEnd;
                        int half = step / 2;
                        // A filled circle of radius 3 (14 / 4) is centred 7 right of and 7 below
                        // the dot column's top, with stroke width 14 / 6.
                        addCircle(dotX + half, half + top, step / 4, Color.BLACK, Paint.Style.FILL, step / 6.0F);
                        int dotLeft = gap;
                        // The text starts 14 + 3 to the right of the dot column's x.
                        int textX = this.gap = sectionSpacing / 4 + (dotLeft + sectionSpacing);
                        int right2 = 595 - margin;
                        int textWidth = this.cursorY = LayoutMath.sectionWidthPct(padding, 2, right2, 60, 100)
                                - sectionSpacing * 2;
                        // The degree is bold at textSize + 4 = 15. The institute follows in
                        // #0B6DB5 at 13 and the grade at 11, each 4 apart, and 14 follows the
                        // grade.
                        int degreeEnd = spacing = addWrappedText(textX, spacing, textWidth,
                                ((EducationEntry) rightColumnItems.get(i)).degree, Color.BLACK, align, textSize + 4,
                                Typeface.DEFAULT_BOLD);
                        int instituteY = spacing = sectionSpacing / 3 + degreeEnd;
                        int instituteEnd = spacing = addWrappedText(gap, instituteY, cursorY,
                                ((EducationEntry) rightColumnItems.get(i)).institute, Color.parseColor("#0B6DB5"), align,
                                textSize + 2, regular);
                        int gradeY = spacing = sectionSpacing / 3 + instituteEnd;
                        int entryEnd = spacing = addWrappedText(gap, gradeY, cursorY,
                                ((EducationEntry) rightColumnItems.get(i)).grade, Color.BLACK, align, textSize, regular)
                                + sectionSpacing;
                        int entryPage = pageNumber;
                        // continue below whichever column ended lower
                        if (yearPage == entryPage) {
                            // Suppose the year ends at 300 and the entry at 280, both on page 1.
                            // The next entry then starts at 300.
                            if (yearBottom > entryEnd) {
                                spacing = yearBottom;
                            }
                        } else if (yearPage > entryPage) {
                            // Only the year wrapped to a later page, so its end and page win. If
                            // only the entry wrapped, its end and page are already current and
                            // stay.
                            spacing = yearBottom;
                            pageNumber = yearPage;
                        }
                    }
                    // 28 follows the whole section.
                    spacing = sectionSpacing * 2 + spacing;
                }
                return;
            }
            // The default draws a header row, then per entry a three-cell row (degree, grade,
            // year) and the institute on its own line under it.
            default: {
                if (rightColumnItems.size() != 0) {
                    int left = this.gap = contentWidth;
                    int top = spacing;
                    int headerEnd = spacing = drawSectionHeader(left, spacing = top + sectionSpacing,
                            this.cursorY = cursorX, sectionSpacing * 2,
                            LayoutMath.getString(context, R.string.education),
                            new int[]{Color.parseColor("#000000"), Color.parseColor("#D3D3D3")});
                    // The header row starts 7 below the bar. All three header cells start at
                    // headRowY, so spacing is rewound before each one.
                    int headRowY = sectionSpacing / 2 + headerEnd;
                    spacing = headRowY;
                    int degreeX = this.gap = contentWidth;
                    // The degree cell starts at x 56 and is 28 + 483 / 3 = 189 wide, ending at
                    // 245. The grade and year cells are fixed at 291 and 416, each 119 wide.
                    int degreeWidth = this.cursorY = sectionSpacing * 2 + cursorX / 3;
                    String degreeLabel = context.getResources().getString(R.string.degree_course);
                    Paint.Align center = Paint.Align.CENTER;
                    Typeface bold = Typeface.DEFAULT_BOLD;
                    addWrappedText(degreeX, headRowY, degreeWidth, degreeLabel, Color.BLACK, center, accent, bold);
                    spacing = headRowY;
                    this.gap = 291;
                    this.cursorY = 119;
                    addWrappedText(291, headRowY, 119, context.getResources().getString(R.string.grade_score),
                            Color.BLACK, center, accent, bold);
                    spacing = headRowY;
                    this.gap = 416;
                    this.cursorY = 119;
                    int headEnd = spacing = addWrappedText(416, headRowY, 119,
                            context.getResources().getString(R.string.year_of_passing), Color.BLACK, center, accent,
                            bold);
                    // The rule below the header row comes 4 after the year header's end alone. It
                    // is gray, 2 wide and runs from 56 to 595 - 56 = 539.
                    int lineY = sectionSpacing / 3 + headEnd;
                    spacing = lineY;
                    int lineX = contentWidth;
                    this.gap = lineX;
                    spacing = addLine(lineX, 595 - lineX, lineY, lineY, Color.GRAY, Paint.Style.STROKE, 2.0F);
                    for (int i = 0; i < rightColumnItems.size(); i++) {
                        // Each row starts 7 below the previous content, and the page is saved so
                        // every cell can start on it.
                        int rowY = sectionSpacing / 2 + spacing;
                        spacing = rowY;
                        int page = pageNumber;
                        int cellX = this.gap = contentWidth;
                        int cellWidth = this.cursorY = sectionSpacing * 2 + cursorX / 3;
                        Paint.Align alignLeft = Paint.Align.LEFT;
                        int degreeEnd = spacing = addWrappedText(cellX, rowY, cellWidth,
                                ((EducationEntry) rightColumnItems.get(i)).degree, Color.BLACK, alignLeft, accent,
                                Typeface.DEFAULT_BOLD);
                        int degreePage = pageNumber;
                        // A cell that wrapped to another page is rolled back, so the next cell
                        // starts on the row's first page and at rowY.
                        if (page != degreePage) {
                            pageNumber = page;
                        }
                        spacing = rowY;
                        this.gap = 291;
                        this.cursorY = 119;
                        Typeface regular = Typeface.DEFAULT;
                        int gradeEnd = spacing = addWrappedText(291, rowY, 119,
                                ((EducationEntry) rightColumnItems.get(i)).grade, Color.BLACK, center, accent, regular);
                        int gradePage = pageNumber;
                        if (page != gradePage) {
                            pageNumber = page;
                        }
                        spacing = rowY;
                        this.gap = 416;
                        this.cursorY = 119;
                        int yearEnd = addWrappedText(416, rowY, 119, ((EducationEntry) rightColumnItems.get(i)).year,
                                Color.BLACK, center, accent, regular);
                        spacing = yearEnd;
                        int yearPage = pageNumber;
                        // continue below the cell that ended lowest
                        if (degreePage == yearPage && gradePage == yearPage) {
                            // When all three cells ended on one page, the row continues below the
                            // lowest of the three.
                            yearEnd = Math.max(Math.max(yearEnd, degreeEnd), gradeEnd);
                            spacing = yearEnd;
                        } else if (degreePage > yearPage && degreePage >= gradePage) {
                            // Take a degree that wraps to page 2 ending at 90, while grade and
                            // year stay on page 1. The row continues at 90 on page 2, or at the
                            // lower of degree and grade when both wrapped to that page.
                            spacing = degreePage == gradePage ? Math.max(degreeEnd, gradeEnd) : degreeEnd;
                            pageNumber = degreePage;
                        } else if (gradePage > yearPage && gradePage > degreePage) {
                            // Only the grade reached the furthest page, so its end and page are
                            // used.
                            spacing = gradeEnd;
                            pageNumber = gradePage;
                        } else {
                            // Otherwise the year cell's end is used, with the page it left
                            // current.
                            spacing = yearEnd;
                        }
                        // The institute goes 4 below the row from x 56, with width 483 - 7 = 476.
                        int instituteY = spacing = sectionSpacing / 3 + spacing;
                        spacing = addWrappedText(this.gap = contentWidth, instituteY, this.cursorY = cursorX - padding,
                                ((EducationEntry) rightColumnItems.get(i)).institute, Color.BLACK, alignLeft, accent,
                                regular);
                    }
                }
                return;
            }
        }
    }

    /**
     * Draws the ExperienceItem entries from leftColumnItems with company, job title, duration and
     * description, and nothing for an empty list. Variant 0 uses the right column and variant 2
     * its right column with a vertical divider. The default branch uses two half-width columns per
     * entry.
     */
    public final void drawExperience(Context context) {
        switch (variant) {
            case 0: {
                if (leftColumnItems.size() != 0) {
                    int width = this.cursorY = 595 - margin - padding * 2;
                    this.gap = margin + padding;
                    spacing = sectionSpacing * 2 + spacing;
                    String title = "Professional Experience".toUpperCase();
                    Paint.Align align = Paint.Align.LEFT;
                    Typeface bold = Typeface.DEFAULT_BOLD;
                    int titleHeight = measureTextHeight(width, title, Color.BLACK, align, textSize + 4, bold);
                    if (spacing + sectionSpacing / 2 + titleHeight >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }
                    int titleEnd = spacing = addWrappedText(gap, spacing, cursorY,
                            "Professional Experience".toUpperCase(), Color.BLACK, align, textSize + 4, bold);
                    int lineY = sectionSpacing / 4 + titleEnd;
                    spacing = lineY;
                    int lineX = gap;
                    // The rule is 3 * 14 + 347 / 2 = 42 + 173 = 215 long, and a full
                    // sectionSpacing follows it.
                    spacing = addLine(lineX, sectionSpacing * 3 + (cursorY / 2 + lineX), lineY, lineY, labelSize,
                            Paint.Style.STROKE, 1.0F) + sectionSpacing;
                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        // x and width are reset per entry because the description step below
                        // narrows cursorY by the 21 icon indent.
                        int itemX = this.gap = margin + padding;
                        int itemWidth = this.cursorY = 595 - margin - padding * 2;
                        int companyY = spacing = sectionSpacing / 4 + spacing;
                        // The company is bold, then the job title and duration are regular, each 3
                        // below the last, all at size 11.
                        int companyEnd = spacing = addWrappedText(itemX, companyY, itemWidth,
                                ((ExperienceItem) leftColumnItems.get(i)).company, Color.BLACK, align, textSize, bold);
                        int roleY = spacing = sectionSpacing / 4 + companyEnd;
                        Typeface regular = Typeface.DEFAULT;
                        int roleEnd = spacing = addWrappedText(gap, roleY, cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).jobTitle, Color.BLACK, align, textSize, regular);
                        int periodY = spacing = sectionSpacing / 4 + roleEnd;
                        int periodEnd = spacing = addWrappedText(gap, periodY, cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).duration, Color.BLACK, align, textSize, regular);
                        int indent = sectionSpacing * 3 / 2;
                        this.cursorY = 595 - margin - padding * 2 - indent;
                        // The break test covers only the 7 gap and the 21 indent below the
                        // duration, checked before the icon and description are placed.
                        int itemBottom = indent + (spacing = sectionSpacing / 2 + periodEnd);
                        if (itemBottom >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        float size = sectionSpacing;
                        float radius = size / 2.0F;
                        drawPieIcon(gap + radius, size / 6.0F + spacing, radius, Color.BLACK);
                        // The description is indented past the icon, and 7 follows each entry.
                        int descriptionEnd = spacing = addWrappedText(LayoutUtils.addScaled(sectionSpacing, 3, 2, gap),
                                spacing, cursorY, ((ExperienceItem) leftColumnItems.get(i)).description, Color.BLACK,
                                align, textSize, regular);
                        spacing = sectionSpacing / 2 + descriptionEnd;
                    }
                }
                return;
            }
            // In variant 2 the entries are laid out twice. The first pass finds where the vertical
            // divider between the duration column and the text column must run on each page.
            case 2: {
                if (leftColumnItems.size() != 0) {
                    this.gap = 297;
                    int width = this.cursorY = 297 - contentWidth / 2;
                    int titleEnd = spacing = addWrappedText(297, spacing, width, "EXPERIENCE", Color.BLACK,
                            Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
                    int lineEndX = 595 - contentWidth / 2 - sectionSpacing / 8;
                    int lineY = titleEnd - 4;
                    addLine(gap + sectionSpacing * 9, lineEndX, lineY, lineY, Color.BLACK, Paint.Style.STROKE, 2.0F);
                    // sectionTop lets the second pass restart at the same y. The divider starts 14
                    // below it, but only on the section's first page.
                    int sectionTop = spacing;
                    int dividerStart = sectionTop + sectionSpacing;
                    int startPage = pageNumber;
                    spacing = sectionSpacing / 2 + sectionTop;
                    // These x values are used only to derive dividerX: a 37% column (341 * 37 /
                    // 100 = 126) starting at 29 + 196 = 225, then offsets from
                    // LayoutUtils.addScaled.
                    int columnX = this.gap = padding + 196;
                    int fullWidth = 595 - margin - padding * 2;
                    int dividerX = LayoutUtils.addScaled(sectionSpacing, 3, 2,
                            this.gap = LayoutUtils.addScaled(fullWidth, 3, 100,
                                    columnX + (this.cursorY = fullWidth * 37 / 100)));
                    int dividerTop = dividerStart;
                    // first pass lays the entries out in white to draw the divider across pages
                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        // page is where this entry starts. Each block below checks whether a field
                        // wrapped past it.
                        int page = pageNumber;
                        int top = spacing;
                        this.gap = 297;
                        int right = 595 - margin;
                        int periodWidth = this.cursorY = LayoutMath.sectionWidthPct(padding, 2, right, 20, 100);
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface regular = Typeface.DEFAULT;
                        int periodEnd = spacing = addWrappedText(297, top, periodWidth,
                                ((ExperienceItem) leftColumnItems.get(i)).duration, Color.WHITE, align, textSize, regular);
                        spacing = sectionSpacing / 3 + periodEnd;
                        // When a field wrapped, the divider segment is drawn on the entry's
                        // starting page, down to 841 - bottomMargin. It runs from dividerStart on
                        // the section's first page or from bottomMargin on later pages. The page
                        // count then moves on, and later segments start at bottomMargin.
                        if (page != pageNumber) {
                            pageNumber = page;
                            addLine(dividerX, dividerX, page == startPage ? dividerStart : bottomMargin, 841 - bottomMargin, Color.BLACK,
                                    Paint.Style.STROKE, 2.0F);
                            pageNumber++;
                            dividerTop = bottomMargin;
                        }
                        // This sends the job title back to the entry's starting page, so it starts
                        // beside the duration rather than after it.
                        if (page != pageNumber) {
                            pageNumber = page;
                        }
                        spacing = top;
                        int periodX = gap;
                        int indent = sectionSpacing * 2;
                        // The job title's x is the duration column's x plus its width plus 28. Its
                        // width is 60% of 341 (204) minus 28, which is 176.
                        int roleEnd = spacing = addWrappedText(this.gap = cursorY + (periodX + indent), top,
                                this.cursorY = (595 - margin - padding * 2) * 60 / 100 - indent,
                                ((ExperienceItem) leftColumnItems.get(i)).jobTitle, Color.WHITE, align, textSize + 4,
                                Typeface.DEFAULT_BOLD);
                        spacing = sectionSpacing / 3 + roleEnd;
                        if (page != pageNumber) {
                            pageNumber = page;
                            addLine(dividerX, dividerX, page == startPage ? dividerStart : bottomMargin, 841 - bottomMargin, Color.BLACK,
                                    Paint.Style.STROKE, 2.0F);
                            pageNumber++;
                            dividerTop = bottomMargin;
                        }
                        int companyEnd = spacing = addWrappedText(gap, spacing, cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).company, Color.WHITE, align, textSize + 2,
                                regular);
                        spacing = sectionSpacing / 3 + companyEnd;
                        if (page != pageNumber) {
                            pageNumber = page;
                            addLine(dividerX, dividerX, page == startPage ? dividerStart : bottomMargin, 841 - bottomMargin, Color.BLACK,
                                    Paint.Style.STROKE, 2.0F);
                            pageNumber++;
                            dividerTop = bottomMargin;
                        }
                        spacing = addWrappedText(gap, spacing, cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).description, Color.WHITE, align, textSize,
                                regular) + sectionSpacing;
                        if (page != pageNumber) {
                            pageNumber = page;
                            addLine(dividerX, dividerX, page == startPage ? dividerStart : bottomMargin, 841 - bottomMargin, Color.BLACK,
                                    Paint.Style.STROKE, 2.0F);
                            pageNumber++;
                            dividerTop = bottomMargin;
                        }
                    }
                    // The divider is closed on the page where the first pass ended, stopping 14
                    // above the final y. Suppose an entry starts on page 1 and its description
                    // wraps. Page 1 then gets a segment from dividerStart to 785, and page 2 one
                    // from 56 down.
                    addLine(dividerX, dividerX, dividerTop, spacing - sectionSpacing, Color.BLACK, Paint.Style.STROKE,
                            2.0F);
                    if (startPage != pageNumber) {
                        // The page goes back to the section's first page, and the y goes back
                        // below, for the visible pass.
                        pageNumber = startPage;
                    }
                    int restart = spacing = sectionTop;
                    spacing = sectionSpacing / 2 + restart;
                    // The second pass draws duration, dot and texts in black with the same
                    // geometry as drawEducation's variant 2 table, using job title, company and
                    // description.
                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        int page = pageNumber;
                        this.gap = 297;
                        int right = 595 - margin;
                        int periodWidth = this.cursorY = LayoutMath.sectionWidthPct(padding, 2, right, 20, 100);
                        int top = spacing;
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface regular = Typeface.DEFAULT;
                        int periodEnd = spacing = addWrappedText(297, top, periodWidth,
                                ((ExperienceItem) leftColumnItems.get(i)).duration, Color.BLACK, align, textSize, regular);
                        int step = sectionSpacing;
                        int periodBottom = spacing = step / 3 + periodEnd;
                        int periodPage = pageNumber;
                        if (page != periodPage) {
                            pageNumber = page;
                        }
                        spacing = top;
                        int columnEnd = gap + cursorY;
                        int dotX = this.gap = (595 - margin - padding * 2) * 3 / 100 + columnEnd;
                        int half = step / 2;
                        addCircle(dotX + half, half + top, step / 4, Color.BLACK, Paint.Style.FILL, step / 6.0F);
                        int dotLeft = gap;
                        int textX = this.gap = sectionSpacing / 4 + (dotLeft + sectionSpacing);
                        int right2 = 595 - margin;
                        int textWidth = this.cursorY = LayoutMath.sectionWidthPct(padding, 2, right2, 60, 100)
                                - sectionSpacing * 2;
                        int roleEnd = spacing = addWrappedText(textX, spacing, textWidth,
                                ((ExperienceItem) leftColumnItems.get(i)).jobTitle, Color.BLACK, align, textSize + 4,
                                Typeface.DEFAULT_BOLD);
                        int companyY = spacing = sectionSpacing / 3 + roleEnd;
                        int companyEnd = spacing = addWrappedText(gap, companyY, cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).company, Color.parseColor("#0B6DB5"), align,
                                textSize + 2, regular);
                        int descriptionY = spacing = sectionSpacing / 3 + companyEnd;
                        int entryEnd = spacing = addWrappedText(gap, descriptionY, cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).description, Color.BLACK, align, textSize,
                                regular) + sectionSpacing;
                        int entryPage = pageNumber;
                        // This is the same rule as the education table: the next entry starts
                        // below the lower column, and a column that wrapped to a later page wins.
                        if (periodPage == entryPage) {
                            if (periodBottom > entryEnd) {
                                spacing = periodBottom;
                            }
                        } else if (periodPage > entryPage) {
                            spacing = periodBottom;
                            pageNumber = periodPage;
                        }
                    }
                    // 28 follows the section.
                    spacing = sectionSpacing * 2 + spacing;
                }
                return;
            }
            // The default draws the duration and company on the left half and the job title and
            // description on the right half, both from the row's top.
            default: {
                if (leftColumnItems.size() != 0) {
                    int left = this.gap = contentWidth;
                    int top = spacing;
                    spacing = drawSectionHeader(left, spacing = top + sectionSpacing, this.cursorY = cursorX,
                            sectionSpacing * 2, LayoutMath.getString(context, R.string.experience),
                            new int[]{Color.parseColor("#000000"), Color.parseColor("#D3D3D3")}) + sectionSpacing;
                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        // The left half starts at x 7 + 56 = 63 and is 40% of 483, that is 193,
                        // wide. The duration is bold and the company regular, 3 below it.
                        int leftX = this.gap = padding + contentWidth;
                        int rowY = sectionSpacing / 2 + spacing;
                        spacing = rowY;
                        int leftWidth = this.cursorY = cursorX * 40 / 100;
                        int page = pageNumber;
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface bold = Typeface.DEFAULT_BOLD;
                        int periodEnd = spacing = addWrappedText(leftX, rowY, leftWidth,
                                ((ExperienceItem) leftColumnItems.get(i)).duration, Color.BLACK, align, accent + 1, bold);
                        int companyY = spacing = sectionSpacing / 4 + periodEnd;
                        Typeface regular = Typeface.DEFAULT;
                        int leftEnd = spacing = addWrappedText(gap, companyY, cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).company, Color.BLACK, align, accent + 1,
                                regular);
                        // leftEnd and leftPage are kept, then the page is rolled back so the right
                        // half starts on the row's first page.
                        int leftPage = pageNumber;
                        if (page != leftPage) {
                            pageNumber = page;
                        }
                        int fullWidth = cursorX;
                        // The right half starts at 60% of 483, that is x 289. Its width comes from
                        // LayoutMath.subtractScaled over cursorX, plus padding.
                        int rightWidth = this.cursorY = LayoutMath.subtractScaled(fullWidth, 50, 100, fullWidth) + padding;
                        int rightX = this.gap = fullWidth * 60 / 100;
                        spacing = rowY;
                        int roleEnd = spacing = addWrappedText(rightX, rowY, rightWidth,
                                ((ExperienceItem) leftColumnItems.get(i)).jobTitle, Color.BLACK, align, accent + 1, bold);
                        int descriptionY = spacing = sectionSpacing / 4 + roleEnd;
                        int descriptionEnd = spacing = addWrappedText(gap, descriptionY, cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).description, Color.BLACK, align, accent + 1,
                                regular);
                        int rightPage = pageNumber;
                        int rightEnd = spacing = sectionSpacing / 2 + descriptionEnd;
                        // The left half ends at 320 and the right at 300 including its 7 gap, both
                        // on one page, so the next row starts at 320.
                        if (leftPage == rightPage) {
                            if (leftEnd > rightEnd) {
                                spacing = leftEnd;
                            }
                        } else if (leftPage > rightPage) {
                            // Only the left half wrapped to a later page, so its end and page are
                            // used. If the right half wrapped further, its end and page stay
                            // current.
                            spacing = leftEnd;
                            pageNumber = leftPage;
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Draws the InterestItem entries in footerItems. The variant 1 branch is the same
     * two-per-row grid used by drawLanguages and drawSkills.
     */
    public final void drawInterests(Context context) {
        switch (variant) {
            case 0: {
                if (footerItems.size() != 0) {
                    int width = this.cursorY = 595 - margin - padding * 2;
                    this.gap = margin + padding;
                    // The lead before this heading comes from LayoutUtils.addScaled on
                    // sectionSpacing, instead of the sectionSpacing * 2 the other variant 0
                    // sections add.
                    spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                    String title = "Interests".toUpperCase();
                    Paint.Align align = Paint.Align.LEFT;
                    Typeface bold = Typeface.DEFAULT_BOLD;
                    int titleHeight = measureTextHeight(width, title, Color.BLACK, align, textSize + 4, bold);
                    if (spacing + sectionSpacing / 2 + titleHeight >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }
                    int titleEnd = spacing = addWrappedText(gap, spacing, cursorY, "Interests".toUpperCase(),
                            Color.BLACK, align, textSize + 4, bold);
                    int lineY = sectionSpacing / 4 + titleEnd;
                    spacing = lineY;
                    int lineX = gap;
                    // The rule is 98 long (7 * 14).
                    spacing = addLine(lineX, sectionSpacing * 7 + lineX, lineY, lineY, labelSize, Paint.Style.STROKE, 1.0F)
                            + sectionSpacing;
                    // This uses the same icon list as drawAchievements' variant 0 branch, over
                    // InterestItem names, with a 21 indent and 7 between items.
                    for (int i = 0; i < footerItems.size(); i++) {
                        int indent = sectionSpacing * 3 / 2;
                        this.cursorY = 595 - margin - padding * 2 - indent;
                        if (indent + spacing >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        float size = sectionSpacing;
                        float radius = size / 2.0F;
                        drawPieIcon(gap + radius, size / 6.0F + spacing, radius, Color.BLACK);
                        int textEnd = spacing = addWrappedText(LayoutUtils.addScaled(sectionSpacing, 3, 2, gap), spacing,
                                cursorY, ((InterestItem) footerItems.get(i)).name, Color.BLACK, Paint.Align.LEFT,
                                textSize, Typeface.DEFAULT);
                        spacing = sectionSpacing / 2 + textEnd;
                    }
                }
                return;
            }
            // In variant 1 the heading sits in the right column at x 261 over width 306. Below it
            // comes a grid whose cells are 25% of 511, that is 127, wide.
            case 1: {
                if (footerItems.size() != 0) {
                    this.gap = 261;
                    int top = spacing;
                    int titleEnd = spacing = addWrappedText(261, spacing = sectionSpacing * 2 + top,
                            this.cursorY = cursorX * 60 / 100, "Interest_".toUpperCase(), Color.BLACK, Paint.Align.LEFT,
                            labelSize + 5, Typeface.DEFAULT_BOLD);
                    spacing = sectionSpacing / 2 + titleEnd;
                    this.cursorY = cursorX * 25 / 100;
                    // two entries per row
                    for (int i = 0; i < footerItems.size(); i += 2) {
                        spacing = sectionSpacing / 2 + spacing;
                        // The first cell is anchored at x 249 and the second at 410. Text starts
                        // 28 in and the star 14 in, so text sits at 277 and 438 and stars at 263
                        // and 424.
                        this.gap = 249;
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface regular = Typeface.DEFAULT;
                        int firstHeight = measureTextHeight(cursorY, ((InterestItem) footerItems.get(i)).name,
                                Color.BLACK, align, labelSize, regular);
                        int next = i + 1;
                        // A missing second cell counts as height 0, so an odd last item is
                        // measured alone.
                        int secondHeight = next < footerItems.size()
                                ? measureTextHeight(cursorY, ((InterestItem) footerItems.get(next)).name, Color.BLACK,
                                align, labelSize, regular) : 0;
                        int rowTop = spacing;
                        // The row moves to a new page as a whole when its taller cell would cross
                        // 841 - 56 = 785.
                        int rowBottom = Math.max(firstHeight + rowTop, rowTop + secondHeight);
                        if (rowBottom >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        int firstEnd = addWrappedText(sectionSpacing * 2 + gap, spacing, cursorY,
                                ((InterestItem) footerItems.get(i)).name, Color.BLACK, align, labelSize, regular);
                        drawStarIcon(gap + sectionSpacing, sectionSpacing / 4.0F + spacing, 6.0F, Color.BLACK);
                        this.gap = 410;
                        int secondEnd;
                        if (next < footerItems.size()) {
                            secondEnd = addWrappedText(sectionSpacing * 2 + gap, spacing, cursorY,
                                    ((InterestItem) footerItems.get(next)).name, Color.BLACK, align, labelSize,
                                    regular);
                            drawStarIcon(gap + sectionSpacing, sectionSpacing / 4.0F + spacing, 6.0F, Color.BLACK);
                        } else {
                            secondEnd = 0;
                        }
                        // The next row starts below the taller cell. With an odd count the last
                        // row has secondEnd 0, so firstEnd is used. For example, 5 items form the
                        // rows (0, 1), (2, 3) and (4).
                        spacing = Math.max(firstEnd, secondEnd);
                    }
                }
                return;
            }
            // Variant 2 uses the left column. The heading rule runs from 241 - 98 = 143 to 269,
            // followed by the same square-marker list as drawAchievements.
            case 2: {
                if (footerItems.size() != 0) {
                    int left = contentWidth;
                    int width = this.cursorY = 297 - left;
                    int titleEnd = spacing = addWrappedText(this.gap = left / 2, spacing, width, "INTEREST",
                            Color.BLACK, Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
                    int lineStart = cursorY - sectionSpacing * 7;
                    int lineEndX = 297 - contentWidth / 2;
                    int lineY = titleEnd - 4;
                    addLine(lineStart, lineEndX, lineY, lineY, Color.BLACK, Paint.Style.STROKE, 2.0F);
                    spacing = sectionSpacing / 2 + spacing;
                    int quarter = sectionSpacing / 4;
                    int markerWidth = quarter * 2;
                    this.cursorY = cursorY - markerWidth - quarter;
                    for (int i = 0; i < footerItems.size(); i++) {
                        int top = spacing;
                        int page = pageNumber;
                        int textX = gap + markerWidth;
                        spacing = addWrappedText(sectionSpacing / 3 + textX, top, cursorY,
                                ((InterestItem) footerItems.get(i)).name, Color.BLACK, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);
                        if (page != pageNumber) {
                            top = bottomMargin;
                        }
                        addRect(gap, top + quarter, gap + markerWidth, quarter * 3 + top, Color.BLACK, Paint.Style.FILL,
                                2.0F);
                        spacing += sectionSpacing;
                    }
                }
                return;
            }
            // The default header bar prefixes "AREA OF " to the upper-cased interest string.
            // Bulleted names follow, 3 apart, each moved whole to a new page when its measured
            // height would cross 785.
            default: {
                if (footerItems.size() != 0) {
                    int left = this.gap = contentWidth;
                    int top = spacing;
                    spacing = drawSectionHeader(left, spacing = top + sectionSpacing, this.cursorY = cursorX,
                            sectionSpacing * 2,
                            "AREA OF " + context.getResources().getString(R.string.interest).toUpperCase(),
                            new int[]{Color.parseColor("#000000"), Color.parseColor("#D3D3D3")}) + sectionSpacing;
                    for (int i = 0; i < footerItems.size(); i++) {
                        this.gap = contentWidth + padding;
                        spacing = sectionSpacing / 4 + spacing;
                        int width = this.cursorY = cursorX - sectionSpacing;
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface regular = Typeface.DEFAULT;
                        int textHeight = measureTextHeight(width, ((InterestItem) footerItems.get(i)).name,
                                Color.BLACK, align, accent + 1, regular);
                        int itemTop = spacing;
                        int bottom = bottomMargin;
                        float bulletX;
                        float bulletY;
                        if (textHeight + itemTop >= 841 - bottom) {
                            pageNumber++;
                            spacing = bottom;
                            bulletX = gap;
                            bulletY = bottom;
                        } else {
                            bulletX = gap;
                            bulletY = itemTop;
                        }
                        drawBullet(bulletX, sectionSpacing / 2.0F + bulletY, 6.0F, Color.BLACK);
                        spacing = addWrappedText(padding + gap, spacing, cursorY,
                                ((InterestItem) footerItems.get(i)).name, Color.BLACK, align, accent + 1, regular);
                    }
                }
                return;
            }
        }
    }

    /**
     * Draws the LanguageItem names from summaryItems, and nothing for an empty list. Each branch
     * has the same layout as the matching drawSkills branch; only the heading text and rule length
     * differ.
     */
    public final void drawLanguages(Context context) {
        switch (variant) {
            case 0: {
                if (summaryItems.size() != 0) {
                    this.gap = padding;
                    spacing = sectionSpacing * 2 + spacing;
                    // The left column frame matches drawEducation: x 20, with a width from
                    // LayoutMath.subtractScaled.
                    int width = this.cursorY = LayoutMath.subtractScaled(sectionSpacing, 5, 2, margin - contentWidth);
                    String title = "Languages".toUpperCase();
                    Paint.Align align = Paint.Align.LEFT;
                    Typeface bold = Typeface.DEFAULT_BOLD;
                    int titleHeight = measureTextHeight(width, title, Color.BLACK, align, textSize + 4, bold);
                    if (spacing + sectionSpacing / 2 + titleHeight >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }
                    int titleEnd = spacing = addWrappedText(gap, spacing, cursorY, "Languages".toUpperCase(),
                            Color.BLACK, align, textSize + 4, bold);
                    int lineY = sectionSpacing / 4 + titleEnd;
                    spacing = lineY;
                    int lineX = gap;
                    spacing = addLine(lineX, lineX + cursorY, lineY, lineY, labelSize, Paint.Style.STROKE, 1.0F)
                            + sectionSpacing;
                    for (int i = 0; i < summaryItems.size(); i++) {
                        // The item text width is 2 * 42 + 54 = 138, set again for each item.
                        this.cursorY = contentWidth * 2 + accent;
                        // The break test reserves only a sectionSpacing-based height below y, not
                        // the measured name.
                        int itemBottom = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                        if (itemBottom >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        float size = sectionSpacing;
                        float radius = size / 2.0F;
                        drawPieIcon(gap + radius, size / 6.0F + spacing, radius, Color.BLACK);
                        int textEnd = spacing = addWrappedText(LayoutUtils.addScaled(sectionSpacing, 3, 2, gap), spacing,
                                cursorY, ((LanguageItem) summaryItems.get(i)).name, Color.BLACK, Paint.Align.LEFT,
                                textSize, Typeface.DEFAULT);
                        spacing = sectionSpacing / 2 + textEnd;
                    }
                }
                return;
            }
            // This is the same 127-wide, two-per-row grid as drawInterests, at x 249 and 410 in
            // the right column.
            case 1: {
                if (summaryItems.size() != 0) {
                    this.gap = 261;
                    int top = spacing;
                    int titleEnd = spacing = addWrappedText(261, spacing = sectionSpacing * 2 + top,
                            this.cursorY = cursorX * 60 / 100, "Language_".toUpperCase(), Color.BLACK, Paint.Align.LEFT,
                            labelSize + 5, Typeface.DEFAULT_BOLD);
                    spacing = sectionSpacing / 2 + titleEnd;
                    this.cursorY = cursorX * 25 / 100;
                    for (int i = 0; i < summaryItems.size(); i += 2) {
                        spacing = sectionSpacing / 2 + spacing;
                        this.gap = 249;
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface regular = Typeface.DEFAULT;
                        int firstHeight = measureTextHeight(cursorY, ((LanguageItem) summaryItems.get(i)).name,
                                Color.BLACK, align, labelSize, regular);
                        int next = i + 1;
                        int secondHeight = next < summaryItems.size()
                                ? measureTextHeight(cursorY, ((LanguageItem) summaryItems.get(next)).name, Color.BLACK,
                                align, labelSize, regular) : 0;
                        int rowTop = spacing;
                        int rowBottom = Math.max(firstHeight + rowTop, rowTop + secondHeight);
                        if (rowBottom >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        int firstEnd = addWrappedText(sectionSpacing * 2 + gap, spacing, cursorY,
                                ((LanguageItem) summaryItems.get(i)).name, Color.BLACK, align, labelSize, regular);
                        drawStarIcon(gap + sectionSpacing, sectionSpacing / 4.0F + spacing, 6.0F, Color.BLACK);
                        this.gap = 410;
                        int secondEnd;
                        if (next < summaryItems.size()) {
                            secondEnd = addWrappedText(sectionSpacing * 2 + gap, spacing, cursorY,
                                    ((LanguageItem) summaryItems.get(next)).name, Color.BLACK, align, labelSize,
                                    regular);
                            drawStarIcon(gap + sectionSpacing, sectionSpacing / 4.0F + spacing, 6.0F, Color.BLACK);
                        } else {
                            secondEnd = 0;
                        }
                        spacing = Math.max(firstEnd, secondEnd);
                    }
                }
                return;
            }
            // A left-column marker list, with the heading rule from 241 - 84 = 157 to 269.
            case 2: {
                if (summaryItems.size() != 0) {
                    int left = contentWidth;
                    int width = this.cursorY = 297 - left;
                    int titleEnd = spacing = addWrappedText(this.gap = left / 2, spacing, width, "LANGUAGE",
                            Color.BLACK, Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
                    int lineStart = cursorY - sectionSpacing * 6;
                    int lineEndX = 297 - contentWidth / 2;
                    int lineY = titleEnd - 4;
                    addLine(lineStart, lineEndX, lineY, lineY, Color.BLACK, Paint.Style.STROKE, 2.0F);
                    spacing = sectionSpacing / 2 + spacing;
                    int quarter = sectionSpacing / 4;
                    int markerWidth = quarter * 2;
                    this.cursorY = cursorY - markerWidth - quarter;
                    for (int i = 0; i < summaryItems.size(); i++) {
                        int top = spacing;
                        int page = pageNumber;
                        int textX = gap + markerWidth;
                        spacing = addWrappedText(sectionSpacing / 3 + textX, top, cursorY,
                                ((LanguageItem) summaryItems.get(i)).name, Color.BLACK, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);
                        if (page != pageNumber) {
                            top = bottomMargin;
                        }
                        addRect(gap, top + quarter, gap + markerWidth, quarter * 3 + top, Color.BLACK, Paint.Style.FILL,
                                2.0F);
                        spacing += sectionSpacing;
                    }
                }
                return;
            }
            // The default draws a header bar, then bulleted names 3 apart at size 11 starting at x
            // 70.
            default: {
                if (summaryItems.size() != 0) {
                    int left = this.gap = contentWidth;
                    int top = spacing;
                    spacing = drawSectionHeader(left, spacing = top + sectionSpacing, this.cursorY = cursorX,
                            sectionSpacing * 2, LayoutMath.getString(context, R.string.language),
                            new int[]{Color.parseColor("#000000"), Color.parseColor("#D3D3D3")}) + sectionSpacing;
                    for (int i = 0; i < summaryItems.size(); i++) {
                        this.gap = contentWidth + padding;
                        spacing = sectionSpacing / 4 + spacing;
                        int width = this.cursorY = cursorX - sectionSpacing;
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface regular = Typeface.DEFAULT;
                        int textHeight = measureTextHeight(width, ((LanguageItem) summaryItems.get(i)).name,
                                Color.BLACK, align, accent + 1, regular);
                        int itemTop = spacing;
                        int bottom = bottomMargin;
                        float bulletX;
                        float bulletY;
                        if (textHeight + itemTop >= 841 - bottom) {
                            pageNumber++;
                            spacing = bottom;
                            bulletX = gap;
                            bulletY = bottom;
                        } else {
                            bulletX = gap;
                            bulletY = itemTop;
                        }
                        drawBullet(bulletX, sectionSpacing / 2.0F + bulletY, 6.0F, Color.BLACK);
                        spacing = addWrappedText(padding + gap, spacing, cursorY,
                                ((LanguageItem) summaryItems.get(i)).name, Color.BLACK, align, accent + 1, regular);
                    }
                }
                return;
            }
        }
    }

    /**
     * Draws the string in layoutConfig.text under a title. Nothing is drawn when it is null or
     * empty. Variant 1 takes the default branch, and renderPage does not call this method for
     * variant 1.
     */
    public final void drawProfile(Context context) {
        switch (variant) {
            case 0: {
                String summary = (String) layoutConfig.text;
                if (summary != null && !summary.equalsIgnoreCase("")) {
                    // This uses the right-column frame, x 228 and width 347. The rule below the
                    // heading is 70 long (5 * 14).
                    int width = cursorY = 595 - margin - padding * 2;
                    this.gap = margin + padding;
                    spacing = sectionSpacing * 2 + spacing;
                    Paint.Align align = Paint.Align.LEFT;
                    Typeface bold = Typeface.DEFAULT_BOLD;
                    int titleHeight = measureTextHeight(width, "PROFILE", Color.BLACK, align, textSize + 4, bold);
                    if (spacing + sectionSpacing / 2 + titleHeight >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }
                    int titleEnd = spacing = addWrappedText(gap, spacing, cursorY, "PROFILE", Color.BLACK, align,
                            textSize + 4, bold);
                    int lineY = sectionSpacing / 4 + titleEnd;
                    spacing = lineY;
                    int lineX = gap;
                    int textY = spacing = addLine(lineX, sectionSpacing * 5 + lineX, lineY, lineY, labelSize,
                            Paint.Style.STROKE, 1.0F) + sectionSpacing;
                    // The text starts 14 below the rule. spacing is left at its end, the y the
                    // next right-column section starts from.
                    spacing = addWrappedText(gap, textY, cursorY, (String) layoutConfig.text, Color.BLACK, align, textSize,
                            Typeface.DEFAULT);
                }
                return;
            }
            // In variant 2 the heading "Profile" is drawn at 16 bold at x 28. Its rule runs from
            // 241 - 126 = 115 to 269.
            case 2: {
                String summary = (String) layoutConfig.text;
                if (summary != null && !summary.equals("")) {
                    int left = contentWidth;
                    int width = cursorY = 297 - left;
                    int titleX = this.gap = left / 2;
                    Paint.Align align = Paint.Align.LEFT;
                    int titleEnd = spacing = addWrappedText(titleX, spacing, width, "Profile", Color.BLACK, align,
                            textSize + 5, Typeface.DEFAULT_BOLD);
                    int lineStart = cursorY - sectionSpacing * 9;
                    int lineEndX = 297 - contentWidth / 2;
                    int lineY = titleEnd - 4;
                    addLine(lineStart, lineEndX, lineY, lineY, Color.BLACK, Paint.Style.STROKE, 2.0F);
                    int textY = spacing = sectionSpacing / 2 + spacing;
                    int textEnd = addWrappedText(gap, textY, cursorY, (String) layoutConfig.text, Color.BLACK, align,
                            textSize, Typeface.DEFAULT);
                    // 28 follows the text before the next left-column section.
                    spacing = sectionSpacing * 2 + textEnd;
                }
                return;
            }
            // The default draws a "SUMMARY" bar, then the text indented by padding to x 63 with
            // width 483 - 7 = 476.
            default: {
                String summary = (String) layoutConfig.text;
                if (summary != null && !summary.equalsIgnoreCase("")) {
                    int left = this.gap = contentWidth;
                    int top = spacing;
                    int textY = spacing = drawSectionHeader(left, spacing = top + sectionSpacing, cursorY = cursorX,
                            sectionSpacing * 2, "SUMMARY",
                            new int[]{Color.parseColor("#000000"), Color.parseColor("#D3D3D3")}) + sectionSpacing;
                    spacing = addWrappedText(gap + padding, textY, cursorY - padding, (String) layoutConfig.text,
                            Color.BLACK, Paint.Align.LEFT, accent + 1, Typeface.DEFAULT);
                }
                return;
            }
        }
    }

    /**
     * Draws the profile fields h, g, k, i and l with icon drawables. Variant 0 draws them in its
     * left column and variant 1 in its left column. Variant 2 draws them in the top band together
     * with profile.b and profile.m. The default draws profile.b and then profile.g and profile.h
     * below it.
     */
    public final void drawContacts(Context context) {
        switch (variant) {
            case 0: {
                // Variant 0 opens the section when any of profile.i, profile.h or profile.g is
                // non-empty. profile.k is drawn only once the section is open.
                if (!((String) profile.i).equalsIgnoreCase("") || !((String) profile.h).equalsIgnoreCase("")
                        || !((String) profile.g).equalsIgnoreCase("")) {
                    this.gap = padding;
                    spacing = sectionSpacing * 2 + spacing;
                    // The left column starts at x 20, with the same width rule as drawEducation.
                    int width = this.cursorY = LayoutMath.subtractScaled(sectionSpacing, 5, 2, margin - contentWidth);
                    Paint.Align align = Paint.Align.LEFT;
                    Typeface bold = Typeface.DEFAULT_BOLD;
                    int titleHeight = measureTextHeight(width, "CONTACTS", Color.BLACK, align, textSize + 4, bold);
                    if (spacing + sectionSpacing / 2 + titleHeight >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }
                    int titleEnd = spacing = addWrappedText(gap, spacing, cursorY, "CONTACTS", Color.BLACK, align,
                            textSize + 4, bold);
                    int lineY = sectionSpacing / 4 + titleEnd;
                    spacing = lineY;
                    int lineX = gap;
                    // No sectionSpacing is added after this rule, because each contact row adds
                    // its own 28.
                    spacing = addLine(lineX, lineX + cursorY, lineY, lineY, labelSize, Paint.Style.STROKE, 1.0F);
                    if (!((String) profile.h).equalsIgnoreCase("")) {
                        // Each row draws a #010101 circle of radius 14 centred at gap + 14. An
                        // icon of size 14 * 2 / 3 = 9 goes over it in white, and the text starts 7
                        // above the circle's centre y.
                        int iconY = spacing = sectionSpacing * 2 + spacing;
                        int iconX = gap + sectionSpacing;
                        Paint.Style fill = Paint.Style.FILL;
                        addCircle(iconX, iconY, sectionSpacing, Color.parseColor("#010101"), fill, 0.0F);
                        addImage(gap + sectionSpacing, spacing, sectionSpacing * 2 / 3, R.drawable.new_phone, Color.WHITE,
                                fill, 0.0F);
                        spacing = addWrappedText(LayoutUtils.addScaled(sectionSpacing, 5, 2, gap),
                                spacing - sectionSpacing / 2, cursorY, (String) profile.h, Color.BLACK, align, textSize,
                                Typeface.DEFAULT);
                    }
                    if (!((String) profile.g).equalsIgnoreCase("")) {
                        int iconY = spacing = sectionSpacing * 2 + spacing;
                        int iconX = gap + sectionSpacing;
                        Paint.Style fill = Paint.Style.FILL;
                        addCircle(iconX, iconY, sectionSpacing, Color.parseColor("#010101"), fill, 0.0F);
                        addImage(gap + sectionSpacing, spacing, sectionSpacing * 2 / 3, R.drawable.new_email, Color.WHITE,
                                fill, 0.0F);
                        spacing = addWrappedText(LayoutUtils.addScaled(sectionSpacing, 5, 2, gap),
                                spacing - sectionSpacing / 2, cursorY, (String) profile.g, Color.BLACK, align, textSize,
                                Typeface.DEFAULT);
                    }
                    // profile.k uses the new_website drawable with the same row geometry.
                    if (!((String) profile.k).equalsIgnoreCase("")) {
                        int iconY = spacing = sectionSpacing * 2 + spacing;
                        int iconX = gap + sectionSpacing;
                        Paint.Style fill = Paint.Style.FILL;
                        addCircle(iconX, iconY, sectionSpacing, Color.parseColor("#010101"), fill, 0.0F);
                        addImage(gap + sectionSpacing, spacing, sectionSpacing * 2 / 3, R.drawable.new_website,
                                Color.WHITE, fill, 0.0F);
                        spacing = addWrappedText(LayoutUtils.addScaled(sectionSpacing, 5, 2, gap),
                                spacing - sectionSpacing / 2, cursorY, (String) profile.k, Color.BLACK, align, textSize,
                                Typeface.DEFAULT);
                    }
                    if (!((String) profile.i).equalsIgnoreCase("")) {
                        int iconY = spacing = sectionSpacing * 2 + spacing;
                        int iconX = gap + sectionSpacing;
                        Paint.Style fill = Paint.Style.FILL;
                        addCircle(iconX, iconY, sectionSpacing, Color.parseColor("#010101"), fill, 0.0F);
                        addImage(gap + sectionSpacing, spacing, sectionSpacing * 2 / 3, R.drawable.new_location,
                                Color.WHITE, fill, 0.0F);
                        spacing = addWrappedText(LayoutUtils.addScaled(sectionSpacing, 5, 2, gap),
                                spacing - sectionSpacing / 2, cursorY, (String) profile.i, Color.BLACK, align, textSize,
                                Typeface.DEFAULT);
                    }
                }
                return;
            }
            // Variant 1 returns early only when profile.i, profile.h and profile.g are all null or
            // empty.
            case 1: {
                String address = (String) profile.i;
                if (address == null || address.equalsIgnoreCase("")) {
                    String phone = (String) profile.h;
                    if (phone == null || phone.equalsIgnoreCase("")) {
                        String email = (String) profile.g;
                        if (email == null || email.equalsIgnoreCase("")) {
                            return;
                        }
                    }
                }
                int width = cursorX * 38 / 100;
                this.cursorY = width;
                int left = padding;
                this.gap = left;
                int titleY = spacing = spacing + sectionSpacing;
                // icon_width is 14 * 70 / 100 = 9. Circles are centred at 29 + 9 = 38 and text
                // starts at 38 + 18 = 56, which leaves 194 - 27 = 167 for text.
                int icon_width = sectionSpacing * 70 / 100;
                int start_pos_x = left + icon_width;
                int width_availabe_for_text = width - icon_width * 3;
                String title = "Contact_".toUpperCase();
                Paint.Align align = Paint.Align.LEFT;
                int titleEnd = spacing = addWrappedText(left, titleY, width, title, Color.BLACK, align, labelSize + 5,
                        Typeface.DEFAULT_BOLD);
                // The first icon row sits 14 + 7 below the end of the 16-bold title.
                int iconY = spacing = sectionSpacing / 2 + (titleEnd + sectionSpacing);
                Paint.Style fillAndStroke = Paint.Style.FILL_AND_STROKE;
                // The circle is filled with accent, variant 1's colour, and the icon is stroked
                // black on top of it.
                addCircle(start_pos_x, iconY, icon_width, accent, fillAndStroke, 1.0F);
                Paint.Style stroke = Paint.Style.STROKE;
                addImage(start_pos_x, spacing, icon_width, R.drawable.new_phone, Color.BLACK, stroke, 2.0F);
                int textX = icon_width * 2 + start_pos_x;
                // The text starts 9 * 80 / 100 = 7 above the circle's centre y.
                int textLift = icon_width * 80 / 100;
                Typeface regular = Typeface.DEFAULT;
                // The profile.h and profile.g rows are drawn whenever the section is drawn. The
                // rows after them are guarded by null and empty checks.
                int phoneEnd = spacing = addWrappedText(textX, spacing - textLift, width_availabe_for_text,
                        (String) profile.h, Color.BLACK, align, labelSize, regular);
                // Each further row is placed at a LayoutUtils.addScaled offset from the previous
                // text's end.
                addCircle(start_pos_x, spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, phoneEnd), icon_width,
                        accent, fillAndStroke, 1.0F);
                addImage(start_pos_x, spacing, icon_width, R.drawable.new_email, Color.BLACK, stroke, 2.0F);
                spacing = addWrappedText(textX, spacing - textLift, width_availabe_for_text, (String) profile.g,
                        Color.BLACK, align, labelSize, regular);
                String location = (String) profile.i;
                if (location != null && !location.equalsIgnoreCase("")) {
                    addCircle(start_pos_x, spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing), icon_width,
                            accent, fillAndStroke, 1.0F);
                    addImage(start_pos_x, spacing, icon_width, R.drawable.new_location, Color.BLACK, stroke, 2.0F);
                    spacing = addWrappedText(textX, spacing - textLift, width_availabe_for_text, (String) profile.i,
                            Color.BLACK, align, labelSize, regular);
                }
                String website = (String) profile.k;
                if (website != null && !website.equalsIgnoreCase("")) {
                    addCircle(start_pos_x, spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing), icon_width,
                            accent, fillAndStroke, 1.0F);
                    addImage(start_pos_x, spacing, icon_width, R.drawable.new_website, Color.BLACK, stroke, 2.0F);
                    spacing = addWrappedText(textX, spacing - textLift, width_availabe_for_text, (String) profile.k,
                            Color.BLACK, align, labelSize, regular);
                }
                String linkedin = (String) profile.l;
                if (linkedin != null && !linkedin.equalsIgnoreCase("")) {
                    addCircle(start_pos_x, spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing), icon_width,
                            accent, fillAndStroke, 1.0F);
                    addImage(start_pos_x, spacing, icon_width, R.drawable.new_linkedin, Color.BLACK, stroke, 2.0F);
                    spacing = addWrappedText(textX, spacing - textLift, width_availabe_for_text, (String) profile.l,
                            Color.BLACK, align, labelSize, regular);
                }
                return;
            }
            case 2: {
                // first pass measures the header block, which is then covered by the gradient and drawn again
                spacing = bottomMargin / 2;
                if (!((String) profile.h).equalsIgnoreCase("")) {
                    // Each block places an icon of size textSize 11 at x 379 and right-aligned
                    // text in 395 to 566 (width 178 - 7 = 171). A 1.75-wide rule follows from 374
                    // to 567, then a 7 gap.
                    int blockX = this.gap = 416 - contentWidth / 2;
                    this.cursorY = 178 - sectionSpacing / 2;
                    int top = spacing;
                    int iconSize = textSize;
                    int halfIcon = iconSize / 2;
                    int iconX = blockX + halfIcon - sectionSpacing;
                    Paint.Style stroke = Paint.Style.STROKE;
                    addImage(iconX, top + iconSize, iconSize, R.drawable.new_phone, Color.BLACK, stroke, 2.0F);
                    int columnX = 416 - contentWidth / 2;
                    int halfStep = sectionSpacing / 2;
                    int textEnd = spacing = addWrappedText(this.gap = halfStep + columnX, spacing = halfStep + spacing,
                            cursorY, (String) profile.h, Color.BLACK, Paint.Align.RIGHT, textSize, Typeface.DEFAULT);
                    int lineY = sectionSpacing / 2 + textEnd;
                    spacing = lineY;
                    int lineEnd = spacing = addLine(iconX - halfIcon, 595 - contentWidth / 2, lineY, lineY, Color.BLACK,
                            stroke, sectionSpacing / 8.0F);
                    spacing = sectionSpacing / 2 + lineEnd;
                }
                if (!((String) profile.g).equalsIgnoreCase("")) {
                    int blockX = this.gap = 416 - contentWidth / 2;
                    this.cursorY = 178 - sectionSpacing / 2;
                    int top = spacing;
                    int iconSize = textSize;
                    int halfIcon = iconSize / 2;
                    int iconX = blockX + halfIcon - sectionSpacing;
                    Paint.Style stroke = Paint.Style.STROKE;
                    addImage(iconX, top + iconSize, iconSize, R.drawable.new_email, Color.BLACK, stroke, 2.0F);
                    int columnX = 416 - contentWidth / 2;
                    int halfStep = sectionSpacing / 2;
                    int textEnd = spacing = addWrappedText(this.gap = halfStep + columnX, spacing = halfStep + spacing,
                            cursorY, (String) profile.g, Color.BLACK, Paint.Align.RIGHT, textSize, Typeface.DEFAULT);
                    int lineY = sectionSpacing / 2 + textEnd;
                    spacing = lineY;
                    int lineEnd = spacing = addLine(iconX - halfIcon, 595 - contentWidth / 2, lineY, lineY, Color.BLACK,
                            stroke, sectionSpacing / 8.0F);
                    spacing = sectionSpacing / 2 + lineEnd;
                }
                if (!((String) profile.k).equalsIgnoreCase("")) {
                    int blockX = this.gap = 416 - contentWidth / 2;
                    this.cursorY = 178 - sectionSpacing / 2;
                    int top = spacing;
                    int iconSize = textSize;
                    int halfIcon = iconSize / 2;
                    int iconX = blockX + halfIcon - sectionSpacing;
                    Paint.Style stroke = Paint.Style.STROKE;
                    addImage(iconX, top + iconSize, iconSize, R.drawable.new_website, Color.BLACK, stroke, 2.0F);
                    int columnX = 416 - contentWidth / 2;
                    int halfStep = sectionSpacing / 2;
                    int textEnd = spacing = addWrappedText(this.gap = halfStep + columnX, spacing = halfStep + spacing,
                            cursorY, (String) profile.k, Color.BLACK, Paint.Align.RIGHT, textSize, Typeface.DEFAULT);
                    int lineY = sectionSpacing / 2 + textEnd;
                    spacing = lineY;
                    int lineEnd = spacing = addLine(iconX - halfIcon, 595 - contentWidth / 2, lineY, lineY, Color.BLACK,
                            stroke, sectionSpacing / 8.0F);
                    spacing = sectionSpacing / 2 + lineEnd;
                }
                if (!((String) profile.b).equalsIgnoreCase("")) {
                    this.gap = 196;
                    // profile.b is drawn in white at textSize + 18 = 29 bold from x 196, with a
                    // width from LayoutMath.subtractScaled, and 14 follows it.
                    int nameWidth = this.cursorY = LayoutMath.subtractScaled(contentWidth, 3, 2, 458);
                    spacing = addWrappedText(196, spacing, nameWidth, (String) profile.b, Color.WHITE, Paint.Align.LEFT,
                            textSize + 18, Typeface.DEFAULT_BOLD) + sectionSpacing;
                }
                Path path = new Path();
                path.moveTo(0.0F, 0.0F);
                path.lineTo(595.0F, 0.0F);
                // The rectangle's bottom is the y the measuring pass ended on, so the band grows
                // with the content drawn in it.
                path.lineTo(595.0F, spacing);
                path.lineTo(0.0F, spacing);
                path.lineTo(0.0F, 0.0F);
                // The fill shader runs diagonally from (0, 785) to (297.5, 841) between #096DB7
                // and #BED92F with stops at 0 and 1. drawPageContent's bottom band uses the same
                // colours with stops 0.3 and 1.
                addPath(path, Color.parseColor("#BED92F"), Paint.Style.FILL, sectionSpacing, null, null,
                        new LinearGradient(0.0F, 841 - contentWidth, 297.5F, 841.0F,
                                new int[]{Color.parseColor("#096DB7"), Color.parseColor("#BED92F")},
                                new float[]{0.0F, 1.0F}, Shader.TileMode.CLAMP));
                // The second pass restarts at 28 and repeats the same blocks in white, so each
                // lands where its measuring copy was.
                spacing = bottomMargin / 2;
                if (!((String) profile.h).equalsIgnoreCase("")) {
                    int blockX = this.gap = 416 - contentWidth / 2;
                    this.cursorY = 178 - sectionSpacing / 2;
                    int top = spacing;
                    int iconSize = textSize;
                    int halfIcon = iconSize / 2;
                    int iconX = blockX + halfIcon - sectionSpacing;
                    Paint.Style stroke = Paint.Style.STROKE;
                    addImage(iconX, top + iconSize, iconSize, R.drawable.new_phone, Color.WHITE, stroke, 2.0F);
                    int columnX = 416 - contentWidth / 2;
                    int halfStep = sectionSpacing / 2;
                    int textEnd = spacing = addWrappedText(this.gap = halfStep + columnX, spacing = halfStep + spacing,
                            cursorY, (String) profile.h, Color.WHITE, Paint.Align.RIGHT, textSize, Typeface.DEFAULT);
                    int lineY = sectionSpacing / 2 + textEnd;
                    spacing = lineY;
                    int lineEnd = spacing = addLine(iconX - halfIcon, 595 - contentWidth / 2, lineY, lineY, Color.WHITE,
                            stroke, sectionSpacing / 8.0F);
                    spacing = sectionSpacing / 2 + lineEnd;
                }
                if (!((String) profile.g).equalsIgnoreCase("")) {
                    int blockX = this.gap = 416 - contentWidth / 2;
                    this.cursorY = 178 - sectionSpacing / 2;
                    int top = spacing;
                    int iconSize = textSize;
                    int halfIcon = iconSize / 2;
                    int iconX = blockX + halfIcon - sectionSpacing;
                    Paint.Style stroke = Paint.Style.STROKE;
                    addImage(iconX, top + iconSize, iconSize, R.drawable.new_email, Color.WHITE, stroke, 2.0F);
                    int columnX = 416 - contentWidth / 2;
                    int halfStep = sectionSpacing / 2;
                    int textEnd = spacing = addWrappedText(this.gap = halfStep + columnX, spacing = halfStep + spacing,
                            cursorY, (String) profile.g, Color.WHITE, Paint.Align.RIGHT, textSize, Typeface.DEFAULT);
                    int lineY = sectionSpacing / 2 + textEnd;
                    spacing = lineY;
                    int lineEnd = spacing = addLine(iconX - halfIcon, 595 - contentWidth / 2, lineY, lineY, Color.WHITE,
                            stroke, sectionSpacing / 8.0F);
                    spacing = sectionSpacing / 2 + lineEnd;
                }
                if (!((String) profile.k).equalsIgnoreCase("")) {
                    int blockX = this.gap = 416 - contentWidth / 2;
                    this.cursorY = 178 - sectionSpacing / 2;
                    int top = spacing;
                    int iconSize = textSize;
                    int halfIcon = iconSize / 2;
                    int iconX = blockX + halfIcon - sectionSpacing;
                    Paint.Style stroke = Paint.Style.STROKE;
                    addImage(iconX, top + iconSize, iconSize, R.drawable.new_website, Color.WHITE, stroke, 2.0F);
                    int columnX = 416 - contentWidth / 2;
                    int halfStep = sectionSpacing / 2;
                    int textEnd = spacing = addWrappedText(this.gap = halfStep + columnX, spacing = halfStep + spacing,
                            cursorY, (String) profile.k, Color.WHITE, Paint.Align.RIGHT, textSize, Typeface.DEFAULT);
                    int lineY = sectionSpacing / 2 + textEnd;
                    spacing = lineY;
                    int lineEnd = spacing = addLine(iconX - halfIcon, 595 - contentWidth / 2, lineY, lineY, Color.WHITE,
                            stroke, sectionSpacing / 8.0F);
                    spacing = sectionSpacing / 2 + lineEnd;
                }
                if (!((String) profile.b).equalsIgnoreCase("")) {
                    this.gap = 196;
                    int nameWidth = this.cursorY = LayoutMath.subtractScaled(contentWidth, 3, 2, 458);
                    spacing = addWrappedText(196, spacing, nameWidth, (String) profile.b, Color.WHITE, Paint.Align.LEFT,
                            textSize + 18, Typeface.DEFAULT_BOLD) + sectionSpacing;
                }
                // labelSize records the y 14 below the band, and renderPage reads it to place the
                // photo box.
                spacing = labelSize = spacing + sectionSpacing;
                // profile.m follows under the band in black at textSize 11 bold, with 14 after it.
                if (!((String) profile.m).equalsIgnoreCase("")) {
                    this.gap = 196;
                    int titleWidth = this.cursorY = LayoutMath.subtractScaled(contentWidth, 3, 2, 458);
                    spacing = addWrappedText(196, spacing, titleWidth, (String) profile.m, Color.BLACK, Paint.Align.LEFT,
                            textSize, Typeface.DEFAULT_BOLD) + sectionSpacing;
                }
                return;
            }
            default: {
                // profile.b is drawn at accent + 20 = 30 bold from the current gap. Its width 483
                // - 112 = 371 ends at 427, short of the photo that renderPage places at x 446.
                if (!((String) profile.b).equalsIgnoreCase("")) {
                    int nameWidth = this.cursorY = cursorX - sectionSpacing * 8;
                    spacing = addWrappedText(gap, spacing, nameWidth, (String) profile.b, Color.BLACK, Paint.Align.LEFT,
                            accent + 20, Typeface.DEFAULT_BOLD);
                }
                PersonalInfo details = this.profile;
                String email = (String) details.g;
                // profile.g and profile.h are drawn only when both are non-null, 7 apart at size
                // 11 with the same 371 width.
                if (email != null && (String) details.h != null) {
                    int emailY = spacing = sectionSpacing / 2 + spacing;
                    int width = this.cursorY = cursorX - sectionSpacing * 8;
                    int left = gap;
                    Paint.Align align = Paint.Align.LEFT;
                    Typeface regular = Typeface.DEFAULT;
                    int emailEnd = spacing = addWrappedText(left, emailY, width, email, Color.BLACK, align, accent + 1,
                            regular);
                    int phoneY = spacing = sectionSpacing / 2 + emailEnd;
                    spacing = addWrappedText(gap, phoneY, cursorY, (String) profile.h, Color.BLACK, align, accent + 1,
                            regular);
                }
                return;
            }
        }
    }

    /**
     * Draws the ProjectEntry items in sectionItems.
     */
    public final void drawProjects(Context context) {
        switch (variant) {
            case 0: {
                // This uses the right-column frame x 228 and width 347, with the usual heading
                // break test against 841 - bottomMargin.
                if (sectionItems.size() != 0) {
                    int width = this.cursorY = 595 - margin - padding * 2;
                    this.gap = margin + padding;
                    spacing = sectionSpacing * 2 + spacing;
                    String title = "Projects".toUpperCase();
                    Paint.Align align = Paint.Align.LEFT;
                    Typeface bold = Typeface.DEFAULT_BOLD;
                    int titleHeight = measureTextHeight(width, title, Color.BLACK, align, textSize + 4, bold);
                    if (spacing + sectionSpacing / 2 + titleHeight >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }
                    int titleEnd = spacing = addWrappedText(gap, spacing, cursorY, "Projects".toUpperCase(), Color.BLACK,
                            align, textSize + 4, bold);
                    int lineY = sectionSpacing / 4 + titleEnd;
                    spacing = lineY;
                    int lineX = gap;
                    // The rule is 84 long (6 * 14).
                    int lineEnd = spacing = addLine(lineX, sectionSpacing * 6 + lineX, lineY, lineY, labelSize,
                            Paint.Style.STROKE, 1.0F);
                    spacing = lineEnd + sectionSpacing;
                    for (int i = 0; i < sectionItems.size(); i++) {
                        int itemWidth = this.cursorY = 595 - margin - padding * 2;
                        int itemX = this.gap = margin + padding;
                        // The title is drawn bold at full width. A break test over the 7 gap and
                        // 21 indent follows before the icon and description.
                        int nameEnd = spacing = addWrappedText(itemX, spacing, itemWidth,
                                ((ProjectEntry) sectionItems.get(i)).title, Color.BLACK, align, textSize,
                                Typeface.DEFAULT_BOLD);
                        int indent = sectionSpacing * 3 / 2;
                        this.cursorY = 595 - margin - padding * 2 - indent;
                        int itemBottom = indent + (spacing = sectionSpacing / 2 + nameEnd);
                        if (itemBottom >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        float size = sectionSpacing;
                        float radius = size / 2.0F;
                        drawPieIcon(gap + radius, size / 6.0F + spacing, radius, Color.BLACK);
                        int detailsEnd = spacing = addWrappedText(LayoutUtils.addScaled(sectionSpacing, 3, 2, gap),
                                spacing, cursorY, ((ProjectEntry) sectionItems.get(i)).description, Color.BLACK, align,
                                textSize, Typeface.DEFAULT);
                        spacing = sectionSpacing / 2 + detailsEnd;
                    }
                }
                return;
            }
            // Variant 1 uses the right column at 261, width 306. The title is bold and the
            // description regular, 4 apart, with 14 before each project and no local break tests.
            case 1: {
                if (sectionItems.size() != 0) {
                    this.gap = 261;
                    int top = spacing;
                    spacing = addWrappedText(261, spacing = sectionSpacing * 2 + top, this.cursorY = cursorX * 60 / 100,
                            "Project_".toUpperCase(), Color.BLACK, Paint.Align.LEFT, labelSize + 5,
                            Typeface.DEFAULT_BOLD);
                    for (int i = 0; i < sectionItems.size(); i++) {
                        int nameY = spacing += sectionSpacing;
                        Paint.Align align = Paint.Align.LEFT;
                        int nameEnd = spacing = addWrappedText(gap, nameY, cursorY,
                                ((ProjectEntry) sectionItems.get(i)).title, Color.BLACK, align, labelSize,
                                Typeface.DEFAULT_BOLD);
                        int detailsY = spacing = sectionSpacing / 3 + nameEnd;
                        spacing = addWrappedText(gap, detailsY, cursorY, ((ProjectEntry) sectionItems.get(i)).description,
                                Color.BLACK, align, labelSize, Typeface.DEFAULT);
                    }
                }
                return;
            }
            // Variant 2 uses the right column. The heading rule runs from 297 + 84 = 381 to 566,
            // each title is 15 bold, each description 11, and 14 follows each project.
            case 2: {
                if (sectionItems.size() != 0) {
                    this.gap = 297;
                    int width = this.cursorY = 297 - contentWidth / 2;
                    int titleEnd = spacing = addWrappedText(297, spacing, width, "PROJECT", Color.BLACK,
                            Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
                    int lineEndX = 595 - contentWidth / 2 - sectionSpacing / 8;
                    int lineY = titleEnd - 4;
                    addLine(gap + sectionSpacing * 6, lineEndX, lineY, lineY, Color.BLACK, Paint.Style.STROKE, 2.0F);
                    spacing = sectionSpacing / 2 + spacing;
                    for (int i = 0; i < sectionItems.size(); i++) {
                        this.gap = 297;
                        int itemWidth = this.cursorY = 297 - contentWidth / 2;
                        Paint.Align align = Paint.Align.LEFT;
                        int nameEnd = spacing = addWrappedText(297, spacing, itemWidth,
                                ((ProjectEntry) sectionItems.get(i)).title, Color.BLACK, align, textSize + 4,
                                Typeface.DEFAULT_BOLD);
                        int detailsY = spacing = sectionSpacing / 3 + nameEnd;
                        spacing = addWrappedText(gap, detailsY, cursorY, ((ProjectEntry) sectionItems.get(i)).description,
                                Color.BLACK, align, textSize, Typeface.DEFAULT) + sectionSpacing;
                    }
                }
                return;
            }
            // The default places the labels "Project Name: " and "Project Detail: " on the left
            // half and the title and description on the right half from the row's top. It ends
            // rows by the same left/right rule as drawExperience.
            default: {
                if (sectionItems.size() != 0) {
                    int left = this.gap = contentWidth;
                    int top = spacing;
                    spacing = drawSectionHeader(left, spacing = top + sectionSpacing, this.cursorY = cursorX,
                            sectionSpacing * 2, LayoutMath.getString(context, R.string.project),
                            new int[]{Color.parseColor("#000000"), Color.parseColor("#D3D3D3")}) + sectionSpacing;
                    for (int i = 0; i < sectionItems.size(); i++) {
                        int labelX = this.gap = contentWidth + padding;
                        int rowY = sectionSpacing / 2 + spacing;
                        spacing = rowY;
                        int labelWidth = this.cursorY = cursorX - padding;
                        int page = pageNumber;
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface bold = Typeface.DEFAULT_BOLD;
                        // The first label is measured against the full 476 width. The second label
                        // gets 40% of 483, that is 193.
                        int nameLabelEnd = spacing = addWrappedText(labelX, rowY, labelWidth, "Project Name: ",
                                Color.BLACK, align, accent + 1, bold);
                        int detailLabelWidth = this.cursorY = cursorX * 40 / 100;
                        int leftEnd = spacing = addWrappedText(this.gap = contentWidth + padding,
                                spacing = sectionSpacing / 4 + nameLabelEnd, detailLabelWidth, "Project Detail: ",
                                Color.BLACK, align, accent + 1, bold);
                        int leftPage = pageNumber;
                        if (page != leftPage) {
                            pageNumber = page;
                        }
                        int fullWidth = cursorX;
                        int rightWidth = this.cursorY = LayoutMath.subtractScaled(fullWidth, 50, 100, fullWidth) + padding;
                        int rightX = this.gap = fullWidth * 60 / 100;
                        spacing = rowY;
                        // The right half starts at x 289 and rewinds y to rowY, so the title sits
                        // level with the first label.
                        int nameEnd = spacing = addWrappedText(rightX, rowY, rightWidth,
                                ((ProjectEntry) sectionItems.get(i)).title, Color.BLACK, align, accent + 1, bold);
                        int detailsY = spacing = sectionSpacing / 4 + nameEnd;
                        int detailsEnd = spacing = addWrappedText(gap, detailsY, cursorY,
                                ((ProjectEntry) sectionItems.get(i)).description, Color.BLACK, align, accent + 1,
                                Typeface.DEFAULT);
                        int rightPage = pageNumber;
                        int rightEnd = spacing = sectionSpacing / 2 + detailsEnd;
                        if (leftPage == rightPage) {
                            if (leftEnd > rightEnd) {
                                spacing = leftEnd;
                            }
                        } else if (leftPage > rightPage) {
                            spacing = leftEnd;
                            pageNumber = leftPage;
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Draws the SkillItem names from headerItems, and nothing for an empty list. Variant 0 uses a
     * left-column icon list, variant 1 a right-column grid, variant 2 a left-column marker list
     * and the default a bulleted list.
     */
    public final void drawSkills(Context context) {
        switch (variant) {
            case 0: {
                if (headerItems.size() != 0) {
                    this.gap = padding;
                    spacing = sectionSpacing * 2 + spacing;
                    int width = this.cursorY = LayoutMath.subtractScaled(sectionSpacing, 5, 2, margin - contentWidth);
                    String title = "Skills".toUpperCase();
                    Paint.Align align = Paint.Align.LEFT;
                    Typeface bold = Typeface.DEFAULT_BOLD;
                    int titleHeight = measureTextHeight(width, title, Color.BLACK, align, textSize + 4, bold);
                    if (spacing + sectionSpacing / 2 + titleHeight >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }
                    int titleEnd = spacing = addWrappedText(gap, spacing, cursorY, "Skills".toUpperCase(), Color.BLACK,
                            align, textSize + 4, bold);
                    int lineY = sectionSpacing / 4 + titleEnd;
                    spacing = lineY;
                    int lineX = gap;
                    spacing = addLine(lineX, lineX + cursorY, lineY, lineY, labelSize, Paint.Style.STROKE, 1.0F)
                            + sectionSpacing;
                    for (int i = 0; i < headerItems.size(); i++) {
                        // The item text width is 2 * 42 + 54 = 138, the same as drawLanguages.
                        this.cursorY = contentWidth * 2 + accent;
                        int itemBottom = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                        if (itemBottom >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        float size = sectionSpacing;
                        float radius = size / 2.0F;
                        drawPieIcon(gap + radius, size / 6.0F + spacing, radius, Color.BLACK);
                        int textEnd = spacing = addWrappedText(LayoutUtils.addScaled(sectionSpacing, 3, 2, gap), spacing,
                                cursorY, ((SkillItem) headerItems.get(i)).name, Color.BLACK, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);
                        spacing = sectionSpacing / 2 + textEnd;
                    }
                }
                return;
            }
            case 1: {
                if (headerItems.size() != 0) {
                    this.gap = 261;
                    int top = spacing;
                    int titleEnd = spacing = addWrappedText(261, spacing = sectionSpacing * 2 + top,
                            this.cursorY = cursorX * 60 / 100, "Skill_".toUpperCase(), Color.BLACK, Paint.Align.LEFT,
                            labelSize + 5, Typeface.DEFAULT_BOLD);
                    spacing = sectionSpacing / 2 + titleEnd;
                    // The grid cells are 127 wide (25% of 511), at x 249 and 410, with the heading
                    // at 261.
                    this.cursorY = cursorX * 25 / 100;
                    for (int i = 0; i < headerItems.size(); i += 2) {
                        spacing = sectionSpacing / 2 + spacing;
                        this.gap = 249;
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface regular = Typeface.DEFAULT;
                        int firstHeight = measureTextHeight(cursorY, ((SkillItem) headerItems.get(i)).name, Color.BLACK,
                                align, labelSize, regular);
                        int next = i + 1;
                        int secondHeight = next < headerItems.size()
                                ? measureTextHeight(cursorY, ((SkillItem) headerItems.get(next)).name, Color.BLACK,
                                align, labelSize, regular) : 0;
                        int rowTop = spacing;
                        int rowBottom = Math.max(firstHeight + rowTop, rowTop + secondHeight);
                        if (rowBottom >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        int firstEnd = addWrappedText(sectionSpacing * 2 + gap, spacing, cursorY,
                                ((SkillItem) headerItems.get(i)).name, Color.BLACK, align, labelSize, regular);
                        drawStarIcon(gap + sectionSpacing, sectionSpacing / 4.0F + spacing, 6.0F, Color.BLACK);
                        this.gap = 410;
                        int secondEnd;
                        if (next < headerItems.size()) {
                            secondEnd = addWrappedText(sectionSpacing * 2 + gap, spacing, cursorY,
                                    ((SkillItem) headerItems.get(next)).name, Color.BLACK, align, labelSize, regular);
                            drawStarIcon(gap + sectionSpacing, sectionSpacing / 4.0F + spacing, 6.0F, Color.BLACK);
                        } else {
                            secondEnd = 0;
                        }
                        spacing = Math.max(firstEnd, secondEnd);
                    }
                }
                return;
            }
            case 2: {
                if (headerItems.size() != 0) {
                    int left = contentWidth;
                    int width = this.cursorY = 297 - left;
                    int titleEnd = spacing = addWrappedText(this.gap = left / 2, spacing, width, "SKILL", Color.BLACK,
                            Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
                    // The heading rule runs from 241 - 126 = 115 to 269.
                    int lineStart = cursorY - sectionSpacing * 9;
                    int lineEndX = 297 - contentWidth / 2;
                    int lineY = titleEnd - 4;
                    addLine(lineStart, lineEndX, lineY, lineY, Color.BLACK, Paint.Style.STROKE, 2.0F);
                    spacing = sectionSpacing / 2 + spacing;
                    int quarter = sectionSpacing / 4;
                    int markerWidth = quarter * 2;
                    this.cursorY = cursorY - markerWidth - quarter;
                    for (int i = 0; i < headerItems.size(); i++) {
                        int top = spacing;
                        int page = pageNumber;
                        int textX = gap + markerWidth;
                        spacing = addWrappedText(sectionSpacing / 3 + textX, top, cursorY,
                                ((SkillItem) headerItems.get(i)).name, Color.BLACK, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);
                        if (page != pageNumber) {
                            top = bottomMargin;
                        }
                        addRect(gap, top + quarter, gap + markerWidth, quarter * 3 + top, Color.BLACK, Paint.Style.FILL,
                                2.0F);
                        spacing += sectionSpacing;
                    }
                }
                return;
            }
            default: {
                if (headerItems.size() != 0) {
                    int left = this.gap = contentWidth;
                    int top = spacing;
                    int headerEnd = drawSectionHeader(left, spacing = top + sectionSpacing, this.cursorY = cursorX,
                            sectionSpacing * 2, LayoutMath.getString(context, R.string.skills),
                            new int[]{Color.parseColor("#000000"), Color.parseColor("#D3D3D3")});
                    spacing = headerEnd + sectionSpacing;
                    for (int i = 0; i < headerItems.size(); i++) {
                        spacing = sectionSpacing / 4 + spacing;
                        int width = this.cursorY = cursorX - sectionSpacing;
                        this.gap = contentWidth + padding;
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface regular = Typeface.DEFAULT;
                        int textHeight = measureTextHeight(width, ((SkillItem) headerItems.get(i)).name, Color.BLACK,
                                align, accent + 1, regular);
                        int itemTop = spacing;
                        int bottom = bottomMargin;
                        float bulletX;
                        float bulletY;
                        if (textHeight + itemTop >= 841 - bottom) {
                            pageNumber++;
                            spacing = bottom;
                            bulletX = gap;
                            bulletY = bottom;
                        } else {
                            bulletX = gap;
                            bulletY = itemTop;
                        }
                        drawBullet(bulletX, sectionSpacing / 2.0F + bulletY, 6.0F, Color.BLACK);
                        spacing = addWrappedText(padding + gap, spacing, cursorY, ((SkillItem) headerItems.get(i)).name,
                                Color.BLACK, align, accent + 1, regular);
                    }
                }
                return;
            }
        }
    }

    /**
     * Returns the bitmap from initialize after the whole layout has been added. forMeasurement
     * goes to both initialize and renderPages, and forSave only to initialize. Each branch sets
     * its geometry after initialize, so values left by an earlier call are replaced.
     */
    public final Bitmap renderPage(Context context, Activity activity, boolean forMeasurement, boolean forSave,
            ResumeData resumeData) {
        switch (variant) {
            case 0: {
                Bitmap bitmap = initialize(context, forMeasurement, forSave, resumeData);
                // Variant 0 geometry uses 14 spacing, 42 side and bottom margins and a 208-wide
                // left column. The right column text starts at 228 with width 347, and the first y
                // is 28.
                this.sectionSpacing = 14;
                this.contentWidth = 42;
                bottomMargin = 42;
                spacing = 28;
                cursorX = 511;
                margin = 208;
                padding = 20;
                spacing2 = 16;
                accent = 54;
                cursorY = 347;
                this.gap = 228;
                // The header's height is the measured profile.b at 30 bold plus profile.m at 17,
                // both over width 347. Empty fields count as 0.
                int nameHeight;
                if (!((String) profile.b).equalsIgnoreCase("")) {
                    nameHeight = measureTextHeight(cursorY, (String) profile.b, Color.BLACK, Paint.Align.LEFT, 30,
                            Typeface.DEFAULT_BOLD);
                } else {
                    nameHeight = 0;
                }
                int headerHeight = !((String) profile.m).equalsIgnoreCase("")
                        ? nameHeight + measureTextHeight(cursorY, (String) profile.m, Color.GRAY, Paint.Align.LEFT, 17,
                        Typeface.DEFAULT) : nameHeight;
                // headerBottom adds 56 (4 * 14). The black path then fills from x 0 to 595 and
                // from y 0 to headerBottom.
                int headerBottom = sectionSpacing * 4 + headerHeight;
                // CornerPathEffect rounds the path's corners with radius 15.
                CornerPathEffect effect = new CornerPathEffect(15.0F);
                Path path = new Path();
                path.moveTo(0.0F, 0.0F);
                float right = 595;
                path.lineTo(right, 0.0F);
                path.lineTo(right, 0.0F);
                float bottom = headerBottom;
                path.lineTo(right, bottom);
                path.lineTo(0.0F, bottom);
                LayoutMath.addQuadCurve(path, 0.0F, 0.0F, 0.0F, 0.0F);
                addPath(path, Color.parseColor("#010101"), Paint.Style.FILL, 2.0F, effect, null, null);
                if (!((String) profile.b).equalsIgnoreCase("")) {
                    // profile.b is drawn white and centred in the 228-to-575 box starting at y 28.
                    // profile.m comes 7 below it, right-aligned in gray.
                    spacing = addWrappedText(gap, spacing, cursorY, (String) profile.b, Color.WHITE, Paint.Align.CENTER,
                            30, Typeface.DEFAULT_BOLD);
                }
                if (!((String) profile.m).equalsIgnoreCase("")) {
                    int titleY = spacing = sectionSpacing / 2 + spacing;
                    spacing = addWrappedText(gap, titleY, cursorY, (String) profile.m, Color.GRAY, Paint.Align.RIGHT, 17,
                            Typeface.DEFAULT);
                }
                // The photo's horizontal centre is the middle of the 208-wide left column, x 104.
                int photoCenterX = margin / 2;
                // crop the photo to a square with rounded corners and frame it
                Bitmap photo = loadProfileBitmap((String) profile.o);
                // The square's side is the photo's shorter edge. A 400 by 300 photo gives side 300
                // and is drawn at x -50, y 0, which cuts 50 from each side.
                int side = Math.min(photo.getWidth(), photo.getHeight());
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                Bitmap rounded = Bitmap.createBitmap(side, side, config);
                Canvas roundCanvas = new Canvas(rounded);
                Paint roundPaint = new Paint();
                roundPaint.setAntiAlias(true);
                Rect rect = new Rect(0, 0, side, side);
                RectF rectF = new RectF(rect);
                float cornerRadius = 60;
                // The rounded rectangle (radius 60) is drawn first, so SRC_IN keeps only the photo
                // pixels inside it.
                roundCanvas.drawRoundRect(rectF, cornerRadius, cornerRadius, roundPaint);
                roundPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                roundCanvas.drawBitmap(photo, (side - photo.getWidth()) / 2, (side - photo.getHeight()) / 2, roundPaint);
                // Each source bitmap is recycled only after it has been drawn into the next one.
                photo.recycle();
                int width = rounded.getWidth();
                Bitmap framed = Bitmap.createBitmap(width, width, config);
                Canvas frameCanvas = new Canvas(framed);
                frameCanvas.drawBitmap(rounded, 0.0F, 0.0F, null);
                Paint framePaint = new Paint();
                framePaint.setColor(Color.BLACK);
                framePaint.setStyle(Paint.Style.STROKE);
                framePaint.setStrokeWidth(2);
                framePaint.setAntiAlias(true);
                float inset = 1;
                // A 2-wide black frame is drawn inset by 1, so the stroke lies within the bitmap's
                // edges.
                frameCanvas.drawRoundRect(inset, inset, frameCanvas.getWidth() - 1, frameCanvas.getWidth() - 1,
                        cornerRadius, cornerRadius, framePaint);
                rounded.recycle();
                BitmapDrawable imagedrawable = new BitmapDrawable(framed);
                // accent 54 is the half size. The photo spans 104 ± 54 across and headerBottom ±
                // 54 down, straddling the header's bottom edge.
                int halfSize = accent;
                imagedrawable.setBounds(photoCenterX - halfSize, headerBottom - halfSize, photoCenterX + halfSize,
                        halfSize + headerBottom);
                addDrawable(imagedrawable);
                // The left column starts at the photo's bottom edge. drawContacts adds its own 28
                // before the heading.
                spacing = headerBottom + accent;
                drawContacts(context);
                drawSkills(context);
                drawEducation(context);
                drawLanguages(context);
                // The second pass starts the right column again on page 1 at the header's bottom,
                // x 208, width 595 - 208 - 42 = 345. drawProfile then sets its own 228 and 347.
                this.pageNumber = 1;
                spacing = headerBottom;
                int left = margin;
                cursorY = 595 - left - this.contentWidth;
                this.gap = left;
                drawProfile(context);
                drawExperience(context);
                drawProjects(context);
                drawAchievements(context);
                drawInterests(context);
                drawDeclaration(context);
                renderPages(forMeasurement);
                return bitmap;
            }
            case 1: {
                // Variant 1 geometry uses 56 margins and a 511 content width. profile.b and
                // profile.m go in the right column at x 261, width 306, starting at y 70.
                Bitmap bitmap = initialize(context, forMeasurement, forSave, resumeData);
                this.sectionSpacing = 14;
                this.contentWidth = 56;
                bottomMargin = 56;
                this.gap = 42;
                cursorX = 511;
                cursorY = 0;
                accent = Color.parseColor("#ffd73a");
                labelSize = 11;
                textSize = 65;
                margin = 196;
                padding = 29;
                spacing2 = 15;
                this.gap = 261;
                cursorY = cursorX * 60 / 100;
                spacing = bottomMargin + this.sectionSpacing;
                String name = (String) profile.b;
                if (name != null && !name.equalsIgnoreCase("")) {
                    // profile.b is upper-cased and drawn at 30 bold. profile.m is upper-cased at
                    // 16, 7 below it.
                    spacing = addWrappedText(gap, spacing, cursorY, ((String) profile.b).toUpperCase(), Color.BLACK,
                            Paint.Align.LEFT, labelSize + 19, Typeface.DEFAULT_BOLD);
                }
                String m = (String) profile.m;
                if (m != null && !m.equalsIgnoreCase("")) {
                    int titleY = spacing = sectionSpacing / 2 + spacing;
                    spacing = addWrappedText(gap, titleY, cursorY, ((String) profile.m).toUpperCase(), Color.BLACK,
                            Paint.Align.LEFT, labelSize + 5, Typeface.DEFAULT);
                }
                // h lies 14 below the header text. It is the photo's centre y and the base y both
                // columns start from.
                int h = spacing + sectionSpacing;
                Paint.Style fill = Paint.Style.FILL;
                // The first page's side panel is filled from h + 14 down to 420.
                // drawPageContent fills the panel for the rest of each page.
                addRect(0, h + sectionSpacing, 238, 420, Color.parseColor("#f6f8f7"), fill, 0.0F);
                spacing = h;
                // A white ring of radius 28 + 65 = 93 goes behind the photo. An accent bar 130
                // wide (54 to 184) runs from the page top down to h.
                addCircle(119, h, sectionSpacing * 2 + textSize, Color.WHITE, Paint.Style.FILL_AND_STROKE, 0.0F);
                addRect(119 - textSize, 0, textSize + 119, spacing, accent, fill, 2.0F);
                // The oval-cropped photo is 130 by 130, centred at (119, h).
                Bitmap photo = SectionRenderer.cropToOval(loadProfileBitmap((String) profile.o), 0);
                BitmapDrawable imagedrawable = new BitmapDrawable(photo);
                imagedrawable.setBounds(119 - textSize, h - textSize, textSize + 119, textSize + h);
                addDrawable(imagedrawable);
                int photoBottom = h + textSize;
                int lineX = gap;
                int lineEnd = lineX + cursorY;
                int lineY = h + sectionSpacing;
                // A 4-wide #fecd00 rule runs under the header from 261 to 567 at y h + 14.
                addLine(lineX, lineEnd, lineY, lineY, Color.parseColor("#fecd00"), Paint.Style.STROKE, 4.0F);
                // The left column starts 42 below the photo's bottom, at h + 65 + 42.
                spacing = sectionSpacing * 3 + photoBottom;
                drawContacts(context);
                drawEducation(context);
                drawAchievements(context);
                this.pageNumber = 1;
                // The right column restarts on page 1 at h + 28.
                spacing = sectionSpacing * 2 + h;
                drawSkills(context);
                drawProjects(context);
                drawInterests(context);
                drawLanguages(context);
                drawDeclaration(context);
                renderPages(forMeasurement);
                return bitmap;
            }
            case 2: {
                // In variant 2, drawContacts draws the top band first and leaves labelSize at the
                // y 14 below it.
                Bitmap bitmap = initialize(context, forMeasurement, forSave, resumeData);
                this.sectionSpacing = 14;
                this.contentWidth = 56;
                bottomMargin = 56;
                spacing = 56;
                this.gap = 56;
                cursorX = 483;
                cursorY = 0;
                margin = 196;
                padding = 29;
                spacing2 = 15;
                accent = 126;
                drawContacts(context);
                // The photo box's top is the current y minus half of labelSize minus 42. With
                // spacing and labelSize both 200, photoTop is 200 - 100 - 42 = 58.
                int photoTop = spacing - labelSize / 2 - sectionSpacing * 3;
                int halfWidth = contentWidth / 2;
                int photoBottom = photoTop + 196;
                // A white 140-high box goes behind the photo from x 28 to 168. The photo is inset
                // 7 on each side, spanning 35 to 161.
                addRect(halfWidth, photoTop, 196 - halfWidth, photoBottom - contentWidth, Color.WHITE, Paint.Style.FILL,
                        sectionSpacing);
                Bitmap photo = SectionRenderer.cropToRect(loadProfileBitmap((String) profile.o), 0);
                BitmapDrawable imagedrawable = new BitmapDrawable(photo);
                int inset = sectionSpacing / 2;
                imagedrawable.setBounds(inset + halfWidth, photoTop + inset, 196 - halfWidth - inset,
                        photoBottom - contentWidth - inset);
                addDrawable(imagedrawable);
                // labelSize now holds the y where both columns start. The personal rows begin 28
                // below it.
                int columnTop = labelSize = spacing;
                spacing = sectionSpacing * 2 + columnTop;
                if (!((String) profile.b).equalsIgnoreCase("")) {
                    // Each row puts a label at x 28 in a 71-wide box and a value centred in a
                    // 156-wide box (226 - 56 - 14) at LayoutMath.advance's x. A 1.75-wide rule
                    // follows from 28 to 269, then 4.
                    int labelX = this.gap = contentWidth / 2;
                    cursorY = 71;
                    Paint.Align align = Paint.Align.LEFT;
                    Typeface regular = Typeface.DEFAULT;
                    // The label's end is ignored, so the value's end alone sets the row height.
                    addWrappedText(labelX, spacing, 71, "Name", Color.BLACK, align, textSize, regular);
                    int valueWidth = cursorY = 226 - contentWidth - sectionSpacing;
                    int valueEnd = spacing = addWrappedText(
                            this.gap = LayoutMath.advance(contentWidth, 2, 71, sectionSpacing), spacing,
                            valueWidth, (String) profile.b, Color.BLACK, Paint.Align.CENTER, textSize, regular);
                    int lineY = sectionSpacing / 4 + valueEnd;
                    spacing = lineY;
                    int lineX = contentWidth / 2;
                    int lineEnd = spacing = addLine(lineX, 297 - lineX, lineY, lineY, Color.BLACK, Paint.Style.STROKE,
                            sectionSpacing / 8.0F);
                    spacing = sectionSpacing / 3 + lineEnd;
                }
                if (!((String) profile.c).equalsIgnoreCase("")) {
                    int labelX = this.gap = contentWidth / 2;
                    cursorY = 71;
                    Paint.Align align = Paint.Align.LEFT;
                    Typeface regular = Typeface.DEFAULT;
                    addWrappedText(labelX, spacing, 71, "Date Of Birth", Color.BLACK, align, textSize, regular);
                    int valueWidth = cursorY = 226 - contentWidth - sectionSpacing;
                    int valueEnd = spacing = addWrappedText(
                            this.gap = LayoutMath.advance(contentWidth, 2, 71, sectionSpacing), spacing,
                            valueWidth, (String) profile.c, Color.BLACK, Paint.Align.CENTER, textSize, regular);
                    int lineY = sectionSpacing / 4 + valueEnd;
                    spacing = lineY;
                    int lineX = contentWidth / 2;
                    int lineEnd = spacing = addLine(lineX, 297 - lineX, lineY, lineY, Color.BLACK, Paint.Style.STROKE,
                            sectionSpacing / 8.0F);
                    spacing = sectionSpacing / 3 + lineEnd;
                }
                if (!((String) profile.e).equalsIgnoreCase("")) {
                    int labelX = this.gap = contentWidth / 2;
                    cursorY = 71;
                    Paint.Align align = Paint.Align.LEFT;
                    Typeface regular = Typeface.DEFAULT;
                    addWrappedText(labelX, spacing, 71, "Relationship", Color.BLACK, align, textSize, regular);
                    int valueWidth = cursorY = 226 - contentWidth - sectionSpacing;
                    int valueEnd = spacing = addWrappedText(
                            this.gap = LayoutMath.advance(contentWidth, 2, 71, sectionSpacing), spacing,
                            valueWidth, (String) profile.e, Color.BLACK, Paint.Align.CENTER, textSize, regular);
                    int lineY = sectionSpacing / 4 + valueEnd;
                    spacing = lineY;
                    int lineX = contentWidth / 2;
                    int lineEnd = spacing = addLine(lineX, 297 - lineX, lineY, lineY, Color.BLACK, Paint.Style.STROKE,
                            sectionSpacing / 8.0F);
                    spacing = sectionSpacing / 3 + lineEnd;
                }
                if (!((String) profile.j).equalsIgnoreCase("")) {
                    int labelX = this.gap = contentWidth / 2;
                    cursorY = 71;
                    Paint.Align align = Paint.Align.LEFT;
                    Typeface regular = Typeface.DEFAULT;
                    addWrappedText(labelX, spacing, 71, "Nationality", Color.BLACK, align, textSize, regular);
                    int valueWidth = cursorY = 226 - contentWidth - sectionSpacing;
                    int valueEnd = spacing = addWrappedText(
                            this.gap = LayoutMath.advance(contentWidth, 2, 71, sectionSpacing), spacing,
                            valueWidth, (String) profile.j, Color.BLACK, Paint.Align.CENTER, textSize, regular);
                    int lineY = sectionSpacing / 4 + valueEnd;
                    spacing = lineY;
                    int lineX = contentWidth / 2;
                    int lineEnd = spacing = addLine(lineX, 297 - lineX, lineY, lineY, Color.BLACK, Paint.Style.STROKE,
                            sectionSpacing / 8.0F);
                    spacing = sectionSpacing / 3 + lineEnd;
                }
                // The profile.f row is the last one and has no rule under it.
                if (!((String) profile.f).equalsIgnoreCase("")) {
                    int labelX = this.gap = contentWidth / 2;
                    cursorY = 71;
                    Paint.Align align = Paint.Align.LEFT;
                    Typeface regular = Typeface.DEFAULT;
                    addWrappedText(labelX, spacing, 71, "Passport", Color.BLACK, align, textSize, regular);
                    int valueWidth = cursorY = 226 - contentWidth - sectionSpacing;
                    int valueEnd = spacing = addWrappedText(
                            this.gap = LayoutMath.advance(contentWidth, 2, 71, sectionSpacing), spacing,
                            valueWidth, (String) profile.f, Color.BLACK, Paint.Align.CENTER, textSize, regular);
                    spacing = sectionSpacing / 3 + valueEnd;
                }
                // 28 separates the rows from the left-column sections.
                spacing = sectionSpacing * 2 + spacing;
                drawProfile(context);
                drawSkills(context);
                drawLanguages(context);
                drawInterests(context);
                drawAchievements(context);
                // The right column restarts on page 1 at labelSize + 28.
                this.pageNumber = 1;
                spacing = sectionSpacing * 2 + labelSize;
                drawExperience(context);
                drawEducation(context);
                drawProjects(context);
                drawDeclaration(context);
                renderPages(forMeasurement);
                return bitmap;
            }
            default: {
                // The default uses one column at x 56, width 483. The contact block comes first
                // and the oval photo sits in the top right, with sections following in a single
                // pass.
                Bitmap bitmap = initialize(context, forMeasurement, forSave, resumeData);
                this.sectionSpacing = 14;
                this.contentWidth = 56;
                bottomMargin = 56;
                spacing = 56;
                this.gap = 56;
                cursorX = 483;
                cursorY = 0;
                labelSize = 297;
                margin = 35;
                padding = 7;
                textSize = 14;
                drawContacts(context);
                // spacing2 keeps the y reached after drawContacts so the photo can be placed from
                // it.
                spacing2 = spacing;
                Bitmap photo = SectionRenderer.cropToOval(loadProfileBitmap((String) profile.o), 0);
                BitmapDrawable dr = new BitmapDrawable(photo);
                int photoTop = spacing2;
                // The photo is 80 by 80 at x 446 to 526, its top at spacing2 / 2.5. A spacing2 of
                // 150 gives y 60 to 140.
                dr.setBounds(446, (int) (photoTop / 2.5F), 526, (int) (photoTop / 2.5 + 80.0));
                addDrawable(dr);
                drawProfile(context);
                drawSkills(context);
                drawExperience(context);
                drawProjects(context);
                drawEducation(context);
                drawAchievements(context);
                drawInterests(context);
                drawLanguages(context);
                // The personal-details section opens when any of profile.i, f, c or j is
                // non-empty.
                if (!((String) profile.i).equalsIgnoreCase("") || !((String) profile.f).equalsIgnoreCase("")
                        || !((String) profile.c).equalsIgnoreCase("") || !((String) profile.j).equalsIgnoreCase("")) {
                    int left = this.gap = this.contentWidth;
                    int top = spacing;
                    spacing = drawSectionHeader(left, spacing = top + sectionSpacing, cursorY = cursorX,
                            sectionSpacing * 2, LayoutMath.getString(context, R.string.personalDetails),
                            new int[]{Color.parseColor("#000000"), Color.parseColor("#D3D3D3")});
                    if (!((String) profile.i).equalsIgnoreCase("")) {
                        // The first row comes 14 below the bar, and later rows 3 apart.
                        int labelY = spacing += sectionSpacing;
                        int labelWidth = cursorY = cursorX * 40 / 100;
                        int labelX = this.gap = padding + contentWidth;
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface regular = Typeface.DEFAULT;
                        // The label sits at x 63 in a 193-wide box at size 11.
                        int labelEnd = addWrappedText(labelX, labelY, labelWidth, "Address", Color.BLACK, align,
                                accent + 1, regular);
                        spacing = labelEnd;
                        int fullWidth = cursorX;
                        int valueWidth = cursorY = padding + LayoutMath.subtractScaled(fullWidth, 50, 100, fullWidth);
                        int valueX = this.gap = fullWidth * 60 / 100;
                        spacing = labelEnd;
                        // The value starts at x 289 and 14 above the label's end, so it sits
                        // beside the label rather than below it. Its width comes from
                        // LayoutMath.subtractScaled over cursorX, plus padding.
                        spacing = addWrappedText(valueX, labelEnd - sectionSpacing, valueWidth, (String) profile.i,
                                Color.BLACK, align, accent + 1, regular);
                    }
                    if (!((String) profile.f).equalsIgnoreCase("")) {
                        int labelY = spacing = sectionSpacing / 4 + spacing;
                        int labelWidth = cursorY = cursorX * 40 / 100;
                        int labelX = this.gap = padding + contentWidth;
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface regular = Typeface.DEFAULT;
                        int labelEnd = addWrappedText(labelX, labelY, labelWidth, "Passport Detail", Color.BLACK, align,
                                accent + 1, regular);
                        spacing = labelEnd;
                        int fullWidth = cursorX;
                        int valueWidth = cursorY = padding + LayoutMath.subtractScaled(fullWidth, 50, 100, fullWidth);
                        int valueX = this.gap = fullWidth * 60 / 100;
                        spacing = labelEnd;
                        spacing = addWrappedText(valueX, labelEnd - sectionSpacing, valueWidth, (String) profile.f,
                                Color.BLACK, align, accent + 1, regular);
                    }
                    if (!((String) profile.c).equalsIgnoreCase("")) {
                        int labelY = spacing = sectionSpacing / 4 + spacing;
                        int labelWidth = cursorY = cursorX * 40 / 100;
                        int labelX = this.gap = padding + contentWidth;
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface regular = Typeface.DEFAULT;
                        int labelEnd = addWrappedText(labelX, labelY, labelWidth, "Date Of Birth", Color.BLACK, align,
                                accent + 1, regular);
                        spacing = labelEnd;
                        int fullWidth = cursorX;
                        int valueWidth = cursorY = padding + LayoutMath.subtractScaled(fullWidth, 50, 100, fullWidth);
                        int valueX = this.gap = fullWidth * 60 / 100;
                        spacing = labelEnd;
                        spacing = addWrappedText(valueX, labelEnd - sectionSpacing, valueWidth, (String) profile.c,
                                Color.BLACK, align, accent + 1, regular);
                    }
                    if (!((String) profile.j).equalsIgnoreCase("")) {
                        int labelY = spacing = sectionSpacing / 4 + spacing;
                        int labelWidth = cursorY = cursorX * 40 / 100;
                        int labelX = this.gap = padding + contentWidth;
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface regular = Typeface.DEFAULT;
                        int labelEnd = addWrappedText(labelX, labelY, labelWidth, "Nationality", Color.BLACK, align,
                                accent + 1, regular);
                        spacing = labelEnd;
                        int fullWidth = cursorX;
                        int valueWidth = cursorY = padding + LayoutMath.subtractScaled(fullWidth, 50, 100, fullWidth);
                        int valueX = this.gap = fullWidth * 60 / 100;
                        spacing = labelEnd;
                        spacing = addWrappedText(valueX, labelEnd - sectionSpacing, valueWidth, (String) profile.j,
                                Color.BLACK, align, accent + 1, regular);
                    }
                }
                drawDeclaration(context);
                renderPages(forMeasurement);
                return bitmap;
            }
        }
    }

    /**
     * Paints the background for page pageNum with the shared paint and canvas. The default branch
     * draws nothing.
     */
    @Override
    public final void drawPageContent(int pageNum) {
        switch (variant) {
            case 0:
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#f2f2f2"));
                // Variant 0 draws a #f2f2f2 panel over the 208-wide left column.
                this.canvas.drawRect(0.0F, 0.0F, 208, 841.0F, paint);
                // bottomMargin becomes 40 here. renderPage set 42, and break tests read whichever
                // value the field holds when they run.
                bottomMargin = 40;
                return;
            case 1: {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#ffffff"));
                this.canvas.drawRect(0.0F, 0.0F, 595.0F, 841.0F, paint);
                // the side panel starts below the header on the first page
                float accent_bar_y = pageNum == 1 ? 336.4F : 0.0F;
                paint.setColor(Color.parseColor("#f6f8f7"));
                // The panel is 238 wide, matching the rectangle renderPage draws on page 1, and
                // centred on the photo's x of 119.
                this.canvas.drawRect(0.0F, accent_bar_y, 238.0F, 841.0F, paint);
                return;
            }
            case 2: {
                paint.setStyle(Paint.Style.FILL);
                // Variant 2 paints a gradient band from 841 - bottomMargin, that is 785, down to
                // the page bottom.
                paint.setShader(new LinearGradient(0.0F, 841 - contentWidth, 297.5F, 841.0F,
                        new int[]{Color.parseColor("#096DB7"), Color.parseColor("#BED92F")},
                        new float[]{0.3F, 1.0F}, Shader.TileMode.CLAMP));
                this.canvas.drawRect(0.0F, 841 - bottomMargin, 595.0F, 841.0F, paint);
                return;
            }
            default:
                return;
        }
    }

    /**
     * Draws a filled bar with a bold title and returns the y of its bottom edge. Every call in
     * this class sits in a default branch, with height sectionSpacing * 2 = 28 and the colours
     * black and #D3D3D3.
     */
    public final int drawSectionHeader(int x, int y, int width, int height, String title, int[] colors) {
        int top = this.bottomMargin;
        // start the header on a new page when it does not fit
        if (y + height >= 841 - top) {
            // The bar then goes to bottomMargin on the new page. With bottomMargin 56, y 770 and
            // height 28 give 798 >= 785, so the bar is drawn from 56 to 84.
            this.pageNumber++;
        } else {
            top = y;
        }
        Path path = new Path();
        float left = x;
        float topEdge = top;
        path.moveTo(left, topEdge);
        float right = x + width;
        path.lineTo(right, topEdge);
        int bottom = top + height;
        float bottomEdge = bottom;
        // The outline is the top edge plus whatever LayoutMath.addQuadCurve appends between the
        // bottom corners, filled with colors[0].
        LayoutMath.addQuadCurve(path, right, bottomEdge, left, bottomEdge);
        addPath(path, colors[0], Paint.Style.FILL, 0.0F, null, null, null);
        int inset = padding;
        // The title is inset by padding 7 and drawn in colors[1] at accent + 6 = 16. Its y is
        // offset from top by a 15% share of the height, and its end y is not used.
        addWrappedText(x + inset, LayoutUtils.addScaled(height, 15, 100, top), width - inset, title, colors[1],
                Paint.Align.LEFT, accent + 6, Typeface.DEFAULT_BOLD);
        return bottom;
    }
}
