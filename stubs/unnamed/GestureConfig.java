/* Stand-in for Compose UI's ViewConfiguration (AndroidViewConfiguration): the gesture timings of the platform's view configuration. */
package unnamed;

public final class GestureConfig {
    /** The longest time between the two taps of a double tap (doubleTapTimeoutMillis). */
    public long timeoutMillis() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }
}
