package app.resume.render;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import layout.LayoutMath;
import layout.LayoutUtils;

import java.util.Locale;

/**
 * Draws the "about me" block of a resume page in one of several layouts, chosen by sectionType.
 * The layouts share the inherited cursor fields gap, cursorY and spacing.
 */
public final class AboutMeSection extends SectionRenderer {
    public int marginLeft;
    public int textSize;
    public final int sectionType;
    public int padding;
    public int textColor;
    /**
     * Every case does nothing when sectionData.text is null or empty, so spacing is left
     * unchanged. Otherwise the draw helpers return the new vertical position in spacing, and the
     * next section starts from it. The (String) casts assume text holds a String.
     */
    public final void drawSection4(Context context) {
        switch (sectionType) {

            case 9:
                if (sectionData.text !=null && !sectionData.text.equals("")) {
                    gap = sideMargin/2+196;
                    // With sideMargin = 20, gap is 206 and cursorY is 418.
                    cursorY = 458-sideMargin*2;
                    spacing=addWrappedText(gap,spacing, cursorY, "ABOUT ME", Color.argb(255, 0, 0, 0), Paint.Align.LEFT,textSize+13, Typeface.DEFAULT_BOLD);
                    spacing+=sectionSpacing/2;
                    spacing=addWrappedText(gap,spacing, cursorY, (String) sectionData.text, Color.argb(255, 0, 0, 0), Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                    spacing+=2*sectionSpacing;
                }
                break;
            case 5:
                if (sectionData.text !=null && !sectionData.text.equals("")) {
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    textPaint.setTypeface(Typeface.DEFAULT);
                    textPaint.setTextSize(17);
                    textPaint.setColor(Color.parseColor("#464849"));
                    gap=marginLeft+padding;
                    spacing+=3*sectionSpacing;
                    // With marginLeft = 40 and padding = 20, this gives 595 - 40 - 40 = 515.
                    cursorY = 595 - marginLeft - padding * 2;
                    spacing=addWrappedText(gap,spacing, cursorY, context.getResources().getString(R.string.objective), Color.parseColor("#464849"), Paint.Align.LEFT, textSize+5, Typeface.DEFAULT_BOLD);
                    spacing=LayoutUtils.addScaled(sectionSpacing,65,100,spacing);
                    // Integer division: a sectionSpacing of 10 gives 2.
                    int line_size=sectionSpacing/4;
                    // Moves the rule a quarter spacing left of the heading. gap is not reset
                    // afterwards, so the body text below also starts at this shifted x.
                    gap=marginLeft+padding-line_size;
                    spacing=addLine(gap,gap+3*sectionSpacing,spacing,spacing, Color.parseColor("#e1b532"), Paint.Style.STROKE,2);
                    spacing+=sectionSpacing/2;
                    spacing=addWrappedText(gap,spacing, cursorY, (String) sectionData.text, Color.parseColor("#464849"), Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                }
                break;
            case 6:
                if (sectionData.text !=null && !sectionData.text.equals("")) {
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    textPaint.setTypeface(Typeface.DEFAULT);
                    textPaint.setTextSize(17);
                    textPaint.setColor(Color.argb(255, 0, 0, 0));
                    int icon_size=sectionSpacing/2+2*sectionSpacing;
                    gap=marginLeft+padding;
                    // Sets an absolute position rather than adding to the incoming spacing, so
                    // this layout always starts its header at the same height.
                    spacing=3*bottomMargin/2;
                    cursorY = 595 - marginLeft - padding * 2;
                    drawBadgeHeader(gap,spacing, cursorY, icon_size, context.getResources().getString(R.string.objective).toUpperCase(Locale.ROOT), R.drawable.new_aboutme, Color.argb(255, 0, 0,0));
                    // drawBadgeHeader's result is not assigned, so spacing is moved below the
                    // badge by hand here.
                    spacing+=3*sectionSpacing;
                    gap=marginLeft+padding;
                    spacing=addWrappedText(gap,spacing, cursorY, (String) sectionData.text, Color.argb(255, 0, 0,0), Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                }
                break;
            case 7:
                if (sectionData.text !=null && !sectionData.text.equals("")) {
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    textPaint.setTypeface(Typeface.DEFAULT);
                    textPaint.setTextSize(17);
                    textPaint.setColor(Color.argb(255, 0, 0, 0));
                    gap = marginLeft + padding;
                    spacing+=5*sectionSpacing;
                    cursorY = 595 - marginLeft - padding * 2;
                    spacing=addWrappedText(gap,spacing, cursorY, context.getResources().getString(R.string.objective).toUpperCase(Locale.ROOT), Color.argb(255, 0, 0,0), Paint.Align.LEFT,textSize+5, Typeface.DEFAULT);
                    // The heading's height is measured so the icon can sit half a text height
                    // above the new spacing, level with the heading.
                    int mTextHeight = measureTextHeight(cursorY,context.getResources().getString(R.string.objective).toUpperCase(Locale.ROOT),Color.argb(255, 0, 0,0),Paint.Align.LEFT,textSize+5, Typeface.DEFAULT);
                    spacing=addImage(gap+8*sectionSpacing, spacing-mTextHeight/2, sectionSpacing, R.drawable.new_aboutme, Color.GRAY, Paint.Style.STROKE,2);
                    spacing+=sectionSpacing/2;
                    // The side line starts here, below the heading and icon, and runs down to
                    // wherever the body text ends.
                    int lineTop = spacing;
                    // Saved so a page break inside addWrappedText can be detected afterwards.
                    final int savedPageNumber = pageNumber;
                    cursorY = 327;
                    spacing=addWrappedText(gap+sectionSpacing, spacing, cursorY, (String) sectionData.text, Color.argb(255, 0, 0,0),Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                    if (savedPageNumber != pageNumber) {
                        // The text ran onto a new page: finish the side line on the previous page first.
                        final int currentPageNumber = pageNumber;
                        // pageNumber is switched back only long enough for addLine to draw on the
                        // earlier page. It must be restored before the second addLine.
                        pageNumber = savedPageNumber;
                        addLine(gap+sectionSpacing/4,gap+sectionSpacing/4,lineTop,841-bottomMargin,Color.parseColor("#3f4041"),Paint.Style.STROKE,2);
                        pageNumber = currentPageNumber;
                        // On the new page the line restarts from the top margin.
                        lineTop = bottomMargin;
                    }
                    addLine(gap+sectionSpacing/4,gap+sectionSpacing/4,lineTop,spacing,Color.parseColor("#3f4041"),Paint.Style.STROKE,2);
                }
                break;
            case 4:
                if (sectionData.text != null && !sectionData.text.equals("")) {
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    textPaint.setTypeface(Typeface.DEFAULT);
                    textPaint.setTextSize(17);
                    textPaint.setColor(Color.argb(255, 0, 0, 0));
                    gap = marginLeft + padding;
                    cursorY = 595 - marginLeft - padding * 2;
                    // First pass only finds how tall the text is, so the background can be sized; it is painted over.
                    spacing=addWrappedText(gap,spacing, cursorY, (String) sectionData.text, Color.argb(255, 0, 0,0), Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                    // Drawn after the sizing pass: its height comes from where that pass ended,
                    // plus 6 section spacings.
                    addRect(marginLeft, 0, 595, spacing+6*sectionSpacing, Color.parseColor("#e4e5e9"), Paint.Style.FILL,0);
                    // Restarts at bottomMargin whatever spacing was on entry, so the visible
                    // heading and text are drawn over the background.
                    spacing = bottomMargin;
                    spacing=addWrappedText(gap,spacing, cursorY, context.getResources().getString(R.string.objective).toUpperCase(Locale.ROOT), Color.argb(255, 0, 0,0), Paint.Align.LEFT,textSize+5,  Typeface.DEFAULT);
                    spacing=LayoutUtils.addScaled(sectionSpacing,65,100,spacing);
                    gap = marginLeft + padding;
                    spacing=addLine(gap,gap+cursorY,spacing,spacing, Color.GRAY, Paint.Style.STROKE,1);
                    spacing+=sectionSpacing/2;
                    spacing=addWrappedText(gap,spacing, cursorY, (String) sectionData.text, Color.argb(255, 0, 0,0), Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                    spacing+=5*sectionSpacing;
                }
                break;
            case 3:
                if (sectionData.text != null && !sectionData.text.equals("")) {
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    textPaint.setTypeface(Typeface.DEFAULT);
                    textPaint.setTextSize(17);
                    textPaint.setColor(Color.argb(255, 0, 0, 0));
                    gap = marginLeft + padding;
                    cursorY = 595 - marginLeft - padding * 2;
                    spacing=addWrappedText(gap,spacing, cursorY, context.getResources().getString(R.string.objective).toUpperCase(Locale.ROOT), Color.argb(255, 0, 0,0), Paint.Align.LEFT,textSize+5,  Typeface.DEFAULT);
                    spacing+=sectionSpacing/4;
                    gap = marginLeft + padding;
                    spacing=addLine(gap,gap+3*sectionSpacing,spacing,spacing, Color.argb(255, 0, 0,0), Paint.Style.STROKE,2);
                    spacing+=sectionSpacing/2;
                    spacing=addWrappedText(gap,spacing, cursorY, (String) sectionData.text, Color.argb(255, 0, 0,0), Paint.Align.LEFT,textSize-1, Typeface.DEFAULT);
                    spacing+=2*sectionSpacing;
                }
                break;
            case 2:
                if (sectionData.text != null && !sectionData.text.equals("")) {
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    textPaint.setTypeface(Typeface.DEFAULT);
                    textPaint.setTextSize(17);
                    textPaint.setColor(Color.argb(255, 0, 0, 0));
                    cursorY = 595 - marginLeft - padding * 2;
                    gap = marginLeft + padding;
                    spacing+=3*sectionSpacing;
                    spacing=drawTag(gap,spacing,10*sectionSpacing,cursorY, Color.argb(255, 0, 0,0), Color.argb(255, 255, 255, 255),"ABOUT ME",textSize+3,sectionSpacing/10+2*sectionSpacing);
                    spacing += sectionSpacing/2;
                    // Recorded so the band and the visible text can be placed relative to where
                    // the measured text began.
                    int textTop = spacing;
                    // First pass only finds how tall the text is, so the band behind it can be sized; it is painted over.
                    spacing = addWrappedText(gap, spacing, cursorY, (String) sectionData.text, Color.GRAY, Paint.Align.LEFT, textSize - 1, Typeface.DEFAULT);
                    gap = marginLeft;
                    // The band starts half a spacing above the text and ends two spacings below
                    // it.
                    addRect(gap, textTop-sectionSpacing/2, 595, spacing+sectionSpacing*2, Color.parseColor("#ee6c5c"), Paint.Style.FILL,0);
                    // Redrawn 2 spacings further right and one spacing lower than the sizing pass.
                    // "#90000000" is ARGB, so this is semi-transparent black.
                    spacing = addWrappedText(gap+2*sectionSpacing, textTop+sectionSpacing/2, cursorY, (String) sectionData.text, Color.parseColor("#90000000"), Paint.Align.LEFT,textSize-1, Typeface.DEFAULT);
                }
                break;
            case 1:
                if (sectionData.text !=null && !sectionData.text.equals("")) {
                    cursorY = LayoutMath.sectionWidthPct(padding, 2, 595 - marginLeft, 70, 100);
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    textPaint.setTypeface(Typeface.DEFAULT);
                    textPaint.setTextSize(17);
                    textPaint.setColor(Color.argb(255, 255, 255, 255));
                    gap = sectionSpacing*10+marginLeft;
                    // Measured before drawing so the dot can be placed from the heading's top
                    // (spacing - mTextHeight) once the heading has been drawn.
                    int mTextHeight = measureTextHeight(cursorY,context.getResources().getString(R.string.objective).toUpperCase(Locale.ROOT),Color.parseColor("#abf04a"),Paint.Align.LEFT,textSize+5, Typeface.DEFAULT_BOLD);
                    spacing=addWrappedText(gap,spacing, cursorY, context.getResources().getString(R.string.objective).toUpperCase(Locale.ROOT), Color.parseColor("#abf04a"), Paint.Align.LEFT, textSize+5, Typeface.DEFAULT_BOLD);
                    addCircle(gap-sectionSpacing/2,LayoutUtils.addScaled(sectionSpacing,3,4,spacing-mTextHeight),sectionSpacing/4,Color.parseColor("#abf04a"), Paint.Style.FILL,0);
                    spacing=LayoutUtils.addScaled(sectionSpacing,65,100,spacing);
                    gap = marginLeft+sectionSpacing*10;
                    spacing=addWrappedText(gap,spacing+sectionSpacing/2, cursorY, (String) sectionData.text, Color.argb(255, 255, 255, 255), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                break;
            case 0:
                if (sectionData.text != null && !sectionData.text.equals("")) {
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    textPaint.setTypeface(Typeface.DEFAULT);
                    textPaint.setTextSize(17);
                    textPaint.setColor(Color.argb(255, 0, 0, 0));
                    cursorY = 595 - marginLeft - padding * 2;
                    gap = marginLeft+padding;
                    // This heading's third argument is 3*sectionSpacing + sideMargin, not cursorY.
                    // With sectionSpacing 10 and sideMargin 20 that is 50.
                    spacing=addWrappedText(gap,spacing, sectionSpacing*7+sideMargin-4*sectionSpacing,"About ME",Color.parseColor("#83bec0"), Paint.Align.LEFT,textSize+5, Typeface.DEFAULT_BOLD);
                    spacing+=sectionSpacing/4;
                    spacing=addWrappedText(gap,spacing, cursorY,(String) sectionData.text, Color.GRAY, Paint.Align.LEFT,textSize-1, Typeface.DEFAULT);
                    spacing+=2*sectionSpacing;
                }
                break;
            default:
                if (sectionData.text != null && !sectionData.text.equalsIgnoreCase("")) {
                   // Multiplying before dividing keeps the integer result: cursorX = 50 gives 14,
                   // while 28/100 would first truncate to 0.
                   cursorY = 28*cursorX/100;
                    gap = padding;
                    spacing+=2*sectionSpacing;
                    spacing = drawTitleBar(gap,spacing,sectionSpacing/2+sectionSpacing,cursorY, R.drawable.new_aboutme, "About me");
                    // Reset because drawTitleBar may have used gap.
                    gap = padding;
                    spacing+=sectionSpacing;
                    spacing = addWrappedText(gap,spacing, cursorY,(String) sectionData.text, textColor, Paint.Align.LEFT,textSize,  Typeface.DEFAULT);
                }
                break;
        }

    }
}
