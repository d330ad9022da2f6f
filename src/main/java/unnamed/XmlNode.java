package unnamed;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** One node of a parsed vector drawable XML document: the DOM node, and the same node as an element when it is one. */
public final class XmlNode {
    public final Object domNode;
    public final Element element;

    public XmlNode(Node node) {
        this.domNode = node;
        this.element = node instanceof Element ? (Element) node : null;
    }
}
