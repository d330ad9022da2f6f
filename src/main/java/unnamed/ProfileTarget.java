package unnamed;

import java.util.Objects;

/**
 * The profile a profile screen shows: the tab shown, the key of the source it was opened from,
 * its kind and the profile owner's id. Two targets are the same profile when source key, kind and
 * owner match.
 */
public final class ProfileTarget {
    public final TabItem tab;
    public final String sourceKey;
    public final int kind;
    public final String ownerId;

    public ProfileTarget(TabItem tab, String sourceKey, int kind, String ownerId) {
        this.tab = tab;
        this.sourceKey = sourceKey;
        this.kind = kind;
        this.ownerId = ownerId;
    }

    /** The same profile with another tab shown. */
    public static ProfileTarget withTab(ProfileTarget target, TabItem tab) {
        return new ProfileTarget(tab, target.sourceKey, target.kind, target.ownerId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileTarget)) {
            return false;
        }
        ProfileTarget that = (ProfileTarget) other;
        return kind == that.kind && Objects.equals(tab, that.tab) && Objects.equals(sourceKey, that.sourceKey)
                && Objects.equals(ownerId, that.ownerId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tab, sourceKey, kind, ownerId);
    }
}
