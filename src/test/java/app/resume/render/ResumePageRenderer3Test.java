/*
 * Checks the single ResumePageRenderer3 design at its dispatcher row. The app preview must run
 * past one page. The text renderResume lays out for the stored twelve-row resume must hold the
 * name and each section's last row, except the objective line, which is passed as not drawn. The
 * second test saves the row as a PDF of two or more pages.
 */
package app.resume.render;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class ResumePageRenderer3Test {
    @Test
    public void previewsTheNameAndEveryRowOnSeveralPages() throws Exception {
        MainActivity activity = TemplateCheck.start();
        int first = TemplateRows.first("ResumePageRenderer3");
        TemplateCheck.check(activity, first, "ResumePageRenderer3",
                (measure, data) -> {
                    ResumePageRenderer3 t = new ResumePageRenderer3();
                    t.renderResume(activity, activity, measure, false, data);
                    return t;
                }, "To build reliable software"); // its header shows the personal statement (PersonalInfo.n), it has no objective
    }

    @Test
    public void savesAsPdf() throws Exception {
        MainActivity activity = TemplateCheck.start();
        TemplateCheck.checkSave(activity, TemplateRows.first("ResumePageRenderer3"));
    }
}
