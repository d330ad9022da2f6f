package unnamed;

import kotlin.jvm.functions.Function1;
import org.w3c.dom.Node;

/** Filters over the children of a vector drawable node: each keeps the element children (text and comments are skipped). */
public final class NodePredicates {
    private static final Function1<Object, Boolean> ELEMENTS =
            item -> ((Node) ((XmlNode) item).domNode).getNodeType() == Node.ELEMENT_NODE;
    public static final Function1<Object, Boolean> attrCandidates = ELEMENTS;
    public static final Function1<Object, Boolean> gradientItems = ELEMENTS;
    public static final Function1<Object, Boolean> gradientCandidates = ELEMENTS;
    public static final Function1<Object, Boolean> vectorChildren = ELEMENTS;

    private NodePredicates() {
    }
}
