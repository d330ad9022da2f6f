// Stand-in for one more media3 callback type that a merged helper serves; the code calls none of
// its own members.
package unnamed;

public interface MappingStep {
}
