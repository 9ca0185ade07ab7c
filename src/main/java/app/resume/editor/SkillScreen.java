/*
 * Builds and rebuilds the skills editing page: one card per entry of skills, each with a coloured
 * header carrying its number, move arrows and a delete icon above a text field. refreshSkills
 * clears skillContainer and recreates every card from skills, so the list alone decides the order
 * and each card's listeners hold the index it was built at. createSkillGroup builds the read-only
 * sample cards, and onBackPressed lets the back key close their overlay before any navigation.
 */
package app.resume.editor;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lwsipl.resumemaker.cvbuilder.R;

import base.BackPressHandler;
import base.BaseFragment;
import layout.LayoutMath;
import model.SkillItem;
import ui.UiUtils;

import java.util.ArrayList;

/**
 * The skills page. NavigationClickListener (SKILL_VIEW) builds it; SkillActionListener and
 * SkillItemListener edit it. Each row of skillContainer has the header at child 0 and the
 * skill name field (customize_textinputlayout) at child 1.
 */
public final class SkillScreen extends BaseFragment implements BackPressHandler {
    public String resumeId;
    public RelativeLayout overlayView;
    public ImageView arrowIcon;
    public ScrollView scrollView;
    public LinearLayout skillContainer;
    /**
     * Holds SkillItem objects, cast as such when the rows are rebuilt; must not be null when
     * refreshSkills runs.
     */
    public ArrayList skills;

    /** One skill row: i is its position, i2 the row count (arrows show only where a move is possible). */
    public final LinearLayout createSkillItem(SkillItem skillItem, int i, int i2) {
        LinearLayout linearLayout = new LinearLayout(this.context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(this.itemWidth, -2);
        linearLayout.setLayoutParams(layoutParams);
        layoutParams.setMargins(0, this.itemMargin, 0, this.itemMargin);
        // 1 is vertical orientation, and gravity 1 centres children horizontally.
        linearLayout.setOrientation(1);
        linearLayout.setGravity(1);
        UiUtils.applyRoundedBackground(linearLayout, "ffffff", "00808080", UiUtils.dpToPx(0.0f), 25);
        // Header height and icon side are 6% of the display height, e.g. 120 px on a 2000 px
        // screen, with iconPadding 20.
        int rowHeight = (this.screenHeight * 6) / 100;
        LinearLayout header = new LinearLayout(this.context);
        header.setLayoutParams(new LinearLayout.LayoutParams(this.itemWidth, rowHeight));
        // The label's weight 1 against this sum gives it all the width the icons leave.
        header.setWeightSum(1.0f);
        header.setOrientation(0);
        linearLayout.addView(header, 0);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(Color.parseColor("#" + this.accentColor));
        // Only the two top corners round by 25, matching the card's 25 radius, while the bottom
        // corners stay square where the text field starts.
        gradientDrawable.setCornerRadii(new float[]{25.0f, 25.0f, 25.0f, 25.0f, 0.0f, 0.0f, 0.0f, 0.0f});
        header.setBackground(gradientDrawable);
        TextView textView = new TextView(this.context);
        textView.setLayoutParams(new LinearLayout.LayoutParams(0, rowHeight, 1.0f));
        // Numbers count from 1, so the row at index 0 is labelled with the skill string followed
        // by -1.
        textView.setText(this.context.getResources().getString(R.string.skill) + "-" + (i + 1));
        textView.setPadding(30, 0, 30, 0);
        textView.setGravity(16);
        UiUtils.styleText(textView, 20, 0, "ffffff");
        header.addView(textView);
        int iconPadding = this.screenHeight / 100;
        ImageView upIcon = new ImageView(this.context);
        LayoutMath.setupRotatedImage(rowHeight, rowHeight, upIcon, R.drawable.arrow, -90.0f);
        upIcon.setColorFilter(Color.WHITE);
        upIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        // With three rows (i2 = 3), row 0 shows only the down arrow, row 2 only the up arrow and
        // row 1 both; a lone row shows neither, though its arrow listeners are still set.
        if (i > 0) {
            header.addView(upIcon);
        }
        ImageView downIcon = new ImageView(this.context);
        LayoutMath.setupRotatedImage(rowHeight, rowHeight, downIcon, R.drawable.arrow, 90.0f);
        downIcon.setColorFilter(Color.WHITE);
        downIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        if (i < i2 - 1) {
            header.addView(downIcon);
        }
        ImageView deleteIcon = new ImageView(this.context);
        deleteIcon.setLayoutParams(new LinearLayout.LayoutParams(rowHeight, rowHeight));
        deleteIcon.setImageResource(R.drawable.ic_delete);
        deleteIcon.setColorFilter(Color.WHITE);
        deleteIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        header.addView(deleteIcon);
        // Inflated without a parent and added at index 1 below the header, which is the position
        // other code reads the field from.
        View inflate = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.customize_textinputlayout, (ViewGroup) null);
        ((TextInputLayout) inflate.findViewById(R.id.customized_TIL)).setHint("Skill");
        TextInputEditText textInputEditText = (TextInputEditText) inflate.findViewById(R.id.customized_TIET);
        // 131073 is the text class with the multi-line flag, so a skill can span lines.
        textInputEditText.setInputType(131073);
        // A null name leaves the field empty for the user to fill.
        if (skillItem.name != null) {
            textInputEditText.setText(skillItem.name);
        }
        linearLayout.addView((LinearLayout) inflate, 1);
        deleteIcon.setOnClickListener(new SkillItemListener(this, i, 0));
        upIcon.setOnClickListener(new SkillItemListener(this, i, 1));
        downIcon.setOnClickListener(new SkillItemListener(this, i, 2));
        return linearLayout;
    }

