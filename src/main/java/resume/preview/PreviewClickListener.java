/*
 * Handles two kinds of click in the preview flow, chosen by action. Action 0 generates the resume
 * with the saved template number. It then builds a full-screen overlay holding a success card with
 * two buttons, adds it to the adapter's shared root view, and gives the overlay an action 1
 * listener. Any other action removes that overlay from the root view, but only while it is still
 * attached there, and clears the adapter's reference. Both branches share the adapter's
 * overlayView field.
 */
package resume.preview;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lwsipl.resumemaker.cvbuilder.R;

import prefs.PreferenceManager2;

import app.screens.DialogClickHandler;
import app.screens.NavigationClickListener;

import utils.DeviceUtils;
import ui.UiUtils;

public final class PreviewClickListener implements View.OnClickListener {
    /**
     * 0 builds and shows the overlay; every other value dismisses it.
     */
    public final int action;
    public final FileListAdapter owner;

    public PreviewClickListener(FileListAdapter fileListAdapter, int action) {
        this.action = action;
        this.owner = fileListAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final FileListAdapter fileListAdapter = this.owner;
        switch (this.action) {
            case 0:
                // Called before any overlay view exists, so the overlay is added only after this
                // call returns.
                DeviceUtils.generateResume(fileListAdapter.context, fileListAdapter.activity, PreferenceManager2.getInstance().getInt(R.string.pref_template_number), false, true, fileListAdapter.resumeData);
                ViewGroup rootView = FileListAdapter.rootView;
                fileListAdapter.overlayView = new RelativeLayout(fileListAdapter.context);
                // Overlay fills its parent (-1 is MATCH_PARENT) with a transparent background; the
                // dimming comes from the inner layer.
                fileListAdapter.overlayView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
                fileListAdapter.overlayView.setBackgroundColor(0);
                // A click on the overlay runs this class again with action 1, the dismiss branch.
                fileListAdapter.overlayView.setOnClickListener(new PreviewClickListener(fileListAdapter, 1));
                fileListAdapter.overlayView.removeAllViews();
                final RelativeLayout relativeLayout = fileListAdapter.overlayView;
                AppCompatActivity context = fileListAdapter.context;
                final int width = fileListAdapter.displayWidth;
                final int height = fileListAdapter.displayHeight;
                String buttonColor = fileListAdapter.headerColor;
                // Every size is a share of the display: at width 1080 the padding is 54 and the
                // card is 961 wide.
                final int padding = (width * 5) / 100;
                // Dimmed full-screen overlay with the "download complete" card.
                RelativeLayout relativeLayout2 = new RelativeLayout(context);
                relativeLayout2.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
                relativeLayout2.setGravity(17);
                // Clickable, so taps on the dimmed area are consumed here instead of reaching
                // views beneath it in the root view.
                relativeLayout2.setClickable(true);
                relativeLayout2.setBackgroundColor(Color.parseColor("#CC000000"));
                LinearLayout linearLayout = new LinearLayout(context);
                linearLayout.setLayoutParams(new RelativeLayout.LayoutParams((width * 89) / 100, -2));
                linearLayout.setOrientation(1);
                linearLayout.setPadding(0, padding, 0, padding);
                UiUtils.applyRoundedBackground(linearLayout, "ffffff", "000000", 0, 20);
                relativeLayout2.addView(linearLayout);
                TextView textView = new TextView(context);
                textView.setLayoutParams(new LinearLayout.LayoutParams(-1, (height * 7) / 100));
                textView.setGravity(17);
                textView.setText(context.getResources().getString(R.string.successful));
                textView.setBackgroundColor(0);
                UiUtils.styleText(textView, 20, 0, "000000");
                linearLayout.addView(textView);
                TextView textView2 = new TextView(context);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                layoutParams.setMargins(padding, padding, padding, padding * 2);
                textView2.setLayoutParams(layoutParams);
                textView2.setMaxLines(2);
                textView2.setGravity(17);
                textView2.setText(context.getResources().getString(R.string.download_complete));
                textView2.setBackgroundColor(0);
                UiUtils.styleText(textView2, 18, 0, "000000");
                // This later call replaces the two-line limit set above, so the message is not cut
                // off.
                textView2.setMaxLines(Integer.MAX_VALUE);
                linearLayout.addView(textView2);
                RelativeLayout relativeLayout3 = new RelativeLayout(context);
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, (height * 6) / 100);
                relativeLayout3.setBackgroundColor(0);
                relativeLayout3.setGravity(16);
                relativeLayout3.setLayoutParams(layoutParams2);
                linearLayout.addView(relativeLayout3);
                // A single params object serves both buttons: at 1080x1920 each is 367 wide and 96
                // tall, inside a 115-tall row.
                RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams((width * 34) / 100, (height * 5) / 100);
                TextView textView3 = new TextView(context);
                textView3.setLayoutParams(layoutParams3);
                textView3.setGravity(17);
                textView3.setText(context.getResources().getString(R.string.open_pdf));
                // Buttons are placed by x offset at 7% and 48% of the width: 75.6 and 518.4 at
                // width 1080, which leaves about 76 between them.
                textView3.setX((width * 7) / 100.0f);
                UiUtils.styleText(textView3, 16, 0, "ffffff");
                relativeLayout3.addView(textView3);
                TextView textView4 = new TextView(context);
                textView4.setLayoutParams(layoutParams3);
                textView4.setGravity(17);
                textView4.setText(context.getResources().getString(R.string.open_dir));
                textView4.setX((width * 48) / 100.0f);
                UiUtils.styleText(textView4, 16, 0, "ffffff");
                relativeLayout3.addView(textView4);
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(0);
                gradientDrawable.setCornerRadius(50.0f);
                // buttonColor is stored as hex without the leading #, which is added here.
                gradientDrawable.setColor(Color.parseColor("#" + buttonColor));
                gradientDrawable.setStroke(0, 0);
                textView3.setBackground(gradientDrawable);
                // Both buttons share this one drawable instance, so any change to it shows on
                // both.
                textView4.setBackground(gradientDrawable);
                // The button listeners receive the overlay rather than the adapter.
                textView3.setOnClickListener(new NavigationClickListener(context, 1, relativeLayout));
                textView4.setOnClickListener(new DialogClickHandler(relativeLayout, 0));
                relativeLayout.addView(relativeLayout2);
                // rootView is a static field of FileListAdapter, shared by every adapter instance.
                rootView.addView(fileListAdapter.overlayView);
                return;
            default:
                // Removes the overlay only when it is attached directly to rootView; otherwise
                // nothing changes and overlayView keeps its value.
                if (FileListAdapter.rootView != null && fileListAdapter.overlayView != null && fileListAdapter.overlayView.getParent() == FileListAdapter.rootView) {
                    FileListAdapter.rootView.removeView(fileListAdapter.overlayView);
                    fileListAdapter.overlayView = null;
                    return;
                }
                return;
        }
    }
}
