package unnamed;

/** A comment on a match, as the match's comments page lists it; comments are told apart by id. */
public final class MatchComment {
    public final String id;

    public MatchComment(String id) {
        id.getClass();
        this.id = id;
    }
}
