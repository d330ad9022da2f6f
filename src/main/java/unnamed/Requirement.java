package unnamed;

/**
 * A screen the app can be asked to show (e.g. Connections with its following/followers mode).
 * Implementations are values: equal when their fields are equal.
 */
public interface Requirement {
}
