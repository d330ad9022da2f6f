package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Watches a screen's updates (kind 4): once one arrives for the screen, the flag is set. */
class FlagCollector(private val kind: Int, private val flag: Flag, private val state: ScreenState) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        flag.value = true
    }
}
