package startup;

/** The unchecked exception AppInitializer reports a failed or cyclic initializer with. */
public final class StartupException extends RuntimeException {

    public StartupException(Throwable cause) {
        super(cause);
    }
}
