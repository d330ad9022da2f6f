package unnamed;

/** A page of the World tab; the inspiration panel types its messages on it as on the root page. */
public class WorldPage extends PageState {
    public WorldPage(Object content) {
        super(content);
    }
}
