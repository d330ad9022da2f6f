/*
 * Stand-in for the request a SelectionProvider gets with a new list: the expected number of
 * values per key.
 */
package unnamed;

public final class ListRequest {
    public final int expectedValuesPerKey;

    public ListRequest(int expectedValuesPerKey) {
        this.expectedValuesPerKey = expectedValuesPerKey;
    }
}
