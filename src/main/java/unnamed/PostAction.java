package unnamed;

/** A card's click on one post: kind 2 opens the post, kind 3 its author's profile; both hand the post on. */
public final class PostAction implements Action {
    public final ValueCallback callback;
    public final RecorderSession post;
    public final int kind;

    public PostAction(ValueCallback callback, RecorderSession post, int kind) {
        this.callback = callback;
        this.post = post;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(post);
    }
}
