package unnamed;

/** World tab screen: the world home page. */
public final class WorldHome {
    public static final WorldHome INSTANCE = new WorldHome();

    private WorldHome() {
    }
}
