package app.popupmenu;

import android.view.View;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;

import app.database.DatabaseHelper;
import state.AppState;

/** Kind 5 is Yes on the delete-resume dialog (data = the profile id). */
public final class DeleteResumeListener implements View.OnClickListener {
    private static final String[] TABLES = {"PROFILE_TABLE_NAME", "PERSONAL_INFO_TABLE_NAME", "COURSE_TABLE_NAME",
            "EXPERIENCE_TABLE_NAME", "SKILL_TABLE_NAME", "OBJECTIVE_TABLE_NAME", "INTEREST_TABLE_NAME",
            "PROJECT_TABLE_NAME", "LANGUAGE_TABLE_NAME", "ACHIEVEMENT_TABLE_NAME", "DECLARATION_TABLE_NAME"};
    public final int kind;
    public final Object data;

    public DeleteResumeListener(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 5) {
            // Removes the resume's row from every table, then lists the rest. The photo file stays: a duplicate
            // of this resume points at the same file.
            DatabaseHelper db = DatabaseHelper.getInstance();
            for (String table : TABLES) {
                db.database.delete(table, "PROFILE_ID=?", new String[]{(String) data});
            }
            MainActivity.instance.profileList = db.getProfiles();
            MainActivity.instance.profileAdapter.updateList(MainActivity.instance.profileList);
            AppState.overlayContainer.setVisibility(View.GONE);
            AppState.overlayContainer.removeAllViews();
        }
    }
}
