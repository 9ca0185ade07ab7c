package model;

/** One LANGUAGE_TABLE_NAME row. */
public class LanguageItem {
    public String resumeId;
    public String name;
}
