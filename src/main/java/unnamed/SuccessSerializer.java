/*
 * kotlinx.serialization serializer for Success, with a single boolean element at index 0.
 * deserialize records in a seen-mask whether the element appeared. It passes that mask to the
 * Success constructor along with the decoded value. serialize leaves out a true value unless the
 * encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class SuccessSerializer implements GeneratedSerializer {
   public static final SuccessSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SuccessSerializer serializer = new SuccessSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated =
         new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.Success", serializer, 1);
      // true marks the element optional, so input without it still decodes. In that case the mask
      // is 0 and the local success stays false.
      generated.addElement("success", true);
      descriptor = (SerialDescriptor) generated;
   }

   public SuccessSerializer() {
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor classDescriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(classDescriptor);
      int seen = 0;
      boolean success = false;
      boolean reading = true;

      while (reading) {
         int index = composite.decodeElementIndex(classDescriptor);
         // -1 ends decoding. Only index 0 is known, so any other index goes to throwUnknownField.
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            SerializationErrors.throwUnknownField(index);
            return null;
         } else {
            success = composite.decodeBooleanElement(classDescriptor, 0);
            seen |= 1;
         }
      }

      composite.endStructure(classDescriptor);
      return new Success(seen, success);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BooleanSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Success result = (Success) value;
      result.getClass();
      boolean success = result.success;
      SerialDescriptor classDescriptor = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(classDescriptor);
      // The default value (true) is only written when the encoder asks for defaults
      if (composite.shouldEncodeElementDefault(classDescriptor, 0) || !success) {
         composite.encodeBooleanElement(classDescriptor, 0, success);
      }

      composite.endStructure(classDescriptor);
   }
}
