/*
 * Writes a complete resume straight into the app database through DatabaseHelper and gives the
 * rendering tests two more helpers. fill draws a 300x400 photo (red with a blue circle) into the
 * app's files directory, saves personal details, objective and declaration, then builds rows
 * numbered entries for each of seven list sections and saves each list under the same profile id.
 * Callers run fill before opening the preview so the preview finds the data. waitForPages polls
 * the main looper until the preview's progress view is GONE, and save writes a bitmap to disk for
 * looking at.
 */
package resume.preview;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;

import model.PersonalInfo;
import com.lwsipl.resumemaker.cvbuilder.MainActivity;

import app.database.DatabaseHelper;
import data.ResumeSectionData;
import layout.LayoutConfig;
import model.AchievementItem;
import model.EducationEntry;
import model.ExperienceItem;
import model.InterestItem;
import model.LanguageItem;
import model.ProjectEntry;
import model.SkillItem;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** A resume with every section filled (rows rows each, and a photo), for the tests of the preview and templates. */
public final class ResumeFixture {
    /**
     * Profile id used when the activity has none open.
     */
    public static final String PROFILE = "profile-1";

    /** Saves the resume under MainActivity's profile (PROFILE when none is open). */
    public static void fill(MainActivity activity, String name, int rows) throws Exception {
        // Setting it on the activity makes the activity and every saved row share one id, and a
        // second fill reuses it.
        if (activity.profileId == null) activity.profileId = PROFILE;
        String id = activity.profileId;
        DatabaseHelper db = DatabaseHelper.getInstance();
        // The same path every call, so the photo file is rewritten each time.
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
        // The single-letter fields are filled as they stand; b receives the name argument and o
        // the photo path.
        PersonalInfo info = new PersonalInfo(0);
        info.a = id; info.b = name; info.c = "01/02/1990"; info.d = "Female"; info.e = "Single";
        info.f = "P1234567"; info.g = "alex@example.com"; info.h = "5550100"; info.i = "12 Main Street, Springfield";
        info.j = "Canadian"; info.k = "alex.example.com"; info.l = "linkedin.com/in/alex"; info.m = "Software Engineer";
        info.n = "Builds things"; info.o = photo.getPath();
        db.savePersonalInfo(info);
        LayoutConfig objective = new LayoutConfig(0, null);
        objective.profileId = id;
        objective.text = "To build reliable software with a friendly team.";
        db.saveObjective(objective);
        ResumeSectionData declaration = new ResumeSectionData(0);
        declaration.profileId = id; declaration.text = "I declare the above is true."; declaration.place = "Springfield";
        // An empty signature path, so the declaration carries no signature image.
        declaration.date = "01/01/2024"; declaration.signaturePath = "";
        db.saveDeclaration(declaration);
        ArrayList<EducationEntry> courses = new ArrayList<>();
        ArrayList<ExperienceItem> jobs = new ArrayList<>();
        ArrayList<SkillItem> skills = new ArrayList<>();
        ArrayList<InterestItem> interests = new ArrayList<>();
        ArrayList<LanguageItem> languages = new ArrayList<>();
        ArrayList<ProjectEntry> projects = new ArrayList<>();
        ArrayList<AchievementItem> achievements = new ArrayList<>();
        // Entries are numbered from 1; with rows 2, course 2 has courseId "2" and year "20" + 12,
        // that is "2012".
        for (int i = 1; i <= rows; i++) {
            EducationEntry c = new EducationEntry();
            c.resumeId = id; c.courseId = "" + i; c.degree = "Degree " + i; c.institute = "University " + i;
            c.grade = "A"; c.year = "20" + (10 + i);
            courses.add(c);
            ExperienceItem j = new ExperienceItem();
            j.resumeId = id; j.company = "Company " + i; j.jobTitle = "Engineer " + i; j.duration = "2019 - 2021";
            j.description = "Worked on product " + i + " with a team of five.";
            jobs.add(j);
            SkillItem s = new SkillItem();
            s.resumeId = id; s.name = "Skill " + i;
            skills.add(s);
            InterestItem in = new InterestItem();
            in.resumeId = id; in.name = "Interest " + i;
            interests.add(in);
            LanguageItem l = new LanguageItem();
            l.resumeId = id; l.name = "Language " + i;
            languages.add(l);
            ProjectEntry p = new ProjectEntry();
            p.resumeId = id; p.title = "Project " + i; p.role = "Lead"; p.description = "Project " + i + " description.";
            projects.add(p);
            AchievementItem a = new AchievementItem();
            a.resumeId = id; a.title = "Achievement " + i;
            achievements.add(a);
        }
        // The lists are saved after the loop, one call per section, each keyed by the profile id.
        db.saveCourses(id, courses);
        db.saveExperiences(id, jobs);
        db.saveSkills(id, skills);
        db.saveInterests(id, interests);
        db.saveLanguages(id, languages);
        db.saveProjects(id, projects);
        db.saveAchievements(id, achievements);
    }

    /** Runs the main looper until the preview's progress view is hidden (the pages are shown). */
    public static void waitForPages() throws InterruptedException {
        // A 60 s wall-clock limit; each round sleeps 20 ms so background rendering can progress,
        // then runs whatever it posted to the main looper.
        long end = System.currentTimeMillis() + 60000;
        do {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        } while (FileListAdapter.progressView.getVisibility() != View.GONE && System.currentTimeMillis() < end);
        assertTrue("preview pages shown", FileListAdapter.progressView.getVisibility() == View.GONE);
    }

    /** Writes bitmap as target/render/name.png for looking at. */
    public static void save(Bitmap bitmap, String name) throws Exception {
        File dir = new File("target/render");
        // mkdirs may find the directory already there; a file of the same name is overwritten.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
