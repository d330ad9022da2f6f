// Stand-in for the media3 extractor a factory offers first; nothing is decoded in this host.
package unnamed;

public final class PrimaryExtractor implements ContainerExtractor {
}
