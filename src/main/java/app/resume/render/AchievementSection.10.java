/*
 * Lays out the summary and contact blocks of a resume page, with one hard-coded geometry for each
 * value of variant. Both methods read and write the shared fields gap, spacing and cursorY. gap
 * and cursorY are set per layout. spacing is the running vertical position: each addWrappedText,
 * addLine or addRect call returns a new value, and the next call starts from it. Because spacing
 * carries over, each block starts wherever the previous section left off, so the order in which
 * sections are drawn decides where each lands. A block whose content is empty draws nothing and
 * leaves spacing unchanged.
 */
package app.resume.render;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import layout.LayoutUtils;
import layout.LayoutMath;

import java.util.Locale;

// Draws the summary and contact blocks of a resume page for each layout variant.
// drawMarker, drawLeftColumn and drawRightColumn are declared in the other parts of this class.
public final class AchievementSection extends SectionRenderer {
    /**
     * Picks the layout branch in both draw methods; any value without a matching case, including
     * 7, falls to the default branch.
     */
    public final int variant;
    /**
     * Body text size. Headings add 5 or 7 to it and variant 4 contact labels add 1, so changing it
     * rescales every block together, except the default contact heading, which is fixed at 16.
     */
    public int baseTextSize;
    /**
     * Used as the x position in several variants; variant 9 also subtracts twice this value from
     * 595 to get cursorY, and the default summary subtracts it from 417.
     */
    public int margin;
    /**
     * Palette read by index; the branches read indices 0 through 4, so variant 2 needs at least
     * five entries or it throws ArrayIndexOutOfBoundsException.
     */
    public int[] colors;

