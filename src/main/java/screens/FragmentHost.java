/*
 * Builds the settings page in code: a full-screen grey RelativeLayout holding a ScrollView, whose
 * white rounded card lists the action rows with thin lines between them. onCreate must run before
 * onCreateView, since it sets the activity, the screen size, the colour and a fresh click counter
 * that the view building reads. Each row's text and action string are taken from two arrays
 * matched by index, and a tap goes to a NavigationClickListener built with this fragment.
 */
package screens;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.screens.NavigationClickListener;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;
import com.lwsipl.resumemaker.cvbuilder.R;

import prefs.ClickCounter;

import ui.UiUtils;

/**
 * The settings page: one row per action string, each handled by NavigationClickListener's
 * settings kind with this page as host. overlayView is the hidden menu, added to rootView after
 * ten quick taps on the version row.
 */
public class FragmentHost extends Fragment {
    /**
     * Number of rows on the page.
     */
    public static int maxItems = 6;
    /**
     * Taken from MainActivity.instance in onCreate, not from the fragment's own host.
     */
    public MainActivity activity;
    /**
     * Made anew in each onCreate, so a tap count does not outlive the fragment.
     */
    public ClickCounter clickCounter;
    public RelativeLayout rootView;
    public RelativeLayout overlayView;
    public int screenWidth, screenHeight;
    public String backgroundColor;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = MainActivity.instance;
        screenWidth = activity.getDisplayWidth();
        screenHeight = activity.getDisplayHeight();
        // Hex without '#'; onCreateView prepends it before parsing.
        backgroundColor = "d6d6d6";
        clickCounter = new ClickCounter();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = new RelativeLayout(activity);
        rootView.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rootView.setBackgroundColor(Color.parseColor("#" + backgroundColor));
        ScrollView scrollView = new ScrollView(activity);
        scrollView.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rootView.addView(scrollView);

        // The rows sit on a white card 94% of the width with 3% margins, as the lists do.
        int margin = (screenWidth * 3) / 100;
        LinearLayout settingsList = new LinearLayout(activity);
        LinearLayout.LayoutParams listParams = new LinearLayout.LayoutParams(
                (screenWidth * 94) / 100, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A 3% margin on each side plus the 94% width fills the screen; e.g. 1080 px gives 32 px
        // margins and a 1015 px card.
        listParams.setMargins(margin, margin, margin, margin);
        settingsList.setLayoutParams(listParams);
        settingsList.setOrientation(LinearLayout.VERTICAL);
        // Zero stroke width leaves only the white fill, with corners of 1/80 of the screen height;
        // e.g. 2000 px gives 25 px.
        UiUtils.applyRoundedBackground(settingsList, "FFFFFF", "FFFFFF", 0, screenHeight / 80);
        LinearLayout scrollContent = new LinearLayout(activity);
        scrollContent.setOrientation(LinearLayout.VERTICAL);
        scrollContent.addView(settingsList);
        scrollView.addView(scrollContent);

        // actions[i] and labels[i] describe the same row; the loop reads maxItems entries of each,
        // so a maxItems above six throws ArrayIndexOutOfBoundsException.
        String[] actions = {"TERMS", "PRIVACY", "MORE_APPS", "FEEDBACK", "RATE_US", "VERSION"};
        String[] labels = {
                activity.getString(R.string.terms_of_use), activity.getString(R.string.privacy_policy),
                activity.getString(R.string.more_apps), activity.getString(R.string.feedback),
                activity.getString(R.string.rate_us), activity.getString(R.string.version) + " " + activity.appVersion};
        // Padding is 2% of the screen height on all four sides; e.g. 2000 px gives 40 px.
        int rowPadding = (screenHeight * 2) / 100;
        for (int i = 0; i < maxItems; i++) {
            // A separator goes before every row but the first, so six rows get five lines.
            if (i > 0) settingsList.addView(createSeparator(screenHeight));
            TextView row = new TextView(activity);
            row.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setPadding(rowPadding, rowPadding, rowPadding, rowPadding);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setText(labels[i]);
            UiUtils.styleText(row, 18, Typeface.NORMAL, "000000");
            // Each row gets its own listener, carrying this fragment and that row's action string.
            row.setOnClickListener(new NavigationClickListener(this, 3, actions[i]));
            settingsList.addView(row);
        }
        return rootView;
    }

    /**
     * A thin grey line between rows, 0.1% of the given height and at least one pixel.
     */
    public View createSeparator(int height) {
        View separator = new View(activity);
        separator.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, height / 1000)));
        separator.setBackgroundColor(Color.parseColor("#d6d6d6"));
        return separator;
    }
}
