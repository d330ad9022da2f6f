/* Stand-in for Kotlin's Function3 under the name some composable bodies implement it by (a body run with its scope, the composer and the change flags). */
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
