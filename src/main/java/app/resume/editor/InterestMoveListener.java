/*
 * Removes or reorders one interest row on a ResumeSectionPage, according to the row index and
 * action code given at construction. Each action reads every row's interest text back from
 * entryContainer into new InterestItem objects, so unsaved edits are kept. Removal redraws the
 * rows itself, while moves reorder entries and call refreshInterests.
 */
package app.resume.editor;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;

import model.InterestItem;
import layout.LayoutMath;

import java.util.ArrayList;
import java.util.Collections;

// Actions: 0 removes the entry at index, 1 moves it up, any other moves it down.
public final class InterestMoveListener implements View.OnClickListener {

    public final int action;
    public final ResumeSectionPage owner;
    /**
     * Position of the row in entryContainer when this listener was built; it is not updated here
     * when rows change.
     */
    public final int index;

    public InterestMoveListener(ResumeSectionPage owner, int index, int action) {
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
                    InterestItem item = new InterestItem();
                    item.resumeId = page.resumeId;
                    LinearLayout l1 = (LinearLayout) linearLayout.getChildAt(1);
                    TextInputLayout interest = (TextInputLayout) l1.getChildAt(0);
                    if (interest.getEditText() != null) {
                        item.name = LayoutMath.getText(interest);
                    }
                    page.pendingEntries.add(item);
                }
                // Because position is an int, remove(int) deletes by index. An index outside 0 to
                // count - 1 throws IndexOutOfBoundsException.
                page.pendingEntries.remove(position);
                // Every row is recreated with its new index and the reduced total, so removing row
                // 0 of 2 leaves a single row 0 of 1.
                page.entryContainer.removeAllViews();
                int size = page.pendingEntries.size();
                for (int idx = 0; idx < size; idx++) {
                    page.entryContainer.addView(page.createInterestItem(
                            (InterestItem) page.pendingEntries.get(idx), idx, size));
                }
                return;
            }
            case 1: {
                ResumeSectionPage page = this.owner;
                int position = this.index;
                // entries is cleared and refilled from the screen, so the swap acts on the current
                // text.
                page.entries.clear();
                int count = page.entryContainer.getChildCount();
                for (int idx = 0; idx < count; idx++) {
                    LinearLayout linearLayout = (LinearLayout) page.entryContainer.getChildAt(idx);
                    InterestItem item = new InterestItem();
                    item.resumeId = page.resumeId;
                    LinearLayout l1 = (LinearLayout) linearLayout.getChildAt(1);
                    TextInputLayout interest = (TextInputLayout) l1.getChildAt(0);
                    if (interest.getEditText() != null) {
                        item.name = LayoutMath.getText(interest);
                    }
                    page.entries.add(item);
                }
                // Index 0 cannot move up and leaves the order unchanged; index 1 swaps with index
                // 0.
                if (position >= 1) {
                    Collections.swap(page.entries, position, position - 1);
                }
                // refreshInterests is called whether or not a swap happened.
                page.refreshInterests();
                return;
            }
            default: {
                ResumeSectionPage page = this.owner;
                int position = this.index;
                page.entries.clear();
                int count = page.entryContainer.getChildCount();
                for (int idx = 0; idx < count; idx++) {
                    LinearLayout linearLayout = (LinearLayout) page.entryContainer.getChildAt(idx);
                    InterestItem item = new InterestItem();
                    item.resumeId = page.resumeId;
                    LinearLayout l1 = (LinearLayout) linearLayout.getChildAt(1);
                    TextInputLayout interest = (TextInputLayout) l1.getChildAt(0);
                    if (interest.getEditText() != null) {
                        item.name = LayoutMath.getText(interest);
                    }
                    page.entries.add(item);
                }
                // The last row cannot move down. With two rows, index 1 fails 1 < 1, while index 0
                // swaps with index 1.
                if (position < page.entries.size() - 1) {
                    Collections.swap(page.entries, position, position + 1);
                }
                page.refreshInterests();
                return;
            }
        }
    }
}
