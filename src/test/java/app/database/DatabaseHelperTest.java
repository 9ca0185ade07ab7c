/*
 * Robolectric tests that check each DatabaseHelper section save reads back unchanged, per profile
 * id. The fill helper writes every section with values that end in or contain the id, and the
 * tests compare whole concatenated strings. A row read under the wrong profile, a swapped column
 * or a lost row therefore changes the compared text. The tests cover two profiles created through
 * the app's own add control, an unknown id, and re-saving one section. Setup clears the static
 * singleton so each test gets a helper of its own.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import model.PersonalInfo;
import model.ResumeData;
import com.lwsipl.resumemaker.cvbuilder.MainActivity;
import com.lwsipl.resumemaker.cvbuilder.util.MyApplication;

import base.ActionClickListener;
import data.ResumeSectionData;
import layout.LayoutConfig;
import model.AchievementItem;
import model.EducationEntry;
import model.ExperienceItem;
import model.InterestItem;
import model.LanguageItem;
import model.ProjectEntry;
import model.SkillItem;
import profiles.MenuEntry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric supplies the Android framework, including a working SQLite, so these tests run on
 * the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    /**
     * This is set again before every test, after the singleton is cleared.
     */
    private DatabaseHelper db;

    @Before
    public void openAppDatabase() {
        // The helper is a static singleton; each test gets the database of its own app instance.
        DatabaseHelper.instance = null;
        // The test stops here if the Robolectric application object is missing, before any helper
        // is built.
        assertTrue(MyApplication.instance != null);
        db = DatabaseHelper.getInstance();
    }

    @Test
    public void everySectionReadsBackWhatItsSaveWroteForTwoProfilesAndBothAreListed() {
        // setup() takes the activity through create, start and resume, so its views exist and can
        // be clicked.
        MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This finds the view whose ActionClickListener carries code 29, the control the editor
        // tests also use to add a resume.
        View add = findClickable(app.getWindow().getDecorView(), 29);
        // Each click creates a new profile and sets app.profileId to it, so the id is read
        // straight after each click.
        add.performClick();
        String p1 = app.profileId;
        add.performClick();
        String p2 = app.profileId;
        // Both profiles are filled only after both exist, so each save must target its own id
        // rather than the most recent one.
        fill(p1);
        fill(p2);

        List<String> listed = new ArrayList<>();
        // Each listed profile becomes "id/name/email", in the order getProfiles returns them.
        for (MenuEntry entry : db.getProfiles()) listed.add(entry.profileId + "/" + entry.fullName + "/" + entry.email);
        // The expected list holds exactly two entries, p1 before p2. This means the activity's
        // setup added no profile of its own, and the listing keeps creation order.
        assertEquals("[" + p1 + "/Name " + p1 + "/" + p1 + "@x.org, " + p2 + "/Name " + p2 + "/" + p2 + "@x.org]", listed.toString());

        for (String id : new String[]{p1, p2}) {
            ResumeData bundle = db.getResumeData(id);
            PersonalInfo info = (PersonalInfo) bundle.personalInfo;
            // All fifteen personal fields, a through o, are joined in order, so a swapped or
            // dropped column breaks the match.
            assertEquals(id + "|Name " + id + "|1990|male|single|P" + id + "|" + id + "@x.org|555|Street|IN|w.org|in/x|Dev|Me|/ph",
                    String.join("|", info.a, info.b, info.c, info.d, info.e, info.f, info.g, info.h, info.i, info.j, info.k,
                            info.l, info.m, info.n, info.o));
            List<String> rows = new ArrayList<>();
            // Row fields are joined without separators, but each one ends with the id. For p1, the
            // first course reads "p1deg1p1uni1p1A1p1y1p1".
            for (Object o : (List) bundle.education) { EducationEntry e = (EducationEntry) o; rows.add(e.resumeId + e.degree + e.institute + e.grade + e.year); }
            for (Object o : (List) bundle.experience) { ExperienceItem e = (ExperienceItem) o; rows.add(e.resumeId + e.company + e.jobTitle + e.duration + e.description); }
            for (Object o : (List) bundle.skills) rows.add(((SkillItem) o).resumeId + ((SkillItem) o).name);
            for (Object o : (List) bundle.interests) rows.add(((InterestItem) o).resumeId + ((InterestItem) o).name);
            for (Object o : (List) bundle.projects) { ProjectEntry e = (ProjectEntry) o; rows.add(e.resumeId + e.title + e.description + e.role); }
            for (Object o : (List) bundle.languages) rows.add(((LanguageItem) o).resumeId + ((LanguageItem) o).name);
            for (Object o : (List) bundle.achievements) rows.add(((AchievementItem) o).resumeId + ((AchievementItem) o).title);
            String p = id;
            // The expected order is education, experience, skills, interests, projects, languages,
            // achievements, with each section's two rows in the order they were saved.
            assertEquals("[" + p + "deg1" + p + "uni1" + p + "A1" + p + "y1" + p + ", " + p + "deg2" + p + "uni2" + p + "A2" + p + "y2" + p
                    + ", " + p + "co1" + p + "job1" + p + "d1" + p + "about1" + p + ", " + p + "co2" + p + "job2" + p + "d2" + p + "about2" + p
                    + ", " + p + "skill1" + p + ", " + p + "skill2" + p + ", " + p + "int1" + p + ", " + p + "int2" + p
                    + ", " + p + "pt1" + p + "pd1" + p + "pr1" + p + ", " + p + "pt2" + p + "pd2" + p + "pr2" + p
                    + ", " + p + "lang1" + p + ", " + p + "lang2" + p + ", " + p + "ach1" + p + ", " + p + "ach2" + p + "]", rows.toString());
            // Objective and declaration are single records, so each is checked as a whole,
            // together with the profile id stored inside it.
            assertEquals(id + "|Objective " + id, ((LayoutConfig) bundle.objective).profileId + "|" + ((LayoutConfig) bundle.objective).text);
            ResumeSectionData d = (ResumeSectionData) bundle.declaration;
            assertEquals(id + "|/sign" + id + "|I declare " + id + "|Pune|1.1.2020", String.join("|", d.profileId, d.signaturePath, d.text, d.place, d.date));
        }
    }

    @Test
    public void aMissingProfileIdGivesEmptyResults() {
        // Only "p1" exists, so "nope" checks that reads filter by id rather than returning any
        // stored rows.
        fill("p1");
        ResumeData bundle = db.getResumeData("nope");
        // All seven list sections come back as empty lists, not null, so the cast and isEmpty do
        // not throw.
        for (Object list : new Object[]{bundle.education, bundle.experience, bundle.skills, bundle.interests, bundle.projects, bundle.languages, bundle.achievements})
            assertTrue(((List) list).isEmpty());
        // The single-record sections still return objects, with empty strings in place of the
        // missing values.
        assertEquals("", ((PersonalInfo) bundle.personalInfo).b);
        assertEquals("", ((LayoutConfig) bundle.objective).text);
        assertEquals("", ((ResumeSectionData) bundle.declaration).text);
    }

    @Test
    public void savingASectionAgainReplacesItsRowsOnlyForThatProfile() {
        // Both profiles start with two skills each.
        fill("p1");
        fill("p2");
        // Index 1 is skill2p1, because reads keep the saved order.
        SkillItem kept = db.getSkills("p1").get(1);
        ArrayList<SkillItem> one = new ArrayList<>();
        one.add(kept);
        // Saving a one-element list must replace p1's two skills, not add to them.
        db.saveSkills("p1", one);
        assertEquals(1, db.getSkills("p1").size());
        assertEquals("skill2p1", db.getSkills("p1").get(0).name);
        // p2 keeps both of its skills, so the replace deletes only the saving profile's rows.
        assertEquals(2, db.getSkills("p2").size());
    }

    /**
     * This is a depth-first search that returns the first view, in child order, whose listener is
     * an ActionClickListener with this code. It returns null when nothing matches.
     */
    private static View findClickable(View view, int code) {
        // The Robolectric shadow exposes the listener that was set on the view.
        View.OnClickListener listener = Shadows.shadowOf(view).getOnClickListener();
        if (listener instanceof ActionClickListener && ((ActionClickListener) listener).code == code) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findClickable(((ViewGroup) view).getChildAt(i), code);
                if (found != null) return found;
            }
        return null;
    }

    /** Writes every section of one profile through its save. */
    private void fill(String id) {
        PersonalInfo info = new PersonalInfo(1);
        // Field a holds the profile id, and the read-back check in the first test expects it
        // there.
        info.a = id; info.b = "Name " + id; info.c = "1990"; info.d = "male"; info.e = "single"; info.f = "P" + id;
        info.g = id + "@x.org"; info.h = "555"; info.i = "Street"; info.j = "IN"; info.k = "w.org"; info.l = "in/x";
        info.m = "Dev"; info.n = "Me"; info.o = "/ph";
        db.savePersonalInfo(info);

        ArrayList<EducationEntry> courses = new ArrayList<>();
        ArrayList<ExperienceItem> jobs = new ArrayList<>();
        ArrayList<SkillItem> skills = new ArrayList<>();
        ArrayList<InterestItem> interests = new ArrayList<>();
        ArrayList<ProjectEntry> projects = new ArrayList<>();
        ArrayList<LanguageItem> languages = new ArrayList<>();
        ArrayList<AchievementItem> achievements = new ArrayList<>();
        // Two entries per list, numbered n = 1 and 2. Each value has the form prefix + n + id, for
        // example "deg1p1" and "deg2p1".
        for (int n = 1; n <= 2; n++) {
            EducationEntry e = new EducationEntry();
            e.resumeId = id; e.degree = "deg" + n + id; e.institute = "uni" + n + id; e.grade = "A" + n + id; e.year = "y" + n + id;
            courses.add(e);
            ExperienceItem x = new ExperienceItem();
            x.resumeId = id; x.company = "co" + n + id; x.jobTitle = "job" + n + id; x.duration = "d" + n + id; x.description = "about" + n + id;
            jobs.add(x);
            SkillItem s = new SkillItem(); s.resumeId = id; s.name = "skill" + n + id; skills.add(s);
            InterestItem i = new InterestItem(); i.resumeId = id; i.name = "int" + n + id; interests.add(i);
            ProjectEntry p = new ProjectEntry();
            p.resumeId = id; p.title = "pt" + n + id; p.description = "pd" + n + id; p.role = "pr" + n + id;
            projects.add(p);
            LanguageItem l = new LanguageItem(); l.resumeId = id; l.name = "lang" + n + id; languages.add(l);
            AchievementItem a = new AchievementItem(); a.resumeId = id; a.title = "ach" + n + id; achievements.add(a);
        }
        // List saves take the profile id separately from the rows, so rows are stored under the id
        // passed here.
        db.saveCourses(id, courses);
        db.saveExperiences(id, jobs);
        db.saveSkills(id, skills);
        db.saveInterests(id, interests);
        db.saveProjects(id, projects);
        db.saveLanguages(id, languages);
        db.saveAchievements(id, achievements);

        LayoutConfig objective = new LayoutConfig(27, null);
        objective.profileId = id; objective.text = "Objective " + id;
        // The objective and declaration carry their profile id inside the object instead of as a
        // separate argument.
        db.saveObjective(objective);
        ResumeSectionData declaration = new ResumeSectionData(4);
        declaration.profileId = id; declaration.signaturePath = "/sign" + id; declaration.text = "I declare " + id;
        declaration.place = "Pune"; declaration.date = "1.1.2020";
        db.saveDeclaration(declaration);
    }
}
