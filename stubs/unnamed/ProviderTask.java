// Stand-in for the ByteDance AppLog SDK's small tasks picked by kind (not served), each over its
// owner. No kind's work is known here, so running one fails.
package unnamed;

public final class ProviderTask implements Runnable {
    public final int kind;
    public final Object owner;

    public ProviderTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        throw new IllegalStateException("no task " + kind);
    }
}
