package unnamed;

/** A key whose resource is available. */
public abstract class LoadedEntry extends ResourceEntry {
}
