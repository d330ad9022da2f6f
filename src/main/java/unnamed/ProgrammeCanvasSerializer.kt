/*
 * Encodes a ProgrammeCanvas as a three-element structure and decodes it by asking the decoder for
 * element indexes until it reports the end. The indexes 0, 1 and 2 used in both directions must
 * stay in the order the descriptor declares width, height and background.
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

/** JSON form of the programme canvas. */
object ProgrammeCanvasSerializer : KSerializer<ProgrammeCanvas> {
    override val descriptor = buildClassSerialDescriptor("com.taldatec.hao.data.broadcast.ProgrammeCanvas") {
        element<Int>("width")
        element<Int>("height")
        element<String>("background")
    }

    override fun serialize(encoder: Encoder, value: ProgrammeCanvas) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.width)
        encodeIntElement(descriptor, 1, value.height)
        encodeStringElement(descriptor, 2, value.background)
    }

    override fun deserialize(decoder: Decoder): ProgrammeCanvas = decoder.decodeStructure(descriptor) {
        // Width and height stay 0 when their elements are absent; only a missing background fails
        // the decode, in the check at the end.
        var width = 0
        var height = 0
        var background: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> width = decodeIntElement(descriptor, 0)
                1 -> height = decodeIntElement(descriptor, 1)
                2 -> background = decodeStringElement(descriptor, 2)
                CompositeDecoder.DECODE_DONE -> break
                else -> SerializationErrors.throwUnknownField(index)
            }
        }
        // A canvas read without a background throws SerializationException naming that field,
        // rather than building a canvas with a null colour.
        ProgrammeCanvas(width, height, background ?: throw SerializationException("background"))
    }
}
