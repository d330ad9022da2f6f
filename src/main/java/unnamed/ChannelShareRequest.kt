package unnamed

import io.ktor.http.Url

/**
 * A share prepared for one channel: the channel, the link to share (carrying share_channel), the
 * thumbnail, the server's share token, trace ids, the image bytes (null when none is sent), the
 * payload and the options.
 */
class ChannelShareRequest(
    val channelType: String,
    val channelPayload: Url,
    val thumbnail: String?,
    val shareToken: String,
    val traceIds: List<String>,
    val imageData: ByteArray?,
    val payload: SharePayload,
    val extras: ShareExtras
)
