/* Stand-in for the minified suspend lambda that runs a u54 block in its scope (kind 3). */
package unnamed;

public final class bz3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final u54 block;

    public bz3(u54 block, Object continuation, int kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
