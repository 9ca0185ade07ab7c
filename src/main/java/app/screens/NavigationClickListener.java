/*
 * Routes clicks from several screens through one listener whose kind field picks the job: kind 0
 * deletes a saved PDF and refreshes the file list, kind 1 opens the PDF download folder, kind 2
 * builds and shows a resume editing page, and any other kind handles a menu action named by a
 * string. The data and host fields carry what that job needs and are cast inside onClick, so the
 * constructor caller must pair each kind with matching types or the cast throws
 * ClassCastException. Three branches of openScreen build a page inline: each creates a page
 * object, stores it as MainActivity's back handler, fills its views from the database and hands
 * the finished root view to UiUtils.showScreen, while the other tags go to separate page builders.
 * Shared state lives in static fields on MainActivity, AppState, ResumeFormPage and
 * PdfListFragment, which these handlers read and overwrite.
 */
package app.screens;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lwsipl.resumemaker.cvbuilder.MainActivity;
import com.lwsipl.resumemaker.cvbuilder.R;

import layout.LayoutMath;

import layout.LayoutUtils;

import state.AppState;

import base.ActionClickListener;

import app.resume.editor.ObjectivesClickListener;
import app.resume.editor.ObjectivesFormFragment;
import app.resume.editor.ProfileClickListener;
import app.resume.editor.ResumeFormPage;
import app.resume.editor.ResumeSectionPage;
import app.resume.editor.SignatureSection;
import app.resume.editor.SkillActionListener;
import app.resume.editor.SkillScreen;

import model.SkillItem;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import prefs.ClickCountReset;
import prefs.ClickCounter;
import prefs.PreferenceManager2;

import utils.DeviceUtils;
import ui.UiUtils;

import resume.preview.PreviewLayoutBuilder;

import screens.UrlClickListener;
import screens.FragmentHost;
import screens.PdfListFragment;

import crypto.StringCipher;

/**
 * All three fields are final and set only by the constructors, so an instance runs the same branch
 * of onClick on every tap.
 */
