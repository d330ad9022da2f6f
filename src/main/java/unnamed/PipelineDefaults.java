package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class PipelineDefaults {
   public static final j82 defaultConfig;

   static {
      CoroutineDispatcher dispatcher = hg1.a;
      // Fixed once, when this class is first loaded.
      defaultConfig = bh3.a;
   }
}
