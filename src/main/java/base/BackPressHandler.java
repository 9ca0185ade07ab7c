package base;

/** A screen that sees the back key first: true when it used the press. */
public interface BackPressHandler {
    boolean onBackPressed();
}
