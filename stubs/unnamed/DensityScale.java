/* Stand-in for Compose's Density under the name a caller casts it to: pixels to dp. */
package unnamed;

public interface DensityScale extends Density {
    /** Int.toDp(): px divided by the pixels per dp. */
    default float toDp(int px) {
        return px / getDensity();
    }
}
