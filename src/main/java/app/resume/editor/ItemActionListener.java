/*
 * Handles clicks on the per-row buttons of an achievement list and on a saved PDF entry; the
 * action id picks the behavior and decides what type the target must be. For the three list
 * actions, the handler first reads every row shown in the page's entryContainer back into
 * AchievementItem objects, so titles that were typed but not saved survive. It then changes that
 * list and rebuilds the rows. The last action shares a file from the app's mypdf folder.
 */
package app.resume.editor;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.lwsipl.resumemaker.cvbuilder.MainActivity;

import layout.LayoutMath;
import model.AchievementItem;
import ui.UiUtils;
import app.popupmenu.FileListAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public final class ItemActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0, 1 and 2 require target to be a ResumeSectionPage and any
     * other value a FileListAdapter, otherwise the cast throws ClassCastException.
     */
    public final int actionId;
    public final Object target;
    /**
     * Index of the row or file the click applies to, captured when the listener is created.
     */
    public final int position;

    public ItemActionListener(Object target, int position, int actionId) {
        this.actionId = actionId;
        this.target = target;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = this.actionId;
        int position = this.position;
        Object target = this.target;
        boolean canMoveDown = false;
        int childIndex = 0;
        boolean canMoveUp = false;
        // 0: remove, 1: move up, 2: move down, else: share the PDF file
        switch (actionId) {
            case 0:
                // Each row is a LinearLayout whose child 1 is a LinearLayout holding the
                // TextInputLayout at child 0; a row without an EditText still yields an item, just
                // with no title set.
                ResumeSectionPage resumeSectionPage = (ResumeSectionPage) target;
                int childCount = resumeSectionPage.entryContainer.getChildCount();
                resumeSectionPage.pendingEntries = new ArrayList<>();
                while (childIndex < childCount) {
                    LinearLayout linearLayout = (LinearLayout) resumeSectionPage.entryContainer.getChildAt(childIndex);
                    AchievementItem achievementItem = new AchievementItem();
                    achievementItem.resumeId = resumeSectionPage.resumeId;
                    TextInputLayout textInputLayout = (TextInputLayout) ((LinearLayout) linearLayout.getChildAt(1)).getChildAt(0);
                    if (textInputLayout.getEditText() != null) {
                        achievementItem.title = LayoutMath.getText(textInputLayout);
                    }
                    resumeSectionPage.pendingEntries.add(achievementItem);
                    childIndex++;
                }
                // The item is dropped before the views are cleared, so every remaining row is
                // recreated with its new index and the new total. A position outside the list
                // throws IndexOutOfBoundsException. Example: rows A, B, C with position 1 leave A
                // at 0 and C at 1, both built with size 2.
                resumeSectionPage.pendingEntries.remove(position);
                resumeSectionPage.entryContainer.removeAllViews();
                int size = resumeSectionPage.pendingEntries.size();
                for (int i = 0; i < size; i++) {
                    resumeSectionPage.entryContainer.addView(resumeSectionPage.createAchievementItem((AchievementItem) resumeSectionPage.pendingEntries.get(i), i, size));
                }
                return;
            case 1:
                ResumeSectionPage resumeSectionPage2 = (ResumeSectionPage) target;
                // Move up collects into entries rather than pendingEntries and leaves the redraw
                // to refreshAchievements.
                resumeSectionPage2.entries.clear();
                int childCount2 = resumeSectionPage2.entryContainer.getChildCount();
                for (int i = 0; i < childCount2; i++) {
                    LinearLayout linearLayout2 = (LinearLayout) resumeSectionPage2.entryContainer.getChildAt(i);
                    AchievementItem achievementItem2 = new AchievementItem();
                    achievementItem2.resumeId = resumeSectionPage2.resumeId;
                    TextInputLayout textInputLayout2 = (TextInputLayout) ((LinearLayout) linearLayout2.getChildAt(1)).getChildAt(0);
                    if (textInputLayout2.getEditText() != null) {
                        achievementItem2.title = LayoutMath.getText(textInputLayout2);
                    }
                    resumeSectionPage2.entries.add(achievementItem2);
                }
                // Position 0 has nothing above it, so the order stays the same but the list is
                // still refreshed; position 2 of A, B, C swaps indices 2 and 1 to give A, C, B.
                if (position >= 1) {
                    canMoveUp = true;
                }
                if (canMoveUp) {
                    Collections.swap(resumeSectionPage2.entries, position, position - 1);
                }
                resumeSectionPage2.refreshAchievements();
                return;
            case 2:
                ResumeSectionPage resumeSectionPage3 = (ResumeSectionPage) target;
                resumeSectionPage3.entries.clear();
                int childCount3 = resumeSectionPage3.entryContainer.getChildCount();
                for (int i = 0; i < childCount3; i++) {
                    LinearLayout linearLayout3 = (LinearLayout) resumeSectionPage3.entryContainer.getChildAt(i);
                    AchievementItem achievementItem3 = new AchievementItem();
                    achievementItem3.resumeId = resumeSectionPage3.resumeId;
                    TextInputLayout textInputLayout3 = (TextInputLayout) ((LinearLayout) linearLayout3.getChildAt(1)).getChildAt(0);
                    if (textInputLayout3.getEditText() != null) {
                        achievementItem3.title = LayoutMath.getText(textInputLayout3);
                    }
                    resumeSectionPage3.entries.add(achievementItem3);
                }
                // The last row, at size minus one, cannot move down; with three rows only
                // positions 0 and 1 swap with the next index.
                if (position < resumeSectionPage3.entries.size() - 1) {
                    canMoveDown = true;
                }
                if (canMoveDown) {
                    Collections.swap(resumeSectionPage3.entries, position, position + 1);
                }
                resumeSectionPage3.refreshAchievements();
                return;
            default:
                FileListAdapter fileListAdapter = (FileListAdapter) target;
                Context context = fileListAdapter.context;
                // items is cast to a File array and only each file's name is used, so the path is
                // always rebuilt under the app's files directory in mypdf, whatever folder the
                // File pointed to.
                UiUtils.shareFile(MainActivity.instance, context, context.getFilesDir() + "/mypdf/" + ((File[]) fileListAdapter.items)[position].getName());
                return;
        }
    }
}
