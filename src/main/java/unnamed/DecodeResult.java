/*
 * Pairs a decoded image with a flag saying whether it was sampled. Both fields take part in
 * equality and hashing.
 */
package unnamed;

public final class DecodeResult {
    /**
     * image is dereferenced by equals and hashCode, so it must not be null.
     */
    public DecodeResult(CoilImage image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }

    public boolean equals(Object other) {
        boolean res = false;
        if (this != other) {
            if (other instanceof DecodeResult) {
                DecodeResult result = (DecodeResult) other;
                if (image.equals(result.image)) {
                    if (isSampled == result.isSampled) {
                        res = true;
                    }
                }
                return res;
            } else {
                return res;
            }
        }
        return true;
    }

    public int hashCode() {
        // The image hash times 31 plus the flag's hash, over the same two fields equals compares.
        return Boolean.hashCode(this.isSampled) + (this.image.hashCode() * 31);
    }

    public String toString() {
        StringBuilder stringbuilder = new StringBuilder("DecodeResult(image=");
        stringbuilder.append(this.image);
        stringbuilder.append(", isSampled=");
        stringbuilder.append(this.isSampled);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }

    public final CoilImage image;
    public final boolean isSampled;

}
