/*
 * Serializable value describing a viewed state: an edition id, a viewed flag and a first-viewed
 * time. The constructor takes a seen-mask along with the values and rejects any mask that lacks
 * all three low bits.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class RadioViewedResponse {
   public static final RadioViewedResponseCompanion Companion;
   public final String editionId;
   public final boolean viewed;
   public final String firstViewedAt;

   static {
      Companion = new RadioViewedResponseCompanion();
   }

   /**
    * The parameter order (editionId, firstViewedAt, seen, viewed) differs from the field order, so
    * callers pass viewed last.
    */
   public RadioViewedResponse(String editionId, String firstViewedAt, int seen, boolean viewed) {
      // All three fields are required
      if (7 != (seen & 7)) {
         // A mask of 5 gives 5 & 7 = 5, which is not 7, so throwInvalidSlot is called with the
         // mask, the expected 7 and the descriptor.
         SerializationErrors.throwInvalidSlot(seen, 7, RadioViewedResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.editionId = editionId;
      this.viewed = viewed;
      this.firstViewedAt = firstViewedAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RadioViewedResponse)) {
         return false;
      } else {
         RadioViewedResponse response = (RadioViewedResponse) other;
         if (!AppUtils.equalsNullSafe(this.editionId, response.editionId)) {
            return false;
         } else if (this.viewed != response.viewed) {
            return false;
         } else {
            return AppUtils.equalsNullSafe(this.firstViewedAt, response.firstViewedAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both strings are hashed directly, so hashCode needs non-null editionId and firstViewedAt,
      // even though equals compares them null-safely.
      int hash = HashUtils.combineBoolean(this.editionId.hashCode() * 31, 31, this.viewed);
      return this.firstViewedAt.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return StringFormat.appendLast(new StringBuilder("RadioViewedResponse(editionId=").append(this.editionId)
            .append(", viewed=").append(this.viewed).append(", firstViewedAt="), this.firstViewedAt, ")");
   }
}
