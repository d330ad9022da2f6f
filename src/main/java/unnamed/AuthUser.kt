/*
 * Defines the signed-in user record and a hand-written serializer that writes and reads it element
 * by element against one descriptor. Element indices 0 to 5 tie serialize and deserialize
 * together, so reordering or renaming an element changes both the cached JSON and decoding. Only
 * id is required.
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

/**
 * The signed-in user as the app keeps it (cached under "cached_auth_user"). A user without an
 * avatar has avatarUrl "".
 */
data class AuthUser(
    @JvmField val id: String,
    @JvmField val avatarUrl: String = "",
    @JvmField val nickname: String? = null,
    @JvmField val gender: String? = null,
    @JvmField val bio: String? = null,
    @JvmField val birthday: String? = null,
) {
    /** The user's id, under the name publishing reads it by. */
    val userId: String get() = id

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<AuthUser> = AuthUserSerializer
    }

    /** Field by field, under the names the cached JSON uses. */
    private object AuthUserSerializer : KSerializer<AuthUser> {
        /**
         * This nullable string serializer types the four optional text elements.
         */
        private val text = String.serializer().nullable

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("AuthUser") {
            element("id", String.serializer().descriptor)
            element("avatar_url", String.serializer().descriptor, isOptional = true)
            element("nickname", text.descriptor, isOptional = true)
            element("gender", text.descriptor, isOptional = true)
            element("bio", text.descriptor, isOptional = true)
            element("birthday", text.descriptor, isOptional = true)
        }

        /**
         * Every element is written, including an empty avatarUrl. The nullable fields go through
         * encodeNullableSerializableElement, so null values are handled there.
         */
        override fun serialize(encoder: Encoder, value: AuthUser) {
            val out = encoder.beginStructure(descriptor)
            out.encodeStringElement(descriptor, 0, value.id)
            out.encodeStringElement(descriptor, 1, value.avatarUrl)
            out.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.nickname)
            out.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.gender)
            out.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.bio)
            out.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.birthday)
            out.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): AuthUser {
            val input = decoder.beginStructure(descriptor)
            var id: String? = null
            // Starts as "", so cached JSON without avatar_url decodes to the same value as the
            // constructor default.
            var avatarUrl = ""
            // Indexed by element index, so slots 2 to 5 hold nickname, gender, bio and birthday.
            // Slots 0 and 1 stay unused, and an element that never arrives stays null.
            val texts = arrayOfNulls<String>(6)
            // Reads elements in whatever order the decoder yields them until DECODE_DONE. A
            // repeated element overwrites the earlier value.
            while (true) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> id = input.decodeStringElement(descriptor, 0)
                    1 -> avatarUrl = input.decodeStringElement(descriptor, 1)
                    else -> texts[index] = input.decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)
                }
            }
            input.endStructure(descriptor)
            // When element 0 never arrived, decoding fails with IllegalArgumentException instead
            // of building a user without an id.
            return AuthUser(id ?: throw IllegalArgumentException("AuthUser without id"), avatarUrl, texts[2], texts[3], texts[4], texts[5])
        }
    }
}
