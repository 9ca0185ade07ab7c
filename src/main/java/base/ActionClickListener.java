package base;

import android.view.View;
import android.widget.AutoCompleteTextView;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;
import com.lwsipl.resumemaker.cvbuilder.R;

import java.util.UUID;

import app.popupmenu.FileListAdapter;

import state.AppState;

/**
 * The app's shared click actions, picked by code: 3/4 and 5/6 close the delete dialogs (scrim, No),
 * 18/21 open a dropdown, 19 picks the profile photo, 24 and the editors' back arrows (11-17, 20,
 * 22, 23) go back, 25 opens the preview, 29 adds a resume.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int code;

    public ActionClickListener(int code) {
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = MainActivity.instance;
        switch (code) {
            case 3:
            case 4:
            case 5:
            case 6:
                AppState.overlayContainer.setVisibility(View.GONE);
                AppState.overlayContainer.removeAllViews();
                return;
            case 18:
            case 21:
                ((AutoCompleteTextView) view).showDropDown();
                return;
            case 19:
                MainActivity.openImagePicker();
                return;
            case 25:
                resume.preview.FileListAdapter.show();
                return;
            case 29:
                // A new resume: a new id and its profile row, then its section menu.
                activity.profileId = UUID.randomUUID().toString();
                activity.saveProfile();
                FileListAdapter.openResume(activity.profileId, activity.getString(R.string.new_resume));
                return;
            default:
                if (activity.backHandler == null || !activity.backHandler.onBackPressed()) {
                    activity.navigateBack();
                }
        }
    }
}
