package theme;

/** The type DefaultInitializer implements; the code calls no member of it. */
public interface ComponentInitializer {
}
