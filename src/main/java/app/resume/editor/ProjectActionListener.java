/*
 * Handles the buttons of the projects editor page, choosing one of four actions by the mode fixed
 * at construction. Saving reads every project row on screen into new ProjectEntry objects and
 * checks them. If any row is partly filled, an overlay lists its missing fields and nothing is
 * stored; otherwise the complete rows are stored and the page navigates back. Adding a row appends
 * one, then reads every row back from its views and recreates them all, so each row knows its
 * position and the total. One mode builds a bottom sheet of sample projects in the page's overlay,
 * and the default mode hides that overlay again.
 */
package app.resume.editor;

import android.graphics.Color;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.lwsipl.resumemaker.cvbuilder.MainActivity;
import com.lwsipl.resumemaker.cvbuilder.R;

import layout.LayoutUtils;
import layout.LayoutMath;
import model.ProjectEntry;
import utils.DeviceUtils;
import ui.UiUtils;

import java.util.ArrayList;

public final class ProjectActionListener implements View.OnClickListener {
    /**
     * Chooses which branch onClick runs; one listener instance serves one button.
     */
    public final int mode;
    /**
     * Page whose views, lists, sizes and database helper every branch reads and changes.
     */
    public final ResumeSectionPage owner;

    public ProjectActionListener(ResumeSectionPage resumeSectionPage, int mode) {
        this.mode = mode;
        this.owner = resumeSectionPage;
    }

