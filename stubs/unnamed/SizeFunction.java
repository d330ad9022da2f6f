/* Stand-in for a library size function: a size for a request and a value. */
package unnamed;

public interface SizeFunction {
    Object compute(Request request, Integer value);
}
