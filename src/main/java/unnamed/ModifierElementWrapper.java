/*
 * Element wrapping a d8 whose f() creates a fresh r7 from the source each time and whose h()
 * leaves existing nodes unchanged.
 */
package unnamed;

public final class ModifierElementWrapper extends zq3 {
    public final d8 source;

    public ModifierElementWrapper(d8 source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only identity counts as equal, so two wrappers of the same source are unequal even
        // though their hashes match.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final uq3 f() {
        return new r7(this.source);
    }

    @Override
    public final void h(uq3 node) {
        // Nothing to update.
    }
}
