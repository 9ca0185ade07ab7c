package app.resume.render;

import static org.junit.Assert.assertTrue;

import model.ResumeData;
import com.lwsipl.resumemaker.cvbuilder.MainActivity;
import com.lwsipl.resumemaker.cvbuilder.MainActivityTest;
import com.lwsipl.resumemaker.cvbuilder.R;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

import app.database.DatabaseHelper;
import app.resume.items.DrawItem;
import app.resume.items.TextItem;
import prefs.PreferenceManager2;
import resume.preview.ResumeFixture;
import state.AppState;
import utils.DeviceUtils;

import java.io.File;
import java.util.function.BiFunction;

/** Checks for a template class's dispatcher rows, on a resume with 12 rows in every section. */
final class TemplateCheck {
    static final String NAME = "Alexandra Johnson";

    static MainActivity start() throws Exception {
        MainActivity activity = MainActivityTest.launch();
        activity.profileId = ResumeFixture.PROFILE;
        ResumeFixture.fill(activity, NAME, 12);
        return activity;
    }

    /**
     * Previews template number as the app does (pages saved as target/render/label-page.png) and
     * asserts the long lists continue on a next page; then lays the same design out through the
     * class (render(measure, data)) and asserts its text holds the name and every section's last row.
     */
    static void check(MainActivity activity, int number, String label, BiFunction<Boolean, ResumeData, SectionRenderer> render,
                      String... notDrawn) throws Exception {
        DeviceUtils.generateResume(activity, activity, number, false, false, new ResumeData());
        assertTrue(label + " pages: " + AppState.previewBitmaps.size(), AppState.previewBitmaps.size() >= 2);
        for (int p = 0; p < AppState.previewBitmaps.size(); p++) {
            ResumeFixture.save(AppState.previewBitmaps.get(p), label + "-" + (p + 1));
        }
        SectionRenderer r = render.apply(true, DatabaseHelper.getInstance().getResumeData(activity.profileId));
        StringBuilder text = new StringBuilder();
        for (Object o : r.drawCommands) {
            if (((DrawItem) o).data instanceof TextItem) text.append(((TextItem) ((DrawItem) o).data).text).append('\n');
        }
        String all = text.toString().toLowerCase();
        for (String row : new String[] {NAME, "Degree 12", "University 12", "Company 12", "Engineer 12",
                "Worked on product 12", "Skill 12", "Interest 12", "Language 12", "Project 12 description",
                "Achievement 12", "To build reliable software", "I declare the above is true."}) {
            if (java.util.Arrays.asList(notDrawn).contains(row)) continue; // a datum the design does not draw
            assertTrue(label + " shows " + row, all.contains(row.toLowerCase()));
        }
    }

    /** Saves template number as PDF as the app does and asserts the file holds the long lists' pages. */
    static void checkSave(MainActivity activity, int number) throws Exception {
        DeviceUtils.generateResume(activity, activity, number, false, true, new ResumeData());
        File pdf = new File(PreferenceManager2.getInstance().sharedPrefs
                .getString(activity.getString(R.string.pref_download_pdf_path), ""));
        try (PDDocument document = Loader.loadPDF(pdf)) {
            assertTrue(pdf.getName(), document.getNumberOfPages() >= 2);
        }
    }
}
