/*
 * Converts MatchedContent to and from kotlinx.serialization formats as a structure of 17 string
 * elements, three of them nullable (owner_user_id, created_at, gender_label). Serialization writes
 * an element only when it differs from its default, unless the format asks for defaults. That
 * default is the empty string for plain elements and null for nullable ones. Deserialization reads
 * elements in whatever order the decoder reports them, records each index seen in a bit mask, and
 * passes the mask with all values to the MatchedContent constructor. The element index ties the
 * descriptor, both methods and childSerializers together, so all four must change together.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class MatchedContentSerializer implements GeneratedSerializer {
    public static final MatchedContentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives this serializer itself.
        MatchedContentSerializer matchedContentSerializer = new MatchedContentSerializer();
        INSTANCE = matchedContentSerializer;
        // The count 17 must equal the number of addElement calls below; the serial names given
        // here are what formats see, not the Java field names.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.MatchedContent", matchedContentSerializer, 17);
        // The true flag marks each element optional, and deserialize checks for no required
        // element, so input may omit any of them.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("source_kind", true);
        pluginGeneratedSerialDescriptor.addElement("source_name", true);
        pluginGeneratedSerialDescriptor.addElement("display_name", true);
        pluginGeneratedSerialDescriptor.addElement("source_badge", true);
        pluginGeneratedSerialDescriptor.addElement("avatar_url", true);
        pluginGeneratedSerialDescriptor.addElement("owner_user_id", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        pluginGeneratedSerialDescriptor.addElement("media_url", true);
        pluginGeneratedSerialDescriptor.addElement("media_kind", true);
        pluginGeneratedSerialDescriptor.addElement("media_mime_type", true);
        pluginGeneratedSerialDescriptor.addElement("media_poster_url", true);
        pluginGeneratedSerialDescriptor.addElement("surname", true);
        pluginGeneratedSerialDescriptor.addElement("gender_label", true);
        pluginGeneratedSerialDescriptor.addElement("display_location", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MatchedContent matchedContent = (MatchedContent) obj;
        // getClass throws NullPointerException for a null value before any output starts.
        matchedContent.getClass();
        SerialDescriptor serialDesc = descriptor;
        // Each element is written through the composite encoder returned here, addressed by its
        // index in the descriptor.
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDesc);
        // Written when the format forces defaults or when id differs from the empty string: an id
        // of "" is skipped, an id of "a1" is written. The same rule repeats for each plain string
        // element below.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 0) || !AppUtils.equalsNullSafe(matchedContent.id, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDesc, 0, matchedContent.id);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 1) || !AppUtils.equalsNullSafe(matchedContent.sourceKind, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDesc, 1, matchedContent.sourceKind);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 2) || !AppUtils.equalsNullSafe(matchedContent.sourceName, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDesc, 2, matchedContent.sourceName);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 3) || !AppUtils.equalsNullSafe(matchedContent.displayName, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDesc, 3, matchedContent.displayName);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 4) || !AppUtils.equalsNullSafe(matchedContent.sourceBadge, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDesc, 4, matchedContent.sourceBadge);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 5) || !AppUtils.equalsNullSafe(matchedContent.avatarUrl, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDesc, 5, matchedContent.avatarUrl);
        }
        // Nullable elements use null as the default instead of the empty string and go through the
        // nullable string serializer, so a forced default writes an explicit null.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 6) || matchedContent.ownerUserId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, matchedContent.ownerUserId);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 7) || !AppUtils.equalsNullSafe(matchedContent.title, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDesc, 7, matchedContent.title);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 8) || !AppUtils.equalsNullSafe(matchedContent.text, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDesc, 8, matchedContent.text);
        }
        // created_at at index 9 follows the same null-default rule as owner_user_id.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 9) || matchedContent.createdAt != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, matchedContent.createdAt);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 10) || !AppUtils.equalsNullSafe(matchedContent.mediaUrl, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDesc, 10, matchedContent.mediaUrl);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 11) || !AppUtils.equalsNullSafe(matchedContent.mediaKind, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDesc, 11, matchedContent.mediaKind);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 12) || !AppUtils.equalsNullSafe(matchedContent.mediaMimeType, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDesc, 12, matchedContent.mediaMimeType);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 13) || !AppUtils.equalsNullSafe(matchedContent.mediaPosterUrl, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDesc, 13, matchedContent.mediaPosterUrl);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 14) || !AppUtils.equalsNullSafe(matchedContent.surname, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDesc, 14, matchedContent.surname);
        }
        // gender_label at index 15 also uses the null default; on decoding it sets mask bit 32768.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 15) || matchedContent.genderLabel != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, matchedContent.genderLabel);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 16) || !AppUtils.equalsNullSafe(matchedContent.displayLocation, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDesc, 16, matchedContent.displayLocation);
        }
        // Pairs with beginStructure above and runs even when every element was skipped.
        compositeEncoderBeginStructure.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding uses the same descriptor object, so the indices from decodeElementIndex line up
        // with the cases below.
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder struct = decoder.beginStructure(serialDesc);
        // Every local starts as null, so an element absent from the input reaches the constructor
        // as null with its mask bit clear.
        String id = null;
        String sourceKind = null;
        String sourceName = null;
        String displayName = null;
        String sourceBadge = null;
        String avatarUrl = null;
        String ownerUserId = null;
        String title = null;
        String text = null;
        String createdAt = null;
        String mediaUrl = null;
        String mediaKind = null;
        String mediaMimeType = null;
        String mediaPosterUrl = null;
        String surname = null;
        String genderLabel = null;
        String displayLocation = null;
        // Bit i is set when element i is read: input holding only id and title gives 1 | 128 =
        // 129.
        int mask = 0;
        boolean reading = true;
        int elementIndex;
        while (reading) {
            // Indices arrive in input order, and -1 ends the loop; a repeated index overwrites the
            // earlier value.
            elementIndex = struct.decodeElementIndex(serialDesc);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = struct.decodeStringElement(serialDesc, 0);
                    mask |= 1;
                    break;
                case 1:
                    sourceKind = struct.decodeStringElement(serialDesc, 1);
                    mask |= 2;
                    break;
                case 2:
                    sourceName = struct.decodeStringElement(serialDesc, 2);
                    mask |= 4;
                    break;
                case 3:
                    displayName = struct.decodeStringElement(serialDesc, 3);
                    mask |= 8;
                    break;
                case 4:
                    sourceBadge = struct.decodeStringElement(serialDesc, 4);
                    mask |= 16;
                    break;
                case 5:
                    avatarUrl = struct.decodeStringElement(serialDesc, 5);
                    mask |= 32;
                    break;
                case 6:
                    // The current value is passed as the previous one, and an explicit null is
                    // stored with the mask bit set, which tells it apart from an absent element.
                    ownerUserId = (String) struct.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, ownerUserId);
                    mask |= 64;
                    break;
                case 7:
                    title = struct.decodeStringElement(serialDesc, 7);
                    mask |= 128;
                    break;
                case 8:
                    text = struct.decodeStringElement(serialDesc, 8);
                    mask |= 256;
                    break;
                case 9:
                    createdAt = (String) struct.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, createdAt);
                    mask |= 512;
                    break;
                case 10:
                    mediaUrl = struct.decodeStringElement(serialDesc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    mediaKind = struct.decodeStringElement(serialDesc, 11);
                    mask |= 2048;
                    break;
                case 12:
                    mediaMimeType = struct.decodeStringElement(serialDesc, 12);
                    mask |= 4096;
                    break;
                case 13:
                    mediaPosterUrl = struct.decodeStringElement(serialDesc, 13);
                    mask |= 8192;
                    break;
                case 14:
                    surname = struct.decodeStringElement(serialDesc, 14);
                    mask |= 16384;
                    break;
                case 15:
                    genderLabel = (String) struct.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, genderLabel);
                    mask |= 32768;
                    break;
                case 16:
                    displayLocation = struct.decodeStringElement(serialDesc, 16);
                    mask |= 65536;
                    break;
                default:
                    // Any index outside -1 to 16 is handed to throwUnknownField, and no
                    // MatchedContent is built on this path.
                    SerializationErrors.throwUnknownField(elementIndex);
                    return null;
            }
        }
        // Ends the structure only after -1 was seen, matching beginStructure above.
        struct.endStructure(serialDesc);
        // Arguments follow descriptor index order after the mask, so bit i of mask describes the
        // i-th string argument.
        return new MatchedContent(mask, id, sourceKind, sourceName, displayName, sourceBadge, avatarUrl, ownerUserId, title, text, createdAt, mediaUrl, mediaKind, mediaMimeType, mediaPosterUrl, surname, genderLabel, displayLocation);
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }
}
