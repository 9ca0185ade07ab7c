/*
 * Lays out the work-experience block of a resume page by reading each entry of the inherited
 * leftColumnItems list and drawing its job title, company, date range and description through the
 * inherited drawing helpers. The variant value picks one of several layouts. They differ in
 * heading style, colours, fixed x offsets and in whether dates get a column of their own. Every
 * layout reads and writes the inherited cursor state: spacing is the running vertical position,
 * gap the x of the current block, cursorY the value passed as the third argument of
 * addWrappedText, and pageNumber the page being drawn. After the call, spacing marks where the
 * next section may start. An empty item list leaves all of that state untouched.
 */
package app.resume.render;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import model.ExperienceItem;
import layout.LayoutMath;

/**
 * Holds the per-layout settings that drawSection4 reads; the cursor, page and item fields it
 * changes come from SectionRenderer.
 */
public final class AchievementSection extends SectionRenderer {
    /**
     * Left x used for item text in variant 5, 7 and the default layout, and as an offset in
     * variants 6 and 9.
     */
    public int margin;
    /**
     * Palette indexed 0 to 3, each layout choosing its own entries; variant 4 reads colors[3], so
     * it needs at least four entries.
     */
    public int[] colors;
    public int layoutOption;
    /**
     * Selects the layout in drawSection4; values outside 0 to 9 fall to the default layout.
     */
    public final int variant;
    /**
     * Body text size; headings add 5 or 7 to it and some titles and dates add 1 or 2.
     */
    public int baseTextSize;

    /**
     * Draws the section at the current spacing and leaves spacing below the last item, so calls
     * for later sections must come after this one. The title, company, description and dateRange
     * of each item must be non-null, because String methods such as replace, equalsIgnoreCase and
     * concatenation are applied to them.
     */
    public final void drawSection4(Context context){
        switch (variant) {
            case 0:
                drawExperienceSection(context);
                break;
            case 1:
                drawExperienceColumns();
                break;
            // Two-column timeline: dates on the left, text on the right, and a vertical divider
            // line beside the text.
            case 2:
                if (leftColumnItems.size() != 0) {
                    // Percent values multiply before dividing so integer truncation only happens
                    // once, e.g. cursorX 500 gives 500*40/100 = 200.
                    cursorY = (cursorX * 40) / 100;
                    spacing += sectionSpacing*2;
                    gap = (cursorX * 44) / 100;
                    // drawMarker returns the y below the heading it draws, which becomes the new
                    // running position.
                    spacing = drawMarker(gap,spacing,sectionSpacing*12,sectionSpacing*2,R.drawable.new_experience,"Experience");
                    spacing = spacing + (sectionSpacing / 2);


                    for (int i1 = 0; i1 < leftColumnItems.size(); i1++) {


                        // Every entry resets gap, because the previous entry moved it to the text
                        // column. With cursorX 500 and sectionSpacing 10, the date block starts at
                        // x 260 with third argument 75, and the text starts at 260 + 75 + 10 =
                        // 345.
                        gap = (cursorX * 52) / 100;
                        spacing = spacing + (sectionSpacing / 2);
                        // spacingZ keeps the top of this entry, so the text column can be drawn
                        // level with the date column.
                        int spacingZ = spacing;
                        cursorY = (cursorX * 15) / 100;

                        // pagenumberlocalZ records the page where the entry began, so the text
                        // column can be drawn from that page.
                        int pagenumberlocalZ = pageNumber;
                        spacing = addWrappedText(gap,spacingZ,cursorY,leftColumnItems.get(i1).duration.replace('-',' '), colors[1], Paint.Align.LEFT,baseTextSize+1, Typeface.DEFAULT_BOLD );

                        // the text column starts again on the page where the date column started
                        int pagenumberlocal = pageNumber;
                        if (pagenumberlocalZ != pageNumber ){
                            pageNumber=  pagenumberlocalZ;
                        }

                        // Bottom of the date column, compared later with the bottom of the text
                        // column to pick the lower one.
                        int spaceToexperience = spacing;
                        // The text column begins one sectionSpacing to the right of the date
                        // column, whose width is the current cursorY.
                        gap = gap + cursorY + sectionSpacing;

                        cursorY = (cursorX * 40) / 100;
                        spacing = spacingZ;

                        int companySpace = addWrappedText(gap,spacingZ,cursorY,leftColumnItems.get(i1).jobTitle, colors[1], Paint.Align.LEFT,baseTextSize+1, Typeface.DEFAULT_BOLD );
                        spacing = companySpace + (sectionSpacing/3);

                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).company, colors[1], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT_BOLD  );

                        // Page on which the description will start; if the description spills onto
                        // another page, the divider is restarted there.
                        int pagemyFirstLocal = pageNumber;

                        spacing = spacing + (sectionSpacing / 3);
                        // lineStart is the top of the divider segment, just below the company
                        // line.
                        int lineStart = spacing;

                        // when the description runs past the page end, the divider is drawn down to the page end first
                        int descriptionHeight = measureTextHeight(cursorY,leftColumnItems.get(i1).description, colors[1], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT);
                        if (spacing + descriptionHeight >= 841 - bottomMargin) {
                            addLine((cursorX *63)/ 100,(cursorX *63)/ 100, lineStart ,841 - bottomMargin, colors[1], Paint.Style.STROKE,2);
                        }

                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).description, colors[1], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT);
                        int experienceSpace = spacing;

