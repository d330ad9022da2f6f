/*
 * Stand-in for Compose foundation's TextContextMenuBuilderScope (not served here): the items of
 * a text context menu, in the order they are added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ShareMenuBuilder {
    public final List<Object> items = new ArrayList<>();
}
