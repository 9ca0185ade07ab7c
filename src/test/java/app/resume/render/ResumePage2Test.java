/*
 * Checks the single ResumePage2 design. The app's preview of its row must reach a second page. The
 * text renderPage lays out must hold the name and each section's last row, except the company
 * line, which is passed as not drawn. The second test saves the row as a PDF and counts its pages.
 */
package app.resume.render;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResumePage2Test {
    @Test
    public void previewsTheNameAndEveryRowOnSeveralPages() throws Exception {
        MainActivity activity = TemplateCheck.start();
        TemplateCheck.check(activity, TemplateRows.first("ResumePage2"), "ResumePage2",
                (measure, data) -> {
                    ResumePage2 t = new ResumePage2();
                    t.renderPage(activity, activity, measure, false, data);
                    return t;
                }, "Company 12"); // its experience rows are period, title and description
    }

    @Test
    public void savesAsPdf() throws Exception {
        TemplateCheck.checkSave(TemplateCheck.start(), TemplateRows.first("ResumePage2"));
    }
}
