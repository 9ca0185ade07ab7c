/*
 * Renders one resume page bitmap in the layout chosen by variant. Variants 0 to 7 hand off to
 * separate builder methods. Variant 8, variant 9 and the default each set the shared geometry
 * fields and a palette, then draw a colored header with name, subtitle, contact lines and an
 * oval-cropped photo, call the section drawing methods and finish with renderPages. Header height
 * is found by running the text calls once in the band color, adding the filled band at the
 * measured height, then running them again in a contrasting color. The section calls share spacing
 * as a running y cursor.
 */
package app.resume.render;

import layout.LayoutUtils;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import com.google.android.gms.internal.ads.nu;
import com.lwsipl.resumemaker.cvbuilder.R;

/**
 * Each inline layout reuses the same inherited fields (spacing, gap, cursorX, cursorY, pageNumber)
 * as scratch state. So a render call leaves them holding whatever its last step wrote.
 */
public final class AchievementSection extends SectionRenderer {
    /**
     * Selects the layout in render: 0 to 9 map to specific cases, and any other value falls to the
     * default layout.
     */
    public final int variant;
    /**
     * Palette for the current layout, replaced on every render of variants 8, 9 and default.
     * Variant 8 and the default store three entries and variant 9 stores four, so the meaning of
     * each index differs per layout.
     */
    public int[] colors;
    /**
     * Radius of the profile photo: 83 in variant 8 and 65 in the others, so the photo bounds are a
     * square twice this wide.
     */
    public int bottomMargin2;
    /**
     * Body text size; names are drawn at this plus 19 and subtitles at this plus 5.
     */
    public int baseTextSize;
    public int columnWidth;
    /**
     * Horizontal inset (29) for the variant 8 divider and its end dots, for the variant 9 header
     * text, and for the default contact column.
     */
    public int margin;
    public int blockHeight;

