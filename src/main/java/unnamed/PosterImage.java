package unnamed;

/** One rendered share poster page: its label and the image as base64 of its encoded bytes. */
public final class PosterImage {
    public final String label;
    public final String base64;

    public PosterImage(String label, String base64) {
        this.label = label;
        this.base64 = base64;
    }
}
