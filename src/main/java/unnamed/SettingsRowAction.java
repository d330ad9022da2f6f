/*
 * Composable lambda for one settings row that forwards its captured title, flags, click action and
 * icon resource to showStatusLine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsRowAction implements Function2 {
   public final String title;
   public final boolean enabled;
   public final boolean checked;
   public final boolean expanded;
   public final Action onClick;
   public final int titleRes;
   public final int iconRes;

   public SettingsRowAction(String title, boolean enabled, boolean checked, boolean expanded, Action onClick, int titleRes, int iconRes) {
      this.title = title;
      this.enabled = enabled;
      this.checked = checked;
      this.expanded = expanded;
      this.onClick = onClick;
      this.titleRes = titleRes;
      this.iconRes = iconRes;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // Only the first argument is read, as the compose scope; the second is ignored.
      ComposeScope scope = (ComposeScope)arg1;
      // titleRes is ORed with 1 before interleaveBits derives the flags passed on, so bit 0 of
      // that input is always set.
      int flags = ComposeUtils2.interleaveBits(this.titleRes | 1);
      ComposeScreens.showStatusLine(this.title, this.enabled, this.checked, this.expanded, this.onClick, scope, flags, this.iconRes);
      return Unit.INSTANCE;
   }
}
