// Stand-in for media3's SubtitleParser.Factory choices: the default one parses no subtitles.
package unnamed;

public final class ParserFactories {
    public static final ParserFactories DEFAULT = new ParserFactories();

    private ParserFactories() {
    }
}
