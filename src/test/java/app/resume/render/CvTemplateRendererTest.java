/*
 * Checks three CvTemplateRenderer layouts at rows first to first + 2. Layouts 0 and 1 are built
 * with their number, and layout 2 with the no-argument constructor. Each must preview on two or
 * more pages and lay out text with the name and each section's last row. A second test saves the
 * first row as a PDF.
 */
package app.resume.render;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CvTemplateRendererTest {
    @Test
    public void everyVariantPreviewsTheNameAndEveryRowOnSeveralPages() throws Exception {
        MainActivity activity = TemplateCheck.start();
        int first = TemplateRows.first("CvTemplateRenderer");
        for (int v = 0; v < 3; v++) {
            // Only layout 2 excuses the objective line; the other layouts pass a value matching no
            // expected row, so they skip nothing.
            final int variant = v;
            TemplateCheck.check(activity, first + v, "CvTemplateRenderer-" + v,
                    (measure, data) -> {
                        CvTemplateRenderer t = variant < 2 ? new CvTemplateRenderer(variant) : new CvTemplateRenderer();
                        t.renderPage(activity, activity, measure, false, data);
                        return t;
                    }, variant == 2 ? "To build reliable software" : "");
            // layout 2 shows the personal statement under the name in place of the objective
        }
    }

    @Test
    public void savesAsPdf() throws Exception {
        TemplateCheck.checkSave(TemplateCheck.start(), TemplateRows.first("CvTemplateRenderer"));
    }
}
