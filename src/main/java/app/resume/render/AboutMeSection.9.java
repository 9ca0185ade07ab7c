package app.resume.render;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import layout.LayoutUtils;
import layout.LayoutMath;
import model.InterestItem;

import java.util.Locale;

/**
 * Renders one layout variant of the section, chosen by the final sectionType. The drawing methods
 * move the vertical position in spacing and the page count in pageNumber as they go.
 */
public final class AboutMeSection extends SectionRenderer {

    public int marginLeft;
    public int padding;
    public int marginRight;
    public int textColor;
    public final int sectionType;
    public int textSize;

    // -------------------------------------------------------------------------
    // Interests
    // -------------------------------------------------------------------------

    // Each layout variant draws the interests list; a row that would reach 841 - bottomMargin
    // continues on a new page.
    public final void drawInterests2(Context context) {
        // Each case draws nothing and leaves spacing and pageNumber unchanged when footerItems is
        // empty. Values without a case of their own use default. gap and cursorY are fields, so
        // they keep the last values a case gives them.
        switch (sectionType) {
            case 9:
                if (footerItems.size() != 0) {
                    int scaledValue = contentWidth / 2;
                    int i = scaledValue;
                    this.gap = scaledValue;
                    this.cursorY = 196 - contentWidth;
                    spacing = addWrappedText(i, spacing, this.cursorY, "INTERESTS", -16777216, Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
                    spacing += this.sectionSpacing / 2;
                    int scaledValue2 = this.sectionSpacing / 4;
                    // With a sectionSpacing of 10, scaledValue2 is 2 and the text extent shrinks
                    // by 2*2 + 10/6 = 5. Bullets sit 4 right of gap and text sits 8 right.
                    this.cursorY -= (scaledValue2 * 2) + (this.sectionSpacing / 6);
                    for (int i5 = 0; i5 < this.footerItems.size(); i5++) {
                        // The row gap is added before the break test, so the test checks the
                        // position the row will actually use.
                        spacing += this.sectionSpacing / 2;
                        if (LayoutUtils.addScaled(this.sectionSpacing, 3, 2, spacing) >= 841 - this.bottomMargin) {
                            this.pageNumber++;
                            // After a break the row restarts at bottomMargin, which also serves as
                            // the top offset on the new page.
                            spacing = this.bottomMargin;
                        }
                        drawCircleIcon(this.gap + (scaledValue2 * 2), spacing + (this.sectionSpacing / 2.0f), 4.0f, -16777216);
                        spacing = addWrappedText((scaledValue2 * 4) + this.gap, spacing, this.cursorY - (scaledValue2 * 2), ((InterestItem) this.footerItems.get(i5)).name, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                    spacing += this.sectionSpacing;
                    return;
                }
                return;
            case 8:
                if (footerItems.size() != 0) {
                    int scaledValue4 = contentWidth;
                    int i2 = (scaledValue4 / 2) + 238;
                    this.gap = i2;
                    this.cursorY = LayoutMath.subtractScaled(scaledValue4, 3, 2, 357);
                    String str2 = "INTERESTS";
                    spacing = addWrappedText(i2, spacing, this.cursorY, str2, Color.parseColor("#61525B"), Paint.Align.LEFT, textSize + 9, Typeface.DEFAULT_BOLD);
                    spacing += this.sectionSpacing;
                    int scaledValue7 = this.sectionSpacing / 4;
                    for (int i6 = 0; i6 < this.footerItems.size(); i6++) {
                        if (LayoutUtils.addScaled(this.sectionSpacing, 3, 2, spacing) >= 841 - this.bottomMargin) {
                            this.pageNumber++;
                            spacing = this.bottomMargin;
                        }
                        // The star is drawn at the row's own y, with sectionSpacing as its size
                        // argument.
                        drawStarIcon(this.gap, spacing, this.sectionSpacing, -16777216);
                        spacing = addWrappedText(this.gap + (scaledValue7 * 6), spacing, this.cursorY - (scaledValue7 * 6), ((InterestItem) this.footerItems.get(i6)).name, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        // Each row gets an extra half sectionSpacing after its text, in addition
                        // to any break at the next row.
                        spacing += this.sectionSpacing / 2;
                    }
                    spacing += this.sectionSpacing;
                    return;
                }
                return;
            case 7:
                if (footerItems.size() != 0) {
                    this.gap = padding;
                    spacing += this.sectionSpacing * 2;
                    // The header moves to a new page unless three sectionSpacing of room remain.
                    // This keeps the title from ending up alone at the bottom of a page.
                    if (spacing >= 841 - this.bottomMargin - this.sectionSpacing * 3) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }
                    // cursorY holds a horizontal extent here, not a vertical position. The addLine
                    // call below runs from gap to gap + cursorY at a single y.
                    this.cursorY = marginLeft - padding - marginRight;
                    // The title size (20) and the item size (12) are fixed here and ignore
                    // textSize.
                    int scaledValue10 = addWrappedText(padding, spacing, cursorY, context.getResources().getString(R.string.interests).toUpperCase(Locale.ROOT), Color.parseColor("#fbaf41"), Paint.Align.CENTER, 20, Typeface.DEFAULT_BOLD);
                    spacing = scaledValue10 + (this.sectionSpacing / 2);
                    addLine(this.gap, this.gap + this.cursorY, spacing, spacing, -1, Paint.Style.STROKE, 2.0f);
                    int scaledValue11 = (this.gap + this.cursorY) / 2;
                    // The accent runs from 2 sectionSpacing left of the midpoint to 4 right of it,
                    // on the same y as the white rule.
                    addLine(scaledValue11 - (this.sectionSpacing * 2), scaledValue11 + (this.sectionSpacing * 4), spacing, spacing, Color.parseColor("#fbaf41"), Paint.Style.STROKE, 4.0f);
                    for (int i7 = 0; i7 < this.footerItems.size(); i7++) {
                        this.gap = padding;
                        spacing += this.sectionSpacing / 2;
                        // Rows use marginLeft - 2 * padding as their extent, not the header's
                        // marginLeft - padding - marginRight.
                        this.cursorY = (marginLeft - (padding * 2));
                        if (spacing + this.sectionSpacing >= 841 - this.bottomMargin) {
                            this.pageNumber++;
                            spacing = this.bottomMargin;
                        }
                        drawPieIcon(padding, spacing + (sectionSpacing / 4.0f), sectionSpacing / 2.0f, -1);
                        this.gap = sectionSpacing + padding;
                        spacing = addWrappedText(this.gap, spacing, this.cursorY, ((InterestItem) this.footerItems.get(i7)).name, -1, Paint.Align.LEFT, 12, Typeface.DEFAULT);
                    }
                    return;
                }
                return;
            case 6:
                if (footerItems.size() != 0) {
                    this.cursorY = 595 - marginLeft - padding * 2;
                    this.gap = marginLeft + padding;
                    String imageUri2 = context.getResources().getString(R.string.interests).toUpperCase(Locale.ROOT);
                    spacing = spacing + sectionSpacing;
                    // The badge height is 2.5 sectionSpacing in integer arithmetic: a
                    // sectionSpacing of 10 gives 20 + 5 = 25. No break test runs before this
                    // header.
                    spacing = drawBadgeHeader(this.gap, spacing, this.cursorY, (sectionSpacing / 2) + sectionSpacing * 2, imageUri2, R.drawable.new_interest, -16777216) + sectionSpacing;
                    for (int i7 = 0; i7 < this.footerItems.size(); i7++) {
                        spacing = spacing + this.sectionSpacing;
                        this.gap = marginLeft + padding;
                        this.cursorY = LayoutMath.subtractScaled(sectionSpacing, 3, 2, 595 - marginLeft - padding * 2);
                        if (spacing + sectionSpacing >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        drawPieIcon(this.gap, spacing + (sectionSpacing / 4.0f), sectionSpacing / 2.0f, -16777216);
                        this.gap = marginLeft + padding + sectionSpacing;
                        spacing = addWrappedText(this.gap, spacing, this.cursorY, ((InterestItem) this.footerItems.get(i7)).name, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                    return;
                }
                return;
            case 5:
                if (footerItems.size() != 0) {
                    this.gap = padding;
                    this.cursorY = marginLeft - padding - marginRight;
                    int spacing2 = spacing + (sectionSpacing * 3);
                    // The header moves to a new page unless there is room for it plus two
                    // sectionSpacing below it.
                    if (spacing2 + sectionSpacing * 2 >= 841 - bottomMargin) {
                        spacing2 = bottomMargin;
                        pageNumber++;
                    }
                    spacing = addWrappedText(this.gap, spacing2, this.cursorY, context.getResources().getString(R.string.interests), Color.parseColor("#FFFFFF"), Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
                    spacing = LayoutUtils.addScaled(sectionSpacing, 65, 100, spacing);
                    this.gap = padding;
                    spacing = addLine(this.gap, this.gap + (sectionSpacing * 3), spacing, spacing, Color.parseColor("#FFFFFF"), Paint.Style.STROKE, 2.0f);
                    int n = sectionSpacing / 4;
                    for (int i7 = 0; i7 < this.footerItems.size(); i7++) {
                        spacing = spacing + sectionSpacing / 2;
                        this.cursorY = LayoutMath.subtractScaled(sectionSpacing, 3, 4, marginLeft - padding - marginRight);
                        if (spacing + sectionSpacing >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        drawStarIcon(this.gap, spacing + (sectionSpacing / 4.0f), sectionSpacing / 2.0f, -1);
                        // Text x is gap + 2*(sectionSpacing/4) + sectionSpacing/3. With a
                        // sectionSpacing of 12, that is gap + 6 + 4.
                        spacing = addWrappedText(this.gap + (n * 2) + sectionSpacing / 3, spacing, this.cursorY, ((InterestItem) this.footerItems.get(i7)).name, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 4:
                if (footerItems.size() != 0) {
                    this.gap = marginLeft + padding;
                    this.cursorY = 595 - marginLeft - padding * 2;
                    spacing = addWrappedText(this.gap, spacing, this.cursorY, context.getResources().getString(R.string.interests).toUpperCase(Locale.ROOT), -16777216, Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT);
                    int scaledValue2 = LayoutUtils.addScaled(sectionSpacing, 65, 100, spacing);
                    spacing = scaledValue2;
                    this.gap = marginLeft + padding - (sectionSpacing / 4);
                    // -7829368 is Color.GRAY. The -16777216 and -1 used throughout are Color.BLACK
                    // and Color.WHITE.
                    spacing = addLine(this.gap, this.gap + this.cursorY, scaledValue2, scaledValue2, -7829368, Paint.Style.STROKE, 1.0f);

                    for (int i7 = 0; i7 < this.footerItems.size(); i7++) {
                        this.gap = marginLeft + padding;
                        spacing = spacing + sectionSpacing;
                        this.cursorY = LayoutMath.subtractScaled(sectionSpacing, 3, 2, 595 - marginLeft - padding * 2);
                        if (spacing + sectionSpacing >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        drawBookmarkIcon(this.gap, spacing + (sectionSpacing / 4.0f), sectionSpacing / 2.0f, -16777216);
                        this.gap = sectionSpacing + marginLeft + padding;
                        spacing = addWrappedText(this.gap, spacing, this.cursorY, ((InterestItem) this.footerItems.get(i7)).name, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                    // This trailing gap separates the list from whatever is drawn next. Cases 7,
                    // 6, 2 and 0 add no such gap.
                    spacing = spacing + sectionSpacing * 3;
                }
                return;

            case 3:
                if (footerItems.size() != 0) {
                    this.gap = marginLeft + padding;
                    spacing = spacing + sectionSpacing;
                    this.cursorY = 595 - marginLeft - padding * 2;
                    if (spacing + sectionSpacing * 2 >= 841 - bottomMargin) {
                        spacing = bottomMargin;
                        pageNumber++;
                    }
                    spacing = addWrappedText(this.gap, spacing, this.cursorY, context.getResources().getString(R.string.interests).toUpperCase(Locale.ROOT), -16777216, Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT);
                    int n4 = sectionSpacing / 4;
                    spacing = spacing + n4;
                    // The underline starts a quarter sectionSpacing left of the title text and is
                    // 3 sectionSpacing long.
                    int n3 = marginLeft + padding - n4;
                    this.gap = n3;
                    spacing = addLine(n3, n3 + (sectionSpacing * 3), spacing, spacing, -16777216, Paint.Style.STROKE, 2.0f);
                    for (int i7 = 0; i7 < this.footerItems.size(); i7++) {
                        this.gap = marginLeft + padding;
                        spacing = spacing + sectionSpacing;
                        this.cursorY = LayoutMath.subtractScaled(sectionSpacing, 3, 2, 595 - marginLeft - padding * 2);
                        if (spacing + sectionSpacing >= 841 - bottomMargin) {
                            this.pageNumber++;
                            spacing = bottomMargin;
                        }
                        drawPieIcon((float) this.gap, spacing + (sectionSpacing / 4.0f), sectionSpacing / 2.0f, -16777216);
                        this.gap = sectionSpacing + marginLeft + padding;
                        // Items in this variant are drawn one size smaller than textSize.
                        spacing = addWrappedText(this.gap, spacing, this.cursorY, ((InterestItem) this.footerItems.get(i7)).name, -16777216, Paint.Align.LEFT, textSize - 1, Typeface.DEFAULT);
                        this.gap = marginLeft + padding;
                    }
                    spacing = spacing + (sectionSpacing * 2);
                    return;
                }
                return;
            case 2:
                if (footerItems.size() != 0) {
                    this.gap = padding;
                    spacing = spacing + sectionSpacing * 2;
                    this.cursorY = marginLeft - padding - marginRight;
                    int drawTag = drawTag(this.gap, spacing, sectionSpacing * 8, this.cursorY, Color.parseColor("#f06d59"), Color.parseColor("#000000"), context.getResources().getString(R.string.interests).toUpperCase(Locale.ROOT), textSize + 3, sectionSpacing / 2);
                    spacing = LayoutUtils.addScaled(sectionSpacing, 65, 100, drawTag);
                    this.gap = padding;
                    for (int i7 = 0; i7 < this.footerItems.size(); i7++) {
                        this.gap = padding;
                        spacing += sectionSpacing;
                        // Rows are narrower than the tag because two marginRight are subtracted.
                        this.cursorY = marginLeft - padding - marginRight * 2;
                        if (spacing + sectionSpacing >= 841 - bottomMargin) {
                            this.pageNumber++;
                            spacing = bottomMargin;
                        }
                        drawBookmarkIcon((float) this.gap, spacing + (sectionSpacing / 4.0f), sectionSpacing / 2.0f, -1);
                        this.gap = this.sectionSpacing + padding;
                        // Labels are gray while their bookmark icons are white.
                        spacing = addWrappedText(this.gap, spacing, this.cursorY, ((InterestItem) this.footerItems.get(i7)).name, -7829368, Paint.Align.LEFT, textSize - 1, Typeface.DEFAULT);
                    }
                    return;
                }
                return;
            case 1:
                if (footerItems.size() != 0) {
                    this.gap = contentWidth;
                    this.cursorY = LayoutMath.sectionWidthPct(padding, 2, 595 - marginLeft, 70, 100);
                    spacing = LayoutUtils.addScaled(this.sectionSpacing, 170, 100, spacing);
                    String title = context.getResources().getString(R.string.interests).toUpperCase(Locale.ROOT);
                    // The title height is measured with the same width, colour, size and face as
                    // the title drawn next. This lets the accent dot be placed from the title's
                    // top edge (spacing - titleHeight). If either call changes, the other must
                    // change too.
                    int titleHeight = measureTextHeight(this.cursorY, title, Color.parseColor("#abf04a"), Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
                    spacing = addWrappedText(this.gap, spacing, this.cursorY, context.getResources().getString(R.string.interests).toUpperCase(Locale.ROOT), Color.parseColor("#abf04a"), Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
                    // The dot sits half a sectionSpacing left of the title and has a radius of a
                    // quarter sectionSpacing.
                    addCircle(this.gap - (this.sectionSpacing / 2), LayoutUtils.addScaled(sectionSpacing, 3, 4, spacing - titleHeight), sectionSpacing / 4, Color.parseColor("#abf04a"), Paint.Style.FILL, 0.0f);
                    spacing = LayoutUtils.addScaled(sectionSpacing, 65, 100, spacing);
                    for (int i7 = 0; i7 < this.footerItems.size(); i7++) {
                        this.gap = contentWidth;
                        spacing = spacing + sectionSpacing;
                        this.cursorY = LayoutMath.sectionWidthPct(padding, 2, 595 - marginLeft, 66, 100);
                        if (spacing + sectionSpacing >= 841 - bottomMargin) {
                            this.pageNumber++;
                            spacing = bottomMargin;
                        }
                        // The bullet radius is a third of sectionSpacing, centred half a row below
                        // the row top.
                        drawCircleIcon((float) this.gap, spacing + (sectionSpacing / 2.0f), sectionSpacing / 3.0f, -1);
                        this.gap = this.sectionSpacing + contentWidth;
                        spacing = addWrappedText(this.gap, spacing, this.cursorY, ((InterestItem) this.footerItems.get(i7)).name, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                    spacing = spacing + (sectionSpacing * 3);
                }
                return;
            case 0:
                if (footerItems.size() != 0) {
                    this.gap = padding;
                    int headerHeight = sectionSpacing * 2;
                    spacing = spacing + headerHeight;
                    this.cursorY = marginLeft - padding - marginRight;
                    String label = context.getResources().getString(R.string.interest);
                    // This variant uses the singular interest string, while cases 1 to 7 use the
                    // plural interests.
                    spacing = drawTitleBar(padding, spacing, sectionSpacing * 8, headerHeight, textSize + 5, label);
                    spacing = LayoutUtils.addScaled(sectionSpacing, 65, 100, spacing);
                    this.gap = padding;
                    for (int i7 = 0; i7 < this.footerItems.size(); i7++) {
                        this.gap = padding;
                        spacing = spacing + sectionSpacing / 2;
                        this.cursorY = marginLeft - padding - marginRight / 2;
                        if (spacing + sectionSpacing >= 841 - bottomMargin) {
                            this.pageNumber++;
                            spacing = bottomMargin;
                        }
                        drawPieIcon((float) padding, sectionSpacing / 4.0f + spacing, sectionSpacing / 2.0f, Color.parseColor("#84bdc1"));
                        this.gap = sectionSpacing + padding;
                        spacing = addWrappedText(this.gap, spacing, this.cursorY, ((InterestItem) this.footerItems.get(i7)).name, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }
                return;
            default:
                if (footerItems.size() != 0) {
                    // The arithmetic is integer: a totalWidth of 595 gives 37485 / 100 = 374.
                    this.cursorY = totalWidth * 63 / 100;
                    // This evaluates to 226. The title bar below repeats the same expression for
                    // its x, so the two stay aligned.
                    this.gap = (100 * 226) / 100;
                    spacing = spacing + sectionSpacing * 2;
                    int value = drawTitleBar(((100 * 226) / 100), spacing, sectionSpacing + (sectionSpacing / 2), this.cursorY, R.drawable.new_interest, context.getResources().getString(R.string.interest));
                    spacing = value + (sectionSpacing / 2);
                    // With a sectionSpacing of 12, offset is 2. Bullets sit 2 right of gap, and
                    // text is inset 14 and narrowed by 14.
                    int offset = sectionSpacing / 6;
                    for (int i7 = 0; i7 < this.footerItems.size(); i7++) {
                        spacing = spacing + sectionSpacing / 2;
                        int gap11 = this.gap;
                        // The measurement and the draw both use this one size, so the break test
                        // matches what is actually drawn.
                        int textSize = this.textSize;
                        int labelHeight = measureTextHeight(this.cursorY - (offset * 7), ((InterestItem) this.footerItems.get(i7)).name, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        // This variant measures each wrapped label before drawing it. The break
                        // test therefore covers multi-line items, not just a single sectionSpacing
                        // row.
                        if (spacing + labelHeight >= 841 - this.bottomMargin) {
                            // On a break, the bullet's y is computed after spacing is reset. The
                            // bullet lands on the new page beside its label.
                            float f = (float) (this.gap + offset);
                            spacing = this.bottomMargin;
                            float f2 = (float) (this.sectionSpacing / 2 + spacing);
                            this.pageNumber++;
                            drawCircleIcon(f, f2, 4.0f, this.textColor);
                        } else {
                            drawCircleIcon((float) (gap11 + offset), (float) (this.sectionSpacing / 2 + spacing), 4.0f, this.textColor);
                        }
                        spacing = addWrappedText(this.gap + (offset * 7), spacing, this.cursorY - (offset * 7), ((InterestItem) this.footerItems.get(i7)).name, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }
                return;
        }
    }

}
