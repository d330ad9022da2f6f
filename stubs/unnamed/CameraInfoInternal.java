// Stand-in for CameraX's CameraInfoInternal: a camera known by its id.
package unnamed;

public interface CameraInfoInternal {
    String getId();

    /** The sensor's rotation in degrees, for a display at its natural orientation. */
    default int getCurrentTime() {
        return toLocalTime(0);
    }

    /**
     * The sensor's rotation relative to a display turned by relativeRotation degrees. A stand-in
     * camera faces back with its sensor upright (orientation 0).
     */
    default int toLocalTime(int relativeRotation) {
        return ((-relativeRotation % 360) + 360) % 360;
    }
}
