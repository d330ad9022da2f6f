/* Stand-in for the Compose runtime's SnapshotApplyResult: whether applying a snapshot succeeded. */
package unnamed;

public final class ApplyResult {
    public static final ApplyResult SUCCESS = new ApplyResult(true);

    public final boolean succeeded;

    public ApplyResult(boolean succeeded) {
        this.succeeded = succeeded;
    }
}
