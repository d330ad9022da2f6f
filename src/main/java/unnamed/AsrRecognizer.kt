package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.websocket.WebSockets
import kotlinx.coroutines.channels.Channel

/**
 * Speech recognition of one recording over the server's websocket: the recorder sends its audio
 * chunks into [audioFrames] and closes it when it stops; the recognized text becomes the draft of
 * [recognizedText]. [client] serves this recognition only and is closed when it ends.
 */
class AsrRecognizer(@JvmField val recognizedText: MainViewModel) {
    @JvmField val client: HttpClient = HttpClient(OkHttp) { install(WebSockets) }
    @JvmField val audioFrames: Channel<ByteArray> = Channel(Channel.UNLIMITED)
}
