/* Stand-in for Compose UI's Brush: what a path is filled or stroked with (a solid colour or a gradient). */
package unnamed;

public interface FillBrush {
}