    /**
     * Returns the bitmap produced by initialize for the inline layouts; everything drawn
     * afterwards is added through the inherited add and draw methods. The ad argument is only
     * passed through to initialize or to the builder methods.
     */
    public final Bitmap render(Context context, Activity activity, boolean singlePageMode, boolean singlePageSection, nu ad) {
        // Variants 0 to 7 receive the same four arguments and return their own bitmap without
        // touching the fields set below.
        return switch (variant) {
            case 0 -> buildLayoutOne(context, singlePageMode, singlePageSection, ad);
            case 1 -> buildLayoutTwo(context, singlePageMode, singlePageSection, ad);
            case 2 -> renderLayoutOne(context, singlePageMode, singlePageSection, ad);
            case 3 -> renderLayoutTwo(context, singlePageMode, singlePageSection, ad);
            case 4 -> renderLayoutThree(context, singlePageMode, singlePageSection, ad);
            case 5 -> renderLayoutFour(context, singlePageMode, singlePageSection, ad);
            case 6 -> renderLayoutFive(context, singlePageMode, singlePageSection, ad);
            case 7 -> renderCard(context, singlePageMode, singlePageSection, ad);
            case 8 -> {
                // initialize runs before any field is set, so the values assigned below are the
                // ones the drawing calls use.
                Bitmap bitmap = initialize(context, singlePageMode, singlePageSection, ad);

                sectionSpacing = 14;

                contentWidth = 56;
                bottomMargin = 56;

                gap = 42;

                cursorX = 511;
                cursorY = 0;

                colors = new int[]{Color.parseColor("#0c4b6f"), Color.parseColor("#e6e8ea"), Color.parseColor("#57595b")};
                bottomMargin2 = 83;
                baseTextSize = 11;
                columnWidth = 196;
                margin = 29;
                blockHeight = 15;

                // Derives the header text box from cursorX: gap = 511*59/100 = 301 and text width
                // cursorY = 511*50/100 = 255, so header text sits in the right part of the page.
                spacing = bottomMargin;
                gap = cursorX * 59 / 100;
                cursorY = cursorX * 50 / 100;
                // first pass only measures the header height
                if (profile.b != null && !((String) profile.b).equalsIgnoreCase("")) {
                    spacing = addWrappedText(gap, spacing, cursorY, ((String) profile.b).toUpperCase(), colors[0], Paint.Align.LEFT, baseTextSize + 19, Typeface.DEFAULT_BOLD);
                }
                if (profile.m != null && !((String) profile.m).equalsIgnoreCase("")) {
                    spacing = spacing + sectionSpacing / 2;
                    spacing = addWrappedText(gap, spacing, cursorY, ((String) profile.m).toUpperCase(), colors[0], Paint.Align.LEFT, baseTextSize + 5, Typeface.DEFAULT);
                }
                // Adds 3*14 - 14/2 = 35 below the subtitle before the contact lines.
                spacing = spacing + 3 * sectionSpacing - sectionSpacing / 2;
                // With sectionSpacing 14: iconRadius = 9, iconX = 310, textWidth = 255 - 27 = 228,
                // textX = 328, textOffset = 7. The contact text starts one icon diameter right of
                // the icon center and is raised 7 so it lines up with the icon.
                int iconRadius = sectionSpacing * 70 / 100;
                int iconX = gap + iconRadius;
                int textWidth = cursorY - 3 * iconRadius;
                int textX = iconX + 2 * iconRadius;
                int textOffset = iconRadius * 80 / 100;

                // The measuring pass always lays out phone, email and address, whereas the visible
                // pass below only draws the non-empty ones. The band is therefore sized for all
                // three lines.
                spacing = addWrappedText(textX, spacing - textOffset, textWidth, (String) profile.h, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                spacing = addWrappedText(textX, spacing - textOffset, textWidth, (String) profile.g, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                spacing = addWrappedText(textX, spacing - textOffset, textWidth, (String) profile.i, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                spacing = spacing + sectionSpacing;
                // The band reaches one more sectionSpacing below the last contact line. Its
                // returned value, header, becomes the top y for the body sections and the vertical
                // rule.
                int currentY = spacing + sectionSpacing;
                int header = addRect(0, 0, 595, currentY, colors[0], Paint.Style.FILL, 0);
                // Restarts the cursor at the top margin so the visible pass redraws the name and
                // subtitle exactly where they were measured, now in colors[1].
                spacing = bottomMargin;
                if (profile.b != null && !((String) profile.b).equalsIgnoreCase("")) {
                    spacing = addWrappedText(gap, spacing, cursorY, ((String) profile.b).toUpperCase(), colors[1], Paint.Align.LEFT, baseTextSize + 19, Typeface.DEFAULT_BOLD);
                }
                if (profile.m != null && !((String) profile.m).equalsIgnoreCase("")) {
                    spacing = spacing + sectionSpacing / 2;
                    spacing = addWrappedText(gap, spacing, cursorY, ((String) profile.m).toUpperCase(), colors[1], Paint.Align.LEFT, baseTextSize + 5, Typeface.DEFAULT);
                }
                // The divider sits one sectionSpacing under the subtitle and spans from margin to
                // 595 - margin, with a small filled dot at each end.
                int lineY = spacing + sectionSpacing;
                addLine(margin, 595 - margin, lineY, lineY, colors[1], Paint.Style.STROKE, 2);
                Bitmap profileIcon = decodePhoto((String) profile.o);
                Bitmap bitmap2 = cropToOval(profileIcon, 0);
                bitmap2 = addCircleBorder(bitmap2, 15, colors[1]);
                BitmapDrawable drawable1 = new BitmapDrawable(bitmap2);
                // Centers the photo at x 202 on the divider line, giving bounds 202-83 to 202+83
                // in both directions, so the photo straddles the divider.
                drawable1.setBounds(202 - bottomMargin2, lineY - bottomMargin2, 202 + bottomMargin2, lineY + bottomMargin2);

                addDrawable(drawable1);
                addCircle(margin, lineY, 4, colors[1], Paint.Style.FILL, 0);
                addCircle(595 - margin, lineY, 4, colors[1], Paint.Style.FILL, 0);
                // Each contact row advances the cursor, then draws a filled circle and the icon at
                // the new y. The text is then placed textOffset above that y, so rows stack by
                // each text's returned bottom.
                spacing = spacing + sectionSpacing;
                if (profile.h != null && !((String) profile.h).equalsIgnoreCase("")) {
                    spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                    addCircle(iconX, spacing, iconRadius, colors[1], Paint.Style.FILL, 0);
                    addImage(iconX, spacing, iconRadius, R.drawable.new_phone, colors[0], Paint.Style.STROKE, 2);
                    spacing = addWrappedText(textX, spacing - textOffset, textWidth, (String) profile.h, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                }
                if (profile.g != null && !((String) profile.g).equalsIgnoreCase("")) {
                    spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                    addCircle(iconX, spacing, iconRadius, colors[1], Paint.Style.FILL, 0);
                    addImage(iconX, spacing, iconRadius, R.drawable.new_email, colors[0], Paint.Style.STROKE, 2);
                    spacing = addWrappedText(textX, spacing - textOffset, textWidth, (String) profile.g, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                }
                if (profile.i != null && !((String) profile.i).equalsIgnoreCase("")) {
                    spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                    addCircle(iconX, spacing, iconRadius, colors[1], Paint.Style.FILL, 0);
                    addImage(iconX, spacing, iconRadius, R.drawable.new_location, colors[0], Paint.Style.STROKE, 2);
                    spacing = addWrappedText(textX, spacing - textOffset, textWidth, (String) profile.i, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                }
                // On the first page only, draws a vertical rule at x 202 (the photo's center line)
                // from 2*sectionSpacing below the header to 841 - bottomMargin, capped by two
                // small dots.
                if (pageNumber == 1) {
                    addCircle(202, header + 2 * sectionSpacing, 2, colors[0], Paint.Style.FILL, 0);
                    drawVerticalRule(202, header + 2 * sectionSpacing, 841 - bottomMargin);
                    addCircle(202, 841 - 3 - bottomMargin, 2, colors[0], Paint.Style.FILL_AND_STROKE, 0);
                }
                // The first group of sections starts one sectionSpacing below the header.
                spacing = header + sectionSpacing;

                drawLayout(context);
                drawSection3(context);
                drawLanguages(context);
                drawInterests(context);
                // Resets pageNumber to 1 and spacing to header + sectionSpacing so the second
                // group of sections begins from the same start point as the first, whatever page
                // and y the first group ended on.
                pageNumber = 1;
                spacing = header;
                spacing = spacing + sectionSpacing;

                drawSummarySection(context);
                drawSection4(context);
                drawProjects(context);
                drawSection(context);
                drawSection2(context);

                // Called after every section so all added elements are assembled into the pages of
                // the returned bitmap.
                renderPages(singlePageMode);

                yield bitmap;
            }
            case 9 -> {
                Bitmap bitmap = initialize(context, singlePageMode, singlePageSection, ad);

                sectionSpacing = 14;

                contentWidth = 56;
                bottomMargin = 56;

                gap = 42;

                cursorX = 511;
                cursorY = 0;

                colors = new int[]{Color.parseColor("#575757"), Color.parseColor("#d8d8d8"), Color.parseColor("#ffffff"), Color.parseColor("#a7a9ad")};
                bottomMargin2 = 65;
                baseTextSize = 11;
                columnWidth = 196;
                margin = 29;
                blockHeight = 15;

                // Places the filled header circle at x 297 and y = 56 + 65 - 14 = 107 with radius
                // 65, the same center and radius the photo uses below, so the photo covers it.
                spacing = bottomMargin + 65 - sectionSpacing;
                gap = 297;
                cursorY = 537;

                int circleBottom = addCircle(gap, spacing, bottomMargin2, colors[0], Paint.Style.FILL, 5);

                // Header text spans from x 29 with width 537 and is centered, matching the page
                // width minus 29 on each side.
                gap = margin;

                // first pass only measures the header height
                spacing = circleBottom + 2 * sectionSpacing - bottomMargin2;
                if (profile.b != null && !((String) profile.b).equalsIgnoreCase("")) {
                    spacing = addWrappedText(gap, spacing, cursorY, ((String) profile.b).toUpperCase(), colors[0], Paint.Align.CENTER, baseTextSize + 19, Typeface.DEFAULT_BOLD);
                }
                if (profile.m != null && !((String) profile.m).equalsIgnoreCase("")) {
                    spacing = spacing + sectionSpacing / 2;
                    spacing = addWrappedText(gap, spacing, cursorY, ((String) profile.m).toUpperCase(), colors[0], Paint.Align.CENTER, baseTextSize + 5, Typeface.DEFAULT);
                }
                spacing = spacing + sectionSpacing;
                // The dark band runs from the top to the measured cursor, which began
                // 2*sectionSpacing - 65 past the circle's returned value.
                int header = addRect(0, 0, 595, spacing, colors[0], Paint.Style.FILL, 0);

                gap = 297;
                // Resets to the circle's y (107) so the photo bounds become x 232..362 and y
                // 42..172.
                spacing = bottomMargin + bottomMargin2 - sectionSpacing;

                Bitmap profileIcon = decodePhoto((String) profile.o);
                Bitmap bitmap2 = cropToOval(profileIcon, 0);
                bitmap2 = addCircleBorder(bitmap2, 15, colors[2]);
                BitmapDrawable drawable1 = new BitmapDrawable(bitmap2);
                drawable1.setBounds(297 - bottomMargin2, spacing - bottomMargin2, 297 + bottomMargin2, spacing + bottomMargin2);
                addDrawable(drawable1);
                // Moves below the photo's bottom (172) plus 2*sectionSpacing, giving 200, where
                // the visible name and subtitle start.
                spacing = spacing + bottomMargin2;
                gap = margin;
                spacing = spacing + 2 * sectionSpacing;
                if (profile.b != null && !((String) profile.b).equalsIgnoreCase("")) {
                    spacing = addWrappedText(gap, spacing, cursorY, ((String) profile.b).toUpperCase(), colors[2], Paint.Align.CENTER, baseTextSize + 19, Typeface.DEFAULT_BOLD);
                }
                if (profile.m != null && !((String) profile.m).equalsIgnoreCase("")) {
                    spacing = spacing + sectionSpacing / 2;
                    spacing = addWrappedText(gap, spacing, cursorY, ((String) profile.m).toUpperCase(), colors[1], Paint.Align.CENTER, baseTextSize + 5, Typeface.DEFAULT);
                }
                // With sectionSpacing 14 this is 7 + 3 = 10.
                int iconRadius = sectionSpacing / 2 + sectionSpacing / 4;
                int phoneBottom;
                int emailBottom;
                int addressBottom;
                // first pass only measures the contact bar height
                if (((String) profile.i).equalsIgnoreCase("") && ((String) profile.h).equalsIgnoreCase("") && ((String) profile.g).equalsIgnoreCase("")) {
                    phoneBottom = 0;
                    emailBottom = 0;
                    addressBottom = 0;
                } else {
                    // The contact bar holds three columns with text width 130, icons centered at x
                    // 50, 229 and 400, all at y = header + 21. Each text starts one icon diameter
                    // (20) to the right and 7 above the icon center.
                    cursorY = 130;
                    int currentX = 29 + sectionSpacing + sectionSpacing / 2;
                    int iconY = header + sectionSpacing + sectionSpacing / 2;
                    if (profile.h != null && !((String) profile.h).equalsIgnoreCase("")) {

                        addCircle(currentX, iconY, iconRadius, colors[1], Paint.Style.FILL, 1);

                        // Each column's returned bottom is kept separately so the bar can later be
                        // sized by the tallest column.
                        phoneBottom = addWrappedText(currentX + iconRadius * 2, iconY - sectionSpacing / 2, cursorY, (String) profile.h, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    } else {
                        phoneBottom = 0;
                    }
                    if (profile.g != null && !((String) profile.g).equalsIgnoreCase("")) {
                        int emailX = 208 + sectionSpacing + sectionSpacing / 2;
                        addCircle(emailX, iconY, iconRadius, colors[1], Paint.Style.FILL, 1);
                        // The email column's text width is reduced by sectionSpacing/2 to 123.
                        emailBottom = addWrappedText(emailX + iconRadius * 2, iconY - sectionSpacing / 2, cursorY - sectionSpacing / 2, (String) profile.g, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    } else {
                        emailBottom = 0;
                    }
                    if (profile.i != null && !((String) profile.i).equalsIgnoreCase("")) {
                        int addressX = sectionSpacing + 386;
                        addCircle(addressX, iconY, iconRadius, colors[1], Paint.Style.FILL, 1);
                        addressBottom = addWrappedText(addressX + iconRadius * 2, iconY - sectionSpacing / 2, cursorY, (String) profile.i, colors[2], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    } else {
                        addressBottom = 0;
                    }
                }
                // The bar ends one sectionSpacing below the tallest of the three columns. When all
                // three fields are empty every bottom is 0, so spacing becomes just
                // sectionSpacing.
                spacing = Math.max(phoneBottom, Math.max(emailBottom, addressBottom)) + sectionSpacing;
                // The light bar is filled from the bottom of the header band to the measured
                // height, before the visible contact row is drawn.
                addRect(0, header, 595, spacing, colors[3], Paint.Style.FILL, 0);
                // The visible pass repeats the same positions, now with colors[0] circles,
                // colors[1] icons and colors[0] text, and recomputes the three bottoms.
                if (((String) profile.i).equalsIgnoreCase("") && ((String) profile.h).equalsIgnoreCase("") && ((String) profile.g).equalsIgnoreCase("")) {
                    phoneBottom = 0;
                    emailBottom = 0;
                    addressBottom = 0;
                } else {
                    cursorY = 130;
                    int currentX = 29 + sectionSpacing + sectionSpacing / 2;
                    int iconY = header + sectionSpacing + sectionSpacing / 2;
                    if (profile.h != null && !((String) profile.h).equalsIgnoreCase("")) {

                        addCircle(currentX, iconY, iconRadius, colors[0], Paint.Style.FILL, 1);
                        addImage(currentX, iconY, iconRadius, R.drawable.new_phone, colors[1], Paint.Style.STROKE, 2);
                        phoneBottom = addWrappedText(currentX + iconRadius * 2, iconY - sectionSpacing / 2, cursorY, (String) profile.h, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    } else {
                        phoneBottom = 0;
                    }
                    if (profile.g != null && !((String) profile.g).equalsIgnoreCase("")) {
                        int emailX = 208 + sectionSpacing + sectionSpacing / 2;
                        addCircle(emailX, iconY, iconRadius, colors[0], Paint.Style.FILL, 1);
                        addImage(emailX, iconY, iconRadius, R.drawable.new_email, colors[1], Paint.Style.STROKE, 2);
                        emailBottom = addWrappedText(emailX + iconRadius * 2, iconY - sectionSpacing / 2, cursorY - sectionSpacing / 2, (String) profile.g, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    } else {
                        emailBottom = 0;
                    }
                    if (profile.i != null && !((String) profile.i).equalsIgnoreCase("")) {
                        int addressX = sectionSpacing + 386;
                        addCircle(addressX, iconY, iconRadius, colors[0], Paint.Style.FILL, 1);
                        addImage(addressX, iconY, iconRadius, R.drawable.new_address, colors[1], Paint.Style.STROKE, 2);
                        addressBottom = addWrappedText(addressX + iconRadius * 2, iconY - sectionSpacing / 2, cursorY, (String) profile.i, colors[0], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                    } else {
                        addressBottom = 0;
                    }
                }
                spacing = Math.max(phoneBottom, Math.max(emailBottom, addressBottom)) + sectionSpacing;
                drawSummarySection(context);
                // Saves the y below the summary so the second group of sections can restart there
                // after the first group is laid out.
                int savedY = spacing;
                drawSection3(context);
                drawSection(context);
                drawLanguages(context);
                drawInterests(context);
                pageNumber = 1;
                // Together with the pageNumber reset, this starts drawSection4 and the following
                // sections at the same y and page as drawSection3.
                spacing = savedY;
                drawSection4(context);
                drawLayout(context);
                drawProjects(context);
                drawSection2(context);
                renderPages(singlePageMode);

                yield bitmap;
            }
            default -> {
                Bitmap bitmap = initialize(context, singlePageMode, singlePageSection, ad);

                sectionSpacing = 14;

                contentWidth = 56;
                bottomMargin = 56;

                gap = 42;

                cursorX = 511;
                cursorY = 0;

                colors = new int[]{Color.parseColor("#196fab"), Color.parseColor("#4a4a4a"), Color.parseColor("#ffffff")};
                bottomMargin2 = 65;
                baseTextSize = 11;
                columnWidth = 196;
                margin = 29;
                blockHeight = 15;

                // Header text is centered in a box from x 57 with width 537 - 56 = 481, ending at
                // 538, which leaves 57 on each side of the 595 edge.
                spacing = bottomMargin;
                cursorY = 537 - sectionSpacing * 4;
                gap = 29 + 2 * sectionSpacing;
                // first pass only measures the header height
                if (profile.b != null && !((String) profile.b).equalsIgnoreCase("")) {
                    spacing = addWrappedText(gap, spacing, cursorY, ((String) profile.b).toUpperCase(), colors[0], Paint.Align.CENTER, baseTextSize + 19, Typeface.DEFAULT_BOLD);
                }
                if (profile.m != null && !((String) profile.m).equalsIgnoreCase("")) {
                    spacing = spacing + sectionSpacing / 2;
                    spacing = addWrappedText(gap, spacing, cursorY, ((String) profile.m).toUpperCase(), colors[0], Paint.Align.CENTER, baseTextSize + 5, Typeface.DEFAULT);
                }
                // The band extends bottomMargin (56) below the subtitle. Its returned value,
                // contentHeight, is reused for the contact block, the photo and the start of the
                // body.
                spacing = spacing + bottomMargin;
                int contentHeight = spacing;
                contentHeight = addRect(0, 0, 595, contentHeight, colors[0], Paint.Style.FILL, 0);
                // Draws an inner frame inset by 2*sectionSpacing (28) on every side of the band,
                // stroked in white.
                addRect(2 * sectionSpacing, 2 * sectionSpacing, 595 - 2 * sectionSpacing, spacing - 2 * sectionSpacing, colors[2], Paint.Style.STROKE, 2);
                spacing = bottomMargin;
                if (profile.b != null && !((String) profile.b).equalsIgnoreCase("")) {
                    spacing = addWrappedText(gap, spacing, cursorY, ((String) profile.b).toUpperCase(), colors[2], Paint.Align.CENTER, baseTextSize + 19, Typeface.DEFAULT_BOLD);
                }
                if (profile.m != null && !((String) profile.m).equalsIgnoreCase("")) {
                    spacing = spacing + sectionSpacing / 2;
                    spacing = addWrappedText(gap, spacing, cursorY, ((String) profile.m).toUpperCase(), colors[2], Paint.Align.CENTER, baseTextSize + 5, Typeface.DEFAULT);
                }
                int contactBottom;
                // When address, phone and email are all empty, contactBottom stays 0 and no
                // contact block is drawn.
                if (((String) profile.i).equalsIgnoreCase("") && ((String) profile.h).equalsIgnoreCase("") && ((String) profile.g).equalsIgnoreCase("")) {
                    contactBottom = 0;
                } else {
                    // The contact block is a centered column 178 wide at x 29. It starts one
                    // sectionSpacing below the band with a Contact heading, then stacks address,
                    // email and phone with sectionSpacing/2 between them.
                    cursorY = 178;
                    int contactX = margin;

                    contactBottom = addWrappedText(contactX, contentHeight + sectionSpacing, cursorY, ("Contact").toUpperCase(), colors[1], Paint.Align.CENTER, baseTextSize + 5, Typeface.DEFAULT_BOLD);

                    if (profile.i != null && !((String) profile.i).equalsIgnoreCase("")) {
                        contactBottom = addWrappedText(contactX, contactBottom + sectionSpacing / 2, cursorY, (String) profile.i, colors[1], Paint.Align.CENTER, baseTextSize, Typeface.DEFAULT);
                    }
                    if (profile.g != null && !((String) profile.g).equalsIgnoreCase("")) {
                        contactBottom = addWrappedText(contactX, contactBottom + sectionSpacing / 2, cursorY, (String) profile.g, colors[1], Paint.Align.CENTER, baseTextSize, Typeface.DEFAULT);
                    }
                    if (profile.h != null && !((String) profile.h).equalsIgnoreCase("")) {
                        contactBottom = addWrappedText(contactX, contactBottom + sectionSpacing / 2, cursorY, (String) profile.h, colors[1], Paint.Align.CENTER, baseTextSize, Typeface.DEFAULT);
                    }
                }

                Bitmap profileIcon = decodePhoto((String) profile.o);
                Bitmap bitmap2 = cropToOval(profileIcon, 0);
                bitmap2 = addCircleBorder(bitmap2, 21, colors[2]);
                BitmapDrawable drawable1 = new BitmapDrawable(bitmap2);
                // Centers the photo at x 297 and y = contentHeight + 32 - 7 = contentHeight + 25,
                // with radius 65, so it overlaps the bottom edge of the header band.
                drawable1.setBounds(297 - bottomMargin2, bottomMargin2 / 2 + contentHeight - sectionSpacing / 2 - bottomMargin2, 297 + bottomMargin2, bottomMargin2 / 2 + contentHeight - sectionSpacing / 2 + bottomMargin2);
                addDrawable(drawable1);
                // The summary starts right under the band; afterwards the cursor takes the lower
                // of the summary's end and the contact column's end, so later sections clear both.
                spacing = contentHeight;
                drawSummarySection(context);
                spacing = Math.max(contactBottom, spacing);
                drawSection4(context);
                drawSection3(context);
                drawLayout(context);

                drawProjects(context);
                drawSection(context);
                drawLanguages(context);
                drawInterests(context);
                drawSection2(context);

                // Assembles everything added above into the returned bitmap; the flag comes from
                // the render call.
                renderPages(singlePageMode);

                yield bitmap;
            }
        };
    }
}
