/*
 * Writes a Recipient as a structure with a single string element, name, and reads it back by
 * looping until the decoder signals the end.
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

/** JSON form of a programme's recipient. */
object RecipientSerializer : KSerializer<Recipient> {
    override val descriptor = buildClassSerialDescriptor("com.taldatec.hao.data.broadcast.Recipient") {
        element<String>("name")
    }

    override fun serialize(encoder: Encoder, value: Recipient) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.name)
    }

    override fun deserialize(decoder: Decoder): Recipient = decoder.decodeStructure(descriptor) {
        var name: String? = null
        while (true) {
            // If name is repeated, the last value is kept; any index other than 0 or the end
            // marker is handed to SerializationErrors.throwUnknownField.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> name = decodeStringElement(descriptor, 0)
                CompositeDecoder.DECODE_DONE -> break
                else -> SerializationErrors.throwUnknownField(index)
            }
        }
        // Input with no name element ends in a SerializationException with the message "name"
        // instead of producing a Recipient with a null name.
        Recipient(name ?: throw SerializationException("name"))
    }
}
