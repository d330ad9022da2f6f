/*
 * Holds the resume state of PendingSyncHandler.ensurePending. invokeSuspend saves the result, sets
 * the sign bit of label and calls ensurePending again with this continuation, while state keeps a
 * hover Enter interaction across the suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
   public androidx.compose.foundation.interaction.HoverInteraction.Enter state;
   public Object result;
   public int label;
   public final PendingSyncHandler owner;

   public ResultContinuation(PendingSyncHandler owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.ensurePending(this);
   }
}
