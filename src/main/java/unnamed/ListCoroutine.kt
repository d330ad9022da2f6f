/*
 * Loads each part on the IO dispatcher one after another and runs a SuspendTask2 from the
 * request's tags and layout. It then passes everything to the store under a composite key.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ListCoroutine(
    private val store: MainViewModel,
    private val request: Request2,
    private val prefix: String,
    private val count: Int,
    private val parts: List<Item2>,
    private val transform: PageLayout,
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? {
        val owner = request.owner
        // For example, prefix "home" and count 3 give "home-3".
        val key = "$prefix-$count"
        val items = parts.map { part ->
            withContext(Dispatchers.IO) { part.load() }
        }
        val kind = request.kind
        val label = request.label
        val tags = request.tags
        val list = withContext(Dispatchers.IO) {
            SuspendTask2(tags, transform)()
        }
        return store.submit(owner, key, items, kind, label, tags, list)
    }
}
