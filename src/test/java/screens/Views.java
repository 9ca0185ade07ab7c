/*
 * Locates views the way a user sees them, walking a view tree depth-first and dropping every
 * subtree whose root is not VISIBLE.
 */
package screens;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Finds shown views the way a user sees them: by their text or their type. */
final class Views {
    /**
     * Returns the first visible TextView in tree order whose text equals the given string exactly,
     * or null when none matches.
     */
    static TextView withText(View root, String text) {
        for (View v : all(root, TextView.class)) {
            if (((TextView) v).getText().toString().equals(text)) return (TextView) v;
        }
        return null;
    }

    static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // A view that is INVISIBLE or GONE is skipped together with all its children, whatever
        // their own flags say.
        if (root.getVisibility() != View.VISIBLE) return found;
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }
}
