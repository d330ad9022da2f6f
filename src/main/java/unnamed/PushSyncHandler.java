package unnamed;

/**
 * What saving a push token needs: the supplier that holds the session store and the retry state
 * of the registration.
 */
public final class PushSyncHandler {
    public final int kind;
    public final Object payloadSupplier;
    public final Object retryPolicy;

    public PushSyncHandler(int kind, Object payloadSupplier, Object retryPolicy) {
        this.kind = kind;
        this.payloadSupplier = payloadSupplier;
        this.retryPolicy = retryPolicy;
    }
}
