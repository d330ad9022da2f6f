// Stand-in for library helpers the code reaches under one name; so far CameraX's
// CameraOrientationUtil.surfaceRotationToDegrees for the preview's target rotation.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** Surface.ROTATION_0..ROTATION_270 (0..3) as degrees. */
    public static int rotationToDegrees(int rotation) {
        switch (rotation) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                throw new IllegalStateException("Unsupported surface rotation: " + rotation);
        }
    }
}
