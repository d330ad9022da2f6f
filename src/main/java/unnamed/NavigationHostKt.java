package unnamed;

import androidx.navigation.NavGraphBuilder;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The navigation host: the destination on top of the back stack, and back popping it. */
public final class NavigationHostKt {
    private NavigationHostKt() {
    }

    /**
     * Shows the top of state's back stack (start while it is empty) through the content that
     * builder registers. Back pops the top while more than the root is on the stack. Each
     * destination composes in its own group, so one opened again starts afresh.
     */
    public static void NavigationHost(ScreenState state, Destination start, vq3 modifier, Function1 builder, ComposeScope composer, int changed) {
        composer.startRestartGroup(-1049223455);
        NavGraphBuilder graph = new NavGraphBuilder();
        builder.invoke(graph);
        List<Destination> stack = state.backStack();
        if (stack.isEmpty()) {
            stack = Collections.singletonList(start);
        }
        Destination top = stack.get(stack.size() - 1);
        BackHandlers.backHandler(stack.size() > 1, (kotlin.jvm.functions.Function0<Unit>) () -> {
            state.popBackStack();
            return Unit.INSTANCE;
        }, composer, 0, 0);
        LayoutHelpers.node(composer, ShapeFactory.boxPolicy(RenderHelper.topStart, false), modifier);
        composer.startMovableGroup(-1203519711, stack.size() + ":" + top.hashCode());
        Object content = graph.contentFor(top);
        if (content != null) {
            Lambdas.invoke2(content, composer, 0);
        }
        composer.endMovableGroup();
        composer.endNode();
        RestartHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = (Function2<Object, Object, Object>) (c, ignored) -> {
                NavigationHost(state, start, modifier, builder, (ComposeScope) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
