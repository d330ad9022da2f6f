/*
 * Kotlin serialization strategy for doubles that delegates directly to the encoder and decoder,
 * exposed as a shared singleton with a primitive DOUBLE descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class DoubleSerializer implements KSerializer {
   public static final DoubleSerializer INSTANCE;
   public static final PrimitiveSerialDescriptor descriptor;

   static {
      INSTANCE = new DoubleSerializer();
      // The descriptor is named "kotlin.Double" with DOUBLE kind, so formats treat values as a
      // primitive double.
      descriptor = new PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKind.DOUBLE.INSTANCE);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Accepts any Number and widens it with doubleValue(). A non-Number throws
      // ClassCastException and null throws NullPointerException.
      encoder.encodeDouble(((Number)value).doubleValue());
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // The primitive result is boxed to Double, because the method returns Object.
      return decoder.decodeDouble();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
