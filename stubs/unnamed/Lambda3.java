/* Stand-in for Kotlin's Function3 under the renamed name the screens give their lambdas. */
package unnamed;

public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
