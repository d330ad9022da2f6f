/*
 * A region level for the sub-regions of one parent node, compared by that parent.
 */
package unnamed;

/** The sub-regions (cities) of parent. */
public final class SubRegionLevel extends RegionLevel {
    public final RegionNode parent;

    public SubRegionLevel(RegionNode parent) {
        this.parent = parent;
    }

    @Override
    public boolean equals(Object o) {
        // Reference comparison: two levels match only when they hold the very same parent object,
        // not an equal one.
        return o instanceof SubRegionLevel && ((SubRegionLevel) o).parent == parent;
    }

    @Override
    public int hashCode() {
        return parent.hashCode();
    }
}
