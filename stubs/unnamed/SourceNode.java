// Stand-in for the media3 object a list mapping reads its entries from: its details hold them.
package unnamed;

import java.util.List;

public final class SourceNode {
    public final Details details;

    public SourceNode(List items) {
        this.details = new Details(items);
    }

    public Details getDetails() {
        return details;
    }

    public static final class Details {
        public final List items;

        public Details(List items) {
            this.items = items;
        }
    }
}
