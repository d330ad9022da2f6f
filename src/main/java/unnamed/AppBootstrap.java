/*
 * Static initialization sets DEFAULT_MODE to zero and builds a coroutine scope that combines a new
 * Job with the default dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public abstract class AppBootstrap {
	public static final int DEFAULT_MODE;

   static {
      DEFAULT_MODE = 0;
      CompletableJob job = JobKt.Job(null);
      CoroutineDispatcher dispatcher = Dispatchers.getDefault();
      CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getDefault()));
   }

}
