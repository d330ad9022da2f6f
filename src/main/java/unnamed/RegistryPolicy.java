package unnamed;

/** Decides what a ScopedRegistry may keep. */
public interface RegistryPolicy {
}
