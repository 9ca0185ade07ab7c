/*
 * Tests the preview's Save PDF, Open PDF and Open folder actions. savePdf fills a resume with 12
 * rows per section so it spans several pages, opens the preview, taps the control whose text is
 * the save_pdf string, and reads the saved path back from the pref_download_pdf_path preference.
 * The first test renders each PDF page with PDFBox at the preview bitmap's scale and compares it
 * with AppState.previewBitmaps on a 7 px grid. The others check the VIEW intent built for the file
 * provider, and that Open folder clears the navigation stack and lists the file.
 */
package resume.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;
import com.lwsipl.resumemaker.cvbuilder.MainActivityTest;
import com.lwsipl.resumemaker.cvbuilder.R;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import prefs.PreferenceManager2;
import state.AppState;

import java.awt.image.BufferedImage;
import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SavePdfTest {
    /**
     * Depth-first search for a TextView whose text has exactly these characters; unlike
     * PreviewTest.find it also searches hidden views.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Adds a resume with long lists, opens its preview with the eye and taps Save PDF; returns the saved file. */
    static File savePdf(MainActivity activity) throws Exception {
        PreviewTest.find(activity.getWindow().getDecorView(), View.class, 29).performClick();
        ResumeFixture.fill(activity, "Alexandra Johnson", 12);
        PreviewTest.find(activity.getWindow().getDecorView(), ImageView.class, 25).performClick();
        ResumeFixture.waitForPages();
        find(FileListAdapter.rootView, activity.getString(R.string.save_pdf)).performClick();
        PreferenceManager2 prefs = PreferenceManager2.getInstance();
        // If no path was stored, the empty default yields File(""), and the caller's checks then
        // fail.
        return new File(prefs.sharedPrefs.getString(activity.getString(R.string.pref_download_pdf_path), ""));
    }

    @Test
    public void savePdfWritesThePreviewedPages() throws Exception {
        MainActivity activity = MainActivityTest.launch();
        File pdf = savePdf(activity);
        assertEquals(new File(activity.getFilesDir(), "mypdf"), pdf.getParentFile());
        // The name is Resume_ followed by two, two and four digits, then three two-digit groups,
        // all joined by underscores.
        assertTrue(pdf.getName(), pdf.getName().matches("Resume_\\d\\d_\\d\\d_\\d{4}_\\d\\d_\\d\\d_\\d\\d\\.pdf"));
        // Twelve rows per section must overflow onto at least two pages, or the page loop would
        // prove little.
        assertTrue(AppState.previewBitmaps.size() >= 2);
        try (PDDocument document = Loader.loadPDF(pdf)) {
            assertEquals(AppState.previewBitmaps.size(), document.getNumberOfPages());
            for (int p = 0; p < document.getNumberOfPages(); p++) {
                Bitmap shown = AppState.previewBitmaps.get(p);
                // Scaling by bitmap width / 595 makes a page 595 units wide render at the bitmap's
                // width; a 1190 px bitmap gives scale 2.
                BufferedImage page = new PDFRenderer(document).renderImage(p, (float) shown.getWidth() / 595);
                int same = 0, inked = 0, n = 0;
                for (int y = 0; y < shown.getHeight() && y < page.getHeight(); y += 7) {
                    for (int x = 0; x < shown.getWidth() && x < page.getWidth(); x += 7, n++) {
                        int a = shown.getPixel(x, y) & 0xffffff, b = page.getRGB(x, y) & 0xffffff;
                        // Only the green channel is compared, and a difference of up to 39 levels
                        // counts as the same.
                        if (Math.abs((a >> 8 & 0xff) - (b >> 8 & 0xff)) < 40) same++;
                        if (b != 0xffffff) inked++;
                    }
                }
                // More than 95% of the samples must match; with n = 10000 samples, same must
                // exceed 9500.
                assertTrue("page " + p + " matches the preview", same > n * 95 / 100);
                // More than 1% non-white samples keeps a blank page from passing against a blank
                // preview.
                assertTrue("page " + p + " has content", inked > n / 100);
            }
        }
        assertNotNull(find(FileListAdapter.rootView, activity.getString(R.string.download_complete)));
    }

    @Test
    public void openPdfSendsTheViewIntentForTheSavedFile() throws Exception {
        MainActivity activity = MainActivityTest.launch();
        File pdf = savePdf(activity);
        find(FileListAdapter.rootView, activity.getString(R.string.open_pdf)).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/pdf", intent.getType());
        // The URI is the provider authority, the mypdf path segment, then the file name.
        assertEquals("content://com.lwsipl.resumemaker.cvbuilder.provider/mypdf/" + pdf.getName(), intent.getData().toString());
        // Without the read grant the receiving viewer could not open the provider URI.
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void openFolderClosesTheCardAndShowsTheSavedPdfs() throws Exception {
        MainActivity activity = MainActivityTest.launch();
        File pdf = savePdf(activity);
        find(FileListAdapter.rootView, activity.getString(R.string.open_dir)).performClick();
        // Open folder pops every pushed view, back to the home screen.
        assertTrue(activity.navigationStack.isEmpty());
        // Runs posted work so the downloads list is filled before it is searched.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(activity.getWindow().getDecorView(), pdf.getName()));
    }
}
