/*
 * Handles a choice from a row's popup menu in one of two modes, fixed when the listener is built.
 * In PDF mode the row is a file in the adapter's File array. Share sends that file through a
 * send-multiple intent as a FileProvider URI. Delete fills the shared overlay container with a
 * Yes/No card whose Yes button gets the file path. In profile mode the row is a MenuEntry.
 * Duplicate reads each resume section of that profile and saves it under a new random id, and
 * Delete shows the same kind of card with a resume delete listener.
 */
package app.popupmenu;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;
import com.lwsipl.resumemaker.cvbuilder.R;

import state.AppState;
import app.database.DatabaseHelper;
import app.screens.NavigationClickListener;
import base.ActionClickListener;
import profiles.MenuEntry;
import model.AchievementItem;
import model.EducationEntry;
import model.ExperienceItem;
import model.InterestItem;
import model.LanguageItem;
import model.PersonalInfo;
import model.ProjectEntry;
import model.SkillItem;
import data.ResumeSectionData;
import ui.UiUtils;
import layout.LayoutConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

/**
 * Menu items are told apart by comparing their title, ignoring case, with the localized share,
 * delete and duplicate strings, so the menu resources must use those same titles.
 */
public final class MenuActionListener implements PopupMenu.OnMenuItemClickListener {

    public final RecyclerView.Adapter<?> owner;
    /**
     * Index of the tapped row, fixed when the popup opened. It indexes adapter.items as a File
     * array in mode 0 and as an ArrayList of MenuEntry otherwise, so a list that shrank since then
     * throws an index-out-of-bounds exception.
     */
    public final int position;
    // 0: generated PDF menu, otherwise: profile menu
    public final int mode;

