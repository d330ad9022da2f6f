/*
 * Creates lifecycle listeners. Kind 0 returns a new IndicationNodeImpl for the holder, and any
 * other kind returns a NoOpLifecycleListener. ZERO_FACTORY and ONE_FACTORY are the shared
 * instances.
 */
package unnamed;

public final class SimpleFactory implements ListenerFactory {
   public static final SimpleFactory ZERO_FACTORY = new SimpleFactory(0);
   public static final SimpleFactory ONE_FACTORY = new SimpleFactory(1);
   public final int kind;

   public SimpleFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final LifecycleListener create(EventChannelHolder holder) {
      switch (this.kind) {
         case 0:
            return new IndicationNodeImpl(holder);
         default:
            return new NoOpLifecycleListener();
      }
   }

   @Override
   public final boolean equals(Object other) {
      switch (this.kind) {
         case 0:
            return other == this;
         default:
            return other == this;
      }
   }

   @Override
   public final int hashCode() {
      // A fixed hash per kind is consistent with identity equality.
      switch (this.kind) {
         case 0:
            return -1;
         default:
            return 0;
      }
   }
}
