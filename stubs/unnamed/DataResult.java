/* Stand-in for Compose foundation's TextContextMenuData: the menu's components, in order. */
package unnamed;

import java.util.List;

public final class DataResult {
    public final List<Object> components;

    public DataResult(List<Object> components) {
        this.components = components;
    }

    @Override
    public String toString() {
        return "TextContextMenuData(components=" + components + ")";
    }
}
