/* Stand-in for Compose UI's ContentScale: how an image or video is fitted into its bounds (named; nothing is drawn). */
package unnamed;

public final class ScaleMode implements u11 {
    public final String name;

    public ScaleMode(String name) {
        this.name = name;
    }

    /** Crop fills dst (the larger axis ratio), Fit shows all of src (the smaller); None keeps src's size. */
    @Override
    public long i(long srcSize, long dstSize) {
        float scale;
        switch (name) {
            case "Crop":
                scale = Math.max(widthRatio(srcSize, dstSize), heightRatio(srcSize, dstSize));
                break;
            case "Fit":
                scale = fitScale(srcSize, dstSize);
                break;
            default:
                scale = 1.0F;
                break;
        }
        return (long) Float.floatToRawIntBits(scale) << 32 | (Float.floatToRawIntBits(scale) & 0xFFFFFFFFL);
    }

    /** The smaller of the two axis ratios dst/src: the scale that fits src inside dst. */
    public static float fitScale(long srcSize, long dstSize) {
        return Math.min(widthRatio(srcSize, dstSize), heightRatio(srcSize, dstSize));
    }

    private static float widthRatio(long srcSize, long dstSize) {
        return Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
    }

    private static float heightRatio(long srcSize, long dstSize) {
        return Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL));
    }

    @Override
    public String toString() {
        return name;
    }
}
