/*
 * Serializes SubtitleStyle by writing only its font choice: fontSource as a lowercase name and
 * fontKey as an optional nested asset. The layout values are never written, so decoding always
 * rebuilds the template layout through the two-argument constructor with the decoded font.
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

/** JSON form of the subtitle style; fontSource is "system" or "asset". */
object SubtitleStyleSerializer : KSerializer<SubtitleStyle> {
    /**
     * Indexed by FontSourceType ordinal, so the order must match the enum's declaration order:
     * ordinal 0 is written as "system", 1 as "asset".
     */
    private val sourceNames = listOf("system", "asset")
    /**
     * The nullable wrapper lets fontKey decode from an explicit JSON null.
     */
    @Suppress("UNCHECKED_CAST")
    private val fontKeySerializer = (ProgrammeAssetSerializer.INSTANCE as KSerializer<ProgrammeAsset>).nullable

    override val descriptor = buildClassSerialDescriptor("com.taldatec.hao.data.broadcast.SubtitleStyle") {
        element<String>("fontSource")
        element("fontKey", fontKeySerializer.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: SubtitleStyle) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, sourceNames[value.fontSource.ordinal])
        // A null fontKey is left out rather than written as null; the descriptor marks it
        // optional, so reading back gives null.
        if (value.fontKey != null) encodeSerializableElement(descriptor, 1, fontKeySerializer, value.fontKey)
    }

    override fun deserialize(decoder: Decoder): SubtitleStyle = decoder.decodeStructure(descriptor) {
        var source: FontSourceType? = null
        var fontKey: ProgrammeAsset? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    val name = decodeStringElement(descriptor, 0)
                    // Maps the name back by its position in sourceNames: "asset" gives index 1 and
                    // the enum's second constant. An unknown name gives -1, getOrNull returns
                    // null, and a SerializationException names the value.
                    source = FontSourceType.values().getOrNull(sourceNames.indexOf(name)) ?: throw SerializationException("fontSource $name")
                }
                1 -> fontKey = decodeSerializableElement(descriptor, 1, fontKeySerializer) as ProgrammeAsset?
                CompositeDecoder.DECODE_DONE -> break
                else -> SerializationErrors.throwUnknownField(index)
            }
        }
        SubtitleStyle(source ?: throw SerializationException("fontSource"), fontKey)
    }
}
