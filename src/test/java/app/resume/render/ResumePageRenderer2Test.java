/*
 * Checks three ResumePageRenderer2 variants at rows first to first + 2, laying pages out through
 * buildPage. Variants 0 and 1 pass their number to the constructor; variant 2 uses the no-argument
 * one. Each must preview on two or more pages and lay out the name plus all thirteen rows, none
 * excused. A second test saves the first row as a PDF.
 */
package app.resume.render;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class ResumePageRenderer2Test {
    @Test
    public void everyVariantPreviewsTheNameAndEveryRowOnSeveralPages() throws Exception {
        MainActivity activity = TemplateCheck.start();
        int first = TemplateRows.first("ResumePageRenderer2");
        for (int v = 0; v < 3; v++) {
            final int variant = v;
            TemplateCheck.check(activity, first + v, "ResumePageRenderer2-" + v,
                    (measure, data) -> {
                        ResumePageRenderer2 t = variant < 2 ? new ResumePageRenderer2(variant) : new ResumePageRenderer2();
                        t.buildPage(activity, activity, measure, false, data);
                        return t;
                    });
        }
    }

    @Test
    public void savesAsPdf() throws Exception {
        MainActivity activity = TemplateCheck.start();
        TemplateCheck.checkSave(activity, TemplateRows.first("ResumePageRenderer2"));
    }
}
