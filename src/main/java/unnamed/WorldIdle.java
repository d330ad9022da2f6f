package unnamed;

/** World tab screen: nothing shown yet. */
public final class WorldIdle {
    public static final WorldIdle INSTANCE = new WorldIdle();

    private WorldIdle() {
    }
}
