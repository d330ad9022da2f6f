package unnamed;

/** PresentationDefaults' companion. */
public final class PresentationDefaultsCompanion {
}
