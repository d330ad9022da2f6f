package unnamed;

/**
 * Plain holder tying a value to its key, with identity equality only.
 */
public final class PairHolder {
    public final Deferred2 key;
    public final Object value;

    public PairHolder(Deferred2 key, Object value) {
        this.key = key;
        this.value = value;
    }
}
