/* Stand-in for Compose foundation's ScrollScope: scrolls by a distance and returns the distance consumed. */
package unnamed;

public interface ScopeHolder {
    float scrollBy(float pixels);
}
