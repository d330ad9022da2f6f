package unnamed;

/**
 * Reads the Getui ids of a message.
 */
public final class PushIds {
    private PushIds() {
    }

    /** Both ids or none: a message missing either id (null or blank) gives null. */
    public static PushIdPair of(String taskId, String messageId) {
        if (taskId == null || taskId.trim().isEmpty() || messageId == null || messageId.trim().isEmpty()) {
            return null;
        }
        return new PushIdPair(taskId, messageId);
    }
}
