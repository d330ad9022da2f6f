/*
 * Value type implementing PreviewKeyType that pairs a captureId with a CameraCapturedMedia result.
 * Both fields take part in equals and hashCode, and toString prints Ready(captureId=...,
 * result=...).
 */
package unnamed;

public final class ReadyState implements PreviewKeyType {
   public final String captureId;
   public final CameraCapturedMedia result;

   public ReadyState(String captureId, CameraCapturedMedia result) {
      // The getClass call acts as a null check: a null captureId throws NullPointerException
      // before any field is set.
      captureId.getClass();
      this.captureId = captureId;
      this.result = result;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      boolean result = equal;
      if (this != other) {
         if (other instanceof ReadyState) {
            ReadyState state = (ReadyState)other;
            if (AppUtils.equalsNullSafe(this.captureId, state.captureId) && this.result.equals(state.result)) {
               result = equal;
            } else {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The hash is captureId's hash times 31 plus result's hash, which matches the two fields
      // compared in equals.
      return this.result.hashCode() + this.captureId.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Ready(captureId=");
      builder.append(this.captureId);
      builder.append(", result=");
      builder.append(this.result);
      builder.append(")");
      return builder.toString();
   }
}
