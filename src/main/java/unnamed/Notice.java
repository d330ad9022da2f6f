package unnamed;

/**
 * A notice shown over the app (posted to an EventQueue, or pending in Notices): its key, title and
 * body, an image, a route, and what opening and dismissing it do.
 */
public class Notice {
    public final String key;
    public final String title;
    public final String body;
    public final String imageUrl;
    public final Object route;
    public final Action onOpen;
    public final Action onDismiss;

    public Notice(String key, String title, String body, String imageUrl, Object route, Action onOpen, Action onDismiss) {
        this.key = key;
        this.title = title;
        this.body = body;
        this.imageUrl = imageUrl;
        this.route = route;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
    }
}
