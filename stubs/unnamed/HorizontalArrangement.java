/* Stand-in for Compose foundation's Arrangement.Horizontal (see SpacedArrangement, which holds the arrangements). */
package unnamed;

public interface HorizontalArrangement {
}
