/*
 * Builds a multi-page resume in one of three visual styles picked by templateStyle: 0, 1, or any
 * other value, which takes the default branch of each switch. buildPage sets layout constants and
 * a palette, then draws the header, photo and decorative shapes. It then runs the section methods
 * in two groups, setting pageNumber back to 1 and resetting spacing before the second group so
 * both groups start on the first page. The sections share inherited cursor state, chiefly spacing
 * as the running vertical position, so call order decides placement. drawPageContent paints page
 * backgrounds from palette and sidebarHeight, which only buildPage assigns, so buildPage must run
 * first.
 */
package app.resume.render;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import com.lwsipl.resumemaker.cvbuilder.R;

import layout.LayoutUtils;
import layout.LayoutMath;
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
 * Inherits from SectionRenderer the drawing helpers (drawText, addRect, addPath, addCircle,
 * addDrawable and others) and the mutable cursor fields used throughout. Each drawText call here
 * assigns its return value back to spacing, so every text element starts from the value the
 * previous call returned.
 */
public final class ResumePageRenderer2 extends SectionRenderer {

    /**
     * Selects the branch in buildPage, drawPageContent and every draw method except drawSeparator.
     * Values 0 and 1 have their own branches; any other value, including the 2 set by the
     * no-argument constructor, uses the default branch. It is final, so one instance renders one
     * style.
     */
    public final int templateStyle;
    /**
     * Set to 297 in all three styles. Most column positions derive from pageWidth - contentWidth,
     * which is 297 - 56 = 241, so changing this field shifts those positions in every style.
     */
    public int pageWidth;
    /**
     * Bottom of the header panel. Style 0 derives it from where the header text ended, while
     * styles 1 and default keep the value addRect returns for the header band. drawPageContent
     * reads it in style 1 to place the triangle under the sidebar header.
     */
    public int sidebarHeight;
    /**
     * Set to 841 in all styles and read only by the style 0 gradients. The page-break checks and
     * page backgrounds use the literal 841, so they do not follow this field.
     */
    public int pageHeight;
    /**
     * Colours for the active style, rebuilt on each buildPage call. Style 0 has six entries and
     * the others five, so index 5 is only valid in style 0. The same index plays different roles
     * per style: palette[1] is the dark panel in style 0 but the light sidebar fill in style 1.
     */
    public int[] palette;
    /**
     * 14 in styles 0 and 1, where it offsets column positions: 241 + 14 = 255 in style 0 and 241 +
     * 28 = 269 in style 1. It is 70 in the default style, where it is the half-size of the square
     * photo.
     */
    public int margin;
    /**
     * 14 in every style. In style 0 it indents the profile text (14 + 59 = 73); in the default
     * style it is an input to the box and column positions of the sections.
     */
    public int iconSize;
    /**
     * Base text size for styles 0 and 1, where sizes are textOffset plus a step: 30 for the name,
     * 14 for headings and the style 0 subtitle, 11 for body lines. The default style sets it to 14
     * but sizes its text from bodyTextSize instead.
     */
    public int textOffset;
    /**
     * Has a different role per style. In style 0 it is 98 and is added to the halo centre to get
     * sectionTop; in style 1 it is 70, the half-size of the round photo. In the default style it
     * is the base text size: name +29, headings +7, subtitle +5, body as is.
     */
    public int bodyTextSize;
    /**
     * Vertical reference written during layout. In style 0 it is the top of both column groups; in
     * the default style it is the y of the rule under the header, where drawPageContent starts the
     * page 1 divider. Style 1's drawProfile and drawExperience overwrite it as a scratch start
     * position.
     */
    public int sectionTop;

    /**
     * Uses style 2, which falls into the default branch everywhere, and sets bodyTextSize to 11.
     * The default branch of buildPage does not assign bodyTextSize, so this 11 becomes its base
     * text size, giving 11 + 29 = 40 for the name and 11 + 7 = 18 for headings.
     */
    public ResumePageRenderer2() {
        super();
        this.templateStyle = 2;
        this.bodyTextSize = 11;
    }

    /**
     * Leaves bodyTextSize at Java's initial 0; buildPage assigns it in styles 0 and 1 only.
     */
    public ResumePageRenderer2(int templateStyle) {
        super();
        this.templateStyle = templateStyle;
    }

