/*
 * Lays out the project list of a resume page in one of eleven styles, each a branch of one switch
 * on variant. Every branch draws a heading, then a bold title and a plain detail line for each
 * entry in projects. The vertical cursor spacing threads through the calls: each helper is given
 * the current y, and its returned value usually becomes the next y. The calls must therefore run
 * in order, and spacing ends at the bottom of the section. The horizontal fields gap and cursorX
 * are set in each branch before the items are drawn.
 */
package app.resume.render;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import model.ProjectEntry;
import layout.LayoutMath;
import layout.LayoutUtils;

/**
 * Inherits projects, spacing, sectionSpacing, gap, cursorX, pageWidth and the drawing helpers from
 * SectionRenderer; this class only chooses the coordinates, colours and sizes.
 */
public final class AchievementSection extends SectionRenderer {

    /**
     * Selects the layout branch; any value outside 0 to 9 falls to the default branch.
     */
    public final int variant;
    /**
     * Base font size; headings add 5 or 7 to it, and items use it as is or with 1 added.
     */
    public int baseTextSize;
    /**
     * Indexed from 0 to 3 depending on variant: cases 1 and 4 read colors[3], and cases 7 and 8
     * read colors[2]. The array must reach the highest index its branch uses, or the access throws
     * ArrayIndexOutOfBoundsException.
     */
    public int[] colors;
    public int margin;

