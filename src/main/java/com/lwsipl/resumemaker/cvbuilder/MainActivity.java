package com.lwsipl.resumemaker.cvbuilder;

import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Stack;

import app.database.DatabaseHelper;
import app.popupmenu.FileListAdapter;
import app.resume.editor.ResumeFormPage;
import app.resume.editor.SignatureSection;
import base.BackPressHandler;
import prefs.PreferenceManager2;
import profiles.MenuEntry;
import screens.FragmentHost;
import screens.PdfListFragment;
import screens.ProfileListFragment;
import state.AppState;
import ui.UiUtils;

/**
 * The start: the home (resumes, saved PDFs, settings as tabs under a header) with a stack of
 * named screens on top (UiUtils.showScreen pushes, navigateBack pops) and the dialog overlay
 * (AppState.overlayContainer) above everything. backHandler sees the back key first.
 */
public class MainActivity extends AppCompatActivity {
    public static final int PICK_IMAGE = 1;
    public static MainActivity instance;
    public BackPressHandler backHandler;
    public String profileId, placeholderText, resumeName;
    public ArrayList<MenuEntry> profileList;
    public FileListAdapter profileAdapter;
    public ImageView arrowImage;
    public final Stack<String> navigationStack = new Stack<>();
    public String packageName, appVersion;
    // Held encoded and read through StringCipher.decode; the first commit holds no encoded text for them.
    public String encodedTermsUrl = "", encodedPrivacyUrl = "", encodedMoreAppsUrl = "", encodedFeedbackEmail = "";
    private final Stack<View> screenViews = new Stack<>();
    private final Stack<BackPressHandler> screenHandlers = new Stack<>();
    private LinearLayout homeLayout;
    private FrameLayout screenContainer;
    private int contentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        packageName = getPackageName();
        try {
            appVersion = getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            appVersion = "";
        }
        FrameLayout root = new FrameLayout(this);
        homeLayout = new LinearLayout(this);
        homeLayout.setOrientation(LinearLayout.VERTICAL);
        root.addView(homeLayout, new FrameLayout.LayoutParams(-1, -1));

        int barHeight = (getDisplayHeight() * 6) / 100;
        LinearLayout header = new LinearLayout(this);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setBackgroundColor(Color.parseColor("#2e90d1"));
        header.setPadding((getDisplayWidth() * 4) / 100, 0, (getDisplayWidth() * 2) / 100, 0);
        TextView title = new TextView(this);
        title.setText(R.string.app_name);
        UiUtils.styleText(title, 20, 0, "ffffff");
        header.addView(title, new LinearLayout.LayoutParams(0, -2, 1.0f));
        arrowImage = new ImageView(this);
        arrowImage.setImageResource(R.drawable.arrow);
        arrowImage.setRotation(90.0f);
        arrowImage.setVisibility(View.GONE);
        // A tap turns the saved PDFs' order round and shows the list again in it.
        arrowImage.setOnClickListener(v -> {
            PreferenceManager2 prefs = PreferenceManager2.getInstance();
            prefs.sharedPrefs.edit().putBoolean(getString(R.string.pref_pdf_ascending), !prefs.getBoolean(R.string.pref_pdf_ascending)).apply();
            showTab(1);
        });
        header.addView(arrowImage, new LinearLayout.LayoutParams(barHeight, barHeight));
        homeLayout.addView(header, new LinearLayout.LayoutParams(-1, barHeight));

        FrameLayout content = new FrameLayout(this);
        contentId = View.generateViewId();
        content.setId(contentId);
        homeLayout.addView(content, new LinearLayout.LayoutParams(-1, 0, 1.0f));

        LinearLayout tabs = new LinearLayout(this);
        tabs.setBackgroundColor(Color.WHITE);
        int[] labels = {R.string.tab_resumes, R.string.tab_downloads, R.string.tab_settings};
        for (int i = 0; i < labels.length; i++) {
            TextView tab = new TextView(this);
            tab.setText(labels[i]);
            tab.setGravity(Gravity.CENTER);
            UiUtils.styleText(tab, 16, 0, "2e90d1");
            final int index = i;
            tab.setOnClickListener(v -> showTab(index));
            tabs.addView(tab, new LinearLayout.LayoutParams(0, -1, 1.0f));
        }
        homeLayout.addView(tabs, new LinearLayout.LayoutParams(-1, barHeight));