    /**
     * Lays out every section and returns the bitmap produced by initialize. forMeasurement goes
     * both to initialize and to renderPages, and forSave only to initialize. Each branch follows
     * the same order: initialize, constants, palette, header text, panels and photo, the first
     * column group, pageNumber = 1 with a spacing reset, the second group, then renderPages.
     */
    public final Bitmap buildPage(Context context, Activity activity, boolean forMeasurement, boolean forSave, ResumeData resumeData) {
        Bitmap template;
        switch (templateStyle) {
            case 0: {
                // initialize runs before any layout field is set and is the only call that
                // receives resumeData and forSave; its bitmap is what this branch returns.
                template = initialize(context, forMeasurement, forSave, resumeData);
                // sectionSpacing, 14, is the base unit for vertical gaps in this style. spacing
                // starts at contentWidth, 56, and gap, cursorX and cursorY get starting values
                // that the header code then overwrites.
                sectionSpacing = 14;
                contentWidth = 56;
                bottomMargin = 56;
                spacing = contentWidth;
                gap = 56;
                cursorX = 483;
                cursorY = 0;
                pageWidth = 297;
                pageHeight = 841;
                iconSize = 14;
                margin = 14;
                bodyTextSize = 98;
                textOffset = 10;
                // Style 0 roles: [0] is the accent for headings and the subtitle, [1] the dark
                // panel and bold item titles, and [2] the header text over the panel. [3] is the
                // header text drawn before the panel, [4] the grey body text and rings, and [5]
                // the translucent halo behind the photo.
                palette = new int[]{
                        Color.parseColor("#ffb039"),
                        Color.parseColor("#0f1220"),
                        Color.parseColor("#FFFFFF"),
                        Color.parseColor("#000000"),
                        Color.parseColor("#b3b3b3"),
                        Color.parseColor("#85FFFFFF")
                };
                // cursorY stays at 595 when profile.b and profile.m are both empty; otherwise the
                // header blocks set it to 297 - 56 + 14 = 255. The gradient below reads cursorY /
                // 2, so its end x is 297.5 or 127.5 depending on that.
                cursorY = 595;
                // Drawn in palette[3] before any panel exists, this block settles how far the
                // header text reaches. spacing starts at 56 + 3 * 14 = 98, and drawText's result
                // later feeds sidebarHeight, so the panel height follows the header's length.
                if (!((String) profile.b).equalsIgnoreCase("")) {
                    gap = 71;
                    cursorY = pageWidth - contentWidth + margin;
                    spacing = bottomMargin + (sectionSpacing * 3);
                    spacing = drawText(71, spacing, cursorY, (String) profile.b, palette[3], Paint.Align.LEFT, textOffset + 20, Typeface.DEFAULT_BOLD);
                }
                if (!((String) profile.m).equalsIgnoreCase("")) {
                    gap = 71;
                    // Adds 14 below whatever the name left. When profile.b is empty, spacing is
                    // still 56 here, so the subtitle starts at 70.
                    spacing += sectionSpacing;
                    cursorY = pageWidth - contentWidth + margin;
                    spacing = drawText(71, spacing, cursorY, (String) profile.m, palette[0], Paint.Align.LEFT, textOffset + 4, Typeface.DEFAULT);
                }
                // sp = 56 - 28 = 28 is the top edge of the accent shape. With sectionSpacing * 15
                // = 210, the shape spans y 28 to 238 and x 357 to 595, and the corner effect of
                // radius 210 rounds it heavily.
                int sp = bottomMargin - sectionSpacing * 2;
                Path path = new Path();
                CornerPathEffect effect = new CornerPathEffect(sectionSpacing * 15);
                LinearGradient gradient = new LinearGradient(0.0F, pageHeight / 20.0F, cursorY / 2.0F, pageHeight,
                        new int[]{Color.parseColor("#feeed8"),
                                Color.parseColor("#ffb035"),
                        }, new float[]{0.1f, 0.4f}, Shader.TileMode.CLAMP);
                path.moveTo(357, (sp));
                path.lineTo(357, (sp + sectionSpacing * 15));
                path.lineTo((595), (sp + sectionSpacing * 15));
                path.lineTo((595), (sp + sectionSpacing * 15));
                LayoutMath.addQuadCurve(path, (595), (sp), (595), (sp));
                addPath(path, palette[1], Paint.Style.FILL, 1.0f, effect, null, gradient);
                // Accent circle of radius 14 * 76 / 10 = 106, centred at (455, 28 + 106 = 134), so
                // its top touches y 28, the top of the accent shape.
                addCircle(455, bottomMargin - sectionSpacing * 2 + sectionSpacing * 76 / 10, sectionSpacing * 76 / 10, palette[0], Paint.Style.FILL, 0);
                // Derived from spacing as the header text left it, so a longer name or subtitle
                // pushes the panel bottom down.
                sidebarHeight = LayoutMath.subtractScaled(sectionSpacing, 15, 10, spacing);
                path = new Path();
                effect = new CornerPathEffect(5 * sectionSpacing);
                // Dark panel from x 11 to 476, starting at y 56 + 28 = 84 and running down to
                // sidebarHeight, with corners rounded at radius 5 * 14 = 70.
                path.moveTo(11, bottomMargin + sectionSpacing * 2);
                path.lineTo(11, sidebarHeight);
                LayoutMath.addQuadCurve(path, 476, sidebarHeight, 476, bottomMargin + sectionSpacing * 2);
                addPath(path, palette[1], Paint.Style.FILL, 1.0f, effect, null, null);
                // spacing has not changed since the previous computation, so this gives the same
                // value.
                sidebarHeight = LayoutMath.subtractScaled(sectionSpacing, 15, 10, spacing);
                // Resets spacing to 98 so the second drawing of the header lands exactly where the
                // first one did.
                spacing = bottomMargin + (sectionSpacing * 3);
                // the header text is drawn again on top of the dark panel
                if (!((String) profile.b).equalsIgnoreCase("")) {
                    gap = 71;
                    cursorY = pageWidth - contentWidth + margin;
                    spacing = bottomMargin + (sectionSpacing * 3);
                    spacing = drawText(71, spacing, cursorY, (String) profile.b, palette[2], Paint.Align.LEFT, textOffset + 20, Typeface.DEFAULT_BOLD);
                }
                if (!((String) profile.m).equalsIgnoreCase("")) {
                    gap = 71;
                    spacing += sectionSpacing;
                    cursorY = pageWidth - contentWidth + margin;
                    spacing = drawText(71, spacing, cursorY, (String) profile.m, palette[0], Paint.Align.LEFT, textOffset + 4, Typeface.DEFAULT);
                }
                spacing += sectionSpacing * 2;
                // Halo of radius 14 * 79 / 10 = 110 behind the photo, centred at x 452. Its y is
                // 56 - 14 + sidebarHeight / 2 - 14 / 3, which is 38 + sidebarHeight / 2.
                addCircle(452, bottomMargin - sectionSpacing + sidebarHeight / 2 - sectionSpacing / 3, sectionSpacing * 79 / 10, palette[5], Paint.Style.FILL, 0);
                // loadProfileBitmap receives profile.o; the result is cropped to an oval and
                // wrapped as a BitmapDrawable.
                Bitmap tempbitmap = cropToOval(loadProfileBitmap((String) profile.o), 0);
                BitmapDrawable drawable = new BitmapDrawable(tempbitmap);
                sp = LayoutMath.subtractScaled(sectionSpacing, 65, 10, bottomMargin - sectionSpacing + sidebarHeight / 2);
                // The photo box is 180 by 180, from x 362 to 542, so its centre x, 362 + 90 = 452,
                // matches the halo's centre.
                drawable.setBounds(362, sp, 362 + 180, sp + 180);
                addDrawable(drawable);
                // sectionTop is the halo centre plus bodyTextSize, i.e. sidebarHeight / 2 + 136,
                // which places both column groups below the halo. Each group starts 14 below it.
                sectionTop = bottomMargin - sectionSpacing + sidebarHeight / 2 - sectionSpacing / 3 + bodyTextSize;
                spacing = sectionSpacing + sectionTop;
                // The first group sits at gap 386, with items at 398: contacts, skills, interests
                // and languages. Each section advances spacing from where the previous one
                // stopped.
                drawContacts(context);
                drawSkills(context);
                drawInterests(context);
                drawLanguages(context);
                // Back to page 1 and the same start y, so the group at gap 72 begins beside the
                // first group rather than after it, even if the first group moved pageNumber on.
                pageNumber = 1;
                spacing = sectionSpacing + sectionTop;
                drawProfile(context);
                drawEducation(context);
                drawExperience(context);
                drawProjects(context);
                drawAchievements(context);
                drawDeclaration(context);
                // renderPages runs only after every section has placed its content, and it
                // receives the same forMeasurement flag as initialize.
                renderPages(forMeasurement);
                return template;
            }
            case 1: {
                template = initialize(context, forMeasurement, forSave, resumeData);
                // Same starting constants as style 0 except bodyTextSize, which here is 70 and
                // serves as the photo's half-size.
                sectionSpacing = 14;
                contentWidth = 56;
                bottomMargin = 56;
                spacing = contentWidth;
                gap = 56;
                cursorX = 483;
                cursorY = 0;
                pageWidth = 297;
                pageHeight = 841;
                iconSize = 14;
                margin = 14;
                bodyTextSize = 70;
                textOffset = 10;
                // Style 1 roles: [0] is the header text drawn before the panel, [1] the light
                // sidebar and section fill, and [2] the white header text and contact icons. [3]
                // is the dark header panel, headings and bookmark icons, and [4] the translucent
                // dark body text.
                palette = new int[]{
                        Color.parseColor("#b6b7bc"),
                        Color.parseColor("#cbe9ea"),
                        Color.parseColor("#FFFFFF"),
                        Color.parseColor("#2a2e37"),
                        Color.parseColor("#952a2e37")
                };
                cursorY = 595;
                // First photo pass: a circle-cropped image in a 140 by 140 box centred at (124, 56
                // + 5 * 14 = 126), i.e. x 54 to 194 and y 56 to 196.
                Bitmap tempbitmap1 = cropToOval(loadProfileBitmap((String) profile.o), 0);
                BitmapDrawable drawable1 = new BitmapDrawable(tempbitmap1);
                int sp = bodyTextSize;
                drawable1.setBounds(124 - sp, bottomMargin + sectionSpacing * 5 - sp, 124 + sp, bottomMargin + sectionSpacing * 5 + sp);
                addDrawable(drawable1);
                // spacing = 56 + 70 + 70 = 196, the photo's bottom edge; the name starts 28 below
                // that.
                spacing = bottomMargin + sectionSpacing * 5 + bodyTextSize;
                if (!((String) profile.b).equalsIgnoreCase("")) {
                    gap = 47;
                    cursorY = LayoutMath.subtractScaled(margin, 55, 10, pageWidth - contentWidth);
                    spacing += sectionSpacing * 2;
                    spacing = drawText(47, spacing, cursorY, (String) profile.b, palette[0], Paint.Align.LEFT, textOffset + 20, Typeface.DEFAULT_BOLD);
                }
                if (!((String) profile.m).equalsIgnoreCase("")) {
                    gap = 47;
                    cursorY = LayoutMath.subtractScaled(margin, 55, 10, pageWidth - contentWidth);
                    spacing += sectionSpacing;
                    spacing = drawText(47, spacing, cursorY, (String) profile.m, palette[0], Paint.Align.LEFT, textOffset + 6, Typeface.DEFAULT);
                }
                // Header panel from (0, 0) to (238, spacing + 28). addRect's return value is kept
                // as sidebarHeight, which drawPageContent uses for the pointer under the panel on
                // page 1.
                sidebarHeight = addRect(0, 0, 238, spacing + sectionSpacing * 2, palette[3], Paint.Style.FILL, 0);
                // photo and header are drawn again on top of the dark panel
                Bitmap tempbitmap2 = cropToOval(loadProfileBitmap((String) profile.o), 0);
                BitmapDrawable drawable2 = new BitmapDrawable(tempbitmap2);
                sp = bodyTextSize;
                drawable2.setBounds(124 - sp, bottomMargin + sectionSpacing * 5 - sp, 124 + sp, bottomMargin + sectionSpacing * 5 + sp);
                addDrawable(drawable2);
                // Back to 196 so the redrawn name and subtitle match the positions measured before
                // the panel was added.
                spacing = bottomMargin + sectionSpacing * 5 + bodyTextSize;
                if (!((String) profile.b).equalsIgnoreCase("")) {
                    gap = 47;
                    cursorY = LayoutMath.subtractScaled(margin, 55, 10, pageWidth - contentWidth);
                    spacing += sectionSpacing * 2;
                    spacing = drawText(47, spacing, cursorY, (String) profile.b, palette[2], Paint.Align.LEFT, textOffset + 20, Typeface.DEFAULT_BOLD);
                }
                if (!((String) profile.m).equalsIgnoreCase("")) {
                    gap = 47;
                    cursorY = LayoutMath.subtractScaled(margin, 55, 10, pageWidth - contentWidth);
                    spacing += sectionSpacing;
                    spacing = drawText(47, spacing, cursorY, (String) profile.m, palette[2], Paint.Align.LEFT, 6 + textOffset, Typeface.DEFAULT);
                }
                // The first group sits at gap 47, items at 59, inside the 238-wide sidebar:
                // contacts, skills, interests and languages, continuing below the header from the
                // current spacing.
                drawContacts(context);
                drawSkills(context);
                drawInterests(context);
                drawLanguages(context);
                // The second group uses gap 267, right of the 238-wide sidebar, so it does not
                // have to clear the header panel and restarts on page 1 at spacing 3 * 14 = 42.
                pageNumber = 1;
                spacing = sectionSpacing * 3;
                drawProfile(context);
                drawEducation(context);
                drawExperience(context);
                drawProjects(context);
                drawAchievements(context);
                drawDeclaration(context);
                renderPages(forMeasurement);
                return template;
            }
            default: {
                template = initialize(context, forMeasurement, forSave, resumeData);
                sectionSpacing = 14;
                contentWidth = 56;
                bottomMargin = 56;
                spacing = contentWidth;
                gap = 56;
                cursorX = 483;
                cursorY = 0;
                pageWidth = 297;
                pageHeight = 841;
                // textOffset is 14 and margin 70. This branch does not set bodyTextSize, so its
                // text sizes depend on the constructor used.
                textOffset = 14;
                iconSize = 14;
                margin = 70;
                // Default roles: [0] is the page background, [1] the header band and the sidebar
                // heading boxes and outlines, [2] the white heading text, and [3] the body text
                // and divider lines.
                palette = new int[]{
                        Color.parseColor("#c8c8d2"),
                        Color.parseColor("#18233f"),
                        Color.parseColor("#FFFFFF"),
                        Color.parseColor("#55555e"),
                        Color.parseColor("#42414b")
                };
                cursorY = 595;
                // profile.b is uppercased with Locale.ROOT so the result does not depend on the
                // device's language rules, then drawn centred. This pass uses palette[1], the band
                // colour, and its returned spacing decides the band height.
                if (!((String) profile.b).equalsIgnoreCase("")) {
                    gap = 35;
                    cursorY = 523;
                    spacing = bottomMargin;
                    spacing = drawText(gap, spacing, cursorY, ((String) profile.b).toUpperCase(Locale.ROOT), palette[1], Paint.Align.CENTER, bodyTextSize + 29, Typeface.DEFAULT_BOLD);
                }
                // Full-width band from y 0 to spacing + 56. Its returned value becomes
                // sidebarHeight, and spacing restarts there for the subtitle.
                sidebarHeight = addRect(0, 0, 595, spacing + sectionSpacing * 4, palette[1], Paint.Style.FILL, 0);
                if (!((String) profile.b).equalsIgnoreCase("")) {
                    gap = 35;
                    cursorY = 523;
                    // spacing goes back to 56 so the white name lands on the same line as the
                    // earlier pass.
                    spacing = bottomMargin;
                    spacing = drawText(gap, spacing, cursorY, ((String) profile.b).toUpperCase(Locale.ROOT), palette[2], Paint.Align.CENTER, bodyTextSize + 29, Typeface.DEFAULT_BOLD);
                }
                spacing = sidebarHeight;
                if (!((String) profile.m).equalsIgnoreCase("")) {
                    gap = 47;
                    cursorY = 511;
                    spacing += sectionSpacing;
                    spacing = drawText(gap, spacing, cursorY, (String) profile.m, palette[3], Paint.Align.LEFT, bodyTextSize + 5, Typeface.DEFAULT);
                }
                spacing += sectionSpacing;
                // Thin rule across the full 595 width below the subtitle. Its return value becomes
                // sectionTop, which fixes the photo position, the start of the second group and
                // the start of the page 1 divider in drawPageContent.
                sectionTop = addLine(0, 595, spacing, spacing, palette[3], Paint.Style.STROKE, 1);
                spacing = sectionTop;
                // Square crop here, unlike the oval photos of styles 0 and 1.
                Bitmap tempbitmap3 = cropToRect(loadProfileBitmap((String) profile.o), 0);
                BitmapDrawable drawable3 = new BitmapDrawable(tempbitmap3);
                int sp = margin;
                // sp = margin = 70, so the photo is 140 by 140, centred at (130, sectionTop + 7 *
                // 14 = sectionTop + 98), spanning y sectionTop + 28 to sectionTop + 168.
                drawable3.setBounds(130 - sp, (sectionTop + sectionSpacing * 7) - sp, 130 + sp, (sectionTop + sectionSpacing * 7) + sp);
                addDrawable(drawable3);
                // spacing continues at the photo's bottom edge, sectionTop + 168.
                spacing = sectionTop + sectionSpacing * 7 + margin;
                // The block appears when either profile.k or profile.l is non-empty. Each line
                // inside has its own check, so either one can show alone.
                if (!((String) profile.k).equalsIgnoreCase("") || !((String) profile.l).equalsIgnoreCase("")) {
                    gap = 35;
                    cursorY = LayoutMath.subtractScaled(iconSize, 28, 10, pageWidth - contentWidth);
                    spacing += sectionSpacing * 3;
                    // spacing first moves 42 down, then takes addRect's return value for the
                    // filled heading box from x 35 to 238. The centred title's y is derived from
                    // that value and its own drawText result is discarded, so the box alone sets
                    // spacing.
                    spacing = addRect(gap, spacing, 238, spacing + sectionSpacing * 2, palette[1], Paint.Style.FILL, 0);
                    drawText(gap, LayoutMath.subtractScaled(sectionSpacing, 18, 10, spacing), cursorY, "Follow Me", palette[2], Paint.Align.CENTER, bodyTextSize + 7, Typeface.DEFAULT_BOLD);
                    // Entries move to gap 65 while cursorY drops by 29, the same indent every
                    // sidebar section in this style uses.
                    gap = 65;
                    cursorY -= 29;
                    spacing += sectionSpacing;
                    if (!((String) profile.k).equalsIgnoreCase("")) {
                        spacing = drawText(gap, spacing, cursorY, (String) profile.k, palette[3], Paint.Align.LEFT, bodyTextSize, Typeface.DEFAULT);
                        // A half step of 7 separates the two lines.
                        spacing += sectionSpacing / 2;
                    }
                    if (!((String) profile.l).equalsIgnoreCase("")) {
                        spacing = drawText(gap, spacing, cursorY, (String) profile.l, palette[3], Paint.Align.LEFT, bodyTextSize, Typeface.DEFAULT);
                    }
                    spacing += sectionSpacing * 2;
                }
                // The first group sits at gap 35/65 under the photo: profile, education, contacts
                // and achievements, each continuing from the spacing the previous section left.
                drawProfile(context);
                drawEducation(context);
                drawContacts(context);
                drawAchievements(context);
                // The second group, at gap 285/297 right of the divider, restarts on page 1 at
                // sectionTop + 42, just below the rule.
                pageNumber = 1;
                spacing = sectionTop + sectionSpacing * 3;
                drawExperience(context);
                drawSkills(context);
                drawInterests(context);
                drawLanguages(context);
                drawProjects(context);
                drawDeclaration(context);
                renderPages(forMeasurement);
                return template;
            }
        }
    }

