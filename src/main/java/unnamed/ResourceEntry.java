package unnamed;

/** What the preloader knows about one programme key: loaded or failed. */
public abstract class ResourceEntry {
}
