/* Stand-in for a captured node id (a semantics test tag id) a semantics block sets. */
package unnamed;

public final class IdHolder {
    public final int id;

    public IdHolder(int id) {
        this.id = id;
    }
}
