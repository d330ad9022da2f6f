/* Stand-in for a minified library callback (sq0) with a single no-argument member a. */
package unnamed;

public interface sq0 {
    void a();
}
