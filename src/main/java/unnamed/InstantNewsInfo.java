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

    public InstantNewsInfo(String id, String status, String expiresAt) {
        this.id = id;
        this.status = status;
        this.expiresAt = expiresAt;
    }

    public boolean isPending() {
        return "pending".equals(status);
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
