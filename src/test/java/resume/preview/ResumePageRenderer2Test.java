package resume.preview;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;
import com.lwsipl.resumemaker.cvbuilder.MainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.resume.render.ResumePageRenderer2;

@RunWith(RobolectricTestRunner.class)
public class ResumePageRenderer2Test {
    @Test
    public void eachVariantPreviewsTheNameAndEveryRowOverPagesAndSavesAsPdf() throws Exception {
        MainActivity activity = MainActivityTest.launch();
        ResumeFixture.fill(activity, TemplateCheck.NAME, TemplateCheck.ROWS);
        int first = TemplateCheck.firstNumber(activity, ResumePageRenderer2.class);
        for (int variant = 0; variant < 3; variant++) {
            ResumePageRenderer2 renderer = variant < 2 ? new ResumePageRenderer2(variant) : new ResumePageRenderer2();
            TemplateCheck.check(activity, renderer, renderer.buildPage(activity, activity, true, false, TemplateCheck.resume()),
                    first + variant, "ResumePageRenderer2-" + variant);
        }
        TemplateCheck.savePdf(activity);
    }
}
