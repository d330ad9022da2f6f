/* Stand-in for Compose UI's Constraints under its minified name: the packed constraints, boxed. */
package unnamed;

public final class m01 {
    public final long a;

    public m01(long a) {
        this.a = a;
    }
}
