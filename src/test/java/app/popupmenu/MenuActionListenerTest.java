/*
 * Robolectric tests for the Duplicate and Delete items in a profile row's overflow popup. Setup
 * launches the app, adds one profile and goes back to the list. It then stores a name and one
 * skill for that profile directly in the database and refreshes the adapter, so row 0 shows it.
 * pick opens row 0's popup and fires the item listener directly. answer clicks the matching text
 * inside the shared overlay container, where the confirmation buttons appear.
 */
package app.popupmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import model.PersonalInfo;
import com.lwsipl.resumemaker.cvbuilder.MainActivity;
import com.lwsipl.resumemaker.cvbuilder.MainActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;

import app.database.DatabaseHelper;
import model.SkillItem;
import profiles.MenuEntry;
import screens.ProfileListFragmentTest;
import state.AppState;

@RunWith(RobolectricTestRunner.class)
public class MenuActionListenerTest {
    MainActivity activity;
    DatabaseHelper db;
    String id;

    @Before
    public void start() throws Exception {
        activity = MainActivityTest.launch();
        db = DatabaseHelper.getInstance();
        ProfileListFragmentTest.addButton(activity).performClick();
        id = activity.profileId;
        // Back leaves the new profile's section menu and returns to the profile list.
        activity.onBackPressed();
        PersonalInfo info = new PersonalInfo(0);
        info.a = id;
        info.b = "Ada Lovelace";
        info.g = "ada@example.com";
        info.h = "123";
        db.savePersonalInfo(info);
        SkillItem skill = new SkillItem();
        skill.resumeId = id;
        skill.name = "Analysis";
        ArrayList<SkillItem> skills = new ArrayList<>();
        skills.add(skill);
        db.saveSkills(id, skills);
        // The data was written straight to the database, so the activity's list and adapter are
        // reloaded for row 0 to show it.
        activity.profileList = db.getProfiles();
        activity.profileAdapter.updateList(activity.profileList);
    }

    /** Opens row 0's overflow popup and picks the item titled title. */
    void pick(String title) {
        RecyclerView list = ProfileListFragmentTest.find(activity.getWindow().getDecorView(), RecyclerView.class).get(0);
        ProfileListFragmentTest.rows(activity);
        ((ProfileItemHolder) list.findViewHolderForAdapterPosition(0)).menu.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < popup.getMenu().size(); i++) {
            MenuItem item = popup.getMenu().getItem(i);
            // The item listener is called directly through the shadow, because the popup is never
            // drawn. A title with no match fires nothing.
            if (item.getTitle().toString().equals(title)) shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
        }
    }

    void answer(String button) {
        // The search covers only the overlay container, so a button text is not confused with
        // other text on the screen.
        for (TextView v : ProfileListFragmentTest.find(AppState.overlayContainer, TextView.class)) {
            if (v.getText().toString().equals(button)) v.performClick();
        }
    }

    @Test
    public void duplicateCopiesTheSectionsUnderANewId() {
        pick("Duplicate");
        ArrayList<MenuEntry> profiles = db.getProfiles();
        assertEquals(2, profiles.size());
        assertEquals(2, ProfileListFragmentTest.rows(activity));
        // The test does not rely on listing order: the copy is whichever of the two ids is not the
        // original.
        String copy = profiles.get(0).profileId.equals(id) ? profiles.get(1).profileId : profiles.get(0).profileId;
        assertNotEquals(id, copy);
        assertEquals("Ada Lovelace", db.getPersonalInfo(copy).b);
        assertEquals("Analysis", db.getSkills(copy).get(0).name);
        // The original's skill is checked as well, so duplicating must leave the source profile
        // untouched.
        assertEquals("Analysis", db.getSkills(id).get(0).name);
    }

    @Test
    public void deleteRemovesTheResumeOnlyOnYes() {
        pick("Delete");
        // Delete first shows a confirmation in the overlay instead of deleting.
        assertEquals(View.VISIBLE, AppState.overlayContainer.getVisibility());
        answer("No");
        assertEquals(View.GONE, AppState.overlayContainer.getVisibility());
        // Answering No hides the overlay and keeps the profile.
        assertTrue(db.hasProfile(id));
        pick("Delete");
        answer("Yes");
        assertFalse(db.hasProfile(id));
        for (String table : new String[]{"PERSONAL_INFO_TABLE_NAME", "SKILL_TABLE_NAME"}) {
            // The rows are queried directly, to prove the delete also removed this profile's
            // personal and skill rows and not just its list entry.
            Cursor rows = db.database.rawQuery("SELECT * FROM " + table + " WHERE PROFILE_ID=?", new String[]{id});
            assertEquals(table, 0, rows.getCount());
            rows.close();
        }
        assertEquals(0, ProfileListFragmentTest.rows(activity));
        // With no profiles left, the list's empty-state view is shown.
        assertEquals(View.VISIBLE, screens.ProfileListFragment.emptyProfileView.getVisibility());
    }
}
