package unnamed;

/** A user's 好耶 count as a profile header shows it: a MatchStats under the name the header reads. */
public final class LikeStats extends MatchStats {
    public LikeStats(int count, boolean seen) {
        super(count, seen);
    }
}
