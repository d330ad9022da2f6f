/*
 * Loads a value on the IO dispatcher through ImageLoadTask, passing 1 when mode is 0 and 2
 * otherwise, then stores the result in targetState after returning to the caller's context.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StateLoader(
    private val context: Context,
    private val targetState: MutableState<Any?>,
    private val mode: Int
) {
    suspend operator fun invoke() {
        if (mode == 0) {
            val data = withContext(Dispatchers.IO, ImageLoadTask(context, null, 1))
            targetState.value = data
        } else {
            val file = withContext(Dispatchers.IO, ImageLoadTask(context, null, 2))
            targetState.value = file
        }
    }
}
