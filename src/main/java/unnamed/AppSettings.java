package unnamed;

/**
 * The app's settings object; SettingsHolder keeps one fixed reference to it.
 */
public final class AppSettings {
}
