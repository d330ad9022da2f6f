// Stand-in for a source of values an OaidVendorProvider of kind 1 keeps the latest of: it hands
// each value to the sink it is collected with.
package unnamed

fun interface ProviderSource {
    suspend fun collect(sink: suspend (Any?) -> Unit)
}
