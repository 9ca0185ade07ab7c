/*
 * Handles the remove, move-up and move-down buttons on a single skill row, choosing the action by
 * its mode. Each action first reads every row's name into new SkillItem objects in on-screen
 * order. Removing drops the item at this listener's index from a local list and recreates the rows
 * from it with new positions and the new count. Moving swaps the item with its neighbour in the
 * page's skills list, unless it is already at that end, and then calls refreshSkills.
 */
package app.resume.editor;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;

import layout.LayoutMath;
import model.SkillItem;

import java.util.ArrayList;
import java.util.Collections;

public final class SkillItemListener implements View.OnClickListener {
    public final int mode;
    public final SkillScreen owner;
    /**
     * Row position this listener acts on, fixed at construction.
     */
    public final int index;

    public SkillItemListener(SkillScreen skillScreen, int index, int mode) {
        this.mode = mode;
        this.owner = skillScreen;
        this.index = index;
    }

    // Modes: 0 removes the item, 1 moves it up, other values move it down.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                SkillScreen skillScreen = this.owner;
                int removedIndex = this.index;
                int childCount = skillScreen.skillContainer.getChildCount();
                // A local list holding every row, including the one being removed, so its
                // positions match the view indices; the page's skills list is not used in this
                // branch.
                ArrayList arrayList = new ArrayList();
                for (int i = 0; i < childCount; i++) {
                    LinearLayout linearLayout = (LinearLayout) skillScreen.skillContainer.getChildAt(i);
                    SkillItem skillItem = new SkillItem();
                    skillItem.resumeId = skillScreen.resumeId;
                    TextInputLayout textInputLayout = (TextInputLayout) ((LinearLayout) linearLayout.getChildAt(1)).getChildAt(0);
                    if (textInputLayout.getEditText() != null) {
                        skillItem.name = LayoutMath.getText(textInputLayout);
                    }
                    arrayList.add(skillItem);
                }
                // An int argument removes by position; with rows "A", "B", "C" and index 0, "B"
                // and "C" remain, and an out-of-range index throws IndexOutOfBoundsException.
                arrayList.remove(removedIndex);
                skillScreen.skillContainer.removeAllViews();
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    // Rows are recreated with their new index and total, so "C" becomes position 1
                    // of 2.
                    skillScreen.skillContainer.addView(skillScreen.createSkillItem((SkillItem) arrayList.get(i), i, size));
                }
                return;
            case 1:
                SkillScreen skillScreen2 = this.owner;
                int upIndex = this.index;
                // Cleared and refilled from the views so the swap acts on current names in
                // on-screen order.
                skillScreen2.skills.clear();
                int childCount2 = skillScreen2.skillContainer.getChildCount();
                for (int i = 0; i < childCount2; i++) {
                    LinearLayout linearLayout2 = (LinearLayout) skillScreen2.skillContainer.getChildAt(i);
                    SkillItem skillItem2 = new SkillItem();
                    skillItem2.resumeId = skillScreen2.resumeId;
                    TextInputLayout textInputLayout2 = (TextInputLayout) ((LinearLayout) linearLayout2.getChildAt(1)).getChildAt(0);
                    if (textInputLayout2.getEditText() != null) {
                        skillItem2.name = LayoutMath.getText(textInputLayout2);
                    }
                    skillScreen2.skills.add(skillItem2);
                }
                // Row 0 cannot move up and is left in place; with 3 rows, index 2 swaps with index
                // 1.
                if (upIndex >= 1) {
                    Collections.swap(skillScreen2.skills, upIndex, upIndex - 1);
                }
                skillScreen2.refreshSkills();
                return;
            default:
                SkillScreen skillScreen3 = this.owner;
                int downIndex = this.index;
                skillScreen3.skills.clear();
                int childCount3 = skillScreen3.skillContainer.getChildCount();
                for (int i = 0; i < childCount3; i++) {
                    LinearLayout linearLayout3 = (LinearLayout) skillScreen3.skillContainer.getChildAt(i);
                    SkillItem skillItem3 = new SkillItem();
                    skillItem3.resumeId = skillScreen3.resumeId;
                    TextInputLayout textInputLayout3 = (TextInputLayout) ((LinearLayout) linearLayout3.getChildAt(1)).getChildAt(0);
                    if (textInputLayout3.getEditText() != null) {
                        skillItem3.name = LayoutMath.getText(textInputLayout3);
                    }
                    skillScreen3.skills.add(skillItem3);
                }
                // The last row cannot move down; with 3 rows, index 2 makes no swap, while index 0
                // swaps with index 1. The list is refreshed in either case.
                if (downIndex < skillScreen3.skills.size() - 1) {
                    Collections.swap(skillScreen3.skills, downIndex, downIndex + 1);
                }
                skillScreen3.refreshSkills();
                return;
        }
    }
}
