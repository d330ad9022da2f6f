package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Small no-argument functions, one per kind.
 */
public final class RetryPolicy2 implements Function0<Object> {
    public final int kind;

    public RetryPolicy2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                // The crash handler's clock.
                return System.currentTimeMillis();
            case 3:
                // The crash handler's tags; null while crash reporting is disabled.
                return CrashReporter.extraTags.tags;
            default:
                throw new IllegalStateException("RetryPolicy2 kind " + kind);
        }
    }
}