    /**
     * The adapter is stored as a RecyclerView.Adapter, and onMenuItemClick casts it back to
     * FileListAdapter.
     */
    public MenuActionListener(FileListAdapter owner, int position, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Each branch casts owner back to FileListAdapter. The host is cast to Activity when
        // sharing and to DatabaseHelper when duplicating, so a host of another type throws
        // ClassCastException there.
        switch (mode) {
            case 0: {
                final FileListAdapter adapter = (FileListAdapter) owner;
                if (item.getTitle().toString().equalsIgnoreCase(adapter.context.getString(R.string.share))) {
                    Activity activity = (Activity) adapter.host;
                    String path = ((File[]) adapter.items)[position].getAbsolutePath();
                    File f;
                    // The list holds exactly the one selected path, so the size check below always
                    // passes and the loop runs once.
                    ArrayList paths = new ArrayList();
                    paths.add(path);
                    if (paths.size() != 0) {
                        ArrayList<Uri> uris = new ArrayList<>();
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                        intent.setType("*/*");
                        boolean allFiles = true;
                        Iterator it = paths.iterator();
                        // Walks the paths and stops at the first directory with allFiles cleared.
                        // Each regular file becomes a content URI under the authority package name
                        // plus ".provider", which FileProvider resolves only if a provider with
                        // that authority is declared.
                        while (true) {
                            if (it.hasNext()) {
                                f = new File((String) it.next());
                                if (f.isDirectory()) {
                                    allFiles = false;
                                    break;
                                } else {
                                    // getUriForFile throws IllegalArgumentException if the file
                                    // lies outside the paths that provider is configured to share.
                                    uris.add(FileProvider.getUriForFile(adapter.context, adapter.context.getApplicationContext().getPackageName() + ".provider", f));
                                }
                            } else {
                                break;
                            }
                        }
                        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                        // A directory stops the share: the intent is dropped and a toast is shown
                        // instead. A regular file goes out with its single URI in EXTRA_STREAM.
                        if (allFiles) {
                            activity.startActivity(intent);
                        } else {
                            Toast.makeText(adapter.context, "Please Select Files Only !", Toast.LENGTH_LONG).show();
                        }

                    }

                } else if (item.getTitle().toString().equalsIgnoreCase(adapter.context.getString(R.string.delete))) {
                    // Clearing the overlay first keeps a single dialog on screen, even if an
                    // earlier one was still attached.
                    AppState.overlayContainer.removeAllViews();
                    ViewGroup parent = AppState.overlayContainer;
                    final RelativeLayout container = new RelativeLayout(adapter.context);
                    container.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                    container.setGravity(Gravity.CENTER);
                    // The full-screen backdrop is clickable, so taps outside the card reach its
                    // ActionClickListener(3) instead of the views underneath.
                    container.setClickable(true);
                    String filePath = ((File[]) adapter.items)[position].getAbsolutePath();
                    container.setBackgroundColor(Color.parseColor("#CC000000"));
                    container.setOnClickListener(new ActionClickListener(3));
                    // Card width is 89% of screen width with integer division, for example 1080 *
                    // 89 / 100 = 961 pixels. The padding below is 5%, which is 54 pixels on the
                    // same screen.
                    int dialogWidth = (adapter.screenWidth * 89) / 100;

                    LinearLayout linearLayout = new LinearLayout(adapter.context);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(dialogWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                    linearLayout.setLayoutParams(layoutParams);
                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                    int screenPadding = (adapter.screenWidth * 5) / 100;
                    linearLayout.setPadding(0, screenPadding, 0, screenPadding);
                    UiUtils.applyRoundedBackground(linearLayout, "ffffff", "000000", 0, 20);
                    // Making the card clickable lets it consume taps itself, so touches inside the
                    // card don't fall through to the backdrop's listener.
                    linearLayout.setClickable(true);

                    container.addView(linearLayout);

                    TextView tv_title = new TextView(adapter.context);
                    // Title height is 7% of screen height, 134 pixels on a 1920-pixel screen.
                    tv_title.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (adapter.screenHeight * 7) / 100));
                    tv_title.setGravity(Gravity.CENTER);
                    tv_title.setText(R.string.are_you_sure);
                    tv_title.setBackgroundColor(Color.TRANSPARENT);
                    UiUtils.styleText(tv_title, 18, 0, "000000");

                    linearLayout.addView(tv_title);

                    TextView tv_des = new TextView(adapter.context);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.setMargins(screenPadding, screenPadding,
                            screenPadding, screenPadding);
                    tv_des.setLayoutParams(params);
                    tv_des.setMaxLines(2);
                    tv_des.setGravity(Gravity.CENTER);
                    tv_des.setText(R.string.do_you_pdf);
                    tv_des.setBackgroundColor(Color.TRANSPARENT);
                    UiUtils.styleText(tv_des, 14, 0, "000000");
                    tv_des.setMaxLines(Integer.MAX_VALUE);

                    linearLayout.addView(tv_des);

                    RelativeLayout r = new RelativeLayout(adapter.context);
                    // The button row is 6% of screen height (115 pixels at 1920), and both buttons
                    // are aligned to its bottom.
                    LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (adapter.screenHeight * 6) / 100);
                    r.setBackgroundColor(Color.TRANSPARENT);
                    r.setGravity(Gravity.CENTER_VERTICAL);
                    r.setLayoutParams(params2);
                    linearLayout.addView(r);


                    TextView tv_yes = new TextView(adapter.context);
                    // Each button is 34% wide and 5% tall, which is 367 by 96 pixels on a 1080 by
                    // 1920 screen.
                    RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
                            (adapter.screenWidth * 34) / 100,
                            (adapter.screenHeight * 5) / 100);
                    tv_yes.setLayoutParams(params1);
                    params1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    tv_yes.setGravity(Gravity.CENTER);
                    tv_yes.setText(R.string.yes);
                    // Before layout the view's left edge is 0, so setX acts as a translation. Yes
                    // moves right by 7% of width, computed in float (75.6 pixels at 1080). No,
                    // aligned to the end, moves left by the same amount, so the pair is mirrored.
                    tv_yes.setX( ( (float) ((adapter.screenWidth * 7) / ((float) 100))));
                    UiUtils.styleText(tv_yes, 16, 0, "ffffff");
                    r.addView(tv_yes);


                    GradientDrawable gradientDrawable1 = new GradientDrawable();
                    gradientDrawable1.setShape(GradientDrawable.RECTANGLE);
                    gradientDrawable1.setCornerRadius(50f);
                    // accentColor must be six or eight hex digits without a leading '#', since one
                    // is prepended; Color.parseColor throws IllegalArgumentException on anything
                    // else.
                    String color = adapter.accentColor;
                    gradientDrawable1.setColor(Color.parseColor("#" + color));
                    gradientDrawable1.setStroke(0, 0);
                    tv_yes.setBackground(gradientDrawable1);

                    TextView tv_no = new TextView(adapter.context);
                    RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(
                            (adapter.screenWidth * 34) / 100,
                            (adapter.screenHeight * 5) / 100);
                    tv_no.setLayoutParams(params3);
                    params3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    params3.addRule(RelativeLayout.ALIGN_PARENT_END);
                    tv_no.setGravity(Gravity.CENTER);
                    tv_no.setText(R.string.no);
                    tv_no.setX( ( (float) -((adapter.screenWidth * 7) / ((float) 100))));
                    UiUtils.styleText(tv_no, 16, 0, "ffffff");
                    r.addView(tv_no);
                    GradientDrawable gradientDrawable2 = new GradientDrawable();
                    gradientDrawable2.setShape(GradientDrawable.RECTANGLE);
                    gradientDrawable2.setCornerRadius(50f);
                    gradientDrawable2.setColor(Color.parseColor("#" + color));
                    gradientDrawable2.setStroke(0, 0);
                    tv_no.setBackground(gradientDrawable2);

                    // Yes hands the file path to NavigationClickListener; this method itself
                    // deletes nothing. No uses ActionClickListener(4), distinct from the
                    // backdrop's 3.
                    tv_yes.setOnClickListener(new NavigationClickListener(adapter.context, filePath));
                    tv_no.setOnClickListener(new ActionClickListener(4));
                    // The card is attached and the overlay made visible only after each view and
                    // listener is in place.
                    parent.addView(container);
                    AppState.overlayContainer.setVisibility(View.VISIBLE);
                }
                break;
            }

            default: {
                final FileListAdapter adapter = (FileListAdapter) owner;

                // Runs for every profile-menu choice before the title is matched, even when the
                // title matches neither Duplicate nor Delete.
                UiUtils.resetState();

                if (item.getTitle().toString().equalsIgnoreCase(adapter.context.getString(R.string.duplicate))) {

                    // uuid1 is the fresh id for the copy, while uuid, read next, is the id of the
                    // profile being copied.
                    String uuid1 = UUID.randomUUID().toString();

                    String uuid = ((MenuEntry) ((ArrayList) adapter.items).get(position)).profileId;
                    DatabaseHelper db = (DatabaseHelper) adapter.host;
                    // Every section is read under the source id. personalInfo, objective and
                    // declarationTable are later used without a null check, so those getters must
                    // return an object for this profile.
                    PersonalInfo personalInfo = db.getPersonalInfo(uuid);
                    ArrayList<EducationEntry> courseTable = db.getCourses(uuid);
                    ArrayList<ExperienceItem> experiaenceTable = db.getExperiences(uuid);
                    ArrayList<SkillItem> skillsTable = db.getSkills(uuid);
                    LayoutConfig objective = db.getObjective(uuid);
                    ArrayList<InterestItem> interestsTable = db.getInterests(uuid);
                    ArrayList<ProjectEntry> projectTable = db.getProjects(uuid);
                    ArrayList<LanguageItem> languageTable = db.getLanguages(uuid);
                    ArrayList<AchievementItem> achievementTable = db.getAchievements(uuid);
                    ResumeSectionData declarationTable = db.getDeclaration(uuid);

                    String resumeUpdateTime = UiUtils.currentTime();
                    ContentValues contentValue = new ContentValues();
                    contentValue.put("PROFILE_ID", uuid1);
                    // A blank time is stored as the empty string, and anything else, null
                    // included, is stored as returned; for example "  " becomes "".
                    if (resumeUpdateTime != null && resumeUpdateTime.trim().equals("")) {
                        contentValue.put("RESUME_UPDATE_TIME", "");
                    } else {
                        contentValue.put("RESUME_UPDATE_TIME", resumeUpdateTime);
                    }
                    // The profile row for the new id is inserted first, and each section is then
                    // saved under that same id.
                    db.database.insert("PROFILE_TABLE_NAME", null, contentValue);

                    personalInfo.a = uuid1;
                    db.savePersonalInfo(personalInfo);

                    // This loop and the five like it below set resumeId on the loaded objects
                    // themselves, not copies, and collect them. After this, the lists read from
                    // the database carry the new id, and an empty section passes an empty list to
                    // its save call.
                    ArrayList<EducationEntry> courseTable1 = new ArrayList<>();
                    for (int i = 0; i < courseTable.size(); i++) {
                        EducationEntry course = courseTable.get(i);
                        course.resumeId = uuid1;
                        courseTable1.add(course);
                    }
                    db.saveCourses(uuid1, courseTable1);

                    ArrayList<ExperienceItem> experiaenceTable1 = new ArrayList<>();
                    for (int i = 0; experiaenceTable.size() > i; i++) {
                        ExperienceItem experience = experiaenceTable.get(i);
                        experience.resumeId = uuid1;
                        experiaenceTable1.add(experience);
                    }
                    db.saveExperiences(uuid1, experiaenceTable1);

                    ArrayList<SkillItem> skillsTable1 = new ArrayList<>();
                    for (int i = 0; skillsTable.size() > i; i++) {
                        SkillItem skills = skillsTable.get(i);
                        skills.resumeId = uuid1;
                        skillsTable1.add(skills);
                    }
                    db.saveSkills(uuid1, skillsTable1);

                    // The single-object sections, this objective and the declaration below, take
                    // the new id through profileId and are saved directly.
                    objective.profileId = uuid1;

                    db.saveObjective(objective);

                    ArrayList<InterestItem> interestsTable1 = new ArrayList<>();
                    for (int i = 0; interestsTable.size() > i; i++) {
                        InterestItem interests = interestsTable.get(i);
                        interests.resumeId = uuid1;
                        interestsTable1.add(interests);
                    }
                    db.saveInterests(uuid1, interestsTable1);

                    ArrayList<ProjectEntry> projectTable1 = new ArrayList<>();
                    for (int i = 0; projectTable.size() > i; i++) {
                        ProjectEntry project = projectTable.get(i);
                        project.resumeId = uuid1;
                        projectTable1.add(project);
                    }
                    db.saveProjects(uuid1, projectTable1);

                    ArrayList<LanguageItem> languageTable1 = new ArrayList<>();
                    for (int i = 0; languageTable.size() > i; i++) {
                        LanguageItem language = languageTable.get(i);
                        language.resumeId = uuid1;
                        languageTable1.add(language);
                    }
                    db.saveLanguages(uuid1, languageTable1);

                    ArrayList<AchievementItem> achievementTable1 = new ArrayList<>();
                    for (int i = 0; achievementTable.size() > i; i++) {
                        AchievementItem achievement = achievementTable.get(i);
                        achievement.resumeId = uuid1;
                        achievementTable1.add(achievement);
                    }
                    db.saveAchievements(uuid1, achievementTable1);

                    declarationTable.profileId = uuid1;
                    db.saveDeclaration(declarationTable);

                    // Profiles are reloaded and pushed into the adapter on the shared MainActivity
                    // instance so the copy appears in the list; MainActivity.instance must be set
                    // when this runs.
                    MainActivity.instance.profileList = db.getProfiles();
                    MainActivity.instance.profileAdapter.updateList(MainActivity.instance.profileList);


                } else if (item.getTitle().toString().equalsIgnoreCase(adapter.context.getString(R.string.delete))) {

                    // The chosen profile's id and photoPath are stored on MainActivity.instance
                    // before the dialog is built, so they stay set even if the user then taps No
                    // or the backdrop.
                    MainActivity.instance.profileId = ((MenuEntry) ((ArrayList) adapter.items).get(position)).profileId;
                    MainActivity.instance.placeholderText = ((MenuEntry) ((ArrayList) adapter.items).get(position)).photoPath;

                    // Builds the same card as the PDF delete branch, with the profile message, the
                    // same sizes and different listener codes.
                    AppState.overlayContainer.removeAllViews();
                    ViewGroup parent = AppState.overlayContainer;
                    final RelativeLayout container = new RelativeLayout(adapter.context);
                    container.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                    container.setGravity(Gravity.CENTER);
                    container.setClickable(true);
                    String profileId = ((MenuEntry) ((ArrayList) adapter.items).get(position)).profileId;
                    container.setBackgroundColor(Color.parseColor("#CC000000"));

                    // Backdrop taps go to ActionClickListener(5) here and No goes to
                    // ActionClickListener(6), not the 3 and 4 used by the PDF dialog.
                    container.setOnClickListener(new ActionClickListener(5));

                    int dialogWidth = (adapter.screenWidth * 89) / 100;

                    LinearLayout linearLayout = new LinearLayout(adapter.context);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(dialogWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                    linearLayout.setLayoutParams(layoutParams);
                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                    int screenPadding = (adapter.screenWidth * 5) / 100;
                    linearLayout.setPadding(0, screenPadding, 0, screenPadding);
                    UiUtils.applyRoundedBackground(linearLayout, "ffffff", "000000", 0, 20);
                    linearLayout.setClickable(true);

                    container.addView(linearLayout);

                    TextView tv_title = new TextView(adapter.context);
                    tv_title.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (adapter.screenHeight * 7) / 100));
                    tv_title.setGravity(Gravity.CENTER);
                    tv_title.setText(R.string.are_you_sure);
                    tv_title.setBackgroundColor(Color.TRANSPARENT);
                    UiUtils.styleText(tv_title, 18, 0, "000000");

                    linearLayout.addView(tv_title);

                    TextView tv_des = new TextView(adapter.context);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.setMargins(screenPadding, screenPadding,
                            screenPadding, screenPadding);
                    tv_des.setLayoutParams(params);
                    tv_des.setMaxLines(2);
                    tv_des.setGravity(Gravity.CENTER);
                    tv_des.setText(R.string.do_you);
                    tv_des.setBackgroundColor(Color.TRANSPARENT);
                    UiUtils.styleText(tv_des, 14, 0, "000000");
                    tv_des.setMaxLines(Integer.MAX_VALUE);

                    linearLayout.addView(tv_des);

                    RelativeLayout r = new RelativeLayout(adapter.context);
                    LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (adapter.screenHeight * 6) / 100);
                    r.setBackgroundColor(Color.TRANSPARENT);
                    r.setGravity(Gravity.CENTER_VERTICAL);
                    r.setLayoutParams(params2);
                    linearLayout.addView(r);


                    TextView tv_yes = new TextView(adapter.context);
                    RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
                            (adapter.screenWidth * 34) / 100,
                            (adapter.screenHeight * 5) / 100);
                    tv_yes.setLayoutParams(params1);
                    params1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    tv_yes.setGravity(Gravity.CENTER);
                    tv_yes.setText(R.string.yes);
                    tv_yes.setX( ( (float) ((adapter.screenWidth * 7) / ((float) 100))));
                    UiUtils.styleText(tv_yes, 16, 0, "ffffff");
                    r.addView(tv_yes);

                    GradientDrawable gradientDrawable1 = new GradientDrawable();
                    gradientDrawable1.setShape(GradientDrawable.RECTANGLE);
                    gradientDrawable1.setCornerRadius(50f);
                    String color = adapter.accentColor;
                    gradientDrawable1.setColor(Color.parseColor("#" + color));
                    gradientDrawable1.setStroke(0, 0);
                    tv_yes.setBackground(gradientDrawable1);

                    TextView tv_no = new TextView(adapter.context);
                    RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(
                            (adapter.screenWidth * 34) / 100,
                            (adapter.screenHeight * 5) / 100);
                    tv_no.setLayoutParams(params3);
                    params3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    params3.addRule(RelativeLayout.ALIGN_PARENT_END);
                    tv_no.setGravity(Gravity.CENTER);
                    tv_no.setText(R.string.no);
                    tv_no.setX( ( (float) -((adapter.screenWidth * 7) / ((float) 100))));

                    UiUtils.styleText(tv_no, 16, 0, "ffffff");

                    r.addView(tv_no);

                    GradientDrawable gradientDrawable2 = new GradientDrawable();
                    gradientDrawable2.setShape(GradientDrawable.RECTANGLE);
                    gradientDrawable2.setCornerRadius(50f);
                    gradientDrawable2.setColor(Color.parseColor("#" + color));
                    gradientDrawable2.setStroke(0, 0);
                    tv_no.setBackground(gradientDrawable2);

                    // DeleteResumeListener receives the profile id read above; as in the PDF case,
                    // nothing is removed inside this method.
                    tv_yes.setOnClickListener(new DeleteResumeListener(5, profileId));
                    tv_no.setOnClickListener(new ActionClickListener(6));
                    parent.addView(container);
                    AppState.overlayContainer.setVisibility(View.VISIBLE);
                }
                break;
            }
        }

        // Returning true marks the click as handled, including items whose title matched no
        // branch.
        return true;
    }
}
