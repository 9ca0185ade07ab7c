/*
 * Removes or reorders one work-experience row on a ResumeSectionPage, using the row index and
 * action code fixed when the listener is built. Each action first reads every row in
 * entryContainer back into new ExperienceItem objects, from children 1 to 4 of the row and the
 * TextInputLayout inside each, so unsaved text survives the change. Removal rebuilds the row views
 * itself from pendingEntries. Moves reorder entries and pass the redraw to refreshExperience. The
 * index must match the row's current position in the container.
 */
package app.resume.editor;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;

import model.ExperienceItem;
import layout.LayoutMath;

import java.util.ArrayList;
import java.util.Collections;

// Actions: 0 removes the entry at index, 1 moves it up, any other moves it down.
public final class ExperienceMoveListener implements View.OnClickListener {

    /**
     * Chosen at construction; selects remove, move up or move down.
     */
    public final int action;
    public final ResumeSectionPage owner;
    /**
     * Position of the row in entryContainer when this listener was built; it is not updated here
     * when rows change.
     */
    public final int index;

    public ExperienceMoveListener(ResumeSectionPage owner, int index, int action) {
        this.action = action;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                ResumeSectionPage page = this.owner;
                int position = this.index;
                int cnt = page.entryContainer.getChildCount();
                // pendingEntries is replaced, so it holds only the rows read on this click.
                page.pendingEntries = new ArrayList<>();
                for (int j = 0; j < cnt; j++) {
                    LinearLayout linearLayout = (LinearLayout) page.entryContainer.getChildAt(j);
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
                        // The date field's text is stored as duration.
                        item.duration = LayoutMath.getText(startDate);
                    }
                    LinearLayout l4 = (LinearLayout) linearLayout.getChildAt(4);
                    TextInputLayout about = (TextInputLayout) l4.getChildAt(0);
                    if (about.getEditText() != null) {
                        item.description = LayoutMath.getText(about);
                    }
                    page.pendingEntries.add(item);
                }
                // Because position is an int, remove(int) deletes by index. An index outside 0 to
                // count - 1 throws IndexOutOfBoundsException.
                page.pendingEntries.remove(position);
                // Every row is recreated with its new index and the reduced total, so removing row
                // 1 of 3 leaves rows 0 and 1 of 2.
                page.entryContainer.removeAllViews();
                int size = page.pendingEntries.size();
                for (int idx = 0; idx < size; idx++) {
                    page.entryContainer.addView(page.createExperienceItem(
                            (ExperienceItem) page.pendingEntries.get(idx), idx, size));
                }
                return;
            }
            case 1: {
                ResumeSectionPage page = this.owner;
                int position = this.index;
                // entries is cleared and refilled from the screen, so the swap acts on the text as
                // it is currently typed.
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
                // The first row cannot move up, so index 0 leaves the order unchanged; index 2
                // swaps with index 1.
                if (position >= 1) {
                    Collections.swap(page.entries, position, position - 1);
                }
                // refreshExperience is called whether or not a swap happened.
                page.refreshExperience();
                return;
            }
            default: {
                ResumeSectionPage page = this.owner;
                int position = this.index;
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
                // The last row cannot move down. With three rows, index 2 fails 2 < 2 and nothing
                // is swapped, while index 0 swaps with index 1.
                if (position < page.entries.size() - 1) {
                    Collections.swap(page.entries, position, position + 1);
                }
                page.refreshExperience();
                return;
            }
        }
    }
}
