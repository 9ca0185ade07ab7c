/*
 * Drives the resume preview end to end: opens the editor menu through the view whose
 * ActionClickListener code is 29, saves a fixture resume, opens the preview through the ImageView
 * with code 25, then clicks each of four template thumbnails and checks that the page column and
 * the saved template number follow. Last, it shows the name is drawn by rendering template 1 again
 * with an empty name and requiring the first differing pixel row to lie in the top eighth of page
 * 1. find and choose are reused by the PDF tests.
 */
package resume.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;
import com.lwsipl.resumemaker.cvbuilder.MainActivityTest;
import com.lwsipl.resumemaker.cvbuilder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import base.ActionClickListener;
import prefs.PreferenceManager2;
import state.AppState;

@RunWith(RobolectricTestRunner.class)
public class PreviewTest {
    /** Shows the chosen template's pages and returns page 1 as the preview shows it. */
    static Bitmap choose(LinearLayout templateRow, LinearLayout pages, int number) throws Exception {
        // Thumbnails sit in order in the row, so template n is child n-1.
        templateRow.getChildAt(number - 1).performClick();
        ResumeFixture.waitForPages();
        // The page column holds one view per rendered page bitmap.
        assertEquals(AppState.previewBitmaps.size(), pages.getChildCount());
        assertEquals(number, PreferenceManager2.getInstance().getInt(R.string.pref_template_number));
        return AppState.previewBitmaps.get(0);
    }

    /** The shown view of type whose click listener is an ActionClickListener with code (or any view of type, for -1). */
    static <T extends View> T find(View view, Class<T> type, int code) {
        // A hidden view and everything under it are skipped, so only views the user can see are
        // returned.
        if (view.getVisibility() != View.VISIBLE) return null;
        View.OnClickListener listener = shadowOf(view).getOnClickListener();
        // && binds tighter than ||, so a code of -1 accepts any view of the type whatever its
        // listener.
        if (type.isInstance(view) && (code < 0 || listener instanceof ActionClickListener && ((ActionClickListener) listener).code == code)) {
            return type.cast(view);
        }
        // Depth-first; the first match in child order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, code);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void previewShowsEachResumeTemplateVariantWithTheName() throws Exception {
        MainActivity activity = MainActivityTest.launch();
        find(activity.getWindow().getDecorView(), View.class, 29).performClick();
        assertEquals("MENU_VIEW", activity.navigationStack.peek());
        ResumeFixture.fill(activity, "Alexandra Johnson", 2);
        find(activity.getWindow().getDecorView(), ImageView.class, 25).performClick();
        assertEquals("PREVIEW_VIEW", activity.navigationStack.peek());
        ResumeFixture.waitForPages();
        // The first HorizontalScrollView under the preview's static root holds the thumbnail row,
        // the first ScrollView the page column.
        LinearLayout row = (LinearLayout) find(FileListAdapter.rootView, HorizontalScrollView.class, -1).getChildAt(0);
        LinearLayout pages = (LinearLayout) find(FileListAdapter.rootView, ScrollView.class, -1).getChildAt(0);
        for (int variant = 1; variant <= 4; variant++) {
            Bitmap page = choose(row, pages, variant);
            ResumeFixture.save(page, "ResumeTemplate-" + variant);
            assertTrue(((ImageView) pages.getChildAt(0)).getDrawable() != null);
        }
        // The name is drawn: without it page 1 differs only in the header.
        Bitmap named = choose(row, pages, 1).copy(Bitmap.Config.ARGB_8888, false);
        // Same resume with an empty name; fill reuses the profile id the first call set on the
        // activity.
        ResumeFixture.fill(activity, "", 2);
        Bitmap unnamed = choose(row, pages, 1);
        int top = -1;
        // Scans rows from the top and stops at the first row with any differing pixel; top stays
        // -1 if the pages are identical, which fails the assertion.
        for (int y = 0; y < named.getHeight() && top < 0; y++) {
            for (int x = 0; x < named.getWidth(); x++) {
                if (named.getPixel(x, y) != unnamed.getPixel(x, y)) {
                    top = y;
                    break;
                }
            }
        }
        // For example, on a 2000 px high page the first difference must lie above row 250.
        assertTrue("name drawn near the top, first difference at " + top, top >= 0 && top < named.getHeight() / 8);
    }
}
