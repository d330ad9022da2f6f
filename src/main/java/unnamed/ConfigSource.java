package unnamed;

/** Where the config now in use came from: nothing yet, or the stored copy. */
public enum ConfigSource {
    Empty,
    Cache
}
