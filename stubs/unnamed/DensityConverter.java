/* Stand-in for Compose's Density under the name a caller takes it by: pixels to dp. */
package unnamed;

public interface DensityConverter extends Density {
    /** Float.toDp(): px divided by the pixels per dp. */
    default float toDp(float px) {
        return px / getDensity();
    }
}
