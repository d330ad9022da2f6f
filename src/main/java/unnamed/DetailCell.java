package unnamed;

/** A StateCell holding a match (MatchDetailState.detail), read and written as one. */
public final class DetailCell extends StateCell {
    public DetailCell() {
        super(null);
    }

    @Override
    public MatchDetail getValue() {
        return (MatchDetail) super.getValue();
    }

    public void setValue(MatchDetail detail) {
        super.setValue(detail);
    }
}
