/*
 * Immutable pair of horizontal scale and skew for text, with a shared identity instance of scale 1
 * and skew 0.
 */
package unnamed;

public final class TextGeometricTransform {

    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform that = (TextGeometricTransform) other;
        // Float == is used, so a NaN field never equals itself, while 0.0f and -0.0f compare
        // equal.
        return scaleX == that.scaleX && skewX == that.skewX;
    }

    public final int hashCode() {
        // Example: the hash is Float.hashCode(scaleX) times 31 plus Float.hashCode(skewX).
        return Float.hashCode(skewX) + (Float.hashCode(scaleX) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("TextGeometricTransform(scaleX=");
        builder.append(scaleX);
        builder.append(", skewX=");
        return StringFormat.finishWith(builder, skewX, ')');
    }
}
