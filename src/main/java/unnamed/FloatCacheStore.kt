package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The fetched values kept by url and lookup parts: at most 128, least recently used first, read
 * and written under [lock]. [snapshot] gives the entries as they were after the last store, and
 * [generation] changes when the entries are dropped, so a fetch begun before keeps its value out.
 */
class FloatCacheStore {
    @JvmField val lock = Any()
    @JvmField var generation = 0
    @JvmField val entries = LinkedHashMap<String, Float>()
    @JvmField val mutableSnapshot = MutableStateFlow<Map<String, Float>>(emptyMap())
    @JvmField val snapshot: StateFlow<Map<String, Float>> = mutableSnapshot

    companion object {
        @JvmField val cache = FloatCacheStore()

        /** The parts joined by a separator no url part holds, so different triples never share a key. */
        @JvmStatic fun keyOf(url: String, first: String, second: String): String = url + "\u0000" + first + "\u0000" + second
    }
}
