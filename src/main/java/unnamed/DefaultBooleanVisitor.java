/*
 * Default Modifier3 methods that apply the given function to the receiver itself, casting the
 * predicate result to boolean.
 */
package unnamed;

public interface DefaultBooleanVisitor extends Modifier3 {
    @Override
    default boolean evaluate(ObjectFunction predicate) {
        return (boolean) predicate.invoke(this);
    }

    @Override
    default Object visit(BiObjectFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
