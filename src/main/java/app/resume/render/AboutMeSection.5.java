package app.resume.render;

import android.content.Context;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import layout.LayoutUtils;
import layout.LayoutMath;
import model.AchievementItem;

import java.util.Locale;

/**
 * Renders the achievements section of a resume in one of several layouts chosen by sectionType.
 * Coordinates treat 595 as the page width and 841 as the bottom edge. bottomMargin is both the
 * margin above that edge and the y where drawing restarts on a new page.
 */
public final class AboutMeSection extends SectionRenderer {
    public int marginLeft;
    public int padding;
    public int marginRight;
    public int textColor;
    public final int sectionType;
    public int textSize;

    /**
     * Draws a section heading and returns the y just below it. The last parameters mean different
     * things per sectionType. For type 0, blockLeft is the text size and the heading is a rounded
     * filled banner. For any other type, sectionWidth is the icon circle's diameter, sectionHeight
     * is the full row width and blockLeft is the drawable id handed to addImage.
     */
    public final int drawSectionTitle(int sectionLeft, int sectionTop, int sectionWidth, int sectionHeight, int blockLeft, String title) {
        switch (sectionType)
        {
            case 0: {
                int textHeight = measureTextHeight(sectionWidth, title, Color.parseColor("#000000"), Paint.Align.LEFT, blockLeft, Typeface.DEFAULT_BOLD);
                // The page number is saved so the check below can tell whether the addLine call
                // moved drawing onto a new page.
                int oldPn = pageNumber;
                addLine(gap, gap, currentTop, currentTop + textHeight, Color.parseColor("#84bdc1"), Paint.Style.STROKE, 2.0f);
                int safeTop = sectionTop;
                // After a page break the banner restarts at bottomMargin, the first free y on a
                // fresh page; otherwise it stays at sectionTop.
                if (oldPn != pageNumber)
                    safeTop = bottomMargin;
                Path mPath = new Path();
                CornerPathEffect mEffect = new CornerPathEffect((sectionHeight) / 2);
                mPath.moveTo(sectionLeft + 5, safeTop);
                mPath.lineTo(sectionLeft + sectionWidth, safeTop);
                mPath.lineTo(sectionLeft + sectionWidth, safeTop + textHeight);
                mPath.lineTo(sectionLeft + 5, safeTop + textHeight);
                mPath.lineTo(sectionLeft + 5, safeTop + textHeight);
                mPath.lineTo(sectionLeft + 5, safeTop);
                addPath(mPath, Color.parseColor("#84bdc1"), Paint.Style.FILL, 1.0f, mEffect, null, null);
                addWrappedText(sectionLeft + 10, safeTop, sectionWidth, title, Color.parseColor("#FFFFFF"), Paint.Align.LEFT, blockLeft, Typeface.DEFAULT_BOLD);
                return safeTop + textHeight;
            }
            default: {
                // The rule sits a quarter of the diameter below the circle. With sectionWidth 30,
                // radius is 15 and bottomGap is 7, so the rule is drawn at adjustedTop + 37 and
                // that value is returned.
                int bottomGap = sectionWidth / 4;
                int adjustedTop = sectionTop;
                // If the circle plus its gap would reach 841 minus bottomMargin, the whole heading
                // moves to the next page.
                if (sectionTop + sectionWidth + bottomGap >= 841 - bottomMargin) {
                    pageNumber++;
                    adjustedTop = bottomMargin;
                }
                int radius = sectionWidth * 50 / 100;
                addCircle(sectionLeft + radius, adjustedTop + radius, radius, textColor, Paint.Style.STROKE, 1.0f);
                // The image uses 90% of the circle radius, so the stroked ring stays visible
                // around it.
                addImage(sectionLeft + radius, adjustedTop + radius, radius - radius / 10, blockLeft, textColor, Paint.Style.STROKE, 0.0f);
                // The title starts three radii from the left and takes the rest of the row, so
                // sectionHeight must exceed three radii or the text width goes negative.
                addWrappedText(sectionLeft + radius * 3, adjustedTop, sectionHeight - radius * 3, title.toUpperCase(), textColor, Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
                int lineTop = adjustedTop + sectionWidth + bottomGap;
                addLine(sectionLeft, sectionLeft + sectionHeight, lineTop, lineTop, textColor, Paint.Style.STROKE, 1.0f);
                return lineTop;
            }
        }
    }


    /**
     * Draws a badge heading: a filled circle holding an icon, joined to a thin bar along its
     * bottom edge, with the title to the right. Returns adjustedTop + height, the y below the
     * badge.
     */
    public final int drawBadgeHeader(int left, int top, int width, int height, String headerTitle, int imageResId, int titleColor) {
        int adjustedTop = bottomMargin;
        // The badge moves to the next page when top is within two bottom margins of 841, a
        // stricter test than the per-item checks use.
        if (top >= 841 - bottomMargin * 2) {
            pageNumber++;
        } else {
            adjustedTop = top;
        }
        // With height 25, circleRadius is 12 and the diameter 24. innerRadius is 9 (80%,
        // truncated) and textGap is 6, so the title starts at left + 30.
        int circleRadius = height / 2;
        CornerPathEffect cornerPathEffect = new CornerPathEffect(circleRadius / 2);
        Path badgePath = new Path();
        int circleCenterX = left + circleRadius;
        int circleCenterY = adjustedTop + circleRadius;
        badgePath.addCircle(circleCenterX, circleCenterY, circleRadius, Path.Direction.CCW);
        // From the circle's bottom centre, the outline runs right to the full width, up 4 units,
        // back to the circle's right edge, up to the centre line and left to the centre. This
        // fills the quarter square under the circle's right half, so circle and bar join without a
        // gap.
        int baseLine = circleCenterY + circleRadius;
        badgePath.moveTo(circleCenterX, baseLine);
        badgePath.lineTo(left + width, baseLine);
        badgePath.lineTo(left + width, baseLine);
        badgePath.lineTo(left + width, baseLine - 4);
        badgePath.lineTo(left + width, baseLine - 4);
        int circleDiameter = circleRadius * 2;
        int barLeft = left + circleDiameter;
        badgePath.lineTo(barLeft, baseLine - 4);
        badgePath.lineTo(barLeft, circleCenterY);
        badgePath.lineTo(barLeft, circleCenterY);
        badgePath.lineTo(circleCenterX, circleCenterY);
        badgePath.lineTo(circleCenterX, circleCenterY);
        badgePath.lineTo(circleCenterX, baseLine);
        addPath(badgePath, Color.parseColor("#d8b33e"), Paint.Style.FILL, 0.0f, cornerPathEffect, null, null);
        int innerRadius = circleRadius * 80 / 100;
        addCircle(circleCenterX, circleCenterY, innerRadius, Color.parseColor("#343436"), Paint.Style.FILL, 0.0f);
        addImage(circleCenterX, circleCenterY, innerRadius, imageResId, -1, Paint.Style.STROKE, 2.0f);
        int textGap = circleRadius * 50 / 100;
        // The title width subtracts the circle and the gap, so the text ends at the badge's right
        // edge.
        addWrappedText(barLeft + textGap, LayoutUtils.addScaled(height, 15, 100, adjustedTop), width - (circleDiameter + textGap), headerTitle, titleColor, Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT);
        return adjustedTop + height;
    }


    /**
     * Fills the rectangle between the two corners. strokeWidth is passed through to addPath even
     * though the style is FILL.
     */
    public final void fillRect(int left, int top, int right, int bottom, int color, int strokeWidth) {
        Path mPath = new Path();
        mPath.moveTo(left, top);
        mPath.lineTo(right, top);
        mPath.lineTo(right, bottom);
        mPath.lineTo(left, bottom);
        mPath.lineTo(left, top);
        addPath(mPath, color, Paint.Style.FILL, strokeWidth, null, null, null);
    }


    /**
     * Draws the achievements section in the layout chosen by sectionType and moves currentTop past
     * it. With no items nothing is drawn and currentTop is left unchanged. Each entry is cast to
     * AchievementItem, so any other element type throws ClassCastException. Here gap holds the x
     * of the next element and cursorY the text width.
     */
    public final void drawSection(Context context) {
        switch (sectionType){
            case 0:
                if (extraItems.size()==0){

                }
                else{
                    gap=marginLeft+padding;
                    cursorY=595-marginLeft-padding-padding;
                    // The heading banner is ten spacings wide and two tall; textSize + 5 is passed
                    // as its text size.
                    currentTop = drawSectionTitle(gap, currentTop, spacing*10, spacing*2, textSize+5, context.getResources().getString(R.string.achievements));
                    currentTop=LayoutUtils.addScaled(spacing, 65, 100, currentTop);

                    gap=marginLeft+padding-spacing/4;
                    for (int i= 0;i<extraItems.size();i++) {
                        gap=marginLeft+padding;
                        currentTop+=spacing;
                        cursorY=LayoutMath.insetWidth(padding, 2, 595 - marginLeft, spacing);
                        // The page break is decided before the icon is drawn, so the icon and its
                        // text land on the same page.
                        if(currentTop+spacing>=841-bottomMargin){
                            pageNumber++;
                            currentTop=bottomMargin;
                        }
                        drawPieIcon(gap, currentTop+(float)spacing/4, (float)spacing/2, Color.parseColor("#84bdc1"));
                        gap=marginLeft+padding+spacing;
                        // addWrappedText returns the y below the text it drew, and that becomes
                        // the next item's top.
                        currentTop=addWrappedText(gap, currentTop, cursorY, ((AchievementItem) extraItems.get(i)).title, Color.GRAY, Paint.Align.LEFT,  textSize-1, Typeface.DEFAULT);

                    }
                    currentTop=currentTop+(spacing*3);

                }
                break;

            case 1:
              if(extraItems.size()==0){

               }
               else{
                    gap=contentWidth-spacing;
                    cursorY=LayoutMath.sectionWidthPct(padding, 2, 595 - marginLeft, 70, 100);
                    gap=contentWidth;
                    currentTop=LayoutUtils.addScaled(spacing, 170,100, currentTop);

                    int contentHeight = measureTextHeight(cursorY, context.getResources().getString(R.string.interests).toUpperCase(Locale.ROOT), Color.parseColor("#abf04a"), Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
                    currentTop=addWrappedText(gap, currentTop, cursorY, context.getResources().getString(R.string.achievements).toUpperCase(Locale.ROOT), Color.parseColor("#abf04a"), Paint.Align.LEFT, textSize + 5,Typeface.DEFAULT_BOLD);
                    addCircle(gap-(spacing/2), LayoutUtils.addScaled(spacing, 3, 4, currentTop-contentHeight), spacing/4, Color.parseColor("#abf04a"), Paint.Style.FILL, 0);
                    currentTop=LayoutUtils.addScaled(spacing,65,100, currentTop);

                    for (int i = 0; i < extraItems.size(); i= i+1) {
                        gap=contentWidth;
                        currentTop+=spacing;
                        // Items use 66% of the inset width, slightly narrower than the 70% used
                        // for the heading.
                        int itemWidth = LayoutMath.sectionWidthPct(padding, 2, 595 - marginLeft, 66, 100);
                        cursorY = itemWidth;
                        if(currentTop+spacing>=841-bottomMargin){
                            pageNumber++;
                            currentTop=bottomMargin;
                        }
                        drawCircleIcon(gap, currentTop+(float)spacing/2, (float)spacing/3, Color.WHITE);
                        gap=contentWidth+spacing;
                        currentTop=addWrappedText(gap, currentTop, cursorY, ((AchievementItem) extraItems.get(i)).title, Color.WHITE,  Paint.Align.LEFT,  textSize, Typeface.DEFAULT);
                        gap=contentWidth;
                    }
                    currentTop=currentTop+(spacing*3);
                }
                break;

            case 2:

                if(extraItems.size()==0){

                }
                else{
                    gap=marginLeft+padding;
                    currentTop=currentTop + spacing*3;
                    cursorY=595-marginLeft-padding-padding;
                    currentTop=drawTag(gap, currentTop, spacing*10, cursorY, Color.parseColor("#f06d59"), Color.BLACK, context.getResources().getString(R.string.achievements).toUpperCase(Locale.ROOT), textSize + 3, spacing*2+spacing/10);
                    currentTop=LayoutUtils.addScaled(spacing,65,100, currentTop);

                    gap=marginLeft+padding-spacing/4;
                    for (int i= 0;i<extraItems.size();i++) {
                        gap=marginLeft+padding;
                        currentTop+=spacing;
                        cursorY=LayoutMath.insetWidth(padding, 2, 595 - marginLeft, spacing);

                        if(currentTop+spacing>=841-bottomMargin){
                            pageNumber++;
                            currentTop=bottomMargin;
                        }
                        drawBookmarkIcon(gap, currentTop+(float)spacing/4, (float)spacing/2, Color.BLACK);
                        gap=marginLeft+padding+spacing;
                        currentTop=addWrappedText(gap, currentTop, cursorY, ((AchievementItem) extraItems.get(i)).title, Color.GRAY,  Paint.Align.LEFT,  textSize-1, Typeface.DEFAULT);

                    }

                }
                break;

            case 3:
              if(extraItems.size()==0){

                }
                else{
                    gap=marginLeft+padding;
                    currentTop=currentTop+spacing;
                    cursorY=595-marginLeft-padding-padding;

                    // The heading needs two spacings of room, so it breaks to a new page earlier
                    // than an item would.
                    if(currentTop+spacing*2>=841-bottomMargin){
                        currentTop=bottomMargin;
                        pageNumber++;
                    }
                    currentTop=addWrappedText(gap, currentTop, cursorY, context.getResources().getString(R.string.achievements).toUpperCase(Locale.ROOT), Color.BLACK, Paint.Align.LEFT,  textSize+5, Typeface.DEFAULT);
                    currentTop=currentTop+spacing/4;
                    gap=marginLeft+padding - (spacing/4);
                    // addLine's return value is taken as the y to continue from.
                    currentTop=addLine(gap, gap+(spacing*3), currentTop, currentTop, Color.BLACK, Paint.Style.STROKE, 2);

                    for (int i= 0;i<extraItems.size();i++) {
                        gap=marginLeft+padding;
                        currentTop+=spacing;
                        cursorY=LayoutMath.insetWidth(padding, 2, 595 - marginLeft, spacing);

                        if(currentTop+spacing>=841-bottomMargin){
                            pageNumber++;
                            currentTop=bottomMargin;
                        }
                        drawPieIcon(gap, currentTop+(float)spacing/4, (float)spacing/2, Color.BLACK);
                        gap=marginLeft+padding+spacing;
                        currentTop=addWrappedText(gap, currentTop, cursorY, ((AchievementItem) extraItems.get(i)).title, Color.BLACK,  Paint.Align.LEFT,  textSize-1, Typeface.DEFAULT);

                    }
                    currentTop=currentTop+(spacing*2);
                }
                break;

            case 4:

                if(extraItems.size()==0){

                }else{

                    gap=marginLeft+padding;
                    cursorY=595-marginLeft-padding-padding;
                    if(currentTop+spacing*2>=841-bottomMargin) {
                        currentTop=bottomMargin;
                        pageNumber++;
                    }

                    currentTop=addWrappedText(gap, currentTop, cursorY, context.getResources().getString(R.string.achievements).toUpperCase(Locale.ROOT), Color.BLACK, Paint.Align.LEFT,  textSize+5, Typeface.DEFAULT);
                    currentTop=LayoutUtils.addScaled(spacing,65,100, currentTop);
                    gap=marginLeft+padding - (spacing/4);
                    currentTop=addLine(gap, gap+(cursorY), currentTop, currentTop, Color.GRAY, Paint.Style.STROKE, 1);

                    for (int i= 0;i<extraItems.size();i++) {
                        gap=marginLeft+padding;
                        currentTop+=spacing;
                        cursorY=LayoutMath.insetWidth(padding, 2, 595 - marginLeft, spacing);

                        if(currentTop+spacing>=841-bottomMargin){
                            pageNumber++;
                            currentTop=bottomMargin;
                        }
                        drawBookmarkIcon(gap, currentTop+(float)spacing/4, (float)spacing/2, Color.BLACK);
                        gap=marginLeft+padding+spacing;
                        currentTop=addWrappedText(gap, currentTop, cursorY, ((AchievementItem) extraItems.get(i)).title, Color.BLACK,  Paint.Align.LEFT,  textSize, Typeface.DEFAULT);

                    }
                    currentTop=currentTop+(spacing*3);

                }
                break;
            case 5:
              if(extraItems.size()==0){

                }
                else{
                    gap=marginLeft+padding;
                    currentTop=currentTop+spacing*3;
                    cursorY=595-marginLeft-padding-padding;

                    if(currentTop+spacing*2>=841-bottomMargin){
                        currentTop=bottomMargin;
                        pageNumber++;
                    }
                    currentTop=addWrappedText(gap, currentTop, cursorY, context.getResources().getString(R.string.achievements), Color.parseColor("#464849"), Paint.Align.LEFT,  textSize+5, Typeface.DEFAULT_BOLD);
                    currentTop=LayoutUtils.addScaled(spacing,65,100, currentTop);
                    gap=marginLeft+padding - (spacing/4);
                    currentTop=addLine(gap, gap+(spacing*3), currentTop, currentTop, Color.parseColor("#e1b532"), Paint.Style.STROKE, 2);

                    for (int i= 0;i<extraItems.size();i++) {
                        gap=marginLeft+padding;
                        currentTop+=spacing;
                        cursorY=LayoutMath.insetWidth(padding, 2, 595 - marginLeft, spacing);

                        if(currentTop+spacing>=841-bottomMargin){
                            pageNumber++;
                            currentTop=bottomMargin;
                        }
                        drawStarIcon(gap, currentTop+(float)spacing/4, (float)spacing/2, Color.BLACK);
                        gap=marginLeft+padding+spacing;
                        currentTop=addWrappedText(gap, currentTop, cursorY, ((AchievementItem) extraItems.get(i)).title, Color.parseColor("#464849"),  Paint.Align.LEFT,  textSize, Typeface.DEFAULT);

                    }
                }
                break;

            case 6:
              if(extraItems.size()==0){

                }
                else{
                    cursorY=595-marginLeft-padding-padding;
                    gap=marginLeft+padding;
                    currentTop=currentTop+spacing*2;

                    // The badge is two and a half spacings tall; with spacing 10 that is 25, as in
                    // the example above. One more spacing follows it before the first item.
                    currentTop=drawBadgeHeader(gap, currentTop, cursorY,spacing*2+spacing/2, context.getResources().getString(R.string.achievements).toUpperCase(Locale.ROOT), R.drawable.new_achievement, Color.BLACK)+spacing;
                    for (int i= 0;i<extraItems.size();i++){
                        currentTop+= spacing;
                        cursorY=LayoutMath.insetWidth(padding, 2, 595 - marginLeft, spacing);
                        gap=marginLeft+padding;
                        if(currentTop+spacing>=841-bottomMargin){
                            pageNumber++;
                            currentTop=bottomMargin;
                        }
                        drawPieIcon(gap, currentTop+(float)spacing/4, (float)spacing/2, Color.BLACK);
                        gap=marginLeft+padding+spacing;
                        currentTop=addWrappedText(gap, currentTop, cursorY, ((AchievementItem) extraItems.get(i)).title, Color.BLACK,  Paint.Align.LEFT,  textSize, Typeface.DEFAULT);

                    }

                }
                break;

            case 7:
              if(extraItems.size()==0){

                }
                else{
                    gap=padding;
                    currentTop=currentTop+spacing*2;
                    cursorY= marginLeft-padding-marginRight;
                    currentTop=addWrappedText(padding, currentTop, cursorY, context.getResources().getString(R.string.achievements).toUpperCase(Locale.ROOT), Color.parseColor("#fbaf41"), Paint.Align.CENTER,  textSize+8, Typeface.DEFAULT_BOLD)+spacing/2;
                    addLine(gap, gap+cursorY, currentTop, currentTop, Color.WHITE, Paint.Style.STROKE, 2);
                    currentTop=addLine((gap+cursorY)/2-(spacing*2), (gap+cursorY)/2+spacing*4, currentTop, currentTop, Color.parseColor("#fbaf41"), Paint.Style.STROKE, 4);

                    for (int i= 0;i<extraItems.size();i++){
                        gap=padding;
                        currentTop+=spacing;
                        cursorY=marginLeft-padding-padding;
                        if(currentTop+spacing>=841-bottomMargin){
                            pageNumber++;
                            currentTop=bottomMargin;
                        }
                        drawPieIcon(gap, currentTop+(float)spacing/4, (float)spacing/2, Color.WHITE);
                        gap=padding+spacing;
                        currentTop=addWrappedText(gap, currentTop, cursorY, ((AchievementItem) extraItems.get(i)).title, Color.WHITE,  Paint.Align.LEFT,  textSize, Typeface.DEFAULT);

                    }
                }
                break;

            case 8:

              if(extraItems.size()==0){

                }
                else{
                    gap=contentWidth/2+238;
                    cursorY=LayoutMath.subtractScaled(contentWidth,3,2, 357);
                    currentTop=addWrappedText(gap, currentTop, cursorY, "AWARDS", Color.parseColor("#61525B"), Paint.Align.LEFT,  textSize+9, Typeface.DEFAULT_BOLD) + spacing;
                    int bulletUnit=spacing/4;
                    for (int i= 0;i<extraItems.size();i++){
                        int nextTop=LayoutUtils.addScaled(spacing,3,2, currentTop);
                        // The test looks one and a half spacings below the current top without
                        // advancing it first.
                        if(nextTop >=841-bottomMargin){
                            pageNumber++;
                            currentTop = bottomMargin;
                        }
                        drawStarIcon(gap,  currentTop, spacing, Color.BLACK);
                        currentTop=addWrappedText(gap+(bulletUnit*6), currentTop, cursorY-(bulletUnit*6), ((AchievementItem) extraItems.get(i)).title, Color.BLACK,  Paint.Align.LEFT,  textSize, Typeface.DEFAULT);
                        currentTop=currentTop+spacing/2;
                    }
                    currentTop=currentTop+spacing;
                }
                break;

            case 9:
              if(extraItems.size()==0){

                }
                else{
                    gap=contentWidth/2;
                    cursorY=196-contentWidth;
                    currentTop=addWrappedText(gap, currentTop, cursorY, "AWARDS", Color.BLACK, Paint.Align.LEFT,  textSize+5, Typeface.DEFAULT_BOLD) + spacing/2;
                    int bulletUnit=spacing/4;
                    // The text width shrinks by two bullet units and a sixth of a spacing. With
                    // spacing 12 that is 6 + 2 = 8, and each item then loses two more units.
                    cursorY=cursorY-(bulletUnit*2);
                    cursorY= cursorY-(spacing/6);
                    for (int i= 0;i<extraItems.size();i++){
                        currentTop+= spacing/2;
                        int nextTop=LayoutUtils.addScaled(spacing,3,2, currentTop);
                        if(nextTop >=841-bottomMargin){
                            pageNumber++;
                            currentTop = bottomMargin;
                        }
                        drawCircleIcon(gap+(bulletUnit*2), currentTop+(float)spacing/2, 4, Color.BLACK);
                        currentTop=addWrappedText(gap+(bulletUnit*4), currentTop, cursorY-(bulletUnit*2), ((AchievementItem) extraItems.get(i)).title, Color.BLACK,  Paint.Align.LEFT,  textSize, Typeface.DEFAULT);
                    }
                    currentTop=currentTop+spacing;
                }
                break;

            default:

               if(extraItems.size()==0){

                }
                else {
                    // The text column is 63% of availableWidth, truncated by integer division.
                    cursorY = availableWidth * 63 / 100;
                    gap = 226;
                    currentTop=currentTop+spacing*2;
                    // sectionType is not 0 here, so drawSectionTitle takes its circle-and-rule
                    // form. The circle's diameter is one and a half spacings, the row width is
                    // cursorY and the icon is the achievement drawable.
                    currentTop=drawSectionTitle(226, currentTop, spacing + spacing/2, cursorY, R.drawable.new_achievement, context.getResources().getString(R.string.achievement))+spacing/2;
                    int bulletUnit=spacing/6;
                    for (int i= 0;i<extraItems.size();i++){
                        currentTop+= spacing/2;
                        // Text is indented seven bullet units and the dot sits one unit in. With
                        // spacing 12, bulletUnit is 2, so the dot is at gap + 2 and the text
                        // starts at gap + 14 with its width reduced by 14.
                        int textLeft=bulletUnit*7;
                        int textContentHeight = measureTextHeight(cursorY-textLeft, ((AchievementItem) extraItems.get(i)).title, Color.BLACK, Paint.Align.LEFT,  textSize, Typeface.DEFAULT);

                        // Unlike the other layouts, which test only one spacing of height, this
                        // one measures the whole wrapped item first. An item that would cross the
                        // page bottom therefore moves to the next page in one piece.
                        if(currentTop+textContentHeight >=841-bottomMargin){
                            currentTop = bottomMargin;
                            pageNumber++;
                        }
                        drawCircleIcon(gap+bulletUnit, spacing/2+currentTop, 4, textColor);
                        currentTop=addWrappedText(gap+textLeft, currentTop, cursorY-textLeft, ((AchievementItem) extraItems.get(i)).title, Color.BLACK,  Paint.Align.LEFT,  textSize, Typeface.DEFAULT);
                    }
                }
                break;


        }

    }


}
