package unnamed;

/** Destinations built from app objects. */
public final class Destinations {
    private Destinations() {
    }

    /** The match screen for a match, keyed by its id. */
    public static Destination forMatch(Match match) {
        return new Destination(PublishRoute.Match, match.id, null, null, null, false, null);
    }
}
