package unnamed;

/** Listen queue state: the post's audio is being prepared; message is shown meanwhile. */
public final class ListenLoading {
    public final String message;

    public ListenLoading(String message) {
        this.message = message;
    }
}
