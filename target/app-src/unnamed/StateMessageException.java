package unnamed;

/**
 * IllegalStateException carrying only the given message, with no cause.
 */
public final class StateMessageException extends IllegalStateException {
    public StateMessageException(String str) {
        super(str);
    }
}
