// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver: starts the work and returns
// a tag that names it.
package unnamed;

public interface CompleterResolver {
    Object resolve(ResettableFuture completer) throws Exception;
}
