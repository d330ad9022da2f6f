/* Stand-in for Compose foundation's Box measure policy under another name the code uses: BoxLayoutPolicy is the one Box policy. */
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
