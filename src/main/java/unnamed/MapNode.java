/*
 * Node holding a key, a value and its owning MapHolder; only hash and the ComposedLambda next link
 * can change after construction.
 */
package unnamed;

public final class MapNode {
    public final Object key;
    public int hash;
    public final MapHolder owner;
    public ComposedLambda next;
    public final Object value;

    public MapNode(MapHolder owner, int hash, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.hash = hash;
    }
}
