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
        // Ten elements: url, bytes, sha256, mimeType and scope are required (indices 0–4); the
        // other five are optional.
        final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.broadcast.ProgrammeAsset", INSTANCE = new ProgrammeAssetSerializer(), 10);
        descriptor2.l("url", false);
        descriptor2.l("bytes", false);
        descriptor2.l("sha256", false);
        descriptor2.l("mimeType", false);
        descriptor2.l("scope", false);
        descriptor2.l("durationSec", true);
        descriptor2.l("width", true);
        descriptor2.l("height", true);
        descriptor2.l("captions", true);
        descriptor2.l("captionsAssetId", true);
        descriptor = descriptor2;
    }

    /**
     * Required fields are always written. Optional ones are written only when non-null or when
     * composite.e(descriptor) is true.
     */
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ProgrammeAsset programmeAsset = (ProgrammeAsset)o;
        programmeAsset.getClass();
        final SerialDescriptor descriptor = ProgrammeAssetSerializer.descriptor;
        final CompositeEncoder composite = encoder.c(descriptor);
        final String url = programmeAsset.url;
        final String captionsAssetId = programmeAsset.captionsAssetId;
        final SubtitleEntry captions = programmeAsset.captions;
        final Integer height = programmeAsset.height;
        final Integer width = programmeAsset.width;
        final Double durationSec = programmeAsset.durationSec;
        composite.v(descriptor, 0, url);
        composite.i(descriptor, 1, programmeAsset.bytes);
        composite.v(descriptor, 2, programmeAsset.sha256);
        composite.v(descriptor, 3, programmeAsset.mimeType);
        composite.v(descriptor, 4, programmeAsset.scope);
        if (composite.e(descriptor) || durationSec != null) {
            composite.z(descriptor, 5, DoubleSerializer.a, durationSec);
        }
        if (composite.e(descriptor) || width != null) {
            composite.z(descriptor, 6, IntSerializer.a, width);
        }
        if (composite.e(descriptor) || height != null) {
            composite.z(descriptor, 7, IntSerializer.a, height);
        }
        if (composite.e(descriptor) || captions != null) {
            composite.z(descriptor, 8, SubtitleEntrySerializer.INSTANCE, captions);
        }
        if (composite.e(descriptor) || captionsAssetId != null) {
            composite.z(descriptor, 9, StringSerializer.a, captionsAssetId);
        }
        composite.a(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ProgrammeAssetSerializer.descriptor;
        final CompositeDecoder composite = decoder.c(descriptor);
        String url = null;
        // Bit n marks element n as read, so the required fields together form mask 31 (bits 0–4).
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
        while (running) {
            final int index = composite.i(descriptor);
            switch (index) {
                case -1: {
                    running = false;
                    continue;
                }
                case 0: {
                    url = composite.m(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    bytes = composite.D(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    sha256 = composite.m(descriptor, 2);
                    seen |= 4;
                    continue;
                }
                case 3: {
                    mimeType = composite.m(descriptor, 3);
                    seen |= 8;
                    continue;
                }
                case 4: {
                    scope = composite.m(descriptor, 4);
                    seen |= 16;
                    continue;
                }
                case 5: {
                    // Each optional read receives the value decoded so far, in case the same index
                    // appears more than once.
                    durationSec = composite.w(descriptor, 5, DoubleSerializer.a, durationSec);
                    seen |= 32;
                    continue;
                }
                case 6: {
                    width = composite.w(descriptor, 6, IntSerializer.a, width);
                    seen |= 64;
                    continue;
                }
                case 7: {
                    height = composite.w(descriptor, 7, IntSerializer.a, height);
                    seen |= 128;
                    continue;
                }
                case 8: {
                    captions = composite.w(descriptor, 8, SubtitleEntrySerializer.INSTANCE, captions);
                    seen |= 256;
                    continue;
                }
                case 9: {
                    captionsAssetId = composite.w(descriptor, 9, StringSerializer.a, captionsAssetId);
                    seen |= 512;
                    continue;
                }
                default: {
                    ExtractorFactory.throwUnknownFieldIndex(index);
                    return null;
                }
            }
        }
        composite.a(descriptor);
        // seen lets the constructor tell absent optional fields from explicit nulls.
        return new ProgrammeAsset(seen, url, bytes, sha256, mimeType, scope, (Double)durationSec, (Integer)width, (Integer)height, (SubtitleEntry)captions, (String)captionsAssetId);
    }

    /**
     * Order must match the descriptor indices, and the five optional elements use nullable
     * serializers.
     */
    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer string = StringSerializer.a;
        final KSerializer durationSec = BuiltinSerializersKt.getNullable(DoubleSerializer.a);
        final IntSerializer integer = IntSerializer.a;
        return new KSerializer[] { string, LongSerializer.a, string, string, string, durationSec, BuiltinSerializersKt.getNullable(integer), BuiltinSerializersKt.getNullable(integer), BuiltinSerializersKt.getNullable(SubtitleEntrySerializer.INSTANCE), BuiltinSerializersKt.getNullable(string) };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProgrammeAssetSerializer.descriptor;
    }
}
