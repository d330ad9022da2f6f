package unnamed;

public interface TimeSource {
    public static final TimeoutConfig DEFAULT_TIMEOUT = new TimeoutConfig(6000L, 0);
    /**
     * Evaluating this field runs initialize() once, when the interface is initialized.
     */
    public static final boolean initFlag = initialize();

    long now();

    RetryPolicy retryPolicy(RetryContext retryContext);

    static boolean initialize() {
        new TimeoutConfig(6000L, 1);
        return true;
    }
}
