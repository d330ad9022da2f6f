/*
 * Stand-in for Compose foundation's ScrollScope: scrolls by a distance and returns the distance
 * consumed. The shrinker gave Compose tooling's composition-data holder the same name: scope is the
 * composition whose slot table a tooling look-up reads (TaskDispatcher kind 20), when it carries one.
 */
package unnamed;

public abstract class ScopeHolder {
    public ComposeScope scope;

    public abstract float scrollBy(float pixels);
}
