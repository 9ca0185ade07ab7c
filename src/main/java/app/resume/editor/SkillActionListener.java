/*
 * Handles the buttons of the skills editor page, choosing one of four actions by the mode fixed at
 * construction. Saving reads each skill row's name into a new SkillItem, keeps the non-blank ones
 * in screen order, stores them with the resume's time and navigates back, with no overlay for
 * missing input. Adding a skill appends one row, then reads every row back from its views and
 * recreates them all, so each row knows its position and the total. One mode builds a bottom sheet
 * of sample skill groups in the page's overlay, and another hides it.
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
import model.SkillItem;
import ui.UiUtils;

import java.util.ArrayList;

public final class SkillActionListener implements View.OnClickListener {
    /**
     * Chooses which branch onClick runs; one listener instance serves one button.
     */
    public final int mode;
    /**
     * Page whose views, lists, sizes and database helper every branch reads and changes.
     */
    public final SkillScreen owner;

    public SkillActionListener(SkillScreen skillScreen, int mode) {
        this.mode = mode;
        this.owner = skillScreen;
    }

    // Modes: 0 saves the skills, 1 shows the example sheet, 2 closes the sheet, other values add an empty skill.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                SkillScreen skillScreen = this.owner;
                skillScreen.getClass();
                // Called first, before any row is read.
                MainActivity.instance.saveProfile();
                int childCount = skillScreen.skillContainer.getChildCount();
                ArrayList arrayList = new ArrayList();
                for (int i = 0; i < childCount; i++) {
                    LinearLayout linearLayout = (LinearLayout) skillScreen.skillContainer.getChildAt(i);
                    SkillItem skillItem = new SkillItem();
                    skillItem.resumeId = skillScreen.resumeId;
                    // Each row must be a LinearLayout whose child 1 is a LinearLayout with the
                    // name TextInputLayout first; another layout makes this cast throw
                    // ClassCastException.
                    TextInputLayout textInputLayout = (TextInputLayout) ((LinearLayout) linearLayout.getChildAt(1)).getChildAt(0);
                    String text;
                    if (textInputLayout.getEditText() != null) {
                        text = LayoutMath.getText(textInputLayout);
                        skillItem.name = text;
                    } else {
                        // A row with no edit text counts as blank and is dropped.
                        text = "";
                    }
                    // Empty skills are not saved.
                    if (!text.trim().equals("")) {
                        // Rows "Java", "   " and "SQL" save as two items, "Java" then "SQL", in
                        // screen order.
                        arrayList.add(skillItem);
                    }
                }
                // The list may be empty when every row is blank; it is still stored, then the
                // resume's time is updated before navigating back.
                skillScreen.dbHelper.saveSkills(skillScreen.resumeId, arrayList);
                skillScreen.dbHelper.updateResumeTime(skillScreen.resumeId, UiUtils.currentTime());
                UiUtils.hideKeyboard();
                MainActivity.instance.navigateBack();
                return;
            case 1:
                SkillScreen skillScreen2 = this.owner;
                skillScreen2.getClass();
                UiUtils.hideKeyboard();
                // Cleared first so repeated taps do not stack one sheet on another.
                skillScreen2.overlayView.removeAllViews();
                RelativeLayout relativeLayout = skillScreen2.overlayView;
                RelativeLayout relativeLayout2 = new RelativeLayout(skillScreen2.context);
                relativeLayout2.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
                // Full-screen scrim, black with alpha CC, about 80% opaque.
                relativeLayout2.setBackgroundColor(Color.parseColor("#CC000000"));
                relativeLayout2.startAnimation(AnimationUtils.loadAnimation(skillScreen2.context, R.anim.bottom_up));
                LinearLayout linearLayout2 = new LinearLayout(skillScreen2.context);
                RelativeLayout.LayoutParams panelParams = new RelativeLayout.LayoutParams(-1, -2);
                // 12 is ALIGN_PARENT_BOTTOM, which pins the white panel to the bottom of the
                // scrim.
                panelParams.addRule(12);
                linearLayout2.setLayoutParams(panelParams);
                linearLayout2.setGravity(1);
                linearLayout2.setBackgroundColor(Color.parseColor("#FFFFFF"));
                linearLayout2.setOrientation(1);
                relativeLayout2.addView(linearLayout2);
                LinearLayout linearLayout3 = new LinearLayout(skillScreen2.context);
                // The handle bar is 20% of screen width and 1% of screen height with a 2% top
                // margin, truncated by integer division.
                LinearLayout.LayoutParams handleParams = new LinearLayout.LayoutParams((skillScreen2.screenWidth * 20) / 100, skillScreen2.screenHeight / 100);
                handleParams.setMargins(0, (skillScreen2.screenHeight * 2) / 100, 0, 0);
                linearLayout3.setLayoutParams(handleParams);
                UiUtils.applyRoundedBackground(linearLayout3, "f1f1f1", "000000", 0, 25);
                linearLayout2.addView(linearLayout3);
                TextView textView = new TextView(skillScreen2.context);
                LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(-1, -2);
                titleParams.setMargins(0, skillScreen2.screenHeight / 100, 0, skillScreen2.screenHeight / 100);
                textView.setLayoutParams(titleParams);
                LayoutUtils.setTextFromResource(skillScreen2.context, R.string.skills, textView);
                UiUtils.styleText(textView, 20, 0, "000000");
                textView.setGravity(17);
                int padding = skillScreen2.padding;
                textView.setPadding(padding, 0, padding, 0);
                linearLayout2.addView(textView);
                // Three fixed sample groups, numbered 1 to 3, each pass four lines of text to
                // createSkillGroup.
                linearLayout2.addView(skillScreen2.createSkillGroup(1, "1. Java", "2. Python", "3. Php", "4. MongoDB"));
                linearLayout2.addView(skillScreen2.createSkillGroup(2, "1. Data analysis (level 5)", "2. Web analytics (level 3)", "3. SEO/SEM (level 2)", "4. HTML & CSS (level 3)"));
                linearLayout2.addView(skillScreen2.createSkillGroup(3, "1.Sales", "2.Team building", "3.Problem solving", "4.Decision making"));
                relativeLayout.addView(relativeLayout2);
                // 0 is View.VISIBLE; the sheet is attached before this.
                skillScreen2.overlayView.setVisibility(0);
                // Bar colours are changed while the sheet is open; the closing branch sets them
                // back to the accent colour.
                UiUtils.setSystemBarColors(skillScreen2.activity, "888888", "f1f1f1");
                return;
            case 2:
                SkillScreen skillScreen3 = this.owner;
                View view2 = skillScreen3.overlayView;
                // Acts only when the overlay exists and is VISIBLE (0); it is hidden with GONE
                // (8), and both bar colours return to the accent colour.
                if (view2 != null && view2.getVisibility() == 0) {
                    skillScreen3.overlayView.setVisibility(8);
                    MainActivity activity2 = skillScreen3.activity;
                    String color = skillScreen3.accentColor;
                    UiUtils.setSystemBarColors(activity2, color, color);
                    return;
                }
                return;
            default:
                SkillScreen skillScreen4 = this.owner;
                skillScreen4.getClass();
                UiUtils.hideKeyboard();
                SkillItem skillItem2 = new SkillItem();
                skillItem2.resumeId = skillScreen4.resumeId;
                skillScreen4.skills.add(skillItem2);
                int size = skillScreen4.skills.size();
                // The new skill's row gets position size - 1 of size; with 3 skills already held,
                // it becomes position 3 of 4.
                skillScreen4.skillContainer.addView(skillScreen4.createSkillItem(skillItem2, size - 1, size));
                // Rebuild all items so every one gets its new position and count.
                skillScreen4.skills.clear();
                // Rows are read back from their views, so typed names survive the rebuild, and
                // skills ends up holding new objects in on-screen order.
                int childCount2 = skillScreen4.skillContainer.getChildCount();
                for (int i = 0; i < childCount2; i++) {
                    LinearLayout linearLayout4 = (LinearLayout) skillScreen4.skillContainer.getChildAt(i);
                    SkillItem skillItem3 = new SkillItem();
                    skillItem3.resumeId = skillScreen4.resumeId;
                    TextInputLayout textInputLayout2 = (TextInputLayout) ((LinearLayout) linearLayout4.getChildAt(1)).getChildAt(0);
                    if (textInputLayout2.getEditText() != null) {
                        skillItem3.name = LayoutMath.getText(textInputLayout2);
                    }
                    skillScreen4.skills.add(skillItem3);
                }
                // size2 equals childCount2, because exactly one item was added per row, so each
                // row is recreated with its index and the new total.
                skillScreen4.skillContainer.removeAllViews();
                int size2 = skillScreen4.skills.size();
                for (int i = 0; i < childCount2; i++) {
                    skillScreen4.skillContainer.addView(skillScreen4.createSkillItem((SkillItem) skillScreen4.skills.get(i), i, size2));
                }
                // Posting defers the scroll until the current handler has finished rebuilding the
                // rows.
                skillScreen4.scrollView.post(new ScrollToLastRow(19, skillScreen4));
                return;
        }
    }
}
