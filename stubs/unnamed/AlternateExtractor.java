// Stand-in for the media3 extractor one extractor factory offers; nothing is decoded in this host.
package unnamed;

public final class AlternateExtractor implements ContainerExtractor {
}
