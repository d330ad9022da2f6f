/*
 * Runs one share attempt for a channel. If the channel's switch is off, it clears the loading
 * state and stops. Otherwise it may fetch share info for link channels, build a channel-tagged
 * URL, render item images or fetch a thumbnail, and pass everything as a ShareRequest to the
 * configured launcher. The launcher gets callbacks that finish the session or save images. On
 * failure it clears loading, shows a toast and reports the outcome only if reportedResults.add
 * accepts it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareChannelContinuation(
    private val `config`: ShareConfig,
    private val `platform`: FeedbackAction,
    private val `session`: ShareSession,
    private val `request`: ShareCardState,
    private val `content`: PageLayout,
    private val `appInfo`: Pair2<*, *>,
    private val `notifier`: ShareNotifier,
    private val `loading`: MutableState<Any?>,
    private val `context`: MainViewModel,
    private val `accountInfo`: AccountInfo,
    private val `appId`: String,
    private val `imageSaver`: PreviewLauncher,
    private val `shareHandler`: Action,
    private val `shareOptions`: AnimationHelper,
    private val `needsCompression`: Boolean,
) {
  suspend operator fun invoke(): Any? {
    if (!config.channelSwitches.isEnabled(platform.name)) {
      loading.value = null
      // Reporting only when add accepts the key stops repeat reports of a result already held in
      // session.reportedResults.
      if (session.reportedResults.add("unavailable")) {
        session.report("share_channel_result",
            session.baseParams + ("result" to "unavailable") +
                (session.shareId?.let { mapOf("share_id" to it) } ?: emptyMap()))
      }
      return Unit
    }

    try {
      val sceneCode = request.sceneCode
      val items = content.items + request.extraItems()
      // Only link-based channels need the share info from the server
      val prepared = if (platform.isLinkShare) {
        // Cached share info on the request is used first, so the server is only called when
        // nothing is cached.
        request.cachedShareInfo
            ?: requestShareInfo(context, accountInfo, appId, sceneCode, items, content)
      } else {
        null
      }
      if (prepared != null) {
        session.shareId = prepared.shareId
      }
      val shareUrl = prepared?.let { info ->
        val appendedLink = joinUrl(info.link, appInfo.first as String)
        val builder = parseUrl(appendedLink)
        builder.query.add("share_channel", platform.channelKey)
        builder.build()
      } ?: ""
      val launcher = config.shareLauncher
      val platformName = platform.name
      val title = prepared?.title ?: ""
      val description = prepared?.description ?: ""
      val images = if (platform.isLinkShare) {
        emptyList()
      } else {
        // Items are rendered to bytes one after another on the Default dispatcher.
        items.map { item -> withContext(Dispatchers.Default) { renderToBytes(item) } }
      }
      val thumbBytes = if (platform in listOf(FeedbackAction.WeChat, FeedbackAction.Moments, FeedbackAction.QQ)) {
        // If no share info was prepared, this throws, and the generic catch below turns that into
        // a failure toast and a prepare_failed report.
        val info = requireNotNull(prepared)
        val imageUrl = info.imageUrl
        val first = appInfo.first as String
        val second = appInfo.second as String
        withContext(Dispatchers.IO) {
          fetchImageBytes(imageUrl, first, second)
        }
      } else {
        null
      }
      launcher(ShareRequest(platformName, shareUrl, title, description, images, thumbBytes,
          { result -> onShareFinished(session, loading, result) },
          { shareImages(imageSaver, shareHandler, shareOptions, needsCompression) }))
      return Unit
    } catch (e: CancellationException) {
      loading.value = null
      throw e
    } catch (e: Exception) {
      loading.value = null
      // The Copy channel shows a copy-specific failure message; every other channel shows the
      // generic share failure message.
      notifier.toaster.show(if (platform == FeedbackAction.Copy) "复制失败，请重试" else "分享失败，请重试")
      if (session.reportedResults.add("prepare_failed")) {
        session.report("share_channel_result",
            session.baseParams + ("result" to "prepare_failed") +
                (session.shareId?.let { mapOf("share_id" to it) } ?: emptyMap()))
      }
      return Unit
    }
  }
}
