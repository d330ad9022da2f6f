package unnamed;

/**
 * The countdown backdrop on show ({@code selected}, a state, so screens showing it recompose) and
 * the fallback shown when no backdrop could be made, loaded at most once.
 */
public final class BackdropStore {
    public static final BackdropStore INSTANCE = new BackdropStore();
    /** The same state as FeedbackStore.feedbackState, which the preview overlay reads. */
    public static final MutableState2 selected = FeedbackStore.feedbackState;
    public static Backdrop fallback;

    private BackdropStore() {
    }

    public static Backdrop current() {
        return (Backdrop) selected.getValue();
    }

    public static void select(Backdrop backdrop) {
        selected.setValue(backdrop);
    }
}
