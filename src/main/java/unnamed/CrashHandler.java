package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stores an uncaught exception as a crash report, then hands it to the handler that was in place
 * before, so the process still ends as it would have. Nothing is stored while the crash tags are
 * null (crash reporting disabled, no privacy consent).
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final CrashReportStore store;
    public final Function0<Object> clock;
    public final Function1<Object, Object> formatter;
    public final Thread.UncaughtExceptionHandler previous;
    public final Function0<Object> foreground;

    public CrashHandler(CrashReportStore store, Function0 clock, Function1 formatter,
            Thread.UncaughtExceptionHandler previous, Function0 foreground) {
        this.store = store;
        this.clock = clock;
        this.formatter = formatter;
        this.previous = previous;
        this.foreground = foreground;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            if (CrashReporter.extraTags.tags != null) {
                long now = ((Number) clock.invoke()).longValue();
                store.write(now, "thread=" + thread.getName() + "\nforeground=" + foreground.invoke() + "\n"
                        + formatter.invoke(error));
            }
        } catch (Throwable ignored) {
            // A failing report must not hide the crash itself.
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
