// Stand-in for Guava's Supplier: a value produced on request.
package unnamed;

public interface WireValue {
    Object get();
}
