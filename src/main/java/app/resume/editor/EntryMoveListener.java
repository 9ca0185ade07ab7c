/*
 * Handles taps on a language row's delete, move-up and move-down buttons, choosing the behaviour
 * from the action code given at construction: 0 deletes, 1 moves up, and any other value moves
 * down. Each branch first reads the current text of every row in the page's entryContainer into
 * fresh LanguageItem objects, so unsaved edits survive the rebuild. It then removes or reorders
 * one item. Delete rebuilds the rows itself from pendingEntries, while the two moves reorder the
 * page's entries list and then call refreshLanguages.
 */
package app.resume.editor;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;

import layout.LayoutMath;
import model.LanguageItem;

import java.util.ArrayList;
import java.util.Collections;

public final class EntryMoveListener implements View.OnClickListener {
    /**
     * Action code that selects the branch in onClick; any value other than 0 or 1 falls through to
     * move-down.
     */
    public final int action;
    public final ResumeSectionPage owner;
    /**
     * Position of this listener's row in entryContainer, used as the index into the list read back
     * from the rows.
     */
    public final int index;

    public EntryMoveListener(ResumeSectionPage owner, int index, int action) {
        this.action = action;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            // delete entry at index
            case 0: {
                ResumeSectionPage page = owner;
                int index = this.index;
                // collect current data before deletion
                int count = page.entryContainer.getChildCount();
                page.pendingEntries = new ArrayList();
                for (int i = 0; i < count; i++) {
                    // Each row must hold a LinearLayout at child 1 whose child 0 is the
                    // TextInputLayout; any other structure makes these casts throw.
                    LinearLayout row = (LinearLayout)page.entryContainer.getChildAt(i);
                    LanguageItem entry = new LanguageItem();
                    entry.resumeId = page.resumeId;
                    TextInputLayout inputLayout = (TextInputLayout)((LinearLayout)row.getChildAt(1)).getChildAt(0);
                    if (inputLayout.getEditText() != null) {
                        entry.name = LayoutMath.getText(inputLayout);
                    }
                    page.pendingEntries.add(entry);
                }
                // remove the entry at index
                page.pendingEntries.remove(index);
                // rebuild the list
                page.entryContainer.removeAllViews();
                // Rows are recreated with their new positions and the new total, so deleting index
                // 1 of [A, B, C] leaves [A, C] built as positions 0 and 1 of 2.
                int remaining = page.pendingEntries.size();
                for (int i = 0; i < remaining; i++) {
                    page.entryContainer.addView(page.createLanguageItem((LanguageItem)page.pendingEntries.get(i), i, remaining));
                }
                break;
            }
            // swap entry with the one above
            case 1: {
                ResumeSectionPage page = owner;
                int index = this.index;
                // collect current data from all rows
                page.entries.clear();
                int count = page.entryContainer.getChildCount();
                for (int i = 0; i < count; i++) {
                    LinearLayout row = (LinearLayout)page.entryContainer.getChildAt(i);
                    LanguageItem entry = new LanguageItem();
                    entry.resumeId = page.resumeId;
                    TextInputLayout inputLayout = (TextInputLayout)((LinearLayout)row.getChildAt(1)).getChildAt(0);
                    if (inputLayout.getEditText() != null) {
                        entry.name = LayoutMath.getText(inputLayout);
                    }
                    page.entries.add(entry);
                }
                // swap with previous entry
                if (index >= 1) {
                    // Index 0 has no row above it, so the top row stays put; for index 2 in [A, B,
                    // C] the list becomes [A, C, B].
                    Collections.swap(page.entries, index, index - 1);
                }
                page.refreshLanguages();
                break;
            }
            // swap entry with the one below
            default: {
                ResumeSectionPage page = owner;
                int index = this.index;
                // collect current data from all rows
                page.entries.clear();
                int count = page.entryContainer.getChildCount();
                for (int i = 0; i < count; i++) {
                    LinearLayout row = (LinearLayout)page.entryContainer.getChildAt(i);
                    LanguageItem entry = new LanguageItem();
                    entry.resumeId = page.resumeId;
                    TextInputLayout inputLayout = (TextInputLayout)((LinearLayout)row.getChildAt(1)).getChildAt(0);
                    if (inputLayout.getEditText() != null) {
                        entry.name = LayoutMath.getText(inputLayout);
                    }
                    page.entries.add(entry);
                }
                // swap with next entry
                if (index < page.entries.size() - 1) {
                    // The last row has no row below it: with three rows, index 2 fails 2 < 2 and
                    // nothing moves, while index 0 gives [B, A, C].
                    Collections.swap(page.entries, index, index + 1);
                }
                page.refreshLanguages();
                break;
            }
        }
    }
}
