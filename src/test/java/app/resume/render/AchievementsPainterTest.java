/*
 * Runs the seven AchievementsPainter variants, 0 to 6, through the preview-and-layout check. Each
 * variant's failure is caught rather than ending the run, so a single run reports every broken
 * variant together. Only when none failed does it save the first row as a PDF and require two or
 * more pages.
 */
package app.resume.render;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AchievementsPainterTest {
    @Test
    public void everyVariantPreviewsTheNameAndEveryRowOnSeveralPagesAndSavesAsPdf() throws Exception {
        MainActivity activity = TemplateCheck.start();
        int first = TemplateRows.first("AchievementsPainter");
        StringBuilder failures = new StringBuilder();
        for (int v = 0; v <= 6; v++) {
            final int variant = v;
            // Any Throwable is caught here, assertion or crash, so the remaining variants still
            // run.
            try {
                TemplateCheck.check(activity, first + v, "AchievementsPainter-" + v,
                        (measure, data) -> {
                            AchievementsPainter t = new AchievementsPainter(variant);
                            t.renderLayout(activity, activity, measure, false, data);
                            return t;
                        });
            } catch (Throwable e) {
                StringBuilder at = new StringBuilder();
                // Keeps only the line numbers of frames whose class name contains
                // AchievementsPainter, so each report line gives the variant, the error, then
                // those lines.
                for (StackTraceElement s : e.getStackTrace()) if (s.getClassName().contains("AchievementsPainter")) { at.append(s.getLineNumber()).append(' '); }
                failures.append(v).append(": ").append(e).append(" at ").append(at).append('\n');
            }
        }
        // The message holds one line per failed variant; the PDF check below is reached only when
        // that list is empty.
        if (failures.length() > 0) throw new AssertionError(failures.toString());
        TemplateCheck.checkSave(activity, first);
    }
}
