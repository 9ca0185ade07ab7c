package app.resume.render;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import layout.LayoutUtils;
import layout.LayoutMath;

import java.util.Locale;

/**
 * Draws the declaration block of a resume in one of several layouts chosen by sectionType. The
 * page is treated as 595 units wide and 841 tall. spacing is the vertical cursor, and pageNumber
 * goes up when content moves to a new page. The shared fields gap and contentWidth are reassigned
 * before each step, so every block sets them again rather than relying on an earlier value.
 */
public final class AboutMeSection extends SectionRenderer {
    public int marginLeft;
    public int marginRight;
    public int padding;
    public int textSize;
    public int textColor;
    public final int sectionType;

    /**
     * Types 0 to 3 hand off to other methods. Every other type returns without drawing anything
     * when the declaration text is null or empty. Only that text is null-checked: place, date,
     * signature and fullName are dereferenced directly, so they must be non-null (possibly empty)
     * whenever the declaration text is set.
     */
    public final void drawDeclaration(Context context) {
        switch (sectionType) {
            case 0: drawDeclaration2(context); break;
            case 1: drawInterests(context); break;
            case 2: drawDeclarationAlt(context); break;
            case 3: drawDeclarationBoxed(context); break;
            case 4:{
                // ================= CONTENT WIDTH =================

                String text = (String) styleConfig.text;

                // equalsIgnoreCase("") is true only for the empty string, so this is an emptiness
                // test.
                if (text == null || text.equalsIgnoreCase("")) {
                    return;
                }

                // The text starts padding in from the left margin, and the width keeps padding
                // clear on both sides. For example, marginLeft 20 and padding 10 give x 30 and
                // width 595 - 20 - 20 = 555.
                gap = marginLeft + padding;
                contentWidth = 595 - marginLeft - (2 * padding);

                // ================= SPACE CHECK =================
                int requiredSpace = spacing + (2 * sectionSpacing);
                int pageBottom = 841 - bottomMargin;

                // If the title plus two gaps would reach the bottom limit, move to a new page
                // first. Resetting spacing to bottomMargin makes that margin the top offset of the
                // next page as well.
                if (requiredSpace >= pageBottom) {
                    spacing = bottomMargin;
                    pageNumber++;
                }

                // ================= TITLE =================
                String title = context.getResources()
                        .getString(R.string.declaration)
                        .toUpperCase(Locale.ROOT);

                spacing = addWrappedText(
                        gap,
                        spacing,
                        contentWidth,
                        title,
                        Color.BLACK,
                        Paint.Align.LEFT,
                        textSize + 5,
                        Typeface.DEFAULT
                );

                // Line should start under the title text
                spacing = LayoutUtils.addScaled(sectionSpacing, 65, 100, spacing);
                // The rule begins a quarter of sectionSpacing left of the text so it overhangs the
                // title. For example, marginLeft 20, padding 10 and sectionSpacing 16 give x 26.
                int lineStartX = marginLeft + padding - (sectionSpacing / 4);
                gap = lineStartX;
                int lineEndX   = lineStartX + contentWidth;

                spacing = addLine(
                        lineStartX,
                        lineEndX,
                        spacing,
                        spacing,
                        Color.GRAY,
                        Paint.Style.STROKE,
                        1.0f
                );


                // ================= CONTENT =================
                spacing += sectionSpacing;
                // gap was moved left for the rule, so restore it to the text column before drawing
                // the body.
                gap = marginLeft + padding;

                spacing = addWrappedText(
                        gap,
                        spacing,
                        contentWidth,
                        (String) styleConfig.text,
                        Color.BLACK,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );

                // ================= PLACE =================
                gap = marginLeft + padding;
                spacing += sectionSpacing;

                // Each optional line is drawn only when its value is non-empty. Date gets an extra
                // quarter spacing above it; place does not.
                if (!((String) styleConfig.place).equalsIgnoreCase("")) {
                    spacing = addWrappedText(
                            gap,
                            spacing,
                            contentWidth,
                            "Place :- " + (String) styleConfig.place,
                            Color.BLACK,
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );
                }

                // ================= DATE =================
                if (!((String) styleConfig.date).equalsIgnoreCase("")) {
                    spacing += sectionSpacing / 4;

                    spacing = addWrappedText(
                            gap,
                            spacing,
                            contentWidth,
                            "Date :- " + (String) styleConfig.date,
                            Color.BLACK,
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );
                }

                // ================= SIGN =================
                if (!((String) styleConfig.signaturePath).equalsIgnoreCase("")) {
                    int signWidth = 59;
                    // 536 + 59 = 595, so the 59-wide signature ends pageMargin in from the right
                    // edge of the page.
                    int signX = 536 - pageMargin;

                    contentWidth = signWidth;

                    // The signature needs about four sectionSpacing of room. This check uses a
                    // strict ">", while the title check above uses ">=".
                    if (spacing + (4 * sectionSpacing) > 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }

                    gap = signX;

                    addProfileImage(
                            signX,
                            spacing,
                            Color.WHITE,
                            (String) styleConfig.signaturePath
                    );

                    // contentWidth was just set to signWidth, so this moves the cursor down 59 / 2
                    // = 29 (integer division), not by the full image height.
                    spacing = spacing + (contentWidth / 2);
                }

                // ================= NAME =================
                String name = (String) profile.b;

                // The name's return value is ignored, so spacing does not include the name line.
                // It is the last thing in the block.
                if (!name.equalsIgnoreCase("")) {

                    int nameWidth = 238;
                    // 357 + 238 = 595. With right alignment, the name ends pageMargin in from the
                    // page edge. For example, pageMargin 30 gives x 327 and a right edge of 565.
                    int nameX = 357 - pageMargin;

                    contentWidth = nameWidth;
                    spacing += sectionSpacing;
                    gap = nameX;

                    addWrappedText(
                            nameX,
                            spacing,
                            nameWidth,
                            LayoutUtils.appendAndBuild(new StringBuilder("[ "), name, " ]"),
                            Color.BLACK,
                            Paint.Align.RIGHT,
                            textSize - 1,
                            Typeface.DEFAULT
                    );
                }
            } break;
            case 5:{
                // ================= CONTENT WIDTH =================

                String text = (String) styleConfig.text;

                if (text == null || text.equalsIgnoreCase("")) {
                    return;
                }

                gap = marginLeft + padding;
                // Unlike type 4, this layout adds three sectionSpacing above the title before the
                // space check.
                spacing += 3 * sectionSpacing;
                contentWidth = 595 - marginLeft - (2 * padding);

                // ================= SPACE CHECK =================
                int requiredSpace = spacing + (2 * sectionSpacing);
                int pageBottom = 841 - bottomMargin;

                if (requiredSpace >= pageBottom) {
                    spacing = bottomMargin;
                    pageNumber++;
                }

                // ================= TITLE =================
                String title = context.getResources()
                        .getString(R.string.declaration);

                spacing = addWrappedText(
                        gap,
                        spacing,
                        contentWidth,
                        title,
                        Color.parseColor("#464849"),
                        Paint.Align.LEFT,
                        textSize + 5,
                        Typeface.DEFAULT_BOLD
                );


                // Line should start under the title text
                spacing = LayoutUtils.addScaled(sectionSpacing, 65, 100, spacing);
                int lineStartX = marginLeft + padding - (sectionSpacing / 4);
                gap = lineStartX;
                // This rule is a short accent of three sectionSpacing, not the full content width
                // as in type 4.
                int lineEndX   = lineStartX + ( sectionSpacing*3);

                spacing = addLine(
                        lineStartX,
                        lineEndX,
                        spacing,
                        spacing,
                        Color.parseColor("#e1b532"),
                        Paint.Style.STROKE,
                        2.0f
                );


                // ================= CONTENT =================
                spacing += sectionSpacing;
                gap = marginLeft + padding;

                spacing = addWrappedText(
                        gap,
                        spacing,
                        contentWidth,
                        (String) styleConfig.text,
                        Color.parseColor("#464849"),
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );

                // ================= PLACE =================
                gap = marginLeft + padding;
                spacing += sectionSpacing;

                if (!((String) styleConfig.place).equalsIgnoreCase("")) {
                    spacing = addWrappedText(
                            gap,
                            spacing,
                            contentWidth,
                            "Place :- " + (String) styleConfig.place,
                            Color.parseColor("#464849"),
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );
                }

                // ================= DATE =================
                if (!((String) styleConfig.date).equalsIgnoreCase("")) {
                    spacing += sectionSpacing / 4;

                    spacing = addWrappedText(
                            gap,
                            spacing,
                            contentWidth,
                            "Date :- " + (String) styleConfig.date,
                            Color.parseColor("#464849"),
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );
                }

                // ================= SIGN =================
                if (!((String) styleConfig.signaturePath).equalsIgnoreCase("")) {
                    int signWidth = 59;
                    int signX = 536 - pageMargin;

                    contentWidth = signWidth;

                    if (spacing + (4 * sectionSpacing) > 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }

                    gap = signX;

                    addProfileImage(
                            signX,
                            spacing,
                            Color.WHITE,
                            (String) styleConfig.signaturePath
                    );

                    spacing = spacing + (contentWidth / 2);
                }

                // ================= NAME =================
                String name = (String) profile.b;

                if (!name.equalsIgnoreCase("")) {

                    int nameWidth = 238;
                    int nameX = 357 - pageMargin;

                    contentWidth = nameWidth;
                    spacing += sectionSpacing;
                    gap = nameX;

                    addWrappedText(
                            nameX,
                            spacing,
                            nameWidth,
                            LayoutUtils.appendAndBuild(new StringBuilder("[ "), name, " ]"),
                            Color.BLACK,
                            Paint.Align.RIGHT,
                            textSize - 1,
                            Typeface.DEFAULT
                    );
                }
            } break;
            case 6:{
                // ================= CONTENT =================

                String text = (String) styleConfig.text;

                if (text == null || text.equalsIgnoreCase("")) {
                    return;
                }

                spacing += 2 * sectionSpacing;

                contentWidth = 595 - marginLeft - (2 * padding);
                // Half of sectionSpacing is added to two full spacings to give the badge height.
                // For example, sectionSpacing 16 gives 8 + 32 = 40.
                int lineHeight   = sectionSpacing / 2;

                gap = marginLeft + padding;

                spacing = drawBadgeHeader(
                        gap,
                        spacing,
                        contentWidth,
                        lineHeight + (2 * sectionSpacing),
                        context.getResources().getString(R.string.declaration).toUpperCase(Locale.ROOT),
                        R.drawable.new_declaration,
                        Color.BLACK
                );

                spacing = LayoutMath.advance(sectionSpacing, 4, spacing, sectionSpacing);

                spacing = addWrappedText(
                        gap,
                        spacing,
                        contentWidth,
                        (String) styleConfig.text,
                        Color.BLACK,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );

                gap = marginLeft + padding;
                spacing += sectionSpacing;

                // This layout prints date before place, the reverse of types 4, 5, 7 and 8.
                if (!((String) styleConfig.date).equalsIgnoreCase("")) {
                    spacing += sectionSpacing / 4;

                    spacing = addWrappedText(
                            gap,
                            spacing,
                            contentWidth,
                            "Date :- " + (String) styleConfig.date,
                            Color.BLACK,
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );
                }

                if (!((String) styleConfig.place).equalsIgnoreCase("")) {
                    spacing = addWrappedText(
                            gap,
                            spacing,
                            contentWidth,
                            "Place :- " + (String) styleConfig.place,
                            Color.BLACK,
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );
                }

                if (!((String) styleConfig.signaturePath).equalsIgnoreCase("")) {
                    int signWidth = 59;
                    int signX = 536 - pageMargin;
                    contentWidth = signWidth;
                    if (spacing + (4 * sectionSpacing) > 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }
                    gap = signX;
                    addProfileImage(
                            signX,
                            spacing,
                            Color.WHITE,
                            (String) styleConfig.signaturePath
                    );
                    spacing = spacing + (contentWidth / 2);
                }

                String name = (String) profile.b;

                if (!name.equalsIgnoreCase("")) {

                    int nameWidth = 238;
                    int nameX = 357 - pageMargin;

                    contentWidth = nameWidth;
                    spacing += sectionSpacing;
                    gap = nameX;

                    addWrappedText(
                            nameX,
                            spacing,
                            nameWidth,
                            LayoutUtils.appendAndBuild(new StringBuilder("[ "), name, " ]"),
                            Color.BLACK,
                            Paint.Align.RIGHT,
                            textSize - 1,
                            Typeface.DEFAULT
                    );
                }
            } break;
            case 7:{
                // ================= CONTENT =================

                String text = (String) styleConfig.text;

                if (text == null || text.equalsIgnoreCase("")) {
                    return;
                }
                gap = marginLeft + padding;
                spacing += (3 * sectionSpacing);
                contentWidth = 595 - marginLeft - (2 * padding);
                spacing = addWrappedText(
                        gap,
                        spacing,
                        contentWidth,
                        context.getResources().getString(R.string.declaration).toUpperCase(Locale.ROOT),
                        Color.BLACK,
                        Paint.Align.LEFT,
                        textSize + 5,
                        Typeface.DEFAULT
                );

                // The title is measured again with the same text, width, size and face, so its
                // height matches what was just drawn.
                int textHeight = measureTextHeight(
                        contentWidth,
                        context.getResources().getString(R.string.declaration).toUpperCase(Locale.ROOT),
                        Color.BLACK,
                        Paint.Align.LEFT,
                        textSize + 5,
                        Typeface.DEFAULT
                );
                int iconX = gap + (10 * sectionSpacing);
                // spacing is already below the title, so backing up half the title height centres
                // the icon on the title line. For example, spacing 200 and textHeight 20 give
                // iconY 190.
                int iconY = spacing-(textHeight/2);
                spacing = addImage(
                        iconX,
                        iconY,
                        sectionSpacing,
                        R.drawable.new_declaration,
                        Color.GRAY,
                        Paint.Style.STROKE,
                        2f
                );
                // The top of the vertical rule and the starting page are captured before the body
                // is drawn, because the body may advance spacing onto a later page.
                int line_end=spacing+ (sectionSpacing / 2);
                int startPage=pageNumber;
                // The body is indented one sectionSpacing to the right, leaving room for the
                // vertical rule at gap + sectionSpacing / 4.
                gap = marginLeft + padding +  (sectionSpacing);
                contentWidth = LayoutMath.insetWidth(padding, 2, 595 - marginLeft, sectionSpacing);
                spacing +=  (sectionSpacing);
                spacing = addWrappedText(
                        gap,
                        spacing,
                        contentWidth,
                        (String) styleConfig.text,
                        Color.BLACK,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );
                gap = marginLeft + padding + ( sectionSpacing);
                spacing += sectionSpacing;
                if (!((String) styleConfig.place).equalsIgnoreCase("")) {
                    spacing = addWrappedText(
                            gap,
                            spacing,
                            contentWidth,
                            "Place :- " + (String) styleConfig.place,
                            Color.BLACK,
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );
                }
                if (!((String) styleConfig.date).equalsIgnoreCase("")) {
                    spacing += sectionSpacing / 4;
                    spacing = addWrappedText(
                            gap,
                            spacing,
                            contentWidth,
                            "Date :- " + (String) styleConfig.date,
                            Color.BLACK,
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );
                }

                if (!((String) styleConfig.signaturePath).equalsIgnoreCase("")) {
                    int signWidth = 59;
                    // This layout places the signature closer to the right edge, using only half
                    // of pageMargin.
                    int signX = 536 - (pageMargin/2);
                    contentWidth = signWidth;
                    gap = signX;
                    addProfileImage(
                            signX,
                            spacing,
                            Color.WHITE,
                            (String) styleConfig.signaturePath
                    );
                    spacing = spacing + (contentWidth / 2);
                }
                gap= marginLeft + padding;
                // Vertical rule beside the text; when the text ran onto a new page,
                // finish the rule on the start page and continue it from the top
                int endPage = pageNumber;
                // The first segment is drawn with pageNumber set back to startPage, and it runs
                // down to the bottom limit. pageNumber is then restored, and the second segment
                // starts at bottomMargin, the top of the new page. pageNumber must be restored
                // before the second addLine, or both segments land on the start page.
                if(startPage!=endPage){
                    pageNumber=startPage;
                    addLine(
                            gap + sectionSpacing / 4,
                            gap + sectionSpacing / 4,
                            line_end,
                            841 - bottomMargin,
                            Color.parseColor("#3f4041"),
                            Paint.Style.STROKE,
                            2f
                    );
                    pageNumber = endPage;
                    line_end=bottomMargin;
                }
                // This segment runs from line_end to the current cursor. When no page break
                // happened, it is the only segment.
                addLine(
                        gap + sectionSpacing / 4,
                        gap + sectionSpacing / 4,
                        line_end,
                        spacing,
                        Color.parseColor("#3f4041"),
                        Paint.Style.STROKE,
                        2f
                );

                // ================= NAME =================
                String name = (String) profile.b;

                if (!name.equalsIgnoreCase("")) {

                    // The name takes half of the width between the two margins, and is placed so
                    // its right edge is 595 - pageMargin / 2. For example, margins of 20 and 20
                    // give width 277.
                    int nameWidth = (595 - marginLeft - marginRight) / 2;
                    int nameX = 595 - (pageMargin/2)-nameWidth;

                    contentWidth = nameWidth;
                    gap = nameX;

                    addWrappedText(
                            nameX,
                            spacing,
                            nameWidth,
                            LayoutUtils.appendAndBuild(new StringBuilder("[ "), name, " ]"),
                            Color.BLACK,
                            Paint.Align.RIGHT,
                            textSize,
                            Typeface.DEFAULT
                    );
                }
            } break;
            case 8:{
                // DECLARATION
                String text = (String) styleConfig.text;

                if (text == null || text.equalsIgnoreCase("")) {
                    return;
                }
                // This layout draws in a right-hand column starting 238 past half the page margin.
                // The title is a fixed English "DECLARATION", not the string resource.
                gap = ( pageMargin /2) + 238;
                contentWidth = LayoutMath.subtractScaled(pageMargin, 3, 2, 357);
                spacing = addWrappedText(
                        gap,
                        spacing,
                        contentWidth,
                        "DECLARATION",
                        Color.parseColor("#61525B"),
                        Paint.Align.LEFT,
                        textSize + 9,
                        Typeface.DEFAULT_BOLD
                );
                spacing += sectionSpacing;
                // This always holds here, because the empty case already returned above.
                if (!((String) styleConfig.text).equalsIgnoreCase("")) {
                    spacing = addWrappedText(
                            gap,
                            spacing,
                            contentWidth,
                            (String) styleConfig.text,
                            Color.BLACK,
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );
                    spacing = spacing + (sectionSpacing / 3);
                }
                // Place and date are narrowed so the signature fits beside them
                int spaceSign=spacing;
                // Place and date give up the signature's 59 width plus one sectionSpacing of
                // clearance. For example, a column width of 300 with sectionSpacing 16 leaves 225.
                contentWidth = contentWidth - 59 - sectionSpacing;
                if (!((String) styleConfig.place).equalsIgnoreCase("")) {
                    spacing = addWrappedText(
                            gap,
                            spacing,
                            contentWidth,
                            "Place :- " + (String) styleConfig.place,
                            Color.BLACK,
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );
                    spacing = spacing + (sectionSpacing / 3);
                }

                if (!((String) styleConfig.date).equalsIgnoreCase("")) {
                    // The date and name use a fixed size of 12 whatever textSize is. Layout 9 uses
                    // a fixed 11.
                    spacing = addWrappedText(
                            gap,
                            spacing,
                            contentWidth,
                            "Date :- " + (String) styleConfig.date,
                            Color.BLACK,
                            Paint.Align.LEFT,
                            12,
                            Typeface.DEFAULT
                    );

                    spacing = spacing + (sectionSpacing / 3);
                }

                // ================= SIGN =================
                if (!((String) styleConfig.signaturePath).equalsIgnoreCase("")) {
                    int signWidth = 59;
                    int signX = 536-pageMargin;
                    contentWidth = signWidth;
                    gap = signX;
                    // This check moves spacing and pageNumber, but the image is still drawn at
                    // spaceSign.
                    if (spacing + (4 * sectionSpacing) > 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }
                    addProfileImage(
                            signX,
                            spaceSign,
                            Color.WHITE,
                            (String) styleConfig.signaturePath
                    );
                    spacing = spacing + (contentWidth / 2);
                }

                // ================= NAME =================
                String name = (String) profile.b;

                if (!name.equalsIgnoreCase("")) {

                    int nameWidth = LayoutMath.splitWidth(marginRight, 2, 595 - marginLeft, 2);
                    contentWidth = nameWidth;
                    int nameX = 595 - pageMargin - nameWidth;

                    spacing = spacing + sectionSpacing/4;
                    // sectionSpacing / 4 - sectionSpacing / 2 moves the name left by a quarter
                    // spacing. For example, sectionSpacing 16 gives 4 - 8 = -4.
                    gap = nameX+ sectionSpacing/4-sectionSpacing/2;

                    addWrappedText(
                            gap,
                            spacing,
                            nameWidth,
                            LayoutUtils.appendAndBuild(new StringBuilder("[ "), name, " ]"),
                            Color.BLACK,
                            Paint.Align.RIGHT,
                            12,
                            Typeface.DEFAULT
                    );
                }
            } break;
            case 9:{
                // DECLARATION
                String text = (String) styleConfig.text;

                if (text == null || text.equalsIgnoreCase("")) {
                    return;
                }
                // This column starts 196 past half the page margin, and its width shrinks by a
                // full pageMargin on each side. For example, pageMargin 30 gives x 211 and width
                // 398.
                gap = ( pageMargin /2) + 196;
                contentWidth = 458-(pageMargin*2);
                spacing = addWrappedText(
                        gap,
                        spacing,
                        contentWidth,
                        "DECLARATION",
                        Color.BLACK,
                        Paint.Align.LEFT,
                        textSize + 13,
                        Typeface.DEFAULT_BOLD
                );
                spacing += (sectionSpacing / 2);
                spacing = addWrappedText(
                        gap,
                        spacing,
                        contentWidth,
                        (String) styleConfig.text,
                        Color.BLACK,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );
                spacing = spacing + sectionSpacing ;
                // Place and date are narrowed so the signature fits beside them
                int spaceSign=spacing;
                contentWidth = contentWidth - 59 - sectionSpacing;
                if (!((String) styleConfig.place).equalsIgnoreCase("")) {
                    spacing = addWrappedText(
                            gap,
                            spacing,
                            contentWidth,
                            "Place :- " + (String) styleConfig.place,
                            Color.BLACK,
                            Paint.Align.LEFT,
                            11,
                            Typeface.DEFAULT
                    );
                }

                if (!((String) styleConfig.date).equalsIgnoreCase("")) {
                    spacing += sectionSpacing / 4;
                    spacing = addWrappedText(
                            gap,
                            spacing,
                            contentWidth,
                            "Date :- " + (String) styleConfig.date,
                            Color.BLACK,
                            Paint.Align.LEFT,
                            11,
                            Typeface.DEFAULT
                    );
                }

                // ================= SIGN =================
                if (!((String) styleConfig.signaturePath).equalsIgnoreCase("")) {
                    int signWidth = 59;
                    int signX = 536-( pageMargin/2);
                    contentWidth = signWidth;
                    gap = signX;
                    if (spacing + (4 * sectionSpacing) > 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }
                    addProfileImage(
                            signX,
                            spaceSign,
                            Color.WHITE,
                            (String) styleConfig.signaturePath
                    );
                    spacing = spacing + (contentWidth / 2);
                }

                // ================= NAME =================
                String name = (String) profile.b;

                if (!name.equalsIgnoreCase("")) {

                    int nameWidth = LayoutMath.splitWidth(marginRight, 2, 595 - marginLeft, 2);
                    contentWidth = nameWidth;

                    spacing = spacing + sectionSpacing/4;
                    // The name's left edge is set so it ends near the right page edge, less half
                    // the page margin, and is pushed a quarter spacing right.
                    gap = 595-nameWidth+ sectionSpacing/4-pageMargin/2;

                    addWrappedText(
                            gap,
                            spacing,
                            nameWidth,
                            LayoutUtils.appendAndBuild(new StringBuilder("[ "), name, " ]"),
                            Color.BLACK,
                            Paint.Align.RIGHT,
                            11,
                            Typeface.DEFAULT
                    );
                }
            } break;
            default: {
                // DECLARATION
                String text = (String) styleConfig.text;

                if (text == null || text.equalsIgnoreCase("")) {
                    return;
                }
                 // Here the width is 63% of cursorX, truncated by integer division. For example,
                 // cursorX 500 gives 315. The text column starts at a fixed x of 226.
                 contentWidth = (cursorX * 63)/100;
                 gap = 226;
                int titleHeight = sectionSpacing+sectionSpacing/2;
                // Two sectionSpacing are added above the title bar, and the bar is one and a half
                // spacings tall.
                spacing += sectionSpacing+sectionSpacing;
                spacing = drawTitleBar(gap,spacing,titleHeight,contentWidth,R.drawable.new_declaration,context.getResources().getString(R.string.declaration));
                spacing +=sectionSpacing ;
                spacing = addWrappedText(
                        gap,
                        spacing,
                        contentWidth,
                        (String) styleConfig.text,
                        textColor,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );
                spacing = spacing + (sectionSpacing / 2);
                if (!((String) styleConfig.place).equalsIgnoreCase("")) {
                    spacing = addWrappedText(
                            gap,
                            spacing,
                            contentWidth,
                            "Place :- " + (String) styleConfig.place,
                            textColor,
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );
                    spacing = spacing + (sectionSpacing / 4);
                }

                if (!((String) styleConfig.date).equalsIgnoreCase("")) {
                    spacing = addWrappedText(
                            gap,
                            spacing,
                            contentWidth,
                            "Date :- " + (String) styleConfig.date,
                            textColor,
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );

                    spacing = spacing + (sectionSpacing/4);
                }

                // ================= SIGN =================
                if (!((String) styleConfig.signaturePath).equalsIgnoreCase("")) {
                    int signWidth = 59;
                    // This is the same right-edge position as the other layouts, moved a further
                    // half padding inward.
                    int signX = 536-pageMargin-(padding/2);

                    contentWidth = signWidth;
                    gap = signX;
                    spacing = addProfileImage(
                            signX,
                            spacing,
                            Color.WHITE,
                            (String) styleConfig.signaturePath
                    );
                    // This layout keeps the height returned by addProfileImage, then pulls the
                    // cursor up one sectionSpacing. That places the name line up against the lower
                    // part of the signature.
                    spacing = spacing - (sectionSpacing);
                }

                // ================= NAME =================
                String name = (String) profile.b;

                if (!name.equalsIgnoreCase("")) {
                    // The name box is fixed at x 357 with width 178 and right-aligned, so its
                    // right edge is at 535.
                    gap = 357;
                    contentWidth = 178;
                    addWrappedText(
                            gap,
                            spacing,
                            contentWidth,
                            LayoutUtils.appendAndBuild(new StringBuilder("[ "), name, " ]"),
                            textColor,
                            Paint.Align.RIGHT,
                            textSize,
                            Typeface.DEFAULT
                    );
                }
            } break;
        }
    }
}
