/*
 * Positions a resume's text, rules, bullets and photo on pages 595 wide and 841 tall, using one of
 * three layouts picked by the constructor's int: 0, 1, or any other value. renderPage calls
 * initialize with the resume data, sets the layout's geometry fields and adds the photo. It then
 * draws the sidebar sections, resets pageNumber to 1 and spacing to a main-column start, draws the
 * main sections, and ends with renderPages. The section methods share inherited state (gap as x,
 * spacing as running y, cursorY as text width, and pageNumber), so the order of calls decides
 * where everything lands. Headings, list items and signatures that would reach 841 minus
 * bottomMargin move to bottomMargin on the next pageNumber.
 */
package app.resume.render;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import com.lwsipl.resumemaker.cvbuilder.R;

import layout.LayoutMath;
import model.AchievementItem;
import model.EducationEntry;
import model.ExperienceItem;
import model.InterestItem;
import model.LanguageItem;
import model.ProjectEntry;
import model.ResumeData;
import model.SkillItem;
import layout.LayoutUtils;

/**
 * Subclass of SectionRenderer that supplies the per-layout drawing. The coordinate fields it reads
 * and writes (gap, spacing, cursorY, cursorX, contentWidth, bottomMargin, sectionSpacing,
 * pageNumber) and the item lists come from the base class. The four int fields declared below hold
 * zero until renderPage assigns them, so the draw methods depend on renderPage having set them for
 * the current layout first.
 */
public final class ResumePageRenderer extends SectionRenderer {

    /**
     * Hex string handed to Color.parseColor wherever the accent is painted: page bands, header
     * strokes, timeline lines, contact discs, the layout 0 photo border and the layout 1 main
     * headings. It is final and fixed by the constructor, so one renderer keeps one accent.
     */
    public final String accentColor;
    /**
     * Base font size from which the other sizes are offset: headings use baseTextSize + 5, layout
     * 0 section titles + 9, layout 1 durations and institutes + 6, and the name + 18 or + 28.
     * Place, date and bracketed-name lines in layout 1 and the default layout pass the literal 11
     * instead, so changing this field does not resize them.
     */
    public final int baseTextSize = 11;
    /**
     * Selects the branch in every switch on it below: 0 and 1 have their own cases, and any other
     * value, such as 2, falls to default. Because the field is final, one instance renders one
     * layout for its whole life.
     */
    public final int layoutType;

    /**
     * Inset from the page's left edge to sidebar content: 29 in layouts 0 and 1, and 17 in the
     * default layout. In layout 0 it is also added to 196 to give the main column x of 225, and
     * twice it is taken off 595 − sidebarWidth to give the 341 main width.
     */
    public int sidebarPadding;
    /**
     * Extra margin subtracted from sidebar widths: 15 in layouts 0 and 1, and 9 in the default
     * layout. For example, the layout 0 sidebar text width is 196 − 29 − 15 = 152.
     */
    public int sectionGap;
    /**
     * Photo size driver. In layout 0 the photo bounds are 2 × 60 = 120 square, and drawContact
     * uses 60 × 3 / 2 = 90 in its starting y. In the default layout, 112 is the full side of the
     * photo's bounds.
     */
    public int photoRadius;
    /**
     * Width of the left sidebar area: 196 in layouts 0 and 1, matching the 196-wide gray rectangle
     * of layout 0, and 115 in the default layout, where it is the photo's horizontal center.
     * Main-column widths are derived from it, e.g. 595 − 196 − 2 × 29 = 341.
     */
    public int sidebarWidth;

    /**
     * Stores the layout number and fixes the accent: 1 gets "#5BBBB5", 2 gets "#CBAD86", and every
     * other value, including 0, gets "#df504e". So layoutType 3 renders with the default layout's
     * geometry and the "#df504e" accent, while 2 uses the same geometry with "#CBAD86".
     */
    public ResumePageRenderer(int i) {
        this.layoutType = i;
        switch (i) {
            case 1:
                this.accentColor = "#5BBBB5";
                break;
            case 2:
                this.accentColor = "#CBAD86";
                break;
            default:
                this.accentColor = "#df504e";
                break;
        }
    }

    /**
     * Paints the fixed background shapes for the layout directly on canvas through this.paint,
     * reading no resume data. The result depends only on layoutType, bottomMargin and
     * contentWidth.
     */
    @Override
    public final void drawPageContent(int i) {
        switch (this.layoutType) {
            case 0:
                this.paint.setStyle(Paint.Style.FILL);
                this.paint.setColor(Color.parseColor("#e7e9eb"));
                // Gray band from x 0 to 196 down the full 841 height, matching sidebarWidth 196
                // for this layout.
                this.canvas.drawRect(0.0f, 0.0f, 196.0f, 841.0f, this.paint);
                // Reassigns 38, the same bottomMargin that renderPage gives layout 0.
                this.bottomMargin = 38;
                break;
            case 1:
                this.paint.setStyle(Paint.Style.FILL);
                this.paint.setColor(Color.parseColor(this.accentColor));
                // Left accent band 208.25 wide, inset top and bottom by half the margin: with
                // bottomMargin 38 it spans y 19 to 822. The layout 1 sidebar text, x 28 to 180,
                // falls inside it and is drawn in white (-1).
                this.canvas.drawRect(0.0f, this.bottomMargin / 2.0f, 208.25f, 841.0f - (this.bottomMargin / 2.0f), this.paint);
                // Right strip from 595 − contentWidth / 2 to the page edge. With contentWidth 56
                // it covers x 567 to 595, past the layout 1 main column's right edge at 539.
                this.canvas.drawRect(595.0f - (this.contentWidth / 2.0f), this.bottomMargin / 2.0f, 595.0f, 841.0f - (this.bottomMargin / 2.0f), this.paint);
                break;
            default:
                this.paint.setStyle(Paint.Style.FILL);
                this.paint.setColor(Color.parseColor(this.accentColor));
                // Top band across the full width, bottomMargin / 4 tall: 14 with the default
                // layout's margin of 56.
                this.canvas.drawRect(0.0f, 0.0f, 595.0f, this.bottomMargin / 4.0f, this.paint);
                break;
        }
    }

    /**
     * Layout 0 section title: two accent strokes, the bold black title and a rule under it,
     * returning the rule's y so callers can add spacing below. The argument order is x, width, y,
     * height, unlike drawHeading's x, y, width, height, which is why callers pass gap, cursorY,
     * spacing here.
     */
    public final int drawTitledHeader(int x, int width, int y, int height, String accentColorHex, String title, int fontSize) {
        int pageBreakY = this.bottomMargin;
        // Breaks before drawing. If the block would reach the bottom margin, pageNumber advances
        // and the header starts at bottomMargin. With bottomMargin 38, y 790 and height 20: 810 ≥
        // 803, so the header moves to y 38 and returns 58. At y 780 it stays and returns 800.
        if (y + height >= 841 - pageBreakY) {
            this.pageNumber++;
        }
        else {
            pageBreakY = y;
        }
        // two slanted accent strokes in front of the title
        Path resumePath = new Path();
        // Each stroke drops from top + 1 to top + fontSize while shifting left by sectionSpacing /
        // 2. With sectionSpacing 14, the first runs from x + 7 to x and the second from x + 14 to
        // x + 7, filling the gap left before the title.
        resumePath.moveTo((this.sectionSpacing / 2f) + x, pageBreakY + 1);
        resumePath.lineTo(x, pageBreakY + fontSize);
        addPath(resumePath, Color.parseColor(accentColorHex), Paint.Style.STROKE, 2.0f, null, null, null);
        Path resumePath2 = new Path();
        resumePath2.moveTo(x + this.sectionSpacing, pageBreakY + 1);
        resumePath2.lineTo((this.sectionSpacing / 2f) + x, pageBreakY + fontSize);
        addPath(resumePath2, Color.parseColor(accentColorHex), Paint.Style.STROKE, 2.0f, null, null, null);

        // The title starts after the strokes and loses the same sectionSpacing from its width. Its
        // returned end y is ignored; the rule below is placed by height alone.
        addWrappedText(x + this.sectionSpacing, pageBreakY, width - this.sectionSpacing, title, -16777216, Paint.Align.LEFT, fontSize, Typeface.DEFAULT_BOLD);
        // Rule across the full width at top + height, 2 wide, in the fixed color -3355444 rather
        // than the accent.
        addLine(x, x + width, pageBreakY + height, pageBreakY + height, -3355444, Paint.Style.STROKE, 2.0f);
        return pageBreakY + height;
    }

    /**
     * Heading used by layout 1. It has the same page-break test and return value as
     * drawTitledHeader but no strokes, and both title and rule are in colorVal: sidebar headings
     * pass white (-1), main-column headings the accent. Arguments run x, y, width, height, hence
     * calls like drawHeading(gap, spacing, cursorY, ...).
     */
    public final int drawHeading(int x, int y, int width, int height, String title, int colorVal, int fontSize) {
        int pageBreakY = this.bottomMargin;
        if (y + height >= 841 - pageBreakY) {
            this.pageNumber++;
        }
        else {
            pageBreakY = y;
        }
        // Title at the chosen top in bold; its wrapped height is not used, the rule goes at top +
        // height.
        addWrappedText(x, pageBreakY, width, title, colorVal, Paint.Align.LEFT, fontSize, Typeface.DEFAULT_BOLD);
        addLine(x, x + width, pageBreakY + height, pageBreakY + height, colorVal, Paint.Style.STROKE, 2.0f);
        // Callers store this as spacing and then add sectionSpacing, so content begins 14 below
        // the rule.
        return pageBreakY + height;
    }

