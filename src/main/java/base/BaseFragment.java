package base;

import android.content.Context;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;

import app.database.DatabaseHelper;

/**
 * Base of the screens built in code: initialize() fills the context, the display size, the sizes
 * and the colours (hex without '#') that the screens read, and the database.
 */
public class BaseFragment {
    public Context context;
    public MainActivity activity;
    public int screenWidth, screenHeight, itemWidth, itemMargin, spacing, padding;
    public String backgroundColor, accentColor, textColor, labelColor, outlineColor;
    public DatabaseHelper dbHelper;

    public void initialize() {
        activity = MainActivity.instance;
        context = activity;
        screenWidth = activity.getDisplayWidth();
        screenHeight = activity.getDisplayHeight();
        itemWidth = (screenWidth * 92) / 100;
        itemMargin = screenHeight / 100;
        spacing = (screenHeight * 2) / 100;
        padding = screenWidth / 100;
        backgroundColor = "ffffff";
        accentColor = "2e90d1";
        textColor = "000000";
        labelColor = "ffffff";
        outlineColor = "ffffff";
        dbHelper = DatabaseHelper.getInstance();
    }
}
