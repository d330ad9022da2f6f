package unnamed;

/** Builds the value a scene scope holds, in the coroutine context of the composition. */
public interface SceneScopeAction {
    Object produce(kotlin.coroutines.CoroutineContext parentContext);
}
