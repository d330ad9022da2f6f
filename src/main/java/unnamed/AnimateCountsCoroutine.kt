/*
 * Animates per-word counts: after 350 ms, each word's slot counts up to its length, one step per
 * 50 ms, with 260 ms pauses between words.
 */
package unnamed

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

internal suspend fun animateCounts(words: List<String>, counts: MutableState<List<Int>>) {
    delay(350)
    for ((index, word) in words.withIndex()) {
        repeat(word.length) {
            delay(50)
            val updated = counts.value.toMutableList().apply { this[index] = it + 1 }
            counts.value = updated
        }
        if (index != words.lastIndex) delay(260)
    }
}
