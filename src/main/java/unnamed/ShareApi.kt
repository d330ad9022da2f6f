package unnamed

import android.net.Uri
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** The share poster's channels are the share targets (the poster names them FeedbackAction). */
typealias FeedbackAction = ShareTarget

/** Makes a share poster's pages: one page laid out again (a reshuffle) from the layout it is part of. */
interface ShareImageSource {
    suspend fun prepare(layout: PageLayout, pageIndex: Int): PageLayout
}

/** What the server gives a share: its id, its link (relative links are under the server), title, description and thumbnail. */
class ShareInfo(
    @JvmField val shareId: String,
    @JvmField val link: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val imageUrl: String,
)

/**
 * Asks the server for a share of what the poster shows ([accountInfo]'s owner, from [sceneCode]),
 * with its text and its page count.
 */
suspend fun requestShareInfo(context: MainViewModel, accountInfo: AccountInfo, appId: String, sceneCode: String, items: List<*>, content: PageLayout): ShareInfo {
    val body = JSONObject()
        .put("owner_type", accountInfo.owner.kind)
        .put("owner_id", accountInfo.owner.id)
        .put("scene", sceneCode)
        .put("text", appId)
        .put("page_count", items.size)
    val data = context.api.answer(context.api.postText("/api/v1/good-news/shares", body.toString()))
    return ShareInfo(data.getString("share_id"), data.getString("link"), data.optString("title"), data.optString("description"), data.optString("image_url"))
}

/** [link] read against [base]: an absolute link stays as it is. */
fun joinUrl(link: String, base: String): String = URI(base).resolve(link).toString()

fun parseUrl(link: String): UrlBuilder = UrlBuilder(link)

/** A link whose query gets parameters added, in order, before it is built again. */
class UrlBuilder(private val link: String) {
    val query = Query()

    fun build(): String {
        val builder = Uri.parse(link).buildUpon()
        for ((name, value) in query.parameters) builder.appendQueryParameter(name, value)
        return builder.build().toString()
    }

    class Query {
        val parameters = ArrayList<Pair<String, String>>()

        fun add(name: String, value: String) {
            parameters.add(name to value)
        }
    }
}

/** A poster page as the encoded image a share sends. */
suspend fun renderToBytes(item: Any?): ByteArray = (item as Item2).load().bytes

/** The share's thumbnail, fetched with the app's key when it is on the server's own origin. */
fun fetchImageBytes(imageUrl: String, baseUrl: String, apiKey: String): ByteArray {
    val url = joinUrl(imageUrl, baseUrl)
    val builder = okhttp3.Request.Builder().url(url)
    if (sameOrigin(url, baseUrl)) builder.header("Authorization", "Bearer $apiKey")
    val request = builder.build()
    okhttp3.OkHttpClient().newCall(request).execute().use { response ->
        check(response.isSuccessful) { "thumbnail ${response.code}" }
        return response.body!!.bytes()
    }
}

/** Whether [a] and [b] share scheme, host and port. */
private fun sameOrigin(a: String, b: String): Boolean {
    val x = URI(a)
    val y = URI(b)
    return x.scheme.equals(y.scheme, ignoreCase = true) && x.host.equals(y.host, ignoreCase = true) && x.port == y.port
}

/** A channel's outcome ends the share: its loading clears, and each result is reported once per session. */
fun onShareFinished(session: ShareSession, loading: androidx.compose.runtime.MutableState<Any?>, result: UiEvent) {
    loading.value = null
    if (result.status.isNotEmpty() && session.reportedResults.add(result.status)) {
        session.report("share_channel_result", session.baseParams + ("result" to result.status) + (session.shareId?.let { mapOf("share_id" to it) } ?: emptyMap()))
    }
}

/** Right before the target app opens, the poster closes (its preview animates away unless [instant], then [onClosed] runs). */
fun shareImages(launcher: PreviewLauncher, onClosed: Action, preview: AnimationHelper, instant: Boolean) {
    @Suppress("UNCHECKED_CAST")
    val close = FloatAnimationJob(preview.animatable as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>, instant)
    launcher.launchTask(Action2 { close() }, onClosed, Action2 { })
}

/** One step of the poster preview's close (an animation, or nothing). */
fun interface Action2 {
    suspend operator fun invoke()
}

/**
 * What hands a share to its channel from [context]: WeChat, Moments, QQ and Weibo through their
 * SDKs (ShareManager); a copied link or the poster's images saved to the gallery otherwise
 * (ComposeUtils2.shareImage). Each outcome's message goes to [config]'s toaster, and the outcome to
 * the share.
 */
fun shareLauncher(context: android.content.Context, config: ShareConfig): (ShareRequest) -> Unit = { request ->
    kotlinx.coroutines.CoroutineScope(Dispatchers.Main).launchShare(context, config, request)
}

private fun CoroutineScope.launchShare(context: android.content.Context, config: ShareConfig, request: ShareRequest) = launch {
    val tell: (UiEvent) -> Unit = { event ->
        event.message?.let { config.toaster?.show(it) }
        request.onResult(event)
    }
    if (request.platform in listOf("WeChat", "Moments", "QQ", "Weibo") && context is android.app.Activity) {
        ShareManager.share(context, request, tell)
    } else {
        val toaster = Toaster { config.toaster?.show(it) }
        val result = ComposeUtils2.shareImage(request, GalleryImageSaver(context), ClipboardWriter { text ->
            val clipboard = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText("share", text))
        }, toaster, AppLauncher { target -> openApp(context, target) })
        tell(UiEvent(result.status ?: "failed", result.message))
    }
}

/** Opens the app a share target lives in; a copied link or saved images have no app to open, so they count as opened. */
private fun openApp(context: android.content.Context, target: ShareTarget): Boolean {
    val pkg = when (target) {
        ShareTarget.WeChat, ShareTarget.Moments -> "com.tencent.mm"
        ShareTarget.QQ -> "com.tencent.mobileqq"
        ShareTarget.Weibo -> "com.sina.weibo"
        else -> return true
    }
    val intent = context.packageManager.getLaunchIntentForPackage(pkg) ?: return false
    context.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    return true
}

/** Saves images to the gallery (SuspendTask2's MediaStore save); before Android 10 that needs the storage permission, and without it nothing is saved. */
class GalleryImageSaver(private val context: android.content.Context) : ImageSaver {
    override suspend fun save(images: List<ByteArray>): Boolean {
        if (android.os.Build.VERSION.SDK_INT < 29 && context.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            return false
        }
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, SuspendTask2(context, images, null, 20) as suspend CoroutineScope.() -> Any?)
        return true
    }
}
