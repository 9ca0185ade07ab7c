/*
 * Lays out a resume's education entries from rightColumnItems on PDF pages, choosing one of ten
 * layouts by variant. Every layout moves the shared vertical cursor rightTop down by taking the
 * value returned by each addWrappedText, addLine, addRect or drawMarker call. Before each draw,
 * gap and cursorY are set to the x position and width of the current text column. Drawing text can
 * change pageNumber, so layouts with two side-by-side columns save it, reset it and merge it again
 * after both columns are drawn.
 */
package app.resume.render;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import layout.LayoutUtils;
import layout.LayoutMath;

// Variant-based drawing of the education section, where each variant places the entries and
// their headings differently.
public final class AchievementSection extends SectionRenderer {

    /**
     * Left x used by variants 5, 8, 9 and the default layout. Variant 6 ends its top rule at 595
     * minus this value.
     */
    public int margin;
    public int blockHeight;
    /**
     * Palette read by index: variant 1 reads up to colors[3] and variants 7 and 8 read colors[2],
     * so the array must be long enough for the chosen variant.
     */
    public int[] colors;
    /**
     * Values 0 to 9 pick a dedicated case; any other value falls to the default layout.
     */
    public final int variant;
    /**
     * Body text size. Headings add 5 or 7, and some school, date or heading lines add 1 or 2.
     */
    public int baseTextSize;

