package unnamed;

/**
 * The push registration's retry state. A reset (a new push token was stored) starts the
 * registration again from its first attempt.
 */
public final class RegistrationRetry {
    public final int kind;

    public RegistrationRetry(int kind) {
        this.kind = kind;
    }

    public void reset() {
        PushRegistrar registrar = PushManager2.registrar;
        if (registrar != null) {
            registrar.startIfNeeded();
        }
    }
}
