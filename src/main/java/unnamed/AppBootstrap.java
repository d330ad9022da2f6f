package unnamed;

public abstract class AppBootstrap {
	public static final int DEFAULT_MODE;

   static {
      DEFAULT_MODE = 0;
      // Loading the class builds a scope from a new job and the background context.
      TaskHandle job = JobFactory.create();
      WorkDispatcher dispatcher = DispatcherHolder.shared;
      ScopeFactory.scopeOf(ContextOps.combine(job, DefaultContexts.background));
   }

}
