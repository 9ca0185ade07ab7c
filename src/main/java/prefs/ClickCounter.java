package prefs;

import android.os.Handler;
import android.os.Looper;

/**
 * Counts quick taps on the version entry; action resets the count when posted on handler.
 */
public final class ClickCounter {
    public int count;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ClickCountReset action = new ClickCountReset(this);
}
