/*
 * Screen fragment for a resume's objective. It holds the input and popup views that
 * ObjectivesClickListener reads, intercepts back presses while the example sheet is open, and
 * builds each example card shown in that sheet.
 */
package app.resume.editor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import base.BackPressHandler;
import base.BaseFragment;
import ui.UiUtils;
import layout.LayoutConfig;

public final class ObjectivesFormFragment extends BaseFragment implements BackPressHandler {
    public String profileId;
    public LayoutConfig objectiveData;
    public TextInputEditText objectiveInput;
    public ImageView photoView;
    /**
     * Container for the example sheet; when it is null or not VISIBLE, no sheet counts as open.
     */
    public RelativeLayout popupLayout;

    @Override
    public final boolean onBackPressed() {
        // Returning true reports the back press as handled after closing the sheet and restoring
        // the bar colours; false reports that it was not handled.
        if (popupLayout != null
                && popupLayout.getVisibility() == View.VISIBLE) {
            popupLayout.setVisibility(8);
            UiUtils.setSystemBarColors(activity, accentColor, accentColor);
            return true;
        }
        return false;
    }

    public final LinearLayout createExampleView(int number, String text) {
        LinearLayout block = new LinearLayout(context);
        LinearLayout.LayoutParams blockLp = new LinearLayout.LayoutParams(-1, -2);
        // Both margins are taken from the screen height, so on a 1920-high screen the sides get 38
        // and the top and bottom get 19.
        int hMargin = screenHeight * 2 / 100;
        int vMargin = screenHeight / 100;
        blockLp.setMargins(hMargin, vMargin, hMargin, vMargin);
        block.setLayoutParams(blockLp);
        block.setGravity(16);
        block.setOrientation(1);
        block.setPadding(20, 20, 20, 20);
        UiUtils.applyRoundedBackground(block, "f1f1f1", "000000", 0, 25);
        int innerPad = screenWidth * 2 / 100;
        TextView label = new TextView(context);
        // One LayoutParams object is shared by the label and the example text, both full width and
        // wrapped in height.
        LinearLayout.LayoutParams lineLp = new LinearLayout.LayoutParams(-1, -2);
        label.setLayoutParams(lineLp);
        label.setText("Example " + number + " :");
        UiUtils.styleText(label, 14, 0, "888888");
        label.setMaxLines(Integer.MAX_VALUE);
        label.setGravity(16);
        label.setPadding(innerPad, 0, innerPad, 0);
        block.addView(label);
        TextView desc = new TextView(context);
        desc.setLayoutParams(lineLp);
        desc.setText(text);
        UiUtils.styleText(desc, 16, 0, "000000");
        desc.setGravity(16);
        desc.setPadding(innerPad, 0, innerPad, 0);
        desc.setMaxLines(Integer.MAX_VALUE);
        block.addView(desc);
        return block;
    }
}
