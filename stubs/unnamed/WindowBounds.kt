// androidx.window's bounds calculation under the names ThemeTokens gives it: the calculator that
// works out an activity's window bounds, the source that gives one, and the log tag it writes by.
package unnamed

import android.app.Activity
import android.graphics.Rect

interface WindowBoundsCalculator {
    fun computeWindowBounds(activity: Activity): Rect
}

/** What gives window bounds (a calculator for the platform's version). */
interface WindowBoundsSource

object WindowBoundsLogging {
    const val TAG = "WindowMetricsCalculatorCompat"
}
