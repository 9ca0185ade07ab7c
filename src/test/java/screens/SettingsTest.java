/*
 * Checks the settings tab's links under Robolectric by clicking each label found through
 * Views.withText and inspecting the intent the activity starts next. Expected addresses come from
 * decoding the activity's encoded fields with StringCipher, so the tests compare against what the
 * activity decodes rather than fixed text. One test registers a mail app in the package manager so
 * feedback can resolve. Another counts quick taps on the version line against the main looper's
 * clock to open a hidden menu.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.widget.TextView;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;
import com.lwsipl.resumemaker.cvbuilder.MainActivityTest;
import com.lwsipl.resumemaker.cvbuilder.R;

import crypto.StringCipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;


@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private MainActivity activity;

    private void openSettings() throws Exception {
        // Each test calls this first, as there is no @Before; the looper is idled so the tab's
        // fragment is attached before its labels are looked up.
        activity = MainActivityTest.launch();
        Views.withText(activity.getWindow().getDecorView(), activity.getString(R.string.tab_settings)).performClick();
        ShadowLooper.idleMainLooper();
    }

    private Intent tap(int label) {
        // withText returns null when no visible label matches, which would make this click throw
        // NullPointerException.
        Views.withText(activity.getWindow().getDecorView(), activity.getString(label)).performClick();
        // getNextStartedActivity returns null when the click starts nothing, so the callers'
        // assertions would then fail with NullPointerException.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void termsPrivacyAndMoreAppsViewTheDecodedAddresses() throws Exception {
        openSettings();
        Intent terms = tap(R.string.terms_of_use);
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        // Terms and privacy each open their decoded address; only the terms intent has its action
        // checked.
        assertEquals(Uri.parse(StringCipher.decode(activity.encodedTermsUrl)), terms.getData());
        assertEquals(Uri.parse(StringCipher.decode(activity.encodedPrivacyUrl)), tap(R.string.privacy_policy).getData());
        Intent moreApps = tap(R.string.more_apps);
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        assertEquals(Uri.parse(StringCipher.decode(activity.encodedMoreAppsUrl)), moreApps.getData());
    }

    @Test
    public void feedbackOpensTheMailChooserWithTheDeviceDetails() throws Exception {
        openSettings();
        // Without an activity that answers ACTION_SENDTO for the mailto scheme nothing would
        // resolve the feedback mail, so one is registered for this test.
        ComponentName mailApp = new ComponentName("org.example.mail", "org.example.mail.Compose");
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        packages.addActivityIfNotPresent(mailApp);
        IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
        mailto.addDataScheme("mailto");
        packages.addIntentFilterForActivity(mailApp, mailto);

        Intent chooser = tap(R.string.feedback);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual mail intent in EXTRA_INTENT, so the checks below read that
        // inner intent.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("Feedback: Resume Maker", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String uri = mail.getData().toString();
        // The subject is repeated inside the URI before the body; each assertion passes the URI as
        // its message so a failure shows the full text.
        assertTrue(uri, uri.startsWith("mailto:?subject=Feedback: Resume Maker&body="));
        assertTrue(uri, uri.contains("Version Code: " + activity.appVersion));
        assertTrue(uri, uri.contains("Package Name: " + activity.getPackageName()));
        assertTrue(uri, uri.contains("Phone: " + Build.MANUFACTURER + ", " + Build.MODEL));
        assertTrue(uri, uri.contains("System Version : " + Build.VERSION.SDK_INT));
        // The recipient comes last, as a to parameter after the body, rather than before the
        // query.
        assertTrue(uri, uri.endsWith("&to=" + StringCipher.decode(activity.encodedFeedbackEmail)));
    }

    @Test
    public void rateUsOpensTheMarketPageOfThePackage() throws Exception {
        openSettings();
        Intent rate = tap(R.string.rate_us);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The market link is built from the app's package name.
        assertEquals(Uri.parse("market://details?id=com.lwsipl.resumemaker.cvbuilder"), rate.getData());
    }

    @Test
    public void tenQuickTapsOnTheVersionOpenTheHiddenMenuAndNineDoNot() throws Exception {
        openSettings();
        // Assumes the settings fragment is the first one the fragment manager holds after the tab
        // switch.
        FragmentHost settings = (FragmentHost) activity.getSupportFragmentManager().getFragments().get(0);
        // The version line reads the version label, a space and the app version, for example
        // "Version 12" if the label were "Version" and the version 12.
        TextView version = Views.withText(settings.rootView, activity.getString(R.string.version) + " " + activity.appVersion);
        // Nine taps stay below the threshold, so no overlay is attached.
        for (int i = 0; i < 9; i++) version.performClick();
        assertNull(settings.overlayView);
        // A two-second pause starts the count again.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        for (int i = 0; i < 9; i++) version.performClick();
        // If the pause had not reset the count, the first tap after it would have been the tenth
        // and the overlay would already exist here.
        assertNull(settings.overlayView);
        version.performClick();
        assertNotNull(settings.overlayView);
        // The overlay is added straight into the fragment's root view, and its first child must be
        // narrower than the screen.
        assertSame(settings.rootView, settings.overlayView.getParent());
        assertTrue(settings.overlayView.getChildAt(0).getLayoutParams().width < settings.screenWidth);

        // The hidden menu's second item opens the address its encoded label holds.
        TextView second = Views.all(settings.overlayView, TextView.class).get(1);
        second.performClick();
        // The tap must start a view intent whose data is exactly the label's text parsed as a URI.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(second.getText().toString()), view.getData());
    }
}
