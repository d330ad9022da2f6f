/*
 * Stand-in for Compose's Modifier under the renamed name most of the code uses (see
 * androidx.compose.ui.Modifier). Every modifier the stand-in makes is a Modifier3.
 */
package unnamed;

public interface Modifier3 extends Modifier2, UiModifier, vq3, Modifier {
    /** RowScope.weight(1f): the space the row's other children leave. */
    static Modifier3 flexible() {
        return new WeightElement(1.0F, true);
    }

    @Override
    default Modifier3 then(androidx.compose.ui.Modifier other) {
        if (other == ModifierCompanion.INSTANCE) return this;
        return new CombinedModifier(this, other);
    }

    /** Modifier.all: true when every element of this chain meets predicate. */
    default boolean evaluate(ObjectFunction predicate) {
        for (Object element : elements()) {
            if (!(Boolean) predicate.invoke(element)) return false;
        }
        return true;
    }

    /** Modifier.foldIn: operation(acc, element) over this chain's elements, outermost first. */
    default Object visit(BiObjectFunction operation, Object initial) {
        Object acc = initial;
        for (Object element : elements()) acc = operation.invoke(acc, element);
        return acc;
    }
}
