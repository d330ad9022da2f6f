package unnamed;

/** Runs callbacks for the tickets registered with it. */
public class CallbackHandler {
    private final HandlerRegistry registry = new HandlerRegistry();

    public HandlerRegistry registry() {
        return registry;
    }
}
