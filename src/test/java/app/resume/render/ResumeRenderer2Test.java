/*
 * Checks the single ResumeRenderer2 design at fixed dispatcher number 11. It must give a preview
 * of two or more pages, a layout whose text holds the name and all thirteen rows, and a PDF of two
 * or more pages.
 */
package app.resume.render;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResumeRenderer2Test {
    /**
     * Both tests share this fixed number instead of looking the row up by class name.
     */
    static final int NUMBER = 11;

    @Test
    public void previewsTheNameAndEveryRowOnSeveralPages() throws Exception {
        MainActivity activity = TemplateCheck.start();
        TemplateCheck.check(activity, NUMBER, "ResumeRenderer2", (measure, data) -> {
            ResumeRenderer2 t = new ResumeRenderer2();
            t.renderResume(activity, activity, measure, false, data);
            return t;
        });
    }

    @Test
    public void savesAsPdf() throws Exception {
        TemplateCheck.checkSave(TemplateCheck.start(), NUMBER);
    }
}
