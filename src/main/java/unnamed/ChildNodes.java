package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import org.w3c.dom.NodeList;

/** The children of an XML node in document order, each as an XmlNode (the block of the children sequence). */
public final class ChildNodes implements Iterable<XmlNode> {
    private final XmlNode parent;

    public ChildNodes(XmlNode parent, Object continuation) {
        this.parent = parent;
    }

    @Override
    public Iterator<XmlNode> iterator() {
        NodeList children = ((org.w3c.dom.Node) parent.domNode).getChildNodes();
        return new Iterator<XmlNode>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < children.getLength();
            }

            @Override
            public XmlNode next() {
                if (!hasNext()) throw new NoSuchElementException();
                return new XmlNode(children.item(index++));
            }
        };
    }
}
