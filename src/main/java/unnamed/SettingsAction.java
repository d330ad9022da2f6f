package unnamed;

/** The navigation action that opens the settings page (MainViewModel.applyAction). */
public final class SettingsAction {
    public static final SettingsAction INSTANCE = new SettingsAction();

    private SettingsAction() {
    }
}
