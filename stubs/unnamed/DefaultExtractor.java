// Stand-in for the media3 extractor an extractor factory offers by default; nothing is decoded in
// this host.
package unnamed;

public final class DefaultExtractor implements ContainerExtractor {
}
