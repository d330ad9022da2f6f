package unnamed

/** kotlinx.coroutines' coroutineScope for a shared invocation: returns once it and all it started have finished. */
object StdHelpers {
    @JvmStatic
    suspend fun coroutineScope(block: SharedInvocation): Any? = kotlinx.coroutines.coroutineScope { block.invoke(this) }
}
