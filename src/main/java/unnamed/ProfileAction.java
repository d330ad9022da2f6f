package unnamed;

/** The navigation action that opens the profile editor (MainViewModel.applyAction). */
public final class ProfileAction {
    public static final ProfileAction INSTANCE = new ProfileAction();

    private ProfileAction() {
    }
}
