package unnamed;

/** Listen queue state: listening was stopped. */
public final class ListenStopped {
    public static final ListenStopped INSTANCE = new ListenStopped();

    private ListenStopped() {
    }
}
