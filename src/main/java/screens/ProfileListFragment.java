/*
 * Builds a profile-list screen in code: a banner ad, an empty-state image and message, a vertical
 * RecyclerView of stored profiles, and a rounded "add" button pinned to the bottom end. onCreate
 * copies the screen size and colours from MainActivity.instance and gets the DatabaseHelper
 * singleton; onCreateView uses these for every size. The profiles loaded from the database, and
 * the FileListAdapter built over them, are stored on MainActivity.instance, so other code can
 * change the list and refresh the adapter. The empty view is static and is hidden only when the
 * list has entries at build time.
 */
package screens;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.database.DatabaseHelper;
import app.popupmenu.FileListAdapter;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;
import com.lwsipl.resumemaker.cvbuilder.R;
import com.lwsipl.resumemaker.cvbuilder.util.WrapContentGridLayoutManager;

import base.ActionClickListener;

import ads.AdLoadRequest;
import ads.AdRequestBuilder;
import ads.AdViewBase;
import ads.BannerAdView;
import ads.BannerSize;

import ui.UiUtils;

public class ProfileListFragment extends Fragment {
    /**
     * Set from MainActivity.instance in onCreate, so that instance must exist before the fragment
     * is created.
     */
    public MainActivity activity;
    public int screenWidth, screenHeight;
    /**
     * Static: replaced on each call to onCreateView, so it refers to the most recently built screen.
     */
    public static LinearLayout emptyProfileView;
    public String accentColor, backgroundColor;

