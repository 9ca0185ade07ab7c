package model;

/**
 * The app's resume bundle of one profile, filled by DatabaseHelper.getResumeData: the personal
 * info (PersonalInfo), the objective (LayoutConfig), the declaration (ResumeSectionData) and the
 * other sections' row lists.
 */
public class ResumeData {
    public Object personalInfo, education, experience, skills, objective, interests, projects, languages,
            achievements, declaration;
}
