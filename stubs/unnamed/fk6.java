// Stand-in for the media3 extractor that Throwers' factory offers; nothing is decoded in this host.
package unnamed;

public final class fk6 implements ContainerExtractor {
}
