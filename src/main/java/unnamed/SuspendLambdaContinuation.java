/*
 * Continuation for a suspending routine in me5. On resume it stores the result and marks the
 * label, then re-enters me5.process with itself, so the routine picks up from its saved label and
 * savedState.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation extends ContinuationImpl {
   public int label;
   public Object savedState;
   public Object result;
   public final me5 owner;


   public SuspendLambdaContinuation(me5 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells process that this call is a resumption, not a first call that
      // should make a new continuation.
      this.label |= Integer.MIN_VALUE;
      return me5.process(this.owner, this);
   }
}
