/* Stand-in for the owner a LayoutHolder is made for; the holder keeps nothing of it. */
package unnamed;

public final class LayoutOwner {
}
