/*
 * Checks the single ResumePdfRenderer design. Its app preview must span two or more pages. The
 * text createPageBitmap lays out must hold the name and each section's last row, with the product
 * description line passed as not drawn. The second test saves the row as a PDF of at least two
 * pages.
 */
package app.resume.render;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResumePdfRendererTest {
    @Test
    public void previewsTheNameAndEveryRowOnSeveralPages() throws Exception {
        MainActivity activity = TemplateCheck.start();
        TemplateCheck.check(activity, TemplateRows.first("ResumePdfRenderer"), "ResumePdfRenderer",
                (measure, data) -> {
                    ResumePdfRenderer t = new ResumePdfRenderer();
                    t.createPageBitmap(activity, activity, measure, false, data);
                    return t;
                }, "Worked on product 12"); // its experience rows are title, company and period
    }

    @Test
    public void savesAsPdf() throws Exception {
        TemplateCheck.checkSave(TemplateCheck.start(), TemplateRows.first("ResumePdfRenderer"));
    }
}
