package unnamed;

/**
 * The owner handed to ActionRunnable2's action 4; the runnable reads nothing from it.
 */
public final class DispatchHolder {
}
