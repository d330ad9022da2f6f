/*
 * Continuation that stores the resumed result and sets the sign bit of label. It then calls the
 * owner's dispatchResume with itself and returns COROUTINE_SUSPENDED whatever that call returned.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendDispatcher owner;

   public ResumeContinuation(SuspendDispatcher owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      this.owner.dispatchResume(null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
