/*
 * Lays out a two-column resume through the drawing helpers inherited from SectionRenderer. It
 * draws a full-width gray header with an oval-cropped photo and bold heading text, then a left
 * column and a right column of titled sections. The shared fields spacing, gap and cursorX act as
 * the running y, the current x and the current text width. Each helper call returns a y, and that
 * value is fed back into spacing for the next item. Left-column sections are drawn first; then
 * pageNumber and spacing are reset so the right column starts on the first page just below the
 * header. renderResume calls initialize first and renderPages last, and returns the bitmap it got
 * from initialize.
 */
package app.resume.render;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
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
 * The layout fields below are assigned inside renderResume, not at construction, so they keep
 * their Java default of 0 until that method runs.
 */
public final class ResumeRenderer2 extends SectionRenderer {
   /**
    * splitX (297) is the x where the columns meet: left title bars end gap2 before it and right
    * title bars start margin after it.
    */
   public int splitX, printableWidth;
   /**
    * rightX holds the same value as splitX and is read only in right-column width formulas, e.g.
    * 297 - 56 - 14 * 3 = 199 for body text.
    */
   public int rightX;
   /**
    * margin (14) is the indent from a bar edge to its text; bullet sections in the right column
    * use twice this value.
    */
   public int margin;
   /**
    * gap2 (14) trims widths on the left column's right side so text stays clear of splitX.
    */
   public int gap2;
   /**
    * headerBottom is the y returned by the header addRect; both columns start one sectionSpacing
    * below it, and the photo is centred between the top inset and this y.
    */
   public int headerBottom;
   /**
    * photoSize is used as a radius, so the photo occupies a 70 by 70 square.
    */
   public int photoSize;
   /**
    * lineColor is the fill of the header bar and of every section title bar.
    */
   public int lineColor;

   /**
    * Has no body; all content for this layout is queued by renderResume.
    */
   @Override
   public final void drawPageContent(int pageIndex) {
   }

