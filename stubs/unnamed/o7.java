/* Stand-in for a minified Compose UI Runnable adapter: kind 4 runs a no-argument function (AndroidViewHolder posting its runUpdate). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class o7 implements Runnable {
    public final int kind;
    public final Function0 block;

    public o7(int kind, Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
