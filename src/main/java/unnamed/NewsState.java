package unnamed;

/**
 * Today's exchange as the World tab's body reads it from the world state: whether the day's quota
 * is used up (the server refuses another post) and when the next match is due (epoch millis, or
 * null when none is).
 */
public final class NewsState {
    public final boolean exhaustedToday;
    public final Long nextMatchAt;

    public NewsState(boolean exhaustedToday, Long nextMatchAt) {
        this.exhaustedToday = exhaustedToday;
        this.nextMatchAt = nextMatchAt;
    }
}
