package unnamed;

/**
 * Holds the action that is current now; the holder stays while the action in it is replaced.
 */
public final class ActionHolder {
    public Action action;
}
