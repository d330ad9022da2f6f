/*
 * A kotlinx serializer for UploadedMedia with thirteen named elements, whose descriptor is built
 * once in the static block. deserialize reads elements in any order, recording which ones arrived
 * in a bit mask that is passed to the constructor. serialize always writes the four required
 * strings and writes each optional element only when it differs from its default or the encoder
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.Map;
import kotlinx.serialization.KSerializer;

public final class GoodNewsMediaSerializer implements GeneratedSerializer {
   
	public static final GoodNewsMediaSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Bit i is set when element i is read: reading id, media_kind and media_url gives 1 | 2 | 16
      // = 19.
      int mask = 0;
      String id = null;
      String mediaKind = null;
      String source = null;
      String mimeType = null;
      String mediaUrl = null;
      String posterUrl = null;
      String analysisUrl = null;
      String livePhotoVideoUrl = null;
      String livePhotoType = null;
      Integer width = null;
      Integer height = null;
      Double durationSeconds = null;
      Map captureMeta = null;
      int reading = 1;

      while(reading != 0) {
         // An index of -1 means no elements remain and ends the loop.
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            id = input.decodeStringElement(desc, 0);
            mask |= 1;
            break;
         case 1:
            mediaKind = input.decodeStringElement(desc, 1);
            mask |= 2;
            break;
         case 2:
            source = input.decodeStringElement(desc, 2);
            mask |= 4;
            break;
         case 3:
            mimeType = input.decodeStringElement(desc, 3);
            mask |= 8;
            break;
         case 4:
            mediaUrl = input.decodeStringElement(desc, 4);
            mask |= 16;
            break;
         case 5:
            // The current value is passed as the previous value, so a repeated element is decoded
            // with the earlier one available.
            posterUrl = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, posterUrl);
            mask |= 32;
            break;
         case 6:
            analysisUrl = (String)input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, analysisUrl);
            mask |= 64;
            break;
         case 7:
            livePhotoVideoUrl = (String)input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, livePhotoVideoUrl);
            mask |= 128;
            break;
         case 8:
            livePhotoType = (String)input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, livePhotoType);
            mask |= 256;
            break;
         case 9:
            width = (Integer)input.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, width);
            mask |= 512;
            break;
         case 10:
            height = (Integer)input.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, height);
            mask |= 1024;
            break;
         case 11:
            durationSeconds = (Double)input.decodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, durationSeconds);
            mask |= 2048;
            break;
         case 12:
            captureMeta = (Map)input.decodeSerializableElement(desc, 12, BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), captureMeta);
            mask |= 4096;
            break;
         default:
            // An index outside 0 to 12 is reported through throwUnknownFieldIndex.
            ExtractorFactory.throwUnknownFieldIndex(index);
            return null;
         }
      }

      // endStructure must close the structure that beginStructure opened before the object is
      // built.
      input.endStructure(desc);
      return new UploadedMedia(mask, id, mediaKind, source, mimeType, mediaUrl, posterUrl, analysisUrl, livePhotoVideoUrl, livePhotoType, width, height, durationSeconds, captureMeta);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UploadedMedia media = (UploadedMedia)value;
      // getClass rejects a null value with NullPointerException before anything is written.
      media.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      String id = media.id;
      Map captureMeta = media.captureMeta;
      Double durationSeconds = media.durationSeconds;
      Integer height = media.height;
      Integer width = media.width;
      String livePhotoType = media.livePhotoType;
      String analysisUrl = media.analysisUrl;
      String posterUrl = media.posterUrl;
      String mediaUrl = media.mediaUrl;
      String livePhotoVideoUrl = media.livePhotoVideoUrl;
      // Elements 0 to 3 are declared non-optional, so they are always written.
      output.encodeStringElement(desc, 0, id);
      output.encodeStringElement(desc, 1, media.mediaKind);
      output.encodeStringElement(desc, 2, media.source);
      output.encodeStringElement(desc, 3, media.mimeType);
      // media_url is left out when it equals the empty default, unless the encoder asks for
      // defaults.
      if (output.shouldEncodeElementDefault(desc, 4) || !AppUtils.equalsNullSafe(mediaUrl, "")) {
         output.encodeStringElement(desc, 4, mediaUrl);
      }

      if (output.shouldEncodeElementDefault(desc, 5) || posterUrl != null) {
         output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, posterUrl);
      }

      if (output.shouldEncodeElementDefault(desc, 6) || analysisUrl != null) {
         output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, analysisUrl);
      }

      if (output.shouldEncodeElementDefault(desc, 7) || livePhotoVideoUrl != null) {
         output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, livePhotoVideoUrl);
      }

      // The type defaults to "ios_live_photo" whenever a live photo video URL is present
      if (output.shouldEncodeElementDefault(desc, 8) || !AppUtils.equalsNullSafe(livePhotoType, livePhotoVideoUrl != null && !StringChecks.isBlank(livePhotoVideoUrl) ? "ios_live_photo" : null)) {
         // With URL and type both null, the type is skipped; with the URL null and the type set,
         // it is written.
         output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, livePhotoType);
      }

      if (output.shouldEncodeElementDefault(desc, 9) || width != null) {
         output.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, width);
      }

      if (output.shouldEncodeElementDefault(desc, 10) || height != null) {
         output.encodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, height);
      }

      if (output.shouldEncodeElementDefault(desc, 11) || durationSeconds != null) {
         output.encodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, durationSeconds);
      }

      // captureMeta is left out when it is empty.
      if (output.shouldEncodeElementDefault(desc, 12) || !AppUtils.equalsNullSafe(captureMeta, Alignment2.EMPTY)) {
         output.encodeSerializableElement(desc, 12, (KSerializer) BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), captureMeta);
      }

      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // addElement order fixes each element's index, and true marks an element as optional, so
      // only the first four must appear in input.
      GoodNewsMediaSerializer serializer = new GoodNewsMediaSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.taldatec.hao.data.GoodNewsMedia", serializer, 13);
      generated.addElement("id", false);
      generated.addElement("media_kind", false);
      generated.addElement("source", false);
      generated.addElement("mime_type", false);
      generated.addElement("media_url", true);
      generated.addElement("poster_url", true);
      generated.addElement("analysis_url", true);
      generated.addElement("live_photo_video_url", true);
      generated.addElement("live_photo_type", true);
      generated.addElement("width", true);
      generated.addElement("height", true);
      generated.addElement("duration_seconds", true);
      generated.addElement("capture_meta", true);
      descriptor = generated;
   }
}
