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
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import layout.LayoutMath;
import model.ExperienceItem;
import layout.LayoutUtils;
import java.util.Locale;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import com.lwsipl.resumemaker.cvbuilder.R;
import layout.LayoutMath;
import model.PersonalInfo;
import model.ProjectEntry;
import layout.LayoutUtils;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import com.lwsipl.resumemaker.cvbuilder.R;
import layout.LayoutMath;
import app.resume.style.ShadowStyle;
import layout.LayoutConfig;
import layout.LayoutUtils;
import java.util.Locale;
import android.content.Context;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import layout.LayoutUtils;
import layout.LayoutMath;
import model.AchievementItem;
import java.util.Locale;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import layout.LayoutUtils;
import layout.LayoutMath;
import java.util.Locale;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import layout.LayoutMath;
import layout.LayoutUtils;
import model.EducationEntry;
import java.util.Locale;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import model.ExperienceItem;
import layout.LayoutUtils;
import layout.LayoutMath;
import java.util.Locale;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import layout.LayoutUtils;
import layout.LayoutMath;
import model.InterestItem;
import java.util.Locale;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import layout.LayoutMath;
import layout.LayoutUtils;
import model.LanguageItem;
import java.util.Locale;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import layout.LayoutMath;
import layout.LayoutUtils;
import java.util.Locale;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import layout.LayoutMath;
import com.lwsipl.resumemaker.cvbuilder.R;
import layout.LayoutUtils;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import java.util.Locale;
import layout.LayoutUtils;
import layout.LayoutMath;
import model.ProjectEntry;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import layout.LayoutMath;
import model.ResumeData;
import model.SkillItem;
import layout.LayoutUtils;
import java.util.Locale;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import model.ResumeData;
import com.lwsipl.resumemaker.cvbuilder.R;
import layout.LayoutUtils;
import layout.LayoutMath;
import app.resume.style.ShadowStyle;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import layout.LayoutUtils;

public final class AboutMeSection extends SectionRenderer {
    // ===== from AboutMeSection.java =====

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
        this.template = sectionType;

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
    private void drawDeclarationBar(Context context) {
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
        int contentWidth; // this piece's text width, kept apart from the side margin the later sections read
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
        int contentWidth; // this piece's text width, kept apart from the side margin the later sections read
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
        int contentWidth; // this piece's text width, kept apart from the side margin the later sections read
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
        int contentWidth; // this piece's text width, kept apart from the side margin the later sections read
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


    // ===== from AboutMeSection.2.java =====
    public int marginLeft;
    public int padding;
    public int marginRight;

    private void drawExperience(Context context) {

        // An empty list returns before anything is drawn, so no orphan "EXPERIENCE" heading
        // appears.
        if (leftColumnItems.size() == 0) {
            return;
        }

        this.cursorY = 595 - marginLeft - (padding * 2);

        Typeface typeface = Typeface.DEFAULT;
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTypeface(typeface);

        textPaint.setTextSize(17);
        textPaint.setColor(Color.parseColor("#000000"));

        gap = marginLeft + padding;
        spacing = spacing + (3 * sectionSpacing);

        spacing = drawTag(gap, spacing, sectionSpacing * 10, cursorY, Color.parseColor("#f06d59"), Color.parseColor("#000000"), context.getResources().getString(R.string.experience).toUpperCase(Locale.ROOT), textSize + 3, 2 * sectionSpacing + (sectionSpacing / 10));

        spacing = LayoutUtils.addScaled(sectionSpacing, 65, 100, spacing);

        gap = marginLeft + padding - (sectionSpacing / 4);

        for (int i = 0; i < leftColumnItems.size(); i++) {

            gap = marginLeft + padding;
            this.spacing = spacing + (sectionSpacing / 2);
            this.cursorY = LayoutMath.sectionWidthPct(padding, 2, 595 - marginLeft - contentWidth, 45, 100);
            spacing = spacing + (sectionSpacing / 4);

            int lastPageNumber, lastSpacing;
            // Each row draws two columns from the same starting y. The page and y are saved here
            // so the right column can start level with the left one.
            lastPageNumber = pageNumber;
            lastSpacing = spacing;
            // leftEnd keeps the y where the wrapped title ended. The right column's height is
            // compared against it below.
            int leftEnd = spacing = addWrappedText(gap, spacing, cursorY, ((ExperienceItem) leftColumnItems.get(i)).jobTitle, Color.parseColor("#000000"), Paint.Align.LEFT, textSize - 1, Typeface.DEFAULT_BOLD);
            // If the title wrapped onto a new page, the page number is rolled back so the company
            // text is placed on the row's starting page.
            if (lastPageNumber != pageNumber) {
                pageNumber = lastPageNumber;
            }
            // The right column restarts at the row's top, not below the title.
            spacing = lastSpacing;

            // Right-hand column of the same row
            gap = 368;
            cursorY = 178;

            spacing = addWrappedText(gap, spacing, cursorY, ((ExperienceItem) leftColumnItems.get(i)).company, Color.parseColor("#000000"), Paint.Align.LEFT, textSize - 1, Typeface.DEFAULT_BOLD);
            // The row ends at the lower of the two columns. This only applies when no page break
            // happened between them, because y values from different pages are not comparable.
            if (leftEnd > spacing && lastPageNumber == pageNumber) {
                spacing = leftEnd;
            }

            spacing = spacing + (sectionSpacing / 4);
            lastPageNumber = pageNumber;

            gap = marginLeft + padding;
            this.cursorY = LayoutMath.sectionWidthPct(padding, 2, 595 - marginLeft - contentWidth, 45, 100);

            lastSpacing = spacing;
            leftEnd = spacing = addWrappedText(gap, spacing, cursorY, ((ExperienceItem) leftColumnItems.get(i)).description, Color.parseColor("#000000"), Paint.Align.LEFT, textSize - 1, Typeface.DEFAULT);
            // The description and duration pair follows the same save, restore and take-the-lower
            // rule as the title and company pair above.
            if (lastPageNumber != pageNumber) {
                pageNumber = lastPageNumber;
            }
            spacing = lastSpacing;

            gap = 368;
            cursorY = 178;

            spacing = addWrappedText(gap, spacing, cursorY, ((ExperienceItem) leftColumnItems.get(i)).duration, Color.parseColor("#888888"), Paint.Align.LEFT, textSize - 1, Typeface.DEFAULT);
            if (leftEnd > spacing && lastPageNumber == pageNumber) {
                spacing = leftEnd;
            }

        }
        spacing = spacing + (2 * sectionSpacing);

    }


    private void drawContactInfo() {
        // The fields are cast to String and compared with equalsIgnoreCase. A null address, phone
        // or email throws NullPointerException here.
        if (!((String) profile.i).equalsIgnoreCase("") || !((String) profile.h).equalsIgnoreCase("") || !((String) profile.g).equalsIgnoreCase("")) {
            textPaint.setTextAlign(Paint.Align.LEFT);
            Typeface typeface = Typeface.DEFAULT_BOLD;
            textPaint.setTypeface(typeface);

            textPaint.setTextSize(13);
            textPaint.setColor(Color.parseColor("#000000"));

            gap = padding;
            spacing = (2 * textColor) + (2 * bottomMargin) + sectionSpacing;
            cursorY = marginLeft - padding - marginRight;
            spacing = drawTitleBar(gap, spacing, sectionSpacing * 8, sectionSpacing * 2, textSize + 5, "Contact");

            spacing = spacing + sectionSpacing;
            cursorY = marginLeft - padding;
            gap = padding;
            spacing = addWrappedText(gap, spacing, cursorY, "Phone", Color.parseColor("#84bdc1"), Paint.Align.LEFT, textSize + 1, Typeface.DEFAULT_BOLD);
            spacing = addWrappedText(gap, spacing, cursorY, (String) profile.h, Color.parseColor("#000000"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            spacing = spacing + sectionSpacing;
            gap = padding;
            if (!((String) profile.i).equalsIgnoreCase("")) {
                spacing = addWrappedText(gap, spacing, cursorY, "Address", Color.parseColor("#84bdc1"), Paint.Align.LEFT, textSize + 1, Typeface.DEFAULT_BOLD);
                spacing = addWrappedText(gap, spacing, cursorY, (String) profile.i, Color.parseColor("#000000"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            spacing = spacing + sectionSpacing;
            gap = padding;
            spacing = addWrappedText(gap, spacing, cursorY, "Email", Color.parseColor("#84bdc1"), Paint.Align.LEFT, textSize + 1, Typeface.DEFAULT_BOLD);
            spacing = addWrappedText(gap, spacing, cursorY, (String) profile.g, Color.parseColor("#000000"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

    }

    private void drawContactMe() {
        // The section is drawn if any one of the five fields is non-empty. Each field is then
        // tested again on its own.
        if (!((String) profile.i).equalsIgnoreCase("") || !((String) profile.h).equalsIgnoreCase("") || !((String) profile.g).equalsIgnoreCase("") || !((String) profile.l).equalsIgnoreCase("") || !((String) profile.k).equalsIgnoreCase("")) {

            cursorY = marginLeft - (padding * 2) - marginRight;
            gap = marginLeft + padding;

            // Measure both columns first so the background box can be sized to the taller one
            int spacing2 = (3 * sectionSpacing) + (sectionSpacing / 2);
            int contentHeight = spacing2 + measureTextHeight(cursorY, "CONTACT ME", Color.parseColor("#FFFFFF"), Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
            if (!((String) profile.h).equalsIgnoreCase("")) {
                contentHeight = contentHeight + measureTextHeight(LayoutMath.subtractScaled(sectionSpacing, 3, 2, cursorY), (String) profile.h, Color.parseColor("#FFFFFF"), Paint.Align.LEFT, textSize - 2, Typeface.DEFAULT);
            }
            if (!((String) profile.g).equalsIgnoreCase("")) {
                contentHeight = contentHeight + measureTextHeight(cursorY - sectionSpacing, (String) profile.g, Color.parseColor("#FFFFFF"), Paint.Align.LEFT, textSize - 2, Typeface.DEFAULT);
            }

            if (!((String) profile.k).equalsIgnoreCase("")) {
                contentHeight = contentHeight + measureTextHeight(cursorY - sectionSpacing, (String) profile.k, Color.parseColor("#FFFFFF"), Paint.Align.LEFT, textSize - 2, Typeface.DEFAULT);
            }

            // Address and LinkedIn go in the right column, so they are measured at that column's
            // narrower width.
            cursorY = LayoutMath.sectionWidthPct(padding, 2, 595 - marginLeft, 50, 100);
            if (!((String) profile.i).equalsIgnoreCase("")) {
                spacing2 = spacing2 + measureTextHeight(cursorY - sectionSpacing, (String) profile.i, Color.parseColor("#FFFFFF"), Paint.Align.LEFT, textSize - 2, Typeface.DEFAULT);
            }

            if (!((String) profile.l).equalsIgnoreCase("")) {
                spacing2 = spacing2 + measureTextHeight(cursorY - sectionSpacing, (String) profile.l, Color.parseColor("#FFFFFF"), Paint.Align.LEFT, textSize - 2, Typeface.DEFAULT);
            }

            int boxHeight = Math.max(contentHeight, spacing2);

            // The filled box is added before any text, so the text is drawn over it. It starts one
            // sectionSpacing above the current y, which leaves room above the heading.
            addRect(marginLeft, spacing - sectionSpacing, 595, spacing + boxHeight, Color.parseColor("#e7b621"), Paint.Style.FILL, 0);

            cursorY = marginLeft - padding - marginRight;
            spacing = addWrappedText(gap, spacing, cursorY, "CONTACT ME", Color.parseColor("#FFFFFF"), Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
            spacing = spacing + (sectionSpacing / 4);

            // lineEnd is the y below the underline. Both columns are laid out from it.
            int lineEnd = spacing = addLine(gap, gap + (3 * sectionSpacing), spacing, spacing, Color.parseColor("#FFFFFF"), Paint.Style.STROKE, 2);
            gap = marginLeft + padding;
            // The left column may cross a page. This saved page number is restored before the
            // right column starts.
            int lastPageNumber = pageNumber;

            cursorY = marginLeft - (padding * 2) - marginRight;
            int radius = sectionSpacing / 2;
            // The first icon's centre sits two radii below the underline. For example, with
            // lineEnd 200 and sectionSpacing 10, radius is 5, text starts at 205 and the circle
            // centre is at 210.
            spacing = radius + lineEnd;
            int lastSpacing = radius + spacing;
            if (!((String) profile.h).equalsIgnoreCase("")) {

                addCircle(gap + radius, lastSpacing, radius, Color.parseColor("#FFFFFF"), Paint.Style.FILL, 0);
                addImage(gap + radius, lastSpacing, radius, R.drawable.new_phone, Color.parseColor("#000000"), Paint.Style.STROKE, 2);

                spacing = addWrappedText(gap + ((sectionSpacing * 3) / 2), spacing, cursorY - ((sectionSpacing * 3) / 2), (String) profile.h, Color.parseColor("#FFFFFF"), Paint.Align.LEFT, textSize - 2, Typeface.DEFAULT);

            }
            if (!((String) profile.g).equalsIgnoreCase("")) {
                spacing = spacing + sectionSpacing;
                radius = sectionSpacing / 2;
                lastSpacing = spacing + radius;
                gap = marginLeft + padding;

                addCircle(gap + radius, lastSpacing, radius, Color.parseColor("#FFFFFF"), Paint.Style.FILL, 0);
                addImage(gap + radius, lastSpacing, radius, R.drawable.new_email, Color.parseColor("#000000"), Paint.Style.STROKE, 2);

                spacing = addWrappedText(gap + ((sectionSpacing * 3) / 2), spacing, cursorY - ((sectionSpacing * 3) / 2), (String) profile.g, Color.parseColor("#FFFFFF"), Paint.Align.LEFT, textSize - 2, Typeface.DEFAULT);
            }


            // This gap is added even when the website is empty.
            spacing = spacing + sectionSpacing;
            if (!((String) profile.k).equalsIgnoreCase("")) {
                lastSpacing = spacing + (sectionSpacing / 2);
                // radius is always sectionSpacing / 2 at this point, whether it was set above or
                // inside the email branch.
                addCircle(marginLeft + padding + (sectionSpacing / 2), lastSpacing, radius, Color.parseColor("#FFFFFF"), Paint.Style.FILL, 0);
                addImage(marginLeft + padding + (sectionSpacing / 2), lastSpacing, radius, R.drawable.new_website, Color.parseColor("#80000000"), Paint.Style.STROKE, 2);

                spacing = addWrappedText(LayoutUtils.addScaled(sectionSpacing, 3, 2, gap), spacing, cursorY - 2 * sectionSpacing, (String) profile.k, Color.parseColor("#FFFFFF"), Paint.Align.LEFT, textSize - 2, Typeface.DEFAULT);

            }

            // The page is restored so the right column is drawn on the page where the section
            // began.
            if (lastPageNumber != pageNumber) {
                pageNumber = lastPageNumber;
            }

            // Right column starts again just below the underline
            spacing = lineEnd + (sectionSpacing / 2);
            int rightColumnWidth = 595 - marginLeft - (padding * 2);
            gap = LayoutUtils.addScaled(rightColumnWidth, 3, 100, gap + cursorY);
            // Integer arithmetic applies here. For example, with rightColumnWidth 535 the result
            // is 26750 / 100 = 267.
            cursorY = rightColumnWidth * 50 / 100;

            if (!((String) profile.i).equalsIgnoreCase("")) {
                lastSpacing = spacing + (sectionSpacing / 2);

                addCircle(gap, lastSpacing, radius, Color.parseColor("#FFFFFF"), Paint.Style.FILL, 0);
                addImage(gap, lastSpacing, radius, R.drawable.new_location, Color.parseColor("#000000"), Paint.Style.STROKE, 2);

                spacing = addWrappedText(gap + sectionSpacing, spacing, cursorY - sectionSpacing, (String) profile.i, Color.parseColor("#FFFFFF"), Paint.Align.LEFT, textSize - 2, Typeface.DEFAULT);
                spacing = spacing + (sectionSpacing / 2);
            }

            if (!((String) profile.l).equalsIgnoreCase("")) {
                lastSpacing = spacing + (sectionSpacing / 2);
                addCircle(gap, lastSpacing, radius, Color.parseColor("#FFFFFF"), Paint.Style.FILL, 0);
                addImage(gap, lastSpacing, radius, R.drawable.new_linkedin, Color.parseColor("#000000"), Paint.Style.STROKE, 2);

                spacing = addWrappedText(gap + sectionSpacing, spacing, cursorY - sectionSpacing, (String) profile.l, Color.parseColor("#FFFFFF"), Paint.Align.LEFT, textSize - 2, Typeface.DEFAULT);
            }
        }
    }

    // ===== from AboutMeSection.3.java =====
    /**
     * Draws the profile header, the about and contact blocks on coloured bands, and a list of projects
     * with title and description side by side.
     */
    /**
     * Used below as half the side of the profile photo, not as a colour.
     */
    public int textColor;




    // Each block is laid out twice: once to size its background, once more on top of it.
    private void drawContactAndAbout() {
        // Header height is measured before anything is drawn: the photo's bottom plus name and
        // profession. With textColor 40 and bottomMargin 20 the photo ends at 100.
        spacing = textColor * 2 + bottomMargin;
        // name, profession, mobile, email, address and linkedin are cast to String and have
        // equalsIgnoreCase called on them, so a null in any of them throws NullPointerException.
        // Only aboutMe is checked for null.
        if(!((String) profile.b).equalsIgnoreCase("")) {
            spacing += sectionSpacing;
            gap = contentWidth;
            cursorY = LayoutMath.subtractScaled(contentWidth, 3, 2, 238);
            spacing = addWrappedText(contentWidth, spacing, cursorY, (String) profile.b, Color.WHITE, Paint.Align.CENTER,textSize+ 18, Typeface.DEFAULT_BOLD);
            spacing += (sectionSpacing/2);
        }
        if(!((String) profile.m).equalsIgnoreCase("")) {
            gap = contentWidth;
            cursorY = LayoutMath.subtractScaled(contentWidth, 3, 2, 238);
            spacing = addWrappedText(contentWidth, spacing, cursorY, (String) profile.m, Color.WHITE, Paint.Align.CENTER,
                    textSize, Typeface.DEFAULT);
            spacing += (sectionSpacing/2);
        }
        spacing += (bottomMargin/2);
        // The red header background is added before the photo and the redrawn text, so those are
        // painted on top of it. It covers both bands from bottomMargin/2 to the measured bottom.
        fillRect(contentWidth/2,  bottomMargin/2, 238, spacing, Color.parseColor("#E74545"),  sectionSpacing);
        fillRect(595 - contentWidth/2,  bottomMargin/2, 595, spacing, Color.parseColor("#E74545"),  sectionSpacing);
        // Reset to the photo's top for the drawing pass.
        spacing=bottomMargin;
        Bitmap profileBitmap = cropToOval(loadProfileBitmap((String) profile.o),0);
        BitmapDrawable profileDrawable = new BitmapDrawable(profileBitmap);
                // The photo is a square of side textColor*2 centred on contentWidth/4 + 119, the
                // midpoint of the band from contentWidth/2 to 238. With contentWidth 100 that
                // centre is 144.
                profileDrawable.setBounds(contentWidth/4 + 119-textColor,spacing,contentWidth/4 + 119+textColor,spacing+textColor*2);
                addDrawable(profileDrawable);
        spacing += (textColor*2);
        if(!((String) profile.b).equalsIgnoreCase("")) {
            spacing += sectionSpacing;
            gap = contentWidth;
            cursorY = LayoutMath.subtractScaled(contentWidth, 3, 2, 238);
            spacing = addWrappedText(contentWidth, spacing, cursorY, (String) profile.b, Color.WHITE, Paint.Align.CENTER,textSize+ 18, Typeface.DEFAULT_BOLD);
            spacing += (sectionSpacing/2);

        }
        if(!((String) profile.m).equalsIgnoreCase("")) {
            gap = contentWidth;
            cursorY = LayoutMath.subtractScaled(contentWidth, 3, 2, 238);
            spacing = addWrappedText(contentWidth, spacing, cursorY, (String) profile.m, Color.WHITE, Paint.Align.CENTER, textSize, Typeface.DEFAULT);
            spacing += (sectionSpacing/2);
        }
        spacing += (bottomMargin/2);
        // Top and page of the about block, kept to close its background if the text crosses a
        // page.
        int aboutTop = spacing;
        int aboutPage = pageNumber;
        String aboutText = (String) layoutConfig.text;
        int restorePage;
        int aboutRectTop;
        if(aboutText!=null && !aboutText.equals("")) {
            spacing += (bottomMargin/2);
            gap = contentWidth;
            cursorY = LayoutMath.subtractScaled(contentWidth, 3, 2, 238);
            spacing = addWrappedText(contentWidth, spacing, cursorY, "ABOUT ME", Color.WHITE, Paint.Align.CENTER,textSize+ 9, Typeface.DEFAULT_BOLD);
            restorePage = pageNumber;
            // addWrappedText can leave pageNumber past the page the block started on. When it
            // does, the start page gets a background from aboutTop down to 841 - bottomMargin/2,
            // and the rectangle on the new page starts at bottomMargin/2.
            if(aboutPage!=restorePage) {
                // the block ran onto a new page: close its background on the page it started on
                pageNumber = aboutPage;
                fillRect(contentWidth/2, aboutTop, 238, 841 - bottomMargin/2, Color.parseColor("#91364F"), sectionSpacing);
                fillRect(595 - contentWidth/2, aboutTop, 595, 841 - bottomMargin/2, Color.parseColor("#91364F"), sectionSpacing);
                pageNumber = restorePage;
                aboutRectTop = bottomMargin/2;
            } else {
                restorePage = 1;
                aboutRectTop = aboutTop;
            }
            spacing += (sectionSpacing/2);
            spacing = addWrappedText(gap, spacing, cursorY, (String) layoutConfig.text, Color.WHITE, Paint.Align.CENTER,
                    textSize, Typeface.DEFAULT);
            int pageAfterText = pageNumber;
            if(aboutPage!=pageAfterText) {
                pageNumber = aboutPage;
                fillRect(contentWidth/2, aboutTop, 238, 841 - bottomMargin/2, Color.parseColor("#91364F"), sectionSpacing);
                fillRect(595 - contentWidth/2, aboutTop, 595, 841 - bottomMargin/2, Color.parseColor("#91364F"), sectionSpacing);
                pageNumber = pageAfterText;
                aboutRectTop = bottomMargin/2;
                restorePage = pageAfterText;
            }
            spacing += (sectionSpacing/2);
        }else{
            restorePage = 1;
            aboutRectTop = aboutTop;
        }
        // Even with no about text, a strip of height bottomMargin/2 is still filled.
        spacing += (bottomMargin/2);
        fillRect(contentWidth/2,  aboutRectTop, 238, spacing, Color.parseColor("#91364F"),  sectionSpacing);
        fillRect(595 - contentWidth/2,  aboutRectTop, 595, spacing, Color.parseColor("#91364F"),  sectionSpacing);
        // Go back to the start page so the second pass breaks pages at the same points as the
        // first.
        if(aboutPage!=pageNumber) {
            pageNumber = aboutPage;
        }
        // Rewind to where the about block began and draw it again over its background. The
        // heading, sizes and widths here must match the first pass exactly, or the text will not
        // line up with the rectangle that was sized for it.
        spacing = aboutTop;
        String aboutTextAgain = (String) layoutConfig.text;
        if(aboutTextAgain!=null && !aboutTextAgain.equals("")) {
            spacing += (bottomMargin/2);
            gap = contentWidth;
            cursorY = LayoutMath.subtractScaled(contentWidth, 3, 2, 238);
            spacing = addWrappedText(contentWidth, spacing, cursorY, "ABOUT ME", Color.WHITE, Paint.Align.CENTER,textSize+ 9, Typeface.DEFAULT_BOLD);
            spacing += (sectionSpacing/2);
            spacing = addWrappedText(gap, spacing, cursorY, (String) layoutConfig.text, Color.WHITE, Paint.Align.CENTER,
                    textSize, Typeface.DEFAULT);

            spacing += (sectionSpacing/2);
        }
        spacing += (bottomMargin/2);
        int contactTop = spacing;
        int contactPage = pageNumber;
        int contactRectTop;
        // With all four contact fields empty, no heading is drawn and only the bottomMargin/2
        // strip added below gets a background.
        if(((String) profile.h).equalsIgnoreCase("") && ((String) profile.g).equalsIgnoreCase("")
                && ((String) profile.i).equalsIgnoreCase("") && ((String) profile.l).equalsIgnoreCase("")) {
            contactRectTop = contactTop;
        } else {
            spacing += (bottomMargin/2);
            gap = contentWidth;
            cursorY = LayoutMath.subtractScaled(contentWidth, 3, 2, 238);
            spacing = addWrappedText(contentWidth, spacing, cursorY, "CONTACT", Color.WHITE, Paint.Align.CENTER,textSize+ 9, Typeface.DEFAULT_BOLD);
            spacing += (sectionSpacing/2);
            int contactRestorePage = pageNumber;
            if(contactPage!=contactRestorePage) {
                pageNumber = contactPage;
                fillRect(contentWidth/2, contactTop, 238, 841 - bottomMargin/2, Color.parseColor("#533947"), sectionSpacing);
                fillRect(595 - contentWidth/2, contactTop, 595, 841 - bottomMargin/2, Color.parseColor("#533947"), sectionSpacing);
                pageNumber = contactRestorePage;
                contactRectTop = bottomMargin/2;
            } else {
                contactRestorePage = restorePage;
                contactRectTop = contactTop;
            }
            if (!((String) profile.i).equalsIgnoreCase("")) {

                spacing = addWrappedText(gap, spacing, cursorY, "ADDRESS:", Color.WHITE, Paint.Align.CENTER,
                        textSize + 2, Typeface.DEFAULT_BOLD);
                spacing += (sectionSpacing/2);
                spacing = addWrappedText(gap, spacing, cursorY, (String) profile.i, Color.WHITE, Paint.Align.CENTER,
                        textSize, Typeface.DEFAULT);
                // Each entry repeats the page check. A break inside any entry closes the start
                // page's background and moves contactRectTop to bottomMargin/2 on the new page.
                int currentPage = pageNumber;
                if(contactPage!=currentPage) {
                    pageNumber = contactPage;
                    fillRect(contentWidth/2, contactTop, 238, 841 - bottomMargin/2, Color.parseColor("#533947"), sectionSpacing);
                    fillRect(595 - contentWidth/2, contactTop, 595, 841 - bottomMargin/2, Color.parseColor("#533947"), sectionSpacing);
                    pageNumber = currentPage;
                    contactRectTop = bottomMargin/2;
                    contactRestorePage = currentPage;
                }
                spacing += (sectionSpacing/2);
            }
            int pageAfterAddress = pageNumber;
            if(contactPage!=pageAfterAddress) {
                pageNumber = contactPage;
                fillRect(contentWidth/2, contactTop, 238, 841 - bottomMargin/2, Color.parseColor("#533947"), sectionSpacing);
                fillRect(595 - contentWidth/2, contactTop, 595, 841 - bottomMargin/2, Color.parseColor("#533947"), sectionSpacing);
                pageNumber = pageAfterAddress;
                contactRectTop = bottomMargin/2;
                contactRestorePage = pageAfterAddress;
            }
            if(!((String) profile.g).equalsIgnoreCase("")) {
                // A separator runs from gap to gap + cursorY at the current y above email, mobile
                // and linkedin. Address has none, so when address is empty the first separator
                // sits right under the heading.
                int dotY = gap+cursorY;
                spacing =addLine(gap,dotY,spacing,spacing, Color.parseColor("#E24742"), Paint.Style.STROKE, 1);
                spacing += (sectionSpacing/2);
spacing = addWrappedText(gap, spacing, cursorY, "EMAIL:", Color.WHITE, Paint.Align.CENTER,
        textSize + 2, Typeface.DEFAULT_BOLD);

                spacing += (sectionSpacing/2);
                spacing = addWrappedText(gap, spacing, cursorY, (String) profile.g, Color.WHITE, Paint.Align.CENTER,
                        textSize, Typeface.DEFAULT);
                int currentPage = pageNumber;
                if(contactPage!=currentPage) {
                    pageNumber = contactPage;
                    fillRect(contentWidth/2, contactTop, 238, 841 - bottomMargin/2, Color.parseColor("#533947"), sectionSpacing);
                    fillRect(595 - contentWidth/2, contactTop, 595, 841 - bottomMargin/2, Color.parseColor("#533947"), sectionSpacing);
                    pageNumber = currentPage;
                    contactRectTop = bottomMargin/2;
                    contactRestorePage = currentPage;
                }
                spacing += (sectionSpacing/2);
            }

            if(!((String) profile.h).equalsIgnoreCase("")) {
                int dotY = gap+cursorY;
                spacing =addLine(gap,dotY,spacing,spacing, Color.parseColor("#E24742"), Paint.Style.STROKE, 1);
                spacing += (sectionSpacing/2);
spacing = addWrappedText(gap, spacing, cursorY, "MOBILE:", Color.WHITE, Paint.Align.CENTER,
        textSize + 2, Typeface.DEFAULT_BOLD);

                spacing += (sectionSpacing/2);
                spacing = addWrappedText(gap, spacing, cursorY, (String) profile.h, Color.WHITE, Paint.Align.CENTER,
                        textSize, Typeface.DEFAULT);
                int currentPage = pageNumber;
                if(contactPage!=currentPage) {
                    pageNumber = contactPage;
                    fillRect(contentWidth/2, contactTop, 238, 841 - bottomMargin/2, Color.parseColor("#533947"), sectionSpacing);
                    fillRect(595 - contentWidth/2, contactTop, 595, 841 - bottomMargin/2, Color.parseColor("#533947"), sectionSpacing);
                    pageNumber = currentPage;
                    contactRectTop = bottomMargin/2;
                    contactRestorePage = currentPage;
                }
                spacing += (sectionSpacing/2);
            }


            int pageAfterMobile = pageNumber;
            if(contactPage!=pageAfterMobile) {
                pageNumber = contactPage;
                fillRect(contentWidth/2, contactTop, 238, 841 - bottomMargin/2, Color.parseColor("#533947"), sectionSpacing);
                fillRect(595 - contentWidth/2, contactTop, 595, 841 - bottomMargin/2, Color.parseColor("#533947"), sectionSpacing);
                pageNumber = pageAfterMobile;
                contactRectTop = bottomMargin/2;
                contactRestorePage = pageAfterMobile;
            }
            if(!((String) profile.l).equalsIgnoreCase("")) {
                int dotY = gap+cursorY;
                spacing =addLine(gap,dotY,spacing,spacing, Color.parseColor("#E24742"), Paint.Style.STROKE, 1);
                spacing += (sectionSpacing/2);
spacing = addWrappedText(gap, spacing, cursorY, "LINKEDIN:", Color.WHITE, Paint.Align.CENTER,
        textSize + 2, Typeface.DEFAULT_BOLD);

                spacing += (sectionSpacing/2);
                spacing = addWrappedText(gap, spacing, cursorY, (String) profile.l, Color.WHITE, Paint.Align.CENTER,
                        textSize, Typeface.DEFAULT);
                int currentPage = pageNumber;
                if(contactPage!=currentPage) {
                    pageNumber = contactPage;
                    fillRect(contentWidth/2, contactTop, 238, 841 - bottomMargin/2, Color.parseColor("#533947"), sectionSpacing);
                    fillRect(595 - contentWidth/2, contactTop, 595, 841 - bottomMargin/2, Color.parseColor("#533947"), sectionSpacing);
                    pageNumber = currentPage;
                    contactRectTop = bottomMargin/2;
                    contactRestorePage = currentPage;
                }
                spacing += (sectionSpacing/2);
            }
            restorePage = contactRestorePage;
        }
        int closingPage = pageNumber;
        if(contactPage!=closingPage) {
            pageNumber = contactPage;
            fillRect(contentWidth/2, contactTop, 238, 841 - bottomMargin/2, Color.parseColor("#533947"), sectionSpacing);
            fillRect(595 - contentWidth/2, contactTop, 595, 841 - bottomMargin/2, Color.parseColor("#533947"), sectionSpacing);
            pageNumber = closingPage;
            contactRectTop = bottomMargin/2;
        } else {
            closingPage = restorePage;
        }
        int halfMargin = bottomMargin/2;
        spacing = spacing + halfMargin;
        if(contactPage!=pageNumber) {
            pageNumber = contactPage;
            fillRect(contentWidth/2, contactTop, 238, 841 - halfMargin, Color.parseColor("#533947"), sectionSpacing);
            fillRect(595 - contentWidth/2, contactTop, 595, 841 - bottomMargin/2, Color.parseColor("#533947"), sectionSpacing);
            pageNumber = closingPage;
            contactRectTop = bottomMargin/2;
        }
            // Closing contact background on the page where the block ended, from contactRectTop to
            // the final y.
            fillRect(contentWidth/2,  contactRectTop, 238, spacing, Color.parseColor("#533947"),  sectionSpacing);
            fillRect(595 - contentWidth/2,  contactRectTop, 595, spacing, Color.parseColor("#533947"),  sectionSpacing);
            if(contactPage!=pageNumber) {
                pageNumber = contactPage;
            }

        // Second pass over the contact block, starting from contactTop on contactPage. The entry
        // order (address, email, mobile, linkedin) and every size must stay the same as in the
        // measuring pass above.
        spacing =contactTop;
        if(!((String) profile.h).equalsIgnoreCase("") || !((String) profile.g).equalsIgnoreCase("") || !((String) profile.i).equalsIgnoreCase("") || !((String) profile.l).equalsIgnoreCase("")) {
            spacing += (bottomMargin / 2);
            gap = contentWidth;
            cursorY = LayoutMath.subtractScaled(contentWidth, 3, 2, 238);
            spacing = addWrappedText(contentWidth, spacing, cursorY, "CONTACT", Color.WHITE, Paint.Align.CENTER, textSize + 9, Typeface.DEFAULT_BOLD);
            spacing += (sectionSpacing / 2);

            if (!((String) profile.i).equalsIgnoreCase("")) {

                spacing = addWrappedText(gap, spacing, cursorY, "ADDRESS:", Color.WHITE, Paint.Align.CENTER,
                        textSize + 2, Typeface.DEFAULT_BOLD);
                spacing += (sectionSpacing / 2);
                spacing = addWrappedText(gap, spacing, cursorY, (String) profile.i, Color.WHITE, Paint.Align.CENTER,
                        textSize, Typeface.DEFAULT);
                spacing += (sectionSpacing / 2);
            }
            if (!((String) profile.g).equalsIgnoreCase("")) {
                int dotY = gap + cursorY;
                spacing = addLine(gap, dotY, spacing, spacing, Color.parseColor("#E24742"), Paint.Style.STROKE, 1);
                spacing += (sectionSpacing / 2);
                spacing = addWrappedText(gap, spacing, cursorY, "EMAIL:", Color.WHITE, Paint.Align.CENTER,
                        textSize + 2, Typeface.DEFAULT_BOLD);

                spacing += (sectionSpacing / 2);
                spacing = addWrappedText(gap, spacing, cursorY, (String) profile.g, Color.WHITE, Paint.Align.CENTER,
                        textSize, Typeface.DEFAULT);
                spacing += (sectionSpacing / 2);
            }

            if (!((String) profile.h).equalsIgnoreCase("")) {
                int dotY = gap + cursorY;
                spacing = addLine(gap, dotY, spacing, spacing, Color.parseColor("#E24742"), Paint.Style.STROKE, 1);
                spacing += (sectionSpacing / 2);
                spacing = addWrappedText(gap, spacing, cursorY, "MOBILE:", Color.WHITE, Paint.Align.CENTER,
                        textSize + 2, Typeface.DEFAULT_BOLD);

                spacing += (sectionSpacing / 2);
                spacing = addWrappedText(gap, spacing, cursorY, (String) profile.h, Color.WHITE, Paint.Align.CENTER,
                        textSize, Typeface.DEFAULT);
                spacing += (sectionSpacing / 2);
            }
            if (!((String) profile.l).equalsIgnoreCase("")) {
                int dotY = gap + cursorY;
                spacing = addLine(gap, dotY, spacing, spacing, Color.parseColor("#E24742"), Paint.Style.STROKE, 1);
                spacing += (sectionSpacing / 2);
                spacing = addWrappedText(gap, spacing, cursorY, "LINKEDIN:", Color.WHITE, Paint.Align.CENTER,
                        textSize + 2, Typeface.DEFAULT_BOLD);

                spacing += (sectionSpacing / 2);
                spacing = addWrappedText(gap, spacing, cursorY, (String) profile.l, Color.WHITE, Paint.Align.CENTER,
                        textSize, Typeface.DEFAULT);
                spacing += (sectionSpacing / 2);
            }

        }
        spacing += (bottomMargin/2);

    }
    /**
     * Each project is a row, with the title in a left column and the description in a right
     * column, both starting at the same y.
     */
    private void drawProjects(Context context) {
        // With no project entries nothing is drawn, not even the title bar.
        if(sectionItems.size()==0) return;
        gap = marginLeft + padding;
        cursorY = 595 - marginLeft - (padding*2);
        spacing = drawTitleBar(gap, spacing, (sectionSpacing*6),sectionSpacing*2,textSize+5,context.getResources().getString(R.string.project));
        spacing=LayoutUtils.addScaled(sectionSpacing,65,100,spacing);
        gap = marginLeft + padding - (sectionSpacing / 4);
        for(int i=0; i<sectionItems.size();i++){
// Page the row starts on; title and description both begin here.
int bottomPage = pageNumber;
            gap=marginLeft + padding;
            cursorY=LayoutMath.sectionWidthPct(padding,2,595 - marginLeft,37,100);
            int topMargin_left = spacing;
            spacing =addWrappedText(gap, topMargin_left, cursorY, ((ProjectEntry)sectionItems.get(i)).title,Color.parseColor("#84bdc1"),Paint.Align.LEFT, textSize-1 , Typeface.DEFAULT_BOLD);
            spacing +=(sectionSpacing/3);
            int afterTitle = spacing;
            int titlePage = pageNumber;
// If the title ran onto a new page, return to the row's starting page so the description begins
// beside the title rather than after it.
if(bottomPage!=titlePage){
    pageNumber = bottomPage;
}
            spacing=topMargin_left;
            // Description column x is 3% of the content width plus the end of the title column,
            // shifted right by about three quarters of sectionSpacing. With marginLeft 40 and
            // padding 20 the content width is 515, and 3% is 15 after integer division.
            gap=(595 - marginLeft - padding * 2) * 3 / 100 + gap + cursorY - (sectionSpacing/4)+sectionSpacing;
            // Description width is 60% of the content width less sectionSpacing: 515*60/100 = 309
            // before the subtraction. Multiplying before dividing keeps the percentage from
            // truncating to zero.
            cursorY=(60*(595-marginLeft-(padding*2))/100) - sectionSpacing;
            spacing =addWrappedText(gap, topMargin_left, cursorY, ((ProjectEntry)sectionItems.get(i)).description,Color.GRAY,Paint.Align.LEFT, textSize-1 , Typeface.DEFAULT);
            spacing += sectionSpacing;
          // The row ends where the later column finishes. When both end on the same page it takes
          // the greater y. When the title ended on a later page it takes the title's y and page.
          // Otherwise the description's position stands.
          if(titlePage==pageNumber){

              if(afterTitle>spacing)spacing = afterTitle;
          }else if(titlePage>pageNumber){
spacing = afterTitle;
              pageNumber = titlePage;

          }
            

        }
        // Gap after the last project.
        spacing +=( sectionSpacing*2);
    }


    // ===== from AboutMeSection.4.java =====
    /**
     * Renders one résumé page in several fixed layouts; each method draws its decorations at absolute
     * coordinates, with 595 as the right edge, and then calls the section drawers in the order that
     * sets where each appears.
     */

    // === Layout geometry ===

    // === Layout styles ===

    private Bitmap renderHeaderLayout(Context context, boolean forMeasurement, boolean forSave, ResumeData resumeData) {
        Bitmap b = initialize(context, forMeasurement, forSave, resumeData);

        // Every layout resets all shared geometry fields first, because the section drawers read
        // them and values from a previous layout would otherwise carry over.
        unit = 14;
        pageMargin = 56;
        spacing = 56;
        cursorX = 56;
        contentWidth = 483;
        cursorY = 0;
        textSize = 12;
        marginLeft = 196;
        padding = 43;
        marginRight = 15;
        textColor = 60;
        bottomMargin = 38;
        shareLayout();

        Path background_clip_path = new Path();
        CornerPathEffect cornerPathEffect_Rect = new CornerPathEffect(unit * 6);
        float startX = cursorY + 595;
        float top = 252;
        background_clip_path.moveTo(startX, top);
        int arcRadius = unit * 6;
        // The arc box spans x 511..679 and y 252..420, so half of it lies past the right edge at
        // 595.
        background_clip_path.addArc(595 - arcRadius, top, arcRadius + 595, unit * 12 + 252, 270.0F, -140.0F);
        int innerArcX = 595 - unit * 3;
        int innerArcRadius = unit * 2;
        background_clip_path.arcTo(innerArcX - innerArcRadius, 11.0F * unit + top, innerArcRadius + innerArcX, unit * 17.0F + top, 270.0F, 180.0F, false);
        background_clip_path.lineTo(595 - unit * 12, unit * 19 + 252);
        background_clip_path.lineTo(595 - unit * 14, unit * 21 + 252);
        background_clip_path.lineTo(595 - unit * 15, unit * 27 + 252);
        background_clip_path.lineTo(595 - unit * 17, unit * 31 + 252);
        background_clip_path.lineTo(595 - unit * 19, unit * 32 + 252);
        background_clip_path.lineTo(595 - unit * 21, unit * 33 + 252);
        background_clip_path.lineTo(595 - unit * 24, unit * 36 + 252);
        background_clip_path.lineTo(595 - unit * 26, unit * 38 + 252);
        background_clip_path.lineTo(595 - unit * 28, unit * 39 + 252);
        background_clip_path.lineTo(595 - unit * 30, unit * 40 + 252);
        background_clip_path.lineTo(595 - unit * 30, unit * 40 + 252);
        // The shape runs down to 841 - 28 = 813, two units above the bottom edge used here.
        background_clip_path.lineTo(595 - unit * 30, 841 - unit * 2);
        background_clip_path.lineTo(595 - unit * 30, 841 - unit * 2);
        float right = 595;
        background_clip_path.lineTo(right, 841 - unit * 2);
        background_clip_path.lineTo(right, 841 - unit * 2);
        background_clip_path.lineTo(cursorY + 595, top);
        background_clip_path.close();
        int path_color_bg_rect = Color.parseColor("#f5f9fb");
        Paint.Style style = Paint.Style.FILL;
        addPath(background_clip_path, path_color_bg_rect, style, 1.0F, cornerPathEffect_Rect, null, null);

        int width = marginLeft;
        // height = 14 + 196 = 210; the corners below are integer percentages of these, for example
        // 196 * 98 / 100 = 192 and 210 * 8 / 100 = 16.
        int height = unit + width;

        int header_rect_color_Rect = Color.parseColor("#84bdc1");
        Path header_rect_Rect = new Path();
        // Corner radius is half the width, 98, which softens every joint of this shape.
        CornerPathEffect header_corner_Rect = new CornerPathEffect(width / 2);
        header_rect_Rect.moveTo(width, 0);
        header_rect_Rect.lineTo(width * 98 / 100, height * 8 / 100);
        header_rect_Rect.lineTo(width * 75 / 100, height * 10 / 100);
        // curveY = 210 * 80 / 100 = 168; the arc is centred at x = 49 with radius 28.
        int curveY = height * 80 / 100;
        header_rect_Rect.lineTo(width * 45 / 100, curveY);
        int curveX = width / 4;
        int curveRadius = unit * 2;
        header_rect_Rect.arcTo(curveX - curveRadius, curveY - curveRadius, curveX + curveRadius, curveRadius + curveY, 0.0F, 180.0F, false);
        // tipY = 210 * 77 / 100 = 161 and tipX = 196 * 4 / 100 = 7, both truncated by integer
        // division.
        int tipY = height * 77 / 100;
        header_rect_Rect.lineTo(width * 11 / 100, tipY);
        int tipX = width * 4 / 100;
        header_rect_Rect.arcTo(tipX - unit, tipY - unit, tipX + unit, tipY + unit, 0.0F, -180.0F, false);
        header_rect_Rect.lineTo(0, 0);
        header_rect_Rect.lineTo(0, 0);
        header_rect_Rect.lineTo(width, 0);
        addPath(header_rect_Rect, header_rect_color_Rect, style, 1.0F, header_corner_Rect, null, null);

        String imagePath = (String) resume.o;
        Bitmap bitmap_Rect = SectionRenderer.cropToOval(loadProfileBitmap(imagePath), 0);
        Bitmap bitmap_Circle = SectionRenderer.addCircleBorder(bitmap_Rect, 10, Color.parseColor("#40b0a7"));
        BitmapDrawable bdMaster_Rect = new BitmapDrawable(bitmap_Circle);
        int left = LayoutMath.subtractScaled(unit, 3, 2, pageMargin);
        // The photo starts at y = 19 and is a fixed 180 square regardless of unit.
        int imageTop = bottomMargin / 2;
        bdMaster_Rect.setBounds(left, imageTop, left + 180, imageTop + 180);
        addDrawable(bdMaster_Rect);

        drawSection5(context);

        drawSideSection(context);

        drawSkills(context);

        drawInterests2(context);

        pageNumber = 1;

        // Only an empty name skips the block; calling equalsIgnoreCase on a null name throws.
        if (!((String) resume.b).equalsIgnoreCase("")) {
            cursorX = marginLeft + padding;
            spacing = bottomMargin;
            // With a space, the first word is drawn black and regular and the remaining words teal
            // and bold; a single word goes straight to the bold teal style.
            if (((String) resume.b).contains(" ")) {
                // split(" ") yields empty words for doubled or leading spaces, for example " Ann
                // Lee" gives ["", "Ann", "", "Lee"]; trailing spaces are dropped.
                String[] last_name = ((String) resume.b).split(" ");
                String firstName = last_name[0];
                if (firstName != null) {
                    // cursorY is reused throughout as the width argument of text calls, not as a
                    // vertical position; spacing carries the vertical cursor returned by each
                    // drawing call.
                    int nameWidth = cursorY = LayoutMath.subtractScaled(marginLeft, 3, 2, 595);
                    spacing = addWrappedText(cursorX, spacing, nameWidth, firstName, Color.parseColor("#000000"), Paint.Align.CENTER, textSize * 3, Typeface.DEFAULT);
                }
                if (last_name.length > 1) {
                    cursorY = LayoutMath.subtractScaled(marginLeft, 3, 2, 595);
                    String name = " ";
                    for (int j = 1; j < last_name.length; j++) {
                        name = LayoutUtils.appendAndBuild(new StringBuilder().append(name), last_name[j], " ");
                    }
                    spacing = addWrappedText(cursorX, spacing, cursorY, name, Color.parseColor("#83bec0"), Paint.Align.CENTER, textSize * 3, Typeface.DEFAULT_BOLD);
                }
            } else {
                cursorY = LayoutMath.subtractScaled(marginLeft, 3, 2, 595);
                spacing = addWrappedText(cursorX, spacing, cursorY, (String) resume.b, Color.parseColor("#83bec0"), Paint.Align.CENTER, textSize * 3, Typeface.DEFAULT_BOLD);
            }
        }

        if (!((String) resume.m).equalsIgnoreCase("")) {
            cursorX = padding + marginLeft;
            cursorY = LayoutMath.subtractScaled(marginLeft, 3, 2, 595);
            spacing = spacing + unit;
            // Measured with the same text, width, size and typeface as the call below so the pill
            // matches the wrapped title; a radius of half the height gives fully round ends.
            int txtSize = measureTextHeight(cursorY, (String) resume.m, Color.GRAY, Paint.Align.CENTER, textSize + 8, Typeface.DEFAULT);
            Path cornerPathTitle_Rect = new Path();
            // The pill reaches one unit (14) beyond the text column on each side.
            cornerPathTitle_Rect.addRoundRect(cursorX - unit, spacing, cursorX + cursorY + unit, spacing + txtSize, txtSize / 2, txtSize / 2, Path.Direction.CCW);
            addPath(cornerPathTitle_Rect, Color.parseColor("#e6f4f5"), Paint.Style.FILL, 0.0F, null, null, null);
            spacing = addWrappedText(cursorX, spacing, cursorY, (String) resume.m, Color.GRAY, Paint.Align.CENTER, textSize + 8, Typeface.DEFAULT);
        }
        // One unit of space between header text and the first section.
        spacing = spacing + unit;

        drawSection4(context);

        drawSection2(context);

        drawSection3(context);

        draw(context);

        drawSection(context);

        drawDeclaration(context);

        renderPages(forMeasurement);

        return b;
    }

    private Bitmap renderSidebarLayout(Context context, boolean forMeasurement, boolean forSave, ResumeData resumeData) {
        Bitmap b = initialize(context, forMeasurement, forSave, resumeData);

        unit = 14;
        pageMargin = 56;
        spacing = 56;
        cursorX = 56;
        contentWidth = 483;
        cursorY = 0;
        textSize = 12;
        marginLeft = 196;
        padding = 29;
        marginRight = 15;
        textColor = 60;
        bottomMargin = 38;
        shareLayout();

        String imagePath = (String) resume.o;
        Bitmap bitmap_Rect = SectionRenderer.cropToRect(loadProfileBitmap(imagePath), 0);
        BitmapDrawable bdMaster_Rect = new BitmapDrawable(bitmap_Rect);
        bdMaster_Rect.setBounds(297, 0, 595, 297);
        addDrawable(bdMaster_Rect);

        Path clip_path_Rect = new Path();
        // A stroke-only outline 30.25 past the photo square, which covers x 297..595 and y 0..297.
        clip_path_Rect.moveTo(327.25F, 0.0F);
        clip_path_Rect.lineTo(327.25F, 327.25F);
        clip_path_Rect.lineTo(595.0F, 327.25F);
        int lineColor = Color.parseColor("#aaf247");
        Paint.Style style = Paint.Style.STROKE;
        addPath(clip_path_Rect, lineColor, style, 1.0F, null, null, null);

        pageNumber = 1;

        // Text column width 595 - 196 - 29 * 5 = 254.
        int p_cursorX = cursorY = 595 - marginLeft - padding * 5;
        Paint.Align align = Paint.Align.LEFT;
        Typeface typeface = Typeface.DEFAULT_BOLD;
        int txtSize = measureTextHeight(p_cursorX, (String) resume.b, Color.parseColor("#000000"), align, textSize * 2, typeface);
        int txtSize1 = measureTextHeight(cursorY, (String) resume.m, Color.BLACK, align, textSize + 6, Typeface.DEFAULT);
        // Contact lines are measured at the narrower width 196, while name and title use 254, so
        // the banner height matches how each line wraps.
        cursorY = marginLeft;
        int txtSize2 = measureTextHeight(cursorY, (String) resume.h, Color.BLACK, align, textSize, Typeface.DEFAULT);
        int txtSize3 = measureTextHeight(cursorY, (String) resume.g, Color.BLACK, align, textSize, Typeface.DEFAULT);
        int txtSize4 = measureTextHeight(cursorY, (String) resume.k, Color.BLACK, align, textSize, Typeface.DEFAULT);
        int headerTxtSize = txtSize + txtSize1 + txtSize2 + txtSize3 + txtSize4;
        // The banner is four bottom margins (152) plus the summed heights of name, title, phone,
        // email and website, even when some of them are empty.
        int bannerHeight = bottomMargin * 4 + headerTxtSize;

        int bannerColor = Color.WHITE;
        // White banner over the left half of the page, underlined by a 25-wide stroke at its
        // bottom edge.
        addRect(0, 0, 297, bannerHeight, bannerColor, Paint.Style.FILL, 0.0F);
        addLine(0, 297, bannerHeight, bannerHeight, Color.parseColor("#aaf247"), style, 25.0F);

        Path clip_path1_Rect = new Path();
        clip_path1_Rect.moveTo(595.0F, 297.5F);
        clip_path1_Rect.lineTo(279.65F, 297.5F);
        clip_path1_Rect.lineTo(279.65F, bannerHeight);
        clip_path1_Rect.lineTo(297.5F, bannerHeight);
        clip_path1_Rect.lineTo(297.5F, 297.5F);
        addPath(clip_path1_Rect, Color.parseColor("#aaf247"), style, 1.0F, null, null, null);

        if (!((String) resume.b).equalsIgnoreCase("")) {
            cursorX = padding;
            spacing = bottomMargin;
            cursorY = 595 - marginLeft - cursorX * 5;
            // A name without spaces leaves one element, so the loop below does not run and the
            // second line gets an empty string.
            String[] last_name = ((String) resume.b).split(" ");
            spacing = addWrappedText(cursorX, spacing, cursorY, last_name[0], Color.parseColor("#000000"), align, textSize * 2, typeface);

            String name = "";
            for (int j = 1; j < last_name.length; j++) {
                name = LayoutUtils.appendAndBuild(new StringBuilder().append(name), last_name[j], " ");
            }
            spacing = addWrappedText(cursorX, spacing, cursorY, name, Color.parseColor("#000000"), Paint.Align.LEFT, textSize * 2, Typeface.DEFAULT_BOLD);
        }

        if (!((String) resume.m).equalsIgnoreCase("")) {
            int p_cursorX1 = cursorY = 595 - marginLeft - padding * 5;
            spacing = addWrappedText(cursorX, spacing, p_cursorX1, (String) resume.m, Color.BLACK, Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT);
        }

        drawSection5(context);

        // Saves where the header text ended; the side sections start lower, at bottomMargin * 9 =
        // 342, while the main sections later restart from this saved value.
        int headerBottom = spacing;
        spacing = bottomMargin * 9;

        drawSection4(context);

        drawSkills(context);

        drawSideSection(context);

        pageNumber = 1;
        // Main column restarts below the header: unit * 8 = 112 past the saved header bottom.
        spacing = unit * 8 + headerBottom;

        drawSection2(context);

        drawSection3(context);

        draw(context);

        drawSection(context);

        drawInterests2(context);

        drawDeclaration(context);

        renderPages(forMeasurement);

        return b;

    }

    private Bitmap renderBannerLayout(Context context, boolean forMeasurement, boolean forSave, ResumeData resumeData) {
        Bitmap b = initialize(context, forMeasurement, forSave, resumeData);

        unit = 14;
        pageMargin = 56;
        spacing = 56;
        cursorX = 56;
        contentWidth = 483;
        cursorY = 0;
        textSize = 12;
        marginLeft = 196;
        padding = 29;
        marginRight = 15;
        textColor = 60;
        bottomMargin = 38;
        shareLayout();

        String imagePath = (String) resume.o;
        Bitmap bitmap_Rect = SectionRenderer.cropToRect(loadProfileBitmap(imagePath), 0);
        BitmapDrawable bdMaster_Rect = new BitmapDrawable(bitmap_Rect);
        int photoSize = marginLeft;
        bdMaster_Rect.setBounds(0, 0, photoSize, photoSize);
        addDrawable(bdMaster_Rect);

        drawSection5(context);

        drawSideSection(context);

        drawInterests2(context);

        pageNumber = 1;

        spacing = bottomMargin;

        if (!((String) resume.b).equalsIgnoreCase("")) {
            cursorX = marginLeft;
            int p_cursorX = cursorY = LayoutMath.subtractScaled(cursorX, 13, 10, 595);
            spacing = addWrappedText(cursorX + unit * 2, spacing, p_cursorX, (String) resume.b, Color.BLACK, Paint.Align.LEFT, textSize + 18, Typeface.DEFAULT_BOLD);
        }

        if (!((String) resume.m).equalsIgnoreCase("")) {
            cursorX = marginLeft + unit;
            cursorY = LayoutMath.subtractScaled(marginLeft, 13, 10, 595);
            spacing = spacing + unit / 2;
            addWrappedText(cursorX + unit, spacing, cursorY, (String) resume.m, Color.BLACK, Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT);
        }

        drawSection4(context);

        int bladeLeft = marginLeft;
        int bladeBottom = unit * 2 + spacing;
        int bladeColor = Color.parseColor("#ee6c5c");
        addRect(bladeLeft, 0, 595, bladeBottom, bladeColor, Paint.Style.FILL, 0.0F);

        spacing = bottomMargin;
        // Name, title and section 4 are drawn a second time after the coloured rect, which needs
        // the header height first, so they are added after the rect.
        if (!((String) resume.b).equalsIgnoreCase("")) {
            cursorX = marginLeft;
            int p_cursorX1 = cursorY = LayoutMath.subtractScaled(cursorX, 13, 10, 595);
            spacing = addWrappedText(cursorX + unit * 2, spacing, p_cursorX1, (String) resume.b, Color.BLACK, Paint.Align.LEFT, textSize + 18, Typeface.DEFAULT_BOLD);
        }

        if (!((String) resume.m).equalsIgnoreCase("")) {
            cursorX = marginLeft + unit;
            cursorY = LayoutMath.subtractScaled(marginLeft, 13, 10, 595);
            spacing = spacing + unit / 2;
            spacing = addWrappedText(cursorX + unit, spacing, cursorY, (String) resume.m, Color.BLACK, Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT);
        }

        drawSection4(context);

        // Gap below the coloured header before the following sections.
        spacing = LayoutUtils.addScaled(bottomMargin, 3, 4, spacing);

        drawSection3(context);

        drawSection2(context);

        drawSkills(context);

        draw(context);

        drawSection(context);

        drawDeclaration(context);

        renderPages(forMeasurement);

        return b;

    }

    private Bitmap renderRibbonLayout(Context context, boolean forMeasurement, boolean forSave, ResumeData resumeData) {
        Bitmap b = initialize(context, forMeasurement, forSave, resumeData);

        unit = 14;
        pageMargin = 56;
        spacing = 56;
        cursorX = 56;
        contentWidth = 483;
        cursorY = 0;
        textSize = 12;
        marginLeft = 226;
        padding = 33;
        marginRight = 18;
        textColor = 70;
        bottomMargin = 43;

        pageNumber = 1;
        shareLayout();

        if (!((String) resume.b).equalsIgnoreCase("")) {
            cursorX = padding;
            spacing = bottomMargin;
            // Text width 595 - 226 - 33 * 6 = 171.
            cursorY = 595 - marginLeft - cursorX * 6;
            spacing = addWrappedText(cursorX, spacing, cursorY, (String) resume.b, Color.WHITE, Paint.Align.LEFT, textSize + 23, Typeface.DEFAULT_BOLD);
        }

        String title = (String) resume.m;
        // Only here is the title checked for null before use.
        if (title != null && !title.equalsIgnoreCase("")) {
            int titleTop = spacing + unit;
            spacing = titleTop;
            int pad = cursorY = 595 - marginLeft - padding * 6;
            // This first call only yields titleBottom for sizing the band; the title is drawn
            // again after the band is added so the text comes after it in drawing order.
            int titleBottom = spacing = addWrappedText(cursorX, titleTop, pad - unit, (String) resume.m, Color.WHITE, Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT);
            int halfUnit = unit / 2;
            addRect(padding, titleTop - halfUnit, marginLeft, halfUnit + titleBottom, Color.parseColor("#e7b621"), Paint.Style.FILL, 0.0F);
            spacing = addWrappedText(cursorX + unit / 4, titleTop, cursorY - unit, (String) resume.m, Color.WHITE, Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT);
        }

        // Two units (28) of space below the title band before the photo.
        spacing = spacing + 2 * unit;
        String imagePath = (String) resume.o;
        Bitmap bitmap_Rect = SectionRenderer.cropToRect(loadProfileBitmap(imagePath), 0);
        BitmapDrawable bdMaster_Rect = new BitmapDrawable(bitmap_Rect);
        // The photo square side is 14 * 13 + 14 * 71 / 100 = 182 + 9 = 191.
        bdMaster_Rect.setBounds(padding, spacing, padding + unit * 13 + unit * 71 / 100, spacing + unit * 13 + unit * 71 / 100);
        addDrawable(bdMaster_Rect);
        int photoTop = spacing;
        // Fills the strip left of the photo, from x 0 to padding, over the photo's height;
        // addRect's return value becomes the new spacing.
        spacing = addRect(0, photoTop, padding, LayoutUtils.addScaled(unit, 71, 100, unit * 13 + photoTop), Color.parseColor("#e5b620"), Paint.Style.FILL, 0.0F);

        drawSkills(context);

        drawSection2(context);

        drawSideSection(context);

        pageNumber = 1;

        String summaryText = (String) summary.text;
        if (summaryText == null || summaryText.equals("")) {
            spacing = bottomMargin * 2;
        }
        spacing = bottomMargin;
        drawSection4(context);

        spacing = spacing + 2 * unit;

        drawSection5(context);

        spacing = spacing + 4 * unit;

        drawSection3(context);

        draw(context);

        drawSection(context);

        drawInterests2(context);

        drawDeclaration(context);

        renderPages(forMeasurement);

        return b;

    }

    private Bitmap renderContactLayout(Context context, boolean forMeasurement, boolean forSave, ResumeData resumeData) {
        Bitmap b = initialize(context, forMeasurement, forSave, resumeData);

        unit = 14;
        pageMargin = 56;
        spacing = 56;
        cursorX = 56;
        contentWidth = 483;
        cursorY = 0;
        textSize = 12;
        marginLeft = 196;
        padding = 29;
        marginRight = 15;
        textColor = 60;
        bottomMargin = 38;

        pageNumber = 1;
        shareLayout();

        if (!((String) resume.b).equalsIgnoreCase("")) {
            cursorX = marginLeft + padding;
            spacing = bottomMargin + unit;
            // Header column width 595 - 196 - 58 = 341, starting at x = 225.
            cursorY = 595 - marginLeft - padding * 2;
            spacing = addWrappedText(cursorX, spacing, cursorY, ((String) resume.b).toUpperCase(Locale.ROOT), Color.parseColor("#464849"), Paint.Align.CENTER, textSize + 18, Typeface.DEFAULT_BOLD);
            // A rule three units of rounding (14 / 4 = 3) below the name, inset 42 on each side.
            int lineY = unit / 4 + spacing;
            spacing = lineY;
            int inset = unit * 3;
            spacing = addLine(inset + cursorX, cursorX + cursorY - inset, lineY, lineY, Color.parseColor("#464849"), Paint.Style.STROKE, 2.0F);
        }

        if (!((String) resume.m).equalsIgnoreCase("")) {
            cursorY = 595 - marginLeft - padding * 2;
            spacing = addWrappedText(cursorX, spacing, cursorY, (String) resume.m, Color.parseColor("#464849"), Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT);
        }

        // Contact bar below the header: a full-width band with a darker middle third
        int barTop = LayoutUtils.addScaled(unit, 3, 2, spacing);
        spacing = barTop;
        Paint.Style style = Paint.Style.FILL;
        int barBottom = addRect(marginLeft, barTop, 595, unit * 6 + barTop, Color.parseColor("#e1b532"), style, 0.0F);
        // third = (595 - 196) / 3 = 133, so the dark middle third spans x 329..462 of the 84-tall
        // bar.
        int third = (595 - marginLeft) / 3;
        int middleTop = spacing;
        spacing = addRect(third + marginLeft, middleTop, 595 - third, unit * 6 + middleTop, Color.parseColor("#414242"), style, 0.0F);

        if (!((String) resume.h).equalsIgnoreCase("")) {
            int radius = unit;
            int halfRadius = radius / 2;
            // Phone icon centre x = 56 + 196 + 7 = 259; all icons sit at barTop + 21.
            int center = radius * 4 + marginLeft + halfRadius;
            int cursorY_Img = barTop + radius + halfRadius;
            addCircle(center, cursorY_Img, radius, Color.parseColor("#444141"), style, 0.0F);
            int iconBottom = spacing = addImage(center, cursorY_Img, radius, R.drawable.new_phone, Color.parseColor("#deb548"), Paint.Style.STROKE, 2.0F);
            int textTop = spacing = unit / 2 + iconBottom;
            spacing = addWrappedText(marginLeft, textTop, marginLeft * 2 / 3, (String) resume.h, Color.parseColor("#464849"), Paint.Align.CENTER, textSize - 2, Typeface.DEFAULT);
        }

        if (!((String) resume.g).equalsIgnoreCase("")) {
            int radius = unit;
            // Email icon is centred on the bar at x = 199 + 196 = 395.
            int center = (595 - marginLeft) / 2 + marginLeft;
            int cursorY_Img = radius / 2 + (barTop + radius);
            addCircle(center, cursorY_Img, radius, Color.parseColor("#FFFFFF"), style, 0.0F);
            int iconBottom = spacing = addImage(center, cursorY_Img, radius, R.drawable.new_email, Color.parseColor("#000000"), Paint.Style.STROKE, 2.0F);
            int halfUnit = unit / 2;
            int textTop = spacing = halfUnit + iconBottom;
            // Email text starts at 196 + 133 + 7 = 336 and is 123 wide, inside the dark third.
            spacing = addWrappedText((595 - marginLeft) / 3 + marginLeft + halfUnit, textTop, marginLeft * 2 / 3 - halfUnit, (String) resume.g, Color.WHITE, Paint.Align.CENTER, textSize - 2, Typeface.DEFAULT);
        }

        if (!((String) resume.k).equalsIgnoreCase("")) {
            int radius = unit;
            // Website icon centre x = 595 - 196 / 3 = 530.
            int center = 595 - marginLeft / 3;
            int cursorY_Img = radius / 2 + (barTop + radius);
            addCircle(center, cursorY_Img, radius, Color.parseColor("#444141"), style, 0.0F);
            int iconBottom = spacing = addImage(center, cursorY_Img, radius, R.drawable.new_website, Color.parseColor("#deb548"), Paint.Style.STROKE, 2.0F);
            int textTop = spacing = unit / 2 + iconBottom;
            spacing = addWrappedText((595 - marginLeft) * 2 / 3 + marginLeft, textTop, marginLeft * 2 / 3, (String) resume.k, Color.parseColor("#464849"),
                    Paint.Align.CENTER, textSize - 2, Typeface.DEFAULT);
        }

        if (!((String) resume.i).equalsIgnoreCase("")) {
            // The address band overlaps the bar by three pixels (14 / 4).
            barBottom -= unit / 4;
            int margin = pageMargin;
            int textTop = unit / 2 + barBottom;
            String addressText = "Address : " + (String) resume.i;
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            // The address is laid out once only to learn where it ends, so the band can be sized
            // to the text; it is drawn again after the band so the text is added on top.
            spacing = addWrappedText(margin, textTop, 595 - margin * 2, addressText, Color.parseColor("#464849"), align, textSize - 2, typeface);
            ShadowStyle shadow = new ShadowStyle();
            shadow.radius = 8;
            shadow.color = Color.parseColor("#000000");
            shadow.offsetX = 2;
            shadow.offsetY = -2;
            Path addressBand = new Path();
            float bandTop = barBottom;
            addressBand.moveTo(0.0F, bandTop);
            addressBand.lineTo(595.0F, bandTop);
            addressBand.lineTo(595.0F, unit / 2 + spacing);
            addressBand.lineTo(0.0F, unit / 2 + spacing);
            addressBand.close();
            addPath(addressBand, Color.parseColor("#deb548"), style, 2.0F, null, shadow, null);
            int margin1 = pageMargin;
            spacing = addWrappedText(margin1, unit / 2 + barBottom, 595 - margin1 * 2, "Address : " + (String) resume.i, Color.parseColor("#464849"), align,
                    textSize - 2, typeface);
        }

        drawSection4(context);

        drawSection3(context);

        drawSection2(context);

        draw(context);

        drawSection(context);

        drawDeclaration(context);

        pageNumber = 1;
        Path clip_path_Rect = new Path();
        // A small triangle centred at x = 98: its top edge runs 77..119 at y 28, its apex at y 42.
        clip_path_Rect.moveTo(LayoutMath.subtractScaled(unit, 3, 4, marginLeft / 2), unit * 2);
        clip_path_Rect.lineTo(LayoutUtils.addScaled(unit, 3, 4, marginLeft / 2), unit * 2);
        clip_path_Rect.lineTo(marginLeft / 2, unit * 3);
        clip_path_Rect.close();
        addPath(clip_path_Rect, Color.parseColor("#e3b632"), style, 0.0F, null, null, null);

        String imagePath = (String) resume.o;
        Bitmap bitmap_Rect = SectionRenderer.cropToOval(loadProfileBitmap(imagePath), unit * 3 / 2);
        Bitmap bitmap_Circle = SectionRenderer.addCircleBorder(bitmap_Rect, unit, Color.parseColor("#e2b632"));
        BitmapDrawable bdMaster_Rect = new BitmapDrawable(bitmap_Circle);
        // The photo is 126 square at (33, 57); 56 * 60 / 100 truncates 33.6 to 33.
        int left = pageMargin * 60 / 100;
        int top = bottomMargin * 3 / 2;
        int image_border_size = unit * 9;
        bdMaster_Rect.setBounds(left, top, image_border_size + left, image_border_size + top);
        addDrawable(bdMaster_Rect);
        // The side sections start just below the contact bar, no matter how far the main sections
        // above advanced spacing.
        spacing = barBottom;

        drawSection5(context);

        drawSkills(context);

        drawSideSection(context);

        drawInterests2(context);

        renderPages(forMeasurement);

        return b;

    }


    // ===== from AboutMeSection.5.java =====
    /**
     * Renders the achievements section of a resume in one of several layouts chosen by sectionType.
     * Coordinates treat 595 as the page width and 841 as the bottom edge. bottomMargin is both the
     * margin above that edge and the y where drawing restarts on a new page.
     */

    /**
     * Draws a section heading and returns the y just below it. The last parameters mean different
     * things per sectionType. For type 0, blockLeft is the text size and the heading is a rounded
     * filled banner. For any other type, sectionWidth is the icon circle's diameter, sectionHeight
     * is the full row width and blockLeft is the drawable id handed to addImage.
     */
    public final int drawSectionTitle(int sectionLeft, int sectionTop, int sectionWidth, int sectionHeight, int blockLeft, String title) {
        switch (sectionType)
        {
            case 0: {
                int textHeight = measureTextHeight(sectionWidth, title, Color.parseColor("#000000"), Paint.Align.LEFT, blockLeft, Typeface.DEFAULT_BOLD);
                // The page number is saved so the check below can tell whether the addLine call
                // moved drawing onto a new page.
                int oldPn = pageNumber;
                addLine(gap, gap, currentTop, currentTop + textHeight, Color.parseColor("#84bdc1"), Paint.Style.STROKE, 2.0f);
                int safeTop = sectionTop;
                // After a page break the banner restarts at bottomMargin, the first free y on a
                // fresh page; otherwise it stays at sectionTop.
                if (oldPn != pageNumber)
                    safeTop = bottomMargin;
                Path mPath = new Path();
                CornerPathEffect mEffect = new CornerPathEffect((sectionHeight) / 2);
                mPath.moveTo(sectionLeft + 5, safeTop);
                mPath.lineTo(sectionLeft + sectionWidth, safeTop);
                mPath.lineTo(sectionLeft + sectionWidth, safeTop + textHeight);
                mPath.lineTo(sectionLeft + 5, safeTop + textHeight);
                mPath.lineTo(sectionLeft + 5, safeTop + textHeight);
                mPath.lineTo(sectionLeft + 5, safeTop);
                addPath(mPath, Color.parseColor("#84bdc1"), Paint.Style.FILL, 1.0f, mEffect, null, null);
                addWrappedText(sectionLeft + 10, safeTop, sectionWidth, title, Color.parseColor("#FFFFFF"), Paint.Align.LEFT, blockLeft, Typeface.DEFAULT_BOLD);
                return safeTop + textHeight;
            }
            default: {
                // The rule sits a quarter of the diameter below the circle. With sectionWidth 30,
                // radius is 15 and bottomGap is 7, so the rule is drawn at adjustedTop + 37 and
                // that value is returned.
                int bottomGap = sectionWidth / 4;
                int adjustedTop = sectionTop;
                // If the circle plus its gap would reach 841 minus bottomMargin, the whole heading
                // moves to the next page.
                if (sectionTop + sectionWidth + bottomGap >= 841 - bottomMargin) {
                    pageNumber++;
                    adjustedTop = bottomMargin;
                }
                int radius = sectionWidth * 50 / 100;
                addCircle(sectionLeft + radius, adjustedTop + radius, radius, textColor, Paint.Style.STROKE, 1.0f);
                // The image uses 90% of the circle radius, so the stroked ring stays visible
                // around it.
                addImage(sectionLeft + radius, adjustedTop + radius, radius - radius / 10, blockLeft, textColor, Paint.Style.STROKE, 0.0f);
                // The title starts three radii from the left and takes the rest of the row, so
                // sectionHeight must exceed three radii or the text width goes negative.
                addWrappedText(sectionLeft + radius * 3, adjustedTop, sectionHeight - radius * 3, title.toUpperCase(), textColor, Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
                int lineTop = adjustedTop + sectionWidth + bottomGap;
                addLine(sectionLeft, sectionLeft + sectionHeight, lineTop, lineTop, textColor, Paint.Style.STROKE, 1.0f);
                return lineTop;
            }
        }
    }


    /**
     * Draws a badge heading: a filled circle holding an icon, joined to a thin bar along its
     * bottom edge, with the title to the right. Returns adjustedTop + height, the y below the
     * badge.
     */
    public final int drawBadgeHeader(int left, int top, int width, int height, String headerTitle, int imageResId, int titleColor) {
        int adjustedTop = bottomMargin;
        // The badge moves to the next page when top is within two bottom margins of 841, a
        // stricter test than the per-item checks use.
        if (top >= 841 - bottomMargin * 2) {
            pageNumber++;
        } else {
            adjustedTop = top;
        }
        // With height 25, circleRadius is 12 and the diameter 24. innerRadius is 9 (80%,
        // truncated) and textGap is 6, so the title starts at left + 30.
        int circleRadius = height / 2;
        CornerPathEffect cornerPathEffect = new CornerPathEffect(circleRadius / 2);
        Path badgePath = new Path();
        int circleCenterX = left + circleRadius;
        int circleCenterY = adjustedTop + circleRadius;
        badgePath.addCircle(circleCenterX, circleCenterY, circleRadius, Path.Direction.CCW);
        // From the circle's bottom centre, the outline runs right to the full width, up 4 units,
        // back to the circle's right edge, up to the centre line and left to the centre. This
        // fills the quarter square under the circle's right half, so circle and bar join without a
        // gap.
        int baseLine = circleCenterY + circleRadius;
        badgePath.moveTo(circleCenterX, baseLine);
        badgePath.lineTo(left + width, baseLine);
        badgePath.lineTo(left + width, baseLine);
        badgePath.lineTo(left + width, baseLine - 4);
        badgePath.lineTo(left + width, baseLine - 4);
        int circleDiameter = circleRadius * 2;
        int barLeft = left + circleDiameter;
        badgePath.lineTo(barLeft, baseLine - 4);
        badgePath.lineTo(barLeft, circleCenterY);
        badgePath.lineTo(barLeft, circleCenterY);
        badgePath.lineTo(circleCenterX, circleCenterY);
        badgePath.lineTo(circleCenterX, circleCenterY);
        badgePath.lineTo(circleCenterX, baseLine);
        addPath(badgePath, Color.parseColor("#d8b33e"), Paint.Style.FILL, 0.0f, cornerPathEffect, null, null);
        int innerRadius = circleRadius * 80 / 100;
        addCircle(circleCenterX, circleCenterY, innerRadius, Color.parseColor("#343436"), Paint.Style.FILL, 0.0f);
        addImage(circleCenterX, circleCenterY, innerRadius, imageResId, -1, Paint.Style.STROKE, 2.0f);
        int textGap = circleRadius * 50 / 100;
        // The title width subtracts the circle and the gap, so the text ends at the badge's right
        // edge.
        addWrappedText(barLeft + textGap, LayoutUtils.addScaled(height, 15, 100, adjustedTop), width - (circleDiameter + textGap), headerTitle, titleColor, Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT);
        return adjustedTop + height;
    }


    /**
     * Fills the rectangle between the two corners. strokeWidth is passed through to addPath even
     * though the style is FILL.
     */
    public final void fillRect(int left, int top, int right, int bottom, int color, int strokeWidth) {
        Path mPath = new Path();
        mPath.moveTo(left, top);
        mPath.lineTo(right, top);
        mPath.lineTo(right, bottom);
        mPath.lineTo(left, bottom);
        mPath.lineTo(left, top);
        addPath(mPath, color, Paint.Style.FILL, strokeWidth, null, null, null);
    }


    /**
     * Draws the achievements section in the layout chosen by sectionType and moves currentTop past
     * it. With no items nothing is drawn and currentTop is left unchanged. Each entry is cast to
     * AchievementItem, so any other element type throws ClassCastException. Here gap holds the x
     * of the next element and cursorY the text width.
     */
    public final void drawSection(Context context) {
        // In this piece spacing names the unit and currentTop the y; the others read sectionSpacing and spacing.
        currentTop = spacing;
        int spacing = sectionSpacing;
        int availableWidth = cursorX;
        switch (sectionType){
            case 0:
                if (extraItems.size()==0){

                }
                else{
                    gap=marginLeft+padding;
                    cursorY=595-marginLeft-padding-padding;
                    // The heading banner is ten spacings wide and two tall; textSize + 5 is passed
                    // as its text size.
                    currentTop = drawSectionTitle(gap, currentTop, spacing*10, spacing*2, textSize+5, context.getResources().getString(R.string.achievements));
                    currentTop=LayoutUtils.addScaled(spacing, 65, 100, currentTop);

                    gap=marginLeft+padding-spacing/4;
                    for (int i= 0;i<extraItems.size();i++) {
                        gap=marginLeft+padding;
                        currentTop+=spacing;
                        cursorY=LayoutMath.insetWidth(padding, 2, 595 - marginLeft, spacing);
                        // The page break is decided before the icon is drawn, so the icon and its
                        // text land on the same page.
                        if(currentTop+spacing>=841-bottomMargin){
                            pageNumber++;
                            currentTop=bottomMargin;
                        }
                        drawPieIcon(gap, currentTop+(float)spacing/4, (float)spacing/2, Color.parseColor("#84bdc1"));
                        gap=marginLeft+padding+spacing;
                        // addWrappedText returns the y below the text it drew, and that becomes
                        // the next item's top.
                        currentTop=addWrappedText(gap, currentTop, cursorY, ((AchievementItem) extraItems.get(i)).title, Color.GRAY, Paint.Align.LEFT,  textSize-1, Typeface.DEFAULT);

                    }
                    currentTop=currentTop+(spacing*3);

                }
                break;

            case 1:
              if(extraItems.size()==0){

               }
               else{
                    gap=contentWidth-spacing;
                    cursorY=LayoutMath.sectionWidthPct(padding, 2, 595 - marginLeft, 70, 100);
                    gap=contentWidth;
                    currentTop=LayoutUtils.addScaled(spacing, 170,100, currentTop);

                    int contentHeight = measureTextHeight(cursorY, context.getResources().getString(R.string.interests).toUpperCase(Locale.ROOT), Color.parseColor("#abf04a"), Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
                    currentTop=addWrappedText(gap, currentTop, cursorY, context.getResources().getString(R.string.achievements).toUpperCase(Locale.ROOT), Color.parseColor("#abf04a"), Paint.Align.LEFT, textSize + 5,Typeface.DEFAULT_BOLD);
                    addCircle(gap-(spacing/2), LayoutUtils.addScaled(spacing, 3, 4, currentTop-contentHeight), spacing/4, Color.parseColor("#abf04a"), Paint.Style.FILL, 0);
                    currentTop=LayoutUtils.addScaled(spacing,65,100, currentTop);

                    for (int i = 0; i < extraItems.size(); i= i+1) {
                        gap=contentWidth;
                        currentTop+=spacing;
                        // Items use 66% of the inset width, slightly narrower than the 70% used
                        // for the heading.
                        int itemWidth = LayoutMath.sectionWidthPct(padding, 2, 595 - marginLeft, 66, 100);
                        cursorY = itemWidth;
                        if(currentTop+spacing>=841-bottomMargin){
                            pageNumber++;
                            currentTop=bottomMargin;
                        }
                        drawCircleIcon(gap, currentTop+(float)spacing/2, (float)spacing/3, Color.WHITE);
                        gap=contentWidth+spacing;
                        currentTop=addWrappedText(gap, currentTop, cursorY, ((AchievementItem) extraItems.get(i)).title, Color.WHITE,  Paint.Align.LEFT,  textSize, Typeface.DEFAULT);
                        gap=contentWidth;
                    }
                    currentTop=currentTop+(spacing*3);
                }
                break;

            case 2:

                if(extraItems.size()==0){

                }
                else{
                    gap=marginLeft+padding;
                    currentTop=currentTop + spacing*3;
                    cursorY=595-marginLeft-padding-padding;
                    currentTop=drawTag(gap, currentTop, spacing*10, cursorY, Color.parseColor("#f06d59"), Color.BLACK, context.getResources().getString(R.string.achievements).toUpperCase(Locale.ROOT), textSize + 3, spacing*2+spacing/10);
                    currentTop=LayoutUtils.addScaled(spacing,65,100, currentTop);

                    gap=marginLeft+padding-spacing/4;
                    for (int i= 0;i<extraItems.size();i++) {
                        gap=marginLeft+padding;
                        currentTop+=spacing;
                        cursorY=LayoutMath.insetWidth(padding, 2, 595 - marginLeft, spacing);

                        if(currentTop+spacing>=841-bottomMargin){
                            pageNumber++;
                            currentTop=bottomMargin;
                        }
                        drawBookmarkIcon(gap, currentTop+(float)spacing/4, (float)spacing/2, Color.BLACK);
                        gap=marginLeft+padding+spacing;
                        currentTop=addWrappedText(gap, currentTop, cursorY, ((AchievementItem) extraItems.get(i)).title, Color.GRAY,  Paint.Align.LEFT,  textSize-1, Typeface.DEFAULT);

                    }

                }
                break;

            case 3:
              if(extraItems.size()==0){

                }
                else{
                    gap=marginLeft+padding;
                    currentTop=currentTop+spacing;
                    cursorY=595-marginLeft-padding-padding;

                    // The heading needs two spacings of room, so it breaks to a new page earlier
                    // than an item would.
                    if(currentTop+spacing*2>=841-bottomMargin){
                        currentTop=bottomMargin;
                        pageNumber++;
                    }
                    currentTop=addWrappedText(gap, currentTop, cursorY, context.getResources().getString(R.string.achievements).toUpperCase(Locale.ROOT), Color.BLACK, Paint.Align.LEFT,  textSize+5, Typeface.DEFAULT);
                    currentTop=currentTop+spacing/4;
                    gap=marginLeft+padding - (spacing/4);
                    // addLine's return value is taken as the y to continue from.
                    currentTop=addLine(gap, gap+(spacing*3), currentTop, currentTop, Color.BLACK, Paint.Style.STROKE, 2);

                    for (int i= 0;i<extraItems.size();i++) {
                        gap=marginLeft+padding;
                        currentTop+=spacing;
                        cursorY=LayoutMath.insetWidth(padding, 2, 595 - marginLeft, spacing);

                        if(currentTop+spacing>=841-bottomMargin){
                            pageNumber++;
                            currentTop=bottomMargin;
                        }
                        drawPieIcon(gap, currentTop+(float)spacing/4, (float)spacing/2, Color.BLACK);
                        gap=marginLeft+padding+spacing;
                        currentTop=addWrappedText(gap, currentTop, cursorY, ((AchievementItem) extraItems.get(i)).title, Color.BLACK,  Paint.Align.LEFT,  textSize-1, Typeface.DEFAULT);

                    }
                    currentTop=currentTop+(spacing*2);
                }
                break;

            case 4:

                if(extraItems.size()==0){

                }else{

                    gap=marginLeft+padding;
                    cursorY=595-marginLeft-padding-padding;
                    if(currentTop+spacing*2>=841-bottomMargin) {
                        currentTop=bottomMargin;
                        pageNumber++;
                    }

                    currentTop=addWrappedText(gap, currentTop, cursorY, context.getResources().getString(R.string.achievements).toUpperCase(Locale.ROOT), Color.BLACK, Paint.Align.LEFT,  textSize+5, Typeface.DEFAULT);
                    currentTop=LayoutUtils.addScaled(spacing,65,100, currentTop);
                    gap=marginLeft+padding - (spacing/4);
                    currentTop=addLine(gap, gap+(cursorY), currentTop, currentTop, Color.GRAY, Paint.Style.STROKE, 1);

                    for (int i= 0;i<extraItems.size();i++) {
                        gap=marginLeft+padding;
                        currentTop+=spacing;
                        cursorY=LayoutMath.insetWidth(padding, 2, 595 - marginLeft, spacing);

                        if(currentTop+spacing>=841-bottomMargin){
                            pageNumber++;
                            currentTop=bottomMargin;
                        }
                        drawBookmarkIcon(gap, currentTop+(float)spacing/4, (float)spacing/2, Color.BLACK);
                        gap=marginLeft+padding+spacing;
                        currentTop=addWrappedText(gap, currentTop, cursorY, ((AchievementItem) extraItems.get(i)).title, Color.BLACK,  Paint.Align.LEFT,  textSize, Typeface.DEFAULT);

                    }
                    currentTop=currentTop+(spacing*3);

                }
                break;
            case 5:
              if(extraItems.size()==0){

                }
                else{
                    gap=marginLeft+padding;
                    currentTop=currentTop+spacing*3;
                    cursorY=595-marginLeft-padding-padding;

                    if(currentTop+spacing*2>=841-bottomMargin){
                        currentTop=bottomMargin;
                        pageNumber++;
                    }
                    currentTop=addWrappedText(gap, currentTop, cursorY, context.getResources().getString(R.string.achievements), Color.parseColor("#464849"), Paint.Align.LEFT,  textSize+5, Typeface.DEFAULT_BOLD);
                    currentTop=LayoutUtils.addScaled(spacing,65,100, currentTop);
                    gap=marginLeft+padding - (spacing/4);
                    currentTop=addLine(gap, gap+(spacing*3), currentTop, currentTop, Color.parseColor("#e1b532"), Paint.Style.STROKE, 2);

                    for (int i= 0;i<extraItems.size();i++) {
                        gap=marginLeft+padding;
                        currentTop+=spacing;
                        cursorY=LayoutMath.insetWidth(padding, 2, 595 - marginLeft, spacing);

                        if(currentTop+spacing>=841-bottomMargin){
                            pageNumber++;
                            currentTop=bottomMargin;
                        }
                        drawStarIcon(gap, currentTop+(float)spacing/4, (float)spacing/2, Color.BLACK);
                        gap=marginLeft+padding+spacing;
                        currentTop=addWrappedText(gap, currentTop, cursorY, ((AchievementItem) extraItems.get(i)).title, Color.parseColor("#464849"),  Paint.Align.LEFT,  textSize, Typeface.DEFAULT);

                    }
                }
                break;

            case 6:
              if(extraItems.size()==0){

                }
                else{
                    cursorY=595-marginLeft-padding-padding;
                    gap=marginLeft+padding;
                    currentTop=currentTop+spacing*2;

                    // The badge is two and a half spacings tall; with spacing 10 that is 25, as in
                    // the example above. One more spacing follows it before the first item.
                    currentTop=drawBadgeHeader(gap, currentTop, cursorY,spacing*2+spacing/2, context.getResources().getString(R.string.achievements).toUpperCase(Locale.ROOT), R.drawable.new_achievement, Color.BLACK)+spacing;
                    for (int i= 0;i<extraItems.size();i++){
                        currentTop+= spacing;
                        cursorY=LayoutMath.insetWidth(padding, 2, 595 - marginLeft, spacing);
                        gap=marginLeft+padding;
                        if(currentTop+spacing>=841-bottomMargin){
                            pageNumber++;
                            currentTop=bottomMargin;
                        }
                        drawPieIcon(gap, currentTop+(float)spacing/4, (float)spacing/2, Color.BLACK);
                        gap=marginLeft+padding+spacing;
                        currentTop=addWrappedText(gap, currentTop, cursorY, ((AchievementItem) extraItems.get(i)).title, Color.BLACK,  Paint.Align.LEFT,  textSize, Typeface.DEFAULT);

                    }

                }
                break;

            case 7:
              if(extraItems.size()==0){

                }
                else{
                    gap=padding;
                    currentTop=currentTop+spacing*2;
                    cursorY= marginLeft-padding-marginRight;
                    currentTop=addWrappedText(padding, currentTop, cursorY, context.getResources().getString(R.string.achievements).toUpperCase(Locale.ROOT), Color.parseColor("#fbaf41"), Paint.Align.CENTER,  textSize+8, Typeface.DEFAULT_BOLD)+spacing/2;
                    addLine(gap, gap+cursorY, currentTop, currentTop, Color.WHITE, Paint.Style.STROKE, 2);
                    currentTop=addLine((gap+cursorY)/2-(spacing*2), (gap+cursorY)/2+spacing*4, currentTop, currentTop, Color.parseColor("#fbaf41"), Paint.Style.STROKE, 4);

                    for (int i= 0;i<extraItems.size();i++){
                        gap=padding;
                        currentTop+=spacing;
                        cursorY=marginLeft-padding-padding;
                        if(currentTop+spacing>=841-bottomMargin){
                            pageNumber++;
                            currentTop=bottomMargin;
                        }
                        drawPieIcon(gap, currentTop+(float)spacing/4, (float)spacing/2, Color.WHITE);
                        gap=padding+spacing;
                        currentTop=addWrappedText(gap, currentTop, cursorY, ((AchievementItem) extraItems.get(i)).title, Color.WHITE,  Paint.Align.LEFT,  textSize, Typeface.DEFAULT);

                    }
                }
                break;

            case 8:

              if(extraItems.size()==0){

                }
                else{
                    gap=contentWidth/2+238;
                    cursorY=LayoutMath.subtractScaled(contentWidth,3,2, 357);
                    currentTop=addWrappedText(gap, currentTop, cursorY, "AWARDS", Color.parseColor("#61525B"), Paint.Align.LEFT,  textSize+9, Typeface.DEFAULT_BOLD) + spacing;
                    int bulletUnit=spacing/4;
                    for (int i= 0;i<extraItems.size();i++){
                        int nextTop=LayoutUtils.addScaled(spacing,3,2, currentTop);
                        // The test looks one and a half spacings below the current top without
                        // advancing it first.
                        if(nextTop >=841-bottomMargin){
                            pageNumber++;
                            currentTop = bottomMargin;
                        }
                        drawStarIcon(gap,  currentTop, spacing, Color.BLACK);
                        currentTop=addWrappedText(gap+(bulletUnit*6), currentTop, cursorY-(bulletUnit*6), ((AchievementItem) extraItems.get(i)).title, Color.BLACK,  Paint.Align.LEFT,  textSize, Typeface.DEFAULT);
                        currentTop=currentTop+spacing/2;
                    }
                    currentTop=currentTop+spacing;
                }
                break;

            case 9:
              if(extraItems.size()==0){

                }
                else{
                    gap=contentWidth/2;
                    cursorY=196-contentWidth;
                    currentTop=addWrappedText(gap, currentTop, cursorY, "AWARDS", Color.BLACK, Paint.Align.LEFT,  textSize+5, Typeface.DEFAULT_BOLD) + spacing/2;
                    int bulletUnit=spacing/4;
                    // The text width shrinks by two bullet units and a sixth of a spacing. With
                    // spacing 12 that is 6 + 2 = 8, and each item then loses two more units.
                    cursorY=cursorY-(bulletUnit*2);
                    cursorY= cursorY-(spacing/6);
                    for (int i= 0;i<extraItems.size();i++){
                        currentTop+= spacing/2;
                        int nextTop=LayoutUtils.addScaled(spacing,3,2, currentTop);
                        if(nextTop >=841-bottomMargin){
                            pageNumber++;
                            currentTop = bottomMargin;
                        }
                        drawCircleIcon(gap+(bulletUnit*2), currentTop+(float)spacing/2, 4, Color.BLACK);
                        currentTop=addWrappedText(gap+(bulletUnit*4), currentTop, cursorY-(bulletUnit*2), ((AchievementItem) extraItems.get(i)).title, Color.BLACK,  Paint.Align.LEFT,  textSize, Typeface.DEFAULT);
                    }
                    currentTop=currentTop+spacing;
                }
                break;

            default:

               if(extraItems.size()==0){

                }
                else {
                    // The text column is 63% of availableWidth, truncated by integer division.
                    cursorY = availableWidth * 63 / 100;
                    gap = 226;
                    currentTop=currentTop+spacing*2;
                    // sectionType is not 0 here, so drawSectionTitle takes its circle-and-rule
                    // form. The circle's diameter is one and a half spacings, the row width is
                    // cursorY and the icon is the achievement drawable.
                    currentTop=drawSectionTitle(226, currentTop, spacing + spacing/2, cursorY, R.drawable.new_achievement, context.getResources().getString(R.string.achievement))+spacing/2;
                    int bulletUnit=spacing/6;
                    for (int i= 0;i<extraItems.size();i++){
                        currentTop+= spacing/2;
                        // Text is indented seven bullet units and the dot sits one unit in. With
                        // spacing 12, bulletUnit is 2, so the dot is at gap + 2 and the text
                        // starts at gap + 14 with its width reduced by 14.
                        int textLeft=bulletUnit*7;
                        int textContentHeight = measureTextHeight(cursorY-textLeft, ((AchievementItem) extraItems.get(i)).title, Color.BLACK, Paint.Align.LEFT,  textSize, Typeface.DEFAULT);

                        // Unlike the other layouts, which test only one spacing of height, this
                        // one measures the whole wrapped item first. An item that would cross the
                        // page bottom therefore moves to the next page in one piece.
                        if(currentTop+textContentHeight >=841-bottomMargin){
                            currentTop = bottomMargin;
                            pageNumber++;
                        }
                        drawCircleIcon(gap+bulletUnit, spacing/2+currentTop, 4, textColor);
                        currentTop=addWrappedText(gap+textLeft, currentTop, cursorY-textLeft, ((AchievementItem) extraItems.get(i)).title, Color.BLACK,  Paint.Align.LEFT,  textSize, Typeface.DEFAULT);
                    }
                }
                break;


        }

        this.spacing = currentTop;
    }



    // ===== from AboutMeSection.6.java =====
    /**
     * Draws the declaration block of a resume in one of several layouts chosen by sectionType. The
     * page is treated as 595 units wide and 841 tall. spacing is the vertical cursor, and pageNumber
     * goes up when content moves to a new page. The shared fields gap and contentWidth are reassigned
     * before each step, so every block sets them again rather than relying on an earlier value.
     */

    /**
     * Types 0 to 3 hand off to other methods. Every other type returns without drawing anything
     * when the declaration text is null or empty. Only that text is null-checked: place, date,
     * signature and fullName are dereferenced directly, so they must be non-null (possibly empty)
     * whenever the declaration text is set.
     */
    public final void drawDeclaration(Context context) {
        switch (sectionType) {
            case 0: drawDeclarationBar(context); break;
            case 1: drawInterests(context); break;
            case 2: drawDeclarationAlt(context); break;
            case 3: drawDeclarationBoxed(context); break;
            case 4:{
                // ================= CONTENT WIDTH =================

                String text = (String) styleConfig.text;

                // equalsIgnoreCase("") is true only for the empty string, so this is an emptiness
                // test.
                if (text == null || text.equalsIgnoreCase("")) {
                    return;
                }

                // The text starts padding in from the left margin, and the width keeps padding
                // clear on both sides. For example, marginLeft 20 and padding 10 give x 30 and
                // width 595 - 20 - 20 = 555.
                gap = marginLeft + padding;
                contentWidth = 595 - marginLeft - (2 * padding);

                // ================= SPACE CHECK =================
                int requiredSpace = spacing + (2 * sectionSpacing);
                int pageBottom = 841 - bottomMargin;

                // If the title plus two gaps would reach the bottom limit, move to a new page
                // first. Resetting spacing to bottomMargin makes that margin the top offset of the
                // next page as well.
                if (requiredSpace >= pageBottom) {
                    spacing = bottomMargin;
                    pageNumber++;
                }

                // ================= TITLE =================
                String title = context.getResources()
                        .getString(R.string.declaration)
                        .toUpperCase(Locale.ROOT);

                spacing = addWrappedText(
                        gap,
                        spacing,
                        contentWidth,
                        title,
                        Color.BLACK,
                        Paint.Align.LEFT,
                        textSize + 5,
                        Typeface.DEFAULT
                );

                // Line should start under the title text
                spacing = LayoutUtils.addScaled(sectionSpacing, 65, 100, spacing);
                // The rule begins a quarter of sectionSpacing left of the text so it overhangs the
                // title. For example, marginLeft 20, padding 10 and sectionSpacing 16 give x 26.
                int lineStartX = marginLeft + padding - (sectionSpacing / 4);
                gap = lineStartX;
                int lineEndX   = lineStartX + contentWidth;

                spacing = addLine(
                        lineStartX,
                        lineEndX,
                        spacing,
                        spacing,
                        Color.GRAY,
                        Paint.Style.STROKE,
                        1.0f
                );


                // ================= CONTENT =================
                spacing += sectionSpacing;
                // gap was moved left for the rule, so restore it to the text column before drawing
                // the body.
                gap = marginLeft + padding;

                spacing = addWrappedText(
                        gap,
                        spacing,
                        contentWidth,
                        (String) styleConfig.text,
                        Color.BLACK,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );

                // ================= PLACE =================
                gap = marginLeft + padding;
                spacing += sectionSpacing;

                // Each optional line is drawn only when its value is non-empty. Date gets an extra
                // quarter spacing above it; place does not.
                if (!((String) styleConfig.place).equalsIgnoreCase("")) {
                    spacing = addWrappedText(
                            gap,
                            spacing,
                            contentWidth,
                            "Place :- " + (String) styleConfig.place,
                            Color.BLACK,
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );
                }

                // ================= DATE =================
                if (!((String) styleConfig.date).equalsIgnoreCase("")) {
                    spacing += sectionSpacing / 4;

                    spacing = addWrappedText(
                            gap,
                            spacing,
                            contentWidth,
                            "Date :- " + (String) styleConfig.date,
                            Color.BLACK,
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );
                }

                // ================= SIGN =================
                if (!((String) styleConfig.signaturePath).equalsIgnoreCase("")) {
                    int signWidth = 59;
                    // 536 + 59 = 595, so the 59-wide signature ends pageMargin in from the right
                    // edge of the page.
                    int signX = 536 - pageMargin;

                    contentWidth = signWidth;

                    // The signature needs about four sectionSpacing of room. This check uses a
                    // strict ">", while the title check above uses ">=".
                    if (spacing + (4 * sectionSpacing) > 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }

                    gap = signX;

                    addProfileImage(
                            signX,
                            spacing,
                            Color.WHITE,
                            (String) styleConfig.signaturePath
                    );

                    // contentWidth was just set to signWidth, so this moves the cursor down 59 / 2
                    // = 29 (integer division), not by the full image height.
                    spacing = spacing + (contentWidth / 2);
                }

                // ================= NAME =================
                String name = (String) profile.b;

                // The name's return value is ignored, so spacing does not include the name line.
                // It is the last thing in the block.
                if (!name.equalsIgnoreCase("")) {

                    int nameWidth = 238;
                    // 357 + 238 = 595. With right alignment, the name ends pageMargin in from the
                    // page edge. For example, pageMargin 30 gives x 327 and a right edge of 565.
                    int nameX = 357 - pageMargin;

                    contentWidth = nameWidth;
                    spacing += sectionSpacing;
                    gap = nameX;

                    addWrappedText(
                            nameX,
                            spacing,
                            nameWidth,
                            LayoutUtils.appendAndBuild(new StringBuilder("[ "), name, " ]"),
                            Color.BLACK,
                            Paint.Align.RIGHT,
                            textSize - 1,
                            Typeface.DEFAULT
                    );
                }
            } break;
            case 5:{
                // ================= CONTENT WIDTH =================

                String text = (String) styleConfig.text;

                if (text == null || text.equalsIgnoreCase("")) {
                    return;
                }

                gap = marginLeft + padding;
                // Unlike type 4, this layout adds three sectionSpacing above the title before the
                // space check.
                spacing += 3 * sectionSpacing;
                contentWidth = 595 - marginLeft - (2 * padding);

                // ================= SPACE CHECK =================
                int requiredSpace = spacing + (2 * sectionSpacing);
                int pageBottom = 841 - bottomMargin;

                if (requiredSpace >= pageBottom) {
                    spacing = bottomMargin;
                    pageNumber++;
                }

                // ================= TITLE =================
                String title = context.getResources()
                        .getString(R.string.declaration);

                spacing = addWrappedText(
                        gap,
                        spacing,
                        contentWidth,
                        title,
                        Color.parseColor("#464849"),
                        Paint.Align.LEFT,
                        textSize + 5,
                        Typeface.DEFAULT_BOLD
                );


                // Line should start under the title text
                spacing = LayoutUtils.addScaled(sectionSpacing, 65, 100, spacing);
                int lineStartX = marginLeft + padding - (sectionSpacing / 4);
                gap = lineStartX;
                // This rule is a short accent of three sectionSpacing, not the full content width
                // as in type 4.
                int lineEndX   = lineStartX + ( sectionSpacing*3);

                spacing = addLine(
                        lineStartX,
                        lineEndX,
                        spacing,
                        spacing,
                        Color.parseColor("#e1b532"),
                        Paint.Style.STROKE,
                        2.0f
                );


                // ================= CONTENT =================
                spacing += sectionSpacing;
                gap = marginLeft + padding;

                spacing = addWrappedText(
                        gap,
                        spacing,
                        contentWidth,
                        (String) styleConfig.text,
                        Color.parseColor("#464849"),
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );

                // ================= PLACE =================
                gap = marginLeft + padding;
                spacing += sectionSpacing;

                if (!((String) styleConfig.place).equalsIgnoreCase("")) {
                    spacing = addWrappedText(
                            gap,
                            spacing,
                            contentWidth,
                            "Place :- " + (String) styleConfig.place,
                            Color.parseColor("#464849"),
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );
                }

                // ================= DATE =================
                if (!((String) styleConfig.date).equalsIgnoreCase("")) {
                    spacing += sectionSpacing / 4;

                    spacing = addWrappedText(
                            gap,
                            spacing,
                            contentWidth,
                            "Date :- " + (String) styleConfig.date,
                            Color.parseColor("#464849"),
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );
                }

                // ================= SIGN =================
                if (!((String) styleConfig.signaturePath).equalsIgnoreCase("")) {
                    int signWidth = 59;
                    int signX = 536 - pageMargin;

                    contentWidth = signWidth;

                    if (spacing + (4 * sectionSpacing) > 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }

                    gap = signX;

                    addProfileImage(
                            signX,
                            spacing,
                            Color.WHITE,
                            (String) styleConfig.signaturePath
                    );

                    spacing = spacing + (contentWidth / 2);
                }

                // ================= NAME =================
                String name = (String) profile.b;

                if (!name.equalsIgnoreCase("")) {

                    int nameWidth = 238;
                    int nameX = 357 - pageMargin;

                    contentWidth = nameWidth;
                    spacing += sectionSpacing;
                    gap = nameX;

                    addWrappedText(
                            nameX,
                            spacing,
                            nameWidth,
                            LayoutUtils.appendAndBuild(new StringBuilder("[ "), name, " ]"),
                            Color.BLACK,
                            Paint.Align.RIGHT,
                            textSize - 1,
                            Typeface.DEFAULT
                    );
                }
            } break;
            case 6:{
                // ================= CONTENT =================

                String text = (String) styleConfig.text;

                if (text == null || text.equalsIgnoreCase("")) {
                    return;
                }

                spacing += 2 * sectionSpacing;

                contentWidth = 595 - marginLeft - (2 * padding);
                // Half of sectionSpacing is added to two full spacings to give the badge height.
                // For example, sectionSpacing 16 gives 8 + 32 = 40.
                int lineHeight   = sectionSpacing / 2;

                gap = marginLeft + padding;

                spacing = drawBadgeHeader(
                        gap,
                        spacing,
                        contentWidth,
                        lineHeight + (2 * sectionSpacing),
                        context.getResources().getString(R.string.declaration).toUpperCase(Locale.ROOT),
                        R.drawable.new_declaration,
                        Color.BLACK
                );

                spacing = LayoutMath.advance(sectionSpacing, 4, spacing, sectionSpacing);

                spacing = addWrappedText(
                        gap,
                        spacing,
                        contentWidth,
                        (String) styleConfig.text,
                        Color.BLACK,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );

                gap = marginLeft + padding;
                spacing += sectionSpacing;

                // This layout prints date before place, the reverse of types 4, 5, 7 and 8.
                if (!((String) styleConfig.date).equalsIgnoreCase("")) {
                    spacing += sectionSpacing / 4;

                    spacing = addWrappedText(
                            gap,
                            spacing,
                            contentWidth,
                            "Date :- " + (String) styleConfig.date,
                            Color.BLACK,
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );
                }

                if (!((String) styleConfig.place).equalsIgnoreCase("")) {
                    spacing = addWrappedText(
                            gap,
                            spacing,
                            contentWidth,
                            "Place :- " + (String) styleConfig.place,
                            Color.BLACK,
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );
                }

                if (!((String) styleConfig.signaturePath).equalsIgnoreCase("")) {
                    int signWidth = 59;
                    int signX = 536 - pageMargin;
                    contentWidth = signWidth;
                    if (spacing + (4 * sectionSpacing) > 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }
                    gap = signX;
                    addProfileImage(
                            signX,
                            spacing,
                            Color.WHITE,
                            (String) styleConfig.signaturePath
                    );
                    spacing = spacing + (contentWidth / 2);
                }

                String name = (String) profile.b;

                if (!name.equalsIgnoreCase("")) {

                    int nameWidth = 238;
                    int nameX = 357 - pageMargin;

                    contentWidth = nameWidth;
                    spacing += sectionSpacing;
                    gap = nameX;

                    addWrappedText(
                            nameX,
                            spacing,
                            nameWidth,
                            LayoutUtils.appendAndBuild(new StringBuilder("[ "), name, " ]"),
                            Color.BLACK,
                            Paint.Align.RIGHT,
                            textSize - 1,
                            Typeface.DEFAULT
                    );
                }
            } break;
            case 7:{
                // ================= CONTENT =================

                String text = (String) styleConfig.text;

                if (text == null || text.equalsIgnoreCase("")) {
                    return;
                }
                gap = marginLeft + padding;
                spacing += (3 * sectionSpacing);
                contentWidth = 595 - marginLeft - (2 * padding);
                spacing = addWrappedText(
                        gap,
                        spacing,
                        contentWidth,
                        context.getResources().getString(R.string.declaration).toUpperCase(Locale.ROOT),
                        Color.BLACK,
                        Paint.Align.LEFT,
                        textSize + 5,
                        Typeface.DEFAULT
                );

                // The title is measured again with the same text, width, size and face, so its
                // height matches what was just drawn.
                int textHeight = measureTextHeight(
                        contentWidth,
                        context.getResources().getString(R.string.declaration).toUpperCase(Locale.ROOT),
                        Color.BLACK,
                        Paint.Align.LEFT,
                        textSize + 5,
                        Typeface.DEFAULT
                );
                int iconX = gap + (10 * sectionSpacing);
                // spacing is already below the title, so backing up half the title height centres
                // the icon on the title line. For example, spacing 200 and textHeight 20 give
                // iconY 190.
                int iconY = spacing-(textHeight/2);
                spacing = addImage(
                        iconX,
                        iconY,
                        sectionSpacing,
                        R.drawable.new_declaration,
                        Color.GRAY,
                        Paint.Style.STROKE,
                        2f
                );
                // The top of the vertical rule and the starting page are captured before the body
                // is drawn, because the body may advance spacing onto a later page.
                int line_end=spacing+ (sectionSpacing / 2);
                int startPage=pageNumber;
                // The body is indented one sectionSpacing to the right, leaving room for the
                // vertical rule at gap + sectionSpacing / 4.
                gap = marginLeft + padding +  (sectionSpacing);
                contentWidth = LayoutMath.insetWidth(padding, 2, 595 - marginLeft, sectionSpacing);
                spacing +=  (sectionSpacing);
                spacing = addWrappedText(
                        gap,
                        spacing,
                        contentWidth,
                        (String) styleConfig.text,
                        Color.BLACK,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );
                gap = marginLeft + padding + ( sectionSpacing);
                spacing += sectionSpacing;
                if (!((String) styleConfig.place).equalsIgnoreCase("")) {
                    spacing = addWrappedText(
                            gap,
                            spacing,
                            contentWidth,
                            "Place :- " + (String) styleConfig.place,
                            Color.BLACK,
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );
                }
                if (!((String) styleConfig.date).equalsIgnoreCase("")) {
                    spacing += sectionSpacing / 4;
                    spacing = addWrappedText(
                            gap,
                            spacing,
                            contentWidth,
                            "Date :- " + (String) styleConfig.date,
                            Color.BLACK,
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );
                }

                if (!((String) styleConfig.signaturePath).equalsIgnoreCase("")) {
                    int signWidth = 59;
                    // This layout places the signature closer to the right edge, using only half
                    // of pageMargin.
                    int signX = 536 - (pageMargin/2);
                    contentWidth = signWidth;
                    gap = signX;
                    addProfileImage(
                            signX,
                            spacing,
                            Color.WHITE,
                            (String) styleConfig.signaturePath
                    );
                    spacing = spacing + (contentWidth / 2);
                }
                gap= marginLeft + padding;
                // Vertical rule beside the text; when the text ran onto a new page,
                // finish the rule on the start page and continue it from the top
                int endPage = pageNumber;
                // The first segment is drawn with pageNumber set back to startPage, and it runs
                // down to the bottom limit. pageNumber is then restored, and the second segment
                // starts at bottomMargin, the top of the new page. pageNumber must be restored
                // before the second addLine, or both segments land on the start page.
                if(startPage!=endPage){
                    pageNumber=startPage;
                    addLine(
                            gap + sectionSpacing / 4,
                            gap + sectionSpacing / 4,
                            line_end,
                            841 - bottomMargin,
                            Color.parseColor("#3f4041"),
                            Paint.Style.STROKE,
                            2f
                    );
                    pageNumber = endPage;
                    line_end=bottomMargin;
                }
                // This segment runs from line_end to the current cursor. When no page break
                // happened, it is the only segment.
                addLine(
                        gap + sectionSpacing / 4,
                        gap + sectionSpacing / 4,
                        line_end,
                        spacing,
                        Color.parseColor("#3f4041"),
                        Paint.Style.STROKE,
                        2f
                );

                // ================= NAME =================
                String name = (String) profile.b;

                if (!name.equalsIgnoreCase("")) {

                    // The name takes half of the width between the two margins, and is placed so
                    // its right edge is 595 - pageMargin / 2. For example, margins of 20 and 20
                    // give width 277.
                    int nameWidth = (595 - marginLeft - marginRight) / 2;
                    int nameX = 595 - (pageMargin/2)-nameWidth;

                    contentWidth = nameWidth;
                    gap = nameX;

                    addWrappedText(
                            nameX,
                            spacing,
                            nameWidth,
                            LayoutUtils.appendAndBuild(new StringBuilder("[ "), name, " ]"),
                            Color.BLACK,
                            Paint.Align.RIGHT,
                            textSize,
                            Typeface.DEFAULT
                    );
                }
            } break;
            case 8:{
                // DECLARATION
                String text = (String) styleConfig.text;

                if (text == null || text.equalsIgnoreCase("")) {
                    return;
                }
                // This layout draws in a right-hand column starting 238 past half the page margin.
                // The title is a fixed English "DECLARATION", not the string resource.
                gap = ( pageMargin /2) + 238;
                contentWidth = LayoutMath.subtractScaled(pageMargin, 3, 2, 357);
                spacing = addWrappedText(
                        gap,
                        spacing,
                        contentWidth,
                        "DECLARATION",
                        Color.parseColor("#61525B"),
                        Paint.Align.LEFT,
                        textSize + 9,
                        Typeface.DEFAULT_BOLD
                );
                spacing += sectionSpacing;
                // This always holds here, because the empty case already returned above.
                if (!((String) styleConfig.text).equalsIgnoreCase("")) {
                    spacing = addWrappedText(
                            gap,
                            spacing,
                            contentWidth,
                            (String) styleConfig.text,
                            Color.BLACK,
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );
                    spacing = spacing + (sectionSpacing / 3);
                }
                // Place and date are narrowed so the signature fits beside them
                int spaceSign=spacing;
                // Place and date give up the signature's 59 width plus one sectionSpacing of
                // clearance. For example, a column width of 300 with sectionSpacing 16 leaves 225.
                contentWidth = contentWidth - 59 - sectionSpacing;
                if (!((String) styleConfig.place).equalsIgnoreCase("")) {
                    spacing = addWrappedText(
                            gap,
                            spacing,
                            contentWidth,
                            "Place :- " + (String) styleConfig.place,
                            Color.BLACK,
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );
                    spacing = spacing + (sectionSpacing / 3);
                }

                if (!((String) styleConfig.date).equalsIgnoreCase("")) {
                    // The date and name use a fixed size of 12 whatever textSize is. Layout 9 uses
                    // a fixed 11.
                    spacing = addWrappedText(
                            gap,
                            spacing,
                            contentWidth,
                            "Date :- " + (String) styleConfig.date,
                            Color.BLACK,
                            Paint.Align.LEFT,
                            12,
                            Typeface.DEFAULT
                    );

                    spacing = spacing + (sectionSpacing / 3);
                }

                // ================= SIGN =================
                if (!((String) styleConfig.signaturePath).equalsIgnoreCase("")) {
                    int signWidth = 59;
                    int signX = 536-pageMargin;
                    contentWidth = signWidth;
                    gap = signX;
                    // This check moves spacing, pageNumber and the image's y, spaceSign, to the
                    // next page.
                    if (spacing + (4 * sectionSpacing) > 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                        spaceSign = spacing;
                    }
                    addProfileImage(
                            signX,
                            spaceSign,
                            Color.WHITE,
                            (String) styleConfig.signaturePath
                    );
                    spacing = spacing + (contentWidth / 2);
                }

                // ================= NAME =================
                String name = (String) profile.b;

                if (!name.equalsIgnoreCase("")) {

                    int nameWidth = LayoutMath.splitWidth(marginRight, 2, 595 - marginLeft, 2);
                    contentWidth = nameWidth;
                    int nameX = 595 - pageMargin - nameWidth;

                    spacing = spacing + sectionSpacing/4;
                    // sectionSpacing / 4 - sectionSpacing / 2 moves the name left by a quarter
                    // spacing. For example, sectionSpacing 16 gives 4 - 8 = -4.
                    gap = nameX+ sectionSpacing/4-sectionSpacing/2;

                    addWrappedText(
                            gap,
                            spacing,
                            nameWidth,
                            LayoutUtils.appendAndBuild(new StringBuilder("[ "), name, " ]"),
                            Color.BLACK,
                            Paint.Align.RIGHT,
                            12,
                            Typeface.DEFAULT
                    );
                }
            } break;
            case 9:{
                // DECLARATION
                String text = (String) styleConfig.text;

                if (text == null || text.equalsIgnoreCase("")) {
                    return;
                }
                // This column starts 196 past half the page margin, and its width shrinks by a
                // full pageMargin on each side. For example, pageMargin 30 gives x 211 and width
                // 398.
                gap = ( pageMargin /2) + 196;
                contentWidth = 458-(pageMargin*2);
                spacing = addWrappedText(
                        gap,
                        spacing,
                        contentWidth,
                        "DECLARATION",
                        Color.BLACK,
                        Paint.Align.LEFT,
                        textSize + 13,
                        Typeface.DEFAULT_BOLD
                );
                spacing += (sectionSpacing / 2);
                spacing = addWrappedText(
                        gap,
                        spacing,
                        contentWidth,
                        (String) styleConfig.text,
                        Color.BLACK,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );
                spacing = spacing + sectionSpacing ;
                // Place and date are narrowed so the signature fits beside them
                int spaceSign=spacing;
                contentWidth = contentWidth - 59 - sectionSpacing;
                if (!((String) styleConfig.place).equalsIgnoreCase("")) {
                    spacing = addWrappedText(
                            gap,
                            spacing,
                            contentWidth,
                            "Place :- " + (String) styleConfig.place,
                            Color.BLACK,
                            Paint.Align.LEFT,
                            11,
                            Typeface.DEFAULT
                    );
                }

                if (!((String) styleConfig.date).equalsIgnoreCase("")) {
                    spacing += sectionSpacing / 4;
                    spacing = addWrappedText(
                            gap,
                            spacing,
                            contentWidth,
                            "Date :- " + (String) styleConfig.date,
                            Color.BLACK,
                            Paint.Align.LEFT,
                            11,
                            Typeface.DEFAULT
                    );
                }

                // ================= SIGN =================
                if (!((String) styleConfig.signaturePath).equalsIgnoreCase("")) {
                    int signWidth = 59;
                    int signX = 536-( pageMargin/2);
                    contentWidth = signWidth;
                    gap = signX;
                    if (spacing + (4 * sectionSpacing) > 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                        spaceSign = spacing;
                    }
                    addProfileImage(
                            signX,
                            spaceSign,
                            Color.WHITE,
                            (String) styleConfig.signaturePath
                    );
                    spacing = spacing + (contentWidth / 2);
                }

                // ================= NAME =================
                String name = (String) profile.b;

                if (!name.equalsIgnoreCase("")) {

                    int nameWidth = LayoutMath.splitWidth(marginRight, 2, 595 - marginLeft, 2);
                    contentWidth = nameWidth;

                    spacing = spacing + sectionSpacing/4;
                    // The name's left edge is set so it ends near the right page edge, less half
                    // the page margin, and is pushed a quarter spacing right.
                    gap = 595-nameWidth+ sectionSpacing/4-pageMargin/2;

                    addWrappedText(
                            gap,
                            spacing,
                            nameWidth,
                            LayoutUtils.appendAndBuild(new StringBuilder("[ "), name, " ]"),
                            Color.BLACK,
                            Paint.Align.RIGHT,
                            11,
                            Typeface.DEFAULT
                    );
                }
            } break;
            default: {
                // DECLARATION
                String text = (String) styleConfig.text;

                if (text == null || text.equalsIgnoreCase("")) {
                    return;
                }
                 // Here the width is 63% of cursorX, truncated by integer division. For example,
                 // cursorX 500 gives 315. The text column starts at a fixed x of 226.
                 contentWidth = (cursorX * 63)/100;
                 gap = 226;
                int titleHeight = sectionSpacing+sectionSpacing/2;
                // Two sectionSpacing are added above the title bar, and the bar is one and a half
                // spacings tall.
                spacing += sectionSpacing+sectionSpacing;
                spacing = drawTitleBar(gap,spacing,titleHeight,contentWidth,R.drawable.new_declaration,context.getResources().getString(R.string.declaration));
                spacing +=sectionSpacing ;
                spacing = addWrappedText(
                        gap,
                        spacing,
                        contentWidth,
                        (String) styleConfig.text,
                        textColor,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );
                spacing = spacing + (sectionSpacing / 2);
                if (!((String) styleConfig.place).equalsIgnoreCase("")) {
                    spacing = addWrappedText(
                            gap,
                            spacing,
                            contentWidth,
                            "Place :- " + (String) styleConfig.place,
                            textColor,
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );
                    spacing = spacing + (sectionSpacing / 4);
                }

                if (!((String) styleConfig.date).equalsIgnoreCase("")) {
                    spacing = addWrappedText(
                            gap,
                            spacing,
                            contentWidth,
                            "Date :- " + (String) styleConfig.date,
                            textColor,
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );

                    spacing = spacing + (sectionSpacing/4);
                }

                // ================= SIGN =================
                if (!((String) styleConfig.signaturePath).equalsIgnoreCase("")) {
                    int signWidth = 59;
                    // This is the same right-edge position as the other layouts, moved a further
                    // half padding inward.
                    int signX = 536-pageMargin-(padding/2);

                    contentWidth = signWidth;
                    gap = signX;
                    spacing = addProfileImage(
                            signX,
                            spacing,
                            Color.WHITE,
                            (String) styleConfig.signaturePath
                    );
                    // This layout keeps the height returned by addProfileImage, then pulls the
                    // cursor up one sectionSpacing. That places the name line up against the lower
                    // part of the signature.
                    spacing = spacing - (sectionSpacing);
                }

                // ================= NAME =================
                String name = (String) profile.b;

                if (!name.equalsIgnoreCase("")) {
                    // The name box is fixed at x 357 with width 178 and right-aligned, so its
                    // right edge is at 535.
                    gap = 357;
                    contentWidth = 178;
                    addWrappedText(
                            gap,
                            spacing,
                            contentWidth,
                            LayoutUtils.appendAndBuild(new StringBuilder("[ "), name, " ]"),
                            textColor,
                            Paint.Align.RIGHT,
                            textSize,
                            Typeface.DEFAULT
                    );
                }
            } break;
        }
    }

    // ===== from AboutMeSection.7.java =====
    /**
     * Draws the education entries held in rightColumnItems in the layout chosen by sectionType.
     * Inherited fields act as the drawing cursor: spacing is the y, gap the x and cursorY the width
     * that later addWrappedText calls reuse. Widths are computed against a fixed 595, and page breaks
     * against 841 - bottomMargin.
     */
    // Template variant that selects how the section is laid out.

    /**
     * Used as a left offset (marginLeft + padding) and also taken off 595 when widths are worked
     * out.
     */

    /**
     * Padding is counted twice or six times in width sums. For example, 595 - 100 - 20 * 2 = 455.
     */

    /**
     * Only the default layout uses this colour.
     */

    /**
     * Base size. Each layout draws at offsets from it, such as textSize + 5 for titles and
     * textSize - 1 for rows.
     */

    /**
     * Every case draws nothing when rightColumnItems is empty. Any sectionType outside 0 to 9 uses
     * the default layout. Every item is cast to EducationEntry, so the list must hold only that
     * type.
     */
    public final void drawEducation(Context context) {
        cursorX = bodyWidth; // the .4 layouts move cursorX as their x; these columns are shares of the full width
        switch (sectionType) {
            case 0:
                drawEducationSection(context);
                return;
            case 1:
                drawEducationSidebar(context);
                return;
            case 2:
                if (rightColumnItems.size() != 0) {
                    int left = marginLeft;
                    int pad = padding;
                    int titleX = this.gap = left + pad;
                    int startY = spacing;
                    int unit = this.sectionSpacing;
                    int titleY = spacing = startY + unit * 3;
                    // Example: marginLeft 100 and padding 20 give a title width of 595 - 100 - 40
                    // = 455.
                    int titleWidth = this.cursorY = 595 - left - pad * 2;
                    int tagColor = Color.parseColor("#f06d59");
                    int titleColor = Color.parseColor("#000000");
                    String title = context.getResources().getString(R.string.education).toUpperCase(Locale.ROOT);
                    int titleSize = textSize + 3;
                    int tagUnit = this.sectionSpacing;
                    // Example for the last argument: a sectionSpacing of 12 gives 12 / 10 + 24 =
                    // 25.
                    int tagBottom = spacing = drawTag(titleX, titleY, unit * 10, titleWidth, tagColor, titleColor, title,
                            titleSize, tagUnit / 10 + tagUnit * 2);
                    int afterTagUnit = this.sectionSpacing;
                    spacing = LayoutUtils.addScaled(afterTagUnit, 65, 100, tagBottom);
                    this.gap = marginLeft + padding - afterTagUnit / 4;
                    for (int index = 0; index < rightColumnItems.size(); index++) {
                        EducationEntry entry = (EducationEntry) rightColumnItems.get(index);
                        // The left column has a fixed width of 148. The right column starts 148
                        // further right with width 148 * 115 / 100 = 170 (integer division).
                        this.cursorY = 148;
                        int rowX = this.gap = padding + marginLeft;
                        int rowY = this.sectionSpacing / 2 + spacing;
                        spacing = rowY;
                        int page = this.pageNumber;
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface bold = Typeface.DEFAULT_BOLD;
                        int subheadingBottom = spacing = addWrappedText(rowX, rowY, 133, entry.degree, -16777216,
                                align, textSize - 1, bold);
                        // addWrappedText may increase pageNumber. The page is reset so the
                        // right-hand column of this row starts on the same page as the left one.
                        if (page != this.pageNumber) {
                            this.pageNumber = page;
                        }
                        // y goes back to the row top so both columns start level.
                        spacing = rowY;
                        // The taller of the two columns decides where the next row starts.
                        if (subheadingBottom > (spacing = addWrappedText(this.gap + 148, rowY,
                                this.cursorY * 115 / 100, entry.institute, -7829368, align, textSize - 1, bold))
                                && page == this.pageNumber) {
                            spacing = subheadingBottom;
                        }
                        int yearY = this.sectionSpacing / 3 + spacing;
                        spacing = yearY;
                        int yearPage = this.pageNumber;
                        Typeface regular = Typeface.DEFAULT;
                        // The year width is 148 * 90 / 100 = 133.
                        int yearBottom = spacing = addWrappedText(this.gap, yearY, this.cursorY * 90 / 100, entry.year,
                                -16777216, align, textSize - 1, regular);
                        // The page is reset for the same reason as for the first column pair.
                        if (yearPage != this.pageNumber) {
                            this.pageNumber = yearPage;
                        }
                        spacing = yearY;
                        // The year bottom only wins while the note stayed on the same page. If the
                        // note moved to a new page, its own bottom is already further down.
                        if (yearBottom > (spacing = addWrappedText(this.gap + 148, yearY, this.cursorY * 115 / 100,
                                entry.grade, -7829368, align, textSize - 1, regular)) && yearPage == this.pageNumber) {
                            spacing = yearBottom;
                        }
                        spacing = this.sectionSpacing / 2 + spacing;
                    }
                }
                return;
            case 3:
                if (rightColumnItems.size() != 0) {
                    int pad = padding;
                    this.gap = pad;
                    int startY = spacing;
                    int doubleUnit = this.sectionSpacing * 2;
                    int titleY = spacing = startY + doubleUnit;
                    int titleWidth = this.cursorY = 595 - marginLeft - pad * 6;
                    int top = bottomMargin;
                    // If the title plus two units would reach 841 - bottomMargin, the title starts
                    // at bottomMargin on the next page instead.
                    if (doubleUnit + titleY >= 841 - top) {
                        spacing = top;
                        this.pageNumber++;
                    }
                    int titleBottom = spacing = addWrappedText(pad, spacing, titleWidth,
                            context.getResources().getString(R.string.education).toUpperCase(Locale.ROOT), -1,
                            Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
                    int unit = this.sectionSpacing;
                    int lineY = unit / 4 + titleBottom;
                    spacing = lineY;
                    int lineX = padding;
                    this.gap = lineX;
                    spacing = addLine(lineX, unit * 3 + lineX, lineY, lineY, -1, Paint.Style.STROKE, 2.0F);
                    for (int index = 0; index < rightColumnItems.size(); index++) {
                        EducationEntry entry = (EducationEntry) rightColumnItems.get(index);
                        String year = entry.year;
                        int rowX = padding;
                        this.gap = rowX;
                        int rowY = spacing += this.sectionSpacing;
                        // The x and width stored here are reused by the heading and subheading
                        // calls that follow.
                        int rowWidth = this.cursorY = LayoutMath.sectionWidthPct(rowX, 2, 595 - marginLeft, 62, 100);
                        String label = "Year " + year;
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface regular = Typeface.DEFAULT;
                        int yearBottom = spacing = addWrappedText(rowX, rowY, rowWidth, label, -1, align, textSize - 1,
                                regular);
                        int headingY = spacing = this.sectionSpacing / 4 + yearBottom;
                        int headingBottom = spacing = addWrappedText(this.gap, headingY, this.cursorY, entry.institute, -1,
                                align, textSize + 1, Typeface.DEFAULT_BOLD);
                        int subheadingY = spacing = this.sectionSpacing / 4 + headingBottom;
                        spacing = addWrappedText(this.gap, subheadingY, this.cursorY, entry.degree, -1, align,
                                textSize - 1, regular);
                    }
                }
                return;
            case 4:
                if (rightColumnItems.size() != 0) {
                    int pad = padding;
                    this.gap = pad;
                    int titleWidth = this.cursorY = 595 - marginLeft - pad * 6;
                    int startY = spacing;
                    int needed = this.sectionSpacing * 2 + startY;
                    int top = bottomMargin;
                    // The same page-break check as in case 3, made before the title is drawn.
                    if (needed >= 841 - top) {
                        spacing = top;
                        this.pageNumber++;
                    }
                    int titleBottom = spacing = addWrappedText(pad, spacing, titleWidth,
                            context.getResources().getString(R.string.education).toUpperCase(Locale.ROOT),
                            Color.parseColor("#f4d412"), Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
                    int lineY = LayoutUtils.addScaled(this.sectionSpacing, 65, 100, titleBottom);
                    spacing = lineY;
                    spacing = addLine(this.gap = padding, marginLeft, lineY, lineY, Color.parseColor("#f4d412"),
                            Paint.Style.STROKE, 1.0F);
                    for (int index = 0; index < rightColumnItems.size(); index++) {
                        EducationEntry entry = (EducationEntry) rightColumnItems.get(index);
                        String year = entry.year;
                        int rowX = padding;
                        this.gap = rowX;
                        int previousY = spacing;
                        int rowY = spacing = this.sectionSpacing / 2 + previousY;
                        int rowWidth = this.cursorY = LayoutMath.sectionWidthPct(rowX, 2, 595 - marginLeft, 62, 100);
                        int yearColor = Color.parseColor("#f4d412");
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface regular = Typeface.DEFAULT;
                        int yearBottom = spacing = addWrappedText(rowX, rowY, rowWidth, year, yearColor, align,
                                textSize + 4, regular);
                        int headingY = spacing = this.sectionSpacing / 4 + yearBottom;
                        int headingBottom = spacing = addWrappedText(this.gap, headingY, this.cursorY, entry.institute, -1,
                                align, textSize + 2, Typeface.DEFAULT_BOLD);
                        int subheadingY = spacing = this.sectionSpacing / 4 + headingBottom;
                        spacing = addWrappedText(this.gap, subheadingY, this.cursorY, entry.degree, -1, align,
                                textSize, regular);
                    }
                    int endY = spacing;
                    // Three units are left below the section.
                    spacing = this.sectionSpacing * 3 + endY;
                }
                return;
            case 5:
                if (rightColumnItems.size() != 0) {
                    this.cursorY = 595 - marginLeft - padding * 2;
                    Paint paint = textPaint;
                    Paint.Align align = Paint.Align.LEFT;
                    paint.setTextAlign(align);
                    // These textPaint settings stay in place after this case returns.
                    textPaint.setTypeface(Typeface.DEFAULT);
                    textPaint.setTextSize(17.0F);
                    textPaint.setColor(Color.parseColor("#464849"));
                    int left = marginLeft;
                    int titleX = this.gap = padding + left;
                    int startY = spacing;
                    int unit = this.sectionSpacing;
                    // spacing is first moved three units down. The check then asks for two more
                    // units of room below that point.
                    int needed = unit * 2 + (spacing = unit * 3 + startY);
                    int top = bottomMargin;
                    if (needed >= 841 - top) {
                        spacing = top;
                        this.pageNumber++;
                    }
                    int titleBottom = spacing = addWrappedText(titleX, spacing, this.cursorY,
                            context.getResources().getString(R.string.education), Color.parseColor("#464849"), align,
                            20, Typeface.DEFAULT_BOLD);
                    int lineUnit = this.sectionSpacing;
                    int lineY = LayoutUtils.addScaled(lineUnit, 65, 100, titleBottom);
                    spacing = lineY;
                    int lineX = marginLeft + padding - lineUnit / 4;
                    this.gap = lineX;
                    spacing = addLine(lineX, lineUnit * 3 + lineX, lineY, lineY, Color.parseColor("#e1b532"),
                            Paint.Style.STROKE, 2.0F);
                    for (int index = 0; index < rightColumnItems.size(); index++) {
                        EducationEntry entry = (EducationEntry) rightColumnItems.get(index);
                        int pageWidth = cursorX;
                        // Columns are percentages of cursorX. With cursorX 500, the year sits at x
                        // 235 with width 75, and the detail width is 265.
                        int yearX = this.gap = pageWidth * 47 / 100;
                        int rowY = this.sectionSpacing / 2 + spacing;
                        spacing = rowY;
                        int yearWidth = this.cursorY = pageWidth * 15 / 100;
                        int startPage = this.pageNumber;
                        // Dashes in the year are shown as spaces.
                        String year = entry.year.replace('-', ' ');
                        int yearColor = Color.parseColor("#464849");
                        Paint.Align rowAlign = Paint.Align.LEFT;
                        Typeface bold = Typeface.DEFAULT_BOLD;
                        int yearBottom = spacing = addWrappedText(yearX, rowY, yearWidth, year, yearColor, rowAlign,
                                textSize - 1, bold);
                        int yearPage = this.pageNumber;
                        if (startPage != yearPage) {
                            this.pageNumber = startPage;
                        }
                        int afterYear = this.cursorY + this.gap;
                        // The detail column starts one sectionSpacing past the end of the year
                        // column.
                        int detailX = this.gap = this.sectionSpacing + afterYear;
                        int detailWidth = this.cursorY = cursorX * 53 / 100;
                        spacing = rowY;
                        int headingBottom = spacing = addWrappedText(detailX, rowY, detailWidth, entry.institute,
                                -16777216, rowAlign, textSize + 1, bold);
                        int headingPage = this.pageNumber;
                        int subheadingY = this.sectionSpacing / 3 + headingBottom;
                        spacing = subheadingY;
                        int width = this.cursorY;
                        Typeface regular = Typeface.DEFAULT;
                        int subheadingHeight = measureWrappedText(width, entry.degree, -16777216, rowAlign,
                                textSize, regular);
                        int subheadingEnd = spacing + subheadingHeight;
                        int pageLimit = 841 - bottomMargin;
                        // Finish the divider on this page before the text breaks onto the next one.
                        if (subheadingEnd >= pageLimit) {
                            int dividerX = cursorX * 54 / 100;
                            addLine(dividerX, dividerX, subheadingY, pageLimit, -16777216, Paint.Style.STROKE, 2.0F);
                        }
                        int subheadingBottom = spacing = addWrappedText(this.gap, spacing, this.cursorY,
                                entry.degree, Color.parseColor("#464849"), rowAlign, textSize, regular);
                        // If the subheading moved to a new page, the second divider piece starts
                        // at bottomMargin on that page; otherwise it starts at subheadingY.
                        int subheadingTop = headingPage != this.pageNumber ? bottomMargin : subheadingY;
                        int dividerX = cursorX * 54 / 100;
                        Paint.Style style = Paint.Style.STROKE;
                        addLine(dividerX, dividerX, subheadingTop, subheadingBottom, -16777216, style, 2.0F);
                        int notePage = this.pageNumber;
                        int noteY = this.sectionSpacing / 3 + spacing;
                        spacing = noteY;
                        int noteHeight = measureWrappedText(this.cursorY, entry.grade, -16777216, rowAlign, textSize,
                                regular);
                        int noteEnd = spacing + noteHeight;
                        int notePageLimit = 841 - bottomMargin;
                        // Same split as for the subheading: this page's part of the divider runs
                        // to the page limit before the note moves to the next page.
                        if (noteEnd >= notePageLimit) {
                            int noteDividerX = cursorX * 54 / 100;
                            addLine(noteDividerX, noteDividerX, noteY, notePageLimit, -16777216, style, 2.0F);
                        }
                        int noteBottom = spacing = addWrappedText(this.gap, spacing, this.cursorY, entry.grade,
                                Color.parseColor("#464849"), rowAlign, textSize, regular);
                        int noteTop = notePage != this.pageNumber ? bottomMargin : noteY;
                        int noteDividerX = cursorX * 54 / 100;
                        addLine(noteDividerX, noteDividerX, noteTop, noteBottom, -16777216, style, 2.0F);
                        int endPage = this.pageNumber;
                        int nextY = spacing = this.sectionSpacing / 2 + spacing;
                        // Decides where the next row starts. On the same page the lower of the two
                        // columns wins. If the year column reached a later page, its bottom and
                        // page are used instead.
                        if (yearPage == endPage) {
                            if (yearBottom > nextY) {
                                spacing = yearBottom;
                            }
                        } else if (yearPage > endPage) {
                            spacing = yearBottom;
                            this.pageNumber = yearPage;
                        }
                    }
                }
                return;
            case 6:
                if (rightColumnItems.size() != 0) {
                    int pad = padding;
                    this.gap = pad;
                    int startY = spacing;
                    int unit = this.sectionSpacing;
                    int doubleUnit = unit * 2;
                    // drawIconHeader's result plus one sectionSpacing becomes the y of the first
                    // row.
                    spacing = drawIconHeader(pad, spacing = doubleUnit + startY,
                            this.cursorY = LayoutMath.sectionWidthPct(pad, 2, 595 - marginLeft, 40, 100), unit / 2 + doubleUnit,
                            context.getResources().getString(R.string.education).toUpperCase(Locale.ROOT),
                            R.drawable.new_education, Color.parseColor("#d9b43b")) + this.sectionSpacing;
                    for (int index = 0; index < rightColumnItems.size(); index++) {
                        EducationEntry entry = (EducationEntry) rightColumnItems.get(index);
                        String year = entry.year;
                        int rowX = padding;
                        this.gap = rowX;
                        int previousY = spacing;
                        int rowUnit = this.sectionSpacing;
                        int rowY = rowUnit / 2 + previousY;
                        spacing = rowY;
                        int page = this.pageNumber;
                        int yearWidth = this.cursorY = LayoutMath.sectionWidthPct(rowX, 2, 595 - marginLeft, 15, 100);
                        int yearY = rowUnit / 4 + rowY;
                        int white = Color.parseColor("#FFFFFF");
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface bold = Typeface.DEFAULT_BOLD;
                        int yearBottom = spacing = addWrappedText(rowX, yearY, yearWidth, year, white, align,
                                textSize - 4, bold);
                        spacing = this.sectionSpacing / 4 + yearBottom;
                        if (page != this.pageNumber) {
                            this.pageNumber = page;
                        }
                        spacing = rowY;
                        int afterYear = this.gap + this.cursorY;
                        int innerWidth = 595 - marginLeft - padding * 2;
                        // The subheading width is a quarter of the inner width, for example 455 *
                        // 25 / 100 = 113.
                        int subheadingBottom = spacing = addWrappedText(
                                this.gap = LayoutUtils.addScaled(innerWidth, 3, 100, afterYear), rowY,
                                this.cursorY = innerWidth * 25 / 100, entry.degree, Color.parseColor("#FFFFFF"),
                                align, 11, bold);
                        // The heading starts right at the subheading bottom, with no spacing unit
                        // between them.
                        spacing = addWrappedText(this.gap, subheadingBottom, this.cursorY, entry.institute, -1, align,
                                textSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 7:
                if (rightColumnItems.size() != 0) {
                    int left = marginLeft;
                    int pad = padding;
                    int titleX = this.gap = left + pad;
                    int titleY = spacing += this.sectionSpacing * 3;
                    int titleWidth = this.cursorY = 595 - left - pad * 2;
                    String label = context.getResources().getString(R.string.education);
                    Locale locale = Locale.ROOT;
                    String title = label.toUpperCase(locale);
                    Paint.Align align = Paint.Align.LEFT;
                    Typeface regular = Typeface.DEFAULT;
                    spacing = addWrappedText(titleX, titleY, titleWidth, title, -16777216, align, textSize + 5,
                            regular);
                    // Measures the same text and size as the title above, only to centre the icon.
                    int titleHeight = measureWrappedText(this.cursorY,
                            context.getResources().getString(R.string.education).toUpperCase(locale), -16777216,
                            align, textSize + 5, regular);
                    int unit = this.sectionSpacing;
                    // The icon sits eight units right of the title. Its y is raised by half the
                    // measured title height so it lines up with the title text.
                    int iconBottom = spacing = addImage(this.gap + unit * 8, spacing - titleHeight / 2, unit,
                            R.drawable.new_education, -7829368, Paint.Style.STROKE, 2.0F);
                    // The timeline's start y and page are saved before the entries are drawn. The
                    // line can only be drawn after the loop, once the final spacing is known.
                    int lineStart = this.sectionSpacing / 2 + iconBottom;
                    int startPage = this.pageNumber;
                    for (int index = 0; index < rightColumnItems.size(); index++) {
                        EducationEntry entry = (EducationEntry) rightColumnItems.get(index);
                        String year = entry.year;
                        int rowLeft = marginLeft;
                        int rowPad = padding;
                        int rowUnit = this.sectionSpacing;
                        int rowX = this.gap = rowLeft + rowPad + rowUnit;
                        int rowY = spacing += rowUnit / 2;
                        int rowWidth = this.cursorY = LayoutMath.insetWidth(rowPad, 2, 595 - rowLeft, rowUnit);
                        String line = entry.degree + " / " + year;
                        Paint.Align rowAlign = Paint.Align.LEFT;
                        Typeface rowRegular = Typeface.DEFAULT;
                        int lineBottom = spacing = addWrappedText(rowX, rowY, rowWidth, line, -16777216, rowAlign,
                                textSize, rowRegular);
                        int headingUnit = this.sectionSpacing;
                        int headingY = spacing = headingUnit / 4 + lineBottom;
                        int rightEdge = 595 - marginLeft;
                        int headingWidth = this.cursorY = LayoutMath.insetWidth(padding, 2, rightEdge, headingUnit);
                        int headingBottom = spacing = addWrappedText(this.gap, headingY, headingWidth, entry.institute,
                                -16777216, rowAlign, textSize, Typeface.DEFAULT_BOLD);
                        int noteY = spacing = this.sectionSpacing / 4 + headingBottom;
                        spacing = addWrappedText(this.gap, noteY, this.cursorY, entry.grade, -16777216, rowAlign,
                                textSize, rowRegular);
                    }
                    int baseX = this.gap = marginLeft + padding;
                    int endPage = this.pageNumber;
                    // The timeline line runs to the page bottom first when the entries spilled onto a new page.
                    if (startPage != endPage) {
                        // pageNumber is switched back for the first segment and then restored, so
                        // later drawing goes on the page the entries ended on.
                        this.pageNumber = startPage;
                        int lineX = this.sectionSpacing / 4 + baseX;
                        addLine(lineX, lineX, lineStart, 841 - bottomMargin, Color.parseColor("#3f4041"),
                                Paint.Style.STROKE, 2.0F);
                        this.pageNumber = endPage;
                        lineStart = bottomMargin;
                    }
                    int currentX = this.gap;
                    int lineX = this.sectionSpacing / 4 + currentX;
                    addLine(lineX, lineX, lineStart, spacing, Color.parseColor("#3f4041"), Paint.Style.STROKE, 2.0F);
                }
                return;
            case 8:
                if (rightColumnItems.size() != 0) {
                    int width = this.contentWidth;
                    // Half of contentWidth plus 238 gives the title x. Every row reuses the same
                    // gap and cursorY.
                    int titleX = this.gap = width / 2 + 238;
                    int titleWidth = this.cursorY = LayoutMath.subtractScaled(width, 3, 2, 357);
                    spacing = addWrappedText(titleX, spacing, titleWidth, "EDUCATION BACKGROUND",
                            Color.parseColor("#61525B"), Paint.Align.LEFT, textSize + 9, Typeface.DEFAULT_BOLD)
                            + this.sectionSpacing;
                    for (int index = 0; index < rightColumnItems.size(); index++) {
                        EducationEntry entry = (EducationEntry) rightColumnItems.get(index);
                        Paint.Align align = Paint.Align.LEFT;
                        int headingBottom = spacing = addWrappedText(this.gap, spacing, this.cursorY, entry.institute,
                                Color.parseColor("#E64642"), align, textSize + 6, Typeface.DEFAULT_BOLD);
                        spacing = this.sectionSpacing / 3 + headingBottom;
                        // Joins subheading and year, leaving out whichever is empty.
                        String detail = !entry.degree.equalsIgnoreCase("") && !entry.year.equalsIgnoreCase("")
                                ? entry.degree + "  " + entry.year
                                : entry.degree.equalsIgnoreCase("") && !entry.year.equalsIgnoreCase("")
                                ? entry.year
                                : !entry.degree.equalsIgnoreCase("") && entry.year.equalsIgnoreCase("")
                                ? entry.degree : "";
                        Typeface regular = Typeface.DEFAULT;
                        int detailBottom = spacing = addWrappedText(this.gap, spacing, this.cursorY, detail, -16777216,
                                align, textSize + 4, regular);
                        int noteY = spacing = this.sectionSpacing / 3 + detailBottom;
                        int noteBottom = spacing = addWrappedText(this.gap, noteY, this.cursorY, entry.grade, -7829368,
                                align, textSize, regular);
                        spacing = this.sectionSpacing / 2 + noteBottom;
                        // Dividers go only between entries, never after the last one.
                        if (index != rightColumnItems.size() - 1) {
                            int dividerStart = this.gap;
                            int dividerEnd = dividerStart + this.cursorY;
                            int dividerY = spacing;
                            int dividerBottom = spacing = addLine(dividerStart, dividerEnd, dividerY, dividerY,
                                    -7829368, Paint.Style.STROKE, 1.0F);
                            spacing = this.sectionSpacing / 2 + dividerBottom;
                        }
                    }
                    spacing += this.sectionSpacing;
                }
                return;
            case 9:
                if (rightColumnItems.size() != 0) {
                    int width = this.contentWidth;
                    int titleX = this.gap = width / 2 + 196;
                    // Example: a contentWidth of 100 gives x 246 and width 458 - 200 = 258.
                    int titleWidth = this.cursorY = 458 - width * 2;
                    int titleBottom = spacing = addWrappedText(titleX, spacing, titleWidth, "EDUCATION", -16777216,
                            Paint.Align.LEFT, textSize + 13, Typeface.DEFAULT_BOLD);
                    spacing = this.sectionSpacing / 2 + titleBottom;
                    for (int index = 0; index < rightColumnItems.size(); index++) {
                        EducationEntry entry = (EducationEntry) rightColumnItems.get(index);
                        int rowX = this.gap = this.contentWidth / 2 + 196;
                        int rowY = spacing;
                        int page = this.pageNumber;
                        int rightEdge = 595 - marginLeft;
                        int yearWidth = this.cursorY = LayoutMath.sectionWidthPct(padding, 2, rightEdge, 28, 100);
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface regular = Typeface.DEFAULT;
                        int yearBottom = spacing = addWrappedText(rowX, rowY, yearWidth, entry.year, -7829368, align,
                                textSize, regular);
                        int noteY = spacing = this.sectionSpacing / 3 + yearBottom;
                        // The note's bottom is not kept. The row height comes from the right-hand
                        // column alone, because spacing goes back to rowY below.
                        addWrappedText(this.gap, noteY, this.cursorY, entry.grade, -7829368, align, textSize, regular);
                        if (page != this.pageNumber) {
                            this.pageNumber = page;
                        }
                        spacing = rowY;
                        int afterYear = this.gap + this.cursorY;
                        int innerWidth = 595 - marginLeft - padding * 2;
                        int detailX = this.gap = LayoutUtils.addScaled(innerWidth, 3, 100, afterYear);
                        int detailBase = innerWidth * 60 / 100;
                        int unit = this.sectionSpacing;
                        // Example: an inner width of 455 and sectionSpacing 12 give 273 - 12 - 4 =
                        // 257, plus contentWidth.
                        int headingBottom = spacing = addWrappedText(detailX, rowY,
                                this.cursorY = detailBase - unit - unit / 3 + this.contentWidth, entry.institute,
                                -7829368, align, textSize, regular);
                        int subheadingY = spacing = this.sectionSpacing / 3 + headingBottom;
                        spacing = addWrappedText(this.gap, subheadingY, this.cursorY, entry.degree, -16777216,
                                align, textSize + 2, regular) + this.sectionSpacing;
                    }
                }
                return;
            default:
                if (rightColumnItems.size() != 0) {
                    // The width is 63% of cursorX. The section always starts at the fixed x 226.
                    int titleWidth = this.cursorY = cursorX * 63 / 100;
                    this.gap = 226;
                    int startY = spacing;
                    int unit = this.sectionSpacing;
                    spacing = drawTitleBar(226, spacing = unit * 2 + startY, unit / 2 + unit, titleWidth,
                            R.drawable.new_education, context.getResources().getString(R.string.education));
                    for (int index = 0; index < rightColumnItems.size(); index++) {
                        EducationEntry entry = (EducationEntry) rightColumnItems.get(index);
                        this.gap = 226;
                        int rowY = spacing + this.sectionSpacing;
                        spacing = rowY;
                        // The left column is 26% of cursorX. The right one starts a unit past it
                        // and is 35% of cursorX minus a sixth of a unit. With cursorX 500 and unit
                        // 12, that gives widths of 130 and 173.
                        int leftWidth = this.cursorY = cursorX * 26 / 100;
                        int page = this.pageNumber;
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface bold = Typeface.DEFAULT_BOLD;
                        int subheadingBottom = spacing = addWrappedText(226, rowY, leftWidth, entry.degree,
                                textColor, align, textSize, bold);
                        int yearY = spacing = this.sectionSpacing / 2 + subheadingBottom;
                        int leftBottom = spacing = addWrappedText(this.gap, yearY, this.cursorY, entry.year, textColor,
                                align, textSize, bold);
                        int leftPage = this.pageNumber;
                        if (page != leftPage) {
                            this.pageNumber = page;
                        }
                        int afterLeft = this.gap + this.cursorY;
                        int rightUnit = this.sectionSpacing;
                        int rightX = this.gap = afterLeft + rightUnit;
                        int rightWidth = this.cursorY = cursorX * 35 / 100 - rightUnit / 6;
                        spacing = rowY;
                        int headingBottom = spacing = addWrappedText(rightX, rowY, rightWidth, entry.institute,
                                textColor, align, textSize, bold);
                        int noteY = spacing = this.sectionSpacing / 2 + headingBottom;
                        int rightBottom = spacing = addWrappedText(this.gap, noteY, this.cursorY, entry.grade,
                                textColor, align, textSize, Typeface.DEFAULT);
                        int rightPage = this.pageNumber;
                        // The same merge as in case 5: on one page the lower bottom wins; if the
                        // left column ended on a later page, that page and its bottom are kept.
                        if (leftPage == rightPage) {
                            if (leftBottom > rightBottom) {
                                spacing = leftBottom;
                            }
                        } else if (leftPage > rightPage) {
                            spacing = leftBottom;
                            this.pageNumber = leftPage;
                        }
                    }
                }
                return;
        }
    }

    // ===== from AboutMeSection.8.java =====
    /**
     * Draws the experience block of the resume in one of several layouts chosen by sectionType. In
     * every layout gap is the x of the current column, cursorY is the width text may wrap to, and
     * spacing is the running y. Each draw call's result is stored back into spacing.
     */

    /**
     * Layouts 3 and up draw nothing, not even their heading, and leave spacing unchanged when
     * leftColumnItems is empty. Types 0 to 2 hand off to other methods. Any value outside 0 to 9
     * uses the default layout.
     */
    public final void drawWorkExperience(Context context) {
        cursorX = bodyWidth; // the .4 layouts move cursorX as their x; these columns are shares of the full width
        int pageWidth = cursorX;
        switch (sectionType) {
            case 0:
                drawExperienceSection(context);
                return;
            case 1:
                drawExperienceSidebar(context);
                return;
            case 2:
                drawExperience(context);
                return;
            case 3:
                if (leftColumnItems.size() != 0) {
                    // Text width is the page width less the left margin and padding on both sides.
                    // For example, marginLeft 30 and padding 10 give 595 - 30 - 20 = 545, with x
                    // starting at 40.
                    this.cursorY = 595 - this.marginLeft - this.padding * 2;
                    this.gap = this.marginLeft + this.padding;
                    this.spacing += this.sectionSpacing;
                    // The heading needs room for two more sectionSpacing steps below it. If that
                    // would reach 841 - bottomMargin, the heading moves to a new page, whose
                    // content starts at y = bottomMargin.
                    if (this.sectionSpacing * 2 + this.spacing >= 841 - this.bottomMargin) {
                        this.spacing = this.bottomMargin;
                        this.pageNumber++;
                    }
                    this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                            context.getResources().getString(R.string.experience).toUpperCase(Locale.ROOT), -16777216,
                            Paint.Align.LEFT, this.textSize + 5, Typeface.DEFAULT);
                    // The underline starts a quarter step left of the heading text and runs 3 *
                    // sectionSpacing to the right.
                    int quarter = this.sectionSpacing / 4;
                    this.spacing += quarter;
                    this.gap = this.marginLeft + this.padding - quarter;
                    this.spacing = addLineData(this.gap, this.sectionSpacing * 3 + this.gap, this.spacing, this.spacing,
                            -16777216, Paint.Style.STROKE, 2.0F);
                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        this.gap = this.marginLeft + this.padding;
                        this.spacing += this.sectionSpacing;
                        this.cursorY = 595 - this.marginLeft - this.padding * 2;
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).duration, -16777216, Paint.Align.LEFT,
                                this.textSize - 1, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 4;
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                                "Company Name - " + ((ExperienceItem) leftColumnItems.get(i)).company, -16777216,
                                Paint.Align.LEFT, this.textSize - 1, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 4;
                        this.cursorY = 595 - this.marginLeft - this.padding * 2;
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).jobTitle, -16777216, Paint.Align.LEFT,
                                this.textSize, Typeface.DEFAULT_BOLD);
                        // Integer division: a sectionSpacing below 6 gives a line width of 0.
                        int lineThickness = this.sectionSpacing / 6;
                        this.spacing += this.sectionSpacing / 4;
                        this.spacing = addLineData(this.gap, this.gap + this.cursorY, this.spacing, this.spacing,
                                -7829368, Paint.Style.STROKE, lineThickness);
                        this.spacing += this.sectionSpacing / 4;
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).description, -16777216, Paint.Align.LEFT,
                                this.textSize - 1, Typeface.DEFAULT);
                    }
                    // Two steps of space follow the last item, before the next section.
                    this.spacing += this.sectionSpacing * 2;
                }
                return;
            case 4:
                if (leftColumnItems.size() != 0) {
                    this.cursorY = 595 - this.marginLeft - this.padding * 2;
                    this.gap = this.marginLeft + this.padding;
                    // Unlike layout 3, no step is added before the fit test, so the heading sits
                    // directly at the incoming y.
                    if (this.sectionSpacing * 2 + this.spacing >= 841 - this.bottomMargin) {
                        this.spacing = this.bottomMargin;
                        this.pageNumber++;
                    }
                    this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                            context.getResources().getString(R.string.experience).toUpperCase(Locale.ROOT), -16777216,
                            Paint.Align.LEFT, this.textSize + 5, Typeface.DEFAULT);
                    int lineY = LayoutUtils.addScaled(this.sectionSpacing, 65, 100, this.spacing);
                    this.spacing = lineY;
                    this.gap = this.marginLeft + this.padding - this.sectionSpacing / 4;
                    this.spacing = addLineData(this.gap, this.gap + this.cursorY, lineY, lineY, -7829368,
                            Paint.Style.STROKE, 1.0F);
                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        int rowGap = this.sectionSpacing;
                        // Each row runs its own fit test. It needs three sectionSpacing steps
                        // below the current y, so a row does not start right at the page foot.
                        if (rowGap * 3 + this.spacing > 841 - this.bottomMargin) {
                            this.pageNumber++;
                            this.spacing = this.bottomMargin;
                        }
                        this.gap = this.marginLeft + this.padding;
                        int rowTop = rowGap / 2 + this.spacing;
                        this.spacing = rowTop;
                        int pageBefore = this.pageNumber;
                        this.cursorY = LayoutMath.sectionWidthPct(this.padding, 2, 595 - this.marginLeft, 18, 100);
                        // This first, black draw only measures the date. Its bottom sets the
                        // height of the dark box.
                        int dateBottom = this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, rowTop,
                                this.cursorY, ((ExperienceItem) leftColumnItems.get(i)).duration, -16777216,
                                Paint.Align.LEFT, this.textSize - 4, Typeface.DEFAULT);
                        int quarter = this.sectionSpacing / 4;
                        // dark box behind the date, which is then drawn again in white on top of it
                        addRectColorAndStyle(this.gap - quarter, rowTop, this.gap + this.cursorY + quarter,
                                quarter + dateBottom, Color.parseColor("#4e4f51"), Paint.Style.FILL, 0.0F);
                        // -1 is opaque white as an Android colour int. The sectionSpacing / 6
                        // offset moves the visible copy down inside the box.
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.sectionSpacing / 6 + rowTop,
                                this.cursorY, ((ExperienceItem) leftColumnItems.get(i)).duration, -1, Paint.Align.LEFT,
                                this.textSize - 4, Typeface.DEFAULT);
                        // The date may have wrapped onto the next page. pageNumber is put back so
                        // the right column starts on the row's own page.
                        if (pageBefore != this.pageNumber) {
                            this.pageNumber = pageBefore;
                        }
                        // The right column starts at the same rowTop as the date. The y after the
                        // row is the right column's bottom; the date box height is not compared
                        // against it.
                        this.spacing = rowTop;
                        int dateRight = this.gap + this.cursorY;
                        int innerWidth = 595 - this.marginLeft - this.padding * 2;
                        this.gap = LayoutUtils.addScaled(innerWidth, 3, 100, dateRight);
                        // For example, innerWidth 545 gives a right column 545 * 79 / 100 = 430
                        // wide.
                        this.cursorY = innerWidth * 79 / 100;
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, rowTop, this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).jobTitle, -16777216, Paint.Align.LEFT,
                                this.textSize + 1, Typeface.DEFAULT_BOLD);
                        this.spacing += this.sectionSpacing / 4;
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).company, -16777216, Paint.Align.LEFT,
                                this.textSize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 4;
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).description, -16777216, Paint.Align.LEFT,
                                this.textSize, Typeface.DEFAULT);
                    }
                    // Three steps of space follow the last row.
                    this.spacing += this.sectionSpacing * 3;
                }
                return;
            case 5:
                if (leftColumnItems.size() != 0) {
                    this.cursorY = 595 - this.marginLeft - this.padding * 2;
                    this.gap = this.marginLeft + this.padding;
                    this.spacing += this.sectionSpacing * 3;
                    // Three sectionSpacing steps of top space are added first, then the same fit
                    // test as the other layouts.
                    if (this.sectionSpacing * 2 + this.spacing >= 841 - this.bottomMargin) {
                        this.spacing = this.bottomMargin;
                        this.pageNumber++;
                    }
                    this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                            context.getResources().getString(R.string.experience), Color.parseColor("#464849"),
                            Paint.Align.LEFT, 20, Typeface.DEFAULT_BOLD);
                    int headerSpacing = this.sectionSpacing;
                    int lineY = LayoutUtils.addScaled(headerSpacing, 65, 100, this.spacing);
                    this.spacing = lineY;
                    this.gap = this.marginLeft + this.padding - headerSpacing / 4;
                    this.spacing = addLineData(this.gap, headerSpacing * 3 + this.gap, lineY, lineY,
                            Color.parseColor("#e1b532"), Paint.Style.STROKE, 2.0F);
                    this.spacing += this.sectionSpacing / 2;
                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        int width = pageWidth;
                        // The date column starts at 47% of pageWidth and is 15% wide. For example,
                        // pageWidth 595 gives x 279 and width 89. The right column then starts
                        // sectionSpacing past 368 and is 595 * 53 / 100 = 315 wide.
                        this.gap = width * 47 / 100;
                        int rowTop = this.sectionSpacing / 2 + this.spacing;
                        this.spacing = rowTop;
                        this.cursorY = width * 15 / 100;
                        int pageBefore = this.pageNumber;
                        // Dashes in the date are shown as spaces, so "2019-2021" prints as "2019
                        // 2021".
                        String date = ((ExperienceItem) leftColumnItems.get(i)).duration.replace('-', ' ');
                        int dateBottom = this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, rowTop,
                                this.cursorY, date, Color.parseColor("#464849"), Paint.Align.LEFT, this.textSize - 2,
                                Typeface.DEFAULT_BOLD);
                        // Kept so the row's end can be reconciled with the right column below.
                        int pageAfterDate = this.pageNumber;
                        if (pageBefore != pageAfterDate) {
                            this.pageNumber = pageBefore;
                        }
                        this.gap = this.sectionSpacing + this.cursorY + this.gap;
                        this.cursorY = pageWidth * 53 / 100;
                        this.spacing = rowTop;
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, rowTop, this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).jobTitle, -16777216, Paint.Align.LEFT,
                                this.textSize + 1, Typeface.DEFAULT_BOLD);
                        this.spacing += this.sectionSpacing / 3;
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).company, Color.parseColor("#464849"),
                                Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        int pageBeforeDescription = this.pageNumber;
                        int descriptionTop = this.sectionSpacing / 3 + this.spacing;
                        this.spacing = descriptionTop;
                        // The description is measured before it is drawn, to know whether it will
                        // run past 841 - bottomMargin and need the divider finished on this page.
                        int descriptionHeight = measureTextSize(this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).description, Color.parseColor("#464849"),
                                Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        int pageBottom = 841 - this.bottomMargin;
                        if (this.spacing + descriptionHeight >= pageBottom) {
                            // the description breaks onto the next page: finish the divider on this one
                            int dividerX = pageWidth * 54 / 100;
                            addLineData(dividerX, dividerX, descriptionTop, pageBottom, -16777216, Paint.Style.STROKE,
                                    2.0F);
                        }
                        int descriptionBottom = this.spacing = appendTextSizeWithSpacingAndStyle(this.gap,
                                this.spacing, this.cursorY, ((ExperienceItem) leftColumnItems.get(i)).description,
                                Color.parseColor("#464849"), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        // If the description moved to a new page, the divider there starts at that
                        // page's top, y = bottomMargin. Otherwise it starts at the description's
                        // top.
                        int dividerTop = pageBeforeDescription != this.pageNumber ? this.bottomMargin : descriptionTop;
                        int dividerX = pageWidth * 54 / 100;
                        addLineData(dividerX, dividerX, dividerTop, descriptionBottom, -16777216, Paint.Style.STROKE,
                                2.0F);
                        int pageAfterRow = this.pageNumber;
                        int rowBottom = this.spacing = this.sectionSpacing / 2 + this.spacing;
                        // Row end: when both columns end on one page, the lower bottom wins. When
                        // the date ran onto a later page than the right column, the date's bottom
                        // and page win. When the right column ran further, its y and page stand.
                        if (pageAfterDate == pageAfterRow) {
                            if (dateBottom > rowBottom) {
                                this.spacing = dateBottom;
                            }
                        } else if (pageAfterDate > pageAfterRow) {
                            this.spacing = dateBottom;
                            this.pageNumber = pageAfterDate;
                        }
                    }
                }
                return;
            case 6:
                if (leftColumnItems.size() != 0) {
                    this.cursorY = 595 - this.marginLeft - this.padding * 2;
                    this.gap = this.marginLeft + this.padding;
                    int headerSpacing = this.sectionSpacing;
                    // The heading starts three sectionSpacing steps below the incoming y. The y it
                    // returns gets one more step.
                    this.spacing = drawBadgeHeader(this.gap, this.spacing = headerSpacing * 3 + this.spacing,
                            this.cursorY, headerSpacing / 2 + headerSpacing * 2,
                            context.getResources().getString(R.string.experience).toUpperCase(Locale.ROOT),
                            R.drawable.new_experience, -16777216) + this.sectionSpacing;
                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        this.gap = this.marginLeft + this.padding;
                        int rowGap = this.sectionSpacing;
                        this.spacing = rowGap / 2 + this.spacing;
                        this.cursorY = LayoutMath.sectionWidthPct(this.padding, 2,
                                595 - this.marginLeft - this.contentWidth, 45, 100);
                        int rowTop = rowGap / 4 + this.spacing;
                        this.spacing = rowTop;
                        int pageBefore = this.pageNumber;
                        int nameBottom = this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, rowTop,
                                this.cursorY, ((ExperienceItem) leftColumnItems.get(i)).company,
                                Color.parseColor("#d8b33e"), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                        if (pageBefore != this.pageNumber) {
                            this.pageNumber = pageBefore;
                        }
                        this.spacing = rowTop;
                        // The right column uses a fixed x of 368 and width of 196, independent of
                        // the margins.
                        this.gap = 368;
                        this.cursorY = 196;
                        // The name's bottom replaces the title's only when it is lower and the
                        // title stayed on the row's page. If the title spilled to a new page, its
                        // y on that page is kept.
                        if (nameBottom > (this.spacing = appendTextSizeWithSpacingAndStyle(368, rowTop, 196,
                                ((ExperienceItem) leftColumnItems.get(i)).jobTitle, Color.parseColor("#d8b33e"),
                                Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD)) && pageBefore == this.pageNumber) {
                            this.spacing = nameBottom;
                        }
                        int detailTop = this.sectionSpacing / 4 + this.spacing;
                        this.spacing = detailTop;
                        // The detail row gets its own page snapshot, since the first row may
                        // already have moved pageNumber.
                        int detailPage = this.pageNumber;
                        this.gap = this.marginLeft + this.padding;
                        this.cursorY = LayoutMath.sectionWidthPct(this.padding, 2,
                                595 - this.marginLeft - this.contentWidth, 45, 100);
                        int dateBottom = this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, detailTop,
                                this.cursorY, ((ExperienceItem) leftColumnItems.get(i)).duration, -16777216,
                                Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        if (detailPage != this.pageNumber) {
                            this.pageNumber = detailPage;
                        }
                        this.spacing = detailTop;
                        this.gap = 368;
                        this.cursorY = 196;
                        // Same rule for the date against the description: the date's bottom is
                        // used only if it is lower and no page break happened.
                        if (dateBottom > (this.spacing = appendTextSizeWithSpacingAndStyle(368, detailTop, 196,
                                ((ExperienceItem) leftColumnItems.get(i)).description, -16777216, Paint.Align.LEFT,
                                this.textSize, Typeface.DEFAULT)) && detailPage == this.pageNumber) {
                            this.spacing = dateBottom;
                        }
                    }
                    // Two steps of space follow the last item.
                    this.spacing += this.sectionSpacing * 2;
                }
                return;
            case 7:
                if (leftColumnItems.size() != 0) {
                    this.cursorY = 595 - this.marginLeft - this.padding * 2;
                    this.textPaint.setTextAlign(Paint.Align.LEFT);
                    this.textPaint.setTypeface(Typeface.DEFAULT);
                    this.textPaint.setTextSize(17.0F);
                    this.textPaint.setColor(-16777216);
                    this.gap = this.padding + this.marginLeft;
                    this.spacing += this.sectionSpacing * 3;
                    this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                            context.getResources().getString(R.string.experience).toUpperCase(Locale.ROOT), -16777216,
                            Paint.Align.LEFT, this.textSize + 5, Typeface.DEFAULT);
                    int titleHeight = measureTextSize(this.cursorY,
                            context.getResources().getString(R.string.experience).toUpperCase(Locale.ROOT), -16777216,
                            Paint.Align.LEFT, this.textSize + 5, Typeface.DEFAULT);
                    int iconSize = this.sectionSpacing;
                    // The icon sits 9 sectionSpacing steps right of the heading's left edge. Its y
                    // is the heading's bottom minus half its height, which is the heading's
                    // vertical middle. The icon call's result becomes the new y.
                    this.spacing = addImageDrawable(this.gap + iconSize * 9, this.spacing - titleHeight / 2, iconSize,
                            R.drawable.new_experience, -7829368, Paint.Style.STROKE, 2.0F);
                    // The timeline line is drawn after all items, once the final y and page are
                    // known. It starts half a step below the icon.
                    int lineTop = this.sectionSpacing / 2 + this.spacing;
                    int startPage = this.pageNumber;
                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        int indent = this.sectionSpacing;
                        // Items are indented one sectionSpacing, so the line at marginLeft +
                        // padding + sectionSpacing / 4 stays left of the text.
                        this.gap = this.marginLeft + this.padding + indent;
                        this.spacing += indent / 2;
                        this.cursorY = LayoutMath.insetWidth(this.padding, 2, 595 - this.marginLeft, indent);
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).company + " / "
                                        + ((ExperienceItem) leftColumnItems.get(i)).duration,
                                -16777216, Paint.Align.LEFT, 11, Typeface.DEFAULT);
                        indent = this.sectionSpacing;
                        this.spacing = indent / 4 + this.spacing;
                        this.cursorY = LayoutMath.insetWidth(this.padding, 2, 595 - this.marginLeft, indent);
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).jobTitle, -16777216, Paint.Align.LEFT,
                                this.textSize, Typeface.DEFAULT_BOLD);
                        this.spacing += this.sectionSpacing / 4;
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).description, -16777216, Paint.Align.LEFT,
                                this.textSize, Typeface.DEFAULT);
                    }
                    this.gap = this.marginLeft + this.padding;
                    int endPage = this.pageNumber;
                    if (startPage != endPage) {
                        // draw the part of the timeline line left on the first page
                        this.pageNumber = startPage;
                        int lineX = this.sectionSpacing / 4 + this.gap;
                        addLineData(lineX, lineX, lineTop, 841 - this.bottomMargin, Color.parseColor("#3f4041"),
                                Paint.Style.STROKE, 2.0F);
                        this.pageNumber = endPage;
                        // On the later page the line restarts at that page's top, y =
                        // bottomMargin.
                        lineTop = this.bottomMargin;
                    }
                    int lineX = this.sectionSpacing / 4 + this.gap;
                    addLineData(lineX, lineX, lineTop, this.spacing, Color.parseColor("#3f4041"), Paint.Style.STROKE,
                            2.0F);
                }
                return;
            case 8:
                if (leftColumnItems.size() != 0) {
                    // The column's x grows and its width shrinks with contentWidth, so both
                    // columns share the page.
                    this.gap = this.contentWidth / 2 + 238;
                    this.cursorY = LayoutMath.subtractScaled(this.contentWidth, 3, 2, 357);
                    this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                            "WORK EXPERIENCE", Color.parseColor("#61525B"), Paint.Align.LEFT, this.textSize + 9,
                            Typeface.DEFAULT_BOLD) + this.sectionSpacing;
                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).company, Color.parseColor("#E64642"),
                                Paint.Align.LEFT, this.textSize + 6, Typeface.DEFAULT_BOLD);
                        this.spacing += this.sectionSpacing / 3;
                        ExperienceItem item = (ExperienceItem) leftColumnItems.get(i);
                        // Title and date share one line. They are joined by two spaces when both
                        // are present. Otherwise whichever is non-empty is used, and if both are
                        // empty the line is "". jobTitle and duration must not be null here, since
                        // equalsIgnoreCase is called on them.
                        String titleAndDate = !item.jobTitle.equalsIgnoreCase("") && !item.duration.equalsIgnoreCase("")
                                ? item.jobTitle + "  " + item.duration
                                : item.jobTitle.equalsIgnoreCase("") && !item.duration.equalsIgnoreCase("")
                                ? item.duration
                                : !item.jobTitle.equalsIgnoreCase("") && item.duration.equalsIgnoreCase("")
                                ? item.jobTitle : "";
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                                titleAndDate, -16777216, Paint.Align.LEFT, this.textSize + 4, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 3;
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).description, -7829368, Paint.Align.LEFT,
                                this.textSize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 2;
                        // The grey separator goes only between items, never after the last one.
                        if (i != leftColumnItems.size() - 1) {
                            this.spacing = addLineData(this.gap, this.gap + this.cursorY, this.spacing, this.spacing,
                                    -7829368, Paint.Style.STROKE, 1.0F);
                            this.spacing += this.sectionSpacing / 2;
                        }
                    }
                    this.spacing += this.sectionSpacing;
                }
                return;
            case 9:
                if (leftColumnItems.size() != 0) {
                    this.gap = this.contentWidth / 2 + 196;
                    // For example, contentWidth 20 gives x = 10 + 196 = 206 and a heading width of
                    // 458 - 40 = 418.
                    this.cursorY = 458 - this.contentWidth * 2;
                    this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                            "WORK EXPERIENCE", -16777216, Paint.Align.LEFT, this.textSize + 13, Typeface.DEFAULT_BOLD);
                    this.spacing += this.sectionSpacing / 2;
                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        this.gap = this.contentWidth / 2 + 196;
                        int rowTop = this.spacing;
                        int pageBefore = this.pageNumber;
                        this.cursorY = LayoutMath.sectionWidthPct(this.padding, 2, 595 - this.marginLeft, 28, 100);
                        // The date's returned y is discarded, so the row height follows the right
                        // column only.
                        appendTextSizeWithSpacingAndStyle(this.gap, rowTop, this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).duration, -7829368, Paint.Align.LEFT,
                                this.textSize, Typeface.DEFAULT);
                        if (pageBefore != this.pageNumber) {
                            this.pageNumber = pageBefore;
                        }
                        this.spacing = rowTop;
                        int dateRight = this.gap + this.cursorY;
                        int innerWidth = 595 - this.marginLeft - this.padding * 2;
                        this.gap = LayoutUtils.addScaled(innerWidth, 3, 100, dateRight);
                        int columnGap = this.sectionSpacing;
                        // For example, innerWidth 545, sectionSpacing 12 and contentWidth 20 give
                        // 327 - 12 - 4 + 20 = 331.
                        this.cursorY = innerWidth * 60 / 100 - columnGap - columnGap / 3 + this.contentWidth;
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, rowTop, this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).company, -16777216, Paint.Align.LEFT,
                                this.textSize + 2, Typeface.DEFAULT_BOLD);
                        this.spacing += this.sectionSpacing / 3;
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).jobTitle, -7829368, Paint.Align.LEFT,
                                this.textSize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 3;
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).description, -16777216, Paint.Align.LEFT,
                                this.textSize, Typeface.DEFAULT) + this.sectionSpacing;
                    }
                }
                return;
            default:
                if (leftColumnItems.size() != 0) {
                    // The title bar is 63% of pageWidth wide, at a fixed x of 226, and starts two
                    // steps below the incoming y.
                    int titleWidth = this.cursorY = pageWidth * 63 / 100;
                    this.gap = 226;
                    int headerSpacing = this.sectionSpacing;
                    this.spacing = drawTitleBar(226, this.spacing = headerSpacing * 2 + this.spacing,
                            headerSpacing / 2 + headerSpacing, titleWidth, R.drawable.new_experience,
                            context.getResources().getString(R.string.experience));
                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        this.gap = 226;
                        int rowTop = this.spacing + this.sectionSpacing;
                        this.spacing = rowTop;
                        // Left column: title, then date, 26% of pageWidth wide. Right column:
                        // company and an optional description. It starts one sectionSpacing past
                        // the left column and is 35% of pageWidth less a sixth of a step wide.
                        this.cursorY = pageWidth * 26 / 100;
                        int pageBefore = this.pageNumber;
                        this.spacing = appendTextSizeWithSpacingAndStyle(226, rowTop, this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).jobTitle, this.textColor, Paint.Align.LEFT,
                                this.textSize, Typeface.DEFAULT_BOLD);
                        this.spacing += this.sectionSpacing / 2;
                        int leftBottom = this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing,
                                this.cursorY, ((ExperienceItem) leftColumnItems.get(i)).duration, this.textColor,
                                Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                        int leftPage = this.pageNumber;
                        // The left column may have wrapped onto a new page. pageNumber is restored
                        // so the right column starts beside it at rowTop.
                        if (pageBefore != leftPage) {
                            this.pageNumber = pageBefore;
                        }
                        int columnGap = this.sectionSpacing;
                        this.gap = this.gap + this.cursorY + columnGap;
                        this.cursorY = pageWidth * 35 / 100 - columnGap / 6;
                        this.spacing = rowTop;
                        this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, rowTop, this.cursorY,
                                ((ExperienceItem) leftColumnItems.get(i)).company, this.textColor,
                                Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                        // A null or empty description is skipped together with its half-step gap
                        // above it.
                        if (((ExperienceItem) leftColumnItems.get(i)).description != null
                                && !((ExperienceItem) leftColumnItems.get(i)).description.equalsIgnoreCase("")) {
                            this.spacing += this.sectionSpacing / 2;
                            this.spacing = appendTextSizeWithSpacingAndStyle(this.gap, this.spacing, this.cursorY,
                                    ((ExperienceItem) leftColumnItems.get(i)).description, this.textColor,
                                    Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        }
                        int rightPage = this.pageNumber;
                        // Same rule as layout 5: on one page take the lower bottom. When the left
                        // column reached a later page, its bottom and page are kept.
                        if (leftPage == rightPage) {
                            if (leftBottom > this.spacing) {
                                this.spacing = leftBottom;
                            }
                        } else if (leftPage > rightPage) {
                            this.spacing = leftBottom;
                            this.pageNumber = leftPage;
                        }
                    }
                }
                return;
        }
    }

    // ===== from AboutMeSection.9.java =====
    /**
     * Renders one layout variant of the section, chosen by the final sectionType. The drawing methods
     * move the vertical position in spacing and the page count in pageNumber as they go.
     */


    // -------------------------------------------------------------------------
    // Interests
    // -------------------------------------------------------------------------

    // Each layout variant draws the interests list; a row that would reach 841 - bottomMargin
    // continues on a new page.
    public final void drawInterests2(Context context) {
        int totalWidth = cursorX;
        // Each case draws nothing and leaves spacing and pageNumber unchanged when footerItems is
        // empty. Values without a case of their own use default. gap and cursorY are fields, so
        // they keep the last values a case gives them.
        switch (sectionType) {
            case 9:
                if (footerItems.size() != 0) {
                    int scaledValue = contentWidth / 2;
                    int i = scaledValue;
                    this.gap = scaledValue;
                    this.cursorY = 196 - contentWidth;
                    spacing = addWrappedText(i, spacing, this.cursorY, "INTERESTS", -16777216, Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
                    spacing += this.sectionSpacing / 2;
                    int scaledValue2 = this.sectionSpacing / 4;
                    // With a sectionSpacing of 10, scaledValue2 is 2 and the text extent shrinks
                    // by 2*2 + 10/6 = 5. Bullets sit 4 right of gap and text sits 8 right.
                    this.cursorY -= (scaledValue2 * 2) + (this.sectionSpacing / 6);
                    for (int i5 = 0; i5 < this.footerItems.size(); i5++) {
                        // The row gap is added before the break test, so the test checks the
                        // position the row will actually use.
                        spacing += this.sectionSpacing / 2;
                        if (LayoutUtils.addScaled(this.sectionSpacing, 3, 2, spacing) >= 841 - this.bottomMargin) {
                            this.pageNumber++;
                            // After a break the row restarts at bottomMargin, which also serves as
                            // the top offset on the new page.
                            spacing = this.bottomMargin;
                        }
                        drawCircleIcon(this.gap + (scaledValue2 * 2), spacing + (this.sectionSpacing / 2.0f), 4.0f, -16777216);
                        spacing = addWrappedText((scaledValue2 * 4) + this.gap, spacing, this.cursorY - (scaledValue2 * 2), ((InterestItem) this.footerItems.get(i5)).name, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                    spacing += this.sectionSpacing;
                    return;
                }
                return;
            case 8:
                if (footerItems.size() != 0) {
                    int scaledValue4 = contentWidth;
                    int i2 = (scaledValue4 / 2) + 238;
                    this.gap = i2;
                    this.cursorY = LayoutMath.subtractScaled(scaledValue4, 3, 2, 357);
                    String str2 = "INTERESTS";
                    spacing = addWrappedText(i2, spacing, this.cursorY, str2, Color.parseColor("#61525B"), Paint.Align.LEFT, textSize + 9, Typeface.DEFAULT_BOLD);
                    spacing += this.sectionSpacing;
                    int scaledValue7 = this.sectionSpacing / 4;
                    for (int i6 = 0; i6 < this.footerItems.size(); i6++) {
                        if (LayoutUtils.addScaled(this.sectionSpacing, 3, 2, spacing) >= 841 - this.bottomMargin) {
                            this.pageNumber++;
                            spacing = this.bottomMargin;
                        }
                        // The star is drawn at the row's own y, with sectionSpacing as its size
                        // argument.
                        drawStarIcon(this.gap, spacing, this.sectionSpacing, -16777216);
                        spacing = addWrappedText(this.gap + (scaledValue7 * 6), spacing, this.cursorY - (scaledValue7 * 6), ((InterestItem) this.footerItems.get(i6)).name, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        // Each row gets an extra half sectionSpacing after its text, in addition
                        // to any break at the next row.
                        spacing += this.sectionSpacing / 2;
                    }
                    spacing += this.sectionSpacing;
                    return;
                }
                return;
            case 7:
                if (footerItems.size() != 0) {
                    this.gap = padding;
                    spacing += this.sectionSpacing * 2;
                    // The header moves to a new page unless three sectionSpacing of room remain.
                    // This keeps the title from ending up alone at the bottom of a page.
                    if (spacing >= 841 - this.bottomMargin - this.sectionSpacing * 3) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }
                    // cursorY holds a horizontal extent here, not a vertical position. The addLine
                    // call below runs from gap to gap + cursorY at a single y.
                    this.cursorY = marginLeft - padding - marginRight;
                    // The title size (20) and the item size (12) are fixed here and ignore
                    // textSize.
                    int scaledValue10 = addWrappedText(padding, spacing, cursorY, context.getResources().getString(R.string.interests).toUpperCase(Locale.ROOT), Color.parseColor("#fbaf41"), Paint.Align.CENTER, 20, Typeface.DEFAULT_BOLD);
                    spacing = scaledValue10 + (this.sectionSpacing / 2);
                    addLine(this.gap, this.gap + this.cursorY, spacing, spacing, -1, Paint.Style.STROKE, 2.0f);
                    int scaledValue11 = (this.gap + this.cursorY) / 2;
                    // The accent runs from 2 sectionSpacing left of the midpoint to 4 right of it,
                    // on the same y as the white rule.
                    addLine(scaledValue11 - (this.sectionSpacing * 2), scaledValue11 + (this.sectionSpacing * 4), spacing, spacing, Color.parseColor("#fbaf41"), Paint.Style.STROKE, 4.0f);
                    for (int i7 = 0; i7 < this.footerItems.size(); i7++) {
                        this.gap = padding;
                        spacing += this.sectionSpacing / 2;
                        // Rows use marginLeft - 2 * padding as their extent, not the header's
                        // marginLeft - padding - marginRight.
                        this.cursorY = (marginLeft - (padding * 2));
                        if (spacing + this.sectionSpacing >= 841 - this.bottomMargin) {
                            this.pageNumber++;
                            spacing = this.bottomMargin;
                        }
                        drawPieIcon(padding, spacing + (sectionSpacing / 4.0f), sectionSpacing / 2.0f, -1);
                        this.gap = sectionSpacing + padding;
                        spacing = addWrappedText(this.gap, spacing, this.cursorY, ((InterestItem) this.footerItems.get(i7)).name, -1, Paint.Align.LEFT, 12, Typeface.DEFAULT);
                    }
                    return;
                }
                return;
            case 6:
                if (footerItems.size() != 0) {
                    this.cursorY = 595 - marginLeft - padding * 2;
                    this.gap = marginLeft + padding;
                    String imageUri2 = context.getResources().getString(R.string.interests).toUpperCase(Locale.ROOT);
                    spacing = spacing + sectionSpacing;
                    // The badge height is 2.5 sectionSpacing in integer arithmetic: a
                    // sectionSpacing of 10 gives 20 + 5 = 25. No break test runs before this
                    // header.
                    spacing = drawBadgeHeader(this.gap, spacing, this.cursorY, (sectionSpacing / 2) + sectionSpacing * 2, imageUri2, R.drawable.new_interest, -16777216) + sectionSpacing;
                    for (int i7 = 0; i7 < this.footerItems.size(); i7++) {
                        spacing = spacing + this.sectionSpacing;
                        this.gap = marginLeft + padding;
                        this.cursorY = LayoutMath.subtractScaled(sectionSpacing, 3, 2, 595 - marginLeft - padding * 2);
                        if (spacing + sectionSpacing >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        drawPieIcon(this.gap, spacing + (sectionSpacing / 4.0f), sectionSpacing / 2.0f, -16777216);
                        this.gap = marginLeft + padding + sectionSpacing;
                        spacing = addWrappedText(this.gap, spacing, this.cursorY, ((InterestItem) this.footerItems.get(i7)).name, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                    return;
                }
                return;
            case 5:
                if (footerItems.size() != 0) {
                    this.gap = padding;
                    this.cursorY = marginLeft - padding - marginRight;
                    int spacing2 = spacing + (sectionSpacing * 3);
                    // The header moves to a new page unless there is room for it plus two
                    // sectionSpacing below it.
                    if (spacing2 + sectionSpacing * 2 >= 841 - bottomMargin) {
                        spacing2 = bottomMargin;
                        pageNumber++;
                    }
                    spacing = addWrappedText(this.gap, spacing2, this.cursorY, context.getResources().getString(R.string.interests), Color.parseColor("#FFFFFF"), Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
                    spacing = LayoutUtils.addScaled(sectionSpacing, 65, 100, spacing);
                    this.gap = padding;
                    spacing = addLine(this.gap, this.gap + (sectionSpacing * 3), spacing, spacing, Color.parseColor("#FFFFFF"), Paint.Style.STROKE, 2.0f);
                    int n = sectionSpacing / 4;
                    for (int i7 = 0; i7 < this.footerItems.size(); i7++) {
                        spacing = spacing + sectionSpacing / 2;
                        this.cursorY = LayoutMath.subtractScaled(sectionSpacing, 3, 4, marginLeft - padding - marginRight);
                        if (spacing + sectionSpacing >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        drawStarIcon(this.gap, spacing + (sectionSpacing / 4.0f), sectionSpacing / 2.0f, -1);
                        // Text x is gap + 2*(sectionSpacing/4) + sectionSpacing/3. With a
                        // sectionSpacing of 12, that is gap + 6 + 4.
                        spacing = addWrappedText(this.gap + (n * 2) + sectionSpacing / 3, spacing, this.cursorY, ((InterestItem) this.footerItems.get(i7)).name, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 4:
                if (footerItems.size() != 0) {
                    this.gap = marginLeft + padding;
                    this.cursorY = 595 - marginLeft - padding * 2;
                    spacing = addWrappedText(this.gap, spacing, this.cursorY, context.getResources().getString(R.string.interests).toUpperCase(Locale.ROOT), -16777216, Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT);
                    int scaledValue2 = LayoutUtils.addScaled(sectionSpacing, 65, 100, spacing);
                    spacing = scaledValue2;
                    this.gap = marginLeft + padding - (sectionSpacing / 4);
                    // -7829368 is Color.GRAY. The -16777216 and -1 used throughout are Color.BLACK
                    // and Color.WHITE.
                    spacing = addLine(this.gap, this.gap + this.cursorY, scaledValue2, scaledValue2, -7829368, Paint.Style.STROKE, 1.0f);

                    for (int i7 = 0; i7 < this.footerItems.size(); i7++) {
                        this.gap = marginLeft + padding;
                        spacing = spacing + sectionSpacing;
                        this.cursorY = LayoutMath.subtractScaled(sectionSpacing, 3, 2, 595 - marginLeft - padding * 2);
                        if (spacing + sectionSpacing >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        drawBookmarkIcon(this.gap, spacing + (sectionSpacing / 4.0f), sectionSpacing / 2.0f, -16777216);
                        this.gap = sectionSpacing + marginLeft + padding;
                        spacing = addWrappedText(this.gap, spacing, this.cursorY, ((InterestItem) this.footerItems.get(i7)).name, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                    // This trailing gap separates the list from whatever is drawn next. Cases 7,
                    // 6, 2 and 0 add no such gap.
                    spacing = spacing + sectionSpacing * 3;
                }
                return;

            case 3:
                if (footerItems.size() != 0) {
                    this.gap = marginLeft + padding;
                    spacing = spacing + sectionSpacing;
                    this.cursorY = 595 - marginLeft - padding * 2;
                    if (spacing + sectionSpacing * 2 >= 841 - bottomMargin) {
                        spacing = bottomMargin;
                        pageNumber++;
                    }
                    spacing = addWrappedText(this.gap, spacing, this.cursorY, context.getResources().getString(R.string.interests).toUpperCase(Locale.ROOT), -16777216, Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT);
                    int n4 = sectionSpacing / 4;
                    spacing = spacing + n4;
                    // The underline starts a quarter sectionSpacing left of the title text and is
                    // 3 sectionSpacing long.
                    int n3 = marginLeft + padding - n4;
                    this.gap = n3;
                    spacing = addLine(n3, n3 + (sectionSpacing * 3), spacing, spacing, -16777216, Paint.Style.STROKE, 2.0f);
                    for (int i7 = 0; i7 < this.footerItems.size(); i7++) {
                        this.gap = marginLeft + padding;
                        spacing = spacing + sectionSpacing;
                        this.cursorY = LayoutMath.subtractScaled(sectionSpacing, 3, 2, 595 - marginLeft - padding * 2);
                        if (spacing + sectionSpacing >= 841 - bottomMargin) {
                            this.pageNumber++;
                            spacing = bottomMargin;
                        }
                        drawPieIcon((float) this.gap, spacing + (sectionSpacing / 4.0f), sectionSpacing / 2.0f, -16777216);
                        this.gap = sectionSpacing + marginLeft + padding;
                        // Items in this variant are drawn one size smaller than textSize.
                        spacing = addWrappedText(this.gap, spacing, this.cursorY, ((InterestItem) this.footerItems.get(i7)).name, -16777216, Paint.Align.LEFT, textSize - 1, Typeface.DEFAULT);
                        this.gap = marginLeft + padding;
                    }
                    spacing = spacing + (sectionSpacing * 2);
                    return;
                }
                return;
            case 2:
                if (footerItems.size() != 0) {
                    this.gap = padding;
                    spacing = spacing + sectionSpacing * 2;
                    this.cursorY = marginLeft - padding - marginRight;
                    int drawTag = drawTag(this.gap, spacing, sectionSpacing * 8, this.cursorY, Color.parseColor("#f06d59"), Color.parseColor("#000000"), context.getResources().getString(R.string.interests).toUpperCase(Locale.ROOT), textSize + 3, sectionSpacing / 2);
                    spacing = LayoutUtils.addScaled(sectionSpacing, 65, 100, drawTag);
                    this.gap = padding;
                    for (int i7 = 0; i7 < this.footerItems.size(); i7++) {
                        this.gap = padding;
                        spacing += sectionSpacing;
                        // Rows are narrower than the tag because two marginRight are subtracted.
                        this.cursorY = marginLeft - padding - marginRight * 2;
                        if (spacing + sectionSpacing >= 841 - bottomMargin) {
                            this.pageNumber++;
                            spacing = bottomMargin;
                        }
                        drawBookmarkIcon((float) this.gap, spacing + (sectionSpacing / 4.0f), sectionSpacing / 2.0f, -1);
                        this.gap = this.sectionSpacing + padding;
                        // Labels are gray while their bookmark icons are white.
                        spacing = addWrappedText(this.gap, spacing, this.cursorY, ((InterestItem) this.footerItems.get(i7)).name, -7829368, Paint.Align.LEFT, textSize - 1, Typeface.DEFAULT);
                    }
                    return;
                }
                return;
            case 1:
                if (footerItems.size() != 0) {
                    this.gap = contentWidth;
                    this.cursorY = LayoutMath.sectionWidthPct(padding, 2, 595 - marginLeft, 70, 100);
                    spacing = LayoutUtils.addScaled(this.sectionSpacing, 170, 100, spacing);
                    String title = context.getResources().getString(R.string.interests).toUpperCase(Locale.ROOT);
                    // The title height is measured with the same width, colour, size and face as
                    // the title drawn next. This lets the accent dot be placed from the title's
                    // top edge (spacing - titleHeight). If either call changes, the other must
                    // change too.
                    int titleHeight = measureTextHeight(this.cursorY, title, Color.parseColor("#abf04a"), Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
                    spacing = addWrappedText(this.gap, spacing, this.cursorY, context.getResources().getString(R.string.interests).toUpperCase(Locale.ROOT), Color.parseColor("#abf04a"), Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
                    // The dot sits half a sectionSpacing left of the title and has a radius of a
                    // quarter sectionSpacing.
                    addCircle(this.gap - (this.sectionSpacing / 2), LayoutUtils.addScaled(sectionSpacing, 3, 4, spacing - titleHeight), sectionSpacing / 4, Color.parseColor("#abf04a"), Paint.Style.FILL, 0.0f);
                    spacing = LayoutUtils.addScaled(sectionSpacing, 65, 100, spacing);
                    for (int i7 = 0; i7 < this.footerItems.size(); i7++) {
                        this.gap = contentWidth;
                        spacing = spacing + sectionSpacing;
                        this.cursorY = LayoutMath.sectionWidthPct(padding, 2, 595 - marginLeft, 66, 100);
                        if (spacing + sectionSpacing >= 841 - bottomMargin) {
                            this.pageNumber++;
                            spacing = bottomMargin;
                        }
                        // The bullet radius is a third of sectionSpacing, centred half a row below
                        // the row top.
                        drawCircleIcon((float) this.gap, spacing + (sectionSpacing / 2.0f), sectionSpacing / 3.0f, -1);
                        this.gap = this.sectionSpacing + contentWidth;
                        spacing = addWrappedText(this.gap, spacing, this.cursorY, ((InterestItem) this.footerItems.get(i7)).name, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                    spacing = spacing + (sectionSpacing * 3);
                }
                return;
            case 0:
                if (footerItems.size() != 0) {
                    this.gap = padding;
                    int headerHeight = sectionSpacing * 2;
                    spacing = spacing + headerHeight;
                    this.cursorY = marginLeft - padding - marginRight;
                    String label = context.getResources().getString(R.string.interest);
                    // This variant uses the singular interest string, while cases 1 to 7 use the
                    // plural interests.
                    spacing = drawTitleBar(padding, spacing, sectionSpacing * 8, headerHeight, textSize + 5, label);
                    spacing = LayoutUtils.addScaled(sectionSpacing, 65, 100, spacing);
                    this.gap = padding;
                    for (int i7 = 0; i7 < this.footerItems.size(); i7++) {
                        this.gap = padding;
                        spacing = spacing + sectionSpacing / 2;
                        this.cursorY = marginLeft - padding - marginRight / 2;
                        if (spacing + sectionSpacing >= 841 - bottomMargin) {
                            this.pageNumber++;
                            spacing = bottomMargin;
                        }
                        drawPieIcon((float) padding, sectionSpacing / 4.0f + spacing, sectionSpacing / 2.0f, Color.parseColor("#84bdc1"));
                        this.gap = sectionSpacing + padding;
                        spacing = addWrappedText(this.gap, spacing, this.cursorY, ((InterestItem) this.footerItems.get(i7)).name, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }
                return;
            default:
                if (footerItems.size() != 0) {
                    // The arithmetic is integer: a totalWidth of 595 gives 37485 / 100 = 374.
                    this.cursorY = totalWidth * 63 / 100;
                    // This evaluates to 226. The title bar below repeats the same expression for
                    // its x, so the two stay aligned.
                    this.gap = (100 * 226) / 100;
                    spacing = spacing + sectionSpacing * 2;
                    int value = drawTitleBar(((100 * 226) / 100), spacing, sectionSpacing + (sectionSpacing / 2), this.cursorY, R.drawable.new_interest, context.getResources().getString(R.string.interest));
                    spacing = value + (sectionSpacing / 2);
                    // With a sectionSpacing of 12, offset is 2. Bullets sit 2 right of gap, and
                    // text is inset 14 and narrowed by 14.
                    int offset = sectionSpacing / 6;
                    for (int i7 = 0; i7 < this.footerItems.size(); i7++) {
                        spacing = spacing + sectionSpacing / 2;
                        int gap11 = this.gap;
                        // The measurement and the draw both use this one size, so the break test
                        // matches what is actually drawn.
                        int textSize = this.textSize;
                        int labelHeight = measureTextHeight(this.cursorY - (offset * 7), ((InterestItem) this.footerItems.get(i7)).name, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        // This variant measures each wrapped label before drawing it. The break
                        // test therefore covers multi-line items, not just a single sectionSpacing
                        // row.
                        if (spacing + labelHeight >= 841 - this.bottomMargin) {
                            // On a break, the bullet's y is computed after spacing is reset. The
                            // bullet lands on the new page beside its label.
                            float f = (float) (this.gap + offset);
                            spacing = this.bottomMargin;
                            float f2 = (float) (this.sectionSpacing / 2 + spacing);
                            this.pageNumber++;
                            drawCircleIcon(f, f2, 4.0f, this.textColor);
                        } else {
                            drawCircleIcon((float) (gap11 + offset), (float) (this.sectionSpacing / 2 + spacing), 4.0f, this.textColor);
                        }
                        spacing = addWrappedText(this.gap + (offset * 7), spacing, this.cursorY - (offset * 7), ((InterestItem) this.footerItems.get(i7)).name, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }
                return;
        }
    }


    // ===== from AboutMeSection.10.java =====
    public int pageWidth;
    public int bulletColor;

    public final void drawSection6(Context context) {
        pageWidth = marginLeft;
        bulletColor = textColor;
        // Any sectionType outside 0..9, including negative values, falls through to the pink
        // layout.
        switch (sectionType) {
            default:
                drawSectionPink();
                return;
            case 0:
                drawSectionTeal(context);
                return;
            case 1:
                drawSectionGreenLight(context);
                return;

            case 2:
                drawSectionRed();
                return;

            case 3:
                drawSectionTTBlack();
                return;
            case 4:
                drawSectionYellow();
                return;
            case 5:
                drawSectionStar();
                return;
            case 6:
                drawSectionGoldIcon();
                return;
            case 7:
                drawSectionTTBTinaPink();
                return;
            case 8:
                drawSectionNoColorLowerEC();
                return;
            case 9:
                drawSectionNoColorParallax();
                return;

        }
    }

    private void drawSectionTeal(Context context) {
        // An empty list draws nothing and leaves spacing, gap and cursorY unchanged. Otherwise
        // every style overwrites the shared gap and cursorY fields.
        if (summaryItems.size() != 0) {
            gap = padding;
            spacing += sectionSpacing * 2;
            cursorY = pageWidth - padding - marginRight;
            String title = context.getResources().getString(R.string.languages);
            spacing = drawTitle(padding, spacing, sectionSpacing * 8, sectionSpacing * 2, textSize + 5, title);
            spacing += sectionSpacing / 2;
            for (int i = 0; i < summaryItems.size(); i++) {
                gap = padding;
                spacing += sectionSpacing / 2;
                // Items use half of marginRight, so labels may wrap wider than the title, which
                // used the full marginRight.
                cursorY = pageWidth - padding - marginRight / 2;
                // 841 is the page height; continue on the next page when the line would cross the bottom margin
                if (spacing + sectionSpacing >= 841 - bottomMargin) {
                    pageNumber++;
                    spacing = bottomMargin;
                }
                // The y is a float, so sectionSpacing / 4.0F keeps fractions, while the int
                // divisions elsewhere truncate (for example, 13 / 2 gives 6).
                drawPieIcon(gap, sectionSpacing / 4.0F + spacing, sectionSpacing / 2.0F, Color.parseColor("#84bdc1"));
                // addWrappedText returns the y to continue from, so spacing always reflects the
                // bottom of the last wrapped label.
                spacing = addWrappedText(gap + sectionSpacing, spacing, cursorY, ((LanguageItem) summaryItems.get(i)).name, Color.BLACK, Paint.Align.LEFT, textSize - 1, Typeface.DEFAULT);
            }
        }
    }

    private void drawSectionRed() {
        if (summaryItems.size() != 0) {
            int i = padding;
            gap = i;
            spacing += sectionSpacing * 2;
            cursorY = (pageWidth - i) - marginRight;
            spacing = drawBannerHeader(i, spacing, sectionSpacing * 8, cursorY, Color.parseColor("#f06d59"), Color.parseColor("#000000"), "LANGUAGES", textSize + 3, sectionSpacing / 2);
            int iconOffset = sectionSpacing / 4;
            spacing += sectionSpacing / 2;
            for (int item = 0; item < summaryItems.size(); item++) {
                spacing += sectionSpacing / 2;
                cursorY = pageWidth - padding - marginRight * 2;
                if (spacing + sectionSpacing >= 841 - bottomMargin) {
                    pageNumber++;
                    spacing = bottomMargin;
                }
                drawBulletIcon(gap, sectionSpacing / 4.0F + spacing, sectionSpacing / 2.0F, Color.WHITE);
                // The label x clears the icon. With sectionSpacing 12: iconOffset 3, so x = gap +
                // 6 + 4 = gap + 10.
                spacing = addWrappedText(iconOffset * 2 + gap + sectionSpacing / 3, spacing, cursorY, ((LanguageItem) summaryItems.get(item)).name, Color.GRAY, Paint.Align.LEFT, textSize - 1, Typeface.DEFAULT);
            }
        }
    }

    private void drawSectionPink() {
        if (summaryItems.size() != 0) {
            cursorY = cursorX * 28 / 100;
            gap = padding;
            spacing += sectionSpacing * 2;
            spacing = drawTitle(gap, spacing, sectionSpacing / 2 + sectionSpacing, cursorY, R.drawable.new_language, "Language");
            int iconOffset = sectionSpacing / 6;
            spacing += sectionSpacing / 2;
            for (int i = 0; i < summaryItems.size(); i++) {
                spacing += sectionSpacing / 2;
                int textOffset = iconOffset * 7;
                String label = ((LanguageItem) summaryItems.get(i)).name;
                // The whole wrapped label is measured before the page check, so a multi-line label
                // moves to the next page as a block. The other styles only check for room for one
                // line (spacing + sectionSpacing).
                int textHeight = measureTextHeight(cursorY - textOffset, label, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                if (textHeight + spacing >= 841 - bottomMargin) {
                    spacing = bottomMargin;
                    pageNumber++;
                }
                drawCircleIcon(gap + iconOffset, sectionSpacing / 2 + spacing, 4.0F, bulletColor);
                spacing = addWrappedText(gap + textOffset, spacing, cursorY - textOffset, label, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
        }
    }

    private void drawSectionTTBTinaPink() {
        if (summaryItems.size() != 0) {
            gap = padding;
            spacing += sectionSpacing * 2;
            cursorY = (pageWidth - padding) - marginRight;
            // This reserves three sectionSpacing below the title so the title and its two rules
            // are not left at the bottom of a page, apart from the first item.
            if (spacing >= 841 - bottomMargin - sectionSpacing * 3) {
                pageNumber++;
                spacing = bottomMargin;
            }
            spacing = addWrappedText(padding, spacing, cursorY, "LANGUAGES", Color.parseColor("#fbaf41"), Paint.Align.CENTER, 20, Typeface.DEFAULT_BOLD);
            spacing += sectionSpacing / 2;
            addLine(gap, gap + cursorY, spacing, spacing, Color.WHITE, Paint.Style.STROKE, 2.0F);
            // The accent line is off-centre, running from center - 2s to center + 4s. With gap 20,
            // cursorY 500 and sectionSpacing 12, center is 260 and the line spans 236 to 308.
            int center = (gap + cursorY) / 2;
            spacing = addLine(center - sectionSpacing * 2, center + sectionSpacing * 4, spacing, spacing, Color.parseColor("#fbaf41"), Paint.Style.STROKE, 4.0F);
            int iconOffset = sectionSpacing / 4;
            spacing += sectionSpacing / 2;
            for (int i = 0; i < summaryItems.size(); i++) {
                spacing += sectionSpacing / 2;
                cursorY = pageWidth - padding - marginRight / 2;
                if (spacing + sectionSpacing >= 841 - bottomMargin) {
                    pageNumber++;
                    spacing = bottomMargin;
                }
                drawPieIcon(gap, sectionSpacing / 4.0F + spacing, sectionSpacing / 2.0F, Color.WHITE);
                spacing = addWrappedText(iconOffset * 2 + gap + sectionSpacing / 3, spacing, cursorY - sectionSpacing, ((LanguageItem) summaryItems.get(i)).name, Color.WHITE, Paint.Align.LEFT, 12, Typeface.DEFAULT);
            }
        }
    }

    private void drawSectionTTBlack() {
        if (summaryItems.size() != 0) {
            gap = padding;
            // This style adds only one sectionSpacing of leading space, where most others add two.
            spacing += sectionSpacing;
            cursorY = (pageWidth - padding) - marginRight;
            if (spacing + sectionSpacing * 2 >= 841 - bottomMargin) {
                spacing = bottomMargin;
                pageNumber++;
            }
            spacing = addWrappedText(padding, spacing, cursorY, "LANGUAGES", Color.WHITE, Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
            spacing += sectionSpacing / 4;
            spacing = addLine(gap, gap + sectionSpacing * 3, spacing, spacing, Color.WHITE, Paint.Style.STROKE, 2.0F);
            int iconOffset = sectionSpacing / 4;
            spacing += sectionSpacing / 2;
            for (int i = 0; i < summaryItems.size(); i++) {
                spacing += sectionSpacing / 2;
                cursorY = pageWidth - padding - marginRight;
                if (spacing + sectionSpacing >= 841 - bottomMargin) {
                    pageNumber++;
                    spacing = bottomMargin;
                }
                drawPieIcon(gap, sectionSpacing / 4.0F + spacing, sectionSpacing / 2.0F, Color.WHITE);
                spacing = addWrappedText(iconOffset * 2 + gap + sectionSpacing / 3, spacing, cursorY, ((LanguageItem) summaryItems.get(i)).name, Color.WHITE, Paint.Align.LEFT, textSize - 1, Typeface.DEFAULT);
            }
        }
    }

    private void drawSectionNoColorLowerEC() {
        if (summaryItems.size() != 0) {
            gap = columnMargin / 2 + 238;
            cursorY = LayoutMath.subtractScaled(columnMargin, 3, 2, 357);
            spacing = addWrappedText(gap, spacing, cursorY, "LANGUAGES", Color.parseColor("#61525B"), Paint.Align.LEFT, textSize + 9, Typeface.DEFAULT_BOLD);
            spacing += sectionSpacing;
            int iconOffset = sectionSpacing / 4;
            for (int i = 0; i < summaryItems.size(); i++) {
                if (LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing) >= 841 - bottomMargin) {
                    pageNumber++;
                    spacing = bottomMargin;
                }
                drawStarIcon(gap, spacing, sectionSpacing, Color.BLACK);
                int textOffset = iconOffset * 6;
                spacing = addWrappedText(gap + textOffset, spacing, cursorY - textOffset, ((LanguageItem) summaryItems.get(i)).name, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                spacing += sectionSpacing / 2;
            }
            spacing += sectionSpacing;
        }
    }

    private void drawSectionNoColorParallax() {
        if (summaryItems.size() != 0) {
            gap = columnMargin / 2;
            cursorY = 196 - columnMargin;
            spacing = addWrappedText(gap, spacing, cursorY, "LANGUAGES", Color.BLACK, Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
            spacing += sectionSpacing / 2;
            int iconOffset = sectionSpacing / 4;
            int bulletX = iconOffset * 2;
            // The narrowing is applied once before the loop, and each label then subtracts bulletX
            // again. For example, sectionSpacing 12 gives iconOffset 3 and bulletX 6, so cursorY
            // drops by 6 + 2 = 8 here and each label gets cursorY - 6.
            cursorY = cursorY - bulletX - sectionSpacing / 6;
            for (int i = 0; i < summaryItems.size(); i++) {
                spacing += sectionSpacing / 2;
                if (LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing) >= 841 - bottomMargin) {
                    pageNumber++;
                    spacing = bottomMargin;
                }
                drawCircleIcon(gap + bulletX, sectionSpacing / 2.0F + spacing, 4.0F, Color.BLACK);
                spacing = addWrappedText(iconOffset * 4 + gap, spacing, cursorY - bulletX, ((LanguageItem) summaryItems.get(i)).name, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            spacing += sectionSpacing;
        }
    }

    private void drawSectionStar() {
        if (summaryItems.size() != 0) {
            gap = padding;
            spacing += sectionSpacing * 2;
            cursorY = (pageWidth - padding) - marginRight;
            if (sectionSpacing * 2 + spacing >= 841 - bottomMargin) {
                spacing = bottomMargin;
                pageNumber++;
            }
            spacing = addWrappedText(padding, spacing, cursorY, "Language", Color.WHITE, Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
            spacing += sectionSpacing / 2;
            spacing = addLine(gap, gap + sectionSpacing * 3, spacing, spacing, Color.WHITE, Paint.Style.STROKE, 2.0F);
            int iconOffset = sectionSpacing / 4;
            spacing += sectionSpacing / 2;
            for (int i = 0; i < summaryItems.size(); i++) {
                spacing += sectionSpacing / 2;
                cursorY = LayoutMath.subtractScaled(sectionSpacing, 3, 4, pageWidth - padding - marginRight);
                if (spacing + sectionSpacing >= 841 - bottomMargin) {
                    pageNumber++;
                    spacing = bottomMargin;
                }
                drawStarIcon(gap, sectionSpacing / 4.0F + spacing, sectionSpacing / 2.0F, Color.WHITE);
                spacing = addWrappedText(iconOffset * 2 + gap + sectionSpacing / 3, spacing, cursorY, ((LanguageItem) summaryItems.get(i)).name, Color.WHITE, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
        }
    }

    private void drawSectionGoldIcon() {
        if (summaryItems.size() != 0) {
            gap = padding;
            spacing += sectionSpacing * 2;
            int titleX = padding;
            cursorY = LayoutMath.sectionWidthPct(titleX, 2, 595 - pageWidth, 40, 100);
            spacing = drawBadgeHeader(titleX, spacing, cursorY, (sectionSpacing / 2) + sectionSpacing * 2, "LANGUAGES", R.drawable.new_language, Color.parseColor("#d9b43b"));
            spacing += sectionSpacing;

            int iconOffset = sectionSpacing / 4;
            for (int i = 0; i < summaryItems.size(); i++) {
                spacing += sectionSpacing / 2;
                cursorY = LayoutMath.sectionWidthPct(padding, 2, 595 - pageWidth, 40, 100);
                if ((spacing + sectionSpacing) >= (841 - bottomMargin)) {
                    pageNumber++;
                    spacing = bottomMargin;
                }
                drawPieIcon(gap, sectionSpacing / 4.0F + spacing, sectionSpacing / 2.0F, Color.WHITE);
                spacing = addWrappedText(iconOffset * 2 + gap + sectionSpacing / 3, spacing, cursorY, ((LanguageItem) summaryItems.get(i)).name, Color.WHITE, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
        }
    }

    private void drawSectionYellow() {
        if (summaryItems.size() != 0) {
            gap = padding;
            cursorY = (pageWidth - padding) - marginRight;
            if (spacing + sectionSpacing * 2 >= 841 - bottomMargin) {
                spacing = bottomMargin;
                pageNumber++;
            }
            spacing = addWrappedText(padding, spacing, cursorY, "LANGUAGES", Color.parseColor("#f4d412"), Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
            spacing += sectionSpacing / 2;
            // The rule runs from gap all the way to pageWidth, ignoring padding and marginRight on
            // the right.
            spacing = addLine(gap, pageWidth, spacing, spacing, Color.parseColor("#f4d412"), Paint.Style.STROKE, 1.0F);
            int iconOffset = sectionSpacing / 4;
            spacing += sectionSpacing / 2;
            for (int i = 0; i < summaryItems.size(); i++) {
                spacing += sectionSpacing / 2;
                cursorY = pageWidth - padding - marginRight;
                if (spacing + sectionSpacing >= 841 - bottomMargin) {
                    pageNumber++;
                    spacing = bottomMargin;
                }
                drawBulletIcon(gap, sectionSpacing / 4.0F + spacing, sectionSpacing / 2.0F, Color.WHITE);
                spacing = addWrappedText(iconOffset * 2 + gap + sectionSpacing / 3, spacing, cursorY, ((LanguageItem) summaryItems.get(i)).name, Color.WHITE, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            spacing += sectionSpacing * 3;
        }
    }

    private void drawSectionGreenLight(Context context) {
        if (summaryItems.size() != 0) {
            // In this style the x start lies sectionSpacing * 10 to the right of pageWidth rather
            // than at padding.
            gap = sectionSpacing * 10 + pageWidth;
            spacing += sectionSpacing * 2;
            cursorY = LayoutMath.sectionWidthPct(padding, 2, 595 - pageWidth, 70, 100);
            String title = context.getResources().getString(R.string.languages).toUpperCase(Locale.ROOT);
            int titleHeight = measureTextHeight(cursorY, title, Color.parseColor("#abf04a"), Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
            spacing = addWrappedText(gap, spacing, cursorY, title, Color.parseColor("#abf04a"), Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
            addCircle(gap - sectionSpacing / 2, LayoutUtils.addScaled(sectionSpacing, 3, 4, spacing - titleHeight), sectionSpacing / 4, Color.parseColor("#abf04a"), Paint.Style.FILL, 0.0F);

            int halfSpacing = sectionSpacing / 2;
            int iconOffset = sectionSpacing / 4;
            // Two half steps equal one sectionSpacing only when it is even. With 13 they add 12.
            // The loop below adds no gap between items, unlike the other styles.
            spacing += halfSpacing;
            spacing += halfSpacing;
            for (int i = 0; i < summaryItems.size(); i++) {
                // Items use 67 where the title used 70, so labels wrap to a different limit than
                // the heading.
                cursorY = LayoutMath.sectionWidthPct(padding, 2, 595 - pageWidth, 67, 100);
                if (spacing + sectionSpacing >= 841 - bottomMargin) {
                    pageNumber++;
                    spacing = bottomMargin;
                }
                drawCircleIcon(gap + iconOffset, sectionSpacing / 2.0F + spacing, sectionSpacing / 3.0F, Color.WHITE);
                spacing = addWrappedText(iconOffset * 2 + gap + sectionSpacing / 3, spacing, cursorY, ((LanguageItem) summaryItems.get(i)).name, Color.WHITE, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
        }
    }


    // ===== from AboutMeSection.11.java =====
    /**
     * Draws the "about me" block of a resume page in one of several layouts, chosen by sectionType.
     * The layouts share the inherited cursor fields gap, cursorY and spacing.
     */
    /**
     * Every case does nothing when sectionData.text is null or empty, so spacing is left
     * unchanged. Otherwise the draw helpers return the new vertical position in spacing, and the
     * next section starts from it. The (String) casts assume text holds a String.
     */
    public final void drawSection4(Context context) {
        switch (sectionType) {

            case 9:
                if (sectionData.text !=null && !sectionData.text.equals("")) {
                    gap = sideMargin/2+196;
                    // With sideMargin = 20, gap is 206 and cursorY is 418.
                    cursorY = 458-sideMargin*2;
                    spacing=addWrappedText(gap,spacing, cursorY, "ABOUT ME", Color.argb(255, 0, 0, 0), Paint.Align.LEFT,textSize+13, Typeface.DEFAULT_BOLD);
                    spacing+=sectionSpacing/2;
                    spacing=addWrappedText(gap,spacing, cursorY, (String) sectionData.text, Color.argb(255, 0, 0, 0), Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                    spacing+=2*sectionSpacing;
                }
                break;
            case 5:
                if (sectionData.text !=null && !sectionData.text.equals("")) {
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    textPaint.setTypeface(Typeface.DEFAULT);
                    textPaint.setTextSize(17);
                    textPaint.setColor(Color.parseColor("#464849"));
                    gap=marginLeft+padding;
                    spacing+=3*sectionSpacing;
                    // With marginLeft = 40 and padding = 20, this gives 595 - 40 - 40 = 515.
                    cursorY = 595 - marginLeft - padding * 2;
                    spacing=addWrappedText(gap,spacing, cursorY, context.getResources().getString(R.string.objective), Color.parseColor("#464849"), Paint.Align.LEFT, textSize+5, Typeface.DEFAULT_BOLD);
                    spacing=LayoutUtils.addScaled(sectionSpacing,65,100,spacing);
                    // Integer division: a sectionSpacing of 10 gives 2.
                    int line_size=sectionSpacing/4;
                    // Moves the rule a quarter spacing left of the heading. gap is not reset
                    // afterwards, so the body text below also starts at this shifted x.
                    gap=marginLeft+padding-line_size;
                    spacing=addLine(gap,gap+3*sectionSpacing,spacing,spacing, Color.parseColor("#e1b532"), Paint.Style.STROKE,2);
                    spacing+=sectionSpacing/2;
                    spacing=addWrappedText(gap,spacing, cursorY, (String) sectionData.text, Color.parseColor("#464849"), Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                }
                break;
            case 6:
                if (sectionData.text !=null && !sectionData.text.equals("")) {
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    textPaint.setTypeface(Typeface.DEFAULT);
                    textPaint.setTextSize(17);
                    textPaint.setColor(Color.argb(255, 0, 0, 0));
                    int icon_size=sectionSpacing/2+2*sectionSpacing;
                    gap=marginLeft+padding;
                    // Sets an absolute position rather than adding to the incoming spacing, so
                    // this layout always starts its header at the same height.
                    spacing=3*bottomMargin/2;
                    cursorY = 595 - marginLeft - padding * 2;
                    drawBadgeHeader(gap,spacing, cursorY, icon_size, context.getResources().getString(R.string.objective).toUpperCase(Locale.ROOT), R.drawable.new_aboutme, Color.argb(255, 0, 0,0));
                    // drawBadgeHeader's result is not assigned, so spacing is moved below the
                    // badge by hand here.
                    spacing+=3*sectionSpacing;
                    gap=marginLeft+padding;
                    spacing=addWrappedText(gap,spacing, cursorY, (String) sectionData.text, Color.argb(255, 0, 0,0), Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                }
                break;
            case 7:
                if (sectionData.text !=null && !sectionData.text.equals("")) {
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    textPaint.setTypeface(Typeface.DEFAULT);
                    textPaint.setTextSize(17);
                    textPaint.setColor(Color.argb(255, 0, 0, 0));
                    gap = marginLeft + padding;
                    spacing+=5*sectionSpacing;
                    cursorY = 595 - marginLeft - padding * 2;
                    spacing=addWrappedText(gap,spacing, cursorY, context.getResources().getString(R.string.objective).toUpperCase(Locale.ROOT), Color.argb(255, 0, 0,0), Paint.Align.LEFT,textSize+5, Typeface.DEFAULT);
                    // The heading's height is measured so the icon can sit half a text height
                    // above the new spacing, level with the heading.
                    int mTextHeight = measureTextHeight(cursorY,context.getResources().getString(R.string.objective).toUpperCase(Locale.ROOT),Color.argb(255, 0, 0,0),Paint.Align.LEFT,textSize+5, Typeface.DEFAULT);
                    spacing=addImage(gap+8*sectionSpacing, spacing-mTextHeight/2, sectionSpacing, R.drawable.new_aboutme, Color.GRAY, Paint.Style.STROKE,2);
                    spacing+=sectionSpacing/2;
                    // The side line starts here, below the heading and icon, and runs down to
                    // wherever the body text ends.
                    int lineTop = spacing;
                    // Saved so a page break inside addWrappedText can be detected afterwards.
                    final int savedPageNumber = pageNumber;
                    cursorY = 327;
                    spacing=addWrappedText(gap+sectionSpacing, spacing, cursorY, (String) sectionData.text, Color.argb(255, 0, 0,0),Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                    if (savedPageNumber != pageNumber) {
                        // The text ran onto a new page: finish the side line on the previous page first.
                        final int currentPageNumber = pageNumber;
                        // pageNumber is switched back only long enough for addLine to draw on the
                        // earlier page. It must be restored before the second addLine.
                        pageNumber = savedPageNumber;
                        addLine(gap+sectionSpacing/4,gap+sectionSpacing/4,lineTop,841-bottomMargin,Color.parseColor("#3f4041"),Paint.Style.STROKE,2);
                        pageNumber = currentPageNumber;
                        // On the new page the line restarts from the top margin.
                        lineTop = bottomMargin;
                    }
                    addLine(gap+sectionSpacing/4,gap+sectionSpacing/4,lineTop,spacing,Color.parseColor("#3f4041"),Paint.Style.STROKE,2);
                }
                break;
            case 4:
                if (sectionData.text != null && !sectionData.text.equals("")) {
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    textPaint.setTypeface(Typeface.DEFAULT);
                    textPaint.setTextSize(17);
                    textPaint.setColor(Color.argb(255, 0, 0, 0));
                    gap = marginLeft + padding;
                    cursorY = 595 - marginLeft - padding * 2;
                    // First pass only finds how tall the text is, so the background can be sized; it is painted over.
                    spacing=addWrappedText(gap,spacing, cursorY, (String) sectionData.text, Color.argb(255, 0, 0,0), Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                    // Drawn after the sizing pass: its height comes from where that pass ended,
                    // plus 6 section spacings.
                    addRect(marginLeft, 0, 595, spacing+6*sectionSpacing, Color.parseColor("#e4e5e9"), Paint.Style.FILL,0);
                    // Restarts at bottomMargin whatever spacing was on entry, so the visible
                    // heading and text are drawn over the background.
                    spacing = bottomMargin;
                    spacing=addWrappedText(gap,spacing, cursorY, context.getResources().getString(R.string.objective).toUpperCase(Locale.ROOT), Color.argb(255, 0, 0,0), Paint.Align.LEFT,textSize+5,  Typeface.DEFAULT);
                    spacing=LayoutUtils.addScaled(sectionSpacing,65,100,spacing);
                    gap = marginLeft + padding;
                    spacing=addLine(gap,gap+cursorY,spacing,spacing, Color.GRAY, Paint.Style.STROKE,1);
                    spacing+=sectionSpacing/2;
                    spacing=addWrappedText(gap,spacing, cursorY, (String) sectionData.text, Color.argb(255, 0, 0,0), Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                    spacing+=5*sectionSpacing;
                }
                break;
            case 3:
                if (sectionData.text != null && !sectionData.text.equals("")) {
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    textPaint.setTypeface(Typeface.DEFAULT);
                    textPaint.setTextSize(17);
                    textPaint.setColor(Color.argb(255, 0, 0, 0));
                    gap = marginLeft + padding;
                    cursorY = 595 - marginLeft - padding * 2;
                    spacing=addWrappedText(gap,spacing, cursorY, context.getResources().getString(R.string.objective).toUpperCase(Locale.ROOT), Color.argb(255, 0, 0,0), Paint.Align.LEFT,textSize+5,  Typeface.DEFAULT);
                    spacing+=sectionSpacing/4;
                    gap = marginLeft + padding;
                    spacing=addLine(gap,gap+3*sectionSpacing,spacing,spacing, Color.argb(255, 0, 0,0), Paint.Style.STROKE,2);
                    spacing+=sectionSpacing/2;
                    spacing=addWrappedText(gap,spacing, cursorY, (String) sectionData.text, Color.argb(255, 0, 0,0), Paint.Align.LEFT,textSize-1, Typeface.DEFAULT);
                    spacing+=2*sectionSpacing;
                }
                break;
            case 2:
                if (sectionData.text != null && !sectionData.text.equals("")) {
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    textPaint.setTypeface(Typeface.DEFAULT);
                    textPaint.setTextSize(17);
                    textPaint.setColor(Color.argb(255, 0, 0, 0));
                    cursorY = 595 - marginLeft - padding * 2;
                    gap = marginLeft + padding;
                    spacing+=3*sectionSpacing;
                    spacing=drawTag(gap,spacing,10*sectionSpacing,cursorY, Color.argb(255, 0, 0,0), Color.argb(255, 255, 255, 255),"ABOUT ME",textSize+3,sectionSpacing/10+2*sectionSpacing);
                    spacing += sectionSpacing/2;
                    // Recorded so the band and the visible text can be placed relative to where
                    // the measured text began.
                    int textTop = spacing;
                    // First pass only finds how tall the text is, so the band behind it can be sized; it is painted over.
                    spacing = addWrappedText(gap, spacing, cursorY, (String) sectionData.text, Color.GRAY, Paint.Align.LEFT, textSize - 1, Typeface.DEFAULT);
                    gap = marginLeft;
                    // The band starts half a spacing above the text and ends two spacings below
                    // it.
                    addRect(gap, textTop-sectionSpacing/2, 595, spacing+sectionSpacing*2, Color.parseColor("#ee6c5c"), Paint.Style.FILL,0);
                    // Redrawn 2 spacings further right and one spacing lower than the sizing pass.
                    // "#90000000" is ARGB, so this is semi-transparent black.
                    spacing = addWrappedText(gap+2*sectionSpacing, textTop+sectionSpacing/2, cursorY, (String) sectionData.text, Color.parseColor("#90000000"), Paint.Align.LEFT,textSize-1, Typeface.DEFAULT);
                }
                break;
            case 1:
                if (sectionData.text !=null && !sectionData.text.equals("")) {
                    cursorY = LayoutMath.sectionWidthPct(padding, 2, 595 - marginLeft, 70, 100);
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    textPaint.setTypeface(Typeface.DEFAULT);
                    textPaint.setTextSize(17);
                    textPaint.setColor(Color.argb(255, 255, 255, 255));
                    gap = sectionSpacing*10+marginLeft;
                    // Measured before drawing so the dot can be placed from the heading's top
                    // (spacing - mTextHeight) once the heading has been drawn.
                    int mTextHeight = measureTextHeight(cursorY,context.getResources().getString(R.string.objective).toUpperCase(Locale.ROOT),Color.parseColor("#abf04a"),Paint.Align.LEFT,textSize+5, Typeface.DEFAULT_BOLD);
                    spacing=addWrappedText(gap,spacing, cursorY, context.getResources().getString(R.string.objective).toUpperCase(Locale.ROOT), Color.parseColor("#abf04a"), Paint.Align.LEFT, textSize+5, Typeface.DEFAULT_BOLD);
                    addCircle(gap-sectionSpacing/2,LayoutUtils.addScaled(sectionSpacing,3,4,spacing-mTextHeight),sectionSpacing/4,Color.parseColor("#abf04a"), Paint.Style.FILL,0);
                    spacing=LayoutUtils.addScaled(sectionSpacing,65,100,spacing);
                    gap = marginLeft+sectionSpacing*10;
                    spacing=addWrappedText(gap,spacing+sectionSpacing/2, cursorY, (String) sectionData.text, Color.argb(255, 255, 255, 255), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                break;
            case 0:
                if (sectionData.text != null && !sectionData.text.equals("")) {
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    textPaint.setTypeface(Typeface.DEFAULT);
                    textPaint.setTextSize(17);
                    textPaint.setColor(Color.argb(255, 0, 0, 0));
                    cursorY = 595 - marginLeft - padding * 2;
                    gap = marginLeft+padding;
                    // This heading's third argument is 3*sectionSpacing + sideMargin, not cursorY.
                    // With sectionSpacing 10 and sideMargin 20 that is 50.
                    spacing=addWrappedText(gap,spacing, sectionSpacing*7+sideMargin-4*sectionSpacing,"About ME",Color.parseColor("#83bec0"), Paint.Align.LEFT,textSize+5, Typeface.DEFAULT_BOLD);
                    spacing+=sectionSpacing/4;
                    spacing=addWrappedText(gap,spacing, cursorY,(String) sectionData.text, Color.GRAY, Paint.Align.LEFT,textSize-1, Typeface.DEFAULT);
                    spacing+=2*sectionSpacing;
                }
                break;
            default:
                if (sectionData.text != null && !sectionData.text.equalsIgnoreCase("")) {
                   // Multiplying before dividing keeps the integer result: cursorX = 50 gives 14,
                   // while 28/100 would first truncate to 0.
                   cursorY = 28*cursorX/100;
                    gap = padding;
                    spacing+=2*sectionSpacing;
                    spacing = drawTitleBar(gap,spacing,sectionSpacing/2+sectionSpacing,cursorY, R.drawable.new_aboutme, "About me");
                    // Reset because drawTitleBar may have used gap.
                    gap = padding;
                    spacing+=sectionSpacing;
                    spacing = addWrappedText(gap,spacing, cursorY,(String) sectionData.text, textColor, Paint.Align.LEFT,textSize,  Typeface.DEFAULT);
                }
                break;
        }

    }

    // ===== from AboutMeSection.12.java =====
    /**
     * Draws the contact block of a resume in one of several layouts chosen by sectionType. The
     * inherited spacing field is the running y cursor: the result of each drawing call is stored back
     * into it.
     */

    /**
     * Cases 0, 3 and 8 delegate. The other cases leave spacing at the bottom of what they drew, or
     * unchanged when their guard draws nothing.
     */
    public final void drawContactSection(final Context context) {
        int pageWidth = cursorX;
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

    // ===== from AboutMeSection.13.java =====
    /**
     * Draws the projects section of a resume page. All layouts share inherited running state. spacing
     * is the current y, gap the x and cursorY the width of the next text block. pageNumber is the page
     * being drawn on. addWrappedText returns the y below its text and can change pageNumber, which is
     * why rows save and compare it.
     */
    public int sidebarWidth;

    // Draws the projects section in the layout chosen by sectionType.
    // Coordinates are in points on an A4 page (595 x 841).
    public final void draw(Context context) {
        // This piece calls the sidebar width sidebarWidth and the padding marginLeft.
        int sidebarWidth = marginLeft, marginLeft = padding;
        int totalWidth = cursorX;
        // In every layout except case 0, an empty sectionItems draws nothing, not even the header,
        // and leaves spacing unchanged. Every item is cast to ProjectEntry, so any other element
        // type throws ClassCastException. Any sectionType without a case uses the default layout.
        switch (sectionType) {
            case 0:
                drawProjects(context);
                return;
            case 1:
                if (sectionItems.size() != 0) {
                    int rightWidth = 595 - sidebarWidth;
                    this.cursorY = LayoutMath.sectionWidthPct(marginLeft, 2, rightWidth, 70, 100);
                    Paint paint = textPaint;
                    Paint.Align align = Paint.Align.LEFT;
                    paint.setTextAlign(align);
                    textPaint.setTypeface(Typeface.DEFAULT);
                    textPaint.setTextSize(17.0F);
                    textPaint.setColor(-1);
                    int quarterSpacing = this.sectionSpacing / 4;
                    // Text starts at contentWidth, and cursorY holds the width from
                    // percentOfRemaining.
                    this.gap = this.contentWidth;
                    int width = this.cursorY;
                    String string = context.getResources().getString(R.string.interests);
                    Locale locale = Locale.ROOT;
                    String title = string.toUpperCase(locale);
                    int accentColor = Color.parseColor("#abf04a");
                    int headerSize = textSize + 5;
                    Typeface boldTypeface = Typeface.DEFAULT_BOLD;
                    int titleHeight = measureTextHeight(width, title, accentColor, align, headerSize, boldTypeface);
                    int headerBottom = spacing = addWrappedText(this.gap, spacing, this.cursorY,
                            context.getResources().getString(R.string.projects).toUpperCase(locale),
                            Color.parseColor("#abf04a"), align, textSize + 5, boldTypeface);
                    int x = this.gap;
                    int space = this.sectionSpacing;
                    // A filled dot with radius sectionSpacing / 4, half a spacing left of the
                    // header text. Its y is derived from the header top, which is its bottom minus
                    // titleHeight.
                    addCircle(x - space / 2, LayoutUtils.addScaled(space, 3, 4, headerBottom - titleHeight), space / 4,
                            Color.parseColor("#abf04a"), Paint.Style.FILL, 0.0F);
                    for (int i = 0; i < sectionItems.size(); i++) {
                        int rowRight = 595 - sidebarWidth;
                        int halfWidth = this.cursorY = LayoutMath.splitWidth(marginLeft, 2, rowRight, 2);
                        int rowX = this.gap = this.contentWidth;
                        int previous = spacing;
                        int rowTop = this.sectionSpacing / 2 + previous;
                        spacing = rowTop;
                        int page = this.pageNumber;
                        // The label column takes 45% of this width with integer division, for
                        // example 200 * 45 / 100 = 90.
                        int labelWidth = halfWidth * 45 / 100;
                        Paint.Align rowAlign = Paint.Align.LEFT;
                        int size = textSize;
                        Typeface bold = Typeface.DEFAULT_BOLD;
                        int labelBottom = spacing = addWrappedText(rowX, rowTop, labelWidth, "Project Name", -1, rowAlign, size, bold);
                        // The label may have moved pageNumber on. Restore it so the title and
                        // description column starts at rowTop on the row's first page.
                        if (page != this.pageNumber) {
                            this.pageNumber = page;
                        }
                        spacing = rowTop;
                        // The title and description column uses a fixed x of 148 and a fixed width
                        // of 148, whatever the sidebar or margin.
                        this.gap = 148;
                        this.cursorY = 148;
                        int titleBottom = spacing = addWrappedText(148, rowTop, 148, ((ProjectEntry) sectionItems.get(i)).title,
                                -1, rowAlign, textSize, bold);
                        addWrappedText(this.contentWidth, titleBottom, 77, "Project Details", -1, rowAlign, textSize, bold);
                        // The row ends at the label's bottom only when that is lower and the
                        // description ended on the row's starting page. Otherwise the
                        // description's bottom stands.
                        if (labelBottom > (spacing = addWrappedText(this.gap, spacing, this.cursorY,
                                ((ProjectEntry) sectionItems.get(i)).description, -1, rowAlign, textSize, Typeface.DEFAULT))
                                && page == this.pageNumber) {
                            spacing = labelBottom;
                        }
                    }
                    int last = spacing;
                    // The section leaves three spacings of space below itself for whatever is
                    // drawn next.
                    spacing = this.sectionSpacing * 3 + last;
                }
                return;
            case 2:
                if (sectionItems.size() != 0) {
                    int sidebar = sidebarWidth;
                    int margin = marginLeft;
                    int left = this.gap = sidebar + margin;
                    int previous = spacing;
                    int space = this.sectionSpacing;
                    int top = spacing = previous + space * 3;
                    int width = this.cursorY = 595 - sidebar - margin * 2;
                    int tagColor = Color.parseColor("#f06d59");
                    int labelColor = Color.parseColor("#000000");
                    String title = context.getResources().getString(R.string.projects).toUpperCase(Locale.ROOT);
                    int titleSize = textSize + 3;
                    int tagSpace = this.sectionSpacing;
                    int tagBottom = spacing = drawTag(left, top, space * 10, width, tagColor, labelColor, title, titleSize,
                            tagSpace / 10 + tagSpace * 2);
                    int afterTagSpace = this.sectionSpacing;
                    spacing = LayoutUtils.addScaled(afterTagSpace, 65, 100, tagBottom);
                    this.gap = sidebarWidth + marginLeft - afterTagSpace / 4;
                    for (int i = 0; i < sectionItems.size(); i++) {
                        int page = this.pageNumber;
                        int rowSidebar = sidebarWidth;
                        int rowMargin = marginLeft;
                        int rowX = this.gap = rowSidebar + rowMargin;
                        int rowWidth = this.cursorY = LayoutMath.sectionWidthPct(rowMargin, 2, 595 - rowSidebar, 28, 100);
                        int rowTop = spacing;
                        String name = ((ProjectEntry) sectionItems.get(i)).title;
                        Paint.Align align = Paint.Align.LEFT;
                        int nameBottom = spacing = addWrappedText(rowX, rowTop, rowWidth, name, -16777216, align, textSize,
                                Typeface.DEFAULT_BOLD);
                        int rowSpace = this.sectionSpacing;
                        // The name column's bottom gets rowSpace / 3 of padding, while the
                        // description column gets a full sectionSpacing, so equal text heights
                        // still favour the description.
                        int leftBottom = spacing = rowSpace / 3 + nameBottom;
                        int nameEndPage = this.pageNumber;
                        // The name ran onto a new page. Step back so the description column starts
                        // at rowTop beside the name, on the row's first page. nameEndPage is kept
                        // for the comparison after the description.
                        if (page != nameEndPage) {
                            this.pageNumber = page;
                        }
                        spacing = rowTop;
                        int nameRight = this.gap + this.cursorY;
                        int innerWidth = 595 - sidebarWidth - marginLeft * 2;
                        // The description column width is 60% of the inner width minus one
                        // spacing. With sidebarWidth 180, marginLeft 20 and sectionSpacing 20,
                        // that is 375 * 60 / 100 - 20 = 205.
                        int rightBottom = spacing = addWrappedText(
                                this.gap = LayoutMath.advance(rowSpace, 4,
                                        LayoutUtils.addScaled(innerWidth, 3, 100, nameRight), rowSpace),
                                rowTop,
                                this.cursorY = innerWidth * 60 / 100 - rowSpace, ((ProjectEntry) sectionItems.get(i)).description,
                                -7829368, align, textSize,
                                Typeface.DEFAULT) + this.sectionSpacing;
                        int descriptionEndPage = this.pageNumber;
                        // If both columns end on the same page, the row ends at whichever column
                        // reaches lower. If the name column ends on a later page, its bottom and
                        // page win. If the description ends later, its bottom and page already
                        // stand.
                        if (nameEndPage == descriptionEndPage) {
                            if (leftBottom > rightBottom) {
                                spacing = leftBottom;
                            }
                        } else if (nameEndPage > descriptionEndPage) {
                            spacing = leftBottom;
                            this.pageNumber = nameEndPage;
                        }
                    }
                }
                return;
            case 3:
                if (sectionItems.size() != 0) {
                    int sidebar = sidebarWidth;
                    int margin = marginLeft;
                    int left = this.gap = sidebar + margin;
                    int previous = spacing;
                    int doubleSpace = this.sectionSpacing * 2;
                    int top = spacing = previous + doubleSpace;
                    int width = this.cursorY = 595 - sidebar - margin * 2;
                    int pageMargin = bottomMargin;
                    // Start a new page when the header plus two more spacings would reach 841 -
                    // bottomMargin. The new page's y starts at bottomMargin. With bottomMargin 40,
                    // the break happens once top + 2 * sectionSpacing >= 801.
                    if (doubleSpace + top >= 841 - pageMargin) {
                        spacing = pageMargin;
                        this.pageNumber++;
                    }
                    int titleBottom = spacing = addWrappedText(left, spacing, width,
                            context.getResources().getString(R.string.projects).toUpperCase(Locale.ROOT), -16777216,
                            Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT);
                    int space = this.sectionSpacing;
                    int quarter = space / 4;
                    int lineY = quarter + titleBottom;
                    spacing = lineY;
                    int lineX = sidebarWidth + marginLeft - quarter;
                    this.gap = lineX;
                    // A short rule, three spacings long, under the title. It starts a quarter
                    // spacing left of the text edge, and its returned y becomes the new spacing.
                    spacing = addLine(lineX, space * 3 + lineX, lineY, lineY, -16777216, Paint.Style.STROKE, 2.0F);
                    for (int i = 0; i < sectionItems.size(); i++) {
                        int rowSidebar = sidebarWidth;
                        int rowMargin = marginLeft;
                        int rowX = this.gap = rowSidebar + rowMargin;
                        int rowTop = spacing += this.sectionSpacing;
                        int rowWidth = this.cursorY = 595 - rowSidebar - rowMargin * 2;
                        String name = ((ProjectEntry) sectionItems.get(i)).title;
                        Paint.Align align = Paint.Align.LEFT;
                        int nameBottom = spacing = addWrappedText(rowX, rowTop, rowWidth, name, -16777216, align, textSize - 1,
                                Typeface.DEFAULT_BOLD);
                        int rowSpace = this.sectionSpacing;
                        int separatorY = rowSpace / 4 + nameBottom;
                        spacing = separatorY;
                        int x = this.gap;
                        int separatorBottom = spacing = addLine(x, x + this.cursorY, separatorY, separatorY, -7829368,
                                Paint.Style.STROKE, rowSpace / 6);
                        int descriptionTop = spacing = this.sectionSpacing / 4 + separatorBottom;
                        spacing = addWrappedText(this.gap, descriptionTop, this.cursorY,
                                ((ProjectEntry) sectionItems.get(i)).description, -16777216, align, textSize - 1,
                                Typeface.DEFAULT);
                    }
                }
                return;
            case 4:
                if (sectionItems.size() != 0) {
                    int sidebar = sidebarWidth;
                    int margin = marginLeft;
                    int left = this.gap = sidebar + margin;
                    int width = this.cursorY = 595 - sidebar - margin * 2;
                    int previous = spacing;
                    int needed = this.sectionSpacing * 2 + previous;
                    int pageMargin = bottomMargin;
                    // The check reserves two spacings below previous, but without a break the
                    // title is still drawn at previous, not below it.
                    if (needed >= 841 - pageMargin) {
                        spacing = pageMargin;
                        this.pageNumber++;
                    }
                    int titleBottom = spacing = addWrappedText(left, spacing, width,
                            context.getResources().getString(R.string.projects).toUpperCase(Locale.ROOT), -16777216,
                            Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT);
                    int space = this.sectionSpacing;
                    int lineY = LayoutUtils.addScaled(space, 65, 100, titleBottom);
                    spacing = lineY;
                    int lineX = sidebarWidth + marginLeft - space / 4;
                    this.gap = lineX;
                    // Unlike case 3, this rule spans the full text width (lineX + cursorY) at 1
                    // point.
                    spacing = addLine(lineX, lineX + this.cursorY, lineY, lineY, -7829368, Paint.Style.STROKE, 1.0F);
                    for (int i = 0; i < sectionItems.size(); i++) {
                        int rowSidebar = sidebarWidth;
                        int rowMargin = marginLeft;
                        int rowX = this.gap = rowSidebar + rowMargin;
                        int rowTop = spacing += this.sectionSpacing;
                        int rowWidth = this.cursorY = 595 - rowSidebar - rowMargin * 2;
                        String name = ((ProjectEntry) sectionItems.get(i)).title;
                        Paint.Align align = Paint.Align.LEFT;
                        int nameBottom = spacing = addWrappedText(rowX, rowTop, rowWidth, name, -16777216, align, textSize,
                                Typeface.DEFAULT_BOLD);
                        int rowSpace = this.sectionSpacing;
                        int separatorY = rowSpace / 4 + nameBottom;
                        spacing = separatorY;
                        int x = this.gap;
                        int separatorBottom = spacing = addLine(x, rowSpace * 3 + x, separatorY, separatorY, -7829368,
                                Paint.Style.STROKE, 2.0F);
                        int descriptionTop = spacing = this.sectionSpacing / 4 + separatorBottom;
                        spacing = addWrappedText(this.gap, descriptionTop, this.cursorY,
                                ((ProjectEntry) sectionItems.get(i)).description, -16777216, align, textSize,
                                Typeface.DEFAULT);
                    }
                    int last = spacing;
                    spacing = this.sectionSpacing * 3 + last;
                }
                return;
            case 5:
                if (sectionItems.size() != 0) {
                    int sidebar = sidebarWidth;
                    int margin = marginLeft;
                    int left = this.gap = sidebar + margin;
                    int previous = spacing;
                    int space = this.sectionSpacing;
                    // spacing moves three spacings down first. The page breaks if two more
                    // spacings below that would reach 841 - bottomMargin.
                    int needed = space * 2 + (spacing = space * 3 + previous);
                    int pageMargin = bottomMargin;
                    if (needed >= 841 - pageMargin) {
                        spacing = pageMargin;
                        this.pageNumber++;
                    }
                    int width = this.cursorY = 595 - sidebar - margin * 2;
                    // This layout draws the title without upper-casing it.
                    int titleBottom = spacing = addWrappedText(left, spacing, width,
                            context.getResources().getString(R.string.projects),
                            Color.parseColor("#464849"), Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
                    int lineSpace = this.sectionSpacing;
                    int lineY = LayoutUtils.addScaled(lineSpace, 65, 100, titleBottom);
                    spacing = lineY;
                    int lineX = sidebarWidth + marginLeft - lineSpace / 4;
                    this.gap = lineX;
                    spacing = addLine(lineX, lineSpace * 3 + lineX, lineY, lineY, Color.parseColor("#e1b532"),
                            Paint.Style.STROKE, 2.0F);
                    for (int i = 0; i < sectionItems.size(); i++) {
                        int rowSidebar = sidebarWidth;
                        int rowMargin = marginLeft;
                        int rowX = this.gap = rowSidebar + rowMargin;
                        int rowTop = spacing += this.sectionSpacing;
                        int rowWidth = this.cursorY = 595 - rowSidebar - rowMargin * 2;
                        String name = ((ProjectEntry) sectionItems.get(i)).title;
                        int nameColor = Color.parseColor("#464849");
                        Paint.Align align = Paint.Align.LEFT;
                        int nameBottom = spacing = addWrappedText(rowX, rowTop, rowWidth, name, nameColor, align, textSize,
                                Typeface.DEFAULT_BOLD);
                        int descriptionTop = spacing = this.sectionSpacing / 4 + nameBottom;
                        spacing = addWrappedText(this.gap, descriptionTop, this.cursorY,
                                ((ProjectEntry) sectionItems.get(i)).description, Color.parseColor("#464849"), align,
                                textSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 6:
                if (sectionItems.size() != 0) {
                    this.cursorY = 595 - sidebarWidth - marginLeft * 2;
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    textPaint.setTypeface(Typeface.DEFAULT);
                    textPaint.setTextSize(17.0F);
                    textPaint.setColor(-16777216);
                    int previous = spacing;
                    int space = this.sectionSpacing;
                    int doubleSpace = space * 2;
                    int top = spacing = doubleSpace + previous;
                    int sidebar = sidebarWidth;
                    int left = this.gap = marginLeft + sidebar;
                    // The badge header height is 2.5 spacings, for example 50 when sectionSpacing
                    // is 20. textPaint is set just above so the header is drawn with a known paint
                    // state.
                    int headerHeight = space / 2 + doubleSpace;
                    spacing = drawBadgeHeader(left, top, this.cursorY, headerHeight,
                            context.getResources().getString(R.string.projects).toUpperCase(Locale.ROOT),
                            R.drawable.new_projects, -16777216) + this.sectionSpacing;
                    for (int i = 0; i < sectionItems.size(); i++) {
                        int rowSidebar = sidebarWidth;
                        int rowMargin = marginLeft;
                        int rowX = this.gap = rowSidebar + rowMargin;
                        int rowTop = spacing += this.sectionSpacing;
                        int rowWidth = this.cursorY = 595 - rowSidebar - rowMargin * 2;
                        String name = ((ProjectEntry) sectionItems.get(i)).title;
                        Paint.Align align = Paint.Align.LEFT;
                        int nameBottom = spacing = addWrappedText(rowX, rowTop, rowWidth, name, -16777216, align, textSize,
                                Typeface.DEFAULT_BOLD);
                        int descriptionTop = spacing = this.sectionSpacing / 4 + nameBottom;
                        spacing = addWrappedText(this.gap, descriptionTop, this.cursorY,
                                ((ProjectEntry) sectionItems.get(i)).description, -16777216, align, textSize,
                                Typeface.DEFAULT);
                    }
                }
                return;
            case 7:
                if (sectionItems.size() != 0) {
                    int sidebar = sidebarWidth;
                    int margin = marginLeft;
                    int left = this.gap = sidebar + margin;
                    int top = spacing += this.sectionSpacing * 3;
                    int width = this.cursorY = 595 - sidebar - margin * 2;
                    String string = context.getResources().getString(R.string.projects);
                    Locale locale = Locale.ROOT;
                    String title = string.toUpperCase(locale);
                    Paint.Align align = Paint.Align.LEFT;
                    int headerSize = textSize + 5;
                    Typeface typeface = Typeface.DEFAULT;
                    spacing = addWrappedText(left, top, width, title, -16777216, align, headerSize, typeface);
                    int titleHeight = measureTextHeight(this.cursorY,
                            context.getResources().getString(R.string.interests).toUpperCase(locale),
                            -16777216, align, textSize + 5, typeface);
                    int space = this.sectionSpacing;
                    int iconBottom = spacing = drawIcon(this.gap + space * 8, spacing - titleHeight / 2, space,
                            R.drawable.new_projects, -7829368, Paint.Style.STROKE, 2.0F);
                    // The line top is fixed here, before the rows move spacing and possibly
                    // pageNumber. It is half a spacing below the icon.
                    int lineTop = this.sectionSpacing / 2 + iconBottom;
                    int startPage = this.pageNumber;
                    for (int i = 0; i < sectionItems.size(); i++) {
                        int rowSidebar = sidebarWidth;
                        int rowMargin = marginLeft;
                        int rowSpace = this.sectionSpacing;
                        // Rows are indented by one sectionSpacing. The vertical line drawn after
                        // the loop sits at sectionSpacing / 4 from the section's left edge, inside
                        // that indent.
                        int rowX = this.gap = rowSidebar + rowMargin + rowSpace;
                        int rowTop = spacing += rowSpace;
                        int rowWidth = this.cursorY = LayoutMath.insetWidth(rowMargin, 2, 595 - rowSidebar, rowSpace);
                        String name = ((ProjectEntry) sectionItems.get(i)).title;
                        Paint.Align rowAlign = Paint.Align.LEFT;
                        int nameBottom = spacing = addWrappedText(rowX, rowTop, rowWidth, name, -16777216, rowAlign, textSize,
                                Typeface.DEFAULT_BOLD);
                        int descriptionTop = spacing = this.sectionSpacing / 4 + nameBottom;
                        spacing = addWrappedText(this.gap, descriptionTop, this.cursorY,
                                ((ProjectEntry) sectionItems.get(i)).description, -16777216, rowAlign, textSize,
                                Typeface.DEFAULT);
                    }
                    int sectionX = this.gap = sidebarWidth + marginLeft;
                    int endPage = this.pageNumber;
                    // The section ran onto a new page: finish the vertical line on the first page.
                    if (startPage != endPage) {
                        this.pageNumber = startPage;
                        int lineX = this.sectionSpacing / 4 + sectionX;
                        addLine(lineX, lineX, lineTop, 841 - bottomMargin, Color.parseColor("#3f4041"), Paint.Style.STROKE, 2.0F);
                        this.pageNumber = endPage;
                        // On endPage, the line segment starts at bottomMargin instead of below the
                        // icon.
                        lineTop = bottomMargin;
                    }
                    int x = this.gap;
                    int lineX = this.sectionSpacing / 4 + x;
                    addLine(lineX, lineX, lineTop, spacing, Color.parseColor("#3f4041"), Paint.Style.STROKE, 2.0F);
                }
                return;
            case 8:
                if (sectionItems.size() != 0) {
                    int top = spacing;
                    int startPage = this.pageNumber;
                    int left = this.contentWidth;
                    this.gap = left;
                    // The heading text is centred within the width stored in cursorY, which the
                    // row loop reuses for every item.
                    spacing = addWrappedText(left, top, this.cursorY = LayoutMath.subtractScaled(left, 3, 2, 238), "PROJECT", -1,
                            Paint.Align.CENTER, textSize + 9, Typeface.DEFAULT_BOLD);
                    int panelTop;
                    // The header alone crossed the page break. Paint the start page's panels from
                    // the header top downwards, then move on, with the rest of the panels starting
                    // at bottomMargin / 2.
                    if (startPage != this.pageNumber) {
                        this.pageNumber = startPage;
                        int halfWidth = this.contentWidth / 2;
                        fillRect(halfWidth, top, 238, 841 - halfWidth, Color.parseColor("#2B2D4A"), this.sectionSpacing);
                        fillRect(595 - this.contentWidth / 2, top, 595, 841 - bottomMargin / 2, Color.parseColor("#2B2D4A"),
                                this.sectionSpacing);
                        this.pageNumber++;
                        panelTop = bottomMargin / 2;
                    } else {
                        panelTop = top;
                    }
                    int headerBottom = spacing;
                    spacing = this.sectionSpacing / 2 + headerBottom;
                    for (int i = 0; i < sectionItems.size(); i++) {
                        int page = this.pageNumber;
                        int x = this.gap;
                        int rowTop = spacing;
                        int width = this.cursorY;
                        String name = ((ProjectEntry) sectionItems.get(i)).title;
                        Paint.Align align = Paint.Align.CENTER;
                        int nameBottom = spacing = addWrappedText(x, rowTop, width, name, -1, align, textSize + 6,
                                Typeface.DEFAULT_BOLD);
                        int descriptionTop = spacing = this.sectionSpacing / 3 + nameBottom;
                        spacing = addWrappedText(this.gap, descriptionTop, this.cursorY,
                                ((ProjectEntry) sectionItems.get(i)).description, -1, align, textSize, Typeface.DEFAULT);
                        // A separator is drawn only between items, never after the last one.
                        if (i != sectionItems.size() - 1) {
                            int separatorY = spacing + this.sectionSpacing;
                            spacing = separatorY;
                            int separatorX = this.gap;
                            spacing = addLine(separatorX, separatorX + this.cursorY, separatorY, separatorY,
                                    Color.parseColor("#E24742"), Paint.Style.STROKE, 1.0F);
                        }
                        // The row ran onto the next page. Paint the panels on the row's start page
                        // from panelTop down to the page foot, then continue on page + 1 with new
                        // panels starting at bottomMargin / 2. pageNumber always ends as page + 1
                        // here.
                        if (page != this.pageNumber) {
                            this.pageNumber = page;
                            int halfWidth = this.contentWidth / 2;
                            fillRect(halfWidth, panelTop, 238, 841 - halfWidth, Color.parseColor("#2B2D4A"), this.sectionSpacing);
                            int rightHalfWidth = this.contentWidth / 2;
                            fillRect(595 - rightHalfWidth, panelTop, 595, 841 - rightHalfWidth, Color.parseColor("#2B2D4A"),
                                    this.sectionSpacing);
                            this.pageNumber++;
                            panelTop = bottomMargin / 2;
                        }
                        spacing += this.sectionSpacing;
                    }
                    int listBottom = spacing;
                    // The panels extend bottomMargin / 2 past the last row, the same offset the
                    // second pass adds at its top.
                    int panelBottom = spacing = bottomMargin / 2 + listBottom;
                    fillRect(this.contentWidth / 2, panelTop, 238, panelBottom, Color.parseColor("#2B2D4A"), this.sectionSpacing);
                    fillRect(595 - this.contentWidth / 2, panelTop, 595, spacing, Color.parseColor("#2B2D4A"),
                            this.sectionSpacing);
                    // The redraw must begin on the page where the section started. Otherwise all
                    // of the second-pass text would land on the page the first pass finished on.
                    if (startPage != this.pageNumber) {
                        this.pageNumber = startPage;
                    }
                    // Draw the text again on top of the panels.
                    spacing = top;
                    // This second pass starts bottomMargin / 2 below the first one. That matches
                    // the extra bottomMargin / 2 added to the panel bottom, so the text sits
                    // inside the padded panels. With bottomMargin 40, everything moves 20 points
                    // down.
                    int secondTop = spacing = bottomMargin / 2 + top;
                    int secondLeft = this.contentWidth;
                    this.gap = secondLeft;
                    int secondHeaderBottom = spacing = addWrappedText(secondLeft, secondTop,
                            this.cursorY = LayoutMath.subtractScaled(secondLeft, 3, 2, 238), "PROJECT", -1, Paint.Align.CENTER,
                            textSize + 9, Typeface.DEFAULT_BOLD);
                    spacing = this.sectionSpacing / 2 + secondHeaderBottom;
                    // This loop repeats the first one's layout without panels or page checks. Any
                    // change to row spacing must be made in both loops, or the text and panels
                    // drift apart.
                    for (int i = 0; i < sectionItems.size(); i++) {
                        int x = this.gap;
                        int rowTop = spacing;
                        int width = this.cursorY;
                        String name = ((ProjectEntry) sectionItems.get(i)).title;
                        Paint.Align align = Paint.Align.CENTER;
                        int nameBottom = spacing = addWrappedText(x, rowTop, width, name, -1, align, textSize + 6,
                                Typeface.DEFAULT_BOLD);
                        int descriptionTop = spacing = this.sectionSpacing / 3 + nameBottom;
                        spacing = addWrappedText(this.gap, descriptionTop, this.cursorY,
                                ((ProjectEntry) sectionItems.get(i)).description, -1, align, textSize, Typeface.DEFAULT);
                        if (i != sectionItems.size() - 1) {
                            int separatorY = spacing + this.sectionSpacing;
                            spacing = separatorY;
                            int separatorX = this.gap;
                            spacing = addLine(separatorX, separatorX + this.cursorY, separatorY, separatorY,
                                    Color.parseColor("#E24742"), Paint.Style.STROKE, 1.0F);
                        }
                        spacing += this.sectionSpacing;
                    }
                    int last = spacing;
                    spacing = this.sectionSpacing * 2 + last;
                }
                return;
            case 9:
                if (sectionItems.size() != 0) {
                    int width0 = this.contentWidth;
                    int left = this.gap = width0 / 2 + 196;
                    // Worked values: with contentWidth 30, left = 15 + 196 = 211 and width = 458 -
                    // 60 = 398.
                    int width = this.cursorY = 458 - width0 * 2;
                    int titleBottom = spacing = addWrappedText(left, spacing, width, "PROJECT", -16777216, Paint.Align.LEFT,
                            textSize + 13, Typeface.DEFAULT_BOLD);
                    spacing = this.sectionSpacing / 2 + titleBottom;
                    for (int i = 0; i < sectionItems.size(); i++) {
                        int rowX = this.gap = this.contentWidth / 2 + 196;
                        int rowTop = spacing;
                        int page = this.pageNumber;
                        int rowRight = 595 - sidebarWidth;
                        int labelWidth = this.cursorY = LayoutMath.sectionWidthPct(marginLeft, 2, rowRight, 28, 100);
                        Paint.Align align = Paint.Align.LEFT;
                        int size = textSize;
                        Typeface typeface = Typeface.DEFAULT;
                        int labelBottom = spacing = addWrappedText(rowX, rowTop, labelWidth, "Title", -7829368, align, size,
                                typeface);
                        int descriptionLabelTop = spacing = this.sectionSpacing / 3 + labelBottom;
                        addWrappedText(this.gap, descriptionLabelTop, this.cursorY, "Description", -7829368, align, textSize,
                                typeface);
                        // The labels may have crossed a page. Restore the row's page so the value
                        // column starts at rowTop beside them. After this, spacing follows the
                        // value column alone; the label bottoms are not compared.
                        if (page != this.pageNumber) {
                            this.pageNumber = page;
                        }
                        spacing = rowTop;
                        int labelRight = this.gap + this.cursorY;
                        int innerWidth = 595 - sidebarWidth - marginLeft * 2;
                        int valueX = this.gap = LayoutUtils.addScaled(innerWidth, 3, 100, labelRight);
                        int valueWidth = innerWidth * 60 / 100;
                        int space = this.sectionSpacing;
                        // The value width starts from 60% of the inner width. With sidebarWidth
                        // 180 and marginLeft 20, innerWidth is 375 and valueWidth is 225. With
                        // sectionSpacing 21, the width is 225 - 21 - 7 + contentWidth.
                        int nameBottom = spacing = addWrappedText(valueX, rowTop,
                                this.cursorY = valueWidth - space - space / 3 + this.contentWidth,
                                ((ProjectEntry) sectionItems.get(i)).title, -16777216,
                                align, textSize + 2, Typeface.DEFAULT_BOLD);
                        int descriptionTop = spacing = this.sectionSpacing / 3 + nameBottom;
                        spacing = addWrappedText(this.gap, descriptionTop, this.cursorY,
                                ((ProjectEntry) sectionItems.get(i)).description, -16777216, align, textSize, typeface)
                                + this.sectionSpacing;
                    }
                }
                return;
            default:
                if (sectionItems.size() != 0) {
                    // Integer percentage: a totalWidth of 595 gives 595 * 63 / 100 = 374 points.
                    int width = this.cursorY = totalWidth * 63 / 100;
                    this.gap = 226;
                    int previous = spacing;
                    int space = this.sectionSpacing;
                    // Fixed x of 226. The title bar height is 1.5 spacings, for example 30 when
                    // sectionSpacing is 20.
                    spacing = drawTitleBar(226, spacing = space * 2 + previous, space / 2 + space, width,
                            R.drawable.new_projects, context.getResources().getString(R.string.project));
                    for (int i = 0; i < sectionItems.size(); i++) {
                        int rowTop = spacing += this.sectionSpacing;
                        int x = this.gap;
                        int rowWidth = this.cursorY;
                        String name = ((ProjectEntry) sectionItems.get(i)).title;
                        int color = textColor;
                        Paint.Align align = Paint.Align.LEFT;
                        spacing = addWrappedText(x, rowTop, rowWidth, name, color, align, textSize, Typeface.DEFAULT_BOLD);
                        // Only this layout skips a null or empty description, together with its
                        // sectionSpacing / 3 gap. The other layouts pass the description to
                        // addWrappedText unchecked.
                        if (((ProjectEntry) sectionItems.get(i)).description != null
                                && !((ProjectEntry) sectionItems.get(i)).description.equalsIgnoreCase("")) {
                            int nameBottom = spacing;
                            int descriptionTop = spacing = this.sectionSpacing / 3 + nameBottom;
                            spacing = addWrappedText(this.gap, descriptionTop, this.cursorY,
                                    ((ProjectEntry) sectionItems.get(i)).description, textColor, align, textSize,
                                    Typeface.DEFAULT);
                        }
                    }
                }
                return;
        }
    }

    // ===== from AboutMeSection.14.java =====


    // Draws the skills block: a title followed by one row per skill, in the style chosen by sectionType.
    public final void drawSkills(Context context) {
        // Every branch returns right after its own list. An empty headerItems draws nothing and
        // leaves spacing and pageNumber unchanged, so no room is kept for an absent section.
        switch (sectionType) {
            case 0:
                if (!this.headerItems.isEmpty()) {
                    this.gap = this.padding;
                    this.spacing += this.sectionSpacing * 2;
                    this.cursorY = (this.marginLeft - this.gap) - this.marginRight;
                    this.spacing = drawTitleBar(this.gap, this.spacing, this.sectionSpacing * 8, this.sectionSpacing * 2, this.textSize + 5, context.getResources().getString(R.string.skills));
                    this.spacing += this.sectionSpacing / 2;
                    for (int i = 0; i < this.headerItems.size(); i++) {
                        this.spacing += this.sectionSpacing / 2;
                        this.cursorY = (this.marginLeft - this.padding) - (this.marginRight / 2);
                        // This is the page-break rule every layout follows. If the next row would
                        // reach 841 - bottomMargin, spacing restarts at bottomMargin and
                        // pageNumber advances before anything is drawn, so an icon and its text
                        // always land on the same page.
                        if (this.spacing + this.sectionSpacing >= 841 - this.bottomMargin) {
                            this.spacing = this.bottomMargin;
                            this.pageNumber++;
                        }
                        // Float division keeps fractional icon offsets. With sectionSpacing 10 the
                        // icon sits 2.5 below spacing, while the integer sectionSpacing / 2 used
                        // for row gaps gives 5 and drops odd remainders (11 / 2 = 5).
                        drawPieIcon(this.gap, this.spacing + (this.sectionSpacing / 4.0f), this.sectionSpacing / 2.0f, Color.parseColor("#84bdc1"));
                        this.spacing = drawText(this.gap + this.sectionSpacing, this.spacing, this.cursorY, ((SkillItem) this.headerItems.get(i)).name, Color.BLACK, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                    return;
                }
                return;
            case 1:
                if (!this.headerItems.isEmpty()) {
                    this.gap = this.marginLeft + (this.sectionSpacing * 10);
                    this.spacing += this.sectionSpacing * 2;
                    this.cursorY = LayoutMath.sectionWidthPct(this.padding, 2, 595 - this.marginLeft, 70, 100);
                    // The title height is measured first, with the same text, width, size and
                    // typeface as the drawText call below. After drawing, spacing minus this
                    // height recovers the title's starting y, which is what the bullet circle is
                    // placed from.
                    int titleHeight = measureText(this.cursorY, context.getResources().getString(R.string.skills).toUpperCase(Locale.ROOT), Color.parseColor("#abf04a"), Paint.Align.LEFT, this.textSize + 5, Typeface.DEFAULT_BOLD);
                    this.spacing = drawText(this.gap, this.spacing, this.cursorY, context.getResources().getString(R.string.skills).toUpperCase(Locale.ROOT), Color.parseColor("#abf04a"), Paint.Align.LEFT, this.textSize + 5, Typeface.DEFAULT_BOLD);
                    addCircle(this.gap - (this.sectionSpacing / 2), LayoutUtils.addScaled(this.sectionSpacing, 3, 4, this.spacing - titleHeight), this.sectionSpacing / 4, Color.parseColor("#abf04a"), Paint.Style.FILL, 0.0f);
                    this.spacing += this.sectionSpacing;
                    int i2 = this.sectionSpacing / 4;
                    for (int i3 = 0; i3 < this.headerItems.size(); i3++) {
                        this.cursorY = LayoutMath.sectionWidthPct(this.padding, 2, 595 - this.marginLeft, 67, 100);
                        if (this.spacing + this.sectionSpacing >= 841 - this.bottomMargin) {
                            this.spacing = this.bottomMargin;
                            this.pageNumber++;
                        }
                        // -1 is the ARGB int for Color.WHITE, matching the white skill text.
                        drawCircleIcon(this.gap + i2, this.spacing + (this.sectionSpacing / 2.0f), this.sectionSpacing / 3.0f, -1);
                        this.spacing = drawText(this.gap + (i2 * 2) + (this.sectionSpacing / 3), this.spacing, this.cursorY, ((SkillItem) this.headerItems.get(i3)).name, Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                    return;
                }
                return;
            case 2:
                if (!this.headerItems.isEmpty()) {
                    this.gap = this.marginLeft + this.padding;
                    this.spacing += this.sectionSpacing * 3;
                    this.cursorY = (595 - this.marginLeft) - (this.padding * 2);
                    this.spacing = drawTag(this.gap, this.spacing, this.sectionSpacing * 10, this.cursorY, Color.parseColor("#f06d59"), Color.parseColor("#000000"), LayoutMath.getString(context, R.string.skills), this.textSize + 3, this.sectionSpacing * 2 + (this.sectionSpacing / 10));
                    this.gap = this.marginLeft + this.padding;
                    // This is the fixed width of each of the two columns. The left column starts
                    // at x 214 and the right at 386 - sectionSpacing / 6, which is 385 with
                    // sectionSpacing 10 because of integer division.
                    this.cursorY = 142;
                    this.spacing += this.sectionSpacing;
                    // Two skills per row; the row moves to a new page when the taller one would not fit.
                    int i4 = 0;
                    while (i4 < this.headerItems.size()) {
                        this.gap = 214;
                        // Both names are measured with the same width, size and typeface used to
                        // draw them, so the page-break test sees the real wrapped height of the
                        // row. A missing second item counts as 0.
                        int drawText2 = measureText(this.cursorY, ((SkillItem) this.headerItems.get(i4)).name, Color.BLACK, Paint.Align.LEFT, this.textSize - 1, Typeface.DEFAULT);
                        int drawText3 = i4 + 1 < this.headerItems.size() ? measureText(this.cursorY, ((SkillItem) this.headerItems.get(i4 + 1)).name, Color.BLACK, Paint.Align.LEFT, this.textSize - 1, Typeface.DEFAULT) : 0;
                        if (this.spacing + Math.max(drawText2, drawText3) >= 841 - this.bottomMargin) {
                            this.spacing = this.bottomMargin;
                            this.pageNumber++;
                        }
                        int drawText4 = drawText(this.gap + (this.sectionSpacing * 2), this.spacing, this.cursorY, ((SkillItem) this.headerItems.get(i4)).name, Color.BLACK, Paint.Align.LEFT, this.textSize - 1, Typeface.DEFAULT);
                        drawBookmarkIcon(this.gap + this.sectionSpacing, this.spacing + (this.sectionSpacing / 4.0f), this.sectionSpacing / 2.0f, Color.parseColor("#000000"));
                        this.gap = 386 - (this.sectionSpacing / 6);
                        int drawText5;
                        if (i4 + 1 < this.headerItems.size()) {
                            drawText5 = drawText(this.gap + (this.sectionSpacing * 2), this.spacing, this.cursorY, ((SkillItem) this.headerItems.get(i4 + 1)).name, Color.BLACK, Paint.Align.LEFT, this.textSize - 1, Typeface.DEFAULT);
                            drawBookmarkIcon(this.gap + this.sectionSpacing, this.spacing + (this.sectionSpacing / 4.0f), this.sectionSpacing / 2.0f, Color.parseColor("#000000"));
                        } else {
                            drawText5 = 0;
                        }
                        // The next row starts below the taller of the two columns, then half a
                        // sectionSpacing lower.
                        this.spacing = Math.max(drawText4, drawText5);
                        this.spacing += this.sectionSpacing / 2;
                        // The loop steps by two. With an odd count the last row has only the left
                        // column.
                        i4 += 2;
                    }
                    return;
                }
                return;
            case 3:
                if (!this.headerItems.isEmpty()) {
                    this.gap = this.padding;
                    this.spacing += this.sectionSpacing * 2;
                    this.cursorY = (this.marginLeft - this.gap) - this.marginRight;
                    // Two sectionSpacings are reserved before the title, so the title and its rule
                    // start on a page with at least that much room.
                    if (this.spacing + (this.sectionSpacing * 2) >= 841 - this.bottomMargin) {
                        this.spacing = this.bottomMargin;
                        this.pageNumber++;
                    }
                    this.spacing = drawText(this.gap, this.spacing, this.cursorY, "SKILLS", Color.WHITE, Paint.Align.LEFT, 15, Typeface.DEFAULT_BOLD);
                    this.spacing += this.sectionSpacing / 4;
                    // -1 is Color.WHITE. The rule is three sectionSpacings long, and its returned
                    // y becomes the new spacing.
                    this.spacing = addLine(this.gap, this.gap + (this.sectionSpacing * 3), this.spacing, this.spacing, -1, Paint.Style.STROKE, 2.0f);
                    int i5 = this.sectionSpacing / 4;
                    this.spacing += this.sectionSpacing / 2;
                    for (int i6 = 0; i6 < this.headerItems.size(); i6++) {
                        this.spacing += this.sectionSpacing / 2;
                        this.cursorY = (this.marginLeft - this.padding) - this.marginRight;
                        if (this.spacing + this.sectionSpacing >= 841 - this.bottomMargin) {
                            this.spacing = this.bottomMargin;
                            this.pageNumber++;
                        }
                        drawPieIcon(this.gap, this.spacing + (this.sectionSpacing / 4.0f), this.sectionSpacing / 2.0f, -1);
                        this.spacing = drawText(this.gap + (i5 * 2) + (this.sectionSpacing / 3), this.spacing, this.cursorY, ((SkillItem) this.headerItems.get(i6)).name, Color.WHITE, Paint.Align.LEFT, this.textSize - 1, Typeface.DEFAULT);
                    }
                    return;
                }
                return;
            case 4:
                if (!this.headerItems.isEmpty()) {
                    this.cursorY = (595 - this.marginLeft) - (this.padding * 2);
                    this.gap = this.marginLeft + this.padding;
                    // Two sectionSpacings are reserved before the heading so it and its rule start
                    // on the same page.
                    if (this.spacing + (this.sectionSpacing * 2) >= 841 - this.bottomMargin) {
                        this.spacing = this.bottomMargin;
                        this.pageNumber++;
                    }
                    this.spacing = drawText(this.gap, this.spacing, this.cursorY, context.getResources().getString(R.string.skills).toUpperCase(Locale.ROOT), Color.BLACK, Paint.Align.LEFT, this.textSize + 5, Typeface.DEFAULT);
                    // This step moves spacing down past the heading before the rule; the amount is
                    // derived from sectionSpacing through LayoutUtils.addFraction.
                    this.spacing = LayoutUtils.addScaled(this.sectionSpacing, 65, 100, this.spacing);
                    this.gap = (this.marginLeft + this.padding) - (this.sectionSpacing / 4);
                    // -7829368 is Color.GRAY. The rule spans gap to gap + cursorY, so cursorY acts
                    // as a width here, before it is replaced by the fixed column width 119.
                    this.spacing = addLine(this.gap, this.gap + this.cursorY, this.spacing, this.spacing, -7829368, Paint.Style.STROKE, 1.0f);
                    this.cursorY = 119;
                    this.spacing += this.sectionSpacing;
                    // Two skills per row; the row moves to a new page when the taller one would not fit.
                    int i7 = 0;
                    while (i7 < this.headerItems.size()) {
                        this.gap = 243;
                        int drawText6 = measureText(this.cursorY, ((SkillItem) this.headerItems.get(i7)).name, Color.BLACK, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        int drawText7 = i7 + 1 < this.headerItems.size() ? measureText(this.cursorY, ((SkillItem) this.headerItems.get(i7 + 1)).name, Color.BLACK, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT) : 0;
                        if (this.spacing + Math.max(drawText6, drawText7) >= 841 - this.bottomMargin) {
                            this.spacing = this.bottomMargin;
                            this.pageNumber++;
                        }
                        int drawText8 = drawText(this.gap + (this.sectionSpacing * 2), this.spacing, this.cursorY, ((SkillItem) this.headerItems.get(i7)).name, Color.BLACK, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        // Integer division places this bookmark on whole pixels: with
                        // sectionSpacing 10 the offset is 2 and the size 5.
                        drawBookmarkIcon(this.gap + this.sectionSpacing, this.spacing + (this.sectionSpacing / 4), this.sectionSpacing / 2, Color.parseColor("#000000"));
                        this.gap = 386 - (this.sectionSpacing / 6);
                        int drawText9;
                        if (i7 + 1 < this.headerItems.size()) {
                            drawText9 = drawText(this.gap + (this.sectionSpacing * 2), this.spacing, this.cursorY, ((SkillItem) this.headerItems.get(i7 + 1)).name, Color.BLACK, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                            drawBookmarkIcon(this.gap + this.sectionSpacing, this.spacing + (this.sectionSpacing / 4), this.sectionSpacing / 2, Color.parseColor("#000000"));
                        } else {
                            drawText9 = 0;
                        }
                        this.spacing = Math.max(drawText8, drawText9);
                        this.spacing += this.sectionSpacing / 2;
                        i7 += 2;
                    }
                    // Trailing space after the list is added only in this layout and in the last
                    // two numbered ones.
                    this.spacing += this.sectionSpacing * 3;
                    return;
                }
                return;
            case 5:
                if (!this.headerItems.isEmpty()) {
                    this.gap = this.padding;
                    this.spacing += this.sectionSpacing * 2;
                    this.cursorY = (this.marginLeft - this.gap) - this.marginRight;
                    if (this.spacing + (this.sectionSpacing * 2) >= 841 - this.bottomMargin) {
                        this.spacing = this.bottomMargin;
                        this.pageNumber++;
                    }
                    this.spacing = drawText(this.gap, this.spacing, this.cursorY, "Skills", Color.WHITE, Paint.Align.LEFT, 17, Typeface.DEFAULT_BOLD);
                    this.spacing += this.sectionSpacing / 2;
                    this.spacing = addLine(this.gap, this.gap + (this.sectionSpacing * 3), this.spacing, this.spacing, -1, Paint.Style.STROKE, 2.0f);
                    int i8 = this.sectionSpacing / 4;
                    this.spacing += this.sectionSpacing / 2;
                    for (int i9 = 0; i9 < this.headerItems.size(); i9++) {
                        this.spacing += this.sectionSpacing / 2;
                        // The text width comes from the layout width less a share of
                        // sectionSpacing, computed by LayoutMath.shrinkBy. It is recomputed on
                        // every row, so it does not shrink cumulatively.
                        this.cursorY = LayoutMath.subtractScaled(this.sectionSpacing, 3, 4, (this.marginLeft - this.padding) - this.marginRight);
                        if (this.spacing + this.sectionSpacing >= 841 - this.bottomMargin) {
                            this.spacing = this.bottomMargin;
                            this.pageNumber++;
                        }
                        drawStarIcon(this.gap, this.spacing + (this.sectionSpacing / 4.0f), this.sectionSpacing / 2.0f, -1);
                        this.spacing = drawText(this.gap + (i8 * 2) + (this.sectionSpacing / 3), this.spacing, this.cursorY, ((SkillItem) this.headerItems.get(i9)).name, Color.WHITE, Paint.Align.LEFT, 12, Typeface.DEFAULT);
                    }
                    return;
                }
                return;
            case 6:
                if (!this.headerItems.isEmpty()) {
                    this.gap = this.padding;
                    this.spacing += this.sectionSpacing * 4;
                    this.cursorY = LayoutMath.sectionWidthPct(this.padding, 2, 595 - this.marginLeft, 40, 100);
                    this.spacing = drawBadgeHeader(this.gap, this.spacing, this.cursorY, (this.sectionSpacing * 2) + (this.sectionSpacing / 2), context.getResources().getString(R.string.skills).toUpperCase(Locale.ROOT), R.drawable.new_skills, Color.parseColor("#d9b43b"));
                    this.spacing += this.sectionSpacing;
                    int i10 = this.sectionSpacing / 4;
                    for (int i11 = 0; i11 < this.headerItems.size(); i11++) {
                        this.spacing += this.sectionSpacing;
                        this.cursorY = LayoutMath.sectionWidthPct(this.padding, 2, 595 - this.marginLeft, 40, 100);
                        if (this.spacing + this.sectionSpacing >= 841 - this.bottomMargin) {
                            this.spacing = this.bottomMargin;
                            this.pageNumber++;
                        }
                        drawPieIcon(this.gap, this.spacing + (this.sectionSpacing / 4.0f), this.sectionSpacing / 2.0f, -1);
                        this.spacing = drawText(this.gap + (i10 * 2) + (this.sectionSpacing / 3), this.spacing, this.cursorY, ((SkillItem) this.headerItems.get(i11)).name, Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                    return;
                }
                return;
            case 7:
                if (!this.headerItems.isEmpty()) {
                    this.gap = this.padding;
                    this.spacing += this.sectionSpacing * 4;
                    this.cursorY = (this.marginLeft - this.gap) - this.marginRight;
                    // Here the test is made on spacing itself, and three sectionSpacings are
                    // reserved above 841 - bottomMargin for the large centred title and its two
                    // lines.
                    if (this.spacing >= 841 - this.bottomMargin - (this.sectionSpacing * 3)) {
                        this.spacing = this.bottomMargin;
                        this.pageNumber++;
                    }
                    this.spacing = drawText(this.gap, this.spacing, this.cursorY, "Skills", Color.parseColor("#fbaf41"), Paint.Align.CENTER, this.textSize + 10, Typeface.DEFAULT_BOLD);
                    this.spacing += this.sectionSpacing / 2;
                    // The return value is ignored, so the white rule and the accent line below
                    // share one y, with the accent drawn over the rule.
                    addLine(this.gap, this.gap + this.cursorY, this.spacing, this.spacing, -1, Paint.Style.STROKE, 2.0f);
                    // This is the midpoint of the rule. With gap 20 and cursorY 180 it is 100, and
                    // with sectionSpacing 10 the accent runs from 80 to 140, reaching further
                    // right than left.
                    int i12 = (this.gap + this.cursorY) / 2;
                    addLine(i12 - (this.sectionSpacing * 2), i12 + (this.sectionSpacing * 4), this.spacing, this.spacing, Color.parseColor("#fbaf41"), Paint.Style.STROKE, 4.0f);
                    int i13 = this.sectionSpacing / 4;
                    this.spacing += this.sectionSpacing / 2;
                    for (int i14 = 0; i14 < this.headerItems.size(); i14++) {
                        this.spacing += this.sectionSpacing / 2;
                        this.cursorY = (this.marginLeft - this.padding) - (this.marginRight / 2);
                        if (this.spacing + this.sectionSpacing >= 841 - this.bottomMargin) {
                            this.spacing = this.bottomMargin;
                            this.pageNumber++;
                        }
                        drawPieIcon(this.gap, this.spacing + (this.sectionSpacing / 4.0f), this.sectionSpacing / 2.0f, -1);
                        // The text width is one sectionSpacing narrower than the width set just
                        // above.
                        this.spacing = drawText(this.gap + (i13 * 2) + (this.sectionSpacing / 3), this.spacing, this.cursorY - this.sectionSpacing, ((SkillItem) this.headerItems.get(i14)).name, Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                    return;
                }
                return;
            case 8:
                if (!this.headerItems.isEmpty()) {
                    // The x depends on contentWidth; with contentWidth 100 the column starts at
                    // 288.
                    this.gap = 238 + (this.contentWidth / 2);
                    this.cursorY = LayoutMath.subtractScaled(this.contentWidth, 3, 2, 357);
                    this.spacing = drawText(this.gap, this.spacing, this.cursorY, "SKILLS", Color.parseColor("#61525B"), Paint.Align.LEFT, this.textSize + 9, Typeface.DEFAULT_BOLD);
                    this.spacing += this.sectionSpacing;
                    int i15 = this.sectionSpacing / 4;
                    for (int i16 = 0; i16 < this.headerItems.size(); i16++) {
                        if (LayoutUtils.addScaled(this.sectionSpacing, 3, 2, this.spacing) >= 841 - this.bottomMargin) {
                            this.spacing = this.bottomMargin;
                            this.pageNumber++;
                        }
                        // -16777216 is Color.BLACK. The star is drawn at spacing itself, sized a
                        // full sectionSpacing, unlike the offset half-size icons of other layouts.
                        drawStarIcon(this.gap, this.spacing, this.sectionSpacing, -16777216);
                        // Text starts i15 * 6 right of gap and its width shrinks by the same
                        // amount, so the right edge stays at gap + cursorY. With sectionSpacing
                        // 10, i15 is 2 and the shift is 12.
                        this.spacing = drawText(this.gap + (i15 * 6), this.spacing, this.cursorY - (i15 * 6), ((SkillItem) this.headerItems.get(i16)).name, Color.BLACK, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        this.spacing += this.sectionSpacing / 2;
                    }
                    this.spacing += this.sectionSpacing;
                    return;
                }
                return;
            case 9:
                if (!this.headerItems.isEmpty()) {
                    this.gap = this.contentWidth / 2;
                    this.cursorY = 196 - this.contentWidth;
                    this.spacing = drawText(this.gap, this.spacing, this.cursorY, "SKILLS", Color.BLACK, Paint.Align.LEFT, this.textSize + 5, Typeface.DEFAULT_BOLD);
                    this.spacing += this.sectionSpacing / 2;
                    int i17 = this.sectionSpacing / 4;
                    // The width is narrowed once, before the loop. With sectionSpacing 12, i17 is
                    // 3 and cursorY drops by 8, and each row then takes a further 6 off for the
                    // text.
                    this.cursorY -= (i17 * 2) + (this.sectionSpacing / 6);
                    for (int i18 = 0; i18 < this.headerItems.size(); i18++) {
                        this.spacing += this.sectionSpacing / 2;
                        if (LayoutUtils.addScaled(this.sectionSpacing, 3, 2, this.spacing) >= 841 - this.bottomMargin) {
                            this.spacing = this.bottomMargin;
                            this.pageNumber++;
                        }
                        // The bullet has a fixed radius of 4 whatever sectionSpacing is.
                        drawCircleIcon(this.gap + (i17 * 2), this.spacing + (this.sectionSpacing / 2.0f), 4.0f, -16777216);
                        this.spacing = drawText(this.gap + (i17 * 4), this.spacing, this.cursorY - (i17 * 2), ((SkillItem) this.headerItems.get(i18)).name, Color.BLACK, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                    this.spacing += this.sectionSpacing;
                    return;
                }
                return;
            default:
                if (!this.headerItems.isEmpty()) {
                    // The column width is 28 percent of cursorX, truncated by integer division.
                    // For example, 500 gives 140 and 333 gives 93.
                    this.cursorY = (this.cursorX * 28) / 100;
                    this.gap = this.padding;
                    this.spacing += this.sectionSpacing * 2;
                    this.spacing = drawTitleBar(this.gap, this.spacing, this.sectionSpacing + (this.sectionSpacing / 2), this.cursorY, R.drawable.new_skills, "Skills");
                    int i19 = this.sectionSpacing / 6;
                    this.spacing += this.sectionSpacing / 2;
                    for (int i20 = 0; i20 < this.headerItems.size(); i20++) {
                        this.spacing += this.sectionSpacing / 2;
                        // The name is measured at the same width it is drawn with (cursorY - i19 *
                        // 7), so a name that wraps onto several lines moves whole to the next page
                        // instead of running past 841 - bottomMargin.
                        if (measureText(this.cursorY - (i19 * 7), ((SkillItem) this.headerItems.get(i20)).name, Color.BLACK, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT) + this.spacing >= 841 - this.bottomMargin) {
                            this.spacing = this.bottomMargin;
                            this.pageNumber++;
                            // The bullet is drawn only after the reset, so it goes to the new page
                            // with its text. Both branches draw the same bullet at the current
                            // spacing.
                            drawCircleIcon(this.gap + i19, this.spacing + (this.sectionSpacing / 2), 4.0f, this.textColor);
                        } else {
                            drawCircleIcon(this.gap + i19, this.spacing + (this.sectionSpacing / 2), 4.0f, this.textColor);
                        }
                        this.spacing = drawText(this.gap + (i19 * 7), this.spacing, this.cursorY - (i19 * 7), ((SkillItem) this.headerItems.get(i20)).name, Color.BLACK, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                    return;
                }
                return;
        }
    }


    // ===== from AboutMeSection.15.java =====
    /**
     * Renders the resume page whose layout is picked by sectionType. Most layouts draw two groups of
     * sections, and each group starts on page 1 at a saved y. So pageNumber and spacing are reset
     * between the groups, and the order of the draw calls decides which group a section lands in.
     */


    // ─── Main render ─────────────────────────────────────────────────────────

    public final Bitmap renderPage(Context context, Activity activity, boolean forMeasurement, boolean forSave, ResumeData resumeData) {
        switch (sectionType) {
            case 0:  return renderHeaderLayout(context, forMeasurement, forSave, resumeData);
            case 1:  return renderSidebarLayout(context, forMeasurement, forSave, resumeData);
            case 2:  return renderBannerLayout(context, forMeasurement, forSave, resumeData);
            case 3:  return renderRibbonLayout(context, forMeasurement, forSave, resumeData);
            case 5:  return renderContactLayout(context, forMeasurement, forSave, resumeData);

            case 6:  {
                Bitmap b = initialize(context, forMeasurement, forSave, resumeData);
                unit = 14;
                pageMargin = 56;
                spacing = 56;
                cursorX = 483;
                textSize = 12;
                marginLeft = 196;
                padding = 29;
                marginRight = 15;
                textColor = 60;
                bottomMargin = 38;
                gap = 29;
                cursorY = 56;
                pageNumber = 1;
                shareLayout();
                drawSection4(context);

                int headerY = spacing;
                Paint.Align align = Paint.Align.CENTER;
                Typeface boldTypeface = Typeface.DEFAULT_BOLD;
                // These widths and font sizes must stay equal to the addWrappedText calls for the
                // name and title below, or the band drawn first will not fit the text. The name
                // width is 595 - 196 - 145 = 254 and the title width is 595 - 392 - 29 = 174.
                int nameHeight = measureTextHeight(595 - marginLeft - padding * 5, (String) personalInfo.b, Color.WHITE,
                        align, textSize + 13, boldTypeface);
                Typeface regularTypeface = Typeface.DEFAULT;
                int headerTextHeight = nameHeight + measureTextHeight(595 - marginLeft * 2 - padding,
                        (String) personalInfo.m, Color.WHITE, align, textSize + 3, regularTypeface);

                String content = (String) layoutConfig.text;
                if (content == null || content.equals("")) {
                    // With no extra content the header moves down: spacing becomes 152, so
                    // ribbonTop is 82. Otherwise ribbonTop is 56 - 70 = -14 and the ribbon starts
                    // above the page top.
                    spacing = bottomMargin * 4;
                }

                int ribbonX = padding;
                gap = ribbonX;
                int blockWidth = pageMargin;
                cursorY = blockWidth;
                int ribbonTop = spacing - unit * 5;
                spacing = ribbonTop;
                int arcTop = ribbonTop - unit * 2;
                // With blockWidth 56, arcSize = 28 + 112 = 140, so arcRadius is 70 and the corner
                // effect rounds by 17. columnRight = 18 + 336 = 354 is the band's right edge.
                int arcSize = blockWidth / 2 + blockWidth * 2;
                int columnRight = blockWidth / 3 + blockWidth * 6;
                // The band reaches the measured header text height plus 126 below ribbonTop, so it
                // grows with wrapped name and title lines.
                int ribbonBottom = headerTextHeight + (unit * 9 + ribbonTop);

                Path ribbonPath = new Path();
                int arcRadius = arcSize / 2;
                int arcCenterY = arcTop + arcRadius;
                CornerPathEffect effect = new CornerPathEffect(arcRadius / 4);
                ShadowStyle shadow = new ShadowStyle();
                shadow.radius = 8;
                shadow.color = Color.parseColor("#000000");
                shadow.offsetX = 2;
                shadow.offsetY = -2;

                float arcLeft = ribbonX;
                float arcRight = ribbonX + arcSize;
                float arcBottom = arcTop + arcSize;
                float arcTopY = arcTop;
                ribbonPath.addArc(arcLeft, arcTopY, arcRight, arcBottom, 180.0F, 180.0F);
                // spacing equals ribbonTop here, so the ribbon's lower edge is at arcTop + 168,
                // which is 28 below the arc's bounding box.
                ribbonPath.lineTo(arcRight, spacing + arcSize);
                ribbonPath.lineTo(arcRight, spacing + arcSize);
                ribbonPath.lineTo(arcRadius + arcRadius, spacing + arcSize);
                float centerX = arcRadius + ribbonX;
                ribbonPath.lineTo(centerX, spacing + arcSize);
                ribbonPath.arcTo(arcLeft, arcTopY, arcRight, arcBottom, 90.0F, 90.0F, true);
                Paint.Style fill = Paint.Style.FILL;
                addPath(ribbonPath, Color.parseColor("#d8b33e"), fill, 2.0F, effect, shadow, null);

                // Vertical band running down from the photo arc
                Path bandPath = new Path();
                float centerY = arcCenterY;
                bandPath.moveTo(arcLeft, centerY);
                bandPath.addArc(arcLeft, arcTopY, arcRight, arcBottom, 180.0F, -90.0F);
                float columnX = columnRight;
                bandPath.lineTo(columnX, arcBottom);
                float bandBottom = ribbonBottom;
                bandPath.lineTo(columnX, bandBottom);
                bandPath.lineTo(centerX, bandBottom);
                bandPath.arcTo(arcLeft, ribbonBottom - arcSize, arcRight, bandBottom, 90.0F, 90.0F, false);
                bandPath.close();
                addPath(bandPath, Color.parseColor("#d8b33e"), fill, 2.0F, effect, shadow, null);

                Path ringPath = new Path();
                ringPath.moveTo(arcLeft, centerY);
                ringPath.addCircle(centerX, centerY, arcRadius * 80 / 100, Path.Direction.CCW);
                Paint.Style stroke = Paint.Style.STROKE;
                addPath(ringPath, Color.parseColor("#d8b33e"), stroke, 2.0F, effect, shadow, null);

                Bitmap croppedBitmap = ResumePdfRenderer2.addCircleBorder(
                        ResumePdfRenderer2.cropToOval(loadProfileBitmap((String) personalInfo.o), 0), 10, 0);
                BitmapDrawable circleDrawable = new BitmapDrawable(croppedBitmap);
                // An inset of 14 and an outset of 126 give a 112-point photo centred in the
                // 140-point arc box, inside the ring of radius 56.
                int photoInset = arcRadius * 20 / 100;
                int photoOutset = arcRadius * 180 / 100;
                circleDrawable.setBounds(ribbonX + photoInset, arcTop + photoInset, ribbonX + photoOutset, arcTop + photoOutset);
                addDrawable(circleDrawable);

                if (!((String) personalInfo.b).equalsIgnoreCase("")) {
                    gap = unit * 2 + pageMargin;
                    spacing = unit * 8 + spacing;
                    // cursorY holds the wrap width given to addWrappedText, not a y position, and
                    // gap holds the left x.
                    cursorY = 595 - marginLeft - padding * 5;
                    spacing = addWrappedText(gap, spacing, cursorY, (String) personalInfo.b, Color.WHITE, align,
                            textSize + 13, boldTypeface);
                    spacing = unit / 4 + spacing;
                    int lineInset = unit * 2;
                    // The underline stops 28 short of each end of the name box, running from x 112
                    // to 310 with these numbers.
                    spacing = addLine(lineInset + gap, gap + cursorY - lineInset, spacing, spacing, Color.WHITE, stroke, 2.0F);
                }

                if (!((String) personalInfo.m).equalsIgnoreCase("")) {
                    spacing = unit / 4 + spacing;
                    gap = unit + pageMargin * 2;
                    cursorY = 595 - marginLeft * 2 - padding;
                    spacing = addWrappedText(gap, spacing, cursorY, (String) personalInfo.m, Color.WHITE, align,
                            textSize + 3, regularTypeface);
                }

                int headerBottom = spacing + unit;
                drawSkills(context);
                drawSection2(context);
                drawSection6(context);
                pageNumber = 1;
                // The second group restarts at the y saved before the header was laid out, not
                // below it.
                spacing = headerY;
                String content1 = (String) layoutConfig.text;
                if (content1 == null || content1.equals("")) {
                    spacing = bottomMargin * 3 + spacing;
                }
                drawSection5(context);
                // drawSection5 can leave spacing above the header's bottom; this keeps
                // drawSection3 and the later sections below headerBottom.
                spacing = Math.max(spacing, headerBottom);
                drawSection3(context);
                draw(context);
                drawSection(context);
                drawDeclaration2(context);
                drawDeclaration(context);
                finishPage(forMeasurement);
                return b;
            }

            case 4: {
                Bitmap b = initialize(context, forMeasurement, forSave, resumeData);
                unit = 14;
                pageMargin = 56;
                gap = 56;
                cursorX = 483;
                cursorY = 0;
                textSize = 12;
                marginLeft = 226;
                padding = 33;
                marginRight = 18;
                textColor = 70;
                bottomMargin = 43;
                pageNumber = 1;
                spacing = 63;
                shareLayout();

                Bitmap croppedBitmap = ResumePdfRenderer2.cropToRect(loadProfileBitmap((String) personalInfo.o), 0);
                BitmapDrawable b3 = new BitmapDrawable(croppedBitmap);
                // The photo is a 226-point square in the top-left corner, and the header text
                // starts just below it.
                int photoSize = marginLeft;
                b3.setBounds(0, 0, photoSize, photoSize);
                addDrawable(b3);

                int photoBottom = marginLeft;
                spacing = photoBottom;

                // Header text drawn once to size the yellow band, then again on top of it
                if (!((String) personalInfo.b).equalsIgnoreCase("")) {
                    gap = padding;
                    spacing = unit / 4 + spacing;
                    cursorY = LayoutMath.insetWidth(gap, 5, 595 - marginLeft, unit);
                    spacing = addWrappedText(gap - unit, spacing, cursorY, (String) personalInfo.b, Color.WHITE,
                            Paint.Align.CENTER, textSize + 23, Typeface.DEFAULT_BOLD);
                }

                if (!((String) personalInfo.m).equalsIgnoreCase("")) {
                    spacing = unit / 4 + spacing;
                    // 595 - 226 - 165 - 28 = 176, so the title wraps at 162 starting from x 33.
                    cursorY = 595 - marginLeft - padding * 5 - unit * 2;
                    spacing = addWrappedText(gap, spacing, cursorY - unit, (String) personalInfo.m, Color.WHITE,
                            Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT);
                }

                // The band starts 14 above the photo's bottom edge, so it overlaps the photo. Its
                // bottom follows the y reached by the white pass above.
                addRect(0, photoBottom - unit, marginLeft, LayoutUtils.addScaled(unit, 3, 2, spacing),
                        Color.parseColor("#f2d30e"), Paint.Style.FILL, 0.0F);

                // Rewinding to the photo bottom makes the black pass land over the white one.
                spacing = photoBottom;

                if (!((String) personalInfo.b).equalsIgnoreCase("")) {
                    gap = padding;
                    spacing = unit / 4 + spacing;
                    cursorY = LayoutMath.insetWidth(gap, 5, 595 - marginLeft, unit);
                    spacing = addWrappedText(gap - unit, spacing, cursorY, (String) personalInfo.b, Color.BLACK,
                            Paint.Align.CENTER, textSize + 23, Typeface.DEFAULT_BOLD);
                }

                if (!((String) personalInfo.m).equalsIgnoreCase("")) {
                    spacing = unit / 4 + spacing;
                    cursorY = 595 - marginLeft - padding * 5 - unit * 2;
                    spacing = addWrappedText(gap, spacing, cursorY - unit, (String) personalInfo.m, Color.BLACK,
                            Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT_BOLD);
                }

                spacing = unit * 2 + spacing;
                drawSection5(context);
                spacing = unit * 3 + spacing;
                drawSection2(context);
                drawSection6(context);

                pageNumber = 1;
                // The second group starts at y 43.
                spacing = bottomMargin;
                drawSection4(context);
                drawSkills(context);
                drawSection3(context);
                draw(context);
                drawSection(context);
                drawDeclaration2(context);
                drawDeclaration(context);
                finishPage(forMeasurement);
                return b;
            }
            case 7: {
                Bitmap b = initialize(context, forMeasurement, forSave, resumeData);
                unit = 14;
                pageMargin = 56;
                spacing = 56;
                gap = 56;
                cursorX = 483;
                cursorY = 0;
                marginLeft = 196;
                padding = 29;
                marginRight = 15;
                textColor = 54;
                bottomMargin = 44;
                textSize = 12;
                shareLayout();

                Path badgePath3 = new Path();
                CornerPathEffect sharpPathEffect3 = new CornerPathEffect(32);
                ShadowStyle shadow = new ShadowStyle();
                shadow.radius = 8;
                shadow.color = Color.parseColor("#000000");
                shadow.offsetX = 2;
                shadow.offsetY = -2;

                // The badge is a 130-point strip from x 399 to 529 and from y 28 to 56. Its centre
                // x, 464, is shared by the circle and the photo below.
                float offsetXBadge_3 = 399;
                float offsetBadgeY_3 = 28;
                badgePath3.moveTo(offsetXBadge_3, offsetBadgeY_3);
                float badgeRight = 529;
                badgePath3.lineTo(badgeRight, offsetBadgeY_3);
                badgePath3.lineTo(badgeRight, unit * 2 + 28);
                badgePath3.lineTo(badgeRight, unit * 2 + 28);
                badgePath3.lineTo(offsetXBadge_3, unit * 2 + 28);
                badgePath3.lineTo(offsetXBadge_3, unit * 2 + 28);
                badgePath3.close();
                Paint.Style fill = Paint.Style.FILL;
                addPath(badgePath3, Color.parseColor("#c88634"), fill, 2.0F, sharpPathEffect3, shadow, null);

                Path badgePath3_2 = new Path();
                CornerPathEffect sharpPathEffect3_1 = new CornerPathEffect(260);
                float circleY = 140;
                badgePath3_2.moveTo(badgeRight, circleY);
                // The arc box from (399, 75) to (529, 205) is a 130-point square centred on (464,
                // 140), the same centre as the circle and the photo.
                badgePath3_2.arcTo(offsetXBadge_3, 75, badgeRight, 205, -50.0F, 280.0F, true);
                float shoulderY = 71;
                badgePath3_2.lineTo(unit * 2 + 399, shoulderY);
                badgePath3_2.lineTo(unit * 2 + 399, unit * 2 + 28);
                badgePath3_2.lineTo(unit * 2 + 399, unit * 2 + 28);
                badgePath3_2.lineTo(unit * 2 + 399, unit / 4 + 28);
                badgePath3_2.lineTo(unit / 2 + 399, unit / 10 + 28);
                badgePath3_2.lineTo(badgeRight, unit / 10 + 28);
                badgePath3_2.lineTo(529 - unit * 2, unit / 10 + 28);
                badgePath3_2.lineTo(529 - unit * 2, unit * 2 + 28);
                badgePath3_2.lineTo(529 - unit * 2, shoulderY);
                badgePath3_2.close();
                addPath(badgePath3_2, Color.parseColor("#fbae41"), fill, 2.0F, sharpPathEffect3_1, shadow, null);

                Path circlePath = new Path();
                float centerX = 464;
                circlePath.moveTo(centerX, circleY);
                circlePath.addCircle(centerX, circleY, 53, Path.Direction.CCW);
                addPath(circlePath, Color.parseColor("#c88634"), fill, 2.0F, sharpPathEffect3, shadow, null);

                // ─── IMAGE ────────────────────────────────────────
                Bitmap croppedBitmap = ResumePdfRenderer2.cropToOval(loadProfileBitmap((String) personalInfo.o), 0);

                BitmapDrawable b2 = new BitmapDrawable(croppedBitmap);
                // A 108-point square centred on (464, 140), so the photo sits over the circle of
                // radius 53.
                b2.setBounds(410, 86, 518, 194);
                addDrawable(b2);
                pageNumber = 1;
                if (!((String) personalInfo.b).equalsIgnoreCase("")) {
                    gap = padding;
                    spacing = unit * 2 + bottomMargin;
                    if (((String) personalInfo.b).contains(" ")) {
                        // The first word goes on its own line. The remaining words are rejoined
                        // with single spaces and wrapped as a second block.
                        String[] key = ((String) personalInfo.b).split(" ");
                        cursorY = (595 - marginLeft - padding * 2);
                        if (key[0] != null) {
                            spacing = addWrappedText(gap, spacing, cursorY, key[0], Color.parseColor("#3f3f41"),
                                    Paint.Align.LEFT, textSize * 3, Typeface.DEFAULT_BOLD);
                        }
                        if (key.length > 1) {
                            cursorY = (595 - marginLeft - padding * 2);
                            String ke = "";
                            for (int j = 1; j < key.length; j++) {
                                ke = ke + key[j] + " ";
                            }
                            spacing = addWrappedText(gap, spacing, cursorY, ke, Color.parseColor("#3f3f41"),
                                    Paint.Align.LEFT, textSize * 3, Typeface.DEFAULT_BOLD);
                            spacing = unit / 2 + spacing;
                        }
                    } else {
                        cursorY = (595 - marginLeft - padding * 2);
                        spacing = addWrappedText(gap, spacing, cursorY, (String) personalInfo.b,
                                Color.parseColor("#3f3f41"), Paint.Align.LEFT, textSize * 3, Typeface.DEFAULT_BOLD);
                        spacing = unit / 2 + spacing;
                    }
                }

                // Top of the title pill. The title is laid out from here twice.
                int gs = spacing;

                // Title is laid out once to size the dark pill, then redrawn in white over it
                if (!((String) personalInfo.m).equalsIgnoreCase("")) {
                    cursorY = (595 - marginLeft - padding * 2);
                    spacing = addWrappedText(gap + unit * 3, spacing, cursorY - unit * 8, (String) personalInfo.m,
                            Color.BLACK, Paint.Align.CENTER, textSize * 2, Typeface.DEFAULT);
                }

                Path path = new Path();
                // With an empty title, spacing still equals gs, so the pill has zero height. Its
                // right edge is cursorY, which is 595 - 196 - 58 = 341 when the name or title set
                // it.
                path.addRoundRect(gap, gs, cursorY, spacing, 20.0F, 20.0F, Path.Direction.CCW);
                addPath(path, Color.parseColor("#3f3f41"), fill, 0.0F, null, null, null);

                spacing = gs;
                if (!((String) personalInfo.m).equalsIgnoreCase("")) {
                    cursorY = (595 - marginLeft - padding * 2);
                    spacing = addWrappedText(gap + unit * 3, spacing, cursorY - unit * 8, (String) personalInfo.m,
                            Color.WHITE, Paint.Align.CENTER, textSize * 2, Typeface.DEFAULT);
                }

                spacing = unit * 2 + spacing;
                // The contact band never starts above 44 * 5 + 14 = 234, even when the header is
                // short.
                int contactTop = Math.max(spacing, bottomMargin * 5 + unit);
                spacing = contactTop;

                gap = padding;

                if (!((String) personalInfo.g).equalsIgnoreCase("")) {
                    gap = unit + 297;
                    cursorY = 357;
                    // This black pass only measures how far the email pushes spacing, so that the
                    // orange band added next covers the email's height. The visible email is drawn
                    // later in white.
                    spacing = addWrappedText(357 - unit * 5, spacing, 357 - unit * 10, (String) personalInfo.g,
                            Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                // Full-width orange band, from 14 above contactTop to 7 below the y the email
                // reached.
                addRect(0, contactTop - unit, 595, spacing + unit / 2, Color.parseColor("#fbaf41"), fill, 0.0F);
                // Dark sidebar running from just under the band down to 841 - 44 = 797.
                addRect(0, unit / 2 + spacing, marginLeft, 841 - bottomMargin, Color.parseColor("#343436"), fill, 0.0F);

                spacing = contactTop;
                gap = pageMargin;
                if (!((String) personalInfo.h).equalsIgnoreCase("")) {
                    // 14 * 3 / 4 is 10 in integer arithmetic. It is both the icon size and the
                    // contact font size.
                    int imgSize = unit * 3 / 4;
                    int imgX = unit * 7 + gap;
                    int imgY = imgSize / 2 + spacing;
                    addCircle(imgX, imgY, imgSize, Color.WHITE, fill, 0.0F);
                    addImage(imgX, imgY, imgSize, R.drawable.new_phone, Color.parseColor("#f9b24b"), Paint.Style.STROKE, 2.0F);
                    cursorY = 119;
                    // The result is not stored, so the phone does not advance spacing; the email
                    // is laid out on the same row from contactTop.
                    addWrappedText(unit * 8 + gap, spacing, 119, (String) personalInfo.h, Color.WHITE,
                            Paint.Align.LEFT, imgSize, Typeface.DEFAULT);
                }
                if (!((String) personalInfo.g).equalsIgnoreCase("")) {
                    cursorY = 416;
                    int imgSize = unit * 3 / 4;
                    int imgY = imgSize / 2 + spacing;
                    addCircle(297, imgY, imgSize, Color.WHITE, fill, 0.0F);
                    addImage(297, imgY, imgSize, R.drawable.new_email, Color.parseColor("#f9b24b"), Paint.Style.STROKE, 2.0F);
                    spacing = addWrappedText(unit + 297, spacing, cursorY - unit * 10, (String) personalInfo.g,
                            Color.WHITE, Paint.Align.LEFT, imgSize, Typeface.DEFAULT);
                }

                pageNumber = 1;
                // The sidebar group draws from the y reached after the contacts. spacing is then
                // restored so the second group starts at the same y on page 1.
                int newSpacing = spacing;
                drawSkills(context);
                drawDeclaration2(context);
                drawSection6(context);
                drawSection(context);
                spacing = newSpacing;

                pageNumber = 1;
                drawSection4(context);
                drawSection2(context);
                drawSection3(context);
                draw(context);
                drawDeclaration(context);

                finishPage(forMeasurement);
                return b;
            }
            case 8: {
                Bitmap b = initialize(context, forMeasurement, forSave, resumeData);
                unit = 14;
                pageMargin = 56;
                spacing = 56;
                gap = 56;
                cursorX = 483;
                cursorY = 0;
                marginLeft = 196;
                padding = 29;
                marginRight = 15;
                textColor = 42;
                bottomMargin = 56;
                shareLayout();

                drawSection5(context);
                draw(context);

                pageNumber = 1;
                // The second group begins at 28, half the bottom margin.
                spacing = bottomMargin / 2;
                drawSection2(context);
                drawSection3(context);
                drawSkills(context);
                drawSection6(context);
                drawDeclaration2(context);
                drawSection(context);
                drawDeclaration(context);

                finishPage(forMeasurement);
                return b;
            }
            case 9: {
                Bitmap b = initialize(context, forMeasurement, forSave, resumeData);
                unit = 14;
                pageMargin = 56;
                bottomMargin = 56;
                gap = 56;
                cursorX = 483;
                cursorY = 0;
                marginLeft = 196;
                padding = 29;
                marginRight = 15;
                textColor = 140;
                spacing = 84;
                shareLayout();

                // drawFooter runs once before each group.
                drawFooter();
                drawSection5(context);
                drawSection6(context);
                drawSkills(context);
                drawDeclaration2(context);
                drawSection(context);

                pageNumber = 1;
                // The second group starts at 56 * 3 / 2 = 84.
                spacing = bottomMargin * 3 / 2;

                drawFooter();

                Bitmap croppedBitmap = ResumePdfRenderer2.cropToRect(loadProfileBitmap((String) personalInfo.o), 0);

                BitmapDrawable b2 = new BitmapDrawable(croppedBitmap);

                int photoX = pageMargin / 2;
                // In this layout textColor is 140 and also serves as the photo's side length,
                // giving bounds from (28, 56) to (168, 196).
                b2.setBounds(photoX, bottomMargin, photoX + textColor, textColor + bottomMargin);

                addDrawable(b2);

                drawSection4(context);
                drawSection2(context);
                drawSection3(context);
                draw(context);
                drawDeclaration(context);

                finishPage(forMeasurement);
                return b;
            }
            default: {
                Bitmap b = initialize(context, forMeasurement, forSave, resumeData);
                unit = 14;
                pageMargin = 56;
                bottomMargin = 56;
                spacing = 56;
                gap = padding;
                cursorX = 595 - gap * 2;
                cursorY = 0;
                // Here textColor holds a real colour, which is passed to the text and rule calls.
                // The other layouts store small numbers in it.
                textColor = Color.parseColor("#151515");
                textSize = 11;
                marginLeft = 196;
                padding = 29;
                marginRight = 15;
                cursorX = 537;
                gap = 29;
                shareLayout();

                String name = (String) personalInfo.b;
                if (name != null && !name.equalsIgnoreCase("")) {
                    ((String) personalInfo.b).toUpperCase().split(" ");
                    cursorY = (cursorX);
                    spacing = addWrappedText(gap, spacing, cursorY, ((String) personalInfo.b).toUpperCase(), textColor,
                            Paint.Align.LEFT, textSize + 19, Typeface.DEFAULT_BOLD);
                }
                spacing = spacing + unit;
                Paint.Style stroke = Paint.Style.STROKE;
                // The rule spans x 29 to 566.
                addLine(gap, (gap + (cursorX)), spacing, spacing, textColor, stroke, 1.0F);

                spacing = spacing + unit / 2;

                String headline = (String) personalInfo.m;
                if (headline != null && !headline.equalsIgnoreCase("")) {
                    spacing = spacing + unit / 4;
                    cursorY = (cursorX);
                    spacing = addWrappedText(gap, spacing, cursorY, ((String) personalInfo.m).toUpperCase(), textColor,
                            Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
                }

                // Adds 14 - 2 = 12 before the second rule.
                spacing = spacing + unit - unit / 6;
                addLine(gap, (gap + (cursorX)), spacing, spacing, textColor, stroke, 1.0F);

                spacing = spacing + unit / 2;
                // Both groups start from this y, just below the second rule.
                int sectionTop = spacing;
                drawSection4(context);
                drawSection5(context);
                drawSkills(context);
                drawSection6(context);
                pageNumber = 1;
                spacing = sectionTop;
                drawSection3(context);
                drawSection2(context);
                draw(context);
                drawDeclaration2(context);
                drawSection(context);
                drawDeclaration(context);

                finishPage(forMeasurement);
                return b;
            }
        }
    }

    // ===== from AboutMeSection.16.java =====
    /**
     * Renders the about-me page background for the chosen template and the header band holding the
     * profile title and subtitle. Page coordinates span 595 wide by 841 high.
     */
    /**
     * Values 0 to 8 select a background, 9 draws nothing, and any other value gets the plain
     * light-grey full-page fill.
     */
    public final int template;


    @Override
    public final void drawPageContent(int i) {
        switch (template) {
            case 0:
                // Only this case resets the paint, clearing stroke width and style left over from
                // earlier drawing.
                paint.reset();
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#84bec1"));
                // Bottom band of height sectionSpacing * 2; with sectionSpacing 10 it covers y 821
                // to 841.
                canvas.drawRect(0.0f, 841 - (sectionSpacing * 2), 595.0f, 841, paint);
                break;
            case 1:
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#1a1a19"));
                canvas.drawRect(0.0f, 0.0f, 595.0f, 841, paint);

                paint.setColor(Color.parseColor("#a7f24a"));

                path.moveTo(595 / 2.0f, 841 - (sectionSpacing * 2));
                path.lineTo(595f, 1682.0f);
                path.lineTo(595f, 841f);
                path.lineTo(595 / 2.0f - (sectionSpacing * 2), 841f);
                path.close();
                canvas.drawPath(path, paint);
                canvas.drawRect(595 / 2.0f, 841 - (sectionSpacing * 2), 595.0f, 841, paint);

                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(Color.parseColor("#a7f24a"));
                paint.setStrokeWidth(sectionSpacing / 4.0f);

                path.reset();
                path.moveTo(0, 841 - (sectionSpacing * 2));
                path.lineTo(595, 841 - (sectionSpacing * 2));
                canvas.drawPath(path, paint);
                break;
            case 2:
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#000000"));
                canvas.drawRect(0.0f, 0.0f, 196, 841, paint);

                margin = 38;
                break;
            case 3:
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#514c5d"));
                canvas.drawRect(0.0f, 0.0f, 226, 841, paint);

                margin = 43;

                paint.setStyle(Paint.Style.STROKE);
                // Integer division: sectionSpacing 10 gives stroke width 2 here, while case 1 gets
                // 2.5.
                paint.setStrokeWidth(sectionSpacing / 4);
                paint.setColor(Color.parseColor("#e5b621"));
                canvas.drawLine(226, 0, 226, 841, paint);

                break;
            case 4:
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#484a4b"));
                canvas.drawRect(0.0f, 0.0f, 226, 841, paint);

                margin = 43;
                break;
            case 5:
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#343436"));
                canvas.drawRect(0.0f, 0.0f, 196, 841, paint);

                margin = 38;
                canvas.drawRect(196, 0.0f, 595f, (float) (sectionSpacing * 2), paint);
                canvas.drawRect(196, 841 - (sectionSpacing * 2), 595f, 841, paint);
                paint.setColor(Color.parseColor("#e7b32e"));
                canvas.drawRect(0.0f, 0.0f, 196, (float) (sectionSpacing * 2), paint);
                canvas.drawRect(0.0f, 841 - (sectionSpacing * 2), 196, 841, paint);
                break;
            case 6:
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#454654"));
                canvas.drawRect(0.0f, 0.0f, 196, 841, paint);

                margin = 38;
                break;
            case 7:
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#343436"));
                if (i == 1) {
                    canvas.drawRect(0.0f, 841 - margin, 196, 841, paint);
                    canvas.drawRect(0.0f, 0.0f, 595f, sectionSpacing * 4, paint);
                } else {
                    canvas.drawRect(0.0f, 0.0f, 196, 841, paint);
                    canvas.drawRect(0.0f, 0.0f, 595f, sectionSpacing * 2, paint);
                }

                margin = 38;
                break;
            case 8:
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#FFFFFF"));
                canvas.drawRect(0, 0, 595, 841, paint);
                break;
            case 9:
                break;
            default:
                paint.setStyle(Paint.Style.FILL);
                paint.setStrokeWidth(0f);
                paint.setColor(Color.parseColor("#f7f7f7"));
                canvas.drawRect(0.0f, 0.0f, 595.0f, 841, paint);
                break;
        }
    }

    /**
     * The first pass over title and subtitle only finds where the band must end. Both text blocks
     * must stay identical to the second pass, or the band and the text heights diverge. A null
     * title or subtitle throws NullPointerException at equalsIgnoreCase.
     */
    public final void drawFooter() {
        if (!((String) profile.b).equalsIgnoreCase("")) {
            spacing += sectionSpacing;
            // The assignments set textX and textWidth for the subtitle too; contentWidth 20 gives
            // x 206 and width 418.
            spacing = addWrappedText(textX = (contentWidth / 2) + 196, spacing, textWidth = 458 - (contentWidth * 2), (String) profile.b, Color.BLACK, Paint.Align.LEFT, textSize + 18, Typeface.DEFAULT_BOLD);
        }
        if (!((String) profile.m).equalsIgnoreCase("")) {
            spacing += sectionSpacing / 2;
            spacing = addWrappedText(textX, spacing, textWidth, (String) profile.m, Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT);
        }
        spacing += sectionSpacing;
        // Band top is margin * 3 / 2 in integer maths, so margin 38 gives 57.
        addRect(0, (margin * 3) / 2, 595, spacing, Color.parseColor("#E0DAC5"), Paint.Style.FILL, sectionSpacing);

        // Downward-pointing arrow below the header band
        Path path = new Path();
        float f = spacing;
        int i2 = sectionSpacing;
        float left = 267;
        // Triangle 4.5 * sectionSpacing wide starting at x 267, spanning 1.5 * sectionSpacing
        // above and below the band edge. With sectionSpacing 8 it covers x 267 to 303, with the
        // apex at 285.
        path.moveTo(left, f - ((i2 * 3) / 2.0f));
        path.lineTo(((i2 * 9) / 4.0f) + left, ((i2 * 3) / 2.0f) + f);
        path.lineTo(((i2 * 9) / 2.0f) + left, (f - ((i2 * 3) / 2.0f)));
        addPath(path, Color.parseColor("#E0DAC5"), Paint.Style.FILL, 0.0f, null, null, null);

        // Text is drawn again on top of the filled band
        spacing = (margin * 3) / 2;
        // spacing restarts at the band top so this pass lands exactly where the first one
        // measured.
        if (!((String) profile.b).equalsIgnoreCase("")) {
            spacing += sectionSpacing;
            spacing = addWrappedText(textX = (contentWidth / 2) + 196, spacing, textWidth = 458 - (contentWidth * 2), (String) profile.b, Color.BLACK, Paint.Align.LEFT, textSize + 18, Typeface.DEFAULT_BOLD);
        }
        if (!((String) profile.m).equalsIgnoreCase("")) {
            spacing += sectionSpacing / 2;
            spacing = addWrappedText(textX, spacing, textWidth, (String) profile.m, Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT);
        }
        spacing += margin;
    }

    // Starts a new page when the tag would reach the bottom margin; returns the tag's bottom edge.
    public final int drawTag(int startX, int startY, int wrapWidth, int boxWidth, int accentColor, int textColor, String text, int fontSize, int accentWidth) {
        int curveHeight = LayoutUtils.addScaled(sectionSpacing, 3, 2, startY);
        int top = margin;
        // At most one page break; a tag is never split across pages.
        if (curveHeight >= 841 - top) {
            pageNumber++;
        } else {
            top = startY;
        }
        int measureTextHeight = measureTextHeight(wrapWidth, text, textColor, Paint.Align.LEFT, fontSize, Typeface.DEFAULT_BOLD);
        Path path = new Path();
        float f = top;
        path.addRect(startX, f, startX + boxWidth, measureTextHeight + top, Path.Direction.CCW);
        addPath(path, Color.parseColor("#f2f2f2"), Paint.Style.FILL, 0.0f, null, null, null);
        Path path2 = new Path();
        // The accent is drawn after the grey box, so it covers the box from startX - accentWidth
        // to startX + wrapWidth; both share the measured text height.
        path2.addRect(startX - accentWidth, f, startX + wrapWidth, measureTextHeight + top, Path.Direction.CCW);
        addPath(path2, accentColor, Paint.Style.FILL, 0.0f, null, null, null);
        addWrappedText(startX, top, wrapWidth, text, textColor, Paint.Align.LEFT, fontSize, Typeface.DEFAULT_BOLD);
        // Bottom edge is on the new page when a break occurred, so callers continue from there.
        return measureTextHeight + top;
    }

    public AboutMeSection(int i, int i2) {
        this.template = i;
        this.sectionType = i;
    }


    // ===== joins: the pieces' own names for one field or method =====
    // The entry pieces (.4, .15) set unit, pageMargin and read personalInfo / resume (the profile); the
    // section pieces read sectionSpacing, contentWidth or sideMargin (the side margin), sectionData or
    // summary (the objective), contentLeft / contentRight / noteInset (marginLeft / padding /
    // marginRight) and bodyWidth (the full width). The .4 layouts name the full width contentWidth and
    // their x cursor cursorX.
    public int unit;
    public int pageMargin;
    public int sideMargin;
    public int bodyWidth;
    public int columnMargin;
    public int currentTop;
    public int textWidth;
    public int textX;
    public int margin;
    public PersonalInfo personalInfo;
    public PersonalInfo resume;
    public LayoutConfig sectionData;
    public LayoutConfig summary;

    private void shareLayout() {
        if (contentWidth > pageMargin) {
            gap = cursorX;
            cursorX = contentWidth;
        }
        sectionSpacing = unit;
        sideMargin = contentWidth = columnMargin = pageMargin;
        margin = bottomMargin;
        personalInfo = resume = profile;
        sectionData = summary = layoutConfig;
        contentLeft = marginLeft;
        contentRight = padding;
        noteInset = marginRight;
        bodyWidth = cursorX;
    }

    private abstract static class ResumePdfRenderer2 extends SectionRenderer { }

    // Section names the entries call: contact, education, experience, languages, interests.
    public final void drawSection5(Context context) { drawContactSection(context); }
    public final void drawSection2(Context context) { drawEducation(context); }
    public final void drawSection3(Context context) { drawWorkExperience(context); }
    public final void drawSideSection(Context context) { drawSection6(context); }
    public final void drawDeclaration2(Context context) { drawInterests2(context); }

    // Helper names the sections call. drawSectionTitle reads currentTop as the heading's y.
    public final int drawTitleBar(int x, int y, int w, int h, int s, String t) { currentTop = y; return drawSectionTitle(x, y, w, h, s, t); }
    public final int addTitleSection(int x, int y, int w, int h, int s, String t) { currentTop = y; return drawSectionTitle(x, y, w, h, s, t); }
    public final int drawTitle(int x, int y, int w, int h, int s, String t) { currentTop = y; return drawSectionTitle(x, y, w, h, s, t); }
    public final int drawIconHeader(int x, int y, int w, int h, String t, int id, int c) { return drawBadgeHeader(x, y, w, h, t, id, c); }
    public final int drawBannerHeader(int x, int y, int w, int bw, int ac, int tc, String t, int s, int aw) { return drawTag(x, y, w, bw, ac, tc, t, s, aw); }
    public final int addBannerTitle(int x, int y, int w, int bw, int ac, int tc, String t, int s, int aw) { return drawTag(x, y, w, bw, ac, tc, t, s, aw); }
    public final int drawColoredTitleBar(int x, int y, int w, int bw, int ac, int tc, String t, int s, int aw) { return drawTag(x, y, w, bw, ac, tc, t, s, aw); }
    public final int appendTextSizeWithSpacingAndStyle(int x, int y, int w, String t, int c, Paint.Align a, int s, Typeface f) { return addMultiTextLine(x, y, w, t, c, a, s, f); }
    public final int measureWrappedText(int w, String t, int c, Paint.Align a, int s, Typeface f) { return measureTextHeight(w, t, c, a, s, f); }
    public final int measureTextSize(int w, String t, int c, Paint.Align a, int s, Typeface f) { return measureTextHeight(w, t, c, a, s, f); }
    public final int addLineData(int x1, int x2, int y1, int y2, int c, Paint.Style st, float sw) { return addLine(x1, x2, y1, y2, c, st, sw); }
    public final int addRectColorAndStyle(int x, int y, int w, int h, int c, Paint.Style st, float sw) { return addRect(x, y, w, h, c, st, sw); }
    public final int addImageDrawable(int x, int y, int r, int id, int c, Paint.Style st, float sw) { return addDrawable(x, y, r, id, c, st, sw); }
    public final void drawBulletIcon(float x, float y, float s, int c) { drawCircleIcon(x, y, s, c); }

} // end AboutMeSection
