// Stand-in for a Compose two-argument lambda type under its renamed name (Compose is not served):
// a Kotlin Function2 over plain objects, such as a modifier fold's operation (acc, element).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiObjectFunction extends Function2<Object, Object, Object> {
}
