// Stand-in for CameraX's CameraAccessExceptionCompat: a camera2 access failure, checked.
package unnamed;

public final class CameraException extends Exception {
    public CameraException(Throwable cause) {
        super(cause);
    }
}
