package unnamed;

/** A share that failed, with the message to show. */
public final class ShareStateError implements ShareState {
    public final String message;

    public ShareStateError(String message) {
        this.message = message;
    }
}
