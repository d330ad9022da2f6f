/*
 * Holds one device's push token and descriptive fields as an immutable value whose equality and
 * hash cover all six fields.
 */
package unnamed;

import java.util.Objects;

/**
 * The device a push registration is for: the push token and what the server shows about the
 * device.
 */
public final class PushDevice {
    public final String token;
    public final String deviceId;
    public final String model;
    public final String osVersion;
    public final String language;
    public final String timeZone;

    public PushDevice(String token, String deviceId, String model, String osVersion, String language, String timeZone) {
        this.token = token;
        this.deviceId = deviceId;
        this.model = model;
        this.osVersion = osVersion;
        this.language = language;
        this.timeZone = timeZone;
    }

    @Override
    public boolean equals(Object other) {
        // Compares field by field through Objects.equals, so a null field equals only null.
        // PushPayload compares its device through this method.
        if (!(other instanceof PushDevice)) {
            return false;
        }
        PushDevice that = (PushDevice) other;
        return Objects.equals(token, that.token) && Objects.equals(deviceId, that.deviceId)
                && Objects.equals(model, that.model) && Objects.equals(osVersion, that.osVersion)
                && Objects.equals(language, that.language) && Objects.equals(timeZone, that.timeZone);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields as equals, so equal devices hash alike.
        return Objects.hash(token, deviceId, model, osVersion, language, timeZone);
    }
}
