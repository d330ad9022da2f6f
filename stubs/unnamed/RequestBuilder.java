// Stand-in for camera2's CaptureRequest.Builder holder in a CameraX session config: the template
// a session's repeating request is built from.
package unnamed;

public final class RequestBuilder {
    public int template = 1;
}
