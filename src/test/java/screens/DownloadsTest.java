/*
 * Tests the Downloads tab's list of PDFs in files/mypdf. savePdfs writes three stub files whose
 * modification times rise a minute apart in array order while their names sort differently, so the
 * expected order can only come from modification time. Each test launches the app, taps the tab
 * and lays out the RecyclerView so rows exist; choose opens a row's popup menu and fires Share or
 * Delete directly. Together they cover the empty view and sort arrow, the reversed order surviving
 * a tab switch, the share and view intents built from FileProvider URIs, and the delete
 * confirmation overlay.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import app.popupmenu.ItemViewHolder;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;
import com.lwsipl.resumemaker.cvbuilder.MainActivityTest;
import com.lwsipl.resumemaker.cvbuilder.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Map;

import state.AppState;

@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    /**
     * Set by openDownloads; each test launches its own activity.
     */
    private MainActivity activity;
    /**
     * Reassigned by every layOutList call, so checks made after a re-sort or tab switch use the
     * list shown at that moment.
     */
    private RecyclerView list;

    /**
     * Runs before each test, before any URI is built.
     */
    @Before
    public void forgetOtherRunsFilesDir() {
        // FileProvider keeps each authority's roots in a static cache; every test has its own files dir.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    /** Three saved PDFs whose names sort in another order than their save times. */
    private File[] savePdfs() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "mypdf");
        dir.mkdirs();
        // By name they sort as saved[1], saved[2], saved[0]; by modification time saved[2] is
        // newest, so newest first reads saved[2], saved[1], saved[0].
        String[] names = {"Resume_20_12_2026_01_00_00.pdf", "Resume_11_12_2026_02_00_00.pdf", "Resume_15_12_2026_03_00_00.pdf"};
        File[] saved = new File[names.length];
        for (int i = 0; i < names.length; i++) {
            saved[i] = new File(dir, names[i]);
            try (FileOutputStream out = new FileOutputStream(saved[i])) {
                // A minimal PDF header and trailer; nothing in these tests parses the content.
                out.write("%PDF-1.4\n%%EOF\n".getBytes());
            }
            // saved[0] gets the base time, saved[1] base + 60 s, saved[2] base + 120 s.
            saved[i].setLastModified(1_700_000_000_000L + i * 60_000L);
        }
        return saved;
    }

    private void openDownloads() throws Exception {
        activity = MainActivityTest.launch();
        // Taps the tab labelled with the tab_downloads string, then idles so the list is filled
        // before layout.
        Views.withText(activity.getWindow().getDecorView(), activity.getString(R.string.tab_downloads)).performClick();
        ShadowLooper.idleMainLooper();
        layOutList();
    }

    /** The PDF list shown now, laid out on a phone-sized screen. */
    private void layOutList() {
        // Takes the first RecyclerView that Views.all returns from the decor.
        list = Views.all(activity.getWindow().getDecorView(), RecyclerView.class).get(0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
    }

    private ItemViewHolder row(int position) {
        return (ItemViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    private void choose(int position, int title) {
        row(position).icon.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Share is expected at index 0 and Delete at index 1; the title check below fails if the
        // menu order differs.
        MenuItem item = popup.getMenu().getItem(title == R.string.share ? 0 : 1);
        assertEquals(activity.getString(title), item.getTitle().toString());
        // Calls the listener directly, the same path a tap on the popup item would take.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
    }

    @Test
    public void noSavedPdfShowsTheEmptyView() throws Exception {
        openDownloads();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, PdfListFragment.emptyView.getVisibility());
        // With nothing to sort, the sort arrow is hidden.
        assertEquals(View.GONE, activity.arrowImage.getVisibility());
    }

    @Test
    public void savedPdfsAreListedNewestFirst() throws Exception {
        File[] saved = savePdfs();
        openDownloads();
        assertEquals(3, list.getAdapter().getItemCount());
        assertOrder(saved[2], saved[1], saved[0]);
        assertEquals(View.GONE, PdfListFragment.emptyView.getVisibility());
        assertEquals(View.VISIBLE, activity.arrowImage.getVisibility());
    }

    private void assertOrder(File... expected) {
        // Lays out again first, since a re-sort or tab switch may have changed the list or its
        // rows.
        layOutList();
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i].getName(), row(i).title.getText().toString());
        }
    }

    @Test
    public void theArrowTurnsTheOrderRoundAndItStays() throws Exception {
        File[] saved = savePdfs();
        openDownloads();
        // The arrow flips the list to oldest first.
        activity.arrowImage.performClick();
        assertOrder(saved[0], saved[1], saved[2]);
        assertEquals(View.VISIBLE, activity.arrowImage.getVisibility());

        // Switching to Resumes and back must keep the reversed order.
        Views.withText(activity.getWindow().getDecorView(), activity.getString(R.string.tab_resumes)).performClick();
        Views.withText(activity.getWindow().getDecorView(), activity.getString(R.string.tab_downloads)).performClick();
        assertOrder(saved[0], saved[1], saved[2]);

        activity.arrowImage.performClick();
        assertOrder(saved[2], saved[1], saved[0]);
    }

    @Test
    public void shareSendsTheChosenFile() throws Exception {
        File[] saved = savePdfs();
        openDownloads();
        // Row 1 of the newest-first list is saved[1], the middle file.
        choose(1, R.string.share);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        // The menu's Share sends one stream through SEND_MULTIPLE.
        ArrayList<Uri> streams = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        Uri uri = FileProvider.getUriForFile(activity, "com.lwsipl.resumemaker.cvbuilder.provider", saved[1]);
        assertEquals(1, streams.size());
        assertEquals(uri, streams.get(0));

        // The row's own share icon sends the same file through the chooser.
        row(1).container.getChildAt(2).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void openingARowViewsItsPdf() throws Exception {
        File[] saved = savePdfs();
        openDownloads();
        // Row 0 is the newest file, saved[2].
        row(0).container.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals(FileProvider.getUriForFile(activity, "com.lwsipl.resumemaker.cvbuilder.provider", saved[2]), view.getData());
    }

    @Test
    public void deleteRemovesTheFileOnYesOnly() throws Exception {
        File[] saved = savePdfs();
        openDownloads();
        choose(0, R.string.delete);
        // Delete first asks for confirmation in the overlay container.
        assertEquals(View.VISIBLE, AppState.overlayContainer.getVisibility());
        Views.withText(AppState.overlayContainer, activity.getString(R.string.no)).performClick();
        assertEquals(View.GONE, AppState.overlayContainer.getVisibility());
        assertTrue(saved[2].exists());
        // Answering No leaves both the file and its row.
        assertEquals(3, list.getAdapter().getItemCount());

        choose(0, R.string.delete);
        Views.withText(AppState.overlayContainer, activity.getString(R.string.yes)).performClick();
        assertFalse(saved[2].exists());
        assertTrue(saved[0].exists() && saved[1].exists());
        // Answering Yes removes the file and its row and closes the overlay.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, AppState.overlayContainer.getVisibility());
    }
}
