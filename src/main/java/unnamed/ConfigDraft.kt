package unnamed

import kotlinx.serialization.json.JsonObject

/** The config being saved: its "device" part, where it came from, and a version that only grows. */
data class ConfigDraft(
    val device: JsonObject? = null,
    val source: ConfigSource? = null,
    val version: Int = 0
)
