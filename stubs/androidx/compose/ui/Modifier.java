/*
 * Stand-in for androidx.compose.ui.Modifier (Compose is not served; see unnamed.ComposeScope): an
 * ordered chain of elements. The code's renamed modifier types (unnamed.Modifier2/Modifier3)
 * extend it, so every modifier chains with every other.
 */
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    /**
     * The empty chain, as its own object: ModifierCompanion.INSTANCE is still null here when that
     * class is initialized before this interface (its superinterface, initialized first).
     */
    Modifier Companion = new Modifier() {
        @Override
        public Modifier then(Modifier other) {
            return other;
        }

        @Override
        public void addElements(List<Object> out) {
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    };

    /** This chain followed by other. */
    Modifier then(Modifier other);

    /** Adds the elements of this chain to out, outermost first. */
    default void addElements(List<Object> out) {
        out.add(this);
    }

    default List<Object> elements() {
        ArrayList<Object> out = new ArrayList<>();
        addElements(out);
        return out;
    }

    /** A node a modifier keeps on its layout node; its coroutine scope is made on first use. */
    abstract class Node {
        private kotlinx.coroutines.CoroutineScope coroutineScope;

        public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
            if (coroutineScope == null) {
                coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
            }
            return coroutineScope;
        }

        public void onDetach() {
        }
    }
}
