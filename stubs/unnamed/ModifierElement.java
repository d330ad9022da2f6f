/*
 * Stand-in for Compose's ModifierNodeElement: a modifier that makes its node on first use and
 * updates that node when an equal-typed element replaces it.
 */
package unnamed;

public abstract class ModifierElement implements Modifier3 {
    public abstract ModifierNodeBase create();

    public abstract void update(ModifierNodeBase node);
}
