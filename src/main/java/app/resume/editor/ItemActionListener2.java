package app.resume.editor;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;

import layout.LayoutMath;
import model.EducationEntry;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Per-row button handler for education entries. Action 0 deletes the row at position, 1 moves it
 * up, and any other value moves it down.
 */
public final class ItemActionListener2 implements View.OnClickListener {

    // Which type of action to perform when the view is clicked.
    public final int action;

    // Reference to the parent section.
    public final ResumeSectionPage section;

    // Position of the education item on which the action is to be performed.
    public final int position;

    public ItemActionListener2(ResumeSectionPage section, int position, int action) {
        this.action = action;
        this.section = section;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Remove this item from the education section
                int totalCount = section.entryContainer.getChildCount();
                // Delete reads the rows into pendingEntries. section.entries is not changed on
                // this path.
                section.pendingEntries = new ArrayList<>();

                // Extract data from each row of the group
                for (int i = 0; i < totalCount; i++) {
                    LinearLayout entryView = (LinearLayout) section.entryContainer.getChildAt(i);
                    EducationEntry entry = new EducationEntry();
                    entry.resumeId = section.resumeId;

                    // Course Name
                    TextInputLayout c_TIL = (TextInputLayout) ((LinearLayout) entryView.getChildAt(2)).getChildAt(0);
                    if (c_TIL.getEditText() != null) {
                        entry.degree = LayoutMath.getText(c_TIL);
                    }

                    // University Name
                    TextInputLayout u_TIL = (TextInputLayout) ((LinearLayout) entryView.getChildAt(3)).getChildAt(0);
                    if (u_TIL.getEditText() != null) {
                        entry.institute = LayoutMath.getText(u_TIL);
                    }
                    // Grade or Score
                    TextInputLayout g_TIL = (TextInputLayout) ((LinearLayout) entryView.getChildAt(4)).getChildAt(0);
                    if (g_TIL.getEditText() != null) {
                        entry.grade = LayoutMath.getText(g_TIL);
                    }
                    // Year
                    TextInputLayout y_TIL = (TextInputLayout) ((LinearLayout) entryView.getChildAt(5)).getChildAt(0);
                    if (y_TIL.getEditText() != null) {
                        entry.year = LayoutMath.getText(y_TIL);
                    }
                    section.pendingEntries.add(entry);
                }

                // Remove the entry at the selected position
                section.pendingEntries.remove(position);

                // Clear all views from the group and add them back from the cleaned list
                section.entryContainer.removeAllViews();
                int updatedCount = section.pendingEntries.size();
                // The rows are rebuilt with fresh indexes 0 to n-1. Removing index 1 of 3 leaves
                // two rows numbered 0 and 1.
                for (int i = 0; i < updatedCount; i++) {
                    LinearLayout updatedView = section.createEducationItem((EducationEntry) section.pendingEntries.get(i), i, updatedCount);
                    section.entryContainer.addView(updatedView);
                }
                break;

            case 1:
                // Move the education item UP by one position

                // Extract data from each row of the group
                section.entries.clear();
                int count = section.entryContainer.getChildCount();
                for (int i = 0; i < count; i++) {
                    LinearLayout entryView = (LinearLayout) section.entryContainer.getChildAt(i);
                    EducationEntry entry = new EducationEntry();
                    entry.resumeId = section.resumeId;

                    // Course Name
                    TextInputLayout c_TIL = (TextInputLayout) ((LinearLayout) entryView.getChildAt(2)).getChildAt(0);
                    if (c_TIL.getEditText() != null) {
                        entry.degree = LayoutMath.getText(c_TIL);
                    }

                    // University Name
                    TextInputLayout u_TIL = (TextInputLayout) ((LinearLayout) entryView.getChildAt(3)).getChildAt(0);
                    if (u_TIL.getEditText() != null) {
                        entry.institute = LayoutMath.getText(u_TIL);
                    }
                    // Grade or Score
                    TextInputLayout g_TIL = (TextInputLayout) ((LinearLayout) entryView.getChildAt(4)).getChildAt(0);
                    if (g_TIL.getEditText() != null) {
                        entry.grade = LayoutMath.getText(g_TIL);
                    }
                    // Year
                    TextInputLayout y_TIL = (TextInputLayout) ((LinearLayout) entryView.getChildAt(5)).getChildAt(0);
                    if (y_TIL.getEditText() != null) {
                        entry.year = LayoutMath.getText(y_TIL);
                    }
                    section.entries.add(entry);
                }

                // Swap the current item with the previous one to move it up
                if (position >= 1) {
                    Collections.swap(section.entries, position, position - 1);
                }
                section.refreshEducation();
                break;

            default:
                // Move the education item DOWN by one position

                // Extract data from each row of the group
                section.entries.clear();
                int entryCount = section.entryContainer.getChildCount();
                for (int i = 0; i < entryCount; i++) {
                    LinearLayout entryView = (LinearLayout) section.entryContainer.getChildAt(i);
                    EducationEntry entry = new EducationEntry();
                    entry.resumeId = section.resumeId;

                    // Course Name
                    TextInputLayout c_TIL = (TextInputLayout) ((LinearLayout) entryView.getChildAt(2)).getChildAt(0);
                    if (c_TIL.getEditText() != null) {
                        entry.degree = LayoutMath.getText(c_TIL);
                    }

                    // University Name
                    TextInputLayout u_TIL = (TextInputLayout) ((LinearLayout) entryView.getChildAt(3)).getChildAt(0);
                    if (u_TIL.getEditText() != null) {
                        entry.institute = LayoutMath.getText(u_TIL);
                    }
                    // Grade or Score
                    TextInputLayout g_TIL = (TextInputLayout) ((LinearLayout) entryView.getChildAt(4)).getChildAt(0);
                    if (g_TIL.getEditText() != null) {
                        entry.grade = LayoutMath.getText(g_TIL);
                    }

                    // Year
                    TextInputLayout y_TIL = (TextInputLayout) ((LinearLayout) entryView.getChildAt(5)).getChildAt(0);
                    if (y_TIL.getEditText() != null) {
                        entry.year = LayoutMath.getText(y_TIL);
                    }
                    section.entries.add(entry);
                }

                // If selected position is not the last element, swap it with next item
                if (position < section.entries.size() - 1) {
                    Collections.swap(section.entries, position, position + 1);
                }
                section.refreshEducation();
                break;
        }
    }
}
