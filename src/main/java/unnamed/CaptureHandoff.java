/*
 * Immutable value holding a capture id, a phase and a result-received flag, with value-based
 * equals and hashCode. The int-mask constructor and copy build new instances by choosing, bit by
 * bit, which fields come from the arguments and which get defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CaptureHandoff {

   public final String captureId;

   public final CapturePhase phase;

   public final boolean resultReceived;

   public CaptureHandoff(String captureId, CapturePhase phase, boolean resultReceived) {
      super();
      // getClass() throws NullPointerException on a null phase, so phase is never null; captureId
      // may be null.
      phase.getClass();
      this.captureId = captureId;
      this.phase = phase;
      this.resultReceived = resultReceived;
   }

   /**
    * Bit 1 replaces captureId with null and bit 2 replaces phase with CapturePhase.Empty;
    * resultReceived is always false. For example, mask 3 gives (null, Empty, false).
    */
   public CaptureHandoff(String captureId, CapturePhase phase, int mask) {
      this((mask & 1) != 0 ? null : captureId, (mask & 2) != 0 ? CapturePhase.Empty : phase, false);
   }

   /**
    * captureId always comes from source. Bit 2 keeps source.phase instead of the given phase. Bit
    * 4 keeps source.resultReceived, and without it the copy is marked received. Mask 2 yields (id,
    * source.phase, true).
    */
   public static CaptureHandoff copy(CaptureHandoff source, CapturePhase phase, int mask) {
      String captureId = source.captureId;
      if ((mask & 2) != 0) {
         phase = source.phase;
      }

      boolean resultReceived = (mask & 4) != 0 ? source.resultReceived : true;

      return new CaptureHandoff(captureId, phase, resultReceived);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CaptureHandoff)) {
         return false;
      } else {
         CaptureHandoff handoff = (CaptureHandoff)other;
         if (!Intrinsics.areEqual(this.captureId, handoff.captureId)) {
            return false;
         } else if (this.phase != handoff.phase) {
            return false;
         } else {
            return this.resultReceived == handoff.resultReceived;
         }
      }
   }

   @Override
   public int hashCode() {
      // A null captureId contributes 0, which matches equals treating two null ids as equal.
      int result = this.captureId == null ? 0 : this.captureId.hashCode();
      result = result * 31 + this.phase.hashCode();
      boolean received = this.resultReceived;
      result = result * 31 + Boolean.hashCode(received);
      return result;
   }

   @Override
   public String toString() {
      return "CameraCaptureHandoff(captureId=" + this.captureId + ", phase=" + this.phase + ", resultReceived=" + this.resultReceived + ")";
   }
}