    /** Rebuilds every row from skills, so numbers, arrows and listener indices follow the order. */
    public final void refreshSkills() {
        this.skillContainer.removeAllViews();
        int size = this.skills.size();
        // size is read once; every card gets the same total, so only the first and last lose an
        // arrow.
        for (int i = 0; i < size; i++) {
            this.skillContainer.addView(createSkillItem((SkillItem) this.skills.get(i), i, size));
        }
    }

    /** Read-only example card: "Example i :" over four sample lines. */
    public final LinearLayout createSkillGroup(int i, String str, String str2, String str3, String str4) {
        LinearLayout linearLayout = new LinearLayout(this.context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        // Side margins are 2% and top and bottom 1% of the display height, e.g. 40 and 20 px on a
        // 2000 px screen.
        layoutParams.setMargins((this.screenHeight * 2) / 100, this.screenHeight / 100, (this.screenHeight * 2) / 100, this.screenHeight / 100);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setGravity(16);
        linearLayout.setOrientation(1);
        linearLayout.setPadding(20, 20, 20, 20);
        UiUtils.applyRoundedBackground(linearLayout, "f1f1f1", "000000", 0, 25);
        int padding = (this.screenWidth * 2) / 100;
        String[] lines = {"Example " + i + " :", str, str2, str3, str4};
        for (int j = 0; j < lines.length; j++) {
            TextView textView = new TextView(this.context);
            textView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            textView.setText(lines[j]);
            // The first line is the grey 14 sp caption, the sample lines black 16 sp.
            UiUtils.styleText(textView, j == 0 ? 14 : 16, 0, j == 0 ? "888888" : "000000");
            // No line limit, so long samples wrap instead of being cut off.
            textView.setMaxLines(Integer.MAX_VALUE);
            textView.setGravity(16);
            textView.setPadding(padding, 0, padding, 0);
            linearLayout.addView(textView);
        }
        return linearLayout;
    }

    /** Back closes the examples overlay when it shows; otherwise the caller navigates back. */
    @Override
    public final boolean onBackPressed() {
        // 0 is VISIBLE: a missing or hidden overlay leaves the press to the caller.
        if (this.overlayView == null || this.overlayView.getVisibility() != 0) {
            return false;
        }
        this.overlayView.setVisibility(8);
        // With the overlay gone (8 is GONE), both system bars go back to the accent colour.
        UiUtils.setSystemBarColors(this.activity, this.accentColor, this.accentColor);
        return true;
    }
}
