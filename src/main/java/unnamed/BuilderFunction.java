package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The height of a reading layout's title text at a given width: the title block the layout
 * builder would place at (24, 93) for that width.
 */
public final class BuilderFunction extends Lambda<Object> implements Function1<Object, Object> {
    public final LayoutBuilder builder;
    public final String text;

    public BuilderFunction(int kind, LayoutBuilder builder, String text) {
        super(1);
        this.builder = builder;
        this.text = text;
    }

    @Override
    public Object invoke(Object width) {
        return LayoutBuilder.createTextBlock(builder, text, 24.0, 93.0, ((Number) width).doubleValue()).rect.height;
    }
}
