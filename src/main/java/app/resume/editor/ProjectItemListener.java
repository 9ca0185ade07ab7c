/*
 * Handles the remove, move-up and move-down buttons on a single project row, choosing the action
 * by its mode. Each action first reads every row on screen into new ProjectEntry objects in
 * on-screen order, so typed text is kept. Removing drops the entry at this listener's index from
 * that list and recreates all rows with new positions and the new count. Moving swaps the entry
 * with its neighbour in the page's entries list, unless it is already at that end, and then calls
 * refreshProjects.
 */
package app.resume.editor;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;

import layout.LayoutMath;
import model.ProjectEntry;

import java.util.ArrayList;
import java.util.Collections;

public final class ProjectItemListener implements View.OnClickListener {
    /**
     * Chooses the action run by onClick.
     */
    public final int mode;
    public final ResumeSectionPage owner;
    /**
     * Row position this listener acts on, fixed at construction.
     */
    public final int index;

    public ProjectItemListener(ResumeSectionPage resumeSectionPage, int index, int mode) {
        this.mode = mode;
        this.owner = resumeSectionPage;
        this.index = index;
    }

    // Modes: 0 removes the item, 1 moves it up, other values move it down.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ResumeSectionPage resumeSectionPage = this.owner;
                int removedIndex = this.index;
                int childCount = resumeSectionPage.entryContainer.getChildCount();
                // The list is filled with every row, including the one being removed, so list
                // positions match the view indices before removal.
                resumeSectionPage.pendingEntries = new ArrayList();
                for (int i = 0; i < childCount; i++) {
                    LinearLayout linearLayout = (LinearLayout) resumeSectionPage.entryContainer.getChildAt(i);
                    ProjectEntry projectEntry = new ProjectEntry();
                    projectEntry.resumeId = resumeSectionPage.resumeId;
                    // Each row is expected to hold title, description and role TextInputLayouts as
                    // the first child of its children 1, 2 and 3.
                    TextInputLayout textInputLayout = (TextInputLayout) ((LinearLayout) linearLayout.getChildAt(1)).getChildAt(0);
                    if (textInputLayout.getEditText() != null) {
                        projectEntry.title = LayoutMath.getText(textInputLayout);
                    }
                    TextInputLayout textInputLayout2 = (TextInputLayout) ((LinearLayout) linearLayout.getChildAt(2)).getChildAt(0);
                    if (textInputLayout2.getEditText() != null) {
                        projectEntry.description = LayoutMath.getText(textInputLayout2);
                    }
                    TextInputLayout textInputLayout3 = (TextInputLayout) ((LinearLayout) linearLayout.getChildAt(3)).getChildAt(0);
                    if (textInputLayout3.getEditText() != null) {
                        projectEntry.role = LayoutMath.getText(textInputLayout3);
                    }
                    resumeSectionPage.pendingEntries.add(projectEntry);
                }
                // An int argument makes remove drop by position; with 3 rows and index 1, the old
                // rows 0 and 2 remain, and an index outside the list throws
                // IndexOutOfBoundsException.
                resumeSectionPage.pendingEntries.remove(removedIndex);
                resumeSectionPage.entryContainer.removeAllViews();
                int size = resumeSectionPage.pendingEntries.size();
                for (int i = 0; i < size; i++) {
                    // Rows are recreated with their new index and total, so the old row 2 becomes
                    // position 1 of 2.
                    resumeSectionPage.entryContainer.addView(resumeSectionPage.createProjectItem((ProjectEntry) resumeSectionPage.pendingEntries.get(i), i, size));
                }
                return;
            case 1:
                ResumeSectionPage resumeSectionPage2 = this.owner;
                int upIndex = this.index;
                // Cleared and refilled from the views so the swap works on current text in
                // on-screen order.
                resumeSectionPage2.entries.clear();
                int childCount2 = resumeSectionPage2.entryContainer.getChildCount();
                for (int i = 0; i < childCount2; i++) {
                    LinearLayout linearLayout2 = (LinearLayout) resumeSectionPage2.entryContainer.getChildAt(i);
                    ProjectEntry projectEntry2 = new ProjectEntry();
                    projectEntry2.resumeId = resumeSectionPage2.resumeId;
                    TextInputLayout textInputLayout4 = (TextInputLayout) ((LinearLayout) linearLayout2.getChildAt(1)).getChildAt(0);
                    if (textInputLayout4.getEditText() != null) {
                        projectEntry2.title = LayoutMath.getText(textInputLayout4);
                    }
                    TextInputLayout textInputLayout5 = (TextInputLayout) ((LinearLayout) linearLayout2.getChildAt(2)).getChildAt(0);
                    if (textInputLayout5.getEditText() != null) {
                        projectEntry2.description = LayoutMath.getText(textInputLayout5);
                    }
                    TextInputLayout textInputLayout6 = (TextInputLayout) ((LinearLayout) linearLayout2.getChildAt(3)).getChildAt(0);
                    if (textInputLayout6.getEditText() != null) {
                        projectEntry2.role = LayoutMath.getText(textInputLayout6);
                    }
                    resumeSectionPage2.entries.add(projectEntry2);
                }
                // Row 0 cannot move up; there is no swap but the list is still refreshed. With 4
                // rows, index 2 swaps with index 1.
                if (upIndex >= 1) {
                    Collections.swap(resumeSectionPage2.entries, upIndex, upIndex - 1);
                }
                // refreshProjects is handed the page's entries list after any swap.
                resumeSectionPage2.refreshProjects();
                return;
            default:
                ResumeSectionPage resumeSectionPage3 = this.owner;
                int downIndex = this.index;
                resumeSectionPage3.entries.clear();
                int childCount3 = resumeSectionPage3.entryContainer.getChildCount();
                for (int i = 0; i < childCount3; i++) {
                    LinearLayout linearLayout3 = (LinearLayout) resumeSectionPage3.entryContainer.getChildAt(i);
                    ProjectEntry projectEntry3 = new ProjectEntry();
                    projectEntry3.resumeId = resumeSectionPage3.resumeId;
                    TextInputLayout textInputLayout7 = (TextInputLayout) ((LinearLayout) linearLayout3.getChildAt(1)).getChildAt(0);
                    if (textInputLayout7.getEditText() != null) {
                        projectEntry3.title = LayoutMath.getText(textInputLayout7);
                    }
                    TextInputLayout textInputLayout8 = (TextInputLayout) ((LinearLayout) linearLayout3.getChildAt(2)).getChildAt(0);
                    if (textInputLayout8.getEditText() != null) {
                        projectEntry3.description = LayoutMath.getText(textInputLayout8);
                    }
                    TextInputLayout textInputLayout9 = (TextInputLayout) ((LinearLayout) linearLayout3.getChildAt(3)).getChildAt(0);
                    if (textInputLayout9.getEditText() != null) {
                        projectEntry3.role = LayoutMath.getText(textInputLayout9);
                    }
                    resumeSectionPage3.entries.add(projectEntry3);
                }
                // The last row cannot move down; with 4 rows, index 3 makes no swap, while index 1
                // swaps with index 2.
                if (downIndex < resumeSectionPage3.entries.size() - 1) {
                    Collections.swap(resumeSectionPage3.entries, downIndex, downIndex + 1);
                }
                // The entries list is refreshed even when nothing was swapped.
                resumeSectionPage3.refreshProjects();
                return;
        }
    }
}
