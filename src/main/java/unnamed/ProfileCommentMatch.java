/*
 * Serializable record of a profile comment match: a match id plus viewer and matched thumbnail
 * URLs, all three required when decoded.
 */
package unnamed;

import kotlinx.serialization.Serializable;
@Serializable
public final class ProfileCommentMatch {
   public static final ProfileCommentMatchCompanion Companion = new ProfileCommentMatchCompanion();
   public final String matchId;
   public final String viewerThumbnailUrl;
   public final String matchedThumbnailUrl;

   /**
    * seen must have bits 1, 2 and 4 set, one per field. Seen 3 leaves matchedThumbnailUrl missing,
    * since 3 & 7 is 3, and throwInvalidSlot reports it against the ProfileCommentMatchSerializer
    * descriptor.
    */
   public ProfileCommentMatch(int seen, String matchId, String viewerThumbnailUrl, String matchedThumbnailUrl) {
      if (7 != (seen & 7)) {
         SerializationErrors.throwInvalidSlot(seen, 7, ProfileCommentMatchSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.matchId = matchId;
         this.viewerThumbnailUrl = viewerThumbnailUrl;
         this.matchedThumbnailUrl = matchedThumbnailUrl;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileCommentMatch)) {
         return false;
      } else {
         ProfileCommentMatch match = (ProfileCommentMatch)other;
         if (!AppUtils.equalsNullSafe(this.matchId, match.matchId)) {
            return false;
         } else if (!AppUtils.equalsNullSafe(this.viewerThumbnailUrl, match.viewerThumbnailUrl)) {
            return false;
         } else {
            return AppUtils.equalsNullSafe(this.matchedThumbnailUrl, match.matchedThumbnailUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      // matchId's hash is multiplied by 31 and viewerThumbnailUrl is folded in through
      // combineString. matchedThumbnailUrl's hash is added last, without a further multiply.
      return this.matchedThumbnailUrl.hashCode() + HashUtils.combineString(this.matchId.hashCode() * 31, 31, this.viewerThumbnailUrl);
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringFormat.startBuilder("ProfileCommentMatch(matchId=", this.matchId, ", viewerThumbnailUrl=", this.viewerThumbnailUrl, ", matchedThumbnailUrl=");
      // appendTail adds the last value and the closing parenthesis after the prefix built by
      // startBuilder.
      return StringUtils.appendTail(builder, this.matchedThumbnailUrl, ")");
   }
}
