package androidx.activity;

import prefs.ClickCounter;

/**
 * Posted by the version entry after each tap below ten; when it runs the tap count starts again
 * from zero.
 */
public final class j_2 implements Runnable {
    public final ClickCounter counter;

    public j_2(ClickCounter counter) {
        this.counter = counter;
    }

    @Override
    public final void run() {
        counter.count = 0;
    }
}
