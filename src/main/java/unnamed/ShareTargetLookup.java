package unnamed;

/** The share target a request names by its platform id ("WeChat", "Moments", ...), or null for an unknown id. */
public final class ShareTargetLookup {
    private ShareTargetLookup() {
    }

    public static ShareTarget byId(String id) {
        for (ShareTarget target : ShareTarget.values()) {
            if (target.name().equals(id)) return target;
        }
        return null;
    }
}
