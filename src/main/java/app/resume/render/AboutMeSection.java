package app.resume.render;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import layout.LayoutUtils;
import model.EducationEntry;
import model.ExperienceItem;
import layout.LayoutMath;

import java.util.Locale;

public final class AboutMeSection extends SectionRenderer {

    /**
     * Most body text starts at x = contentLeft + contentRight and is 595 - contentLeft - 2 *
     * contentRight wide.
     */
    public int contentLeft;
    public int contentRight;
    public int noteInset;
    public int secondaryInset;
    public final int sectionType;
    // base text size used by the section headings and bodies
    public int textSize;

    public AboutMeSection(int sectionType) {
        super();
        this.sectionType = sectionType;

        // Section type 9 uses a base size of 12 and every other type 11. Headings draw at textSize
        // + 5 and most bodies at textSize - 1.
        switch (sectionType) {
            case 9:  textSize = 12; break;
            default: textSize = 11; break;
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Declaration – title bar, grey text
    // ─────────────────────────────────────────────────────────────────────────
    private void drawDeclaration2(Context context) {
        String declarationText = (String) styleConfig.text;
        if (declarationText != null && !declarationText.equalsIgnoreCase("")) {

            gap          = contentLeft + contentRight;
            // Body text runs from contentLeft + contentRight to 595 - contentRight. For example,
            // contentLeft 30 and contentRight 20 give x 50 and width 525, ending at 575.
            contentWidth = 595 - contentLeft - contentRight * 2;

            spacing = addTitleSection(gap, spacing, sectionSpacing * 10,
                    sectionSpacing * 2, textSize + 5,
                    context.getResources().getString(R.string.declaration));

            int titleBottom = LayoutUtils.addScaled(sectionSpacing, 65, 100, spacing);
            gap     = contentLeft + contentRight;
            spacing = titleBottom + sectionSpacing;

            int textBottom = addWrappedText(gap, spacing, contentWidth, (String) styleConfig.text,
                    Color.GRAY, Paint.Align.LEFT, textSize - 1, Typeface.DEFAULT);
            gap     = contentLeft + contentRight;
            spacing = textBottom + sectionSpacing;

            // Only declarationText is null-checked. Place, date, description and profile.note must
            // be non-null strings, with "" meaning absent, or equalsIgnoreCase throws
            // NullPointerException.
            if (!((String) styleConfig.place).equalsIgnoreCase("")) {
                spacing = addWrappedText(gap, spacing, contentWidth, "Place :- " + (String) styleConfig.place,
                        Color.GRAY, Paint.Align.LEFT, textSize - 1, Typeface.DEFAULT);
            }

            if (!((String) styleConfig.date).equalsIgnoreCase("")) {
                // The quarter-spacing gap is added before the date even when no place line was
                // drawn.
                spacing += sectionSpacing / 4;
                spacing = addWrappedText(gap, spacing, contentWidth, "Date :- " + (String) styleConfig.date,
                        Color.GRAY, Paint.Align.LEFT, textSize - 1, Typeface.DEFAULT);
            }

            if (!((String) styleConfig.signaturePath).equalsIgnoreCase("")) {
                contentWidth = 59;
                // The image is 59 wide and starts at 536 - sideMargin, so its right edge lands at
                // 595 - sideMargin (536 + 59 = 595).
                gap          = 536 - sideMargin;
                addProfileImage(gap, spacing, Color.WHITE, (String) styleConfig.signaturePath);
                // This advances by half the image width, 59 / 2 = 29 with integer division, not by
                // its full size.
                spacing += contentWidth / 2;
            }

            if (!((String) profile.b).equalsIgnoreCase("")) {
                int noteWidth = LayoutMath.splitWidth(noteInset, 2, 595 - contentLeft, 2);
                contentWidth = noteWidth;
                spacing += sectionSpacing;
                // Placing the box at 595 - sideMargin - noteWidth puts its right edge on the right
                // margin, so right-aligned text ends there.
                gap = 595 - sideMargin - noteWidth;
                // The returned bottom is discarded, so spacing stays at the note's top.
                addWrappedText(gap, spacing, noteWidth,
                        "[ " + (String) profile.b + " ]",
                        Color.GRAY, Paint.Align.RIGHT, textSize - 1, Typeface.DEFAULT);
            }
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Declaration – sidebar layout (accent heading with bullet, white text)
    // ─────────────────────────────────────────────────────────────────────────
    private void drawInterests(Context context) {
        String declarationText = (String) styleConfig.text;
        if (declarationText != null && !declarationText.equalsIgnoreCase("")) {

            gap = sideMargin;
            // headingWidth and contentWidth receive the same value from the chained assignment.
            int headingWidth = contentWidth = LayoutMath.sectionWidthPct(contentRight, 2, 595 - contentLeft, 70, 100);
            spacing = LayoutUtils.addScaled(sectionSpacing, 170, 100, spacing);

            String measuredHeading = context.getResources().getString(R.string.interests).toUpperCase(Locale.ROOT);
            int headingHeight = measureText(headingWidth, measuredHeading, Color.parseColor("#abf04a"),
                    Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);

            spacing = addWrappedText(gap, spacing, contentWidth,
                    context.getResources().getString(R.string.declaration).toUpperCase(Locale.ROOT),
                    Color.parseColor("#abf04a"), Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);

            // bullet dot to the left of the heading
            addCircle(gap - sectionSpacing / 2,
                    LayoutUtils.addScaled(sectionSpacing, 3, 4, spacing - headingHeight),
                    sectionSpacing / 4, Color.parseColor("#abf04a"), Paint.Style.FILL, 0.0F);

            int titleBottom = LayoutUtils.addScaled(sectionSpacing, 65, 100, spacing);
            gap     = sideMargin;
            spacing = titleBottom + sectionSpacing;

            spacing = addWrappedText(gap, spacing, contentWidth, (String) styleConfig.text,
                    Color.WHITE, Paint.Align.LEFT, textSize, Typeface.DEFAULT) + sectionSpacing;

            if (!((String) styleConfig.place).equalsIgnoreCase("")) {
                spacing = addWrappedText(gap, spacing, contentWidth, "Place :- " + (String) styleConfig.place,
                        Color.WHITE, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }

            if (!((String) styleConfig.date).equalsIgnoreCase("")) {
                spacing += sectionSpacing / 4;
                spacing = addWrappedText(gap, spacing, contentWidth, "Date :- " + (String) styleConfig.date,
                        Color.WHITE, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }

            if (!((String) styleConfig.signaturePath).equalsIgnoreCase("")) {
                contentWidth = 59;
                // The image needs about four section spacings. If that would pass 841 -
                // bottomMargin, drawing moves to the next page and restarts at bottomMargin, which
                // also serves as the top margin.
                if (spacing + sectionSpacing * 4 > 841 - bottomMargin) {
                    pageNumber++;
                    spacing = bottomMargin;
                }
                // The x of 226 is fixed regardless of sideMargin. With width 59, the image spans
                // 226 to 285.
                gap = 226;
                addProfileImage(226, spacing, Color.WHITE, (String) styleConfig.signaturePath);
                spacing += contentWidth / 2;
            }

            if (!((String) profile.b).equalsIgnoreCase("")) {
                contentWidth = 238;
                spacing += sectionSpacing;
                gap = sideMargin;
                addWrappedText(gap, spacing, 238,
                        "[ " + (String) profile.b + " ]",
                        Color.WHITE, Paint.Align.RIGHT, textSize - 1, Typeface.DEFAULT);
            }
            // Three section spacings are left before the next section.
            spacing += sectionSpacing * 3;
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Declaration – banner heading
    // ─────────────────────────────────────────────────────────────────────────
    private void drawDeclarationAlt(Context context) {
        String declarationText = (String) styleConfig.text;
        if (declarationText != null && !declarationText.equalsIgnoreCase("")) {

            gap          = contentLeft + contentRight;
            // The banner heading starts three section spacings below the previous content.
            spacing      = spacing + sectionSpacing * 3;
            contentWidth = 595 - contentLeft - contentRight * 2;

            spacing = addBannerTitle(gap, spacing, sectionSpacing * 10, contentWidth,
                    Color.parseColor("#f06d59"), Color.parseColor("#000000"),
                    context.getResources().getString(R.string.declaration).toUpperCase(Locale.ROOT),
                    textSize + 3, sectionSpacing / 10 + sectionSpacing * 2);

            spacing = LayoutUtils.addScaled(sectionSpacing, 65, 100, spacing);
            gap     = contentLeft + contentRight;
            spacing = spacing + sectionSpacing;

            int textBottom = addWrappedText(gap, spacing, contentWidth, (String) styleConfig.text,
                    Color.GRAY, Paint.Align.LEFT, textSize - 1, Typeface.DEFAULT);
            gap     = contentLeft + contentRight;
            spacing = textBottom + sectionSpacing;

            if (!((String) styleConfig.place).equalsIgnoreCase("")) {
                spacing = addWrappedText(gap, spacing, contentWidth, "Place :- " + (String) styleConfig.place,
                        Color.GRAY, Paint.Align.LEFT, textSize - 1, Typeface.DEFAULT);
            }

            if (!((String) styleConfig.date).equalsIgnoreCase("")) {
                spacing += sectionSpacing / 4;
                spacing = addWrappedText(gap, spacing, contentWidth, "Date :- " + (String) styleConfig.date,
                        Color.GRAY, Paint.Align.LEFT, textSize - 1, Typeface.DEFAULT);
            }

            if (!((String) styleConfig.signaturePath).equalsIgnoreCase("")) {
                contentWidth = 59;
                if (spacing + sectionSpacing * 4 > 841 - bottomMargin) {
                    pageNumber++;
                    spacing = bottomMargin;
                }
                gap = 536 - sideMargin;
                addProfileImage(gap, spacing, Color.WHITE, (String) styleConfig.signaturePath);
                spacing += contentWidth / 2;
            }

            if (!((String) profile.b).equalsIgnoreCase("")) {
                contentWidth = 297;
                spacing += sectionSpacing;
                // 298 + 297 = 595, so the note box ends at 595 - sideMargin, the same edge as the
                // image above.
                gap = 298 - sideMargin;
                addWrappedText(gap, spacing, 297,
                        "[ " + (String) profile.b + " ]",
                        Color.BLACK, Paint.Align.RIGHT, textSize - 1, Typeface.DEFAULT);
            }
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Declaration – heading with underline
    // ─────────────────────────────────────────────────────────────────────────
    private void drawDeclarationBoxed(Context context) {
        String declarationText = (String) styleConfig.text;
        if (declarationText != null && !declarationText.equalsIgnoreCase("")) {

            gap          = contentLeft + contentRight;
            int headingGap = sectionSpacing * 2;
            spacing      = spacing + headingGap;
            contentWidth = 595 - contentLeft - contentRight * 2;

            // Spacing already includes headingGap here, so the test asks for four section spacings
            // below the previous content. For example, sectionSpacing 10 and a previous end of 700
            // give 740, which is checked against 841 - bottomMargin.
            if (headingGap + spacing >= 841 - bottomMargin) {
                spacing = bottomMargin;
                pageNumber++;
            }

            spacing = addWrappedText(gap, spacing, contentWidth,
                    context.getResources().getString(R.string.declaration).toUpperCase(Locale.ROOT),
                    Color.BLACK, Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT);

            int quarterSpacing = sectionSpacing / 4;
            spacing = quarterSpacing + spacing;
            gap     = contentLeft + contentRight - quarterSpacing;
            // The underline is three section spacings long and starts a quarter spacing left of
            // the heading text. Its returned bottom positions the body.
            int lineBottom = addLine(gap, sectionSpacing * 3 + gap, spacing, spacing,
                    Color.BLACK, Paint.Style.STROKE, 2.0F);

            gap     = contentLeft + contentRight;
            spacing = sectionSpacing + lineBottom;
            int textBottom = addWrappedText(gap, spacing, contentWidth, (String) styleConfig.text,
                    Color.BLACK, Paint.Align.LEFT, textSize - 1, Typeface.DEFAULT);
            gap     = contentLeft + contentRight;
            spacing = textBottom + sectionSpacing;

            if (!((String) styleConfig.place).equalsIgnoreCase("")) {
                spacing = addWrappedText(gap, spacing, contentWidth, "Place :- " + (String) styleConfig.place,
                        Color.BLACK, Paint.Align.LEFT, textSize - 1, Typeface.DEFAULT);
            }

            if (!((String) styleConfig.date).equalsIgnoreCase("")) {
                spacing += sectionSpacing / 4;
                spacing = addWrappedText(gap, spacing, contentWidth, "Date :- " + (String) styleConfig.date,
                        Color.BLACK, Paint.Align.LEFT, textSize - 1, Typeface.DEFAULT);
            }

            if (!((String) styleConfig.signaturePath).equalsIgnoreCase("")) {
                contentWidth = 59;
                if (spacing + sectionSpacing * 4 > 841 - bottomMargin) {
                    pageNumber++;
                    spacing = bottomMargin;
                }
                gap = 536 - sideMargin;
                addProfileImage(gap, spacing, Color.WHITE, (String) styleConfig.signaturePath);
                spacing += contentWidth / 2;
            }

            if (!((String) profile.b).equalsIgnoreCase("")) {
                contentWidth = 238;
                spacing += sectionSpacing;
                // 357 + 238 = 595, so the 238-wide note ends at 595 - sideMargin.
                gap = 357 - sideMargin;
                addWrappedText(gap, spacing, 238,
                        "[ " + (String) profile.b + " ]",
                        Color.BLACK, Paint.Align.RIGHT, textSize - 1, Typeface.DEFAULT);
            }
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Education – two columns per entry under a title bar
    // ─────────────────────────────────────────────────────────────────────────
    private void drawEducationSection(Context context) {
        // rightColumnItems must hold only EducationEntry objects. Each item is cast, and any other
        // type throws ClassCastException.
        if (rightColumnItems.size() != 0) {

            gap          = contentLeft + contentRight;
            contentWidth = 595 - contentLeft - contentRight * 2;

            spacing = addTitleSection(gap, spacing, sectionSpacing / 2 + sectionSpacing * 7,
                    sectionSpacing * 2, textSize + 5,
                    context.getResources().getString(R.string.education));

            spacing = LayoutUtils.addScaled(sectionSpacing, 65, 100, spacing);
            gap     = contentLeft + contentRight - sectionSpacing / 4;

            for (int index = 0; index < rightColumnItems.size(); index++) {

                gap = contentRight + contentLeft;
                int rowTop = spacing + sectionSpacing;
                spacing = rowTop;
                // The left column takes 24% of bodyWidth and the right 35% less a sixth of the
                // column gap. With bodyWidth 500 and sectionSpacing 12, that is 120 and 175 - 2 =
                // 173.
                contentWidth = bodyWidth * 24 / 100;

                int startPage = pageNumber;
                spacing = addWrappedText(gap, rowTop, contentWidth,
                        ((EducationEntry) rightColumnItems.get(index)).degree,
                        Color.parseColor("#84bdc1"), Paint.Align.LEFT,
                        textSize - 1, Typeface.DEFAULT_BOLD);
                spacing = sectionSpacing / 2 + spacing;
                int leftBottom = addWrappedText(gap, spacing, contentWidth,
                        ((EducationEntry) rightColumnItems.get(index)).institute,
                        Color.parseColor("#84bdc1"), Paint.Align.LEFT,
                        textSize - 1, Typeface.DEFAULT_BOLD);
                spacing = leftBottom;
                int leftPage = pageNumber;
                // Drawing the left column may have moved to a later page. The page is set back to
                // the row's starting page so the right column begins beside the left one, while
                // leftPage keeps the page where the left column ended.
                if (startPage != leftPage) pageNumber = startPage;

                // right column starts after the left one
                int leftEnd = gap + contentWidth;
                int columnGap = sectionSpacing;
                gap          = leftEnd + columnGap;
                contentWidth = bodyWidth * 35 / 100 - columnGap / 6;
                spacing      = rowTop;

                spacing = addWrappedText(gap, rowTop, contentWidth,
                        ((EducationEntry) rightColumnItems.get(index)).grade,
                        Color.GRAY, Paint.Align.LEFT, textSize - 1, Typeface.DEFAULT_BOLD);
                spacing = sectionSpacing / 2 + spacing;
                int rightBottom = addWrappedText(gap, spacing, contentWidth,
                        ((EducationEntry) rightColumnItems.get(index)).year,
                        Color.GRAY, Paint.Align.LEFT, textSize - 1, Typeface.DEFAULT);
                spacing = rightBottom;

                // continue below the longer column
                int rightPage = pageNumber;
                // This decides where the next row starts. If both columns ended on one page, the
                // lower bottom wins. If the left column ran onto a later page, drawing resumes
                // there at its bottom. If the right column ran further, its page and bottom
                // already stand.
                if (leftPage == rightPage) {
                    if (leftBottom > rightBottom) {
                        spacing = leftBottom;
                    }
                } else if (leftPage > rightPage) {
                    spacing    = leftBottom;
                    pageNumber = leftPage;
                }
            }

            // Three section spacings separate education from whatever is drawn next.
            spacing = sectionSpacing * 3 + spacing;
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Education – sidebar layout (accent heading with bullet, white text)
    // ─────────────────────────────────────────────────────────────────────────
    private void drawEducationSidebar(Context context) {
        if (rightColumnItems.size() != 0) {

            int headingWidth = contentWidth = LayoutMath.sectionWidthPct(contentRight, 2, 595 - contentLeft, 70, 100);
            gap = sideMargin;

            String measuredHeading = context.getResources().getString(R.string.interests).toUpperCase(Locale.ROOT);
            int headingHeight = measureText(headingWidth, measuredHeading, Color.parseColor("#abf04a"),
                    Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);

            spacing = addWrappedText(gap, spacing, contentWidth,
                    context.getResources().getString(R.string.education).toUpperCase(Locale.ROOT),
                    Color.parseColor("#abf04a"), Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);

            // bullet dot to the left of the heading
            addCircle(gap - sectionSpacing / 2,
                    LayoutUtils.addScaled(sectionSpacing, 3, 4, spacing - headingHeight),
                    sectionSpacing / 4, Color.parseColor("#abf04a"), Paint.Style.FILL, 0.0F);

            for (int index = 0; index < rightColumnItems.size(); index++) {

                String subtitle = ((EducationEntry) rightColumnItems.get(index)).institute;
                gap = sideMargin;
                spacing = sectionSpacing / 2 + spacing;
                // Each row needs at least two section spacings of room after the half-spacing gap.
                // Otherwise it starts on a new page at bottomMargin.
                if (sectionSpacing * 2 + spacing >= 841 - bottomMargin) {
                    pageNumber++;
                    spacing = bottomMargin;
                }

                int startPage = pageNumber;
                int rowTop    = spacing;
                contentWidth  = LayoutMath.sectionWidthPct(contentRight, 2, 595 - contentLeft, 25, 100);

                int leftBottom = addWrappedText(gap, rowTop, contentWidth, subtitle,
                        Color.parseColor("#FFFFFF"), Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                int leftPage = pageNumber;
                if (startPage != leftPage) pageNumber = startPage;
                spacing = rowTop;

                // right column starts 3% of the content width after the left one
                int leftEnd  = gap + contentWidth;
                // With contentLeft 30 and contentRight 20, this gap is 525 * 3 / 100 = 15 after
                // integer division.
                gap          = (595 - contentLeft - contentRight * 2) * 3 / 100 + leftEnd;
                contentWidth = LayoutMath.sectionWidthPct(contentRight, 2, 595 - contentLeft, 42, 100);

                spacing = addWrappedText(gap, rowTop, contentWidth,
                        ((EducationEntry) rightColumnItems.get(index)).degree,
                        Color.parseColor("#FFFFFF"), Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                // The detail follows the title with no added gap, unlike the quarter spacing
                // between the experience lines.
                int rightBottom = addWrappedText(gap, spacing, contentWidth,
                        ((EducationEntry) rightColumnItems.get(index)).grade,
                        Color.WHITE, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                spacing = rightBottom;

                // continue below the longer column
                int rightPage = pageNumber;
                // This follows the same rule as the title-bar layout. A left column that ended on
                // a later page wins outright. Otherwise the left bottom is used only when it is
                // lower and both columns ended on the same page.
                if (rightPage < leftPage) {
                    pageNumber = leftPage;
                    spacing    = leftBottom;
                } else if ((leftBottom > rightBottom && startPage == rightPage)
                        || (rightPage == leftPage && rightBottom < leftBottom)) {
                    spacing = leftBottom;
                }
            }

            spacing = sectionSpacing * 2 + spacing;
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Experience – two columns per entry under a title bar
    // ─────────────────────────────────────────────────────────────────────────
    private void drawExperienceSection(Context context) {
        // leftColumnItems must hold only ExperienceEntry objects, since each item is cast the same
        // way.
        if (leftColumnItems.size() != 0) {

            contentWidth = 595 - contentLeft - contentRight * 2;
            gap          = contentLeft + contentRight;

            spacing = addTitleSection(gap, spacing, sectionSpacing * 7 + sectionSpacing / 2,
                    sectionSpacing * 2, textSize + 5,
                    context.getResources().getString(R.string.experience));
            spacing = LayoutUtils.addScaled(sectionSpacing, 65, 100, spacing);

            gap = contentLeft + contentRight - sectionSpacing / 4;

            for (int index = 0; index < leftColumnItems.size(); index++) {

                gap = contentLeft + contentRight;
                int halfSpacing = sectionSpacing / 2;
                int quarterSpacing = sectionSpacing / 4;
                spacing = halfSpacing + spacing;
                // The left column width is measured against 595 - contentLeft - sideMargin,
                // leaving room for the fixed right column at x 368.
                contentWidth = LayoutMath.sectionWidthPct(contentRight, 2, 595 - contentLeft - sideMargin, 45, 100);
                int roleTop = quarterSpacing + spacing;
                spacing = roleTop;

                int rolePage = pageNumber;
                int roleBottom = addWrappedText(gap, roleTop, contentWidth,
                        ((ExperienceItem) leftColumnItems.get(index)).jobTitle,
                        Color.parseColor("#84bdc1"), Paint.Align.LEFT,
                        textSize - 1, Typeface.DEFAULT_BOLD);
                spacing = roleBottom;
                // The role may spill onto a later page. The page is reset so the summary starts on
                // the role's page at the same top.
                if (rolePage != pageNumber) pageNumber = rolePage;

                spacing      = roleTop;
                // The right column is fixed at x 368 with width 178, ending at 546 whatever the
                // margins are.
                gap          = 368;
                contentWidth = 178;
                spacing = addWrappedText(368, roleTop, 178,
                        ((ExperienceItem) leftColumnItems.get(index)).description,
                        Color.BLACK, Paint.Align.LEFT, textSize - 1, Typeface.DEFAULT_BOLD);
                // The taller of role and summary sets the next line only when the summary stayed
                // on the role's page. If the summary moved on, its own bottom is kept.
                if (roleBottom > spacing && rolePage == pageNumber) {
                    spacing = roleBottom;
                }

                int companyTop = sectionSpacing / 4 + spacing;
                spacing = companyTop;
                int companyPage = pageNumber;
                gap          = contentLeft + contentRight;
                contentWidth = LayoutMath.sectionWidthPct(contentRight, 2, 595 - contentLeft - sideMargin, 45, 100);

                int companyBottom = addWrappedText(gap, companyTop, contentWidth,
                        ((ExperienceItem) leftColumnItems.get(index)).company,
                        Color.parseColor("#84bdc1"), Paint.Align.LEFT,
                        textSize - 1, Typeface.DEFAULT);
                spacing = companyBottom;
                if (companyPage != pageNumber) pageNumber = companyPage;

                spacing      = companyTop;
                gap          = 368;
                contentWidth = 178;
                spacing = addWrappedText(368, companyTop, 178,
                        ((ExperienceItem) leftColumnItems.get(index)).duration,
                        Color.GRAY, Paint.Align.LEFT, textSize - 1, Typeface.DEFAULT);
                // The same choice is made between the company and period lines.
                if (companyBottom > spacing && companyPage == pageNumber) {
                    spacing = companyBottom;
                }
            }

            // Two section spacings separate experience from whatever is drawn next.
            spacing = sectionSpacing * 2 + spacing;
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Experience – sidebar layout (accent heading with bullet, white text)
    // ─────────────────────────────────────────────────────────────────────────
    private void drawExperienceSidebar(Context context) {
        if (leftColumnItems.size() != 0) {

            int headingWidth = contentWidth = LayoutMath.sectionWidthPct(contentRight, 2, 595 - contentLeft, 70, 100);
            spacing += sectionSpacing;
            gap = sideMargin;

            String measuredHeading = context.getResources().getString(R.string.experience).toUpperCase(Locale.ROOT);
            // The heading's top is its returned bottom minus this measured height, and that top
            // anchors the bullet dot below.
            int headingHeight = measureText(headingWidth, measuredHeading, Color.parseColor("#abf04a"),
                    Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);

            spacing = addWrappedText(gap, spacing, contentWidth,
                    context.getResources().getString(R.string.experience).toUpperCase(Locale.ROOT),
                    Color.parseColor("#abf04a"), Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);

            // bullet dot to the left of the heading
            addCircle(gap - sectionSpacing / 2,
                    LayoutUtils.addScaled(sectionSpacing, 3, 4, spacing - headingHeight),
                    sectionSpacing / 4, Color.parseColor("#abf04a"), Paint.Style.FILL, 0.0F);

            for (int index = 0; index < leftColumnItems.size(); index++) {

                gap = sideMargin;
                int rowSpacing = sectionSpacing;
                spacing = rowSpacing / 2 + spacing;
                contentWidth = LayoutMath.sectionWidthPct(contentRight, 2, 595 - contentLeft, 25, 100);

                if (rowSpacing * 2 + spacing >= 841 - bottomMargin) {
                    pageNumber++;
                    spacing = bottomMargin;
                }
                int rowTop    = spacing;
                int startPage = pageNumber;

                int leftBottom = addWrappedText(gap, rowTop, contentWidth,
                        ((ExperienceItem) leftColumnItems.get(index)).description,
                        Color.WHITE, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                int leftPage = pageNumber;
                if (startPage != leftPage) pageNumber = startPage;
                spacing = rowTop;

                // right column starts 3% of the content width after the left one
                int leftEnd  = gap + contentWidth;
                gap          = (595 - contentLeft - contentRight * 2) * 3 / 100 + leftEnd;
                contentWidth = LayoutMath.sectionWidthPct(contentRight, 2, 595 - contentLeft, 42, 100);

                spacing = addWrappedText(gap, rowTop, contentWidth,
                        ((ExperienceItem) leftColumnItems.get(index)).jobTitle,
                        Color.parseColor("#FFFFFF"), Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                spacing = sectionSpacing / 4 + spacing;
                spacing = addWrappedText(gap, spacing, contentWidth,
                        ((ExperienceItem) leftColumnItems.get(index)).company,
                        Color.parseColor("#FFFFFF"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                spacing = sectionSpacing / 4 + spacing;
                int rightBottom = addWrappedText(gap, spacing, contentWidth,
                        ((ExperienceItem) leftColumnItems.get(index)).duration,
                        Color.parseColor("#FFFFFF"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                spacing = rightBottom;

                // continue below the longer column
                int rightPage = pageNumber;
                if (rightPage < leftPage) {
                    pageNumber = leftPage;
                    spacing    = leftBottom;
                } else if ((leftBottom > rightBottom && startPage == rightPage)
                        || (rightPage == leftPage && rightBottom < leftBottom)) {
                    spacing = leftBottom;
                }
            }

            spacing = sectionSpacing * 3 + spacing;
        }
    }

} // end AboutMeSection
