package resume.preview;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;
import com.lwsipl.resumemaker.cvbuilder.MainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.resume.render.ResumePageRenderer3;

@RunWith(RobolectricTestRunner.class)
public class ResumePageRenderer3Test {
    @Test
    public void previewsTheNameAndEveryRowOverPagesAndSavesAsPdf() throws Exception {
        MainActivity activity = MainActivityTest.launch();
        ResumeFixture.fill(activity, TemplateCheck.NAME, TemplateCheck.ROWS);
        int first = TemplateCheck.firstNumber(activity, ResumePageRenderer3.class);
        ResumePageRenderer3 renderer = new ResumePageRenderer3();
        TemplateCheck.check(activity, renderer, renderer.renderResume(activity, activity, true, false, TemplateCheck.resume()),
                first, "ResumePageRenderer3");
        TemplateCheck.savePdf(activity);
    }
}
