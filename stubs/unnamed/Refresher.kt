// Stand-in for Compose text's asynchronous font list loader, as a suspend step runs it: refresh
// loads the fonts still pending.
package unnamed

interface Refresher {
    suspend fun refresh()
}
