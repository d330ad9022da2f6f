package unnamed;

/** The view model as the World tab's body names it (MainViewModel implements it). */
public interface AppRepository {
    /** When the wait for the instant news exchange id began (epoch millis), remembered from its first look. */
    long countFor(String id);
}
