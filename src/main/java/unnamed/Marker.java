/*
 * Subtype of Overlay that adds no members of its own.
 */
package unnamed;

public interface Marker extends Overlay {
}
