/*
 * Handles the buttons of the work-experience editor on a ResumeSectionPage. The action code fixed
 * at construction decides what a click does. Entries are read straight from the rows in the page's
 * entryContainer: in each row, children 1 to 4 are LinearLayouts that hold the company, job title,
 * date and description TextInputLayouts at child 0. Saving validates the rows and stores them
 * through the page's dbHelper before navigating back. Adding a row rebuilds every row view, and
 * the other actions open or close the page's shared overlay. All owner fields are read at click
 * time, so the page's container, overlay and sizes must be set up before any click.
 */
package app.resume.editor;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.lwsipl.resumemaker.cvbuilder.MainActivity;
import com.lwsipl.resumemaker.cvbuilder.R;

import model.ExperienceItem;
import utils.DeviceUtils;
import ui.UiUtils;
import layout.LayoutMath;
import layout.LayoutUtils;

import java.util.ArrayList;

// Actions: 0 saves the entries, 1 adds an entry, 2 closes the overlay, any other shows examples.
public final class ExperienceClickListener implements View.OnClickListener {

    /**
     * Set once at construction, so one instance always performs the same action.
     */
    public final int action;
    /**
     * Page whose views, lists and database helper every action reads and changes.
     */
    public final ResumeSectionPage owner;

    public ExperienceClickListener(ResumeSectionPage owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                ResumeSectionPage page = this.owner;
                // The profile is saved before any validation, so this happens even when the
                // entries are then rejected.
                MainActivity.instance.saveProfile();
                int cnt = page.entryContainer.getChildCount();
                ArrayList<String> errors = new ArrayList<>();
                // A fresh list, so nothing collected on an earlier click is saved with this one.
                page.pendingEntries = new ArrayList<>();
                boolean hasError = false;
                for (int j = 0; j < cnt; j++) {
                    // Each row is cast to LinearLayout, and its children 1 to 4 are cast the same
                    // way; a row built with any other structure throws ClassCastException here.
                    LinearLayout linearLayout = (LinearLayout) page.entryContainer.getChildAt(j);
                    ExperienceItem item = new ExperienceItem();
                    item.resumeId = page.resumeId;
                    LinearLayout l1 = (LinearLayout) linearLayout.getChildAt(1);
                    TextInputLayout company = (TextInputLayout) l1.getChildAt(0);
                    // Stays empty when the field has no EditText, so that field counts as blank in
                    // the checks below.
                    String companyPart = "";
                    if (company.getEditText() != null) {
                        companyPart = LayoutMath.getText(company);
                        item.company = companyPart;
                    }
                    LinearLayout l2 = (LinearLayout) linearLayout.getChildAt(2);
                    TextInputLayout jobTitle = (TextInputLayout) l2.getChildAt(0);
                    String jobTitlePart = "";
                    if (jobTitle.getEditText() != null) {
                        jobTitlePart = LayoutMath.getText(jobTitle);
                        item.jobTitle = jobTitlePart;
                    }
                    LinearLayout l3 = (LinearLayout) linearLayout.getChildAt(3);
                    TextInputLayout startDate = (TextInputLayout) l3.getChildAt(0);
                    String startDatePart = "";
                    if (startDate.getEditText() != null) {
                        startDatePart = LayoutMath.getText(startDate);
                        // The date field's text is stored as duration.
                        item.duration = startDatePart;
                    }
                    LinearLayout l4 = (LinearLayout) linearLayout.getChildAt(4);
                    TextInputLayout about = (TextInputLayout) l4.getChildAt(0);
                    String aboutPart = "";
                    if (about.getEditText() != null) {
                        aboutPart = LayoutMath.getText(about);
                        item.description = aboutPart;
                    }
                    String companyPart2 = companyPart;
                    // A partly filled entry is an error; a fully empty one is skipped.
                    if (!companyPart.trim().equals("") || !jobTitlePart.trim().equals("")
                            || !startDatePart.trim().equals("") || !aboutPart.trim().equals("")) {
                        if (companyPart2.trim().equals("") || jobTitlePart.trim().equals("")
                                || startDatePart.trim().equals("") || aboutPart.trim().equals("")) {
                            hasError = true;
                            // Each blank field of the row is reported with its 1-based row number.
                            // For example, a second row with only the company filled gives "Job
                            // Title - Experience 2", "Start Date - Experience 2" and "About -
                            // Experience 2".
                            if (companyPart2.trim().equals("")) {
                                errors.add("Company Name - Experience " + (j + 1));
                            }
                            if (jobTitlePart.trim().equals("")) {
                                errors.add("Job Title - Experience " + (j + 1));
                            }
                            if (startDatePart.trim().equals("")) {
                                errors.add("Start Date - Experience " + (j + 1));
                            }
                            if (aboutPart.trim().equals("")) {
                                errors.add("About - Experience " + (j + 1));
                            }
                        }
                    }
                    // Only complete rows are kept, and only while no earlier row has failed. After
                    // the first error, later rows are not collected, because nothing is saved in
                    // that case.
                    if (!hasError && !companyPart2.trim().equals("") && !jobTitlePart.trim().equals("")
                            && !startDatePart.trim().equals("") && !aboutPart.trim().equals("")) {
                        page.pendingEntries.add(item);
                    }
                }
                if (!hasError) {
                    // The collected list goes to saveExperiences under the resume id; if no row is
                    // complete, it is an empty list. The resume's time is then stamped with the
                    // current time.
                    page.dbHelper.saveExperiences(page.resumeId, page.pendingEntries);
                    page.dbHelper.updateResumeTime(page.resumeId, UiUtils.currentTime());
                    UiUtils.hideKeyboard();
                    MainActivity.instance.navigateBack();
                    return;
                }
                // On error, the overlay is cleared and refilled with a view listing every
                // collected message, and the page stays open.
                UiUtils.hideKeyboard();
                page.overlayView.removeAllViews();
                View content = DeviceUtils.createMissingFieldsView(page.context, page.screenWidth, page.screenHeight,
                        page.accentColor, errors, page.overlayView);
                page.overlayView.addView(content);
                page.overlayView.setVisibility(View.VISIBLE);
                return;
            }
            case 1: {
                ResumeSectionPage page = this.owner;
                UiUtils.hideKeyboard();
                // The new blank entry is appended to entries and its row is built at index size -
                // 1 with total size. With two entries already held, the new row is index 2 of 3.
                ExperienceItem entry = new ExperienceItem();
                entry.resumeId = page.resumeId;
                page.entries.add(entry);
                int size = page.entries.size();
                page.entryContainer.addView(page.createExperienceItem(entry, size - 1, size));
                // entries is then rebuilt from the rows on screen, so it matches what the user has
                // typed, including the new blank row.
                page.entries.clear();
                int count = page.entryContainer.getChildCount();
                for (int idx = 0; idx < count; idx++) {
                    LinearLayout linearLayout = (LinearLayout) page.entryContainer.getChildAt(idx);
                    ExperienceItem item = new ExperienceItem();
                    item.resumeId = page.resumeId;
                    LinearLayout l1 = (LinearLayout) linearLayout.getChildAt(1);
                    TextInputLayout company = (TextInputLayout) l1.getChildAt(0);
                    if (company.getEditText() != null) {
                        item.company = LayoutMath.getText(company);
                    }
                    LinearLayout l2 = (LinearLayout) linearLayout.getChildAt(2);
                    TextInputLayout jobTitle = (TextInputLayout) l2.getChildAt(0);
                    if (jobTitle.getEditText() != null) {
                        item.jobTitle = LayoutMath.getText(jobTitle);
                    }
                    LinearLayout l3 = (LinearLayout) linearLayout.getChildAt(3);
                    TextInputLayout startDate = (TextInputLayout) l3.getChildAt(0);
                    if (startDate.getEditText() != null) {
                        item.duration = LayoutMath.getText(startDate);
                    }
                    LinearLayout l4 = (LinearLayout) linearLayout.getChildAt(4);
                    TextInputLayout about = (TextInputLayout) l4.getChildAt(0);
                    if (about.getEditText() != null) {
                        item.description = LayoutMath.getText(about);
                    }
                    page.entries.add(item);
                }
                // Every row is recreated so each one is built with the new total count instead of
                // the count it had when first created.
                page.entryContainer.removeAllViews();
                int newSize = page.entries.size();
                for (int idx = 0; idx < count; idx++) {
                    page.entryContainer.addView(page.createExperienceItem(
                            (ExperienceItem) page.entries.get(idx), idx, newSize));
                }
                // Posted to the scroll view's queue, so it runs after this handler returns and the
                // rebuilt rows are in the view tree.
                page.scrollView.post(new ScrollToLastRow(15, page));
                return;
            }
            case 2: {
                ResumeSectionPage page = this.owner;
                View overlayView = page.overlayView;
                // If the overlay is missing or hidden, the click does nothing.
                if (overlayView != null && overlayView.getVisibility() == View.VISIBLE) {
                    page.overlayView.setVisibility(View.GONE);
                    // Resets the bar colours to the accent colour, undoing the grey and light
                    // colours set when the examples popup opens.
                    UiUtils.setSystemBarColors(page.activity, page.accentColor, page.accentColor);
                    return;
                }
                return;
            }
            default: {
                ResumeSectionPage page = this.owner;
                UiUtils.hideKeyboard();
                // Old overlay content is removed first, so repeated clicks never stack popups.
                page.overlayView.removeAllViews();
                ViewGroup overlayView = page.overlayView;
                RelativeLayout popup = new RelativeLayout(page.context);
                popup.setLayoutParams(new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // Semi-transparent black dims the page behind the popup, which fills the whole
                // overlay.
                popup.setBackgroundColor(Color.parseColor("#CC000000"));
                popup.startAnimation(AnimationUtils.loadAnimation(page.context, R.anim.bottom_up));
                LinearLayout popupContent = new LinearLayout(page.context);
                RelativeLayout.LayoutParams contentCols = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Rule 12 is ALIGN_PARENT_BOTTOM, which anchors the white content panel to the
                // bottom of the dimmed popup.
                contentCols.addRule(12);
                popupContent.setLayoutParams(contentCols);
                // Gravity 1 centres children horizontally, and orientation 1 stacks them
                // vertically.
                popupContent.setGravity(1);
                popupContent.setBackgroundColor(Color.parseColor("#FFFFFF"));
                popupContent.setOrientation(1);
                popup.addView(popupContent);
                LinearLayout linearLayout = new LinearLayout(page.context);
                // Builds a small rounded bar sized from the screen: 20% of the width by 1% of the
                // height, placed 2% of the height from the top. On a 1080 by 2000 screen that is
                // 216 by 20 pixels, with a 40 pixel margin.
                LinearLayout.LayoutParams cols = new LinearLayout.LayoutParams(
                        page.screenWidth * 20 / 100, page.screenHeight / 100);
                cols.setMargins(0, page.screenHeight * 2 / 100, 0, 0);
                linearLayout.setLayoutParams(cols);
                UiUtils.applyRoundedBackground(linearLayout, "f1f1f1", "000000", 0, 25);
                popupContent.addView(linearLayout);
                TextView title = new TextView(page.context);
                LinearLayout.LayoutParams titleLp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The title gets margins of 1% of screen height above and below, and gravity 17
                // centres its text both ways.
                int titleMargin = page.screenHeight / 100;
                titleLp.setMargins(0, titleMargin, 0, titleMargin);
                title.setLayoutParams(titleLp);
                LayoutUtils.setTextFromResource(page.context, R.string.experience, title);
                UiUtils.styleText(title, 20, 0, "000000");
                title.setGravity(17);
                int titlePad = page.padding;
                title.setPadding(titlePad, 0, titlePad, 0);
                popupContent.addView(title);
                // Two fixed sample entries from createCompanyView show the expected format of each
                // field, including the date range.
                popupContent.addView(page.createCompanyView("Red Fox",
                        "Data administrative assistant", "01/12/2011 - 20/08/2014",
                        "Handled all domestic and international travel reservations and managed an active calender of appointments"));
                popupContent.addView(page.createCompanyView("Paxway",
                        "Senior executive assistant", "01/12/2014 - 20/08/2018",
                        "Manage and prioritize our partner's schedules to ensure that their time is focused on critical strategic issues"));
                overlayView.addView(popup);
                page.overlayView.setVisibility(View.VISIBLE);
                // The system bars switch to grey and light while the popup is shown; closing the
                // overlay restores the accent colour.
                UiUtils.setSystemBarColors(page.activity, "888888", "f1f1f1");
                return;
            }
        }
    }
}