    /**
     * Paints the fixed background of one page, choosing a page 1 look or a later-page look per
     * style. It draws straight to canvas with the shared paint, so colour, style, shader and path
     * effect set for one shape stay on the paint until changed or reset. It reads palette,
     * sidebarHeight, sectionTop and cursorY as buildPage and the sections left them.
     */
    @Override
    public final void drawPageContent(int page) {
        switch (templateStyle) {
            case 0:
                if (page == 1) {
                    // Rounded dark panel from x 59 to 535 starting at y 798, with corner radius 14
                    // * 10 = 140. It runs on to 1639, far past the 841 page bottom, so on the page
                    // only its rounded top near the bottom shows.
                    Path path = new Path();
                    CornerPathEffect effect = new CornerPathEffect(sectionSpacing * 10);
                    paint.setColor(palette[1]);
                    paint.setStyle(Paint.Style.FILL);
                    paint.setPathEffect(effect);
                    path.moveTo(59, (798));
                    path.lineTo(59, (1639));
                    LayoutMath.addQuadCurve(path, 535, 1639, 535, 798);
                    canvas.drawPath(path, paint);
                    CornerPathEffect smallEffect = new CornerPathEffect(sectionSpacing * 5);
                    paint.setColor(palette[1]);
                    paint.setStyle(Paint.Style.FILL);
                    paint.setPathEffect(smallEffect);
                    path.reset();
                    // Second dark panel from x 571 to 1166 and y 252 to 588, rounded at radius 70.
                    // The page is 595 wide, so only a 24-unit strip at the right edge is visible.
                    path.moveTo(571, (252));
                    path.lineTo(571, (252 + 336));
                    LayoutMath.addQuadCurve(path, 1166, 588, 1166, 252);
                    canvas.drawPath(path, paint);
                    // The gradient's end x is cursorY / 2, taken from whatever cursorY the last
                    // section left, so its slope can vary with the content.
                    LinearGradient gradient = new LinearGradient(0.0F, pageHeight / 7.0F, cursorY / 2.0F, pageHeight,
                            new int[]{Color.parseColor("#feeed8"),
                                    Color.parseColor("#ffb035"),
                            }, new float[]{0.1f, 0.5f}, Shader.TileMode.CLAMP);
                    // Left-edge strip 0 to 59 wide, from the top down to y 462, rounded with the
                    // 140-radius effect and filled through the gradient shader.
                    paint.setPathEffect(effect);
                    paint.setShader(gradient);
                    path.reset();
                    path.moveTo(0, 0);
                    path.lineTo((0), (0));
                    path.lineTo(59, (0));
                    path.lineTo(59, (0));
                    path.lineTo(59, 462 - sectionSpacing * 4);
                    LayoutMath.addQuadCurve(path, 0, 462, 0, 462);
                    canvas.drawPath(path, paint);
                    // reset clears the shader and path effect left from the strip so the rings
                    // below are plain strokes; anti-aliasing is set again afterwards.
                    paint.reset();
                    paint.setAntiAlias(true);
                    // Five rings in palette[0] share the centre (345.1, 84.1), with radii 14, 28,
                    // 42, 56 and 70 and a stroke of 14 / 6, about 2.33.
                    int diameter = sectionSpacing;
                    paint.setColor(palette[0]);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(diameter / 6.0F);
                    canvas.drawCircle(345.1f, 84.1f, diameter * 1, paint);
                    canvas.drawCircle(345.1f, 84.1f, diameter * 2, paint);
                    canvas.drawCircle(345.1f, 84.1f, diameter * 3, paint);
                    canvas.drawCircle(345.1f, 84.1f, diameter * 4, paint);
                    canvas.drawCircle(345.1f, 84.1f, diameter * 5, paint);
                    // Four rings centred on the bottom edge at (589.05, 841), with radii 14, 35,
                    // 56 and 77. Only their upper halves fall on the page, and they are stroked
                    // with this gradient as shader.
                    gradient = new LinearGradient(476.0F, 841.0F, 595.0F, 672.8F,
                            new int[]{Color.parseColor("#fbfbfb"),
                                    Color.parseColor("#b6b6b7"),
                            }, new float[]{0.3f, 0.6f}, Shader.TileMode.CLAMP);
                    paint.setColor(palette[4]);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(diameter / 6.0F);
                    paint.setShader(gradient);
                    canvas.drawCircle(589.05f, 841.0F, diameter * 1, paint);
                    canvas.drawCircle(589.05f, 841.0F, diameter * 25 / 10.0F, paint);
                    canvas.drawCircle(589.05f, 841.0F, diameter * 4, paint);
                    canvas.drawCircle(589.05f, 841.0F, diameter * 55 / 10.0F, paint);
                } else {
                    // Later pages draw the same shapes in a different order: the rings come first,
                    // the reset below clears their shader before the panels, and the gradient
                    // strip is drawn last.
                    Path path;
                    LinearGradient gradient = new LinearGradient(476.0F, 841.0F, 595.0F, 672.8F,
                            new int[]{Color.parseColor("#fbfbfb"),
                                    Color.parseColor("#b6b6b7"),
                            }, new float[]{0.3f, 0.6f}, Shader.TileMode.CLAMP);
                    paint.setColor(palette[4]);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(sectionSpacing / 6.0F);
                    paint.setShader(gradient);
                    canvas.drawCircle(589.05f, 841.0F, sectionSpacing * 1, paint);
                    canvas.drawCircle(589.05f, 841.0F, sectionSpacing * 25 / 10.0F, paint);
                    canvas.drawCircle(589.05f, 841.0F, sectionSpacing * 4, paint);
                    canvas.drawCircle(589.05f, 841.0F, sectionSpacing * 55 / 10.0F, paint);
                    paint.setColor(palette[1]);
                    paint.setStyle(Paint.Style.FILL);
                    path = new Path();
                    CornerPathEffect effect = new CornerPathEffect(sectionSpacing * 10);
                    paint.reset();
                    paint.setColor(palette[1]);
                    paint.setStyle(Paint.Style.FILL);
                    paint.setPathEffect(effect);
                    path.reset();
                    path.moveTo(59, (798));
                    path.lineTo(59, (1639));
                    LayoutMath.addQuadCurve(path, 535, 1639, 535, 798);
                    canvas.drawPath(path, paint);
                    CornerPathEffect smallEffect = new CornerPathEffect(sectionSpacing * 5);
                    paint.setColor(palette[1]);
                    paint.setStyle(Paint.Style.FILL);
                    paint.setPathEffect(smallEffect);
                    path.reset();
                    path.moveTo(571, (252));
                    // 588 is 252 + 336, the same panel bottom as on page 1.
                    path.lineTo(571, (588));
                    LayoutMath.addQuadCurve(path, 1166, 588, 1166, 252);
                    canvas.drawPath(path, paint);
                    gradient = new LinearGradient(0.0F, pageHeight / 7.0F, cursorY / 2.0F, pageHeight,
                            new int[]{Color.parseColor("#feeed8"),
                                    Color.parseColor("#ffb035"),
                            }, new float[]{0.1f, 0.5f}, Shader.TileMode.CLAMP);
                    paint.setPathEffect(effect);
                    paint.setShader(gradient);
                    path.reset();
                    path.moveTo(0, 0);
                    path.lineTo((0), (0));
                    path.lineTo(59, (0));
                    path.lineTo(59, (0));
                    path.lineTo((59), (462 - sectionSpacing * 4));
                    LayoutMath.addQuadCurve(path, 0, 462, 0, 462);
                    canvas.drawPath(path, paint);
                }
                break;
            case 1:
                if (page == 1) {
                    // Style 1, page 1: a full-height light sidebar from x 0 to 238, then a small
                    // dark triangle just under the header panel.
                    paint.setColor(palette[1]);
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawRect(0, 0, 238, 841, paint);
                    CornerPathEffect effect = new CornerPathEffect(sectionSpacing * 2);
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(palette[3]);
                    paint.setPathEffect(effect);
                    // small pointer under the sidebar header
                    path.reset();
                    // The triangle spans x 101.15 to 136.85 around 119, half of the 238 sidebar
                    // width. Its tip sits 14 * 15 / 10 = 21 below sidebarHeight, and the radius-28
                    // corner effect rounds its points.
                    path.moveTo(101.15F, sidebarHeight);
                    path.lineTo(119.0F, sectionSpacing * 15 / 10.0F + sidebarHeight);
                    path.lineTo(136.85F, sidebarHeight);
                    canvas.drawPath(path, paint);
                    // Clears the corner effect so later drawing with this paint is unaffected;
                    // anti-aliasing is set again after.
                    paint.reset();
                    paint.setAntiAlias(true);
                } else {
                    // Later pages get only the sidebar fill, because the header panel and triangle
                    // exist on page 1 alone.
                    paint.setColor(palette[1]);
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawRect(0, 0, 238, 841, paint);
                }
                break;
            default:
                if (page == 1) {
                    // Default style: the page is filled with palette[0], then a zero-width
                    // rectangle at x 267.75, stroked 2 wide, draws the column divider. On page 1
                    // it starts at sectionTop, under the header rule; on later pages it starts at
                    // the top.
                    paint.setColor(palette[0]);
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawRect(0, 0, 595, 841, paint);
                    paint.setColor(palette[3]);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(2);
                    canvas.drawRect(267.75F, sectionTop, 267.75F, 841.0F, paint);
                } else {
                    paint.setColor(palette[0]);
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawRect(0, 0, 595, 841, paint);
                    paint.setColor(palette[3]);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(2);
                    canvas.drawRect(267.75F, 0.0F, 267.75F, 841.0F, paint);
                }
                break;
        }
    }

