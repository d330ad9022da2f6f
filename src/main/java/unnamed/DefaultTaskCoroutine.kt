package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import com.taldatec.hao.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The fallback backdrop: the app's logo as a still, without video; null when it can't be decoded. */
class DefaultTaskCoroutine(
    private val context: Context,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.app_logo) ?: return null
        return Backdrop(bitmap, null)
    }
}
