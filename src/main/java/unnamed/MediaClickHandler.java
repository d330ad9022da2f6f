package unnamed;

/** Opens a post's media from its card: the post, its video player (null for a picture) and where the media sits on screen. */
public interface MediaClickHandler extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
