// Stand-in for Compose's semantics property keys.
package unnamed;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final String SELECTION_HANDLE = "SelectionHandleInfo";
    public static final String ContentDescription = "ContentDescription";
    public static final String TRANSLATION_STATE = "IsShowingTextSubstitution";
}
