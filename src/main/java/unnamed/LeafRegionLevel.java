/*
 * Region level for the districts under a sub-region; two levels are equal only when they hold the
 * very same top and parent node objects.
 */
package unnamed;

/** The leaves (districts) of a sub-region, under its top region. */
public final class LeafRegionLevel extends RegionLevel {
    public final RegionNode top;
    public final RegionNode parent;

    public LeafRegionLevel(RegionNode top, RegionNode parent) {
        this.top = top;
        this.parent = parent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LeafRegionLevel && ((LeafRegionLevel) o).parent == parent && ((LeafRegionLevel) o).top == top;
    }

    @Override
    public int hashCode() {
        // Equal levels share one parent object, so hashing parent alone agrees with equals.
        return parent.hashCode();
    }
}