    /**
     * Runs once per render and reads and writes the inherited cursors rightTop, gap, cursorY and
     * pageNumber. The caller's gap and cursorY are left overwritten. Except for variant 0, an
     * empty rightColumnItems draws nothing and leaves rightTop unchanged.
     */
    public final void drawSection3(Context context) {
        switch (variant) {
            case 0:
                // Variant 0 delegates without the emptiness check the other cases make.
                drawEducationSection(context);
                break;
            case 1:
                if(rightColumnItems.size()!=0) {
                    // Fixed column x of 261 with a width of 60% of cursorX; the heading and every
                    // entry share this column.
                    gap = 261;
                    rightTop = rightTop + sectionSpacing;
                    cursorY = cursorX * 60 / 100;
                    rightTop = addWrappedText(gap, rightTop, cursorY, "Education".toUpperCase(), colors[1], Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
                    rightTop = rightTop + sectionSpacing / 2;


                    rightTop = addLine(gap, LayoutUtils.addScaled(cursorX, 20, 100, cursorY + gap), rightTop, rightTop, colors[0], Paint.Style.STROKE, 2);
                    // Despite its name, this value is one sixth of sectionSpacing. Entry text is
                    // indented by seven of them and narrowed by the same amount; with
                    // sectionSpacing 12 that is an indent of 14 and an icon at gap + 2.
                    int quarterSpacing = sectionSpacing / 6;
                    for (int i = 0; i < rightColumnItems.size(); i++) {
                        rightTop = rightTop + sectionSpacing;
                        // Measured before drawing, so that rightTop minus this height after the
                        // draw gives back the title's top line for placing the icon.
                        int textHeight = measureTextHeight(cursorY - (quarterSpacing * 7), rightColumnItems.get(i).degree, colors[3], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        rightTop = addWrappedText(gap + (quarterSpacing * 7), (rightTop), cursorY - (quarterSpacing * 7), rightColumnItems.get(i).degree, colors[3], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                        // The icon sits just inside the indent, one sixth of a spacing below the
                        // title's top.
                        drawTriangleIcon(gap + quarterSpacing, (rightTop - textHeight) + sectionSpacing / 6f, 6f, colors[0]);

                        rightTop=rightTop+sectionSpacing/3;
                        rightTop = addWrappedText(gap + (quarterSpacing * 7), (rightTop), cursorY - (quarterSpacing * 7), rightColumnItems.get(i).institute, colors[3], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);

                        rightTop = rightTop + sectionSpacing / 3;
                        rightTop = addWrappedText(gap + (quarterSpacing * 7), rightTop, cursorY - (quarterSpacing * 7), rightColumnItems.get(i).year, colors[3], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

                    }
                }

                break;

            case 2:
                if (rightColumnItems.size() != 0) {
                    cursorY = cursorX * 40 / 100;

                    rightTop = rightTop + sectionSpacing*2;
                    gap=cursorX*44/100;

                    // The section heading is drawn with its icon by drawMarker, whose return value
                    // becomes the new cursor.
                    rightTop = drawMarker(gap, rightTop, sectionSpacing * 12, sectionSpacing * 2, R.drawable.new_education, "Education");

                    rightTop = rightTop + sectionSpacing / 2;
                    for (int i = 0; i < rightColumnItems.size(); i++) {
                    // gap is reset on every pass because it is moved right to the text column
                    // further down.
                    gap=cursorX*52/100;
                    rightTop = rightTop + sectionSpacing / 2;
                    int entryTop = rightTop;
                    cursorY = cursorX * 15 / 100;
                    // The date column is drawn first; its end y and page are kept in rightTop1 and
                    // datePage for the merge at the end of the entry.
                    int previousPage = pageNumber;

                    String date = rightColumnItems.get(i).year;
                    date = date.replace('-', ' ');

                    int rightTop1 = rightTop = addWrappedText(gap, entryTop, cursorY, date, colors[1], Paint.Align.LEFT, baseTextSize + 1, Typeface.DEFAULT_BOLD);
                    int datePage = pageNumber;
                    // A date that ran onto a new page is rolled back, so that the school, title
                    // and description start on the entry's first page beside the date.
                    if (previousPage != datePage) {
                        pageNumber = previousPage;

                    }

                    // The text column starts one spacing right of the date column. For example,
                    // with cursorX 500 and sectionSpacing 12, the date column is at 260 with width
                    // 75 and the text column at 347 with width 200.
                    gap = gap + cursorY+sectionSpacing;
                    cursorY = (cursorX * 40 / 100);
                    rightTop = entryTop;
                    rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).institute, colors[1], Paint.Align.LEFT, baseTextSize + 1, Typeface.DEFAULT_BOLD);


                    previousPage = pageNumber;

                    rightTop=rightTop+sectionSpacing/3;
                    // titleTop marks where this block starts, so the timeline segment drawn after
                    // it can span exactly the block.
                    int titleTop = rightTop;
                    // the timeline line runs to the page bottom when the text will not fit on this page
                    int textHeight=measureTextHeight(cursorY, rightColumnItems.get(i).degree, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    if(titleTop+textHeight>=841-bottomMargin){

                        addLine(63*cursorX/100, 63*cursorX/100, rightTop, 841-bottomMargin, colors[1], Paint.Style.STROKE, 2);
                    }
                    rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).degree, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    // If the text stayed on one page, the segment covers only this block.
                    // Otherwise the part on the new page runs from bottomMargin down to where the
                    // text ended, and the first-page part was already drawn above.
                    if(previousPage==pageNumber){
                        addLine(63*cursorX/100, 63*cursorX/100, titleTop, rightTop, colors[1], Paint.Style.STROKE, 2);
                    }else{
                        addLine(63*cursorX/100, 63*cursorX/100, bottomMargin, rightTop, colors[1], Paint.Style.STROKE, 2);

                    }
                    previousPage=pageNumber;

                    rightTop=rightTop+sectionSpacing/3;
                    titleTop = rightTop;
                    // Same page-aware timeline pattern as for the title, repeated for the
                    // description.
                    textHeight=measureTextHeight(cursorY, rightColumnItems.get(i).grade, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    if(titleTop+textHeight>=841-bottomMargin){

                        addLine(63*cursorX/100, 63*cursorX/100, rightTop, 841-bottomMargin, colors[1], Paint.Style.STROKE, 2);
                    }
                    rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).grade, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    if(previousPage==pageNumber){
                        addLine(63*cursorX/100, 63*cursorX/100, titleTop, rightTop, colors[1], Paint.Style.STROKE, 2);
                    }else{
                        addLine(63*cursorX/100, 63*cursorX/100, bottomMargin, rightTop, colors[1], Paint.Style.STROKE, 2);

                    }
                    // The entry ends below whichever column is taller. On the same page this is
                    // the larger of the text end plus half a spacing and the date end; for
                    // example, text ending at 400 with spacing 12 and a date ending at 410 gives
                    // 410.
                    if (datePage == pageNumber) {
                        rightTop=rightTop + sectionSpacing / 2;
                            if (rightTop1 > rightTop) {
                                rightTop = rightTop1;
                            }
                    } else if (datePage > pageNumber) {
                        rightTop=rightTop + sectionSpacing / 2;
                        rightTop = rightTop1;
                        pageNumber = datePage;
                    }else{
                        rightTop=rightTop + sectionSpacing / 2;
                    }
                }
                }
                break;
            case 3:
                if(rightColumnItems.size()!=0) {
                    cursorY = cursorX * 55 / 100;
                    gap = 267;
                    rightTop = rightTop + sectionSpacing * 2;
                    // The heading comes from the string resource, unlike the literal headings of
                    // the other variants.
                    rightTop = addWrappedText(gap, rightTop, cursorY, context.getResources().getString(R.string.education), colors[0], Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
                    cursorY = (cursorX * 55 / 100);


                    for (int i = 0; i < rightColumnItems.size(); i++) {
                        rightTop = rightTop + sectionSpacing;
                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).degree, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                        rightTop = rightTop + sectionSpacing / 3;

                        // Dates and school share one line, joined by " | ".
                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).year + " | " + rightColumnItems.get(i).institute, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                        rightTop = rightTop + sectionSpacing / 3;
                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).grade, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                break;

            case 4:
                if(rightColumnItems.size()!=0) {

                    // A fixed width of 208 is used for drawLeftColumn, which draws the heading and
                    // returns the new cursor.
                    cursorY = 208;
                    gap = 0;

                    rightTop = rightTop + sectionSpacing;
                    rightTop = drawLeftColumn(rightTop, sectionSpacing * 2, "Education".toUpperCase(), Color.parseColor("#252638"), colors[0]);

                    gap = gap + sectionSpacing * 2;

                    // Entries are inset by two spacings and narrowed to match, plus a quarter
                    // spacing back. With sectionSpacing 12 this gives x 24 and width 208 - 24 + 3
                    // = 187.
                    cursorY = (208 - sectionSpacing * 2) + sectionSpacing / 4;
                    for (int i = 0; i < rightColumnItems.size(); i++) {
                        rightTop = rightTop + sectionSpacing;
                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).institute, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                        rightTop = rightTop + sectionSpacing / 3;
                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).degree, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                        rightTop = rightTop + sectionSpacing / 3;
                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).year, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                break;

            case 5:
                if(rightColumnItems.size()!=0) {


                    rightTop = rightTop + sectionSpacing * 2;
                    // The circle is centered at the band's right end x 297 and at its vertical
                    // middle, one spacing into the two-spacing band drawn next.
                    addCircle(297, rightTop + sectionSpacing, sectionSpacing, colors[0], Paint.Style.FILL_AND_STROKE, 0);
                    rightTop = addRect(0, rightTop, 297, rightTop + sectionSpacing * 2, colors[0], Paint.Style.FILL, 0);

                    // Steps back up by the band height from the value addRect returned, then down
                    // a quarter spacing, so the heading lands inside the band.
                    int titleTop = rightTop - (sectionSpacing * 2) + sectionSpacing / 4;
                    // The return value is discarded, so the cursor stays below the band rather
                    // than below the heading text. The heading uses whatever gap held on entry.
                    addWrappedText(gap, titleTop, LayoutMath.subtractScaled(cursorX, 5, 100, cursorY), "Education", colors[1], Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);

                    gap = margin;
                    rightTop = rightTop + sectionSpacing;

                    for (int i = 0; i < rightColumnItems.size(); i++) {
                        String heading = "";
                        // Builds "title - school" when both are non-empty, or the single non-empty
                        // one, or an empty string when both are empty. Title and school must not
                        // be null, because methods are called on them.
                        if (!rightColumnItems.get(i).degree.equalsIgnoreCase("") && !rightColumnItems.get(i).institute.equalsIgnoreCase("")) {
                            heading = rightColumnItems.get(i).degree + " - " + rightColumnItems.get(i).institute;
                        } else if (rightColumnItems.get(i).degree.equalsIgnoreCase("") && !rightColumnItems.get(i).institute.equalsIgnoreCase("")) {
                            heading = rightColumnItems.get(i).institute;
                        } else if (!rightColumnItems.get(i).degree.equalsIgnoreCase("") && rightColumnItems.get(i).institute.equalsIgnoreCase("")) {
                            heading = rightColumnItems.get(i).degree;

                        }

                        rightTop = addWrappedText(gap, rightTop, cursorY, heading, colors[0], Paint.Align.LEFT, baseTextSize + 2, Typeface.DEFAULT_BOLD);

                        rightTop = rightTop + sectionSpacing / 4;
                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).grade, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        rightTop = rightTop + sectionSpacing / 4;
                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).year, colors[0], Paint.Align.LEFT, baseTextSize + 1, Typeface.DEFAULT_BOLD);
                        // Trailing gap of a spacing minus a quarter, using integer division: 12
                        // gives 9, and 10 gives 8.
                        rightTop = rightTop + sectionSpacing - (sectionSpacing / 4);
                    }
                }
                break;

