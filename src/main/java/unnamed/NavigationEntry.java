package unnamed;

/** One destination of the app's navigation, by route. */
public final class NavigationEntry {
    public final String route;

    public NavigationEntry(String route) {
        this.route = route;
    }
}
