package unnamed;

/** Collects an analytics event's parameters. */
public final class ParamsBuilder {
    public final EventParams params = new EventParams();

    public void put(String key, Object value) {
        params.put(key, value);
    }
}
