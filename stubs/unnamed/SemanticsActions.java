// Stand-in for Compose's semantics action keys.
package unnamed;

public final class SemanticsActions {
    private SemanticsActions() {
    }

    public static final String TOGGLE_TRANSLATION = "ShowTextSubstitution";
    public static final String CLEAR_TRANSLATION = "ClearTextSubstitution";
}
