/*
 * Lays out a single resume page on a bitmap. renderCard fixes the spacing, colors and text sizes,
 * then draws the upper-case name, a divider with a square marker on a vertical rule, the
 * designation, a cropped photo and a three-column contact band. It then hands off to the
 * left-column section drawers and, after resetting pageNumber, to the right-column ones, and calls
 * renderPages last. Every helper threads a running y: it takes a starting y and returns where its
 * content ends, and the caller keeps that in spacing. drawMarker, drawLeftColumn and
 * drawRightColumn draw section headings and share one page-break rule: a block that would reach
 * 841 minus bottomMargin increments pageNumber and restarts at bottomMargin.
 */
package app.resume.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import com.google.android.gms.internal.ads.nu;
import layout.LayoutMath;
import style.ShadowStyle;

/**
 * Renders a resume page with a name header, a photo, a contact band and two columns of sections.
 */
public final class AchievementSection extends SectionRenderer {

    public int columnWidth;
    public int margin;
    public int blockHeight;
    /**
     * Palette indices as used here: 0 for the name, band fill and right-heading underline; 1 for
     * the divider, rules, contact text and right column fill; 2 for the designation, accent strips
     * and marker shapes. Only renderCard assigns it, so the draw methods need it to run first.
     */
    public int[] colors;
    public int columnOffset;
    /**
     * Selects the drawMarker style: 2 draws the boxed label with a shadow, and any other value
     * draws the icon-and-text form.
     */
    public final int variant;
    /**
     * Base font size that headings add 3 to 19 to, for example the name at 11 + 19 = 30.
     */
    public int baseTextSize;

