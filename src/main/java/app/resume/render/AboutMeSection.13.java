package app.resume.render;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;

import java.util.Locale;

import layout.LayoutUtils;
import layout.LayoutMath;
import model.ProjectEntry;

/**
 * Draws the projects section of a resume page. All layouts share inherited running state. spacing
 * is the current y, gap the x and cursorY the width of the next text block. pageNumber is the page
 * being drawn on. addWrappedText returns the y below its text and can change pageNumber, which is
 * why rows save and compare it.
 */
public final class AboutMeSection extends SectionRenderer {
    public int sidebarWidth;
    public int marginLeft;
    public int textColor;
    public final int sectionType;
    public int textSize;

    // Draws the projects section in the layout chosen by sectionType.
    // Coordinates are in points on an A4 page (595 x 841).
    public final void draw(Context context) {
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
}