            case 6:
                if(rightColumnItems.size()!=0) {

                    rightTop = rightTop + sectionSpacing * 2;
                    // A horizontal rule from x 208 to 595 minus margin.
                    rightTop = addLine(208, 595 - margin, rightTop, rightTop, colors[1], Paint.Style.STROKE, 2);
                    gap = 238;
                    rightTop = rightTop + sectionSpacing * 2;
                    // cursorY is assigned inside the argument list, so the marker width of 57% of
                    // cursorX also stays in cursorY.
                    rightTop = drawMarker(gap, rightTop, sectionSpacing * 2, cursorY = cursorX * 57 / 100, R.drawable.new_education, "Education".toUpperCase());
                    // Top of the vertical timeline, one spacing below the marker. previousPage
                    // records the page it starts on.
                    int startY = rightTop + sectionSpacing;
                    int previousPage = pageNumber;

                    for (int i = 0; i < rightColumnItems.size(); i++) {
                        gap = 273;
                        rightTop = rightTop + sectionSpacing - (sectionSpacing / 2);
                        int entryTop = rightTop;
                        cursorY = cursorX * 25 / 100;
                        int previousPage1 = pageNumber;
                        // The date height is measured first so that the bullet can be aligned with
                        // the date's first line after drawing.
                        int textHeight = measureTextHeight(cursorY, rightColumnItems.get(i).year, Color.BLACK, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);

                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).year, Color.BLACK, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                        // Bullets sit two spacings left of the date column, at the same x as the
                        // timeline drawn after the loop.
                        drawCircleIcon(gap - sectionSpacing * 2, rightTop - textHeight + sectionSpacing / 2, sectionSpacing / 2, Color.BLACK);
                        int datePage = pageNumber;
                        // As in variant 2, a date that moved to a new page is rolled back, so the
                        // right-hand column at x 416 starts beside it.
                        if (previousPage1 != datePage) {
                            pageNumber = previousPage1;

                        }
                        int rightTop1 = rightTop;

                        cursorY = cursorX * 29 / 100;
                        gap = 416;
                        // The right-hand column restarts at the entry's top y, not below the date.
                        rightTop = entryTop;
                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).institute, Color.BLACK, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);

                        rightTop = rightTop + sectionSpacing / 3;

                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).degree, Color.BLACK, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);

                        rightTop = rightTop + sectionSpacing / 3;

                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).grade, Color.BLACK, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        // The cursor moves to the later of the two column ends, and takes the
                        // date's page when the date went further.
                        if (datePage == pageNumber) {
                            if (rightTop1 > rightTop) {
                                rightTop = rightTop1;
                            }
                        } else if (datePage > pageNumber) {

                            rightTop = rightTop1;
                            pageNumber = datePage;
                        }

                        rightTop = rightTop + sectionSpacing / 2;
                        // Restores gap to the date column x, because the timeline lines after the
                        // loop compute their x from gap.
                        gap = 273;

                    }
                    // when the entries spilled onto a new page, finish the line on the first page
                    if (previousPage != pageNumber) {
                        // pageNumber is switched to the starting page around this call so the
                        // first-page part of the line is drawn there, then it is restored.
                        int currentPage = pageNumber;
                        pageNumber = previousPage;

                        addLine(gap - 2 * sectionSpacing, gap - 2 * sectionSpacing, startY, 841 - bottomMargin - (sectionSpacing / 2), colors[1], Paint.Style.STROKE, 2);
                        pageNumber = currentPage;

                        // On the continuation page, the remaining line starts from bottomMargin
                        // instead of the original top.
                        startY = bottomMargin;
                    }
                    // The line stops one spacing above the final cursor, so it does not run past
                    // the last entry's trailing gap.
                    addLine(gap - 2 * sectionSpacing, gap - 2 * sectionSpacing, startY, rightTop - (sectionSpacing), Color.BLACK, Paint.Style.STROKE, 2);
                }
                break;


            case 7:
                if(rightColumnItems.size()!=0) {
                    // Single column at x 380 with a width of 36% of cursorX; each entry shows
                    // dates, school and title.
                    cursorY = cursorX * 36 / 100;
                    rightTop = rightTop + sectionSpacing * 2;
                    gap = 380;
                    rightTop = addWrappedText(gap, rightTop, cursorY, "Education".toUpperCase(), colors[0], Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
                    rightTop = rightTop + sectionSpacing;

                    for (int i = 0; i < rightColumnItems.size(); i++) {

                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).year, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        rightTop = rightTop + sectionSpacing / 4;

                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).institute, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                        rightTop = rightTop + sectionSpacing / 4;
                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).degree, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        rightTop = rightTop + sectionSpacing - sectionSpacing / 4;
                    }
                }
                break;

            case 8:
                if(rightColumnItems.size()!=0) {
                    // Text is right-aligned in a column at margin with a width of 154.
                    cursorY = 154;
                    gap = margin;
                    rightTop = rightTop + sectionSpacing;
                    rightTop = addWrappedText(gap, rightTop, cursorY, "Education".toUpperCase(), colors[0], Paint.Align.RIGHT, baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    // Half a spacing is taken back so that the first entry's full spacing leaves
                    // only half a spacing under the heading.
                    rightTop = rightTop - (sectionSpacing / 2);

                    for (int i = 0; i < rightColumnItems.size(); i++) {
                        rightTop = rightTop + sectionSpacing;
                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).institute, colors[2], Paint.Align.RIGHT, baseTextSize, Typeface.DEFAULT_BOLD);
                        rightTop = rightTop + sectionSpacing / 3;
                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).year, colors[2], Paint.Align.RIGHT, baseTextSize, Typeface.DEFAULT);
                        rightTop = rightTop + sectionSpacing / 3;
                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).degree, colors[2], Paint.Align.RIGHT, baseTextSize, Typeface.DEFAULT);
                    }
                }
                break;

            case 9:
                if(rightColumnItems.size()!=0) {

                    cursorY = 249;
                    gap = margin;
                    rightTop = rightTop + sectionSpacing * 2;
                    // The heading is resolved from the string resource through LayoutMath.
                    rightTop = addWrappedText(gap, rightTop, cursorY, LayoutMath.getString(context, R.string.education), colors[0], Paint.Align.LEFT, baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    rightTop = rightTop + sectionSpacing / 2;
                    // The underline spans the heading column exactly, from gap to gap + 249.
                    rightTop = addLine(gap, gap + cursorY, rightTop, rightTop, colors[0], Paint.Style.STROKE, 1);
                    rightTop = rightTop + sectionSpacing / 2;
                    for (int i = 0; i < rightColumnItems.size(); i++) {
                        // The date column is 4.5 spacings wide at margin, and the text column
                        // starts 5 spacings in. With sectionSpacing 12 this gives a date width of
                        // 54 and a text x of margin + 60.
                        cursorY = (sectionSpacing * 4) + (sectionSpacing / 2);
                        gap = margin;
                        rightTop = rightTop + (sectionSpacing / 2);
                        int rightTop1 = rightTop;
                        int previousPage1 = pageNumber;

                        // The date's hyphens are replaced by spaces before drawing. rightTop2 and
                        // previousPage2 keep the date's end and page for the merge below.
                        int rightTop2 = rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).year.replace('-', ' '), colors[0], Paint.Align.LEFT, baseTextSize + 1, Typeface.DEFAULT_BOLD);
                        int previousPage2 = pageNumber;
                        // A date that crossed a page is rolled back so the text column starts on
                        // the entry's first page.
                        if (previousPage1 != previousPage2) {
                            pageNumber = previousPage1;

                        }
                        gap = gap + sectionSpacing * 5;
                        cursorY = LayoutUtils.addScaled(cursorX, 35, 100, 1);
                        rightTop = rightTop1;


                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).institute, colors[0], Paint.Align.LEFT, baseTextSize + 1, Typeface.DEFAULT_BOLD);

                        rightTop = rightTop + sectionSpacing / 3;

                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).degree, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

                        rightTop = rightTop + sectionSpacing / 3;

                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).grade, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        rightTop = rightTop + sectionSpacing / 2;
                        // The entry ends at the later of the text end plus half a spacing and the
                        // date end, and takes the date's page if the date ran further.
                        if (previousPage2 == pageNumber) {
                            if (rightTop2 > rightTop) {
                                rightTop = rightTop2;
                            }
                        } else if (previousPage2 > pageNumber) {
                            rightTop = rightTop2;
                            pageNumber = previousPage2;
                        }
                    }
                }
                break;


            default:
                if(rightColumnItems.size()!=0) {

                    gap = margin;
                    rightTop = rightTop + sectionSpacing;
                    // The end x simplifies to 595 - gap. For example, margin 30 gives a rule from
                    // 30 to 565.
                    rightTop = addLine(gap, gap + 595 - 2 * gap, rightTop, rightTop, colors[1], Paint.Style.STROKE, 1);
                    rightTop = rightTop + sectionSpacing;
                    rightTop = addWrappedText(gap, rightTop, 160, "Education".toUpperCase(), colors[1], Paint.Align.RIGHT, baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    // Moves the cursor back up by one and a quarter spacings so the first entry,
                    // drawn from x 208, starts beside the right-aligned heading instead of below
                    // it.
                    rightTop = rightTop - sectionSpacing - (sectionSpacing / 4);
                    cursorY = 357;
                    gap = 208;
                    for (int i = 0; i < rightColumnItems.size(); i++) {
                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).degree, colors[1], Paint.Align.LEFT, baseTextSize + 2, Typeface.DEFAULT_BOLD);
                        rightTop = rightTop + sectionSpacing / 4;
                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).institute, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                        rightTop = rightTop + sectionSpacing / 4;
                        rightTop = addWrappedText(gap, rightTop, cursorY, rightColumnItems.get(i).year, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                        // Trailing gap of three quarters of a spacing between entries, using
                        // integer division: 12 gives 9.
                        rightTop = rightTop + sectionSpacing / 2 + (sectionSpacing / 4);
                    }
                }
                break;

        }
    }

}
