/*
 * kotlinx.serialization serializer for ProgrammeAsset, built on a descriptor of ten elements.
 * Indices 0 to 9 tie serialize, deserialize and childSerializers together. Elements 0 to 4 (url,
 * bytes, sha256, mimeType, scope) are required and always written, while 5 to 9 are optional
 * nullable values. Decoding gathers whatever elements arrive, records each as a bit in a seen mask
 * and hands that mask with the values to the ProgrammeAsset constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ProgrammeAssetSerializer implements GeneratedSerializer
{
    public static final ProgrammeAssetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned inside the descriptor constructor call, so the descriptor can refer
        // back to this serializer during static initialisation.
        final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.broadcast.ProgrammeAsset", INSTANCE = new ProgrammeAssetSerializer(), 10);
        // The boolean marks optionality: false for the five required elements, true for the five
        // that may be absent. Reordering these calls would shift every index used below.
        descriptor2.addElement("url", false);
        descriptor2.addElement("bytes", false);
        descriptor2.addElement("sha256", false);
        descriptor2.addElement("mimeType", false);
        descriptor2.addElement("scope", false);
        descriptor2.addElement("durationSec", true);
        descriptor2.addElement("width", true);
        descriptor2.addElement("height", true);
        descriptor2.addElement("captions", true);
        descriptor2.addElement("captionsAssetId", true);
        descriptor = descriptor2;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ProgrammeAsset programmeAsset = (ProgrammeAsset)o;
        programmeAsset.getClass();
        final SerialDescriptor descriptor = ProgrammeAssetSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final String url = programmeAsset.url;
        final String captionsAssetId = programmeAsset.captionsAssetId;
        final SubtitleEntry captions = programmeAsset.captions;
        final Integer height = programmeAsset.height;
        final Integer width = programmeAsset.width;
        final Double durationSec = programmeAsset.durationSec;
        composite.encodeStringElement(descriptor, 0, url);
        composite.encodeLongElement(descriptor, 1, programmeAsset.bytes);
        composite.encodeStringElement(descriptor, 2, programmeAsset.sha256);
        composite.encodeStringElement(descriptor, 3, programmeAsset.mimeType);
        composite.encodeStringElement(descriptor, 4, programmeAsset.scope);
        // An optional element is skipped when null unless the format asks for defaults through
        // shouldEncodeElementDefault. A non-null value is always written; for example, width 1920
        // with height null writes element 6 and omits 7.
        if (composite.shouldEncodeElementDefault(descriptor, 5) || durationSec != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, durationSec);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || width != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, width);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || height != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, height);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || captions != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, SubtitleEntrySerializer.INSTANCE, captions);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || captionsAssetId != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, captionsAssetId);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ProgrammeAssetSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        String url = null;
        int seen = 0;
        long bytes = 0L;
        String sha256 = null;
        String mimeType = null;
        String scope = null;
        Object captionsAssetId = null;
        Object captions = null;
        Object height = null;
        Object durationSec = null;
        Object width = null;
        boolean running = true;
        // The loop runs until decodeElementIndex returns -1, taking elements in whatever order the
        // input supplies. For string and long elements, a repeated key overwrites the earlier
        // value.
        while (running) {
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    running = false;
                    continue;
                }
                case 0: {
                    url = composite.decodeStringElement(descriptor, 0);
                    // Bit 1 << index is set for each element read. Input with the five required
                    // fields plus width gives seen = 1+2+4+8+16+64 = 95.
                    seen |= 1;
                    continue;
                }
                case 1: {
                    bytes = composite.decodeLongElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    sha256 = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                }
                case 3: {
                    mimeType = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                }
                case 4: {
                    scope = composite.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    continue;
                }
                case 5: {
                    // The previous value is passed back to decodeNullableSerializableElement. The
                    // bit is set even when the decoded value is null.
                    durationSec = composite.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, durationSec);
                    seen |= 32;
                    continue;
                }
                case 6: {
                    width = composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, width);
                    seen |= 64;
                    continue;
                }
                case 7: {
                    height = composite.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, height);
                    seen |= 128;
                    continue;
                }
                case 8: {
                    captions = composite.decodeNullableSerializableElement(descriptor, 8, SubtitleEntrySerializer.INSTANCE, captions);
                    seen |= 256;
                    continue;
                }
                case 9: {
                    captionsAssetId = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, captionsAssetId);
                    seen |= 512;
                    continue;
                }
                default: {
                    // An index outside 0 to 9 goes to SerializationErrors.throwUnknownField. The
                    // null return is reached only if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        // Each Object-typed holder was filled only through the serializer for its own index, so
        // the casts here match those serializers' types.
        return new ProgrammeAsset(seen, url, bytes, sha256, mimeType, scope, (Double)durationSec, (Integer)width, (Integer)height, (SubtitleEntry)captions, (String)captionsAssetId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer string = StringSerializer.INSTANCE;
        final KSerializer durationSec = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        final IntSerializer integer = IntSerializer.INSTANCE;
        // Follows the descriptor order: a string, a long, three strings, then nullable wrappers at
        // indices 5 to 9 for a double, two ints, a SubtitleEntry and a string.
        return new KSerializer[] { string, LongSerializer.INSTANCE, string, string, string, durationSec, BuiltinSerializersKt.getNullable(integer), BuiltinSerializersKt.getNullable(integer), BuiltinSerializersKt.getNullable(SubtitleEntrySerializer.INSTANCE), BuiltinSerializersKt.getNullable(string) };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProgrammeAssetSerializer.descriptor;
    }
}
