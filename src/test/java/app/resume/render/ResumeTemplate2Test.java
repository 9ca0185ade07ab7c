/*
 * Checks the three ResumeTemplate2 variants at dispatcher numbers FIRST + v, that is 5, 6 and 7.
 * Each must give a preview of two or more pages and laid-out text holding the name and all
 * thirteen expected rows. The PDF test saves number 5 only.
 */
package app.resume.render;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResumeTemplate2Test {
    /**
     * The dispatcher number of variant 0; the other two variants must follow it consecutively.
     */
    static final int FIRST = 5;

    @Test
    public void everyVariantPreviewsTheNameAndEveryRowOnSeveralPages() throws Exception {
        MainActivity activity = TemplateCheck.start();
        for (int v = 0; v < 3; v++) {
            final int variant = v;
            TemplateCheck.check(activity, FIRST + v, "ResumeTemplate2-" + v,
                    (measure, data) -> {
                        ResumeTemplate2 t = new ResumeTemplate2(variant);
                        t.renderPage(activity, activity, measure, false, data);
                        return t;
                    });
        }
    }

    @Test
    public void savesAsPdf() throws Exception {
        TemplateCheck.checkSave(TemplateCheck.start(), FIRST);
    }
}
