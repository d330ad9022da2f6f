// Part of the server stand-in (see StubServer.kt): speech-to-text over the ASR websocket, as the
// app's recognizer (AppTaskLambda with BackgroundTaskCoroutine kinds 0 and 1) speaks it: the audio
// comes as binary frames of 16 kHz 16-bit mono PCM (VoiceRecorderEngine), then {"type":"eof"}.
// There is no recognizer here: each whole second of audio heard is answered with a partial
// transcript that reports how long the audio is so far, the end marker with the final one, then
// {"type":"closed"}. A socket without a signed-in user's token is closed at once.
package here.server

import io.ktor.server.routing.Route
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

private const val BYTES_PER_SECOND = 16000 * 2

fun Route.asrRoutes(server: StubServer) {
    webSocket("/api/v1/good-news/asr/stream") {
        if (server.userOf(call) == null) {
            close(CloseReason(CloseReason.Codes.VIOLATED_POLICY, "not signed in"))
            return@webSocket
        }
        var bytes = 0L
        for (frame in incoming) {
            if (frame is Frame.Binary) {
                val before = bytes / BYTES_PER_SECOND
                bytes += frame.data.size
                if (bytes / BYTES_PER_SECOND > before) {
                    send(Frame.Text(transcript(bytes, false)))
                }
            } else if (frame is Frame.Text) {
                val type = runCatching { StubServer.json.parseToJsonElement(frame.readText()).jsonObject.string("type") }.getOrNull()
                if (type == "eof") {
                    send(Frame.Text(transcript(bytes, true)))
                    send(Frame.Text("{\"type\":\"closed\"}"))
                    close()
                    return@webSocket
                }
            }
        }
    }
}

/** A transcript reporting the audio's length, as "语音 N.N 秒". */
private fun transcript(bytes: Long, final: Boolean): String = buildJsonObject {
    put("type", "transcript")
    put("text", "\u8bed\u97f3 %.1f \u79d2".format(bytes.toDouble() / BYTES_PER_SECOND))
    put("is_final", final)
}.toString()