                        // After the description crosses a page, the divider on the new page is
                        // drawn from bottomMargin down, not from the old y.
                        if (pagemyFirstLocal != pageNumber) {
                            lineStart = bottomMargin;
                        }


                        // Divider x is 63% of cursorX, e.g. 315 for cursorX 500.
                        addLine((cursorX *63)/ 100,(cursorX *63)/ 100, lineStart ,experienceSpace, colors[1], Paint.Style.STROKE,2);
                        spacing = spacing + (sectionSpacing / 2);
                        // Merges the two columns. If both ended on the same page, the larger y
                        // wins, e.g. a date bottom of 320 beats a text bottom of 305. If only the
                        // date column reached a later page, that page and its y are kept. If the
                        // text went further, its state already stands.
                        if (pagenumberlocal ==pageNumber ){
                            if (spaceToexperience > spacing){
                                spacing = spaceToexperience;
                            }

                        }else if (pagenumberlocal >pageNumber){
                            spacing = spaceToexperience;
                            pageNumber = pagenumberlocal;
                        }


                    }
                }
                break;
            case 3:
                // Single column at x 267: heading from a string resource, then per entry the
                // title, a "dateRange | company" line and the description.
                if (leftColumnItems.size() != 0) {
                    // The third argument here is 55% of cursorX for both the heading and the
                    // items.
                    cursorY = (cursorX * 55) / 100;
                    gap = 267;
                    spacing = spacing + (sectionSpacing*2);
                    spacing = addWrappedText(gap,spacing,cursorY,context.getResources().getString(R.string.experience), colors[0], Paint.Align.LEFT,baseTextSize+7, Typeface.DEFAULT_BOLD );


                    cursorY = (cursorX * 55) / 100;
                    for (int i1 = 0; i1 < leftColumnItems.size(); i1++) {
                        // A full sectionSpacing goes before every entry, including the first one
                        // after the heading.
                        spacing = spacing + sectionSpacing;
                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).jobTitle, colors[1], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT_BOLD );
                        spacing = spacing + (sectionSpacing/2  );
                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).duration + " | " + leftColumnItems.get(i1).company, colors[1], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT_BOLD );

                        spacing = spacing + (sectionSpacing/2  );
                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).description, colors[1], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT );

                    }
                }
                break;
            case 4:
                // Same two-column merge as variant 2, without a divider, placed under a shaded
                // heading band.
                if (leftColumnItems.size() != 0) {
                    cursorY = 327+(sectionSpacing/4);

                    gap = 238;
                    spacing = spacing + (sectionSpacing);
                    // drawRightColumn gets a fixed light grey and colors[3] and returns the y
                    // below the band.
                    spacing = drawRightColumn(spacing,sectionSpacing*2,"WORK EXPERIENCE", Color.parseColor("#ebebeb"),colors[3]);

                    spacing = spacing + (sectionSpacing/2);
                    cursorY = cursorY - (sectionSpacing*2);
                    gap = gap + (sectionSpacing*2);

                    for (int i1 = 0; i1 < leftColumnItems.size(); i1++) {
                        // Entries start two sectionSpacing units right of x 238, which the loop
                        // sets again on every pass.
                        gap = 238 + (sectionSpacing*2);
                        spacing = spacing + (sectionSpacing / 2);
                        int spacingZ = spacing;
                        // Date column takes 15% of cursorX and the text column 42%, set once the
                        // date is drawn.
                        cursorY = (cursorX * 15) / 100;

                        int pagenumberlocalZ = pageNumber;
                        spacing = addWrappedText(gap,spacingZ,cursorY,leftColumnItems.get(i1).duration.replace('-',' '), colors[1], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT_BOLD );

                        // the text column starts again on the page where the date column started
                        int pagenumberlocal = pageNumber;
                        if (pagenumberlocalZ != pageNumber ){
                            pageNumber=  pagenumberlocalZ;
                        }

                        int spaceToexperience = spacing;
                        // The text x sits after the date width plus one sectionSpacing, e.g. 238 +
                        // 20 + 75 + 10 = 343 for sectionSpacing 10 and cursorX 500.
                        gap = gap + cursorY + sectionSpacing;


                        cursorY = (cursorX * 42) / 100;
                        spacing = spacingZ;
                        spacing = addWrappedText(gap,spacingZ,cursorY,leftColumnItems.get(i1).jobTitle, colors[1], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT_BOLD );

                        spacing = spacing + (sectionSpacing/3);
                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).company, colors[1], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT   );

                        spacing = spacing + (sectionSpacing/3);
                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).description, colors[1], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT);

                        spacing = spacing + (sectionSpacing / 2);


                        // Same column merge as variant 2: the lower end on the same page wins, or
                        // the date column's later page and y are restored.
                        if (pagenumberlocal ==pageNumber ){
                            if (spaceToexperience > spacing){
                                spacing = spaceToexperience;
                            }

                        }else if (pagenumberlocal >pageNumber){
                            spacing = spaceToexperience;
                            pageNumber = pagenumberlocal;
                        }
                    }
                }
                break;
            case 5:
                // Heading band across the left of the page, then single-column entries at margin
                // with the date placed last.
                if (leftColumnItems.size() != 0) {

                    spacing = spacing + (sectionSpacing*2) - (sectionSpacing/2);
                    // The circle is placed at x 297, the band's right edge, halfway down its
                    // height of two sectionSpacing units.
                    addCircle(297,spacing+sectionSpacing,sectionSpacing, colors[0], Paint.Style.FILL_AND_STROKE,0);
                    // The rectangle spans x 0 to 297, and its returned y places the heading and
                    // items below the band.
                    spacing = addRect(0,spacing,297,spacing+sectionSpacing*2,colors[0],Paint.Style.FILL,0);
                    // The heading is drawn back inside the band, two units up plus a quarter unit.
                    // Its return value is ignored, so spacing stays below the band.
                    addWrappedText(gap,spacing-(sectionSpacing *2)+(sectionSpacing/4) ,LayoutMath.subtractScaled(cursorX,5,100,cursorY), "Experience", colors[1], Paint.Align.LEFT,baseTextSize+7, Typeface.DEFAULT_BOLD );
                    gap = margin;
                    spacing = spacing + sectionSpacing;
                    for (int i1 = 0; i1 < leftColumnItems.size(); i1++) {
                        // Builds the first line from company and jobTitle. With both present it is
                        // "company - jobTitle"; with one present it is that one alone; with both
                        // empty it stays "" and only the line's spacing is added.
                        String company = "";

                        if (!leftColumnItems.get(i1).company.equalsIgnoreCase("") && !leftColumnItems.get(i1).jobTitle.equalsIgnoreCase(""))
                            company = leftColumnItems.get(i1).company + " - " + leftColumnItems.get(i1).jobTitle;
                        else if (leftColumnItems.get(i1).company.equalsIgnoreCase("") && !leftColumnItems.get(i1).jobTitle.equalsIgnoreCase(""))
                            company = leftColumnItems.get(i1).jobTitle;
                        else if (!leftColumnItems.get(i1).company.equalsIgnoreCase("") && leftColumnItems.get(i1).jobTitle.equalsIgnoreCase(""))
                            company = leftColumnItems.get(i1).company;
                        spacing = addWrappedText(gap, spacing, cursorY, company, colors[0], Paint.Align.LEFT, baseTextSize + 2, Typeface.DEFAULT_BOLD);
                        spacing = spacing + (sectionSpacing / 4);
                        spacing = addWrappedText(gap, spacing, cursorY, leftColumnItems.get(i1).description, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

                        spacing = spacing + (sectionSpacing / 4);

                        spacing = addWrappedText(gap, spacing, cursorY, leftColumnItems.get(i1).duration, colors[0], Paint.Align.LEFT, baseTextSize + 1, Typeface.DEFAULT_BOLD);

                        spacing = spacing + sectionSpacing;
                    }
                }
                break;
            case 6:
                // Timeline layout: a rule and a marker heading, then entries with dates at x 273,
                // a round icon per entry, text at x 416, and one vertical line joining the icons.
                if (leftColumnItems.size() != 0) {
                    spacing = spacing +sectionSpacing*2;
                    // The rule runs from x 208 to 595 minus margin, and addLine's return becomes
                    // the running y.
                    spacing= addLine(208,595-margin,spacing,spacing, colors[1], Paint.Style.STROKE,2);


                    gap = 238;
                    spacing = spacing +sectionSpacing*2;
                    cursorY = (cursorX * 57) / 100;

                    spacing = drawMarker(gap,spacing,sectionSpacing*2,cursorY,R.drawable.new_experience,"Experience".toUpperCase());
                    // startYtemp2 is the top of the timeline line; pagenumberlocal is the page
                    // where the section began.
                    int startYtemp2 = spacing + sectionSpacing;
                    int pagenumberlocal = pageNumber;
                    for (int i1 = 0; i1 < leftColumnItems.size(); i1++) {
                        gap = 273;

                        spacing  = spacing+ (sectionSpacing - (sectionSpacing/2));
                        cursorY = (cursorX * 25) / 100;

                        int pagenumberlocalZ = pageNumber;


                        int spacingY= spacing;


                        // The date's height is measured before drawing, so the icon can be set
                        // back from the y returned after the date.
                        int spaceForDate = measureTextHeight(cursorY,leftColumnItems.get(i1).duration , Color.BLACK, Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT_BOLD);


                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).duration, Color.BLACK, Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT_BOLD );




                        // The icon's x matches the timeline line drawn after the loop, since both
                        // use gap minus two sectionSpacing with gap at 273.
                        drawCircleIcon(gap - sectionSpacing*2,
                               spacing  - spaceForDate + (sectionSpacing/2),
                                (sectionSpacing/2),
                                Color.BLACK
                                );

                        // the text column starts again on the page where the date column started
                        int pageAfterDate = pageNumber;
                        if (pagenumberlocalZ != pageNumber ){
                            pageNumber =  pagenumberlocalZ;

                        }



                        // As in variant 2, the lower of the date and text bottoms becomes the next
                        // entry's start.
                        int spaceToexperience = spacing;
                        cursorY = (cursorX * 29) / 100;

                        // Text column at 273 + 143 = 416, with the third argument at 29% of
                        // cursorX.
                        gap = 273+ 143;

                        // spacingY returns the text column to the entry's top so title and date
                        // start level.
                        spacing= spacingY;


                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).jobTitle, Color.BLACK, Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT_BOLD );
                        spacing = spacing + (sectionSpacing/3);
                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).company, Color.BLACK, Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT_BOLD );
                        spacing = spacing + (sectionSpacing/3);
                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).description, Color.BLACK, Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT );
                        int spacingNew = spacing ;

                        // Keeps the larger y when both columns end on the same page, or restores
                        // the date column's later page and y.
                        if (pageAfterDate ==pageNumber ){
                            if (spaceToexperience > spacingNew){
                                spacing = spaceToexperience;
                            }

                        }else if (pageAfterDate >pageNumber){

                            spacing = spaceToexperience;
                            pageNumber =  pageAfterDate;

                        }

                        spacing = spacing + (sectionSpacing/2);

                        // gap must be back at 273 after the last entry, because the timeline line
                        // after the loop takes its x from gap.
                        gap = 273;

                    }

                    // a timeline that spans pages is finished on the first page and continued from the top margin
                    int pagenumberlocal2 = pageNumber;
                    int lastSpacing = 0;
                    // When entries crossed onto a later page, the first segment is drawn on the
                    // starting page down to half a sectionSpacing above 841 minus bottomMargin.
                    // The final page is then restored, and its segment starts at bottomMargin.
                    if (pagenumberlocal != pageNumber ){
                        pageNumber = pagenumberlocal;

                        lastSpacing = (841-bottomMargin)-sectionSpacing/2;
                        addLine(gap - sectionSpacing*2 ,gap - sectionSpacing*2 ,startYtemp2 ,lastSpacing, colors[1], Paint.Style.STROKE,2);
                        pageNumber = pagenumberlocal2;
                        startYtemp2 = bottomMargin;
                    }
                    // The line stops one sectionSpacing above the running y, undoing the part of
                    // the spacing added after the last entry.
                    addLine(gap - sectionSpacing*2 ,gap - sectionSpacing*2 ,startYtemp2 ,spacing-sectionSpacing, Color.BLACK, Paint.Style.STROKE,2);

                }

                break;
            case 7:
                // Single column at margin in colors[2]: title, company, date and description
                // separated by a quarter sectionSpacing.
                if (leftColumnItems.size() != 0) {

                    spacing = spacing + (sectionSpacing*2);

                    cursorY = (cursorX * 60) / 100;

                    // The heading uses whatever gap holds on entry, since gap only becomes margin
                    // after it.
                    spacing = addWrappedText(gap,spacing,cursorY,"Experience".toUpperCase(), colors[0], Paint.Align.LEFT,baseTextSize+7, Typeface.DEFAULT_BOLD );
                    gap = margin;
                    spacing = spacing + (sectionSpacing);



                    for (int i1 = 0; i1 < leftColumnItems.size(); i1++) {
                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).jobTitle, colors[2], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT_BOLD );
                        spacing = spacing + (sectionSpacing/4);
                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).company, colors[2], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT_BOLD );
                        spacing = spacing + (sectionSpacing/4);
                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).duration, colors[2], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT_BOLD );
                        spacing = spacing + (sectionSpacing/4);
                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).description, colors[2], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT );
                        spacing = spacing + (sectionSpacing);
                    }
                    // Takes back the sectionSpacing added after the last entry, so the section
                    // ends right under the final description.
                    spacing = spacing -sectionSpacing;

                }
                break;
            case 8:
                // Single column at x 222 with 344 as the third argument; each entry gets a
                // "jobTitle | dateRange" line, then company and description.
                if (leftColumnItems.size() != 0) {

                    cursorY = 344;

                    gap =222;
                    spacing = spacing + (sectionSpacing);
                    spacing = addWrappedText(gap,spacing,cursorY,"Experience".toUpperCase(), colors[0], Paint.Align.LEFT,baseTextSize+5, Typeface.DEFAULT_BOLD );
                    // Pulls up half a unit, so the first entry, which adds a full sectionSpacing,
                    // sits half a unit below the heading.
                    spacing = spacing - (sectionSpacing/2);



                    for (int i1 = 0; i1 < leftColumnItems.size(); i1++) {
                        spacing = spacing + (sectionSpacing);
                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).jobTitle+" | "+leftColumnItems.get(i1).duration, colors[2], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT_BOLD );
                        spacing = spacing + (sectionSpacing/3);
                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).company, colors[2], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT );
                        spacing = spacing + (sectionSpacing/3);
                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).description, colors[2], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT );
                    }

                }
                break;

            case 9:
                // Underlined heading, then the same two-column merge as variant 2, to the right of
                // x 297.
                if (leftColumnItems.size() != 0) {
                    cursorY = 249+(sectionSpacing/4);
                    // With margin 40 and sectionSpacing 12, gap is 297 + 20 + 4 = 321, and the
                    // third argument above is 249 + 3 = 252.
                    gap = 297+(margin/2) +(sectionSpacing/3);
                    spacing = spacing + (sectionSpacing*2);
                    spacing = addWrappedText(gap,spacing,cursorY,LayoutMath.getString(context,R.string.experience), colors[0], Paint.Align.LEFT,baseTextSize+5, Typeface.DEFAULT_BOLD );
                    spacing = spacing + (sectionSpacing/2);

                    // The underline runs as wide as the heading's third argument, and addLine's
                    // return becomes the running y.
                    spacing =  addLine(gap,gap+cursorY,spacing,spacing, colors[0], Paint.Style.STROKE,1);
                    spacing = spacing + (sectionSpacing/2);


                    for (int i1 = 0; i1 < leftColumnItems.size(); i1++) {
                        gap = 297+(margin/2)+(sectionSpacing/3);
                        spacing = spacing + (sectionSpacing /2);
                        int spacingZ = spacing;
                        // The date column width grows with sectionSpacing, not with cursorX, e.g.
                        // 60 for sectionSpacing 12.
                        cursorY = (5*sectionSpacing);

                        int pagenumberlocalZ = pageNumber;
                        spacing = addWrappedText(gap,spacingZ,cursorY,leftColumnItems.get(i1).duration.replace('-',' '), colors[0], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT_BOLD );

                        // the text column starts again on the page where the date column started
                        int pagenumberlocal = pageNumber;
                        if (pagenumberlocalZ != pageNumber ){
                            pageNumber=  pagenumberlocalZ;
                        }

                        int spaceToexperience = spacing;
                        // Text x adds half a unit after the date, e.g. 321 + 60 + 6 = 387, with
                        // the third argument at 34% of cursorX.
                        gap = gap + cursorY + (sectionSpacing/2);

                        cursorY = (cursorX * 34) / 100;
                        spacing = spacingZ;

                        int companySpace = addWrappedText(gap,spacingZ,cursorY,leftColumnItems.get(i1).jobTitle, colors[0], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT_BOLD );
                        spacing = companySpace + (sectionSpacing/3);

                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).company, colors[0], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT  );

                        spacing = spacing + (sectionSpacing / 3);

                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).description, colors[0], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT);
                        spacing = spacing + (sectionSpacing / 2);

                        // Takes the lower end of the two columns, or the date column's later page
                        // and y when only the date went over.
                        if (pagenumberlocal ==pageNumber ){
                            if (spaceToexperience > spacing){
                                spacing = spaceToexperience;
                            }

                        }else if (pagenumberlocal >pageNumber){
                            spacing = spaceToexperience;
                            pageNumber = pagenumberlocal;
                        }


                    }
                }
                break;
            default:
                // Full-width rule, a right-aligned heading in a 160-wide box at margin, then
                // single-column entries at x 208.
                if (leftColumnItems.size() != 0) {
                    gap = margin;

                    spacing = spacing + (sectionSpacing);
                    // The rule ends as far from 595 as it starts from zero, e.g. x 40 to 555 for
                    // margin 40. sectionSpacing is then added below it.
                    spacing = addLine(gap,gap+595-(gap*2),spacing,spacing, colors[1], Paint.Style.STROKE,1)+sectionSpacing;


                    spacing = addWrappedText(gap,spacing,160,"Work Experience".toUpperCase(), colors[1], Paint.Align.RIGHT,baseTextSize+5, Typeface.DEFAULT_BOLD );


                    // Moves back up by one and a quarter units, so the first entry, drawn at x
                    // 208, begins near the heading's line rather than below it.
                    spacing = spacing-sectionSpacing -(sectionSpacing/4);

                    cursorY = 357;


                    gap = 208;
                    for (int i1 = 0; i1 < leftColumnItems.size(); i1++) {

                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).jobTitle, colors[1], Paint.Align.LEFT,baseTextSize+2, Typeface.DEFAULT_BOLD );
                        spacing = spacing + (sectionSpacing/4);
                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).company, colors[1], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT_BOLD );
                        spacing = spacing + (sectionSpacing/4);
                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).duration, colors[1], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT_BOLD  );
                        spacing = spacing + (sectionSpacing/4);
                        spacing = addWrappedText(gap,spacing,cursorY,leftColumnItems.get(i1).description, colors[1], Paint.Align.LEFT,baseTextSize, Typeface.DEFAULT );

                        // Adds half plus a quarter unit, each divided separately, e.g. 5 + 2 = 7
                        // for sectionSpacing 10.
                        spacing = spacing + (sectionSpacing/2);
                        spacing = spacing + (sectionSpacing/4);
                    }

                }

                break;
        }

    }

}
