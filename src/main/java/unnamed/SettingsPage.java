package unnamed;

/**
 * A system settings page the app sends the user to: the app's notification settings, or (for a
 * permission the user denied) the app's details page.
 */
public enum SettingsPage {
    Notifications,
    Camera,
    Microphone,
    Photos,
    Location
}
