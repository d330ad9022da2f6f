/*
 * Continuation for SuspendingLoader.load. On resume it stores the result, sets the sign bit of
 * label, and re-enters load with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DrawContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendingLoader owner;

   public DrawContinuation(SuspendingLoader owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, null, null, this);
   }
}
