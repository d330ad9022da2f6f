package unnamed

import org.json.JSONException
import org.json.JSONObject

/** A message of the recognition websocket: {"type":"transcript","text":..,"is_final":..} or {"type":"closed"}. */
sealed interface AsrMessage

/** Text recognized so far; the final one ends the recording's recognition. */
data class AsrTranscript(val text: String, val isFinal: Boolean) : AsrMessage

/** The server ended recognition. */
data object AsrClosed : AsrMessage

/** The message in [text], or null for one that is not JSON or of another type. */
fun parseAsrMessage(text: String): AsrMessage? {
    val json = try {
        JSONObject(text)
    } catch (e: JSONException) {
        return null
    }
    return when (json.optString("type")) {
        "transcript" -> AsrTranscript(json.optString("text"), json.optBoolean("is_final"))
        "closed" -> AsrClosed
        else -> null
    }
}
