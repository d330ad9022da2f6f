/* Stand-in for the tag a Compose FloatKey carries beside its value: compared by identity. */
package unnamed;

public final class TagType {
}
