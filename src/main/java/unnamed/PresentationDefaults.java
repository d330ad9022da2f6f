package unnamed;

/** Holder of the presentation's companion; a presentation reads it so the class is ready first. */
public final class PresentationDefaults {
    public static final PresentationDefaultsCompanion Companion = new PresentationDefaultsCompanion();
}
