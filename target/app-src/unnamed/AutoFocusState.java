package unnamed;

/**
 * Autofocus states, split into passive and locked scans and their outcomes.
 */
public enum AutoFocusState {
   UNKNOWN,
   INACTIVE,
   SCANNING,
   PASSIVE_FOCUSED,
   PASSIVE_NOT_FOCUSED,
   LOCKED_FOCUSED,
   LOCKED_NOT_FOCUSED;
}