    /**
     * Draws the profile paragraph from layoutConfig.text. A null or empty value skips the section
     * in every style and leaves spacing unchanged.
     */
    public final void drawProfile(Context context) {
        String string;
        switch (templateStyle) {
            case 0:
                string = (String) layoutConfig.text;
                if (string != null && !string.equalsIgnoreCase("")) {
                    // Style 0: heading and text both start at x iconSize + 59 = 73, 28 below the
                    // current spacing, with cursorY at 255.
                    gap = 59;
                    cursorY = pageWidth - contentWidth + margin;
                    spacing += sectionSpacing*2;
                    spacing = drawText(iconSize + 59, spacing, cursorY, "PROFILE", palette[0],
                            Paint.Align.LEFT, textOffset + 4, Typeface.DEFAULT_BOLD);
                    spacing = spacing + sectionSpacing;
                    spacing = drawText(iconSize + gap, spacing, cursorY, (String) layoutConfig.text, palette[4],
                            Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                }
                break;
            case 1:
                string = (String) layoutConfig.text;
                if (string != null && !string.equalsIgnoreCase("")) {
                    // Style 1 records the section start in sectionTop and draws heading and text.
                    // It then adds a palette[1] rectangle from x 255 to 595 and from sectionTop -
                    // 14 to spacing + 14, sized by where the text ended.
                    gap = 267;
                    spacing += sectionSpacing;
                    sectionTop = spacing;
                    cursorY = pageWidth - contentWidth + (margin * 2);
                    spacing = drawText(267, spacing, cursorY, "PROFILE", palette[3],
                            Paint.Align.LEFT, textOffset + 4, Typeface.DEFAULT_BOLD);
                    spacing = spacing + sectionSpacing;
                    spacing = drawText(gap, spacing, cursorY, (String) layoutConfig.text, palette[4],
                            Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                    addRect(255, sectionTop - sectionSpacing, 595, spacing + sectionSpacing, palette[1], Paint.Style.FILL, 0);
                }

                // the text is drawn again on top of the filled background
                string = (String) layoutConfig.text;
                if (string != null && !string.equalsIgnoreCase("")) {
                    gap = 267;
                    cursorY = pageWidth - contentWidth + (margin * 2);
                    // Restarting at sectionTop makes the repeated heading and text land on the
                    // same lines as the first pass.
                    spacing = sectionTop;
                    spacing = drawText(267, spacing, cursorY, "PROFILE", palette[3],
                            Paint.Align.LEFT, textOffset + 4, Typeface.DEFAULT_BOLD);
                    spacing += sectionSpacing;
                    spacing = drawText(gap, spacing, cursorY, (String) layoutConfig.text, palette[4],
                            Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                }
                break;
            default:
                string = (String) layoutConfig.text;
                if (string != null && !string.equalsIgnoreCase("")) {
                    gap = 35;
                    // Default style: the filled heading box from x 35 to 238 sets spacing and the
                    // title is centred in white. The text is indented to gap 65 with cursorY
                    // reduced by 29, and 28 follows the text.
                    cursorY = LayoutMath.subtractScaled(iconSize, 28, 10, pageWidth - contentWidth);
                    spacing = addRect(gap, spacing, 238, spacing + sectionSpacing * 2, palette[1], Paint.Style.FILL, 0);
                    drawText(gap, LayoutMath.subtractScaled(sectionSpacing, 18, 10, spacing), cursorY, "Profile", palette[2],
                            Paint.Align.CENTER, bodyTextSize + 7, Typeface.DEFAULT_BOLD);
                    gap = 65;
                    spacing += sectionSpacing;
                    cursorY -= 29;
                    spacing = drawText(gap, spacing, cursorY, (String) layoutConfig.text, palette[3],
                            Paint.Align.LEFT, bodyTextSize, Typeface.DEFAULT);
                    spacing += sectionSpacing * 2;
                }
                break;
        }
    }

    /**
     * Lists rightColumnItems, each cast to EducationEntry. An empty list skips the section and
     * leaves spacing unchanged; the styles differ in field order and emphasis.
     */
    public final void drawEducation(Context context) {
        switch (templateStyle) {
            case 0:
                if (rightColumnItems.size() != 0) {
                    // Style 0 at gap 72: the heading is 28 below spacing and 14 above the first
                    // entry. Each entry shows degree in bold palette[1], then year, grade and
                    // institute in grey, with 14 / 4 = 3 between lines and 7 after the entry.
                    gap = 72;
                    cursorY = pageWidth - contentWidth + margin;
                    spacing += sectionSpacing*2;
                    spacing = drawText(gap, spacing, cursorY, LayoutMath.getString(context, R.string.education), palette[0],
                            Paint.Align.LEFT, textOffset + 4, Typeface.DEFAULT_BOLD) + sectionSpacing;
                    for (int e = 0; e < rightColumnItems.size(); e++) {
                        gap = 72;
                        cursorY = pageWidth - contentWidth + margin;
                        spacing = drawText(gap, spacing, cursorY, ((EducationEntry) rightColumnItems.get(e)).degree, palette[1],
                                Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT_BOLD);
                        spacing = spacing + sectionSpacing / 4;
                        spacing = drawText(gap, spacing, cursorY, ((EducationEntry) rightColumnItems.get(e)).year, palette[4],
                                Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT_BOLD);
                        spacing = spacing + sectionSpacing / 4;
                        spacing = drawText(gap, spacing, cursorY, ((EducationEntry) rightColumnItems.get(e)).grade, palette[4],
                                Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                        spacing = spacing + sectionSpacing / 4;
                        spacing = drawText(gap, spacing, cursorY, ((EducationEntry) rightColumnItems.get(e)).institute, palette[4],
                                Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                        spacing += sectionSpacing / 2;
                    }
                }
                break;
            case 1:
                if (rightColumnItems.size() != 0) {
                    // Style 1 at gap 267: year comes first in bold palette[3], then degree,
                    // institute and grade, with 3 between lines and 14 after each entry.
                    gap = 267;
                    cursorY = pageWidth - contentWidth + (margin * 2);
                    spacing += sectionSpacing*2;
                    spacing = drawText(gap, spacing, cursorY, LayoutMath.getString(context, R.string.education), palette[3],
                            Paint.Align.LEFT, textOffset + 4, Typeface.DEFAULT_BOLD) + sectionSpacing;
                    for (int e = 0; e < rightColumnItems.size(); e++) {
                        gap = 267;
                        cursorY = pageWidth - contentWidth + (margin * 2);
                        spacing = drawText(gap, spacing, cursorY, ((EducationEntry) rightColumnItems.get(e)).year, palette[3],
                                Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT_BOLD);
                        spacing = spacing + sectionSpacing / 4;
                        spacing = drawText(gap, spacing, cursorY, ((EducationEntry) rightColumnItems.get(e)).degree, palette[4],
                                Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                        spacing = spacing + sectionSpacing / 4;
                        spacing = drawText(gap, spacing, cursorY, ((EducationEntry) rightColumnItems.get(e)).institute, palette[4],
                                Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                        spacing = spacing + sectionSpacing / 4;
                        spacing = drawText(gap, spacing, cursorY, ((EducationEntry) rightColumnItems.get(e)).grade, palette[4],
                                Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT) + sectionSpacing;
                    }
                }
                break;
            default:
                if (rightColumnItems.size() != 0) {
                    // Default style: a filled heading box at gap 35, then entries at gap 65. Each
                    // entry has institute in bold, a combined degree and year line, then grade,
                    // with 14 after each entry and another 14 after the list.
                    gap = 35;
                    cursorY = LayoutMath.subtractScaled(iconSize, 28, 10, pageWidth - contentWidth);
                    spacing = addRect(gap, spacing, 238, spacing + sectionSpacing * 2, palette[1], Paint.Style.FILL, 0);
                    drawText(gap, LayoutMath.subtractScaled(sectionSpacing, 18, 10, spacing), cursorY, context.getResources().getString(R.string.education), palette[2],
                            Paint.Align.CENTER, bodyTextSize + 7, Typeface.DEFAULT_BOLD);
                    gap = 65;
                    cursorY -= 29;
                    spacing += sectionSpacing;
                    for (int e = 0; e < rightColumnItems.size(); e++) {
                        spacing = drawText(gap, spacing, cursorY, ((EducationEntry) rightColumnItems.get(e)).institute, palette[3],
                                Paint.Align.LEFT, bodyTextSize, Typeface.DEFAULT_BOLD);
                        spacing += sectionSpacing / 2;
                        String line = "";
                        // Builds the middle line from degree and year. Both present gives degree,
                        // " (", year and ")"; degree alone gives degree; year alone gives "(",
                        // year, ")". With both empty the line stays empty, yet it is still passed
                        // to drawText and the 7 after it still applies.
                        if (!((EducationEntry) rightColumnItems.get(e)).degree.equalsIgnoreCase("") && !((EducationEntry) rightColumnItems.get(e)).year.equalsIgnoreCase(""))
                            line = LayoutUtils.appendAndBuild(new StringBuilder().append(((EducationEntry) rightColumnItems.get(e)).degree).append(" ("), ((EducationEntry) rightColumnItems.get(e)).year, ")");
                        else if (!((EducationEntry) rightColumnItems.get(e)).degree.equalsIgnoreCase("") && ((EducationEntry) rightColumnItems.get(e)).year.equalsIgnoreCase(""))
                            line = ((EducationEntry) rightColumnItems.get(e)).degree ;
                        else if (((EducationEntry) rightColumnItems.get(e)).degree.equalsIgnoreCase("") && !((EducationEntry) rightColumnItems.get(e)).year.equalsIgnoreCase(""))
                            line = LayoutUtils.appendAndBuild(new StringBuilder("("), ((EducationEntry) rightColumnItems.get(e)).year, ")");
                        spacing = drawText(gap, spacing, cursorY, line, palette[3],
                                Paint.Align.LEFT, bodyTextSize, Typeface.DEFAULT);
                        spacing += sectionSpacing / 2;
                        spacing = drawText(gap, spacing, cursorY, ((EducationEntry) rightColumnItems.get(e)).grade, palette[3],
                                Paint.Align.LEFT, bodyTextSize, Typeface.DEFAULT) + sectionSpacing;
                    }
                    spacing += sectionSpacing;
                }
                break;
        }
    }

    /**
     * Lists leftColumnItems as ExperienceItem entries; an empty list skips the section. Style 1
     * paints a background fill behind the section that may cross a page boundary and draws the
     * text twice around it.
     */
    public final void drawExperience(Context context) {
        switch (templateStyle) {
            case 0:
                if (leftColumnItems.size() != 0) {
                    // Style 0 mirrors drawEducation's style 0 layout: company in bold palette[1],
                    // then duration, jobTitle and description, with 3 between lines and 7 after
                    // each entry.
                    gap = 72;
                    cursorY = pageWidth - contentWidth + margin;
                    spacing += sectionSpacing*2;
                    spacing = drawText(gap, spacing, cursorY, LayoutMath.getString(context, R.string.experience), palette[0],
                            Paint.Align.LEFT, textOffset + 4, Typeface.DEFAULT_BOLD) + sectionSpacing;
                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        gap = 72;
                        cursorY = pageWidth - contentWidth + margin;
                        spacing = drawText(gap, spacing, cursorY, ((ExperienceItem) leftColumnItems.get(i)).company, palette[1],
                                Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT_BOLD);
                        spacing = spacing + sectionSpacing / 4;
                        spacing = drawText(gap, spacing, cursorY, ((ExperienceItem) leftColumnItems.get(i)).duration, palette[4],
                                Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT_BOLD);
                        spacing = spacing + sectionSpacing / 4;
                        spacing = drawText(gap, spacing, cursorY, ((ExperienceItem) leftColumnItems.get(i)).jobTitle, palette[4],
                                Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                        spacing = spacing + sectionSpacing / 4;
                        spacing = drawText(gap, spacing, cursorY, ((ExperienceItem) leftColumnItems.get(i)).description, palette[4],
                                Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                        spacing += sectionSpacing / 2;
                    }
                }
                break;
            case 1:
                if (leftColumnItems.size() != 0) {
                    // If spacing has reached 841 - 56 - 42 = 743, the section moves to the top of
                    // the next page at 56 before anything is drawn, so the heading does not start
                    // in the last 42 units above the 785 limit used elsewhere.
                    if (spacing >= 841 - bottomMargin - (sectionSpacing * 3)) {
                        pageNumber++;
                        spacing = bottomMargin;
                    }
                    // headerTop, fillTop (14 below it) and tempPageNumber record the start, so the
                    // fill can go on the right page and the text can be replayed from the same
                    // place.
                    int headerTop = spacing;
                    int fillTop = spacing + sectionSpacing;
                    int tempPageNumber = pageNumber;
                    gap = 267;
                    cursorY = pageWidth - contentWidth + (margin * 2);
                    spacing += sectionSpacing*2;
                    sectionTop = spacing - (sectionSpacing * 4);
                    spacing = drawText(gap, spacing, cursorY, "WORK " + context.getResources().getString(R.string.experience).toUpperCase(), palette[3],
                            Paint.Align.LEFT, textOffset + 4, Typeface.DEFAULT_BOLD);
                    // the background fill is drawn first; if the section spilled onto the next page,
                    // the start page gets a fill down to its bottom and the rest starts at the top
                    int fillStart = fillTop;
                    // drawSeparator has no page argument, so pageNumber is set back to the start
                    // page around the call and restored afterwards. The start page's fill runs to
                    // 841 - 28 = 813, and the later fill begins at 28.
                    if (pageNumber != tempPageNumber) {
                        int currentPageNumber = pageNumber;
                        pageNumber = tempPageNumber;
                        drawSeparator(fillTop, 841 - bottomMargin / 2, palette[1]);
                        pageNumber = currentPageNumber;
                        fillStart = bottomMargin / 2;
                    }
                    spacing += sectionSpacing;
                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        gap = 267;
                        cursorY = pageWidth - contentWidth + (margin * 2);
                        spacing = drawText(gap, spacing, cursorY, ((ExperienceItem) leftColumnItems.get(i)).duration, palette[3],
                                Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT_BOLD);
                        // The same check follows every text line, because any of them can cross
                        // the page. Once the page has changed, each repeat draws the same
                        // start-page fill again and sets fillStart to the same 28.
                        if (pageNumber != tempPageNumber) {
                            int currentPageNumber = pageNumber;
                            pageNumber = tempPageNumber;
                            drawSeparator(fillTop, 841 - bottomMargin / 2, palette[1]);
                            pageNumber = currentPageNumber;
                            fillStart = bottomMargin / 2;
                        }
                        spacing = spacing + sectionSpacing / 4;
                        spacing = drawText(gap, spacing, cursorY, ((ExperienceItem) leftColumnItems.get(i)).jobTitle, palette[4],
                                Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                        if (pageNumber != tempPageNumber) {
                            int currentPageNumber = pageNumber;
                            pageNumber = tempPageNumber;
                            drawSeparator(fillTop, 841 - bottomMargin / 2, palette[1]);
                            pageNumber = currentPageNumber;
                            fillStart = bottomMargin / 2;
                        }
                        spacing = spacing + sectionSpacing / 4;
                        spacing = drawText(gap, spacing, cursorY, ((ExperienceItem) leftColumnItems.get(i)).company, palette[4],
                                Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                        if (pageNumber != tempPageNumber) {
                            int currentPageNumber = pageNumber;
                            pageNumber = tempPageNumber;
                            drawSeparator(fillTop, 841 - bottomMargin / 2, palette[1]);
                            pageNumber = currentPageNumber;
                            fillStart = bottomMargin / 2;
                        }
                        spacing = spacing + sectionSpacing / 4;
                        spacing = drawText(gap, spacing, cursorY, ((ExperienceItem) leftColumnItems.get(i)).description, palette[4],
                                Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                        if (pageNumber != tempPageNumber) {
                            int currentPageNumber = pageNumber;
                            pageNumber = tempPageNumber;
                            drawSeparator(fillTop, 841 - bottomMargin / 2, palette[1]);
                            pageNumber = currentPageNumber;
                            fillStart = bottomMargin / 2;
                        }
                        spacing += sectionSpacing;
                    }
                    // Adds 28 - 7 = 21 below the last entry. The closing fill runs from fillStart
                    // to spacing - 14, which ends 7 below where the last entry's 14-unit gap
                    // ended.
                    spacing = spacing + bottomMargin / 2 - sectionSpacing / 2;
                    drawSeparator(fillStart, spacing - sectionSpacing, palette[1]);
                    // Back to the start page so the replay below repeats the first pass's
                    // positions and page changes.
                    if (tempPageNumber != pageNumber)
                        pageNumber = tempPageNumber;
                    // the text is drawn again on top of the fill
                    gap = 267;
                    cursorY = pageWidth - contentWidth + (margin * 2);
                    // headerTop + 28 is where the first pass drew the heading. The steps below (14
                    // after the heading, 3 between lines, 14 after each entry) match the first
                    // pass, so the text lands on the same lines.
                    spacing = headerTop + sectionSpacing * 2;
                    sectionTop = spacing - (sectionSpacing * 4);
                    spacing = drawText(gap, spacing, cursorY, "WORK " + context.getResources().getString(R.string.experience).toUpperCase(), palette[3],
                            Paint.Align.LEFT, textOffset + 4, Typeface.DEFAULT_BOLD) + sectionSpacing;
                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        gap = 267;
                        cursorY = pageWidth - contentWidth + (margin * 2);
                        spacing = drawText(gap, spacing, cursorY, ((ExperienceItem) leftColumnItems.get(i)).duration, palette[3],
                                Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT_BOLD);
                        spacing = spacing + sectionSpacing / 4;
                        spacing = drawText(gap, spacing, cursorY, ((ExperienceItem) leftColumnItems.get(i)).jobTitle, palette[4],
                                Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                        spacing = spacing + sectionSpacing / 4;
                        spacing = drawText(gap, spacing, cursorY, ((ExperienceItem) leftColumnItems.get(i)).company, palette[4],
                                Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                        spacing = spacing + sectionSpacing / 4;
                        spacing = drawText(gap, spacing, cursorY, ((ExperienceItem) leftColumnItems.get(i)).description, palette[4],
                                Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT) + sectionSpacing;
                    }
                    break;
                }
                break;
            default:
                if (leftColumnItems.size() != 0) {
                    // Default style: an outlined box from gap 285 to gap + cursorY sets spacing
                    // and the title sits inside it at gap 297. Entries use gap 297 with cursorY =
                    // 241 + 21 - 11 = 251.
                    gap = 285;
                    cursorY = LayoutMath.subtractScaled(iconSize, 24, 10, pageWidth - contentWidth);
                    spacing = addRect(gap, spacing, gap + cursorY, spacing + sectionSpacing * 2, palette[1], Paint.Style.STROKE, 1);
                    gap = 297;
                    cursorY = pageWidth - contentWidth + (iconSize * 15 / 10) - 11;
                    drawText(gap, LayoutMath.subtractScaled(sectionSpacing, 18, 10, spacing), cursorY, "Work " + context.getResources().getString(R.string.experience), palette[3],
                            Paint.Align.LEFT, bodyTextSize + 7, Typeface.DEFAULT_BOLD);
                    spacing += sectionSpacing;
                    for (int i = 0; i < leftColumnItems.size(); i++) {
                        gap = 297;
                        cursorY = pageWidth - contentWidth + (iconSize * 15 / 10) - 11;
                        String line = "";
                        // The bold first line combines jobTitle and duration the way drawEducation
                        // combines degree and year. Both give "jobTitle (duration)", one alone
                        // gives just that part with duration bracketed, and both empty leave an
                        // empty line.
                        if (!((ExperienceItem) leftColumnItems.get(i)).jobTitle.equalsIgnoreCase("") && !((ExperienceItem) leftColumnItems.get(i)).duration.equalsIgnoreCase(""))
                            line = LayoutUtils.appendAndBuild(new StringBuilder().append(((ExperienceItem) leftColumnItems.get(i)).jobTitle).append(" ("), ((ExperienceItem) leftColumnItems.get(i)).duration, ")");
                        else if (!((ExperienceItem) leftColumnItems.get(i)).jobTitle.equalsIgnoreCase("") && ((ExperienceItem) leftColumnItems.get(i)).duration.equalsIgnoreCase(""))
                            line = ((ExperienceItem) leftColumnItems.get(i)).jobTitle ;
                        else if (((ExperienceItem) leftColumnItems.get(i)).jobTitle.equalsIgnoreCase("") && !((ExperienceItem) leftColumnItems.get(i)).duration.equalsIgnoreCase(""))
                            line = LayoutUtils.appendAndBuild(new StringBuilder("("), ((ExperienceItem) leftColumnItems.get(i)).duration, ")");
                        spacing = drawText(gap, spacing, cursorY, line, palette[3],
                                Paint.Align.LEFT, bodyTextSize, Typeface.DEFAULT_BOLD);
                        spacing += sectionSpacing / 2;
                        spacing = drawText(gap, spacing, cursorY, ((ExperienceItem) leftColumnItems.get(i)).company, palette[3],
                                Paint.Align.LEFT, bodyTextSize, Typeface.DEFAULT);
                        spacing += sectionSpacing / 2;
                        spacing = drawText(gap, spacing, cursorY, ((ExperienceItem) leftColumnItems.get(i)).description, palette[3],
                                Paint.Align.LEFT, bodyTextSize, Typeface.DEFAULT) + sectionSpacing;
                    }
                    spacing += sectionSpacing;
                }
                break;
        }
    }

    /**
     * Lists sectionItems as ProjectEntry entries. Each title is always drawn; the description is
     * drawn only when non-empty, together with the 3 or 7 step before it.
     */
    public final void drawProjects(Context context) {
        switch (templateStyle) {
            case 0:
                if (sectionItems.size() != 0) {
                    // Style 0 at gap 72 leaves 7 after each entry; style 1 below uses gap 267 and
                    // 14 after each entry.
                    gap = 72;
                    cursorY = pageWidth - contentWidth + margin;
                    spacing = spacing + sectionSpacing * 2;
                    spacing = drawText(gap, spacing, cursorY, LayoutMath.getString(context, R.string.projects), palette[0],
                            Paint.Align.LEFT, textOffset + 4, Typeface.DEFAULT_BOLD) + sectionSpacing;
                    for (int i = 0; i < sectionItems.size(); i++) {
                        gap = 72;
                        cursorY = pageWidth - contentWidth + margin;
                        spacing = drawText(gap, spacing, cursorY, ((ProjectEntry) sectionItems.get(i)).title, palette[1],
                                Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT_BOLD);
                        if (!((ProjectEntry) sectionItems.get(i)).description.equalsIgnoreCase("")) {
                            spacing = spacing + sectionSpacing / 4;
                            spacing = drawText(gap, spacing, cursorY, ((ProjectEntry) sectionItems.get(i)).description, palette[4],
                                    Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                        }
                        spacing += sectionSpacing / 2;
                    }
                }
                break;
            case 1:
                if (sectionItems.size() != 0) {
                    gap = 267;
                    cursorY = pageWidth - contentWidth + (margin * 2);
                    spacing = spacing + sectionSpacing * 2;
                    spacing = drawText(gap, spacing, cursorY, LayoutMath.getString(context, R.string.project), palette[3],
                            Paint.Align.LEFT, textOffset + 4, Typeface.DEFAULT_BOLD) + sectionSpacing;
                    for (int i = 0; i < sectionItems.size(); i++) {
                        gap = 267;
                        cursorY = pageWidth - contentWidth + (margin * 2);
                        spacing = drawText(gap, spacing, cursorY, ((ProjectEntry) sectionItems.get(i)).title, palette[3],
                                Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT_BOLD);
                        if (!((ProjectEntry) sectionItems.get(i)).description.equalsIgnoreCase("")) {
                            spacing = spacing + sectionSpacing / 4;
                            spacing = drawText(gap, spacing, cursorY, ((ProjectEntry) sectionItems.get(i)).description, palette[4],
                                    Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                        }
                        spacing += sectionSpacing;
                    }
                }
                break;
            default:
                if (sectionItems.size() != 0) {
                    // Default style reuses drawExperience's outlined-box layout, with 14 after
                    // each entry and 14 more after the list.
                    gap = 285;
                    cursorY = LayoutMath.subtractScaled(iconSize, 24, 10, pageWidth - contentWidth);
                    spacing = addRect(gap, spacing, gap + cursorY, spacing + sectionSpacing * 2, palette[1], Paint.Style.STROKE, 1);
                    gap = 297;
                    cursorY = pageWidth - contentWidth + (iconSize * 15 / 10) - 11;
                    drawText(gap, LayoutMath.subtractScaled(sectionSpacing, 18, 10, spacing), cursorY, context.getResources().getString(R.string.project), palette[3],
                            Paint.Align.LEFT, bodyTextSize + 7, Typeface.DEFAULT_BOLD);
                    spacing += sectionSpacing;
                    for (int i = 0; i < sectionItems.size(); i++) {
                        gap = 297;
                        cursorY = pageWidth - contentWidth + (iconSize * 15 / 10) - 11;
                        spacing = drawText(gap, spacing, cursorY, ((ProjectEntry) sectionItems.get(i)).title, palette[3],
                                Paint.Align.LEFT, bodyTextSize, Typeface.DEFAULT_BOLD);
                        if (!((ProjectEntry) sectionItems.get(i)).description.equalsIgnoreCase("")) {
                            spacing += sectionSpacing / 2;
                            spacing = drawText(gap, spacing, cursorY, ((ProjectEntry) sectionItems.get(i)).description, palette[3],
                                    Paint.Align.LEFT, bodyTextSize, Typeface.DEFAULT);
                        }
                        spacing += sectionSpacing;
                    }
                    spacing += sectionSpacing;
                }
                break;
        }
    }

    /**
     * Lists extraItems as AchievementItem titles, each with a marker before it. In styles 0 and 1
     * each title is first measured with measureTextHeight, so a title that would reach 841 - 56 =
     * 785 moves to the next page together with its marker.
     */
    public final void drawAchievements(Context context) {
        switch (templateStyle) {
            case 0:
                if (extraItems.size() != 0) {
                    gap = 72;
                    cursorY = pageWidth - contentWidth + margin;
                    spacing = spacing + sectionSpacing * 2;
                    spacing = drawText(gap, spacing, cursorY, LayoutMath.getString(context, R.string.achievements), palette[0],
                            Paint.Align.LEFT, textOffset + 4, Typeface.DEFAULT_BOLD) + sectionSpacing;
                    for (int i = 0; i < extraItems.size(); i++) {
                        // Style 0: the heading is at 72 and titles at 83 with cursorY 241 + 2 =
                        // 243. A dot of radius 6 sits at x 83 - 14 / 4 * 5 = 68, 7 below the
                        // title's top.
                        gap = 83;
                        cursorY = pageWidth - contentWidth + 2;
                        int textHeight = measureTextHeight(cursorY, ((AchievementItem) extraItems.get(i)).title, palette[2], Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                        // Checked before the dot is drawn so dot and title stay on the same page;
                        // after a break the title starts at 56.
                        if (spacing + textHeight >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        drawDot(gap - sectionSpacing/4*5, sectionSpacing / 2.0F + spacing, 6.0F, palette[1]);
                        spacing = drawText(gap, spacing, cursorY, ((AchievementItem) extraItems.get(i)).title, palette[4],
                                Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                        spacing += sectionSpacing / 2;

                    }
                }

                break;
            case 1:
                if (extraItems.size() != 0) {
                    gap = 267;
                    cursorY = pageWidth - contentWidth + (margin * 2);
                    spacing = spacing + sectionSpacing * 2;
                    spacing = drawText(gap, spacing, cursorY, LayoutMath.getString(context, R.string.achievement), palette[3],
                            Paint.Align.LEFT, textOffset + 4, Typeface.DEFAULT_BOLD) + sectionSpacing;
                    for (int i = 0; i < extraItems.size(); i++) {
                        // Style 1 draws the text before its bookmark icon and places the icon from
                        // the value drawText returns: textHeight above it, plus 14 / 8 = 1.75.
                        gap = 285;
                        cursorY = LayoutMath.subtractScaled(margin,65, 100, pageWidth - contentWidth);
                        int textHeight = measureTextHeight(cursorY, ((AchievementItem) extraItems.get(i)).title, palette[2], Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                        if ((spacing + textHeight >= 841 - bottomMargin)) {
                            pageNumber++;
                            spacing = bottomMargin;
                            // After a page break, textHeight is replaced by a value from
                            // LayoutMath.subtractScaled with bottomMargin. The factor is 13 when
                            // the measured height exceeds 28, 22 when it exceeds 14, and 30
                            // otherwise, and the icon position then uses this value instead of the
                            // measurement.
                            textHeight = LayoutMath.subtractScaled(sectionSpacing, (textHeight > sectionSpacing * 2) ? 13 : (textHeight > sectionSpacing) ? 22 : 30, 10, bottomMargin);
                        }
                        spacing = drawText(gap, spacing, cursorY, ((AchievementItem) extraItems.get(i)).title, palette[4],
                                Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);

                        drawBookmarkIcon(gap - sectionSpacing/4*5, sectionSpacing / 8.0F + (spacing - textHeight), 8.0F, palette[3]);
                        spacing += sectionSpacing / 2;

                    }
                }
                break;
            default:
                if (extraItems.size() != 0) {
                    gap = 35;
                    cursorY = LayoutMath.subtractScaled(iconSize,28, 10, pageWidth - contentWidth);
                    spacing = addRect(gap, spacing, 238, spacing + sectionSpacing * 2, palette[1], Paint.Style.FILL, 0);
                    drawText(gap, LayoutMath.subtractScaled(sectionSpacing, 18, 10, spacing), cursorY, "Achievements", palette[2],
                            Paint.Align.CENTER, bodyTextSize + 7, Typeface.DEFAULT_BOLD);
                    gap = 65;
                    cursorY -= 29;
                    spacing = spacing + sectionSpacing;
                    for (int i = 0; i < extraItems.size(); i++) {
                        // The default style checks only spacing + 14 against 785, i.e. it breaks
                        // once spacing reaches 771, without measuring the title.
                        if (spacing + sectionSpacing >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        // Bullet of size 14 / 3 * 2 = 8 at (65, spacing + 2). The text starts 14 /
                        // 3 * 3 = 12 further right, at 77, and its cursorY is reduced by the same
                        // 12.
                        drawBullet(gap, spacing + 2, sectionSpacing/3*2, palette[3]);
                        spacing = drawText(gap + sectionSpacing/3*3, spacing, cursorY - sectionSpacing/3*3, ((AchievementItem) extraItems.get(i)).title, palette[3],
                                Paint.Align.LEFT, bodyTextSize, Typeface.DEFAULT);
                        spacing += sectionSpacing / 2;

                    }
                }

                break;
        }
    }

    /**
     * Lists headerItems as SkillItem names. drawInterests and drawLanguages share this structure
     * and differ only in list, item type and heading.
     */
    public final void drawSkills(Context context) {
        switch (templateStyle) {
            case 0:
                if (headerItems.size() != 0) {
                    // Style 0: heading at 386, items at 398. Each item first adds 7, is measured,
                    // moves to a new page if it would reach 785, and gets a radius-6 dot at x 398
                    // - 15 = 383. No extra gap follows the last item.
                    gap = 386;
                    spacing += sectionSpacing*2;
                    cursorY = LayoutMath.subtractScaled(margin, 55, 10, pageWidth - contentWidth);
                    spacing = drawText(gap, spacing, cursorY, LayoutMath.getString(context, R.string.skills), palette[0],
                            Paint.Align.LEFT, textOffset + 4, Typeface.DEFAULT_BOLD) + sectionSpacing;
                    for (int i = 0; i < headerItems.size(); i++) {
                        gap = 398;
                        cursorY = LayoutMath.subtractScaled(margin, 64, 10, pageWidth - contentWidth);
                        spacing = spacing + sectionSpacing/2;
                        int textHeight = measureTextHeight(cursorY, ((SkillItem) headerItems.get(i)).name, palette[1], Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                        if (spacing + textHeight >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        drawDot(gap - sectionSpacing/4*5, sectionSpacing / 2.0F + spacing, 6.0F, palette[1]);
                        spacing = drawText(gap, spacing, cursorY, ((SkillItem) headerItems.get(i)).name, palette[4],
                                Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                    }
                }

                break;
            case 1:
                if (headerItems.size() != 0) {
                    // Style 1 sits in the sidebar: heading at 47 and items at 59, with a bookmark
                    // icon at x 59 - 15 = 44, 1.75 below the item's top.
                    gap = 47;
                    cursorY = LayoutMath.subtractScaled(margin, 55, 10, pageWidth - contentWidth);
                    spacing += sectionSpacing*2;
                    spacing = drawText(gap, spacing, cursorY, LayoutMath.getString(context, R.string.skills), palette[3],
                            Paint.Align.LEFT, textOffset + 4, Typeface.DEFAULT_BOLD) + sectionSpacing;
                    for (int i = 0; i < headerItems.size(); i++) {
                        gap = 59;
                        cursorY = LayoutMath.subtractScaled(margin, 64, 10, pageWidth - contentWidth);
                        spacing = spacing + sectionSpacing/2;
                        int textHeight = measureTextHeight(cursorY, ((SkillItem) headerItems.get(i)).name, palette[1], Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                        if (spacing + textHeight >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        drawBookmarkIcon(gap - sectionSpacing/4*5, sectionSpacing / 8.0F + spacing, 8.0F, palette[3]);
                        spacing = drawText(gap, spacing, cursorY, ((SkillItem) headerItems.get(i)).name, palette[4],
                                Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                    }
                }

                break;
            default:
                if (headerItems.size() != 0) {
                    // Default style: an outlined box at gap 285 titled "Proficiency" and bullets
                    // placed as in drawAchievements. After the list, spacing is passed through
                    // LayoutUtils.addScaled with sectionSpacing, 3 and 2.
                    gap = 285;
                    cursorY = LayoutMath.subtractScaled(iconSize, 24, 10, pageWidth - contentWidth);
                    spacing = addRect(gap, spacing, gap + cursorY, spacing + sectionSpacing * 2, palette[1], Paint.Style.STROKE, 1);
                    gap = 297;
                    cursorY = pageWidth - contentWidth + (iconSize * 15 / 10) - 11;
                    drawText(gap, LayoutMath.subtractScaled(sectionSpacing, 18, 10, spacing), cursorY, "Proficiency", palette[3],
                            Paint.Align.LEFT, bodyTextSize + 7, Typeface.DEFAULT_BOLD);
                    spacing = spacing + sectionSpacing;
                    for (int i = 0; i < headerItems.size(); i++) {
                        if((spacing + sectionSpacing >= 841 - bottomMargin)){
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        drawBullet(gap, spacing + 2, sectionSpacing/3*2, palette[3]);
                        spacing = drawText(gap + sectionSpacing/3*3, spacing, cursorY - sectionSpacing/3*3, ((SkillItem) headerItems.get(i)).name, palette[3],
                                Paint.Align.LEFT, bodyTextSize, Typeface.DEFAULT);
                        spacing += sectionSpacing / 2;
                    }
                    spacing =  LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                }

                break;
        }
    }

    /**
     * Same layout as drawSkills in every style, applied to footerItems as InterestItem names; the
     * default heading is "Hobbies".
     */
    public final void drawInterests(Context context) {
        switch (templateStyle) {
            case 0:
                if (footerItems.size() != 0) {
                    gap = 386;
                    spacing += sectionSpacing*2;
                    cursorY = LayoutMath.subtractScaled(margin, 55, 10, pageWidth - contentWidth);
                    spacing = drawText(gap, spacing, cursorY, LayoutMath.getString(context, R.string.interests), palette[0],
                            Paint.Align.LEFT, textOffset + 4, Typeface.DEFAULT_BOLD) + sectionSpacing;
                    for (int i = 0; i < footerItems.size(); i++) {
                        gap = 398;
                        cursorY = LayoutMath.subtractScaled(margin, 64, 10, pageWidth - contentWidth);
                        spacing = spacing + sectionSpacing/2;
                        int textHeight = measureTextHeight(cursorY, ((InterestItem) footerItems.get(i)).name, palette[1], Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                        // Breaks to a new page, restarting at 56, when the measured name would
                        // reach 785, before its dot is drawn.
                        if ((spacing + textHeight >= 841 - bottomMargin)) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        drawDot(gap - sectionSpacing/4*5, sectionSpacing / 2.0F + spacing, 6.0F, palette[1]);
                        spacing = drawText(gap, spacing, cursorY, ((InterestItem) footerItems.get(i)).name, palette[4],
                                Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                    }
                }

                break;
            case 1:
                if (footerItems.size() != 0) {
                    gap = 47;
                    cursorY = LayoutMath.subtractScaled(margin, 55, 10, pageWidth - contentWidth);
                    spacing += sectionSpacing*2;
                    spacing = drawText(gap, spacing, cursorY, LayoutMath.getString(context, R.string.interests), palette[3],
                            Paint.Align.LEFT, textOffset + 4, Typeface.DEFAULT_BOLD) + sectionSpacing;
                    for (int i = 0; i < footerItems.size(); i++) {
                        gap = 59;
                        cursorY = LayoutMath.subtractScaled(margin, 64, 10, pageWidth - contentWidth);
                        spacing = spacing + sectionSpacing/2;
                        int textHeight = measureTextHeight(cursorY, ((InterestItem) footerItems.get(i)).name, palette[1], Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                        if (spacing + textHeight >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        drawBookmarkIcon(gap - sectionSpacing/4*5, sectionSpacing / 8.0F + spacing, 8.0F, palette[3]);
                        spacing = drawText(gap, spacing, cursorY, ((InterestItem) footerItems.get(i)).name, palette[4],
                                Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                    }
                }
                break;
            default:
                if (footerItems.size() != 0) {
                    gap = 285;
                    cursorY = LayoutMath.subtractScaled(iconSize, 24, 10, pageWidth - contentWidth);
                    spacing = addRect(gap, spacing, gap + cursorY, spacing + sectionSpacing * 2, palette[1], Paint.Style.STROKE, 1);
                    gap = 297;
                    cursorY = pageWidth - contentWidth + (iconSize * 15 / 10) - 11;
                    drawText(gap, LayoutMath.subtractScaled(sectionSpacing, 18, 10, spacing), cursorY, "Hobbies", palette[3],
                            Paint.Align.LEFT, bodyTextSize + 7, Typeface.DEFAULT_BOLD);
                    spacing = spacing + sectionSpacing;
                    for (int i = 0; i < footerItems.size(); i++) {
                        if (spacing + sectionSpacing >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        drawBullet(gap, spacing + 2, sectionSpacing/3*2, palette[3]);
                        spacing = drawText(gap + sectionSpacing/3*3, spacing, cursorY - sectionSpacing/3*3, ((InterestItem) footerItems.get(i)).name, palette[3],
                                Paint.Align.LEFT, bodyTextSize, Typeface.DEFAULT);
                        spacing += sectionSpacing / 2;

                    }
                    spacing =  LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                }
                break;
        }
    }

    /**
     * Same layout as drawSkills in every style, applied to summaryItems as LanguageItem names; the
     * default heading is "Languages".
     */
    public final void drawLanguages(Context context) {

        switch (templateStyle) {
            case 0:
                if (summaryItems.size() != 0) {
                    gap = 386;
                    spacing += sectionSpacing*2;
                    cursorY = LayoutMath.subtractScaled(margin, 55, 10, pageWidth - contentWidth);
                    spacing = drawText(gap, spacing, cursorY, LayoutMath.getString(context, R.string.language), palette[0],
                            Paint.Align.LEFT, textOffset + 4, Typeface.DEFAULT_BOLD) + sectionSpacing;
                    for (int i = 0; i < summaryItems.size(); i++) {
                        gap = 398;
                        cursorY = LayoutMath.subtractScaled(margin, 64, 10, pageWidth - contentWidth);
                        spacing = spacing + sectionSpacing/2;
                        int textHeight = measureTextHeight(cursorY, ((LanguageItem) summaryItems.get(i)).name, palette[1], Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                        // As in drawSkills, the break is decided from the measured height so the
                        // dot and name move together.
                        if ((spacing + textHeight >= 841 - bottomMargin)) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        drawDot(gap - sectionSpacing/4*5, sectionSpacing / 2.0F + spacing, 6.0F, palette[1]);
                        spacing = drawText(gap, spacing, cursorY, ((LanguageItem) summaryItems.get(i)).name, palette[4],
                                Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                    }
                }
                break;
            case 1:
                if (summaryItems.size() != 0) {
                    gap = 47;
                    cursorY = LayoutMath.subtractScaled(margin, 55, 10, pageWidth - contentWidth);
                    spacing += sectionSpacing*2;
                    spacing = drawText(gap, spacing, cursorY, LayoutMath.getString(context, R.string.language), palette[3],
                            Paint.Align.LEFT, textOffset + 4, Typeface.DEFAULT_BOLD) + sectionSpacing;
                    for (int i = 0; i < summaryItems.size(); i++) {
                        gap = 59;
                        cursorY = LayoutMath.subtractScaled(margin, 64, 10, pageWidth - contentWidth);
                        spacing = spacing + sectionSpacing/2;
                        int textHeight = measureTextHeight(cursorY, ((LanguageItem) summaryItems.get(i)).name, palette[1], Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                        if (spacing + textHeight >= 841 - bottomMargin) {
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        drawBookmarkIcon(gap - sectionSpacing/4*5, sectionSpacing / 8.0F + spacing, 8.0F, palette[3]);
                        spacing = drawText(gap, spacing, cursorY, ((LanguageItem) summaryItems.get(i)).name, palette[4],
                                Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                    }
                }
                break;
            default:
                if (summaryItems.size() != 0) {
                    gap = 285;
                    cursorY = LayoutMath.subtractScaled(iconSize, 24, 10, pageWidth - contentWidth);
                    spacing = addRect(gap, spacing, gap + cursorY, spacing + sectionSpacing * 2, palette[1], Paint.Style.STROKE, 1);
                    gap = 297;
                    cursorY = pageWidth - contentWidth + (iconSize * 15 / 10) - 11;
                    drawText(gap, LayoutMath.subtractScaled(sectionSpacing, 18, 10, spacing), cursorY, "Languages", palette[3],
                            Paint.Align.LEFT, bodyTextSize + 7, Typeface.DEFAULT_BOLD);
                    spacing = spacing + sectionSpacing;
                    for (int i = 0; i < summaryItems.size(); i++) {
                        if ((spacing + sectionSpacing >= 841 - bottomMargin)){
                            pageNumber++;
                            spacing = bottomMargin;
                        }
                        drawBullet(gap, spacing + 2, sectionSpacing/3*2, palette[3]);
                        spacing = drawText(gap + sectionSpacing/3*3, spacing, cursorY - sectionSpacing/3*3, ((LanguageItem) summaryItems.get(i)).name, palette[3],
                                Paint.Align.LEFT, bodyTextSize, Typeface.DEFAULT);
                        spacing += sectionSpacing / 2;

                    }
                    spacing =  LayoutUtils.addScaled(sectionSpacing, 3, 2, spacing);
                }
                break;
        }
    }

    /**
     * Draws the section when at least one of profile.i, profile.h and profile.g is non-empty;
     * which of them get their own check differs by style.
     */
    public final void drawContacts(Context context) {
        switch (templateStyle) {
            case 0:
                if (!((String) profile.i).equalsIgnoreCase("") || !((String) profile.h).equalsIgnoreCase("") || !((String) profile.g).equalsIgnoreCase("")) {
                    gap = 386;
                    spacing += sectionSpacing*2;
                    cursorY = LayoutMath.subtractScaled(margin, 55, 10, pageWidth - contentWidth);
                    spacing = drawText(gap, spacing, cursorY, "CONTACTS", palette[0],
                            Paint.Align.LEFT, textOffset + 4, Typeface.DEFAULT_BOLD) + sectionSpacing;
                    // Style 0 draws the PHONE and MAIL labels with their values whenever the
                    // section is drawn, even if a value is empty; only ADDRESS, from profile.i,
                    // has its own check. Labels are bold palette[1] and values grey, with 3 below
                    // each label and 14 after the phone value.
                    spacing = drawText(gap, spacing, cursorY, "PHONE", palette[1],
                            Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT_BOLD);
                    spacing = spacing + sectionSpacing / 4;
                    spacing = drawText(gap, spacing, cursorY, (String) profile.h, palette[4],
                            Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT) + sectionSpacing;
                    spacing = drawText(gap, spacing, cursorY, "MAIL", palette[1],
                            Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT_BOLD);
                    spacing = spacing + sectionSpacing / 4;
                    spacing = drawText(gap, spacing, cursorY, (String) profile.g, palette[4],
                            Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                    if (!((String) profile.i).equalsIgnoreCase("")) {
                        spacing += sectionSpacing;
                        spacing = drawText(gap, spacing, cursorY, "ADDRESS", palette[1],
                                Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT_BOLD);
                        spacing = spacing + sectionSpacing / 4;
                        spacing = drawText(gap, spacing, cursorY, (String) profile.i, palette[4],
                                Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                    }
                }
                break;
            case 1:
                if (!((String) profile.i).equalsIgnoreCase("") || !((String) profile.h).equalsIgnoreCase("") || !((String) profile.g).equalsIgnoreCase("")) {
                    gap = 47;
                    // Style 1 starts 56 below spacing rather than the 28 used by other sections.
                    // Each row is an icon in a dark circle followed by text at gap 77, with
                    // cursorY fixed at 134.
                    spacing += sectionSpacing*4;
                    cursorY = LayoutMath.subtractScaled(margin, 55, 10, pageWidth - contentWidth);
                    spacing = drawText(gap, spacing, cursorY, "CONTACT", palette[3],
                            Paint.Align.LEFT, textOffset + 4, Typeface.DEFAULT_BOLD);
                    gap = 53;
                    spacing += sectionSpacing;
                    // The circle centre is x = 53 + 14 * 5 / 10 = 60 and y = spacing + 7 * 2 =
                    // spacing + 14, radius 14 * 8 / 10 = 11. The icon is drawn over it with size 7
                    // in palette[2].
                    addCircle(gap + (sectionSpacing * 5 / 10), spacing + sectionSpacing * 5 / 10 * 2, sectionSpacing * 8 / 10, palette[3], Paint.Style.FILL, 0);
                    addImage(gap + (sectionSpacing * 5 / 10), spacing + sectionSpacing * 5 / 10 * 2, sectionSpacing * 5 / 10, R.drawable.new_phone, palette[2], Paint.Style.STROKE, 2);
                    gap = 77;
                    cursorY = 134;
                    spacing += sectionSpacing / 2;
                    spacing = drawText(gap, spacing, cursorY, (String) profile.h, palette[4],
                            Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                    gap = 53;
                    spacing += sectionSpacing;
                    addCircle(gap + (sectionSpacing * 5 / 10), spacing + sectionSpacing * 5 / 10 * 2, sectionSpacing * 8 / 10, palette[3], Paint.Style.FILL, 0);
                    addImage(gap + (sectionSpacing * 5 / 10), spacing + sectionSpacing * 5 / 10 * 2, sectionSpacing * 5 / 10, R.drawable.new_email, palette[2], Paint.Style.STROKE, 2);
                    gap = 77;
                    cursorY = 134;
                    spacing += sectionSpacing / 2;
                    spacing = drawText(gap, spacing, cursorY, (String) profile.g, palette[4],
                            Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                    // The profile.k and profile.i rows are optional. Their circle centre is
                    // written as (7 + 53, spacing + 14), the same point the phone and mail rows
                    // use.
                    if (!((String) profile.k).equalsIgnoreCase("")) {
                        gap = 53;
                        spacing += sectionSpacing;
                        addCircle(sectionSpacing / 2 + 53, spacing + sectionSpacing, sectionSpacing * 8 / 10, palette[3], Paint.Style.FILL, 0);
                        addImage(gap + (sectionSpacing * 5 / 10), spacing + sectionSpacing * 5 / 10 * 2, sectionSpacing * 5 / 10, R.drawable.new_website, palette[2], Paint.Style.STROKE, 2);
                        gap = 77;
                        cursorY = 134;
                        spacing += sectionSpacing / 2;
                        spacing = drawText(gap, spacing, cursorY, (String) profile.k, palette[4],
                                Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                    }
                    if (!((String) profile.i).equalsIgnoreCase("")) {
                        gap = 53;
                        spacing += sectionSpacing;
                        addCircle(sectionSpacing / 2 + 53, spacing + sectionSpacing, sectionSpacing * 8 / 10, palette[3], Paint.Style.FILL, 0);
                        addImage(gap + (sectionSpacing * 5 / 10), spacing + sectionSpacing * 5 / 10 * 2, sectionSpacing * 5 / 10, R.drawable.new_address, palette[2], Paint.Style.STROKE, 2);
                        gap = 77;
                        cursorY = 134;
                        spacing += sectionSpacing / 2;
                        spacing = drawText(gap, spacing, cursorY, (String) profile.i, palette[4],
                                Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                    }
                }
                break;
            default:
                if (!((String) profile.i).equalsIgnoreCase("") || !((String) profile.h).equalsIgnoreCase("") || !((String) profile.g).equalsIgnoreCase("")) {
                    gap = 35;
                    cursorY = LayoutMath.subtractScaled(iconSize, 28, 10, pageWidth - contentWidth);
                    // Default style: a heading box as in drawProfile, then one row per non-empty
                    // value among profile.i, profile.h and profile.g, each with its own icon.
                    spacing = addRect(gap, spacing, 238, spacing + sectionSpacing * 2, palette[1], Paint.Style.FILL, 0);
                    drawText(gap, LayoutMath.subtractScaled(sectionSpacing, 18, 10, spacing), cursorY, "Contacts", palette[2],
                            Paint.Align.CENTER, bodyTextSize + 7, Typeface.DEFAULT_BOLD);
                    spacing += sectionSpacing;

                    if (!((String) profile.i).equalsIgnoreCase("")) {
                        gap = 65;
                        // Icon at (65 + 7 = 72, spacing + 7) with size 7 * 3 / 2 = 10. The text
                        // starts at gap 65 + 21 = 86, and cursorY drops by the same 21 on top of
                        // the usual 29, so gap + cursorY matches that of the plain sidebar text at
                        // gap 65.
                        addImage(gap + (sectionSpacing * 5 / 10), spacing + (sectionSpacing * 5 / 10), (sectionSpacing * 5 / 10) * 3 / 2, R.drawable.new_location, palette[3], Paint.Style.STROKE, 2);
                        gap += (sectionSpacing * 5 / 10) * 3;
                        cursorY = LayoutMath.subtractScaled(iconSize, 28, 10, pageWidth - contentWidth) - 29 - (sectionSpacing * 5 / 10) * 3;
                        spacing = drawText(gap, spacing, cursorY, (String) profile.i, palette[3],
                                Paint.Align.LEFT, bodyTextSize, Typeface.DEFAULT);
                        spacing += sectionSpacing / 2;
                    }
                    if (!((String) profile.h).equalsIgnoreCase("")) {
                        gap = 65;
                        addImage(gap + (sectionSpacing * 5 / 10), spacing + (sectionSpacing * 5 / 10), (sectionSpacing * 5 / 10) * 3 / 2, R.drawable.new_phone, palette[3], Paint.Style.STROKE, 2);
                        gap += (sectionSpacing * 5 / 10) * 3;
                        cursorY = LayoutMath.subtractScaled(iconSize, 28, 10, pageWidth - contentWidth) - 29 - (sectionSpacing * 5 / 10) * 3;
                        spacing = drawText(gap, spacing, cursorY, (String) profile.h, palette[3],
                                Paint.Align.LEFT, bodyTextSize, Typeface.DEFAULT);
                        spacing += sectionSpacing / 2;

                    }
                    if (!((String) profile.g).equalsIgnoreCase("")) {
                        gap = 65;
                        addImage(gap + (sectionSpacing * 5 / 10), spacing + (sectionSpacing * 5 / 10), (sectionSpacing * 5 / 10) * 3 / 2, R.drawable.new_email, palette[3], Paint.Style.STROKE, 2);
                        gap += (sectionSpacing * 5 / 10) * 3;
                        cursorY = LayoutMath.subtractScaled(iconSize, 28, 10, pageWidth - contentWidth) - 29 - (sectionSpacing * 5 / 10) * 3;
                        spacing = drawText(gap, spacing, cursorY, (String) profile.g, palette[3],
                                Paint.Align.LEFT, bodyTextSize, Typeface.DEFAULT);
                    }
                    // 28 follows the last row, whichever rows were shown.
                    spacing += sectionSpacing * 2;
                }
                break;
        }
    }

    /**
     * Draws the declaration from styleConfig.text, skipped when null or empty. It adds optional
     * place and date lines with fixed prefixes, an optional signature image from
     * styleConfig.signaturePath and, when profile.b is non-empty, profile.b in square brackets
     * aligned right.
     */
    public final void drawDeclaration(Context context) {
        String s;
        switch (templateStyle) {
            case 0:
                s = (String) styleConfig.text;
                if (s != null && !s.equalsIgnoreCase("")) {
                    gap = 72;
                    cursorY = pageWidth - contentWidth + margin;
                    spacing += sectionSpacing*2;
                    spacing = drawText(gap, spacing, cursorY, LayoutMath.getString(context, R.string.declaration), palette[0],
                            Paint.Align.LEFT, textOffset + 4, Typeface.DEFAULT_BOLD) + sectionSpacing;
                    gap = 72;
                    cursorY = pageWidth - contentWidth + margin;
                    spacing = drawText(gap, spacing, cursorY, (String) styleConfig.text, palette[4],
                            Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT) + sectionSpacing;
                    if (!((String) styleConfig.place).equalsIgnoreCase("")) {
                        spacing = drawText(gap, spacing, cursorY, "Place :- " + (String) styleConfig.place, palette[4],
                                Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                        spacing = spacing + sectionSpacing / 4;
                    }
                    if (!((String) styleConfig.date).equalsIgnoreCase("")) {
                        spacing = drawText(gap, spacing, cursorY, "Date :- " + (String) styleConfig.date, palette[4],
                                Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                        spacing = spacing + sectionSpacing / 4;
                    }
                    if (!((String) styleConfig.signaturePath).equalsIgnoreCase("")) {
                        cursorY = 59;
                        gap = LayoutMath.subtractScaled(margin, 15, 10, pageWidth - contentWidth);
                        spacing = spacing + sectionSpacing / 2;
                        spacing = addProfileImage(gap, spacing, -1, (String) styleConfig.signaturePath) - sectionSpacing * 2;
                    }
                    if (!((String) profile.b).equalsIgnoreCase("")) {
                        gap = 72;
                        cursorY = pageWidth - contentWidth + margin;
                        spacing = drawText(gap, spacing, cursorY, LayoutUtils.appendAndBuild(new StringBuilder("[ "), (String) profile.b, " ]"), palette[4],
                                Paint.Align.RIGHT, textOffset + 1, Typeface.DEFAULT);
                    }

                }
                break;
            case 1:
                s = (String) styleConfig.text;
                if (s != null && !s.equalsIgnoreCase("")) {
                    gap = 267;
                    cursorY = pageWidth - contentWidth + (margin * 2);
                    spacing += sectionSpacing*2;
                    spacing = drawText(gap, spacing, cursorY, LayoutMath.getString(context, R.string.declaration), palette[3],
                            Paint.Align.LEFT, textOffset + 4, Typeface.DEFAULT_BOLD) + sectionSpacing;
                    gap = 267;
                    cursorY = pageWidth - contentWidth + (margin * 2);
                    spacing = drawText(gap, spacing, cursorY, (String) styleConfig.text, palette[4],
                            Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT) + sectionSpacing;
                    if (!((String) styleConfig.place).equalsIgnoreCase("")) {
                        spacing = drawText(gap, spacing, cursorY, "Place :- " + (String) styleConfig.place, palette[4],
                                Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                        spacing = spacing + sectionSpacing / 4;
                    }
                    if (!((String) styleConfig.date).equalsIgnoreCase("")) {
                        spacing = drawText(gap, spacing, cursorY, "Date :- " + (String) styleConfig.date, palette[4],
                                Paint.Align.LEFT, textOffset + 1, Typeface.DEFAULT);
                        spacing = spacing + sectionSpacing / 4;
                    }
                    if (!((String) styleConfig.signaturePath).equalsIgnoreCase("")) {
                        // Style 1 places the signature at the fixed gap 470; the rest follows
                        // style 0's order.
                        gap = 470;
                        cursorY = 59;
                        spacing = spacing + sectionSpacing / 2;
                        spacing = addProfileImage(gap, spacing, -1, (String) styleConfig.signaturePath) - sectionSpacing * 2;
                    }
                    if (!((String) profile.b).equalsIgnoreCase("")) {
                        gap = 267;
                        cursorY = pageWidth - contentWidth + (margin * 2);
                        spacing = drawText(gap, spacing, cursorY, LayoutUtils.appendAndBuild(new StringBuilder("[ "), (String) profile.b, " ]"), palette[4],
                                Paint.Align.RIGHT, textOffset + 1, Typeface.DEFAULT);
                    }

                }
                break;
            default:
                s = (String) styleConfig.text;
                if (s != null && !s.equalsIgnoreCase("")) {
                    gap = 285;
                    cursorY = LayoutMath.subtractScaled(iconSize, 24, 10, pageWidth - contentWidth);
                    // The default style adds 28 before the box, which its other boxed sections do
                    // not, and 28 after it. Its text uses palette[1] rather than palette[3].
                    spacing = spacing + sectionSpacing * 2;
                    spacing = addRect(gap, spacing, gap + cursorY, spacing + sectionSpacing * 2, palette[1], Paint.Style.STROKE, 1);
                    gap = 297;
                    cursorY = pageWidth - contentWidth + (iconSize * 15 / 10) - 11;
                    drawText(gap, LayoutMath.subtractScaled(sectionSpacing, 18, 10, spacing), cursorY, context.getResources().getString(R.string.declaration), palette[3],
                            Paint.Align.LEFT, bodyTextSize + 7, Typeface.DEFAULT_BOLD);
                    spacing = spacing + sectionSpacing * 2;
                    gap = 297;
                    cursorY = pageWidth - contentWidth + (iconSize * 15 / 10) - 11;
                    spacing = drawText(gap, spacing, cursorY, (String) styleConfig.text, palette[1],
                            Paint.Align.LEFT, bodyTextSize, Typeface.DEFAULT) + sectionSpacing;
                    if (!((String) styleConfig.place).equalsIgnoreCase("")) {
                        spacing = drawText(gap, spacing, cursorY, "Place :- " + (String) styleConfig.place, palette[1],
                                Paint.Align.LEFT, bodyTextSize, Typeface.DEFAULT);
                        spacing = spacing + sectionSpacing / 4;
                    }
                    if (!((String) styleConfig.date).equalsIgnoreCase("")) {
                        spacing = drawText(gap, spacing, cursorY, "Date :- " + (String) styleConfig.date, palette[1],
                                Paint.Align.LEFT, bodyTextSize, Typeface.DEFAULT);
                        spacing = spacing + sectionSpacing / 4;
                    }
                    if (!((String) styleConfig.signaturePath).equalsIgnoreCase("")) {
                        // Default style: the signature is at gap 493 - 7 = 486. addProfileImage's
                        // return value is ignored, and spacing instead moves down by cursorY / 2 =
                        // 59 / 2 = 29.
                        gap = 493 - (sectionSpacing / 2);
                        cursorY = 59;
                        addProfileImage(gap, spacing, -1, (String) styleConfig.signaturePath);
                        spacing = spacing + cursorY / 2;
                    }
                    if (!((String) profile.b).equalsIgnoreCase("")) {
                        gap = 297;
                        cursorY = pageWidth - contentWidth + (iconSize * 15 / 10) - 11;
                        spacing = spacing + sectionSpacing / 4;
                        // The bracketed profile.b is the last element, so its drawText result is
                        // not stored.
                        drawText(gap, spacing, cursorY, LayoutUtils.appendAndBuild(new StringBuilder("[ "), (String) profile.b, " ]"), palette[1],
                                Paint.Align.RIGHT, bodyTextSize, Typeface.DEFAULT);
                    }

                }
                break;
        }
    }

    /**
     * Fills the rectangle from x 255 to 595 between yStart and yEnd with color through addPath,
     * without stroke width or effects; the path returns to its start point. It has no page
     * argument, so drawExperience sets pageNumber around each call to choose the page.
     */
    public final void drawSeparator(int yStart, int yEnd, int color) {
        Path path = new Path();
        path.moveTo(255, yStart);
        path.lineTo(595, yStart);
        path.lineTo(595, yEnd);
        path.lineTo(255, yEnd);
        path.lineTo(255, yStart);
        addPath(path, color, Paint.Style.FILL, 0, null, null,null);
    }

}
