/*
 * Pairs an EGL config with a timeout in milliseconds; both are set once at construction.
 */
package unnamed;

public final class TimedConfig {
    public final EglConfig config;
    public final long timeoutMillis;

    public TimedConfig(EglConfig eglConfig, long timeoutMillis) {
        this.config = eglConfig;
        this.timeoutMillis = timeoutMillis;
    }
}
