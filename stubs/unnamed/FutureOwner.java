// Stand-in for the owner of a future its task completes (not served).
package unnamed;

public final class FutureOwner {
    public final ResettableFuture result;

    public FutureOwner(ResettableFuture result) {
        this.result = result;
    }
}
