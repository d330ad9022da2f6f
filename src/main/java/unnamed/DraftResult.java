package unnamed;

/** A good news as it was shared: its text then, which the result panel shows while the text box may change. */
public final class DraftResult {
    public final String text;

    public DraftResult(String text) {
        this.text = text;
    }
}
