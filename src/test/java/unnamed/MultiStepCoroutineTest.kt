/*
 * Runs MultiStepCoroutine bodies directly through invokeSuspend. Case 0 loops over a channel of
 * items and writes the handler's answers into MutableState values. Case 6 prefetches items around
 * the current one in a feed page held by MainViewModel. The tests read the results back from those
 * states and from viewModel.prefetchedIds.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class MultiStepCoroutineTest {
    @Test
    fun theLatestItemsLoopSkipsOneWaitingItemAndKeepsTheNewestAnswer() = runBlocking {
        val channel = Channel<Any?>(Channel.UNLIMITED)
        listOf("A", "B", "C").forEach { channel.trySend(it) }
        // The channel is closed after three buffered items, so the loop ends once it has drained
        // them and invokeSuspend returns inside runBlocking.
        channel.close()
        val handled = ArrayList<Any?>()
        val current: MutableState<Any?> = mutableStateOf(null)
        val result: MutableState<Any?> = mutableStateOf(null)
        val handler = ItemHandler { item -> handled.add(item); "answer $item" }
        MultiStepCoroutine(0, null, null, channel, handler, current, result)
            .invokeSuspend(CoroutineScope(Dispatchers.Unconfined))
        // A is received while B waits, so B is launched; C comes on the next pass.
        assertEquals(listOf("B", "C"), handled)
        // result keeps the answer for the last item handled, C.
        assertEquals("answer C", result.value)
    }

    @Test
    fun prefetchStartsAtTheCurrentItemAndTakesTwoMoreOnce() {
        val viewModel = MainViewModel()
        val items = listOf("a", "b", "c", "d", "e").map { FeedItem(it) }
        viewModel.pagesByKey.value = mapOf("world" to FeedPage(items, null, null))
        val hidden = mutableStateOf(false)
        runBlocking {
            MultiStepCoroutine(6, "b", viewModel, "world", items, hidden, null, 1).invokeSuspend(null)
        }
        // "b" is at index 1, so b and the next two items, c and d, are prefetched.
        assertEquals(setOf("b", "c", "d"), viewModel.prefetchedIds)
        // An item not in the page starts the prefetch at the first item.
        runBlocking {
            MultiStepCoroutine(6, "z", viewModel, "world", items, hidden, null, 1).invokeSuspend(null)
        }
        // "z" starts the prefetch at index 0, which adds a. d stays in the set from the first run.
        assertEquals(setOf("a", "b", "c", "d"), viewModel.prefetchedIds)
    }
}
