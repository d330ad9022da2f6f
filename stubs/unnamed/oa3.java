/* Stand-in for a minified request whose pending counter is b. */
package unnamed;

public final class oa3 {
    public final Object b;

    public oa3(Object counter) {
        this.b = counter;
    }
}