    /**
     * Mutates spacing, gap and cursorX in place and returns nothing. With an empty projects list,
     * every branch skips drawing and leaves all three fields untouched.
     */
    public final void drawProjects(Context context) {
        // The default label comes first in the source but is only taken when no case matches. Its
        // break keeps it from falling through into case 0.
        switch (variant) {
            default:
                if (projects.size() != 0) {
                    // Header: line + title
                    gap = margin;
                    spacing += sectionSpacing;
                    // The rule spans from margin to 595 minus margin. Adding sectionSpacing to the
                    // returned y leaves a gap before the title.
                    spacing = addLine(margin, 595 - margin, spacing, spacing, colors[1], Paint.Style.STROKE, 1.0f) + sectionSpacing;
                    spacing = addWrappedText(gap, spacing, 160, "Project".toUpperCase(), colors[1], Paint.Align.RIGHT, baseTextSize +5, Typeface.DEFAULT_BOLD);

                    // Items start beside the header
                    spacing -= sectionSpacing + sectionSpacing / 4;
                    cursorX =357;
                    gap = 208;
                    for (int i = 0; i < projects.size(); i++) {
                        spacing = addWrappedText(gap, spacing, cursorX, projects.get(i).title, colors[1], Paint.Align.LEFT, baseTextSize +0, Typeface.DEFAULT_BOLD);
                        spacing = addWrappedText(gap, spacing + sectionSpacing / 4, cursorX, projects.get(i).description, colors[1], Paint.Align.LEFT, baseTextSize +0, Typeface.DEFAULT);
                        // Integer division truncates each term: with sectionSpacing 20 the gap is
                        // 10 + 5 = 15, but with 10 it is 5 + 2 = 7.
                        spacing += sectionSpacing / 2 + sectionSpacing/4;      // Space between items
                    }
                }
                break;
            case 0:
                if (projects.size() != 0) {
                    cursorX = 238;
                    gap = 327;

                    spacing += sectionSpacing * 2;
                    spacing = addWrappedText(327, spacing, 238, LayoutMath.getString(context, R.string.project), colors[1], Paint.Align.LEFT, baseTextSize + 5, Typeface.DEFAULT);
                    // Short underline to the left of the title
                    int lineY = spacing - sectionSpacing / 2;
                    addLine(297, 321, lineY, lineY, colors[0], Paint.Style.STROKE, 2.0f);

                    for (int i = 0; i < projects.size(); i++) {
                        spacing += sectionSpacing;
                        spacing = addWrappedText(gap, spacing, cursorX, projects.get(i).title, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                        String detail = projects.get(i).description;
                        // Only this branch checks the detail. A null detail, or one with no
                        // characters, draws nothing and adds no quarter-spacing gap.
                        if (detail != null && !detail.equalsIgnoreCase("")) {
                            spacing = addWrappedText(gap, spacing + sectionSpacing / 4, cursorX, detail, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                        }
                    }
                }
                break;
            case 1:
                if (projects.size() != 0) {


                    spacing += sectionSpacing;
                    // Multiplying before dividing keeps the percentage from truncating to zero, as
                    // 60/100 would in integer arithmetic. For example, pageWidth 595 gives 35700 /
                    // 100 = 357.
                    cursorX = pageWidth * 60 / 100;
                    gap = 261;
                    spacing = addWrappedText(gap, spacing, cursorX, "Project".toUpperCase(), colors[1], Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
                    spacing+=sectionSpacing/2;
                    // The rule starts at gap; its end comes from LayoutMath.percentOffset with
                    // pageWidth, 20, 100 and gap + cursorX, and its returned y becomes spacing.
                    spacing=addLine(gap,LayoutUtils.addScaled(pageWidth,20,100,gap+cursorX),spacing,spacing,colors[0],Paint.Style.STROKE,2);


                    // Items
                    for (int i = 0; i < projects.size(); i++) {
                        spacing += sectionSpacing;
                        spacing = addWrappedText(gap, spacing, cursorX, projects.get(i).title, colors[3], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                        spacing = addWrappedText(gap, spacing+sectionSpacing/4, cursorX, projects.get(i).description, colors[3], Paint.Align.LEFT, baseTextSize , Typeface.DEFAULT);

                    }
                }
                break;
            case 2:
                if (projects.size() != 0) {
                    // This value is replaced before any item is drawn.
                    cursorX = pageWidth * 40 / 100;

                    spacing+=sectionSpacing*2;
                    gap = pageWidth*44/100;
                    // Draws the new_projects drawable with the "Project" label, passing ten and
                    // two sectionSpacings. The returned y is where the items start.
                    spacing=drawMarker(gap,spacing,sectionSpacing*10,sectionSpacing*2,R.drawable.new_projects,"Project");

                    // After the marker, the items shift right and widen. With pageWidth 595, gap
                    // becomes 30940 / 100 = 309 and cursorX becomes 33915 / 100 = 339.
                    gap=pageWidth*52/100;
                    cursorX=pageWidth*57/100;

                    for (int i = 0; i < projects.size(); i++) {
                        spacing += sectionSpacing;
                        spacing = addWrappedText(gap, spacing, cursorX, projects.get(i).title, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                        spacing = addWrappedText(gap, spacing+sectionSpacing/3, cursorX, projects.get(i).description, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

                    }


                }
                break;
            case 3:
                if (projects.size() != 0) {

                    cursorX = pageWidth * 55 / 100;
                    gap = 267;

                    spacing += sectionSpacing*2;
                    spacing = addWrappedText(gap, spacing, cursorX, context.getResources().getString(R.string.projects), colors[0], Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
                    // Restores the same value set before the heading, so the items use the same
                    // cursorX as the title.
                    cursorX = pageWidth * 55 / 100;

                    for (int i = 0; i < projects.size(); i++) {
                        spacing += sectionSpacing;
                        spacing = addWrappedText(gap, spacing, cursorX, projects.get(i).title, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                        spacing = addWrappedText(gap, spacing+sectionSpacing/3, cursorX, projects.get(i).description, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

                    }

                }
                break;
            case 4:
                if (projects.size() != 0) {
                    cursorX = 327 + sectionSpacing / 4;
                    gap = 238;

                    spacing += sectionSpacing;
                    // The heading is upper-case "PROJECT", drawn with a light grey parsed from a
                    // hex string and colors[3]. The returned y continues the cursor.
                    spacing = drawRightColumn(spacing, sectionSpacing * 2, "project".toUpperCase(), Color.parseColor("#ebebeb"), colors[3]);

                    cursorX -= sectionSpacing * 2;
                    gap += sectionSpacing * 2;

                    for (int i = 0; i < projects.size(); i++) {
                        spacing += sectionSpacing;
                        spacing = addWrappedText(gap, spacing, cursorX, projects.get(i).title, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                        spacing = addWrappedText(gap, spacing+sectionSpacing/3, cursorX, projects.get(i).description, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

                    }

                }
                break;
            case 5:
                if (projects.size() != 0) {

                    // Circle marker and filled header band
                    spacing += sectionSpacing * 2 - sectionSpacing / 2;
                    // The circle's return value is discarded, so only addRect below moves the
                    // cursor.
                    addCircle(297, spacing + sectionSpacing, sectionSpacing, colors[0], Paint.Style.FILL_AND_STROKE, 0f);

                    spacing=addRect(0,spacing,297,spacing+sectionSpacing*2,colors[0],Paint.Style.FILL,0);

                    // Title drawn inside the band; the cursor stays below it
                    int titleY = spacing - sectionSpacing * 2 + sectionSpacing / 4;
                    // cursorX is not assigned in this branch, so both this width calculation and
                    // the items use whatever value the field already holds.
                    addWrappedText(gap, titleY, LayoutMath.subtractScaled(pageWidth, 5, 100, cursorX), "Project", colors[1], Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
                    gap = margin;

                    spacing += sectionSpacing;

                    for (int i = 0; i < projects.size(); i++) {
                        spacing = addWrappedText(gap, spacing, cursorX, projects.get(i).title, colors[0], Paint.Align.LEFT, baseTextSize + 1, Typeface.DEFAULT_BOLD);
                        // The trailing sectionSpacing puts the gap after each item rather than
                        // before it.
                        spacing = addWrappedText(gap, spacing+sectionSpacing/4, cursorX, projects.get(i).description, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT) + sectionSpacing;



                    }

                }
                break;
            case 6:
                if (projects.size() != 0) {
                    spacing += sectionSpacing * 2;
                    spacing=addLine(208,595-margin,spacing,spacing,colors[1],Paint.Style.STROKE,2);
                    gap=238;
                    spacing += sectionSpacing * 2;
                    cursorX = pageWidth * 57 / 100;
                    // Unlike case 2, the third and fourth arguments here are two sectionSpacings
                    // and the current cursorX.
                    spacing=drawMarker(gap,spacing,sectionSpacing*2,cursorX,R.drawable.new_projects,"project".toUpperCase());

                    // Widens the item column. With pageWidth 595, the value is 38080 / 100 = 380.
                    cursorX=pageWidth*64/100;


                    for (int i = 0; i < projects.size(); i++) {
                        spacing += sectionSpacing;
                        spacing = addWrappedText(gap, spacing, cursorX, projects.get(i).title, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                        spacing = addWrappedText(gap, spacing+sectionSpacing/3, cursorX, projects.get(i).description, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

                    }
                }
                    break;
            case 7:
                if (projects.size() != 0) {

                    cursorX = pageWidth * 60 / 100;

                    spacing+=sectionSpacing*2;
                    // The heading uses whatever gap was already in the field. The items switch to
                    // margin on the next line.
                    spacing = addWrappedText(gap, spacing, cursorX, "Project".toUpperCase(), colors[0], Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
                    gap = margin;

                    spacing+= sectionSpacing;
                    for (int i = 0; i < projects.size(); i++) {

                        spacing = addWrappedText(gap, spacing, cursorX, projects.get(i).title, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                        spacing = addWrappedText(gap, spacing+sectionSpacing/4, cursorX, projects.get(i).description, colors[2], Paint.Align.LEFT, baseTextSize , Typeface.DEFAULT);
                        spacing+=sectionSpacing;
                    }
                }
                break;
            case 8:
                if (projects.size() != 0) {

                    cursorX = 344;
                    // Evaluates to 222.
                    gap = 260-38;

                    spacing += 0+sectionSpacing;
                    spacing = addWrappedText(gap, spacing, cursorX, "Project".toUpperCase(), colors[0], Paint.Align.LEFT, baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    // Backs up half a spacing so that the loop's first increment leaves only half
                    // a sectionSpacing between the heading and the first title.
                    spacing-=sectionSpacing/2;
                    for (int i = 0; i <projects.size(); i++) {
                        spacing += sectionSpacing;
                        spacing = addWrappedText(gap, spacing, cursorX, projects.get(i).title, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                        spacing = addWrappedText(gap, spacing + sectionSpacing / 3, cursorX, projects.get(i).description, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

                    }
                }
                break;
            case 9:
                if (projects.size() != 0) {

                    // With margin 30 and sectionSpacing 20, gap is 297 + 15 + 6 = 318 and cursorX
                    // is 249 + 5 = 254.
                    gap = 297 + margin / 2 + sectionSpacing / 3;
                    cursorX = 249 + sectionSpacing / 4;

                    spacing += sectionSpacing * 2;
                    spacing = addWrappedText(gap, spacing, cursorX, LayoutMath.getString(context, R.string.project), colors[0], Paint.Align.LEFT, baseTextSize + 5, Typeface.DEFAULT_BOLD);

                    spacing += sectionSpacing / 2;
                    // The rule runs from gap to gap + cursorX, which is 318 to 572 in the example
                    // above, the same span that cursorX gives the text.
                    spacing = addLine(gap, gap + cursorX, spacing, spacing, colors[0], Paint.Style.STROKE, 1);

                    for (int i = 0; i <projects.size(); i++) {
                        spacing += sectionSpacing;
                        spacing = addWrappedText(gap, spacing, cursorX, projects.get(i).title, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                        spacing = addWrappedText(gap, spacing+sectionSpacing/3, cursorX, projects.get(i).description, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }

                }
                break;

        }
    }
}
