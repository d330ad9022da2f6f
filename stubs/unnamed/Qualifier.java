/*
 * Stand-in for the compose resources qualifier type (language, region, theme, density): a
 * value that a resource item is picked by.
 */
package unnamed;

public interface Qualifier {
}
