/* Stand-in for Compose foundation's Arrangement.Vertical (see SpacedArrangement, which holds the arrangements). */
package unnamed;

public interface VerticalArrangement {
}
