/* Stand-in for a Compose marker: a distinct value told apart by its kind. */
package unnamed;

public final class MarkerValue {
    public final int kind;

    public MarkerValue(int kind) {
        this.kind = kind;
    }
}
