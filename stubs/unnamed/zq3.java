/*
 * Stand-in for Compose UI's ModifierNodeElement under its minified name: f makes the element's
 * node, h updates a node made by an equal element.
 */
package unnamed;

public abstract class zq3 extends ModifierElement {
    public abstract uq3 f();

    public abstract void h(uq3 node);

    @Override
    public final ModifierNodeBase create() {
        return f();
    }

    @Override
    public final void update(ModifierNodeBase node) {
        h((uq3) node);
    }
}
