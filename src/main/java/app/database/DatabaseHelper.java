/*
 * Stores and loads resume profiles in one SQLite database: a profile table with one row per
 * profile, plus one table per resume section, each keyed by a text profile id. A single shared
 * helper opens the database once, and every method works on that one writable handle. Single-value
 * sections (personal info, objective, declaration) are saved by deleting the profile's row and
 * inserting a new one. List sections are saved by deleting all of the profile's rows and inserting
 * one row per list item. Getters read rows back by column position in the order onCreate declares;
 * getResumeData gathers every section, and getProfiles builds the profile menu by pairing each
 * profile row with its personal info.
 */
package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.lwsipl.resumemaker.cvbuilder.util.MyApplication;

import profiles.MenuEntry;

import model.AchievementItem;
import model.EducationEntry;
import model.ExperienceItem;
import model.InterestItem;
import model.LanguageItem;
import model.PersonalInfo;
import model.ProjectEntry;
import model.ResumeData;
import model.SkillItem;

import data.ResumeSectionData;

import java.util.ArrayList;
import java.util.HashMap;

import layout.LayoutConfig;

public final class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Shared instance, set lazily by getInstance; the constructor is public, so other instances
     * can still be made, each with its own open handle.
     */
    public static DatabaseHelper instance;
    /**
     * This runs as a field initializer, after the super constructor has set the file name and
     * version, so the first construction opens the file and runs onCreate or onUpgrade right
     * there; an open failure surfaces from the constructor.
     */
    public final SQLiteDatabase database = getWritableDatabase();

    public DatabaseHelper(MyApplication myApplication) {
        // Version 61 is the schema version SQLiteOpenHelper compares against the file: an older
        // file gets onUpgrade instead of onCreate.
        super(myApplication, "resume_maker_db", null, 61);
    }

    public static DatabaseHelper getInstance() {
        // Built on first use from MyApplication.instance, which must already be set by then; the
        // check and assignment are not synchronized, so the first call is expected from a single
        // thread.
        if (instance == null)
            instance = new DatabaseHelper(MyApplication.instance);

        return instance;
    }

    /**
     * Returns every skill row of the profile in the order SQLite yields them, since no ORDER BY is
     * given; an unknown id gives an empty list, never null.
     */
    public final ArrayList<SkillItem> getSkills(String str) {
        // The profile id is bound as a parameter; String.valueOf binds a null id as the text "null".
        Cursor cursor = this.database.rawQuery("SELECT * FROM SKILL_TABLE_NAME WHERE PROFILE_ID =?;", new String[]{String.valueOf(str)});
        ArrayList<SkillItem> arrayList = new ArrayList<>();

        // The for form also handles an empty cursor: moveToFirst fails and isAfterLast is already
        // true, so no item is made.
        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
            SkillItem skillItem = new SkillItem();
            skillItem.resumeId = cursor.getString(0);
            cursor.getString(1);
            // The name is at position 2 because position 1 is the SKILL_ID key, following
            // SKILL_TABLE_NAME's CREATE order.
            skillItem.name = cursor.getString(2);
            arrayList.add(skillItem);
        }

        cursor.close();
        return arrayList;
    }

    /**
     * Returns one declaration object for the profile; with no stored row it comes back as its
     * constructor made it, not null.
     */
    public final ResumeSectionData getDeclaration(String str) {
        Cursor cursor;
        ResumeSectionData layoutInflaterFactory = new ResumeSectionData(4);

        cursor = this.database.rawQuery("SELECT * FROM DECLARATION_TABLE_NAME WHERE PROFILE_ID =?;", new String[]{String.valueOf(str)});

        // PROFILE_ID is this table's primary key, so at most one row matches and each field is
        // assigned once; if there were more rows, the last one would win.
        if (cursor.getCount() != 0) {
            cursor.moveToFirst();

            while (!cursor.isAfterLast()) {
                // Positions 0 to 4 follow DECLARATION_TABLE_NAME's CREATE order: id, sign photo
                // path, declaration, place, date.
                layoutInflaterFactory.profileId = cursor.getString(0);
                layoutInflaterFactory.signaturePath = cursor.getString(1);
                layoutInflaterFactory.text = cursor.getString(2);
                layoutInflaterFactory.place = cursor.getString(3);
                layoutInflaterFactory.date = cursor.getString(4);
                cursor.moveToNext();
            }
        }
        cursor.close();

        return layoutInflaterFactory;
    }

    /**
     * Reads the profile's single objective row; a missing row leaves the object as constructed,
     * while a row with a NULL objective yields an empty string.
     */
    public final LayoutConfig getObjective(String str) {
        Cursor cursor;
        LayoutConfig objectiveItem = new LayoutConfig(27, null);

        cursor = this.database.rawQuery("SELECT * FROM OBJECTIVE_TABLE_NAME WHERE PROFILE_ID =?;", new String[]{String.valueOf(str)});

        if (cursor.getCount() != 0) {
            cursor.moveToFirst();

            while (!cursor.isAfterLast()) {
                objectiveItem.profileId = cursor.getString(0);
                // Column 1 is read twice, once for the null test and once for the value, so a
                // present row never hands callers a null text.
                objectiveItem.text = cursor.getString(1) != null ? cursor.getString(1) : "";
                cursor.moveToNext();
            }
        }
        cursor.close();
        return objectiveItem;
    }

    /**
     * Fills one PersonalInfo from the profile's row, reading all fifteen columns by position.
     */
    public final PersonalInfo getPersonalInfo(String str) {
        Cursor cursor;
        PersonalInfo personalInfoItem = new PersonalInfo(1);

        cursor = this.database.rawQuery("SELECT * FROM PERSONAL_INFO_TABLE_NAME WHERE PROFILE_ID =?;", new String[]{String.valueOf(str)});

        if (cursor.getCount() != 0) {
            cursor.moveToFirst();

            while (!cursor.isAfterLast()) {
                // The positions read here and the field-to-column pairs in savePersonalInfo must
                // be changed together: as written, each field filled from a position is written
                // back under the column at that same position in CREATE order, so a save followed
                // by a load returns every value to its field.
                personalInfoItem.a = cursor.getString(0);
                personalInfoItem.b = cursor.getString(1);
                personalInfoItem.g = cursor.getString(2);
                personalInfoItem.h = cursor.getString(3);
                personalInfoItem.d = cursor.getString(4);
                personalInfoItem.i = cursor.getString(5);
                personalInfoItem.c = cursor.getString(6);
                personalInfoItem.e = cursor.getString(7);
                personalInfoItem.j = cursor.getString(8);
                personalInfoItem.f = cursor.getString(9);
                personalInfoItem.k = cursor.getString(10);
                personalInfoItem.l = cursor.getString(11);
                personalInfoItem.m = cursor.getString(12);
                personalInfoItem.n = cursor.getString(13);
                personalInfoItem.o = cursor.getString(14);
                cursor.moveToNext();
            }
        }
        cursor.close();

        return personalInfoItem;
    }

    /**
     * Replaces the whole achievement list: all rows of profile str are deleted, then one row is
     * inserted per item in list order, each getting a fresh ACHIEVEMENT_ID. An empty list just
     * clears the section.
     */
    public final void saveAchievements(String str, ArrayList<AchievementItem> arrayList) {
        // The delete keys on str while each insert uses the item's own resumeId, so callers must
        // pass items whose resumeId equals str; otherwise the new rows land under another profile.
        this.database.execSQL("delete from ACHIEVEMENT_TABLE_NAME where PROFILE_ID  =?", new Object[]{String.valueOf(str)});

        for (int i = 0; i < arrayList.size(); i++) {
            AchievementItem achievementItem = arrayList.get(i);

            ContentValues contentValues = new ContentValues();
            contentValues.put("PROFILE_ID", achievementItem.resumeId);

            // Text that is null or has any non-blank character is stored as given, untrimmed; only
            // whitespace-only text is replaced. For example, "   " becomes "", " Won prize " keeps
            // its spaces, and null goes in as SQL NULL.
            if (achievementItem.title == null || !achievementItem.title.trim().equals("")) {
                contentValues.put("ACHIEVEMENT_NAME", achievementItem.title);
            } else
                contentValues.put("ACHIEVEMENT_NAME", "");

            // Each insert is its own statement with no enclosing transaction, so rows written
            // before a failing item stay stored; insert signals a failure by returning -1 rather
            // than by throwing.
            this.database.insert("ACHIEVEMENT_TABLE_NAME", null, contentValues);
        }
    }

    /**
     * Replaces the profile's single declaration row with the object's four text fields.
     */
    public final void saveDeclaration(ResumeSectionData layoutInflaterFactory) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("PROFILE_ID", (String) layoutInflaterFactory.profileId);

        // The test is phrased the other way round from the list savers but has the same effect:
        // only non-null, whitespace-only text becomes "", and anything else, null included, is
        // stored as given.
        if (layoutInflaterFactory.signaturePath != null && ((String) layoutInflaterFactory.signaturePath).trim().equals("")) {
            contentValues.put("SIGN_PHOTO_PATH", "");
        } else {
            contentValues.put("SIGN_PHOTO_PATH", (String) layoutInflaterFactory.signaturePath);
        }

        if (layoutInflaterFactory.text != null && ((String) layoutInflaterFactory.text).trim().equals("")) {
            contentValues.put("DECLARATION", "");
        } else {
            contentValues.put("DECLARATION", (String) layoutInflaterFactory.text);
        }

        if (layoutInflaterFactory.place != null && ((String) layoutInflaterFactory.place).trim().equals("")) {
            contentValues.put("PLACE", "");
        } else {
            contentValues.put("PLACE", (String) layoutInflaterFactory.place);
        }

        if (layoutInflaterFactory.date != null && ((String) layoutInflaterFactory.date).trim().equals("")) {
            contentValues.put("DATE_OF_DECLARATION", "");
        } else {
            contentValues.put("DATE_OF_DECLARATION", (String) layoutInflaterFactory.date);
        }
        // The old row must be deleted before the insert because PROFILE_ID is the primary key; an
        // insert alone would clash with the existing row, return -1 and leave the old values in
        // place.
        this.database.delete("DECLARATION_TABLE_NAME", "PROFILE_ID=?", new String[]{String.valueOf((String) layoutInflaterFactory.profileId)});

        this.database.insert("DECLARATION_TABLE_NAME", null, contentValues);
    }

    /**
     * Uses the same delete-then-insert scheme as saveAchievements, with four text columns per
     * course; COURSE_ID is left for SQLite to assign, so getCourses sees new ids after every save.
     */
    public final void saveCourses(String str, ArrayList<EducationEntry> arrayList) {
        this.database.execSQL("delete from COURSE_TABLE_NAME where PROFILE_ID  =?", new Object[]{String.valueOf(str)});

        for (int i = 0; i < arrayList.size(); i++) {
            EducationEntry educationEntry = arrayList.get(i);

            ContentValues contentValues = new ContentValues();
            contentValues.put("PROFILE_ID", educationEntry.resumeId);

            if (educationEntry.degree == null || !educationEntry.degree.trim().equals("")) {
                contentValues.put("COURSE_NAME", educationEntry.degree);
            } else
                contentValues.put("COURSE_NAME", "");

            if (educationEntry.institute == null || !educationEntry.institute.trim().equals("")) {
                contentValues.put("COURSE_UNIVERSITY_NAME", educationEntry.institute);
            } else
                contentValues.put("COURSE_UNIVERSITY_NAME", "");


            if (educationEntry.grade == null || !educationEntry.grade.trim().equals("")) {
                contentValues.put("MARKS", educationEntry.grade);
            } else
                contentValues.put("MARKS", "");


            if (educationEntry.year == null || !educationEntry.year.trim().equals("")) {
                contentValues.put("YEAR_OF_ENROLL", educationEntry.year);
            } else
                contentValues.put("YEAR_OF_ENROLL", "");


            this.database.insert("COURSE_TABLE_NAME", null, contentValues);
        }
    }

    /**
     * Replaces the experience list the same way. The duration field is written to START_DATE, and
     * getExperiences reads that column back into duration, so the pairing holds in both
     * directions.
     */
    public final void saveExperiences(String str, ArrayList<ExperienceItem> arrayList) {
        this.database.execSQL("delete from EXPERIENCE_TABLE_NAME where PROFILE_ID  =?", new Object[]{String.valueOf(str)});

        for (int i = 0; i < arrayList.size(); i++) {
            ExperienceItem experienceItem = arrayList.get(i);

            ContentValues contentValues = new ContentValues();
            contentValues.put("PROFILE_ID", experienceItem.resumeId);

            if (experienceItem.company == null || !experienceItem.company.trim().equals("")) {
                contentValues.put("COMPANY_NAME", experienceItem.company);
            } else
                contentValues.put("COMPANY_NAME", "");

            if (experienceItem.jobTitle == null || !experienceItem.jobTitle.trim().equals("")) {
                contentValues.put("JOB_TITLE", experienceItem.jobTitle);
            } else
                contentValues.put("JOB_TITLE", "");


            if (experienceItem.duration == null || !experienceItem.duration.trim().equals("")) {
                contentValues.put("START_DATE", experienceItem.duration);
            } else
                contentValues.put("START_DATE", "");


            if (experienceItem.description == null || !experienceItem.description.trim().equals("")) {
                contentValues.put("ABOUT_WORK", experienceItem.description);
            } else
                contentValues.put("ABOUT_WORK", "");


            this.database.insert("EXPERIENCE_TABLE_NAME", (String) null, contentValues);
        }
    }

    /**
     * Replaces the profile's interest rows with one row per item; whitespace-only names are stored
     * as "".
     */
    public final void saveInterests(String str, ArrayList<InterestItem> arrayList) {
        this.database.execSQL("delete from INTEREST_TABLE_NAME where PROFILE_ID  =?", new Object[]{String.valueOf(str)});

        for (int i = 0; i < arrayList.size(); i++) {
            InterestItem interestItem = arrayList.get(i);

            ContentValues contentValues = new ContentValues();
            contentValues.put("PROFILE_ID", interestItem.resumeId);

            if (interestItem.name == null || !interestItem.name.trim().equals("")) {
                contentValues.put("INTEREST", interestItem.name);
            } else
                contentValues.put("INTEREST", "");

            this.database.insert("INTEREST_TABLE_NAME", null, contentValues);
        }
    }

    /**
     * Replaces the profile's language rows with one row per item; getLanguages reads LANGUAGE_NAME
     * back from position 2.
     */
    public final void saveLanguages(String str, ArrayList<LanguageItem> arrayList) {
        this.database.execSQL("delete from LANGUAGE_TABLE_NAME where PROFILE_ID  =?", new Object[]{String.valueOf(str)});

        for (int i = 0; i < arrayList.size(); i++) {
            LanguageItem languageItem = arrayList.get(i);

            ContentValues contentValues = new ContentValues();
            contentValues.put("PROFILE_ID", languageItem.resumeId);

            if (languageItem.name == null || !languageItem.name.trim().equals("")) {
                contentValues.put("LANGUAGE_NAME", languageItem.name);
            } else
                contentValues.put("LANGUAGE_NAME", "");

            this.database.insert("LANGUAGE_TABLE_NAME", null, contentValues);
        }
    }

    /**
     * Replaces the objective row; the delete must run before the insert because PROFILE_ID is this
     * table's primary key.
     */
    public final void saveObjective(LayoutConfig objectiveItem) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("PROFILE_ID", (String) objectiveItem.profileId);

        // Whitespace-only text is stored as "" and other text as given; getObjective later turns a
        // stored NULL into "".
        if (objectiveItem.text == null || !((String) objectiveItem.text).trim().equals("")) {
            contentValues.put("OBJECTIVE", (String) objectiveItem.text);
        } else
            contentValues.put("OBJECTIVE", "");

        database.delete("OBJECTIVE_TABLE_NAME", "PROFILE_ID=?", new String[]{String.valueOf((String) objectiveItem.profileId)});
        database.insert("OBJECTIVE_TABLE_NAME", null, contentValues);
    }

    /**
     * Builds all fifteen column values, then replaces the profile's personal-info row.
     */
    public final void savePersonalInfo(PersonalInfo personalInfoItem) {
        ContentValues contentValues;
        contentValues = new ContentValues();
        contentValues.put("PROFILE_ID", (String) personalInfoItem.a);

        // FULL_NAME, EMAIL and MOBILE_NO are declared NOT NULL. If the field written to any of
        // them is null, SQLite rejects the row and insert returns -1; because the delete has
        // already run, the profile is then left with no personal-info row.
        if (personalInfoItem.b == null || !((String) personalInfoItem.b).trim().equals("")) {
            contentValues.put("FULL_NAME", (String) personalInfoItem.b);
        } else
            contentValues.put("FULL_NAME", "");

        if (personalInfoItem.c == null || !((String) personalInfoItem.c).trim().equals("")) {
            contentValues.put("DOB", (String) personalInfoItem.c);
        } else
            contentValues.put("DOB", "");

        if (personalInfoItem.d == null || !((String) personalInfoItem.d).trim().equals("")) {
            contentValues.put("GENDER", (String) personalInfoItem.d);
        } else
            contentValues.put("GENDER", "");

        if (personalInfoItem.e == null || !((String) personalInfoItem.e).trim().equals("")) {
            contentValues.put("MARITAL_STATUS", (String) personalInfoItem.e);
        } else
            contentValues.put("MARITAL_STATUS", "");

        if (personalInfoItem.f == null || !((String) personalInfoItem.f).trim().equals("")) {
            contentValues.put("PASSPORT_DETAIL", (String) personalInfoItem.f);
        } else
            contentValues.put("PASSPORT_DETAIL", "");


        if (personalInfoItem.g == null || !((String) personalInfoItem.g).trim().equals("")) {
            contentValues.put("EMAIL", (String) personalInfoItem.g);
        } else
            contentValues.put("EMAIL", "");


        if (personalInfoItem.h == null || !((String) personalInfoItem.h).trim().equals("")) {
            contentValues.put("MOBILE_NO", (String) personalInfoItem.h);
        } else
            contentValues.put("MOBILE_NO", "");


        if (personalInfoItem.i == null || !((String) personalInfoItem.i).trim().equals("")) {
            contentValues.put("ADDRESS", (String) personalInfoItem.i);
        } else
            contentValues.put("ADDRESS", "");


        if (personalInfoItem.j == null || !((String) personalInfoItem.j).trim().equals("")) {
            contentValues.put("NATIONALITY", (String) personalInfoItem.j);
        } else
            contentValues.put("NATIONALITY", "");

        if (personalInfoItem.k == null || !((String) personalInfoItem.k).trim().equals("")) {
            contentValues.put("WEBSITE", (String) personalInfoItem.k);
        } else
            contentValues.put("WEBSITE", "");

        if (personalInfoItem.l == null || !((String) personalInfoItem.l).trim().equals("")) {
            contentValues.put("LINKEDIN", (String) personalInfoItem.l);
        } else
            contentValues.put("LINKEDIN", "");

        if (personalInfoItem.m == null || !((String) personalInfoItem.m).trim().equals("")) {
            contentValues.put("RESUME_HEADING", (String) personalInfoItem.m);
        } else
            contentValues.put("RESUME_HEADING", "");

        if (personalInfoItem.n == null || !((String) personalInfoItem.n).trim().equals("")) {
            contentValues.put("PERSONAL_STATEMENT", (String) personalInfoItem.n);
        } else
            contentValues.put("PERSONAL_STATEMENT", "");

        if (personalInfoItem.o == null || !((String) personalInfoItem.o).trim().equals("")) {
            contentValues.put("PROFILE_PHOTO_PATH", (String) personalInfoItem.o);
        } else
            contentValues.put("PROFILE_PHOTO_PATH", "");

        database.delete("PERSONAL_INFO_TABLE_NAME", "PROFILE_ID=?", new String[]{String.valueOf((String) personalInfoItem.a)});
        database.insert("PERSONAL_INFO_TABLE_NAME", null, contentValues);
    }

    /**
     * Replaces the project list with one row per item, holding title, description and role;
     * whitespace-only text in each is stored as "".
     */
    public final void saveProjects(String str, ArrayList<ProjectEntry> arrayList) {
        this.database.execSQL("delete from PROJECT_TABLE_NAME where PROFILE_ID  =?", new Object[]{String.valueOf(str)});

        for (int i = 0; i < arrayList.size(); i++) {
            ProjectEntry projectEntry = arrayList.get(i);

            ContentValues contentValues = new ContentValues();
            contentValues.put("PROFILE_ID", projectEntry.resumeId);

            if (projectEntry.title == null || !projectEntry.title.trim().equals("")) {
                contentValues.put("PROJECT_TITLE", projectEntry.title);
            } else
                contentValues.put("PROJECT_TITLE", "");

            if (projectEntry.description == null || !projectEntry.description.trim().equals("")) {
                contentValues.put("PROJECT_DESCRIPTION", projectEntry.description);
            } else
                contentValues.put("PROJECT_DESCRIPTION", "");

            if (projectEntry.role == null || !projectEntry.role.trim().equals("")) {
                contentValues.put("ROLE_IN_PROJECT", projectEntry.role);
            } else
                contentValues.put("ROLE_IN_PROJECT", "");

            this.database.insert("PROJECT_TABLE_NAME", null, contentValues);
        }
    }

    /**
     * Replaces the skill list with one row per item; getSkills reads SKILL_NAME back from position
     * 2.
     */
    public final void saveSkills(String str, ArrayList<SkillItem> arrayList) {
        database.execSQL("delete from SKILL_TABLE_NAME where PROFILE_ID  =?", new Object[]{String.valueOf(str)});

        for (int i = 0; i < arrayList.size(); i++) {
            SkillItem skillItem = arrayList.get(i);

            ContentValues messageBasket = new ContentValues();
            messageBasket.put("PROFILE_ID", skillItem.resumeId);

            if (skillItem.name == null || !skillItem.name.trim().equals("")) {
                messageBasket.put("SKILL_NAME", skillItem.name);
            } else
                messageBasket.put("SKILL_NAME", "");

            database.insert("SKILL_TABLE_NAME", null, messageBasket);
        }
    }

    /**
     * True when PROFILE_TABLE_NAME holds a row with this id. Only the count is needed, so the
     * cursor is closed before returning; the id "0" that onCreate inserts counts as present.
     */
    public final boolean hasProfile(String str) {
        Cursor cursor = this.database.rawQuery("SELECT * FROM PROFILE_TABLE_NAME WHERE PROFILE_ID =?;", new String[]{String.valueOf(str)});
        int count = cursor.getCount();
        cursor.close();
        return count > 0;
    }

    /**
     * Sets RESUME_UPDATE_TIME on an existing profile row, stored as the given text, and
     * getProfiles returns it as updateTime. update never inserts, so an id with no row changes
     * nothing.
     */
    public final void updateResumeTime(String str, String str2) {
        ContentValues messageBasket = new ContentValues();
        messageBasket.put("RESUME_UPDATE_TIME", str2);
        this.database.update("PROFILE_TABLE_NAME", messageBasket, "PROFILE_ID=?", new String[]{String.valueOf(str)});
    }

    /**
     * Builds one item per achievement row of the profile, or an empty list when there are none.
     */
    public final ArrayList<AchievementItem> getAchievements(String str) {
        Cursor cursor;
        cursor = this.database.rawQuery("SELECT * FROM ACHIEVEMENT_TABLE_NAME WHERE PROFILE_ID =?;", new String[]{String.valueOf(str)});
        ArrayList<AchievementItem> arrayList = new ArrayList<>();

        // Guarding the do-while with moveToFirst keeps it from reading a row on an empty cursor;
        // moveToNext returns false after the last row and ends the loop.
        if (cursor.moveToFirst()) {
            do {
                AchievementItem achievementItem = new AchievementItem();
                achievementItem.resumeId = cursor.getString(0);
                cursor.getString(1);
                achievementItem.title = cursor.getString(2);

                arrayList.add(achievementItem);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return arrayList;
    }

    /**
     * Unlike the other list getters, this keeps column 1, the COURSE_ID key, in courseId.
     */
    public final ArrayList<EducationEntry> getCourses(String str) {
        Cursor cursor;
        cursor = this.database.rawQuery("SELECT * FROM COURSE_TABLE_NAME WHERE PROFILE_ID =?;", new String[]{String.valueOf(str)});
        ArrayList<EducationEntry> arrayList = new ArrayList<>();

        // getCount is checked first; the while loop then stops at isAfterLast, so each row is read
        // exactly once.
        if (cursor.getCount() != 0) {
            cursor.moveToFirst();

            while (!cursor.isAfterLast()) {
                EducationEntry educationEntry = new EducationEntry();
                educationEntry.resumeId = cursor.getString(0);
                educationEntry.courseId = cursor.getString(1);
                educationEntry.degree = cursor.getString(2);
                educationEntry.institute = cursor.getString(3);
                educationEntry.grade = cursor.getString(4);
                educationEntry.year = cursor.getString(5);
                arrayList.add(educationEntry);
                cursor.moveToNext();
            }
        }
        cursor.close();

        return arrayList;
    }

    /**
     * Reads the profile's experience rows; position 4 is START_DATE, which fills duration to match
     * saveExperiences.
     */
    public final ArrayList<ExperienceItem> getExperiences(String str) {
        ArrayList<ExperienceItem> arrayList;
        Cursor cursor;
        cursor = this.database.rawQuery("SELECT * FROM EXPERIENCE_TABLE_NAME WHERE PROFILE_ID =?;", new String[]{String.valueOf(str)});
        arrayList = new ArrayList<>();

        if (cursor.getCount() != 0) {
            cursor.moveToFirst();

            while (!cursor.isAfterLast()) {
                ExperienceItem experienceItem = new ExperienceItem();
                experienceItem.resumeId = cursor.getString(0);
                cursor.getString(1);
                experienceItem.company = cursor.getString(2);
                experienceItem.jobTitle = cursor.getString(3);
                experienceItem.duration = cursor.getString(4);
                experienceItem.description = cursor.getString(5);

                arrayList.add(experienceItem);
                cursor.moveToNext();
            }
        }
        cursor.close();

        return arrayList;
    }

    /**
     * Builds one item per interest row of the profile, or an empty list when there are none.
     */
    public final ArrayList<InterestItem> getInterests(String str) {
        Cursor cursor;
        cursor = this.database.rawQuery("SELECT * FROM INTEREST_TABLE_NAME WHERE PROFILE_ID =?;", new String[]{String.valueOf(str)});
        ArrayList<InterestItem> arrayList = new ArrayList<>();

        if (cursor.moveToFirst()) {
            do {
                InterestItem interestItem = new InterestItem();
                interestItem.resumeId = cursor.getString(0);
                cursor.getString(1);
                interestItem.name = cursor.getString(2);
                arrayList.add(interestItem);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return arrayList;
    }

    /**
     * Runs once, when getWritableDatabase first creates the file: it makes the profile table with
     * its reserved row, plus ten section tables.
     */
    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        // Any exception is printed and swallowed, so the open still completes and the helper
        // records the version even if a later CREATE failed.
        try {
            Log.i("create sql tables: ", "create");

            sQLiteDatabase.execSQL("CREATE TABLE " + "[PROFILE_TABLE_NAME] ([PROFILE_ID] TEXT PRIMARY KEY, [RESUME_UPDATE_TIME] TEXT);");
            // The first profile row is reserved, not a user resume; getProfiles leaves it out.
            sQLiteDatabase.execSQL("INSERT INTO [PROFILE_TABLE_NAME] ([PROFILE_ID]) VALUES (?);", new Object[]{"0"});
            // Column order here fixes the positions every getter passes to getString, since they
            // all use SELECT *; adding or reordering columns shifts those indexes.
            sQLiteDatabase.execSQL("CREATE TABLE [PERSONAL_INFO_TABLE_NAME] ([PROFILE_ID] TEXT PRIMARY KEY , [FULL_NAME] TEXT NOT NULL,[EMAIL] TEXT NOT NULL,[MOBILE_NO] TEXT NOT NULL,[GENDER] TEXT,[ADDRESS] TEXT,[DOB] TEXT,[MARITAL_STATUS] TEXT,[NATIONALITY] TEXT,[PASSPORT_DETAIL] TEXT,[WEBSITE] TEXT,[LINKEDIN] TEXT,[RESUME_HEADING] TEXT,[PERSONAL_STATEMENT] TEXT,[PROFILE_PHOTO_PATH] TEXT);");
            // List sections carry PROFILE_ID without a key plus an AUTOINCREMENT id, so one
            // profile can own many rows; single-value sections use PROFILE_ID as the primary key
            // instead.
            sQLiteDatabase.execSQL("CREATE TABLE [COURSE_TABLE_NAME] ([PROFILE_ID] TEXT, [COURSE_ID] INTEGER PRIMARY KEY AUTOINCREMENT,[COURSE_NAME] TEXT,[COURSE_UNIVERSITY_NAME] TEXT,[MARKS] TEXT,[YEAR_OF_ENROLL] TEXT);");
            sQLiteDatabase.execSQL("CREATE TABLE [EXPERIENCE_TABLE_NAME] ([PROFILE_ID] TEXT, [EXPERIENCE_ID] INTEGER PRIMARY KEY AUTOINCREMENT,[COMPANY_NAME] TEXT,[JOB_TITLE] TEXT,[START_DATE] TEXT,[ABOUT_WORK] TEXT);");
            sQLiteDatabase.execSQL("CREATE TABLE [SKILL_TABLE_NAME] ([PROFILE_ID] TEXT, [SKILL_ID] INTEGER PRIMARY KEY AUTOINCREMENT,[SKILL_NAME] TEXT);");
            sQLiteDatabase.execSQL("CREATE TABLE [OBJECTIVE_TABLE_NAME] ([PROFILE_ID] TEXT PRIMARY KEY, [OBJECTIVE] TEXT);");
            sQLiteDatabase.execSQL("CREATE TABLE [INTEREST_TABLE_NAME] ([PROFILE_ID] TEXT, [INTEREST_ID] INTEGER PRIMARY KEY AUTOINCREMENT,[INTEREST] TEXT);");
            sQLiteDatabase.execSQL("CREATE TABLE [PROJECT_TABLE_NAME] ([PROFILE_ID] TEXT, [PROJECT_ID] INTEGER PRIMARY KEY AUTOINCREMENT, [PROJECT_TITLE] TEXT,[PROJECT_DESCRIPTION] TEXT,[ROLE_IN_PROJECT] TEXT);");
            sQLiteDatabase.execSQL("CREATE TABLE [LANGUAGE_TABLE_NAME] ([PROFILE_ID] TEXT, [LANGUAGE_ID] INTEGER PRIMARY KEY AUTOINCREMENT,[LANGUAGE_NAME] TEXT);");
            sQLiteDatabase.execSQL("CREATE TABLE [ACHIEVEMENT_TABLE_NAME] ([PROFILE_ID] TEXT, [ACHIEVEMENT_ID] INTEGER PRIMARY KEY AUTOINCREMENT,[ACHIEVEMENT_NAME] TEXT);");
            sQLiteDatabase.execSQL("CREATE TABLE [DECLARATION_TABLE_NAME] ([PROFILE_ID] TEXT PRIMARY KEY, [SIGN_PHOTO_PATH] TEXT,[DECLARATION] TEXT,[PLACE] TEXT,[DATE_OF_DECLARATION] TEXT);");
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }

    /**
     * Runs when the file's stored version is below 61. It only drops any leftover *_BACKUP tables,
     * leaving the live tables, their columns and their rows as they are, so the existing schema
     * must already suit the getters.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "PROFILE_TABLE_NAME_BACKUP");
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "PERSONAL_INFO_TABLE_NAME_BACKUP");
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "COURSE_TABLE_NAME_BACKUP");
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "EXPERIENCE_TABLE_NAME_BACKUP");
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "SKILL_TABLE_NAME_BACKUP");
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "OBJECTIVE_TABLE_NAME_BACKUP");
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "INTEREST_TABLE_NAME_BACKUP");
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "PROJECT_TABLE_NAME_BACKUP");
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "LANGUAGE_TABLE_NAME_BACKUP");
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "ACHIEVEMENT_TABLE_NAME_BACKUP");
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "DECLARATION_TABLE_NAME_BACKUP");
    }

    /**
     * Builds one item per language row of the profile, or an empty list when there are none.
     */
    public final ArrayList<LanguageItem> getLanguages(String str) {
        Cursor cursor;
        cursor = this.database.rawQuery("SELECT * FROM LANGUAGE_TABLE_NAME WHERE PROFILE_ID =?;", new String[]{String.valueOf(str)});
        ArrayList<LanguageItem> arrayList = new ArrayList<>();

        if (cursor.moveToFirst()) {
            do {
                LanguageItem languageItem = new LanguageItem();
                languageItem.resumeId = cursor.getString(0);
                cursor.getString(1);
                languageItem.name = cursor.getString(2);
                arrayList.add(languageItem);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    /**
     * Lists profiles for the menu: one query over PROFILE_TABLE_NAME, then a second query per
     * profile for name, email and photo path.
     */
    public final ArrayList<MenuEntry> getProfiles() {
        Cursor cursor;
        String str = "SELECT FULL_NAME, EMAIL, PROFILE_PHOTO_PATH FROM PERSONAL_INFO_TABLE_NAME WHERE PROFILE_ID =?;";

        Cursor parentCursor;
        ArrayList<MenuEntry> arrayList = new ArrayList<>();

        parentCursor = database.rawQuery("SELECT * FROM PROFILE_TABLE_NAME;", null);

        if (parentCursor.getCount() != 0) {
            parentCursor.moveToFirst();

            while (!parentCursor.isAfterLast()) {

                MenuEntry menu = new MenuEntry();
                menu.profileId = parentCursor.getString(0);
                menu.updateTime = parentCursor.getString(1);

                // A profile with no personal-info row leaves this map empty, so its fullName,
                // email and photoPath come back null.
                HashMap<String, String> hashMap = new HashMap<>();

                // Each inner cursor is closed before the next profile is read; parentCursor stays
                // open until after the copy loop below, which still reads its count.
                cursor = database.rawQuery(str, new String[]{String.valueOf(menu.profileId)});

                if (cursor.getCount() != 0) {
                    cursor.moveToFirst();

                    while (!cursor.isAfterLast()) {
                        hashMap.put("FULL_NAME", cursor.getString(0));
                        hashMap.put("EMAIL", cursor.getString(1));
                        hashMap.put("PROFILE_PHOTO_PATH", cursor.getString(2));
                        cursor.moveToNext();
                    }
                }
                cursor.close();

                menu.fullName = (String) hashMap.get("FULL_NAME");
                menu.email = (String) hashMap.get("EMAIL");
                menu.photoPath = (String) hashMap.get("PROFILE_PHOTO_PATH");

                arrayList.add(menu);
                parentCursor.moveToNext();
            }

        }

        // The first stored profile, the reserved row onCreate inserts, is left out of the returned list.
        ArrayList<MenuEntry> arrayList2 = new ArrayList<>();

        // Example: with profile rows "0", "a", "b" the full list has three entries and this copies
        // indexes 1 and 2, giving two; with only the reserved row the result is empty. Dropping
        // the right row depends on it being returned first, as no ORDER BY is given.
        for (int i = 1; i < parentCursor.getCount(); i++) {
            arrayList2.add(arrayList.get(i));
        }

        parentCursor.close();
        return arrayList2;
    }

    /** The resume bundle SectionRenderer.initialize reads, filled for one profile. */
    public final ResumeData getResumeData(String str) {
        // Runs each section query separately on the same handle, with no transaction. Every getter
        // returns a new object or list, so no section field is null, even for an unknown id.
        ResumeData bundle = new ResumeData();
        bundle.personalInfo = getPersonalInfo(str);
        bundle.education = getCourses(str);
        bundle.experience = getExperiences(str);
        bundle.skills = getSkills(str);
        bundle.objective = getObjective(str);
        bundle.interests = getInterests(str);
        bundle.projects = getProjects(str);
        bundle.languages = getLanguages(str);
        bundle.achievements = getAchievements(str);
        bundle.declaration = getDeclaration(str);
        return bundle;
    }

    /**
     * Reads project rows; positions 2 to 4 follow PROJECT_TABLE_NAME's CREATE order of title,
     * description and role.
     */
    public final ArrayList<ProjectEntry> getProjects(String str) {
        Cursor cursor;
        cursor = this.database.rawQuery("SELECT * FROM PROJECT_TABLE_NAME WHERE PROFILE_ID =?;", new String[]{String.valueOf(str)});
        ArrayList<ProjectEntry> arrayList = new ArrayList<>();

        if (cursor.moveToFirst()) {
            do {
                ProjectEntry projectEntry = new ProjectEntry();
                projectEntry.resumeId = cursor.getString(0);
                cursor.getString(1);
                projectEntry.title = cursor.getString(2);
                projectEntry.description = cursor.getString(3);
                projectEntry.role = cursor.getString(4);

                arrayList.add(projectEntry);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return arrayList;
    }
}
