package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainedSuspendState extends ContinuationImpl {
   public Object result;
   public int label;
   public Receiver L$0;
   public final SuspendOwner owner;

   public ChainedSuspendState(SuspendOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label flags this call as a resumption for resume to read.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(0L, this);
   }
}
