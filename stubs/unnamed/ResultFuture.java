// Stand-in for androidx.concurrent's ResolvableFuture: a future anyone may set once.
package unnamed;

public final class ResultFuture extends BaseFuture {
}
