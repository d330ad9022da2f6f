/* Stand-in for Kotlin's Ref.ObjectRef (a lambda's captured var) under its minified name: one mutable slot, a. */
package unnamed;

public final class b05 {
    public Object a;

    public b05() {
    }

    /** The form the code builds it in; the int is not read. */
    public b05(int unused) {
    }
}
