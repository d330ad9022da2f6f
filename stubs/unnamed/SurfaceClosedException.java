// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException: a
// surface was closed before it could be used.
package unnamed;

public final class SurfaceClosedException extends Exception {
    public SurfaceClosedException(String message) {
        super(message);
    }
}
