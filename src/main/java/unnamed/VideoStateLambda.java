/*
 * Bundles one media item's fields with a bounds holder. Invoking it builds a MediaViewerRequest
 * from those fields and hands it to onResult.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on a media preview: onResult gets the media and the preview's bounds as last placed. */
public final class VideoStateLambda implements Action {
    public final Function1 onResult;
    public final String mediaType;
    public final String title;
    public final String fallbackUrl;
    public final String mediaUrl;
    public final String contentDescription;
    public final Integer width;
    public final Integer height;
    /**
     * The state is read only when invoke runs, not at construction. Bounds placed after this
     * object was made are therefore the ones sent.
     */
    public final MutableState boundsState;

    public VideoStateLambda(Function1 onResult, String mediaType, String title, String fallbackUrl, String mediaUrl, String contentDescription, Integer width, Integer height, MutableState boundsState) {
        this.onResult = onResult;
        this.mediaType = mediaType;
        this.title = title;
        this.fallbackUrl = fallbackUrl;
        this.mediaUrl = mediaUrl;
        this.contentDescription = contentDescription;
        this.width = width;
        this.height = height;
        this.boundsState = boundsState;
    }

    @Override
    public Object invoke() {
        // The state's value is cast to RectData; a null value passes the cast unchanged. Argument
        // order must match the MediaViewerRequest constructor.
        onResult.invoke(new MediaViewerRequest(mediaType, title, fallbackUrl, mediaUrl, contentDescription, width, height, (RectData) boundsState.getValue()));
        return Unit.INSTANCE;
    }
}
