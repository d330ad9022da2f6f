/* Stand-in for a minified suspend block of one scope argument (Kotlin's suspend CoroutineScope.() -> T). */
package unnamed;

public interface u54 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
