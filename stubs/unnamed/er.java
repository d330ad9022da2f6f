/* Stand-in for kotlinx.coroutines' async under a minified name: U starts block and b is its result handle. */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class er {
    public final lb0 b;

    private er(lb0 b) {
        this.b = b;
    }

    @SuppressWarnings("unchecked")
    public static er U(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return new er(new lb0(BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block)));
    }
}
