/* Stand-in for Compose foundation's Orientation: the axis a scrollable moves along. */
package unnamed;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
