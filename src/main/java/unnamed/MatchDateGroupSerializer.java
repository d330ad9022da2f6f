/*
 * Serializes MatchDateGroup through kotlinx.serialization with four elements: match_date,
 * display_label and matches are optional, while submitted_date is required. serialize writes them
 * in index order and skips an optional element that equals its default unless the encoder asks for
 * defaults. deserialize reads elements in whatever order the decoder reports, records which were
 * seen in a bit mask, and passes that mask to MatchDateGroup's constructor. The single INSTANCE
 * and the descriptor are built once in the static block, and matches always uses the serializer at
 * index 2 of MatchDateGroup.childSerializers.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import kotlin.Lazy;

public final class MatchDateGroupSerializer implements GeneratedSerializer {

    public static final MatchDateGroupSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        MatchDateGroupSerializer serializer = new MatchDateGroupSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.taldatec.hao.data.MatchDateGroup", serializer, 4);
        desc.addElement("match_date", true);
        desc.addElement("display_label", true);
        desc.addElement("matches", true);
        desc.addElement("submitted_date", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MatchDateGroup self = (MatchDateGroup) value;

        List matches = self.matches;
        String displayLabel = self.displayLabel;
        String matchDate = self.matchDate;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        Lazy[] serializers = MatchDateGroup.childSerializers;
        // Optional elements are written when the encoder asks for defaults or the value differs from its default.
        if (out.shouldEncodeElementDefault(desc, 0) || !AppUtils.equalsNullSafe(matchDate, "")) {
            out.encodeStringElement(desc, 0, matchDate);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || !AppUtils.equalsNullSafe(displayLabel, "")) {
            out.encodeStringElement(desc, 1, displayLabel);
        }
        // matches is compared with EmptyList.INSTANCE through AppUtils.equalsNullSafe, so a list
        // equal to it is omitted unless defaults are requested.
        if (out.shouldEncodeElementDefault(desc, 2) || !AppUtils.equalsNullSafe(matches, EmptyList.INSTANCE)) {
            out.encodeSerializableElement(desc, 2,
                    (KSerializer) serializers[2].getValue(), matches);
        }
        // Written without any default check, matching the element's non-optional flag in the
        // descriptor.
        String submittedDate = self.submittedDate;
        out.encodeStringElement(desc, 3, submittedDate);
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        Lazy[] serializers = MatchDateGroup.childSerializers;
        String matchDate = null;
        String displayLabel = null;
        List matches = null;
        String submittedDate = null;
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
                    matchDate = in.decodeStringElement(desc, 0);
                    seenMask |= 0x1;
                    break;
                case 1:
                    displayLabel = in.decodeStringElement(desc, 1);
                    seenMask |= 0x2;
                    break;
                case 2:
                    // The earlier matches value is passed as the old value, so a decoder that
                    // reports index 2 twice can build on the first result.
                    matches = (List) in.decodeSerializableElement(
                            desc, 2, (KSerializer) serializers[2].getValue(), matches);
                    seenMask |= 0x4;
                    break;
                case 3:
                    submittedDate = in.decodeStringElement(desc, 3);
                    seenMask |= 0x8;
                    break;
                default:
                    // Any index outside 0 to 3 goes to ExtractorFactory.throwUnknownFieldIndex;
                    // the following return null is reached only if that call returns.
                    ExtractorFactory.throwUnknownFieldIndex(idx);
                    return null;
            }
        }
        in.endStructure(desc);
        // The constructor receives the mask first, then date, label, submitted date and matches,
        // which is not the element index order. Absent elements stay null with their bit clear;
        // for example, input holding only submitted_date gives mask 0x8.
        return new MatchDateGroup(seenMask, matchDate, displayLabel, submittedDate, matches);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices: index 2 comes from MatchDateGroup's
        // lazy table and the other three are plain string serializers.
        Lazy[] serializers = MatchDateGroup.childSerializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer) serializers[2].getValue(),
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
