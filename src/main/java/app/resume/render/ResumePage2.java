/*
 * Lays out a two-column resume and records it as draw commands across one or more pages; the base
 * class turns them into bitmaps through renderPages. renderPage fixes every metric, builds a
 * header band from a title, a contact block, up to two lines of profile text and a round photo,
 * then lays out the left column's text and bulleted lists and the right column's boxed sections
 * and declaration. All steps share the inherited cursor fields: spacing (current y), gap (x),
 * cursorY (wrap width) and pageNumber. Each step reads and overwrites them, so the calls must run
 * in the order renderPage makes them. Boxed sections are laid out twice: once to size their dark
 * box, which is back-filled on every page the section crosses, and once more so the text is
 * recorded after the fill. drawPageContent paints the fixed per-page background under all of it.
 */
package app.resume.render;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import com.lwsipl.resumemaker.cvbuilder.R;

import layout.LayoutMath;
import app.resume.items.CircleImageItem;
import app.resume.items.DrawItem;
import layout.LayoutUtils;
import model.AchievementItem;
import model.EducationEntry;
import model.ExperienceItem;
import model.InterestItem;
import model.LanguageItem;
import model.ProjectEntry;
import model.ResumeData;
import model.SkillItem;

import java.util.Locale;

/**
 * Coordinates assume a 595 by 841 page. The left column runs from x 28 to sidebarWidth (267), and
 * the right column's boxes run from 267 to 567. Every addWrappedText call gets x, y and a wrap
 * width and returns the y just below the text it placed. The code compares pageNumber before and
 * after such a call to tell whether the text went on to a later page.
 */
public final class ResumePage2 extends SectionRenderer {

    /**
     * X where the left column ends and the right column's boxes begin; 267 once renderPage sets
     * it.
     */
    public int sidebarWidth;
    /**
     * Bottom of the photo and profile-text block, written by drawHeader and read by renderPage to
     * size the header band.
     */
    public int sidebarBottom;
    /**
     * Bottom of the contact block, plus a scaled gap, from drawTitleAndContact. drawHeader starts
     * its text at half of this value.
     */
    public int contactBottom;
    /**
     * Two box colours. Index 0 fills education and, depending on what else is present, experience
     * or projects; index 1 is used by the box that follows another one.
     */
    public String[] accentColors;
    /**
     * Used only when sizing the bracketed text under the signature; 21 once set.
     */
    public int footerLineHeight;
    /**
     * Photo radius and the horizontal offset of the header text; 42 once set.
     */
    public int innerMargin;

    /** The bullet bar of the left column's lists: the base's bookmark icon. */
    public final void addBar(float x, float y, float size, int color) { drawBookmarkIcon(x, y, size, color); }

    /**
     * Places profile fields b and m to the right of the photo, then puts the photo's frame and
     * image centred on that text block. It reads contactBottom from the last drawTitleAndContact
     * call and leaves sidebarBottom for renderPage.
     */
    public final void drawHeader() {
        // With no text below, halfHeight becomes 0 and the photo centres on this top.
        int top = this.contactBottom / 2;
        this.spacing = top;

        // Profile field b must be non-null because the cast string is dereferenced directly. The
        // text starts at x 154 (84 + 56 + 14), which is 14 past the photo's right edge at 140, and
        // wraps in 99 units (267 - 56 - 84 - 28).
        if (!((String) this.profile.b).equalsIgnoreCase("")) {
            this.gap = this.innerMargin * 2 + this.contentWidth + this.sectionSpacing;
            this.cursorY = 267 - this.contentWidth - this.innerMargin * 2 - this.sectionSpacing * 2;
            this.spacing = this.addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.profile.b, -16777216, Paint.Align.LEFT, 29, Typeface.DEFAULT_BOLD);
            // Half a section gap (7) separates the two header lines.
            this.spacing += this.sectionSpacing / 2;
        }
        // The same 154 x and 99 width apply, so both lines stack in one column; this line uses the
        // yellow accent at 11 points.
        if (!((String) this.profile.m).equalsIgnoreCase("")) {
            this.gap = this.innerMargin * 2 + this.contentWidth + this.sectionSpacing;
            this.cursorY = 267 - this.contentWidth - this.innerMargin * 2 - this.sectionSpacing * 2;
            this.spacing = this.addWrappedText(this.gap, this.spacing, this.cursorY, (String) this.profile.m, Color.parseColor("#F6C90B"), Paint.Align.LEFT, 11, Typeface.DEFAULT);
        }

        // Half the height the text took, so centerY lands midway between top and the last text
        // bottom.
        int halfHeight = (this.spacing - top) / 2;
        int radius = this.innerMargin;
        // 98 with the defaults, so the photo spans x 56 to 140.
        int centerX = this.contentWidth + radius;
        int centerY = top + halfHeight;
        String photoPath = (String) this.profile.o;
        // 14 / 3 = 4 with integer division, used as the frame's border width.
        int padding = this.sectionSpacing / 3;
        int borderColor = Color.parseColor("#F6C90B");
        int photoY;
        // The photo frame moves to the next page when it does not fit
        if (!this.fitsOnPage(centerY, radius)) {
            // The frame moves to the next page, with its centre one radius below bottomMargin (56
            // + 42 = 98).
            this.pageNumber++;
            photoY = this.bottomMargin + radius;
        } else {
            photoY = centerY;
        }
        // Draw command type 6 carries a CircleImageItem; it is stamped with the page current at
        // this moment, so the page bump above applies to it.
        DrawItem frame = new DrawItem();
        frame.page = this.pageNumber;
        frame.type = 6;
        CircleImageItem border = new CircleImageItem();
        border.centerX = centerX;
        border.centerY = photoY;
        border.radius = radius;
        border.imagePath = photoPath;
        border.borderWidth = padding;
        border.color = borderColor;
        border.style = Paint.Style.STROKE;
        border.strokeWidth = 1.0F;
        frame.data = border;
        this.drawCommands.add(frame);
        this.sidebarBottom = photoY + radius;

