/*
 * Checks three ResumeSectionPage styles at rows first to first + 2. Styles 0 and 1 are built with
 * their number, and style 2 with the no-argument constructor. Each must preview on two or more
 * pages and lay out the name and each section's last row, with styles 1 and 2 excusing the
 * university line. A second test saves the first row as a PDF.
 */
package app.resume.render;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResumeSectionPageTest {
    @Test
    public void everyVariantPreviewsTheNameAndEveryRowOnSeveralPages() throws Exception {
        MainActivity activity = TemplateCheck.start();
        int first = TemplateRows.first("ResumeSectionPage");
        for (int v = 0; v < 3; v++) {
            final int variant = v;
            TemplateCheck.check(activity, first + v, "ResumeSectionPage-" + v,
                    (measure, data) -> {
                        ResumeSectionPage t = variant < 2 ? new ResumeSectionPage(variant) : new ResumeSectionPage();
                        t.renderPage(activity, activity, measure, false, data);
                        return t;
                    }, variant == 0 ? "" : "University 12"); // styles 1 and 2 show year, degree and grade
        }
    }

    @Test
    public void savesAsPdf() throws Exception {
        TemplateCheck.checkSave(TemplateCheck.start(), TemplateRows.first("ResumeSectionPage"));
    }
}
