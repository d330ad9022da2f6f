package unnamed;

/** One camera capture in progress, named by captureId in the camera log lines. */
public final class OptionalValue {
    public final String captureId;

    public OptionalValue(String captureId) {
        this.captureId = captureId;
    }
}
