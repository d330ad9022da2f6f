/* Stand-in for Compose UI's LayoutCoordinates: where a laid-out node sits (LayoutCoordinator implements it). */
package unnamed;

public interface LayoutCoordinates {
    boolean isAttached();
}
