package app.resume.render;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import layout.LayoutMath;
import layout.LayoutUtils;
import model.LanguageItem;

import java.util.Locale;

public final class AboutMeSection extends SectionRenderer {
    public int pageWidth;
    public int padding;
    public int marginRight;
    public int bulletColor;
    public final int sectionType;
    public int textSize;

    public final void drawSection(Context context) {
        // Any sectionType outside 0..9, including negative values, falls through to the pink
        // layout.
        switch (sectionType) {
            default:
                drawSectionPink();
                return;
            case 0:
                drawSectionTeal(context);
                return;
            case 1:
                drawSectionGreenLight(context);
                return;

            case 2:
                drawSectionRed();
                return;

            case 3:
                drawSectionTTBlack();
                return;
            case 4:
                drawSectionYellow();
                return;
            case 5:
                drawSectionStar();
                return;
            case 6:
                drawSectionGoldIcon();
                return;
            case 7:
                drawSectionTTBTinaPink();
                return;
            case 8:
                drawSectionNoColorLowerEC();
                return;
            case 9:
                drawSectionNoColorParallax();
                return;

        }
    }

    private void drawSectionTeal(Context context) {
        // An empty list draws nothing and leaves spacing, gap and cursorY unchanged. Otherwise
        // every style overwrites the shared gap and cursorY fields.
        if (summaryItems.size() != 0) {
            gap = padding;
            spacing += sectionSpacing * 2;
            cursorY = pageWidth - padding - marginRight;
            String title = context.getResources().getString(R.string.languages);
            spacing = drawTitle(padding, spacing, sectionSpacing * 8, sectionSpacing * 2, textSize + 5, title);
            spacing += sectionSpacing / 2;
            for (int i = 0; i < summaryItems.size(); i++) {
                gap = padding;
                spacing += sectionSpacing / 2;
                // Items use half of marginRight, so labels may wrap wider than the title, which
                // used the full marginRight.
                cursorY = pageWidth - padding - marginRight / 2;
                // 841 is the page height; continue on the next page when the line would cross the bottom margin
                if (spacing + sectionSpacing >= 841 - bottomMargin) {
                    pageNumber++;
                    spacing = bottomMargin;
                }
                // The y is a float, so sectionSpacing / 4.0F keeps fractions, while the int
                // divisions elsewhere truncate (for example, 13 / 2 gives 6).
                drawPieIcon(gap, sectionSpacing / 4.0F + spacing, sectionSpacing / 2.0F, Color.parseColor("#84bdc1"));
                // addWrappedText returns the y to continue from, so spacing always reflects the
                // bottom of the last wrapped label.
                spacing = addWrappedText(gap + sectionSpacing, spacing, cursorY, ((LanguageItem) summaryItems.get(i)).name, Color.BLACK, Paint.Align.LEFT, textSize - 1, Typeface.DEFAULT);
            }
        }
    }

    private void drawSectionRed() {
        if (summaryItems.size() != 0) {
            int i = padding;
            gap = i;
            spacing += sectionSpacing * 2;
            cursorY = (pageWidth - i) - marginRight;
            spacing = drawBannerHeader(i, spacing, sectionSpacing * 8, cursorY, Color.parseColor("#f06d59"), Color.parseColor("#000000"), "LANGUAGES", textSize + 3, sectionSpacing / 2);
            int iconOffset = sectionSpacing / 4;
            spacing += sectionSpacing / 2;
            for (int item = 0; item < summaryItems.size(); item++) {
                spacing += sectionSpacing / 2;
                cursorY = pageWidth - padding - marginRight * 2;
                if (spacing + sectionSpacing >= 841 - bottomMargin) {
                    pageNumber++;
                    spacing = bottomMargin;
                }
                drawBulletIcon(gap, sectionSpacing / 4.0F + spacing, sectionSpacing / 2.0F, Color.WHITE);
                // The label x clears the icon. With sectionSpacing 12: iconOffset 3, so x = gap +
                // 6 + 4 = gap + 10.
                spacing = addWrappedText(iconOffset * 2 + gap + sectionSpacing / 3, spacing, cursorY, ((LanguageItem) summaryItems.get(item)).name, Color.GRAY, Paint.Align.LEFT, textSize - 1, Typeface.DEFAULT);
            }
        }
    }

