package unnamed;

/**
 * An entry of the navigation back stack: Root (the home tab and the world route) or RouteProfile
 * (a profile opened on a target).
 */
public interface NavRoot {
}
