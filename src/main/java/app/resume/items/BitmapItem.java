package app.resume.items;

import android.graphics.drawable.BitmapDrawable;

/** Type 9: a BitmapDrawable drawn with its own bounds. */
public final class BitmapItem {
    public BitmapDrawable drawable;
}
