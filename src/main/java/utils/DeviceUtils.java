/*
 * Builds the dimmed "missing fields" popup that the editors show, deletes a single file, and picks
 * one of the resume template designs to render. generateResume reads the current profile's resume
 * from the database singleton and copies each section into the caller's ResumeData. It then calls
 * the TEMPLATES entry for the 1-based template number. Each entry builds a new renderer for its
 * variant and returns the first page as a bitmap. The popup is returned unattached, and its OK
 * button hides and empties the overlay it was given, so it needs no other dismiss path.
 */
package utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;

import model.ResumeData;

import java.io.File;
import java.util.List;

import app.database.DatabaseHelper;
import app.resume.render.CvPageRenderer;
import app.resume.render.ResumePageRenderer2;
import app.resume.render.ResumePageRenderer3;
import app.resume.render.ResumeTemplate;
import app.resume.render.ResumeTemplate2;
import app.resume.render.ResumeRenderer;
import app.resume.render.ResumeRenderer2;
import app.resume.render.ResumePageRenderer;
import app.resume.render.ProjectItem;
import app.resume.render.AboutMeSection;
import app.resume.render.ResumePage;
import app.resume.render.AchievementSection;
import app.resume.render.AchievementsPainter;
import app.resume.render.ResumePage2;
import app.resume.render.ResumeSectionPage;
import app.resume.render.CvTemplateRenderer;
import app.resume.render.ResumePdfRenderer;

import ui.UiUtils;

