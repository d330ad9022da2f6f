/* Stand-in for Kotlin's Function1 under the renamed name the screens give their lambdas. */
package unnamed;

public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
