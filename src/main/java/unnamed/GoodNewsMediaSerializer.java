package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.Map;
import kotlinx.serialization.KSerializer;

/**
 * Reads and writes UploadedMedia through the 13-element descriptor built below. Element indices 0
 * to 12 are shared by c(), b and a.
 */
public final class GoodNewsMediaSerializer implements t42 {
   
	public static final GoodNewsMediaSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] c() {
      mu5 stringSerializer = mu5.a;
      // Element serializers must stay in index order. Entries 5 to 12 go through ensureReusable;
      // entries 0 to 4 do not.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(hz2.a), BuiltinSerializersKt.getNullable(hz2.a), BuiltinSerializersKt.getNullable(gh1.a), MetaMapSerializer.INSTANCE};
   }

   @Override
   public final Object b(s61 decoder) {
      SerialDescriptor desc = descriptor;
      cy0 input = decoder.c(desc);
      // Each decoded index i sets bit 1 << i, so width at index 9 sets 512. The mask tells the
      // constructor which fields were present.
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
         int index = input.i(desc);
         switch(index) {
         // -1 ends the element loop.
         case -1:
            reading = 0;
            break;
         case 0:
            id = input.m(desc, 0);
            mask |= 1;
            break;
         case 1:
            mediaKind = input.m(desc, 1);
            mask |= 2;
            break;
         case 2:
            source = input.m(desc, 2);
            mask |= 4;
            break;
         case 3:
            mimeType = input.m(desc, 3);
            mask |= 8;
            break;
         case 4:
            mediaUrl = input.m(desc, 4);
            mask |= 16;
            break;
         case 5:
            posterUrl = (String)input.w(desc, 5, mu5.a, posterUrl);
            mask |= 32;
            break;
         case 6:
            analysisUrl = (String)input.w(desc, 6, mu5.a, analysisUrl);
            mask |= 64;
            break;
         case 7:
            livePhotoVideoUrl = (String)input.w(desc, 7, mu5.a, livePhotoVideoUrl);
            mask |= 128;
            break;
         case 8:
            livePhotoType = (String)input.w(desc, 8, mu5.a, livePhotoType);
            mask |= 256;
            break;
         case 9:
            width = (Integer)input.w(desc, 9, hz2.a, width);
            mask |= 512;
            break;
         case 10:
            height = (Integer)input.w(desc, 10, hz2.a, height);
            mask |= 1024;
            break;
         case 11:
            durationSeconds = (Double)input.w(desc, 11, gh1.a, durationSeconds);
            mask |= 2048;
            break;
         case 12:
            captureMeta = (Map)input.q(desc, 12, MetaMapSerializer.INSTANCE, captureMeta);
            mask |= 4096;
            break;
         default:
            // Any index outside 0 to 12 throws.
            ExtractorFactory.throwUnknownFieldIndex(index);
            return null;
         }
      }

      // Ends decoding after the end marker. Fields never seen keep their initial null and leave
      // their mask bit clear.
      input.a(desc);
      return new UploadedMedia(mask, id, mediaKind, source, mimeType, mediaUrl, posterUrl, analysisUrl, livePhotoVideoUrl, livePhotoType, width, height, durationSeconds, captureMeta);
   }

   @Override
   public final void a(zn1 encoder, Object value) {
      UploadedMedia media = (UploadedMedia)value;
      media.getClass();
      SerialDescriptor desc = descriptor;
      dy0 output = encoder.c(desc);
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
      output.v(desc, 0, id);
      output.v(desc, 1, media.mediaKind);
      output.v(desc, 2, media.source);
      output.v(desc, 3, media.mimeType);
      // From here on, a field is written when e(desc) is true or when it differs from the value
      // compared in its condition; otherwise it is left out.
      if (output.e(desc) || !AppUtils.equalsNullSafe(mediaUrl, "")) {
         output.v(desc, 4, mediaUrl);
      }

      if (output.e(desc) || posterUrl != null) {
         output.z(desc, 5, mu5.a, posterUrl);
      }

      if (output.e(desc) || analysisUrl != null) {
         output.z(desc, 6, mu5.a, analysisUrl);
      }

      if (output.e(desc) || livePhotoVideoUrl != null) {
         output.z(desc, 7, mu5.a, livePhotoVideoUrl);
      }

      // The type defaults to "ios_live_photo" whenever a live photo video URL is present
      if (output.e(desc) || !AppUtils.equalsNullSafe(livePhotoType, livePhotoVideoUrl != null && !StringChecks.isBlank(livePhotoVideoUrl) ? "ios_live_photo" : null)) {
         output.z(desc, 8, mu5.a, livePhotoType);
      }

      if (output.e(desc) || width != null) {
         output.z(desc, 9, hz2.a, width);
      }

      if (output.e(desc) || height != null) {
         output.z(desc, 10, hz2.a, height);
      }

      if (output.e(desc) || durationSeconds != null) {
         output.z(desc, 11, gh1.a, durationSeconds);
      }

      // captureMeta is left out when it equals Alignment2.a.
      if (output.e(desc) || !AppUtils.equalsNullSafe(captureMeta, Alignment2.a)) {
         output.n(desc, 12, MetaMapSerializer.INSTANCE, captureMeta);
      }

      output.a(desc);
   }

   @Override
   public final SerialDescriptor d() {
      return descriptor;
   }

   static {
      GoodNewsMediaSerializer serializer = new GoodNewsMediaSerializer();
      INSTANCE = serializer;
      // The order of the l calls fixes the element indices. The first four elements are required
      // and the other nine optional.
      ne4 generated = new ne4("com.taldatec.hao.data.GoodNewsMedia", serializer, 13);
      generated.l("id", false);
      generated.l("media_kind", false);
      generated.l("source", false);
      generated.l("mime_type", false);
      generated.l("media_url", true);
      generated.l("poster_url", true);
      generated.l("analysis_url", true);
      generated.l("live_photo_video_url", true);
      generated.l("live_photo_type", true);
      generated.l("width", true);
      generated.l("height", true);
      generated.l("duration_seconds", true);
      generated.l("capture_meta", true);
      descriptor = generated;
   }
}
