package unnamed;

/** World tab screen: any other page, which needs no reload when the app returns. */
public final class WorldOther {
    public static final WorldOther INSTANCE = new WorldOther();

    private WorldOther() {
    }
}
