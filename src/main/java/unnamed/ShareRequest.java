package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One share handed to a channel: the platform ("WeChat", "Moments", "QQ", "Weibo", ...), the link
 * (empty when images are shared instead), its title and description, the images as encoded bytes
 * (empty for a link share), the thumbnail bytes (null when the channel needs none), onResult for
 * the outcome and action, run once right before the target app is asked.
 */
public final class ShareRequest {
    public final String platform;
    public final String url;
    public final String title;
    public final String description;
    public final List<byte[]> images;
    public final byte[] thumbnail;
    public final Function1<UiEvent, Unit> onResult;
    private final Function0<Unit> action;

    public ShareRequest(String platform, String url, String title, String description,
            List<byte[]> images, byte[] thumbnail, Function1<UiEvent, Unit> onResult,
            Function0<Unit> action) {
        this.platform = platform;
        this.url = url;
        this.title = title;
        this.description = description;
        this.images = images;
        this.thumbnail = thumbnail;
        this.onResult = onResult;
        this.action = action;
    }

    public void action() {
        action.invoke();
    }
}
