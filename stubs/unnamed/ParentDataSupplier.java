/*
 * Stand-in for Compose UI's ParentDataModifierNode: a modifier node that gives its layout child's
 * parent data (e.g. a row child's weight), building on what the nodes after it gave.
 */
package unnamed;

public interface ParentDataSupplier {
    Object updateState(ScreenDensity density, Object parentData);
}
