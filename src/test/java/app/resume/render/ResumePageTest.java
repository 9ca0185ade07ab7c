/*
 * Checks the single ResumePage design at its dispatcher row. The app preview must reach two or
 * more pages. The text renderPage lays out for the stored resume must contain the name and all
 * thirteen expected rows. The second test saves the row as a PDF.
 */
package app.resume.render;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResumePageTest {
    @Test
    public void previewsTheNameAndEveryRowOnSeveralPages() throws Exception {
        MainActivity activity = TemplateCheck.start();
        TemplateCheck.check(activity, TemplateRows.first("ResumePage"), "ResumePage",
                (measure, data) -> {
                    ResumePage t = new ResumePage();
                    t.renderPage(activity, activity, measure, false, data);
                    return t;
                });
    }

    @Test
    public void savesAsPdf() throws Exception {
        TemplateCheck.checkSave(TemplateCheck.start(), TemplateRows.first("ResumePage"));
    }
}
