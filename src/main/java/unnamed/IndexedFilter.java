package unnamed;

import kotlin.jvm.functions.Function1;
import org.w3c.dom.Node;

/** Predicates over XML nodes, picked by index: 22 keeps the gradient's "item" elements. */
public final class IndexedFilter implements Function1<Object, Boolean> {
    private final int index;

    public IndexedFilter(int index) {
        this.index = index;
    }

    @Override
    public Boolean invoke(Object item) {
        if (index == 22) {
            return "item".equals(((Node) ((XmlNode) item).domNode).getNodeName());
        }
        throw new IllegalStateException("no filter " + index);
    }
}