public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick: 0, 1 and 2 pick fixed jobs; every other value falls to the
     * action-name handler in the default branch.
     */
    public final int kind;
    /**
     * Payload per kind: a file path for kind 0, the popup view to hide for kind 1 (may be null), a
     * screen tag for kind 2, and an action name otherwise.
     */
    public final Object data;
    /**
     * Owner per kind: a Context for kinds 0 and 1, a PreviewLayoutBuilder for kind 2, and a
     * FragmentHost otherwise.
     */
    public final Object host;

    /**
     * Builds the editing page named by the screen tag in data and shows it. Tags not listed reach
     * default and do nothing, so an unknown tag fails silently. Section pages are made by
     * ResumeSectionPage with the index given to its constructor: education 1, experience 2,
     * achievements 0, projects 5, interests 3 and languages 4. The personal details, objective and
     * skill pages are assembled inline below.
     */
    private void openScreen() {
        PreviewLayoutBuilder builder = (PreviewLayoutBuilder) host;
        String byteTag = (String) data;
        // These getClass calls throw NullPointerException when host or data is null, so a listener
        // built without them fails here before any view is created; a null tag would also throw at
        // the string switch.
        builder.getClass();
        byteTag.getClass();
        switch (byteTag) {
            case "EDUCATION_VIEW":
                // Education uses buildEducationPage, while the other section indexes use
                // buildPage.
                UiUtils.showScreen(new ResumeSectionPage(1).buildEducationPage(), "EDUCATION_VIEW");
                break;
            case "EXPERIENCE_VIEW":
                UiUtils.showScreen(new ResumeSectionPage(2).buildPage(), "EXPERIENCE_VIEW");
                break;
            case "ACHIEVEMENT_VIEW":
                UiUtils.showScreen(new ResumeSectionPage(0).buildPage(), "ACHIEVEMENT_VIEW");
                break;
            case "PROJECT_VIEW":
                UiUtils.showScreen(new ResumeSectionPage(5).buildPage(), "PROJECT_VIEW");
                break;
            case "INTEREST_VIEW":
                UiUtils.showScreen(new ResumeSectionPage(3).buildPage(), "INTEREST_VIEW");
                break;
            case "DECLARATION_VIEW":
                // In this method only the declaration and personal detail branches write
                // AppState.currentScreen before showing; the other tags pass their tag to
                // showScreen alone.
                AppState.currentScreen = "DECLARATION_VIEW";
                UiUtils.showScreen(new SignatureSection().buildLayout(), "DECLARATION_VIEW");
                break;
            case "PERSONAL_DETAIL_VIEW": {
                AppState.currentScreen = "PERSONAL_DETAIL_VIEW";
                ResumeFormPage personalPage = new ResumeFormPage();
                // initialize runs before any of the page's context, screen sizes, colours or
                // dbHelper are read below.
                personalPage.initialize();
                MainActivity activity = MainActivity.instance;
                // Stores this page in MainActivity.backHandler, replacing whatever page was there
                // before.
                activity.backHandler = personalPage;
                // title carries the active profile id; getPersonalInfo below reads the saved
                // record by it.
                personalPage.title = activity.profileId;
                // Clears the static picture left by an earlier page, so a profile with no stored
                // photo does not keep the previous one; it is set again only when a photo path is
                // found below.
                ResumeFormPage.pictureBitmap = null;
                personalPage.leftPanel = new RelativeLayout(personalPage.context);
                // -1 in these constructors is MATCH_PARENT and -2 is WRAP_CONTENT, so the panel
                // fills its parent.
                RelativeLayout.LayoutParams panelParams = new RelativeLayout.LayoutParams(-1, -1);
                personalPage.leftPanel.setLayoutParams(panelParams);
                LinearLayout rootColumn = new LinearLayout(personalPage.context);
                rootColumn.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
                rootColumn.setBackgroundColor(Color.parseColor("#" + personalPage.backgroundColor));
                // Gravity 1 is CENTER_HORIZONTAL and orientation 1 is VERTICAL; the weight sum of
                // 1 lets the scroll view below, with weight 1, take all the height left under the
                // header.
                rootColumn.setGravity(1);
                rootColumn.setOrientation(1);
                rootColumn.setWeightSum(1.0f);
                personalPage.leftPanel.addView(rootColumn);
                // Sizes are percentages of the screen, multiplied before the integer division to
                // keep precision: on a 1080 by 1920 screen the side padding is 1080 * 2 / 100 = 21
                // px.
                int sidePadding = (personalPage.screenWidth * 2) / 100;
                LinearLayout headerBar = new LinearLayout(personalPage.context);
                // The header is 6 percent of screen height, 115 px on a 1920 px screen.
                headerBar.setLayoutParams(new LinearLayout.LayoutParams(-1, (personalPage.screenHeight * 6) / 100));
                headerBar.setWeightSum(1.0f);
                headerBar.setPadding(sidePadding, 0, sidePadding, 0);
                // 16 is CENTER_VERTICAL, keeping icons and title on the header's middle line.
                headerBar.setGravity(16);
                headerBar.setBackgroundColor(Color.parseColor("#" + personalPage.accentColor));
                int iconSize = (personalPage.screenHeight * 6) / 100;
                // Icon padding is 15 percent of the icon: 115 * 15 / 100 = 17 px.
                int iconPadding = (iconSize * 15) / 100;
                ImageView backIcon = new ImageView(personalPage.context);
                // The arrow drawable is turned 180 degrees to serve as the back icon;
                // ActionClickListener kind 20 handles its tap.
                LayoutMath.setupRotatedImage(iconSize, iconSize, backIcon, R.drawable.arrow, 180.0f);
                backIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
                headerBar.addView(backIcon);
                backIcon.setOnClickListener(new ActionClickListener(20));
                TextView titleView = new TextView(personalPage.context);
                // Width 0 with weight 1 gives the title all the header width left between the two
                // icons; gravity 17 centers the text.
                titleView.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0f));
                LayoutUtils.setTextFromResource(personalPage.context, R.string.personalDetails, titleView);
                UiUtils.styleText(titleView, 20, 0, "ffffff");
                titleView.setGravity(17);
                titleView.setPadding(iconPadding, 0, iconPadding, 0);
                headerBar.addView(titleView);
                // The arrow icon at the header's end; its click listener is attached only after
                // the saved data has been loaded below.
                personalPage.pictureContainer = new ImageView(personalPage.context);
                LinearLayout.LayoutParams nextParams = new LinearLayout.LayoutParams(iconSize, iconSize);
                personalPage.pictureContainer.setLayoutParams(nextParams);
                personalPage.pictureContainer.setImageResource(R.drawable.right);
                personalPage.pictureContainer.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
                headerBar.addView(personalPage.pictureContainer);
                rootColumn.addView(headerBar);
                ScrollView formScroll = new ScrollView(personalPage.context);
                // Weight 1 makes the scroll view fill the height under the header.
                formScroll.setLayoutParams(new LinearLayout.LayoutParams(-1, -2, 1.0f));
                formScroll.setForegroundGravity(1);
                rootColumn.addView(formScroll);
                LinearLayout scrollContent = new LinearLayout(personalPage.context);
                scrollContent.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                scrollContent.setOrientation(1);
                scrollContent.setGravity(1);
                formScroll.addView(scrollContent);
                LinearLayout formColumn = new LinearLayout(personalPage.context);
                // The form column is 96 percent of screen width, 1036 px on a 1080 px screen, with
                // a 2 percent margin above and below.
                ViewGroup.MarginLayoutParams formParams = new LinearLayout.LayoutParams((personalPage.screenWidth * 96) / 100, -2);
                formColumn.setLayoutParams(formParams);
                int formMargin = (personalPage.screenWidth * 2) / 100;
                formParams.setMargins(0, formMargin, 0, formMargin);
                formColumn.setOrientation(1);
                formColumn.setGravity(1);
                scrollContent.addView(formColumn);
                // itemLayoutParams is kept on the page and reused below for the photo area, giving
                // it itemWidth and half of spacing above and below.
                personalPage.itemLayoutParams = new LinearLayout.LayoutParams(personalPage.itemWidth, -2);
                int halfSpacing = personalPage.spacing / 2;
                personalPage.itemLayoutParams.setMargins(0, halfSpacing, 0, halfSpacing);
                // Each field inflates a fresh copy of the same layout and looks up its views by id
                // inside that copy, so the ids repeat across fields without clashing; nameWrapper
                // and nameHint are reused for every field after this one.
                LinearLayout nameWrapper = (LinearLayout) ((LayoutInflater) personalPage.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.customize_textinputlayout, null);
                TextInputLayout nameHint = (TextInputLayout) nameWrapper.findViewById(R.id.customized_TIL);
                nameHint.setHint("Full Name *");
                personalPage.fullNameInput = (TextInputEditText) nameWrapper.findViewById(R.id.customized_TIET);
                // 131073 is TYPE_CLASS_TEXT with TYPE_TEXT_FLAG_MULTI_LINE, so long text wraps
                // onto more lines.
                personalPage.fullNameInput.setInputType(131073);
                formColumn.addView(nameWrapper);
                nameWrapper = (LinearLayout) ((LayoutInflater) personalPage.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.customize_textinputlayout, null);
                nameHint = (TextInputLayout) nameWrapper.findViewById(R.id.customized_TIL);
                nameHint.setHint("Email *");
                personalPage.emailField = (TextInputEditText) nameWrapper.findViewById(R.id.customized_TIET);
                // 131105 adds the multi-line flag to the email-address text variation.
                personalPage.emailField.setInputType(131105);
                formColumn.addView(nameWrapper);
                nameWrapper = (LinearLayout) ((LayoutInflater) personalPage.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.customize_textinputlayout, null);
                nameHint = (TextInputLayout) nameWrapper.findViewById(R.id.customized_TIL);
                nameHint.setHint("Mobile *");
                personalPage.mobileInput = (TextInputEditText) nameWrapper.findViewById(R.id.customized_TIET);
                // 131075 is the phone input class with the multi-line flag.
                personalPage.mobileInput.setInputType(131075);
                formColumn.addView(nameWrapper);
                // Dropdown fields use the second layout, whose ids differ from those of the
                // text-field layout.
                nameWrapper = (LinearLayout) ((LayoutInflater) personalPage.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.customize_textinputlayout2, null);
                nameHint = (TextInputLayout) nameWrapper.findViewById(R.id.customized_TIL_DropDown);
                nameHint.setHint("Gender");
                // The gender dropdown is held in degreeField and its adapter in degreeAdapter; the
                // restore code below uses those same fields, and ActionClickListener kind 21
                // handles taps on it.
                personalPage.degreeField = (AutoCompleteTextView) nameWrapper.findViewById(R.id.AutoCompleteTextview);
                personalPage.degreeField.setOnClickListener(new ActionClickListener(21));
                AutoCompleteTextView genderField = personalPage.degreeField;
                Resources resources = personalPage.context.getResources();
                Resources.Theme theme = personalPage.context.getTheme();
                genderField.setDropDownBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.boarder, theme));
                // Order matters: the restore code below picks items 0, 1 and 2 for Male, Female
                // and Other.
                String[] genders = {"Male", "Female", "Other"};
                personalPage.degreeAdapter = new ArrayAdapter<>(personalPage.context, R.layout.spinner_item, genders);
                personalPage.degreeField.setAdapter(personalPage.degreeAdapter);
                formColumn.addView(nameWrapper);
                nameWrapper = (LinearLayout) ((LayoutInflater) personalPage.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.customize_textinputlayout, null);
                nameHint = (TextInputLayout) nameWrapper.findViewById(R.id.customized_TIL);
                nameHint.setHint("Address");
                personalPage.addressField = (TextInputEditText) nameWrapper.findViewById(R.id.customized_TIET);
                // 8388611 is Gravity.START, keeping the multi-line text at the start rather than
                // centered.
                personalPage.addressField.setGravity(8388611);
                personalPage.addressField.setInputType(131073);
                personalPage.addressField.setMinLines(2);
                formColumn.addView(nameWrapper);
                nameWrapper = (LinearLayout) ((LayoutInflater) personalPage.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.customize_textinputlayout, null);
                nameHint = (TextInputLayout) nameWrapper.findViewById(R.id.customized_TIL);
                nameHint.setHint("Date of Birth");
                nameHint.setHelperTextEnabled(true);
                // The helper text only shows the expected format; nothing here checks what is
                // typed.
                nameHint.setHelperText("Ex. 25/02/1950");
                personalPage.nameInput = (TextInputEditText) nameWrapper.findViewById(R.id.customized_TIET);
                personalPage.nameInput.setInputType(131073);
                formColumn.addView(nameWrapper);
                nameWrapper = (LinearLayout) ((LayoutInflater) personalPage.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.customize_textinputlayout2, null);
                nameHint = (TextInputLayout) nameWrapper.findViewById(R.id.customized_TIL_DropDown);
                nameHint.setHint("Marital status");
                // The marital status dropdown is held in skillField and skillAdapter;
                // ActionClickListener kind 18 handles taps on it.
                personalPage.skillField = (AutoCompleteTextView) nameWrapper.findViewById(R.id.AutoCompleteTextview);
                personalPage.skillField.setOnClickListener(new ActionClickListener(18));
                personalPage.skillField.setDropDownBackgroundDrawable(ResourcesCompat.getDrawable(personalPage.context.getResources(), R.drawable.boarder, personalPage.context.getTheme()));
                // Item 0 is Single and item 1 is Married, matching the indexes used when
                // restoring.
                String[] maritalStates = {"Single", "Married"};
                personalPage.skillAdapter = new ArrayAdapter<>(personalPage.context, R.layout.spinner_item, maritalStates);
                personalPage.skillField.setAdapter(personalPage.skillAdapter);
                formColumn.addView(nameWrapper);
                nameWrapper = (LinearLayout) ((LayoutInflater) personalPage.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.customize_textinputlayout, null);
                nameHint = (TextInputLayout) nameWrapper.findViewById(R.id.customized_TIL);
                nameHint.setHint("Nationality");
                // Inputs are bound by these names, not by their hints: Nationality goes into
                // emailInput, Passport Details into phoneInput, Website into addressInput,
                // Linkedin into objectiveInput, Resume Heading into summaryInput and Personal
                // Statement into referenceInput; code reading the page must use these pairings.
                personalPage.emailInput = (TextInputEditText) nameWrapper.findViewById(R.id.customized_TIET);
                personalPage.emailInput.setInputType(131073);
                formColumn.addView(nameWrapper);
                nameWrapper = (LinearLayout) ((LayoutInflater) personalPage.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.customize_textinputlayout, null);
                nameHint = (TextInputLayout) nameWrapper.findViewById(R.id.customized_TIL);
                nameHint.setHint("Passport Details");
                personalPage.phoneInput = (TextInputEditText) nameWrapper.findViewById(R.id.customized_TIET);
                personalPage.phoneInput.setInputType(131073);
                formColumn.addView(nameWrapper);
                nameWrapper = (LinearLayout) ((LayoutInflater) personalPage.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.customize_textinputlayout, null);
                nameHint = (TextInputLayout) nameWrapper.findViewById(R.id.customized_TIL);
                nameHint.setHint("Website");
                personalPage.addressInput = (TextInputEditText) nameWrapper.findViewById(R.id.customized_TIET);
                personalPage.addressInput.setInputType(131073);
                formColumn.addView(nameWrapper);
                nameWrapper = (LinearLayout) ((LayoutInflater) personalPage.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.customize_textinputlayout, null);
                nameHint = (TextInputLayout) nameWrapper.findViewById(R.id.customized_TIL);
                nameHint.setHint("Linkedin");
                personalPage.objectiveInput = (TextInputEditText) nameWrapper.findViewById(R.id.customized_TIET);
                personalPage.objectiveInput.setInputType(131073);
                formColumn.addView(nameWrapper);
                nameWrapper = (LinearLayout) ((LayoutInflater) personalPage.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.customize_textinputlayout, null);
                nameHint = (TextInputLayout) nameWrapper.findViewById(R.id.customized_TIL);
                nameHint.setHint("Resume Heading");
                personalPage.summaryInput = (TextInputEditText) nameWrapper.findViewById(R.id.customized_TIET);
                personalPage.summaryInput.setInputType(131073);
                formColumn.addView(nameWrapper);
                nameWrapper = (LinearLayout) ((LayoutInflater) personalPage.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.customize_textinputlayout, null);
                nameHint = (TextInputLayout) nameWrapper.findViewById(R.id.customized_TIL);
                nameHint.setHint("Personal Statement");
                personalPage.referenceInput = (TextInputEditText) nameWrapper.findViewById(R.id.customized_TIET);
                personalPage.referenceInput.setInputType(131073);
                personalPage.referenceInput.setMinLines(2);
                personalPage.referenceInput.setGravity(8388611);
                formColumn.addView(nameWrapper);
                LinearLayout photoArea = new LinearLayout(personalPage.context);
                photoArea.setLayoutParams(personalPage.itemLayoutParams);
                photoArea.setOrientation(1);
                RelativeLayout photoFrame = new RelativeLayout(personalPage.context);
                // The photo frame is 13 percent of screen height (249 px on 1920) and the picture
                // 10 percent (192 px), centered in the frame by rule 13, CENTER_IN_PARENT.
                int frameSize = (personalPage.screenHeight * 13) / 100;
                photoFrame.setLayoutParams(new RelativeLayout.LayoutParams(frameSize, frameSize));
                photoFrame.setBackgroundColor(0);
                photoArea.addView(photoFrame);
                // pictureView and thumbView are static on ResumeFormPage, so each new page
                // replaces the views the previous one left there.
                ResumeFormPage.pictureView = new ImageView(personalPage.context);
                int pictureSize = (personalPage.screenHeight * 10) / 100;
                RelativeLayout.LayoutParams pictureParams = new RelativeLayout.LayoutParams(pictureSize, pictureSize);
                ResumeFormPage.pictureView.setLayoutParams(pictureParams);
                pictureParams.addRule(13);
                ResumeFormPage.pictureView.setImageResource(R.drawable.default_profile_pic);
                photoFrame.addView(ResumeFormPage.pictureView);
                ResumeFormPage.thumbView = new ImageView(personalPage.context);
                int removeSize = (personalPage.screenHeight * 3) / 100;
                RelativeLayout.LayoutParams removeParams = new RelativeLayout.LayoutParams(removeSize, removeSize);
                ResumeFormPage.thumbView.setLayoutParams(removeParams);
                // The close icon is 3 percent of height (57 px on 1920) and sits at the frame's
                // top right: rule 11 is ALIGN_PARENT_RIGHT, with 10 px margins.
                removeParams.setMargins(0, 10, 10, 0);
                removeParams.addRule(11);
                ResumeFormPage.thumbView.setImageResource(R.drawable.ic_close_red);
                // Kept hidden until a stored photo is loaded, so it appears only when there is a
                // picture.
                ResumeFormPage.thumbView.setVisibility(View.INVISIBLE);
                photoFrame.addView(ResumeFormPage.thumbView);
                UiUtils.setPressedBackground(ResumeFormPage.thumbView, "4D000000", "000000");
                TextView uploadCaption = new TextView(personalPage.context);
                uploadCaption.setLayoutParams(new LinearLayout.LayoutParams(-2, (personalPage.screenHeight * 4) / 100));
                int pad = personalPage.padding;
                // Caption padding is four times the page padding at the sides and one times at top
                // and bottom.
                uploadCaption.setPadding(pad * 4, pad, pad * 4, pad);
                UiUtils.styleText(uploadCaption, 12, 0, personalPage.textColor);
                photoArea.addView(uploadCaption);
                uploadCaption.setText("Upload Image (only .jpg Format)");
                uploadCaption.setGravity(16);
                UiUtils.setBorderBackground(uploadCaption, personalPage.accentColor, personalPage.outlineColor);
                // Taps anywhere in the photo area go to ActionClickListener kind 19, while the
                // close icon has its own ProfileClickListener kind 1.
                photoArea.setOnClickListener(new ActionClickListener(19));
                ResumeFormPage.thumbView.setOnClickListener(new ProfileClickListener(personalPage, 1));
                formColumn.addView(photoArea);
                // Loads the saved record for the active profile; its fields are read directly
                // below, so getPersonalInfo must return a record even when nothing has been saved
                // yet.
                personalPage.profile = personalPage.dbHelper.getPersonalInfo(personalPage.title);
                personalPage.fullNameInput.setText((String) personalPage.profile.b);
                personalPage.nameInput.setText((String) personalPage.profile.c);
                // Matching ignores case, so a stored "female" selects item 1 and shows "Female".
                // setText with false sets the text without filtering, so the suggestion list does
                // not open. A null value leaves the field empty; any other unknown value reaches
                // setSelection(0).
                String gender = (String) personalPage.profile.d;
                if (gender != null) {
                    if (!gender.equalsIgnoreCase("Male")) {
                        if (!gender.equalsIgnoreCase("Female")) {
                            if (!gender.equalsIgnoreCase("other")) {
                                personalPage.degreeField.setSelection(0);
                            } else {
                                personalPage.degreeField.setText((CharSequence) personalPage.degreeAdapter.getItem(2), false);
                            }
                        } else {
                            personalPage.degreeField.setText((CharSequence) personalPage.degreeAdapter.getItem(1), false);
                        }
                    } else {
                        personalPage.degreeField.setText((CharSequence) personalPage.degreeAdapter.getItem(0), false);
                    }
                }
                // Same scheme for marital status: "single" gives item 0 and "MARRIED" gives item
                // 1.
                String maritalStatus = (String) personalPage.profile.e;
                if (maritalStatus != null) {
                    if (!maritalStatus.equalsIgnoreCase("Single")) {
                        if (!maritalStatus.equalsIgnoreCase("Married")) {
                            personalPage.skillField.setSelection(0);
                        } else {
                            personalPage.skillField.setText((CharSequence) personalPage.skillAdapter.getItem(1), false);
                        }
                    } else {
                        personalPage.skillField.setText((CharSequence) personalPage.skillAdapter.getItem(0), false);
                    }
                }
                // Each remaining record field fills one input in a fixed pairing; swapping two
                // lines here puts values under the wrong hints.
                personalPage.emailField.setText((String) personalPage.profile.g);
                personalPage.mobileInput.setText((String) personalPage.profile.h);
                personalPage.addressField.setText((String) personalPage.profile.i);
                personalPage.emailInput.setText((String) personalPage.profile.j);
                personalPage.phoneInput.setText((String) personalPage.profile.f);
                personalPage.addressInput.setText((String) personalPage.profile.k);
                personalPage.objectiveInput.setText((String) personalPage.profile.l);
                personalPage.summaryInput.setText((String) personalPage.profile.m);
                personalPage.referenceInput.setText((String) personalPage.profile.n);
                String photoPath = (String) personalPage.profile.o;
                // A null or empty path keeps the default picture and the hidden close icon;
                // otherwise loadImage shows the file and its returned bitmap is kept in the static
                // pictureBitmap.
                if (photoPath != null && !photoPath.equals("")) {
                    ResumeFormPage.pictureBitmap = UiUtils.loadImage(ResumeFormPage.pictureView, (String) personalPage.profile.o, R.drawable.default_profile_pic);
                    ResumeFormPage.thumbView.setVisibility(View.VISIBLE);
                }
                // ProfileClickListener kind 0 goes on the header arrow; the page is shown only
                // once every field has been filled.
                personalPage.pictureContainer.setOnClickListener(new ProfileClickListener(personalPage, 0));
                UiUtils.showScreen(personalPage.leftPanel, "PERSONAL_DETAIL_VIEW");
                break;
            }
            case "OBJECTIVE_VIEW": {
                ObjectivesFormFragment objectivePage = new ObjectivesFormFragment();
                // Same setup order as the personal page: initialize first, then the back handler
                // and profile id.
                objectivePage.initialize();
                MainActivity activity = MainActivity.instance;
                activity.backHandler = objectivePage;
                objectivePage.profileId = activity.profileId;
                // Set after initialize has run, so this value replaces whatever initialize put in
                // backgroundColor.
                objectivePage.backgroundColor = "f1f1f1";
                RelativeLayout objectiveRoot = new RelativeLayout(objectivePage.context);
                objectiveRoot.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
                LinearLayout objectiveColumn = new LinearLayout(objectivePage.context);
                objectiveColumn.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
                objectiveColumn.setBackgroundColor(Color.parseColor("#ffffff"));
                objectiveColumn.setGravity(1);
                objectiveColumn.setOrientation(1);
                objectiveColumn.setWeightSum(1.0f);
                // Index 0 puts the form column at the bottom of the stack; the popup layer added
                // at index 1 draws above it.
                objectiveRoot.addView(objectiveColumn, 0);
                // A full-screen transparent layer that starts GONE; while visible it covers the
                // form, and its tap goes to ObjectivesClickListener kind 2.
                objectivePage.popupLayout = new RelativeLayout(objectivePage.context);
                RelativeLayout.LayoutParams popupParams = new RelativeLayout.LayoutParams(-1, -1);
                objectivePage.popupLayout.setLayoutParams(popupParams);
                objectivePage.popupLayout.setBackgroundColor(0);
                objectivePage.popupLayout.setVisibility(View.GONE);
                objectivePage.popupLayout.setOnClickListener(new ObjectivesClickListener(objectivePage, 2));
                objectiveRoot.addView(objectivePage.popupLayout, 1);
                int sidePadding = (objectivePage.screenWidth * 2) / 100;
                LinearLayout headerBar = new LinearLayout(objectivePage.context);
                headerBar.setLayoutParams(new LinearLayout.LayoutParams(-1, (objectivePage.screenHeight * 6) / 100));
                headerBar.setWeightSum(1.0f);
                headerBar.setPadding(sidePadding, 0, sidePadding, 0);
                headerBar.setGravity(16);
                headerBar.setBackgroundColor(Color.parseColor("#" + objectivePage.accentColor));
                int iconSize = (objectivePage.screenHeight * 6) / 100;
                int iconPadding = (iconSize * 15) / 100;
                ImageView backIcon = new ImageView(objectivePage.context);
                LayoutMath.setupRotatedImage(iconSize, iconSize, backIcon, R.drawable.arrow, 180.0f);
                backIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
                headerBar.addView(backIcon);
                // ActionClickListener kind 17 is the back action for this page.
                backIcon.setOnClickListener(new ActionClickListener(17));
                // Built but never attached to the header
                View spacerIcon = new ImageView(objectivePage.context);
                // One LayoutParams object, iconSize square, is shared by the spacer, the details
                // icon and the arrow icon, so changing it changes all three.
                LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconSize, iconSize);
                spacerIcon.setLayoutParams(iconParams);
                spacerIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
                TextView titleView = new TextView(objectivePage.context);
                titleView.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0f));
                LayoutUtils.setTextFromResource(objectivePage.context, R.string.objective, titleView);
                UiUtils.styleText(titleView, 20, 0, "ffffff");
                // Unlike the personal page, the title is start-aligned (16, vertically centered)
                // with double start padding.
                titleView.setGravity(16);
                titleView.setPadding(iconPadding * 2, 0, iconPadding, 0);
                headerBar.addView(titleView);
                // The details icon gets wider padding, 28 percent of the icon (115 * 28 / 100 = 32
                // px), so its drawable appears smaller than the arrows.
                int detailsPadding = (iconSize * 28) / 100;
                ImageView detailsIcon = new ImageView(objectivePage.context);
                detailsIcon.setLayoutParams(iconParams);
                detailsIcon.setImageResource(R.drawable.personal_details_icon);
                detailsIcon.setPadding(detailsPadding, detailsPadding, detailsPadding, detailsPadding);
                headerBar.addView(detailsIcon);
                // ObjectivesClickListener kind 1 goes on the details icon; kind 0 is set on the
                // arrow after the saved objective is loaded.
                detailsIcon.setOnClickListener(new ObjectivesClickListener(objectivePage, 1));
                objectivePage.photoView = new ImageView(objectivePage.context);
                objectivePage.photoView.setLayoutParams(iconParams);
                objectivePage.photoView.setImageResource(R.drawable.right);
                objectivePage.photoView.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
                headerBar.addView(objectivePage.photoView);
                objectiveColumn.addView(headerBar);
                LinearLayout formColumn = new LinearLayout(objectivePage.context);
                // The form column spans 96 percent of width and the full remaining height.
                formColumn.setLayoutParams(new LinearLayout.LayoutParams((objectivePage.screenWidth * 96) / 100, -1));
                formColumn.setOrientation(1);
                formColumn.setGravity(1);
                objectiveColumn.addView(formColumn);
                formColumn.setBackgroundColor(Color.parseColor("#ffffff"));
                LinearLayout objectiveWrapper = (LinearLayout) ((LayoutInflater) objectivePage.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.customize_textinputlayout, null);
                TextInputLayout objectiveHint = (TextInputLayout) objectiveWrapper.findViewById(R.id.customized_TIL);
                objectiveHint.setHint("Objective *");
                objectivePage.objectiveInput = (TextInputEditText) objectiveWrapper.findViewById(R.id.customized_TIET);
                objectivePage.objectiveInput.setInputType(131073);
                objectivePage.objectiveInput.setMinLines(2);
                objectivePage.objectiveInput.setGravity(8388611);
                formColumn.addView(objectiveWrapper);
                // Reads the saved objective by profile id; a null text leaves the input empty, but
                // getObjective must still return an object because its text field is read.
                objectivePage.objectiveData = objectivePage.dbHelper.getObjective(objectivePage.profileId);
                String objective = (String) objectivePage.objectiveData.text;
                if (objective != null) objectivePage.objectiveInput.setText(objective);
                objectivePage.photoView.setOnClickListener(new ObjectivesClickListener(objectivePage, 0));
                UiUtils.showScreen(objectiveRoot, "OBJECTIVE_VIEW");
                break;
            }
            case "LANGUAGE_VIEW":
                // Languages use section index 4.
                UiUtils.showScreen(new ResumeSectionPage(4).buildPage(), "LANGUAGE_VIEW");
                break;
            case "SKILL_VIEW": {
                SkillScreen skillPage = new SkillScreen();
                // Same setup as the objective page, with the profile id stored as resumeId.
                skillPage.initialize();
                MainActivity activity = MainActivity.instance;
                activity.backHandler = skillPage;
                skillPage.resumeId = activity.profileId;
                skillPage.backgroundColor = "f1f1f1";
                // Root stack with three layers by index: the page column (0), the add-button box
                // (1) and the overlay (2), so the overlay, when visible, covers the button too.
                RelativeLayout btnLayout = new RelativeLayout(skillPage.context);
                btnLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
                LinearLayout skillRootLayout = new LinearLayout(skillPage.context);
                skillRootLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
                skillRootLayout.setBackgroundColor(Color.parseColor("#" + skillPage.backgroundColor));
                skillRootLayout.setGravity(1);
                skillRootLayout.setOrientation(1);
                skillRootLayout.setWeightSum(1.0f);
                btnLayout.addView(skillRootLayout, 0);
                RelativeLayout btnView = new RelativeLayout(skillPage.context);
                // The button box is 29 percent of width by 10 percent of height, pinned to the
                // bottom (rule 12, ALIGN_PARENT_BOTTOM) and the end (rule 21, ALIGN_PARENT_END).
                RelativeLayout.LayoutParams btnLayoutParams2 = new RelativeLayout.LayoutParams((skillPage.screenWidth * 29) / 100, (skillPage.screenHeight * 10) / 100);
                btnView.setLayoutParams(btnLayoutParams2);
                btnLayoutParams2.addRule(12);
                btnLayoutParams2.addRule(21);
                // Computed in float: on 1080 by 1920, 2 percent of width is 21.6 and of height
                // 38.4, so setX gets -16.8. The box has not been laid out, so its left edge is
                // still 0 and setX stores this as a translation that shifts it 16.8 px left of its
                // pinned place.
                float offset = -skillPage.screenHeight * 2 / 100.0f;
                btnView.setX(skillPage.screenWidth * 2 / 100.0f + offset);
                Button btnAddSkill = new Button(skillPage.context);
                // The button is 25 percent of width by 6 percent of height, centered horizontally
                // in its box by rule 14.
                RelativeLayout.LayoutParams btnAddSkillParams = new RelativeLayout.LayoutParams((skillPage.screenWidth * 25) / 100, (skillPage.screenHeight * 6) / 100);
                btnAddSkillParams.addRule(14);
                btnAddSkill.setLayoutParams(btnAddSkillParams);
                btnAddSkill.setText(skillPage.context.getResources().getString(R.string.add).toUpperCase());
                btnAddSkill.setTextColor(Color.WHITE);
                btnAddSkill.setTextSize(18.0f);
                btnView.addView(btnAddSkill);
                // A rounded accent-coloured shape with corner radius 50 px and no stroke replaces
                // the default button background.
                GradientDrawable drawables = new GradientDrawable();
                drawables.setShape(GradientDrawable.RECTANGLE);
                drawables.setColor(Color.parseColor("#" + skillPage.accentColor));
                drawables.setStroke(0, Color.TRANSPARENT);
                drawables.setCornerRadius(50.0f);
                btnAddSkill.setBackground(drawables);
                // SkillActionListener kind 3 handles the add button.
                btnAddSkill.setOnClickListener(new SkillActionListener(skillPage, 3));
                btnLayout.addView(btnView, 1);
                // A transparent overlay that starts GONE; its tap goes to SkillActionListener kind
                // 2.
                skillPage.overlayView = new RelativeLayout(skillPage.context);
                RelativeLayout.LayoutParams overlayLayoutParams = new RelativeLayout.LayoutParams(-1, -1);
                skillPage.overlayView.setLayoutParams(overlayLayoutParams);
                skillPage.overlayView.setBackgroundColor(0);
                skillPage.overlayView.setVisibility(View.GONE);
                skillPage.overlayView.setOnClickListener(new SkillActionListener(skillPage, 2));
                btnLayout.addView(skillPage.overlayView, 2);
                int sidePadding = (skillPage.screenWidth * 2) / 100;
                LinearLayout headerView = new LinearLayout(skillPage.context);
                headerView.setLayoutParams(new LinearLayout.LayoutParams(-1, (skillPage.screenHeight * 6) / 100));
                headerView.setWeightSum(1.0f);
                headerView.setPadding(sidePadding, 0, sidePadding, 0);
                headerView.setGravity(16);
                headerView.setBackgroundColor(Color.parseColor("#" + skillPage.accentColor));
                // headerHeight doubles as the icon size, so header and icons share the same 6
                // percent height.
                int headerHeight = (skillPage.screenHeight * 6) / 100;
                int iconPadding = (headerHeight * 15) / 100;
                ImageView backIcon = new ImageView(skillPage.context);
                LayoutMath.setupRotatedImage(headerHeight, headerHeight, backIcon, R.drawable.arrow, 180.0f);
                backIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
                headerView.addView(backIcon);
                // ActionClickListener kind 23 is the back action for this page.
                backIcon.setOnClickListener(new ActionClickListener(23));
                // Built but never attached to the header
                View spacerIcon = new ImageView(skillPage.context);
                LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(headerHeight, headerHeight);
                spacerIcon.setLayoutParams(iconParams);
                spacerIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
                TextView titleView = new TextView(skillPage.context);
                titleView.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0f));
                LayoutUtils.setTextFromResource(skillPage.context, R.string.skills, titleView);
                UiUtils.styleText(titleView, 20, 0, "ffffff");
                titleView.setGravity(16);
                titleView.setPadding(iconPadding * 2, 0, iconPadding, 0);
                headerView.addView(titleView);
                int detailsPadding = (headerHeight * 28) / 100;
                ImageView detailsIcon = new ImageView(skillPage.context);
                detailsIcon.setLayoutParams(iconParams);
                detailsIcon.setImageResource(R.drawable.personal_details_icon);
                detailsIcon.setPadding(detailsPadding, detailsPadding, detailsPadding, detailsPadding);
                headerView.addView(detailsIcon);
                // SkillActionListener kind 1 goes on the details icon; kind 0 is set on the arrow
                // after the skills are loaded.
                detailsIcon.setOnClickListener(new SkillActionListener(skillPage, 1));
                skillPage.arrowIcon = new ImageView(skillPage.context);
                skillPage.arrowIcon.setLayoutParams(iconParams);
                skillPage.arrowIcon.setImageResource(R.drawable.right);
                skillPage.arrowIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
                headerView.addView(skillPage.arrowIcon);
                skillRootLayout.addView(headerView);
                skillPage.scrollView = new ScrollView(skillPage.context);
                LinearLayout.LayoutParams scrollViewParams = new LinearLayout.LayoutParams(-1, -2, 1.0f);
                skillPage.scrollView.setLayoutParams(scrollViewParams);
                skillPage.scrollView.setForegroundGravity(Gravity.CENTER_HORIZONTAL);
                skillRootLayout.addView(skillPage.scrollView);
                LinearLayout sc = new LinearLayout(skillPage.context);
                sc.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                sc.setOrientation(1);
                sc.setGravity(1);
                skillPage.scrollView.addView(sc);
                // This local skillContainer is the 96 percent outer column; the page field of the
                // same name, made next, is the inner itemWidth column that holds the skill rows.
                LinearLayout skillContainer = new LinearLayout(skillPage.context);
                ViewGroup.MarginLayoutParams skillContainerParams = new LinearLayout.LayoutParams((skillPage.screenWidth * 96) / 100, -2);
                skillContainer.setLayoutParams(skillContainerParams);
                int skillContainerMargin = (skillPage.screenWidth * 2) / 100;
                skillContainerParams.setMargins(0, skillContainerMargin, 0, skillContainerMargin);
                skillContainer.setOrientation(1);
                skillContainer.setGravity(1);
                sc.addView(skillContainer);
                skillPage.skillContainer = new LinearLayout(skillPage.context);
                ViewGroup.MarginLayoutParams skillSubContainerParams = new LinearLayout.LayoutParams(skillPage.itemWidth, -2);
                skillPage.skillContainer.setLayoutParams(skillSubContainerParams);
                int skillSubContainerMargin = (skillPage.screenWidth * 2) / 100;
                skillSubContainerParams.setMargins(0, skillSubContainerMargin, 0, skillSubContainerMargin);
                skillPage.skillContainer.setOrientation(1);
                skillPage.skillContainer.setGravity(1);
                skillContainer.addView(skillPage.skillContainer);
                // Loads saved skills for this resume; getSkills must return a non-null list that
                // accepts add, because the empty case adds to it.
                skillPage.skills = skillPage.dbHelper.getSkills(skillPage.resumeId);
                int size = skillPage.skills.size();
                if (size > 0) {
                    for (int i = 0; i < size; i++) {
                        // createSkillItem gets each item's index and the total count taken before
                        // the loop.
                        skillPage.skillContainer.addView(skillPage.createSkillItem((SkillItem) skillPage.skills.get(i), i, size));
                    }
                } else {
                    // With no saved skills, one blank SkillItem tied to this resume is added to
                    // the list itself, so the page always shows at least one editable row; newSize
                    // is then 1.
                    SkillItem skill = new SkillItem();
                    skill.resumeId = skillPage.resumeId;
                    skillPage.skills.add(skill);
                    int newSize = skillPage.skills.size();
                    for (int i = 0; i < newSize; i++) {
                        skillPage.skillContainer.addView(skillPage.createSkillItem((SkillItem) skillPage.skills.get(i), i, newSize));
                    }
                }
                skillPage.arrowIcon.setOnClickListener(new SkillActionListener(skillPage, 0));
                UiUtils.showScreen(btnLayout, "SKILL_VIEW");
                break;
            }
            default:
                break;
        }
    }

    /**
     * Dispatches on kind. Kinds 0 and 1 end by hiding a popup if it is showing, kind 2 builds a
     * page, and any other kind reads data as an action name, maps it to an index and acts on that
     * index.
     */
    @Override
    public final void onClick(View view) {
        // Fields are copied to locals and cast per branch; a wrong type for the chosen kind throws
        // ClassCastException at the cast.
        int kind = this.kind;
        Object data = this.data;
        Object host = this.host;
        switch (kind) {
            case 0: {
                String filePath = (String) data;
                Context context = (Context) host;
                try {
                    // A true result from deleteFile leads to a toast and a list refresh; false
                    // gives an error toast and leaves the list as it was.
                    if (DeviceUtils.deleteFile(new File(filePath))) {
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, "file deleted", 0).show();
                        File[] listFiles;
                        // Both orders read the files the same way; when pref_pdf_ascending is
                        // false the array is reversed. Arrays.asList wraps the array without
                        // copying, so Collections.reverse reorders listFiles itself. A null
                        // listing skips the reverse and is passed to setFiles as it is.
                        if (PreferenceManager2.getInstance().getBoolean(R.string.pref_pdf_ascending)) {
                            listFiles = PdfListFragment.listPdfFiles(context);
                        } else {
                            listFiles = PdfListFragment.listPdfFiles(context);
                            if (listFiles != null) {
                                Collections.reverse(Arrays.asList(listFiles));
                            }
                        }
                        PdfListFragment.adapter.setFiles(listFiles);
                        // The arrow is hidden (8, GONE) when there is no list or at most one file,
                        // and shown (0, VISIBLE) from two files on.
                        if (listFiles == null || listFiles.length <= 1) {
                            MainActivity.instance.arrowImage.setVisibility(8);
                        } else {
                            MainActivity.instance.arrowImage.setVisibility(0);
                        }
                    } else {
                        Toast.makeText(context, "There is some error while deleting file", 0).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(context, "File not Supported", 0).show();
                }
                // Whatever the outcome, the shared overlay is hidden if it exists and is visible
                // (0); otherwise nothing changes.
                View overlay = AppState.overlayContainer;
                if (overlay == null || overlay.getVisibility() != 0) {
                    return;
                }
                AppState.overlayContainer.setVisibility(8);
                return;
            }
            case 1: {
                Context context2 = (Context) host;
                // data is the popup to close and may be null.
                View deletePopup = (RelativeLayout) data;
                PreferenceManager2 psManager = PreferenceManager2.getInstance();
                // The pref key comes from a string resource; when nothing is stored, the value
                // registered for that resource in PreferenceManager2.defaults is used.
                String key = psManager.context.getString(R.string.pref_download_pdf_path);
                String defaultPath = (String) PreferenceManager2.defaults.get(R.string.pref_download_pdf_path);
                String filePath = psManager.sharedPrefs.getString(key, defaultPath);
                // Opens the folder first, then hides the popup only if it is non-null and visible.
                UiUtils.openFolder(MainActivity.instance, context2, filePath);
                if (deletePopup == null || deletePopup.getVisibility() != View.VISIBLE) {
                    return;
                }
                deletePopup.setVisibility(View.GONE);
                return;
            }
            case 2:
                openScreen();
                return;
            default: {
                // data is the action name, and host the FragmentHost whose activity, sizes and
                // views are used below.
                FragmentHost fragmentHost = (FragmentHost) host;
                String action = (String) data;
                // Every arm of the next switch assigns n, so the maxItems start value is always
                // replaced; an unknown action gives -1, which matches no case below and does
                // nothing.
                int n = FragmentHost.maxItems;
                // These calls throw NullPointerException on a null host or action.
                fragmentHost.getClass();
                action.getClass();
                // Maps names to indexes: TERMS 0, MORE_APPS 1, PRIVACY 2, FEEDBACK 3, VERSION 4,
                // RATE_US 5.
                switch (action) {
                    case "PRIVACY":
                        n = 2;
                        break;
                    case "TERMS":
                        n = 0;
                        break;
                    case "FEEDBACK":
                        n = 3;
                        break;
                    case "RATE_US":
                        n = 5;
                        break;
                    case "MORE_APPS":
                        n = 1;
                        break;
                    case "VERSION":
                        n = 4;
                        break;
                    default:
                        n = -1;
                        break;
                }
                switch (n) {
                    case 0: {
                        try {
                            // The link is kept encoded on MainActivity and decoded with
                            // StringCipher only when tapped; a decode failure or no app able to
                            // view it ends in the catch, which only prints the trace.
                            fragmentHost.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(StringCipher.decode(MainActivity.instance.encodedTermsUrl))));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    case 1: {
                        try {
                            // Same pattern as TERMS, with the more-apps link.
                            fragmentHost.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(StringCipher.decode(MainActivity.instance.encodedMoreAppsUrl))));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    case 2: {
                        try {
                            // Same pattern as TERMS, with the privacy link.
                            fragmentHost.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(StringCipher.decode(MainActivity.instance.encodedPrivacyUrl))));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    case 3: {
                        // Builds a short device report and opens a mail chooser with it as the
                        // body.
                        MainActivity feedbackActivity = fragmentHost.activity;
                        try {
                            int sdkVersion = Build.VERSION.SDK_INT;
                            StringBuffer report = new StringBuffer();
                            // From API level 28 the report uses HTML with </br> breaks inside
                            // <html>; below it, plain newlines. Both carry the app version,
                            // package name, device maker and model, and the SDK level.
                            if (sdkVersion >= 28) {
                                report.append("<html>");
                                report.append("</br>");
                                report.append("</br>");
                                report.append("</br>");
                                report.append("</br>");
                                report.append("---------------------------------------");
                                report.append("</br>");
                                report.append("Do not delete the following information. It will help us locate the problem.");
                                report.append("</br>");
                                report.append("---------------------------------------");
                                report.append("</br>");
                                report.append("Version Code: ");
                                report.append(MainActivity.instance.appVersion);
                                report.append("</br>");
                                report.append("Package Name: ");
                                report.append(MainActivity.instance.packageName);
                                report.append("</br>");
                                report.append("Phone: ");
                                report.append(Build.MANUFACTURER);
                                report.append(", ");
                                report.append(Build.MODEL);
                                report.append("</br>");
                                report.append("System Version : ");
                                report.append(sdkVersion);
                                report.append("</br>");
                                report.append(" ");
                                report.append("</html>");
                            } else {
                                report.append("\n");
                                report.append("\n");
                                report.append("\n");
                                report.append("---------------------------------------");
                                report.append("\n");
                                report.append("Do not delete the following information. It will help us locate the problem.");
                                report.append("\n");
                                report.append("---------------------------------------");
                                report.append("\n");
                                report.append("Version Code: ");
                                report.append(MainActivity.instance.appVersion);
                                report.append("\n");
                                report.append("Package Name: ");
                                report.append(MainActivity.instance.packageName);
                                report.append("\n");
                                report.append("Phone: ");
                                report.append(Build.MANUFACTURER);
                                report.append(", ");
                                report.append(Build.MODEL);
                                report.append("\n");
                                report.append("System Version : ");
                                report.append(sdkVersion);
                                report.append("\n");
                            }
                            // ACTION_SENDTO with a mailto URI: subject, body and recipient ride in
                            // the URI query, and the subject is also set as EXTRA_SUBJECT.
                            Intent mailIntent = new Intent(Intent.ACTION_SENDTO);
                            String subject = feedbackActivity.getResources().getString(R.string.feedback) + ": "
                                    + fragmentHost.activity.getResources().getString(R.string.app_name);
                            Uri mailUri = Uri.parse(
                                    "mailto:" + "?subject=" + subject + "&body="
                                            + report.toString() + "&to=" + StringCipher.decode(MainActivity.instance.encodedFeedbackEmail)
                            );
                            mailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                            mailIntent.setData(mailUri);
                            // The chooser starts only when some activity handles the mailto
                            // intent; with no mail app nothing opens and no message is shown.
                            if (feedbackActivity.getPackageManager().resolveActivity(mailIntent, 0) != null) {
                                feedbackActivity.startActivity(Intent.createChooser(mailIntent, feedbackActivity.getResources().getString(R.string.feedback)));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    case 4: {
                        // The counter lives on the FragmentHost, so taps through different
                        // listener instances with the same host add to one count.
                        ClickCounter clickCounter = fragmentHost.clickCounter;
                        ++clickCounter.count;
                        Handler handler = clickCounter.handler;
                        ClickCountReset resetAction = clickCounter.action;
                        // Each tap cancels the pending reset first, so at most the last tap's
                        // reset is waiting.
                        handler.removeCallbacks(resetAction);
                        // Ten quick taps on the version entry open the hidden menu
                        if (clickCounter.count >= 10) {
                            clickCounter.count = 0;
                            ViewGroup rootView = fragmentHost.rootView;
                            int screenHeight = fragmentHost.screenHeight;
                            // For a 1920 px tall screen: corner unit 48, corner radius 144. The
                            // menu width is five sixths of the screen width.
                            int cornerUnit = screenHeight / 40;
                            int menuWidth = fragmentHost.screenWidth - fragmentHost.screenWidth / 6;
                            // A new overlay is built and stored on the host each time the menu
                            // opens.
                            fragmentHost.overlayView = new RelativeLayout(fragmentHost.activity);
                            fragmentHost.overlayView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
                            // Opaque black full-screen background.
                            fragmentHost.overlayView.setBackgroundColor(Color.parseColor("#000000"));
                            // UrlClickListener kind 0 is on the dimmed background. Kinds 1 to
                            // 6 go to the six items in order.
                            fragmentHost.overlayView.setOnClickListener(new UrlClickListener(fragmentHost, 0));
                            LinearLayout menu = new LinearLayout(fragmentHost.activity);
                            RelativeLayout.LayoutParams menuParams = new RelativeLayout.LayoutParams(menuWidth, -2);
                            menuParams.addRule(13);
                            menu.setLayoutParams(menuParams);
                            // Making the menu clickable lets it take taps itself, so taps on the
                            // menu do not reach the overlay's listener.
                            menu.setClickable(true);
                            menu.setOrientation(1);
                            // White fill and border, border width 0, corner radius three corner
                            // units.
                            UiUtils.applyRoundedBackground(menu, "FFFFFF", "FFFFFF", 0, cornerUnit * 3);
                            fragmentHost.overlayView.addView(menu);
                            // Item margin is 2 percent of screen height, 38 px on a 1920 px
                            // screen.
                            int itemMargin = fragmentHost.screenHeight * 2 / 100;
                            TextView firstItem = new TextView(fragmentHost.activity);
                            RelativeLayout.LayoutParams itemParams = new RelativeLayout.LayoutParams(-1, -2);
                            itemParams.setMargins(itemMargin, itemMargin * 2, itemMargin, itemMargin);
                            firstItem.setLayoutParams(itemParams);
                            itemParams.addRule(14);
                            firstItem.setGravity(Gravity.CENTER_HORIZONTAL);
                            // Each item's text is decoded from a stored string at run time; items
                            // pair by position, so the nth item gets UrlClickListener kind n.
                            firstItem.setText(StringCipher.decode("fu4Rz801qF7AnuUkOyJrhwVI471uiGO1nnsdXK+DzQjueB5jFKsroAbmVb5Jh7vmAbxjk/lewMQIJSgYZTrLQzVgFSsVCLoZMx4dqad49CA1O6KwkTZnX1PUKjW7zXtB8tDAwQ4mbXEtscPQsrQ3gnc6BRwHbrILypR0ZFLQhUs="));
                            // -16777216 is 0xFF000000, opaque black.
                            firstItem.setTextColor(-16777216);
                            menu.addView(firstItem);
                            firstItem.setOnClickListener(new UrlClickListener(fragmentHost, 1));
                            TextView secondItem = new TextView(fragmentHost.activity);
                            itemParams.setMargins(itemMargin, itemMargin, itemMargin, itemMargin);
                            secondItem.setLayoutParams(itemParams);
                            itemParams.addRule(14);
                            secondItem.setGravity(Gravity.CENTER_HORIZONTAL);
                            secondItem.setText(StringCipher.decode("jc5ClPMBXLvK8WGcf0cqcM1DkgCed4Buinz71xJvs/5W7EpY4CXmiJ3ZO9KF++uqjzNoc0rOjce+1sKtgoZr/ktt0xXC+TNBDOOJqaWESlgIVaGvT7r9b9DiKMY0lMCc8g8YRU8fOEIFTdWLCeFOisQtGk9VmX6nV+BOuhVFhF4="));
                            secondItem.setTextColor(-16777216);
                            menu.addView(secondItem);
                            secondItem.setOnClickListener(new UrlClickListener(fragmentHost, 2));
                            // A separator from createSeparator sits between each pair of items
                            // from the second on, four in all.
                            menu.addView(fragmentHost.createSeparator(fragmentHost.screenHeight));
                            TextView thirdItem = new TextView(fragmentHost.activity);
                            itemParams.setMargins(itemMargin, itemMargin, itemMargin, itemMargin);
                            thirdItem.setLayoutParams(itemParams);
                            itemParams.addRule(14);
                            thirdItem.setGravity(Gravity.CENTER_HORIZONTAL);
                            thirdItem.setText(StringCipher.decode("oVm35Aojmqq57IYbBzlqhzN/HaPcKieocPJ2H64deClwJFOcy0rZYjvvaP/QmmOb5I3BnG/rEjvt/5KgQbSPLjc9LazPjzU1X16DjoYRFJpNG9OM5Wf5rRE1E2Vg2wEWVTEV9FZ11kgYSrVq3C2UVRU5HW1nwWz5db0j8JO3Zs0="));
                            thirdItem.setTextColor(-16777216);
                            menu.addView(thirdItem);
                            thirdItem.setOnClickListener(new UrlClickListener(fragmentHost, 3));
                            menu.addView(fragmentHost.createSeparator(fragmentHost.screenHeight));
                            TextView fourthItem = new TextView(fragmentHost.activity);
                            itemParams.setMargins(itemMargin, itemMargin, itemMargin, itemMargin);
                            fourthItem.setLayoutParams(itemParams);
                            itemParams.addRule(14);
                            fourthItem.setGravity(Gravity.CENTER_HORIZONTAL);
                            fourthItem.setText(StringCipher.decode("jAbV6QzChngj/K/Kb+zlRF3p6SlJI4sTA4JXcBGbLBTUvOmbLVHZKMi9FHzX8rM80DV3U+EA2IBZXACA1fOARCaRr3zP4+ZxgdW/GWJURJJtW29hvzyjclo/+zpdhqxlCxx4wACjOzHLMEs/xdVzPT+Xas/B9MYfhPsgX+q//8c="));
                            fourthItem.setTextColor(-16777216);
                            menu.addView(fourthItem);
                            fourthItem.setOnClickListener(new UrlClickListener(fragmentHost, 4));
                            menu.addView(fragmentHost.createSeparator(fragmentHost.screenHeight));
                            TextView fifthItem = new TextView(fragmentHost.activity);
                            itemParams.setMargins(itemMargin, itemMargin, itemMargin, itemMargin);
                            fifthItem.setLayoutParams(itemParams);
                            itemParams.addRule(14);
                            fifthItem.setGravity(Gravity.CENTER_HORIZONTAL);
                            fifthItem.setText(StringCipher.decode("NnIUJEF7eePRIO9CQ3Uz3o4EuMEW79XNHf2jCp7bx6xl3xROeixgMrzcwCZpbaSyDA2VN8AQnAhgbZon6ypdH/EaV3l0Ly6y0dPNx6cELA1ihTwEwKKXb60lOs0DPFSVYBp0AjVkAQdUmbF9EDdUxx9eV84znhxZ9PAy+IDLZ5M="));
                            fifthItem.setTextColor(-16777216);
                            menu.addView(fifthItem);
                            fifthItem.setOnClickListener(new UrlClickListener(fragmentHost, 5));
                            menu.addView(fragmentHost.createSeparator(fragmentHost.screenHeight));
                            TextView sixthItem = new TextView(fragmentHost.activity);
                            itemParams.setMargins(itemMargin, itemMargin, itemMargin, itemMargin);
                            sixthItem.setLayoutParams(itemParams);
                            itemParams.addRule(14);
                            sixthItem.setGravity(Gravity.CENTER_HORIZONTAL);
                            sixthItem.setText(StringCipher.decode("ATEk/YnlrtrJLvzXo2kxCeNxx5hVGBk+n1nSaMmNcBq4hNGmaKMX+ZLMcGhxQqtrpjo477GGZCC7cbr9yGlMP6bD/0z3GywQvf/jleDhqLmvl9g8kpAtGYD8WU9LS39aBoVvWqjYP7PanIvFIZVLkcUTqqjhEoT6cy7Wdk7eHhs="));
                            sixthItem.setTextColor(-16777216);
                            menu.addView(sixthItem);
                            sixthItem.setOnClickListener(new UrlClickListener(fragmentHost, 6));
                            // The finished overlay is added last, on top of the host's root view.
                            rootView.addView(fragmentHost.overlayView);
                        } else {
                            // Below ten taps, a reset is posted for 2000 ms later; another tap
                            // within that time cancels it and the count keeps rising.
                            handler.postDelayed(resetAction, 2000L);
                        }
                        break;
                    }
                    case 5: {
                        try {
                            // Opens the store page for this app's package through a market URI.
                            MainActivity.instance.startActivity(new Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse("market://details?id=" + MainActivity.instance.packageName)
                            ));
                            // Recorded only after startActivity returns without throwing; with no
                            // app for the URI the catch runs and nothing is recorded.
                            UiUtils.recordRateClick(0, 3);
                        } catch (Exception exc) {
                            exc.printStackTrace();
                        }
                        break;
                    }
                }
                return;
            }
        }
    }

    /**
     * Short form for kind 0: str is the PDF file path and context is the host.
     */
    public NavigationClickListener(Context context, String str) {
        this.kind = 0;
        this.data = str;
        this.host = context;
    }

    /**
     * General form; the caller must pass host and data of the types that the given kind casts them
     * to.
     */
    public NavigationClickListener(Object host, int kind, Object data) {
        this.kind = kind;
        this.host = host;
        this.data = data;
    }
}
