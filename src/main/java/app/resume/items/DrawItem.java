package app.resume.items;

/** One queued draw command: the page it goes on, its type (1 circle .. 9 bitmap drawable) and its item. */
public final class DrawItem {
    public int page;
    public int type;
    public Object data;
}
