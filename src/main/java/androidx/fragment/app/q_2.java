package androidx.fragment.app;

/** The unchecked exception AppInitializer reports a failed or cyclic initializer with (R8 name). */
public final class q_2 extends RuntimeException {

    public q_2(Throwable cause) {
        super(cause);
    }
}
