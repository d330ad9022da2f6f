// Stand-in for the ByteDance AppLog SDK's logger (LoggerImpl) under the code's name: messages go
// to standard output with "{}" placeholders filled in.
package unnamed;

public class Logger implements LoggerApi {
    private static final Logger INSTANCE = new Logger();

    public static LoggerApi getInstance() {
        return INSTANCE;
    }

    public static Logger global() {
        return INSTANCE;
    }

    /** Kotlin's failed when (no branch matched) under the name the canvas draw scope calls it by. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @Override
    public void log(int category, int level, Object tags, Throwable error, String format, Object... args) {
        StringBuilder text = new StringBuilder();
        int arg = 0;
        for (int i = 0; i < format.length(); i++) {
            if (format.startsWith("{}", i) && args != null && arg < args.length) {
                text.append(args[arg++]);
                i++;
            } else {
                text.append(format.charAt(i));
            }
        }
        System.out.println("[AppLog] " + text + (error != null ? " " + error : ""));
    }

    public void error(int category, String message, Throwable error) {
        log(category, 6, null, error, message);
    }

    public void logError(Object tags, String message, Throwable error) {
        log(0, 6, tags, error, message);
    }

    public void debug(int category, Object tags, String format, Object... args) {
        log(category, 3, tags, null, format, args);
    }

    public void info(int category, Object tags, String format, Object... args) {
        log(category, 4, tags, null, format, args);
    }

    public void warn(int category, Object tags, String format, Object... args) {
        log(category, 5, tags, null, format, args);
    }

    public void logWithTags(int category, int level, Object tags, Throwable error, String format, Object... args) {
        log(category, level, tags, error, format, args);
    }

    /** Kotlin's failed when (no branch matched), under the name the region list calls it by. */
    public static void noWhenBranch() {
        unreachable();
    }
}
