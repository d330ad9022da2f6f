/*
 * Stand-in for Kotlin's Function1 under the name the code casts one-argument lambdas to: apply is
 * invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
    default Object apply(Object value) {
        return invoke(value);
    }
}
