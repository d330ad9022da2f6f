/*
 * Encodes a Playback as a two-element structure, with mode at index 0 and looping at index 1.
 * Decoding reads element indexes in whatever order the input gives them, until the decoder reports
 * DECODE_DONE. Any other index goes to SerializationErrors.throwUnknownField.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** JSON form of the programme's end behaviour. */
object PlaybackSerializer : KSerializer<Playback> {
    /**
     * serialize and deserialize both rely on the element order declared here. Reordering the
     * elements would change which index each field is read and written under.
     */
    override val descriptor = buildClassSerialDescriptor("com.taldatec.hao.data.broadcast.Playback") {
        element<String>("mode")
        element<Boolean>("looping")
    }

    override fun serialize(encoder: Encoder, value: Playback) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.mode)
        encodeBooleanElement(descriptor, 1, value.looping)
    }

    override fun deserialize(decoder: Decoder): Playback = decoder.decodeStructure(descriptor) {
        var mode: String? = null
        // looping falls back to false when the input leaves it out, so input holding only mode "x"
        // decodes as Playback("x", false). mode has no fallback, and a structure without it throws
        // SerializationException.
        var looping = false
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> mode = decodeStringElement(descriptor, 0)
                1 -> looping = decodeBooleanElement(descriptor, 1)
                CompositeDecoder.DECODE_DONE -> break
                else -> SerializationErrors.throwUnknownField(index)
            }
        }
        Playback(mode ?: throw SerializationException("mode"), looping)
    }
}
