/* Stand-in for Coil's AsyncImageState: the model to show, how models are compared, and the loader. */
package unnamed;

public final class ImageRequestState {
    public final Object model;
    public final ModelEquality equality;
    public final LoaderProvider loader;

    public ImageRequestState(Object model, ModelEquality equality, LoaderProvider loader) {
        this.model = model;
        this.equality = equality;
        this.loader = loader;
    }
}
