package unnamed;

/** Where a camera capture stands in its hand-off to the post screen; only Ready is handed off. */
public enum CapturePhase {
    Empty,
    Ready
}
