package app.resume.render;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.google.android.gms.internal.ads.nu;
import com.lwsipl.resumemaker.cvbuilder.MainActivity;
import com.lwsipl.resumemaker.cvbuilder.MainActivityTest;
import com.lwsipl.resumemaker.cvbuilder.R;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

import app.database.DatabaseHelper;
import app.resume.items.DrawItem;
import app.resume.items.TextItem;
import prefs.PreferenceManager2;
import state.AppState;
import utils.DeviceUtils;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import com.google.android.gms.internal.ads.k70;
import data.ResumeSectionData;
import layout.LayoutConfig;
import model.AchievementItem;
import model.EducationEntry;
import model.ExperienceItem;
import model.InterestItem;
import model.LanguageItem;
import model.ProjectEntry;
import model.SkillItem;
import java.io.FileOutputStream;
import java.util.ArrayList;

import java.io.File;
import java.util.function.BiFunction;

/** Checks for a template class's dispatcher rows, on a resume with 12 rows in every section. */
final class TemplateCheck {
    static final String PROFILE = "profile-1";
    static final String NAME = "Alexandra Johnson";

    static MainActivity start() throws Exception {
        MainActivity activity = MainActivityTest.launch();
        fill(activity, NAME, 12);
        return activity;
    }

    /**
     * Previews template number as the app does (pages saved as target/render/label-page.png) and
     * asserts the long lists continue on a next page; then lays the same design out through the
     * class (render(measure, data)) and asserts its text holds the name and every section's last row.
     */
    static void check(MainActivity activity, int number, String label, BiFunction<Boolean, nu, SectionRenderer> render,
                      String... notDrawn) throws Exception {
        DeviceUtils.generateResume(activity, activity, number, false, false, new nu());
        assertTrue(label + " pages: " + AppState.previewBitmaps.size(), AppState.previewBitmaps.size() >= 2);
        for (int p = 0; p < AppState.previewBitmaps.size(); p++) {
            save(AppState.previewBitmaps.get(p), label + "-" + (p + 1));
        }
        SectionRenderer r = render.apply(true, DatabaseHelper.getInstance().getResumeData(activity.profileId));
        StringBuilder text = new StringBuilder();
        for (Object o : r.drawCommands) {
            if (((DrawItem) o).data instanceof TextItem) text.append(((TextItem) ((DrawItem) o).data).text).append('\n');
        }
        String all = text.toString().toLowerCase();
        for (String row : new String[] {NAME, "Degree 12", "University 12", "Company 12", "Engineer 12",
                "Worked on product 12", "Skill 12", "Interest 12", "Language 12", "Project 12 description",
                "Achievement 12", "To build reliable software", "I declare the above is true."}) {
            if (java.util.Arrays.asList(notDrawn).contains(row)) continue; // a datum the design does not draw
            assertTrue(label + " shows " + row, all.contains(row.toLowerCase()));
        }
    }

    /** The number of type's first dispatcher row: the first row that fails inside type on an empty resume. */
    static int firstNumber(MainActivity activity, Class<?> type) {
        for (int i = 0; i < DeviceUtils.TEMPLATES.length; i++) {
            try {
                DeviceUtils.TEMPLATES[i].render(activity, activity, true, false, new nu());
            } catch (RuntimeException e) {
                for (StackTraceElement frame : e.getStackTrace()) {
                    if (frame.getClassName().equals(type.getName())) return i + 1;
                }
            }
        }
        throw new AssertionError(type + " has no row in DeviceUtils.TEMPLATES");
    }

    /** Saves template number as PDF as the app does and asserts the file holds the long lists' pages. */
    static void checkSave(MainActivity activity, int number) throws Exception {
        DeviceUtils.generateResume(activity, activity, number, false, true, new nu());
        File pdf = new File(PreferenceManager2.getInstance().sharedPrefs
                .getString(activity.getString(R.string.pref_download_pdf_path), ""));
        try (PDDocument document = Loader.loadPDF(pdf)) {
            assertTrue(pdf.getName(), document.getNumberOfPages() >= 2);
        }
    }

