/*
 * Builds a file-list screen entirely in code: a banner ad, an empty-state image and message, and a
 * vertical RecyclerView of the files in the app's mypdf folder. onCreate must run first, because
 * it copies the screen size and colours from MainActivity.instance, and onCreateView derives every
 * size from them. The file array comes from listPdfFiles, oldest first. It is reversed unless the
 * ascending preference is set, then handed to a FileListAdapter. The adapter and the empty view
 * sit in static fields, so other code reaches whichever screen was built last.
 */
package screens;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.popupmenu.FileListAdapter;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;
import com.lwsipl.resumemaker.cvbuilder.R;
import com.lwsipl.resumemaker.cvbuilder.util.WrapContentGridLayoutManager;

import ads.AdLoadRequest;
import ads.AdRequestBuilder;
import ads.AdViewBase;
import ads.BannerAdView;
import ads.BannerSize;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import prefs.PreferenceManager2;
import ui.UiUtils;

public class PdfListFragment extends Fragment {
    /**
     * Returns null when the mypdf folder does not exist or cannot be read. listFiles promises no
     * order, so the files are sorted oldest first by modification time.
     */
    public static File[] listPdfFiles(Context context) {
        // The folder sits under the app-private files directory, so no storage permission is
        // involved.
        String filePath = context.getFilesDir().getAbsolutePath() + "/mypdf/";
        File directory = new File(filePath);
        File[] files = directory.listFiles();
        // The sort works on the returned array in place, so callers receive it already ordered.
        if (files != null) Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        return files;
    }

    /**
     * Static: each call to onCreateView replaces these, so they point at the most recently built screen.
     */
    public static LinearLayout emptyView;
    /**
     * Holds the adapter of the most recently built screen, replaced together with emptyView.
     */
    public static FileListAdapter adapter;
    /**
     * Both fields hold the same MainActivity.instance; FileListAdapter takes it twice as separate
     * arguments.
     */
    public MainActivity activity, mainActivity;
    public int screenWidth, screenHeight;
    public String accentColor, backgroundColor;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MainActivity.instance must already be set when the fragment is created, or these calls
        // throw NullPointerException.
        activity = MainActivity.instance;
        mainActivity = activity;
        screenWidth = MainActivity.instance.getDisplayWidth();
        screenHeight = MainActivity.instance.getDisplayHeight();
        // Colours are stored as hex without '#', which is prepended wherever they are parsed.
        accentColor = "2e90d1";
        backgroundColor = "d6d6d6";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RelativeLayout rootLayout = new RelativeLayout(activity);
        rootLayout.setLayoutParams(
                new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        rootLayout.setBackgroundColor(Color.parseColor("#" + backgroundColor));
        LinearLayout directoryLayout = new LinearLayout(activity);
        directoryLayout.setLayoutParams(
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        directoryLayout.setBackgroundColor(Color.TRANSPARENT);
        directoryLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        directoryLayout.setOrientation(LinearLayout.VERTICAL);
        directoryLayout.setWeightSum(1.0f);
        rootLayout.addView(directoryLayout);


        LinearLayout bannerLyt = new LinearLayout(activity);
        LinearLayout.LayoutParams bannerLytMargin =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // These margins are raw pixels, not dp, so they look smaller on denser screens.
        bannerLytMargin.setMargins(5, 20, 5, 0);
        bannerLyt.setLayoutParams(bannerLytMargin);
        bannerLyt.setOrientation(LinearLayout.VERTICAL);
        bannerLyt.setGravity(Gravity.CENTER_HORIZONTAL);

        // A new banner is created and a load is requested every time the view is built.
        AdViewBase mAdView = new BannerAdView(activity);

        mAdView.setAdSize(BannerSize.DOWNLOAD_SIZE);
        mAdView.setAdUnitId(
                MainActivity.instance.getResources().getString(R.string.ads_banner_id_download));
        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        mAdView.loadAd(new AdLoadRequest(requestBuilder));
        bannerLyt.addView(mAdView);


        directoryLayout.addView(bannerLyt);

        // 2% of the screen width in pixels, with integer division: width 1080 gives 2160 / 100 =
        // 21.
        int margin = (2 * screenWidth) / 100;
        emptyView = new LinearLayout(activity);
        LinearLayout.LayoutParams emptyLayoutParams =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        emptyLayoutParams.setMargins(0, margin, 0, margin);
        emptyView.setLayoutParams(emptyLayoutParams);
        emptyView.setOrientation(LinearLayout.VERTICAL);
        emptyView.setGravity(Gravity.CENTER_HORIZONTAL);

        ImageView imgView = new ImageView(activity);
        // The image is a square 20% of the screen height on each side: height 1920 gives 384 by
        // 384.
        int imageView = (screenHeight * 20) / 100;
        imgView.setLayoutParams(new LinearLayout.LayoutParams(imageView, imageView));
        imgView.setImageResource(R.drawable.data_not_found_download);
        emptyView.addView(imgView);

        TextView tv = new TextView(activity);
        LinearLayout.LayoutParams textViewParams =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv.setLayoutParams(textViewParams);
        tv.setText(R.string.no_file_found);
        UiUtils.styleText(tv, 26, Typeface.NORMAL, "888888");
        tv.setGravity(Gravity.CENTER);
        // The padding is set after the image was added, which still applies because the view is
        // the same object.
        imgView.setPadding(20, 0, 20, 0);
        emptyView.addView(tv);
        // emptyView's visibility is not changed in this method; other code can reach it through
        // the static field.
        directoryLayout.addView(emptyView);

        int dmargin = (screenWidth * 3) / 100;
        RecyclerView recyclerView = new RecyclerView(activity, null);
        LinearLayout.LayoutParams recyclerViewParams =
                new LinearLayout.LayoutParams(
                        ((screenWidth * 94) / 100), ViewGroup.LayoutParams.WRAP_CONTENT);
        recyclerView.setLayoutParams(recyclerViewParams);
        // The margins are set on the params object after it was attached, and still apply because
        // the view holds that same object.
        recyclerViewParams.setMargins(0, dmargin, 0, dmargin);
        recyclerView.setBackgroundColor(Color.TRANSPARENT);
        directoryLayout.addView(recyclerView);

        LinearLayoutManager mLayoutManager = new WrapContentGridLayoutManager(1);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);

        File[] allPdfFiles;
        // When the preference is true, the oldest-first order from listPdfFiles is kept; otherwise
        // the array is reversed so the newest file comes first.
        if (PreferenceManager2.getInstance().getBoolean(R.string.pref_pdf_ascending)) {
            allPdfFiles = listPdfFiles(activity);
        } else {
            allPdfFiles = listPdfFiles(activity);
            // Arrays.asList is backed by the array, so reversing the list reverses allPdfFiles
            // itself. The null check is needed because listPdfFiles returns null when the folder
            // is missing.
            if (allPdfFiles != null) Collections.reverse(Arrays.asList(allPdfFiles));
        }
        // The array, possibly null, is passed to the constructor and then again through setFiles
        // once the adapter is attached.
        adapter =
                new FileListAdapter(activity, mainActivity, (screenWidth * 94) / 100, screenHeight, accentColor, allPdfFiles);

        recyclerView.setAdapter(adapter);

        adapter.setFiles(allPdfFiles);
        return rootLayout;
    }
}