    /**
     * Draws the contact block in the sidebar, plus, in layout 0, the two profile lines above it.
     * Each entry depends on its field being non-empty; the tests call equalsIgnoreCase on the
     * profile fields directly, so those must not be null. The trigger set differs: layout 0 checks
     * i, h, g and k, layout 1 adds l, and the default layout checks i, g, h and l.
     */
    public final void drawContact(Context context) {
        switch (this.layoutType) {
            case 0:
                // Layout 0 ignores the incoming spacing and starts at 2 × 38 + 60 × 3 / 2 + 14 =
                // 180, below the photo bounds at y 38 to 158.
                this.spacing = this.bottomMargin * 2 + (this.photoRadius * 3) / 2 + this.sectionSpacing;
                if (!((String) this.profile.b).equalsIgnoreCase("")) {
                    this.gap = this.sidebarPadding;
                    // Centered text box at x 29 with width 196 − 29 − 15 = 152, so it spans x 29
                    // to 181 inside the 196-wide gray band.
                    this.cursorY = (this.sidebarWidth - this.sidebarPadding) - this.sectionGap;
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.profile.b, Color.parseColor(this.accentColor), Paint.Align.CENTER, 25, Typeface.DEFAULT);
                }
                if (!((String) this.profile.m).equalsIgnoreCase("")) {
                    // Half a section gap (7) separates the second line from the first. If
                    // profile.b is empty, the 7 is still added to the 180 start.
                    this.spacing += this.sectionSpacing / 2;
                    this.gap = this.sidebarPadding;
                    this.cursorY = (this.sidebarWidth - this.sidebarPadding) - this.sectionGap;
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.profile.m, -16777216, Paint.Align.CENTER, this.baseTextSize, Typeface.DEFAULT);
                }
                if (!((String) this.profile.i).equalsIgnoreCase("") || !((String) this.profile.h).equalsIgnoreCase("") || !((String) this.profile.g).equalsIgnoreCase("") || !((String) this.profile.k).equalsIgnoreCase("")) {
                    this.gap = this.sidebarPadding;
                    // 76 (twice bottomMargin) of space above the CONTACT header.
                    this.spacing += this.bottomMargin * 2;
                    // Header width is 152 minus sectionSpacing and a quarter of it: 152 − 14 − 3 =
                    // 135.
                    this.cursorY = ((this.sidebarWidth - this.sidebarPadding) - this.sectionGap) - this.sectionSpacing - (this.sectionSpacing / 4);
                    this.spacing = drawTitledHeader(this.gap, this.cursorY, this.spacing, LayoutUtils.addScaled(this.sectionSpacing, 3, 4, this.baseTextSize + 5), this.accentColor, "CONTACT", this.baseTextSize + 9);
                    // Entry width is recomputed with half the padding: (196 − 14) − 15 − 14 = 153.
                    // The next line takes 3 more to give 150, so entries reach x 179.
                    this.cursorY = ((this.sidebarWidth - (this.sidebarPadding / 2)) - this.sectionGap) - this.sectionSpacing;
                    this.cursorY -= this.sectionSpacing / 4;
                    this.spacing += this.sectionSpacing;
                    int contactX = this.sidebarPadding;
                    this.gap = contactX;
                    // Phone and Email labels are drawn whenever the block is shown, even if their
                    // own field is empty; only Website and Address are tested one by one. Each
                    // pair is a bold label, the value, then a 7 gap.
                    this.spacing = addWrappedText(contactX, this.spacing, this.cursorY, "Phone:", -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT_BOLD);
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.profile.h, -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                    this.spacing += this.sectionSpacing / 2;
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, "Email:", -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT_BOLD);
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.profile.g, -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                    this.spacing += this.sectionSpacing / 2;
                    // Website comes before Address in layout 0, the reverse of the trigger test's
                    // order.
                    if (!((String) this.profile.k).equalsIgnoreCase("")) {
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, "Website:", -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT_BOLD);
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.profile.k, -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 2;
                    }
                    if (!((String) this.profile.i).equalsIgnoreCase("")) {
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, "Address:", -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT_BOLD);
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.profile.i, -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                    }
                    // Leaves 38 below the last entry for the next sidebar section.
                    this.spacing += this.bottomMargin;
                    break;
                }
                break;
            case 1:
                // Layout 1 keeps the spacing renderPage left (the y just below the name box), so
                // the contact block starts level with the main column.
                if (!((String) this.profile.i).equalsIgnoreCase("") || !((String) this.profile.g).equalsIgnoreCase("") || !((String) this.profile.h).equalsIgnoreCase("") || !((String) this.profile.l).equalsIgnoreCase("") || !((String) this.profile.k).equalsIgnoreCase("")) {
                    // Every row uses x 56 / 2 = 28 and width 208 − 56 = 152.
                    this.gap = this.contentWidth / 2;
                    this.cursorY = 208 - this.contentWidth;
                    // White heading "Contact" at size 16, with height 11 + 7 + 3 = 21 down to its
                    // rule.
                    this.spacing = drawHeading(this.gap, this.spacing, this.cursorY, this.baseTextSize + 7 + (this.sectionSpacing / 4), "Contact", -1, this.baseTextSize + 5);
                    this.spacing += this.sectionSpacing;
                    if (!((String) this.profile.i).equalsIgnoreCase("")) {
                        this.gap = this.contentWidth / 2;
                        this.cursorY = 208 - this.contentWidth;
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, "Address", -1, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        // Label, a 4 gap (14 / 3), the value, then 14 before the next entry; the
                        // same rhythm repeats for each field.
                        this.spacing += this.sectionSpacing / 3;
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.profile.i, -1, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing;
                    }
                    if (!((String) this.profile.g).equalsIgnoreCase("")) {
                        this.gap = this.contentWidth / 2;
                        this.cursorY = 208 - this.contentWidth;
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, "Email", -1, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 3;
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.profile.g, -1, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing;
                    }
                    if (!((String) this.profile.h).equalsIgnoreCase("")) {
                        this.gap = this.contentWidth / 2;
                        this.cursorY = 208 - this.contentWidth;
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, "Mobile", -1, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 3;
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.profile.h, -1, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing;
                    }
                    if (!((String) this.profile.l).equalsIgnoreCase("")) {
                        this.gap = this.contentWidth / 2;
                        this.cursorY = 208 - this.contentWidth;
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, "Linkedin", -1, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 3;
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.profile.l, -1, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing;
                    }
                    if (!((String) this.profile.k).equalsIgnoreCase("")) {
                        this.gap = this.contentWidth / 2;
                        this.cursorY = 208 - this.contentWidth;
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, "Website", -1, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 3;
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.profile.k, -1, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing;
                    }
                    // After the last entry's 14, adding 19 and taking 14 leaves 19 (bottomMargin /
                    // 2) below it.
                    this.spacing += this.bottomMargin / 2;
                    this.spacing -= this.sectionSpacing;
                    break;
                }
                break;
            default:
                // Default layout: the block appears if any of the four checked fields is
                // non-empty. profile.k is not among them and is not drawn in this branch.
                if (!((String) this.profile.i).equalsIgnoreCase("") || !((String) this.profile.g).equalsIgnoreCase("") || !((String) this.profile.h).equalsIgnoreCase("") || !((String) this.profile.l).equalsIgnoreCase("")) {
                    this.gap = this.contentWidth;
                    this.cursorY = LayoutMath.subtractScaled(this.contentWidth, 3, 2, 208);
                    // Spaced-letter header in bold at size 16, placed at x = contentWidth (42),
                    // which equals gap here.
                    this.spacing = addWrappedText(this.contentWidth, this.spacing, this.cursorY, "C O N T A C T", -16777216, Paint.Align.LEFT, this.baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    this.spacing += this.sectionSpacing;
                    if (!((String) this.profile.h).equalsIgnoreCase("")) {
                        this.gap = this.contentWidth;
                        int iconTop = this.spacing;
                        // Accent disc offset 14 right of and below the row top, with 14 as its
                        // radius argument. The int addCircle returns is kept as circleBottom for
                        // the row height.
                        int circleBottom = addCircle(this.gap + this.sectionSpacing, iconTop + this.sectionSpacing, this.sectionSpacing, Color.parseColor(this.accentColor), Paint.Style.FILL, this.sectionSpacing);
                        // Puts spacing back to the row top so the text starts level with the disc.
                        this.spacing = iconTop;
                        // Icon bitmap in white at the disc's center offsets, with size 10 (14 × 3
                        // / 4).
                        addImage(this.gap + this.sectionSpacing, iconTop + this.sectionSpacing, (this.sectionSpacing * 3) / 4, R.drawable.new_phone, -1, Paint.Style.STROKE, this.sectionSpacing / 6.0f);
                        // Text sits 35 (14 × 5 / 2) right of the column, at x 77. Its width is 208
                        // − 63 − 35 = 110, where 63 is 42 × 3 / 2.
                        int textOffset = (this.sectionSpacing * 5) / 2;
                        this.gap = textOffset + this.contentWidth;
                        this.cursorY = (208 - ((this.contentWidth * 3) / 2)) - textOffset;
                        // Only this first row nudges its text 7 down; the other rows start their
                        // text at the row top.
                        this.spacing += this.sectionSpacing / 2;
                        int t = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.profile.h, -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        // The next row starts at whichever is lower: circleBottom, or the text end
                        // plus 10. If addCircle returns 228 and the text ends at 212, max(228,
                        // 222) gives 228; a long wrapped value pushes the row further.
                        this.spacing = Math.max(circleBottom, t + ((this.sectionSpacing * 3) / 4));
                    }
                    if (!((String) this.profile.g).equalsIgnoreCase("")) {
                        this.gap = this.contentWidth;
                        int iconTop = this.spacing;
                        int circleBottom = addCircle(this.gap + this.sectionSpacing, iconTop + this.sectionSpacing, this.sectionSpacing, Color.parseColor(this.accentColor), Paint.Style.FILL, this.sectionSpacing);
                        this.spacing = iconTop;
                        addImage(this.gap + this.sectionSpacing, iconTop + this.sectionSpacing, (this.sectionSpacing * 3) / 4, R.drawable.new_email, -1, Paint.Style.STROKE, this.sectionSpacing / 6.0f);
                        int textOffset = (this.sectionSpacing * 5) / 2;
                        this.gap = textOffset + this.contentWidth;
                        this.cursorY = (208 - ((this.contentWidth * 3) / 2)) - textOffset;
                        int t2 = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.profile.g, -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        this.spacing = Math.max(circleBottom, t2 + ((this.sectionSpacing * 3) / 4));
                    }
                    if (!((String) this.profile.i).equalsIgnoreCase("")) {
                        this.gap = this.contentWidth;
                        int iconTop = this.spacing;
                        int circleBottom = addCircle(this.gap + this.sectionSpacing, iconTop + this.sectionSpacing, this.sectionSpacing, Color.parseColor(this.accentColor), Paint.Style.FILL, this.sectionSpacing);
                        this.spacing = iconTop;
                        addImage(this.gap + this.sectionSpacing, iconTop + this.sectionSpacing, (this.sectionSpacing * 3) / 4, R.drawable.new_location, -1, Paint.Style.STROKE, this.sectionSpacing / 6.0f);
                        int textOffset = (this.sectionSpacing * 5) / 2;
                        this.gap = textOffset + this.contentWidth;
                        this.cursorY = (208 - ((this.contentWidth * 3) / 2)) - textOffset;
                        int t3 = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.profile.i, -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        this.spacing = Math.max(circleBottom, t3 + ((this.sectionSpacing * 3) / 4));
                    }
                    if (!((String) this.profile.l).equalsIgnoreCase("")) {
                        this.gap = this.contentWidth;
                        int iconTop = this.spacing;
                        int circleBottom = addCircle(this.gap + this.sectionSpacing, iconTop + this.sectionSpacing, this.sectionSpacing, Color.parseColor(this.accentColor), Paint.Style.FILL, this.sectionSpacing);
                        this.spacing = iconTop;
                        addImage(this.gap + this.sectionSpacing, iconTop + this.sectionSpacing, (this.sectionSpacing * 3) / 4, R.drawable.new_linkedin, -1, Paint.Style.STROKE, this.sectionSpacing / 6.0f);
                        int textOffset = (this.sectionSpacing * 5) / 2;
                        this.gap = textOffset + this.contentWidth;
                        this.cursorY = (208 - ((this.contentWidth * 3) / 2)) - textOffset;
                        int t4 = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.profile.l, -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        this.spacing = Math.max(circleBottom, t4 + ((this.sectionSpacing * 3) / 4));
                    }
                    // Adds 28 (bottomMargin / 2) and removes 14 after the last row.
                    this.spacing += this.bottomMargin / 2;
                    this.spacing -= this.sectionSpacing;
                    break;
                }
                break;
        }
    }

    /**
     * Draws the summary held in layoutConfig.text under a section header. Unlike the profile
     * checks, this one tolerates null: the section is skipped when the text is null or empty.
     */
    public final void drawAbout(Context context) {
        switch (this.layoutType) {
            case 0: {
                String summary = (String) this.layoutConfig.text;
                if (summary != null && !summary.equals("")) {
                    // Main column in layout 0: x 29 + 196 = 225 and width 595 − 56 − 196 = 343,
                    // ending at x 568.
                    this.gap = this.sidebarPadding + 196;
                    this.cursorY = (595 - this.contentWidth) - this.sidebarWidth;
                    // drawTitledHeader takes width before y, so cursorY (343) goes second and
                    // spacing third.
                    this.spacing = drawTitledHeader(this.gap, this.cursorY, this.spacing, LayoutUtils.addScaled(this.sectionSpacing, 3, 4, this.baseTextSize + 5), this.accentColor, "OVERPOINT", this.baseTextSize + 9);
                    this.spacing += this.sectionSpacing;
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.layoutConfig.text, -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                    // Leaves 38 below the text for the next section.
                    this.spacing += this.bottomMargin;
                    break;
                }
                break;
            }
            case 1: {
                String summary = (String) this.layoutConfig.text;
                if (summary != null && !summary.equals("")) {
                    // Layout 1 main column: x 42 + 196 = 238 and width 458 − 168 − 3 + 14 = 301,
                    // ending at 539, left of the 567 accent strip.
                    this.gap = (this.sectionSpacing * 3) + 196;
                    this.cursorY = (458 - (this.contentWidth * 3)) - (this.sectionSpacing / 4) + this.sectionSpacing;
                    this.spacing = drawHeading(this.gap, this.spacing, this.cursorY, this.baseTextSize + 7 + (this.sectionSpacing / 4), "About", Color.parseColor(this.accentColor), this.baseTextSize + 5);
                    this.spacing += this.sectionSpacing;
                    // Summary text uses the fixed color -7829368 instead of black.
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.layoutConfig.text, -7829368, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                    // The net gap below the text is 38 − 14 = 24.
                    this.spacing += this.bottomMargin;
                    this.spacing -= this.sectionSpacing;
                    break;
                }
                break;
            }
            default: {
                String summary = (String) this.layoutConfig.text;
                if (summary != null && !summary.equals("")) {
                    // Default main column x is 21 + 208 = 229. Its width comes from
                    // LayoutMath.subtractScaled with contentWidth 42 and 386.
                    this.gap = this.contentWidth / 2;
                    this.gap += 208;
                    this.cursorY = LayoutMath.subtractScaled(this.contentWidth, 3, 2, 386);
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, "P R O F I L E", -16777216, Paint.Align.LEFT, this.baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    this.spacing += this.sectionSpacing;
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.layoutConfig.text, -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                    // Leaves 28 + 14 = 42 below the text.
                    this.spacing += this.bottomMargin / 2;
                    this.spacing += this.sectionSpacing;
                    break;
                }
                break;
            }
        }
    }

    /**
     * Lists leftColumnItems as ExperienceItem entries; the block is skipped when the list is
     * empty. Layout 0 draws a two-column timeline with an accent line, in two passes. Layout 1
     * puts each duration in a narrow accent column beside company, title and description. The
     * default layout stacks the title, a combined company and duration line, and a bulleted
     * description.
     */
    public final void drawExperience(Context context) {
        switch (this.layoutType) {
            case 0:
                if (this.leftColumnItems.size() != 0) {
                    this.gap = this.sidebarPadding + 196;
                    this.cursorY = (595 - this.contentWidth) - this.sidebarWidth;
                    // headingStartY is the rule's y; if the header broke, it is already on the
                    // next page.
                    int headingStartY = drawTitledHeader(this.gap, this.cursorY, this.spacing, LayoutUtils.addScaled(this.sectionSpacing, 3, 4, this.baseTextSize + 5), this.accentColor, "EXPERIENCE", this.baseTextSize + 9);
                    this.spacing = headingStartY;
                    // Top of the first timeline segment, derived from the rule's y through
                    // LayoutUtils.addScaled with sectionSpacing, 3 and 2.
                    int headingEndY = LayoutUtils.addScaled(this.sectionSpacing, 3, 2, headingStartY);
                    // Page the entries start on. Segments closed on this page begin at
                    // headingEndY, those on later pages at bottomMargin, and pass 2 restarts from
                    // here.
                    int originalPageNumber = this.pageNumber;
                    this.spacing = headingStartY + this.sectionSpacing;
                    this.gap = this.sidebarPadding + 196;
                    // columnWidth is 595 − 196 − 58 = 341, and 37 % of it is 126. The line's x is
                    // derived from 225 + 126 = 351 and columnWidth through LayoutUtils.addScaled,
                    // then lineX adds 3, giving one fixed x for all segments.
                    int columnWidth = (595 - this.sidebarWidth) - (this.sidebarPadding * 2);
                    this.cursorY = (columnWidth * 37) / 100;
                    this.gap = LayoutUtils.addScaled(columnWidth, 3, 100, this.gap + this.cursorY);
                    int lineX = (this.sectionSpacing / 4) + this.gap;
                    // prevY is where the open line segment starts; it moves to bottomMargin
                    // whenever a segment is closed at a page foot.
                    int prevY = headingEndY;
                    // first pass in white measures the entries and draws the timeline line
                    for (int i = 0; i < this.leftColumnItems.size(); i++) {
                        int startPageNumber = this.pageNumber;
                        int startY = this.spacing;
                        this.gap = this.sidebarPadding + 196;
                        // Left column: duration, then job title, at x 225, with a width from
                        // LayoutMath.sectionWidthPct over 595 − 196.
                        this.cursorY = LayoutMath.sectionWidthPct(this.sidebarPadding, 2, 595 - this.sidebarWidth, 37, 100);
                        this.spacing = addWrappedText(this.gap, startY, this.cursorY, ((ExperienceItem) this.leftColumnItems.get(i)).duration, -1, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 3;
                        int locationEnd = addWrappedText(this.gap, this.spacing, this.cursorY, ((ExperienceItem) this.leftColumnItems.get(i)).jobTitle, -1, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        int locationPageNumber = this.pageNumber;
                        // If the job title moved to a later page, the page is put back so the
                        // right column starts on the entry's first page, and locationPageNumber
                        // keeps the later page. Otherwise it becomes 1, which the comparison after
                        // the right column reads as no break.
                        if (startPageNumber != locationPageNumber) {
                            this.pageNumber = startPageNumber;
                        }
                        else {
                            locationPageNumber = 1;
                        }
                        // The right column starts at the same startY, at x = left x + left width +
                        // 28, with width 341 × 60 / 100 − 14 = 190.
                        this.spacing = startY;
                        this.gap = (this.sectionSpacing * 2) + this.gap + this.cursorY;
                        this.cursorY = ((((595 - this.sidebarWidth) - (this.sidebarPadding * 2)) * 60) / 100) - this.sectionSpacing;
                        this.spacing = addWrappedText(this.gap, startY, this.cursorY, ((ExperienceItem) this.leftColumnItems.get(i)).company, -1, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT_BOLD);
                        this.spacing += this.sectionSpacing / 3;
                        int companyChangedPageNumber = this.pageNumber;
                        // When the company line spills onto a new page, the segment on the start
                        // page is drawn at full height. It runs from headingEndY (bottomMargin past
                        // the first page) to 14/2 = 7 above the bottom margin. Then pageNumber
                        // returns to the new page and the next segment starts at bottomMargin.
                        if (startPageNumber != companyChangedPageNumber) {
                            this.pageNumber = startPageNumber;
                            addLine(lineX, lineX, startPageNumber == originalPageNumber ? headingEndY : this.bottomMargin, (841 - this.bottomMargin) - (this.sectionSpacing / 2), Color.parseColor(this.accentColor), Paint.Style.STROKE, 3.0f);
                            this.pageNumber = companyChangedPageNumber;
                            prevY = this.bottomMargin;
                        }
                        // Same page-foot handling for the description: if it ends on a page other
                        // than the entry's first, the start page's segment is closed and prevY
                        // moves to bottomMargin.
                        int descriptionEnd = addWrappedText(this.gap, this.spacing, this.cursorY, ((ExperienceItem) this.leftColumnItems.get(i)).description, -1, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        int descriptionPageNumber = this.pageNumber;
                        if (startPageNumber != descriptionPageNumber) {
                            this.pageNumber = startPageNumber;
                            addLine(lineX, lineX, startPageNumber == originalPageNumber ? headingEndY : this.bottomMargin, (841 - this.bottomMargin) - (this.sectionSpacing / 2), Color.parseColor(this.accentColor), Paint.Style.STROKE, 3.0f);
                            this.pageNumber = descriptionPageNumber;
                            prevY = this.bottomMargin;
                        }
                        // 1 again marks no break, matching the locationPageNumber convention.
                        int endPageNumber = this.pageNumber;
                        if (startPageNumber == endPageNumber) {
                            endPageNumber = 1;
                        }
                        // Picks the next entry's start. Equal values (no break on either side, or
                        // both on the same later page) take the lower end plus 14: locationEnd 300
                        // and descriptionEnd 340 give 354. If only the left column broke, end is
                        // 1, below locationPageNumber, so pageNumber moves there and locationEnd
                        // is used. If the right column ended on a later page, descriptionEnd is
                        // used on that page.
                        if (endPageNumber <= locationPageNumber) {
                            if (endPageNumber >= locationPageNumber) {
                                this.spacing = Math.max(locationEnd, descriptionEnd);
                                this.spacing += this.sectionSpacing;
                            } else {
                                this.pageNumber = locationPageNumber;
                                this.spacing = locationEnd;
                                this.spacing += this.sectionSpacing;
                            }
                        } else {
                            this.pageNumber = endPageNumber;
                            this.spacing = descriptionEnd;
                            this.spacing += this.sectionSpacing;
                        }
                    }
                    // Closes the last segment, from prevY to the last entry's end minus the 14
                    // just added, on the page where the entries ended.
                    addLine(lineX, lineX, prevY, this.spacing - this.sectionSpacing, Color.parseColor(this.accentColor), Paint.Style.STROKE, 3.0f);
                    // Returns to the section's first page so pass 2 repeats the same breaks from
                    // the top.
                    if (originalPageNumber != this.pageNumber) {
                        this.pageNumber = originalPageNumber;
                    }
                    // Pass 2 redraws the entries in black from the same y and page, with a dot per
                    // entry added after the line segments. It repeats the break choices but adds
                    // no lines.
                    this.spacing = headingStartY + this.sectionSpacing;
                    for (int i2 = 0; i2 < this.leftColumnItems.size(); i2++) {
                        int startPageNumber = this.pageNumber;
                        int yy = this.spacing;
                        this.gap = this.sidebarPadding + 196;
                        this.cursorY = LayoutMath.sectionWidthPct(this.sidebarPadding, 2, 595 - this.sidebarWidth, 37, 100);
                        this.spacing = addWrappedText(this.gap, yy, this.cursorY, ((ExperienceItem) this.leftColumnItems.get(i2)).duration, -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 3;
                        int titleEnd = addWrappedText(this.gap, this.spacing, this.cursorY, ((ExperienceItem) this.leftColumnItems.get(i2)).jobTitle, -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        int locationPageNumber = this.pageNumber;
                        // Same restore-to-start-page rule as pass 1, so the company line is drawn
                        // on the entry's first page.
                        if (startPageNumber != locationPageNumber) {
                            this.pageNumber = startPageNumber;
                        }
                        else {
                            locationPageNumber = 1;
                        }
                        this.spacing = yy;

                        // Dot x is 341 × 3 / 100 = 10 past the left column's right edge, plus 3;
                        // the text then moves 14 further right.
                        this.gap = ((((595 - this.sidebarWidth) - (this.sidebarPadding * 2)) * 3) / 100) + (this.gap + this.cursorY) + (this.sectionSpacing / 4);
                        // Dot 7 below the entry top, with radius argument 4 (14 / 3), in black.
                        addCircle(this.gap, (this.sectionSpacing / 2) + yy, this.sectionSpacing / 3, -16777216, Paint.Style.FILL, this.sectionSpacing / 6.0f);
                        this.gap += this.sectionSpacing;
                        this.cursorY = ((((595 - this.sidebarWidth) - (this.sidebarPadding * 2)) * 60) / 100) - this.sectionSpacing;
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, ((ExperienceItem) this.leftColumnItems.get(i2)).company, -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT_BOLD);
                        this.spacing += this.sectionSpacing / 3;
                        int descriptionEnd = addWrappedText(this.gap, this.spacing, this.cursorY, ((ExperienceItem) this.leftColumnItems.get(i2)).description, -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        int descriptionChangedPageNumber = this.pageNumber;
                        if (startPageNumber == descriptionChangedPageNumber) {
                            descriptionChangedPageNumber = 1;
                        }
                        // Same three-way choice as pass 1, so each entry lands where pass 1
                        // measured it.
                        if (descriptionChangedPageNumber <= locationPageNumber) {
                            if (descriptionChangedPageNumber >= locationPageNumber) {
                                this.spacing = Math.max(titleEnd, descriptionEnd);
                                this.spacing += this.sectionSpacing;
                            } else {
                                this.pageNumber = locationPageNumber;
                                this.spacing = titleEnd;
                                this.spacing += this.sectionSpacing;
                            }
                        } else {
                            this.pageNumber = descriptionChangedPageNumber;
                            this.spacing = descriptionEnd;
                            this.spacing += this.sectionSpacing;
                        }
                    }
                    // Adds 42 (three section gaps) below the last entry, on top of the 14 the loop
                    // already added.
                    this.spacing += this.sectionSpacing * 3;
                    break;
                }
                break;
            case 1:
                if (this.leftColumnItems.size() != 0) {
                    // Layout 1 main column at x 238 with width 301, as in drawAbout.
                    this.gap = (this.sectionSpacing * 3) + 196;
                    this.cursorY = (458 - (this.contentWidth * 3)) - (this.sectionSpacing / 4) + this.sectionSpacing;
                    this.spacing = drawHeading(this.gap, this.spacing, this.cursorY, this.baseTextSize + 7 + (this.sectionSpacing / 4), "Experience", Color.parseColor(this.accentColor), this.baseTextSize + 5);
                    this.spacing += this.sectionSpacing;
                    for (int i3 = 0; i3 < this.leftColumnItems.size(); i3++) {
                        this.gap = (this.sectionSpacing * 3) + 196;
                        int columnWidth = (595 - this.sidebarWidth) - (this.sidebarPadding * 2);
                        // Per-entry geometry. The left text block is 341 × 60 / 100 − 14 = 190
                        // wide. The duration column x is built from 238 + 195 (204 − 7 − 2)
                        // through LayoutUtils.addScaled, and its width is 341 × 24 / 100 = 81.
                        this.cursorY = ((columnWidth * 60) / 100) - (this.sectionSpacing / 2);
                        this.cursorY -= this.sectionSpacing / 6;
                        int titleStartY = this.spacing;
                        int originalPageNumber2 = this.pageNumber;
                        this.gap = LayoutUtils.addScaled(columnWidth, 3, 100, this.gap + this.cursorY);
                        this.cursorY = (columnWidth * 24) / 100;
                        // Duration in bold accent at size 17. Its end y is discarded and any page
                        // change it caused is undone, so only the left column sets the entry's
                        // height.
                        addWrappedText(this.gap, titleStartY, this.cursorY, ((ExperienceItem) this.leftColumnItems.get(i3)).duration, Color.parseColor(this.accentColor), Paint.Align.LEFT, this.baseTextSize + 6, Typeface.DEFAULT_BOLD);
                        if (originalPageNumber2 != this.pageNumber) {
                            this.pageNumber = originalPageNumber2;
                        }
                        // The left column starts at the same y as the duration.
                        this.spacing = titleStartY;
                        this.gap = (this.sectionSpacing * 3) + 196;
                        this.cursorY = ((((595 - this.sidebarWidth) - (this.sidebarPadding * 2)) * 60) / 100) - this.sectionSpacing;
                        // Company at size 15, a 4 gap, job title at size 13, a 7 gap, then the
                        // description at size 11 in dark gray, with 14 between entries.
                        this.spacing = addWrappedText(this.gap, titleStartY, this.cursorY, ((ExperienceItem) this.leftColumnItems.get(i3)).company, -16777216, Paint.Align.LEFT, this.baseTextSize + 4, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 3;
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, ((ExperienceItem) this.leftColumnItems.get(i3)).jobTitle, -16777216, Paint.Align.LEFT, this.baseTextSize + 2, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 2;
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, ((ExperienceItem) this.leftColumnItems.get(i3)).description, Color.DKGRAY, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing;
                    }
                    // Adds a net 19 − 14 = 5, leaving 19 below the last description.
                    this.spacing += this.bottomMargin / 2;
                    this.spacing -= this.sectionSpacing;
                    break;
                }
                break;
            default:

                if (this.leftColumnItems.size() != 0) {
                    // Default layout main column at x 229, with the heading in spaced letters.
                    this.gap = this.contentWidth / 2;
                    this.gap += 208;
                    this.cursorY = LayoutMath.subtractScaled(this.contentWidth, 3, 2, 386);
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, "P R O F E S S I O N A L   E X P E R I E N C E", -16777216, Paint.Align.LEFT, this.baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    this.spacing += this.sectionSpacing;
                    for (int i4 = 0; i4 < this.leftColumnItems.size(); i4++) {
                        this.gap = this.contentWidth / 2;
                        this.gap += 208;
                        // gap and cursorY are reset per item because the bullet step below narrows
                        // cursorY.
                        this.cursorY = LayoutMath.subtractScaled(this.contentWidth, 3, 2, 386);
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, ((ExperienceItem) this.leftColumnItems.get(i4)).jobTitle, -16777216, Paint.Align.LEFT, this.baseTextSize + 2, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 3;
                        // Joins company and duration: company X with duration Y gives "X | Y"; if
                        // one is empty, the other stands alone; both empty give an empty line.
                        String companyLocation2 = !((ExperienceItem) this.leftColumnItems.get(i4)).company.equalsIgnoreCase("")
                                && !((ExperienceItem) this.leftColumnItems.get(i4)).duration.equalsIgnoreCase("")
                                ? ((ExperienceItem) this.leftColumnItems.get(i4)).company + " | " + ((ExperienceItem) this.leftColumnItems.get(i4)).duration
                                : !((ExperienceItem) this.leftColumnItems.get(i4)).company.equalsIgnoreCase("")
                                && ((ExperienceItem) this.leftColumnItems.get(i4)).duration.equalsIgnoreCase("") ? ((ExperienceItem) this.leftColumnItems.get(i4)).company
                                : ((ExperienceItem) this.leftColumnItems.get(i4)).company.equalsIgnoreCase("")
                                && !((ExperienceItem) this.leftColumnItems.get(i4)).duration.equalsIgnoreCase("") ? ((ExperienceItem) this.leftColumnItems.get(i4)).duration : "";
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, companyLocation2, -16777216, Paint.Align.LEFT, this.baseTextSize + 2, Typeface.DEFAULT);
                        // The description starts 4 below the company line.
                        int itemStartY = (this.sectionSpacing / 3) + this.spacing;
                        this.spacing = itemStartY;
                        // Bullet radius 3 and diameter 6. The description is inset by the diameter
                        // plus 14 (x = gap + 20) and narrowed by the same 20.
                        int bulletRadius = this.sectionSpacing / 4;
                        int bulletWidth = bulletRadius * 2;
                        this.cursorY = this.cursorY - bulletWidth - this.sectionSpacing;
                        int originalPageNumberItem = this.pageNumber;
                        this.spacing = addWrappedText(this.sectionSpacing + (this.gap + bulletWidth), itemStartY, this.cursorY, ((ExperienceItem) this.leftColumnItems.get(i4)).description, -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        // Bullet y is the description's start, unless the description call changed
                        // pageNumber; then the bullet goes at bottomMargin on the page current
                        // after the call.
                        int changedY = originalPageNumberItem != this.pageNumber ? this.bottomMargin : itemStartY;
                        // Bullet circle at gap + 3 across and changedY + 3 + 4 down, radius 3.
                        addCircle(this.gap + bulletRadius, (this.sectionSpacing / 3) + (changedY + bulletRadius), bulletRadius, -16777216, Paint.Style.FILL, 2.0f);
                        this.spacing += this.sectionSpacing;
                    }
                    // Leaves 28 below the section.
                    this.spacing += this.bottomMargin / 2;
                    break;
                }
                break;
        }
    }

    /**
     * Lists rightColumnItems as EducationEntry entries in the same three shapes as drawExperience.
     * Layout 0 runs the two-pass timeline, with institute and year on the left and degree and
     * grade on the right. Layout 1 puts the institute in the narrow accent column. The default
     * layout draws a plain sidebar list. A change to the timeline logic in one method has to be
     * repeated in the other.
     */
    public final void drawEducation(Context context) {
        switch (this.layoutType) {
            case 0:
                if (this.rightColumnItems.size() != 0) {
                    this.gap = this.sidebarPadding + 196;
                    this.cursorY = (595 - this.contentWidth) - this.sidebarWidth;
                    // Heading EDUCATION at x 225, width 343. headingEndY and originalPageNumber
                    // are recorded after the header's own break test, as in drawExperience.
                    int headingStartY = drawTitledHeader(this.gap, this.cursorY, this.spacing, LayoutUtils.addScaled(this.sectionSpacing, 3, 4, this.baseTextSize + 5), this.accentColor, "EDUCATION", this.baseTextSize + 9);
                    this.spacing = headingStartY;
                    int headingEndY = LayoutUtils.addScaled(this.sectionSpacing, 3, 2, headingStartY);
                    int originalPageNumber = this.pageNumber;
                    this.spacing = headingStartY + this.sectionSpacing;
                    this.gap = this.sidebarPadding + 196;
                    int columnWidth = (595 - this.sidebarWidth) - (this.sidebarPadding * 2);
                    this.cursorY = (columnWidth * 37) / 100;
                    this.gap = LayoutUtils.addScaled(columnWidth, 3, 100, this.gap + this.cursorY);
                    int lineX = (this.sectionSpacing / 4) + this.gap;
                    int prevY = headingEndY;
                    // first pass in white measures the entries and draws the timeline line
                    for (int i = 0; i < this.rightColumnItems.size(); i++) {
                        int startPageNumber = this.pageNumber;
                        int startY = this.spacing;
                        this.gap = this.sidebarPadding + 196;
                        this.cursorY = LayoutMath.sectionWidthPct(this.sidebarPadding, 2, 595 - this.sidebarWidth, 37, 100);
                        // Pass 1 left column in white: institute, then year; locationEnd is the
                        // year's end.
                        this.spacing = addWrappedText(this.gap, startY, this.cursorY, ((EducationEntry) this.rightColumnItems.get(i)).institute, -1, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 3;
                        int locationEnd = addWrappedText(this.gap, this.spacing, this.cursorY, ((EducationEntry) this.rightColumnItems.get(i)).year, -1, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        int locationPageNumber = this.pageNumber;
                        if (startPageNumber != locationPageNumber) {
                            this.pageNumber = startPageNumber;
                        }
                        else {
                            locationPageNumber = 1;
                        }
                        this.spacing = startY;
                        this.gap = (this.sectionSpacing * 2) + this.gap + this.cursorY;
                        this.cursorY = ((((595 - this.sidebarWidth) - (this.sidebarPadding * 2)) * 60) / 100) - this.sectionSpacing;
                        // Degree is the right column's bold first line, with grade below it; both
                        // trigger the segment close if they end on another page.
                        this.spacing = addWrappedText(this.gap, startY, this.cursorY, ((EducationEntry) this.rightColumnItems.get(i)).degree, -1, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT_BOLD);
                        this.spacing += this.sectionSpacing / 3;
                        int companyChangedPageNumber = this.pageNumber;
                        if (startPageNumber != companyChangedPageNumber) {
                            this.pageNumber = startPageNumber;
                            addLine(lineX, lineX, startPageNumber == originalPageNumber ? headingEndY : this.bottomMargin, (841 - this.bottomMargin) - (this.sectionSpacing / 2), Color.parseColor(this.accentColor), Paint.Style.STROKE, 3.0f);
                            this.pageNumber = companyChangedPageNumber;
                            prevY = this.bottomMargin;
                        }
                        int titleEnd3 = addWrappedText(this.gap, this.spacing, this.cursorY, ((EducationEntry) this.rightColumnItems.get(i)).grade, -1, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        int detailsPageNumber = this.pageNumber;
                        if (startPageNumber != detailsPageNumber) {
                            this.pageNumber = startPageNumber;
                            addLine(lineX, lineX, startPageNumber == originalPageNumber ? headingEndY : this.bottomMargin, (841 - this.bottomMargin) - (this.sectionSpacing / 2), Color.parseColor(this.accentColor), Paint.Style.STROKE, 3.0f);
                            this.pageNumber = detailsPageNumber;
                            prevY = this.bottomMargin;
                        }
                        // i2 holds the grade's end page (1 when unchanged) for the same three-way
                        // choice as drawExperience.
                        int i2 = this.pageNumber;
                        if (startPageNumber == i2) {
                            i2 = 1;
                        }
                        if (i2 <= locationPageNumber) {
                            if (i2 >= locationPageNumber) {
                                this.spacing = Math.max(locationEnd, titleEnd3);
                                this.spacing += this.sectionSpacing;
                            } else {
                                this.pageNumber = locationPageNumber;
                                this.spacing = locationEnd;
                                this.spacing += this.sectionSpacing;
                            }
                        } else {
                            this.pageNumber = i2;
                            this.spacing = titleEnd3;
                            this.spacing += this.sectionSpacing;
                        }
                    }
                    // Closing segment and page restore, as in drawExperience.
                    addLine(lineX, lineX, prevY, this.spacing - this.sectionSpacing, Color.parseColor(this.accentColor), Paint.Style.STROKE, 3.0f);
                    if (originalPageNumber != this.pageNumber) {
                        this.pageNumber = originalPageNumber;
                    }
                    this.spacing = headingStartY + this.sectionSpacing;
                    for (int i2 = 0; i2 < this.rightColumnItems.size(); i2++) {
                        int startPageNumber = this.pageNumber;
                        int yy = this.spacing;
                        this.gap = this.sidebarPadding + 196;
                        this.cursorY = LayoutMath.sectionWidthPct(this.sidebarPadding, 2, 595 - this.sidebarWidth, 37, 100);
                        // Pass 2 mirrors pass 1 in black, with a dot per entry between the
                        // columns.
                        this.spacing = addWrappedText(this.gap, yy, this.cursorY, ((EducationEntry) this.rightColumnItems.get(i2)).institute, -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 3;
                        int titleEnd2 = addWrappedText(this.gap, this.spacing, this.cursorY, ((EducationEntry) this.rightColumnItems.get(i2)).year, -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        int locationPageNumber = this.pageNumber;
                        if (startPageNumber != locationPageNumber) {
                            this.pageNumber = startPageNumber;
                        }
                        else {
                            locationPageNumber = 1;
                        }
                        this.spacing = yy;

                        this.gap = ((((595 - this.sidebarWidth) - (this.sidebarPadding * 2)) * 3) / 100) + (this.gap + this.cursorY) + (this.sectionSpacing / 4);
                        addCircle(this.gap, (this.sectionSpacing / 2) + yy, this.sectionSpacing / 3, -16777216, Paint.Style.FILL, this.sectionSpacing / 6.0f);
                        this.gap += this.sectionSpacing;
                        this.cursorY = ((((595 - this.sidebarWidth) - (this.sidebarPadding * 2)) * 60) / 100) - this.sectionSpacing;
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, ((EducationEntry) this.rightColumnItems.get(i2)).degree, -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT_BOLD);
                        this.spacing += this.sectionSpacing / 3;
                        int descriptionEnd = addWrappedText(this.gap, this.spacing, this.cursorY, ((EducationEntry) this.rightColumnItems.get(i2)).grade, -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        int descriptionChangedPageNumber = this.pageNumber;
                        if (startPageNumber == descriptionChangedPageNumber) {
                            descriptionChangedPageNumber = 1;
                        }
                        if (descriptionChangedPageNumber <= locationPageNumber) {
                            if (descriptionChangedPageNumber >= locationPageNumber) {
                                this.spacing = Math.max(titleEnd2, descriptionEnd);
                                this.spacing += this.sectionSpacing;
                            } else {
                                this.pageNumber = locationPageNumber;
                                this.spacing = titleEnd2;
                                this.spacing += this.sectionSpacing;
                            }
                        } else {
                            this.pageNumber = descriptionChangedPageNumber;
                            this.spacing = descriptionEnd;
                            this.spacing += this.sectionSpacing;
                        }
                    }
                    this.spacing += this.sectionSpacing * 3;
                    break;
                }
                break;
            case 1:
                if (this.rightColumnItems.size() != 0) {
                    this.gap = (this.sectionSpacing * 3) + 196;
                    this.cursorY = (458 - (this.contentWidth * 3)) - (this.sectionSpacing / 4) + this.sectionSpacing;
                    this.spacing = drawHeading(this.gap, this.spacing, this.cursorY, this.baseTextSize + 7 + (this.sectionSpacing / 4), "Education", Color.parseColor(this.accentColor), this.baseTextSize + 5);
                    this.spacing += this.sectionSpacing;
                    for (int i3 = 0; i3 < this.rightColumnItems.size(); i3++) {
                        this.gap = (this.sectionSpacing * 3) + 196;
                        int columnWidth = (595 - this.sidebarWidth) - (this.sidebarPadding * 2);
                        this.cursorY = ((columnWidth * 60) / 100) - (this.sectionSpacing / 2);
                        this.cursorY -= this.sectionSpacing / 6;
                        int titleStartY = this.spacing;
                        int originalPageNumber2 = this.pageNumber;
                        this.gap = LayoutUtils.addScaled(columnWidth, 3, 100, this.gap + this.cursorY);
                        this.cursorY = (columnWidth * 24) / 100;
                        // Institute in bold accent at size 17 in the 81-wide right column; its
                        // height does not move the next entry.
                        addWrappedText(this.gap, titleStartY, this.cursorY, ((EducationEntry) this.rightColumnItems.get(i3)).institute, Color.parseColor(this.accentColor), Paint.Align.LEFT, this.baseTextSize + 6, Typeface.DEFAULT_BOLD);
                        if (originalPageNumber2 != this.pageNumber) {
                            this.pageNumber = originalPageNumber2;
                        }
                        this.spacing = titleStartY;
                        this.gap = (this.sectionSpacing * 3) + 196;
                        this.cursorY = ((((595 - this.sidebarWidth) - (this.sidebarPadding * 2)) * 60) / 100) - this.sectionSpacing;
                        // Left column: degree at size 15, year at size 13, then grade in dark
                        // gray.
                        this.spacing = addWrappedText(this.gap, titleStartY, this.cursorY, ((EducationEntry) this.rightColumnItems.get(i3)).degree, -16777216, Paint.Align.LEFT, this.baseTextSize + 4, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 3;
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, ((EducationEntry) this.rightColumnItems.get(i3)).year, -16777216, Paint.Align.LEFT, this.baseTextSize + 2, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 2;
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, ((EducationEntry) this.rightColumnItems.get(i3)).grade, Color.DKGRAY, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing;
                    }
                    this.spacing += this.bottomMargin / 2;
                    this.spacing -= this.sectionSpacing;
                    break;
                }
                break;
            default:

                if (this.rightColumnItems.size() != 0) {
                    // The default layout draws education in the sidebar at x 42 with the contact
                    // column's width; renderPage calls it between drawContact and drawSkills.
                    this.gap = this.contentWidth;
                    this.cursorY = LayoutMath.subtractScaled(this.contentWidth, 3, 2, 208);
                    this.spacing = addWrappedText(this.contentWidth, this.spacing, this.cursorY, "E D U C A T I O N", -16777216, Paint.Align.LEFT, this.baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    this.spacing += this.sectionSpacing;
                    for (int i4 = 0; i4 < this.rightColumnItems.size(); i4++) {
                        // Degree in bold at size 15, year at size 13 and institute at size 11,
                        // with 4 between lines and 14 between entries. No look-ahead break test is
                        // made before an entry.
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, ((EducationEntry) this.rightColumnItems.get(i4)).degree, -16777216, Paint.Align.LEFT, this.baseTextSize + 4, Typeface.DEFAULT_BOLD);
                        this.spacing += this.sectionSpacing / 3;
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, ((EducationEntry) this.rightColumnItems.get(i4)).year, -16777216, Paint.Align.LEFT, this.baseTextSize + 2, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 3;
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, ((EducationEntry) this.rightColumnItems.get(i4)).institute, -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing;
                    }
                    // Leaves 28 below the last entry.
                    this.spacing += this.bottomMargin / 2;
                    break;
                }
                break;
        }
    }

    /**
     * Bullet list of skills. Before each item the cursor is tested, ahead by
     * LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing), against 841 - bottomMargin. If the item
     * would not fit, pageNumber advances and the item, bullet included, starts at bottomMargin on
     * the next page.
     */
    public final void drawSkills(Context context) {
        switch (this.layoutType) {
            case 0:
                // Layout 0 skills sit in the sidebar under the contact block: x 29, header width
                // 135, as in the contact header.
                if (this.headerItems.size() != 0) {
                    this.gap = this.sidebarPadding;
                    this.cursorY = (this.sidebarWidth - this.sidebarPadding) - this.sectionGap;
                    this.cursorY -= this.sectionSpacing;
                    this.cursorY -= this.sectionSpacing / 4;
                    this.spacing = drawTitledHeader(this.gap, this.cursorY, this.spacing, LayoutUtils.addScaled(this.sectionSpacing, 3, 4, this.baseTextSize + 5), this.accentColor, "SKILL", this.baseTextSize + 9);
                    this.spacing += this.sectionSpacing;
                    this.gap = this.sidebarPadding;
                    for (int i = 0; i < this.headerItems.size(); i++) {
                        // Item width is LayoutMath.subtractScaled(29, 3, 2, 196) minus 7 (15 / 2
                        // in int math) and minus 7.7 (14 × 0.55); the cast then drops the
                        // fraction.
                        double columnRight = LayoutMath.subtractScaled(this.sidebarPadding, 3, 2, this.sidebarWidth) - (this.sectionGap / 2);
                        this.cursorY = (int) (columnRight - (this.sectionSpacing * 0.55d));
                        int yy = LayoutUtils.addScaled(this.sectionSpacing, 3, 2, this.spacing);
                        int i2 = this.bottomMargin;
                        if (yy >= 841 - i2) {
                            this.pageNumber++;
                            this.spacing = i2;
                        }
                        // Dot at x 29, 5.5 + 2 below the item top, size 5.5; the text starts 14 to
                        // the right of it.
                        drawDot(this.gap, this.spacing + (this.baseTextSize / 2f) + 2.0f, this.baseTextSize / 2f, -16777216);
                        int skillEnd = addWrappedText(this.gap + this.sectionSpacing, this.spacing, this.cursorY, ((SkillItem) this.headerItems.get(i)).name, -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        // The next item starts 7 below this one's text end.
                        this.spacing = skillEnd;
                        this.spacing += this.sectionSpacing / 2;
                    }
                    // After the last item's 7, a net 38 − 7 = 31 leaves 38 below its text.
                    this.spacing += this.bottomMargin;
                    this.spacing -= this.sectionSpacing / 2;
                    break;
                }
                break;
            case 1:
                if (this.headerItems.size() != 0) {
                    // Layout 1 sidebar: white heading "Skills" at x 28, width 152.
                    this.gap = this.contentWidth / 2;
                    this.cursorY = 208 - this.contentWidth;
                    this.spacing = drawHeading(this.gap, this.spacing, this.cursorY, this.baseTextSize + 7 + (this.sectionSpacing / 4), "Skills", -1, this.baseTextSize + 5);
                    this.spacing += this.sectionSpacing;
                    // Item width is 152 − 15 − 2 = 135, where (14 / 4) × 5 is 15 in int math; the
                    // text starts 15 right of x 28.
                    this.cursorY = (208 - this.contentWidth) - ((this.sectionSpacing / 4) * 5);
                    this.cursorY -= this.sectionSpacing / 6;
                    for (int i2 = 0; i2 < this.headerItems.size(); i2++) {
                        int yy = LayoutUtils.addScaled(this.sectionSpacing, 3, 2, this.spacing);
                        int i3 = this.bottomMargin;
                        if (yy >= 841 - i3) {
                            this.pageNumber++;
                            this.spacing = i3;
                        }
                        // Triangle marker at the item top + 1, with size (14 / 4) × 4 = 12 in int
                        // math, in white.
                        drawTriangleIcon(this.gap, this.spacing + 1, (this.sectionSpacing / 4) * 4, -1);
                        this.spacing = addWrappedText(this.gap + ((this.sectionSpacing / 4) * 5), this.spacing, this.cursorY, ((SkillItem) this.headerItems.get(i2)).name, -1, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 2;
                    }
                    // Adds 21 (14 × 1.5) after the last item's 7, for 28 in total.
                    this.spacing = (int) (this.spacing + (this.sectionSpacing * 1.5d));
                    break;
                }
                break;
            default:

                if (this.headerItems.size() != 0) {
                    // Default layout sidebar list at x 42 with the header's width; items are
                    // narrowed by 14.
                    this.gap = this.contentWidth;
                    this.cursorY = LayoutMath.subtractScaled(this.contentWidth, 3, 2, 208);
                    this.spacing = addWrappedText(this.contentWidth, this.spacing, this.cursorY, "S K I L L S", -16777216, Paint.Align.LEFT, this.baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    this.spacing += this.sectionSpacing;
                    int bulletUnit = this.sectionSpacing / 4;
                    this.cursorY -= this.sectionSpacing;
                    for (int i4 = 0; i4 < this.headerItems.size(); i4++) {
                        int yy = LayoutUtils.addScaled(this.sectionSpacing, 3, 2, this.spacing);
                        int i5 = this.bottomMargin;
                        if (yy >= 841 - i5) {
                            this.pageNumber++;
                            this.spacing = i5;
                        }
                        // Dot at x 42, 8 below the item top (7 + 1), size 6; the text starts 12
                        // (bulletUnit × 4) to the right.
                        drawDot(this.gap, (this.sectionSpacing / 2f) + (this.spacing + 1), bulletUnit * 2, -16777216);
                        int skillEnd = addWrappedText((bulletUnit * 4) + this.gap, this.spacing, this.cursorY, ((SkillItem) this.headerItems.get(i4)).name, -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        this.spacing = skillEnd;
                        this.spacing += this.sectionSpacing / 2;
                    }
                    // Adds 21 after the last item's 7.
                    this.spacing = (int) (this.spacing + (this.sectionSpacing * 1.5d));
                    break;
                }
                break;
        }
    }

    /**
     * Lists footerItems as InterestItem names, with the per-item look-ahead break of drawSkills.
     * Layout 0 places them in the main column with dots, layout 1 in the white sidebar list with
     * triangles, and the default layout in its sidebar as HOBBIES.
     */
    public final void drawInterests(Context context) {
        switch (this.layoutType) {
            case 0:
                if (this.footerItems.size() != 0) {
                    // Layout 0 main column: header at x 225, width 343. Items sit at sidebarWidth
                    // + sidebarPadding, also 225, with a width from LayoutMath.insetWidth.
                    this.gap = this.sidebarPadding + 196;
                    this.cursorY = (595 - this.contentWidth) - this.sidebarWidth;
                    this.spacing = drawTitledHeader(this.gap, this.cursorY, this.spacing, LayoutUtils.addScaled(this.sectionSpacing, 3, 4, this.baseTextSize + 5), this.accentColor, "INTEREST", this.baseTextSize + 9);
                    this.spacing += this.sectionSpacing;
                    this.gap = this.sidebarWidth + this.sidebarPadding;
                    this.cursorY = LayoutMath.insetWidth(this.sidebarPadding, 2, 595 - this.sidebarWidth, this.sectionSpacing);
                    for (int i = 0; i < this.footerItems.size(); i++) {
                        // The break is tested before the dot, so a bullet and its text move to the
                        // next page together.
                        int yy = LayoutUtils.addScaled(this.sectionSpacing, 3, 2, this.spacing);
                        int i2 = this.bottomMargin;
                        if (yy >= 841 - i2) {
                            this.pageNumber++;
                            this.spacing = i2;
                        }
                        drawDot(this.gap, this.spacing + (this.baseTextSize / 2f) + 2.0f, this.baseTextSize / 2f, -16777216);
                        int interestEnd = addWrappedText(this.gap + this.sectionSpacing, this.spacing, this.cursorY, ((InterestItem) this.footerItems.get(i)).name, -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        this.spacing = interestEnd;
                        this.spacing += this.sectionSpacing / 2;
                    }
                    // Net 38 − 7 after the last item, as in drawSkills.
                    this.spacing += this.bottomMargin;
                    this.spacing -= this.sectionSpacing / 2;
                    break;
                }
                break;
            case 1:
                // Layout 1 sidebar, continuing after languages in renderPage's call order.
                if (this.footerItems.size() != 0) {
                    this.gap = this.contentWidth / 2;
                    this.cursorY = 208 - this.contentWidth;
                    this.spacing = drawHeading(this.gap, this.spacing, this.cursorY, this.baseTextSize + 7 + (this.sectionSpacing / 4), "Interests", -1, this.baseTextSize + 5);
                    this.spacing += this.sectionSpacing;
                    this.cursorY = (208 - this.contentWidth) - ((this.sectionSpacing / 4) * 5);
                    this.cursorY -= this.sectionSpacing / 6;
                    for (int i2 = 0; i2 < this.footerItems.size(); i2++) {
                        int yy = LayoutUtils.addScaled(this.sectionSpacing, 3, 2, this.spacing);
                        int i3 = this.bottomMargin;
                        if (yy >= 841 - i3) {
                            this.pageNumber++;
                            this.spacing = i3;
                        }
                        drawTriangleIcon(this.gap, this.spacing + 1, (this.sectionSpacing / 4) * 4, -1);
                        this.spacing = addWrappedText(this.gap + ((this.sectionSpacing / 4) * 5), this.spacing, this.cursorY, ((InterestItem) this.footerItems.get(i2)).name, -1, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 2;
                    }
                    this.spacing = (int) (this.spacing + (this.sectionSpacing * 1.5d));
                    break;
                }
                break;
            default:

                if (this.footerItems.size() != 0) {
                    // Default sidebar at x 42; item width loses the dot area (6) and 14.
                    this.gap = this.contentWidth;
                    this.cursorY = LayoutMath.subtractScaled(this.contentWidth, 3, 2, 208);
                    this.spacing = addWrappedText(this.contentWidth, this.spacing, this.cursorY, "H O B B I E S", -16777216, Paint.Align.LEFT, this.baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    this.spacing += this.sectionSpacing;
                    int bulletUnit = this.sectionSpacing / 4;
                    this.cursorY -= (bulletUnit * 2);
                    this.cursorY -= this.sectionSpacing;
                    for (int i4 = 0; i4 < this.footerItems.size(); i4++) {
                        int yy = LayoutUtils.addScaled(this.sectionSpacing, 3, 2, this.spacing);
                        int i5 = this.bottomMargin;
                        if (yy >= 841 - i5) {
                            this.pageNumber++;
                            this.spacing = i5;
                        }
                        drawDot(this.gap, (this.sectionSpacing / 2f) + (this.spacing + 1), bulletUnit * 2, -16777216);
                        int interestEnd = addWrappedText((bulletUnit * 4) + this.gap, this.spacing, this.cursorY, ((InterestItem) this.footerItems.get(i4)).name, -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        this.spacing = interestEnd;
                        this.spacing += this.sectionSpacing / 2;
                    }
                    // Adds 21 after the last item's 7.
                    this.spacing = (int) (this.spacing + (this.sectionSpacing * 1.5d));
                    break;
                }
                break;
        }
    }

    /**
     * Lists summaryItems as LanguageItem names with the same bullet-list scheme and look-ahead
     * break as drawSkills.
     */
    public final void drawLanguages(Context context) {
        switch (this.layoutType) {
            case 0:
                if (this.summaryItems.size() != 0) {
                    // Layout 0: sidebar after skills, with header width 135 again.
                    this.gap = this.sidebarPadding;
                    this.cursorY = (this.sidebarWidth - this.sidebarPadding) - this.sectionGap;
                    this.cursorY -= this.sectionSpacing;
                    this.cursorY -= this.sectionSpacing / 4;
                    this.spacing = drawTitledHeader(this.gap, this.cursorY, this.spacing, LayoutUtils.addScaled(this.sectionSpacing, 3, 4, this.baseTextSize + 5), this.accentColor, "LANGUAGE", this.baseTextSize + 9);
                    this.spacing += this.sectionSpacing;
                    this.gap = this.sidebarPadding;
                    for (int i = 0; i < this.summaryItems.size(); i++) {
                        double columnRight = LayoutMath.subtractScaled(this.sidebarPadding, 3, 2, this.sidebarWidth) - (this.sectionGap / 2);
                        this.cursorY = (int) (columnRight - (this.sectionSpacing * 0.55d));
                        int yy = LayoutUtils.addScaled(this.sectionSpacing, 3, 2, this.spacing);
                        int i2 = this.bottomMargin;
                        if (yy >= 841 - i2) {
                            this.pageNumber++;
                            this.spacing = i2;
                        }
                        drawDot(this.gap, this.spacing + (this.baseTextSize / 2f) + 2.0f, this.baseTextSize / 2f, -16777216);
                        int languageEnd = addWrappedText(this.gap + this.sectionSpacing, this.spacing, this.cursorY, ((LanguageItem) this.summaryItems.get(i)).name, -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        this.spacing = languageEnd;
                        this.spacing += this.sectionSpacing / 2;
                    }
                    // No gap is added after the last language in layout 0; renderPage resets
                    // spacing and pageNumber right after this call.
                    break;
                }
                break;
            case 1:
                // Layout 1: white sidebar list with triangles, after skills.
                if (this.summaryItems.size() != 0) {
                    this.gap = this.contentWidth / 2;
                    this.cursorY = 208 - this.contentWidth;
                    this.spacing = drawHeading(this.gap, this.spacing, this.cursorY, this.baseTextSize + 7 + (this.sectionSpacing / 4), "Languages", -1, this.baseTextSize + 5);
                    this.spacing += this.sectionSpacing;
                    this.cursorY = (208 - this.contentWidth) - ((this.sectionSpacing / 4) * 5);
                    this.cursorY -= this.sectionSpacing / 6;
                    for (int i2 = 0; i2 < this.summaryItems.size(); i2++) {
                        int yy = LayoutUtils.addScaled(this.sectionSpacing, 3, 2, this.spacing);
                        int i3 = this.bottomMargin;
                        if (yy >= 841 - i3) {
                            this.pageNumber++;
                            this.spacing = i3;
                        }
                        drawTriangleIcon(this.gap, this.spacing + 1, (this.sectionSpacing / 4) * 4, -1);
                        this.spacing = addWrappedText(this.gap + ((this.sectionSpacing / 4) * 5), this.spacing, this.cursorY, ((LanguageItem) this.summaryItems.get(i2)).name, -1, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 2;
                    }
                    this.spacing = (int) (this.spacing + (this.sectionSpacing * 1.5d));
                    break;
                }
                break;
            default:
                // Default layout: sidebar list at x 42 with a spaced-letter heading.
                if (this.summaryItems.size() != 0) {
                    this.gap = this.contentWidth;
                    this.cursorY = LayoutMath.subtractScaled(this.contentWidth, 3, 2, 208);
                    this.spacing = addWrappedText(this.contentWidth, this.spacing, this.cursorY, "L A N G U A G E S", -16777216, Paint.Align.LEFT, this.baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    this.spacing += this.sectionSpacing;
                    int bulletUnit = this.sectionSpacing / 4;
                    this.cursorY -= (bulletUnit * 2);
                    this.cursorY -= this.sectionSpacing;
                    for (int i4 = 0; i4 < this.summaryItems.size(); i4++) {
                        int yy = LayoutUtils.addScaled(this.sectionSpacing, 3, 2, this.spacing);
                        int i5 = this.bottomMargin;
                        if (yy >= 841 - i5) {
                            this.pageNumber++;
                            this.spacing = i5;
                        }
                        drawDot(this.gap, (this.sectionSpacing / 2f) + (this.spacing + 1), bulletUnit * 2, -16777216);
                        int languageEnd = addWrappedText((bulletUnit * 4) + this.gap, this.spacing, this.cursorY, ((LanguageItem) this.summaryItems.get(i4)).name, -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        this.spacing = languageEnd;
                        this.spacing += this.sectionSpacing / 2;
                    }
                    this.spacing = (int) (this.spacing + (this.sectionSpacing * 1.5d));
                    break;
                }
                break;
        }
    }

    /**
     * Lists sectionItems as ProjectEntry title and description pairs. Layout 0 uses no markers,
     * layout 1 uses an accent heading and gray descriptions, and the default layout puts a bullet
     * beside each description. There is no look-ahead break test before an item.
     */
    public final void drawProjects(Context context) {
        switch (this.layoutType) {
            case 0:
                if (this.sectionItems.size() != 0) {
                    this.gap = this.sidebarPadding + 196;
                    this.cursorY = (595 - this.contentWidth) - this.sidebarWidth;
                    this.spacing = drawTitledHeader(this.gap, this.cursorY, this.spacing, LayoutUtils.addScaled(this.sectionSpacing, 3, 4, this.baseTextSize + 5), this.accentColor, "PROJECT", this.baseTextSize + 9);
                    this.cursorY = (595 - this.contentWidth) - this.sidebarWidth;
                    for (int i = 0; i < this.sectionItems.size(); i++) {
                        // Items at x 225 with width 341 (595 − 196 − 58), two less than the
                        // header's 343.
                        this.gap = this.sidebarWidth + this.sidebarPadding;
                        // 14 is added before each title rather than after the description, so it
                        // also sets the first title's distance from the rule.
                        this.spacing += this.sectionSpacing;
                        this.cursorY = (595 - this.sidebarWidth) - (this.sidebarPadding * 2);
                        int projectEnd = addWrappedText(this.gap, this.spacing, this.cursorY, ((ProjectEntry) this.sectionItems.get(i)).title, -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT_BOLD);
                        this.spacing = projectEnd;
                        // The description starts 3 below the title.
                        this.spacing += this.sectionSpacing / 4;
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, ((ProjectEntry) this.sectionItems.get(i)).description, -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                    }
                    // Leaves 38 below the last description.
                    this.spacing += this.bottomMargin;
                    break;
                }
                break;
            case 1:
                if (this.sectionItems.size() != 0) {
                    // Layout 1 main column at x 238, width 301.
                    this.gap = (this.sectionSpacing * 3) + 196;
                    this.cursorY = (458 - (this.contentWidth * 3)) - (this.sectionSpacing / 4) + this.sectionSpacing;
                    this.spacing = drawHeading(this.gap, this.spacing, this.cursorY, this.baseTextSize + 7 + (this.sectionSpacing / 4), "Project", Color.parseColor(this.accentColor), this.baseTextSize + 5);
                    this.spacing += this.sectionSpacing;
                    for (int i2 = 0; i2 < this.sectionItems.size(); i2++) {
                        // Title in bold at size 13, a 4 gap, the description in dark gray, then 14
                        // between projects.
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, ((ProjectEntry) this.sectionItems.get(i2)).title, -16777216, Paint.Align.LEFT, this.baseTextSize + 2, Typeface.DEFAULT_BOLD);
                        this.spacing += this.sectionSpacing / 3;
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, ((ProjectEntry) this.sectionItems.get(i2)).description, Color.DKGRAY, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing;
                    }
                    // Net 19 − 14 added after the last project.
                    this.spacing += this.bottomMargin / 2;
                    this.spacing -= this.sectionSpacing;
                    break;
                }
                break;
            default:

                if (this.sectionItems.size() != 0) {
                    // Default layout main column at x 229; gap and cursorY are reset per item
                    // because the bullet step narrows cursorY.
                    this.gap = this.contentWidth / 2;
                    this.gap += 208;
                    this.cursorY = LayoutMath.subtractScaled(this.contentWidth, 3, 2, 386);
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, "P R O J E C T", -16777216, Paint.Align.LEFT, this.baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    this.spacing += this.sectionSpacing;
                    for (int i3 = 0; i3 < this.sectionItems.size(); i3++) {
                        this.gap = this.contentWidth / 2;
                        this.gap += 208;
                        this.cursorY = LayoutMath.subtractScaled(this.contentWidth, 3, 2, 386);
                        int projectTitleEnd = addWrappedText(this.gap, this.spacing, this.cursorY, ((ProjectEntry) this.sectionItems.get(i3)).title, -16777216, Paint.Align.LEFT, this.baseTextSize + 2, Typeface.DEFAULT);
                        this.spacing = projectTitleEnd;
                        int itemStartY = (this.sectionSpacing / 3) + this.spacing;
                        this.spacing = itemStartY;
                        int bulletRadius = this.sectionSpacing / 4;
                        int bulletWidth = bulletRadius * 2;
                        this.cursorY = this.cursorY - bulletWidth - this.sectionSpacing;
                        int originalPageNumberItem = this.pageNumber;
                        this.spacing = addWrappedText(this.sectionSpacing + (this.gap + bulletWidth), itemStartY, this.cursorY, ((ProjectEntry) this.sectionItems.get(i3)).description, -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        // Bullet placement follows drawExperience's default branch: the
                        // description's start, or bottomMargin after a page change.
                        int changedY = originalPageNumberItem != this.pageNumber ? this.bottomMargin : itemStartY;
                        addCircle(this.gap + bulletRadius, (this.sectionSpacing / 3) + (changedY + bulletRadius), bulletRadius, -16777216, Paint.Style.FILL, 2.0f);
                        this.spacing += this.sectionSpacing;
                    }
                    this.spacing += this.bottomMargin / 2;
                    break;
                }
                break;
        }
    }

    /**
     * Draws the declaration from styleConfig.text, then optional place and date lines, a signature
     * image and a bracketed profile.b line. Everything is skipped when the text is null or empty;
     * place, date and signaturePath are compared with equalsIgnoreCase directly, so they must be
     * non-null. It is the last section renderPage calls in every layout, and the bracketed line's
     * end is not stored in spacing.
     */
    public final void drawDeclaration(Context context) {
        switch (this.layoutType) {
            case 0: {
                String declaration = (String) this.styleConfig.text;
                if (declaration != null && !declaration.equalsIgnoreCase("")) {
                    this.gap = this.sidebarPadding + 196;
                    this.cursorY = (595 - this.contentWidth) - this.sidebarWidth;
                    // Header at x 225, width 343; the text follows 14 below its rule.
                    int headerBottom = drawTitledHeader(this.gap, this.cursorY, this.spacing, LayoutUtils.addScaled(this.sectionSpacing, 3, 4, this.baseTextSize + 5), this.accentColor, "DECLARATION", this.baseTextSize + 9);
                    headerBottom = addWrappedText(this.gap, headerBottom + this.sectionSpacing, this.cursorY, declaration, -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                    // Place and date width is 343 − 59 − 14 = 270, so those lines end at x 495,
                    // left of the signature at x 501.
                    this.cursorY = ((595 - this.contentWidth) - this.sidebarWidth) - 59;
                    this.cursorY -= this.sectionSpacing;
                    // y is the top of the place line and is where the signature goes, so the image
                    // sits beside place and date rather than below them.
                    int y = headerBottom + this.sectionSpacing;
                    this.spacing = y;
                    if (!((String) this.styleConfig.place).equalsIgnoreCase("")) {
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, "Place :- " + (String) this.styleConfig.place, -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                    }
                    if (!((String) this.styleConfig.date).equalsIgnoreCase("")) {
                        this.spacing += this.sectionSpacing / 4;
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, "Date :- " + (String) this.styleConfig.date, -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                    }
                    if (!((String) this.styleConfig.signaturePath).equalsIgnoreCase("")) {
                        // Signature x is 536 − 28 − 7 = 501. cursorY is set to 59, and spacing
                        // later grows by 59 / 2 = 29.
                        this.gap = (536 - (this.contentWidth / 2)) - (this.sectionSpacing / 2);
                        this.cursorY = 59;
                        int signatureBottom = (this.sectionSpacing * 4) + this.spacing;
                        int y3 = this.bottomMargin;
                        // Breaks when spacing + 56 would pass 803 (841 − 38); an exact fit stays.
                        // For spacing 760: 816 > 803, so the image goes to y 38 on the next page
                        // and spacing ends at 38 + 29 = 67.
                        if (signatureBottom > 841 - y3) {
                            this.pageNumber++;
                            this.spacing = y3;
                            y = y3;
                        }
                        addProfileImage(this.gap, y, -1, (String) this.styleConfig.signaturePath);
                        this.spacing += this.cursorY / 2;
                    }
                    if (!((String) this.profile.b).equalsIgnoreCase("")) {
                        // Right-aligned "[ profile.b ]" line. Its width comes from
                        // LayoutMath.splitWidth over 595 − 196, and x is chosen so the box ends at
                        // 595 − 28 = 567.
                        int nameWidth = LayoutMath.splitWidth(this.sectionGap, 2, 595 - this.sidebarWidth, 2);
                        this.cursorY = nameWidth;
                        this.gap = (595 - (this.contentWidth / 2)) - nameWidth;
                        // 3 below the signature allowance, or below the date line when there is no
                        // signature.
                        this.spacing += this.sectionSpacing / 4;
                        addWrappedText(this.gap, this.spacing, nameWidth, LayoutUtils.appendAndBuild(new StringBuilder("[ "), (String) this.profile.b, " ]"), -16777216, Paint.Align.RIGHT, this.baseTextSize, Typeface.DEFAULT);
                        break;
                    }
                }
                break;
            }
            case 1: {
                String declaration = (String) this.styleConfig.text;
                if (declaration != null && !declaration.equalsIgnoreCase("")) {
                    this.gap = (this.sectionSpacing * 3) + this.sidebarWidth;
                    // Layout 1 uses x 42 + 196 = 238 and width 304, 3 wider than the other layout
                    // 1 main sections. Place and date get 304 − 73 = 231, ending at 469, before
                    // the signature at 480.
                    this.cursorY = (458 - (this.contentWidth * 3)) + this.sectionSpacing;
                    this.spacing = drawHeading(this.gap, this.spacing, this.cursorY, (this.sectionSpacing / 4) + this.baseTextSize + 7, "Declaration", Color.parseColor(this.accentColor), this.baseTextSize + 5);
                    this.spacing += this.sectionSpacing;
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.styleConfig.text, -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                    int y4 = this.spacing + this.sectionSpacing;
                    this.spacing = y4;
                    this.cursorY -= 59;
                    this.cursorY -= this.sectionSpacing;
                    if (!((String) this.styleConfig.place).equalsIgnoreCase("")) {
                        // Place and date pass the literal size 11 here.
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, "Place :- " + (String) this.styleConfig.place, -16777216, Paint.Align.LEFT, 11, Typeface.DEFAULT);
                    }
                    if (!((String) this.styleConfig.date).equalsIgnoreCase("")) {
                        this.spacing += this.sectionSpacing / 4;
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, "Date :- " + (String) this.styleConfig.date, -16777216, Paint.Align.LEFT, 11, Typeface.DEFAULT);
                    }
                    if (!((String) this.styleConfig.signaturePath).equalsIgnoreCase("")) {
                        this.cursorY = 59;
                        // Signature x is 536 − 56 = 480.
                        this.gap = 536 - this.contentWidth;
                        int signatureBottom = (this.sectionSpacing * 4) + this.spacing;
                        int y6 = this.bottomMargin;
                        if (signatureBottom > 841 - y6) {
                            this.pageNumber++;
                            this.spacing = y6;
                            y4 = y6;
                        }
                        addProfileImage(this.gap, y4, -1, (String) this.styleConfig.signaturePath);
                        this.spacing += this.cursorY / 2;
                    }
                    if (!((String) this.profile.b).equalsIgnoreCase("")) {
                        int nameWidth = LayoutMath.splitWidth(this.sectionGap, 2, 595 - this.sidebarWidth, 2);
                        this.cursorY = nameWidth;
                        // The name box ends at 595 − 56 + 3 = 542, since the 3 offset is added to
                        // x.
                        int nameX = (595 - this.contentWidth) - nameWidth;
                        int nameOffset = this.sectionSpacing / 4;
                        this.gap = nameOffset + nameX;
                        this.spacing += nameOffset;
                        addWrappedText(this.gap, this.spacing, nameWidth, LayoutUtils.appendAndBuild(new StringBuilder("[ "), (String) this.profile.b, " ]"), -16777216, Paint.Align.RIGHT, 11, Typeface.DEFAULT);
                        break;
                    }
                }
                break;
            }
            default: {
                String declaration = (String) this.styleConfig.text;
                if (declaration != null && !declaration.equalsIgnoreCase("")) {
                    // Default layout: main column at x 229 with a spaced-letter heading.
                    this.gap = this.contentWidth / 2;
                    this.gap += 208;
                    this.cursorY = LayoutMath.subtractScaled(this.contentWidth, 3, 2, 386);
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, "D E C L A R A T I O N", -16777216, Paint.Align.LEFT, this.baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    this.spacing += this.sectionSpacing;
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.styleConfig.text, -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                    int y7 = this.spacing + this.sectionSpacing;
                    this.spacing = y7;
                    // Place and date width loses 59 + 14 for the signature beside them.
                    this.cursorY -= 59;
                    this.cursorY -= this.sectionSpacing;
                    if (!((String) this.styleConfig.place).equalsIgnoreCase("")) {
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, "Place :- " + (String) this.styleConfig.place, -16777216, Paint.Align.LEFT, 11, Typeface.DEFAULT);
                    }
                    if (!((String) this.styleConfig.date).equalsIgnoreCase("")) {
                        this.spacing += this.sectionSpacing / 4;
                        this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, "Date :- " + (String) this.styleConfig.date, -16777216, Paint.Align.LEFT, 11, Typeface.DEFAULT);
                    }
                    if (!((String) this.styleConfig.signaturePath).equalsIgnoreCase("")) {
                        this.cursorY = 59;
                        // Signature x is 536 − 42 = 494.
                        this.gap = 536 - this.contentWidth;
                        int signatureBottom = (this.sectionSpacing * 4) + this.spacing;
                        int y8 = this.bottomMargin;
                        if (signatureBottom > 841 - y8) {
                            this.pageNumber++;
                            this.spacing = y8;
                            y7 = y8;
                        }
                        addProfileImage(this.gap, y7, -1, (String) this.styleConfig.signaturePath);
                        this.spacing += this.cursorY / 2;
                    }
                    if (!((String) this.profile.b).equalsIgnoreCase("")) {
                        int nameWidth = LayoutMath.splitWidth(this.sectionGap, 2, 595 - this.sidebarWidth, 2);
                        this.cursorY = nameWidth;
                        // The name box ends at 595 − 42 = 553.
                        this.gap = (595 - this.contentWidth) - nameWidth;
                        this.spacing += this.sectionSpacing / 4;
                        addWrappedText(this.gap, this.spacing, nameWidth, LayoutUtils.appendAndBuild(new StringBuilder("[ "), (String) this.profile.b, " ]"), -16777216, Paint.Align.RIGHT, 11, Typeface.DEFAULT);
                        break;
                    }
                }
                break;
            }

        }
    }

    /**
     * Lists extraItems as AchievementItem titles with bullet markers and the per-item look-ahead
     * break of drawSkills. Layout 0 and the default layout place them in the main column, and
     * layout 1 in the white sidebar list.
     */
    public final void drawAchievements(Context context) {

        switch (this.layoutType) {
            case 0:
                if (this.extraItems.size() != 0) {
                    this.gap = this.sidebarPadding + 196;
                    this.cursorY = (595 - this.contentWidth) - this.sidebarWidth;
                    this.spacing = drawTitledHeader(this.gap, this.cursorY, this.spacing, LayoutUtils.addScaled(this.sectionSpacing, 3, 4, this.baseTextSize + 5), this.accentColor, "ACHIEVEMENT", this.baseTextSize + 9);
                    // Items at x 225 with width 341 − 14 = 327.
                    this.gap = this.sidebarWidth + this.sidebarPadding;
                    this.cursorY = (595 - this.sidebarWidth) - (this.sidebarPadding * 2);
                    this.cursorY -= this.sectionSpacing;
                    this.spacing += this.sectionSpacing;
                    for (int i = 0; i < this.extraItems.size(); i++) {
                        int yy = LayoutUtils.addScaled(this.sectionSpacing, 3, 2, this.spacing);
                        int i2 = this.bottomMargin;
                        if (yy >= 841 - i2) {
                            this.pageNumber++;
                            this.spacing = i2;
                        }
                        drawDot(this.gap, this.spacing + (this.baseTextSize / 2f) + 2.0f, this.baseTextSize / 2f, -16777216);
                        int skillEnd = addWrappedText(this.gap + this.sectionSpacing, this.spacing, this.cursorY, ((AchievementItem) this.extraItems.get(i)).title, -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        this.spacing = skillEnd;
                        this.spacing += this.sectionSpacing / 2;
                    }
                    // Net 38 − 7 after the last item.
                    this.spacing += this.bottomMargin;
                    this.spacing -= this.sectionSpacing / 2;
                    break;
                }
                break;
            case 1:
                if (this.extraItems.size() != 0) {
                    this.gap = this.contentWidth / 2;
                    this.cursorY = 208 - this.contentWidth;
                    this.spacing = drawHeading(this.gap, this.spacing, this.cursorY, this.baseTextSize + 7 + (this.sectionSpacing / 4), "Achievements", -1, this.baseTextSize + 5);
                    this.spacing += this.sectionSpacing;
                    this.cursorY = (208 - this.contentWidth) - ((this.sectionSpacing / 4) * 5);
                    this.cursorY -= this.sectionSpacing / 6;
                    for (int i2 = 0; i2 < this.extraItems.size(); i2++) {
                        int yy = LayoutUtils.addScaled(this.sectionSpacing, 3, 2, this.spacing);
                        int i3 = this.bottomMargin;
                        if (yy >= 841 - i3) {
                            this.pageNumber++;
                            this.spacing = i3;
                        }
                        drawTriangleIcon(this.gap, this.spacing + 1, (this.sectionSpacing / 4) * 4, -1);
                        this.spacing = addWrappedText(this.gap + ((this.sectionSpacing / 4) * 5), this.spacing, this.cursorY, ((AchievementItem) this.extraItems.get(i2)).title, -1, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 2;
                    }
                    this.spacing = (int) (this.spacing + (this.sectionSpacing * 1.5d));
                    break;
                }
                break;
            default:

                if (this.extraItems.size() != 0) {
                    // Default main column at x 229; item width loses 6 for the dot and 14.
                    this.gap = (this.contentWidth / 2) + 208;
                    this.cursorY = LayoutMath.subtractScaled(this.contentWidth, 3, 2, 386);
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, "A C H I E V E M E N T S", -16777216, Paint.Align.LEFT, this.baseTextSize + 5, Typeface.DEFAULT_BOLD);
                    this.spacing += this.sectionSpacing;
                    this.gap = (this.contentWidth / 2) + 208;
                    this.cursorY = LayoutMath.subtractScaled(this.contentWidth, 3, 2, 386);
                    int bulletUnit = this.sectionSpacing / 4;
                    this.cursorY -= bulletUnit * 2;
                    this.cursorY -= this.sectionSpacing;
                    for (int i4 = 0; i4 < this.extraItems.size(); i4++) {
                        int yy = LayoutUtils.addScaled(this.sectionSpacing, 3, 2, this.spacing);
                        int i5 = this.bottomMargin;
                        if (yy >= 841 - i5) {
                            this.pageNumber++;
                            this.spacing = i5;
                        }
                        drawDot(this.gap, (this.sectionSpacing / 2f) + (this.spacing + 1), bulletUnit * 2, -16777216);
                        int skillEnd = addWrappedText((bulletUnit * 4) + this.gap, this.spacing, this.cursorY, ((AchievementItem) this.extraItems.get(i4)).title, -16777216, Paint.Align.LEFT, this.baseTextSize, Typeface.DEFAULT);
                        this.spacing = skillEnd;
                        this.spacing += this.sectionSpacing / 2;
                    }
                    // Leaves 28 + 14 = 42 below the last item.
                    this.spacing = (this.bottomMargin / 2) + this.spacing + this.sectionSpacing;
                    break;
                }
                break;
        }
    }

    /**
     * Builds one rendering. initialize gets the context, both flags and resumeData, and the Bitmap
     * it returns is this method's result; renderPages receives forMeasurement. The geometry fields
     * are assigned after initialize, so any values it set for them are replaced. pageNumber is
     * reset to 1 before the main column, so main-column pages share numbering with the sidebar's.
     */
    public final Bitmap renderPage(Context context, Activity activity, boolean forMeasurement, boolean forSave, ResumeData resumeData) {

        switch (this.layoutType) {
            case 0: {
                Bitmap initialize = initialize(context, forMeasurement, forSave, resumeData);

                // Shared spacing unit. Integer division with 14 gives / 2 = 7, / 3 = 4, / 4 = 3
                // and / 6 = 2, the gaps used throughout.
                this.sectionSpacing = 14;

                this.contentWidth = 56;
                this.spacing = 56;
                this.gap = 56;
                this.cursorX = 483;
                this.cursorY = 0;
                this.sidebarWidth = 196;
                this.sidebarPadding = 29;
                this.sectionGap = 15;
                this.photoRadius = 60;
                // bottomMargin 38 is both the top start after a break and the distance kept from
                // 841 in break tests.
                this.bottomMargin = 38;

                Bitmap loadProfileBitmap = loadProfileBitmap((String) this.profile.o);
                // Photo from profile.o, cropped with 4 (14 / 3) passed to cropToOval and
                // addCircleBorder, with the border in the accent color.
                Bitmap addCircleBorder = addCircleBorder(cropToOval(loadProfileBitmap, this.sectionSpacing / 3), this.sectionSpacing / 3, Color.parseColor(this.accentColor));
                BitmapDrawable bitmapDrawable = new BitmapDrawable(addCircleBorder);
                // Photo bounds are x 98 − 60 = 38 to 158 and y 38 to 158: a 120 square centered in
                // the 196 sidebar.
                bitmapDrawable.setBounds((this.sidebarWidth / 2) - this.photoRadius, this.bottomMargin, (this.sidebarWidth / 2) + this.photoRadius, (this.photoRadius * 2) + this.bottomMargin);
                addDrawable(bitmapDrawable);
                // Set to 158, the photo's bottom, though drawContact replaces it with 180 in this
                // layout.
                this.spacing = (this.photoRadius * 2) + this.bottomMargin;
                // Layout 0 sidebar order is contact, skills, then languages, each continuing from
                // spacing.
                drawContact(context);
                drawSkills(context);
                drawLanguages(context);
                // The main column restarts at page 1 and y 58 (38 + 20), whatever page the sidebar
                // reached.
                this.pageNumber = 1;
                this.spacing = this.bottomMargin + 20;
                drawAbout(context);
                drawEducation(context);
                drawExperience(context);
                drawProjects(context);
                drawInterests(context);
                drawAchievements(context);
                drawDeclaration(context);
                // renderPages runs after every section has been positioned.
                renderPages(forMeasurement);
                return initialize;
            }
            case 1: {
                Bitmap initialize2 = initialize(context, forMeasurement, forSave, resumeData);
                // Same geometry values as layout 0.
                this.sectionSpacing = 14;
                this.contentWidth = 56;
                this.gap = 56;
                this.cursorX = 483;
                this.cursorY = 0;
                this.sidebarWidth = 196;
                this.sidebarPadding = 29;
                this.sectionGap = 15;
                this.photoRadius = 60;
                this.bottomMargin = 38;

                // the name block is measured first to size the framed box, then drawn again on top of it
                this.spacing = 76;
                // Name box column: x 28, width 357 − 56 = 301.
                this.gap = this.contentWidth / 2;
                this.cursorY = 357 - this.contentWidth;
                if (!((String) this.profile.b).equalsIgnoreCase("")) {
                    this.gap = this.contentWidth / 2;
                    this.cursorY = 357 - this.contentWidth;
                    // profile.b in bold accent at size 29.
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.profile.b, Color.parseColor(this.accentColor), Paint.Align.LEFT, this.baseTextSize + 18, Typeface.DEFAULT_BOLD);
                }
                if (!((String) this.profile.m).equalsIgnoreCase("")) {
                    this.spacing += this.sectionSpacing / 2;
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.profile.m, -16777216, Paint.Align.LEFT, this.baseTextSize + 5, Typeface.DEFAULT);
                }
                this.spacing += this.sectionSpacing;
                // A white fill, then an accent outline with stroke 14 / 6.0 ≈ 2.33. Both take the
                // measured spacing as their fourth coordinate, so the box follows the name block's
                // height.
                addRect(-this.sectionSpacing, 57, 357, this.spacing, -1, Paint.Style.FILL, this.sectionSpacing / 6.0f);
                addRect(-this.sectionSpacing, 57, 357, this.spacing, Color.parseColor(this.accentColor), Paint.Style.STROKE, this.sectionSpacing / 6.0f);
                // 76 = 2 × 38 is the same start the measuring pass used, so the second drawing
                // lands on the first, now after the box.
                this.spacing = this.bottomMargin * 2;
                if (!((String) this.profile.b).equalsIgnoreCase("")) {
                    this.gap = this.contentWidth / 2;
                    this.cursorY = 357 - this.contentWidth;
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.profile.b, Color.parseColor(this.accentColor), Paint.Align.LEFT, this.baseTextSize + 18, Typeface.DEFAULT_BOLD);
                }
                if (!((String) this.profile.m).equalsIgnoreCase("")) {
                    this.spacing += this.sectionSpacing / 2;
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.profile.m, -16777216, Paint.Align.LEFT, this.baseTextSize + 5, Typeface.DEFAULT);
                }
                // Main and sidebar content start 38 + 14 = 52 below the name block.
                this.spacing += this.bottomMargin;
                this.spacing += this.sectionSpacing;
                int mainColumnStartY = this.spacing;
                Bitmap loadProfileBitmap2 = loadProfileBitmap((String) this.profile.o);
                Bitmap cropToRect = cropToRect(loadProfileBitmap2, 0);
                BitmapDrawable bitmapDrawable2 = new BitmapDrawable(cropToRect);
                int photoInset = this.sectionSpacing * 3;
                // The rectangle-cropped photo spans x 399 (357 + 42) to 539 and y 38 to 178 (38 +
                // 238 − 56 − 42): a 140 square.
                bitmapDrawable2.setBounds(photoInset + 357, this.bottomMargin, 595 - this.contentWidth, ((this.bottomMargin + 238) - this.contentWidth) - photoInset);
                addDrawable(bitmapDrawable2);
                // The sidebar sections begin at mainColumnStartY, since drawContact keeps the
                // incoming spacing in this layout.
                drawContact(context);
                drawSkills(context);
                drawLanguages(context);
                drawInterests(context);
                drawAchievements(context);
                // The main column restarts on page 1 at the same y where the sidebar began.
                this.pageNumber = 1;
                this.spacing = mainColumnStartY;
                drawAbout(context);
                drawExperience(context);
                drawEducation(context);
                drawProjects(context);
                drawDeclaration(context);
                renderPages(forMeasurement);
                return initialize2;
            }
            default: {
                Bitmap initialize3 = initialize(context, forMeasurement, forSave, resumeData);
                this.sectionSpacing = 14;
                // Default geometry: margin 56, sidebarWidth 115 (used as the photo's center x),
                // padding 17, gap 9, photoRadius 112 and contentWidth 42.
                this.bottomMargin = 56;
                this.gap = 56;
                this.cursorX = 483;
                this.cursorY = 0;
                this.sidebarWidth = 115;
                this.sidebarPadding = 17;
                this.sectionGap = 9;
                this.photoRadius = 112;

                this.contentWidth = 42;
                this.spacing = 77;
                Bitmap loadProfileBitmap3 = loadProfileBitmap((String) this.profile.o);
                Bitmap cropToOval = cropToOval(loadProfileBitmap3, 0);
                BitmapDrawable bitmapDrawable3 = new BitmapDrawable(cropToOval);
                // Oval photo bounds are x 59 to 171 and y 77 to 189: a 112 square centered on x
                // 115.
                bitmapDrawable3.setBounds(this.sidebarWidth - (this.photoRadius / 2), this.spacing, (this.photoRadius / 2) + this.sidebarWidth, this.photoRadius + this.spacing);
                addDrawable(bitmapDrawable3);
                // sidebarStartY = 77 + 112 + 28 = 217, 28 below the photo.
                this.spacing = (this.bottomMargin / 2) + this.spacing + this.photoRadius;
                int sidebarStartY = this.spacing;
                // Default sidebar order is contact, education, skills, languages, then interests.
                drawContact(context);
                drawEducation(context);
                drawSkills(context);
                drawLanguages(context);
                drawInterests(context);
                this.pageNumber = 1;
                // The main column starts on page 1 at 84 (56 × 3 / 2), with the name block at x
                // 229.
                this.spacing = (this.bottomMargin * 3) / 2;
                this.gap = this.contentWidth / 2;
                this.gap += 208;
                this.cursorY = LayoutMath.subtractScaled(this.contentWidth, 3, 2, 386);
                if (!((String) this.profile.b).equalsIgnoreCase("")) {
                    // profile.b at size 39, regular weight, with 7 below it.
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.profile.b, -16777216, Paint.Align.LEFT, this.baseTextSize + 28, Typeface.DEFAULT);
                    this.spacing += this.sectionSpacing / 2;
                }
                if (!((String) this.profile.m).equalsIgnoreCase("")) {
                    this.spacing = addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.profile.m, -16777216, Paint.Align.LEFT, this.baseTextSize + 5, Typeface.DEFAULT);
                }
                // Adds 53 (56 − 3) below the name block, then raises the result to 217 if it is
                // shorter. A block ending at 150 gives 203, so the About section starts at 217,
                // level with the sidebar.
                this.spacing += this.bottomMargin;
                this.spacing -= this.sectionSpacing / 4;
                this.spacing = Math.max(this.spacing, sidebarStartY);
                drawAbout(context);
                drawExperience(context);
                drawProjects(context);
                drawAchievements(context);
                drawDeclaration(context);
                renderPages(forMeasurement);
                return initialize3;
            }
        }
    }

}
