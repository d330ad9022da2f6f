package unnamed;

/**
 * State of one playable item. Callers switch on the ordinal (Ended is 2, Error is 3), so the order
 * of the constants is kept.
 */
public enum ItemState {
    Loading,
    Ready,
    Ended,
    Error
}
