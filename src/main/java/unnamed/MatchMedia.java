/*
 * Serializable description of one media item in a match: identifiers, kind, MIME type, URLs,
 * live-photo details and an optional pixel size. The no-argument constructor and the decoder
 * constructor apply the same defaults for fields that are not present. When livePhotoType is not
 * decoded, it is inferred from livePhotoVideoUrl. Equality, hashing and toString cover all ten
 * fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
@Serializable
public final class MatchMedia {
   public static final DataSerializerProviderAlt Companion = new DataSerializerProviderAlt();
   public final String id;
   public final String mediaKind;
   public final String mimeType;
   public final String mediaUrl;
   public final String posterUrl;
   public final String analysisUrl;
   public final String livePhotoVideoUrl;
   /**
    * Null unless it was decoded or inferred from a non-blank livePhotoVideoUrl.
    */
   public final String livePhotoType;
   /**
    * Width and height are boxed and nullable, and stay null when not decoded.
    */
   public final Integer width;
   public final Integer height;

   /**
    * Sets an empty id, MIME type and media URL, the kind "image", and null for every other field.
    * livePhotoType is null here because livePhotoVideoUrl is null.
    */
   public MatchMedia() {
      this.id = "";
      this.mediaKind = "image";
      this.mimeType = "";
      this.mediaUrl = "";
      this.posterUrl = null;
      this.analysisUrl = null;
      this.livePhotoVideoUrl = null;
      this.livePhotoType = null;
      this.width = null;
      this.height = null;
   }

   /**
    * seen has one bit per field in declaration order, from 1 for id up to 512 for height. A clear
    * bit ignores the passed argument and uses the default, so seen 0 gives the same values as the
    * no-argument constructor. No field is required.
    */
   public MatchMedia(int seen, String id, String mediaKind, String mimeType, String mediaUrl, String posterUrl, String analysisUrl, String livePhotoVideoUrl, String livePhotoType, Integer width, Integer height) {
      if ((seen & 1) == 0) {
         this.id = "";
      } else {
         this.id = id;
      }

      if ((seen & 2) == 0) {
         this.mediaKind = "image";
      } else {
         this.mediaKind = mediaKind;
      }

      if ((seen & 4) == 0) {
         this.mimeType = "";
      } else {
         this.mimeType = mimeType;
      }

      if ((seen & 8) == 0) {
         this.mediaUrl = "";
      } else {
         this.mediaUrl = mediaUrl;
      }

      if ((seen & 16) == 0) {
         this.posterUrl = null;
      } else {
         this.posterUrl = posterUrl;
      }

      if ((seen & 32) == 0) {
         this.analysisUrl = null;
      } else {
         this.analysisUrl = analysisUrl;
      }

      if ((seen & 64) == 0) {
         this.livePhotoVideoUrl = null;
      } else {
         this.livePhotoVideoUrl = livePhotoVideoUrl;
      }

      // This branch reads the livePhotoVideoUrl field, so it must stay after that field is
      // assigned above.
      if ((seen & 128) == 0) {
         // Derive the type from the presence of a live photo video
         String videoUrl = this.livePhotoVideoUrl;
         // A non-blank URL gives "ios_live_photo", and a null or blank URL gives null. For
         // example, seen 64 with URL "v.mov" sets the type, while seen 64 with "  " leaves it
         // null.
         if (videoUrl != null && !StringUtils2.isBlank(videoUrl)) {
            videoUrl = "ios_live_photo";
         } else {
            videoUrl = null;
         }

         this.livePhotoType = videoUrl;
      } else {
         // A decoded type is taken as given, even null, without being checked against the URL.
         this.livePhotoType = livePhotoType;
      }

      if ((seen & 256) == 0) {
         this.width = null;
      } else {
         this.width = width;
      }

      if ((seen & 512) == 0) {
         this.height = null;
      } else {
         this.height = height;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MatchMedia)) {
         return false;
      } else {
         MatchMedia media = (MatchMedia)other;
         if (!AppUtils.equalsNullSafe(this.id, media.id)) {
            return false;
         } else if (!AppUtils.equalsNullSafe(this.mediaKind, media.mediaKind)) {
            return false;
         } else if (!AppUtils.equalsNullSafe(this.mimeType, media.mimeType)) {
            return false;
         } else if (!AppUtils.equalsNullSafe(this.mediaUrl, media.mediaUrl)) {
            return false;
         } else if (!AppUtils.equalsNullSafe(this.posterUrl, media.posterUrl)) {
            return false;
         } else if (!AppUtils.equalsNullSafe(this.analysisUrl, media.analysisUrl)) {
            return false;
         } else if (!AppUtils.equalsNullSafe(this.livePhotoVideoUrl, media.livePhotoVideoUrl)) {
            return false;
         } else if (!AppUtils.equalsNullSafe(this.livePhotoType, media.livePhotoType)) {
            return false;
         } else if (!AppUtils.equalsNullSafe(this.width, media.width)) {
            return false;
         } else {
            return AppUtils.equalsNullSafe(this.height, media.height);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The four defaulted strings are folded first. Each of the six nullable fields after them
      // adds 0 when null, with a multiply by 31 between steps.
      int hash = HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(this.id.hashCode() * 31, 31, this.mediaKind), 31, this.mimeType), 31, this.mediaUrl);
      String text = this.posterUrl;
      int part;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (hash + part) * 31;
      text = this.analysisUrl;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (hash + part) * 31;
      text = this.livePhotoVideoUrl;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (hash + part) * 31;
      text = this.livePhotoType;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (hash + part) * 31;
      Integer number = this.width;
      if (number == null) {
         part = 0;
      } else {
         part = number.hashCode();
      }

      hash = (hash + part) * 31;
      number = this.height;
      part = 0;
      if (number != null) {
         part = number.hashCode();
      }

      return hash + part;
   }

   @Override
   public final String toString() {
      // startBuilder and appendFields write labels and values alternately, so the printed order
      // follows the field order.
      StringBuilder builder = StringFormat.startBuilder("MatchMedia(id=", this.id, ", mediaKind=", this.mediaKind, ", mimeType=");
      BuilderUtils.appendFields(builder, this.mimeType, ", mediaUrl=", this.mediaUrl, ", posterUrl=");
      BuilderUtils.appendFields(builder, this.posterUrl, ", analysisUrl=", this.analysisUrl, ", livePhotoVideoUrl=");
      BuilderUtils.appendFields(builder, this.livePhotoVideoUrl, ", livePhotoType=", this.livePhotoType, ", width=");
      builder.append(this.width);
      builder.append(", height=");
      builder.append(this.height);
      builder.append(')');
      return builder.toString();
   }
}
