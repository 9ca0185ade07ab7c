/*
 * Lays out one résumé design onto a Bitmap. renderPage calls the inherited initialize, sets the
 * shared layout fields, then moves a vertical cursor (spacing) down the page while passing text,
 * circles, icons, paths and drawables to inherited add* helpers. A left column holds the header,
 * triangle-cropped photo, banner, profile title, contact block and three bullet lists. Then
 * pageNumber goes back to 1 and spacing to headerBottom, so a right column of links, experience,
 * education, projects, achievements and declaration starts back near the top. drawPageContent
 * paints each page's background and depends on headerBottom and palette being set by renderPage
 * first.
 */
package app.resume.render;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import com.lwsipl.resumemaker.cvbuilder.R;

import model.ResumeData;

import layout.LayoutMath;
import layout.LayoutUtils;

/**
 * Its public int fields persist between renderPage and the later drawPageContent callbacks, so
 * values such as headerBottom must be computed before any page is drawn.
 */
public final class ResumePage extends SectionRenderer {

    // ── Layout fields ─────────────────────────────────────────────────────────

    public int[] palette;

    /**
     * skillsTop, linkTop, headerBottom and websiteBottom hold y positions captured partway through
     * layout and read back later; the rest are fixed sizes assigned at the start of renderPage.
     */
    public int columnWidth,
            gutter,
            fontSizeBase,
            skillsTop,
            linkTop,
            headerBottom,
            websiteBottom,
            avatarSize,
            lineGap;

    // ── Entry point ───────────────────────────────────────────────────────────

