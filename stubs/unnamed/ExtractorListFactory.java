// Stand-in for media3's ExtractorsFactory: the extractors to try on a stream, in order.
package unnamed;

public interface ExtractorListFactory {
    ContainerExtractor[] createExtractors();
}
