// Stand-in for CameraX's SurfaceRequest.Result as the shrinker renamed it: how a provided surface
// ended (result code).
package unnamed;

public final class dv {
    public final int code;

    public dv(int code) {
        this.code = code;
    }
}
