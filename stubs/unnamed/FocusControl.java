// Stand-in for CameraX's FocusMeteringControl as far as the capture pipeline uses it: the stand-in
// camera has no auto-exposure sequence, so a precapture trigger is done as soon as it is asked for.
package unnamed;

public final class FocusControl {
    public void triggerAePreCapture(Completer completer) {
        completer.set(null);
    }

    /** Nothing is pending after a trigger, so there is nothing to cancel. */
    public void cancelAePreCapture(boolean cancelAf, boolean cancelAe) {
    }

    /** enableExternalFlashAeMode: takes effect at once on the stand-in camera. */
    public uc3 b(boolean enable) {
        return kr6.T(null);
    }

    /** triggerAePrecapture as a future: done at once, like the completer form. */
    public uc3 c() {
        return kr6.T(null);
    }
}
