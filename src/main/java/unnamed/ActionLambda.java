/*
 * Two-argument function that casts its first argument to a ComposeScope and renders the captured
 * Action with it. Variant 0 renders ScreenContent and any other variant renders DialogContent.
 * Both return Unit and never read the second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2<Object, Object, Object> {

    public final int variant;
    public final Action action;

    /**
     * Only the Action and the variant are stored; pageCount is not kept.
     */
    public ActionLambda(Action onPageChange, int pageCount, int i) {
        this.variant = i;
        this.action = onPageChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composer = (ComposeScope) obj;
        switch (variant) {
            case 0 -> {
                // Both branches pass the same changed flags, built by
                // ComposeUtils2.interleaveBits(1).
                ScreenContent.render(
                        action, composer, ComposeUtils2.interleaveBits(1));
                return UnitValue.INSTANCE;
            }
            default -> {
                DialogContent.render(
                        action, composer, ComposeUtils2.interleaveBits(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
