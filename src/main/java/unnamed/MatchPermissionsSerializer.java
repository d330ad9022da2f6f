/*
 * Writes MatchPermissions as an empty structure and reads one back, failing on any element, so
 * every read yields a new default instance. A single shared serializer and descriptor serve all
 * calls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for MatchPermissions, a structure with no elements. */
public final class MatchPermissionsSerializer implements GeneratedSerializer {
    public static final MatchPermissionsSerializer INSTANCE = new MatchPermissionsSerializer();
    /**
     * The element count of 0 matches the empty array that childSerializers returns.
     */
    private static final SerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.MatchPermissions", INSTANCE, 0);

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Beginning and ending the structure at once writes an empty object, for example {} in
        // JSON.
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Only one index is read, because with no elements the first index must already be the end
        // marker.
        int index = in.decodeElementIndex(descriptor);
        // The descriptor has no elements, so any index but -1 is unknown.
        if (index != -1) {
            SerializationErrors.throwUnknownField(index);
        }
        // Reached only when the end marker came first; any other index has already thrown.
        in.endStructure(descriptor);
        return new MatchPermissions();
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
