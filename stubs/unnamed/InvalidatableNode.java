/* Stand-in for Compose UI's LayoutModifierNode as far as invalidateMeasurement reaches it. */
package unnamed;

public interface InvalidatableNode {
}
