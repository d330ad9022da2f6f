/*
 * Writes and reads a CachedEntry by hand as a JSON tree. The outer object holds savedAt and value,
 * and value holds the route's fields. The share attribution is nested through its own serializer,
 * and the widget target is written as its own object. Any absent part is written as JSON null.
 * Reading reverses this: missing or null keys become null, params falls back to an empty map and
 * handled to false. The derived ids of CachedValue are not written, since its constructor rebuilds
 * them from params.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * A launch route kept for a short while: the route with the time (epoch milliseconds) it was
 * saved. It is JSON only: the route's parts are written as a JSON object.
 */
class CachedEntry(@JvmField val savedAt: Long, @JvmField val value: CachedValue) {

    companion object {
        fun serializer(): KSerializer<CachedEntry> = Serializer
    }

    private object Serializer : KSerializer<CachedEntry> {
        /**
         * The descriptor declares no elements; the object layout is set entirely by serialize and
         * deserialize.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.taldatec.hao.data.CachedEntry")

        override fun serialize(encoder: Encoder, value: CachedEntry) {
            // Only a JsonEncoder works here; any other format fails this cast. Its Json is reused
            // so the nested attribution is encoded with the same configuration.
            val json = (encoder as JsonEncoder).json
            val route = value.value
            encoder.encodeJsonElement(buildJsonObject {
                put("savedAt", JsonPrimitive(value.savedAt))
                put("value", buildJsonObject {
                    // A null string becomes JSON null here, and text() reads it back as null.
                    put("type", JsonPrimitive(route.type))
                    put("id", JsonPrimitive(route.id))
                    put("link", JsonPrimitive(route.link))
                    put("params", strings(route.params))
                    put("pushPayload", strings(route.pushPayload))
                    put("handled", JsonPrimitive(route.handled))
                    put("shareAttribution", route.shareAttribution?.let {
                        json.encodeToJsonElement(ShareAttributionContext.Companion.serializer() as KSerializer<Any>, it)
                    } ?: JsonNull)
                    put("widgetTarget", route.widgetTarget?.let {
                        buildJsonObject {
                            put("status", JsonPrimitive(it.status))
                            put("widgetId", JsonPrimitive(it.widgetId))
                            put("receivedText", JsonPrimitive(it.receivedText))
                            put("broadcastText", JsonPrimitive(it.broadcastText))
                            put("randomText", JsonPrimitive(it.randomText))
                        }
                    } ?: JsonNull)
                    put("source", JsonPrimitive(route.source))
                })
            })
        }

        override fun deserialize(decoder: Decoder): CachedEntry {
            val json = (decoder as JsonDecoder).json
            val entry = decoder.decodeJsonElement().jsonObject
            // A missing "value" or "savedAt" key makes getValue throw.
            val route = entry.getValue("value").jsonObject
            val attribution = route["shareAttribution"]?.takeIf { it !is JsonNull }?.let {
                json.decodeFromJsonElement(ShareAttributionContext.Companion.serializer(), it) as ShareAttributionContext
            }
            val target = route["widgetTarget"]?.takeIf { it !is JsonNull }?.jsonObject?.let {
                WidgetTarget(text(it, "status"), text(it, "widgetId"), text(it, "receivedText"), text(it, "broadcastText"), text(it, "randomText"))
            }
            // A null params comes back as an empty map, not null, while pushPayload stays null
            // when absent.
            val value = CachedValue(
                text(route, "type"), text(route, "id"), text(route, "link"), map(route["params"]) ?: emptyMap(),
                map(route["pushPayload"]), route["handled"]?.jsonPrimitive?.booleanOrNull ?: false, attribution, target,
                text(route, "source"),
            )
            // savedAt must be an integer number, or .long throws.
            return CachedEntry(entry.getValue("savedAt").jsonPrimitive.long, value)
        }

        private fun strings(map: Map<String, String>?): JsonElement =
            map?.let { JsonObject(it.mapValues { (_, v) -> JsonPrimitive(v) }) } ?: JsonNull

        /**
         * A missing key or JSON null gives null. A non-primitive value throws in jsonPrimitive.
         */
        private fun text(obj: JsonObject, key: String): String? = obj[key]?.takeIf { it !is JsonNull }?.jsonPrimitive?.contentOrNull

        /**
         * Values are read as their text, so numbers and booleans come back as strings; a nested
         * object or array throws.
         */
        private fun map(element: JsonElement?): Map<String, String>? =
            element?.takeIf { it !is JsonNull }?.jsonObject?.mapValues { (_, v) -> v.jsonPrimitive.content }
    }
}
