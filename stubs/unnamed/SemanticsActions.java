// Stand-in for Compose's semantics action keys.
package unnamed;

/**
 * Keys are plain strings, unlike Compose's SemanticsPropertyKey objects.
 */
public final class SemanticsActions {
    private SemanticsActions() {
    }

    public static final String TOGGLE_TRANSLATION = "ShowTextSubstitution";
    public static final String SCROLL_BY = "ScrollBy";
    public static final String SCROLL_BY_OFFSET = "ScrollByOffset";
    public static final String CLEAR_TRANSLATION = "ClearTextSubstitution";
    public static final String DefaultAction = "OnClick";
    public static final String Click = "OnClick";
    public static final String LongClick = "OnLongClick";
    public static final String Focus = "RequestFocus";
    public static final String IsEditable = "SetText";
}
