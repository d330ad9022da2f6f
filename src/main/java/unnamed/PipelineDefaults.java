/*
 * Exposes defaultConfig, assigned from bh3.a once during class initialization.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class PipelineDefaults {
   public static final j82 defaultConfig;

   static {
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      defaultConfig = bh3.a;
   }
}
