/*
 * Encodes a BroadcastProgrammeConfig as a nine-element structure and decodes it back, recording
 * which elements arrived so the config's constructor can check them. Scalars use the primitive
 * element calls, and nested parts use their own serializers. The assets map and the sequence list
 * borrow the serializers the config class lists in childSerializers. Element indexes 0 to 8 are
 * shared by the descriptor, serialize and deserialize, so reordering one without the others would
 * put values under the wrong names.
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

/** JSON form of a broadcast programme; all nine fields are required. */
@Suppress("UNCHECKED_CAST")
object ProgrammeConfigSerializer : KSerializer<BroadcastProgrammeConfig> {
    /**
     * Each access reads the lazy value at slot 5 of childSerializers; the slot number matches the
     * element index that assets has in the descriptor and in both directions below.
     */
    private val assetsSerializer get() = BroadcastProgrammeConfig.childSerializers[5].value as KSerializer<Map<*, *>>
    /**
     * Slot 7 likewise matches the element index of sequence.
     */
    private val sequenceSerializer get() = BroadcastProgrammeConfig.childSerializers[7].value as KSerializer<List<*>>

    override val descriptor = buildClassSerialDescriptor("com.taldatec.hao.data.broadcast.BroadcastProgrammeConfig") {
        element<Int>("schemaVersion")
        element<String>("episodeId")
        element<String>("revision")
        element("recipient", RecipientSerializer.descriptor)
        element("canvas", ProgrammeCanvasSerializer.descriptor)
        element("assets", assetsSerializer.descriptor)
        element("subtitleStyle", SubtitleStyleSerializer.descriptor)
        element("sequence", sequenceSerializer.descriptor)
        element("playback", PlaybackSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: BroadcastProgrammeConfig) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.schemaVersion)
        encodeStringElement(descriptor, 1, value.episodeId)
        encodeStringElement(descriptor, 2, value.revision)
        encodeSerializableElement(descriptor, 3, RecipientSerializer, value.recipient)
        encodeSerializableElement(descriptor, 4, ProgrammeCanvasSerializer, value.canvas)
        encodeSerializableElement(descriptor, 5, assetsSerializer, value.assets)
        encodeSerializableElement(descriptor, 6, SubtitleStyleSerializer, value.subtitleStyle)
        encodeSerializableElement(descriptor, 7, sequenceSerializer, value.sequence)
        encodeSerializableElement(descriptor, 8, PlaybackSerializer, value.playback)
    }

    override fun deserialize(decoder: Decoder): BroadcastProgrammeConfig = decoder.decodeStructure(descriptor) {
        // Bit n of seen marks element n as read; the constructor refuses a programme missing any.
        var seen = 0
        // schemaVersion starts at 0 and the other fields at null; these are placeholders whose
        // presence is judged by seen, not by their values.
        var schemaVersion = 0
        var episodeId: String? = null
        var revision: String? = null
        var recipient: Recipient? = null
        var canvas: ProgrammeCanvas? = null
        var assets: Map<*, *>? = null
        var subtitleStyle: SubtitleStyle? = null
        var sequence: List<*>? = null
        var playback: Playback? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                0 -> schemaVersion = decodeIntElement(descriptor, 0)
                1 -> episodeId = decodeStringElement(descriptor, 1)
                2 -> revision = decodeStringElement(descriptor, 2)
                3 -> recipient = decodeSerializableElement(descriptor, 3, RecipientSerializer)
                4 -> canvas = decodeSerializableElement(descriptor, 4, ProgrammeCanvasSerializer)
                5 -> assets = decodeSerializableElement(descriptor, 5, assetsSerializer)
                6 -> subtitleStyle = decodeSerializableElement(descriptor, 6, SubtitleStyleSerializer)
                7 -> sequence = decodeSerializableElement(descriptor, 7, sequenceSerializer)
                8 -> playback = decodeSerializableElement(descriptor, 8, PlaybackSerializer)
                CompositeDecoder.DECODE_DONE -> break
                else -> SerializationErrors.throwUnknownField(index)
            }
            // Only indexes 0 to 8 reach this line, because the end marker breaks out first and an
            // unknown index throws. For example, a programme without playback finishes with seen =
            // 255 (bits 0 to 7) rather than 511.
            seen = seen or (1 shl index)
        }
        // The decoded values go to the constructor that takes seen, not the plain one.
        BroadcastProgrammeConfig(seen, schemaVersion, episodeId, revision, recipient, canvas, assets, subtitleStyle, sequence, playback)
    }
}
