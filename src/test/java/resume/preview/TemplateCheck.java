package resume.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.google.android.gms.internal.ads.nu;
import com.lwsipl.resumemaker.cvbuilder.MainActivity;
import com.lwsipl.resumemaker.cvbuilder.R;

import app.database.DatabaseHelper;
import app.resume.items.DrawItem;
import app.resume.items.TextItem;
import app.resume.render.SectionRenderer;
import prefs.PreferenceManager2;
import state.AppState;
import utils.DeviceUtils;

import java.io.File;
import java.util.regex.Pattern;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

/** Checks shared by the template tests: a resume with every section filled (ResumeFixture, 12 rows each). */
final class TemplateCheck {
    static final String NAME = "Alexandra Johnson";
    static final int ROWS = 12;
    static final String[] LABELS = {"Degree", "University", "Engineer", "Company", "Skill", "Interest", "Language", "Project", "Achievement"};

    /** The resume as the dispatcher reads it. */
    static nu resume() {
        return DatabaseHelper.getInstance().getResumeData(ResumeFixture.PROFILE);
    }

    /** The number of type's first row in the dispatcher table: the first row that fails inside type on an empty resume. */
    static int firstNumber(MainActivity activity, Class<?> type) {
        for (int i = 0; i < DeviceUtils.TEMPLATES.length; i++) {
            try {
                DeviceUtils.TEMPLATES[i].render(activity, activity, true, false, new nu());
            } catch (RuntimeException e) {
                for (StackTraceElement frame : e.getStackTrace()) {
                    if (frame.getClassName().equals(type.getName())) return i + 1;
                }
            }
        }
        throw new AssertionError(type + " has no row in DeviceUtils.TEMPLATES");
    }

    /**
     * renderer has laid out the resume, thumbnail its page 1: the name and every row of every section are
     * text items, the items run over more than one page, and dispatcher row number draws the same page 1;
     * then the preview screen opened with number chosen shows its pages, as many as the layout has.
     */
    static void check(MainActivity activity, SectionRenderer renderer, Bitmap thumbnail, int number, String file) throws Exception {
        StringBuilder texts = new StringBuilder();
        int pages = 1;
        for (Object o : renderer.drawCommands) {
            DrawItem item = (DrawItem) o;
            pages = Math.max(pages, item.page);
            if (item.data instanceof TextItem) texts.append(((TextItem) item.data).text).append('\n');
        }
        assertTrue(file + " shows the name", texts.toString().toLowerCase().contains(NAME.toLowerCase()));
        for (String label : LABELS) {
            for (int i = 1; i <= ROWS; i++) {
                assertTrue(file + " shows " + label + " " + i, Pattern.compile("\\b" + label + " " + i + "\\b").matcher(texts).find());
            }
        }
        assertTrue(file + " continues on a next page", pages > 1);
        assertTrue(file + " is dispatcher row " + number, thumbnail.sameAs(DeviceUtils.generateResume(activity, activity, number, true, false, new nu())));
        PreferenceManager2 prefs = PreferenceManager2.getInstance();
        prefs.sharedPrefs.edit().putInt(activity.getString(R.string.pref_template_number), number).apply();
        FileListAdapter.show();
        ResumeFixture.waitForPages();
        assertEquals(file, pages, AppState.previewBitmaps.size());
        for (int p = 0; p < pages; p++) ResumeFixture.save(AppState.previewBitmaps.get(p), file + "-page" + (p + 1));
    }

    /** Save PDF on the preview screen (showing the template chosen last) writes its pages to the saved file. */
    static void savePdf(MainActivity activity) throws Exception {
        SavePdfTest.find(FileListAdapter.rootView, activity.getString(R.string.save_pdf)).performClick();
        PreferenceManager2 prefs = PreferenceManager2.getInstance();
        File pdf = new File(prefs.sharedPrefs.getString(activity.getString(R.string.pref_download_pdf_path), ""));
        try (PDDocument document = Loader.loadPDF(pdf)) {
            assertEquals(AppState.previewBitmaps.size(), document.getNumberOfPages());
        }
    }
}
