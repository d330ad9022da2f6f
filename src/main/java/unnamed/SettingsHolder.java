/*
 * Immutable wrapper that holds a single AppSettings reference.
 */
package unnamed;

public final class SettingsHolder {
    public final AppSettings settings;

    public SettingsHolder(AppSettings appSettings) {
        this.settings = appSettings;
    }
}
