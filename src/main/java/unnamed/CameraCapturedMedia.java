/*
 * Immutable value object for one camera capture: the media item, an optional frame bitmap and
 * optional poster bytes, with field-by-field equality, hashing and text form.
 */
package unnamed;

import java.util.Arrays;

public final class CameraCapturedMedia {
   public final MediaType media;
   public final ImageBitmapHandle frame;
   public final byte[] playbackPosterBytes;

   public CameraCapturedMedia(MediaType media, ImageBitmapHandle frame, byte[] playbackPosterBytes) {
      this.media = media;
      this.frame = frame;
      this.playbackPosterBytes = playbackPosterBytes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CameraCapturedMedia)) {
         return false;
      } else {
         CameraCapturedMedia captured = (CameraCapturedMedia)other;
         if (!this.media.equals(captured.media)) {
            return false;
         } else if (!AppUtils.equalsNullSafe(this.frame, captured.frame)) {
            return false;
         } else {
            return AppUtils.equalsNullSafe(this.playbackPosterBytes, captured.playbackPosterBytes);
         }
      }
   }

   /**
    * Folds media, frame and poster bytes with multiplier 31, and a null frame or null bytes
    * contributes 0. The bytes are hashed by content through Arrays.hashCode, so two arrays holding
    * the same bytes give the same hash.
    */
   @Override
   public final int hashCode() {
      int mediaHash = this.media.hashCode() * 31;
      ImageBitmapHandle frame = this.frame;
      int frameHash;
      if (frame == null) {
         frameHash = 0;
      } else {
         frameHash = frame.hashCode();
      }

      int hash = (mediaHash + frameHash) * 31;
      byte[] bytes = this.playbackPosterBytes;
      int bytesHash;
      if (bytes != null) {
         bytesHash = Arrays.hashCode(bytes);
      } else {
         bytesHash = 0;
      }

      return hash + bytesHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CameraCapturedMedia(media=");
      builder.append(this.media);
      builder.append(", frame=");
      builder.append(this.frame);
      builder.append(", playbackPosterBytes=");
      // Arrays.toString prints the poster bytes element by element rather than as an array
      // reference.
      return StringUtils.appendTail(builder, Arrays.toString(this.playbackPosterBytes), ")");
   }
}
