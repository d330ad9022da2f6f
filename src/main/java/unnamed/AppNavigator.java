package unnamed;

/** What the login screen acts on: the app's view model (its server client and login state). */
public final class AppNavigator {
    public final MainViewModel viewModel;

    public AppNavigator(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
