/* Stand-in for Compose UI's LayoutAwareModifierNode under its minified name: b is told the node's new size (onRemeasured; width high 32 bits, height low). */
package unnamed;

public interface a63 {
    void b(long size);
}
