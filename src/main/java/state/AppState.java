package state;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import java.util.List;

/** State shared across screens: the activity's dialog overlay, the screen on top, the preview's page images. */
public final class AppState {
    public static ViewGroup overlayContainer;
    public static String currentScreen;
    public static List<Bitmap> previewBitmaps;
}
