/*
 * Holds the suspended state of NetworkRetryHelper.fetchWithRetry: the fields keep its locals while
 * it is suspended, and label records where it resumes. When it resumes, invokeSuspend stores the
 * result, sets the sign bit of label to mark the resumption, and calls fetchWithRetry again with
 * this continuation and null or false in place of the other arguments.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
   public Function1 callback;
   public Context context;
   public HereSessionStore services;
   public String url;
   public String tag;
   public String path;
   public RetryPolicy retryPolicy;
   public WidgetStore options;
   public String name;
   public Response2 response;
   public Object result;
   public boolean flag;
   public long value;
   public Object input;
   public int label;
   public final NetworkRetryHelper owner;

   public OwnerContinuation(NetworkRetryHelper owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.input = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchWithRetry(null, false, null, this);
   }
}
