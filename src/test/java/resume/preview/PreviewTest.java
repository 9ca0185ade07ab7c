package resume.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;
import com.lwsipl.resumemaker.cvbuilder.MainActivityTest;
import com.lwsipl.resumemaker.cvbuilder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import prefs.PreferenceManager2;
import state.AppState;

@RunWith(RobolectricTestRunner.class)
public class PreviewTest {
    /** Shows the chosen template's pages and returns page 1 as the preview shows it. */
    static Bitmap choose(FileListAdapter screen, int number) throws Exception {
        screen.templateRow.getChildAt(number - 1).performClick();
        ResumeFixture.waitForPages();
        assertEquals(AppState.previewBitmaps.size(), screen.pages.getChildCount());
        assertEquals(number, PreferenceManager2.getInstance().getInt(R.string.pref_template_number));
        return AppState.previewBitmaps.get(0);
    }

    @Test
    public void previewShowsEachResumeTemplateVariantWithTheName() throws Exception {
        MainActivity activity = MainActivityTest.launch();
        ResumeFixture.fill(activity, "Alexandra Johnson", 2);
        FileListAdapter screen = FileListAdapter.show();
        assertEquals("PREVIEW_VIEW", activity.navigationStack.peek());
        ResumeFixture.waitForPages();
        for (int variant = 1; variant <= 4; variant++) {
            Bitmap page = choose(screen, variant);
            ResumeFixture.save(page, "ResumeTemplate-" + variant);
            assertTrue(((ImageView) screen.pages.getChildAt(0)).getDrawable() != null);
        }
        // The name is drawn: without it page 1 differs only in the header.
        Bitmap named = choose(screen, 1).copy(Bitmap.Config.ARGB_8888, false);
        ResumeFixture.fill(activity, "", 2);
        Bitmap unnamed = choose(screen, 1);
        int top = -1;
        for (int y = 0; y < named.getHeight() && top < 0; y++) {
            for (int x = 0; x < named.getWidth(); x++) {
                if (named.getPixel(x, y) != unnamed.getPixel(x, y)) {
                    top = y;
                    break;
                }
            }
        }
        assertTrue("name drawn near the top, first difference at " + top, top >= 0 && top < named.getHeight() / 8);
    }
}
