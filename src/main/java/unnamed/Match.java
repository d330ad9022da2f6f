/*
 * Value type implementing MatchOutcome that pairs an id with a presentationMode. Both fields take
 * part in equals and hashCode, and toString joins them as Match(id=..., presentationMode=...).
 */
package unnamed;

public final class Match implements MatchOutcome {
   public final String id;
   public final String presentationMode;

   public Match(String id, String presentationMode) {
      // Each getClass call rejects null with NullPointerException, so both fields are always
      // non-null.
      id.getClass();
      presentationMode.getClass();
      this.id = id;
      this.presentationMode = presentationMode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Match)) {
         return false;
      } else {
         Match match = (Match)other;
         if (!AppUtils.equalsNullSafe(this.id, match.id)) {
            return false;
         } else {
            return AppUtils.equalsNullSafe(this.presentationMode, match.presentationMode);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hash is 31 times id's hash plus presentationMode's hash, consistent with equals.
      return this.presentationMode.hashCode() + this.id.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return StringFormat.concat("Match(id=", this.id, ", presentationMode=", this.presentationMode, ")");
   }
}
