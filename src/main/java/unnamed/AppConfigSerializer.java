/*
 * Serializes AppConfig as a two-element structure, "home" at index 0 and "profile" at index 1,
 * delegating each element to HomeConfigSerializer and ProfileConfigSerializer. Both elements are
 * added with false, so neither is optional. One static descriptor is shared by serialize,
 * deserialize and getDescriptor. deserialize accepts the elements in any order and hands a
 * presence mask with both values to the AppConfig constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;

public final class AppConfigSerializer implements GeneratedSerializer {
    public static final AppConfigSerializer INSTANCE = new AppConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.AppConfig", INSTANCE, 2);
        desc.addElement("home", false);
        desc.addElement("profile", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AppConfig config = (AppConfig) o;
        config.getClass();
        SerialDescriptor descriptor = AppConfigSerializer.descriptor;
        // Elements are written in index order, home then profile, and endStructure closes the
        // structure after the last one.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, HomeConfigSerializer.INSTANCE, config.home);
        output.encodeSerializableElement(descriptor, 1, ProfileConfigSerializer.INSTANCE, config.profile);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AppConfigSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // decoding stays 1 until the index -1 arrives. bitMask starts at 0, so an absent element
        // leaves its bit clear: only profile gives 2, and both give 3.
        int decoding = 1;
        int bitMask = 0;
        HomeConfig home = null;
        ProfileConfig profile = null;
        while (decoding != 0) {
            // Index -1 ends decoding. Bits 1 and 2 record that home and profile arrived and are
            // passed to the AppConfig constructor. Any other index goes to SerializationErrors.throwUnknownField, and b returns
            // null.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The current profile is passed as the previous value, so a repeated key
                        // decodes with the earlier result in hand.
                        profile = (ProfileConfig) input.decodeSerializableElement(descriptor, 1, ProfileConfigSerializer.INSTANCE, profile);
                        bitMask |= 2;
                        continue;
                    }
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                home = (HomeConfig) input.decodeSerializableElement(descriptor, 0, HomeConfigSerializer.INSTANCE, home);
                bitMask |= 1;
                continue;
            }
            decoding = 0;
        }
        // Reached only after index -1; the unknown-index path returns before endStructure runs.
        input.endStructure(descriptor);
        return new AppConfig(bitMask, home, profile);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor indices: home's serializer first, then profile's.
        return new KSerializer[]{HomeConfigSerializer.INSTANCE, ProfileConfigSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
