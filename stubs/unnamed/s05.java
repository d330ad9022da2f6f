/* Stand-in: the active state of v05, carrying its value a. */
package unnamed;

public final class s05 extends v05 {
    public final Object a;

    public s05(Object a) {
        this.a = a;
    }
}
