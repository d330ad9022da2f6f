package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stores an uncaught exception as a crash report, then hands it to the handler that was in place
 * before, so the process still ends as it would have. Nothing is stored while the tag map is null
 * (crash reporting disabled, no privacy consent).
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final CrashReportStore store;
    public final Function0<Object> clock;
    public final Function1<Object, Object> formatter;
    public final Thread.UncaughtExceptionHandler previous;
    public final Function0<Object> tags;

    public CrashHandler(CrashReportStore store, Function0 clock, Function1 formatter,
            Thread.UncaughtExceptionHandler previous, Function0 tags) {
        this.store = store;
        this.clock = clock;
        this.formatter = formatter;
        this.previous = previous;
        this.tags = tags;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            Map<?, ?> current = (Map<?, ?>) tags.invoke();
            if (current != null) {
                long now = ((Number) clock.invoke()).longValue();
                store.write(now, "thread=" + thread.getName() + "\n" + formatter.invoke(error));
            }
        } catch (Throwable ignored) {
            // A failing report must not hide the crash itself.
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
