// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException as the shrinker renamed it: a
// surface was closed before it could be used.
package unnamed;

public final class tn1 extends Exception {
    public tn1(String message) {
        super(message);
    }
}
