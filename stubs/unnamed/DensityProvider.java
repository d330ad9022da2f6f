/*
 * Stand-in for androidx.window's density source: the display density of a context's window.
 */
package unnamed;

import android.content.ContextWrapper;

public interface DensityProvider {
    float getScale(ContextWrapper context);
}
