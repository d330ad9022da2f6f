/* Stand-in: the ending state of v05, carrying the value its active state had. */
package unnamed;

public final class u05 extends v05 {
    public final Object a;

    public u05(Object a) {
        this.a = a;
    }
}
