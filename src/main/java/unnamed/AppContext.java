package unnamed;

import android.content.Context;

/**
 * The application context, kept for code that runs without one at hand. Set once privacy consent
 * is given (MainActivity.initialize) or by a loader that brings its own context.
 */
public final class AppContext {
    public static Context context;
    /** The fetcher factory media requests use (WebContentUtil.buildRequest); null leaves the loader's own. */
    public static Object fetcherFactory;

    private AppContext() {
    }
}
