// Stand-in for media3's Extractor: reads samples out of one container format.
package unnamed;

public interface ContainerExtractor {
}
