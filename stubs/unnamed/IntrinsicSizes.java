/* Stand-in for Compose foundation's IntrinsicSize values under the names the profile screen reads. */
package unnamed;

public final class IntrinsicSizes {
    public static final IntrinsicMode MIN = IntrinsicMode.Min;
    public static final IntrinsicMode MAX = IntrinsicMode.Max;

    private IntrinsicSizes() {
    }
}
