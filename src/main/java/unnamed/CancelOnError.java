package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelOnError implements Function1 {
   public final int kind;
   public final okhttp3.Call handle;

   public CancelOnError(okhttp3.Call handle, int kind) {
      this.kind = kind;
      this.handle = handle;
   }

   /**
    * The error argument is ignored; every kind just cancels the handle and returns Unit.
    */
   @Override
   public final Object invoke(Object error) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      okhttp3.Call handle = this.handle;
      switch (kind) {
         case 0:
            handle.cancel();
            return unit;
         default:
            handle.cancel();
            return unit;
      }
   }
}
