/*
 * Click handler for the language section that chooses by action code: 0 saves, 1 hides the
 * examples sheet, 2 adds a blank row, and any other code shows the examples sheet. Saving and
 * adding both rebuild LanguageItem objects from the text in each row of entryContainer, which
 * keeps unsaved edits. Saving drops blank rows and writes the rest, together with the resume's
 * timestamp, before leaving the screen. Adding re-reads and rebuilds every row so each one is
 * created with the new total, then posts a ScrollToLastRow task to the scroll view.
 */
package app.resume.editor;

import android.graphics.Color;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.lwsipl.resumemaker.cvbuilder.MainActivity;
import com.lwsipl.resumemaker.cvbuilder.R;

import layout.LayoutUtils;
import layout.LayoutMath;
import model.LanguageItem;
import ui.UiUtils;

import java.util.ArrayList;

public final class SectionActionListener implements View.OnClickListener {
    /**
     * Branch selector for onClick; any value other than 0, 1 or 2 opens the examples sheet.
     */
    public final int action;
    public final ResumeSectionPage owner;

    public SectionActionListener(ResumeSectionPage owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            // save the non-empty entries
            case 0:
                ResumeSectionPage page0 = owner;
                MainActivity.instance.saveProfile();
                int count0 = page0.entryContainer.getChildCount();
                // pendingEntries is replaced on every save and filled only from the rows currently
                // on screen.
                page0.pendingEntries = new ArrayList();
                for (int i = 0; i < count0; i++) {
                    LinearLayout row0 = (LinearLayout)page0.entryContainer.getChildAt(i);
                    LanguageItem item0 = new LanguageItem();
                    item0.resumeId = page0.resumeId;
                    // Each row must keep a LinearLayout at child 1 whose child 0 is the
                    // TextInputLayout, or these casts throw.
                    TextInputLayout inputLayout = (TextInputLayout)((LinearLayout)row0.getChildAt(1)).getChildAt(0);
                    // text0 starts empty, so a row without an EditText counts as blank and is
                    // skipped.
                    String text0 = "";
                    if (inputLayout.getEditText() != null) {
                        text0 = LayoutMath.getText(inputLayout);
                        item0.name = text0;
                    }
                    // Rows whose text is empty or only spaces are dropped, so saving the rows
                    // [English, "  ", Hindi] stores two languages.
                    if (!text0.trim().equals("")) {
                        page0.pendingEntries.add(item0);
                    }
                }
                // save all languages
                page0.dbHelper.saveLanguages(page0.resumeId, page0.pendingEntries);
                // update last modified time for this resume
                page0.dbHelper.updateResumeTime(page0.resumeId, UiUtils.currentTime());
                UiUtils.hideKeyboard();
                MainActivity.instance.navigateBack();
                break;
            // hide the examples overlay
            case 1:
                // Acts only while the sheet is showing: it hides the sheet with GONE and sets both
                // bar colours back to accentColor.
                if (owner.overlayView != null && owner.overlayView.getVisibility() == View.VISIBLE) {
                    owner.overlayView.setVisibility(8);
                    ResumeSectionPage page = owner;
                    UiUtils.setSystemBarColors(page.activity, page.accentColor, page.accentColor);
                    break;
                }
                break;
            // add new empty entry row
            case 2:
                ResumeSectionPage page = owner;
                UiUtils.hideKeyboard();
                LanguageItem newItem = new LanguageItem();
                newItem.resumeId = page.resumeId;
                // The new item is added and its row appended first, so the re-read loop below
                // finds it as the last row.
                page.entries.add(newItem);
                int entryCount = page.entries.size();
                // Positions are zero based, so with two existing rows the new row is built as
                // position 2 of 3.
                page.entryContainer.addView(page.createLanguageItem(newItem, entryCount - 1, entryCount));
                // collect current data from all rows
                page.entries.clear();
                int childCount = page.entryContainer.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    LinearLayout row = (LinearLayout)page.entryContainer.getChildAt(i);
                    LanguageItem entry = new LanguageItem();
                    entry.resumeId = page.resumeId;
                    TextInputLayout inputLayout = (TextInputLayout)((LinearLayout)row.getChildAt(1)).getChildAt(0);
                    if (inputLayout.getEditText() != null) {
                        entry.name = LayoutMath.getText(inputLayout);
                    }
                    page.entries.add(entry);
                }
                // rebuild entire list
                page.entryContainer.removeAllViews();
                int total = page.entries.size();
                // childCount and total are equal here, since entries was refilled from exactly
                // childCount rows.
                for (int i = 0; i < childCount; i++) {
                    page.entryContainer.addView(page.createLanguageItem((LanguageItem)page.entries.get(i), i, total));
                }
                // post queues the ScrollToLastRow task on the UI thread to run after this handler
                // returns and the rebuilt rows are in place.
                page.scrollView.post(new ScrollToLastRow(17, page));
                break;
            // show examples overlay
            default:
                ResumeSectionPage ctx = owner;
                UiUtils.hideKeyboard();
                // The sheet container is emptied first, so repeated taps replace the previous
                // sheet instead of stacking a new one on it.
                ctx.overlayView.removeAllViews();
                RelativeLayout overlay = new RelativeLayout(ctx.context);
                // -1 in both directions is MATCH_PARENT, so the translucent black overlay dims
                // everything behind the sheet.
                overlay.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
                overlay.setBackgroundColor(Color.parseColor("#CC000000"));
                overlay.startAnimation(AnimationUtils.loadAnimation(ctx.context, R.anim.bottom_up));
                LinearLayout card = new LinearLayout(ctx.context);
                RelativeLayout.LayoutParams cardLp = new RelativeLayout.LayoutParams(-1, -2);
                // Rule 12 is ALIGN_PARENT_BOTTOM, which keeps the white card at the bottom of the
                // overlay; gravity 1 centres its children horizontally.
                cardLp.addRule(12);
                card.setLayoutParams(cardLp);
                card.setGravity(1);
                card.setBackgroundColor(Color.parseColor("#FFFFFF"));
                card.setOrientation(1);
                overlay.addView(card);
                LinearLayout dragHandle = new LinearLayout(ctx.context);
                // Sizes are screen percentages: on a 1080 by 1920 screen the handle is 216 by 19,
                // with a 38 top margin.
                LinearLayout.LayoutParams handleLp = new LinearLayout.LayoutParams(ctx.screenWidth * 20 / 100, ctx.screenHeight / 100);
                handleLp.setMargins(0, ctx.screenHeight * 2 / 100, 0, 0);
                dragHandle.setLayoutParams(handleLp);
                UiUtils.applyRoundedBackground(dragHandle, "f1f1f1", "000000", 0, 25);
                card.addView(dragHandle);
                TextView heading = new TextView(ctx.context);
                LinearLayout.LayoutParams headingLp = new LinearLayout.LayoutParams(-1, -2);
                int vMargin = ctx.screenHeight / 100;
                headingLp.setMargins(0, vMargin, 0, vMargin);
                heading.setLayoutParams(headingLp);
                LayoutUtils.setTextFromResource(ctx.context, R.string.languages, heading);
                UiUtils.styleText(heading, 20, 0, "000000");
                heading.setGravity(17);
                int pad = ctx.padding;
                heading.setPadding(pad, 0, pad, 0);
                card.addView(heading);
                LinearLayout exampleBlock1 = new LinearLayout(ctx.context);
                LinearLayout.LayoutParams blockLp = new LinearLayout.LayoutParams(-1, -2);
                // Both example blocks take all margins from the screen height, giving 38 at the
                // sides and 19 above and below on a 1920-high screen, plus a fixed 20 pixel
                // padding.
                int hMargin = ctx.screenHeight * 2 / 100;
                int vMargin2 = ctx.screenHeight / 100;
                blockLp.setMargins(hMargin, vMargin2, hMargin, vMargin2);
                exampleBlock1.setLayoutParams(blockLp);
                exampleBlock1.setGravity(16);
                exampleBlock1.setOrientation(1);
                exampleBlock1.setPadding(20, 20, 20, 20);
                UiUtils.applyRoundedBackground(exampleBlock1, "f1f1f1", "000000", 0, 25);
                int innerPad = ctx.screenWidth * 2 / 100;
                TextView label1 = new TextView(ctx.context);
                // One LayoutParams object is shared by every line in the first block, while the
                // second block uses its own lineLp2.
                LinearLayout.LayoutParams lineLp = new LinearLayout.LayoutParams(-1, -2);
                label1.setLayoutParams(lineLp);
                label1.setText("Example 1 :");
                UiUtils.styleText(label1, 14, 0, "888888");
                label1.setMaxLines(Integer.MAX_VALUE);
                label1.setGravity(16);
                label1.setPadding(innerPad, 0, innerPad, 0);
                exampleBlock1.addView(label1);
                TextView lang1 = new TextView(ctx.context);
                lang1.setLayoutParams(lineLp);
                lang1.setText("1. English");
                UiUtils.styleText(lang1, 16, 0, "000000");
                lang1.setGravity(16);
                lang1.setPadding(innerPad, 0, innerPad, 0);
                exampleBlock1.addView(lang1);
                TextView lang2 = new TextView(ctx.context);
                lang2.setLayoutParams(lineLp);
                lang2.setText("2. German");
                UiUtils.styleText(lang2, 16, 0, "000000");
                lang2.setMaxLines(Integer.MAX_VALUE);
                lang2.setGravity(16);
                lang2.setPadding(innerPad, 0, innerPad, 0);
                exampleBlock1.addView(lang2);
                TextView lang3 = new TextView(ctx.context);
                lang3.setLayoutParams(lineLp);
                lang3.setText("3. Hindi");
                UiUtils.styleText(lang3, 16, 0, "000000");
                lang3.setMaxLines(Integer.MAX_VALUE);
                lang3.setGravity(16);
                lang3.setPadding(innerPad, 0, innerPad, 0);
                exampleBlock1.addView(lang3);
                TextView lang4 = new TextView(ctx.context);
                lang4.setLayoutParams(lineLp);
                lang4.setText("4. French");
                UiUtils.styleText(lang4, 16, 0, "000000");
                lang4.setMaxLines(Integer.MAX_VALUE);
                lang4.setGravity(16);
                lang4.setPadding(innerPad, 0, innerPad, 0);
                exampleBlock1.addView(lang4);
                TextView lang5 = new TextView(ctx.context);
                lang5.setLayoutParams(lineLp);
                lang5.setText("5. Greek");
                UiUtils.styleText(lang5, 16, 0, "000000");
                lang5.setMaxLines(Integer.MAX_VALUE);
                lang5.setGravity(16);
                lang5.setPadding(innerPad, 0, innerPad, 0);
                exampleBlock1.addView(lang5);
                card.addView(exampleBlock1);
                // The second block is styled the same way as the first and lists example read and
                // write skills instead of plain languages.
                LinearLayout exampleBlock2 = new LinearLayout(ctx.context);
                LinearLayout.LayoutParams blockLp2 = new LinearLayout.LayoutParams(-1, -2);
                int hMargin2 = ctx.screenHeight * 2 / 100;
                int vMargin3 = ctx.screenHeight / 100;
                blockLp2.setMargins(hMargin2, vMargin3, hMargin2, vMargin3);
                exampleBlock2.setLayoutParams(blockLp2);
                exampleBlock2.setGravity(16);
                exampleBlock2.setOrientation(1);
                exampleBlock2.setPadding(20, 20, 20, 20);
                UiUtils.applyRoundedBackground(exampleBlock2, "f1f1f1", "000000", 0, 25);
                int innerPad2 = ctx.screenWidth * 2 / 100;
                TextView label2 = new TextView(ctx.context);
                LinearLayout.LayoutParams lineLp2 = new LinearLayout.LayoutParams(-1, -2);
                label2.setLayoutParams(lineLp2);
                label2.setText("Example 2 :");
                UiUtils.styleText(label2, 14, 0, "888888");
                label2.setMaxLines(Integer.MAX_VALUE);
                label2.setGravity(16);
                label2.setPadding(innerPad2, 0, innerPad2, 0);
                exampleBlock2.addView(label2);
                TextView skill1 = new TextView(ctx.context);
                skill1.setLayoutParams(lineLp2);
                skill1.setText("1. Read - French, Chinese");
                UiUtils.styleText(skill1, 16, 0, "000000");
                skill1.setGravity(16);
                skill1.setPadding(innerPad2, 0, innerPad2, 0);
                exampleBlock2.addView(skill1);
                TextView skill2 = new TextView(ctx.context);
                skill2.setLayoutParams(lineLp2);
                skill2.setText("2. Write - English, French");
                UiUtils.styleText(skill2, 16, 0, "000000");
                skill2.setMaxLines(Integer.MAX_VALUE);
                skill2.setGravity(16);
                skill2.setPadding(innerPad2, 0, innerPad2, 0);
                exampleBlock2.addView(skill2);
                card.addView(exampleBlock2);
                ctx.overlayView.addView(overlay);
                // Visibility 0 is VISIBLE; the bar colours change to the sheet's grey and light
                // tones until case 1 restores accentColor.
                ctx.overlayView.setVisibility(0);
                UiUtils.setSystemBarColors(ctx.activity, "888888", "f1f1f1");
                break;
        }
    }
}
