/*
 * Encodes a ProgrammeItem as a seven-element structure and decodes it back. The image, audio and
 * video keys are optional nullable strings written only when set, while segment, kind, endEvent
 * and delayMs must be present for a decode to succeed.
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

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/** JSON form of a sequence item; the three keys are optional. */
object ProgrammeItemSerializer : KSerializer<ProgrammeItem> {
    private val key = String.serializer().nullable

    override val descriptor = buildClassSerialDescriptor("com.taldatec.hao.data.broadcast.ProgrammeItem") {
        element<String>("segment")
        element<String>("kind")
        element("imageKey", key.descriptor, isOptional = true)
        element("audioKey", key.descriptor, isOptional = true)
        element("videoKey", key.descriptor, isOptional = true)
        element<String>("endEvent")
        element<Long>("delayMs")
    }

    override fun serialize(encoder: Encoder, value: ProgrammeItem) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.segment)
        encodeStringElement(descriptor, 1, value.kind)
        // Skipping a null key leaves the element out of the output, so reading it back finds no
        // index 2, 3 or 4 and that slot stays null.
        if (value.imageKey != null) encodeSerializableElement(descriptor, 2, key, value.imageKey)
        if (value.audioKey != null) encodeSerializableElement(descriptor, 3, key, value.audioKey)
        if (value.videoKey != null) encodeSerializableElement(descriptor, 4, key, value.videoKey)
        encodeStringElement(descriptor, 5, value.endEvent)
        encodeLongElement(descriptor, 6, value.delayMs)
    }

    override fun deserialize(decoder: Decoder): ProgrammeItem = decoder.decodeStructure(descriptor) {
        // Slots 0 to 5 of text hold the string elements by their element index; delayMs is kept
        // apart because element 6 is a Long. For
        // {"segment":"a","kind":"video","videoKey":"v","endEvent":"e","delayMs":500}, text ends as
        // [a, video, null, null, v, e].
        val text = arrayOfNulls<String>(6)
        var delayMs: Long? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0, 1, 5 -> text[index] = decodeStringElement(descriptor, index)
                2, 3, 4 -> text[index] = decodeSerializableElement(descriptor, index, key)
                6 -> delayMs = decodeLongElement(descriptor, 6)
                CompositeDecoder.DECODE_DONE -> break
                else -> SerializationErrors.throwUnknownField(index)
            }
        }
        // Mask 0 keeps the three keys as read, and an absent one is already null. Each missing
        // required field throws SerializationException carrying its name.
        ProgrammeItem(
            text[0] ?: throw SerializationException("segment"), text[1] ?: throw SerializationException("kind"), text[2], text[3], text[4],
            text[5] ?: throw SerializationException("endEvent"), delayMs ?: throw SerializationException("delayMs"), 0
        )
    }
}
