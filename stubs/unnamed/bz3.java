/* Stand-in for the minified suspend lambda that runs a suspend CoroutineScope.() -> T block (a Function2) in its scope (kind 3). */
package unnamed;

public final class bz3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function2 block;

    public bz3(kotlin.jvm.functions.Function2 block, Object continuation, int kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
