/* Stand-in for Compose UI's Measurable with its intrinsic width query, as custom measure policies call it. */
package unnamed;

public interface Measurable extends MeasurableChild {
    int maxIntrinsicWidth(int height);
}
