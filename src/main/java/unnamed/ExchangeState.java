package unnamed;

/**
 * Today's exchange as the World tab reads it from the world state: whether the daily quota is used
 * up (the server refuses another post, can_post false) and how many posts were sent today.
 */
public final class ExchangeState {
    public final boolean exhausted;
    public final int sharedCount;

    public ExchangeState(boolean exhausted, int sharedCount) {
        this.exhausted = exhausted;
        this.sharedCount = sharedCount;
    }
}
