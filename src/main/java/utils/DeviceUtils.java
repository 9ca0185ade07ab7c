package utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.gms.internal.ads.nu;
import com.lwsipl.resumemaker.cvbuilder.MainActivity;

import app.database.DatabaseHelper;
import app.resume.render.ResumeTemplate;

public final class DeviceUtils {
    /** One template design: renders the resume in data (see SectionRenderer.initialize for the flags). */
    public interface Template {
        Bitmap render(Context context, Activity activity, boolean thumbnail, boolean save, nu data);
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
            // ResumeRenderer: 3 variants
            // ResumeRenderer2: 1 variant
            // ResumePageRenderer: 3 variants
            // ResumePageRenderer2: 3 variants
            // ResumePageRenderer3: 1 variant
            // CvPageRenderer: 2 variants
            // CvTemplateRenderer: 3 variants
            // ResumePage: 1 variant
            // ResumePage2: 1 variant
            // ResumeSectionPage: 3 variants
            // ProjectItem: 1 variant
            // ResumePdfRenderer: 1 variant
            // AboutMeSection: 11 variants
            // AchievementSection: 11 variants
            // AchievementsPainter: 7 variants
    };

    /**
     * Fills data with the resume of MainActivity's profile and renders it with template number
     * templateNumber; returns the first page's bitmap.
     */
    public static Bitmap generateResume(Context context, Activity activity, int templateNumber, boolean thumbnail,
            boolean save, nu data) {
        nu resume = DatabaseHelper.getInstance().getResumeData(MainActivity.instance.profileId);
        data.m = resume.m; data.n = resume.n; data.o = resume.o; data.p = resume.p; data.q = resume.q;
        data.r = resume.r; data.s = resume.s; data.t = resume.t; data.u = resume.u; data.v = resume.v;
        return TEMPLATES[templateNumber - 1].render(context, activity, thumbnail, save, data);
    }
}
