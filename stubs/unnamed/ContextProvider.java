/* Stand-in for Compose's effect coroutine context (what rememberCoroutineScope and LaunchedEffect run in): the main dispatcher here. */
package unnamed;

public final class ContextProvider {
    private ContextProvider() {
    }

    public static kotlin.coroutines.CoroutineContext currentContext(ComposeScope composer) {
        return kotlinx.coroutines.Dispatchers.getMain();
    }
}
