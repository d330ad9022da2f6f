package unnamed;

/**
 * A route inside a tab (Root.worldRoute); compared by equals.
 */
public interface RouteHolder {
}
