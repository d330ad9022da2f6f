/*
 * Serializes SubtitleEntry by hand as a two-element structure. The cue list goes through a
 * ListSerializer over SubtitleCueSerializer, so each cue is written and read by that serializer's
 * rules. Both elements are required when decoding.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** JSON form of subtitles: the sha256 of the media they were timed against, and the cues. */
object SubtitleEntrySerializer : KSerializer<SubtitleEntry> {
    /**
     * Built once and shared by the descriptor, serialize and deserialize, so the cues element has
     * the same shape in all three.
     */
    private val cuesSerializer = ListSerializer(SubtitleCueSerializer)

    override val descriptor = buildClassSerialDescriptor("com.taldatec.hao.data.broadcast.SubtitleEntry") {
        element<String>("sha256")
        element("cues", cuesSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: SubtitleEntry) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.sha256)
        encodeSerializableElement(descriptor, 1, cuesSerializer, value.cues)
    }

    override fun deserialize(decoder: Decoder): SubtitleEntry = decoder.decodeStructure(descriptor) {
        var sha256: String? = null
        var cues: List<SubtitleCue>? = null
        // Elements may arrive in any order; a repeated key overwrites the earlier value.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> sha256 = decodeStringElement(descriptor, 0)
                1 -> cues = decodeSerializableElement(descriptor, 1, cuesSerializer)
                CompositeDecoder.DECODE_DONE -> break
                else -> SerializationErrors.throwUnknownField(index)
            }
        }
        // Either field missing throws IllegalArgumentException; an empty cue list counts as
        // present and is kept.
        SubtitleEntry(sha256 ?: throw IllegalArgumentException("sha256"), cues ?: throw IllegalArgumentException("cues"))
    }
}
