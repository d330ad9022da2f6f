/*
 * Immutable value of five request strings, with field-by-field equality, a hash over all five and
 * a readable toString.
 */
package unnamed;

public final class ApiRequestMetadata {
    public final String version;
    public final String deviceId;
    public final String language;
    public final String model;
    public final String osVersion;

    public ApiRequestMetadata(String version, String deviceId, String language, String model, String osVersion) {
        this.version = version;
        this.deviceId = deviceId;
        this.language = language;
        this.model = model;
        this.osVersion = osVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ApiRequestMetadata) {
                ApiRequestMetadata other = (ApiRequestMetadata) o;
                // The fields are expected to be non-null: a null field here throws
                // NullPointerException, while a null field on the other object only compares
                // unequal.
                if (version.equals(other.version) && deviceId.equals(other.deviceId) && language.equals(other.language)
                        && model.equals(other.model) && osVersion.equals(other.osVersion)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // version's hash times 31 seeds the chain, mixString folds in deviceId, language and model
        // in that order, and osVersion's hash is added last. This uses the same fields as equals,
        // so equal objects hash alike.
        int hash = HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(version.hashCode() * 31, 31, deviceId), 31, language), 31, model);
        return osVersion.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // This gives output of the form "ApiRequestMetadata(version=…, deviceId=…, language=…,
        // model=…, osVersion=…)".
        StringBuilder builder = StringFormat.startBuilder("ApiRequestMetadata(version=", version, ", deviceId=", deviceId, ", language=");
        builder.append(language).append(", model=").append(model).append(", osVersion=");
        return builder.append(osVersion).append(")").toString();
    }
}
