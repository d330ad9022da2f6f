/* Stand-in for what the autofill manager keeps per node: the view structure the node filled. */
package unnamed;

import android.view.ViewStructure;

public final class AutofillNodeHandler {
    public final ViewStructure structure;

    public AutofillNodeHandler(ViewStructure structure) {
        this.structure = structure;
    }
}
