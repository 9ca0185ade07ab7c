/*
 * Builds the screen that lists a resume's sections and handles back presses while it is shown.
 * createPreviewLayout sets up base state and registers this object as the activity's back handler.
 * It then stacks a colored header bar above a scrolling white list, filled by createMenuItem and
 * createSeparator. Those two share the same size formulas, so each divider's offset follows the
 * row's icon size. Each row opens its section through a NavigationClickListener that carries a
 * view name, and onBackPressed unwinds the activity's navigation stack past the menu entry.
 */
package resume.preview;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;
import com.lwsipl.resumemaker.cvbuilder.R;

import layout.LayoutMath;

import app.screens.NavigationClickListener;

import base.ActionClickListener;
import base.BackPressHandler;
import base.BaseFragment;

import ui.UiUtils;

public final class PreviewLayoutBuilder extends BaseFragment implements BackPressHandler {
    /**
     * Calls navigateBack until the top entry is "MENU_VIEW", then once more, so the menu entry is
     * left as well. The loop only advances if each call removes the top entry: with a stack ending
     * MENU_VIEW, SKILL_VIEW that takes two calls and leaves whatever lay below MENU_VIEW. It
     * returns true even when the stack starts empty, so the press is always reported as handled.
     */
    @Override
    public final boolean onBackPressed() {
        while (!MainActivity.instance.navigationStack.isEmpty()) {
            if ("MENU_VIEW".equals(MainActivity.instance.navigationStack.peek())) {
                MainActivity.instance.navigateBack();
                break;
            }
            MainActivity.instance.navigateBack();
        }
        return true;
    }

    /**
     * Builds one row: a tinted icon in a bordered frame, the title, and a forward arrow in the
     * accent color; a tap hands viewName to a NavigationClickListener along with 2. At 1080x1920
     * the row is 115 tall with 19 vertical and 21 horizontal margins, the icon is 97 square with
     * 23 padding, and the arrow is 115 square with 34 padding.
     */
    public final LinearLayout createMenuItem(Drawable drawable, String title, String viewName) {
        int itemHeight = (this.screenHeight * 6) / 100;
        int verticalMargin = this.screenHeight / 100;
        int horizontalMargin = (this.screenWidth * 2) / 100;
        LinearLayout linearLayout = new LinearLayout(this.context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, itemHeight);
        layoutParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(0);
        linearLayout.setGravity(16);
        linearLayout.setWeightSum(1.0f);
        linearLayout.setOnClickListener(new NavigationClickListener(this, 2, viewName));
        int iconPadding = (itemHeight * 20) / 100;
        int iconSize = (itemHeight * 85) / 100;
        ImageView imageView = new ImageView(this.context);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(iconSize, iconSize);
        imageView.setLayoutParams(layoutParams2);
        // Margins set after setLayoutParams still take effect, because the view holds this same
        // params object; the left margin is 15% of the row height plus verticalMargin, 17 + 19 =
        // 36.
        layoutParams2.setMargins(((itemHeight * 15) / 100) + verticalMargin, 0, 0, 0);
        imageView.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        imageView.setImageDrawable(drawable);
        // Fixed tint drawn with SRC_IN, so only the icon's shape shows, in that single color.
        imageView.setColorFilter(-7829368, PorterDuff.Mode.SRC_IN);
        UiUtils.setBorderBackground(imageView, this.accentColor, "00000000");
        linearLayout.addView(imageView);
        TextView textView = new TextView(this.context);
        textView.setLayoutParams(new LinearLayout.LayoutParams(-1, itemHeight, 1.0f));
        textView.setText(title);
        textView.setPadding(iconPadding * 2, 0, 0, 0);
        UiUtils.styleText(textView, 16, 0, "000000");
        textView.setGravity(16);
        linearLayout.addView(textView);
        int arrowPadding = (itemHeight * 30) / 100;
        ImageView imageView2 = new ImageView(this.context);
        imageView2.setLayoutParams(new LinearLayout.LayoutParams(itemHeight, itemHeight));
        imageView2.setPadding(arrowPadding, arrowPadding, arrowPadding, arrowPadding);
        imageView2.setImageDrawable(ResourcesCompat.getDrawable(this.activity.getResources(), R.drawable.ic_baseline_arrow_forward, this.context.getTheme()));
        // accentColor is stored as hex without the leading #.
        imageView2.setColorFilter(Color.parseColor("#" + this.accentColor), PorterDuff.Mode.SRC_IN);
        linearLayout.addView(imageView2);
        return linearLayout;
    }

