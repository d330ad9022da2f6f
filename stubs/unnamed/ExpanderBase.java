/*
 * Stand-in for the Compose runtime's change-list Operation (ScopeExpander and ImmediateTransformer
 * extend it): how many int and object arguments it takes, and the step it runs when the change
 * list is applied. Mask bit 1 leaves ints at 0 and bit 2 objects at 0, as the defaults do.
 */
package unnamed;

public abstract class ExpanderBase {
    public final int ints;
    public final int objects;

    public ExpanderBase(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void expand(ExpandContext args, Input applier, OutputSink slots, ExpandState rememberManager, ExpandHelper errorContext);
}
