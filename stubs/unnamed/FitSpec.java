// Stand-in for Compose foundation's FlingBehavior: what a scrollable does with the velocity left
// when a drag ends. The scrollable stand-in does not fling.
package unnamed;

public interface FitSpec {
}
