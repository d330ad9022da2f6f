/*
 * Turns a comment's match preview into a structure of three string elements and back. Indexes 0 to
 * 2 follow the order in which the descriptor declares the elements. Decoding takes elements in
 * whatever order the decoder yields them and fills a three-slot array. It records each index in a
 * bitmask, then builds the value from the mask and the strings. Encoding writes all three, in
 * index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of ProfileCommentMatch, a comment's match preview: match_id, viewer_thumbnail_url
 * and matched_thumbnail_url, all required.
 */
public final class ProfileCommentMatchSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. The companion and ProfilePostCommentSerializer refer to it, and the
     * descriptor is built with it.
     */
    public static final ProfileCommentMatchSerializer INSTANCE = new ProfileCommentMatchSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes the indexes that deserialize, serialize and
        // childSerializers use: match_id is 0, viewer_thumbnail_url is 1 and matched_thumbnail_url
        // is 2.
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.ProfileCommentMatch", INSTANCE, 3);
        generated.addElement("match_id", false);
        generated.addElement("viewer_thumbnail_url", false);
        generated.addElement("matched_thumbnail_url", false);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String[] values = new String[3];
        // One bit per element read; the constructor rejects a value missing any of them.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal, so this is the loop's only normal exit.
            if (index == -1) {
                break;
            }
            // Any other index is not one of the three elements and goes to throwUnknownField. The
            // null return is reached only if that call returns.
            if (index < 0 || index > 2) {
                SerializationErrors.throwUnknownField(index);
                return null;
            }
            values[index] = composite.decodeStringElement(descriptor, index);
            // Example: input with only match_id and matched_thumbnail_url gives seen = 1 | 4 = 5,
            // leaving bit 1 (viewer_thumbnail_url) unset.
            seen |= 1 << index;
        }
        // The structure is closed after the last element is read and before the value is built.
        composite.endStructure(descriptor);
        return new ProfileCommentMatch(seen, values[0], values[1], values[2]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ProfileCommentMatch match = (ProfileCommentMatch) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, match.matchId);
        composite.encodeStringElement(descriptor, 1, match.viewerThumbnailUrl);
        composite.encodeStringElement(descriptor, 2, match.matchedThumbnailUrl);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry i is the serializer for element i, so this array must keep the descriptor's order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
