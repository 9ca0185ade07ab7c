/*
 * Checks the eleven AchievementSection variants, 0 to 10, each at dispatcher row first + v. The
 * app's preview must run to two or more pages. The text that render lays out from the stored
 * twelve-row resume must hold the name and each section's last row. A second test saves the first
 * row as a PDF and counts its pages.
 */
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
        for (int v = 0; v <= 10; v++) {
            // Only variant 7 lists the objective line as not drawn, so that row alone is skipped
            // for it; the other variants must show all thirteen rows.
            final int variant = v;
            // Variant 7 (the card) has no profile summary; its contact details stand in the header band.
            TemplateCheck.check(activity, first + v, "AchievementSection-" + v,
                    (measure, data) -> {
                        AchievementSection t = new AchievementSection(variant);
                        t.render(activity, activity, measure, false, data);
                        return t;
                    }, v == 7 ? new String[] {"To build reliable software"} : new String[0]);
        }
    }

    @Test
    public void savesAsPdf() throws Exception {
        MainActivity activity = TemplateCheck.start();
        TemplateCheck.checkSave(activity, TemplateRows.first("AchievementSection"));
    }
}
