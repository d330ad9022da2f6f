package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A good-news push shown inside the app: its text, the match route it opens, an optional image,
 * and what to run when it is shown and when it is opened.
 */
public final class GoodNewsNotice {
    public final String id;
    public final String title;
    public final String body;
    public final CachedValue route;
    public final String imageUrl;
    public final Function0<Unit> onShown;
    public final Function0<Unit> onOpen;

    public GoodNewsNotice(String id, String title, String body, CachedValue route, String imageUrl,
            Function0<Unit> onShown, Function0<Unit> onOpen) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.route = route;
        this.imageUrl = imageUrl;
        this.onShown = onShown;
        this.onOpen = onOpen;
    }
}
