/*
 * Singleton function reference to currentEpochMillis on TimeSource2. When invoked, it returns the
 * current wall-clock time in milliseconds since the epoch, boxed as a Long.
 */
package unnamed;

import java.time.ZoneId;

public final class EpochMillisFunction extends FunctionReference2 implements Action {
   public static final EpochMillisFunction INSTANCE = new EpochMillisFunction(0, TimeSource2.class, "currentEpochMillis", "currentEpochMillis()J", 1);

   public EpochMillisFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      ZoneId zone = TimeSource2.zone;
      return System.currentTimeMillis();
   }
}
