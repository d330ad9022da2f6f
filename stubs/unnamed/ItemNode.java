// Stand-in for Compose foundation's platform magnifier (Compose is not served): wraps the platform
// Magnifier instance; updatePosition moves it to a source centre and, if given, a magnifier centre.
package unnamed;

public abstract class ItemNode {
    /** The wrapped platform magnifier. */
    public final Object instance;

    public ItemNode(Object instance) {
        this.instance = instance;
    }

    public abstract void updatePosition(long sourceCenter, long magnifierCenter);
}
