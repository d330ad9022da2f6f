/*
 * Value key that identifies a broadcast job by a required id and an optional comment id. Equality
 * and hashing both use exactly these two fields, so equal keys always hash alike.
 */
package unnamed;

public final class BroadcastWork implements JobKey {
    public final String commentId;
    public final String id;

    public BroadcastWork(String progressId, String commentId) {
        // Throws NullPointerException when progressId is null; commentId may be null.
        progressId.getClass();
        this.id = progressId;
        this.commentId = commentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BroadcastWork)) {
            return false;
        }
        BroadcastWork broadcastWork = (BroadcastWork) obj;
        if (!AppUtils.equalsNullSafe(this.id, broadcastWork.id) || !AppUtils.equalsNullSafe(this.commentId, broadcastWork.commentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with commentId null the second term is 0, so the hash is just id.hashCode() *
        // 31.
        int idHash = this.id.hashCode() * 31;
        String str = this.commentId;
        return idHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringFormat.concat("BroadcastWork(id=", this.id, ", commentId=", this.commentId, ")");
    }
}
