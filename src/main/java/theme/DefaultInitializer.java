/*
 * Provides one shared ComponentInitializer instance that declares no members of its own.
 */
package theme;

public final class DefaultInitializer implements ComponentInitializer {

    public static final DefaultInitializer INSTANCE = new DefaultInitializer();
}
