/* Stand-in for Kotlin's Function4 (a lazy list's item content: scope, index, composer, changed) under the renamed name. */
package unnamed;

public interface Lambda4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
