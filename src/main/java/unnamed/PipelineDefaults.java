package unnamed;

public abstract class PipelineDefaults {
   public static final j82 defaultConfig;

   static {
      fa1 dispatcher = hg1.a;
      // Fixed once, when this class is first loaded.
      defaultConfig = bh3.a;
   }
}
