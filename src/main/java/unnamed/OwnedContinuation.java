package unnamed;

/**
 * Continuation frame for ChatClient.handleSuspend. The state and label fields carry its progress
 * between resumptions.
 */
public final class OwnedContinuation extends l21 {
    public final ChatClient owner;
    public TokenEvent state;
    public Object result;
    public int label;

    public OwnedContinuation(ChatClient client, l21 continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return ChatClient.handleSuspend(this.owner, null, this);
    }
}
