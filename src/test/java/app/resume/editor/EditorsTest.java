/*
 * Robolectric tests that drive the editor screens only through the views the user can see. The
 * helpers walk the decor view and match views by listener type and code, by TextInputLayout hint
 * or by button text. After each click they drain the main looper, so screen changes happen before
 * the asserts. answerPicker sends a generated PNG back as the result of the pick intent the app
 * started, standing in for the system picker. Each test then saves, reopens the screen or reads
 * the database to prove what was stored.
 */
package app.resume.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.lwsipl.resumemaker.cvbuilder.MainActivity;
import com.lwsipl.resumemaker.cvbuilder.MainActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import app.database.DatabaseHelper;
import app.screens.NavigationClickListener;
import base.ActionClickListener;
import profiles.MenuEntry;
import state.AppState;

/** The editor screens, run as a new user: ADD a resume, open a section from its menu, edit, save, reopen. */
@RunWith(RobolectricTestRunner.class)
public class EditorsTest {
    MainActivity activity;
    DatabaseHelper db;

    @Before
    public void newResume() throws Exception {
        // The database singleton is cleared so this test's helper belongs to this test's app.
        DatabaseHelper.instance = null;
        activity = MainActivityTest.launch();
        db = DatabaseHelper.getInstance();
        // Code 29 adds a resume, and the app then moves to that resume's section menu.
        click(find(v -> listener(v) instanceof ActionClickListener && ((ActionClickListener) listener(v)).code == 29));
        assertTrue(activity.navigationStack.contains("MENU_VIEW"));
    }

    // ---- helpers: the shown views of the running app ----

    static View.OnClickListener listener(View v) {
        return shadowOf(v).getOnClickListener();
    }

    List<View> all(Predicate<View> p) {
        List<View> out = new ArrayList<>();
        walk(activity.getWindow().getDecorView(), p, out);
        return out;
    }

