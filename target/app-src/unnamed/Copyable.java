package unnamed;

/**
 * Marker interface, so implementers may use Object.clone through Cloneable.
 */
public interface Copyable extends Cloneable {}
