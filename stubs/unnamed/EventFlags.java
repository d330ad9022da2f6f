// Stand-in for media3's FlagSet: which event kinds a batch of listener events held.
package unnamed;

public final class EventFlags {
}
