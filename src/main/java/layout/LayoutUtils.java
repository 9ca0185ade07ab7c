package layout;

/** Static helpers the page layouts share: scaled offsets and string building. */
public final class LayoutUtils {

    private LayoutUtils() {
    }

    /** {@code value * num / den + base}: a position moved on by a scaled amount. */
    public static int addScaled(int value, int num, int den, int base) {
        return value * num / den + base;
    }

    /** Appends {@code first} and {@code second} to {@code builder} and returns the text. */
    public static String appendAndBuild(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }
}
