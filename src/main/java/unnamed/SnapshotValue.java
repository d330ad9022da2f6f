package unnamed;

/** A state's current value, read where it is drawn. */
public interface SnapshotValue {
    Object getValue();
}