    /**
     * Draws the summary heading and body for the current variant and advances spacing past them.
     * Every branch first checks that SectionContent.text is non-null and non-empty, so an empty
     * summary draws nothing and leaves spacing where it was.
     */
    public final void drawSummarySection(Context con) {

        switch (variant) {
            case 1:
                // The null test must come first; && short-circuits, so equals is never called on a
                // null text.
                if (layoutConfig.text  != null && !layoutConfig.text.equals("")) {
                    // The x position for this layout is a fixed 261, not derived from margin.
                    gap =261;
                    spacing =spacing+sectionSpacing;
                    // 60 percent of cursorX with integer division, e.g. cursorX 500 gives 300;
                    // this value is the third argument of every addWrappedText call in this
                    // branch.
                    cursorY =(cursorX *60)/100;
                    spacing = addWrappedText(gap, spacing, cursorY, "About me".toUpperCase(), colors[1], Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
                    // Half a section gap between heading and rule; integer division drops the
                    // remainder, so sectionSpacing 15 adds 7.
                    spacing=spacing+(sectionSpacing/2);
                    // The rule's end comes from LayoutMath.scaledOffset on cursorX and cursorY +
                    // gap; spacing is passed twice and the returned value becomes the new spacing.
                    spacing = addLine(gap,LayoutUtils.addScaled(cursorX, 20, 100, cursorY + gap), spacing, spacing, colors[0], Paint.Style.STROKE, 2.0f);
                    spacing=spacing+sectionSpacing;
                    spacing = addWrappedText(gap, spacing, cursorY, (String) layoutConfig.text , colors[3], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

                }

                break;


            case 2:

                if (layoutConfig.text  != null && !layoutConfig.text.equals("")) {
                    // 30 percent of cursorX, e.g. 500 gives 150, half the width factor used by
                    // variant 1.
                    cursorY = (cursorX * 30) / 100;
                    // Inset by margin plus one section gap.
                    gap = margin + sectionSpacing;

                    spacing = spacing + sectionSpacing*2;

                    // toUpperCase(Locale.ROOT) keeps this heading independent of the device
                    // locale; the other branches call toUpperCase() with the default locale.
                    spacing = addWrappedText(gap, spacing, cursorY, "profile".toUpperCase(Locale.ROOT), colors[2], Paint.Align.CENTER, baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    spacing = spacing + (sectionSpacing/2);


                    // The body is centred like the heading and drawn in colors[4].
                    spacing = addWrappedText(gap, spacing, cursorY, (String) layoutConfig.text , colors[4], Paint.Align.CENTER, baseTextSize, Typeface.DEFAULT);

                }

                break;
            case 3:
                if (layoutConfig.text  != null && !layoutConfig.text.equals("")) {
                    // 55 percent of cursorX, e.g. 400 gives 220.
                    cursorY =(cursorX *55)/100;
                    gap =267;

                    spacing=spacing+(sectionSpacing*2);

                    spacing = addWrappedText(gap, spacing, cursorY, "About Me", colors[2], Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
                    // One and a half section gaps below the heading; with sectionSpacing 10 that
                    // is 10 + 5 = 15.
                    spacing=spacing+(sectionSpacing)+sectionSpacing/2;
                    spacing = addWrappedText(gap, spacing, cursorY, (String) layoutConfig.text , colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);


                }

                break;
            case 4:
                if (layoutConfig.text  != null && !layoutConfig.text.equals("")) {
                    // twoCol keeps the 238 column start so gap can be rebuilt from it after the
                    // heading.
                    int twoCol = (238 );

                    // Example: sectionSpacing 20 gives 327 + 5 = 332.
                    cursorY = 327 + sectionSpacing / 4;

                    gap = (238 );

                    spacing += sectionSpacing;

                    // gap and cursorY are set before this call. drawRightColumn draws the ABOUT ME
                    // heading with a fixed parsed color and colors[3], and returns the position
                    // the body continues from.
                    spacing = drawRightColumn(spacing, sectionSpacing * 2, "ABOUT ME",  Color.parseColor("#ebebeb"),colors[3]);
                    spacing += sectionSpacing;
                    // Both cursorY and gap shift by two section gaps: with sectionSpacing 20,
                    // cursorY goes from 332 to 292 and gap becomes 278, so the body starts 40
                    // further right.
                    cursorY = cursorY - sectionSpacing*2;
                    gap = twoCol + sectionSpacing*2;

                    spacing = addWrappedText(gap, spacing, cursorY, (String) layoutConfig.text , colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);


                }

                break;
            case 5:
                if (layoutConfig.text  != null && !layoutConfig.text.equals("")) {
                    // The text starts at margin, while the band drawn next starts at x 0.
                    gap= margin;


                    spacing += sectionSpacing;


                    // 55 percent of cursorX; the heading below passes a scaledOffset of this value
                    // instead.
                    cursorY = (cursorX *55)/100;
                    // The circle is added before the rectangle. It sits at x 297, where the
                    // rectangle ends, and at spacing plus one sectionSpacing, halfway down the
                    // band that is 2*sectionSpacing tall.
                    addCircle(297, spacing+sectionSpacing,sectionSpacing,colors[0],Paint.Style.FILL_AND_STROKE,0f);
                    // Only the rectangle's return value updates spacing; the circle call's result
                    // is not used.
                    spacing=addRect(0,spacing,297, spacing+sectionSpacing*2,colors[0], Paint.Style.FILL,0f);



                    // The heading sits inside the filled band; the text below continues from the band's bottom.
                    addWrappedText(gap, spacing - sectionSpacing*2 + sectionSpacing/4, LayoutMath.subtractScaled(cursorX, 5, 100, cursorY), "About me", colors[1], Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
                    // The heading call's return is discarded, so this gap is measured from the
                    // band's returned position, not from the heading text.
                    spacing = spacing + sectionSpacing;
                    spacing = addWrappedText(gap, spacing, cursorY, (String) layoutConfig.text , colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

                }

                break;
            case 6:
                if (layoutConfig.text  != null && !layoutConfig.text.equals("")) {
                    // Two section gaps above the rule.
                    spacing += sectionSpacing*2;
                    // The rule runs from margin to the fixed 208.
                    spacing = addLine(margin,208, spacing,spacing, colors[1], Paint.Style.STROKE, 2.0f);
                    gap = margin;
                    spacing += sectionSpacing*2;
                    // Example: cursorX 600 gives 198.
                    cursorY = (cursorX *33)/100;
                    // drawMarker draws the icon and the PROFILE label. With sectionSpacing 20 and
                    // cursorY 198, its fourth argument is 10 + 198 - 60 = 148.
                    spacing = drawMarker(margin, spacing, sectionSpacing * 2, sectionSpacing / 2 + cursorY - sectionSpacing*3,  R.drawable.new_aboutme, "Profile".toUpperCase());

                    spacing += sectionSpacing;


                    spacing = addWrappedText(gap, spacing, cursorY, (String) layoutConfig.text , colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

                }

                break;



            // There is no case 7, so variant 7 uses the default branch.
            case 8:
                // equalsIgnoreCase("") is true only for the empty string, so this is the same
                // emptiness test as the equals calls above.
                if (layoutConfig.text  != null && !((String) layoutConfig.text).equalsIgnoreCase("")) {

                    // Fixed cursorY 344 and gap 222, independent of cursorX and margin.
                    cursorY = 344;

                    gap = 222;


                    spacing += sectionSpacing;
                    // toUpperCase() without a locale uses the default locale, so under a Turkish
                    // locale the i in Objective becomes a dotted capital.
                    spacing = addWrappedText(gap, spacing, cursorY, ("Objective").toUpperCase(), colors[0], Paint.Align.LEFT, baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    spacing += sectionSpacing/2;


                    spacing = addWrappedText(gap, spacing, cursorY, (String) layoutConfig.text , colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);


                }

                break;
            case 9:
                if (layoutConfig.text  != null && !((String) layoutConfig.text).equalsIgnoreCase("")) {


                    spacing += sectionSpacing + sectionSpacing;
                    gap = margin;
                    // Example: margin 30 gives 595 - 60 = 535.
                    cursorY = 595 - margin*2;
                    spacing = addWrappedText(gap, spacing, cursorY, ("Objective").toUpperCase(), colors[0], Paint.Align.LEFT, baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    spacing += sectionSpacing/2;

                    // The rule runs from gap to cursorY + gap, e.g. 30 to 565 with margin 30, at
                    // stroke width 1.
                    spacing = addLine(gap, cursorY + gap, spacing, spacing, colors[0], Paint.Style.STROKE, 1.0f);
                    spacing += sectionSpacing;

                    // Heading, rule and body all use colors[0] in this variant.
                    spacing = addWrappedText(gap, spacing, cursorY, (String) layoutConfig.text , colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

                }

                break;
            default:
                if (layoutConfig.text  != null && !((String) layoutConfig.text).equalsIgnoreCase("")) {

                    // Example: margin 40 gives x 377; the heading and body are centred with
                    // cursorY fixed at 178.
                    gap = 417 - margin;
                    cursorY = 178;
                    spacing = spacing + sectionSpacing;


                    spacing = addWrappedText(gap, spacing, cursorY, ("About me").toUpperCase(), colors[1], Paint.Align.CENTER, baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    spacing += sectionSpacing/2;


                    spacing = addWrappedText(gap, spacing, cursorY, (String) layoutConfig.text , colors[1], Paint.Align.CENTER, baseTextSize, Typeface.DEFAULT);


                }

                break;
        }

    }

    /**
     * Draws the contact block: a heading, then one icon-and-text row per field, each row starting
     * from the spacing the previous row returned. The block opens when any of address, phone or
     * email is non-empty. Inside it, phone and email rows are always drawn, while address,
     * LinkedIn and website each check their own value.
     */
    public final void drawContactSection(Context con) {

        switch (variant) {
            case 1:
                // LinkedIn or website on their own do not open the block; a profile with only
                // those fields draws no contact section.
                if ((profile.i != null && !((String) profile.i).equalsIgnoreCase("")) || (profile.h != null && !((String) profile.h).equalsIgnoreCase("")) || (profile.g != null && !((String) profile.g).equalsIgnoreCase(""))) {
                    // 38 percent of cursorX, e.g. 500 gives 190.
                    cursorY = (cursorX *38)/100;
                    gap = margin;
                    spacing = spacing + sectionSpacing;
                    // The icon is 70 percent of a section gap: sectionSpacing 20 gives 14, so x =
                    // gap + 14 and maxWidth = 190 - 42 = 148.
                    int contactImageWidth =   ((sectionSpacing*70)/100);
                     int x = (gap + contactImageWidth);
                    int  maxWidth = (cursorY - contactImageWidth*3);

                    spacing = addWrappedText(gap, spacing, cursorY, ("Contacts").toUpperCase(), colors[1], Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
                    spacing = spacing + (sectionSpacing/2);
                    spacing = addLine(gap, (LayoutUtils.addScaled(cursorX, 10, 100, cursorY + gap)), spacing, spacing, colors[0], Paint.Style.STROKE, 2.0f);
                    spacing += sectionSpacing + sectionSpacing/2;


                    //Phone
                    addImage(x, spacing , contactImageWidth, R.drawable.new_contact_details, colors[3], Paint.Style.STROKE, 2f);
                    // The text starts two icon widths right of x and is raised by 80 percent of
                    // the icon width from the icon's spacing: with width 14 that is 1120/100 = 11.
                    // spacing then takes the position after the wrapped text.
                    spacing=addWrappedText((x +(contactImageWidth*2)), spacing-((contactImageWidth *80)/100), maxWidth, (String) profile.h, colors[3], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);


                    // The assignment inside the argument list advances spacing through
                    // LayoutUtils.offset before the icon is drawn, so the icon and the following
                    // text share the new position.
                    addImage(x, spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing) , contactImageWidth, R.drawable.new_email, colors[3], Paint.Style.STROKE, 2f);
                    spacing = addWrappedText((x +(contactImageWidth*2)), spacing-((contactImageWidth *80)/100), maxWidth, (String) profile.g, colors[3], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);


                    //Location
                    if (profile.i != null && !((String) profile.i).equalsIgnoreCase("")) {

                        // The address, LinkedIn and website rows repeat this pattern, each
                        // advancing spacing only when its field is present.
                        addImage(x, spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing) , contactImageWidth, R.drawable.new_address, colors[3], Paint.Style.STROKE, 2f);
                        spacing = addWrappedText((x +(contactImageWidth*2)), spacing-((contactImageWidth *80)/100), maxWidth, (String) profile.i, colors[3], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                    //Linkedin
                    if (profile.l != null && !((String) profile.l).equalsIgnoreCase("")) {
                        addImage(x, spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing) , contactImageWidth, R.drawable.new_linkedin, colors[3], Paint.Style.STROKE, 2f);
                        spacing = addWrappedText((x +(contactImageWidth*2)), spacing-((contactImageWidth *80)/100), maxWidth, (String) profile.l, colors[3], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                    //Website
                    if (profile.k != null && !((String) profile.k).equalsIgnoreCase("")) {
                        addImage(x, spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing) , contactImageWidth, R.drawable.new_website, colors[3], Paint.Style.STROKE, 2f);
                        spacing = addWrappedText((x +(contactImageWidth*2)), spacing-((contactImageWidth *80)/100), maxWidth, (String) profile.k, colors[3], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }

                }

                break;

            case 2:
                if ((profile.i != null && !((String) profile.i).equalsIgnoreCase("")) || (profile.h != null && !((String) profile.h).equalsIgnoreCase("")) || (profile.g != null && !((String) profile.g).equalsIgnoreCase(""))) {
                    // 30 percent of cursorX, the same factor as the variant 2 summary.
                    cursorY = (cursorX * 30) / 100;
                    gap = margin + sectionSpacing;
                    spacing = spacing + sectionSpacing;
                    int contactImageWidth = ((sectionSpacing * 70) / 100);
                    String ContactText = "CONTACT";
                    int x = (gap + contactImageWidth);
                    // maxWidth comes from LayoutMath.scaledOffset on the icon width and cursorY,
                    // not from the subtraction used in variant 1.
                    int maxWidth = LayoutMath.subtractScaled(contactImageWidth, 250, 100, cursorY);
                    // A centred CONTACT heading in colors[2].
                    spacing = addWrappedText(gap, spacing, cursorY, ContactText.toUpperCase(), colors[2], Paint.Align.CENTER, baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);


                    //Phone
                    addCircle(x, spacing, contactImageWidth, colors[2], Paint.Style.FILL_AND_STROKE, 1f);
                    // The circle at the same x and spacing is added first in colors[2], so this
                    // icon in colors[1] is drawn over it.
                    addImage(x, (spacing), contactImageWidth, R.drawable.new_contact_details, colors[1], Paint.Style.STROKE, 2f);
                    // The text x comes from LayoutUtils.offset on the icon width and x, not from
                    // the fixed two-icon-width step of variant 1.
                    spacing = addWrappedText(LayoutUtils.addScaled(contactImageWidth, 150, 100, x), spacing - ((contactImageWidth * 80) / 100), maxWidth, (String) profile.h, colors[4], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);


                    //Email
                    addCircle(x, spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing), contactImageWidth, colors[2], Paint.Style.FILL_AND_STROKE, 1f);
                    // The circle call just above already advanced spacing, so the email icon and
                    // text use the new value.
                    addImage(x, (spacing), contactImageWidth, R.drawable.new_email, colors[1], Paint.Style.STROKE, 2f);
                    spacing = addWrappedText(LayoutUtils.addScaled(contactImageWidth, 150, 100, x), spacing - ((contactImageWidth * 80) / 100), maxWidth, (String) profile.g, colors[4], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);


                    //Location
                    if (profile.i != null && !((String) profile.i).equalsIgnoreCase("")) {

                        // This variant draws the address with the location icon, while variant 1
                        // uses the address icon.
                        addCircle(x, spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing), contactImageWidth, colors[2], Paint.Style.FILL_AND_STROKE, 1f);
                        addImage(x, (spacing), contactImageWidth, R.drawable.new_location, colors[1], Paint.Style.STROKE, 2f);
                        spacing = addWrappedText(LayoutUtils.addScaled(contactImageWidth, 150, 100, x), spacing - ((contactImageWidth * 80) / 100), maxWidth, (String) profile.i, colors[4], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                    //Linkedin
                    if (profile.l != null && !((String) profile.l).equalsIgnoreCase("")) {
                        addCircle(x, spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing), contactImageWidth, colors[2], Paint.Style.FILL_AND_STROKE, 1f);
                        addImage(x, (spacing), contactImageWidth, R.drawable.new_linkedin, colors[1], Paint.Style.STROKE, 2f);
                        spacing = addWrappedText(LayoutUtils.addScaled(contactImageWidth, 150, 100, x), spacing - ((contactImageWidth * 80) / 100), maxWidth, (String) profile.l, colors[4], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                    //Website
                    if (profile.k != null && !((String) profile.k).equalsIgnoreCase("")) {
                        addCircle(x, spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing), contactImageWidth, colors[2], Paint.Style.FILL_AND_STROKE, 1f);
                        addImage(x, (spacing), contactImageWidth, R.drawable.new_website, colors[1], Paint.Style.STROKE, 2f);
                        spacing = addWrappedText(LayoutUtils.addScaled(contactImageWidth, 150, 100, x), spacing - ((contactImageWidth * 80) / 100), maxWidth, (String) profile.k, colors[4], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }


                }

                break;


            case 3:
                if ((profile.i != null && !((String) profile.i).equalsIgnoreCase("")) || (profile.h != null && !((String) profile.h).equalsIgnoreCase("")) || (profile.g != null && !((String) profile.g).equalsIgnoreCase(""))) {
                    // 35 percent of cursorX, e.g. 400 gives 140.
                    cursorY = (cursorX * 35) / 100;
                    gap = margin + sectionSpacing;

                    spacing += sectionSpacing;

                    int contactImageWidth = (sectionSpacing*70)/100;
                    int   x = (gap + contactImageWidth);

                    int   maxWidth = LayoutMath.subtractScaled(contactImageWidth, 250, 100, cursorY);
                    spacing = addWrappedText(gap, spacing, cursorY, "Contact", colors[0], Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT_BOLD);
                    // The gap below the heading uses LayoutUtils.offset with 150 and 100, unlike
                    // the 3 and 2 arguments used between rows.
                    spacing=(LayoutUtils.addScaled(sectionSpacing, 150, 100, spacing));

                    //Phone
                    addImage(x, spacing , contactImageWidth, R.drawable.new_contact_details, colors[2], Paint.Style.STROKE, 2f);
                    spacing=addWrappedText(LayoutUtils.addScaled(contactImageWidth, 150, 100, x), spacing-((contactImageWidth*80)/100), maxWidth, (String) profile.h, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

                    //Email
                    addImage(x, spacing = LayoutUtils.addScaled(sectionSpacing,3,2,spacing) , contactImageWidth, R.drawable.new_email, colors[2], Paint.Style.STROKE, 2f);
                    spacing = addWrappedText(LayoutUtils.addScaled(contactImageWidth, 150, 100, x), spacing-((contactImageWidth *80)/100), maxWidth, (String) profile.g, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

                    //Location
                    if (profile.i != null && !((String) profile.i).equalsIgnoreCase("")) {
                        addImage(x, spacing = LayoutUtils.addScaled(sectionSpacing,3,2,spacing) , contactImageWidth, R.drawable.new_location, colors[2], Paint.Style.STROKE, 2f);
                        spacing = addWrappedText(LayoutUtils.addScaled(contactImageWidth, 150, 100, x), spacing-((contactImageWidth *80)/100), maxWidth, (String) profile.i, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }
                    //Website
                    if (profile.k != null && !((String) profile.k).equalsIgnoreCase("")) {
                        // This variant draws website before LinkedIn; variants 1 and 2 draw
                        // LinkedIn first.
                        addImage(x, spacing = LayoutUtils.addScaled(sectionSpacing,3,2,spacing) , contactImageWidth, R.drawable.new_website, colors[2], Paint.Style.STROKE, 2f);
                        spacing = addWrappedText(LayoutUtils.addScaled(contactImageWidth, 150, 100, x), spacing-((contactImageWidth *80)/100), maxWidth, (String) profile.k, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }

                    //Linkedin
                    if (profile.l != null && !((String) profile.l).equalsIgnoreCase("")) {
                        addImage(x, spacing = LayoutUtils.addScaled(sectionSpacing,3,2,spacing) , contactImageWidth, R.drawable.new_linkedin, colors[2], Paint.Style.STROKE, 2f);
                        spacing = addWrappedText(LayoutUtils.addScaled(contactImageWidth, 150, 100, x), spacing-((contactImageWidth *80)/100), maxWidth, (String) profile.l, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }

                }

                break;
            case 4:

                if ((profile.i != null && !((String) profile.i).equalsIgnoreCase("")) || (profile.h != null && !((String) profile.h).equalsIgnoreCase("")) || (profile.g != null && !((String) profile.g).equalsIgnoreCase(""))) {
                    // gap 0 and cursorY 178 are set before drawLeftColumn, which draws the CONTACT
                    // heading with a fixed dark parsed color and colors[0].
                    cursorY = 178;
                    gap = 0;
                    spacing = spacing + sectionSpacing;

                    spacing = drawLeftColumn(spacing, sectionSpacing * 2, "Contact".toUpperCase(), Color.parseColor("#252638"), colors[0]);


                    // After the heading the column text is indented by two section gaps: with
                    // sectionSpacing 20, gap becomes 40 and cursorY becomes 208 - 40 + 5 = 173.
                    gap = gap + sectionSpacing * 2;
                    cursorY = 208 - sectionSpacing * 2 + sectionSpacing / 4;


                    //Address
                    if (profile.i != null && !((String) profile.i).equalsIgnoreCase("")) {
                        // Each field is a bold label one size above baseTextSize followed by its
                        // value, both in white, with a section gap before the pair.
                        spacing = spacing + sectionSpacing;

                        spacing = addWrappedText(gap, spacing, cursorY, "Address", Color.WHITE, Paint.Align.LEFT, baseTextSize + 1, Typeface.DEFAULT_BOLD);
                        spacing = addWrappedText(gap, spacing, cursorY, (String) profile.i, Color.WHITE, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }

                    //Phone
                    spacing = spacing + sectionSpacing;

                    // The phone and email pairs have no emptiness checks of their own; in this
                    // variant the address comes first.
                    spacing = addWrappedText(gap, spacing, cursorY, "Phone", Color.WHITE, Paint.Align.LEFT, baseTextSize + 1, Typeface.DEFAULT_BOLD);
                    spacing = addWrappedText(gap, spacing, cursorY, (String) profile.h, Color.WHITE, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    // A section gap before the email pair.
                    spacing += sectionSpacing;

                    //Email
                    spacing = addWrappedText(gap, spacing, cursorY, "Email", Color.WHITE, Paint.Align.LEFT, baseTextSize + 1, Typeface.DEFAULT_BOLD);
                    spacing = addWrappedText(gap, spacing, cursorY, (String) profile.g, Color.WHITE, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);


                    //Website
                    if (profile.k != null && !((String) profile.k).equalsIgnoreCase("")) {
                        spacing += sectionSpacing;

                        spacing = addWrappedText(gap, spacing, cursorY, "Website", Color.WHITE, Paint.Align.LEFT, baseTextSize + 1, Typeface.DEFAULT_BOLD);
                        spacing = addWrappedText(gap, spacing, cursorY, (String) profile.k, Color.WHITE, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }

                    //LinkedIn
                    if (profile.l != null && !((String) profile.l).equalsIgnoreCase("")) {
                        spacing += sectionSpacing;

                        spacing = addWrappedText(gap, spacing, cursorY, "LinkedIn", Color.WHITE, Paint.Align.LEFT, baseTextSize + 1, Typeface.DEFAULT_BOLD);
                        spacing = addWrappedText(gap, spacing, cursorY, (String) profile.l, Color.WHITE, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    }


                }
                break;
            default:
                // This test calls equalsIgnoreCase with no null check, so address, phone and email
                // must be non-null whenever the default variant runs.
                if (!((String) profile.i).equalsIgnoreCase("") || !((String) profile.h).equalsIgnoreCase("")  || !((String) profile.g).equalsIgnoreCase("")  ) {

                    cursorY = 178;
                    // Fixed x 386 and cursorY 178. Icons are 60 percent of a section gap:
                    // sectionSpacing 20 gives 12, so x = 386 + 6 = 392.
                    gap = 386;
                    spacing = spacing + sectionSpacing;
                    int imageWidth = (sectionSpacing*60)/100;
                    int  x = (gap +(imageWidth/2));
                    // The heading passes the literal 178 and a fixed size 16 instead of cursorY
                    // and baseTextSize.
                    spacing=addWrappedText(gap, spacing, 178,"Contact", colors[1], Paint.Align.LEFT, 16, Typeface.DEFAULT_BOLD);
                    spacing=spacing+sectionSpacing+(sectionSpacing/2);
                    addImage(x,spacing,imageWidth, R.drawable.new_phone,colors[1], Paint.Style.STROKE,2f);


                    // Example: sectionSpacing 20 gives 178 - 40 = 138 as the wrap argument for
                    // each value.
                    int contactInfoWidth = 178-sectionSpacing*2;

                    // The text x is x + 2*imageWidth, e.g. 392 + 24 = 416, raised by 12*80/100 = 9
                    // from the icon's spacing.
                    spacing=addWrappedText((x +(imageWidth*2)), spacing-((imageWidth *80)/100), contactInfoWidth, (String) profile.h, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    addImage(x, spacing = LayoutUtils.addScaled(sectionSpacing,3,2,spacing) , imageWidth, R.drawable.new_email, colors[1], Paint.Style.STROKE, 2f);
                    spacing = addWrappedText((x +(imageWidth*2)), spacing-((imageWidth *80)/100), contactInfoWidth, (String) profile.g, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);


                    // This advance happens before the address check, so spacing moves down even
                    // when the address is empty.
                    spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                    // Only the address row is optional here; LinkedIn and website are not drawn in
                    // this variant.
                    if (!((String) profile.i).equalsIgnoreCase("") ) {
                        addImage(x, spacing, imageWidth, R.drawable.new_location, colors[1], Paint.Style.STROKE, 2f);
                        spacing = addWrappedText((x + (imageWidth * 2)), spacing - ((imageWidth * 80) / 100), contactInfoWidth, (String) profile.i, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

                    }


                }



                break;
        }

    }

}
