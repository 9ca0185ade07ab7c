package prefs;

/**
 * Posted by the version entry after each tap below ten; when it runs the tap count starts again
 * from zero.
 */
public final class ClickCountReset implements Runnable {
    public final ClickCounter counter;

    public ClickCountReset(ClickCounter counter) {
        this.counter = counter;
    }

    @Override
    public final void run() {
        counter.count = 0;
    }
}
