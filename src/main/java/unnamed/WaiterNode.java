package unnamed;

public final class WaiterNode {

    /**
     * Shared marker node with no thread registered.
     */
    public static final WaiterNode SENTINEL = new WaiterNode(0);

    public volatile WaiterNode next;

    public volatile Thread thread;

    // Creates a node without registering the current thread.
    public WaiterNode(int unused) {

    }

    /**
     * Records the calling thread as this node's waiter.
     */
    public WaiterNode() {
        BaseFuture.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }
}
