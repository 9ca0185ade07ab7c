package app.resume.render;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import java.util.Locale;
import layout.LayoutMath;
import layout.LayoutUtils;

/**
 * Draws the declaration section in one of several layouts chosen by layoutStyle. Styles 0 and 1
 * delegate to their own methods, 2 to 5 are laid out inline, and any other value falls through to
 * the default layout. Every layout advances the shared spacing cursor, so later sections start
 * below this one.
 */
public final class AchievementsPainter extends SectionRenderer
{
    public final int layoutStyle;
    public int leftMargin;
    public int rightPadding;
    public int padding;
    public int textSize;
    public int textColor;
    public int accentColor;

    public final void drawContent(Context context)
    {
        switch (layoutStyle)
        {
            case 0:
                drawDeclaration();
                break;
            case 1:
                drawDeclarationPlain();
                break;
            case 2:
                // The whole section is skipped when declaration is null or empty. Inside, place,
                // date, imagePath and profile.name are only compared with "", so they must be
                // non-null whenever declaration is set.
                if (styleConfig.text != null && !((String) styleConfig.text).equalsIgnoreCase(""))
                {
                    gap = leftMargin + padding;

                    // The cursor has already moved 3 sectionSpacing at this point, so the check
                    // that follows needs 6 sectionSpacing of room in total before 841 -
                    // bottomMargin.
                    spacing += 3 * sectionSpacing;

                    cursorY = 595 - leftMargin - 2 * padding;

                    // If the heading would cross the lowest allowed y (841 - bottomMargin), it
                    // moves to the next page and restarts at bottomMargin.
                    if (spacing + 3 * sectionSpacing >= (841 - bottomMargin))
                    {
                        pageNumber++;
                        spacing = bottomMargin;
                    }

                    addCircle(gap + textColor / 2, spacing + textColor / 2, accentColor, Color.parseColor("#343436"), Paint.Style.FILL, 2.0f);

                    spacing = addImage(gap + textColor / 2, spacing + textColor / 2, textColor, R.drawable.new_declaration, -1, Paint.Style.STROKE, 2.0f);

                    gap = gap + accentColor + sectionSpacing;
                    spacing = LayoutUtils.addScaled(accentColor, 150, 100, spacing);

                    spacing = addWrappedText(gap, spacing, LayoutMath.subtractScaled(sectionSpacing, 5, 2, cursorY), context.getResources().getString(R.string.declaration).toUpperCase(Locale.ROOT), 0xff000000, Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT);

                    spacing = LayoutUtils.addScaled(sectionSpacing, 65, 100, spacing);

                    // The rule starts a quarter sectionSpacing left of the text column and is 2
                    // units tall.
                    gap = leftMargin + padding - sectionSpacing / 4;
                    spacing = addLine(gap, gap + cursorY, spacing, spacing + 2, Color.GRAY, Paint.Style.STROKE, 2.0f);

                    gap = leftMargin + padding;
                    // The body text is half a sectionSpacing narrower than the heading width set
                    // at 40.
                    cursorY = 595 - leftMargin - 2 * padding - sectionSpacing / 2;

                    spacing = addWrappedText(gap, spacing + sectionSpacing, cursorY, (String) styleConfig.text, 0xff000000, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                    gap = leftMargin + padding;
                    spacing += sectionSpacing / 2;

                    if (!((String) styleConfig.place).equalsIgnoreCase(""))
                    {
                        spacing = addWrappedText(gap, spacing, cursorY, "Place :- " + (String) styleConfig.place, 0xff000000, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        spacing += sectionSpacing / 4;
                    }

                    if (!((String) styleConfig.date).equalsIgnoreCase(""))
                    {
                        spacing = addWrappedText(gap, spacing, cursorY, "Date :- " + (String) styleConfig.date, 0xff000000, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        spacing += sectionSpacing / 3;
                    }

                    if (!((String) styleConfig.signaturePath).equalsIgnoreCase(""))
                    {
                        cursorY = 59;
                        gap = 536 - pageMargin;
                        // Moves the cursor back up by 29 (59 / 2 in integer division) after the
                        // image, so the name line follows closer to it.
                        spacing = addProfileImage(gap, spacing, -1, (String) styleConfig.signaturePath) - (cursorY / 2);
                        spacing += sectionSpacing / 4;
                    }

                    if (!((String) profile.b).equalsIgnoreCase(""))
                    {
                        cursorY = LayoutMath.splitWidth(rightPadding, 2, 595 - leftMargin, 2);
                        gap = 595 - pageMargin - cursorY;
                        // The return value is not stored, so the right-aligned name does not move
                        // the cursor.
                        addWrappedText(gap, spacing, cursorY, LayoutUtils.appendAndBuild(new StringBuilder("[ "), (String) profile.b, " ]"), 0xff000000, Paint.Align.RIGHT, textSize, Typeface.DEFAULT);
                    }
                }
                break;
            case 3:
                if (styleConfig.text != null && !((String) styleConfig.text).equalsIgnoreCase(""))
                {
                    // Each element ends with a page check, so a long declaration can carry the
                    // panel across pages.
                    int bandWidth = 464 - pageMargin * 2;
                    gap = 190;
                    cursorY = bandWidth;
                    // sectionTop is the y below the label band where this section's content
                    // begins. Both passes restart from it.
                    int sectionTop = drawLabelBand(bandWidth, spacing, sectionSpacing * 3 / 2 + (sectionSpacing * 3 / 4 + textSize + 15), bandWidth / 2 + 190, sectionSpacing, "DECLARATION", textSize + 15, R.drawable.new_declaration);
                    spacing = sectionTop;

                    // First pass: lay the text out to find where it ends, drawing the background panel on every
                    // page it spills over; the text is drawn again on top of the panel afterwards.
                    gap = sectionSpacing / 2 + 190;
                    cursorY = LayoutMath.insetWidth(pageMargin, 2, 464, sectionSpacing);

                    // Recorded so a page break caused by any later item can be detected by
                    // comparing against pageNumber.
                    int startPage = pageNumber;

                    spacing = sectionSpacing + sectionTop;

                    if (!((String) styleConfig.text).equalsIgnoreCase(""))
                    {
                        spacing = addWrappedText(gap, spacing, cursorY, (String) styleConfig.text, 0xffffffff, Paint.Align.LEFT, 11, Typeface.DEFAULT);
                        spacing += sectionSpacing / 3;
                    }

                    // panelTop is where the final background panel starts. If the text has moved
                    // to a later page, the panel for that page must start at the top margin
                    // (bottomMargin), not at sectionTop.
                    int panelTop;
                    // Each page break check rewinds pageNumber to startPage to draw the panel from
                    // sectionTop down to 841 - bottomMargin / 2 on the start page, then restores
                    // it. The check is repeated after every item because any one of them can push
                    // content onto a new page.
                    if (startPage != pageNumber)
                    {
                        int currentPage = pageNumber;
                        pageNumber = startPage;
                        gap = sectionSpacing / 2 + 190;
                        drawBackgroundPanel(gap - sectionSpacing / 2, sectionTop, gap + (cursorY = LayoutMath.insetWidth(pageMargin, 2, 464, sectionSpacing)) + sectionSpacing / 2, 841 - bottomMargin / 2);
                        pageNumber = currentPage;
                        panelTop = bottomMargin;
                    }
                    else
                    {
                        panelTop = sectionTop;
                    }

                    // signatureTop is the y where place and date begin. The profile image is drawn
                    // at this y rather than at the running cursor, so it sits beside place and
                    // date.
                    int signatureTop = spacing;
                    // Narrows the place and date column by 59 plus sectionSpacing so it does not
                    // run under the image placed at x 536 - pageMargin. The image gets the same 59
                    // at 192, and 536 + 59 = 595.
                    cursorY = cursorY - 59 - sectionSpacing;

                    if (!((String) styleConfig.place).equalsIgnoreCase(""))
                    {
                        spacing = addWrappedText(gap, spacing, cursorY, "Place :- " + (String) styleConfig.place, 0xffffffff, Paint.Align.LEFT, 11, Typeface.DEFAULT);
                        if (startPage != pageNumber)
                        {
                            int currentPage = pageNumber;
                            pageNumber = startPage;
                            gap = sectionSpacing / 2 + 190;
                            drawBackgroundPanel(gap - sectionSpacing / 2, sectionTop, gap + (cursorY = LayoutMath.insetWidth(pageMargin, 2, 464, sectionSpacing)) + sectionSpacing / 2, 841 - bottomMargin / 2);
                            pageNumber = currentPage;
                            panelTop = bottomMargin;
                        }
                        spacing += sectionSpacing / 3;
                    }

                    if (startPage != pageNumber)
                    {
                        int currentPage = pageNumber;
                        pageNumber = startPage;
                        gap = sectionSpacing / 2 + 190;
                        drawBackgroundPanel(gap - sectionSpacing / 2, sectionTop, gap + (cursorY = LayoutMath.insetWidth(pageMargin, 2, 464, sectionSpacing)) + sectionSpacing / 2, 841 - bottomMargin / 2);
                        pageNumber = currentPage;
                        panelTop = bottomMargin;
                    }

                    if (!((String) styleConfig.date).equalsIgnoreCase(""))
                    {
                        spacing = addWrappedText(gap, spacing, cursorY, "Date :- " + (String) styleConfig.date, 0xffffffff, Paint.Align.LEFT, 11, Typeface.DEFAULT);
                        if (startPage != pageNumber)
                        {
                            int currentPage = pageNumber;
                            pageNumber = startPage;
                            gap = sectionSpacing / 2 + 190;
                            drawBackgroundPanel(gap - sectionSpacing / 2, sectionTop, gap + (cursorY = LayoutMath.insetWidth(pageMargin, 2, 464, sectionSpacing)) + sectionSpacing / 2, 841 - bottomMargin / 2);
                            pageNumber = currentPage;
                            panelTop = bottomMargin;
                        }
                        spacing += sectionSpacing / 3;
                    }

                    if (startPage != pageNumber)
                    {
                        int currentPage = pageNumber;
                        pageNumber = startPage;
                        gap = sectionSpacing / 2 + 190;
                        drawBackgroundPanel(gap - sectionSpacing / 2, sectionTop, gap + (cursorY = LayoutMath.insetWidth(pageMargin, 2, 464, sectionSpacing)) + sectionSpacing / 2, 841 - bottomMargin / 2);
                        pageNumber = currentPage;
                        panelTop = bottomMargin;
                    }

                    if (!((String) styleConfig.signaturePath).equalsIgnoreCase(""))
                    {
                        cursorY = 59;
                        gap = 536 - pageMargin;
                        // Starts a new page when four sectionSpacing steps no longer fit above 841
                        // - bottomMargin. The image itself still uses signatureTop, so only the
                        // cursor that follows moves.
                        if ((spacing + 4 * sectionSpacing) > 841 - bottomMargin)
                        {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        addProfileImage(gap, signatureTop, -1, (String) styleConfig.signaturePath);
                        // After the image, the cursor moves down half the image size: 59 / 2 = 29.
                        spacing += cursorY / 2;
                    }

                    if (startPage != pageNumber)
                    {
                        int currentPage = pageNumber;
                        pageNumber = startPage;
                        gap = sectionSpacing / 2 + 190;
                        drawBackgroundPanel(gap - sectionSpacing / 2, sectionTop, gap + (cursorY = LayoutMath.insetWidth(pageMargin, 2, 464, sectionSpacing)) + sectionSpacing / 2, 841 - bottomMargin / 2);
                        pageNumber = currentPage;
                        panelTop = bottomMargin;
                    }

                    if (!((String) profile.b).equalsIgnoreCase(""))
                    {
                        cursorY = LayoutMath.splitWidth(rightPadding, 2, 595 - leftMargin, 2);
                        gap = 595 - pageMargin - cursorY + sectionSpacing / 4;
                        spacing += sectionSpacing / 4;
                        gap = gap - sectionSpacing / 2;

                        // Return value discarded; the closing panel height is based on the cursor
                        // before the name.
                        addWrappedText(gap, spacing, cursorY, LayoutUtils.appendAndBuild(new StringBuilder("[ "), (String) profile.b, " ]"), 0xffffffff, Paint.Align.RIGHT, 11, Typeface.DEFAULT);
                        if (startPage != pageNumber)
                        {
                            int currentPage = pageNumber;
                            pageNumber = startPage;
                            gap = sectionSpacing / 2 + 190;
                            drawBackgroundPanel(gap - sectionSpacing / 2, sectionTop, gap + (cursorY = LayoutMath.insetWidth(pageMargin, 2, 464, sectionSpacing)) + sectionSpacing / 2, 841 - bottomMargin / 2);
                            pageNumber = currentPage;
                            panelTop = bottomMargin;
                        }
                    }

                    gap = sectionSpacing / 2 + 190;
                    // Panel for the page where the content ends, from panelTop to 1.5
                    // sectionSpacing below the last item. The first pass only measures and paints
                    // panels, so the second pass can draw the white text over them.
                    drawBackgroundPanel(gap - sectionSpacing / 2, panelTop, gap + (cursorY = LayoutMath.insetWidth(pageMargin, 2, 464, sectionSpacing)) + sectionSpacing / 2, spacing + sectionSpacing + sectionSpacing / 2);

                    // Returns to the start page so the second pass repeats the same positions and
                    // page breaks from sectionTop.
                    if (startPage != pageNumber)
                        pageNumber = startPage;

                    // Second pass: draw the text over the panel
                    spacing = sectionTop + sectionSpacing;
                    // Second pass: the same sequence of items as the first pass, drawn with
                    // identical widths and offsets so the text lands exactly where the panels were
                    // sized.
                    gap = sectionSpacing / 2 + 190;
                    cursorY = LayoutMath.insetWidth(pageMargin, 2, 464, sectionSpacing);
                    if (!((String) styleConfig.text).equalsIgnoreCase(""))
                    {
                        spacing = addWrappedText(gap, spacing, cursorY, (String) styleConfig.text, 0xffffffff, Paint.Align.LEFT, 11, Typeface.DEFAULT);
                        spacing += sectionSpacing / 3;
                    }

                    cursorY = cursorY - 59 - sectionSpacing;

                    if (!((String) styleConfig.place).equalsIgnoreCase(""))
                    {
                        spacing = addWrappedText(gap, spacing, cursorY, "Place :- " + (String) styleConfig.place, 0xffffffff, Paint.Align.LEFT, 11, Typeface.DEFAULT);
                        spacing += sectionSpacing / 3;
                    }

                    if (!((String) styleConfig.date).equalsIgnoreCase(""))
                    {
                        spacing = addWrappedText(gap, spacing, cursorY, "Date :- " + (String) styleConfig.date, 0xffffffff, Paint.Align.LEFT, 11, Typeface.DEFAULT);
                        spacing += sectionSpacing / 3;
                    }

                    if (!((String) styleConfig.signaturePath).equalsIgnoreCase(""))
                    {
                        cursorY = 59;
                        gap = 536 - pageMargin;

                        if ((spacing + 4 * sectionSpacing) > 841 - bottomMargin)
                        {
                            pageNumber++;
                            spacing = bottomMargin;
                        }

                        addProfileImage(gap, signatureTop, -1, (String) styleConfig.signaturePath);
                        spacing += cursorY / 2;
                    }

                    if (!((String) profile.b).equalsIgnoreCase(""))
                    {
                        cursorY = LayoutMath.splitWidth(rightPadding, 2, 595 - leftMargin, 2);
                        gap = 595 - pageMargin - cursorY + sectionSpacing / 4 - sectionSpacing / 2;
                        addWrappedText(gap, spacing, cursorY, LayoutUtils.appendAndBuild(new StringBuilder("[ "), (String) profile.b, " ]"), 0xffffffff, Paint.Align.RIGHT, 11, Typeface.DEFAULT);
                    }
                }
                break;
            case 4:
                if (styleConfig.text != null && !((String) styleConfig.text).equalsIgnoreCase(""))
                {
                    cursorY = 595 - leftMargin - 2 * padding;

                    gap = leftMargin + padding;
                    spacing += 2 * sectionSpacing;

                    spacing = addImage(gap + sectionSpacing / 2, spacing, 2 * sectionSpacing / 3, R.drawable.new_declaration, accentColor, Paint.Style.FILL, 0.0f);

                    spacing = LayoutUtils.addScaled(sectionSpacing, 2, 3, spacing);

                    // The line starts 11 sectionSpacing right of the text column, leaving room for
                    // the icon and heading on its left.
                    spacing = addLine(11 * sectionSpacing + gap, cursorY + gap, spacing, spacing, accentColor, Paint.Style.STROKE, 1.0f);

                    spacing = LayoutUtils.addScaled(sectionSpacing, 6, 10, spacing);
                    // The heading starts 2.5 sectionSpacing to the right and is narrowed by the
                    // same amount, so it ends at the same right edge as the body.
                    spacing = addWrappedText(gap + 5 * sectionSpacing / 2, spacing, cursorY - 5 * sectionSpacing / 2, "Declaration".toUpperCase(), accentColor, Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD);

                    gap = leftMargin + padding;
                    spacing = LayoutUtils.addScaled(sectionSpacing, 2, 3, spacing);

                    spacing = addWrappedText(gap, spacing, cursorY, (String) styleConfig.text, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                    gap = leftMargin + padding;
                    spacing += sectionSpacing;

                    if (!((String) styleConfig.place).equalsIgnoreCase(""))
                        spacing = addWrappedText(gap, spacing, cursorY, "Place :- " + (String) styleConfig.place, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                    if (!((String) styleConfig.date).equalsIgnoreCase(""))
                    {
                        spacing += sectionSpacing / 4;
                        spacing = addWrappedText(gap, spacing, cursorY, "Date :- " + (String) styleConfig.date, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }

                    if (!((String) styleConfig.signaturePath).equalsIgnoreCase(""))
                    {
                        cursorY = 59;
                        spacing += sectionSpacing / 2;
                        gap = 536 - pageMargin - padding / 2;
                        spacing = addProfileImage(gap, spacing, accentColor, (String) styleConfig.signaturePath);
                        spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                    }

                    if (!((String) profile.b).equalsIgnoreCase(""))
                    {
                        cursorY = 595 - leftMargin;
                        cursorY = LayoutMath.splitWidth(rightPadding, 2, cursorY, 2);
                        gap = 595 - pageMargin - cursorY;
                        // Unlike style 2, this layout keeps the cursor after the name, so content
                        // that follows starts below it.
                        spacing = addWrappedText(gap, spacing, cursorY, LayoutUtils.appendAndBuild(new StringBuilder("[ "), (String) profile.b, " ]"), accentColor, Paint.Align.RIGHT, textSize, Typeface.DEFAULT);
                    }
                }
                break;
            case 5:
                if(styleConfig.text != null && !((String)styleConfig.text).equalsIgnoreCase(""))
                {
                    // cursorY is the width of the right-hand column. gap = 297 + sectionSpacing
                    // places the text just right of 297, which is 595 / 2 in integer division.
                    cursorY = LayoutMath.splitWidth(pageMargin, 2, 595, 2);
                    cursorY = cursorY - sectionSpacing;
                    gap = sectionSpacing + 297;
                    spacing += sectionSpacing;
                    // Grey band running from the column start to the right edge at 595, 2
                    // sectionSpacing tall.
                    spacing = fillRect(gap, spacing, 595, spacing + 2 * sectionSpacing, Color.parseColor("#cdcdcf"), Paint.Style.FILL, 0.0f);

                    spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                    spacing = addWrappedText(gap, spacing, cursorY, "D E C L A R A T I O N", textColor, Paint.Align.LEFT, 14, Typeface.DEFAULT);

                    spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                    // The body is indented by sectionSpacing and limited to 90% of the column
                    // width. For example, a width of 250 becomes 225.
                    spacing = addWrappedText(gap + sectionSpacing, spacing, cursorY * 9 / 10, (String) styleConfig.text, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                    if(!((String)styleConfig.place).equalsIgnoreCase(""))
                    {
                        spacing = LayoutUtils.addScaled(sectionSpacing, 150, 100, spacing);
                        spacing = addWrappedText(gap + sectionSpacing, spacing, cursorY * 9 / 10, "Place: " + (String) styleConfig.place, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }

                    if(!((String)styleConfig.date).equalsIgnoreCase(""))
                    {
                        spacing += sectionSpacing / 4;
                        spacing = addWrappedText(gap + sectionSpacing, spacing, cursorY * 9 / 10, "Date: " + (String) styleConfig.date, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }

                    if(!((String)profile.b).equalsIgnoreCase(""))
                    {
                        // Resets the column geometry exactly as at 340 before drawing the name.
                        cursorY = LayoutMath.splitWidth(pageMargin, 2, 595, 2);
                        cursorY = cursorY - sectionSpacing;
                        gap = sectionSpacing + 297;

                        addWrappedText(gap + sectionSpacing, spacing, cursorY * 9 / 10, LayoutUtils.appendAndBuild(new StringBuilder("[ "), (String) profile.b, " ]"), textColor, Paint.Align.RIGHT, textSize, Typeface.DEFAULT);
                    }
                }
                break;
            default:
                if (styleConfig.text != null && !((String) styleConfig.text).equalsIgnoreCase(""))
                {
                    gap = leftMargin + padding;
                    spacing += 2 * sectionSpacing;
                    cursorY = 595 - leftMargin - 2 * padding;

                    // The heading size is 4 larger than the body size passed as accentColor at
                    // 385.
                    spacing = addWrappedText(gap, spacing, cursorY, "D E C L A R A T I O N", 0xff000000, Paint.Align.LEFT, accentColor + 4, Typeface.DEFAULT_BOLD);

                    gap = leftMargin + padding;
                    spacing = LayoutUtils.addScaled(sectionSpacing, 65, 100, spacing) + sectionSpacing / 2;
                    spacing = addWrappedText(gap, spacing, cursorY, (String) styleConfig.text, textColor, Paint.Align.LEFT, accentColor, Typeface.DEFAULT);

                    gap = leftMargin + padding;
                    spacing += sectionSpacing;

                    if (!((String) styleConfig.place).equalsIgnoreCase(""))
                        spacing = addWrappedText(gap, spacing, cursorY, "Place :- " + (String) styleConfig.place, textColor, Paint.Align.LEFT, accentColor, Typeface.DEFAULT);

                    if (!((String) styleConfig.date).equalsIgnoreCase(""))
                    {
                        spacing += sectionSpacing / 4;
                        spacing = addWrappedText(gap, spacing, cursorY, "Date :- " + (String) styleConfig.date, textColor, Paint.Align.LEFT, accentColor, Typeface.DEFAULT);
                    }

                    if (!((String) styleConfig.signaturePath).equalsIgnoreCase(""))
                    {
                        cursorY = 59;
                        gap = 536 - pageMargin - padding / 2;
                        // Pulls the cursor back up by one sectionSpacing after the image, so the
                        // name line sits closer to it.
                        spacing = addProfileImage(gap, spacing, -1, (String) styleConfig.signaturePath) - sectionSpacing;
                    }

                    if (!((String) profile.b).equalsIgnoreCase(""))
                    {
                        cursorY = 595 - leftMargin;
                        cursorY = LayoutMath.splitWidth(rightPadding, 2, cursorY, 2);
                        gap = 595 - pageMargin - cursorY;
                        spacing = addWrappedText(gap, spacing, cursorY, LayoutUtils.appendAndBuild(new StringBuilder("[ "), (String) profile.b, " ]"), 0xff000000, Paint.Align.RIGHT, accentColor, Typeface.DEFAULT);
                    }

                    // Closing grey rule, one sectionSpacing below the last item and spanning the
                    // full text width.
                    spacing = spacing + sectionSpacing;
                    gap = leftMargin + padding;
                    cursorY = 595 - leftMargin - 2 * padding;
                    spacing = addLine(gap, gap + cursorY, spacing, spacing, Color.GRAY, Paint.Style.STROKE, 2.0f);
                }
                break;
        }
    }
}
