/*
 * Stand-in for Compose UI's AndroidView(factory, modifier, onReset, onRelease, update): the view is
 * made once by factory from LocalContext and kept; update runs on it in every composition that
 * reaches it; onReset runs on it when the composition forgets it. One node with the modifier,
 * labelled with the view's class name. Nothing is laid out or drawn.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class AndroidViews {
    private AndroidViews() {
    }

    public static void androidView(Function1 factory, androidx.compose.ui.Modifier modifier, Function1 onReset, Function1 update,
            ComposeScope composer, int changed, int mask) {
        if (modifier == null) modifier = ModifierCompanion.INSTANCE;
        composer.startReplaceGroup(-1783766393);
        Object held = composer.rememberedValue();
        if (held == ComposerConstants.EMPTY) {
            held = new Holder(factory.invoke(composer.consume(CompositionLocals.LocalContext)), onReset);
            composer.updateRememberedValue(held);
        }
        Object view = ((Holder) held).view;
        LayoutHelpers.node(composer, ShapeFactory.boxPolicy(RenderHelper.center, false), modifier);
        LayoutHelpers.set(composer, "AndroidView " + view.getClass().getSimpleName(), ThemeKeys.setText);
        composer.endNode();
        if (update != null) update.invoke(view);
        composer.endGroup();
    }

    private static final class Holder implements RememberObserver {
        final Object view;
        private final Function1 onReset;

        Holder(Object view, Function1 onReset) {
            this.view = view;
            this.onReset = onReset;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (onReset != null) onReset.invoke(view);
        }

        @Override
        public void onAbandoned() {
        }
    }
}
