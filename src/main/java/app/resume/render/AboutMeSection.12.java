package app.resume.render;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import layout.LayoutMath;
import com.lwsipl.resumemaker.cvbuilder.R;
import layout.LayoutUtils;

/**
 * Draws the contact block of a resume in one of several layouts chosen by sectionType. The
 * inherited spacing field is the running y cursor: the result of each drawing call is stored back
 * into it.
 */
public final class AboutMeSection extends SectionRenderer {
    public int marginLeft;
    public int padding;
    public int marginRight;
    public int textColor;
    public final int sectionType;
    public int textSize;

    /**
     * Cases 0, 3 and 8 delegate. The other cases leave spacing at the bottom of what they drew, or
     * unchanged when their guard draws nothing.
     */
    public final void drawContactSection(final Context context) {
        switch (sectionType) {
            case 0: {
                drawContactInfo();
                break;
            }
            case 1: {
                // The block is drawn only if address, phone or email is non-empty. Each field
                // tested with equalsIgnoreCase must be non-null when the test is reached, here and
                // in the cases below.
                if (!((String) profile.i).equalsIgnoreCase("") || !((String) profile.h).equalsIgnoreCase("")
                        || !((String) profile.g).equalsIgnoreCase("")) {
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    textPaint.setTypeface(Typeface.DEFAULT_BOLD);
                    textPaint.setTextSize(13.0F);
                    textPaint.setColor(Color.WHITE);
                    gap = padding;
                    spacing = spacing + 2 * sectionSpacing;
                    textWidth = marginLeft;
                    int iconX = padding + sectionSpacing / 2;
                    // Each icon is placed from the y where its text row starts, so it must be
                    // added before the addWrappedText call that advances spacing. Phone and email
                    // rows are drawn even when empty, as long as the address is set.
                    addImage(iconX, spacing + sectionSpacing / 2, sectionSpacing, R.drawable.new_phone, Color.BLACK, Paint.Style.STROKE, 2.0F);
                    gap = padding + padding;
                    spacing = addWrappedText(gap, spacing, textWidth, (String) profile.h, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT) + sectionSpacing;
                    addImage(iconX, spacing + sectionSpacing / 2, sectionSpacing, R.drawable.new_email, Color.BLACK, Paint.Style.STROKE, 2.0F);
                    gap = padding + padding;
                    spacing = addWrappedText(gap, spacing, textWidth, (String) profile.g, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT) + sectionSpacing;
                    if (!((String) profile.k).equalsIgnoreCase("")) {
                        addImage(iconX, spacing + sectionSpacing / 2, sectionSpacing, R.drawable.new_website, Color.BLACK, Paint.Style.STROKE, 2.0F);
                        gap = padding + padding;
                        spacing = addWrappedText(gap, spacing, textWidth, (String) profile.k, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }
                break;
            }
            case 2: {
                if (!((String) profile.i).equalsIgnoreCase("") || !((String) profile.h).equalsIgnoreCase("")
                        || !((String) profile.g).equalsIgnoreCase("")) {
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    textPaint.setTypeface(Typeface.DEFAULT_BOLD);
                    textPaint.setTextSize(13.0F);
                    textPaint.setColor(Color.BLACK);
                    gap = padding;
                    // This case ignores the incoming spacing and starts at an absolute y built
                    // from bottomMargin, textColor and sectionSpacing. Here textColor is used as a
                    // length.
                    spacing = 2 * bottomMargin + 2 * textColor + sectionSpacing;
                    textWidth = marginLeft - padding - marginRight;
                    spacing = drawColoredTitleBar(gap, spacing, 8 * sectionSpacing, textWidth, Color.parseColor("#f06d59"), Color.parseColor("#000000"), "CONTACT ME", textSize + 3, sectionSpacing / 2) + sectionSpacing;
                    // After the title bar the text column loses a further padding. Text starts at
                    // 1.5 * padding; with sectionSpacing 20, iconSize is 10 and iconX is padding +
                    // 5.
                    textWidth = marginLeft - 2 * padding - marginRight;
                    int iconSize = sectionSpacing / 2;
                    int iconX = iconSize / 2 + padding;
                    addImage(iconX, spacing + iconSize, iconSize, R.drawable.new_phone, Color.WHITE, Paint.Style.STROKE, 2.0F);
                    gap = padding / 2 + padding;
                    spacing = addWrappedText(gap, spacing, textWidth, (String) profile.h, Color.GRAY, Paint.Align.LEFT, textSize - 1, Typeface.DEFAULT) + sectionSpacing;
                    addImage(iconX, spacing + iconSize, iconSize, R.drawable.new_email, Color.parseColor("#FFFFFF"), Paint.Style.STROKE, 2.0F);
                    gap = padding / 2 + padding;
                    spacing = addWrappedText(gap, spacing, textWidth, (String) profile.g, Color.GRAY, Paint.Align.LEFT, textSize - 1, Typeface.DEFAULT) + sectionSpacing;
                    if (!((String) profile.k).equalsIgnoreCase("")) {
                        addImage(iconX, spacing + iconSize, iconSize, R.drawable.new_website, Color.parseColor("#FFFFFF"), Paint.Style.STROKE, 2.0F);
                        gap = padding / 2 + padding;
                        spacing = addWrappedText(gap, spacing, textWidth, (String) profile.k, Color.GRAY, Paint.Align.LEFT, textSize - 1, Typeface.DEFAULT);
                    }
                    // The address row always gets this extra gap, whether or not a website row was
                    // drawn.
                    spacing += sectionSpacing;
                    if (!((String) profile.i).equalsIgnoreCase("")) {
                        addImage(iconX, spacing + iconSize, iconSize, R.drawable.new_location, Color.parseColor("#FFFFFF"), Paint.Style.STROKE, 2.0F);
                        gap = padding / 2 + padding;
                        spacing = addWrappedText(gap, spacing, textWidth, (String) profile.i, Color.GRAY, Paint.Align.LEFT, textSize - 1, Typeface.DEFAULT);
                    }
                }
                break;
            }
            case 3: {
                drawContactMe();
                break;
            }
            case 4: {
                if (!((String) profile.i).equalsIgnoreCase("") || !((String) profile.h).equalsIgnoreCase("")
                        || !((String) profile.g).equalsIgnoreCase("")) {
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    textPaint.setTypeface(Typeface.DEFAULT_BOLD);
                    textPaint.setTextSize(13.0F);
                    textPaint.setColor(Color.BLACK);
                    gap = padding;
                    spacing = spacing + 2 * sectionSpacing;
                    textWidth = marginLeft - padding - marginRight;
                    spacing = addWrappedText(gap, spacing, textWidth, "CONTACT ME", Color.parseColor("#f4d412"), Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
                    spacing = LayoutUtils.addScaled(sectionSpacing, 65, 100, spacing);
                    spacing = addLine(gap, marginLeft, spacing, spacing, Color.parseColor("#f4d412"), Paint.Style.STROKE, 1.0F) + sectionSpacing;
                    textWidth = marginLeft - 2 * padding - marginRight;
                    // Integer math: sectionSpacing 20 gives iconSize 13 and iconX padding + 6.
                    int iconSize = sectionSpacing * 65 / 100;
                    int iconX = iconSize / 2 + padding;
                    addImage(iconX, spacing + iconSize, iconSize, R.drawable.new_phone, Color.WHITE, Paint.Style.STROKE, 2.0F);
                    gap = padding + padding;
                    spacing = addWrappedText(gap, spacing, textWidth, (String) profile.h, Color.parseColor("#FFFFFF"), Paint.Align.LEFT, textSize, Typeface.DEFAULT) + sectionSpacing;
                    addImage(iconX, spacing + iconSize, iconSize, R.drawable.new_email, Color.parseColor("#FFFFFF"), Paint.Style.STROKE, 2.0F);
                    gap = padding + padding;
                    spacing = addWrappedText(gap, spacing, textWidth, (String) profile.g, Color.parseColor("#FFFFFF"), Paint.Align.LEFT, textSize, Typeface.DEFAULT) + sectionSpacing;
                    if (!((String) profile.k).equalsIgnoreCase("")) {
                        // For website, linkedin and address, spacing takes the value addImage
                        // returns, and the text then starts 2 * iconSize above it. Phone and email
                        // instead keep the cursor from the previous text, so a change to what
                        // addImage returns moves only these three rows.
                        spacing = addImage(iconX, spacing + iconSize, iconSize, R.drawable.new_website, Color.parseColor("#FFFFFF"), Paint.Style.STROKE, 2.0F);
                        gap = padding + padding;
                        spacing = addWrappedText(gap, spacing - iconSize * 2, textWidth, (String) profile.k, Color.parseColor("#FFFFFF"), Paint.Align.LEFT, textSize, Typeface.DEFAULT) + sectionSpacing;
                    }
                    if (!((String) profile.l).equalsIgnoreCase("")) {
                        spacing = addImage(iconX, spacing + iconSize, iconSize, R.drawable.new_linkedin, Color.parseColor("#FFFFFF"), Paint.Style.STROKE, 2.0F);
                        gap = padding + padding;
                        spacing = addWrappedText(gap, spacing - iconSize * 2, textWidth, (String) profile.l, Color.parseColor("#FFFFFF"), Paint.Align.LEFT, textSize, Typeface.DEFAULT) + sectionSpacing;
                    }
                    if (!((String) profile.i).equalsIgnoreCase("")) {
                        spacing = addImage(iconX, spacing + iconSize, iconSize, R.drawable.new_location, Color.parseColor("#FFFFFF"), Paint.Style.STROKE, 2.0F);
                        gap = padding + padding;
                        spacing = addWrappedText(gap, spacing - iconSize * 2, textWidth, (String) profile.i, Color.parseColor("#FFFFFF"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }
                break;
            }
            case 5: {
                if (!((String) profile.i).equalsIgnoreCase("") || !((String) profile.h).equalsIgnoreCase("")
                        || !((String) profile.g).equalsIgnoreCase("")) {
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    textPaint.setTypeface(Typeface.DEFAULT_BOLD);
                    textPaint.setTextSize(13.0F);
                    textPaint.setColor(Color.WHITE);
                    gap = padding;
                    spacing = spacing + 4 * sectionSpacing;
                    textWidth = marginLeft - padding - marginRight;
                    spacing = addWrappedText(gap, spacing, textWidth, "Contact ", Color.WHITE, Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
                    spacing = sectionSpacing / 2 + spacing;
                    // The rule under the title spans only 3 * sectionSpacing from the text's left
                    // edge, not the full column.
                    spacing = addLine(gap, 3 * sectionSpacing + gap, spacing, spacing, Color.WHITE, Paint.Style.STROKE, 2.0F) + sectionSpacing;
                    textWidth = marginLeft - 2 * padding - marginRight;
                    int iconSize = sectionSpacing / 2;
                    int iconX = iconSize * 2 + padding;
                    // each icon sits on a filled white circle
                    int circleRadius = iconSize * 3 / 2;
                    if (!((String) profile.i).equalsIgnoreCase("")) {
                        int addressY = spacing + iconSize;
                        // The filled circle is added before the icon so the icon stays on top of
                        // it. With sectionSpacing 20, iconSize is 10, the radius 15 and iconX
                        // padding + 20, so the circle spans padding + 5 to padding + 35.
                        addCircle(iconX, addressY, circleRadius, Color.WHITE, Paint.Style.FILL, 2.0F);
                        addImage(iconX, addressY, iconSize, R.drawable.new_location, Color.parseColor("#3d3e3e"), Paint.Style.STROKE, 2.0F);
                        gap = padding + padding;
                        spacing = addWrappedText(gap, spacing, textWidth, (String) profile.i, Color.WHITE, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                    spacing += sectionSpacing;
                    int phoneY = spacing + iconSize;
                    addCircle(iconX, phoneY, circleRadius, Color.WHITE, Paint.Style.FILL, 2.0F);
                    addImage(iconX, phoneY, iconSize, R.drawable.new_phone, Color.parseColor("#3d3e3e"), Paint.Style.STROKE, 2.0F);
                    gap = padding + padding;
                    spacing = addWrappedText(gap, spacing, textWidth, (String) profile.h, Color.WHITE, Paint.Align.LEFT, textSize, Typeface.DEFAULT) + sectionSpacing;
                    int emailY = spacing + iconSize;
                    addCircle(iconX, emailY, circleRadius, Color.WHITE, Paint.Style.FILL, 2.0F);
                    addImage(iconX, emailY, iconSize, R.drawable.new_email, Color.parseColor("#3d3e3e"), Paint.Style.STROKE, 2.0F);
                    gap = padding + padding;
                    spacing = addWrappedText(gap, spacing, textWidth, (String) profile.g, Color.WHITE, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                break;
            }
            case 6: {
                if (!((String) profile.i).equalsIgnoreCase("") || !((String) profile.h).equalsIgnoreCase("")
                        || !((String) profile.g).equalsIgnoreCase("")) {
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    textPaint.setTypeface(Typeface.DEFAULT_BOLD);
                    textPaint.setTextSize(13.0F);
                    textPaint.setColor(Color.WHITE);
                    // Every row in this case uses the fixed column x = pageMargin * 2 + 297. Icons
                    // sit 2 * iconSize to its left: sectionSpacing 20 gives iconSize 14 and iconX
                    // = column - 28.
                    gap = pageMargin * 2 + 297;
                    spacing = spacing + sectionSpacing;
                    textWidth = LayoutMath.insetWidth(padding, 2, marginLeft, marginRight);
                    int iconSize = sectionSpacing * 70 / 100;
                    int iconX = gap - iconSize * 2;

                    if (!((String) profile.i).equalsIgnoreCase("")) {
                        addImage(iconX, spacing + iconSize, iconSize, R.drawable.new_location, Color.BLACK, Paint.Style.STROKE, 2.0F);
                        gap = pageMargin * 2 + 297;
                        // Labels and values here use textSize - 5, so textSize must exceed 5 to
                        // keep a positive size.
                        spacing = addWrappedText(gap, spacing, textWidth, "Address", Color.BLACK, Paint.Align.LEFT, textSize - 5, Typeface.DEFAULT_BOLD);
                        spacing = addWrappedText(gap, spacing, textWidth, (String) profile.i, Color.BLACK, Paint.Align.LEFT, textSize - 5, Typeface.DEFAULT);
                        spacing = sectionSpacing / 4 + spacing;
                        // Each separator reaches 2 * sectionSpacing left of the text column, under
                        // the icon, and sectionSpacing past the text's right edge. Half a
                        // sectionSpacing follows it before the next row.
                        spacing = addLine(gap - sectionSpacing * 2, gap + textWidth + sectionSpacing, spacing, spacing, Color.BLACK, Paint.Style.STROKE, 1.0F);
                    }
                    spacing = sectionSpacing / 2 + spacing;
                    addImage(iconX, spacing + iconSize, iconSize, R.drawable.new_phone, Color.BLACK, Paint.Style.STROKE, 2.0F);
                    gap = pageMargin * 2 + 297;
                    spacing = addWrappedText(gap, spacing, textWidth, "Phone", Color.BLACK, Paint.Align.LEFT, textSize - 5, Typeface.DEFAULT_BOLD);
                    spacing = addWrappedText(gap, spacing, textWidth, (String) profile.h, Color.BLACK, Paint.Align.LEFT, textSize - 5, Typeface.DEFAULT);
                    spacing = sectionSpacing / 4 + spacing;
                    spacing = addLine(gap - sectionSpacing * 2, gap + textWidth + sectionSpacing, spacing, spacing, Color.BLACK, Paint.Style.STROKE, 1.0F);
                    spacing = sectionSpacing / 2 + spacing;
                    addImage(iconX, spacing + iconSize, iconSize, R.drawable.new_email, Color.BLACK, Paint.Style.STROKE, 2.0F);
                    gap = pageMargin * 2 + 297;
                    spacing = addWrappedText(gap, spacing, textWidth, "Email", Color.BLACK, Paint.Align.LEFT, textSize - 5, Typeface.DEFAULT_BOLD);
                    spacing = addWrappedText(gap, spacing, textWidth, (String) profile.g, Color.BLACK, Paint.Align.LEFT, textSize - 5, Typeface.DEFAULT);
                    spacing = sectionSpacing / 4 + spacing;
                    spacing = addLine(gap - sectionSpacing * 2, gap + textWidth + sectionSpacing, spacing, spacing, Color.BLACK, Paint.Style.STROKE, 1.0F);
                    spacing = sectionSpacing / 2 + spacing;
                    if (!((String) profile.k).equalsIgnoreCase("")) {
                        addImage(iconX, spacing + iconSize, iconSize, R.drawable.new_website, Color.BLACK, Paint.Style.STROKE, 2.0F);
                        gap = pageMargin * 2 + 297;
                        spacing = addWrappedText(gap, spacing, textWidth, "Website", Color.BLACK, Paint.Align.LEFT, textSize - 5, Typeface.DEFAULT_BOLD);
                        spacing = addWrappedText(gap, spacing, textWidth, (String) profile.k, Color.BLACK, Paint.Align.LEFT, textSize - 5, Typeface.DEFAULT);
                    }
                }
                break;
            }
            case 8: {
                drawContactAndAbout();
                break;
            }
            case 9: {
                int barX = pageMargin / 2;
                // The bar runs from barX to 196 - barX, symmetric inside the same 196-wide band
                // that the background and the text columns use below.
                int barRight = 196 - barX;
                int barBottom = barRight - sectionSpacing / 2;
                int rectBottom = addRect(barX, bottomMargin, barRight, barBottom, Color.BLACK, Paint.Style.FILL, sectionSpacing);
                int offset = bottomMargin * 3 / 4;
                // Rows start below whichever is lower, the filled bar or the content above, pushed
                // down by three quarters of bottomMargin. With bottomMargin 20 the offset is 15.
                spacing = Math.max(rectBottom + offset, offset + spacing);
                int textTop = spacing;

                // first pass measures the block height so the background can be drawn behind it
                if (!((String) profile.i).equalsIgnoreCase("")) {
                    gap = pageMargin / 2;
                    textWidth = 196 - pageMargin;
                    // In the first pass only the address row uses black. Every row still advances
                    // spacing exactly as its second-pass twin does, which is what makes the
                    // measured height usable.
                    spacing = addWrappedText(gap, spacing, textWidth, "Address:" + (String) profile.i, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    spacing = sectionSpacing / 3 + spacing;
                }
                if (!((String) profile.g).equalsIgnoreCase("")) {
                    gap = pageMargin / 2;
                    textWidth = 196 - pageMargin;
                    spacing = addWrappedText(gap, spacing, textWidth, "Email:" + (String) profile.g, Color.WHITE, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    spacing = sectionSpacing / 3 + spacing;
                }
                if (!((String) profile.h).equalsIgnoreCase("")) {
                    gap = pageMargin / 2;
                    textWidth = 196 - pageMargin;
                    spacing = addWrappedText(gap, spacing, textWidth, "Mobile:" + (String) profile.h, Color.WHITE, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    spacing = sectionSpacing / 3 + spacing;
                }
                if (!((String) profile.l).equalsIgnoreCase("")) {
                    gap = pageMargin / 2;
                    textWidth = 196 - pageMargin;
                    spacing = addWrappedText(gap, spacing, textWidth, "Linkedin:" + (String) profile.l, Color.WHITE, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    spacing = sectionSpacing / 3 + spacing;
                }
                spacing += bottomMargin;
                // The background is added only after the first pass has measured the block. It
                // spans from the top of the page down to the measured bottom plus bottomMargin.
                // The second pass must test the same fields in the same order with the same
                // strings, or its rows will not match the height this rectangle covers.
                addRect(0, 0, 196, spacing, Color.parseColor("#005768"), Paint.Style.FILL, sectionSpacing);

                // second pass draws the lines on top of the background
                spacing = textTop;
                // Both passes start from textTop and advance by identical amounts, so each row
                // here lands exactly where its first-pass counterpart was measured.
                if (!((String) profile.i).equalsIgnoreCase("")) {
                    gap = pageMargin / 2;
                    textWidth = 196 - pageMargin;
                    spacing = addWrappedText(gap, spacing, textWidth, "Address:" + (String) profile.i, Color.WHITE, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    spacing = sectionSpacing / 3 + spacing;
                }
                if (!((String) profile.g).equalsIgnoreCase("")) {
                    gap = pageMargin / 2;
                    textWidth = 196 - pageMargin;
                    spacing = addWrappedText(gap, spacing, textWidth, "Email:" + (String) profile.g, Color.WHITE, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    spacing = sectionSpacing / 3 + spacing;
                }
                if (!((String) profile.h).equalsIgnoreCase("")) {
                    gap = pageMargin / 2;
                    textWidth = 196 - pageMargin;
                    spacing = addWrappedText(gap, spacing, textWidth, "Mobile:" + (String) profile.h, Color.WHITE, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    spacing = sectionSpacing / 3 + spacing;
                }
                if (!((String) profile.l).equalsIgnoreCase("")) {
                    gap = pageMargin / 2;
                    textWidth = 196 - pageMargin;
                    spacing = addWrappedText(gap, spacing, textWidth, "Linkedin:" + (String) profile.l, Color.WHITE, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    spacing = sectionSpacing / 3 + spacing;
                }
                spacing = LayoutUtils.addScaled(bottomMargin, 3, 2, spacing);
                break;
            }
            default: {
                // Reached for sectionType 7 and any value outside 0 to 9. The block is skipped
                // only when address is empty and phone and email are null or empty. Address is
                // read here without a null check, so it must be non-null.
                if (((String) profile.i).equalsIgnoreCase("")) {
                    String phone = (String) profile.h;
                    if (phone == null || phone.equalsIgnoreCase("")) {
                        String email = (String) profile.g;
                        if (email == null || email.equalsIgnoreCase("")) {
                            break;
                        }
                    }
                }
                // The column is 28 percent of pageWidth in integer math: pageWidth 600 gives 168.
                textWidth = pageWidth * 28 / 100;
                gap = padding;
                spacing = sectionSpacing * 2 + spacing;
                spacing = drawTitleBar(gap, spacing, sectionSpacing / 2 + sectionSpacing, textWidth, R.drawable.new_contact_details, "Contact");
                String address = (String) profile.i;
                if (address != null && !address.equalsIgnoreCase("")) {
                    spacing += sectionSpacing;
                    spacing = addWrappedText(gap, spacing, textWidth, "Address", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    spacing = sectionSpacing / 6 + spacing;
                    spacing = addWrappedText(gap, spacing, textWidth, (String) profile.i, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                }
                // The gap between entries is two separate integer divisions: sectionSpacing 20
                // gives 10 + 5 = 15, and sectionSpacing 10 gives 5 + 2 = 7. Labels sit
                // sectionSpacing / 6 above their values.
                spacing = sectionSpacing / 2 + spacing + sectionSpacing / 4;
                // Phone and email headings are drawn whenever the block is shown, even if only the
                // address is filled in.
                spacing = addWrappedText(gap, spacing, textWidth, "Phone", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                spacing = sectionSpacing / 6 + spacing;
                spacing = addWrappedText(gap, spacing, textWidth, (String) profile.h, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                spacing = sectionSpacing / 2 + spacing + sectionSpacing / 4;
                spacing = addWrappedText(gap, spacing, textWidth, "Email", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                spacing = sectionSpacing / 6 + spacing;
                spacing = addWrappedText(gap, spacing, textWidth, (String) profile.g, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                String website = (String) profile.k;
                if (website != null && !website.equalsIgnoreCase("")) {
                    spacing = sectionSpacing / 2 + spacing + sectionSpacing / 4;
                    spacing = addWrappedText(gap, spacing, textWidth, "Website", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    spacing = sectionSpacing / 6 + spacing;
                    spacing = addWrappedText(gap, spacing, textWidth, (String) profile.k, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                }
                String linkedin = (String) profile.l;
                if (linkedin != null && !linkedin.equalsIgnoreCase("")) {
                    spacing = sectionSpacing / 2 + spacing + sectionSpacing / 4;
                    spacing = addWrappedText(gap, spacing, textWidth, "Linkedin", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    spacing = sectionSpacing / 6 + spacing;
                    spacing = addWrappedText(gap, spacing, textWidth, (String) profile.l, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                }
                break;
            }
        }
    }
}
