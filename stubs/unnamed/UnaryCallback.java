/* Stand-in for a Kotlin one-argument function type, (T) -> R, under the name the code casts to. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryCallback extends Function1<Object, Object> {
}