        screenContainer = new FrameLayout(this);
        root.addView(screenContainer, new FrameLayout.LayoutParams(-1, -1));
        RelativeLayout overlay = new RelativeLayout(this);
        overlay.setVisibility(View.GONE);
        root.addView(overlay, new FrameLayout.LayoutParams(-1, -1));
        AppState.overlayContainer = overlay;
        setContentView(root);
        showTab(0);
    }

    /** Shows home tab 0 (resumes), 1 (saved PDFs) or 2 (settings); the header arrow belongs to the PDF list. */
    public void showTab(int index) {
        Fragment tab = index == 0 ? new ProfileListFragment() : index == 1 ? new PdfListFragment() : new FragmentHost();
        arrowImage.setVisibility(View.GONE);
        getSupportFragmentManager().beginTransaction().replace(contentId, tab).commitNow();
    }

    public int getDisplayWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    public int getDisplayHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    /** Shows view on top under name; the backHandler set while building it goes with it. */
    public void pushScreen(View view, String name) {
        BackPressHandler below = screenHandlers.isEmpty() ? null : screenHandlers.peek();
        backHandler = backHandler == below ? null : backHandler;
        (screenViews.isEmpty() ? homeLayout : screenViews.peek()).setVisibility(View.GONE);
        screenContainer.addView(view, new FrameLayout.LayoutParams(-1, -1));
        screenViews.push(view);
        screenHandlers.push(backHandler);
        navigationStack.push(name);
        AppState.currentScreen = name;
    }

    /** Closes the screen on top and shows the one below it (the home, with the list read again, at the bottom). */
    public void navigateBack() {
        if (navigationStack.isEmpty()) return;
        UiUtils.hideKeyboard();
        navigationStack.pop();
        screenHandlers.pop();
        screenContainer.removeView(screenViews.pop());
        (screenViews.isEmpty() ? homeLayout : screenViews.peek()).setVisibility(View.VISIBLE);
        backHandler = screenHandlers.isEmpty() ? null : screenHandlers.peek();
        AppState.currentScreen = navigationStack.isEmpty() ? null : navigationStack.peek();
        if (navigationStack.isEmpty()) {
            // Back on the home: the list shows the resumes as saved (names, update times).
            profileList = DatabaseHelper.getInstance().getProfiles();
            profileAdapter.updateList(profileList);
        }
    }

    /** Called first by every section save: makes sure the resume worked on has its profile row. */
    public void saveProfile() {
        DatabaseHelper db = DatabaseHelper.getInstance();
        if (!db.hasProfile(profileId)) {
            ContentValues values = new ContentValues();
            values.put("PROFILE_ID", profileId);
            values.put("RESUME_UPDATE_TIME", UiUtils.currentTime());
            db.database.insert("PROFILE_TABLE_NAME", null, values);
        }
    }

    /** Starts the system image picker; onActivityResult hands the picked image to the screen that asked. */
    public static void openImagePicker() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        instance.startActivityForResult(intent, PICK_IMAGE);
    }

    /** The picked image goes to the declaration's signature or to the personal page's photo. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if ("DECLARATION_VIEW".equals(AppState.currentScreen)) {
                SignatureSection.signatureBitmap = bitmap;
                SignatureSection.signaturePreview.setImageBitmap(bitmap);
                SignatureSection.clearSignatureButton.setVisibility(View.VISIBLE);
                SignatureSection.uploadHint.setVisibility(View.INVISIBLE);
            } else {
                ResumeFormPage.pictureBitmap = bitmap;
                ResumeFormPage.pictureView.setImageBitmap(bitmap);
                ResumeFormPage.thumbView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        if (backHandler != null && backHandler.onBackPressed()) return;
        if (navigationStack.isEmpty()) {
            super.onBackPressed();
        } else {
            navigateBack();
        }
    }
}
