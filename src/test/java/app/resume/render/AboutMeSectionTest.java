/*
 * Runs the eleven AboutMeSection variants, 0 to 10, through TemplateCheck. The app previews
 * dispatcher row first + v on the twelve-row fixture and must produce two or more pages. Then
 * renderPage lays out the same stored data, and its text must hold the name and all thirteen
 * expected rows.
 */
package app.resume.render;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutMeSectionTest {

    @Test
    public void everyVariantPreviewsTheNameAndEveryRowOnSeveralPages() throws Exception {
        MainActivity activity = TemplateCheck.start();
        int first = TemplateRows.first("AboutMeSection");
        // The bound is inclusive, and the variants occupy consecutive dispatcher rows, so variant
        // v maps to row first + v.
        for (int v = 0; v <= 10; v++) {
            final int variant = v;
            TemplateCheck.check(activity, first + v, "AboutMeSection-" + v,
                    (measure, data) -> {
                        AboutMeSection t = new AboutMeSection(variant);
                        t.renderPage(activity, activity, measure, false, data);
                        return t;
                    });
        }
    }

    @Test
    public void savesAsPdf() throws Exception {
        TemplateCheck.checkSave(TemplateCheck.start(), TemplateRows.first("AboutMeSection"));
    }
}
