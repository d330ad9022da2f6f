// Stand-in for Guava's Predicate (minified vh4): whether an element is kept.
package unnamed;

public interface vh4 {
    boolean apply(Object element);
}
