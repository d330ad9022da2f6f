/* Stand-in for Compose UI's SemanticsConfiguration: a node's semantics properties and how they merge. */
package unnamed;

public final class SemanticsConfig implements HolderValue {
    public ObjectMap props = new ObjectMap();
    public boolean mergeDescendants;
    public boolean clearAndSetSemantics;

    public SemanticsConfig copy() {
        SemanticsConfig copy = new SemanticsConfig();
        copy.mergeDescendants = mergeDescendants;
        copy.clearAndSetSemantics = clearAndSetSemantics;
        for (int slot = 0; slot < props.keys.length; slot++) {
            if (ObjectSet.isFull(props.metadata, slot)) {
                copy.props.put(props.keys[slot], props.values[slot]);
            }
        }
        return copy;
    }

    /** Takes child's properties this configuration does not have yet. */
    public void mergeFrom(SemanticsConfig child) {
        ObjectMap other = child.props;
        for (int slot = 0; slot < other.keys.length; slot++) {
            if (ObjectSet.isFull(other.metadata, slot) && props.slotOf(other.keys[slot]) < 0) {
                props.put(other.keys[slot], other.values[slot]);
            }
        }
    }

    /** The value under key; a key the configuration does not hold is an error. */
    public Object require(Object key) {
        if (!props.contains(key)) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return props.get(key);
    }
}
