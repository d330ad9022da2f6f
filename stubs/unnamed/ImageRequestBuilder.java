/* Stand-in for Coil's ImageRequest.Builder under this name, over ut2. */
package unnamed;

public final class ImageRequestBuilder {
    public final ut2 builder;

    public ImageRequestBuilder(ut2 builder) {
        this.builder = builder;
    }

    public ImageRequestBuilder resize(int width, int height) {
        builder.size(width, height);
        return this;
    }

    public ImageRequest build() {
        return new ImageRequest(builder.build());
    }
}
