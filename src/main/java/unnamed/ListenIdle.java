package unnamed;

/** Listen queue state: nothing has been started. */
public final class ListenIdle {
    public static final ListenIdle INSTANCE = new ListenIdle();

    private ListenIdle() {
    }
}
