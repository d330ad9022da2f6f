/*
 * Stand-in for Compose foundation's Interaction (an event on an interaction source: press, hover,
 * focus, drag), under the name the code uses. It has no members; it only marks the type.
 */
package unnamed;

public interface StateSource {
}
