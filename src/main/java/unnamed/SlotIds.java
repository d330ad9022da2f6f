package unnamed;

/**
 * Ids of the items a widget scene points at.
 */
public final class SlotIds {
    private SlotIds() {
    }

    /** An id is usable when it has a non-blank text. */
    public static boolean isValid(String id) {
        return id != null && !StringUtils2.isBlank(id);
    }
}
