/*
 * Runs one share at a time to WeChat, Moments, QQ or Weibo, tracked by a session in state. share
 * first asks getShareError whether the platform is installed, configured, consented and supported,
 * then opens a session with newSession, which refuses while another is current. The caller's
 * callback is kept in shareCallback, and a DelayedPost for the session is queued 15 seconds later
 * on mainHandler. complete, reached directly or through fail, ends a session: it ignores sessions
 * no longer current, clears shared fields and temp files, then delivers the result. After
 * suspending, the non-Weibo path rechecks that its session is still current.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

object ShareManager {
    /**
     * Holds the current session and the counter for session ids, shared by newSession, complete
     * and share.
     */
    @JvmField val state = SessionState()

    /**
     * Handler on the main looper, used to queue the delayed post 15 seconds after a share starts.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Cached WeChat API, set only after registerApp succeeds in getWxApi.
     */
    var wxApi: IWXAPI? = null
    /**
     * Cached QQ instance, created on the first QQ share.
     */
    var tencentApi: Tencent? = null

    /**
     * Callback of the running session; complete nulls it before invoking it, so a session's result
     * goes out at most once.
     */
    var shareCallback: ((UiEvent) -> Unit)? = null
    @JvmField var qqListener: QqShareListener? = null
    /**
     * Thumbnail file written for QQ; complete deletes it.
     */
    var tempFile: File? = null

    @JvmField var busy = false

    /**
     * Returns null while another session is current, so only one share runs at a time. Otherwise
     * increments the counter and makes the new session current; with counter 4 the session gets id
     * 5, which later names the QQ temp file and the WeChat transaction.
     */
    private fun newSession(platform: String): ShareSession? {
        if (state.current != null) {
            return null
        }
        state.counter += 1L
        val session = ShareSession(state.counter, platform)
        state.current = session
        return session
    }

    fun getShareError(context: Context, platform: String): String? {
        if (platform == "Weibo") {
            // Either package being launchable counts as installed.
            val keys = arrayOf("com.sina.weibo", "com.sina.weibog3").asList()
            val pm = context.packageManager
            val hasApp = keys.any { pm.getLaunchIntentForPackage(it) != null }
            // Config passes only when both the app key and the redirect URL are non-blank.
            val configError = getShareErrorMessage(
                "Weibo",
                hasApp,
                !StringUtils2.isBlank("YOUR_WEIBO_APP_KEY") && !StringUtils2.isBlank("https://api.weibo.com/oauth2/default.html"),
                true
            )
            if (configError != null) {
                return configError
            }
            val appContext = context.applicationContext
            // Consent is checked after install and config, so those errors take precedence.
            if (!HereSessionStore(appContext).hasPrivacyConsent()) {
                return "\u5206\u4eab\u6682\u4e0d\u53ef\u7528"
            }
            return null
        }
        // WeChat and Moments share the WeChat package and app id; QQ uses its own.
        if (setOfAll(*arrayOf("WeChat", "Moments", "QQ")).contains(platform)) {
            val targetPkg = if (platform == "QQ") "com.tencent.mobileqq" else "com.tencent.mm"
            val hasApp = context.packageManager.getLaunchIntentForPackage(targetPkg) != null
            val appId = if (platform == "QQ") "YOUR_QQ_APP_ID" else "YOUR_WECHAT_APP_ID"
            val hasConfig = !StringUtils2.isBlank(appId)
            // A missing app or config is reported before consent or support are checked.
            if (!hasConfig || !hasApp) {
                return getShareErrorMessage(platform, hasApp, hasConfig, true)
            }
            val appContext = context.applicationContext
            if (!HereSessionStore(appContext).hasPrivacyConsent()) {
                return "\u5206\u4eab\u6682\u4e0d\u53ef\u7528"
            }
            val supported = if (platform == "QQ") {
                Tencent.setIsPermissionGranted(true)
                Tencent.isSupportShareToQQ(context)
            } else {
                // WeChat counts as supported only with a non-null API whose reported level reaches
                // the fixed threshold; a null API counts as unsupported.
                val api = getWxApi(context)
                (api != null) && api.wxAppSupportAPI >= 553779201
            }
            // With the earlier checks passed, the outcome depends on getShareErrorMessage given
            // the support flag.
            return getShareErrorMessage(platform, hasApp, hasConfig, supported)
        }
        // Any platform other than the four handled ones yields an error message.
        return "\u5206\u4eab\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
    }

    /**
     * Returns null without an app id or privacy consent, before the cache is read. Otherwise it
     * reuses wxApi or creates and registers a new instance; a failed registration detaches it and
     * caches nothing, so the next call tries again.
     */
    @JvmStatic fun getWxApi(context: Context): IWXAPI? {
        if (StringUtils2.isBlank("YOUR_WECHAT_APP_ID")) {
            return null
        }
        val appContext = context.applicationContext
        if (!HereSessionStore(appContext).hasPrivacyConsent()) {
            return null
        }
        val currentApi = wxApi
        if (currentApi != null) {
            return currentApi
        }
        val createWXAPI = WXAPIFactory.createWXAPI(context.applicationContext, "YOUR_WECHAT_APP_ID", true)
        val registered = createWXAPI.registerApp("YOUR_WECHAT_APP_ID")
        if (!registered) {
            createWXAPI.detach()
            return null
        } else {
            wxApi = createWXAPI
            return createWXAPI
        }
    }

    /**
     * A call for a session that is not current, because it was already completed, returns with no
     * side effects. Shared state is reset before the callback runs, so the callback can start a
     * new share.
     */
    @JvmStatic fun complete(session: ShareSession, result: UiEvent) {
        if (state.current != session) {
            return
        }
        state.current = null
        // Weibo keeps its own callback and temp directory on WeiboShareHelper, cleared here.
        if (session.platform == "Weibo") {
            WeiboShareHelper.shareCallback = null
            val dir = WeiboShareHelper.shareTempDir
            if (dir != null) {
                dir.deleteRecursively()
            }
            WeiboShareHelper.shareTempDir = null
        }
        val callback = shareCallback
        shareCallback = null
        qqListener = null
        busy = false
        tempFile?.delete()
        tempFile = null
        callback?.invoke(result)
    }

    /**
     * A null message produces an event built from an empty string; the cancellation paths use
     * this.
     */
    fun fail(session: ShareSession, message: String?) {
        if (message != null) {
            complete(session, UiEvent("failed", message))
        } else {
            complete(session, UiEvent(""))
        }
    }

    /**
     * Validation failures report through q without opening a session; once a session exists,
     * errors go through fail so shared state is reset.
     */
    suspend fun share(activity: Activity, rp: ShareRequest, q: (UiEvent) -> Unit) {
        val shareError = getShareError(activity, rp.platform)
        if (shareError != null) {
            q(UiEvent("failed", shareError))
            return
        }

        if (rp.platform == "Weibo") {
            // A null result from checkSizeLimit rejects the request before a session opens.
            if (CodecUtils.checkSizeLimit(rp.images, rp.url, rp.title) == null) {
                q(UiEvent("failed", "\u5206\u4eab\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"))
                return
            }
            val session = newSession("Weibo")
            if (session == null) {
                q(UiEvent("failed", "\u5206\u4eab\u6b63\u5728\u8fdb\u884c\uff0c\u8bf7\u7a0d\u5019"))
                return
            }
            shareCallback = q
            busy = false
            try {
                // The Weibo call is bounded to 15 seconds; on success a DelayedPost of kind 1 for
                // this session is queued 15 seconds later.
                withTimeout(15000L) {
                    WeiboShareHelper.share(activity, rp, q, session)
                }
                mainHandler.postDelayed(DelayedPost(session, 1), 15000L)
            } catch (e: TimeoutCancellationException) {
                fail(session, "\u5206\u4eab\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
            } catch (e: CancellationException) {
                // The session is ended and the exception rethrown so the caller's coroutine still
                // cancels.
                fail(session, null)
                throw e
            } catch (e: Exception) {
                fail(session, "\u5206\u4eab\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
            }
            return
        }

        // An unparsable URL becomes null and is rejected below.
        val uri = try {
            Uri.parse(rp.url)
        } catch (e: Throwable) {
            null
        }
        // Only https URLs with a non-blank host pass; an http URL is rejected before any session
        // opens.
        if (uri == null || uri.scheme != "https" || uri.host == null || StringUtils2.isBlank(uri.host)) {
            q(UiEvent("failed", "\u5206\u4eab\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"))
            return
        }
        val shareSession = newSession(rp.platform)
        if (shareSession == null) {
            q(UiEvent("failed", "\u5206\u4eab\u6b63\u5728\u8fdb\u884c\uff0c\u8bf7\u7a0d\u5019"))
            return
        }
        shareCallback = q
        busy = false
        try {
            // Decodes the bundled asset, scales it to 150x150 and encodes it as JPEG at quality 85
            // off the main thread; WeChat and QQ both use these bytes.
            val thumbBytes: ByteArray = withContext(Dispatchers.Default) {
                val decoded = activity.assets.open("ic_share_thumbnail.png").use {
                    BitmapFactory.decodeStream(it)
                }
                val scaled = Bitmap.createScaledBitmap(decoded, 150, 150, true)
                val stream = ByteArrayOutputStream()
                scaled.compress(Bitmap.CompressFormat.JPEG, 85, stream)
                scaled.recycle()
                stream.toByteArray()
            }
            // The session may have been completed while suspended; it is then abandoned without
            // reporting again.
            if (state.current != shareSession) {
                return
            }

            if (rp.platform == "QQ") {
                Tencent.setIsPermissionGranted(true)
                // Reuses the cached instance or creates one with the app's file provider
                // authority, caching it only when non-null.
                val tencent = tencentApi ?: Tencent.createInstance(
                    "YOUR_QQ_APP_ID",
                    activity.applicationContext,
                    "${activity.packageName}.fileprovider"
                )?.also { tencentApi = it }
                if (tencent == null) {
                    fail(shareSession, "\u5206\u4eab\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
                    return
                }
                // QQ takes a local image path, so the thumbnail is written to the cache dir, e.g.
                // share-5.jpg for session 5.
                val file = withContext(Dispatchers.Default) {
                    File(activity.cacheDir, "share-${shareSession.id}.jpg").also { it.writeBytes(thumbBytes) }
                }
                // If the session ended during the write, the file is deleted here, since complete
                // never saw it in tempFile.
                if (state.current != shareSession) {
                    file.delete()
                    return
                }
                tempFile = file
                val listener = QqShareListener(shareSession)
                qqListener = listener
                rp.action()
                val bundle = Bundle()
                bundle.putInt("req_type", 1)
                bundle.putString("targetUrl", rp.url)
                bundle.putString("title", StringUtils2.truncate(120, rp.title))
                bundle.putString("summary", StringUtils2.truncate(500, rp.description))
                bundle.putString("appName", "\u597d\u6d88\u606f")
                bundle.putString("imageLocalUrl", file.absolutePath)
                tencent.shareToQQ(activity, bundle, listener)
                // Reports the hand-off to QQ; the session stays current until complete is called.
                q(UiEvent("invoked"))
            } else {
                val message = WXMediaMessage(WXWebpageObject(rp.url))
                message.title = StringUtils2.truncate(120, rp.title)
                message.description = StringUtils2.truncate(300, rp.description)
                message.thumbData = thumbBytes
                val api = getWxApi(activity)
                if (api == null) {
                    fail(shareSession, "\u5206\u4eab\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
                    return
                }
                rp.action()
                val req = SendMessageToWX.Req()
                // The transaction embeds the session id, e.g. here-share-5.
                req.transaction = "here-share-${shareSession.id}"
                req.message = message
                // Per the WeChat SDK scene values, 1 posts to Moments and 0 to a chat.
                req.scene = if (rp.platform == "Moments") 1 else 0
                // A false sendReq ends the session at once with a failure.
                if (api.sendReq(req)) {
                    q(UiEvent("invoked"))
                } else {
                    fail(shareSession, "\u5206\u4eab\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
                }
            }
            // Queued after either branch, including after a failed send; the DelayedPost of kind 2
            // runs 15 seconds later with this session.
            mainHandler.postDelayed(DelayedPost(shareSession, 2), 15000L)
        } catch (e: CancellationException) {
            fail(shareSession, null)
            throw e
        } catch (e: Exception) {
            // Any other exception ends the session with a failure instead of propagating.
            fail(shareSession, "\u5206\u4eab\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
        }
    }
}
