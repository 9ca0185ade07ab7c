/*
 * Saves three PDFs from one preview a little over a second apart, so their timestamped names
 * differ, then opens the folder and checks the downloads list shows them newest first. The list is
 * found by its place after PdfListFragment.emptyView and laid out at 1080x1920 so that view
 * holders exist for all three positions.
 */
package resume.preview;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.popupmenu.ItemViewHolder;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;
import com.lwsipl.resumemaker.cvbuilder.MainActivityTest;
import com.lwsipl.resumemaker.cvbuilder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import prefs.PreferenceManager2;
import screens.PdfListFragment;

@RunWith(RobolectricTestRunner.class)
public class SavedPdfListTest {
    @Test
    public void pdfsSavedFromThePreviewAreListedNewestFirst() throws Exception {
        MainActivity activity = MainActivityTest.launch();
        String[] saved = new String[3];
        // The first save goes through savePdf, which fills the resume and opens the preview; later
        // saves tap Save PDF on the same card.
        saved[0] = SavePdfTest.savePdf(activity).getName();
        for (int i = 1; i < 3; i++) {
            // Saves within one second share a name; the next save comes a second later.
            Thread.sleep(1100);
            SavePdfTest.find(FileListAdapter.rootView, activity.getString(R.string.save_pdf)).performClick();
            PreferenceManager2 prefs = PreferenceManager2.getInstance();
            saved[i] = new File(prefs.sharedPrefs.getString(activity.getString(R.string.pref_download_pdf_path), "")).getName();
        }
        SavePdfTest.find(FileListAdapter.rootView, activity.getString(R.string.open_dir)).performClick();
        ShadowLooper.idleMainLooper();

        // The list follows the empty view in the downloads page's column.
        RecyclerView list = (RecyclerView) ((ViewGroup) PdfListFragment.emptyView.getParent()).getChildAt(2);
        // RecyclerView creates and binds holders only during layout, so without these two calls
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, list.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            // Position i must hold the file saved i saves before the last: position 0 gets
            // saved[2], position 2 gets saved[0].
            assertEquals(saved[2 - i], ((ItemViewHolder) list.findViewHolderForAdapterPosition(i)).title.getText().toString());
        }
    }
}
