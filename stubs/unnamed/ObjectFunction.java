// Stand-in for a Compose one-argument lambda type under its renamed name (Compose is not served):
// a Kotlin Function1 over plain objects.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ObjectFunction extends Function1<Object, Object> {
}
