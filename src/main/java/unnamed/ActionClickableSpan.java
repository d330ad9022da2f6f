/*
 * A clickable text span holding a ClickTarget; a click only calls getClass on that handler, which
 * throws if it is null.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ActionClickableSpan extends ClickableSpan {
    public final ClickTarget handler;

    public ActionClickableSpan(ClickTarget handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        this.handler.getClass();
    }
}
