package unnamed;

/** What a match detail screen shows: the match. */
public class ScreenArgs {
    public final MatchDetail match;

    public ScreenArgs(MatchDetail match) {
        this.match = match;
    }
}
