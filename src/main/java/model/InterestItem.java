package model;

/** One INTEREST_TABLE_NAME row. */
public class InterestItem {
    public String resumeId;
    public String name;
}
