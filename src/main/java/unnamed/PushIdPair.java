package unnamed;

/**
 * The Getui ids of one delivered message: the push task and the message within it.
 */
public final class PushIdPair {
    public final String taskId;
    public final String messageId;

    public PushIdPair(String taskId, String messageId) {
        this.taskId = taskId;
        this.messageId = messageId;
    }
}
