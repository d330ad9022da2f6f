// Stand-in for CameraX's SurfaceRequest.Result: how a provided surface
// ended (result code).
package unnamed;

public final class SurfaceRequestResult {
    public final int code;

    public SurfaceRequestResult(int code) {
        this.code = code;
    }
}
