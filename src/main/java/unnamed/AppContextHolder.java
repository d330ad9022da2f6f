package unnamed;

import android.content.Context;

/** The application's context for code that runs without a screen's; set when the app starts (AppHolder.start). */
public final class AppContextHolder {
    public static volatile Context context;

    private AppContextHolder() {
    }
}