/** The missing-fields popup of the editors, file deletion and the template dispatcher (generateResume). */
public final class DeviceUtils {
    /**
     * A full-size scrim holding a card that lists the missing fields, with an OK button that hides
     * and empties overlay. color is the accent (hex without '#').
     */
    public static View createMissingFieldsView(Context context, int width, int height, String color, List<String> missing, final RelativeLayout overlay) {
        // The -1 sizes are MATCH_PARENT, so the scrim covers the whole parent and centres the card
        // inside it.
        RelativeLayout scrim = new RelativeLayout(context);
        scrim.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        scrim.setGravity(Gravity.CENTER);
        // The colour is ARGB, and alpha 0xCC is 204 of 255, so the screen behind shows through at
        // about 20% brightness.
        scrim.setBackgroundColor(Color.parseColor("#CC000000"));
        // Making the scrim clickable lets it consume taps on the dimmed area, so the views
        // underneath stay inert while the popup is open.
        scrim.setClickable(true);
        LinearLayout card = new LinearLayout(context);
        // The card is 89% of the given width and wraps its height (-2), so it grows with the
        // number of missing fields. For a width of 1080, the card is 96120 / 100 = 961 px wide.
        card.setLayoutParams(new RelativeLayout.LayoutParams((width * 89) / 100, -2));
        card.setOrientation(LinearLayout.VERTICAL);
        // Padding is 5% of the width, so 54 px for a width of 1080. The same value is reused later
        // as the OK button's top margin.
        int pad = (width * 5) / 100;
        card.setPadding(pad, pad, pad, pad);
        UiUtils.applyRoundedBackground(card, "ffffff", "000000", 0, 20);
        scrim.addView(card);
        TextView title = new TextView(context);
        title.setText("Please fill the required fields");
        UiUtils.styleText(title, 18, 0, "000000");
        card.addView(title);
        // Each entry of missing becomes one bullet line, in list order, and duplicates show twice.
        // An empty list leaves only the title and the OK button.
        for (String field : missing) {
            TextView line = new TextView(context);
            line.setText("\u2022 " + field);
            // Each line gets a top gap of 1% of the height, for example 19 px for a height of
            // 1920.
            line.setPadding(0, height / 100, 0, 0);
            UiUtils.styleText(line, 16, 0, "888888");
            card.addView(line);
        }
        TextView ok = new TextView(context);
        // The OK button is 34% of the width by 5% of the height. For 1080 × 1920 that gives 367 ×
        // 96 px.
        LinearLayout.LayoutParams okParams = new LinearLayout.LayoutParams((width * 34) / 100, (height * 5) / 100);
        okParams.setMargins(0, pad, 0, 0);
        okParams.gravity = Gravity.CENTER_HORIZONTAL;
        ok.setLayoutParams(okParams);
        ok.setGravity(Gravity.CENTER);
        ok.setText("OK");
        UiUtils.styleText(ok, 16, 0, "ffffff");
        // The accent colour fills both colour slots, so the button is one solid tint with white
        // text on it.
        UiUtils.applyRoundedBackground(ok, color, color, 0, 50);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The overlay is hidden first and then emptied. Emptying it drops this scrim, so
                // the next popup added to the overlay does not stack on top of an old one.
                overlay.setVisibility(View.GONE);
                overlay.removeAllViews();
            }
        });
        card.addView(ok);
        return scrim;
    }

    /**
     * This returns File.delete's own result, which is false rather than an exception when nothing
     * was deleted, for example when the file does not exist.
     */
    public static boolean deleteFile(File file) {
        return file.delete();
    }

    /** One template design: renders the resume in data (see SectionRenderer.initialize for the flags). */
    public interface Template {
        /**
         * The thumbnail and save flags are passed through unchanged to the renderer's own entry
         * method.
         */
        Bitmap render(Context context, Activity activity, boolean thumbnail, boolean save, ResumeData data);
    }

    /**
     * Template number n (from 1) is TEMPLATES[n - 1]: one row per class and variant, each class's rows
     * under its comment, in this order.
     */
    public static final Template[] TEMPLATES = {
            // ResumeTemplate: 4 variants
            (c, a, t, s, d) -> new ResumeTemplate(0).renderPage(c, a, t, s, d),
            (c, a, t, s, d) -> new ResumeTemplate(1).renderPage(c, a, t, s, d),
            (c, a, t, s, d) -> new ResumeTemplate(2).renderPage(c, a, t, s, d),
            (c, a, t, s, d) -> new ResumeTemplate(3).renderPage(c, a, t, s, d),
            // ResumeTemplate2: 3 variants
            (c, a, t, s, d) -> new ResumeTemplate2(0).renderPage(c, a, t, s, d),
            (c, a, t, s, d) -> new ResumeTemplate2(1).renderPage(c, a, t, s, d),
            (c, a, t, s, d) -> new ResumeTemplate2(2).renderPage(c, a, t, s, d),
            // ResumeRenderer: 3 variants
            (c, a, t, s, d) -> new ResumeRenderer().renderPage(c, a, t, s, d),
            (c, a, t, s, d) -> new ResumeRenderer(1).renderPage(c, a, t, s, d),
            (c, a, t, s, d) -> new ResumeRenderer(2).renderPage(c, a, t, s, d),
            // ResumeRenderer2: 1 variant
            (c, a, t, s, d) -> new ResumeRenderer2().renderResume(c, a, t, s, d),
            // ResumePageRenderer: 3 variants
            (c, a, t, s, d) -> new ResumePageRenderer(0).renderPage(c, a, t, s, d),
            (c, a, t, s, d) -> new ResumePageRenderer(1).renderPage(c, a, t, s, d),
            (c, a, t, s, d) -> new ResumePageRenderer(2).renderPage(c, a, t, s, d),
            // ResumePageRenderer2: 3 variants
            (c, a, t, s, d) -> new ResumePageRenderer2(0).buildPage(c, a, t, s, d),
            (c, a, t, s, d) -> new ResumePageRenderer2(1).buildPage(c, a, t, s, d),
            (c, a, t, s, d) -> new ResumePageRenderer2().buildPage(c, a, t, s, d),
            // ResumePageRenderer3: 1 variant
            (c, a, t, s, d) -> new ResumePageRenderer3().renderResume(c, a, t, s, d),
            // CvPageRenderer: 2 variants
            (c, a, t, s, d) -> new CvPageRenderer(0).render(c, a, t, s, d),
            (c, a, t, s, d) -> new CvPageRenderer(1).render(c, a, t, s, d),
            // CvTemplateRenderer: 3 variants
            (c, a, t, s, d) -> new CvTemplateRenderer(0).renderPage(c, a, t, s, d),
            (c, a, t, s, d) -> new CvTemplateRenderer(1).renderPage(c, a, t, s, d),
            (c, a, t, s, d) -> new CvTemplateRenderer().renderPage(c, a, t, s, d),
            // ResumePage: 1 variant
            (c, a, t, s, d) -> new ResumePage().renderPage(c, a, t, s, d),
            // ResumePage2: 1 variant
            (c, a, t, s, d) -> new ResumePage2().renderPage(c, a, t, s, d),
            // ResumeSectionPage: 3 variants
            (c, a, t, s, d) -> new ResumeSectionPage(0).renderPage(c, a, t, s, d),
            (c, a, t, s, d) -> new ResumeSectionPage(1).renderPage(c, a, t, s, d),
            (c, a, t, s, d) -> new ResumeSectionPage().renderPage(c, a, t, s, d),
            // ProjectItem: 1 variant
            (c, a, t, s, d) -> new ProjectItem().renderPage(c, a, t, s, d),
            // ResumePdfRenderer: 1 variant
            (c, a, t, s, d) -> new ResumePdfRenderer().createPageBitmap(c, a, t, s, d),
            // AboutMeSection: 11 variants
            (c, a, t, s, d) -> new AboutMeSection(0).renderPage(c, a, t, s, d),
            (c, a, t, s, d) -> new AboutMeSection(1).renderPage(c, a, t, s, d),
            (c, a, t, s, d) -> new AboutMeSection(2).renderPage(c, a, t, s, d),
            (c, a, t, s, d) -> new AboutMeSection(3).renderPage(c, a, t, s, d),
            (c, a, t, s, d) -> new AboutMeSection(4).renderPage(c, a, t, s, d),
            (c, a, t, s, d) -> new AboutMeSection(5).renderPage(c, a, t, s, d),
            (c, a, t, s, d) -> new AboutMeSection(6).renderPage(c, a, t, s, d),
            (c, a, t, s, d) -> new AboutMeSection(7).renderPage(c, a, t, s, d),
            (c, a, t, s, d) -> new AboutMeSection(8).renderPage(c, a, t, s, d),
            (c, a, t, s, d) -> new AboutMeSection(9).renderPage(c, a, t, s, d),
            (c, a, t, s, d) -> new AboutMeSection(10).renderPage(c, a, t, s, d),
            // AchievementSection: 11 variants
            (c, a, t, s, d) -> new AchievementSection(0).render(c, a, t, s, d),
            (c, a, t, s, d) -> new AchievementSection(1).render(c, a, t, s, d),
            (c, a, t, s, d) -> new AchievementSection(2).render(c, a, t, s, d),
            (c, a, t, s, d) -> new AchievementSection(3).render(c, a, t, s, d),
            (c, a, t, s, d) -> new AchievementSection(4).render(c, a, t, s, d),
            (c, a, t, s, d) -> new AchievementSection(5).render(c, a, t, s, d),
            (c, a, t, s, d) -> new AchievementSection(6).render(c, a, t, s, d),
            (c, a, t, s, d) -> new AchievementSection(7).render(c, a, t, s, d),
            (c, a, t, s, d) -> new AchievementSection(8).render(c, a, t, s, d),
            (c, a, t, s, d) -> new AchievementSection(9).render(c, a, t, s, d),
            (c, a, t, s, d) -> new AchievementSection(10).render(c, a, t, s, d),
            // AchievementsPainter: 7 variants
            (c, a, t, s, d) -> new AchievementsPainter(0).renderLayout(c, a, t, s, d),
            (c, a, t, s, d) -> new AchievementsPainter(1).renderLayout(c, a, t, s, d),
            (c, a, t, s, d) -> new AchievementsPainter(2).renderLayout(c, a, t, s, d),
            (c, a, t, s, d) -> new AchievementsPainter(3).renderLayout(c, a, t, s, d),
            (c, a, t, s, d) -> new AchievementsPainter(4).renderLayout(c, a, t, s, d),
            (c, a, t, s, d) -> new AchievementsPainter(5).renderLayout(c, a, t, s, d),
            (c, a, t, s, d) -> new AchievementsPainter(6).renderLayout(c, a, t, s, d),
    };

    /**
     * Fills data with the resume of MainActivity's profile and renders it with template number
     * templateNumber; returns the first page's bitmap.
     */
    public static Bitmap generateResume(Context context, Activity activity, int templateNumber, boolean thumbnail,
            boolean save, ResumeData data) {
        // The profile id is read from MainActivity.instance at call time, so MainActivity must
        // already exist. The database is queried afresh on every call.
        ResumeData resume = DatabaseHelper.getInstance().getResumeData(MainActivity.instance.profileId);
        // The sections are copied field by field into the caller's object instead of replacing it,
        // so any code holding a reference to data sees the loaded resume. Fields not listed here
        // keep their old values.
        data.personalInfo = resume.personalInfo; data.education = resume.education; data.experience = resume.experience;
        data.skills = resume.skills; data.objective = resume.objective; data.interests = resume.interests;
        data.projects = resume.projects; data.languages = resume.languages; data.achievements = resume.achievements;
        data.declaration = resume.declaration;
        // Numbers start at 1, and 59 rows exist. For example, 5 maps to TEMPLATES[4], which is
        // ResumeTemplate2(0) after the four ResumeTemplate rows. A number of 0 or above 59 throws
        // ArrayIndexOutOfBoundsException, but only after data has already been filled.
        return TEMPLATES[templateNumber - 1].render(context, activity, thumbnail, save, data);
    }
}
