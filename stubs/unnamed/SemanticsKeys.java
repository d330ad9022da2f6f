// Stand-in for Compose's semantics property keys.
package unnamed;

/**
 * Keys here are bare name strings, whereas Compose's semantics keys are SemanticsPropertyKey
 * objects that also carry a merge policy.
 */
public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final String SELECTION_HANDLE = "SelectionHandleInfo";
    public static final String INVISIBLE = "InvisibleToUser";
    public static final String VERTICAL_RANGE = "VerticalScrollAxisRange";
    public static final String ContentDescription = "ContentDescription";
    public static final String TRANSLATION_STATE = "IsShowingTextSubstitution";
    public static final String EditableText = "EditableText";
    public static final String Role = "Role";
    public static final String StateDescription = "StateDescription";
    public static final String TextValue = "Text";
    public static final String Focused = "Focused";
    public static final String MaxTextLength = "MaxTextLength";
    public static final String IsPassword = "Password";
    public static final String Checkable = "Checkable";
    public static final String AutofillInfo = "AutofillInfo";
    public static final String Checked = "Selected";
    public static final String ToggleableState = "ToggleableState";
    public static final String Disabled = "Disabled";
    public static final String TextList = "TextList";
    public static final String IsTraversalGroup = "IsTraversalGroup";
    public static final String IsPopup = "IsPopup";
    public static final String IsDialog = "IsDialog";
    /** The order siblings are traversed in; a node without one counts as 0. */
    public static final String SORT_ORDER = "TraversalIndex";
}
