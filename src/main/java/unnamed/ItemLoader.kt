package unnamed

import android.content.Context

/** Loads one item by its id, with the two options the caller passes along. */
fun interface ItemLoader {
    suspend fun load(context: Context, id: String, firstOption: String, secondOption: String): Any?
}
