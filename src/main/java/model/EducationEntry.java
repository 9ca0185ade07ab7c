package model;

/** One COURSE_TABLE_NAME row. */
public class EducationEntry {
    public String resumeId;
    public String courseId;
    public String degree;
    public String institute;
    public String grade;
    public String year;
    /** The editor's collapsed summary line; no column holds it. */
    public String summary;
}
