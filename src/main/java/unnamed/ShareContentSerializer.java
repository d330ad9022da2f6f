/*
 * Serializes ShareContentContext through kotlinx.serialization as six optional string elements:
 * type, source, post_id, match_id, feed_item_id and broadcast_id. serialize writes each element in
 * index order unless it equals its default and the encoder does not ask for defaults. deserialize
 * accepts elements in any order, sets one mask bit per element read, and passes the mask with all
 * six values to ShareContentContext's constructor. The static block builds the single INSTANCE and
 * the descriptor whose element order fixes indices 0 to 5.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ShareContentSerializer implements GeneratedSerializer {

    public static final ShareContentSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ShareContentSerializer serializer = new ShareContentSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.taldatec.hao.data.ShareContentContext", serializer, 6);
        desc.addElement("type", true);
        desc.addElement("source", true);
        desc.addElement("post_id", true);
        desc.addElement("match_id", true);
        desc.addElement("feed_item_id", true);
        desc.addElement("broadcast_id", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShareContentContext self = (ShareContentContext) value;

        String broadcastId = self.broadcastId;
        String feedItemId = self.feedItemId;
        String matchId = self.matchId;
        String postId = self.postId;
        String source = self.source;
        String type = self.type;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Elements are written when the encoder asks for defaults or the value differs from its default.
        if (out.shouldEncodeElementDefault(desc, 0) || !AppUtils.equalsNullSafe(type, "unknown")) {
            out.encodeStringElement(desc, 0, type);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || !AppUtils.equalsNullSafe(source, "")) {
            out.encodeStringElement(desc, 1, source);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || !AppUtils.equalsNullSafe(postId, "")) {
            out.encodeStringElement(desc, 2, postId);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || !AppUtils.equalsNullSafe(matchId, "")) {
            out.encodeStringElement(desc, 3, matchId);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || !AppUtils.equalsNullSafe(feedItemId, "")) {
            out.encodeStringElement(desc, 4, feedItemId);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || !AppUtils.equalsNullSafe(broadcastId, "")) {
            out.encodeStringElement(desc, 5, broadcastId);
        }
        // No element is written unconditionally, so a value holding only defaults encodes as an
        // empty structure unless the encoder asks for defaults.
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        String type = null;
        String source = null;
        String postId = null;
        String matchId = null;
        String feedItemId = null;
        String broadcastId = null;
        // One bit per element index that was read.
        int seenMask = 0;
        // Despite its name, done stays true while reading continues; decodeElementIndex returning
        // -1, the end-of-structure signal, clears it.
        boolean done = true;
        while (done) {
            int idx = in.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    done = false;
                    break;
                case 0:
                    type = in.decodeStringElement(desc, 0);
                    seenMask |= 0x1;
                    break;
                case 1:
                    source = in.decodeStringElement(desc, 1);
                    seenMask |= 0x2;
                    break;
                case 2:
                    postId = in.decodeStringElement(desc, 2);
                    seenMask |= 0x4;
                    break;
                case 3:
                    matchId = in.decodeStringElement(desc, 3);
                    seenMask |= 0x8;
                    break;
                case 4:
                    feedItemId = in.decodeStringElement(desc, 4);
                    seenMask |= 0x10;
                    break;
                case 5:
                    broadcastId = in.decodeStringElement(desc, 5);
                    seenMask |= 0x20;
                    break;
                default:
                    // Any index outside 0 to 5 goes to SerializationErrors.throwUnknownField; the
                    // following return null is reached only if that call returns.
                    SerializationErrors.throwUnknownField(idx);
                    return null;
            }
        }
        in.endStructure(desc);
        // Mask bits 0x1 to 0x20 follow the element index; for example, reading only post_id and
        // broadcast_id gives 0x4 | 0x20 = 0x24, and the other four values are passed as null.
        return new ShareContentContext(seenMask, type, source, postId, matchId, feedItemId, broadcastId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per descriptor index, in the same order as the addElement calls.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
