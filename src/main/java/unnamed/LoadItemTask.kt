package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block that loads one id with loader; the last argument is the block's unused continuation slot. */
class LoadItemTask(
    private val loader: ItemLoader,
    private val context: Context,
    private val id: String,
    private val firstOption: String,
    private val secondOption: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loader.load(context, id, firstOption, secondOption)
}
