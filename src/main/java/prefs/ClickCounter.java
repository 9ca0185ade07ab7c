package prefs;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.j_2;

/**
 * Counts quick taps on the version entry; action resets the count when posted on handler.
 */
public final class ClickCounter {
    public int count;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final j_2 action = new j_2(this);
}
