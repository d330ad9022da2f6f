// Stand-in for the ByteDance AppLog SDK's logger interface (IAppLogLogger), under the code's name.
package unnamed;

public interface LoggerApi {
    void log(int category, int level, Object tags, Throwable error, String format, Object... args);
}
