/*
 * Checks both CvPageRenderer variants, 0 and 1, at dispatcher rows first and first + 1. Each app
 * preview must reach a second page. Each render must yield text holding the name and all thirteen
 * expected rows, none excused. A second test saves the first row as a PDF of at least two pages.
 */
package app.resume.render;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class CvPageRendererTest {
    @Test
    public void everyVariantPreviewsTheNameAndEveryRowOnSeveralPages() throws Exception {
        MainActivity activity = TemplateCheck.start();
        int first = TemplateRows.first("CvPageRenderer");
        for (int v = 0; v < 2; v++) {
            final int variant = v;
            TemplateCheck.check(activity, first + v, "CvPageRenderer-" + v,
                    (measure, data) -> {
                        CvPageRenderer t = new CvPageRenderer(variant);
                        // TemplateCheck.check passes measure as true and data as the profile's
                        // stored resume.
                        t.render(activity, activity, measure, false, data);
                        return t;
                    });
        }
    }

    @Test
    public void savesAsPdf() throws Exception {
        MainActivity activity = TemplateCheck.start();
        TemplateCheck.checkSave(activity, TemplateRows.first("CvPageRenderer"));
    }
}
