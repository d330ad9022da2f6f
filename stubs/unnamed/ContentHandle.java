// Stand-in for a Compose DisposableEffect result tied to a content factory.
package unnamed;

public final class ContentHandle {
    public final ContentFactory factory;

    public ContentHandle(ContentFactory factory) {
        this.factory = factory;
    }
}
