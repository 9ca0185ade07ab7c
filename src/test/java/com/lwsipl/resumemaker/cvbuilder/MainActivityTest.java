/*
 * Launches the app the way the home screen would, by resolving the single launcher activity the
 * manifest declares, and checks the home state and the photo-picking path. launch is shared with
 * the preview, PDF and downloads tests. The second test walks from adding a profile to the
 * Personal Details page and its photo row, answers the ACTION_PICK request with a 4x4 PNG served
 * from a registered content URI, and checks that the decoded bitmap and its thumbnail reach the
 * form page.
 */
package com.lwsipl.resumemaker.cvbuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

import app.resume.editor.ResumeFormPage;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Starts the activity the manifest names for the launcher intent, on this test's own database. */
    public static MainActivity launch() throws Exception {
        // Cleared before the activity is built, so nothing during its start-up can reach a helper
        // an earlier test left in the static field.
        app.database.DatabaseHelper.instance = null;
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Setting the package limits matches to this app; the assertion fails unless exactly one
        // launcher activity is declared.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(1, found.size());
        launcher.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        // asSubclass throws ClassCastException if the resolved activity is not a MainActivity,
        // which the typed return needs.
        Class<? extends MainActivity> type = Class.forName(found.get(0).activityInfo.name).asSubclass(MainActivity.class);
        // setup drives create, start, resume and visible, so the home screen is on screen when
        // this returns.
        return Robolectric.buildActivity(type, launcher).setup().get();
    }

    @Test
    public void launcherIntentOpensTheHome() throws Exception {
        MainActivity activity = launch();
        // An empty navigation stack means no view has been pushed over the home screen.
        assertTrue(activity.navigationStack.isEmpty());
        assertTrue(screens.ProfileListFragmentTest.addButton(activity).isShown());
        // In the fresh database no profile exists, so the static empty-profile view must be
        // showing.
        assertTrue(screens.ProfileListFragment.emptyProfileView.isShown());
    }

    @Test
    public void pickedImageReachesThePersonalPhoto() throws Exception {
        MainActivity activity = launch();
        screens.ProfileListFragmentTest.addButton(activity).performClick();
        // Clicks the parent of each shown label reading "Personal Details", that is the row
        // holding the label, which opens that form page.
        for (android.widget.TextView t : screens.ProfileListFragmentTest.find(activity.getWindow().getDecorView(), android.widget.TextView.class)) {
            if (t.isShown() && t.getText().toString().equals("Personal Details")) ((View) t.getParent()).performClick();
        }
        ((View) ResumeFormPage.pictureView.getParent().getParent()).performClick();
        // The recorded intent is passed back to receiveResult below, so the result matches the
        // request that was actually started.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Bitmap image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/picked/1");
        // Opening this URI through the activity's content resolver now yields the PNG bytes.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        // A width of 4 shows the bitmap was decoded from the registered stream at its full size.
        assertEquals(4, ResumeFormPage.pictureBitmap.getWidth());
        assertEquals(View.VISIBLE, ResumeFormPage.thumbView.getVisibility());
    }
}