    private void drawSectionPink() {
        if (summaryItems.size() != 0) {
            cursorY = contentWidth * 28 / 100;
            gap = padding;
            spacing += sectionSpacing * 2;
            spacing = drawTitle(gap, spacing, sectionSpacing / 2 + sectionSpacing, cursorY, R.drawable.new_language, "Language");
            int iconOffset = sectionSpacing / 6;
            spacing += sectionSpacing / 2;
            for (int i = 0; i < summaryItems.size(); i++) {
                spacing += sectionSpacing / 2;
                int textOffset = iconOffset * 7;
                String label = ((LanguageItem) summaryItems.get(i)).name;
                // The whole wrapped label is measured before the page check, so a multi-line label
                // moves to the next page as a block. The other styles only check for room for one
                // line (spacing + sectionSpacing).
                int textHeight = measureTextHeight(cursorY - textOffset, label, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                if (textHeight + spacing >= 841 - bottomMargin) {
                    spacing = bottomMargin;
                    pageNumber++;
                }
                drawCircleIcon(gap + iconOffset, sectionSpacing / 2 + spacing, 4.0F, bulletColor);
                spacing = addWrappedText(gap + textOffset, spacing, cursorY - textOffset, label, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
        }
    }

    private void drawSectionTTBTinaPink() {
        if (summaryItems.size() != 0) {
            gap = padding;
            spacing += sectionSpacing * 2;
            cursorY = (pageWidth - padding) - marginRight;
            // This reserves three sectionSpacing below the title so the title and its two rules
            // are not left at the bottom of a page, apart from the first item.
            if (spacing >= 841 - bottomMargin - sectionSpacing * 3) {
                pageNumber++;
                spacing = bottomMargin;
            }
            spacing = addWrappedText(padding, spacing, cursorY, "LANGUAGES", Color.parseColor("#fbaf41"), Paint.Align.CENTER, 20, Typeface.DEFAULT_BOLD);
            spacing += sectionSpacing / 2;
            addLine(gap, gap + cursorY, spacing, spacing, Color.WHITE, Paint.Style.STROKE, 2.0F);
            // The accent line is off-centre, running from center - 2s to center + 4s. With gap 20,
            // cursorY 500 and sectionSpacing 12, center is 260 and the line spans 236 to 308.
            int center = (gap + cursorY) / 2;
            spacing = addLine(center - sectionSpacing * 2, center + sectionSpacing * 4, spacing, spacing, Color.parseColor("#fbaf41"), Paint.Style.STROKE, 4.0F);
            int iconOffset = sectionSpacing / 4;
            spacing += sectionSpacing / 2;
            for (int i = 0; i < summaryItems.size(); i++) {
                spacing += sectionSpacing / 2;
                cursorY = pageWidth - padding - marginRight / 2;
                if (spacing + sectionSpacing >= 841 - bottomMargin) {
                    pageNumber++;
                    spacing = bottomMargin;
                }
                drawPieIcon(gap, sectionSpacing / 4.0F + spacing, sectionSpacing / 2.0F, Color.WHITE);
                spacing = addWrappedText(iconOffset * 2 + gap + sectionSpacing / 3, spacing, cursorY - sectionSpacing, ((LanguageItem) summaryItems.get(i)).name, Color.WHITE, Paint.Align.LEFT, 12, Typeface.DEFAULT);
            }
        }
    }

    private void drawSectionTTBlack() {
        if (summaryItems.size() != 0) {
            gap = padding;
            // This style adds only one sectionSpacing of leading space, where most others add two.
            spacing += sectionSpacing;
            cursorY = (pageWidth - padding) - marginRight;
            if (spacing + sectionSpacing * 2 >= 841 - bottomMargin) {
                spacing = bottomMargin;
                pageNumber++;
            }
            spacing = addWrappedText(padding, spacing, cursorY, "LANGUAGES", Color.WHITE, Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
            spacing += sectionSpacing / 4;
            spacing = addLine(gap, gap + sectionSpacing * 3, spacing, spacing, Color.WHITE, Paint.Style.STROKE, 2.0F);
            int iconOffset = sectionSpacing / 4;
            spacing += sectionSpacing / 2;
            for (int i = 0; i < summaryItems.size(); i++) {
                spacing += sectionSpacing / 2;
                cursorY = pageWidth - padding - marginRight;
                if (spacing + sectionSpacing >= 841 - bottomMargin) {
                    pageNumber++;
                    spacing = bottomMargin;
                }
                drawPieIcon(gap, sectionSpacing / 4.0F + spacing, sectionSpacing / 2.0F, Color.WHITE);
                spacing = addWrappedText(iconOffset * 2 + gap + sectionSpacing / 3, spacing, cursorY, ((LanguageItem) summaryItems.get(i)).name, Color.WHITE, Paint.Align.LEFT, textSize - 1, Typeface.DEFAULT);
            }
        }
    }

    private void drawSectionNoColorLowerEC() {
        if (summaryItems.size() != 0) {
            gap = columnMargin / 2 + 238;
            cursorY = LayoutMath.subtractScaled(columnMargin, 3, 2, 357);
            spacing = addWrappedText(gap, spacing, cursorY, "LANGUAGES", Color.parseColor("#61525B"), Paint.Align.LEFT, textSize + 9, Typeface.DEFAULT_BOLD);
            spacing += sectionSpacing;
            int iconOffset = sectionSpacing / 4;
            for (int i = 0; i < summaryItems.size(); i++) {
                if (LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing) >= 841 - bottomMargin) {
                    pageNumber++;
                    spacing = bottomMargin;
                }
                drawStarIcon(gap, spacing, sectionSpacing, Color.BLACK);
                int textOffset = iconOffset * 6;
                spacing = addWrappedText(gap + textOffset, spacing, cursorY - textOffset, ((LanguageItem) summaryItems.get(i)).name, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                spacing += sectionSpacing / 2;
            }
            spacing += sectionSpacing;
        }
    }

    private void drawSectionNoColorParallax() {
        if (summaryItems.size() != 0) {
            gap = columnMargin / 2;
            // cursorY is not set in this method before the title, so the title wraps to whatever
            // value an earlier step left in the field.
            spacing = addWrappedText(gap, spacing, cursorY, "LANGUAGES", Color.BLACK, Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
            spacing += sectionSpacing / 2;
            int iconOffset = sectionSpacing / 4;
            int bulletX = iconOffset * 2;
            // The narrowing is applied once before the loop, and each label then subtracts bulletX
            // again. For example, sectionSpacing 12 gives iconOffset 3 and bulletX 6, so cursorY
            // drops by 6 + 2 = 8 here and each label gets cursorY - 6.
            cursorY = cursorY - bulletX - sectionSpacing / 6;
            for (int i = 0; i < summaryItems.size(); i++) {
                spacing += sectionSpacing / 2;
                if (LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing) >= 841 - bottomMargin) {
                    pageNumber++;
                    spacing = bottomMargin;
                }
                drawCircleIcon(gap + bulletX, sectionSpacing / 2.0F + spacing, 4.0F, Color.BLACK);
                spacing = addWrappedText(iconOffset * 4 + gap, spacing, cursorY - bulletX, ((LanguageItem) summaryItems.get(i)).name, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            spacing += sectionSpacing;
        }
    }

    private void drawSectionStar() {
        if (summaryItems.size() != 0) {
            gap = padding;
            spacing += sectionSpacing * 2;
            cursorY = (pageWidth - padding) - marginRight;
            if (sectionSpacing * 2 + spacing >= 841 - bottomMargin) {
                spacing = bottomMargin;
                pageNumber++;
            }
            spacing = addWrappedText(padding, spacing, cursorY, "Language", Color.WHITE, Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
            spacing += sectionSpacing / 2;
            spacing = addLine(gap, gap + sectionSpacing * 3, spacing, spacing, Color.WHITE, Paint.Style.STROKE, 2.0F);
            int iconOffset = sectionSpacing / 4;
            spacing += sectionSpacing / 2;
            for (int i = 0; i < summaryItems.size(); i++) {
                spacing += sectionSpacing / 2;
                cursorY = LayoutMath.subtractScaled(sectionSpacing, 3, 4, pageWidth - padding - marginRight);
                if (spacing + sectionSpacing >= 841 - bottomMargin) {
                    pageNumber++;
                    spacing = bottomMargin;
                }
                drawStarIcon(gap, sectionSpacing / 4.0F + spacing, sectionSpacing / 2.0F, Color.WHITE);
                spacing = addWrappedText(iconOffset * 2 + gap + sectionSpacing / 3, spacing, cursorY, ((LanguageItem) summaryItems.get(i)).name, Color.WHITE, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
        }
    }

    private void drawSectionGoldIcon() {
        if (summaryItems.size() != 0) {
            gap = padding;
            spacing += sectionSpacing * 2;
            int titleX = padding;
            cursorY = LayoutMath.sectionWidthPct(titleX, 2, 595 - pageWidth, 40, 100);
            spacing = drawBadgeHeader(titleX, spacing, cursorY, (sectionSpacing / 2) + sectionSpacing * 2, "LANGUAGES", R.drawable.new_language, Color.parseColor("#d9b43b"));
            spacing += sectionSpacing;

            int iconOffset = sectionSpacing / 4;
            for (int i = 0; i < summaryItems.size(); i++) {
                spacing += sectionSpacing / 2;
                cursorY = LayoutMath.sectionWidthPct(padding, 2, 595 - pageWidth, 40, 100);
                if ((spacing + sectionSpacing) >= (841 - bottomMargin)) {
                    pageNumber++;
                    spacing = bottomMargin;
                }
                drawPieIcon(gap, sectionSpacing / 4.0F + spacing, sectionSpacing / 2.0F, Color.WHITE);
                spacing = addWrappedText(iconOffset * 2 + gap + sectionSpacing / 3, spacing, cursorY, ((LanguageItem) summaryItems.get(i)).name, Color.WHITE, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
        }
    }

    private void drawSectionYellow() {
        if (summaryItems.size() != 0) {
            gap = padding;
            cursorY = (pageWidth - padding) - marginRight;
            if (spacing + sectionSpacing * 2 >= 841 - bottomMargin) {
                spacing = bottomMargin;
                pageNumber++;
            }
            spacing = addWrappedText(padding, spacing, cursorY, "LANGUAGES", Color.parseColor("#f4d412"), Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
            spacing += sectionSpacing / 2;
            // The rule runs from gap all the way to pageWidth, ignoring padding and marginRight on
            // the right.
            spacing = addLine(gap, pageWidth, spacing, spacing, Color.parseColor("#f4d412"), Paint.Style.STROKE, 1.0F);
            int iconOffset = sectionSpacing / 4;
            spacing += sectionSpacing / 2;
            for (int i = 0; i < summaryItems.size(); i++) {
                spacing += sectionSpacing / 2;
                cursorY = pageWidth - padding - marginRight;
                if (spacing + sectionSpacing >= 841 - bottomMargin) {
                    pageNumber++;
                    spacing = bottomMargin;
                }
                drawBulletIcon(gap, sectionSpacing / 4.0F + spacing, sectionSpacing / 2.0F, Color.WHITE);
                spacing = addWrappedText(iconOffset * 2 + gap + sectionSpacing / 3, spacing, cursorY, ((LanguageItem) summaryItems.get(i)).name, Color.WHITE, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            spacing += sectionSpacing * 3;
        }
    }

    private void drawSectionGreenLight(Context context) {
        if (summaryItems.size() != 0) {
            // In this style the x start lies sectionSpacing * 10 to the right of pageWidth rather
            // than at padding.
            gap = sectionSpacing * 10 + pageWidth;
            spacing += sectionSpacing * 2;
            cursorY = LayoutMath.sectionWidthPct(padding, 2, 595 - pageWidth, 70, 100);
            String title = context.getResources().getString(R.string.languages).toUpperCase(Locale.ROOT);
            int titleHeight = measureTextHeight(cursorY, title, Color.parseColor("#abf04a"), Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
            spacing = addWrappedText(gap, spacing, cursorY, title, Color.parseColor("#abf04a"), Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
            addCircle(gap - sectionSpacing / 2, LayoutUtils.addScaled(sectionSpacing, 3, 4, spacing - titleHeight), sectionSpacing / 4, Color.parseColor("#abf04a"), Paint.Style.FILL, 0.0F);

            int halfSpacing = sectionSpacing / 2;
            int iconOffset = sectionSpacing / 4;
            // Two half steps equal one sectionSpacing only when it is even. With 13 they add 12.
            // The loop below adds no gap between items, unlike the other styles.
            spacing += halfSpacing;
            spacing += halfSpacing;
            for (int i = 0; i < summaryItems.size(); i++) {
                // Items use 67 where the title used 70, so labels wrap to a different limit than
                // the heading.
                cursorY = LayoutMath.sectionWidthPct(padding, 2, 595 - pageWidth, 67, 100);
                if (spacing + sectionSpacing >= 841 - bottomMargin) {
                    pageNumber++;
                    spacing = bottomMargin;
                }
                drawCircleIcon(gap + iconOffset, sectionSpacing / 2.0F + spacing, sectionSpacing / 3.0F, Color.WHITE);
                spacing = addWrappedText(iconOffset * 2 + gap + sectionSpacing / 3, spacing, cursorY, ((LanguageItem) summaryItems.get(i)).name, Color.WHITE, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
        }
    }

}
