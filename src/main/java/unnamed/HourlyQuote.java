package unnamed;

/**
 * One quote of the daily card, shown during its hour of the day (0-23): the original text, an
 * optional translation and its translator, the work it is from and its author.
 */
public final class HourlyQuote {
    public final String id;
    public final int hour;
    public final String original;
    public final String translation;
    public final String translator;
    public final String workTitle;
    public final String author;

    public HourlyQuote(String id, int hour, String original, String translation, String translator, String workTitle, String author) {
        this.id = id;
        this.hour = hour;
        this.original = original;
        this.translation = translation;
        this.translator = translator;
        this.workTitle = workTitle;
        this.author = author;
    }
}
