/* Stand-in for Compose's empty Modifier under another name, with fillMaxSize as the member the callers use (fill). */
package unnamed;

public final class ModifierDefaults {
    /** The empty modifier (Modifier.Companion). */
    public static final ModifierDefaults base = new ModifierDefaults();

    private ModifierDefaults() {
    }

    /** Modifier.fillMaxSize(). */
    public Modifier3 fill() {
        return SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE);
    }
}
