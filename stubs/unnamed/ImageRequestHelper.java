/* Stand-in for Coil's rememberAsyncImagePainter helpers: the request as given, its check, and preview mode (off on the host). */
package unnamed;

public final class ImageRequestHelper {
    private ImageRequestHelper() {
    }

    public static ImageRequest rememberRequest(ImageRequest request, ComposeScope composer) {
        return request;
    }

    /** Coil refuses a request whose data is a painter (it is shown directly). */
    public static void validateRequest(ImageRequest request) {
        Object data = request.request.data;
        if (data instanceof Painter) {
            throw new IllegalArgumentException("Unsupported type: " + data.getClass().getSimpleName());
        }
    }

    public static boolean resolvePreview(ComposeScope composer) {
        return false;
    }
}
