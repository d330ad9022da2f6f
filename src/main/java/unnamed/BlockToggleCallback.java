package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlockToggleCallback implements Function1 {
   public final int kind;
   public final boolean blocking;
   public final MutableState state;

   /** The same, from a state typed as Compose's interface (every state here is a MutableState). */
   public BlockToggleCallback(int kind, androidx.compose.runtime.MutableState state, boolean blocking) {
      this(kind, (MutableState) state, blocking);
   }

   public BlockToggleCallback(int kind, MutableState state, boolean blocking) {
      this.kind = kind;
      this.blocking = blocking;
      this.state = state;
   }

   @Override
   public final Object invoke(Object result) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      boolean blocking = this.blocking;
      Boolean success = (Boolean) result;
      // Kind 0 copies the Boolean into the state only when blocking is true, and otherwise leaves
      // the state untouched.
      switch (kind) {
         case 0:
            if (blocking) {
               state.setValue(success);
            }

            return unit;
         // Any other kind stores a message: on success an unblocked notice when blocking is true,
         // otherwise a blocked notice; on failure the matching retry-later text. A null result
         // throws here on unboxing.
         default:
            String message;
            if (success) {
               message = blocking ? "已解除" : "已拉黑";
            } else {
               message = blocking ? "解除失败，请稍后重试" : "拉黑失败，请稍后重试";
            }

            state.setValue(message);
            return unit;
      }
   }
}
