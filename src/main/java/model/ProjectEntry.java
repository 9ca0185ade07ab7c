/*
 * A plain data holder: four public strings, null until assigned, no behaviour.
 */
package model;

/** One PROJECT_TABLE_NAME row. */
public class ProjectEntry {
    public String resumeId;
    public String title;
    public String description;
    public String role;
}
