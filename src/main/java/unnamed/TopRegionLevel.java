package unnamed;

/** The top regions (provinces). */
public final class TopRegionLevel extends RegionLevel {
    public static final TopRegionLevel INSTANCE = new TopRegionLevel();

    private TopRegionLevel() {
    }
}
