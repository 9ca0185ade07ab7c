package model;

/**
 * The app's personal info of one profile (PERSONAL_INFO_TABLE_NAME): a id, b full name, c date of
 * birth, d gender, e marital status, f passport, g email, h mobile, i address, j nationality,
 * k website, l linkedin, m resume heading, n personal statement, o photo path. Empty until read or set.
 */
public class PersonalInfo {
    public String a = "", b = "", c = "", d = "", e = "", f = "", g = "", h = "", i = "", j = "", k = "", l = "", m = "", n = "", o = "";

    public PersonalInfo(int kind) {
    }
}
