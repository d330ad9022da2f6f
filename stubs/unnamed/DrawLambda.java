// Stand-in for Compose's border draw blocks: kind 6 fills the border path (the outline less its
// inset), kind 7 fills the whole outline path, both with the brush; kind 27 (no border to draw)
// draws nothing of its own.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object path;
    public final SolidBrush brush;

    public DrawLambda(int kind, Object path, SolidBrush brush) {
        this.kind = kind;
        this.path = path;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 27) {
            return Unit.INSTANCE;
        }
        GraphicsPath target = kind == 7 ? ((PathOutline) path).path : (GraphicsPath) path;
        DrawScopeApi.drawPathDefault((DrawScopeApi) scope, target, brush, 0.0F, null, null, 0, 60);
        return Unit.INSTANCE;
    }
}
