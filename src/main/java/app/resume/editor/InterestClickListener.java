/*
 * Handles the buttons of the interests editor on a ResumeSectionPage, with the action code fixed
 * at construction deciding what a click does. Each row in the page's entryContainer holds one
 * TextInputLayout inside child 1. That text is read back into InterestItem objects whenever
 * entries are saved or rows are rebuilt. Saving keeps every non-blank interest and stores it
 * through dbHelper with no further checks. Adding a row rebuilds all row views, and the other
 * actions open an examples popup or close the shared overlay.
 */
package app.resume.editor;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.lwsipl.resumemaker.cvbuilder.MainActivity;
import com.lwsipl.resumemaker.cvbuilder.R;

import model.InterestItem;
import ui.UiUtils;
import layout.LayoutMath;
import layout.LayoutUtils;

import java.util.ArrayList;

// Actions: 0 saves the entries, 1 shows examples, 2 adds an entry, any other closes the overlay.
public final class InterestClickListener implements View.OnClickListener {

    /**
     * Set once at construction, so one instance always performs the same action.
     */
    public final int action;
    /**
     * Page whose views, lists and database helper every action reads and changes.
     */
    public final ResumeSectionPage owner;

    public InterestClickListener(ResumeSectionPage owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                ResumeSectionPage page = this.owner;
                // The profile is saved before the interests are collected.
                MainActivity.instance.saveProfile();
                int cnt = page.entryContainer.getChildCount();
                page.pendingEntries = new ArrayList<>();
                for (int j = 0; j < cnt; j++) {
                    LinearLayout linearLayout = (LinearLayout) page.entryContainer.getChildAt(j);
                    InterestItem item = new InterestItem();
                    item.resumeId = page.resumeId;
                    LinearLayout l1 = (LinearLayout) linearLayout.getChildAt(1);
                    TextInputLayout interest = (TextInputLayout) l1.getChildAt(0);
                    // Stays empty when the field has no EditText, so that row is dropped below.
                    String interestPart = "";
                    if (interest.getEditText() != null) {
                        interestPart = LayoutMath.getText(interest);
                        item.name = interestPart;
                    }
                    // Blank or whitespace-only rows are skipped rather than reported. There is no
                    // error path, so this action always saves and navigates back.
                    if (!interestPart.trim().equals("")) {
                        page.pendingEntries.add(item);
                    }
                }
                // If every row is blank, saveInterests receives an empty list. The resume's time
                // is then stamped with the current time.
                page.dbHelper.saveInterests(page.resumeId, page.pendingEntries);
                page.dbHelper.updateResumeTime(page.resumeId, UiUtils.currentTime());
                UiUtils.hideKeyboard();
                MainActivity.instance.navigateBack();
                return;
            }
            case 1: {
                ResumeSectionPage page = this.owner;
                UiUtils.hideKeyboard();
                // Old overlay content is removed first, so repeated clicks never stack popups.
                page.overlayView.removeAllViews();
                ViewGroup overlayView = page.overlayView;
                RelativeLayout popup = new RelativeLayout(page.context);
                popup.setLayoutParams(new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                popup.setBackgroundColor(Color.parseColor("#CC000000"));
                popup.startAnimation(AnimationUtils.loadAnimation(page.context, R.anim.bottom_up));
                LinearLayout popupContent = new LinearLayout(page.context);
                RelativeLayout.LayoutParams contentCols = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Rule 12 is ALIGN_PARENT_BOTTOM, which anchors the white panel to the bottom of
                // the dimmed popup. Gravity 1 and orientation 1 below centre its children
                // horizontally and stack them vertically.
                contentCols.addRule(12);
                popupContent.setLayoutParams(contentCols);
                popupContent.setGravity(1);
                popupContent.setBackgroundColor(Color.parseColor("#FFFFFF"));
                popupContent.setOrientation(1);
                popup.addView(popupContent);
                LinearLayout linearLayout = new LinearLayout(page.context);
                // The rounded bar is 20% of screen width by 1% of screen height, 2% of the height
                // from the top; on a 1080 by 2000 screen that is 216 by 20 pixels.
                LinearLayout.LayoutParams cols = new LinearLayout.LayoutParams(
                        page.screenWidth * 20 / 100, page.screenHeight / 100);
                cols.setMargins(0, page.screenHeight * 2 / 100, 0, 0);
                linearLayout.setLayoutParams(cols);
                UiUtils.applyRoundedBackground(linearLayout, "f1f1f1", "000000", 0, 25);
                popupContent.addView(linearLayout);
                TextView title = new TextView(page.context);
                LinearLayout.LayoutParams titleLp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                int titleMargin = page.screenHeight / 100;
                titleLp.setMargins(0, titleMargin, 0, titleMargin);
                title.setLayoutParams(titleLp);
                LayoutUtils.setTextFromResource(page.context, R.string.interests, title);
                UiUtils.styleText(title, 20, 0, "000000");
                // Gravity 17 centres the title text both ways.
                title.setGravity(17);
                int titlePad = page.padding;
                title.setPadding(titlePad, 0, titlePad, 0);
                popupContent.addView(title);
                // createMultiExampleView receives a sample number (1, then 2) and three numbered
                // example interests.
                popupContent.addView(page.createMultiExampleView(1,
                        "1. Photoshop", "2. Surfing through internet", "3. Participating in social activities"));
                popupContent.addView(page.createMultiExampleView(2,
                        "1. Basketball", "2. Stamp  collection", "3. Volunteering at a local soup kitchen"));
                overlayView.addView(popup);
                page.overlayView.setVisibility(View.VISIBLE);
                // The system bars switch to grey and light while the popup is shown; closing the
                // overlay restores the accent colour.
                UiUtils.setSystemBarColors(page.activity, "888888", "f1f1f1");
                return;
            }
            case 2: {
                ResumeSectionPage page = this.owner;
                UiUtils.hideKeyboard();
                InterestItem entry = new InterestItem();
                entry.resumeId = page.resumeId;
                // The new blank entry is appended to entries and its row is built at index size -
                // 1 with total size, so with one entry held the new row is index 1 of 2.
                page.entries.add(entry);
                int size = page.entries.size();
                page.entryContainer.addView(page.createInterestItem(entry, size - 1, size));
                // entries is rebuilt from the rows on screen, so it matches the typed text,
                // including the new blank row.
                page.entries.clear();
                int count = page.entryContainer.getChildCount();
                for (int idx = 0; idx < count; idx++) {
                    LinearLayout linearLayout = (LinearLayout) page.entryContainer.getChildAt(idx);
                    InterestItem item = new InterestItem();
                    item.resumeId = page.resumeId;
                    LinearLayout l1 = (LinearLayout) linearLayout.getChildAt(1);
                    TextInputLayout interest = (TextInputLayout) l1.getChildAt(0);
                    if (interest.getEditText() != null) {
                        item.name = LayoutMath.getText(interest);
                    }
                    page.entries.add(item);
                }
                // Every row is recreated so each is built with the new total count.
                page.entryContainer.removeAllViews();
                int newSize = page.entries.size();
                for (int idx = 0; idx < count; idx++) {
                    page.entryContainer.addView(page.createInterestItem(
                            (InterestItem) page.entries.get(idx), idx, newSize));
                }
                // Posted to the scroll view's queue, so it runs after this handler returns and the
                // rebuilt rows are in the view tree.
                page.scrollView.post(new ScrollToLastRow(16, page));
                return;
            }
            default: {
                ResumeSectionPage page = this.owner;
                View overlayView = page.overlayView;
                // If the overlay is missing or hidden, the click does nothing.
                if (overlayView != null && overlayView.getVisibility() == View.VISIBLE) {
                    page.overlayView.setVisibility(View.GONE);
                    // Resets the bar colours to the accent colour, undoing the examples popup's
                    // grey and light colours.
                    UiUtils.setSystemBarColors(page.activity, page.accentColor, page.accentColor);
                    return;
                }
                return;
            }
        }
    }
}
