package unnamed;

/**
 * What a broadcast screen shows (Broadcast: one edition by id).
 */
public interface EditionTarget {
}
