/*
 * Serializes SubtitleCue by hand as a three-element structure: serialize writes start, end and
 * text in element order, and deserialize accepts them in whatever order the decoder yields, then
 * builds the cue.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** JSON form of a subtitle cue: start and end in media milliseconds, and its text. */
object SubtitleCueSerializer : KSerializer<SubtitleCue> {
    override val descriptor = buildClassSerialDescriptor("com.taldatec.hao.data.broadcast.SubtitleCue") {
        element<Long>("start")
        element<Long>("end")
        element<String>("text")
    }

    override fun serialize(encoder: Encoder, value: SubtitleCue) = encoder.encodeStructure(descriptor) {
        encodeLongElement(descriptor, 0, value.start)
        encodeLongElement(descriptor, 1, value.end)
        encodeStringElement(descriptor, 2, value.text)
    }

    override fun deserialize(decoder: Decoder): SubtitleCue = decoder.decodeStructure(descriptor) {
        // start and end default to 0 when absent from the input; only text is required.
        var start = 0L
        var end = 0L
        var text: String? = null
        while (true) {
            // Loops until the decoder reports DECODE_DONE; a key read twice keeps its last value.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> start = decodeLongElement(descriptor, 0)
                1 -> end = decodeLongElement(descriptor, 1)
                2 -> text = decodeStringElement(descriptor, 2)
                CompositeDecoder.DECODE_DONE -> break
                else -> SerializationErrors.throwUnknownField(index)
            }
        }
        // A missing text fails with IllegalArgumentException naming the field, so
        // {"start":0,"end":1500} throws.
        SubtitleCue(start, end, text ?: throw IllegalArgumentException("text"))
    }
}
