/*
 * Composable lambda that forwards a modifier and the stored media model, flags and style to
 * MediaContent.mediaPlayer, or skips when the composer allows it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ModifiedContentRenderer implements Function4 {

   public final MediaType model;

   public final boolean hidden;

   public final boolean enabled;

   public final int style;

   public ModifiedContentRenderer(MediaType model, boolean hidden, boolean enabled, int style) {
      super();
      this.model = model;
      this.hidden = hidden;
      this.enabled = enabled;
      this.style = style;
   }

    @Override
    public final Object invoke(Object anyValueA, Object anyValueB, Object anyValueC, Object anyValueInt) {
        Modifier modifier = (Modifier) anyValueA;
        Function1 function1 = (Function1) anyValueB;
        l42 composer = (l42) anyValueC;
        int changed = (Integer) anyValueInt;
        // getClass() throws NullPointerException if modifier or function1 is null.
        modifier.getClass();
        function1.getClass();
        // If the modifier's change bits are unset, the composer is asked: 4 marks it changed, 2
        // marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.f(modifier) ? 4 : 2;
        }
        // When composer.T returns false, W() skips emission and the player is not called.
        if (!composer.T(changed & 1, (changed & 131) != 130)) {
            composer.W();
        } else {
            // mediaPlayer receives the inverse of hidden as its third argument.
            boolean bool = !hidden;
            // Moves the caller's change bits three places left and masks them to 112, then
            // combines them with the fixed 0xc08.
            MediaContent.mediaPlayer(this.model, modifier, bool, true, enabled, style, composer, (changed << 3 & 112) | 0xc08, 0);
        }
        return Unit.INSTANCE;
    }
}
