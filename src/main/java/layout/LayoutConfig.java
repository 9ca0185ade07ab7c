package layout;

/** The objective of one profile (OBJECTIVE_TABLE_NAME). */
public class LayoutConfig {
    public String profileId = "";
    public String text = "";

    public LayoutConfig(int kind, Object value) {
    }
}
