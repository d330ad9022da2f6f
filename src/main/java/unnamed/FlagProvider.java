package unnamed;

/** A yes/no answer read each time it is asked. */
public interface FlagProvider {
    Object get();
}
