package unnamed;

public final class DrawContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final SuspendingLoader owner;

   public DrawContinuation(SuspendingLoader owner, ContinuationBase completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells load that it is resuming with this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, null, null, this);
   }
}
