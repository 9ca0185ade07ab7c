/*
 * Builds the editing screens for the repeatable resume sections entirely in code, sizing almost
 * everything as a percentage of the inherited screenWidth and screenHeight. Each build method
 * makes this object MainActivity's backHandler, copies profileId into resumeId, loads that
 * profile's rows from dbHelper into entries, and turns each row into a card through the matching
 * create…Item method. Because all six pages share the same fields, entries, entryContainer and
 * overlayView belong to whichever page was built last, and a refresh method is only valid for that
 * page. onBackPressed closes the overlay when it is showing, and the create…View methods build
 * read-only label and value panels.
 */
package app.resume.editor;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lwsipl.resumemaker.cvbuilder.MainActivity;
import com.lwsipl.resumemaker.cvbuilder.R;

import base.ActionClickListener;
import base.BackPressHandler;
import base.BaseFragment;
import model.AchievementItem;
import model.EducationEntry;
import model.ExperienceItem;
import model.InterestItem;
import model.LanguageItem;
import model.ProjectEntry;
import layout.LayoutUtils;
import layout.LayoutMath;
import ui.UiUtils;

import java.util.ArrayList;

/**
 * One editor page for a list section of the resume chosen by MainActivity.profileId. sectionType
 * picks the page. Each builder loads entries from the database, shows one card per entry in
 * entryContainer, and adds a title bar, an Add button and a hidden overlay.
 */
public final class ResumeSectionPage extends BaseFragment implements BackPressHandler {

    /**
     * Fixed at construction and read by both buildPage and onBackPressed. buildPage sends 0, 2, 3
     * and 4 to their own builders and every other value, 1 included, to the project builder, while
     * onBackPressed acts the same for every value.
     */
    public final int sectionType;
    /**
     * Last icon of the title bar, showing R.drawable.right. Each builder stores it here and
     * attaches its click listener only at the very end, after the cards and entries exist.
     */
    public ImageView expandIcon;
    /**
     * Full-screen transparent layer added as child 2 of the page root, above the content column
     * and the Add button holder, so while it is visible it receives every tap. It starts GONE, and
     * onBackPressed hides it and reports the press as handled only when it was VISIBLE.
     */
    public RelativeLayout overlayView;
    /**
     * Scroll area under the title bar. Its one direct child is a centring column that in turn
     * holds the card list.
     */
    public ScrollView scrollView;
    /**
     * Vertical list of cards with one child per element of entries, in the same order. The refresh
     * methods empty and refill it.
     */
    public LinearLayout entryContainer;
    /**
     * Copied from MainActivity.profileId on every build. It keys the database query and is stamped
     * on the blank entry created when the query returns no rows.
     */
    public String resumeId;
    /**
     * Raw list whose element type depends on the page last built: EducationEntry, AchievementItem,
     * ExperienceItem, InterestItem, LanguageItem or ProjectEntry. A card's index is its position
     * here, so the create and refresh methods cast elements to that page's type, and a mismatched
     * refresh would throw ClassCastException.
     */
    public ArrayList entries;
    public ArrayList pendingEntries;

    /**
     * Only records the section type. No views exist until a build method runs, so overlayView,
     * entryContainer and the other view fields stay null until then, which is why onBackPressed
     * checks overlayView for null.
     */
    public ResumeSectionPage(int sectionType) {
        this.sectionType = sectionType;
    }

    // Section 0 shows achievements; education is built by buildEducationPage(), any other unknown type shows projects.
    public final RelativeLayout buildPage() {
        // Type 2 gives the experience page, 3 interests and 4 languages. This switch never reaches
        // buildEducationPage, so the education page has to be built by calling that method
        // directly.
        switch (this.sectionType) {
            case 0:
                return buildAchievementsPage();
            case 2:
                return buildExperiencePage();
            case 3:
                return buildInterestPage();
            case 4:
                return buildLanguagePage();
            default:
                return buildProjectPage();
        }
    }

