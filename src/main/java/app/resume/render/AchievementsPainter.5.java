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
 * Draws the experience section in the layout chosen by layoutStyle. spacing is the running y
 * position; each add call returns the y below what it drew and can advance pageNumber when text
 * runs past 841 - bottomMargin. 595 is the page width used throughout.
 */
public final class AchievementsPainter extends SectionRenderer {

    public final int layoutStyle;
    public int textColor;
    public int textSize;
    public int leftMargin;
    public int padding;
    public int accentColor;

    /**
     * With no items, styles 1 to 5 and the default draw nothing and leave spacing unchanged.
     */
    public final void drawSection(Context c) {
        switch (layoutStyle) {
            case 0 -> drawExperience();

            case 1 -> {
                if (leftColumnItems.size() != 0) {
                    // cursorY is passed as the text width. With leftMargin 35, contentWidth 150
                    // and padding 20, the width is 595 - 35 - 150 - 40 = 370.
                    cursorY = (595 - leftMargin) - contentWidth - (padding * 2);
                    cursorX = leftMargin + (padding * 2);//setting x position;

                    spacing = spacing + sectionSpacing;
                    spacing = drawSectionTitle(cursorX, spacing, sectionSpacing * 2, cursorY, "EXPERIENCE");
                    cursorX = leftMargin + (padding * 2);//setting x position;
                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        cursorX = leftMargin + (padding * 2);//setting x position;
                        spacing = spacing + sectionSpacing;
                        spacing = addWrappedText(cursorX, spacing, cursorY, leftColumnItems.get(i).duration, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        spacing = spacing + sectionSpacing / 3;
                        spacing = addWrappedText(cursorX, spacing, cursorY, leftColumnItems.get(i).jobTitle, textColor, Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT_BOLD);

                        spacing = spacing + sectionSpacing / 3;

                        spacing = addWrappedText(cursorX, spacing, cursorY, leftColumnItems.get(i).company, textColor, Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT_BOLD);

                        // the description is indented and marked by a vertical line on its left
                        cursorX = cursorX + sectionSpacing;
                        int curPage = pageNumber;
                        spacing = spacing + sectionSpacing / 3;
                        spacing = spacing + sectionSpacing / 3;
                        int oldSpacing = spacing;

                        // The width and size here must match the addWrappedText call below, or the
                        // overflow test will not agree with where the text actually breaks.
                        int textHeight = measureWrappedText(cursorY - sectionSpacing, leftColumnItems.get(i).description, textColor, Paint.Align.LEFT, textSize + 1, Typeface.DEFAULT);

                        // the description runs past this page: finish the line down to the bottom margin
                        if (spacing + textHeight >= 841 - bottomMargin) {
                            addLine(cursorX - sectionSpacing + sectionSpacing / 4, cursorX - sectionSpacing + sectionSpacing / 4, oldSpacing, 841 - bottomMargin, textColor, Paint.Style.STROKE, 1f);
                        }
                        spacing = addWrappedText(cursorX, spacing, cursorY - sectionSpacing, leftColumnItems.get(i).description, textColor, Paint.Align.LEFT, textSize + 1, Typeface.DEFAULT);
                        // After a page break the marker resumes at bottomMargin, the first y used
                        // on a new page, instead of the old y from the previous page.
                        if (curPage != pageNumber) {
                            oldSpacing = bottomMargin;
                        }
                        // The marker sits a quarter sectionSpacing right of the unindented column.
                        // With sectionSpacing 12, the line is 3 in and the text 12 in.
                        addLine(cursorX - sectionSpacing + sectionSpacing / 4, cursorX - sectionSpacing + sectionSpacing / 4, oldSpacing, spacing, textColor, Paint.Style.STROKE, 1f);

                    }
                }
            }

            case 2 -> {
                if (leftColumnItems.size() != 0) {
                    System.out.println("PAGE_NO" + pageNumber);
                    cursorY = (595 - leftMargin) - padding * 2;
                    cursorX = leftMargin + padding;
                    spacing = spacing + sectionSpacing * 3;
                    // The header needs about three sectionSpacing. If it would reach the bottom
                    // margin, it starts on the next page instead of being split.
                    if (spacing + sectionSpacing * 3 >= 841 - bottomMargin) {
                        pageNumber++;
                        spacing = bottomMargin;
                        System.out.println("CONDITION " + pageNumber);
                    }
                    addCircle(
                            cursorX + textColor / 2, spacing + textColor / 2, accentColor,
                            Color.parseColor("#343436"),
                            Paint.Style.FILL,
                            2f);

                    spacing = addImage(
                            cursorX + textColor / 2, spacing + textColor / 2,
                            textColor,
                            R.drawable.new_experience,
                            Color.WHITE,
                            Paint.Style.STROKE,
                            2f // stroke width
                    );
                    cursorX = cursorX + accentColor + sectionSpacing;

                    spacing = LayoutUtils.addScaled(accentColor, 150, 100, spacing);//setting y position;
                    spacing = addWrappedText(cursorX, spacing, LayoutMath.subtractScaled(sectionSpacing, 5, 2, cursorY), c.getResources().getString(R.string.experience).toUpperCase(Locale.ROOT), Color.BLACK, Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT);
                    spacing = LayoutUtils.addScaled(sectionSpacing, 65, 100, spacing);
                    // The divider starts a quarter sectionSpacing left of the text column.
                    cursorX = leftMargin + padding - sectionSpacing / 4;
                    spacing = addLine(cursorX, cursorX + cursorY, spacing, spacing, Color.GRAY, Paint.Style.STROKE, 2);
                    spacing = spacing + sectionSpacing / 2;
                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        cursorX = leftMargin + padding;//setting x position;
                        spacing = spacing + sectionSpacing / 2;
                        // This moves the item to a new page before its first line if that line
                        // would land at or below the bottom margin.
                        if (LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing) >= 841 - bottomMargin) {
                            pageNumber = pageNumber + 1;
                            spacing = bottomMargin;
                        }
                        // tempSpacing is the top both columns start from, so they line up.
                        int tempSpacing = spacing;
                        int curPage = pageNumber;
                        cursorY = LayoutMath.sectionWidthPct(padding, 2, 595 - leftMargin, 37, 100);
                        spacing = addWrappedText(cursorX, tempSpacing, cursorY, leftColumnItems.get(i).duration, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        spacing = spacing + sectionSpacing / 4;

                        int oldSpacing = addWrappedText(cursorX, spacing, cursorY, leftColumnItems.get(i).company, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        int leftPage = pageNumber;
                        // The left column may have moved to a later page. pageNumber goes back to
                        // the item's starting page so the right column starts beside the left one,
                        // at tempSpacing.
                        if (curPage != leftPage) pageNumber = curPage;
                        spacing = tempSpacing;

                        cursorX = cursorX + cursorY;
                        cursorY = (595 - leftMargin) - (padding * 2);
                        cursorX = LayoutUtils.addScaled(cursorY, 3, 100, cursorX);
                        // The right column is 59% of the full inner width. With leftMargin 35 and
                        // padding 20 that is 520 * 59 / 100 = 306.
                        cursorY = (cursorY * 59 / 100);
                        spacing = (addWrappedText(cursorX, tempSpacing, cursorY, leftColumnItems.get(i).jobTitle, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD));
                        spacing = spacing + sectionSpacing / 4;
                        spacing = (addWrappedText(cursorX, spacing, cursorY, leftColumnItems.get(i).description, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT));

                        int height = spacing;
                        // continue below whichever column ends lower
                        if (oldSpacing > height && curPage == pageNumber) {
                            spacing = oldSpacing;
                        } else if (pageNumber < leftPage && height > oldSpacing) {
                            pageNumber = leftPage;
                            spacing = oldSpacing;
                        } else if (pageNumber == leftPage && height < oldSpacing) {
                            spacing = oldSpacing;
                        }
                    }
                }
            }

            case 3 -> {
                if (leftColumnItems.size() != 0) {
                    // The text band starts at x 190 and is txtWidth wide; centerX is its middle,
                    // used for centred text.
                    int txtWidth = 464 - contentWidth * 2;
                    int centerX = txtWidth / 2 + 190;
                    cursorX = 190;
                    cursorY = txtWidth;
                    int footerTotalHeight = sectionSpacing * 3 / 4 + textSize + 15 + sectionSpacing * 3 / 2;
                    int firstY = drawLabelBand(txtWidth, spacing, footerTotalHeight, centerX, sectionSpacing, "EXPERIENCE", textSize + 15, R.drawable.new_experience);
                    spacing = firstY;
                    cursorX = sectionSpacing / 2 + 190;
                    cursorY = LayoutMath.insetWidth(contentWidth, 2, 464, sectionSpacing);

                    int oldPageNumber = pageNumber;
                    // The first pass starts one sectionSpacing below the label band, matching the
                    // second pass.
                    spacing = sectionSpacing + firstY;
                    // top of the background block on the current page
                    int y = firstY;
                    // the items are laid out once to place the background, then drawn again on top of it
                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        int tempPage = pageNumber;
                        spacing = addWrappedText(cursorX, spacing, cursorY, leftColumnItems.get(i).company, Color.parseColor("#8DC73F"), Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT_BOLD);
                        spacing = spacing + sectionSpacing / 3;
                        // Any field can push the item onto a new page, so this check follows every
                        // field. pageNumber is set back to the page the item started on so that
                        // page's background is filled first. The block then restarts at
                        // bottomMargin on the new page.
                        if (tempPage != pageNumber) {
                            int newPage = pageNumber;
                            pageNumber = tempPage;
                            // The background runs half a bottom margin lower than the text may go.
                            // With bottomMargin 40, text stops at 801 but the fill reaches 821.
                            fillRect(cursorX - sectionSpacing / 2, firstY, cursorX + cursorY + sectionSpacing / 2, 841 - bottomMargin / 2);
                            pageNumber = newPage;
                            y = bottomMargin;
                        }

                        spacing = (addWrappedText(cursorX, spacing, cursorY, leftColumnItems.get(i).jobTitle, Color.parseColor("#BD3B81"), Paint.Align.CENTER, textSize + 4, Typeface.DEFAULT));
                        spacing = spacing + sectionSpacing / 3;
                        if (tempPage != pageNumber) {
                            int newPage = pageNumber;
                            pageNumber = tempPage;
                            fillRect(cursorX - sectionSpacing / 2, firstY, cursorX + cursorY + sectionSpacing / 2, 841 - bottomMargin / 2);
                            pageNumber = newPage;
                            y = bottomMargin;
                        }
                        spacing = addWrappedText(cursorX, spacing, cursorY, leftColumnItems.get(i).duration, Color.WHITE, Paint.Align.CENTER, textSize + 2, Typeface.DEFAULT);
                        spacing = spacing + sectionSpacing / 3;
                        if (tempPage != pageNumber) {
                            int newPage = pageNumber;
                            pageNumber = tempPage;
                            fillRect(cursorX - sectionSpacing / 2, firstY, cursorX + cursorY + sectionSpacing / 2, 841 - bottomMargin / 2);
                            pageNumber = newPage;
                            y = bottomMargin;
                        }

                        spacing = addWrappedText(cursorX, spacing, cursorY, leftColumnItems.get(i).description, Color.WHITE, Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                        spacing = spacing + sectionSpacing;

                        if (tempPage != pageNumber) {
                            int newPage = pageNumber;
                            pageNumber = tempPage;
                            fillRect(cursorX - sectionSpacing / 2, firstY, cursorX + cursorY + sectionSpacing / 2, 841 - bottomMargin / 2);
                            pageNumber = newPage;
                            y = bottomMargin;
                        }

                    }
                    // This closes the background block on the last page, from its top (firstY, or
                    // bottomMargin after a break) down to where the first pass ended.
                    fillRect(cursorX - sectionSpacing / 2, y, cursorX + cursorY + sectionSpacing / 2, spacing);

                    // The first pass may have moved pageNumber forward through page breaks. It is
                    // reset to the page the section started on, and spacing is reset to the same
                    // start as the first pass (firstY + sectionSpacing), so the second pass draws
                    // the text over the backgrounds. Its steps must stay identical to the first
                    // pass, or text and background will drift apart.
                    if (oldPageNumber != pageNumber) {
                        pageNumber = oldPageNumber;
                    }
                    spacing = firstY + sectionSpacing;
                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        spacing = addWrappedText(cursorX, spacing, cursorY, leftColumnItems.get(i).company, Color.parseColor("#8DC73F"), Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT_BOLD);
                        spacing = spacing + sectionSpacing / 3;
                        spacing = (addWrappedText(cursorX, spacing, cursorY, leftColumnItems.get(i).jobTitle, Color.parseColor("#BD3B81"), Paint.Align.CENTER, textSize + 4, Typeface.DEFAULT));
                        spacing = spacing + sectionSpacing / 3;
                        spacing = addWrappedText(cursorX, spacing, cursorY, leftColumnItems.get(i).duration, Color.WHITE, Paint.Align.CENTER, textSize + 2, Typeface.DEFAULT);
                        spacing = spacing + sectionSpacing / 3;
                        spacing = addWrappedText(cursorX, spacing, cursorY, leftColumnItems.get(i).description, Color.WHITE, Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                        spacing = spacing + sectionSpacing;

                    }
                    spacing = spacing + sectionSpacing * 2;
                }
            }

            case 4 -> {
                if (leftColumnItems.size() != 0) {
                    cursorY = (595 - leftMargin) - (padding * 2);
                    cursorX = leftMargin + padding;//setting x position;
                    spacing = spacing + sectionSpacing * 2;
                    spacing = (addImage(cursorX + sectionSpacing / 2, spacing, sectionSpacing * 2 / 3, R.drawable.new_experience, accentColor, Paint.Style.FILL, 0f));
                    spacing = LayoutUtils.addScaled(sectionSpacing, 2, 3, spacing);//setting y position;
                    spacing = addLine(cursorX + sectionSpacing * 11, cursorX + cursorY, spacing, spacing, accentColor, Paint.Style.STROKE, 1);
                    spacing = (addWrappedText(cursorX + sectionSpacing * 5 / 2, LayoutUtils.addScaled(sectionSpacing, 6, 10, spacing), cursorY - sectionSpacing * 5 / 2, "EXPERIENCES", accentColor, Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD));

                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        // Each column gets 90% of cursorY. The right column starts at 110% of it,
                        // which leaves a gap of a fifth of cursorY. With cursorY 250, the columns
                        // are 225 wide and the right one starts 275 in.
                        cursorY = (LayoutMath.splitWidth(padding, 2, 595 - leftMargin, 2));
                        spacing = spacing + sectionSpacing / 2;
                        // A new page is started before an item whose first lines would reach the
                        // bottom margin.
                        if (spacing + sectionSpacing * 2 >= 841 - bottomMargin) {
                            pageNumber = pageNumber + 1;
                            spacing = bottomMargin;
                        }
                        int tempSpacing = spacing;
                        int curPage = pageNumber;
                        spacing = addWrappedText(cursorX, spacing, cursorY * 90 / 100, leftColumnItems.get(i).company, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        spacing = (addWrappedText(cursorX, spacing, cursorY * 90 / 100, leftColumnItems.get(i).jobTitle, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT));
                        spacing = (addWrappedText(cursorX, spacing, cursorY * 90 / 100, leftColumnItems.get(i).duration, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT));
                        int oldSpacing = spacing;
                        int leftPage = pageNumber;
                        // The right column (description) must start on the same page and at the
                        // same y as the left column.
                        if (curPage != leftPage) {
                            pageNumber = curPage;
                        }
                        spacing = tempSpacing;
                        spacing = (addWrappedText(cursorX + cursorY + cursorY / 10, tempSpacing, cursorY * 90 / 100, leftColumnItems.get(i).description, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT));
                        // continue below whichever column ends lower
                        if (oldSpacing <= spacing || curPage != pageNumber) {
                            if (pageNumber != leftPage) {
                                pageNumber = leftPage;
                                spacing = oldSpacing;
                            }
                        } else {
                            spacing = oldSpacing;
                        }

                        spacing = spacing + sectionSpacing / 2;
                    }
                }
            }

            case 5 -> {
                if (leftColumnItems.size() != 0) {
                    cursorY = 595 - (contentWidth * 2);
                    cursorX = contentWidth;
                    spacing = spacing + sectionSpacing;

                    // The band spans the full page width, two sectionSpacing high, behind the
                    // title.
                    spacing = addRect(0, spacing, 595, spacing + sectionSpacing * 2, Color.parseColor("#cdcdcf"), Paint.Style.FILL, 0);
                    spacing = (addWrappedText(cursorX, LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing), cursorY, ("E x p e r i e n c e").toUpperCase(), textColor, Paint.Align.LEFT, 14, Typeface.DEFAULT));

                    spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        cursorX = contentWidth;//setting x position;
                        cursorY = (LayoutMath.splitWidth(contentWidth, 2, 595, 2));
                        if (spacing + sectionSpacing >= 841 - bottomMargin) {
                            pageNumber = pageNumber + 1;
                            spacing = bottomMargin;
                        }

                        int tempSpacing = spacing;
                        int curPage = pageNumber;
                        drawTriangleIcon(cursorX, spacing, (sectionSpacing * 7 / 10f), textColor);
                        // The text is indented two sectionSpacing to clear the triangle icon, and
                        // its width is cut by one sectionSpacing to match.
                        spacing = (addWrappedText(cursorX + sectionSpacing * 2, spacing - (sectionSpacing / 5), cursorY * 90 / 100 - sectionSpacing, leftColumnItems.get(i).jobTitle, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD));
                        int curSpacing = spacing;
                        int leftPage = pageNumber;
                        if (curPage != leftPage) {
                            pageNumber = curPage;
                        }
                        spacing = tempSpacing;
                        spacing = (addWrappedText(cursorX + cursorY + cursorY / 10, LayoutUtils.addScaled(sectionSpacing, 3, 10, tempSpacing), cursorY * 90 / 100, leftColumnItems.get(i).company, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT));
                        // continue below whichever column ends lower
                        if (curSpacing > spacing && curPage == pageNumber) {
                            spacing = curSpacing;
                        } else if (pageNumber < leftPage && spacing > curSpacing) {
                            pageNumber = leftPage;
                            spacing = curSpacing;
                        } else if (pageNumber == leftPage && spacing < curSpacing) {
                            spacing = curSpacing;
                        }
                        spacing = spacing + sectionSpacing / 3;
                        if (spacing + sectionSpacing >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        tempSpacing = spacing;
                        curPage = pageNumber;
                        // The second row pairs the period (left) with the description (right) and
                        // merges their ends the same way as the first row.
                        spacing = addWrappedText(cursorX + sectionSpacing * 2, tempSpacing, cursorY * 90 / 100 - sectionSpacing, leftColumnItems.get(i).duration, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                        int d1 = spacing;
                        leftPage = pageNumber;
                        if (curPage != leftPage) {
                            pageNumber = curPage;
                        }
                        spacing = tempSpacing;
                        spacing = (addWrappedText(cursorX + cursorY + (cursorY / 10), tempSpacing, cursorY * 90 / 100, leftColumnItems.get(i).description, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT));

                        int d2 = spacing;
                        if (d1 > d2 && curPage == pageNumber) {
                            spacing = d1;
                        } else if (pageNumber < leftPage && d2 > d1) {
                            pageNumber = leftPage;
                            spacing = d1;
                        } else if (pageNumber == leftPage && d2 < d1) {
                            spacing = d1;
                        }

                        spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                    }
                }
            }

            default -> {
                if (leftColumnItems.size() != 0) {
                    cursorY = (595 - leftMargin) - padding * 2;
                    cursorX = leftMargin + padding;//setting x position;
                    spacing = spacing + sectionSpacing * 2;
                    spacing = (addWrappedText(cursorX, spacing, cursorY, "W O R K  E X P E R I E N C E S", Color.BLACK, Paint.Align.LEFT, accentColor + 4, Typeface.DEFAULT_BOLD));
                    spacing = LayoutUtils.addScaled(sectionSpacing, 65, 100, spacing);
                    spacing = spacing + sectionSpacing / 2;
                    cursorX = leftMargin + padding - sectionSpacing / 4;

                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        //first item
                        cursorX = leftMargin + padding;//setting x position;
                        cursorY = 595 - leftMargin - (padding * 2);
                        spacing = spacing + sectionSpacing / 4;
                        spacing = (addWrappedText(cursorX, spacing, cursorY, leftColumnItems.get(i).jobTitle, Color.BLACK, Paint.Align.LEFT, accentColor, Typeface.DEFAULT_BOLD));
                        spacing = spacing + sectionSpacing / 4;
                        // The page break is checked after the position line, so the position can
                        // stay on the old page while the company/period row moves to the new one.
                        if (LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing) >= 841 - bottomMargin) {
                            pageNumber = pageNumber + 1;
                            spacing = bottomMargin;
                        }
                        int tempSpacing = spacing;
                        int curPage = pageNumber;
                        cursorY = LayoutMath.sectionWidthPct(padding, 2, 595 - leftMargin, 60, 100);
                        int oldSpacing = addWrappedText(cursorX, tempSpacing, cursorY - 3, leftColumnItems.get(i).company, Color.parseColor("#c6c6c6"), Paint.Align.LEFT, accentColor, Typeface.DEFAULT_BOLD);
                        int leftPage = pageNumber;
                        if (curPage != leftPage) {
                            pageNumber = curPage;
                        }
                        spacing = tempSpacing;

                        //second item
                        cursorX = cursorX + cursorY;
                        cursorY = 595 - leftMargin;
                        cursorY = (LayoutMath.sectionWidthPct(padding, 2, cursorY, 40, 100));
                        // The period is right-aligned inside the 40% column that starts after the
                        // 60% company column.
                        spacing = (addWrappedText(cursorX, tempSpacing, cursorY, leftColumnItems.get(i).duration, Color.BLACK, Paint.Align.RIGHT, accentColor, Typeface.DEFAULT));
                        int newSpacing = spacing;
                        // continue below whichever column ends lower
                        if (oldSpacing > newSpacing && curPage == pageNumber) {
                            spacing = oldSpacing;
                        } else if (pageNumber < leftPage && newSpacing > oldSpacing) {
                            pageNumber = leftPage;
                            spacing = oldSpacing;
                        } else if (pageNumber == leftPage && newSpacing < oldSpacing) {
                            spacing = oldSpacing;
                        }

                        //third item
                        cursorX = leftMargin + padding;//setting x position;
                        spacing = spacing + sectionSpacing / 2;
                        cursorY = 595 - leftMargin - (padding * 2);
                        // The description spans the full inner width below both columns.
                        spacing = (addWrappedText(cursorX, spacing, cursorY, leftColumnItems.get(i).description, textColor, Paint.Align.LEFT, accentColor, Typeface.DEFAULT));
                        spacing = spacing + sectionSpacing;
                    }
                    spacing = spacing + sectionSpacing * 2;
                    // The closing divider reuses cursorX and cursorY from the last item's
                    // description, so it spans the full inner width.
                    spacing = (addLine(cursorX, cursorX + cursorY, spacing, spacing, Color.GRAY, Paint.Style.STROKE, 2));

                }
            }
        }
    }

}
