package layout;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;

/** Small helpers the screens share: a text field's text, a rotated header icon, a joined file name. */
public final class LayoutMath {
    public static String getText(TextInputLayout layout) {
        return layout.getEditText().getText().toString();
    }

    public static void setupRotatedImage(int width, int height, ImageView imageView, int resId, float degrees) {
        imageView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        imageView.setImageResource(resId);
        imageView.setRotation(degrees);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
