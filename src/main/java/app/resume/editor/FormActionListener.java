/*
 * Handles taps on the education form's buttons, choosing its work by the action code fixed at
 * construction. Code 0 reads every row in section.entryContainer. It then either lists half-filled
 * rows in the overlay or saves the complete rows and goes back. Code 1 shows a bottom popup of
 * sample entries, code 2 hides that overlay, and any other code appends a blank row. Rows are read
 * by position: children 2 to 5 of a row are wrappers whose first child is the TextInputLayout for
 * degree, institute, grade and year, so the rows built by section.createEducationItem must keep
 * that order. All state lives in the shared ResumeSectionPage, whose entries, pendingEntries,
 * overlayView and entryContainer are replaced or rebuilt here.
 */
package app.resume.editor;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.lwsipl.resumemaker.cvbuilder.MainActivity;
import com.lwsipl.resumemaker.cvbuilder.R;

import layout.LayoutUtils;
import layout.LayoutMath;
import model.EducationEntry;
import utils.DeviceUtils;
import ui.UiUtils;

import java.util.ArrayList;
import java.util.List;

public final class FormActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1 and 2 are matched exactly, and every other value,
     * negative ones included, adds a row.
     */
    public final int action;
    public final ResumeSectionPage section;

    public FormActionListener(ResumeSectionPage section, int action) {
        this.action = action;
        this.section = section;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Save button: validate all fields and store entries
                MainActivity.instance.saveProfile();

                // Rows are counted from the views, not from section.entries, because the current
                // typed text exists only in the input fields.
                int totalItems = section.entryContainer.getChildCount();
                List<String> missingFields = new ArrayList<>();
                // A fresh list on each tap, so entries queued by an earlier attempt are never
                // carried into this one.
                section.pendingEntries = new ArrayList<>();
                // Set on the first partial row and never cleared for the rest of the loop.
                boolean hasIncomplete = false;

                for (int i = 0; i < totalItems; i++) {
                    LinearLayout entryView = (LinearLayout) section.entryContainer.getChildAt(i);
                    EducationEntry entry = new EducationEntry();
                    entry.resumeId = section.resumeId;

                    // When a field's EditText is missing, degreeVal stays empty and entry.degree
                    // stays unset, so that field counts as blank in the checks below.
                    TextInputLayout degreeLayout = (TextInputLayout) ((LinearLayout) entryView.getChildAt(2)).getChildAt(0);
                    String degreeVal = "";
                    if (degreeLayout.getEditText() != null) {
                        degreeVal = LayoutMath.getText(degreeLayout);
                        entry.degree = degreeVal;
                    }

                    TextInputLayout universityLayout = (TextInputLayout) ((LinearLayout) entryView.getChildAt(3)).getChildAt(0);
                    String universityVal = "";
                    if (universityLayout.getEditText() != null) {
                        universityVal = LayoutMath.getText(universityLayout);
                        entry.institute = universityVal;
                    }

                    TextInputLayout gradeLayout = (TextInputLayout) ((LinearLayout) entryView.getChildAt(4)).getChildAt(0);
                    String gradeVal = "";
                    if (gradeLayout.getEditText() != null) {
                        gradeVal = LayoutMath.getText(gradeLayout);
                        entry.grade = gradeVal;
                    }

                    TextInputLayout yearLayout = (TextInputLayout) ((LinearLayout) entryView.getChildAt(5)).getChildAt(0);
                    String yearVal = "";
                    if (yearLayout.getEditText() != null) {
                        yearVal = LayoutMath.getText(yearLayout);
                        entry.year = yearVal;
                    }

                    // True when at least one field has non-blank text and at least one is blank
                    // after trimming. Example: degree "BSc" with the other three blank is partial
                    // and adds three messages below; all four filled, or all four blank, is not.
                    boolean isPartiallyFilled =
                            (!degreeVal.trim().equals("") || !universityVal.trim().equals("") || !gradeVal.trim().equals("") || !yearVal.trim().equals(""))
                                    && (degreeVal.trim().equals("") || universityVal.trim().equals("") || gradeVal.trim().equals("") || yearVal.trim().equals(""));

                    if (isPartiallyFilled) {
                        if (degreeVal.trim().equals("")) {
                            missingFields.add("Course Name - Education " + (i + 1));
                        }
                        if (universityVal.trim().equals("")) {
                            missingFields.add("University Name - Education " + (i + 1));
                        }
                        if (gradeVal.trim().equals("")) {
                            missingFields.add("Grade/Score - Education " + (i + 1));
                        }
                        if (yearVal.trim().equals("")) {
                            missingFields.add("Enrollment Year - Education " + (i + 1));
                        }
                        hasIncomplete = true;
                    }

                    // Rows whose four fields are all blank are neither reported nor queued.
                    boolean isFullyEmpty = degreeVal.trim().equals("") && universityVal.trim().equals("") && gradeVal.trim().equals("") && yearVal.trim().equals("");

                    // Because hasIncomplete stays true once set, no row after the first partial
                    // one is queued; the save branch is then skipped, so the list is not used.
                    if (!hasIncomplete && !isFullyEmpty) {
                        section.pendingEntries.add(entry);
                    }
                }

                // On any partial row nothing is saved and the page stays open; the overlay is
                // emptied first so the missing-fields view replaces whatever was showing.
                if (hasIncomplete) {
                    UiUtils.hideKeyboard();
                    section.overlayView.removeAllViews();

                    RelativeLayout errorOverlay = section.overlayView;
                    View errorDialog = DeviceUtils.createMissingFieldsView(section.context, section.screenWidth, section.screenHeight, section.accentColor, missingFields, errorOverlay);

                    errorOverlay.addView(errorDialog);
                    section.overlayView.setVisibility(View.VISIBLE);
                } else {
                    // Reached only when every non-blank row has all four fields; pendingEntries is
                    // empty if every row was blank, and that empty list is still passed to
                    // saveCourses before the resume's time is updated.
                    section.dbHelper.saveCourses(section.resumeId, section.pendingEntries);
                    section.dbHelper.updateResumeTime(section.resumeId, UiUtils.currentTime());

                    UiUtils.hideKeyboard();
                    MainActivity.instance.navigateBack();
                }
                break;

            case 1:
                // Show a popup with example education entries
                UiUtils.hideKeyboard();
                // Removes earlier overlay content, such as a missing-fields view, before the popup
                // is added.
                section.overlayView.removeAllViews();

                ViewGroup courseOverlay = section.overlayView;
                RelativeLayout courseContainer = new RelativeLayout(section.context);
                courseContainer.setLayoutParams(new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT));
                courseContainer.setBackgroundColor(Color.parseColor("#CC000000"));
                Animation slideUp = AnimationUtils.loadAnimation(section.context, R.anim.bottom_up);
                courseContainer.startAnimation(slideUp);

                LinearLayout dialogBox = new LinearLayout(section.context);
                RelativeLayout.LayoutParams dialogParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                dialogParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                dialogBox.setLayoutParams(dialogParams);
                dialogBox.setGravity(Gravity.CENTER_HORIZONTAL);
                dialogBox.setBackgroundColor(Color.parseColor("#FFFFFF"));
                dialogBox.setOrientation(LinearLayout.VERTICAL);
                courseContainer.addView(dialogBox);

                LinearLayout headerStrip = new LinearLayout(section.context);
                // Small strip sized from the screen: 20% of the width by 1% of the height, so a
                // 1080 by 2000 screen gives 216 by 20 pixels, with a 40 pixel top margin.
                LinearLayout.LayoutParams stripParams = new LinearLayout.LayoutParams(
                        20 * section.screenWidth / 100,
                        section.screenHeight / 100);
                stripParams.setMargins(0, 2 * section.screenHeight / 100, 0, 0);
                headerStrip.setLayoutParams(stripParams);
                UiUtils.applyRoundedBackground(headerStrip, "f1f1f1", "000000", 0, 25);
                dialogBox.addView(headerStrip);

                TextView dialogTitle = new TextView(section.context);
                LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                titleParams.setMargins(0, section.screenHeight / 100, 0, section.screenHeight / 100);
                dialogTitle.setLayoutParams(titleParams);
                LayoutUtils.setTextFromResource(section.context, R.string.education, dialogTitle);
                UiUtils.styleText(dialogTitle, 20, Typeface.NORMAL, "000000");
                dialogTitle.setGravity(Gravity.CENTER);
                dialogTitle.setPadding(section.padding, 0, section.padding, 0);
                dialogBox.addView(dialogTitle);

                // Two fixed sample entries with hard-coded text, built by section.createCourseView
                // and placed below the title.
                dialogBox.addView(section.createCourseView("MBA in Marketing", "Harvard University", "CGPA 9.8", "2016 - 2018"));
                dialogBox.addView(section.createCourseView("Bachelor of Engineering", "River Brook University", "89%", "2012 - 2016"));

                // The popup container fills the overlay, and its dialog box sits at the bottom
                // while the bottom_up animation runs on the container.
                courseOverlay.addView(courseContainer);
                section.overlayView.setVisibility(View.VISIBLE);

                // The bar colours change while the popup shows. Action 2 puts back accentColor.
                UiUtils.setSystemBarColors(section.activity, "888888", "f1f1f1");
                break;

            // Only a visible overlay is hidden and the bar colours reset, so a tap with nothing
            // showing, or a repeated tap, does nothing.
            case 2:
                // Hide the overlay if it is showing
                if (section.overlayView != null && section.overlayView.getVisibility() == View.VISIBLE) {
                    section.overlayView.setVisibility(View.GONE);
                    UiUtils.setSystemBarColors(section.activity, section.accentColor, section.accentColor);
                }
                break;

            default:
                // Add new education entry
                UiUtils.hideKeyboard();

                // The new entry is appended first so that entryCount includes it: with two entries
                // already in section.entries, the new row is built as index 2 of a total of 3.
                EducationEntry newEntry = new EducationEntry();
                newEntry.resumeId = section.resumeId;
                section.entries.add(newEntry);

                int entryCount = section.entries.size();
                LinearLayout newEntryView = section.createEducationItem(newEntry, entryCount - 1, entryCount);
                section.entryContainer.addView(newEntryView);

                // Extract current values from all views into entries list
                section.entries.clear();
                // Every row, the new one included, is read back from its fields so that text typed
                // into earlier rows is kept; afterwards section.entries matches the views one for
                // one.
                int childCount = section.entryContainer.getChildCount();

                for (int i = 0; i < childCount; i++) {
                    LinearLayout existingView = (LinearLayout) section.entryContainer.getChildAt(i);
                    EducationEntry extractedEntry = new EducationEntry();
                    extractedEntry.resumeId = section.resumeId;

                    TextInputLayout c_TIL = (TextInputLayout) ((LinearLayout) existingView.getChildAt(2)).getChildAt(0);
                    if (c_TIL.getEditText() != null) {
                        extractedEntry.degree = LayoutMath.getText(c_TIL);
                    }
                    TextInputLayout u_TIL = (TextInputLayout) ((LinearLayout) existingView.getChildAt(3)).getChildAt(0);
                    if (u_TIL.getEditText() != null) {
                        extractedEntry.institute = LayoutMath.getText(u_TIL);
                    }
                    TextInputLayout g_TIL = (TextInputLayout) ((LinearLayout) existingView.getChildAt(4)).getChildAt(0);
                    if (g_TIL.getEditText() != null) {
                        extractedEntry.grade = LayoutMath.getText(g_TIL);
                    }
                    TextInputLayout y_TIL = (TextInputLayout) ((LinearLayout) existingView.getChildAt(5)).getChildAt(0);
                    if (y_TIL.getEditText() != null) {
                        extractedEntry.year = LayoutMath.getText(y_TIL);
                    }
                    section.entries.add(extractedEntry);
                }

                // Rebuild all views from entries list
                section.entryContainer.removeAllViews();
                // Rebuilding every row, not only the new one, passes each row its final index and
                // the new total as the second and third arguments of createEducationItem.
                int updatedCount = section.entries.size();
                // childCount and updatedCount are equal here, since the loop above added exactly
                // one entry per row.
                for (int i = 0; i < childCount; i++) {
                    LinearLayout rebuiltView = section.createEducationItem((EducationEntry) section.entries.get(i), i, updatedCount);
                    section.entryContainer.addView(rebuiltView);
                }

                // post queues the scroll to run after this click handler returns, by which time
                // the rebuilt rows are already in the container.
                section.scrollView.post(new ScrollToLastRow(14, section));
                break;
        }
    }
}
