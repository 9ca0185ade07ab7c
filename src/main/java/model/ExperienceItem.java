/*
 * A plain data holder whose public strings are set and read directly.
 */
package model;

/** One EXPERIENCE_TABLE_NAME row. */
public class ExperienceItem {
    public String resumeId;
    public String company;
    public String jobTitle;
    public String duration;
    public String description;
}
