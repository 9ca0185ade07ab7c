package app.resume.render;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lwsipl.resumemaker.cvbuilder.R;
import layout.LayoutMath;
import model.ExperienceItem;
import layout.LayoutUtils;

import java.util.Locale;

public final class AboutMeSection extends SectionRenderer {
    public int marginLeft;
    public int padding;
    public int marginRight;
    public int bottomMargin;
    public int textSize;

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
}