    /**
     * Assigned in onCreate and assigned again in onCreateView, both from
     * DatabaseHelper.getInstance.
     */
    public DatabaseHelper profileStore;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = MainActivity.instance;
        screenWidth = activity.getDisplayWidth();
        screenHeight = MainActivity.instance.getDisplayHeight();
        accentColor = "2e90d1";
        // Hex without '#', prepended where the colour is parsed.
        backgroundColor = "d6d6d6";
        profileStore = DatabaseHelper.getInstance();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RelativeLayout rootLayout = new RelativeLayout(activity);
        rootLayout.setLayoutParams(
                new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rootLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        rootLayout.setBackgroundColor(Color.parseColor("#" + backgroundColor));
        LinearLayout profileLayout = new LinearLayout(activity);
        // RelativeLayout.LayoutParams are used here because the parent of this layout is the
        // RelativeLayout root.
        profileLayout.setLayoutParams(
                new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        profileLayout.setOrientation(LinearLayout.VERTICAL);
        profileLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        rootLayout.addView(profileLayout);

        LinearLayout bannerLyt = new LinearLayout(activity);
        LinearLayout.LayoutParams bannerLytMargin =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Raw pixel margins, matching the download screen's banner.
        bannerLytMargin.setMargins(5, 20, 5, 0);
        bannerLyt.setLayoutParams(bannerLytMargin);
        bannerLyt.setOrientation(LinearLayout.VERTICAL);
        bannerLyt.setGravity(Gravity.CENTER_HORIZONTAL);

        // A banner is created and a load is requested each time the view is built, with the
        // profile size and ad unit.
        AdViewBase mAdView = new BannerAdView(activity);

        mAdView.setAdSize(BannerSize.PROFILE_SIZE);
        mAdView.setAdUnitId(
                MainActivity.instance.getResources().getString(R.string.ads_banner_id_profile));
        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        mAdView.loadAd(new AdLoadRequest(requestBuilder));
        bannerLyt.addView(mAdView);


        profileLayout.addView(bannerLyt);

        // 2% of the width with integer division: width 1080 gives 21 pixels above and below the
        // empty view.
        int margin = (2 * screenWidth) / 100;
        emptyProfileView = new LinearLayout(activity);
        LinearLayout.LayoutParams layoutParams1 =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams1.setMargins(0, margin, 0, margin);
        emptyProfileView.setLayoutParams(layoutParams1);
        emptyProfileView.setOrientation(LinearLayout.VERTICAL);
        emptyProfileView.setGravity(Gravity.CENTER_HORIZONTAL);

        ImageView imgView = new ImageView(activity);
        // Square image 20% of the screen height per side: height 1920 gives 384 pixels.
        int imageView = (screenHeight * 20) / 100;
        imgView.setLayoutParams(new LinearLayout.LayoutParams(imageView, imageView));
        imgView.setImageResource(R.drawable.data_not_found_profile);
        emptyProfileView.addView(imgView);

        TextView tv = new TextView(activity);
        LinearLayout.LayoutParams textViewParams =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv.setLayoutParams(textViewParams);
        tv.setText(R.string.no_profile_found);
        UiUtils.styleText(tv, 26, Typeface.NORMAL, "888888");
        tv.setGravity(Gravity.CENTER);
        // Padding set after the image was added still applies to that view.
        imgView.setPadding(20, 0, 20, 0);
        emptyProfileView.addView(tv);
        profileLayout.addView(emptyProfileView);

        int dmargin = (screenWidth * 3) / 100;
        RecyclerView recyclerView = new RecyclerView(activity, null);
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(
                        ((screenWidth * 94) / 100), ViewGroup.LayoutParams.WRAP_CONTENT);
        recyclerView.setLayoutParams(layoutParams);
        // The margins are applied to the params object after it was attached, and still take
        // effect because the view holds that same object.
        layoutParams.setMargins(0, dmargin, 0, dmargin);
        recyclerView.setBackgroundColor(Color.TRANSPARENT);
        profileLayout.addView(recyclerView);

        LinearLayoutManager mLayoutManager = new WrapContentGridLayoutManager(1);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        profileStore = DatabaseHelper.getInstance();
        // The list is stored on MainActivity.instance, and the adapter below is built over it, so
        // both stay reachable after this method returns.
        MainActivity.instance.profileList = profileStore.getProfiles();
        MainActivity.instance.profileAdapter =
                new FileListAdapter(
                        activity,
                        ((screenWidth * 94) / 100),
                        screenHeight,
                        accentColor,
                        profileStore,
                        MainActivity.instance.profileList);

        recyclerView.setAdapter(MainActivity.instance.profileAdapter);
        // Checked once when the view is built; with zero profiles the empty view stays visible.
        if (MainActivity.instance.profileList.size() > 0) emptyProfileView.setVisibility(View.GONE);


        RelativeLayout addButtonLayout = new RelativeLayout(activity);
        // The add-button area is 29% of the width and 10% of the height: 1080 by 1920 gives 313 by
        // 192 pixels.
        RelativeLayout.LayoutParams bl = new RelativeLayout.LayoutParams(((screenWidth * 29) / 100), ((screenHeight * 10) / 100));
        addButtonLayout.setLayoutParams(bl);
        bl.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        bl.addRule(RelativeLayout.ALIGN_PARENT_END);
        // The x value is 2% of the width minus 2% of the height, in float: 1080 by 1920 gives 21.6
        // - 38.4 = -16.8 pixels.
        addButtonLayout.setX(((screenWidth * 2) / 100.0F) + ((-screenHeight * 2) / 100.0F));

        Button button = new Button(activity);
        // The button is 25% of the width by 6% of the height: 1080 by 1920 gives 270 by 115
        // pixels.
        RelativeLayout.LayoutParams bparams = new RelativeLayout.LayoutParams(((screenWidth * 25) / 100), ((screenHeight * 6) / 100));
        bparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        button.setLayoutParams(bparams);
        button.setText(activity.getResources().getString(R.string.add).toUpperCase());
        button.setTextColor(Color.WHITE);
        // setTextSize with a bare float uses scaled pixels, so this size follows the user's font
        // scale.
        button.setTextSize(18.0F);

        addButtonLayout.addView(button);
        // The background is filled with accentColor, has no stroke, and has a 50 pixel corner
        // radius, which rounds the ends of a button of this height.
        GradientDrawable orangeDrawable = new GradientDrawable();
        orangeDrawable.setShape(GradientDrawable.RECTANGLE);
        orangeDrawable.setColor(Color.parseColor("#" + accentColor));
        orangeDrawable.setStroke(0, 0);
        orangeDrawable.setCornerRadius(50.0F);
        button.setBackground(orangeDrawable);
        // The button hands the number 29 to ActionClickListener, which decides what that code
        // does.
        button.setOnClickListener(new ActionClickListener(29));
        rootLayout.addView(addButtonLayout);

        return rootLayout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
}
