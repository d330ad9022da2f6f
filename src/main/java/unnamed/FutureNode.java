// Stand-in for the future inside androidx.concurrent's CallbackToFutureAdapter.SafeFuture: it is
// set through the completer, and while pending it shows the completer's tag.
package unnamed;

import java.lang.ref.WeakReference;

public final class FutureNode extends BaseFuture {
    private final WeakReference<ResettableFuture> completer;

    public FutureNode(ResettableFuture completer) {
        this.completer = new WeakReference<>(completer);
    }

    @Override
    protected String pendingToString() {
        ResettableFuture c = completer.get();
        return c == null ? "Completer object has been garbage collected, future will fail soon" : "tag=[" + c.completer + "]";
    }
}
