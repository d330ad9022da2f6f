/* Stand-in for the ContentScale a profile tile's picture fills it by (LayoutArrangement kind 23: the larger ratio, as Crop). */
package unnamed;

public final class LayoutDefaults {
    public static final LayoutArrangement EMPTY = new LayoutArrangement(23);

    private LayoutDefaults() {
    }
}
