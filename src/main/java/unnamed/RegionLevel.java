package unnamed;

/** Which level of the region list shows: the top regions, a region's sub-regions, or a sub-region's leaves. */
public abstract class RegionLevel {
    RegionLevel() {
    }
}
