/* Stand-in for Coil's AsyncImagePainter.Input: the loader, the request and the lifecycle it loads under. */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class ImageLoaderParams {
    public final ImageLoader loader;
    public final ImageRequest request;
    public final LifecycleOwner owner;

    public ImageLoaderParams(ImageLoader loader, ImageRequest request, LifecycleOwner owner) {
        this.loader = loader;
        this.request = request;
        this.owner = owner;
    }
}
