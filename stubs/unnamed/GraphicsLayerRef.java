/* Stand-in for Compose's GraphicsLayer handle, as a ContainerElement holds it (nothing is drawn here). */
package unnamed;

public interface GraphicsLayerRef {
}
