/*
 * Part of the Compose stand-in: the semantics { } modifier element. It keeps the properties block;
 * the stand-in has no semantics tree, so the block is not run.
 */
package unnamed;

public final class SemanticsElement implements Modifier3 {
    public final Object properties;
    public final boolean mergeDescendants;

    public SemanticsElement(Object properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    public String toString() {
        return "semantics";
    }
}
