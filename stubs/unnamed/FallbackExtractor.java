// Stand-in for the media3 extractor a factory offers when the primary one is not asked for;
// nothing is decoded in this host.
package unnamed;

public final class FallbackExtractor implements ContainerExtractor {
}
