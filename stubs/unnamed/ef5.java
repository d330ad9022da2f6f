/*
 * Stand-in for a minified Compose draw block (ef5): kind 4 draws a Drawable filling the draw
 * scope's size on the scope's Android canvas.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ef5 implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public ef5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScopeApi drawScope = (DrawScopeApi) scope;
        long size = drawScope.getSize();
        Drawable drawable = (Drawable) target;
        drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (size >> 32)), (int) Float.intBitsToFloat((int) size));
        drawable.draw(((AndroidCanvasHandle) drawScope.getDrawParams().canvas).canvas);
        return Unit.INSTANCE;
    }
}
