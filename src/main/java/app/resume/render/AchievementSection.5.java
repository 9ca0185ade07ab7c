/*
 * Draws a résumé's declaration block: a heading, the declaration text, optional "Place :- " and
 * "Date :- " lines, an optional signature image and the profile name in square brackets. There are
 * ten layouts, chosen by variant. Nothing is drawn when the declaration text is null or empty. The
 * layouts share inherited state rather than passing it along. Each drawing call takes spacing as
 * its vertical position and returns the next one, which is stored back into spacing, while gap and
 * cursorY are reassigned before each element. So the order of the calls fixes where each element
 * lands.
 */
package app.resume.render;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import layout.LayoutMath;
import layout.LayoutUtils;

/**
 * Holds per-template settings read by every declaration layout; the drawing helpers and the
 * declaration and profile data come from SectionRenderer.
 */
public final class AchievementSection extends SectionRenderer {

    /**
     * Selects the layout in drawSection2_Declaration; values 0 to 9 have their own case and any
     * other value, including negatives, falls to drawDeclaration_v8.
     */
    public final int variant;
    /**
     * Body text size; headings add 7 or 5 to it, so a base of 12 gives headings of 19 or 17.
     */
    public int baseTextSize;
    /**
     * Indexed by position; drawDeclaration_v2 reads colors[3], so that layout needs at least four
     * entries, while the others read only indexes 0 to 2.
     */
    public int[] colors;
    /**
     * Read only as the first argument to LayoutMath.splitWidth when the name line is placed in
     * drawDeclaration_v3 and drawDeclaration_v4.
     */
    public int blockHeight;
    /**
     * Used both as a left offset for body text and, halved with integer division, inside the
     * signature offset; a margin of 30 adds 15.
     */
    public int margin;
    /**
     * Subtracted from 595 before it is passed to LayoutMath.splitWidth for the name line.
     */
    public int columnWidth;

    // Draws the declaration block in the layout chosen by variant.
    public final void drawSection2_Declaration(Context context) {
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
}
