package unnamed;

/**
 * The outcome of a share: the message to show (null for none), the channel status ("invoked",
 * "failed", or null when no launch was tried) and a code (2 launch tried, 4 permission needed, 6
 * failed before launch).
 */
public final class ShareResult {
    public final String message;
    public final String status;
    public final int code;

    public ShareResult(String message, String status, int code) {
        this.message = message;
        this.status = status;
        this.code = code;
    }
}
