package app.resume.render;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AchievementSectionTest {
    @Test
    public void everyVariantPreviewsTheNameAndEveryRowOnSeveralPages() throws Exception {
        MainActivity activity = TemplateCheck.start();
        int first = TemplateRows.first("AchievementSection");
        StringBuilder failures = new StringBuilder();
        for (int v = 0; v <= 10; v++) {
            final int variant = v;
            try {
                TemplateCheck.check(activity, first + v, "AchievementSection-" + v,
                        (measure, data) -> {
                            AchievementSection t = new AchievementSection(variant);
                            t.render(activity, activity, measure, false, data);
                            return t;
                        });
            } catch (Throwable e) {
                StringBuilder at = new StringBuilder();
                for (StackTraceElement s : e.getStackTrace()) if (s.getClassName().contains("AchievementSection")) { at.append(s.getLineNumber()).append(' '); }
                failures.append(v).append(": ").append(e).append(" at ").append(at).append('\n');
            }
        }
        if (failures.length() > 0) throw new AssertionError(failures.toString());
    }
}
