/* A semantics action that takes one value (a translation toggle's Boolean) and answers whether it ran. */
package unnamed;

public interface ValueAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
