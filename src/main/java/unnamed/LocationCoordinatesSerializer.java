/*
 * Serializes LocationCoordinates with three optional nullable elements at fixed indexes: longitude
 * 0, latitude 1, coordinate_system 2. The static block builds the descriptor and the single
 * INSTANCE; serialize, deserialize and childSerializers all rely on that index order and must
 * change together.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class LocationCoordinatesSerializer implements GeneratedSerializer {
   /**
    * Shared descriptor whose element order defines the indexes used by every method here.
    */
   private static final SerialDescriptor descriptor;
   public static final LocationCoordinatesSerializer INSTANCE;

   @Override
   public final KSerializer[] childSerializers() {
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LocationCoordinates coordinates = (LocationCoordinates) value;
      String coordinateSystem = coordinates.coordinateSystem;
      Double latitude = coordinates.latitude;
      Double longitude = coordinates.longitude;
      SerialDescriptor descriptor = LocationCoordinatesSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // A null element is written only when the format asks to encode defaults; otherwise it is
      // left out, so a value with only latitude set yields just the latitude element.
      if (output.shouldEncodeElementDefault(descriptor, 0) || longitude != null) {
         output.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, longitude);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || latitude != null) {
         output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, latitude);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || coordinateSystem != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, coordinateSystem);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Records which elements were read: 1 for longitude, 2 for latitude, 4 for
      // coordinate_system; input holding latitude and coordinate_system only gives 6, passed to
      // the constructor with the values.
      int mask = 0;
      SerialDescriptor descriptor = LocationCoordinatesSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      Double latitude = null;
      Double longitude = null;
      String coordinateSystem = null;

      // Elements arrive in whatever order the decoder reports until it returns -1; a repeated
      // element overwrites the earlier one, which is passed in as the previous value.
      while (reading) {
         int i = input.decodeElementIndex(descriptor);
         switch (i) {
            case -1:
               reading = false;
               break;
            case 0:
               longitude = (Double) input.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, longitude);
               mask |= 1;
               break;
            case 1:
               latitude = (Double) input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, latitude);
               mask |= 2;
               break;
            case 2:
               coordinateSystem = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, coordinateSystem);
               mask |= 4;
               break;
            // Any other index is rejected through throwUnknownField.
            default:
               SerializationErrors.throwUnknownField(i);
               return null;
         }
      }

      input.endStructure(descriptor);
      return new LocationCoordinates(mask, longitude, latitude, coordinateSystem);
   }

   static {
      LocationCoordinatesSerializer serializer = new LocationCoordinatesSerializer();
      INSTANCE = serializer;
      // The element names are the names in the encoded form, so coordinate_system differs from the
      // Java field name; the true flags mark each element optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.LocationCoordinates", serializer, 3);
      serialDescriptor.addElement("longitude", true);
      serialDescriptor.addElement("latitude", true);
      serialDescriptor.addElement("coordinate_system", true);
      descriptor = serialDescriptor;
   }
}