    /**
     * Returns the same bitmap that initialize produced, after all sections and renderPages have
     * run against it.
     */
    private Bitmap renderCard(Context context, boolean renderForPdf, boolean useTableOfContents, nu options) {
        Bitmap bitmap = initialize(context, renderForPdf, useTableOfContents, options);
        this.sectionSpacing = 14;
        this.leftMargin = 56;
        bottomMargin = 56;
        this.gap = 42;
        cursorX = 511;
        this.cursorY = 0;
        colors = new int[]{Color.parseColor("#000000"), Color.parseColor("#ebebeb"), Color.parseColor("#595959")};
        columnOffset = 89;
        baseTextSize = 11;
        columnWidth = 196;
        margin = 29;
        blockHeight = 15;
        this.gap = 29;
        // cursorY is passed as the third argument of addWrappedText, the slot drawMarker fills
        // with a width. Here 267 bounds the name and designation, and 95 later bounds each contact
        // column.
        this.cursorY = 267;
        // The first text line starts at 56 + 14 = 70.
        spacing = bottomMargin + this.sectionSpacing;
        String fullName = (String) profile.b;
        if (fullName != null && !fullName.equalsIgnoreCase("")) {
            spacing = addWrappedText(this.gap, spacing, this.cursorY, ((String) profile.b).toUpperCase(), colors[0], Paint.Align.LEFT, baseTextSize + 19,
                    Typeface.DEFAULT_BOLD);
        }
        spacing += this.sectionSpacing / 2;
        // The divider spans x 29 to 595 at the current y. Its return is kept as dividerY so the
        // square marker can be centred on it.
        int dividerY = addLine(margin, 595, spacing, spacing, colors[1], Paint.Style.STROKE, 3.0f);
        spacing = dividerY;
        String designation = (String) profile.m;
        if (designation != null && !designation.equalsIgnoreCase("")) {
            spacing += this.sectionSpacing / 2;
            spacing = addWrappedText(this.gap, spacing, this.cursorY, ((String) profile.m).toUpperCase(), colors[2], Paint.Align.LEFT, baseTextSize + 7, Typeface.DEFAULT);
        }
        // Vertical rule at x 559 from 0 down to 420; the filled square added next is 28 by 28 and
        // centred on (559, dividerY), on that rule.
        addLine(559, 559, 0, 420, colors[1], Paint.Style.STROKE, 2.0f);
        addRect(559 - this.sectionSpacing, dividerY - this.sectionSpacing, this.sectionSpacing + 559, dividerY + this.sectionSpacing, colors[0], Paint.Style.FILL, 0.0f);

        // Leaves 6 x 14 = 84 units below the designation. This value is the photo's bottom edge
        // and the top of both the contact band and the right column background.
        int contactsTop = this.sectionSpacing * 6 + spacing;
        spacing = contactsTop;
        BitmapDrawable drawable = new BitmapDrawable(SectionRenderer.cropToRect(loadProfileBitmap((String) profile.o), 10));
        // With sectionSpacing 14 the photo is 210 square, from x 327 to 537, ending exactly at
        // contactsTop so it rises above the band.
        int photoSize = this.sectionSpacing * 15;
        drawable.setBounds(327, contactsTop - photoSize, photoSize + 327, contactsTop);
        addDrawable(drawable);

        int maxEmail;
        int maxAddress;
        int maxPhone;
        // With all three contact fields empty no band is drawn and the maxima stay 0, so spacing
        // afterwards is just 2 x 14 = 28.
        if (((String) profile.i).equalsIgnoreCase("") && ((String) profile.h).equalsIgnoreCase("")
                && ((String) profile.g).equalsIgnoreCase("")) {
            maxEmail = 0;
            maxAddress = 0;
            maxPhone = 0;
        } else {
            // Narrows the wrap width to 95 so each contact fits its own column.
            this.cursorY = 95;
            // First pass measures the contact texts so the background band can be sized
            int phoneX = margin;
            String phone = (String) profile.h;
            if (phone != null && !phone.equalsIgnoreCase("")) {
                spacing = addWrappedText(phoneX, spacing, this.cursorY, "Phone", colors[1], Paint.Align.LEFT, baseTextSize + 3, Typeface.DEFAULT_BOLD);
                spacing += this.sectionSpacing / 2;
                maxPhone = addWrappedText(phoneX, spacing, this.cursorY, (String) profile.h, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            } else {
                maxPhone = 0;
            }
            String email = (String) profile.g;
            if (email != null && !email.equalsIgnoreCase("")) {
                spacing = contactsTop;
                // The email column starts at 29 + 89 + 14 = 132; the address column below starts
                // at 28 + 29 + 178 = 235.
                int emailX = margin + 89 + this.sectionSpacing;
                spacing = addWrappedText(emailX, contactsTop, this.cursorY, "Email", colors[1], Paint.Align.LEFT, baseTextSize + 3, Typeface.DEFAULT_BOLD);
                spacing += this.sectionSpacing / 2;
                maxEmail = addWrappedText(emailX, spacing, this.cursorY, (String) profile.g, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            } else {
                maxEmail = 0;
            }
            spacing = contactsTop;
            String address = (String) profile.i;
            if (address != null && !address.equalsIgnoreCase("")) {
                int addressX = this.sectionSpacing * 2 + (margin + 178);
                spacing = addWrappedText(addressX, spacing, this.cursorY, "Address", colors[1], Paint.Align.LEFT, baseTextSize + 3, Typeface.DEFAULT_BOLD);
                spacing += this.sectionSpacing / 2;
                maxAddress = addWrappedText(addressX, spacing, this.cursorY, (String) profile.i, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            } else {
                maxAddress = 0;
            }
            // The band must reach the lowest of the three columns, whichever wraps the most.
            int measuredBottom = Math.max(maxPhone, Math.max(maxEmail, maxAddress));
            spacing = this.sectionSpacing * 2 + measuredBottom;
            // The band spans x 14 to 357 and y from contactsTop - 14 to measuredBottom + 14,
            // giving 14 units of padding above the first label and below the deepest value.
            addRect(this.sectionSpacing, contactsTop - this.sectionSpacing, 357, spacing - this.sectionSpacing, colors[0], Paint.Style.FILL, 0.0f);

            // Second pass draws the contact texts over the band
            spacing = contactsTop;
            // Repeats the first pass's positions so the texts are added after the band and follow
            // it in drawing order; the maxima are recomputed from this pass.
            String phoneAgain = (String) profile.h;
            if (phoneAgain != null && !phoneAgain.equalsIgnoreCase("")) {
                int x = margin;
                spacing = addWrappedText(x, spacing, this.cursorY, "Phone", colors[1], Paint.Align.LEFT, baseTextSize + 3, Typeface.DEFAULT_BOLD);
                spacing += this.sectionSpacing / 2;
                maxPhone = addWrappedText(x, spacing, this.cursorY, (String) profile.h, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            }
            spacing = contactsTop;
            String emailAgain = (String) profile.g;
            if (emailAgain != null && !emailAgain.equalsIgnoreCase("")) {
                int x = margin + 89 + this.sectionSpacing;
                spacing = addWrappedText(x, spacing, this.cursorY, "Email", colors[1], Paint.Align.LEFT, baseTextSize + 3, Typeface.DEFAULT_BOLD);
                spacing += this.sectionSpacing / 2;
                maxEmail = addWrappedText(x, spacing, this.cursorY, (String) profile.g, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            }
            spacing = contactsTop;
            String addressAgain = (String) profile.i;
            if (addressAgain != null && !addressAgain.equalsIgnoreCase("")) {
                int x = this.sectionSpacing * 2 + (margin + 178);
                // Unlike the first pass, the address wraps at 95 + 14 = 109 here, so its maximum
                // can differ from the one that sized the band.
                spacing = addWrappedText(x, spacing, this.cursorY + this.sectionSpacing, "Address", colors[1], Paint.Align.LEFT, baseTextSize + 3, Typeface.DEFAULT_BOLD);
                spacing += this.sectionSpacing / 2;
                maxAddress = addWrappedText(x, spacing, this.cursorY + this.sectionSpacing, (String) profile.i, colors[1], Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            }
        }
        // Left-column content continues 28 below the deepest contact line.
        int contactsBottom = Math.max(maxPhone, Math.max(maxEmail, maxAddress));
        spacing = this.sectionSpacing * 2 + contactsBottom;

        // The left-column sections run first, each carrying spacing and pageNumber forward.
        drawSection(context);
        drawLeftSection(context);
        drawDeclarationSection(context);
        drawInterests(context);
        drawExtraSection(context);

        // Sends pageNumber back to 1 and spacing back to contactsTop, so the right column starts
        // beside the contact band however far the left column advanced.
        pageNumber = 1;
        spacing = contactsTop;
        // Right column background
        addRect(357, contactsTop - this.sectionSpacing, 595, 588, colors[1], Paint.Style.FILL, 0.0f);

        drawRightSection(context);
        drawLayout(context);
        drawLanguages(context);
        renderPages(renderForPdf);

        return bitmap;
    }

    /**
     * Draws a section marker at (x, y) and returns the y below it. On a page break x is kept and
     * only the vertical start resets to bottomMargin.
     */
    public final int drawMarker(int x, int y, int width, int height, int icon, String text) {
        switch (variant) {
            case 2: {
                int top = this.bottomMargin;
                // This style tests height: with bottomMargin 56, any block whose bottom would
                // reach 785 moves to the next page and starts at y 56.
                if (y + height >= 841 - top) {
                    this.pageNumber++;
                } else {
                    top = y;
                }
                CornerPathEffect effect = new CornerPathEffect(sectionSpacing);
                ShadowStyle shadow = new ShadowStyle();
                shadow.color = Color.BLACK;
                shadow.blurRadius = 2;
                shadow.offsetX = 4;
                shadow.offsetY = 3;

                path = new Path();
                float left = x;
                float halfSpacing = sectionSpacing / 2.0F;
                int bottom = top + height;
                float bottomY = bottom;
                // Dot of radius 7 hanging below the box's bottom-left corner, centred at (x + 7,
                // bottom + 7).
                path.addCircle(halfSpacing + left, halfSpacing + bottomY, halfSpacing, Path.Direction.CCW);
                addPath(path, colors[2], Paint.Style.FILL_AND_STROKE, 0.0F, null, null, null);

                // Label box with a small tail at the bottom left
                (path = new Path()).reset();
                // The outline starts 7 below the bottom at the left edge and runs up and across.
                // It returns along the bottom only to x + 2, then steps down, leaving a 2-wide
                // tail that meets the dot.
                path.moveTo(left, sectionSpacing / 2.0F + bottomY);
                float topY = top;
                path.lineTo(left, topY);
                float right = x + width;
                path.lineTo(right, topY);
                path.lineTo(right, bottomY);
                float tailX = x + 2;
                path.lineTo(tailX, bottomY);
                path.lineTo(tailX, sectionSpacing / 2.0F + bottomY);
                path.lineTo(left, sectionSpacing / 2.0F + bottomY);
                addPath(path, colors[2], Paint.Style.FILL_AND_STROKE, 0.0F, effect, shadow, null);

                path = new Path();
                float radius = height / 2.0F;
                // A circle of radius height / 2 straddles the right edge, shifted right by
                // sectionSpacing / 3 (about 4.7 when spacing is 14), behind the icon.
                path.addCircle(sectionSpacing / 3.0F + (right - radius), topY + radius, radius, Path.Direction.CCW);
                addPath(path, colors[2], Paint.Style.FILL_AND_STROKE, 0.0F, null, null, null);

                addWrappedText(x, sectionSpacing / 3 + top, width, text, colors[1], Paint.Align.CENTER, baseTextSize + 7, Typeface.DEFAULT_BOLD);

                int iconRadius = height / 2;
                // The icon is centred at (x + width - height / 2, top + height / 2) with a radius
                // 2 smaller than half the height.
                addImage(x + width - iconRadius, top + iconRadius, iconRadius - 2, icon, colors[1], Paint.Style.STROKE, 2.0F);
                return bottom;
            }
            default: {
                int top = this.bottomMargin;
                // This style tests y + width against the page limit, and width also fixes the icon
                // size: width 20 gives an icon of radius 10 centred at (x + 10, top).
                if (y + width >= 841 - top) {
                    this.pageNumber++;
                } else {
                    top = y;
                }
                int radius = width / 2;
                addImage(x + radius, top, radius, icon, Color.BLACK, Paint.Style.STROKE, 2.0F);
                int quarter = width / 4;
                // Text starts a quarter width past the icon and a quarter width above top, so
                // width 20 puts it at x + 25, top - 5. Here height goes into the slot the other
                // style uses for width.
                addWrappedText(x + width + quarter, top - quarter, height, text, Color.BLACK, Paint.Align.LEFT, baseTextSize + 3, Typeface.DEFAULT_BOLD);
                // Returns the icon's centre plus its radius, which is its lower edge.
                return top + radius;
            }
        }
    }

    /**
     * Draws a header bar across the left column from x 0 to 238 and returns its bottom edge as the
     * next y.
     */
    public final int drawLeftColumn(int y, int height, String title, int backgroundColor, int textColor) {
        int top = this.bottomMargin;
        if (y + height >= 841 - top) {
            this.pageNumber++;
        } else {
            top = y;
        }

        Path shape = new Path();
        shape.reset();
        float left = 0;
        float topY = top;
        shape.moveTo(left, topY);
        float right = 238;
        shape.lineTo(right, topY);
        int bottom = top + height;
        float bottomY = bottom;
        // Closes the bar through its two lower corners.
        LayoutMath.addQuadCurve(shape, right, bottomY, left, bottomY);
        addPath(shape, backgroundColor, Paint.Style.FILL_AND_STROKE, 0.0F, null, null, null);

        // The title is inset 28 from the left, wrapped to 238 - 56 = 182 units and placed 4 below
        // the top.
        addWrappedText(sectionSpacing * 2, sectionSpacing / 3 + top, 238 - sectionSpacing * 4, title, textColor, Paint.Align.LEFT, baseTextSize + 5, Typeface.DEFAULT_BOLD);

        // The 2-unit underline is centred one unit above the bottom, so its stroke ends at the
        // returned y.
        int lineY = bottom - 1;
        addLine(0, 238, lineY, lineY, Color.parseColor("#393c4d"), Paint.Style.STROKE, 2.0F);

        // Accent strip on the left edge of the header
        Path accent = new Path();
        accent.reset();
        accent.moveTo(left, topY);
        // The accent strip is sectionSpacing wide and is added after the bar so it lies on top of
        // it.
        accent.lineTo(this.sectionSpacing, topY);
        LayoutMath.addQuadCurve(accent, this.sectionSpacing, bottomY, left, bottomY);
        addPath(accent, colors[2], Paint.Style.FILL_AND_STROKE, 0.0F, null, null, null);

        return bottom;
    }

    /**
     * Matches drawLeftColumn but spans x 238 to 595, with the title at x 266 wrapped to 357 - 56 =
     * 301 and the underline in colors[0].
     */
    public final int drawRightColumn(int y, int height, String title, int backgroundColor, int textColor) {
        int top = this.bottomMargin;
        if (y + height >= 841 - top) {
            this.pageNumber++;
        } else {
            top = y;
        }

        Path shape = new Path();
        shape.reset();
        float left = 238;
        float topY = top;
        shape.moveTo(left, topY);
        float right = 595;
        shape.lineTo(right, topY);
        int bottom = top + height;
        float bottomY = bottom;
        LayoutMath.addQuadCurve(shape, right, bottomY, left, bottomY);
        addPath(shape, backgroundColor, Paint.Style.FILL_AND_STROKE, 0.0F, null, null, null);

        addWrappedText(sectionSpacing * 2 + 238, sectionSpacing / 3 + top, 357 - sectionSpacing * 4, title, textColor, Paint.Align.LEFT, baseTextSize + 5, Typeface.DEFAULT_BOLD);

        int lineY = bottom - 1;
        addLine(238, 595, lineY, lineY, colors[0], Paint.Style.STROKE, 2.0F);

        // Accent strip on the left edge of the header
        Path accent = new Path();
        accent.reset();
        accent.moveTo(left, topY);
        // With spacing 14 the strip runs from x 238 to 252.
        accent.lineTo(this.sectionSpacing + 238, topY);
        LayoutMath.addQuadCurve(accent, 238 + this.sectionSpacing, bottomY, left, bottomY);
        addPath(accent, colors[2], Paint.Style.FILL_AND_STROKE, 0.0F, null, null, null);

        return bottom;
    }
}
