package unnamed;

/**
 * The outcome of a share shown to the user: a status ("invoked", "acknowledged", "cancelled",
 * "failed", or "" for a silent end) and an optional message.
 */
public final class UiEvent {
    public final String status;
    public final String message;

    public UiEvent(String status, String message) {
        this.status = status;
        this.message = message;
    }

    public UiEvent(String status) {
        this(status, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiEvent && status.equals(((UiEvent) other).status)
                && AppUtils.equalsNullSafe(message, ((UiEvent) other).message);
    }

    @Override
    public int hashCode() {
        return status.hashCode() * 31 + (message == null ? 0 : message.hashCode());
    }

    @Override
    public String toString() {
        return "UiEvent(status=" + status + ", message=" + message + ")";
    }
}