    /**
     * Returns the root of the whole screen. initialize() is called before any of the size, context
     * or color fields are read, and the back handler is set before any view is built.
     */
    public final RelativeLayout createPreviewLayout() {
        initialize();
        MainActivity.instance.backHandler = this;
        String title = MainActivity.instance.resumeName;
        RelativeLayout relativeLayout = new RelativeLayout(this.context);
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        LinearLayout linearLayout = new LinearLayout(this.context);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        linearLayout.setBackgroundColor(0);
        linearLayout.setGravity(1);
        linearLayout.setOrientation(1);
        linearLayout.setWeightSum(1.0f);
        relativeLayout.addView(linearLayout);
        int headerPadding = (this.screenWidth * 2) / 100;
        LinearLayout linearLayout2 = new LinearLayout(this.context);
        // Header is 6% of the screen height (115 at 1920); the back and preview icons use the same
        // size, so they are square and fill its height.
        linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(-1, (this.screenHeight * 6) / 100));
        linearLayout2.setWeightSum(1.0f);
        linearLayout2.setPadding(headerPadding, 0, headerPadding, 0);
        linearLayout2.setGravity(16);
        linearLayout2.setBackgroundColor(Color.parseColor("#" + this.accentColor));
        int iconSize = (this.screenHeight * 6) / 100;
        // Icon padding is 15% of the icon size, 17 for 115.
        int iconPadding = (iconSize * 15) / 100;
        ImageView imageView = new ImageView(this.context);
        LayoutMath.setupRotatedImage(iconSize, iconSize, imageView, R.drawable.arrow, 180.0f);
        imageView.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        linearLayout2.addView(imageView);
        // The back arrow and the preview icon both use ActionClickListener and are told apart only
        // by the codes 24 and 25.
        imageView.setOnClickListener(new ActionClickListener(24));
        TextView textView = new TextView(this.context);
        textView.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0f));
        textView.setText(title);
        UiUtils.styleText(textView, 20, 0, "ffffff");
        textView.setGravity(17);
        textView.setPadding(iconPadding, 0, iconPadding, 0);
        linearLayout2.addView(textView);
        ImageView imageView2 = new ImageView(this.context);
        imageView2.setLayoutParams(new LinearLayout.LayoutParams(iconSize, iconSize));
        linearLayout2.addView(imageView2);
        imageView2.setImageResource(R.drawable.preview_eye);
        imageView2.setOnClickListener(new ActionClickListener(25));
        linearLayout.addView(linearLayout2);
        ScrollView scrollView = new ScrollView(this.context);
        // Zero height with weight 1 makes the scroll area take all the height left under the
        // header.
        scrollView.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1.0f));
        scrollView.setBackgroundColor(Color.parseColor("#00ffffff"));
        scrollView.setForegroundGravity(1);
        linearLayout.addView(scrollView);
        LinearLayout linearLayout3 = new LinearLayout(this.context);
        linearLayout3.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        linearLayout3.setOrientation(1);
        linearLayout3.setGravity(1);
        // Minimum height is the screen minus the header (1920 - 115 = 1805), so the white
        // background covers the visible area even when the rows are shorter.
        linearLayout3.setMinimumHeight(this.screenHeight - ((this.screenHeight * 6) / 100));
        linearLayout3.setBackgroundColor(Color.parseColor("#ffffff"));
        scrollView.addView(linearLayout3);
        LinearLayout linearLayout4 = new LinearLayout(this.context);
        linearLayout4.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        linearLayout4.setOrientation(1);
        linearLayout4.setGravity(1);
        linearLayout3.addView(linearLayout4);
        // Ten sections in a fixed order; each row pairs a localized title and icon with the view
        // name its click passes on.
        String string = this.context.getResources().getString(R.string.personalDetails);
        linearLayout4.addView(createMenuItem(ResourcesCompat.getDrawable(this.activity.getResources(), R.drawable.personal_details_icon, this.context.getTheme()), string, "PERSONAL_DETAIL_VIEW"));
        linearLayout4.addView(createSeparator(2));
        String string2 = this.context.getResources().getString(R.string.education);
        linearLayout4.addView(createMenuItem(ResourcesCompat.getDrawable(this.activity.getResources(), R.drawable.education_icon, this.context.getTheme()), string2, "EDUCATION_VIEW"));
        linearLayout4.addView(createSeparator(2));
        String string3 = this.context.getResources().getString(R.string.experience);
        linearLayout4.addView(createMenuItem(ResourcesCompat.getDrawable(this.activity.getResources(), R.drawable.experience_icon, this.context.getTheme()), string3, "EXPERIENCE_VIEW"));
        linearLayout4.addView(createSeparator(2));
        String string4 = this.context.getResources().getString(R.string.skills);
        linearLayout4.addView(createMenuItem(ResourcesCompat.getDrawable(this.activity.getResources(), R.drawable.computer_skills_icon, this.context.getTheme()), string4, "SKILL_VIEW"));
        linearLayout4.addView(createSeparator(2));
        String string5 = this.context.getResources().getString(R.string.objective);
        linearLayout4.addView(createMenuItem(ResourcesCompat.getDrawable(this.activity.getResources(), R.drawable.career_icon, this.context.getTheme()), string5, "OBJECTIVE_VIEW"));
        linearLayout4.addView(createSeparator(2));
        String string6 = this.context.getResources().getString(R.string.interests);
        linearLayout4.addView(createMenuItem(ResourcesCompat.getDrawable(this.activity.getResources(), R.drawable.personal_interest_icon, this.context.getTheme()), string6, "INTEREST_VIEW"));
        linearLayout4.addView(createSeparator(2));
        String string7 = this.context.getResources().getString(R.string.projects);
        linearLayout4.addView(createMenuItem(ResourcesCompat.getDrawable(this.activity.getResources(), R.drawable.work_icon, this.context.getTheme()), string7, "PROJECT_VIEW"));
        linearLayout4.addView(createSeparator(2));
        String string8 = this.context.getResources().getString(R.string.languages);
        linearLayout4.addView(createMenuItem(ResourcesCompat.getDrawable(this.activity.getResources(), R.drawable.ic_language, this.context.getTheme()), string8, "LANGUAGE_VIEW"));
        linearLayout4.addView(createSeparator(2));
        String string9 = this.context.getResources().getString(R.string.achievements);
        linearLayout4.addView(createMenuItem(ResourcesCompat.getDrawable(this.activity.getResources(), R.drawable.ic_baseline_star_outline, this.context.getTheme()), string9, "ACHIEVEMENT_VIEW"));
        linearLayout4.addView(createSeparator(2));
        String string10 = this.context.getResources().getString(R.string.declaration);
        linearLayout4.addView(createMenuItem(ResourcesCompat.getDrawable(this.activity.getResources(), R.drawable.dec, this.context.getTheme()), string10, "DECLARATION_VIEW"));
        // The last separator has height 0, so no line shows under the final row; the others are 2
        // pixels tall.
        linearLayout4.addView(createSeparator(0));
        return relativeLayout;
    }

    // Divider line, shifted right so it starts after the menu item icon.
    public final LinearLayout createSeparator(int height) {
        // Recomputes the row values from createMenuItem so the divider offset tracks the row size.
        int itemHeight = (this.screenHeight * 6) / 100;
        int margin = this.screenHeight / 100;
        int iconPadding = (itemHeight * 20) / 100;
        LinearLayout linearLayout = new LinearLayout(this.context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, height);
        layoutParams.setMargins(0, 0, 0, 0);
        // Offset is 2 * iconPadding + margin + itemHeight; at screen height 1920 that is 46 + 19 +
        // 115 = 180.
        linearLayout.setX((iconPadding * 2) + margin + itemHeight);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setBackgroundColor(Color.parseColor("#" + this.accentColor));
        return linearLayout;
    }
}
