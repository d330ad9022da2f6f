/*
 * Stand-in for androidx.window's WindowMetricsCalculator: the current window metrics of a
 * context, with the density taken from the given provider.
 */
package unnamed;

import android.content.ContextWrapper;

public interface MetricsSource {
    WindowBoundsInfo computeMetrics(ContextWrapper context, DensityProvider densityProvider);
}
