/*
 * Holds a single Toolbar as a ToggleDelegate, with no behavior of its own.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarHolder implements ToggleDelegate {
   
	public final Toolbar toolbar;

   public   ToolbarHolder(Toolbar toolbar) {
      this.toolbar = toolbar;
   }
}
