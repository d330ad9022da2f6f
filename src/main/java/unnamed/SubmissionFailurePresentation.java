/*
 * An immutable value that holds a failure message, an optional analytics name and whether the
 * failure blocks publishing, with value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class SubmissionFailurePresentation {
    public final String message;
    public final String analyticsName;
    public final boolean blocksPublishing;

    public SubmissionFailurePresentation(String message, String analyticsName, boolean blocksPublishing) {
        this.message = message;
        this.analyticsName = analyticsName;
        this.blocksPublishing = blocksPublishing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SubmissionFailurePresentation) {
                SubmissionFailurePresentation other = (SubmissionFailurePresentation) o;
                // message is compared with equals, so it is expected to be non-null, while a null
                // analyticsName goes through AppUtils.areEqual.
                if (message.equals(other.message) && AppUtils.areEqual(analyticsName, other.analyticsName)
                        && blocksPublishing == other.blocksPublishing) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (message hash × 31 + name hash) × 31 + flag hash; a null analyticsName
        // contributes 0, so objects that are equal hash the same.
        int result = message.hashCode() * 31;
        String analyticsName = this.analyticsName;
        int result1 = (result + (analyticsName == null ? 0 : analyticsName.hashCode())) * 31;
        return Boolean.hashCode(blocksPublishing) + result1;
    }

    @Override
    public final String toString() {
        return "SubmissionFailurePresentation(message=" + this.message + ", analyticsName=" + this.analyticsName + ", blocksPublishing=" + this.blocksPublishing + ")";
    }
}
