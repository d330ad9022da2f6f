/*
 * Adapts a content block to a two-argument callback that takes a compose scope and an integer of
 * flags, with the mode picking the behaviour. In mode 0 it emits one layout node that fills the
 * available size and uses a box measure policy aligned to the top left, then runs the content
 * while that node is open. Every other mode runs the content directly in the given scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2<Object, Object, Object> {
    /**
     * Set at construction: the content-only constructor fixes it at 0, and the other constructor
     * takes it from the caller.
     */
    public final int mode;
    public final ContentSpec content;

    @Override
    public final Object invoke(Object o1, Object o2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ContentSpec content = this.content;

        switch (mode) {
            case 0: {
                ComposeScope scope = (ComposeScope) o1;
                int flags = (Integer) o2;
                // The low two bits of flags decide whether this group composes. For flags 2, the
                // first argument is 0 and the second is false. When shouldCompose refuses, the
                // whole group is skipped and nothing below runs.
                if (!scope.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    scope.skipToGroupEnd();
                    return unit;
                } else {
                    Modifier3 modifier = SizeModifiers.fillMaxSize;
                    MeasurePolicy policy = ShapeFactory.boxMeasurePolicy(RenderHelper.TOP_LEFT, false);
                    // The scope's compound key hash is folded to an int here and later written to
                    // the node along with the other properties.
                    int keyHash = Long.hashCode(scope.compoundKeyHash);
                    CompositionContext locals = scope.currentLocals();
                    Modifier3 materialized = ComposeUtils3.materialize(scope, modifier);
                    Theme.companion.getClass();
                    AppScope factory = ThemeKeys.nodeFactory;
                    scope.startReusableNode();
                    // A node being inserted for the first time is built from the factory;
                    // otherwise the node already at this position is reused.
                    if (scope.inserting) {
                        scope.createNode(factory);
                    } else {
                        scope.useNode();
                    }

                    PostUtils.setValueIfChanged(ThemeKeys.setMeasurePolicy, scope, policy);
                    PostUtils.setValueIfChanged(ThemeKeys.setLocals, scope, locals);
                    Integer boxedHash = keyHash;
                    PostUtils.setValueIfChanged(ThemeKeys.setKeyHash, scope, boxedHash);
                    PostUtils.observeWith(scope, ThemeKeys.setKeyHashDeferred);
                    PostUtils.setValueIfChanged(ThemeKeys.setModifier, scope, materialized);
                    // The content runs after the node's properties are written and before endNode,
                    // so it runs while this node is open.
                    EglUtils.apply(content, scope, 0);
                    scope.endNode();
                    return unit;
                }
            }

            case 1: {
                ComposeScope scope = (ComposeScope) o1;
                Integer changed = (Integer) o2;
                changed.getClass();
                // Modes 1 and above behave the same: the boxed flags are only null-checked, and
                // the content is applied with the flag value from interleaveBits(1).
                EglUtils.apply(content, scope, ComposeUtils2.interleaveBits(1));
                return unit;
            }

            default: {
                ComposeScope scope = (ComposeScope) o1;
                Integer changed = (Integer) o2;
                changed.getClass();
                EglUtils.apply(content, scope, ComposeUtils2.interleaveBits(1));
                return unit;
            }
        }
    }

    public ContentLambda3(ContentSpec content, int changed, int mode) {
        this.mode = mode;
        this.content = content;
    }

    public ContentLambda3(ContentSpec content) {
        this.mode = 0;
        this.content = content;
    }
}
