package unnamed;

/** A value a mapper passes through as it is. */
public interface MappedValue {
}
