/*
 * Value wrapper around an optional WriteResponse, with EMPTY as a shared instance that holds none.
 * Equality is null-safe on the response, and a missing response hashes to 0.
 */
package unnamed;

public final class WriteResult {
    public static final WriteResult EMPTY = new WriteResult();
    public final WriteResponse response;

    public WriteResult() {
        this.response = null;
    }

    public WriteResult(WriteResponse responseValue) {
        this.response = responseValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances that both hold a null response are equal, e.g. EMPTY and new
        // WriteResult().
        return (obj instanceof WriteResult) && AppUtils.equalsNullSafe(this.response, ((WriteResult) obj).response);
    }

    @Override
    public final int hashCode() {
        WriteResponse current = this.response;
        return current != null ? current.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "WriteResult(response=" + this.response + ")";
    }
}
