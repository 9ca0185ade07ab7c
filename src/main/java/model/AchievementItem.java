package model;

/** One ACHIEVEMENT_TABLE_NAME row. */
public class AchievementItem {
    public String resumeId;
    public String title;
}
