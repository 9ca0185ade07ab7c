/*
 * Handles the achievements page's save, add and example-panel buttons, all working on the shared
 * fields of the owning ResumeSectionPage: entryContainer, entries, pendingEntries and overlayView.
 * Saving and adding both rebuild the item list from the rows on screen, so the views, not the
 * lists, hold the current text. Saving writes the non-blank titles through dbHelper and leaves the
 * page. The other actions show or hide a bottom panel of examples in overlayView, or append an
 * empty row.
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

import layout.LayoutUtils;
import layout.LayoutMath;
import model.AchievementItem;
import ui.UiUtils;

import java.util.ArrayList;

public final class SectionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0, 1 or 2 hides the examples panel.
     */
    public final int actionId;
    public final ResumeSectionPage owner;

    public SectionClickListener(ResumeSectionPage resumeSectionPage, int actionId) {
        this.actionId = actionId;
        this.owner = resumeSectionPage;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = this.actionId;
        int index = 0;
        ResumeSectionPage resumeSectionPage = this.owner;
        // 0: save, 1: show examples, 2: add an entry, else: hide examples
        switch (actionId) {
            case 0:
                MainActivity.instance.saveProfile();
                int childCount = resumeSectionPage.entryContainer.getChildCount();
                // A fresh list is built on each save, so items from an earlier pass are not
                // carried over.
                resumeSectionPage.pendingEntries = new ArrayList();
                for (int i = 0; i < childCount; i++) {
                    LinearLayout linearLayout = (LinearLayout) resumeSectionPage.entryContainer.getChildAt(i);
                    AchievementItem achievementItem = new AchievementItem();
                    achievementItem.resumeId = resumeSectionPage.resumeId;
                    TextInputLayout textInputLayout = (TextInputLayout) ((LinearLayout) linearLayout.getChildAt(1)).getChildAt(0);
                    // A row without an EditText counts as blank, and only titles that are
                    // non-empty after trim are kept, so rows "A", "  " and "B" save two items.
                    String text = textInputLayout.getEditText() != null ? LayoutMath.getText(textInputLayout) : "";
                    achievementItem.title = text;
                    if (!text.trim().equals("")) {
                        resumeSectionPage.pendingEntries.add(achievementItem);
                    }
                }
                // Runs even when every row is blank, in which case an empty list is passed to
                // saveAchievements.
                resumeSectionPage.dbHelper.saveAchievements(resumeSectionPage.resumeId, resumeSectionPage.pendingEntries);
                resumeSectionPage.dbHelper.updateResumeTime(resumeSectionPage.resumeId, UiUtils.currentTime());
                UiUtils.hideKeyboard();
                MainActivity.instance.navigateBack();
                return;
            case 1:
                UiUtils.hideKeyboard();
                // Clearing overlayView first keeps repeated taps from stacking several panels.
                resumeSectionPage.overlayView.removeAllViews();
                ViewGroup viewGroup = resumeSectionPage.overlayView;
                // Builds a full-screen, semi-transparent layer that slides in with the bottom_up
                // animation. The white panel inside it is aligned to the parent's bottom, centers
                // its children horizontally and stacks them vertically.
                RelativeLayout relativeLayout = new RelativeLayout(resumeSectionPage.context);
                relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
                relativeLayout.setBackgroundColor(Color.parseColor("#CC000000"));
                relativeLayout.startAnimation(AnimationUtils.loadAnimation(resumeSectionPage.context, R.anim.bottom_up));
                LinearLayout linearLayout2 = new LinearLayout(resumeSectionPage.context);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
                layoutParams.addRule(12);
                linearLayout2.setLayoutParams(layoutParams);
                linearLayout2.setGravity(1);
                linearLayout2.setBackgroundColor(Color.parseColor("#FFFFFF"));
                linearLayout2.setOrientation(1);
                relativeLayout.addView(linearLayout2);
                LinearLayout linearLayout3 = new LinearLayout(resumeSectionPage.context);
                // A small rounded bar sized from the screen: 20% of the width by 1% of the height,
                // with a top margin of 2% of the height. A 1080 by 2000 screen gives 216 by 20
                // pixels with a 40 pixel margin.
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(resumeSectionPage.screenWidth * 20 / 100, resumeSectionPage.screenHeight / 100);
                layoutParams2.setMargins(0, resumeSectionPage.screenHeight * 2 / 100, 0, 0);
                linearLayout3.setLayoutParams(layoutParams2);
                UiUtils.applyRoundedBackground(linearLayout3, "f1f1f1", "000000", 0, 25);
                linearLayout2.addView(linearLayout3);
                TextView textView = new TextView(resumeSectionPage.context);
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-1, -2);
                int margin = resumeSectionPage.screenHeight / 100;
                layoutParams3.setMargins(0, margin, 0, margin);
                textView.setLayoutParams(layoutParams3);
                // The heading text comes from R.string.achievements; it is centered and padded
                // left and right by the page's padding.
                LayoutUtils.setTextFromResource(resumeSectionPage.context, R.string.achievements, textView);
                UiUtils.styleText(textView, 20, 0, "000000");
                textView.setGravity(17);
                int padding = resumeSectionPage.padding;
                textView.setPadding(padding, 0, padding, 0);
                linearLayout2.addView(textView);
                // The example sentences are fixed strings here rather than string resources.
                linearLayout2.addView(resumeSectionPage.createExampleView(1, "Industry award you won (i.e., Best Digital Marketing Campaign Award)"));
                linearLayout2.addView(resumeSectionPage.createExampleView(2, "Work- related awards you won (i.e., Salesperson of the year)"));
                viewGroup.addView(relativeLayout);
                // The overlay becomes visible only after the panel is attached, and the system
                // bars take the panel's colors until the default branch restores accentColor.
                resumeSectionPage.overlayView.setVisibility(0);
                UiUtils.setSystemBarColors(resumeSectionPage.activity, "888888", "f1f1f1");
                return;
            case 2:
                UiUtils.hideKeyboard();
                // The new empty item is added to entries and its row appended as index size minus
                // one of size, so with two existing rows the new one is built as index 2 of 3.
                AchievementItem achievementItem2 = new AchievementItem();
                achievementItem2.resumeId = resumeSectionPage.resumeId;
                resumeSectionPage.entries.add(achievementItem2);
                int size = resumeSectionPage.entries.size();
                resumeSectionPage.entryContainer.addView(resumeSectionPage.createAchievementItem(achievementItem2, size - 1, size));
                // The earlier rows were built for the old total, so the list is read back from
                // every row and all rows are recreated with the new size; this also keeps titles
                // already typed into existing rows.
                resumeSectionPage.entries.clear();
                int childCount2 = resumeSectionPage.entryContainer.getChildCount();
                for (int i = 0; i < childCount2; i++) {
                    LinearLayout linearLayout4 = (LinearLayout) resumeSectionPage.entryContainer.getChildAt(i);
                    AchievementItem achievementItem3 = new AchievementItem();
                    achievementItem3.resumeId = resumeSectionPage.resumeId;
                    TextInputLayout textInputLayout2 = (TextInputLayout) ((LinearLayout) linearLayout4.getChildAt(1)).getChildAt(0);
                    if (textInputLayout2.getEditText() != null) {
                        achievementItem3.title = LayoutMath.getText(textInputLayout2);
                    }
                    resumeSectionPage.entries.add(achievementItem3);
                }
                resumeSectionPage.entryContainer.removeAllViews();
                int size2 = resumeSectionPage.entries.size();
                // childCount2 equals the number of items just read, so the loop covers exactly the
                // rebuilt list.
                while (index < childCount2) {
                    resumeSectionPage.entryContainer.addView(resumeSectionPage.createAchievementItem((AchievementItem) resumeSectionPage.entries.get(index), index, size2));
                    index++;
                }
                // Posted to the scroll view's queue, so it runs after this handler returns, when
                // the rebuilt rows are already attached.
                resumeSectionPage.scrollView.post(new ScrollToLastRow(13, resumeSectionPage));
                return;
            default:
                View overlay = resumeSectionPage.overlayView;
                // Acts only when the overlay exists and is visible; colors are then restored from
                // accentColor.
                if (overlay != null && overlay.getVisibility() == 0) {
                    resumeSectionPage.overlayView.setVisibility(8);
                    UiUtils.setSystemBarColors(resumeSectionPage.activity, resumeSectionPage.accentColor, resumeSectionPage.accentColor);
                    return;
                }
                return;
        }
    }
}
