package unnamed;

import kotlinx.serialization.Serializable;

/**
 * The profile screen's part of the app config. It carries no setting the app reads, so all
 * values are equal.
 */
@Serializable
public final class ProfileConfig {
    @Override
    public boolean equals(Object other) {
        return other instanceof ProfileConfig;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "ProfileConfig()";
    }
}
