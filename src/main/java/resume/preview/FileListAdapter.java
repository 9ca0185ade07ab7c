/*
 * Builds the preview screen in code: a coloured header with back, title and Save PDF, a horizontal
 * row of numbered template buttons, a vertical scroll for the rendered pages, and a centred
 * spinner over the whole column. createLayout must run first, as it sets the context, sizes and
 * the templateRow and pages containers that loadTemplate then fills. Each loadTemplate call stores
 * the number, recolours the buttons, clears the pages and starts a TemplateLoadTask that shares
 * this screen's resumeData.
 */
package resume.preview;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;
import com.lwsipl.resumemaker.cvbuilder.R;

import model.ResumeData;

import prefs.PreferenceManager2;

import ui.UiUtils;

import utils.DeviceUtils;

/**
 * The preview screen: a row of template numbers to choose from (stored as pref_template_number),
 * the pages of the chosen template (rendered by TemplateLoadTask) and Save PDF (PreviewClickListener 0).
 */
public final class FileListAdapter {
    /**
     * Static, so building another preview replaces the previous screen's root and spinner here.
     */
    public static ViewGroup rootView;
    public static View progressView;
    public AppCompatActivity context;
    public Activity activity;
    /**
     * One bundle per preview, handed to every TemplateLoadTask this screen starts.
     */
    public final ResumeData resumeData = new ResumeData();
    public int displayWidth, displayHeight;
    /**
     * Hex without '#', used for the header fill and for the chosen template number.
     */
    public String headerColor = "2e90d1";
    public RelativeLayout overlayView;
    public LinearLayout templateRow, pages;

    /** Opens the preview of MainActivity's profile on top of the current screen. */
    public static void show() {
        UiUtils.showScreen(new FileListAdapter().createLayout(MainActivity.instance), "PREVIEW_VIEW");
    }

    public RelativeLayout createLayout(MainActivity main) {
        context = main;
        activity = main;
        displayWidth = main.getDisplayWidth();
        displayHeight = main.getDisplayHeight();
        // Header and template row are each 6% of the display height; e.g. 2000 px gives 120 px
        // bars, square back and template buttons of 120 px, and a Save PDF padding of 30 px.
        int bar = (displayHeight * 6) / 100;
        RelativeLayout root = new RelativeLayout(context);
        rootView = root;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(Color.parseColor("#e0e0e0"));
        root.addView(column, new RelativeLayout.LayoutParams(-1, -1));
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setBackgroundColor(Color.parseColor("#" + headerColor));
        column.addView(header, new LinearLayout.LayoutParams(-1, bar));
        ImageView back = new ImageView(context);
        back.setImageResource(R.drawable.arrow);
        // The arrow drawable is turned half a circle so it points back.
        back.setRotation(180.0f);
        back.setOnClickListener(v -> main.navigateBack());
        header.addView(back, new LinearLayout.LayoutParams(bar, bar));
        TextView title = new TextView(context);
        title.setText(R.string.preview);
        title.setGravity(Gravity.CENTER);
        UiUtils.styleText(title, 20, 0, "ffffff");
        // Zero width with weight 1 lets the title take the room left between back and Save PDF.
        header.addView(title, new LinearLayout.LayoutParams(0, -1, 1.0f));
        TextView save = new TextView(context);
        save.setText(R.string.save_pdf);
        save.setGravity(Gravity.CENTER);
        save.setPadding(bar / 4, 0, bar / 4, 0);
        UiUtils.styleText(save, 16, 0, "ffffff");
        save.setOnClickListener(new PreviewClickListener(this, 0));
        header.addView(save, new LinearLayout.LayoutParams(-2, -1));
        HorizontalScrollView templates = new HorizontalScrollView(context);
        templateRow = new LinearLayout(context);
        templates.addView(templateRow);
        column.addView(templates, new LinearLayout.LayoutParams(-1, bar));
        // Buttons run from 1 to the length of DeviceUtils.TEMPLATES, so the button for number n
        // sits at child index n - 1, which loadTemplate relies on when highlighting.
        for (int i = 1; i <= DeviceUtils.TEMPLATES.length; i++) {
            final int number = i;
            TextView item = new TextView(context);
            item.setText(String.valueOf(number));
            item.setGravity(Gravity.CENTER);
            item.setOnClickListener(v -> loadTemplate(number));
            templateRow.addView(item, new LinearLayout.LayoutParams(bar, bar));
        }
        ScrollView scroll = new ScrollView(context);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        pages.setGravity(Gravity.CENTER_HORIZONTAL);
        pages.setPadding(0, bar / 4, 0, 0);
        scroll.addView(pages, new ViewGroup.LayoutParams(-1, -2));
        // Zero height with weight 1 gives the scroll all the height left under the two bars.
        column.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1.0f));
        ProgressBar progress = new ProgressBar(context);
        RelativeLayout.LayoutParams center = new RelativeLayout.LayoutParams(-2, -2);
        center.addRule(RelativeLayout.CENTER_IN_PARENT);
        // Added after the column, so the RelativeLayout draws the spinner on top of it.
        root.addView(progress, center);
        progressView = progress;
        // The stored number picks the first pages shown; with nothing stored, the defaults map
        // gives 1.
        loadTemplate(PreferenceManager2.getInstance().getInt(R.string.pref_template_number));
        return root;
    }

    /** Stores number as the chosen template and shows its pages in place of the ones shown. */
    public void loadTemplate(int number) {
        PreferenceManager2 prefs = PreferenceManager2.getInstance();
        // Stored under the same key getInt reads, so the next preview opens on this template.
        prefs.sharedPrefs.edit().putInt(prefs.context.getString(R.string.pref_template_number), number).apply();
        for (int i = 0; i < templateRow.getChildCount(); i++) {
            // Only the button whose 1-based number equals number takes headerColor; a number
            // outside the row leaves every button black.
            UiUtils.styleText((TextView) templateRow.getChildAt(i), 16, 0, i + 1 == number ? headerColor : "000000");
        }
        // Old pages are removed first, so switching templates shows only the new one's pages.
        pages.removeAllViews();
        TemplateLoadTask task = new TemplateLoadTask();
        task.context = context;
        task.activity = activity;
        task.resumeData = resumeData;
        task.imageWidth = (displayWidth * 90) / 100;
        // Pages are 90% of the display width with height in a 595 to 841 ratio; e.g. width 1080
        // gives imageWidth 972 and imageHeight 972 * 841 / 595 = 1373 after integer division.
        task.imageHeight = (task.imageWidth * 841) / 595;
        task.linearLayout = pages;
        task.templateNumber = number;
        task.execute();
    }
}
