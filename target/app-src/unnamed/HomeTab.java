package unnamed;

/**
 * Constant order fixes the ordinal values, so reordering changes any ordinal-based mapping.
 */
public enum HomeTab {
    World,
    Create,
    Profile
}
