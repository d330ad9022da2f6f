package unnamed;

/** An item of a comment section: its id and its text. */
public final class CommentItemData {
    public final String id;
    public final String text;

    public CommentItemData(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
