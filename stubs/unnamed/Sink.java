// Stand-in for Guava's ImmutableList.Builder as media3 uses it (renamed by the shrinker): takes
// elements one at a time.
package unnamed;

public interface Sink {
    void accept(Object element);
}
