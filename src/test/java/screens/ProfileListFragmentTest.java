/*
 * Drives the resume list screen through its views under Robolectric. Each test launches the main
 * activity fresh and presses the ADD button, found by its text. It then checks the activity's
 * navigation stack tags and profile ids as screens open and back presses close them. Two static
 * helpers walk the whole decor view tree, and rows forces a layout so the list's child count
 * reflects its bound rows.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;
import com.lwsipl.resumemaker.cvbuilder.MainActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.database.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class ProfileListFragmentTest {
    MainActivity activity;

    @Before
    public void start() throws Exception {
        activity = MainActivityTest.launch();
    }

    /**
     * Collects every view of the given type in depth-first pre-order, root first; unlike Views.all
     * it does not skip hidden views, so a match may be off screen.
     */
    public static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(find(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }

    public static Button addButton(MainActivity activity) {
        // Matches the label exactly, so a button showing "Add" or "ADD " is not found and the
        // helper fails with an AssertionError instead of returning null.
        for (Button b : find(activity.getWindow().getDecorView(), Button.class)) if (b.getText().toString().equals("ADD")) return b;
        throw new AssertionError("no ADD button");
    }

    public static int rows(MainActivity activity) {
        // Takes the first RecyclerView in tree order; get(0) throws IndexOutOfBoundsException if
        // the screen has none.
        RecyclerView list = find(activity.getWindow().getDecorView(), RecyclerView.class).get(0);
        // Without a measure and layout pass the RecyclerView attaches no children, so
        // getChildCount would stay 0; the 5000-pixel ceiling leaves room for the rows these tests
        // expect, since only rows that fit are attached.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, list.getMeasuredHeight());
        return list.getChildCount();
    }

    @Test
    public void addCreatesResumesThatTheListShows() {
        // Before any resume exists, the empty placeholder shows and the list has no rows.
        assertEquals(View.VISIBLE, ProfileListFragment.emptyProfileView.getVisibility());
        assertEquals(0, rows(activity));
        addButton(activity).performClick();
        assertEquals("MENU_VIEW", activity.navigationStack.peek());
        String first = activity.profileId;
        // Backing out of the menu pops its tag, leaving the stack empty on the list screen.
        activity.onBackPressed();
        assertTrue(activity.navigationStack.isEmpty());
        addButton(activity).performClick();
        // A second ADD must create a new resume rather than reopen the first.
        assertNotEquals(first, activity.profileId);
        activity.onBackPressed();
        // Runs queued main-thread work so the list can refresh before its rows are counted; the
        // two rows must match the two profiles stored in the database.
        ShadowLooper.idleMainLooper();
        assertEquals(2, rows(activity));
        assertEquals(2, DatabaseHelper.getInstance().getProfiles().size());
        assertEquals(View.GONE, ProfileListFragment.emptyProfileView.getVisibility());
    }

    @Test
    public void menuRowsAndTheEyeOpenTheirScreensAndBackReturnsToTheMenu() {
        addButton(activity).performClick();
        String[] titles = {"Personal Details", "Education", "Experience", "Skills", "Objective", "Interests", "Projects",
                "Languages", "Achievements", "Declaration"};
        String[] tags = {"PERSONAL_DETAIL_VIEW", "EDUCATION_VIEW", "EXPERIENCE_VIEW", "SKILL_VIEW", "OBJECTIVE_VIEW",
                "INTEREST_VIEW", "PROJECT_VIEW", "LANGUAGE_VIEW", "ACHIEVEMENT_VIEW", "DECLARATION_VIEW"};
        // titles and tags are paired by index, so each menu title must sit at the same position as
        // the tag its row pushes.
        for (int i = 0; i < titles.length; i++) {
            for (TextView t : find(activity.getWindow().getDecorView(), TextView.class)) {
                // The title's parent is clicked, as the row rather than its text carries the
                // click; every shown match is clicked, and if none is found the tag check below
                // fails.
                if (t.isShown() && t.getText().toString().equals(titles[i])) ((View) t.getParent()).performClick();
            }
            assertEquals(tags[i], activity.navigationStack.peek());
            activity.onBackPressed();
            assertEquals("MENU_VIEW", activity.navigationStack.peek());
        }
        for (TextView t : find(activity.getWindow().getDecorView(), TextView.class)) {
            // Child 2 of the row that holds the "New Resume" title is the eye control, which must
            // open the preview.
            if (t.isShown() && t.getText().toString().equals("New Resume")) ((ViewGroup) t.getParent()).getChildAt(2).performClick();
        }
        assertEquals("PREVIEW_VIEW", activity.navigationStack.peek());
        activity.onBackPressed();
        assertEquals("MENU_VIEW", activity.navigationStack.peek());
        // Two back presses are needed: one leaves the preview, the next leaves the menu and
        // empties the stack.
        activity.onBackPressed();
        assertTrue(activity.navigationStack.isEmpty());
    }
}
