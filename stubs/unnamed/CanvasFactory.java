/*
 * Stand-in for Compose's effects (LaunchedEffect, DisposableEffect, SideEffect) and its
 * RectangleShape. Each effect keeps its state in a slot of its own group: a launched block runs
 * in a coroutine on the main dispatcher from when it is remembered until its keys change or the
 * composition forgets it; a disposable effect runs when remembered and its result's dispose runs
 * when it is forgotten; a side effect runs after every composition that reaches it.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

public final class CanvasFactory {
    public static final Object RECTANGLE = new Object() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** The receiver a disposable effect's function is given (DisposableEffectScope). */
    public static final Object DISPOSABLE_SCOPE = new EffectScope() {
    };

    private CanvasFactory() {
    }

    public static void launchEffect(Object block, ComposeScope composer, Object key) {
        launch(composer, block, key);
    }

    public static void launchEffect2(Object key1, Object key2, Object block, ComposeScope composer) {
        launch(composer, block, key1, key2);
    }

    public static void launchEffect3(Object key1, Object key2, Object key3, Object block, ComposeScope composer) {
        launch(composer, block, key1, key2, key3);
    }

    public static void launchEffectKeys(Object[] keys, Object block, ComposeScope composer) {
        launch(composer, block, keys);
    }

    public static void disposableEffect(Object key, Object effect, ComposeScope composer) {
        remember(composer, -1371986847, () -> new Disposable(effect), key);
    }

    public static void disposableEffect2(Object key1, Object key2, Object effect, ComposeScope composer) {
        remember(composer, 1429097729, () -> new Disposable(effect), key1, key2);
    }

    /** Runs effect once this composition is done (on the main looper, after the pass). */
    public static void sideEffect(Object effect, ComposeScope composer) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> Lambdas.invoke0(effect));
    }

    private static void launch(ComposeScope composer, Object block, Object... keys) {
        remember(composer, -1288466761, () -> new Launched(block), keys);
    }

    /** Remembers a new observer when any key changed (the old one is forgotten) or none is there yet. */
    private static void remember(ComposeScope composer, int key, java.util.function.Supplier<RememberObserver> make, Object... keys) {
        composer.startReplaceGroup(key);
        boolean changed = false;
        for (Object k : keys) changed |= composer.changed(k);
        Object v = composer.rememberedValue();
        if (changed || v == ComposerConstants.EMPTY) composer.updateRememberedValue(make.get());
        composer.endGroup();
    }

    private static final class Launched implements RememberObserver {
        private final Object block;
        private kotlinx.coroutines.Job job;

        Launched(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
            kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> body = (s, k) -> Lambdas.invoke2(block, s, k);
            job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, body);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    private static final class Disposable implements RememberObserver {
        private final Object effect;
        private Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = Lambdas.invoke1(effect, DISPOSABLE_SCOPE);
        }

        @Override
        public void onForgotten() {
            if (result != null) Lambdas.invoke0(result);
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** Runs task once the last item (itemId) shows with a next page (cursor); again only for a new item or cursor. */
    public static void loadMoreTrigger(String itemId, String cursor, Object task, ComposeScope composer) {
        launch(composer, task, itemId, cursor);
    }

    /** Runs block once the list shows its last rows (key: the row) with a next page (cursor); again only for a new row or cursor. */
    public static void loadMoreEffect(String key, String cursor, Object block, ComposeScope composer) {
        launch(composer, block, key, cursor);
    }
}
