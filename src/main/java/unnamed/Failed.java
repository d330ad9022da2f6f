/*
 * Value type for a failed capture that holds a required capture id and a message; equality and
 * hash code combine both fields, and toString lists them.
 */
package unnamed;

public final class Failed implements PreviewKeyType {
    public final String captureId;
    public final String message;

    public Failed(String str, String str2) {
        str.getClass();
        this.captureId = str;
        this.message = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Failed) {
                Failed failed = (Failed) obj;
                if (AppUtils.equalsNullSafe(this.captureId, failed.captureId) && this.message.equals(failed.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with multiplier 31, over the same fields that equals
        // compares.
        return (this.captureId.hashCode() * 31) + this.message.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.captureId;
        return StringFormat.startBuilder("Failed(captureId=", str, ", message=", this.message, ")").toString();
    }
}
