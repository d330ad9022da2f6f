/*
 * Holds an optional server-environment name as a value object and carries its own hand-written
 * serializer, reached through Companion.serializer(). The Serializer singleton builds one
 * descriptor with a single optional element. It treats absence and an explicit null alike: both
 * yield a DebugConfiguration whose environment is null. equals and hashCode go by environment
 * only, so two instances with the same name, or both with null, compare equal.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The server environment the session store keeps as JSON under "here_debug_configuration_v1";
 * environment may be null.
 */
public final class DebugConfiguration {
    public static final Companion Companion = new Companion();
    public final String environment;

    public DebugConfiguration(String environment) {
        this.environment = environment;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof rejects null input before the field is compared.
        return other instanceof DebugConfiguration && Objects.equals(environment, ((DebugConfiguration) other).environment);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(environment);
    }

    @Override
    public String toString() {
        return "DebugConfiguration(environment=" + environment + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public KSerializer<DebugConfiguration> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** environment is element 0 and may be missing, which reads as null. */
    static final class Serializer implements KSerializer<DebugConfiguration> {
        static final Serializer INSTANCE = new Serializer();
        /**
         * Wrapping the String serializer as nullable lets both encode and decode carry a null
         * environment.
         */
        private static final KSerializer<String> ENVIRONMENT = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        private final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
            // The second argument is the generated-serializer hook; null leaves it unset, as this
            // class implements plain KSerializer.
            descriptor = new PluginGeneratedSerialDescriptor("DebugConfiguration", null, 1);
            // true marks environment optional, so a stored object {} decodes without a
            // missing-field error.
            descriptor.addElement("environment", true);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, DebugConfiguration value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            // Written on every call, null included; no shouldEncodeElementDefault check is made
            // here.
            out.encodeNullableSerializableElement(descriptor, 0, ENVIRONMENT, value.environment);
            out.endStructure(descriptor);
        }

        @Override
        public DebugConfiguration deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            String environment = null;
            for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE;
                    index = in.decodeElementIndex(descriptor)) {
                if (index != 0) {
                    // Any index other than 0 fails the whole read with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                // A repeated key overwrites environment, so the last value read wins.
                environment = in.decodeNullableSerializableElement(descriptor, 0, ENVIRONMENT, environment);
            }
            in.endStructure(descriptor);
            return new DebugConfiguration(environment);
        }
    }
}
