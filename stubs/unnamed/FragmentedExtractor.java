// Stand-in for media3's fragmented MP4 extractor (a subtitle parser factory and flags); nothing is
// decoded in this host.
package unnamed;

public final class FragmentedExtractor implements ContainerExtractor {
    public final ParserFactories parserFactory;
    public final int flags;

    public FragmentedExtractor(ParserFactories parserFactory, int flags) {
        this.parserFactory = parserFactory;
        this.flags = flags;
    }
}