   /**
    * Any section whose list is empty or whose text is null or empty is skipped completely,
    * including its title bar. forMeasurement is passed to both initialize and renderPages, and
    * forSave goes only to initialize.
    */
   public final Bitmap renderResume(Context context, Activity activity, boolean forMeasurement, boolean forSave, ResumeData resumeData) {
      // initialize runs before the constants are assigned, so the values set below replace
      // whatever it leaves in these fields.
      Bitmap previewBitmap = initialize(context, forMeasurement, forSave, resumeData);
      // sectionSpacing (14) is the base unit: title bars are 28 high, titles drop 7 into the bar,
      // items are 7 apart and sections 14 apart. contentWidth and bottomMargin (56) serve as the
      // side inset and the top inset.
      sectionSpacing = 14;
      this.contentWidth = 56;
      this.bottomMargin = 56;
      spacing = 56;
      this.gap = 56;
      printableWidth = 483;
      this.cursorX = 0;
      splitX = 297;
      rightX = 297;
      margin = 14;
      gap2 = 14;
      photoSize = 35;
      lineColor = Color.parseColor("#808080");
      // cursorX keeps 595 only when profile.b is empty; otherwise the next statement sets it to
      // the text width.
      this.cursorX = 595;
      // The width 357 - 35 - 28 - 56 = 238 is the same width used to draw this text later, so the
      // measured height matches the drawn height. Empty text gives a height of 0.
      int nameHeight = !((String) profile.b).equalsIgnoreCase("")
            ? measureTextHeight(this.cursorX = 357 - photoSize - sectionSpacing * 2 - this.contentWidth, (String) profile.b, -1, Paint.Align.LEFT, 17, Typeface.DEFAULT_BOLD)
            : 0;
      int headerLeft = this.contentWidth;
      int headerTop = this.bottomMargin;
      // The header height is the text height plus five units. For example, 20 pixels of text gives
      // a bar bottom of 56 + 70 + 20 = 146.
      int headerBottomY = sectionSpacing * 5 + (nameHeight + headerTop);
      int headerColor = lineColor;
      Paint.Style fillStyle = Paint.Style.FILL;
      // The rect runs from x 56 to 595 - 56 = 539, inset equally from both sides. Its returned
      // bottom y is stored in headerBottom for both columns.
      int bottomY = headerBottom = addRect(headerLeft, headerTop, 595 - headerLeft, headerBottomY, headerColor, fillStyle, 0.0F);
      // The photo centre sits halfway between the header top and bottom, e.g. (56 + 146) / 2 =
      // 101.
      int photoCenterY = (this.bottomMargin + bottomY) / 2;
      // The bitmap loaded from profile.o is cropped to an oval and then wrapped as a drawable so
      // it can be given bounds.
      Bitmap profileBitmap = SectionRenderer.cropToOval(loadProfileBitmap((String) profile.o), 0);
      BitmapDrawable profilePhotoDrawable = new BitmapDrawable(profileBitmap);
      int photoRadius = photoSize;
      // The bounds form a 70-pixel square centred on x 238, spanning x 203 to 273.
      profilePhotoDrawable.setBounds(238 - photoRadius, photoCenterY - photoRadius, photoRadius + 238, photoCenterY + photoRadius);
      addDrawable(profilePhotoDrawable);
      if (!((String) profile.b).equalsIgnoreCase("")) {
         int nameRadius = photoSize;
         int unit = sectionSpacing;
         // The text starts right of the photo at 35 + 238 + 14 = 287, and two units below the
         // header top at y 84.
         int nameX = this.gap = nameRadius + 238 + unit;
         int nameTop = this.bottomMargin;
         int doubleUnit = unit * 2;
         spacing = addWrappedText(nameX, spacing = nameTop + doubleUnit, this.cursorX = 357 - nameRadius - doubleUnit - this.contentWidth, (String) profile.b, -1, Paint.Align.LEFT, 17,
               Typeface.DEFAULT_BOLD);
      }

      // Left column
      spacing = headerBottom + sectionSpacing;
      // The block is drawn when any of the three strings is non-empty. Inside it, the first two
      // rows are drawn without their own checks, and only the profile.i row tests for empty text.
      if (!((String) profile.i).equalsIgnoreCase("") || !((String) profile.h).equalsIgnoreCase("")
            || !((String) profile.g).equalsIgnoreCase("")) {
         int sectionLeft = this.contentWidth;
         this.gap = margin + sectionLeft;
         // Left-column title bars span x 56 to 297 - 14 = 283.
         int barRight = this.cursorX = splitX - gap2;
         int barTop = spacing;
         // Each title bar is 28 high, and addRect returns its bottom. Subtracting two units brings
         // y back to the bar top, and adding half a unit puts the title 7 below it.
         int barBottom = addRect(sectionLeft, barTop, barRight, sectionSpacing * 2 + barTop, lineColor, fillStyle, 0.0F);
         int unit = sectionSpacing;
         int titleTop = spacing = barBottom - unit * 2;
         int titleY = spacing = unit / 2 + titleTop;
         int titleLeft = this.contentWidth;
         // In Android ARGB ints, -1 is opaque white. The title is centred over the width 283 - 56
         // = 227.
         int titleBottom = spacing = addWrappedText(titleLeft, titleY, this.cursorX - titleLeft, "Contact", -1, Paint.Align.CENTER, 11, Typeface.DEFAULT_BOLD);
         int iconUnit = sectionSpacing;
         // LayoutUtils.addScaled with the unit and 3, 2 gives the first row's y below the title;
         // every section uses the same step after its title.
         int rowY = spacing = LayoutUtils.addScaled(iconUnit, 3, 2, titleBottom);
         int columnRight = splitX;
         int iconLeft = this.contentWidth;
         this.cursorX = columnRight - iconLeft - gap2;
         // With integer math, 14 * 7 / 10 = 9 is the icon size and 9 * 8 / 10 = 7 is the vertical
         // offset, so icons sit at x 56 + 9 = 65.
         int iconSize = iconUnit * 7 / 10;
         int iconX = iconLeft + iconSize;
         int iconOffset = iconSize * 8 / 10;
         // -16777216 is opaque black (0xFF000000) as an Android color int.
         addImage(iconX, rowY + iconOffset, iconSize, R.drawable.new_email, -16777216, fillStyle, 2.0F);
         int textLeft = this.contentWidth;
         int textIndent = iconSize * 3;
         int textX = this.gap = textLeft + textIndent;
         // The text starts three icon sizes in, at x 83, and is 297 - 56 - 28 - 18 = 195 wide, so
         // it ends before the column edge.
         int textWidth = this.cursorX = splitX - textLeft - gap2 * 2 - iconSize * 2;
         int emailY = spacing;
         String email = (String) profile.g;
         Paint.Align align = Paint.Align.LEFT;
         Typeface typeface = Typeface.DEFAULT;
         // The next row begins one unit below the wrapped text, and its icon is drawn 7 lower than
         // that row's top.
         int phoneIconY = (spacing = addWrappedText(textX, emailY, textWidth, email, -16777216, align, 11, typeface) + sectionSpacing) + iconOffset;
         Paint.Style strokeStyle = Paint.Style.STROKE;
         addImage(iconX, phoneIconY, iconSize, R.drawable.new_phone, -16777216, strokeStyle, 2.0F);
         // This reuses cursorX (195) as the width, so the phone and location rows wrap at the same
         // width as the first row.
         spacing = addWrappedText(this.gap = this.contentWidth + textIndent, spacing, this.cursorX, (String) profile.h, -16777216, align, 11, typeface) + sectionSpacing;
         if (!((String) profile.i).equalsIgnoreCase("")) {
            addImage(iconX, spacing + iconOffset, iconSize, R.drawable.new_location, -16777216, strokeStyle, 2.0F);
            spacing = addWrappedText(this.gap = this.contentWidth + textIndent, spacing, this.cursorX, (String) profile.i, -16777216, align, 11, typeface);
         }
         // One extra unit separates this block from the next section.
         spacing += sectionSpacing;
      }

      // Here rightColumnItems holds EducationEntry objects, and they are drawn in the left column.
      if (rightColumnItems.size() != 0) {
         int sectionLeft = this.contentWidth;
         this.gap = margin + sectionLeft;
         int barRight = this.cursorX = splitX - gap2;
         int barTop = spacing;
         int barBottom = addRect(sectionLeft, barTop, barRight, sectionSpacing * 2 + barTop, lineColor, fillStyle, 0.0F);
         int unit = sectionSpacing;
         int titleTop = spacing = barBottom - unit * 2;
         int titleY = spacing = unit / 2 + titleTop;
         int titleLeft = this.contentWidth;
         int titleBottom = spacing = addWrappedText(titleLeft, titleY, this.cursorX - titleLeft, "Academic Details", -1, Paint.Align.CENTER, 11, Typeface.DEFAULT_BOLD);
         spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, titleBottom);
         for (int sectionIndex = 0; sectionIndex < rightColumnItems.size(); sectionIndex++) {
            int itemLeft = this.contentWidth;
            int itemX = this.gap = margin + itemLeft;
            // Items start at x 70 and wrap within 297 - 56 - 28 = 213.
            int itemWidth = this.cursorX = splitX - itemLeft - gap2 * 2;
            int itemY = spacing;
            String title = ((EducationEntry) rightColumnItems.get(sectionIndex)).degree;
            Paint.Align align = Paint.Align.LEFT;
            int itemTitleBottom = spacing = addWrappedText(itemX, itemY, itemWidth, title, -16777216, align, 11, Typeface.DEFAULT_BOLD);
            // The institute and year are joined with ", " in the regular face, directly under the
            // bold degree line.
            int detailsBottom = spacing = addWrappedText(this.gap, itemTitleBottom, this.cursorX,
                  ((EducationEntry) rightColumnItems.get(sectionIndex)).institute + ", " + ((EducationEntry) rightColumnItems.get(sectionIndex)).year,
                  -16777216, align, 11, Typeface.DEFAULT);
            // Half a unit (7) separates consecutive entries.
            spacing = sectionSpacing / 2 + detailsBottom;
         }
         spacing += sectionSpacing;
      }

