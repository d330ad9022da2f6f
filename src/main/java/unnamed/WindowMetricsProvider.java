/*
 * Reads window density and bounds from the platform WindowManager's current window metrics.
 * getScale always asks the given context for its window manager. computeMetrics picks the manager
 * by context kind and ignores the DensityProvider argument.
 */
package unnamed;

import android.content.ContextWrapper;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements DensityProvider, MetricsSource {
    /**
     * The class has no fields, so the two instances behave the same.
     */
    public static final WindowMetricsProvider DEFAULT = new WindowMetricsProvider();
    public static final WindowMetricsProvider ALTERNATE = new WindowMetricsProvider();

    @Override
    public float getScale(ContextWrapper context) {
        WindowManager windowManager =
                context.getSystemService(WindowManager.class);
        return windowManager.getCurrentWindowMetrics().getDensity();
    }

    @Override
    public WindowBoundsInfo computeMetrics(
            ContextWrapper context,
            DensityProvider densityProvider) {
        // UI contexts use their own window manager, other contexts the application's.
        WindowManager windowManager = context.isUiContext() ? context
                .getSystemService(WindowManager.class) : context.getApplicationContext()
                .getSystemService(WindowManager.class);
        // Current metrics are fetched twice, so bounds and density come from separate calls. Null
        // bounds throw NullPointerException.
        return new WindowBoundsInfo(Objects.requireNonNull(windowManager.getCurrentWindowMetrics()
                .getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }
}
