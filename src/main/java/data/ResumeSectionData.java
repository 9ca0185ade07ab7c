package data;

/** The declaration of one profile (DECLARATION_TABLE_NAME). */
public class ResumeSectionData {
    public String profileId = "";
    public String signaturePath = "";
    public String text = "";
    public String place = "";
    public String date = "";

    public ResumeSectionData(int kind) {
    }
}
