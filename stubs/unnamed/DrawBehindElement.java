/*
 * Stand-in for Compose UI's drawBehind modifier element: the block that draws on a DrawScope
 * behind the content, kept for the printed tree. Nothing is drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawBehindElement implements Modifier3 {
    public final Function1 onDraw;

    public DrawBehindElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DrawBehindElement && ((DrawBehindElement) o).onDraw.equals(onDraw);
    }

    @Override
    public int hashCode() {
        return onDraw.hashCode();
    }

    @Override
    public String toString() {
        return "drawBehind";
    }
}