      if (headerItems.size() != 0) {
         int sectionLeft = this.contentWidth;
         this.gap = margin + sectionLeft;
         int barRight = this.cursorX = splitX - gap2;
         int barTop = spacing;
         int barBottom = addRect(sectionLeft, barTop, barRight, sectionSpacing * 2 + barTop, lineColor, Paint.Style.FILL, 0.0F);
         int unit = sectionSpacing;
         int titleTop = spacing = barBottom - unit * 2;
         int titleY = spacing = unit / 2 + titleTop;
         int titleLeft = this.contentWidth;
         int titleBottom = spacing = addWrappedText(titleLeft, titleY, this.cursorX - titleLeft, "Skills", -1, Paint.Align.CENTER, 11, Typeface.DEFAULT_BOLD);
         spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, titleBottom);
         for (int sectionIndex = 0; sectionIndex < headerItems.size(); sectionIndex++) {
            // The column width is 213 before LayoutMath.subtractScaled derives the bullet text
            // width from it and the unit.
            int itemWidth = splitX - this.contentWidth - gap2 * 2;
            int itemUnit = sectionSpacing;
            this.cursorX = LayoutMath.subtractScaled(itemUnit, 3, 2, itemWidth);
            // For the overflow test, with unit 14 and top 56, an item at y 772 gives 786 >= 841 -
            // 56 = 785. pageNumber then advances and y restarts at 56.
            int nextY = spacing + itemUnit;
            int pageTop = this.bottomMargin;
            // Continue on a new page when the item would reach the bottom margin
            if (nextY >= 841 - pageTop) {
               pageNumber++;
               spacing = pageTop;
            }
            // The bullet has radius 7.0 at the current x. The text goes one unit to its right and
            // is raised by 14 / 4 = 3 so it lines up with the bullet.
            drawPieIcon(this.gap, spacing, itemUnit / 2.0F, -16777216);
            int bulletX = this.gap;
            int textUnit = sectionSpacing;
            int itemBottom = spacing = addWrappedText(bulletX + textUnit, spacing - textUnit / 4, this.cursorX, ((SkillItem) headerItems.get(sectionIndex)).name, -16777216, Paint.Align.LEFT,
                  11, Typeface.DEFAULT);
            // Entries are spaced half a unit apart, as in the other list sections.
            spacing = sectionSpacing / 2 + itemBottom;
         }
         spacing += sectionSpacing;
      }

      // extraItems holds AchievementItem objects here; their title fields are drawn as bulleted
      // lines with the same page-overflow test.
      if (extraItems.size() != 0) {
         int sectionLeft = this.contentWidth;
         this.gap = margin + sectionLeft;
         int barRight = this.cursorX = splitX - gap2;
         int barTop = spacing;
         int barBottom = addRect(sectionLeft, barTop, barRight, sectionSpacing * 2 + barTop, lineColor, Paint.Style.FILL, 0.0F);
         int unit = sectionSpacing;
         int titleTop = spacing = barBottom - unit * 2;
         int titleY = spacing = unit / 2 + titleTop;
         int titleLeft = this.contentWidth;
         int titleBottom = spacing = addWrappedText(titleLeft, titleY, this.cursorX - titleLeft, "Achievements", -1, Paint.Align.CENTER, 11, Typeface.DEFAULT_BOLD);
         spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, titleBottom);
         for (int sectionIndex = 0; sectionIndex < extraItems.size(); sectionIndex++) {
            int itemLeft = this.contentWidth;
            int bulletX = this.gap = margin + itemLeft;
            int itemWidth = splitX - itemLeft - gap2 * 2;
            int itemUnit = sectionSpacing;
            this.cursorX = LayoutMath.subtractScaled(itemUnit, 3, 2, itemWidth);
            int nextY = spacing + itemUnit;
            int pageTop = this.bottomMargin;
            if (nextY >= 841 - pageTop) {
               pageNumber++;
               spacing = pageTop;
            }
            drawPieIcon(bulletX, spacing, itemUnit / 2.0F, -16777216);
            int textLeft = this.gap;
            int textUnit = sectionSpacing;
            int itemBottom = spacing = addWrappedText(textLeft + textUnit, spacing - textUnit / 4, this.cursorX, ((AchievementItem) extraItems.get(sectionIndex)).title, -16777216, Paint.Align.LEFT, 11,
                  Typeface.DEFAULT);
            spacing = sectionSpacing / 2 + itemBottom;
         }
         spacing += sectionSpacing;
      }

      // summaryItems holds LanguageItem objects; each name becomes a bullet line using the same
      // geometry as the skills list.
      if (summaryItems.size() != 0) {
         int sectionLeft = this.contentWidth;
         this.gap = margin + sectionLeft;
         int barRight = this.cursorX = splitX - gap2;
         int barTop = spacing;
         int barBottom = addRect(sectionLeft, barTop, barRight, sectionSpacing * 2 + barTop, lineColor, Paint.Style.FILL, 0.0F);
         int unit = sectionSpacing;
         int titleTop = spacing = barBottom - unit * 2;
         int titleY = spacing = unit / 2 + titleTop;
         int titleLeft = this.contentWidth;
         int titleBottom = spacing = addWrappedText(titleLeft, titleY, this.cursorX - titleLeft, "Languages", -1, Paint.Align.CENTER, 11, Typeface.DEFAULT_BOLD);
         spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, titleBottom);
         for (int sectionIndex = 0; sectionIndex < summaryItems.size(); sectionIndex++) {
            int itemLeft = this.contentWidth;
            int bulletX = this.gap = margin + itemLeft;
            int itemWidth = splitX - itemLeft - gap2 * 2;
            int itemUnit = sectionSpacing;
            this.cursorX = LayoutMath.subtractScaled(itemUnit, 3, 2, itemWidth);
            int nextY = spacing + itemUnit;
            int pageTop = this.bottomMargin;
            if (nextY >= 841 - pageTop) {
               pageNumber++;
               spacing = pageTop;
            }
            drawPieIcon(bulletX, spacing, itemUnit / 2.0F, -16777216);
            int textLeft = this.gap;
            int textUnit = sectionSpacing;
            int itemBottom = spacing = addWrappedText(textLeft + textUnit, spacing - textUnit / 4, this.cursorX, ((LanguageItem) summaryItems.get(sectionIndex)).name, -16777216, Paint.Align.LEFT, 11,
                  Typeface.DEFAULT);
            spacing = sectionSpacing / 2 + itemBottom;
         }
         spacing += sectionSpacing;
      }

      // Right column starts again on the first page, below the header
      pageNumber = 1;
      // The right column restarts at the same y the left column used. Because pageNumber was reset
      // to 1, it is drawn from the first page whatever page the left column reached.
      spacing = headerBottom + sectionSpacing;
      // layoutConfig.text is checked for both null and empty before the objective section is
      // drawn.
      String objective = (String) layoutConfig.text;
      if (objective != null && !objective.equalsIgnoreCase("")) {
         int columnX = this.gap = splitX;
         // Right-column title bars span x 297 + 14 = 311 to 539.
         int barRight = this.cursorX = 595 - this.contentWidth;
         int barLeft = margin + columnX;
         int barTop = spacing;
         int barBottom = addRect(barLeft, barTop, barRight, sectionSpacing * 2 + barTop, lineColor, Paint.Style.FILL, 0.0F);
         int unit = sectionSpacing;
         int titleTop = spacing = barBottom - unit * 2;
         int titleY = spacing = unit / 2 + titleTop;
         int innerWidth = rightX - this.contentWidth;
         int pad = margin;
         // The title width 297 - 56 - 14 = 227, starting at x 311, makes the centred title cover
         // the same span as the bar.
         int titleWidth = this.cursorX = innerWidth - pad;
         int titleBottom = spacing = addWrappedText(pad + this.gap, titleY, titleWidth, "Objective", -1, Paint.Align.CENTER, 11, Typeface.DEFAULT_BOLD);
         int textColumnX = splitX;
         int textPad = margin;
         // Body text starts at x 311 + 14 = 325 and wraps within 199. gap is left at 311 for the
         // steps that follow.
         int textBottom = spacing = addWrappedText((this.gap = textColumnX + textPad) + textPad, spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, titleBottom), this.cursorX = rightX - this.contentWidth - textPad * 3,
               (String) layoutConfig.text, -16777216, Paint.Align.LEFT, 11, Typeface.DEFAULT);
         int endUnit = sectionSpacing;
         // LayoutMath.advance with the unit and 2 computes the next section's y from the bottom of
         // the text.
         spacing = LayoutMath.advance(endUnit, 2, textBottom, endUnit);
      }

      // Here leftColumnItems holds ExperienceItem objects, and they are drawn in the right column.
      if (leftColumnItems.size() != 0) {
         int columnX = this.gap = splitX;
         int barRight = this.cursorX = 595 - this.contentWidth;
         int barLeft = margin + columnX;
         int barTop = spacing;
         int barBottom = addRect(barLeft, barTop, barRight, sectionSpacing * 2 + barTop, lineColor, Paint.Style.FILL, 0.0F);
         int unit = sectionSpacing;
         int titleTop = spacing = barBottom - unit * 2;
         int titleY = spacing = unit / 2 + titleTop;
         int innerWidth = rightX - this.contentWidth;
         int pad = margin;
         int titleWidth = this.cursorX = innerWidth - pad;
         int titleBottom = spacing = addWrappedText(pad + this.gap, titleY, titleWidth, "Experiences", -1, Paint.Align.CENTER, 11, Typeface.DEFAULT_BOLD);
         spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, titleBottom);
         for (int sectionIndex = 0; sectionIndex < leftColumnItems.size(); sectionIndex++) {
            int itemInnerWidth = rightX - this.contentWidth;
            int itemPad = margin;
            // Each entry wraps within 199. gap becomes 311, so the bold job title is drawn at x
            // 325.
            int itemWidth = this.cursorX = itemInnerWidth - itemPad * 3;
            int itemX = this.gap = splitX + itemPad;
            // A quarter unit (3) is added before every title, so entries are 3 further apart than
            // in the projects list.
            int itemY = spacing += sectionSpacing / 4;
            String title = ((ExperienceItem) leftColumnItems.get(sectionIndex)).jobTitle;
            Paint.Align align = Paint.Align.LEFT;
            int itemTitleBottom = spacing = addWrappedText(itemPad + itemX, itemY, itemWidth, title, -16777216, align, 11, Typeface.DEFAULT_BOLD);
            int detailsY = spacing = sectionSpacing / 4 + itemTitleBottom;
            int detailsLeft = this.gap;
            int detailsX = margin + detailsLeft;
            int detailsWidth = this.cursorX;
            // Company and duration are joined with a single space on one wrapped line.
            String details = ((ExperienceItem) leftColumnItems.get(sectionIndex)).company + " " + ((ExperienceItem) leftColumnItems.get(sectionIndex)).duration;
            Typeface typeface = Typeface.DEFAULT;
            spacing = addWrappedText(detailsX, detailsY, detailsWidth, details, -16777216, align, 11, typeface);
            // The description is drawn, 3 below the details, only when it is not empty.
            if (!((ExperienceItem) leftColumnItems.get(sectionIndex)).description.equalsIgnoreCase("")) {
               int descriptionTop = spacing;
               int descriptionY = spacing = sectionSpacing / 4 + descriptionTop;
               int descriptionLeft = this.gap;
               spacing = addWrappedText(margin + descriptionLeft, descriptionY, this.cursorX, ((ExperienceItem) leftColumnItems.get(sectionIndex)).description, -16777216, align, 11, typeface);
            }
            int itemBottom = spacing;
            spacing = sectionSpacing / 2 + itemBottom;
         }
         spacing += sectionSpacing;
      }

      // sectionItems holds ProjectEntry objects: a bold title and, when present, a description 3
      // below it.
      if (sectionItems.size() != 0) {
         int columnX = this.gap = splitX;
         int barRight = this.cursorX = 595 - this.contentWidth;
         int barLeft = margin + columnX;
         int barTop = spacing;
         int barBottom = addRect(barLeft, barTop, barRight, sectionSpacing * 2 + barTop, lineColor, Paint.Style.FILL, 0.0F);
         int unit = sectionSpacing;
         int titleTop = spacing = barBottom - unit * 2;
         int titleY = spacing = unit / 2 + titleTop;
         int innerWidth = rightX - this.contentWidth;
         int pad = margin;
         int titleWidth = this.cursorX = innerWidth - pad;
         int titleBottom = spacing = addWrappedText(pad + this.gap, titleY, titleWidth, "Projects", -1, Paint.Align.CENTER, 11, Typeface.DEFAULT_BOLD);
         spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, titleBottom);
         for (int sectionIndex = 0; sectionIndex < sectionItems.size(); sectionIndex++) {
            int itemColumnX = splitX;
            int itemPad = margin;
            int itemX = this.gap = itemColumnX + itemPad;
            int itemWidth = this.cursorX = rightX - this.contentWidth - itemPad * 3;
            int itemY = spacing;
            String title = ((ProjectEntry) sectionItems.get(sectionIndex)).title;
            Paint.Align align = Paint.Align.LEFT;
            spacing = addWrappedText(itemPad + itemX, itemY, itemWidth, title, -16777216, align, 11, Typeface.DEFAULT_BOLD);
            if (!((ProjectEntry) sectionItems.get(sectionIndex)).description.equalsIgnoreCase("")) {
               int descriptionTop = spacing;
               int descriptionY = spacing = sectionSpacing / 4 + descriptionTop;
               int descriptionLeft = this.gap;
               spacing = addWrappedText(margin + descriptionLeft, descriptionY, this.cursorX, ((ProjectEntry) sectionItems.get(sectionIndex)).description, -16777216, align, 11, Typeface.DEFAULT);
            }
            int itemBottom = spacing;
            spacing = sectionSpacing / 2 + itemBottom;
         }
         spacing += sectionSpacing;
      }

      // footerItems holds InterestItem objects, drawn as bullets with the same page-overflow test
      // as the left-column lists.
      if (footerItems.size() != 0) {
         int columnX = this.gap = splitX;
         int barRight = this.cursorX = 595 - this.contentWidth;
         int barLeft = margin + columnX;
         int barTop = spacing;
         int barBottom = addRect(barLeft, barTop, barRight, sectionSpacing * 2 + barTop, lineColor, Paint.Style.FILL, 0.0F);
         int unit = sectionSpacing;
         int titleTop = spacing = barBottom - unit * 2;
         int titleY = spacing = unit / 2 + titleTop;
         int innerWidth = rightX - this.contentWidth;
         int pad = margin;
         int titleWidth = this.cursorX = innerWidth - pad;
         int titleBottom = spacing = addWrappedText(pad + this.gap, titleY, titleWidth, "Field of Interest", -1, Paint.Align.CENTER, 11,
               Typeface.DEFAULT_BOLD);
         int bulletColumnX = splitX;
         this.gap = margin * 2 + bulletColumnX;
         spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, titleBottom);
         for (int sectionIndex = 0; sectionIndex < footerItems.size(); sectionIndex++) {
            int itemColumnX = splitX;
            int doublePad = margin * 2;
            // Bullets sit at x 297 + 28 = 325. The width starts at 297 - 56 - 28 = 213, and text
            // begins one unit right of the bullet, at 339.
            int bulletX = this.gap = itemColumnX + doublePad;
            int itemWidth = rightX - this.contentWidth - doublePad;
            int itemUnit = sectionSpacing;
            this.cursorX = LayoutMath.subtractScaled(itemUnit, 3, 2, itemWidth);
            int nextY = spacing + itemUnit;
            int pageTop = this.bottomMargin;
            if (nextY >= 841 - pageTop) {
               pageNumber++;
               spacing = pageTop;
            }
            drawPieIcon(bulletX, spacing, itemUnit / 2.0F, -16777216);
            int textLeft = this.gap;
            int textUnit = sectionSpacing;
            int itemBottom = spacing = addWrappedText(textLeft + textUnit, spacing - textUnit / 4, this.cursorX, ((InterestItem) footerItems.get(sectionIndex)).name, -16777216, Paint.Align.LEFT, 11,
                  Typeface.DEFAULT);
            spacing = sectionSpacing / 2 + itemBottom;
         }
         spacing += sectionSpacing;
      }

      // styleConfig.text must be non-null and non-empty for the section to draw. After it, place,
      // date and signaturePath are each added only when non-empty.
      String declaration = (String) styleConfig.text;
      if (declaration != null && !declaration.equalsIgnoreCase("")) {
         int columnX = this.gap = splitX;
         int barRight = this.cursorX = 595 - this.contentWidth;
         int barLeft = margin + columnX;
         int barTop = spacing;
         int barBottom = addRect(barLeft, barTop, barRight, sectionSpacing * 2 + barTop, lineColor, Paint.Style.FILL, 0.0F);
         int unit = sectionSpacing;
         int titleTop = spacing = barBottom - unit * 2;
         int titleY = spacing = unit / 2 + titleTop;
         int innerWidth = rightX - this.contentWidth;
         int pad = margin;
         int titleWidth = this.cursorX = innerWidth - pad;
         int titleBottom = spacing = addWrappedText(pad + this.gap, titleY, titleWidth, "Declaration", -1, Paint.Align.CENTER, 11, Typeface.DEFAULT_BOLD);
         int textColumnX = splitX;
         int textPad = margin;
         int textX = this.gap = textColumnX + textPad;
         int textY = spacing = LayoutUtils.addScaled(sectionSpacing, 3, 2, titleBottom);
         int textWidth = this.cursorX = rightX - this.contentWidth - textPad * 3;
         String declarationText = (String) styleConfig.text;
         Paint.Align align = Paint.Align.LEFT;
         Typeface typeface = Typeface.DEFAULT;
         // One unit is added after the declaration text, before the optional place and date lines.
         spacing = addWrappedText(textX + textPad, textY, textWidth, declarationText, -16777216, align, 11, typeface) + sectionSpacing;
         if (!((String) styleConfig.place).equalsIgnoreCase("")) {
            int placeLeft = this.gap;
            // Place and date lines get a literal prefix and are each followed by a quarter-unit
            // (3) gap.
            int placeBottom = spacing = addWrappedText(margin + placeLeft, spacing, this.cursorX, "Place :- " + (String) styleConfig.place, -16777216, align, 11, typeface);
            spacing = sectionSpacing / 4 + placeBottom;
         }
         if (!((String) styleConfig.date).equalsIgnoreCase("")) {
            int dateLeft = this.gap;
            int dateBottom = spacing = addWrappedText(margin + dateLeft, spacing, this.cursorX, "Date :- " + (String) styleConfig.date, -16777216, align, 11, typeface);
            spacing = sectionSpacing / 4 + dateBottom;
         }
         if (!((String) styleConfig.signaturePath).equalsIgnoreCase("")) {
            // cursorX is set to 59 before addProfileImage is called, and afterwards y advances by
            // half of it, 59 / 2 = 29. The image is placed at x 536 - 56 - 7 = 473.
            this.cursorX = 59;
            addProfileImage(this.gap = 536 - this.contentWidth - margin / 2, spacing, -1, (String) styleConfig.signaturePath);
            int signatureTop = spacing;
            spacing = this.cursorX / 2 + signatureTop;
         }
         // The profile.b text is repeated in square brackets, right-aligned in width 227 from x
         // 311, so it ends near the bar's right edge. Its returned y is not stored because nothing
         // is drawn after it.
         if (!((String) profile.b).equalsIgnoreCase("")) {
            int nameColumnX = splitX;
            int namePad = margin;
            int nameX = this.gap = nameColumnX + namePad;
            int nameTop = spacing;
            addWrappedText(nameX, spacing = sectionSpacing / 4 + nameTop, this.cursorX = rightX - this.contentWidth - namePad, "[ " + (String) profile.b + " ]",
                  -16777216, Paint.Align.RIGHT, 11, typeface);
         }
      }

      // Pages are produced only after every section has been queued. The returned bitmap is the
      // one obtained from initialize.
      renderPages(forMeasurement);
      return previewBitmap;
   }
}
