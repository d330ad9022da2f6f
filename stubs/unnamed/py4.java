/* Stand-in for a minified response; a() hands it on. */
package unnamed;

public interface py4 {
    void a();
}
