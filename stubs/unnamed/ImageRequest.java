/* Stand-in for Coil's ImageRequest under this name: wraps the request (xt2) that the loader stand-in executes. */
package unnamed;

public final class ImageRequest {
    public final xt2 request;

    public ImageRequest(xt2 request) {
        this.request = request;
    }

    /** request.newBuilder(). */
    public static ImageRequestBuilder create(xt2 request) {
        return new ImageRequestBuilder(xt2.newBuilder(request));
    }
}