    // Modes: 0 saves the projects, 1 shows the example sheet, 2 adds an empty project, other values close the sheet.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ResumeSectionPage resumeSectionPage = this.owner;
                resumeSectionPage.getClass();
                MainActivity.instance.saveProfile();
                // The rows on screen are the source of truth: each row becomes a new ProjectEntry
                // rather than reusing any object the page already holds.
                int childCount = resumeSectionPage.entryContainer.getChildCount();
                ArrayList arrayList = new ArrayList();
                // Replaced on every save attempt, so entries kept from an earlier attempt that
                // failed validation do not carry over.
                resumeSectionPage.pendingEntries = new ArrayList();
                boolean hasMissingFields = false;
                for (int i = 0; i < childCount; i++) {
                    LinearLayout linearLayout = (LinearLayout) resumeSectionPage.entryContainer.getChildAt(i);
                    ProjectEntry projectEntry = new ProjectEntry();
                    projectEntry.resumeId = resumeSectionPage.resumeId;
                    // Each row must be a LinearLayout whose children 1, 2 and 3 are LinearLayouts
                    // holding a TextInputLayout first, for title, description and role; changing
                    // the row layout makes these casts throw ClassCastException.
                    TextInputLayout textInputLayout = (TextInputLayout) ((LinearLayout) linearLayout.getChildAt(1)).getChildAt(0);
                    String text;
                    if (textInputLayout.getEditText() != null) {
                        text = LayoutMath.getText(textInputLayout);
                        projectEntry.title = text;
                    } else {
                        // A field with no edit text counts as blank, so it is checked the same way
                        // as an empty field.
                        text = "";
                    }
                    TextInputLayout textInputLayout2 = (TextInputLayout) ((LinearLayout) linearLayout.getChildAt(2)).getChildAt(0);
                    String text2;
                    if (textInputLayout2.getEditText() != null) {
                        text2 = LayoutMath.getText(textInputLayout2);
                        projectEntry.description = text2;
                    } else {
                        text2 = "";
                    }
                    TextInputLayout textInputLayout3 = (TextInputLayout) ((LinearLayout) linearLayout.getChildAt(3)).getChildAt(0);
                    String text3;
                    if (textInputLayout3.getEditText() != null) {
                        text3 = LayoutMath.getText(textInputLayout3);
                        projectEntry.role = text3;
                    } else {
                        text3 = "";
                    }
                    // A partly filled project lists its empty fields as missing.
                    if ((!text.trim().equals("") || !text2.trim().equals("") || !text3.trim().equals("")) && (text.trim().equals("") || text2.trim().equals("") || text3.trim().equals(""))) {
                        if (text.trim().equals("")) {
                            // Labels use i + 1 so projects are numbered from 1. For row index 1
                            // with title "App", a blank description and role "Lead", the list gets
                            // only "Project Description - Project 2". A row with all three blank
                            // matches neither condition and is skipped with no message.
                            arrayList.add("Project Title - Project " + (i + 1));
                        }
                        if (text2.trim().equals("")) {
                            arrayList.add("Project Description - Project " + (i + 1));
                        }
                        if (text3.trim().equals("")) {
                            arrayList.add("Roll In Project - Project " + (i + 1));
                        }
                        // Once set, the flag stays true for the rest of the loop, so later
                        // complete rows are not collected; that list is not stored on this path
                        // anyway.
                        hasMissingFields = true;
                    }
                    // Only rows whose three fields are all non-blank are kept for saving.
                    if (!hasMissingFields && !text.trim().equals("") && !text2.trim().equals("") && !text3.trim().equals("")) {
                        resumeSectionPage.pendingEntries.add(projectEntry);
                    }
                }
                // One partly filled row blocks the whole save, and the overlay shows the labels
                // gathered from every row at once.
                if (hasMissingFields) {
                    UiUtils.hideKeyboard();
                    resumeSectionPage.overlayView.removeAllViews();
                    resumeSectionPage.overlayView.addView(DeviceUtils.createMissingFieldsView(resumeSectionPage.context, resumeSectionPage.screenWidth, resumeSectionPage.screenHeight, resumeSectionPage.accentColor, arrayList, resumeSectionPage.overlayView));
                    // 0 is View.VISIBLE.
                    resumeSectionPage.overlayView.setVisibility(0);
                } else {
                    // Only complete rows reach the database; if every row is blank, an empty list
                    // is passed. The resume's time is updated after the projects are stored.
                    resumeSectionPage.dbHelper.saveProjects(resumeSectionPage.resumeId, resumeSectionPage.pendingEntries);
                    resumeSectionPage.dbHelper.updateResumeTime(resumeSectionPage.resumeId, UiUtils.currentTime());
                    UiUtils.hideKeyboard();
                    // Leaves the page only after the save and time update have been issued.
                    MainActivity.instance.navigateBack();
                }
                return;
            case 1:
                ResumeSectionPage resumeSectionPage2 = this.owner;
                resumeSectionPage2.getClass();
                UiUtils.hideKeyboard();
                // Cleared first so repeated taps do not stack one sheet on another.
                resumeSectionPage2.overlayView.removeAllViews();
                RelativeLayout relativeLayout = resumeSectionPage2.overlayView;
                RelativeLayout relativeLayout2 = new RelativeLayout(resumeSectionPage2.context);
                // -1 is MATCH_PARENT, so the scrim covers the whole overlay; the colour is black
                // with alpha CC, about 80% opaque.
                relativeLayout2.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
                relativeLayout2.setBackgroundColor(Color.parseColor("#CC000000"));
                relativeLayout2.startAnimation(AnimationUtils.loadAnimation(resumeSectionPage2.context, R.anim.bottom_up));
                LinearLayout linearLayout2 = new LinearLayout(resumeSectionPage2.context);
                RelativeLayout.LayoutParams panelParams = new RelativeLayout.LayoutParams(-1, -2);
                // 12 is RelativeLayout.ALIGN_PARENT_BOTTOM, which pins the white panel (full
                // width, height wrapping its content) to the bottom of the scrim.
                panelParams.addRule(12);
                linearLayout2.setLayoutParams(panelParams);
                // Gravity 1 centres children horizontally; orientation 1 stacks them vertically.
                linearLayout2.setGravity(1);
                linearLayout2.setBackgroundColor(Color.parseColor("#FFFFFF"));
                linearLayout2.setOrientation(1);
                relativeLayout2.addView(linearLayout2);
                LinearLayout linearLayout3 = new LinearLayout(resumeSectionPage2.context);
                // The handle bar is 20% of screen width and 1% of screen height, with a 2% top
                // margin; integer division truncates, so a 1080 x 2160 screen gives 216 x 21 px
                // and a 43 px margin.
                LinearLayout.LayoutParams handleParams = new LinearLayout.LayoutParams((resumeSectionPage2.screenWidth * 20) / 100, resumeSectionPage2.screenHeight / 100);
                handleParams.setMargins(0, (resumeSectionPage2.screenHeight * 2) / 100, 0, 0);
                linearLayout3.setLayoutParams(handleParams);
                UiUtils.applyRoundedBackground(linearLayout3, "f1f1f1", "000000", 0, 25);
                linearLayout2.addView(linearLayout3);
                TextView textView = new TextView(resumeSectionPage2.context);
                LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(-1, -2);
                titleParams.setMargins(0, resumeSectionPage2.screenHeight / 100, 0, resumeSectionPage2.screenHeight / 100);
                textView.setLayoutParams(titleParams);
                LayoutUtils.setTextFromResource(resumeSectionPage2.context, R.string.projects, textView);
                UiUtils.styleText(textView, 20, 0, "000000");
                // 17 centres the title both ways.
                textView.setGravity(17);
                int padding = resumeSectionPage2.padding;
                textView.setPadding(padding, 0, padding, 0);
                linearLayout2.addView(textView);
                // Two fixed sample projects, built by the same createProjectView the page
                // provides, fill the sheet below the title.
                linearLayout2.addView(resumeSectionPage2.createProjectView("System Engineering", "Led design and multinational rollout of robust, scalable and secure electronic data interchange(EDI), enterprise resource planning(ERP) and point of scale(POS) systems for clients including Citigroup and McDonald's", "In Frontend Team"));
                linearLayout2.addView(resumeSectionPage2.createProjectView("Database Developments", "Guided teams in the development of RDBMS", "In Backend Team"));
                // The sheet is attached before the overlay is made visible.
                relativeLayout.addView(relativeLayout2);
                resumeSectionPage2.overlayView.setVisibility(0);
                // System bar colours are changed while the sheet is open; the default branch sets
                // them back to the accent colour.
                UiUtils.setSystemBarColors(resumeSectionPage2.activity, "888888", "f1f1f1");
                return;
            case 2:
                ResumeSectionPage resumeSectionPage3 = this.owner;
                resumeSectionPage3.getClass();
                UiUtils.hideKeyboard();
                ProjectEntry projectEntry2 = new ProjectEntry();
                projectEntry2.resumeId = resumeSectionPage3.resumeId;
                // The new entry is appended and its row gets position size - 1 of size; with 2
                // entries already held, it becomes position 2 of 3.
                resumeSectionPage3.entries.add(projectEntry2);
                int size = resumeSectionPage3.entries.size();
                resumeSectionPage3.entryContainer.addView(resumeSectionPage3.createProjectItem(projectEntry2, size - 1, size));
                // Rebuild all items so every one gets its new position and count.
                resumeSectionPage3.entries.clear();
                // Rows are read back from their views, so text already typed into existing rows
                // survives the rebuild, and entries ends up holding new objects in on-screen
                // order.
                int childCount2 = resumeSectionPage3.entryContainer.getChildCount();
                for (int i = 0; i < childCount2; i++) {
                    LinearLayout linearLayout4 = (LinearLayout) resumeSectionPage3.entryContainer.getChildAt(i);
                    ProjectEntry projectEntry3 = new ProjectEntry();
                    projectEntry3.resumeId = resumeSectionPage3.resumeId;
                    TextInputLayout textInputLayout4 = (TextInputLayout) ((LinearLayout) linearLayout4.getChildAt(1)).getChildAt(0);
                    if (textInputLayout4.getEditText() != null) {
                        projectEntry3.title = LayoutMath.getText(textInputLayout4);
                    }
                    TextInputLayout textInputLayout5 = (TextInputLayout) ((LinearLayout) linearLayout4.getChildAt(2)).getChildAt(0);
                    if (textInputLayout5.getEditText() != null) {
                        projectEntry3.description = LayoutMath.getText(textInputLayout5);
                    }
                    TextInputLayout textInputLayout6 = (TextInputLayout) ((LinearLayout) linearLayout4.getChildAt(3)).getChildAt(0);
                    if (textInputLayout6.getEditText() != null) {
                        projectEntry3.role = LayoutMath.getText(textInputLayout6);
                    }
                    resumeSectionPage3.entries.add(projectEntry3);
                }
                // size2 equals childCount2 here, because exactly one entry was added per row, so
                // the loop below recreates each row with its index and the new total.
                resumeSectionPage3.entryContainer.removeAllViews();
                int size2 = resumeSectionPage3.entries.size();
                for (int i = 0; i < childCount2; i++) {
                    resumeSectionPage3.entryContainer.addView(resumeSectionPage3.createProjectItem((ProjectEntry) resumeSectionPage3.entries.get(i), i, size2));
                }
                // Posting defers the scroll to the UI thread's queue, so it runs after the current
                // handler has finished rebuilding the rows.
                resumeSectionPage3.scrollView.post(new ScrollToLastRow(18, resumeSectionPage3));
                return;
            default:
                ResumeSectionPage resumeSectionPage4 = this.owner;
                View view2 = resumeSectionPage4.overlayView;
                // Acts only when the overlay exists and is VISIBLE (0); it is then hidden with
                // GONE (8), and both bar colours return to the page's accent colour.
                if (view2 != null && view2.getVisibility() == 0) {
                    resumeSectionPage4.overlayView.setVisibility(8);
                    MainActivity activity2 = resumeSectionPage4.activity;
                    String color = resumeSectionPage4.accentColor;
                    UiUtils.setSystemBarColors(activity2, color, color);
                    return;
                }
                return;
        }
    }
}
