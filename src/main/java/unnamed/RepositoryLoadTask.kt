/*
 * Runs a keyed load under a lock taken from LoadRegistry and picks the transform by kind. Kind 0
 * uses Transform(9) and always ends by throwing whatever ne0.c builds from the result. Any other
 * kind uses the factory transform and returns the LoadResult's value.
 */
package unnamed

class RepositoryLoadTask(
    private val repository: RepositoryRef,
    private val state: LoadState,
    private val factory: ResultFactory,
    private val kind: Int
) : suspend (RequestScope) -> Any? {
    override suspend fun invoke(scope: RequestScope): Any? {
        when (kind) {
            0 -> {
                // The key from the resolved request name both selects the lock and is passed into
                // the block.
                val key = RequestNames.resolve(repository, scope).key
                val transform = Transform(9)
                val locks = LoadRegistry.locks
                val block = SuspendBlock(transform, state, key, null)
                val result = g61.u(LockedBlock(locks, key, block, null))
                throw ne0.c(result)
            }
            else -> {
                val key = RequestNames.resolve(repository, scope).key
                val transform = FactoryTransform(4, factory)
                val locks = LoadRegistry.locks
                val block = SuspendBlock(transform, state, key, null)
                val result = g61.u(LockedBlock(locks, key, block, null))
                // If the locked block yields anything other than a LoadResult, this cast fails
                // with ClassCastException.
                return (result as LoadResult).value
            }
        }
    }
}
