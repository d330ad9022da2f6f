package unnamed;

/**
 * The result of matching a post (Match: the match id and how it is presented).
 */
public interface MatchOutcome {
}
