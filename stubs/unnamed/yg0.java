// Stand-in for CameraX's CameraAccessExceptionCompat as the shrinker renamed it.
package unnamed;

public class yg0 extends Exception {
    public yg0(String message, Throwable cause) {
        super(message, cause);
    }

    public yg0(Throwable cause) {
        super(cause);
    }
}
