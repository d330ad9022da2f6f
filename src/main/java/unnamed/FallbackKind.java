package unnamed;

/**
 * Why the camera screen shows a stand-in instead of the preview. The icon follows the order:
 * the first two draw a camera (a denied permission crossed out), the third a warning triangle,
 * the last two corner brackets.
 */
public enum FallbackKind {
    PermissionDenied,
    CameraUnavailable,
    CameraError,
    NoCamera,
    Unsupported
}
