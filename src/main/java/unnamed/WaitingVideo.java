/*
 * A serializable pair of id and url with value equality, plus a constructor for decoded data that
 * requires both fields to be present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
@Serializable
public final class WaitingVideo {
    public static final WaitingVideoCompanion Companion = new WaitingVideoCompanion();
    public final String id;
    public final String url;

    public WaitingVideo(int seen, String id, String url) {
        // Both low bits of the seen mask must be set, one per field. Seen 3 passes, while seen 1
        // (url missing) gives 1 & 3 = 1 and is reported through throwInvalidSlot.
        if (3 != (seen & 3)) {
            SerializationErrors.throwInvalidSlot(seen, 3, WaitingVideoSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.url = url;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WaitingVideo)) {
            return false;
        } else {
            WaitingVideo video = (WaitingVideo) other;
            if (!AppUtils.equalsNullSafe(this.id, video.id)) {
                return false;
            } else {
                return AppUtils.equalsNullSafe(this.url, video.url);
            }
        }
    }

    public final int hashCode() {
        int hash = this.id.hashCode();
        return (hash * 31) + this.url.hashCode();
    }

    public final String toString() {
        String id = this.id;
        String url = this.url;
        return StringFormat.concat("WaitingVideo(id=", id, ", url=", url, ")");
    }

    public WaitingVideo(String url) {
        // A null url is rejected with NullPointerException, and the id is always the fixed value
        // saved.
        url.getClass();
        this.id = "saved";
        this.url = url;
    }
}
