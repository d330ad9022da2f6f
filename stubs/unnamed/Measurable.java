/* Stand-in for Compose UI's Measurable with its intrinsic size queries, as custom measure policies call it. */
package unnamed;

public interface Measurable extends MeasurableChild {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
