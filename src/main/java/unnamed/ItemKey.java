/*
 * Value key for a list item: two keys are equal exactly when both their kind and their id match,
 * and their hashes agree with that.
 */
package unnamed;

import java.util.Objects;

/** Identifies a list item by its kind and id. */
public final class ItemKey {
    public final int kind;
    public final String id;

    public ItemKey(int kind, String id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        // A null id equals only another null id, through Objects.equals.
        return other instanceof ItemKey && kind == ((ItemKey) other).kind && Objects.equals(id, ((ItemKey) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, id);
    }
}
