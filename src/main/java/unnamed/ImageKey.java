package unnamed;

/**
 * The cache key of a wavy border's drawn image: its path key, the colour's hash and the fill and
 * dot alphas times 1000. Equal keys give equal images.
 */
public final class ImageKey {
    public final PathKey pathKey;
    public final int colorHash;
    public final int fillAlpha;
    public final int dotAlpha;

    public ImageKey(PathKey pathKey, int colorHash, int fillAlpha, int dotAlpha) {
        this.pathKey = pathKey;
        this.colorHash = colorHash;
        this.fillAlpha = fillAlpha;
        this.dotAlpha = dotAlpha;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImageKey)) {
            return false;
        }
        ImageKey key = (ImageKey) other;
        return pathKey.equals(key.pathKey) && colorHash == key.colorHash && fillAlpha == key.fillAlpha && dotAlpha == key.dotAlpha;
    }

    @Override
    public int hashCode() {
        return ((pathKey.hashCode() * 31 + colorHash) * 31 + fillAlpha) * 31 + dotAlpha;
    }
}