    static void walk(View v, Predicate<View> p, List<View> out) {
        // Hidden views and their whole subtrees are skipped, so views of other screens or closed
        // overlays never match. Visiting parents before children gives top-to-bottom order in
        // vertical layouts.
        if (!v.isShown()) return;
        if (p.test(v)) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(((ViewGroup) v).getChildAt(i), p, out);
        }
    }

    View find(Predicate<View> p) {
        List<View> found = all(p);
        // This fails with a clear message instead of an IndexOutOfBoundsException when nothing
        // matches.
        assertFalse("no such view", found.isEmpty());
        return found.get(0);
    }

    static void click(View v) {
        v.performClick();
        // Idling the main looper runs any work posted by the click, such as switching screens,
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    void open(String screen) {
        // Navigation controls carry their target screen name as data. The assert confirms the
        // switch actually happened.
        click(find(v -> listener(v) instanceof NavigationClickListener && screen.equals(((NavigationClickListener) listener(v)).data)));
        assertEquals(screen, AppState.currentScreen);
    }

    /** The text fields with this hint, top to bottom. */
    List<EditText> fields(String hint) {
        List<EditText> out = new ArrayList<>();
        for (View v : all(v -> v instanceof TextInputLayout && hint.contentEquals(((TextInputLayout) v).getHint()))) {
            out.add(((TextInputLayout) v).getEditText());
        }
        return out;
    }

    EditText field(String hint) {
        return fields(hint).get(0);
    }

    void add() {
        click(find(v -> v instanceof Button && ((Button) v).getText().toString().equals("ADD")));
    }

    /** Header of the list row holding this field: [title, up?, down?, delete]. */
    static LinearLayout header(EditText rowField) {
        View v = rowField;
        while (!(v instanceof TextInputLayout)) v = (View) v.getParent();
        // Two levels above that is the row container, whose first child is the header holding the
        // move and delete controls.
        return (LinearLayout) ((LinearLayout) v.getParent().getParent()).getChildAt(0);
    }

    Uri pickedImage(int color) throws Exception {
        // A 40 × 20 bitmap is filled with one colour. The file name includes the colour, so
        // different pictures get different files.
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(activity.getCacheDir(), "picked" + color + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** The system picker the app started gets back this image. */
    void answerPicker(Uri image) {
        // The app must have started an ACTION_PICK for a result. That started intent is the one
        // answered here.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, asked.getAction());
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(image));
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ---- personal details ----

    @Test
    public void personalDetailsSavedComeBackAndShowInTheProfileList() throws Exception {
        open("PERSONAL_DETAIL_VIEW");
        field("Full Name *").setText("Ada Lovelace");
        field("Email *").setText("ada@example.com");
        field("Mobile *").setText("12345");
        field("Address").setText("London");
        field("Website").setText("ada.org");
        // The gender dropdown is the only AutoCompleteTextView on this screen.
        AutoCompleteTextView gender = (AutoCompleteTextView) find(v -> v instanceof AutoCompleteTextView);
        click(gender);
        assertTrue(gender.isPopupShowing());
        // Passing false to setText stops the dropdown from filtering by the new text. Item 1 is
        // the value later expected to read "Female".
        gender.setText(gender.getAdapter().getItem(1).toString(), false);
        // Code 19 starts the photo picker.
        click(find(v -> listener(v) instanceof ActionClickListener && ((ActionClickListener) listener(v)).code == 19));
        answerPicker(pickedImage(Color.RED));
        assertEquals(View.VISIBLE, ResumeFormPage.thumbView.getVisibility());
        // The picture container acts as the save control: after a valid save, the app returns to
        // the menu.
        click(((ResumeFormPage) activity.backHandler).pictureContainer);
        assertEquals("MENU_VIEW", AppState.currentScreen);

        open("PERSONAL_DETAIL_VIEW");
        assertEquals("Ada Lovelace", field("Full Name *").getText().toString());
        assertEquals("12345", field("Mobile *").getText().toString());
        assertEquals("London", field("Address").getText().toString());
        assertEquals("ada.org", field("Website").getText().toString());
        assertEquals("Female", ((AutoCompleteTextView) find(v -> v instanceof AutoCompleteTextView)).getText().toString());
        assertNotNull(ResumeFormPage.pictureBitmap);
        MenuEntry entry = null;
        // The profile list entry for the current profile must show the saved name, email and a
        // non-empty copied photo file.
        for (MenuEntry e : activity.profileList) if (activity.profileId.equals(e.profileId)) entry = e;
        assertEquals("Ada Lovelace", entry.fullName);
        assertEquals("ada@example.com", entry.email);
        assertTrue(new File(entry.photoPath).length() > 0);

        // Clicking the thumbnail removes the photo, and the stored path becomes an empty string.
        click(ResumeFormPage.thumbView);
        assertEquals("", db.getPersonalInfo(activity.profileId).o);
    }

    @Test
    public void emptyNameShowsTheMissingFieldsPopupAndStoresNothing() {
        open("PERSONAL_DETAIL_VIEW");
        field("Email *").setText("ada@example.com");
        field("Mobile *").setText("12345");
        ResumeFormPage page = (ResumeFormPage) activity.backHandler;
        // Without a name the save is refused. The screen stays open, the popup is attached to the
        // left panel, and the email is not written.
        click(page.pictureContainer);
        assertEquals("PERSONAL_DETAIL_VIEW", AppState.currentScreen);
        assertEquals(page.leftPanel, page.overlayView.getParent());
        assertNotEquals("ada@example.com", db.getPersonalInfo(activity.profileId).g);
    }

    @Test
    public void malformedEmailIsListedAsMissing() {
        open("PERSONAL_DETAIL_VIEW");
        field("Full Name *").setText("Ada");
        field("Email *").setText("ada@example");
        field("Mobile *").setText("12345");
        click(((ResumeFormPage) activity.backHandler).pictureContainer);
        // After the refused save, "Email *" appears in exactly one shown TextView and "Full Name
        // *" in none, so only the malformed email is reported.
        assertEquals(1, all(v -> v instanceof TextView && ((TextView) v).getText().toString().contains("Email *")).size());
        assertEquals(0, all(v -> v instanceof TextView && ((TextView) v).getText().toString().contains("Full Name *")).size());
    }

    @Test
    public void anEmailWithSeveralDomainPartsIsTypedAsTextAndSaved() {
        open("PERSONAL_DETAIL_VIEW");
        EditText email = field("Email *");
        // Masking with TYPE_MASK_CLASS keeps only the input class, which must be plain text.
        assertEquals(InputType.TYPE_CLASS_TEXT, email.getInputType() & InputType.TYPE_MASK_CLASS);
        field("Full Name *").setText("Ada");
        // The address has a plus sign, several dots and mixed case, and must be accepted and
        // stored unchanged.
        email.setText("ada.l+cv@Mail.example.co.uk");
        field("Mobile *").setText("12345");
        click(((ResumeFormPage) activity.backHandler).pictureContainer);
        assertEquals("MENU_VIEW", AppState.currentScreen);
        assertEquals("ada.l+cv@Mail.example.co.uk", db.getPersonalInfo(activity.profileId).g);
    }

    @Test
    public void backClosesTheExamplesFirstThenLeavesThePage() {
        open("LANGUAGE_VIEW");
        ResumeSectionPage page = (ResumeSectionPage) activity.backHandler;
        // Action 3 opens the examples overlay.
        click(find(v -> listener(v) instanceof SectionActionListener && ((SectionActionListener) listener(v)).action == 3));
        assertEquals(View.VISIBLE, page.overlayView.getVisibility());
        // The first back press only closes the overlay; the second leaves the page.
        activity.onBackPressed();
        assertEquals(View.GONE, page.overlayView.getVisibility());
        assertEquals("LANGUAGE_VIEW", AppState.currentScreen);
        activity.onBackPressed();
        assertEquals("MENU_VIEW", AppState.currentScreen);
    }

    // ---- objective, declaration ----

    @Test
    public void objectiveComesBackAfterReopening() {
        open("OBJECTIVE_VIEW");
        ObjectivesFormFragment page = (ObjectivesFormFragment) activity.backHandler;
        field("Objective *").setText("Build things");
        // Action 1 shows the popup layout, and clicking that layout dismisses it.
        click(find(v -> listener(v) instanceof ObjectivesClickListener && ((ObjectivesClickListener) listener(v)).action == 1));
        assertEquals(View.VISIBLE, page.popupLayout.getVisibility());
        click(page.popupLayout);
        assertEquals(View.GONE, page.popupLayout.getVisibility());
        // Clicking the photo view saves and leaves, so reopening shows the stored text.
        click(page.photoView);
        open("OBJECTIVE_VIEW");
        assertEquals("Build things", field("Objective *").getText().toString());
        // Code 17 leaves the page and returns to the menu.
        click(find(v -> listener(v) instanceof ActionClickListener && ((ActionClickListener) listener(v)).code == 17));
        assertEquals("MENU_VIEW", AppState.currentScreen);
    }

    @Test
    public void declarationAndPickedSignatureComeBackAndClearingEmptiesThePath() throws Exception {
        open("DECLARATION_VIEW");
        field("Declaration").setText("All true");
        field("Place").setText("Paris");
        field("Date of Birth").setText("01/02/2020");
        // The upload hint's grandparent is the clickable area that starts the signature picker.
        click((View) SignatureSection.uploadHint.getParent().getParent());
        answerPicker(pickedImage(Color.BLUE));
        assertEquals(View.VISIBLE, SignatureSection.clearSignatureButton.getVisibility());
        // The upload button is the save control on this page.
        click(((SignatureSection) activity.backHandler).uploadButton);

        open("DECLARATION_VIEW");
        assertEquals("All true", field("Declaration").getText().toString());
        assertEquals("Paris", field("Place").getText().toString());
        assertEquals("01/02/2020", field("Date of Birth").getText().toString());
        assertNotNull(SignatureSection.signatureBitmap);
        assertTrue(new File(db.getDeclaration(activity.profileId).signaturePath).length() > 0);

        // Clearing the signature stores an empty path.
        click(SignatureSection.clearSignatureButton);
        assertEquals("", db.getDeclaration(activity.profileId).signaturePath);
    }

    // ---- list sections and skills: three rows, the second moved up, the third deleted, saved, reopened ----

    void threeRowsMoveDeleteSaveReopen(String screen, String... hints) {
        open(screen);
        for (int row = 0; row < 3; row++) {
            // Row 0 exists when the screen opens, so ADD is pressed only for rows 1 and 2. Each
            // field gets "row" + index + " " + hint.
            if (row > 0) add();
            for (String hint : hints) fields(hint).get(row).setText("row" + row + " " + hint);
        }
        LinearLayout second = header(fields(hints[0]).get(1));
        // Child 1 of the header is the up arrow, so this moves row 1 above row 0.
        click(second.getChildAt(1));
        LinearLayout third = header(fields(hints[0]).get(2));
        // The move keeps three rows, so index 2 is still the third row, and the header's last
        // child deletes it.
        click(third.getChildAt(third.getChildCount() - 1));
        assertEquals(2, fields(hints[0]).size());
        Object page = activity.backHandler;
        // Skills use a different page class, so the save control and overlay are read from
        // whichever page is shown.
        View save = page instanceof SkillScreen ? ((SkillScreen) page).arrowIcon : ((ResumeSectionPage) page).expandIcon;
        View overlay = page instanceof SkillScreen ? ((SkillScreen) page).overlayView : ((ResumeSectionPage) page).overlayView;
        ViewGroup bar = (ViewGroup) save.getParent();
        // The control just before save in the same bar opens the examples overlay.
        click(bar.getChildAt(bar.indexOfChild(save) - 1));
        assertEquals(View.VISIBLE, overlay.getVisibility());
        List<View> examples = new ArrayList<>();
        walk(overlay, v -> v instanceof TextView, examples);
        assertTrue(examples.size() > 3);
        click(overlay);
        assertEquals(View.GONE, overlay.getVisibility());
        click(save);
        assertEquals("MENU_VIEW", AppState.currentScreen);

        open(screen);
        for (String hint : hints) {
            List<EditText> reopened = fields(hint);
            assertEquals(2, reopened.size());
            // After reopening, the saved order is row 1 then row 0, and row 2 is gone.
            assertEquals("row1 " + hint, reopened.get(0).getText().toString());
            assertEquals("row0 " + hint, reopened.get(1).getText().toString());
        }
    }

    @Test
    public void achievements() {
        threeRowsMoveDeleteSaveReopen("ACHIEVEMENT_VIEW", "Achievement");
    }

    @Test
    public void education() {
        threeRowsMoveDeleteSaveReopen("EDUCATION_VIEW", "Course Name *", "University Name *", "Grade/Score *", "Start date - End date *");
    }

    @Test
    public void experience() {
        threeRowsMoveDeleteSaveReopen("EXPERIENCE_VIEW", "Company Name *", "Job Title *", "Start date - End date *", "About *");
    }

    @Test
    public void interests() {
        threeRowsMoveDeleteSaveReopen("INTEREST_VIEW", "Interest");
    }

    @Test
    public void languages() {
        threeRowsMoveDeleteSaveReopen("LANGUAGE_VIEW", "Language");
    }

    @Test
    public void projects() {
        threeRowsMoveDeleteSaveReopen("PROJECT_VIEW", "Project Title *", "Project Description *", "Roll In Project *");
    }

    @Test
    public void skills() {
        threeRowsMoveDeleteSaveReopen("SKILL_VIEW", "Skill");
    }

    /** The eye on the section menu (code 25): page 1 of the preview, once drawn; then back to the menu. */
    Bitmap previewPage() throws Exception {
        // Code 25 opens the preview.
        click(find(v -> listener(v) instanceof ActionClickListener && ((ActionClickListener) listener(v)).code == 25));
        // Rendering runs off the main thread. The loop sleeps 20 ms and drains the main looper
        // until the progress view is gone, for at most 60 seconds.
        long end = System.currentTimeMillis() + 60000;
        while (resume.preview.FileListAdapter.progressView.getVisibility() != View.GONE && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Page 1 is copied so the later comparison does not depend on the bitmap held in the list
        // staying unchanged.
        Bitmap page = AppState.previewBitmaps.get(0).copy(Bitmap.Config.ARGB_8888, false);
        activity.onBackPressed();
        return page;
    }

    @Test
    public void savedSkillsShowInThePreview() throws Exception {
        Bitmap without = previewPage();
        open("SKILL_VIEW");
        field("Skill").setText("Java");
        click(((SkillScreen) activity.backHandler).arrowIcon);
        // Adding one skill must change the rendered page.
        assertFalse(without.sameAs(previewPage()));
    }

    /** Education, experience and projects refuse a row with a required field empty. */
    void partlyFilledRowIsRefused(String screen, String filledHint) {
        open(screen);
        field(filledHint).setText("only this");
        ResumeSectionPage page = (ResumeSectionPage) activity.backHandler;
        // The expand icon is the save control, and here the save must be refused.
        click(page.expandIcon);
        assertEquals(screen, AppState.currentScreen);
        assertEquals(View.VISIBLE, page.overlayView.getVisibility());
        // The overlay must hold the missing-fields content.
        assertTrue(page.overlayView.getChildCount() > 0);
    }

    @Test
    public void requiredFieldsRefuseTheSave() {
        partlyFilledRowIsRefused("EDUCATION_VIEW", "Course Name *");
        assertTrue(db.getCourses(activity.profileId).isEmpty());
        // The first back press closes the overlay and the second returns to the menu, so the next
        // screen can be opened.
        activity.onBackPressed();
        activity.onBackPressed();
        partlyFilledRowIsRefused("EXPERIENCE_VIEW", "Job Title *");
        assertTrue(db.getExperiences(activity.profileId).isEmpty());
        activity.onBackPressed();
        activity.onBackPressed();
        partlyFilledRowIsRefused("PROJECT_VIEW", "Project Title *");
        assertTrue(db.getProjects(activity.profileId).isEmpty());
    }
}
