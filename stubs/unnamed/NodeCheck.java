/* Stand-in for Compose UI's node check run on each recomposition (see NodeKeySetter, which is one). */
package unnamed;

public interface NodeCheck extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
