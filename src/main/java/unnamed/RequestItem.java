/*
 * Immutable holder for one post: its id, label, author, media and three text fields, all set once
 * by the constructor.
 */
package unnamed;

/** One post of a broadcast request, with its author and optional media. */
public final class RequestItem {
    public final String id;
    public final String label;
    public final ItemMedia author;
    public final RadioMedia media;
    public final String subtitle;
    public final String caption;
    public final String body;

    /**
     * Each argument is stored as given, with no null checks or copying.
     */
    public RequestItem(String id, String label, ItemMedia author, RadioMedia media, String subtitle, String caption, String body) {
        this.id = id;
        this.label = label;
        this.author = author;
        this.media = media;
        this.subtitle = subtitle;
        this.caption = caption;
        this.body = body;
    }
}
