/* Stand-in for Kotlin's Function2 under the renamed name the screens give their lambdas. */
package unnamed;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
