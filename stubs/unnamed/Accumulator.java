/* Stand-in for the value a chain of layout functions passes along (TaskDispatcher kind 7): each function reads and may replace value. */
package unnamed;

public final class Accumulator {
    public Layout2 value;

    public Accumulator(Layout2 value) {
        this.value = value;
    }
}
