/*
 * Holds the suspended locals for TextFormatter.duration; resuming stores the result, sets the sign
 * bit of label and re-enters duration with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedSuspendState extends ContinuationImpl {
   public Object result;
   public int label;
   public SourceHandle L$0;
   public long J$0;
   public long J$1;
   public int I$0;
   public DataSink L$1;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return TextFormatter.duration(null, this);
   }

   public TimedSuspendState(Continuation completion) {
      super(completion);
   }
}
