/* Stand-in for Compose foundation's BoxScope under a renamed name; BoxScopeImpl is the one scope. */
package unnamed;

public interface BoxLayoutScope {
}
