package profiles;

/** One row of the profile list: a PROFILE_TABLE_NAME row with its personal info. */
public class MenuEntry {
    public String profileId;
    public String updateTime;
    public String fullName;
    public String email;
    public String photoPath;
}
