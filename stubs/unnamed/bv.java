// Stand-in for CameraX's SurfaceOutput.Event as the shrinker renamed it: an output asked to close.
package unnamed;

public final class bv {
    public final int code;

    public bv(int code) {
        this.code = code;
    }
}
