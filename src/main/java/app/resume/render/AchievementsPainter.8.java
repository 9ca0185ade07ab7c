package app.resume.render;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import java.util.Locale;
import layout.LayoutMath;
import model.ProjectEntry;
import layout.LayoutUtils;

// Coordinates are in PDF points on an A4 page (595 x 841).
public final class AchievementsPainter extends SectionRenderer {
    /**
     * Content x is leftMargin + padding in some styles and padding * 2 + leftMargin in others, so
     * changing either field shifts every style.
     */
    public int leftMargin;
    public int padding;
    public final int layoutStyle;
    public int textSize;
    public int accentColor;
    public int textColor;

    /**
     * Draws the projects section in the variant chosen by layoutStyle. Every variant draws nothing
     * when projects is empty. spacing is the running y position; each add* call returns the y
     * where the next item should start, so the statement order is the vertical order on the page.
     */
    public final void drawProjects(Context context) {
        switch (layoutStyle) {
            case 0:
                if (projects.size() != 0) {
                    spacing = sectionSpacing * 2 + spacing;
                    // Column width is what is left of the 595 pt page after the margins, e.g. 595
                    // - 20 - 200 - 2 * 10 = 355.
                    cursorY = 595 - leftMargin - contentWidth - padding * 2;
                    gap = padding * 2 + leftMargin;
                    int height = measureTextHeight(cursorY, "Projects", textColor, Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD);
                    // The heading moves to a new page when its measured extent reaches 841 -
                    // bottomMargin. The new page resumes at bottomMargin, which also serves as the
                    // top offset.
                    if (LayoutUtils.addScaled(sectionSpacing, 3, 2, height) >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }
                    spacing = addWrappedText(gap, spacing, cursorY, "Projects", textColor, Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD) + sectionSpacing;
                    spacing = addLine(gap, sectionSpacing * 2 + gap, spacing, spacing, Color.parseColor("#ffca00"), Paint.Style.STROKE, 2.0F) + sectionSpacing;
                    for (int i = 0; i < projects.size(); i++) {
                        gap = padding * 2 + leftMargin;
                        cursorY = 595 - leftMargin - contentWidth - padding * 2;
                        spacing = addWrappedText(gap, spacing, cursorY, ((ProjectEntry) projects.get(i)).title, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        // A quarter of sectionSpacing separates an entry's title from its
                        // description.
                        spacing = sectionSpacing / 4 + spacing;
                        spacing = addWrappedText(gap, spacing, cursorY, ((ProjectEntry) projects.get(i)).description, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT) + sectionSpacing;
                    }
                }
                return;
            case 1:
                if (projects.size() != 0) {
                    cursorY = 595 - leftMargin - contentWidth - padding * 2;
                    gap = padding * 2 + leftMargin;
                    spacing = sectionSpacing * 2 + spacing;
                    spacing = drawSectionTitle(gap, spacing, sectionSpacing * 2, cursorY, "PROJECT");
                    spacing = sectionSpacing / 2 + spacing;
                    for (int i = 0; i < projects.size(); i++) {
                        gap = padding * 2 + leftMargin;
                        spacing = LayoutUtils.addScaled(sectionSpacing, 2, 3, spacing);
                        cursorY = 595 - leftMargin - contentWidth - padding * 2;
                        spacing = addWrappedText(gap, spacing, cursorY, ((ProjectEntry) projects.get(i)).title, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        spacing = sectionSpacing / 4 + spacing;
                        spacing = addWrappedText(gap, spacing, cursorY, ((ProjectEntry) projects.get(i)).description, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 2:
                if (projects.size() != 0) {
                    gap = leftMargin + padding;
                    spacing = spacing + sectionSpacing * 3;
                    cursorY = 595 - leftMargin - padding * 2;
                    // Breaks the page before the icon and heading when less than three
                    // sectionSpacing units remain above the bottom limit.
                    if (sectionSpacing * 3 + spacing >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }
                    // Icon: a filled circle with the projects drawable on top of it
                    int iconX = textColor / 2 + gap;
                    int iconY = textColor / 2 + spacing;
                    addCircle(iconX, iconY, accentColor, Color.parseColor("#343436"), Paint.Style.FILL, 0.0F);
                    spacing = addImage(iconX, iconY, textColor, R.drawable.new_projects, Color.WHITE, Paint.Style.STROKE, 2.0F);
                    gap = gap + accentColor + sectionSpacing;
                    spacing = LayoutUtils.addScaled(accentColor, 150, 100, spacing);
                    spacing = addWrappedText(gap, spacing, LayoutMath.subtractScaled(sectionSpacing, 5, 2, cursorY),
                            context.getResources().getString(R.string.projects).toUpperCase(Locale.ROOT), Color.BLACK,
                            Paint.Align.LEFT, 6 + textSize, Typeface.DEFAULT);
                    spacing = LayoutUtils.addScaled(sectionSpacing, 65, 100, spacing);
                    gap = leftMargin + padding - sectionSpacing / 4;
                    spacing = addLine(gap, gap + cursorY, spacing, spacing, Color.GRAY, Paint.Style.STROKE, 2.0F);
                    spacing = sectionSpacing / 2 + spacing;
                    for (int i = 0; i < projects.size(); i++) {
                        gap = leftMargin + padding;
                        spacing = spacing + sectionSpacing / 2;
                        cursorY = LayoutMath.insetWidth(padding, 2, 595 - leftMargin, sectionSpacing / 2);
                        spacing = addWrappedText(gap, spacing, cursorY, ((ProjectEntry) projects.get(i)).title, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        spacing = sectionSpacing / 4 + spacing;
                        spacing = addWrappedText(gap, spacing, cursorY, ((ProjectEntry) projects.get(i)).description, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }
                return;
            case 3:
                if (projects.size() != 0) {
                    // The column starts at x = 190. With contentWidth 20, contentSpan is 424 and
                    // labelCenter is 190 + 212 = 402.
                    int contentSpan = 464 - contentWidth * 2;
                    int labelCenter = contentSpan / 2 + 190;
                    gap = 190;
                    cursorY = contentSpan;
                    int bandTop = drawLabelBand(contentSpan, spacing, sectionSpacing * 3 / 4 + textSize + 15 + sectionSpacing * 3 / 2,
                            labelCenter, sectionSpacing, "PROJECT", textSize + 15, R.drawable.new_projects);
                    spacing = bandTop;
                    gap = sectionSpacing / 2 + 190;
                    cursorY = LayoutMath.insetWidth(contentWidth, 2, 464, sectionSpacing);
                    int firstPage = pageNumber;
                    // The first pass must start at the same y as the second pass, bandTop +
                    // sectionSpacing, so the backgrounds line up with the text drawn later.
                    spacing = sectionSpacing + bandTop;
                    int backgroundTop = bandTop;
                    // First pass: lay out the entries to fill the column background page by page
                    for (int i = 0; i < projects.size(); i++) {
                        int startPage = pageNumber;
                        spacing = addWrappedText(gap, spacing, cursorY, ((ProjectEntry) projects.get(i)).title, Color.parseColor("#8DC73F"), Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT_BOLD);
                        int titleSpacing = sectionSpacing;
                        spacing = titleSpacing / 3 + spacing;
                        int titlePage = pageNumber;
                        // When the title crossed onto a new page, the column background of the
                        // starting page is filled down to 841 - bottomMargin / 2. pageNumber is
                        // switched back only for that fill.
                        if (startPage != titlePage) {
                            pageNumber = startPage;
                            fillColumnBackground(gap - titleSpacing / 2, bandTop, gap + cursorY + titleSpacing / 2, 841 - bottomMargin / 2);
                            pageNumber = titlePage;
                            // On every later page the background starts at bottomMargin, the top
                            // offset of a continued page.
                            backgroundTop = bottomMargin;
                        }
                        int descriptionBottom = addWrappedText(gap, spacing, cursorY, ((ProjectEntry) projects.get(i)).description, Color.WHITE, Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                        int descriptionSpacing = sectionSpacing;
                        spacing = descriptionBottom + descriptionSpacing;
                        int descriptionPage = pageNumber;
                        if (startPage != descriptionPage) {
                            pageNumber = startPage;
                            fillColumnBackground(gap - descriptionSpacing / 2, bandTop, gap + cursorY + descriptionSpacing / 2, 841 - bottomMargin / 2);
                            pageNumber = descriptionPage;
                            backgroundTop = bottomMargin;
                        }
                    }
                    // Closes the background on the last page, ending at the final y of the first
                    // pass.
                    fillColumnBackground(gap - sectionSpacing / 2, backgroundTop, gap + cursorY + sectionSpacing / 2, spacing);
                    // Returns to the band's page so the second pass repeats the same page breaks
                    // from the same inputs.
                    if (firstPage != pageNumber) {
                        pageNumber = firstPage;
                    }
                    // Second pass: draw the entries on top of the background
                    spacing = bandTop + sectionSpacing;
                    for (int i = 0; i < projects.size(); i++) {
                        spacing = addWrappedText(gap, spacing, cursorY, ((ProjectEntry) projects.get(i)).title, Color.parseColor("#8DC73F"), Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT_BOLD);
                        spacing = sectionSpacing / 3 + spacing;
                        spacing = addWrappedText(gap, spacing, cursorY, ((ProjectEntry) projects.get(i)).description, Color.WHITE, Paint.Align.CENTER, textSize, Typeface.DEFAULT) + sectionSpacing;
                    }
                    spacing = sectionSpacing * 2 + spacing;
                }
                return;
            case 4:
                if (projects.size() != 0) {
                    cursorY = 595 - leftMargin - padding * 2;
                    gap = leftMargin + padding;
                    int iconSpacing = sectionSpacing;
                    spacing = iconSpacing * 2 + spacing;
                    spacing = addImage(iconSpacing / 2 + gap, spacing, iconSpacing * 2 / 3, R.drawable.new_projects, accentColor, Paint.Style.FILL, 0.0F);
                    int lineSpacing = sectionSpacing;
                    spacing = LayoutUtils.addScaled(lineSpacing, 2, 3, spacing);
                    spacing = addLine(lineSpacing * 9 + gap, cursorY + gap, spacing, spacing, accentColor, Paint.Style.STROKE, 1.0F);
                    int titleIndent = sectionSpacing * 5 / 2;
                    spacing = addWrappedText(gap + titleIndent, LayoutUtils.addScaled(sectionSpacing, 6, 10, spacing), cursorY - titleIndent, "PROJECTS", accentColor, Paint.Align.LEFT, textSize + 4,
                            Typeface.DEFAULT_BOLD);
                    for (int i = 0; i < projects.size(); i++) {
                        // Two side-by-side columns. Each column is 90% of cursorY, and the
                        // description starts cursorY / 10 past the title column. With cursorY 250,
                        // both columns are 225 wide and the description x is gap + 275.
                        cursorY = LayoutMath.splitWidth(padding, 2, 595 - leftMargin, 2);
                        gap = padding + leftMargin;
                        spacing = sectionSpacing / 2 + spacing;
                        // Starts a new page before a row when less than two sectionSpacing units
                        // remain.
                        if (sectionSpacing * 2 + spacing >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        int rowTop = spacing;
                        int startPage = pageNumber;
                        // Title on the left, description in the right column, both starting at rowTop
                        int titleBottom = addWrappedText(gap, rowTop, cursorY * 90 / 100, ((ProjectEntry) projects.get(i)).title, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        spacing = titleBottom;
                        int titlePage = pageNumber;
                        // The description must start on the same page as the title, so pageNumber
                        // goes back to where the row began.
                        if (startPage != titlePage) {
                            pageNumber = startPage;
                        }
                        // The description shares the row's top edge with the title, not the
                        // title's bottom.
                        spacing = rowTop;
                        spacing = addWrappedText(cursorY / 10 + (gap + cursorY), rowTop, cursorY * 90 / 100, ((ProjectEntry) projects.get(i)).description, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        if (titleBottom <= spacing || startPage != pageNumber) {
                            if (pageNumber != titlePage) {
                                pageNumber = titlePage;
                                spacing = titleBottom;
                            }
                        } else {
                            spacing = titleBottom;
                        }
                        spacing = sectionSpacing / 2 + spacing;
                    }
                }
                return;
            case 5:
                if (projects.size() != 0) {
                    cursorY = 595 - contentWidth * 2;
                    gap = contentWidth;
                    int bandSpacing = sectionSpacing;
                    int bandTop = spacing + bandSpacing;
                    spacing = bandTop;
                    spacing = addRect(0, bandTop, 595, bandSpacing * 2 + bandTop, Color.parseColor("#cdcdcf"), Paint.Style.FILL, 0.0F);
                    spacing = addWrappedText(gap, LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing), cursorY, "P R O J E C T S", textColor, Paint.Align.LEFT,
                            14, Typeface.DEFAULT);
                    spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                    for (int i = 0; i < projects.size(); i++) {
                        int left = contentWidth;
                        gap = left;
                        cursorY = LayoutMath.splitWidth(left, 2, 595, 2);
                        int bulletSpacing = sectionSpacing;
                        // Breaks the page when the bullet would not fit above the bottom limit.
                        if (spacing + bulletSpacing >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        int rowTop = spacing;
                        int startPage = pageNumber;
                        drawBullet(left, rowTop, bulletSpacing * 7 / 10.0F, textColor);
                        // The title sits two sectionSpacing units right of the bullet and is
                        // raised by a fifth of sectionSpacing. Its width is cut by sectionSpacing
                        // to make up for the indent.
                        int titleBottom = addWrappedText(sectionSpacing * 2 + gap, spacing - sectionSpacing / 5, cursorY * 90 / 100 - sectionSpacing, ((ProjectEntry) projects.get(i)).title, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        spacing = titleBottom;
                        int titlePage = pageNumber;
                        if (startPage != titlePage) {
                            // Restores the row's starting page so the description is laid out
                            // beside the title.
                            pageNumber = startPage;
                        }
                        spacing = rowTop;
                        int descriptionBottom = addWrappedText(cursorY / 10 + (gap + cursorY), LayoutUtils.addScaled(sectionSpacing, 3, 10, rowTop), cursorY * 90 / 100, ((ProjectEntry) projects.get(i)).description,
                                textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        spacing = descriptionBottom;
                        if (titleBottom <= descriptionBottom || startPage != pageNumber) {
                            int endPage = pageNumber;
                            // The title ended on a later page than the description, so the layout
                            // continues from the title's page and bottom.
                            if (endPage < titlePage && descriptionBottom > titleBottom) {
                                pageNumber = titlePage;
                                spacing = titleBottom;
                            } else if (endPage == titlePage && descriptionBottom < titleBottom) {
                                spacing = titleBottom;
                            }
                        } else {
                            spacing = titleBottom;
                        }
                        // One and a half sectionSpacing units separate rows.
                        spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                    }
                }
                return;
            default:
                if (projects.size() != 0) {
                    gap = leftMargin + padding;
                    spacing += sectionSpacing * 2;
                    cursorY = 595 - leftMargin - padding * 2;
                    spacing = addWrappedText(gap, spacing, cursorY, "P R O J E C T S",
                            Color.BLACK, Paint.Align.LEFT, accentColor + 4, Typeface.DEFAULT_BOLD);
                    int titleSpacing = sectionSpacing;
                    // The gap under the heading is half a sectionSpacing plus the scaled spacing
                    // added to it.
                    spacing = titleSpacing / 2 + LayoutUtils.addScaled(titleSpacing, 65, 100, spacing);
                    for (int i = 0; i < projects.size(); i++) {
                        gap = leftMargin + padding;
                        cursorY = 595 - leftMargin - padding * 2;
                        spacing = addWrappedText(gap, spacing, cursorY, ((ProjectEntry) projects.get(i)).title, Color.BLACK, Paint.Align.LEFT, accentColor, Typeface.DEFAULT_BOLD);
                        spacing = sectionSpacing / 2 + spacing;
                        spacing = addWrappedText(gap, spacing, cursorY, ((ProjectEntry) projects.get(i)).description, textColor, Paint.Align.LEFT, accentColor, Typeface.DEFAULT) + sectionSpacing;
                    }
                    // The closing rule is placed two sectionSpacing units below the last
                    // description and spans the full content width.
                    int lineY = sectionSpacing * 2 + spacing;
                    spacing = lineY;
                    gap = leftMargin + padding;
                    cursorY = 595 - leftMargin - padding * 2;
                    spacing = addLine(gap, gap + cursorY, lineY, lineY, Color.GRAY, Paint.Style.STROKE, 2.0F);
                }
                return;
        }
    }
}
