/*
 * Value type that identifies a broadcast by a non-null edition id; equality, hash code and the
 * string form all derive from that one id.
 */
package unnamed;

public final class Broadcast implements EditionTarget {
    public final String editionId;

    public Broadcast(String str) {
        // Fails at once with NullPointerException on a null id, which lets hashCode call
        // editionId.hashCode without a check.
        str.getClass();
        this.editionId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Broadcast)) {
                return false;
            }
            String str = ((Broadcast) obj).editionId;
            if (!AppUtils.equalsNullSafe(this.editionId, str)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.editionId.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.editionId;
        return StringFormat.concat("Broadcast(editionId=", str, ")");
    }
}
