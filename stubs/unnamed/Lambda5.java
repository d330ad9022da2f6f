/* Stand-in for Kotlin's Function5 under the renamed name the screens give their lambdas. */
package unnamed;

public interface Lambda5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
