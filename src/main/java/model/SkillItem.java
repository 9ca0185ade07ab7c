package model;

/** One SKILL_TABLE_NAME row. */
public class SkillItem {
    public String resumeId;
    public String name;
}
