/* Stand-in for the state a Compose NavHost keeps: the controller whose back stack it shows. */
package unnamed;

public final class NavHostState {
    public final ScreenNavigator controller;

    public NavHostState(ScreenNavigator controller) {
        this.controller = controller;
    }
}
