// Stand-in for androidx activity's registered launcher: its registry and key.
package unnamed;

public final class PendingRequest {
    public final ResultRegistry registry;
    public final String key;

    public PendingRequest(ResultRegistry registry, String key) {
        this.registry = registry;
        this.key = key;
    }
}