    public final Bitmap renderPage(
            Context context,
            Activity activity,
            boolean forMeasurement,
            boolean forSave,
            ResumeData resumeData)
    {
        // initialize runs before the assignments below, so those values take precedence over any
        // it sets; the bitmap it returns is the one renderPage finally returns.
        Bitmap singlePageBitmap = initialize(context, forMeasurement, forSave, resumeData);

        // Most later positions derive from these numbers; for example sectionSpacing 14 gives a
        // bullet radius of (int)(14 / 2.5f) = 5 and a triangle x offset of (int)(14 / 4) * 5 = 15.
        sectionSpacing = 14;
        contentWidth = 56;
        bottomMargin = 56;
        gap = spacing = 56;
        cursorX = 483;
        cursorY = 0;
        columnWidth = 297;
        gutter = 14;
        avatarSize = 98;
        lineGap = 7;
        fontSizeBase = 10;

        palette = new int[]{
                Color.parseColor("#575757"),
                Color.parseColor("#3e3c3d"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#000000")
        };

        // ── Header name ───────────────────────────────────────────────────────
        cursorY = 595;
        if (!profile.b.equalsIgnoreCase("")) {
            gap = 267;
            // The nested assignments run left to right: spacing is reset to bottomMargin (56) and
            // cursorY becomes 297 - 56 + 14 * 2 = 269, so the text starts at x 267, y 56 with 269
            // as the third argument, and the helper's return becomes the next spacing.
            spacing = addWrappedText(gap, spacing = bottomMargin, cursorY = columnWidth - contentWidth + gutter * 2, profile.b, palette[0], Paint.Align.LEFT, fontSizeBase + 20, Typeface.DEFAULT_BOLD);
        }

        // ── Header job title ──────────────────────────────────────────────────
        if (!profile.m.equalsIgnoreCase("")) {
            // The second header text is placed 14 below wherever the previous text ended, or 14
            // below the starting spacing of 56 when profile.b is empty.
            spacing += sectionSpacing;
            gap = 267;
            spacing = addWrappedText(gap, spacing, cursorY = columnWidth - contentWidth + gutter * 2, profile.m, palette[0], Paint.Align.LEFT, fontSizeBase + 6, Typeface.DEFAULT);
        }

        // headerBottom is where the right column restarts and where drawPageContent starts the
        // page-one fill rectangle.
        headerBottom = LayoutUtils.addScaled(sectionSpacing, 15, 10, spacing);

        // Header name and job title are laid out a second time
        if (!profile.b.equalsIgnoreCase("")) {
            gap = 267;
            // This pass resets spacing to bottomMargin before the text, so its result does not
            // build on the position reached by the first pass.
            spacing = addWrappedText(gap, spacing = bottomMargin, cursorY = columnWidth - contentWidth + gutter * 2, profile.b, palette[0], Paint.Align.LEFT, fontSizeBase + 20, Typeface.DEFAULT_BOLD);
        }

        if (!profile.m.equalsIgnoreCase("")) {
            spacing += sectionSpacing;
            gap = 267;
            spacing = addWrappedText(gap, spacing, cursorY = columnWidth - contentWidth + gutter * 2, profile.m, palette[0], Paint.Align.LEFT, fontSizeBase + 6, Typeface.DEFAULT);
        }

        // ── Photo ─────────────────────────────────────────────────────────────
        Bitmap smallBitmap = SectionRenderer.cropToTriangle(loadProfileBitmap(profile.o), 0);
        BitmapDrawable bd;
        bd = new BitmapDrawable(smallBitmap);
        // Bounds form a square centred at (136, 56 + 14 * 6 = 140) with half-size 98: left 38, top
        // 42, right 234, bottom 238.
        int imageSize = (int) (avatarSize);
        bd.setBounds(136 - imageSize, (bottomMargin + sectionSpacing * 6) - imageSize,
                136 + imageSize, (bottomMargin + sectionSpacing * 6) + imageSize);
        addDrawable(bd);

        // spacing = 56 + 84 + 98 = 238, the bottom edge of the photo bounds, so the profile title
        // starts beneath the photo.
        spacing = bottomMargin + sectionSpacing * 6 + avatarSize;

        // drawProfileTitle and drawContactInfo both read and advance spacing, so they must follow
        // the reset above and run in this order for the title to sit above the contact rows.
        drawProfileTitle(context);

        // ── Contact info ───────────────────────────────────────────────────────
        drawContactInfo(context);

        // skillsTop is taken from spacing after the contact block and later becomes the base from
        // which the skills list starts.
        skillsTop = LayoutUtils.addScaled(sectionSpacing, 15, 10, spacing);

        // Filled banner behind the photo and contact details
        {
            // Banner outline for sectionSpacing 14: top = 56 - 28 = 28, half-width s = 105 and
            // slant h = 56, giving vertices (136,28), (31,84), (31,cy), (136,cy+56), (241,cy) and
            // (241,84), where cy is 14 below the end of the contact block.
            int d = sectionSpacing * 2;
            int top = bottomMargin - d;
            int cx = 136;
            int cy = spacing + sectionSpacing;
            float s = sectionSpacing * 7.5f;
            float h = sectionSpacing * 4;
            Path p = new Path();
            p.moveTo(cx, top);
            p.lineTo(cx - s, top + h);
            p.lineTo(cx - s, cy);
            p.lineTo(cx, cy + h);
            p.lineTo(cx + s, cy);
            p.lineTo(cx + s, top + h);
            p.close();
            addPath(p, palette[0], Paint.Style.FILL, 1.0f, null, null, null);
        }

        // These additions come after addPath, so the photo, profile title and contact block are
        // added once more after the banner shape; spacing is reset to 238 first and the photo
        // reuses the same bounds.
        Bitmap smallBitmap2 = SectionRenderer.cropToTriangle(loadProfileBitmap(profile.o), 0);
        BitmapDrawable bd2;
        bd2 = new BitmapDrawable(smallBitmap2);
        int imageSize2 = (int) (avatarSize);
        bd2.setBounds(136 - imageSize2, (bottomMargin + sectionSpacing * 6) - imageSize2,
                136 + imageSize2, (bottomMargin + sectionSpacing * 6) + imageSize2);
        addDrawable(bd2);

        spacing = bottomMargin + sectionSpacing * 6 + avatarSize;

        drawProfileTitle(context);

        // ── Contact info ───────────────────────────────────────────────────────
        drawContactInfo(context);

        // Skills start 3 * 14 = 42 below skillsTop, and the heading step below adds another 28.
        spacing = skillsTop + sectionSpacing * 3;

        // ── Skills ────────────────────────────────────────────────────────────
        if (headerItems.size() != 0) {
            gap = 59;
            spacing = addWrappedText(gap, spacing += sectionSpacing * 2, cursorY = LayoutMath.subtractScaled(gutter, 55, 10, columnWidth - contentWidth), LayoutMath.getString(context, R.string.skills), palette[2], Paint.Align.LEFT, fontSizeBase + 4, Typeface.DEFAULT_BOLD);
            gap = 47;
            int radius = (int) (sectionSpacing / 2.5f);
            addCircle(gap, spacing - lineGap, radius, palette[2], Paint.Style.FILL, 0.0f);
            spacing += sectionSpacing;
            int s = (int) (sectionSpacing / 4);
            for (int j = 0; j < headerItems.size(); j++) {
                gap = 59;
                cursorY = LayoutMath.subtractScaled(gutter, 55, 10, columnWidth - contentWidth);
                spacing += sectionSpacing / 2;
                float a = spacing;
                float b = bottomMargin;
                float size = 8;
                // Page-break check: if the item's measured height would reach 841 - 56 = 785 or
                // beyond, pageNumber advances and spacing returns to the top margin 56 before the
                // bullet is drawn; in both branches the triangle sits at x 59 - 15 = 44, 1.75
                // below spacing.
                if (a + measureTextHeight(cursorY, headerItems.get(j).name, palette[1], Paint.Align.LEFT, fontSizeBase + 1, Typeface.DEFAULT) >= 841 - b) { pageNumber++; spacing = bottomMargin; drawTriangleIcon(gap - s * 5, spacing + sectionSpacing / 8.0f, size, palette[2]); } else { drawTriangleIcon(gap - s * 5, spacing + sectionSpacing / 8.0f, size, palette[2]); }
                spacing = addWrappedText(gap, spacing, cursorY, headerItems.get(j).name, palette[0], Paint.Align.LEFT, fontSizeBase + 1, Typeface.DEFAULT);
            }
        }
        // Same layout as the skills list, continuing from where that list ended, for footerItems
        // under the interest heading.
        if (footerItems.size() != 0) {
            gap = 59;
            spacing = addWrappedText(gap, spacing += sectionSpacing * 2, cursorY = LayoutMath.subtractScaled(gutter, 55, 10, columnWidth - contentWidth), LayoutMath.getString(context, R.string.interest), palette[2], Paint.Align.LEFT, fontSizeBase + 4, Typeface.DEFAULT_BOLD);
            gap = 47;
            int radius = (int) (sectionSpacing / 2.5f);
            addCircle(gap, spacing - lineGap, radius, palette[2], Paint.Style.FILL, 0.0f);
            spacing += sectionSpacing;
            int s = (int) (sectionSpacing / 4);
            for (int j = 0; j < footerItems.size(); j++) {
                gap = 59;
                cursorY = LayoutMath.subtractScaled(gutter, 55, 10, columnWidth - contentWidth);
                spacing += sectionSpacing / 2;
                float a = spacing;
                float b = bottomMargin;
                float size = 8;
                if (a + measureTextHeight(cursorY, footerItems.get(j).name, palette[1], Paint.Align.LEFT, fontSizeBase + 1, Typeface.DEFAULT) >= 841 - b) { pageNumber++; spacing = bottomMargin; drawTriangleIcon(gap - s * 5, spacing + sectionSpacing / 8.0f, size, palette[2]); } else { drawTriangleIcon(gap - s * 5, spacing + sectionSpacing / 8.0f, size, palette[2]); }
                spacing = addWrappedText(gap, spacing, cursorY, footerItems.get(j).name, palette[0], Paint.Align.LEFT, fontSizeBase + 1, Typeface.DEFAULT);
            }
        }
        // Same layout again for summaryItems under the language heading, continuing below the
        // interest list.
        if (summaryItems.size() != 0) {
            gap = 59;
            spacing = addWrappedText(gap, spacing += sectionSpacing * 2, cursorY = LayoutMath.subtractScaled(gutter, 55, 10, columnWidth - contentWidth), LayoutMath.getString(context, R.string.language), palette[2], Paint.Align.LEFT, fontSizeBase + 4, Typeface.DEFAULT_BOLD);
            gap = 47;
            int radius = (int) (sectionSpacing / 2.5f);
            addCircle(gap, spacing - lineGap, radius, palette[2], Paint.Style.FILL, 0.0f);
            spacing += sectionSpacing;
            int s = (int) (sectionSpacing / 4);
            for (int j = 0; j < summaryItems.size(); j++) {
                gap = 59;
                cursorY = LayoutMath.subtractScaled(gutter, 55, 10, columnWidth - contentWidth);
                spacing += sectionSpacing / 2;
                float a = spacing;
                float b = bottomMargin;
                float size = 8;
                if (a + measureTextHeight(cursorY, summaryItems.get(j).name, palette[1], Paint.Align.LEFT, fontSizeBase + 1, Typeface.DEFAULT) >= 841 - b) { pageNumber++; spacing = bottomMargin; drawTriangleIcon(gap - s * 5, spacing + sectionSpacing / 8.0f, size, palette[2]); } else { drawTriangleIcon(gap - s * 5, spacing + sectionSpacing / 8.0f, size, palette[2]); }
                spacing = addWrappedText(gap, spacing, cursorY, summaryItems.get(j).name, palette[0], Paint.Align.LEFT, fontSizeBase + 1, Typeface.DEFAULT);
            }
        }

        // Returns to page 1 and the header's bottom edge so the right column starts beside the
        // left column rather than below it; any page breaks counted by the lists above are dropped
        // here.
        pageNumber = 1;
        spacing = headerBottom;

        // When both profile.k and profile.l are set they share one row from linkTop: k with its
        // icon at x 273 and text at x 297 with width 95, l with its icon at x 416 and text at x
        // 440 with width 93; otherwise the one that is set gets icon x 273, text x 297 and width
        // 236.
        if (!profile.k.equalsIgnoreCase("") && !profile.l.equalsIgnoreCase("")) {
            gap = 273;
            spacing = linkTop = LayoutUtils.addScaled(sectionSpacing, 15, 10, spacing);
            // iconSize is 14 * 8 / 10 = 11 in integer maths, and the position passed is offset by
            // half of it, 5, from gap and spacing.
            int iconSize = sectionSpacing * 8 / 10;
                addImage(gap + iconSize / 2, spacing + iconSize / 2, iconSize, R.drawable.new_website, palette[2], Paint.Style.STROKE, 2.0f);
            gap = 297;
            websiteBottom = addWrappedText(gap, spacing, cursorY = 95, profile.k, palette[2], Paint.Align.LEFT, fontSizeBase + 1, Typeface.DEFAULT);
            gap = 416;
            // spacing is reset to linkTop so the second link shares the first one's top;
            // websiteBottom keeps where the first link's text ended.
            spacing = linkTop;
            iconSize = sectionSpacing * 7 / 10;
                addImage(gap + iconSize / 2, spacing + iconSize / 2, iconSize, R.drawable.new_linkedin, palette[2], Paint.Style.STROKE, 2.0f);
            gap = 440;
            spacing = addWrappedText(gap, spacing, cursorY = 93, profile.l, palette[2], Paint.Align.LEFT, fontSizeBase + 1, Typeface.DEFAULT);
            // Keeps the lower of the two text bottoms so the next section clears both links; if
            // the first ends at 200 and the second at 214, spacing becomes 214.
            spacing = websiteBottom > spacing ? websiteBottom : spacing;
        } else if (!profile.l.equalsIgnoreCase("")) {
            gap = 273;
            spacing = LayoutUtils.addScaled(sectionSpacing, 15, 10, spacing);
            int iconSize = sectionSpacing * 8 / 10;
                addImage(gap + iconSize / 2, spacing + iconSize / 2, iconSize, R.drawable.new_linkedin, palette[2], Paint.Style.STROKE, 2.0f);
            gap = 297;
            spacing = addWrappedText(gap, spacing, cursorY = 236, profile.l, palette[2], Paint.Align.LEFT, fontSizeBase + 1, Typeface.DEFAULT);
        } else if (!profile.k.equalsIgnoreCase("")) {
            gap = 273;
            spacing = LayoutUtils.addScaled(sectionSpacing, 15, 10, spacing);
            int iconSize = sectionSpacing * 8 / 10;
                addImage(gap + iconSize / 2, spacing + iconSize / 2, iconSize, R.drawable.new_website, palette[2], Paint.Style.STROKE, 2.0f);
            gap = 297;
            spacing = addWrappedText(gap, spacing, cursorY = 236, profile.k, palette[2], Paint.Align.LEFT, fontSizeBase + 1, Typeface.DEFAULT);
        }

        // ── Experience ────────────────────────────────────────────────────────
        if (leftColumnItems.size() != 0) {
            // Right-column sections put headings at x 285 and the bullet circle at x 273, with the
            // third argument from LayoutMath.subtractScaled(14, 56, 100, 241).
            gap = 285;
            spacing = addWrappedText(gap, spacing += sectionSpacing * 2, cursorY = LayoutMath.subtractScaled(gutter, 56, 100, columnWidth - contentWidth), LayoutMath.getString(context, R.string.experience), palette[2], Paint.Align.LEFT, fontSizeBase + 4, Typeface.DEFAULT_BOLD);
            gap = 273;
            int radius = (int) (sectionSpacing / 2.5f);
            addCircle(gap, spacing - lineGap, radius, palette[2], Paint.Style.FILL, 0.0f);
            spacing += sectionSpacing;
            for (int i = 0; i < leftColumnItems.size(); i++) {
                gap = 285;
                // Each experience entry stacks three wrapped texts, jobTitle with duration in
                // bold, then company, then description, with 14 / 4 = 3 between them and 14 after
                // the entry.
                spacing = addWrappedText(gap, spacing, cursorY = LayoutMath.subtractScaled(gutter, 56, 100, columnWidth - contentWidth), leftColumnItems.get(i).jobTitle + " " + leftColumnItems.get(i).duration, palette[2], Paint.Align.LEFT, fontSizeBase + 1, Typeface.DEFAULT_BOLD);
                spacing += sectionSpacing / 4;
                spacing = addWrappedText(gap, spacing, cursorY, leftColumnItems.get(i).company, palette[0], Paint.Align.LEFT, fontSizeBase + 1, Typeface.DEFAULT);
                spacing += sectionSpacing / 4;
                spacing = addWrappedText(gap, spacing, cursorY, leftColumnItems.get(i).description, palette[0], Paint.Align.LEFT, fontSizeBase + 1, Typeface.DEFAULT);
                spacing += sectionSpacing;
            }
        }

        // ── Education ─────────────────────────────────────────────────────────
        if (rightColumnItems.size() != 0) {
            gap = 285;
            spacing = addWrappedText(gap, spacing += sectionSpacing * 2, cursorY = LayoutMath.subtractScaled(gutter, 56, 100, columnWidth - contentWidth), LayoutMath.getString(context, R.string.education), palette[2], Paint.Align.LEFT, fontSizeBase + 4, Typeface.DEFAULT_BOLD);
            gap = 273;
            int radius = (int) (sectionSpacing / 2.5f);
            addCircle(gap, spacing - lineGap, radius, palette[2], Paint.Style.FILL, 0.0f);
            spacing += sectionSpacing;
            for (int i = 0; i < rightColumnItems.size(); i++) {
                gap = 285;
                // Each education entry stacks degree with year in parentheses, then grade, then
                // institute, spaced the same way as experience entries.
                spacing = addWrappedText(gap, spacing, cursorY = LayoutMath.subtractScaled(gutter, 56, 100, columnWidth - contentWidth), rightColumnItems.get(i).degree + " (" + rightColumnItems.get(i).year + ") ", palette[2], Paint.Align.LEFT, fontSizeBase + 1, Typeface.DEFAULT_BOLD);
                spacing += sectionSpacing / 4;
                spacing = addWrappedText(gap, spacing, cursorY, rightColumnItems.get(i).grade, palette[0], Paint.Align.LEFT, fontSizeBase + 1, Typeface.DEFAULT);
                spacing += sectionSpacing / 4;
                spacing = addWrappedText(gap, spacing, cursorY, rightColumnItems.get(i).institute, palette[0], Paint.Align.LEFT, fontSizeBase + 1, Typeface.DEFAULT);
                spacing += sectionSpacing;
            }
        }

        // ── Projects ──────────────────────────────────────────────────────────
        if (sectionItems.size() != 0) {
            gap = 285;
            spacing = addWrappedText(gap, spacing += sectionSpacing * 2, cursorY = LayoutMath.subtractScaled(gutter, 56, 100, columnWidth - contentWidth), LayoutMath.getString(context, R.string.project), palette[2], Paint.Align.LEFT, fontSizeBase + 4, Typeface.DEFAULT_BOLD);
            gap = 273;
            int radius = (int) (sectionSpacing / 2.5f);
            addCircle(gap, spacing - lineGap, radius, palette[2], Paint.Style.FILL, 0.0f);
            spacing += sectionSpacing;
            for (int i = 0; i < sectionItems.size(); i++) {
                gap = 285;
                spacing = addWrappedText(gap, spacing, cursorY = LayoutMath.subtractScaled(gutter, 56, 100, columnWidth - contentWidth), sectionItems.get(i).title, palette[2], Paint.Align.LEFT, fontSizeBase + 1, Typeface.DEFAULT_BOLD);
                // The description and its 3-unit gap are skipped when the description is empty, so
                // a title-only project advances only by the title's height plus 14.
                if (!sectionItems.get(i).description.equalsIgnoreCase("")) {
                    spacing += sectionSpacing / 4;
                    spacing = addWrappedText(gap, spacing, cursorY, sectionItems.get(i).description, palette[0], Paint.Align.LEFT, fontSizeBase + 1, Typeface.DEFAULT);
                }
                spacing += sectionSpacing;
            }
        }

        // Achievements and the declaration continue from the current spacing, so they must follow
        // the projects section.
        drawAchievements(context);

        drawDeclaration(context);

        // renderPages receives forMeasurement; the value returned afterwards is still the bitmap
        // obtained from initialize.
        renderPages(forMeasurement);

        return singlePageBitmap;
    }

    // ── Background rendering ──────────────────────────────────────────────────

    @Override
    public final void drawPageContent(int pageNumber) {
        // Page one's fill starts at headerBottom, leaving the area above it unfilled so the line
        // art drawn first stays visible; later pages are filled from y 0.
        float startY = pageNumber == 1 ? headerBottom : 0;
        if (pageNumber == 1) {
            // A corner radius of 5 * 14 = 70 rounds the joints of the polylines below.
            CornerPathEffect cornerPathEffect = new CornerPathEffect(5 * sectionSpacing);

            // Decorative line art
            paint.setColor(Color.parseColor("#dedede"));
            paint.setStrokeWidth(2.0f);
            paint.setStyle(Paint.Style.STROKE);
            // Three outlined ovals drawn as full 360-degree arcs; the first spans x -121 to 215
            // and y 2 to 30, so part of it lies off the left edge.
            canvas.drawArc(47 - 12 * sectionSpacing, 16 - sectionSpacing, 47 + 12 * sectionSpacing, 16 + sectionSpacing, 0, 360, false, paint);
            canvas.drawArc(595 - 2 * sectionSpacing, 42 - 6 * sectionSpacing, 595 + 2 * sectionSpacing, 42 + 6 * sectionSpacing, 0, 360, false, paint);
            canvas.drawArc(505 - 3 * sectionSpacing, 168 - 3 * sectionSpacing, 505 + 3 * sectionSpacing, 168 + sectionSpacing, 0, 360, false, paint);

            // The corner effect is set after the ovals, so it applies to the four polylines drawn
            // through the shared path object, which is reset before each one.
            paint.setPathEffect(cornerPathEffect);
            path.reset();
            path.moveTo(238, 0);
            // 238 + 5 * 14 = 308.
            path.lineTo(238.0f + 5 * sectionSpacing, 42.05f);
            path.lineTo(226.1f, 84.1f);
            path.lineTo(297.5f, 126.15f);
            path.lineTo(386.75f, 67.28f);
            path.lineTo(505.75f, 50.46f);
            path.lineTo(535.5f, 0f);
            canvas.drawPath(path, paint);
            path.reset();
            path.moveTo(297.5f, 0);
            path.lineTo(309.4f, 67.28f);
            path.lineTo(446.25f, 33.64f);
            path.lineTo(505.75f, 0f);
            canvas.drawPath(path, paint);
            path.reset();
            path.moveTo(327.25f, 0);
            path.lineTo(345.1f, 33.64f);
            path.lineTo(464.1f, 0f);
            canvas.drawPath(path, paint);
            path.reset();
            path.moveTo(0f, 67.28f);
            path.lineTo(119f, 117.74f);
            path.lineTo(208.25f, 33.64f);
            path.lineTo(297.5f, 100.92f);
            path.lineTo(327.25f, 151.38f);
            path.lineTo(505.75f, 67.28f);
            path.lineTo(535.5f, 126.15f);
            path.lineTo(565.25f, 92.51f);
            path.lineTo(595f, 75.69f);
            canvas.drawPath(path, paint);

            // reset clears the stroke style, width and corner effect set above before the fill; it
            // also clears anti-aliasing, which is why that is switched back on.
            paint.reset();
            paint.setAntiAlias(true);
            paint.setColor(palette[3]);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(0, startY, 595.0f, 841.0f, paint);
        } else {
            // Later pages skip the line art and fill the whole 595 by 841 area from y 0.
            paint.setColor(palette[3]);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(0, startY, 595.0f, 841.0f, paint);
        }

    }

    // ── Section renderers ─────────────────────────────────────────────────────

    public final void drawProfileTitle(Context context) {
        // Runs only when layoutConfig.text is non-null and non-empty; heading and text are centred
        // using x 47 with 178 as the third argument, and 47 + 178 / 2 = 136 is the same x as the
        // photo's centre.
        if (layoutConfig.text != null && !layoutConfig.text.equalsIgnoreCase("")) {
            spacing += sectionSpacing * 2;
            gap = 47;
            spacing =
                    addWrappedText(gap, spacing, cursorY = 178,
                            "PROFILE", palette[2], Paint.Align.CENTER, fontSizeBase + 4, Typeface.DEFAULT);

            spacing += sectionSpacing / 2;
            spacing =
                    addWrappedText(gap, spacing, cursorY, layoutConfig.text, palette[2], Paint.Align.CENTER, fontSizeBase + 1, Typeface.DEFAULT);
        }
    }

    public final void drawContactInfo(Context context) {
        // The block runs when any of profile.i, profile.h or profile.g is non-empty; inside, only
        // the profile.i rows have their own check, so the profile.h and profile.g rows are laid
        // out whenever the block runs, even if one of them is empty.
        if (!profile.i.equalsIgnoreCase("") ||
                !profile.h.equalsIgnoreCase("") ||
                !profile.g.equalsIgnoreCase(""))
        {
            int iconSize;

            if (!profile.i.equalsIgnoreCase("")) {
                {
                    gap = 124;
                    // addImage's return replaces spacing, so the text that follows is placed 7
                    // below the position it reports.
                    spacing = LayoutUtils.addScaled(sectionSpacing, 25, 10, spacing);
                    iconSize = sectionSpacing * 8 / 10;
                    spacing = addImage(gap + iconSize / 2, spacing + iconSize / 2, iconSize, R.drawable.new_address, palette[2], Paint.Style.STROKE, 2.0f);
                }

                gap = 47;
                spacing = addWrappedText(gap, spacing += sectionSpacing / 2, cursorY = 178, profile.i, palette[2], Paint.Align.CENTER, fontSizeBase + 1, Typeface.DEFAULT);
            }

            {
                gap = 124;
                spacing += sectionSpacing;
                // The phone and email icons use iconSize 14 instead of 11 and start 14 below the
                // previous text.
                iconSize = sectionSpacing;
                spacing = addImage(gap + iconSize / 2, spacing + iconSize / 2, iconSize, R.drawable.new_phone, palette[2], Paint.Style.STROKE, 2.0f);
            }

            gap = 47;
            spacing = addWrappedText(gap, spacing += sectionSpacing / 2, cursorY = 178, profile.h, palette[2], Paint.Align.CENTER, fontSizeBase + 1, Typeface.DEFAULT);

            {
                gap = 124;
                spacing += sectionSpacing;
                iconSize = sectionSpacing;
                spacing = addImage(gap + iconSize / 2, spacing + iconSize / 2, iconSize, R.drawable.new_email, palette[2], Paint.Style.STROKE, 2.0f);
            }

            gap = 47;
            spacing = addWrappedText(gap, spacing += sectionSpacing / 2, cursorY = 178, profile.g, palette[2], Paint.Align.CENTER, fontSizeBase + 1, Typeface.DEFAULT);
        }
    }

    public final void drawDeclaration(Context context) {
        // When styleConfig.text is null or empty nothing is drawn and spacing is unchanged; place,
        // date and signature are reached only past this check.
        if (styleConfig.text == null || styleConfig.text.equalsIgnoreCase("")) {
            return;
        }
        gap = 285;
        spacing =
                addWrappedText(
                        gap, spacing += sectionSpacing * 2,
                        cursorY = LayoutMath.subtractScaled(gutter, 56, 100, columnWidth - contentWidth),
                        LayoutMath.getString(context, R.string.declaration),
                        palette[2], Paint.Align.LEFT, fontSizeBase + 4, Typeface.DEFAULT_BOLD);

        gap = 273;
        int radius = (int) (sectionSpacing / 2.5f);
        addCircle(gap, spacing - lineGap, radius, palette[2], Paint.Style.FILL, 0.0f);

        spacing += sectionSpacing;

        gap = 285;
        spacing =
                addWrappedText(
                        gap, spacing,
                        cursorY = LayoutMath.subtractScaled(gutter, 56, 100, columnWidth - contentWidth),
                        styleConfig.text,
                        palette[0], Paint.Align.LEFT, fontSizeBase + 1, Typeface.DEFAULT);

        spacing += sectionSpacing;
        // The place and date lines are each optional, and each adds 3 after itself.
        if (!styleConfig.place.equalsIgnoreCase("")) {
            spacing =
                    addWrappedText(
                            gap, spacing,
                            cursorY,
                            "Place :- " + styleConfig.place,
                            palette[0], Paint.Align.LEFT, fontSizeBase + 1, Typeface.DEFAULT);
            spacing += sectionSpacing / 4;
        }

        if (!styleConfig.date.equalsIgnoreCase("")) {
            spacing =
                    addWrappedText(
                            gap, spacing,
                            cursorY,
                            "Date :- " + styleConfig.date,
                            palette[0], Paint.Align.LEFT, fontSizeBase + 1, Typeface.DEFAULT);
            spacing += sectionSpacing / 4;
        }

        // The signature goes at x 470 with cursorY 59; subtracting 28 from addProfileImage's
        // return pulls the bracketed text that follows up toward the image.
        if (!styleConfig.signaturePath.equalsIgnoreCase("")) {
            gap = 470;
            cursorY = 59;
            spacing += sectionSpacing / 2;
            spacing = addProfileImage(gap, spacing, -1, styleConfig.signaturePath) - sectionSpacing * 2;
        }

        // The right-aligned, bracketed profile.b closes the declaration.
        if (!profile.b.equalsIgnoreCase("")) {
            gap = 285;
            spacing =
                    addWrappedText(
                            gap, spacing,
                            cursorY = LayoutMath.subtractScaled(gutter, 56, 100, columnWidth - contentWidth),
                            "[ " + profile.b + " ]",
                            palette[0], Paint.Align.RIGHT, fontSizeBase + 1, Typeface.DEFAULT);
        }
    }

    public final void drawAchievements(Context context) {
        // Same bullet-list pattern as the left-column lists, but with the heading at x 285, the
        // circle at x 273 and triangles at 285 - 15 = 270, measuring in palette[2] instead of
        // palette[1].
        if (extraItems.size() != 0) {
            gap = 285;
            spacing = addWrappedText(gap, spacing += sectionSpacing * 2, cursorY = LayoutMath.subtractScaled(gutter, 56, 100, columnWidth - contentWidth), LayoutMath.getString(context, R.string.achievement), palette[2], Paint.Align.LEFT, fontSizeBase + 4, Typeface.DEFAULT_BOLD);
            gap = 273;
            int radius = (int) (sectionSpacing / 2.5f);
            addCircle(gap, spacing - lineGap, radius, palette[2], Paint.Style.FILL, 0.0f);
            spacing += sectionSpacing;
            int s = (int) (sectionSpacing / 4);
            for (int j = 0; j < extraItems.size(); j++) {
                gap = 285;
                cursorY = LayoutMath.subtractScaled(gutter, 56, 100, columnWidth - contentWidth);
                spacing += sectionSpacing / 2;
                float a = spacing;
                float b = bottomMargin;
                float size = 8;
                float offsetY = sectionSpacing / 8.0f;
                // A break here increments the pageNumber that renderPage reset to 1, so an
                // achievement that would reach y 785 moves to the next page and restarts at y 56.
                if (a + measureTextHeight(cursorY, extraItems.get(j).title, palette[2], Paint.Align.LEFT, fontSizeBase + 1, Typeface.DEFAULT) >= 841 - b) { pageNumber++; spacing = bottomMargin; drawTriangleIcon(gap - s * 5, spacing + offsetY, size, palette[2]); } else { drawTriangleIcon(gap - s * 5, spacing + offsetY, size, palette[2]); }
                spacing = addWrappedText(gap, spacing, cursorY, extraItems.get(j).title, palette[0], Paint.Align.LEFT, fontSizeBase + 1, Typeface.DEFAULT);
            }
        }
    }

}
