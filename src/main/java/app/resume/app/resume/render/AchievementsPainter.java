package app.resume.render;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import layout.LayoutMath;
import layout.LayoutUtils;

/**
 * Draws the contact block of a resume page in the layout chosen by templateStyle. All positions
 * are integer page coordinates, and each drawText result becomes the next y.
 */
public final class AchievementsPainter extends SectionRenderer {
    public int columnEnd;
    public int columnStart;
    public int columnPadding;
    public int blockSize;
    public final int templateStyle;
    public int textSize;
    /**
     * This field changes role by style: style 0 uses it as the text colour, style 3 as the running
     * y, the default style as the text size, and style 5 overwrites it with pageCount.
     */
    public int labelStyle;
    public int textColor;

    /**
     * Most styles draw nothing when address, phone and email are all empty, but style 5 always
     * draws its heading. Style 3 leaves cursorY unchanged and advances labelStyle instead. The
     * other styles advance cursorY and may reset cursorX and textWidth.
     */
    public final void showContact(Context context) {
        // Each template style lays out the contact block in its own way.
        switch (templateStyle) {
            case 0:
                // Website is not part of this check and is never drawn in this style. Phone and
                // Email labels are drawn even when their own value is empty, as long as one of the
                // three fields is set.
                if (!((String) this.profile.i).equalsIgnoreCase("") || !((String) this.profile.h).equalsIgnoreCase("") || !((String) this.profile.g).equalsIgnoreCase("")) {
                    int left = this.cursorX = this.margin;
                    cursorY = this.spacing * 2 + cursorY;
                    int width = this.textWidth = columnEnd - left;
                    int headingHeight = measureText(width, "Contact", textColor, Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD);
                    // Move to the next page when the heading does not fit above the bottom margin.
                    if (LayoutUtils.addScaled(this.spacing, 3, 2, headingHeight) >= 841 - this.topMargin) {
                        pageCount++;
                        cursorY = this.topMargin;
                    }
                    cursorY = drawText(this.cursorX, cursorY, this.textWidth, "Contact", textColor, Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD) + this.spacing;
                    // Short accent rule under the heading, 2 * spacing long. With spacing 10 it
                    // runs from cursorX to cursorX + 20.
                    cursorY = drawLine(this.cursorX, this.spacing * 2 + this.cursorX, cursorY, cursorY, Color.parseColor("#ffca00"), Paint.Style.STROKE, 2.0f) + this.spacing;
                    cursorY = drawText(this.cursorX, cursorY, this.textWidth, "Phone", labelStyle, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    cursorY = drawText(this.cursorX, cursorY, this.textWidth, (String) this.profile.h, labelStyle, Paint.Align.LEFT, textSize, Typeface.DEFAULT) + this.spacing;
                    cursorY = drawText(this.cursorX, cursorY, this.textWidth, "Email", labelStyle, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    cursorY = drawText(this.cursorX, cursorY, this.textWidth, (String) this.profile.g, labelStyle, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    if (!((String) this.profile.i).equalsIgnoreCase("")) {
                        cursorY += this.spacing;
                        cursorY = drawText(this.cursorX, cursorY, this.textWidth, "Address", labelStyle, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        cursorY = drawText(this.cursorX, cursorY, this.textWidth, (String) this.profile.i, labelStyle, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }
                // This gap is added even when the block was skipped, so the next section always
                // starts lower.
                cursorY = LayoutUtils.addScaled(this.spacing, 3, 2, cursorY);
                return;
            case 1:
                if (!((String) this.profile.i).equalsIgnoreCase("") || !((String) this.profile.h).equalsIgnoreCase("") || !((String) this.profile.g).equalsIgnoreCase("")) {
                    int left = this.margin;
                    this.cursorX = left;
                    cursorY = this.spacing * 2 + cursorY;
                    // With margin 20, blockSize 150 and spacing 10 this gives 20 * 2 + 150 - 10 =
                    // 180.
                    this.textWidth = left * 2 + blockSize - this.spacing;
                    // Each row starts with a filled square one spacing wide. Its text starts at
                    // cursorX + 2 * spacing, leaving a spacing-wide gap after the square.
                    drawRect(left, cursorY, left + this.spacing, cursorY + this.spacing, textColor, Paint.Style.FILL, 0.0f);
                    int half = this.spacing / 2;
                    // Centred in the square just drawn: with spacing 10 the centre is 5 right of
                    // and 5 below its corner. Integer division drops the odd unit when spacing is
                    // odd.
                    drawIcon(half + this.cursorX, half + cursorY, half, R.drawable.new_phone, -1, Paint.Style.FILL, 0.0f);
                    cursorY = drawText(this.spacing * 2 + this.cursorX, cursorY, this.textWidth, (String) this.profile.h, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT) + this.spacing;
                    drawRect(this.cursorX, cursorY, this.cursorX + this.spacing, cursorY + this.spacing, textColor, Paint.Style.FILL, 0.0f);
                    half = this.spacing / 2;
                    drawIcon(half + this.cursorX, half + cursorY, half, R.drawable.new_email, -1, Paint.Style.FILL, 0.0f);
                    cursorY = drawText(this.spacing * 2 + this.cursorX, cursorY, this.textWidth, (String) this.profile.g, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    if (!((String) this.profile.k).equalsIgnoreCase("")) {
                        cursorY = cursorY + this.spacing;
                        drawRect(this.cursorX, cursorY, this.cursorX + this.spacing, cursorY + this.spacing, textColor, Paint.Style.FILL, 0.0f);
                        half = this.spacing / 2;
                        drawIcon(half + this.cursorX, half + cursorY, half, R.drawable.new_website, -1, Paint.Style.FILL, 0.0f);
                        cursorY = drawText(this.spacing * 2 + this.cursorX, cursorY, this.textWidth, (String) this.profile.k, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                    if (!((String) this.profile.i).equalsIgnoreCase("")) {
                        cursorY = cursorY + this.spacing;
                        drawRect(this.cursorX, cursorY, this.cursorX + this.spacing, cursorY + this.spacing, textColor, Paint.Style.FILL, 0.0f);
                        half = this.spacing / 2;
                        drawIcon(half + this.cursorX, half + cursorY, half, R.drawable.new_location, -1, Paint.Style.FILL, 0.0f);
                        cursorY = drawText(this.spacing * 2 + this.cursorX, cursorY, this.textWidth, (String) this.profile.i, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }
                // No trailing gap and no page-break check here, unlike style 0.
                return;
            case 2:
                if (!((String) this.profile.i).equalsIgnoreCase("") || !((String) this.profile.h).equalsIgnoreCase("") || !((String) this.profile.g).equalsIgnoreCase("")) {
                    int left = columnStart;
                    this.cursorX = left;
                    // The block starts at a fixed y that does not depend on the incoming cursorY.
                    cursorY = this.topMargin * 2 + blockSize * 2 + this.spacing;
                    this.textWidth = columnEnd - left - columnPadding;
                    cursorY = drawText(left, cursorY, this.textWidth, "CONTACT ME", -1, Paint.Align.LEFT, 13, Typeface.DEFAULT_BOLD);
                    cursorY = this.spacing / 2 + cursorY;
                    cursorY = drawLine(this.cursorX, columnEnd, cursorY, cursorY, -1, Paint.Style.STROKE, 2.0f) + this.spacing;
                    this.textWidth = columnEnd - columnStart * 2 - columnPadding;
                    // Multiply before dividing to keep precision. Spacing 10 gives 9, and spacing
                    // 15 gives 135 / 10 = 13.
                    int iconSize = this.spacing * 9 / 10;
                    int iconX = iconSize / 2 + columnStart;
                    // Each icon sits iconSize below the top of its row and in the gap between
                    // columnStart and 2 * columnStart, where the text begins.
                    int iconY = cursorY + iconSize;
                    if (!((String) this.profile.i).equalsIgnoreCase("")) {
                        drawIcon(iconX, iconY, iconSize, R.drawable.new_location, -1, Paint.Style.STROKE, 2.0f);
                        this.cursorX = columnStart + columnStart;
                        cursorY = drawText(this.cursorX, cursorY, this.textWidth, "Address", -1, Paint.Align.LEFT, 13, Typeface.DEFAULT_BOLD);
                        cursorY = drawText(this.cursorX, cursorY, this.textWidth, (String) this.profile.i, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT) + this.spacing;
                    }
                    // The icon must be drawn before the label, because the label's drawText moves
                    // cursorY past this row.
                    drawIcon(iconX, cursorY + iconSize, iconSize, R.drawable.new_phone, -1, Paint.Style.STROKE, 2.0f);
                    this.cursorX = columnStart + columnStart;
                    cursorY = drawText(this.cursorX, cursorY, this.textWidth, "Phone", -1, Paint.Align.LEFT, 13, Typeface.DEFAULT_BOLD);
                    cursorY = drawText(this.cursorX, cursorY, this.textWidth, (String) this.profile.h, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT) + this.spacing;
                    drawIcon(iconX, cursorY + iconSize, iconSize, R.drawable.new_email, -1, Paint.Style.STROKE, 2.0f);
                    this.cursorX = columnStart + columnStart;
                    cursorY = drawText(this.cursorX, cursorY, this.textWidth, "Email", -1, Paint.Align.LEFT, 13, Typeface.DEFAULT_BOLD);
                    cursorY = drawText(this.cursorX, cursorY, this.textWidth, (String) this.profile.g, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                return;
            case 3:
                // Here labelStyle tracks the vertical position of the right-aligned lines.
                labelStyle = this.spacing / 2 + cursorY;
                if (!((String) this.profile.h).equalsIgnoreCase("")) {
                    // With margin 20 the text anchor is at x = 467, using a fixed width of 107.
                    // Only phone and email appear in this style.
                    this.cursorX = 487 - this.margin;
                    this.textWidth = 107;
                    int top = labelStyle;
                    labelStyle = drawText(this.cursorX, top, 107, (String) this.profile.h, -16777216, Paint.Align.RIGHT, textSize, Typeface.DEFAULT);
                    // The icon is placed one spacing left of the anchor. It is centred on the
                    // first text line by offsetting half a textSize from the row top captured
                    // before drawText.
                    drawIcon(this.cursorX - this.spacing, textSize / 2 + top, textSize, R.drawable.new_phone, -16777216, Paint.Style.STROKE, 2.0f);
                    labelStyle = this.spacing / 2 + labelStyle;
                }
                if (!((String) this.profile.g).equalsIgnoreCase("")) {
                    this.cursorX = 487 - this.margin;
                    this.textWidth = 107;
                    int top = labelStyle;
                    labelStyle = drawText(this.cursorX, top, 107, (String) this.profile.g, -16777216, Paint.Align.RIGHT, textSize, Typeface.DEFAULT);
                    drawIcon(this.cursorX - this.spacing, textSize / 2 + top, textSize, R.drawable.new_email, -16777216, Paint.Style.STROKE, 2.0f);
                    labelStyle = this.spacing / 2 + labelStyle;
                }
                // This extra half spacing is added even when neither line was drawn.
                labelStyle = this.spacing / 2 + labelStyle;
                return;
            case 4:
                if (!((String) this.profile.i).equalsIgnoreCase("") || !((String) this.profile.h).equalsIgnoreCase("") || !((String) this.profile.g).equalsIgnoreCase("")) {
                    int left = columnStart;
                    int unit = this.spacing;
                    this.cursorX = left + unit;
                    cursorY += unit * 2;
                    this.textWidth = LayoutMath.insetWidth(left, 2, columnEnd, unit);
                    cursorY = drawText(this.cursorX, cursorY, this.textWidth, "CONTACTS", Color.parseColor("#204658"), Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD);
                    // Width of the column between the two columnStart insets. The text width is
                    // derived from it next.
                    int columnWidth = columnEnd - columnStart * 2;
                    this.textWidth = LayoutMath.subtractScaled(this.spacing, 7, 2, columnWidth);
                    cursorY = LayoutUtils.addScaled(this.spacing, 3, 2, cursorY);
                    drawIcon(this.spacing / 2 + this.cursorX, cursorY, this.spacing * 2 / 3, R.drawable.new_phone, Color.parseColor("#204658"), Paint.Style.FILL, 0.0f);
                    drawCircle(LayoutUtils.addScaled(this.spacing, 3, 2, this.cursorX), cursorY, this.spacing / 4, Color.parseColor("#204658"), Paint.Style.FILL, 0.0f);
                    // The connector line starts at the phone bullet's y.
                    int lineTop = cursorY;
                    // Text is drawn half a spacing above the bullet's y, so the line sits level
                    // with the icon and bullet.
                    cursorY = drawText(LayoutUtils.addScaled(this.spacing, 5, 2, this.cursorX), lineTop - this.spacing / 2, this.textWidth, (String) this.profile.h, Color.parseColor("#204658"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    cursorY = this.spacing * 2 + cursorY;
                    drawIcon(this.spacing / 2 + this.cursorX, cursorY, this.spacing * 2 / 3, R.drawable.new_email, Color.parseColor("#204658"), Paint.Style.FILL, 0.0f);
                    drawCircle(LayoutUtils.addScaled(this.spacing, 3, 2, this.cursorX), cursorY, this.spacing / 4, Color.parseColor("#204658"), Paint.Style.FILL, 0.0f);
                    // lineBottom must be reassigned in every later entry. Otherwise the connector
                    // stops at the email bullet instead of the last one drawn.
                    int lineBottom = cursorY;
                    cursorY = drawText(LayoutUtils.addScaled(this.spacing, 5, 2, this.cursorX), lineBottom - this.spacing / 2, this.textWidth, (String) this.profile.g, Color.parseColor("#204658"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    if (!((String) this.profile.i).equalsIgnoreCase("")) {
                        cursorY = this.spacing * 2 + cursorY;
                        drawIcon(this.spacing / 2 + this.cursorX, cursorY, this.spacing * 2 / 3, R.drawable.new_location, Color.parseColor("#204658"), Paint.Style.FILL, 0.0f);
                        drawCircle(LayoutUtils.addScaled(this.spacing, 3, 2, this.cursorX), cursorY, this.spacing / 4, Color.parseColor("#204658"), Paint.Style.FILL, 0.0f);
                        lineBottom = cursorY;
                        cursorY = drawText(LayoutUtils.addScaled(this.spacing, 5, 2, this.cursorX), lineBottom - this.spacing / 2, this.textWidth, (String) this.profile.i, Color.parseColor("#204658"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                    if (!((String) this.profile.k).equalsIgnoreCase("")) {
                        cursorY = this.spacing * 2 + cursorY;
                        drawIcon(this.spacing / 2 + this.cursorX, cursorY, this.spacing * 2 / 3, R.drawable.new_website, Color.parseColor("#204658"), Paint.Style.FILL, 0.0f);
                        drawCircle(LayoutUtils.addScaled(this.spacing, 3, 2, this.cursorX), cursorY, this.spacing / 4, Color.parseColor("#204658"), Paint.Style.FILL, 0.0f);
                        lineBottom = cursorY;
                        cursorY = drawText(LayoutUtils.addScaled(this.spacing, 5, 2, this.cursorX), lineBottom - this.spacing / 2, this.textWidth, (String) this.profile.k, Color.parseColor("#204658"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                    if (!((String) this.profile.l).equalsIgnoreCase("")) {
                        cursorY = this.spacing * 2 + cursorY;
                        drawIcon(this.spacing / 2 + this.cursorX, cursorY, this.spacing * 2 / 3, R.drawable.new_linkedin, Color.parseColor("#204658"), Paint.Style.FILL, 0.0f);
                        drawCircle(LayoutUtils.addScaled(this.spacing, 3, 2, this.cursorX), cursorY, this.spacing / 4, Color.parseColor("#204658"), Paint.Style.FILL, 0.0f);
                        lineBottom = cursorY;
                        cursorY = drawText(LayoutUtils.addScaled(this.spacing, 5, 2, this.cursorX), lineBottom - this.spacing / 2, this.textWidth, (String) this.profile.l, Color.parseColor("#204658"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                    // Vertical line joining the bullets of the first and last entries.
                    int lineX = LayoutUtils.addScaled(this.spacing, 3, 2, this.cursorX);
                    drawLine(lineX, lineX, lineTop, lineBottom, Color.parseColor("#204658"), Paint.Style.STROKE, 1.0f);
                }
                return;
            case 5:
                {
                    int left = this.margin;
                    // halfWidth is given the full width 595. The band below ends at 297, which is
                    // 595 / 2 in integer arithmetic, minus one spacing.
                    int halfPage = LayoutMath.splitWidth(left, 2, 595, 2);
                    this.textWidth = halfPage - this.spacing;
                    this.cursorX = left;
                    cursorY = cursorY + this.spacing;
                    // The grey band spans from the page edge. Its returned y, not the heading
                    // height, becomes the base for the heading position.
                    cursorY = drawRect(0, cursorY, 297 - this.spacing, this.spacing * 2 + cursorY, Color.parseColor("#cdcdcf"), Paint.Style.FILL, 0.0f);
                    int headingBottom = drawText(this.cursorX, LayoutUtils.addScaled(this.spacing, 3, 2, cursorY), this.textWidth, "C O N T A C T", textColor, Paint.Align.LEFT, 14, Typeface.DEFAULT);
                    cursorY = this.spacing * 2 + headingBottom;
                    // Narrowed by 4 * spacing because each value starts 2 * spacing to the right
                    // of the icon.
                    this.textWidth = LayoutMath.splitWidth(this.margin, 2, 595, 2) - this.spacing * 4;
                    if (!((String) this.profile.i).equalsIgnoreCase("")) {
                        // The y returned by drawIcon becomes cursorY. Each value is then placed a
                        // quarter spacing further down, at 125/100, relative to that.
                        cursorY = drawIcon(this.spacing / 2 + this.cursorX, cursorY, this.spacing * 2 / 3, R.drawable.new_location, textColor, Paint.Style.FILL, 0.0f);
                        cursorY = drawText(this.cursorX + this.spacing * 2, LayoutUtils.addScaled(this.spacing, 125, 100, cursorY), this.textWidth, (String) this.profile.i, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        cursorY = LayoutUtils.addScaled(this.spacing, 3, 2, cursorY);
                    }
                    if (!((String) this.profile.h).equalsIgnoreCase("")) {
                        cursorY = drawIcon(this.spacing / 2 + this.cursorX, cursorY, this.spacing * 2 / 3, R.drawable.new_phone, textColor, Paint.Style.FILL, 0.0f);
                        cursorY = drawText(this.cursorX + this.spacing * 2, LayoutUtils.addScaled(this.spacing, 125, 100, cursorY), this.textWidth, (String) this.profile.h, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        cursorY = LayoutUtils.addScaled(this.spacing, 3, 2, cursorY);
                    }
                    if (!((String) this.profile.g).equalsIgnoreCase("")) {
                        cursorY = drawIcon(this.spacing / 2 + this.cursorX, cursorY, this.spacing * 2 / 3, R.drawable.new_email, textColor, Paint.Style.FILL, 0.0f);
                        cursorY = drawText(this.cursorX + this.spacing * 2, LayoutUtils.addScaled(this.spacing, 125, 100, cursorY), this.textWidth, (String) this.profile.g, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        cursorY = LayoutUtils.addScaled(this.spacing, 3, 2, cursorY);
                    }
                    if (!((String) this.profile.k).equalsIgnoreCase("")) {
                        cursorY = drawIcon(this.spacing / 2 + this.cursorX, cursorY, this.spacing * 2 / 3, R.drawable.new_website, textColor, Paint.Style.FILL, 0.0f);
                        cursorY = drawText(this.cursorX + this.spacing * 2, LayoutUtils.addScaled(this.spacing, 125, 100, cursorY), this.textWidth, (String) this.profile.k, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        cursorY = LayoutUtils.addScaled(this.spacing, 3, 2, cursorY);
                    }
                    if (!((String) this.profile.l).equalsIgnoreCase("")) {
                        cursorY = drawIcon(this.spacing / 2 + this.cursorX, cursorY, this.spacing * 2 / 3, R.drawable.new_linkedin, textColor, Paint.Style.FILL, 0.0f);
                        cursorY = drawText(this.cursorX + this.spacing * 2, LayoutUtils.addScaled(this.spacing, 125, 100, cursorY), this.textWidth, (String) this.profile.l, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        cursorY = LayoutUtils.addScaled(this.spacing, 3, 2, cursorY);
                    }
                    // From here on labelStyle holds the page count rather than a style value.
                    labelStyle = pageCount;
                    return;
                }
            default:
                // Unlike the other styles, a website alone is enough to draw the block.
                if (!((String) this.profile.i).equalsIgnoreCase("") || !((String) this.profile.h).equalsIgnoreCase("") || !((String) this.profile.g).equalsIgnoreCase("") || !((String) this.profile.k).equalsIgnoreCase("")) {
                    int left = this.cursorX = columnStart;
                    int top = this.topMargin * 2 + blockSize * 2 + this.spacing;
                    cursorY = top;
                    textSize = top;
                    this.textWidth = columnEnd - left * 2 - columnPadding;
                    // Spacing 10 gives 15, and spacing 9 gives 135 / 10 = 13.
                    int barUnit = this.spacing * 15 / 10;
                    // Height of the whole block, measured first so the side bar can be drawn behind it.
                    int blockBottom = top + measureText(this.textWidth, "Phone", -16777216, Paint.Align.LEFT, labelStyle, Typeface.DEFAULT_BOLD)
                            + measureText(this.textWidth, (String) this.profile.h, -16777216, Paint.Align.LEFT, labelStyle, Typeface.DEFAULT_BOLD) + this.spacing
                            + measureText(this.textWidth, "Email", -16777216, Paint.Align.LEFT, labelStyle, Typeface.DEFAULT_BOLD)
                            + measureText(this.textWidth, (String) this.profile.g, -16777216, Paint.Align.LEFT, labelStyle, Typeface.DEFAULT_BOLD);
                    String website = (String) this.profile.k;
                    if (website != null && !website.equalsIgnoreCase("")) {
                        blockBottom = blockBottom + this.spacing + measureText(this.textWidth, "Website", -16777216, Paint.Align.LEFT, labelStyle, Typeface.DEFAULT_BOLD)
                                + measureText(this.textWidth, (String) this.profile.k, -16777216, Paint.Align.LEFT, labelStyle, Typeface.DEFAULT_BOLD);
                    }
                    String address = (String) this.profile.i;
                    // When address is empty, the bar ends at the bottom of the email or website
                    // row.
                    int barBottom = address != null && !address.equalsIgnoreCase("")
                            ? blockBottom + this.spacing + measureText(this.textWidth, "Area", -16777216, Paint.Align.LEFT, labelStyle, Typeface.DEFAULT_BOLD)
                            + measureText(this.textWidth, (String) this.profile.i, -16777216, Paint.Align.LEFT, labelStyle, Typeface.DEFAULT_BOLD) : blockBottom;
                    // The bar runs from the top of the page, not from the block's top. It is drawn
                    // first so the icons and text paint over it.
                    drawRect(0, 0, LayoutUtils.addScaled(barUnit, 7, 10, columnStart), barBottom, Color.parseColor("#f1bb1c"), Paint.Style.FILL, 0.0f);
                    // Spacing 10 gives 7, and spacing 5 gives 35 / 10 = 3.
                    int iconSize = this.spacing * 7 / 10;
                    int iconX = columnStart;
                    int iconY = cursorY + iconSize;
                    // -16777216 is the int value of opaque black in Android's Color. Icons and
                    // labels use it, while values use textColor.
                    drawIcon(iconX, iconY, iconSize, R.drawable.new_phone, -16777216, Paint.Style.STROKE, 2.0f);
                    this.cursorX = columnStart + columnStart;
                    cursorY = drawText(this.cursorX, cursorY, this.textWidth, "Phone", -16777216, Paint.Align.LEFT, labelStyle, Typeface.DEFAULT_BOLD);
                    cursorY = drawText(this.cursorX, cursorY, this.textWidth, (String) this.profile.h, textColor, Paint.Align.LEFT, labelStyle, Typeface.DEFAULT) + this.spacing;
                    drawIcon(iconX, cursorY + iconSize, iconSize, R.drawable.new_email, -16777216, Paint.Style.STROKE, 2.0f);
                    this.cursorX = columnStart + columnStart;
                    cursorY = drawText(this.cursorX, cursorY, this.textWidth, "Email", -16777216, Paint.Align.LEFT, labelStyle, Typeface.DEFAULT_BOLD);
                    cursorY = drawText(this.cursorX, cursorY, this.textWidth, (String) this.profile.g, textColor, Paint.Align.LEFT, labelStyle, Typeface.DEFAULT);
                    String websiteText = (String) this.profile.k;
                    if (websiteText != null && !websiteText.equalsIgnoreCase("")) {
                        // This gap must stay in step with the spacing added for this row in the
                        // measurement above.
                        cursorY += this.spacing;
                        drawIcon(iconX, cursorY + iconSize, iconSize, R.drawable.new_website, -16777216, Paint.Style.STROKE, 2.0f);
                        this.cursorX = columnStart + columnStart;
                        cursorY = drawText(this.cursorX, cursorY, this.textWidth, "Website", -16777216, Paint.Align.LEFT, labelStyle, Typeface.DEFAULT_BOLD);
                        cursorY = drawText(this.cursorX, cursorY, this.textWidth, (String) this.profile.k, textColor, Paint.Align.LEFT, labelStyle, Typeface.DEFAULT);
                    }
                    String addressText = (String) this.profile.i;
                    if (addressText != null && !addressText.equalsIgnoreCase("")) {
                        cursorY += this.spacing;
                        drawIcon(iconX, cursorY + iconSize, iconSize, R.drawable.new_location, -16777216, Paint.Style.STROKE, 2.0f);
                        this.cursorX = columnStart + columnStart;
                        cursorY = drawText(this.cursorX, cursorY, this.textWidth, "Area", -16777216, Paint.Align.LEFT, labelStyle, Typeface.DEFAULT_BOLD);
                        cursorY = drawText(this.cursorX, cursorY, this.textWidth, (String) this.profile.i, textColor, Paint.Align.LEFT, labelStyle, Typeface.DEFAULT);
                    }
                }
                return;
        }
    }
}
