/*
 * Stand-in for Compose foundation's text context-menu data provider: the menu's data and the
 * bounds of its anchor in given coordinates.
 */
package unnamed;

public interface BoundsProvider {
    DataResult data();

    RectData boundsIn(LayoutCoordinator coordinates);
}
