// Stand-in for androidx activity's registered launcher: its registry, key and contract.
package unnamed;

public final class PendingRequest {
    public final ResultRegistry registry;
    public final String key;
    public final CallbackAndContract.Contract contract;

    public PendingRequest(ResultRegistry registry, String key) {
        this(registry, key, null);
    }

    public PendingRequest(ResultRegistry registry, String key, CallbackAndContract.Contract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
