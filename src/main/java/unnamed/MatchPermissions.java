package unnamed;

import kotlinx.serialization.Serializable;

/**
 * A match's "permissions" element. Its serializer reads no permission, so none is withheld
 * (enabled: the viewer may send 好耶): every instance equals the default one, and
 * MatchDetailSerializer leaves it out when it is the default.
 */
@Serializable
public final class MatchPermissions {
    public final boolean enabled = true;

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
