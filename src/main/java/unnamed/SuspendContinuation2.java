/*
 * Continuation for FeedController.loadProgramme. invokeSuspend stores the resumed result, sets the
 * sign bit of label and re-enters loadProgramme with null arguments and itself, returning that
 * call's result.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
   public String name;
   public Map map;
   public int state;
   public Object result;
   public int label;
   public final FeedController owner;

   public SuspendContinuation2(FeedController owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadProgramme(null, null, this);
   }
}
