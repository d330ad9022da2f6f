/* Stand-in for the Compose runtime's block run when the global snapshot advances: it makes a snapshot from the ids still open. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WorkItem {
    public final Function1 block;
    public final int kind;

    public WorkItem(Function1 block, int kind) {
        this.block = block;
        this.kind = kind;
    }
}
