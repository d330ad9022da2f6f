package unnamed;

/**
 * The root of the navigation state (Root: the home tab and the world route).
 */
public interface NavRoot {
}
