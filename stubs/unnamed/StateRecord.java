/* Stand-in for the Kotlin IntRef a derived state's calculation keeps: the nesting level of the calculation now running. */
package unnamed;

public final class StateRecord {
    public int level;
}
