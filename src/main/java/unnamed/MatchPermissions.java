package unnamed;

import kotlinx.serialization.Serializable;

/**
 * A match's "permissions" element. No caller reads a permission yet, so it keeps none: every
 * instance equals the default one, and MatchDetailSerializer leaves it out when it is the default.
 */
@Serializable
public final class MatchPermissions {
    public MatchPermissions() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MatchPermissions;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "MatchPermissions()";
    }
}
