package unnamed;

/** A good-news post opened in detail, with the name of where it was opened from. */
public final class Article {
    public final String sourceName;

    public Article(String sourceName) {
        this.sourceName = sourceName;
    }
}
