package unnamed;

/** The feed's next-page state: content is null once there is nothing more to load. */
public final class ResourceValue {
    public final Object content;

    public ResourceValue(Object content) {
        this.content = content;
    }
}
