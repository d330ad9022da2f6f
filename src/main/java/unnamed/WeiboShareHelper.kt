/*
 * Shares text or several images to Weibo through the Weibo SDK. shareToWeibo gets its text from
 * CodecUtils.checkSizeLimit and reuses or lazily registers the IWBAPI, whose registration suspends
 * until the SDK's init callback. For image shares it downloads the images on Dispatchers.IO into a
 * per-share cache directory and exposes them through FileProvider. It then stores a ShareCallback
 * wrapping the caller's callback, runs request.action, launches the SDK share and reports
 * "invoked". weiboApi, shareCallback and shareTempDir are public mutable singleton state that
 * other code can reach.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.core.content.FileProvider
import com.sina.weibo.sdk.api.MultiImageObject
import com.sina.weibo.sdk.api.TextObject
import com.sina.weibo.sdk.api.WeiboMultiMessage
import com.sina.weibo.sdk.auth.AuthInfo
import com.sina.weibo.sdk.openapi.IWBAPI
import com.sina.weibo.sdk.openapi.SdkListener
import com.sina.weibo.sdk.openapi.WBAPIFactory
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine

/** 微博分享助手 */
object WeiboShareHelper {
    private const val WEIBO_APP_KEY = "YOUR_WEIBO_APP_KEY"
    private const val WEIBO_REDIRECT_URL = "https://api.weibo.com/oauth2/default.html"

    @JvmField var weiboApi: IWBAPI? = null
    @JvmField var shareCallback: ShareCallback? = null
    /**
     * Holds only the latest image share's directory; each new image share overwrites it, and it is
     * deleted here only when the download fails.
     */
    var shareTempDir: File? = null
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * [session]'s share to Weibo: only "invoked" reaches [callback]; any other outcome ends the
     * session (LambdaDispatcher2 kind 1), so it is told once and a late one is dropped.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun share(activity: Activity, request: ShareRequest, callback: (UiEvent) -> Unit, session: ShareSession) =
        shareToWeibo(activity, request, LambdaDispatcher2(1, callback, session) as (UiEvent) -> Unit)

    /**
     * 分享到微博（支持多图）
     *
     * @param activity 分享发起的 Activity
     * @param request 分享请求
     * @param callback 分享结果回調
     */
    suspend fun shareToWeibo(
        activity: Activity,
        request: ShareRequest,
        callback: (UiEvent) -> Unit
    ) {
        // requireNotNull throws IllegalArgumentException when checkSizeLimit returns null, so the
        // share stops before any API registration.
        val shareText =
            requireNotNull(CodecUtils.checkSizeLimit(request.images, request.url, request.title))

        // Reuses weiboApi when set; otherwise suspends until the SDK reports init success, or
        // throws its init failure. The registered API is kept, as MainActivity hands it the result.
        val api = weiboApi ?: registerWeibo(activity).also { weiboApi = it }
        // Checked before any file is written, so an unsupported client leaves no temp directory
        // behind.
        if (request.images.isNotEmpty() && !api.isWBAppSupportMultipleImage) {
            callback(UiEvent("failed", "请更新微博 后重试"))
            return
        }

        val message = WeiboMultiMessage()
        if (request.images.isEmpty()) {
            val textObj = TextObject()
            textObj.text = shareText
            message.textObject = textObj
        } else {
            // Each image share gets its own subdirectory of cacheDir/shares, named with
            // randomSuffix().
            val tempDir = File(activity.cacheDir, "shares/weibo-${randomSuffix()}")
            shareTempDir = tempDir
            val localFiles = try {
                withContext(Dispatchers.IO) {
                    downloadImagesToCache(request, tempDir)
                }
            } catch (e: Exception) {
                // Removes partial downloads before rethrowing, so a failure or cancellation
                // reaches the caller as an exception rather than through callback.
                tempDir.deleteRecursively()
                throw e
            }
            val multiImageObject = MultiImageObject()
            val imageUris = localFiles.map { file ->
                FileProvider.getUriForFile(
                    activity,
                    "${activity.packageName}.wbsdk.fileprovider",
                    file
                )
            }
            multiImageObject.imageList = ArrayList(imageUris)
            message.multiImageObject = multiImageObject
        }

        val listener = ShareCallback()
        listener.callback = callback
        // Stored before shareMessage, so the listener is in place before the SDK share is
        // launched.
        shareCallback = listener
        request.action()

        api.shareMessage(activity, message, true)
        // This only means the SDK share was launched; the share's own outcome is not reported
        // here.
        callback(UiEvent("invoked"))
    }

    private suspend fun registerWeibo(context: Context): IWBAPI =
        suspendCancellableCoroutine { cont ->
            val wbApi = WBAPIFactory.createWBAPI(context.applicationContext)
            wbApi.setLoggerEnable(false)
            // Cancelling the waiting caller resumes it with CancellationException; nothing here
            // undoes registerApp.
            wbApi.registerApp(
                context.applicationContext,
                AuthInfo(context, WEIBO_APP_KEY, WEIBO_REDIRECT_URL, ""),
                object : SdkListener {
                    override fun onInitSuccess() {
                        cont.resume(wbApi)
                    }

                    override fun onInitFailure(e: Exception) {
                        cont.resumeWithException(e)
                    }
                }
            )
        }
}
