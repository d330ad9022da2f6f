// Stand-in for Compose's node helpers: currentValueOf(local) as a node reads it.
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    public static Object resolve(InteractionNode node, Object key) {
        return node.locals.get(key);
    }
}
