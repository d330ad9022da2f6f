/* Stand-in for Compose's observed block (kind 1): stores what the block gives in a Kotlin ObjectRef. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class DbContext implements Action {
    public final int kind;
    public final Ref.ObjectRef ref;
    public final Action block;

    public DbContext(int kind, Ref.ObjectRef ref, Action block) {
        this.kind = kind;
        this.ref = ref;
        this.block = block;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("DbContext kind " + kind);
        }
        ref.element = block.invoke();
        return Unit.INSTANCE;
    }
}
