/* Stand-in for Compose foundation's DragEvent: what a draggable node's event channel carries. */
package unnamed;

public interface DispatchEvent {
}
