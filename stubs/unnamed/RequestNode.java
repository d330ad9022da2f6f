/* Stand-in for Compose foundation's bring-into-view requester node: asks its parents to show a rectangle (in its own coordinates). */
package unnamed;

public abstract class RequestNode extends AttachedNode {
    /** The stand-in host does not scroll; a responder parent decides what to do. */
    public abstract void bringIntoView(RectData rect);
}
