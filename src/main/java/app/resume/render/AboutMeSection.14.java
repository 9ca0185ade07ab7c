package app.resume.render;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import layout.LayoutMath;
import model.SkillItem;
import layout.LayoutUtils;

import java.util.Locale;

public final class AboutMeSection extends SectionRenderer {

    public int marginLeft;
    public int padding;
    public int marginRight;
    public int textColor;
    public final int sectionType;
    public int textSize;

    // Draws the skills block: a title followed by one row per skill, in the style chosen by sectionType.
    public final void drawSkills(Context context) {
        // Every branch returns right after its own list. An empty headerItems draws nothing and
        // leaves spacing and pageNumber unchanged, so no room is kept for an absent section.
        switch (sectionType) {
            case 0:
                if (!this.headerItems.isEmpty()) {
                    this.gap = this.padding;
                    this.spacing += this.sectionSpacing * 2;
                    this.cursorY = (this.marginLeft - this.gap) - this.marginRight;
                    this.spacing = drawTitleBar(this.gap, this.spacing, this.sectionSpacing * 8, this.sectionSpacing * 2, this.textSize + 5, context.getResources().getString(R.string.skills));
                    this.spacing += this.sectionSpacing / 2;
                    for (int i = 0; i < this.headerItems.size(); i++) {
                        this.spacing += this.sectionSpacing / 2;
                        this.cursorY = (this.marginLeft - this.padding) - (this.marginRight / 2);
                        // This is the page-break rule every layout follows. If the next row would
                        // reach 841 - bottomMargin, spacing restarts at bottomMargin and
                        // pageNumber advances before anything is drawn, so an icon and its text
                        // always land on the same page.
                        if (this.spacing + this.sectionSpacing >= 841 - this.bottomMargin) {
                            this.spacing = this.bottomMargin;
                            this.pageNumber++;
                        }
                        // Float division keeps fractional icon offsets. With sectionSpacing 10 the
                        // icon sits 2.5 below spacing, while the integer sectionSpacing / 2 used
                        // for row gaps gives 5 and drops odd remainders (11 / 2 = 5).
                        drawPieIcon(this.gap, this.spacing + (this.sectionSpacing / 4.0f), this.sectionSpacing / 2.0f, Color.parseColor("#84bdc1"));
                        this.spacing = drawText(this.gap + this.sectionSpacing, this.spacing, this.cursorY, ((SkillItem) this.headerItems.get(i)).name, Color.BLACK, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                    return;
                }
                return;
            case 1:
                if (!this.headerItems.isEmpty()) {
                    this.gap = this.marginLeft + (this.sectionSpacing * 10);
                    this.spacing += this.sectionSpacing * 2;
                    this.cursorY = LayoutMath.sectionWidthPct(this.padding, 2, 595 - this.marginLeft, 70, 100);
                    // The title height is measured first, with the same text, width, size and
                    // typeface as the drawText call below. After drawing, spacing minus this
                    // height recovers the title's starting y, which is what the bullet circle is
                    // placed from.
                    int titleHeight = measureText(this.cursorY, context.getResources().getString(R.string.skills).toUpperCase(Locale.ROOT), Color.parseColor("#abf04a"), Paint.Align.LEFT, this.textSize + 5, Typeface.DEFAULT_BOLD);
                    this.spacing = drawText(this.gap, this.spacing, this.cursorY, context.getResources().getString(R.string.skills).toUpperCase(Locale.ROOT), Color.parseColor("#abf04a"), Paint.Align.LEFT, this.textSize + 5, Typeface.DEFAULT_BOLD);
                    addCircle(this.gap - (this.sectionSpacing / 2), LayoutUtils.addScaled(this.sectionSpacing, 3, 4, this.spacing - titleHeight), this.sectionSpacing / 4, Color.parseColor("#abf04a"), Paint.Style.FILL, 0.0f);
                    this.spacing += this.sectionSpacing;
                    int i2 = this.sectionSpacing / 4;
                    for (int i3 = 0; i3 < this.headerItems.size(); i3++) {
                        this.cursorY = LayoutMath.sectionWidthPct(this.padding, 2, 595 - this.marginLeft, 67, 100);
                        if (this.spacing + this.sectionSpacing >= 841 - this.bottomMargin) {
                            this.spacing = this.bottomMargin;
                            this.pageNumber++;
                        }
                        // -1 is the ARGB int for Color.WHITE, matching the white skill text.
                        drawCircleIcon(this.gap + i2, this.spacing + (this.sectionSpacing / 2.0f), this.sectionSpacing / 3.0f, -1);
                        this.spacing = drawText(this.gap + (i2 * 2) + (this.sectionSpacing / 3), this.spacing, this.cursorY, ((SkillItem) this.headerItems.get(i3)).name, Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                    return;
                }
                return;
            case 2:
                if (!this.headerItems.isEmpty()) {
                    this.gap = this.marginLeft + this.padding;
                    this.spacing += this.sectionSpacing * 3;
                    this.cursorY = (595 - this.marginLeft) - (this.padding * 2);
                    this.spacing = drawTag(this.gap, this.spacing, this.sectionSpacing * 10, this.cursorY, Color.parseColor("#f06d59"), Color.parseColor("#000000"), LayoutMath.getString(context, R.string.skills), this.textSize + 3, this.sectionSpacing * 2 + (this.sectionSpacing / 10));
                    this.gap = this.marginLeft + this.padding;
                    // This is the fixed width of each of the two columns. The left column starts
                    // at x 214 and the right at 386 - sectionSpacing / 6, which is 385 with
                    // sectionSpacing 10 because of integer division.
                    this.cursorY = 142;
                    this.spacing += this.sectionSpacing;
                    // Two skills per row; the row moves to a new page when the taller one would not fit.
                    int i4 = 0;
                    while (i4 < this.headerItems.size()) {
                        this.gap = 214;
                        // Both names are measured with the same width, size and typeface used to
                        // draw them, so the page-break test sees the real wrapped height of the
                        // row. A missing second item counts as 0.
                        int drawText2 = measureText(this.cursorY, ((SkillItem) this.headerItems.get(i4)).name, Color.BLACK, Paint.Align.LEFT, this.textSize - 1, Typeface.DEFAULT);
                        int drawText3 = i4 + 1 < this.headerItems.size() ? measureText(this.cursorY, ((SkillItem) this.headerItems.get(i4 + 1)).name, Color.BLACK, Paint.Align.LEFT, this.textSize - 1, Typeface.DEFAULT) : 0;
                        if (this.spacing + Math.max(drawText2, drawText3) >= 841 - this.bottomMargin) {
                            this.spacing = this.bottomMargin;
                            this.pageNumber++;
                        }
                        int drawText4 = drawText(this.gap + (this.sectionSpacing * 2), this.spacing, this.cursorY, ((SkillItem) this.headerItems.get(i4)).name, Color.BLACK, Paint.Align.LEFT, this.textSize - 1, Typeface.DEFAULT);
                        drawBookmarkIcon(this.gap + this.sectionSpacing, this.spacing + (this.sectionSpacing / 4.0f), this.sectionSpacing / 2.0f, Color.parseColor("#000000"));
                        this.gap = 386 - (this.sectionSpacing / 6);
                        int drawText5;
                        if (i4 + 1 < this.headerItems.size()) {
                            drawText5 = drawText(this.gap + (this.sectionSpacing * 2), this.spacing, this.cursorY, ((SkillItem) this.headerItems.get(i4 + 1)).name, Color.BLACK, Paint.Align.LEFT, this.textSize - 1, Typeface.DEFAULT);
                            drawBookmarkIcon(this.gap + this.sectionSpacing, this.spacing + (this.sectionSpacing / 4.0f), this.sectionSpacing / 2.0f, Color.parseColor("#000000"));
                        } else {
                            drawText5 = 0;
                        }
                        // The next row starts below the taller of the two columns, then half a
                        // sectionSpacing lower.
                        this.spacing = Math.max(drawText4, drawText5);
                        this.spacing += this.sectionSpacing / 2;
                        // The loop steps by two. With an odd count the last row has only the left
                        // column.
                        i4 += 2;
                    }
                    return;
                }
                return;
            case 3:
                if (!this.headerItems.isEmpty()) {
                    this.gap = this.padding;
                    this.spacing += this.sectionSpacing * 2;
                    this.cursorY = (this.marginLeft - this.gap) - this.marginRight;
                    // Two sectionSpacings are reserved before the title, so the title and its rule
                    // start on a page with at least that much room.
                    if (this.spacing + (this.sectionSpacing * 2) >= 841 - this.bottomMargin) {
                        this.spacing = this.bottomMargin;
                        this.pageNumber++;
                    }
                    this.spacing = drawText(this.gap, this.spacing, this.cursorY, "SKILLS", Color.WHITE, Paint.Align.LEFT, 15, Typeface.DEFAULT_BOLD);
                    this.spacing += this.sectionSpacing / 4;
                    // -1 is Color.WHITE. The rule is three sectionSpacings long, and its returned
                    // y becomes the new spacing.
                    this.spacing = addLine(this.gap, this.gap + (this.sectionSpacing * 3), this.spacing, this.spacing, -1, Paint.Style.STROKE, 2.0f);
                    int i5 = this.sectionSpacing / 4;
                    this.spacing += this.sectionSpacing / 2;
                    for (int i6 = 0; i6 < this.headerItems.size(); i6++) {
                        this.spacing += this.sectionSpacing / 2;
                        this.cursorY = (this.marginLeft - this.padding) - this.marginRight;
                        if (this.spacing + this.sectionSpacing >= 841 - this.bottomMargin) {
                            this.spacing = this.bottomMargin;
                            this.pageNumber++;
                        }
                        drawPieIcon(this.gap, this.spacing + (this.sectionSpacing / 4.0f), this.sectionSpacing / 2.0f, -1);
                        this.spacing = drawText(this.gap + (i5 * 2) + (this.sectionSpacing / 3), this.spacing, this.cursorY, ((SkillItem) this.headerItems.get(i6)).name, Color.WHITE, Paint.Align.LEFT, this.textSize - 1, Typeface.DEFAULT);
                    }
                    return;
                }
                return;
            case 4:
                if (!this.headerItems.isEmpty()) {
                    this.cursorY = (595 - this.marginLeft) - (this.padding * 2);
                    this.gap = this.marginLeft + this.padding;
                    // Two sectionSpacings are reserved before the heading so it and its rule start
                    // on the same page.
                    if (this.spacing + (this.sectionSpacing * 2) >= 841 - this.bottomMargin) {
                        this.spacing = this.bottomMargin;
                        this.pageNumber++;
                    }
                    this.spacing = drawText(this.gap, this.spacing, this.cursorY, context.getResources().getString(R.string.skills).toUpperCase(Locale.ROOT), Color.BLACK, Paint.Align.LEFT, this.textSize + 5, Typeface.DEFAULT);
                    // This step moves spacing down past the heading before the rule; the amount is
                    // derived from sectionSpacing through LayoutUtils.addFraction.
                    this.spacing = LayoutUtils.addScaled(this.sectionSpacing, 65, 100, this.spacing);
                    this.gap = (this.marginLeft + this.padding) - (this.sectionSpacing / 4);
                    // -7829368 is Color.GRAY. The rule spans gap to gap + cursorY, so cursorY acts
                    // as a width here, before it is replaced by the fixed column width 119.
                    this.spacing = addLine(this.gap, this.gap + this.cursorY, this.spacing, this.spacing, -7829368, Paint.Style.STROKE, 1.0f);
                    this.cursorY = 119;
                    this.spacing += this.sectionSpacing;
                    // Two skills per row; the row moves to a new page when the taller one would not fit.
                    int i7 = 0;
                    while (i7 < this.headerItems.size()) {
                        this.gap = 243;
                        int drawText6 = measureText(this.cursorY, ((SkillItem) this.headerItems.get(i7)).name, Color.BLACK, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        int drawText7 = i7 + 1 < this.headerItems.size() ? measureText(this.cursorY, ((SkillItem) this.headerItems.get(i7 + 1)).name, Color.BLACK, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT) : 0;
                        if (this.spacing + Math.max(drawText6, drawText7) >= 841 - this.bottomMargin) {
                            this.spacing = this.bottomMargin;
                            this.pageNumber++;
                        }
                        int drawText8 = drawText(this.gap + (this.sectionSpacing * 2), this.spacing, this.cursorY, ((SkillItem) this.headerItems.get(i7)).name, Color.BLACK, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        // Integer division places this bookmark on whole pixels: with
                        // sectionSpacing 10 the offset is 2 and the size 5.
                        drawBookmarkIcon(this.gap + this.sectionSpacing, this.spacing + (this.sectionSpacing / 4), this.sectionSpacing / 2, Color.parseColor("#000000"));
                        this.gap = 386 - (this.sectionSpacing / 6);
                        int drawText9;
                        if (i7 + 1 < this.headerItems.size()) {
                            drawText9 = drawText(this.gap + (this.sectionSpacing * 2), this.spacing, this.cursorY, ((SkillItem) this.headerItems.get(i7 + 1)).name, Color.BLACK, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                            drawBookmarkIcon(this.gap + this.sectionSpacing, this.spacing + (this.sectionSpacing / 4), this.sectionSpacing / 2, Color.parseColor("#000000"));
                        } else {
                            drawText9 = 0;
                        }
                        this.spacing = Math.max(drawText8, drawText9);
                        this.spacing += this.sectionSpacing / 2;
                        i7 += 2;
                    }
                    // Trailing space after the list is added only in this layout and in the last
                    // two numbered ones.
                    this.spacing += this.sectionSpacing * 3;
                    return;
                }
                return;
            case 5:
                if (!this.headerItems.isEmpty()) {
                    this.gap = this.padding;
                    this.spacing += this.sectionSpacing * 2;
                    this.cursorY = (this.marginLeft - this.gap) - this.marginRight;
                    if (this.spacing + (this.sectionSpacing * 2) >= 841 - this.bottomMargin) {
                        this.spacing = this.bottomMargin;
                        this.pageNumber++;
                    }
                    this.spacing = drawText(this.gap, this.spacing, this.cursorY, "Skills", Color.WHITE, Paint.Align.LEFT, 17, Typeface.DEFAULT_BOLD);
                    this.spacing += this.sectionSpacing / 2;
                    this.spacing = addLine(this.gap, this.gap + (this.sectionSpacing * 3), this.spacing, this.spacing, -1, Paint.Style.STROKE, 2.0f);
                    int i8 = this.sectionSpacing / 4;
                    this.spacing += this.sectionSpacing / 2;
                    for (int i9 = 0; i9 < this.headerItems.size(); i9++) {
                        this.spacing += this.sectionSpacing / 2;
                        // The text width comes from the layout width less a share of
                        // sectionSpacing, computed by LayoutMath.shrinkBy. It is recomputed on
                        // every row, so it does not shrink cumulatively.
                        this.cursorY = LayoutMath.subtractScaled(this.sectionSpacing, 3, 4, (this.marginLeft - this.padding) - this.marginRight);
                        if (this.spacing + this.sectionSpacing >= 841 - this.bottomMargin) {
                            this.spacing = this.bottomMargin;
                            this.pageNumber++;
                        }
                        drawStarIcon(this.gap, this.spacing + (this.sectionSpacing / 4.0f), this.sectionSpacing / 2.0f, -1);
                        this.spacing = drawText(this.gap + (i8 * 2) + (this.sectionSpacing / 3), this.spacing, this.cursorY, ((SkillItem) this.headerItems.get(i9)).name, Color.WHITE, Paint.Align.LEFT, 12, Typeface.DEFAULT);
                    }
                    return;
                }
                return;
            case 6:
                if (!this.headerItems.isEmpty()) {
                    this.gap = this.padding;
                    this.spacing += this.sectionSpacing * 4;
                    this.cursorY = LayoutMath.sectionWidthPct(this.padding, 2, 595 - this.marginLeft, 40, 100);
                    this.spacing = drawBadgeHeader(this.gap, this.spacing, this.cursorY, (this.sectionSpacing * 2) + (this.sectionSpacing / 2), context.getResources().getString(R.string.skills).toUpperCase(Locale.ROOT), R.drawable.new_skills, Color.parseColor("#d9b43b"));
                    this.spacing += this.sectionSpacing;
                    int i10 = this.sectionSpacing / 4;
                    for (int i11 = 0; i11 < this.headerItems.size(); i11++) {
                        this.spacing += this.sectionSpacing;
                        this.cursorY = LayoutMath.sectionWidthPct(this.padding, 2, 595 - this.marginLeft, 40, 100);
                        if (this.spacing + this.sectionSpacing >= 841 - this.bottomMargin) {
                            this.spacing = this.bottomMargin;
                            this.pageNumber++;
                        }
                        drawPieIcon(this.gap, this.spacing + (this.sectionSpacing / 4.0f), this.sectionSpacing / 2.0f, -1);
                        this.spacing = drawText(this.gap + (i10 * 2) + (this.sectionSpacing / 3), this.spacing, this.cursorY, ((SkillItem) this.headerItems.get(i11)).name, Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                    return;
                }
                return;
            case 7:
                if (!this.headerItems.isEmpty()) {
                    this.gap = this.padding;
                    this.spacing += this.sectionSpacing * 4;
                    this.cursorY = (this.marginLeft - this.gap) - this.marginRight;
                    // Here the test is made on spacing itself, and three sectionSpacings are
                    // reserved above 841 - bottomMargin for the large centred title and its two
                    // lines.
                    if (this.spacing >= 841 - this.bottomMargin - (this.sectionSpacing * 3)) {
                        this.spacing = this.bottomMargin;
                        this.pageNumber++;
                    }
                    this.spacing = drawText(this.gap, this.spacing, this.cursorY, "Skills", Color.parseColor("#fbaf41"), Paint.Align.CENTER, this.textSize + 10, Typeface.DEFAULT_BOLD);
                    this.spacing += this.sectionSpacing / 2;
                    // The return value is ignored, so the white rule and the accent line below
                    // share one y, with the accent drawn over the rule.
                    addLine(this.gap, this.gap + this.cursorY, this.spacing, this.spacing, -1, Paint.Style.STROKE, 2.0f);
                    // This is the midpoint of the rule. With gap 20 and cursorY 180 it is 100, and
                    // with sectionSpacing 10 the accent runs from 80 to 140, reaching further
                    // right than left.
                    int i12 = (this.gap + this.cursorY) / 2;
                    addLine(i12 - (this.sectionSpacing * 2), i12 + (this.sectionSpacing * 4), this.spacing, this.spacing, Color.parseColor("#fbaf41"), Paint.Style.STROKE, 4.0f);
                    int i13 = this.sectionSpacing / 4;
                    this.spacing += this.sectionSpacing / 2;
                    for (int i14 = 0; i14 < this.headerItems.size(); i14++) {
                        this.spacing += this.sectionSpacing / 2;
                        this.cursorY = (this.marginLeft - this.padding) - (this.marginRight / 2);
                        if (this.spacing + this.sectionSpacing >= 841 - this.bottomMargin) {
                            this.spacing = this.bottomMargin;
                            this.pageNumber++;
                        }
                        drawPieIcon(this.gap, this.spacing + (this.sectionSpacing / 4.0f), this.sectionSpacing / 2.0f, -1);
                        // The text width is one sectionSpacing narrower than the width set just
                        // above.
                        this.spacing = drawText(this.gap + (i13 * 2) + (this.sectionSpacing / 3), this.spacing, this.cursorY - this.sectionSpacing, ((SkillItem) this.headerItems.get(i14)).name, Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                    return;
                }
                return;
            case 8:
                if (!this.headerItems.isEmpty()) {
                    // The x depends on contentWidth; with contentWidth 100 the column starts at
                    // 288.
                    this.gap = 238 + (this.contentWidth / 2);
                    this.cursorY = LayoutMath.subtractScaled(this.contentWidth, 3, 2, 357);
                    this.spacing = drawText(this.gap, this.spacing, this.cursorY, "SKILLS", Color.parseColor("#61525B"), Paint.Align.LEFT, this.textSize + 9, Typeface.DEFAULT_BOLD);
                    this.spacing += this.sectionSpacing;
                    int i15 = this.sectionSpacing / 4;
                    for (int i16 = 0; i16 < this.headerItems.size(); i16++) {
                        if (LayoutUtils.addScaled(this.sectionSpacing, 3, 2, this.spacing) >= 841 - this.bottomMargin) {
                            this.spacing = this.bottomMargin;
                            this.pageNumber++;
                        }
                        // -16777216 is Color.BLACK. The star is drawn at spacing itself, sized a
                        // full sectionSpacing, unlike the offset half-size icons of other layouts.
                        drawStarIcon(this.gap, this.spacing, this.sectionSpacing, -16777216);
                        // Text starts i15 * 6 right of gap and its width shrinks by the same
                        // amount, so the right edge stays at gap + cursorY. With sectionSpacing
                        // 10, i15 is 2 and the shift is 12.
                        this.spacing = drawText(this.gap + (i15 * 6), this.spacing, this.cursorY - (i15 * 6), ((SkillItem) this.headerItems.get(i16)).name, Color.BLACK, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 2;
                    }
                    this.spacing += this.sectionSpacing;
                    return;
                }
                return;
            case 9:
                if (!this.headerItems.isEmpty()) {
                    this.gap = this.contentWidth / 2;
                    this.cursorY = 196 - this.contentWidth;
                    this.spacing = drawText(this.gap, this.spacing, this.cursorY, "SKILLS", Color.BLACK, Paint.Align.LEFT, this.textSize + 5, Typeface.DEFAULT_BOLD);
                    this.spacing += this.sectionSpacing / 2;
                    int i17 = this.sectionSpacing / 4;
                    // The width is narrowed once, before the loop. With sectionSpacing 12, i17 is
                    // 3 and cursorY drops by 8, and each row then takes a further 6 off for the
                    // text.
                    this.cursorY -= (i17 * 2) + (this.sectionSpacing / 6);
                    for (int i18 = 0; i18 < this.headerItems.size(); i18++) {
                        this.spacing += this.sectionSpacing / 2;
                        if (LayoutUtils.addScaled(this.sectionSpacing, 3, 2, this.spacing) >= 841 - this.bottomMargin) {
                            this.spacing = this.bottomMargin;
                            this.pageNumber++;
                        }
                        // The bullet has a fixed radius of 4 whatever sectionSpacing is.
                        drawCircleIcon(this.gap + (i17 * 2), this.spacing + (this.sectionSpacing / 2.0f), 4.0f, -16777216);
                        this.spacing = drawText(this.gap + (i17 * 4), this.spacing, this.cursorY - (i17 * 2), ((SkillItem) this.headerItems.get(i18)).name, Color.BLACK, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                    this.spacing += this.sectionSpacing;
                    return;
                }
                return;
            default:
                if (!this.headerItems.isEmpty()) {
                    // The column width is 28 percent of cursorX, truncated by integer division.
                    // For example, 500 gives 140 and 333 gives 93.
                    this.cursorY = (this.cursorX * 28) / 100;
                    this.gap = this.padding;
                    this.spacing += this.sectionSpacing * 2;
                    this.spacing = drawTitleBar(this.gap, this.spacing, this.sectionSpacing + (this.sectionSpacing / 2), this.cursorY, R.drawable.new_skills, "Skills");
                    int i19 = this.sectionSpacing / 6;
                    this.spacing += this.sectionSpacing / 2;
                    for (int i20 = 0; i20 < this.headerItems.size(); i20++) {
                        this.spacing += this.sectionSpacing / 2;
                        // The name is measured at the same width it is drawn with (cursorY - i19 *
                        // 7), so a name that wraps onto several lines moves whole to the next page
                        // instead of running past 841 - bottomMargin.
                        if (measureText(this.cursorY - (i19 * 7), ((SkillItem) this.headerItems.get(i20)).name, Color.BLACK, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT) + this.spacing >= 841 - this.bottomMargin) {
                            this.spacing = this.bottomMargin;
                            this.pageNumber++;
                            // The bullet is drawn only after the reset, so it goes to the new page
                            // with its text. Both branches draw the same bullet at the current
                            // spacing.
                            drawCircleIcon(this.gap + i19, this.spacing + (this.sectionSpacing / 2), 4.0f, this.textColor);
                        } else {
                            drawCircleIcon(this.gap + i19, this.spacing + (this.sectionSpacing / 2), 4.0f, this.textColor);
                        }
                        this.spacing = drawText(this.gap + (i19 * 7), this.spacing, this.cursorY - (i19 * 7), ((SkillItem) this.headerItems.get(i20)).name, Color.BLACK, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                    return;
                }
                return;
        }
    }

}
