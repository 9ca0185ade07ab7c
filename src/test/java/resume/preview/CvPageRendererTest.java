package resume.preview;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;
import com.lwsipl.resumemaker.cvbuilder.MainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.resume.render.CvPageRenderer;

@RunWith(RobolectricTestRunner.class)
public class CvPageRendererTest {
    @Test
    public void eachVariantPreviewsTheNameAndEveryRowOverPagesAndSavesAsPdf() throws Exception {
        MainActivity activity = MainActivityTest.launch();
        ResumeFixture.fill(activity, TemplateCheck.NAME, TemplateCheck.ROWS);
        int first = TemplateCheck.firstNumber(activity, CvPageRenderer.class);
        for (int variant = 0; variant < 2; variant++) {
            CvPageRenderer renderer = new CvPageRenderer(variant);
            TemplateCheck.check(activity, renderer, renderer.render(activity, activity, true, false, TemplateCheck.resume()),
                    first + variant, "CvPageRenderer-" + variant);
        }
        TemplateCheck.savePdf(activity);
    }
}
