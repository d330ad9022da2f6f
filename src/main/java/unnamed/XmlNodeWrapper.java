package unnamed;

/** Wraps one parsed XML node (a DOM Node) for the feed's element filters. */
public final class XmlNodeWrapper {
    public final Object node;

    public XmlNodeWrapper(Object node) {
        this.node = node;
    }
}