    /** A resume with every section filled (rows rows each, and a photo) saved for MainActivity's profile. */
    static void fill(MainActivity activity, String name, int rows) throws Exception {
        activity.profileId = PROFILE;
        DatabaseHelper db = DatabaseHelper.getInstance();
        File photo = new File(activity.getFilesDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(200, 30, 30));
        Paint paint = new Paint();
        paint.setColor(Color.rgb(30, 60, 220));
        canvas.drawCircle(150, 200, 100, paint);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        k70 info = new k70(0);
        info.a = PROFILE; info.b = name; info.c = "01/02/1990"; info.d = "Female"; info.e = "Single";
        info.f = "P1234567"; info.g = "alex@example.com"; info.h = "5550100"; info.i = "12 Main Street, Springfield";
        info.j = "Canadian"; info.k = "alex.example.com"; info.l = "linkedin.com/in/alex"; info.m = "Software Engineer";
        info.n = "Builds things"; info.o = photo.getPath();
        db.savePersonalInfo(info);
        LayoutConfig objective = new LayoutConfig(0, null);
        objective.profileId = PROFILE;
        objective.text = "To build reliable software with a friendly team.";
        db.saveObjective(objective);
        ResumeSectionData declaration = new ResumeSectionData(0);
        declaration.profileId = PROFILE; declaration.text = "I declare the above is true."; declaration.place = "Springfield";
        declaration.date = "01/01/2024"; declaration.signaturePath = "";
        db.saveDeclaration(declaration);
        ArrayList<EducationEntry> courses = new ArrayList<>();
        ArrayList<ExperienceItem> jobs = new ArrayList<>();
        ArrayList<SkillItem> skills = new ArrayList<>();
        ArrayList<InterestItem> interests = new ArrayList<>();
        ArrayList<LanguageItem> languages = new ArrayList<>();
        ArrayList<ProjectEntry> projects = new ArrayList<>();
        ArrayList<AchievementItem> achievements = new ArrayList<>();
        for (int i = 1; i <= rows; i++) {
            EducationEntry c = new EducationEntry();
            c.resumeId = PROFILE; c.courseId = "" + i; c.degree = "Degree " + i; c.institute = "University " + i;
            c.grade = "A"; c.year = "20" + (10 + i);
            courses.add(c);
            ExperienceItem j = new ExperienceItem();
            j.resumeId = PROFILE; j.company = "Company " + i; j.jobTitle = "Engineer " + i; j.duration = "2019 - 2021";
            j.description = "Worked on product " + i + " with a team of five.";
            jobs.add(j);
            SkillItem s = new SkillItem();
            s.resumeId = PROFILE; s.name = "Skill " + i;
            skills.add(s);
            InterestItem in = new InterestItem();
            in.resumeId = PROFILE; in.name = "Interest " + i;
            interests.add(in);
            LanguageItem l = new LanguageItem();
            l.resumeId = PROFILE; l.name = "Language " + i;
            languages.add(l);
            ProjectEntry p = new ProjectEntry();
            p.resumeId = PROFILE; p.title = "Project " + i; p.role = "Lead"; p.description = "Project " + i + " description.";
            projects.add(p);
            AchievementItem a = new AchievementItem();
            a.resumeId = PROFILE; a.title = "Achievement " + i;
            achievements.add(a);
        }
        db.saveCourses(PROFILE, courses);
        db.saveExperiences(PROFILE, jobs);
        db.saveSkills(PROFILE, skills);
        db.saveInterests(PROFILE, interests);
        db.saveLanguages(PROFILE, languages);
        db.saveProjects(PROFILE, projects);
        db.saveAchievements(PROFILE, achievements);
    }

    /** Writes bitmap as target/render/name.png for looking at. */
    static void save(Bitmap bitmap, String name) throws Exception {
        File dir = new File("target/render");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