        // The photo is loaded again from the same path field o, cropped to an oval and drawn as a
        // drawable.
        Bitmap photo = SectionRenderer.cropToOval(this.loadProfileBitmap((String) this.profile.o), 0);
        BitmapDrawable drawable = new BitmapDrawable(photo);
        int left = this.contentWidth;
        int photoRadius = this.innerMargin;
        // Bounds are a 2 * radius square from x 56 to 140, centred on centerY. For example,
        // centerY 120 gives y 78 to 162.
        drawable.setBounds(left, centerY - photoRadius, photoRadius * 2 + left, photoRadius + centerY);
        this.addDrawable(drawable);
        this.sidebarBottom = centerY;
        int bottom = Math.max(this.spacing, centerY);
        // The final sidebarBottom comes from addScaled over bottomMargin, 3, 4 and whichever is
        // lower, the text bottom or the photo centre. The earlier assignments to it are replaced
        // here.
        this.sidebarBottom = LayoutUtils.addScaled(this.bottomMargin, 3, 4, bottom);
    }

    /**
     * Writes the centred title, then, when either contact field h or g is set, a white CONTACT
     * heading over two side-by-side text columns, each with a vertical white rule to its left. It
     * leaves contactBottom below both columns; when neither field is set, contactBottom keeps its
     * previous value.
     */
    public final void drawTitleAndContact(Context context) {
        int left = this.contentWidth;
        // x 281 (56 / 4 + 267) with width 271 (327 - 56), so the text spans 281 to 552 inside the
        // right box that ends at 567.
        this.gap = left / 4 + 267;
        // The title starts at y 42 (56 - 14); its returned bottom is where the contact block
        // begins.
        this.spacing = this.bottomMargin - this.sectionSpacing;
        this.cursorY = 327 - left;
        Typeface bold = Typeface.DEFAULT_BOLD;
        this.spacing = this.addWrappedText(this.gap, this.spacing, this.cursorY, "C V  R E S U M E", -16777216, Paint.Align.CENTER, 29, bold);

        // Profile fields h and g must be non-null here, because both are dereferenced when the
        // first check is false.
        if (!((String) this.profile.h).equalsIgnoreCase("") || !((String) this.profile.g).equalsIgnoreCase("")) {
            this.gap = this.contentWidth / 4 + 267;
            this.spacing += this.sectionSpacing;
            this.cursorY = 327 - this.contentWidth;
            // The heading's bottom is kept separately because spacing is reused as the shared top
            // of both columns.
            int headingBottom = this.spacing = this.addWrappedText(this.gap, this.spacing, this.cursorY, "CONTACT", -1, Paint.Align.LEFT, 16, bold);

            // Left column at x 288 (281 + 7) with width 124 (271 - 147, the 10.5 section gaps
            // truncated by the int cast).
            int leftColumn = this.contentWidth / 4 + 267 + this.sectionSpacing / 2;
            this.gap = leftColumn;
            this.spacing = headingBottom + this.sectionSpacing;
            this.cursorY = (int) (327 - this.contentWidth - this.sectionSpacing * 10.5);
            int leftBottom = this.addWrappedText(leftColumn, this.spacing, this.cursorY, (String) this.profile.h, -16777216, Paint.Align.LEFT, 11, Typeface.DEFAULT);
            // Right column at 426: the left column's x 288, plus its width 124, plus a 14 gutter.
            int rightColumn = this.gap + this.cursorY + this.sectionSpacing;
            this.gap = rightColumn;
            // The taller of the two columns decides where the block ends.
            this.contactBottom = Math.max(leftBottom, this.addWrappedText(rightColumn, this.spacing, this.cursorY, (String) this.profile.g, -16777216, Paint.Align.LEFT, 11, Typeface.DEFAULT));

            // The rule sits half a section gap left of its column at x 281. It runs from the
            // columns' shared top to their lower bottom, 4 units wide.
            int leftLineX = leftColumn - this.sectionSpacing / 2;
            this.addLine(leftLineX, leftLineX, this.spacing, this.contactBottom, -1, Paint.Style.STROKE, 4.0F);

            // Second rule at x 419 (426 - 7).
            int rightLineX = rightColumn - this.sectionSpacing / 2;
            this.addLine(rightLineX, rightLineX, this.spacing, this.contactBottom, -1, Paint.Style.STROKE, 4.0F);
            // The gap after the block comes from addScaled with sectionSpacing and the factors 3
            // and 2.
            this.contactBottom = LayoutUtils.addScaled(this.sectionSpacing, 3, 2, this.contactBottom);
        }
    }

    /**
     * Projects box in the right column, using the same two-pass scheme as the education and
     * experience blocks in renderPage. It starts at spacing and pageNumber as the experience block
     * left them, and it leaves spacing at the box's bottom edge.
     */
    public final void drawProjects(Context context) {
        if (this.sectionItems.size() != 0) {
            // The colour mapping is: experience and education both present gives colors[0]; only
            // experience gives colors[1]; only education or neither gives colors[0]. This keeps
            // the projects box a different shade from an experience box directly above it.
            String[] colors = this.accentColors;
            String color;
            if (this.rightColumnItems.size() != 0 && this.leftColumnItems.size() != 0) {
                color = colors[0];
            } else if (this.rightColumnItems.size() == 0 && this.leftColumnItems.size() != 0) {
                color = colors[1];
            } else if (this.rightColumnItems.size() != 0 && this.leftColumnItems.size() == 0) {
                color = colors[0];
            } else {
                color = colors[0];
            }

            // sectionTop and startPage are saved so the second pass can restart from exactly the
            // same point.
            int sectionTop = this.spacing;
            int startPage = this.pageNumber;

            // First pass sizes the section background; the text is laid out again on top of it
            this.gap = this.contentWidth / 4 + 267;
            // The heading sits half of contentWidth (28) below the box top, as padding inside the
            // box.
            this.cursorY = 327 - this.contentWidth;
            this.spacing = this.contentWidth / 2 + sectionTop;

            this.spacing = this.addWrappedText(
                    this.gap,
                    this.spacing,
                    this.cursorY,
                    context.getResources().getString(R.string.project).toUpperCase(Locale.ROOT),
                    -1,
                    Paint.Align.LEFT,
                    16,
                    Typeface.DEFAULT_BOLD);

            // If the heading itself moved on to a new page, the old page's box runs from
            // sectionTop down to 813 (841 - 28). The new page's box then starts at y 28.
            int headingPage = this.pageNumber;
            int boxTop;
            if (headingPage != startPage) {
                this.pageNumber = startPage;
                // fillRect records on the current pageNumber, so the page is switched back to fill
                // the earlier page and then restored.
                this.fillRect(this.sidebarWidth, sectionTop, 595 - this.contentWidth / 2, 841 - this.bottomMargin / 2, Color.parseColor(color));
                this.pageNumber = headingPage;
                boxTop = this.bottomMargin / 2;
            } else {
                boxTop = sectionTop;
            }

            // A full section gap (14) sits between the heading and the first item.
            this.spacing += this.sectionSpacing;

            for (int index = 0; index < this.sectionItems.size(); index++) {
                int itemPage = this.pageNumber;
                // The box top in force when the item began. It is used for back-fills even after
                // boxTop has been reset to 28 for a new page.
                int itemBoxTop = boxTop;

                this.gap = this.contentWidth / 4 + 267;
                this.cursorY = 327 - this.contentWidth;

                this.spacing = this.addWrappedText(
                        this.gap,
                        this.spacing,
                        this.cursorY,
                        ((ProjectEntry) this.sectionItems.get(index)).title,
                        Color.parseColor("#F6C90B"),
                        Paint.Align.LEFT,
                        12,
                        Typeface.DEFAULT_BOLD);

                int pageAfterTitle = this.pageNumber;
                // A title that moved on to a later page closes the item's old page with a fill
                // down to 813.
                if (pageAfterTitle != itemPage) {
                    this.pageNumber = itemPage;
                    this.fillRect(this.sidebarWidth, itemBoxTop, 595 - this.contentWidth / 2, 841 - this.bottomMargin / 2, Color.parseColor(color));
                    this.pageNumber = pageAfterTitle;
                    boxTop = this.bottomMargin / 2;
                }

                // 14 / 3 = 4 between the title and its description.
                this.spacing += this.sectionSpacing / 3;

                this.spacing = this.addWrappedText(
                        this.gap,
                        this.spacing,
                        this.cursorY,
                        ((ProjectEntry) this.sectionItems.get(index)).description,
                        -1,
                        Paint.Align.LEFT,
                        11,
                        Typeface.DEFAULT);

                // The same back-fill check is repeated after the description, because either piece
                // of text can move on to a new page on its own.
                int pageAfterDescription = this.pageNumber;
                if (pageAfterDescription != itemPage) {
                    this.pageNumber = itemPage;
                    this.fillRect(this.sidebarWidth, itemBoxTop, 595 - this.contentWidth / 2, 841 - this.bottomMargin / 2, Color.parseColor(color));
                    this.pageNumber = pageAfterDescription;
                    boxTop = this.bottomMargin / 2;
                }

                // Half a gap (7) after each item.
                this.spacing += this.sectionSpacing / 2;
            }

            // The box extends 21 past the last item (28 - 7), then fills from boxTop on the page
            // where the text ended. For example, last text bottom 600 plus the trailing 7 gives
            // spacing 607, so the box bottom is 628.
            this.spacing = this.bottomMargin / 2 + this.spacing - this.sectionSpacing / 2;
            this.fillRect(this.sidebarWidth, boxTop, 595 - this.contentWidth / 2, this.spacing, Color.parseColor(color));

            // Only the page is rewound; spacing is reset to sectionTop just below, so the text
            // pass repeats the same positions.
            if (startPage != this.pageNumber) {
                this.pageNumber = startPage;
            }

            this.spacing = sectionTop;

            this.gap = this.contentWidth / 4 + 267;
            this.cursorY = 327 - this.contentWidth;
            // The second pass repeats the first pass's positions and page moves, but records only
            // text. Because it comes after the fills, the text draws above the box.
            this.spacing = this.contentWidth / 2 + sectionTop;

            this.spacing = this.addWrappedText(
                    this.gap,
                    this.spacing,
                    this.cursorY,
                    context.getResources().getString(R.string.project).toUpperCase(Locale.ROOT),
                    -1,
                    Paint.Align.LEFT,
                    16,
                    Typeface.DEFAULT_BOLD) + this.sectionSpacing;

            // Same title and description layout as the first loop, without the page checks, since
            // the boxes are already recorded.
            for (int index = 0; index < this.sectionItems.size(); index++) {
                this.gap = this.contentWidth / 4 + 267;
                this.cursorY = 327 - this.contentWidth;

                this.spacing = this.addWrappedText(
                        this.gap,
                        this.spacing,
                        this.cursorY,
                        ((ProjectEntry) this.sectionItems.get(index)).title,
                        Color.parseColor("#F6C90B"),
                        Paint.Align.LEFT,
                        12,
                        Typeface.DEFAULT_BOLD);

                this.spacing += this.sectionSpacing / 3;

                this.spacing = this.addWrappedText(
                        this.gap,
                        this.spacing,
                        this.cursorY,
                        ((ProjectEntry) this.sectionItems.get(index)).description,
                        -1,
                        Paint.Align.LEFT,
                        11,
                        Typeface.DEFAULT);

                this.spacing += this.sectionSpacing / 2;
            }

            // spacing ends on the box bottom computed in the first pass, which becomes the top of
            // whatever follows.
            this.spacing = this.bottomMargin / 2 + this.spacing - this.sectionSpacing / 2;
        }
    }

    /**
     * Builds the whole document into draw commands and then calls renderPages. The returned bitmap
     * is the one initialize produced; forMeasurement is passed on to renderPages.
     */
    public final Bitmap renderPage(
            Context context,
            Activity activity,
            boolean forMeasurement,
            boolean forSave,
            ResumeData resumeData
    ) {
        // initialize must run first, since it loads the resume data into the item lists and config
        // fields used below.
        Bitmap source = this.initialize(context, forMeasurement, forSave, resumeData);

        // Every later coordinate derives from these values together with the fixed 595 by 841 page
        // and the 267 column split.
        this.sectionSpacing = 14;
        this.contentWidth = 56;
        this.bottomMargin = 56;
        this.gap = 56;
        this.cursorX = 483;
        this.cursorY = 0;
        this.sidebarWidth = 267;
        this.footerLineHeight = 21;
        this.innerMargin = 42;
        this.accentColors = new String[]{"#2B2B2B", "#4A4A4A"}; // the dark boxes behind the white headings and yellow titles
        // Starting y before the header passes; drawTitleAndContact replaces it with 42 at once.
        this.spacing = 175;

        // The header is measured first, then drawn again over its backgrounds
        this.drawTitleAndContact(context);
        this.drawHeader();

        // The header band reaches the lower of the photo block and the contact block.
        this.spacing = Math.max(this.sidebarBottom, this.contactBottom);

        // Light grey panel from (28, 28) to (267, header bottom) behind the photo and profile
        // text. sectionSpacing is passed as the last argument.
        this.addRect(
                this.contentWidth / 2,
                this.bottomMargin / 2,
                this.sidebarWidth,
                this.spacing,
                Color.parseColor("#F2F2F2"),
                Paint.Style.FILL,
                this.sectionSpacing);

        // Yellow panel from 267 to 567 behind the title and contact block, the reverse of the page
        // colours drawn by drawPageContent.
        this.addRect(
                this.sidebarWidth,
                this.bottomMargin / 2,
                595 - this.contentWidth / 2,
                this.spacing,
                Color.parseColor("#F6C90B"),
                Paint.Style.FILL,
                this.sectionSpacing);

        // On this second run drawHeader reads the contactBottom from the first run, and
        // drawTitleAndContact then recomputes it, so the header text is recorded after both
        // panels.
        this.drawHeader();
        this.drawTitleAndContact(context);

        // Both columns start 28 below the header band.
        int contentTop = this.sectionSpacing * 2 + Math.max(this.sidebarBottom, this.contactBottom);
        this.spacing = contentTop;

        // The left column runs top to bottom on the shared cursor: profile text, then skills,
        // languages, interests and achievements lists, each only when it has content.
        String summary = (String) this.layoutConfig.text;
        if (summary != null && !summary.equals("")) {
            int left = this.contentWidth;
            // The left column's text starts at x 56, with a width from subtractScaled over 56, 3,
            // 2 and 267.
            this.cursorY = LayoutMath.subtractScaled(left, 3, 2, 267);
            this.gap = left;

            this.spacing = this.addWrappedText(
                    left,
                    this.spacing,
                    this.cursorY,
                    "PROFILE",
                    -1,
                    Paint.Align.LEFT,
                    16,
                    Typeface.DEFAULT_BOLD);

            // Half a gap (7) between a heading and its text.
            this.spacing += this.sectionSpacing / 2;

            this.spacing = this.addWrappedText(
                    this.gap,
                    this.spacing,
                    this.cursorY,
                    (String) this.layoutConfig.text,
                    -16777216,
                    Paint.Align.LEFT,
                    11,
                    Typeface.DEFAULT);
        }

        // A skills heading plus one bulleted row per entry in headerItems.
        if (this.headerItems.size() != 0) {
            int left = this.contentWidth;
            this.cursorY = LayoutMath.subtractScaled(left, 3, 2, 267);
            this.gap = left;

            // The heading's y is first advanced by 28 (56 / 2), which also writes it into spacing
            // before the call.
            this.spacing = this.addWrappedText(
                    left,
                    this.spacing = left / 2 + this.spacing,
                    this.cursorY,
                    context.getResources().getString(R.string.skills).toUpperCase(Locale.ROOT),
                    -1,
                    Paint.Align.LEFT,
                    16,
                    Typeface.DEFAULT_BOLD);

            int space = this.sectionSpacing;
            this.spacing = space / 2 + this.spacing;

            // Bullet rows wrap in 169 units (267 - 84 - 14).
            this.cursorY = 267 - this.contentWidth * 3 / 2 - space;
            this.gap = this.contentWidth;
            // 14 / 4 = 3, so the bar is 12 units and the text starts 15 units to the right of it.
            int bulletUnit = space / 4;

            for (int index = 0; index < this.headerItems.size(); index++) {
                // This check runs only before each row: a row whose scaled start would reach 785
                // (841 - 56) begins at y 56 on the next page instead.
                if (LayoutUtils.addScaled(this.sectionSpacing, 3, 2, this.spacing) >= 841 - this.bottomMargin) {
                    this.pageNumber++;
                    this.spacing = this.bottomMargin;
                }

                // The bar's top is at the row's y, at x 56.
                this.addBar(this.gap, this.spacing, bulletUnit * 4, -16777216);

                // The row text starts at x 71 (56 + 15).
                this.spacing = this.addWrappedText(
                        bulletUnit * 5 + this.gap,
                        this.spacing,
                        this.cursorY,
                        ((SkillItem) this.headerItems.get(index)).name,
                        -16777216,
                        Paint.Align.LEFT,
                        11,
                        Typeface.DEFAULT);

                this.spacing += this.sectionSpacing / 2;
            }
        }

        // Languages use the same bullet layout; their heading gap is only 14 (56 / 4) instead of
        // 28.
        if (this.summaryItems.size() != 0) {
            int left = this.contentWidth;
            this.cursorY = LayoutMath.subtractScaled(left, 3, 2, 267);
            this.gap = left;

            this.spacing = this.addWrappedText(
                    left,
                    this.spacing = left / 4 + this.spacing,
                    this.cursorY,
                    context.getResources().getString(R.string.languages).toUpperCase(Locale.ROOT),
                    -1,
                    Paint.Align.LEFT,
                    16,
                    Typeface.DEFAULT_BOLD);

            int space = this.sectionSpacing;
            this.spacing = space / 2 + this.spacing;

            this.cursorY = 267 - this.contentWidth * 3 / 2 - space;
            this.gap = this.contentWidth;
            int bulletUnit = space / 4;

            for (int index = 0; index < this.summaryItems.size(); index++) {
                if (LayoutUtils.addScaled(this.sectionSpacing, 3, 2, this.spacing) >= 841 - this.bottomMargin) {
                    this.pageNumber++;
                    this.spacing = this.bottomMargin;
                }

                this.addBar(this.gap, this.spacing, bulletUnit * 4, -16777216);

                this.spacing = this.addWrappedText(
                        bulletUnit * 5 + this.gap,
                        this.spacing,
                        this.cursorY,
                        ((LanguageItem) this.summaryItems.get(index)).name,
                        -16777216,
                        Paint.Align.LEFT,
                        11,
                        Typeface.DEFAULT);

                this.spacing += this.sectionSpacing / 2;
            }
        }

        // Interests follow the same layout, with a 14 heading gap.
        if (this.footerItems.size() != 0) {
            int left = this.contentWidth;
            this.cursorY = LayoutMath.subtractScaled(left, 3, 2, 267);
            this.gap = left;

            this.spacing = this.addWrappedText(
                    left,
                    this.spacing = left / 4 + this.spacing,
                    this.cursorY,
                    context.getResources().getString(R.string.interests).toUpperCase(Locale.ROOT),
                    -1,
                    Paint.Align.LEFT,
                    16,
                    Typeface.DEFAULT_BOLD);

            int space = this.sectionSpacing;
            this.spacing = space / 2 + this.spacing;

            this.cursorY = 267 - this.contentWidth * 3 / 2 - space;
            this.gap = this.contentWidth;
            int bulletUnit = space / 4;

            for (int index = 0; index < this.footerItems.size(); index++) {
                if (LayoutUtils.addScaled(this.sectionSpacing, 3, 2, this.spacing) >= 841 - this.bottomMargin) {
                    this.pageNumber++;
                    this.spacing = this.bottomMargin;
                }

                this.addBar(this.gap, this.spacing, bulletUnit * 4, -16777216);

                this.spacing = this.addWrappedText(
                        bulletUnit * 5 + this.gap,
                        this.spacing,
                        this.cursorY,
                        ((InterestItem) this.footerItems.get(index)).name,
                        -16777216,
                        Paint.Align.LEFT,
                        11,
                        Typeface.DEFAULT);

                this.spacing += this.sectionSpacing / 2;
            }
        }

        // Achievements use the list's title field and a 28 heading gap.
        if (this.extraItems.size() != 0) {
            int left = this.contentWidth;
            this.cursorY = LayoutMath.subtractScaled(left, 3, 2, 267);
            this.gap = left;

            this.spacing = this.addWrappedText(
                    left,
                    this.spacing = left / 2 + this.spacing,
                    this.cursorY,
                    context.getResources().getString(R.string.achievements).toUpperCase(Locale.ROOT),
                    -1,
                    Paint.Align.LEFT,
                    16,
                    Typeface.DEFAULT_BOLD);

            int space = this.sectionSpacing;
            this.spacing = space / 2 + this.spacing;

            this.cursorY = 267 - this.contentWidth * 3 / 2 - space;
            this.gap = this.contentWidth;
            int bulletUnit = space / 4;

            for (int index = 0; index < this.extraItems.size(); index++) {
                if (LayoutUtils.addScaled(this.sectionSpacing, 3, 2, this.spacing) >= 841 - this.bottomMargin) {
                    this.pageNumber++;
                    this.spacing = this.bottomMargin;
                }

                this.addBar(this.gap, this.spacing, bulletUnit * 4, -16777216);

                this.spacing = this.addWrappedText(
                        bulletUnit * 5 + this.gap,
                        this.spacing,
                        this.cursorY,
                        ((AchievementItem) this.extraItems.get(index)).title,
                        -16777216,
                        Paint.Align.LEFT,
                        11,
                        Typeface.DEFAULT);

                this.spacing += this.sectionSpacing / 2;
            }
        }

        // The right column starts again from the first page
        this.pageNumber = 1;
        // Both columns share contentTop, so the right column begins level with the left, whichever
        // page the left column ended on.
        this.spacing = contentTop;

        // About-me text from profile field n sits above the boxed sections, unboxed, at x 281 with
        // width 271.
        String aboutMe = (String) this.profile.n;
        if (aboutMe != null && !aboutMe.equalsIgnoreCase("")) {
            this.gap = this.contentWidth / 4 + 267;
            this.cursorY = 327 - this.contentWidth;

            this.spacing = this.addWrappedText(
                    this.gap,
                    this.spacing,
                    this.cursorY,
                    "ABOUT ME",
                    -16777216,
                    Paint.Align.LEFT,
                    16,
                    Typeface.DEFAULT_BOLD);

            this.spacing += this.sectionSpacing / 2;

            // The text is dark grey (-12303292); a full gap of 14 follows it before the first box.
            this.spacing = this.addWrappedText(
                    this.gap,
                    this.spacing,
                    this.cursorY,
                    (String) this.profile.n,
                    -12303292,
                    Paint.Align.LEFT,
                    11,
                    Typeface.DEFAULT) + this.sectionSpacing;
        }

        // From here on each boxed section takes its colour by whether a box sits above it.
        String[] colors = this.accentColors;

        // Education box: each row puts the year on the right and the degree on the left of the
        // same line, with the institute below. It is laid out twice, like drawProjects.
        if (this.rightColumnItems.size() != 0) {
            int sectionTop = this.spacing;
            int startPage = this.pageNumber;

            this.gap = this.contentWidth / 4 + 267;
            this.cursorY = 327 - this.contentWidth;
            // The heading starts 28 below the box top. The Locale.ROOT uppercasing stays the same
            // in every device locale.
            this.spacing = this.contentWidth / 2 + sectionTop;

            this.spacing = this.addWrappedText(
                    this.gap,
                    this.spacing,
                    this.cursorY,
                    context.getResources().getString(R.string.education).toUpperCase(Locale.ROOT) + " BACKGROUND",
                    -1,
                    Paint.Align.LEFT,
                    16,
                    Typeface.DEFAULT_BOLD);

            int headingPage = this.pageNumber;
            int boxTop;
            if (headingPage != startPage) {
                this.pageNumber = startPage;
                this.fillRect(this.sidebarWidth, sectionTop, 595 - this.contentWidth / 2, 841 - this.bottomMargin / 2, Color.parseColor(colors[0]));
                this.pageNumber = headingPage;
                boxTop = this.bottomMargin / 2;
            } else {
                boxTop = sectionTop;
            }

            this.spacing += this.sectionSpacing;

            for (int index = 0; index < this.rightColumnItems.size(); index++) {
                int itemPage = this.pageNumber;
                int itemBoxTop = boxTop;
                // rowTop is shared by the year and the degree so they start on the same line.
                int rowTop = this.spacing;

                // The year column sits at x 460 with width 92, aligned right, so it ends at 552,
                // the same right edge as the full-width text.
                this.gap = this.contentWidth + 404;
                this.cursorY = 148 - this.contentWidth;

                int periodBottom = this.addWrappedText(
                        this.gap,
                        rowTop,
                        this.cursorY,
                        ((EducationEntry) this.rightColumnItems.get(index)).year,
                        Color.parseColor("#F6C90B"),
                        Paint.Align.RIGHT,
                        12,
                        Typeface.DEFAULT_BOLD);

                // The year's page is kept only if the text moved on to a later page; otherwise it
                // is set to 1. Pages start at 1 and a moved-to page is at least 2, so 1 means "did
                // not move". The page is rewound so the degree starts on the row's page.
                int periodPage = this.pageNumber;
                if (itemPage != periodPage) {
                    this.pageNumber = itemPage;
                } else {
                    periodPage = 1;
                }

                // pageNumber was rewound to itemPage just above, so this compare sees no change
                // and no fill is made for the year.
                int pageAfterPeriod = this.pageNumber;
                if (pageAfterPeriod != itemPage) {
                    this.pageNumber = itemPage;
                    this.fillRect(this.sidebarWidth, itemBoxTop, 595 - this.contentWidth / 2, 841 - this.bottomMargin / 2, Color.parseColor(colors[0]));
                    this.pageNumber = pageAfterPeriod;
                    boxTop = this.bottomMargin / 2;
                }

                // The degree column runs from 281 with width 152 (208 - 56), ending at 433, left
                // of the year column.
                this.gap = this.contentWidth / 4 + 267;
                this.cursorY = 208 - this.contentWidth;
                this.spacing = rowTop;

                int degreeBottom = this.addWrappedText(
                        this.gap,
                        rowTop,
                        this.cursorY,
                        ((EducationEntry) this.rightColumnItems.get(index)).degree,
                        Color.parseColor("#F6C90B"),
                        Paint.Align.LEFT,
                        12,
                        Typeface.DEFAULT_BOLD);

                int pageAfterDegree = this.pageNumber;
                if (pageAfterDegree != itemPage) {
                    this.pageNumber = itemPage;
                    this.fillRect(this.sidebarWidth, itemBoxTop, 595 - this.contentWidth / 2, 841 - this.bottomMargin / 2, Color.parseColor(colors[0]));
                    this.pageNumber = pageAfterDegree;
                    boxTop = this.bottomMargin / 2;
                }

                // The same 1 sentinel applies: a degree that stayed on the row's page counts as
                // page 1.
                int degreePage = this.pageNumber;
                if (itemPage == degreePage) {
                    degreePage = 1;
                }

                // Continue below whichever column ended lower
                if (degreePage > periodPage) {
                    // The degree moved further: continue on its page, 4 below it.
                    this.pageNumber = degreePage;
                    this.spacing = this.sectionSpacing / 3 + degreeBottom;
                } else if (degreePage >= periodPage) {
                    // Both stayed on the row's page, or both moved to the same page: continue
                    // below the taller of the two.
                    this.spacing = this.sectionSpacing / 3 + Math.max(periodBottom, degreeBottom);
                } else {
                    // The year moved further: continue on its page, below the year.
                    this.pageNumber = periodPage;
                    this.spacing = this.sectionSpacing / 3 + periodBottom;
                }

                // The institute line uses the full 271 width again.
                this.cursorY = 327 - this.contentWidth;

                this.spacing = this.addWrappedText(
                        this.gap,
                        this.spacing,
                        this.cursorY,
                        ((EducationEntry) this.rightColumnItems.get(index)).institute,
                        -1,
                        Paint.Align.LEFT,
                        11,
                        Typeface.DEFAULT);

                int pageAfterDescription = this.pageNumber;
                if (pageAfterDescription != itemPage) {
                    this.pageNumber = itemPage;
                    this.fillRect(this.sidebarWidth, itemBoxTop, 595 - this.contentWidth / 2, 841 - this.bottomMargin / 2, Color.parseColor(colors[0]));
                    this.pageNumber = pageAfterDescription;
                    boxTop = this.bottomMargin / 2;
                }

                this.spacing += this.sectionSpacing / 2;
            }

            // The box bottom is the last text bottom plus 21, filled on the last page the section
            // reached.
            this.spacing = this.bottomMargin / 2 + this.spacing - this.sectionSpacing / 2;
            this.fillRect(this.sidebarWidth, boxTop, 595 - this.contentWidth / 2, this.spacing, Color.parseColor(colors[0]));

            if (startPage != this.pageNumber) {
                this.pageNumber = startPage;
            }

            this.spacing = sectionTop;

            this.gap = this.contentWidth / 4 + 267;
            this.cursorY = 327 - this.contentWidth;
            this.spacing = this.contentWidth / 2 + sectionTop;

            this.spacing = this.addWrappedText(
                    this.gap,
                    this.spacing,
                    this.cursorY,
                    context.getResources().getString(R.string.education).toUpperCase(Locale.ROOT) + " BACKGROUND",
                    -1,
                    Paint.Align.LEFT,
                    16,
                    Typeface.DEFAULT_BOLD) + this.sectionSpacing;

            // The text pass repeats the year and degree placement and page choice without fills,
            // so it ends at the same spacing and page as the sizing pass.
            for (int index = 0; index < this.rightColumnItems.size(); index++) {
                int itemPage = this.pageNumber;
                int rowTop = this.spacing;

                this.gap = this.contentWidth + 404;
                this.cursorY = 148 - this.contentWidth;
                Typeface bold = Typeface.DEFAULT_BOLD;

                int periodBottom = this.addWrappedText(
                        this.gap,
                        rowTop,
                        this.cursorY,
                        ((EducationEntry) this.rightColumnItems.get(index)).year,
                        Color.parseColor("#F6C90B"),
                        Paint.Align.RIGHT,
                        12,
                        bold);

                int periodPage = this.pageNumber;
                if (itemPage != periodPage) {
                    this.pageNumber = itemPage;
                } else {
                    periodPage = 1;
                }

                this.gap = this.contentWidth / 4 + 267;
                this.cursorY = 208 - this.contentWidth;
                this.spacing = rowTop;

                int degreeBottom = this.addWrappedText(
                        this.gap,
                        rowTop,
                        this.cursorY,
                        ((EducationEntry) this.rightColumnItems.get(index)).degree,
                        Color.parseColor("#F6C90B"),
                        Paint.Align.LEFT,
                        12,
                        bold);

                int degreePage = this.pageNumber;
                if (itemPage == degreePage) {
                    degreePage = 1;
                }

                // Same choice as the sizing pass, with the equal case put last; when neither
                // moved, both pages are 1 and the taller bottom wins.
                if (degreePage > periodPage) {
                    this.pageNumber = degreePage;
                    this.spacing = this.sectionSpacing / 3 + degreeBottom;
                } else if (degreePage < periodPage) {
                    this.pageNumber = periodPage;
                    this.spacing = this.sectionSpacing / 3 + periodBottom;
                } else {
                    degreeBottom = Math.max(periodBottom, degreeBottom);
                    this.spacing = this.sectionSpacing / 3 + degreeBottom;
                }

                this.cursorY = 327 - this.contentWidth;

                this.spacing = this.addWrappedText(
                        this.gap,
                        this.spacing,
                        this.cursorY,
                        ((EducationEntry) this.rightColumnItems.get(index)).institute,
                        -1,
                        Paint.Align.LEFT,
                        11,
                        Typeface.DEFAULT);

                this.spacing += this.sectionSpacing / 2;
            }

            this.spacing = this.bottomMargin / 2 + this.spacing - this.sectionSpacing / 2;
        }

        // Experience box, the same two-column row layout with duration on the right, job title on
        // the left and description below. It takes colors[1] when an education box sits above, so
        // adjacent boxes alternate shades.
        if (this.leftColumnItems.size() != 0) {
            String color;
            if (this.rightColumnItems.size() != 0) {
                color = colors[1];
            } else {
                color = colors[0];
            }
            int sectionTop = this.spacing;
            int startPage = this.pageNumber;

            this.gap = this.contentWidth / 4 + 267;
            this.cursorY = 327 - this.contentWidth;
            this.spacing = this.contentWidth / 2 + sectionTop;

            this.spacing = this.addWrappedText(
                    this.gap,
                    this.spacing,
                    this.cursorY,
                    "WORK " + context.getResources().getString(R.string.experience).toUpperCase(Locale.ROOT),
                    -1,
                    Paint.Align.LEFT,
                    16,
                    Typeface.DEFAULT_BOLD);

            int headingPage = this.pageNumber;
            int boxTop;
            if (headingPage != startPage) {
                this.pageNumber = startPage;
                this.fillRect(this.sidebarWidth, sectionTop, 595 - this.contentWidth / 2, 841 - this.bottomMargin / 2, Color.parseColor(color));
                this.pageNumber = headingPage;
                boxTop = this.bottomMargin / 2;
            } else {
                boxTop = sectionTop;
            }

            this.spacing += this.sectionSpacing;

            // As in education, each row can move on to a new page in any of its three texts, and
            // each move back-fills the old page from the row's box top to 813.
            for (int index = 0; index < this.leftColumnItems.size(); index++) {
                int itemPage = this.pageNumber;
                int itemBoxTop = boxTop;
                int rowTop = this.spacing;

                this.gap = this.contentWidth + 404;
                this.cursorY = 148 - this.contentWidth;
                Typeface bold = Typeface.DEFAULT_BOLD;

                int dateBottom = this.addWrappedText(
                        this.gap,
                        rowTop,
                        this.cursorY,
                        ((ExperienceItem) this.leftColumnItems.get(index)).duration,
                        Color.parseColor("#F6C90B"),
                        Paint.Align.RIGHT,
                        12,
                        bold);

                // The sentinel 1 marks a duration that stayed on the row's page; the page is
                // rewound so the job title starts beside the duration.
                int datePage = this.pageNumber;
                if (itemPage != datePage) {
                    this.pageNumber = itemPage;
                } else {
                    datePage = 1;
                }

                int pageAfterDate = this.pageNumber;
                if (pageAfterDate != itemPage) {
                    this.pageNumber = itemPage;
                    this.fillRect(this.sidebarWidth, itemBoxTop, 595 - this.contentWidth / 2, 841 - this.bottomMargin / 2, Color.parseColor(color));
                    this.pageNumber = pageAfterDate;
                    boxTop = this.bottomMargin / 2;
                }

                this.gap = this.contentWidth / 4 + 267;
                this.cursorY = 208 - this.contentWidth;
                this.spacing = rowTop;

                int titleBottom = this.addWrappedText(
                        this.gap,
                        rowTop,
                        this.cursorY,
                        ((ExperienceItem) this.leftColumnItems.get(index)).jobTitle,
                        Color.parseColor("#F6C90B"),
                        Paint.Align.LEFT,
                        12,
                        bold);

                int pageAfterTitle = this.pageNumber;
                if (pageAfterTitle != itemPage) {
                    this.pageNumber = itemPage;
                    this.fillRect(this.sidebarWidth, itemBoxTop, 595 - this.contentWidth / 2, 841 - this.bottomMargin / 2, Color.parseColor(color));
                    this.pageNumber = pageAfterTitle;
                    boxTop = this.bottomMargin / 2;
                }

                int titlePage = this.pageNumber;
                if (itemPage == titlePage) {
                    titlePage = 1;
                }

                // Continue below whichever text reached the later page, or below the taller one
                // when both ended on the same page.
                if (titlePage > datePage) {
                    this.pageNumber = titlePage;
                    this.spacing = this.sectionSpacing / 3 + titleBottom;
                } else if (titlePage >= datePage) {
                    this.spacing = this.sectionSpacing / 3 + Math.max(dateBottom, titleBottom);
                } else {
                    this.pageNumber = datePage;
                    this.spacing = this.sectionSpacing / 3 + dateBottom;
                }

                this.cursorY = 327 - this.contentWidth;

                this.spacing = this.addWrappedText(
                        this.gap,
                        this.spacing,
                        this.cursorY,
                        ((ExperienceItem) this.leftColumnItems.get(index)).description,
                        -1,
                        Paint.Align.LEFT,
                        11,
                        Typeface.DEFAULT);

                int pageAfterDescription = this.pageNumber;
                if (pageAfterDescription != itemPage) {
                    this.pageNumber = itemPage;
                    this.fillRect(this.sidebarWidth, itemBoxTop, 595 - this.contentWidth / 2, 841 - this.bottomMargin / 2, Color.parseColor(color));
                    this.pageNumber = pageAfterDescription;
                    boxTop = this.bottomMargin / 2;
                }

                this.spacing += this.sectionSpacing / 2;
            }

            // The box closes 21 below the last description.
            this.spacing = this.bottomMargin / 2 + this.spacing - this.sectionSpacing / 2;
            this.fillRect(this.sidebarWidth, boxTop, 595 - this.contentWidth / 2, this.spacing, Color.parseColor(color));

            if (startPage != this.pageNumber) {
                this.pageNumber = startPage;
            }

            this.spacing = sectionTop;

            this.gap = this.contentWidth / 4 + 267;
            this.cursorY = 327 - this.contentWidth;
            this.spacing = this.contentWidth / 2 + sectionTop;

            this.spacing = this.addWrappedText(
                    this.gap,
                    this.spacing,
                    this.cursorY,
                    "WORK " + context.getResources().getString(R.string.experience).toUpperCase(Locale.ROOT),
                    -1,
                    Paint.Align.LEFT,
                    16,
                    Typeface.DEFAULT_BOLD) + this.sectionSpacing;

            // The text pass recreates the same rows so they are recorded after the fills.
            for (int index = 0; index < this.leftColumnItems.size(); index++) {
                int itemPage = this.pageNumber;
                int rowTop = this.spacing;

                this.gap = this.contentWidth + 404;
                this.cursorY = 148 - this.contentWidth;
                Typeface bold = Typeface.DEFAULT_BOLD;

                int dateBottom = this.addWrappedText(
                        this.gap,
                        rowTop,
                        this.cursorY,
                        ((ExperienceItem) this.leftColumnItems.get(index)).duration,
                        Color.parseColor("#F6C90B"),
                        Paint.Align.RIGHT,
                        12,
                        bold);

                int datePage = this.pageNumber;
                if (itemPage != datePage) {
                    this.pageNumber = itemPage;
                } else {
                    datePage = 1;
                }

                this.gap = this.contentWidth / 4 + 267;
                this.cursorY = 208 - this.contentWidth;
                this.spacing = rowTop;

                int titleBottom = this.addWrappedText(
                        this.gap,
                        rowTop,
                        this.cursorY,
                        ((ExperienceItem) this.leftColumnItems.get(index)).jobTitle,
                        Color.parseColor("#F6C90B"),
                        Paint.Align.LEFT,
                        12,
                        bold);

                int titlePage = this.pageNumber;
                if (itemPage == titlePage) {
                    titlePage = 1;
                }

                if (titlePage > datePage) {
                    this.pageNumber = titlePage;
                    this.spacing = this.sectionSpacing / 3 + titleBottom;
                } else if (titlePage < datePage) {
                    this.pageNumber = datePage;
                    this.spacing = this.sectionSpacing / 3 + dateBottom;
                } else {
                    titleBottom = Math.max(dateBottom, titleBottom);
                    this.spacing = this.sectionSpacing / 3 + titleBottom;
                }

                this.cursorY = 327 - this.contentWidth;

                this.spacing = this.addWrappedText(
                        this.gap,
                        this.spacing,
                        this.cursorY,
                        ((ExperienceItem) this.leftColumnItems.get(index)).description,
                        -1,
                        Paint.Align.LEFT,
                        11,
                        Typeface.DEFAULT);

                this.spacing += this.sectionSpacing / 2;
            }

            // spacing ends on the experience box's bottom, which is where drawProjects starts.
            this.spacing = this.bottomMargin / 2 + this.spacing - this.sectionSpacing / 2;
        }

        // It runs after experience because its colour choice and start position depend on the
        // boxes above.
        this.drawProjects(context);

        // Declaration text, then place and date lines, an optional signature image and the
        // bracketed profile field b. This is skipped entirely when the declaration is empty or
        // null.
        String declaration = (String) this.styleConfig.text;
        if (declaration != null && !declaration.equalsIgnoreCase("")) {
            int sectionTop = this.spacing;
            int left = this.contentWidth;
            // 28 below the last box, at x 281 with width 271, black.
            this.spacing = left / 2 + sectionTop;
            this.gap = left / 4 + 267;
            this.cursorY = 327 - left;

            this.spacing = this.addWrappedText(
                    this.gap,
                    this.spacing,
                    this.cursorY,
                    "DECLARATION",
                    -16777216,
                    Paint.Align.LEFT,
                    16,
                    Typeface.DEFAULT_BOLD);

            this.spacing += this.sectionSpacing / 2;

            Typeface regular = Typeface.DEFAULT;
            this.spacing = this.addWrappedText(
                    this.gap,
                    this.spacing,
                    this.cursorY,
                    (String) this.styleConfig.text,
                    -16777216,
                    Paint.Align.LEFT,
                    11,
                    regular);

            this.gap = this.contentWidth / 4 + 267;
            int space = this.sectionSpacing;
            // The place and date lines and the signature all start from this y, 14 below the
            // declaration.
            int signatureTop = this.spacing = this.spacing + space;
            // The place and date lines wrap in 198 (271 - 59 - 14), leaving room on the right for
            // the signature.
            this.cursorY = this.cursorY - 59 - space;

            if (!((String) this.styleConfig.place).equalsIgnoreCase("")) {
                this.spacing = this.addWrappedText(
                        this.gap,
                        this.spacing,
                        this.cursorY,
                        "Place :- " + (String) this.styleConfig.place,
                        -16777216,
                        Paint.Align.LEFT,
                        11,
                        regular);
            }

            if (!((String) this.styleConfig.date).equalsIgnoreCase("")) {
                // 14 / 4 = 3 between the place line and the date line.
                this.spacing += this.sectionSpacing / 4;

                this.spacing = this.addWrappedText(
                        this.gap,
                        this.spacing,
                        this.cursorY,
                        "Date :- " + (String) this.styleConfig.date,
                        -16777216,
                        Paint.Align.LEFT,
                        11,
                        regular);
            }

            if (!((String) this.styleConfig.signaturePath).equalsIgnoreCase("")) {
                this.cursorY = 59;
                // The signature goes at x 494 (536 - 56 + 14), which is right of the 198-wide
                // place and date lines ending at 479.
                int signatureX = this.gap = 536 - this.contentWidth + this.sectionSpacing;

                // If 56 more units would pass 785, the signature moves to y 56 on the next page;
                // otherwise it aligns with the top of the place line.
                if (this.sectionSpacing * 4 + this.spacing > 841 - this.bottomMargin) {
                    this.pageNumber++;
                    this.spacing = this.bottomMargin;
                    signatureTop = this.spacing;
                }

                // -1 is passed for the signature, together with its path from the config.
                this.addProfileImage(signatureX, signatureTop, -1, (String) this.styleConfig.signaturePath);

                // spacing advances half of 59 (29) below wherever the place and date lines ended,
                // not below the image.
                this.spacing += this.cursorY / 2;
            }

            // The bracketed text is placed 4 below and aligned right. It is the last thing
            // written, so its returned bottom is not kept.
            if (!((String) this.profile.b).equalsIgnoreCase("")) {
                int space2 = this.sectionSpacing;
                int nameTop = this.spacing = space2 / 3 + this.spacing;

                // 328 is the page width minus the column split; splitWidth with footerLineHeight
                // gives the text's width.
                int sidebarRight = 595 - this.sidebarWidth;
                int width = LayoutMath.splitWidth(this.footerLineHeight, 2, sidebarRight, 2);
                this.cursorY = width;
                // The x is chosen so that x plus width is 539 (595 - 56), which fixes where the
                // text block ends.
                this.gap = 595 - this.contentWidth - width;
                this.addWrappedText(this.gap, nameTop, width + space2,
                        LayoutUtils.appendAndBuild(new StringBuilder("[ "), (String) this.profile.b, " ]"),
                        -16777216,
                        Paint.Align.RIGHT,
                        11,
                        regular);
            }
        }

        // Turns the recorded commands into pages, calling drawPageContent for the background of
        // each one.
        this.renderPages(forMeasurement);

        return source;
    }

    /**
     * Paints the same base background on every page before its commands: a grey sheet inset 28 on
     * all sides, then the yellow left column over it. It leaves the shared paint set to yellow
     * FILL.
     */
    @Override
    public final void drawPageContent(int pageIndex) {
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(Color.parseColor("#F2F2F2"));

        Canvas backgroundCanvas = this.canvas;
        int margin = this.contentWidth;

        // Grey from (28, 28) to (567, 813).
        backgroundCanvas.drawRect(margin / 2.0F, margin / 2.0F, 595.0F - margin / 2.0F, 841.0F - margin / 2.0F, this.paint);

        this.paint.setColor(Color.parseColor("#F6C90B"));

        Canvas sidebarCanvas = this.canvas;
        int sidebarMargin = this.contentWidth;

        // Yellow from x 28 to 267 and the full inset height, so the left column's white headings
        // and black bullets sit on yellow on every page.
        sidebarCanvas.drawRect(sidebarMargin / 2.0F, this.bottomMargin / 2.0F, 267, 841.0F - sidebarMargin / 2.0F, this.paint);
    }

    /**
     * Records a filled rectangle as a path on the current pageNumber. This is why callers switch
     * pageNumber around it to fill an earlier page. The corners are taken as given, so left and
     * right or top and bottom may come in either order.
     */
    public final void fillRect(int left, int top, int right, int bottom, int color) {
        Path path = new Path();
        float leftF = left;
        float topF = top;
        path.moveTo(leftF, topF);
        float rightF = right;
        path.lineTo(rightF, topF);
        float bottomF = bottom;
        path.lineTo(rightF, bottomF);
        path.lineTo(leftF, bottomF);
        path.lineTo(leftF, topF);

        // Style FILL with stroke width 0 and the three trailing nulls passed as given.
        this.addPath(path, color, Paint.Style.FILL, 0.0F, null, null, null);
    }
}
