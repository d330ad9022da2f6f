package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A block of choices provided into a slot holder: one line per item; tapping one hands it to
 * onSelect, then runs onClick (the block's own action, such as closing it).
 */
public final class ContentBlock implements Function2<Object, Object, Object> {
    public final List items;
    public final Renderer renderer;
    public final Action onClick;
    public final ArgClickAction onSelect;

    public ContentBlock(List items, Renderer renderer, Action onClick, ArgClickAction onSelect) {
        this.items = items;
        this.renderer = renderer;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposeScope composer = (ComposeScope) composerArg;
        composer.startReplaceGroup(-624279980);
        LayoutHelpers.node(composer, ColumnPolicies.columnPolicy(Arrangements.top, RenderHelper.start, composer, 0), ModifierCompanion.INSTANCE);
        for (Object item : items) {
            ComposeScreens.profileLabel(composer, String.valueOf(item), () -> {
                onSelect.invoke(item);
                onClick.invoke();
                return Unit.INSTANCE;
            });
        }
        composer.endNode();
        composer.endGroup();
        return Unit.INSTANCE;
    }
}
