/*
 * Click handler for the objective form that does one of three things by action code: 0 saves the
 * typed objective and leaves the screen, 1 opens a bottom sheet of example objectives, and any
 * other code closes that sheet. All three work through fields of the owning
 * ObjectivesFormFragment. The fragment's input, database helper, popup container and screen size
 * are therefore dereferenced on the matching tap and must already be set.
 */
package app.resume.editor;

import android.graphics.Color;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;
import com.lwsipl.resumemaker.cvbuilder.R;

import layout.LayoutUtils;
import ui.UiUtils;
import layout.LayoutConfig;

public final class ObjectivesClickListener implements View.OnClickListener {
    public final int action;
    public final ObjectivesFormFragment owner;

    public ObjectivesClickListener(ObjectivesFormFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            // save the objective
            case 0:
                ObjectivesFormFragment fragment = owner;
                // saveProfile runs before the objective is built and stored, and a fresh
                // LayoutConfig replaces objectiveData on every save rather than reusing the old
                // one.
                MainActivity.instance.saveProfile();
                fragment.objectiveData = new LayoutConfig(27, null);
                fragment.objectiveData.profileId = fragment.profileId;
                // read current objective text
                if (fragment.objectiveInput.getText() != null) {
                    fragment.objectiveData.text = fragment.objectiveInput.getText().toString();
                }
                // The objective and the resume's last-modified time are both written through
                // dbHelper, keyed by profileId, before navigateBack is called.
                fragment.dbHelper.saveObjective(fragment.objectiveData);
                // update last modified time for this resume
                fragment.dbHelper.updateResumeTime(fragment.profileId, UiUtils.currentTime());
                MainActivity.instance.navigateBack();
                break;
            // show examples overlay
            case 1:
                ObjectivesFormFragment ctx = owner;
                UiUtils.hideKeyboard();
                // Any earlier sheet is cleared first, so repeated taps do not stack overlays
                // inside popupLayout.
                ctx.popupLayout.removeAllViews();
                RelativeLayout overlay = new RelativeLayout(ctx.context);
                // -1 in both directions is MATCH_PARENT, so the translucent black overlay dims the
                // whole form behind the sheet.
                overlay.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
                overlay.setBackgroundColor(Color.parseColor("#CC000000"));
                overlay.startAnimation(AnimationUtils.loadAnimation(ctx.context, R.anim.bottom_up));
                LinearLayout card = new LinearLayout(ctx.context);
                RelativeLayout.LayoutParams cardLp = new RelativeLayout.LayoutParams(-1, -2);
                // Rule 12 is ALIGN_PARENT_BOTTOM, which pins the white card to the bottom of the
                // dimmed overlay; gravity 1 centres its children horizontally.
                cardLp.addRule(12);
                card.setLayoutParams(cardLp);
                card.setGravity(1);
                card.setBackgroundColor(Color.parseColor("#FFFFFF"));
                card.setOrientation(1);
                overlay.addView(card);
                LinearLayout dragHandle = new LinearLayout(ctx.context);
                // The handle is sized from screen percentages: on a 1080 by 1920 screen it is 216
                // wide and 19 high (1920 / 100 truncates), with a 38 top margin.
                LinearLayout.LayoutParams handleLp = new LinearLayout.LayoutParams(ctx.screenWidth * 20 / 100, ctx.screenHeight / 100);
                handleLp.setMargins(0, ctx.screenHeight * 2 / 100, 0, 0);
                dragHandle.setLayoutParams(handleLp);
                UiUtils.applyRoundedBackground(dragHandle, "f1f1f1", "000000", 0, 25);
                card.addView(dragHandle);
                TextView heading = new TextView(ctx.context);
                LinearLayout.LayoutParams headingLp = new LinearLayout.LayoutParams(-1, -2);
                int vMargin = ctx.screenHeight / 100;
                headingLp.setMargins(0, vMargin, 0, vMargin);
                heading.setLayoutParams(headingLp);
                LayoutUtils.setTextFromResource(ctx.context, R.string.objectives, heading);
                UiUtils.styleText(heading, 20, 0, "000000");
                heading.setGravity(17);
                int pad = ctx.padding;
                heading.setPadding(pad, 0, pad, 0);
                card.addView(heading);
                // Each example block is built by createExampleView, and the number passed in
                // becomes the block's "Example n :" label.
                card.addView(ctx.createExampleView(1, "Obtain a challenging leadership position applying creative problem solving and lean management skills with a growing company to achieve optimum utilization of its resources and maximum profits."));
                card.addView(ctx.createExampleView(2, "My goal is to become associated with a company where i can utilize my skills and gain further experience while enhancing the company's productivity and reputation."));
                card.addView(ctx.createExampleView(3, "To obtain a New Business Development position by adding value through utilizing my superior knowledge, prospecting and selling abilities in the business arena."));
                ctx.popupLayout.addView(overlay);
                ctx.popupLayout.setVisibility(0);
                // The status and navigation bar colours switch to match the grey sheet, and the
                // close branch restores them to accentColor.
                UiUtils.setSystemBarColors(ctx.activity, "888888", "f1f1f1");
                break;
            // hide the examples overlay
            default:
                // Closing acts only while the sheet is showing: it hides the sheet with GONE and
                // restores both bar colours to accentColor, the same as the fragment's back
                // handling.
                if (owner.popupLayout != null && owner.popupLayout.getVisibility() == View.VISIBLE) {
                    owner.popupLayout.setVisibility(8);
                    ObjectivesFormFragment form = owner;
                    UiUtils.setSystemBarColors(form.activity, form.accentColor, form.accentColor);
                    break;
                }
                break;
        }
    }
}
