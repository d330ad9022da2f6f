/* Stand-in for Compose UI's node setter type under another name (see NodeSetter, which implements it). */
package unnamed;

public interface NodeProperty extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The default content of a composable slot: composes nothing. */
    NodeProperty CONTENT = new EmptyContent();

    final class EmptyContent implements NodeProperty, kotlin.jvm.functions.Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
