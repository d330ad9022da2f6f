/*
 * Stand-in for androidx.window's density source: the display density of a context's window.
 */
package unnamed;

import android.content.ContextWrapper;

public interface DensityProvider {
    /** An implementor gives this or getActionIdRange (the same density under ThemeTokens' name). */
    default float getScale(ContextWrapper context) {
        return getActionIdRange(context);
    }

    default float getActionIdRange(ContextWrapper context) {
        return getScale(context);
    }
}
