package ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import prefs.PreferenceManager2;
import state.AppState;

/** View styling and small app-wide actions shared by the screens. Colours are hex without '#'. */
public final class UiUtils {
    public static void styleText(TextView textView, int size, int style, String color) {
        textView.setTextSize(size);
        textView.setTypeface(Typeface.DEFAULT, style);
        textView.setTextColor(Color.parseColor("#" + color));
    }

    public static void applyRoundedBackground(View view, String fill, String stroke, int strokeWidth, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(Color.parseColor("#" + fill));
        drawable.setStroke(strokeWidth, Color.parseColor("#" + stroke));
        drawable.setCornerRadius(radius);
        view.setBackground(drawable);
    }

    /** A rounded box with a border in the first colour, filled with the second. */
    public static void setBorderBackground(View view, String border, String fill) {
        applyRoundedBackground(view, fill, border, dpToPx(1.0f), dpToPx(4.0f));
    }

    /** Transparent normally, the first colour while pressed (the second colour fills it otherwise). */
    public static void setPressedBackground(View view, String pressed, String normal) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(Color.parseColor("#" + pressed)));
        drawable.addState(new int[]{}, new ColorDrawable(Color.parseColor("#" + normal)));
        view.setBackground(drawable);
    }

    public static void setSystemBarColors(Activity activity, String statusBar, String navigationBar) {
        activity.getWindow().setStatusBarColor(Color.parseColor("#" + statusBar));
        activity.getWindow().setNavigationBarColor(Color.parseColor("#" + navigationBar));
    }

    public static String currentTime() {
        return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(new Date());
    }

    public static void hideKeyboard() {
        View focus = MainActivity.instance.getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) MainActivity.instance.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * MainActivity.instance.getResources().getDisplayMetrics().density);
    }

    /** Shows the image file at path, or the default drawable when there is none; returns the loaded bitmap or null. */
    public static Bitmap loadImage(ImageView imageView, String path, int defaultRes) {
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            imageView.setImageResource(defaultRes);
        }
        return bitmap;
    }

    /** Puts a screen on top of the current one under the given name; navigateBack returns from it. */
    public static void showScreen(View view, String name) {
        MainActivity.instance.pushScreen(view, name);
    }

    /** Opens the saved PDF at path in a viewer app. */
    public static void openFolder(MainActivity activity, Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(fileUri(context, path), "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }

    public static void shareFile(MainActivity activity, Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_STREAM, fileUri(context, path));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, null));
    }

    private static Uri fileUri(Context context, String path) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(path));
    }

    /** Stores that the rate action ran: the value under the key "rate_click_" + key. */
    public static void recordRateClick(int key, int value) {
        PreferenceManager2.getInstance().sharedPrefs.edit().putInt("rate_click_" + key, value).apply();
    }

    /** Forgets the screen and the preview pages of the resume worked on last. */
    public static void resetState() {
        AppState.currentScreen = null;
        AppState.previewBitmaps = null;
    }
}
