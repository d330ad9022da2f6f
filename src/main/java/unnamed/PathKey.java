package unnamed;

/**
 * The cache key of a wavy border's dot paths: the rounded size and the scaled inputs the paths
 * depend on (corner radius, spread and corner ratio times 100, density times 100, noise seed
 * times 1000). Equal keys give equal paths.
 */
public final class PathKey {
    public final int width;
    public final int height;
    public final int cornerRadius;
    public final int spread;
    public final int cornerRatio;
    public final int density;
    public final int seed;

    public PathKey(int width, int height, int cornerRadius, int spread, int cornerRatio, int density, int seed) {
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.spread = spread;
        this.cornerRatio = cornerRatio;
        this.density = density;
        this.seed = seed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PathKey)) {
            return false;
        }
        PathKey key = (PathKey) other;
        return width == key.width && height == key.height && cornerRadius == key.cornerRadius && spread == key.spread
                && cornerRatio == key.cornerRatio && density == key.density && seed == key.seed;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new int[]{width, height, cornerRadius, spread, cornerRatio, density, seed});
    }
}
