/*
 * Click handler for the personal-details form that chooses by action code: 0 saves, 1 resets the
 * photo, and any other code closes the missing-fields popup. Saving copies every input into the
 * owner's profile model and writes the picked bitmap to app-private storage, recording its path.
 * It keeps gender and marital status only when they match allowed words, then checks name, email
 * and mobile. Valid data is stored and the profile list is reloaded; otherwise a transparent
 * overlay holding a missing-fields popup is added to leftPanel, and tapping that overlay runs the
 * close action, which removes it.
 */
package app.resume.editor;

import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;
import com.lwsipl.resumemaker.cvbuilder.R;

import model.PersonalInfo;

import app.database.DatabaseHelper;
import layout.LayoutMath;
import utils.DeviceUtils;
import ui.UiUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

public final class ProfileClickListener implements View.OnClickListener {
    public final int action;
    public final ResumeFormPage owner;

    public ProfileClickListener(ResumeFormPage owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            // save -- validate, persist, navigate back
            case 0:
                ResumeFormPage fragment = owner;
                fragment.fullNameInput.getText().toString();
                MainActivity.instance.saveProfile();
                // copy all form fields to profile model
                fragment.profile.a = fragment.title;
                fragment.profile.b = fragment.fullNameInput.getText().toString();
                fragment.profile.g = fragment.emailField.getText().toString();
                fragment.profile.h = fragment.mobileInput.getText().toString();
                fragment.profile.c = fragment.nameInput.getText().toString();
                fragment.profile.i = fragment.addressField.getText().toString();
                fragment.profile.j = fragment.emailInput.getText().toString();
                fragment.profile.k = fragment.addressInput.getText().toString();
                fragment.profile.l = fragment.objectiveInput.getText().toString();
                fragment.profile.m = fragment.summaryInput.getText().toString();
                fragment.profile.n = fragment.referenceInput.getText().toString();
                fragment.profile.f = fragment.phoneInput.getText().toString();
                // write the selected bitmap to disk if present
                PersonalInfo profileRef = fragment.profile;
                Bitmap bitmap = ResumeFormPage.pictureBitmap;
                // The file name is built by concat from a fixed prefix, the resume title and an
                // extension.
                String fileName = LayoutMath.concat("profile", fragment.title, ".jpg");
                ContextWrapper wrapper = new ContextWrapper(fragment.context.getApplicationContext());
                // getDir creates the directory when it does not exist.
                File dir = wrapper.getDir("imageDir", Context.MODE_PRIVATE);
                File file = new File(dir, fileName);
                // The path stays empty when there is no bitmap or the file cannot be opened,
                // because the exception is swallowed; in that case an empty path is stored in o.
                String savedPath = "";
                try {
                    FileOutputStream stream = new FileOutputStream(file);
                    try {
                        if (bitmap != null) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            // savedPath is set only after compress returns, so a stored path means
                            // the compress call completed.
                            savedPath = dir.getAbsolutePath() + "/" + fileName;
                        }
                    } finally {
                        stream.close();
                    }
                } catch (Exception e) {}
                profileRef.o = savedPath;
                // read gender
                fragment.subtitle = fragment.degreeField.getText().toString();
                // Gender is kept only for Male, Female or other in any letter case; any other
                // text, such as M, is saved as empty.
                if (fragment.subtitle.equalsIgnoreCase("Male")
                        || fragment.subtitle.equalsIgnoreCase("Female")
                        || fragment.subtitle.equalsIgnoreCase("other")) {
                    fragment.profile.d = fragment.subtitle;
                } else {
                    fragment.profile.d = "";
                }
                // read marital status
                fragment.caption = fragment.skillField.getText().toString();
                // Marital status follows the same rule but accepts only Single and Married.
                if (fragment.caption.equalsIgnoreCase("Single")
                        || fragment.caption.equalsIgnoreCase("Married")) {
                    fragment.profile.e = fragment.caption;
                } else {
                    fragment.profile.e = "";
                }
                // check all mandatory fields -- if valid, navigate back; otherwise show popup
                boolean allValid = true;
                if (((String) fragment.profile.b).trim().equals("")) {
                    allValid = false;
                }
                String em = (String) fragment.profile.g;
                if (em.trim().isEmpty() || !em.trim().matches("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+")) {
                    allValid = false;
                }
                String ph = (String) fragment.profile.h;
                if (ph.trim().equals("")) {
                    allValid = false;
                }
                if (allValid) {
                    // The profile is saved, the resume time updated and the screen left only on
                    // valid input; the profile list is then reloaded from the database and passed
                    // to the adapter's updateList.
                    fragment.dbHelper.savePersonalInfo(fragment.profile);
                    fragment.dbHelper.updateResumeTime(fragment.title, UiUtils.currentTime());
                    MainActivity.instance.navigateBack();
                    MainActivity.instance.profileList = fragment.dbHelper.getProfiles();
                    MainActivity.instance.profileAdapter.updateList(MainActivity.instance.profileList);
                } else {
                    ViewGroup parent = fragment.leftPanel;
                    // create overlay
                    fragment.overlayView = new RelativeLayout(fragment.context);
                    RelativeLayout.LayoutParams overlayLp = new RelativeLayout.LayoutParams(-1, -1);
                    fragment.overlayView.setLayoutParams(overlayLp);
                    // Colour 0 is fully transparent, so the overlay covers leftPanel invisibly,
                    // and its click handler, action 2, dismisses it.
                    fragment.overlayView.setBackgroundColor(0);
                    fragment.overlayView.setOnClickListener(new ProfileClickListener(fragment, 2));
                    // build list of missing field names
                    ArrayList missing = new ArrayList();
                    // The same three checks are repeated here to label each failed field for the
                    // popup, in the order name, email, mobile.
                    if (((String) fragment.profile.b).trim().equals("")) {
                        missing.add("Full Name *");
                    }
                    String em2 = (String) fragment.profile.g;
                    if (em2.trim().isEmpty() || !em2.trim().matches("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+")) {
                        missing.add("Email *");
                    }
                    String ph2 = (String) fragment.profile.h;
                    if (ph2.trim().equals("")) {
                        missing.add("MobileNo *");
                    }
                    fragment.overlayView.removeAllViews();
                    RelativeLayout overlay = fragment.overlayView;
                    // build error popup and add to overlay
                    View popup = DeviceUtils.createMissingFieldsView(
                            fragment.context,
                            fragment.screenWidth,
                            fragment.screenHeight,
                            fragment.accentColor,
                            missing,
                            overlay);
                    overlay.addView(popup);
                    // A new overlay is made on each failed save; the close action removes it and
                    // sets the field to null.
                    parent.addView(fragment.overlayView);
                }
                break;
            // reset photo -- clear photo path and show the default image
            case 1:
                ResumeFormPage fragment2 = owner;
                // reset photo preview to the default image
                ResumeFormPage.pictureView.setImageResource(R.drawable.default_profile_pic);
                // Visibility 4 is INVISIBLE, so the thumbnail is hidden but keeps its layout
                // space.
                ResumeFormPage.thumbView.setVisibility(4);
                // clear the stored photo path for this profile
                DatabaseHelper dbHelper = fragment2.dbHelper;
                String profileTitle = fragment2.title;
                ContentValues values = new ContentValues();
                values.put("PROFILE_PHOTO_PATH", "");
                // The photo path column is cleared directly in the database for the row whose
                // PROFILE_ID equals the resume title.
                dbHelper.database.update("PERSONAL_INFO_TABLE_NAME", values, "PROFILE_ID=?", new String[] { profileTitle });
                // With the bitmap cleared, the next save writes no image and stores an empty path.
                ResumeFormPage.pictureBitmap = null;
                break;
            // hide popup overlay
            default:
                ResumeFormPage fragment3 = owner;
                if (fragment3.leftPanel != null) {
                    View ov = fragment3.overlayView;
                    if (ov != null) {
                        ViewParent par = ov.getParent();
                        ViewGroup panel = fragment3.leftPanel;
                        // The overlay is removed only while it is still attached to leftPanel, and
                        // the field is then set to null so the next failed save builds a new one.
                        if (par == panel) {
                            panel.removeView(fragment3.overlayView);
                            fragment3.overlayView = null;
                        }
                    }
                }
                break;
        }
    }
}