    /**
     * Builds the education page. The root RelativeLayout holds three children in drawing order:
     * the content column (title bar plus scrolling card list), the Add button holder and the
     * hidden overlay. Bar controls, the Add button and the overlay use FormActionListener with
     * distinct codes, and the back arrow uses ActionClickListener(13). It returns the root, ready
     * to be attached by the caller.
     */
    public final RelativeLayout buildEducationPage() {
        // Called before anything inherited, such as context, screenWidth, screenHeight, itemWidth,
        // accentColor or dbHelper, is read below.
        initialize();
        MainActivity mainActivity = MainActivity.instance;
        // Registration and the profile copy happen at build time, so building any other page
        // afterwards replaces both the back handler and resumeId.
        mainActivity.backHandler = this;
        this.resumeId = mainActivity.profileId;
        // The colour strings are six hex digits without '#', because they are appended after "#"
        // for Color.parseColor. A string in any other form makes parseColor throw
        // IllegalArgumentException, and the same holds for accentColor.
        this.backgroundColor = "f1f1f1";
        RelativeLayout relativeLayout = new RelativeLayout(this.context);
        // -1 is MATCH_PARENT for width and height, so the root fills whatever container it is
        // placed in.
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        LinearLayout linearLayout = new LinearLayout(this.context);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        linearLayout.setBackgroundColor(Color.parseColor("#" + this.backgroundColor));
        // Gravity 1 is CENTER_HORIZONTAL and orientation 1 is VERTICAL. weightSum 1 lets the
        // scroll view added later with weight 1 take all the height the title bar leaves.
        linearLayout.setGravity(1);
        linearLayout.setOrientation(1);
        linearLayout.setWeightSum(1.0f);
        // Index 0 puts the content column first in the drawing order, under the Add button holder
        // at 1 and the overlay at 2.
        relativeLayout.addView(linearLayout, 0);
        RelativeLayout relativeLayout2 = new RelativeLayout(this.context);
        // Holder box of 29% of screen width by 10% of screen height, using integer division. On a
        // 1080×2340 screen that is 313 × 234 px.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((this.screenWidth * 29) / 100, (this.screenHeight * 10) / 100);
        relativeLayout2.setLayoutParams(layoutParams);
        // Rule 12 is ALIGN_PARENT_BOTTOM and rule 21 is ALIGN_PARENT_END, which anchor the holder
        // to the bottom end corner of the root.
        layoutParams.addRule(12);
        layoutParams.addRule(21);
        // The value is 2% of the width minus 2% of the height, computed in float. For 1080×2340 it
        // is 21.6 − 46.8 = −25.2 px. setX sets the view's visual left position within its parent.
        relativeLayout2.setX(((this.screenWidth * 2) / 100.0f) + ((-this.screenHeight) * 2 * 1.0f) / 100.0f);
        Button button = new Button(this.context);
        // Button of 25% width by 6% height (270 × 140 px on 1080×2340) inside the larger holder.
        // Rule 14 is CENTER_HORIZONTAL, centring it across the holder's width.
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((this.screenWidth * 25) / 100, (this.screenHeight * 6) / 100);
        layoutParams2.addRule(14);
        button.setLayoutParams(layoutParams2);
        // The label is the add string resource upper-cased with String.toUpperCase, which uses the
        // default locale.
        button.setText(this.context.getResources().getString(R.string.add).toUpperCase());
        // -1 is the ARGB int for opaque white.
        button.setTextColor(-1);
        button.setTextSize(18.0f);
        relativeLayout2.addView(button);
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 0 is RECTANGLE. A 50 px corner radius on a 140 px tall button gives rounded ends,
        // and the zero-width stroke draws no border.
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(Color.parseColor("#" + this.accentColor));
        gradientDrawable.setStroke(0, 0);
        gradientDrawable.setCornerRadius(50.0f);
        button.setBackground(gradientDrawable);
        // FormActionListener codes on this page: 3 for Add, 2 for the overlay, 1 for the
        // personal_details icon and 0 for the expand icon. One listener class covers the page, and
        // only the code tells the instances apart.
        button.setOnClickListener(new FormActionListener(this, 3));
        relativeLayout.addView(relativeLayout2, 1);
        this.overlayView = new RelativeLayout(this.context);
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(-1, -1);
        this.overlayView.setLayoutParams(layoutParams3);
        this.overlayView.setBackgroundColor(Color.TRANSPARENT);
        // 8 is View.GONE, so the overlay takes no space and intercepts no taps until something
        // makes it VISIBLE.
        this.overlayView.setVisibility(8);
        this.overlayView.setOnClickListener(new FormActionListener(this, 2));
        relativeLayout.addView(this.overlayView, 2);
        // Despite the local name, this is 2% of screen width, 21 px at width 1080. It is used as
        // the title bar's start and end padding.
        int screenHeight = (this.screenWidth * 2) / 100;
        LinearLayout linearLayout2 = new LinearLayout(this.context);
        // Title bar: full width and 6% of screen height tall. Gravity 16 is CENTER_VERTICAL, so
        // icons and title sit on the bar's vertical middle.
        linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(-1, (this.screenHeight * 6) / 100));
        linearLayout2.setWeightSum(1.0f);
        linearLayout2.setPadding(screenHeight, 0, screenHeight, 0);
        linearLayout2.setGravity(16);
        linearLayout2.setBackgroundColor(Color.parseColor("#" + this.accentColor));
        // screenHeight2 is the square icon size, equal to the bar height, and screenHeight3 is 15%
        // of it as icon padding. For height 2340 these are 140 px and 21 px.
        int screenHeight2 = (this.screenHeight * 6) / 100;
        int screenHeight3 = (screenHeight2 * 15) / 100;
        ImageView imageView = new ImageView(this.context);
        // The arrow drawable turned 180 degrees becomes the back icon at the start of the bar.
        // LayoutMath.setupRotatedImage receives the width, height, target view, drawable and
        // angle.
        LayoutMath.setupRotatedImage(screenHeight2, screenHeight2, imageView, R.drawable.arrow, 180.0f);
        imageView.setPadding(screenHeight3, screenHeight3, screenHeight3, screenHeight3);
        linearLayout2.addView(imageView);
        // ActionClickListener gets only a code, not this page. The back codes are 13 here, 11 for
        // achievements, 14 for experience, 15 for interests, 16 for languages and 22 for projects.
        imageView.setOnClickListener(new ActionClickListener(13));
        ImageView imageView2 = new ImageView(this.context);
        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(screenHeight2, screenHeight2);
        imageView2.setLayoutParams(layoutParams4);
        imageView2.setPadding(screenHeight3, screenHeight3, screenHeight3, screenHeight3);
        TextView textView = new TextView(this.context);
        // Width 0 with weight 1 makes the title take every pixel the fixed-size icons leave, which
        // pushes the last two icons to the bar's end.
        textView.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0f));
        LayoutUtils.setTextFromResource(this.context, R.string.education, textView);
        UiUtils.styleText(textView, 20, 0, "ffffff");
        textView.setGravity(16);
        // The title is padded by the 15% icon padding on both sides. The other pages double the
        // start padding.
        textView.setPadding(screenHeight3, 0, screenHeight3, 0);
        linearLayout2.addView(textView);
        // Padding of 28% of the icon size (140 × 28 / 100 = 39 px) draws this glyph smaller than
        // the arrows, which use 15% (21 px).
        int screenHeight4 = (screenHeight2 * 28) / 100;
        ImageView imageView3 = new ImageView(this.context);
        // layoutParams4 is shared with expandIcon, so both are the same bar-height square, and
        // changing it resizes both.
        imageView3.setLayoutParams(layoutParams4);
        imageView3.setImageResource(R.drawable.personal_details_icon);
        imageView3.setPadding(screenHeight4, screenHeight4, screenHeight4, screenHeight4);
        linearLayout2.addView(imageView3);
        imageView3.setOnClickListener(new FormActionListener(this, 1));
        ImageView imageView4 = new ImageView(this.context);
        // The field is assigned before the icon is configured, so later code in this method can
        // reach it through this.expandIcon.
        this.expandIcon = imageView4;
        imageView4.setLayoutParams(layoutParams4);
        this.expandIcon.setImageResource(R.drawable.right);
        this.expandIcon.setPadding(screenHeight3, screenHeight3, screenHeight3, screenHeight3);
        linearLayout2.addView(this.expandIcon);
        linearLayout.addView(linearLayout2);
        // This ScrollView is the only view added after the bar. With weight 1 in the weightSum 1
        // column it is stretched to fill the height under the bar instead of shrinking to its
        // content.
        ScrollView scrollView2 = new ScrollView(this.context);
        this.scrollView = scrollView2;
        LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(-1, -2, 1.0f);
        scrollView2.setLayoutParams(layoutParams5);
        this.scrollView.setForegroundGravity(1);
        linearLayout.addView(this.scrollView);
        // A ScrollView accepts a single direct child, so this column is that child, and everything
        // scrolling goes inside it.
        LinearLayout linearLayout3 = new LinearLayout(this.context);
        linearLayout3.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        linearLayout3.setOrientation(1);
        linearLayout3.setGravity(1);
        this.scrollView.addView(linearLayout3);
        LinearLayout linearLayout4 = new LinearLayout(this.context);
        // Wrapper at 96% of screen width with top and bottom margins of 2% of width. At width 1080
        // that is 1036 px wide with 21 px margins.
        LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams((this.screenWidth * 96) / 100, -2);
        linearLayout4.setLayoutParams(layoutParams6);
        int screenWidth = (this.screenWidth * 2) / 100;
        layoutParams6.setMargins(0, screenWidth, 0, screenWidth);
        linearLayout4.setOrientation(1);
        linearLayout4.setGravity(1);
        linearLayout3.addView(linearLayout4);
        LinearLayout linearLayout5 = new LinearLayout(this.context);
        this.entryContainer = linearLayout5;
        // entryContainer is exactly itemWidth wide, the width each card also uses, so cards fill
        // it edge to edge. It gets the same 2%-of-width vertical margins as its wrapper.
        LinearLayout.LayoutParams layoutParams7 = new LinearLayout.LayoutParams(this.itemWidth, -2);
        linearLayout5.setLayoutParams(layoutParams7);
        int screenWidth2 = (this.screenWidth * 2) / 100;
        layoutParams7.setMargins(0, screenWidth2, 0, screenWidth2);
        this.entryContainer.setOrientation(1);
        this.entryContainer.setGravity(1);
        linearLayout4.addView(this.entryContainer);
        // This profile's course rows become entries, so cards and list elements share indexes from
        // here on.
        ArrayList items = this.dbHelper.getCourses(this.resumeId);
        this.entries = items;
        int size = items.size();
        // With rows present, one card per row is built. Each card gets its index and the total so
        // it can number itself and choose which move arrows to show.
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                this.entryContainer.addView(createEducationItem((EducationEntry) this.entries.get(i), i, size));
            }
        } else {
            // No rows: a blank EducationEntry tied to resumeId is appended to entries, so the page
            // always opens with at least one card. The loop then runs with size2 = 1 and builds a
            // single card without arrows.
            EducationEntry educationEntry = new EducationEntry();
            educationEntry.resumeId = this.resumeId;
            this.entries.add(educationEntry);
            int size2 = this.entries.size();
            for (int i2 = 0; i2 < size2; i2++) {
                this.entryContainer.addView(createEducationItem((EducationEntry) this.entries.get(i2), i2, size2));
            }
        }
        // Attached only after entries and entryContainer are set, so the expand control never acts
        // on a half-built page.
        this.expandIcon.setOnClickListener(new FormActionListener(this, 0));
        return relativeLayout;
    }

    public final LinearLayout createEducationItem(final EducationEntry educationEntry, final int i, final int i2) {
        LinearLayout linearLayout = new LinearLayout(this.context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(this.itemWidth, -2);
        linearLayout.setLayoutParams(layoutParams);
        // itemMargin goes above and below each card, so two neighbouring cards are 2 × itemMargin
        // apart.
        int i3 = this.itemMargin;
        layoutParams.setMargins(0, i3, 0, i3);
        linearLayout.setOrientation(1);
        linearLayout.setGravity(1);
        UiUtils.applyRoundedBackground(linearLayout, "ffffff", "00808080", UiUtils.dpToPx(0.0f), 25);
        // Header height is 6% of screen height, the same as the page title bar, for example 140 px
        // at height 2340.
        int screenHeight = (this.screenHeight * 6) / 100;
        LinearLayout linearLayout2 = new LinearLayout(this.context);
        linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(this.itemWidth, screenHeight));
        linearLayout2.setWeightSum(1.0f);
        // Orientation 0 is HORIZONTAL, so the title, arrows and delete icon lie in a row.
        linearLayout2.setOrientation(0);
        linearLayout.addView(linearLayout2, 0);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(Color.parseColor("#" + this.accentColor));
        // The eight radii are x/y pairs for top-left, top-right, bottom-right and bottom-left.
        // Only the header's top corners are rounded (25 px), and its bottom edge meets the card
        // body square.
        gradientDrawable.setCornerRadii(new float[]{25.0f, 25.0f, 25.0f, 25.0f, 0.0f, 0.0f, 0.0f, 0.0f});
        linearLayout2.setBackground(gradientDrawable);
        TextView textView = new TextView(this.context);
        textView.setLayoutParams(new LinearLayout.LayoutParams(0, screenHeight, 1.0f));
        // Title is the section label, a dash and the 1-based position, so index 0 reads
        // "<label>-1". The numbers follow positions, so they change whenever the list is reordered
        // and the cards are rebuilt.
        textView.setText(this.context.getResources().getString(R.string.education) + "-" + (i + 1));
        // The 30 px side padding is a fixed pixel value, unlike the percentage-based sizes around
        // it.
        textView.setPadding(30, 0, 30, 0);
        textView.setGravity(16);
        UiUtils.styleText(textView, 20, 0, "ffffff");
        linearLayout2.addView(textView);
        ImageView imageView = new ImageView(this.context);
        LayoutMath.setupRotatedImage(screenHeight, screenHeight, imageView, R.drawable.arrow, -90.0f);
        imageView.setColorFilter(Color.WHITE);
        // Icon padding is 1% of screen height (23 px at 2340), much less than the title bar's 15%,
        // so header glyphs fill more of their square.
        int screenHeight2 = this.screenHeight / 100;
        imageView.setPadding(screenHeight2, screenHeight2, screenHeight2, screenHeight2);
        // The −90° arrow is added only when another card comes before this one. For three entries,
        // cards 0, 1 and 2 show it as no, yes, yes.
        if (i > 0) {
            linearLayout2.addView(imageView);
        }
        ImageView imageView2 = new ImageView(this.context);
        LayoutMath.setupRotatedImage(screenHeight, screenHeight, imageView2, R.drawable.arrow, 90.0f);
        imageView2.setColorFilter(Color.WHITE);
        int screenHeight3 = this.screenHeight / 100;
        imageView2.setPadding(screenHeight3, screenHeight3, screenHeight3, screenHeight3);
        // The 90° arrow is added only when another card follows. For three entries that is yes,
        // yes, no, and a lone entry gets neither arrow, only delete.
        if (i < i2 - 1) {
            linearLayout2.addView(imageView2);
        }
        ImageView imageView3 = new ImageView(this.context);
        imageView3.setLayoutParams(new LinearLayout.LayoutParams(screenHeight, screenHeight));
        imageView3.setImageResource(R.drawable.ic_delete);
        imageView3.setColorFilter(Color.WHITE);
        int screenHeight4 = this.screenHeight / 100;
        imageView3.setPadding(screenHeight4, screenHeight4, screenHeight4, screenHeight4);
        // Delete is added on every card and after whichever arrows apply, so it is always the last
        // icon in the header.
        linearLayout2.addView(imageView3);
        TextView textView2 = new TextView(this.context);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(this.itemWidth, -2);
        textView2.setLayoutParams(layoutParams2);
        layoutParams2.setMargins(0, 15, 0, 15);
        UiUtils.styleText(textView2, 12, 0, "000000");
        // One-line preview that cuts off with an ellipsis at the end. It is GONE when built and
        // filled from educationEntry.summary further down.
        textView2.setEllipsize(TextUtils.TruncateAt.END);
        textView2.setPadding(30, 0, 30, 0);
        textView2.setVisibility(8);
        linearLayout.addView(textView2, 1);
        // Each field starts with the entry's current value. A null value leaves the field empty
        // with only its hint, as handled in createHelperInputLayout.
        linearLayout.addView(createHelperInputLayout("Course Name *", educationEntry.degree, "", false), 2);
        linearLayout.addView(createHelperInputLayout("University Name *", educationEntry.institute, "", false), 3);
        // Only the grade and date fields pass true, so only they show their example text as helper
        // text under the input.
        linearLayout.addView(createHelperInputLayout("Grade/Score *", educationEntry.grade, "Ex. 85% or 8.5 GPA", true), 4);
        linearLayout.addView(createHelperInputLayout("Start date - End date *", educationEntry.year, "Ex. 2010 - 2012  or  2010 - Present", true), 5);
        // Setting the text after the fields are inserted does not move the summary line, which
        // stays at child index 1.
        textView2.setText(educationEntry.summary);
        // Codes are 0 on delete, 1 on the −90° arrow and 2 on the 90° arrow. Each listener also
        // holds i, so a card that changes position needs new listeners, and refreshEducation
        // provides them by recreating every card.
        imageView3.setOnClickListener(new ItemActionListener2(this, i, 0));
        imageView.setOnClickListener(new ItemActionListener2(this, i, 1));
        imageView2.setOnClickListener(new ItemActionListener2(this, i, 2));
        return linearLayout;
    }

    /**
     * Inflates the shared text-input layout and fills it: str is the hint, str2 the initial text
     * and str3 the helper text, shown only when z is true. Inflating with a null parent means the
     * root's layout_ attributes are not applied here. The root must be a LinearLayout, or the cast
     * on return throws ClassCastException.
     */
    public final LinearLayout createHelperInputLayout(String str, String str2, String str3, boolean z) {
        // "layout_inflater" is the Context.LAYOUT_INFLATER_SERVICE name, so this fetches the
        // standard LayoutInflater for this page's context.
        View inflate = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.customize_textinputlayout, (ViewGroup) null);
        TextInputLayout textInputLayout = (TextInputLayout) inflate.findViewById(R.id.customized_TIL);
        // concat("") yields the same characters, and str must be non-null, otherwise this line
        // throws NullPointerException.
        textInputLayout.setHint(str.concat(""));
        if (z) {
            // Helper text is switched on only in this branch. When z is false, str3 is ignored
            // even if it is non-empty.
            textInputLayout.setHelperTextEnabled(true);
            textInputLayout.setHelperText(str3);
        }
        TextInputEditText textInputEditText = (TextInputEditText) inflate.findViewById(R.id.customized_TIET);
        // 131073 is TYPE_CLASS_TEXT (1) combined with TYPE_TEXT_FLAG_MULTI_LINE (131072), giving a
        // plain text field that can hold several lines.
        textInputEditText.setInputType(131073);
        // Among the field builders, only this one calls setFocusable(true). createPlainInputField
        // is otherwise identical.
        textInputEditText.setFocusable(true);
        // A null value is skipped, so the field keeps its empty text and the hint stays visible.
        if (str2 != null) {
            textInputEditText.setText(str2);
        }
        return (LinearLayout) inflate;
    }

    /**
     * Builds the achievements page with the same tree, sizes and empty-list handling as
     * buildEducationPage. It differs in three ways: it uses SectionClickListener, it loads from
     * getAchievements, and its title's start padding is doubled.
     */
    private RelativeLayout buildAchievementsPage() {
        initialize();
        MainActivity mainActivity = MainActivity.instance;
        mainActivity.backHandler = this;
        this.resumeId = mainActivity.profileId;
        this.backgroundColor = "f1f1f1";
        RelativeLayout relativeLayout = new RelativeLayout(this.context);
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        LinearLayout linearLayout = new LinearLayout(this.context);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        linearLayout.setBackgroundColor(Color.parseColor("#" + this.backgroundColor));
        linearLayout.setGravity(1);
        linearLayout.setOrientation(1);
        linearLayout.setWeightSum(1.0f);
        relativeLayout.addView(linearLayout, 0);
        RelativeLayout relativeLayout2 = new RelativeLayout(this.context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((this.screenWidth * 29) / 100, (this.screenHeight * 10) / 100);
        relativeLayout2.setLayoutParams(layoutParams);
        layoutParams.addRule(12);
        layoutParams.addRule(21);
        relativeLayout2.setX(((this.screenWidth * 2) / 100.0f) + ((-this.screenHeight) * 2 * 1.0f) / 100.0f);
        Button button = new Button(this.context);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((this.screenWidth * 25) / 100, (this.screenHeight * 6) / 100);
        layoutParams2.addRule(14);
        button.setLayoutParams(layoutParams2);
        button.setText(this.context.getResources().getString(R.string.add).toUpperCase());
        button.setTextColor(-1);
        button.setTextSize(18.0f);
        relativeLayout2.addView(button);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(Color.parseColor("#" + this.accentColor));
        gradientDrawable.setStroke(0, 0);
        gradientDrawable.setCornerRadius(50.0f);
        button.setBackground(gradientDrawable);
        // SectionClickListener codes here: 2 for Add, 3 for the overlay, 1 for the
        // personal_details icon and 0 for expand. The pairing of codes to controls is not the same
        // as on the education page.
        button.setOnClickListener(new SectionClickListener(this, 2));
        relativeLayout.addView(relativeLayout2, 1);
        this.overlayView = new RelativeLayout(this.context);
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(-1, -1);
        this.overlayView.setLayoutParams(layoutParams3);
        this.overlayView.setBackgroundColor(Color.TRANSPARENT);
        this.overlayView.setVisibility(8);
        this.overlayView.setOnClickListener(new SectionClickListener(this, 3));
        relativeLayout.addView(this.overlayView, 2);
        int screenHeight = (this.screenWidth * 2) / 100;
        LinearLayout linearLayout2 = new LinearLayout(this.context);
        linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(-1, (this.screenHeight * 6) / 100));
        linearLayout2.setWeightSum(1.0f);
        linearLayout2.setPadding(screenHeight, 0, screenHeight, 0);
        linearLayout2.setGravity(16);
        linearLayout2.setBackgroundColor(Color.parseColor("#" + this.accentColor));
        int screenHeight2 = (this.screenHeight * 6) / 100;
        int screenHeight3 = (screenHeight2 * 15) / 100;
        ImageView imageView = new ImageView(this.context);
        LayoutMath.setupRotatedImage(screenHeight2, screenHeight2, imageView, R.drawable.arrow, 180.0f);
        imageView.setPadding(screenHeight3, screenHeight3, screenHeight3, screenHeight3);
        linearLayout2.addView(imageView);
        // Back arrow code 11, passed to ActionClickListener without a reference to this page.
        imageView.setOnClickListener(new ActionClickListener(11));
        ImageView imageView2 = new ImageView(this.context);
        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(screenHeight2, screenHeight2);
        imageView2.setLayoutParams(layoutParams4);
        imageView2.setPadding(screenHeight3, screenHeight3, screenHeight3, screenHeight3);
        TextView textView = new TextView(this.context);
        textView.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0f));
        LayoutUtils.setTextFromResource(this.context, R.string.achievements, textView);
        UiUtils.styleText(textView, 20, 0, "ffffff");
        textView.setGravity(16);
        // Start padding is twice the 15% icon padding, 42 px for a 140 px bar, so the title sits
        // further from the back arrow than on the education page.
        textView.setPadding(screenHeight3 * 2, 0, screenHeight3, 0);
        linearLayout2.addView(textView);
        // The same 28% icon padding as on the education page, computed in two steps: 28 × 140 =
        // 3920, then 3920 / 100 = 39.
        int screenHeight4 = 28 * screenHeight2;
        int i = screenHeight4 / 100;
        ImageView imageView3 = new ImageView(this.context);
        imageView3.setLayoutParams(layoutParams4);
        imageView3.setImageResource(R.drawable.personal_details_icon);
        imageView3.setPadding(i, i, i, i);
        linearLayout2.addView(imageView3);
        imageView3.setOnClickListener(new SectionClickListener(this, 1));
        ImageView imageView4 = new ImageView(this.context);
        this.expandIcon = imageView4;
        imageView4.setLayoutParams(layoutParams4);
        this.expandIcon.setImageResource(R.drawable.right);
        this.expandIcon.setPadding(screenHeight3, screenHeight3, screenHeight3, screenHeight3);
        linearLayout2.addView(this.expandIcon);
        linearLayout.addView(linearLayout2);
        ScrollView scrollView2 = new ScrollView(this.context);
        this.scrollView = scrollView2;
        LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(-1, -2, 1.0f);
        scrollView2.setLayoutParams(layoutParams5);
        this.scrollView.setForegroundGravity(1);
        linearLayout.addView(this.scrollView);
        LinearLayout linearLayout3 = new LinearLayout(this.context);
        linearLayout3.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        linearLayout3.setOrientation(1);
        linearLayout3.setGravity(1);
        this.scrollView.addView(linearLayout3);
        LinearLayout linearLayout4 = new LinearLayout(this.context);
        LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams((this.screenWidth * 96) / 100, -2);
        linearLayout4.setLayoutParams(layoutParams6);
        int screenWidth = (this.screenWidth * 2) / 100;
        layoutParams6.setMargins(0, screenWidth, 0, screenWidth);
        linearLayout4.setOrientation(1);
        linearLayout4.setGravity(1);
        linearLayout3.addView(linearLayout4);
        LinearLayout linearLayout5 = new LinearLayout(this.context);
        this.entryContainer = linearLayout5;
        LinearLayout.LayoutParams layoutParams7 = new LinearLayout.LayoutParams(this.itemWidth, -2);
        linearLayout5.setLayoutParams(layoutParams7);
        int screenWidth2 = (this.screenWidth * 2) / 100;
        layoutParams7.setMargins(0, screenWidth2, 0, screenWidth2);
        this.entryContainer.setOrientation(1);
        this.entryContainer.setGravity(1);
        linearLayout4.addView(this.entryContainer);
        // Achievement rows for resumeId become entries, and cards follow their order.
        ArrayList items = this.dbHelper.getAchievements(this.resumeId);
        this.entries = items;
        int size = items.size();
        if (size > 0) {
            for (int i2 = 0; i2 < size; i2++) {
                this.entryContainer.addView(createAchievementItem((AchievementItem) this.entries.get(i2), i2, size));
            }
        } else {
            // No rows: one blank AchievementItem carrying resumeId is appended, so the list shows
            // a single empty card with no arrows.
            AchievementItem achievementItem = new AchievementItem();
            achievementItem.resumeId = this.resumeId;
            this.entries.add(achievementItem);
            int size2 = this.entries.size();
            for (int i3 = 0; i3 < size2; i3++) {
                this.entryContainer.addView(createAchievementItem((AchievementItem) this.entries.get(i3), i3, size2));
            }
        }
        // Expand listener attached last, as on every page.
        this.expandIcon.setOnClickListener(new SectionClickListener(this, 0));
        return relativeLayout;
    }

    /**
     * Builds one achievement card: a header at index 0 and a single "Achievement" input at index
     * 1. i is the position and i2 the total, and they control the title number and arrows just as
     * in createEducationItem. Delete and the arrows get ItemActionListener instances carrying this
     * page and i.
     */
    public final LinearLayout createAchievementItem(final AchievementItem achievementItem, final int i, final int i2) {
        LinearLayout linearLayout = new LinearLayout(this.context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(this.itemWidth, -2);
        linearLayout.setLayoutParams(layoutParams);
        int i3 = this.itemMargin;
        layoutParams.setMargins(0, i3, 0, i3);
        linearLayout.setOrientation(1);
        linearLayout.setGravity(1);
        UiUtils.applyRoundedBackground(linearLayout, "ffffff", "00808080", UiUtils.dpToPx(0.0f), 25);
        int screenHeight = (this.screenHeight * 6) / 100;
        LinearLayout linearLayout2 = new LinearLayout(this.context);
        linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(this.itemWidth, screenHeight));
        // Orientation is set to VERTICAL and then to HORIZONTAL (0) two lines later. Only the
        // later call counts, so the header lays out as a row.
        linearLayout2.setOrientation(1);
        linearLayout2.setWeightSum(1.0f);
        linearLayout2.setOrientation(0);
        linearLayout.addView(linearLayout2, 0);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(Color.parseColor("#" + this.accentColor));
        gradientDrawable.setCornerRadii(new float[]{25.0f, 25.0f, 25.0f, 25.0f, 0.0f, 0.0f, 0.0f, 0.0f});
        linearLayout2.setBackground(gradientDrawable);
        TextView textView = new TextView(this.context);
        textView.setLayoutParams(new LinearLayout.LayoutParams(0, screenHeight, 1.0f));
        textView.setText(this.context.getResources().getString(R.string.achievement) + "-" + (i + 1));
        textView.setPadding(30, 0, 30, 0);
        textView.setGravity(16);
        UiUtils.styleText(textView, 20, 0, "ffffff");
        linearLayout2.addView(textView);
        ImageView imageView = new ImageView(this.context);
        LayoutMath.setupRotatedImage(screenHeight, screenHeight, imageView, R.drawable.arrow, -90.0f);
        imageView.setColorFilter(Color.WHITE);
        int screenHeight2 = this.screenHeight / 100;
        imageView.setPadding(screenHeight2, screenHeight2, screenHeight2, screenHeight2);
        if (i > 0) {
            linearLayout2.addView(imageView);
        }
        ImageView imageView2 = new ImageView(this.context);
        LayoutMath.setupRotatedImage(screenHeight, screenHeight, imageView2, R.drawable.arrow, 90.0f);
        imageView2.setColorFilter(Color.WHITE);
        int screenHeight3 = this.screenHeight / 100;
        imageView2.setPadding(screenHeight3, screenHeight3, screenHeight3, screenHeight3);
        if (i < i2 - 1) {
            linearLayout2.addView(imageView2);
        }
        ImageView imageView3 = new ImageView(this.context);
        imageView3.setLayoutParams(new LinearLayout.LayoutParams(screenHeight, screenHeight));
        imageView3.setImageResource(R.drawable.ic_delete);
        imageView3.setColorFilter(Color.WHITE);
        int screenHeight4 = this.screenHeight / 100;
        imageView3.setPadding(screenHeight4, screenHeight4, screenHeight4, screenHeight4);
        linearLayout2.addView(imageView3);
        // The title is read before inflation. A null title leaves the input empty so its hint
        // shows.
        String str = achievementItem.title;
        View inflate = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.customize_textinputlayout, (ViewGroup) null);
        ((TextInputLayout) inflate.findViewById(R.id.customized_TIL)).setHint("Achievement");
        TextInputEditText textInputEditText = (TextInputEditText) inflate.findViewById(R.id.customized_TIET);
        // Same multi-line text input type as every other field. This input has no helper text and
        // is not explicitly made focusable.
        textInputEditText.setInputType(131073);
        if (str != null) {
            textInputEditText.setText(str);
        }
        // The cast needs the inflated root to be a LinearLayout. Index 1 places the input directly
        // under the header.
        linearLayout.addView((LinearLayout) inflate, 1);
        // Codes are 0 for delete, 1 for the −90° arrow and 2 for the 90° arrow, each paired with
        // the card's index i.
        imageView3.setOnClickListener(new ItemActionListener(this, i, 0));
        imageView.setOnClickListener(new ItemActionListener(this, i, 1));
        imageView2.setOnClickListener(new ItemActionListener(this, i, 2));
        return linearLayout;
    }

    /**
     * Builds the experience page with the same tree and sizes as the achievements page, doubled
     * title padding included. It is wired to ExperienceClickListener and filled from
     * getExperiences.
     */
    private RelativeLayout buildExperiencePage() {
        initialize();
        MainActivity mainActivity = MainActivity.instance;
        mainActivity.backHandler = this;
        this.resumeId = mainActivity.profileId;
        this.backgroundColor = "f1f1f1";
        RelativeLayout relativeLayout = new RelativeLayout(this.context);
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        LinearLayout linearLayout = new LinearLayout(this.context);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        linearLayout.setBackgroundColor(Color.parseColor("#" + this.backgroundColor));
        linearLayout.setGravity(1);
        linearLayout.setOrientation(1);
        linearLayout.setWeightSum(1.0f);
        relativeLayout.addView(linearLayout, 0);
        RelativeLayout relativeLayout2 = new RelativeLayout(this.context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((this.screenWidth * 29) / 100, (this.screenHeight * 10) / 100);
        relativeLayout2.setLayoutParams(layoutParams);
        layoutParams.addRule(12);
        layoutParams.addRule(21);
        relativeLayout2.setX(((this.screenWidth * 2) / 100.0f) + ((-this.screenHeight) * 2 * 1.0f) / 100.0f);
        Button button = new Button(this.context);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((this.screenWidth * 25) / 100, (this.screenHeight * 6) / 100);
        layoutParams2.addRule(14);
        button.setLayoutParams(layoutParams2);
        button.setText(this.context.getResources().getString(R.string.add).toUpperCase());
        button.setTextColor(-1);
        button.setTextSize(18.0f);
        relativeLayout2.addView(button);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(Color.parseColor("#" + this.accentColor));
        gradientDrawable.setStroke(0, 0);
        gradientDrawable.setCornerRadius(50.0f);
        button.setBackground(gradientDrawable);
        // ExperienceClickListener codes here: 1 for Add, 2 for the overlay, 3 for the
        // personal_details icon and 0 for expand.
        button.setOnClickListener(new ExperienceClickListener(this, 1));
        relativeLayout.addView(relativeLayout2, 1);
        this.overlayView = new RelativeLayout(this.context);
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(-1, -1);
        this.overlayView.setLayoutParams(layoutParams3);
        this.overlayView.setBackgroundColor(Color.TRANSPARENT);
        this.overlayView.setVisibility(8);
        this.overlayView.setOnClickListener(new ExperienceClickListener(this, 2));
        relativeLayout.addView(this.overlayView, 2);
        int screenHeight = (this.screenWidth * 2) / 100;
        LinearLayout linearLayout2 = new LinearLayout(this.context);
        linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(-1, (this.screenHeight * 6) / 100));
        linearLayout2.setWeightSum(1.0f);
        linearLayout2.setPadding(screenHeight, 0, screenHeight, 0);
        linearLayout2.setGravity(16);
        linearLayout2.setBackgroundColor(Color.parseColor("#" + this.accentColor));
        int screenHeight2 = (this.screenHeight * 6) / 100;
        int screenHeight3 = (screenHeight2 * 15) / 100;
        ImageView imageView = new ImageView(this.context);
        LayoutMath.setupRotatedImage(screenHeight2, screenHeight2, imageView, R.drawable.arrow, 180.0f);
        imageView.setPadding(screenHeight3, screenHeight3, screenHeight3, screenHeight3);
        linearLayout2.addView(imageView);
        // Back arrow code 14.
        imageView.setOnClickListener(new ActionClickListener(14));
        ImageView imageView2 = new ImageView(this.context);
        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(screenHeight2, screenHeight2);
        imageView2.setLayoutParams(layoutParams4);
        imageView2.setPadding(screenHeight3, screenHeight3, screenHeight3, screenHeight3);
        TextView textView = new TextView(this.context);
        textView.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0f));
        LayoutUtils.setTextFromResource(this.context, R.string.experience, textView);
        UiUtils.styleText(textView, 20, 0, "ffffff");
        textView.setGravity(16);
        textView.setPadding(screenHeight3 * 2, 0, screenHeight3, 0);
        linearLayout2.addView(textView);
        int screenHeight4 = 28 * screenHeight2;
        int i = screenHeight4 / 100;
        ImageView imageView3 = new ImageView(this.context);
        imageView3.setLayoutParams(layoutParams4);
        imageView3.setImageResource(R.drawable.personal_details_icon);
        imageView3.setPadding(i, i, i, i);
        linearLayout2.addView(imageView3);
        imageView3.setOnClickListener(new ExperienceClickListener(this, 3));
        ImageView imageView4 = new ImageView(this.context);
        this.expandIcon = imageView4;
        imageView4.setLayoutParams(layoutParams4);
        this.expandIcon.setImageResource(R.drawable.right);
        this.expandIcon.setPadding(screenHeight3, screenHeight3, screenHeight3, screenHeight3);
        linearLayout2.addView(this.expandIcon);
        linearLayout.addView(linearLayout2);
        ScrollView scrollView2 = new ScrollView(this.context);
        this.scrollView = scrollView2;
        LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(-1, -2, 1.0f);
        scrollView2.setLayoutParams(layoutParams5);
        this.scrollView.setForegroundGravity(1);
        linearLayout.addView(this.scrollView);
        LinearLayout linearLayout3 = new LinearLayout(this.context);
        linearLayout3.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        linearLayout3.setOrientation(1);
        linearLayout3.setGravity(1);
        this.scrollView.addView(linearLayout3);
        LinearLayout linearLayout4 = new LinearLayout(this.context);
        LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams((this.screenWidth * 96) / 100, -2);
        linearLayout4.setLayoutParams(layoutParams6);
        int screenWidth = (this.screenWidth * 2) / 100;
        layoutParams6.setMargins(0, screenWidth, 0, screenWidth);
        linearLayout4.setOrientation(1);
        linearLayout4.setGravity(1);
        linearLayout3.addView(linearLayout4);
        LinearLayout linearLayout5 = new LinearLayout(this.context);
        this.entryContainer = linearLayout5;
        LinearLayout.LayoutParams layoutParams7 = new LinearLayout.LayoutParams(this.itemWidth, -2);
        linearLayout5.setLayoutParams(layoutParams7);
        int screenWidth2 = (this.screenWidth * 2) / 100;
        layoutParams7.setMargins(0, screenWidth2, 0, screenWidth2);
        this.entryContainer.setOrientation(1);
        this.entryContainer.setGravity(1);
        linearLayout4.addView(this.entryContainer);
        // Experience rows for resumeId become entries.
        ArrayList items = this.dbHelper.getExperiences(this.resumeId);
        this.entries = items;
        int size = items.size();
        if (size > 0) {
            for (int i2 = 0; i2 < size; i2++) {
                this.entryContainer.addView(createExperienceItem((ExperienceItem) this.entries.get(i2), i2, size));
            }
        } else {
            // No rows: a blank ExperienceItem for resumeId is appended, giving one empty card.
            ExperienceItem experienceItem = new ExperienceItem();
            experienceItem.resumeId = this.resumeId;
            this.entries.add(experienceItem);
            int size2 = this.entries.size();
            for (int i3 = 0; i3 < size2; i3++) {
                this.entryContainer.addView(createExperienceItem((ExperienceItem) this.entries.get(i3), i3, size2));
            }
        }
        this.expandIcon.setOnClickListener(new ExperienceClickListener(this, 0));
        return relativeLayout;
    }

    /**
     * Builds one experience card: header at 0, then company, job title, date range and about
     * fields at 1 to 4. Unlike the other cards it sets no horizontal gravity, and it passes
     * dpToPx(2) and 20 to applyRoundedBackground instead of dpToPx(0) and 25. The position i and
     * total i2 drive the title number and arrows as elsewhere.
     */
    public final LinearLayout createExperienceItem(final ExperienceItem experienceItem, final int i, final int i2) {
        LinearLayout linearLayout = new LinearLayout(this.context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(this.itemWidth, -2);
        linearLayout.setLayoutParams(layoutParams);
        int i3 = this.itemMargin;
        layoutParams.setMargins(0, i3, 0, i3);
        linearLayout.setOrientation(1);
        UiUtils.applyRoundedBackground(linearLayout, "ffffff", "00808080", UiUtils.dpToPx(2.0f), 20);
        int screenHeight = (this.screenHeight * 6) / 100;
        LinearLayout linearLayout2 = new LinearLayout(this.context);
        linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(this.itemWidth, screenHeight));
        linearLayout2.setWeightSum(1.0f);
        linearLayout2.setOrientation(0);
        linearLayout.addView(linearLayout2, 0);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(Color.parseColor("#" + this.accentColor));
        gradientDrawable.setCornerRadii(new float[]{25.0f, 25.0f, 25.0f, 25.0f, 0.0f, 0.0f, 0.0f, 0.0f});
        linearLayout2.setBackground(gradientDrawable);
        TextView textView = new TextView(this.context);
        textView.setLayoutParams(new LinearLayout.LayoutParams(0, screenHeight, 1.0f));
        textView.setText(this.context.getResources().getString(R.string.experience) + "-" + (i + 1));
        textView.setPadding(30, 0, 30, 0);
        textView.setGravity(16);
        UiUtils.styleText(textView, 20, 0, "ffffff");
        linearLayout2.addView(textView);
        ImageView imageView = new ImageView(this.context);
        LayoutMath.setupRotatedImage(screenHeight, screenHeight, imageView, R.drawable.arrow, -90.0f);
        imageView.setColorFilter(Color.WHITE);
        int screenHeight2 = this.screenHeight / 100;
        imageView.setPadding(screenHeight2, screenHeight2, screenHeight2, screenHeight2);
        if (i > 0) {
            linearLayout2.addView(imageView);
        }
        ImageView imageView2 = new ImageView(this.context);
        LayoutMath.setupRotatedImage(screenHeight, screenHeight, imageView2, R.drawable.arrow, 90.0f);
        imageView2.setColorFilter(Color.WHITE);
        int screenHeight3 = this.screenHeight / 100;
        imageView2.setPadding(screenHeight3, screenHeight3, screenHeight3, screenHeight3);
        if (i < i2 - 1) {
            linearLayout2.addView(imageView2);
        }
        ImageView imageView3 = new ImageView(this.context);
        imageView3.setLayoutParams(new LinearLayout.LayoutParams(screenHeight, screenHeight));
        imageView3.setImageResource(R.drawable.ic_delete);
        imageView3.setColorFilter(Color.WHITE);
        int screenHeight4 = this.screenHeight / 100;
        imageView3.setPadding(screenHeight4, screenHeight4, screenHeight4, screenHeight4);
        linearLayout2.addView(imageView3);
        // Input fields come from createPlainInputField, so they are not explicitly made focusable,
        // unlike the education fields.
        linearLayout.addView(createPlainInputField("Company Name *", experienceItem.company, "", false), 1);
        linearLayout.addView(createPlainInputField("Job Title *", experienceItem.jobTitle, "", false), 2);
        // Only the date range passes true, so it alone shows its example format as helper text.
        // The others pass an empty helper that is never applied.
        linearLayout.addView(createPlainInputField("Start date - End date *", experienceItem.duration, "Ex. 01/01/2001 - 02/02/2010", true), 3);
        linearLayout.addView(createPlainInputField("About *", experienceItem.description, "", false), 4);
        // ExperienceMoveListener receives the card index with codes 0 for delete, 1 for the −90°
        // arrow and 2 for the 90° arrow.
        imageView3.setOnClickListener(new ExperienceMoveListener(this, i, 0));
        imageView.setOnClickListener(new ExperienceMoveListener(this, i, 1));
        imageView2.setOnClickListener(new ExperienceMoveListener(this, i, 2));
        return linearLayout;
    }

    /**
     * Same inflation and setup as createHelperInputLayout, without the setFocusable call: str is
     * the hint, str2 the initial text, and str3 the helper text shown only when z is true. A null
     * str2 leaves the field empty, and a null str throws at concat.
     */
    public final LinearLayout createPlainInputField(String str, String str2, String str3, boolean z) {
        View inflate = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.customize_textinputlayout, (ViewGroup) null);
        TextInputLayout textInputLayout = (TextInputLayout) inflate.findViewById(R.id.customized_TIL);
        textInputLayout.setHint(str.concat(""));
        if (z) {
            textInputLayout.setHelperTextEnabled(true);
            textInputLayout.setHelperText(str3);
        }
        TextInputEditText textInputEditText = (TextInputEditText) inflate.findViewById(R.id.customized_TIET);
        textInputEditText.setInputType(131073);
        if (str2 != null) {
            textInputEditText.setText(str2);
        }
        return (LinearLayout) inflate;
    }

    /**
     * Builds the interests page with the same tree and sizes as the achievements page. It is wired
     * to InterestClickListener and loads from getInterests.
     */
    private RelativeLayout buildInterestPage() {
        initialize();
        MainActivity mainActivity = MainActivity.instance;
        mainActivity.backHandler = this;
        this.resumeId = mainActivity.profileId;
        this.backgroundColor = "f1f1f1";
        RelativeLayout relativeLayout = new RelativeLayout(this.context);
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        LinearLayout linearLayout = new LinearLayout(this.context);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        linearLayout.setBackgroundColor(Color.parseColor("#" + this.backgroundColor));
        linearLayout.setGravity(1);
        linearLayout.setOrientation(1);
        linearLayout.setWeightSum(1.0f);
        relativeLayout.addView(linearLayout, 0);
        RelativeLayout relativeLayout2 = new RelativeLayout(this.context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((this.screenWidth * 29) / 100, (this.screenHeight * 10) / 100);
        relativeLayout2.setLayoutParams(layoutParams);
        layoutParams.addRule(12);
        layoutParams.addRule(21);
        relativeLayout2.setX(((this.screenWidth * 2) / 100.0f) + ((-this.screenHeight) * 2 * 1.0f) / 100.0f);
        Button button = new Button(this.context);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((this.screenWidth * 25) / 100, (this.screenHeight * 6) / 100);
        layoutParams2.addRule(14);
        button.setLayoutParams(layoutParams2);
        button.setText(this.context.getResources().getString(R.string.add).toUpperCase());
        button.setTextColor(-1);
        button.setTextSize(18.0f);
        relativeLayout2.addView(button);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(Color.parseColor("#" + this.accentColor));
        gradientDrawable.setStroke(0, 0);
        gradientDrawable.setCornerRadius(50.0f);
        button.setBackground(gradientDrawable);
        // InterestClickListener codes here: 2 for Add, 3 for the overlay, 1 for the
        // personal_details icon and 0 for expand.
        button.setOnClickListener(new InterestClickListener(this, 2));
        relativeLayout.addView(relativeLayout2, 1);
        this.overlayView = new RelativeLayout(this.context);
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(-1, -1);
        this.overlayView.setLayoutParams(layoutParams3);
        this.overlayView.setBackgroundColor(Color.TRANSPARENT);
        this.overlayView.setVisibility(8);
        this.overlayView.setOnClickListener(new InterestClickListener(this, 3));
        relativeLayout.addView(this.overlayView, 2);
        int screenHeight = (this.screenWidth * 2) / 100;
        LinearLayout linearLayout2 = new LinearLayout(this.context);
        linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(-1, (this.screenHeight * 6) / 100));
        linearLayout2.setWeightSum(1.0f);
        linearLayout2.setPadding(screenHeight, 0, screenHeight, 0);
        linearLayout2.setGravity(16);
        linearLayout2.setBackgroundColor(Color.parseColor("#" + this.accentColor));
        int screenHeight2 = (this.screenHeight * 6) / 100;
        int screenHeight3 = (screenHeight2 * 15) / 100;
        ImageView imageView = new ImageView(this.context);
        LayoutMath.setupRotatedImage(screenHeight2, screenHeight2, imageView, R.drawable.arrow, 180.0f);
        imageView.setPadding(screenHeight3, screenHeight3, screenHeight3, screenHeight3);
        linearLayout2.addView(imageView);
        // Back arrow code 15.
        imageView.setOnClickListener(new ActionClickListener(15));
        ImageView imageView2 = new ImageView(this.context);
        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(screenHeight2, screenHeight2);
        imageView2.setLayoutParams(layoutParams4);
        imageView2.setPadding(screenHeight3, screenHeight3, screenHeight3, screenHeight3);
        TextView textView = new TextView(this.context);
        textView.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0f));
        LayoutUtils.setTextFromResource(this.context, R.string.interests, textView);
        UiUtils.styleText(textView, 20, 0, "ffffff");
        textView.setGravity(16);
        textView.setPadding(screenHeight3 * 2, 0, screenHeight3, 0);
        linearLayout2.addView(textView);
        int screenHeight4 = 28 * screenHeight2;
        int i = screenHeight4 / 100;
        ImageView imageView3 = new ImageView(this.context);
        imageView3.setLayoutParams(layoutParams4);
        imageView3.setImageResource(R.drawable.personal_details_icon);
        imageView3.setPadding(i, i, i, i);
        linearLayout2.addView(imageView3);
        imageView3.setOnClickListener(new InterestClickListener(this, 1));
        ImageView imageView4 = new ImageView(this.context);
        this.expandIcon = imageView4;
        imageView4.setLayoutParams(layoutParams4);
        this.expandIcon.setImageResource(R.drawable.right);
        this.expandIcon.setPadding(screenHeight3, screenHeight3, screenHeight3, screenHeight3);
        linearLayout2.addView(this.expandIcon);
        linearLayout.addView(linearLayout2);
        ScrollView scrollView2 = new ScrollView(this.context);
        this.scrollView = scrollView2;
        LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(-1, -2, 1.0f);
        scrollView2.setLayoutParams(layoutParams5);
        this.scrollView.setForegroundGravity(1);
        linearLayout.addView(this.scrollView);
        LinearLayout linearLayout3 = new LinearLayout(this.context);
        linearLayout3.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        linearLayout3.setOrientation(1);
        linearLayout3.setGravity(1);
        this.scrollView.addView(linearLayout3);
        LinearLayout linearLayout4 = new LinearLayout(this.context);
        LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams((this.screenWidth * 96) / 100, -2);
        linearLayout4.setLayoutParams(layoutParams6);
        int screenWidth = (this.screenWidth * 2) / 100;
        layoutParams6.setMargins(0, screenWidth, 0, screenWidth);
        linearLayout4.setOrientation(1);
        linearLayout4.setGravity(1);
        linearLayout3.addView(linearLayout4);
        LinearLayout linearLayout5 = new LinearLayout(this.context);
        this.entryContainer = linearLayout5;
        LinearLayout.LayoutParams layoutParams7 = new LinearLayout.LayoutParams(this.itemWidth, -2);
        linearLayout5.setLayoutParams(layoutParams7);
        int screenWidth2 = (this.screenWidth * 2) / 100;
        layoutParams7.setMargins(0, screenWidth2, 0, screenWidth2);
        this.entryContainer.setOrientation(1);
        this.entryContainer.setGravity(1);
        linearLayout4.addView(this.entryContainer);
        // Interest rows for resumeId become entries.
        ArrayList items = this.dbHelper.getInterests(this.resumeId);
        this.entries = items;
        int size = items.size();
        if (size > 0) {
            for (int i2 = 0; i2 < size; i2++) {
                this.entryContainer.addView(createInterestItem((InterestItem) this.entries.get(i2), i2, size));
            }
        } else {
            // No rows: a blank InterestItem for resumeId is appended, so one empty card appears.
            InterestItem interestItem = new InterestItem();
            interestItem.resumeId = this.resumeId;
            this.entries.add(interestItem);
            int size2 = this.entries.size();
            for (int i3 = 0; i3 < size2; i3++) {
                this.entryContainer.addView(createInterestItem((InterestItem) this.entries.get(i3), i3, size2));
            }
        }
        this.expandIcon.setOnClickListener(new InterestClickListener(this, 0));
        return relativeLayout;
    }

    /**
     * Builds one interest card: a header at index 0 and a single "Interest" input at 1, filled
     * from interestItem.name. Position i and total i2 set the title number and arrows.
     * InterestMoveListener instances carry this page and i.
     */
    public final LinearLayout createInterestItem(final InterestItem interestItem, final int i, final int i2) {
        LinearLayout linearLayout = new LinearLayout(this.context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(this.itemWidth, -2);
        linearLayout.setLayoutParams(layoutParams);
        int i3 = this.itemMargin;
        layoutParams.setMargins(0, i3, 0, i3);
        linearLayout.setOrientation(1);
        linearLayout.setGravity(1);
        UiUtils.applyRoundedBackground(linearLayout, "ffffff", "00808080", UiUtils.dpToPx(0.0f), 25);
        int screenHeight = (this.screenHeight * 6) / 100;
        LinearLayout linearLayout2 = new LinearLayout(this.context);
        linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(this.itemWidth, screenHeight));
        linearLayout2.setOrientation(1);
        linearLayout2.setWeightSum(1.0f);
        linearLayout2.setOrientation(0);
        linearLayout.addView(linearLayout2, 0);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(Color.parseColor("#" + this.accentColor));
        gradientDrawable.setCornerRadii(new float[]{25.0f, 25.0f, 25.0f, 25.0f, 0.0f, 0.0f, 0.0f, 0.0f});
        linearLayout2.setBackground(gradientDrawable);
        TextView textView = new TextView(this.context);
        textView.setLayoutParams(new LinearLayout.LayoutParams(0, screenHeight, 1.0f));
        textView.setText(this.context.getResources().getString(R.string.interest) + "-" + (i + 1));
        textView.setPadding(30, 0, 30, 0);
        textView.setGravity(16);
        UiUtils.styleText(textView, 20, 0, "ffffff");
        linearLayout2.addView(textView);
        ImageView imageView = new ImageView(this.context);
        LayoutMath.setupRotatedImage(screenHeight, screenHeight, imageView, R.drawable.arrow, -90.0f);
        imageView.setColorFilter(Color.WHITE);
        int screenHeight2 = this.screenHeight / 100;
        imageView.setPadding(screenHeight2, screenHeight2, screenHeight2, screenHeight2);
        if (i > 0) {
            linearLayout2.addView(imageView);
        }
        ImageView imageView2 = new ImageView(this.context);
        LayoutMath.setupRotatedImage(screenHeight, screenHeight, imageView2, R.drawable.arrow, 90.0f);
        imageView2.setColorFilter(Color.WHITE);
        int screenHeight3 = this.screenHeight / 100;
        imageView2.setPadding(screenHeight3, screenHeight3, screenHeight3, screenHeight3);
        if (i < i2 - 1) {
            linearLayout2.addView(imageView2);
        }
        ImageView imageView3 = new ImageView(this.context);
        imageView3.setLayoutParams(new LinearLayout.LayoutParams(screenHeight, screenHeight));
        imageView3.setImageResource(R.drawable.ic_delete);
        imageView3.setColorFilter(Color.WHITE);
        int screenHeight4 = this.screenHeight / 100;
        imageView3.setPadding(screenHeight4, screenHeight4, screenHeight4, screenHeight4);
        linearLayout2.addView(imageView3);
        // A null name leaves the input empty with its hint showing.
        String str = interestItem.name;
        View inflate = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.customize_textinputlayout, (ViewGroup) null);
        ((TextInputLayout) inflate.findViewById(R.id.customized_TIL)).setHint("Interest");
        TextInputEditText textInputEditText = (TextInputEditText) inflate.findViewById(R.id.customized_TIET);
        textInputEditText.setInputType(131073);
        if (str != null) {
            textInputEditText.setText(str);
        }
        linearLayout.addView((LinearLayout) inflate, 1);
        // Codes are 0 for delete, 1 for the −90° arrow and 2 for the 90° arrow.
        imageView3.setOnClickListener(new InterestMoveListener(this, i, 0));
        imageView.setOnClickListener(new InterestMoveListener(this, i, 1));
        imageView2.setOnClickListener(new InterestMoveListener(this, i, 2));
        return linearLayout;
    }

    /**
     * Builds the languages page with the same tree and sizes as the achievements page. It uses
     * SectionActionListener and loads from getLanguages.
     */
    private RelativeLayout buildLanguagePage() {
        initialize();
        MainActivity mainActivity = MainActivity.instance;
        mainActivity.backHandler = this;
        this.resumeId = mainActivity.profileId;
        this.backgroundColor = "f1f1f1";
        RelativeLayout relativeLayout = new RelativeLayout(this.context);
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        LinearLayout linearLayout = new LinearLayout(this.context);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        linearLayout.setBackgroundColor(Color.parseColor("#" + this.backgroundColor));
        linearLayout.setGravity(1);
        linearLayout.setOrientation(1);
        linearLayout.setWeightSum(1.0f);
        relativeLayout.addView(linearLayout, 0);
        RelativeLayout relativeLayout2 = new RelativeLayout(this.context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((this.screenWidth * 29) / 100, (this.screenHeight * 10) / 100);
        relativeLayout2.setLayoutParams(layoutParams);
        layoutParams.addRule(12);
        layoutParams.addRule(21);
        relativeLayout2.setX(((this.screenWidth * 2) / 100.0f) + ((-this.screenHeight) * 2 * 1.0f) / 100.0f);
        Button button = new Button(this.context);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((this.screenWidth * 25) / 100, (this.screenHeight * 6) / 100);
        layoutParams2.addRule(14);
        button.setLayoutParams(layoutParams2);
        button.setText(this.context.getResources().getString(R.string.add).toUpperCase());
        button.setTextColor(-1);
        button.setTextSize(18.0f);
        relativeLayout2.addView(button);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(Color.parseColor("#" + this.accentColor));
        gradientDrawable.setStroke(0, 0);
        gradientDrawable.setCornerRadius(50.0f);
        button.setBackground(gradientDrawable);
        // SectionActionListener codes here: 2 for Add, 1 for the overlay, 3 for the
        // personal_details icon and 0 for expand. The overlay and icon codes are swapped compared
        // with the interests page.
        button.setOnClickListener(new SectionActionListener(this, 2));
        relativeLayout.addView(relativeLayout2, 1);
        this.overlayView = new RelativeLayout(this.context);
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(-1, -1);
        this.overlayView.setLayoutParams(layoutParams3);
        this.overlayView.setBackgroundColor(Color.TRANSPARENT);
        this.overlayView.setVisibility(8);
        this.overlayView.setOnClickListener(new SectionActionListener(this, 1));
        relativeLayout.addView(this.overlayView, 2);
        int screenHeight = (this.screenWidth * 2) / 100;
        LinearLayout linearLayout2 = new LinearLayout(this.context);
        linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(-1, (this.screenHeight * 6) / 100));
        linearLayout2.setWeightSum(1.0f);
        linearLayout2.setPadding(screenHeight, 0, screenHeight, 0);
        linearLayout2.setGravity(16);
        linearLayout2.setBackgroundColor(Color.parseColor("#" + this.accentColor));
        int screenHeight2 = (this.screenHeight * 6) / 100;
        int screenHeight3 = (screenHeight2 * 15) / 100;
        ImageView imageView = new ImageView(this.context);
        LayoutMath.setupRotatedImage(screenHeight2, screenHeight2, imageView, R.drawable.arrow, 180.0f);
        imageView.setPadding(screenHeight3, screenHeight3, screenHeight3, screenHeight3);
        linearLayout2.addView(imageView);
        // Back arrow code 16.
        imageView.setOnClickListener(new ActionClickListener(16));
        ImageView imageView2 = new ImageView(this.context);
        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(screenHeight2, screenHeight2);
        imageView2.setLayoutParams(layoutParams4);
        imageView2.setPadding(screenHeight3, screenHeight3, screenHeight3, screenHeight3);
        TextView textView = new TextView(this.context);
        textView.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0f));
        LayoutUtils.setTextFromResource(this.context, R.string.languages, textView);
        UiUtils.styleText(textView, 20, 0, "ffffff");
        textView.setGravity(16);
        textView.setPadding(screenHeight3 * 2, 0, screenHeight3, 0);
        linearLayout2.addView(textView);
        int screenHeight4 = 28 * screenHeight2;
        int i = screenHeight4 / 100;
        ImageView imageView3 = new ImageView(this.context);
        imageView3.setLayoutParams(layoutParams4);
        imageView3.setImageResource(R.drawable.personal_details_icon);
        imageView3.setPadding(i, i, i, i);
        linearLayout2.addView(imageView3);
        imageView3.setOnClickListener(new SectionActionListener(this, 3));
        ImageView imageView4 = new ImageView(this.context);
        this.expandIcon = imageView4;
        imageView4.setLayoutParams(layoutParams4);
        this.expandIcon.setImageResource(R.drawable.right);
        this.expandIcon.setPadding(screenHeight3, screenHeight3, screenHeight3, screenHeight3);
        linearLayout2.addView(this.expandIcon);
        linearLayout.addView(linearLayout2);
        ScrollView scrollView2 = new ScrollView(this.context);
        this.scrollView = scrollView2;
        LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(-1, -2, 1.0f);
        scrollView2.setLayoutParams(layoutParams5);
        this.scrollView.setForegroundGravity(1);
        linearLayout.addView(this.scrollView);
        LinearLayout linearLayout3 = new LinearLayout(this.context);
        linearLayout3.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        linearLayout3.setOrientation(1);
        linearLayout3.setGravity(1);
        this.scrollView.addView(linearLayout3);
        LinearLayout linearLayout4 = new LinearLayout(this.context);
        LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams((this.screenWidth * 96) / 100, -2);
        linearLayout4.setLayoutParams(layoutParams6);
        int screenWidth = (this.screenWidth * 2) / 100;
        layoutParams6.setMargins(0, screenWidth, 0, screenWidth);
        linearLayout4.setOrientation(1);
        linearLayout4.setGravity(1);
        linearLayout3.addView(linearLayout4);
        LinearLayout linearLayout5 = new LinearLayout(this.context);
        this.entryContainer = linearLayout5;
        LinearLayout.LayoutParams layoutParams7 = new LinearLayout.LayoutParams(this.itemWidth, -2);
        linearLayout5.setLayoutParams(layoutParams7);
        int screenWidth2 = (this.screenWidth * 2) / 100;
        layoutParams7.setMargins(0, screenWidth2, 0, screenWidth2);
        this.entryContainer.setOrientation(1);
        this.entryContainer.setGravity(1);
        linearLayout4.addView(this.entryContainer);
        // Language rows for resumeId become entries.
        ArrayList items = this.dbHelper.getLanguages(this.resumeId);
        this.entries = items;
        int size = items.size();
        if (size > 0) {
            for (int i2 = 0; i2 < size; i2++) {
                this.entryContainer.addView(createLanguageItem((LanguageItem) this.entries.get(i2), i2, size));
            }
        } else {
            // No rows: a blank LanguageItem for resumeId is appended, giving a single empty card.
            LanguageItem languageItem = new LanguageItem();
            languageItem.resumeId = this.resumeId;
            this.entries.add(languageItem);
            int size2 = this.entries.size();
            for (int i3 = 0; i3 < size2; i3++) {
                this.entryContainer.addView(createLanguageItem((LanguageItem) this.entries.get(i3), i3, size2));
            }
        }
        this.expandIcon.setOnClickListener(new SectionActionListener(this, 0));
        return relativeLayout;
    }

    /**
     * Builds one language card: a header at index 0 and one "Language" input at 1 taken from
     * languageItem.name. Position i and total i2 decide the title number and arrows.
     * EntryMoveListener instances carry this page and i.
     */
    public final LinearLayout createLanguageItem(final LanguageItem languageItem, final int i, final int i2) {
        LinearLayout linearLayout = new LinearLayout(this.context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(this.itemWidth, -2);
        linearLayout.setLayoutParams(layoutParams);
        int i3 = this.itemMargin;
        layoutParams.setMargins(0, i3, 0, i3);
        linearLayout.setOrientation(1);
        linearLayout.setGravity(1);
        UiUtils.applyRoundedBackground(linearLayout, "ffffff", "00808080", UiUtils.dpToPx(0.0f), 25);
        int screenHeight = (this.screenHeight * 6) / 100;
        LinearLayout linearLayout2 = new LinearLayout(this.context);
        linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(this.itemWidth, screenHeight));
        linearLayout2.setOrientation(1);
        linearLayout2.setWeightSum(1.0f);
        linearLayout2.setOrientation(0);
        linearLayout.addView(linearLayout2, 0);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(Color.parseColor("#" + this.accentColor));
        gradientDrawable.setCornerRadii(new float[]{25.0f, 25.0f, 25.0f, 25.0f, 0.0f, 0.0f, 0.0f, 0.0f});
        linearLayout2.setBackground(gradientDrawable);
        TextView textView = new TextView(this.context);
        textView.setLayoutParams(new LinearLayout.LayoutParams(0, screenHeight, 1.0f));
        textView.setText(this.context.getResources().getString(R.string.language) + "-" + (i + 1));
        textView.setPadding(30, 0, 30, 0);
        textView.setGravity(16);
        UiUtils.styleText(textView, 20, 0, "ffffff");
        linearLayout2.addView(textView);
        ImageView imageView = new ImageView(this.context);
        LayoutMath.setupRotatedImage(screenHeight, screenHeight, imageView, R.drawable.arrow, -90.0f);
        imageView.setColorFilter(Color.WHITE);
        int screenHeight2 = this.screenHeight / 100;
        imageView.setPadding(screenHeight2, screenHeight2, screenHeight2, screenHeight2);
        if (i > 0) {
            linearLayout2.addView(imageView);
        }
        ImageView imageView2 = new ImageView(this.context);
        LayoutMath.setupRotatedImage(screenHeight, screenHeight, imageView2, R.drawable.arrow, 90.0f);
        imageView2.setColorFilter(Color.WHITE);
        int screenHeight3 = this.screenHeight / 100;
        imageView2.setPadding(screenHeight3, screenHeight3, screenHeight3, screenHeight3);
        if (i < i2 - 1) {
            linearLayout2.addView(imageView2);
        }
        ImageView imageView3 = new ImageView(this.context);
        imageView3.setLayoutParams(new LinearLayout.LayoutParams(screenHeight, screenHeight));
        imageView3.setImageResource(R.drawable.ic_delete);
        imageView3.setColorFilter(Color.WHITE);
        int screenHeight4 = this.screenHeight / 100;
        imageView3.setPadding(screenHeight4, screenHeight4, screenHeight4, screenHeight4);
        linearLayout2.addView(imageView3);
        String str = languageItem.name;
        View inflate = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.customize_textinputlayout, (ViewGroup) null);
        ((TextInputLayout) inflate.findViewById(R.id.customized_TIL)).setHint("Language");
        TextInputEditText textInputEditText = (TextInputEditText) inflate.findViewById(R.id.customized_TIET);
        textInputEditText.setInputType(131073);
        if (str != null) {
            textInputEditText.setText(str);
        }
        linearLayout.addView((LinearLayout) inflate, 1);
        // Codes are 0 for delete, 1 for the −90° arrow and 2 for the 90° arrow.
        imageView3.setOnClickListener(new EntryMoveListener(this, i, 0));
        imageView.setOnClickListener(new EntryMoveListener(this, i, 1));
        imageView2.setOnClickListener(new EntryMoveListener(this, i, 2));
        return linearLayout;
    }

    /**
     * Builds the projects page, which is also what buildPage returns for any type without its own
     * case. It matches the achievements page except for ProjectActionListener, getProjects and an
     * unweighted scroll view.
     */
    private RelativeLayout buildProjectPage() {
        initialize();
        MainActivity mainActivity = MainActivity.instance;
        mainActivity.backHandler = this;
        this.resumeId = mainActivity.profileId;
        this.backgroundColor = "f1f1f1";
        RelativeLayout relativeLayout = new RelativeLayout(this.context);
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        LinearLayout linearLayout = new LinearLayout(this.context);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        linearLayout.setBackgroundColor(Color.parseColor("#" + this.backgroundColor));
        linearLayout.setGravity(1);
        linearLayout.setOrientation(1);
        linearLayout.setWeightSum(1.0f);
        relativeLayout.addView(linearLayout, 0);
        RelativeLayout relativeLayout2 = new RelativeLayout(this.context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((this.screenWidth * 29) / 100, (this.screenHeight * 10) / 100);
        relativeLayout2.setLayoutParams(layoutParams);
        layoutParams.addRule(12);
        layoutParams.addRule(21);
        relativeLayout2.setX(((this.screenWidth * 2) / 100.0f) + ((-this.screenHeight) * 2 * 1.0f) / 100.0f);
        Button button = new Button(this.context);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((this.screenWidth * 25) / 100, (this.screenHeight * 6) / 100);
        layoutParams2.addRule(14);
        button.setLayoutParams(layoutParams2);
        button.setText(this.context.getResources().getString(R.string.add).toUpperCase());
        button.setTextColor(-1);
        button.setTextSize(18.0f);
        relativeLayout2.addView(button);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(Color.parseColor("#" + this.accentColor));
        gradientDrawable.setStroke(0, 0);
        gradientDrawable.setCornerRadius(50.0f);
        button.setBackground(gradientDrawable);
        // ProjectActionListener codes here: 2 for Add, 3 for the overlay, 1 for the
        // personal_details icon and 0 for expand.
        button.setOnClickListener(new ProjectActionListener(this, 2));
        relativeLayout.addView(relativeLayout2, 1);
        this.overlayView = new RelativeLayout(this.context);
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(-1, -1);
        this.overlayView.setLayoutParams(layoutParams3);
        this.overlayView.setBackgroundColor(Color.TRANSPARENT);
        this.overlayView.setVisibility(8);
        this.overlayView.setOnClickListener(new ProjectActionListener(this, 3));
        relativeLayout.addView(this.overlayView, 2);
        int screenHeight = (this.screenWidth * 2) / 100;
        LinearLayout linearLayout2 = new LinearLayout(this.context);
        linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(-1, (this.screenHeight * 6) / 100));
        linearLayout2.setWeightSum(1.0f);
        linearLayout2.setPadding(screenHeight, 0, screenHeight, 0);
        linearLayout2.setGravity(16);
        linearLayout2.setBackgroundColor(Color.parseColor("#" + this.accentColor));
        int screenHeight2 = (this.screenHeight * 6) / 100;
        int screenHeight3 = (screenHeight2 * 15) / 100;
        ImageView imageView = new ImageView(this.context);
        LayoutMath.setupRotatedImage(screenHeight2, screenHeight2, imageView, R.drawable.arrow, 180.0f);
        imageView.setPadding(screenHeight3, screenHeight3, screenHeight3, screenHeight3);
        linearLayout2.addView(imageView);
        // Back arrow code 22.
        imageView.setOnClickListener(new ActionClickListener(22));
        ImageView imageView2 = new ImageView(this.context);
        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(screenHeight2, screenHeight2);
        imageView2.setLayoutParams(layoutParams4);
        imageView2.setPadding(screenHeight3, screenHeight3, screenHeight3, screenHeight3);
        TextView textView = new TextView(this.context);
        textView.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0f));
        LayoutUtils.setTextFromResource(this.context, R.string.projects, textView);
        UiUtils.styleText(textView, 20, 0, "ffffff");
        textView.setGravity(16);
        textView.setPadding(screenHeight3 * 2, 0, screenHeight3, 0);
        linearLayout2.addView(textView);
        int screenHeight4 = 28 * screenHeight2;
        int i = screenHeight4 / 100;
        ImageView imageView3 = new ImageView(this.context);
        imageView3.setLayoutParams(layoutParams4);
        imageView3.setImageResource(R.drawable.personal_details_icon);
        imageView3.setPadding(i, i, i, i);
        linearLayout2.addView(imageView3);
        imageView3.setOnClickListener(new ProjectActionListener(this, 1));
        ImageView imageView4 = new ImageView(this.context);
        this.expandIcon = imageView4;
        imageView4.setLayoutParams(layoutParams4);
        this.expandIcon.setImageResource(R.drawable.right);
        this.expandIcon.setPadding(screenHeight3, screenHeight3, screenHeight3, screenHeight3);
        linearLayout2.addView(this.expandIcon);
        linearLayout.addView(linearLayout2);
        ScrollView scrollView2 = new ScrollView(this.context);
        this.scrollView = scrollView2;
        // Unlike the other pages, this scroll view has no weight. It is measured from its content
        // instead of being stretched to the height below the title bar.
        LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(-1, -2);
        scrollView2.setLayoutParams(layoutParams5);
        this.scrollView.setForegroundGravity(1);
        linearLayout.addView(this.scrollView);
        LinearLayout linearLayout3 = new LinearLayout(this.context);
        linearLayout3.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        linearLayout3.setOrientation(1);
        linearLayout3.setGravity(1);
        this.scrollView.addView(linearLayout3);
        LinearLayout linearLayout4 = new LinearLayout(this.context);
        LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams((this.screenWidth * 96) / 100, -2);
        linearLayout4.setLayoutParams(layoutParams6);
        int screenWidth = (this.screenWidth * 2) / 100;
        layoutParams6.setMargins(0, screenWidth, 0, screenWidth);
        linearLayout4.setOrientation(1);
        linearLayout4.setGravity(1);
        linearLayout3.addView(linearLayout4);
        LinearLayout linearLayout5 = new LinearLayout(this.context);
        this.entryContainer = linearLayout5;
        LinearLayout.LayoutParams layoutParams7 = new LinearLayout.LayoutParams(this.itemWidth, -2);
        linearLayout5.setLayoutParams(layoutParams7);
        int screenWidth2 = (this.screenWidth * 2) / 100;
        layoutParams7.setMargins(0, screenWidth2, 0, screenWidth2);
        this.entryContainer.setOrientation(1);
        this.entryContainer.setGravity(1);
        linearLayout4.addView(this.entryContainer);
        // Project rows for resumeId become entries.
        ArrayList items = this.dbHelper.getProjects(this.resumeId);
        this.entries = items;
        int size = items.size();
        if (size > 0) {
            for (int i2 = 0; i2 < size; i2++) {
                this.entryContainer.addView(createProjectItem((ProjectEntry) this.entries.get(i2), i2, size));
            }
        } else {
            // No rows: a blank ProjectEntry for resumeId is appended, so one empty card is shown.
            ProjectEntry projectEntry = new ProjectEntry();
            projectEntry.resumeId = this.resumeId;
            this.entries.add(projectEntry);
            int size2 = this.entries.size();
            for (int i3 = 0; i3 < size2; i3++) {
                this.entryContainer.addView(createProjectItem((ProjectEntry) this.entries.get(i3), i3, size2));
            }
        }
        this.expandIcon.setOnClickListener(new ProjectActionListener(this, 0));
        return relativeLayout;
    }

    /**
     * Builds one project card: header at 0, then title, description and role fields at 1 to 3, all
     * built by createTextInputField. Position i and total i2 set the title number and arrows.
     * ProjectItemListener instances carry this page and i with codes 0 for delete, 1 for the −90°
     * arrow and 2 for the 90° arrow.
     */
    public final LinearLayout createProjectItem(final ProjectEntry projectEntry, final int i, final int i2) {
        LinearLayout linearLayout = new LinearLayout(this.context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(this.itemWidth, -2);
        linearLayout.setLayoutParams(layoutParams);
        int i3 = this.itemMargin;
        layoutParams.setMargins(0, i3, 0, i3);
        linearLayout.setOrientation(1);
        linearLayout.setGravity(1);
        UiUtils.applyRoundedBackground(linearLayout, "ffffff", "00808080", UiUtils.dpToPx(0.0f), 25);
        int screenHeight = (this.screenHeight * 6) / 100;
        LinearLayout linearLayout2 = new LinearLayout(this.context);
        linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(this.itemWidth, screenHeight));
        linearLayout2.setOrientation(1);
        linearLayout2.setWeightSum(1.0f);
        linearLayout2.setOrientation(0);
        linearLayout.addView(linearLayout2, 0);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(Color.parseColor("#" + this.accentColor));
        gradientDrawable.setCornerRadii(new float[]{25.0f, 25.0f, 25.0f, 25.0f, 0.0f, 0.0f, 0.0f, 0.0f});
        linearLayout2.setBackground(gradientDrawable);
        TextView textView = new TextView(this.context);
        textView.setLayoutParams(new LinearLayout.LayoutParams(0, screenHeight, 1.0f));
        textView.setText(this.context.getResources().getString(R.string.project) + "-" + (i + 1));
        textView.setPadding(30, 0, 30, 0);
        textView.setGravity(16);
        UiUtils.styleText(textView, 20, 0, "ffffff");
        linearLayout2.addView(textView);
        ImageView imageView = new ImageView(this.context);
        LayoutMath.setupRotatedImage(screenHeight, screenHeight, imageView, R.drawable.arrow, -90.0f);
        imageView.setColorFilter(Color.WHITE);
        int screenHeight2 = this.screenHeight / 100;
        imageView.setPadding(screenHeight2, screenHeight2, screenHeight2, screenHeight2);
        if (i > 0) {
            linearLayout2.addView(imageView);
        }
        ImageView imageView2 = new ImageView(this.context);
        LayoutMath.setupRotatedImage(screenHeight, screenHeight, imageView2, R.drawable.arrow, 90.0f);
        imageView2.setColorFilter(Color.WHITE);
        int screenHeight3 = this.screenHeight / 100;
        imageView2.setPadding(screenHeight3, screenHeight3, screenHeight3, screenHeight3);
        if (i < i2 - 1) {
            linearLayout2.addView(imageView2);
        }
        ImageView imageView3 = new ImageView(this.context);
        imageView3.setLayoutParams(new LinearLayout.LayoutParams(screenHeight, screenHeight));
        imageView3.setImageResource(R.drawable.ic_delete);
        imageView3.setColorFilter(Color.WHITE);
        int screenHeight4 = this.screenHeight / 100;
        imageView3.setPadding(screenHeight4, screenHeight4, screenHeight4, screenHeight4);
        linearLayout2.addView(imageView3);
        // Title field: at least 1 line with gravity 16 (CENTER_VERTICAL).
        linearLayout.addView(createTextInputField(1, 16, "Project Title *", projectEntry.title), 1);
        // Description field: at least 2 lines with gravity 8388611 (START), so it opens as a
        // taller box with text at the leading edge.
        linearLayout.addView(createTextInputField(2, 8388611, "Project Description *", projectEntry.description), 2);
        // Role field: 1 line with START gravity.
        linearLayout.addView(createTextInputField(1, 8388611, "Roll In Project *", projectEntry.role), 3);
        imageView3.setOnClickListener(new ProjectItemListener(this, i, 0));
        imageView.setOnClickListener(new ProjectItemListener(this, i, 1));
        imageView2.setOnClickListener(new ProjectItemListener(this, i, 2));
        return linearLayout;
    }

    /**
     * i is the minimum number of lines and i2 the text gravity. This builder sets no helper text
     * and no focusability. A null str2 leaves the field empty, and a null str throws at concat.
     */
    public final LinearLayout createTextInputField(int i, int i2, String str, String str2) {
        View inflate = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.customize_textinputlayout, (ViewGroup) null);
        TextInputLayout textInputLayout = (TextInputLayout) inflate.findViewById(R.id.customized_TIL);
        textInputLayout.setHint(str.concat(""));
        TextInputEditText textInputEditText = (TextInputEditText) inflate.findViewById(R.id.customized_TIET);
        textInputEditText.setInputType(131073);
        // Gravity is set before the line count and text. The order among these setters does not
        // matter, because each sets an independent property.
        textInputEditText.setGravity(i2);
        textInputEditText.setMinLines(i);
        if (str2 != null) {
            textInputEditText.setText(str2);
        }
        return (LinearLayout) inflate;
    }

    /**
     * Rebuilds every education card from entries. A card's title number, arrows and listener index
     * all depend on its position and the total, so after any change to entries the whole list is
     * rebuilt rather than patched. New fields take their text from the entry objects, so text
     * typed into the old fields is lost unless it was written back to entries first.
     */
    public final void refreshEducation() {
        // removeAllViews drops the old cards and their listeners before the replacements go in.
        this.entryContainer.removeAllViews();
        // With an empty entries list the loop does not run and the container stays empty. Unlike
        // the build methods, no blank entry is added here.
        int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            this.entryContainer.addView(createEducationItem((EducationEntry) this.entries.get(i), i, size));
        }
    }

    /**
     * Rebuilds the achievement cards from entries, so numbers and arrows match the current order
     * and size. entries must hold AchievementItem objects, otherwise the cast throws.
     */
    public final void refreshAchievements() {
        this.entryContainer.removeAllViews();
        int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            this.entryContainer.addView(createAchievementItem((AchievementItem) this.entries.get(i), i, size));
        }
    }

    /**
     * Rebuilds the experience cards from entries. For two entries, card 0 gets only the 90° arrow
     * and card 1 only the −90° arrow.
     */
    public final void refreshExperience() {
        this.entryContainer.removeAllViews();
        int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            this.entryContainer.addView(createExperienceItem((ExperienceItem) this.entries.get(i), i, size));
        }
    }

    /**
     * Rebuilds the interest cards from entries. entries must hold InterestItem objects from
     * buildInterestPage.
     */
    public final void refreshInterests() {
        this.entryContainer.removeAllViews();
        int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            this.entryContainer.addView(createInterestItem((InterestItem) this.entries.get(i), i, size));
        }
    }

    /**
     * Rebuilds the language cards from entries. Inputs are re-created from each item's name, so
     * edits not yet stored in the items disappear.
     */
    public final void refreshLanguages() {
        this.entryContainer.removeAllViews();
        int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            this.entryContainer.addView(createLanguageItem((LanguageItem) this.entries.get(i), i, size));
        }
    }

    /**
     * Rebuilds the project cards from entries. An empty list leaves the page with no cards at all.
     */
    public final void refreshProjects() {
        this.entryContainer.removeAllViews();
        int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            this.entryContainer.addView(createProjectItem((ProjectEntry) this.entries.get(i), i, size));
        }
    }

    /**
     * Builds a read-only panel of four label and value pairs: course name, university name, grade
     * and date range, in that order. Labels use grey 888888 at size 14, and values black at size
     * 16. Side margins are 2% of screen height and top and bottom margins 1%, 46 px and 23 px at
     * height 2340.
     */
    public final LinearLayout createCourseView(String str, String str2, String str3, String str4) {
        LinearLayout linearLayout = new LinearLayout(this.context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        int screenHeight = (this.screenHeight * 2) / 100;
        int screenHeight2 = this.screenHeight / 100;
        layoutParams.setMargins(screenHeight, screenHeight2, screenHeight, screenHeight2);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setGravity(16);
        linearLayout.setOrientation(1);
        linearLayout.setPadding(20, 20, 20, 20);
        // The panel background uses colour f1f1f1, the same as the pages' background colour.
        UiUtils.applyRoundedBackground(linearLayout, "f1f1f1", "000000", 0, 25);
        TextView textView = new TextView(this.context);
        // One LayoutParams object (full width, wrapped height) is reused by every row, so changing
        // it later would change all rows together.
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, -2);
        textView.setLayoutParams(layoutParams2);
        textView.setText("Course Name:");
        UiUtils.styleText(textView, 14, 0, "888888");
        // Integer.MAX_VALUE removes any line cap, so long text wraps to as many lines as it needs.
        textView.setMaxLines(Integer.MAX_VALUE);
        textView.setGravity(16);
        // Row side padding is 2% of screen width, 21 px at width 1080.
        int screenWidth = (this.screenWidth * 2) / 100;
        textView.setPadding(screenWidth, 0, screenWidth, 0);
        linearLayout.addView(textView);
        TextView textView2 = new TextView(this.context);
        textView2.setLayoutParams(layoutParams2);
        textView2.setText(str);
        UiUtils.styleText(textView2, 16, 0, "000000");
        textView2.setGravity(16);
        textView2.setPadding(screenWidth, 0, screenWidth, 0);
        linearLayout.addView(textView2);
        TextView textView3 = new TextView(this.context);
        textView3.setLayoutParams(layoutParams2);
        textView3.setText("University Name:");
        UiUtils.styleText(textView3, 14, 0, "888888");
        textView3.setGravity(16);
        textView3.setPadding(screenWidth, 0, screenWidth, 0);
        linearLayout.addView(textView3);
        TextView textView4 = new TextView(this.context);
        textView4.setLayoutParams(layoutParams2);
        textView4.setText(str2);
        UiUtils.styleText(textView4, 16, 0, "000000");
        textView4.setMaxLines(Integer.MAX_VALUE);
        textView4.setGravity(16);
        textView4.setPadding(screenWidth, 0, screenWidth, 0);
        linearLayout.addView(textView4);
        TextView textView5 = new TextView(this.context);
        textView5.setLayoutParams(layoutParams2);
        textView5.setText("Grade/Score:");
        UiUtils.styleText(textView5, 14, 0, "888888");
        textView5.setGravity(16);
        textView5.setPadding(screenWidth, 0, screenWidth, 0);
        linearLayout.addView(textView5);
        TextView textView6 = new TextView(this.context);
        textView6.setLayoutParams(layoutParams2);
        textView6.setText(str3);
        UiUtils.styleText(textView6, 16, 0, "000000");
        textView6.setMaxLines(Integer.MAX_VALUE);
        textView6.setGravity(16);
        textView6.setPadding(screenWidth, 0, screenWidth, 0);
        linearLayout.addView(textView6);
        TextView textView7 = new TextView(this.context);
        textView7.setLayoutParams(layoutParams2);
        textView7.setText("Start date - End date:");
        UiUtils.styleText(textView7, 14, 0, "888888");
        textView7.setGravity(16);
        textView7.setPadding(screenWidth, 0, screenWidth, 0);
        linearLayout.addView(textView7);
        TextView textView8 = new TextView(this.context);
        textView8.setLayoutParams(layoutParams2);
        textView8.setText(str4);
        UiUtils.styleText(textView8, 16, 0, "000000");
        textView8.setMaxLines(Integer.MAX_VALUE);
        textView8.setGravity(16);
        textView8.setPadding(screenWidth, 0, screenWidth, 0);
        linearLayout.addView(textView8);
        return linearLayout;
    }

    /**
     * Builds a panel with a heading "Example i :" and one value line. For i = 2 the heading reads
     * "Example 2 :". It uses the same margins, padding and colours as createCourseView.
     */
    public final LinearLayout createExampleView(int i, String str) {
        LinearLayout linearLayout = new LinearLayout(this.context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        int screenHeight = (this.screenHeight * 2) / 100;
        int screenHeight2 = this.screenHeight / 100;
        layoutParams.setMargins(screenHeight, screenHeight2, screenHeight, screenHeight2);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setGravity(16);
        linearLayout.setOrientation(1);
        linearLayout.setPadding(20, 20, 20, 20);
        UiUtils.applyRoundedBackground(linearLayout, "f1f1f1", "000000", 0, 25);
        TextView textView = new TextView(this.context);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, -2);
        textView.setLayoutParams(layoutParams2);
        // The number is inserted exactly as passed, with no offset, so callers choose whether to
        // count from 0 or 1.
        textView.setText("Example " + i + " :");
        UiUtils.styleText(textView, 14, 0, "888888");
        textView.setMaxLines(Integer.MAX_VALUE);
        textView.setGravity(16);
        int screenWidth = (this.screenWidth * 2) / 100;
        textView.setPadding(screenWidth, 0, screenWidth, 0);
        linearLayout.addView(textView);
        TextView textView2 = new TextView(this.context);
        textView2.setLayoutParams(layoutParams2);
        textView2.setText(str);
        UiUtils.styleText(textView2, 16, 0, "000000");
        textView2.setGravity(16);
        textView2.setPadding(screenWidth, 0, screenWidth, 0);
        textView2.setMaxLines(Integer.MAX_VALUE);
        linearLayout.addView(textView2);
        return linearLayout;
    }

    /**
     * Builds a panel with the "Example i :" heading followed by three value lines str, str2 and
     * str3. Only the last two value lines have their line cap lifted explicitly.
     */
    public final LinearLayout createMultiExampleView(int i, String str, String str2, String str3) {
        LinearLayout linearLayout = new LinearLayout(this.context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        int screenHeight = (this.screenHeight * 2) / 100;
        int screenHeight2 = this.screenHeight / 100;
        layoutParams.setMargins(screenHeight, screenHeight2, screenHeight, screenHeight2);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setGravity(16);
        linearLayout.setOrientation(1);
        linearLayout.setPadding(20, 20, 20, 20);
        UiUtils.applyRoundedBackground(linearLayout, "f1f1f1", "000000", 0, 25);
        TextView textView = new TextView(this.context);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, -2);
        textView.setLayoutParams(layoutParams2);
        textView.setText("Example " + i + " :");
        UiUtils.styleText(textView, 14, 0, "888888");
        textView.setMaxLines(Integer.MAX_VALUE);
        textView.setGravity(16);
        int screenWidth = (this.screenWidth * 2) / 100;
        textView.setPadding(screenWidth, 0, screenWidth, 0);
        linearLayout.addView(textView);
        TextView textView2 = new TextView(this.context);
        textView2.setLayoutParams(layoutParams2);
        textView2.setText(str);
        UiUtils.styleText(textView2, 16, 0, "000000");
        textView2.setGravity(16);
        textView2.setPadding(screenWidth, 0, screenWidth, 0);
        linearLayout.addView(textView2);
        TextView textView3 = new TextView(this.context);
        textView3.setLayoutParams(layoutParams2);
        textView3.setText(str2);
        UiUtils.styleText(textView3, 16, 0, "000000");
        textView3.setMaxLines(Integer.MAX_VALUE);
        textView3.setGravity(16);
        textView3.setPadding(screenWidth, 0, screenWidth, 0);
        linearLayout.addView(textView3);
        TextView textView4 = new TextView(this.context);
        textView4.setLayoutParams(layoutParams2);
        textView4.setText(str3);
        UiUtils.styleText(textView4, 16, 0, "000000");
        textView4.setMaxLines(Integer.MAX_VALUE);
        textView4.setGravity(16);
        textView4.setPadding(screenWidth, 0, screenWidth, 0);
        linearLayout.addView(textView4);
        return linearLayout;
    }

    /**
     * Builds a read-only panel of company name, job title, date range and about, each a grey label
     * over a black value. The layout is the same as createCourseView.
     */
    public final LinearLayout createCompanyView(String str, String str2, String str3, String str4) {
        LinearLayout linearLayout = new LinearLayout(this.context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        int screenHeight = (this.screenHeight * 2) / 100;
        int screenHeight2 = this.screenHeight / 100;
        layoutParams.setMargins(screenHeight, screenHeight2, screenHeight, screenHeight2);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setGravity(16);
        linearLayout.setOrientation(1);
        linearLayout.setPadding(20, 20, 20, 20);
        UiUtils.applyRoundedBackground(linearLayout, "f1f1f1", "000000", 0, 25);
        TextView textView = new TextView(this.context);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, -2);
        textView.setLayoutParams(layoutParams2);
        textView.setText("Company Name:");
        UiUtils.styleText(textView, 14, 0, "888888");
        textView.setMaxLines(Integer.MAX_VALUE);
        textView.setGravity(16);
        int screenWidth = (this.screenWidth * 2) / 100;
        textView.setPadding(screenWidth, 0, screenWidth, 0);
        linearLayout.addView(textView);
        TextView textView2 = new TextView(this.context);
        textView2.setLayoutParams(layoutParams2);
        textView2.setText(str);
        UiUtils.styleText(textView2, 16, 0, "000000");
        textView2.setGravity(16);
        textView2.setPadding(screenWidth, 0, screenWidth, 0);
        linearLayout.addView(textView2);
        TextView textView3 = new TextView(this.context);
        textView3.setLayoutParams(layoutParams2);
        textView3.setText("Job Title:");
        UiUtils.styleText(textView3, 14, 0, "888888");
        textView3.setGravity(16);
        textView3.setPadding(screenWidth, 0, screenWidth, 0);
        linearLayout.addView(textView3);
        TextView textView4 = new TextView(this.context);
        textView4.setLayoutParams(layoutParams2);
        textView4.setText(str2);
        UiUtils.styleText(textView4, 16, 0, "000000");
        textView4.setMaxLines(Integer.MAX_VALUE);
        textView4.setGravity(16);
        textView4.setPadding(screenWidth, 0, screenWidth, 0);
        linearLayout.addView(textView4);
        TextView textView5 = new TextView(this.context);
        textView5.setLayoutParams(layoutParams2);
        textView5.setText("Start Date - End date:");
        UiUtils.styleText(textView5, 14, 0, "888888");
        textView5.setGravity(16);
        textView5.setPadding(screenWidth, 0, screenWidth, 0);
        linearLayout.addView(textView5);
        TextView textView6 = new TextView(this.context);
        textView6.setLayoutParams(layoutParams2);
        textView6.setText(str3);
        UiUtils.styleText(textView6, 16, 0, "000000");
        textView6.setMaxLines(Integer.MAX_VALUE);
        textView6.setGravity(16);
        textView6.setPadding(screenWidth, 0, screenWidth, 0);
        linearLayout.addView(textView6);
        TextView textView7 = new TextView(this.context);
        textView7.setLayoutParams(layoutParams2);
        textView7.setText("About:");
        UiUtils.styleText(textView7, 14, 0, "888888");
        textView7.setGravity(16);
        textView7.setPadding(screenWidth, 0, screenWidth, 0);
        linearLayout.addView(textView7);
        TextView textView8 = new TextView(this.context);
        textView8.setLayoutParams(layoutParams2);
        textView8.setText(str4);
        UiUtils.styleText(textView8, 16, 0, "000000");
        textView8.setMaxLines(Integer.MAX_VALUE);
        textView8.setGravity(16);
        textView8.setPadding(screenWidth, 0, screenWidth, 0);
        linearLayout.addView(textView8);
        return linearLayout;
    }

    /**
     * Builds a read-only panel for a project: title, description and role, each a grey label over
     * a black value.
     */
    public final LinearLayout createProjectView(String str, String str2, String str3) {
        LinearLayout linearLayout = new LinearLayout(this.context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        int screenHeight = (this.screenHeight * 2) / 100;
        int screenHeight2 = this.screenHeight / 100;
        layoutParams.setMargins(screenHeight, screenHeight2, screenHeight, screenHeight2);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setGravity(16);
        linearLayout.setOrientation(1);
        linearLayout.setPadding(20, 20, 20, 20);
        UiUtils.applyRoundedBackground(linearLayout, "f1f1f1", "000000", 0, 25);
        TextView textView = new TextView(this.context);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, -2);
        textView.setLayoutParams(layoutParams2);
        textView.setText("Project Title :");
        UiUtils.styleText(textView, 14, 0, "888888");
        textView.setMaxLines(Integer.MAX_VALUE);
        textView.setGravity(16);
        int screenWidth = (this.screenWidth * 2) / 100;
        textView.setPadding(screenWidth, 0, screenWidth, 0);
        linearLayout.addView(textView);
        TextView textView2 = new TextView(this.context);
        textView2.setLayoutParams(layoutParams2);
        textView2.setText(str);
        UiUtils.styleText(textView2, 16, 0, "000000");
        textView2.setGravity(16);
        textView2.setPadding(screenWidth, 0, screenWidth, 0);
        linearLayout.addView(textView2);
        TextView textView3 = new TextView(this.context);
        textView3.setLayoutParams(layoutParams2);
        textView3.setText("Project Description :");
        UiUtils.styleText(textView3, 14, 0, "888888");
        textView3.setMaxLines(Integer.MAX_VALUE);
        textView3.setGravity(16);
        textView3.setPadding(screenWidth, 0, screenWidth, 0);
        linearLayout.addView(textView3);
        TextView textView4 = new TextView(this.context);
        textView4.setLayoutParams(layoutParams2);
        textView4.setText(str2);
        UiUtils.styleText(textView4, 16, 0, "000000");
        textView4.setMaxLines(Integer.MAX_VALUE);
        textView4.setGravity(16);
        textView4.setPadding(screenWidth, 0, screenWidth, 0);
        linearLayout.addView(textView4);
        TextView textView5 = new TextView(this.context);
        textView5.setLayoutParams(layoutParams2);
        // The role label matches the "Roll In Project *" hint used on the project card.
        textView5.setText("Roll In Project :");
        UiUtils.styleText(textView5, 14, 0, "888888");
        textView5.setMaxLines(Integer.MAX_VALUE);
        textView5.setGravity(16);
        textView5.setPadding(screenWidth, 0, screenWidth, 0);
        linearLayout.addView(textView5);
        TextView textView6 = new TextView(this.context);
        textView6.setLayoutParams(layoutParams2);
        textView6.setText(str3);
        UiUtils.styleText(textView6, 16, 0, "000000");
        textView6.setMaxLines(Integer.MAX_VALUE);
        textView6.setGravity(16);
        textView6.setPadding(screenWidth, 0, screenWidth, 0);
        linearLayout.addView(textView6);
        return linearLayout;
    }

    /**
     * Every branch behaves the same. If the overlay exists and is VISIBLE (0) it is hidden, the
     * system bars get the accent colour, and true reports the press as handled. Otherwise it
     * returns false.
     */
    @Override
    public final boolean onBackPressed() {
        int i = this.sectionType;
        if (i == 0) {
            // A null overlay means no build method has run for this page yet, and a hidden one
            // leaves nothing to close, so both return false.
            if (this.overlayView == null || this.overlayView.getVisibility() != 0) {
                return false;
            }
            this.overlayView.setVisibility(8);
            // accentColor is passed for both colour arguments of UiUtils.setSystemBarColors once
            // the overlay is hidden.
            UiUtils.setSystemBarColors(this.activity, this.accentColor, this.accentColor);
            return true;
        } else if (i == 1) {
            if (this.overlayView == null || this.overlayView.getVisibility() != 0) {
                return false;
            }
            this.overlayView.setVisibility(8);
            UiUtils.setSystemBarColors(this.activity, this.accentColor, this.accentColor);
            return true;
        } else if (i == 2) {
            if (this.overlayView == null || this.overlayView.getVisibility() != 0) {
                return false;
            }
            this.overlayView.setVisibility(8);
            UiUtils.setSystemBarColors(this.activity, this.accentColor, this.accentColor);
            return true;
        } else if (i == 3) {
            if (this.overlayView == null || this.overlayView.getVisibility() != 0) {
                return false;
            }
            this.overlayView.setVisibility(8);
            UiUtils.setSystemBarColors(this.activity, this.accentColor, this.accentColor);
            return true;
        } else if (i == 4) {
            if (this.overlayView == null || this.overlayView.getVisibility() != 0) {
                return false;
            }
            this.overlayView.setVisibility(8);
            UiUtils.setSystemBarColors(this.activity, this.accentColor, this.accentColor);
            return true;
        } else if (this.overlayView == null || this.overlayView.getVisibility() != 0) {
            return false;
        } else {
            this.overlayView.setVisibility(8);
            UiUtils.setSystemBarColors(this.activity, this.accentColor, this.accentColor);
            return true;
        }
    }
}
