package unnamed;

import java.util.Objects;

/**
 * An instant news exchange under way: its id, its status ("pending" while the server is still
 * looking for a match) and when it expires (epoch millis as text, may be null).
 */
public final class InstantNewsInfo {
    public final String id;
    public final String status;
    public final String expiresAt;
    /** expiresAt under the name the World tab's card reads. */
    public final String timestamp;

    public InstantNewsInfo(String id, String status, String expiresAt) {
        this.id = id;
        this.status = status;
        this.expiresAt = expiresAt;
        this.timestamp = expiresAt;
    }

    public boolean isPending() {
        return "pending".equals(status);
    }

    /** isPending under the name the World tab's card reads: the search for a match is still open. */
    public boolean hasGroup() {
        return isPending();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InstantNewsInfo)) {
            return false;
        }
        InstantNewsInfo o = (InstantNewsInfo) other;
        return id.equals(o.id) && Objects.equals(status, o.status) && Objects.equals(expiresAt, o.expiresAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, status, expiresAt);
    }
}
