package unnamed;

import java.util.regex.Matcher;

/**
 * One regex match, read through its matcher (kotlin's match result over java.util.regex); its
 * groups are a MatchMediaGroupCollection of kind 0.
 */
public final class MatchResultImpl {
    public final Matcher matcher;

    public MatchResultImpl(Matcher matcher) {
        this.matcher = matcher;
    }
}
