/*
 * Serializes a CachedProfile element by element, so it works with any structured format, not only
 * JSON. The descriptor fixes four element indices, which serialize and deserialize both use.
 * Reading loops until DECODE_DONE, so elements may arrive in any order. A missing day reads as 0,
 * a missing account id or relation as null, and a missing profile fails.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The profile home kept in settings under "cached_profile": whose account cached it, the profile,
 * the day number it was cached on (days counted from 16:00 UTC) and the relation flag.
 */
data class CachedProfile(
    @JvmField val accountId: String?,
    @JvmField val profile: TabGroup,
    @JvmField val day: Long,
    @JvmField val relation: Boolean?,
) {
    companion object {
        fun serializer(): KSerializer<CachedProfile> = CachedProfileSerializer
    }
}

private object CachedProfileSerializer : KSerializer<CachedProfile> {
    /**
     * These nullable wrappers only supply the descriptors. Encoding and decoding pass the plain
     * serializers to the nullable element calls.
     */
    private val accountSerializer = String.serializer().nullable
    private val relationSerializer = Boolean.serializer().nullable

    /**
     * The declaration order sets indices 0 to 3, which the when branches below rely on, so any
     * change must be made in all three places.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.CachedProfile") {
        element("account_id", accountSerializer.descriptor)
        element("profile", ProfileHomeSerializer.INSTANCE.descriptor)
        element("day", Long.serializer().descriptor)
        element("relation", relationSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: CachedProfile) {
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.accountId)
            @Suppress("UNCHECKED_CAST")
            encodeSerializableElement(descriptor, 1, ProfileHomeSerializer.INSTANCE as KSerializer<TabGroup>, value.profile)
            encodeLongElement(descriptor, 2, value.day)
            encodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), value.relation)
        }
    }

    override fun deserialize(decoder: Decoder): CachedProfile = decoder.decodeStructure(descriptor) {
        var accountId: String? = null
        var profile: TabGroup? = null
        var day = 0L
        var relation: Boolean? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> accountId = decodeNullableSerializableElement(descriptor, 0, String.serializer())
                @Suppress("UNCHECKED_CAST")
                1 -> profile = decodeSerializableElement(descriptor, 1, ProfileHomeSerializer.INSTANCE as KSerializer<TabGroup>)
                2 -> day = decodeLongElement(descriptor, 2)
                3 -> relation = decodeNullableSerializableElement(descriptor, 3, Boolean.serializer())
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        // A stream without a profile element throws IllegalStateException instead of yielding a
        // partial profile.
        CachedProfile(accountId, profile ?: error("profile is missing"), day, relation)
    }
}
