package unnamed;

/** What a media slot is asked to show. */
public final class MediaSpec {
}
